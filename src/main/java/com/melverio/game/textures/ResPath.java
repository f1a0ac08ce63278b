/*
 * Abstract source of image bytes, with factory methods for file-system and asset locations. decode
 * opens the stream for reading.
 */
package com.melverio.game.textures;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class ResPath {


    public abstract InputStream decode(Context ctx) throws IOException;

    /**
     * Returns null when the file does not exist, so callers must check the result.
     */
    public static ResPath file(String imagefile){
        File file = new File(imagefile);
        if(!file.exists()){
            return null;
        }
        return new FilePath(file);
    }

    /**
     * A null argument also yields null.
     */
    public static ResPath file(File imagefile){
    	if(null == imagefile || !imagefile.exists()){
    		return null;
    	}
    	return new FilePath(imagefile);
    }
    
    /**
     * Does not check that the asset exists; a missing asset only fails when decode opens it.
     */
    public static ResPath asset(String imagefile){
        return new AssetPath(imagefile);
    }
}
