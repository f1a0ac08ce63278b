package com.melverio.game.poker;

import android.os.Bundle;
import android.os.Message;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.animation.ChipAnimation;
import com.melverio.game.poker.animation.DealingAnimation;
import com.melverio.game.poker.animation.GiftAnimation;
import com.melverio.game.poker.animation.WinCoinAnimation;
import com.melverio.game.poker.config.DeskConfig;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.MatchScene;
import com.melverio.game.poker.scene.PrivateRoomScene;
import com.melverio.game.poker.scene.ShopScene;
import com.melverio.game.poker.ui.PlayerInfoDialog;
import com.melverio.game.poker.ui.UserController;
import com.melverio.game.util.PokerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;
import java.util.TimeZone;

public class GameProcess {
	public static final int FIVE_PLAYERS_TABLE = 0;
	public static final int NINE_PLAYERS_TABLE = 1;
	
	public static final int NO_SUPER_CHIP = 0;
	public static final int SUPER_CHIP_NOT_SHOWN = 1;
	public static final int SUPER_CHIP_SHOWN = 2;
	
	public static final int WAITING = -1;
	public static final int NOT_START = 0; // game is starting
	public static final int DEALING_CARDS = 1; // deal card
	public static final int TURN_PLAYER_CARD = 2; // turn user card
	public static final int BET = 3;
	public static final int COLLECT_COINS = 4; // collect coins
	public static final int SHOW_RESULT = 5; // game over
	
	public static final int ON_COUNTDOWN = 1;
	public static final int ON_COUNTDOWN_OVER = 2;
	
	public static final int CHIP_WIN = 1;
	
	public static final int PERFLOP = 1;
	public static final int FLOP = 2;
	public static final int TURN = 3;
	public static final int RIVER = 4;
	public static final int RIVER_OVER = 5;
	
	public static final int CHECK_USER_MONEY = 2;
	
	public static final int TURN_CONTEND_CARD = 0;
	private static final float TURN_CARD_SPEED = 0.3f;

	public static final int WAITING_FOR_PLAYERS = -1;
    
    public static final int MATCH_NOT_START = 0;
    public static final int MATCH_ING = 1;
    public static final int MATCH_OVER = 2;
	
	public long _monthPayLeftTime;
	public long _monthlyOfferSavedServerTime;
	public long _nextMonthlyOfferTime;
	
	private ChipAnimation _chipAnimation;
	private WinCoinAnimation _winCoinAnimation;
	private DealingAnimation _dealingAnimation;
	private GiftAnimation _giftAnimation;

	public boolean  _quitMoneyLoaded = true;
	public boolean  _monthlyGiftReceived = true;
	public boolean  _isPurchaseUser;
	public boolean _getGiftRequestSent;
	
	public long  _serverTime;
    public long  _discountStartT;
    public long  _discountEndT;
    public int   _discountNum;

	private int _currentPlayerInfoShown;
	private ArrayList<PrivateFriendData> _privateFriendList = new ArrayList<PrivateFriendData>();
	private ArrayList<PrivateFriendData> _invitationList = new ArrayList<PrivateFriendData>();
	private ArrayList<FriendData>        _friendList = new ArrayList<FriendData>();
	private ArrayList<GiftData>          _giftList = new ArrayList<GiftData>();
	
	private ArrayList<PrivateMessage>    _privateMessageList = new ArrayList<PrivateMessage>();
	private ArrayList<SearchData>        _searchResList =  new ArrayList<SearchData>();

	private ArrayList<FriendRequestData>        _addList =  new ArrayList<FriendRequestData>();
	
	private ArrayList<TournamentData>   _tournamentRankList = new ArrayList<TournamentData>();

	private CommunityCards _comunityCards;
	private PlayerManager _playerManager;
	private UserController _userController;
	private ChipManager _chipManager;
	private PlayerInfoDialog _playerInfoDialog;
	
	private String[] _pokerTypeString;
	private String[] _playerActionString;
	private String[] _roundString;

	private boolean _canRaise;
	
	private GameContext _context;
	private GameActivity _activity;
	private GameScene _gameScene;

	private int _round;
	private long _raiseMin;
	private int _publicCardShowIndex;
	private int _chipRound;
	private int _nextPosition;
	private boolean _needTurn;
	private boolean _collectAnimationInited;
	private boolean _onRaise;
	private long _currentRoundChip;
	private int _currentPlayerTime;
	private int _smallBlind;
	private int _currentHand;
	private long _totalChipNum;
	private int _totalPlayerTime;
	private int _smallBlindPosition;
	
	public int _currentPlayer;
	private int _gameStatue;
	
	private int _deskNum = -1;
	private boolean _allPlayerAllIn;
	private boolean _inGame;
	private boolean _buyInDialogShown;
	
	private int _chipShowDelayTime;
	
	private float _flipDegree;
	private int _resultShownIndex;
	private int _winAniDelayTime = 0;
	private boolean _countdownPromptSoundPlayed;
	
	private boolean _showGameOver;
	private boolean _needDealing;
	private int _resultShowState;
	private int _publicCardShownNum;
	
	private int _countDownState;
	
	private boolean _sngQuitReceived;
	private boolean _isSngMode;
	private boolean _isMatchMode;
	private boolean _sngGameOver;
	public int _sngRank;
	public int _sngBonus;
	public long _sngCost;
	
    private long _superChipStartTime;
    private long _superChipdeltaTime;
    private long _superChipShowTotalTime;
   
    private int _superChipStatue;
	
    private boolean _currentPostShown;
    
    private int _previousBlind;
    
	private int _loginType;
	private boolean _logoutSelected;
	
	private boolean _changeCurrentPlayer;
	private int _maxPlayerInTable;
	
	public boolean _giftPackBown;
	public int _deskBack;
	
	public int _matchFee;
	public int _matchBuyIn;
	public long _deltaT;
	public int _matchTable;
	public long _matchDeltaT;
	
	public long _matchStartT;
	public long _matchEndT;
	public int _matchStatue;
	
	private boolean _tableJoined;
	
	public long _ticketExpire;
	public long _ticketExpireRemain;
	public int _ticketPrice;
	public int _ticketLeftCount;
	public int _ticketTotalCount;
	public long _tickExpireSysTime;
	public TournamentReward[] _tournamentRewardInfo;
	public int[] _tournamentScoreInfo;
	
	private String[] _pokerTypeIconStr;
	
	public int _lastBlind;
	private long _chipBeforeJoin;
	public String _myReferralCode;
	public String _forceUpdateTargetUrl;
	public int _maxFriendSize;
	
	public long _promotionRefreshMinChip;
	public long _promotionRefreshMaxChip;
	
	private int _promotionType = -1;

	private SysMsgData[] _sysMsgs;
	
	private int _itemDroped = -1;

	class SortRank implements Comparator<TournamentData>{

		@Override
		public int compare(TournamentData obj1, TournamentData obj2) {
			long comp = obj1._rank - obj2._rank;
			
			return comp > 0 ? 1 : (comp < 0 ? -1 : 0);
		}
		
	}
	
	private SortRank _sortRank = new SortRank();
	
	private Random _superchipRandom;

	
	private static class GameProcessHolder {
		public static final GameProcess INSTANCE = new GameProcess();
	}
	
	private GameProcess() {		
	}
	
	public static GameProcess getInstance() {
		return GameProcessHolder.INSTANCE;
	}

	public void setContext(GameContext context){
		_activity = (GameActivity) context.getObject("GameActivity");
		_context = context;
	}
	
	public void init(CommunityCards comunityCards, DealingAnimation dealingAnimation, ChipAnimation chipAnimation, WinCoinAnimation winCoinAnimation, GiftAnimation giftAnimation,
			UserController userController,PlayerInfoDialog playerInfoDialog,GameScene gameScene){
		_round = -1;
		_gameStatue = WAITING;
		_playerManager = PlayerManager.getInstance();
		_chipManager = ChipManager.getInstance();
		_comunityCards = comunityCards;
		_dealingAnimation = dealingAnimation;
		_chipAnimation = chipAnimation;
		_winCoinAnimation = winCoinAnimation;
		_giftAnimation = giftAnimation;
		_userController = userController;
		_playerInfoDialog = playerInfoDialog;
		_previousBlind = -1;
		_matchTable = -1;
		_gameScene = gameScene;
		_currentPostShown = false;
		
		initPokerTypeStrings();
		initPlayerActionStrings();
		initRoundStrings();
		initPokerTypeIconStr();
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
	
	private void initPokerTypeIconStr(){
		_pokerTypeIconStr = new String[4];
		_pokerTypeIconStr[0] = "♣";
		_pokerTypeIconStr[1] = "♢";
		_pokerTypeIconStr[2] = "♡";
		_pokerTypeIconStr[3] = "♠";
	}
	
	public void update() {
		checkUpdateCurrentPlayer();		
		switch (_gameStatue) {
		case DEALING_CARDS:
			_dealingAnimation.update();
			break;
		case COLLECT_COINS:
			showCollectCoinAnimation();
			break;
		case TURN_PLAYER_CARD:
			turnUserHand();
			break;
		case BET:
			switch (_round) {
			case PERFLOP:
				if (isAllPlayerAllIn()) {
					_round ++;
					initTurnPublicCard();
				}
				break;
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
			case RIVER_OVER:
				initGameResShow();
				setGameStatue(SHOW_RESULT);
				break;
			}
			break;
		case SHOW_RESULT:
			switch (_resultShowState) {
			case 0:
				if (isAllPlayerAllIn()) {
					turnAllContendCards();
				} else {
					showResult();
				}
				break;
			case CHIP_WIN:
				showItemCollection();
				showWinCoinAnimation();
				break;
			case CHECK_USER_MONEY:
				if(isSngMode()){
					if(isSngGameOver() && _sngRank >= 3 && _context.currentScene() == _gameScene){
						//show sng result dialog
						if(_isMatchMode && _matchStatue == MATCH_ING){
							_gameScene.showTournamentSNGResDialog();
						}else{
							_gameScene.showSNGResDialog();
						}
						
						setSngGameOver(false);
					}
				}else{
					if (PlayerManager.getInstance().getPlayer(4).getPlayerCoin() == 0 && !_buyInDialogShown) {
						DeskConfig config = DeskConfigManager.getInstance().getDeskConfig(GameModel.getInstance().getRealDesk());
						long userTotalChip = UserManager.getInstance().getUser().getUserMoney();
						if (config != null && userTotalChip >= config.getMinBuyIn()) {
							_gameScene.showBuyInDialog(config, userTotalChip);
						} else {
							_gameScene.slideToHallScene();
							((HallScene)_context.getScene(1)).setNeedShowNotification(4);
						}
						
						_buyInDialogShown = true;
					}
				}
				break;
			}
			break;
		}
		updateCountDownAnimation();
	}
	
	private void showItemCollection(){
		if(_itemDroped >= 0){
			_gameScene.showItemCollectAnimation(_itemDroped);
			_itemDroped = -1;
		}
	}
	
	public void itemDropped(int itemID){
		_itemDroped = itemID;
		MissionManager.getInstance().addMyItem(itemID);
	}

	private void checkUpdateCurrentPlayer() {
		if (needChangeCurrentPlayer()) {
			setChangeCurrentPlayer(false);
			
			setCurrentPlayer(_nextPosition);

			Player user = PlayerManager.getInstance().getPlayer(4);
			if (_currentRoundChip > (user.getPlayerCoin() + user.getPlayerChip())) {
				setFollowBtn(2);
			} else if (_currentRoundChip > user.getPlayerChip()) {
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
			if (!_countdownPromptSoundPlayed && _currentPlayerTime > _totalPlayerTime * 0.77f) {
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
			if(!_showGameOver){
				initTurnPublicCard();
				setGameStatue(BET);
			}else{
				initGameResShow();
				setGameStatue(SHOW_RESULT);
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
		int winnerNum = 0;
		int i;
		for (i = 0; i <= 8; i++) {
			Player player = PlayerManager.getInstance().getPlayer(i);
			if (player.isWinner() && player.getWinnerRank() == _rankIndex) {
				winnerNum++;
			}
		}
		if (winnerNum > 0) {
			for (i = 0; i <= 8; i++) {
				Player player = PlayerManager.getInstance().getPlayer(i);
				if (player.isWinnerFrameVisible()) {
					player.setWinnerFrameVisible(true, 0.5f);
				}
			}
		}

		if (winnerNum == 1) {
			for (i = 0; i <= 8; i++) {
				Player player = PlayerManager.getInstance().getPlayer(i);
				if (player.isWinner() && player.getWinnerRank() == _rankIndex) {
					initWinChipAnim(i);
					break;
				}
			}
			_rankIndex--;
		}
		if (winnerNum > 1) {
			int[] winnerIndexs = new int[winnerNum];
			int winnerListIndex = 0;
			for (i = 0; i <= 8; i++) {
				Player player = PlayerManager.getInstance().getPlayer(i);
				if (player.isWinner() && player.getWinnerRank() == _rankIndex) {
					winnerIndexs[winnerListIndex] = i;
					winnerListIndex++;
				}
			}
			initWinChipAnim(winnerIndexs);
			_rankIndex--;
		}

		if (winnerNum == 0) {
			_rankIndex--;
			if (_rankIndex < 0) {
				_buyInDialogShown = false;
				_resultShowState = CHECK_USER_MONEY;
			}
		}
	}
	
	private int _rankIndex;
	
	private void turnPublicCards() {
		_flipDegree += TURN_CARD_SPEED * _context.getCost();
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
			initGameResShow();
			setGameStatue(SHOW_RESULT);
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
			_round ++;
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
		if (_winAniDelayTime < 1000) {
			_winAniDelayTime += _context.getCost();
		} else {
			_resultShowState = CHIP_WIN;
			_winAniDelayTime = 0;
		}
	}

	private void turnAllContendCards() {
		_flipDegree += TURN_CARD_SPEED * _context.getCost();
		for (int i = 0; i < 9; i++) {
			Player player = _playerManager.getPlayer(i);
			if (player._visiable && player.isJoinContend()) {
				player.layout(2); // tune layout
				turnPlayerHands(player);
			}
		}
		if (_flipDegree == 180) {			
			turnContendHandsOver();
		}

	}

	private void showResult() {
		if (_resultShownIndex < 9) {
			Player playerShownRes = _playerManager.getPlayer(_resultShownIndex);
			if (playerShownRes._visiable && playerShownRes.isJoinContend()) {
				if (_flipDegree == 0) {
					playSound(R.raw.turn_card);
				}
				_flipDegree += TURN_CARD_SPEED * _context.getCost();
				playerShownRes.layout(2);
				turnPlayerHands(playerShownRes);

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

	private void initWinChipAnim(int index) {
		Player winner = PlayerManager.getInstance().getPlayer(index);
		winner.initWinChipLocation();
		winner.setWinnerFrameVisible(true, 1);
		winner.setWinner(false);

		if (winner.getPokerType() > 1 && winner.getPokerType() < 12) {
			_gameScene.showPokerType(getCurrentType(winner.getPokerType()));
		}

		_winCoinAnimation.initAnimation(index);
		setWinnerCardUsed(winner);

		playSound(R.raw.coins_win);
	}
	
	public void addWinnerInfo(Player winner){
	    StringBuilder userInfo = new StringBuilder();
		String name;
		if(winner.getPlayerName().length() > 8){
			name = winner.getPlayerName().substring(0, 8) + "..";
		}else{
			name = winner.getPlayerName();
		}
	    userInfo.append(_context.getContext().getString(R.string.wins));
	    userInfo.append(PokerUtil.getChipDollarString(winner.getWinChip()));
	    userInfo.append("\n");
	    int hands;
    	for (int j = 0; j < 2; j++) {
    		hands = winner.getHandType(j);
    		userInfo.append(_pokerTypeIconStr[hands]);
    		userInfo.append(PokerUtil.getPokerNum(winner.getHandNum(j)));
    		if(j == 0){
    			userInfo.append(" ");
    		}
		}
    	
    	userInfo.append(" (");
    	userInfo.append(getCurrentType(winner.getPokerType()));
    	userInfo.append(")");
    	
    	addRecord(name, userInfo.toString());
	}
	
	public void addCommunityCardInfo(){
	    StringBuilder communityCards = new StringBuilder();
	    communityCards.append(_context.getContext().getString(R.string.board));
	    for (int j = 0; j < 5; j++) {
    		communityCards.append(_pokerTypeIconStr[_comunityCards.getPokerType(j)]);
    		communityCards.append(PokerUtil.getPokerNum(_comunityCards.getPokerNum(j)));
    		communityCards.append(" ");
		}
	    addRecord("", communityCards.toString());
	}
    	
	private void initWinChipAnim(int[] indexs) {
		for (int i = 0; i < indexs.length; i++) {
			Player winner = PlayerManager.getInstance().getPlayer(indexs[i]);
			winner.initWinChipLocation();
			winner.setWinnerFrameVisible(true, 1);
			winner.setWinner(false);
			setWinnerCardUsed(winner);

			if (winner.getPokerType() > 1 && winner.getPokerType() < 12) {
				_gameScene.showPokerType(getCurrentType(winner.getPokerType()));
			}
		}
		_winCoinAnimation.initAnimation(indexs);
		playSound(R.raw.coins_win);
	}

	private void setWinnerCardUsed(Player winner) {
		if (winner.getPokerType() >= 2) {
			int[] cardUsed = winner.getCardUsed();
			for (int i = 0; i <= 4; i++) {
				if (cardUsed[i] == 0) {
					_comunityCards.setCommunityPokerUnused(i);
				} else {
					_comunityCards.setCommunityPokerUsed(i);
				}
			}
			winner.setHandUsed(cardUsed[5], cardUsed[6]);
		}
	}

	public void stopWinChipAnimation() {
		_winCoinAnimation._animationStart = false;
	}

	private void turnUserHand() {
		_flipDegree += TURN_CARD_SPEED * _context.getCost();
		turnPlayerHands(_playerManager.getPlayer(4));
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
			_gameScene.showRoundInfo(_roundString[_round - 2]);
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
		}
	}

	public void initGameResShow() {
		_flipDegree = 0;
		clearPlayerActions();
		_resultShowState = 0;
		_gameScene.showGameoverShadow();
		_resultShownIndex = 0;
		_playerManager.getPlayer(4).showHand();
	}

	public void initCountDown() {
		_currentPlayerTime = 0;
		_countdownPromptSoundPlayed = false;
		PlayerManager.getInstance().getPlayer(_nextPosition).initCountDown();
	}

	public void setGameStatue(int gamestatue) {
		// leaving the dealing state: hide the dealing animation and show the dealt hands
		if(_gameStatue == DEALING_CARDS && gamestatue != DEALING_CARDS){
			_dealingAnimation._visiable = false;
			for(int i = 0; i < _playerManager.getPlayerListSize(); i++){
				Player player = _playerManager.getPlayer(i);
				if(player._visiable && player.getUserHandStatue() == 1){
					player.setHand1Visible(true);
					player.setHand2Visible(true);
				}
			}
		}
		
		_gameStatue = gamestatue;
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

	
	
	public void initGame(){
		for(int i = 0; i < _playerManager.getPlayerListSize(); i++){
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
			ChatManager.getInstance().getChat(i)._alpha = 1;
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
		_round = -1;
		_gameStatue = WAITING;
		_countDownState = 0;
		
		checkFestivalStart();
	}
	
	private void checkFestivalStart(){
		long festivalEndT = MissionManager.getInstance()._missionFestivalEndTime;
		_gameScene.setFestivalStart(_serverTime < festivalEndT);
	}
	
	public void hideDialogs(){
		_gameScene.hideDialogs();
	}

	public void resetPlayerChip(){
		for(int i = 0; i < _playerManager.getPlayerListSize(); i++){
			if(_playerManager.getPlayer(i)._visiable){
				_playerManager.getPlayer(i).setPlayerChip(0);
			}
		}
	}
	
	public void setCurrentPlayer(int currentPlayer) {
		PlayerManager.getInstance().getPlayer(_currentPlayer).setCurrentPlayerTurn(false);
		_currentPlayer = currentPlayer;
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
	
	public int getCurrentPlayer(){
		return _currentPlayer;
	}

	public void resetPokerBack(int blind) {
		
		if(_previousBlind != blind){
			_deskBack = 0;
			if(blind < 10){
				_deskBack = 0;
			}else if(blind < 200){
				_deskBack = 1;
			}else if(blind < 5000){
				_deskBack = 2;
			}else if(blind < 50000){
				_deskBack = 3;
			}else if(blind < 1000000){
				_deskBack = 4;
			}else{
				_deskBack = 5;
			}

			_playerManager.changeBack(_deskBack);
			_dealingAnimation.resetBack();
			_gameScene.resetGameBg(_deskBack);
			
			_previousBlind = blind;
		}
	}
	
	public void initPreviousBetController(){
		_userController.initPreviousBetController();
	}
	
	public void setBtnsWaiting(){
		_userController.setBtnsWaiting();
	}

	public void setFollowBtn(int follow){
		_userController.setFollowBtns(follow);
	}
	
	public void setChipRound(int chipRound) {
		_chipRound = chipRound;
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
		long userCurrentMoney = PlayerManager.getInstance().getPlayer(4).getPlayerChip();
		return _currentRoundChip - userCurrentMoney;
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
	
	public void setPublicCardShownNum(int publicCardShownNum){
		_publicCardShownNum = publicCardShownNum;
	}
	
	public int getPublicCardShownNum(){
		return _publicCardShownNum;
	}
	
	public void clearPlayerGifts() {
		for(int i = 0; i <= 8; i++){
			GiftManager.getInstance().getGift(i).clearGift();
		}
	}
	
	public void clearAddRequest() {
		for(int i = 0; i <= 8; i++){
			PlayerManager.getInstance().getPlayer(i).setAddRequestSent(false);
		}
	}

	public void clearReportRequest() {
		for(int i = 0; i <= 8; i++){
			PlayerManager.getInstance().getPlayer(i).setAvatarReported(false);
		}
	}
	
	public void sendGift(int from, int to, int giftId){
		_giftAnimation.initAnimation(false, giftId, from, to);
	}
	
	public void sendGiftToAll(int from, int giftId){
		_giftAnimation.initAnimation(true, giftId, from, 0);
	}
	
	public void initChipAnimation() {
		_collectAnimationInited = false;
		_chipAnimation.setAnimationStart(true);
		_chipShowDelayTime = 0;
	}

	public void setShowGameOver(boolean showGameOver){
		_showGameOver = showGameOver;
	}
	
	public boolean isShowGameOver(){
		return _showGameOver;
	}
	
	public void setCurrentTotalChip(long totalchip){
		_totalChipNum = totalchip;
	}
	
	public void setCurrentTotalChipView(){
		_chipAnimation.resetTotalChipText(_totalChipNum);
	}
	
	public long getCurrentTotalChip(){
		return _totalChipNum;
	}
	
	public void setResultShowState(int resultShowState){
		_resultShowState = resultShowState;
	}
	
	public int getResultShowState(){
		return _resultShowState;
	}
	
	public void setCollectAnimationInited(boolean collectAnimationInited){
		_collectAnimationInited = collectAnimationInited;
	}
	
	public boolean isCollectAnimationInited(){
		return _collectAnimationInited;
	}

	public void setNextPosition(int nextPosition) {
		_nextPosition = nextPosition;
	}

	public int getNextPosition() {
		return _nextPosition;
	}

	public void setTotalPlayerTime(int totalPlayerTime) {
		_totalPlayerTime = totalPlayerTime;
	}

	public int getTotalPlayerTime() {
		return _totalPlayerTime;
	}
	
	public void setCountDownState(int countDownState){
		_countDownState = countDownState;
	}
	
	public int getCountDownState(){
		return _countDownState;
	}

	public void setOnRaise(boolean _onRaise) {
		this._onRaise = _onRaise;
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

	public void setCurrentHand(int currentHand) {
		_currentHand = currentHand;
	}

	public int getCurrentHand() {
		return _currentHand;
	}

	public void setDeskNum(int deskNum){
		_deskNum = deskNum;
	}
	
	public int getDeskNum(){
		return _deskNum;
	}
	
	public void setRaiseMin(long raiseMin) {
		_raiseMin = raiseMin;
	}

	public long getRaiseMin() {
		return _raiseMin;
	}

	public void setAllPlayerAllIn(boolean allPlayerAllIn){
		_allPlayerAllIn = allPlayerAllIn;
	}
	
	public boolean isAllPlayerAllIn(){
		return _allPlayerAllIn;
	}
	
	public void showPlayerInfo(UserInfo userInfo, int playerId){
		setCurrentPlayerInfoShown(playerId);
		_playerInfoDialog.setPlayerInfo(userInfo, playerId);
		_gameScene.showPlayerInfo();
	}
	
	public void setCanRaise(boolean canRaise){
		_canRaise = canRaise;
	}

	public boolean isCanRaise(){
		return _canRaise;
	}
	
	public void addRecord(String name, String content){
		_gameScene.addRecord(name, content);
	}
	public void addRecord(String name, int expressionIndex){
		_gameScene.addRecord(name, expressionIndex);
	}
	
	public void clearRecord(){
		_gameScene.clearRecord();
	}

	public boolean isInGame(){
		return _inGame;
	}
	
	public void setInGame(boolean inGame){
		_inGame = inGame;
	}
	
	public boolean hasFocus(){
		return _context.hasFocus();
	}
	
	public int getCurrentPlayerInfoShown(){
		return _currentPlayerInfoShown;
	}
	
	public void setCurrentPlayerInfoShown(int currentPlayerInfoShown){
		_currentPlayerInfoShown = currentPlayerInfoShown;
	}
	
	public boolean isNeedDealing(){
		return _needDealing;
	}
	
	public void setNeedDealing(boolean needDealing){
		_needDealing = needDealing;
	}
	
	public String getCurrentType(int type){
		if(type >=2 && type <= 11){
			return _pokerTypeString[type - 2];
		}else{
			return "";
		}
	}

	public String getCurrentPlayerAction(int action) {
		if(action >= 1 && action <= 5){
			return _playerActionString[action - 1];
		}else{
			return "";
		}
	}

	public void playSound(int soundId) {
		_activity.playSound(soundId);
	}
	
	public void playLoopSound(String loopSound) {
		_activity.playLoopSound(loopSound);
	}

	public void stopLoopSound() {
		_activity.stopLoopSound();
	}

	public ArrayList<PrivateFriendData> getPrivateFriendList() {
		return _privateFriendList;
	}
	
	public void setPrivateFriendList(ArrayList<PrivateFriendData> friendList){
		this._privateFriendList = friendList;
		((PrivateRoomScene)_context.getScene(5)).setListNeedUpdate(true);
	}

	public ArrayList<FriendData> getFriendList() {
		return _friendList;
	}
	
	public void setFriendList(ArrayList<FriendData> friendList){
		this._friendList = friendList;
		((HallScene)_context.getScene(1)).setListNeedUpdate(true);
		((HallScene)_context.getScene(1)).setNeedUpdateMessages(true);
		((PrivateRoomScene)_context.getScene(5)).setFriendListNeedUpdate(true);
	}
	
	public void friendOnline(long uid) {
		for(int i = 0; i < _friendList.size(); i++){
			if(_friendList.get(i)._userId == uid){
				_friendList.get(i)._isOnline = 1;
				break;
			}
		}
	}

	public void friendOffline(long uid) {
		for(int i = 0; i < _friendList.size(); i++){
			if(_friendList.get(i)._userId == uid){
				_friendList.get(i)._isOnline = 0;
				break;
			}
		}
	}
	
	public void needUpdateFriendLists(){
		((HallScene)_context.getScene(1)).setListNeedUpdate(true);
		((PrivateRoomScene)_context.getScene(5)).setFriendListNeedUpdate(true);
	}

	public ArrayList<GiftData> getGiftList() {
		return _giftList;
	}
	
	public void setGiftList(ArrayList<GiftData> giftList){
		this._giftList = giftList;
		if(_giftList.size() > 0){
			((HallScene)_context.getScene(1)).showNewGift();
		}
		((HallScene)_context.getScene(1)).setListNeedUpdate(true);
	}
	
	public void addGift(GiftData giftData){
		_giftList.add(giftData);
		if(_giftList.size() > 0){
			((HallScene)_context.getScene(1)).showNewGift();
		}
		((HallScene)_context.getScene(1)).setListNeedUpdate(true);
	}

	public void removeGift(long uid) {
		for(int i = 0; i < _giftList.size(); i++){
			if(_giftList.get(i)._userId == uid){
				_giftList.remove(i);
				break;
			}
		}
	}
	
	public ArrayList<PrivateMessage> getPrivateMessageList(){
		return _privateMessageList;
	}
	
	public void setMessageList(ArrayList<PrivateMessage> messageList){
		this._privateMessageList = messageList;
		((HallScene)_context.getScene(1)).setNeedUpdateMessages(true);
	}
	
	public void sendGiftRes(boolean success, long uid){
		((HallScene)_context.getScene(1)).sendGiftRes(success, uid);
	}
	
	public void openGiftRes(boolean success, long uid){
		((HallScene)_context.getScene(1)).openGiftRes(success, uid);
	}
	
	public void sendMsgRes(boolean success, long uid){
		((HallScene)_context.getScene(1)).sendMessageRes(success, uid);
	}
	
	public void receiveMsg(long uid, String content, int time){
		boolean exist = false;
		StringBuilder strNewIn = new StringBuilder();
		StringBuilder strTotal = new StringBuilder();
		long curT = time * 1000l;
		for(int i = 0; i < _privateMessageList.size(); i++){
			PrivateMessage msg = _privateMessageList.get(i);
			if(msg._uid == uid){
				exist = true;
				
				strNewIn.append("O");
				strNewIn.append(content);
				strNewIn.append("\u0001");
				strNewIn.append(curT);
				strNewIn.append("\0");
				
				strTotal.append(msg._content);
				strTotal.append(strNewIn.toString());
				msg._content = strTotal.toString();
				msg._hasNew = true;
				
				MessageManager.getInstance().saveNewMsg(uid, strNewIn.toString());
				
				break;
			}
		}
		if(!exist){
			PrivateMessage msg = new PrivateMessage();
			strNewIn.append("O");
			strNewIn.append(content);
			strNewIn.append("\u0001");
			strNewIn.append(curT);
			strNewIn.append("\0");
			
			msg._content = strNewIn.toString();
			msg._hasNew = true;
			msg._uid = uid;
			_privateMessageList.add(msg);
			
			MessageManager.getInstance().saveNewMsg(uid, strNewIn.toString());
		}
		
		((HallScene)_context.getScene(1)).recieveMessage(uid, content, curT);
	}
	
	public void deleteMsg(long uid){
		for(int i = 0; i < _privateMessageList.size(); i++){
			PrivateMessage msg = _privateMessageList.get(i);
			if(msg._uid == uid){
				_privateMessageList.remove(i);
				break;
			}
		}
		MessageManager.getInstance().deleteMsg(uid);
		((HallScene)_context.getScene(1)).deleteMsgSuccess(uid);
	}
	
	public void setSearchRes(ArrayList<SearchData> searchData){
		_searchResList = searchData;
		((HallScene)_context.getScene(1)).searchSuccess(true);
	}
	
	public ArrayList<SearchData> getSearchData(){
		return _searchResList;
	}
	
	public void searchFail(){
		((HallScene)_context.getScene(1)).searchSuccess(false);
	}
	
	public void setPromotionNetworkError(){
		
		((HallScene)_context.getScene(1)).setPromotionNetworkError();
	}
	
	public void initPromotionCode(String code, String introducerCode){
		((HallScene)_context.getScene(1)).initPromotionDialog(code, introducerCode);
	}
	
	public PrivateFriendData getInvitation(int index){
		if(index < 0 || index >= _invitationList.size()){
			return null;
		}
		return _invitationList.get(index);
	}
	public int getInvitationListSize(){
		return _invitationList.size();
	}
	public void addInvitation(PrivateFriendData invitation){
		_invitationList.add(invitation);
	}
	
	public boolean checkInvitationReady(){
		return getInvitationListSize() > 0;
	}
	
	public void removeInvitation(int deskId){
		for(int i = 0; i < _invitationList.size(); i++){
			if(deskId == _invitationList.get(i)._deskId){
				_invitationList.remove(i);
				break;
			}
		}
		HallScene hallScene = ((HallScene)_context.getScene(1));
		if(_context.currentScene() != hallScene){
			hallScene.hideInvitation(deskId);
		}
	}
	
	public void addFriendRequest(FriendRequestData friendRequest){
		_addList.add(friendRequest);
	}
	
	public void removeRequest(long uid){
		for(int i = 0; i < _addList.size(); i++){
			if(uid == _addList.get(i)._uid){
				_addList.remove(i);
				break;
			}
		}
	}
	
	public boolean checkFriendRequestReady(){
		return _addList.size() > 0;
	}
	
	public FriendRequestData getFriendData(int index){
		if(index < 0 || index >= _addList.size()){
			return null;
		}
		return _addList.get(index);
	}	

	public void setTourRankList(ArrayList<TournamentData> list){
		_tournamentRankList = list;
		if(_tournamentRankList.size() > 0){
			Collections.sort(_tournamentRankList, _sortRank);
		}
		
		MatchScene matchScene = (MatchScene)_context.getScene(7);
		matchScene.setNeedUpdateTourRank();
	}
	
	public ArrayList<TournamentData> getTournamentRankList(){
		return _tournamentRankList;
	}
	
	public void clearPlayerActions(){
		for(int i = 0; i <= 8; i++){
			_playerManager.getPlayer(i).clearAction();
		}
	}
	
	public void initSNGResDialog(int rank, int bonus){
		_sngRank = rank;
		_sngBonus = bonus;
		setSngGameOver(true);
	}
	
	public boolean isSngGameOver() {
		return _sngGameOver;
	}

	public void setSngGameOver(boolean sngGameOver) {
		_sngGameOver = sngGameOver;
	}

	public void initDealing(){
		_dealingAnimation.init(_smallBlindPosition);
	}
	
	public void setSmallBlindPosition(int smallBlindPosition) {
		_smallBlindPosition = smallBlindPosition;
	}

	public int getSmallBlindPosition() {
		return _smallBlindPosition;
	}
	
	public void dealingOver(){
		_flipDegree = 0;
		_playerManager.getPlayer(4).layout(1); // tune user layout.
		_gameStatue ++;
		playSound(R.raw.turn_card);
	}
	
	public void showNotification(int notification){
		_gameScene.showNotification(notification);
	}
	
	public void clearDisableTalks(){
		_uidDisableTalks.clear();
	}
	
	private HashSet<Long> _uidDisableTalks = new HashSet<Long>();
	
	public void addTalkDisableUser(long uid){
		_uidDisableTalks.add(uid);
	}
	public void removeTalkDisableUser(long uid){
		_uidDisableTalks.remove(uid);
	}
	public boolean isUserTalkDisable(long uid){
		return _uidDisableTalks.contains(uid);
	}
	
	public String getTalkDisableList(){
		return _uidDisableTalks.toString();
	}
	
	public void friendRequest(int requestType, String name, long userid){
		_gameScene.showFriendRequest(requestType, name, userid);
	}
	
	public void deleteSuccess(){
		((HallScene)_context.getScene(1)).deleteSuccess();
	}
	
	public boolean isSngMode(){
		return _isSngMode;
	}

	public void setSngMode(boolean isSngMode) {
		_isSngMode = isSngMode;
	}

	public boolean isSngQuitReceived() {
		return _sngQuitReceived;
	}

	public void setSngQuitReceived(boolean sngQuitReceived) {
		_sngQuitReceived = sngQuitReceived;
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

	public void setLoginType(int loginType) {
		_loginType = loginType;
		DataPreferences.setLoginType(_loginType);
	}
	
	public void clearGameInfo(){
		((HallScene)_context.getScene(1)).clearGameInfo();
	}
	
	public void haveBeenLogin(){
		_activity.haveBeenLogin();
	}
	
	public void haveNotBeenLogin(){
		_activity.haveNotBeenLogin();
	}

	public boolean isLogoutSelected() {
		return _logoutSelected;
	}

	public void setLogoutSelected(boolean logoutSelected) {
		_logoutSelected = logoutSelected;
	}

	public boolean needChangeCurrentPlayer() {
		return _changeCurrentPlayer;
	}
	
	public void setChangeCurrentPlayer(boolean changeCurrentPlayer) {
		_changeCurrentPlayer = changeCurrentPlayer;
	}
	
	public void showDiscountInfo(String url){
		if(_activity.isFirstTimeLogin()) return;
		if(_currentPostShown) return;
		
		long curT = System.currentTimeMillis();
		long delta = curT - DataPreferences.getDiscountShowTime(); 
		if(delta >= 24 * 3600 * 1000){
			_currentPostShown = true;
			DataPreferences.setDiscountShowTime(curT);
			((HallScene)_context.getScene(1)).setNeedShowPostPic(url, 0);
		}
	}
	
	public void showTournamentInfo(String url){
		if(_activity.isFirstTimeLogin()) return;
		if(_currentPostShown) return;
		
		long curT = System.currentTimeMillis();
		long delta = curT - DataPreferences.getTournamentShowTime(); 
		if(delta >= 24 * 3600 * 1000){
			_currentPostShown = true;
			DataPreferences.setTournamentShowTime(curT);
			((HallScene)_context.getScene(1)).setNeedShowPostPic(url, 1);
		}
	}
	
	public void showUpdateInfo(String url){
		if(_activity.isFirstTimeLogin()) return;
		if(_currentPostShown) return;
		
		long curT = System.currentTimeMillis();
		long delta = curT - DataPreferences.getUpdateinfoShowTime(); 
		if(delta >= 24 * 3600 * 1000){
			_currentPostShown = true;
			DataPreferences.setUpdateinfoShowTime(curT);
			((HallScene)_context.getScene(1)).setNeedShowPostPic(url, 2);
		}
	}
	
	public void showPostPicNormal(String url, int interval){
		if("".equals(url))return;
		if(_activity.isFirstTimeLogin()) return;
		if(_currentPostShown) return;
		
		long curT = System.currentTimeMillis();
		long delta = curT - DataPreferences.getPostPicNormalShowTime(); 
		if(delta >= interval * 1000L){
			_currentPostShown = true;
			DataPreferences.setPostPicNormalShowTime(curT);
			((HallScene)_context.getScene(1)).setNeedShowPostPic(url, 3);
		}
	}
	
	public void showOfferwallDiscount(String url){
		if("".equals(url))return;
		if(_activity.isFirstTimeLogin()) return;
		if(_currentPostShown) return;
		
		long curT = System.currentTimeMillis();
		long delta = curT - DataPreferences.getOfferwallDiscountTime(); 
		if(delta >= 24 * 3600 * 1000){
			_currentPostShown = true;
			DataPreferences.setOfferwallDiscountTime(curT);
			((HallScene)_context.getScene(1)).setNeedShowPostPic(url, 4);
		}
	}
	
	public int getMaxPlayerInTable() {
		return _maxPlayerInTable;
	}

	public void setMaxPlayerInTable(int maxPlayer) {
		_maxPlayerInTable = maxPlayer;
	}
	
	public void synchronizeTime(int sT){
		long serverTime = sT * 1000l;
		_serverTime = serverTime;
		
		if(_discountStartT != 0 && _discountEndT != 0){
			if(serverTime < _discountStartT || serverTime > _discountEndT){
				_discountStartT = 0;
				_discountEndT = 0;
			}
		}
		
		if(_matchStartT != 0 && _matchEndT != 0){
			if(serverTime < _matchStartT){
				_matchStatue = MATCH_NOT_START;
			}else if(serverTime > _matchEndT){
				_matchStatue = MATCH_OVER;
			}else{
				_matchStatue = MATCH_ING;
			}
		}
	}
	
	public void updateMatchInfo(int selfRank, int selfScore, int settledFlag, long rewardCoin){
		MatchScene matchScene = ((MatchScene)_context.getScene(7));
		matchScene.updateMatchInfo(selfRank, selfScore, settledFlag, rewardCoin);
	}

	public void needShowNotificationInGame(int notificationType){
		_gameScene.setNeedShowNotification(notificationType);
	}
	
	public void needShowNotificationInHall(int notificationType){
		HallScene hallScene = ((HallScene)_context.getScene(1));
		hallScene.setNeedShowNotification(notificationType);
	}
	
	public void showBlindsInfo(int sb, int bb){
		_gameScene.showBlindsInfo(sb, bb);
	}

	public boolean isTableJoined() {
		return _tableJoined;
	}
	

	public void setTableJoined(boolean tableJoined) {
		_tableJoined = tableJoined;
	}
	
	public void showTourBtn(int showFlag){
		((HallScene)_context.getScene(1)).showTourBtn(showFlag);
	}
	
	public void clearPlayerChips() {
		for(int i = 0; i <= 8; i++) {
			PlayerManager.getInstance().getPlayer(i).setPlayerChip(0);
		}
	}
	
	public void saveMonthlyTime(int monthPayLeftTime){
		_monthPayLeftTime = monthPayLeftTime * 1000l;
		_monthlyOfferSavedServerTime = _serverTime;
		
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

		calendar.setTime(new Date(_serverTime));
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		
		_nextMonthlyOfferTime = calendar.getTimeInMillis();
	}
	
	public void monthlyGiftReceived(){
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

		calendar.setTime(new Date(_nextMonthlyOfferTime));
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		
		_nextMonthlyOfferTime = calendar.getTimeInMillis();
		
		_monthlyGiftReceived = true;
	}
	
	public void superChipRandom(){
		if(_superChipStatue == SUPER_CHIP_NOT_SHOWN){
			int randonNum = _superchipRandom.nextInt(3);
			if(randonNum==0){
				UserModel.getInstance().showSuperOffer();
				_superChipStatue = SUPER_CHIP_SHOWN;
				_superChipStartTime = System.currentTimeMillis();
			}
		}
	}
	
	public void superChipInit(int superChipStatue, int superOfferShowTime){
		_superchipRandom = new Random();
		_superchipRandom.setSeed(System.currentTimeMillis());
		
		_superChipStatue = superChipStatue;
		_superChipShowTotalTime = superOfferShowTime * 1000l;
		_superChipStartTime = 0;
	}
	
	public long getSuperChipTimeRemain(){
		_superChipdeltaTime = System.currentTimeMillis() - _superChipStartTime;
		return _superChipShowTotalTime - _superChipdeltaTime;
	}
	
	public boolean inSuperChipTime(){
		_superChipdeltaTime = System.currentTimeMillis() - _superChipStartTime;
		return _superChipdeltaTime < _superChipShowTotalTime;
	}
	
	public void checkSuperChipTimeValid(){
		long curD = System.currentTimeMillis() - _superChipStartTime;
		if(_superChipdeltaTime > curD){
			_superChipStartTime = 0;
		}
	}
	
	public boolean isInShopScene(){
		return _context.currentScene() == (ShopScene)_context.getScene(3);
	}
	
	public String getGenderStr(int gender){
		String genderStr = null;
		switch(gender){
		case 1:
			genderStr = _context.getContext().getString(R.string.male);
			break;
		case 2:
			genderStr = _context.getContext().getString(R.string.female);
			break;
		}
		
		return genderStr;
	}
	
	public int getTournamentRankMax(){
		int rankMax = 0;
		for(int i = 0; i < _tournamentRewardInfo.length; i++){
			TournamentReward rewardInfo = _tournamentRewardInfo[i];
			if(rewardInfo._rankMax > rankMax){
				rankMax = rewardInfo._rankMax;
			}
		}
		
		return rankMax;
	}
	
	public void setChipBeforeJoin(long chipBeforeJoin){
		_chipBeforeJoin = chipBeforeJoin;
	}
	
	public long getChipBeforeJoin(){
		return _chipBeforeJoin;
	}
	
	public void showRateNotification(){
		boolean haveRate = DataPreferences.haveRate();
		long rateShowTime = DataPreferences.getRateShowTime();
		long timeNow = System.currentTimeMillis();
		long deltaTime = timeNow - rateShowTime - 3l * 24 * 3600 * 1000;
		if(!haveRate && deltaTime > 0){
			HallScene hallScene = ((HallScene)_context.getScene(1));
			hallScene.setNeedShowNotification(30);
			DataPreferences.setRateShowTime(System.currentTimeMillis());
		}
	}
	
	public void initPromotionPackInfo(long min, long max, int type){
		_promotionRefreshMinChip = min;
		_promotionRefreshMaxChip = max;
		
		setPromotionType(type);
	}
	
	public void setPromotionType(int type){
		if(type != _promotionType){
			_promotionType = type;
			HallScene hallScene = ((HallScene)_context.getScene(1));
			hallScene.refreshPromotionItem();
		}
	}
	
	public void requestNewPromotionTypeFromCurrent(){
		UserModel.getInstance().loadPackShow(_promotionType);
		
		setPromotionType(-1);
	}
	
	public void requestNewPromotionTypeFromCustom(int type){
		UserModel.getInstance().loadPackShow(type);
		setPromotionType(-1);
	}
	
	public int getPromotionType() {
		return _promotionType;
	}
	
	public void setSystemMsg(SysMsgData[] sysmsgs){
		_sysMsgs = sysmsgs;
		
		for(int i = 0; i < sysmsgs.length; i++ ){
			SysMsgData data = sysmsgs[i];
			if(data._isNew){
				((HallScene)_context.getScene(1)).showNewMsg();
				break;
			}
		}
	}
	
	public SysMsgData[] getSystemMsgs(){
		return _sysMsgs;
	}

	public void showHallChipAddAnimation(long toChip) {
		Message msg = Message.obtain();
		msg.what = 8;
		Bundle data = new Bundle();
		data.putLong("previousmoney", UserManager.getInstance().getUser().getUserMoney());
		data.putLong("targetmoney", toChip);
		msg.setData(data);
		MessageSender.getInstance().sendMessage(msg);
	}
	
	public void setUserChipOutGame(long userTotalChip){
		if(!isInGame()){
			UserManager.getInstance().getUser().setUserMoney(userTotalChip);
		}else{
			UserModel.getInstance().setLoadMoneyFlag(true);
		}
	}
}
