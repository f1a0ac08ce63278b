/*
 * Process-wide singleton that connects union UI requests to a UnionScene and holds union-related
 * flags and an auto-show dialog queue. Most show, get and clear methods forward to the scene when
 * init has stored one, and otherwise do nothing or return "". Some forward with no null check, so
 * they require init first. Dialogs registered under an action key are shown one per update() call,
 * in the order addAutoShowTask queued them. Weekly activity state is derived from server time
 * against UnionModel's start and end times, and jumpToWeekActivity routes on UnionModel's activity
 * type.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.scene.UnionScene;
import com.melverio.game.poker.ui.AbstractDialog;

import java.util.ArrayDeque;
import java.util.HashMap;

public class UnionManager {
	/**
	 * Action keys shared by registToAutoShow, addAutoShowTask and isTaskExist; the values 0 to 17
	 * are distinct, so each key selects at most one registered dialog.
	 */
	public static final int DIALOG_ACTION_TASK = 0;
	public static final int DIALOG_ACTION_WEEKLY = 1;
	public static final int DIALOG_ACTION_GIFT = 2;
	public static final int DIALOG_ACTION_RANK = 3;
	public static final int DIALOG_DONATE_RANK = 4;
	public static final int DIALOG_ACTIVITY_RANK = 5;
	public static final int DIALOG_APPLY = 6;
	public static final int DIALOG_MEMBER_INFO = 7;
	public static final int DIALOG_TRANSFER_CONFIRM = 8;
	public static final int DIALOG_AVATAR_SELECT = 9;
	public static final int DIALOG_SETTING = 10;
	public static final int DIALOG_MONTHLY_REWARD = 11;
	public static final int DIALOG_LOTTERY_CHARGE = 12;
	public static final int DIALOG_UNION_INFO = 13;
	public static final int DIALOG_FRIEND_REQUEST = 14;
	public static final int DIALOG_GIFT_PACK = 15;
	public static final int DIALOG_INVITE_FRIEND = 16;
	public static final int DIALOG_DONATE = 17;
	
	/**
	 * Values that updateWeekActivityState stores in _weekActivityState; initFlagParam resets the
	 * state to ACTIVITY_NOT_START.
	 */
	public static final int ACTIVITY_NOT_START = 0;
	public static final int ACTIVITY_ING = 1;
	public static final int ACTIVITY_OVER = 2;
	
	/**
	 * Compared with UnionModel._weekActivityType in jumpToWeekActivity; any other type value makes
	 * that method do nothing.
	 */
	public static final int ACTIVITY_TYPE_DESK = 1;
	public static final int ACTIVITY_TYPE_SIT_A_GO = 2;
	public static final int ACTIVITY_TYPE_BULLFIGHT = 3;
	
	private UnionScene _unionScene;
	
	/**
	 * These counters are not touched by init or initFlagParam, so their values survive
	 * re-initialisation.
	 */
	public int _seniorMaxNumbers = 0;
	public int _unionSeniorNumbers;
	public int _unionJuniorNumbers;
	
	public boolean _hasClaimedUnionNewbieGift;
	
	public boolean _userInUnion;
	public boolean _inUnionScene;
	public boolean _isDonating;
	private int _weekActivityState;
	public boolean _needShowWeekActivity;
	
	/**
	 * A second registration for the same action replaces the earlier dialog, because HashMap.put
	 * overwrites the key.
	 */
	private HashMap<Integer,AbstractDialog> _autoShowDialogs = new HashMap<Integer,AbstractDialog>();
	/**
	 * A FIFO queue of action keys; duplicates are allowed, so callers can use isTaskExist to avoid
	 * queueing the same action twice.
	 */
	private ArrayDeque<Integer> _autoShowTasks = new ArrayDeque<Integer>();
	
	
	private UnionManager(){
		
	}
	
	/**
	 * Holder idiom: the JVM creates INSTANCE lazily and thread-safely when getInstance first loads
	 * this class.
	 */
	private static class UnionManagerHolder{
		public static final UnionManager INSTANCE = new UnionManager();
	}
	
	public static UnionManager getInstance(){
		return UnionManagerHolder.INSTANCE;
	}
	
	/**
	 * Stores the scene, drops any pending auto-show tasks and resets the flags; the registered
	 * dialogs map is kept.
	 */
	public void init(UnionScene unionScene) {
		_unionScene = unionScene;
		_autoShowTasks.clear();
		initFlagParam();
	}

	public void initFlagParam() {
		_userInUnion = false;
		_inUnionScene = false;
		_weekActivityState = ACTIVITY_NOT_START;
		_needShowWeekActivity = false;
		// Unlike the other flags reset here, this one is set to true, not false.
		_hasClaimedUnionNewbieGift = true;
		_isDonating = false;
		_hasShownUnionIntoDialog = false;
	}
	
	
	
	public void initBeforeShow(){
		if(_unionScene != null){
			_unionScene.initBeforeShow();
		}
	}

	public void registToAutoShow(int action,AbstractDialog dialog){
		_autoShowDialogs.put(action, dialog);
	}
	
	public void addAutoShowTask(int action){
		_autoShowTasks.add(action);
	}
	
	public boolean isTaskExist(int action){
		return _autoShowTasks.contains(action);
	}
	
	/**
	 * Shows at most one queued dialog per call, and only while the scene is not touch-disabled.
	 * _unionScene must be set, since it is dereferenced whenever the queue is non-empty. The head
	 * task is removed even when its dialog is unregistered or already visible, so such a task is
	 * dropped and not retried.
	 */
	public void update(){
		if(_autoShowTasks.size() > 0 && !_unionScene.touchDisable()){
			Integer action = _autoShowTasks.poll();
			if(action != null){
				AbstractDialog dialog = _autoShowDialogs.get(action);
				if(dialog != null && !dialog._visiable){
					MessageSender.getInstance().sendEmptyMessage(19);
					dialog.initBeforeShow();
					dialog.show();
				}
			}
		}
	}
	
	/**
	 * Returns true as soon as any registered dialog is visible; an empty registry gives false.
	 */
	public boolean haveDialogShown(){
		for(int action : _autoShowDialogs.keySet()){
			AbstractDialog dialog = _autoShowDialogs.get(action);
			if(dialog != null && dialog._visiable){
				return true;
			}
		}
		return false;
	}

	public void showAvtivityRankDialog(){
		if(_unionScene != null){
			_unionScene.showAvtivityRankDialog();
		}
	}

	public void showUnionMemberInfoDialog(long userid) {
		if(_unionScene != null){
			_unionScene.showUnionMemberInfoDialog(userid);
		}
	}
	
	public void showAvatarSelectDialog(int IconID){
		if(_unionScene != null){
			_unionScene.showAvatarSelectDialog(IconID);
		}
	}
	
	public void showUnionSettingDialog(){
		if(_unionScene != null){
			_unionScene.showSettingDialog();
		}
	}
	
	public void showUnionMonthlyRewardDialog(){
		if(_unionScene != null){
			_unionScene.showUnionMonthlyRewardDialog();
		}
	}
	
	public void showQuitUnionNotificationDialog(){
		if(_unionScene != null){
			_unionScene.showQuitUnionNotificationDialog();
		}
	}

	public void showUnionInfoDialog(long teamID) {
		if(_unionScene != null){
			_unionScene.showUnionInfoDialog(teamID);
		}
	}
	
	public void showFriendRequestDialog(int userType,String userName,long userID){
		if(_unionScene != null){
			_unionScene.showFriendRequest(userType, userName, userID, "", "");
		}
	}
	
	public void showDonateToast(int gameType,int gameId,int chips,int experience){
		if(_unionScene != null){
			_unionScene.showUnionDoateToast(gameType,gameId,chips,experience);
		}
	}
	
	public void showCheckInToast(int checkInId,int checkinOrder,long checkinChips){
		if(_unionScene != null){
			_unionScene.showUnionCheckinToast(checkInId,checkinOrder, checkinChips);
		}
	}

	public void deleteApplyData(long userId) {
		if(_unionScene != null){
			_unionScene.deleteApplyData(userId);
		}
	}

	/**
	 * Union data is cleared in every case, but the scene only slides back to the hall when
	 * _inUnionScene is set.
	 */
	public void quitUnion() {
		UnionModel.getInstance().clearData();
		if(_inUnionScene){
			_unionScene.slideToHallScene();
		}
	}
	
	public void leaveBeforeUnion(){
		_isDonating = false;
		_inUnionScene = false;
	}

	/**
	 * This and the forwards below it that lack a null check throw NullPointerException if called
	 * before init has stored a scene.
	 */
	public void backToHallBtnClicked() {
		_unionScene.slideToHallScene();
	}

	public void showTransferConfirmDialog(long userid) {
		_unionScene.showTransferConfirmDialog(userid);
	}

	public void hideMemberDialog() {
		_unionScene.hideMemberDialog();
	}

	/**
	 * Returns "" when no scene is set, so callers never receive null from this fallback.
	 */
	public String getUnionInputName() {
		if(_unionScene != null){
			return _unionScene.getUnionInputName();
		}
		return "";
	}

	public String getUnionInputDesc() {
		if(_unionScene != null){
			return _unionScene.getUnionInputDesc();
		}
		return "";
	}

	public String getUnionInputSearch() {
		if(_unionScene != null){
			return _unionScene.getUnionInputSearch();
		}
		return "";
	}
	
	public void clearUnionSearch() {
		if(_unionScene != null){
			_unionScene.clearUnionSearch();
		}
	}
	
	public void clearUnionCreate() {
		if(_unionScene != null){
			_unionScene.clearUnionCreate();
		}
	}

	public String getUnionInputChat() {
		if(_unionScene != null){
			return _unionScene.getUnionInputChat();
		}
		return "";
	}
	
	public void clearUnionChat() {
		if(_unionScene != null){
			_unionScene.clearUnionChat();
		}
	}

	public String getUnionInputSetting() {
		if(_unionScene != null){
			return _unionScene.getUnionInputSetting();
		}
		return "";
	}
	
	public void clearUnionSettingInput() {
		if(_unionScene != null){
			_unionScene.clearUnionSettingInput();
		}
	}

	public void unionAvatarSelected(int IconID) {
		_unionScene.unionAvatarSelected(IconID);
	}

	public void setUnionSetting(String auto) {
		_unionScene.setUnionSetting(auto);
	}

	public boolean isUnionSettingInputVisible() {
		return _unionScene.isUnionSettingInputVisible();
	}

	public boolean isUnionAvatarSelectDialogVisible() {
		return _unionScene.isUnionAvatarSelectDialogVisible();
	}

	public void reclaimGift(long giftID,boolean isSendRequest) {
		_unionScene.reclaimGift(giftID,isSendRequest);
	}
	
	public void deleteExpiredGift(long giftID){
		if(_unionScene != null){
			_unionScene.deleteExpiredGift(giftID);
		}
	}

	public void initChipChangeAni(long chipChange) {
		_unionScene.initChipChangeAni(chipChange);
	}

	public void setNeedUpdateCoins(boolean isNeedUpdate) {
		_unionScene.setNeedUpdateCoins(isNeedUpdate);
	}

	public void refreshDonateDialog() {
		_unionScene.refreshDonateDialog();
	}

	public void hideUnionSetting() {
		_unionScene.hideUnionSetting();
	}

	/**
	 * Reset to false by initFlagParam.
	 */
	public boolean _hasShownUnionIntoDialog;


	
	
	

	public int getWeekActivityState() {
		return _weekActivityState;
	}

	public void setWeekActivityState(int weekActivityState) {
		_weekActivityState = weekActivityState;
	}
	
	/**
	 * A zero start or end time leaves the state unchanged. Both bounds count as running: with
	 * start 100 and end 200, serverTime 99 gives NOT_START, 100 and 200 give ING, and 201 gives
	 * OVER.
	 */
	public void updateWeekActivityState(long serverTime){
		
		UnionModel uModel = UnionModel.getInstance();
		
		if(uModel._activityStartTime == 0 || uModel._activityEndTime == 0){
			return;
		}
		
		if(serverTime < uModel._activityStartTime){
			setWeekActivityState(UnionManager.ACTIVITY_NOT_START);
		}else if(serverTime > uModel._activityEndTime){
			setWeekActivityState(UnionManager.ACTIVITY_OVER);
		}else{
			setWeekActivityState(UnionManager.ACTIVITY_ING);
		}
		

	}
	
	/**
	 * The desk and sit-a-go types both leave the union scene and set _needShowWeekActivity for
	 * code elsewhere to act on. The bullfight type neither slides nor sets that flag; it loads the
	 * bet rank and then joins with a fixed id.
	 */
	public void jumpToWeekActivity(){
		if(UnionModel.getInstance()._weekActivityType == ACTIVITY_TYPE_DESK){
			_unionScene.slideToHallScene();
			_needShowWeekActivity = true;
		}else if(UnionModel.getInstance()._weekActivityType == ACTIVITY_TYPE_SIT_A_GO){
			_unionScene.slideToHallScene();
			_needShowWeekActivity = true;
		}else if(UnionModel.getInstance()._weekActivityType == ACTIVITY_TYPE_BULLFIGHT){
		    LiveGameModel.getInstance().loadBetRank();
			LiveGameModel.getInstance().joinBullFight(3001);
		}
	}
	
}
