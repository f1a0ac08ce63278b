/*
 * Draws a texture cut into a grid of cells, two triangles per cell, where a cell's drawn size can
 * differ from its texture size. _trows and _tcols hold each row's and column's texture extent, and
 * _vrows and _vcols the drawn extent, which starts as a copy. The setters change these arrays, and
 * rebind rebuilds the buffers from them.
 */
package com.melverio.game.drawable.frame;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.utils.ByteUtil;

import javax.microedition.khronos.opengles.GL10;

public class GridsFrame extends CommonDrawable {

    /**
     * _trows and _tcols are the caller's own arrays, so the T setters also write into those
     * arrays.
     */
    private float[] _vrows, _trows, _vcols, _tcols;
    private int _colcount, _rowcount;

    public GridsFrame(Texture texture, float[] trows, float[] tcols) {
        _texture = texture;
        init(trows, tcols);
        rebind();
    }

    /**
     * Walks rows by increasing y and columns by increasing x, adding up drawn and texture offsets
     * separately. For example, columns drawn 10 and 30 over texture widths 10 and 10 draw the
     * second cell at x 10 to 40, sampling texture 10 to 20. Width and height become the summed
     * drawn extents before aline is called with the stored values.
     */
    public void rebind() {
        FrameFiller filler = TextureUtil.getFillBuffer()._fFiller;

        float vtop = 0;
        float ttop = 0;

        float vleft = 0;
        float tleft = 0;

        for (int i = 0; i < _rowcount; i++) {

            float vnext = vtop + _vrows[i];
            float tnext = ttop + _trows[i];

            vleft = 0f;
            tleft = 0f;
            for (int j = 0; j < _colcount; j++) {

                filler.clear();
                filler.addVectorPoints(vleft, vtop, vleft + _vcols[j], vnext);
                filler.addTexturePoints(tleft, ttop, tleft + _tcols[j], tnext, _texture);

                filler.appendTriangles(_verticesBytes, _textureBytes);
                vleft += _vcols[j];
                tleft += _tcols[j];
            }
            vtop += _vrows[i];
            ttop += _trows[i];
        }
        _verticesBytes.position(0);
        _textureBytes.position(0);

        _width = vleft;
        _height = vtop;

        aline(_alinex, _aliney);
    }

    public void setColWidth(int i, float width) {
        _vcols[i] = width;/* this need to rebind */
    }

    public void setColWidthT(int i, float width) {
        _vcols[i] = width;
        _tcols[i] = width;
    }

    public void setColWidth(int i, float width, float texWidth) {
        _vcols[i] = width;/* this need to rebind */
        _tcols[i] = texWidth;
    }

    public void setRowHeight(int i, float height) {
        _vrows[i] = height;
    }

    public void setRowHeight(int i, float height, float texHeight) {
        _vrows[i] = height;
        _trows[i] = texHeight;
    }

    public void setRowHeightT(int i, float height) {
        _vrows[i] = height;
        _trows[i] = height;
    }

    private void init(float[] trows, float[] tcols) {
        _trows = trows;
        _tcols = tcols;
        _rowcount = trows.length;
        _colcount = tcols.length;
        _vrows = new float[trows.length];
        _vcols = new float[tcols.length];
        System.arraycopy(trows, 0, _vrows, 0, trows.length);
        System.arraycopy(tcols, 0, _vcols, 0, tcols.length);
        int size = _rowcount * _colcount;
        // Each cell takes 6 vertices, each with 3 position floats and 2 texture floats at 4 bytes
        // a float.
        _verticesBytes = ByteUtil.byteBuffer(12 * 3 * 2 * size);
        _textureBytes = ByteUtil.byteBuffer(8 * 3 * 2 * size);
        _drawtype = GL10.GL_TRIANGLES;
        _pointcount = 6 * size;
    }
}
