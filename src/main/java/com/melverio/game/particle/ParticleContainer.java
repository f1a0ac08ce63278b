/*
 * Holds a fixed-capacity array of particles and drives them as one MixDrawable. update calls
 * beginUpdate, then onEachUpdate for each particle, removing and recycling every particle for
 * which it returns true, then calls endUpdate. clear recycles all particles and empties the array.
 * Subclasses supply the array and the per-particle logic.
 */
package com.melverio.game.particle;

import com.melverio.game.cache.FixArray;
import com.melverio.game.model.ISprite;
import com.melverio.game.textures.Texture;

import java.util.Iterator;

public abstract class ParticleContainer<E extends Particle> extends MixDrawable implements ISprite {

    protected FixArray<E> _particles;

    public ParticleContainer(Texture texture, int size) {
        _texture = texture;
        // createParticleArray is a subclass method called from this constructor, so fields of the
        // subclass are not yet initialised while it runs.
        _particles = createParticleArray(size);
    }

    @Override
    public void update(float deltaT) {

        beginUpdate(deltaT);

        Iterator<E> iterator = _particles.iterator();
        while (iterator.hasNext()) {
            E particle = iterator.next();
            if (onEachUpdate(particle, deltaT)) {
                // The particle is removed through the iterator, which avoids breaking the loop,
                // and is recycled only after removal.
                iterator.remove();
                recycle(particle);
            }
        }

        endUpdate(deltaT);
    }


    public void clear() {
        // Setting _points to zero makes a draw after clear render nothing until the buffer is
        // filled again.
        _points = 0;
        Particle[] innerArray = _particles.getInnerArray();

        int size = _particles.size();
        // This walks the inner array up to size and skips null slots; setSize(0) then drops every
        // entry at once.
        for (int i = 0; i < size; i++) {
            Particle particle = innerArray[i];
            if (null != particle) {
                recycle((E) particle);
            }
        }
        _particles.setSize(0);
    }

    public int add(E particle) {
        return _particles.add(particle);
    }

    protected void beginUpdate(float deltaT) {
    }

    protected abstract boolean onEachUpdate(E particle, float deltaT);

    protected void endUpdate(float deltaT) {
    }

    protected void recycle(E particle) {
    }


    public boolean isEmpty() {
        return _particles.size() == 0;
    }

    public boolean isFull() {
        return _particles.isFull();
    }

    protected abstract FixArray<E> createParticleArray(int size);
}
