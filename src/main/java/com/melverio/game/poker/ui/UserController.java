/*
 * Switches between two betting panels based on whose turn it is, the hand status of the player at
 * index 4, and whether the table is in lucky-desk mode. BetController is for acting on the
 * player's turn. PreviousBetController is shown only off turn and outside lucky-desk mode. Most
 * other methods forward to one of the two panels.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.mgr.PlayerManager;

import javax.microedition.khronos.opengles.GL10;

public class UserController extends CombineDrawable {
	
	private BetController _betController;
	private PreviousBetController _previousBetController;

	/**
	 * PreviousBetController starts hidden; within this class only setUserTurn(false) can reveal
	 * it.
	 */
	public UserController(GameContext context) {
		_betController = new BetController(context);
		_previousBetController = new PreviousBetController(context);
		_previousBetController._visiable = false;
	}
	
	public void update(){
		_betController.update();
	}
	
	/**
	 * Converts the point to local coordinates once. BetController gets the first chance, and false
	 * means neither panel handled the touch.
	 */
	public boolean onTouch(float x, float y, MotionEvent ev){
		x = toLocalX(x);
		y = toLocalY(y);
		if (_betController.onTouch(x, y, ev)) {
			return true;
		}
		if (_previousBetController.onTouch(x, y, ev)) {
			return true;
		}
		return false;
	}
	
	public void layout(){
		_betController.layout();
		_previousBetController.layout();
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_betController.drawing(gl);
		_previousBetController.drawing(gl);
	}

	/**
	 * On the player's turn, BetController is shown and enabled in both modes. Off turn, nothing
	 * changes unless player 4's hand status is 1. Then lucky-desk mode keeps BetController, and
	 * otherwise PreviousBetController replaces it. Buttons are not re-enabled off turn.
	 */
	public void setUserTurn(boolean userTurn) {
		if (userTurn) {
			if(GameModel.getInstance().isLuckyDeskMode()){
				_betController._visiable = true;
				_previousBetController._visiable = false;
			}else {
				_betController._visiable = true;
				_previousBetController._visiable = false;				
			}
			setBtnsEnable(true);
		} else {
			//非自己回合时，仅当4号位玩家手牌状态为1时才切换控制器显示
			if(PlayerManager.getInstance().getPlayer(4).getUserHandStatue() == 1){
				if(GameModel.getInstance().isLuckyDeskMode()){
					_betController._visiable = true;
					_previousBetController._visiable = false;
				}else {
					_betController._visiable = false;
					_previousBetController._visiable = true;
				}
			}
		}
	}
	
	/**
	 * Leaves BetController visible but disabled, with its raise panel closed at once and follow
	 * type 0, and hides PreviousBetController.
	 */
	public void setBtnsWaiting(){
		_betController._visiable = true;
		_betController.hideRaisePanelImmediately();
		_previousBetController._visiable = false;
		setFollowBtns(0);
		setBtnsEnable(false);
	}
	
	public void setBtnsEnable(boolean enable){
		_betController.setEnable(enable);
	}
	
	public void setFollowBtns(int type){
		_betController.setFollowButton(type);
	}

	public void setConfirmButtonVisible(boolean visible) {
		_betController.setConfirmButtonVisible(visible);
	}

	public void initPreviousBetController() {
		_previousBetController.initPreviousBetController();
	}

	public boolean checkPreviousBetSelected() {
		return _previousBetController.checkPreviousBetSelected();
	}

	public void playerRaise() {
		_previousBetController.playerRaise();
	}
	
	/**
	 * In lucky-desk mode PreviousBetController is forced hidden; otherwise its visibility is left
	 * as it was.
	 */
	public void checkLuckyMode() {
		_betController.checkLuckyMode();
		if(GameModel.getInstance().isLuckyDeskMode()){
			_previousBetController._visiable = false;
		}
	}
}
