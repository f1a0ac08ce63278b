/*
 * Builds a dialog that advertises the pass pack with six reward lines and a price, and passes a
 * purchase on to the activity. The constructor creates every frame, button and text once and
 * places them against the background. initBeforeShow then reads the current pack data from the
 * PassManager model, keeps its product id, and fills in the price and reward texts. It re-places
 * those items because their sizes change. buttonClick either hides the dialog or asks the
 * GameActivity to buy the stored product id and then hides it.
 */
package com.melverio.game.poker.ui.pass;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.data.PassPackData;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.numframe.ShopPriceFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class PassPackDialog extends AbstractDialog {
	private static final int DIALOG_WIDTH = 700;
	private static final int DIALOG_HEIGHT = 480;
	/**
	 * Number of reward lines; it sizes the icon and text arrays and must equal the length of
	 * _contentsId.
	 */
	private static final int CONTENTS_NUMBER = 6;

	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_PURCHASE = 1;

	private Frame _bg;
	private Button _btnClose;
	private CommonBtn _btnPurchase;

	private Frame _passTitle;
	private Frame _only;
	private ShopPriceFrame _price;
	private Frame[] _pointIcons = new Frame[CONTENTS_NUMBER];
	private PlainText[] _contents = new PlainText[CONTENTS_NUMBER];
	private PlainText _tipText;

	/**
	 * Format strings for the reward lines, each taking one argument filled in initBeforeShow;
	 * entry i pairs with _contents[i].
	 */
	private static int[] _contentsId = {
			R.string.pass_reward_1,
			R.string.pass_reward_2,
			R.string.pass_reward_3,
			R.string.pass_reward_4,
			R.string.pass_reward_5,
			R.string.pass_reward_6,
	};

	/**
	 * Filled by initBeforeShow and read by the purchase button, so it is null until the dialog has
	 * been prepared once.
	 */
	private String _productId;

	public PassPackDialog(GameContext context) {
		super(context);
		// initDialog must come first, because layout positions the frames it creates.
		initDialog();
		layout();
	}

	private void initDialog() {
		initBg();
		initIcons();
		createBtns();
		initPrice();
		initContents();
	}

	private void initBg() {
		_bg = _context.createFrame(D.pass.BUY_BG);
	}

	private void initIcons(){
		_passTitle = _context.createFrame(D.pass.PASS_BUY_PASS);
		_only = _context.createFrame(D.pass.PASS_BUY_ONLY);
	}

	private void createBtns() {
		_btnPurchase = CommonBtn.createCommonBtn(_context, D.union.CLUB_PACK_GETNOW, BUTTON_PURCHASE, 240, 64);
		createCloseBtn();
		registButtons(new Button[] { _btnClose, _btnPurchase });
	}

	private void createCloseBtn() {
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
	}

	private void initPrice() {
		_price = new ShopPriceFrame(_context.getTexture(D.pass.PASS_BUY_ONLY_NUM), -4, 10);
		_price.setSigns(10, 11);
	}

	private void initContents(){
		for(int i = 0; i < CONTENTS_NUMBER; i++){
			_pointIcons[i] = _context.createFrame(D.pass.PASS_BUY_POINT);
			// Texts start empty; their wording arrives in initBeforeShow once the pack data is
			// known.
			_contents[i] = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 20).color(0xffffffff), "");
		}

		_tipText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 18).color(0xffffd880), _context.getContext().getString(R.string.pass_pack_tip));
	}

	private void layout() {
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;

		_bg.setPosition(0, 0);
		LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, -13, -13);
		LayoutUtil.layout(_passTitle, 0, 1, _bg, 0, 1, 108, -38);
		LayoutUtil.layout(_btnPurchase, 0.5f, 0, _bg, 0.5f, 0, 0, 28);
		LayoutUtil.layout(_only, 0.5f, 1, _bg, 1, 0, -77, 102);
		LayoutUtil.layout(_price, 0.5f, 1, _bg, 1, 0, -77, 75);

		for(int i = 0; i < CONTENTS_NUMBER; i++){
			// Two columns and three rows: even i uses x offset 47 and odd i uses 345, while y
			// drops 30 per pair, so i=0,1 get -256, i=2,3 get -286 and i=4,5 get -316.
			LayoutUtil.layout(_pointIcons[i], 0, 1, _bg, 0, 1, (i%2==0)?47:345, -256 - (i/2)*30);
			// Each text is anchored to its own point icon with an 8-unit gap, so moving an icon
			// moves its text.
			LayoutUtil.layout(_contents[i], 0, 0.5f, _pointIcons[i], 1, 0.5f, 8, 0);
		}

		LayoutUtil.layout(_tipText, 0.5f, 1, _bg, 0.5f, 1, 0, -350);
	}

	@Override
	public void initBeforeShow(){
		// Pack data is read again on every showing, so the price and rewards follow the latest
		// model.
		PassPackData packData = PassManager.getInstance().getModel().getPassPackData();
		_productId = packData.getProductId();
		_price.setPrice(packData.getPriceCent());
		// The price width depends on the digits just set, so it is placed again with the same
		// anchors as in layout.
		LayoutUtil.layout(_price, 0.5f, 1, _bg, 1, 0, -77, 75);
		_contents[0].setText(_context.getContext().getString(_contentsId[0], String.valueOf(packData.getDailyTaskAddPercent())));
		_contents[1].setText(_context.getContext().getString(_contentsId[1], String.valueOf(packData.getChipAddPercent())));
		_contents[2].setText(_context.getContext().getString(_contentsId[2], String.valueOf(packData.getCoinAddPercent())));
		// Bankrupt and chip rewards go through the chip formatter; the other values are printed as
		// plain numbers.
		_contents[3].setText(_context.getContext().getString(_contentsId[3], PokerUtil.getChipNoDollarSignString(packData.getBankruptReward())));
		_contents[4].setText(_context.getContext().getString(_contentsId[4], String.valueOf(packData.getCoinsReward())));
		_contents[5].setText(_context.getContext().getString(_contentsId[5], PokerUtil.getChipNoDollarSignString(packData.getChipsReward())));
		// The new texts can differ in length, so each one is re-anchored to its icon.
		for(int i = 0; i < CONTENTS_NUMBER; i++){
			LayoutUtil.layout(_contents[i], 0, 0.5f, _pointIcons[i], 1, 0.5f, 8, 0);
		}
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
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_btnClose.drawing(gl);
		_passTitle.drawing(gl);
		_only.drawing(gl);
		_btnPurchase.drawing(gl);
		_price.drawing(gl);
		for(int i = 0; i < CONTENTS_NUMBER; i++){
			_pointIcons[i].drawing(gl);
			_contents[i].drawing(gl);
		}

		_tipText.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		// A hidden dialog lets the touch pass through by returning false.
		if (!_visiable) {
			return false;
		}

		x = toLocalX(x);
		y = toLocalY(y);

		// The base dialog gets local coordinates; returning true afterward consumes every touch
		// while visible, so nothing under the dialog reacts.
		super.onTouch(x, y, ev);

		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch (id) {
		case BUTTON_CLOSE:
			hide();
			break;

		case BUTTON_PURCHASE:
			// The activity is fetched by key from the context's object store; the cast assumes it
			// was stored under that name.
			GameActivity activity = (GameActivity) _context.getObject("GameActivity");
			// Buys the product id captured in initBeforeShow.
			activity.buyItem(_productId);
			hide();
			break;
		}
	}
}
