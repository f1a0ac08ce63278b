/*
 * Shows the union task dialog: a title, a scrolling list with one row per union task, and either
 * an empty-state tip with a countdown to the next task or a refresh countdown with a task count.
 * After drawing, each frame calls updateTime, which rewrites the visible countdown and checks
 * UnionModel's _needUpdateUnionTaskList flag. When that flag is set, TaskAdapter rebuilds its rows
 * from the model. Each TaskGrid row draws a three-stage progress bar with reward boxes whose popup
 * opens on tap, and refreshes its own deadline text every 600 draws. While the dialog is visible,
 * touches go to the base dialog first and then to the list.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionTaskData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.numframe.ChipFrame;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionActionTaskDialog extends UnionActionsDialog{

	private Frame _title;
	private PlainText _refreshTimeTip;
	private PlainText _refreshTime;
	private PlainText _tasksNum;
	
	private Frame _emptyTaskIcon;
	private PlainText _emptyTaskTip;
	private PlainText _getTaskCdTime;

	private ScrollList<TaskGrid> _taskList;
	
	private TaskAdapter _taskAdapter;
	
    /**
     * The list viewport is LIST_WIDTH by LIST_HEIGHT, and each row is GRID_HEIGHT tall;
     * TaskGrid.layout uses the same width and height for its own size.
     */
    private static final int LIST_WIDTH = 613;
    private static final int LIST_HEIGHT = 375;
    private static final int GRID_HEIGHT = 153;
	

	public UnionActionTaskDialog(GameContext context) {
		// Every drawable is created before layout(), because layout positions all of them against
		// _bg and against each other.
		super(context);
		initTitle();
		createScrollList();
		createEmptyTaskUI();
		createRefreshTime();
		layout();
	}
	
	private void initTitle(){
		_title = _context.createFrame(D.union_new.CLUB_TITLE_TASKS);
	}
	
	private void createScrollList() {
		_taskAdapter = new TaskAdapter();
		
    	// Builds a vertical list whose rows all share the LIST_WIDTH by GRID_HEIGHT size; the
    	// adapter must exist before refreshTimeInfo calls updateList.
    	Scrollable.LayoutParam param = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 1);
    	
    	param._backinner = 400;
    	param._backouter = 400;
    	param._horizontal = false;
    	param._prefix = 1;
    	param._suffix = 1;
    	param._maxInner = 20;
    	param._maxOuter = 20;
    	
    	_taskList = new ScrollList<TaskGrid>(_taskAdapter, param);
	}
	
	private void createEmptyTaskUI(){
		_emptyTaskIcon = _context.createFrame(D.union.TASK_COMPLETE_2);
		// The empty-state icon is drawn at 66% of its texture size, so the tip text placed to its
		// right follows the scaled width.
		_emptyTaskIcon.setScale(0.66f);
		_emptyTaskTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFFC9F10A), _context.getContext().getString(R.string.union_next_task));
		_getTaskCdTime = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xFFC9F10A), "");
	}
	
	private void createRefreshTime(){
		_refreshTimeTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 16).color(0xFFFFE492), _context.getContext().getString(R.string.union_refresh_task));
		// The placeholder text is overwritten by updateTime on each frame once the row is visible.
		_refreshTime = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 16).color(0xFFFFE492), "23h 59m 59s");
		_tasksNum = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 16).color(0xFFFFE492), "");
	}
	
	@Override
	public void initBeforeShow(){
		// Runs the dirty-flag check before the first frame, so the rows and visibility flags match
		// the model when the dialog appears.
		refreshTimeInfo();
	}

	@Override
	protected void layout() {
		super.layout();
		LayoutUtil.layout(_title, 0.5f, 1f, _bg, .5f, 1f, 0, -36);
		// The empty-state row and the refresh row both start at 31% of the background width;
		// refreshTimeInfo makes only one of them visible at a time.
		LayoutUtil.layout(_emptyTaskIcon, 0f, 0.5f, _bg, .31f, 0.5f);
		LayoutUtil.layout(_emptyTaskTip, 0f, 0.5f, _emptyTaskIcon, 1f, .5f, 2, 0);
		LayoutUtil.layout(_getTaskCdTime, 0f, .5f, _emptyTaskTip, 1f, .5f, 1, 0);		
		LayoutUtil.layout(_refreshTimeTip, 0f, 1f, _bg, .31f, 1f,0, -72);
		LayoutUtil.layout(_refreshTime, 0f, 0.5f, _refreshTimeTip, 1f, .5f, 3, 0);
		// _tasksNum is chained to the right of _refreshTime, so it has to be laid out again
		// whenever _refreshTime's text width changes.
		LayoutUtil.layout(_tasksNum, 0f, 0.5f, _refreshTime, 1f, .5f, 3, 0);
		
		LayoutUtil.layout(_taskList, 0.5f, 1f, _bg, .5f, 1f, 0, -90);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		_title.drawing(gl);
		
		_emptyTaskIcon.drawing(gl);
		_emptyTaskTip.drawing(gl);
		_getTaskCdTime.drawing(gl);
		
		_refreshTimeTip.drawing(gl);
		_refreshTime.drawing(gl);
		_tasksNum.drawing(gl);
		
		_taskList.drawing(gl);

		// Updating after drawing means a text change shows up on the next frame.
		updateTime();
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}

		// Coordinates are converted to dialog-local space once and passed to both the base dialog
		// and the list.
		float localX = toLocalX(x);
		float localY = toLocalY(y);		
		
		if(super.onTouch(localX, localY, event)){
			return true;
		}
		
		if(_taskList._visiable){
			_taskList.onTouch(localX, localY, event);
		}
		
		// Returns true even when nothing handled the touch, so while the dialog is visible no
		// touch reaches views underneath it.
		return true;
	}
	
    /**
     * Runs on each frame from drawComponent; it does nothing while the dialog is hidden.
     */
    public void updateTime() {
	   if(!_visiable){
		  return;
	   }
	   
	   if(_getTaskCdTime._visiable){
		   // Both countdowns show the same model value, the remaining time until a new task, with
		   // negative values clamped to 0 before formatting.
		   _getTaskCdTime.setText(PokerUtil.getTimeHM(UnionModel.getInstance().getNewTaskRemainTime() > 0 ? UnionModel.getInstance().getNewTaskRemainTime() : 0));
		   // The setText call can change the text width, so the text is anchored again one pixel
		   // right of the tip.
		   LayoutUtil.layout(_getTaskCdTime, 0f, .5f, _emptyTaskTip, 1f, .5f, 1, 0);
	   }
	   
	   if(_refreshTime._visiable){
		   _refreshTime.setText(PokerUtil.getTimeHM(UnionModel.getInstance().getNewTaskRemainTime() > 0 ? UnionModel.getInstance().getNewTaskRemainTime() : 0));
		   LayoutUtil.layout(_refreshTime, 0f, 0.5f, _refreshTimeTip, 1f, .5f, 3, 0);
		   // _tasksNum is repositioned after _refreshTime because its anchor is _refreshTime's
		   // right edge.
		   LayoutUtil.layout(_tasksNum, 0f, .5f, _refreshTime, 1f, .5f, 3, 0);
	   }
       
       refreshTimeInfo();
    }

    private void refreshTimeInfo() {
        // The model sets this flag; it is cleared here before the rebuild, so the rows are rebuilt
        // once per flag set, not on every frame.
        if (UnionModel.getInstance()._needUpdateUnionTaskList) {
            UnionModel.getInstance()._needUpdateUnionTaskList = false;
            _taskAdapter.updateList();
            // The value is true when the model reports no union task, so the empty-state icon, tip
            // and countdown show then, and the refresh row and count show only when tasks exist.
            boolean hasTask = UnionModel.getInstance().hasUnionTask() ? false : true;
            _emptyTaskIcon._visiable = hasTask;
            _emptyTaskTip._visiable = hasTask;
            _getTaskCdTime._visiable = hasTask;
            _refreshTimeTip._visiable = !hasTask;
            _refreshTime._visiable = !hasTask;
            _tasksNum._visiable = !hasTask;
            // The text has the form " (current/max)"; for example, 2 of 5 tasks gives " (2/5)".
            _tasksNum.setText(" (" + UnionModel.getInstance().getUnionTaskNumber()
                    + "/" + UnionModel.getInstance().getUnionMaxTaskNum() + ")");
            LayoutUtil.layout(_tasksNum, 0f, .5f, _refreshTime, 1f, .5f, 3, 0);
       }
    }
    
	/**
	 * One list row for a single UnionTaskData. The state is fixed at construction from the task's
	 * current number and phase configs, except for the deadline text, which refreshes on its own
	 * timer.
	 */
	class TaskGrid extends CombineDrawable implements IListElement {
		// taskGrid
		private Frame taskBg;
		private PlainText taskContentText;

		// cd time about
		private Frame cdBg;
		private Frame cdIcon;
		private PlainText cdTime;
		/**
		 * endTime is the task's deadline in server time; timeLeft is recomputed from
		 * GameProcess._serverTime on each refresh.
		 */
		private long endTime;
		private long timeLeft;

		// reward about
		private Button[] box = new Button[3];
		private Frame[] taskCmpl = new Frame[3];
		private RewardFrame _boxReward;
		/**
		 * Tracks which box's reward the popup shows, so a second tap on the same box while the
		 * popup is open does not redo the layout.
		 */
		private int lastShowRewardBoxIndex = -1;

		// task-process bar about
		private PlainText[] stageGoal = new PlainText[3];
		private Frame[] scaleLineUnReached = new Frame[2];
		private Frame[] scaleLineReached = new Frame[2];
		private Frame taskProgressBg;
		private PartialFrame taskProgressBar;
		private PlainText curProcessText;
		private Frame curPosCursor;

		/**
		 * Each of the three stages takes one third of the progress bar width, and box and
		 * stage-goal positions use the same fractions.
		 */
		private static final float ONE_THIRD = 0.333f;

		// store reward's number
		private Long[] rewardsNum = new Long[3];
		// store reward's activation
		private Integer[] rewardsActivation = new Integer[3];

		// frames counted since the last cd time refresh
		private int timeCount;
		/**
		 * The count is in draws, not seconds: the deadline text is recomputed on every 600th call
		 * of updateTime.
		 */
		private static final int UPDATE_INTERVAL = 10 * 60;

		public TaskGrid(UnionTaskData taskInfo) {
			taskBg = _context.createFrame(D.union_new.CLUB_TASK_BG);
			
			createUnlockComponent(taskInfo);
			layout();
			// setExpPercent runs after layout() because it lays out the bar, cursor and value text
			// relative to taskProgressBg, which layout positions.
			setExpPercent(taskInfo.getCurNumber(), taskInfo.getPhaseConfigs());
		}
		
		private void createUnlockComponent(UnionTaskData taskInfo) {
			
			// The description wraps at 500 px with 16 px between lines, so long texts grow taller;
			// layoutUnlockGrid checks that height.
			DrawPrefference pref = new DrawPrefference();
			pref.setLineWrap(true);
			pref.setWrapedWidth(500f);
			pref.setLineMargin(16f);
			taskContentText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(0xFFFFEDC2), taskInfo.getTaskDesc(), pref);
			
			// task tip
			cdBg = _context.createFrame(D.union_new.TASK_CD_BG);
			cdIcon = _context.createFrame(D.union_new.TASKS_HOURGLASS);
			// set timer
			timeCount = 0;
			
			endTime = taskInfo.getEndtime();
			timeLeft = endTime - GameProcess.getInstance()._serverTime;
			cdTime = _context.getTextPool()
					.getPlainText(new FontStyle("Roboto-Regular", 13).color(0xFF74F71C),
									timeLeft > 0 ? getTimeHM(timeLeft) : "1m");
			
			box[0] = Button.createButton(_context.getTexture(D.union_new.TASK_BOX_1),-1);
			taskCmpl[0] = _context.createFrame(D.union_new.TASK_COMPLETE_1);
			box[1] = Button.createButton(_context.getTexture(D.union_new.TASK_BOX_2),-1);
			taskCmpl[1] = _context.createFrame(D.union_new.TASK_COMPLETE_1);
			box[2] = Button.createButton(_context.getTexture(D.union_new.TASK_BOX_3),-1);
			taskCmpl[2] = _context.createFrame(D.union_new.TASK_COMPLETE_2);
			
			long curNumber = taskInfo.getCurNumber();
			ArrayList<UnionTaskData.PhaseConfig> configs = taskInfo.getPhaseConfigs();

			for (int i = 0; i < 3; i++) {
				// With fewer than three phase configs, every reward, activation and goal falls
				// back to 0 or "0M", and the progress bar is left as set by layout.
				rewardsNum[i] = configs.size() < 3 ? 0 : configs.get(i).getReward();
				rewardsActivation[i] = configs.size() < 3 ? 0 : configs.get(i).getActivation();
				
				stageGoal[i] = _context.getTextPool()
						.getPlainText(new FontStyle("Roboto-Regular", 12).color(0xFFFFFFFF),
								 configs.size() < 3 ? "0M" : PokerUtil.getChipNoDollarSignString(configs.get(i).getNeedNumber()));
			}
			
			curProcessText = _context.getTextPool()
						.getPlainText(new FontStyle("Roboto-Regular", 12).color(0xFFFFFFFF), 
								 PokerUtil.getChipNoDollarSignString(curNumber));

			curPosCursor = _context.createFrame(D.union_new.TASK_LINE_C);
			taskProgressBg = _context.createFrame(D.union_new.TASK_LINE_A);
			taskProgressBar = new PartialFrame(_context.getTexture(D.union_new.TASK_LINE_B));
			scaleLineUnReached[0] = _context.createFrame(D.union_new.TASK_LINE_DIVISIONS_2);
			scaleLineUnReached[1] = _context.createFrame(D.union_new.TASK_LINE_DIVISIONS_2);
			scaleLineReached[0] = _context.createFrame(D.union_new.TASK_LINE_DIVISIONS_1);
			scaleLineReached[1] = _context.createFrame(D.union_new.TASK_LINE_DIVISIONS_1);

			_boxReward = new RewardFrame();
			// The reward popup starts hidden and only appears through onClick.
			hideBoxReward();
			
			// adjust proper visible after create all drawables.
			checkBoxVisible(curNumber, configs);
			checkScaleLineVisible(curNumber, configs);
		}

		/**
		 * A box stays visible while the current number is below that stage's need; once it is
		 * reached, the completion frame replaces it. With fewer than three configs, all boxes show
		 * and the countdown visibility is left unchanged.
		 */
		private void checkBoxVisible(long cur, ArrayList<UnionTaskData.PhaseConfig> configs) {
			if (configs.size() < 3) {
				setBoxVisible(0, true);
				setBoxVisible(1, true);
				setBoxVisible(2, true);
			} else {
				setBoxVisible(0, cur < configs.get(0).getNeedNumber());
				setBoxVisible(1, cur < configs.get(1).getNeedNumber());
				setBoxVisible(2, cur < configs.get(2).getNeedNumber());
				
				checkShownCdTime(cur, configs.get(2).getNeedNumber());
			}
	    }
		
		private void setBoxVisible(int index, boolean visible) {
			box[index]._visiable = visible;
			taskCmpl[index]._visiable = !visible;
		}

		/**
		 * Once the current number reaches the last stage's need, the countdown, the cursor and the
		 * current-value text are all hidden, and updateGrid then stops counting.
		 */
		private void checkShownCdTime(long cur, long lastStage) {
			cdBg._visiable = cur < lastStage;
			cdIcon._visiable = cur < lastStage;
			cdTime._visiable = cur < lastStage;

			curPosCursor._visiable = cur < lastStage;
			curProcessText._visiable = cur < lastStage;
		}

		/**
		 * The two dividers sit at one third and two thirds; a divider switches to its reached
		 * frame when the current number reaches that stage's need.
		 */
		private void checkScaleLineVisible(long cur, ArrayList<UnionTaskData.PhaseConfig> configs) {
			if (configs.size() < 3) {
				setScaleLineVisible(0, true);
				setScaleLineVisible(1, true);
			} else {
				setScaleLineVisible(0, cur < configs.get(0).getNeedNumber());
				setScaleLineVisible(1, cur < configs.get(1).getNeedNumber());
			}
		}
		
		private void setScaleLineVisible(int index, boolean visible) {
			scaleLineUnReached[index]._visiable = visible;
			scaleLineReached[index]._visiable = !visible;
		}

		/**
		 * Maps the current number onto the bar piecewise, one third per stage. For example, with
		 * needs 100, 300 and 600 and cur = 200, the result is 0.333 + (100/200) × 0.333 ≈ 0.4995.
		 * A value at or above the last need keeps 1.
		 */
		public void setExpPercent(long cur, ArrayList<UnionTaskData.PhaseConfig> confs) {
			if (confs.size() < 3) {
				return;
			}

			long pStageOne = confs.get(0).getNeedNumber();
			long pStageTwo = confs.get(1).getNeedNumber();
			long pStageLast = confs.get(2).getNeedNumber();

			float percentage = 1f;
			if (cur <= pStageOne) {
				percentage = (cur / (float)pStageOne) * ONE_THIRD;
			} else if (cur > pStageOne && cur <= pStageTwo) {
				percentage = ONE_THIRD + ((cur - pStageOne) / (float)(pStageTwo - pStageOne)) * ONE_THIRD;
			} else if (cur > pStageTwo && cur < pStageLast) {
				percentage = ONE_THIRD * 2 + ((cur - pStageTwo) / (float)(pStageLast - pStageTwo)) * ONE_THIRD;
			}

			// The bar is clipped to the left part of its own width, then centred on its background
			// again. The cursor sits at the same fraction along the bar, and the value text sits
			// to its right.
			taskProgressBar.setRect(0, 0, taskProgressBar.getWidth() * percentage, taskProgressBar.getHeight());
			LayoutUtil.layout(taskProgressBar,
					0.5f,
					0.5f,
					taskProgressBg,
					0.5f,
					0.5f);

			LayoutUtil.layout(curPosCursor, 0.5f, 0.5f, taskProgressBar, percentage, 0.5f);

			LayoutUtil.layout(curProcessText, 0, 0.5f, curPosCursor, 1f, 0.5f);
		}

		/**
		 * Converts milliseconds to whole minutes, shows one minute more than the floor (capped at
		 * 59), and folds days into hours. For example, 3,723,000 ms gives 62 minutes, shown as "1h
		 * 3m ". 26 hours plus 10 seconds gives "26h 1m ". An input of 1 gives "1m ". The result
		 * keeps a trailing space.
		 */
		private String getTimeHM(long remainMdt) {
			long remain = remainMdt / 1000 / 60;
			int minute = (int) (remain % 60) + 1;
			if (minute >= 60) {
				minute = 59;
			}

			long hour_temp = remain / 60;
			int hour = (int) (hour_temp % 24);
			int day = (int) (hour_temp / 24);
			if (day > 0) {
				hour += day * 24;
			}

			StringBuilder builder = new StringBuilder();
			if (hour > 0) {
				builder.append(hour).append("h ");
			}

			if (minute > 0) {
				builder.append(minute).append("m ");
			}
			return builder.toString();
		}

		private void layout() {
			this._width = LIST_WIDTH;
			this._height = GRID_HEIGHT;

			LayoutUtil.layout(taskBg, .5f, .5f, this, .5f, .5f);

			layoutUnlockGrid();
		}

		private void layoutUnlockGrid() {
			
			// A description taller than 20 px is anchored higher (98% instead of 90% of the
			// background height), so the extra lines stay inside the row.
			if (taskContentText.getHeight() > 20) {
				LayoutUtil.layout(taskContentText, 0, 1f, taskBg, 0, 0.98f, 50, 0);
			} else {
				LayoutUtil.layout(taskContentText, 0, 1f, taskBg, 0, 0.9f, 50, 0);			
			}

			LayoutUtil.layout(cdBg, 0.5f, 1f, taskBg, .5f, 1f, 0, -39);
			layoutCdTime();
			LayoutUtil.layout(taskProgressBg, 0.5f, 0, taskBg, .5f, .18f);
			LayoutUtil.layout(taskProgressBar, 0.5f,.5f, taskProgressBg, 0.5f,0.5f);
			
			for (int i = 0; i < 3; i++) {
				LayoutUtil.layout(stageGoal[i], 0.5f, 1f, taskProgressBg, ONE_THIRD * (i + 1), 0f, 0, -1.5f);
				// The last box sits at 97% instead of 0.999 of the bar width, so it stays inside
				// the bar's right end. Boxes and completion frames share positions, and their
				// visibility picks which one shows.
				LayoutUtil.layout(box[i], 0.5f, 0.0f, taskProgressBg, i == 2? 0.97f : ONE_THIRD * (i + 1), 1.0f, 0, 1.5f);
				LayoutUtil.layout(taskCmpl[i], 0.5f, 0.0f, taskProgressBg, i == 2? 0.97f : ONE_THIRD * (i + 1), 1.0f, 0, 1.5f);
			}

			for (int i = 0; i < 2; i++) {
				// The reached and unreached dividers are placed at the same point;
				// setScaleLineVisible decides which one is drawn.
				LayoutUtil.layout(scaleLineUnReached[i], 0.5f, 0.5f, taskProgressBg, ONE_THIRD * (i + 1), 0.5f);
				LayoutUtil.layout(scaleLineReached[i], 0.5f, 0.5f, taskProgressBg, ONE_THIRD * (i + 1), 0.5f);
			}

		}

		private void layoutCdTime() {
			// Centres the icon, a 2 px gap and the text inside cdBg. For example, with a 120 px
			// background, a 20 px icon and 60 px of text, the left margin is (120 − 20 − 60 − 2) /
			// 2 = 19.
			float deltaW = (cdBg.getWidth() - cdIcon.getWidth()
					- cdTime.getWidth() - 2f) / 2f;
			LayoutUtil.layout(cdIcon, 0, 0.5f, cdBg, 0, 0.5f, deltaW, 0);
			LayoutUtil.layout(cdTime, 0, 0.5f, cdIcon, 1, 0.5f, 2, 0);
		}

		private void showBoxReward(int index) {
			lastShowRewardBoxIndex = index;
			_boxReward.setReward(rewardsNum[index], rewardsActivation[index]);
			// The popup is anchored by its bottom at 65% of the box height, offset toward the box
			// centre by its 0.662 horizontal anchor.
			LayoutUtil.layout(_boxReward, 0.662f, 0.0f, box[index], 0.5f, .65f);
			_boxReward._visiable = true;
		}

		private void hideBoxReward() {
			_boxReward._visiable = false;
		}

		// update
		private void updateGrid() {
			// Only rows currently shown by the list advance their countdown; the deadline text
			// stops changing once it is hidden.
			if (!_visiable) {
				return;
			}

			// time count if necessary
			if (cdTime._visiable) {
				updateTime();
			}
		}

		// update time
		private void updateTime() {
			timeCount++;
			if (timeCount < UPDATE_INTERVAL) {
				return;
			}
			timeCount = 0;
			
			timeLeft = endTime - GameProcess.getInstance()._serverTime;
			if (timeLeft > 0) {
				cdTime.setText(getTimeHM(timeLeft));
			} else {
				// Once the deadline has passed, the text stays at "1m " rather than going
				// negative.
				cdTime.setText(getTimeHM(1));
			}
			// The text width can change, so the icon and text are centred again in their
			// background.
			layoutCdTime();
		}

		// touch callback.
		public void onClick(float localX, float localY) {
			if (boxTouched(0, localX, localY)) {
				// Tapping a box opens the popup with that box's reward; tapping the same box again
				// while its popup is open leaves it unchanged.
				if (!_boxReward._visiable || lastShowRewardBoxIndex != 0) {
					showBoxReward(0);
				}
			} else if (boxTouched(1, localX, localY)) {
				if (!_boxReward._visiable || lastShowRewardBoxIndex != 1) {
					showBoxReward(1);
				}
			} else if (boxTouched(2, localX, localY)) {
				if (!_boxReward._visiable || lastShowRewardBoxIndex != 2) {
					showBoxReward(2);
				}
			}
		}

		/**
		 * Only the first box under the point in index order gets its inArea highlight.
		 */
		public void onSelect(float localX, float localY) {
			if (boxTouched(0, localX, localY)) {
				box[0].inArea();
			} else if (boxTouched(1, localX, localY)) {
				box[1].inArea();
			} else if (boxTouched(2, localX, localY)) {
				box[2].inArea();
			}
		}

		public void onUnSelect(float localX, float localY) {
			// The popup closes only when the unselect point lies outside all three boxes.
			if (!boxTouched(0, localX, localY) && !boxTouched(1, localX, localY) && !boxTouched(2, localX, localY)) {
				if (_boxReward._visiable) {
					hideBoxReward();
				}
			}
		}

		private boolean boxTouched(int index, float localX, float localY) {
			Button button = box[index];
			return button != null && button.isTouched(localX, localY);
		}

		@Override
		protected void drawComponent(GL10 gl) {
			// The row draws first and then advances its timer, so a text change shows up on the
			// next draw.
			drawUnLockComponent(gl);
			updateGrid();
		}

		private void drawUnLockComponent(GL10 gl) {
			taskBg.drawing(gl);

			taskContentText.drawing(gl);
			cdBg.drawing(gl);
			cdIcon.drawing(gl);
			cdTime.drawing(gl);

			for (int i = 0; i < 3; i++) {
				box[i].drawing(gl);
				taskCmpl[i].drawing(gl);
				stageGoal[i].drawing(gl);
			}

			taskProgressBg.drawing(gl);
			taskProgressBar.drawing(gl);
			
			for (int i = 0; i < 2; i++) {
				scaleLineUnReached[i].drawing(gl);
				scaleLineReached[i].drawing(gl);
			}

			curProcessText.drawing(gl);
			curPosCursor.drawing(gl);

			// The popup is drawn last so it appears above the boxes and the progress bar.
			_boxReward.drawing(gl);
		}

		// reward
		class RewardFrame extends CombineDrawable {
			private Frame rewardBg;
			private Frame rewardIcon;
			private ChipFrame rewardChips;

			private Frame activationIcon;
			private NumberFrames rewardActivation;

			public RewardFrame() {
				rewardBg = _context.createFrame(D.union_new.CLUB_TASK_REWARD_BG);
				rewardIcon = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
				rewardIcon.setScale(0.9f);
				activationIcon = _context.createFrame(D.union.VITALITY_ICON);
				rewardChips = new ChipFrame(_context.getTexture(D.livepoker.D_DETAIL_TOTAL_NUM), -3,
						10);
				rewardChips.setSigns(10, 12, 13, 14, 11);
				rewardChips.setDollar(0);
				rewardActivation = new NumberFrames(_context.getTexture(D.union.VITALITY_NUM), -2,
						10);
				rewardActivation.setNumberL(0);
				layout();
			}

			private void layout() {
				// The popup takes its background's size, so anchoring it in showBoxReward uses the
				// background's bounds.
				setWidth(rewardBg.getWidth());
				setHeight(rewardBg.getHeight());

				LayoutUtil.layout(rewardBg, .5f, .5f, this, .5f, .5f);
				LayoutUtil.layout(activationIcon, 0, .5f, rewardBg, .03f, .6f);

				LayoutUtil.layout(rewardActivation, 0, .5f, activationIcon, 1, .5f, 3, 0);
				LayoutUtil.layout(rewardIcon, .5f, .5f, rewardBg, .5f, .6f);
				LayoutUtil.layout(rewardChips, 0, .5f, rewardIcon, 1, .5f, 3, 0);
			}

			/**
			 * Both number widths depend on the value, so each number is placed again beside its
			 * icon after being set.
			 */
			public void setReward(long rewardNum, long activation) {
				rewardChips.setDollar(rewardNum);
				rewardActivation.setNumberL(activation);
				LayoutUtil.layout(rewardActivation, 0, .5f, activationIcon, 1, .5f, 3, 0);
				LayoutUtil.layout(rewardChips, 0, .5f, rewardIcon, 1, .5f, 3, 0);
			}

			@Override
			protected void drawComponent(GL10 gl) {
				rewardBg.drawing(gl);
				rewardIcon.drawing(gl);
				rewardChips.drawing(gl);
				activationIcon.drawing(gl);
				rewardActivation.drawing(gl);
			}
		}
	}
	
	class TaskAdapter implements ListAdapter<TaskGrid>{
		/**
		 * taskListSize grows together with taskGridList and always equals its size after
		 * updateList.
		 */
		private int taskListSize = 0;
		private ArrayList<TaskGrid> taskGridList = new ArrayList<TaskGrid>();

        /**
         * Throws away every old row and builds a new TaskGrid for each model task, then notifies
         * the scroll list to re-read its size and elements.
         */
        public void updateList() {
        	taskGridList.clear();
        	taskListSize = 0;
        	ArrayList<UnionTaskData> taskList = UnionModel.getInstance().getUnionTaskList();
        	for(int i=0; i < taskList.size(); ++i){
        		taskGridList.add(new TaskGrid(taskList.get(i)));
        		++taskListSize;
        	}
        	_taskList.notifyChange();
        }

		@Override
		public int getSize() {
			return taskListSize;
		}

		@Override
		public TaskGrid getElement(int index) {
			 // An out-of-range index returns null instead of throwing.
			 return index < 0 || index >= taskGridList.size() ? null : taskGridList.get(index);
		}
	}
}
