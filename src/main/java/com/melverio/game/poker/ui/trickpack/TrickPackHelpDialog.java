/*
 * Shows a fixed-size dialog that lists ten reward chances for a trick offer in two columns, below
 * a title and a divider. The constructor builds the background, title, close button and ten
 * RewardProbabilityItem rows, then lays them all out once. Each show() first reads the reward list
 * from PurchaseConfigManager and gives every row its probability and chip amount. It then starts
 * the show animation and the shadow. Touches are converted to dialog-local coordinates and passed
 * on, and the close button hides the dialog with the reverse animation.
 */
package com.melverio.game.poker.ui.trickpack;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.purchasecfg.TrickOfferConfig;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class TrickPackHelpDialog extends AbstractDialog{
	
	private static final int BUTTON_CLOSE = 0;
	private final static int DIALOG_WIDTH = 534;
	private final static int DIALOG_HEIGHT = 388;
	private final static int REWARD_NUMBERS = 10;

	private NinePatch _bg;
	private Frame _title;
	private Button _btnClose;
	private Frame _divider;
	private RewardProbabilityItem[] _items;
	
	public TrickPackHelpDialog(GameContext context) {
		super(context);
		
		initDialog();
	}
	
	private void initDialog() {
		initBg();
		initTitle();
		createBtns();
		initItems();
		layout();
	}

	private void initBg() {
		_bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
		_bg.setStretch(30,30, 30, 30);
		_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// Stretches the divider horizontally so that it spans about 508 of the dialog's 534 units
		// of width.
		_divider.setScale(508 / _divider.getWidth(), 1);
	}
	
	private void initTitle(){
		_title = _context.createFrame(D.pass.PASS_RULES);
	}
	
	private void createBtns() {
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
		registButtons(new Button[]{_btnClose});
	}
	
	private void initItems(){
		_items = new RewardProbabilityItem[REWARD_NUMBERS];
		for(int i = 0; i < REWARD_NUMBERS; i++){
			_items[i] = new RewardProbabilityItem(_context);
		}
	}

	/**
	 * Must run after every init step, because each element is positioned relative to _bg.
	 */
	private void layout() {
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;
		_bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
		_bg.setPosition(0, 0);
		
		// Anchors are fractions of width and height, and y = 1 means the top edge, so negative
		// offsets move elements down from the top of the background.
		LayoutUtil.layout(_title, 0.5f, 1.0f, _bg, 0.5f, 1, 0, -30);
		LayoutUtil.layout(_divider, 0.5f, 1, _bg, 0.5f, 1, 0, -68);
		
		LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, -3.5f, -3.5f);
		
		for(int i = 0; i < REWARD_NUMBERS; i++){
			// Even indices go in the left column and odd indices in the right column, with two
			// items per 40-unit row. For example, i = 0 gives (52, 95), i = 1 gives (318, 95) and
			// i = 9 gives (318, 4*40+95 = 255).
			int marginX = ((i%2 == 0)? 52 : 318);
			int marginY = (i/2)* 40 + 95;
			LayoutUtil.layout(_items[i], 0, 1, _bg, 0, 1, marginX, -marginY);
		}
	}
	
	@Override
	public void initBeforeShow(){
		// Config entry i is fed to item 9-i, so the first entry lands in the bottom-right slot.
		// The list must hold at least ten entries, or ArrayList.get throws. A null entry is
		// skipped, and that row keeps whatever text it showed before.
		ArrayList<TrickOfferConfig.TrickRewardData> rewardList = PurchaseConfigManager.getInstance().getTrickOfferConfig().getTrickRewardList();
		// rewards are shown in reverse order of the config list
		for(int i = 0; i < REWARD_NUMBERS; i++){
			if(null != rewardList.get(i)){
				_items[REWARD_NUMBERS-i-1].feedUIData(rewardList.get(i).getProbability(), rewardList.get(i).getRewardChip());
			}
		}
	}
	
	@Override
	public void show() {
		// Row data is refreshed on every show, so config changes made since the last show appear
		// without rebuilding the dialog.
		initBeforeShow();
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
		_divider.drawing(gl);
		_title.drawing(gl);
		_btnClose.drawing(gl);
		for(int i = 0; i < REWARD_NUMBERS; i++){
			_items[i].drawing(gl);
		}
	}

	/**
	 * Returns false only when the dialog is not visible. While it is visible, every touch is
	 * consumed, even one outside the buttons.
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		super.onTouch(x, y, event);
		return true;
	}
	
	public void buttonClick(AbstractButton btn) {
		switch (btn.getId()) {
		case BUTTON_CLOSE:
			hide();
			break;
		default:
			break;
		}
	}
	
	/**
	 * A 160x30 row showing a probability, a chip icon and a chip amount. The transparent _itemBg
	 * is never drawn and serves only as the layout anchor for the row's left edge.
	 */
	class RewardProbabilityItem extends CombineDrawable{
		
		private final static int ITEM_WIDTH = 160;
		private final static int ITEM_HEIGHT = 30;
		
		private ColorFrame _itemBg;
		private Frame _itemRewardIcon;
		private PlainText _probablityLabel;
		private PlainText _rewardNumLabel;
		
		public RewardProbabilityItem(GameContext context) {
			_itemBg = new ColorFrame(ITEM_WIDTH, ITEM_HEIGHT, Color.TRANSPARENT);
			_itemRewardIcon = context.createFrame(D.vip.FORM_CHIPS);
			_probablityLabel = context.getTextPool().getPlainText(
					new FontStyle("Roboto-Regular", 22).color(Color.WHITE), "");
			_rewardNumLabel = context.getTextPool().getPlainText(
					new FontStyle("Roboto-Regular", 22).color(0xFFFCFD3E), "");
			layout();
		}	
		private void layout(){
			_width = ITEM_WIDTH;
			_height = ITEM_HEIGHT;
			
			_itemBg.setPosition(0, 0);
		}
		
		public void feedUIData(int probablity, long rewardNumber){
			// The probability is given in hundredths of a percent. For example, 2550 becomes
			// "25.5%: " and 100 becomes "1.0%: ".
			_probablityLabel.setText(  probablity/100f + "%: ");
			_rewardNumLabel.setText(PokerUtil.getChipNoDollarSignString(rewardNumber));
			
			// Re-laid out after every setText, because the label widths change. The chain is:
			// label at the left of the row, icon just after the label, then the amount 3 units
			// right of the icon.
			LayoutUtil.layout(_probablityLabel, 0, 0.5f, _itemBg, 0, 0.5f);
			LayoutUtil.layout(_itemRewardIcon, 0, 0.5f, _probablityLabel, 1, 0.5f, 0, 0);
			LayoutUtil.layout(_rewardNumLabel, 0, 0.5f, _itemRewardIcon, 1, 0.5f, 3, 0);
		}

		protected void drawComponent(GL10 gl) {
			_itemRewardIcon.drawing(gl);
			_probablityLabel.drawing(gl);
			_rewardNumLabel.drawing(gl);
		}
		

	}
}
