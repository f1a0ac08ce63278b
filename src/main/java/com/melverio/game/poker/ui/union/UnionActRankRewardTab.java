/*
 * Shows weekly ranking rewards in two side-by-side columns, club rewards and personal rewards,
 * each with a header bar of two labels over its own scroll list. update() polls UnionModel's
 * _needUpdateWeekRewardList flag, clears it and refills both RewardAdapters from the union and
 * user reward lists. It then notifies each ScrollList, because RewardAdapter.updateList() does
 * not. Each RewardGrid builds a fixed 259 by 42 row from one UnionActivityRewardData: a crown or
 * rank text, a reward icon with an amount, and a divider. The rows ignore clicks and selection.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionActivityRewardData;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionActRankRewardTab extends AbstractBtnPanel {

	private GameContext _context;
	private PlainText _rankText;
	private PlainText _unionRewardText;
	private PlainText _memberText;
	private PlainText _memberRewardText;
	private Frame _title;
	private NinePatch _clubTextBg;
	private NinePatch _personalTextBg;

	private ScrollList<RewardGrid> _unionRewardList;
	private RewardAdapter _uAdapter;
	private ScrollList<RewardGrid> _personalRewardList;
	private RewardAdapter _pAdapter;

	/**
	 * The width of 259 is shared by the header bars, the lists and every RewardGrid row.
	 */
	private static final int LIST_WIDTH = 259;
	private static final int LIST_HEIGHT = 300;
	private static final int GRID_HEIGHT = 42;

	public UnionActRankRewardTab(GameContext context) {
		_context = context;
		initTab();
	}

	private void initTab() {
		initTitle();
		initText();
		createScrollList();
	}

	private void initTitle() {
		_title = _context.createFrame(D.union.WEEK_RANKINGREWARD);
	}

	private void initText() {
		_clubTextBg = NinePatch.create9P(_context.getTexture(D.union.WEEK_RAIL_BG), 0);
		// Three-pixel stretch insets keep the bar's edges crisp when it is stretched to 259 by 24.
		_clubTextBg.setStretch(3f, 3f, 3f, 3f);
		_clubTextBg.setSize(259f, 24f);
		
		_personalTextBg = NinePatch.create9P(_context.getTexture(D.union.WEEK_RAIL_BG), 0);
		_personalTextBg.setStretch(3f, 3f, 3f, 3f);
		_personalTextBg.setSize(259f, 24f);

		// All four header labels use the same 12-point white bold style; only their string
		// resources differ.
		_rankText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold",12).color(0xffffffff),
				_context.getContext().getString(R.string.union_club_ranking));
		_unionRewardText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold",12).color(0xffffffff),
				_context.getContext().getString(R.string.union_club_rewards));
		_memberText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold",12).color(0xffffffff),
				_context.getContext().getString(R.string.union_person_ranking));
		_memberRewardText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold",12).color(0xffffffff),
				_context.getContext().getString(R.string.union_person_rewards));
	}
	
	private void createScrollList() {
		_uAdapter = new RewardAdapter();
		_pAdapter = new RewardAdapter();
		// The one LayoutParam instance is given to both lists, so both get the same size and
		// scroll settings.
		Scrollable.LayoutParam lp = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0);
		lp._backinner = 400;
		lp._backouter = 400;
		lp._horizontal = false;
		lp._prefix = 1;
		lp._suffix = 1;
		lp._maxInner = 20;
		lp._maxOuter = 20;
		_unionRewardList = new ScrollList<RewardGrid>(_uAdapter, lp);
		_personalRewardList = new ScrollList<RewardGrid>(_pAdapter, lp);
	}
	
	public void layout(AbstractDrawable rect) {
		_width = rect.getRectWidth();
		_height = rect.getRectHeight();
		
		LayoutUtil.layout(_title, 0.5f, 1f, rect, 0.5f, 0.95f);
		// Anchors 1f and 0f put the club bar on the left and the personal bar on the right of the
		// title's centre, with a small gap between them.
		LayoutUtil.layout(_clubTextBg, 1f, 1f, _title, 0.5f, 0f,-5f,-3f);
		LayoutUtil.layout(_personalTextBg, 0f, 1f, _title, 0.5f, 0f,-0.5f,-3f);
		
		LayoutUtil.layout(_rankText, 0f, 0.5f, _clubTextBg, 0.06f, 0.5f);
		LayoutUtil.layout(_unionRewardText, 0f, 0.5f, _clubTextBg, 0.55f, 0.5f);
		
		LayoutUtil.layout(_memberText, 0f, 0.5f, _personalTextBg, 0.06f, 0.5f);
		LayoutUtil.layout(_memberRewardText, 0f, 0.5f, _personalTextBg, 0.55f, 0.5f,-2f,0f);
		
		// Each list hangs one unit below its own header bar, so the columns line up under their
		// labels.
		LayoutUtil.layout(_unionRewardList, 0.5f, 1f, _clubTextBg, 0.5f, 0.0f,0,-1f);
		LayoutUtil.layout(_personalRewardList, 0.5f, 1f, _personalTextBg, 0.5f, 0f,0,-1f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_title.drawing(gl);
		
		_clubTextBg.drawing(gl);
		_personalTextBg.drawing(gl);
		_rankText.drawing(gl);
		_unionRewardText.drawing(gl);
		_memberText.drawing(gl);
		_memberRewardText.drawing(gl);
		
		_unionRewardList.drawing(gl);
		_personalRewardList.drawing(gl);
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		if (!_visiable){
			return false;
		}
		// Local coordinates are computed before super.onTouch, which still gets the original x and
		// y; only the lists use the local ones.
		float localX = toLocalX(x);
		float localY = toLocalY(y);
		boolean result = super.onTouch(x, y, ev);
		if (result){
			return true;
		}
		if (_unionRewardList._visiable && _unionRewardList.onTouch(localX, localY, ev)) {
			return true;
		}
		if (_personalRewardList._visiable && _personalRewardList.onTouch(localX, localY, ev)) {
			return true;
		}

		return false;
	}
	
	/**
	 * Unlike the search tab, this runs even when the tab is hidden, so data can refresh in the
	 * background.
	 */
	public void update() {
		if (UnionModel.getInstance()._needUpdateWeekRewardList){
			UnionModel.getInstance()._needUpdateWeekRewardList = false;
			_uAdapter.updateList(UnionModel.getInstance().getUnionActivityRewardDataList());
			// The notify calls here are required; without them the lists would keep showing the
			// old rows.
			_unionRewardList.notifyChange();
			_pAdapter.updateList(UnionModel.getInstance().getUserActivityRewardDataList());
			_personalRewardList.notifyChange();
		}
	}

	@Override
	public void buttonClick(AbstractButton btn) {
	}
	
	class RewardAdapter implements ListAdapter<RewardGrid> {
		/**
		 * Kept equal to rewardGridList's size and returned by getSize().
		 */
		private int rewardSize = 0;
		private ArrayList<RewardGrid> rewardGridList = new ArrayList<RewardGrid>();

		public RewardAdapter() {
		}

		/**
		 * Rebuilds every row from scratch and does not notify any list; the caller must call
		 * notifyChange().
		 */
		public void updateList(ArrayList<UnionActivityRewardData> rewardList) {
			rewardGridList.clear();
			rewardSize = 0;
			for (int i=0; i < rewardList.size(); i++){
				UnionActivityRewardData data = rewardList.get(i);
				RewardGrid grid = new RewardGrid(data);
				rewardGridList.add(grid);
				rewardSize++;
			}
		}

		@Override
		public int getSize() {
			return rewardSize;
		}

		@Override
		public RewardGrid getElement(int idx) {
			if (idx >= 0 && idx < rewardGridList.size()) {
				return rewardGridList.get(idx);
			}
			return null;
		}
	}
	
	class RewardGrid extends CombineDrawable implements IListElement {

		private Frame rankIcon;
		private PlainText rankText;
		private Frame divider;
		private Frame rewardIcon;
		private PlainText rewardText;

		public RewardGrid(UnionActivityRewardData data){
			// Ranks above 3 are shown as text: begin 5 and end 5 gives "NO.5", while begin 4 and
			// end 10 gives "NO.4 - NO.10".
			if (data.getRankBegin() > 3){
				if (data.getRankBegin() == data.getRankEnd()){
					rankText = _context.getTextPool().getPlainText(
							new FontStyle("Roboto-Bold",20).color(0xffffffff),
							"NO."+String.valueOf(data.getRankBegin()));
				}else{
					rankText = _context.getTextPool().getPlainText(
							new FontStyle("Roboto-Bold",20).color(0xffffffff),
							"NO."+String.valueOf(data.getRankBegin())+" - NO."+String.valueOf(data.getRankEnd()));
				}
			}else{
				// Ranks 3 and below get a crown chosen by the end rank: 1 gold, 2 silver, 3
				// copper.
				if (data.getRankEnd() == 1){
					rankIcon = _context.createFrame(D.union.WEEK_GOLD_CROWN);
				}else if (data.getRankEnd() == 2){
					rankIcon = _context.createFrame(D.union.WEEK_SILVER_CROWN);
				}else if (data.getRankEnd() == 3){
					rankIcon = _context.createFrame(D.union.WEEK_COPPER_CROWN);
				}
				rankIcon.setScale(0.8f);
			}
			divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			// Stretches the divider to the row width of 259 whatever its texture width.
			divider.setScale(259f / divider.getWidth(), 1f);
			
			int icon;
			// The union flag picks one of two frame ids for the reward icon, and below it picks
			// how the amount is formatted.
			if (data.isUnionReward()){
				icon = 1572986;
			}else{
				icon = 721068;
			}
			
			rewardIcon = _context.createFrame(icon);
			
			String rewards;
			if (data.isUnionReward()){
				// Union rewards use getNumberStr, and personal rewards use getChipDollarString.
				rewards = PokerUtil.getNumberStr(data.getRewards());
			}else{
				rewards = PokerUtil.getChipDollarString(data.getRewards());
			}
			
			rewardText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold",22).color(0xfffedb3d),
					rewards);
			
			// Layout is done once here, because the row size is fixed and does not depend on the
			// list.
			layout();
		}
		
		private void layout() {
			_width = 259f;
			_height = GRID_HEIGHT;
			
			// Only one of rankIcon or rankText is ever set, so both are null-checked here and in
			// drawComponent.
			if (rankIcon != null){
				LayoutUtil.layout(rankIcon, 0.5f, 0.5f, this, 0.2f, 0.5f);
			}
			if (rankText != null){
				LayoutUtil.layout(rankText, 0.5f, 0.5f, this, 0.2f, 0.5f);
			}
			LayoutUtil.layout(rewardIcon, 0.5f, 0.5f, this, 0.57f, 0.5f);
			LayoutUtil.layout(rewardText, 0f, 0.5f, rewardIcon, 1f, 0.5f,3f,0f);
			// Places the divider along the bottom edge of the row.
			LayoutUtil.layout(divider, 0.5f, 0.0f, this, 0.5f, 0f);
		}

		/**
		 * These handlers are empty, so touching a row has no effect.
		 */
		@Override
		public void onClick(float x, float y) {
		}

		@Override
		public void onSelect(float x, float y) {	
		}

		@Override
		public void onUnSelect(float x, float y) {
		}

		@Override
		protected void drawComponent(GL10 gl) {
			if (rankIcon != null){
				rankIcon.drawing(gl);
			}
			if (rankText != null){
				rankText.drawing(gl);
			}
			divider.drawing(gl);
			rewardIcon.drawing(gl);
			rewardText.drawing(gl);
		}
	}
}
