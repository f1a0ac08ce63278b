/*
 * Base club-action dialog: a 656 by 480 stretched background with a close button in its top-right
 * corner. Subclasses extend layout and drawComponent by calling the parent versions first. Show
 * and hide run the shared dialog animation and toggle the shadow.
 */
package com.melverio.game.poker.ui.union;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionActionsDialog extends AbstractDialog {
	protected static final int BUTTON_CLOSE = 0;
	private static final int DIALOG_WIDTH = 656;
	private static final int DIALOG_HEIGHT = 480;
	
	protected NinePatch _bg;
	protected Button _btnClose;
	
	public UnionActionsDialog(GameContext context) {
		super(context);
		initBg();
		createCloseBtn();
	}
	
	protected void initBg() {
		_bg = NinePatch.create9P(_context.getTexture(D.union_new.CLUB_ACTION_DIALOG_BG), 0);
		_bg.setStretch(30f, 30f, 30f, 30f);
	}
	
	protected void createCloseBtn() {
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		// Touch padding of 30 enlarges the small close icon's hit area.
		_btnClose.setTouchPadding(30f);
		registButtons(new Button[] { _btnClose });
	}
	
	/**
	 * Fixes the dialog size before anything is placed, because the close button is anchored to the
	 * background's top-right corner.
	 */
	protected void layout() {
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;
		_bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
		
		LayoutUtil.layout(_btnClose, 1f, 1f, _bg, 1f, 1f, -8.5f, -6.5f);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_btnClose.drawing(gl);
	}
	
	/**
	 * Show and hide both start _dialogShowAnimation with different modes and change the shadow to
	 * match.
	 */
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
	public void buttonClick(AbstractButton button) {
		// Only close is handled here; subclasses override this method to handle their own buttons.
		if (button.getId() == BUTTON_CLOSE) {
			hide();
		}
	}
}
