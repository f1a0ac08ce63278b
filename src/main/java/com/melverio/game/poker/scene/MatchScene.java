/*
 * Runs the championship lobby screen. It shows the player's name, chip and coin balances, rank and
 * score, a ranking list, a countdown, and either a ticket-purchase button or a start button with
 * the ticket's remaining validity. Network results come in through the public callbacks, and each
 * frame update() refreshes balances, counts the ticket time down by the frame cost, reloads
 * tournament results every three minutes and drives the countdown. The ticket expiry and the
 * championship state and config live in the ChampionshipManager singleton. Visibility is always
 * set from ticket expiry first, then adjusted per championship state by setBtnDisable.
 */
package com.melverio.game.poker.scene;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChampionshipCfg;
import com.melverio.game.poker.ChampionshipReward;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.ChampionshipTicketBtn;
import com.melverio.game.poker.ui.TournamentCountDown;
import com.melverio.game.poker.ui.TournamentHelpDialog;
import com.melverio.game.poker.ui.TournamentRankList;
import com.melverio.game.poker.ui.TournamentRewardDialog;
import com.melverio.game.poker.ui.TournamentSngResDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * Join and start buttons share one spot; the visibility helpers keep at most one of them shown at
 * a time, along with their related texts.
 */
public class MatchScene extends PokerAbstractScene {

	private Frame _matchBg;
	private Frame _infoBg;
	private Frame _tourTitle;
	private Frame _dividerUp;
	private Frame _dividerDown;
	private Frame _chipIcon;
	private Frame _dhCoinIcon;
	private Frame _scoreIcon;
	private Frame _rankIcon;
	private PlainText _rankText;
	private PlainText _scoreText;
	private PlainText _name;
	private PlainText _rank;
	private PlainText _score;
	private PlainText _chip;
	private PlainText _dhCoinText;
	private PlainText _playText;
	private PlainText _expireText;
	private PlainText _timeText;
	private PlainText _ticketLeftText;
	private PlainText _ticketLeftNum;
	private PlainText _intro;
	private PlainText _timeIntro;
	private PlainText _timeRemain;

	private Button _back;
	private Button _start;
	private ChampionshipTicketBtn _ticketBtn;
	private Button _help;

	private TournamentRankList _tournamentRankList;
	private TournamentHelpDialog _tournamentHelpDialog;
	private TournamentSngResDialog _tournamenResDialog;
	private TournamentRewardDialog _tournamentRewardDialog;
	private TournamentCountDown _countDown;

	private static final int BUTTON_BACK = 0;
	private static final int BUTTON_START = 1;
	private static final int BUTTON_JOIN = 2;
	private static final int BUTTON_HELP = 3;

	/**
	 * Last balance written to _chip, compared each frame so the text and setBtnDisable only rerun
	 * on change; since it starts at 0, a zero balance never triggers that first refresh.
	 */
	private long _totalUserMoney;
	/**
	 * Last coin count written to _dhCoinText; a zero count leaves the initial "0" text in place.
	 */
	private int _dhCoinOnView;
	/**
	 * Set by setNeedUpdateTourRank and consumed once in update(), so several requests between
	 * frames cause one list rebuild.
	 */
	private boolean _needUpdateRank;
	/**
	 * Settled flag from updateMatchInfo; in championship state 2 a value of 0 picks the counting
	 * text for the intro.
	 */
	private int _resSettled;

	/**
	 * 3 * 60 * 1000 = 180000, compared against the sum of frame costs in updateTime.
	 */
	private static final long REFRESH_RATE = 3 * 60 * 1000;
	private long _refreshTime;

	private GameProcess _gameProcess;

	public MatchScene(int sceneId, GameContext context) {
		super(sceneId, context);

		_matchBg = context.createFrame(D.matchscene.TOURNAMENT_BG);
		_infoBg = context.createFrame(D.matchscene.INFO_BG);
		_tourTitle = context.createFrame(D.matchscene.TOURNAMENT_TITLE);

		_dividerUp = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		_dividerDown = context.createFrame(D.hallscene.FRIENDS_DIVIDER);

		// Dividers keep full height but are shrunk to 55% width to fit the info panel.
		_dividerUp.setScale(0.55f, 1.0f);
		_dividerDown.setScale(0.55f, 1.0f);

		_chipIcon = context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
		_dhCoinIcon = context.createFrame(D.gamescene.PLAYERINFO_TOTALCOIN);
		_chipIcon.setScale(0.8f);
		_dhCoinIcon.setScale(0.8f);

		_scoreIcon = context.createFrame(D.matchscene.SORE_ICON_NEW);
		_rankIcon = context.createFrame(D.matchscene.RANK_ICON_NEW);

		_rankText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(Color.WHITE),
				context.getContext().getString(R.string.rank));
		_scoreText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(Color.WHITE),
				context.getContext().getString(R.string.score));
		_name = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(Color.WHITE), "NONAME");
		
		_rank = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(0xFFFEB210), "0");
		_score = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(0xFFFEB210), "0");
		_chip = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(0xFFFEB210), "$0");
		_dhCoinText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(0xFFFEB210), "0");
		_playText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 27).color(Color.WHITE),
				context.getContext().getString(R.string.play));
		_expireText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(0xFFFEDB3D),
				context.getContext().getString(R.string.expire));
		_timeText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(0xFFFEDB3D), "00:00:00");
		_ticketLeftText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 18).color(0xFFBDBBBB),
				context.getContext().getString(R.string.ticket_left));
		_ticketLeftNum = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 24).color(Color.WHITE), "8");

		// One wrapping preference, 360 wide, is shared by _intro and _timeRemain.
		DrawPrefference prefference = new DrawPrefference();
		prefference.setLineWrap(true);
		prefference.setWrapedWidth(360.0f);
		_intro = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 17).color(0xFFD1D1D1),
				"Buy a ticket and join the Championship!", prefference);
		_timeIntro = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 17).color(0xFFD1D1D1),
				context.getContext().getString(R.string.tour_score_time));
		_timeRemain = context
				.getTextPool()
				.getPlainText(new FontStyle("Roboto-Bold", 17).color(0xFFFEB210),
						"3h 2m", prefference);

		_back = createButton(D.menu.SHOP_BACK_A, BUTTON_BACK);
		// Normal state uses the PLAY_A texture while the pressed and disabled states reuse the
		// JOINNOW textures.
		_start = Button.createButton(context.getTexture(D.matchscene.PLAY_A), context.getTexture(D.matchscene.JOINNOW_B),
				context.getTexture(D.matchscene.JOINNOW_C), BUTTON_START);
		// Hidden until initMatchScene or a ticket callback decides between start and join.
		_start._visiable = false;
		_ticketBtn = ChampionshipTicketBtn.createbtn(context, BUTTON_JOIN);
		_help = createButton(D.matchscene.TOUR_HELP_A, BUTTON_HELP);

		_tournamentRankList = new TournamentRankList(context);

		_countDown = new TournamentCountDown(context);
		
		createDialogs(context);

		_gameProcess = GameProcess.getInstance();

		// The ids given at creation, not this order, are what buttonClick switches on.
		Button[] buttons = { _back, _start, _ticketBtn, _help };
		registButtons(buttons);
	}

	private void createDialogs(GameContext context) {
		_tournamentHelpDialog = new TournamentHelpDialog(context);
		addCenterDialog(_tournamentHelpDialog);
		
		_tournamenResDialog = new TournamentSngResDialog(context);
		addCenterDialog(_tournamenResDialog);
		
		_tournamentRewardDialog = new TournamentRewardDialog(context);
		addCenterDialog(_tournamentRewardDialog);
		
		addCenterDialog(_notificationDialog);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_BACK:
			// Same target scene as onBackPressed uses when nothing else handles back.
			_context.showScene(18);
			break;
		case BUTTON_START:
			ChampionshipCfg cfg = ChampionshipManager.getInstance().getChampionshipCfg();
			// Stake passed is buy-in plus fee, e.g. buy-in 1000 and fee 100 give 1100; while
			// loading, back calls cancelJoinDesk.
			GameModel.getInstance().joinDesk(cfg.getDeskType(), cfg.getGameBuyIn() + cfg.getGameFee());
			startLoading();
			break;
		case BUTTON_JOIN:
			// The result comes back through buyTicketSuccess or buyTicketFailed, each of which
			// stops the loading animation.
			GameModel.getInstance().buyTournamentTicket();
			startLoading();
			break;
		case BUTTON_HELP:
			_tournamentHelpDialog.show();
			break;
		default:
			break;
		}
		// Plays for every id, including ids that match no case.
		GameProcess.getInstance().playSound(R.raw.normal_click);
	}

	public void buyTicketSuccess() {
		// Refreshes the remaining validity of the new ticket before the start button begins
		// counting it down.
		ChampionshipManager.getInstance().refreshTicketTimeRemain();
		stopLoading();
		setNeedShowNotification(19);

		showStartBtn(true);
		showJoinBtn(false);
		showTicketCount(false);
		
	}
	
	private void showJoinBtn(boolean visable) {
		_ticketBtn._visiable = visable;
	}
	
	private void showStartBtn(boolean visable) {
		_start._visiable = visable;
		_playText._visiable = visable;
		_expireText._visiable = visable;
		_timeText._visiable = visable;
	}

	/**
	 * Picks the notification by server status code; 40001 and any unlisted code both show
	 * notification 2.
	 */
	public void buyTicketFailed(int statusCode) {
		stopLoading();
		switch (statusCode) {
		case 1103:
			setNeedShowNotification(29);
			break;
		case 30006:
			setNeedShowNotification(20);
			break;
		case 40001:
			setNeedShowNotification(2);
			break;
		default:
			setNeedShowNotification(2);
			break;
		}

	}
	
	/**
	 * Takes the remaining ticket time as given instead of refreshing it, then switches to the
	 * start button like a successful purchase.
	 */
	public void tickedOwn(int time) {
		ChampionshipManager.getInstance().setTicketExpireRemain(time);
		stopLoading();
		setNeedShowNotification(19);
		showStartBtn(true);
		showJoinBtn(false);
		showTicketCount(false);
	}
	
	public void setName(String name) {
		// Fits the name into _name using PokerUtil.limitName with a limit of 150.
		PokerUtil.limitName(_name, name, 150);
	}
	
	/**
	 * Resets the refresh timer and re-derives the ticket state each time the scene is prepared.
	 */
	public void initMatchScene() {
		hideDialogs();
		
		_refreshTime = 0;
		// Remaining time minus time elapsed since it was saved, e.g. 600000 saved 120000 earlier
		// leaves 480000; zero or less means the ticket has expired.
		long remain = ChampionshipManager.getInstance().getTicketExpireRemain() - (System.currentTimeMillis() - ChampionshipManager.getInstance().getTicketExpireSavedTime());
		ChampionshipManager.getInstance().setTicketExpireRemain(remain);
		if (ChampionshipManager.getInstance().getTicketExpireRemain() <= 0) {
			showStartBtn(false);
			showJoinBtn(true);
			showTicketCount(true);
		} else {
			showStartBtn(true);
			showJoinBtn(false);
			showTicketCount(false);
		}
		// Must run after the expiry check, because each championship state can override the
		// visibility chosen above.
		setBtnDisable();
		// Same request that updateTime repeats once the refresh timer passes REFRESH_RATE.
		UserModel.getInstance().loadTournamentResult();
	}
	
	/**
	 * Despite its name it also sets visibility. State 0 shows a disabled join button with the time
	 * until start, state 1 shows the countdown and enables purchase when affordable, and state 2
	 * swaps start back to a disabled join. Any other state only refreshes the ticket button.
	 */
	private void setBtnDisable() {
		_ticketBtn.refreshTicketInfo();
		
		ChampionshipCfg cfg = ChampionshipManager.getInstance().getChampionshipCfg();
		int state = ChampionshipManager.getInstance().getChampionshipState();
		switch (state) {
		case 0:
			showJoinBtn(true);
			showStartBtn(false);
			setJoinBtnDisable(true);
			showTicketCount(false);
			_countDown._visiable = false;
			// With reward entries the intro describes the top prize; otherwise a fixed not-started
			// text is shown and placed again, since its height changes.
			if (cfg.getChampionshipRewardCfg() != null && cfg.getChampionshipRewardCfg().length != 0) {
				initIntro();
			} else {
				_intro.setText(_context.getContext().getString(R.string.tour_not_start));
				LayoutUtil.layout(_intro, 0.5f, 1, _infoBg, 0.5f, 0.77f);
			}
			_help._visiable = true;
			_timeIntro._visiable = true;
			_timeRemain._visiable = true;
			break;
		case 1:
			// Purchasability is only worked out while the join button is shown, i.e. when no valid
			// ticket is held.
			if (_ticketBtn._visiable) {
				checkTicketPurchasable(cfg);
				showTicketCount(true);
			}
			_countDown._visiable = true;
			initIntro();
			_help._visiable = true;
			_timeIntro._visiable = false;
			_timeRemain._visiable = false;
			break;
		case 2:
			// A ticket that is still valid cannot be used in this state, so the start button is
			// replaced by the disabled join button.
			if (_start._visiable) {
				showStartBtn(false);
				showJoinBtn(true);
			}
			setJoinBtnDisable(true);
			showTicketCount(false);
			_countDown._visiable = false;
			if (_resSettled == 0) {
				_intro.setText(_context.getContext().getString(R.string.counting));
			} else {
				_intro.setText(_context.getContext().getString(R.string.tour_not_start));
			}
			LayoutUtil.layout(_intro, 0.5f, 1, _infoBg, 0.5f, 0.77f);
			_help._visiable = false;
			_timeIntro._visiable = false;
			_timeRemain._visiable = false;
			break;
		}
	}

	/**
	 * Disabled when no tickets are left. Otherwise it is enabled only for ticket type 1 paid with
	 * chips or type 2 paid with coins when the balance covers the price; e.g. type 2, price 50,
	 * coins 40 stays disabled, and any other type always does.
	 */
	private void checkTicketPurchasable(ChampionshipCfg cfg) {
		if (ChampionshipManager.getInstance().getTicketCountLeft() <= 0) {
			setJoinBtnDisable(true);
		} else {
			if (cfg.getTicketType() == 1 && cfg.getTicketPrice() <= UserManager.getInstance().getUser().getUserMoney()) {
				setJoinBtnDisable(false);
			} else if (cfg.getTicketType() == 2 && cfg.getTicketPrice() <= UserManager.getInstance().getUser().getDHCoin()) {
				setJoinBtnDisable(false);
			} else {
				setJoinBtnDisable(true);
			}
		}
	}
	
	/**
	 * The count text is only refreshed when shown, so it reflects the manager's value at the
	 * moment it becomes visible.
	 */
	private void showTicketCount(boolean visible) {
		_ticketLeftText._visiable = visible;
		_ticketLeftNum._visiable = visible;
		if (visible) {
			int left = ChampionshipManager.getInstance().getTicketCountLeft();
			_ticketLeftNum.setText(left + "");
		}
	}
	
	private void setJoinBtnDisable(boolean disable) {
		_ticketBtn.setDisable(disable);
	}
	
	/**
	 * Builds the intro from the first reward entry: chip reward 0 and coin reward 500 gives the
	 * coin text only, both positive joins chips and coins with the "and" string, and no entries
	 * leaves the prize text empty.
	 */
	private void initIntro() {
		_tournamentHelpDialog.initIntro();
		
		StringBuilder sb = new StringBuilder();
		String str = "";
		ChampionshipReward[] rewards = ChampionshipManager.getInstance().getChampionshipCfg().getChampionshipRewardCfg();
		if (rewards.length > 0) {
			ChampionshipReward aim = rewards[0];
			if (aim._rewardChip <= 0) {
				str = _context.getContext().getString(R.string.dh_coin, PokerUtil.getNumberStr(aim._rewardDHCoin));
			} else if (aim._rewardDHCoin <= 0) {
				str = PokerUtil.getChipDollarString(aim._rewardChip);
			} else {
				str = PokerUtil.getChipDollarString(aim._rewardChip) + _context.getContext().getString(R.string.and) + _context.getContext().getString(R.string.dh_coin, PokerUtil.getNumberStr(aim._rewardDHCoin));
			}
		}
		int highestRank = ChampionshipManager.getInstance().getChampionshipRankMax();
		sb.append(_context.getContext().getString(R.string.tour_score_intro, highestRank, str));
		_intro.setText(sb.toString());
		LayoutUtil.layout(_intro, 0.5f, 1, _infoBg, 0.5f, 0.77f);
		// Relaid out because the new intro text can change height and the two time labels hang
		// below and to the right of it.
		LayoutUtil.layout(_timeIntro, 0, 1, _intro, 0, 0, 0, -3);
		LayoutUtil.layout(_timeRemain, 0, 0.5f, _timeIntro, 1, 0.5f, 10, 0);
	}
	
	/**
	 * The rank arrives zero-based, so 0 is shown as 1; the reward dialog opens only when the chip
	 * or coin reward is positive.
	 */
	public void updateMatchInfo(int rank, int score, int settled, long rewardChip, int rewardDHCoin) {
		_resSettled = settled;
		_rank.setText(String.valueOf(rank + 1));
		_score.setText(String.valueOf(score));
		setListSettled(settled);
		if (rewardChip > 0 || rewardDHCoin > 0) {
			_tournamentRewardDialog.setRes(rank + 1, rewardChip, rewardDHCoin);
			_tournamentRewardDialog.show();
		}

		// Same expiry recompute as initMatchScene, followed by the state adjustments in
		// setBtnDisable.
		long remain = ChampionshipManager.getInstance().getTicketExpireRemain() - (System.currentTimeMillis() - ChampionshipManager.getInstance().getTicketExpireSavedTime());
		ChampionshipManager.getInstance().setTicketExpireRemain(remain);
		if (ChampionshipManager.getInstance().getTicketExpireRemain() <= 0) {
			showStartBtn(false);
			showJoinBtn(true);
			showTicketCount(true);
		} else {
			showStartBtn(true);
			showJoinBtn(false);
			showTicketCount(false);
		}
		setBtnDisable();
	}
	
	private void setListSettled(int state) {
		_tournamentRankList.setListSettled(state);
	}
	
	public void setNeedUpdateTourRank() {
		_needUpdateRank = true;
	}
	
	/**
	 * Acts only while the loading animation is visible; otherwise the failure is ignored without a
	 * notification.
	 */
	public void phpRequestFail() {
		if (_loadingAni._visiable) {
			stopLoading();
			setNeedShowNotification(2);
		}
	}
	
	/**
	 * Converts milliseconds to HH:MM:SS without wrapping hours, e.g. 3725000 gives 3725 s, 62 min,
	 * 1 h, so "01:02:05".
	 */
	private void setTime(long currentTimeRemain) {
		long second = currentTimeRemain / 1000;
		long minute = second / 60;
		long hour = minute / 60;
		second = second % 60;
		minute = minute % 60;
		String hours = getTimeString(hour);
		String minutes = getTimeString(minute);
		String seconds = getTimeString(second);
		String timeStr = hours + ":" + minutes + ":" + seconds;
		_timeText.setText(timeStr);
	}

	/**
	 * Pads to two digits, e.g. 7 becomes "07"; values of 100 or more keep all their digits.
	 */
	private String getTimeString(long value) {
		StringBuilder sb = new StringBuilder();
		if (value == 0) {
			sb.append("00");
		} else if (value < 10) {
			sb.append("0");
			sb.append(value);
		} else {
			sb.append(value);
		}
		return sb.toString();
	}
	
	@Override
	public void update(GameContext gameContext) {
		super.update(gameContext);
		// When a scene-change animation ends in mode 1 or 3, the game switches to scene 7.
		if (!_sceneChangeAnimation.isAnimationOver()) {
			_sceneChangeAnimation.update();
			
			if (_sceneChangeAnimation.isAnimationOver()) {
				int mode = _sceneChangeAnimation.getSwitchingMode();
				if (mode == 1 || mode == 3) {
					_context.showScene(7);
				}
			}
		}
		updateTotalChip();
		updateTotalDHCoin();
		
		if (_needUpdateRank) {
			_tournamentRankList.updateList();
			_needUpdateRank = false;
		}
		
		// The result dialog only opens while this scene is current, and the flag is cleared so it
		// opens once per game over.
		if (_gameProcess.isSngGameOver() && _context.currentScene() == this) {
			showTournamentSngResDialog();
			_gameProcess.setSngGameOver(false);
		}
		
		updateTicketTime();
		updateTime();
	}

	private void updateTotalDHCoin() {
		int now = UserManager.getInstance().getUser().getDHCoin();
		if (_dhCoinOnView != now) {
			_dhCoinOnView = now;
			_dhCoinText.setText(PokerUtil.getNumberStr(_dhCoinOnView));
		}
	}
	
	/**
	 * Purchasability depends on chip balance, so a change reruns setBtnDisable; negative balances
	 * are shown as 0.
	 */
	private void updateTotalChip() {
		if (_totalUserMoney != UserManager.getInstance().getUser().getUserMoney()) {
			_totalUserMoney = UserManager.getInstance().getUser().getUserMoney();
			if (_totalUserMoney >= 0) {
				_chip.setText(PokerUtil.getDollarString(_totalUserMoney));
			} else {
				_chip.setText(PokerUtil.getDollarString(0));
			}
			setBtnDisable();
		}
	}
	
	private void updateTicketTime() {
		// Only counts down while the start button's time text is visible, i.e. while a valid
		// ticket is held.
		if (!_timeText._visiable) return;
		
		// Frame cost is taken off the shared remaining time every frame; on expiry the text shows
		// 00:00:00, the join button returns, and the state rules are applied again.
		long cost = _context.getCost();
		ChampionshipManager.getInstance().setTicketExpireRemain(ChampionshipManager.getInstance().getTicketExpireRemain() - cost);
		if (ChampionshipManager.getInstance().getTicketExpireRemain() <= 0) {
			setTime(0);
			showJoinBtn(true);
			showTicketCount(true);
			showStartBtn(false);
			setBtnDisable();
		} else {
			setTime(ChampionshipManager.getInstance().getTicketExpireRemain());
		}
	}
	
	private void showTournamentSngResDialog() {
		_tournamenResDialog.setRank(_gameProcess._sngRank);
		_tournamenResDialog.show();
	}

	private void updateTime() {
		// The same frame cost accumulates here until it passes REFRESH_RATE, then results are
		// reloaded and the timer restarts.
		_refreshTime += _context.getCost();
		if (_refreshTime > REFRESH_RATE) {
			_refreshTime = 0;
			UserModel.getInstance().loadTournamentResult();
		}
		
		
		ChampionshipCfg cfg = ChampionshipManager.getInstance().getChampionshipCfg();
		
		if (_countDown._visiable) {
			// Local clock shifted by the config's delta before it is compared with the
			// championship start and end times.
			long now = System.currentTimeMillis() + cfg.getDeltaT();

			// Before the start nothing changes; after the end the join button is disabled and the
			// countdown hidden, so this block stops running.
			if (now < cfg.getStartT() || now > cfg.getEndT()) {
				if (now > cfg.getEndT()) {
					setJoinBtnDisable(true);
					_countDown._visiable = false;
				}
			} else {
				// last is whole seconds to the end and lastHour whole minutes. Minutes are rounded
				// up and capped at 59, and hours wrap at 48. E.g. 3725 s gives lastHour 62, minute
				// 3, hour 1, and 3570 s gives minute 60, capped to 59.
				long last = (cfg.getEndT() - now) / 1000;
				long lastHour = last / 60;
				int minute = (int) (lastHour % (60)) + 1;
				minute = last == 0 ? 0 : minute >= 60 ? 59 : minute;
				int hour = (int) ((lastHour / 60) % 48);

				_countDown.setTime(hour, minute);
			}
		}
		
		if (_timeRemain._visiable) {
			long now = System.currentTimeMillis() + cfg.getDeltaT();

			// Before the start, shows the time until the start; afterwards setBtnDisable runs each
			// frame until the state change hides _timeRemain.
			if (now < cfg.getStartT()) {
				long time = cfg.getStartT() - now;
				_timeRemain.setText(ChampionshipManager.getTimeHMS(time, true));
			} else {
				setBtnDisable();
			}
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// The base scene, with its dialogs and buttons, gets the touch first; the rank list only
		// sees touches it did not consume.
		if (super.onTouch(x, y, event)) {
			return true;
		}
		if (_tournamentRankList.onTouch(x, y, event)) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onBackPressed(GameContext gameContext) {
		// While loading, back stops the animation and calls cancelJoinDesk, whichever request
		// started the loading; back is always consumed.
		if (super.onBackPressed(gameContext)) {
			return true;
		}
		
		if (isLoading()) {
			stopLoading();
			GameModel.getInstance().cancelJoinDesk();
			return true;
		}
		
		_context.showScene(18);
		return true;
	}
	
	@Override
	public void onChange(GameContext gameContext, float aspectRatio, float worldWidth) {
		// The background is sized first, and _infoBg is scaled next, because every later layout
		// anchors to one of them.
		_context.fillScreen(_matchBg);
		
		checkScreenWidth();
		
		// Order matters from here on: each call anchors to an element placed earlier.
		LayoutUtil.layout(_infoBg, 0, 1, _matchBg, 0, 1);
		LayoutUtil.layout(_tourTitle, 0.5f, 0, _infoBg, 0.5f, 0.8f);
		
		LayoutUtil.layout(_tournamentRankList, 1, 0.5f, _matchBg, 1, 0.5f, -5, 0);
		
		LayoutUtil.layout(_intro, 0.5f, 1, _infoBg, 0.5f, 0.77f);
		LayoutUtil.layout(_timeIntro, 0, 1, _intro, 0, 0, 0, -3);
		LayoutUtil.layout(_timeRemain, 0, 0.5f, _timeIntro, 1, 0.5f, 10, 0);
		
		LayoutUtil.layout(_dividerUp, 0.5f, 0, _infoBg, 0.5f, 0.45f);
		LayoutUtil.layout(_dividerDown, 0.5f, 0, _infoBg, 0.5f, 0.19f);
		LayoutUtil.layout(_countDown, 0, 1, _dividerUp, 0.53f, 1, 0, -10);
		
		// Name, then icons stacked downward 2 units apart, each label placed 10 to the right of
		// its icon.
		LayoutUtil.layout(_name, 0, 1, _dividerUp, 0.07f, 1, 0, -5);
		LayoutUtil.layout(_chipIcon, 0, 1, _name, 0, 0, 0, -2);
		LayoutUtil.layout(_dhCoinIcon, 0, 1, _chipIcon, 0, 0, 0, -2);
		LayoutUtil.layout(_scoreIcon, 0, 1, _dhCoinIcon, 0, 0, 0, -2);
		LayoutUtil.layout(_rankIcon, 0, 1, _scoreIcon, 0, 0, 0, -2);
		LayoutUtil.layout(_rankText, 0, 0.5f, _rankIcon, 1, 0.5f, 10, 0);
		LayoutUtil.layout(_scoreText, 0, 0.5f, _scoreIcon, 1, 0.5f, 10, 0);
		LayoutUtil.layout(_rank, 0, 0.5f, _rankText, 1, 0.5f, 10, 0);
		LayoutUtil.layout(_score, 0, 0.5f, _scoreText, 1, 0.5f, 10, 0);
		LayoutUtil.layout(_chip, 0, 0.5f, _chipIcon, 1, 0.5f, 10, 0);
		LayoutUtil.layout(_dhCoinText, 0, 0.5f, _dhCoinIcon, 1, 0.5f, 10, 0);
		
		LayoutUtil.layout(_back, 0, 1, _matchBg, 0, 1, 10, 0);
		LayoutUtil.layout(_help, 0.5f, 0.5f, _infoBg, 0.88f, 0.5f);
		LayoutUtil.layout(_start, 0.5f, 0.5f, _infoBg, 0.5f, 0.09f);
		LayoutUtil.layout(_playText, 0.5f, 0.5f, _start, 0.30f, 0.5f);
		LayoutUtil.layout(_expireText, 0, 0.5f, _start, 0.6f, 0.7f);
		LayoutUtil.layout(_timeText, 0, 0.5f, _start, 0.6f, 0.28f);
		
		// Centred on the start button so the two occupy the same spot.
		LayoutUtil.layout(_ticketBtn, 0.5f, 0.5f, _start, 0.5f, 0.5f);
		LayoutUtil.layout(_ticketLeftText, 0, 1, _ticketBtn, 1, 1, 5, 0);
		LayoutUtil.layout(_ticketLeftNum, 1, 1, _ticketLeftText, 1, 0, 0, 3);
		
		LayoutUtil.layout(_loadingAni, 0, 0, _matchBg, 0.35f, 0.47f);
		LayoutUtil.layout(_notificationDialog, 0.5f, 0.5f, _matchBg, 0.5f, 0.5f);
		LayoutUtil.layout(_tournamenResDialog, 0.5f, 0.5f, _matchBg, 0.5f, 0.5f);
		LayoutUtil.layout(_tournamentRewardDialog, 0.5f, 0.5f, _matchBg, 0.5f, 0.5f);
		// The help dialog lays out its own contents before it is positioned as a whole.
		_tournamentHelpDialog.layout();
		LayoutUtil.layout(_tournamentHelpDialog, 0.5f, 0.5f, _matchBg, 0.5f, 0.5f);
	}

	// Stretches the info panel horizontally to fill the space left of the rank list.
	private void checkScreenWidth() {
		// Keeps 6 units of margin, e.g. screen 1280 and list 400 leave 874; with a panel width of
		// 600 the x scale is about 1.457.
		float width = _context.getWidth();
		width -= 6;
		width -= _tournamentRankList.getWidth();
		float scaleXFactor = width / _infoBg.getWidth();
		_infoBg.setScale(scaleXFactor, 1);
	}
	
	@Override
	public void baseRender(GL10 gl) {
		// Drawn in this sequence, from background and panel to texts and buttons; hidden elements
		// are passed too.
		_matchBg.drawing(gl);
		
		_infoBg.drawing(gl);
		_tourTitle.drawing(gl);
		
		_intro.drawing(gl);
		_timeIntro.drawing(gl);
		_timeRemain.drawing(gl);
		_tournamentRankList.drawing(gl);
		
		_dividerUp.drawing(gl);
		_dividerDown.drawing(gl);
		
		_chipIcon.drawing(gl);
		_scoreIcon.drawing(gl);
		_rankIcon.drawing(gl);
		_rankText.drawing(gl);
		_scoreText.drawing(gl);
		_name.drawing(gl);
		_rank.drawing(gl);
		_score.drawing(gl);
		_chip.drawing(gl);
		_dhCoinIcon.drawing(gl);
		_dhCoinText.drawing(gl);
		_countDown.drawing(gl);
		
		_back.drawing(gl);
		_help.drawing(gl);
		_start.drawing(gl);
		_playText.drawing(gl);
		_expireText.drawing(gl);
		_timeText.drawing(gl);
		
		_ticketBtn.drawing(gl);
		_ticketLeftText.drawing(gl);
		_ticketLeftNum.drawing(gl);
	}
	
	/**
	 * Components are all created in the constructor, so there is nothing to load here.
	 */
	@Override
	public void load(ComponentManager componentManager) {

	}

	/**
	 * Nothing is released here either.
	 */
	@Override
	public void unload(ComponentManager componentManager) {

	}

}
