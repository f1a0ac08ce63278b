/*
 * Tests the shop and the offers that lead to the billing library: what is credited when a purchase
 * is paid or unpaid, which dialog each offer button opens, what those dialogs show, and the super
 * chip offer that starts at a table. PlayStore holds the billing state that the tests set and
 * read. close() resets it along with the game so no paid flag or owned purchase carries into the
 * next test. open clicks through a chain of shop and dialog fields by name. bound records texture
 * bindings by drawing a drawable through a proxy GL10.
 */
package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PlayStore;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.poker.User;
import com.melverio.game.poker.billing.util.GooglePlayBillingHelper;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.purchasecfg.PurchaseConfigManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.util.PokerUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import standin.gl.NoOpGL10;
import testsupport.HallSupport;
import testsupport.PokerGame;
import testsupport.StandInGameServer;

@RunWith(RobolectricTestRunner.class)
public class ShopSceneTest {

	private PokerGame game;

	@After
	public void close() {
		PlayStore.reset();
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void chipsBoughtInTheShopArriveOnlyWhenTheStoreIsPaid() throws Exception {
		game = PokerGame.toHall();
		User user = UserManager.getInstance().getUser();
		Account me = game.backend.findAccount(user.getUserId());
		HallScene hall = game.scene("_hallScene");
		ShopScene shop = game.scene("_shopScene");
		game.click(hall, "_shop");
		game.until(() -> game.context.currentScene() == shop && game.idleScene(shop));
		// The same first item button is tapped twice below, once unpaid and once paid.
		Object[] items = PokerGame.field(shop, "_itemBtns");
		long chips = user.getUserMoney();

		// the billing stand-in answers unpaid: nothing is credited
		game.tap((AbstractDrawable) items[0]);
		// Sixty frames give an unpaid answer time to arrive; neither the client nor the backend
		// may gain chips.
		game.frames(60);
		assertEquals(chips, user.getUserMoney());
		assertEquals(chips, me.chips);

		// With payment on, the same tap must raise the client's chips and match the account.
		PlayStore.setPaid(true);
		game.tap((AbstractDrawable) items[0]);
		game.until(() -> user.getUserMoney() > chips);
		assertEquals(me.chips, user.getUserMoney());

		// back to the hall
		game.click(shop, "_back");
		game.until(() -> game.context.currentScene() == hall);
		assertTrue(me.chips > chips);
	}

	private static boolean owned(String productId, boolean acknowledged) {
		// True when the store owns a purchase whose first SKU is productId with the given
		// acknowledged flag, e.g. owned("monthly_sub", true) ignores an unacknowledged
		// subscription.
		return PlayStore.owned().stream().anyMatch(p -> p.getSkus().get(0).equals(productId) && p.isAcknowledged() == acknowledged);
	}

	/** Taps each button of a row in turn: the shop's own first, then the buttons [dialog, button] of the dialogs it opens. */
	private void open(ShopScene shop, String... buttons) {
		// buttons[0] names a shop button; pairs follow, each a dialog field of the shop and then a
		// button field of that dialog, so the list has odd length, e.g. five names give pairs at i
		// = 1 and i = 3.
		game.click(shop, buttons[0]);
		for (int i = 1; i < buttons.length; i += 2) {
			AbstractDialog dialog = PokerGame.field(shop, buttons[i]);
			// Each dialog must be shown and finished animating before its button is clicked.
			game.until(() -> dialog._visiable && !dialog.isOnAnimation());
			game.click(dialog, buttons[i + 1], dialog);
			// a dialog closing keeps the touches until it is gone
			game.until(() -> !dialog.isOnAnimation());
		}
	}

	private ShopScene toShop() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		ShopScene shop = game.scene("_shopScene");
		game.click(hall, "_shop");
		// The shop must be current and idle before its fields are clicked.
		game.until(() -> game.context.currentScene() == shop && game.idleScene(shop));
		return shop;
	}

	@Test
	public void eachOfferOpensFromItsButtonAndItsBuyGoesToTheStore() throws Exception {
		game = HallSupport.toCover();
		Account me = HallSupport.account(game);
		// past level 1, where the lottery opens
		me.level = 2;
		// Login happens after the level is set on the account; the chips read next are the
		// baseline for the final check that no unpaid offer credited anything.
		HallScene hall = HallSupport.login(game);
		long chips = me.chips;
		// the store has listed the offers the login named
		game.until(() -> !GooglePlayBillingHelper.getInstance().getPurchaseItemPrice("coins_offer1").isEmpty());
		// the coins offer, from the lottery
		game.click(hall, "_btnLottery");
		AbstractDialog lottery = PokerGame.field(hall, "_lotteryDialog");
		game.until(() -> lottery._visiable && !lottery.isOnAnimation());
		game.click(lottery, "_btnCoinsOffer", lottery);
		AbstractDialog coins = PokerGame.field(lottery, "_coinsOfferDialog");
		game.until(() -> coins._visiable && !coins.isOnAnimation());
		// The touch passes through the lottery and the coins offer dialog as its parents.
		game.click(coins, "_buy", lottery, coins);
		// An unacknowledged coins_offer1 purchase, together with the dialog closing, shows that
		// the buy reached the store.
		game.until(() -> owned("coins_offer1", false) && !coins._visiable);
		// a coin pack, from the lottery's add button
		AbstractDrawable panel = PokerGame.field(lottery, "_betPanel");
		game.click(panel, "_btnAdd", lottery, panel);
		AbstractDialog charge = PokerGame.field(lottery, "_chargeDialog");
		game.until(() -> charge._visiable && !charge.isOnAnimation());
		// Taps the first charge item; the wait then expects an unacknowledged spin1 purchase and
		// the charge dialog closed.
		game.tap(PokerGame.<AbstractDrawable[]>field(charge, "_chargeItems")[0], lottery, charge);
		game.until(() -> owned("spin1", false) && !charge._visiable);
		game.click(lottery, "_btnClose", lottery);
		game.until(() -> !lottery._visiable);

		ShopScene shop = game.scene("_shopScene");
		game.click(hall, "_shop");
		game.until(() -> game.context.currentScene() == shop && game.idleScene(shop));
		// the festival's and trick pack's buttons take the pictures the login names
		for (String item : new String[] { "_festivalItem", "_trickPackItemBtn" }) {
			Object button = PokerGame.field(shop, item);
			// Waits until both the _normalt and _clickt textures of the button report _iconExist.
			game.until(() -> PokerGame.<Boolean>field(PokerGame.field(button, "_normalt"), "_iconExist")
					&& PokerGame.<Boolean>field(PokerGame.field(button, "_clickt"), "_iconExist"));
		}
		// [product, the shop's button, its dialog, the dialog's Buy (the trick pack's after its help)]
		String[][] offers = { { "monthly_pack2", "_monthlyBtn", "_monthlyOfferDialog", "_buy" },
				{ "gift_pack1", "_newbieOffer", "_giftPackDialog", "_buy" },
				{ "festival_offer1", "_festivalItem", "_festivalOfferDialog", "_buy" },
				{ "limit_offer1", "_limitItem", "_limitOfferDialog", "_buy" },
				{ "trick_pack1", "_trickPackItemBtn", "_trickPackDialog", "_btnHelp", "_trickHelpDialog", "_btnClose", "_trickPackDialog", "_buy" } };
		// open gets every name after the product, e.g. the trick pack row opens its dialog, its
		// help, closes the help, then buys from the pack dialog.
		for (String[] offer : offers) {
			open(shop, Arrays.copyOfRange(offer, 1, offer.length));
			// the store stand-in answers unpaid: the purchase waits there
			game.until(() -> owned(offer[0], false));
			// Dialogs left open are closed so the next offer starts from the bare shop.
			HallSupport.closeDialogs(game, null);
		}
		// the festival offer showed its price, not the placeholder
		assertEquals("$3.99", PokerGame.text(PokerGame.field(PokerGame.field(shop, "_festivalOfferDialog"), "_price")));
		// None of the unpaid purchases changed the account's chips.
		assertEquals(chips, me.chips);
		// the gift pack's aid over the normal one
		long extra = PurchaseConfigManager.getInstance().getGiftpackConfig().getBankruptcyReward() - GameProcess.getInstance()._bankruptcyChip;
		assertEquals("+" + PokerUtil.getChipDollarString(extra), PokerGame.text(PokerGame.field(PokerGame.field(shop, "_giftPackDialog"), "_bankAmountNum")));
		// the trick pack's odds, as its help showed them, make 100%
		float odds = 0;
		for (Object item : (Object[]) PokerGame.field(PokerGame.field(shop, "_trickHelpDialog"), "_items")) {
			// Each label must be a number followed by "%: ", which is removed before parsing; the
			// sum must come within 0.01 of 100.
			odds += Float.parseFloat(PokerGame.text(PokerGame.field(item, "_probablityLabel")).replace("%: ", ""));
		}
		assertEquals(100, odds, 0.01);
	}

	@Test
	public void withoutTheTrickPackTheShopOffersTheCalendarPack() throws Exception {
		game = HallSupport.toCover();
		Account me = HallSupport.account(game);
		// from level 2, where the calendar pack is offered
		me.level = 2;
		// The account's noTrickPack flag is set before login so the shop is built without the
		// trick pack.
		me.data.put("noTrickPack", true);
		HallScene hall = HallSupport.login(game);
		ShopScene shop = game.scene("_shopScene");
		game.click(hall, "_shop");
		game.until(() -> game.context.currentScene() == shop && game.idleScene(shop));
		assertTrue(PokerGame.<AbstractDrawable>field(shop, "_calendarItemBtn")._visiable);
	}

	@Test
	public void theMonthlyOfferDrawsItsVipIconsOverTheirGrids() throws Exception {
		ShopScene shop = toShop();
		game.click(shop, "_monthlyBtn");
		AbstractDialog offer = PokerGame.field(shop, "_monthlyOfferDialog");
		game.until(() -> offer._visiable && !offer.isOnAnimation());
		// Texture ids in the order they are bound while the dialog draws; the VIP icon's last
		// binding must follow the normal grid background's last one, so the icon is drawn over it.
		List<Integer> bound = bound(offer);
		int icon = textureId(PokerGame.field(PokerGame.field(offer, "_vipExpIcon"), "_iconBg"));
		assertTrue(bound.lastIndexOf(icon) > bound.lastIndexOf(textureId(PokerGame.field(offer, "_normalGridBg"))));
	}

	@Test
	public void aPaidSubscriptionIsCreditedAndAcknowledgedNotConsumed() throws Exception {
		ShopScene shop = toShop();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		long chips = me.chips;
		PlayStore.setPaid(true);
		// The subscription is reached through the monthly offer dialog and its subscription
		// dialog.
		open(shop, "_monthlyBtn", "_monthlyOfferDialog", "_subs", "_monthlySubDialog", "_btnSubs");
		// acknowledged, it stays owned
		game.until(() -> owned("monthly_sub", true) && me.chips > chips);
		// The subscription's chips must be credited in the backend and mirrored by the client.
		assertEquals(me.chips, UserManager.getInstance().getUser().getUserMoney());
	}

	@Test
	public void theSuperChipOfferStartsAtATableAndItsConfirmLeadsToTheShop() throws Exception {
		// Starts the game server before the game is built, so a table can be reached.
		StandInGameServer.get();
		game = HallSupport.toCover();
		Account me = HallSupport.account(game);
		// no limited offer is made beside it, which would keep the super chip hidden
		me.data.put("superChip", 1800);
		HallSupport.login(game);
		// the one chance in three comes up at the first desk broadcast
		Field random = GameProcess.class.getDeclaredField("_superchipRandom");
		random.setAccessible(true);
		// Replaces the private _superchipRandom with a Random whose nextInt always returns 0, so
		// the offer's draw always comes out the same way.
		random.set(GameProcess.getInstance(), new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		});
		// GameSceneTest.sitDown seats the client at a table.
		GameScene table = GameSceneTest.sitDown(game);
		AbstractDrawable offer = PokerGame.field(table, "_superChipBtn");
		game.until(() -> offer._visiable);
		game.tap(offer);
		AbstractDialog dialog = PokerGame.field(table, "_superChipDialog");
		game.until(() -> dialog._visiable && !dialog.isOnAnimation());
		// Buy opens a confirmation; its yes must lead to the shop scene.
		game.click(dialog, "_buy", dialog);
		game.click(dialog, "_yes", dialog);
		ShopScene shop = game.scene("_shopScene");
		game.until(() -> game.context.currentScene() == shop);
	}

	/** The texture ids a drawable binds as it draws, in order. */
	private static List<Integer> bound(AbstractDrawable drawable) {
		// The proxy records the second argument of each glBindTexture call, the texture name, and
		// forwards every call to a no-op GL10 so drawing needs no real GL.
		List<Integer> ids = new ArrayList<Integer>();
		GL10 noOp = NoOpGL10.create();
		drawable.drawing((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, (proxy, method, args) -> {
			if (method.getName().equals("glBindTexture")) {
				ids.add((Integer) args[1]);
			}
			return method.invoke(noOp, args);
		}));
		return ids;
	}

	private static int textureId(CommonDrawable frame) {
		// The first native texture id of the frame's texture, compared with the ids bound
		// collects.
		return frame.getTexture()._nativeRef._textureid[0];
	}
}
