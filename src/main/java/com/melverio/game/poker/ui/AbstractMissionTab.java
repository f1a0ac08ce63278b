/*
 * Base for a scrolling tab that lists mission rows. The constructor only stores the context and a
 * fixed list size of 785 by 410. A subclass must call createMissionList and assign _missionAdapter
 * before update, onTouch or layout run, since those use both without null checks.
 * setNeedUpdateList marks the rows stale, and the next update on a visible tab has the adapter
 * rebuild them from MissionManager. Reward results come back through getMissionRewardRes, which
 * finds the row by mission ID and changes its display mode.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MissionData;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public abstract class AbstractMissionTab extends CombineDrawable {


    protected int _missionType;

    protected float _scaleX = 0.1f;

    /**
     * Set from outside and cleared by the adapter after a rebuild, so several requests before one
     * update cause a single rebuild.
     */
    protected boolean _needUpdateList;

    protected ScrollList<AbstractMissionGrid> _missionList;
    protected AbstractMissionAdapter _missionAdapter;

    protected GameContext _context;

    protected float _listWidth;
    protected float _listHeight;

    public AbstractMissionTab(GameContext context) {
        _context = context;
        _listWidth = 785;
        _listHeight = 410;
    }

    public void setNeedUpdateList() {
        _needUpdateList = true;
    }

    /**
     * Builds a vertical ScrollList over the given rectangle, with a slide bar that fades after the
     * given delays. The adapter passed here supplies the rows, but it is not stored in
     * _missionAdapter.
     */
    protected void createMissionList(float x, float y, float width, float height, AbstractMissionAdapter adapter) {
        Scrollable.LayoutParam param = ScrollList.getLayoutParam(x, y, width, height, 0);
        param._backinner = 400;
        param._backouter = 400;
        param._horizontal = false; // vertical.
        param._prefix = 5;
        param._suffix = 5;
        param._maxInner = 20;
        param._maxOuter = 20;

        SlideBar bar = new SlideBar(param, _context.getTexture(D.gamescene.SLIDE),
                _context.getTexture(D.gamescene.SLIDE));
        bar.setProgressHideParam(1800l, 700l);
        _missionList = new ScrollList<>(adapter, bar, param);
    }

    /**
     * Hidden tabs skip updates, so a pending rebuild waits until the tab is visible again.
     */
    public void update() {
        if (!_visiable) {
            return;
        }
        _missionAdapter.update();
    }

    @Override
    protected void drawComponent(GL10 gl) {
        if (_missionList != null) {
            _missionList.drawing(gl);
        }
    }

    public boolean onTouch(float x, float y, MotionEvent e) {
        if (!_visiable) {
            return false;
        }
        // The list expects coordinates in the tab's own space, so screen coordinates are converted
        // first.
        x = toLocalX(x);
        y = toLocalY(y);

        if (_missionList.onTouch(x, y, e)) {
            return true;
        }
        return false;

    }

    /**
     * The size is set before the list is placed because the list's position is computed from the
     * tab's size.
     */
    public void layout(AbstractDrawable parent) {
        _width = _listWidth;
        _height = _listHeight;

        LayoutUtil.layout(_missionList, 0.5f, 0.0f, this, 0.5f, 0.0f);
    }

    public void getMissionRewardRes(int state, int mid) {
        _missionAdapter.getMissionRewardRes(state, mid);
    }

    /**
     * _size is cached and changes only in refreshList, so getSize reports the count from the last
     * rebuild.
     */
    protected abstract class AbstractMissionAdapter implements ListAdapter<AbstractMissionGrid> {

        protected ArrayList<AbstractMissionGrid> _missionGridList;
        protected int _size;

        public AbstractMissionAdapter() {
            _missionGridList = new ArrayList<AbstractMissionGrid>();
        }

        public void update() {
            if (_needUpdateList) {
                // The all-complete hook runs after refreshList so it sees the new rows, and the
                // flag is cleared only after both have run.
                refreshList();
                refreshDailyMissionsAllCompleteGrid();
                _needUpdateList = false;
            }
            for (int i = 0; i < _missionGridList.size(); i++) {
                _missionGridList.get(i).update();
            }
        }

        protected void refreshDailyMissionsAllCompleteGrid() {

        }

        /**
         * New row objects replace the old ones on every rebuild, so a mode set earlier by
         * getMissionRewardRes is lost. Missions with style 2 and the mission with ID 503 get no
         * row.
         */
        protected void refreshList() {
            _size = 0;
            _missionGridList.clear();
            ArrayList<MissionData> list = MissionManager.getInstance().getMissionList(
                    _missionType);
            for (int i = 0; i < list.size(); i++) {
                MissionData data = list.get(i);
                if (data.getStyle() == 2 || data.getID() == 503) {
                  continue;
                }

                _missionGridList.add(newGridInit(data));
            }
            _size = _missionGridList.size();
            // notifyChange runs after _size is updated so the list reads the new count.
            _missionList.notifyChange();
        }

        /**
         * Stops at the first row with a matching ID; an ID with no row changes nothing.
         */
        public void getMissionRewardRes(int state, int mid) {
            for (int i = 0; i < _missionGridList.size(); i++) {
                if (mid == _missionGridList.get(i).getMissionID()) {
                    _missionGridList.get(i).initMissionState(state);
                    break;
                }
            }
        }

        @Override
        public AbstractMissionGrid getElement(int index) {
            if (index >= 0 && index < _missionGridList.size()) {
                return _missionGridList.get(index);
            }
            return null;
        }

        @Override
        public int getSize() {
            return _size;
        }

        protected abstract AbstractMissionGrid newGridInit(MissionData data);

    }

}
