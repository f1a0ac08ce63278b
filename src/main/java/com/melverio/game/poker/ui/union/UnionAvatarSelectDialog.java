/*
 * Lets the player pick one of 30 union avatars, laid out as six scrollable rows of five cells.
 * Tapping a cell clears the highlight on every row, then shows the tapped row's highlight over
 * that cell and stores a 1-based avatar id, and OK stays disabled while that id is 0.
 * initBeforeShow must run before each show because it sets the from type and clears the previous
 * pick. On OK, the from type decides whether the id goes to the hall scene (union creation) or to
 * UnionManager (icon change), and hide sends an extra message only in the creation case.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionAvatarSelectDialog extends AbstractDialog {

  private static final int DIALOG_WIDTH = 484;
  private static final int DIALOG_HEIGHT = 402;

  private static final int BUTTON_CLOSE = 0;
  private static final int BUTTON_OK = 1;

  private static final int LIST_WIDTH = 438;
  private static final int LIST_HEIGHT = 290;
  /**
   * Six rows of five cells give avatar ids 1 to 30.
   */
  private static final int AVATAR_LIST_LINE = 6;

  public static final int FROM_TYPE_CREATE_UNION = 0;
  public static final int FROM_TYPE_CHANGE_ICON = 1;

  private NinePatch _bg;
  private Button _btnClose;
  private CommonBtn _btnOk;
  private ScrollList<GridView> _avatarList;
  private ArrayList<GridView> _gridList = new ArrayList<GridView>();
  private AvatarAdapter _avatarAdapter;

  private int _fromType;
  /**
   * 0 means nothing is picked; otherwise the id is row * 5 + column + 1.
   */
  private int _selectAvatarId;

  public UnionAvatarSelectDialog(GameContext context) {
    super(context);
    initDialog();
  }

  private void initDialog() {
    initBg();
    createCloseBtn();
    createOkBtn();
    registButtons(new Button[]{_btnClose, _btnOk});
    createAvatarList();
    layout();
  }

  private void initBg() {
    _bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
    _bg.setStretch(30, 30, 30, 30);
    _bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
  }

  private void createCloseBtn() {
    _btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
    _btnClose.setTouchPadding(30);
  }

  private void createOkBtn() {
    _btnOk = CommonBtn.createBtnOK(_context, BUTTON_OK);
  }

  private void createAvatarList() {
    Scrollable.LayoutParam lp = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, 438, 86, 2);
    lp._backinner = 400;
    lp._backouter = 400;
    lp._horizontal = false;
    lp._prefix = 5;
    lp._suffix = 5;
    lp._maxInner = 100;
    lp._maxOuter = 100;
    _avatarAdapter = new AvatarAdapter();
    _avatarList = new ScrollList<GridView>(_avatarAdapter, lp);
    // Runs after _avatarList is built because initList calls _avatarList.notifyChange(); it also
    // fills _gridList, which resetAvatarSelect indexes up to AVATAR_LIST_LINE.
    _avatarAdapter.initList();
  }

  private void layout() {
    setWidth(DIALOG_WIDTH);
    setHeight(DIALOG_HEIGHT);
    _bg.setPosition(0, 0);
    LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, -3.5f, -3.5f);
    LayoutUtil.layout(_btnOk, 0.5f, 0, _bg, 0.5f, 0, 0, 13);
    LayoutUtil.layout(_avatarList, 0.5f, 1, _bg, 0.5f, 1, 0, -31);
  }

  /**
   * Clears the id and every row highlight so a reopened dialog starts with OK disabled.
   */
  public void initBeforeShow(int fromType) {
    _fromType = fromType;
    _selectAvatarId = 0;
    resetAvatarSelect();
    checkBtnOkStatus();
  }

  protected void drawComponent(GL10 gl) {
    _bg.drawing(gl);
    _btnOk.drawing(gl);
    _avatarList.drawing(gl);
    _btnClose.drawing(gl);
  }

  @Override
  public void show() {
    MessageSender.getInstance().sendEmptyMessage(57);
    _dialogShowAnimation.initAnimation(0, this);
    _shadow.showShadow();
  }

  @Override
  public void hide() {
    _dialogShowAnimation.initAnimation(1, this);
    _shadow.hideShadow();
    // Sent whether the dialog was closed or confirmed, but only when it was opened for union
    // creation.
    if (_fromType == FROM_TYPE_CREATE_UNION) {
      MessageSender.getInstance().sendEmptyMessage(111);
    }
  }

  @Override
  public boolean onTouch(float x, float y, MotionEvent event) {
    if (!_visiable) return false;
    // Buttons are tried first in local coordinates and anything else goes to the list; returning
    // true for every touch while visible keeps touches from reaching what lies behind the dialog.
    if (super.onTouch(toLocalX(x), toLocalY(y), event)) return true;
    if (_avatarList._visiable) {
      _avatarList.onTouch(toLocalX(x), toLocalY(y), event);
    }
    return true;
  }

  @Override
  public void buttonClick(AbstractButton button) {
    switch (button.getId()) {
      case BUTTON_CLOSE:
        hide();
        break;
      case BUTTON_OK:
        // The handler runs before hide, and both read _fromType, which stays as initBeforeShow set
        // it.
        btnOkClicked();
        hide();
        break;
    }
  }

  private void btnOkClicked() {
    if (_fromType == FROM_TYPE_CREATE_UNION) {
      HallScene hs = (HallScene) _context.getScene(1);
      hs.unionAvatarSelected(_selectAvatarId);
    }
    else if (_fromType == FROM_TYPE_CHANGE_ICON) {
      UnionManager.getInstance().unionAvatarSelected(_selectAvatarId);
    }
  }

  private void checkBtnOkStatus() {
    // OK becomes usable only once a cell has been tapped.
    _btnOk.setDisable(_selectAvatarId == 0);
  }

  private void updateSelectedAvatar(int id) {
    // The +1 frees 0 to mean no pick; row 2, column 3 gives 2 * 5 + 3 = 13, stored as 14.
    _selectAvatarId = id + 1;
    checkBtnOkStatus();
  }

  private void resetAvatarSelect() {
    // Each row owns one highlight frame, so hiding all six leaves room for exactly one to be shown
    // again.
    for (int i = 0; i < AVATAR_LIST_LINE; i++) {
      _gridList.get(i).setSelectVisible(false);
    }
  }


  class AvatarAdapter implements ListAdapter<GridView> {

    @Override
    public int getSize() {
      return _gridList.size();
    }

    @Override
    public GridView getElement(int index) {
      // Out-of-range indexes give null instead of throwing.
      return index >= 0 && index < _gridList.size() ? _gridList.get(index) : null;
    }

    private void initList() {
      _gridList.clear();
      for (int i = 0; i < AVATAR_LIST_LINE; i++) {
        GridView grid = new GridView(i);
        _gridList.add(grid);
      }
      _avatarList.notifyChange();
    }
  }


  /**
   * One list row of five cells, each with a background, a badge and an avatar frame, plus one
   * shared highlight that moves to whichever cell was hit.
   */
  class GridView extends CombineDrawable implements IListElement {
    private static final int AVATAR_NUM = 5;
    private NinePatch avatarUnSelect[] = new NinePatch[AVATAR_NUM];
    private NinePatch avatarSelected;
    private Frame avatarBradge[] = new Frame[AVATAR_NUM];
    private Frame avatar[] = new Frame[AVATAR_NUM];
    private int itemSelected;
    private int line;

    public GridView(int line) {
      this.line = line;
      for (int i = 0; i < AVATAR_NUM; i++) {
        avatarUnSelect[i] = createNinePatchBg(D.union.JOIN_UNION_ICON_BGA, 86, 86);
        avatarBradge[i] = _context.createFrame(D.union_avatar.BADGE);
        avatarBradge[i].setScale(0.6f);
        // The frame id rises by one per cell across rows, so cell k of row r uses the fixed base
        // plus r * 5 + k.
        avatar[i] = _context.createFrame(line * AVATAR_NUM + 1638402 + i);
        avatar[i].setScale(0.6f);
      }
      avatarSelected = createNinePatchBg(D.union.JOIN_UNION_ICON_BGB, 86, 86);
      avatarSelected.setVisiable(false);
      layout();
    }

    private NinePatch createNinePatchBg(int id, float width, float height) {
      NinePatch np = NinePatch.create9P(_context.getTexture(id), 0);
      np.setStretch(10, 10, 10, 10);
      np.setSize(width, height);
      return np;
    }

    private void layout() {
      // Five 86-wide cells spaced 88 apart end at 4 * 88 + 86 = 438; the height of 88 leaves a
      // 2-pixel gap below the 86-pixel cells.
      setWidth(438);
      setHeight(86 + 2);
      for (int i = 0; i < AVATAR_NUM; i++) {
        LayoutUtil.layout(avatarUnSelect[i], 0, 0.5f, this, 0, 0.5f, i * 88, 0);
        LayoutUtil.layout(avatarBradge[i], 0.5f, 0.5f, avatarUnSelect[i], 0.5f, 0.5f);
        LayoutUtil.layout(avatar[i], 0.5f, 0.5f, avatarUnSelect[i], 0.5f, 0.5f);
      }
    }

    @Override
    public void onSelect(float x, float y) {

    }

    /**
     * Besides testing the hit, a match moves the highlight to that cell and records its column in
     * itemSelected; the bounds are strict, so a point exactly on a cell edge misses.
     */
    public boolean contains(float x, float y) {
      for (int i = 0; i < AVATAR_NUM; i++) {
        if (x > avatarUnSelect[i].toWorldX(0)
            && x < avatarUnSelect[i].toWorldX(0) + avatarUnSelect[i].getWidth()
            && y > avatarUnSelect[i].toWorldY(0)
            && y < avatarUnSelect[i].toWorldY(0) + avatarUnSelect[i].getHeight()) {
          selectItem(i);
          itemSelected = i;
          return true;
        }
      }
      return false;
    }

    @Override
    public void onUnSelect(float x, float y) {

    }

    public void selectItem(int index) {
      LayoutUtil.layout(avatarSelected, 0.5f, 0.5f, avatarUnSelect[index], 0.5f, 0.5f);
    }

    public void setSelectVisible(boolean visible) {
      avatarSelected.setVisiable(visible);
    }

    @Override
    public void onClick(float x, float y) {
      // contains sets itemSelected, so the column must be found before updateSelectedAvatar reads
      // it; rows are cleared first so only this row's highlight shows.
      if (contains(x, y)) {
        GameProcess.getInstance().playSound(R.raw.normal_click);
        resetAvatarSelect();
        setSelectVisible(true);
        updateSelectedAvatar(line * AVATAR_NUM + itemSelected);
      }
    }

    /**
     * The highlight is drawn again after the cell backgrounds so it shows over them, and badges
     * and avatars come last on top.
     */
    protected void drawComponent(GL10 gl) {
      avatarSelected.drawing(gl);
      for (int i = 0; i < AVATAR_NUM; i++) {
        avatarUnSelect[i].drawing(gl);
      }
      avatarSelected.drawing(gl);
      for (int i = 0; i < AVATAR_NUM; i++) {
        avatarBradge[i].drawing(gl);
        avatar[i].drawing(gl);
      }
    }
  }

}
