/*
 * Holds eight EGL attribute values indexed by the GLConfigChooser OFFSET constants; isSupported is
 * true for values above zero.
 */
package com.melverio.game;

public class GLConfig {
    private int[] config;

    public GLConfig(int[] values) {
        this.config = values;
    }

    public boolean isSupported(int offset) {
        return this.config[offset] > 0;
    }

    public int getValue(int offset) {
        return this.config[offset];
    }
}
