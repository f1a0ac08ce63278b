/*
 * Builds and drives twelve bet buttons for a live poker table: ten card-type buttons (ids 0–9) and
 * two side buttons (ids 10 and 11). init creates and registers them, layout positions them inside
 * a parent drawable, and drawComponent renders them. A click on a button without a bet opens the
 * scene's bet amount dialog. Once a bet is confirmed, setBetBtnBetChips marks and queues the
 * button, and updata, called every frame, later turns it into a chip animation that flies to the
 * scene's total-chips spot. refreshBetBtn resets highlights and odds between rounds, and
 * setResultWinType highlights winners from the latest result record.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.ILayoutSupport;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.animation.CollectClipsAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveDetailManager;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.poker.client.response.LiveUserResultBroadcast;
import com.melverio.poker.game.data.LiveBetInfo;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class LiveBetPanel extends AbstractBtnPanel {

	/**
	 * Holds ids 0–9 in creation order, so a list index equals the button id; _winTypeBtns holds
	 * ids 10 and 11, so its index is id - 10.
	 */
	private ArrayList<LiveBetBtnNor> _cardTypeBtns = new ArrayList<LiveBetBtnNor>();
	private ArrayList<LiveBetBtnWin> _winTypeBtns = new ArrayList<LiveBetBtnWin>();

	/**
	 * These match the ids init passes to LiveBetBtnWin and decide which text and avatar frames
	 * that button creates.
	 */
	private static final int BTN_WIN_MALE = 10;
	private static final int BTN_WIN_FEMALE = 11;

	private Frame _winCardTypeTip;

	/**
	 * Running total of chips bet this round: set to 0 by init and refreshBetBtn, and increased by
	 * setBetBtnBetChips.
	 */
	private long _betClipsRound;

	/**
	 * Chip animations in flight: drawn by drawClipsList and removed in updata once they report
	 * their move has ended.
	 */
	private ArrayList<CollectClipsAnimation> _collecCLipAni;

	/**
	 * Starts as twelve zeros; refreshBetBtn replaces the whole array with a non-null argument,
	 * which must then have at least 12 entries because index 11 is read.
	 */
	private int[] _odds;
	/**
	 * Buttons with a confirmed bet that are waiting for their _delayTime to run out before their
	 * chips animate away.
	 */
	private ArrayList<AbstracLiveBetButton> _clipsCollect;

	private LivePokerScene _livePokerScene;
	private GameContext _context;

	public LiveBetPanel(GameContext context) {
		_collecCLipAni = new ArrayList<CollectClipsAnimation>();
		_odds = new int[12];
		_clipsCollect = new ArrayList<AbstracLiveBetButton>();
		_livePokerScene = LivePokerManager.getInstance().getLivePokerScene();
		_context = context;
		init(context);
	}

	/**
	 * Uses only the newest result record (index count - 1) and returns when there is none.
	 * betInfos must be at least 4 by 12. Only columns that hold a non-null bet info can trigger a
	 * highlight. Calling showWinType more than once sets the same state again.
	 */
	public void setResultWinType() {
		LiveDetailManager detailManager = LiveDetailManager.getInstance();
		if (detailManager.getCount() < 1)
			return;
		LiveUserResultBroadcast resultItem = detailManager
				.getItemByID(detailManager.getCount() - 1);
		LiveBetInfo[][] betInfos = resultItem.getLiveBetInfo();

		byte winBetType = resultItem.getWinSide();
		byte maleType = resultItem.getLeftCardType();
		byte femaleType = resultItem.getRightCardType();

		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < 12; i++) {
				if (betInfos[j][i] != null) {
					// Win side 0 or 1 matching column 0 or 1 highlights side button 0 or 1; any
					// other case falls through to the card-type mapping below.
					if (winBetType == i && i == 0) {
						_winTypeBtns.get(0).showWinType();
					} else if (winBetType == i && i == 1) {
						_winTypeBtns.get(1).showWinType();
					} else {
						if (winBetType == 0) {
							if (i == maleType) {
								// Card type t maps to button index 9 - (t - 2), so only types 2–11
								// give a valid index; for example type 2 gives 9, type 5 gives 6,
								// and type 11 gives 0.
								_cardTypeBtns.get(9 - (maleType - 2))
										.showWinType();
							}
						}
						if (winBetType == 1) {
							if (i == femaleType) {
								_cardTypeBtns.get(9 - (femaleType - 2))
										.showWinType();
							}
						}
						if (winBetType == -1) {
							if (i == maleType) {
								_cardTypeBtns.get(9 - (femaleType - 2))
										.showWinType();
							}
						}
					}
				}
			}
		}
	}

	private void init(GameContext context) {
		for (int i = 0; i < 12; i++) {
			if (i < 10) {
				_cardTypeBtns.add(new LiveBetBtnNor(context, i));
			} else {
				_winTypeBtns.add(new LiveBetBtnWin(context, i));
			}
		}
		_winCardTypeTip = context.createFrame(D.livepoker.WINNING_CARD_TYPE);
		Button[] buttons = new Button[_cardTypeBtns.size()];
		Button[] buttonsWin = new Button[_winTypeBtns.size()];
		Button[] buttonsAll = new Button[_cardTypeBtns.size()
				+ _winTypeBtns.size()];

		_betClipsRound = 0;
		_cardTypeBtns.toArray(buttons);
		_winTypeBtns.toArray(buttonsWin);
		// Puts the card buttons at 0–9 and the side buttons at 10–11, so each registered position
		// matches the button's id.
		for (int i = 0; i < 12; i++) {
			if (i < 10) {
				buttonsAll[i] = buttons[i];
			} else {
				buttonsAll[i] = buttonsWin[i - 10];
			}
		}
		registButtons(buttonsAll);
	}

	public void layout(AbstractDrawable father) {
		setWidth(father.getRectWidth());
		setHeight(father.getRectHeight());

		float wantX = 0.5f;
		float wantY = 0f;

		float goalX = 0.5f;

		float normalMargin = 3;
		float winMargin = 12;
		// Expressed as a fraction of panel height: one button height plus 7 px.
		float marginTop = (_cardTypeBtns.get(1).getRectHeight() + 7f)
				/ _height;

		// Two button heights plus 10 px, again as a fraction of height, so the side buttons sit
		// below both card rows.
		float winCardTypeOffsetY = (_cardTypeBtns.get(1).getRectHeight() * 2 + 10)
				/ _height;

		for (int i = 0; i < _cardTypeBtns.size(); i++) {

			_cardTypeBtns.get(i).setAline(0.5f, 0.5f);
			_cardTypeBtns.get(i).setScale(father.getScalex(),
					father.getScaley());

			ILayoutSupport frame = _cardTypeBtns.get(i);
			float offset = normalMargin;
			// the second row sits at the top edge of the panel
			if (i > 4) {
				// Once cleared, marginTop stays 0 for all later iterations, so only buttons 0–4
				// use the computed value.
				marginTop = 0;
				offset = 6f;
			}
			// (i % 5 - 2) runs from -2 to 2 within each group of five and is scaled by one button
			// width plus normalMargin. For example, i = 7 gives 0 and i = 9 gives 2 widths.
			float offsetY = (i % 5 - 2)
					* (_cardTypeBtns.get(i).getRectWidth() + normalMargin);
			LayoutUtil.layout(frame, wantX, wantY, father, goalX, marginTop,
					offsetY, offset);
		}
		_winCardTypeTip.setAline(0.5f, 0.5f);
		// Anchored to button 2, the middle of the first five.
		LayoutUtil.layout(_winCardTypeTip, 0.5f, 0f,
				_cardTypeBtns.get(0 + 2), 0.5f, 1f, 0,
				2f);
		for (int i = 0; i < _winTypeBtns.size(); i++) {
			_winTypeBtns.get(i).setAline(0.5f, 0.5f);
			_winTypeBtns.get(i).setScale(father.getScalex(),
					father.getScaley());

			ILayoutSupport frame = _winTypeBtns.get(i);
			// i * 4 - 2 gives -2 and 2, matching the two outermost column steps used by the card
			// buttons.
			float offsetY = (i * 4 - 2)
					* (_winTypeBtns.get(i).getRectWidth() + normalMargin);
			LayoutUtil.layout(frame, wantX, wantY, father, goalX,
					winCardTypeOffsetY, offsetY, winMargin);
		}

	}

	@Override
	protected void drawComponent(GL10 gl) {
		for (int i = 0; i < _winTypeBtns.size(); i++) {
			_winTypeBtns.get(i).drawing(gl);
		}
		for (int i = 0; i < _cardTypeBtns.size(); i++) {
			_cardTypeBtns.get(i).drawing(gl);
		}
		_winCardTypeTip.drawing(gl);
	}

	/**
	 * Kept separate from drawComponent so the caller decides when the flying chips are drawn
	 * relative to other layers.
	 */
	public void drawClipsList(GL10 gl) {
		for (int i = 0; i < _collecCLipAni.size(); i++) {
			_collecCLipAni.get(i).drawList(gl);
		}
	}

	@Override
	public void buttonClick(AbstractButton btn) {
		// Ignores ids outside 0–11 and buttons that already hold a bet, which allows one bet per
		// button per round. The cast holds because init registers only AbstracLiveBetButton
		// subclasses.
		int id = btn.getId();
		if (id < 0 || id >= 12)
			return;
		if (((AbstracLiveBetButton) btn)._hasBet)
			return;
		LiveGameProcess.getInstance().playSound(R.raw.normal_click);
		betBtnClicked(id);
	}

	/**
	 * Card button i takes _odds[11 - i]: button 0 gets odds[11] and button 9 gets odds[2]. Side
	 * buttons take odds[0] and odds[1]. Highlights are hidden and the round total is reset.
	 */
	public void refreshBetBtn(int[] odds) {		
		if (odds != null) {
			_odds = odds;
		}

		for (int i = 0; i < _cardTypeBtns.size(); i++) {
			_cardTypeBtns.get(i).hideWinType();
			_cardTypeBtns.get(i).refreshBtn(_odds[11-i]);
		}
		for (int i = 0; i < _winTypeBtns.size(); i++) {
			_winTypeBtns.get(i).hideWinType();
			_winTypeBtns.get(i).refreshBtn(_odds[i]);
		}
		_betClipsRound = 0;
	}

	public void setAllBtnsDisable() {
		for (int i = 0; i < _cardTypeBtns.size(); i++) {
			_cardTypeBtns.get(i).setAllBtnsDisable();
		}
		for (int i = 0; i < _winTypeBtns.size(); i++) {
			_winTypeBtns.get(i).setAllBtnsDisable();
		}
	}

	public class LiveBetBtnNor extends AbstracLiveBetButton {

		private Frame _cardTypeNorText;

		public LiveBetBtnNor(GameContext context, int cardtype) {
			super(context, context.createFrame(D.livepoker.BET_BTN_A),
					context.createFrame(D.livepoker.BET_BTN_B), context
							.createFrame(D.livepoker.BET_BTN_C),
					cardtype);

			// The label frame id is a fixed base plus cardtype, so every card type gets its own
			// label.
			_cardTypeNorText = context
					.createFrame(cardtype + 720919);

			init(720906,
					720998,
					720902);

			setBet(false);
			layout();
		}

		/**
		 * Also restores the label to full alpha, which undoes the 0.4 dimming applied by
		 * setOpacity.
		 */
		public void showWinType() {
			_winTypeFrame.setVisiable(true);
			_cardTypeNorText._alpha = 1.0f;
		}

		public void hideWinType() {
			_winTypeFrame.setVisiable(false);
		}

		protected void layout() {

			LayoutUtil.layout(_cardTypeNorText, 0f, 1f, _normalt, 0f, 1f, 5, -5f);
			LayoutUtil.layout(_betFrame, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
			LayoutUtil.layout(_odds, 1, 0f, _normalt, 1f, 0, -5f, 3);

			LayoutUtil.layout(_betChip, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
			LayoutUtil.layout(_winTypeFrame, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
		}

		@Override
		public void setOdds(int odds) {
			super.setOdds(odds);
			LayoutUtil.layout(_odds, 1, 0f, _normalt, 1f, 0, -5f, 3);
		}

		@Override
		public void setOpacity(boolean isDisable) {
			super.setOpacity(isDisable);
			_odds._alpha = isDisable ? 0.4f : 1.0f;
			_cardTypeNorText._alpha = isDisable ? 0.4f : 1.0f;
		}

		@Override
		protected void drawComponent(GL10 gl) {

			super.drawComponent(gl);

			_odds.drawing(gl);
			_betFrame.drawing(gl);
			_cardTypeNorText.drawing(gl);

			_betChip.drawing(gl);
			_winTypeFrame.drawing(gl);

		}

	}

	class LiveBetBtnWin extends AbstracLiveBetButton {

		private Frame _winFrame;
		private Frame _avatorFrame;

		public LiveBetBtnWin(GameContext context, int cardtype) {
			super(context, context
					.createFrame(D.livepoker.BET_BTN_A), context
					.createFrame(D.livepoker.BET_BTN_B),
					context.createFrame(D.livepoker.BET_BTN_C),
					cardtype);

			init(720906,
					720998,
					720901);

			// Only ids 10 and 11 create these frames. init passes only those ids, and _avatorFrame
			// is used right after this block.
			if (cardtype == BTN_WIN_MALE) {
				_winFrame = context
						.createFrame(D.livepoker.BTN_TEXT_WIN_MALE);
				_avatorFrame = context
						.createFrame(D.livepoker.BTN_WIN_AVATOR_MALE);

			} else if (cardtype == BTN_WIN_FEMALE) {
				_winFrame = context
						.createFrame(D.livepoker.BTN_TEXT_WIN_FEMALE);
				_avatorFrame = context
						.createFrame(D.livepoker.BTN_WIN_AVATOR_FEMALE);
			}
			// The avatar starts hidden.
			_avatorFrame.setVisiable(false);

			setBet(false);
			layout();
		}

		public void showWinType() {
			_winTypeFrame.setVisiable(true);
			_winFrame._alpha = 1.0f;
			_avatorFrame._alpha = 1.0f;
		}

		public void hideWinType() {
			_winTypeFrame.setVisiable(false);
		}

		protected void layout() {
			// The two branches differ only in where _avatorFrame is anchored: opposite horizontal
			// corners of _normalt.
			if (_cardType == BTN_WIN_MALE) {
				LayoutUtil.layout(_winFrame, 0f, 1f, _normalt, 0f, 1f, 5f,
						-5f);
				LayoutUtil.layout(_avatorFrame, 1f, 0f, _normalt, 1f, 0f, -5f,
						5f);
				LayoutUtil.layout(_odds, 1f, 0f, _normalt, 1f, 0f, -5f,
						3f);

			} else {
				LayoutUtil.layout(_winFrame, 0f, 1f, _normalt, 0f, 1f, 5f,
						-5f);
				LayoutUtil.layout(_avatorFrame, 0f, 0f, _normalt,
						0f, 0f, 5f, 5f);
				LayoutUtil.layout(_odds, 1f, 0f, _normalt, 1f, 0f,
						-5f, 3f);
			}

			LayoutUtil.layout(_betChip, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
			LayoutUtil.layout(_betFrame, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
			LayoutUtil.layout(_winTypeFrame, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
		}

		@Override
		public void setOdds(int odds) {
			super.setOdds(odds);

			if (_cardType == BTN_WIN_MALE) {

				LayoutUtil.layout(_odds, 1f, 0f, _normalt, 1f, 0f, -5f,
						3f);

			} else {

				LayoutUtil.layout(_odds, 1f, 0f, _normalt, 1f, 0f, -5f,
						3f);
			}
		}

		@Override
		public void setOpacity(boolean isDisable) {
			super.setOpacity(isDisable);
			_winFrame._alpha = isDisable ? 0.4f : 1.0f;
			_odds._alpha = isDisable ? 0.4f : 1.0f;
			_avatorFrame._alpha = isDisable ? 0.4f : 1.0f;
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			_odds.drawing(gl);
			_winFrame.drawing(gl);
			_avatorFrame.drawing(gl);
			_betFrame.drawing(gl);
			_betChip.drawing(gl);
			_winTypeFrame.drawing(gl);
		}

	}

	/**
	 * After a finished animation is removed, i steps back so the element that shifts into its slot
	 * is not skipped. Queued bets are processed afterwards.
	 */
	public void updata() {
		for (int i = 0; i < _collecCLipAni.size(); i++) {
			if (_collecCLipAni.get(i).getIsMoveEnd()) {
				_collecCLipAni.remove(i);
				i--;
				continue;
			}
			_collecCLipAni.get(i).update();
		}
		updataCollect();
	}

	/**
	 * Each call counts every queued button's _delayTime down by one. At zero or below, the
	 * button's chips are rebuilt as a LiveBetChip at the button's centre in world coordinates. The
	 * button's own chip is hidden, and the chips are sent toward the total-chips position. The
	 * delay is reset to 60, and the button is refreshed and dequeued. Decrementing num and i keeps
	 * the loop aligned after each removal.
	 */
	private void updataCollect() {
		int num = _clipsCollect.size();
		if (num > 0) {
			for (int i = 0; i < num; i++) {
				if (_clipsCollect.get(i)._delayTime <= 0) {
					LiveBetChip clips = new LiveBetChip(_clipsCollect.get(i)
							.getLiveBetClip().getClipsText(), _context);
					clips.initClipsList(_clipsCollect.get(i).getChipsNum());
					_clipsCollect.get(i).getLiveBetClip().setVisiable(false);
					clips.setClipsIndex(i + 2);
					clips.setAline(0.5f, 0.5f);
					_clipsCollect.get(i)._delayTime = 60;
					clips._x = toWorldX(_clipsCollect.get(i).toWorldX_p(0.5f));
					clips._y = toWorldY(_clipsCollect.get(i).toWorldY_p(0.5f));
					// The horizontal target depends on the id; for example, id 4 goes to
					// getTotalClipsPosX() + 160.
					float x = _livePokerScene.getTotalClipsPosX()
							+ getOffsetByID(_clipsCollect.get(i).getId());
					CollectClipsAnimation clipsAni = new CollectClipsAnimation(
							_context, x, _livePokerScene.getTotalClipsPosY());
					clipsAni.addAnimation(clips);
					_collecCLipAni.add(clipsAni);
					_clipsCollect.get(i).refreshAfterBet();
					_clipsCollect.remove(i);
					GameProcess.getInstance().playSound(R.raw.clips_up);
					num--;
					i--;
				} else {
					_clipsCollect.get(i)._delayTime--;
				}
			}
		}
	}

	public void setBetBtnBetChips(byte betBtnType, long chips, long extra) {
		// The manager maps the bet type to a button id. Ids 0–9 select card buttons, and any other
		// id is treated as side button id - 10.
		int betBtnId = LivePokerManager.getInstance().getBetBtnId(betBtnType);
		LiveGameProcess.getInstance().playSound(R.raw.coins_win);
		if (betBtnId >= 0 && betBtnId <= 9) {
			_cardTypeBtns.get(betBtnId).setChipsNum(chips);
			_cardTypeBtns.get(betBtnId).setBet(true);
			_clipsCollect.add(_cardTypeBtns.get(betBtnId));
		} else {
			_winTypeBtns.get(betBtnId - 10).setChipsNum(chips);
			_winTypeBtns.get(betBtnId - 10).setBet(true);
			_clipsCollect.add(_winTypeBtns.get(betBtnId - 10));
		}
		// Accumulated across the round until refreshBetBtn clears it.
		_betClipsRound += chips;
	}

	private float getOffsetByID(int id) {
		// Ids 5, 6, 10 and any unlisted id fall through and return 0, the same as id 0.
		switch (id) {
		case 0:
			return 0;
		case 1:
		case 2:
		case 3:
		case 7:
			return 80;
		case 4:
		case 8:
		case 9:
		case 11:
			return 160;
		}
		return 0;
	}

	private void betBtnClicked(int index) {
		// The dialog receives the button id, which is also its index in buttonsAll.
		_livePokerScene.showBetAmountDialog(index);
	}

}
