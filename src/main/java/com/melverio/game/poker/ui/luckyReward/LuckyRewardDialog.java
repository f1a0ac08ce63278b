/*
 * Shows a modal reward popup over a background frame, offering either a direct claim or a claim
 * through a video ad, along with a reward count. The constructor creates all frames and buttons
 * and places them once relative to the background. Callers then pass the mode and the count
 * through initBeforeShow, which switches which pieces are visible. show and hide run the shared
 * dialog animation together with the shadow. A button click either requests the reward from
 * UserModel, starts an IronSource video ad, or just closes the dialog.
 */
package com.melverio.game.poker.ui.luckyReward;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.third.IronSourceManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class LuckyRewardDialog extends AbstractDialog {

    /**
     * Button ids given to createButton and createCommonBtn, then read back in buttonClick to
     * choose the action.
     */
    public final static int BUTTON_CLOSE = 0;
    public final static int BUTTON_CLAIM = 1;
    public final static int BUTTON_CLAIM_VIDEO_AD = 2;

    //bg
    private Frame _bg;

    //buttons
    private Button _btnClose;
    private CommonBtn _btnClaim;
    private CommonBtn _btnClaimVideo;

    private Frame _flagBg;
    private Frame _filmIcon;
    private Frame _luckyLabelIcon;
    private Frame _rewardLabelIcon;
    private Frame _xIcon;
    private NumberFrames _timesNumLabel;

    //status
    private boolean _isVideoReward;//是否需要看视频
    /**
     * Count shown by _timesNumLabel; it is set only through initBeforeShow.
     */
    private int _rewardTimes;

    public LuckyRewardDialog(GameContext context) {
        super(context);
        initBg();
        initBtns();
        initIcons();
        initTimesNum();
        layout();

    }

    private void initBg() {
        // bg
        _bg = _context.createFrame(D.luckyreward.VIDEO_BG);

    }

    private void initBtns() {
        // close button
        _btnClose = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _btnClose.setTouchPadding(20);
        // claim button
        _btnClaim = CommonBtn.createCommonBtn(_context, D.luckyreward.VIDEO_CLAIM, BUTTON_CLAIM, 240, 62);

        // claim video button
        _btnClaimVideo = CommonBtn.createCommonBtn(_context, D.luckyreward.VIDEO_CLAIMV, BUTTON_CLAIM_VIDEO_AD, 240, 62);

        // Registering all three buttons lets the base dialog route touches to them, and
        // buttonClick then dispatches on the id each one was created with.
        registButtons(new Button[]{_btnClose, _btnClaim, _btnClaimVideo});

    }

    private void initIcons() {
        _xIcon = _context.createFrame(D.luckyreward.VIDEO_NUMX);
        _filmIcon = _context.createFrame(D.luckyreward.VIDEO_FILM);
        _flagBg = _context.createFrame(D.luckyreward.VIDEO_LUCK);
        _rewardLabelIcon = _context.createFrame(D.luckyreward.VIDEO_REWARD);
        _luckyLabelIcon = _context.createFrame(D.luckyreward.VIDEO_LUCKF);
    }

    private void initTimesNum() {

        _timesNumLabel = new NumberFrames(_context.getTexture(D.luckyreward.VIDEO_NUM), 0, 10);
    }

    /**
     * Layout
     */
    private void layout() {
        // The dialog takes its size from the background frame, and every other element is
        // positioned relative to _bg.
        _width = _bg.getWidth();
        _height = _bg.getHeight();

        _bg.setPosition(0, 0);

        // close
        LayoutUtil.layout(_btnClose, 0.5f, 0.5f, _bg, 0.955f, 0.93f);

        // Both claim buttons get the same spot, and refreshUIStatus keeps exactly one of them
        // visible.
        LayoutUtil.layout(_btnClaim, 0.5f, 0f, _bg, 0.5f, 0f, 0, 25);
        LayoutUtil.layout(_btnClaimVideo, 0.5f, 0f, _bg, 0.5f, 0f, 0, 25);

        LayoutUtil.layout(_xIcon, 0f, 1f, _bg, 0.5f, 1f, -16, -51);
        LayoutUtil.layout(_rewardLabelIcon, 0.5f, 1f, _bg, 0.5f, 1f, 0, -178);
        LayoutUtil.layout(_flagBg, 0.5f, 1f, _bg, 0.5f, 1f, 0, -217);
        LayoutUtil.layout(_luckyLabelIcon, 0.5f, 1f, _bg, 0.5f, 1f, 0, -233);
        LayoutUtil.layout(_filmIcon, 0.5f, 1f, _bg, 0.5f, 1f, 0, -200);

    }

    //直接设置，界面自动刷新
    public void initBeforeShow(boolean isVideoReward, int rewardTimes) {
        _isVideoReward = isVideoReward;
        _rewardTimes = rewardTimes;
        refreshUIStatus();

    }

    private void refreshUIStatus() {
        // Direct-claim mode shows the claim button, the flag and the lucky label, while video mode
        // shows the video button and the film icon instead; the x icon and the reward label are
        // not changed here.
        _btnClaim.setVisiable(!_isVideoReward);
        _flagBg.setVisiable(!_isVideoReward);
        _luckyLabelIcon.setVisiable(!_isVideoReward);

        _btnClaimVideo.setVisiable(_isVideoReward);
        _filmIcon.setVisiable(_isVideoReward);

        _timesNumLabel.setNumber(_rewardTimes);
        // The count is laid out again on every refresh, after setNumber, so its placement is
        // recomputed for the new value rather than fixed once in layout().
        LayoutUtil.layout(_timesNumLabel, 1f, 1f, _bg, 0.5f, 1f, 0, -51);

    }


    @Override
    public void show() {
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();

    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();

    }

    /**
     * Draw order sets the stacking: the background comes first, then the buttons and icons, and
     * the count is drawn last so it sits on top; the flag is drawn before the lucky label that
     * overlays it.
     */
    @Override
    protected void drawComponent(GL10 gl) {
        // bg
        _bg.drawing(gl);


        _btnClose.drawing(gl);
        _btnClaim.drawing(gl);
        _btnClaimVideo.drawing(gl);

        _xIcon.drawing(gl);
        _filmIcon.drawing(gl);
        _flagBg.drawing(gl);
        _rewardLabelIcon.drawing(gl);
        _luckyLabelIcon.drawing(gl);
        _timesNumLabel.drawing(gl);
    }


    @Override
    public void buttonClick(AbstractButton button) {
        int id = button.getId();
        switch (id) {
            case BUTTON_CLOSE:
                hide();
                break;

            case BUTTON_CLAIM:
                UserModel.getInstance().getLuckyReward();
                hide();
                break;

            case BUTTON_CLAIM_VIDEO_AD:
                // The HallManager flag is set just before the ad is shown. If no ad is ready,
                // nothing is requested and the dialog simply closes, so this click grants nothing.
                if (IronSourceManager.getInstance().isVideoAdReady()) {
                    HallManager.getInstance()._isLuckyRewardVedioAd = true;
                    IronSourceManager.getInstance().showVideoAd();
                }
                hide();
                break;

            default:
                break;
        }

    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // A hidden dialog reports the touch as unhandled. A visible one converts the touch to
        // local coordinates for its buttons and returns true whatever super returns.
        if (!_visiable) {
            return false;
        }

        float newX = toLocalX(x);
        float newY = toLocalY(y);

        super.onTouch(newX, newY, event);
        return true;
    }
}
