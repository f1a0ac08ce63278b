/*
 * Shows a vertically scrolling list of recommended unions, a reward hint below it and a refresh
 * button. Pressing refresh hides the button, shows a spinner in its place and asks UnionModel to
 * load a new random set. update() is called repeatedly and polls the model's
 * _needUpdateRandUnionList flag; when the flag is set it rebuilds the adapter's grids, hides the
 * spinner and shows the button again. The inner UnionAdapter owns the grid objects that the
 * ScrollList reads by index. The tip starts with a fixed placeholder figure, and initDataBefore
 * replaces it with the model's reward.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.data.RecommendUnionData;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class MoreUnionsTab extends AbstractBtnPanel{
	
	/**
	 * Each row is GRID_HEIGHT tall and LIST_WIDTH wide, so about four rows fit in the 350-pixel
	 * viewport; LIST_HEIGHT also decides when the adapter scrolls back to the top.
	 */
	private final static int GRID_HEIGHT = 86;
	private final static int LIST_HEIGHT = 350;
	private final static int LIST_WIDTH = 765;
	
	private final static int BTN_REFRESH = 0;
	
	private GameContext _context;
	

	private Frame _divider;//分割线
	
	private PlainText _rewardTip;//奖励提示
	private Button _btnRefresh;//刷新按钮
	
	private ScrollList<UnionGrid> _unionList;//随机公会列表
	private LoadingAnimation _refreshLoading;//随机列表刷新加载（菊花）
	
	
	private UnionAdapter _unionAdapter;
	
	public MoreUnionsTab(GameContext context) {
		_context=context;
		initUnionsTab();
	}
	
	private void initUnionsTab() {
		initTabContents();
		createScrollList();
	}

	//随机公会列（包含滚动列表）
	private void initTabContents(){
		_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// Stretches the divider horizontally so it spans exactly LIST_WIDTH, matching the list
		// below it, and leaves the vertical scale unchanged.
		_divider.setScale( (float)LIST_WIDTH/_divider.getWidth(), 1.0f);
		_btnRefresh=PokerUtil.createButton(_context, D.union.JOIN_UNION_REFRESH_A, BTN_REFRESH);
		registButtons(new Button[]{_btnRefresh});
		_refreshLoading = new LoadingAnimation(_context);
		// The spinner stays hidden until a refresh is requested, and update() only advances it
		// while it is visible.
		_refreshLoading._visiable = false;
		_refreshLoading.setScale(0.7f);

		String textToshow=_context.getContext().getString(R.string.union_claim_reward_tip1,"50000");
		_rewardTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 12).color(0xfff8fea2), textToshow);   
	}
	
	private void createScrollList() {
		_unionAdapter = new UnionAdapter();
		float padding = 0;
		float unitWidth = LIST_WIDTH;
		float unitHeight = GRID_HEIGHT;
		
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, unitWidth, unitHeight, padding);
		
		param._backinner = (long)400;
		param._backouter = (long)400;
		param._horizontal = false;
		param._prefix = 1;
		param._suffix = 1;
		param._maxInner = 20;
		param._maxOuter = 20;
		
		_unionList = new ScrollList<UnionGrid>(_unionAdapter, param);
	}
	
	/**
	 * Places elements in dependency order: the divider against the parent, the list hanging below
	 * the divider, and the tip hanging below the list, so moving one shifts the ones after it. The
	 * height is fixed at 415 whatever the parent's size.
	 */
	public void layout(AbstractDrawable drawable){
		_width = drawable.getRectWidth();
		_height = 415;		
		
		LayoutUtil.layout(_btnRefresh, 1, 1, drawable, 0.970f, 0.864f, 0f,-5f);
		// Centres the spinner on the refresh button so it appears in the button's place while the
		// button is hidden.
		LayoutUtil.layout(_refreshLoading, 0.5f, 0.5f, _btnRefresh, 0.5f, 0.5f);
		LayoutUtil.layout(_divider, 0.5f, 0.5f, drawable, 0.5f, 0.76f);	
		LayoutUtil.layout(_unionList, 0.5f, 1f, _divider, 0.5f, 0f);
		LayoutUtil.layout(_rewardTip, 0.5f, 1f, _unionList, 0.5f, 0f, 0f, 2f);
	}
	
	/**
	 * Swaps the placeholder reward in the tip for the model's formatted reward and re-anchors the
	 * tip, because the new text can have a different width.
	 */
	public void initDataBefore(){
		String reward=PokerUtil.getChipDollarString(UnionModel.getInstance()._joinOrCreateUnionReward);
		String textToshow=_context.getContext().getString(R.string.union_claim_reward_tip1,reward);
		_rewardTip.setText(textToshow);
		LayoutUtil.layout(_rewardTip, 0.5f, 1f, _unionList, 0.5f, 0f, 0f, 2f);

	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_btnRefresh.drawing(gl);
		_divider.drawing(gl);
		_unionList.drawing(gl);
		_refreshLoading.drawing(gl);
		_rewardTip.drawing(gl);
		
	}

	/**
	 * Touches are ignored while the tab is hidden. Buttons handled by the base panel get the first
	 * chance, and only after that are the coordinates made local and passed to the list.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		if(super.onTouch(x, y, event)){
			return true;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		
		if(_unionList._visiable && _unionList.onTouch(x, y, event)){
			return true;
		}
		return false;
	}

	@Override
	public void buttonClick(AbstractButton btn) {
		if(btn.getId()==BTN_REFRESH){
			// Replaces the button with the spinner so no second load can be started until update()
			// sees the model's result.
			_btnRefresh._visiable=false;
			_refreshLoading._visiable=true;
			UnionModel.getInstance().loadRandUnion(); 
		}
	}
	
	public void update() {
		if(!_visiable){
			return;
		}
		// The flag was just read as true, so this assignment sets it to false and each model
		// update rebuilds the list only once; a later load sets it again.
		if(UnionModel.getInstance()._needUpdateRandUnionList){
			UnionModel.getInstance()._needUpdateRandUnionList=!UnionModel.getInstance()._needUpdateRandUnionList;//便于之后再次刷新信息
			_unionAdapter.updateList();
			if(_refreshLoading._visiable){
				_refreshLoading.setVisiable(false);
			}
			if(!_btnRefresh._visiable){
				_btnRefresh.setVisiable(true);
			}
		}
		if(_refreshLoading._visiable){
			_refreshLoading.update();
		}
	}

	class UnionGrid extends AbstractUnionGrid{
		public UnionGrid(RecommendUnionData personalOrUnionInfoData,GameContext context) {
			super(personalOrUnionInfoData,context,0);
		}
	}
	
	/**
	 * Supplies UnionGrid rows to the ScrollList; after updateList, unionListSize equals the number
	 * of grids held.
	 */
	class UnionAdapter implements ListAdapter<UnionGrid>{
		
		private int unionListSize = 0;//数组大小
		private ArrayList<UnionGrid> _unionGridList = new ArrayList<UnionGrid>();
		public UnionAdapter(){
			
		}
		
		/**
		 * Discards all old grids, builds one new grid per model entry, then tells the list its
		 * data changed before possibly resetting the scroll.
		 */
		public void updateList() {
			_unionGridList.clear();
			unionListSize = 0;
			ArrayList<RecommendUnionData> dataList = UnionModel.getInstance().getRandUnionDataList();
			
			for(int i=0;i<dataList.size();i++) {
				RecommendUnionData data = dataList.get(i);
				UnionGrid grid = new UnionGrid(data,_context);
				_unionGridList.add(grid);
				unionListSize++;
			}
			_unionList.notifyChange();
			changeFocusPosition();
		}
		
		// 列表超出可视高度时回到顶部
		private void changeFocusPosition() {
			// Example: five unions need 5 × 86 = 430 pixels, which is more than 350, so the list
			// scrolls to the top; four unions need 344 pixels and keep their position.
			if(unionListSize * GRID_HEIGHT > LIST_HEIGHT) {
				_unionList.scrollTo(0);
			}
		}
		
		@Override
		public int getSize() {
			return unionListSize;
		}

		@Override
		public UnionGrid getElement(int position) {
			// A position outside the list returns null rather than throwing.
			UnionGrid res = null;
			if(position >=0 && position < _unionGridList.size()) {
				res = _unionGridList.get(position);
			}
			return res;
		}
	}
	

}
