/*
 * Runs the chip shop screen: a background with six chip-pack buttons in two rows of three, a top
 * row of special offers (monthly, trick or calendar pack, festival, limited offer), side buttons,
 * a double-chip countdown and a set of centred dialogs. The constructor builds every drawable from
 * built-in default prices and amounts. initShop then refreshes them from PurchaseConfigManager and
 * GameProcess and recomputes visibility and layout. buttonClick routes each click by id to a
 * purchase or a dialog, and update drives the scene-change animation, the super-chip countdown and
 * limited-offer polling on every frame. The discount state that initDiscountInfo picks decides
 * which product id list a chip purchase uses.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.ILayoutSupport;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.ShopManager;
import com.melverio.game.poker.purchasecfg.FestivalOfferConfig;
import com.melverio.game.poker.purchasecfg.LimitOfferConfig;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.purchasecfg.ShopChipItemConfig;
import com.melverio.game.poker.purchasecfg.TrickOfferConfig;
import com.melverio.game.poker.third.FirebaseManager;
import com.melverio.game.poker.third.IronSourceManager;
import com.melverio.game.poker.ui.ContactText;
import com.melverio.game.poker.ui.DailyOfferDialog;
import com.melverio.game.poker.ui.FestivalOfferDialog;
import com.melverio.game.poker.ui.GiftPackDialog;
import com.melverio.game.poker.ui.LimitItem;
import com.melverio.game.poker.ui.LimitOfferDialog;
import com.melverio.game.poker.ui.LimitTimeFrame;
import com.melverio.game.poker.ui.MonthlyOfferDialog;
import com.melverio.game.poker.ui.MonthlySubOfferDetailDialog;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.PostPicDialog;
import com.melverio.game.poker.ui.ShopItem;
import com.melverio.game.poker.ui.calendar.CalendarDialog;
import com.melverio.game.poker.ui.numframe.ShopPriceFrame;
import com.melverio.game.poker.ui.trickpack.TrickPackDialog;
import com.melverio.game.poker.ui.trickpack.TrickPackHelpDialog;
import com.melverio.game.poker.ui.trickpack.TrickPackRewardDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Touch handling is left to the base scene; this class only builds, lays out and draws its items
 * and reacts to the ids of clicked buttons.
 */
public class ShopScene extends PokerAbstractScene {

	/**
	 * Button ids handed to createButton and the item constructors and read back through
	 * btn.getId() in buttonClick.
	 */
	private static final int SHOP_BACK = 0;
	
	private static final int DAILY_OFFER = 1;
	private static final int FREE_CHIPS = 2;
	/**
	 * BUY_CHIPS_1 to BUY_CHIPS_6 must stay consecutive: the constructor assigns BUY_CHIPS_1 + i to
	 * slot i and buttonClick subtracts BUY_CHIPS_1 to get the slot back.
	 */
	private static final int BUY_CHIPS_1 = 3;
	private static final int BUY_CHIPS_2 = 4;
	private static final int BUY_CHIPS_3 = 5;
	private static final int BUY_CHIPS_4 = 6;
	private static final int BUY_CHIPS_5 = 7;
	private static final int BUY_CHIPS_6 = 8;
	private static final int CONTACT_US = 9;
	private static final int MONTHLY_OFFER = 10;
	private static final int PACK_ITEM = 11;
	private static final int FESTIVAL_ITEM = 12;
	private static final int LIMIT_PACK_ITEM = 13;
	private static final int TRICK_PACK_ITEM = 14;
	private static final int CALENDAR_PACK_ITEM = 15;
	
	/**
	 * Values of _discountStatue; initDiscountInfo sets one and buttonClick reads it to pick the
	 * product id list.
	 */
	private static final int NO_DISCOUNT = 0;
	private static final int WEEKEND_DISCOUNT = 1;
	private static final int SUPER_DISCOUNT = 2;

	/**
	 * Compared with GameProcess._offerWallType in buttonClick; only OFFERWALL_TYPE_IRONSOURCE
	 * leads to an action there.
	 */
	public static final int OFFERWALL_TYPE_TAPJOY = 1;
	public static final int OFFERWALL_TYPE_IRONSOURCE = 2;

	/**
	 * Parallel arrays indexed by chip slot 0 to 5: base, weekend-discount and super-discount
	 * product ids for the same slot.
	 */
	private String[] _purchaseItemList;
	private String[] _extraItemList;
	private String[] _spItemList;
	
	private GameActivity _activity;

	/**
	 * Time of the last limited-offer reload, on the same clock as GameProcess (device time plus
	 * _deltaT); it starts at 0, so the first comparison sees a very large elapsed time.
	 */
	private long _lastRefreshTime = 0;

	private Frame _shopBg;
	private Frame _shopShelf;

	private Button _back;
	private Button _dailyOffer;
	private Button _freeChips;
	private Button _newbieOffer;
	private ShopItem[] _itemBtns;
	private MonthlyItem _monthlyBtn;
	private TrickPackItem _trickPackItemBtn;
	private ShopItem _calendarItemBtn;
	private FestivalItem _festivalItem;
	private Frame[] _itemLines;
	private ContactText _contactus;
	private LimitItem _limitItem;
	
	
	/**
	 * Candidates for the top offer row. Slot 1 is switched between the calendar and trick pack
	 * items by initTrickPack, and layoutNewItems spaces out only the visible entries.
	 */
	private ShopItem[] _topLineItems;
	
	private GiftPackDialog _giftPackDialog;
	private DailyOfferDialog _dailyOfferDialog;
	private MonthlyOfferDialog _monthlyOfferDialog;
	private MonthlySubOfferDetailDialog _monthlySubDialog;
	private FestivalOfferDialog _festivalOfferDialog;
	private LimitOfferDialog _limitOfferDialog;
	private PostPicDialog _postPicDialog;
	private TrickPackDialog _trickPackDialog;
	private TrickPackHelpDialog _trickHelpDialog;
	private TrickPackRewardDialog _trickRewardDialog;
	private CalendarDialog _canlendarDialog;
	/**
	 * Double-chip icon, mask and countdown; changeSuperChipVisible shows or hides all three
	 * together, only during super-chip time.
	 */
	private LimitTimeFrame _doubleChipTime;
	private Frame _doubleChipIcon;
	private Frame _doubleChipTimeMaskBg;

	/**
	 * After updateShopItemData the extra and sp lists hold only the bonus over the base amount
	 * (config total minus base chip number), not a total.
	 */
	private long[] _priceNumList; // 对应以上的筹码数量
	private long[] _extraPriceNumList;
	private long[] _spPriceNumList;

	private int[] _priceList; // 现价格
	/**
	 * Always one of NO_DISCOUNT, WEEKEND_DISCOUNT or SUPER_DISCOUNT.
	 */
	private int _discountStatue;
	
	/**
	 * Order matters: initChipItemDatas must fill the price and amount arrays before the chip
	 * buttons read them, and createNewItems must run before registButtons, which lists its items.
	 */
	public ShopScene(int id, GameContext context) {
		super(id, context);

		_activity = (GameActivity) context.getObject("GameActivity");
		ShopManager.getInstance().init(this);
		initChipItemDatas();

		_shopBg = context.createFrame(D.shopscene.CHARGE_BG);
		_shopShelf = context.createFrame(D.shopscene.CHARGE);

		_back = createButton(D.menu.SHOP_BACK_A, SHOP_BACK);
		
		_doubleChipIcon = context.createFrame(D.shopscene.STORE_GETMORE_X2_S_NEW);
		_doubleChipTimeMaskBg = context.createFrame(D.shopscene.STORE_LIMIT_ICON_MASK);
		_doubleChipTime = new LimitTimeFrame(_context.getTexture(D.shopscene.STORE_LIMIT_ICON_NUM), -2, 10);
		_doubleChipTime.setColon(10);
		// Starting value only; updateForSuperBtn overwrites it on every frame while super-chip
		// time lasts.
		_doubleChipTime.setSeconds(718);
		_contactus = ContactText.createContactText(context, CONTACT_US);

		_dailyOffer = createButton(D.shopscene.CHARGE_SPECIAL_A, DAILY_OFFER);
		// Stays hidden until initDailyOffer reads availability from the config.
		_dailyOffer._visiable = false;
		_freeChips = createButton(D.shopscene.CHARGE_FREE_A, FREE_CHIPS);
		_newbieOffer = createButton(D.shopscene.CHARGE_NEW_A, PACK_ITEM);
		
		

		// Slot i gets resource id 1441834 + i * 2 (each slot steps by 2), its default amount and
		// price, and button id BUY_CHIPS_1 + i, so slot 2 gets id 5, which is BUY_CHIPS_3.
		_itemBtns = new ShopItem[6];
		for (int i = 0; i < _itemBtns.length; i++) {
			_itemBtns[i] = ShopItem.createShopItem(context, 1441834 + i * 2,
					_priceNumList[i], _priceList[i], BUY_CHIPS_1 + i);
		}
		// Three separator lines next to the side buttons; layoutBtns shows them according to how
		// many side buttons are visible.
		_itemLines = new Frame[3];
		for (int k = 0; k < _itemLines.length; k++) {
			_itemLines[k] = context.createFrame(D.shopscene.CHARGE_LINE);
		}
		
		createNewItems(context);
		createDialogs(context);

		// Every clickable item built above is passed here; the dialogs are added separately in
		// createDialogs.
		registButtons(new Button[] { _back, _dailyOffer, _freeChips, _newbieOffer, _itemBtns[0],
				_itemBtns[1], _itemBtns[2], _itemBtns[3], _itemBtns[4], _itemBtns[5], _contactus, _monthlyBtn, _trickPackItemBtn,_calendarItemBtn, _festivalItem,_limitItem });
	}

	/**
	 * Built-in defaults, kept until updateShopItemData finds a six-entry config. The products are
	 * computed in int: 700 * 1000000 = 700,000,000 stays below Integer.MAX_VALUE, but a bigger
	 * factor would overflow before widening to long.
	 */
	private void initChipItemDatas() {
		_priceNumList = new long[6]; // 对应以上的筹码数量
		_priceNumList[0] = 800 * 1000;
		_priceNumList[1] = 6 * 1000000;
		_priceNumList[2] = 16 * 1000000;
		_priceNumList[3] = 40 * 1000000;
		_priceNumList[4] = 300 * 1000000;
		_priceNumList[5] = 700 * 1000000;

		_extraPriceNumList = new long[6];
		_extraPriceNumList[0] = 400 * 1000;
		_extraPriceNumList[1] = 3 * 1000000;
		_extraPriceNumList[2] = 8 * 1000000;
		_extraPriceNumList[3] = 20 * 1000000;
		_extraPriceNumList[4] = 150 * 1000000;
		_extraPriceNumList[5] = 350 * 1000000;

		_spPriceNumList = new long[6];
		_spPriceNumList[0] = 800 * 1000;
		_spPriceNumList[1] = 6 * 1000000;
		_spPriceNumList[2] = 16 * 1000000;
		_spPriceNumList[3] = 40 * 1000000;
		_spPriceNumList[4] = 300 * 1000000;
		_spPriceNumList[5] = 700 * 1000000;

		_priceList = new int[6]; // 现价格
		_priceList[0] = 99;
		_priceList[1] = 499;
		_priceList[2] = 999;
		_priceList[3] = 1999;
		_priceList[4] = 9999;
		_priceList[5] = 19999;

		_purchaseItemList = new String[6];
		_purchaseItemList[0] = "poker1";
		_purchaseItemList[1] = "poker2";
		_purchaseItemList[2] = "poker3";
		_purchaseItemList[3] = "poker4";
		_purchaseItemList[4] = "poker6";
		_purchaseItemList[5] = "poker7";
		_extraItemList = new String[6];
		_extraItemList[0] = "pokerextra1";
		_extraItemList[1] = "pokerextra2";
		_extraItemList[2] = "pokerextra3";
		_extraItemList[3] = "pokerextra4";
		_extraItemList[4] = "pokerextra6";
		_extraItemList[5] = "pokerextra7";
		_spItemList = new String[6];
		_spItemList[0] = "sp_poker1";
		_spItemList[1] = "sp_poker2";
		_spItemList[2] = "sp_poker3";
		_spItemList[3] = "sp_poker4";
		_spItemList[4] = "sp_poker6";
		_spItemList[5] = "sp_poker7";
	}
	/**
	 * Applies the config only when it has exactly six entries, one per chip slot; any other size
	 * keeps the current arrays. The bonus fields store total minus base, so chipNum 6,000,000 with
	 * extraChipNum 12,000,000 stores 6,000,000.
	 */
	private void updateShopItemData(){
		ArrayList<ShopChipItemConfig> shopItems = PurchaseConfigManager.getInstance().getShopChipItemsConfig();
		if(shopItems.size() == 6){
			for(int i=0;i<shopItems.size();i++){
				ShopChipItemConfig config = shopItems.get(i);
				_priceNumList[i] = config.get_chipNum();
				_priceList[i] = config.get_price();
				_purchaseItemList[i] = config.get_productId();
				_extraItemList[i] = config.get_extraProductId();
				_extraPriceNumList[i] = config.get_extraChipNum() - config.get_chipNum();
				_spItemList[i] = config.get_spProductId();
				_spPriceNumList[i] = config.get_spChipNum() - config.get_chipNum();
			}
		}
	}

	
	/**
	 * Each dialog is registered through addCenterDialog, including the inherited
	 * _notificationDialog; onChange later centres each one on _shopBg.
	 */
	private void createDialogs(GameContext context) {
		_dailyOfferDialog = new DailyOfferDialog(context);
		addCenterDialog(_dailyOfferDialog);
		_festivalOfferDialog = new FestivalOfferDialog(context);
		addCenterDialog(_festivalOfferDialog);
		_postPicDialog = new PostPicDialog(context);
		addCenterDialog(_postPicDialog);	
		_monthlyOfferDialog = new MonthlyOfferDialog(context);
		_monthlyOfferDialog.setFromHallScene(false);
		addCenterDialog(_monthlyOfferDialog);
		_giftPackDialog = new GiftPackDialog(context);
		addCenterDialog(_giftPackDialog);
		_limitOfferDialog = new LimitOfferDialog(context);
		addCenterDialog(_limitOfferDialog);
		_trickPackDialog = new TrickPackDialog(context);
		addCenterDialog(_trickPackDialog);
		_trickHelpDialog = new TrickPackHelpDialog(context);
		addCenterDialog(_trickHelpDialog);
		_trickRewardDialog = new TrickPackRewardDialog(context);
		addCenterDialog(_trickRewardDialog);
		_canlendarDialog = new CalendarDialog(context);
		addCenterDialog(_canlendarDialog);
		addCenterDialog(_notificationDialog);
		_monthlySubDialog = new MonthlySubOfferDetailDialog(_context);
		addCenterDialog(_monthlySubDialog);
	}

	/**
	 * Builds the top-row items with their chip numbers hidden. The trick pack item starts from the
	 * festival item images and can get other images from initTrickPack via loadBtnImgs.
	 */
	private void createNewItems(GameContext context){
		_monthlyBtn = new MonthlyItem(context, MONTHLY_OFFER);
		OnlineImage itemNormal = new OnlineImage(context, D.shopscene.FESTIVAL_ITEM_A, 1f);
		OnlineImage itemPress = new OnlineImage(context, D.shopscene.FESTIVAL_ITEM_B, 1f);
		
		_trickPackItemBtn = new TrickPackItem(context, itemNormal, itemPress, 0, 0, TRICK_PACK_ITEM);
		_trickPackItemBtn.hideChipNum();
		// Created with zero amount and price; initTrickPack sets the real price when the calendar
		// pack is available.
		_calendarItemBtn = ShopItem.createShopItem(context, 131077, 0l, 0, CALENDAR_PACK_ITEM);
		_calendarItemBtn.hideChipNum();
		
		OnlineImage festivalItemNormal = new OnlineImage(context, D.shopscene.FESTIVAL_ITEM_A, 1f);
		OnlineImage festivalItemPress = new OnlineImage(context, D.shopscene.FESTIVAL_ITEM_B, 1f);
		_festivalItem = new FestivalItem(context, festivalItemNormal, festivalItemPress,FESTIVAL_ITEM);
		_festivalItem.hideChipNum();
		
		OnlineImage limitItemNormal = new OnlineImage(context,D.shopscene.STORE_LIMIT_ICON_A, 1f);
		OnlineImage limitItemPress = new OnlineImage(context,D.shopscene.STORE_LIMIT_ICON_B, 1f);
		_limitItem = new LimitItem(context, limitItemNormal, limitItemPress, LIMIT_PACK_ITEM, 1);
		_limitItem.hideChipNum();
		
		// Initial top-row order; _trickPackItemBtn is not included until initTrickPack puts it in
		// slot 1.
		_topLineItems = new ShopItem[4];
		_topLineItems[0] = _monthlyBtn;
		_topLineItems[1] = _calendarItemBtn;
		_topLineItems[2] = _festivalItem;
		_topLineItems[3] = _limitItem;
	}
	
	/**
	 * Order matters: config values must be copied into the arrays before initDiscountInfo pushes
	 * them to the buttons, and hideLimitAreaShopItems runs last so its hiding is not undone by the
	 * earlier steps.
	 */
	public void initShop(){
		hideDialogs();
		updateShopItemData();
		initDiscountInfo();
		initNewItemInfo();
		initDailyOffer();
		initNewbieOffer();
		
		hideLimitAreaShopItems();
	}
	
	/**
	 * In a limited purchase area the second row (slots 3 to 5) is hidden and the first three slots
	 * are laid out again.
	 */
	private void hideLimitAreaShopItems(){
		if(GameProcess.getInstance().isPurchaseAreaLimit()){
			_itemBtns[3]._visiable = false;
			_itemBtns[4]._visiable = false;
			_itemBtns[5]._visiable = false;
			layoutRemainShopItems();
		}
	}
	/**
	 * Each scale is a fraction of the background width: (width / 3) / width = 0.333 and (2 * width
	 * / 3) / width = 0.667. Slots 0 and 1 go to about 0.333 and 0.667 on the upper row (0.52), and
	 * slot 2 to 0.333 on the lower row (0.25).
	 */
	private void layoutRemainShopItems(){
		float width = _shopBg.getWidth();
		float scale0 = (width / 3f) / _shopBg.getWidth();
		LayoutUtil.layout(_itemBtns[0], 0.5f, 0.5f, _shopBg, scale0, 0.52f);
		
		float scale1 = (2 * width / 3f) / _shopBg.getWidth();
		LayoutUtil.layout(_itemBtns[1], 0.5f, 0.5f, _shopBg, scale1, 0.52f);
		
		float scale2 = (width / 3f) / _shopBg.getWidth();
		LayoutUtil.layout(_itemBtns[2], 0.5f, 0.5f, _shopBg, scale2, 0.25f);
	}
	/**
	 * layoutBtns is needed because the newbie button's position depends on whether the daily offer
	 * button shows.
	 */
	private void initDailyOffer(){
		_dailyOffer._visiable = PurchaseConfigManager.getInstance().isDailyOfferAvailable();
		layoutBtns();
	}

	/**
	 * init event offer view
	 */
	public void initNewbieOffer() {
		// Both branches end with visibility equal to !_giftPackBown. For example, bought = true
		// with the button visible turns it off, and bought = false with it hidden turns it on. A
		// gift-pack limit then forces it off.
		if (_newbieOffer._visiable == GameProcess.getInstance()._giftPackBown) {
			_newbieOffer._visiable = !GameProcess.getInstance()._giftPackBown;
		}
		if(PurchaseConfigManager.getInstance().isGiftPackLimit()){
			_newbieOffer._visiable = false;
		}
		layoutBtns();
	}

	/**
	 * Time is device time plus the _deltaT offset. Super-chip time wins over the weekend window,
	 * and the window includes both start and end. With no discount each button's extra number is
	 * set to its base amount.
	 */
	private void initDiscountInfo() {
		long start = GameProcess.getInstance()._discountStartT;
		long end = GameProcess.getInstance()._discountEndT;
		long now = System.currentTimeMillis() + GameProcess.getInstance()._deltaT;

		boolean isDis = false;
		if(GameProcess.getInstance().inSuperChipTime()){
			_discountStatue = SUPER_DISCOUNT;
			isDis = true;
		}else{
			if (now >= start && now <= end) {
				isDis = true;
				_discountStatue = WEEKEND_DISCOUNT;
			}else{
				_discountStatue = NO_DISCOUNT;
			}
		}
		
		for (int i = 0; i < _itemBtns.length; i++) {
			_itemBtns[i].showChipDisount(isDis);
			_itemBtns[i].setPrice(_priceList[i]);
			_itemBtns[i].setChipDefaultNum(_priceNumList[i]);
			if(_discountStatue == SUPER_DISCOUNT){
				_itemBtns[i].setChipExtraNum(_spPriceNumList[i]);
			}else if(_discountStatue == WEEKEND_DISCOUNT){
				_itemBtns[i].setChipExtraNum(_extraPriceNumList[i]);
			}else{
				_itemBtns[i].setChipExtraNum(_priceNumList[i]);
			}

		}
		// This can call back into initDiscountInfo, but only when the icon's visibility changes.
		// The second pass finds it unchanged and stops, so the recursion ends after one extra
		// pass.
		changeSuperChipVisible(GameProcess.getInstance().inSuperChipTime());
	}
	/**
	 * Re-enables the festival item and starts its check-mark shine; the item's drawShineAnim stops
	 * the shine on its own once the last frame is drawn.
	 */
	public void processPurchaseFestivalPack() {
		_festivalItem.setDisable(false);
		_festivalItem.playAnim();
	}
	
	/**
	 * initTrickPack must run before layoutNewItems because it may swap the item in
	 * _topLineItems[1].
	 */
	public void initNewItemInfo(){
		initMonthlyOffer();
		initTrickPack();
		initFestiavlPack();
		initLimitPack();
		layoutNewItems();
	}

	/**
	 * Marks the festival offer as used in the config and updates the item's disabled look to
	 * match.
	 */
	public void festivalPackAnimPlayOver(){
		PurchaseConfigManager.getInstance().setFestivalOfferAvailable(false);
		_festivalItem.checkFestivalBtnDisalbe(!PurchaseConfigManager.getInstance().isFestivalOfferAvailable());
	}
	/**
	 * Hidden when there is no festival config or its limit is reached; otherwise it is greyed out
	 * when the offer is not available and gets its price and images from the config.
	 */
	private void initFestiavlPack(){
		if(PurchaseConfigManager.getInstance().getFestivalConfig()==null ){
			_festivalItem._visiable = false ;
		}else{
			if(!PurchaseConfigManager.getInstance().isFestivalOfferLimit()){
				_festivalItem.checkFestivalBtnDisalbe(!PurchaseConfigManager.getInstance().isFestivalOfferAvailable());
				FestivalOfferConfig fes = PurchaseConfigManager.getInstance().getFestivalConfig();
				_festivalItem.setPrice(fes.getItemPrice());
				_festivalItem.loadBtnImgs(fes.getBtnNormalUrl(), fes.getBtnPressedUrl());
			}else{
				_festivalItem._visiable = false ;
			}
		}
	}
	/**
	 * Only filled from the config when the limited offer is available; otherwise the item is just
	 * hidden.
	 */
	private void initLimitPack(){
		_limitItem._visiable = PurchaseConfigManager.getInstance().isLimitOfferAvailable();
		if(PurchaseConfigManager.getInstance().isLimitOfferAvailable()){
			LimitOfferConfig limitConfig = PurchaseConfigManager.getInstance().getLimitOfferConfig();
			_limitItem.setPrice(limitConfig.getItemPrice());
			_limitItem.setLeftNum(limitConfig.getLeftCount());
			_limitItem.loadBtnImgs(limitConfig.getBtnNormalUrl(), limitConfig.getBtnPressedUrl());
		}
	}
	
	/**
	 * Days are whole days from milliseconds (86,400,000 per day), so 200,000,000 ms gives 2 and
	 * anything under a day gives 0. The subscription time is checked first, and with no time left
	 * the price is taken from the monthly config if present, else from the subscription config.
	 */
	private void initMonthlyOffer(){
		if(PurchaseConfigManager.getInstance().getMonthlyOfferConfig()==null && PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig() == null){
			_monthlyBtn._visiable = false;
		}else{
			int normalleft = (int) (GameProcess.getInstance().getMonthlySubsLeftTime() / 1000 / 60 /60 / 24);
			int monthleft = (int) (GameProcess.getInstance().getMonthlyNormalLeftTime() / 1000 / 60 /60 / 24);
			if(normalleft > 0){
				_monthlyBtn.showPrice(false);
				_monthlyBtn.setTimeRemain(normalleft);
			}else if(monthleft >0){
				_monthlyBtn.showPrice(false);
				_monthlyBtn.setTimeRemain(monthleft);
			}else{
				_monthlyBtn.showPrice(true);
				if(PurchaseConfigManager.getInstance().getMonthlyOfferConfig()!=null)
					_monthlyBtn.setPrice(PurchaseConfigManager.getInstance().getMonthlyOfferConfig().getPrice());
				else
					_monthlyBtn.setPrice(PurchaseConfigManager.getInstance().getMonthlySubsOfferConfig().getPrice());
			}
		}
		
	}
	
	/**
	 * The trick pack has priority over the calendar pack, and whichever shows takes top-row slot
	 * 1. When neither is available both are hidden, and slot 1 keeps whichever item was set last.
	 */
	private void initTrickPack(){
		if(PurchaseConfigManager.getInstance().getTrickOfferAvaiable() || PurchaseConfigManager.getInstance().getCalendarPackAvaiable()){
			if(PurchaseConfigManager.getInstance().getTrickOfferAvaiable()){
				_topLineItems[1] = _trickPackItemBtn;
				TrickOfferConfig config = PurchaseConfigManager.getInstance().getTrickOfferConfig();
				_trickPackItemBtn.setPrice(config.getPrice());
				_trickPackItemBtn.loadBtnImgs(config.getBtnNormalImgUrl(), config.getBtnClickImgUrl());
				_trickPackItemBtn._visiable = true;
				_calendarItemBtn._visiable = false;
			}else if(PurchaseConfigManager.getInstance().getCalendarPackAvaiable()){
				_topLineItems[1] = _calendarItemBtn;
				_calendarItemBtn.setPrice(PurchaseConfigManager.getInstance().getCalendarPackdata().get_price());
				_trickPackItemBtn._visiable = false;
				_calendarItemBtn._visiable = true;
			}
		}else{
			_trickPackItemBtn._visiable = false;
			_calendarItemBtn._visiable = false;
		}
		
	}
	public void showTrickHelpDialog(){
		if(_trickHelpDialog!=null){
			_trickHelpDialog.show();
		}
	}
	public void showTrickRewardDialog(long data){
		if(_trickRewardDialog!=null){
			_trickRewardDialog.setRewardData(data);
			_trickRewardDialog.show();
		}
			
	}
	/**
	 * Availability is checked again at click time, and initBeforeShow must run before show.
	 */
	private void showTrickPackDialog(){
		if(PurchaseConfigManager.getInstance().getTrickOfferAvaiable() ){
			if(_trickPackDialog!=null){
				_trickPackDialog.initBeforeShow();
				_trickPackDialog.show();
			}
		}
	}
	private void showCalendarPackDialog(){
		if(PurchaseConfigManager.getInstance().getCalendarPackAvaiable()){
			if(_canlendarDialog!=null)
				_canlendarDialog.show();
		}
	}
	/**
	 * Only refreshes while the calendar dialog is showing.
	 */
	public void refreshCalendarDialog(){
		if(_canlendarDialog!=null){
			if(_canlendarDialog._visiable)
				_canlendarDialog.refreshCalendarDialog();
		}
	}
	public void hideSpecialChipDialog(){
		_dailyOfferDialog.hide();
	}
	/**
	 * Relaying out moves the newbie button to the right-edge position the daily offer button used.
	 */
	public void hideDailyOfferBtn(){
		_dailyOffer._visiable = false;
		layoutBtns();
	}
	/**
	 * Every click plays the click sound first, even for ids with no case.
	 */
	@Override
	public void buttonClick(AbstractButton btn) {
		_activity.playSound(R.raw.normal_click);
		switch (btn.getId()) {
		case FREE_CHIPS:
			FirebaseManager.getInstance().logFreeChips();
			// The free chips event is always logged, but the offer wall opens only for the
			// IronSource type.
			if(GameProcess.getInstance()._offerWallType == OFFERWALL_TYPE_IRONSOURCE){
				IronSourceManager.getInstance().showOfferWall();
			}
			break;
		case BUY_CHIPS_1:
		case BUY_CHIPS_2:
		case BUY_CHIPS_3:
		case BUY_CHIPS_4:
		case BUY_CHIPS_5:
		case BUY_CHIPS_6:
			// 神券或周末优惠双倍筹码.
			if (_discountStatue == WEEKEND_DISCOUNT) {
				// Slot index is id minus BUY_CHIPS_1, so BUY_CHIPS_4 (6) buys entry 3 of the list
				// chosen by the _discountStatue value last set in initDiscountInfo.
				_activity.buyItem(_extraItemList[btn.getId() - BUY_CHIPS_1]);
			}else if(_discountStatue == SUPER_DISCOUNT){
				_activity.buyItem(_spItemList[btn.getId() - BUY_CHIPS_1]);
			}else {
				_activity.buyItem(_purchaseItemList[btn.getId() - BUY_CHIPS_1]);
			}
			break;
		case SHOP_BACK:
			slideToHallScene();
			break;
		case CONTACT_US:
			MessageSender.getInstance().sendEmptyMessage(54);
			break;
		case MONTHLY_OFFER:
			_monthlyOfferDialog.show();
			break;
		case PACK_ITEM:
			_giftPackDialog.show();
			break;
		case FESTIVAL_ITEM:
			_festivalOfferDialog.show();
			break;

		case LIMIT_PACK_ITEM:
			_limitOfferDialog.show();
			break;
		case TRICK_PACK_ITEM:
			showTrickPackDialog();
			break;
		case CALENDAR_PACK_ITEM:
			showCalendarPackDialog();
			break;
		case DAILY_OFFER:
			showDailyOffer();
			break;

		}
	}
	private void showDailyOffer(){
		_dailyOfferDialog.show();
	}
	
	public void setMonthlyOfferDisable(){
		_monthlyBtn.setDisable(true);
	}
	public void layoutMonthly(){
		LayoutUtil.layout(_monthlyOfferDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
	}
	
	public void showMonthlySubDetailDialog(){
		_monthlySubDialog.show();
	}
	
	/**
	 * _shopBg is fitted to the screen and placed first because every other item is laid out
	 * against it.
	 */
	@Override
	public void onChange(GameContext context, float sceneWidth, float sceneHeight) {
		context.fitScreen(_shopBg);
		LayoutUtil.layout(_shopBg, 0f, 0f, _context, 0f, 0f);
		LayoutUtil.layout(_shopShelf, 0.5f, 0f, _shopBg, 0.5f, 0f);
		
		layoutBtns();
		LayoutUtil.layout(_dailyOfferDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_festivalOfferDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_monthlyOfferDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_monthlySubDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_giftPackDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_limitOfferDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_trickPackDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_trickHelpDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_trickRewardDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		LayoutUtil.layout(_canlendarDialog, 0.5f, 0.5f, _shopBg, 0.5f, 0.5f);
		// The double-chip icon sits just right of the back button, and its mask and countdown are
		// chained to its right.
		LayoutUtil.layout(_doubleChipIcon, 0f, 0.5f, _back, 1f, 0.4f,10,0);
		LayoutUtil.layout(_doubleChipTimeMaskBg, 0f, 0.5f, _doubleChipIcon, 1f, 0.5f,5,0);
		LayoutUtil.layout(_doubleChipTime, 0.5f, 0.5f, _doubleChipTimeMaskBg, 0.5f, 0.5f);
		// Column x is 0.19 + 0.28 * (i % 3), giving 0.19, 0.47 and 0.75; slots 0 to 2 use y 0.52
		// and slots 3 to 5 use y 0.25.
		for (int i = 0; i < _itemBtns.length; i++) {
			float x = 0.19f + 0.28f * (i % 3);
			float y = 0.52f;
			if (i >= 3) {
				y = 0.25f;
			}
			LayoutUtil.layout(_itemBtns[i], 0.5f, 0.5f, _shopBg, x, y);
		}

		for (int j = 0; j < _itemLines.length; j++) {
			LayoutUtil.layout(_itemLines[j], 1f, 1f, _shopBg, 1f, 1f, -8 - 100 * (_itemLines.length-j), -11);
		}

		LayoutUtil.layout(_back, 0f, 1f, _shopBg, 0f, 1f, 20, 0f);
		
		
		// For language values 3 and 2 the contact text is moved right by its problem width as a
		// fraction of the background width.
		if(Language.curLanguage == 3 ||Language.curLanguage == 2 ){
			float w = _contactus.getProblemWidth()/_shopBg.getRectWidth();
			LayoutUtil.layout(_contactus, 0f, 0.5f, _shopBg, 0.075f + w,0.0625f);
		}else{
			LayoutUtil.layout(_contactus, 0f, 0.5f, _shopBg, 0.075f,0.0625f);
		}
		layoutNewItems();
	}

	private void layoutBtns() {
		int newItemNum = 0;
		
		_freeChips._visiable = false;
		if(_dailyOffer._visiable){
			newItemNum++;
			LayoutUtil.layout(_dailyOffer, 1f, 1f, _shopBg, 1f, 1f, -36, -14);
			
			LayoutUtil.layout(_newbieOffer, 1f, 1f, _shopBg, 1f, 1f, -136, -14);
		}else{
			LayoutUtil.layout(_newbieOffer, 1f, 1f, _shopBg, 1f, 1f, -36, -14);
		}
		if(_freeChips._visiable){
			newItemNum++;
		}
		if(_newbieOffer._visiable){
			newItemNum++;
		}
		 _itemLines[0]._visiable = newItemNum == 3;
		_itemLines[1]._visiable = newItemNum >= 2;
		_itemLines[2]._visiable = newItemNum >= 1;
	}
	
	/**
	 * Splits the width into visible count + 1 parts and centres item i at (i + 1) / (count + 1):
	 * three items land at 0.25, 0.5 and 0.75, and with none visible nothing is laid out.
	 */
	private void layoutNewItems(){
		ArrayList<ShopItem> items = new ArrayList<ShopItem>();
		for(int i=0;i<_topLineItems.length;i++){
			if(_topLineItems[i]._visiable)
				items.add(_topLineItems[i]);
		}
		float itemWidth = _shopBg.getWidth() / (1f + items.size());
		for(int i=0;i<items.size();i++){
			ILayoutSupport item = items.get(i);
			float x = ((i+1)*itemWidth / _shopBg.getWidth());
			LayoutUtil.layout(item, 0.5f, 0.5f, _shopBg, x, 0.77f);
		}
		
	}

	/**
	 * If the base scene handles the back press it stops there; otherwise the shop always leaves,
	 * so this always returns true.
	 */
	@Override
	public boolean onBackPressed(GameContext gameContext) {
		if (super.onBackPressed(gameContext)) {
			return true;
		}
		slideToHallScene();
		return true;
	}

	/**
	 * A festival shine still running is reset and the offer marked used before leaving, so the
	 * animation does not resume on the next visit.
	 */
	private void slideToHallScene() {
		if (_festivalItem.isPlayAnim()) {
			_festivalItem.refreshAnimParam();
			festivalPackAnimPlayOver();
		}
		_context.showScene(13);
	}

	@Override
	public void update(GameContext gameContext) {
		super.update(gameContext);
		// When the scene-change animation ends in switching mode 1, the shop entry is logged and
		// scene 3 is shown.
		if (!_sceneChangeAnimation.isAnimationOver()) {
			_sceneChangeAnimation.update();
			if (_sceneChangeAnimation.isAnimationOver()) {
				if(_sceneChangeAnimation.getSwitchingMode() == 1) {
					FirebaseManager.getInstance().logEnterShop();
					_context.showScene(3);
				}
			}
		}
		// Runs on every frame: super-chip countdown, limited-offer countdown, then limited-offer
		// polling.
		updateForSuperBtn();
		updateForLimitOffer();
		refreshLimitOfferLeftNum();
	}
	
	/**
	 * Outside the countdown and critical periods, a reload fires when (elapsed seconds % 60) is at
	 * least the random number. With a random value of 20, 25 seconds after the last reload gives
	 * 25, so it reloads and the elapsed time starts again from 0. When the offer stops being
	 * available, its item and dialog are hidden.
	 */
	public void refreshLimitOfferLeftNum(){
		if(PurchaseConfigManager.getInstance().isLimitOfferAvailable()){
			int requestFreq = 60;
			if((!GameProcess.getInstance().inLimitOfferStartCountDownTime()) && (!GameProcess.getInstance().isLimitOfferCriticalTime()) ){
				long cur = System.currentTimeMillis() + GameProcess.getInstance()._deltaT;
				if(((cur - _lastRefreshTime) / 1000) % requestFreq >= GameProcess.getInstance().getLimitOfferRequestRandomNum()){
					_lastRefreshTime = System.currentTimeMillis() + GameProcess.getInstance()._deltaT;
					UserModel.getInstance().loadLimitOffer();
				}
			}	
		}else{
			if(_limitItem._visiable){
				_limitItem._visiable = false;
				layoutNewItems();
			}
			if(_limitOfferDialog.isVisiable()){
				_limitOfferDialog._visiable = false;
				_limitOfferDialog.hide();
			}
		}
	}
	
	/**
	 * Shows the limited item again and copies the current count and price into both the item and
	 * its dialog.
	 */
	public void refreshLimitLeftNum(){
		if(PurchaseConfigManager.getInstance().isLimitOfferAvailable()){
			if(!_limitItem._visiable) _limitItem._visiable = true;
			LimitOfferConfig limitConfig = PurchaseConfigManager.getInstance().getLimitOfferConfig();
			_limitItem.setLeftNum(limitConfig.getLeftCount());
			_limitItem.setPrice(limitConfig.getItemPrice());
			_limitOfferDialog.refreshUIData();
		}
	}
	/**
	 * During the countdown both the item and its dialog get the remaining time; after it, both are
	 * switched to their other state.
	 */
	private void updateForLimitOffer(){
		if(GameProcess.getInstance().inLimitOfferStartCountDownTime()){
			_limitItem.updateItem(GameProcess.getInstance().getLimitOfferCountDownTimeRemain());
			_limitOfferDialog.updateTime(GameProcess.getInstance().getLimitOfferCountDownTimeRemain());
		}else{
			if(_limitItem._visiable){
				_limitItem.changeItemStatus(false);
			}
			if(_limitOfferDialog._visiable)
				_limitOfferDialog.changeStatus(false);
		}
	}
	private void updateForSuperBtn(){
		if(GameProcess.getInstance().inSuperChipTime()){
			changeSuperChipVisible(true);
			// The remaining milliseconds become seconds, so 125,000 ms shows 125.
			_doubleChipTime.setSeconds((int) GameProcess.getInstance().getSuperChipTimeRemain() / 1000);
		}else{
			changeSuperChipVisible(false);
		}
	}
	/**
	 * Acts only on a change, so calling it on every frame is cheap. Turning it off reruns
	 * initDiscountInfo so the buttons drop the super-discount amounts.
	 */
	private void changeSuperChipVisible(boolean visible){
		if(_doubleChipIcon._visiable != visible){
			_doubleChipIcon._visiable = visible;
			_doubleChipTimeMaskBg._visiable = visible;
			_doubleChipTime._visiable = visible;
			if(!visible)
				initDiscountInfo();
		}
	}
	/**
	 * Draw order sets stacking: the background and shelf first, then lines, chip buttons,
	 * countdown and top-row items, and the side buttons last, on top.
	 */
	@Override
	public void baseRender(GL10 gl) {
		_shopBg.drawing(gl);
		_shopShelf.drawing(gl);
		_back.drawing(gl);
		
		for (int j = 0; j < _itemLines.length; j++) {
			_itemLines[j].drawing(gl);
		}
		for (int i = 0; i < _itemBtns.length; i++) {
			_itemBtns[i].drawing(gl);
		}
		
		_doubleChipIcon.drawing(gl);
		_doubleChipTimeMaskBg.drawing(gl);
		_doubleChipTime.drawing(gl);
		_monthlyBtn.drawing(gl);
		_trickPackItemBtn.drawing(gl);
		_calendarItemBtn.drawing(gl);
		_festivalItem.drawing(gl);
		_limitItem.drawing(gl);
		
		_contactus.drawing(gl);
		_dailyOffer.drawing(gl);
		_freeChips.drawing(gl);
		_newbieOffer.drawing(gl);
	}

	@Override
	public boolean onTouch(float sceneX, float sceneY, MotionEvent event) {
		if (super.onTouch(sceneX, sceneY, event)) {
			return true;
		}
		return false;
	}

	@Override
	public void load(ComponentManager param) {
		_context.loadComponent(22);
	}

	@Override
	public void unload(ComponentManager param) {
	}

	/**
	 * Top-row monthly item that shows either its price or a days-left text in the same price area.
	 */
	class MonthlyItem extends ShopItem{
		
		private PlainText _monthlyOfferTimeLeft;
		public MonthlyItem(GameContext context,int id) {
			super(context,context.createFrame(D.shopscene.CHARGE_MONTHLY_ITEM_A),context.createFrame(D.shopscene.CHARGE_MONTHLY_ITEM_B),0,0,id);
			hideChipNum();
			FontStyle fontStyle = new FontStyle("Roboto-Bold", 18).color(0xffffffff);
			_monthlyOfferTimeLeft = ShopScene.this._context.getTextPool().getPlainText(fontStyle, "");
			layoutPrice(0.5f, 0.5f, 0.6f, 0.05f);
			LayoutUtil.layout(_vipExpIcon, 0f, 0f, _priceBg, 0.85f, 0.5f);
		}
		
		/**
		 * The days-left text is wider than a price, so the price background is stretched 2.3 times
		 * horizontally while it shows.
		 */
		public void showPrice(boolean isPrice){
			_price._visiable = isPrice;
			_vipExpIcon._visiable = isPrice;
			_monthlyOfferTimeLeft._visiable = !isPrice;
			if(isPrice){
				_priceBg.setScale(1.0f, 1.0f);
			}else{
				_priceBg.setScale(2.3f, 1.0f);
			}
		}
		public void setTimeRemain(int days){
			_monthlyOfferTimeLeft.setText(ShopScene.this._context.getContext().getString(R.string.monthly_remain, days));
			LayoutUtil.layout(_monthlyOfferTimeLeft, 0.5f, 0.5f, _priceBg, 0.5f, 0.4f);
		}
		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			_monthlyOfferTimeLeft.drawing(gl);
		}
	}
	
	/**
	 * Trick pack item whose button images can be loaded from URLs.
	 */
	class TrickPackItem extends ShopItem{

		public TrickPackItem(GameContext context,
				AbstractDrawable normal, AbstractDrawable press,
				long difNum, int price, int id) {
			super(context, normal, press, difNum, price, id);
		}
		/**
		 * Does nothing if either URL is null. The casts require both drawables to be OnlineImage,
		 * as createNewItems passes them; any other drawable would throw ClassCastException.
		 */
		public void loadBtnImgs(String normalUrl,String pressUrl){
			if(normalUrl == null || pressUrl == null) return;
			((OnlineImage)_normalt).loadImgForFestival(normalUrl);
			((OnlineImage)_clickt).loadImgForFestival(pressUrl);
		}
	}
	
	/**
	 * Festival offer item with a grey disabled look, a check mark and a ten-frame shine played
	 * over the check mark.
	 */
	class FestivalItem extends ShopItem{
		private Frame _checkMark;
		private Frame[] _checkMarkShineAnim;
		
		/**
		 * Second price display, shown in place of _price while the item is disabled.
		 */
		protected ShopPriceFrame _priceDis;
		private boolean _showMask;
		private int _indexAnima;
		private long _animFPS;
		private boolean _isShowAnim;
		
		public FestivalItem(GameContext context, OnlineImage normal, OnlineImage press,  int id) {
			super(context, normal, press, 0, 0,id);
			init();
		}
		private void init(){
			_showMask = false;
			_checkMark = ShopScene.this._context.createFrame(D.shopscene.SHOP_CHECK_MARK);
			setCheckMarkVisiable(false);
			LayoutUtil.layout(_checkMark, 0.5f, 0.5f, _normalt, 0.5f, 0.42f);
			
			_priceDis = new ShopPriceFrame(ShopScene.this._context.getTexture(D.shopscene.PRICE_NUM_F), -2, 10);
			_priceDis.setSigns(10, 11);
			_priceDis.setPrice(0);
			checkPriceVisiable(true);
			
			_checkMarkShineAnim = ShopScene.this._context.createFrameArray(D.shopscene.SHOP_SHINE_00, 10);
			refreshAnimParam();
		}
		
		/**
		 * Disabled shows the grey mask, the check mark and _priceDis; enabled shows the normal
		 * price.
		 */
		public void checkFestivalBtnDisalbe(boolean isDisable){
			_showMask = isDisable;
			setDisable(isDisable);
			setCheckMarkVisiable(isDisable);
			checkPriceVisiable(!isDisable);
		}
		
		
		public void refreshAnimParam(){
			_isShowAnim = false;
			_animFPS = 0;
			_indexAnima = 0;
		}
		public boolean isPlayAnim(){
			return _isShowAnim;
		}
		
		/**
		 * Each shine frame is centred on the check mark before the counters are reset and the
		 * animation starts.
		 */
		public void playAnim(){
			setCheckMarkVisiable(true);
			for(int i=0;i<_checkMarkShineAnim.length;i++)
				LayoutUtil.layout(_checkMarkShineAnim[i], 0.5f, 0.5f, _checkMark, 0.5f, 0.5f);
			refreshAnimParam();
			_isShowAnim = true;
		}
		public void checkPriceVisiable(boolean check){
			_price._visiable = check;
			_priceDis._visiable = !check;
		}
		public void setCheckMarkVisiable(boolean visiable){
			_checkMark._visiable = visiable;
		}
		/**
		 * Keeps both price displays in sync and places _priceDis on the price background.
		 */
		@Override
		public void setPrice(int price) {
			super.setPrice(price);
			_priceDis.setPrice(price);
			LayoutUtil.layout(_priceDis, 0.5f, 0.5f, _priceBg, 0.5f, 0.45f);
		}
		public void loadBtnImgs(String normalUrl,String pressUrl){
			if(normalUrl == null || pressUrl == null) return;
			((OnlineImage)_normalt).loadImgForFestival(normalUrl);
			((OnlineImage)_clickt).loadImgForFestival(pressUrl);
		}
		
		/**
		 * The grey tint applies only to the base drawing and is reset to white right after it, so
		 * later drawables are not tinted.
		 */
		@Override
		protected void drawComponent(GL10 gl) {
			boolean needReset = false;
			if(_showMask){
				needReset = true;
				gl.glColor4f(0.7f, 0.7f, 0.7f, 1.0f);
			}
			super.drawComponent(gl);
			if(needReset)
				gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			_priceDis.drawing(gl);
			_checkMark.drawing(gl);
			drawShineAnim(gl);
		}
		
		/**
		 * Advances one frame whenever the post-incremented counter is a multiple of 8: checks 0, 8
		 * and on to 64 move the index from 0 to 9 by the 65th call. The 66th call draws frame 9,
		 * stops the shine and sends message 97.
		 */
		private void drawShineAnim(GL10 gl){
			
			if(_isShowAnim){
				_checkMarkShineAnim[_indexAnima].drawing(gl);
				if(_indexAnima < _checkMarkShineAnim.length-1){
					if((_animFPS++) % 8 == 0){
						_indexAnima++;
					}
				}else{
					_isShowAnim = false;
					MessageSender.getInstance().sendEmptyMessage(97);
				}
			}
		}
	}
}
