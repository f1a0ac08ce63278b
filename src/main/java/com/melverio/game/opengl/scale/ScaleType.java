/*
 * Scale modes; FitScreen is the only one declared so far.
 */
package com.melverio.game.opengl.scale;

public enum ScaleType {
    FitScreen
}
