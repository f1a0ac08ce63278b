/*
 * Builds a modal result panel over a background frame: a tab, a congratulation line, a wrapped
 * rank line, a score row made of an icon, a label and a value, and an OK button. setRank fills in
 * the rank text and looks up the score in the championship score table. It then re-anchors the
 * score row under the new text. show and hide start the dialog animation and toggle the shadow,
 * and the OK button only hides the dialog.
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
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import java.text.NumberFormat;

import javax.microedition.khronos.opengles.GL10;

public class TournamentSngResDialog extends AbstractDialog {
	
	private static final int BUTTON_OK = 0;
	
	private Frame _bg;
	private Frame _tab;
	private Button _ok;
	
	private Frame _scoreIcon;
	
	private PlainText _congrats;
	private PlainText _info;
	private PlainText _scoreText;
	private PlainText _score;

	public TournamentSngResDialog(GameContext context) {
		super(context);

		_bg = context.createFrame(D.hallscene.EDIT_BG);

		_tab = context.createFrame(D.matchscene.TOUR_REWARD_TAB);
		
		_ok = CommonBtn.createBtnOK(context, BUTTON_OK);
		
		_scoreIcon = context.createFrame(D.matchscene.SORE_ICON);

		// Wraps the rank line at width 300, so a long localized string breaks into lines instead
		// of widening the panel.
		DrawPrefference rank = new DrawPrefference();
		rank.setWrapedWidth(300);
		rank.setLineWrap(true);

		_congrats = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 20).color(-1),
				_context.getContext().getString(R.string.congraturations));
		
		_info = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 20).color(-1),
				"You win 1st place in this game", rank);
		
		_scoreText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(-1),
				_context.getContext().getString(R.string.score));
		
		_score = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(-85488),
				"3,000");

		layout();

		registButtons(new Button[]{_ok});
	}

	/**
	 * Each element is placed relative to _bg or to the element before it, so order matters.
	 * _scoreIcon hangs off _info, _scoreText off the icon, and _score off _scoreText, each with a
	 * 10-unit gap. The dialog takes its size from _bg.
	 */
	private void layout() {
		LayoutUtil.layout(_tab, 0f, 1.0f, _bg, -0.008f, 1.03f);
		LayoutUtil.layout(_ok, 0.5f,0f, _bg, 0.5f, 0.08f);
		LayoutUtil.layout(_congrats, 0f, 0f, _bg, 0.2f, 0.7f);
		LayoutUtil.layout(_info, 0f, 1f, _bg, 0.2f, 0.63f);
		LayoutUtil.layout(_scoreIcon,0f,1f,_info,0f,0f,0f,-10f);
		LayoutUtil.layout(_scoreText,0f,0.5f,_scoreIcon,1f,0.5f,10f,0f);
		LayoutUtil.layout(_score,0f,0.5f,_scoreText,1f,0.5f,10f,0f);
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	/**
	 * Ranks 1 to 9 read scoreCfg[rank - 1] and format it with the default locale's grouping, so
	 * rank 3 shows scoreCfg[2]. Any other rank, including 0 or a negative one, shows 0.
	 */
	public void setRank(int rank) {
		_info.setText(_context.getContext().getString(R.string.sng_rank, rank));
		if(rank>0 && rank<10){
			NumberFormat nf = NumberFormat.getInstance();
			int[] scoreCfg = ChampionshipManager.getInstance().getChampionshipCfg().getChampionshipScoreCfg();
			_score.setText(nf.format(scoreCfg[rank - 1]));
		}else{
			_score.setText("0");
		}
		// The rank text and the score width have just changed, so the chain from _info down to
		// _score is laid out again; otherwise the row would keep its old positions.
		LayoutUtil.layout(_info, 0f, 1f, _bg, 0.2f, 0.63f);
		LayoutUtil.layout(_scoreIcon,0f,1f,_info,0f,0f,0f,-10f);
		LayoutUtil.layout(_scoreText,0f,0.5f,_scoreIcon,1f,0.5f,10f,0f);
		LayoutUtil.layout(_score,0f,0.5f,_scoreText,1f,0.5f,10f,0f);
	}
	
	@Override
	public void update() {
		if (!_visiable)
			return;
		super.update();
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

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_OK:
			hide();
			break;
		default:
			break;
		}
	}

	/**
	 * Converts the point to local coordinates for the buttons and returns true whenever visible,
	 * so no touch reaches what lies beneath the open dialog.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		if (!_visiable)
			return false;
		super.onTouch(toLocalX(x), toLocalY(y), ev);
		return true;
	}
	
	/**
	 * Drawn back to front: _bg first, so every later element paints over it.
	 */
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_tab.drawing(gl);
		_congrats.drawing(gl);
		_info.drawing(gl);
		_scoreIcon.drawing(gl);
		_scoreText.drawing(gl);
		_score.drawing(gl);
		_ok.drawing(gl);
	}
	
}
