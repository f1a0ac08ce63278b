/*
 * Pairs an integer fid with an image id string; both are set in the constructor and never changed
 * afterwards.
 */
package com.melverio.game.poker.config;

public class FaceConfig {

    private int fid;
    private String imageid;

    public FaceConfig(int fid, String imageid) {
        this.fid = fid;
        this.imageid = imageid;
    }
    public int getFid() {
        return fid;
    }
    public String getImageid() {
        return imageid;
    }
}
