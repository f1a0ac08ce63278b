/*
 * Runs the union screen: it builds a background frame, a UnionLayer, about twenty dialogs and two
 * toasts, and registers the scene and most dialogs with the UnionManager singleton. Other code
 * calls the public show methods, which mostly send empty message 19 to MessageSender, prepare a
 * dialog with initBeforeShow, then show it. onChange lays everything out against the background,
 * so the background must be placed first. update advances the scene-change animation, chooses
 * between messages 113 and 19 from input and dialog state, and ticks the layer, several dialogs,
 * the toasts and the manager. Text typed into the union inputs is read from and cleared through
 * GameActivity.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.FriendRequestDialog;
import com.melverio.game.poker.ui.lottery.LotteryChargeDialog;
import com.melverio.game.poker.ui.union.UnionActionGiftDialog;
import com.melverio.game.poker.ui.union.UnionActionRankDialog;
import com.melverio.game.poker.ui.union.UnionActionTaskDialog;
import com.melverio.game.poker.ui.union.UnionActionWeekEventDialog;
import com.melverio.game.poker.ui.union.UnionActivityRankDialog;
import com.melverio.game.poker.ui.union.UnionApplyListDialog;
import com.melverio.game.poker.ui.union.UnionAvatarSelectDialog;
import com.melverio.game.poker.ui.union.UnionConfirmDialog;
import com.melverio.game.poker.ui.union.UnionDonateDialog;
import com.melverio.game.poker.ui.union.UnionDonateRankDialog;
import com.melverio.game.poker.ui.union.UnionGiftPackDialog;
import com.melverio.game.poker.ui.union.UnionInfoDialog;
import com.melverio.game.poker.ui.union.UnionInviteFriendsDialog;
import com.melverio.game.poker.ui.union.UnionLayer;
import com.melverio.game.poker.ui.union.UnionMemberInfoDialog;
import com.melverio.game.poker.ui.union.UnionMonthlyRewardDialog;
import com.melverio.game.poker.ui.union.UnionSettingDialog;
import com.melverio.game.poker.ui.union.UnionToast;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionScene extends PokerAbstractScene{
	/**
	 * Main union content; baseRender draws it every frame, and it receives touches only while its
	 * _visiable flag is set.
	 */
	private UnionLayer _unionLayer;
	/**
	 * Cached UnionManager singleton, the same instance that the constructor initialises with this
	 * scene.
	 */
	private UnionManager _unionManager;
	
	private UnionApplyListDialog _unionApplyDialog;
	private UnionInfoDialog _unionInfoDialog;
	private UnionDonateDialog _unionDonateDialog;
	private UnionMemberInfoDialog _memberInfoDialog;
	private UnionSettingDialog _settingDialog;
	private UnionConfirmDialog _transferConfirmDialog;
	private UnionAvatarSelectDialog _avatarSelectDialog;
	private UnionMonthlyRewardDialog _monthlyRewardDialog;
	private LotteryChargeDialog _chargeDialog;
	private UnionActionTaskDialog _taskDialog;
	private UnionActionWeekEventDialog _weekEventDialog;
	private UnionActionGiftDialog _giftDialog;
	private UnionActionRankDialog _actionRankDialog;
	private UnionDonateRankDialog _donateRankDialog;
	
	private FriendRequestDialog _friendRequestDialog;
	private UnionActivityRankDialog _unionActivityRankDialog;
	
	/**
	 * Fitted to the screen in onChange; every dialog, toast and the layer is centred on this
	 * frame.
	 */
	private Frame _unionSceneBg;
	/**
	 * Looked up from the context under the key "GameActivity"; all union text-input reads, clears
	 * and visibility checks go through it.
	 */
	private GameActivity _activity;
	private UnionToast _donateToast;
	private UnionToast _checkInToast;
	private UnionGiftPackDialog _giftPackDialog;
	private UnionInviteFriendsDialog _inviteFriendsDialog;
	
	/**
	 * UnionManager.init(this) runs before the instance is cached and before any dialog exists, so
	 * the manager receives the scene while its fields are still null; the dialogs are built only
	 * at the end, in initUnionScene.
	 */
	public UnionScene(int sceneId, GameContext context) {
		super(sceneId, context);
		UnionManager.getInstance().init(this);
		_unionManager = UnionManager.getInstance();
		UnionModel.getInstance().initUnionModel();
		initUnionScene();
		
	}
	
	private void initUnionScene(){
		// Must be set before createDialogs and before any input getter is used, since those
		// delegate to it.
		_activity = (GameActivity)_context.getObject("GameActivity");
		initBg();
		createLayer();
		createDialogs();
		createUnionToasts();
	}
	
	private void initBg(){
		_unionSceneBg = _context.createFrame(D.hallscene.HALL_BG);
	}
	
	private void createLayer(){
		_unionLayer = new UnionLayer(_context);
	}
	
	private void createDialogs(){

		// Each dialog is created and stored in its field in the same expression, so registration
		// in regiestAutoShowDialog afterwards sees non-null references.
		addCenterDialog(_taskDialog = new UnionActionTaskDialog(_context));
		addCenterDialog(_weekEventDialog = new UnionActionWeekEventDialog(_context));
		addCenterDialog(_giftDialog = new UnionActionGiftDialog(_context));
		addCenterDialog(_unionDonateDialog = new UnionDonateDialog(_context));
		addCenterDialog(_donateRankDialog = new UnionDonateRankDialog(_context));
		addCenterDialog(_actionRankDialog = new UnionActionRankDialog(_context));
		addCenterDialog(_unionActivityRankDialog = new UnionActivityRankDialog(_context));
		
		addCenterDialog(_unionApplyDialog = new UnionApplyListDialog(_context));
		addCenterDialog(_memberInfoDialog = new UnionMemberInfoDialog(_context));
		addCenterDialog(_transferConfirmDialog = new UnionConfirmDialog(_context));
		addCenterDialog(_settingDialog = new UnionSettingDialog(_context));
		addCenterDialog(_avatarSelectDialog = new UnionAvatarSelectDialog(_context));
		addCenterDialog(_monthlyRewardDialog = new UnionMonthlyRewardDialog(_context));
		addCenterDialog(_chargeDialog = new LotteryChargeDialog(_context));
		addCenterDialog(_unionInfoDialog = new UnionInfoDialog(_context, 1));
		// Added with addDialog rather than addCenterDialog, and given this scene as a second
		// argument.
		addDialog(_friendRequestDialog = new FriendRequestDialog(_context, this));
		addCenterDialog(_giftPackDialog = new UnionGiftPackDialog(_context));
		addCenterDialog(_inviteFriendsDialog = new UnionInviteFriendsDialog(_context));
		// The notification dialog comes from the superclass; it is added here but is not
		// registered with the manager below.
		addCenterDialog(_notificationDialog);
		// Must run after every dialog field above is assigned, or null dialogs would be
		// registered.
		regiestAutoShowDialog();
	}
	
	/**
	 * Registers 18 dialogs with UnionManager under integer keys; keys 0 to 17 are each used
	 * exactly once, and the notification dialog gets no key.
	 */
	private void regiestAutoShowDialog(){
		_unionManager.registToAutoShow(17, _unionDonateDialog);
		_unionManager.registToAutoShow(5, _unionActivityRankDialog);
		_unionManager.registToAutoShow(6, _unionApplyDialog);
		_unionManager.registToAutoShow(7, _memberInfoDialog);
		_unionManager.registToAutoShow(8, _transferConfirmDialog);
		_unionManager.registToAutoShow(9, _avatarSelectDialog);
		_unionManager.registToAutoShow(10, _settingDialog);
		_unionManager.registToAutoShow(11, _monthlyRewardDialog);
		_unionManager.registToAutoShow(12, _chargeDialog);
		_unionManager.registToAutoShow(13, _unionInfoDialog);
		_unionManager.registToAutoShow(14, _friendRequestDialog);
		_unionManager.registToAutoShow(15, _giftPackDialog);
		_unionManager.registToAutoShow(16, _inviteFriendsDialog);
		
		_unionManager.registToAutoShow(0, _taskDialog);
		_unionManager.registToAutoShow(1, _weekEventDialog);
		_unionManager.registToAutoShow(2, _giftDialog);
		_unionManager.registToAutoShow(3, _actionRankDialog);
		_unionManager.registToAutoShow(4, _donateRankDialog);
	}
	
	/**
	 * Both toasts start hidden; render draws them every frame, so their visibility flag decides
	 * whether anything appears.
	 */
	private void createUnionToasts(){
		_donateToast = new UnionToast(_context, 0);
		_donateToast.setVisiable(false);
		
		_checkInToast = new UnionToast(_context, 1);
		_checkInToast.setVisiable(false);
	}
	
	/**
	 * The show methods share this order: send message 19, refresh the dialog with initBeforeShow,
	 * then show it.
	 */
	public void showDonateDialog(){
		MessageSender.getInstance().sendEmptyMessage(19);
		_unionDonateDialog.initBeforeShow();
		_unionDonateDialog.show();
	}

	public void showAvtivityRankDialog(){
		MessageSender.getInstance().sendEmptyMessage(19);
		_unionActivityRankDialog.initBeforeShow();
		_unionActivityRankDialog.show();
	}
	/**
	 * Shows the apply list without calling initBeforeShow first.
	 */
	public void showUnionApplyListDialog(){
		MessageSender.getInstance().sendEmptyMessage(19);
		_unionApplyDialog.show();
	}
	
	/**
	 * Unlike the other show methods, this one re-centres the dialog on the background after
	 * initBeforeShow and before show, rather than relying only on the layout from onChange.
	 */
	public void showUnionMemberInfoDialog(long memberId){
		MessageSender.getInstance().sendEmptyMessage(19);
		_memberInfoDialog.initBeforeShow(memberId);
		LayoutUtil.layout(_memberInfoDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		_memberInfoDialog.show();
	}
	public void showTransferConfirmDialog(long memberId){
		MessageSender.getInstance().sendEmptyMessage(19);
		_transferConfirmDialog.initBeforeShow(memberId);
		_transferConfirmDialog.show();
	}
	public void showAvatarSelectDialog(int selectedAvatarId){
		MessageSender.getInstance().sendEmptyMessage(19);
		_avatarSelectDialog.initBeforeShow(selectedAvatarId);
		_avatarSelectDialog.show();
	}
	public void showSettingDialog(){
		MessageSender.getInstance().sendEmptyMessage(19);
		// The setting text input is cleared before the dialog is initialised.
		clearUnionSettingInput();
		_settingDialog.initBeforeShow();
		_settingDialog.show();
	}
	public void showUnionMonthlyRewardDialog(){
		MessageSender.getInstance().sendEmptyMessage(19);
		_monthlyRewardDialog.show();
	}
	
	/**
	 * Sends no message 19; it reuses the shared notification dialog with info id 56.
	 */
	public void showQuitUnionNotificationDialog(){
		_notificationDialog.initDialogInfo(56);
		_notificationDialog.show();
	}
	
	public void showCoinMarketDialog(){
		MessageSender.getInstance().sendEmptyMessage(19);
		_chargeDialog.show();
	}
	
	public void showUnionInfoDialog(long unionId){
		MessageSender.getInstance().sendEmptyMessage(19);
		_unionInfoDialog.initBeforeShow(unionId);
		_unionInfoDialog.show();
	}
	
	/**
	 * Hides the dialog only if it is visible, so calling it while the dialog is already hidden
	 * does nothing.
	 */
	public void hideMemberDialog(){
		if(_memberInfoDialog._visiable){
			_memberInfoDialog.hide();
		}
	}
	
	public void hideDonateDialog(){
		if(_unionDonateDialog._visiable){
			_unionDonateDialog.hide();
		}
	}
	/**
	 * donateType 1 formats coinCount through PokerUtil.getChipDollarString into the chip string;
	 * any other value puts the raw coinCount into the coin string, so donateType 0 with coinCount
	 * 50 gives the coin text built from 50.
	 */
	public void showUnionDoateToast(int fromId, int coins, int donateType, int coinCount){
		String donateName;
		if(donateType == 1){
			donateName = _context.getContext().getString(R.string.union_toast_donate_chip, PokerUtil.getChipDollarString(coinCount));
		}else {
			donateName = _context.getContext().getString(R.string.union_toast_donate_coin, coinCount);
		}
		_donateToast.initToastsRewardData(fromId, coins, donateName);
		_donateToast.show();
	}
	
	/**
	 * Fills the check-in toast with the reward kind, amount, time and a fixed sign-in label, then
	 * shows it.
	 */
	public void showUnionCheckinToast(int rewardKind, int rewardCoinCount, long fromTime){
		String checkinName = _context.getContext().getString(R.string.union_toast_signin);
		_checkInToast.initToastsRewardData(rewardKind, rewardCoinCount, fromTime, checkinName);
		_checkInToast.show();
	}
	
	public void showFriendRequest(int unionId, String unionLink, long inviterId, String inviterName, String unionName){
		// The fourth argument is always 0 from this scene.
		_friendRequestDialog.showDialog(unionId, unionLink, inviterId, 0, inviterName, unionName);
	}
	
	public void showUnionGiftPackDialog(){
		// If the pack configuration is not loaded yet, nothing happens, and message 19 is not sent
		// either.
		if(UnionModel.getInstance().isPackConfigLoaded()){
			MessageSender.getInstance().sendEmptyMessage(19);
			_giftPackDialog.initBeforeShow();
			_giftPackDialog.show();
		}
	}
	public void showUnionInviteFriendsDialog(){
		MessageSender.getInstance().sendEmptyMessage(19);
		_inviteFriendsDialog.initBeforeShow();
		_inviteFriendsDialog.show();
	}
	
	/**
	 * Only sends message 19; type is not read.
	 */
	public void showUnionActionDialog(int type){
		MessageSender.getInstance().sendEmptyMessage(19);
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		
	}

	@Override
	public void load(ComponentManager componentManager) {
	
	}

	@Override
	public void unload(ComponentManager componentManager) {
	
	}

	@Override
	public void onChange(GameContext gameContext, float viewW, float viewH) {
		// The background is fitted first and pinned to the context's origin, because every layout
		// below centres on it.
		gameContext.fitScreen(_unionSceneBg);
		LayoutUtil.layout(_unionSceneBg, 0.0f, 0.0f, _context, 0.0f, 0.0f);
		
		// The layer and both toasts first lay out their own contents against the background and
		// are then centred on it.
		_unionLayer.layout(_unionSceneBg);
		LayoutUtil.layout(_unionLayer, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		
		_donateToast.layout(_unionSceneBg);
		LayoutUtil.layout(_donateToast, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		
		_checkInToast.layout(_unionSceneBg);
		LayoutUtil.layout(_checkInToast, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
			
		LayoutUtil.layout(_unionActivityRankDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_unionApplyDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_memberInfoDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_transferConfirmDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_avatarSelectDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_settingDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_notificationDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_monthlyRewardDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_chargeDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_unionInfoDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_friendRequestDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_giftPackDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_inviteFriendsDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		
		LayoutUtil.layout(_taskDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_weekEventDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_giftDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_actionRankDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		LayoutUtil.layout(_donateRankDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);
		
		// Each dialog's centre is placed on the background's centre (anchors 0.5, 0.5 on both
		// sides).
		LayoutUtil.layout(_unionDonateDialog, 0.5f, 0.5f, _unionSceneBg, 0.5f, 0.5f);

		
	}

	@Override
	public void render(GL10 gl) {
		// The toasts are drawn after super.render returns, so they appear over whatever the
		// superclass draws.
		super.render(gl);
		_donateToast.drawing(gl);
		_checkInToast.drawing(gl);
	}

	@Override
	public void baseRender(GL10 gl) {
		// Background first, then the layer, so the layer covers the background.
		_unionSceneBg.drawing(gl);
		_unionLayer.drawing(gl);
	}

	@Override
	public boolean onBackPressed(GameContext gameContext) {
		// The superclass gets the first chance to consume the back key.
		if(super.onBackPressed(gameContext)){
			return true;
		}
		// A running loading animation is stopped before leaving; in both branches the scene goes
		// back through slideToHallScene, and back always returns true.
		if(_loadingAni._visiable){
			stopLoading();
			slideToHallScene();
			return true;
		}
		
		slideToHallScene();
		return true;
	}
	
	public void slideToHallScene(){
		// Cleanup runs before scene 29 is shown.
		beforeLeaveUnion();
		_context.showScene(29);
	}
	
	/**
	 * Stops the toasts, tells UnionManager the scene is being left, then sends message 19.
	 */
	public void beforeLeaveUnion(){
		stopToastAnim();
		UnionManager.getInstance().leaveBeforeUnion();
		MessageSender.getInstance().sendEmptyMessage(19);
	}
	
	private void stopToastAnim(){
		if(_donateToast._visiable){
			// Clears the toast's data and hides it through its field directly, not through a hide
			// call.
			_donateToast.stopAnimAndClearData();
			_donateToast._visiable = false;
		}
		if(_checkInToast._visiable){
			_checkInToast.stopAnimAndClearData();
			_checkInToast._visiable = false;
		}
	}

	@Override
	public void update(GameContext gameContext) {
		super.update(gameContext);
		// While the scene-change animation runs it advances one step per frame; on the frame it
		// ends in switching mode 1, scene 28 is shown and the manager is marked as being in the
		// union scene.
		if(!_sceneChangeAnimation.isAnimationOver()){
			_sceneChangeAnimation.update();
			if(_sceneChangeAnimation.isAnimationOver() 
					&& _sceneChangeAnimation.getSwitchingMode() == 1){
				_context.showScene(28);
				UnionManager.getInstance()._inUnionScene = true;
			}
		}
		// In the union scene with the layer visible and the chat input hidden: no registered
		// dialog shown sends 113; a dialog shown with the setting input hidden sends 19. A visible
		// chat input sends neither. This check runs every frame.
		if(UnionManager.getInstance()._inUnionScene
				&& _unionLayer._visiable){
			if(!isUnionChatInputVisible()){
				if(!isUnionLayerDialogVisible()){
					MessageSender.getInstance().sendEmptyMessage(113);
				}else if(!isUnionSettingInputVisible()){
					MessageSender.getInstance().sendEmptyMessage(19);
				}
			}
		}
		// These per-frame updates run whether or not the branches above sent a message.
		_unionLayer.update();
		_unionApplyDialog.update();
		_settingDialog.updateInputArea();
		_unionActivityRankDialog.update();
		_unionDonateDialog.update();
		_monthlyRewardDialog.update();
		_donateToast.update();
		_checkInToast.update();
		if(_unionManager != null){
			_unionManager.update();
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// Dialogs and other superclass touch targets take priority; the layer gets the touch only
		// if they do not consume it and the layer is visible.
		if(super.onTouch(x, y, event) ){
			return true;
		}
		
		if(_unionLayer._visiable){
			return _unionLayer.onTouch(x, y, event);
		}
		
		return false;
	}

	/**
	 * Data loads first, then the layer initialises, then any leftover chat text is cleared.
	 */
	public void initBeforeShow() {
		batchLoadUnionDatas();
		_unionLayer.initBeforeShow();
		clearUnionChat();
	}
	
	private void batchLoadUnionDatas(){
		// Users not in a union skip all four loads.
		if(!UnionManager.getInstance()._userInUnion){
			return;
		}
		UnionModel.getInstance().loadUnionBrief();
		UnionModel.getInstance().loadUnionRank();
		UnionModel.getInstance().loadWeekRank();
		UnionModel.getInstance().loadUnionWeekActivityConfig();
	}
	
	public void deleteApplyData(long memberId){
		_unionApplyDialog.deleteApplyData(memberId);
	}
	public void deleteExpiredGift(long giftId){
		_giftDialog.deleteExpiredGift(giftId);
	}
	/**
	 * Returns the chat input area from the layer, as an int array.
	 */
	public int[] getUnionChatInputArea(){
		return _unionLayer.getUnionChatInputArea();
	}
	/**
	 * Returns the description input area from the settings dialog.
	 */
	public int[] getUnionDescInputArea(){
		return _settingDialog.getUnionDescInputArea();
	}

    /**
     * Each input getter returns the current text held by GameActivity, not state stored in this
     * scene.
     */
    public String getUnionInputName(){
    	return _activity.getUnionInputName();
    }
    
    public String getUnionInputDesc(){
    	return _activity.getUnionInputDesc();
    }
    
    public String getUnionInputSearch(){
		return _activity.getUnionInputSearch();
	}
    
    public String getUnionInputChat(){
    	return _activity.getUnionInputChat();
    }
    
    public String getUnionInputSetting(){
    	return _activity.getUnionSettingDesc();
    }
    
    public void clearUnionChat(){
    	_activity.clearUnionChat();
    }
    public void clearUnionSearch(){
    	_activity.clearUnionSearch();
    }
    public void clearUnionCreate(){
    	_activity.clearUnionCreate();
    }
    
    public void clearUnionSettingInput(){
    	_activity.clearUnionSettingInput();
    }
    
    /**
     * Passes the chosen avatar id to the settings dialog.
     */
    public void unionAvatarSelected(int avatarId){
    	_settingDialog.unionAvatarSelected(avatarId);
    }
    
    /**
     * Writes the text into the activity's setting input.
     */
    public void setUnionSetting(String text){
		_activity.setUnionSetting(text);
	}
    
    public boolean isUnionChatInputVisible(){
	   return _activity.isUnionChatInputVisible();
	}
	
	public boolean isUnionSettingInputVisible(){
		return _activity.isUnionSettingInputVisible();
	}
	
	/**
	 * Reads the avatar dialog's visibility flag directly.
	 */
	public boolean isUnionAvatarSelectDialogVisible(){
		return _avatarSelectDialog._visiable;
	}
	
	/**
	 * Reports whether any dialog registered with UnionManager is shown; update uses this to choose
	 * between messages 113 and 19.
	 */
	public boolean isUnionLayerDialogVisible(){
		return UnionManager.getInstance().haveDialogShown();
	}
	
	public void reclaimGift(long giftId, boolean success){
		_giftDialog.reclaimGift(giftId, success);
	}
	
	public void refreshDonateDialog(){
		// Refreshes with true, and only while the donate dialog is visible.
		if(_unionDonateDialog._visiable){
			_unionDonateDialog.refreshDialog(true);
		}
	}
	
	/**
	 * beforeBuy is passed straight to the layer's chip animation.
	 */
	public void initChipChangeAni(long beforeBuy){
		_unionLayer.initChipChangeAni(beforeBuy);
	}
	
	public void setNeedUpdateCoins(boolean update){
		_unionLayer.setNeedUpdateCoins(update);
	}
	
	public void hideUnionSetting(){
		_unionLayer.hideUnionSetting();
	}
	
	/**
	 * Flags superclass notification type 2 to be shown.
	 */
	public void phpRequestFail(){
		setNeedShowNotification(2);
	}
}
