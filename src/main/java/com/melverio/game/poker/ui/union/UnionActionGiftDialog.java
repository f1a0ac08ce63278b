/*
 * Shows the union gift list as a scrolling column of rows, each with an icon, a label, a countdown
 * and an open button. The constructor builds the title and the scroll list, then lays them out
 * against the inherited background. Each draw calls updateList, which ticks every row and rebuilds
 * all rows from UnionModel whenever its _needUpdateGiftList flag is set. Clicking a row's button
 * hides it, shows a loading spinner and asks UnionModel to claim the gift. reclaimGift later
 * reports the result to the row with that id, and deleteExpiredGift drops a row by id.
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
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.data.UnionGiftData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionActionGiftDialog extends UnionActionsDialog{
	
	private static final int  LIST_WIDTH   = 615;
	private static final int  LIST_HEIGHT  = 386;
	private static final int  GRID_HEIGHT  = 72;
	
	/**
	 * Gift type codes compared with UnionGiftData.getType(); any other value falls through to the
	 * bronze chest icon with the generic club rewards label.
	 */
	private static final int  GIFT_PURCHASE = 1;
	private static final int  GIFT_MONTHLY  = 2;
	private static final int  GIFT_WEEKLY   = 3;
	private static final int  GIFT_NEWBIE   = 4;
	private static final int  GIFT_TASK_REWARD   = 5;
	
	/**
	 * Threshold between the normal and the expiring look: 180 * 60 * 1000 = 10,800,000, in the
	 * units of endTime minus server time. Below it the countdown turns red and the second
	 * hourglass shows.
	 */
	private static final long DIVIDER_TIME  = 180l * 60l * 1000l;
	/**
	 * Counted in update calls, not time. Updates are driven from drawComponent, so the countdown
	 * is recomputed once every 600 drawn frames.
	 */
	private static final int  UPDATE_INTERVAL = 600;

	private GiftAdapter _giftAdapter;
	private Frame _title;
	private ScrollList<GiftGrid> _giftList;
	
	public UnionActionGiftDialog(GameContext context) {
		super(context);
		initTitle();
		createScrollList();
		layout();
	}
	
	private void initTitle(){
		_title = _context.createFrame(D.union_new.CLUB_TITLE_GIFT);
	}
	
	private void createScrollList(){
		_giftAdapter = new GiftAdapter();
		// Viewport is 615 x 386 and each row is 615 x 72, so about 5.4 rows (386 / 72) fit at
		// once.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 1;
		param._suffix = 1;
		param._maxInner = 20;
		param._maxOuter = 20;
		_giftList = new ScrollList<GiftGrid>(_giftAdapter, param);		
	}
	
	protected void layout(){
		super.layout();
		// Both title and list hang from the top centre of the background, at different downward
		// offsets so the list starts below the title.
		LayoutUtil.layout(_title, 0.5f, 1, _bg, 0.5f, 1, 0, -36);
		LayoutUtil.layout(_giftList, 0.5f, 1, _bg, 0.5f, 1, 0, -77);
	}

	/**
	 * Coordinates are made local before either super or the list sees them. While visible, the
	 * dialog reports every touch as handled, even when neither consumed it.
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		if (super.onTouch(x, y, event)) {
			return true;
		} else {
			if(_giftList._visiable) _giftList.onTouch(x, y, event);
		}
		return true;
	}
	
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		_title.drawing(gl);
		_giftList.drawing(gl);
		// Calling updateList here makes row timers and list rebuilds run once per drawn frame.
		updateList();
	}
	
	public void updateList(){
		if(!_visiable){
			return;
		}
		_giftAdapter.update();
		// The flag is cleared before the rebuild, so one request causes exactly one rebuild.
		if(UnionModel.getInstance()._needUpdateGiftList){
			UnionModel.getInstance()._needUpdateGiftList = false;
			_giftAdapter.updateList();
		}
	}
	
	public void reclaimGift(long giftId, boolean success){
		 _giftAdapter.reclaimGift(giftId, success);
	}
	
	public void deleteExpiredGift(long giftId){
		_giftAdapter.deleteExpiredGift(giftId);
	}
	
	class GiftAdapter implements ListAdapter<GiftGrid>{
		/**
		 * Row count reported by getSize; updateList and deleteExpiredGift keep it equal to the
		 * size of _giftGridList.
		 */
		private int giftListSize = 0; 
		private ArrayList<GiftGrid> _giftGridList = new ArrayList<GiftGrid>();
		
		/**
		 * Throws away every existing row, including any open or loading state, and recreates rows
		 * from the model's current data.
		 */
		public void updateList(){
			_giftGridList.clear();
			giftListSize = 0;
			ArrayList<UnionGiftData> giftDataList = UnionModel.getInstance().getUnionGiftDataList();
			for(int i = 0; i < giftDataList.size(); i++){
				UnionGiftData unionGiftData = giftDataList.get(i);
				GiftGrid gg = new GiftGrid(unionGiftData);
				_giftGridList.add(gg);
				giftListSize++;
			}
			_giftList.notifyChange();
		}
		
		public void update(){
			for(int i = 0; i < _giftGridList.size(); i++){
				_giftGridList.get(i).update();
			}
		}
		
		/**
		 * Only the first row with a matching id gets the result; an unknown id does nothing.
		 */
		public void reclaimGift(long giftId, boolean success){
			for(int i = 0; i < _giftGridList.size(); i++){
				if(giftId == _giftGridList.get(i).getGiftId()){
					_giftGridList.get(i).openRes(success);
					break;
				}
			}
		}
		
		/**
		 * The list is notified even when no row matched the id.
		 */
		public void deleteExpiredGift(long giftId){
			for(int i = 0; i < _giftGridList.size(); i++){
				if(giftId == _giftGridList.get(i).getGiftId()){
					_giftGridList.remove(i);
					giftListSize--;
					break;
				}
			}
			_giftList.notifyChange();
		}
		
		public int getSize() {
			return giftListSize;
		}

		/**
		 * Out-of-range indexes give null instead of throwing.
		 */
		public GiftGrid getElement(int i) {
			if (i < 0 || i >= _giftGridList.size()) {
				return null;
			}
			return _giftGridList.get(i);
		}
		
	}
	
	class GiftGrid extends CombineDrawable implements IListElement{
		/**
		 * Sized to the full row in layout() and used as the anchor for every other part of the
		 * row.
		 */
		private NinePatch bg = NinePatch.create9P(_context.getTexture(D.union.TAB_HEAD_BG), 0);
		private long giftId;
		private Frame icon;
		private PlainText tips;
		private RewardChips chip;
		private Frame cdIconNormal;
		private Frame cdIconExpiring;
		private PlainText leftTime;
		private Frame divider;
		private CommonBtn open; 
		private LoadingAnimation openLoading;
		private int giftType;
		
		private long endTime;
		private long timeLeft;
		private int timeCount = 0;
		
		/**
		 * Icon and label come from the gift type. For purchase and task rewards, pack type 3, 2
		 * and 1 choose gold, silver and bronze chests, and any other pack type uses the generic
		 * purchase icon. timeLeft is taken once from the current server time, and the chip amount
		 * stays hidden until the gift is opened.
		 */
		public GiftGrid(UnionGiftData giftData) {
			bg.setStretch(10, 10, 10, 10);
			giftId = giftData.getGiftId();
			String giftTips;
			if (giftData.getType() == GIFT_WEEKLY) {
				icon = _context.createFrame(D.union.UNION_GIFT_WEEKLY);
				giftTips = _context.getContext().getString(R.string.union_gift_weekly);
			} else if (giftData.getType() == GIFT_MONTHLY) {
				icon = _context.createFrame(D.union.UNION_GIFT_MONTHLY);
				giftTips = _context.getContext().getString(R.string.union_gift_monthly);

			} else if (giftData.getType() == GIFT_PURCHASE) {
				if (giftData.getPackType() == 3) {
					icon = _context.createFrame(D.union.GOLD_CHEST);
					giftTips = _context.getContext().getString(R.string.union_gift_gold);
				} else if (giftData.getPackType() == 2) {
					icon = _context.createFrame(D.union.SILVER_CHEST);
					giftTips = _context.getContext().getString(R.string.union_gift_silver);
				} else if (giftData.getPackType() == 1) {
					icon = _context.createFrame(D.union.BRONZE_CHEST);
					giftTips = _context.getContext().getString(R.string.union_gift_copper);
				} else {
					icon = _context.createFrame(D.union.UNION_GIFT_PURCHASE);
					giftTips = _context.getContext().getString(R.string.union_club_rewards);
				}
			} else if(giftData.getType() == GIFT_NEWBIE){
				icon = _context.createFrame(D.union.UNION_GIFT_PURCHASE);
				giftTips = _context.getContext().getString(R.string.union_gift_newbie);
			} else if(giftData.getType() == GIFT_TASK_REWARD){
				if(giftData.getPackType() == 3){
					icon = _context.createFrame(D.union.GOLD_CHEST);
					giftTips = _context.getContext().getString(R.string.union_task_gold);
				}else if(giftData.getPackType() == 2){
					icon = _context.createFrame(D.union.SILVER_CHEST);
					giftTips = _context.getContext().getString(R.string.union_task_silver);
				}else if(giftData.getPackType() == 1){
					icon = _context.createFrame(D.union.BRONZE_CHEST);
					giftTips = _context.getContext().getString(R.string.union_task_copper);
				}else{
					icon = _context.createFrame(D.union.UNION_GIFT_PURCHASE);
					giftTips = _context.getContext().getString(R.string.union_club_rewards);
				}
			}   else {
				icon = _context.createFrame(D.union.BRONZE_CHEST);
				giftTips = _context.getContext().getString(R.string.union_club_rewards);
			}
			giftType = giftData.getType();
			tips = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 16).color(0xFFFFFFFF),
					giftTips);
			chip = new RewardChips(_context);
			chip.setRewardChips(PokerUtil.getChipDollarString(giftData
					.getChipNum()));

			endTime = giftData.getEndTime();
			timeLeft = endTime - GameProcess.getInstance()._serverTime;
					
			cdIconNormal = _context.createFrame(D.union_new.CLUB_GIFT_HOURGLASS1);
			cdIconExpiring = _context.createFrame(D.union_new.CLUB_GIFT_HOURGLASS2);
			setCdIconVisiable(timeLeft);
			
			// Colour follows the same threshold as the hourglass icons: red when under
			// DIVIDER_TIME, gold otherwise.
			leftTime = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 13).color(timeLeft < DIVIDER_TIME ? 0xffff5252
							: 0xffffd880), PokerUtil.getTimeHM(timeLeft));
			chip.setVisiable(false);
			divider = _context.createFrame(D.union.INVITE_LINE1);
			// Stretches the divider horizontally so it spans the row width.
			divider.setScale(LIST_WIDTH /  divider.getWidth(), 1.0f);
			
			open = CommonBtn.createCommonBtn(_context, D.union_new.CLUB_BTN_TEXT_GIFT_OPEN, 0xffffffff, 70, 41);
			openLoading = new LoadingAnimation(_context);
			openLoading._visiable = false;
			openLoading.setScale(0.7f);
			
			layout();
		}
		
		private void layout(){
			_width = LIST_WIDTH;
			_height = GRID_HEIGHT;
			bg.setSize(_width, _height);
			bg.setPosition(0, 0);
			LayoutUtil.layout(divider, 0.5f, 1, bg, 0.5f, 1);
			LayoutUtil.layout(icon, 0, 0.5f, bg, 0.03f, 0.5f);
			LayoutUtil.layout(tips, 0, 0.5f, icon, 1, 0.75f, 8, 0);
			// Both hourglass icons share one spot beside the icon; setCdIconVisiable keeps only
			// one of them visible.
			LayoutUtil.layout(cdIconNormal, 0, 0, icon, 1, 0.05f, 8, 0);
			LayoutUtil.layout(cdIconExpiring, 0, 0, icon, 1, 0.05f, 8, 0);
			// The countdown text is anchored to the normal hourglass even when the expiring one is
			// shown, since both occupy the same place.
			LayoutUtil.layout(leftTime, 0, 0.5f, cdIconNormal, 1, 0.5f, 3, -1);
			LayoutUtil.layout(chip, 1, 0.5f, bg, 1.02f, 0.5f);
			LayoutUtil.layout(open, 1, 0.5f, bg, 0.97f, 0.5f);
			LayoutUtil.layout(openLoading, 0.5f, 0.5f, open, 0.5f, 0.5f);
		}
		
		protected void drawComponent(GL10 gl) {
			divider.drawing(gl);
			icon.drawing(gl);
			tips.drawing(gl);
			chip.drawing(gl);
			cdIconNormal.drawing(gl);
			cdIconExpiring.drawing(gl);
			leftTime.drawing(gl);
			open.drawing(gl);
			openLoading.drawing(gl);
		}
		
		/**
		 * Hidden rows are skipped. The countdown runs only while the time text is visible, so it
		 * stops once a claim starts or the gift is open.
		 */
		public void update(){
			if(!_visiable){
				return;
			}
			if(openLoading._visiable){
				openLoading.update();
			}
			if(leftTime._visiable){
				updateTime();
			}
		}
		
		/**
		 * Example: timeCount climbs 1..600; at 600 it resets and timeLeft is recomputed. At
		 * 7,200,000 left (below 10,800,000) the text turns red and the expiring hourglass shows.
		 * At zero or below, the model is asked to delete the gift, and the row stays until
		 * deleteExpiredGift removes it.
		 */
		private void updateTime(){
			timeCount++;
			if(timeCount >= UPDATE_INTERVAL){
				timeCount = 0;
				timeLeft = endTime - GameProcess.getInstance()._serverTime;
				if(timeLeft <= 0){
					handleGiftExpired();
					return;
				}
				leftTime.setColor(timeLeft < DIVIDER_TIME ? 0xffff5252 : 0xffffd880);
				leftTime.setText(PokerUtil.getTimeHM(timeLeft));
				setCdIconVisiable(timeLeft);
				// Re-laid out because the new text may have a different width.
				LayoutUtil.layout(leftTime, 0, 0.5f, cdIconNormal, 1, 0.5f, 3, -1);
			}
		}
		
		private void handleGiftExpired(){
			UnionModel.getInstance().deleteExpiredGiftData(giftId);
		}
		
		private void setCdIconVisiable(long timeLeft){
			cdIconNormal.setVisiable(timeLeft >= DIVIDER_TIME);
			cdIconExpiring.setVisiable(timeLeft < DIVIDER_TIME);
		}
		
		/**
		 * Clears the loading state the click set. On failure, setGiftOpen(false) brings back the
		 * button and the countdown so the user can retry.
		 */
		public void openRes(boolean success){
			openLoading._visiable = false;
			open._visiable = true;
			if(success){
				setGiftOpen(true);
				GameProcess.getInstance().playSound(R.raw.open_gift);
			}else{
				setGiftOpen(false);
			}
		}
		
		/**
		 * Only one hourglass matches timeLeft when closed; both are hidden when open. The label
		 * moves from 75% to the vertical centre of the icon, because the countdown line under it
		 * disappears.
		 */
		public void setGiftOpen(boolean isOpen){
			open._visiable = !isOpen;
			chip._visiable = isOpen;
			cdIconNormal.setVisiable(!isOpen && (timeLeft >= DIVIDER_TIME));
			cdIconExpiring.setVisiable(!isOpen && (timeLeft < DIVIDER_TIME));
			leftTime.setVisiable(!isOpen);
			LayoutUtil.layout(tips, 0, 0.5f, icon, 1, isOpen ? 0.5f : 0.75f, 8, 0);
		}
		
		public long getGiftId(){
			return giftId;
		}
		
		/**
		 * Only a press inside the open button starts a claim. The countdown and icons hide at
		 * once, and the newbie flag is set when clicked, before any result arrives.
		 */
		public void onClick(float x, float y) {
			if(open.isTouched(x, y)){
				open.setVisiable(false);
				openLoading.setVisiable(true);
				cdIconNormal.setVisiable(false);
				cdIconExpiring.setVisiable(false);
				leftTime.setVisiable(false);
				if(giftType == GIFT_NEWBIE){
					UnionManager.getInstance()._hasClaimedUnionNewbieGift = true;
				}
				UnionModel.getInstance().reclaimGift(giftId);
			}
		}

		/**
		 * Highlights the button only when the press lands on it, while onUnSelect always clears
		 * the highlight.
		 */
		public void onSelect(float x, float y) {
			if(open.isTouched(x, y)){
				open.inArea();
			}
		}

		public void onUnSelect(float x, float y) {
			open.outOfArea();
		}
		
		/**
		 * Chip icon with the reward amount text to its right, sized to fit both.
		 */
		class RewardChips extends CombineDrawable{
			private Frame rewardChipIcon;
			private PlainText rewardChips;
			
			public RewardChips(GameContext context){
				rewardChipIcon = context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
				rewardChipIcon.setScale(0.65f);
				rewardChips = _context.getTextPool().getPlainText(
						new FontStyle("Roboto-Bold", 20).color(0xfffedb3d),
						"0");
				layout();
			}
			
			private void layout(){
				// Width is icon width plus text width plus the 3-unit gap used for placing the
				// text, so it must be recomputed whenever the text changes.
				_width = rewardChipIcon.getWidth() + rewardChips.getRectWidth() + 3;
				_height = rewardChipIcon.getHeight();
				rewardChipIcon.setPosition(0, 0);
				LayoutUtil.layout(rewardChips, 0, 0.5f, rewardChipIcon, 1, 0.5f, 3, 0);
			}
			
			/**
			 * Calls layout() again after changing the text so the width and the right-anchored
			 * position inside the row stay correct.
			 */
			public void setRewardChips(String str){
				rewardChips.setText(str);
				layout();
			}
			
			protected void drawComponent(GL10 gl) {
				rewardChipIcon.drawing(gl);
				rewardChips.drawing(gl);
			}		
		}
	}
}
