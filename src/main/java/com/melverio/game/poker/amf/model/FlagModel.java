/*
 * Tracks a server bit mask of pending events and, for each set bit, asks the matching model to
 * reload its data. A PollThread started by init calls getFlag every LOAD_INTERVAL ms, but only
 * while the app has focus and no game is running. processFlag also runs for every successful
 * BaseModel reply and sets flagGot, so the next poll cycle skips its own request. needFlag and
 * lastFlagTime pace how often callers are told a flag is wanted, and stop ends the loop after the
 * current cycle.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestControllerObserver;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.util.Utils;

public class FlagModel implements RequestControllerObserver {
	/**
	 * Each constant is a single bit; one flag may carry several, and processFlag tests each one on
	 * its own.
	 */
	private static final int FLAG_NO = 0;
	private static final int FLAG_INVITE = 1; 
	private static final int FLAG_FRIEND_REQUEST = 2; 
	private static final int FLAG_FRIEND_RESPONSE = 4;
	private static final int FLAG_GIFT = 8; 
	private static final int FLAG_COIN_CHANGE = 16; 
	private static final int FLAG_FRIEND_ON = 32; 
	private static final int FLAG_FRIEND_OFF = 64; 
	private static final int FLAG_MESSAGE = 128;
	private static final int FLAG_FRIEND_DELETE = 256;
	private static final int FLAG_BANKRUPTCY = 512;
	private static final int FLAG_MISSION = 1024;
	
	private static final int FLAG_UNION_APPLY = 2048;
	private static final int FLAG_UNION_SUCC_JOIN = 4096;
	private static final int FLAG_UNION_NEW_MSG = 8192;
	private static final int FLAG_UNION_STATUS_CHANGE = 16384;
	private static final int FLAG_UNION_KICKED = 32768;
	private static final int FLAG_UNION_NEW_GIFT = 65536;
	private static final int FLAG_UNION_INVITE = 131072;
	

	private static final int FLAG_PASS_TASK = 262144;



	/**
	 * LOAD_INTERVAL is the poll sleep in ms; COMMAND_FLAG_INTERVAL is the minimum gap between true
	 * answers from needFlag().
	 */
	public static final int LOAD_INTERVAL = 3000;
	public static final int COMMAND_FLAG_INTERVAL = 1000;
	private static FlagModel instance = new FlagModel();
	
	public static FlagModel getInstance() {
		return instance;
	}
	
	private FlagModel() {
	}
	
	private RequestController requestController = RequestController.getInstance();
	private PollThread pollThread = null;
	/**
	 * Both are volatile because caller threads write them and the poll thread reads them.
	 */
	private volatile boolean stopFlag = false;
	private volatile boolean isRunning = false;
	
	/**
	 * These three are shared between the poll thread and whichever thread delivers replies.
	 */
	private boolean flagGot = false;
	private long lastFlagTime;
	private boolean needFlag = true;
	
	/**
	 * A second call while a thread is running returns without starting another.
	 */
	public synchronized void init() {
		if (isRunning) {
			return;
		}
		isRunning = true;
		// Resetting stopFlag here lets polling restart once a previous thread has exited.
		stopFlag = false;
		pollThread = new PollThread();
		pollThread.start();
	}
	

	/**
	 * The thread only notices on its next loop check, which can be up to LOAD_INTERVAL later.
	 */
	public void stop() {
		stopFlag = true;
	}
	
	/**
	 * Returns true at most once per second, and never while a getFlag reply is pending; with
	 * lastFlagTime 5000, a call at 5800 gives false, and one at 6100 gives true and stores 6100.
	 */
	public boolean needFlag() {
		if (needFlag && System.currentTimeMillis() - lastFlagTime > COMMAND_FLAG_INTERVAL) {
			lastFlagTime = System.currentTimeMillis();
			return true;
		}
		return false;
	}
	
	private class PollThread extends Thread {
		public void run() {
			while (!stopFlag) {
				try {
					// The request is skipped when a flag already arrived during the last cycle.
					if(!flagGot &&
							GameProcess.getInstance().hasFocus() &&
							!GameProcess.getInstance().isInGame() &&
							!LiveGameProcess.getInstance().isInGame()) {
						getFlag();
					}
					// Clearing after each cycle means one piggybacked flag suppresses exactly one
					// poll.
					flagGot = false;
					try {
						sleep(LOAD_INTERVAL);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// isRunning is cleared only after the loop exits.
			isRunning = false;
		}
	}
	
	public void processFlag(int flag) {
		// Receipt is recorded before the zero check, so an empty mask still counts as a fresh
		// flag.
		lastFlagTime = System.currentTimeMillis();
		flagGot = true; 
		needFlag = true;
		if (flag == FLAG_NO) {
			return;
		}
		if ((flag & FLAG_INVITE) == FLAG_INVITE) {
			InviteModel.getInstance().loadInvites();
		}
		if ((flag & FLAG_FRIEND_REQUEST) == FLAG_FRIEND_REQUEST) {
			FriendModel.getInstance().loadFriendRequest();
		}
		if ((flag & FLAG_FRIEND_RESPONSE) == FLAG_FRIEND_RESPONSE) {
			FriendModel.getInstance().loadNewFriend();
		}
		if ((flag & FLAG_GIFT) == FLAG_GIFT) {
			GiftModel.getInstance().loadGifts();
		}
		if ((flag & FLAG_COIN_CHANGE) == FLAG_COIN_CHANGE) {
			UserModel.getInstance().getUserCoin();
		}
		// Friend online and offline bits share a single reload.
		if ((flag & FLAG_FRIEND_ON) == FLAG_FRIEND_ON ||(flag & FLAG_FRIEND_OFF) == FLAG_FRIEND_OFF) {
			FriendModel.getInstance().loadFriendOnNOff();
		}
		if ((flag & FLAG_MESSAGE) == FLAG_MESSAGE) {
			FriendModel.getInstance().loadUserMessage();
		}
		if ((flag & FLAG_FRIEND_DELETE) == FLAG_FRIEND_DELETE) {
			FriendModel.getInstance().loadFriend();
		}
		if ((flag & FLAG_BANKRUPTCY) == FLAG_BANKRUPTCY) {
			UserModel.getInstance().loadBankruptcyLeft();
		}
		if ((flag & FLAG_MISSION) == FLAG_MISSION) {
			MissionModel.getInstance().loadUserMissions();
		}
		if ((flag & FLAG_UNION_APPLY) == FLAG_UNION_APPLY) {
			UnionModel.getInstance().loadApply();
		}
		if ((flag & FLAG_UNION_SUCC_JOIN) == FLAG_UNION_SUCC_JOIN) {
			// Membership is marked before the union info request is sent.
			UnionManager.getInstance()._userInUnion = true;
			UnionModel.getInstance().loadUnionInfo();
		}
		if ((flag & FLAG_UNION_NEW_MSG) == FLAG_UNION_NEW_MSG) {
			// The model's current _maxMsgId is passed as the starting point for the load.
			UnionModel.getInstance().loadNewMsg(UnionModel.getInstance()._maxMsgId);
		}
		if ((flag & FLAG_UNION_STATUS_CHANGE) == FLAG_UNION_STATUS_CHANGE) {
			UnionModel.getInstance().loadUnionBrief();
			UnionModel.getInstance().loadUnionRank();
		}		
		if ((flag & FLAG_UNION_KICKED) == FLAG_UNION_KICKED) {
			UnionManager.getInstance().quitUnion();
		}	
		if ((flag & FLAG_UNION_NEW_GIFT) == FLAG_UNION_NEW_GIFT) {
			UnionModel.getInstance().loadUnionGift();
		}	
		if ((flag & FLAG_UNION_INVITE) == FLAG_UNION_INVITE) {
			UnionModel.getInstance().loadUnionInvites();
		}
		if ((flag & FLAG_PASS_TASK) == FLAG_PASS_TASK) {
			PassManager.getInstance().getModel().loadGloryPass();
		}
	}

	private void getFlag() {
		// Cleared so needFlag() answers false until a reply reaches processFlag.
		needFlag = false;
		requestController.sendJsonCommendAsync(this, "User.php", "getFlag");	
	}
	
	/**
	 * Unlike BaseModel, this ignores non-zero statuses without a message and does not read a flag
	 * from slot 2.
	 */
	public void requestControllerDidReceiveResponse(RequestTask task,
			Object[] result) {
		if (result == null || result.length < 1) {
			return;
		}			
		
		int resultCode = (Integer) result[0];
		switch (resultCode) {
		case 0:
			String method = (String) task.arguments[5];
			Object data = result[1];
			int time = Utils.parseInt(result[3]);
			GameProcess.getInstance().synchronizeTime(time);
			processResult(method, (Object[]) data);
			break;
		default:
			break;		
		}
	}
	
	private void processResult(String method, Object[] result) {
		if (result == null || result.length <= 0) {
			return;
		}			
		// Only getFlag is handled; the first payload element is the event mask.
		if (method.equals("getFlag")) {
			processFlag(Utils.parseInt(result[0]));
			return;
		}
	}



	/**
	 * After a failure needFlag stays false until another reply's flag reaches processFlag.
	 */
	public void requestControllerDidFail(RequestTask task, Exception e) {
	}
}
