package com.melverio.game.poker.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.GameDriver.get;

import com.melverio.game.poker.scene.HallScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import standin.backend.Account;
import testsupport.GameDriver;

@RunWith(RobolectricTestRunner.class)
public class SocialDialogTest {

	private GameDriver driver;
	private HallScene hall;
	private Account me;

	private Account otherUser(String name) {
		Account other = driver.backend.newAccount();
		other.name = name;
		return other;
	}

	private FriendsTab openFriends() {
		driver.tap(get(hall, "_btnSocial"));
		SocialDialog social = get(hall, "_socialDialog");
		driver.until("the social dialog", () -> social._visiable && !social.isOnAnimation());
		CommonTab[] tabs = get(social, "_socialTabs");
		driver.tap(tabs[0], social);
		FriendsTab friends = get(social, "_friendsTab");
		driver.until("the friends tab", () -> friends._visiable);
		return friends;
	}

	private FriendsTab.FriendsGrid row(FriendsTab tab, long uid) {
		FriendsTab.FriendsAdapter adapter = get(tab, "_friendsAdapter");
		for (FriendsTab.FriendsGrid grid : new ArrayList<FriendsTab.FriendsGrid>(adapter._friendGridList)) {
			if (grid.getUserid() == uid) {
				return grid;
			}
		}
		return null;
	}

	private void tapInRow(FriendsTab tab, long uid, String button) {
		FriendsTab.FriendsAdapter adapter = get(tab, "_friendsAdapter");
		FriendsTab.FriendsGrid grid = row(tab, uid);
		driver.tapInList(get(tab, "_friendslist"), adapter._friendGridList.indexOf(grid), get(grid, button), tab, get(hall, "_socialDialog"));
	}

	@Test
	public void acceptingARequestMakesFriends() throws Exception {
		driver = GameDriver.start();
		me = driver.account();
		Account alice = otherUser("Alice");
		driver.backend.data(alice, "Friend", "addFriendRequest", String.valueOf(me.uid));
		hall = driver.loginAsGuest();
		FriendsTab tab = openFriends();
		driver.until("Alice's request", () -> row(tab, alice.uid) != null);
		tapInRow(tab, alice.uid, "_okFR");
		driver.until("Alice as a friend", () -> row(tab, alice.uid) != null && get(row(tab, alice.uid), "_gridType").equals(1));
	}
}
