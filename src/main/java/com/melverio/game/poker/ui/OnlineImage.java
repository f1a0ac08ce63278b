/*
 * Draws a placeholder frame until a cached or downloaded image is ready, then draws that image
 * instead. Each loadImgFor method builds a file path under a category folder and, where needed, a
 * download URL. If the file already exists it is loaded at once; otherwise ImageDownloadManager
 * fetches it and the shared callback loads it by load type. IMG_LOAD_NOR images keep their natural
 * size and resize this drawable, IMG_LOAD_CUT images are cropped to a centred square and scaled to
 * the current size, and IMG_LOAD_PRE downloads are only stored. _iconExist decides which frame
 * drawComponent draws.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.model.DynComponent;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DownloadCallback;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.mgr.FileStorageManager;
import com.melverio.game.poker.mgr.ImageDownloadManager;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;
import com.melverio.game.util.PokerUtil;

import java.io.File;
import java.io.IOException;

import javax.microedition.khronos.opengles.GL10;

public class OnlineImage extends CombineDrawable {

	/**
	 * Loaded image; it is replaced on every load and drawn only while _iconExist is true.
	 */
	private PartialFrame _realIcon;
	/**
	 * Placeholder drawn while _iconExist is false; cropped images and bundled gift icons are
	 * centred on it.
	 */
	private Frame _deafault;
	private float _scale;
	/**
	 * Stays -1 until changeDeafaultIcon stores the icon id minus 0x10001.
	 */
	private int    _defaultid;
	private GameContext _context;
	private boolean _iconExist;

	/**
	 * One callback per instance; it chooses a cropped or uncropped load from the type passed back
	 * with the finished download.
	 */
	private DownloadCallback _callback;

	public static final int NORMAL = 0;
	public static final int SMALL = 1;
	
	public static final int IMG_LOAD_PRE = 0;	// 预加载
	public static final int IMG_LOAD_NOR = 1;	// 不切割
	public static final int IMG_LOAD_CUT = 2;	// 切割
	
	/**
	 * The size is taken from the scaled placeholder's rect, and that size is what cropped images
	 * are later scaled to.
	 */
	public OnlineImage(GameContext context, int avatarIcon, float scale) {
		_context = context;
		_scale = scale;

		_deafault = _context.createFrame(avatarIcon);
		_deafault.setScale(_scale);
		_defaultid = -1;
		createCallback();

		layout();

	}

	/**
	 * This constructor neither scales the placeholder nor calls layout, so _width and _height are
	 * not set from it here.
	 */
	public OnlineImage(GameContext context) {
		_context = context;
		_iconExist = false;
		_deafault = _context.createFrame(D.avatar.AVATAR_DEAFAULT);
		createCallback();
	}
	
	private void createCallback(){
		_callback = new DownloadCallback(){
			@Override
			public void downloadSuccess(String url, int type) {
				// IMG_LOAD_PRE has no branch, so a pre-download is saved to disk but not shown.
				if(type == IMG_LOAD_NOR) loadImg(url);
				else if(type == IMG_LOAD_CUT) loadCutImage(url);
			}
		};
	}

	private void layout() {
		this._width = _deafault.getRectWidth();
		this._height = _deafault.getRectHeight();
	}

	public void loadImgForCustomIcon(String customIconName, int size) {
	  	
		// The same derived file name is used for the local cache path and for the remote path.
		String localFileName = PokerUtil.getLocalCustomIconName(customIconName, size);
		String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/CustomIcon/", localFileName);
		
	  	// The host can be replaced through the system property "poker.host".
	  	String url = System.getProperty("poker.host", "http://static.cardgame.example") + "/images/poker/icon/" + localFileName;
        checkLoadCutImg(url, fullPath);
	}

	public void loadImgForFB(String url, String id, int iconType) {
		// A null or empty url returns at once and leaves the current icon as it is.
		if (url == null || url.length() < 1)
			return;
		StringBuilder sb = new StringBuilder();
		// An id longer than 2 characters builds a picture URL from the host, id and size type;
		// otherwise the given url is used as is. The cache file name always comes from url and
		// iconType.
		if(id.length() > 2){
			sb.append(System.getProperty("poker.host", "http://graph.facebook.com") + "/");
			sb.append(id);
			sb.append("/picture?type=");
			if(iconType == NORMAL){sb.append("normal");}
			else if(iconType == SMALL){sb.append("small");}
		}else{
			sb.append(url);
		}
		
		String name = PokerUtil.getLocalFBIconName(url, iconType);
		String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/FacebookIcon/", name);
		checkLoadCutImg(sb.toString(), fullPath);
	}
	
	public void loadImgForGift(String giftIcons) { //通过比较名称确定该下载哪张图片
		// The order is the number between the last "_" and the last "." of the name, so
		// "gift_12.png" gives 12; a name without both marks, or a non-number between them, throws.
		int order = Integer.parseInt(giftIcons.substring(giftIcons.lastIndexOf("_") + 1, giftIcons.lastIndexOf(".")));
		String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/GiftIcon/", giftIcons);
		String url = System.getProperty("poker.host", "http://static.cardgame.example") + "/images/poker/gift/" + giftIcons;
		// Orders below 49 use a bundled texture with id 458752 + order (12 gives 458764) without
		// any download; this frame is centred but neither cropped nor scaled.
		if(order<49){
		    Frame gift = new PartialFrame(_context.getTexture(458752 + order));
		    LayoutUtil.layout(_realIcon = (PartialFrame)gift, 0.5f, 0.5f, _deafault, 0.5f, 0.5f);
		    _iconExist = true;
		}else{
			checkLoadCutImg(url, fullPath);
		}
	}
	
    public void loadImgForCollection(String giftIcons){
		String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/Collection/", giftIcons);
		String url = System.getProperty("poker.host", "http://static.cardgame.example") + "/images/poker/gift/" + giftIcons;
        checkLoadCutImg(url, fullPath);
    }
    
    public void loadImgForOfferwall(String url){
    	// The URL's MD5 is the file name, so each distinct URL has one cache file; this and the
    	// next three loaders use the uncropped load.
    	String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/OfferWall/", PokerUtil.getMD5(url));
    	checkLoadNorImg(url, fullPath);
    }
    
    public void loadImgForTask(String url){
    	String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/Tasks/", PokerUtil.getMD5(url));
    	checkLoadNorImg(url, fullPath);
    }
    
    public void loadImgForFestival(String url){
    	String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/Festival/", PokerUtil.getMD5(url));
    	checkLoadNorImg(url, fullPath);
    }
    
    public void loadImgForLimitPack(String url){
    	String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/LimitPack/", PokerUtil.getMD5(url));
    	checkLoadNorImg(url, fullPath);
    }
    
    
    /**
     * 下载帖子信息图片
     * @param url
     * @param type
     */
    public void loadImgForPostpic(String url, int type){
    	// Post pictures are stored as "<type>_<md5>". The existence check may delete an older
    	// picture of the same type before the download starts.
    	String type1 = PokerUtil.getPostTypeString(type);
    	String md5Fn = PokerUtil.getMD5(url);
    	String fullPath = getPostFullPath(type1, md5Fn);
    	if(postPicExist(type1, md5Fn)){
    		loadImg(fullPath);
    	}else{
    		ImageDownloadManager.getInstance().downloadImg(url, fullPath, IMG_LOAD_NOR, _callback);
    	}
    }
    
    /**
     * 检查帖子图片是否存在, 如果不存在, 下载不显示
     */
    public boolean postPicExist(String type, int i){
    	// The String argument, named type, is hashed as the URL. On a miss the download runs with
    	// IMG_LOAD_PRE, so the file is saved but not shown, and false is returned.
    	String type1 = PokerUtil.getPostTypeString(i);
    	String md5Fn = PokerUtil.getMD5(type);
    	if(postPicExist(type1, md5Fn)){
    		return true;
    	}else{
    		String fullPath = getPostFullPath(type1, md5Fn);
    		ImageDownloadManager.getInstance().downloadImg(type, fullPath, IMG_LOAD_PRE, _callback);
    	}
    	return false;
    }
    
    private String getPostFullPath(String type, String md5Fn){
    	StringBuilder builder = new StringBuilder();
		builder.append(type).append("_").append(md5Fn);
		String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/Post/", builder.toString());
		return fullPath;
    }
    
    /**
     * 如果存在返回true, 删除旧文件返回false
     * @param cmd
     * @param md5fn
     * @return
     */
    private boolean postPicExist(String cmd, String md5fn){
    	// The first file whose name starts with cmd decides the result. Its part after cmd and "_"
    	// equal to md5fn gives true; otherwise that file is deleted and false is returned. For cmd
    	// "news", "news_ab" matches md5 "ab" while "news_cd" is deleted. A missing folder or a
    	// null listing gives false.
    	StringBuilder builder = new StringBuilder();
    	builder.append(FileStorageManager.getInstance().getExternalStorageDirectory());
    	builder.append("/melverio/MelverioPoker/Post/");
    	File file = new File(builder.toString());
	    if(file.exists() && file.isDirectory()){
	    	File[] fs = file.listFiles();
	    	if(fs == null)return false;
			for(int i = 0; i < fs.length; i++){
				String s = fs[i].getName();
				if(s.startsWith(cmd)){
					if(md5fn.equals(s.substring(cmd.length() + 1))){
						return true;
					}else{
						fs[i].delete();
						return false;
					}
				}
			}
	    }    
    	return false;
    }
    
    public void loadImgForPreDownload(String url){
    	String fullPath = PokerUtil.getFileFullPath("melverio/MelverioPoker/PreDownloadImg/", PokerUtil.getMD5(url));
    	// A cached file here is loaded uncropped, but a fresh download is only stored.
    	if(PokerUtil.isFileExist(fullPath)){
    		loadImg(fullPath);
    	}else{
    		ImageDownloadManager.getInstance().downloadImg(url, fullPath, IMG_LOAD_PRE, _callback);
    	}	
    }
        
    private void checkLoadNorImg(String url, String fullPath){
    	if(PokerUtil.isFileExist(fullPath)){
    		loadImg(fullPath);
    	}else{
    		ImageDownloadManager.getInstance().downloadImg(url, fullPath, IMG_LOAD_NOR, _callback);
    	}	
    }
    
    private void checkLoadCutImg(String url, String fullPath){
    	if(PokerUtil.isFileExist(fullPath)){
    		loadCutImage(fullPath);
    	}else{
    		ImageDownloadManager.getInstance().downloadImg(url, fullPath, IMG_LOAD_CUT, _callback);
    	}
    }

	 public void loadCutImage(String fullPath){
  		// The texture is registered in the dynamic texture set under the id ImageDownloadManager
  		// returns.
  		int avatarId = ImageDownloadManager.getInstance().getAvatarId();
  		try {
  			DynComponent dynPics = GameActivity.getDynPics(_context);
  			if (dynPics != null) {
  				ResPath path = ResPath.file(fullPath);
  				if (path == null) {
  					System.err.println("fullPath = " + fullPath);
  					return;
  				}
  				Texture txt = dynPics.addTexture(Integer.toString(avatarId),
  						path);
  				// The swap happens under the _context lock, the same lock changeDeafaultIcon and
  				// setIconWithoutScale hold when they replace the placeholder.
  				synchronized (_context) {
  					_realIcon = new PartialFrame(txt);
  				}
  				// A tall 100x160 image keeps rows 30 to 130 and is scaled by _width/100; a wide
  				// 160x100 image keeps columns 30 to 130 and is scaled by _height/100; a square
  				// image is scaled by _width.
  				if(txt._height>txt._width){
  					_realIcon.setRect(0, (txt._height-txt._width)/2f, txt._width, txt._width);
  					_realIcon.setScale(_width/txt._width, _width/txt._width);
  				}else if(txt._height<txt._width){
  					_realIcon.setRect((txt._width-txt._height)/2f,0, txt._height, txt._height);
  					_realIcon.setScale(_height/txt._height, _height/txt._height);
  				}else{
  				  _realIcon.setScale(_width/txt._width, _width/txt._width);	
  				}
  				LayoutUtil.layout(_realIcon, 0.5f, 0.5f, _deafault, 0.5f, 0.5f);
  			}
  			_iconExist = true;
  		} catch (IOException e) {
  			e.printStackTrace();
  		}
  	}
	
	public void loadImg(String fullPath){
		int avatarId = ImageDownloadManager.getInstance().getAvatarId();
		try {
			DynComponent dynPics = GameActivity.getDynPics(_context);
			if (dynPics != null) {
				ResPath path = ResPath.file(fullPath);
				if (path == null) {
					System.err.println("fullPath = " + fullPath);
					return;
				}
				Texture txt = dynPics.addTexture(Integer.toString(avatarId),
						path);
				synchronized (_context) {
					_realIcon = new PartialFrame(txt);
				}
				// The drawable takes the image's own pixel size; unlike loadCutImage, the image is
				// not scaled or centred.
				_width = txt._width;
				_height = txt._height;
			}
			_iconExist = true;
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}

	public void changeDeafaultIcon(int deafaultIcon) {
		// Drawing falls back to the new placeholder until the next successful load sets _iconExist
		// again. For example, 0x10005 stores a default id of 4.
		_iconExist = false;
		
		_defaultid = deafaultIcon-0x10001;
		synchronized (_context) {
			_deafault = _context.createFrame(deafaultIcon);
		}
		_deafault.setScale(_scale);
	}

	public void setIconWithoutScale(int deafaultIcon) {
		// Unlike changeDeafaultIcon, this keeps _defaultid and does not apply _scale.
		_iconExist = false;
		
		synchronized (_context) {
			_deafault = _context.createFrame(deafaultIcon);
		}
	}
	
	public boolean isIconExist() {
		return _iconExist;
	}


	public int getDefaultId(){
		return _defaultid;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (_iconExist) {
			_realIcon.drawing(gl);
		} else {
			_deafault.drawing(gl);
		}
	}

}
