/*
 * Holds the union screen's top, members, actions and chat panels. layout sizes the layer to a
 * background and places each panel against it, and update refreshes every panel on each call while
 * the layer is visible. onTouch offers a touch to the layer's own buttons first and then to the
 * panels in a fixed order. The remaining public methods pass straight through to the top, chat or
 * actions panel.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.ui.AbstractButton;

import javax.microedition.khronos.opengles.GL10;

public class UnionLayer extends AbstractBtnPanel {

	private GameContext _context;
	
	private UnionTopPanel _topPanel;
	private UnionChatPanel _chatPanel;
	private UnionMembersPanel _membersPanel;
	private UnionActionsPanel _actionsPanel;
	
	public UnionLayer(GameContext context) {
		super();
		_context = context;
		initUnionLayer();
	}
	
	private void initUnionLayer() {
		
		_chatPanel = new UnionChatPanel(_context);
		_topPanel = new UnionTopPanel(_context);
		_membersPanel = new UnionMembersPanel(_context);
		_actionsPanel = new UnionActionsPanel(_context);
	}
	
	/**
	 * Each panel lays itself out against the background before it is positioned. The chat panel is
	 * placed 3 px above the bottom of the actions panel, so the actions panel must be placed
	 * first.
	 */
	public void layout(AbstractDrawable background) {
		setWidth(background.getRectWidth());
		setHeight(background.getRectHeight());
		
		_topPanel.layout(background);
		LayoutUtil.layout(_topPanel, 0.5f, 1f, background, 0.5f, 1.0f);
		
		_membersPanel.layout(background);
		LayoutUtil.layout(_membersPanel, 0.0f, 0.0f, background, 0.0f, 0.0f, 5, 5);
		
		_actionsPanel.layout(background);
		LayoutUtil.layout(_actionsPanel, 1f, 0.0f, background, 1.0f, 0.0f, -5, 5);
		
		_chatPanel.setPanelScale(background.getScalex(), background.getScaley());
		LayoutUtil.layout(_chatPanel, 0.5f, 0.0f, _actionsPanel, 0.5f, 0f, 0, 3);
	}

	@Override
	protected void drawComponent(GL10 gl) {

		_topPanel.drawing(gl);
		_membersPanel.drawing(gl);
		_actionsPanel.drawing(gl);
		_chatPanel.drawing(gl);
		
	}

	/**
	 * No button reacts at the layer itself.
	 */
	@Override
	public void buttonClick(AbstractButton button) {
	
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		
		if (!_visiable) {
			return false;
		}
		
		// The first handler that returns true takes the touch. An unhandled touch returns false so
		// it can pass on to whatever lies below.
		if (super.onTouch(x, y, event)) {
			return true;
		}
		
		if (_actionsPanel.onTouch(x, y, event)) {
			return true;
		}
		
		if (_membersPanel.onTouch(x, y, event)) {
			return true;
		}
		
		if (_chatPanel.onTouch(x, y, event)) {
			return true;
		}
		
		if (_topPanel.onTouch(x, y, event)) {
			return true;
		}
		
		return false;
	}
	
	public void update() {
		
		if (!_visiable) {
			return;
		}
		
		// The flag is cleared before the refresh, so one model change refreshes the actions panel
		// and the top-panel buttons once.
		if (UnionModel.getInstance()._needUpdateUnionInfo) {
			UnionModel.getInstance()._needUpdateUnionInfo = false;
			_actionsPanel.refreshContents();
			// update the union button status when the union info changes.
			_topPanel.changeBtnStatus();
		}
		
		_chatPanel.update();
		_topPanel.update();
		_membersPanel.update();
		_actionsPanel.update();
		
	}
	
	public int[] getUnionChatInputArea() {
		return _chatPanel.getUnionChatInputArea();
	}
	
	public void initBeforeShow() {
		_topPanel.initBeforeShow();
	}
	
	public void initChipChangeAni(long changedChips) {
		_topPanel.initChipChangeAni(changedChips);
	}

	public void setNeedUpdateCoins(boolean need) {
		_topPanel.setNeedUpdateCoins(need);
	}
	
	public void hideUnionSetting() {
		_actionsPanel.hideUnionSetting();
	}
	
}
