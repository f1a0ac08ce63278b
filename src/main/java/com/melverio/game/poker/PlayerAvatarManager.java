/*
 * Downloads avatar icons, gift icons and larger pictures into folders on external storage, and
 * tells the requesting OnlineAvatars object when each file is ready. The public check methods
 * first look for a non-empty local file. If there is none, they queue an IconDownloadTask on the
 * one DownloadThread that the singleton starts in its constructor. That thread runs downloadPic
 * for one task at a time: it writes a .cache file, renames it, then calls the avatar's success
 * callback on the download thread. A separate counter hands out sequential avatar ids and is reset
 * by init.
 */
package com.melverio.game.poker;

import android.os.Environment;

import com.melverio.game.poker.ui.OnlineAvatars;
import com.melverio.game.utils.IOUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class PlayerAvatarManager {
    
	/**
	 * The base URLs are the poker.host system property, read once at class load or a built-in
	 * default host, plus a folder path; custom and gift file names are appended to them.
	 */
	private static String ICON_DOWNLOAD_URL = System.getProperty("poker.host", "http://static.game-host.example") + "/images/poker/icon/"; 
	private static String GIFT_DOWNLOAD_URL = System.getProperty("poker.host", "http://static.game-host.example") + "/images/poker/gift/";
	
	private static final int DOWNLOAD_FACEBOOK_ICON = 0;
	private static final int DOWNLOAD_CUSTOM_ICON = 1;
	private static final int DOWNLOAD_GIFT_ICON = 2;
	private static final int DOWNLOAD_BIG_PICS = 4;
		
	private int _avatarIds;
	private DownloadThread _downloadThread;
	
	/**
	 * The holder class is initialised on the first call, so the manager and its download thread
	 * are created lazily and only once.
	 */
	public static PlayerAvatarManager getInstance(){
		return PlayerAvatarManagerHolder.INSTANCE;
	}

	private PlayerAvatarManager(){
		_downloadThread = new DownloadThread();
		_downloadThread.start();
	}
	
	public void init(){
		_avatarIds = 0;
	}
	
	/**
	 * Returns the current counter and then advances it, so after init the calls yield 0, 1, 2 and
	 * so on.
	 */
	public int getAvatarId(){
	    int avatarid = _avatarIds;
        _avatarIds++;
        return avatarid;
	}
	
	/**
	 * 
	 * @param path
	 * @param icon
	 * @return true:已下载，false:没有下载
	 */
	public boolean checkDownloadFbIcon(String path, String localName, OnlineAvatars icon){
		// Here path is the full remote URL and localName is the file name under FacebookIcon/;
		// false means only that the file is not on disk yet, because a queued download reports
		// through the callback later.
		boolean ret = false;
		if(!checkFileExists(localName, "melverio/MelverioPoker/FacebookIcon/")){
			_downloadThread.addTask(new IconDownloadTask(path,localName, DOWNLOAD_FACEBOOK_ICON, icon));
		}else{
			ret = true;
		}
		return ret;
	}
	
	public boolean checkDownloadCustomIcon(String path, OnlineAvatars icon){
		// Unlike the other checks, the result starts as true and is cleared only when a download
		// is queued; path is both the local file name and the suffix of the icon URL.
		boolean ret = true;
		if(!checkFileExists(path, "melverio/MelverioPoker/CustomIcon/")){
			_downloadThread.addTask(new IconDownloadTask(path, DOWNLOAD_CUSTOM_ICON, icon));
			ret = false;
		}
		return ret;
	}
	
	public boolean checkDownloadGiftIcon(String path, OnlineAvatars icon){
		boolean ret = false;
		if(!checkFileExists(path, "melverio/MelverioPoker/GiftIcon/")){
			_downloadThread.addTask(new IconDownloadTask(path, DOWNLOAD_GIFT_ICON, icon));
		}else{
			ret = true;
		}
		return ret;
	}
	
	public boolean checkDownloadPics(String path, OnlineAvatars pic){
	    boolean ret = false;
        // The existence check uses the avatar's own _localName rather than path, which is used as
        // the remote URL.
        if(!checkFileExists(pic._localName, "melverio/MelverioPoker/Discount/")){
            _downloadThread.addTask(new IconDownloadTask(path, DOWNLOAD_BIG_PICS, pic));
        }else{
            ret = true;
        }
        return ret;
	}

	/**
	 * Returns true only when the body was saved and the callback ran, and the download thread
	 * ignores this result. Example: the custom icon "a.png" is fetched from the icon base URL plus
	 * "a.png", written to CustomIcon/a.png.cache, then renamed to CustomIcon/a.png.
	 */
	private boolean downloadPic(IconDownloadTask task, OnlineAvatars avatar){		
		boolean ret = false;
		String path = task._path;
		StringBuilder sb = new StringBuilder();
		switch(task._type){
		case DOWNLOAD_FACEBOOK_ICON:
			sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/FacebookIcon/").append(task._localName);
			break;
		case DOWNLOAD_CUSTOM_ICON:
			sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/CustomIcon/").append(path);
			path = new StringBuilder(ICON_DOWNLOAD_URL).append(path).toString();
			break;
		case DOWNLOAD_GIFT_ICON:
			sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/GiftIcon/").append(path); 
			path = new StringBuilder(GIFT_DOWNLOAD_URL).append(path).toString();
			break;
        case DOWNLOAD_BIG_PICS:
            sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/Discount/").append(avatar._localName);
            break;
		default:
			break;
		}
		String localPath = sb.toString();
		// The temporary name is the final name plus .cache, so a partly written file is never
		// found by checkFileExists under the final name.
		sb.append(".cache");
		String tempPath = sb.toString();
		
		// download into a temporary file first, then rename it to the final name
		File file = new File(tempPath);
		DefaultHttpClient client = null;
		InputStream is = null;
		FileOutputStream os = null;
		
		try{
			if(file.exists()){
				file.delete();
			}
			
			File dir = file.getParentFile();
			dir.mkdirs();
						
			BasicHttpParams httpParams = new BasicHttpParams();
			// Connecting and reading each time out after 10000 ms, so a stalled server makes the
			// task fail instead of holding up the queue.
			HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
			HttpConnectionParams.setSoTimeout(httpParams, 10000);
			client = new DefaultHttpClient(httpParams);
			HttpGet request = new HttpGet(path);
			HttpResponse response = client.execute(request);		
			if(response.getStatusLine().getStatusCode() != HttpStatus.SC_OK){
				throw new IOException("Unexpected status: " + response.getStatusLine());
			}
			HttpEntity responseEntitiy = response.getEntity();
			is = responseEntitiy.getContent();
			os = new FileOutputStream(file);
			byte[] buf = new byte[1024];
			int len;
			// read returns -1 only at the end of the stream, so a zero-length read keeps the loop
			// going.
			while((len = is.read(buf)) >= 0){
				os.write(buf, 0, len);
			}
			is.close();
			os.close();
			
			file.renameTo(new File(localPath));
			
			switch(task._type){
	        case DOWNLOAD_FACEBOOK_ICON:
	            avatar.iconDownloadSuccess("melverio/MelverioPoker/FacebookIcon/");
	            break;
	        case DOWNLOAD_CUSTOM_ICON:
	            avatar.iconDownloadSuccess("melverio/MelverioPoker/CustomIcon/");
	            break;
	        case DOWNLOAD_GIFT_ICON:
	            avatar.iconDownloadSuccess("melverio/MelverioPoker/GiftIcon/");
	            break;
	        case DOWNLOAD_BIG_PICS:
	            avatar.picDownloadSuccess("melverio/MelverioPoker/Discount/");
	            break;
	        default:
	            break;
	        }
			
			ret = true;
		}catch(Exception e){
			// On any failure the temporary file is removed, no callback runs and the task is not
			// queued again.
			e.printStackTrace();
			file.delete();
		}finally{
			try{
				if(is != null) is.close();
			}catch(Exception e){
				e.printStackTrace();
			}
			try{
				if(os != null) os.close();
			}catch(Exception e){
				e.printStackTrace();
			}
			// Shutting down the connection manager releases this one-off client's connection; the
			// streams are closed again here to cover the failure path.
			if(client != null){
				client.getConnectionManager().shutdown();
			}
		}
		return ret;
	}
	
	/**
	 * Creates the four folders in a fixed order and stops at the first one that neither exists nor
	 * can be made. It then adds a .nomedia file in the parent folder so the Android media scanner
	 * skips the images, and returns true only if every step passed.
	 */
	private boolean makeDirs(){
		boolean ret = false;
		try{
			StringBuilder sb = new StringBuilder();
			sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/FacebookIcon/");
			File dir = new File(sb.toString());
			if(dir.exists() || dir.mkdirs()){
				sb = new StringBuilder();
				sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/CustomIcon/");
				dir = new File(sb.toString());
				if(dir.exists() || dir.mkdirs()){
					sb = new StringBuilder();
					sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/GiftIcon/");
					dir = new File(sb.toString());
					if(dir.exists() || dir.mkdirs()){
				    	sb = new StringBuilder();
                        sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/Discount/");
                        dir = new File(sb.toString());
                        if(dir.exists() || dir.mkdirs()){
    					    sb = new StringBuilder();
    					    sb.append(Environment.getExternalStorageDirectory()).append("/").append("melverio/MelverioPoker/.nomedia");
    					    File nomedia = new File(sb.toString());
    					    IOUtil.createFile(nomedia);
    						ret = true;
                        }
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * A zero-length file counts as missing, so an empty file leads to a new download.
	 */
	private boolean checkFileExists(String path, String folderPath){
		StringBuilder sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory()).append("/").append(folderPath).append(path);
		File file = new File(sb.toString());
		return file.exists() && file.length() > 0;       
	}
	
	private class DownloadThread extends Thread{
		
		private LinkedBlockingQueue<IconDownloadTask> _queue;
		
		private DownloadThread(){
			_queue = new LinkedBlockingQueue<IconDownloadTask>();
			// Folders are made up front only when storage is mounted; downloadPic still calls
			// mkdirs for each file.
			if(Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
				makeDirs(); 
			}
		}
				
		private void addTask(IconDownloadTask task){
			try {
                if(!_queue.contains(task)){
				    _queue.put(task);
                }
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		public void run(){
			// Runs for the life of the process; an interrupt is logged and the thread goes back to
			// waiting for the next task.
			while(true){
				try {
					IconDownloadTask task = _queue.take();
					PlayerAvatarManager.this.downloadPic(task, task._avatar);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Carries one request to the download thread; only the four-argument constructor, used for
	 * Facebook icons, sets _localName.
	 */
	class IconDownloadTask{
		public String _path, _localName;
		public int _type;
		public OnlineAvatars _avatar;
		
		public IconDownloadTask(String path, int type, OnlineAvatars avatar){
			_path = path;
			_type = type;
			_avatar = avatar;
		}
		
		public IconDownloadTask(String path, String localName, int type, OnlineAvatars avatar){
		    _path = path;
		    _type = type;
		    _avatar = avatar;
            _localName = localName;
	    }
	}
	
	private static class PlayerAvatarManagerHolder{
		public static final PlayerAvatarManager INSTANCE = new PlayerAvatarManager();
	}
}
