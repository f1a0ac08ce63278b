/*
 * Holds its own copy of a set of dialogs and reports whether none of them is showing, judged by
 * each dialog's _visiable flag.
 */
package com.melverio.game.util;

import com.melverio.game.poker.ui.AbstractDialog;

public class DialogContainer {
	
	private AbstractDialog[] _dialogContainer;
	
	public DialogContainer() {
		
	}
	
	public DialogContainer(AbstractDialog[] dialogContainer) {
		initDialogContainer(dialogContainer);
	}
	
	private void initDialogContainer(AbstractDialog[] dialogContainer) {
		int num = dialogContainer.length;
		// An empty array leaves the container null, which isAllDialogInvisible treats as all
		// invisible.
		if(num == 0) return;
		
		_dialogContainer = new AbstractDialog[num];
		for(int i = 0; i < num; i++) {
			_dialogContainer[i] = dialogContainer[i];
		}
	}
	
	public boolean isAllDialogInvisible() {
		if(_dialogContainer == null) return true;
		for(int i = 0; i < _dialogContainer.length; i++) {
			if(_dialogContainer[i]._visiable) return false;
		}
		
		return true;
	}

}
