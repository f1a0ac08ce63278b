/*
 * Edits a bet step shown as four chip values, each derived from one gear amount, in a 2x2 grid
 * beside a minus and a plus button. initBeforeShow sets the upper limit and the starting gear.
 * Each click multiplies or divides the gear by ten within MIN_CHIP and that limit, then recomputes
 * the four numbers and re-centres them. The parent positions the tab through layout and reads the
 * result through getMaxGearChip.
 */
package com.melverio.game.poker.ui.livepoker;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.ui.AbstractTab;
import com.melverio.game.poker.ui.numframe.ChipFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class LiveBetEditTab extends AbstractTab {

	/**
	 * Divisors for the four chip values, largest first, so slot 3 always shows the gear itself.
	 */
	private static final int[] _betBtnDivisor = new int[] { 1000, 100, 10, 1 };
	private static final int CHIP_FRAME_NUM = 4;

	/** 最小筹码 */
	private static final long MIN_CHIP = 100000;

	/** 筹码和按钮的缩放单位 */
	private static final float SCALE_ZOOM = 1.06f;

	private static final int BUTTON_ADD = 0;
	private static final int BUTTON_SUB = 1;

	/** 上面单位筹码数 */
	private long[] _betChips;

	/** 单位筹码面板 */
	private ChipFrame[] _chipFrame = new ChipFrame[CHIP_FRAME_NUM];

	/** 单位筹码背景 */
	private Frame[] _chipBg = new Frame[CHIP_FRAME_NUM];

	/** 单位筹码上限 */
	private long _maxGearChip;

	/** 单位筹码可达到最大值 */
	private long _maxChips = MIN_CHIP;

	private Button _btnSub;
	private Button _btnAdd;

	private GameContext _context;

	public LiveBetEditTab(GameContext context) {
		_context = context;
		_betChips = new long[CHIP_FRAME_NUM];
		// The values are computed before initTab, which reads them to fill the number frames.
		resetBetChips(MIN_CHIP);
		initTab();
		_btnAdd = PokerUtil.createButton(_context, D.livepoker.DONE_ADD_A,
				BUTTON_ADD);
		_btnSub = PokerUtil.createButton(context, D.livepoker.DONE_SUB_A,
				BUTTON_SUB);
		registButtons(new Button[] { _btnAdd, _btnSub });
	}

	/**
	 * 计算各个筹码数
	 */
	private void resetBetChips(long gearChip) {
		for (int i = 0; i < CHIP_FRAME_NUM; i++) {
			// Integer division: a gear of 100000 gives 100, 1000, 10000 and 100000.
			_betChips[i] = gearChip / _betBtnDivisor[i];
		}
	}

	/**
	 * 初始化筹码
	 */
	private void initTab() {
		for (int i = 0; i < CHIP_FRAME_NUM; i++) {
			_chipBg[i] = _context.createFrame(D.livepoker.EDIT_TEXT_BG);
			_chipFrame[i] = new ChipFrame(_context
					.getTexture(D.livepoker.LIVE_BET_NUMS), -3.0f, 10);
			_chipFrame[i].setSigns(10, 11, 12, 13, 14);
			_chipFrame[i].setDollar(_betChips[i]);
		}
	}

	/**
	 * 布局
	 */
	public void layout(AbstractDrawable parent) {
		setWidth(parent.getRectWidth());
		setHeight(parent.getRectHeight());
		// Buttons and chip backgrounds take the parent's horizontal scale reduced by SCALE_ZOOM,
		// while their vertical scale stays 1.
		float scale = parent.getScalex() / SCALE_ZOOM;
		_btnAdd.setScale(scale, 1);
		_btnSub.setScale(scale, 1);
		// 布局按钮
		LayoutUtil.layout(_btnSub, 0, 0.5f, parent, 0.244f, 0.5f);
		LayoutUtil.layout(_btnAdd, 0, 0.5f, parent, 0.688f, 0.5f);
		// 布局界面战场的单位筹码
		for (int i = 0; i < CHIP_FRAME_NUM; i++) {
			_chipBg[i].setScale(scale, 1);
			LayoutUtil.layout(_chipBg[i], 0, 0.5f, parent, getChipBgPosX(i),
					getChipBgPosY(i));
			LayoutUtil.layout(_chipFrame[i], 0.5f, 0.5f, _chipBg[i], 0.5f, 0.5f);
		}
	}

	/**
	 * 得到第i个筹码背景X坐标
	 * 
	 * @param id
	 * @return
	 */
	private float getChipBgPosX(int id) {
		float posX;
		// Even ids take the 0.333 column and odd ids the 0.501 column. With getChipBgPosY, ids 0
		// and 1 share the row at 0.679 and ids 2 and 3 the row at 0.307.
		if (id % 2 == 0) {
			posX = 0.333f;
		} else {
			posX = 0.501f;
		}
		return posX;
	}

	/**
	 * 得到第i个筹码背景的Y坐标
	 * 
	 * @param id
	 * @return
	 */
	private float getChipBgPosY(int id) {
		float posY;
		if (id > 1) {
			posY = 0.307f;
		} else {
			posY = 0.679f;
		}
		return posY;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		for (int i = 0; i < CHIP_FRAME_NUM; i++) {
			_chipBg[i].drawing(gl);
			_chipFrame[i].drawing(gl);
		}

		boolean btnIsEnabled = true;
		// The plus button is dimmed once the gear equals the limit, and the minus button once it
		// equals MIN_CHIP. The colour is set back to white after each so later drawing is not
		// tinted. Clicks are still handled, but the clamps in buttonClick leave the gear
		// unchanged.
		if (_maxGearChip == _maxChips) {
			gl.glColor4f(0.3f, 0.3f, 0.3f, 1);
			btnIsEnabled = false;
		}
		_btnAdd.drawing(gl);
		if (!btnIsEnabled) {
			gl.glColor4f(1, 1, 1, 1);
		}
		btnIsEnabled = true;
		if (_maxGearChip == MIN_CHIP) {
			gl.glColor4f(0.3f, 0.3f, 0.3f, 1);
			btnIsEnabled = false;
		}
		_btnSub.drawing(gl);
		if (!btnIsEnabled) {
			gl.glColor4f(1, 1, 1, 1);
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {
		LiveGameProcess.getInstance().playSound(R.raw.normal_click);
		if (button.getId() == BUTTON_ADD) {
			// Multiply, then clamp. With a limit of 2500000, a gear of 1000000 becomes 2500000
			// rather than 10000000, and a later minus gives 250000.
			_maxGearChip *= 10;
			if (_maxGearChip > _maxChips) {
				_maxGearChip = _maxChips;
			}
		} else if (button.getId() == BUTTON_SUB) {
			_maxGearChip /= 10;

			// The floor means a gear of 100000 divided by ten stays at 100000.
			if (_maxGearChip < MIN_CHIP) {
				_maxGearChip = MIN_CHIP;
			}
		}
		refershBetChips();
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// Touches are ignored while the tab is hidden or outside its bounds. Inside, they go to
		// the base class in local coordinates and are reported as consumed even if nothing was
		// hit.
		if (!_visiable)
			return false;

		float toLocalX = this.toLocalX(x);
		float toLocalY = this.toLocalY(y);
		if (!touchInDialog(toLocalX, toLocalY))
			return false;

		super.onTouch(toLocalX, toLocalY, event);
		return true;
	}

	private boolean touchInDialog(float x, float y) {
		// Comparisons are strict, so a touch exactly on an edge counts as outside.
		return x > 0 && x < _width && y > 0 && y < _height;
	}

	public long getMaxGearChip() {
		return _maxGearChip;
	}

	/**
	 * 更新单位筹码相关
	 */
	private void refershBetChips() {
		resetBetChips(_maxGearChip);
		refershChipFrame();
	}

	/**
	 * 更新面板数字
	 */
	private void refershChipFrame() {
		for (int i = 0; i < CHIP_FRAME_NUM; i++) {
			_chipFrame[i].setDollar(_betChips[i]);
			// Each number is re-centred on its background after its value changes.
			LayoutUtil.layout(_chipFrame[i], 0.5f, 0.5f, _chipBg[i], 0.5f, 0.5f);
		}
	}

	/**
	 * Until this runs the gear is 0 and the limit is MIN_CHIP. The given gear is used as is,
	 * without clamping.
	 */
	public void initBeforeShow(long maxGearChip, long maxChips) {
		_maxChips = maxChips;
		_maxGearChip = maxGearChip;
		refershBetChips();
	}
}
