/*
 * Shows a union activity dialog with three panels: union weekly rank, personal weekly rank and
 * rewards. The left and right arrow buttons cycle through the panels, showing one at a time. The
 * constructor builds the background pieces, buttons and the three tabs, then lays everything out
 * against a fixed 534x387 size. Drawing and touches are passed to all three tabs, and each tab's
 * visibility flag, set by setListShown, decides which one is shown. Each update polls a flag on
 * the shared UnionModel singleton to refresh both rank tabs, while the reward tab is updated on
 * every pass.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionActivityRankDialog extends AbstractDialog {

	/**
	 * Tab indices; switchSelection wraps between TAB_RANK_UNION as the lowest and TAB_REWARD as
	 * the highest, so any new tab must fall inside that range.
	 */
	public static final int TAB_RANK_UNION = 0;
	public static final int TAB_RANK_PERSON = 1;
	public static final int TAB_REWARD = 2;

	private static final int DIALOG_WIDTH = 534;
	private static final int DIALOG_HEIGHT = 387;

	private Frame _bgTop;
	private Frame _bgLeft;
	private Frame _bgRight;
	private Frame _bgDown;
	private NinePatch _bgCenter;

	private Button _btnClose;
	private Button _arrowLeft;
	private Button _arrowRight;

	private UnionWeekActRankTab _unionRankTab;
	private UnionActRankRewardTab _rewardTab;
	private PersonalWeekActRankTab _personalRankTab;

	/**
	 * Ids handed to PokerUtil.createButton and matched in buttonClick, so they must stay distinct.
	 */
	private final static int BUTTON_CLOSE = 2;
	private final static int BUTTON_LEFT = 0;
	private final static int BUTTON_RIGHT = 1;

	/**
	 * Current tab, kept within 0..2 by switchSelection; it starts at 0 to match the
	 * setListShown(TAB_RANK_UNION) call in createTabs.
	 */
	private int _tabIndex = 0;

	public UnionActivityRankDialog(GameContext context) {
		super(context);
		initDialog();
	}

	/**
	 * Order matters: layout positions every frame, button and tab, so all of them must exist
	 * first.
	 */
	private void initDialog() {
		createBg();
		createBtns();
		createTabs();
		layout();
	}

	private void createBg() {
		_bgTop = _context.createFrame(D.union.DETAILS_01);
		_bgLeft = _context.createFrame(D.union.DETAILS_04);
		_bgRight = _context
				.createFrame(D.union.DETAILS_02);
		_bgDown = _context
				.createFrame(D.union.DETAILS_03);

		// center
		_bgCenter = NinePatch.create9P(
				_context.getTexture(D.union.DETAILS_05), 0);

		_bgCenter.setStretch(5, 5, 5, 5);
		_bgCenter.setSize(485, 340);

	}

	private void createBtns() {
		createCloseBtn();
		createArrowBtn();

		// Registering the buttons lets super.onTouch route their presses to buttonClick.
		registButtons(new Button[] { _btnClose, _arrowLeft, _arrowRight });
	}

	private void createCloseBtn() {
		_btnClose = PokerUtil.createButton(_context,
				D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
	}

	private void createArrowBtn() {
		_arrowLeft = PokerUtil.createButton(_context,
				D.helpscene.HELP_BTN_ARROW_A, BUTTON_LEFT);
		// The left arrow reuses the right arrow's texture, rotated 180 degrees about its centre so
		// it points the other way.
		_arrowLeft.setAline(0.5f, 0.5f);
		_arrowLeft._degree = 180;

		_arrowRight = PokerUtil.createButton(_context,
				D.helpscene.HELP_BTN_ARROW_A, BUTTON_RIGHT);
	}

	private void createTabs() {
		_unionRankTab = new UnionWeekActRankTab(_context);
		_personalRankTab = new PersonalWeekActRankTab(_context);
		_rewardTab = new UnionActRankRewardTab(_context);
		setListShown(TAB_RANK_UNION);
	}

	private void layout() {
		// The size must be set before any LayoutUtil call, because those calls anchor to this
		// dialog's bounds.
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;

		layoutBg();

		LayoutUtil.layout(_btnClose, 1, 1, this, 1, 1, -4, -4);

		LayoutUtil.layout(_arrowLeft, 0.5f, 0.5f, this, 0, 0.5f);
		LayoutUtil.layout(_arrowRight, 1, 0.5f, this, 1, 0.5f, 10.5f, 0);

		// Each tab first lays out its own content against the dialog and is then centred within
		// it.
		_unionRankTab.layout(this);
		LayoutUtil.layout(_unionRankTab, 0.5f, 0.5f, this, 0.5f, 0.5f);
		
		_personalRankTab.layout(this);
		LayoutUtil.layout(_personalRankTab, 0.5f, 0.5f, this, 0.5f, 0.5f);
		
		_rewardTab.layout(this);
		LayoutUtil.layout(_rewardTab, 0.5f, 0.5f, this, 0.5f, 0.5f);
	}

	private void layoutBg() {
		LayoutUtil.layout(_bgTop, 0.5f, 1f, this, 0.5f, 1f);
		LayoutUtil.layout(_bgDown, 0.5f, 0, this, 0.5f, 0);
		// The side pieces stand on top of the bottom strip, shifted down 0.5 so they overlap it
		// slightly.
		LayoutUtil.layout(_bgLeft, 0, 0, _bgDown, 0, 1, 0, -0.5f);
		LayoutUtil.layout(_bgRight, 1, 0, _bgDown, 1, 1, 0, -0.5f);
		LayoutUtil.layout(_bgCenter, 0.5f, 0, _bgDown, 0.5f, 1, -19, -0.5f);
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
	protected void drawComponent(GL10 gl) {
		// Backgrounds are drawn first, then the tabs, then the buttons, so the buttons stay on
		// top.
		_bgTop.drawing(gl);
		_bgDown.drawing(gl);
		_bgLeft.drawing(gl);
		_bgRight.drawing(gl);
		_bgCenter.drawing(gl);

		_unionRankTab.drawing(gl);
		_personalRankTab.drawing(gl);
		_rewardTab.drawing(gl);
		
		_arrowLeft.drawing(gl);
		_arrowRight.drawing(gl);
		_btnClose.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// A hidden dialog returns false so the touch can go elsewhere; once visible it always
		// returns true and consumes every touch.
		if (!_visiable)
			return false;

		float px = toLocalX(x);
		float py = toLocalY(y);

		// Buttons get the touch first, then the union and personal tabs in turn; the first one
		// that handles it ends the search.
		if (super.onTouch(px, py, event))
			return true;

		if (_unionRankTab.onTouch(px, py, event))
			return true;
		
		if (_personalRankTab.onTouch(px, py, event))
			return true;

		_rewardTab.onTouch(px, py, event);

		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch (id) {
		case BUTTON_CLOSE:
			hide();
			break;

		case BUTTON_LEFT:
			// This can reach -1; switchSelection wraps it to TAB_REWARD.
			_tabIndex--;
			switchSelection();
			break;

		case BUTTON_RIGHT:
			_tabIndex++;
			switchSelection();
			break;

		}
	}

	@Override
	public void update() {
		if (!_visiable)
			return;
		super.update();

		// The one-shot flag is cleared before refreshing, so each time the model sets it, both
		// rank tabs reload once.
		if (UnionModel.getInstance()._needUpdateUnionWeekRankList) {
			UnionModel.getInstance()._needUpdateUnionWeekRankList = false;
			_unionRankTab.refreshData();
			_personalRankTab.refreshData();
		}
		_rewardTab.update();
	}

	@Override
	public void initBeforeShow() {
	}

	private void setListShown(int index) {
		// An index from 0 to 2 makes exactly one tab visible; any other value hides all three.
		_unionRankTab.setVisiable(index == TAB_RANK_UNION ? true : false);
		_personalRankTab.setVisiable(index == TAB_RANK_PERSON ? true : false);
		_rewardTab.setVisiable(index == TAB_REWARD ? true : false);
	}

	// wraps the tab index around in both directions
	private void switchSelection() {
		// For example, pressing right on the reward tab gives 3, which becomes 0; pressing left on
		// the union tab gives -1, which becomes 2.
		if (_tabIndex > TAB_REWARD)
			_tabIndex = TAB_RANK_UNION;

		if (_tabIndex < TAB_RANK_UNION)
			_tabIndex = TAB_REWARD;

		setListShown(_tabIndex);
	}
}
