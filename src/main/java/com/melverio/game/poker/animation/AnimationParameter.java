package com.melverio.game.poker.animation;

/**
 * Mutable per-chip move state; all fields are public and are read and written directly.
 */
public class AnimationParameter {
	
	public float _slope;	//筹码动画的斜率
	
	public float _speedX;	//筹码在x轴上的速度
	
	public float _speedY;	//筹码在y轴上的速度
	
	public float _currentX;	//筹码当前的x轴位置
	
	public float _currentY; //筹码当前的y轴位置
	
	public boolean _animationStart;	//筹码的位置动画是否开始
	
	public float _startX;	//筹码移动动画的起始x轴坐标
	
	public float _startY;	//筹码移动动画的起始y轴坐标
	
	public float _targetX;	//筹码移动动画的目的x轴坐标
	
	public float _targetY;	//筹码移动动画的目的y轴坐标

}
