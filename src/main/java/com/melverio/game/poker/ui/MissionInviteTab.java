/*
 * Invite mission tab: its adapter builds one TaskInviteGrid per MissionData, passes the outer
 * tab's context and _missionType to each row, and fills each row with init.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MissionData;

public class MissionInviteTab extends AbstractMissionTab{

	public MissionInviteTab(GameContext context) {
		super(context);
		
		_missionAdapter = new TaskInviteAdapter();
	}

	class TaskInviteGrid extends AbstractMissionGrid{

		public TaskInviteGrid(GameContext context) {
			super(context, MissionInviteTab.this._missionType);
		}
		
	}
	
	class TaskInviteAdapter extends AbstractMissionAdapter{

		public TaskInviteAdapter(){
		
		}

		@Override
		protected AbstractMissionGrid newGridInit(MissionData data) {
			TaskInviteGrid grid = new TaskInviteGrid(MissionInviteTab.this._context);
			grid.init(data);
			return grid;
		}
		
	}
}
