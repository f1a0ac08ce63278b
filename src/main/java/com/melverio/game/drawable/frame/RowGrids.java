package com.melverio.game.drawable.frame;

import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

/**
 * like row grids frame, but the first point index begin at special index<br>
 * and draw count is also config by user<br>
 * 
 *
 */
public class RowGrids extends GridsFrame {

    public RowGrids(Texture texture, float[] widths) {
        // A single row as tall as the texture, with one column per entry in widths.
        super(texture, new float[] { texture._height }, widths);
        
    }

    public void setShowRange(int firstPoint, int drawCount) {
        // Each grid uses six vertices: firstPoint 2 and drawCount 3 draw vertices 12 to 29.
        _firstpoint = firstPoint * 6;
        _pointcount = drawCount * 6;
    }
 

    private int _firstpoint;
    

    @Override
    public void drawing(GL10 gl) {
        // Hidden frames return before touching any GL state.
        if (!_visiable) {
            return;
        }
        boolean showalpha = false;
        if (_alpha != 1.0f) {
            // Alpha is written into every colour channel. It is reset to opaque after drawing.
            gl.glColor4f(_alpha, _alpha, _alpha, _alpha);
            showalpha = true;
        }
        // The push and pop keep this frame's transforms from leaking into later draws.
        gl.glPushMatrix();
        gl.glTranslatef(_x, _y, _z);

        if (_scalex != 1.0f || _scaley != 1.0f) {
            gl.glScalef(_scalex, _scaley, 1);
        }
        if (_degree != 0) {
            gl.glRotatef(_degree, 0, 0, 1);
        }
        // The offset is applied after the scale and rotation, so it is measured in scaled, rotated
        // units.
        gl.glTranslatef(_offsetx, _offsety, 0);        
        _texture.bind(gl);
       
        
        // set the texturebuffer to be the texture
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, _textureBytes);

        // the same for the verticesBytes
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, _verticesBytes);

        // draw the image to screen
        gl.glDrawArrays(_drawtype, _firstpoint, _pointcount);

        gl.glPopMatrix();

        // if showalpha is true, set it back to 1, or it will effect other
        // pictures
        if (showalpha) {
            gl.glColor4f(1f, 1f, 1f, 1f);
        }
  
    }
}
