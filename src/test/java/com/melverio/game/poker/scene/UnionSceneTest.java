/*
 * Tests the club features end to end: creating, finding and joining clubs from the hall, and
 * inside the club scene check-in, donations, gifts, settings, applications, invitations, roles,
 * chat, weekly events, quitting and the club pack offer. toHall logs in with 500 coins at level 2
 * and stores the hall, club scene and user in fields the helpers read, so it, or inClub which
 * calls it, must run first. Other players are made straight in the backend and act through
 * game.backend.data calls. The user acts through taps passed down a chain of parent drawables.
 * Results are checked both in UnionModel and in the backend's accounts.
 */
package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testsupport.PokerGame.field;

import android.widget.EditText;

import com.android.billingclient.api.PlayStore;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.CommonDrawable;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.User;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.billing.util.GooglePlayBillingHelper;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.NotificationDialog;
import com.melverio.game.textures.Texture;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.net.URLEncoder;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;
import testsupport.StandInGameServer;

/** The club's jobs, from the hall's club button through the union screens, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class UnionSceneTest {

	private PokerGame game;
	private HallScene hall;
	private UnionScene club;
	private Account me;
	private User user;
	/**
	 * Taken when the test object is created and read by every wait and assert that follows.
	 */
	private final UnionModel model = UnionModel.getInstance();

	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	@Test
	public void aClubIsCreatedFromTheHallForItsCoinCost() throws Exception {
		toHall();
		// A name unique to the account: a two-letter prefix and the uid modulo 100000, e.g. uid
		// 1234567 gives "Sh34567".
		String name = "Sh" + me.uid % 100000;
		// Another player creates a club with this very name first, so the user's attempt below is
		// refused.
		leadClub(name, 1);
		openClubs();
		fillCreateTab(name, "We bite");
		AbstractDialog notice = field(hall, "_notificationDialog");
		// The refusal shows GROUP_NAME_USED and costs nothing: the account keeps its 500 coins.
		shown(notice);
		assertEquals(NotificationDialog.GROUP_NAME_USED, (int) field(notice, "_notificationInfo"));
		assertEquals(500, me.coins);
		tap(field(notice, "_ok"), notice);
		game.until(() -> !notice._visiable);

		// the avatar shown is the one the club gets; then the 7th avatar, approval and the 3rd language are picked
		AbstractDrawable dialog = field(hall, "_unionDialog");
		AbstractDrawable createTab = field(dialog, "_createUnionsTab");
		// The create tab starts on avatar 1, compared by identity with the texture badge returns.
		assertSame(badge(1), ((CommonDrawable) field(createTab, "_avatar")).getTexture());
		tap(field(createTab, "_btnEdit"), dialog, createTab);
		AbstractDialog avatars = field(hall, "_unionAvatarSelectDialog");
		shown(avatars);
		// Picks the second avatar of grid row 1; after OK the tab must show avatar 7.
		Object row = PokerGame.<List<?>>field(avatars, "_gridList").get(1);
		HallSupport.tapInList(game, field(avatars, "_avatarList"), 1, ((AbstractDrawable[]) field(row, "avatarUnSelect"))[1], avatars);
		tap(field(avatars, "_btnOk"), avatars);
		game.until(() -> !avatars._visiable);
		assertSame(badge(7), ((CommonDrawable) field(createTab, "_avatar")).getTexture());
		AbstractDrawable apply = field(createTab, "_applyStatusTab");
		// The right arrow of the apply status tab chooses entry on approval, which the club must
		// report once created.
		tap(field(apply, "_btnRight"), dialog, createTab, apply);
		// The language list is opened and item 2 picked; the club must report language 2.
		tap(field(createTab, "_btnLanguageUp"), dialog, createTab);
		game.tapItem(field(createTab, "_languageList"), 2, dialog, createTab);

		// A fresh name, as the first one is taken.
		name = "Ne" + me.uid % 100000;
		fillCreateTab(name, "We bite");
		inClubScene();
		// The model must hold the new club's data, as picked on the create tab.
		assertTrue(model.isUnionInfoAvaliable());
		assertEquals(name, model.getUnionInfo().getName());
		assertEquals("We bite", model.getUnionInfo().getUnionDesc());
		assertEquals(7, model.getUnionInfo().getIcon());
		assertEquals(UnionModel.UNION_INTYPE_NEED_APPROVAL, model.getUnionInfo().getUnionInType());
		assertEquals(2, model.getUnionInfo().getLanguage());
		assertEquals(UnionModel.UNION_ROLE_LEADER, model._userRole);
		// Creation costs 100 coins: 500 before, 400 after, in the backend and in the client.
		assertEquals(400, me.coins);
		assertEquals(400, user.getDHCoin());
		assertTrue(me.unionId != 0);
	}

	@Test
	public void aPlayerSeesRecommendedClubsSearchesOneAndJoinsIt() throws Exception {
		toHall();
		// The other player's club admits anyone (type 1), so the join below needs no approval.
		Account leader = leadClub("Op" + me.uid % 100000, 1);
		openClubs();
		AbstractDrawable dialog = field(hall, "_unionDialog");
		AbstractDrawable more = field(dialog, "_moreUnionsTab");
		// The recommended tab must fill with at least one club and list no more than 10.
		game.until(() -> size(field(more, "_unionList")) > 0);
		assertTrue(size(field(more, "_unionList")) <= 10);

		// search waits for exactly one result, the club just made.
		search("Op" + me.uid % 100000);
		AbstractDrawable search = field(dialog, "_searchUnionsTab");
		tapRow(field(search, "_unionList"), 0, "_btnJoinOrApply", dialog, search);
		inClubScene();
		// The user joins the leader's club as a junior, making two members.
		assertEquals(leader.unionId, me.unionId);
		assertEquals(2, model.getMemberDataList().size());
		assertEquals(UnionModel.UNION_ROLE_JUNIOR, model._userRole);
	}

	@Test
	public void aPlayerAppliesToAClubAndIsLetInByItsLeader() throws Exception {
		toHall();
		// This club admits only on approval (type 2).
		Account leader = leadClub("Ap" + me.uid % 100000, 2);
		openClubs();
		// Searches by the club's id rather than its name.
		search(String.valueOf(leader.unionId));
		AbstractDrawable dialog = field(hall, "_unionDialog");
		AbstractDrawable search = field(dialog, "_searchUnionsTab");
		tapRow(field(search, "_unionList"), 0, "_btnJoinOrApply", dialog, search);
		// The join button only files an application: the leader's backend sees one, and the user
		// is still in no club.
		game.until(() -> game.backend.data(leader, "Group", "loadApply").length == 1);
		assertEquals(0, me.unionId);

		// The leader accepts through the backend, whose answer must start with 0; the client must
		// then learn it is in the club.
		assertEquals(0, game.backend.data(leader, "Group", "agreeApply", String.valueOf(me.uid))[0]);
		game.until(() -> UnionManager.getInstance()._userInUnion && model.isUnionInfoAvaliable());
		assertEquals(leader.unionId, me.unionId);
	}

	@Test
	public void aMemberChecksInOnceADay() throws Exception {
		inClub();
		long chips = me.chips;
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable top = field(layer, "_topPanel");
		tap(field(top, "_btnSignIn"), layer, top);
		// The check-in must set the club's count to 1 and pay chips, which the client must mirror.
		game.until(() -> model.getUnionInfo().getCheckIn() == 1 && user.getUserMoney() > chips);
		assertEquals(me.chips, user.getUserMoney());
	}

	@Test
	public void aMemberDonatesChipsAndCoins() throws Exception {
		inClub();
		long chips = me.chips;
		int coins = me.coins;
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable top = field(layer, "_topPanel");
		AbstractDialog donate = field(club, "_unionDonateDialog");
		tap(field(top, "_btnDonate"), layer, top);
		shown(donate);
		// A chip donation takes 10000 chips; the wait also needs _isDonating cleared, so the coin
		// donation is not tapped while the first is pending.
		tap(field(donate, "_btnChipDonate"), donate);
		game.until(() -> user.getUserMoney() == chips - 10000 && !UnionManager.getInstance()._isDonating);
		tap(field(donate, "_btnCoinDonate"), donate);
		// A coin donation takes 10 coins.
		game.until(() -> user.getDHCoin() == coins - 10);
		assertEquals(chips - 10000, me.chips);
		assertEquals(coins - 10, me.coins);
		// Both donations together bring the club's experience to 300 and today's count to 2.
		game.until(() -> model.getUnionInfo().getCurExp() == 300);
		assertEquals(2, model.getDonateInfo()._todayCount);
	}

	@Test
	public void aMemberClaimsTheClubGift() throws Exception {
		inClub();
		long chips = me.chips;
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable actions = field(layer, "_actionsPanel");
		AbstractDialog gifts = field(club, "_giftDialog");
		tap(field(actions, "_btnGift"), layer, actions);
		shown(gifts);
		// Opening the first gift row pays 1000 chips, and the club then has no gift left.
		tapRow(field(gifts, "_giftList"), 0, "open", gifts);
		game.until(() -> user.getUserMoney() == chips + 1000);
		assertEquals(chips + 1000, me.chips);
		assertFalse(model.hasUnionGift());
	}

	@Test
	public void theLeaderEditsTheClubSettings() throws Exception {
		inClub();
		AbstractDialog dialog = field(club, "_settingDialog");
		// btnEdit opens the settings dialog; the new description is typed into the activity's
		// input field.
		settingButton("btnEdit");
		shown(dialog);
		input("_unionSettingInput").setText("Fridays at nine");
		AbstractDrawable apply = field(dialog, "_applyStatusTab");
		AbstractDrawable chips = field(dialog, "_chipsTab");
		// The right arrows switch entry to approval and the minimum chips to 50000, as checked
		// after OK.
		tap(field(apply, "_btnRight"), dialog, apply);
		tap(field(chips, "_btnRight"), dialog, chips);
		tap(field(dialog, "_btnOk"), dialog);
		game.until(() -> "Fridays at nine".equals(model.getUnionInfo().getUnionDesc()));
		assertEquals(UnionModel.UNION_INTYPE_NEED_APPROVAL, model.getUnionInfo().getUnionInType());
		assertEquals(50000, model.getUnionInfo().getCreateMinChip());
	}

	@Test
	public void theLeaderReviewsApplications() throws Exception {
		inClub();
		// Two new players apply through the backend; the client's apply list must show both before
		// the dialog opens.
		Account applicant = player();
		Account refused = player();
		game.backend.data(applicant, "Group", "apply", String.valueOf(me.unionId));
		game.backend.data(refused, "Group", "apply", String.valueOf(me.unionId));
		game.until(() -> model.getApplyDataList().size() == 2);

		AbstractDialog applies = field(club, "_unionApplyDialog");
		settingButton("btnAudit");
		shown(applies);
		// Agrees to row 0, then, once that applicant is in, refuses the new row 0, the one
		// application left.
		tapRow(field(applies, "_applyList"), 0, "agree", applies);
		game.until(() -> applicant.unionId == me.unionId);
		tapRow(field(applies, "_applyList"), 0, "refuse", applies);
		game.until(() -> game.backend.data(me, "Group", "loadApply").length == 0);
		assertEquals(0, refused.unionId);
		// The leader plus the accepted applicant; the refused player stays in no club.
		game.until(() -> model.getMemberDataList().size() == 2);
	}

	@Test
	public void aMemberInvitesFriends() throws Exception {
		inClub();
		Account friend = player();
		game.backend.data(friend, "Friend", "addFriendRequest", String.valueOf(me.uid));
		game.backend.data(me, "Friend", "agreeFriendRequest", String.valueOf(friend.uid));
		// The friendship and flag 256 are set in the backend, and the model must report friends to
		// invite before the dialog opens.
		me.raiseFlag(256);
		game.until(() -> model.haveFriendsToInvite());

		AbstractDialog dialog = field(club, "_inviteFriendsDialog");
		settingButton("btnInvite");
		shown(dialog);
		// _allUnSelect is tapped before _btnInvite, after which the friend must have exactly one
		// invite.
		tap(field(dialog, "_allUnSelect"), dialog);
		tap(field(dialog, "_btnInvite"), dialog);
		game.until(() -> game.backend.data(friend, "Group", "loadGroupInvites").length == 1);
		// The invite must carry the inviter's uid at index 0 and the club's name at index 4.
		Object[] invite = (Object[]) game.backend.data(friend, "Group", "loadGroupInvites")[0];
		assertEquals(me.uid, invite[0]);
		assertEquals(model.getUnionInfo().getName(), invite[4]);
	}

	@Test
	public void anInvitedPlayerJoinsFromTheHall() throws Exception {
		toHall();
		Account leader = leadClub("In" + me.uid % 100000, 3);
		// The leader's backend invitation must reach the user in the hall's friend request dialog.
		game.backend.data(leader, "Group", "inviteFriend", (Object) new Object[] { String.valueOf(me.uid) });
		AbstractDialog invite = field(hall, "_friendRequestDialog");
		shown(invite);
		tap(field(invite, "_accept"), invite);
		game.until(() -> UnionManager.getInstance()._userInUnion && model.isUnionInfoAvaliable());
		assertEquals(leader.unionId, me.unionId);
		// Accepting must leave no invite pending.
		assertEquals(0, game.backend.data(me, "Group", "loadGroupInvites").length);
	}

	@Test
	public void theLeaderPromotesDemotesKicksAndHandsOverTheLead() throws Exception {
		inClub();
		Account first = player();
		Account second = player();
		// Two players join directly, making three members with the user.
		game.backend.data(first, "Group", "joinGroup", String.valueOf(me.unionId));
		game.backend.data(second, "Group", "joinGroup", String.valueOf(me.unionId));
		game.until(() -> model.getMemberDataList().size() == 3);

		// Promotion then demotion of the first member, each awaited in the model's member list.
		memberAction(first, "_btnSenior");
		game.until(() -> role(first) == UnionModel.UNION_ROLE_SENIOR);
		memberAction(first, "_btnJunior");
		game.until(() -> role(first) == UnionModel.UNION_ROLE_JUNIOR);
		// A null button only opens the second member's dialog, where kick is tapped.
		memberAction(second, null);
		AbstractDialog info = field(club, "_memberInfoDialog");
		tap(field(info, "_btnKick"), info);
		game.until(() -> model.getMemberDataList().size() == 2);
		assertEquals(0, second.unionId);

		// Handing over the lead asks for confirmation; afterwards the first member leads and the
		// user drops to junior.
		memberAction(first, "_btnTransfer");
		AbstractDialog confirm = field(club, "_transferConfirmDialog");
		shown(confirm);
		tap(field(confirm, "_btnTransfer"), confirm);
		game.until(() -> role(first) == UnionModel.UNION_ROLE_LEADER);
		assertEquals(UnionModel.UNION_ROLE_JUNIOR, model._userRole);
	}

	@Test
	public void membersChatInTheClub() throws Exception {
		inClub();
		Account other = player();
		game.backend.data(other, "Group", "joinGroup", String.valueOf(me.unionId));
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable chat = field(layer, "_chatPanel");
		// The text holds & and %, which must come back from the server unchanged.
		input("_unionChatInput").setText("Good luck & 100% fun");
		tap(field(chat, "_ok"), layer, chat);
		game.until(() -> model.getUnionMsgDataList().size() == 1);
		assertEquals("Good luck & 100% fun", model.getUnionMsgDataList().get(0).getMessage());
		// The user's own message must be marked as the user's.
		assertTrue(model.getUnionMsgDataList().get(0).isUser());

		// The other member's message goes through the backend URL-encoded and must arrive decoded
		// and not marked as the user's.
		game.backend.data(other, "Group", "sendMsg", URLEncoder.encode("Thanks, you too", "UTF-8"));
		game.until(() -> model.getUnionMsgDataList().size() == 2);
		assertEquals("Thanks, you too", model.getUnionMsgDataList().get(1).getMessage());
		assertFalse(model.getUnionMsgDataList().get(1).isUser());
		// Both messages must appear in the chat panel's list.
		game.until(() -> size(field(chat, "_chatList")) == 2);
	}

	@Test
	public void aWeekOfLivePokerJoinsTheLivePokerRoom() throws Exception {
		// Starts the game server so the live poker room can be entered.
		StandInGameServer.get();
		toHall();
		// the account's "clubEvent" 3: a week of live poker
		me.data.put("clubEvent", 3);
		openClubs();
		// The club is created with an empty description.
		fillCreateTab("Lp" + me.uid % 100000, "");
		inClubScene();
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable actions = field(layer, "_actionsPanel");
		AbstractDialog week = field(club, "_weekEventDialog");
		tap(field(actions, "_btnWeekly"), layer, actions);
		shown(week);
		tap(field(week, "_btnJoin"), week);
		// Joining the week's event must lead to the live poker scene.
		game.until(() -> game.context.currentScene() == game.scene("_livePokerScene"));
	}

	@Test
	public void aMemberViewsTheWeeklyEventAndTheRanks() throws Exception {
		inClub();
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable actions = field(layer, "_actionsPanel");
		AbstractDialog week = field(club, "_weekEventDialog");
		AbstractDialog ranks = field(club, "_unionActivityRankDialog");
		tap(field(actions, "_btnWeekly"), layer, actions);
		shown(week);
		// The event's end time must come after its start time.
		assertTrue(model._activityEndTime > model._activityStartTime);
		tap(field(week, "_btnRankDetail"), week);
		shown(ranks);
		AbstractDrawable clubs = field(ranks, "_unionRankTab");
		AbstractDrawable players = field(ranks, "_personalRankTab");
		// Waits for club ranks, then the right arrow must show personal ranks already filled.
		game.until(() -> size(field(clubs, "_unionRankList")) > 0);
		assertTrue(model.getWeekRankInfo().getUnionRank() > 0);
		tap(field(ranks, "_arrowRight"), ranks);
		assertTrue(players._visiable);
		assertTrue(size(field(players, "_personalRankList")) > 0);
		// ranks 1 to 3 of each reward list get their icons, the ranks after them a text
		for (String list : new String[] { "_unionRewardList", "_personalRewardList" }) {
			ListAdapter<?> rows = field(field(field(ranks, "_rewardTab"), list), "_adapter");
			// More than three rows are awaited so both kinds are checked, e.g. with five rows,
			// rows 0 to 2 have a rankIcon and rows 3 and 4 have none.
			game.until(() -> rows.getSize() > 3);
			for (int i = 0; i < rows.getSize(); i++) {
				assertEquals(i < 3, field(rows.getElement(i), "rankIcon") != null);
			}
		}

		// The rank dialog and then the week dialog are closed, each awaited, before the monthly
		// rank button is tapped.
		tap(field(ranks, "_btnClose"), ranks);
		game.until(() -> !ranks._visiable);
		tap(field(week, "_btnClose"), week);
		game.until(() -> !week._visiable);
		AbstractDialog month = field(club, "_actionRankDialog");
		tap(field(actions, "_btnRank"), layer, actions);
		game.until(() -> month._visiable && size(field(month, "_activationList")) > 0);
	}

	@Test
	public void theLastMemberQuitsTheClub() throws Exception {
		inClub();
		// Kept to search for the club after quitting.
		long clubId = me.unionId;
		AbstractDialog notice = field(club, "_notificationDialog");
		settingButton("btnQuit");
		shown(notice);
		tap(field(notice, "_yes"), notice);
		// Quitting must return to the hall.
		game.until(() -> game.context.currentScene() == hall && game.idleScene(hall));
		assertEquals(0, me.unionId);
		assertFalse(UnionManager.getInstance()._userInUnion);
		// The user was the only member, and afterwards a search by the club's id must find
		// nothing.
		assertEquals(0, game.backend.data(me, "Group", "searchGroup", String.valueOf(clubId)).length);
	}

	@Test
	public void aMemberIsOfferedTheClubPackInTheHallAndItsBuyGoesToTheStore() throws Exception {
		game = HallSupport.toCover();
		me = HallSupport.account(game);
		me.coins = 500;
		me.sid = 1; // logged in before: not a first login
		// The club is created in the backend before login, so the client logs in already a member.
		assertEquals(0, game.backend.data(me, "Group", "createGroup", "Pk" + me.uid % 100000, "1", "", "1", "0", "0")[0]);
		// the offer after the one shown last time: the club pack
		DataPreferences.setCurOffer(2);
		hall = HallSupport.login(game, "_unionPackDialog");
		AbstractDialog pack = field(hall, "_unionPackDialog");
		AbstractDrawable copper = field(pack, "_copperPackPanel");
		assertTrue(copper._visiable);
		// The pack's price must be known before the purchase button is tapped.
		game.until(() -> !GooglePlayBillingHelper.getInstance().getPurchaseItemPrice("union_pack_1").isEmpty());
		try {
			tap(field(copper, "_btnPurchase"), pack, copper);
			// the store stand-in answers unpaid: the purchase waits there
			game.until(() -> !pack._visiable && PlayStore.owned().stream().anyMatch(p -> p.getSkus().get(0).equals("union_pack_1")));
		} finally {
			// Reset so the unpaid purchase left in the store does not reach other tests.
			PlayStore.reset();
		}
	}

	// ---------------------------------------------------------------- helpers

	/** Logs in as a guest with coins for a club, up to the hall with its own dialogs closed. */
	private void toHall() throws Exception {
		game = PokerGame.toCover();
		me = HallSupport.account(game);
		me.coins = 500;
		// past level 1, where clubs open
		me.level = 2;
		// The hall, club scene and user are stored for the helpers and tests to use.
		hall = HallSupport.login(game);
		club = game.scene("_unionScene");
		user = UserManager.getInstance().getUser();
	}

	/** Logs in and creates a club from the hall; the user is its leader. */
	private void inClub() throws Exception {
		toHall();
		openClubs();
		fillCreateTab("Cl" + me.uid % 100000, "");
		inClubScene();
	}

	/** The hall's club button, past the introduction shown once. */
	private void openClubs() {
		// The introduction dialog must be passed to reach the club dialog.
		tap(field(hall, "_btnClub"));
		AbstractDialog intro = field(hall, "_unionIntroDialog");
		shown(intro);
		tap(field(intro, "_btnGetStarted"), intro);
		game.until(() -> !intro._visiable);
		shown(field(hall, "_unionDialog"));
	}

	/** Fills the club dialog's create tab and taps Create. */
	private void fillCreateTab(String name, String notice) {
		AbstractDrawable dialog = field(hall, "_unionDialog");
		AbstractDrawable createTab = field(dialog, "_createUnionsTab");
		// Tab button 1 opens the create tab; the inputs are fields of the activity's input dialog,
		// set directly.
		tap(((AbstractDrawable[]) field(dialog, "_unionTabBtns"))[1], dialog);
		assertTrue(createTab._visiable);
		input("_unionNameInput").setText(name);
		input("_unionDescInput").setText(notice);
		tap(field(createTab, "_btnCreate"), dialog, createTab);
	}

	/** Searches on the club dialog's search tab and waits for one club found. */
	private void search(String key) {
		AbstractDrawable dialog = field(hall, "_unionDialog");
		AbstractDrawable search = field(dialog, "_searchUnionsTab");
		// Tab button 2 opens the search tab.
		tap(((AbstractDrawable[]) field(dialog, "_unionTabBtns"))[2], dialog);
		input("_unionSearchInput").setText(key);
		tap(field(search, "_btnSearch"), dialog, search);
		game.until(() -> size(field(search, "_unionList")) == 1);
	}

	private void inClubScene() {
		game.until(() -> game.context.currentScene() == club && game.idleScene(club));
	}

	/** Opens the club's setting strip and taps one of its buttons. */
	private void settingButton(String button) {
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable actions = field(layer, "_actionsPanel");
		AbstractDrawable settings = field(actions, "_settingPanel");
		// The setting button opens the setting panel, whose named button is then tapped.
		tap(field(actions, "_btnSetting"), layer, actions);
		tap(field(settings, button), layer, actions, settings);
	}

	/** Opens a member's dialog from the member list and, unless null, taps one of its role buttons. */
	private void memberAction(Account member, String button) {
		AbstractDrawable layer = field(club, "_unionLayer");
		AbstractDrawable members = field(layer, "_membersPanel");
		ScrollList<?> list = field(members, "_membersList");
		AbstractDialog dialog = field(club, "_memberInfoDialog");
		// Waits for any earlier member dialog to close and for the list to match the model, so row
		// indexes line up with members.
		game.until(() -> !dialog._visiable && size(list) == model.getMemberDataList().size());
		ListAdapter<?> rows = field(list, "_adapter");
		// Taps the row whose uid is the member's; if no row matches, nothing is tapped.
		for (int i = 0; i < rows.getSize(); i++) {
			if ((Long) field(rows.getElement(i), "uid") == member.uid) {
				game.tapItem(list, i, layer, members);
			}
		}
		shown(dialog);
		if (button != null) {
			// The position button shows the role buttons, and the named one is tapped.
			tap(field(dialog, "_btnPosition"), dialog);
			tap(field(dialog, button), dialog);
		}
	}

	private int role(Account member) {
		// Reads the role from the model, so a change counts only once the client has it.
		return model.getMemberDataByUid(member.uid).getRole();
	}

	/** Another player of the stand-in, with a session, in no club. */
	private Account player() {
		Account a = game.backend.newAccount();
		// The new account's session is set to its own uid.
		a.sid = a.uid;
		return a;
	}

	/** Another player who leads a new club of the given entry type (1 anyone, 2 on approval). */
	private Account leadClub(String name, int inType) {
		Account leader = player();
		leader.coins = 500;
		// The leader is given 500 coins, as creating a club costs coins, and the backend's answer
		// must start with 0.
		assertEquals(0, game.backend.data(leader, "Group", "createGroup", name, "1", "", String.valueOf(inType), "0", "0")[0]);
		return leader;
	}

	private EditText input(String field) {
		// Text inputs belong to the activity's _messageInputDialog, not to any scene.
		return field(field(game.activity, "_messageInputDialog"), field);
	}

	private void shown(AbstractDialog dialog) {
		game.until(() -> dialog._visiable && !dialog.isOnAnimation());
	}

	private void tap(AbstractDrawable target, AbstractDrawable... chain) {
		// One more frame after each tap lets it take effect before the next step.
		game.tap(target, chain);
		game.frame();
	}

	/** Taps a part of row i of a list, named by its field in the row. */
	private void tapRow(Scrollable list, int index, String part, AbstractDrawable... chain) {
		ListAdapter<?> rows = field(list, "_adapter");
		// The row's part is found through the list's adapter and tapped at its index.
		HallSupport.tapInList(game, list, index, field(rows.getElement(index), part), chain);
	}

	/** The texture of club avatar k, as the club screens show it. */
	private Texture badge(int k) {
		// Creates frame 1638401 plus k, e.g. badge(7) uses frame 1638408; tests compare its
		// texture by identity.
		return game.context.createFrame(1638401 + k).getTexture();
	}

	private static int size(Object list) {
		// Counts the entries in the list's adapter.
		return ((ListAdapter<?>) field(list, "_adapter")).getSize();
	}
}
