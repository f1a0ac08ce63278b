/*
 * A button that uses one drawable for its normal, disabled and pressed states, overlaid with a VIP
 * level frame centered on it and a VIP icon placed against it. resetButtonTexture swaps the
 * drawable and the level together and lays out both overlays again.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.vip.VipLevelFrame;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class VipFrameBtn extends Button{
	
	private GameContext _context;
	private VipLevelFrame _vipLevelFrame;
	private Frame _vipIcon;
	
	/**
	 * The level frame and the icon must both exist before layout, which positions both against
	 * _normalt.
	 */
	public VipFrameBtn(GameContext context,AbstractDrawable btnDrawable,int vipLevel, int id) {
		super(btnDrawable,btnDrawable,btnDrawable,id);
		_context = context;
		changeVipLevel(vipLevel);
		_vipIcon =_context.createFrame(D.hallscene.HALL_VIP_IMG);
		layout();
	}
	
	/**
	 * Each call builds a new VipLevelFrame. Width and height then follow the new drawable, so the
	 * button's size matches it.
	 */
	public void resetButtonTexture(AbstractDrawable btnDrawable, int vipLevel){
		_normalt =btnDrawable;
		_disablet = btnDrawable;
		_clickt = btnDrawable;
		changeVipLevel(vipLevel);
		layout();
		_width = _normalt.getWidth();
		_height = _normalt.getHeight();
	}
	
	private void changeVipLevel(int vipLevel){
		_vipLevelFrame = new VipLevelFrame(_context,vipLevel,
				1769473,
				1769476,
				1769477,
				-1f,1f,1f);	
	}
	
	private void layout(){
		LayoutUtil.layout(_vipLevelFrame,0.5f,0.5f,_normalt,0.5f,0.5f);
		LayoutUtil.layout(_vipIcon, 1f, 0f, _normalt,1f,0f);
	}
	
	/**
	 * Disabled, idle and pressed states all draw the same two overlays.
	 */
	@Override
	protected void drawDisable(GL10 gl) {
		_vipLevelFrame.drawing(gl);
		_vipIcon.drawing(gl);
	}

	@Override
	protected void drawOutArea(GL10 gl) {
		_vipLevelFrame.drawing(gl);
		_vipIcon.drawing(gl);
	}

	@Override
	protected void drawInArea(GL10 gl) {
		_vipLevelFrame.drawing(gl);
		_vipIcon.drawing(gl);
	}
}
