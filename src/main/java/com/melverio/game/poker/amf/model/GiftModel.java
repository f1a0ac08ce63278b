/*
 * Sends gift commands to Gift.php through the shared RequestController and applies each reply to
 * GameProcess, UserManager or AppLinkManager. Each request method fires asynchronously with this
 * model as the callback. Replies reach processResult, which dispatches on the command name.
 * Failures reach requestControllerDidFail, which reports false for the same commands. The sendGift
 * and receiveGift handlers read the first request parameter back from task.arguments[6], so the
 * parameter arrays built here must stay in step with those reads.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.GiftData;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.AppLinkManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.Utils;

import java.util.ArrayList;

public class GiftModel extends BaseModel{

	/**
	 * Minimum field count for a loadGift row; shorter rows are skipped, and an eighth field is
	 * read only when present.
	 */
	private static final int GIFT_RET_LENGTH = 7;

	private RequestController requestController;

	private static GiftModel instance = new GiftModel();

	private GiftModel() {
		requestController = RequestController.getInstance();
	}

	public static GiftModel getInstance() {
		return instance;
	}

	public void sendGift(long type) {
		requestController.sendJsonCommendAsync(this, "Gift.php", "sendGift",
				new Object[] { type });
	}

	public void loadGifts() {
		requestController.sendJsonCommendAsync(this, "Gift.php", "loadGift", new Object[0]);
	}

	public void receiveGift(long giftId, int type) {
		// Index 0 (giftId) is what the reply and failure handlers read back under the name type
		// and compare against the special ids.
		requestController.sendJsonCommendAsync(this, "Gift.php", "receiveGift",
				new Object[] { giftId, type });
	}

	public void getSysGift() {
		requestController.sendJsonCommendAsync(this, "Gift.php", "getSysGift", new Object[0]);
	}

	public void fbgift(String id) {
		requestController.sendJsonCommendAsync(this, "Gift.php", "fbgift",
				new Object[] { id });
	}

	@Override
	public void processResult(String command, Object[] results,
			RequestTask task) {
		if (results == null) {
			return;
		}

		if (command.equals("loadGift")) {
			responseLoadGift(results);
		} else if (command.equals("receiveGift")) {
			responseReceiveGift(results, task);
		} else if (command.equals("sendGift")) {
			responseSendGift(results, task);
		} else if (command.equals("getSysGift")) {
			responseGetSysGift(results, task);
		} else if (command.equals("fbgift")) {
			responseFBGift(results, task);
		}

	}

	private void responseFBGift(Object[] results, RequestTask task) {
		if (results.length <= 0) {
			return;
		}
		// The direct cast expects results[0] to be an Integer. results[1] to results[3] are read
		// without a length check, so a success reply needs at least four entries.
		int status = (Integer) results[0];
		if (status == 0) { // 领取成功

			int type = Utils.parseInt(results[1]);
			int count = Utils.parseInt(results[2]);
			long value = Utils.parseLong(results[3]);
			// Type 1 sets and animates the chip value, and type 2 narrows the value to int for
			// setDHCoin. Any other type changes nothing but is still reported with its count.
			if (type == 1) {// 筹码
				GameProcess.getInstance().setUserChipOutGame(value);
				GameProcess.getInstance().showHallChipAddAnimation(value);
			} else if (type == 2) {
				UserManager.getInstance().getUser().setDHCoin((int) value);
			}

		
			AppLinkManager.getInstance().showRewardResult(status, type, count);
		}else{ // 失败
			AppLinkManager.getInstance().showRewardResult(status, -1,-1);
		}

	}

	private void responseGetSysGift(Object[] results, RequestTask task) {
		// Replies with fewer than three entries are ignored. A valid reply appends one GiftData
		// through addGift and does not replace the list.
		if (results.length >= 3) {
			long userId = Utils.parseLong(results[0]);
			long chips = Utils.parseLong(results[1]);
			int time = Utils.parseInt(results[2]);

			GiftData gift = new GiftData();
			gift._userId = userId;
			gift._chips = chips;
			gift._time = time;

			GameProcess.getInstance().addGift(gift);
		}
	}

	private void responseSendGift(Object[] results, RequestTask task) {
		if (results.length > 0) {
			int status = (Integer) results[0];
			if (status == 0) {

				// The sent type is not in the reply, so it is read from the request's parameter
				// array; a nonzero status reports nothing.
				long type = (Long) (((Object[]) task.arguments[6])[0]);
				GameProcess.getInstance().sendGiftRes(true, type);
				
			}
		}

	}

	private void responseReceiveGift(Object[] results, RequestTask task) {
		// Only a reply of exactly two entries, [status, cash], is handled; any other length or a
		// nonzero status leaves state unchanged.
		if (results.length == 2) {
			int status = (Integer) results[0];
			if (status == 0) { // 领取成功
				long type = (Long) (((Object[]) task.arguments[6])[0]);
				long cash = Utils.parseLong(results[1]);
				// Both -107 and the -101/-104/-105 group go to openMonthlyGiftRes, and every other
				// id goes to openGiftRes. The cash is applied afterwards in either case.
				if (type == -107L) {
					GameProcess.getInstance().openMonthlyGiftRes(true, type);
				} else if (type == -101L
						|| type == -104L
						|| type == -105L) {
					GameProcess.getInstance().openMonthlyGiftRes(true, type);
				}else{
					GameProcess.getInstance().openGiftRes(true, type);
				}

				GameProcess.getInstance().setUserChipOutGame(cash);
				GameProcess.getInstance().showHallChipAddAnimation(cash);
				
			}
		}

	}

	private void responseLoadGift(Object[] results) {
		// A fresh list is built on every reply and passed to setGiftList even when it is empty, so
		// the old list is replaced rather than merged.
		ArrayList<GiftData> giftList = new ArrayList<GiftData>();
		for (int i = 0, length = results.length; i < length; i++) {
			Object[] result = (Object[]) results[i];
			if (result.length >= GIFT_RET_LENGTH) {
				GiftData gift = new GiftData();
				gift._userId = Utils.parseLong(result[0]);
				gift._name = (String) result[1];
				int count = Utils.parseInt(result[2]);
				String icon = (String) result[3];
				gift._chips = Utils.parseLong(result[4]);
				gift._time = Utils.parseInt(result[5]);
				String faceBookId = (String) result[6];
				// 第8项可能缺失
				gift._luckyRewardTimes = result.length > GIFT_RET_LENGTH ? Utils.parseInt(result[7]) : 0;
				// A positive lucky count is stored one higher, so 3 becomes 4, while 0 stays 0.
				if (gift._luckyRewardTimes > 0) {
					gift._luckyRewardTimes += 1;
				}

				// Rows with these special ids are kept out of the ordinary list. When the matching
				// purchase flag on GameProcess is set, the related UserModel data is also
				// reloaded.
				if (gift._userId == -107L) {
					GameProcess.getInstance().setMonthlySubsGift(gift);
					if (GameProcess.getInstance()._hasbuyMonthlySubs) {
						UserModel.getInstance().loadSubscription();
					}
				} else if (gift._userId == -101L
						|| gift._userId == -104L
						|| gift._userId == -105L) {
					GameProcess.getInstance().setMonthlyNormalGift(gift);
					if (GameProcess.getInstance()._hasBuyMonthlyNormal) {
						UserModel.getInstance().loadMonthly();
					}
				} else {
					giftList.add(gift);
				}
			}
		}
		GameProcess.getInstance().setGiftList(giftList);
	}

	@Override
	public void requestControllerDidFail(RequestTask task, Exception error) {
		// The code treats arguments[5] as the command name and arguments[6] as the parameter
		// array. Outcomes are routed like the success handlers but with false, and loadGift and
		// getSysGift failures report nothing.
		String command = (String) task.arguments[5];
		if (command.equals("receiveGift")) {
			long type = (Long) (((Object[]) task.arguments[6])[0]);
			if (type == -107L) {
				GameProcess.getInstance().openMonthlyGiftRes(false, type);
			} else if (type == -101L
					|| type == -104L
					|| type == -105L) {
				GameProcess.getInstance().openMonthlyGiftRes(false, type);
			}else{
				GameProcess.getInstance().openGiftRes(false, type);
			}
		} else if (command.equals("sendGift")) {
			long type = (Long) (((Object[]) task.arguments[6])[0]);
			GameProcess.getInstance().sendGiftRes(false, type);
		} else if (command.equals("fbgift")) {
			AppLinkManager.getInstance().showRewardResult(-1, -1,-1);
		}
	}

}
