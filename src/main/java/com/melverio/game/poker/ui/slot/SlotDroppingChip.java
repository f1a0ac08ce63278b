/*
 * A single chip sprite that spins as it is drawn: each draw adds the flip speed times the frame
 * cost to its angle and stores the result as the inherited rotation.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class SlotDroppingChip extends CombineDrawable {
    private GameContext _context;

    private Frame _chipFrame;

    private float _flipDegree;
    private float _flipSpeed;
    public float _dropSpeed;

    public SlotDroppingChip(GameContext context, int chipIndex, float flipSpeed) {
        _context = context;

        // The chip index is added to the frame id, so each index selects a separate frame.
        _chipFrame = context.createFrame(196618 + chipIndex);
        _flipSpeed = flipSpeed;


        _width = _chipFrame.getWidth();
        _height = _chipFrame.getHeight();
        setAline(0.5f, 0.5f);
    }

    @Override
    protected void drawComponent(GL10 gl) {
        update();
        _chipFrame.drawing(gl);

    }

    private void update() {
        // For example, an angle of 350 plus a speed of 0.03 over a cost of 500 gives 365, which
        // wraps to 5; a negative speed wraps at -360.
        _flipDegree = _flipDegree + _flipSpeed * _context.getCost();
        if (_flipDegree > 360) {
            _flipDegree = _flipDegree - 360;
        }

        if (_flipDegree < -360) {
            _flipDegree = _flipDegree + 360;
        }

        setFlipDegree(_flipDegree);
    }

    public void setFlipDegree(float degree) {
        _degree = degree;
    }
}
