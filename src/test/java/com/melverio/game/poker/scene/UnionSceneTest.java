package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.User;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.PokerGame;

/** The club's jobs, from the hall's club button through the union screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class UnionSceneTest {

	private PokerGame game;
	private HallScene hall;
	private UnionScene club;
	private Account me;
	private User user;

	@Test
	public void aClubIsCreatedFromTheHallForItsCoinCost() throws Exception {
		toHall();
		me.coins = 500;
		user.setDHCoin(500);
		String name = "Sh" + me.uid % 100000;
		createClub(name, "We bite");

		assertTrue(UnionModel.getInstance().isUnionInfoAvaliable());
		assertEquals(name, UnionModel.getInstance().getUnionInfo().getName());
		assertEquals("We bite", UnionModel.getInstance().getUnionInfo().getUnionDesc());
		assertEquals(UnionModel.UNION_ROLE_LEADER, UnionModel.getInstance()._userRole);
		assertEquals(400, me.coins);
		assertEquals(400, user.getDHCoin());
		assertTrue(me.unionId != 0);
	}

	@Test
	public void aMemberChecksInOnceADay() throws Exception {
		inClub();
		long chips = me.chips;
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable top = field(layer, "_topPanel");
		tap(field(top, "_btnSignIn"), layer, top);
		game.until(() -> UnionModel.getInstance().getUnionInfo().getCheckIn() == 1 && user.getUserMoney() > chips);
		assertEquals(me.chips, user.getUserMoney());
	}

	@Test
	public void aMemberDonatesChipsAndCoins() throws Exception {
		inClub();
		long chips = me.chips;
		int coins = me.coins;
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable top = field(layer, "_topPanel");
		AbstractDrawable donate = field(club, "_unionDonateDialog");
		tap(field(top, "_btnDonate"), layer, top);
		game.until(() -> donate._visiable && game.idleScene(club));
		game.frames(30);
		tap(field(donate, "_btnChipDonate"), donate);
		game.until(() -> user.getUserMoney() == chips - 10000);
		game.until(() -> !UnionManager.getInstance()._isDonating);
		tap(field(donate, "_btnCoinDonate"), donate);
		game.until(() -> user.getDHCoin() == coins - 10);
		assertEquals(chips - 10000, me.chips);
		assertEquals(coins - 10, me.coins);
		game.until(() -> UnionModel.getInstance().getUnionInfo().getCurExp() == 300);
		assertEquals(2, UnionModel.getInstance().getDonateInfo()._todayCount);
	}

	@Test
	public void aMemberClaimsTheClubGift() throws Exception {
		inClub();
		long chips = me.chips;
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable actions = field(layer, "_actionsPanel");
		AbstractDrawable gifts = field(club, "_giftDialog");
		tap(field(actions, "_btnGift"), layer, actions);
		game.until(() -> gifts._visiable);
		game.frames(30);
		IListElement gift = row(field(gifts, "_giftList"), 0);
		tapRow(gift, field(gift, "open"));
		game.until(() -> user.getUserMoney() == chips + 1000);
		assertEquals(chips + 1000, me.chips);
		assertFalse(UnionModel.getInstance().hasUnionGift());
	}

	// ---------------------------------------------------------------- helpers

	/** Logs in as a guest up to the hall and closes the profile dialog of a first login. */
	private void toHall() throws Exception {
		game = PokerGame.toHall();
		hall = game.scene("_hallScene");
		club = game.scene("_unionScene");
		user = UserManager.getInstance().getUser();
		me = game.backend.findAccount(user.getUserId());
		AbstractDrawable profile = field(hall, "_avatarSelectDialog");
		game.frames(100);
		if (profile._visiable) {
			tap(field(profile, "_close"), profile);
			game.until(() -> !profile._visiable);
		}
	}

	/** The hall's club button, past the introduction shown once. */
	private void openClubs() {
		tap(field(hall, "_btnClub"));
		AbstractDrawable intro = field(hall, "_unionIntroDialog");
		game.frames(30);
		if (intro._visiable) {
			tap(field(intro, "_btnGetStarted"), intro);
			game.frames(30);
		}
	}

	/** Creates a club on the club dialog's create tab and waits for the club scene. */
	private void createClub(String name, String notice) {
		openClubs();
		AbstractDrawable dialog = field(hall, "_unionDialog");
		AbstractDrawable createTab = field(dialog, "_createUnionsTab");
		tap(((AbstractDrawable[]) field(dialog, "_unionTabBtns"))[1], dialog);
		assertTrue(createTab._visiable);
		Object input = field(game.activity, "_messageInputDialog");
		((EditText) field(input, "_unionNameInput")).setText(name);
		((EditText) field(input, "_unionDescInput")).setText(notice);
		tap(field(createTab, "_btnCreate"), dialog, createTab);
		inClubScene();
	}

	/** Logs in and creates a club from the hall; the user is its leader. */
	private void inClub() throws Exception {
		toHall();
		me.coins = 500;
		user.setDHCoin(500);
		createClub("Cl" + me.uid % 100000, "");
	}

	private void inClubScene() {
		game.until(() -> game.context.currentScene() == club && game.idleScene(club));
	}

	/** A down and an up on the centre of a drawable; the chain names its containers from the outermost. */
	private void tap(AbstractDrawable target, AbstractDrawable... chain) {
		assertTrue("hidden", target._visiable);
		float x = target.toWorldX_p(0.5f);
		float y = target.toWorldY_p(0.5f);
		for (int i = chain.length - 1; i >= 0; i--) {
			x = chain[i].toWorldX(x);
			y = chain[i].toWorldY(y);
		}
		long now = SystemClock.uptimeMillis();
		game.context.currentScene().onTouch(x, y, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		game.context.currentScene().onTouch(x, y, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		game.frame();
	}

	/** A tap on a row of a list, at the centre of one of its parts, as the list hands it on. */
	private void tapRow(IListElement row, AbstractDrawable part) {
		float x = part.toWorldX_p(0.5f);
		float y = part.toWorldY_p(0.5f);
		row.onSelect(x, y);
		row.onClick(x, y);
		row.onUnSelect(x, y);
		game.frame();
	}

	@SuppressWarnings("unchecked")
	private static <T extends IListElement> T row(Object list, int index) {
		return ((ListAdapter<T>) field(list, "_adapter")).getElement(index);
	}

	private static <T> T field(Object owner, String name) {
		return PokerGame.field(owner, name);
	}
}
