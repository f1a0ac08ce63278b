/*
 * Builds and draws a help panel for the tournament, showing the ticket price, the score given for
 * each finishing place, the reward for each rank band and the start and end times. The constructor
 * creates the background, close button, two bullet frames and empty text blocks, then lays them
 * out. initIntro then reads the config from ChampionshipManager, fills the texts, builds one
 * RewardInfo row per reward entry and lays everything out again. show and hide run the shared
 * dialog animation and shadow, and the close button plays a sound and hides the dialog.
 */
package com.melverio.game.poker.ui;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChampionshipCfg;
import com.melverio.game.poker.ChampionshipReward;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.khronos.opengles.GL10;

public class TournamentHelpDialog extends AbstractDialog {

	/**
	 * Font sizes for every text in the dialog; the constructor uses 17 when Language.curLanguage
	 * is 1 and 18 otherwise.
	 */
	private static final int TEXTSIZE_EN = 18;
	private static final int TEXTSIZE_DE = 17;

	private int _textSize;

	private static final int BUTTON_CLOSE = 0;

	private NinePatch _bg;
	private PlainText _intro1;
	private PlainText _intro2;
	private PlainText _intro3;
	private PlainText _scoreRankList;
	private PlainText _scoreList;

	private Button _close;

	private Frame _point1;
	private Frame _point2;

	/**
	 * Starts empty so that layout() and drawComponent, which can run before initIntro, loop zero
	 * times instead of failing on null.
	 */
	private RewardInfo[] _rewardInfoList = new RewardInfo[0];

	/**
	 * One line of the reward list: the rank text, then the chip icon and amount, a "+", then the
	 * coin icon and amount, each placed to the right of the one before it and centred on it
	 * vertically.
	 */
	class RewardInfo extends CombineDrawable {

		private Frame _chipIcon;
		private Frame _dhCoinIcon;

		private PlainText _rewardRankText;
		private PlainText _plusText;
		private PlainText _chipText;
		private PlainText _dhCoinText;

		public RewardInfo(GameContext gameContext, ChampionshipReward reward) {
			super();

			_chipIcon = gameContext
					.createFrame(D.matchscene.REWARD_ICON);
			_dhCoinIcon = gameContext
					.createFrame(D.matchscene.TICKET_DHCOIN);

			_rewardRankText = TournamentHelpDialog.this._context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", TournamentHelpDialog.this._textSize)
							.color(Color.WHITE), getRewardRankStr(reward));
			_plusText = TournamentHelpDialog.this._context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", TournamentHelpDialog.this._textSize)
							.color(-85488), "+");
			_chipText = TournamentHelpDialog.this._context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", TournamentHelpDialog.this._textSize)
							.color(-85488),
					PokerUtil.getChipDollarString(reward._rewardChip));
			_dhCoinText = TournamentHelpDialog.this._context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", TournamentHelpDialog.this._textSize)
							.color(-85488),
					PokerUtil.getNumberStr(reward._rewardDHCoin));

			layoutItems(reward);
		}

		private void layoutItems(ChampionshipReward reward) {
			// Row height comes from the rank text alone; the icons and amounts are centred on that
			// line.
			_height = _rewardRankText.getHeight();
			_rewardRankText.setPosition(0, 0);

			LayoutUtil.layout(_chipIcon, 0f, 0.5f, _rewardRankText, 1f, 0.5f,
					10, 0);
			LayoutUtil.layout(_chipText, 0f, 0.5f, _chipIcon, 1f, 0.5f, 5, 0);
			LayoutUtil.layout(_plusText, 0f, 0.5f, _chipText, 1f, 0.5f, 15, 0);
			LayoutUtil.layout(_dhCoinIcon, 0f, 0.5f, _plusText, 1f, 0.5f, 15,
					0);
			LayoutUtil.layout(_dhCoinText, 0f, 0.5f, _dhCoinIcon, 1f, 0.5f, 5,
					0);

			// An amount of zero or less hides its icon and text, and the "+" shows only when both
			// amounts are positive, so chips 0 and coins 5 leaves just the rank and the coin part.
			_chipIcon._visiable = reward._rewardChip > 0;
			_chipText._visiable = reward._rewardChip > 0;
			_dhCoinIcon._visiable = reward._rewardDHCoin > 0;
			_dhCoinText._visiable = reward._rewardDHCoin > 0;

			_plusText._visiable = (reward._rewardChip > 0)
					&& (reward._rewardDHCoin > 0);

			// Without chips, the coin reward moves up next to the rank text
			if (reward._rewardChip <= 0 && reward._rewardDHCoin > 0) {
				LayoutUtil.layout(_dhCoinIcon, 0f, 0.5f, _rewardRankText, 1f,
						0.5f, 10, 0);
				LayoutUtil.layout(_dhCoinText, 0f, 0.5f, _dhCoinIcon, 1f, 0.5f,
						5, 0);
			}

		}

		/**
		 * Formats the rank band: min 3 and max 3 gives "3.", while min 4 and max 10 gives "4-10.".
		 */
		private String getRewardRankStr(ChampionshipReward reward) {
			StringBuilder s = new StringBuilder();
			if (reward._rankMin == reward._rankMax) {
				s.append(reward._rankMin);
			} else {
				s.append(reward._rankMin);
				s.append("-");
				s.append(reward._rankMax);
			}
			return s.append(".").toString();
		}

		@Override
		protected void drawComponent(GL10 gl) {
			_rewardRankText.drawing(gl);
			_chipIcon.drawing(gl);
			_chipText.drawing(gl);
			_plusText.drawing(gl);
			_dhCoinIcon.drawing(gl);
			_dhCoinText.drawing(gl);
		}
	}

	public TournamentHelpDialog(GameContext context) {
		super(context);

		_bg = NinePatch.create9P(
				context.getTexture(D.gamescene.PLAYERINFO_BG), 0);
		// The 50-pixel padding on each side keeps the corners of the nine-patch unstretched when
		// layout() resizes it to 790x470.
		_bg.setStretchPadding(50, 50, 50, 50);

		_close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);

		_point1 = context.createFrame(D.matchscene.TOUR_HELP_POINT);
		_point2 = context.createFrame(D.matchscene.TOUR_HELP_POINT);

		_textSize = Language.curLanguage == 1 ? TEXTSIZE_DE
				: TEXTSIZE_EN;
		
		// _intro1 and _intro2 share a wrap width of 325, so each fits in one half of the 790-wide
		// panel.
		DrawPrefference pref = new DrawPrefference();
		pref.setWrapedWidth(325);
		pref.setLineWrap(true);
		_intro1 = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", _textSize).color(Color.WHITE), "",
				pref);
		
		_intro2 = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", _textSize).color(Color.WHITE), "",
				pref);

		// A new preference object is built for the full-width _intro3 (740) instead of changing
		// the one already passed to _intro1 and _intro2.
		pref = new DrawPrefference();
		pref.setWrapedWidth(740);
		pref.setLineWrap(true);
		_intro3 = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", _textSize).color(Color.WHITE), "",
				pref);
		// Two side-by-side columns: white rank numbers, and the scores in the -85488 colour that
		// the reward amounts also use.
		_scoreRankList = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", _textSize).color(Color.WHITE), "");
		_scoreList = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", _textSize)
						.color(-85488), "");

		
		registButtons(new Button[] { _close });

		// Lays out the empty placeholders; the real sizes are known only after initIntro sets the
		// texts.
		layout();
	}

	/**
	 * Must run before the dialog is shown so the texts are filled. Each call replaces
	 * _rewardInfoList with new rows.
	 */
	public void initIntro() {
		ChampionshipCfg cfg = ChampionshipManager.getInstance()
				.getChampionshipCfg();
		int[] scoreList = cfg.getChampionshipScoreCfg();

		_intro1.setText(_context.getContext().getString(R.string.tour_help_intro_1, PokerUtil.getChipDollarString(cfg.getTicketPrice())));

		StringBuilder s = new StringBuilder();
		// With three score entries, the rank column reads "1.\n2.\n3.\n" and the score column has
		// one "<n> score" line per entry in the same order, so the two columns line up row by row.
		for (int i = 0; i < scoreList.length; i++) {
			s.append(i + 1).append(".\n");
		}
		_scoreRankList.setText(s.toString());

		s = new StringBuilder();
		for (int i = 0; i < scoreList.length; i++) {
			s.append(scoreList[i]).append(" ")
					.append(_context.getContext().getString(R.string.score)).append("\n");
		}
		_scoreList.setText(s.toString());

		int rankMax = ChampionshipManager.getInstance()
				.getChampionshipRankMax();
		_intro2.setText(_context.getContext().getString(R.string.tour_help_intro_2, rankMax));

		ChampionshipReward[] rewardCfg = cfg.getChampionshipRewardCfg();
		_rewardInfoList = new RewardInfo[rewardCfg.length];
		for (int i = 0; i < rewardCfg.length; i++) {
			_rewardInfoList[i] = new RewardInfo(_context, rewardCfg[i]);
		}

		// Both times are shifted by getDeltaT before being formatted as hours:minutes day/month.
		final SimpleDateFormat format = new SimpleDateFormat("HH:mm dd/MM");
		_intro3.setText(_context.getContext().getString(R.string.tour_help_intro_3, format.format(new Date(cfg.getStartT()
				- cfg.getDeltaT())), format.format(new Date(cfg.getEndT()
				- cfg.getDeltaT()))));

		// Needed again because setText changes the text sizes, and the reward rows did not exist
		// at the last layout.
		layout();
	}

	public void layout() {
		_bg.setSize(790, 470);

		// Pins the close button's corner to the panel's corner, inset by 5 on each axis.
		LayoutUtil.layout(_close, 1.0f, 1.0f, _bg, 1.0f, 1.0f, -5, -5);

		// Both bullets sit at the same offset of -30 from the panel's 1.0 edge, so they line up.
		// The first is 20 in from the left and the second is at the horizontal middle, starting
		// the two columns.
		LayoutUtil
				.layout(_point1, 0.5f, 0.5f, _bg, 0.0f, 1f, 20, -30);
		LayoutUtil
				.layout(_point2, 0.5f, 0.5f, _bg, 0.5f, 1f, 0, -30);

		LayoutUtil.layout(_intro1, 0f, 1.0f, _point1, 1f, 1.1f, 10, 0);
		LayoutUtil.layout(_scoreRankList, 0f, 1f, _intro1, 0f, 0f, 0, -10);

		LayoutUtil.layout(_scoreList, 0f, 1f, _scoreRankList, 1f, 1f, 20, 0);

		LayoutUtil.layout(_intro2, 0f, 1.0f, _point2, 1f, 1.1f, 10, 0);
		// Each reward row is placed 28 further from _intro2 than the one before, so row 0 is at
		// -10 and row 2 at -66.
		for (int i = 0; i < _rewardInfoList.length; i++) {
			LayoutUtil.layout(_rewardInfoList[i], 0f, 1f, _intro2, 0f, 0f, 0,
					-10 - i * 28);
		}

		LayoutUtil.layout(_intro3, 0.5f, 0.5f, _bg, 0.5f, 0.06f);

		// The dialog takes the panel's size, so its bounds match the background.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	public void update() {
		// Hidden dialogs skip animation and child updates entirely.
		if (!_visiable) {
			return;
		}
		super.update();
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}

		x = toLocalX(x);
		y = toLocalY(y);

		super.onTouch(x, y, event);
		return true;
	}

	@Override
	public void buttonClick(AbstractButton b) {
		// Only BUTTON_CLOSE is handled; any other id is ignored.
		switch (b.getId()) {
		case BUTTON_CLOSE:
			GameProcess.getInstance().playSound(R.raw.close_click);
			hide();
			break;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// The background is drawn first so that every other element appears on top of it.
		_bg.drawing(gl);
		_close.drawing(gl);
		_point1.drawing(gl);
		_point2.drawing(gl);

		_intro1.drawing(gl);
		_scoreRankList.drawing(gl);
		_scoreList.drawing(gl);

		_intro2.drawing(gl);
		for (int i = 0; i < _rewardInfoList.length; i++) {
			_rewardInfoList[i].drawing(gl);
		}

		_intro3.drawing(gl);
	}

}
