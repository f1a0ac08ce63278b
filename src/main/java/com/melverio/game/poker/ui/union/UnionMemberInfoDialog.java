/*
 * Shows a popup card for one union member, with avatar, name, role, level, experience bar and
 * activity count, plus role-dependent action buttons. All widgets are built and laid out once in
 * the constructor. initBeforeShow(uid) then reloads everything for one member in a fixed order:
 * pick the dialog height, fill the data and re-run layout, and set which buttons are visible or
 * disabled. Clicks arrive through buttonClick and go to UnionModel or UnionManager by button id.
 * The position button toggles a stack of transfer, promote and demote sub-buttons drawn above it.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionMemberData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionMemberInfoDialog extends AbstractDialog {
	
	/**
	 * Role codes shared by the viewed member's role and UnionModel._userRole, the viewer's own
	 * role, so both can be compared directly.
	 */
	private static final int ROLE_LEADER = 1;
	private static final int ROLE_OFFICER = 2;
	private static final int ROLE_MEMBER = 3;
	
	private static final int DIALOG_WIDTH = 484;
	private static final int DIALOG_HEIGHT_SMALL = 227;
	private static final int DIALOG_HEIGHT_BIG = 302;
	
	/**
	 * Ids passed to each button and matched in buttonClick; the puppet position button uses -1,
	 * which matches no case.
	 */
	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_ADD = 1;
	private static final int BUTTON_POSITION = 2;//promote/demote
	private static final int BUTTON_DIMISS = 3;
	private static final int BUTTON_QUIT=4;
	private static final int BUTTON_SENIOR = 5;
	private static final int BUTTON_JUNIOR = 6;
	private static final int BUTTON_TRANSFER=7;
	private NinePatch _bg;
	private Button _btnClose;
	private Frame _avatarBg;
	private OnlineImage _currentAvatar;
	private PlainText _name;
	private PlainText _roleText;
	private PlainText _lvText;
	private Frame _expBg;
	private PartialFrame _expBar;
	private PlainText _expText;
	private Frame _activationIcon;
	private NumberFrames _activation;
	private CommonBtn _btnKick;
	private CommonBtn _btnPosition;
	private CommonBtn _btnPositionPuppet;
	private Button _btnAdd;
	private Button _btnQuit;
	private CommonBtn _btnJunior;
	private PlainText _btnJuniorNum;
	private CommonBtn _btnSenior;
	private PlainText _btnSeniorNum;
	private CommonBtn _btnTransfer;
	
	/**
	 * Toggle state for the position sub-button stack; updateBtnsVisiable resets it to false so
	 * each showing starts collapsed.
	 */
	private boolean _positionBtnsVisiable=false;
	/**
	 * Role of the member being shown, not of the viewer; promote, demote and the button rules read
	 * it.
	 */
	private int _role;
	private long _uid;
	public UnionMemberInfoDialog(GameContext context) {
		super(context);
		initDialog();
	}
	
	/**
	 * The background must be sized before layout(), because every widget is placed relative to _bg
	 * directly or through a chain of other widgets.
	 */
	private void initDialog(){
		initBg();
		createBtns();
		initContent();
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT_SMALL;
		_bg.setSize(_width, _height);
		layout();
	}
	
	private void initBg(){
		_bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
		_bg.setStretch(30, 30, 30, 30);
	}
	
	private void createBtns(){
		createCloseBtn();
		createAddBtn();
		createQuitBtn();
		createPositionBtn();
		createKickBtn();
		// Registering hands these buttons to AbstractDialog's touch handling so their clicks reach
		// buttonClick; the puppet is registered too but its id -1 has no handler.
		registButtons(new Button[]{_btnClose, _btnAdd, _btnPosition, _btnKick, _btnQuit, _btnSenior, _btnJunior, _btnTransfer, _btnPositionPuppet});
	}
	
	private void createCloseBtn(){
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
	}
	
	private void createAddBtn(){
		_btnAdd = Button.createButton(_context.getTexture(D.gamescene.BTN_ADD_A), _context.getTexture(D.gamescene.BTN_ADD_B), _context.getTexture(D.gamescene.BTN_ADD_C), BUTTON_ADD);
	}
	
	private void createPositionBtn(){
		_btnPosition = new CommonBtn(getBtnFrame(D.union.PROMOTE_BUTTON_0A),getBtnFrame(D.union.PROMOTE_BUTTON_0B),getBtnFrame(D.union.PROMOTE_BUTTON_0A), getBtnFrame(D.union.POSITION),getBtnFrame(D.union.POSITION), BUTTON_POSITION);
		createJuniorBtn();
		createSeniorBtn();
		createTransferBtn();
		// Unlike _btnPosition, this copy has an explicit disabled frame (POSITION_F). It is
		// centred over the real position button and drawn last, so it can cover it with a greyed
		// version.
		_btnPositionPuppet = CommonBtn.createCommonBtn(_context, _context.createFrame(D.union.POSITION), _context.createFrame(D.union.POSITION_F),-1, 134, 53);
	}
	
	private void createJuniorBtn(){
		// The normal text colour 0xFF5C2F00 and grey 0xFF666666 used here are the same pair that
		// setPositionBtnsDisable and the role handlers switch the count labels between.
		PlainText normalText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFF5C2F00), _context.getContext().getString(R.string.union_demote));
		PlainText disableText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFF666666), _context.getContext().getString(R.string.union_demote));
		_btnJunior = new CommonBtn(getBtnFrame(D.union.PROMOTE_BUTTON_1B),getBtnFrame(D.union.PROMOTE_BUTTON_1A),
				getBtnFrame(D.union.PROMOTE_BUTTON_2C), normalText, disableText, BUTTON_JUNIOR);
		// The count label created below holds a placeholder until updateBtnsVisiable writes the
		// real counts.
		_btnJunior.textLayout(0.5f, 1, 0.5f, 0.98f);
		_btnSeniorNum = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFF5C2F00), "(0/5)");
	}
	
	private void createSeniorBtn(){
		PlainText normalText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFF5C2F00), _context.getContext().getString(R.string.union_promote));
		PlainText disableText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFF666666), _context.getContext().getString(R.string.union_promote));
		_btnSenior = new CommonBtn(getBtnFrame(D.union.PROMOTE_BUTTON_2B),getBtnFrame(D.union.PROMOTE_BUTTON_2A),
				getBtnFrame(D.union.PROMOTE_BUTTON_2C), normalText, disableText, BUTTON_SENIOR);
		_btnSenior.textLayout(0.5f, 1, 0.5f, 0.98f);
		_btnJuniorNum = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFF5C2F00), "(0/100)");
	}
	
	private void createTransferBtn(){
		PlainText normalText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFF5C2F00), _context.getContext().getString(R.string.union_transfer));
		PlainText disableText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFF666666), _context.getContext().getString(R.string.union_transfer));
		_btnTransfer = new CommonBtn(getBtnFrame(D.union.PROMOTE_BUTTON_3B),getBtnFrame(D.union.PROMOTE_BUTTON_3A),
				getBtnFrame(D.union.PROMOTE_BUTTON_3C), normalText, disableText, BUTTON_TRANSFER);
	}
	
	private void createKickBtn(){
		_btnKick = createBtn(D.union.DISMISS, BUTTON_DIMISS);
	}
	
	private void createQuitBtn(){
		_btnQuit = new Button(getBtnFrame(D.union.QUIT_A), getBtnFrame(D.union.QUIT_B), 
				getBtnFrame(D.union.QUIT_A), BUTTON_QUIT);
	}
	
	private CommonBtn createBtn(int textureId, int id){
		Frame frameNormal = _context.createFrame(textureId);
		return CommonBtn.createCommonBtn(_context, frameNormal, id, 134, 53);
	}
	
	private Frame getBtnFrame(int textureId){
		return _context.createFrame(textureId);
	}
	
	private void initContent(){
		_avatarBg = _context.createFrame(D.gamescene.PLAYERINFO_AVATER_BG);
		_currentAvatar = new OnlineImage(_context,
				D.avatar.AVATAR_DEAFAULT, 1f);
		_name = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 24).color(0xFFFFFFFF), "Joker");
		_roleText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Regular", 17).color(0xFFFFFFFF), _context.getContext().getString(R.string.union_junior));
		_lvText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 17).color(0xFFFFFFFF), "Lv.19");
		_expText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 16).color(0xFFFFFFFF), "500/800");
		_expBg = _context.createFrame(D.hallscene.LV_BG_G);
		_expBar = new PartialFrame(_context.getTexture(D.hallscene.LV_BG_B));
		_activationIcon=_context.createFrame(D.union.VITALITY_ICON);
		_activation = new NumberFrames(_context.getTexture(D.union.VITALITY_NUM), -2f, 15);
		_activation.setNumber(0);
		setExpPercent(0.60f);
	}
	/**
	 * Anchors are relative to _bg at the origin. Since _bg's size comes from _height, buttons
	 * placed by fraction of _bg (quit, position, kick) move when changeDialogSize switches between
	 * the small and big heights.
	 */
	private void layout(){
		_bg.setPosition(0, 0);
		LayoutUtil.layout(_btnClose, 1.0f, 1.0f, _bg, 1.0f, 1.0f, -3.5f, -3.5f);
		
		LayoutUtil.layout(_avatarBg, 0.0f, 1.0f, _bg, 0.0f, 1.0f,30, -25);
		LayoutUtil.layout(_currentAvatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
		
		LayoutUtil.layout(_btnAdd, 1.0f, 1.0f, _bg, 0.86f, 1.0f,0.0f,-25);
		LayoutUtil.layout(_btnQuit, 1.0f, 0.0f, _bg, 0.93f, 0.13f);
		
		// Name, role, level and activity form a vertical chain, each placed under the previous
		// one. Moving one shifts everything below it.
		LayoutUtil.layout(_name, 0.0f, 0.5f, _currentAvatar, 1.0f, 0.93f,20, -10);
		LayoutUtil.layout(_roleText, 0.0f, 1.0f, _name, 0.0f, 0.0f, 0, -10);
		LayoutUtil.layout(_lvText, 0, 1, _roleText, 0, 0, 0, -12);
		LayoutUtil.layout(_expBg, 0.0f, 0.5f, _lvText, 1.0f, 0.5f, 5, 0);
		LayoutUtil.layout(_expBar, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
		LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBar, 0.5f, 0.5f);
		LayoutUtil.layout(_activationIcon, 0.0f, 1.0f, _lvText, 0.0f, 0.0f, 0, -12);
		LayoutUtil.layout(_activation, 0.0f, 0.5f, _activationIcon, 1.0f, 0.5f,2, 0);
		
		LayoutUtil.layout(_btnPosition, 0.5f, 0.0f, _bg, 0.25f, 0.1f);
		LayoutUtil.layout(_btnPositionPuppet, 0.5f, 0.5f, _btnPosition, 0.5f, 0.5f);
		//position sub-buttons stacked above the position button
		LayoutUtil.layout(_btnJunior, 0.5f, 0.0f, _btnPosition, 0.5f, 1.0f);
		LayoutUtil.layout(_btnSenior, 0.5f, 0.0f, _btnJunior, 0.5f, 1.0f);
		LayoutUtil.layout(_btnTransfer, 0.5f, 0.0f, _btnSenior, 0.5f, 1.0f);
		
		LayoutUtil.layout(_btnKick, 0.5f, 0.0f, _bg, 0.75f, 0.1f);
		
		layoutJuniorNum();
	}
	
	/**
	 * Kept separate so it can be re-run after the count texts change. Their width changes with the
	 * digits, and each label needs re-centring near the bottom of its button.
	 */
	private void layoutJuniorNum(){
		LayoutUtil.layout(_btnJuniorNum, 0.5f, 0.0f, _btnJunior, 0.5f, 0.03f);
		LayoutUtil.layout(_btnSeniorNum, 0.5f, 0.0f, _btnSenior, 0.5f, 0.03f);
	}
	
	/**
	 * If the uid is not in UnionModel's member list, the method returns with no change and the
	 * dialog keeps the previous member's content. changeDialogSize must run before updateData
	 * because updateData calls layout(), which reads the new background size.
	 */
	public void initBeforeShow(long uid){
		UnionMemberData userData = UnionModel.getInstance().getMemberDataByUid(uid);
		if(userData==null){
			return;
		}
		_uid = uid;
		_role = userData.getRole();
		changeDialogSize();
		updateData(userData);
		updateBtnsVisiable();
	}
	
	private void updateData(UnionMemberData userData){
		// Role codes other than 1 to 3 leave _roleText with whatever text it held before.
		PokerUtil.checkAvatarStr(_currentAvatar, userData.getIcon(), userData.getFacebookId(), 0);
		PokerUtil.limitName(_name, userData.getName(), 200);
		if(userData.getRole() == ROLE_LEADER){
			_roleText.setText(_context.getContext().getString(R.string.union_leader));
		} else if(userData.getRole() == ROLE_OFFICER){
			_roleText.setText(_context.getContext().getString(R.string.union_senior));
		} else if(userData.getRole() == ROLE_MEMBER){
			_roleText.setText(_context.getContext().getString(R.string.union_junior));
		}
		_lvText.setText("Lv." + userData.getLevel());
		// For example 500 current and 800 next exp gives 0.625, so the bar shows the left 62.5% of
		// its texture.
		setExpPercent((float)userData.getCurExp() / (float)userData.getNextExp());
		_expText.setText(userData.getCurExp() + "/" +userData.getNextExp());
		_activation.setNumberL(userData.getActivation());
		layout();
	}
	
	/**
	 * Decides visibility from two roles. If the viewer looks at themselves, or a non-leader looks
	 * at the leader, only the base card shows. Otherwise the viewer's own role picks a handler.
	 * The add, quit and count rules below then apply in every case.
	 */
	private void updateBtnsVisiable(){
		_positionBtnsVisiable = false;
		setPositionBtnsVisiable(_positionBtnsVisiable);
		// Hidden by default; only handleBtnsAsUserRoleSenior shows it, and only for a plain
		// member.
		_btnPositionPuppet._visiable = false;
		int userRole = UnionModel.getInstance()._userRole;
		if(isUserSelf()){
			//dialog normal
			setBtnVisiable(false);
		} else if(_role == ROLE_LEADER && userRole != ROLE_LEADER){
			//other leader
			setBtnVisiable(false);
		} else {
			switch(userRole){
			case ROLE_LEADER:
				handleBtnsAsUserRoleLeader();
				break;
			case ROLE_OFFICER:
				handleBtnsAsUserRoleSenior();
				break;
			case ROLE_MEMBER:
				handleBtnsAsUserRoleJunior();
				break;
			default:
				break;
			}
		}
		_btnAdd._visiable = !isUserSelf();
		// Stays disabled when the member is already a friend or a request was sent during this
		// session. BUTTON_ADD sets that flag.
		_btnAdd.setDisable(GameProcess.getInstance().isFriend(_uid) || UnionModel.getInstance().getMemberDataByUid(_uid).isSendAddRequest());
		// Quit is offered only on the viewer's own card. A leader gets it only when they are the
		// sole entry in the member list.
		_btnQuit._visiable = isUserSelf() && (userRole != ROLE_LEADER 
				|| (userRole == ROLE_LEADER && UnionModel.getInstance().getMemberDataList().size() == 1));
		UnionManager manager = UnionManager.getInstance();
		// The first label counts plain members against the union's member cap. The second counts
		// officers against the officer cap.
		_btnJuniorNum.setText("(" + manager._unionJuniorNumbers + "/" + UnionModel.getInstance().getUnionInfo().getMembermax() + ")");
		_btnSeniorNum.setText("(" + manager._unionSeniorNumbers + "/" + manager._seniorMaxNumbers+ ")");
		// Runs after the role handlers, so a full officer quota disables promote even when
		// handleBtnsAsUserRoleLeader had enabled it.
		if(manager._unionSeniorNumbers >= manager._seniorMaxNumbers){
			_btnSenior.setDisable(true);
			_btnSeniorNum.setColor(0xFF666666);
		}
		layoutJuniorNum();
	}
	
	private void handleBtnsAsUserRoleJunior(){
		//dialog normal
		setBtnVisiable(false);
	}
	
	/**
	 * An officer ends with kick and the real position button hidden and all sub-buttons disabled.
	 * When viewing a plain member, kick and a disabled puppet position button are shown instead.
	 */
	private void handleBtnsAsUserRoleSenior(){
		//senior
		setBtnVisiable(false);
		setPositionBtnsDisable(false);
		setPositionBtnsDisable(true);
		if(_role == ROLE_MEMBER){
			_btnKick._visiable = true;
			_btnPositionPuppet._visiable = true;
			_btnPositionPuppet.setDisable(true);
		}
	}
	
	/**
	 * A leader gets kick and position enabled, then the single invalid direction is greyed out. A
	 * plain member cannot be demoted and an officer cannot be promoted again. Transfer stays
	 * enabled for both.
	 */
	private void handleBtnsAsUserRoleLeader(){
		//leader
		setBtnVisiable(true);
		setPositionBtnsDisable(false);
		switch(_role){
		case ROLE_MEMBER:
			_btnJunior.setDisable(true);
			_btnJuniorNum.setColor(0xFF666666);
			break;
		case ROLE_OFFICER:
			_btnSenior.setDisable(true);
			_btnSeniorNum.setColor(0xFF666666);
			break;
		}
	}
	
	/**
	 * Controls only kick and the main position button; the sub-buttons are toggled separately
	 * through setPositionBtnsVisiable.
	 */
	private void setBtnVisiable(boolean visiable){
		_btnKick._visiable = visiable;
		_btnPosition._visiable = visiable;
	}
	
	/**
	 * Clips the bar's drawn rectangle instead of scaling it. If the bar were 200 pixels wide, a
	 * percent of 0.6 would show the left 120 pixels. The full width comes from the texture, so
	 * repeated calls do not shrink it further.
	 */
	private void setExpPercent(float percent) {
		_expBar.setRect(0, 0, _expBar.getWidth() * percent,
				_expBar.getHeight());
	}

	@Override
	public void show() {
		// Mode 0 plays the opening animation; hide uses mode 1 for the closing one.
		_dialogShowAnimation.initAnimation(0,this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1,this);
		_shadow.hideShadow();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_btnClose.drawing(gl);
		_avatarBg.drawing(gl);
		_currentAvatar.drawing(gl);
		_name.drawing(gl);
		_roleText.drawing(gl);
		_lvText.drawing(gl);
		_expBg.drawing(gl);
		_expBar.drawing(gl);
		_expText.drawing(gl);
		_activationIcon.drawing(gl);
		_activation.drawing(gl);
		_btnKick.drawing(gl);
		_btnPosition.drawing(gl);
		_btnAdd.drawing(gl);
		_btnQuit.drawing(gl);
		_btnJunior.drawing(gl);
		_btnSenior.drawing(gl);
		_btnTransfer.drawing(gl);
		_btnJuniorNum.drawing(gl);
		_btnSeniorNum.drawing(gl);
		_btnPositionPuppet.drawing(gl);
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable)
			return false;
		super.onTouch(toLocalX(x), toLocalY(y), event);
		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch(button.getId()) {
		case BUTTON_CLOSE:
			hide();
			break;
		case BUTTON_ADD:
			// After sending the request, the button is disabled and the member flagged at once, so
			// reopening the card keeps it disabled.
			FriendModel.getInstance().addFriend(_uid);
			_btnAdd.setDisable(true);
			UnionModel.getInstance().getMemberDataByUid(_uid).setISendAddRequest(true);
			UnionManager.getInstance().showFriendRequestDialog(2, null, 0L);
			break;
		case BUTTON_POSITION:
			positionBtnClicked();
			break;
		// The dialog hides even when demote() does nothing because the role did not match.
		case BUTTON_JUNIOR:
			demote();
			hide();
			break;
		case BUTTON_SENIOR:
			promote();
			hide();
			break;
		// The dialog stays open here; the confirmation dialog takes over the transfer.
		case BUTTON_TRANSFER:
			UnionManager.getInstance().showTransferConfirmDialog(_uid);
			break;
		case BUTTON_DIMISS:
			UnionModel.getInstance().kickUnionMember(_uid);
			hide();
			break;
		case BUTTON_QUIT:
			UnionManager.getInstance().showQuitUnionNotificationDialog();
			hide();
			break;
		}
	}
	
	/**
	 * Each press flips the stack, so a second press collapses the sub-buttons again.
	 */
	private void positionBtnClicked(){
		_positionBtnsVisiable = !_positionBtnsVisiable;
		setPositionBtnsVisiable(_positionBtnsVisiable);
	}
	
	/**
	 * Uses setVisiable rather than the _visiable field; the count labels follow their buttons.
	 */
	private void setPositionBtnsVisiable(boolean visiable){
		_btnTransfer.setVisiable(visiable);
		_btnSeniorNum.setVisiable(visiable);
		_btnSenior.setVisiable(visiable);
		_btnJuniorNum.setVisiable(visiable);
		_btnJunior.setVisiable(visiable);
	}
	
	/**
	 * Changes only the enabled state and label colour; visibility is left to
	 * setPositionBtnsVisiable.
	 */
	private void setPositionBtnsDisable(boolean disable){
		_btnTransfer.setDisable(disable);
		_btnSeniorNum.setColor(disable ? 0xFF666666 : 0xFF5C2F00);
		_btnSenior.setDisable(disable);
		_btnJuniorNum.setColor(disable ? 0xFF666666 : 0xFF5C2F00);
		_btnJunior.setDisable(disable);
	}
	
	/**
	 * Only a plain member (role 3) can be promoted; any other role returns without a request.
	 */
	private void promote(){
		if(_role != ROLE_MEMBER){
			return;
		}
		UnionModel.getInstance().promotion(_uid);
	}
	
	/**
	 * Only an officer (role 2) can be demoted.
	 */
	private void demote(){
		if(_role != ROLE_OFFICER){
			return;
		}
		UnionModel.getInstance().demotion(_uid);
	}

	/**
	 * Compares the shown member's uid with the logged-in user's id; most visibility and sizing
	 * rules depend on it.
	 */
	private boolean isUserSelf(){
		return _uid == UserManager.getInstance().getUser().getUserId();
	}

	/**
	 * The big height leaves room for the kick and position row. A leader viewing an officer or
	 * member, or an officer viewing a plain member, gets 302. Self views, plain-member viewers,
	 * cards of the leader, and officers viewing officers get 227.
	 */
	private void changeDialogSize(){
		int userRole = UnionModel.getInstance()._userRole;
		if(isUserSelf() || userRole == ROLE_MEMBER){
			//dialog normal
			_height = DIALOG_HEIGHT_SMALL;
		} else if(_role == ROLE_LEADER){
			//other leader
			_height = DIALOG_HEIGHT_SMALL;
		} else {
			if(_role == ROLE_OFFICER && userRole == ROLE_OFFICER){
				_height = DIALOG_HEIGHT_SMALL;
			} else {
				_height = DIALOG_HEIGHT_BIG;
			}
		}
		// Only resizes the background; layout() is re-run later by updateData.
		_bg.setSize(_width, _height);
	}

}
