/*
 * Downloads images and gift archives to external storage on two background worker threads and
 * prunes cached avatar files. Each public download method wraps a URL and a destination in a task
 * and puts it on one of two blocking queues. Each worker takes its tasks in order and runs the
 * shared download routine, which writes to a temporary .cache file, renames it into place and then
 * calls the task's callback. Cleanup walks a folder and deletes files, except those whose names
 * match the current user's icon or a friend's icon.
 */
package com.melverio.game.poker.mgr;

import android.Manifest;
import android.os.Environment;

import com.melverio.game.poker.DownloadCallback;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.User;
import com.melverio.game.util.PokerUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class ImageDownloadManager {
    private DownloadThread _downloadThread;
    private ZipDownloadThread _zipDownloadThread;
    /**
     * Counter handed out by getAvatarId; init resets it to 0.
     */
    private int _avatarIds;

    /**
     * Both workers start here and loop for the life of the process; each worker's constructor also
     * builds the folder tree, so that work runs twice.
     */
    private ImageDownloadManager() {
        _downloadThread = new DownloadThread();
        _zipDownloadThread = new ZipDownloadThread();
        _downloadThread.start();
        _zipDownloadThread.start();
    }

    private static class ImageDownloadManagerHolder {
        public static final ImageDownloadManager INSTANCE = new ImageDownloadManager();
    }

    public static ImageDownloadManager getInstance() {
        return ImageDownloadManagerHolder.INSTANCE;
    }

    public void init() {
        _avatarIds = 0;
        initDirs();
    }

    private void initDirs() {
    }

    /**
     * Post-increment: the first call after init returns 0, the next 1, and so on.
     */
    public int getAvatarId() {
        return _avatarIds++;
    }

    public void downloadImg(String url, String fullPath, int type, DownloadCallback callback) {
        DownloadTask task = new DownloadTask(url, fullPath, type, callback);
        _downloadThread.addTask(task);
    }

    public void preDownloadImg(String url){
        // The file name is the MD5 of the URL, so one URL always maps to one file and a file
        // already on disk skips the download; the task carries type -1 and no callback.
        String fileName = PokerUtil.getMD5(url);
        String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/PreDownloadImg/", fileName);
        if(!PokerUtil.isFileExist(fullPath)){
            DownloadTask task = new DownloadTask(url, fullPath, -1, null);
            _downloadThread.addTask(task);
        }
    }

    public void downloadZip(String fileName, DownloadCallback callback) {
        // The host comes from the poker.host system property, falling back to the built-in
        // default.
        String url = System.getProperty("poker.host", "http://static.game.example") + "/images/poker/gift/" + fileName;
        // fileName must contain a dot: it is split at the last one, so gift.zip is saved as gift_
        // plus the current millis plus .zip; with no dot, substring(0, -1) throws.
        String dot = fileName.substring(0, fileName.lastIndexOf("."));
        String ext = fileName.substring(fileName.lastIndexOf("."));
        // 文件名加时间戳
        String save = dot + "_" + System.currentTimeMillis() + ext;
        String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/ExpressionTemp/", save);
        if (!PokerUtil.isFileExist(fullPath)) {
            DownloadTask task = new DownloadTask(url, fullPath, -1, callback);
            _zipDownloadThread.addTask(task);
        }
    }

    /**
     * Worker for gift archives; it has its own queue and thread, so archive downloads do not wait
     * behind image downloads.
     */
    private class ZipDownloadThread extends Thread {
        private LinkedBlockingQueue<DownloadTask> _zipQueue;

        private ZipDownloadThread() {
            _zipQueue = new LinkedBlockingQueue<DownloadTask>();

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                mkAllDirs();
                rmDeprecatedDirs();
            }
        }


        private void addTask(DownloadTask task) {
            // Without write permission on external storage the task is dropped and its callback is
            // never called.
            if (!PermissionManager.getInstance().permissionGranted(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return;
            }
            try {
                if (!_zipQueue.contains(task)) {
                    _zipQueue.put(task);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        /**
         * take blocks until a task arrives; the result of downloadPic is ignored, so a failed
         * download is not retried, and an interrupt is only printed before the loop waits again.
         */
        public void run() {
            while (true) {
                try {
                    DownloadTask task = _zipQueue.take();
                    downloadPic(task);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Worker for the image tasks queued by downloadImg and preDownloadImg.
     */
    private class DownloadThread extends Thread {
        private LinkedBlockingQueue<DownloadTask> _queue;

        private DownloadThread() {
            _queue = new LinkedBlockingQueue<DownloadTask>();

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                mkAllDirs();
                rmDeprecatedDirs();
            }
        }


        private void addTask(DownloadTask task) {
            if (!PermissionManager.getInstance().permissionGranted(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return;
            }
            try {
                if (!_queue.contains(task)) {
                    _queue.put(task);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        public void run() {
            while (true) {
                try {
                    DownloadTask task = _queue.take();
                    downloadPic(task);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private HttpURLConnection createConnection(URLConnection conn)
            throws Exception {
        // The cast assumes an HTTP or HTTPS URL. Both timeouts are 10 seconds. On a 301 or 302 the
        // Location header is read, this connection is closed and a new one to that address is
        // built recursively, so the caller gets the connection at the end of the redirect chain.
        HttpURLConnection conn1 = (HttpURLConnection) conn;
        conn1.setConnectTimeout(10000);
        conn1.setReadTimeout(10000);
        conn1.setDoInput(true);
        conn1.connect();

        if (conn1.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP
                || conn1.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) {
            String location = conn1.getHeaderField("location");
            URL url = new URL(location);
            conn1.disconnect();

            return createConnection(url.openConnection());
        }
        return conn1;
    }

    /**
     * Returns true only after a 200 response has been saved, and only then calls the callback, on
     * this worker thread.
     */
    private boolean downloadPic(DownloadTask task) {
        // Data goes to fullPath plus .cache and is renamed to fullPath after the copy, so a file
        // at fullPath is a finished download; a cache file left from an earlier try is removed
        // first.
        String cacheFullPath = task.getFullPath() + ".cache";
        File cacheFile = new File(cacheFullPath);
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            if (cacheFile.exists()) {
                cacheFile.delete();
            }
            // Creates the destination folder if needed, so downloads into a folder that does not
            // exist yet still work.
            cacheFile.getParentFile().mkdirs();

            String fileName = task.getImgUrl();
            URL url = new URL(fileName);
            URLConnection urlConn = url.openConnection();
            conn = createConnection(urlConn);

            // Any final status other than 200 returns false without a callback; the finally block
            // still closes the connection.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                is = new BufferedInputStream(conn.getInputStream());
                fos = new FileOutputStream(cacheFile);
                byte[] buffer = new byte[1024];
                int read = 0;
                // read returns -1 at end of stream, which ends the loop; each pass copies up to
                // 1024 bytes.
                while ((read = is.read(buffer)) >= 0) {
                    fos.write(buffer, 0, read);
                }
                cacheFile.renameTo(new File(task.getFullPath()));
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();

            // On any exception the partial cache file is deleted so the next attempt starts clean.
            cacheFile.delete();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (task.getCallback() != null) {
            task.getCallback().downloadSuccess(task.getFullPath(), task.getImgType());
        }
        return true;
    }

    /**
     * Each folder is created only if missing; an exception skips the folders after it.
     */
    public void mkAllDirs() {
        try {
            mkDir("melverio/MelverioPoker/FacebookIcon/");
            mkDir("melverio/MelverioPoker/CustomIcon/");
            mkDir("melverio/MelverioPoker/GiftIcon/");
            mkDir("melverio/MelverioPoker/Post/");
            mkDir("melverio/MelverioPoker/.nomedia");
            mkDir("melverio/MelverioPoker/Tasks/");
            mkDir("melverio/MelverioPoker/PreDownloadImg/");
            mkDir("melverio/MelverioPoker/Collection/");
            mkDir("melverio/MelverioPoker/Festival/"); //节日

            mkDir("melverio/MelverioPoker/LimitPack/"); //限时礼包
            mkDir("melverio/MelverioPoker/Expressions/");//聊天表情
            mkDir("melverio/MelverioPoker/ExpressionTemp/"); // 赠送表情缓存
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the Discount folder: its files are cleared, then the folder is deleted if empty.
     */
    private void rmDeprecatedDirs() {
        try {
            rmDir("melverio/MelverioPoker/Discount/");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean mkDir(String path) {
        File file = new File(FileStorageManager.getInstance().getExternalStorageDirectory() + "/" + path);
        if (!file.exists()) {
            return file.mkdirs();
        }

        return true;
    }

    /**
     * File.delete on a directory succeeds only when it is empty, so a folder that still holds
     * protected files stays.
     */
    private void rmDir(String path) {
        clearDir(path);
        rmEmptyDir(path);
    }

    /**
     * Top-level files go only when canDelete allows; subfolders are emptied recursively and then
     * removed.
     */
    private void clearDir(String path) {
        File file = new File(FileStorageManager.getInstance().getExternalStorageDirectory() + "/" + path);
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                String[] list = file.list();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        clearDirs(files[i]);
                    } else {
                        clearDirFiles(files[i], path);
                    }
                }
            }
        }
    }

    private void clearDirFiles(File file, String path) {
        if (canDelete(file, path)) {
            file.delete();
        }
    }

    /**
     * Recursively empties file and then deletes it; that delete fails if a protected file is still
     * inside.
     */
    private void clearDirs(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                String[] list = file.list();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        clearDirs(files[i]);
                    } else {
                        if (canDelete(files[i], list[i])) {
                            files[i].delete();
                        }
                    }
                }
            }
            file.delete();
        }
    }

    /**
     * Missing paths and directories are never deleted here; a file also stays if it is the current
     * user's icon or any friend's icon.
     */
    private boolean canDelete(File file, String path) {
        if (!file.exists() || file.isDirectory()) {
            return false;
        }
        if (isUserFile(file, path)) {
            return false;
        }
        if (isFriendFile(file, path)) {
            return false;
        }
        return true;
    }

    private boolean isFriendFile(File file, String path) {
        ArrayList<FriendData> friendList = GameProcess.getInstance().getFriendList();
        for (int i = 0; i < friendList.size(); i++) {
            FriendData friend = friendList.get(i);
            boolean isUsingIcon = fileUseful(file.getName(), friend._icon, path);
            if (isUsingIcon) {
                return true;
            }
        }

        return false;
    }

    private boolean isUserFile(File file, String path) {
        User user = UserManager.getInstance().getUser();
        return fileUseful(file.getName(), user.getIcon(), path);
    }

    /**
     * Only the FacebookIcon and CustomIcon path constants can protect a file. The first accepts
     * only Facebook-type icons, the second only custom ones, and the file name must equal the
     * icon's local name for variant 0 or 1. Any other folder, such as ExpressionTemp, protects
     * nothing.
     */
    private boolean fileUseful(String fileName, String icon, String dirPath) {
        if (dirPath == "melverio/MelverioPoker/FacebookIcon/") {
            if (getIconType(icon) == 2) {
                if (fileName.equals(PokerUtil.getLocalFBIconName(icon, 0))
                        || fileName.equals(PokerUtil.getLocalFBIconName(icon, 1))) {
                    return true;
                }
            }
        }

        if (dirPath == "melverio/MelverioPoker/CustomIcon/") {
            if (getIconType(icon) == 1) {
                if (fileName.equals(PokerUtil.getLocalCustomIconName(icon, 0))
                        || fileName.equals(PokerUtil.getLocalCustomIconName(icon, 1))) {
                    return true;
                }
            }
        }

        return false;
    }

    // 2: Facebook 头像, 1: 自定义头像, 0: 系统头像
    private int getIconType(String icon) {
        // A numeric icon over 100 is custom (105 gives 1), a numeric icon of 100 or less is a
        // system icon (7 gives 0), and anything that does not parse, null included, counts as
        // Facebook (2).
        try {
            int fb = Integer.parseInt(icon);
            if (fb > 100) {
                return 1;
            } else {
                return 0;
            }
        } catch (NumberFormatException e) {
            return 2;
        }
    }

    private void rmEmptyDir(String path) {
        File file = new File(FileStorageManager.getInstance().getExternalStorageDirectory() + "/" + path);
        if (file.exists()) {
            if (file.isDirectory()) {
                file.delete();
            }
        }
    }

    /**
     * Empties the Facebook, custom avatar and expression caches but keeps the folders; returns
     * false if a step throws, and the folders after it are not cleared.
     */
    public boolean clearCachedFiles() {
        try {
            clearDir("melverio/MelverioPoker/FacebookIcon/");
            clearDir("melverio/MelverioPoker/CustomIcon/");
            clearDir("melverio/MelverioPoker/ExpressionTemp/");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * One download: source URL, destination path, the image type passed back to the callback, and
     * an optional callback; none of these change after construction.
     */
    class DownloadTask {
        private String _imgUrl;
        private String _fullPath;
        private int _imgType;
        private DownloadCallback _callback;

        public DownloadTask(String imgUrl, String fullPath, int imgType, DownloadCallback callback) {
            _imgUrl = imgUrl;
            _fullPath = fullPath;
            _imgType = imgType;
            _callback = callback;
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

        public DownloadCallback getCallback() {
            return _callback;
        }
    }
}
