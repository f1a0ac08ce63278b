/*
 * Static random helpers that all draw from one Random, created on first use by getRandom.
 */
package com.melverio.game.utils;

import java.util.Random;

public class RandomUtil {
    private static Random _random;

    public static float nextFloat() {
        return getRandom().nextFloat();
    }

    public static final float nextFloat(float f) {
        return (getRandom().nextFloat() * f);
    }

    public static int nextInt(int v) {
        return getRandom().nextInt(v);
    }

    public static boolean alternative() {
        return (getRandom().nextFloat() > 0.5f);
    }

    public static boolean randomRate(float v) {
        return (getRandom().nextFloat() < v);
    }

    public static float randomRange(float min, float max) {
        return min + getRandom().nextFloat() * (max - min);
    }

    /**
     * The result is in [min, max), and max must exceed min because Random.nextInt needs a positive
     * bound.
     */
    public static int randomRangeI(int min, int max) {
        return min + getRandom().nextInt(max - min);
    }

    public static float randomRound(float center, float range) {
        // The result lies in [center - range, center + range).
        return center + getRandom().nextFloat() * 2 * range - range;
    }

    public static int randomRoundI(int center, int range) {
        // The result is in [center - range, center + range - 1], e.g. 10 and 3 give 7 through 12.
        return center + getRandom().nextInt(range * 2) - range;
    }

    public static Random getRandom() {
        if (_random == null) {
            _random = new Random();
        }
        return _random;
    }
}
