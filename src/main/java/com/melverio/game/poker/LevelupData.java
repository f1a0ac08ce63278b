/*
 * An immutable pairing of a level number with a chip amount, both fixed at construction.
 */
package com.melverio.game.poker;

public class LevelupData {

    private int _level;
    private long _chipNum;

    public LevelupData(int level, long chipNum) {
        _level = level;
        _chipNum = chipNum;
    }

    public int getLevel() {
        return _level;
    }

    public long getChipNum() {
        return _chipNum;
    }
}
