/*
 * Shows a small confirmation dialog with wrapped text and two buttons. Bind sends message 9, hides
 * the dialog and starts the hall scene's loading indicator; later only hides it. Layout runs once
 * in the constructor, placing the background at the origin and sizing the dialog to it. show and
 * hide pair the dialog animation with the shared shadow.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class ShareBindDialog extends AbstractDialog {
    
    private static final int BUTTON_BIND = 0;
    private static final int BUTTON_LATER = 1;
    
    private DrawPrefference _preffer = new DrawPrefference();
    
    private Frame _bg;
    
    private Button _btnBindFB;
    private Button _btnLater;
    
    private PlainText _info;
    
    public ShareBindDialog(GameContext context) {
        super(context);
        
        // The message wraps at a width of 330.
        _preffer.setWrapedWidth(330);
        _preffer.setLineWrap(true);
        
        _bg = context.createFrame(D.hallscene.NOTIFICATION_BG);
        
        // The font size is 20 when Language.curLanguage is 1, and 21 for any other value.
        int size = (Language.curLanguage == 1) ? 20 : 21;
        _info = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", size).color(-1), 
                context.getContext().getString(R.string.share_bind_confirm), _preffer);
        
        _btnBindFB = createButton(D.hallscene.TASK_FBBIND_A, BUTTON_BIND);
        _btnLater = createButton(D.hallscene.TASK_LATER_A, BUTTON_LATER);
        
        registButtons(new Button[]{_btnBindFB, _btnLater});
        
        layout();
    }
    
    private void layout(){
        _bg.setPosition(0, 0);
        LayoutUtil.layout(_info, 0.5f, 1f, _bg, 0.5f, 0.78f);
        // Both buttons are anchored at their 0,0 corner at 14% of the background height, one at
        // 13% and one at 50% of its width.
        LayoutUtil.layout(_btnBindFB, 0, 0, _bg, 0.13f, 0.14f);
        LayoutUtil.layout(_btnLater, 0, 0, _bg, 0.5f, 0.14f);
        
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }
    
    @Override
    public void show() {
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }
    
    @Override
    public void hide(){
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }
    
    @Override
    public void buttonClick(AbstractButton button) {
        switch(button.getId()){
        case BUTTON_BIND:
            MessageSender.getInstance().sendEmptyMessage(9);
            hide();
            // Scene 1 is cast to HallScene; any other scene type there would throw
            // ClassCastException.
            HallScene hallScene = (HallScene)_context.getScene(1);
            hallScene.startLoading();
            
            break;
        case BUTTON_LATER:
            hide();
            break;
        }
    }
    
    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // A visible dialog is modal: after the buttons see a touch in local coordinates, it is
        // always consumed.
        if(!_visiable)return false;
        
        x = toLocalX(x);
        y = toLocalY(y);
        
        super.onTouch(x, y, event);
        return true;
    }
    
    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _info.drawing(gl);
        _btnBindFB.drawing(gl);
        _btnLater.drawing(gl);
    }
    
}
