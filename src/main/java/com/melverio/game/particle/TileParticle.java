/*
 * Base for a rectangular particle: it stores width, height and an optional alignment. It also
 * holds scratch arrays sized for ParticleUtil.transVertex (8 floats, four xy corners) and
 * toVectorTri (72 bytes). The no-argument constructor leaves width and height unset.
 */
package com.melverio.game.particle;

public abstract class TileParticle extends Particle {

    protected float[] _points;
    protected byte[] _pointsbytes;

    public TileParticle(float width, float height) {
        _width = width;
        _height = height;
        _points = new float[8];
        // six vertices of two triangles
        _pointsbytes = new byte[MixDrawable.VERTEX_BYTES * 6];
    }

    public TileParticle(float width, float height, float alineX, float alineY) {
        this(width, height);
        setAline(alineX, alineY);
    }


    public TileParticle(){
        _points = new float[8];
        _pointsbytes = new byte[MixDrawable.VERTEX_BYTES * 6];
    }
}
