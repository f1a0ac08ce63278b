/*
 * Shows a downloaded poster image as a dialog, with an optional date label on it, and turns a tap
 * on the image into a scene change or a message chosen by the post's type. setUrl must run before
 * show(): it starts the image load and stores the PostData that initBeforeShow and the tap handler
 * both read. layout() sizes the dialog from the image. onTouch checks a small corner close area
 * before the whole-image area. A press and its release must both land in the same area for that
 * area to act.
 */
package com.melverio.game.poker.ui;

import android.os.Message;
import android.view.MotionEvent;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.PostData;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.ui.lottery.LotteryManager;
import com.melverio.game.ui.AbstractButton;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.khronos.opengles.GL10;

public class PostPicDialog extends AbstractDialog {

    /**
     * Image loaded from the post URL. Its bounds define both touch areas, and the date labels are
     * positioned against it.
     */
    private OnlineImage _bg;
    private PlainText _championTime;
    private PlainText _normalTime;
    /**
     * Fractions of _bg's width and height. The close area runs from these fractions up to 1, so it
     * covers the last 10% horizontally and the last 15% vertically of the image.
     */
    private static final float CLOSE_AREA_X = 0.9f;
    private static final float CLOSE_AREA_Y = 0.85f;

    /**
     * Each flag is set on ACTION_DOWN inside its area and cleared on ACTION_UP. An action fires
     * only when the release lands in the same area after a press there.
     */
    private boolean _normalAreaTouched;
    private boolean _closeAreaTouched;

    private PostData _data;

    public PostPicDialog(GameContext context){
        super(context);
        initItems();
    }

    private void initItems() {
        _bg = new OnlineImage(_context);
        
        // Both labels start empty. initBeforeShow fills and shows only the one the post type uses.
        _championTime = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 32, 0xffffffff), "");
        _normalTime = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18, 0xffffffff), "");
    }


    /**
     * The image load starts here, but the dialog size is only taken later in layout().
     * picDownloaded reports whether the image has arrived.
     */
    public void setUrl(PostData data){
        _bg.loadImgForPostpic(data.getUrl(),data.getPostType());
        _data = data;
    }
    @Override
    public void buttonClick(AbstractButton button) {

    }


    @Override
    public void initBeforeShow(){
        // If setUrl was never called, both labels keep whatever visibility and text they had.
        if(_data == null) return;
        int postType = _data.getPostType();
        // Type 3 shows a start–end range from HallManager next to the image's right edge. Type 1
        // shows the championship start date near the image center. Every other type shows no
        // label.
        if(postType == 3){
            _championTime.setVisiable(false);
            _normalTime.setVisiable(true);
            _normalTime.setText(getNormalPostDate());
            
            LayoutUtil.layout(_normalTime, 1f, 0f, _bg, 1f, 0f, -140f, 21f);
        }else if(postType == 1){
            _championTime.setVisiable(true);
            _normalTime.setVisiable(false);
            _championTime.setText(getChampionPostDate());
            
            LayoutUtil.layout(_championTime, 0.5f, 0.5f, _bg, 0.5f, 0.5f, -109f, 89f);
        }else{
            _championTime.setVisiable(false);
            _normalTime.setVisiable(false);
        }
    }


    private String getChampionPostDate() {        
        return getFormatTime(ChampionshipManager.getInstance().getChampionshipCfg().getStartT());
    }

    private String getNormalPostDate() {
        return getFormatTime(HallManager.getInstance().getNormalPosterStartTime())
                + " - " + getFormatTime(HallManager.getInstance().getNormalPosterEndTime());
    }

    /**
     * Formats epoch milliseconds as an abbreviated month, a dot and a two-digit day in the default
     * locale and time zone. Any exception yields an empty string, so the label shows blank rather
     * than failing.
     */
    private String getFormatTime(long time){
        String result = "";
        try{
            Date date = new Date(time);
            result = new SimpleDateFormat("MMM.dd").format(date);
        }catch(Exception e){
        }
        return result;
    }

    /**
     * Returns true for every event while visible, even outside both areas, so touches never reach
     * what lies behind the dialog.
     */
    @Override
    public boolean onTouch(float x,float y, MotionEvent event) {
        if(!_visiable) return false;
        x = toLocalX(x);
        y = toLocalY(y);
        if (super.onTouch(x,y, event)) {
            return true;
        }
        // The close area lies inside the image bounds, so it must be tested first. A tap in that
        // corner closes the dialog instead of triggering the post action.
        if(closeAreaTouched(x,y, event)) return true;
        if(normalAreaTouched(x,y, event)) return true;
        return true;
    }

    private boolean closeAreaTouched(float x,float y, MotionEvent event) {
        if(!inClose(x,y)) return false;
        int action = event.getAction();
        switch(action){
            case  MotionEvent.ACTION_DOWN:
                _closeAreaTouched = true;
                break;
            case  MotionEvent.ACTION_UP:
                if(_closeAreaTouched){
                    hide();
                }
                _closeAreaTouched = false;
                break;
        }
        return true;
    }

    private boolean normalAreaTouched(float x,float y, MotionEvent event) {
        if(!inNormal(x,y)) return false;
        int action = event.getAction();
        switch(action){
            case  MotionEvent.ACTION_DOWN:
                _normalAreaTouched = true;
                break;
            case  MotionEvent.ACTION_UP:
                if(_normalAreaTouched){
                    // Types 0, 4 and 13 open scene 13, type 1 opens scene 18, type 6 opens lottery
                    // charging, and type 2 sends message 50. Any other type, including 3, does
                    // nothing. Each case clears _visiable directly instead of calling hide(), so
                    // no hide animation starts.
                    int ptype = _data.getPostType();
                    switch(ptype){
                        case 0:
                            _context.showScene(13);
                            _visiable = false;
                            break;
                        
                        case 1:
                            _context.showScene(18);
                            _visiable = false;
                            break;
                        case 4:
                        case 13:
                            _context.showScene(13);
                            _visiable = false;
                            break;
                        case 6:
                            LotteryManager.getInstance().showLotteryCharge();
                            _visiable = false;
                            break;
                        case 2:
                            MessageSender.getInstance().sendEmptyMessage(50);
                            _visiable = false;
                            break;
                        case 7:
                            // open the poster's link
                            Message msg = Message.obtain();
                            msg.what = 81;
                            msg.obj = _data.getLink();
                            MessageSender.getInstance().sendMessage(msg);
                            _visiable = false;
                            break;
                    }
                }
                _normalAreaTouched = false;
                break;

        }
        return true;
    }

    /**
     * Uses strict comparisons in _bg's world coordinates, so a point exactly on the border counts
     * as outside.
     */
    private boolean inNormal(float x, float y){
        float left = _bg.toWorldX_p(0);
        float right = _bg.toWorldX_p(1f);
        float top = _bg.toWorldY_p(0);
        float bottom = _bg.toWorldY_p(1);
        return  (x > left && x < right && y > top && y < bottom);
    }

    private boolean inClose(float x, float y){
        float left = _bg.toWorldX_p(CLOSE_AREA_X);
        float right = _bg.toWorldX_p(1f);
        float top = _bg.toWorldY_p(CLOSE_AREA_Y);
        float bottom = _bg.toWorldY_p(1);
        return  (x > left && x < right && y > top && y < bottom);
    }

    /**
     * Copies _bg's size at call time, so it gives the right bounds only once the image size is
     * known.
     */
    public void layout() {
        _width = _bg.getWidth();
        _height = _bg.getHeight();
        setAline(0.5f, 0.5f);

    }
    public boolean picDownloaded(){
        return _bg.isIconExist();
    }

    @Override
    public void update() {
        if(!_visiable) return;
        super.update();
    }

    @Override
    public void show(){
        initBeforeShow();
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }
    @Override
    public void hide(){
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }
    @Override
    protected void drawComponent(GL10 gl) {
        // The background is drawn first so the labels appear on top of it.
        _bg.drawing(gl);
        _championTime.drawing(gl);
        _normalTime.drawing(gl);
    }

}
