/*
 * Shows the monthly chip offer dialog in one of three looks: a two-column offer with a one-off
 * pack and a subscription, a post image, or a notice for players whose pack is still running.
 * show() calls selectStyle, which reads both packs' remaining times from GameProcess. It then
 * either writes a countdown to the next UTC day, or fills prices and chip totals from
 * PurchaseConfigManager and the store helper. Afterwards it sets visibility through
 * showDialogStyle and positions everything through layout. Button clicks start the one-off
 * purchase, open a subscription detail dialog, or close the dialog.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.billing.util.GooglePlayBillingHelper;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.ShopManager;
import com.melverio.game.poker.purchasecfg.MonthlyOfferConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.ShopScene;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.poker.ui.vip.VipExpIcon;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

public class MonthlyOfferDialog extends AbstractMonthlyPostDialog{

	/**
	 * Both scene fields start null and are filled on demand by ensureVariables, so code that uses
	 * them must call it first.
	 */
	private ShopScene _shopScene;
	private HallScene _hallScene;
	/**
	 * Set by setFromHallScene; decides whether doPurchaseMonthlySubs opens the subscription detail
	 * dialog through HallManager or ShopManager.
	 */
	private boolean _fromHallScene = false;
	private NinePatch _bg;
	private Frame _subsGridBg;
	private Frame _normalGridBg;
	private Frame _subsGreyBg;
	private Frame _normalGreyBg;
	private Frame _monthlyTitle;
	private Frame _cardIcon;
	private Button _buy;
	private Button _subs;
	private Button _ok;
	private Button _close;
	private PlainText _nextIntro;
	private PlainText _monthlyOfferPrice;
	private PlainText _monthlySubsPrice;
	private VipExpIcon _vipExpIcon;
	private VipExpIcon _vipExpIconSubs;
	
	private ChipPriceFrame _chipsSumSubs;
	private ChipPriceFrame _chipsSumNormal;
	private PlainText _chipsDailySubs;
	private PlainText _chipsSubs;
	private PlainText _chipsExtraNor;
	private PlainText _addSymbol;
	private PlainText _chipsDailyNor;
	private PlainText _chipsNor;
	private PlainText _monthSubs;
	private PlainText _monthNor;
	
	/**
	 * Button ids handed to CommonBtn and matched again in buttonClick through getId.
	 */
	private static final int BUTTON_BUY   = 0;
	private static final int BUTTON_SUBS   = 1;
	private static final int BUTTON_OK   = 2;
	private static final int BUTTON_CLOSE = 3;
	
	/**
	 * The purchased and post layouts share this smaller size; only the offer layout uses the
	 * larger one below.
	 */
	private static final int BG_WIDTH_PURCHASED = 440;
	private static final int BG_HEIGHT_PURCHASED = 280;
	private static final int BG_WIDTH_NORINFO = 594;
	private static final int BG_HEIGHT_NORINFO = 365;
	
	/**
	 * Style codes and layout codes are separate sets that do not line up: post is 1 here but 2
	 * among the layout codes, so pass each only to its own method.
	 */
	private static final int DIALOG_STYLE_NORINFO = 0;
	private static final int DIALOG_STYLE_POST = 1;
	private static final int DIALOG_STYLE_PURCHASED = 2;
	
	private static final int LAYOUT_TYPE_NORINFO = 0;
	private static final int LAYOUT_TYPE_PURCHASED = 1;
	private static final int LAYOUT_TYPE_POST = 2;
	
	/**
	 * Chip totals for both packs are computed as if every month had exactly this many daily
	 * rewards.
	 */
	private static final int MONTH_DAYS = 30;

	public MonthlyOfferDialog(GameContext context)
	{
		super(context, 10);
		_bg = NinePatch.create9P(context.getTexture(D.hallscene.EDIT_BG), 0);
		_bg.setStretch(20, 60, 30, 30);
		
		// Each column gets its own frame instance because layout positions the two independently.
		_subsGridBg = context.createFrame(D.shopscene.NEW_MONTHLY_CHIPS_BG);
		_normalGridBg = context.createFrame(D.shopscene.NEW_MONTHLY_CHIPS_BG);
		
		_subsGreyBg = context.createFrame(D.shopscene.NEW_MONTHLY_GREY_BG);
		_normalGreyBg = context.createFrame(D.shopscene.NEW_MONTHLY_GREY_BG);
		 
		_monthlyTitle = context.createFrame(D.shopscene.NEW_MONTHLY_TITLE);

		createChipsFrame();
		createChipsPlainText();
		
		_cardIcon = context.createFrame(D.shopscene.CHARGE_MONTHLY_ITEM_A);
		_cardIcon.setScale(.8f);
		
		_buy = CommonBtn.createCommonBtn(context,
				D.hallscene.BTN_TEXT_BUY,
				BUTTON_BUY,
				146,
				42);
		
		_subs = CommonBtn.createCommonBtn(context,
				D.shopscene.BTN_TEXT_SUBSCRIBE,
				BUTTON_SUBS,
				146,
				42);
		
		_ok = CommonBtn.createBtnOK(context, BUTTON_OK);
		
		_close = CommonBtn.createBtnClose(context, BUTTON_CLOSE);
		// Line wrapping keeps the countdown sentence that selectStyle writes into _nextIntro
		// within 300 units by breaking it over lines.
		DrawPrefference pr = new DrawPrefference();
		pr.setLineWrap(true);
		pr.setWrapedWidth(300);
		_nextIntro = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xffffffff), "xx", pr);
		_monthlyOfferPrice = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xffffffff), "$4.99");
		_monthlySubsPrice = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xffffffff), "$4.99");
		_vipExpIcon = new VipExpIcon(context, 0);
		_vipExpIconSubs = new VipExpIcon(context, 0);

		registButtons(new Button[] {_buy, _subs,  _ok,  _close});
		
		// Laying out once here gives the dialog its width and height before the first show;
		// selectStyle lays it out again for the chosen style.
		layout(LAYOUT_TYPE_NORINFO);
	}
	
	/**
	 * The two totals start at 30M and 29M; selectStyle replaces them from the purchase config
	 * whenever the offer style is chosen.
	 */
	private void createChipsFrame() {
		_chipsSumSubs = new ChipPriceFrame(_context.getTexture(D.shopscene.CHIP_NUM_NEW), -3f, 10);
		_chipsSumSubs.setSigns(10, 11, 12, 13);
		_chipsSumSubs.setDollar(30000000);
		
		_chipsSumNormal = new ChipPriceFrame(_context.getTexture(D.shopscene.CHIP_NUM_NEW), -3f, 10);
		_chipsSumNormal.setSigns(10, 11, 12, 13);
		_chipsSumNormal.setDollar(29000000);
	}
	
	/**
	 * Subscription row reads daily amount, month text, total; one-off row reads start amount, plus
	 * sign, daily amount, month text, total. layout chains each label to the right edge of the one
	 * before it.
	 */
	private void createChipsPlainText() {
		_chipsDailySubs = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-9711), "1M");
		_monthSubs = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
				_context.getContext().getString(R.string.month_tip));
		_chipsSubs = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-9711), "30M");
		
		_chipsExtraNor = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-9711), "5M");
		_addSymbol = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1), "+");
		_chipsDailyNor = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-9711), "800K");
		_monthNor = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-1),
				_context.getContext().getString(R.string.month_normal_tip));
		_chipsNor = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(-9711), "29M");
	}
	
	/**
	 * Sizes _bg for the style, then positions every component relative to _bg, directly or through
	 * a chain. Order matters: the grids come before the buttons inside them, the buttons before
	 * the prices above them, and each chip label after the one on its left, since each call
	 * positions against its reference's current place. Texts are therefore set before this call,
	 * as selectStyle does.
	 */
	private void layout(int type)
	{
		if (type == LAYOUT_TYPE_NORINFO) {
			_bg.setSize(BG_WIDTH_NORINFO, BG_HEIGHT_NORINFO);
		}else {
			_bg.setSize(BG_WIDTH_PURCHASED, BG_HEIGHT_PURCHASED);
		}
		
		// Both column grids are placed relative to _bg here, so everything anchored to them moves
		// with this call.
		PokerUtil.symmetryInBg(_subsGridBg, _normalGridBg, _bg, 20);

		// Buttons sit at the bottom of their grid, 6% up, and the price texts laid out below are
		// anchored just above them.
		LayoutUtil.layout(_subs, 0.5f, 0, _subsGridBg, 0.5f, 0.06f);
		LayoutUtil.layout(_buy, 0.5f, 0, _normalGridBg, .5f, 0.06f);
		LayoutUtil.layout(_close, 0.5f, 0.5f, _bg, 0.93f, 0.92f);
		
		LayoutUtil.layout(_subsGreyBg, 0.5f, 0.5f, _subsGridBg, 0.5f, 0.5f, 0, 0);
		LayoutUtil.layout(_normalGreyBg, 0.5f, 0.5f, _normalGridBg, 0.5f, 0.5f, 0, 0);
		
		LayoutUtil.layout(_monthlyTitle, 0.5f, 1f, _bg, 0.5f, 0.95f, 0.f, 0.f);

		LayoutUtil.layout(_ok, 0.5f, 0f, _bg, 0.5f, 0, 0, 20);
		LayoutUtil.layout(_cardIcon, 0.5f, 0.5f, _bg, 0.48f, .71f);
		LayoutUtil.layout(_nextIntro, 0.5f, 0.5f, _bg, 0.5f, .45f);
		LayoutUtil.layout(_monthlyOfferPrice, 0.5f, 0f, _buy, 0.5f, 1f, 0, 2f);
		LayoutUtil.layout(_monthlySubsPrice, 0.5f, 0f, _subs, 0.5f, 1f, 0, 2f);
		LayoutUtil.layout(_vipExpIcon, 0.5f, 0.5f, _normalGridBg, 0.88f, 0.89f);
		LayoutUtil.layout(_vipExpIconSubs, 0.5f, 0.5f, _subsGridBg, 0.88f, 0.89f);
		
		LayoutUtil.layout(_chipsSumSubs, 0.5f, 0.5f, _subsGridBg, 0.5f, 0.7f);
		LayoutUtil.layout(_chipsSumNormal, 0.5f, 0.5f, _normalGridBg, 0.5f, 0.7f);
		// Subscription row starts from a label centred at 28% of the grid width; the next two
		// labels follow its right edge with a gap of 3.
		LayoutUtil.layout(_chipsDailySubs, 0.5f, 0.5f, _subsGridBg, 0.28f, 0.5f);
		LayoutUtil.layout(_monthSubs, 0f, 0.5f, _chipsDailySubs, 1.f, 0.5f, 3, 0);
		LayoutUtil.layout(_chipsSubs, 0f, 0.5f, _monthSubs, 1.f, 0.5f, 3, 0);
		// The one-off row has five parts, so it starts further left, at 11% of the grey strip,
		// with gaps of 2.
		LayoutUtil.layout(_chipsExtraNor, 0.5f, 0.5f, _normalGreyBg, 0.11f, 0.5f);
		LayoutUtil.layout(_addSymbol, 0f, 0.5f, _chipsExtraNor, 1.f, 0.5f, 2, 0);
		LayoutUtil.layout(_chipsDailyNor, 0f, 0.5f, _addSymbol, 1.f, 0.5f, 2, 0);
		LayoutUtil.layout(_monthNor, 0f, 0.5f, _chipsDailyNor, 1.f, 0.5f, 2, 0);
		LayoutUtil.layout(_chipsNor, 0f, 0.5f, _monthNor, 1.f, 0.5f, 2, 0);

		// The dialog's own size follows _bg, so the background sizes chosen above become the
		// dialog size.
		_width = _bg.getWidth();
		_height = _bg.getHeight();
		MessageSender.getInstance().sendEmptyMessage(110);
	}
	
	public void setFromHallScene(boolean from) {
		_fromHallScene = from;
	}
	
	@Override
	public void show()
	{
		// Always passes false, so show never takes the post branch; the style is recomputed on
		// each show from the current pack times.
		selectStyle(false);
		
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}
	
	private void selectStyle(boolean isPost) {
		// Whole days are truncated: 90,000,000 ms left is 90,000,000 / 86,400,000 = 1 day, so the
		// purchased notice shows; 80,000,000 ms gives 0, and if the other pack is also 0 the offer
		// shows again.
		long leftSubsTime = GameProcess.getInstance().getMonthlySubsLeftTime();
		long leftNormalTime = GameProcess.getInstance().getMonthlyNormalLeftTime();
		int subsDays = (int)(leftSubsTime / 1000 / 60 / 60 / 24);
		int normalDays = (int)(leftNormalTime / 1000 / 60 / 60 / 24);
		if (subsDays > 0 || normalDays > 0){
			// time left until the next UTC day, when the next daily reward is given
			Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			cal.setTime(new Date(GameProcess.getInstance()._serverTime));
			int hours = cal.get(Calendar.HOUR_OF_DAY);
			int minutes = cal.get(Calendar.MINUTE);
			StringBuilder sb = new StringBuilder();
			// At 13:25 minutes is positive, so it prints 24-13-1 = 10 hours and 60-25 = 35
			// minutes, "10h35m"; at 13:00 it prints "11h". Seconds are ignored.
			if (minutes > 0){
				sb.append(24 - hours - 1).append("h").append(60 - minutes).append("m");
			}else{
				sb.append(24 - hours).append("h");
			}
			_nextIntro.setText(_context.getContext().getString(R.string.reward_time_day, sb.toString()));
			showDialogStyle(DIALOG_STYLE_PURCHASED);
			layout(LAYOUT_TYPE_PURCHASED);
		}else{
			if (isPost){
				// Post branch sizes _bg first, then hands it to loadPostImg before hiding the
				// offer parts.
				layout(LAYOUT_TYPE_POST);
				loadPostImg(GameProcess.getInstance()._twoKindsMonthlyOfferimgUrl, _bg);
				showDialogStyle(DIALOG_STYLE_POST);
			}else{
				MonthlyOfferConfig config = PurchaseConfigManager.getInstance().getMonthlyOfferConfig();
				MonthlyOfferConfig subsConfig = PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig();
				// Config prices are divided by 100: 499 becomes 4.99 and is shown as "$4.99" only
				// when the store helper returns an empty price.
				float price = (float)config.getPrice() / 100;
				float subsPrice = (float)subsConfig.getPrice() / 100;
				// A non-empty store price string takes priority over the config price, checked
				// separately for each product.
				String price2 = GooglePlayBillingHelper.getInstance().getPurchaseItemPrice("monthly_pack2");
				if (!"".equals(price2)){
					_monthlyOfferPrice.setText(price2);
				}else{
					_monthlyOfferPrice.setText("$" + String.valueOf(price));
				}
				price2 = GooglePlayBillingHelper.getInstance().getPurchaseItemPrice("monthly_sub");
				if (!"".equals(price2)){
					_monthlySubsPrice.setText(price2 + _context.getContext().getString(R.string.month_offer_subs_month));
				}else{
					_monthlySubsPrice.setText("$" + String.valueOf(subsPrice) + _context.getContext().getString(R.string.month_offer_subs_month));
				}
				// The VIP icons get the undivided config price.
				_vipExpIcon.setExp(config.getPrice());
				_vipExpIconSubs.setExp(subsConfig.getPrice());
				
				// With a start of 5,000,000 and a daily 800,000: 5,000,000 + 800,000 × 30 =
				// 29,000,000. The subscription total has no start amount: 1,000,000 × 30 =
				// 30,000,000. The long cast keeps the product in 64-bit arithmetic.
				long normalSum = config.getStartChipNum() + config.getDailyChipNum() * (long) MONTH_DAYS;
				long subsSum = subsConfig.getDailyChipNum() * (long) MONTH_DAYS;
				_chipsSumNormal.setDollar(normalSum);
				_chipsSumSubs.setDollar(subsSum);
				
				// Labels are set before layout below so the chained positions use the new text
				// widths.
				_chipsDailySubs.setText(PokerUtil.getChipNoDollarSignString(subsConfig.getDailyChipNum()));
				_chipsSubs.setText(PokerUtil.getChipNoDollarSignString(subsSum));
				_chipsExtraNor.setText(PokerUtil.getChipNoDollarSignString(config.getStartChipNum()));
				_chipsDailyNor.setText(PokerUtil.getChipNoDollarSignString(config.getDailyChipNum()));
				_chipsNor.setText(PokerUtil.getChipNoDollarSignString(normalSum));
				showDialogStyle(DIALOG_STYLE_NORINFO);
				layout(LAYOUT_TYPE_NORINFO);
			}
		}
	}
	
	/**
	 * Every case writes every flag, so nothing from the previous style survives a switch. Only the
	 * offer style shows close; the purchased style leaves OK as the only dismiss button, and the
	 * post style hides all dialog parts while showPost(true) turns on the post.
	 */
	private void showDialogStyle(int type) {
		switch (type) {
		case DIALOG_STYLE_NORINFO:
			_bg._visiable = true;
			_nextIntro._visiable = false;
			_cardIcon._visiable = false;
			_ok._visiable = false;
			_monthlyOfferPrice._visiable = true;
			_monthlySubsPrice._visiable = true;
			_monthlyTitle._visiable = true;
			_buy._visiable = true;
			_subs._visiable = true;
			_vipExpIcon._visiable = true;
			_vipExpIconSubs._visiable = true;
			_subsGridBg._visiable = true;
			_normalGridBg._visiable = true;
			_subsGreyBg._visiable = true;
			_normalGreyBg._visiable = true;
			
			_chipsSumSubs._visiable = true;
			_chipsSumNormal._visiable = true;
			_chipsDailySubs._visiable = true;
			_monthSubs._visiable = true;
			_chipsSubs._visiable = true;
			_chipsExtraNor._visiable = true;
			_addSymbol._visiable = true;
			_chipsDailyNor._visiable = true;
			_monthNor._visiable = true;
			_chipsNor._visiable = true;
			_close._visiable = true;
			
			showPost(false);
			break;
		case DIALOG_STYLE_POST:
			_bg._visiable = false;
			_nextIntro._visiable = false;
			_cardIcon._visiable = false;
			_ok._visiable = false;
			_monthlyOfferPrice._visiable = false;
			_monthlySubsPrice._visiable = false;
			_monthlyTitle._visiable = false;
			_buy._visiable = false;
			_subs._visiable = false;
			_vipExpIcon._visiable = false;
			_vipExpIconSubs._visiable = false;
			_subsGridBg._visiable = false;
			_normalGridBg._visiable = false;
			_subsGreyBg._visiable = false;
			_normalGreyBg._visiable = false;
			
			_chipsSumSubs._visiable = false;
			_chipsSumNormal._visiable = false;
			_chipsDailySubs._visiable = false;
			_monthSubs._visiable = false;
			_chipsSubs._visiable = false;
			_chipsExtraNor._visiable = false;
			_addSymbol._visiable = false;
			_chipsDailyNor._visiable = false;
			_monthNor._visiable = false;
			_chipsNor._visiable = false;
			_close._visiable = false;
			
			showPost(true);
			break;
		case DIALOG_STYLE_PURCHASED:
			_bg._visiable = true;
			_nextIntro._visiable = true;
			_cardIcon._visiable = true;
			_ok._visiable = true;
			_monthlyOfferPrice._visiable = false;
			_monthlySubsPrice._visiable = false;
			_monthlyTitle._visiable = false;
			_buy._visiable = false;
			_subs._visiable = false;
			_vipExpIcon._visiable = false;
			_vipExpIconSubs._visiable = false;
			_subsGridBg._visiable = false;
			_normalGridBg._visiable = false;
			_subsGreyBg._visiable = false;
			_normalGreyBg._visiable = false;
			
			_chipsSumSubs._visiable = false;
			_chipsSumNormal._visiable = false;
			_chipsDailySubs._visiable = false;
			_monthSubs._visiable = false;
			_chipsSubs._visiable = false;
			_chipsExtraNor._visiable = false;
			_addSymbol._visiable = false;
			_chipsDailyNor._visiable = false;
			_monthNor._visiable = false;
			_chipsNor._visiable = false;
			_close._visiable = false;
			
			showPost(false);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void hide()
	{
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
	
	@Override
	public void buttonClick(AbstractButton button)
	{
		// OK and close both only hide. The click sound plays after any id, including ones not
		// listed.
		int id = button.getId();
		switch (id) 
		{
		case BUTTON_BUY:
			doPurchaseMonthlyNormal();
			break;
		case BUTTON_SUBS:
			doPurchaseMonthlySubs();
			break;
		case BUTTON_OK:
		case BUTTON_CLOSE:
			hide();
			break;
		default:
			break;
		}
			
		_gameProcess.playSound(R.raw.normal_click);
	}
	
	private void ensureVariables()
	{
		// Looks up the scenes at indices 3 and 1 once and caches them; the casts need those
		// indices to hold these scene types.
		if (_shopScene == null) {
			_shopScene = (ShopScene)_context.getScene(3);
		}
		
		if (_hallScene == null) {
			_hallScene = (HallScene)_context.getScene(1);
		}
		
	}
	
	/**
	 * Drawn back to front. _bg goes first, the grid and grey backgrounds come before the VIP icons,
	 * prices, buttons and chip labels drawn over them.
	 */
	@Override
	protected void drawComponent(GL10 gl)
	{
		// super.drawComponent runs first, so anything it draws is painted under the dialog's own
		// parts.
		super.drawComponent(gl);
		
		_bg.drawing(gl);
		_monthlyTitle.drawing(gl);
		_cardIcon.drawing(gl);
		
		_subsGridBg.drawing(gl);
		_normalGridBg.drawing(gl);
		_subsGreyBg.drawing(gl);
		_normalGreyBg.drawing(gl);
		_vipExpIcon.drawing(gl);
		_vipExpIconSubs.drawing(gl);

		_monthlyOfferPrice.drawing(gl);
		_monthlySubsPrice.drawing(gl);
		_nextIntro.drawing(gl);

		_buy.drawing(gl);
		_subs.drawing(gl);
		_ok.drawing(gl);
		_close.drawing(gl);
		
		_chipsSumSubs.drawing(gl);
		_chipsSumNormal.drawing(gl);
		_chipsDailySubs.drawing(gl);
		_monthSubs.drawing(gl);
		_chipsSubs.drawing(gl);
		_chipsExtraNor.drawing(gl);
		_addSymbol.drawing(gl);
		_chipsDailyNor.drawing(gl);
		_monthNor.drawing(gl);
		_chipsNor.drawing(gl);
	}
	
	@Override
	protected void doPurchaseMonthlyNormal() {
		// The one-off pack goes straight into the store flow through doPurchase.
		doPurchase(false);
	}
	
	@Override
	protected void doPurchaseMonthlySubs() {
		// The subscription is not bought here: this dialog closes and a detail dialog opens
		// through the manager of the scene chosen by _fromHallScene.
		hide();
		if (_fromHallScene){
			HallManager.getInstance().showMonthlySubDetailDialog();
		}else{
			ShopManager.getInstance().showMonthlySubDetailDialog();
		}
	}
	
	private void doPurchase(boolean isSubs) {
		// Must run first because both scene fields may still be null. Both scenes get their
		// monthly offer disabled before the store is called. When the one-off config is null, no
		// purchase starts, yet the promotion request and hide still run. _hasBuyMonthlyNormal is
		// set as soon as buyItem returns.
		ensureVariables();
		
		_shopScene.setMonthlyOfferDisable();
		_hallScene.setMonthlyOfferDisable();
		
		if (PurchaseConfigManager.getInstance().getMonthlyOfferConfig() != null){
			((GameActivity)_context.getObject("GameActivity")).buyItem(
					PurchaseConfigManager.getInstance().getMonthlyOfferConfig().getProductID());
			GameProcess.getInstance()._hasBuyMonthlyNormal = true;
		}
		
		GameProcess.getInstance().requestNewPromotionTypeFromCustom(1);
		hide();
	}

}
