/*
 * A composite drawable that shows a bet type label, a bet amount, a keep or down indicator frame,
 * and a progress bar made of a background line with a PartialFrame fill clipped to a fraction of
 * its width. It holds the current fill fraction (_persent), a target fraction (_toPersent), the
 * current and previous bet amounts, and a rank. Only _persent changes what is drawn; the other
 * values are stored for callers to read through getters. Every part is laid out relative to
 * _progressBg at the origin. The draw order puts the fill over the background and the amount text
 * on top of both.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.ChipText;

import javax.microedition.khronos.opengles.GL10;

public class BetTypeProgress extends CombineDrawable  {
	private PlainText _betType;
	private ChipText _betCount;
	public Frame _upOrDown;
	private Frame _progressBg;
	private PartialFrame _partial;
	private long _betAmount;
	private float _persent;
	private GameContext _context;
	private int _rank;
	private double _toPersent;
	private long _preBetClips;
	private int _cardType;

	public BetTypeProgress(GameContext context, int rank, float persent, long betAmount,
			String betType,int cardType) {
		_context = context;
		_rank = rank;
		_persent = persent;
		_betAmount = betAmount;
		_cardType=cardType;
		_toPersent=0.0;
		_preBetClips=0;
		_betType = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 10).color(0xFFCFA972),betType);

		_betCount = ChipText.createNormalChipText(_context, 10, -1);
		_betCount.resetChipText(betAmount);

		_upOrDown = _context
				.createFrame(D.livepoker.LIVE_RIGHT_KEEP);

		_progressBg = _context
				.createFrame(D.livepoker.LIVE_RIGHT_LINE_A);

		_partial = new PartialFrame(_context
				.getTexture(D.livepoker.LIVE_RIGHT_LINE_B));

		// The initial fill is set from the given fraction before the full layout places every
		// part.
		setPersent(_persent);
		layout();
	}
	
	public void setToPersent(double persent){
		_toPersent=persent;
	}
	
	/**
	 * Updates the rank, the target fraction and the shown amount, but not _betAmount. Only the
	 * amount text is laid out again, because its width can change with the number.
	 */
	public void setCardClips(int rank,float toPersent, long l) {
		_rank=rank;
		_toPersent=toPersent;
		_betCount.resetChipText(l);
		LayoutUtil.layout(_betCount, 0f,0.5f, _progressBg, 0.03f, 0.5f,0f,1f);
	}
	

	public void setDown() {
		// Each call creates a new indicator frame and positions it with the same call that
		// layout() uses.
		_upOrDown = _context
				.createFrame(D.livepoker.LIVE_RIGHT_DOWN);
		LayoutUtil.layout(_upOrDown, 1f, 0.5f, _progressBg, 1.1f, 1.0f);
	}

	public void setKeep() {
		_upOrDown = _context
				.createFrame(D.livepoker.LIVE_RIGHT_KEEP);
		LayoutUtil.layout(_upOrDown, 1f, 0.5f, _progressBg, 1.1f, 1.0f);
	}

	public void layout() {
		_progressBg.setPosition(0, 0);
		LayoutUtil.layout(_partial, 0, 0, _progressBg, 0f, 0f);
		LayoutUtil.layout(_betType, 0.0f, 0, _progressBg, 0, 1.1f, 4f,0);
		LayoutUtil.layout(_upOrDown, 1f, 0.5f, _progressBg, 1.1f, 1.0f);
		LayoutUtil.layout(_betCount, 0f,0.5f, _progressBg, 0.03f, 0.5f,0f,1f);
		this._width = _partial.getWidth();
		// The height is the label plus 1.1 bar heights; a 12-high label and a 10-high bar give 23.
		this._height = _betType.getHeight() + _partial.getHeight() * 1.1f;
	}
	
	public long getProClips(){
		return _betAmount;
	}

	/**
	 * Replaces the label text and the indicator and resets the fill to zero. The rank, the target
	 * fraction and the previous amount are left unchanged.
	 */
	public void reSetPro(String betType, long betAmount,int cardType) {
		_betAmount = betAmount;
		_cardType=cardType;
		_betType = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 10).color(0xFFCFA972),betType);
		_upOrDown = _context
				.createFrame(D.livepoker.LIVE_RIGHT_KEEP);
		_betCount.resetChipText(betAmount);
		setPersent(0);
		layout();
	}
	
	public void setProClips(long clips){
		// The old amount moves into _preBetClips before the new one is stored. With 500 held,
		// setProClips(800) leaves 500 as previous and 800 as current. The displayed text is
		// unchanged; setProClipsFrame updates it separately.
		_preBetClips=_betAmount;
		_betAmount=clips;

	}
	
	public long getPreBetClips(){
		return _preBetClips;
	}
	
	public void setPreBetClips(long set){
		_preBetClips=set;
	}
	
	public void setProClipsFrame(long clips){
		_betCount.resetChipText(clips);
		LayoutUtil.layout(_betCount, 0f,0.5f, _progressBg, 0.03f, 0.5f,0f,1f);
	}

	public int getRank() {
		return _rank;
	}
	public void setRank(int rank){
		_rank=rank;
	}

	public  int getType(){
		return _cardType;
	}

	public float getPersent() {
		return _persent;
	}
	
	public double getToPersent(){
		return _toPersent;
	}

	public void setPersent(float persent) {
		_persent = persent;
		// The fill rectangle is the full width times the fraction; a 200-wide bar at 0.25 shows
		// 50.
		_partial.setRect(0, 0, (_partial.getWidth() * persent),
				_partial.getHeight());
		LayoutUtil.layout(_partial, 0.0f, 0, _progressBg, 0f, 0f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_betType.drawing(gl);
		_upOrDown.drawing(gl);
		_progressBg.drawing(gl);
		_partial.drawing(gl);
		_betCount.drawing(gl);
	}

}
