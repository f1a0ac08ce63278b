/*
 * Shows the pass rules in a 534 by 388 dialog: a stretched frame background, a title image, a
 * divider, a close button in the top-right corner and the wrapped rules text. The constructor
 * creates each piece, then lays them all out against the background. show and hide start the
 * dialog animation in one of two modes and toggle the shadow. buttonClick hides the dialog when
 * the close button's id arrives.
 */
package com.melverio.game.poker.ui.pass;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

/**
 * dialog bg:534*388
 * 
 * bg
 * title
 * divider
 * close btn
 * rule txt
 */

public class PassHelpDialog extends AbstractDialog{
	/**
	 * Id given to the close button and matched in buttonClick.
	 */
	private static final int BUTTON_CLOSE = 0;
	
	private static final int DIALOG_WIDTH = 534;
	private static final int DIALOG_HEIGHT = 388;
	
	private NinePatch _bg;
	private Frame _title;
	private Frame _divider;
	private Button _btnClose;
	
	private PlainText _ruleContent;
	
	public PassHelpDialog(GameContext context) {
		super(context);
		initDialog();
	}
	
	private void initDialog(){
		initBg();
		initTitle();
		createBtns();
		initRuleContent();
		layout();
	}
	
	private void initBg() {
		_bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
		// Nine-patch margins of 30 on each side keep the corners unscaled when the frame is sized
		// to the dialog.
		_bg.setStretch(30, 30, 30, 30);

		_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// Horizontal scale that makes the divider 508 wide whatever its texture width; a 254-wide
		// texture gets 2.0, and the height is left unscaled.
		float dividerScale = 508.0f / _divider.getWidth();
		_divider.setScale(dividerScale, 1.0f);
	}
	
	private void initTitle() {
		_title = _context.createFrame(D.pass.PASS_RULES);
	}
	
	private void createBtns() {
		createCloseBtn();
		registButtons(new Button[] {_btnClose});
	}
	
	private void createCloseBtn() {
		_btnClose = PokerUtil.createButton(_context,
				D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		// Adds 30 units of touch padding around the small close button.
		_btnClose.setTouchPadding(30);
	}
	
	private DrawPrefference getDataPrefference(int width){
		DrawPrefference dataPrefference = new DrawPrefference();
		dataPrefference.setWrapedWidth(width);
		dataPrefference.setLineWrap(true);
		dataPrefference.setLineMargin(20);
		return dataPrefference;
	}
	
	private void initRuleContent(){
		// A wrap width of 458 plus the 28 left offset used in layout ends the text at 486, inside
		// the 534-wide background.
		DrawPrefference preference = getDataPrefference(458);
		_ruleContent = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 18).color(-1), _context.getContext().getString(R.string.pass_rules), preference);
	}
	
	private void layout() {
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;
		
		_bg.setSize(_width, _height);
		_bg.setPosition(0, 0);
		// Offsets are measured down from the background's top edge: the title at 30, the divider
		// at 68 and the rules text at 88.
		LayoutUtil.layout(_title, 0.5f, 1.0f, _bg, 0.5f, 1.0f, 0, -30);
		LayoutUtil.layout(_divider, 0.5f, 1.0f, _bg, 0.5f, 1.0f, 0, -68);
		
		// Insets the close button 3.5 from the top-right corner.
		LayoutUtil.layout(_btnClose, 1.0f, 1.0f, _bg, 1.0f, 1.0f, -3.5f,
				-3.5f);
		
		LayoutUtil.layout(_ruleContent, 0.0f, 1.0f, _bg, 0.0f, 1.0f, 28, -88);
	}
	
	@Override
	public void show() {
		// Mode 0 is passed here and mode 1 in hide.
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		// Drawn back to front: the background, then the divider, title, button and text on top.
		_bg.drawing(gl);
		_divider.drawing(gl);
		_title.drawing(gl);
		_btnClose.drawing(gl);
		
		_ruleContent.drawing(gl);
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable){
			return false;
		}
		// Converted to the dialog's local coordinates before the base class handles it; every
		// touch reports true while the dialog is visible.
		super.onTouch(toLocalX(x), toLocalY(y), event);
		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch (id) {
		case BUTTON_CLOSE:
			hide();
			break;
		default:
			break;
		}
	}
}
