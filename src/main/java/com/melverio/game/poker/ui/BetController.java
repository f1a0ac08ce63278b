/*
 * Shows the betting buttons for seat 4 and turns clicks on them into chip requests queued on
 * RequestManager. GameProcess supplies the turn, the amount to call and the raise minimum, and
 * PlayerManager supplies seat balances. setFollowButton picks which one of check, call or all-in
 * is shown. setEnable and setRaiseBtnVisibility dim or enable the buttons. The raise button opens
 * RaisePanel, and the confirm button takes the raise button's slot until the amount is sent. In
 * lucky-desk mode every method here leaves only the two lucky buttons (fold and all-in) visible.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.poker.client.request.ClientUserChipRequest;

import javax.microedition.khronos.opengles.GL10;

public class BetController extends AbstractDialog{

	private static final int BUTTON_FOLD = 0;
	private static final int BUTTON_CHECK = 1;
	private static final int BUTTON_CALL = 2;
	private static final int BUTTON_RAISE = 3;
	private static final int BUTTON_CONFIRM = 4;
	private static final int BUTTON_ALLIN = 5;
	

	public static final int SHOW_CHECK = 0;
	public static final int SHOW_CALL = 1;
	public static final int SHOW_ALL_IN = 2;
	
	private Button _fold;
	private Button _check;
	private Button _call;
	private Button _raise;
	private Button _confirm;
	private Button _allin;
	private Button _allinLucky;
	private Button _cannotRaiseAllin;
	private Button _foldLucky;
		
	private Call _callPress;
	private Call _callRelease;
	
	private RaisePanel _raisePanel;
	private PlayerManager _playerManager;
	private boolean _enable;
	
	public BetController(GameContext context){
		super(context);
		
		// The pressed and released drawables of the call button are kept as fields so
		// setFollowButton can write the current call amount into both of them.
		_callPress = new Call(context, 983049, 983047);
		_callRelease = new Call(context, 983050, 983048);
		
		_check = createButton(D.menu.CHECK_A, BUTTON_CHECK);
		_fold = createButton(D.menu.FOLD_A, BUTTON_FOLD);
		_call = new Button(_callPress,_callRelease, BUTTON_CALL);
		
		_allin = createButton(D.menu.ALLIN_A, BUTTON_ALLIN);
		
		// The lucky buttons and _cannotRaiseAllin reuse the fold and all-in ids, so buttonClick
		// sends the same request for them as for the normal buttons.
		_foldLucky = createButton(D.menu.LUCKY_ALL_FOLD_A, BUTTON_FOLD);
		_allinLucky = createButton(D.menu.LUCKY_ALLIN_A, BUTTON_ALLIN);
		
		_cannotRaiseAllin = createButton(D.menu.ALLIN_A,BUTTON_ALLIN);
		_confirm = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_CONFIRM, BUTTON_CONFIRM,183,53);
		
		_raise = Button.createButton(context.getTexture(D.menu.RAISE_A)
				, context.getTexture(D.menu.RAISE_B)
				, context.getTexture(D.menu.RAISE_A),  BUTTON_RAISE);
		_raisePanel = new RaisePanel(context, this);
		
		_raisePanel._visiable = false;
		_raisePanel.setAline(0.5f, 0.0f);
		_raise._visiable = true;
		_confirm._visiable = false;
		
		_enable = true;
		_gameProcess = GameProcess.getInstance();
		_playerManager = PlayerManager.getInstance();
		
		registButtons(_check, _raise, _fold, _call, _confirm, _allin,_cannotRaiseAllin, _foldLucky, _allinLucky);
	}
	
	/**
	 * Works out the panel's range. Example: seat 4 has coin 500 and chip 50, and the richest other
	 * player whose hand status is 1 has chip+coin 300. Then allInCoin is 250 and the top is capped
	 * to 250. With raiseMin 100 and chipToCall 20 the bottom is 120, so the panel offers 120 to
	 * 250. If allInCoin were 80, the top would be raised to 120 so it never falls below the
	 * bottom.
	 */
	private void showRaisePanel(){
		if(GameModel.getInstance().isLuckyDeskMode()){
			return;			
		}
		
		long currentPlayerCoin = _playerManager.getPlayer(4).getPlayerCoin();
		long maxAllInCoin = 0l;
		// Scans seats 0 to 8, skipping seat 4, and keeps the largest chip+coin total. It stays 0
		// if no other seat has hand status 1.
		for(int i=0; i<=8;i++){
			if(i==4) continue;
			Player p = PlayerManager.getInstance().getPlayer(i);
			if(p.getUserHandStatue()==1){
				long playerAllinCoin = p.getPlayerChip()+p.getPlayerCoin();
				if(playerAllinCoin>maxAllInCoin) maxAllInCoin = playerAllinCoin;
			}
		}
		
		long allInCoin = maxAllInCoin - _playerManager.getPlayer(4).getPlayerChip();
		long minCoinCanRaise = _gameProcess.getRaiseMin() +  _gameProcess.getChipToCall(); 
		
		if(allInCoin<currentPlayerCoin)
			currentPlayerCoin = allInCoin;
		if(currentPlayerCoin<minCoinCanRaise) {
			currentPlayerCoin = minCoinCanRaise;
		}
		_raisePanel.initPanel(minCoinCanRaise, currentPlayerCoin);
		_raisePanel.show();
		setConfirmButtonVisible(true);
	}
	
	public void hideRaisePanel(){
		setConfirmButtonVisible(false);
		_raisePanel.hide();
	}
	
	/**
	 * Unlike hideRaisePanel, this clears the panel's visibility directly instead of calling the
	 * panel's hide().
	 */
	public void hideRaisePanelImmediately(){
		setConfirmButtonVisible(false);
		_raisePanel._visiable = false;
	}
	
	/**
	 * 
	 * @param showType 0 show check, 1 show call, 2 show allin
	 */
	public void setFollowButton(int showType){
		if(!_enable){
			return;
		}
		if(GameModel.getInstance().isLuckyDeskMode()){
			_allin._visiable=false;
			_check._visiable=false;
			_call._visiable=false;
			_raise._visiable=false;
			_confirm._visiable=false;
			_fold._visiable=false;
			_allinLucky._visiable=true;
			_foldLucky._visiable=true;
			return;
		}
		
		switch(showType){
		// Check, call and all-in are placed at the same spot by layout(), so each case leaves only
		// one of them visible.
		case SHOW_ALL_IN: {
			_check._visiable = false;
			_call._visiable = false;
			_allin._visiable = true;
			break;
		}
		case SHOW_CALL:{
			// Both call drawables get the amount to call, so the pressed and released states show
			// the same number.
			_callPress.setCallNum(_gameProcess.getChipToCall());
			_callRelease.setCallNum(_gameProcess.getChipToCall());
			_check._visiable = false;
			_call._visiable = true;
			_allin._visiable = false;
			break;
		}
		case SHOW_CHECK:{
			_check._visiable = true;
			_call._visiable = false;
			_allin._visiable = false;
			break;
		}
		}
	}
	
	/**
	 * Confirm and raise share one slot: showing one hides the other.
	 */
	public void setConfirmButtonVisible(boolean confirmVisible){
		if(GameModel.getInstance().isLuckyDeskMode()){
			return;
		}
		if(confirmVisible){
			_raise._visiable = false;
			_confirm._visiable = true;
		}else {
			_raise._visiable = true;
			_confirm._visiable = false;
		}
	}
	
	/**
	 * Resets every button's visibility for the current mode. Only the lucky-mode branch calls
	 * layout().
	 */
	public void checkLuckyMode() {
		if(!GameModel.getInstance().isLuckyDeskMode()){
			_allinLucky._visiable = false;
			_foldLucky._visiable = false;
			
			_allin._visiable=false;
			_fold._visiable=true;
			_check._visiable = true;
			_call._visiable=false;
			_raise._visiable=true;
			_cannotRaiseAllin._visiable=false;
			_confirm._visiable=false;
			return;
		}
		_allinLucky._visiable = true;
		_foldLucky._visiable = true;
		
		_allin._visiable=false;
		_fold._visiable=false;
		_check._visiable = false;
		_call._visiable=false;
		_raise._visiable=false;
		_cannotRaiseAllin._visiable=false;
		_confirm._visiable=false;
		
		layout();
	}
	
	public void layout(){
		LayoutUtil.layout(_check, 0.5f, 0, _context, 0.5f, 0);
		LayoutUtil.layout(_call, 0.5f, 0, _context, 0.5f, 0);
		LayoutUtil.layout(_allin, 0.5f, 0, _context, 0.5f, 0);
		// Raise, the cannot-raise all-in button and confirm get identical placement next to
		// _check. They therefore occupy one slot, and visibility flags decide which of them shows.
		LayoutUtil.layout(_raise, 0.0f, 0, _check, 1f, 0, 15, 0);
		LayoutUtil.layout(_cannotRaiseAllin, 0.0f, 0, _check, 1f, 0, 15, 0);
		LayoutUtil.layout(_confirm, 0.0f, 0, _check, 1f, 0, 15, 0);
		// The raise panel is anchored to the raise button, so layout must place _raise first.
		LayoutUtil.layout(_raisePanel, 0.5f, 0, _raise, 0.5f, 1);
		LayoutUtil.layout(_fold, 1.0f, 0, _check, 0f, 0, -15, 0);
		
		LayoutUtil.layout(_foldLucky, 0.5f, 0, _context, 0.35f, 0);
		LayoutUtil.layout(_allinLucky, 0.5f, 0, _context, 0.65f, 0);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		// Clicks are handled only while GameProcess reports seat 4 as the current player;
		// otherwise they are ignored. An open raise panel is closed before the click is acted on.
		if(_gameProcess._currentPlayer == 4 ){
			if(_raisePanel._visiable){
				hideRaisePanel();
			}
			switch (button.getId()) {
			case BUTTON_CHECK: {
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(),
						_gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 2, 0));
				_gameProcess.setCountDownState(2);
				_gameProcess.setBtnsWaiting();
				break;
			}
			case BUTTON_CALL: {
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(),
						_gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 3,
						GameProcess.getInstance().getChipToCall()));
				_gameProcess.setCountDownState(2);
				_gameProcess.setBtnsWaiting();
				break;
			}
			case BUTTON_FOLD:
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(),
						_gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 1, 0));
				_gameProcess.setCountDownState(2);
				_gameProcess.setBtnsWaiting();
				break;
			case BUTTON_ALLIN:
				//all in
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(),
						_gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 5, 0));
				_gameProcess.setCountDownState(2);
				_gameProcess.setBtnsWaiting();
				break;
			case BUTTON_RAISE:
				showRaisePanel();
				break;
			case BUTTON_CONFIRM:
				hideRaisePanel();
				// Choosing exactly seat 4's whole coin balance sends the all-in code with amount
				// 0, the same request the all-in button sends. Any other amount goes out as a
				// raise of the chosen chip.
				if(_raisePanel.getCurrentChip() == _playerManager.getPlayer(4).getPlayerCoin()){
					//all in
					RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(),
							_gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 5, 0));
				}else{
					//raise
					RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(),
							_gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 4, _raisePanel.getCurrentChip()));
				}
				_gameProcess.setCountDownState(2);
				_gameProcess.setBtnsWaiting();
				break;
			}
		}
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_enable) return false;
		if(!_visiable) return false;
		x = toLocalX(x);
		y = toLocalY(y);
		if(super.onTouch(x, y, event)) return true;
		if(_raisePanel.onTouch(x, y, event)) return true;
		return false;
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_check.drawing(gl);
		_call.drawing(gl);
		_allin.drawing(gl);
		_raise.drawing(gl);
		_cannotRaiseAllin.drawing(gl);
		_confirm.drawing(gl);
		_fold.drawing(gl);
		// The raise panel is drawn after the buttons, so it appears over them.
		_raisePanel.drawing(gl);
		_allinLucky.drawing(gl);
		_foldLucky.drawing(gl);
	}

	@Override
	public void update() {
		_raisePanel.update();
	}
	
	@Override
	public void hide() {
		
	}
	
	@Override
	public void show() {
		
	}
	
	/**
	 * Disabling halves the alpha of every button, and onTouch then ignores touches. Enabling
	 * restores alpha on every button except _raise, whose state is left to setRaiseBtnVisibility.
	 */
	public void setEnable(boolean enable){
		_enable = enable;
		
		if(_enable){
			_check._alpha = 1f;
			_call._alpha = 1f;
			_allin._alpha= 1f;
			_confirm._alpha = 1f;
			_fold._alpha = 1f;
			_allinLucky._alpha = 1f;
			_foldLucky._alpha = 1f;
			
			setRaiseBtnVisibility();
		}else{
			_cannotRaiseAllin._visiable=false;
			// While disabled, the cannot-raise all-in button is hidden and the raise button is
			// shown, except in lucky-desk mode.
			if(GameModel.getInstance().isLuckyDeskMode()){
				_raise._visiable=false;
			}else{
				_raise._visiable=true;
			}

			_check._alpha = .5f;
			_call._alpha = .5f;
			_allin._alpha= .5f;
			_raise._alpha = .5f;
			_confirm._alpha = .5f;
			_fold._alpha= .5f;
			_allinLucky._alpha = .5f;
			_foldLucky._alpha = .5f;
		}
	}
	
	private void setRaiseBtnVisibility(){
		if(GameModel.getInstance().isLuckyDeskMode()){
			return;
		}
		if(GameProcess.getInstance().isCanRaise()){
			long playerAllinCoinCount = _playerManager.getPlayer(4).getPlayerCoin();
			// Example: with chipToCall 20 and raiseMin 100, a balance of 20 or less greys out
			// raise. A balance of 21 to 120 swaps in the all-in button. A balance above 120
			// enables raise.
			if(playerAllinCoinCount<=_gameProcess.getChipToCall()){  //too poor
				_raise._alpha = .5f;
				_raise.setDisable(true);
				_cannotRaiseAllin._visiable=false;
				_raise._visiable=true;
			}else if(playerAllinCoinCount<=_gameProcess.getRaiseMin()+_gameProcess.getChipToCall()){  // allin
				_cannotRaiseAllin._visiable=true;
				_raise._visiable=false;
			}else{   //ok to raise
				_raise._alpha = 1f;
				_raise.setDisable(false);
				_cannotRaiseAllin._visiable=false;
				_raise._visiable=true;
			}
		}else{
			_raise._alpha = .5f;
			_raise.setDisable(true);
			_cannotRaiseAllin._visiable=false;
			_raise._visiable=true;
		}
		
	}
	
}
