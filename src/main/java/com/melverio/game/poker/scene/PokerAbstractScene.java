/*
 * Common base for the poker scenes: it owns a loading overlay, a scene change animation, an
 * ordered dialog list and a notification dialog, and it wraps the subclass's baseRender with them.
 * render applies the transition to GL, draws the subclass content, then the dialogs in the order
 * added, then the loading overlay on top. Touch and back input are refused while the transition
 * runs or loading is visible; otherwise they go to the dialogs from the last added down, and
 * touches then reach the base Menu. A notification requested through setNeedShowNotification waits
 * until the transition is over.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.animation.CoverLoadingAnimation;
import com.melverio.game.poker.animation.SceneChangeAnimation;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.NotificationDialog;
import com.melverio.game.scene.Menu;
import com.melverio.game.ui.Button;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public abstract class PokerAbstractScene extends Menu {
	
	protected CoverLoadingAnimation _loadingAni;
	protected SceneChangeAnimation _sceneChangeAnimation;
	private ArrayList<AbstractDialog> _dialogs = new ArrayList<AbstractDialog>();
	protected NotificationDialog _notificationDialog;
	private boolean _needShowNotification;
	private int _notificationType;
	
	public PokerAbstractScene(int id, GameContext context) {
		super(id, context);
		_loadingAni = new CoverLoadingAnimation(context);
		// Loading starts hidden; isLoading and touchDisable both read this visibility flag.
		_loadingAni._visiable = false;
		_sceneChangeAnimation = new SceneChangeAnimation(context);
		_notificationDialog = new NotificationDialog(context);
	}
	
	public void initSceneChangeAnimation(int sourceScene){
		_sceneChangeAnimation.initAnimation(sourceScene);
	}
	
	/**
	 * The dialog is refilled on every call, but show runs only when it is hidden, so a second call
	 * updates an open notification.
	 */
	public void showNotification(int submitState){
		_notificationDialog.initDialogInfo(submitState);
		if(!_notificationDialog._visiable){
			_notificationDialog.show();		
		}
	}
	
	public void hideNotification(){
		if(_notificationDialog._visiable){
			_notificationDialog.hide();	
		}
	}
	
	/**
	 * Clears the flag directly instead of calling hide.
	 */
	public void hideNotificationImmediately(){
		_notificationDialog._visiable = false;
	}
	
	public void startLoading(){
		_loadingAni.startLoading();
	}
	
	public void stopLoading(){
		_loadingAni.stopLoading();
	}
	
	public boolean isLoading(){
		return _loadingAni._visiable;
	}
	
	public void setNeedShowNotification(int submitState){
		_needShowNotification = true;
		_notificationType = submitState;
	}
	
	protected void addCenterDialog(AbstractDialog dialog){
		addDialog(dialog, 0.5f, 0.5f);
	}
	
	protected void addDialog(AbstractDialog dialog){
		addDialog(dialog, 0f, 0f);
	}
	
	/**
	 * The adding order is the draw order and the reverse of touch priority.
	 */
	protected void addDialog(AbstractDialog dialog, float x, float y){
		dialog.setAline(x, y);
		_dialogs.add(dialog);
	}
	
	protected void drawDialogs(GL10 gl){
		for(int i =0;  i< _dialogs.size(); i++){
			_dialogs.get(i).drawing(gl);
		}	
	}
	
	public void hideDialogs(){
		for(int i = 0; i < _dialogs.size(); i++){
			_dialogs.get(i)._visiable = false;
		}
		_loadingAni._visiable = false;
	}
	
	protected Button createButton(int resId, int id){
		// Uses resId and resId + 1 as the two button textures, so each pair needs consecutive ids.
		return Button.createButton(_context.getTexture(resId), _context.getTexture(resId + 1), id);
	}
	
	public abstract void baseRender(GL10 gl);
	
	@Override
	public void render(GL10 gl) {
		_sceneChangeAnimation.changeGl(gl);
		baseRender(gl);
		drawDialogs(gl);
		_loadingAni.drawing(gl);
		_sceneChangeAnimation.resetGl(gl);
	}
	
    @Override
	public void update(GameContext context) {
    	_loadingAni.update();
    	// The deferred notification is shown once, only after the transition has finished.
    	if(_sceneChangeAnimation.isAnimationOver() && _needShowNotification){
    		showNotification(_notificationType);
    		_needShowNotification = false;
    	}
    	
    	for(int i =0;  i< _dialogs.size(); i++){
			_dialogs.get(i).update();
		}
    	
    	// Keeps the notification dialog from being updated twice when a scene has also added it to
    	// the list.
    	if(!_dialogs.contains(_notificationDialog)){
    		_notificationDialog.update();
    	}
	}
    
 	@Override
 	public boolean onTouch(float x, float y, MotionEvent event) {
 		if(touchDisable()){
 			return true;
 		}
 		for(int i =_dialogs.size() - 1; i >= 0; i--){
 			if(_dialogs.get(i).onTouch(x, y, event)){
 				return true;
 			}
 		}

 		if (super.onTouch(x, y, event)) {
 			return true;
 		}
 		return false;
 	}
 	
 	@Override
 	public boolean onBackPressed(GameContext context) {
 		if(touchDisable()) {
 			return true;
 		}
 		for(int i = _dialogs.size() - 1; i >= 0; i--) {
 			if(_dialogs.get(i).onBackPressed()) {
 				return true;
 			}
 		}
 		return false;
 	}
 	
 	public boolean touchDisable(){
 		return !_sceneChangeAnimation.isAnimationOver() || _loadingAni._visiable;
 	}
 	
 	public void resetSceneChangeAnimation() {
 		_sceneChangeAnimation.resetOffset();
 	}
}
