/*
 * Dialog with a background, an icon, a tip text, a chip icon followed by a chip number, and Go and
 * Later buttons. The constructor builds and lays everything out once. initBeforeShow reads the
 * reward from UnionModel and re-centres the chip row, because the row's width depends on the
 * number shown. show and hide run the shared dialog animation and shadow. Either button closes the
 * dialog, and Go also posts a message.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.numframe.UnionChipFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

// Shows the chip reward for joining or creating a union
public class UnionUnlockSuccessDialog extends AbstractDialog{
	private Frame _bg;
	private Frame _icon;
	private PlainText _unlockedText;
	private Frame _chipIcon;
	private UnionChipFrame _chips;
	
	private CommonBtn _btnGo;
	private CommonBtn _btnLater;
	
	private static final int BUTTON_GO = 0;
	private static final int BUTTON_LATER = 1;
	
	public UnionUnlockSuccessDialog(GameContext context) {
		super(context);
		initDialog();
	}
	
	private void initDialog(){
		initContent();
		createBtns();
		layout();
	}
	
	private void initContent(){
		_bg = _context.createFrame(D.hallscene.EDIT_BG);
		_icon = _context.createFrame(D.hallscene.UNION_UNLOCK_ICON);
		_unlockedText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1), _context.getContext().getString(R.string.union_claim_reward_tip2));
		
		_chipIcon = _context.createFrame(D.shopscene.ITEM_05_A);
		_chipIcon.setScale(0.3f);
		_chips = new UnionChipFrame(_context.getTexture(D.hallscene.UNION_CHIP_NUM), -2, 10);
		_chips.setSigns(10, 11, 12, 13);
		_chips.setChips(1000000);
		_chips.setScale(0.55f);
	}
	
	private void createBtns(){
		_btnGo = CommonBtn.createCommonBtn(_context, D.hallscene.UNION_BTN_GO, BUTTON_GO, 144, 48);
		_btnLater = CommonBtn.createLaterBtn(_context, D.hallscene.UNION_BTN_LATER_H, BUTTON_LATER, 144, 48);
		registButtons(new Button[]{_btnGo, _btnLater});
	}
	
	private void layout(){
		this._width = _bg.getWidth();
		this._height = _bg.getHeight();
		
		// Splits the width left over by the two buttons into three equal gaps (left, middle,
		// right); at width 480 with 144-wide buttons, gapX = (480-288)/3 = 64, so Go starts at 64
		// and Later at 64*2+144 = 272, ending at 416 and leaving 64.
		float gapX = (_width - (_btnGo.getWidth() + _btnLater.getWidth())) / 3;
		// Centres the row made of the icon, a 5-unit gap and the number; at width 480 with a
		// 60-wide icon and a 120-wide number, (480-185)/2 = 147.5.
		float chipsStartX = (_width - (_chipIcon.getRectWidth() + _chips.getRectWidth() + 5)) / 2;
		
		LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_icon, 0.5f, 1f, _bg, 0.5f, 1.0f);
		LayoutUtil.layout(_unlockedText, 0.5f, 0.5f, _bg, 0.5f, 0.53f);
		// LayoutUtil takes relative positions, so the pixel start is divided by _width, which was
		// set to _bg's width above.
		LayoutUtil.layout(_chipIcon, 0, 0.5f, _bg, chipsStartX / _width, 0.41f);
		LayoutUtil.layout(_chips, 0, 0.5f, _chipIcon, 1, 0.5f, 5, -2);
		LayoutUtil.layout(_btnGo, 0, 0, _bg, gapX / _width, 0, 0, 26);
		LayoutUtil.layout(_btnLater, 0, 0, _bg, (gapX * 2 + _btnGo.getWidth()) / _width, 0, 0, 26);
	}
	
	@Override
	public void initBeforeShow() {
		// Re-reads the reward every time so the row matches the current amount before its width is
		// measured.
		_chips.setChips(UnionModel.getInstance()._joinOrCreateUnionReward);
		float chipsStartX = (_width - (_chipIcon.getRectWidth() + _chips.getRectWidth() + 5)) / 2;
		LayoutUtil.layout(_chipIcon, 0, 0.5f, _bg, chipsStartX / _width, 0.41f);
		LayoutUtil.layout(_chips, 0, 0.5f, _chipIcon, 1, 0.5f, 5, -2);
	}
	
	@Override
	public void show(){
		_dialogShowAnimation.initAnimation(0, this);		
		_shadow.showShadow();
	}

	@Override
	public void hide(){
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable) return false;
		// Touches are turned into local coordinates, and true is returned whenever the dialog is
		// visible, so nothing behind it receives them.
		super.onTouch(toLocalX(x), toLocalY(y), event);
		return true;
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		// The click sound plays for every button, before the id is checked.
		GameProcess.getInstance().playSound(R.raw.normal_click);
		if(button.getId() == BUTTON_GO){
			hide();
			// Go hides the dialog and then posts an empty message through MessageSender.
			MessageSender.getInstance().sendEmptyMessage(117);
		}else if(button.getId() == BUTTON_LATER){
			hide();
		}
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_icon.drawing(gl);
		_unlockedText.drawing(gl);
		_chipIcon.drawing(gl);
		_chips.drawing(gl);
		_btnGo.drawing(gl);
		_btnLater.drawing(gl);
	}
}
