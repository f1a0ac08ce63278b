/*
 * Holds the package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.melverio.game.poker;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.melverio.game.poker.permission.C2D_MESSAGE";
    }
}
