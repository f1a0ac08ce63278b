/*
 * Exercises the hall's social dialog: friend requests, removing a friend, gifts, private messages
 * and search. Each test creates a guest account and a second account named Alice, then sets up
 * relations by calling backend scripts as either account. It then logs in, opens the dialog and
 * taps parts of list rows found by user id. Results are checked on the client rows and by reading
 * back the backend's lists for either account, polling game frames until the two agree.
 */
package com.melverio.game.poker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.PokerGame.field;

import android.widget.EditText;

import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.widget.Scrollable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;

/** The social dialog's jobs from their own buttons, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SocialDialogTest {

	private PokerGame game;
	private HallScene hall;
	private SocialDialog social;
	private Account me;
	private Account alice;

	/** The app on its cover, its guest account, and Alice, another player. */
	private void start() throws Exception {
		// Relations set on the backend between start and login already exist when the hall loads.
		game = HallSupport.toCover();
		me = HallSupport.account(game);
		alice = game.backend.newAccount();
		alice.name = "Alice";
	}

	private void befriendAlice() {
		// Alice asks and the user agrees, both through backend scripts, so the two are friends
		// without using the dialog.
		game.backend.data(alice, "Friend", "addFriendRequest", String.valueOf(me.uid));
		game.backend.data(me, "Friend", "agreeFriendRequest", String.valueOf(alice.uid));
	}

	private void login() {
		hall = HallSupport.login(game);
		social = field(hall, "_socialDialog");
	}

	private <T extends AbstractTab> T openTab(int index, String tabField) {
		game.click(hall, "_btnSocial");
		// Waits for the dialog to be visible and its animation to end before its tab is tapped.
		game.until(() -> social._visiable && !social.isOnAnimation());
		return showTab(index, tabField);
	}

	private <T extends AbstractTab> T showTab(int index, String tabField) {
		CommonTab[] tabs = field(social, "_socialTabs");
		HallSupport.tap(game, tabs[index], social);
		T tab = field(social, tabField);
		game.until(() -> tab._visiable);
		return tab;
	}

	/** The element of a tab's list that shows a user, or null. */
	private static Object row(List<?> rows, long uid) {
		// Iterates a copy of the rows and compares each row's _userId as a Long. The first match
		// is returned, or null when there is none.
		for (Object row : new ArrayList<Object>(rows)) {
			if ((Long) field(row, "_userId") == uid) {
				return row;
			}
		}
		return null;
	}

	private void tapInRow(AbstractTab tab, String list, List<?> rows, long uid, String part) {
		Object row = row(rows, uid);
		// The row's index in the live list picks the slot to tap, and part names the drawable
		// inside that row.
		HallSupport.tapInList(game, (Scrollable) field(tab, list), rows.indexOf(row), (LayoutSupport) field(row, part), social, tab);
	}

	private List<?> friendRows(FriendsTab tab) {
		return field(field(tab, "_friendsAdapter"), "_friendGridList");
	}

	private int friendRowType(FriendsTab tab, long uid) {
		Object row = row(friendRows(tab), uid);
		// -1 marks a user with no row. Otherwise this is the row's _gridType, which the tests
		// expect as 0 while a request waits and 1 once the two are friends.
		return row == null ? -1 : (Integer) field(row, "_gridType");
	}

	private void tapFriendRow(FriendsTab tab, long uid, String part) {
		tapInRow(tab, "_friendslist", friendRows(tab), uid, part);
	}

	private boolean standInRows(Account of, String script, String function, long uid) {
		for (Object row : game.backend.data(of, script, function)) {
			// Each reply element is an Object[] whose first element is compared with uid boxed to
			// a Long, so only a Long of equal value matches.
			if (((Object[]) row)[0].equals(uid)) {
				return true;
			}
		}
		return false;
	}

	private void type(int editText, String text) {
		((EditText) game.activity.findViewById(editText)).setText(text);
	}

	@Test
	public void acceptingARequestMakesFriends() throws Exception {
		start();
		game.backend.data(alice, "Friend", "addFriendRequest", String.valueOf(me.uid));
		login();
		FriendsTab tab = openTab(SocialDialog.TAB_FRIENDS, "_friendsTab");
		game.until(() -> friendRowType(tab, alice.uid) == 0);
		// Tapping the row's _okFR turns the request row into a friend row, and Alice's backend
		// friend list then holds the user.
		tapFriendRow(tab, alice.uid, "_okFR");
		game.until(() -> friendRowType(tab, alice.uid) == 1);
		assertTrue(standInRows(alice, "Friend", "loadFriend", me.uid));
	}

	@Test
	public void refusingARequestDropsIt() throws Exception {
		start();
		game.backend.data(alice, "Friend", "addFriendRequest", String.valueOf(me.uid));
		login();
		FriendsTab tab = openTab(SocialDialog.TAB_FRIENDS, "_friendsTab");
		game.until(() -> friendRowType(tab, alice.uid) == 0);
		tapFriendRow(tab, alice.uid, "_noFR");
		game.until(() -> friendRowType(tab, alice.uid) == -1);
		// Refusing leaves no request from Alice on the user's side and no friendship on Alice's
		// side.
		assertFalse(standInRows(me, "Friend", "loadFriendRequest", alice.uid));
		assertFalse(standInRows(alice, "Friend", "loadFriend", me.uid));
	}

	@Test
	public void deletingAFriendInEditModeEndsTheFriendship() throws Exception {
		start();
		befriendAlice();
		login();
		FriendsTab tab = openTab(SocialDialog.TAB_FRIENDS, "_friendsTab");
		game.until(() -> friendRowType(tab, alice.uid) == 1);
		// The tab is switched to edit mode before the row's _delete part is tapped.
		game.click(tab, "_edit", social);
		tapFriendRow(tab, alice.uid, "_delete");
		game.until(() -> friendRowType(tab, alice.uid) == -1);
		assertFalse(standInRows(alice, "Friend", "loadFriend", me.uid));
	}

	@Test
	public void sendingAGiftGivesTheFriendChipsToReceive() throws Exception {
		start();
		befriendAlice();
		login();
		FriendsTab tab = openTab(SocialDialog.TAB_FRIENDS, "_friendsTab");
		game.until(() -> friendRowType(tab, alice.uid) == 1);
		tapFriendRow(tab, alice.uid, "_send");
		// Sending shows up in Alice's backend gift list, and the row's send button is then waited
		// on until it is disabled.
		game.until(() -> standInRows(alice, "Gift", "loadGift", me.uid));
		Object row = row(friendRows(tab), alice.uid);
		game.until(() -> ((AbstractButton) field(row, "_send")).isDisable());
	}

	@Test
	public void receivingAGiftAddsItsChipsOnce() throws Exception {
		start();
		befriendAlice();
		login();
		long before = UserManager.getInstance().getUser().getUserMoney();
		openTab(SocialDialog.TAB_FRIENDS, "_friendsTab");
		// The gift is sent while the Friends tab shows, before the Gifts tab has ever been opened.
		game.backend.data(alice, "Gift", "sendGift", String.valueOf(me.uid));
		GiftsTab tab = field(social, "_giftsTab");
		// come while the Friends tab shows, it stays listed at the Gifts tab's first visit
		game.until(() -> "1 gift".equals(PokerGame.text(field(tab, "_giftNumText"))));
		showTab(SocialDialog.TAB_GIFTS, "_giftsTab");
		List<?> rows = field(field(tab, "_giftsAdapter"), "_giftsGridList");
		assertNotNull(row(rows, alice.uid));
		tapInRow(tab, "_giftslist", rows, alice.uid, "_open");
		// the lucky reward follows
		AbstractDialog lucky = field(hall, "_luckyRewardDialog");
		// One gift from Alice is awaited as exactly 500 chips over the starting money.
		game.until(() -> lucky._visiable && UserManager.getInstance().getUser().getUserMoney() == before + 500);
		assertEquals(me.chips, UserManager.getInstance().getUser().getUserMoney());
		// The opened gift is gone from the user's backend list, so it can pay only once.
		assertFalse(standInRows(me, "Gift", "loadGift", alice.uid));
	}

	@Test
	public void aPrivateMessageGoesToTheFriendAndABlankOneIsDropped() throws Exception {
		start();
		befriendAlice();
		login();
		FriendsTab tab = openTab(SocialDialog.TAB_FRIENDS, "_friendsTab");
		game.until(() -> friendRowType(tab, alice.uid) == 1);
		tapFriendRow(tab, alice.uid, "_write");
		PrivateMessageDialog dialog = field(hall, "_privateMessageDialog");
		EditText input = game.activity.findViewById(R.id.privatemsg_input);
		game.until(() -> !dialog.isOnAnimation() && input.isShown());

		// A message of only spaces is dropped, and the OK button stays visible.
		type(R.id.privatemsg_input, "   ");
		game.click(dialog, "_btnOK", dialog);
		assertTrue(((AbstractButton) field(dialog, "_btnOK"))._visiable);

		type(R.id.privatemsg_input, "See you at the table");
		game.click(dialog, "_btnOK", dialog);
		// The OK button is waited on until it shows again before Alice's messages are read from
		// the backend.
		game.until(() -> ((AbstractButton) field(dialog, "_btnOK"))._visiable);
		Object[] messages = game.backend.data(alice, "Friend", "loadUserMessage");
		assertEquals(1, messages.length);
		// Element 5 of the message row holds the text.
		assertEquals("See you at the table", ((Object[]) messages[0])[5]);
	}

	@Test
	public void searchingFindsAUserToAskAndABlankSearchIsDropped() throws Exception {
		start();
		// The name is set before login, and the search uses only its lowercase word.
		alice.name = "Alice Searchable";
		login();
		SearchTab tab = openTab(SocialDialog.TAB_SEARCH, "_searchTab");
		CombineDrawable loading = field(tab, "_searchLoading");

		type(R.id.search_input, "  ");
		game.click(tab, "_search", social);
		// A blank search never shows the loading indicator.
		assertFalse(loading._visiable);

		type(R.id.search_input, "searchable");
		game.click(tab, "_search", social);
		List<?> rows = field(field(tab, "_searchAdapter"), "_searchGridList");
		game.until(() -> row(rows, alice.uid) != null);
		tapInRow(tab, "_searchlist", rows, alice.uid, "_add");
		// Tapping _add leaves a request from the user in Alice's backend request list.
		game.until(() -> standInRows(alice, "Friend", "loadFriendRequest", me.uid));
	}
}
