/*
 * Builds a texture-mapped circle as a triangle fan. The static factories place the texture sample
 * point at the texture's center and choose a radius, and the constructor sizes the vertex and
 * texture-coordinate buffers before filling them in bind. bind shifts the shape by the radius and
 * the sample point by that center. It then emits the center, the top of the rim, the remaining rim
 * points and the top again to close the fan.
 */
package com.melverio.game.drawable.shapes;

import android.opengl.GLES10;
import android.util.FloatMath;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FillBuffers;
import com.melverio.game.textures.utils.FillUtil;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.textures.utils.TranslateMatrix;
import com.melverio.game.utils.ByteUtil;

public class CircleFan extends CommonDrawable {
	private float _radius;

	private float _picx;
	private float _picy;
	
	public static CircleFan createFan(Texture t, int pointcount){
		
		float picx = t._width/2;
		float picy = t._height/2;
		// The radius is the smaller half-size, so the circle fits inside the texture: a 100×60
		// texture gives center (50, 30) and radius 30.
		float radius = picx > picy ? picy : picx;
		
		
		return new CircleFan(t, picx, picy, radius, pointcount);
	}
	
	public static CircleFan createFan(Texture t,float radius, int pointcount){
		
		float picx = t._width/2;
		float picy = t._height/2;
		
		return new CircleFan(t, picx, picy, radius, pointcount);
	}
	
	public CircleFan(Texture texture, float picx, float picy, float radius, int pointcount) {
		_texture = texture;
		_picx = picx;
		_picy = picy;
		_radius = radius;
		_width = _height = 2 * radius;
		
		_centery = 0;
		_centerx = 0;
		
		// The center and the closing vertex add two to the rim count, so pointcount 4 draws 6
		// vertices.
		_pointcount = pointcount + 2;
		
		_verticesBytes = ByteUtil.byteBuffer(_pointcount * 3 * 4);
		_textureBytes = ByteUtil.byteBuffer(_pointcount * 2 * 4);
		_drawtype = GLES10.GL_TRIANGLE_FAN;
		
		bind();
	}


	
	private void bind() {
		FillBuffers buffers = TextureUtil.getFillBuffer();
		TranslateMatrix simpletm = buffers._simpleTm;
		simpletm.identity();
		simpletm.translatef(_radius, _radius, 0f);
		
		TranslateMatrix picTm = buffers._simpleTm1;
		picTm.identity();
		picTm.translatef(_picx, _picy, 0f);
		
		int pnum = _pointcount - 2;
		float step = ((float)(2 * Math.PI)) / pnum;
		
		// The top point at 90° is added separately, so the loop starts one step further on and
		// walks with decreasing angle; with 4 rim points the step is 90° and the loop emits (r,0),
		// (0,-r), (-r,0).
		float radian = (float)Math.PI/2 - step;
		
		int left = pnum - 1;
		

		
		FillUtil.addPoint(0, 0,  simpletm,picTm,_texture,_verticesBytes,_textureBytes);
		FillUtil.addPoint(0, _radius,  simpletm,picTm,_texture,_verticesBytes,_textureBytes);
		
		
		for(int i = 0; i < left; i++){
			float x = FloatMath.cos(radian) * _radius;
			float y = FloatMath.sin(radian) * _radius;
			
			FillUtil.addPoint(x, y,  simpletm,picTm,_texture,_verticesBytes,_textureBytes);
			
			radian -= step;
		}
		FillUtil.addPoint(0, _radius,  simpletm,picTm,_texture,_verticesBytes,_textureBytes);

		_verticesBytes.position(0);
		_textureBytes.position(0);
	}

	public float getRadius() {
		return _radius;
	}


}
