/*
 * Shows the union chat: a scroll list of message bubbles above an input strip with a send button.
 * update() rebuilds every row from UnionModel's message list when the model flags a change, then
 * scrolls toward the newest messages once the rows overflow the view. The send button reads the
 * typed text from UnionManager, sends it through UnionModel and clears the input. Children are
 * only positioned inside setPanelScale, so it must be called before the panel is drawn, and
 * getUnionChatInputArea converts the input strip's position to screen pixels.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionMsgData;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.scrollList.ScrollListNew;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionChatPanel extends AbstractBtnPanel {

  private static final int BUTTON_OK = 0;

  private static final int PANEL_WIDTH = 338;
  private static final int PANEL_HEIGHT = 133;
  private static final int LIST_WIDTH = 338;
  private static final int LIST_HEIGHT = 92;
  /**
   * A row is 38 pixels, plus 20 for a multi-line message and plus 16 when its time is shown, so a
   * multi-line row with time is 74.
   */
  private static final int GRID_HEIGHT = 38;
  private static final int GRID_EXTRA_HEIGHT = 20;
  private static final int GRID_TIME_HEIGHT = 16;

  private NinePatch _bg;
  private Button _ok;
  private NinePatch _inputBg;

  /**
   * One array of x, y, width and height, refilled and returned on each call, so every caller gets
   * the same instance.
   */
  private int[] _unionChatInputArea;
  private ScrollListNew<ChatGrid> _chatList;
  private ChatAdapter _chatAdapter;

  public static final float CHAT_LINE_MAX_LENGTH = 260.0f;

  private GameContext _context;

  public UnionChatPanel(GameContext context) {
    super();
    _context = context;
    initChatPanel();
  }

  private void initChatPanel() {
    createPanelBg();
    createInputSection();
    createScrollList();
    registButtons(new Button[]{_ok});
  }

  private void createPanelBg() {
    _bg = NinePatch.create9P(_context.getTexture(D.union_new.CLUB_CHAT_BG), 0);
    _bg.setStretch(10, 10, 10, 10);
    _bg.setSize(PANEL_WIDTH, PANEL_HEIGHT);
  }

  private void createInputSection() {
    _inputBg = NinePatch.create9P(_context.getTexture(D.union_new.CLUB_CHAT_INPUT_BG), 0);
    _inputBg.setStretch(16, 16, 2, 2);
    // The width is the panel width minus 77, which leaves room for the OK button placed just right
    // of the input strip.
    _inputBg.setSize(PANEL_WIDTH - 77, 25);

    _ok = Button.createButton(_context.getTexture(D.union_new.CLUB_CHAT_BTN_OK_A), _context.getTexture(D.union_new.CLUB_CHAT_BTN_OK_B), 0);
    _ok.setTouchPadding(10);

    _unionChatInputArea = new int[4];
  }

  private void createScrollList() {
    _chatAdapter = new ChatAdapter();
    // The 38-pixel row height is only nominal; the real per-row heights are passed to notifyChange
    // in updateList.
    Scrollable.LayoutParam lp = ScrollListNew.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0);
    lp._backinner = 400;
    lp._backouter = 400;
    lp._horizontal = false;
    lp._prefix = 1;
    lp._suffix = 1;
    lp._maxInner = 20;
    lp._maxOuter = 20;
    _chatList = new ScrollListNew<ChatGrid>(_chatAdapter, lp);
  }

  /**
   * The background is resized to the scaled size while the input strip is scaled, and only then
   * are children placed.
   */
  public void setPanelScale(float scalex, float scaley) {
    _width = PANEL_WIDTH * scalex;
    _height = PANEL_HEIGHT * scaley;
    _bg.setSize(_width, _height);
    _bg.setPosition(0, 0);
    _inputBg.setScale(scalex, scaley);
    layout();
  }

  private void layout() {
    LayoutUtil.layout(_chatList, 0.5f, 1f, _bg, 0.5f, 0.98f);
    LayoutUtil.layout(_inputBg, 0, 0, _bg, 0, 0, 15 , 8);
    // The OK button's left edge sits 2 pixels right of the input strip's right edge, centred
    // vertically on it.
    LayoutUtil.layout(_ok, 0, 0.5f, _inputBg, 1.0f, 0.5f, 2, 0);
  }

  protected void drawComponent(GL10 gl) {
    _bg.drawing(gl);
    _inputBg.drawing(gl);
    _ok.drawing(gl);
    _chatList.drawing(gl);
  }

  @Override
  public boolean onTouch(float x, float y, MotionEvent event) {
    if (!_visiable) return false;
    // Any touch on the visible panel first hides the union settings, even when nothing here
    // handles it.
    UnionManager.getInstance().hideUnionSetting();
    if (super.onTouch(x, y, event)) return true;
    float tx = toLocalX(x);
    float ty = toLocalY(y);
    if (_chatList._visiable) {
      // The list's own result is returned, so touches it ignores fall through to whatever is
      // behind the panel.
      return _chatList.onTouch(tx, ty, event);
    }
    return false;
  }

  @Override
  public void buttonClick(AbstractButton button) {
    switch (button.getId()) {
      case BUTTON_OK:
        String chat = UnionManager.getInstance().getUnionInputChat();
        // Empty input is ignored; only non-empty text is sent and then cleared.
        if (!chat.equals("")) {
          UnionModel.getInstance().sendMsg(chat);
          UnionManager.getInstance().clearUnionChat();
        }
        break;
    }
  }

  public void update() {
    if (!_visiable) return;
    if (UnionModel.getInstance()._needUpdateMsgList) {
      // The flag is cleared before rebuilding so one model change causes one rebuild.
      UnionModel.getInstance()._needUpdateMsgList = false;
      _chatAdapter.updateList();
    }
  }

  public int[] getUnionChatInputArea() {
    // The ratio of real screen width to the game's logical width turns logical units into screen
    // pixels.
    float scaleFactor = Screen._current.getWidth() / _context.getWidth();
    _unionChatInputArea[0] = (int) (transX(_inputBg.toWorldX_p(0.02f)) * scaleFactor);
    // The y value is subtracted from 480 to flip the vertical axis, taking the point 95% up the
    // input strip as its top.
    _unionChatInputArea[1] = (int) ((480 - transY(_inputBg.toWorldY_p(0.95f))) * scaleFactor);
    // Width and height are shrunk to 96% and 90% so the returned area sits just inside the drawn
    // strip.
    _unionChatInputArea[2] = (int) (_inputBg.getRectWidth() * scaleFactor * 0.96f);
    _unionChatInputArea[3] = (int) (_inputBg.getRectHeight() * scaleFactor * 0.9f);
    return _unionChatInputArea;
  }

  /**
   * Maps a point from this panel's space to its parent's, using the panel's position, offset and
   * centre.
   */
  private float transX(float x) {
    return _x + (_offsetx + x - _centerx);
  }

  private float transY(float y) {
    return _y + (_offsety + y - _centery);
  }

  class ChatAdapter implements ListAdapter<ChatGrid> {
    private int chatListSize = 0;
    private int chatGridsTotalHeight = 0;
    private ArrayList<ChatGrid> _chatGridList = new ArrayList<ChatGrid>();
    public ArrayList<Float> _gridRangeYList = new ArrayList<Float>();

    public ChatAdapter() {

    }

    /**
     * All rows are rebuilt from scratch; _gridRangeYList keeps each row's height in the same order
     * as _chatGridList.
     */
    public void updateList() {
      chatListSize = 0;
      chatGridsTotalHeight = 0;
      _chatGridList.clear();
      _gridRangeYList.clear();
      ArrayList<UnionMsgData> msgList = UnionModel.getInstance().getUnionMsgDataList();
      for (int i = 0; i < msgList.size(); i++) {
        UnionMsgData msgData = msgList.get(i);
        float gridHeight = getChatGridHeight(msgData);
        ChatGrid chatGrid = new ChatGrid(msgData, (int) gridHeight);
        _chatGridList.add(chatGrid);
        _gridRangeYList.add(gridHeight);
        chatGridsTotalHeight += gridHeight;
        chatListSize++;
      }
      _chatList.notifyChange(_gridRangeYList);
      // Scrolling runs after notifyChange so it works on the freshly rebuilt rows.
      changeFocusPosition();
    }

    /**
     * Example: two rows of text with time shown give 38 + 20 + 16 = 74; one row without time gives
     * 38.
     */
    private int getChatGridHeight(UnionMsgData data) {
      int height = 0;
      if (data.getRowNum() > 1) {
        height = GRID_HEIGHT + GRID_EXTRA_HEIGHT;
      }
      else {
        height = GRID_HEIGHT;
      }
      return data.isShowTime() ? height + GRID_TIME_HEIGHT : height;
    }

    private void changeFocusPosition(){
      // The overflow test counts every row as 38 pixels, but the scroll uses the real total; three
      // rows totalling 150 pass 3 * 38 = 114 > 92 and scroll to -58, the amount by which the
      // content exceeds the 92-pixel view.
      if(chatListSize * GRID_HEIGHT > LIST_HEIGHT){
        _chatList.scrollTo(-chatGridsTotalHeight + LIST_HEIGHT);
      }
    }

    @Override
    public int getSize() {
      return chatListSize;
    }

    @Override
    public ChatGrid getElement(int index) {
      return index >= 0 && index < _chatGridList.size() ? _chatGridList.get(index) : null;
    }
  }

  /**
   * One message row: avatar with its background, name, time, and a speech bubble holding the text,
   * mirrored to the right side for the user's own messages.
   */
  class ChatGrid extends CombineDrawable implements IListElement {
    private int gridHeight;
    private int rowNum;
    private PlainText name;
    private PlainText msg;
    private PlainText time;
    private Frame headBg;//头像背景图
    private OnlineImage icon;//头像图标
    private NinePatch chatBg;//冒泡背景图

    public ChatGrid(UnionMsgData msgData, int height) {
      gridHeight = height;
      rowNum = msgData.getRowNum();
      // The message time is converted from UTC to local time and shown as hours and minutes.
      time = _context.getTextPool().getPlainText(
          new FontStyle("Roboto-Regular", 12).color(-10112),
          PokerUtil.getTimeFormatHM(PokerUtil.utcTime2LocalTime(msgData.getTime())) + "");
      headBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
      headBg.setScale(0.44f);
      icon = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.21f);
      PokerUtil.checkAvatarStr(icon, msgData.getIcon(), msgData.getFbId(), 1);
      String nameText = msgData.getName();
      String msgText = msgData.getMessage();
      boolean isSender = msgData.isUser();
      name = _context.getTextPool().getPlainText(
          new FontStyle("Roboto-Regular", 12).color(-10112), "");
      // The name is trimmed to fit within 80 units.
      name.setText(PokerUtil.getLimitNameStr(name, nameText, 80));
      // This text is only measured, to get the one-line width that sizes the bubble; the drawn
      // text is built separately below.
      PlainText text = _context.getTextPool().getPlainText(
          new FontStyle("Roboto-Bold", 15).color(0xffffffff), msgText);
      float width = text.getRectWidth();
      chatBg = NinePatch.create9P(_context.getTexture(isSender ? D.union_new.CLUB_CHAT_CONTENT_BG_RIGHT : D.union_new.CLUB_CHAT_CONTENT_BG), 0);
      chatBg.setStretch(10, 4, 2, 2);
      // A one-line bubble is the text width plus 12 by 28 high; a multi-line bubble is fixed at
      // 266 by 48.
      chatBg.setSize(getChatBgWidth(rowNum, width), getChatBgHeigth(rowNum));
      DrawPrefference prefference = new DrawPrefference();
      float wrapedWidth = 254f;
      prefference.setWrapedWidth(wrapedWidth);
      prefference.setLineWrap(true);
      if(rowNum > 1){
        // Line breaks are inserted against a limit 6.5 below the 254 wrap width, then wrapping is
        // enabled as well.
        msg = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xff1b1b1b),
            PokerUtil.getLineBreakStringText(msgText, width, wrapedWidth - 6.5f), prefference);
      }else{
        msg = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xff1b1b1b),
            msgText);
      }
      layout(isSender);
    }

    private void layout(boolean isSender) {
      _width = LIST_WIDTH;
      _height = gridHeight;
      if (isSender) {
        LayoutUtil.layout(headBg, 1, 1, this, 1, 0.9f);
        LayoutUtil.layout(name, 1, 1, headBg, 0, 1, -3, 0);
        LayoutUtil.layout(time, 0.5f, 1, this, 0.6f, 0.9f);
        LayoutUtil.layout(icon, 0.5f, 0.5f, headBg, 0.5f, 0.5f);
        LayoutUtil.layout(chatBg, 1, 1, headBg, 0, 0.57f, -3, 0);
        // Multi-line text is aligned to the bubble's top, 3 pixels lower; one-line text is centred
        // vertically, and both sit 8 pixels in from the bubble's outer edge.
        LayoutUtil.layout(msg, 1, rowNum > 1 ? 1 : 0.5f, chatBg, 1, rowNum > 1 ? 1 : 0.5f, -8, rowNum > 1 ? 3 : 0);
      }
      else {
        LayoutUtil.layout(headBg, 0, 1, this, 0, 0.9f);
        LayoutUtil.layout(name, 0, 1, headBg, 1, 1, 3, 0);
        LayoutUtil.layout(time, 0.5f, 1, this, 0.4f, 0.9f);
        LayoutUtil.layout(icon, 0.5f, 0.5f, headBg, 0.5f, 0.5f);
        LayoutUtil.layout(chatBg, 0, 1, headBg, 1, 0.57f, 3, 0);
        LayoutUtil.layout(msg, 0, rowNum > 1 ? 1 : 0.5f, chatBg, 0, rowNum > 1 ? 1 : 0.5f, 8, rowNum > 1 ? 3 : 0);
      }
    }

    protected void drawComponent(GL10 gl) {
      headBg.drawing(gl);
      icon.drawing(gl);
      chatBg.drawing(gl);
      name.drawing(gl);
      msg.drawing(gl);
      time.drawing(gl);
    }

    private float getChatBgHeigth(int rowNum) {
      return rowNum > 1 ? 48 : 28;
    }

    private float getChatBgWidth(int rowNum, float width) {
      return rowNum > 1 ? 266 : width + 12;
    }

    @Override
    public void onSelect(float x, float y) {

    }

    @Override
    public void onUnSelect(float x, float y) {

    }

    @Override
    public void onClick(float x, float y) {

    }
  }

}
