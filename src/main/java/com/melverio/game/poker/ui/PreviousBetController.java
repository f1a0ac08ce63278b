/*
 * Lets the local player pick an action in advance: fold, check-or-fold, call-any, and check or
 * call sharing one slot. Each choice has a selected and an unselected button; the two arrays pair
 * them by slot, and a tap toggles which one of a pair is visible. When the turn arrives,
 * checkPreviousBetSelected turns the stored choice into a ClientUserChipRequest on RequestManager,
 * sets the countdown state, and resets all buttons. playerRaise swaps the shared slot from check
 * to call.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.poker.client.request.ClientUserChipRequest;

import javax.microedition.khronos.opengles.GL10;

//0.Fold 1.CheckOrFold 2.CallAny 3.Check 4.Call
public class PreviousBetController extends AbstractDialog {

	/**
	 * Choice values stored in _previousBet and used as indexes into both arrays. They equal the
	 * ids of the unselected buttons, which buttonClick relies on.
	 */
	public static final int FOLD_SELECTED = 0;
	public static final int CHECK_OR_FOLD_SELECTED = 1;
	public static final int CALLANY_SELECTED = 2;
	public static final int CHECK_SELECTED = 3;
	public static final int CALL_SELECTED = 4;
	
	private static final int BUTTON_FOLD_UNSELECT = 0;
	private static final int BUTTON_CHECK_OR_FOLD_UNSELECT = 1;
	private static final int BUTTON_CALLANY_UNSELECT = 2;
	private static final int BUTTON_CHECK_UNSELECT = 3;
	private static final int BUTTON_CALL_UNSELECT = 4;
	
	/**
	 * Selected-button ids are 5 higher than the matching unselected ids. buttonClick subtracts
	 * this gap to find the slot.
	 */
	private static final int BUTTON_FOLD_SELECTED = 5;
	private static final int BUTTON_CHECK_OR_FOLD_SELECTED = 6;
	private static final int BUTTON_CALLANY_SELECTED = 7;
	private static final int BUTTON_CHECK_SELECTED = 8;
	private static final int BUTTON_CALL_SELECTED = 9;
	
	public static final int ALL_UNSELECTED = -1;
	
	private Button _callAnySelected;
	private Button _callAnyUnselect;
	private Button _checkOrFoldSelected;
	private Button _checkOrFoldUnselect;
	private Button _checkSelected;
	private Button _checkUnselect;
	private Button _callSelected;
	private Button _callUnselect;
	private Button _foldSelected;
	private Button _foldUnselect;
	
	private Button[] _btnSelects = new Button[5];
	private Button[] _btnUnselects = new Button[5];
	
	private int _previousBet;
	/**
	 * True while the check pair owns the shared slot. playerRaise sets it false, after which the
	 * call pair is shown there instead.
	 */
	private boolean _checkShown;
	private GameProcess _gameProcess;
	
	public PreviousBetController(GameContext context){
		super(context);
		_gameProcess = GameProcess.getInstance();
		initBtns();
		initPreviousBetController();
		registButtons(new Button[]{_callAnySelected, _callAnyUnselect, _foldSelected, _foldUnselect, _checkSelected, _checkUnselect, _checkOrFoldSelected, _checkOrFoldUnselect, _callSelected, _callUnselect});
	}
	private void initBtns(){
		_foldSelected = createButton(D.menu.FOLD_SELECTED_A, BUTTON_FOLD_SELECTED);
		_foldUnselect = createButton(D.menu.FOLD_UNSELECT_A, BUTTON_FOLD_UNSELECT);
		_checkOrFoldSelected = createButton(D.menu.CHECKFOLD_SELECTED_A, BUTTON_CHECK_OR_FOLD_SELECTED);
		_checkOrFoldUnselect = createButton(D.menu.CHECKFOLD_UNSELECT_A, BUTTON_CHECK_OR_FOLD_UNSELECT);
		_callAnySelected = createButton(D.menu.CALLANY_SELECTED_A, BUTTON_CALLANY_SELECTED);
		_callAnyUnselect = createButton(D.menu.CALLANY_UNSELECT_A, BUTTON_CALLANY_UNSELECT);
		_checkSelected = createButton(D.menu.CHECK_SELECTED_A, BUTTON_CHECK_SELECTED);
		_checkUnselect = createButton(D.menu.CHECK_UNSELECT_A, BUTTON_CHECK_UNSELECT);
		_callSelected = createButton(D.menu.CALL_SELECTED_A, BUTTON_CALL_SELECTED);
		_callUnselect = createButton(D.menu.CALL_UNSELECT_A, BUTTON_CALL_UNSELECT);
		
		//Initialize the list for easy operation
		_btnSelects[FOLD_SELECTED] = _foldSelected;
		_btnSelects[CHECK_OR_FOLD_SELECTED] = _checkOrFoldSelected;
		_btnSelects[CALLANY_SELECTED] = _callAnySelected;
		_btnSelects[CHECK_SELECTED] = _checkSelected;
		_btnSelects[CALL_SELECTED] = _callSelected;
		_btnUnselects[FOLD_SELECTED] = _foldUnselect;
		_btnUnselects[CHECK_OR_FOLD_SELECTED] = _checkOrFoldUnselect;
		_btnUnselects[CALLANY_SELECTED] = _callAnyUnselect;
		_btnUnselects[CHECK_SELECTED] = _checkUnselect;
		_btnUnselects[CALL_SELECTED] = _callUnselect;
	}
	
	/**
	 * Shows the unselected button for fold, check-or-fold, call-any and check, and hides both call
	 * buttons. Runs at construction and after every checkPreviousBetSelected.
	 */
	public void initPreviousBetController(){
		_previousBet = ALL_UNSELECTED;
		for(int i=0; i<4; i++){
			_btnSelects[i]._visiable = false;
			_btnUnselects[i]._visiable = true;
		}
		_callSelected._visiable = false;
		_callUnselect._visiable = false;
		_checkShown = true;
	}
	
	/**
	 * Returns true when a stored choice was acted on, meaning the turn needs no manual input.
	 * Returns false when nothing is stored or when a check choice cannot apply yet.
	 */
	public boolean checkPreviousBetSelected(){
		boolean needWait = true;
		switch (_previousBet) {
		case FOLD_SELECTED:
			RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 1, 0));
			_gameProcess.setCountDownState(2);
			break;
		case CHECK_OR_FOLD_SELECTED:
			//check if you can check, if yes, check, if no, fold
			checkOrFold();
			_gameProcess.setCountDownState(2);
			break;
		case CALLANY_SELECTED://check if you can check, if yes, check, if no, call any (for simplicity, all in is also called call any)
			// Example: chipToCall 200 with player 4 holding 150 coin queues code 5. With 500 coin,
			// a round chip of 200 and a player chip of 100, it queues code 3 carrying chipToCall.
			// When round chip equals player chip, it queues code 2.
			if(_gameProcess.getChipToCall() > PlayerManager.getInstance().getPlayer(4).getPlayerCoin()){
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 5, 0));
			}else if(_gameProcess.getCurrentRoundChip() > PlayerManager.getInstance().getPlayer(4).getPlayerChip()){
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 3, _gameProcess.getChipToCall()));
			}else{
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 2, 0));
			}
			_gameProcess.setCountDownState(2);
			break;
		case CHECK_SELECTED:
			//check when possible (calling the big blind preflop), otherwise keep waiting
			if(_gameProcess.getRound() == 1 && _gameProcess.getCurrentRoundChip() == 2*_gameProcess.getSmallBlind() 
					&& _gameProcess.getCurrentRoundChip() > PlayerManager.getInstance().getPlayer(4).getPlayerChip()){
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 3, _gameProcess.getChipToCall()));
				_gameProcess.setCountDownState(2);
			}else if(_gameProcess.getCurrentRoundChip() == PlayerManager.getInstance().getPlayer(4).getPlayerChip()){
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 2, 0));
				_gameProcess.setCountDownState(2);
			}else{
				needWait = false;
			}
			break;
		// needWait stays true and the countdown state is set even when neither branch below queues
		// a request.
		case CALL_SELECTED:
			//check if you can call, if can't, call any (for simplicity, all in is also called call any)
			if(_gameProcess.getChipToCall() > PlayerManager.getInstance().getPlayer(4).getPlayerCoin()){
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 5, 0));
			}else if(_gameProcess.getCurrentRoundChip() > PlayerManager.getInstance().getPlayer(4).getPlayerChip()){
				RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 3, _gameProcess.getChipToCall()));
			}
			_gameProcess.setCountDownState(2);
			break;
		default:
			needWait = false;
			break;
		}
		// Resetting here makes each stored choice apply to one turn only.
		initPreviousBetController();
		return needWait;
	}
	
	/**
	 * Uses the same three-way test as the check choice, but a short player chip outside the
	 * preflop big-blind case queues code 1 (as the fold choice does) instead of waiting.
	 */
	private void checkOrFold(){
		if(_gameProcess.getRound() == 1 && _gameProcess.getCurrentRoundChip() == 2*_gameProcess.getSmallBlind() 
				&& _gameProcess.getCurrentRoundChip() > PlayerManager.getInstance().getPlayer(4).getPlayerChip()){
			RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 3, _gameProcess.getChipToCall()));
		}else if(_gameProcess.getCurrentRoundChip() > PlayerManager.getInstance().getPlayer(4).getPlayerChip()){
			RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 1, 0));
		}else{
			RequestManager.getInstance().addRequest(new ClientUserChipRequest(_gameProcess.getDeskNum(), _gameProcess.getCurrentHand(), _gameProcess.getChipRound(), 2, 0));
		}
	}
	
	/**
	 * The chosen slot toggles while all other selected buttons are hidden. A second tap on the
	 * same slot therefore turns it off.
	 */
	private void updateSelectBtnView(int setVisiableBtn){
		for(int i=0; i<5; i++){
			if(i == setVisiableBtn){
				_btnSelects[i]._visiable = !_btnSelects[i]._visiable;
			}else{
				_btnSelects[i]._visiable = false;
			}
		}
		// Check and call share one slot, so whichever is not currently in use is forced hidden
		// after the loop.
		if(_checkShown){
			_callSelected._visiable = false;
		}else{
			_checkSelected._visiable = false;
		}
	}
	
	private void updateUnselectBtnView(int setInvisiableBtn){
		for(int i=0; i<5; i++){
			if(i == setInvisiableBtn){
				_btnUnselects[i]._visiable = !_btnUnselects[i]._visiable;
			}else{
				_btnUnselects[i]._visiable = true;
			}
		}
		if(_checkShown){
			_callUnselect._visiable = false;
		}else{
			_checkUnselect._visiable = false;
		}
	}
	
	/**
	 * Dropping a stored check or call choice means a raise never auto-acts with a check or a call
	 * chosen before it. Fold, check-or-fold and call-any choices survive the raise.
	 */
	public void playerRaise(){
		_checkShown = false;
		_checkSelected._visiable = false;
		_checkUnselect._visiable = false;
		_callSelected._visiable = false;
		_callUnselect._visiable = true;
		if(_previousBet == CHECK_SELECTED || _previousBet == CALL_SELECTED){
			_previousBet = ALL_UNSELECTED;
		}
	}
	
	/**
	 * Check-or-fold and call-any sit either side of the screen's horizontal center with a small
	 * gap. Fold sits left of check-or-fold, and all four check/call buttons share the slot right
	 * of call-any. Each selected/unselected pair uses identical placement, so the pair overlap
	 * exactly.
	 */
	public void layout(){
		LayoutUtil.layout(_checkOrFoldSelected, 1.0f, 0.0f, _context, 0.5f, 0.0f, -1f, 0);
		LayoutUtil.layout(_checkOrFoldUnselect, 1.0f, 0.0f, _context, 0.5f, 0.0f, -1f, 0);
		LayoutUtil.layout(_callAnySelected, 0.0f, 0.0f, _context, 0.5f, 0.0f, 1f, 0);
		LayoutUtil.layout(_callAnyUnselect, 0.0f, 0.0f, _context, 0.5f, 0.0f, 1f, 0);
		LayoutUtil.layout(_foldUnselect, 1.0f, 0.0f, _checkOrFoldSelected, 0.0f, 0.0f, -2f, 0);
		LayoutUtil.layout(_foldSelected, 1.0f, 0.0f, _checkOrFoldSelected, 0.0f, 0.0f, -2f, 0);
		LayoutUtil.layout(_checkUnselect, 0.0f, 0.0f, _callAnySelected, 1.0f, 0.0f, 2f, 0);
		LayoutUtil.layout(_checkSelected, 0.0f, 0.0f, _callAnySelected, 1.0f, 0.0f, 2f, 0);
		LayoutUtil.layout(_callUnselect, 0.0f, 0.0f, _callAnySelected, 1.0f, 0.0f, 2f, 0);
		LayoutUtil.layout(_callSelected, 0.0f, 0.0f, _callAnySelected, 1.0f, 0.0f, 2f, 0);
	}
	
	/**
	 * Visibility is managed per button, so showing and hiding the controller itself does nothing.
	 */
	@Override
	public void show() {}

	@Override
	public void hide() {}

	@Override
	public void buttonClick(AbstractButton button) {
		_gameProcess.playSound(R.raw.normal_click);
		int id = button.getId();

		// Example: tapping _callAnySelected (id 7) clears the choice and maps id to 2, so slot 2
		// toggles back to unselected. Tapping _callAnyUnselect (id 2) stores choice 2.
		if (id > CALL_SELECTED){
			_previousBet = ALL_UNSELECTED;
			id = id - (BUTTON_FOLD_SELECTED - BUTTON_FOLD_UNSELECT);
		}else{
			_previousBet = id;
		}
		updateSelectBtnView(id);
		updateUnselectBtnView(id);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// All ten buttons are drawn every frame, and each button's _visiable flag decides what
		// appears.
		for(int i=0; i<5; i++){
			_btnSelects[i].drawing(gl);
			_btnUnselects[i].drawing(gl);
		}
	}

}
