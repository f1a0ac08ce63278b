package com.melverio.game.poker.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.ui.BetController;
import com.melverio.game.poker.ui.ChatDialog;
import com.melverio.game.poker.ui.DeskList;
import com.melverio.game.poker.ui.ExitDialog;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.BuyInDialog;
import com.melverio.game.poker.ui.ExpressionListTab;
import com.melverio.game.poker.ui.GiftListTab;
import com.melverio.game.poker.ui.OptionalCasinoView;
import com.melverio.game.poker.ui.PlayerInfoDialog;
import com.melverio.game.poker.ui.PlayerInfoTab;
import com.melverio.game.poker.ui.RaisePanel;
import com.melverio.game.poker.ui.UserController;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.ScrollList;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.backend.Account;
import standin.gameserver.GameServer;

import testsupport.HallSupport;
import testsupport.PokerGame;
import testsupport.SocketUser;
import testsupport.StandInGameServer;

@RunWith(RobolectricTestRunner.class)
public class GameSceneTest {

	private PokerGame game;

	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	/** From the hall's casino picker and buy-in dialog to a seat with the chosen chips. */
	static GameScene sitDown(PokerGame game) {
		HallScene hall = game.scene("_hallScene");
		hall.showOptionalCasinoView();
		OptionalCasinoView casinos = PokerGame.field(hall, "_optionalCasinoView");
		game.frames(30);
		AbstractDrawable[] casino = PokerGame.field(casinos, "_deskItemList");
		game.tap(casino[0], casinos);
		BuyInDialog buyIn = PokerGame.field(hall, "_buyInDialog");
		game.frames(30);
		game.click(buyIn, "_ok", buyIn);
		GameScene table = game.scene("_gameScene");
		game.until(() -> game.context.currentScene() == table);
		return table;
	}

	/** Waits for the user's turn, with the bet controller enabled. */
	static void myTurn(PokerGame game, BetController bet) {
		game.until(() -> GameProcess.getInstance()._currentPlayer == 4 && (Boolean) PokerGame.field(bet, "_enable"));
	}

	/** Waits until the table shows the user's action as the given word. */
	static void shows(PokerGame game, Player me, int action) {
		String word = game.activity.getString(action);
		Object label = PokerGame.field(me, "_playerActionText");
		game.until(() -> ((AbstractDrawable) label)._visiable && word.equals(PokerGame.text(label)));
	}

	@Test
	public void checkRaiseFoldAndAllInFromTheBetControllerThenRebuy() throws Exception {
		StandInGameServer.get().setTimes(15000, 20, 1500);
		game = PokerGame.toHall();
		GameScene table = sitDown(game);
		Player me = PlayerManager.getInstance().getPlayer(4);
		game.until(() -> me.getPlayerCoin() + me.getPlayerChip() == 1000);

		UserController user = PokerGame.field(table, "_userController");
		BetController bet = PokerGame.field(user, "_betController");
		Button check = PokerGame.field(bet, "_check");
		Button call = PokerGame.field(bet, "_call");
		Button raise = PokerGame.field(bet, "_raise");
		Button confirm = PokerGame.field(bet, "_confirm");
		RaisePanel raisePanel = PokerGame.field(bet, "_raisePanel");

		// check, or call what is to call
		myTurn(game, bet);
		long before = me.getPlayerCoin();
		long toCall = GameProcess.getInstance().getChipToCall();
		boolean checking = check._visiable;
		game.tap(checking ? check : call, user, bet);
		shows(game, me, checking ? R.string.check : R.string.call);
		assertEquals(before - toCall, me.getPlayerCoin());

		// raise: the panel opens at the minimum raise, and confirm bets it
		myTurn(game, bet);
		before = me.getPlayerCoin();
		game.tap(raise, user, bet);
		assertTrue(raisePanel._visiable && confirm._visiable);
		long raised = raisePanel.getCurrentChip();
		game.tap(confirm, user, bet);
		shows(game, me, R.string.raise);
		assertEquals(before - raised, me.getPlayerCoin());

		// fold
		myTurn(game, bet);
		game.tap(PokerGame.field(bet, "_fold"), user, bet);
		shows(game, me, R.string.fold);

		// all-in, hand after hand until the stack is lost: the slider's all-in mark, then confirm,
		// puts the whole stack in (once it outgrows the others' stacks, what they can match)
		BuyInDialog rebuy = PokerGame.field(table, "_buyInDialog");
		Button[] quick = PokerGame.field(raisePanel, "_quickRaiseBtns");
		for (boolean first = true; ; first = false) {
			game.until(() -> rebuy._visiable || (GameProcess.getInstance()._currentPlayer == 4
					&& (Boolean) PokerGame.field(bet, "_enable") && me.getPlayerCoin() > 0));
			if (rebuy._visiable) {
				break;
			}
			game.tap(raise, user, bet);
			game.frames(20);
			game.tap(quick[0], user, bet, raisePanel);
			game.frames(5);
			if (first) {
				assertEquals(me.getPlayerCoin(), raisePanel.getCurrentChip());
			}
			game.tap(confirm, user, bet);
			if (first) {
				shows(game, me, R.string.all_in);
				assertEquals(0, me.getPlayerCoin());
			}
			game.frames(5);
		}

		// the busted stack is bought in again from the table's buy-in dialog
		game.frames(30);
		game.click(rebuy, "_ok", rebuy);
		game.until(() -> me.getPlayerCoin() > 0);
	}

	/** The last line of the table's chat record. */
	static String lastChat(GameScene table) {
		String[] lines = PokerGame.field(PokerGame.field(table, "_chatRecordDialog"), "_contentList");
		return lines[0];
	}

	@Test
	public void chatsAPresetPhraseAndATypedLineButNoBlankOne() throws Exception {
		StandInGameServer.get();
		game = PokerGame.toHall();
		GameScene table = sitDown(game);
		ChatDialog chat = PokerGame.field(table, "_chatDialog");
		Object inputDialog = PokerGame.field(game.activity, "_messageInputDialog");
		View inputBox = PokerGame.field(inputDialog, "_dialog");
		EditText input = PokerGame.field(inputDialog, "_content");

		// a preset phrase from the list goes into the line, and OK sends it
		game.click(table, "_message");
		game.frames(30);
		assertEquals(View.VISIBLE, inputBox.getVisibility());
		ScrollList<?> phrases = PokerGame.field(chat, "_chatlist");
		game.tapItem(phrases, 1, chat);
		String phrase = ConfigsModel.getInstance().getMessageContent(Language.curLanguage).get(1).getMsgContent();
		assertEquals(phrase, input.getText().toString());
		game.click(chat, "_ok", chat);
		assertEquals(phrase, lastChat(table));
		assertEquals(View.GONE, inputBox.getVisibility());

		// a typed line
		game.frames(30);
		game.click(table, "_message");
		game.frames(30);
		input.setText("nice hand");
		game.click(chat, "_ok", chat);
		assertEquals("nice hand", lastChat(table));

		// a blank line is dropped
		game.frames(30);
		game.click(table, "_message");
		game.frames(30);
		input.setText("   ");
		game.click(chat, "_ok", chat);
		assertEquals("nice hand", lastChat(table));
	}

	@Test
	public void aScreenshotIsSavedAndBackLeavesTheTableWithTheStack() throws Exception {
		StandInGameServer.get();
		game = PokerGame.toHall();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		GameScene table = sitDown(game);
		game.until(() -> PlayerManager.getInstance().getPlayer(4).getPlayerCoin() > 0);

		game.click(table, "_camera");
		game.until(() -> ShadowToast.showedToast(game.activity.getString(R.string.snapshot_info)));

		game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ExitDialog exit = PokerGame.field(table, "_exitDialog");
		game.until(() -> exit._visiable && !exit.isOnAnimation());
		game.click(exit, "_yes", exit);
		HallScene hall = game.scene("_hallScene");
		game.until(() -> game.context.currentScene() == hall);
		// the stack went back to the account, and the hall shows what it holds
		game.until(() -> me.deskType == 0 && me.chips > 19000 && UserManager.getInstance().getUser().getUserMoney() == me.chips);
	}

	/** Taps another player's seat and waits for the player-info dialog, its profile tab up. */
	private PlayerInfoDialog openInfo(GameScene table, Player seat) {
		PlayerInfoDialog info = PokerGame.field(table, "_playerInfoDialog");
		game.frames(30);
		game.tap(PokerGame.field(seat, "_playerBg"), seat);
		game.until(() -> info._visiable && !info.isOnAnimation());
		return info;
	}

	@Test
	public void anotherPlayersInfoMutesReportsSendsAGiftAndAnExpressionAndAddsAFriend() throws Exception {
		GameServer server = StandInGameServer.get();
		game = PokerGame.toHall();
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		GameScene table = sitDown(game);
		Account guest = game.backend.newAccount();
		guest.icon = "101";
		SocketUser other = new SocketUser(server.getPort(), guest.uid);
		try {
			other.send(80000, ByteBuffer.allocate(8).putLong(1000));
			Player[] seat = new Player[1];
			game.until(() -> {
				for (int i = 0; i < PlayerManager.getInstance().getPlayerListSize(); i++) {
					Player p = PlayerManager.getInstance().getPlayer(i);
					if (p.getUserId() == guest.uid && p._visiable && "101".equals(p.getAvatarId())) {
						seat[0] = p;
					}
				}
				return seat[0] != null;
			});
			PlayerInfoDialog info = openInfo(table, seat[0]);
			PlayerInfoTab profile = PokerGame.field(info, "_playerInfo");

			// mute: the player's chat is blocked here
			game.click(profile, "_talkEnable", info, profile);
			assertTrue(GameProcess.getInstance().isUserTalkDisable(guest.uid));

			// the avatar and cheating are reported to the backend
			game.click(profile, "_btnSide", info, profile);
			game.click(profile, "_report", info, profile);
			game.click(profile, "_reportCheat", info, profile);
			List<Object> users = PokerGame.<Map<String, List<Object>>>field(game.backend, "scripts").get("User");
			List<Object[]> reports = PokerGame.field(users.get(1), "reports");
			// read under the backend's lock, which its commands hold while they write the list
			game.until(() -> {
				synchronized (game.backend) {
					return reports.stream().filter(r -> (Long) r[0] == me.uid && ("report".equals(r[1])
							|| "reportCheat".equals(r[1]))).count() == 2;
				}
			});

			// a gift, bought with the chips off the table
			long chips = me.chips;
			game.click(profile, "_btnGiftSend", info, profile);
			GiftListTab gifts = PokerGame.field(info, "_giftList");
			game.frames(5);
			ScrollList<?> giftList = PokerGame.field(gifts, "_list");
			Object[] icons = PokerGame.field(PokerGame.<List<?>>field(gifts, "_giftList").get(0), "_icon");
			HallSupport.tapInList(game, giftList, 0, (AbstractDrawable) icons[0], info, gifts);
			game.click(gifts, "_ok", info, gifts);
			game.until(() -> other.received(15002) != null && me.chips < chips);

			// an expression paid in chips (the list puts those paid in coins first)
			info = openInfo(table, seat[0]);
			game.click(profile, "_btnExpressionSend", info, profile);
			ExpressionListTab expressions = PokerGame.field(info, "_expressionList");
			game.frames(5);
			List<?> grids = PokerGame.field(expressions, "_expressionGrids");
			List<?> items = PokerGame.field(grids.get(0), "_expressionItems");
			// a pack that comes in after its item was built shows centred in the item's tile
			Object first = items.get(0);
			java.lang.reflect.Field loaded = first.getClass().getDeclaredField("_iconLoaded");
			loaded.setAccessible(true);
			loaded.setBoolean(first, false);
			expressions.refreshExpressionIcon(PokerGame.<Integer>field(first, "_itemID"));
			AbstractDrawable icon = PokerGame.field(first, "_expressionIcon"), tile = PokerGame.field(first, "_expressionBg");
			assertEquals(tile.toWorldX_p(0.5f), icon.toWorldX_p(0.5f), 0.5f);
			assertEquals(tile.toWorldY_p(0.5f), icon.toWorldY_p(0.5f), 0.5f);
			HallSupport.tapInList(game, (ScrollList<?>) PokerGame.field(expressions, "_list"), 0,
					(AbstractDrawable) items.get(items.size() - 1), info, expressions);
			game.click(expressions, "_btnOK", info, expressions);
			game.until(() -> other.received(21002) != null);

			// add friend: the player is asked
			info = openInfo(table, seat[0]);
			game.click(profile, "_btnAdd", info, profile);
			game.until(() -> guest.data.get("Friend") != null
					&& PokerGame.<Set<Long>>field(guest.data.get("Friend"), "requests").contains(me.uid));
		} finally {
			// the other player leaves the table too, or the next test would find the seat taken
			other.send(13000, ByteBuffer.allocate(0));
			Thread.sleep(300);
			other.close();
		}
	}

	@Test
	public void playNowSeatsTheUserWithABuyInAndDealsHimIn() throws Exception {
		StandInGameServer.get();
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		DeskList desks = PokerGame.field(hall, "_deskList");
		// the lobby strip's first grid, as the stand-in orders them
		assertEquals(DeskList.PLAY_NOW, (int) PokerGame.<Integer>field(PokerGame.<List<?>>field(desks, "_deskGridList").get(0), "_gridID"));
		game.tapItem(PokerGame.field(desks, "_list"), 0, desks);
		GameScene table = game.scene("_gameScene");
		game.until(() -> game.context.currentScene() == table);
		// the server picks the table and the buy-in: the first table type's most
		Player me = PlayerManager.getInstance().getPlayer(4);
		game.until(() -> me.getPlayerCoin() + me.getPlayerChip() == 4000);
		UserController user = PokerGame.field(table, "_userController");
		myTurn(game, PokerGame.field(user, "_betController"));
	}
}
