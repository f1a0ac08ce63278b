/*
 * Draws one row of a mission list and switches which controls it shows as the mission's state
 * changes. The constructor builds every frame, text and button from the game context and anchors
 * them with itemLayout. init then copies fields from a MissionData, picks a display mode through
 * initMissionState, and fills the texts and the progress bar. The show methods are display modes
 * that only flip visibility flags, while drawComponent calls drawing on every part in a fixed
 * order whatever the mode. A click on the reward, share or watch button hands the request to
 * MissionManager and usually switches the row to its loading spinner until initMissionState is
 * called again.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MissionData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.poker.third.FacebookEvents;
import com.melverio.game.poker.third.FirebaseManager;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;

import javax.microedition.khronos.opengles.GL10;

public class AbstractMissionGrid extends CombineDrawable implements

        IListElement {
    /**
     * Value 1 shows a dollar amount with the chip icon. Value 2 shows a plain number with the coin
     * icon and fills the lottery count. Any other value leaves the reward text and icons as they
     * were.
     */
    protected int _rewardType;
    /**
     * Style 2 makes an unfinished row show the watch button instead of the progress bar; the style
     * is also passed to getReward.
     */
    protected int _missionStyle;
    /**
     * Only read for state 3: value 1 shows the row as complete, and any other value offers the
     * share button.
     */
    protected int _fbShareRewardState;
    // lucky reward mission
    protected int _luckyRewardTimes = 0;
    /**
     * Set to 1 or 0 on each reward click, depending on whether the lucky-reward dialog was opened,
     * and passed to MissionManager.getReward.
     */
    protected int _triggerLuckyReward = 0;

    protected int _missionID;
    protected Frame _divider;
    protected Frame _point;

    protected PlainText _taskIntro;
    protected PlainText _rewardText;
    protected PlainText _rewardChip;

    protected PlainText _percentText;
    protected PlainText _lotteryText;
    protected Button _btnReward;
    protected Button _btnFBShare;
    protected Button _btnWatch;
    protected Frame _rewardChipIcon;
    protected Frame _rewardDHCoinIcon;

    protected Frame _lotteryIcon;
    protected Frame _progressBg;
    protected Frame _completeIcon;
    protected PartialFrame _taskProgress;
    protected PlainText _fbShareChip;

    protected LoadingAnimation _rewardLoading;

    /**
     * Passed unchanged to getReward, shareMission and watchVideo.
     */
    protected int _mType;

    /**
     * Leaves every part null, so layout, drawing or init on a row built this way fails unless a
     * subclass creates the parts first.
     */
    public AbstractMissionGrid() {
    }

    public AbstractMissionGrid(GameContext context, int mType) {
        _divider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
        _divider.setScale(0.97f, 1f);

        _point = context.createFrame(D.hallscene.TASK_POINT);

        _lotteryIcon = context.createFrame(D.lottery.LOTTERY_DHCHIP_01);
        _lotteryIcon.setScale(0.4f);
        DrawPrefference dp = new DrawPrefference();
        // Wrapping at width 460 lets a long description continue onto further lines.
        dp.setWrapedWidth(460);
        dp.setLineWrap(true);
        _taskIntro = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 23).color(0xffffffff),
                " ", dp);
        _rewardText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 23).color(0xfffedb3d),
                context.getContext().getString(R.string.reward_task));
        // The placeholder texts here are overwritten by feedData and initRewardType once a mission
        // is fed in.
        _rewardChip = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 23).color(0xfffedb3d),
                "$1,000,000");
        _percentText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 23).color(0xffffffff),
                "2/3");
        _lotteryText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 21).color(0xfffedb3d),
                "1");

        _btnReward = CommonBtn.createCommonBtn(context,
                D.hallscene.BTN_TEXT_REWARD_A, D.hallscene.BTN_TEXT_REPLY_C,
                -1, 153f, 55f);
        _btnFBShare = Button.createButton(
                context.getTexture(D.hallscene.TASK_FBSHARE_A),
                context.getTexture(D.hallscene.TASK_FBSHARE_B));
        _btnWatch = CommonBtn.createCommonBtn(context,
                D.hallscene.BTN_TEXT_WATCH_A, D.hallscene.BTN_TEXT_WATCH_C,
                -1, 153f, 55f);
        _rewardChipIcon = context.createFrame(D.hallscene.BUYIN_CHIPS);
        _rewardDHCoinIcon = context.createFrame(D.hallscene.MISSION_REWARD_DHCOIN_ICON);

        _progressBg = context.createFrame(D.hallscene.TASK_BAR_BG);
        _completeIcon = context.createFrame(D.hallscene.TASK_COMPLETE);
        _taskProgress = new PartialFrame(
                context.getTexture(D.hallscene.TASK_BAR));

        _fbShareChip = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(0xfffedb3d),
                "");

        _rewardLoading = new LoadingAnimation(context);
        _rewardLoading.setScale(0.8f);

        _mType = mType;
        // Layout runs last because every anchor part must already exist before itemLayout
        // positions other parts against it.
        itemLayout();
    }

    /**
     * Order matters because parts are placed relative to one another. Each anchor (_point,
     * _rewardText, _rewardChipIcon, _progressBg, _btnReward, _btnFBShare, _lotteryIcon) is laid
     * out before anything anchored to it. The spinner, complete icon and all three buttons share
     * the progress bar's centre, and the show methods switch between them.
     */
    protected void itemLayout() {
        LayoutUtil.layout(_divider, 0.5f, 0f, this, 0.5f, 0f);
        LayoutUtil.layout(_point, 0f, 1.0f, this, 0.01f, 0.87f);
        LayoutUtil.layout(_taskIntro, 0f, 1.0f, _point, 1.0f, 1.0f, 5f, 3f);

        LayoutUtil.layout(_rewardText, 0f, 0f, this, 0.06f, 0.08f);
        LayoutUtil.layout(_rewardChipIcon, 0f, 0.5f, _rewardText, 1.0f, 0.5f,
                5f, 0f);
        // The coin icon is centred on the chip icon so the two reward icons swap in the same spot.
        LayoutUtil.layout(_rewardDHCoinIcon, 0.5f, 0.5f, _rewardChipIcon,
                0.5f, 0.5f);

        LayoutUtil.layout(_rewardChip, 0f, 0.5f, _rewardChipIcon, 1.0f, 0.5f,
                5f, 0f);

        LayoutUtil.layout(_progressBg, 0.5f, 0.5f, this, 0.85f, 0.5f);
        LayoutUtil.layout(_taskProgress, 0f, 0.5f, _progressBg, 0f, 0.5f);
        LayoutUtil.layout(_percentText, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);

        LayoutUtil.layout(_rewardLoading, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
        LayoutUtil.layout(_completeIcon, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
        LayoutUtil.layout(_btnReward, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
        LayoutUtil.layout(_btnWatch, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
        LayoutUtil.layout(_btnFBShare, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
        LayoutUtil.layout(_fbShareChip, 0.5f, 0f, _btnFBShare, 0.5f, 0f, 0f,
                10f);

        LayoutUtil.layout(_lotteryIcon, 0.5f, 0f, _btnFBShare, 0.42f, 0f, 0f,
                10f);
        LayoutUtil.layout(_lotteryText, 0f, 0.5f, _lotteryIcon, 1.05f, 0.5f,
                0f, 0f);
    }

    public int getMissionID() {
        return _missionID;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _divider.drawing(gl);
        _point.drawing(gl);
        _taskIntro.drawing(gl);

        _rewardText.drawing(gl);
        _rewardChipIcon.drawing(gl);
        _rewardDHCoinIcon.drawing(gl);
        _rewardChip.drawing(gl);

        _progressBg.drawing(gl);
        _taskProgress.drawing(gl);
        _percentText.drawing(gl);

        _rewardLoading.drawing(gl);

        _btnReward.drawing(gl);
        _btnWatch.drawing(gl);
        _btnFBShare.drawing(gl);
        _fbShareChip.drawing(gl);

        _completeIcon.drawing(gl);

        _lotteryIcon.drawing(gl);
        _lotteryText.drawing(gl);
    }

    /**
     * showRewardNormal runs first to reset the controls to one known mode. The fields must be
     * copied before initMissionState, because showUnFinished and showFBShare read _missionStyle
     * and _rewardType. feedData comes last, because it fills the progress text only if
     * initMissionState left the bar visible.
     */
    public void init(MissionData data) {

        showRewardNormal();
        _missionID = data.getID();
        _missionStyle = data.getStyle();
        _rewardType = data.getRewardType();
        _fbShareRewardState = data.getFbShareRewardState();
        _luckyRewardTimes = data.getLuckyRewardTimes();
        initMissionState(data.getState());

        feedData(data);
    }

    private void feedData(MissionData data) {

        _taskIntro.setText(data.getDescription());
        // Laying the part out again after setText keeps the anchoring correct for the new text
        // size.
        LayoutUtil.layout(_taskIntro, 0f, 1.0f, _point, 1.0f, 1.0f, 5f, 3f);

        initRewardType(data);

        _fbShareChip.setText(PokerUtil.getDollarString(data.getFBShareReward()));
        LayoutUtil.layout(_fbShareChip, 0.5f, 0f, _btnFBShare, 0.5f, 0f, 0f,
                10f);

        // After init, the bar is visible only for state 1 with a style other than 2, so only those
        // rows get a count and fill.
        if (_taskProgress._visiable) {
            String cur = getNumWithKMB(data.getCurNum());
            String need = getNumWithKMB(data.getNeedNum());
            _percentText.setText(cur + "/" + need);

            // The ratio is computed in double and used as is: 250 of 1000 gives 0.25, and the fill
            // is clipped to a quarter of its width.
            float per = (float) ((double) data.getCurNum() / (double) data
                    .getNeedNum());
            _taskProgress.setRect(0f, 0f,
                    _taskProgress.getWidth() * per, _taskProgress.getHeight());
            LayoutUtil.layout(_percentText, 0.5f, 0.5f, _progressBg, 0.5f,
                    0.5f);
        }
    }

    /**
     * Type 2 also writes the share reward into the lottery count that showFBShare displays for
     * that type.
     */
    protected void initRewardType(MissionData data) {
        if (1 == _rewardType) {
            _rewardChip.setText(PokerUtil.getDollarString(data.getReward()));
            _rewardDHCoinIcon._visiable = false;
            _rewardChipIcon._visiable = true;
        } else if (2 == _rewardType) {
            _rewardChip.setText(PokerUtil.getNumberStr(data.getReward()));
            _rewardDHCoinIcon._visiable = true;
            _rewardChipIcon._visiable = false;

            _lotteryText.setText(PokerUtil.getNumberStr(data.getFBShareReward()));
        }
    }

    /**
     * State 1 shows the unfinished view, state 2 shows the reward button, and state 4 shows the
     * complete view. State 3 depends on _fbShareRewardState. Any other value leaves the controls
     * unchanged, which right after init means the reward-button mode.
     */
    public void initMissionState(int state) {
        if (state == 3) {
            if (_fbShareRewardState == 1) {
                // FB share reward already handled
                showComplete();
            } else {
                showFBShare();
            }
        } else if (state == 4) {
            showComplete();
        } else if (state == 2) {
            showRewardNormal();
        } else if (state == 1) {
            showUnFinished();
        }
    }

    protected void showUnFinished() {
        // Style 2 rows have no progress bar and offer the watch button instead. In either case the
        // share button, share chip and lottery parts keep whatever visibility they already had.
        if (_missionStyle == 2) {
            setTaskPercentVisible(false);
            _btnWatch._visiable = true;
        } else {
            _btnWatch._visiable = false;
            setTaskPercentVisible(true);
        }

        _completeIcon._visiable = false;
        _rewardLoading._visiable = false;
        _btnReward._visiable = false;
    }

    /**
     * The background's flag stands for all three parts, and the calls are skipped when it already
     * matches. The bar, fill and count therefore stay in step only if they are always toggled
     * through this method.
     */
    protected void setTaskPercentVisible(boolean v) {
        if (_progressBg._visiable != v) {
            _progressBg.setVisiable(v);
            _taskProgress.setVisiable(v);
            _percentText.setVisiable(v);
        }
    }

    protected void showComplete() {
        setTaskPercentVisible(false);
        _completeIcon._visiable = true;
        _rewardLoading._visiable = false;
        _btnReward._visiable = false;
        _btnFBShare._visiable = false;
        _btnWatch._visiable = false;

        _fbShareChip._visiable = false;

        _lotteryIcon.setVisiable(false);
        _lotteryText.setVisiable(false);
    }

    protected void showFBShare() {
        setTaskPercentVisible(false);
        _completeIcon._visiable = false;
        _rewardLoading._visiable = false;
        _btnReward._visiable = false;
        _btnWatch._visiable = false;
        _btnFBShare._visiable = true;
        // This only sets a default; the reward-type branches below override the share chip's
        // visibility.
        _fbShareChip._visiable = true;
        if (_rewardType == 1) {
            _lotteryIcon.setVisiable(false);
            _lotteryText.setVisiable(false);
            _fbShareChip.setVisiable(true);
        } else if (_rewardType == 2) {
            _lotteryIcon.setVisiable(true);
            _lotteryText.setVisiable(true);
            _fbShareChip.setVisiable(false);
            LayoutUtil.layout(_lotteryIcon, 0.5f, 0f, _btnFBShare, 0.42f, 0f,
                    0f, 10f);
            LayoutUtil.layout(_lotteryText, 0f, 0.5f, _lotteryIcon, 1.05f,
                    0.5f, 0f, 0f);
        }
    }

    /**
     * Hides every control except the spinner. The row stays this way until a show method runs
     * again, for example through the tab's getMissionRewardRes.
     */
    protected void showLoading() {
        setTaskPercentVisible(false);
        _btnReward._visiable = false;
        _btnWatch._visiable = false;
        _completeIcon._visiable = false;
        _rewardLoading._visiable = true;
        _btnFBShare._visiable = false;
        _fbShareChip._visiable = false;

        _lotteryIcon.setVisiable(false);
        _lotteryText.setVisiable(false);
    }

    protected void showRewardNormal() {
        setTaskPercentVisible(false);
        _btnReward._visiable = true;
        _btnWatch._visiable = false;
        _btnReward.setDisable(false);
        _completeIcon._visiable = false;
        _rewardLoading._visiable = false;
        _btnFBShare._visiable = false;
        _fbShareChip._visiable = false;

        _lotteryIcon.setVisiable(false);
        _lotteryText.setVisiable(false);
    }

    /**
     * Only the spinner animates, and only while it is visible.
     */
    public void update() {
        if (_rewardLoading._visiable) {
            _rewardLoading.update();
        }
    }

    /**
     * Only the first button that reports a touch, in the order reward, share, watch, reacts to the
     * click.
     */
    @Override
    public void onClick(float x, float y) {
        if (_btnReward.isTouched(x, y)) {
            GameProcess.getInstance().playSound(R.raw.normal_click);
            showLoading();

            // lucky reward
            if (_luckyRewardTimes > 0 && HallManager.getInstance().isLuckyRewardAvalible()) {
                _triggerLuckyReward = 1;
                HallManager.getInstance().showLuckyRewardDialog(_luckyRewardTimes);
            } else {
                _triggerLuckyReward = 0;
            }
            MissionManager.getInstance().getReward(_missionID, _mType, _missionStyle,
                    _triggerLuckyReward);

            // This mission ID also reports an achievement to both Facebook and Firebase.
            if(_missionID == 1507){
                FacebookEvents.achievementUnlock(FacebookEvents.MISSION_NO_STOP_LOGIN_2DAYS);
                FirebaseManager.getInstance().achievementUnlock(FacebookEvents.MISSION_NO_STOP_LOGIN_2DAYS);
            }
        } else if (_btnFBShare.isTouched(x, y)) {
            GameProcess.getInstance().playSound(R.raw.normal_click);
            int fbLogin = GameProcess.getInstance().getLoginType();
            // The spinner is shown only when the login type is not 1. With login type 1, the share
            // button stays visible while shareMission runs.
            if (fbLogin != 1) {
                showLoading();
            }

            MissionManager.getInstance().shareMission(_missionID, _mType);
        } else if (_btnWatch.isTouched(x, y)) {
            GameProcess.getInstance().playSound(R.raw.normal_click);
            MissionManager.getInstance().watchVideo(_mType, _missionID);
            showLoading();
        }
    }

    /**
     * Highlights at most one button, using the same priority as onClick; onUnSelect clears all
     * three.
     */
    @Override
    public void onSelect(float x, float y) {
        if (_btnReward.isTouched(x, y)) {
            _btnReward.inArea();
        } else if (_btnFBShare.isTouched(x, y)) {
            _btnFBShare.inArea();
        } else if (_btnWatch.isTouched(x, y)) {
            _btnWatch.inArea();
        }

    }

    @Override
    public void onUnSelect(float x, float y) {
        _btnReward.outOfArea();
        _btnFBShare.outOfArea();
        _btnWatch.outOfArea();
    }

    /**
     * Values below 100000 come back as plain digits. Larger values are divided by 1000 up to three
     * times, and the truncated whole part gets K, M or B. For example, 250000 gives 250K, 1234567
     * gives 1M, and 5000000000000 gives 5000B because B is the last suffix.
     */
    private String getNumWithKMB(long num) {

        if (num < 100000L) {
            return String.valueOf(num);
        }

        double number = (double) num;
        int count = -1;
        StringBuilder sb = new StringBuilder();

        while ((number >= 1000) && (count < 2)) {
            number = number / 1000;
            count++;
        }

        if (count >= 0) {
            sb.append((int)number);
        }
        switch (count) {
            case -1:
                sb.append(num);
                break;
            case 0:
                sb.append("K");
                break;
            case 1:
                sb.append("M");
                break;
            case 2:
                sb.append("B");
                break;
        }
        return sb.toString();
    }
}
