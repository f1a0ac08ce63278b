/*
 * Builds file paths under the app's external files directory and saves bitmaps as PNGs through
 * MediaStore. init must run first, because every path and resolver call reads the stored Context;
 * it also asks ImageDownloadManager to create its folders.
 */
package com.melverio.game.poker.mgr;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

public class FileStorageManager {

	private Context _context;
	
	private static class FileStorageManagerHolder {
		public static final FileStorageManager INSTANCE = new FileStorageManager();
	}

	public static FileStorageManager getInstance() {
		return FileStorageManagerHolder.INSTANCE;
	}
	
	public void init(Context context) {
		_context = context;
		ImageDownloadManager.getInstance().mkAllDirs();
	}

	/**
	 * Concatenates base, "/", filePath and fileName without normalising them, so filePath must end
	 * with "/", as in "Expressions/" + "12/".
	 */
	public String getFileFullPath(String filePath, String fileName){
		StringBuilder builder = new StringBuilder();
		builder.append(getCommonSavePath());
		builder.append("/");
		builder.append(filePath);
		builder.append(fileName);
		return builder.toString();
	}

	public String getCommonSavePath(){
		// String concatenation turns a null directory into "null".
		return "" + _context.getExternalFilesDir("");
	}

	/**
	 * From Android Q on this returns the app-specific directory instead of the shared external
	 * root.
	 */
	public String getExternalStorageDirectory(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			return getCommonSavePath();
		}
		return "" + Environment.getExternalStorageDirectory();
	}

	public String saveBitmapByMediaStore(Bitmap bitmap, String fileName) {
		ContentResolver resolver = _context.getContentResolver();
		//设置文件参数到ContentValues中
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/DH_Texas_Poker/screenshot/");
		values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		values.put(MediaStore.Images.Media.WIDTH, bitmap.getWidth());
		values.put(MediaStore.Images.Media.HEIGHT, bitmap.getHeight());
		//插入文件，失败时返回空字符串
		Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		if (insertUri == null) return "";
		OutputStream outputStream = null;
		try {
			outputStream = resolver.openOutputStream(insertUri);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (null != outputStream) {
				try {
					outputStream.flush();
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// Returns a path built from the legacy external root, which holds even if compression
		// failed.
		return Environment.getExternalStorageDirectory() + "/Pictures/DH_Texas_Poker/screenshot/" + fileName + ".png";
	}
}
