/*
 * Plays a short reward notice as a set of small panels that start one after another, each rising a
 * fixed distance while fading in, holding and fading out, and hides itself once all have finished.
 * The constructor picks the panels from the toast type: donation gives three, check-in four.
 * Callers fill the reward texts through the matching initToastsRewardData overload, call show to
 * reset and start the sequence, then call update repeatedly; each update starts the next panel on
 * schedule, moves and fades the running ones by the context's elapsed cost, and checks for the
 * end.
 */
package com.melverio.game.poker.ui.union;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.util.PokerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class UnionToast extends CombineDrawable {

	private GameContext _context;
	/**
	 * Panels in play order; index 0 starts first and all begin from the same laid-out position.
	 */
	private List<SingleToast> _toasts = new ArrayList<UnionToast.SingleToast>();
	
	private boolean _startAnimation;
	/**
	 * Counts update calls since the last panel was started; cleared when the next one starts.
	 */
	private int _intevalTime;
	private double _speed;
	private int _totalAnimationToastsNum;
	/**
	 * Index of the panel most recently started.
	 */
	private int _curAniToastIndex;
	
	public static final int UNION_TOAST_TYPE_DONATE = 0;
	public static final int UNION_TOAST_TYPE_CHECKIN = 1;
	
	private int _unionToastType;
	
	/**
	 * With 26 here the next panel starts on every 27th update; each panel travels MOVE_DISTANCE in
	 * DEFAULT_TIME, which also times its fade phases.
	 */
	private static final int INTEVAL_TIME = 26;
	private static final int MOVE_DISTANCE = 70;
	private static final float DEFAULT_TIME = 800.0f;
	
	private static final int SINGLE_TOAST_TYPE_DONATE_SUCCESS = 0;
	private static final int SINGLE_TOAST_TYPE_CHECKIN_SUCCESS = 1;
	private static final int SINGLE_TOAST_TYPE_EXP = 2;
	private static final int SINGLE_TOAST_TYPE_ACTIVATION = 3;
	private static final int SINGLE_TOAST_TYPE_CHIP = 4;

	public UnionToast(GameContext context, int unionToastType) {

		_context = context;
		_unionToastType = unionToastType;
		resetDatas();
		initUnionToast();
		
	}
	
	private void resetDatas() {
		
		_startAnimation = false;
		_intevalTime = 0;
		_speed = 0;
		_totalAnimationToastsNum = 0;
		_curAniToastIndex = 0;
	}
	
	private void initUnionToast() {
		
		if (_unionToastType == UNION_TOAST_TYPE_DONATE) {
			SingleToast successToast = createSingleToast(SINGLE_TOAST_TYPE_DONATE_SUCCESS);
			SingleToast expToast = createSingleToast(SINGLE_TOAST_TYPE_EXP);
			SingleToast activationToast = createSingleToast(SINGLE_TOAST_TYPE_ACTIVATION);
			
			_toasts.add(successToast);
			_toasts.add(expToast);
			_toasts.add(activationToast);
		} else if (_unionToastType == UNION_TOAST_TYPE_CHECKIN) {
			SingleToast checkinSuccessToast = createSingleToast(SINGLE_TOAST_TYPE_CHECKIN_SUCCESS);
			SingleToast expToast = createSingleToast(SINGLE_TOAST_TYPE_EXP);
			SingleToast activationToast = createSingleToast(SINGLE_TOAST_TYPE_ACTIVATION);
			SingleToast chipToast = createSingleToast(SINGLE_TOAST_TYPE_CHIP);
			
			_toasts.add(checkinSuccessToast);
			_toasts.add(expToast);
			_toasts.add(activationToast);
			_toasts.add(chipToast);
		}
		
		resetToastPos();
	}
	
	private void resetToastPos() {
		
		for (int i = 0; i < _toasts.size(); i++) {
			// Positions depend on this container's size, which layout(panel) sets; show repeats
			// this so panels moved by an earlier run start again from the same spot.
			LayoutUtil.layout(_toasts.get(i), 0.5f, 0.5f, this, 0.5f, 0.16f);
		}
	}

	private SingleToast createSingleToast(int toastType) {
		return new SingleToast(toastType);
	}
	
	private void startAnimation() {
			
		// 70 / 800 = 0.0875 distance per unit of elapsed cost, so a panel covers 70 in about 800
		// units.
		_speed = (double) MOVE_DISTANCE / DEFAULT_TIME;

		if (_toasts.size() > 0) {
			_totalAnimationToastsNum = _toasts.size();
			_curAniToastIndex = 0;
			_startAnimation = true;
			// Only the first panel starts here; activeToastAnimState starts the rest.
			_toasts.get(0).setAnimating(true);
		}
	}
	
	private void processAnimation() {
		
		if (_startAnimation) {
			
			//激活动画延时状态，使某一个动画控件参与动画
			activeToastAnimState();
			//控制奖励组逐个动画
			handleToastAnim();
			//判断动画是否结束
			if (judgeAnimEnd()) {
				//处理动画结束状态
				handleAnimationEnd();
			}
		}
	}
	
	private void activeToastAnimState() {
		// Pre-increment makes the counter run 1 to 27, switching on the 27th call; four check-in
		// panels thus start at updates 0, 27, 54 and 81. Past the last panel the counter keeps
		// cycling with no effect.
		if (++_intevalTime > INTEVAL_TIME) {
			_intevalTime = 0;
			if (++_curAniToastIndex < _totalAnimationToastsNum) {
				_toasts.get(_curAniToastIndex).setAnimating(true);
			}
		}
	}
	
	private void handleToastAnim() {
			
		long interval = _context.getCost();
		// Movement scales with the elapsed cost, e.g. a cost of 16 gives 0.0875 × 16 = 1.4.
		float offset = (float) _speed * interval;

		for (int i = 0; i < _toasts.size(); i++) {
			if (_toasts.get(i).isAnimating()) {
				_toasts.get(i)._y += offset;
				// setMoveHeight runs before the alpha change and may stop the panel and zero its
				// alpha; the following alpha step can then only push it below 0, where it is
				// clamped.
				_toasts.get(i).setMoveHeight(offset);
				_toasts.get(i).changeToastAlpha(interval);
			} else {
				continue;
			}
		}
	}
	
	private boolean judgeAnimEnd() {
		// Finished only when no panel is moving and every panel has been started; a panel not yet
		// reached still has hasAnimated false and keeps the sequence running.
		for (int i = 0; i < _toasts.size(); i++) {
			if (_toasts.get(i).isAnimating()) {
				return false;
			} else {
				if (_toasts.get(i).isHasAnimated()) {
					continue;
				} else {
					return false;
				}
			}
		}
		return true;
	}
	
	private void handleAnimationEnd() {
		_startAnimation = false;
		//清除所有动画数据后再隐藏
		for (int i = 0; i < _toasts.size(); i++) {
			// Positions are left where the run ended; show moves them back.
			_toasts.get(i).setHasAnimated(false);
			_toasts.get(i)._alpha = 0;
		}

		hide();
	}
	
	public void update() {
		if (!_visiable)
			return;
		// Toast动画处理
		processAnimation();
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		
		for (int i = 0; i < _toasts.size(); i++) {
			_toasts.get(i).drawing(gl);
		}
	}
	
	public void stopAnimAndClearData() {
		
		// Resets the sequence counters and each panel's motion, fade timer and flags, but not
		// positions or alpha.
		resetDatas();
		
		for (int i = 0; i < _toasts.size(); i++) {
			_toasts.get(i).resetAnimDatas();
			_toasts.get(i).setHasAnimated(false);
		}
	}
	
	private void changeToastOpacity() {

		for (int i = 0; i < _toasts.size(); i++) {
			_toasts.get(i)._alpha = 0;
		}
	}
	
	/**
	 * Acts only on a donation toast and changes nothing on a check-in toast; numbers become plain
	 * decimal text.
	 */
	public void initToastsRewardData(int expReward, int activationReward, String donateSuccessReward) {
		
		if (_unionToastType == UNION_TOAST_TYPE_DONATE) {
			for (int i = 0; i < _toasts.size(); i++) {
				if (isDonateSuccessToast(_toasts.get(i).getToastType())) {
					_toasts.get(i).setReward(donateSuccessReward);
				} else if (isExpToast(_toasts.get(i).getToastType())) {
					_toasts.get(i).setReward(expReward + "");
				} else if (isActivationToast(_toasts.get(i).getToastType())) {
					_toasts.get(i).setReward(activationReward + "");
				}
			}
		}
	}
	
	/**
	 * Acts only on a check-in toast; chips are formatted with PokerUtil.getChipDollarString, other
	 * numbers as plain decimals.
	 */
	public void initToastsRewardData(int expReward, int activationReward, long chipReward, String checkinSuccessReward) {
		if (_unionToastType == UNION_TOAST_TYPE_CHECKIN) {
			for (int i = 0; i < _toasts.size(); i++) {
				if (isCheckInSuccessToast(_toasts.get(i).getToastType())) {
					_toasts.get(i).setReward(checkinSuccessReward);
				} else if (isExpToast(_toasts.get(i).getToastType())) {
					_toasts.get(i).setReward(expReward + "");
				} else if (isActivationToast(_toasts.get(i).getToastType())) {
					_toasts.get(i).setReward(activationReward + "");
				} else if (isChipToast(_toasts.get(i).getToastType())) {
					_toasts.get(i).setReward(PokerUtil.getChipDollarString(chipReward));
				}
			}
		}
	}
	
	public void show() {
		
		// Order matters: clear state, return panels to the start, make them transparent, then
		// start. With no panels, startAnimation starts nothing and the toast stays visible until
		// hide is called.
		stopAnimAndClearData();
		resetToastPos();
		changeToastOpacity();
		_visiable = true;
		startAnimation();
	}
	
	public void hide() {
		_visiable = false;
	}
	
	public void layout(AbstractDrawable panel) {
		setWidth(panel.getRectWidth());
		setHeight(panel.getRectHeight());
	}
	
	private boolean isActivationToast(int toastType) {
		return toastType == SINGLE_TOAST_TYPE_ACTIVATION;
	}
	
	private boolean isCheckInSuccessToast(int toastType) {
		return toastType == SINGLE_TOAST_TYPE_CHECKIN_SUCCESS;
	}
	
	private boolean isChipToast(int toastType) {
		return toastType == SINGLE_TOAST_TYPE_CHIP;
	}
	
	private boolean isDonateSuccessToast(int toastType) {
		return toastType == SINGLE_TOAST_TYPE_DONATE_SUCCESS;
	}
	
	private boolean isExpToast(int toastType) {
		return toastType == SINGLE_TOAST_TYPE_EXP;
	}
	
	class SingleToast extends CombineDrawable {
		
		private Frame toastBg;
		private PlainText rewardText;
		private Frame rewardIcon;
		private int toastType;
		
		/**
		 * Set by any setAnimating call, so it means the panel has been started; cleared by
		 * resetAnimDatas and at sequence end.
		 */
		private boolean hasAnimated;
		private boolean isAnimating;
		/**
		 * Distance travelled in the current run; reaching MOVE_DISTANCE ends the run.
		 */
		private float moveHeight;
		private float speedAlpha;
		/**
		 * Elapsed cost since the panel started, driving its fade phases; only resetAnimDatas
		 * clears it.
		 */
		private long alphaCostTime;
		
		public SingleToast(int toastType) {
			
			this.toastType = toastType;
			resetAnimDatas();
			moveHeight = 0;
			
			toastBg = UnionToast.this._context.createFrame(D.union.UNION_TOAST_BG);
			rewardText = UnionToast.this._context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFFFFF263), "");
			
			// Success panels get no icon, so rewardIcon stays null and the text is centred alone.
			if (toastType == SINGLE_TOAST_TYPE_EXP) {
				rewardIcon = UnionToast.this._context.createFrame(D.union.DONATION_LV_ICON);
			} else if (toastType == SINGLE_TOAST_TYPE_CHIP) {
				rewardIcon = UnionToast.this._context.createFrame(D.shopscene.ITEM_05_A);
				rewardIcon.setScale(0.19f);
			} else if (toastType == SINGLE_TOAST_TYPE_ACTIVATION) {
				rewardIcon = UnionToast.this._context.createFrame(D.union.VITALITY_ICON);
			}
			
			layout();
		}
		
		private void layout() {
			// _width must be set before layoutContent, which divides by it.
			_width = toastBg.getRectWidth();
			_height = toastBg.getRectHeight();
			LayoutUtil.layout(toastBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
			layoutContent();
		}
		
		private void layoutContent() {
			if (rewardIcon != null) {
				// Centres icon plus text with a 1-unit gap: a 200-wide background, 30-wide icon
				// and 69-wide text give (200 - 30 - 69 - 1) / 2 = 50, placed at 50 / 200 = 0.25 of
				// the background.
				float marginLength = (toastBg.getRectWidth() - rewardIcon.getRectWidth() - rewardText.getRectWidth()
						- 1) / 2;
				LayoutUtil.layout(rewardIcon, 0, 0.5f, toastBg, marginLength / _width, 0.5f);
				LayoutUtil.layout(rewardText, 0, 0.5f, rewardIcon, 1, 0.5f, 1, 0);
			} else {
				LayoutUtil.layout(rewardText, 0.5f, 0.5f, toastBg, 0.5f, 0.5f);
			}
		}
		
		public void setReward(String reward) {
			// Lays out again because the text width changes with the reward.
			rewardText.setText(reward);
			layoutContent();
		}
		
		public int getToastType() {
			return toastType;
		}
		
		public void resetAnimDatas() {
			setHasAnimated(false);
			setAnimating(false);
			resetMoveHeight();
			alphaCostTime = 0;
		}

		public void setHasAnimated(boolean isAnimated) {
			this.hasAnimated = isAnimated;
		}

		public boolean isHasAnimated() {
			return hasAnimated;
		}

		public boolean isAnimating() {
			return isAnimating;
		}

		public void setAnimating(boolean isAnimating) {
			this.isAnimating = isAnimating;
			hasAnimated = true;
		}

		public void resetMoveHeight() {
			moveHeight = 0;
		}

		public void setMoveHeight(float dis) {

			moveHeight += dis;
			if (moveHeight >= MOVE_DISTANCE) {
				isAnimating = false;
				resetMoveHeight();
				_alpha = 0;
			}
		}
		
		private void setAlphaCostTime(float time) {
			alphaCostTime += time;
		}
		
		private void changeAlphaSpeed() {
			// With DEFAULT_TIME 800: below 200 alpha rises 0.065 per call, from 200 to 600 it is
			// held at exactly 1, above 600 it falls 0.045 per call. Steps are per call, not per
			// time unit, so how far it fades depends on how many updates fall in each phase.
			if (alphaCostTime < ((1 / 4.0f) * DEFAULT_TIME)) {
				speedAlpha = 0.065f;
			} else if (alphaCostTime > ((3 / 4.0f) * DEFAULT_TIME)) {
				speedAlpha = -0.045f;
			} else {
				speedAlpha = 0;
				_alpha = 1;
			}
		}
		
		public void changeToastAlpha(long time) {
			
			setAlphaCostTime(time);
			changeAlphaSpeed();
			// Clamping keeps alpha within 0 to 1, e.g. 0.96 + 0.065 becomes 1.
			_alpha = _alpha + speedAlpha;
			
			if (_alpha > 1) {
				_alpha = 1;
			} else if (_alpha < 0) {
				_alpha = 0;
			}
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			
			toastBg.drawing(gl);
			if (rewardIcon != null) {
				rewardIcon.drawing(gl);
			}
			rewardText.drawing(gl);
		}
	}
}
