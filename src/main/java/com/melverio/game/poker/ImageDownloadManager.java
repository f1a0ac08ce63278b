/*
 * Downloads images over HTTP into files on external storage on one background thread, and
 * maintains the app's cache folders there. Callers queue tasks with downloadImg or preDownloadImg.
 * DownloadThread takes the tasks one at a time from a blocking queue. Each download is written to
 * a ".cache" file, renamed to its final path, and then reported to the OnlineImage if one was
 * given. Creating the singleton starts that thread and, when storage is mounted, creates the
 * folders and empties the Discount folder. clearCachedFiles removes cached icons except those
 * matching the current user's or a friend's icon.
 */
package com.melverio.game.poker;

import android.os.Environment;

import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.util.PokerUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ImageDownloadManager {
	private DownloadThread _downloadThread;
	private int _avatarIds;

	public static ImageDownloadManager getInstance() {
		return ImageDownloadManagerHolder.INSTANCE;
	}

	private ImageDownloadManager() {
		// The worker starts as soon as the singleton is created, so downloads run even if init is
		// never called. init only resets the avatar counter.
		_downloadThread = new DownloadThread();
		_downloadThread.start();
	}

	public void init() {
		_avatarIds = 0;
		initDirs();
	}

	private void initDirs() {
	}

	/**
	 * Returns the current value and then increments it. After init, the first three calls return
	 * 0, 1 and 2.
	 */
	public int getAvatarId() {
		int aid = _avatarIds;
		_avatarIds++;
		return aid;
	}

	public void downloadImg(String imgUrl, String fullPath, int imgType,
			OnlineImage drawable) {
		_downloadThread.addTask(new IconDownloadTask(imgUrl, fullPath,
				imgType, drawable));
	}

	public void preDownloadImg(String imgUrl) {
		// The target file is named from the MD5 of the URL inside PreDownloadImg. The task is
		// skipped if that file already exists, and it carries type -1 and no drawable, so no one
		// is notified.
		String fullPath = PokerUtil.getFileFullPath(
				"melverio/MelverioPoker/PreDownloadImg/", PokerUtil.getMD5(imgUrl));
		if (!PokerUtil.isFileExist(fullPath))
			_downloadThread.addTask(new IconDownloadTask(imgUrl, fullPath, -1,
					null));
	}

	/**
	 * Returns true only when a 200 response has been fully written and renamed. Any other status
	 * or any exception deletes the partial cache file and returns false. It runs on the download
	 * thread, so imgDownloadSuccess is also called from that thread.
	 */
	private boolean downloadPic(IconDownloadTask task) {
		// download into a temporary ".cache" file, then rename it into place
		File file = new File(task.getFullPath() + ".cache");;
		try {
			// Clears a cache file left behind by an earlier failed download before writing a new
			// one.
			if (file.exists()) {
				file.delete();
			}
			File dir = file.getParentFile();
			dir.mkdirs();
			HttpParams httpParams = new BasicHttpParams();
			// Both the connect timeout and the read timeout are 10 seconds (10000 ms).
			HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
			HttpConnectionParams.setSoTimeout(httpParams, 10000);
			HttpClient httpClient = new DefaultHttpClient(httpParams);
			HttpGet httpGet = new HttpGet(task.getImgUrl());
			HttpResponse httpResp = httpClient.execute(httpGet);
			if (httpResp.getStatusLine().getStatusCode() != 200) {
				file.delete();
				return false;
			}
			HttpEntity entity = httpResp.getEntity();
			InputStream is = entity.getContent();
			try {
				FileOutputStream fos = new FileOutputStream(file);
				try {
					byte[] buffer = new byte[1024];
					int len = 0;
					// Copies in 1024-byte chunks until read returns -1 at the end of the stream.
					do {
						len = is.read(buffer);
						if (len < 0)
							break;
						fos.write(buffer, 0, len);
					} while (true);
				} finally {
					fos.close();
				}
			} finally {
				is.close();
			}
			// Writing under the ".cache" name first means the final path only appears after the
			// whole body has been written.
			file.renameTo(new File(task.getFullPath()));
			if (task.getDrawable() != null) {
				task.getDrawable().imgDownloadSuccess(
						task.getFullPath(),
						task.getImgType());
			}

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
			return false;
		}
	}

	/**
	 * Every path sits under the external storage root. An exception from any step skips the
	 * remaining folders in this list.
	 */
	private void mkAllDirs() {
		try {
			mkDir("melverio/MelverioPoker/FacebookIcon/");
			mkDir("melverio/MelverioPoker/CustomIcon/");
			mkDir("melverio/MelverioPoker/GiftIcon/");
			mkDir("melverio/MelverioPoker/Post/");
			mkDir("melverio/MelverioPoker/.nomedia");
			mkDir("melverio/MelverioPoker/Tasks/");
			mkDir("melverio/MelverioPoker/PreDownloadImg/");
			mkDir("melverio/MelverioPoker/Collection/");
			mkDir("melverio/MelverioPoker/Festival/");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void rmDeprecatedDirs() {
		try {
			rmDir("melverio/MelverioPoker/Discount/");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean mkDir(String dir) {
		StringBuilder sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory()).append("/")
				.append(dir);
		File file = new File(sb.toString());
		// Returns true when the path already exists, and otherwise returns the result of mkdirs.
		return file.exists() ? true : file.mkdirs();
	}

	/**
	 * Files are cleared first because File.delete removes a directory only when it is empty. A
	 * folder that still holds kept files therefore stays.
	 */
	private void rmDir(String dir) {
		clearDir(dir);
		rmEmptyDir(dir);
	}

	private void clearDir(String dir) {
		StringBuilder sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory()).append("/")
				.append(dir);
		File file = new File(sb.toString());
		// A missing path, or a path that is not a directory, is left alone. Only plain files
		// directly inside are considered, never subfolders.
		if (!file.exists() || !file.isDirectory())
			return;
		File[] files = file.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (canDelete(files[i], dir))
				files[i].delete();
		}
	}

	/**
	 * A file may be deleted only if it exists, is not a directory, and matches neither the current
	 * user's icon nor any friend's icon.
	 */
	private boolean canDelete(File file, String dir) {
		if (file.exists() && !file.isDirectory()
				&& !isUserFile(file, dir) && !isFriendFile(file, dir))
			return true;
		else
			return false;
	}

	private boolean isFriendFile(File file, String dir) {
		ArrayList<FriendData> friends = GameProcess.getInstance()
				.getFriendList();
		FriendData friend;
		for (int i = 0; i < friends.size(); i++) {
			friend = friends.get(i);
			if (fileUseful(file.getName(), friend._icon, dir))
				return true;
		}
		return false;
	}

	private boolean isUserFile(File file, String dir) {
		User user = UserManager.getInstance().getUser();
		return fileUseful(file.getName(), user.getIcon(), dir);
	}

	/**
	 * Keeps a file only in two cases. In FacebookIcon, the icon must be type 2 and the file must
	 * match either local FB name (variant 0 or 1). In CustomIcon, the icon must be type 1 and the
	 * file must match either custom name. Every other folder or type returns false, so every file
	 * there is deletable.
	 */
	private boolean fileUseful(String fileName, String icon, String dir) {
		if (dir == "melverio/MelverioPoker/FacebookIcon/"
				&& getIconType(icon) == 2) {
			if (fileName.equals(PokerUtil.getLocalFBIconName(icon,
					0))
					|| fileName.equals(PokerUtil.getLocalFBIconName(icon,
							1)))
				return true;
			else
				return false;
		} else if (dir == "melverio/MelverioPoker/CustomIcon/"
				&& getIconType(icon) == 1) {
			if (fileName.equals(PokerUtil.getLocalCustomIconName(icon,
					0))
					|| fileName.equals(PokerUtil.getLocalCustomIconName(icon,
							1)))
				return true;
			else
				return false;
		} else {
			return false;
		}
	}

	// numeric icons above 100 are custom (1), other numeric ones 0, non-numeric ones 2
	private int getIconType(String icon) {
		try {
			int id = Integer.parseInt(icon);
			// The boundary is strict: "100" and any negative number return 0, while "101" returns
			// 1.
			return (id > 100) ? 1 : 0;
		} catch (NumberFormatException e) {
			return 2;
		}
	}

	private void rmEmptyDir(String dir) {
		StringBuilder sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory()).append("/")
				.append(dir);
		File file = new File(sb.toString());
		if (file.exists() && file.isDirectory()) {
			file.delete();
		}
	}

	/**
	 * Returns false only if an exception escapes clearDir. Files kept for the user or friends stay
	 * in place.
	 */
	public boolean clearCachedFiles() {
		try {
			clearDir("melverio/MelverioPoker/FacebookIcon/");
			clearDir("melverio/MelverioPoker/CustomIcon/");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private class DownloadThread extends Thread {
		private LinkedBlockingQueue<IconDownloadTask> _queue;

		/**
		 * These folder steps run on the thread that creates the singleton, before the worker
		 * starts, and only when external storage is mounted.
		 */
		private DownloadThread() {
			_queue = new LinkedBlockingQueue<IconDownloadTask>();
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				ImageDownloadManager.this.mkAllDirs();
				ImageDownloadManager.this.rmDeprecatedDirs();
			}
		}

		/**
		 * contains relies on equals, which IconDownloadTask does not override, so only the same
		 * task object counts as already queued. The queue is unbounded, so put does not wait for
		 * space.
		 */
		private void addTask(IconDownloadTask task) {
			try {
				if (!_queue.contains(task))
					_queue.put(task);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}

		@Override
		public void run() {
			// take blocks while the queue is empty. An interruption is printed and the loop keeps
			// going, so this thread serves tasks for the life of the process.
			while (true) {
				try {
					IconDownloadTask task = _queue.take();
					ImageDownloadManager.this.downloadPic(task);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * One queued download: URL, target path, a type passed unchanged to imgDownloadSuccess, and an
	 * optional OnlineImage to notify. preDownloadImg uses type -1 and no OnlineImage.
	 */
	class IconDownloadTask {
		private String _imgUrl;
		private String _fullPath;
		private int _imgType;
		private OnlineImage _drawable;

		public IconDownloadTask(String imgUrl, String fullPath, int imgType,
				OnlineImage drawable) {
			_imgUrl = imgUrl;
			_fullPath = fullPath;
			_imgType = imgType;
			_drawable = drawable;
		}

		public String getImgUrl() {
			return _imgUrl;
		}

		public String getFullPath() {
			return _fullPath;
		}

		public int getImgType() {
			return _imgType;
		}

		public OnlineImage getDrawable() {
			return _drawable;
		}
	}

	/**
	 * The instance is created on the first getInstance call, and that creation also starts the
	 * download thread.
	 */
	private static class ImageDownloadManagerHolder {
		public static final ImageDownloadManager INSTANCE = new ImageDownloadManager();
	}

}
