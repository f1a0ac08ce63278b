/*
 * Shows a modal dialog that lists monthly union ranking rewards. It has a framed background, a
 * title, a header bar labelling the ranking and reward columns, a scrolling list of RewardGrid
 * rows, a red tips line and a close button. The constructor builds every piece and then lays them
 * out at a fixed 534 by 387. While the dialog is visible, update() polls UnionModel's
 * _needUpdateMonthlyRewardList flag, clears it and has RewardAdapter rebuild one row per
 * UnionMonthlyRewardData. show and hide start the same dialog animation with modes 0 and 1,
 * together with the shadow; the close button calls hide.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionMonthlyRewardData;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionMonthlyRewardDialog extends AbstractDialog {

	private static final int BUTTON_CLOSE = 0;
	private static final int DIALOG_WIDTH = 534;
	private static final int DIALOG_HEIGHT = 387;
	/**
	 * The list is 520 wide and 270 high; at GRID_HEIGHT 45 that fits exactly 6 rows.
	 */
	private static final int LIST_WIDTH = DIALOG_WIDTH - 14;
	private static final int LIST_HEIGHT = DIALOG_HEIGHT - 117;
	private static final int GRID_HEIGHT = 45;

	private Frame _title;
	private Frame _bgTop;
	private Frame _bgDown;
	private Frame _bgLeft;
	private Frame _bgRight;
	private NinePatch _bgCenter;
	private Button _btnClose;

	private NinePatch _clubTextBg;
	private PlainText _rankText;
	private PlainText _unionRewardText;

	private PlainText _rewardTips;

	private ScrollList<RewardGrid> _monthlyRewardList;
	private RewardAdapter _monthlyAdapter;

	class RewardGrid extends CombineDrawable implements IListElement {

		private PlainText rankText;
		private Frame rankIcon;
		private Frame divider;
		private Frame rewardIcon;
		private PlainText rewardText;

		public RewardGrid(UnionMonthlyRewardData data) {
			// Ranks above 3, or ranges ending outside 1 to 3, get text: "NO.5" when start equals
			// end, otherwise "NO.4 - NO.10".
			// Other ranks up to 3 get an icon instead, so exactly one of rankText and rankIcon is
			// non-null.
			if (data.getRankStart() > 3 || data.getRankEnd() < 1 || data.getRankEnd() > 3) {
				if (data.getRankStart() == data.getRankEnd()) {
					FontStyle fs = new FontStyle("Roboto-Bold", 20)
							.color(0xffffffff);
					rankText = _context.getTextPool().getPlainText(fs,
							"NO." + String.valueOf(data.getRankStart()));
				} else {
					FontStyle fs = new FontStyle("Roboto-Bold", 20)
							.color(0xffffffff);
					rankText = _context.getTextPool().getPlainText(
							fs,
							"NO." + String.valueOf(data.getRankStart())
							+ " - NO."
							+ String.valueOf(data.getRankEnd()));
				}

			} else {
				// This branch is reached when start is at most 3 and end lies in 1 to 3. The icon
				// is chosen by end alone, so a range of start 2 and end 3 shows the copper crown.
				if (data.getRankEnd() == 1) {
					rankIcon =_context.createFrame(D.union.WEEK_GOLD_CROWN);
				} else if (data.getRankEnd() == 2) {
					rankIcon =_context.createFrame(D.union.WEEK_SILVER_CROWN);
				} else if (data.getRankEnd() == 3) {
					rankIcon =_context.createFrame(D.union.WEEK_COPPER_CROWN);
				}
				rankIcon.setScale(0.8f);
			}

			divider =_context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			// The divider is scaled to 510 px, 10 px narrower than the 520 row.
			divider.setScale(510f / divider.getWidth(), 1);

			rewardIcon =_context.createFrame(D.livepoker.REWARD_RANKING_CHIP1);
			FontStyle fs1 = new FontStyle("Roboto-Bold", 22).color(0xfffedb3d);
			rewardText = _context.getTextPool().getPlainText(fs1,
					PokerUtil.getDollarString(data.getRewardChips()));

			layout();
		}

		/**
		 * _width and _height are set first because the pieces below are anchored to this row. The
		 * rank is centred at 20% of the width (104 px of 520) and the reward icon's left edge sits
		 * at 56% (about 291 px).
		 */
		private void layout() {
			_width = LIST_WIDTH;
			_height = GRID_HEIGHT;

			if (rankIcon != null)
				LayoutUtil.layout(rankIcon, 0.5f, 0.5f, this, 0.2f, 0.5f);
			if (rankText != null)
				LayoutUtil.layout(rankText, 0.5f, 0.5f, this, 0.2f, 0.5f);

			LayoutUtil.layout(rewardIcon, 0, 0.5f, this, 0.56f, 0.5f);
			LayoutUtil.layout(rewardText, 0, 0.5f, rewardIcon, 1, 0.5f, 3, 0);

			LayoutUtil.layout(divider, 0.5f, 0, this, 0.5f, 0.0f);
		}

		@Override
		protected void drawComponent(GL10 gl) {
			if (rankIcon != null)
				rankIcon.drawing(gl);
			if (rankText != null)
				rankText.drawing(gl);
			divider.drawing(gl);
			rewardIcon.drawing(gl);
			rewardText.drawing(gl);
		}

		@Override
		public void onClick(float x, float y) {

		}

		@Override
		public void onSelect(float x, float y) {

		}

		@Override
		public void onUnSelect(float x, float y) {

		}

	}

	/**
	 * Mirrors the member adapter: getSize reports the count from the last rebuild, and getElement
	 * returns null for an index out of range.
	 */
	class RewardAdapter implements ListAdapter<RewardGrid> {

		private int rewardSize = 0;
		private ArrayList<RewardGrid> rewardGridList = new ArrayList<RewardGrid>();

		public RewardAdapter() {
		}

		/**
		 * Rebuilds every row from the model's current reward list and then notifies the list; an
		 * empty model list leaves zero rows.
		 */
		public void updateList() {
			rewardGridList.clear();
			rewardSize = 0;
			ArrayList<UnionMonthlyRewardData> mdl = UnionModel.getInstance().getMonthlyRewardList();
			for (int i = 0; i < mdl.size(); i++) {
				UnionMonthlyRewardData rd = mdl.get(i);
				RewardGrid rg = new RewardGrid(rd);
				rewardGridList.add(rg);
				rewardSize++;
			}
			_monthlyRewardList.notifyChange();
		}

		@Override
		public int getSize() {
			return rewardSize;
		}

		@Override
		public RewardGrid getElement(int index) {
			int pos = index;
			if (pos >= 0 && pos < rewardGridList.size()) {
				return rewardGridList.get(pos);
			}
			return null;
		}

	}

	public UnionMonthlyRewardDialog(GameContext context) {
		super(context);
		initDialog();
	}

	/**
	 * layout runs last because it positions every piece created by the calls before it.
	 */
	private void initDialog() {
		createTitle();
		initBg();
		initText();
		createBtn();
		createScrollList();
		layout();
	}

	private void createTitle() {
		_title =_context.createFrame(D.union.UNION_MONTHLY_REWARD_TITLE);

	}

	private void initBg() {
		_bgTop =_context.createFrame(D.union.DETAILS_01);
		_bgLeft =_context.createFrame(D.union.DETAILS_04);
		_bgRight =_context.createFrame(D.union.DETAILS_02);
		_bgDown =_context.createFrame(D.union.DETAILS_03);
		_bgCenter = NinePatch.create9P(_context.getTexture(D.union.DETAILS_05), 0);
		_bgCenter.setStretch(5, 5, 5, 5);
		// The centre patch is 485 by 340, sized from the dialog dimensions.
		_bgCenter.setSize(DIALOG_WIDTH - 49, DIALOG_HEIGHT - 47);
	}

	private void initText() {
		_clubTextBg = NinePatch.create9P(_context.getTexture(D.union.WEEK_RAIL_BG), 0);
		_clubTextBg.setStretch(3, 3, 3, 3);
		_clubTextBg.setSize(LIST_WIDTH, 24);

		FontStyle fs = new FontStyle("Roboto-Bold", 14).color(0xffffffff);
		_rankText = _context.getTextPool().getPlainText(fs,
				_context.getContext().getString(R.string.union_club_ranking));

		FontStyle fs1 = new FontStyle("Roboto-Bold", 14).color(0xffffffff);
		_unionRewardText = _context.getTextPool().getPlainText(fs1, _context.getContext().getString(R.string.union_club_rewards));

		FontStyle fs2 = new FontStyle("Roboto-Bold", 12).color(0xffff0000);
		_rewardTips = _context.getTextPool().getPlainText(fs2, _context.getContext().getString(R.string.union_monthly_tips));
	}

	private void createBtn() {
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
		registButtons(new Button[]{_btnClose});
	}

	private void createScrollList() {
		this._monthlyAdapter = new RewardAdapter();
		Scrollable.LayoutParam pm = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT,
				LIST_WIDTH, GRID_HEIGHT, 0);
		pm._backinner = 400;
		pm._backouter = 400;
		pm._horizontal = false;
		pm._prefix = 1;
		pm._suffix = 1;
		pm._maxInner = 20;
		pm._maxOuter = 20;

		// Unlike the members panel, this list is built without a slide bar.
		this._monthlyRewardList = new ScrollList<RewardGrid>(_monthlyAdapter, pm);
	}

	private void layout() {
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;
		layoutBg();
		// Pins the close button to the top-right corner, offset 4 inward on each axis.
		LayoutUtil.layout(_btnClose, 1, 1, this, 1, 1, -4, -4);
		LayoutUtil.layout(_title, 0.5f, 1, this, 0.5f, 1, 0, -31);
		LayoutUtil.layout(_clubTextBg, 0.5f, 1, this._title, 0.5f, 0, -3, -10);
		LayoutUtil.layout(_rankText, 0.5f, 0.5f, _clubTextBg, 0.2f, 0.5f);
		LayoutUtil.layout(_unionRewardText, 0, 0.5f, _clubTextBg, 0.64f, 0.5f);
		// The list's top is anchored to the bottom of the header bar, so the header must be placed
		// first.
		LayoutUtil.layout(_monthlyRewardList, 0.5f, 1, _clubTextBg, 0.5f, 0);
		LayoutUtil.layout(_rewardTips, 0.5f, 0, this, 0.5f, 0.015f);
	}

	/**
	 * Top and bottom pieces are anchored to the dialog's edges. The sides and the centre sit on
	 * top of _bgDown, so _bgDown must be positioned before them.
	 */
	private void layoutBg() {
		LayoutUtil.layout(_bgTop, 0.5f, 1, this, 0.5f, 1);
		LayoutUtil.layout(_bgDown, 0.5f, 0, this, 0.5f, 0);
		LayoutUtil.layout(_bgLeft, 0, 0, _bgDown, 0, 1, 0, -0.5f);
		LayoutUtil.layout(_bgRight, 1, 0, _bgDown, 1, 1, 0, -0.5f);
		LayoutUtil.layout(_bgCenter, 0.5f, 0, _bgDown, 0.5f, 1, -19, -0.5f);
	}

	@Override
	public void update() {
		if (!_visiable)
			return;
		super.update();

		if (UnionModel.getInstance()._needUpdateMonthlyRewardList) {
			UnionModel.getInstance()._needUpdateMonthlyRewardList = false;
			_monthlyAdapter.updateList();
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bgTop.drawing(gl);
		_bgDown.drawing(gl);
		_bgLeft.drawing(gl);
		_bgRight.drawing(gl);
		_bgCenter.drawing(gl);
		_btnClose.drawing(gl);
		_title.drawing(gl);
		_clubTextBg.drawing(gl);
		_rankText.drawing(gl);
		_unionRewardText.drawing(gl);
		_monthlyRewardList.drawing(gl);
		_rewardTips.drawing(gl);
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
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable)
			return false;

		x = toLocalX(x);
		y = toLocalY(y);

		if (super.onTouch(x, y, event)) {
			return true;
		}

		if (_monthlyRewardList._visiable
				&& _monthlyRewardList.onTouch(x, y, event)) {
			return true;
		}

		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		// BUTTON_CLOSE is the only button registered, so every other id is ignored.
		if (button.getId() == BUTTON_CLOSE) {
			hide();
		}
	}

}
