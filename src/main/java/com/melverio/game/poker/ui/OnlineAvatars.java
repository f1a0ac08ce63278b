/*
 * Shows a player avatar or picture that draws a default frame until a real image has been loaded
 * from external storage into a dynamic texture. setPath works out a local file name and a download
 * source from the given path, asks PlayerAvatarManager about the file, and loads it at once when
 * the check returns true. iconDownloadSuccess and picDownloadSuccess reload from the stored
 * _localpath, so setPath must run before them. _iconExist decides which frame drawComponent draws,
 * and _realIcon and _deafault are replaced under a lock on the game context.
 */
package com.melverio.game.poker.ui;

import android.os.Environment;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.model.DynComponent;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.PlayerAvatarManager;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;
import com.melverio.game.util.PokerUtil;

import java.io.IOException;

import javax.microedition.khronos.opengles.GL10;

public class OnlineAvatars extends CombineDrawable {

    private GameContext _context;
    private PartialFrame _realIcon;
    private Frame _deafault;
    private float _scale;
    /**
     * -1 marks the self-made default; changeDeafaultIcon stores a value derived from the frame id
     * instead.
     */
    private int _defaultid;
    private boolean _iconExist;
    
    private String _localpath;
    
    public String _localName;

    public static final int NORMAL = 0;
    public static final int SMALL = 1;
    public static final int QUARTER = 2;

    public OnlineAvatars(GameContext context, int deafaultFrame, float defaultScale) {
        _context = context;
        _scale = defaultScale;
        _deafault = context.createFrame(deafaultFrame);
        _deafault.setScale(defaultScale);
        _defaultid = -1;// means default is self-made
        layout();
    }

    /**
     * This constructor does not call layout, so the size is not taken from the default frame here
     * and no scale is set.
     */
    public OnlineAvatars(GameContext context){
        _context = context;
        _iconExist = false;
        _deafault = context.createFrame(D.avatar.AVATAR_DEAFAULT);
    }
    
    private void layout() {
        _width = _deafault.getRectWidth();
        _height = _deafault.getRectHeight();
    }

    public void setPath(String realPath, String facebookId, int size) {
    	// The prefix checks below read the first four characters, so shorter paths are ignored
    	// rather than making substring throw.
    	if(realPath == null || realPath.length()<4)
    		return;
		StringBuilder sb = new StringBuilder();
		if(realPath.substring(0, 4).equals("http")){// facebook avatar
            StringBuilder localFbSb = new StringBuilder();
            // Drops the last six characters and appends a size suffix. For example, "abc_n.jpg" at
            // QUARTER becomes "abc_q.jpg".
            localFbSb.append(realPath.substring(0, realPath.length()-6));
            switch(size){
            case NORMAL:
            case SMALL:
                localFbSb.append("_n.jpg");
                break;
            case QUARTER:
                localFbSb.append("_q.jpg");
                break;
            }
            // The local name is the MD5 of the size-adjusted URL, so each size is cached under its
            // own name.
            _localpath = PokerUtil.getMD5(localFbSb.toString());
            // With an id, the download URL is rebuilt from the graph host, which the poker.host
            // system property can override. facebookId must be non-null here.
            if(facebookId.length() > 1){
                sb.append(System.getProperty("poker.host", "http://graph.facebook.com") + "/");
                sb.append(facebookId);
                sb.append("/picture?type=");
                switch(size){
                case NORMAL:
                case SMALL:
                    sb.append("normal");
                    break;
                case QUARTER:
                    sb.append("small");
                    break;
                }
                realPath = sb.toString();
            }
            // When the check returns true, the file is loaded right away from the FacebookIcon
            // folder.
            if(PlayerAvatarManager.getInstance().checkDownloadFbIcon(realPath, _localpath, this)){
                addNewIcon(_localpath, "melverio/MelverioPoker/FacebookIcon/");
            }
		}else if(realPath.substring(0, 4).equals("gift")){
			// Drops the last four characters and looks up a bundled gift resource by that name. A
			// found resource is used directly, with no download.
			int id = D.getIdByName("gifts", realPath.substring(0, realPath.length()-4));
			if(id>=0){
				_realIcon = new PartialFrame(_context.getTexture(id));
				LayoutUtil.layout(_realIcon, 0.5f, 0.5f, _deafault,
			            0.5f, 0.5f);
				_iconExist = true;
			}else if(PlayerAvatarManager.getInstance().checkDownloadGiftIcon(realPath, this)){
                addNewIcon(realPath, "melverio/MelverioPoker/GiftIcon/");
            }
			// Stored for gifts too, so a later iconDownloadSuccess can reload by the same name.
			_localpath = realPath;
		}else{// custom avatar
		    // Custom avatars use the path plus a size suffix, unhashed, as both download key and
		    // local name.
		    sb.append(realPath);
		    switch(size){
		    case NORMAL:
		    case SMALL:
		        sb.append("_n.jpg");
		        break;
		    case QUARTER:
		        sb.append("_s.jpg");
		        break;
		    }
            if(PlayerAvatarManager.getInstance().checkDownloadCustomIcon(sb.toString(), this)){
                addNewIcon(sb.toString(), "melverio/MelverioPoker/CustomIcon/");
            }
			_localpath = sb.toString();
		}
    	
    }
    public void setPath(String path){
        // Both the public _localName and _localpath get the MD5 of the URL.
        _localName = PokerUtil.getMD5(path);
        _localpath = _localName;
        if(PlayerAvatarManager.getInstance().checkDownloadPics(path, this)){
            addToGame(_localpath, "melverio/MelverioPoker/Discount/");
        }
    }
    
    public void addNewIcon(String path,final String folder_name){
    	// The id from the manager becomes the texture key in the dynamic texture set.
    	int id = PlayerAvatarManager.getInstance().getAvatarId();
    	StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory())
        .append("/").append(folder_name).append(path);
        

        try {
        	DynComponent dyncomp = GameActivity.getDynPics(_context);
            if(dyncomp != null){
            	ResPath respath=ResPath.file(sb.toString());
            	// A null ResPath returns before _iconExist is set.
            	if (respath==null) {
            		System.err.println("sb = "+sb);
            		return;
            	}
				Texture texture = dyncomp.addTexture(Integer.toString(id), respath);
			    // Swapped under the context lock, the same object changeDeafaultIcon locks on.
			    synchronized (_context) {
			    _realIcon = new PartialFrame(texture);
				}
			    // Crops the centered square of a non-square texture and scales its side to the
			    // avatar size. For example, 100x150 crops rows 25 to 125 and scales by _width/100.
			    if(texture._height>texture._width){
			    	_realIcon.setRect(0, (texture._height-texture._width)/2.0f, texture._width, texture._width);
				    _realIcon.setScale(_width / texture._width, _width / texture._width);
			    }else if(texture._height<texture._width){
			    	_realIcon.setRect((texture._width-texture._height)/2.0f, 0, texture._height, texture._height);
				    _realIcon.setScale(_height / texture._height, _height / texture._height);
			    }else{
			    	_realIcon.setScale(_width / texture._width, _width / texture._width);
			    }
			    LayoutUtil.layout(_realIcon, 0.5f, 0.5f, _deafault,
			            0.5f, 0.5f);
			    
            }
		} catch (IOException e) {
			e.printStackTrace();
		}
        _iconExist = true;
    }
    public void addToGame(String path,final String folder_name){
    	int id = PlayerAvatarManager.getInstance().getAvatarId();
    	StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory())
        .append("/").append(folder_name).append(path);
        

        try {
        	DynComponent dyncomp = GameActivity.getDynPics(_context);
            if(dyncomp != null){
            	ResPath respath=ResPath.file(sb.toString());
            	if (respath==null) {
            		System.err.println("sb = "+sb);
            		return;
            	}
				Texture texture = dyncomp.addTexture(Integer.toString(id), respath);
			    synchronized (_context) {
			    	_realIcon = new PartialFrame(texture);
				}
			    
			    // Unlike addNewIcon, the full texture is used uncropped, and the component takes
			    // its size.
			    _width = texture._width;
		        _height = texture._height;
            }
		} catch (IOException e) {
			e.printStackTrace();
		}
        _iconExist = true;
    }
    
    public void iconDownloadSuccess(String folder_name){
        addNewIcon(_localpath, folder_name);
        
    }
    public void picDownloadSuccess(String folder_name){
        addToGame(_localpath, folder_name);
        
    }
    
    public void changeDeafaultIcon(int frameId){
        _iconExist = false;
        // Records frameId minus 65537. _iconExist is cleared so the new default draws until a real
        // icon loads again.
        _defaultid = frameId - 65537;
        synchronized (_context) {
            _deafault = _context.createFrame(frameId);
        }
        _deafault.setScale(_scale);
    }
    
    public boolean isIconExist(){
        return _iconExist;
    }
    public int getDefaultId(){
        return _defaultid;
    }
    @Override
    protected void drawComponent(GL10 gl) {
        // The real icon draws only while _iconExist is set; otherwise the default frame draws.
        if(_iconExist)
            _realIcon.drawing(gl);
        else
            _deafault.drawing(gl);
    }

}
