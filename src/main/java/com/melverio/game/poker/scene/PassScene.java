/*
 * Builds and runs the pass screen: a background, two tabs that switch between a reward list and a
 * mission list, back, help and pack buttons, a glory point panel, an end time label, and a help
 * dialog and a pack dialog. The constructor creates every part once, and onChange positions them.
 * Each update polls the PassManager model and refreshes the panels only when its mission refresh
 * flag is set. Touches go first to the base scene (dialogs and registered buttons), then to the
 * tab buttons, then to the two lists.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.CommonTab;
import com.melverio.game.poker.ui.pass.GloryPointsPanel;
import com.melverio.game.poker.ui.pass.PassChallengeEndsTime;
import com.melverio.game.poker.ui.pass.PassHelpDialog;
import com.melverio.game.poker.ui.pass.PassMissionTab;
import com.melverio.game.poker.ui.pass.PassPackDialog;
import com.melverio.game.poker.ui.pass.PassRewardTab;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class PassScene extends PokerAbstractScene {
	/**
	 * Button ids passed to createButton and matched in buttonClick; they must stay distinct.
	 */
	private final static int PASS_BACK = 0;
	private final static int PASS_HELP = 1;

	private final static int PASS_PACK = 2;//the pack button
	
	/**
	 * Tab indexes; they double as positions in _passTabBtns and as the cases of setListShown.
	 */
	public final static int TAB_REWARD = 0;
	
	public final static int TAB_CHALLENGES = 1;
	
	private CommonTab[] _passTabBtns = new CommonTab[2];
	
	private PlainText _tips;
	
	private Button _btnBack;
	private Button _btnHelp;
	private CommonBtn _btnPack;
	
	/**
	 * refreshPackBtnStatus makes exactly one of this big icon pair visible.
	 */
	private Frame _passIconActive;
	private Frame _passIconUnActive;
	
	private Frame _tabBtnDivider;
	
	private Frame _passSceneBg;
	
	/**
	 * Badges on the two tab buttons; setListShown hides a tab's badge when that tab is opened.
	 */
	private Frame _taskTabHint;
	private Frame _rewardTabHint;
	
	/**
	 * Separate scaled copies of the glory icons, placed on the pack button and toggled by
	 * refreshPackBtnStatus.
	 */
	private Frame _smallGloryIcon;
	
	private Frame _smallGloryIconUn;
	
	private PassRewardTab _passRewardTab;
	private PassMissionTab _passMissionTab;
	
	private PassHelpDialog _helpDialog;	
	private PassPackDialog _passPackDialog;

	private PassManager _passManager;
	
	private GameActivity _activity;
	
	private NinePatch _maskBg;
	
	private PassChallengeEndsTime _endsTime;
	
	private GloryPointsPanel _gloryPointPanel;
		
	public PassScene(int id, GameContext context) {
		super(id, context);
		// The manager singleton is initialised with this scene before any field is built, then
		// cached in _passManager.
		PassManager.getInstance().init(this);
		_passManager = PassManager.getInstance();
		initPassScene();
	}

	private void initPassScene() {
		// _activity is fetched first because buttonClick uses it for the click sound. initTabs
		// must run after its own hint frames exist, since it calls setListShown. createDialogs
		// relies on _notificationDialog, which the base constructor made.
		_activity = (GameActivity) _context.getObject("GameActivity");
		initBg();
		initGloryPanel();
		initEndsTime();
		initBtns();
		initTabs();
		createDialogs();
	}

	private void initBg() {
		_passSceneBg = _context.createFrame(D.pass.PASS_BG);
		// Nine-patch border with 5 units of stretch padding on each side; its size is set in
		// onChange.
		_maskBg = NinePatch.create9P(_context.getTexture(D.pass.PASS_FRAME_TOP), 0);
		_maskBg.setStretchPadding(5, 5, 5, 5);
	}
	
	private void initGloryPanel() {
		_gloryPointPanel = new GloryPointsPanel(_context);	
	}

	private void initEndsTime() {
		_endsTime = new PassChallengeEndsTime(_context);
		_tips = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 18).color(0xFFFFFFFF),
				_context.getContext().getString(R.string.pass_pack_tip));
	}

	private void initBtns() {
		initBackBtn();
		initHelpBtn();
		initPackBtn();
		// The three buttons must exist before this call, because the array captures the current
		// field values.
		registButtons(new Button[] { _btnBack, _btnHelp, _btnPack });
	}

	private void initBackBtn() {
		_btnBack = createButton(D.menu.SHOP_BACK_A, PASS_BACK);
	}
	
	private void initHelpBtn(){
		_btnHelp = createButton(D.matchscene.TOUR_HELP_A, PASS_HELP);
		_btnHelp.setScale(0.76f);
	}

	private void initPackBtn(){
		_passIconUnActive = _context.createFrame(D.pass.GLORY_ICON_B);
		_passIconActive = _context.createFrame(D.pass.GLORY_ICON_A);
		
		_smallGloryIcon = _context.createFrame(D.pass.GLORY_ICON_A);
		_smallGloryIcon.setScale(0.47f);
		
		_smallGloryIconUn = _context.createFrame(D.pass.GLORY_ICON_B);
		_smallGloryIconUn.setScale(0.47f);
		
		_btnPack = CommonBtn.createCommonBtn(_context, D.pass.ACTIVATE_PASS, D.pass.ACTIVATE_PASS_F, PASS_PACK, 186, 45);
		_btnPack.textLayout(0, 0.5f, 0, 0.5f, 14, 0);
	}

	private void initTabs() {
		_passRewardTab = new PassRewardTab(_context);
		// Both lists start hidden, and setListShown below makes exactly one of them visible.
		_passRewardTab._visiable = false;
		_passMissionTab = new PassMissionTab(_context);
		_passMissionTab._visiable = false;
		
		_passTabBtns[0] = CommonTab.createCommonTab(_context, D.pass.PASS_TAB_REWARD_A, 184, 51);
		_passTabBtns[1] = CommonTab.createCommonTab(_context, D.pass.PASS_CHALLENGE_A, 184, 51);
		
		_rewardTabHint = _context.createFrame(D.hallscene.TASK_REWARD_ICON_HD_A);
		_rewardTabHint.setScale(0.67f);
		_rewardTabHint.setVisiable(false);
		
		_taskTabHint = _context.createFrame(D.pass.PASS_TIP_ICON_CROWN);
		_taskTabHint.setScale(0.67f);
		_taskTabHint.setVisiable(false);
		
		_tabBtnDivider = _context.createFrame(D.pass.TAB_LINE);
		
		// Defaults to the reward tab, so a list is visible right after construction.
		setTabSelected(TAB_REWARD);
		setListShown(TAB_REWARD);
	}
	
	/**
	 * Selects only the button at index and clears the other; an index outside 0..1 deselects both.
	 */
	private void setTabSelected(int index){
		for(int i = 0; i < _passTabBtns.length; i++){
			_passTabBtns[i].select(i == index);
		}
	}
	
	/**
	 * Shows the chosen list and hides that tab's badge, while the other badge is left as it is;
	 * any other value changes nothing.
	 */
	private void setListShown(int listType){
		switch(listType){
		case TAB_REWARD:
			_passRewardTab._visiable = true;
			_passMissionTab._visiable = false;
			_rewardTabHint._visiable = false;
			break;
		case TAB_CHALLENGES:
			_passRewardTab._visiable = false;
			_passMissionTab._visiable = true;
			_taskTabHint._visiable = false;
			break;
		}
	}

	/**
	 * Only ACTION_DOWN is examined. A touch on either tab is consumed even when that tab is
	 * already selected, so it never reaches the lists, and a selected tab is not switched again.
	 */
	private boolean checkTabSelected(float x, float y, MotionEvent event){
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			for(int i = 0; i < _passTabBtns.length; i++){
				if(_passTabBtns[i].inArea(x, y)){
					if(!_passTabBtns[i].isSelected()){
						setTabSelected(i);
						setListShown(i);				
					}
					return true;
				}
			}	
		}
		return false;	
	}
	
	/**
	 * Dialogs are added in draw order. The notification dialog goes last, so it is drawn on top
	 * and offered touches first, and the base update then reaches it through the list instead of
	 * separately.
	 */
	private void createDialogs(){
		_helpDialog = new PassHelpDialog(_context);
		addCenterDialog(_helpDialog);
		_passPackDialog = new PassPackDialog(_context);
		addCenterDialog(_passPackDialog);
		addCenterDialog(_notificationDialog);
	}
	
	//when the scene show
	public void initBeforeShow(){
		// Resets to the reward tab on every show. The challenge badge is turned on when the model
		// reports a mission in reward state, but it is never turned off here.
		setTabSelected(TAB_REWARD);
		setListShown(TAB_REWARD);
		if(PassManager.getInstance().getModel().hasMissionInRewardState()){
			_taskTabHint._visiable = true;
		}
	}
	
	private void slideToHallScene(){
		_context.showScene(33);
	}
	
	private void showHelpDialog(){
		_helpDialog.show();
	}
	
	private void showPackDialog(){
		// The pack dialog is refreshed before each show, so it reflects the model at the moment of
		// the click.
		_passPackDialog.initBeforeShow();
		_passPackDialog.show();
	}
	
	@Override
	public void update(GameContext context) {
		// The base update runs first, so loading, dialogs and any pending notification advance
		// before the transition step.
		super.update(context);
		if(!_sceneChangeAnimation.isAnimationOver()) {
			_sceneChangeAnimation.update();
			if(_sceneChangeAnimation.isAnimationOver()) {
				// A transition that ends in switching mode 1 hands over to scene 32; other modes
				// just finish the animation.
				if(_sceneChangeAnimation.getSwitchingMode() == 1) {
					_context.showScene(32);
				}
			}
		}
		updateData();
	}
	
	private void updateData(){
		// The flag is cleared before the refresh, so one request gives one refresh of points, end
		// time, both lists and the pack button. If the flag is set again meanwhile, the next frame
		// refreshes again.
		if(PassManager.getInstance().getModel()._needRefreshMissionData){
			PassManager.getInstance().getModel()._needRefreshMissionData = false;
			_gloryPointPanel.setGloryPoints(PassManager.getInstance().getModel().getTotalGloryPointsNumber());
			_endsTime.setEndsTime(PassManager.getInstance().getModel()._endTime);
			if(_passRewardTab != null){
				_passRewardTab.updateRewardList();
			}
			if(_passMissionTab != null){
				_passMissionTab.updateMissionList();
				_passMissionTab.resetCdTime();
			}
			refreshPackBtnStatus();
		}
	}
	
	private void refreshPackBtnStatus(){
		// Example: with _purchasedPack false, _passIconUnActive and _smallGloryIcon show and the
		// pack button is enabled; with true, _passIconActive and _smallGloryIconUn show and the
		// button is disabled.
		boolean bPurchased = PassManager.getInstance().getModel()._purchasedPack;
		_passIconUnActive.setVisiable(!bPurchased);
		_passIconActive.setVisiable(bPurchased);
		_btnPack.setDisable(bPurchased);
		_smallGloryIconUn.setVisiable(bPurchased);
		_smallGloryIcon.setVisiable(!bPurchased);
	}
	
	/**
	 * A lighter refresh than updateData: it covers pack state, glory points and the reward map,
	 * but not the mission list or the end time.
	 */
	public void refreshRewardMap(){
		refreshPackBtnStatus();
		_gloryPointPanel.setGloryPoints(PassManager.getInstance().getModel().getTotalGloryPointsNumber());
		if(_passRewardTab != null){
			_passRewardTab.refreshRewardMap();
		}
	}
	
	/**
	 * Forwards the result to the mission list. The reward badge lights only on a successful result
	 * that the model says needs shining, and a failed result never touches it.
	 */
	public void missionRewardResulted(boolean result, int missionId, int statusId, int state) {
		if(_passMissionTab != null){
			_passMissionTab.missionRewardResulted(result, missionId, statusId, state);
		}
		if(result && PassManager.getInstance().getModel().checkNeedShowRewardShining()){
			_rewardTabHint.setVisiable(true);
		}
	}
	
	@Override
	public void baseRender(GL10 gl) {
		// Draw order is z-order: the background comes first and the help button last, and the base
		// render adds dialogs and the loading overlay above all of this.
		_passSceneBg.drawing(gl);
		for(int i = 0; i < _passTabBtns.length; i++){
			_passTabBtns[i].drawing(gl);
		}
		_tabBtnDivider.drawing(gl);
		_maskBg.drawing(gl);
		_btnBack.drawing(gl);
		_tips.drawing(gl);
		_passIconActive.drawing(gl);
		_passIconUnActive.drawing(gl);
		_btnPack.drawing(gl);
		_smallGloryIcon.drawing(gl);
		_smallGloryIconUn.drawing(gl);
		_gloryPointPanel.drawing(gl);
		_endsTime.drawing(gl);
		_taskTabHint.drawing(gl);
		_rewardTabHint.drawing(gl);
		_passRewardTab.drawing(gl);
		_passMissionTab.drawing(gl);
		_btnHelp.drawing(gl);
	}

	@Override
	public void onChange(GameContext context, float w, float h) {
		// Layout is chained, and each element is placed against one already placed. So the
		// background comes first, the divider before the tabs, the tabs before their badges and
		// the end time, and the reward tab before the help and pack buttons.
		context.fitScreen(_passSceneBg);
		LayoutUtil.layout(_passSceneBg, 0, 0, _context, 0, 0);
		LayoutUtil.layout(_loadingAni, 0, 0, _passSceneBg, 0.35f, 0.47f);
		
		// This -51 offset and the -51 in the _maskBg height both match the 51 tab height given to
		// createCommonTab.
		LayoutUtil.layout(_tabBtnDivider, 0.5f, 1.0f, _passSceneBg, 0.5f, 1.0f, 0, -51);
		LayoutUtil.layout(_btnBack, 0, 1, _passSceneBg, 0, 1, 20, 0);
		LayoutUtil.layout(_passIconUnActive, 0, 1, _btnBack, 1, 1, 11, 0);
		LayoutUtil.layout(_passIconActive, 0.5f, 0.5f, _passIconUnActive, 0.5f, 0.5f);
		LayoutUtil.layout(_gloryPointPanel, 0.5f, 0f, _passIconUnActive, 0.5f, 0, 0, 0);
		
		_passRewardTab.layout(_passSceneBg);
		LayoutUtil.layout(_passRewardTab, 0.5f, 0, _passSceneBg, 0.5f, 0);
		_passMissionTab.layout(_passSceneBg);
		LayoutUtil.layout(_passMissionTab, 0.5f, 0, _passSceneBg, 0.5f, 0);
		
		// The challenges tab's left edge and the reward tab's right edge both sit on the divider
		// centre.
		LayoutUtil.layout(_passTabBtns[TAB_CHALLENGES], 0, 0, _tabBtnDivider, 0.5f, 0.5f, 0, 0);
		LayoutUtil.layout(_passTabBtns[TAB_REWARD], 1, 0, _tabBtnDivider, 0.5f, 0.5f, 0, 0);
		LayoutUtil.layout(_taskTabHint, 1, 0.8f, _passTabBtns[TAB_CHALLENGES], 0.99f, 1);
		LayoutUtil.layout(_rewardTabHint, 1, 0.8f, _passTabBtns[TAB_REWARD], 0.99f, 1);
		LayoutUtil.layout(_endsTime, 0, 1, _passTabBtns[TAB_CHALLENGES], 1, 1, 14, -12);
		LayoutUtil.layout(_btnHelp, 1, 0.0f, _passRewardTab, 1f, 0, 3, -3);
		LayoutUtil.layout(_helpDialog, 0.5f, 0.5f, _context, 0.5f, 0.5f);
		LayoutUtil.layout(_passPackDialog, 0.5f, 0.5f, _context, 0.5f, 0.5f);
		
		LayoutUtil.layout(_notificationDialog, 0.5f, 0.5f, _context, 0.5f, 0.5f);
		
		LayoutUtil.layout(_btnPack, 0, 0, _passRewardTab, 1, 1, -221, 4);
		LayoutUtil.layout(_smallGloryIcon, 0, 0.5f, _btnPack, 0, 0.5f, 156, 2);
		LayoutUtil.layout(_smallGloryIconUn, 0.5f, 0.5f, _smallGloryIcon, 0.5f, 0.5f);
		LayoutUtil.layout(_tips, 0.5f, 1, _passSceneBg, 0.5f, 1, 0, -72);
		// Sized after the background is fitted: full width, and the height minus the 51-unit tab
		// strip, then attached to the divider.
		_maskBg.setSize(_passSceneBg.getRectWidth(), _passSceneBg.getRectHeight() - 51);
		LayoutUtil.layout(_maskBg, 0.5f, 1, _tabBtnDivider, 0.5f, 0, 0, 1);
	}

	@Override
	public void load(ComponentManager aLoader) {}

	@Override
	public void unload(ComponentManager aLoader) {}
	
	@Override
	public void buttonClick(AbstractButton btn) {
		// The click sound plays for every button, including unknown ids.
		_activity.playSound(R.raw.normal_click);
		switch (btn.getId()) {
		case PASS_BACK:
			slideToHallScene();
			break;
		case PASS_HELP:
			showHelpDialog();
			break;
		case PASS_PACK:
			showPackDialog();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		
		// The base check runs first, so the tabs and lists get nothing during a transition, while
		// loading is visible, or when a dialog or registered button takes the touch.
		if (super.onTouch(x, y, event)) {
			return true;
		}
		
		if(checkTabSelected(x, y, event)){
			return true;
		}
		
		if(_passRewardTab.onTouch(x, y, event)){
			return true;
		}
		
		if(_passMissionTab.onTouch(x, y, event)){
			return true;
		}
		return false;
	}

	@Override
	public boolean onBackPressed(GameContext context) {
		// Dialogs and a blocked scene handle back first; otherwise back leaves for scene 33, and
		// the method returns true.
		if(super.onBackPressed(context)) {
			return true;
		}
		if(_loadingAni._visiable) {
			stopLoading();
			slideToHallScene();
			return true;
		}
		else {
			slideToHallScene();
		}
		return true;	
	}
}
