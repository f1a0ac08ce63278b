/*
 * Abstract base for one particle: it has LayoutSupport transform state, a _finish flag read
 * through isFinished, and a fillBuffer hook where subclasses write their vertex bytes. recycle
 * does nothing here.
 */
package com.melverio.game.particle;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.model.ISprite;

import java.nio.ByteBuffer;

public abstract class Particle extends LayoutSupport implements ISprite {

    protected boolean _finish;


    public boolean isFinished() {
        return _finish;
    }

    public abstract void fillBuffer(ByteBuffer buffer);

    public void recycle() {

    }
}
