/*
 * Modal dialog for editing a guest's profile: a name-input area plus a male or female choice,
 * confirmed with OK. Each gender has a selected and an unselected button at the same spot, and
 * checkSexSelect flips their _visiable flags to switch between them. initBeforeShow loads the
 * stored gender, and the OK click hands _gender to the hall scene and hides the dialog. show and
 * hide send messages through MessageSender around the dialog animation. getInputBgArea reports
 * where the name-input background sits, in screen pixels.
 */
package com.melverio.game.poker.ui;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class GuestEditDialog extends AbstractDialog {

	private static final int BUTTON_OK = 0;
	private static final int BUTTON_MALE_SELECTED = 1;
	private static final int BUTTON_FEMALE_SELECTED = 2;
	private static final int BUTTON_MALE_UNSELECTED = 3;
	private static final int BUTTON_FEMALE_UNSELECTED = 4;

	/**
	 * Reused by every getInputBgArea call as x, y, width, height, so callers always get the same
	 * array, overwritten on the next call.
	 */
	private int[] _editMessageArea;
	private HallScene _hallScene;
	
	private Frame _bg;
	
	private Frame _chipIcon;

	private Button _ok;
	private Button _maleSelected;
	private Button _femaleSelected;
	private Button _maleUnselected;
	private Button _femaleUnselected;
	private PlainText _maleText;
	private PlainText _femaleText;
	private PlainText _titleText;

	private Frame _editTextInputBg;
	
	/**
	 * 1 means male and 2 means female, as checkSexSelect and buttonClick use them; this value is
	 * sent to the hall scene when OK is pressed.
	 */
	private int _gender;
	
	public GuestEditDialog(final GameContext context, HallScene hall) {
		super(context);
		_hallScene = hall;
		_editMessageArea = new int[4];
		_bg = context.createFrame(D.hallscene.EDIT_BG);
		_chipIcon = context.createFrame(D.hallscene.GIFTS_ICON);
		_ok = CommonBtn.createBtnOK(context, BUTTON_OK);
		_maleSelected = Button.createButton(context.getTexture(D.hallscene.EDIT_SELECTED), BUTTON_MALE_SELECTED);
		
		_femaleSelected = Button.createButton(context.getTexture(D.hallscene.EDIT_SELECTED), BUTTON_FEMALE_SELECTED);
		_maleUnselected = Button.createButton(context.getTexture(D.hallscene.EDIT_UNSELECTED), BUTTON_MALE_UNSELECTED);
		// Only the unselected buttons get extra touch padding; they are the only gender buttons
		// that buttonClick acts on.
		_maleUnselected.setTouchPadding(30);
		_femaleUnselected = Button.createButton(context.getTexture(D.hallscene.EDIT_UNSELECTED), BUTTON_FEMALE_UNSELECTED);
		_femaleUnselected.setTouchPadding(30);
		int size = 23;
		int titleSize = 21;
		// Language 1 uses smaller fonts: 22 for the gender labels and 17 for the title, instead of
		// 23 and 21.
		if(Language.curLanguage == 1){
			size = 22;
			titleSize = 17;
		}
		_maleText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", size).color(Color.WHITE), _context.getContext().getString(R.string.male));
		_femaleText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", size).color(Color.WHITE), _context.getContext().getString(R.string.female));
		_titleText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", titleSize).color(Color.WHITE), _context.getContext().getString(R.string.input_name));
		
		_editTextInputBg = context.createFrame(D.hallscene.EDIT_INPUT_BG);
		layout();
		registButtons(_ok, _maleSelected, _femaleSelected, _maleUnselected, _femaleUnselected);
	}
	
	/**
	 * Both buttons of a gender are placed with the same arguments, so they overlap exactly. Each
	 * gender label is placed against the selected button, which puts it in the right spot for the
	 * unselected one too. The dialog's own size is taken from _bg at the end.
	 */
	private void layout(){
		
		LayoutUtil.layout(_ok, 0.5f, 0, _bg, 0.5f, 0.095f);
		
		LayoutUtil.layout(_chipIcon, 0, 1, _bg, 0, 1, 35, -30);
		LayoutUtil.layout(_titleText, 0, 0.5f, _chipIcon, 1, 0.5f, 13, 0);
		
		LayoutUtil.layout(_editTextInputBg, 0.5f, 0, _bg, 0.5f, 0.55f);
		
		LayoutUtil.layout(_maleSelected, 0, 0, _bg, 0.59f, 0.38f);
		LayoutUtil.layout(_maleUnselected, 0, 0, _bg, 0.59f, 0.38f);
		LayoutUtil.layout(_maleText, 0, 0.5f, _maleSelected, 1, 0.5f, 10, 0);
		
		LayoutUtil.layout(_femaleSelected, 0, 0, _bg, 0.12f, 0.38f);
		LayoutUtil.layout(_femaleUnselected, 0, 0, _bg, 0.12f, 0.38f);
		LayoutUtil.layout(_femaleText, 0, 0.5f, _femaleSelected, 1, 0.5f, 10, 0);
		
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}
	
	/**
	 * Runs before each showing and reloads the stored gender, so a choice not confirmed with OK
	 * last time is dropped. A value other than 1 or 2 still goes into _gender but leaves the
	 * buttons as they were.
	 */
	@Override
	public void initBeforeShow(){
		int sex = GameProcess.getInstance().getGender();
		checkSexSelect(sex);
	}
	
	// Screen-pixel rectangle of the name input background, with Y measured from the top.
	public int[] getInputBgArea(){
		// One scale factor, screen width over context width, is applied to both axes and to both
		// sizes. The rectangle is inset: it starts at 1% of the input background's width and 95%
		// of its height, with width and height cut to 98% and 90%. Example: an input background
		// 300 wide with a ratio of 2 gives a width of 300 × 2 × 0.98 = 588.
		float ratioW = Screen._current.getWidth() / _context.getWidth();
		_editMessageArea[0] = (int) (transX(_editTextInputBg.toWorldX_p(0.01f)) * ratioW);
		_editMessageArea[1] = (int) ((480 - transY(_editTextInputBg.toWorldY_p(0.95f)))*ratioW);
		_editMessageArea[2] = (int) (_editTextInputBg.getWidth()*ratioW*0.98f);
		_editMessageArea[3] = (int) (_editTextInputBg.getHeight()*ratioW*0.9f);
			
		return _editMessageArea;
	}
	

	/**
	 * Moves a child's world X into the dialog's placed position by adding _x and _offsetx and
	 * subtracting _centerx; transY does the same for Y.
	 */
	private float transX(float x){
		return _x + (_offsetx + x - _centerx);
	}
	
	private float transY(float y){
		return _y + (_offsety + y - _centery);
	}
	
	/**
	 * Stores any value, but only 1 and 2 change the buttons; each case shows the chosen gender's
	 * selected button and the other gender's unselected button.
	 */
	private void checkSexSelect(int sex){
		_gender = sex;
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
	 * Only OK and the two unselected buttons act; tapping the gender that is already selected
	 * falls to default and changes nothing.
	 */
	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch (id) {
		case BUTTON_OK://to edit ok.
			_hallScene.setEditRes(_gender);
			hide();
			break;
		case BUTTON_MALE_UNSELECTED:
			checkSexSelect(1);
			break;
		case BUTTON_FEMALE_UNSELECTED:
			checkSexSelect(2);
			break;
		default:
			break;
		}
	}

	/**
	 * While visible, every touch is consumed, even one outside the dialog, so nothing beneath
	 * receives it. Coordinates are made local before the parent handles the buttons.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		if (!_visiable) {
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		super.onTouch(x, y, ev);
		return true;
	}
	
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_editTextInputBg.drawing(gl);
		_chipIcon.drawing(gl);
		_titleText.drawing(gl);
		
		_ok.drawing(gl);
		
		// Both buttons of each pair are passed to drawing; which one appears is left to the
		// _visiable flags set by checkSexSelect.
		_maleSelected.drawing(gl);
		_maleUnselected.drawing(gl);
		_femaleSelected.drawing(gl);
		_femaleUnselected.drawing(gl);
		_maleText.drawing(gl);
		_femaleText.drawing(gl);
		
	}

	/**
	 * Skips the parent's update while the dialog is hidden.
	 */
	@Override
	public void update() {
		if (!_visiable) {
			return;
		}
		
		super.update();
	}

	/**
	 * Message 16 is sent only once the show animation finishes, while hide sends 17 before its
	 * animation starts.
	 */
	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this, new DialogShownCallback() {
			@Override
			public void showFinished() {
				MessageSender.getInstance().sendEmptyMessage(16);
			}
		});
		_shadow.showShadow();
	}
	
	@Override
	public void hide() {
		MessageSender.getInstance().sendEmptyMessage(17);
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
}
