/*
 * Downloads, verifies, installs and plays animated chat expressions. dlAnimationImgs walks the
 * expression configs, with common ones before VIP ones, and asks for a zip for each expression
 * that has no folder yet. Each finished download is unzipped next to the zip, checked against the
 * MD5 lists in its meta_data file, and renamed to the expressions folder named by its ID; an
 * archive that fails the check is deleted. addAnimation and getExpressionStartTexture then read
 * that folder, sort the frames by number and build textures. Running animations stay in a shared
 * list that drawAnimations draws until removeAnimation drops them. init must supply the context
 * before any texture is loaded.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.DynComponent;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DownloadCallback;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MainGameUIManager;
import com.melverio.game.poker.animation.ExpressionAnimation;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.ExpressionConfig;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.request.ClientUserExpressionRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.microedition.khronos.opengles.GL10;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpressionManager {

	private GameContext _context;
	/**
	 * Animations that are playing, drawn in insertion order by drawAnimations; entries stay until
	 * removeAnimation is called with them.
	 */
	private ArrayList<ExpressionAnimation> _expressionAnimations = new ArrayList<ExpressionAnimation>();
	
	private static class ExpressionManagerHolder {
		public static final ExpressionManager INSTANCE = new ExpressionManager();
	}

	public static ExpressionManager getInstance() {
		return ExpressionManagerHolder.INSTANCE;
	}
	
	public void init(GameContext context) {	
		_context = context;
	}
	/**
	 * Linear search of the configured expressions; returns the first with a matching ID, or null
	 * when none matches.
	 */
	public ExpressionConfig getExpressionCfg(int expId) {
		List<ExpressionConfig> expCfg = ConfigsModel.getInstance().getExpressionContent();
		
		for (int i = 0; i < expCfg.size(); i++) {
			if(expCfg.get(i).getExpressionID() == expId){
				return expCfg.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Downloads run asynchronously, so this returns before any unzip happens; each success
	 * callback unzips and installs one archive on its own.
	 */
	public void dlAnimationImgs(){
		List<ExpressionConfig> configList = sortExpressionCfg(ConfigsModel.getInstance().getExpressionContent());
		for (int i = 0; i < configList.size(); i++) {
			if(!fileExist(configList.get(i).getExpressionID())){
				ImageDownloadManager.getInstance().downloadZip(configList.get(i).getImageFileName(),new DownloadCallback(){
					@Override
					public void downloadSuccess(String fileName, int taskType) {
						unzipFiles(fileName);
					}
				});
			}
		}
	}
	
	/**
	 * Configs with vipLevel 0 or below come first and VIP ones after, each group ordered by
	 * SortExpression; the input list is left unchanged.
	 */
	public List<ExpressionConfig> sortExpressionCfg(List<ExpressionConfig> expCfg){
		List<ExpressionConfig> commExpCfgs = new ArrayList<ExpressionConfig>();
		List<ExpressionConfig> vipExpCfgs = new ArrayList<ExpressionConfig>();
		int listSize = expCfg.size();
		for (int i = 0; i < listSize; i++) {
			if(expCfg.get(i).getVipLevel() <= 0){
				commExpCfgs.add(expCfg.get(i));
			}else{
				vipExpCfgs.add(expCfg.get(i));
			}
		}
		Collections.sort(commExpCfgs, new SortExpression());
		Collections.sort(vipExpCfgs, new SortExpression());
		List<ExpressionConfig> expressionCfgSorted = new ArrayList<ExpressionConfig>();
		expressionCfgSorted.addAll(commExpCfgs);
		expressionCfgSorted.addAll(vipExpCfgs);
		
		return expressionCfgSorted;
	}
	
	/**
	 * Orders by currency type descending, then by price descending; for example, with equal
	 * currency types, price 100 sorts before price 50.
	 */
	class SortExpression implements Comparator<ExpressionConfig>{

		@Override
		public int compare(ExpressionConfig obj1, ExpressionConfig obj2) {
			int result = obj1.getCurrencyType() - obj2.getCurrencyType();
			if(result > 0){
				return -1;
			}else if (result < 0){
				return 1;
			}else{
				result = obj1.getPrice() - obj2.getPrice();
				if(result > 0){
					return -1;
				}else if (result < 0){
					return 1;
				}else{
					return 0;
				}
			}
		}
	}
	
	/**
	 * Strips the extension to get the target folder, so "/x/12.zip" unpacks into "/x/12/". The zip
	 * is deleted once the check has run, and the UI is refreshed with the installed ID, or with -1
	 * when the check failed.
	 */
	private void unzipFiles(String fileName){
		File file = new File(fileName);
		String unzipFileName = fileName.substring(0, fileName.lastIndexOf("."));
		unzipFileName = unzipFileName + "/";
		if(file.exists()){
			unzip(file, unzipFileName);
			int id = checksum(unzipFileName);
			file.delete();
			MainGameUIManager.getInstance().refreshExpressionIcon(id);
		}
	}
	
	/**
	 * Both meta_data arrays are compared by position against files sorted by their numeric suffix,
	 * so "a_2.png" must match the third array entry. On success the folder is moved to its ID
	 * path. On any mismatch, or when meta_data is missing or unreadable, the listed files, the
	 * meta file and the folder are deleted. A path that is not a directory returns -1.
	 */
	private int checksum(String filePath){
		File file = new File(filePath);
		if(file != null && file.exists() && file.isDirectory()) {
			File metaFile = new File(filePath + "meta_data");
			ExpressionData imgData = readImageMetaData(metaFile);
			File[] imgFiles = listImgFiles(file);
			Arrays.sort(imgFiles, new SortFiles());
			ArrayList<String> imgfileChecksums = new ArrayList<String>();
			for (int i = 0; i < imgFiles.length; i++) {
				imgfileChecksums.add(fileMD5(imgFiles[i]));
			}
			
			ExpressionData soundData = readSoundMetaData(metaFile);
			File[] soundFiles = listSoundFiles(file);
			Arrays.sort(soundFiles, new SortFiles());

			ArrayList<String> soundfileChecksums = new ArrayList<String>();
			for (int i = 0; i < soundFiles.length; i++) {
				soundfileChecksums.add(fileMD5(soundFiles[i]));
			}
			// imgData is dereferenced only when checkValid has already confirmed it is not null.
			if(checkValid(imgData, imgfileChecksums) && checkValid(soundData, soundfileChecksums)){
				createRealFolder(imgData, file);
				return imgData.getID();
			}else{
				for (int i = 0; i < imgFiles.length; i++) {
					imgFiles[i].delete();
				}
				for (int i = 0; i < soundFiles.length; i++) {
					soundFiles[i].delete();
				}
				metaFile.delete();
				file.delete();
			}
		}
		
		return -1;
	}
	
	/**
	 * Renames only when the target folder does not exist yet; otherwise the unzipped folder stays
	 * where it was.
	 */
	private void createRealFolder(ExpressionData data, File file){
		String trueFileName = PokerUtil.getFileFullPath("melverio/MelverioPoker/Expressions/", data.getID() + "/");
		File trueFile = new File(trueFileName);
		if(!trueFile.exists()){
			file.renameTo(trueFile);
		}
	}
	
	/**
	 * An expression counts as installed as soon as its ID folder exists; its contents are not
	 * checked here.
	 */
	public boolean fileExist(int expressionID){
		String fileName = PokerUtil.getFileFullPath("melverio/MelverioPoker/Expressions/", expressionID + "/");
		File file = new File(fileName);
		if(file != null && file.exists() && file.isDirectory()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Requires equal counts and an exact, case-sensitive match at every index; a null digest fails
	 * the match.
	 */
	private boolean checkValid(ExpressionData data, ArrayList<String> imgfileCheckSums){
		if(data!=null && data.getChecksums().length == imgfileCheckSums.size()){
			for (int i = 0; i < imgfileCheckSums.size(); i++) {
				if(imgfileCheckSums.get(i)!= null && imgfileCheckSums.get(i).equals(data.getChecksums()[i])){
					continue;
				}else{
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Reads the whole file as one string, joining lines without separators, and builds the data
	 * from expressionID, expressionName and the imgsChecksum array. Any read or JSON error gives
	 * null.
	 */
	private ExpressionData readImageMetaData(File file){
		try {
			BufferedReader br = new BufferedReader(new FileReader(file)); 
		    String readLine = ""; 
		    StringBuilder builderBuilder = new StringBuilder(); 
		    while ((readLine = br.readLine()) != null) { 
		    	builderBuilder.append(readLine); 
		    } 
		    br.close();
		    
		    JSONObject obj = new JSONObject(builderBuilder.toString());
		    JSONArray jsonArray = obj.getJSONArray("imgsChecksum");
		    String[] strs = new String[jsonArray.length()];
		    for (int i = 0; i < jsonArray.length(); i++) {
		    	strs[i] = jsonArray.getString(i);
			}
		    
		    ExpressionData data = new ExpressionData(obj.getInt("expressionID"), obj.getString("expressionName"), strs);
		    return data;
		    
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	    return null;
	}
	
	/**
	 * Same parsing as readImageMetaData, but takes the checksums from the soundsChecksum array.
	 */
	private ExpressionData readSoundMetaData(File file){
		try {
			BufferedReader br = new BufferedReader(new FileReader(file)); 
		    String readLine = ""; 
		    StringBuilder builderBuilder = new StringBuilder(); 
		    while ((readLine = br.readLine()) != null) { 
		    	builderBuilder.append(readLine); 
		    } 
		    br.close();
		    
		    JSONObject obj = new JSONObject(builderBuilder.toString());
		    JSONArray jsonArray = obj.getJSONArray("soundsChecksum");
		    String[] strs = new String[jsonArray.length()];
		    for (int i = 0; i < jsonArray.length(); i++) {
		    	strs[i] = jsonArray.getString(i);
			}
		    
		    ExpressionData data = new ExpressionData(obj.getInt("expressionID"), obj.getString("expressionName"), strs);
		    return data;
		    
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	    return null;
	}
	
	/**
	 * Parsed meta_data content: the expression ID, its name and one checksum list, for either the
	 * images or the sounds.
	 */
	class ExpressionData{
		private int _id;
		private String _name;
		private String[] _checksums;
		
		private ExpressionData(int id, String name, String[] checksums){
			_id = id;
			_name = name;
			_checksums = checksums;
		}
		
		public int getID(){
			return _id;
		}
		
		public String getName(){
			return _name;
		}
		
		public String[] getChecksums(){
			return _checksums;
		}
	}
	
	/**
	 * Compares the integers between the first '_' and the first '.', so "f_10.png" sorts after
	 * "f_9.png". A name with no '_' uses everything before the '.', and a non-numeric index throws
	 * NumberFormatException.
	 */
	class SortFiles implements Comparator<File>{

		@Override
		public int compare(File obj1, File obj2) {
			return Integer.parseInt(getFileIndex(obj1)) - Integer.parseInt(getFileIndex(obj2));
		}
		
		private String getFileIndex(File file){
			return file.getName().substring(file.getName().indexOf('_') + 1, file.getName().indexOf('.'));
		}
		
	}
	
	/**
	 * Streams the file in 1024-byte blocks into an MD5 digest and returns it as lowercase hex, or
	 * null on any error.
	 */
	private String fileMD5(File file) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            MessageDigest digest = MessageDigest.getInstance("MD5");
            int numRead = 0;
            while (numRead != -1) {
                numRead = inputStream.read(buffer);
                if (numRead > 0)
                    digest.update(buffer, 0, numRead);
            }
            inputStream.close();
            return getHex(digest.digest());
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
	/**
	 * Takes exactly the first 16 bytes, the MD5 length, and writes the high nibble and then the
	 * low nibble of each; byte 0xff gives "ff". The >>> 4 & 0x0f mask keeps sign extension of
	 * negative bytes out of the index.
	 */
	private String getHex(byte[] data) throws Exception {
    	String s = null;
    	       final char STR_TBL[] = {'0','1','2','3','4','5',
    	                               '6','7','8','9','a','b',
    	                               'c','d','e','f'};    
    	        try
    	        {
    	          final int size = 16;
    	            final int len = 2 * size;
    	            char buf[] = new char[len];
    	            int j = 0;
    	            for ( int cnt = 0 ; cnt < size ; cnt++)
    	            {
    	                byte         byte0 = data[cnt];       
    	                buf[j++] = STR_TBL[byte0 >>> 4    & 0x000f];    
    	                buf[j++] = STR_TBL[byte0          & 0x000f];    
    	            }
    	            
    	            s = new String(buf);
    	        }catch(Exception ex)
    	        {
    	            ex.printStackTrace();
    	        }
    	    return s;
    	}
	
	/**
	 * Needs at least two images: the lowest-numbered image becomes the start texture and the rest
	 * become frames, so three files give one start texture and two frames. The sound path stays
	 * null when there is no sound file. The animation starts right away and is queued for
	 * drawAnimations.
	 */
	public void addAnimation(int animationtype, int chairNo, int expressionID){
		if(fileExist(expressionID)){
        	File[] files = getImgFiles(expressionID);
			Arrays.sort(files, new SortFiles());
			if(files.length > 1){
				try {
					Texture texture = loadTexture(files[0].getAbsolutePath());
					Texture[] texs = new Texture[files.length - 1];
					for (int i = 1; i < files.length; i++) {
						texs[i - 1] = loadTexture(files[i].getAbsolutePath());
					}
					File soundfile = getSoundFile(expressionID);
					String fileName = null;
					if(soundfile != null){
						fileName = soundfile.getAbsolutePath();
					}
					ExpressionAnimation expressionAnimation = new ExpressionAnimation(_context, texture, texs, animationtype, chairNo, fileName);
					expressionAnimation.startAnimation();
					_expressionAnimations.add(expressionAnimation);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
        }
	}
	
	/**
	 * Plays the expression locally on the chair whose player info is shown, closes that dialog,
	 * then queues a request carrying that player's user ID.
	 */
	public void sendExpression(int expressionid){
		int chairNo = GameProcess.getInstance().getCurrentPlayerInfoShown();
		getInstance().addAnimation(4, chairNo, expressionid);
        MainGameUIManager.getInstance().hidePlayerInfoDialog();
        ClientUserExpressionRequest csUserExp = new ClientUserExpressionRequest(PlayerManager.getInstance().getPlayer(chairNo).getUserId(), expressionid);
        RequestManager.getInstance().addRequest(csUserExp);
	}
	
	/**
	 * Uses the same rule of at least two images as addAnimation, so a folder with a single image
	 * returns null.
	 */
	public Texture getExpressionStartTexture(int expressionID){
		if(fileExist(expressionID)){
        	File[] files = getImgFiles(expressionID);
			Arrays.sort(files, new SortFiles());
			if(files.length > 1){
				try {
					Texture texture = loadTexture(files[0].getAbsolutePath());
					return texture;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
        }
		return null;
	}

	/**
	 * Returns the first .mp3 or .ogg in listing order, or null when there is none; the caller has
	 * already confirmed that the folder exists.
	 */
	private File getSoundFile(int expressionID){
		String fileName = PokerUtil.getFileFullPath("melverio/MelverioPoker/Expressions/", expressionID + "/");
		File file = new File(fileName);
		File[] soundFileList = file.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				if(name.toLowerCase().endsWith(".mp3") || name.toLowerCase().endsWith(".ogg")) {
					return true;
				}
				
				return false;
			}
		});
		System.out.println("soundFileList.length  : " +soundFileList.length);
		if(soundFileList.length > 0){
		    return soundFileList[0];
		}else{
			return null;
		}
	}
	
	private File[] getImgFiles(int expressionID){
		String fileName = PokerUtil.getFileFullPath("melverio/MelverioPoker/Expressions/", expressionID + "/");
		File imgFile = new File(fileName);
        return listImgFiles(imgFile);
	}
	
	/**
	 * Matches .png and .jpg case-insensitively, so "A_1.PNG" is included.
	 */
	private File[] listImgFiles(File file){
		File[] imgFileList = file.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				if(name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpg")) {
					return true;
				}
				
				return false;
			}
		});
		return imgFileList;
	}
	
	private File[] listSoundFiles(File file){
		File[] soundFileList = file.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				if(name.toLowerCase().endsWith(".ogg") || name.toLowerCase().endsWith(".mp3")) {
					return true;
				}
				
				return false;
			}
		});
		return soundFileList;
	}
	
	public void removeAnimation(ExpressionAnimation expressionAnimation){
		_expressionAnimations.remove(expressionAnimation);
	}
	
	public void drawAnimations(GL10 gl){
		for (int i = 0; i < _expressionAnimations.size(); i++) {
			_expressionAnimations.get(i).drawing(gl);
		}
	}
	
	/**
	 * Every texture is registered under the current avatar ID from ImageDownloadManager. Null is
	 * returned when the dynamic picture component is missing or the path cannot be resolved.
	 */
	private Texture loadTexture(String filefullPath) throws IOException {
		int id = ImageDownloadManager.getInstance().getAvatarId();
		DynComponent dyn = GameActivity.getDynPics(_context);
		if(dyn != null){
			ResPath resPath = ResPath.file(filefullPath);
			if(resPath == null) {
				System.err.println("fullPath = " + filefullPath);
				return null;
			}
			Texture pic = dyn.addTexture(Integer.toString(id), resPath);
			return pic;
		}
        return null;
    }
	
	/**
	 * Creates the target folder when needed and writes each entry byte by byte, overwriting
	 * existing files. An entry whose canonical path falls outside the target folder, such as
	 * "../x", is skipped. Any exception is printed and the extraction stops.
	 */
	public void unzip(File fileTest, String location){
		try{
			File f = new File(location);
			if(!f.isDirectory()){
				boolean mkdirPath= f.mkdirs();
				System.out.println("mkdir result = "+mkdirPath+", location = "+location);
			}
			String basePath = f.getCanonicalPath() + File.separator;
			ZipInputStream zin = new ZipInputStream(new FileInputStream(fileTest));
			try{
				ZipEntry ze = null;
				while ((ze = zin.getNextEntry()) != null){
					// location must end with a separator, as unzipFiles ensures, for the entry
					// name to land inside it.
					String path = location + ze.getName();
					System.out.println("path = "+path);
					
					if(!new File(path).getCanonicalPath().startsWith(basePath)){
						continue;
					}
					
					if(ze.isDirectory()){
						File unzipFile = new File(path);
						if(!unzipFile.isDirectory()){
							unzipFile.mkdirs();
						}
					}else{
						FileOutputStream fout = new FileOutputStream(path, false);
						try{
							for (int c = zin.read(); c != -1; c = zin.read()){
								fout.write(c);
							}
							
							zin.closeEntry();
						}finally{
							fout.close();
						}
					}
					
				}
			}finally{
				zin.close();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
}
