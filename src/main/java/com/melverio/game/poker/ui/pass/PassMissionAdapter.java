/*
 * Supplies mission grids to a list widget. updatePassMissionList discards the current grids and
 * builds one per mission, each with the given horizontal scale. It reads PassManager's daily list
 * when the panel config's type is 1, and its glory list otherwise. missionRewardResulted then
 * refreshes the first grid matching a mission id, and getSize and getElement expose the built
 * grids.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.data.PassMissionData;
import com.melverio.game.poker.data.PassMissionPanelConfigData;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.widget.ListAdapter;

import java.util.ArrayList;

public class PassMissionAdapter implements ListAdapter<PassMissionGrid> {
	/**
	 * Mirrors the grid list's length: each rebuild resets it along with the list and counts it up
	 * as grids are added.
	 */
	private int _size;
	private float _scaleX;
	private ArrayList<PassMissionGrid> _passMissionGridList;
	
	private GameContext _context;

	public PassMissionAdapter(GameContext context) {
		_size = 0;
		_scaleX = 1;
		_passMissionGridList = new ArrayList<PassMissionGrid>();
		_context = context;
	}

	public void updatePassMissionList(PassMissionPanelConfigData panelConfigData, float scaleX) {
		_scaleX = scaleX;
		_size = 0;
		_passMissionGridList.clear();
		
		ArrayList<PassMissionData> passMissionDataList; 
		if (panelConfigData._passMissionType == 1)// daily missions
			passMissionDataList = PassManager.getInstance().getModel().getDailyMissionDataList();
		else
			passMissionDataList = PassManager.getInstance().getModel().getGloryMissionDataList();
			
		for (int i = 0; i < passMissionDataList.size(); i++) {
			PassMissionGrid passMissionGrid = new PassMissionGrid(_context, panelConfigData, passMissionDataList.get(i), _scaleX);
			_passMissionGridList.add(passMissionGrid);
			_size++;
		}
	}
	
	public void missionRewardResulted(boolean reward, int gloryPoint, int missionId){
		for (int i = 0; i < _size; i++){
			PassMissionGrid passMissionGrid = _passMissionGridList.get(i);
			// Only the first grid with the matching id is refreshed, and an id that matches none
			// changes nothing.
			if (passMissionGrid.getMissionId() == missionId){
				passMissionGrid.initMissionState(gloryPoint);
				break;
			}
		}
	}
	
	@Override
	public int getSize() {
		return _size;
	}

	@Override
	public PassMissionGrid getElement(int index) {
		// Out-of-range indexes, including any index while the list is empty, return null rather
		// than throwing.
		if (index < 0 || index >= _size)
			return null;
		return _passMissionGridList.get(index);
	}
	
	
}
