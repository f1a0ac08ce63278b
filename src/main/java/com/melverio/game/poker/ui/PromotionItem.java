/*
 * A button that draws a shining-light effect behind its normal and touched images. The static
 * factory takes its two images from consecutive frame ids. The constructor centres the shine on
 * the normal image once, and each frame draws the shine before the button itself.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class PromotionItem extends Button {

	protected ShiningLight _promotionShine;

	public static PromotionItem createPromotionItem( GameContext context, int goldId, int id) {
		// The touched image is always the frame right after goldId, so the two frames must have
		// adjacent ids.
		return new PromotionItem(context,
				context.createFrame(goldId), 
				context.createFrame(goldId + 1), 
				id);
	}
	
	public PromotionItem(GameContext context, AbstractDrawable normal, AbstractDrawable touched, int id) {
		super(normal, touched, id);
		_promotionShine =  new ShiningLight(context, 0x8009f);
		layout();
	}

	private void layout() {
		LayoutUtil.layout(_promotionShine, 0.5f, 0.5f,
				_normalt, 0.5f, 0.5f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Drawing the shine first keeps it underneath the button images.
		_promotionShine.drawing(gl);
		super.drawComponent(gl);
	}
	
}
