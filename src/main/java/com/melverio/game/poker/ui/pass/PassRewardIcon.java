/*
 * A single reward tile on the pass reward track: it draws a background picked by the reward's
 * track, the reward image and count, a lock badge, a claimed badge and a looping 14-frame
 * highlight animation. setStatus is the entry point that switches between the locked, claimable
 * and claimed looks, and it reads the shared PassManager model to decide whether pass-track
 * rewards are still locked. drawComponent advances the animation once per draw through update.
 * Touches arrive from the owning list as onSelect, onUnSelect and onClick, and a click inside the
 * button starts loading and asks the model to claim the reward by its id.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.data.PassRewardData;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.ui.AbstractTab;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class PassRewardIcon extends AbstractTab {


    /**
     * Status codes accepted by setStatus; any other value leaves the current look unchanged.
     */
    public static int STATE_UNCOMPLETE = 0;
    public static int STATE_REWARD = 1;
    public static int STATE_COMPLETED = 2;

    private GameContext _context;

    private PassRewardData _data;

    private Frame _framebg;

    private Frame _rewardIcon;

    private PassNumFrame _rewardNum;

    private Button _rewardBtn;

    private Frame _lockIcon;

    private Frame _claimedIcon;


    private Frame[] _rewardAnims;


    /**
     * True only in the claimed state; it makes drawComponent dim every part drawn before the
     * claimed badge.
     */
    private boolean _completeStatus = false;

    /**
     * Index of the animation frame to draw, with -1 meaning none yet; _animSpeed counts draw calls
     * since the last frame change.
     */
    private int _animIndex;
    private int _animSpeed;


    private boolean _showAnim;

    public PassRewardIcon(GameContext context,PassRewardData data) {
        _context = context;
        _data = data;
        // Starting at -1 keeps any animation frame from drawing until update has advanced the
        // index at least once.
        _animIndex = -1;
        _showAnim = false;
        initIcon();
        initAnim();
        initRewardNum();
        createBtn();
        layout();
    }

    private void initIcon(){
        // _freeType 0 selects the free-track background and any other value the pass-track one.
        _framebg = _context.createFrame(_data._freeType == 0 ? D.pass.REWARD_FREE_TAB : D.pass.REWARD_PASS_TAB);
        initRewardIcon();
        _lockIcon = _context.createFrame(D.pass.REWARD_UNLUCK);
        _claimedIcon = _context.createFrame(D.pass.REWARD_PASS_OK);
    }

    private void initRewardIcon(){
        _rewardIcon = _context.createFrame(_data._rewardImgRes);
    }

    private void initAnim(){
        // Frames come from consecutive resource ids starting at a fixed base id, each anchored at
        // its centre so all of them overlap on layout.
        _rewardAnims = new Frame[14];
        for (int i = 0; i < 14; i++) {
            _rewardAnims[i] = _context.createFrame(1245184 + i);
            _rewardAnims[i].setAline(0.5f,0.5f);
        }
    }

    private void initRewardNum(){
        _rewardNum = new PassNumFrame(_context.getTexture(D.pass.PASS_NUM),-5f,10);
        _rewardNum.setSigns(10,11,12,13,14,15);
        _rewardNum.setNumber(_data._rewardNum,_data._rewardNumType);
    }


    private void createBtn(){
        // The button wraps the background frame, so drawComponent draws the background only
        // through _rewardBtn.
        _rewardBtn = new Button(_framebg, _framebg,-1);
    }

    private void layout(){
        // Fixed 122 by 112 tile; the background, button, reward image and all animation frames are
        // centred on each other.
        _width = 122;
        _height = 112;
        LayoutUtil.layout(_framebg,0.5f,0.5f,this,0.5f,0.5f);
        LayoutUtil.layout(_rewardBtn,0.5f,0.5f,this,0.5f,0.5f);
        LayoutUtil.layout(_rewardIcon,0.5f,0.5f,_framebg,0.5f,0.5f);

        for (int i = 0; i < 14; i++) {
            LayoutUtil.layout(_rewardAnims[i],0.5f,0.5f,_framebg,0.5f,0.5f);
        }

        LayoutUtil.layout(_rewardNum,0.5f,0.5f,_rewardIcon,0.5f,0.0f);
        // Both badges are aligned by their (1,1) corner to the background's (1,1) corner, inset by
        // 9 and 8 units.
        LayoutUtil.layout(_lockIcon,1f,1f,_framebg,1f,1f,-9,-9);
        LayoutUtil.layout(_claimedIcon,1f,1f,_framebg,1f,1f,-8,-8);

    }

    public void showAnim(){
        _showAnim = true;
        // Only the tick counter restarts; after hideAnim the index is -1, so nothing is drawn for
        // the first 9 ticks.
        _animSpeed = 0;
    }

    public void hideAnim(){
        _showAnim = false;
        _animIndex = -1;
    }



    public long getRewardId(){
        return _data._rewardId;
    }


    @Override
    protected void drawComponent(GL10 gl) {
        // The grey tint covers the button, image, lock, animation and number; the colour is reset
        // before the claimed badge, so the badge stays at full colour.
        boolean shader = false;
        if(_completeStatus){
            gl.glColor4f(0.6f,0.6f,0.6f,1.0f);
            shader = true;
        }

        _rewardBtn.drawing(gl);
        _rewardIcon.drawing(gl);
        _lockIcon.drawing(gl);
        if(_showAnim){
            if(_animIndex>=0){
                _rewardAnims[_animIndex].drawing(gl);
            }
        }
        // Advancing inside the draw ties animation speed to frame rate: each frame stays for 9
        // draws, so one loop of 14 frames takes 126 draws.
        update();
        _rewardNum.drawing(gl);
        if(shader){
            gl.glColor4f(1.0f,1.0f,1.0f,1.0f);
        }
           _claimedIcon.drawing(gl);

    }


    public void update(){
        if(!_visiable){
            return;
        }
        if(_showAnim){
            _animSpeed ++;
            if(_animSpeed > 8){
                _animSpeed = 0;
                _animIndex ++;
                if(_animIndex > 13){
                    _animIndex = 0;
                }
            }
        }
    }

    public void setStatus(int status){
        if(status == STATE_UNCOMPLETE){
            showUnFinish();
        }else if(status == STATE_REWARD){
            showReward();
        }else if(status == STATE_COMPLETED){
            showComplete();
        }
    }


    private void showUnFinish(){
        _completeStatus = false;
        hideAnim();
        // The lock shows only for pass-track rewards (_freeType 1) while the pass pack has not
        // been bought.
        _lockIcon.setVisiable(_data._freeType ==   1 && !PassManager.getInstance().getModel()._purchasedPack);
        _claimedIcon.setVisiable(false);
        _rewardBtn.setDisable(true);

    }

    private void showReward(){
        // A claimable pass-track reward without the purchased pack falls back to the locked look
        // and keeps its button disabled.
        if(_data._freeType ==   1 && !PassManager.getInstance().getModel()._purchasedPack){
            showUnFinish();
            return;
        }
        _completeStatus = false;
        showAnim();
        _lockIcon.setVisiable(false);
        _claimedIcon.setVisiable(false);
        _rewardBtn.setDisable(false);
    }

    private void showComplete(){
        _completeStatus = true;
        hideAnim();
        _lockIcon.setVisiable(false);
        _claimedIcon.setVisiable(true);
        _rewardBtn.setDisable(true);
    }


    public boolean isTouched(float x, float y) {
        if(!_visiable){
            return false;
        }
        // Hit testing uses the whole tile rectangle in local coordinates, not just the button.
        x = toLocalX(x);
        //out of region x
        if (x < 0.0f || x > _width) {
            return false;
        }
        y = toLocalY(y);
        //out of region y
        if (y < 0.0f || y > _height) {
            return false;
        }
        return true;
    }

    @Override
    public void buttonClick(AbstractButton button) {
    }


    public void onSelect(float x, float y) {
        x = toLocalX(x);
        y = toLocalY(y);
        // The element receives list-local coordinates, so they are converted once more into tile
        // coordinates before the button test.
        if(_rewardBtn.isTouched(x,y)){
            _rewardBtn.inArea();
        }
    }

    public void onUnSelect(float x, float y) {
        _rewardBtn.outOfArea();
    }

    public void onClick(float x, float y) {
        x = toLocalX(x);
        y = toLocalY(y);
        // startLoading is called before the claim request for this reward's id is sent to the
        // model.
        if(_rewardBtn.isTouched(x,y)){
            PassManager.getInstance().startLoading();
            PassManager.getInstance().getModel().getRewardGloryPass(_data._rewardId);
        }
    }
}
