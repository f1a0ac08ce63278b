/*
 * Shows event missions (type 2) as a scrolling list of rows, with a centered "no event" text that
 * refresh and removal make visible exactly when the list is empty. TaskEventAdapter builds one
 * TaskEventGrid per MissionData and keeps the row count. Each grid adds a URL-loaded icon, an
 * expiry countdown and Go and Invite buttons on top of the shared mission-row controls. In update,
 * each row counts down against the server time; once expired it removes itself through the
 * adapter, which recounts the rows and resets the empty text.
 */
package com.melverio.game.poker.ui;

import android.os.Message;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.MissionData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class MissionEventTab extends AbstractMissionTab{
	
	private PlainText _noEvent;
	
	public MissionEventTab(GameContext context) {
		super(context);
		_missionAdapter = new TaskEventAdapter();
		_missionType = 2;
		
		_noEvent = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 23).color(0XFF939291), 
				_context.getContext().getString(R.string.no_event));
		// Stays hidden until the adapter first reports its size.
		_noEvent._visiable = false;
	}
	
	public void layout(AbstractDrawable parent) {
		float pscalex = parent.getScalex();
		_width = parent.getWidth();
		_height = parent.getHeight();
		this.setPosition(0,0);
		
		// The list is rebuilt only when the parent's x scale changes, so layouts at the same scale
		// keep the existing rows; widths scale with x, while row height stays 115.
		if (_scaleX != pscalex) {
			_scaleX = pscalex;
			createMissionList(_listWidth * _scaleX, _listHeight, 
					750 * _scaleX, 115, _missionAdapter);
		}
		
		LayoutUtil.layout(_missionList, 0.5f, 1, this, 0.5f, 0.882f);
		LayoutUtil.layout(_noEvent, 0.5f, 0.5f, this, 0.5f, 0.5f);
	}
	
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		_noEvent.drawing(gl);
	}

	class TaskEventGrid extends AbstractMissionGrid{
		// countdown
		private int _timeExpire;
		private OnlineImage _missionIcon; 
		private Frame _countdownIcon;
		private PlainText _countdownTime;
		private CommonBtn _btnGo;
		private CommonBtn _btnInvite;
		
		public TaskEventGrid(GameContext context) {
			super(context, MissionEventTab.this._missionType);
			_missionIcon = new OnlineImage(MissionEventTab.this._context, 
					D.hallscene.TASK_EVENT_ICON, 1);
			_countdownIcon = MissionEventTab.this._context.createFrame(D.hallscene.TASK_EVENT_COUTING);
			_countdownTime = MissionEventTab.this._context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 21).color(0XFF939291), "21h 22m");
			_btnGo = CommonBtn.createCommonBtn(context, 
					D.hallscene.BTN_TEXT_GO, -1, 153, 55);
			// Go and Invite start hidden; showUnFinished decides which one, if any, appears.
			_btnGo._visiable = false;
			_btnInvite = CommonBtn.createCommonBtn(context, 
					D.hallscene.BTN_TEXT_INVITE, -2, 153, 55);
			_btnInvite._visiable = false;
			_point._visiable = false;
			
			// Wraps the mission intro text at a width of 440.
			DrawPrefference pf = new DrawPrefference();
			pf.setWrapedWidth(440);
			pf.setLineWrap(true);
			_taskIntro.setDrawPreffer(pf);
			
			_mType = MissionEventTab.this._missionType;
			eventItemLayout();
		}

		/**
		 * The row size matches what MissionEventTab.layout passes to createMissionList (750 times
		 * scale by 115). All action controls are stacked at the progress bar's center, and the
		 * show methods choose which of them are visible.
		 */
		private void eventItemLayout() {
			_width = 750  * MissionEventTab.this._scaleX;
			_height = 115;
			_divider.setScale(MissionEventTab.this._scaleX , 1);
			LayoutUtil.layout(_divider, 0.5f, 0, this, 0.5f, 0);
			LayoutUtil.layout(_missionIcon, 0, 0.5f, this, 0.01f, 0.5f);
			
			LayoutUtil.layout(_taskIntro, 0, 1, _missionIcon, 1, 1, 5, 0);
			LayoutUtil.layout(_rewardText, 0, 0, _missionIcon, 
					1, 0, 5, 0);
			LayoutUtil.layout(_rewardChipIcon, 0, 0.5f, _rewardText, 
					1, 0.5f, 5, 0);
			LayoutUtil.layout(_rewardDHCoinIcon, 0.5f, 0.5f , 
					_rewardChipIcon, 0.5f, 0.5f);
			LayoutUtil.layout(_rewardChip, 0, 0.5f, _rewardChipIcon, 
					1, 0.5f, 5, 0);
			
			// progress bar
			LayoutUtil.layout(_progressBg, 0.5f, 0.5f , this, 0.85f, 0.5f );
			LayoutUtil.layout(_taskProgress, 0, 0.5f , _progressBg, 
					0, 0.5f );
			LayoutUtil.layout(_percentText, 0.5f, 0.5f , _progressBg, 
					0.5f, 0.5f);
			LayoutUtil.layout( _rewardLoading, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
			LayoutUtil.layout(_completeIcon, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
			LayoutUtil.layout( _btnReward, 0.5f, 0.5f, _progressBg, 0.5f, 0.5f);
			LayoutUtil.layout( _btnWatch, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
			LayoutUtil.layout( _btnFBShare, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
			LayoutUtil.layout( _btnGo, 0.5f, 0.5f, _btnReward, 0.5f, 0.5f);
			LayoutUtil.layout( _btnInvite, 0.5f, 0.5f, _btnGo, 0.5f, 0.5f);
			LayoutUtil.layout(_fbShareChip, 0.5f, 0, _btnFBShare, 0.5f, 0, 
					0, 10);
			// countdown
			LayoutUtil.layout(_countdownIcon, 0, 0, this, 0.56f, 0.15f);
			LayoutUtil.layout(_countdownTime, 0, 0.5f, 
					_countdownIcon, 1, 0.5f, 5, 0);
		}
		
		/**
		 * Re-anchors the intro after loading this mission's icon so it lines up with the icon's
		 * right edge; the countdown icon and text appear only when the data asks for it.
		 */
		public void init(MissionData data) {
			super.init(data);
			_timeExpire = data.getMissionExpire();
			_countdownTime._visiable = data.isNeedShowTime();
			_countdownIcon._visiable = data.isNeedShowTime();
			_missionIcon.loadImgForTask(data.getIconUrl());
			LayoutUtil.layout(_taskIntro, 0, 1, _missionIcon, 1, 1, 5, 0);
		}

	
		@Override
		protected void showUnFinished() {
			// Style 2 gets the watch button, mission 1530 the invite button, mission 1526 the go
			// button, and anything else the progress percentage. The reward button, loading marker
			// and complete marker are always hidden here.
			if (_missionStyle == 2) {
				setTaskPercentVisible(false);
				_btnWatch._visiable = true;
				_btnGo._visiable = false;
				_btnInvite._visiable = false;
			} else if (_missionID == 1530) {
				_btnWatch._visiable = false;
				_btnGo._visiable = false;
				setTaskPercentVisible(false);
				_btnInvite._visiable = true;
			} else if (_missionID == 1526) {
				setTaskPercentVisible(false);
				_btnWatch._visiable = false;
				_btnGo._visiable = true;
				_btnInvite._visiable = false;
			} else {
				_btnWatch._visiable = false;
				_btnGo._visiable = false;
				_btnInvite._visiable = false;
				setTaskPercentVisible(true);
			}
			_completeIcon._visiable = false;
			_rewardLoading._visiable = false;
			_btnReward._visiable = false;
		}
		
		/**
		 * In every state other than unfinished, Go and Invite are hidden on top of what the base
		 * state shows.
		 */
		@Override
		protected void showComplete() {
			super.showComplete();
			_btnGo._visiable = false;
			_btnInvite._visiable = false;
		}
		
		@Override
		protected void showLoading() {
			super.showLoading();
			_btnGo._visiable = false;
			_btnInvite._visiable = false;
		}
		
		@Override
		protected void showFBShare() {
			super.showFBShare();
			_btnGo._visiable = false;
			_btnInvite._visiable = false;
		}
		
		@Override
		protected void showRewardNormal() {
			super.showRewardNormal();
			_btnGo._visiable = false;
			_btnInvite._visiable = false;
		}
		
		/**
		 * Left empty because placement is done by eventItemLayout in the constructor and by init.
		 */
		@Override
		protected void itemLayout() {
			
		}
		
		/**
		 * The two checks are separate ifs, not else-if. Go shows loading and sends message 81
		 * carrying the mission's website URL, with no object if MissionManager no longer lists the
		 * mission. Invite shows loading unless the login type is 1, then asks MissionManager to
		 * run the invite.
		 */
		@Override
		public void onClick(float x, float y) {
			super.onClick(x, y);
			if (_btnGo.isTouched(x, y)) {
				GameProcess.getInstance().playSound(R.raw.normal_click);
				showLoading();
				Message msg = Message.obtain();
				msg.what = 81;
				MissionData dt = MissionManager.getInstance().getMissionDataFromList(MissionEventTab.this._missionType, _missionID);
				if (dt != null) msg.obj = dt.getWebsiteUrl();
				MessageSender.getInstance().sendMessage(msg);
			} if (_btnInvite.isTouched(x, y)) {
				GameProcess.getInstance().playSound(R.raw.normal_click);
				if (GameProcess.getInstance().getLoginType() != 1) showLoading();
				MissionManager.getInstance().inviteMission(_missionID, MissionEventTab.this._missionType);
			}
		}
		
		/**
		 * Highlights a button when it is pressed; onUnSelect clears both highlights wherever the
		 * touch ends.
		 */
		@Override
		public void onSelect(float x, float y) {
			super.onSelect(x, y);
			if (_btnGo.isTouched(x, y)) {
				_btnGo.inArea();
			}
			
			if (_btnInvite.isTouched(x, y)) {
				_btnInvite.inArea();
			}
		}
		
		@Override
		public void onUnSelect(float x, float y) {
			super.onUnSelect(x, y);
			_btnGo.outOfArea();
			_btnInvite.outOfArea();
		}
		
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			_missionIcon.drawing(gl);
			_countdownIcon.drawing(gl);
			_countdownTime.drawing(gl);
			_btnGo.drawing(gl);
			_btnInvite.drawing(gl);
		}
		
		/**
		 * The expiry is scaled by 1000 to match the server-time units. The 1000L keeps the product
		 * in long arithmetic: an expiry of 1,700,000,000 becomes 1,700,000,000,000, which an int
		 * could not hold. When et reaches zero the row hides, and the _visiable guard makes it
		 * remove itself only once.
		 */
		public void update() {
			super.update();
			long et = _timeExpire * 1000L - GameProcess.getInstance()._serverTime;
			_countdownTime.setText(PokerUtil.getTimeHM(et));
			if (et <= 0 && _visiable) {
				_visiable = false;
				((TaskEventAdapter) MissionEventTab.this._missionAdapter).removeMission(_missionID);
			}
		}
	}
	
	
	/**
	 * Keeps the empty text in step with the row count, both on a full refresh and on single
	 * removals.
	 */
	class TaskEventAdapter extends AbstractMissionAdapter {
		
		protected void refreshList() {
			super.refreshList();
			_noEvent._visiable = _size == 0;
		}
		
		private void refreshListSize() {
			_size = _missionGridList.size();
			_missionList.notifyChange();
			_noEvent._visiable = _size == 0;
		}

		/**
		 * Removes only the first row with that id, then recounts and notifies the list; an unknown
		 * id removes nothing but still refreshes.
		 */
		public void removeMission(int missionId) {
			for (int i = 0; i < _missionGridList.size(); i++) {
				if (_missionGridList.get(i).getMissionID() == missionId) {
					_missionGridList.remove(i);
					break;
				}
			}
			refreshListSize();
		}
		
		@Override
		protected AbstractMissionGrid newGridInit(MissionData data) {
			AbstractMissionGrid newgrid = new TaskEventGrid(MissionEventTab.this._context);
			newgrid.init(data);
			return newgrid;
		}

	}
}
