/*
 * Touch region with its own disabled flag, which hides AbstractButton's field; isDisable,
 * setDisable and isTouched here use this one. Drawing always begins with the background hook, even
 * when hidden, then draws the disabled hook and stops, or, if visible, draws focus or normal
 * depending on the pointer-over flag.
 */
package com.melverio.game.ui;

import javax.microedition.khronos.opengles.GL10;

public class TouchArea extends AbstractButton {

    protected boolean _disable;

    public TouchArea(){
        super();
    }

    public TouchArea(float w, float h){
        super(w, h);
    }

    public TouchArea(float w, float h, int id){
        super(w, h);
        setId(id);

    }

    public TouchArea(float w, float h, int id, float padding){
        super(w, h);
        setId(id);
        setTouchPadding(padding);

    }

    @Override
    protected void drawComponent(GL10 gl) {

        // The background is drawn before the visibility check, so it appears even while the area
        // is hidden.
        if(_disable){
            drawBackground(gl);
            drawDisable(gl);
            return;
        }else{
            drawBackground(gl);
        }

        if(!_visiable) {
            return;
        }

        if (_isInArea) {
            drawFocus(gl);
        } else {
            drawNormal(gl);
        }
    }

    @Override
    public boolean isTouched(float x, float y) {
        // AbstractButton.isTouched reads the parent's disabled field, so this class's own flag has
        // to be checked here.
        if(_disable){
            return false;
        }

        return super.isTouched(x, y);
    }

    @Override
    public boolean isDisable() {
        return _disable;
    }

    @Override
    public void setDisable(boolean disable) {
        this._disable = disable;
    }

    protected void drawBackground(GL10 gl){
    }

    protected void drawFocus(GL10 gl){
    }

    protected void drawNormal(GL10 gl){
    }

    @Override
    protected void drawDisable(GL10 gl){
    }
}
