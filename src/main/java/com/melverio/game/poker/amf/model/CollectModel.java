/*
 * Requests collection data and item trades from "Collect.php", then parses the replies into
 * MissionManager, GameProcess and the current user. loadCollectInfo and tradeItem send async
 * commands with this singleton as observer. BaseModel routes successful replies to processResult,
 * which picks a parser by method name. A failed trade still reports to MissionManager with index
 * -1 so the exchange is closed.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.MissionData;
import com.melverio.game.poker.MissionFestivalData;
import com.melverio.game.poker.MissionFestivalItem;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.MissionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.Utils;

import java.util.ArrayList;

public class CollectModel extends BaseModel {


	private static CollectModel instance = new CollectModel();

	public static CollectModel getInstance() {
		return instance;
	}

	private CollectModel() {
	}



	/**
	 * This instance field is set while the static instance is built, so RequestController must be
	 * usable when this class first loads.
	 */
	private RequestController requestController = RequestController.getInstance();


	public void loadCollectInfo() {	
		requestController.sendJsonCommendAsync(this, "Collect.php", "loadCollectInfos");
	}
	
	public void tradeItem(int itemId) {
		requestController.sendJsonCommendAsync(this, "Collect.php", "tradeCollectItem", itemId);
	}

	public void processResult(String method, Object[] result, RequestTask task) {
		if (result == null) {
			return;
		}
		if (method.equals("loadCollectInfos")) {
			responseLoadCollect(result);	
		}else if(method.equals("tradeCollectItem")) {
			responseTradeItem(result, task);
		}
	}

	/**
	 * Expected payload is end time in seconds, title image, a flat collect array and mission rows;
	 * with fewer than four elements MissionManager is left unchanged.
	 */
	protected void responseLoadCollect(Object[] result) {
		if (result.length < 4) {
			return;
		}
		int end = Utils.parseInt(result[0]); 
		String image = (String) result[1]; 
		
		// The 1000L keeps the product in long, e.g. end 60 gives 60000 ms.
		MissionManager.getInstance()._missionFestivalEndTime = end * 1000L;
		MissionManager.getInstance()._missionFestivalTitleImgae = image;
		
		Object[] collect = (Object[]) result[2];
		
		int icon;
		int number;
		ArrayList<MissionFestivalItem> itemList = new ArrayList<MissionFestivalItem>();
		// The collect array is flat icon/count pairs: [3, 5, 7, 2] yields items (3, 5) and (7, 2).
		for (int i = 0, len = collect.length; i < len; i+=2) {
			icon = Utils.parseInt(collect[i]);
			number = Utils.parseInt(collect[i + 1]);
			itemList.add(new MissionFestivalItem(icon, number));
		}	
		MissionManager.getInstance().setMyItems(itemList);
		
		ArrayList<MissionData> missionList = new ArrayList<MissionData>();
		int id;
		long time;
		int type;
		String text;
		Object[] row;
		Object[] reward;
		ArrayList<MissionFestivalItem> rewardList;
		Object[] rows = (Object[]) result[3];
		for (int i = 0, len = rows.length; i < len; i++) {
			row = (Object[]) rows[i];
			// Rows with fewer than five fields are skipped; the rest hold id, time, reward pairs,
			// text and type.
			if (row.length < 5) {
				continue;
			}

			id = Utils.parseInt(row[0]); 
			time = Utils.parseLong(row[1]);  
			
			reward = (Object[]) row[2];
			rewardList = new ArrayList<MissionFestivalItem>();
			for (int j = 0, length = reward.length; j < length; j+=2) {
				icon = Utils.parseInt(reward[j]);
				number = Utils.parseInt(reward[j + 1]);
				rewardList.add(new MissionFestivalItem(icon, number));
			}
		
			text = (String) row[3];  
			type = Utils.parseInt(row[4]);  
			
			missionList.add(new MissionFestivalData(id, type, time, text, rewardList));			
		}
		
		// The parsed list replaces mission list 4 as a whole, even when it is empty.
		MissionManager.getInstance().setMissionList(4, missionList);
	}
	
	private void responseTradeItem(Object[] result, RequestTask task) {
		if (result.length < 4) {
			return;
		}
		// The traded icon comes from the request's own argument slot 6, not from the reply.
		Object[] cost = (Object[]) task.arguments[6];
		int icon = Utils.parseInt(cost[0]);
		// Reply layout is index, new chip total, VIP flag, then the value stored through
		// setDHCoin.
		int index = (Integer) result[0];
		long gameChip = Utils.parseLong(result[1]);
		int isMax = Utils.parseInt(result[3]);
		int vip = Utils.parseInt(result[2]);
		
		
		GameProcess.getInstance().setUserChipOutGame(gameChip);
		GameProcess.getInstance().showHallChipAddAnimation(gameChip);
		
		UserManager.getInstance().getUser().setDHCoin(isMax);
		// Only a VIP value of exactly 1 is passed as true.
		MissionManager.getInstance().collectionExchangeResult(icon, index, vip == 1);
	}

	public void requestControllerDidFail(RequestTask task, Exception e) {
		String method = (String) task.arguments[5];
		if (method.equals("tradeCollectItem")) {
			Object[] cost = (Object[]) task.arguments[6];
			int icon = Utils.parseInt(cost[0]); 
			// On failure the exchange is reported with index -1 and true for the last argument.
			MissionManager.getInstance().collectionExchangeResult(icon, -1, true);
		}
	}

}
