/*
 * Decodes drawable resources into bitmaps and keeps each one in a process-wide map keyed by
 * resource id, so repeated requests for one id return the same Bitmap. The indexed helpers fill a
 * caller-owned array through load, so that array acts as a per-caller cache in front of the shared
 * map.
 */
package com.melverio.game.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

public class BitmapRes {
	private static HashMap<Integer, Bitmap> _cache = new HashMap<Integer, Bitmap>();
	private static final long serialVersionUID = 4513027971689141449L;
	
	public static Bitmap load(Resources res,int resid) {
		// A cached null looks like a miss, so an id that fails to decode is decoded again on every
		// call.
		Bitmap map = _cache.get(resid);
		if (map == null) {
			map = BitmapFactory.decodeResource(res, resid);	
			_cache.put(resid, map);
		}
		
		return map;
	}


	


	public static Bitmap getBitmap(Resources res,Bitmap[] textures, int[] ids,int index,
			boolean inifinite) {
		// With inifinite set the index wraps, so index 7 over 5 textures gives 2; otherwise it is
		// clamped to the last slot, giving 4.
		if (inifinite) {
			index = index % textures.length;
		}else {
			if (index >= textures.length) {
				index = textures.length - 1;
			}
		}

		Bitmap map = textures[index];
		if (map == null) {
			map = BitmapRes.load(res, ids[index]);
			textures[index] = map;
		}
		return map;
	}


	public static Bitmap[] getBitmapAll(Resources res,Bitmap[] textures, int[] ids) {
		for(int i=0;i<ids.length;i++){
			textures[i] = BitmapRes.load(res, ids[i]);
		}
		return textures;
	}

	public static Bitmap getBitmapAll(Resources res,Bitmap middtexture, int stillId) {
		return BitmapRes.load(res, stillId);
	}
	/**
	 * Builds a file name from the id and flag, e.g. 12 and true give 12_s.jpg.
	 */
	public static String getIconPath(int id, boolean b) {
		StringBuilder builder = new StringBuilder();
		builder.append(id);
		if(b) builder.append("_s.jpg");
		else builder.append("_n.jpg");
		return builder.toString();
	}



}
