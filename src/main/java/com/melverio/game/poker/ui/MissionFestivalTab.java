/*
 * Shows a time-limited festival: a title image, an intro, the player's collected items with their
 * counts, the time left, and a list of exchange missions below a divider. update() polls state
 * instead of reacting to events. The tab's own _needUpdateList flag and MissionManager's
 * _needUpdateMyItems flag trigger rebuilds, and then the adapter ticks and the countdown is
 * refreshed. Whether the festival content or the "no festival" text is shown depends on server
 * time versus MissionManager's festival end time. Each row is a MissionFestivalGrid built by the
 * inner adapter. Clicking a row's exchange button swaps it for a spinner and sends a trade request
 * for that mission ID.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MissionData;
import com.melverio.game.poker.MissionFestivalData;
import com.melverio.game.poker.MissionFestivalItem;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.CollectModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import android.graphics.Color;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class MissionFestivalTab extends AbstractMissionTab{

	private OnlineImage _title;
	private PlainText _intro;
	private PlainText _myItemsText;
	/**
	 * Badges for the items the player holds; refreshMyItems rebuilds them from MissionManager, and
	 * drawComponent draws them.
	 */
	private ArrayList<MissionItemCount> _myItems = new ArrayList<MissionItemCount>();
	private PlainText _noItemText;
	private Frame _tabDivider;
	private PlainText _timeLeftText;
	private PlainText _timeText;
	private PlainText _nofestivalText;
	
	public MissionFestivalTab(GameContext context){
		super(context);
		_title = new OnlineImage(context, D.hallscene.TASK_FESTIVAL_TITLE_0, 1f);
		_intro = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xffffffff), context.getContext().getString(R.string.mission_fes_intro));
		_myItemsText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xffffffff), context.getContext().getString(R.string.mission_my_item));
		_noItemText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(Color.RED), context.getContext().getString(R.string.no_item));
		_timeLeftText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xfff2d57b), context.getContext().getString(R.string.mission_fes_timeleft));
		_timeText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xfff2d57b), "0h");
		_nofestivalText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 23).color(0xff939291), context.getContext().getString(R.string.no_festival));
		// Stays hidden until initFestival(false) finds that the festival has ended.
		_nofestivalText._visiable = false;
		_tabDivider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		
		_missionType = 4;
		// update(), refreshItems and isMissionFestivalExchangeBtnEnable cast _missionAdapter back
		// to MissionFestivalAdapter, so it must stay this type.
		_missionAdapter = new MissionFestivalAdapter();
	}

	@Override
	public void layout(AbstractDrawable parent) {
		float scale = parent.getScalex();
		this._width = parent.getWidth();
		this._height = parent.getHeight();
		setPosition(0, 0);
		// The list is recreated only when the parent's horizontal scale changes. _scaleX is
		// assigned first because each row's itemLayout reads it; at scale 1.5 the list gets
		// 785*1.5=1177.5 and 750*1.5=1125 as its scaled sizes.
		if(_scaleX!=scale){
			_scaleX = scale; 
			createMissionList(785*_scaleX, 238, 750*_scaleX, 80,_missionAdapter);
		}
		_tabDivider.setScale(_scaleX, 1);
		
		LayoutUtil.layout(_title, 0.5f, 1f, this, 0.5f, 0.88f, 0, -3);
		LayoutUtil.layout(_intro, 0.5f, 1f, this, 0.5f, 0.72f, 0, 0);
		// Dividing fixed pixel offsets by _height turns them into fractions of the tab height.
		// With _height 500, 256/500=0.512 for the item and time texts and 250/500=0.5 for the
		// divider and list, 6 pixels apart.
		LayoutUtil.layout(_myItemsText, 0f, 0f, this, 0.05f, 256/_height, 0, 0);
		// Sits 10 pixels to the right of the "my items" label, vertically centred on it.
		LayoutUtil.layout(_noItemText, 0f, 0.5f, _myItemsText, 1f, 0.5f, 10, 0);
		LayoutUtil.layout(_timeLeftText, 0f, 0f, this, 0.76f, 256/_height, 0, 0);
		LayoutUtil.layout(_timeText, 0f, 0.5f, _timeLeftText, 1f, 0.5f, 5, 0);
		LayoutUtil.layout(_tabDivider, 0.5f, 0f, this, 0.5f, 250/_height, 0, 0);
		LayoutUtil.layout(_nofestivalText, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_missionList, 0.5f, 1f, this, 0.5f, 250/_height, 0, 0);
		
	}

	@Override
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		
		_title.drawing(gl);
		_intro.drawing(gl);
		_myItemsText.drawing(gl);
		_noItemText.drawing(gl);
		
		_timeLeftText.drawing(gl);
		_timeText.drawing(gl);
		
		// Item badges are not positioned by layout(); they keep the spots refreshMyItems gave
		// them.
		for(int i=0;i<_myItems.size();i++){
			_myItems.get(i).drawing(gl);
		}
		_tabDivider.drawing(gl);
		_nofestivalText.drawing(gl);
	}
	
	@Override
	public void update(){
		// A hidden tab does no work, so both refresh flags stay set until it becomes visible
		// again.
		if(!_visiable){
			return;
		}
		
		if(_needUpdateList){
			refreshFestivalTab();
			_needUpdateList = false;
		}
		
		// The shared flag is cleared only after the item strip and every row's exchange state have
		// been recomputed.
		if(MissionManager.getInstance()._needUpdateMyItems){
			refreshMyItems();
			((MissionFestivalAdapter)_missionAdapter).refreshItems();
			MissionManager.getInstance()._needUpdateMyItems = false;
		}
		_missionAdapter.update();
		
		updateTimeExpire();
	}
	
	private void updateTimeExpire(){
		// dt is the festival end time minus the current server time. Once it is zero or less,
		// refreshFestivalTab runs on every visible update and keeps the festival content hidden.
		long dt = MissionManager.getInstance()._missionFestivalEndTime - GameProcess.getInstance()._serverTime;
		_timeText.setText(PokerUtil.getTimeDH(dt));
		if(dt<=0){
			refreshFestivalTab();
		}
	}
	
	private void refreshFestivalTab(){
		// Strict less-than: at exactly the end time the festival counts as over, which matches
		// dt<=0 in updateTimeExpire.
		boolean visiable = GameProcess.getInstance()._serverTime < MissionManager.getInstance()._missionFestivalEndTime;
		initFestival(visiable);
	}
	
	private void initFestival(boolean visiable){
		this._missionList._visiable = visiable;
		_title._visiable = visiable;
		_intro._visiable = visiable;
		_myItemsText._visiable = visiable;
		_tabDivider._visiable = visiable;
		_timeLeftText._visiable = visiable;
		_timeText._visiable = visiable;
		// When visiable is true, refreshMyItems below overrides this so the text is shown only if
		// the player has no items.
		_noItemText._visiable = visiable;
		_nofestivalText._visiable = !visiable;
		for(int i=0;i<_myItems.size();i++){
			_myItems.get(i)._visiable = visiable;
		}
		if(visiable){
			// The title image, item strip and mission list are reloaded only when the festival is
			// showing.
			_title.loadImgForFestival(MissionManager.getInstance()._missionFestivalTitleImgae);
			refreshMyItems();	
			_missionAdapter.refreshList();
		}
	}
	
	private void refreshMyItems(){
		// Rebuilt from scratch on each call, so earlier badges are dropped rather than updated.
		_myItems.clear();
		ArrayList<MissionFestivalItem> myItems = MissionManager.getInstance().getMyItems();
		for(int j=0;j<myItems.size();j++){
			MissionFestivalItem mfItem = myItems.get(j);
			String icon = MissionManager.getInstance().getItemIcon(mfItem._itemID);
			MissionItemCount item = MissionItemCount.createItem(_context, icon, mfItem._count);
			_myItems.add(item);
		}
		for(int k=0;k<_myItems.size();k++){
			MissionItemCount item = _myItems.get(k);
			// Each badge is placed at 0.16 + k*0.08 of the tab width and 0.61 of its height. For
			// example, k=0 gives 0.16 and k=2 gives 0.32.
			LayoutUtil.layout(item, 0, 0.5f, this, 0.16f+k*0.08f, 0.61f);
		}
		// Shown only when the player holds no items.
		_noItemText._visiable = (_myItems.size()>0)?false:true;
	}
	
	/**
	 * True when at least one row's exchange button is enabled.
	 */
	public boolean isMissionFestivalExchangeBtnEnable(){
		return ((MissionFestivalAdapter)_missionAdapter).isMissionFestivalExchangeBtnEnable();
	}
	
	class MissionFestivalAdapter extends AbstractMissionAdapter{
		
		public MissionFestivalAdapter(){
		
		}

		@Override
		public void update() {
			// Ticks every row each frame from the tab's update().
			for(int i=0;i<this._missionGridList.size();i++){
				this._missionGridList.get(i).update();
			}	
		}
		
		/**
		 * Re-checks every row against the player's current item counts without rebuilding the
		 * rows.
		 */
		public void refreshItems(){
			for(int i=0;i<_missionGridList.size();i++){
				((MissionFestivalGrid)_missionGridList.get(i)).refreshExchangeState();
			}
		}
		
		/**
		 * Returns at the first enabled button. An empty list returns false.
		 */
		public boolean isMissionFestivalExchangeBtnEnable(){
			for(int i=0;i<_missionGridList.size();i++){
				if(!((MissionFestivalGrid)_missionGridList.get(i))._btnExchange.isDisable()){
					return true;
				}
			}
			return false;
		}
		
		@Override
		protected AbstractMissionGrid newGridInit(MissionData data) {
			MissionFestivalGrid grid = new MissionFestivalGrid(MissionFestivalTab.this._context);
			grid.init(data);
			return grid;
		}
		
	}
	
	/**
	 * One exchange mission row: a mission icon, a reward, the items required, and an exchange
	 * button that gives way to a spinner while a trade is pending.
	 */
	class MissionFestivalGrid extends AbstractMissionGrid{

		private OnlineImage _missionIcon;
		private PlainText _needText;
		private ArrayList<MissionItemCount> _itemsNeeded = new ArrayList<MissionItemCount>();
		private Button _btnExchange;
		
		public MissionFestivalGrid(GameContext context) {
			 _divider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			 _missionIcon = new OnlineImage(context, D.hallscene.TASK_EVENT_ICON, 0.88f);
			 
			 _rewardChipIcon = context.createFrame(D.hallscene.BUYIN_CHIPS);
			 _rewardDHCoinIcon = context.createFrame(D.hallscene.MISSION_REWARD_DHCOIN_ICON);
			 _rewardChip = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 28).color(0xfffedb3d), "$1,000");
			 
			 _needText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xffffffff), context.getContext().getString(R.string.mission_fes_need));
			 
			 _btnExchange = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_EXCHANGE_A, D.hallscene.BTN_TEXT_EXCHANGE_C, -1, 154, 56);
			 
			 _btnWatch = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_WATCH_A, D.hallscene.BTN_TEXT_WATCH_C, -1, 153, 55);
			 _rewardLoading = new LoadingAnimation(context);
			 _rewardLoading._visiable = false;
			 _rewardLoading.setScale(0.8f);
			 
			 // Runs before init, so _itemsNeeded is still empty here; init positions those badges
			 // itself.
			 itemLayout();
		}
		@Override
		protected void itemLayout() {
			// Row width follows the outer tab's scale; for example, scale 1.5 gives 755*1.5=1132.5
			// wide and 80 tall.
			_width = MissionFestivalTab.this._scaleX*755;
			_height = 80;
			_divider.setScale(MissionFestivalTab.this._scaleX, 1);
			
			LayoutUtil.layout(_divider, 0.5f, 0, this, 0.5f, 0);
			
			LayoutUtil.layout(_missionIcon, 0, 0, this._divider, 0.04f, 1, 0, 1);
			
			LayoutUtil.layout(_rewardChipIcon, 0f, 0.5f, _missionIcon, 1f, 0.7f, 5, 0);
			LayoutUtil.layout(_rewardDHCoinIcon, 0.5f, 0.5f, _rewardChipIcon, 0.5f, 0.5f);
			
			LayoutUtil.layout(_rewardChip, 0f, 0.5f,_rewardChipIcon, 1f, 0.5f, 5, 0);
			
			LayoutUtil.layout(_needText, 0, 0.5f, _missionIcon, 1f, 0.17f, 8, 0);
			
			for(int i=0;i<_itemsNeeded.size();i++){
				MissionItemCount item = _itemsNeeded.get(i);
				// Badges start 25 pixels after the "need" text and step 70 pixels right: offsets
				// 25, 95 and 165 for three items.
				LayoutUtil.layout(item, 0, 0.5f, _needText, 1, 0.5f, 25+i*70, 0);
			}
			
			LayoutUtil.layout(_btnExchange, 0.5f, 0.5f, this, 0.87f, 0.5f);
			LayoutUtil.layout(_rewardLoading, 0.5f, 0.5f, _btnExchange, 0.5f, 0.5f);
		}
		@Override
		public void init(MissionData data){
			_missionID = data.getID();
			_rewardType = data.getRewardType();
			initRewardType(data);
			
			// data must be a MissionFestivalData, or this cast throws ClassCastException.
			MissionFestivalData mfData = (MissionFestivalData)data;
			_missionIcon.loadImgForTask(mfData.getIconUrl());
			
			// Cleared first so calling init again does not duplicate badges.
			this._itemsNeeded.clear();
			ArrayList<MissionFestivalItem> itemsNeeded = mfData.getItemsNeeded();
			for(int j=0;j<itemsNeeded.size();j++){
				MissionFestivalItem mfItem = itemsNeeded.get(j);
				String icon = MissionManager.getInstance().getItemIcon(mfItem._itemID);
				MissionItemCount item = MissionItemCount.createItemWithoutBg(MissionFestivalTab.this._context, icon, mfItem._count);
				this._itemsNeeded.add(item);
			}
			for(int k=0;k<this._itemsNeeded.size();k++){
				MissionItemCount item = _itemsNeeded.get(k);
				LayoutUtil.layout(item, 0, 0.5f, _needText, 1, 0.5f, 25+k*70, 0);
			}
			
			// The button starts enabled or disabled to match the player's current holdings.
			refreshExchangeState();
		}
		
		public void refreshExchangeState(){
			// MissionManager's list is paired by index with _itemsNeeded from init, so both must
			// be in the same order and the manager's list no longer, or get(i) throws. An empty
			// list leaves the button enabled.
			ArrayList<MissionFestivalItem> itemNeeded = MissionManager.getInstance().getItemNeeded(_missionID);
			boolean _canExchange = true;
			for(int i=0;i<itemNeeded.size();i++){
				MissionFestivalItem item = itemNeeded.get(i);
				MissionItemCount missionItemCount = _itemsNeeded.get(i);
				boolean enough = MissionManager.getInstance().itemEnough(item);
				missionItemCount.setItemEnough(enough);
				// Every count is tinted on its own, but any shortfall disables the button. Holding
				// enough of 2 of 3 items gives two white counts, one red count and a disabled
				// button.
				_canExchange = _canExchange && enough;
			}
			_btnExchange.setDisable(!_canExchange);
		}
		
		@Override
		protected void showLoading() {
			// The spinner is centred on the hidden button, taking its place.
			_rewardLoading._visiable = true;
			_btnExchange._visiable = false;
		}
		@Override
		protected void showRewardNormal() {
			_rewardLoading._visiable = false;
			_btnExchange._visiable = true;
		}
		@Override
		public void initMissionState(int state) {
			// The state argument is ignored; the row always returns to showing the exchange
			// button.
			showRewardNormal();
		}
		@Override
		protected void drawComponent(GL10 gl) {
			_divider.drawing(gl);
			
			_missionIcon.drawing(gl);
			
			_rewardChipIcon.drawing(gl);
			_rewardDHCoinIcon.drawing(gl);
			_rewardChip.drawing(gl);
			
			_needText.drawing(gl);
			for(int i=0;i<_itemsNeeded.size();i++){
				_itemsNeeded.get(i).drawing(gl);
			}
			_btnExchange.drawing(gl);
			
			_rewardLoading.drawing(gl);
		}
		@Override
		public void onSelect(float x, float y) {
			if(_btnExchange.isTouched(x, y)){
				// Highlights the button while the touch is pressed on it.
				_btnExchange.inArea();
			}
		}
		@Override
		public void onClick(float x, float y) {
			if(_btnExchange.isTouched(x, y)){
				// Sends the trade request for this mission. Within this row, the spinner is only
				// hidden again by showRewardNormal or initMissionState.
				showLoading();
				CollectModel.getInstance().tradeItem(this._missionID);
			}
		}
		
		@Override
		public void onUnSelect(float x, float y) {
			// Clears the highlight wherever the touch ends.
			_btnExchange.outOfArea();
		}	
		
	}

}
