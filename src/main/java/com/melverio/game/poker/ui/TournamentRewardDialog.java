/*
 * A modal dialog announcing a player's tournament reward, with a framed background and title, a
 * wrapped info line built from the rank, chip and/or coin reward amounts, and an OK button that
 * hides it. setRes fills in the text and arranges whichever reward nodes have positive amounts.
 * show and hide run the shared dialog animation and shadow. While visible it passes touches to the
 * base dialog and then reports them as handled.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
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

public class TournamentRewardDialog extends AbstractDialog{

	private final static int BUTTON_OK = 0;

	private Frame _bg;
	private Frame _title;
	private Frame _titleBg;
	private Frame _edgeLeft;
	private Frame _edgeRight;
	
	private RewardNode _rewardChip;
	private RewardNode _rewardDHCoin;
	private PlainText _plusText;
	
	private Button _ok;
	private PlainText _info;
	
	public TournamentRewardDialog(GameContext context){
		super(context);
		_bg = context.createFrame(D.hallscene.EDIT_BG);
		_title = context.createFrame(D.matchscene.TOURNAMENT_REWARD);
		_titleBg = context.createFrame(D.matchscene.TOURNAMENT_REWARD_BG);
		_edgeLeft = context.createFrame(D.matchscene.TOUR_REWARD_EDGE);
		_edgeRight = context.createFrame(D.matchscene.TOUR_REWARD_EDGE);
		// Mirrored horizontally so the same edge frame serves the right side.
		_edgeRight.setScale(-1f, 1f);
		
		_rewardChip = new RewardNode(context, 524449, 0.8f);
		_rewardDHCoin = new RewardNode(context, 786451, 0.53f);
		_plusText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 25).color(0xfffeb210), "+");
		
		_ok = CommonBtn.createBtnOK(context, BUTTON_OK);
		
		DrawPrefference pref = new DrawPrefference();
		// Info text wraps at 300 units.
		pref.setWrapedWidth(300f);
		pref.setLineWrap(true);
		_info = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xffffffff), 
				_context.getContext().getString(R.string.tour_total_reward, 1), pref);
		
		layout();
		
		// Registering the button lets the base dialog's touch handling route presses to
		// buttonClick.
		registButtons(new Button[] { _ok });
	}
	
	private void layout(){
		
		LayoutUtil.layout(_title, 0.5f, 0.5f, _bg, 0.5f, 0.82f);

		LayoutUtil.layout(_titleBg, 0.5f, 0.5f, _title, 0.5f, 0.5f);
		
		LayoutUtil.layout(_edgeLeft, 0.5f, 0.5f, _bg, 0.045f, 0.09f);
		LayoutUtil.layout(_edgeRight, 0.5f, 0.5f, _bg, 0.955f, 0.09f);
		LayoutUtil.layout(_ok, 0.5f, 0.5f, _bg, 0.5f, 0.2f);
		LayoutUtil.layout(_info, 0.5f, 1.0f, _bg, 0.5f, 0.7f);

		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}
	
	public void setRes(int rank, long rewardChip, int rewardDHCoin){
		_info.setText(_context.getContext().getString(R.string.tour_total_reward, rank));
		// Re-laid out after the text changes, since its size may differ.
		LayoutUtil.layout(_info, 0.5f, 1.0f, _bg, 0.5f, 0.7f);
		
		_rewardChip._visiable = rewardChip > 0;
		_rewardDHCoin._visiable = rewardDHCoin > 0;
		// Both amounts are formatted even when hidden; setNum also resizes each node, and that
		// happens before the layouts below read its width.
		_rewardChip.setNum(PokerUtil.getChipDollarString(rewardChip));
		_rewardDHCoin.setNum(PokerUtil.getNumberStr(rewardDHCoin));
		
		// With both rewards the plus sign is centred at 0.4, chips are offset 15 units to its left
		// and coins 15 to its right; a single reward is centred alone; with neither, no amount is
		// shown.
		if(rewardChip > 0 && rewardDHCoin > 0){
			_plusText._visiable = true;
			LayoutUtil.layout(_plusText, 0.5f, 0.5f, _bg, 0.5f, 0.4f);
			LayoutUtil.layout(_rewardChip, 1f, 0.5f, _plusText, 0f, 0.5f, -15f, 0f);
			LayoutUtil.layout(_rewardDHCoin, 0f, 0.5f, _plusText, 1f, 0.5f, 15f, 0f);
		}else if(rewardChip > 0){
			_plusText._visiable = false;
			LayoutUtil.layout(_rewardChip, 0.5f, 0.5f, _bg, 0.5f, 0.4f);
		}else if(rewardDHCoin > 0){
			_plusText._visiable = false;
			LayoutUtil.layout(_rewardDHCoin, 0.5f, 0.5f, _bg, 0.5f, 0.4f);
		}else{
			_plusText._visiable = false;
		}
	}
	
	@Override
	public void update(){
		// Hidden dialogs skip the base update.
		if(!_visiable){
			return;
		}
		super.update();
	}
	
	@Override
	public void show() {
		// Mode 0 here and 1 in hide choose the opening or closing run of the same animation.
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	
	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_titleBg.drawing(gl);
		_title.drawing(gl);
		_edgeLeft.drawing(gl);
		_edgeRight.drawing(gl);
		_info.drawing(gl);
		
		_rewardChip.drawing(gl);
		_rewardDHCoin.drawing(gl);
		_plusText.drawing(gl);
		_ok.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton abtn) {
		switch (abtn.getId()) {
		case BUTTON_OK:
			hide();
		default:
			break;
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		
		x = this.toLocalX(x);
		y = this.toLocalY(y);
		
		// The base result is ignored: every touch counts as handled while the dialog is visible.
		super.onTouch(x, y, event);
		
		return true;
	}
	
	class RewardNode extends CombineDrawable{

		private Frame _icon;
		private PlainText _rewardNum;
		
		public RewardNode(GameContext context, int iconId){
			this(context, iconId, 1f);
		}
		
		public RewardNode(GameContext context, int iconId, float scale){
			
			_icon = context.createFrame(iconId);
			_icon.setScale(scale);
			_rewardNum = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 30).color(0xfffedb3d), "$0");
			
			resetContentSize();
			
			LayoutUtil.layout(_icon, 0f, 0.5f, this, 0f, 0.5f);
			LayoutUtil.layout(_rewardNum, 0f, 0.5f, _icon, 1f, 0.5f, 5f, 0f);
		}
		
		private void resetContentSize(){
			// Width includes the 5-unit gap used to place the number after the icon; height is the
			// taller of icon and number.
			_width = _icon.getRectWidth() + _rewardNum.getWidth() + 5f;
			_height = Math.max(_icon.getHeight(), _rewardNum.getHeight());
		}
		
		public void setNum(String num){
			this._rewardNum.setText(num);
			// Recomputed because the new text can change the node's width.
			resetContentSize();
		}

		@Override
		protected void drawComponent(GL10 gl) {
			_icon.drawing(gl);
			_rewardNum.drawing(gl);
		}
	}

}
