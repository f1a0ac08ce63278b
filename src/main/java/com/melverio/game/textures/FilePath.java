/*
 * Points a ResPath at a file on disk, opening a new stream on it at each decode; the context goes
 * unused.
 */
package com.melverio.game.textures;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FilePath extends ResPath {

    private File file;

    public FilePath(File file) {
        this.file = file;
    }

    public InputStream decode(Context ctx) throws IOException {
        // A missing or unreadable file throws FileNotFoundException here.
        return new FileInputStream(file);
    }

    public String toString() {
        return "file:" + file.getAbsolutePath();
    }
}
