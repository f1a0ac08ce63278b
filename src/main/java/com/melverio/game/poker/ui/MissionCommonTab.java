/*
 * Lists type 3 missions in a tab sized to a top bar, scaling the list width by the bar's
 * horizontal scale. The adapter builds one grid per mission through newGridInit, each 750 times
 * that scale wide and 108 high.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MissionData;

public class MissionCommonTab extends AbstractMissionTab {

	public MissionCommonTab(GameContext c) {
		super(c);
		this._missionAdapter = new TaskCommonAdapter();
		this._missionType = 3;
	}

	public void layout(AbstractDrawable topBar) {
		float scale = topBar.getScalex();
		this._width = topBar.getWidth();
		this._height = topBar.getHeight();

		this.setPosition(0, 0);
		// The list is rebuilt only when the scale changes; a scale of 1.2 gives rows 900 wide.
		if (this._scaleX != scale) {
			this._scaleX = scale;
			createMissionList(this._listWidth * this._scaleX, this._listHeight,
					750 * this._scaleX, 108, this._missionAdapter);
		}

		LayoutUtil.layout(this._missionList, 0.5f, 1.0f, this, 0.5f, 0.882f);
	}

	class TaskCommonGrid extends AbstractMissionGrid {

		public TaskCommonGrid(GameContext c) {
			super(c, MissionCommonTab.this._missionType);
		}

		protected void itemLayout() {
			// The size and divider scale are set before super.itemLayout so the base layout sees
			// the scaled width.
			this._width = 750 * MissionCommonTab.this._scaleX;
			this._height = 108;
			this._divider.setScale(MissionCommonTab.this._scaleX, 1.0f);
			super.itemLayout();
		}
	}

	// adapter
	class TaskCommonAdapter extends AbstractMissionAdapter {

		public TaskCommonAdapter() {
			super();
		}

		protected AbstractMissionGrid newGridInit(MissionData md) {
			TaskCommonGrid btn = new TaskCommonGrid(MissionCommonTab.this._context);
			btn.init(md);
			return btn;
		}

	}
}
