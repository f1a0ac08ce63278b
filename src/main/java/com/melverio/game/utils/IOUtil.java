/*
 * File-system helpers that read until a buffer is full, empty directories recursively, copy files,
 * and create or open files, making parent folders as needed. Every copyFile call streams through
 * the one static BUFFER. The open methods return null instead of throwing when the target is
 * missing or is not a plain file.
 */
package com.melverio.game.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtil {
    public static final byte[] BUFFER = new byte[1024 * 16];

	public static int read(InputStream in, byte[] buffer, int offset,
			int length) throws IOException {
		int pos = offset;
		// Keeps reading until length bytes have arrived or the stream ends, and returns the count
		// actually read. That count is short only at end of stream; asking for 100 bytes from a
		// stream with 60 left returns 60.
		while (true) {
			int read = in.read(buffer, pos, length);
			if (read == -1) {
				break;
			}
			pos += read;
			length -= read;
			if (length == 0) {
				break;
			}
		}
		return pos - offset;
	}

	// Deletes plain files; directories are only emptied, not removed.
	public static void deleteFile(File file) {
		if (!file.exists()) {
			return;
		}
		if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (int i = 0; i < files.length; i++) {
				deleteFile(files[i]);
			}
		} else {
			file.delete();
		}
	}

	public static void copyFile(String src, String des) throws IOException {
		copyFile(new File(src), new File(des));
	}

	public static void copyFile(File src, File des) throws IOException {
		System.out.println("copy file:" + des);
		// Creating the target first also makes its parent folders, so the FileOutputStream below
		// can open it.
		createFile(des);
		BufferedInputStream bis = new BufferedInputStream(new FileInputStream(
				src));
		BufferedOutputStream bos = new BufferedOutputStream(
				new FileOutputStream(des));

		while (true) {
			int len = bis.read(BUFFER);
			if (len == -1) {
				break;
			}
			bos.write(BUFFER, 0, len);
		}
		bis.close();
		bos.close();
	}

	public static File createFolder(String path) throws IOException {
		return createFolder(new File(path));
	}

	public static File createFolder(File f) throws IOException {
		if (f == null) {
			return null;
		}
		if (!f.exists()) {
			File parent = f.getParentFile();
			if (parent != null) {
				// Parents are made first because mkdir creates only the last folder of the path.
				parent.mkdirs();
			}
			f.mkdir();
		}
		return f;
	}

	public static void createFile(File f) throws IOException {
		if (f == null) {
			return;
		}
		if (!f.exists()) {
			File parent = f.getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}
			f.createNewFile();
		}
	}

	public static File createFile(String path) throws IOException {
		if (path == null) {
			return null;
		}
		File f = new File(path);
		createFile(f);
		return f;
	}

	public static FileInputStream openFileInput(String path)
			throws FileNotFoundException {
		return openFileInput(new File(path));
	}

	public static FileInputStream openFileInput(File f)
			throws FileNotFoundException {
		if (f != null && f.exists() && f.isFile()) {
			return new FileInputStream(f);
		}
		return null;
	}

	public static FileOutputStream openFileOutput(String path)
			throws FileNotFoundException {
		return openFileOutput(new File(path));
	}

	public static FileOutputStream openFileOutput(File f)
			throws FileNotFoundException {
		// Only an existing plain file is opened, so unlike FileOutputStream itself this never
		// creates one; opening truncates the current contents.
		if (f == null || !f.exists() || !f.isFile()) {
			return null;
		}
		return new FileOutputStream(f);
	}

}
