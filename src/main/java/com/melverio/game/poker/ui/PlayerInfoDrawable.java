/*
 * Composite panel for one player: a background, an avatar frame with an online avatar image
 * centred in it, and a name label and chip-count label. The panel takes its size from the
 * background, and the layout is computed once in the constructor. Both labels start empty.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class PlayerInfoDrawable extends CombineDrawable {
	private Frame _infoBg;
	private OnlineImage _icon;
	private Frame _iconBg;
	private PlainText _name;
	private PlainText _chipNum;

	public PlayerInfoDrawable(GameContext gameContext) {
		_infoBg = gameContext.createFrame(D.gamescene.PLAYER_BG);
		_iconBg = gameContext.createFrame(D.gamescene.AVATAR_BG);
		_name = gameContext.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(-1), "");
		_chipNum = gameContext.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(-1), "");
		// The avatar starts with the default avatar resource and is scaled by 0.6.
		_icon = new OnlineImage(gameContext, D.avatar.AVATAR_DEAFAULT, 0.6f);
		layout();
	}

	private void layout() {
		_width = _infoBg.getWidth();
		_height = _infoBg.getHeight();

		LayoutUtil.layout(_infoBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		// The name is aligned at the background's y-fraction-1 edge and the chip count at its 0
		// edge, so the two labels sit at opposite ends, both horizontally centred.
		LayoutUtil.layout(_name, 0.5f, 1f, _infoBg, 0.5f, 1f);
		LayoutUtil.layout(_chipNum, 0.5f, 0f, _infoBg, 0.5f, 0f);
		// The avatar frame is centred on the background and the avatar on its frame, which stacks
		// them concentrically.
		LayoutUtil.layout(_iconBg, 0.5f, 0.5f, _infoBg, 0.5f, 0.5f);
		LayoutUtil.layout(_icon, 0.5f, 0.5f, _iconBg, 0.5f, 0.5f);
	}

	protected void drawComponent(GL10 gl) {
		_infoBg.drawing(gl);
		_iconBg.drawing(gl);
		_icon.drawing(gl);
		_name.drawing(gl);
		_chipNum.drawing(gl);
		_icon.drawing(gl);
	}

}
