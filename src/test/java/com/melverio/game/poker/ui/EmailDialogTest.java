/*
 * Robolectric tests of email sign-up and binding through the email dialog, whose text fields live
 * in the activity's message input dialog and are fetched by fields() before use. One test checks
 * that the login and new-account password fields mask their text. Another signs up on the cover: a
 * malformed address and unequal passwords each show their refusal string and are retried, then a
 * fresh address reaches the hall and is stored on the backend account. Logging out through
 * settings row 5 then returns to the cover. The last binds an email for a hall user from row 6 and
 * checks the stored password hash.
 */
package com.melverio.game.poker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.ScrollList;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.HallSupport;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
public class EmailDialogTest {

	private PokerGame game;
	private EditText email;
	private EditText password;
	private EditText confirm;

	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	/**
	 * Reads game.activity, so it must run after the game has been started in each test.
	 */
	private void fields() {
		Object input = PokerGame.field(game.activity, "_messageInputDialog");
		email = PokerGame.field(input, "_newEmailInput");
		password = PokerGame.field(input, "_newEmailPasswordInput");
		confirm = PokerGame.field(input, "_newEmailPasswordConfirmInput");
	}

	/** Types a new account into the dialog and taps Create; returns the answer it shows. */
	private String create(EmailDialog dialog, String address, String pw, String pw2) {
		email.setText(address);
		password.setText(pw);
		confirm.setText(pw2);
		game.click(dialog, "_create", dialog);
		// Ten frames let the dialog handle Create before its response text is read.
		game.frames(10);
		return PokerGame.text(PokerGame.field(dialog, "_resText"));
	}

	/** Retry after a refusal brings the new-account fields back. */
	private void retry(EmailDialog dialog) {
		game.click(dialog, "_retry", dialog);
		game.frames(10);
	}

	@Test
	public void thePasswordFieldsShowTheirTextMasked() throws Exception {
		game = PokerGame.toCover();
		fields();
		EditText login = PokerGame.field(PokerGame.field(game.activity, "_messageInputDialog"), "_emailPasswordInput");
		for (EditText field : new EditText[] { login, password, confirm }) {
			assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
		}
	}

	@Test
	public void signUpOnTheCoverRefusesABadEmailAndUnequalPasswordsThenLogsInAndOut() throws Exception {
		game = PokerGame.toCover();
		fields();
		CoverScene cover = game.scene("_coverScene");
		EmailDialog dialog = PokerGame.field(cover, "_emailDialog");
		game.click(cover, "_email");
		game.frames(30);
		game.click(dialog, "_signup", dialog);
		game.frames(10);

		// A refusal leaves the dialog on its response view, so retry is needed before the next
		// attempt can type into the fields again.
		assertEquals(game.activity.getString(R.string.invalid_account), create(dialog, "someone@", "secret", "secret"));
		retry(dialog);
		assertEquals(game.activity.getString(R.string.check_password_failed),
				create(dialog, "someone@example.org", "secret", "secreT"));
		retry(dialog);
		// The nanoTime suffix gives each run a different address, so the sign-up does not collide
		// with an earlier one.
		String address = "u" + System.nanoTime() + "@example.org";
		create(dialog, address, "secret", "secret");
		HallScene hall = game.scene("_hallScene");
		game.until(() -> game.context.currentScene() == hall);
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		assertEquals(address, me.email);

		// log out from the settings: back to the cover
		game.until(() -> game.idleScene(hall));
		HallSupport.closeDialogs(game, null);
		SettingDialog settings = PokerGame.field(hall, "_settingDialog");
		OptionTab options = PokerGame.field(settings, "_optionTab");
		game.click(hall, "_btnSetting");
		game.frames(30);
		List<?> rows = PokerGame.field(PokerGame.field(options, "_optionAdapter"), "_optionGridList");
		// Row 5's button drawable is passed so tapInList can aim the tap at it inside the scroll
		// list.
		AbstractDrawable logout = PokerGame.field(rows.get(5), "btnNormal");
		HallSupport.tapInList(game, (ScrollList<?>) PokerGame.field(options, "_optionList"), 5, logout, settings, options);
		NotificationDialog notice = PokerGame.field(hall, "_notificationDialog");
		game.until(() -> notice._visiable && !notice.isOnAnimation());
		game.click(notice, "_yes", notice);
		game.until(() -> game.context.currentScene() == cover);
	}

	@Test
	public void aGuestBindsAnEmailFromTheSettings() throws Exception {
		game = PokerGame.toHall();
		fields();
		HallScene hall = game.scene("_hallScene");
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		SettingDialog settings = PokerGame.field(hall, "_settingDialog");
		OptionTab options = PokerGame.field(settings, "_optionTab");
		game.click(hall, "_btnSetting");
		game.frames(30);
		List<?> rows = PokerGame.field(PokerGame.field(options, "_optionAdapter"), "_optionGridList");
		AbstractDrawable bind = PokerGame.field(rows.get(6), "btnNormal");
		// the last row lies below the list's fold: scrolled to first
		ScrollList<?> list = PokerGame.field(options, "_optionList");
		list.scrollTo(-Float.MAX_VALUE);
		game.frames(30);
		HallSupport.tapInList(game, list, 6, bind, settings, options);
		EmailDialog dialog = PokerGame.field(hall, "_emailDialog");
		game.until(() -> dialog._visiable && !dialog.isOnAnimation());

		String address = "b" + System.nanoTime() + "@example.org";
		email.setText(address);
		password.setText("secret");
		confirm.setText("secret");
		game.click(dialog, "_create", dialog);
		game.until(() -> address.equals(me.email));
		// The success view is awaited as well, so the password is checked only once the bind has
		// fully finished.
		game.until(() -> ((AbstractDrawable) PokerGame.field(dialog, "_resOk"))._visiable);
		// The backend account stores the MD5 of the password rather than the text, so the expected
		// value is hashed with the game's own helper.
		assertEquals(PokerUtil.getMD5("secret"), me.password);
	}
}
