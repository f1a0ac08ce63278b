/*
 * Robolectric tests, with native graphics, of the profile dialog opened from the hall's avatar
 * button. The first saves a name, the female option and preset slot 3, then checks that a blank
 * name leaves the saved name in place. The second registers a fake gallery for image picks, writes
 * a JPEG to the cache and feeds pick and UCrop results back into the activity. Each confirmed
 * upload charges coins, and once the expected balance falls below zero, OK opens the charge dialog
 * instead.
 */
package com.melverio.game.poker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Account;
import testsupport.PokerGame;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarSelectDialogTest {

	private PokerGame game;

	@After
	public void close() {
		if (game != null) {
			game.close();
		}
	}

	/** Opens the profile dialog from the hall's avatar button, with its name field shown. */
	private AvatarSelectDialog open(HallScene hall) {
		AvatarSelectDialog profile = PokerGame.field(hall, "_avatarSelectDialog");
		game.click(hall, "_btnAvatar");
		// Thirty frames give the dialog time to appear before its visibility is asserted.
		game.frames(30);
		assertTrue(profile._visiable);
		return profile;
	}

	@Test
	public void nameGenderAndPresetAvatarAreSavedAndABlankNameIsDropped() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		EditText name = PokerGame.field(PokerGame.field(game.activity, "_messageInputDialog"), "_name");

		AvatarSelectDialog profile = open(hall);
		name.setText("Alice");
		game.click(profile, "_femaleUnselected", profile);
		AbstractDrawable[] slots = PokerGame.field(profile, "_avatarBgs");
		game.tap(slots[3], profile);
		game.click(profile, "_ok", profile);
		// All three fields are awaited together because the save reaches the backend only after
		// some frames; the test expects the female choice to store gender 2 and slot 3 to store
		// icon "3".
		game.until(() -> "Alice".equals(me.name) && me.gender == 2 && "3".equals(me.icon));

		game.frames(30);
		profile = open(hall);
		game.frames(30);
		// The name field belongs to the activity's input dialog and not to the profile dialog, so
		// clearing it here is what submits a blank name.
		name.setText("");
		game.click(profile, "_ok", profile);
		// Sixty frames give any save time to reach the backend before the old name is checked.
		game.frames(60);
		assertEquals("Alice", me.name);
	}

	@Test
	public void aCustomPhotoIsPickedCroppedAndUploaded() throws Exception {
		game = PokerGame.toHall();
		HallScene hall = game.scene("_hallScene");
		Account me = game.backend.findAccount(UserManager.getInstance().getUser().getUserId());
		Activity activity = game.activity;
		ShadowActivity screen = shadowOf(activity);
		// a gallery to pick from, holding one photo
		ComponentName gallery = new ComponentName("gallery.app", "gallery.app.Pick");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(gallery);
		IntentFilter pick = new IntentFilter(Intent.ACTION_GET_CONTENT);
		pick.addCategory(Intent.CATEGORY_DEFAULT);
		pick.addDataType("image/*");
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(gallery, pick);
		File photo = new File(activity.getCacheDir(), "photo.jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}

		AvatarSelectDialog profile = open(hall);
		AbstractDrawable[] slots = PokerGame.field(profile, "_avatarBgs");
		// a cancelled pick says nothing
		int toasts = ShadowToast.shownToastCount();
		game.tap(slots[AvatarSelectDialog.CUSTOM_ICON_SELECTED], profile);
		// Answering the pick with RESULT_CANCELED and no data acts as backing out of the gallery.
		screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(toasts, ShadowToast.shownToastCount());
		AbstractDialog confirm = PokerGame.field(hall, "_notificationDialog");
		AbstractDialog charge = PokerGame.field(hall, "_chargeDialog");
		// The expected balance starts at 5 and drops by 5 each pass. The passes at 5 and 0 confirm
		// the upload and expect that many coins left. The pass at -5 stops right after OK.
		for (int coins = 10 - 5; ; coins -= 5) {
			game.tap(slots[AvatarSelectDialog.CUSTOM_ICON_SELECTED], profile);
			// the gallery answers with the photo, and the crop runs on it
			Intent picking = screen.getNextStartedActivityForResult().intent;
			assertEquals(Intent.ACTION_GET_CONTENT, picking.getAction());
			screen.receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
			Intent cropping = screen.getNextStartedActivityForResult().intent;
			// UCropActivity is really built and set up on the crop intent; its own result code and
			// intent are returned as the crop's answer.
			Activity crop = Robolectric.buildActivity(UCropActivity.class, cropping).setup().get();
			screen.receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
			game.frames(5);
			// The flag shows the cropped image is waiting to be uploaded before OK is pressed.
			assertTrue((Boolean) PokerGame.field(profile, "_needUploadImage"));
			game.click(profile, "_ok", profile);
			if (coins < 0) {
				break;
			}
			// the photo's cost in coins is confirmed first, and the upload charges it
			game.until(() -> confirm._visiable && !confirm.isOnAnimation());
			game.click(confirm, "_yes", confirm);
			// the new icon id is the backend's, and the game takes it and the coins left from the upload's reply
			String left = String.valueOf(coins);
			// The wait needs the backend icon, the client user's icon and the hall's coin text to
			// agree, which shows the game applied the upload's reply.
			game.until(() -> Integer.parseInt(me.icon) > 100 && me.icon.equals(UserManager.getInstance().getUser().getIcon())
					&& left.equals(PokerGame.text(PokerGame.field(hall, "_totalCoinText"))));
			assertEquals(coins, me.coins);
			game.until(() -> !profile._visiable);
			open(hall);
		}
		// too few coins left: OK opens the charge dialog
		game.until(() -> charge._visiable);
	}
}
