/*
 * Shows a sit-and-go result. init picks the rank icon and switches between two views: a top-three
 * view with the rank, the reward and the total prize pool, and a thank-you view with a rank
 * sentence for lower finishes. All four rank icons sit at one spot, and drawComponent chooses the
 * text group from _topThreeType, which setRank sets. OK only hides the dialog.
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
import com.melverio.game.poker.R;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class SNGResultDialog extends AbstractDialog {

  public static final int BUTTON_OK = 0;

  private DrawPrefference _preffer = new DrawPrefference();

  /**
   * Set by setRank: true for ranks 1 to 3 and false above. drawComponent uses it to choose which
   * text group is drawn.
   */
  private boolean _topThreeType;

  private Frame _bg;

  private Frame[] _icons;
  private Frame[] _chipIcons;

  private static final int MAX_FRAME_NUM = 4;

  private PlainText _rankText;// #1, #2, #3
  private PlainText _rewardText;
  private PlainText _totalText;
  private PlainText _rewardChipNum;
  private PlainText _totalChipNum;

  // congratraion text
  private PlainText _congratesText;
  private PlainText _introText;
  private PlainText _thanksText;

  private Button _ok;

  public SNGResultDialog(GameContext gameContext) {
    super(gameContext);

    // Wrapping width shared by _introText and _thanksText.
    _preffer.setWrapedWidth(266);
    _preffer.setLineWrap(true);

    _bg = gameContext.createFrame(D.hallscene.EDIT_BG);
    _icons = new Frame[MAX_FRAME_NUM];

    for (int i = 0; i < _icons.length; i++) {
      // Icons load from four consecutive frame ids. setRank treats index rank - 1 as ranks 1 to 3
      // and index 3 as any rank above 3.
      _icons[i] = gameContext.createFrame(393319 + i);
    }

    _chipIcons = new Frame[2];
    for (int j = 0; j < _chipIcons.length; j++) {
      _chipIcons[j] = gameContext.createFrame(D.gamescene.SNG_RESULT_CHIP);
    }
    _rankText = gameContext.getTextPool().getPlainText(
        new FontStyle("Roboto-Bold", 20).color(-12736), "NO.1");
    _rewardText = gameContext.getTextPool().getPlainText(
        new FontStyle("Roboto-Bold", 18).color(-12736),
        gameContext.getContext().getString(R.string.reward));
    _totalText = gameContext.getTextPool().getPlainText(
        new FontStyle("Roboto-Bold", 18).color(-12736),
        gameContext.getContext().getString(R.string.total_single));
    _rewardChipNum = gameContext.getTextPool().getPlainText(
        new FontStyle("Roboto-Bold", 18).color(-12736),
        "$3,000  (50%)");
    _totalChipNum = gameContext.getTextPool().getPlainText(
        new FontStyle("Roboto-Bold", 18).color(-12736), "$6,000");

    _congratesText = gameContext.getTextPool().getPlainText(
        new FontStyle("Roboto-Bold", 22).color(-1),
        _context.getContext().getString(R.string.congraturations));

    _introText = gameContext.getTextPool().getPlainText(
        new FontStyle("Roboto-Bold", 22).color(-1), "",
        _preffer);

    _thanksText = gameContext.getTextPool().getPlainText(
        new FontStyle("Roboto-Bold", 22).color(-1),
        _context.getContext().getString(R.string.thx), _preffer);

    _ok = CommonBtn.createBtnOK(gameContext, BUTTON_OK);

    layout();
    registButtons(new Button[] {
        _ok
    });
  }

  public void init(int ranking, long rewardChips) {
    setRank(ranking);
    setChipTexts(ranking, rewardChips);
  }

  /**
   * Hides every icon and then shows exactly one. Ranks above 3 also fill the intro sentence used
   * by the thank-you view.
   */
  public void setRank(int rank) {
    for (int i = 0; i < _icons.length; i++) {
      _icons[i]._visiable = false;
    }
    if (rank > 3) {
      _icons[3]._visiable = true;
      _topThreeType = false;
      setIntroText(rank);
    } else {
      _icons[rank - 1]._visiable = true;
      _topThreeType = true;
    }
    setRankText(rank);
  }

  /**
   * The reward text is the amount plus its share, and the total pool is recovered from that share.
   * A reward of 3,000 gives a total of 6,000 at rank 1, 3,000 * 10 / 3 = 10,000 at rank 2, and
   * 15,000 at rank 3. Other ranks leave the total unchanged, and these texts are drawn only for
   * the top three.
   */
  private void setChipTexts(int rank, long gainedChips) {
    StringBuilder sb = new StringBuilder();
    sb.append(PokerUtil.getDollarString(gainedChips));
    sb.append("  (");
    switch (rank) {
      case 1:
        sb.append("50%)");
        _totalChipNum.setText(PokerUtil.getDollarString(gainedChips * 2));
        break;
      case 2:
        sb.append("30%)");
        _totalChipNum.setText(PokerUtil.getDollarString(gainedChips * 10 / 3));
        break;
      case 3:
        sb.append("20%)");
        _totalChipNum.setText(PokerUtil.getDollarString(gainedChips * 5));
        break;
    }

    _rewardChipNum.setText(sb.toString());
  }

  private void setRankText(int rank) {
    String summary = _context.getContext().getString(R.string.num_short);
    _rankText.setText(summary + rank);
  }

  private void setIntroText(int rank) {
    _introText.setText(_context.getContext().getString(R.string.sng_rank, rank));
    // The sentence changes length with the rank, so it is re-laid at the same anchor after each
    // change.
    LayoutUtil.layout(_introText, 0, 0.5f, _bg, 0.32f, 0.73f);
  }

  private void layout() {
    _bg.setPosition(0, 0);

    for (int i = 0; i < _icons.length; i++) {
      LayoutUtil.layout(_icons[i], 0.5f, 0.5f, _bg, 0.16f, 0.67f);
    }
    // The rank text is anchored to the first icon only, which holds for every rank because all
    // icons share one position.
    LayoutUtil.layout(_rankText, 0.5f, 1, _icons[0], 0.5f, 0, 0, -20);

    LayoutUtil.layout(_rewardText, 0, 0, _bg, 0.32f, 0.77f);
    LayoutUtil.layout(_totalText, 0, 0, _bg, 0.32f, 0.65f);
    LayoutUtil.layout(_congratesText, 0, 0.5f, _bg, 0.32f, 0.46f);
    LayoutUtil.layout(_introText, 0, 0.5f, _bg, 0.32f, 0.73f);
    // The congratulation and thanks texts share a position, and only one of them is drawn in each
    // view.
    LayoutUtil.layout(_thanksText, 0, 0.5f, _bg, 0.32f, 0.46f);
    LayoutUtil.layout(_chipIcons[0], 0, 0.5f, _rewardText, 1, 0.5f, 5, 0);
    LayoutUtil.layout(_chipIcons[1], 0, 0.5f, _totalText, 1, 0.5f, 5, 0);
    LayoutUtil.layout(_rewardChipNum, 0, 0.5f, _chipIcons[0], 1, 0.5f, 5, 0);
    LayoutUtil.layout(_totalChipNum, 0, 0.5f, _chipIcons[1], 1, 0.5f, 5, 0);

    LayoutUtil.layout(_ok, 0.5f, 0, _bg, 0.5f, 0.08f);

    _width = _bg.getWidth();
    _height = _bg.getHeight();
  }

  @Override
  public void buttonClick(AbstractButton button) {
    switch (button.getId()) {
      case BUTTON_OK:
        this.hide();
        break;
    }
  }

  @Override
  public boolean onTouch(float x, float y, MotionEvent ev) {
    if (!_visiable) {
      return false;
    }

    float localX = toLocalX(x);
    float localY = toLocalY(y);

    if (super.onTouch(localX, localY, ev)) {
      return true;
    }

    // Returns true while visible even when no button took the event, so touches never pass
    // through.
    return true;
  }

  @Override
  protected void drawComponent(GL10 gl) {
    _bg.drawing(gl);

    // All four icons are passed to drawing, and setRank has left _visiable true on only one of
    // them.
    for (int i = 0; i < _icons.length; i++) {
      _icons[i].drawing(gl);
    }

    if (_topThreeType) {
      for (int i = 0; i < _chipIcons.length; i++) {
        _chipIcons[i].drawing(gl);
      }
      _rankText.drawing(gl);
      _rewardText.drawing(gl);
      _totalText.drawing(gl);
      _rewardChipNum.drawing(gl);
      _totalChipNum.drawing(gl);
      _congratesText.drawing(gl);
    } else {
      _introText.drawing(gl);
      _thanksText.drawing(gl);
    }

    _ok.drawing(gl);
  }

  @Override
  public void update() {
    if (!_visiable) {
      return;
    }

    super.update();
  }

  @Override
  public void show() {
    // show and hide only animate and toggle the shadow, while init supplies the content.
    _dialogShowAnimation.initAnimation(0, this);
    _shadow.showShadow();
  }

  @Override
  public void hide() {
    _dialogShowAnimation.initAnimation(1, this);
    _shadow.hideShadow();
  }
}
