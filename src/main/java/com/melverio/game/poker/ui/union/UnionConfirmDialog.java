/*
 * Shows a fixed-size confirmation dialog for transferring union leadership to one member.
 * initBeforeShow must run before show: it stores the member uid, puts that member's name into the
 * first tip line and re-runs layout. The transfer button passes the stored uid to
 * UnionModel.abdicate, hides this dialog and asks UnionManager to hide the member dialog. Cancel
 * only hides. Construction builds the background, buttons and tips, sizes the dialog, then lays
 * them out in that order, because layout reads the sizes set earlier.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionMemberData;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class UnionConfirmDialog extends AbstractDialog {

	private static final int DIALOG_WIDTH = 466;
	private static final int DIALOG_HEIGHT = 246;

	private static final int BTN_TRANSFER = 0;
	private static final int BTN_CANCEL = 1;


	private NinePatch _bg;



	private PlainText _confirmTips1;
	private PlainText _confirmTips2;

	private CommonBtn _btnTransfer;
	private CommonBtn _btnCancel;

	/**
	 * Member uid captured by initBeforeShow and read only when transfer is pressed; it stays 0 if
	 * initBeforeShow was never called.
	 */
	private long _uid;

	public UnionConfirmDialog(GameContext context) {
		super(context);
		initDialog();
	}

	private void initDialog() {
		initBg();
		createBtns();
		initTips();

		setDialogSize();
		layout();
	}

	private void initBg() {
		_bg =  NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_2), 0);
		_bg.setStretch(10, 10, 10, 10);
	}

	private void createBtns() {
		createTransferBtn();
		createCancelBtn();

		registButtons(new Button[] {
				_btnTransfer,
				_btnCancel
		});
	}

	private void createTransferBtn() {
		PlainText t = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",22).color(0xFF5C2F00),
				_context.getContext().getString(R.string.union_transfer_btn));

		_btnTransfer = CommonBtn.createCommonBtn(_context, t, BTN_TRANSFER, 134, 53);

	}

	private void createCancelBtn() {
		PlainText t = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",22).color(0xFF5C2F00),
				_context.getContext().getString(R.string.choose_cancel));

		_btnCancel = CommonBtn.createCommonBtn(_context, t, BTN_CANCEL, 134, 53);
	}

	private void initTips() {
		DrawPrefference dp = new DrawPrefference();
		// Wraps the confirmation text at 370 wide with a 35 line margin, so a long member name
		// spills onto extra lines instead of overflowing the 466-wide background.
		dp.setWrapedWidth(370);
		dp.setLineWrap(true);
		dp.setLineMargin(35);
		
		_confirmTips1 = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xFFFFFFFF),
				_context.getContext().getString(R.string.union_transfer_confirm, "XXX"),
				dp);

		_confirmTips2 = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",16).color(0xFFFFCE00),
				_context.getContext().getString(R.string.union_transfer_tips));
	}

	private void layout() {
		_bg.setPosition(0, 0);

		LayoutUtil.layout(_confirmTips1, 0.5f, 1, _bg, 0.5f, 0.87f);
		// The second tip is hung 22 below the first tip's bottom edge, so its position follows the
		// wrapped height of the first tip.
		LayoutUtil.layout(_confirmTips2, 0.5f, 1, _confirmTips1, 0.5f, 0, 0, -22);

		LayoutUtil.layout(_btnTransfer, 0.5f, 0, _bg, 0.3f, 0.15f);
		LayoutUtil.layout(_btnCancel, 0.5f, 0, _bg, 0.7f, 0.15f);		
	}

	/**
	 * If no member data is found for the uid, the previous first-tip text is kept and only _uid
	 * changes.
	 */
	public void initBeforeShow(long uid){
		_uid = uid;
		UnionMemberData data = UnionModel.getInstance().getMemberDataByUid(_uid);
		if(data != null){
			_confirmTips1.setText(_context.getContext().getString(R.string.union_transfer_confirm, data.getName()));
		}
		// Layout is redone because the new name can change the first tip's width and wrapped
		// height, which moves both tips.
		layout();
	}

	private void setDialogSize(){
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;
		_bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);

		_btnTransfer.drawing(gl);
		_btnCancel.drawing(gl);

		_confirmTips1.drawing(gl);
		_confirmTips2.drawing(gl);
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		// A visible dialog consumes every touch, even one outside its buttons. Coordinates are
		// converted to dialog-local space before the base class hit-tests the registered buttons.
		super.onTouch(toLocalX(x), toLocalY(y), event);

		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch(id){

		case BTN_TRANSFER:
			// The uid goes to the model before the dialogs close; UnionManager also hides the
			// member dialog so the flow does not return to that screen.
			UnionModel.getInstance().abdicate(_uid);
			hide();
			UnionManager.getInstance().hideMemberDialog();
			break;

		case BTN_CANCEL:
			hide();
			break;

		default:
			break;
		}
	}

}
