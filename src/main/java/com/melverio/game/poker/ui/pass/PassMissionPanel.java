/*
 * Shows one column of pass missions: a stretched frame background, a header bar with a challenge
 * title, a countdown and a tip, a divider, and a scrolling list of PassMissionGrid rows fed by a
 * PassMissionAdapter. Widths follow the horizontal scale of the box passed to layout. The list and
 * adapter are only built when that scale differs from the stored _scaleX, which starts at 0.1, and
 * until then every list-related call is skipped. The owner calls layout first, then
 * updateMissionList to fill the rows, and forwards claim results through missionRewardResulted.
 */
package com.melverio.game.poker.ui.pass;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.data.PassMissionPanelConfigData;
import com.melverio.game.poker.ui.AbstractTab;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import javax.microedition.khronos.opengles.GL10;

public class PassMissionPanel extends AbstractTab {

	private GameContext _context;
	private PassMissionPanelConfigData _configData;

	private NinePatch _missionBg;

	private Frame _divider;

	private PlainText _challengeTitle;

	private PlainText _cdTip;

	private PassCountDownTime _cdTime;

	private ScrollList<PassMissionGrid> _passMissionList;

	private PassMissionAdapter _passMissionAdapter;

	private Scrollable.LayoutParam _missionLayoutParam;


	private NinePatch _topFrameBg;

	/**
	 * Starting value, so the first layout with any other scale builds the scroll list.
	 */
	private float _scaleX = 0.1f;
	
	public  PassMissionPanel(GameContext context, PassMissionPanelConfigData configData){
		_context = context;
		_configData = configData;
		initPanel();
	}

	private void initPanel(){
		initBg();
		initFrameTopBg();

		initCdTime();
	}

	private void initBg(){
		_missionBg = NinePatch.create9P(_context.getTexture(D.pass.PASS_FRAME), 2);
		_missionBg.setStretchPadding(20, 60, 20, 60);
	}

	private void initFrameTopBg(){
		_topFrameBg = NinePatch.create9P(_context.getTexture(D.pass.PASS_FRAME_TOP), 2);
		_topFrameBg.setStretchPadding(5, 5, 5, 5);

		_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
	}

	private void createScrollList(){
		_passMissionAdapter = new PassMissionAdapter(_context);
		// List and row widths use the current scale; their heights come from the config unscaled.
		_missionLayoutParam = createLayoutParam(_configData._listWidth * _scaleX, _configData._listHeigth, _configData._listEleWidth * _scaleX, _configData._listEleHeigth);
		_passMissionList = new ScrollList<PassMissionGrid>( _passMissionAdapter, _missionLayoutParam);
	}

	private Scrollable.LayoutParam createLayoutParam(float stopwidth, float stopheight, float elewidth, float eleheight) {
		// Overrides the defaults from getLayoutParam so the list scrolls vertically.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(stopwidth, stopheight, elewidth, eleheight, 0);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 1.0f;
		param._suffix = 1.0f;
		param._maxInner = 20;
		param._maxOuter = 20;

		return param;
	}

	private void initCdTime(){
		// Type 1 gets the daily title and an empty tip; any other type gets the glory title and
		// the new-task tip.
		String challenge = _configData._passMissionType == 1 ?  _context.getContext().getString(R.string.pass_daily_challenge) : _context.getContext().getString(R.string.pass_glory_challenge);
		String cdTip = _configData._passMissionType == 1 ? "" : _context.getContext().getString(R.string.pass_new_task_appear);
		_challengeTitle = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(0xffffd880), challenge);
		_cdTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(0xffffffff), cdTip);
		_cdTime = new PassCountDownTime(_context);
	}

	private void adjustWidth(float scale){
		// A new scale replaces both the adapter and the list, built for the new element width.
		if(_scaleX  != scale){
			_scaleX = scale;
			createScrollList();
		}

		_missionBg.setSize(_configData._panelWidth * scale, _configData._panelHeight);
		// The header bar spans the scaled list width at a fixed height of 34.
		_topFrameBg.setSize(_configData._listWidth * scale, 34);
		_divider.setScale(_configData._listWidth * scale / _divider.getWidth() , 1);

	}

	public void layout(AbstractDrawable box) {
		_width = _configData._panelWidth * box.getScalex();
		_height = _configData._panelHeight;
		adjustWidth(box.getScalex());

		_missionBg.setPosition(0, 0);

		LayoutUtil.layout(_topFrameBg, 0.5f, 1.0f, _missionBg, 0.5f, 1.0f, 0, -1);
		// Title at the left and countdown at the right sit at 35% of the header's height; the tip
		// is placed 3 units left of the countdown so it ends where the countdown starts.
		LayoutUtil.layout(_challengeTitle, 0, 0.5f, _topFrameBg, 0, 0.35f, 16, 3);
		LayoutUtil.layout(_cdTime, 1f, 0.5f, _topFrameBg, 1, 0.35f, -13, 3);
		LayoutUtil.layout(_cdTip, 1f, 0.5f, _cdTime, 0f, 0.5f, -3, 0);
		// The divider is centred on the header's bottom edge.
		LayoutUtil.layout(_divider, 0.5f, 0.5f, _topFrameBg, 0.5f, 0.0f);

		if(_passMissionList != null){
			// The list's top is aligned to the divider's centre line with a vertical offset of 2.
			LayoutUtil.layout(_passMissionList, 0.5f, 1.0f, _divider, 0.5f, 0.0f, 0, 2);
		}
	}

	public void updateMissionList(){
		if(_passMissionList != null){
			_passMissionAdapter.updatePassMissionList(_configData, _scaleX);
			_passMissionList.notifyChange();

		}
	}

	public void setCdTime(long deadline){
		_cdTime.setInitTime(deadline);
	}

	/**
	 * Skipped until the adapter exists; matching missionId to a row is left to the adapter.
	 */
	public void missionRewardResulted(boolean isScuecss, int missionId, int missionRewardGloryPoints){
		if(_passMissionAdapter != null){
			_passMissionAdapter.missionRewardResulted(isScuecss, missionId, missionRewardGloryPoints);

		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_missionBg.drawing(gl);
		_topFrameBg.drawing(gl);
		_divider.drawing(gl);
		
		if(_passMissionList != null){
			_passMissionList.drawing(gl);
		}
		// Header texts are drawn after the list so they stay above it.
		_challengeTitle.drawing(gl);
		_cdTime.drawing(gl);
		_cdTip.drawing(gl);

	}

	@Override
	public void buttonClick(AbstractButton button) {

	}

	@Override
	public boolean onTouch(float x, float y ,MotionEvent event) {
		// The base tab handles the touch first; only when it declines does a visible panel pass
		// panel-local coordinates to the list.
		if(super.onTouch(x, y, event)){
			return true;
		}

		if(_passMissionList != null){
			float curx = toLocalX(x);
			float cury = toLocalY(y);
			if(_visiable && _passMissionList.onTouch(curx, cury ,event)){
				return  true;
			}
		}

		return false;
	}

}
