/*
 * Draws a single chip for one player's stake. The chip is created once from the factory and later
 * revalued with resetChip. Callers store a UI location with initUiPosition, then call
 * setUiPosition to snap the drawable there. Drawing is passed straight to the chip.
 */
package com.melverio.game.poker;

import com.melverio.game.drawable.container.CombineDrawable;

import javax.microedition.khronos.opengles.GL10;

public class UserChip extends CombineDrawable {

	private Chip _chip;
	/**
	 * This class never reads the current position or the speed; they are public for callers that
	 * move the chip.
	 */
	public float _currentX, _currentY;
	public float _uiLocationX, _uiLocationY;
	public float _speedX, _speedY;

	public UserChip(ChipFactory factory) {
		_chip = factory.createChip(0, 1000L, 393255);
	}

	public void resetChip(long value) {
		_chip.resetChip(value);
	}

	public void setOnAnimation(boolean onAnimation) {
		_chip.setOnAnimation(onAnimation);
	}

	public void initUiPosition(float uiX, float uiY) {
		_uiLocationX = uiX;
		_uiLocationY = uiY;
	}

	/**
	 * Uses whatever initUiPosition stored, so without it the chip moves to 0,0.
	 */
	public void setUiPosition() {
		setPosition(_uiLocationX, _uiLocationY);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_chip.drawing(gl);
	}

}
