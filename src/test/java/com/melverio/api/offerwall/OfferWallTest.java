package com.melverio.api.offerwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;

import com.melverio.api.offerwall.ad.AdManager;
import com.melverio.game.poker.R;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.ShopScene;
import com.melverio.game.ui.AbstractButton;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.HallSupport;
import testsupport.PokerGame;

/**
 * Both the hall's first promotion item and the shop's free-chips button must start AdListActivity.
 * That activity's WebView must load getAdList2.php from poker.host. The page is then fetched over
 * HTTP and the first acca.acc(...) call is pulled from its HTML. The JavaScript interface is
 * called twice with those arguments. The first call shows the accept hint. After AdManager's
 * in-memory map is cleared, the second call shows no toast.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {

	/**
	 * Searches the view tree depth-first for the first WebView and returns null if there is none.
	 */
	private static WebView webView(View view) {
		if (view instanceof WebView) {
			return (WebView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				WebView found = webView(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void theHallsAndTheShopsFreeChipsOpenTheOfferPageOfTheAdServer() throws Exception {
		PokerGame game = HallSupport.toCover();
		// the hall's promotion is the free chips
		HallSupport.account(game).data.put("promotion", 0);
		HallScene hall = HallSupport.login(game);
		game.tap(PokerGame.<AbstractDrawable[]>field(hall, "_promotionItems")[0]);
		game.frames(2);
		// getNextStartedActivity takes the intent off the queue, so the one read after the shop's
		// button is the shop's, not the hall's.
		Intent fromHall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(AdListActivity.class.getName(), fromHall.getComponent().getClassName());
		ShopScene shop = game.scene("_shopScene");
		shop.buttonClick(PokerGame.<AbstractButton>field(shop, "_freeChips"));
		game.frames(2);

		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(AdListActivity.class.getName(), started.getComponent().getClassName());
		// setup() runs create, start and resume, so the WebView has loaded its url before it is
		// read.
		AdListActivity list = Robolectric.buildActivity(AdListActivity.class, started).setup().get();
		WebView view = webView(list.getWindow().getDecorView());
		String url = shadowOf(view).getLastLoadedUrl();
		// The url must be on the host from the poker.host system property, with a p parameter.
		assertTrue(url, url.startsWith(System.getProperty("poker.host") + "/offerwall/getAdList2.php?p="));

		// The page is fetched directly, outside the WebView, to read the offer links in its HTML.
		HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
		assertEquals(200, page.getResponseCode());
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = page.getInputStream()) {
			in.transferTo(body);
		}
		// an offer's link calls the page's interface
		Matcher link = Pattern.compile("acca\\.acc\\((\\d+),'(.+?)',(\\d+),'(.+?)'\\)").matcher(body.toString("UTF-8").replace("&amp;", "&"));
		assertTrue(link.find());
		int aid = Integer.parseInt(link.group(1)), action = Integer.parseInt(link.group(3));

		// an offer taken on the page is kept on file: after a restart, taking it again gives no second hint
		AdListActivity.AcceptAd offers = (AdListActivity.AcceptAd) shadowOf(view).getJavascriptInterface("acca");
		offers.acc(aid, link.group(2), action, link.group(4));
		assertEquals(list.getString(R.string.offerwall_accept_hint), ShadowToast.getTextOfLatestToast());
		// With the toasts reset, getLatestToast stays null unless the second call shows one.
		ShadowToast.reset();
		// Clearing the private adManagers map drops AdManager's in-memory instances, as after a
		// restart.
		PokerGame.<Map<?, ?>>field(AdManager.getInstance("", list), "adManagers").clear();
		offers.acc(aid, link.group(2), action, link.group(4));
		assertNull(ShadowToast.getLatestToast());
	}
}
