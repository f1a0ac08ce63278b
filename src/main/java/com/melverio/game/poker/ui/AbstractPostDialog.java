/*
 * Base for a dialog that shows an online post picture with a close region and a single purchase
 * region. A subclass sets the post type, loads the picture with loadPostImg and shows it with
 * showPost. While the picture is hidden, touches go to the base dialog. While it is shown, the two
 * regions are hit-tested, and each acts only when press and release both fall inside it.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractPostDialog extends AbstractDialog {
    protected int _postType;
    /**
     * Protected, so subclasses can query or position the picture themselves.
     */
    protected OnlineImage _postPic;

    private boolean _closeAreaTouched;
    private boolean _purchaseAreaTouched;

    private final static float CLOSE_AREA_X = 0.9f;
    private final static float CLOSE_AREA_Y = 0.85f;

    /**
     * The purchase region spans x 0.34 to 0.65 and y 0.08 to 0.24 of the picture's fractional
     * range. It lies clear of the close region, which starts at x 0.9 and y 0.85.
     */
    private final static float PURCHASE_START_X = 0.34f;
    private final static float PURCHASE_START_Y = 0.08f;
    private final static float PURCHASE_END_X = 0.65f;
    private final static float PURCHASE_END_Y = 0.24f;

    public AbstractPostDialog(GameContext context, int type) {
        super(context);
        _postPic = new OnlineImage(context);
        setPostType(type);
    }

    protected void showPost(boolean visiable){
        _postPic._visiable = visiable;
    }

    protected void setPostType(int type) {
        _postType = type;
    }

    @Override
    public void update() {
        if (!_visiable) {
            return;
        }

        super.update();
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _postPic.drawing(gl);
    }

    protected void loadPostImg(String resUrl, AbstractDrawable bg) {
        _postPic.loadImgForPostpic(resUrl, _postType);
        LayoutUtil.layout(_postPic, 0.5f, 0.5f, bg, 0.5f, 0.5f);
    }

    /**
     * Same as the two-argument form, but it also hands pre_width and pre_height to
     * LayoutUtil.layout along with the centring anchors.
     */
    protected void loadPostImg(String resUrl, AbstractDrawable bg,
            float pre_width, float pre_height) {
        _postPic.loadImgForPostpic(resUrl, _postType);
        LayoutUtil.layout(_postPic, 0.5f, 0.5f, bg, 0.5f, 0.5f, pre_width,
                pre_height);
    }
    
    /**
     * A null or empty URL returns false before the picture is asked.
     */
    protected boolean postPicReady(String resUrl){
        if(resUrl == null || resUrl.length() <= 0){
            return false;
        }
        return _postPic.postPicExist(resUrl, _postType);
    }

    protected boolean inClose(float x, float y){
        return x > _postPic.toWorldX_p(CLOSE_AREA_X) && x < _postPic.toWorldX_p(1.0f)
                && y > _postPic.toWorldY_p(CLOSE_AREA_Y)
                && y < _postPic.toWorldY_p(1.0f);
    }

    protected boolean inPurchase(float x, float y) {
        return x > _postPic.toWorldX_p(PURCHASE_START_X)
                && x < _postPic.toWorldX_p(PURCHASE_END_X)
                && y > _postPic.toWorldY_p(PURCHASE_START_Y)
                && y < _postPic.toWorldY_p(PURCHASE_END_Y);
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // After the visibility check every path returns true, so a visible dialog consumes all
        // touches.
        if (!_visiable) {
            return false;
        }
        x = toLocalX(x);
        y = toLocalY(y);
        
        // The base handler only sees touches while the picture is hidden.
        if(!_postPic._visiable){
            if (super.onTouch(x, y, event)) {
                return true;
            }
        }
        if(postPicTouched(x, y, event)){
            return true;
        }
        
        return true;
    }
    
    /**
     * Close is checked first; otherwise the purchase check runs and its result is ignored, so any
     * touch on a visible picture counts as handled. Protected, so subclasses may override it to
     * add regions.
     */
    protected boolean postPicTouched(float x, float y, MotionEvent event){
        if(!_postPic._visiable){
            return false;
        }
        if(closeAreaTouched(x, y, event)){
            return true;
        }
        purchaseAreaTouched(x, y, event);
        return true;
    }

    protected boolean closeAreaTouched(float x, float y, MotionEvent event) {
        if (!inClose(x, y)) {
            return false;
        }

        // ACTION_DOWN arms the flag, and ACTION_UP inside the region closes the dialog only if
        // armed, then disarms it. Other actions are consumed unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                _closeAreaTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                if (_closeAreaTouched) {
                    hide();
                    _gameProcess.playSound(R.raw.normal_click);
                }
                _closeAreaTouched = false;
                break;
        }
        return true;
    } 
    
    protected boolean purchaseAreaTouched(float x, float y, MotionEvent event) {
        if (!inPurchase(x, y)) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                _purchaseAreaTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                // A release here without a matching press, such as a drag in from outside, does
                // nothing but clear the flag.
                if (_purchaseAreaTouched) {
                    doPurchase();
                    _gameProcess.playSound(R.raw.normal_click);
                }
                _purchaseAreaTouched = false;
                break;
        }
        return true;
    }

    /**
     * Runs on a completed tap in the purchase region, before the click sound.
     */
    protected abstract void doPurchase();
}
