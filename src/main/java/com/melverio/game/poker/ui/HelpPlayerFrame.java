/*
 * Fixed player badge for the help screens. The background sits at the origin, with an avatar
 * scaled to 0.61 and its frame centred on it. The name and the chip count, formatted by
 * PokerUtil.getDollarString, are pinned to opposite vertical edges of the background.
 */
package com.melverio.game.poker.ui;

import android.graphics.Color;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class HelpPlayerFrame extends CombineDrawable {
	
	private Frame _bg;
	private Frame _avatarBg;
	private Frame _avatar;
	
	private PlainText _nameText;
	private PlainText _chipText;
	
	public HelpPlayerFrame(GameContext context, int avatarId, String name, long chipNum) {
		_bg = context.createFrame(D.gamescene.PLAYER_BG);
		
		_avatarBg = context.createFrame(D.gamescene.AVATAR_BG);
		_avatar = context.createFrame(avatarId);
		_avatar.setScale(0.61f);
		
		_nameText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(Color.WHITE), name);
		_chipText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(Color.WHITE), PokerUtil.getDollarString(chipNum));
		layout();
	}
	
	/**
	 * Public, so it can be rerun after changes; the badge's size always follows _bg.
	 */
	public void layout(){
		_bg.setPosition(0, 0);
		LayoutUtil.layout(_avatar, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		LayoutUtil.layout(_avatarBg, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		LayoutUtil.layout(_nameText, 0.5f, 1, _bg, 0.5f, 1);
		LayoutUtil.layout(_chipText, 0.5f, 0, _bg, 0.5f, 0);
		
		_width = _bg.getWidth();
		_height = _bg.getHeight();
		
	}
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		// The avatar frame is drawn before the avatar, so the avatar paints over it.
		_avatarBg.drawing(gl);
		_avatar.drawing(gl);
		_nameText.drawing(gl);
		_chipText.drawing(gl);
	}
}
