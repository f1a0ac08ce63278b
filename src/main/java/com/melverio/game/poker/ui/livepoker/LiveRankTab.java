/*
 * Shows a leaderboard tab with two stacked scroll lists: one for the top ranks and one for ranks
 * near the user. It also shows a row with the user's own rank and two buttons that swap which list
 * is expanded. Rows are rebuilt from LiveGameModel through two RankAdapter instances, but only
 * while LivePokerManager's refresh flag for this tab's period is set; update() then clears that
 * flag. A button click flips the shown-state flags and starts a frame-by-frame height animation
 * that update() advances. When the animation ends, checkListShown() snaps heights to 167 and 41
 * and applies visibility. The list layout methods do nothing until layout(bg) supplies the
 * background.
 */
package com.melverio.game.poker.ui.livepoker;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.LiveDailyRankData;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.LivePokerManager;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class LiveRankTab extends AbstractBtnPanel {
	
	/**
	 * Values for the constructor's type argument. updateTabDatas only refreshes for these two,
	 * while canShowNearByList and updateRankLists treat every value other than TAB_24H_RANK as
	 * weekly.
	 */
	public static final int TAB_7D_RANK = 0;
	public static final int TAB_24H_RANK = 1;

	/**
	 * Ids given to the buttons at creation and matched in buttonClick.
	 */
	private static final int BUTTON_PULL_DOWN = 0;
	private static final int BUTTON_PULL_UP = 1;

	private GameContext _context;

	private NinePatch _bg;

	private ScrollList<RankGrid> _nearbyRankList;// 我的附近的排名
	private RankAdapter _nearbyRankAdapter;
	private Scrollable.LayoutParam _nearByLayoutParam;

	private ScrollList<RankGrid> _topRankList;
	private RankAdapter _topRankAdapter;
	private Scrollable.LayoutParam _topLayoutParam;

	private UserRankGrid _userGrid;

	private Button _btnDown;
	private Button _btnUp;

	/**
	 * Which list is expanded. setListShowParam always sets these two opposite to each other.
	 */
	private boolean _inTopRankShow;
	private boolean _inNearByRankShow;

	/**
	 * True while a height animation runs. checkBtnStatus leaves button visibility untouched during
	 * it.
	 */
	private boolean _listUpAnim;
	private boolean _listDownAnim;
	
	/**
	 * Heights stepped by the zoom methods, ranging from 41 (collapsed) to 167 (expanded).
	 */
	private int _listNearHeight;
	private int _listTopHeight;
	
	private int _rankTabType;

	/**
	 * initParamDatas must run before initTab, because checkListShown inside initTab reads
	 * _inTopRankShow; the tab therefore starts with the top list expanded.
	 */
	public LiveRankTab(GameContext gameContext ,int type) {
		_context = gameContext;
		_rankTabType = type;
		initParamDatas();
		initTab();
	}

	private void initParamDatas() {
		_inTopRankShow = true;
		_inNearByRankShow = false;

		_listUpAnim = false;
		_listDownAnim = false;

		_listNearHeight = 41;
		_listTopHeight = 167;
	}

	private void initTab() {
		createBtns();
		createLists();
		createUserGrid();
		// Applies the initial visibility and heights; list positions stay unset until layout(bg)
		// is called.
		checkListShown();
	}

	private void createBtns() {
		_btnDown = PokerUtil.createButton(_context,
				D.livepoker.LIVE_BTN_DOWN_A, BUTTON_PULL_DOWN);
		// Widens the touch area by 20 on each side of the button.
		_btnDown.setTouchPadding(20, 20, 20, 20);

		_btnUp = PokerUtil.createButton(_context,
				D.livepoker.LIVE_BTN_UP_A, BUTTON_PULL_UP);
		_btnUp.setTouchPadding(20, 20, 20, 20);

		// Registering lets onTouchBtnChecker route presses to buttonClick with the ids above.
		registButtons(new Button[] { _btnDown, _btnUp });
	}

	/**
	 * Each list gets its own LayoutParam so its _height can be changed independently by
	 * checkListShown and the animations.
	 */
	private void createLists() {
		_topLayoutParam = createRankParam();
		_topRankAdapter = new RankAdapter();
		_topRankList = new ScrollList<RankGrid>(_topRankAdapter,
				_topLayoutParam);

		_nearByLayoutParam = createRankParam();
		_nearbyRankAdapter = new RankAdapter();
		_nearbyRankList = new ScrollList<RankGrid>(_nearbyRankAdapter,
				_nearByLayoutParam);
	}

	/**
	 * Returns a new param on each call; the second and fourth arguments equal the expanded and
	 * collapsed heights used elsewhere.
	 */
	private Scrollable.LayoutParam createRankParam() {
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(
				169.0F,
				167.0F,
				169.0F,
				41.0F, 0.0F);
		param._backinner = 400L;
		param._backouter = 400L;
		param._horizontal = false;
		param._prefix = 1.0F;
		param._suffix = 1.0F;
		param._maxInner = 20.0F;
		param._maxOuter = 20.0F;
		return param;
	}

	private void createUserGrid() {
		_userGrid = new UserRankGrid();
	}

	/**
	 * Keeps the background for later relayouts, places the user row against the background's
	 * bottom edge, then positions both lists.
	 */
	public void layout(NinePatch bg) {
		_bg = bg;
		LayoutUtil.layout(_userGrid, 0.5F, 1.0F, _bg,
				0.5F, 1.0F, 0.0F,
				-249.0F);

		layoutTopRankList();
		layoutNearByRankList();
	}

	public void layoutTopRankList() {
		if (_bg != null) {
			LayoutUtil.layout(_topRankList, 0.5F, 1.0F,
					_bg, 0.5F, 1.0F, 0.0F,
					-82.0F);
			// The down button is anchored to the top list, so it follows the list whenever the
			// list's height changes and this method reruns.
			LayoutUtil.layout(_btnDown, 0.5F, 1.0F,
					_topRankList, 0.5F, 1.0F, 0.0F,
					-32.0F);
		}
	}

	public void layoutNearByRankList() {
		if (_bg != null) {
			LayoutUtil.layout(_nearbyRankList, 0.5F,
					0.0F, _bg, 0.5F,
					1.0F, 0.0F, -290.0F);
			// The up button is anchored to the nearby list in the same way.
			LayoutUtil.layout(_btnUp, 0.5F, 0.0F,
					_nearbyRankList, 0.5F, 1.0F, 0.0F,
					-9.0F);
		}
	}

	/**
	 * Uses the same rule as checkListShown but skips it mid-animation, so a call during the swap
	 * cannot reveal a button early.
	 */
	public void checkBtnStatus() {
		if (!_listUpAnim && !_listDownAnim) {
			_btnUp._visiable = _inTopRankShow && canShowNearByList();
			_btnDown._visiable = !_inTopRankShow;
		}
	}

	/**
	 * true means the top list is expanded and the nearby list collapsed.
	 */
	private void setListShowParam(boolean isUpAnim) {
		_inTopRankShow = isUpAnim;
		_inNearByRankShow = !isUpAnim;
	}

	/**
	 * Runs on fresh data: if the nearby list is expanded but the model now reports it cannot be
	 * shown, the view is forced back to the top list without animation.
	 */
	private void checkListShowStatus() {
		// 切换到自己排名的tab,不需要更改附近排名的显示状态
		if (_inNearByRankShow == false)
			return;

		// 检查是否还能显示附近排名的列表
		if (!canShowNearByList()) {
			setListShowParam(true);
			checkListShown();
		}
	}

	/**
	 * Snaps to the final state. Example: with _inTopRankShow true, the top list becomes 167 high,
	 * the nearby list 41 and hidden, and the user row and up button visible (the up button only if
	 * the nearby list is allowed).
	 */
	private void checkListShown() {
		_btnUp._visiable = _inTopRankShow && canShowNearByList();
		_btnDown._visiable = !_inTopRankShow;
		_userGrid._visiable = _inTopRankShow;
		_nearbyRankList._visiable = !_inTopRankShow;

		_topLayoutParam._height = _inTopRankShow ? 167.0F
				: 41.0F;
		_topRankList
				.setHeight(_inTopRankShow ? 167.0F
						: 41.0F);
		_nearByLayoutParam._height = _inTopRankShow ? 41.0F
				: 167.0F;
		_nearbyRankList
				.setHeight(_inTopRankShow ? 41.0F
						: 167.0F);
		layoutTopRankList();
		layoutNearByRankList();
	}

	private boolean canShowNearByList() {
		return _rankTabType == TAB_24H_RANK ? LiveGameModel.getInstance().canShowDailyNearbyList()
				: LiveGameModel.getInstance().canShowWeekNearbyList();
	}

	/**
	 * Called each frame: it refreshes data if flagged, then advances whichever animation is
	 * active.
	 */
	public void update() {
		if (!_visiable) {
			return;
		}
		updateTabDatas();
		updateListUp();
		updateListDown();
	}

	private void updateTabDatas() {
		if (_rankTabType == TAB_24H_RANK) {
			updateDailyRankTabDatas();
		} else if (_rankTabType == TAB_7D_RANK) {
			updateWeekRankTabDatas();
		}
	}

	/**
	 * The manager's flag makes the rebuild happen once per server update, and clearing it
	 * afterwards stops rows from being recreated every frame. checkListShowStatus runs first so
	 * the view state is correct before the rows change.
	 */
	private void updateDailyRankTabDatas() {
		if (LivePokerManager.getInstance().getUpdateDailyRankList()) {
			checkListShowStatus();
			updateRankLists();
			_userGrid.updateGrid();
			LivePokerManager.getInstance().setUpdateDailyRankList(false);
		}
	}

	private void updateWeekRankTabDatas() {
		if (LivePokerManager.getInstance().getUpdateWeekRankList()) {
			checkListShowStatus();
			updateRankLists();
			_userGrid.updateGrid();
			LivePokerManager.getInstance().setUpdateWeekRankList(false);
		}
	}

	/**
	 * The second argument gives background frames only to the nearby rows. notifyChange follows so
	 * both lists pick up the rebuilt adapters.
	 */
	private void updateRankLists() {
		if (_rankTabType == TAB_24H_RANK) {
			_topRankAdapter.updateList(LiveGameModel.getInstance()
					.getDailyRankList(),false);
			_nearbyRankAdapter.updateList(LiveGameModel.getInstance()
					.getDailyNearbyRankList(),true);
		} else {
			_topRankAdapter.updateList(LiveGameModel.getInstance()
					.getWeekRankList(),false);
			_nearbyRankAdapter.updateList(LiveGameModel.getInstance()
					.getWeekNearbyRankList(),true);
		}

		_topRankList.notifyChange();
		_nearbyRankList.notifyChange();
	}

	/**
	 * The nearby list is made visible at once so it can be seen while it grows, and the user row
	 * is hidden; heights restart from top 167 and nearby 41.
	 */
	private void startChangeToNearRankAnim() {
		if (_listUpAnim)
			return;
		
		_userGrid._visiable = false;
		_nearbyRankList._visiable = true;

		_topRankList.scrollTo(0.0F);
		
		_listNearHeight = 41;
		_listTopHeight = 167;

		_listUpAnim = true;
	}

	/**
	 * Grows the nearby list and shrinks the top list one step per frame. From 41, the nearby list
	 * reaches 167 after 27 steps, while the top list needs 29 steps from 167. So on frame 28 the
	 * nearby step returns false, the top list takes one last step to 42, and checkListShown snaps
	 * it to 41. The nearby list is then scrolled to a fixed offset.
	 */
	private void updateListUp() {
		if(!_listUpAnim)return;
		if(!NearRankAnimZoomIn()){
			TopRankAnimZoomOut();
			_listUpAnim = false;
			checkListShown();
			_nearbyRankList.scrollTo(-328.0F);// listView滚到指定位置
		}else{
			if(!TopRankAnimZoomOut()){
				_listUpAnim = false;
				checkListShown();
				_nearbyRankList.scrollTo(-328.0F);// listView滚到指定位置
			}
		}
	}

	/**
	 * Heights restart from nearby 167 and top 41. Only the down button is hidden here; the nearby
	 * list stays visible until checkListShown runs at the end.
	 */
	private void startChangeToTopRankAnim() {
		if (_listDownAnim)
			return;
		_listNearHeight = 167;
		_listTopHeight = 41;

		_listDownAnim = true;
		_btnDown._visiable = false;
	}

	/**
	 * Both lists move by 9 per frame, and 126 divides by 9, so both reach their limits after 14
	 * steps. On frame 15 the shrink call returns false, the top list's final call also returns
	 * false, and the view snaps to the top list.
	 */
	private void updateListDown() {
		if(!_listDownAnim)return;
		if(!NearRankAnimZoomOut()){
			TopRankAnimZoomIn();
			_listDownAnim = false;
			checkListShown();
			_topRankList.scrollTo(0.0F);// listView滚到指定位置
		}else{
			if(!TopRankAnimZoomIn()){
				_listDownAnim = false;
				checkListShown();
				_topRankList.scrollTo(0.0F);// listView滚到指定位置
			}
		}
	}

	/**
	 * Returns true while it shrank the list this call. The step eases with height: 10 above 130, 9
	 * above 110, 8 above 90, 7 above 60, then 1. Example:
	 * 167→157→147→137→127→118→109→101→93→85→78→71→64→57, then sixteen steps of 1 to 41, for 29
	 * steps in total. Each step also relayouts so the down button tracks the list.
	 */
	private boolean TopRankAnimZoomOut(){
		if(_listTopHeight > 41){
			int num = 10;
			if(_listTopHeight > 130){
				num = 10;
			}else if(_listTopHeight > 110){
				num = 9;
			}else if(_listTopHeight > 90){
				num = 8;
			}else if(_listTopHeight > 60){
				num = 7;
			}else{
				num = 1;
			}
			_listTopHeight -= num;
			if(_listTopHeight < 41){
				_listTopHeight = 41;
			}
			_topLayoutParam._height = _listTopHeight;
			_topRankList.setHeight(_listTopHeight);
			_topRankList.notifyChange();
			layoutTopRankList();
			return true;
		}else{
			_listTopHeight = 41;
			_topLayoutParam._height = 41;
			_topRankList.setHeight(_listTopHeight);
			_topRankList.notifyChange();
			layoutTopRankList();
			return false;
		}
	}
	
	/**
	 * Grows by a fixed 9 and clamps to 167; returns false once already full, after reapplying 167.
	 */
	private boolean TopRankAnimZoomIn(){
		if(_listTopHeight < 167){
			int num = 9;
			_listTopHeight += num;
			if(_listTopHeight > 167){
				_listTopHeight = 167;
			}
			_topLayoutParam._height = _listTopHeight;
			_topRankList.setHeight(_listTopHeight);
			_topRankList.notifyChange();
			layoutTopRankList();
			return true;
		}else{
			_listTopHeight = 167;
			_topLayoutParam._height = 167;
			_topRankList.setHeight(_listTopHeight);
			_topRankList.notifyChange();
			layoutTopRankList();
			return false;
		}
	}
	
	/**
	 * Shrinks by a fixed 9 and clamps to 41; the else branch reapplies 41 and returns false.
	 */
	private boolean NearRankAnimZoomOut(){
		if(_listNearHeight > 41){
			int num = 9;
			
			_listNearHeight -= num;
			if(_listNearHeight < 41){
				_listNearHeight = 41;
			}
			_nearByLayoutParam._height = _listNearHeight;
			_nearbyRankList.setHeight(_listNearHeight);
			_nearbyRankList.notifyChange();
			layoutNearByRankList();
			return true;
		}else{
			_listNearHeight = 41;
			_nearByLayoutParam._height = 41;
			_nearbyRankList.setHeight(_listNearHeight);
			_nearbyRankList.notifyChange();
			layoutNearByRankList();
			return false;
		}
	}
	
	/**
	 * The step slows near the top: 8 below 90, then 6, 5, 4 and 2. Example: 41→49→…→89→97, then
	 * 103, 109, 115, 120, 125, 130, 134…150, 152…166 and clamped 167, 27 steps in all. Unlike the
	 * other three, the full case returns false without reapplying the height.
	 */
	private boolean NearRankAnimZoomIn(){
		if(_listNearHeight < 167){
			int num = 8;
			if(_listNearHeight >= 90 && _listNearHeight < 110){
				num = 6;
			}else if(_listNearHeight >= 110 && _listNearHeight < 130){
				num = 5;
			}else if(_listNearHeight >= 130 && _listNearHeight < 150){
				num = 4;
			}else if(_listNearHeight >= 150){
				num = 2;
			}
			_listNearHeight += num;
			if(_listNearHeight > 167){
				_listNearHeight = 167;
			}
			_nearByLayoutParam._height = _listNearHeight;
			_nearbyRankList.setHeight(_listNearHeight);
			_nearbyRankList.notifyChange();
			layoutNearByRankList();
			return true;
		}else{
			return false;
		}	
	}
	

	/**
	 * The buttons are drawn last so they sit above both lists and the user row.
	 */
	@Override
	protected void drawComponent(GL10 gl) {
		_topRankList.drawing(gl);
		_nearbyRankList.drawing(gl);
		_userGrid.drawing(gl);
		_btnUp.drawing(gl);
		_btnDown.drawing(gl);
	}

	/**
	 * Buttons take touches first; after that only the expanded list receives touches, so the
	 * collapsed strip cannot be scrolled.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		float localX = toLocalX(x);
		float localY = toLocalY(y);

		if (onTouchBtnChecker(localX, localY, event)) {
			return true;
		}

		if (_topRankList._visiable && _inTopRankShow
				&& _topRankList.onTouch(localX, localY, event)) {
			return true;
		}

		if (_nearbyRankList._visiable && _inNearByRankShow
				&& _nearbyRankList.onTouch(localX, localY, event)) {
			return true;
		}

		return false;
	}

	/**
	 * The flags flip before the animation starts, so onTouch routes touches to the new list
	 * immediately while heights are still changing.
	 */
	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_PULL_DOWN:
			setListShowParam(true);
			startChangeToTopRankAnim();
			break;
		case BUTTON_PULL_UP:
			setListShowParam(false);
			startChangeToNearRankAnim();
			break;
		}
	}

	/**
	 * Starts with placeholder name, chips and ">9999" until updateGrid supplies the user's data.
	 */
	class UserRankGrid extends CombineDrawable {

		private Frame _userGridBg;
		private OnlineImage _avator;
		private PlainText _name;
		private Frame _scoreIcon;
		private PlainText _chipText;
		private PlainText _rankNum;
		private Frame _arrow;

		public UserRankGrid() {
			initGrid();
			layout();
		}

		private void initGrid() {
			_userGridBg = _context.createFrame(D.livepoker.RANK_TYPE_BG);

			_avator = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 1.0F);

			_name = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 14)
							.color(-1));
			PokerUtil.limitName(_name, "xxx", 80.0F);

			_scoreIcon = _context.createFrame(D.livepoker.BUFF_PTS);
			_chipText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Regular", 14)
							.color(-74947),
					PokerUtil.getNumberStr(100L));

			_rankNum = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 15)
							.color(-16717057),">9999");

			_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_UP);
		}

		private void layout() {
			// The grid takes its size from the background frame, which the other parts are then
			// laid out against.
			_width = _userGridBg.getWidth();
			_height = _userGridBg.getHeight();
			_userGridBg.setPosition(0, 0);

			// Scales the avatar to 30×30 whatever its source size.
			_avator.setScale(30.0F / _avator.getWidth(),
					30.0F / _avator.getHeight());

			LayoutUtil.layout(_avator, 0.0F, 0.5F, _userGridBg,
					0.0F, 0.5F,
					12.0F, 0.0F);

			LayoutUtil.layout(_name, 0.0F, 0.5F, _avator,
					1.0F, 0.75F,
					4.0F, 0.0F);
			LayoutUtil.layout(_scoreIcon, 0.0F, 0.5F,
					_avator, 1.0F, 0.25F,
					4.0F, 0.0F);

			LayoutUtil.layout(_chipText, 0.0F, 0.5F,
					_scoreIcon, 1.0F, 0.5F,
					1.0F, 0.0F);

			LayoutUtil.layout(_arrow, 1.0F, 1.0F, _userGridBg,
					1.0F, 1.0F,
					0.0F, -2.0F);
			LayoutUtil.layout(_rankNum, 1.0F, 0.5F,
					_arrow, 0.0F, 0.5F);
		}

		/**
		 * Maps 1 to up, 2 to keep, 3 to down, and 0 to a hidden up arrow. Any other value keeps
		 * the previous arrow. Because a new frame replaces the old one, layout() must run
		 * afterwards, which updateGrid does.
		 */
		private void createArrow(int rankChangNum) {
			if(rankChangNum == 1){
				_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_UP);
			}else if(rankChangNum == 2){
				_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_KEEP);
			}else if(rankChangNum == 3){
				_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_DOWN);
			}else if(rankChangNum == 0){
				_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_UP);
				_arrow._visiable = false;
			} 
		}

		/**
		 * Null data leaves the previous content in place. A rank of 0 or above 9999 shows ">9999";
		 * for example 12000 gives ">9999" and 57 gives "57".
		 */
		public void updateGrid() {
			LiveDailyRankData data = null;
			if(_rankTabType == TAB_24H_RANK){
				data = LiveGameModel.getInstance().getUserDailyRankData();
			}else{
				data = LiveGameModel.getInstance().getUserWeekRankData(); 
			}
			if(data == null){
				return;
			}
			PokerUtil.checkAvatarStr(_avator, data.getIcon(), data.getFbId(), 0);
			_name.setText(data.getName());
			PokerUtil.limitName(_name, data.getName(),
					80.0F);
			_chipText.setText(PokerUtil.getNumberStr(data.getChip()));
			if (data.getRank() == 0
					|| data.getRank() > 9999) {
				_rankNum.setText(">9999");
			} else {
				_rankNum.setText(Integer.toString(data.getRank()));
			}
			createArrow(data.getRankChange());
			layout();
		}

		@Override
		protected void drawComponent(GL10 gl) {
			_userGridBg.drawing(gl);
			_avator.drawing(gl);
			_name.drawing(gl);
			_scoreIcon.drawing(gl);
			_chipText.drawing(gl);
			_arrow.drawing(gl);
			_rankNum.drawing(gl);
		}
	}

	class RankGrid extends CombineDrawable implements IListElement {

		private Frame _gridBg;
		private OnlineImage _avator;
		private PlainText _name;
		private Frame _socre;
		private PlainText _chipText;
		private Frame _divider;
		private Frame _crown;
		private PlainText _rankNum;
		private Frame _arrow;
		private boolean _hasRankNum = false;
		private int _rankChange;

		/**
		 * The rank picks the decoration. Ranks 1 to 3 get their own crown and no number; 4 to 10
		 * get crown 4 plus number and arrow; 11 to 9999 get crown 5; and 0 or above 9999 get crown
		 * 5 with ">9999".
		 */
		public RankGrid(LiveDailyRankData data, boolean haveBg) {
			_gridBg = _context.createFrame(D.livepoker.RANK_TYPE_BG);
			_gridBg._visiable = haveBg;

			_avator = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 1.0F);

			_name = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 14)
							.color(-1));

			PokerUtil.limitName(_name, data.getName(),
					80.0F);

			_rankChange = data.getRankChange();

			_socre = _context.createFrame(D.livepoker.BUFF_PTS);
			_chipText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Regular", 14)
							.color(-74947),
					PokerUtil.getNumberStr(data.getChip()));

			_divider = _context.createFrame(D.livepoker.LIVE_SIDES_BG_LINE_2);

			if (data.getRank() == 1) {
				_crown = _context.createFrame(D.livepoker.LIVE_CROWN_1);
			} else if (data.getRank() == 2) {
				_crown = _context.createFrame(D.livepoker.LIVE_CROWN_2);
			} else if (data.getRank() == 3) {
				_crown = _context.createFrame(D.livepoker.LIVE_CROWN_3);
			} else if (data.getRank() > 3 && data.getRank() <= 10) {
				_hasRankNum = true;
				createArrow();
				_crown = _context.createFrame(D.livepoker.LIVE_CROWN_4);
				_rankNum = _context.getTextPool().getPlainText(
						new FontStyle("Roboto-Bold", 15)
								.color(-1),
						Integer.toString(data.getRank()));
			} else if (data.getRank() <= 9999
					&& data.getRank() > 10) {
				_hasRankNum = true;
				createArrow();
				_crown = _context.createFrame(D.livepoker.LIVE_CROWN_5);
				_rankNum = _context.getTextPool().getPlainText(
						new FontStyle("Roboto-Bold", 15)
								.color(-1),
						Integer.toString(data.getRank()));
			} else if(data.getRank() == 0 || data.getRank() > 9999){
				_hasRankNum = true;
				createArrow();
				_crown = _context.createFrame(D.livepoker.LIVE_CROWN_5);
				_rankNum = _context.getTextPool().getPlainText(
						new FontStyle("Roboto-Bold", 15)
								.color(-1),">9999");
			}

			// Only ranks 1 to 3 show the crown; the other ranks keep a crown frame so layout and
			// drawing still have one, but it is hidden.
			_crown._visiable = data.getRank() > 3 || data.getRank() == 0 ? false : true;
			PokerUtil.checkAvatarStr(_avator, data.getIcon(), data.getFbId(), 0);
			layout();
		}

		/**
		 * Unlike the user row's version, any value other than 1, 2 or 3 gives a hidden arrow, so
		 * _arrow is never left null once a rank number exists.
		 */
		private void createArrow() {
			if (_rankChange == 1) {
				_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_UP);
			} else if (_rankChange == 2) {
				_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_KEEP);
			} else if (_rankChange == 3) {
				_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_DOWN);
			} else {
				_arrow = _context.createFrame(D.livepoker.LIVE_RIGHT_UP);
				_arrow._visiable = false;
			}
		}

		/**
		 * _width and _height are set from the background first, because the following layouts use
		 * this grid as their reference.
		 */
		private void layout() {
			_width = _gridBg.getWidth();
			_height = _gridBg.getHeight();
			_gridBg.setPosition(0, 0);

			_avator.setScale(30.0F / _avator.getWidth(),
					30.0F / _avator.getHeight());
			LayoutUtil.layout(_avator, 0.0F, 0.5F, this,
					0.0F, 0.5F,
					8.0F, 0.0F);

			LayoutUtil.layout(_name, 0.0F, 0.5F,
					_avator, 1.0F, 0.75F,
					4.0F, 0.0F);
			LayoutUtil.layout(_socre, 0.0F, 0.5F,
					_avator, 1.0F, 0.25F,
					4.0F, 0.0F);

			LayoutUtil.layout(_chipText, 0.0F, 0.5F,
					_socre, 1.0F, 0.5F,
					1.0F, 0.0F);

			LayoutUtil.layout(_divider, 0.0F, 0.0F, this,
					0.0F, 0.0F);

			LayoutUtil.layout(_crown, 1.0F, 1.0F, this,
					1.0F, 1.0F,
					-4.0F, 5.0F);

			// The arrow and rank number exist only when _hasRankNum is set, so they are laid out
			// only then; drawComponent uses the same guard.
			if (_hasRankNum) {
				LayoutUtil.layout(_arrow, 1.0F, 1.0F, this,
						1.0F, 1.0F,
						-4.0F, -3.0F);

				LayoutUtil.layout(_rankNum, 1.0F,
						0.5F, _arrow, 0.0F,
						0.5F);
			}
		}

		@Override
		protected void drawComponent(GL10 gl) {
			_gridBg.drawing(gl);
			_divider.drawing(gl);
			_avator.drawing(gl);
			_name.drawing(gl);
			_socre.drawing(gl);
			_chipText.drawing(gl);
			_crown.drawing(gl);
			if (_hasRankNum) {
				_rankNum.drawing(gl);
				_arrow.drawing(gl);
			}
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
	 * Backs a ScrollList. _RankSize is counted alongside the list during rebuilds, and getElement
	 * returns null for positions outside it.
	 */
	class RankAdapter implements ListAdapter<RankGrid> {

		private ArrayList<RankGrid> _RankGridList;
		private int _RankSize;

		public RankAdapter() {
			_RankSize = 0;
			_RankGridList = new ArrayList<RankGrid>();
		}

		@Override
		public int getSize() {
			return _RankSize;
		}

		@Override
		public RankGrid getElement(int position) {
			if (position < 0 || position >= _RankGridList.size()) {
				return null;
			}
			return _RankGridList.get(position);
		}

		/**
		 * Discards all existing rows and builds a new RankGrid for each entry, so an empty list
		 * gives size 0. The caller must then call notifyChange on the ScrollList.
		 */
		public void updateList(ArrayList<LiveDailyRankData> datas,boolean haveBg) {

			_RankGridList.clear();
			_RankSize = 0;
			RankGrid grid = null;
			LiveDailyRankData data = null;
			for (int i = 0; i < datas.size(); i++) {
				data = datas.get(i);
				grid = new RankGrid(data,haveBg);
				_RankGridList.add(grid);
				_RankSize++;
			}
		}
	}

}
