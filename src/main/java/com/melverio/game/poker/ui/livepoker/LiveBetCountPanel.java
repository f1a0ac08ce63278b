/*
 * Draws a fixed-width side panel holding ten progress bars, one per hand type, over a stretched
 * background. Values arrive in one of two ways. setCardClips hands them and the shared bar array
 * to a BetItemAnimation that updata advances. setClipsOutGame sorts and sizes the bars directly.
 * _isFirstIn decides whether reSetProList builds new bars or resets the existing ones, and
 * drawComponent paints the bars only after _isDrawing has been set.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.animation.BetItemAnimation;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.ui.AbstractButton;

import javax.microedition.khronos.opengles.GL10;

public class LiveBetCountPanel extends AbstractBtnPanel {

	/** 牌型数量 */
	private static final int BET_TYPE_COUNT = 10;

	private static final int PANEL_WIDTH = 168;

	private GameContext _context;

	/** 牌型进度条的数组 */
	private BetTypeProgress[] _betTypeProArr = new BetTypeProgress[BET_TYPE_COUNT];

	/** 底板 */
	private NinePatch _panelBg;

	/**
	 * Replaced by a fresh instance when new values arrive after it has stopped.
	 */
	private BetItemAnimation _bItemAni;

	/** 是否正在画 */
	private boolean _isDrawing;

	/**
	 * Stays true until setCardClips, setClipsOutGame or reSetProList first runs; while it is true
	 * the bar array holds only nulls.
	 */
	private boolean _isFirstIn;

	public LiveBetCountPanel(GameContext context) {
		_context = context;
		init(context);
	}

	/**
	 * 初始化，只调用一次
	 * 
	 * @param context
	 */
	private void init(GameContext context) {
		_isFirstIn = true;
		_panelBg = NinePatch
				.create9P(context.getTexture(D.livepoker.LIVE_SIDES_BG), 2);
		_panelBg.setStretchPadding(8, 0, 4, 0);

		_isDrawing = false;
		_bItemAni = new BetItemAnimation(_context, _panelBg);

		layout();
	}

	/**
	 * 设置每个牌型赔率
	 * 
	 * @param clips
	 */
	public void setCardClips(long[] clips) {
		// On the first call no bar has been built yet, and the animation is told this is the first
		// call.
		if (_isFirstIn) {
			// 如果是第一次进来
			_bItemAni.setCardClips(clips, _isFirstIn, _betTypeProArr);
			_isFirstIn = false;
			layoutProArr();
		} else {
			// 结束还没有重置 则重置
			if (_bItemAni.getIsStop()) {
				// A stopped animation is thrown away, and the bars are zeroed first so the new
				// instance starts from empty bars.
				reSetProList();
				_bItemAni = new BetItemAnimation(_context, _panelBg);
				_bItemAni.setStop(false);
			}
			_bItemAni.setCardClips(clips, _isFirstIn, _betTypeProArr);
		}
		// 当正确获得赔率信息时 开始画progress
		_isDrawing = true;
	}

	/**
	 * 在房间外设置每一种牌型的赔率
	 * 
	 * @param clips
	 */
	public void setClipsOutGame(long[] clips) {
		// 取消动画的停止状态
		_bItemAni.setStop(false);
		// 初始化界面progress
		reSetProList();
		// 按clips大小排序
		for (int i = 1; i < BET_TYPE_COUNT; i++) {
			// Insertion sort into descending order that moves each bar together with its value.
			// clips is reordered in place and must hold at least ten entries. For example, values
			// 1,5 become 5,1 and the second bar moves to slot 0.
			long b = clips[i];
			if (b > clips[i - 1]) {
				long temp = clips[i];
				clips[i] = clips[i - 1];
				BetTypeProgress pTemp = _betTypeProArr[i];
				_betTypeProArr[i] = _betTypeProArr[i - 1];
				int j;
				for (j = i - 1; j >= 0; j--) {
					if (b > clips[j]) {
						_betTypeProArr[j + 1] = _betTypeProArr[j];
						clips[j + 1] = clips[j];
					} else {
						break;
					}
				}
				_betTypeProArr[j + 1] = pTemp;
				clips[j + 1] = temp;
			}
		}

		// progress的最大值
		float maxValue = clips[0] * 1.2f;
		// 设置各个tower的最大值 代表的数据大小
		for (int i = 0; i < BET_TYPE_COUNT; i++) {
			long data = clips[i];
			// maxValue is 1.2 times the largest value, so the top bar fills about 83%. With a top
			// value of 500, maxValue is 600 and a value of 300 gives 0.5. All-zero input gives 0
			// instead of dividing by zero.
			float persent = maxValue != 0 ? (float) data / maxValue : 0f;
			_betTypeProArr[i].setProClipsFrame(data);
			_betTypeProArr[i].setProClips(clips[i]);
			// 设置进度条
			_betTypeProArr[i].setPersent(persent);
			_betTypeProArr[i].setToPersent(persent);
			// Rank is the sorted position, with 0 for the largest value.
			_betTypeProArr[i].setRank(i);
		}
		_isFirstIn = false;
		// 布局
		layoutProArr();
	}

	public void reSetProList() {
		String[] names = new String[] {
				_context.getContext().getString(R.string.high_card),
				_context.getContext().getString(R.string.pair),
				_context.getContext().getString(R.string.two_pair),
				_context.getContext().getString(R.string.three_of_a_kind),
				_context.getContext().getString(R.string.straight),
				_context.getContext().getString(R.string.flush),
				_context.getContext().getString(R.string.full_house),
				_context.getContext().getString(R.string.four_of_a_kind),
				_context.getContext().getString(R.string.straight_flush),
				_context.getContext().getString(R.string.royal_straight_flush) };
		// Whatever bar now sits in slot i, even after setClipsOutGame has reordered the array, is
		// reset to the name of hand type i, a zero value and scale 1.
		if (!_isFirstIn) {
			for (int i = 0; i < BET_TYPE_COUNT; i++) {
				_betTypeProArr[i].reSetPro(names[i], 0L, i);
				_betTypeProArr[i].setScale(1);
			}
			layoutProArr();
		} else {
			// The first call builds the ten bars and turns drawing on.
			for (int i = 0; i < BET_TYPE_COUNT; i++) {
				_betTypeProArr[i] = new BetTypeProgress(_context, i, 0.0f, 0L,
						names[i], i);
			}
			_isDrawing = true;
			layoutProArr();
		}
		_isFirstIn = false;
	}

	public void setStopBeforeExit() {
		_bItemAni.setStop();
	}

	private void layout() {
		setWidth(PANEL_WIDTH);
		setHeight(_panelBg.getHeight());
		_panelBg.setSize(PANEL_WIDTH, _panelBg.getHeight());
		LayoutUtil.layout(_panelBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
	}

	private void layoutProArr() {
		for (int i = 0; i < BET_TYPE_COUNT; i++) {
			// Bars are stacked downward from the top of the background, each one bar height below
			// the last and offset by 5. With a bar height of 20, bar 2 sits 45 below the top.
			BetTypeProgress pro = _betTypeProArr[i];
			LayoutUtil.layout(pro, 0.5f, 1f, _panelBg, 0.42f, 1f, 5,
					(-i * pro.getHeight()) - 5);
		}
	}

	/**
	 * Advances the bet animation; drawing alone does not move it.
	 */
	public void updata() {
		_bItemAni.update();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_panelBg.drawing(gl);
		// The background is always drawn, but the bars only once values have arrived or the bars
		// have been built.
		if (_isDrawing) {
			for (int i = 0; i < BET_TYPE_COUNT; i++) {
				_betTypeProArr[i].drawing(gl);
			}
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {

	}

}
