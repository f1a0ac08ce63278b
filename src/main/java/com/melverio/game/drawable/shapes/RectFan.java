/*
 * Draws a texture-mapped pie slice of a rectangle: the area swept around its center from a start
 * angle through a signed sweep, clipped to the edges. setRadian rebuilds the fan's buffers through
 * a FrameFiller, adding the center first and then edge points and corners quadrant by quadrant.
 * The three fillQuadrant overloads cover a slice inside one quadrant, the start or end quadrant,
 * and a fully covered quadrant. A zero sweep hides the shape, and an unchanged request keeps the
 * current buffers.
 */
package com.melverio.game.drawable.shapes;

import android.opengl.GLES10;

import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.textures.Texture;
import com.melverio.game.textures.utils.FillBuffers;
import com.melverio.game.textures.utils.FrameFiller;
import com.melverio.game.textures.utils.TextureUtil;
import com.melverio.game.textures.utils.TranslateMatrix;
import com.melverio.game.utils.ByteUtil;
import com.melverio.game.utils.MathUtil;

import java.nio.ByteBuffer;

public class RectFan extends CommonDrawable {
	
	/**
	 * Sized for seven vertices, each three position floats and two texture floats of four bytes.
	 */
	protected void init() {
		_verticesBytes = ByteUtil.byteBuffer(7 * 3 * 4);
		_textureBytes = ByteUtil.byteBuffer(7 * 2 * 4);

		_drawtype = GLES10.GL_TRIANGLE_FAN;
		_pointcount = 7;
	}

	
	/**
	 * Angle in degrees between the horizontal axis and the diagonal to a corner; 200×100 gives
	 * atan(0.5) ≈ 26.57°. Relative angles below it meet the left or right edge, above it the top
	 * or bottom edge.
	 */
	private float _tandegree;

	public RectFan(Texture texture){
		_texture = texture;
		_width = texture._width;
		_height = texture._height;
		
		_tandegree = MathUtil.toDegrees((float) Math.atan(_height / _width));

		init();
		setRadian(0, 0);
	}
	
	/**
	 * Arguments of the last build, compared in setRadian so that an identical slice is not
	 * rebuilt.
	 */
	private float _lastdegree;
	private float _lastbegin;

	/**
	 * Angles are in degrees; a positive degree is the direction the code calls clockwise.
	 */
	public void setRadian(float begin, float degree) {
		if (degree == 0) {
			_visiable = false;
			return;
		}
		_visiable = true;

		if (degree == _lastdegree && begin == _lastbegin) {
			return;
		}

		FillBuffers buffers = TextureUtil.getFillBuffer();
		FrameFiller fillFrame = buffers._fFiller;
		// Cleared so that the new slice starts with no points.
		fillFrame.clear();

		TranslateMatrix simpletm = buffers._simpleTm;
		simpletm.identity();

		// Points are computed around the rectangle's center, and this translation shifts them by
		// half the size.
		simpletm.translatef(_width / 2, _height / 2, 0);

		if (Math.abs(degree) >= 360) {
			// 绘制整个矩形，已添加过全部的点时不再添加
			if (Math.abs(_lastdegree) < 360) {
				float halfwidth = _width / 2;
				float halfheight = _height / 2;

				fillFrame.addMapedPoint(0, 0, simpletm, _texture);
				fillFrame.addMapedPoint(-halfwidth, -halfheight, simpletm, _texture);
				fillFrame.addMapedPoint(halfwidth, -halfheight, simpletm, _texture);
				fillFrame.addMapedPoint(halfwidth, halfheight, simpletm, _texture);
				fillFrame.addMapedPoint(-halfwidth, halfheight, simpletm, _texture);
				fillFrame.addMapedPoint(-halfwidth, -halfheight, simpletm, _texture);

				fillFrame.appendStrip(_verticesBytes, _textureBytes);
				// The center, four corners and the first corner repeated to close the fan make six
				// vertices.
				_pointcount = 6;
				
				_verticesBytes.position(0);
				_textureBytes.position(0);
			}
		} else {
			//先添加中心点
			fillFrame.addMapedPoint(0, 0, simpletm, _texture);
			
			int point_number = 0;
			//起始象限
			int begin_quadrant = getQuadrant(begin);
			//加上后的象限
			float end = begin + degree;
			int end_quadrant = getQuadrant(end);
			
			// A sweep of 90° or more needs corners even when it ends in its start quadrant: begin
			// 10 with degree 350 ends at 360, again quadrant 0, and visits quadrants 1 to 3.
			if(begin_quadrant != end_quadrant || Math.abs(degree) >= 90){
				//不在同一象限
				boolean clockwise = degree > 0;
				point_number += fillQuadrant(begin_quadrant, begin, clockwise, false, fillFrame, simpletm, _verticesBytes, _textureBytes);
				
				int icrease = degree > 0 ? 1 : -1;
				// Adding 4 before the modulo keeps the index non-negative when stepping backward:
				// quadrant 0 with -1 gives 3.
				int iQuadrant = (begin_quadrant + icrease + 4) % 4;
				while(iQuadrant != end_quadrant){
					// Quadrants strictly between the ends are fully covered, so only each one's
					// corner is added and counted.
					fillQuadrant(iQuadrant, fillFrame, simpletm, _verticesBytes, _textureBytes);
					iQuadrant = (iQuadrant + icrease + 4) % 4;
					point_number ++;
				}
				
				clockwise = degree > 0;
				point_number += fillQuadrant(end_quadrant, end, clockwise, true, fillFrame, simpletm, _verticesBytes, _textureBytes);
			}else{
				//在同一象限
				point_number += fillQuadrant(begin_quadrant, begin, end,  fillFrame, simpletm, _verticesBytes, _textureBytes);
			}
			//写入顶点和纹理缓冲
			fillFrame.appendStrip(_verticesBytes, _textureBytes);
			// One more for the center point added first.
			_pointcount = point_number + 1;
			
			_verticesBytes.position(0);
			_textureBytes.position(0);
		}
		
		_lastdegree = degree;
		_lastbegin = begin;
	}

	//相对角度从0到90
	private int fillQuadrant(int point_quadrant, float begin, float end, FrameFiller fillFrame, TranslateMatrix simpletm, ByteBuffer verticesBytes, ByteBuffer textureBytes){
		// The signs select the quadrant's corner: quadrant 0 gives (1,1), 1 gives (-1,1), 2 gives
		// (-1,-1) and 3 gives (1,-1).
		int x_sign = -1;
		int y_sign = 1;
		begin = getRelDegree(begin);
		end = getRelDegree(end);
		
		// In odd quadrants the relative angle is mirrored as 90 minus itself, so it is measured
		// from the horizontal axis and can be compared with _tandegree: 120° gives 30, then 60.
		if((point_quadrant & 1)==1){
			//y=x
			begin = 90 - getRelDegree(begin);
			end = 90 - getRelDegree(end);
			
			if(point_quadrant == 1){	
			}else{
				y_sign = -1;
				x_sign = 1;
			}
		}else{
			//y != x
			if(point_quadrant == 2){
				y_sign = -1;
			}else{
				//象限一
				x_sign = 1;
			}
		}
		
		
		float halfwidth = _width/2;
		float halfheight = _height/2;
		
		// The product is negative only when the diagonal lies strictly between the two ends, so
		// the slice wraps the corner and needs three points.
		if((begin -_tandegree) * (end - _tandegree) < 0){
			//跨线
			if(begin < _tandegree){
				//三点，终止点超出左右边
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfwidth * (float)Math.tan(MathUtil.toRadians(begin)), simpletm, _texture);
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfheight, simpletm, _texture);
				fillFrame.addMapedPoint(x_sign * halfheight * (float)Math.tan(MathUtil.toRadians(90 - end)), y_sign * halfheight, simpletm, _texture);
				
			}else{
				//三点，终止点超出上下边
				fillFrame.addMapedPoint(x_sign * halfheight * (float)Math.tan(MathUtil.toRadians(90 - begin)), y_sign * halfheight, simpletm, _texture);
				fillFrame.addMapedPoint(x_sign * halfwidth,  y_sign * halfheight , simpletm, _texture);
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfwidth * (float)Math.tan(MathUtil.toRadians(end)) , simpletm, _texture);
			}
			
			return 3;
		}if(begin < end){
			// Below the diagonal a ray meets the vertical edge at y = halfwidth·tan(angle); above
			// it, it meets the horizontal edge at x = halfheight·tan(90 − angle). With 200×100 and
			// 20° this gives (100, 36.4).
			if(begin < _tandegree){
				//两点, 起始点，结束点都在左右边上 
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfwidth * (float)Math.tan(MathUtil.toRadians(begin)), simpletm, _texture);
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfwidth * (float)Math.tan(MathUtil.toRadians(end)), simpletm, _texture);
			}else{
				//两点，起始点，结束点在上下边上
				fillFrame.addMapedPoint(x_sign * halfheight * (float)Math.tan(MathUtil.toRadians(90 - begin)), y_sign * halfheight, simpletm, _texture);
				fillFrame.addMapedPoint(x_sign * halfheight * (float)Math.tan(MathUtil.toRadians(90 - end)), y_sign * halfheight, simpletm, _texture);
			}
		}else{
			if(begin <= _tandegree){
				//两点, 起始点，结束点都在左右边上 
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfwidth * (float)Math.tan(MathUtil.toRadians(begin)), simpletm, _texture);
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfwidth * (float)Math.tan(MathUtil.toRadians(end)), simpletm, _texture);
			}else{
				//两点，起始点，结束点在上下边上
				fillFrame.addMapedPoint(x_sign * halfheight * (float)Math.tan(MathUtil.toRadians(90-begin)), y_sign * halfheight, simpletm, _texture);
				fillFrame.addMapedPoint(x_sign * halfheight * (float)Math.tan(MathUtil.toRadians(90-end)), y_sign * halfheight, simpletm, _texture);
			}
		}
		return 2;	
	}

	//添加象限的角点
	private void fillQuadrant(int point_quadrant, FrameFiller fillFrame, TranslateMatrix simpletm, ByteBuffer verticesBytes, ByteBuffer textureBytes){
		int x_sign = -1;
		int y_sign = 1;
		
		if((point_quadrant & 1)==1){
			if(point_quadrant == 1){	
			}else{
				y_sign = -1;
				x_sign = 1;
			}
		}else{
			//y != x
			if(point_quadrant == 2){
				y_sign = -1;
			}else{
				x_sign = 1;
			}
		}
		
		float halfwidth = _width/2;
		float halfheight = _height/2;
		
		fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfheight, simpletm, _texture);	
	}
	
	//相对角度从0到90
	private int fillQuadrant(int point_quadrant, float degree, boolean clockwise, boolean isEnd, FrameFiller fillFrame, TranslateMatrix simpletm, ByteBuffer verticesBytes, ByteBuffer textureBytes){
		// Handles the start quadrant (isEnd false) or the end quadrant of a multi-quadrant sweep
		// and returns how many points it added.
		degree = getRelDegree(degree);
		int point_count = 2;
		int x_sign = -1;
		int y_sign = 1;
		
		if((point_quadrant & 1)==1){
			//y=x
			degree = 90 - degree;
			// Mirroring the angle also reverses the sweep direction relative to it.
			clockwise = !clockwise;
			
			if(point_quadrant == 1){			
			}else{
				y_sign = -1;
				x_sign = 1;
			}
		}else{
			//y != x
			if(point_quadrant == 2){
				y_sign = -1;
			}else{
				//象限一
				x_sign = 1;
			}
		}
		
		float halfwidth = _width/2;
		float halfheight = _height/2;
		if(isEnd){
			point_count = 0;
			// The corner is added before the end point only when the sweep reaches the corner
			// first, which depends on the direction and on which side of the diagonal the end
			// lies.
			if((degree > _tandegree && clockwise) || (degree < _tandegree && !clockwise)){
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfheight, simpletm, _texture);
				point_count ++;
			}
			if(degree > _tandegree){
				fillFrame.addMapedPoint(x_sign * halfheight * (float)Math.tan(MathUtil.toRadians(90 - degree)), y_sign * halfheight, simpletm, _texture);
			}else{
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfwidth * (float)Math.tan(MathUtil.toRadians(degree)), simpletm, _texture);
			}
			point_count ++;
		}else{
			//不是终止角度
			if(degree == _tandegree){
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfheight, simpletm, _texture);
				point_count = 1;
			}else if(degree > _tandegree){
				//起始角度所在边和中心线有交
				fillFrame.addMapedPoint(x_sign * halfheight * (float)Math.tan(MathUtil.toRadians(90 - degree)), y_sign * halfheight, simpletm, _texture);
				
				// From the horizontal edge the corner lies ahead only for a sweep of decreasing
				// relative angle.
				if(!clockwise){
					//绘制到角点
					fillFrame.addMapedPoint(x_sign * halfwidth,  y_sign * halfheight, simpletm, _texture);
				}else{
					point_count = 1;}
				
			}else{
				//起始角度所在边和中心线没有交
				fillFrame.addMapedPoint(x_sign * halfwidth, y_sign * halfwidth * (float)Math.tan(MathUtil.toRadians(degree)), simpletm, _texture);
				if(clockwise){
					fillFrame.addMapedPoint(x_sign * halfwidth,  y_sign * halfheight, simpletm, _texture);
				}else{
					point_count = 1;}
			}

		}
		return point_count;
	}
	
	
	//获取角度的象限，0，1，2，3
	private int getQuadrant(float degree){
		// Normalizes into [0, 360) before dividing by 90, so -30 becomes 330 and quadrant 3, and
		// exactly 90 falls in quadrant 1.
		degree = degree % 360;
		if(degree < 0){
			degree += 360;
		}
		float i = (degree / 90);
		
		return (int)i;
	}
	
	//获取角度在象限里的相对角度，永远不小于0
	private float getRelDegree(float degree){
		// Java's % keeps the sign, so negative results are shifted up: -30 gives 60 and 200 gives
		// 20.
		degree = degree % 90;
		if(degree < 0){
			degree += 90;
		}
			
		return degree;
	}
}
