/*
 * Base for modal dialogs drawn with OpenGL over a shadow layer, with a show animation that can
 * scale the dialog. A dialog and its shadow start hidden, and subclasses implement show and hide.
 * update must be called each frame to advance the show and shadow animations. While visible, the
 * dialog takes touches for its own buttons and blocks input during the show animation.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.animation.DialogShowAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractDialog extends AbstractBtnPanel {

	protected GameContext _context;
	protected DialogShadow _shadow;


    protected DialogShowAnimation _dialogShowAnimation;
    private float _animationScale = 1;

	protected GameProcess _gameProcess;

	public AbstractDialog(GameContext context){
		_context = context;
		_gameProcess = GameProcess.getInstance();
        _dialogShowAnimation = new DialogShowAnimation(context);

		_shadow = new DialogShadow(context, 0.5f);
		_shadow._visiable = false;
		_visiable = false;
		LayoutUtil.layout(_shadow, 0, 0, context, 0, 0);
	}
	
	/**
	 * Uses two consecutive textures, firstIndex and firstIndex + 1, for the button's two images.
	 */
	protected Button createButton(int firstIndex, int id){
		return Button.createButton(_context.getTexture(firstIndex),
								_context.getTexture(firstIndex+1), id);
	}

	public void setAnimationScale(float animationScale){
	    _animationScale = animationScale;
    }
	
	/**
	 * Overrides the parent without converting to local coordinates, so raw x and y reach the
	 * checker. Touches during the show animation return true, so they are consumed without
	 * reaching any button.
	 */
	public boolean onTouch(float x, float y , MotionEvent event) {
		
		if(!_visiable){
			return false;
		}
        if (_dialogShowAnimation.isOnAnimation()){
            return true;
        }
		
		if(onTouchBtnChecker(x, y, event)){
			return true;
		}
		
		return false;
	}
	
	public void update(){
        if(_dialogShowAnimation.isOnAnimation()){
            _dialogShowAnimation.update();
        }

        if (_shadow.isOnAnimation()) {
            _shadow.update();
        }
	}

    public boolean isOnAnimation(){
        return _dialogShowAnimation.isOnAnimation();
    }
    public void setOnAnimation(boolean onAnimation){
        _dialogShowAnimation.setOnAnimation(onAnimation);
    }
	
	public void drawing(GL10 gl){
		
		if(!_visiable){
			return;
		}
		
        boolean restoreColor = false;
        // The color is scaled by alpha on all four channels, then reset to opaque white after
        // drawing.
        if(_alpha != 1){
            gl.glColor4f(_alpha, _alpha, _alpha, _alpha);	
            restoreColor = true;
        }

        // The shadow is drawn before the matrix push, so the dialog's translation, rotation and
        // scale do not affect it.
        _shadow.drawing(gl);

        gl.glPushMatrix();
        gl.glTranslatef(_x, _y, _z);
        if(_degree != 0){
            gl.glRotatef(_degree , 0, 0, 1f);
        }

        // The animation scale multiplies the base scale: _scalex 1.2 with an animation scale of
        // 0.5 draws at 0.6.
        if(_animationScale != 1 || _scalex != 1 || _scaley != 1) {
            gl.glScalef(_scalex * _animationScale, _scaley * _animationScale, 1);
        }

        // Applied after scaling, so the offset is scaled too.
        gl.glTranslatef(_offsetx, _offsety, 0);
        drawComponent(gl);
        gl.glPopMatrix();

        if(restoreColor){
            gl.glColor4f(1, 1, 1, 1);
        }
    }


	public abstract void show();

	public void initBeforeShow() {		
	}

	public abstract void hide();
	
	@Override
	public abstract void buttonClick(AbstractButton btn);

	/**
	 * Consumes the back press only when the dialog is visible, and hides it.
	 */
	public boolean onBackPressed() {
		if(_visiable){
			hide();
			return true;
		}
		return false;
	}
	
}
