/*
 * Holds two PassMissionPanel columns side by side, one built from the daily mission config and one
 * from the activity mission config that PassManager supplies. It passes layout, list refresh,
 * countdown reset, claim results, drawing and touches on to both.
 */
package com.melverio.game.poker.ui.pass;

import android.view.MotionEvent;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.ui.AbstractTab;
import com.melverio.game.ui.AbstractButton;

import javax.microedition.khronos.opengles.GL10;

public class PassMissionTab extends AbstractTab {
	
	/**
	 * Unscaled size; only the width is multiplied by the box's horizontal scale.
	 */
	private static final int TAB_HEIGHT = 372;

	private static final int TAB_WIDTH = 794;

	private GameContext _context;
	
	private PassMissionPanel _dailyPanel;
	
	private PassMissionPanel _activityPanel;
	
	
	public PassMissionTab(GameContext context){
		_context = context;
		initMissionTab();
	}
	
	private void initMissionTab(){
		_dailyPanel = new PassMissionPanel(_context, PassManager.getInstance().getDailyMissionPanelData());
		_activityPanel = new PassMissionPanel(_context, PassManager.getInstance().getActivityMissionPanelData());
		
	}

	public void layout(AbstractDrawable box) {
		_width = box.getScalex() * TAB_WIDTH;
		_height = TAB_HEIGHT;
		
		// The daily panel is laid out and pinned at the origin before the activity panel is
		// anchored to its right edge, 2 units apart and vertically centred.
		_dailyPanel.layout(box);
		_dailyPanel.setPosition(0, 0);
		_activityPanel.layout(box);
		LayoutUtil.layout(_activityPanel, 0, 0.5f, _dailyPanel, 1, 0.5f, 2, 0);
	}
	
	public void updateMissionList(){
		_dailyPanel.updateMissionList();
		_activityPanel.updateMissionList();
	}
	
	public void resetCdTime() {
		// The daily panel counts down to the daily end time and the activity panel to the glory
		// end time, both read from the pass model.
		_dailyPanel.setCdTime(PassManager.getInstance().getModel()._dailyMissionEndTime);
		_activityPanel.setCdTime(PassManager.getInstance().getModel()._gloryMissionEndTime);
	}
	
	public void missionRewardResulted(boolean result, int missionId, int missionRewardGloryPoints, int missionType){
		// Type 1 goes to the daily panel; every other type goes to the activity panel.
		if(missionType == 1){
			_dailyPanel.missionRewardResulted(result, missionId, missionRewardGloryPoints);
		}else{
			_activityPanel.missionRewardResulted(result, missionId, missionRewardGloryPoints);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_dailyPanel.drawing(gl);
		_activityPanel.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(super.onTouch(x, y, event)){
			return true;
		}
		
		float curx = toLocalX(x);
		float cury = toLocalY(y);
		// The daily panel gets the touch first; the activity panel only sees it if the daily panel
		// declines.
		if(_visiable && _dailyPanel.onTouch(curx, cury, event)){
			return  true;
		}
		
		if(_visiable && _activityPanel.onTouch(curx, cury, event)){
			return  true;
		}
		
		return false;
	}


}
