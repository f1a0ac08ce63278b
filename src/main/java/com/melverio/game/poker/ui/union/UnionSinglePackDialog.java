/*
 * Shows one union gift pack offer as a dialog holding three overlapping pack panels, of which
 * initBeforeShow makes at most one visible, checking copper, then silver, then gold availability
 * in the model. Each panel's buy action either marks the pack bought, starts a store purchase
 * through the game activity and closes the dialog, or, when the user is not in a union, closes the
 * dialog and posts a message instead. Touches inside the visible dialog are consumed whatever they
 * hit.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;

import javax.microedition.khronos.opengles.GL10;

public class UnionSinglePackDialog extends AbstractDialog {

	private static final int DIALOG_WIDTH = 620;
	private static final int DIALOG_HEIGHT = 408;

	private GoldPackPanel _goldPackPanel;
	private SilverPackPanel _silverPackPanel;
	private CopperPackPanel _copperPackPanel;

	public UnionSinglePackDialog(GameContext context) {
		super(context);
		initDialog();
	}

	private void initDialog() {
		_goldPackPanel = new GoldPackPanel(_context);
		_silverPackPanel = new SilverPackPanel(_context);
		_copperPackPanel = new CopperPackPanel(_context);
		
		layout();
	}

	private void layout() {
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;
		
		// All three panels are centred on the same spot, so they overlap; correct display relies
		// on initBeforeShow leaving only one visible.
		LayoutUtil.layout(_goldPackPanel, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_silverPackPanel, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_copperPackPanel, 0.5f, 0.5f, this, 0.5f, 0.5f);
	}
	
	private void hideAllPanels() {
		_copperPackPanel.setVisiable(false);
		_silverPackPanel.setVisiable(false);
		_goldPackPanel.setVisiable(false);
	}

	@Override
	public void initBeforeShow() {
		
		// Clears the panel shown last time, so a pack that is no longer available does not stay
		// visible; if no pack is available, every panel stays hidden.
		hideAllPanels();
	
		if (UnionModel.getInstance().isCopperPackAvailable()) {
			_copperPackPanel.setPackData(UnionModel.getInstance().getCopperPackConfig());
			_copperPackPanel.setVisiable(true);
		} else if (UnionModel.getInstance().isSilverPackAvailable()) {
			_silverPackPanel.setPackData(UnionModel.getInstance().getSilverPackConfig());
			_silverPackPanel.setVisiable(true);
		} else if (UnionModel.getInstance().isGoldPackAvailable()) {
			_goldPackPanel.setPackData(UnionModel.getInstance().getGoldPackConfig());
			_goldPackPanel.setVisiable(true);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {

		_goldPackPanel.drawing(gl);
		
		_silverPackPanel.drawing(gl);
		
		_copperPackPanel.drawing(gl);
	}

	@Override
	public void show() {
		// The shared dialog animation receives 0 here and 1 in hide, and the background shadow is
		// toggled alongside it.
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	public void buttonClick(AbstractButton button) {

	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable)
			return false;

		// Converts to dialog-local coordinates before passing the event to the base dialog first
		// and then to each panel in turn.
		x = toLocalX(x);
		y = toLocalY(y);

		// intercept the touch event
		if (super.onTouch(x, y, event))
			return true;

		if (_goldPackPanel.onTouch(x, y, event))
			return true;

		if (_silverPackPanel.onTouch(x, y, event))
			return true;

		if (_copperPackPanel.onTouch(x, y, event))
			return true;
		// Returns true even when nothing handled the event, so while visible the dialog swallows
		// every touch.
		return true;
	}
	
	private void purchasePack(String productId) {

		// Looks up the activity stored in the shared context under this key and hands it the
		// product identifier.
		GameActivity activity = (GameActivity) _context
				.getObject("GameActivity");

		activity.buyItem(productId);
	}
	
	private void jumpToJoinUnionLayer() {
		
		// The dialog is hidden before message 117 is posted through the shared sender.
		hide();
		
		MessageSender.getInstance().sendEmptyMessage(117);
	}
	
	class GoldPackPanel extends UnionGiftPackPanel{

		public GoldPackPanel(GameContext context) {
			super(context, 3, 14); 
		}

		@Override
		protected void doPurchase() {
			// Only a union member buys: the pack is marked bought in the model before the purchase
			// request is sent with this panel's configured product identifier, then the dialog
			// closes; a non-member goes to jumpToJoinUnionLayer instead.
			if (UnionManager.getInstance()._userInUnion) {
				UnionModel.getInstance().setUnionGoldPackBought();

				String productId = _configData.getProductID();
				purchasePack(productId);
				UnionSinglePackDialog.this.hide();
			} else {
				jumpToJoinUnionLayer();
			}
		}

		@Override
		protected void closeBtnClicked() {
			UnionSinglePackDialog.this.hide();
		}
		
	}
	
class SilverPackPanel extends UnionGiftPackPanel{
	public SilverPackPanel(GameContext context) {
		super(context, 2, 15); 
	}

	@Override
	protected void doPurchase() {
		// Same flow as the gold panel, using the silver flag and this panel's product.
		if (UnionManager.getInstance()._userInUnion) {
			UnionModel.getInstance().setUnionSilverPackBought();

			String productId = _configData.getProductID();
			purchasePack(productId);
			UnionSinglePackDialog.this.hide();
		} else {
			jumpToJoinUnionLayer();
		}
	}
	
	@Override
	protected void closeBtnClicked() {
		UnionSinglePackDialog.this.hide();
	}
	
}

class CopperPackPanel extends UnionGiftPackPanel{
	public CopperPackPanel(GameContext context) {
		super(context, 1, 16); 
	}

	@Override
	protected void doPurchase() {
		// Same flow as the gold panel, using the copper flag and this panel's product.
		if (UnionManager.getInstance()._userInUnion) {
			UnionModel.getInstance().setUnionCopperPackBought();

			String productId = _configData.getProductID();
			purchasePack(productId);
			UnionSinglePackDialog.this.hide();
		} else {
			jumpToJoinUnionLayer();
		}
	}
	
	@Override
	protected void closeBtnClicked() {
		UnionSinglePackDialog.this.hide();
	}
	
}
}
