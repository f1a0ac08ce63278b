package com.melverio.game.poker.mgr;

import android.os.Bundle;
import android.os.Message;

import com.melverio.game.font.FontStyle;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChargeCounter;
import com.melverio.game.poker.CommunityCards;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.FriendRequestData;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.GiftData;
import com.melverio.game.poker.LevelupData;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.PostData;
import com.melverio.game.poker.PrivateFriendData;
import com.melverio.game.poker.PrivateMessage;
import com.melverio.game.poker.R;
import com.melverio.game.poker.SearchData;
import com.melverio.game.poker.SysMsgData;
import com.melverio.game.poker.UserInfo;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.amf.model.VipModel;
import com.melverio.game.poker.animation.ChipAnimation;
import com.melverio.game.poker.animation.DealingAnimation;
import com.melverio.game.poker.animation.GiftAnimation;
import com.melverio.game.poker.animation.WinCoinAnimation;
import com.melverio.game.poker.config.DeskConfig;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.config.PrivateRoomConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.MatchScene;
import com.melverio.game.poker.scene.PrivateRoomScene;
import com.melverio.game.poker.ui.UserController;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.util.Utils;
import com.melverio.poker.client.request.ClientUserBuyinRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;

public class GameProcess {

	public static final int FLOP = 2;
	public static final int TURN = 3;
	public static final int RIVER = 4;
	public static final int SHOW_RESULT = 5;
	public static final int BET = 3;
	public static final int COLLECT_COINS = 4;
	public static final int TURN_CONTEND_CARD = 6;

	public static final int TURN_PLAYER_CARD = 2;
	public static final int CHIP_WIN = 1;
	public static final int RIVER_OVER = 5;
	public static final int DEALING_CARDS = 1;
	public static final int CHECK_USER_MONEY = 2;

	public static final int WAITING = -1;
	public static final int NOT_START = 0;
	public static final int WAITING_FOR_PLAYERS = -1;
	public static final int PERFLOP = 1;
	public static final int ON_COUNTDOWN = 1;
	public static final int ON_COUNTDOWN_OVER = 2;

	public static final int FIVE_PLAYERS_TABLE = 0;
	public static final int NINE_PLAYERS_TABLE = 1;
	public static final int NO_SUPER_CHIP = 0;
	public static final int SUPER_CHIP_NOT_SHOWN = 1;
	public static final int SUPER_CHIP_SHOWN = 2;

	private static final float TURN_CARD_SPEED = 0.3F;

	private int _round;// flop = 2 turn = 3 river = 4
	private int _gameStatue;
	private float _flipDegree;
	private int _smallBlind;
	private int _deskNum = -1;
	private long _raiseMin;
	private int _currentHand;
	private boolean _allPlayerAllIn;
	private boolean _canRaise;

	private GameContext _context;
	private GameActivity _activity;
	private UserController _userController;
	private PlayerManager _playerManager;
	private CommunityCards _comunityCards;
	private ChipManager _chipManager;
	private DealingAnimation _dealingAnimation;
	private ChipAnimation _chipAnimation;
	private WinCoinAnimation _winCoinAnimation;
	private GiftAnimation _giftAnimation;
	private int _publicCardShowIndex;

	private String[] _roundString;
	private String[] _pokerTypeString;
	private String[] _pokerTypeIconStr;
	private String[] _playerActionString;
	private int _winAniDelayTime = 0;

	private boolean _showGameOver;
	private int _resultShowState;

	private int _chipShowDelayTime;
	private boolean _collectAnimationInited;

	private long _totalChipNum;
	private int _totalPlayerTime;
	private int _resultShownIndex;
	public int _currentPlayer;
	private int _currentPlayerTime;
	private int _countDownState;

	private ArrayList<PrivateFriendData> _privateFriendList = new ArrayList<PrivateFriendData>();
	private ArrayList<PrivateFriendData> _invitationList = new ArrayList<PrivateFriendData>();
	private ArrayList<FriendData> _friendList = new ArrayList<FriendData>();
	private ArrayList<GiftData> _giftList = new ArrayList<GiftData>();
	private ArrayList<PrivateMessage> _privateMessageList = new ArrayList<PrivateMessage>();
	private ArrayList<SearchData> _searchResList = new ArrayList<SearchData>();
	private ArrayList<FriendRequestData> _addList = new ArrayList<FriendRequestData>();
	private ArrayList<FriendRequestData> _friendRequestList = new ArrayList<FriendRequestData>();
	private ArrayList<LevelupData> _lvupDatas = new ArrayList<LevelupData>();
	private HashSet<Long> _uidDisableTalks = new HashSet<Long>();
	private ArrayList<PostData> _postQueue = new ArrayList<PostData>();

	private int _publicCardShownNum;
	private boolean _needDealing;
	private boolean _needTurn;
	private boolean _onRaise;
	private int _chipRound;
	private int _nextPosition;
	private boolean _changeCurrentPlayer;
	private long _currentRoundChip;
	private int _currentPlayerInfoShown;
	private int _smallBlindPosition;
	private boolean _inGame;

	public int _deskBack;
	private int _rankIndex;
	private boolean _sngGameOver;
	private boolean _sngQuitReceived;
	private boolean _isSngMode;
	private boolean _isMatchMode;
	public int _sngRank;
	public int _sngBonus;

	private long _packBoxOpenTime;

	private SysMsgData[] _sysMsgs;

	private boolean _tableJoined;
	// month reward
	private boolean _hasMonthlySubsReward = false;
	private boolean _hasMonthlyNormalReward = false;
	private boolean _hasMonthlyGiftStatusChange = false;

	private int _promotionType = -1;

	private int _loginType;
	private boolean _logoutSelected;
	private int _itemDroped = -1;
	private int _avatarId = -1;
	// for bankruptcy
	public int _bankruptPriority = 0;
	public long _promotionRefreshMinChip;
	public long _promotionRefreshMaxChip;
	public long _bankruptcyChip;
	public int _bankruptcyLeft;
	public int _lastBlind;
	public boolean _dhcoinBankruptcyEnable;

	public long _monthlyOfferSavedServerTime;
	public long _monthlySubsOfferSavedServerTime;
	public long _discountStartT;
	public long _discountEndT;
	public int _discountNum;
	public long _serverTime;
	public long _deltaT;

	// for video ad
	public int _videoAdPriority = 0;

	// for in-app purchase
	public boolean _isPurchased = false;
	public long _sngCost;
	public int _maxFriendSize;
	public String _forceUpdateTargetUrl;
	public boolean _quitMoneyLoaded = true;

	public boolean _hasBuyMonthlyNormal = false;
	public boolean _hasbuyMonthlySubs = false;
	private boolean _buyInDialogShown;
	public boolean _giftPackBown;
	public long _monthPayLeftTime;
	public long _monthlySubsPayLeftTime;
	public String _myReferralCode;
	private int _maxPlayerInTable;

	// for super chip offer
	private long _superChipShowTotalTime;
	private long _superChipStartTime;
	private int _superChipStatue;
	public boolean _hasShowLimitOfferPrompt;
	private long _superChipdeltaTime;
	private Random _superchipRandom;

	public boolean _isPurchaseUser;
	public int _videoAdReward;

	public boolean _hasSubsMontlyOffer = false;
	public boolean _hasNormalMonthlyOffer = false;

	private long _chipBeforeJoin;
	private int _defaultAge;

	private boolean _hasShowRateOpen;

	private ChargeCounter _chargeCounter;

	public boolean _isLoadFriendRequestEnterGame;
	public boolean _getGiftRequestSent;

	// for limit offer
	private long _limitOfferStartTime;
	private long _limitOfferdeltaTime;
	private int _limitOfferRandomNum;
	private int _limitOfferRanNumInGame;

	public int _offerWallType;
	public String _twoKindsMonthlyOfferimgUrl;
	private boolean _firstTimeLogin;

	public boolean _isFirstTimeInGiftsTab;
	private boolean _isCurrencyCodeLimited;
	private ArrayList<String> _limitedCurrencyLists = new ArrayList<String>();
	private ArrayList<Integer> _deskGridViewSequence = new ArrayList<Integer>();

	private boolean _luckyTableAutoBuyIn;
	private long _luckyTableBuyInChips;
	private int _privateRoomSelectVipLevel = 0;
	private int _luckyLvLimit;
	private int _privateLvLimit;
	private int _miniGameLvLimit;
	private int _gender;
	public boolean _shownPromoCodeTab = true;

	private GameProcess() {
	}

	private static class GameProcessHolder {
		public static final GameProcess INSTANCE = new GameProcess();
	}

	public static GameProcess getInstance() {
		return GameProcessHolder.INSTANCE;
	}

	public void setContext(GameContext context) {
		_activity = (GameActivity) context.getObject("GameActivity");
		_context = context;
		ChampionshipManager.getInstance().init(context);
		initGameFlagDatas();
	}

	private void initGameFlagDatas() {
		_isLoadFriendRequestEnterGame = true;
		_isFirstTimeInGiftsTab = true;
		_isCurrencyCodeLimited = false;
		_limitedCurrencyLists.clear();
		for (int i = 1; i <= 7; i++) {
			_deskGridViewSequence.add(i);
		}
	}

	public void init(CommunityCards communityCards, DealingAnimation dealingAnimation, ChipAnimation chipAnimation,
			WinCoinAnimation winCoinAnimation, GiftAnimation giftAnimation, UserController uc, GameScene gameScene) {
		_round = WAITING;
		_gameStatue = WAITING;
		_playerManager = PlayerManager.getInstance();
		_chipManager = ChipManager.getInstance();
		_comunityCards = communityCards;
		_dealingAnimation = dealingAnimation;
		_chipAnimation = chipAnimation;
		_winCoinAnimation = winCoinAnimation;
		_giftAnimation = giftAnimation;
		_userController = uc;
		_previousBlind = -1;
		_previousDeskType = -1;
		_gameScene = gameScene;
		initPokerTypeStrings();
		initPlayerActionStrings();
		initRoundStrings();
		initPokerTypeIconStr();
		initChargeCounter();
	}

	private void initChargeCounter() {
		_chargeCounter = new ChargeCounter(_context);

	}

	private void initRoundStrings() {
		_roundString = new String[3];
		_roundString[0] = _context.getContext().getString(R.string.flop);
		_roundString[1] = _context.getContext().getString(R.string.turn);
		_roundString[2] = _context.getContext().getString(R.string.river);
	}

	private void initPokerTypeStrings() {
		_pokerTypeString = new String[10];
		_pokerTypeString[0] = _context.getContext().getString(R.string.high_card);
		_pokerTypeString[1] = _context.getContext().getString(R.string.pair);
		_pokerTypeString[2] = _context.getContext().getString(R.string.two_pair);
		_pokerTypeString[3] = _context.getContext().getString(R.string.three_of_a_kind);
		_pokerTypeString[4] = _context.getContext().getString(R.string.straight);
		_pokerTypeString[5] = _context.getContext().getString(R.string.flush);
		_pokerTypeString[6] = _context.getContext().getString(R.string.full_house);
		_pokerTypeString[7] = _context.getContext().getString(R.string.four_of_a_kind);
		_pokerTypeString[8] = _context.getContext().getString(R.string.straight_flush);
		_pokerTypeString[9] = _context.getContext().getString(R.string.royal_straight_flush);
	}

	private void initPlayerActionStrings() {
		_playerActionString = new String[5];
		_playerActionString[0] = _context.getContext().getString(R.string.fold);
		_playerActionString[1] = _context.getContext().getString(R.string.check);
		_playerActionString[2] = _context.getContext().getString(R.string.call);
		_playerActionString[3] = _context.getContext().getString(R.string.raise);
		_playerActionString[4] = _context.getContext().getString(R.string.all_in);
	}

	private void initPokerTypeIconStr() {
		_pokerTypeIconStr = new String[4];
		_pokerTypeIconStr[0] = "\u2663";
		_pokerTypeIconStr[1] = "\u2662";
		_pokerTypeIconStr[2] = "\u2661";
		_pokerTypeIconStr[3] = "\u2660";
	}

	public void update() {
		checkUpdateCurrentPlayer();
		switch (_gameStatue) {
		case COLLECT_COINS:
			showCollectCoinAnimation();
			break;
		case DEALING_CARDS:
			_dealingAnimation.update();
			break;
		case TURN_PLAYER_CARD:
			turnUserHand();
			break;
		case TURN_CONTEND_CARD:
			if (isAllPlayerAllIn()) {
				turnAllContendCards();
			} else {
				turnHands();
			}
			break;
		case BET:
			switch (_round) {
			case FLOP:
				if (_needTurn) {
					turnPublicCards();
					if (_flipDegree == 180) {
						if (_publicCardShowIndex < 2) {
							playSound(R.raw.turn_card);
							_publicCardShowIndex++;
							_flipDegree = 0;
						} else {
							currentPublicCardsTurned();
						}
					}
				}
				break;
			case TURN:
				if (_needTurn) {
					turnPublicCards();
					if (_flipDegree == 180) {
						if (_publicCardShowIndex < 3) {
							playSound(R.raw.turn_card);
							_publicCardShowIndex++;
							_flipDegree = 0;
						} else {
							currentPublicCardsTurned();
						}
					}
				}
				break;
			case RIVER:
				if (_needTurn) {
					turnPublicCards();
					if (_flipDegree == 180) {
						if (_publicCardShowIndex < 4) {
							playSound(R.raw.turn_card);
							_publicCardShowIndex++;
							_flipDegree = 0;
						} else {
							publicCardsAllTurned();
						}
					}
				}
				break;
			case PERFLOP:
				if (isAllPlayerAllIn()) {
					_round++;
					initTurnPublicCard();
				}
				break;
			default:
				break;
			}
			break;
		case SHOW_RESULT:
			switch (_resultShowState) {
			// winners not shown yet
			case 1:
				showItemCollection();
				showWinCoinAnimation();
				break;
			// winners shown, check whether the user has to buy in again
			case 2:
				if (isSngMode() && isSngGameOver() && _sngRank >= 3 && _context.currentScene() == _gameScene) {
					if (_isMatchMode) {
						_gameScene.showTournamentSNGResDialog();
					} else {
						_gameScene.showSNGResDialog();
					}
					setSngGameOver(false);
				} else if (isPrivateRoomMode() && PlayerManager.getInstance().getPlayer(4).getPlayerCoin() == 0
						&& !_buyInDialogShown) {
					long availableChip = UserManager.getInstance().getUser().getUserMoney();
					PrivateRoomConfig playerChipconfig = VipModel.getInstance()
							.getPrivateRoomConfigByVipLevel(getPrivateRoomSelectVipLevel());
					if (playerChipconfig == null || availableChip < 100L) {
						_gameScene.slideToHallScene();
						((HallScene) _context.getScene(1)).setNeedShowNotification(4);
						return;
					}
					if (playerChipconfig.getBuyIn() == 0 || availableChip < playerChipconfig.getBuyIn()) {
						_gameScene.showPrivateRoomBuyInDialog(availableChip);
					} else {
						_gameScene.showPrivateRoomBuyInDialog(playerChipconfig.getBuyIn());
					}
					_buyInDialogShown = true;
				} else if (!isSngMode() && !isPrivateRoomMode()
						&& PlayerManager.getInstance().getPlayer(4).getPlayerCoin() == 0 && !_buyInDialogShown) {
					DeskConfig deskConfig = DeskConfigManager.getInstance()
							.getDeskConfig(GameModel.getInstance().getRealDesk());
					long availableChip = UserManager.getInstance().getUser().getUserMoney();
					if (deskConfig == null || availableChip < deskConfig.getMinBuyIn()) {
						_gameScene.slideToHallScene();
						((HallScene) _context.getScene(1)).setNeedShowNotification(4);
					} else {
						if (GameModel.getInstance().isLuckyDeskMode() && getLuckyTableAutoBuyIn()) {
							if (availableChip > getLuckyTableBuyInChips()) {
								RequestManager.getInstance()
										.addRequest(new ClientUserBuyinRequest(getLuckyTableBuyInChips()));
							} else {
								RequestManager.getInstance().addRequest(new ClientUserBuyinRequest(availableChip));
							}
						} else {
							_gameScene.showBuyInDialog(deskConfig, availableChip);
						}
					}
					_buyInDialogShown = true;
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		updateCountDownAnimation();

	}

	private void showItemCollection() {
		if (_itemDroped >= 0) {
			_gameScene.showItemCollectAnimation(_itemDroped);
			_itemDroped = -1;
		}
	}

	public void itemDropped(int rewardItem) {
		_itemDroped = rewardItem;
		MissionManager.getInstance().addMyItem(rewardItem);
	}

	private void checkUpdateCurrentPlayer() {
		if (needChangeCurrentPlayer()) {
			setChangeCurrentPlayer(false);
			setCurrentPlayer(_nextPosition);
			Player player = PlayerManager.getInstance().getPlayer(4);
			if (_currentRoundChip > player.getPlayerCoin() + player.getPlayerChip()) {
				setFollowBtn(2);
			} else if (_currentRoundChip > player.getPlayerChip()) {
				setFollowBtn(1);
			} else {
				setFollowBtn(0);
			}
		}
	}

	private void updateCountDownAnimation() {
		switch (_countDownState) {
		case ON_COUNTDOWN:
			_currentPlayerTime += _context.getCost();
			if (_currentPlayerTime > _totalPlayerTime) {
				_currentPlayerTime = _totalPlayerTime;
			}
			if (!_countdownPromptSoundPlayed && _currentPlayerTime > 0.77f * _totalPlayerTime) {
				_countdownPromptSoundPlayed = true;
				if (_currentPlayer == 4) {
					MessageSender.getInstance().sendEmptyMessage(37);
					playSound(R.raw.countdown_over);
				}
			}
			_playerManager.getPlayer(_currentPlayer).setPlayerCountDown(_totalPlayerTime, _currentPlayerTime);
			break;
		case ON_COUNTDOWN_OVER:
			if (_playerManager.getPlayer(_currentPlayer).showCountDownOver(_totalPlayerTime, _currentPlayerTime)) {
				setCountDownState(0);
			}
			break;
		default:
			break;
		}
	}

	private void showCollectCoinAnimation() {
		_chipShowDelayTime += _context.getCost();
		if (_chipAnimation.getAnimationStart()) {
			if (_chipShowDelayTime > 2000) {
				if (!_collectAnimationInited) {
					_chipAnimation.initAnimation();
					_collectAnimationInited = true;
				}
				_chipAnimation.update();
			}
		} else {
			if (_showGameOver || isAllPlayerAllIn()) {
				initGameResShow();
				setGameStatue(TURN_CONTEND_CARD);
			} else {
				initTurnPublicCard();
				setGameStatue(BET);
			}
			setCurrentTotalChipView();
		}
	}

	private void showWinCoinAnimation() {
		if (_winCoinAnimation._animationStart) {
			_winCoinAnimation.update();
		} else {
			resolveWinners();
		}
	}

	private void resolveWinners() {
		int winnerSize = 0;
		for (int i = 0; i <= 8; i++) {
			Player player = PlayerManager.getInstance().getPlayer(i);

			if (player.isWinner() && player.getWinnerRank() == _rankIndex) {
				winnerSize++;
			}
		}
		// reset winner frame

		if (winnerSize > 0) {
			for (int i = 0; i <= 8; i++) {
				Player player = PlayerManager.getInstance().getPlayer(i);
				if (player.isWinnerFrameVisible()) {
					player.setWinnerFrameVisible(true, 0.5f);
				}
			}
		}
		// reset over

		if (winnerSize == 1) {
			for (int i = 0; i <= 8; i++) {
				Player player = PlayerManager.getInstance().getPlayer(i);
				if (player.isWinner() && player.getWinnerRank() == _rankIndex) {
					initWinChipAnim(i);
					break;
				}
			}
			_rankIndex--;
		}
		if (winnerSize > 1) {
			int[] winner = new int[winnerSize];
			int winnerIndex = 0;
			for (int i = 0; i <= 8; i++) {
				Player player = PlayerManager.getInstance().getPlayer(i);
				if (player.isWinner() && player.getWinnerRank() == _rankIndex) {
					winner[winnerIndex] = i;
					winnerIndex++;
				}
			}
			initWinChipAnim(winner);
			_rankIndex--;
		}
		if (winnerSize == 0) {
			_rankIndex--;
			if (_rankIndex < 0) {
				_buyInDialogShown = false;
				_resultShowState = 2;
			}
		}
	}

	private void turnPublicCards() {
		_flipDegree += _context.getCost() * TURN_CARD_SPEED;
		if (_flipDegree > 180) {
			_flipDegree = 180;
			_comunityCards.showBack(_publicCardShowIndex, false);
			_comunityCards.turnOverPoker(_publicCardShowIndex, _flipDegree + 180);
		} else if (_flipDegree > 90) {
			_comunityCards.showBack(_publicCardShowIndex, false);
			_comunityCards.turnOverPoker(_publicCardShowIndex, _flipDegree + 180);
		} else {
			_comunityCards.showBack(_publicCardShowIndex, true);
			_comunityCards.turnOverPoker(_publicCardShowIndex, _flipDegree);
		}
	}

	private void publicCardsAllTurned() {
		if (isAllPlayerAllIn()) {
			_resultShowState = 1;
			setGameStatue(SHOW_RESULT);
			resetDelay();
		} else {
			_needTurn = false;
			setCurrentPlayer(_nextPosition);
			initCountDown();
			setCountDownState(ON_COUNTDOWN);
		}
		clearPlayerActions();
	}

	private void currentPublicCardsTurned() {
		if (isAllPlayerAllIn()) {
			_round++;
			initTurnPublicCard();
		} else {
			_needTurn = false;
			setCurrentPlayer(_nextPosition);
			initCountDown();
			setCountDownState(ON_COUNTDOWN);
		}
		clearPlayerActions();
	}

	private void turnPlayerHands(Player player) {
		if (_flipDegree > 180) {
			_flipDegree = 180;
			player.showHand();
			player.turnOver(_flipDegree + 180);
		} else if (_flipDegree > 90) {
			player.showHand();
			player.turnOver(_flipDegree + 180);
		} else {
			player.showBack();
			player.turnOver(_flipDegree);
		}
	}

	private void turnContendHandsOver() {
		if (delayDone(1000)) {
			resetDelay();
			if (isAllPlayerAllIn()) {
				initTurnPublicCard();
				setGameStatue(BET);
				return;
			}
			setGameStatue(SHOW_RESULT);
			_resultShowState = 1;
		}
	}

	private void resetDelay() {
		_winAniDelayTime = 0;
	}

	private boolean delayDone(long millSecond) {
		_winAniDelayTime += _context.getCost();
		return _winAniDelayTime > millSecond;
	}

	private void turnAllContendCards() {
		_flipDegree += _context.getCost() * TURN_CARD_SPEED;
		for (int i = 0; i < 9; i++) {
			Player player = _playerManager.getPlayer(i);
			if (player._visiable && player.isJoinContend()) {
				player.layout(2);
				turnPlayerHands(player);
			}
		}
		if (_flipDegree >= 180) {
			turnContendHandsOver();
		}
	}

	private void turnHands() {
		if (_resultShownIndex < 9) {
			Player player = _playerManager.getPlayer(_resultShownIndex);
			if (player._visiable && player.isJoinContend()) {
				if (_flipDegree == 0) {
					playSound(R.raw.turn_card);
				}
				_flipDegree += _context.getCost() * TURN_CARD_SPEED;
				player.layout(2);
				turnPlayerHands(player);
				if (_flipDegree == 180) {
					_resultShownIndex++;
					_flipDegree = 0;
				}
			} else {
				_resultShownIndex++;
			}
		} else {
			turnContendHandsOver();
		}

	}

	private void initWinChipAnim(int deskLocation) {
		Player player = PlayerManager.getInstance().getPlayer(deskLocation);
		player.initWinChipLocation();
		player.setWinnerFrameVisible(true, 1);
		player.setWinner(false);

		if (player.getPokerType() > 1 && player.getPokerType() < 12) {

			_gameScene.showPokerType(getCurrentType(player.getPokerType()));

		}
		_winCoinAnimation.initAnimation(deskLocation);

		setWinnerCardUsed(player);

		playSound(R.raw.coins_win);
	}

	private ArrayList<Player> _winnnerInfoList = new ArrayList<Player>();

	public void clearWinnerInfoList() {
		_winnnerInfoList.clear();
	}

	public void addWinnerData(Player p) {
		_winnnerInfoList.add(p);
	}

	public void addWinnerInfos() {
		Collections.sort(_winnnerInfoList, comparator);
		for (Player p : _winnnerInfoList) {
			addWinnerInfo(p);
		}
	}

	private Comparator<Player> comparator = new Comparator<Player>() {
		public int compare(Player p1, Player p2) {
			if (p1.getWinnerRank() != p2.getWinnerRank()) {
				return p2.getWinnerRank() - p1.getWinnerRank();
			}
			return 0;
		}
	};

	public void addWinnerInfo(Player p) {
		System.out.println("addWinnerInfo winner rank = " + p.getWinnerRank());
		StringBuilder sb = new StringBuilder();
		String name = p.getPlayerName();
		if (name.length() > 8) {
			name = name.substring(0, 8) + "..";
		}
		sb.append(_context.getContext().getString(R.string.wins));
		sb.append(PokerUtil.getChipDollarString(p.getWinChip()));
		sb.append("\n");
		for (int i = 0; i < 2; i++) {
			sb.append(_pokerTypeIconStr[p.getHandType(i)]);
			sb.append(PokerUtil.getPokerNum(p.getHandNum(i)));
			if (i == 0) {
				sb.append(" ");
			}
		}
		sb.append(" (");
		sb.append(getCurrentType(p.getPokerType()));
		sb.append(")");
		addRecord(name, sb.toString());
	}

	public void addCommunityCardInfo() {
		StringBuilder sb = new StringBuilder();
		sb.append(_context.getContext().getString(R.string.board));
		for (int i = 0; i < 5; i++) {
			sb.append(_pokerTypeIconStr[_comunityCards.getPokerType(i)]);
			sb.append(PokerUtil.getPokerNum(_comunityCards.getPokerNum(i)));
			sb.append(" ");
		}
		addRecord("", sb.toString());
	}

	private void initWinChipAnim(int[] deskLocation) {

		for (int i = 0; i < deskLocation.length; i++) {
			Player p1 = PlayerManager.getInstance().getPlayer(deskLocation[i]);
			p1.initWinChipLocation();
			p1.setWinnerFrameVisible(true, 1);
			p1.setWinner(false);
			setWinnerCardUsed(p1);
			if (p1.getPokerType() > 1 && p1.getPokerType() < 12) {
				_gameScene.showPokerType(getCurrentType(p1.getPokerType()));
			}
		}

		_winCoinAnimation.initAnimation(deskLocation);
		playSound(R.raw.coins_win);
	}

	private void setWinnerCardUsed(Player player) {
		if (player.getPokerType() >= 2) {
			int[] cardUsed = player.getCardUsed();
			for (int i = 0; i <= 4; i++) {
				if (cardUsed[i] == 0) {
					_comunityCards.setCommunityPokerUnused(i);
				} else {
					_comunityCards.setCommunityPokerUsed(i);
				}
			}
			player.setHandUsed(cardUsed[5], cardUsed[6]);
		}
	}

	public void stopWinChipAnimation() {
		_winCoinAnimation._animationStart = false;
	}

	private void turnUserHand() {
		_flipDegree += _context.getCost() * TURN_CARD_SPEED;
		Player player = _playerManager.getPlayer(4);
		turnPlayerHands(player);
		if (_flipDegree == 180) {
			if (isAllPlayerAllIn()) {
				resetPlayerChip();
				initChipAnimation();
				_gameStatue = COLLECT_COINS;
			} else {
				_gameStatue = BET;
			}
		}
	}

	public void initTurnPublicCard() {
		_flipDegree = 0;
		playSound(R.raw.turn_card);
		if (!isAllPlayerAllIn()) {
			_gameScene.showRoundInfo(_roundString[_round - FLOP]);
		}
		switch (_round) {
		case FLOP:
			_publicCardShowIndex = 0;
			_comunityCards.showBack(0, true);
			_comunityCards.showBack(1, true);
			_comunityCards.showBack(2, true);
			_comunityCards.showCommunityPoker(0);
			_comunityCards.showCommunityPoker(1);
			_comunityCards.showCommunityPoker(2);
			break;
		case TURN:
			_comunityCards.showBack(0, false);
			_comunityCards.showBack(1, false);
			_comunityCards.showBack(2, false);
			_comunityCards.showCommunityPoker(0);
			_comunityCards.showCommunityPoker(1);
			_comunityCards.showCommunityPoker(2);
			_publicCardShowIndex = 3;
			_comunityCards.showBack(3, true);
			_comunityCards.showCommunityPoker(3);
			break;
		case RIVER:
			_comunityCards.showBack(0, false);
			_comunityCards.showBack(1, false);
			_comunityCards.showBack(2, false);
			_comunityCards.showBack(3, false);
			_comunityCards.showCommunityPoker(0);
			_comunityCards.showCommunityPoker(1);
			_comunityCards.showCommunityPoker(2);
			_comunityCards.showCommunityPoker(3);
			_publicCardShowIndex = 4;
			_comunityCards.showBack(4, true);
			_comunityCards.showCommunityPoker(4);
			break;
		default:
			break;
		}
	}

	public void initGameResShow() {
		_flipDegree = 0;
		clearPlayerActions();
		_gameScene.showGameoverShadow();
		_resultShownIndex = 0;
		_playerManager.getPlayer(4).showHand();
	}

	public void initCountDown() {
		_currentPlayerTime = 0;
		_countdownPromptSoundPlayed = false;
		PlayerManager.getInstance().getPlayer(_nextPosition).initCountDown();
	}

	public void setGameStatue(int gameStatue) {
		if (!(_gameStatue == DEALING_CARDS && gameStatue != DEALING_CARDS)) {
			_gameStatue = gameStatue;
		} else {
			_dealingAnimation._visiable = false;
			_gameStatue = gameStatue;
			for (int i = 0; i < _playerManager.getPlayerListSize(); i++) {
				Player player = _playerManager.getPlayer(i);
				if (player._visiable) {
					if (player.getUserHandStatue() == 1) {
						player.setHand1Visible(true);
						player.setHand2Visible(true);
					}
				}
			}
		}
	}

	public int getGameStatue() {
		return _gameStatue;
	}

	public void setRound(int round) {
		_round = round;
	}

	public int getRound() {
		return _round;
	}

	public CommunityCards getComunityCards() {
		return _comunityCards;
	}

	public void initGame() {
		for (int i = 0; i < _playerManager.getPlayerListSize(); i++) {
			Player player = _playerManager.getPlayer(i);
			player.setUserHandStatue(0);
			player.setPlayerChip(0);
			player.showBack();
			player.setWinChip(0);
			player.setWinner(false);
			player.setWinnerFrameVisible(false, 1);
			player.setWinnerRank(-1);
			player.setCardUsed(null);
			player.initDeafaultLocation();
			player.setCurrentPlayerTurn(false);
			player.setJoinContend(false);
			player.initCardUsed();
			player.clearBlindInfo();
			player.setDealer(false);
			player._visiable = false;
			_chipManager.getChip(i)._visiable = false;
			_chipManager.getChip(i).setOnAnimation(false);
			ChatManager.getInstance().getChat(i)._visiable = false;
			ChatManager.getInstance().getChat(i)._alpha = 1f;
		}

		_dealingAnimation._visiable = false;

		_comunityCards.hidePoker();
		_gameScene.hideGameOverShadow();
		_gameScene.hidePokerType();
		_playerManager.getPlayer(4)._visiable = true;

		_userController.setFollowBtns(0);
		_userController.setConfirmButtonVisible(false);

		_userController.initPreviousBetController();

		setChangeCurrentPlayer(false);
		setBtnsWaiting();
		_rankIndex = 8;
		_round = WAITING;
		_gameStatue = WAITING;
		_countDownState = 0;
		checkFestivalStart();

	}

	private void checkFestivalStart() {
		MissionManager mm = MissionManager.getInstance();
		long festivalEndTime = mm._missionFestivalEndTime;
		_gameScene.setFestivalStart(_serverTime < festivalEndTime);
	}

	public void hideDialogs() {
		_gameScene.hideDialogs();
	}

	public void resetPlayerChip() {
		for (int i = 0; i < _playerManager.getPlayerListSize(); i++) {
			if (_playerManager.getPlayer(i)._visiable) {
				_playerManager.getPlayer(i).setPlayerChip(0);
			}
		}
	}

	public void setCurrentPlayer(int position) {
		PlayerManager.getInstance().getPlayer(_currentPlayer).setCurrentPlayerTurn(false);
		_currentPlayer = position;
		PlayerManager.getInstance().getPlayer(_currentPlayer).setCurrentPlayerTurn(true);
		if (_currentPlayer == 4) {
			if (!_userController.checkPreviousBetSelected()) {
				MessageSender.getInstance().sendEmptyMessage(37);
				playSound(R.raw.countdown_over);
				_userController.setUserTurn(true);
			} else {
				_userController.setBtnsEnable(false);
				_userController.setUserTurn(false);
			}
		} else {
			_userController.setUserTurn(false);
		}
	}

	public int getCurrentPlayer() {
		return _currentPlayer;
	}

	private GameScene _gameScene;

	private int _previousBlind;
	private int _previousDeskType;
	private boolean _countdownPromptSoundPlayed;

	public void resetPokerBack(int blind) {

		if (_previousBlind == blind && _previousDeskType == GameModel.getInstance().getRealDesk()) {
			return;
		}
		_deskBack = 0;
		if (blind < 10) {
			_deskBack = 0;
		} else if (blind < 200) {
			_deskBack = 1;
		} else if (blind < 5000) {
			_deskBack = 2;
		} else if (blind < 50000) {
			_deskBack = 3;
		} else if (blind < 1000000) {
			_deskBack = 4;
		} else {
			_deskBack = 5;
		}
		_playerManager.changeBack(_deskBack);
		_dealingAnimation.resetBack();
		if (GameModel.getInstance().isLuckyDeskMode()) {
			_gameScene.resetGameBg(6);
		} else {
			_gameScene.resetGameBg(_deskBack);
		}
		_previousBlind = blind;
		_previousDeskType = GameModel.getInstance().getRealDesk();
	}

	public void initPreviousBetController() {
		_userController.initPreviousBetController();
	}

	public void setBtnsWaiting() {
		_userController.setBtnsWaiting();
	}

	public void setFollowBtn(int totalCoin) {
		_userController.setFollowBtns(totalCoin);
	}

	public void setChipRound(int round) {
		_chipRound = round;
	}

	public int getChipRound() {
		return _chipRound;
	}

	public void setCurrentRoundChip(long currentRoundChip) {
		_currentRoundChip = currentRoundChip;
	}

	public long getCurrentRoundChip() {
		return _currentRoundChip;
	}

	public long getChipToCall() {
		return _currentRoundChip - PlayerManager.getInstance().getPlayer(4).getPlayerChip();
	}

	public void setNeedTurn(boolean needTurn) {
		_needTurn = needTurn;
	}

	public boolean isNeedTurn() {
		return _needTurn;
	}

	public void playerRaise() {
		_userController.playerRaise();
	}

	public void setPublicCardShownNum(int num) {
		_publicCardShownNum = num;
	}

	public int getPublicCardShownNum() {
		return _publicCardShownNum;
	}

	public void clearPlayerGifts() {
		for (int i = 00; i <= 8; i++) {
			GiftManager.getInstance().getGift(i).clearGift();
		}
	}

	public void clearAddRequest() {
		for (int i = 00; i <= 8; i++) {
			PlayerManager.getInstance().getPlayer(i).setAddRequestSent(false);
		}
	}

	public void clearReportRequest() {
		for (int i = 00; i <= 8; i++) {
			PlayerManager.getInstance().getPlayer(i).setAvatarReported(false);
			PlayerManager.getInstance().getPlayer(i).setCheatReported(false);
		}
	}

	public void sendGift(int giftType, int target, int source) {
		_giftAnimation.initAnimation(false, source, giftType, target);
	}

	public void sendGiftToAll(int giftType, int source) {
		_giftAnimation.initAnimation(true, source, giftType, 0);
	}

	public void initChipAnimation() {
		_collectAnimationInited = false;
		_chipAnimation.setAnimationStart(true);
		_chipShowDelayTime = 0;
	}

	public void setShowGameOver(boolean showGameOver) {
		_showGameOver = showGameOver;
	}

	public boolean isShowGameOver() {
		return _showGameOver;
	}

	public void setCurrentTotalChip(long currentTotalChip) {
		_totalChipNum = currentTotalChip;
	}

	public void setCurrentTotalChipView() {
		_chipAnimation.resetTotalChipText(_totalChipNum);
	}

	public long getCurrentTotalChip() {
		return _totalChipNum;
	}

	public void setResultShowState(int statue) {
		_resultShowState = statue;
	}

	public int getResultShowState() {
		return _resultShowState;
	}

	public void setCollectAnimationInited(boolean collectAnimationInited) {
		_collectAnimationInited = collectAnimationInited;
	}

	public boolean isCollectAnimationInited() {
		return _collectAnimationInited;
	}

	public void setNextPosition(int position) {
		_nextPosition = position;
	}

	public int getNextPosition() {
		return _nextPosition;
	}

	public void setTotalPlayerTime(int time) {
		_totalPlayerTime = time;
	}

	public int getTotalPlayerTime() {
		return _totalPlayerTime;
	}

	public void setCountDownState(int statue) {
		_countDownState = statue;
	}

	public int getCountDownState() {
		return _countDownState;
	}

	public void setOnRaise(boolean onRaise) {
		_onRaise = onRaise;
	}

	public boolean isOnRaise() {
		return _onRaise;
	}

	public void setSmallBlind(int smallBlind) {
		_smallBlind = smallBlind;
	}

	public int getSmallBlind() {
		return _smallBlind;
	}

	public void setCurrentHand(int hand) {
		_currentHand = hand;
	}

	public int getCurrentHand() {
		return _currentHand;
	}

	public void setDeskNum(int deskNum) {
		_deskNum = deskNum;
	}

	public int getDeskNum() {
		return _deskNum;
	}

	public void setRaiseMin(long min) {
		_raiseMin = min;
	}

	public long getRaiseMin() {
		return _raiseMin;
	}

	public void setAllPlayerAllIn(boolean flag) {
		_allPlayerAllIn = flag;
	}

	public boolean isAllPlayerAllIn() {
		return _allPlayerAllIn;
	}

	public void showPlayerInfo(UserInfo userInfo, int playerPosition) {
		setCurrentPlayerInfoShown(playerPosition);
		_gameScene.showPlayerInfo(userInfo, playerPosition);
	}

	public void setCanRaise(boolean canRaise) {
		_canRaise = canRaise;
	}

	public boolean isCanRaise() {
		return _canRaise;
	}

	public void addRecord(String player, String info) {
		_gameScene.addRecord(player, info);
	}

	public void addRecord(String player, int role) {
		_gameScene.addRecord(player, role);
	}

	public void clearRecord() {
		_gameScene.clearRecord();
	}

	public boolean isInGame() {
		return _inGame;
	}

	public void setInGame(boolean inGame) {
		_inGame = inGame;
	}

	public boolean hasFocus() {
		return _context.hasFocus();
	}

	public int getCurrentPlayerInfoShown() {
		return _currentPlayerInfoShown;
	}

	public void setCurrentPlayerInfoShown(int currentPlayerInfoShown) {
		_currentPlayerInfoShown = currentPlayerInfoShown;
	}

	public boolean isNeedDealing() {
		return _needDealing;
	}

	public void setNeedDealing(boolean needDealing) {
		_needDealing = needDealing;
	}

	public String getCurrentType(int pokerType) {
		if (pokerType >= 2 && pokerType <= 11) {
			return _pokerTypeString[pokerType - 2];
		} else {
			return "";
		}
	}

	public String getCurrentPlayerAction(int actionType) {
		if (actionType >= 1 && actionType <= 5) {
			return _playerActionString[actionType - 1];
		} else {
			return "";
		}
	}

	public void playSound(int sound) {
		_activity.playSound(sound);
	}
	
	public void playLoopSound(String loopSound) {
		
		_activity.playLoopSound(loopSound);
	}
	
	public void stopLoopSound() {
		_activity.stopLoopSound();
	}
	
	public void setLoopSoundVol(float vol) {
		_activity.setLoopSoundVol(vol);
	}

	public ArrayList<PrivateFriendData> getPrivateFriendList() {
		return _privateFriendList;
	}

	public void setPrivateFriendList(ArrayList<PrivateFriendData> arrayList) {
		_privateFriendList = arrayList;
		((PrivateRoomScene) _context.getScene(5)).setListNeedUpdate(true);
	}

	public ArrayList<FriendData> getFriendList() {
		return _friendList;
	}

	public void setFriendList(ArrayList<FriendData> arrayList) {
		_friendList = arrayList;
		Collections.sort(_friendList, new SortOnline());
		setNeedUpdateFriendList();
		((HallScene) _context.getScene(1)).setNeedUpdateMessages(true);
		((PrivateRoomScene) _context.getScene(5)).setFriendListNeedUpdate(true);
		UnionModel.getInstance().setUnionInviteFriendDataList(_friendList);
	}

	public void friendOnline(long uid) {
		for (int i = 0; i < _friendList.size(); i++) {
			if (_friendList.get(i)._userId == uid) {
				_friendList.get(i)._isOnline = 1;
				break;
			}
		}
	}

	public void friendOffline(long uid) {
		for (int i = 0; i < _friendList.size(); i++) {
			if (_friendList.get(i)._userId == uid) {
				_friendList.get(i)._isOnline = 0;
				break;
			}
		}
	}

	public void needUpdateFriendLists() {
		Collections.sort(_friendList, new SortOnline());
		setNeedUpdateFriendList();
		((PrivateRoomScene) _context.getScene(5)).setFriendListNeedUpdate(true);
	}

	public void setNeedUpdateFriendList() {
		((HallScene) _context.getScene(1)).setListNeedUpdate(true);

	}

	public void needUpdatePrivateRoomVipLists() {
		((PrivateRoomScene) _context.getScene(5)).setPrivateRoomVipListsNeedUpdate(true);
	}

	public ArrayList<GiftData> getGiftList() {
		return _giftList;
	}

	public void setGiftList(ArrayList<GiftData> giftList) {
		_giftList = giftList;
		if (_giftList.size() > 0) {
			((HallScene) _context.getScene(1)).showNewGift();
		}
		((HallScene) _context.getScene(1)).setNeedUpdateGifts(true);
	}

	public void addGift(GiftData gift) {
		_giftList.add(gift);
		if (_giftList.size() > 0) {
			((HallScene) _context.getScene(1)).showNewGift();
		}
		((HallScene) _context.getScene(1)).setNeedUpdateGifts(true);
	}

	public void removeGift(long uid) {
		for (int i = 0; i < _giftList.size(); i++) {
			if (_giftList.get(i)._userId == uid) {
				_giftList.remove(i);
				break;
			}
		}
	}

	private GiftData _monthlySubsGift;
	private GiftData _monthlyNormalGift;

	public void setMonthlySubsGift(GiftData giftData) {
		setHasMonthlySubsReward(true);
		_monthlySubsGift = giftData;
	}

	public GiftData getMonthlySubsGift() {
		return _monthlySubsGift;
	}

	public void setHasMonthlySubsReward(boolean has) {
		_hasMonthlySubsReward = has;
	}

	public boolean hasMonthlySubsReward() {
		return _hasMonthlySubsReward;
	}

	public void setMonthlyNormalGift(GiftData giftData) {
		setHasMonthlyNormalReward(true);
		_monthlyNormalGift = giftData;
	}

	public GiftData getMonthlyNormalGift() {
		return _monthlyNormalGift;
	}

	public void setHasMonthlyNormalReward(boolean has) {
		_hasMonthlyNormalReward = has;
	}

	public boolean hasMonthlyNormalReward() {
		return _hasMonthlyNormalReward;
	}

	public ArrayList<PrivateMessage> getPrivateMessageList() {
		return _privateMessageList;
	}

	public void setMessageList(ArrayList<PrivateMessage> privateMessageList) {
		_privateMessageList = privateMessageList;
		((HallScene) _context.getScene(1)).setNeedUpdateMessages(true);
	}

	public void sendGiftRes(boolean success, long uid) {
		((HallScene) _context.getScene(1)).sendGiftRes(success, uid);
	}

	public void openGiftRes(boolean success, long uid) {
		((HallScene) _context.getScene(1)).openGiftRes(success, uid);
	}

	public void sendMsgRes(boolean success, long uid) {
		((HallScene) _context.getScene(1)).sendMessageRes(success, uid);
	}

	public void openMonthlyGiftRes(boolean success, long uid) {
		((HallScene) _context.getScene(1)).openMonthlyGiftRes(success, uid);
	}

	public void receiveMsg(long uid, String name, int ts) {
		boolean hasFound = false;
		StringBuilder msg = new StringBuilder();
		StringBuilder oldContent = new StringBuilder();
		long myTs = ((long) ts) * 1000;
		for (int i = 0; i < _privateMessageList.size(); i++) {
			PrivateMessage pm = _privateMessageList.get(i);
			if (pm._uid == uid) {
				msg.append("O").append(name).append("\u0001").append(myTs).append("\0");
				String newContent = oldContent.append(pm._content).append(msg.toString()).toString();
				pm._content = newContent;
				pm._hasNew = true;
				MessageManager.getInstance().saveNewMsg(uid, msg.toString());
				hasFound = true;
				break;
			}
		}
		if (!hasFound) {
			PrivateMessage pm = new PrivateMessage();
			msg.append("O").append(name).append("\u0001").append(myTs).append("\0");
			pm._content = msg.toString();
			pm._hasNew = true;
			pm._uid = uid;
			_privateMessageList.add(pm);
			MessageManager.getInstance().saveNewMsg(uid, msg.toString());
		}
		((HallScene) _context.getScene(1)).recieveMessage(uid, name, myTs);
	}

	public void deleteMsg(long uid) {
		for (int i = 0; i < _privateMessageList.size(); i++) {
			PrivateMessage msg = _privateMessageList.get(i);
			if (msg._uid == uid) {
				_privateMessageList.remove(i);
				break;
			}
		}
		MessageManager.getInstance().deleteMsg(uid);
		((HallScene) _context.getScene(1)).deleteMsgSuccess(uid);
	}

	public void setSearchRes(ArrayList<SearchData> datas) {
		_searchResList = datas;
		((HallScene) _context.getScene(1)).searchSuccess(true);
	}

	public ArrayList<SearchData> getSearchData() {
		return _searchResList;
	}

	public void searchFail() {
		((HallScene) _context.getScene(1)).searchSuccess(false);
	}

	// for PROMOTION CODE
	public void setPromotionNetworkError() {
		((HallScene) _context.getScene(1)).setPromotionNetworkError();
	}

	public void setPromotionToken(String token) {
		((HallScene) _context.getScene(1)).setPromotionToken(token);
	}

	public void initPromotionCode(String token1, String token2, String imgUrl) {
		((HallScene) _context.getScene(1)).initPromotionDialog(token1, token2, imgUrl);
	}

	public PrivateFriendData getInvitation(int index) {
		if (index < 0 || index >= _invitationList.size())
			return null;
		return _invitationList.get(index);
	}

	public int getInvitationListSize() {
		return _invitationList.size();
	}

	public void addInvitation(PrivateFriendData pfd) {
		if (UserManager.getInstance().getUser().getUserInfo()._level <= _privateLvLimit) {
			return;
		} else {
			_invitationList.add(pfd);
		}
	}

	public boolean checkInvitationReady() {
		return getInvitationListSize() > 0;
	}

	public void removeInvitation(int deskId) {
		for (int i = 0; i < _invitationList.size(); i++) {
			if (deskId == _invitationList.get(i)._deskId) {
				_invitationList.remove(i);
				break;
			}
		}

	}

	// for friend request
	public boolean isFriendRequestDataExistInFriendList(FriendRequestData dataToAdd) {
		for (FriendRequestData friendData : _friendRequestList) {
			if (friendData._uid == dataToAdd._uid) {
				return true;
			}
		}
		return false;
	}

	public void addFriendRequest(FriendRequestData friendRuqest) {
		if (!_addList.contains(friendRuqest)) {
			_addList.add(friendRuqest);
		}
	}

	public void removeRequest(long uid) {
		for (int i = 0; i < _addList.size(); i++) {
			if (uid == _addList.get(i)._uid) {
				_addList.remove(i);
				break;
			}
		}
	}

	public boolean checkFriendRequestReady() {
		return _addList.size() > 0;
	}

	public FriendRequestData getFriendData(int index) {
		if (index < 0 || index >= _addList.size())
			return null;
		return _addList.get(index);
	}

	// from _addList
	private FriendRequestData getFriendData(long uid) {
		for (int i = 0; i < _addList.size(); i++) {
			if (uid == _addList.get(i)._uid) {
				return _addList.get(i);
			}
		}
		return null;
	}

	public void addFriendRequestToFriendRequestList(long uid) {
		FriendRequestData friendRequestDeleted = getFriendData(uid);
		if (friendRequestDeleted == null) {
			return;
		} else {
			removeRequest(uid);
		}
		if (!hasDuplicateData(uid)) {
			_friendRequestList.add(friendRequestDeleted);
		}
		setNeedUpdateFriendList();
	}

	public void setFriendReuqstList(FriendRequestData requestData) {
		_friendRequestList.add(requestData);
	}

	public void resetFriendRequestList() {
		_friendRequestList.clear();
	}

	private boolean hasDuplicateData(long uid) {
		for (FriendRequestData friendData : _friendRequestList) {
			if (friendData._uid == uid) {
				return true;
			}
		}
		return false;
	}

	public void removeFriendRequestListData(long uid) {
		for (int i = 0; i < _friendRequestList.size(); i++) {
			if (uid == _friendRequestList.get(i)._uid) {
				_friendRequestList.remove(i);
				((HallScene) _context.getScene(1)).deleteRequestSuccess(uid);
				break;
			}
		}

	}

	public ArrayList<FriendRequestData> getFriendRequestList() {
		return _friendRequestList;
	}

	class SortOnline implements Comparator<FriendData> {

		@Override
		public int compare(FriendData arg0, FriendData arg1) {

			long distance = arg1._isOnline - arg0._isOnline;

			if (distance > 0) {
				return 1;
			} else if (distance < 0) {
				return -1;
			}

			return 0;
		}
	}

	class SortPost implements Comparator<PostData> {

		@Override
		public int compare(PostData arg0, PostData arg1) {

			int distance = arg0.getPriority() - arg1.getPriority();

			if (distance > 0) {
				return 1;
			} else if (distance < 0) {
				return -1;
			}

			return 0;
		}
	}

	public void clearPlayerActions() {
		for (int i = 0; i <= 8; i++) {
			_playerManager.getPlayer(i).clearAction();
		}
	}

	public void initSNGResDialog(int rank, int bonus) {
		_sngRank = rank;
		_sngBonus = bonus;
		setSngGameOver(true);
	}

	public boolean isSngGameOver() {
		return _sngGameOver;
	}

	public void setSngGameOver(boolean flag) {
		_sngGameOver = flag;
	}

	public void initDealing() {
		_dealingAnimation.init(_smallBlindPosition);
		setGameStatue(PERFLOP);
	}

	public void setSmallBlindPosition(int smallBlindPosition) {
		_smallBlindPosition = smallBlindPosition;
	}

	public int getSmallBlindPosition() {
		return _smallBlindPosition;
	}

	public void dealingOver() {
		_flipDegree = 0;
		_playerManager.getPlayer(4).layout(1);
		_gameStatue++;
		playSound(R.raw.turn_card);
	}

	public void showNotification(int type) {
		_gameScene.showNotification(type);
	}

	public void clearDisableTalks() {
		_uidDisableTalks.clear();
	}

	public void addTalkDisableUser(long uid) {
		_uidDisableTalks.add(uid);
	}

	public void removeTalkDisableUser(long uid) {
		_uidDisableTalks.remove(uid);
	}

	public boolean isUserTalkDisable(long uid) {
		return _uidDisableTalks.contains((Long) uid);
	}

	public String getTalkDisableList() {
		return _uidDisableTalks.toString();
	}

	public void friendRequest(int type, String name, long uid) {
		_gameScene.showFriendRequest(type, name, uid, "", "");
	}

	public void deleteSuccess(long uid, boolean success) {
		((HallScene) _context.getScene(1)).deleteSuccess(uid, success);
	}

	public boolean isSngMode() {
		return _isSngMode;
	}

	public void setSngMode(boolean sngMode) {
		_isSngMode = sngMode;
	}

	public boolean isSngQuitReceived() {
		return _sngQuitReceived;
	}

	public void setSngQuitReceived(boolean quitReceived) {
		_sngQuitReceived = quitReceived;
	}

	public boolean isMatchMode() {
		return _isMatchMode;
	}

	public void setIsMatchMode(boolean isMatchMode) {
		_isMatchMode = isMatchMode;
	}

	public int getLoginType() {
		return _loginType;
	}

	public void setLoginType(int type) {
		_loginType = type;
		DataPreferences.setLoginType(type);
	}

	public void clearGameInfo() {
		((HallScene) _context.getScene(1)).clearGameInfo();
	}

	public void resetGameFlagDatas() {
		_isPurchased = false;
		_hasMonthlySubsReward = false;
		_hasMonthlyNormalReward = false;
		_hasMonthlyGiftStatusChange = false;
		_hasbuyMonthlySubs = false;
		_hasBuyMonthlyNormal = false;
		_hasShowLimitOfferPrompt = false;
		_isLoadFriendRequestEnterGame = true;
		_hasSubsMontlyOffer = false;
		_hasNormalMonthlyOffer = false;
		_isFirstTimeInGiftsTab = true;
	}

	public void setFirstTimeLogin(boolean isFirstTime) {
		_firstTimeLogin = isFirstTime;
	}

	public boolean isFirstTimeLogin() {
		return _firstTimeLogin;
	}

	public boolean isLogoutSelected() {
		return _logoutSelected;
	}

	public void setLogoutSelected(boolean flag) {
		_logoutSelected = flag;
	}

	public boolean needChangeCurrentPlayer() {
		return _changeCurrentPlayer;
	}

	public void setChangeCurrentPlayer(boolean changeCurrentPlayer) {
		_changeCurrentPlayer = changeCurrentPlayer;
	}

	public void addPostInfo(PostData postData) {
		_postQueue.add(postData);
	}

	public PostData pollPostInfo() {
		if (_postQueue.size() > 0) {
			Collections.sort(_postQueue, new SortPost());
			PostData postData = _postQueue.get(0);
			_postQueue.remove(0);
			return postData;
		}
		return null;
	}

	public void clearPostQueue() {
		_postQueue.clear();
	}

	public int getMaxPlayerInTable() {
		return _maxPlayerInTable;
	}

	public void setMaxPlayerInTable(int maxPlayerInTable) {
		_maxPlayerInTable = maxPlayerInTable;
	}

	public void synchronizeTime(int serverTime) {
		long sTime = ((long) serverTime) * 1000;
		_serverTime = sTime;
		_deltaT = sTime - System.currentTimeMillis();
		if (_discountStartT != 0 && _discountEndT != 0) {
			if (sTime < _discountStartT || sTime > _discountEndT) {
				_discountStartT = 0;
				_discountEndT = 0;
			}
		}

		ChampionshipManager.getInstance().updateMatchState(sTime);
		UnionManager.getInstance().updateWeekActivityState(sTime);
	}

	public void updateMatchInfo(int matchId, int state, int regFee, long bonus, int startTime) {
		MatchScene ms = (MatchScene) _context.getScene(7);
		ms.updateMatchInfo(matchId, state, regFee, bonus, startTime);
	}

	public void needShowNotificationInGame(int type) {
		_gameScene.setNeedShowNotification(type);
	}

	public void needShowNotificationInHall(int type) {
		((HallScene) _context.getScene(1)).setNeedShowNotification(type);
	}

	public void showBlindsInfo(int smallBlind, int bigBlind) {
		_gameScene.showBlindsInfo(smallBlind, bigBlind);
	}

	public boolean isTableJoined() {
		return _tableJoined;
	}

	public void setTableJoined(boolean tableJoined) {
		_tableJoined = tableJoined;
	}

	private boolean _showTourFlag;
	private boolean _showBullFightFlag;

	public void showTourBtn(int showTourBtn) {
		_showTourFlag = (showTourBtn == 1);
	}

	public boolean getShowTourFlag() {
		return _showTourFlag;
	}

	public void showBullFightBtn(int showBullFight) {
		_showBullFightFlag = (showBullFight == 1);
	}

	public boolean getShowBullFightFlag() {
		return _showBullFightFlag;
	}

	public void clearPlayerChips() {
		for (int i = 0; i <= 8; i++) {
			PlayerManager.getInstance().getPlayer(i).setPlayerChip(0);
		}

	}

	public void saveMonthlyTime(int monthPayLeftTime) {
		_monthPayLeftTime = monthPayLeftTime * 1000L;
		_monthlyOfferSavedServerTime = _serverTime;
	}

	public void saveMontlySubsTime(int monthSubsPayLeftTime) {
		_monthlySubsPayLeftTime = monthSubsPayLeftTime * 1000L;
		_monthlySubsOfferSavedServerTime = _serverTime;
	}

	public long getMonthlyNormalLeftTime() {
		return _monthPayLeftTime - (_serverTime - _monthlyOfferSavedServerTime);
	}

	public long getMonthlySubsLeftTime() {
		return _monthlySubsPayLeftTime - (_serverTime - _monthlySubsOfferSavedServerTime);
	}

	public void superChipRandom() {
		if (_superChipStatue == 1) {
			int random = _superchipRandom.nextInt(3);
			if (random == 0) {
				UserModel.getInstance().showSuperOffer();
				_superChipStatue = 2;
				_superChipStartTime = System.currentTimeMillis();
			}
		}
	}

	private boolean checkLimitOfferAvailable() {
		return PurchaseConfigManager.getInstance().isLimitOfferAvailable();
	}

	public void superChipInit(int statue, int timeLimit) {
		_superchipRandom = new Random();
		_superchipRandom.setSeed(System.currentTimeMillis());
		_superChipStatue = statue;
		_superChipShowTotalTime = timeLimit * 1000L;
		_superChipStartTime = 0;
	}

	public long getSuperChipTimeRemain() {
		_superChipdeltaTime = System.currentTimeMillis() - _superChipStartTime;
		return _superChipShowTotalTime - _superChipdeltaTime;
	}

	public boolean inSuperChipTime() {
		_superChipdeltaTime = System.currentTimeMillis() - _superChipStartTime;
		if (_superChipdeltaTime < _superChipShowTotalTime) {
			return true;
		} else {
			return false;
		}
	}

	public void checkSuperChipTimeValid() {
		long diff = System.currentTimeMillis() - _superChipStartTime;
		if (diff < _superChipdeltaTime) {
			_superChipStartTime = 0;
		}

	}

	public void initLimitOfferStartTime() {
		if (checkLimitOfferAvailable()) {
			_limitOfferStartTime = PurchaseConfigManager.getInstance().getLimitOfferConfig().getLeftTime() * 1000L
					+ _serverTime;
		} else {
			_limitOfferStartTime = 0;
		}
	}

	public int getLimitOfferCountDownTimeRemain() {
		_limitOfferdeltaTime = _limitOfferStartTime - System.currentTimeMillis() - _deltaT;
		return ((int) _limitOfferdeltaTime) / 1000;
	}

	public boolean inLimitOfferStartCountDownTime() {
		_limitOfferdeltaTime = _limitOfferStartTime - System.currentTimeMillis() - _deltaT;
		if (_limitOfferdeltaTime > 0) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isLimitOfferCriticalTime() {
		long leftTime = _limitOfferStartTime - System.currentTimeMillis() - _deltaT;
		if (leftTime > -3000 && leftTime <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public void setLimitOfferRequestRandomNum() {
		_limitOfferRandomNum = _superchipRandom.nextInt(3) + 2;
	}

	public int getLimitOfferRequestRandomNum() {

		return _limitOfferRandomNum;
	}

	public void setLimitOfferRanNumInGame() {
		_limitOfferRanNumInGame = _superchipRandom.nextInt(12) + 3;
	}

	public int getLimitOfferRanNumInGame() {

		return _limitOfferRanNumInGame == 0 ? _superchipRandom.nextInt(6) + 8 : _limitOfferRanNumInGame;
	}

	public String getGenderStr(int gender) {
		switch (gender) {
		case 1:
			return _context.getContext().getString(R.string.male);
		case 2:
			return _context.getContext().getString(R.string.female);
		}
		return null;
	}

	public void setChipBeforeJoin(long chipBeforeJoin) {
		_chipBeforeJoin = chipBeforeJoin;
	}

	public long getChipBeforeJoin() {
		return _chipBeforeJoin;
	}

	public void askForLike() {
		boolean hasRate = DataPreferences.haveRate();
		boolean hasLike = DataPreferences.haveLike();
		long lastShowTime = DataPreferences.getRateShowTime();
		// ask again at most every three days
		long diff = System.currentTimeMillis() - lastShowTime - 259200000L;

		if (!hasRate && diff > 0) {
			if (hasShowRateOpen()) {
				((HallScene) _context.getScene(1)).setNeedShowNotification(30);
				DataPreferences.setRateShowTime(System.currentTimeMillis());
			}
		} else if (!hasLike && diff > 0) {
			HallAutoShowManager.getInstance().addAutoShowTask(10);
			DataPreferences.setRateShowTime(System.currentTimeMillis());
		}
	}

	public void initPromotionPackInfo(long minTargetChip, long maxTargetChip, int type) {

		_promotionRefreshMinChip = minTargetChip;
		_promotionRefreshMaxChip = maxTargetChip;

		setPromotionType(type);

	}

	public void setPromotionType(int type) {

		if (type != _promotionType) {

			_promotionType = type;
			((HallScene) _context.getScene(1)).refreshPromotionItem();
		}
	}

	public void requestNewPromotionTypeFromCurrent() {
		UserModel.getInstance().loadPackShow(_promotionType);
		setPromotionType(-1);
	}

	public void requestNewPromotionTypeFromCustom(int type) {
		UserModel.getInstance().loadPackShow(type);
		setPromotionType(-1);
	}

	public int getPromotionType() {

		return _promotionType;
	}

	public void setSystemMsg(SysMsgData[] msgs) {
		_sysMsgs = msgs;
		for (int i = 0; i < msgs.length; i++) {
			if (msgs[i]._isNew) {
				((HallScene) _context.getScene(1)).showNewMsg();
				break;
			}
		}
	}

	public SysMsgData[] getSystemMsgs() {
		return _sysMsgs;
	}

	public void showHallChipAddAnimation(long targetMoney) {

		Message msg = Message.obtain();
		msg.what = 8;
		Bundle data = new Bundle();
		data.putLong("targetmoney", targetMoney);
		msg.setData(data);
		MessageSender.getInstance().sendMessage(msg);

	}

	public void setUserChipOutGame(long money) {

		if (!GameProcess.getInstance().isInGame()) {
			UserManager.getInstance().getUser().setUserMoney(money);
		}
		else{			
			UserModel.getInstance().setLoadMoneyFlag(true);
		}

	}

	public void setGender(int gender) {
		_gender = gender;
	}

	public int getGender() {
		return _gender;
	}

	public void setAvatarID(int id) {

		_avatarId = id;
	}

	public int getAvatarID() {

		return _avatarId;
	}

	public int getLuckyLvLimit() {
		return _luckyLvLimit;
	}

	public void setLuckyLvLimit(int lvLimit) {
		_luckyLvLimit = lvLimit;
	}

	public int getPrivateLvLimit() {
		return _privateLvLimit;
	}

	public void setPrivateLvLimit(int privateLvLimit) {
		_privateLvLimit = privateLvLimit;
	}

	public void savePauseTime() {
		DataPreferences.savePauseTime(System.currentTimeMillis());
	}

	public void checkReLogin() {
		long pauseTime = DataPreferences.getLastPauseTime();
		boolean isLogin;
		if (_context.currentScene() == null || _context.currentScene().getId() == 6
				|| _context.currentScene().getId() == 0) {
			isLogin = false;
		} else {
			isLogin = true;
		}

		// log in again after two hours in the background
		long diff = System.currentTimeMillis() - pauseTime - 7200000L;
		if (isLogin && diff > 0) {
			_context.showScene(0);
			CoverScene cs = (CoverScene) _context.getScene(0);
			cs.resetSceneChangeAnimation();
			cs.checkLoginType();
		}
	}

	// levelup report
	public void addLevelupData(LevelupData ld) {
		_lvupDatas.add(ld);
	}

	public LevelupData getLevelupData() {
		if (isLevelup()) {
			return _lvupDatas.get(0);
		}
		return null;
	}

	public boolean isLevelup() {
		return _lvupDatas.size() > 0;
	}

	public void removeFirstLevelupData() {
		if (_lvupDatas.size() > 0) {
			_lvupDatas.remove(0);
		}
	}

	public int getMiniGameLvLimit() {
		return _miniGameLvLimit;
	}

	public void setminiGameLvLimit(int minigameLvLimit) {
		_miniGameLvLimit = minigameLvLimit;
	}

	public void addUnlockTask(int level) {
		if (level == _miniGameLvLimit + 1) {
			HallAutoShowManager.getInstance().addAutoShowTask(12);
		}
		if (level == _privateLvLimit + 1) {
			HallAutoShowManager.getInstance().addAutoShowTask(13);
		}
		if (level == UnionModel.getInstance()._unionAvailableLevel) {
			HallAutoShowManager.getInstance().addAutoShowTask(20);
		}
		if (level == _luckyLvLimit + 1) {
			HallAutoShowManager.getInstance().addAutoShowTask(22);
		}
	}

	private boolean _birthCheck;

	public boolean needBirthCheck() {
		return _birthCheck;
	}

	public int getDefaultAge() {
		return _defaultAge;
	}

	public void setBirthCfg(boolean birthCheck, int defaultAge) {
		_birthCheck = birthCheck;
		_defaultAge = defaultAge;
	}

	public int getCurYear() {
		Date date = new Date(_serverTime);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.YEAR);
	}

	public void showFriendFullInfo() {
		_gameScene.showFriendFullInfo();
	}

	public void setHasShowRateOpen(int hasRated) {
		if (hasRated == 0) {
			_hasShowRateOpen = false;
		} else if (hasRated == 1) {
			_hasShowRateOpen = true;
		}
	}

	public boolean hasShowRateOpen() {
		return _hasShowRateOpen;
	}

	public void setPackBoxOpenTime(long time) {
		_packBoxOpenTime = time * 1000L + System.currentTimeMillis() + _deltaT;
	}

	public long getPackBoxCountDownTime() {
		long leftTime = _packBoxOpenTime - System.currentTimeMillis() - _deltaT;
		return leftTime;
	}

	public ChargeCounter getChargeCounter() {
		return _chargeCounter;
	}

	public void clearPurchaseInfo() {
		_isPurchased = false;

	}

	public void setHasMonthlyGiftStatusChange(boolean has) {
		_hasMonthlyGiftStatusChange = has;
	}

	public boolean hasMonthlyGiftStatusChange() {
		return _hasMonthlyGiftStatusChange;
	}

	public boolean checkLimitOfferReady() {
		return PurchaseConfigManager.getInstance().isLimitOfferAvailable() && !inLimitOfferStartCountDownTime()
				&& !_hasShowLimitOfferPrompt;
	}

	public boolean isFriend(long userId) {
		for (int i = 0; i < _friendList.size(); i++) {
			if (_friendList.get(i)._userId == userId) {
				return true;
			}
		}
		return false;
	}

	public float getUnionChatTextLength(String str) {
		return _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 15).color(0xffffffff), str)
				.getWidth();
	}

	public boolean isPurchaseAreaLimit() {
		return _isCurrencyCodeLimited;
	}

	public void parseLimitedCurrencyLists(Object[] currencies) {
		_limitedCurrencyLists.clear();
		if (currencies.length > 0) {
			for (int i = 0; i < currencies.length; i++) {
				String currencyCode = (String) currencies[i];
				_limitedCurrencyLists.add(currencyCode);
			}
		}
		setPurchaseAreaLimit();
	}

	public void setPurchaseAreaLimit() {
		if (_limitedCurrencyLists.size() > 0) {
			String userCurrencyCode = _activity.getCurrencyCode();
			for (int i = 0; i < _limitedCurrencyLists.size(); i++) {
				if (userCurrencyCode.equals(_limitedCurrencyLists.get(i))) {
					_isCurrencyCodeLimited = true;
					return;
				}
			}
		}
		_isCurrencyCodeLimited = false;

	}

	public void setDeskGridViewSequence(Object[] sequence) {
		_deskGridViewSequence.clear();
		for (int i = 0; i < sequence.length; i++) {
			_deskGridViewSequence.add(Utils.parseInt(sequence[i]));
		}
	}

	public ArrayList<Integer> getDeskGridViewSequence() {
		return _deskGridViewSequence;
	}

	public void setLuckyTableAutoBuyIn(boolean autoBuyIn) {
		_luckyTableAutoBuyIn = autoBuyIn;
	}

	public boolean getLuckyTableAutoBuyIn() {
		return _luckyTableAutoBuyIn;
	}

	public void setLuckyTableBuyInChips(long buyInChips) {
		_luckyTableBuyInChips = buyInChips;
	}

	public long getLuckyTableBuyInChips() {
		return _luckyTableBuyInChips;
	}

	private boolean isPrivateRoomMode() {
		if (GameModel.getInstance().getRealDesk() == 1001) {
			return true;
		}
		return false;
	}

	private int getPrivateRoomSelectVipLevel() {
		return _privateRoomSelectVipLevel;
	}

	public void setPrivateRoomSelectVipLevel(int selectVipLevel) {
		_privateRoomSelectVipLevel = selectVipLevel;
	}
}
