/*
 * Shows the last winner for a machine type in a fixed 150 by 50 box, with a label, an avatar on
 * its background, the winner's name and the reward. refreshWinner looks up the type's data in
 * SlotManager and fills the view. When there is no winner info, it hides the avatar and its
 * background and clears the text.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class SlotLastWinner extends CombineDrawable {
    private Frame _avatarBg;
    private OnlineImage _avatar;

    private Frame _lastWinnerText;
    private PlainText _lastWinnerName;
    private PlainText _lastWinChipNum;

    public SlotLastWinner(GameContext context) {
        _avatarBg = context.createFrame(D.jackpot.WINNER_AVATAR_BG);
        _avatar = new OnlineImage(context, D.avatar.AVATAR_DEAFAULT, 0.16f);
        _lastWinnerText = context.createFrame(D.jackpot.LASTWINNER_TEXT);
        _lastWinnerName = context.getTextPool().getPlainText(new FontStyle("", 12).color(-1), "");
        // Both texts start empty until refreshWinner fills them.
        _lastWinChipNum = context.getTextPool().getPlainText(new FontStyle("", 12).color(-1), "");

        layout();

    }

    private void layout() {
        // Fixed size. The label is pinned to this box, the avatar background is placed off the
        // label, and the texts are placed off the avatar background.
        _width = 150;
        _height = 50;

        LayoutUtil.layout(_lastWinnerText, 0, 1, this, 0, 1);
        LayoutUtil.layout(_avatarBg, 0, 1, _lastWinnerText, 0, 0);
        LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);

        LayoutUtil.layout(_lastWinnerName, 0f, 0.5f, _avatarBg, 1f, 0.75f);
        LayoutUtil.layout(_lastWinChipNum, 0f, 0.5f, _avatarBg, 1f, 0.25f);

    }

    @Override
    protected void drawComponent(GL10 gl) {
        _lastWinnerText.drawing(gl);

        _avatarBg.drawing(gl);
        _avatar.drawing(gl);
        _lastWinnerName.drawing(gl);
        _lastWinChipNum.drawing(gl);

    }


    public void refreshWinner(int type) {
        SlotData data = SlotManager.getInstance().getSlotDataByType(type);
        setWinnerView(data._lastWinnerInfo);
    }


    private void setWinnerView(SlotLastWinnerInfo info) {
        if (info != null) {
            _avatar._visiable = true;
            _avatarBg._visiable = true;
            // The name is trimmed to fit 100 units of width, and the avatar is loaded from the
            // info's icon and _fbID.
            PokerUtil.limitName(_lastWinnerName, info._name, 100f);
            PokerUtil.checkAvatarStr(_avatar, info._icon, info._fbID, 0);
            _lastWinChipNum.setText(PokerUtil.getDollarString(info._reward));
        } else {
            _lastWinnerName.setText("");
            // With no winner, the avatar goes back to a default icon and is hidden along with its
            // background.
            _avatar.changeDeafaultIcon(65536);
            _avatar._visiable = false;
            _avatarBg._visiable = false;
            _lastWinChipNum.setText("");
        }
        // Laid out again after every change because the text widths depend on their content.
        LayoutUtil.layout(_lastWinnerName, 0f, 0.5f, _avatarBg, 1f, 0.75f);
        LayoutUtil.layout(_lastWinChipNum, 0f, 0.5f, _avatarBg, 1f, 0.25f);
    }
}
