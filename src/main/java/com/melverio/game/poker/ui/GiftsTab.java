/*
 * Builds the hall's gifts tab: a scrolling list of received gifts, with up to two monthly-offer
 * grids (subscription and normal) stacked above it. Gift data comes from the GameProcess
 * singleton, and GiftsAdapter turns each GiftData into a GiftsGrid row. Server results arrive
 * through sendGiftRes, openGiftRes and openMonthlyGiftRes. Monthly results only set flags in
 * GameProcess; the next update() consumes the change flag and calls initMonthilGrid. On its first
 * pass that method picks which grids show and resizes the list, and every pass recomputes each
 * visible grid's status. Nothing is positioned relative to the background until layout(bg) has
 * stored it in _bg.
 */
package com.melverio.game.poker.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.GiftData;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GiftModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.billing.util.GooglePlayBillingHelper;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;
import com.melverio.game.widget.TouchChecker;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

/**
 * Touches and per-frame updates are gated by the tab's _visiable flag; drawing order is fixed in
 * drawComponent.
 */
public class GiftsTab extends AbstractTab{
	
	/**
	 * Id given to the manage-subscriptions text button and compared in buttonClick.
	 */
	protected static final int BUTTON_MANAGE_SUBS = 0;
	/**
	 * Replaced, together with _giftsAdapter, every time createGiftList runs, so code should read
	 * the field each time rather than keep its own reference.
	 */
	private ScrollList<GiftsGrid> _giftslist;
	
	/**
	 * Viewport height when a single monthly grid sits above the list; 276 − 190 gives the list 86
	 * more units than in the two-grid case.
	 */
	private static final float WITH_ONEGRID_HEIGHT = 276;
	/**
	 * Passed by createGiftListWithTwoGrid, so it applies when both monthly grids are shown.
	 */
	private static final float WITHOUT_TWOGRIDS_HEIGHT = 190;
	
	/**
	 * Multiplier for month totals: with the default 1,000,000 daily subscription chips the month
	 * shows 30,000,000.
	 */
	private static final int MONTHLY_DAYS = 30;
	
	//status of a monthly grid
	private static final int STATUS_MONTHLY = 0;
	/**
	 * getSubsMonthStatus and getNormalMonthStatus pick these in a fixed order: no time left gives
	 * STATUS_MONTHLY, a pending reward gives CLAIM, the offer flag gives CLAIMED, otherwise
	 * NO_MONTHLY.
	 */
	private static final int STATUS_MONTHLY_CLAIM = 1;
	private static final int STATUS_MONTHLY_CLAIMED = 2;
	private static final int STATUS_NO_MONTHLY = 3;
	
	private GiftsAdapter _giftsAdapter;
	private GameContext _context;
	private GameProcess _gameProcess;
	/**
	 * Gift count; GiftsAdapter.updateGiftList writes the singular string for 0 or 1 gifts and the
	 * plural one for more.
	 */
	private PlainText _giftNumText;
	/**
	 * Set by layout(bg); while it is null, createGiftList and layoutTabsUI skip positioning.
	 */
	private Frame _bg;
	private Frame _divider;
	/**
	 * Shared backdrop behind the monthly grids, stretched to 782 units wide and 2 or 1 in height;
	 * the gift list is anchored to its bottom edge, so the list follows the grid stack.
	 */
	private Frame _twoMonthlyGridsBg;
	private Frame _twoMonthlyGridsDivider;
	private MonthlySubsGrid _monthlySubsGrid;
	private MonthlyNormalGrid _monthlyNormalGrid;
	private Button _btnManageSubs;
	
	public GiftsTab(GameContext context){
		_context = context;
		_gameProcess = GameProcess.getInstance();
		_giftNumText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",20).
				color(0xFF939291), "0 gifts");
		_divider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		_divider._visiable = false;
		_twoMonthlyGridsBg = context.createFrame(D.hallscene.MSG_SYS_BG);
		// Scales the frame so its width becomes 782 and its height doubles, room for two stacked
		// grids.
		_twoMonthlyGridsBg.setScale(782/_twoMonthlyGridsBg.getWidth(), 2);
		_twoMonthlyGridsBg._visiable = false;
		_twoMonthlyGridsDivider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		_twoMonthlyGridsDivider._visiable = false;
		// Frame ids of -1 make each grid build a text-labelled buy button (see createBtns).
		_monthlySubsGrid = new MonthlySubsGrid(context, -1, -1);
		_monthlyNormalGrid = new MonthlyNormalGrid(context, -1, -1);
		
		PlainText manage = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",22).
				color(0xFFF8C90A).underline(true), 
				context.getContext().getString(R.string.month_offer_subs_manage));
		_btnManageSubs = new Button(manage, BUTTON_MANAGE_SUBS);
		
		// Starts with the two-grid height; changeGiftsTabStatus may rebuild the list later. _bg is
		// still null here, so the list has no position until layout(bg).
		createGiftListWithTwoGrid();
		
		// Clicks on the registered manage button arrive in buttonClick.
		registButtons(new Button[]{_btnManageSubs});
		
	}
	
	private void createGiftListWithOneGrid(){
		createGiftList(WITH_ONEGRID_HEIGHT);
	}
	
	private void createGiftListWithTwoGrid(){
		createGiftList(WITHOUT_TWOGRIDS_HEIGHT);
	}
	
	/**
	 * Each call builds a fresh SlideBar, GiftsAdapter and ScrollList, so the new list is empty
	 * until updateGiftList refills its adapter.
	 */
	private void createGiftList(float height) {
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(785, height, 765, 85, 2f);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 5;
		param._suffix = 5;
		param._maxInner = 20;
		param._maxOuter = 30;
		SlideBar bar = new SlideBar(param, _context.getTexture(D.gamescene.SLIDE),
				_context.getTexture(D.gamescene.SLIDE));
		bar.setProgressHideParam(1800, 700);
		_giftsAdapter = new GiftsAdapter();
		_giftslist = new ScrollList<GiftsGrid>(_giftsAdapter, bar, param);
		// The anchor set here is overwritten by layout(bg) and layoutTabsUI, which hang the list
		// under _twoMonthlyGridsBg.
		if(_bg != null){
			LayoutUtil.layout(_giftslist, 0.5f, 0, _bg, 0.5f, 0.03f);
		}
	}
	
	
	/**
	 * Stores the background and places the divider, count text and manage button. It then stacks
	 * whichever monthly grids are visible below the 0.78 mark. With both visible, the normal grid
	 * hangs under the subscription grid and the shared divider sits at the middle of the shared
	 * background; with one, the divider sits on that background's bottom edge. The list is placed
	 * last because it anchors to the shared background.
	 */
	public void layout(Frame bg) {
		_bg = bg;
		LayoutUtil.layout(_divider, 0.5f, 0, bg, 0.5f, 0.78f);
		LayoutUtil.layout(_giftNumText, 0, 0.5f, bg, 0.05f, 0.83f);
		
		LayoutUtil.layout(_btnManageSubs, 1f, 0.5f, bg, 0.9f, 0.83f);
		
		if(_monthlySubsGrid._visiable && _monthlyNormalGrid._visiable){
			LayoutUtil.layout(_monthlySubsGrid, 0.5f, 1f, bg, 0.5f, 0.78f);
			LayoutUtil.layout(_monthlyNormalGrid, 0.5f, 1f, _monthlySubsGrid, 0.5f, 0f);
			
			LayoutUtil.layout(_twoMonthlyGridsBg, 0.5f, 1f, bg, 0.5f, 0.79f);
			LayoutUtil.layout(_twoMonthlyGridsDivider, 0.5f, 0.5f, _twoMonthlyGridsBg, 0.5f, 0.5f);
		}else if(_monthlySubsGrid._visiable){
			LayoutUtil.layout(_monthlySubsGrid, 0.5f, 1f, bg, 0.5f, 0.78f);
			LayoutUtil.layout(_twoMonthlyGridsBg, 0.5f, 1f, bg, 0.5f, 0.79f);
			LayoutUtil.layout(_twoMonthlyGridsDivider, 0.5f, 0f, _twoMonthlyGridsBg, 0.5f, 0f);
		}else if(_monthlyNormalGrid._visiable){
			LayoutUtil.layout(_monthlyNormalGrid, 0.5f, 1f, bg, 0.5f, 0.78f);
			LayoutUtil.layout(_twoMonthlyGridsBg, 0.5f, 1f, bg, 0.5f, 0.79f);
			LayoutUtil.layout(_twoMonthlyGridsDivider, 0.5f, 0f, _twoMonthlyGridsBg, 0.5f, 0f);
		}
		
		LayoutUtil.layout(_giftslist, 0.5f, 1f, _twoMonthlyGridsBg, 0.5f, 0);
		
	}
	
	/**
	 * Refreshes every row's send-back state and avatar from the current friend list without
	 * rebuilding the rows.
	 */
	public void updateBtns(){//this is for friend's status update,like be friend or send gift friend and so on
		_giftsAdapter.updateGiftButtons();
	}

	/**
	 * Rebuilds all rows from GameProcess, then re-anchors the list because its content changed.
	 */
	public void updateGiftList(){  //this is for new gifts updated
		_giftsAdapter.updateGiftList();
		//update the size of the gift list
		LayoutUtil.layout(_giftslist, 0.5f, 1f, _twoMonthlyGridsBg, 0.5f, 0);
	}
	
	/**
	 * Per-frame tick, skipped while the tab is hidden. The change flag is cleared before
	 * initMonthilGrid runs, so one change causes one refresh, and a result arriving later sets it
	 * again for a following tick.
	 */
	public void update(){
		if(!_visiable){
			return;
		}
		_giftsAdapter.update();
		_monthlySubsGrid.update();
		_monthlyNormalGrid.update();
		//There is possiblility that the monthly status is changed
		if(GameProcess.getInstance().hasMonthlyGiftStatusChange()){
			GameProcess.getInstance().setHasMonthlyGiftStatusChange(false);
			initMonthilGrid();
		}
		
	}
	
	/**
	 * Forwards a send-back result to the matching row; unmatched ids are ignored by the adapter.
	 */
	public void sendGiftRes(boolean success,long userid){
		_giftsAdapter.sendGiftRes(success, userid);
	}
	
	/**
	 * Forwards an open result to the matching row; unmatched ids are ignored by the adapter.
	 */
	public void openGiftRes(boolean success,long userid){
		_giftsAdapter.openGiftRes(success, userid);
	}
	
	/**
	 * The id -107 is the one MonthlySubsGrid passes to receiveGift, so that result goes to the
	 * subscription grid and any other id to the normal grid. Success clears the pending-reward
	 * flag, so the recomputed status becomes CLAIMED. Failure sets the flag again, so the status
	 * stays CLAIM and setCompentsVisiable shows the claim button that the click had hidden. The
	 * visible change happens on the next update(), via the flag set at the end.
	 */
	public void openMonthlyGiftRes(boolean success, long userid){
		if(userid == -107){
			_monthlySubsGrid._claimLoading._visiable = false;
			if(success){
				GameProcess.getInstance().setHasMonthlySubsReward(false);
			}else{
				GameProcess.getInstance().setHasMonthlySubsReward(true);
			}
		}else{
			_monthlyNormalGrid._claimLoading._visiable = false;
			if(success){
				GameProcess.getInstance().setHasMonthlyNormalReward(false);
			}else{
				GameProcess.getInstance().setHasMonthlyNormalReward(true);
			}
		}
		GameProcess.getInstance().setHasMonthlyGiftStatusChange(true);
	}
	
	/**
	 * Back to front: divider and shared background first, then the grids, the count text, the list
	 * and the manage button on top.
	 */
	@Override
	protected void drawComponent(GL10 gl) {
		_divider.drawing(gl);
		_twoMonthlyGridsBg.drawing(gl);
		_twoMonthlyGridsDivider.drawing(gl);
		_monthlySubsGrid.drawing(gl);
		_monthlyNormalGrid.drawing(gl);
		_giftNumText.drawing(gl);
		_giftslist.drawing(gl);
		_btnManageSubs.drawing(gl);
	}

	/**
	 * The tab's own registered buttons get the first chance with the incoming coordinates. The
	 * rest receive local coordinates and are tried in order: subscription grid, normal grid, list.
	 * The first one that consumes the event ends the search.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(super.onTouch(x, y, event)){
			return true;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		if(_visiable && _monthlySubsGrid.onTouch(x, y, event)){
			return true;
		}
		if(_visiable && _monthlyNormalGrid.onTouch(x, y, event)){
			return true;
		}
		if(_visiable && _giftslist.onTouch(x, y, event)){
			return true;
		}
		return false;
	}
	
	/**
	 * Opens the store's subscriptions page with an ACTION_VIEW intent; any exception from starting
	 * the activity, such as no app to handle it, is printed and dropped.
	 */
	@Override
	public void buttonClick(AbstractButton button) {
		if(button.getId() == BUTTON_MANAGE_SUBS){
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
				safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(_context.getContext(), intent);
		    } catch (Exception e) {
		        e.printStackTrace();
		    }
		}
	}
	
	/**
	 * Disables only the buy buttons of both grids; claim buttons keep their state.
	 */
	public void setMonthlyOfferDisable(){
		_monthlySubsGrid.setMonthlyOfferDisable();
		_monthlyNormalGrid.setMonthlyOfferDisable();
	}
	
	/**
	 * The first call, while the GameProcess flag is still set, clears that flag and chooses the
	 * grid arrangement. Every call then recomputes the status of each visible grid. Hidden grids
	 * keep their previous status, and the manage button follows the subscription-offer flag only
	 * while the subscription grid is shown.
	 */
	public void initMonthilGrid(){
		if(GameProcess.getInstance()._isFirstTimeInGiftsTab){
			GameProcess.getInstance()._isFirstTimeInGiftsTab = false;
			changeGiftsTabStatus();
		}
		if(_monthlySubsGrid._visiable){
			_monthlySubsGrid.resetMonthStatus(getSubsMonthStatus());
			_btnManageSubs._visiable = GameProcess.getInstance()._hasSubsMontlyOffer;
		}
		if(_monthlyNormalGrid._visiable){
			_monthlyNormalGrid.resetMonthStatus(getNormalMonthStatus());
		}
	}
	
	//decides which monthly grids are shown and rebuilds the gift list for the remaining height
	private void changeGiftsTabStatus(){
		// Exactly one offer flag set gives a single grid and the taller list. Both flags set, or
		// neither, shows both grids and swaps each grid's own background for the shared background
		// and divider.
		if(GameProcess.getInstance()._hasNormalMonthlyOffer && !GameProcess.getInstance()._hasSubsMontlyOffer){
			_monthlySubsGrid._visiable = false;
			_monthlyNormalGrid._visiable = true;
			// createGiftList replaces the adapter and the list. The new adapter is filled below
			// with the gifts already held.
			createGiftListWithOneGrid();
		}else if(!GameProcess.getInstance()._hasNormalMonthlyOffer && GameProcess.getInstance()._hasSubsMontlyOffer){
			_monthlySubsGrid._visiable = true;
			_monthlyNormalGrid._visiable = false;
			createGiftListWithOneGrid();
		}else{
			_monthlySubsGrid._visiable = true;
			_monthlyNormalGrid._visiable = true;
			createGiftListWithTwoGrid();
			setTwoMonthlyGridComponentVisiable(false);
		}
		// Layout runs first so the shared background has its new scale; updateGiftList then fills
		// the new adapter and anchors the list to that background.
		layoutTabsUI();
		updateGiftList();
	}
	
	/**
	 * false hides each grid's own background and shows the shared background and divider; true
	 * does the reverse.
	 */
	private void setTwoMonthlyGridComponentVisiable(boolean visiable){
		_monthlySubsGrid.setMonthlyBgVisiable(visiable);
		_monthlyNormalGrid.setMonthlyBgVisiable(visiable);
		_twoMonthlyGridsBg._visiable = !visiable;
		_twoMonthlyGridsDivider._visiable = !visiable;
	}
	
	/**
	 * Stacks the grids like layout(bg), but also rescales the shared background. Its width is 782
	 * units times the background's x scale, and its height is doubled for two grids or natural for
	 * one. The list is then re-anchored to the new bottom edge. Does nothing before layout(bg) has
	 * supplied _bg.
	 */
	private void layoutTabsUI(){
		if(_bg != null){
			if(_monthlySubsGrid._visiable && _monthlyNormalGrid._visiable){
				LayoutUtil.layout(_monthlySubsGrid, 0.5f, 1f, _bg, 0.5f, 0.78f);
				LayoutUtil.layout(_monthlyNormalGrid, 0.5f, 1f, _monthlySubsGrid, 0.5f, 0f);
				_twoMonthlyGridsBg.setScale(782/_twoMonthlyGridsBg.getWidth() * _bg.getScalex(), 2);
				LayoutUtil.layout(_twoMonthlyGridsBg, 0.5f, 1f, _bg, 0.5f, 0.79f);
				LayoutUtil.layout(_twoMonthlyGridsDivider, 0.5f, 0.5f, _twoMonthlyGridsBg, 0.5f, 0.5f);
			}else if(_monthlySubsGrid._visiable){
				_twoMonthlyGridsBg.setScale(782/_twoMonthlyGridsBg.getWidth() * _bg.getScalex(), 1);
				LayoutUtil.layout(_monthlySubsGrid, 0.5f, 1f, _bg, 0.5f, 0.78f);
				LayoutUtil.layout(_twoMonthlyGridsBg, 0.5f, 1f, _bg, 0.5f, 0.79f);
				LayoutUtil.layout(_twoMonthlyGridsDivider, 0.5f, 0f, _twoMonthlyGridsBg, 0.5f, 0f);
			}else if(_monthlyNormalGrid._visiable){
				_twoMonthlyGridsBg.setScale(782/_twoMonthlyGridsBg.getWidth() * _bg.getScalex(), 1);
				LayoutUtil.layout(_monthlyNormalGrid, 0.5f, 1f, _bg, 0.5f, 0.78f);
				LayoutUtil.layout(_twoMonthlyGridsBg, 0.5f, 1f, _bg, 0.5f, 0.79f);
				LayoutUtil.layout(_twoMonthlyGridsDivider, 0.5f, 0f, _twoMonthlyGridsBg, 0.5f, 0f);
			}
			LayoutUtil.layout(_giftslist, 0.5f, 1f, _twoMonthlyGridsBg, 0.5f, 0);
		}
	}
	
	private int getSubsMonthStatus(){
		// Checked first, so a left time of zero or less shows the buy view even if a reward flag
		// is still set. Example: 5 days left with a pending reward gives CLAIM; 5 days left, no
		// reward and the offer flag set gives CLAIMED.
		if(GameProcess.getInstance().getMonthlySubsLeftTime() <= 0){
			return STATUS_MONTHLY;
		}
		if(GameProcess.getInstance().hasMonthlySubsReward()){
			return STATUS_MONTHLY_CLAIM;
		}
		if(GameProcess.getInstance()._hasSubsMontlyOffer){
			return STATUS_MONTHLY_CLAIMED;
		}
		return STATUS_NO_MONTHLY;
	}
	
	private int getNormalMonthStatus(){
		// Same decision as the subscription grid, using the normal offer's left time, reward flag
		// and offer flag.
		if(GameProcess.getInstance().getMonthlyNormalLeftTime() <= 0){
			return STATUS_MONTHLY;
		}
		if(GameProcess.getInstance().hasMonthlyNormalReward()){
			return STATUS_MONTHLY_CLAIM;
		}
		if(GameProcess.getInstance()._hasNormalMonthlyOffer){
			return STATUS_MONTHLY_CLAIMED;
		}
		return STATUS_NO_MONTHLY;
	}
	
	/**
	 * Logs the call through Logger, then starts the activity on the given context; a null intent
	 * returns without starting anything.
	 */
	public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1){
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
		if(p1 == null){
			return;
		}
		p0.startActivity(p1);
	}
	
	/**
	 * Shared base for the two 755×85 monthly rows. It builds the icon, title, buy and claim
	 * buttons, price badge, tip texts and claim spinner, and routes button touches through its own
	 * TouchChecker into buttonClick. setMonthGridStatus, resetDatas and buttonClick are empty here
	 * and filled in by the subclasses. The constructor never calls layout(); each subclass calls
	 * it after its own fields exist, because the overridden layout() touches them.
	 */
	class CommonMonthlyGrid extends CombineDrawable implements TouchChecker.ClickListener{
		
		/**
		 * Button ids passed to CommonBtn and compared in the subclasses' buttonClick.
		 */
		protected static final int BUTTON_BUY = 0;   //subs button and normal button
		protected static final int BUTTON_CLAIM = 1; //claim button
		
		/**
		 * Each grid's own background, hidden through setMonthlyBgVisiable when the shared two-grid
		 * background is used instead.
		 */
		protected Frame _monthlyBg;
		protected Frame _monthIcon;
		protected Frame _priceBg;
		protected PlainText _price;
		
		//for titles
		protected PlainText _monthTitle;
		protected PlainText _monthRemainDays; //( % days of for 30 days left ) only shows when days >1
		protected PlainText _nextTimeIntro;//The % Hours reward time to next day
		protected PlainText _rewardClaimTip;//Claim the reward
		protected PlainText _monthOfferEndTip;
		
		//for buttons
		protected CommonBtn _btnBuy;
		protected CommonBtn _btnClaim;
		
		
		protected LoadingAnimation _claimLoading; //shown when click the claim btn 
		
		/**
		 * Built by registButtons; onTouch hands it local coordinates.
		 */
		protected TouchChecker _defaultChecker;
		
		
		public CommonMonthlyGrid(GameContext context, int buttonFrameId, int textFrameId){
			_width = 755;
			_height = 85;
			_monthlyBg = context.createFrame(D.hallscene.MSG_SYS_BG);
			// Stretched to 782 units wide at its natural height.
			_monthlyBg.setScale(782/_monthlyBg.getWidth(), 1);
		
			_monthIcon = context.createFrame(D.hallscene.SYSTEM_ICON_MONTH);
			
			_claimLoading = new LoadingAnimation(GiftsTab.this._context);
			_claimLoading._visiable = false;
			_claimLoading.setScale(0.7f);
			// These calls only create fields; positioning waits for the subclass's layout().
			createBtns(context, buttonFrameId, textFrameId);
			createPrice(context);
			createPlainText(context);
		}
		
		/**
		 * Advances the claim spinner only while it is shown.
		 */
		public void update(){
			if(_claimLoading._visiable){
				_claimLoading.update();
			}
		}
		
		protected void createBtns(GameContext context, int buttonFrameId, int textFrameId){
			// With -1 the buy button gets an empty text label, and each subclass centres its own
			// price text on it; otherwise the given frames are used. Both grids are built with -1.
			if(buttonFrameId == -1){
				PlainText buyText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).
						color(0xFFF9C862), "");
				_btnBuy = CommonBtn.createCommonBtn(context, buyText, BUTTON_BUY, 162, 49);
			}else{
				_btnBuy = CommonBtn.createCommonBtn(context, buttonFrameId, textFrameId, BUTTON_BUY, 162, 49);
			}
			
			// Claim button, 124 wide against the buy button's 162; it shares the buy button's
			// position and setCompentsVisiable shows one at a time.
			_btnClaim = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_CLAIM_A, D.hallscene.BTN_TEXT_CLAIM_B, 
					BUTTON_CLAIM, 124, 49);
			_btnClaim.textLayout(1, 0.5f, 1, 0.5f);
			registButtons(new AbstractButton[]{_btnBuy, _btnClaim});	
		}
		
		protected void registButtons(AbstractButton[] buttons) {
			// Replaces any earlier checker, so only the last registered set of buttons responds.
			_defaultChecker = new TouchChecker(buttons, this);
		}
		
		/**
		 * The badge text is centred and rotated -40 degrees; both subclasses keep the badge and
		 * its text hidden in setCompentsVisiable.
		 */
		protected void createPrice(GameContext context) {
			_priceBg = context.createFrame(D.hallscene.MONTHLY_PRICE_BG);
			_price = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",13).
					color(0xFFFFFFFF), "$4.99");
			_price.setAline(0.5f, 0.5f);
			_price._degree = -40;
		}
		
		protected void createPlainText(GameContext context){
			// _monthRemainDays starts with 29 days and _nextTimeIntro with fixed text; resetDatas
			// and setNextTimeIntro rewrite them in the states where they are shown.
			_monthRemainDays = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).
					color(0xFFF9C862), "( " + GiftsTab.this._context.getContext().getString(R.string.monthly_remain,29) + " )");
		
			_nextTimeIntro = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).
					color(0xFFFFFFFF), "xx");
			
			_rewardClaimTip = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).
					color(0xFFFFFFFF), GiftsTab.this._context.getContext().getString(R.string.month_reward_claim));
			
			_monthOfferEndTip = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).
					color(0xFFFFFFFF), GiftsTab.this._context.getContext().getString(R.string.month_offer_end));
			//default
			_monthTitle = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",22).
					color(0xFFF9C862), GiftsTab.this._context.getContext().getString(R.string.month_offer_title));
		}
		
		/**
		 * The buy and claim buttons share one spot near the right edge. The three tips share one
		 * line beside the icon at 0.25 of its height, and setMonthGridStatus shows at most one of
		 * them.
		 */
		protected void layout(){
			LayoutUtil.layout(_monthIcon, 0.5f, 0.5f, this, 0.08f, 0.5f);
			LayoutUtil.layout(_monthTitle, 0, 0.5f, _monthIcon,1,0.75f,10,0);
			
			LayoutUtil.layout(_btnBuy, 1f, 0.5f, this, 0.98f, 0.47f);
			
			// The price badge hangs from the buy button's corner, slightly outside it (1.03,
			// 1.08).
			LayoutUtil.layout(_priceBg, 1, 1, _btnBuy, 1.03f, 1.08f);
			LayoutUtil.layout(_price, 0.5f, 0.5f, _priceBg,0.62f,0.625f);
			
			LayoutUtil.layout(_btnClaim, 1f, 0.5f, this, 0.98f, 0.47f);
			LayoutUtil.layout(_claimLoading, 0.5f, 0.5f, _btnClaim,0.5f,0.5f);
			
			LayoutUtil.layout(_rewardClaimTip, 0, 0.5f, _monthIcon, 1, 0.25f, 12, 0);
			LayoutUtil.layout(_monthOfferEndTip, 0, 0.5f, _monthIcon, 1, 0.25f, 12, 0);
			LayoutUtil.layout(_nextTimeIntro, 0, 0.5f, _monthIcon, 1, 0.25f, 12, 0);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			_monthlyBg.drawing(gl);
			_monthIcon.drawing(gl);
			_monthTitle.drawing(gl);
			_claimLoading.drawing(gl);
			_btnBuy.drawing(gl);
			_btnClaim.drawing(gl);
			_priceBg.drawing(gl);
			_price.drawing(gl);
			_monthRemainDays.drawing(gl);
			_nextTimeIntro.drawing(gl);
			_rewardClaimTip.drawing(gl);
			_monthOfferEndTip.drawing(gl);
		}
		
		public boolean onTouch(float x, float y, MotionEvent event){
			// Hidden grids never consume touches.
			if(!_visiable){
				return false;
			}
			x = toLocalX(x);
			y = toLocalY(y);
			if(_defaultChecker != null){
				return _defaultChecker.onTouch(x, y, event);
			}
			return false;
		}
		
		/**
		 * Order: visibility for the status, then the countdown text, then amounts and texts;
		 * resetDatas re-lays-out each text it changes.
		 */
		public void resetMonthStatus(int status){
			setMonthGridStatus(status);
			setNextTimeIntro();
			resetDatas(status);
		}
		
		public void setMonthGridStatus(int status){
			
		}
		
		protected void resetDatas(int status){
			
		}
		
		protected void setNextTimeIntro(){
			// Counts down to the next UTC midnight from the server time, ignoring seconds. At
			// 14:25, minutes > 0 gives 24 − 14 − 1 = 9 and 60 − 25 = 35, so "9h35m"; at 14:00
			// exactly it gives "10h"; at 23:59 it gives "0h1m".
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			calendar.setTime(new Date(GameProcess.getInstance()._serverTime));
			
			int hours = calendar.get(Calendar.HOUR_OF_DAY);
			int minutes = calendar.get(Calendar.MINUTE);
			
			StringBuilder builder = new StringBuilder();
			if(minutes > 0){
				builder.append(24 - hours - 1);
				builder.append("h");
				builder.append(60 - minutes);
				builder.append("m");
			}else{
				builder.append(24 - hours);
				builder.append("h");
			}
			
			_nextTimeIntro.setText(GiftsTab.this._context.getContext().getString(R.string.reward_time_day, 
					builder.toString()));
			// Re-anchored because the new text can change width.
			LayoutUtil.layout(_nextTimeIntro, 0, 0.5f, _monthIcon, 1, 0.25f, 12, 0);
		}
		
		/**
		 * Only the buy button is disabled here.
		 */
		public void setMonthlyOfferDisable(){
			_btnBuy.setDisable(true);
		}
		
		public void setMonthlyBgVisiable(boolean visiable){
			_monthlyBg._visiable = visiable;
		}
		
		/**
		 * No-op in the base; each subclass handles BUTTON_BUY and BUTTON_CLAIM.
		 */
		@Override
		public void buttonClick(AbstractButton button) {
			
		}
		
	}
	
	/**
	 * Subscription row. Its buy view shows daily chips, a tip and the month total, with _subPrice
	 * drawn on the buy button; its claim views show one daily amount and the days left. Amounts
	 * come from the purchase config when one is loaded, else from defaults of 1,000,000 a day.
	 */
	class MonthlySubsGrid extends CommonMonthlyGrid{
		
		private RewardChips _dailyChips1;
		private RewardChips _monthChips;
		private RewardChips _dailyChips2;
		private PlainText _monthTip;
		private PlainText _subPrice; //different from normal
		
		public MonthlySubsGrid(GameContext context, int buttonFrameId, int textFrameId){
			super(context, buttonFrameId, textFrameId);
			_monthTip = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",22).
					color(0xFFFFFFFF), GiftsTab.this._context.getContext().getString(R.string.month_tip));
			createRewardChips(context);
			_monthTitle.setText(GiftsTab.this._context.getContext().getString(R.string.month_offer_subs_title));
			_subPrice = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",20).
					color(0xFF5C2F00), getSubsMonthlyPrice());
			// Replaces the icon made by the base constructor before layout() runs, so every anchor
			// uses the subscription icon.
			_monthIcon = context.createFrame(D.hallscene.SUBS_MONTH_ICON);
			// Called only here, after all subclass fields exist; from the base constructor it
			// would reach _subPrice and the chips while they are still null.
			layout();
		}
		
		/**
		 * Starting amounts, rewritten by resetDatas. _dailyChips2 is drawn at 0.78 on the claim
		 * view's line, the others at 0.6.
		 */
		private void createRewardChips(GameContext context) {
			_dailyChips1 = new RewardChips(context);
			_dailyChips1.setRewardChips(1000000);
			_dailyChips1.setScale(0.6f);
			_monthChips = new RewardChips(context);
			_monthChips.setRewardChips(30000000);
			_monthChips.setScale(0.6f);
			_dailyChips2 = new RewardChips(context);
			_dailyChips2.setRewardChips(1000000);
			_dailyChips2.setScale(0.78f);
		}

		@Override
		protected void layout() {
			super.layout();
			LayoutUtil.layout(_subPrice, 0.5f, 0.5f, _btnBuy, 0.5f,0.5f,0,0);
			LayoutUtil.layout(_dailyChips1, 0, 0.5f, _monthIcon, 1, 0.25f, 10, 0);
		    LayoutUtil.layout(_monthTip, 0, 0.5f, _dailyChips1, 1, 0.5f, 3, 0);
			LayoutUtil.layout(_monthChips, 0, 0.5f,_monthTip, 1, 0.5f, 3, 0);
			
			LayoutUtil.layout(_dailyChips2, 0, 0.5f, _monthIcon, 1, 0.75f, 10, 0);
			LayoutUtil.layout(_monthRemainDays, 0, 0.5f, _dailyChips2, 1, 0.5f, 5, 0);
		}
		
		@Override
		public void buttonClick(AbstractButton button) {
			int id = button.getId();
			switch (id) {
				case BUTTON_BUY:
					MessageSender.getInstance().sendEmptyMessage(108);
					break;
				case BUTTON_CLAIM:
					_claimLoading._visiable = true;
					_btnClaim._visiable = false;
					GiftModel.getInstance().receiveGift(-107, 0);
					_gameProcess.playSound(R.raw.normal_click);
			}
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			_dailyChips1.drawing(gl);
			_monthChips.drawing(gl);
			_dailyChips2.drawing(gl);
			_monthTip.drawing(gl);
			_subPrice.drawing(gl);
		}
		
		/**
		 * Daily chips from the subscription config, or 1,000,000 when none is loaded.
		 */
		private long getSubsMontlyReward(){
			if(PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig() != null){
				return PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig().getDailyChipNum();
			}
			return 1000000;
		}
		
		/**
		 * Uses the billing helper's price for "monthly_sub" when it is non-empty, plus the
		 * per-month suffix. Otherwise the config price is divided by 100 as a float: 499 prints as
		 * "$4.99" and 1000 as "$10.0", each followed by the suffix.
		 */
		private String getSubsMonthlyPrice(){
			String price = GooglePlayBillingHelper.getInstance().getPurchaseItemPrice("monthly_sub");
			if (!"".equals(price)) {
				return price + GiftsTab.this._context.getContext().getString(R.string.month_offer_subs_month);
			}
			StringBuilder pricesb = new StringBuilder();
			pricesb.append("$");
			if (PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig() != null) {
				pricesb.append(PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig().getPrice() / 100.0F);
			} else {
				pricesb.append("4.99");
			}
			pricesb.append(GiftsTab.this._context.getContext().getString(R.string.month_offer_subs_month));
			return pricesb.toString();
		}
		
		@Override
		public void setMonthGridStatus(int status){
			switch (status) {
				case GiftsTab.STATUS_MONTHLY:
					setCompentsVisiable(true);
					_nextTimeIntro._visiable = false;
					_rewardClaimTip._visiable = false;
					_monthOfferEndTip._visiable = false;
					_monthRemainDays._visiable = false;
					break;
				case GiftsTab.STATUS_MONTHLY_CLAIM:
					setCompentsVisiable(false);
					_nextTimeIntro._visiable = false;
					_rewardClaimTip._visiable = true;
					_monthOfferEndTip._visiable = false;
					_monthRemainDays._visiable = false;
					_monthRemainDays._visiable = getMonthlyRemainDays() > 1;
					_btnClaim.setDisable(false);
					break;
				case GiftsTab.STATUS_MONTHLY_CLAIMED:
					setCompentsVisiable(false);
					_rewardClaimTip._visiable = false;
					_monthRemainDays._visiable = getMonthlyRemainDays() > 1;
					_nextTimeIntro._visiable = getMonthlyRemainDays() > 1;
					_monthOfferEndTip._visiable = getMonthlyRemainDays() <= 1;
					_btnClaim.setDisable(true);
					break;
				case GiftsTab.STATUS_NO_MONTHLY:
					setCompentsVisiable(true);
					_nextTimeIntro._visiable = false;
					_rewardClaimTip._visiable = false;
					_monthOfferEndTip._visiable = false;
					_monthRemainDays._visiable = false;
					setMonthlyOfferDisable();
					break;
			}
		}
		
		/**
		 * true shows the buy view and false the claim view; the price badge and its text stay
		 * hidden either way.
		 */
		private void setCompentsVisiable(boolean visiable){
			_monthTitle._visiable = visiable;
			_monthTip._visiable = visiable;
			_btnBuy._visiable = visiable;
			_priceBg._visiable = false;
			_price._visiable = false;
			_subPrice._visiable = visiable;
			_dailyChips1._visiable = visiable;
			_monthChips._visiable = visiable;
			_btnClaim._visiable = !visiable;
			_dailyChips2._visiable = !visiable;
		}
		
		@Override
		protected void resetDatas(int status) {
			switch (status) {
			case GiftsTab.STATUS_MONTHLY:
			case GiftsTab.STATUS_NO_MONTHLY:
				_dailyChips1.setRewardChips(getSubsMontlyReward());
				_monthChips.setRewardChips(getSubsMontlyReward() * GiftsTab.MONTHLY_DAYS);
				_subPrice.setText(getSubsMonthlyPrice());
				LayoutUtil.layout(_subPrice, 0.5f, 0.5f, _btnBuy, 0.5f,0.5f,0,0);
				LayoutUtil.layout(_dailyChips1, 0, 0.5f, _monthIcon, 1, 0.25f, 10, 0);
				LayoutUtil.layout(_monthTip, 0, 0.5f, _dailyChips1, 1, 0.5f, 3, 0);
				LayoutUtil.layout(_monthChips, 0, 0.5f, _monthTip, 1, 0.5f, 3, 0);
				LayoutUtil.layout(_price, 0.5f, 0.5f, _priceBg,0.62f,0.625f);
				break;
			case GiftsTab.STATUS_MONTHLY_CLAIM:
			case GiftsTab.STATUS_MONTHLY_CLAIMED:
				_dailyChips2.setRewardChips(getSubsMontlyReward());
				if(getMonthlyRemainDays() > 1){
					_monthRemainDays.setText("( " + GiftsTab.this._context.getContext().getString(R.string.monthly_remain,
							getMonthlyRemainDays()) + " )");
				}
				LayoutUtil.layout(_dailyChips2, 0, 0.5f, _monthIcon, 1, 0.75f, 10, 0);
				LayoutUtil.layout(_monthRemainDays, 0, 0.5f, _dailyChips2, 1, 0.5f, 5, 0);
				break;
			}
		}
		
		/**
		 * Whole days left, truncated: 164,160,000 ms (1.9 days) gives 1, so the claimed view
		 * already shows the end tip.
		 */
		private int getMonthlyRemainDays(){
			return (int) (GameProcess.getInstance().getMonthlySubsLeftTime() / 1000 / 60 / 60 / 24);
		}
	}
	
	/**
	 * Normal monthly row. Its buy view reads extra chips + daily chips, a tip, then the month
	 * total. The total is extra + daily × 30, so the defaults give 5,000,000 + 800,000 × 30 =
	 * 29,000,000. Claim views show the daily amount and days left, like the subscription row.
	 */
	class MonthlyNormalGrid extends CommonMonthlyGrid{
		
		private PlainText _addSymbol;
		private RewardChips _dailyChipsDown;
		private RewardChips _monthChips;
		private RewardChips _extraChips;
		private RewardChips _dailyChipsUp;
		private PlainText _monthTip;
		private PlainText _normalPrice;
		
		public MonthlyNormalGrid(GameContext context, int buttonFrameId, int textFrameId){
			super(context, buttonFrameId, textFrameId);
			createSelfPlainText(context);
			createRewardChips(context);
			_normalPrice = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",20).
					color(0xFF5C2F00), getNormalMonthlyPrice());
			// Laid out only after the subclass texts and chips exist, since the overridden
			// layout() anchors them.
			layout();
		}
		
		@Override
		protected void layout() {
			super.layout();
			LayoutUtil.layout(_normalPrice, 0.5f, 0.5f, _btnBuy, 0.5f,0.5f,0,0);
			
			LayoutUtil.layout(_extraChips, 0, 0.5f, _monthIcon, 1, 0.25f, 10, 0);
			LayoutUtil.layout(_addSymbol, 0, 0.5f, _extraChips, 1, 0.5f, 3, 0);
			LayoutUtil.layout(_dailyChipsDown, 0, 0.5f, _addSymbol, 1, 0.5f, 3, 0);
			LayoutUtil.layout(_monthTip, 0, 0.5f, _dailyChipsDown, 1, 0.5f, 3, 0);
			LayoutUtil.layout(_monthChips, 0, 0.5f, _monthTip, 1, 0.5f, 3, 0);

			LayoutUtil.layout(_dailyChipsUp, 0, 0.5f, _monthIcon, 1, 0.75f, 10, 0);
			LayoutUtil.layout(_monthRemainDays, 0, 0.5f, _dailyChipsUp, 1, 0.5f, 5, 0);
		}

		private void createSelfPlainText(GameContext context) {
			_addSymbol = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",22).
					color(0xFFFFFFFF), "+");
			_monthTip = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",22).
					color(0xFFFFFFFF), GiftsTab.this._context.getContext().getString(R.string.month_normal_tip));
		}

		/**
		 * Starting amounts equal the defaults used when no monthly config is loaded.
		 */
		private void createRewardChips(GameContext context) {
			_extraChips = new RewardChips(context);
			_extraChips.setRewardChips(5000000);
			_extraChips.setScale(0.6f);
			_dailyChipsUp = new RewardChips(context);
			_dailyChipsUp.setRewardChips(800000);
			_dailyChipsUp.setScale(0.78f);
			_monthChips = new RewardChips(context);
			_monthChips.setRewardChips(29000000);
			_monthChips.setScale(0.6f);
			_dailyChipsDown = new RewardChips(context);
			_dailyChipsDown.setRewardChips(800000);
			_dailyChipsDown.setScale(0.6f);
		}
		
		@Override
		public void buttonClick(AbstractButton button) {
			int id = button.getId();
			switch (id) {
			case BUTTON_BUY:
				MessageSender.getInstance().sendEmptyMessage(109);
				break;
			case BUTTON_CLAIM:
				_claimLoading._visiable = true;
				_btnClaim._visiable = false;
				GiftModel.getInstance().receiveGift(GameProcess.getInstance().getMonthlyNormalGift()._userId, 0);
				_gameProcess.playSound(R.raw.normal_click);
			}
			
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			_addSymbol.drawing(gl);
			_monthTip.drawing(gl);
			_extraChips.drawing(gl);
			_dailyChipsUp.drawing(gl);
			_dailyChipsDown.drawing(gl);
			_monthChips.drawing(gl);
			_normalPrice.drawing(gl);
		}
		
		/**
		 * Whole days left for the normal offer, truncated the same way as the subscription count.
		 */
		private int getMonthlyNormalRemainDays(){
			return (int) (GameProcess.getInstance().getMonthlyNormalLeftTime() / 1000 / 60 / 60 / 24);
		}

		/**
		 * Start chips from the monthly config, or 5,000,000 when none is loaded.
		 */
		private long getNormalExtraReward(){
			if(PurchaseConfigManager.getInstance().getMonthlyOfferConfig() != null){
				return PurchaseConfigManager.getInstance().getMonthlyOfferConfig().getStartChipNum();
			}
			return 5000000;
		}
		
		private long getNormalMontlyReward(){
			if(PurchaseConfigManager.getInstance().getMonthlyOfferConfig() != null){
				return PurchaseConfigManager.getInstance().getMonthlyOfferConfig().getDailyChipNum();
			}
			return 800000;
		}
		
		private long getNormalMonthlySumReward(){
			return getNormalExtraReward() + getNormalMontlyReward() * GiftsTab.MONTHLY_DAYS;
		}
		
		/**
		 * Billing price for "monthly_pack2" when non-empty, else "$" plus config price / 100 or
		 * 4.99; unlike the subscription price, no per-month suffix is added.
		 */
		private String getNormalMonthlyPrice(){
			String price = GooglePlayBillingHelper.getInstance().getPurchaseItemPrice("monthly_pack2");
			if(!"".equals(price)){
				return price;
			}
			StringBuilder pricesb = new StringBuilder();
			pricesb.append("$");
			if(PurchaseConfigManager.getInstance().getMonthlyOfferConfig() != null){
				pricesb.append(PurchaseConfigManager.getInstance().getMonthlyOfferConfig().getPrice() / 100.0f);
			}else{
				pricesb.append("4.99");
			}
			return pricesb.toString();
		}
		
		@Override
		public void setMonthGridStatus(int status){
			switch (status) {
				case GiftsTab.STATUS_MONTHLY:
					setCompentsVisiable(true);
					_nextTimeIntro._visiable = false;
					_rewardClaimTip._visiable = false;
					_monthOfferEndTip._visiable = false;
					_monthRemainDays._visiable = false;
					break;
				case GiftsTab.STATUS_MONTHLY_CLAIM:
					setCompentsVisiable(false);
					_nextTimeIntro._visiable = false;
					_rewardClaimTip._visiable = true;
					_monthOfferEndTip._visiable = false;
					_monthRemainDays._visiable = false;
					_monthRemainDays._visiable = getMonthlyNormalRemainDays() > 1;
					_btnClaim.setDisable(false);
					break;
				case GiftsTab.STATUS_MONTHLY_CLAIMED:
					setCompentsVisiable(false);
					_rewardClaimTip._visiable = false;
					_monthRemainDays._visiable = getMonthlyNormalRemainDays() > 1;
					_nextTimeIntro._visiable = getMonthlyNormalRemainDays() > 1;
					_monthOfferEndTip._visiable = getMonthlyNormalRemainDays() <= 1;
					_btnClaim.setDisable(true);
					break;
				case GiftsTab.STATUS_NO_MONTHLY:
					setCompentsVisiable(true);
					_nextTimeIntro._visiable = false;
					_rewardClaimTip._visiable = false;
					_monthOfferEndTip._visiable = false;
					_monthRemainDays._visiable = false;
					setMonthlyOfferDisable();
					break;
			}
		}
		
		/**
		 * Same split as the subscription row, with the extra chips and plus sign added to the buy
		 * view.
		 */
		private void setCompentsVisiable(boolean visiable){
			_monthTitle._visiable = visiable;
			_monthTip._visiable = visiable;
			_btnBuy._visiable = visiable;
			_priceBg._visiable = false;
			_price._visiable = false;
			_normalPrice._visiable = visiable;
			_extraChips._visiable = visiable;
			_addSymbol._visiable = visiable;
			_dailyChipsDown._visiable = visiable;
			_monthChips._visiable = visiable;
			_btnClaim._visiable = !visiable;
			_dailyChipsUp._visiable = !visiable;
		}
		
		@Override
		protected void resetDatas(int status) {
			// Buy views recompute extra, daily and month totals and the price, then re-anchor the
			// whole chain; claim views refresh the daily amount and, with more than one day left,
			// the days-left text.
			switch (status) {
			case GiftsTab.STATUS_MONTHLY:
			case GiftsTab.STATUS_NO_MONTHLY:
				_extraChips.setRewardChips(getNormalExtraReward());
				_dailyChipsDown.setRewardChips(getNormalMontlyReward());
				_monthChips.setRewardChips(getNormalMonthlySumReward());
				_price.setText(getNormalMonthlyPrice());
				_normalPrice.setText(getNormalMonthlyPrice());
				LayoutUtil.layout(_normalPrice, 0.5f, 0.5f, _btnBuy, 0.5f,0.5f,0,0);
				
				LayoutUtil.layout(_extraChips, 0, 0.5f, _monthIcon, 1, 0.25f, 10, 0);
				LayoutUtil.layout(_addSymbol, 0, 0.5f, _extraChips, 1, 0.5f, 3, 0);
				LayoutUtil.layout(_dailyChipsDown, 0, 0.5f, _addSymbol, 1, 0.5f, 3, 0);
				LayoutUtil.layout(_monthTip, 0, 0.5f, _dailyChipsDown, 1, 0.5f, 3, 0);
				LayoutUtil.layout(_monthChips, 0, 0.5f, _monthTip, 1, 0.5f, 3, 0);
				LayoutUtil.layout(_price, 0.5f, 0.5f, _priceBg,0.62f,0.625f);
				break;
			case GiftsTab.STATUS_MONTHLY_CLAIM:
			case GiftsTab.STATUS_MONTHLY_CLAIMED:
				_dailyChipsUp.setRewardChips(getNormalMontlyReward());
				if(getMonthlyNormalRemainDays() > 1){
					_monthRemainDays.setText("( " + GiftsTab.this._context.getContext().getString(R.string.monthly_remain,
							getMonthlyNormalRemainDays()) + " )");
				}
				LayoutUtil.layout(_dailyChipsUp, 0, 0.5f, _monthIcon, 1, 0.75f, 10, 0);
				LayoutUtil.layout(_monthRemainDays, 0, 0.5f, _dailyChipsUp, 1, 0.5f, 5, 0);
				break;
			}
		}
	}

	/**
	 * Backs the scroll list with one GiftsGrid per gift. The list reads _size, which is set only
	 * after a rebuild finishes.
	 */
	class GiftsAdapter implements ListAdapter<GiftsGrid>{

		private int _size = 0;
		public ArrayList<GiftsGrid> _giftsGridList = new ArrayList<GiftsTab.GiftsGrid>();
		
		public GiftsAdapter() {
		}

		/**
		 * Discards every row and builds fresh ones, so per-row state such as spinners or the
		 * opened look does not carry over. Null entries are skipped and not counted. notifyChange
		 * goes to whatever list _giftslist holds, which is this adapter's list when called after
		 * createGiftList.
		 */
		public void updateGiftList(){
			_size = 0;
			_giftsGridList.clear();
			ArrayList<GiftData> gifts = GameProcess.getInstance().getGiftList();
			for( int i = 0; i < gifts.size(); i++){
				GiftData giftData = gifts.get(i);
				if(giftData != null){
					GiftsGrid gift = new GiftsGrid();
					gift.updateGrid(giftData._name, giftData._userId, giftData._time, 
							giftData._chips, giftData._luckyRewardTimes);
					_giftsGridList.add(gift);
				}
			}
		
			_size = _giftsGridList.size();
			if(_size > 1){
				_giftNumText.setText(GiftsTab.this._context.getContext().getString(R.string.gifts, _size));
			}else{
				_giftNumText.setText(GiftsTab.this._context.getContext().getString(R.string.gift, _size));
			}
			
			_giftslist.notifyChange();
		}
		
		/**
		 * Stops at the first row with a matching sender id; no match leaves every row unchanged.
		 */
		public void sendGiftRes(boolean success, long userid){
			for(int i = 0; i < _giftsGridList.size(); i++){
				if(userid == _giftsGridList.get(i).getUserid()){
					_giftsGridList.get(i).sendRes(success);
					break;
				}
			}
		}
		
		/**
		 * Stops at the first row with a matching sender id; no match leaves every row unchanged.
		 */
		public void openGiftRes(boolean success, long userid){
			for(int i = 0; i < _giftsGridList.size(); i++){
				if(userid == _giftsGridList.get(i).getUserid()){
					_giftsGridList.get(i).openRes(success);
					break;
				}
			}
		}
		
		public void updateGiftButtons(){
			for(int i = 0; i < _giftsGridList.size(); i++){
				_giftsGridList.get(i).checkGiftInfo();
			}
		}
		
		public void update(){
			for(int i = 0; i < _giftsGridList.size(); i++){
				_giftsGridList.get(i).update();
			}
		}
		
		@Override
		public GiftsGrid getElement(int index) {
			if( index >= 0 && index < _giftsGridList.size()){
				return _giftsGridList.get(index);
			}
			return null;
		}

		@Override
		public int getSize() {
			return _size;
		}
	}
	
	/**
	 * One 755×85 gift row: sender avatar or system icon, name, text, date, and either an open
	 * button or, once opened, the chip amount. A click shows a spinner over the pressed button and
	 * calls GiftModel; the results come back through openRes and sendRes.
	 */
	class GiftsGrid extends CombineDrawable implements IListElement{

		private Frame _avatarBg;
		private OnlineImage _avatar;
		private Frame _sysAvatar;
		private PlainText _name;
		private PlainText _chipText;
		private PlainText _infoText;
		private PlainText _time;
		private Frame _divider;
		private LoadingAnimation _openLoading; //when click the open btn, shown
		private LoadingAnimation _sendLoading; //when click the send btn, shown
		private CommonBtn _sendBack;
		private CommonBtn _open;
		private Frame _chipIcon;
		/**
		 * Sender id; values below 1,000,000 are treated as system senders in updateGrid,
		 * checkGiftInfo and drawComponent.
		 */
		private long _userId;
		/**
		 * Passed to the lucky-reward dialog; only a value above 0 offers the lucky reward when
		 * opening.
		 */
		private int _luckyRewardTimes;
		
		public GiftsGrid() {
			_width = 755;
			_height = 85;
			_avatarBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
			_avatar = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.4f);
			_sysAvatar = _context.createFrame(D.hallscene.SYSTEM_ICON);
			_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			_chipIcon = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
			_name = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",20).
					color(0xFFFFFFFF), "Joker");
			_chipText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",20).
					color(0xFFFEDB3D), "$20,000");
			_infoText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",18).
					color(0xFFFFFFFF), _context.getContext().getString(R.string.sent_you));
			_time = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",14).
					color(0xFFFFFFFF), "06/28/2012");
			_sendBack = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_SENDBACK, D.hallscene.BTN_TEXT_GIFTSENT, 
					-1, 153, 49);
			_open = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_GIFTOPEN,-1, 124, 49);
			_open.textLayout(1, 0.5f, 1, 0.5f);
			_openLoading = new LoadingAnimation(_context);
			_openLoading._visiable = false;
			_openLoading.setScale(0.7f);
			_sendLoading = new LoadingAnimation(_context);
			_sendLoading._visiable = false;
			_sendLoading.setScale(0.7f);
			// Starts unopened: open button shown, chip icon and amount hidden.
			setGiftOpen(false);
			LayoutUtil.layout(_divider, 0.5f, 0, this, 0.5f, 0);
			LayoutUtil.layout(_avatarBg, 0.5f, 0.5f, this, 0.08f, 0.5f);
			LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
			LayoutUtil.layout(_sysAvatar, 0.5f, 0.5f, _avatar, 0.5f, 0.5f);
			LayoutUtil.layout(_name, 0, 0.5f, _avatarBg,1,0.68f,10,0);
			LayoutUtil.layout(_infoText, 0, 0.5f, _avatarBg,1,0.2f,10,0);
			
			LayoutUtil.layout(_chipIcon, 0.5f, 0.5f, this,0.79f,0.48f);
			LayoutUtil.layout(_chipText, 0, 0.5f, _chipIcon,1,0.5f,15,0);
			LayoutUtil.layout(_sendBack, 1,  0.5f, this,0.72f,0.47f);
			LayoutUtil.layout(_sendLoading, 0.5f, 0.5f, _sendBack,0.5f,0.5f);
			LayoutUtil.layout(_open, 1,  0.5f, this,0.98f,0.47f);
			LayoutUtil.layout(_openLoading, 0.5f, 0.5f, _open,0.5f,0.5f);
			LayoutUtil.layout(_time, 1, 0f, _open, 1,1,-2,3);
		}
		
		public void update(){
			if(_openLoading._visiable){
				_openLoading.update();
			}
			if(_sendLoading._visiable){
				_sendLoading.update();
			}
		}
		
		/**
		 * Hides the spinner and shows the open button. On success setGiftOpen(true) hides it again
		 * and shows the chips, the sound plays and GameProcess.removeGift is called; the row
		 * itself stays until the next rebuild.
		 */
		public void openRes(boolean success){
			_openLoading._visiable = false;
			_open._visiable = true;
			if(success){
				setGiftOpen(true);
				_gameProcess.playSound(R.raw.open_gift);
				_gameProcess.removeGift(_userId);
			}else{
				setGiftOpen(false);
			}
		}
		
		/**
		 * Success leaves send-back disabled, as the click set it; failure re-enables it for
		 * another try.
		 */
		public void sendRes(boolean success){
			_sendLoading._visiable = false;
			_sendBack._visiable = true;
			if(success){
				_sendBack.setDisable(true);
			}else{
				_sendBack.setDisable(false);
			}
		}
		
		//set the avatar or set system avatar
		public void checkGiftInfo(){
			// A friend match copies that friend's sent state and avatar. A non-friend below
			// 1,000,000 gets a system icon; any other non-friend has send-back disabled.
			boolean isSysFriend = true;
			ArrayList<FriendData> friends = GameProcess.getInstance().getFriendList();
			for(int i = 0; i < friends.size(); i++){
				if(_userId == friends.get(i)._userId){
					_sendBack.setDisable(friends.get(i)._isSent);
					PokerUtil.checkAvatarStr(_avatar, friends.get(i)._icon, 
							friends.get(i)._facebookId, 1);
					isSysFriend = false;
					break;
				}
			}
			if(isSysFriend){
				if(_userId < 1000000){
					setSystemAvatar();//system
				}else{
					_sendBack.setDisable(true);
				}
			}
		}
		
		//judge for system friend
		private void setSystemAvatar() {
			// Each call creates a new frame for the listed system ids. Other ids keep the current
			// icon, the default from the constructor or one set earlier. The icon is then centred
			// on the avatar background.
			if(_userId == -100){
				_sysAvatar = _context.createFrame(D.hallscene.SYSTEM_ICON_GIFT);
			}else if(_userId == -101 
					|| _userId == -104
					|| _userId == -105){
				_sysAvatar = _context.createFrame(D.hallscene.SYSTEM_ICON_MONTH);
			}else if(_userId == -102){
				_sysAvatar = _context.createFrame(D.hallscene.SYSTEM_ICON_MONTH);
			}else if(_userId == -106 || _userId == -108){
				_sysAvatar = _context.createFrame(D.hallscene.SYSTEM_ICON_BULLFIGHT);
			}
			
			LayoutUtil.layout(_sysAvatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
		}
		
		/**
		 * Fills the row for one gift. time is in seconds; multiplying by 1000L keeps the product
		 * in long, since 1,700,000,000 × 1000 would pass int's 2,147,483,647. _userId is set
		 * before checkGiftInfo, which matches on it, and the texts are re-anchored because their
		 * widths changed.
		 */
		public void updateGrid(String userName,long userid, int time, final long addedGold, int luckyRewardTimes) {
			this._userId = userid;
			this._luckyRewardTimes = luckyRewardTimes;
			if(userid < 1000000) {
				_name.setColor(0xFFF9C862);
				_sendBack.setVisiable(false);
			}else{
				_sendBack.setVisiable(true);
			}
			PokerUtil.limitName(_name, userName, 320);
			_time.setText(PokerUtil.getDateStr(_context.getContext(), (time * 1000L)));
			_chipText.setText(PokerUtil.getDollarString(addedGold));
			checkGiftInfo();
			LayoutUtil.layout(_name, 0, 0.5f, _avatarBg, 1, 0.68f, 10, 0);
			LayoutUtil.layout(_time, 1, 0, _open, 1, 1,  -2, 1);
			LayoutUtil.layout(_chipText, 0, 0.5f, _chipIcon, 1, 0.5f, 15, 0);
		}
		
		public long getUserid(){
			return _userId;
		}
		
		/**
		 * true shows the chip amount and hides the open button; false does the reverse.
		 */
		public void setGiftOpen(boolean unOpen) { // means gift open
			_open._visiable = !unOpen;
			_chipIcon._visiable = unOpen;
			_chipText._visiable = unOpen;
		}

		@Override
		protected void drawComponent(GL10 gl) {
			// System senders draw only their icon; other senders draw the avatar frame and the
			// online avatar.
			if(_userId < 1000000){
				_sysAvatar.drawing(gl);
			}else{
				_avatarBg.drawing(gl);
				_avatar.drawing(gl);
			}
			_name.drawing(gl);
			_infoText.drawing(gl);
			_divider.drawing(gl);
			_chipIcon.drawing(gl);
			_chipText.drawing(gl);
			_time.drawing(gl);
			_sendBack.drawing(gl);
			_sendLoading.drawing(gl);
			_open.drawing(gl);
			_openLoading.drawing(gl);
		}

		@Override
		public void onClick(float x, float y) {
			
			// Send-back is tested before open, so a point inside both triggers only send-back. The
			// button is hidden and disabled at once; sendRes shows it again.
			if(_sendBack.isTouched(x,y)){
				_sendLoading._visiable = true;
				_sendBack._visiable = false;
				_sendBack.setDisable(true);
				_gameProcess.playSound(R.raw.normal_click);
				GiftModel.getInstance().sendGift(_userId);
			}else if(_open.isTouched(x, y)){
				_openLoading._visiable = true;
				_open._visiable = false;
				int useLuckyReward = 0;
				// Passes 1 as the lucky flag only when the gift carries lucky-reward times and
				// HallManager reports the lucky reward as available; the dialog is shown before
				// the request goes out.
				if(_luckyRewardTimes > 0 && HallManager.getInstance().isLuckyRewardAvalible()){
					HallManager.getInstance().showLuckyRewardDialog(_luckyRewardTimes);
					useLuckyReward = 1;
				}
				GiftModel.getInstance().receiveGift( _userId, useLuckyReward);
				_gameProcess.playSound(R.raw.normal_click);
			}
		}

		@Override
		public void onSelect(float x, float y) {
			// Highlights the button under the point, checking send-back first.
			if(_sendBack.isTouched(x,y)){
				_sendBack.inArea();
			}else if(_open.isTouched(x, y)){
				_open.inArea();
			}
		}

		@Override
		public void onUnSelect(float x, float y) {
			// Clears the highlight on both buttons whatever the point.
			_sendBack.outOfArea();
			_open.outOfArea();
		}
	}
	
	/**
	 * Chip icon followed by a number. The width is icon width + number width + a 3-unit gap,
	 * recomputed on every amount change so that items anchored after it can be re-laid-out to
	 * follow.
	 */
	class RewardChips extends CombineDrawable{

		private Frame _rewardChipIcon;
		private ChipPriceFrame _rewardChips;
		
		public RewardChips(GameContext context){
			_rewardChipIcon = context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
			//default
			_rewardChips = new ChipPriceFrame(context.getTexture(D.shopscene.CHIP_NUM_NEW), -3, 10);
			_rewardChips.setSigns(10, 11, 12, 13);
			_rewardChips.setDollar(0);
			_rewardChips.setScale(0.6f);
			layout();
		}
		
		private void layout(){
			_width = _rewardChipIcon.getWidth() + _rewardChips.getRectWidth() + 3;
			_height = _rewardChipIcon.getHeight();
			_rewardChipIcon.setPosition(0, 0);
			LayoutUtil.layout(_rewardChips, 0, 0.5f, _rewardChipIcon, 1, 0.5f, 3, 0);
		}
		
		/**
		 * Re-lays-out because the number's width depends on its digits; callers re-anchor whatever
		 * is placed after this drawable.
		 */
		public void setRewardChips(long reward){
			_rewardChips.setDollar(reward);
			layout();
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			_rewardChipIcon.drawing(gl);
			_rewardChips.drawing(gl);		
		}
	}
}
