/*
 * Base for a dialog that shows an online post picture offering two monthly purchase options. A
 * subclass sets the post type, loads the picture by URL with loadPostImg and toggles it with
 * showPost. While the picture is hidden, touches go to the base dialog. While it is shown, three
 * regions over the picture are hit-tested: close, normal purchase and subscription purchase. Each
 * region acts only when both press and release land inside it, then plays the click sound.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractMonthlyPostDialog extends AbstractDialog {
    /**
     * Passed alongside the URL whenever the picture is loaded or checked for, so it must be set
     * before loadPostImg or postPicReady is called.
     */
    protected int _postType;
    
    private OnlineImage _postPic;
    
    /**
     * Press flags, one per region, are set on ACTION_DOWN inside the region and checked on
     * ACTION_UP there, so a tap only counts when it both starts and ends in the same region.
     */
    private boolean _closeAreaTouched;
    private boolean _monthlyNormalAreaTouched;
    private boolean _monthlySubsAreaTouched;

    /**
     * The close region spans fractions 0.9 to 1.0 in x and 0.85 to 1.0 in y, given to the
     * picture's toWorldX_p and toWorldY_p.
     */
    private final static float CLOSE_AREA_X = 0.9f;
    private final static float CLOSE_AREA_Y = 0.85f;

    /**
     * The normal-purchase region spans x 0.56 to 0.89 and y 0.08 to 0.65. It overlaps neither the
     * subscription region (x 0.10 to 0.42) nor the close region (x from 0.9), so the test order in
     * postPicTouched cannot let one region shadow another.
     */
    private final static float PURCHASE_NOR_START_X = 0.56f;
    private final static float PURCHASE_NOR_START_Y = 0.08f;
    private final static float PURCHASE_NOR_END_X = 0.89f;
    private final static float PURCHASE_NOR_END_Y = 0.65f;
    
    private final static float PURCHASE_SUBS_START_X = 0.10f;
    private final static float PURCHASE_SUBS_START_Y = 0.08f;
    private final static float PURCHASE_SUBS_END_X = 0.42f;
    private final static float PURCHASE_SUBS_END_Y = 0.65f;
    
    public AbstractMonthlyPostDialog(GameContext context, int type) {
        super(context);
        _postPic = new OnlineImage(context);
        setPostType(type);
    }

    /**
     * Picture visibility is the switch in onTouch between base dialog handling and the picture's
     * hit regions.
     */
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

    /**
     * Starts loading the picture for the current post type and centres it on bg, matching the
     * picture's centre point to bg's centre point.
     */
    protected void loadPostImg(String resUrl, AbstractDrawable bg) {
        _postPic.loadImgForPostpic(resUrl, _postType);
        LayoutUtil.layout(_postPic, 0.5f, 0.5f, bg, 0.5f, 0.5f);
    }

    /**
     * A null or empty URL yields false without consulting the picture.
     */
    protected boolean postPicReady(String resUrl){
        if(resUrl == null || resUrl.length() <= 0){
            return false;
        }
        return _postPic.postPicExist(resUrl, _postType);
    }
    
    /**
     * Bounds are strict, so a touch exactly on a region edge misses. For example, if the picture
     * maps fractions 0.9 and 1.0 to x 900 and 1000, then x 950 hits and x 900 does not.
     */
    protected boolean inClose(float x, float y){
        return x > _postPic.toWorldX_p(CLOSE_AREA_X) && x < _postPic.toWorldX_p(1.0f)
                && y > _postPic.toWorldY_p(CLOSE_AREA_Y)
                && y < _postPic.toWorldY_p(1.0f);
    }
    
    protected boolean inPurchaseMonthlyNormal(float x, float y) {
        return x > _postPic.toWorldX_p(PURCHASE_NOR_START_X)
                && x < _postPic.toWorldX_p(PURCHASE_NOR_END_X)
                && y > _postPic.toWorldY_p(PURCHASE_NOR_START_Y)
                && y < _postPic.toWorldY_p(PURCHASE_NOR_END_Y);
    }
    
    protected boolean inPurchaseMonthlySubs(float x, float y) {
        return x > _postPic.toWorldX_p(PURCHASE_SUBS_START_X)
                && x < _postPic.toWorldX_p(PURCHASE_SUBS_END_X)
                && y > _postPic.toWorldY_p(PURCHASE_SUBS_START_Y)
                && y < _postPic.toWorldY_p(PURCHASE_SUBS_END_Y);
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // Once the dialog is visible every touch is consumed, since each path below returns true;
        // only a hidden dialog lets touches through.
        if (!_visiable) {
            return false;
        }
        // Region tests and the base handler both work in local coordinates.
        x = toLocalX(x);
        y = toLocalY(y);
        
        // Base handling runs only while the picture is hidden; when it declines, postPicTouched
        // also returns false because it bails on a hidden picture.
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
     * Close is tried first, then normal purchase, and the subscription region last. The result is
     * true whenever the picture is visible, whether or not any region was hit.
     */
    private boolean postPicTouched(float x, float y, MotionEvent event){
        if(!_postPic._visiable){
            return false;
        }
        if(closeAreaTouched(x, y, event)){
            return true;
        }
        
        if(purchaseMonthlyNormalAreaTouched(x, y, event)){
            return true;
        }else{
            purchaseMonthlySubsAreaTouched(x, y, event);
            return true;
        }
    }

    private boolean closeAreaTouched(float x, float y, MotionEvent event) {
        if (!inClose(x, y)) {
            return false;
        }

        // Other actions inside the region, such as ACTION_MOVE, are consumed without changing the
        // flag.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                _closeAreaTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                // Acts only if the press also began here; the flag is then cleared either way.
                if (_closeAreaTouched) {
                    hide();
                    _gameProcess.playSound(R.raw.normal_click);
                }
                _closeAreaTouched = false;
                break;
        }
        return true;
    } 
    
    private boolean purchaseMonthlyNormalAreaTouched(float x, float y, MotionEvent event) {
        if (!inPurchaseMonthlyNormal(x, y)) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                _monthlyNormalAreaTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                if (_monthlyNormalAreaTouched) {
                    doPurchaseMonthlyNormal();
                    _gameProcess.playSound(R.raw.normal_click);
                }
                _monthlyNormalAreaTouched = false;
                break;
        }
        return true;
    }
    
    private boolean purchaseMonthlySubsAreaTouched(float x, float y, MotionEvent event) {
        if (!inPurchaseMonthlySubs(x, y)) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                _monthlySubsAreaTouched = true;
                break;
            case MotionEvent.ACTION_UP:
                if (_monthlySubsAreaTouched) {
                    doPurchaseMonthlySubs();
                    _gameProcess.playSound(R.raw.normal_click);
                }
                _monthlySubsAreaTouched = false;
                break;
        }
        return true;
    }

    /**
     * Called on a completed tap in the matching region, before the click sound plays.
     */
    protected abstract void doPurchaseMonthlyNormal();
    protected abstract void doPurchaseMonthlySubs();
}
