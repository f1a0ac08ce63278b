/*
 * A button that carries any number of shine animations keyed by integer id and draws each one over
 * its face after the button itself. Animations are added stopped and laid out against the button.
 * showShining(id) turns on the animation under that id and stops every other one. Id 0 is the
 * default key, used by the shining-id constructor and by the no-argument show and stop methods.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.animation.ShiningAnimation;
import com.melverio.game.ui.Button;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

public class ShiningBtn extends Button {
	/**
	 * Each id holds one animation, and adding again under the same id replaces the old one.
	 */
	private HashMap<Integer, ShiningAnimation> _shiningAnimations;

	public ShiningBtn(GameContext context, AbstractDrawable normal,
			AbstractDrawable click, int id) {
		super(normal, click, id);
		_shiningAnimations = new HashMap<Integer, ShiningAnimation>();
	}

	public ShiningBtn(GameContext context, AbstractDrawable normal,
			AbstractDrawable click, int id, int shiningId,int textureHeight) {
		super(normal, click, id);
		_shiningAnimations = new HashMap<Integer, ShiningAnimation>();
		addShining(context, shiningId,textureHeight, 0);
	}

	public static ShiningBtn createShiningBtn(GameContext context, int normal,
			int id, int shiningId, int textureHeight) {

		Frame norm = new Frame(context.getTexture(normal));
		// The pressed image is taken from the texture right after the normal one, so normal 40
		// gives click 41.
		Frame click = new Frame(context.getTexture(normal + 1));
		ShiningBtn btn = new ShiningBtn(context, norm, click, id, shiningId,textureHeight);
		return btn;
	}

	public static ShiningBtn createShiningBtn(GameContext context, int normal,
			int id) {

		Frame norm = new Frame(context.getTexture(normal));
		Frame click = new Frame(context.getTexture(normal + 1));
		ShiningBtn btn = new ShiningBtn(context, norm, click, id);
		return btn;
	}

	public void addShining(GameContext context, int shiningId,
			int textureHeight, int id) {
		ShiningAnimation animation = new ShiningAnimation(context, shiningId,
				textureHeight);
		// A new animation starts stopped, so nothing shines until showShining is called for its
		// id.
		animation.stopShining();
		_shiningAnimations.put(id, animation);
		layoutDefault(id);
	}

	/**
	 * Each layout overload expects an animation already registered under id, because the map
	 * lookup result is passed straight to LayoutUtil.
	 */
	public void layoutDefault(int id) {
		LayoutUtil.layout(_shiningAnimations.get(id), 0.5f, 0.5f, this, 0.9f,
				0.9f);
	}

	public void layout(int id, float rx, float ry) {
		LayoutUtil.layout(_shiningAnimations.get(id), 0.5f, 0.5f, this, rx, ry);
	}

	public void layout(int id, float rx, float ry, float mx, float my) {
		LayoutUtil.layout(_shiningAnimations.get(id), 0.5f, 0.5f, this, rx, ry,
				mx, my);
	}

	public void showShining(int id) {
		// If no animation is registered under id, the loop stops all of them and shows none.
		for (int key : _shiningAnimations.keySet()) {
			if (key == id) {
				_shiningAnimations.get(id).showShining();
			} else {
				_shiningAnimations.get(key).stopShining();
			}
		}
	}

	public boolean animationVisible(int id) {
		return _shiningAnimations.get(id)._visiable;
	}

	public void stopShining(int id) {
		_shiningAnimations.get(id).stopShining();
	}

	public void showShining() {
		showShining(0);
	}

	public void stopShining() {
		stopShining(0);
	}

	private void drawAnimation(GL10 gl) {
		// Every registered animation is updated and drawn each frame, whether it is shining or
		// stopped, and update runs first so the frame shows the advanced state.
		for (ShiningAnimation tmp : _shiningAnimations.values()) {
			tmp.update();
			tmp.drawing(gl);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// An invisible button skips both its face and all its animations.
		if (!_visiable) {
			return;
		}
		super.drawComponent(gl);
		drawAnimation(gl);
	}

}
