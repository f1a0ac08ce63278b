/*
 * Shows a club introduction panel with a reward line and three tip lines, and offers to open the
 * club screen now or later. All parts are built and placed once in the constructor; only the
 * reward amount is refreshed, on each show, from UnionModel. Get started closes the dialog and
 * opens the club screen on the hall scene.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionIntroductionDialog extends AbstractDialog {
	private static final int BUTTON_GET_STARTED = 0;
	private static final int BUTTON_LATER = 1;

	private Frame _bg;
	private CommonBtn _btnGetStarted;
	private CommonBtn _btnLater;

	private Frame[] _point = new Frame[3];
	private PlainText[] _tips = new PlainText[3];

	private PlainText _firstInClubRewardText;
	private Frame _rewardIcon;
	private PlainText _rewardText;

	/**
	 * String ids for the three tips, from top to bottom. Its length must match the _point and
	 * _tips arrays, which the loops fill and draw by index 0 to 2.
	 */
	private int[] tipsContentId = { R.string.union_intro_tips_task,
			R.string.union_intro_tips_activity, R.string.union_intro_tips_gift };

	public UnionIntroductionDialog(final GameContext context) {
		super(context);

		createBg();
		createBtns();
		createTips();
		layout();
	}

	private void createBg() {
		_bg = _context.createFrame(D.union.CLUB_INTRO_BG);
	}

	private void createBtns() {
		_btnGetStarted = CommonBtn.createCommonBtn(_context,
				D.union.CLUB_INTRO_GETSTARTED,
				BUTTON_GET_STARTED, 188, 56);
		_btnLater = CommonBtn.createLaterBtn(_context,
				D.hallscene.UNION_BTN_LATER_H,
				BUTTON_LATER, 144, 56);
		registButtons(new Button[] { _btnGetStarted, _btnLater });
	}

	private void createTips() {
		_firstInClubRewardText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22)
						.color(-2151),
				_context.getContext().getString(R.string.union_intro_reward));
		_rewardIcon = _context.createFrame(D.livepoker.REWARD_RANKING_CHIP1);
		_rewardText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 23)
						.color(-2151), "");

		for (int i = 0; i < 3; i++) {
			_point[i] = _context.createFrame(D.union.CLUB_INTRO_POT);
			_tips[i] = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 18)
							.color(-1),
					_context.getContext().getString(tipsContentId[i]));
		}
	}

	private void layout() {
		// The dialog takes the background image's size, so all fractional anchors below are
		// fractions of that image.
		setWidth(_bg.getWidth());
		setHeight(_bg.getHeight());
		_bg.setPosition(0, 0);

		// Both buttons sit 51 above the bottom, one on each side of the centre line: get started
		// ends 15 left of it and later starts 65 right of it.
		LayoutUtil.layout(_btnGetStarted, 1, 0, _bg, 0.5f, 0, -15, 51);
		LayoutUtil.layout(_btnLater, 0, 0, _bg, 0.5f, 0, 65, 51);

		LayoutUtil.layout(_firstInClubRewardText, 0, 1, _bg, 0.13f, 0.78f, 0,
				0);
		LayoutUtil.layout(_rewardIcon, 0, 0.5f, _firstInClubRewardText, 1,
				0.5f, 3, 0);
		LayoutUtil.layout(_rewardText, 0, 0.5f, _rewardIcon, 1, 0.5f, 3, 0);
		// The bullets stand at 15% of the width and at 61%, 49% and 36% of the height. Each tip
		// text sits 3 to the right of its bullet.
		LayoutUtil.layout(_point[0], 0.5f, 0.5f, _bg, 0.15f, 0.61f);
		LayoutUtil.layout(_tips[0], 0, 0.5f, _point[0], 1, 0.5f, 3, 0);
		LayoutUtil.layout(_point[1], 0.5f, 0.5f, _bg, 0.15f, 0.49f);
		LayoutUtil.layout(_tips[1], 0, 0.5f, _point[1], 1, 0.5f, 3, 0);
		LayoutUtil.layout(_point[2], 0.5f, 0.5f, _bg, 0.15f, 0.36f);
		LayoutUtil.layout(_tips[2], 0, 0.5f, _point[2], 1, 0.5f, 3, 0);
	}

	/**
	 * Reads the reward amount each time and then re-places the text, because its width changes
	 * with the amount.
	 */
	private void initRewardText() {
		_rewardText.setText(PokerUtil.getChipDollarString(UnionModel
				.getInstance()._joinOrCreateUnionReward));
		LayoutUtil.layout(_rewardText, 0, 0.5f, _rewardIcon, 1, 0.5f, 3, 0);
	}

	@Override
	protected void drawComponent(final GL10 gl) {
		_bg.drawing(gl);
		_btnGetStarted.drawing(gl);
		_btnLater.drawing(gl);
		_firstInClubRewardText.drawing(gl);
		_rewardIcon.drawing(gl);
		_rewardText.drawing(gl);
		for (int i = 0; i < 3; i++) {
			_point[i].drawing(gl);
			_tips[i].drawing(gl);
		}
	}

	@Override
	public void show() {
		// The reward is refreshed before the show animation starts, so the amount shown is
		// current.
		initRewardText();
		_dialogShowAnimation.initAnimation(0,
				this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1,
				this);
		_shadow.hideShadow();
	}

	@Override
	public boolean onTouch(final float x, final float y,
			final MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		// A visible dialog takes every touch after passing local coordinates to the base class.
		super.onTouch(toLocalX(x), toLocalY(y), event);
		return true;
	}

	@Override
	public void buttonClick(final AbstractButton btn) {
		switch (btn.getId()) {
		// Scene 1 must be a HallScene, or the cast below throws.
		case BUTTON_GET_STARTED:
			hide();
			((HallScene) _context.getScene(1)).showUnion();
			break;
		case BUTTON_LATER:
			hide();
			break;
		default:
			break;
		}
	}
}
