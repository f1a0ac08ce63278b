/*
 * Help panel that shows one of three pages at a time (desk guide, card types, button info) and
 * cycles through them with left and right arrows. _helpIndex and setTabVisibility keep exactly one
 * page's _visiable flag on, while every page is still passed to drawing each frame. The
 * constructor lays nothing out, so layout must be called with the left background panel before the
 * panel has a size.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Poker;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class HelpTab extends AbstractBtnPanel {
	public static final int TAB_DESK = 0;
	public static final int TAB_TYPE = 1;
	public static final int TAB_BUTTON = 2;

	private static final int BUTTON_LEFT = 0;
	private static final int BUTTON_RIGHT = 1;
	private Poker _userHand1;
	private Poker _userHand2;
	
	private CombineDrawable[] _helpTabs;
	
	/**
	 * Starts at 0, matching the TAB_DESK page made visible in the constructor.
	 */
	private int _helpIndex;
	
	private Button _arrowLeft;
	private Button _arrowRight;
	
	public HelpTab(final GameContext context, PokerFactory pokerFactory) {
		_helpTabs = new CombineDrawable[3];
		_helpTabs[0] = new DeskGuidTab(context, pokerFactory);
		_helpTabs[1] = new CardTypeTab(context, pokerFactory);
		_helpTabs[2] = new ButtonInfoTab(context);
		_arrowLeft = PokerUtil.createButton(context, D.helpscene.HELP_BTN_ARROW_A, BUTTON_LEFT);
		_arrowLeft.setAline(0.5f, 0.5f);
		// The left arrow reuses the right arrow's texture, centred and turned 180 degrees.
		_arrowLeft._degree = 180;
		_arrowRight = PokerUtil.createButton(context, D.helpscene.HELP_BTN_ARROW_A, BUTTON_RIGHT);

		setTabVisibility(TAB_DESK);
		registButtons(_arrowLeft, _arrowRight);
	}
	
	
	
	public void layout(AbstractDrawable backGroundLeftPanel) {
		_width = backGroundLeftPanel.getRectWidth();
		// Width follows the given panel and height is fixed at 415. Pages share one anchor at the
		// bottom centre, and each arrow sits at the vertical middle of its side.
		_height = 415;
		for (int i = 0; i < _helpTabs.length; i++) {
			LayoutUtil.layout(_helpTabs[i], 0.5f, 0, this, 0.5f, 0);
		}
		
		LayoutUtil.layout(_arrowLeft, 0, 0.5f, this, 0, 0.5f);
		LayoutUtil.layout(_arrowRight, 1, 0.5f, this, 1, 0.5f);
	}
	
	private void setTabVisibility(int index) {
		for (int i = 0; i < _helpTabs.length; i++) {
			_helpTabs[i]._visiable = i == index;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		for (int i = 0; i < _helpTabs.length; i++) {
			_helpTabs[i].drawing(gl);
		}
		_arrowLeft.drawing(gl);
		_arrowRight.drawing(gl);
	}


	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_LEFT:
			_helpIndex--;
			switchSelection();
			break;
		case BUTTON_RIGHT:
			_helpIndex++;
			switchSelection();
			break;
		default:
			break;

		}
		// The click sound plays for any button id, including ones that fall to default.
		GameProcess.getInstance().playSound(R.raw.normal_click);
	}
	
	// Wraps the tab index around in both directions.
	private void switchSelection(){
		// Only a single step past either end is handled, which is all buttonClick produces: with
		// three pages, -1 becomes 2 and 3 becomes 0.
		if (_helpIndex >= _helpTabs.length) {
			_helpIndex -= _helpTabs.length;
		}
		if (_helpIndex < 0) {
			_helpIndex += _helpTabs.length;
		}
		setTabVisibility(_helpIndex);
		
	}

}
