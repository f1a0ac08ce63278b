/*
 * Sends friend-related commands to the Friend.php endpoint through the shared RequestController
 * and turns the replies into updates on GameProcess. Each public request method passes this
 * singleton as the callback along with a method name. processResult later dispatches on that same
 * name to a private response handler, so a name added on the send side needs a matching branch
 * there. Handlers for agree, refuse, delete and send-message replies recover the target user id
 * from the originating RequestTask, not from the reply. Most replies are arrays of rows, each an
 * Object[] read by position, and rows shorter than a handler expects are skipped.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.FriendRequestData;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.PrivateFriendData;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.third.FirebaseManager;
import com.melverio.game.util.Utils;
import com.melverio.poker.client.request.ClientUserAddFriendRequest;
import com.melverio.poker.game.data.Card;
import com.game.facebook.FacebookHelper;

import java.util.ArrayList;

public class FriendModel extends BaseModel {

	private RequestController _requestController = RequestController.getInstance();

	private static FriendModel _instance = new FriendModel();

	public static FriendModel getInstance(){
		return _instance;
	}


	private FriendModel(){

	}

	/**
	 * Returns without sending anything when the Facebook helper reports a null or empty id array.
	 */
	public void importFacebookFriend() {
		FacebookHelper helper = FacebookHelper.getInstance();
		String[] ids = helper.getFriendIds();
		if (ids==null || ids.length<=0 ) return;
		// the whole id array is sent as a single argument
		_requestController.sendJsonCommendAsync(this, "Friend.php", "importFacebookFriend", new Object[]{ids});
	}

	public void checkFriendList() {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "checkFriendList");
	}

	/**
	 * This overload queues a ClientUserAddFriendRequest on RequestManager instead of a Friend.php
	 * command. Both overloads log the add-friend event with FirebaseManager before sending.
	 */
	public void addFriend(long uid, int facebook) {
		FirebaseManager.getInstance().logAddFriend();
		ClientUserAddFriendRequest addFriendRequest= new ClientUserAddFriendRequest(uid, facebook);
		RequestManager.getInstance().addRequest(addFriendRequest);
	}

	public void addFriend(long uid) {
		FirebaseManager.getInstance().logAddFriend();
		_requestController.sendJsonCommendAsync(this, "Friend.php", "addFriendRequest", uid);
	}

	/**
	 * The agree, refuse and delete handlers cast the task's first argument back to Long, so uid
	 * must remain a single long argument here.
	 */
	public void agreeFriend(long uid) {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "agreeFriendRequest", uid);
	}

	public void refuseFriend(long uid) {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "refuseFriendRequest", uid);
	}

	public void delFriend(long  uid) {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "delFriend", uid);
	}

	public void loadFriend() {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "loadFriend");
	}

	public void loadNewFriend() {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "loadNewFriend");
	}

	public void loadFriendRequest() {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "loadFriendRequest");
	}

	/**
	 * userid is passed before content because responseSendMessage and requestControllerDidFail
	 * read element 0 of the task's argument array back as the target user.
	 */
	public void sendMessage(long userid, String content) {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "sendMessage", userid, content);
	}

	public void loadUserMessage() {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "loadUserMessage");
	}

	public void loadFriendOnNOff() {
		_requestController.sendJsonCommendAsync(this, "Friend.php", "loadFriendOnNOff");
	}

	@Override
	public void processResult(String methodName, Object[] result, RequestTask taskData) {

		// A null reply is ignored for every method. Names with no branch below, such as
		// addFriendRequest, fall through with no effect.
		if(result == null) return;

		if (methodName.equals("checkFriendList")){
			responseCheckFriendList(result);
		}else if (methodName.equals("loadFriend")) {
			responseLoadFriend(result);
		}else if(methodName.equals("loadNewFriend")){
			responseLoadNewFriend(result);
		}else if(methodName.equals("loadFriendRequest")){
			responseLoadFriendRequest(result);
		}else if(methodName.equals("agreeFriendRequest")){
			responseAgreeFriendRequest(result, taskData);
		}else if(methodName.equals("refuseFriendRequest")){
			responseRefuseFriendRequest(result, taskData);
		}else if(methodName.equals("delFriend")){
			responseDelFriend(result, taskData);
		}else if(methodName.equals("sendMessage")){
			responseSendMessage(result, taskData);
		}else if (methodName.equals("loadUserMessage")) {
			responseLoadMessage(result);
		}else if (methodName.equals("loadFriendOnNOff")) {
			responseLoadFriendOnNOff(result);
		}
	}

	private void responseLoadFriendOnNOff(Object[] result) {
		// result[0] lists ids that came online and result[1] ids that went offline. Each id is
		// marked on GameProcess, and the lists are flagged for update only when at least one id
		// was reported, so two empty arrays change nothing.
		if (result==null || result.length<2) return;
		
		GameProcess pro = GameProcess.getInstance();
		
		Object[] friendOnArr = (Object[])result[0];
		for (int i = 0; i < friendOnArr.length; i++) {
			long friendId = Utils.parseLong(friendOnArr[i]);
			pro.friendOnline(friendId);
		}
		
		Object[] friendOffArr = (Object[])result[1];
		for (int i = 0; i < friendOffArr.length; i++) {
			long friendId = Utils.parseLong(friendOffArr[i]);
			pro.friendOffline(friendId);
		}
		
		if (friendOnArr.length>0 || friendOffArr.length>0) {
			pro.needUpdateFriendLists();
		}
	}

	private void responseSendMessage(Object[] result, RequestTask taskData){
		if(result.length <= 0) return;
		long userid = ((Long)((Object[])taskData.arguments[6])[0]).longValue();
		int flag = Utils.parseInt(result[0]);
		// Flag 0 marks the message as sent. Flag 6005 marks it failed, deletes the message for
		// that user and posts message 60. Any other flag changes nothing.
		if(flag == 0){
			GameProcess.getInstance().sendMsgRes(true, userid);
		}else if(flag == 6005){
			GameProcess.getInstance().sendMsgRes(false, userid);
			GameProcess.getInstance().deleteMsg(userid);
			MessageSender.getInstance().sendEmptyMessage(60);
		}
	}

	private void responseLoadMessage(Object[] result) {

		int length = result.length;
		// Each row needs at least seven fields. Only the sender id (index 0), online flag (4) and
		// content (5) are forwarded to receiveMsg.
		for (int i = 0; i < length; i++) {
			Object[] arg = (Object[]) result[i];
			if (arg.length < 7) continue;
			long senderId = Utils.parseLong(arg[0]);
			String senderName = (String) arg[1];
			String icon = (String) arg[2];
			int level = Utils.parseInt(arg[3]);
			int online = Utils.parseInt(arg[4]);
			String content = (String) arg[5];
			String receiveTime = (String) arg[6];
			GameProcess.getInstance().receiveMsg(senderId, content, online);
		}
	}

	private void responseDelFriend(Object[] result, RequestTask taskData){
		if(result.length < 1) return;
		int flag = Utils.parseInt(result[0]);
		long userid =  ((Long)(((Object[])taskData.arguments[6])[0])).longValue();
		// Any non-zero flag reports the deletion as failed for that user.
		if(flag == 0){
			GameProcess.getInstance().deleteSuccess(userid, true);
		}else{
			GameProcess.getInstance().deleteSuccess(userid, false);
		}
	}

	private void responseAgreeFriendRequest(Object[] result, RequestTask taskData){
		if(result.length < 1 ) return;

		int flag = Utils.parseInt(result[0]);
		long userId = ((Long)((Object[])taskData.arguments[6])[0]).longValue();

		// On success the request is removed locally and the whole friend list is reloaded, and
		// that reply is handled by responseLoadFriend. Flag 6002 only posts message 70, and other
		// flags are ignored.
		if(flag == 0){
			GameProcess.getInstance().removeFriendRequestListData(userId);
			FriendModel.getInstance().loadFriend();
		}else if(flag == 6002){
			MessageSender.getInstance().sendEmptyMessage(70);
		}
	}

	private void responseRefuseFriendRequest(Object[] result, RequestTask taskData){

		if(result.length < 1)return;
		int flag = Utils.parseInt(result[0]);
		long userId = ((Long)(((Object[])taskData.arguments[6])[0])).longValue();

		// Only a zero flag removes the request; after a failed refusal the pending request stays
		// in the list.
		if(flag == 0){
			GameProcess.getInstance().removeFriendRequestListData(userId);
		}
	}

	private void responseLoadFriendRequest(Object[] result){

		// The first reply after entering the game clears this flag before parsing, so later
		// replies take the normal path. That first pass resets the stored requests and adds every
		// row. Later passes add only rows that isFriendRequestDataExistInFriendList does not
		// match.
		if(GameProcess.getInstance()._isLoadFriendRequestEnterGame){
			GameProcess.getInstance()._isLoadFriendRequestEnterGame = false;
			GameProcess.getInstance().resetFriendRequestList();
			parstFriendRequestDataListFirstEnterGame(result);
		}else{
			parstFriendRequestDataListNormal(result);
		}
	}

	private void parstFriendRequestDataListFirstEnterGame(Object[] result){
		for (int i = 0; i < result.length; i++) {
			Object[] arg = (Object[]) result[i];
			if(arg.length < 5 )continue;
			FriendRequestData friendRequestData = parstFriendRequestData(arg);
			GameProcess.getInstance().setFriendReuqstList(friendRequestData);
		}
	}

	private void parstFriendRequestDataListNormal(Object[] result){
		for (int i = 0; i < result.length; i++) {
			Object[] arg = (Object[]) result[i];
			if(arg.length < 5 )continue;
			FriendRequestData data = parstFriendRequestData(arg);
			if(!GameProcess.getInstance().isFriendRequestDataExistInFriendList(data)){
				GameProcess.getInstance().addFriendRequest(data);
			}
		}
	}

	/**
	 * Row layout is id, name, level, icon, Facebook id. A non-String value at index 1, 3 or 4
	 * throws ClassCastException.
	 */
	private FriendRequestData parstFriendRequestData(Object[] arg){
		long userId = Utils.parseLong(arg[0]);
		String name = (String) arg[1];
		int level = Utils.parseInt(arg[2]);
		String icon = (String) arg[3];
		String facebookId = (String) arg[4];
		FriendRequestData requestData = new FriendRequestData();
		requestData._name = name;
		requestData._uid = userId;
		requestData._icon = icon;
		requestData._facebookId = facebookId;
		return requestData;
	}

	/**
	 * Each row with at least four fields sends a full loadFriend request and a friendRequest
	 * notification of kind 3, so a reply with three rows sends three reload requests. The Facebook
	 * id at index 4 is optional.
	 */
	private void responseLoadNewFriend(Object[] result){
		for (int i = 0; i < result.length; i++) {
			Object[] arg = (Object[]) result[i];
			if(arg.length < 4) continue;
			long userId = Utils.parseLong(arg[0]);
			String name = (String) arg[1];
			int level = Utils.parseInt(arg[2]);
			Object t3 = arg[3];
			String icon = (String)t3;
			String facebookId = arg.length > 4 ? (String)arg[4] : null;
			getInstance().loadFriend();
			GameProcess.getInstance().friendRequest(3 , name, userId);
		}
	}

	/**
	 * Rows with fewer than 20 fields are dropped. An empty reply still calls setFriendList, with
	 * an empty list.
	 */
	protected void responseLoadFriend(Object[] result){
		GameProcess pro = GameProcess.getInstance();
		ArrayList<FriendData> friendDatas = new ArrayList<FriendData>();
		for (int i = 0; i < result.length; i++) {
			Object[] arg = (Object[]) result[i];
			if (arg.length < 20) continue;
			FriendData friendData = new FriendData();
			long userId = Utils.parseLong(arg[0]);
			String name = (String)arg[1];
			int level0 = Utils.parseInt(arg[2]);
			Object t3 = arg[3];
			String icon = (String)t3;
			long money = Utils.parseLong(arg[4]);
			int isSend = Utils.parseInt(arg[5]);
			if (isSend==1) friendData._isSent = true;
			else friendData._isSent = false;
			int onNoff = Utils.parseInt(arg[6]);
			String fbId = (String)arg[7];
			// The stored level is taken from index 8, not from index 2.
			int level = Utils.parseInt(arg[8]);

			friendData._userId = userId;
			friendData._name = name;
			friendData._icon = icon;
			friendData._money = money;
			friendData._isOnline = onNoff;
			friendData._facebookId = fbId;
			friendData._level = level;
			friendData._displayChips = Utils.parseInt(arg[9])==1;

			friendData._playerCurExp = Utils.parseInt(arg[10]);
			friendData._totalExp = Utils.parseInt(arg[11]);
			friendData._playerCareerWin = Utils.parseInt(arg[12]);
			friendData._playerCareerLose = Utils.parseInt(arg[13]);
			friendData._playerBiggestWin = Utils.parseLong(arg[14]);

			// arg[15] holds the best hand as five (cardnum, cardFlower) pairs flattened into ten
			// values, so the pair at j, j+1 fills slot j/2; for example, the values at indices 4
			// and 5 become card 2. An empty array yields five Card(-1, -1) placeholders.
			Object[] tmpAr = (Object[]) arg[15];
			Card[] bestHandList = new Card[5];
			if (tmpAr.length==10) {
				for (int j = 0; j < tmpAr.length; j+=2) {
					int cardnum = Utils.parseInt(tmpAr[j]);
					int cardFlower = Utils.parseInt(tmpAr[j+1]);
					bestHandList[j/2] = new Card(cardnum, cardFlower);
				}
			}
			if (tmpAr.length==0) {
				for (int j = 0; j < 5; j++) {
					bestHandList[j] = new Card(-1, -1);
				}
			}
			// Suit and rank are copied slot by slot into the parallel _bestHandType and
			// _bestHandNum arrays.
			for (int j = 0; j < 5; j++) {
				friendData._bestHandType[j] = bestHandList[j].getSuit();
				friendData._bestHandNum[j] = bestHandList[j].getRank();
			}
			int vipLvl = Utils.parseInt(arg[16]);
			friendData._playerVipLevel = vipLvl;
			friendData._displayVip = Utils.parseInt(arg[17])== 1;
			friendData._unionId = Utils.parseLong(arg[18]);
			String unionName = (String) arg[19];
			friendData._unionName = unionName;
			friendDatas.add(friendData);
		}
		pro.setFriendList(friendDatas);
	}

	/**
	 * Every row with at least four fields is added. When the friend is not at a desk, only id,
	 * name and icon are set.
	 */
	private void responseCheckFriendList(Object[] result) {
		ArrayList<PrivateFriendData> resultList = new ArrayList<PrivateFriendData>();
		for (int i = 0, n=result.length; i < n; i++) {
			Object[] arg = (Object[]) result[i];
			if(arg.length < 4)continue;
			PrivateFriendData playerData = new PrivateFriendData();
			long userId = Utils.parseLong(arg[0]);
			String name = (String) arg[1];
			int level = Utils.parseInt(arg[2]);
			String icon = (String) arg[3];
			playerData._name = name;
			playerData._userId = userId;
			playerData._icon = icon;
			if (arg.length >= 5) {
				int active = Utils.parseInt(arg[4]);
				// desk info is only filled when the friend is at a desk and the data is complete
				if (active==1 && arg.length >= 13) {
					// Desk fields map by position: 5 host, 6 port, 7 desk id, 8 player count, 9
					// small blind, 10 password flag, 11 Facebook id, 12 VIP level.
					String status = (String)arg[5];
					int port = Utils.parseInt(arg[6]);
					int ser = Utils.parseInt(arg[7]);
					int count = Utils.parseInt(arg[8]);
					int blind = Utils.parseInt(arg[9]);
					int pass = Utils.parseInt(arg[10]);
			        String uids = (String)arg[11];
			        int vlvl = Utils.parseInt(arg[12]);
			        playerData._host = status;
			        playerData._port = port;
			        playerData._deskId = ser;
			        playerData._playerCount = count;
			        playerData._smallblind = blind ;
			        playerData._passwordFlag = pass;
			        playerData._facebookId = uids;
			        playerData._vipLevel = vlvl;
				}

			}
			resultList.add(playerData);
		}
		GameProcess.getInstance().setPrivateFriendList(resultList);
	}

	@Override
	public void requestControllerDidFail(RequestTask task, Exception ex){
		// Only a failed sendMessage is reported, as an unsent message to the user read back from
		// the task. Failures of the other Friend.php calls cause no action here.
		String methodName = ((String)task.arguments[5]);
		if(methodName.equals("sendMessage")){
			long userid = ((Long)((Object[])task.arguments[6])[0]).longValue();
			GameProcess.getInstance().sendMsgRes(false, userid);
		}
	}

}
