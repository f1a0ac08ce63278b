package com.melverio.game.poker.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.game.facebook.FacebookHelper;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Account;
import testsupport.PokerApp;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

	/**
	 * A new app for each test, created in startApp.
	 */
	private PokerApp app;

	@Before
	public void startApp() throws Exception {
		app = PokerApp.start();
	}

	@Test
	public void guestLoginFillsTheUser() throws Exception {
		UserManager.getInstance().anonymousLogin("");
		Message success = app.await(GameActivity.LOGIN_SUCCESS);

		// Guest ids are above 1000000, and a new guest starts with 20000 chips.
		assertTrue(UserManager.getInstance().getUser().getUserId() > 1000000);
		assertEquals(20000, UserManager.getInstance().getUser().getUserMoney());
		assertTrue(success.getData().getString(GameActivity.USER_NAME).startsWith("Guest"));
	}

	@Test
	public void emailSignUpThenLogInReachesTheSameAccount() throws Exception {
		// nanoTime makes the address unique, so the sign-up never meets an account left from an
		// earlier run.
		String email = "ann" + System.nanoTime() + "@example.com";
		// Type 1 signs up and type 2 logs in, as the two calls in this test show.
		UserManager.getInstance().emailLogin(email, "secret", 1, "");
		app.await(GameActivity.LOGIN_SUCCESS);
		long signedUp = UserManager.getInstance().getUser().getUserId();

		UserManager.getInstance().emailLogin(email, "secret", 2, "");
		app.await(GameActivity.LOGIN_SUCCESS);

		assertEquals(signedUp, UserManager.getInstance().getUser().getUserId());
	}

	@Test
	public void aWrongPasswordAndAnEmptyEmailGiveTheirMessages() throws Exception {
		String email = "bob" + System.nanoTime() + "@example.com";
		UserManager.getInstance().emailLogin(email, "secret", 1, "");
		app.await(GameActivity.LOGIN_SUCCESS);

		// A wrong password gives EMAIL_LOGIN_FAIL with the wrong_password text as obj.
		UserManager.getInstance().emailLogin(email, "guess", 2, "");
		assertEquals(app.activity.getString(R.string.wrong_password), app.await(GameActivity.EMAIL_LOGIN_FAIL).obj);

		// An empty email gives the invalid_account text instead.
		UserManager.getInstance().emailLogin("", "secret", 2, "");
		assertEquals(app.activity.getString(R.string.invalid_account), app.await(GameActivity.EMAIL_LOGIN_FAIL).obj);
	}

	@Test
	public void facebookLoginFillsTheUserFromTheProfile() throws Exception {
		FacebookHelper.getInstance().facebookLoginForRead();
		// facebookLogin needs the profile id, so the test waits for the read login to fill it.
		app.until(() -> FacebookHelper.getInstance().getId() != null, "Facebook profile");
		UserManager.getInstance().facebookLogin("direct");
		Message success = app.await(GameActivity.LOGIN_SUCCESS);

		assertEquals(FacebookHelper.getInstance().getName(), success.getData().getString(GameActivity.USER_NAME));
		assertEquals(FacebookHelper.getInstance().getId(), success.getData().getString(GameActivity.USER_FBID));
		assertTrue(UserManager.getInstance().getUser().getUserId() > 1000000);
	}

	@Test
	public void aRefusedLoginGivesTheMessageOfItsCode() throws Exception {
		UserManager.getInstance().anonymousLogin("");
		app.await(GameActivity.LOGIN_SUCCESS);
		Account me = app.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		// Each pair is a refusal code set on the account and the GameActivity message it must
		// produce; 5 means the client version is too low.
		int[][] refusals = { { 4, GameActivity.SERVER_INVALID }, { 5, GameActivity.CLIENT_LOW_VERSION },
				{ 6, GameActivity.TOO_MANY_ID }, { 4103, GameActivity.USER_BLOCKED } };
		for (int[] refusal : refusals) {
			// The loginRefusal value on the account makes the backend refuse the next login with
			// that code; each pass overwrites it.
			me.data.put("loginRefusal", refusal[0]);
			UserManager.getInstance().anonymousLogin("");
			// Each refusal is awaited before the next one is set, so messages cannot be matched to
			// the wrong code.
			app.await(refusal[1]);
		}
		// a version too low is sent to the store's page
		assertTrue(GameProcess.getInstance()._forceUpdateTargetUrl.startsWith("market://"));
	}

	@Test
	public void aNewNameShowsOnTheNextLogin() throws Exception {
		UserManager.getInstance().anonymousLogin("");
		app.await(GameActivity.LOGIN_SUCCESS);
		long uid = UserManager.getInstance().getUser().getUserId();

		UserModel.getInstance().changeName("Ann Lee");
		// The test waits until the backend stores the name; logging in before then could bring
		// back the old one.
		app.until(() -> app.backend.findAccount(uid).name.equals("Ann Lee"), "name change");
		UserManager.getInstance().anonymousLogin("");

		assertEquals("Ann Lee", app.await(GameActivity.LOGIN_SUCCESS).getData().getString(GameActivity.USER_NAME));
		// Logging in again as a guest returns the same account, not a new guest.
		assertEquals(uid, UserManager.getInstance().getUser().getUserId());
	}
}
