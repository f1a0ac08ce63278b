package com.melverio.game.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.mgr.UserManager;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The custom avatar: a photo picked from the gallery is cropped (uCrop, whose result comes
 * back to GameActivity as request 69), kept in a temp file under CustomIcon/, and uploaded as a
 * JPEG body to Upload.php?uid=&sid=. The reply is the new icon id, which becomes the user's icon,
 * and on a second line the user's coins left after the upload's charge, which the hall then shows;
 * then message 29 (success) or 30 (failure) is sent.
 */
public class ImageUploader {

	public static final String CUSTOM_ICON_PATH = "melverio/MelverioPoker/CustomIcon/";
	private static final String TEMP_IMAGE_NAME = "temp_icon.jpg";
	private static final String LAUNCHER_TAG = "ImageUploader";
	private static final int REQUEST_PICK_PHOTO = 3021;

	/** The photo file of a camera capture (request 3023), which GameActivity crops. */
	public static File mCurrentPhotoFile;

	/**
	 * Adds the headless fragment through which the picked photo comes back; call it from onCreate.
	 */
	public static void initForActivityResultLauncher(GameActivity activity) {
		FragmentManager manager = activity.getSupportFragmentManager();
		if (manager.findFragmentByTag(LAUNCHER_TAG) == null) {
			manager.beginTransaction().add(new PickPhotoLauncher(), LAUNCHER_TAG).commitNow();
		}
	}

	public static void doPickPhotoAction(GameActivity activity) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		Fragment launcher = activity.getSupportFragmentManager().findFragmentByTag(LAUNCHER_TAG);
		if (launcher == null || intent.resolveActivity(activity.getPackageManager()) == null) {
			Toast.makeText(activity, R.string.photoPickerNotFoundText, Toast.LENGTH_SHORT).show();
			return;
		}
		launcher.startActivityForResult(intent, REQUEST_PICK_PHOTO);
	}

	public static void doCropPhoto(GameActivity activity, Uri uri) {
		Uri destination = Uri.fromFile(new File(activity.getCacheDir(), TEMP_IMAGE_NAME));
		UCrop.of(uri, destination).start(activity);
	}

	public static File getTempImage(Context context) {
		return new File(PokerUtil.getFileFullPath(CUSTOM_ICON_PATH, TEMP_IMAGE_NAME));
	}

	public static void saveBitmap(File file, Bitmap bitmap) throws IOException {
		File dir = file.getParentFile();
		if (dir != null && !dir.exists() && !dir.mkdirs()) {
			throw new IOException("cannot create " + dir);
		}
		OutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			out.close();
		}
	}

	public static void startUploadImage(Context context, final Bitmap bitmap, final long uid, final long sid) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String[] reply = upload(bitmap, uid, sid);
				if (reply != null) {
					UserManager.getInstance().getUser().setIcon(reply[0]);
					if (reply.length > 1) {
						UserManager.getInstance().getUser().setDHCoin(Utils.parseInt(reply[1]));
					}
					MessageSender.getInstance().sendEmptyMessage(GameActivity.CUSTOMICON_UPLOAD_SUCCESS);
				} else {
					MessageSender.getInstance().sendEmptyMessage(GameActivity.CUSTOMICON_UPLOAD_FAILED);
				}
			}
		}).start();
	}

	/** Returns the reply's lines (the new icon id, then the coins left), or null when the upload fails. */
	private static String[] upload(Bitmap bitmap, long uid, long sid) {
		HttpURLConnection connection = null;
		try {
			ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
			byte[] content = jpeg.toByteArray();

			URL url = new URL(RequestController.IMAGE_UPLOAD_URL + "?uid=" + uid + "&sid=" + sid);
			connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setConnectTimeout(30 * 1000);
			connection.setReadTimeout(60 * 1000);
			connection.setUseCaches(false);
			connection.setRequestProperty("Content-Type", "image/jpeg");
			connection.setFixedLengthStreamingMode(content.length);
			OutputStream os = connection.getOutputStream();
			os.write(content);
			os.close();

			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream is = connection.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[256];
			int n;
			while ((n = is.read(buffer)) != -1) {
				reply.write(buffer, 0, n);
			}
			is.close();
			String[] lines = reply.toString("UTF-8").trim().split("\\s+");
			// A custom icon id is a number above 100; 0..6 are the built-in avatars.
			return Long.parseLong(lines[0]) > 100 ? lines : null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/** Receives the gallery pick and hands the photo on to the crop. */
	public static class PickPhotoLauncher extends Fragment {
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			if (requestCode != REQUEST_PICK_PHOTO) {
				return;
			}
			if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
				doCropPhoto((GameActivity) getActivity(), data.getData());
			} else if (resultCode != Activity.RESULT_CANCELED) {
				Toast.makeText(getActivity(), R.string.photoPickerNotFoundText, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
