package com.melverio.game;

public class GLConfig {
    private int[] config;

    public GLConfig(int[] iArr) {
        this.config = iArr;
    }

    /**
     * Indexes follow the GLConfigChooser OFFSET_ constants. Zero or less counts as unsupported.
     */
    public boolean isSupported(int i) {
        return this.config[i] > 0;
    }

    public int getValue(int i) {
        return this.config[i];
    }
}
