/*
 * A panel that shows the pass rewards as a horizontally scrolling list on a stretchable frame. Its
 * width follows the parent's horizontal scale while its height stays fixed, and the list is
 * rebuilt in layout whenever that scale changes. updateRewardList refreshes the adapter and passes
 * the fixed per-element widths to the list, which needs them before it can draw or hit test.
 * Touches go first to the base tab, then, in local coordinates, to the list.
 */
package com.melverio.game.poker.ui.pass;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.AbstractTab;
import com.melverio.game.poker.ui.scrollList.ScrollListNew;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class PassRewardTab extends AbstractTab {

    /**
     * Length of each list element along the scroll axis, in order: 560, five of 444, then 250, for
     * 3030 units before margins.
     */
    public static final float[] GRID_RANGEX = {560, 444, 444, 444,444, 444,250};

    private static final int TAB_HEIGHT = 372;

    private static final int TAB_WIDTH = 794;

    private GameContext _context;

    private NinePatch _panelBg;

    private ScrollListNew<PassRewardGrid> _passRewardList;

    private PassRewardAdapter _passRewardAdapter;

    private Scrollable.LayoutParam _passRewardParam;


    private ArrayList<Float> _gridRangeXList =new ArrayList<Float>();

    /**
     * Starting at 0.1 means the first layout at any other scale builds the list; at a parent scale
     * of exactly 0.1 no list is created and list calls are skipped.
     */
    private float _scaleX = 0.1f;


    public PassRewardTab(GameContext context){
        _context = context;
        initRewardTab();
    }

    private void initRewardTab(){
        initTabBg();
    }

    private void initTabBg(){
        _panelBg = NinePatch.create9P(_context.getTexture(D.pass.PASS_FRAME2),2);
        _panelBg.setStretchPadding(20f,60f,20f,60f);
    }

    private void createList(){
        // Both width values are scaled by _scaleX, with the second taken 232 units narrower than
        // the tab; heights are the tab height plus 2.
        _passRewardParam = ScrollListNew.getLayoutParam(
                (TAB_WIDTH-2) * _scaleX, TAB_HEIGHT+2,
                (TAB_WIDTH-232)*_scaleX, TAB_HEIGHT+2,
                -2);
        _passRewardParam._backinner = 400l;
        _passRewardParam._backouter = 400l;
        _passRewardParam._horizontal = true;
        _passRewardParam._prefix = 0;
        _passRewardParam._suffix = 0;
        _passRewardParam._maxInner = 20f;
        _passRewardParam._maxOuter = 20f;
        _passRewardAdapter = new PassRewardAdapter(_context);
        _passRewardList = new ScrollListNew<PassRewardGrid>(_passRewardAdapter,  _passRewardParam);

        // The widths are copied into a Float list because notifyChange takes an ArrayList of
        // element lengths.
        for (int i = 0; i < GRID_RANGEX.length; i++) {
            _gridRangeXList.add(GRID_RANGEX[i]);
        }
    }

    private void adjustWidth(float scaleX){
        if(_scaleX!=scaleX){
            _scaleX = scaleX;
            createList();
        }
        // The frame is resized on every layout, even when the scale is unchanged and the list is
        // kept.
        _panelBg.setSize(TAB_WIDTH*scaleX, TAB_HEIGHT);
    }


    public void layout(AbstractDrawable parent) {
        // At scale 1 the tab is 794 by 372; at scale 1.2 it becomes 952.8 wide with the same
        // height.
        _width = TAB_WIDTH * parent.getScalex();
        _height = TAB_HEIGHT;
        adjustWidth(parent.getScalex());

        _panelBg.setPosition(0, 0);
        if(_passRewardList!=null){
            LayoutUtil.layout(_passRewardList, 0.5f,0.5f, _panelBg, 0.5f, 0.5f);
        }
    }

    public void updateRewardList(){
        // Before the list exists the refresh is skipped; otherwise the adapter reloads its data
        // and the list rebuilds its offsets from the widths.
        if(_passRewardList!=null){
            _passRewardAdapter.updatePassRewardList();
            _passRewardList.notifyChange(_gridRangeXList);
        }
    }

    public void refreshRewardMap(){
        if(_passRewardAdapter!=null){
            _passRewardAdapter.refreshRewardMap();
        }
    }


    @Override
    protected void drawComponent(GL10 gl) {

        // The list is drawn first, so the frame is painted over the list's edges.
        if(_passRewardList!=null){
            _passRewardList.drawing(gl);
        }
        _panelBg.drawing(gl);
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // The list only sees touches that the base tab did not consume, and only while this tab is
        // visible.
        if(super.onTouch(x, y, event)){
            return true;
        }
        if(_passRewardList!=null){
            x = toLocalX(x);
            y = toLocalY(y);
            if(_visiable&&_passRewardList.onTouch(x, y, event)){
                return true;
            }
        }

        return false;
    }

    @Override
    public void buttonClick(AbstractButton button) {
    }
}
