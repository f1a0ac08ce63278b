/*
 * Runs the avatar picker: seven built-in avatars plus an eighth slot for a cropped photo, a gender
 * choice, and an OK button that applies the choice. initBeforeShow loads the current avatar,
 * gender and change cost from the managers. Touches on the grid go through avatarSelected, which
 * moves the highlight frame and sets _currentSelected. setCustomRes takes a crop result, stores it
 * as a temp file, shows it in slot 7 and marks it for upload. btnOkClicked applies a built-in
 * avatar at once, or sends a new custom image to upload or to the hall scene's coin checks when a
 * cost applies.
 */
package com.melverio.game.poker.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.ImageUploader;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.TouchChecker;
import com.yalantis.ucrop.UCrop;

import java.io.IOException;

import javax.microedition.khronos.opengles.GL10;

public class AvatarSelectDialog extends AbstractDialog implements TouchChecker.ClickListener {
	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_OK = 1;
	/**
	 * The *_SELECTED ids are handled as no-ops in buttonClick, so only the *_UNSELECTED buttons
	 * switch gender.
	 */
	private static final int BUTTON_MALE_SELECTED = 2;
	private static final int BUTTON_FEMALE_SELECTED = 3;
    private static final int BUTTON_MALE_UNSELECTED = 4;
    private static final int BUTTON_FEMALE_UNSELECTED = 5;
    private static final int BG_WIDTH = 543;
	private static final int BG_HEIGHT = 450;
	/**
	 * Matches the -1 that _currentSelected holds when no avatar is chosen.
	 */
	public static final int NO_ICON_SELECTED = -1;
	
	private NinePatch _editBg;	
	private NinePatch _editTextInputBg;
	private Button _close;	
	/**
	 * Slots 0-6 hold the built-in avatars and slot 7 (CUSTOM_ICON_SELECTED) holds the custom icon,
	 * so there is one more background than avatar frame.
	 */
	private Frame[] _avatarBgs;
	private Frame[] _avatars;
	private Frame _avatarSelected;
	/**
	 * Slot index 0-7 that OK will apply, or -1 for none.
	 */
	private int _currentSelected;
	private Button _ok;
	private HallScene _hallScene;
	private OnlineImage _customIcon;
	private ChangeAvatarCost _changeAvatarCost;
	private Frame _customsize;
	/**
	 * Latest decoded crop; uploadCustomImage sends this bitmap, not the temp file.
	 */
	private Bitmap _bitmap;
	private int _currentAvatarIndex;
	private Button _femaleSelected;
	private Button _maleSelected;
	private Button _femaleUnselected;
	private Button _maleUnselected;
	private Frame _chipIcon;
	private PlainText _maleText;
	private PlainText _femaleText;
	private PlainText _titleText;
	/**
	 * Set true only by a successful setCustomRes and cleared by initBeforeShow; OK starts the
	 * custom upload path only while it is true.
	 */
	public boolean _needUploadImage = false;
	/**
	 * Reused x, y, width, height buffer filled by getInputBgArea.
	 */
	private int[] _editMessageArea;
	/**
	 * 1 shows the male button as chosen, 2 the female one; passed to the hall scene on OK.
	 */
	private int _gender;
	public AvatarSelectDialog(GameContext context, HallScene hallScene) {
		super(context);
		_hallScene = hallScene;
		_avatarBgs = new Frame[8];
		_avatars = new Frame[7];
		_editBg = NinePatch.create9P(_context.getTexture(D.hallscene.AVATAR_SELECT_BG), 1);
		_editBg.setStretch(20, 60, 30, 30);
		_customsize = context.createFrame(D.hallscene.CUSTOMIZE);
		for (int i = 0; i < 8; i++) {
			_avatarBgs[i] = context.createFrame(D.hallscene.EDIT_AVATAR_BG);
		}
		for (int i = 0; i < 7; i++) {
			// Built-in avatar i comes from resource id 65537 + i, so the seven ids must be
			// consecutive.
			_avatars[i] = context.createFrame(65537 + i);
			_avatars[i].setScale(0.6f);
		}
	 	_customIcon = new OnlineImage(context, D.avatar.AVATAR_DEAFAULT, 0.6f);
	 	_avatarSelected = context.createFrame(D.hallscene.EDIT_AVATAR_SELECTED);
	 	_changeAvatarCost = new ChangeAvatarCost(context);
		_close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		
		_close.setTouchPadding(20);
		_ok = CommonBtn.createBtnOK(context, BUTTON_OK);
		
		// Must run before registButtons, which receives the four gender buttons this method
		// creates.
		this.initGuestEditUI();
		registButtons(new Button[]{_close, _ok, _maleSelected,_femaleSelected, _maleUnselected, _femaleUnselected});
		// Runs last because it positions every drawable created above.
		layout();
	}
	private void initGuestEditUI(){
		
		_editMessageArea = new int[4];
		_chipIcon = _context.createFrame(D.hallscene.GIFTS_ICON);
		_chipIcon.setScale(0.6f);
		
		_maleSelected = Button.createButton(_context.getTexture(D.hallscene.EDIT_SELECTED),BUTTON_MALE_SELECTED);
		_femaleSelected = Button.createButton(_context.getTexture(D.hallscene.EDIT_SELECTED),BUTTON_FEMALE_SELECTED);
		
		_maleUnselected = Button.createButton(_context.getTexture(D.hallscene.EDIT_UNSELECTED), BUTTON_MALE_UNSELECTED);
		_maleUnselected.setTouchPadding(30);
		
		_femaleUnselected = Button.createButton(_context.getTexture(D.hallscene.EDIT_UNSELECTED), BUTTON_FEMALE_UNSELECTED);
		_femaleUnselected.setTouchPadding(30);
		
		_maleText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xFFFFFFFF), _context.getContext().getString(
						R.string.male));
		_femaleText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xFFFFFFFF), _context.getContext().getString(
						R.string.female));
		_titleText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",16).color(0xffffffff), _context.getContext().getString(R.string.input_name));
		this._editTextInputBg = NinePatch.create9P(_context.getTexture(D.hallscene.EDIT_NAME_BG), 2);
		_editTextInputBg.setStretch(10, 10, 15, 15);
	}
	/**
	 * A negative id hides the highlight, 7 selects the custom slot and loads the server icon, and
	 * 0-6 select directly. An id above 7 matches no slot in setSelected, so the highlight stays
	 * where it was while _currentSelected keeps that id.
	 */
	public void initBeforeShow() {
		int id = GameProcess.getInstance().getAvatarID();
		_currentSelected = id;
		if(id < 0){
			_avatarSelected._visiable = false;
			_currentSelected  = -1;
		}else if(id == 7){
			this.setSelected(id);
			try {
			// The icon string is loaded only when it parses to a number above 100, e.g. "12345"
			// loads and "5" does not. A non-numeric string throws, and the empty catch skips the
			// load.
			if(Integer.parseInt(UserManager.getInstance().getUser().getIcon()) > 100){
				this.setCustomIcon(UserManager.getInstance().getUser().getIcon());
			}
			} catch ( Exception e) {
			}
		}else {
			this.setSelected(id);
		}
		// Clears the flag so a crop from an earlier opening is not uploaded unless the user crops
		// again.
		this._needUploadImage = false;
		this.checkSexSelect(GameProcess.getInstance().getGender());
		this.setChangeAvatarCostData();
	}
	public void setChangeAvatarCostData() {
		int dhcoin = HallManager.getInstance().getChangeAvatarCost();
		// The badge shows only for a positive cost, but the cost text is updated either way.
		_changeAvatarCost.setVisiable(dhcoin > 0);
		_changeAvatarCost.setCost(dhcoin);
	}
	private void checkSexSelect(int sex){
		_gender = sex;
		// Values other than 1 and 2 are still stored in _gender but leave the button visibility
		// unchanged.
		if(sex == 1){
			_maleSelected._visiable = true;
			_maleUnselected._visiable = false;
			_femaleSelected._visiable = false;
			_femaleUnselected._visiable = true;
		}else if(sex == 2){
			_maleSelected._visiable = false;
			_maleUnselected._visiable = true;
			_femaleSelected._visiable = true;
			_femaleUnselected._visiable = false;
		}
	}
	
	/**
	 * Centres the highlight on background slot index. An index outside 0-7 changes nothing, and
	 * the call must come after layout() has placed the backgrounds.
	 */
	private void setSelected(int index) {
		for (int i = 0; i < 8; i++) {
			if(i == index) {
				_avatarSelected._visiable = true;
				LayoutUtil.layout(_avatarSelected, 0.5f, 0.5f, _avatarBgs[i], 0.5f, 0.5f);
				_currentSelected = i;
			}
		}
	}
	
	/**
	 * A null intent, a null crop Uri or a null bitmap changes nothing. An IOException from
	 * decoding or saving returns before the selection or the upload flag change.
	 */
	public void setCustomRes(Intent result) {
		if (null != result) {
			Uri uri = UCrop.getOutput(result);
			Bitmap bitmap = null;
            try {
            	
            	if(uri != null){
            		// ImageDecoder needs API 28 (P), so older devices decode through MediaStore.
            		if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
                		bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(_context.getContext().getContentResolver(), uri));
                	}else {
                		bitmap = MediaStore.Images.Media.getBitmap(_context.getContext().getContentResolver(), uri);
                	}
            	}
            	
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
			if ( null !=bitmap ) {
				_bitmap = bitmap;
				
				try {
					ImageUploader.saveBitmap(ImageUploader.getTempImage(_context.getContext()), bitmap);
				} catch (IOException e) {
					e.printStackTrace();
					return;
				}
				// Reloads slot 7 from a path made of the fixed CustomIcon folder and the name of
				// the temp file just written.
				_customIcon.loadCutImage(PokerUtil.getFileFullPath("melverio/MelverioPoker/CustomIcon/", ImageUploader.getTempImage(_context.getContext()).getName()));
				setSelected(CUSTOM_ICON_SELECTED);
				this._needUploadImage = true;
			}
		}
		
	}
	
	public void setCustomIcon(String icon) {
		_customIcon.loadImgForCustomIcon(icon, 0);
	}
	
	/**
	 * The background is 543x450 with its centre at 40% of the dialog height. Slots fill four
	 * columns at x = 0.1 + 0.2 * column of its width, with the top row at y 0.424 and the bottom
	 * row at 0.182. For example, slot 5 is column 1 of the bottom row, at x 0.3 and y 0.182.
	 */
	public void layout() {
		this.setWidth(BG_WIDTH);
		this.setHeight(BG_HEIGHT);
		_editBg.setSize(BG_WIDTH, BG_HEIGHT);
		LayoutUtil.layout(_editBg, 0.5f, 0.5f, this, 0.5f, 0.4f);
		LayoutUtil.layout(_close, 0.5f, 0.5f, _editBg, 0.952f, 0.94f);
		
		for (int i = 0; i < 4; i++) {
			LayoutUtil.layout(_avatarBgs[i], 0f, 0f, _editBg, 0.1f + 0.2f * i, 0.424f);
			LayoutUtil.layout(_avatars[i], 0.5f, 0.5f, _avatarBgs[i], 0.5f, 0.5f);
		}
		for (int i = 4; i < 8; i++) {
			LayoutUtil.layout(_avatarBgs[i], 0f, 0f, _editBg, 0.1f + 0.2f * (i-4), 0.182f);
		}
		for (int i = 4; i < 7; i++) {
			LayoutUtil.layout(_avatars[i], 0.5f, 0.5f, _avatarBgs[i], 0.5f, 0.5f);
		}
		
		// Slot 7 shows the custom icon with the customise label near its bottom instead of a
		// built-in avatar.
		LayoutUtil.layout(_customIcon, 0.5f, 0.5f, _avatarBgs[7], 0.5f, 0.5f);
		LayoutUtil.layout(_customsize, 0.5f,0f, _avatarBgs[7], 0.5f,0.15f);
		// Bottom-aligns the cost badge with the custom icon so it sits over the icon's lower edge.
		LayoutUtil.layout(_changeAvatarCost, 0.5f, 1f, _customIcon, 0.5f, 1f);
		LayoutUtil.layout(_ok, 0.5f, 0f, _editBg, 0.5f, 0.044f);
		layoutGuestEditUI();
	}
	private void layoutGuestEditUI(){
		// The input box is 426x42, with its top edge at 87.3% of the background height. The chip
		// icon sits just above its left corner, and the title text starts 13 units right of the
		// chip.
		_editTextInputBg.setSize(426, 42);
		LayoutUtil.layout(_editTextInputBg, 0.5f, 1f, _editBg, 0.5f, 0.873f);
		LayoutUtil.layout(_chipIcon, 0,0,_editTextInputBg, 0, 1f,0,3);
		LayoutUtil.layout(_titleText, 0f, 0.5f, _chipIcon,1f,0.5f,13,0);
		
		// Each gender's selected and unselected buttons share one position and differ only in
		// visibility, so the label can follow the selected button alone.
		LayoutUtil.layout(_maleSelected, 0, 0, _editBg, 0.51f, 0.689f);
		LayoutUtil.layout(_maleUnselected, 0, 0, _editBg, 0.51f, 0.689f);
		LayoutUtil.layout(_maleText, 0, 0.5f, _maleSelected, 1f, 0.5f,10,0);

		LayoutUtil.layout(_femaleSelected, 0,0,_editBg,0.1f,0.689f);
		LayoutUtil.layout(_femaleUnselected, 0,0,_editBg,0.1f,0.689f);
		LayoutUtil.layout(_femaleText, 0,0.5f, _femaleSelected, 1f,0.5f,10,0);
	}
	
	/**
	 * Painter's order: the highlight is drawn after the avatars and custom icon so it appears on
	 * top of them.
	 */
	protected void drawComponent(GL10 gl) {
		_editBg.drawing(gl);
		_close.drawing(gl);
		
		for (int i = 0; i < 8; i++) {
			_avatarBgs[i].drawing(gl);
		}
		for (int i = 0; i < 7; i++) {
			_avatars[i].drawing(gl);
		}
		_customIcon.drawing(gl);
		_customsize.drawing(gl);
		_changeAvatarCost.drawing(gl);
		_avatarSelected.drawing(gl);
		_ok.drawing(gl);
		_editTextInputBg.drawing(gl);
		_chipIcon.drawing(gl);
		_titleText.drawing(gl);
		
		_maleSelected.drawing(gl);
		_maleUnselected.drawing(gl);
		_femaleSelected.drawing(gl);
		_femaleUnselected.drawing(gl);
			
		_maleText.drawing(gl);
		_femaleText.drawing(gl);
	}

	/**
	 * Gender changes here only update the buttons and _gender; the hall scene gets the value when
	 * OK is pressed.
	 */
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_CLOSE:
			_gameProcess.playSound(R.raw.close_click);
			hide();
			break;
		case BUTTON_OK:
			this.btnOkClicked();
			break;
		case BUTTON_MALE_SELECTED:
			break;
		case BUTTON_FEMALE_SELECTED:
			break;
		case BUTTON_MALE_UNSELECTED:
			this.checkSexSelect(1);
			break;
		case BUTTON_FEMALE_UNSELECTED:
			this.checkSexSelect(2);
			break;

		default:
			break;
		}
	}

	public void update() {
		if (!_visiable) {
			return;
		}
		super.update();
	}

	/**
	 * Buttons get the touch first in local coordinates, and the grid test runs only if none took
	 * it. The method returns true whenever the dialog is visible, so touches never pass through to
	 * the scene below.
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		
		x = toLocalX(x);
		y = toLocalY(y);
	
		if(super.onTouch(x, y, event)){
			return true;
		}

		avatarSelected(x,y,event);
		return true;
	}

	public static final int CUSTOM_ICON_SELECTED = 7;
	/**
	 * Reacts only to ACTION_DOWN, and the bounds use strict inequalities, so a touch exactly on a
	 * slot edge misses. onTouch ignores the return value.
	 */
	private boolean avatarSelected(float x,float y,MotionEvent event) {
		
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			for (int i = 0; i < 7; i++) {
				if (x > _avatarBgs[i].toWorldX(0) && x < _avatarBgs[i].toWorldX(0) + _avatarBgs[i].getWidth()
						&& y > _avatarBgs[i].toWorldY(0) && y < _avatarBgs[i].toWorldY(0) + _avatarBgs[i].getHeight()) {
					this.setSelected(i);
					_gameProcess.playSound(R.raw.normal_click);
					return true;
				}
			}
			
			if (x > _avatarBgs[CUSTOM_ICON_SELECTED].toWorldX(0) 
					&& x < _avatarBgs[CUSTOM_ICON_SELECTED].toWorldX(0) + _avatarBgs[CUSTOM_ICON_SELECTED].getWidth()
					&& y > _avatarBgs[CUSTOM_ICON_SELECTED].toWorldY(0) 
					&& y < _avatarBgs[CUSTOM_ICON_SELECTED].toWorldY(0) + _avatarBgs[CUSTOM_ICON_SELECTED].getHeight()) {
				_gameProcess.playSound(R.raw.normal_click);
				// Slot 7 is highlighted only if an icon is already loaded. Message 28 is sent in
				// both cases.
				if( _customIcon.isIconExist()){
					setSelected(7);
				}
				MessageSender.getInstance().sendEmptyMessage(28);
				
				return true;
			}
		}
		return false;
		
	}

	/**
	 * Message 16 is sent only after the show animation (type 0) finishes, while hide sends 17
	 * before its animation (type 1) starts.
	 */
	public void show() {
		_dialogShowAnimation.initAnimation(0, this, new DialogShownCallback() {			
			public void showFinished() {
				MessageSender.getInstance().sendEmptyMessage(16);
			}
		});
		_shadow.showShadow();
	}

	public void hide() {
		MessageSender.getInstance().sendEmptyMessage(17);
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();		
	}
	
	/**
	 * Maps the input box to screen pixels: x starts 1% in, y is taken at 95% of its height and
	 * flipped against 480, and width and height are cut to 98% and 90%. The same ratioX scales
	 * both axes. For example, with ratioX 2 the width is 426 * 2 * 0.98 = 834.96, stored as 834.
	 */
	public int[] getInputBgArea(){
		float ratioX = Screen._current.getWidth() / this._context.getWidth();
		_editMessageArea[0]  = (int) (transX(_editTextInputBg.toWorldX_p(0.01f))*ratioX);
		_editMessageArea[1]  = (int) ( (480.0f - transY(_editTextInputBg.toWorldY_p(0.95f)))*ratioX);
		_editMessageArea[2]  = (int) (_editTextInputBg.getWidth()*ratioX*0.98f);
		_editMessageArea[3]  = (int) (_editTextInputBg.getHeight()*ratioX*0.9f);
		return _editMessageArea;
	}
	
	/**
	 * Applies this dialog's position, offset and centre to turn a child's coordinate into the
	 * parent's frame; transY does the same for y.
	 */
	private float transX(float x){
		return _x +(_offsetx + x - _centerx);
	}
	
	private float transY(float y){
		return _y+(_offsety+y-_centery);
	}	
	/**
	 * Gender is always sent first, even when nothing else changes. For example, with a stored
	 * avatar of 3, choosing 3 just closes the dialog, choosing 5 applies 5, and choosing 7 uploads
	 * only when a new crop is pending.
	 */
	private void btnOkClicked() {
		_gameProcess.playSound(R.raw.normal_click);
		_hallScene.setEditRes(_gender);
		if(_currentSelected == -1){
			this.hide();
			return;
		}
		if(_currentSelected == GameProcess.getInstance().getAvatarID() && _currentSelected != CUSTOM_ICON_SELECTED) {
			this.hide();
		} else {
			if(_currentSelected != CUSTOM_ICON_SELECTED){
				_currentAvatarIndex = _currentSelected;
				// Picking a built-in avatar resets the custom slot to the default image id 65536.
				_customIcon.changeDeafaultIcon(65536);
				_hallScene.setAvatar(_currentAvatarIndex);
				PlayerManager.getInstance().getPlayer(4).setPlayerAvatar( _currentAvatarIndex+"","");
				UserModel.getInstance().changeIcon(_currentAvatarIndex);
				this.hide();
			}else{
				if(_needUploadImage)
					this.checkChangeAvatarCustom();
				else 
					this.hide();
			}
		}
		
	}
	/**
	 * With a cost of 0 or less the upload starts at once. Otherwise nothing is uploaded here: for
	 * a cost of 5, 3 coins open the charge dialog and 5 coins open the change notification.
	 */
	private void checkChangeAvatarCustom() {
		if (HallManager.getInstance().getChangeAvatarCost() <= 0) {
			this.uploadCustomImage();
			return;
		} else {
			if (UserManager.getInstance().getUser().getDHCoin() < HallManager.getInstance().getChangeAvatarCost()) {
				_hallScene.showCoinChargeDialog();
			}else{
				_hallScene.showChangeAvatarNotification();
			}
		}
	}

	/**
	 * Sends _bitmap with the user's id and session id, then starts the hall scene's loading
	 * indicator.
	 */
	public void uploadCustomImage(){
		ImageUploader.startUploadImage(_context.getContext(), this._bitmap, UserManager.getInstance().getUser().getUserId(), UserManager.getInstance().getUser().getSessionId());
		_hallScene.startLoading();
	}
	
	/**
	 * Badge that reads need, then a coin icon, then "×cost", laid out in a row on its own
	 * background and sized to that background.
	 */
	private class ChangeAvatarCost extends CombineDrawable {
		private Frame _costBg;
		private PlainText _need;
		private PlainText _cost;
		private Frame _costCoin;

		public ChangeAvatarCost(GameContext context) {
			
			_costBg = context.createFrame(D.hallscene.AVATAR_CHANGE_COST_BG);
			_costCoin = context.createFrame(D.hallscene.AVTAR_CHANGE_COIN);
			_need = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15, 0xFFFFFFFF), AvatarSelectDialog.this._context.getContext().getString(R.string.mission_fes_need));
			_cost = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15, 0xFFFFFFFF), "\uFE0F\u00D71");
			layout();
		}

		public void setCost(int cost) {
			// Re-anchors the text to the coin because the text width changes; for example, a cost
			// of 20 shows "×20".
			_cost.setText("\u00D7"+cost);
			LayoutUtil.layout(_cost, 0, 0.5f, _costCoin, 1f, 0.5f, 3f, 0f);
		}

		private void layout() {
			// Size is set before the children are laid out, since the background is centred on
			// this drawable.
			_width = _costBg.getWidth();
			_height = _costBg.getHeight();
			LayoutUtil.layout(_costBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
			LayoutUtil.layout(_need, 0, 0.5f, _costBg, 0, 0.5f, 7f, 0);
			LayoutUtil.layout(_costCoin, 0, 0.5f, _need, 1f, 0.5f, 1f, 0f);
			LayoutUtil.layout(_cost, 0, 0.5f, _costCoin, 1f, 0.5f, 3, 0);
		}

		protected void drawComponent(GL10 gl) {
			_costBg.drawing(gl);
			_costCoin.drawing(gl);
			_need.drawing(gl);
			_cost.drawing(gl);
		}

	}
}
