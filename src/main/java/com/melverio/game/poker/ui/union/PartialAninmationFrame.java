/*
 * An experience bar that reveals a foreground image by a fraction of its width over a background
 * frame, with a "current/total" label centred on top. setExpPercent sets the bar at once.
 * startIncreaseAnimation records the start and target values and the speeds, and after that each
 * update() call moves the bar and the label toward the target. When the target fraction is below
 * the start fraction, the bar first fills to the end, then resets to zero with the target's total
 * before it continues.
 */
package com.melverio.game.poker.ui.union;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

/**
 * 可实现渐变显示的经验进度条
 */
public class PartialAninmationFrame extends CombineDrawable {

	private PartialFrame _expBar; // 经验进度条
	private Frame _expBg; //经验进度条背景图（框）
	private PlainText _expText; // 经验文本
	
	private long _curExp; // 当前经验值
	private double _curExpExact; // 当前经验值（含小数部分）
	private long _curTotalExp; // 当前升级总经验值
	private long _tarExp; // 目标经验值
	private long _tarTotalExp; // 目标升级总经验值
	private double _curPercentNum; // 当前经验进度在揭示进度条图片中的百分比
	private double _targetPercentNum; // 目标经验进度在揭示进度条图片中的百分比
	
	private GameContext _context;
	private boolean _animationStart;
	private boolean _isExpBarFullInMiddle; // 目标进度小于当前进度，即中途进度条会先满一次
	private boolean _isFullAnimNotEnd; // 满级动画未播放完毕标志位
	
	private double _speed; // 经验加成动画的播放速度
	private double _speedExpText; // 经验值改变的速度
	private static final double DEFAULT_TIME = 1000.0;
	
	public PartialAninmationFrame(GameContext context) {
		_context = context;
		
		initBg();
		initExpBar();
		initExpText();
		layout();
	}
	
	private void initBg(){
		_expBg = _context.createFrame(D.union.DONATION_LV_EXP_BG);
	}
	
	private void initExpBar(){
		_expBar = new PartialFrame(_context.getTexture(D.union.DONATION_LV_EXP_FG));
	}
	
	private void initExpText(){
		_expText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold",
				16).color(0xffffffff), "150/300");
	}
	
	private void layout(){
		_width = _expBg.getWidth();
		_height = _expBg.getHeight();
		LayoutUtil.layout(_expBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		LayoutUtil.layout(_expBar, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
		LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
	}
	
	public void setExpPercent(long curExp, long totalExp){
		setExpText(curExp + "/" + totalExp);
		// Crops the bar's drawn rectangle to curExp/totalExp of its width; for example, 150/300
		// shows the left half.
		_expBar.setRect(0, 0, _expBar.getWidth() * ((float)curExp / (float)totalExp), _expBar.getHeight());
		LayoutUtil.layout(_expBar, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
	}
	
	/**
	 * @param curExp 初始经验值
	 * @param curTotalExp 初始升级总经验值
	 * @param tarExp 目标经验值
	 * @param tarTotalExp 目标升级总经验值
	 */
	public void startIncreaseAnimation(long curExp, long curTotalExp, long tarExp, long tarTotalExp){
		// Equal start and target values leave nothing to animate, so any state from a previous run
		// is left as it is.
		if(curExp == tarExp){
			return;
		}
		_curExp = curExp;
		_curExpExact = curExp;
		_curTotalExp = curTotalExp;
		_tarExp = tarExp;
		_tarTotalExp = tarTotalExp;
		_curPercentNum = (double)_curExp / (double)_curTotalExp;
		_targetPercentNum = (double)_tarExp / (double)_tarTotalExp;
		// Example: going from 150/300 (0.5) to 50/400 (0.125) counts as a level-up because the
		// target fraction is smaller.
		_isExpBarFullInMiddle = _targetPercentNum < _curPercentNum;
		_isFullAnimNotEnd = _isExpBarFullInMiddle;
		_speed = calcSpeed();
		_speedExpText = calcExpTextSpeed();
		_animationStart = true;
	}
	
	/**
	 * Using the example above: (0.125 + 1 - 0.5) / 1000 = 0.000625 of the bar per time unit,
	 * covering 0.5 to fill the bar and then 0.125 after the reset.
	 */
	private double calcSpeed(){
		/**
		 * 进度条每毫秒的变化量，整个动画在DEFAULT_TIME毫秒内完成；
		 * 跨级时需额外走完一整条。
		 */
		return !_isExpBarFullInMiddle ? 
			(_targetPercentNum - _curPercentNum) / (DEFAULT_TIME) : 
			((_targetPercentNum + 1) - _curPercentNum) / (DEFAULT_TIME);
	}
	
	/**
	 * 当跨级时，经验值数值变化显示为从0开始到目标经验值；未跨级显示当前经验到目标经验值。
	 */
	private double calcExpTextSpeed(){
		// Example: (300 + 50 - 150) / 1000 = 0.2 per time unit, so the label's 200 points (150 up
		// to 300, then 50 after the reset) take DEFAULT_TIME in total.
		return !_isExpBarFullInMiddle ? 
			(_tarExp - _curExp) / (DEFAULT_TIME) :
			(_curTotalExp + _tarExp - _curExp) / (DEFAULT_TIME);
	}
	
	public void update(){
		if(_animationStart){
			// Both values advance by their speed times getCost(), in the same unit as
			// DEFAULT_TIME; the label shows the value truncated to a whole number.
			_curPercentNum += _speed * (double)_context.getCost();
			_curExpExact += _speedExpText * (double)_context.getCost();
			_curExp = (long)_curExpExact;
			_expBar.setRectFlat(0, 0, (float)_curPercentNum * _expBar.getWidth(), _expBar.getHeight());
			setExpText(_curExp + "/" + _curTotalExp);
			if(judgeAnimEnd()){
				// Snaps the bar and label to the exact target, because the last step usually
				// overshoots it.
				_expBar.setRectFlat(0, 0, (float)_targetPercentNum * _expBar.getWidth(), _expBar.getHeight());
				setExpText(_tarExp + "/" + _tarTotalExp);
				_animationStart = false;
			}
		}
	}
	
	private void setExpText(String text){
		_expText.setText(text);
		LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
	}
	
	private boolean judgeAnimEnd(){
		if(!_isExpBarFullInMiddle){
			// 未跨级
			if(_curPercentNum >= _targetPercentNum){
				return true;
			}
		}else{
			// 跨级时先播一次满条的动画
			if(_isFullAnimNotEnd){
				// When the bar fills, the bar, the count and the total switch to the target level,
				// so the label then counts up from 0/tarTotalExp; the overshoot past 1 is dropped.
				if(_curPercentNum >= 1){
					_curPercentNum = 0;
					_curExp = 0;
					_curExpExact = 0;
					_curTotalExp = _tarTotalExp;
					_isFullAnimNotEnd = false;
				}
			}else{
				if(_curPercentNum >= _targetPercentNum){
					return true;
				}
			}
		}
		return false;
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_expBg.drawing(gl);
		_expBar.drawing(gl);
		_expText.drawing(gl);
	}

}
