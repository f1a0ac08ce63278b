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

import java.util.ArrayList;
import java.util.List;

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

	@Test
	public void aPlayerSeesRecommendedClubsSearchesOneAndJoinsIt() throws Exception {
		toHall();
		Account leader = leadClub("Op" + me.uid % 100000, 1);
		openClubs();
		AbstractDrawable dialog = field(hall, "_unionDialog");
		AbstractDrawable more = field(dialog, "_moreUnionsTab");
		game.until(() -> rows(field(more, "_unionList")).size() > 0);
		assertTrue(rows(field(more, "_unionList")).size() <= 10);

		AbstractDrawable search = field(dialog, "_searchUnionsTab");
		tap(((AbstractDrawable[]) field(dialog, "_unionTabBtns"))[2], dialog);
		Object input = field(game.activity, "_messageInputDialog");
		((EditText) field(input, "_unionSearchInput")).setText("Op" + me.uid % 100000);
		tap(field(search, "_btnSearch"), dialog, search);
		game.until(() -> rows(field(search, "_unionList")).size() == 1);
		IListElement found = rows(field(search, "_unionList")).get(0);
		tapRow(found, field(found, "_btnJoinOrApply"));
		inClubScene();
		assertEquals(leader.unionId, me.unionId);
		assertEquals(2, UnionModel.getInstance().getMemberDataList().size());
		assertEquals(UnionModel.UNION_ROLE_JUNIOR, UnionModel.getInstance()._userRole);
	}

	@Test
	public void aPlayerAppliesToAClubAndIsLetInByItsLeader() throws Exception {
		toHall();
		Account leader = leadClub("Ap" + me.uid % 100000, 2);
		openClubs();
		AbstractDrawable dialog = field(hall, "_unionDialog");
		AbstractDrawable search = field(dialog, "_searchUnionsTab");
		tap(((AbstractDrawable[]) field(dialog, "_unionTabBtns"))[2], dialog);
		Object input = field(game.activity, "_messageInputDialog");
		((EditText) field(input, "_unionSearchInput")).setText(String.valueOf(leader.unionId));
		tap(field(search, "_btnSearch"), dialog, search);
		game.until(() -> rows(field(search, "_unionList")).size() == 1);
		IListElement found = rows(field(search, "_unionList")).get(0);
		tapRow(found, field(found, "_btnJoinOrApply"));
		game.until(() -> game.backend.data(leader, "Group", "loadApply").length == 1);
		assertEquals(0, me.unionId);

		assertEquals(0, game.backend.data(leader, "Group", "agreeApply", String.valueOf(me.uid))[0]);
		game.until(() -> UnionManager.getInstance()._userInUnion && UnionModel.getInstance().isUnionInfoAvaliable());
		assertEquals(leader.unionId, me.unionId);
	}

	@Test
	public void theLeaderReviewsApplications() throws Exception {
		inClub();
		Account applicant = player();
		Account refused = player();
		game.backend.data(applicant, "Group", "apply", String.valueOf(me.unionId));
		game.backend.data(refused, "Group", "apply", String.valueOf(me.unionId));
		game.until(() -> UnionModel.getInstance().getApplyDataList().size() == 2);

		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable actions = field(layer, "_actionsPanel");
		AbstractDrawable settings = field(actions, "_settingPanel");
		tap(field(actions, "_btnSetting"), layer, actions);
		tap(field(settings, "btnAudit"), layer, actions, settings);
		AbstractDrawable applies = field(club, "_unionApplyDialog");
		game.until(() -> applies._visiable);
		game.frames(30);
		IListElement first = row(field(applies, "_applyList"), 0);
		tapRow(first, field(first, "agree"));
		game.until(() -> applicant.unionId == me.unionId);
		IListElement second = row(field(applies, "_applyList"), 0);
		tapRow(second, field(second, "refuse"));
		game.until(() -> game.backend.data(me, "Group", "loadApply").length == 0);
		assertEquals(0, refused.unionId);
		game.until(() -> UnionModel.getInstance().getMemberDataList().size() == 2);
	}

	@Test
	public void theLeaderPromotesDemotesKicksAndHandsOverTheLead() throws Exception {
		inClub();
		Account first = player();
		Account second = player();
		game.backend.data(first, "Group", "joinGroup", String.valueOf(me.unionId));
		game.backend.data(second, "Group", "joinGroup", String.valueOf(me.unionId));
		game.until(() -> UnionModel.getInstance().getMemberDataList().size() == 3);

		memberAction(first, "_btnSenior");
		game.until(() -> role(first) == UnionModel.UNION_ROLE_SENIOR);
		memberAction(first, "_btnJunior");
		game.until(() -> role(first) == UnionModel.UNION_ROLE_JUNIOR);
		memberAction(second, null);
		AbstractDrawable info = field(club, "_memberInfoDialog");
		tap(field(info, "_btnKick"), info);
		game.until(() -> UnionModel.getInstance().getMemberDataList().size() == 2);
		assertEquals(0, second.unionId);

		memberAction(first, "_btnTransfer");
		AbstractDrawable confirm = field(club, "_transferConfirmDialog");
		game.until(() -> confirm._visiable);
		game.frames(30);
		tap(field(confirm, "_btnTransfer"), confirm);
		game.until(() -> role(first) == UnionModel.UNION_ROLE_LEADER);
		assertEquals(UnionModel.UNION_ROLE_JUNIOR, UnionModel.getInstance()._userRole);
	}

	// ---------------------------------------------------------------- helpers

	/** Opens a member's dialog from the member list and, unless null, taps one of its role buttons. */
	private void memberAction(Account member, String button) {
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable members = field(layer, "_membersPanel");
		AbstractDrawable dialog = field(club, "_memberInfoDialog");
		game.until(() -> rows(field(members, "_membersList")).size() == UnionModel.getInstance().getMemberDataList().size());
		for (IListElement row : rows(field(members, "_membersList"))) {
			if ((Long) field(row, "uid") == member.uid) {
				tapRow(row, (AbstractDrawable) row);
			}
		}
		game.until(() -> dialog._visiable);
		game.frames(30);
		if (button != null) {
			tap(field(dialog, "_btnPosition"), dialog);
			tap(field(dialog, button), dialog);
		}
	}

	private int role(Account member) {
		return UnionModel.getInstance().getMemberDataByUid(member.uid).getRole();
	}

	/** Another player of the stand-in, with a session, in no club. */
	private Account player() {
		Account a = game.backend.newAccount();
		a.sid = a.uid;
		return a;
	}

	/** Another player who leads a new club of the given entry type (1 anyone, 2 on approval). */
	private Account leadClub(String name, int inType) {
		Account leader = player();
		leader.coins = 500;
		assertEquals(0, game.backend.data(leader, "Group", "createGroup", name, "1", "", String.valueOf(inType), "0", "0")[0]);
		return leader;
	}


	/** Logs in as a guest up to the hall and closes the profile dialog of a first login. */
	private void toHall() throws Exception {
		game = PokerGame.toHall();
		// The window has the focus, as on a device: FlagModel polls only then.
		game.activity.onWindowFocusChanged(true);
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

	private static IListElement row(Object list, int index) {
		return rows(list).get(index);
	}

	private static List<IListElement> rows(Object list) {
		ListAdapter<?> adapter = field(list, "_adapter");
		List<IListElement> rows = new ArrayList<IListElement>();
		for (int i = 0; i < adapter.getSize(); i++) {
			rows.add((IListElement) adapter.getElement(i));
		}
		return rows;
	}

	private static <T> T field(Object owner, String name) {
		return PokerGame.field(owner, name);
	}
}
