/*
 * Draws a bet chip stack: a column of CLIPS_COUNT identical chip icons, picked by the size of the
 * amount, with the formatted amount as text beside them. resetChip formats the label, rebuilds the
 * icon frames through initClipsList and lays them out. The getters return the live lists, so
 * callers work with the same frame objects that are drawn.
 */
package com.melverio.game.poker.ui.livepoker;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class LiveBetChip extends CombineDrawable {
    public static final int CLIPS_COUNT = 4;

    private ArrayList<Frame> _chipIconList;
    private PlainText _chipText;
    private ArrayList<Frame> _chipIconRightList;
    private int _clipIndex;
    private GameContext _context;
    private ArrayList<Frame> _allchipIconList;
    public static final long ONE_M = 1000000;
    public static final long TEN_M = 10000000;
    public static final long HANDRED_K = 100000;
    public static final long TEN_K = 10000;
    public static final long ONE_K = 1000;
    public static final long ONE_HANDRED = 100;
    public static final float OFFSET_Y = 3;

    public LiveBetChip(PlainText chipText, GameContext context) {
        _chipText = chipText;
        _context = context;
        _clipIndex = 0;
        _chipIconList = new ArrayList<Frame>();
        _chipIconRightList = new ArrayList<Frame>();
        _allchipIconList = new ArrayList<Frame>();
    }

    public void setClipsIndex(int index) {
        _clipIndex = index;
    }

    public float getClipsOffsetX() {
        // Indices 0, 2, 3, 7 and 8 give 80, and indices 4, 9 and 10 give 0. Every other index,
        // including 1, 5, 6 and values outside 0 to 10, gives -80.
        if (2 <= _clipIndex && _clipIndex < 4 || _clipIndex == 7
                || _clipIndex == 8 || _clipIndex == 0) {
            return 80f;
        } else if (_clipIndex == 4 || _clipIndex == 9 || _clipIndex == 10) {
            return 0;
        } else {
            return -80f;
        }
    }

    public void initClipsList(long chipNum) {
        _chipIconList.clear();

        _chipIconRightList.clear();

        _allchipIconList.clear();

        // Smaller amounts get a larger offset, which lowers the resource id; 5000 falls within
        // TEN_K and uses offset 3. Each limit is inclusive, so exactly 100 still gets offset 5.
        int resourceIndexOffset = 0;
        if (chipNum <= ONE_HANDRED) {
            resourceIndexOffset = 5;
        } else if (chipNum <= ONE_K) {
            resourceIndexOffset = 4;
        } else if (chipNum <= TEN_K) {
            resourceIndexOffset = 3;
        } else if (chipNum <= HANDRED_K) {
            resourceIndexOffset = 2;
        } else if (chipNum <= ONE_M) {
            resourceIndexOffset = 1;
        } else
            resourceIndexOffset = 0;

        // All four frames use the same resource. _allchipIconList then holds the same frame
        // objects as _chipIconList.
        for (int i = 0; i < CLIPS_COUNT; i++) {
            _chipIconList.add(_context.createFrame(720997 - resourceIndexOffset));
        }
        _allchipIconList.addAll(_chipIconList);
        layout();
    }

    public void resetChip(long value) {
        _chipText._alpha = 1.0f;
        String text;
        // Picks the largest unit that the value reaches and truncates to one decimal, dropping a
        // zero decimal. For example, 1250000 gives 1.25, and (int) 12.5 = 12, so the label is
        // "$1.2M"; 3000 gives "$3K", and 999 stays "$999".
        if (value / ONE_K / ONE_K / ONE_K >= 1) {
            float money = value / (float) ONE_K / ONE_K / ONE_K;
            if ((int) (money * 10) % 10 == 0) {
                text = "$" + (int) (money * 10) / 10 + "B";
            } else {
                text = "$" + (int) (money * 10) / 10.f + "B";
            }
        } else if (value / ONE_K / ONE_K >= 1) {
            float money = value / (float) ONE_K / ONE_K;
            if ((int) (money * 10) % 10 == 0) {
                text = "$" + (int) (money * 10) / 10 + "M";
            } else {
                text = "$" + (int) (money * 10) / 10.f + "M";
            }
        } else if (value / ONE_K >= 1) {
            float money = value / (float) ONE_K;
            if ((int) (money * 10) % 10 == 0) {
                text = "$" + (int) (money * 10) / 10 + "K";
            } else {
                text = "$" + (int) (money * 10) / 10.f + "K";
            }
        } else {
            text = "$" + value;
        }
        _chipText.setText(text);
        initClipsList(value);

        layout();
    }

    public PlainText getClipsText() {
        return _chipText;
    }

    private void layout() {
        // Uses a fixed 130 by 50 box. Left icons start at y 5 and step by OFFSET_Y each, while
        // right icons sit at x 15 from y 0. The label is anchored just right of the first icon, so
        // the icon list must not be empty; initClipsList fills it before every call here.
        _width = 130;
        _height = 50;
        int count = _chipIconList.size();
        for (int i = 0; i < count; i++) {
            (_chipIconList.get(i)).setPosition(-5, 5 + i * OFFSET_Y);
        }
        count = _chipIconRightList.size();
        for (int i = 0; i < count; i++) {
            (_chipIconRightList.get(i)).setPosition(15, i * OFFSET_Y);
        }
        LayoutUtil.layout(_chipText, 0, 0.5f, _chipIconList.get(0), 1.1f, 0.5f);
    }

    public ArrayList<Frame> getClipsFrameList() {
        return _chipIconList;
    }

    public ArrayList<Frame> getClipsFrameRightList() {
        return _chipIconRightList;
    }

    public ArrayList<Frame> getAllClipsList() {
        return _allchipIconList;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // The icons draw first so the label stays on top.
        int count = _chipIconList.size();
        for (int i = 0; i < count; i++) {
            (_chipIconList.get(i)).drawing(gl);
        }

        count = _chipIconRightList.size();
        for (int i = 0; i < count; i++) {
            _chipIconRightList.get(i).drawing(gl);
        }
        _chipText.drawing(gl);
    }

}
