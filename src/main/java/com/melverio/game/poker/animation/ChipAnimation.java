/*
 * Draws a total-pot panel made of a background, a chip icon and an amount, and flies the visible
 * chips in slots 0 to 8 of ChipManager onto that icon. initStartPosition must run before
 * initAnimation, because each chip's speeds come from the slope toward the icon's world position.
 * update, called each frame, moves the chips, hides each one on arrival and clears the start flag
 * once none is visible.
 */
package com.melverio.game.poker.animation;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.UserChip;
import com.melverio.game.poker.mgr.ChipManager;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class ChipAnimation extends CombineDrawable {
	
	/**
	 * Passed to the slope-based speed helpers; each frame's step is also multiplied by the
	 * context's frame cost.
	 */
	private static final float LOCAL_SPEED = 1f;
	
	/* 全部筹码的总覆盖物的背景 */
	private Frame _totalChipBg;
	
	/* 全部筹码的总覆盖物上的图标 */
	private Frame _totalChipIcon;
	
	/* 全部筹码的总覆盖物上面的数字 */
	private PlainText _totalChipText;
	
	/* 全部筹码的总覆盖物在界面上x轴的位置 */
	private float _totalChipIconX;

	/* 全部筹码的总覆盖物在界面上y轴的位置 */
	private float _totalChipIconY;

	/* 筹码动画的斜率 */
	private float _slope;
	
	/**
	 * Set by initAnimation and cleared by update once no chip is visible; callers can also set it
	 * directly.
	 */
	private boolean _animationStart;

	/* 可见筹码的数量 */
	private int _chipVisibleNum;
	
	private GameContext _context;
	
	public ChipAnimation(GameContext context) {
		_context = context;
		_totalChipIcon = context.createFrame(D.chips.CHIP_01);
		_totalChipBg = context.createFrame(D.gamescene.MONEY_BG);
		_totalChipText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19).color(-1), "$200,000");
	}

	/**
	 * 重新设置筹码总栏内的数字
	 */
	public void resetTotalChipText(long totalNumber) {
		_totalChipText.setText(PokerUtil.getChipDollarString(totalNumber));		
		Frame icon;
		// The icon is rebuilt from the total, so its image can change with the amount. It is
		// created while holding the context's lock.
		synchronized (_context) {
			icon = _totalChipIcon = _context.createFrame(PokerUtil.getChipIconId(totalNumber));						
		}	
		// Only the icon is re-laid out here; the text keeps the place set by layout().
		LayoutUtil.layout(icon, 0.5F, 0.5F, 
				_totalChipBg, 0.0F, 0.5F);	
	}

	private void layout() {
		// The panel takes its background's size, with the icon anchored on the background and the
		// text to the icon's right.
		_width = _totalChipBg.getWidth();
		_height = _totalChipBg.getHeight();
		LayoutUtil.layout(_totalChipBg, 0.5F, 0.5F, _context, 0.5F, 0.677f );
		LayoutUtil.layout(_totalChipIcon, 0.5F, 0.5F, _totalChipBg, 0.0F, 0.5F);
		LayoutUtil.layout(_totalChipText, 0.0F, 0.5F, 
				_totalChipIcon, 1.0F, 0.5F);		
	}

	/**
	 * 初始化所下的筹码的移动动画
	 */
	public void initAnimation() {
		// Hidden chips are skipped. Each visible chip is marked as animating, given speeds from
		// its UI location toward the icon, and started at that location.
		for (int i = 0; i <= 8; i++) {
			UserChip chip = ChipManager.getInstance().getChip(i);
			if (!chip._visiable) {
				continue;
			}
			chip.setOnAnimation(true);
			_slope = PokerUtil.calcSlope(chip._uiLocationX, chip._uiLocationY, _totalChipIconX, _totalChipIconY);
			chip._speedX = PokerUtil.calcSpeedX(_slope, LOCAL_SPEED);
			chip._speedY = PokerUtil.calcSpeedY(_slope, LOCAL_SPEED);
			chip._currentX = chip._uiLocationX;
			chip._currentY = chip._uiLocationY;
		}
		_animationStart = true;
	}

	/**
	 * 获取总筹码图标的在界面上的位置
	 */
	public void initStartPosition() {
		// layout runs first so the icon's world coordinates reflect its final place.
		layout();
		_totalChipIconX = _totalChipIcon.toWorldX_p(0f);
		_totalChipIconY = _totalChipIcon.toWorldY_p(0f);
	}

	public float getStartX() {
		return _totalChipIconX;
	}

	public float getStartY() {
		return _totalChipIconY;
	}

	public void setAnimationStart(boolean start) {
		_animationStart = start;
	}

	public boolean getAnimationStart() {
		return _animationStart;
	}

	public void update() {
		// Recounted every frame so the flag below reflects the chips still in flight.
		_chipVisibleNum = 0;
		for (int i = 0; i <= 8; i++) {
			UserChip chip = ChipManager.getInstance().getChip(i);
			if (!chip._visiable) {
				continue;
			}
			_chipVisibleNum++;
			// Direction depends on which side of the target the chip started. Steps scale by frame
			// cost, arrival is tested on x (on y when the chip starts level with the target in x),
			// and an overshoot snaps to the target and hides the chip.
			if (_totalChipIconX >= chip._uiLocationX) {
				chip._currentX += chip._speedX * _context.getCost();
				chip._currentY += chip._speedY * _context.getCost();
				// Example: a chip at x 100 heading for x 300 arrives once its x passes 300. When x
				// is equal, a chip below the target arrives when its y reaches the target's y.
				if (chip._uiLocationX == _totalChipIconX
						? (chip._uiLocationY < _totalChipIconY ? chip._currentY >= _totalChipIconY
								: chip._currentY <= _totalChipIconY)
						: chip._currentX > _totalChipIconX) {
					chip._currentX = _totalChipIconX;
					chip._currentY = _totalChipIconY;
					chip._visiable = false;
				}
			} else {
				// A chip right of the target subtracts its speeds and arrives once its x goes past
				// the target's.
				chip._currentX -= chip._speedX * _context.getCost();
				chip._currentY -= chip._speedY * _context.getCost();
				if (chip._currentX < _totalChipIconX) {
					chip._currentX = _totalChipIconX;
					chip._currentY = _totalChipIconY;
					chip._visiable = false;
				}
			}
			chip.setPosition(chip._currentX, chip._currentY);
		}
		// With every chip hidden the flag drops, so callers can stop the animation.
		if (_chipVisibleNum == 0) {
			_animationStart = false;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_totalChipBg.drawing(gl);
		_totalChipIcon.drawing(gl);
		_totalChipText.drawing(gl);
	}
}
