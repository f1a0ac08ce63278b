package com.melverio.game.drawable.shapes;

import android.opengl.GLES10;
import android.util.FloatMath;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.utils.ByteUtil;
import com.melverio.game.utils.MathUtil;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * <br>类描述: 画一个圆
 */
public class Circle extends CommonDrawable {
	protected float _radius;

	/**
	 * <br>功能简述: 画一个完整的圆
	 * @param radius 半径
	 * @param pointcount 顶点数
	 */
	public Circle(float radius, int pointcount){
		this(radius, 90.0f, true, pointcount);
	}
	
	/**
	 * @param radius 半径
	 * @param radian 初始角度
	 * @param clockwise 顺时针
	 * @param pointcount 顶点数
	 */
	public Circle(float radius, float radian, boolean clockwise, int pointcount){
		_radius = radius;
		_width = _height = 2 * radius;
		_centerx = _centery = _radius;
		// The fan holds the centre, pointcount rim points and a repeat of the first rim point that
		// closes it. For example, pointcount 30 gives 32 vertices.
		_pointcount = pointcount + 2;
		_drawtype = GLES10.GL_TRIANGLE_FAN;
		if(pointcount < 1){
			pointcount = 1;
		}
		
		// Each vertex takes three floats of four bytes, so 32 vertices need 384 bytes.
		_verticesBytes = ByteUtil.byteBuffer(_pointcount * 3 * 4);

		float begin = MathUtil.toRadians(radian);
		float period = (float) (Math.PI * 2) / pointcount;
		if(clockwise){
			// A negative step walks the rim clockwise.
			period = -period;
		}
		appendPoint(_verticesBytes, 0, 0, 0);//圆心
		
		float currentRadian = begin;
		for(int i = 0; i < pointcount; i ++){
			float x = FloatMath.cos(currentRadian) * radius;
			float y = FloatMath.sin(currentRadian) * radius;
			appendPoint(_verticesBytes, x, y, 0);
			currentRadian += period;
		}
		
		//最后闭合到第一个点
		float x = FloatMath.cos(begin) * radius;
		float y = FloatMath.sin(begin) * radius;
		appendPoint(_verticesBytes, x, y, 0);
		
		// putFloat left the position at the end, so rewind it before glVertexPointer reads the
		// buffer.
		_verticesBytes.position(0);
	}

	private void appendPoint(ByteBuffer verticesBytes, float x, float y, float z) {
		verticesBytes.putFloat(x);
		verticesBytes.putFloat(y);
		verticesBytes.putFloat(z);
	}

	@Override
	public void drawing(GL10 gl) {
		// Texturing is switched off for this plain fan and switched back on afterwards, so other
		// drawing can expect GL_TEXTURE_2D to be enabled.
		gl.glDisable(GLES10.GL_TEXTURE_2D);
		gl.glPushMatrix();
		// With no scaling, one translate covers position and offset. With scaling, the offset is
		// applied after the scale, so it is scaled too.
		if (_scalex == 1 && _scaley == 1) {
			gl.glTranslatef(_x + _offsetx, _y + _offsety, _z);
		} else {
			gl.glTranslatef(_x, _y, _z);
			gl.glScalef(_scalex, _scaley, 1f);
			gl.glTranslatef(_offsetx, _offsety, 0);
		}
		gl.glVertexPointer(3, GLES10.GL_FLOAT, 0, _verticesBytes);
		gl.glDrawArrays(_drawtype, 0, _pointcount);
		gl.glPopMatrix();
		gl.glEnable(GLES10.GL_TEXTURE_2D);
	}

	public float getRadius() {
		return _radius;
	}
}
