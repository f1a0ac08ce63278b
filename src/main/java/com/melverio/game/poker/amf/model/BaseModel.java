/*
 * Handles server replies for models that observe the request controller, where the first element
 * of each reply is a status code. On status 0 it syncs server time, passes the flag value to
 * FlagModel and hands the payload to the subclass's processResult together with the method name
 * taken from the task. Every other status becomes an empty message sent through MessageSender.
 * Failures are ignored unless a subclass overrides requestControllerDidFail.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.RequestControllerObserver;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.util.Utils;

public abstract class BaseModel implements RequestControllerObserver{
	public static final int RESULT_LENGTH_MIN = 1;
	
	public void requestControllerDidReceiveResponse(RequestTask task, Object[] result) {
		
		// A null or empty reply is dropped without sending any message.
		if (result == null || result.length < RESULT_LENGTH_MIN) {
			return;
		}			
		
		int resultCode = (Integer) result[0];
		switch (resultCode) {
		case 0:
			// Slot 5 of the task's arguments holds the method name that subclasses compare against
			// in processResult.
			String method = (String) task.arguments[5];
			Object data = result[1];
			int flag = Utils.parseInt(result[2]);
			int time = Utils.parseInt(result[3]);
			GameProcess.getInstance().synchronizeTime(time);
			// Every successful reply carries a flag, so FlagModel learns of pending server events
			// from any model's reply and not only from its own poll.
			FlagModel.getInstance().processFlag(flag);
			processResult(method, (Object[]) data, task);
			break;
		case 3:
			MessageSender.getInstance().sendEmptyMessage(41);
			break;
		case 4:
			MessageSender.getInstance().sendEmptyMessage(45);
			break;
		case 5:
			MessageSender.getInstance().sendEmptyMessage(46);
			break;
		case 6:
			MessageSender.getInstance().sendEmptyMessage(96);
			break;
		default:
			MessageSender.getInstance().sendEmptyMessage(0);
			break;		
		}
	}

	public abstract void processResult(String method, Object[] result, RequestTask task);

	public void requestControllerDidFail(RequestTask task, Exception e) {
	}
}
