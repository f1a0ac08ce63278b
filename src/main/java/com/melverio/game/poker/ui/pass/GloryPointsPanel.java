/*
 * Shows a glory-point count in a 122 by 32 panel, with an icon pinned to the left edge, a
 * background frame pinned to the right edge and a text label. The constructor builds the pieces
 * and places the label 3 units right of the icon. setGloryPoints replaces the text and re-centres
 * it on the right-hand background frame instead.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

/**
 * panel 122*32, icon scale 0.86
 * 
 */
public class GloryPointsPanel extends CombineDrawable {

	private static final int PANEL_WIDTH = 122;
	private static final int PANEL_HEIGHT = 32;
	
	private Frame _icon;
	private Frame _iconBg;
	private PlainText _gloryPoints;
	
	private GameContext _context;
	
	public GloryPointsPanel(GameContext context){
		_context = context;
		initPanel();
		layout();
	}
	
	private void initPanel() {
		_icon = _context.createFrame(D.pass.PASS_ICON);
		_icon.setScale(0.86f);
		_iconBg = _context.createFrame(D.pass.PASS_ICON_BG);
		_gloryPoints = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 18).color(-1), "0");
	}

	private void layout() {
		_width = PANEL_WIDTH;
		_height = PANEL_HEIGHT;

		LayoutUtil.layout(_icon, 0.0f, 0.5f, this, 0.0f, 0.5f);
		LayoutUtil.layout(_iconBg, 1.0f, 0.5f, this, 1.0f, 0.5f);
		LayoutUtil.layout(_gloryPoints, 0.0f, 0.5f, _icon, 1.0f, 0.5f, 3, 0);
	}

	public void setGloryPoints(long gloryPoints){
		_gloryPoints.setText(Long.toString(gloryPoints));
		// Re-laid out after each new text because the label's width can change and the centring
		// has to follow it.
		LayoutUtil.layout(_gloryPoints, 0.5f, 0.5f, _iconBg, 0.5f, 0.5f,	0, 0);
	}
	
	@Override
	protected void drawComponent(GL10 gl10) {
		// Background first, so the icon and number paint over it.
		_iconBg.drawing(gl10);
		_icon.drawing(gl10);
		_gloryPoints.drawing(gl10);
	}
}
