/*
 * Queues dialog pop-up requests by task type and shows them one at a time in the hall. Dialogs are
 * registered per type; update pops the oldest task only when no registered dialog is visible and
 * the hall accepts touch. initManager must set the scene before update runs; it clears pending
 * tasks but keeps registrations.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.AbstractDialog;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Set;

public class HallAutoShowManager {
	
	private HallScene _hallscene;
	private HashMap<Integer, AbstractDialog> _autoShowDialogs = new HashMap<Integer, AbstractDialog>();//弹窗列表 用于判断是否存在已弹出的popup
	private ArrayDeque<Integer> _autoShowTasks = new ArrayDeque<Integer>();//任务FIFO的队列

	private HallAutoShowManager(){
	}
	
	private static class HallAutoShowManagerHolder{
		public static final HallAutoShowManager INSTANCE = new HallAutoShowManager();
	}
	
	public static HallAutoShowManager getInstance() {
		return HallAutoShowManagerHolder.INSTANCE;
	}
	
	/**
	 * 初始化
	 * @param hallscene
	 */
	public void initManager(HallScene hallscene){
		_hallscene = hallscene;
		_autoShowTasks.clear();
	}
	
	/**
	 * 注册用于自动弹出的popup
	 */
	public void registToAutoShow(int taskType, AbstractDialog dialog){
		_autoShowDialogs.put(taskType, dialog);
	}
	
	/**
	 * 添加自动弹出的任务
	 */
	public void addAutoShowTask(int taskType) {
		_autoShowTasks.add(taskType);
	}
	
	/**
	 * 队列中是否存在taskType
	 * @param taskType
	 */
	public boolean isTaskExist(int taskType){
		return _autoShowTasks.contains(taskType);
	}
	
	public void update(){
		// A task that finds no registered dialog, or one already visible, is dropped; only type 8
		// then sends message 80.
		if(_autoShowTasks.size() > 0 && !haveDialogShown() && !_hallscene.touchDisable()){
			if(_hallscene.isEditNamePanelShown()){
				_hallscene.hideEditNamePanel();
			}
			
			Integer poll = _autoShowTasks.poll();
			if(poll == null){
				return;
			}
			AbstractDialog abstractDialog = _autoShowDialogs.get(poll);
			if(abstractDialog != null && !abstractDialog._visiable){
				abstractDialog.initBeforeShow();
				abstractDialog.show();
			}else if(poll == 8){
				MessageSender.getInstance().sendEmptyMessage(80);
			}
		}
	}
	
	/**
	 * Only registered dialogs are checked, so a visible dialog that was never registered does not
	 * block the queue.
	 */
	private boolean haveDialogShown(){
		Set<Integer> set = _autoShowDialogs.keySet();
		for (Integer key : set) {
			AbstractDialog abstractDialog = _autoShowDialogs.get(key);
			if(abstractDialog != null && abstractDialog._visiable){
				return true;
			}
		}
		return false;
	}
	
}
