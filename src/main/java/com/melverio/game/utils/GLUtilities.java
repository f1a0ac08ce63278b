/*
 * Static helpers that confine OpenGL ES 1.x drawing to a shape, using either the stencil buffer or
 * destination-alpha blending. The stencil methods clear the stencil to 0 and draw an IDrawAble
 * with the test set to always pass and write 1. They then compare against 1, so later draws land
 * only inside or outside that shape. disableMask or closeMask switches the test off, and openMask
 * switches it back on with the last function set.
 */
package com.melverio.game.utils;

import com.melverio.game.drawable.IDrawAble;

import javax.microedition.khronos.opengles.GL10;

public class GLUtilities {

	public static void clearMask(GL10 g) {
		g.glClearStencil(0);
		// Depth is cleared too because the stencil op writes 1 only where the depth test passes,
		// so stale depth could leave holes in the mask.
		g.glClear(GL10.GL_STENCIL_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
	}

	public static void beginMask(GL10 g) {
		g.glEnable(GL10.GL_STENCIL_TEST);
		g.glStencilFunc(GL10.GL_ALWAYS, 1, 1);
		g.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_REPLACE);
	}

	// Writes the shape into the stencil buffer only, then limits drawing to its area.
	public static void enableMask(GL10 g, IDrawAble d) {
		g.glClearStencil(0x00);
		g.glClear(GL10.GL_STENCIL_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		g.glColorMask(false, false, false, false);
		g.glEnable(GL10.GL_STENCIL_TEST);
		g.glStencilFunc(GL10.GL_ALWAYS, 1, 1);
		g.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_REPLACE);
		d.drawing(g);
		// From here on, pixels are drawn only where the stencil holds 1, and KEEP leaves the mask
		// unchanged for any number of later draws.
		g.glStencilFunc(GL10.GL_EQUAL, 1, 1);
		g.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);
		g.glColorMask(true, true, true, true);

	}
	
	public static void enableAlphaMask(GL10 g, IDrawAble d) {
		// The mask scales existing color and alpha by (1 - srcAlpha). The second pair then blends
		// new pixels as src*(1-dstAlpha) + dst*dstAlpha, so they show where the mask lowered
		// alpha. Blend factors act only while GL_BLEND is enabled.
		g.glBlendFunc(GL10.GL_ZERO, GL10.GL_ONE_MINUS_SRC_ALPHA);
		d.drawing(g);
		g.glBlendFunc(GL10.GL_ONE_MINUS_DST_ALPHA, GL10.GL_DST_ALPHA);
	}
	
	public static void disableAlphaMask(GL10 g){
		g.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	// Like enableMask, but the mask shape itself stays visible.
	public static void enableVisiableMask(GL10 g, IDrawAble mask){
		g.glClearStencil(0);
		g.glClear(GL10.GL_STENCIL_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		
		g.glEnable(GL10.GL_STENCIL_TEST);
		g.glStencilFunc(GL10.GL_ALWAYS, 1, 1);

		g.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_REPLACE);

		mask.drawing(g);
		
		g.glStencilFunc(GL10.GL_EQUAL, 1, 1);

		g.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);
	}
	
	// Limits drawing to everything outside the shape.
	public static void enableReverseMask(GL10 g, IDrawAble d) {
		// There is no glClearStencil call here, so the stencil clears to the last value set, which
		// is 0 after clearMask, enableMask or enableVisiableMask.
		g.glClear(GL10.GL_STENCIL_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		g.glColorMask(false, false, false, false);

		g.glEnable(GL10.GL_STENCIL_TEST);
		g.glStencilFunc(GL10.GL_ALWAYS, 1, 1);
		g.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_REPLACE);

		d.drawing(g);

		// NOTEQUAL inverts the mask, so later pixels pass only where the shape did not write 1.
		g.glStencilFunc(GL10.GL_NOTEQUAL, 1, 1);
		g.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);
		g.glColorMask(true, true, true, true);
	}

	public static void disableMask(GL10 g) {
		g.glDisable(GL10.GL_STENCIL_TEST);
	}

	public static void openMask(GL10 g) {
		g.glEnable(GL10.GL_STENCIL_TEST);
	}

	public static void closeMask(GL10 g) {
		g.glDisable(GL10.GL_STENCIL_TEST);
	}

}
