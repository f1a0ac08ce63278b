/*
 * Modal dialog listing a slot machine's payouts: a jackpot row on top and eight rows beneath it,
 * in two columns of four inside a white panel on a 510x380 background. It starts hidden. show and
 * hide run the shared dialog animation and shadow, and the close button calls hide. resetPayTable
 * fills the eight rows' amounts from the SlotData that SlotManager holds for a type.
 */
package com.melverio.game.poker.ui.slot;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class SlotPayTableDialog extends AbstractDialog {

    private static final int BUTTON_CLOSE = 0;
    /**
     * These eight rows take payTable entries 1 to 8 in resetPayTable.
     */
    private static final int COMMON_ITEM_COUNT = 8;

    private NinePatch _bg;

    private Button _btnClose;

    private Frame _title;

    private NinePatch _contentBgWhite;

    private SinglePayTableItem _jackpotItem;

    private SinglePayTableItem[] _payTableItems;
    public SlotPayTableDialog(GameContext context) {
        super(context);

        _bg = NinePatch.create9P(context.getTexture(D.hallscene.EDIT_BG), 0);
        _bg.setStretchPadding(30, 30, 30, 30);
        _bg.setSize(510, 380);
        _contentBgWhite = NinePatch.create9P(context.getTexture(D.jackpot.PAYTABLE_BG_WHITE), 0);
        _contentBgWhite.setStretchPadding(10,10,10,10);
        _contentBgWhite.setSize(458, 252);

        _btnClose = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _btnClose.setTouchPadding(20);

        _title = context.createFrame(D.jackpot.PAY_TABLE_TITLE);
        createItems(context);

        _visiable = false;
        layout();

        registButtons(new Button[] {
                _btnClose
        });
    }

    private void createItems(GameContext context) {
        _jackpotItem = SinglePayTableItem.createJackpot(context);
        _payTableItems = new SinglePayTableItem[COMMON_ITEM_COUNT];
        // Rows 0 to 5 use a single frame id, except row 4, which comes from the any-bar factory.
        // Rows 6 and 7 pass three ids, with -1 in the trailing positions.
        _payTableItems[0] = SinglePayTableItem.createSinglePayTableItem(context, 655393);
        _payTableItems[1] = SinglePayTableItem.createSinglePayTableItem(context, 655394);
        _payTableItems[2] = SinglePayTableItem.createSinglePayTableItem(context, 655395);
        _payTableItems[3] = SinglePayTableItem.createSinglePayTableItem(context, 655396);

        _payTableItems[4] = SinglePayTableItem.createAnyBar(context);
        _payTableItems[5] = SinglePayTableItem.createSinglePayTableItem(context, 655392);

        _payTableItems[6] = SinglePayTableItem.createSinglePayTableItem(context,
                new int[] {655392, 655392, -1});
        _payTableItems[7] = SinglePayTableItem.createSinglePayTableItem(context,
                new int[] {655392, -1, -1});
    }

    private void layout(){
        _width = 510;
        _height = 380;

        LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
        // The close button is pinned into the background's top-right corner.
        LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, 0,0);
        LayoutUtil.layout(_title, 0.5f, 0.5f, _bg,0.5f, 0.87f);

        LayoutUtil.layout(_contentBgWhite, 0.5f, 0.5f, _bg, 0.5f, 0.43f);

        //first cell
        LayoutUtil.layout(_jackpotItem, 0.5f, 1f, _contentBgWhite, 0.5f, 1f,0,-2f);

        // Rows 0-3 hang from the jackpot row's bottom-left and rows 4-7 from its bottom-right.
        // With k = i mod 4, the offset -2*(k+1) - 48k gives -2, -52, -102 and -152, so row tops
        // step down by 50.
        for (int i = 0; i < _payTableItems.length; i++) {
            if (i < 4) {
                LayoutUtil.layout(_payTableItems[i], 0, 1, _jackpotItem, 0, 0, 0,-2*(i+1) - i*48);
            } else {
                LayoutUtil.layout(_payTableItems[i], 1, 1, _jackpotItem, 1, 0, 0,-2*((i-4)+1) - (i-4)*48);
            }
        }
    }

    @Override
    public void show() {
        // Animation mode 0 shows the dialog and mode 1 hides it.
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1, SlotPayTableDialog.this);
        _shadow.hideShadow();
    }

    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
            case BUTTON_CLOSE:
                GameProcess.getInstance().playSound(R.raw.close_click);
                hide();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // While visible, every touch is reported handled, even outside the buttons.
        if (!_visiable) {
            return false;
        }
        super.onTouch(toLocalX(x), toLocalY(y), event);
        return true;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);

        _title.drawing(gl);

        _contentBgWhite.drawing(gl);
        _jackpotItem.drawing(gl);
        for (int i = 0; i < _payTableItems.length; i++) {
            _payTableItems[i].drawing(gl);
        }

        // The close button is drawn last so it stays above the background and rows.
        _btnClose.drawing(gl);
    }

    public void resetPayTable(int type) {
        // Row i gets payTable[i + 1], so payTable needs at least 9 entries. Entry 0 and the
        // jackpot row are not touched here, and type must be one known to SlotManager.
        SlotData data = SlotManager.getInstance().getSlotDataByType(type);
        int[] payTable = data._payTable;
        for (int i = 0; i < _payTableItems.length; i++) {
            _payTableItems[i].setNum(payTable[i + 1]);
        }
    }
}
