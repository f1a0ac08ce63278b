/*
 * Draws one mission row in a pass mission list: a description, a mission icon with its glory-point
 * reward drawn in glyph digits, a progress bar with a current/needed count, and a reward button
 * that shares its spot with a loading animation and a completion mark. The constructor builds
 * every drawable in initGrid, sets their visibility from the mission state, then positions them in
 * layout. The arrangement depends on the config's mission type: 1 stacks two rows and 2 keeps one
 * centred row. A click on the button shows the loading animation and asks the pass model to claim
 * the mission for that type.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.data.PassMissionData;
import com.melverio.game.poker.data.PassMissionPanelConfigData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.IListElement;

import javax.microedition.khronos.opengles.GL10;

public class PassMissionGrid extends CombineDrawable implements IListElement{

	private GameContext _context;
	private PassMissionPanelConfigData _configData;

	private PlainText _taskIntro;

	private PassNumFrame _rewardText;

	private Frame _dividerFrame;

	private ColorFrame _posBgFrame;

	private PartialFrame _taskProgress;

	private PlainText _percentText;

	private PassMissionData _missionData;

	private Frame _missionIcon;

	private Button _btnReward;

	private Frame _completeIcon;

	private LoadingAnimation _rewardLoading;

	/**
	 * Horizontal stretch applied to widths taken from the config; heights are never scaled by it.
	 */
	private float _scaleX = 1;

	private Frame _progressBackFrame;

	private int _missionId;

	public PassMissionGrid(GameContext context, PassMissionPanelConfigData configData, PassMissionData missionData, float scaleX){
		_context = context;
		_configData = configData;
		_missionData = missionData;
		_missionId = missionData.getMissionId();
		_scaleX = scaleX;
		// initGrid must run before layout, since layout positions the drawables it creates.
		initGrid();
		layout();
	}

	public int getMissionId() {
		return _missionId;
	}

	private void initGrid(){
		_posBgFrame = ColorFrame.createMask(0, 0);
		initDivider();

		initIcons();

		initTaskIntro();

		initProgress();

		initBtn();
		
		initMissionState(_missionData.getState());


	}

	private void initDivider(){
		_dividerFrame = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// Stretches the divider horizontally so its drawn width equals _dividerWidth times
		// _scaleX; the vertical scale stays 1.
		_dividerFrame.setScale(_configData._dividerWidth * _scaleX / _dividerFrame.getWidth() , 1);

	}

	private void initIcons(){
		_missionIcon = _context.createFrame(D.pass.PASS_ICON_60);

		_rewardText = new PassNumFrame(_context.getTexture(D.pass.PASS_NUM), -7, 10);
		// Glyph indices 10 to 15 of the number texture serve as the K base, M, B, percent, plus
		// and decimal signs.
		_rewardText.setSigns(10, 11, 12, 13, 14, 15);
		_rewardText.setNumber(_missionData.getGloryPoint() , PassNumFrame.TYPE_NUMBER);

		_completeIcon = _context.createFrame(D.hallscene.TASK_COMPLETE);
		_completeIcon.setScale(0.72f);
	}

	private void initTaskIntro(){
		DrawPrefference pre = new DrawPrefference();
		// Type 1 rows wrap the description at 215 with size 14 and a line margin of 16; every
		// other type wraps at 280 with size 16.
		pre.setWrapedWidth(_configData._passMissionType == 1 ? 215 : 280);
		int size = 16;
		if(_configData._passMissionType == 1){
			pre.setLineMargin(16);
			size = 14; 
		}
		pre.setLineWrap(true);
		_taskIntro = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", size).color(0xffffffff), _missionData.getDesc(), pre);
	}

	private void initProgress(){
		_progressBackFrame = _context.createFrame(D.pass.PASS_PROGRESS_BAR_A);
		_taskProgress = new PartialFrame(_context.getTexture(D.pass.PASS_PROGRESS_BAR_B));
		_percentText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xffffffff), "0/3");
		// The count text and fill are only filled in if the fill frame is visible at this point;
		// initMissionState runs afterwards and may hide them.
		if(_taskProgress._visiable){
			String curNum = getNumWithKMB(_missionData.getCurNum());
			String needNum = getNumWithKMB(_missionData.getNeedNum());
			_percentText.setText(curNum + "/" + needNum);
			// Dividing as double keeps the fraction: 3 of 4 gives 0.75, so the fill below is
			// cropped to 75% of its width from its left edge.
			float value = (float)((double)_missionData.getCurNum() / _missionData.getNeedNum());
			_taskProgress.setRect(0, 0, _taskProgress.getWidth() * value, _taskProgress.getHeight());
			LayoutUtil.layout(_percentText, 0.5f, 0.5f, _progressBackFrame, 0.5f, 0.5f);
		}
	}

	private void initBtn(){
		_btnReward = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_REWARD_A, D.hallscene.BTN_TEXT_REWARD_C, -1,124.0f, 45.0f);
		_rewardLoading = new LoadingAnimation(_context);
		_rewardLoading.setScale(0.8f);
	}

	/**
	 * 4 shows the completion mark, 2 the reward button, 1 the progress bar; any other state leaves
	 * visibility as it was.
	 */
	public void initMissionState(int state){
		if(state == 4){
			showComplete();
		}else if(state == 2){
			showRewardNormal();
		}else if(state == 1){
			showUnFinished();
		}

	}
	
	private void showComplete() {
		setTaskPercentVisible(false);
		_completeIcon._visiable = true;
		_btnReward._visiable = false;
		_rewardLoading._visiable = false;
	}

	private void showRewardNormal(){
		setTaskPercentVisible(false);
		_completeIcon._visiable = false;
		_btnReward._visiable = true;
		_rewardLoading._visiable = false;
	}

	private void showUnFinished(){
		setTaskPercentVisible(true);
		_completeIcon._visiable = false;
		_btnReward._visiable = false;
		_rewardLoading._visiable = false;
	}

	private void setTaskPercentVisible(boolean visible) {
		// The back frame's visibility stands for all three progress drawables, so they must only
		// be toggled together through this method.
		if(_progressBackFrame._visiable != visible){
			_progressBackFrame.setVisiable(visible);
			_taskProgress.setVisiable(visible);
			_percentText.setVisiable(visible);
		}
	}

	/**
	 * Stays on screen until initMissionState is called again; nothing in this class hides it
	 * otherwise.
	 */
	private void showLoading(){//click the btn
		setTaskPercentVisible(false);
		_btnReward._visiable = false;
		_completeIcon._visiable = false;
		_rewardLoading._visiable = true;
	}

	private void layout(){
		// Width follows the scale but height does not, matching the element size the panel gives
		// its scroll list.
		_width = _configData._listEleWidth * _scaleX;
		_height = _configData._listEleHeigth;
		_posBgFrame.setSize(_width, _height);
		_posBgFrame.setPosition(0, 0);

		LayoutUtil.layout(_dividerFrame, 0.5f, 0.0f, _posBgFrame, 0.5f, 0.0f);

		if(_configData._passMissionType == 1){
			layoutDailyTask();
		}else if(_configData._passMissionType == 2){
			layoutActivitytask();
		}
		// Re-centres the count text because initProgress placed it before the bar was moved.
		LayoutUtil.layout(_percentText, 0.5f, 0.5f, _progressBackFrame, 0.5f, 0.5f);
	}

	private void layoutDailyTask() {
		// Type 1 puts the description near the top-left and the icon at the bottom-left, while the
		// bar and the button share the top-right corner, so the state decides which of them shows.
		LayoutUtil.layout(_taskIntro, 0.0f, 0.5f, _posBgFrame, 0.0f, 1.0f, 16, -23);
		LayoutUtil.layout(_missionIcon, 0.0f, 0.0f, _posBgFrame, 0.0f, 0.0f, 16, 5);
		LayoutUtil.layout(_rewardText, 0.5f, 0.0f, _missionIcon, 0.5f, 0.0f);
		LayoutUtil.layout(_progressBackFrame, 1.0f, 1.0f, _posBgFrame, 1.0f, 1.0f, -16.0f, -69);
		LayoutUtil.layout(_taskProgress, 0.0f, 0.5f, _progressBackFrame, 0.0f, 0.5f);
		LayoutUtil.layout(_btnReward, 1.0f, 1.0f, _posBgFrame, 1.0f, 1.0f, -16.0f, -56.0f);
		LayoutUtil.layout(_completeIcon, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
		LayoutUtil.layout(_rewardLoading, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
	}

	private void layoutActivitytask(){
		LayoutUtil.layout(_missionIcon, 0.0f, 0.5f, _posBgFrame, 0.0f, 0.5f, 16, 0.0f);
		LayoutUtil.layout(_rewardText, 0.5f, 0.0f, _missionIcon, 0.5f, 0.0f);
		// The description sits 6 units to the right of the icon, vertically centred with it.
		LayoutUtil.layout(_taskIntro, 0.0f, 0.5f, _missionIcon, 1.0f, 0.5f, 6, 0.0f);
		LayoutUtil.layout(_progressBackFrame, 1.0f, 0.5f, _posBgFrame, 1.0f, 0.5f, -16.0f, 0.0f);
		LayoutUtil.layout(_taskProgress, 0.0f, 0.5f, _progressBackFrame, 0.0f, 0.5f);
		LayoutUtil.layout(_btnReward, 1.0f, 0.5f, _posBgFrame, 1.0f, 0.5f, -14.0f, 0.0f);
		LayoutUtil.layout(_rewardLoading, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
		// Unlike the type 1 layout, the completion mark sits 34 units in from the right edge
		// instead of centred on the button.
		LayoutUtil.layout(_completeIcon, 1.0f, 0.5f, _posBgFrame, 1.0f, 0.5f, -34.0f, 0.0f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_dividerFrame.drawing(gl);
		_taskIntro.drawing(gl);
		_missionIcon.drawing(gl);
		_rewardText.drawing(gl);
		_progressBackFrame.drawing(gl);
		_taskProgress.drawing(gl);
		_percentText.drawing(gl);
		_btnReward.drawing(gl);		
		_rewardLoading.drawing(gl);
		_completeIcon.drawing(gl);
	}

	@Override
	public void onClick( float x ,float y) {
		// Plays the click sound and swaps to the loading animation before sending the claim; types
		// other than 1 and 2 show loading but send nothing.
		if(_btnReward.isTouched(x, y)){
			GameProcess.getInstance().playSound(R.raw.normal_click);
			showLoading();
			if(_configData._passMissionType == 1){
				PassManager.getInstance().getModel().claimGloryPassDailyMission(_missionData.getMissionId());
			}else if(_configData._passMissionType == 2){
				PassManager.getInstance().getModel().claimGloryPassEventMission(_missionData.getMissionId());
			}
		}
	}

	@Override
	public void onSelect( float x ,float y) {
		// Highlights the button only while the press is on it; onUnSelect clears the highlight
		// wherever the touch ends.
		if(_btnReward.isTouched(x, y)){
			_btnReward.inArea();
		}

	}

	@Override
	public void onUnSelect( float x ,float y) {
		_btnReward.outOfArea();
	}

	/**
	 * Values under 100000 come back as plain digits; larger ones are divided by 1000 up to three
	 * times with the fraction dropped, so 250000 gives "250K", 1500000 gives "1M" and
	 * 5000000000000 stays at "5000B".
	 */
	private String getNumWithKMB(long num){
		if(num < 100000L){
			return String.valueOf(num);
		}

		double b = (double)num;
		int type = -1;

		StringBuilder str = new StringBuilder();

		while(b >= 1000 && type < 2){
			b /= 1000;
			type++;
		}

		if(type >=0) str.append((int)b);

		if(type == -1){
			str.append(num);
		}else{
			switch(type){
			case 0:
				str.append("K");
				break;
			case 1:
				str.append("M");
				break;
			case 2:
				str.append("B");
				break;
			}
		}

		return str.toString();
	}




}
