/*
 * Requests the player's pending invitations from User.php. Each well-formed reply row becomes a
 * PrivateFriendData holding the table's host, port, desk and password, and is handed to
 * GameProcess.
 */
package com.melverio.game.poker.amf.model;

import com.melverio.game.poker.PrivateFriendData;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.util.Utils;

public class InviteModel extends BaseModel {

	/**
	 * Rows with fewer than eight fields are skipped silently.
	 */
	private static final int INVITE_RET_LENGTH = 8;
	private RequestController _requestController;
	
	
	private static InviteModel instance = new InviteModel();
	
	private InviteModel() {
		 _requestController = RequestController.getInstance();
	}
	
	public static InviteModel getInstance() {
		return instance;
	}
	
	
	public void loadInvites() {
		_requestController.sendJsonCommendAsync(this, "User.php", "loadInvite", new Object[0]);
	}
	
	
	@Override
	public void processResult(String command, Object[] results,
			RequestTask task) {
		if(results == null){
			return;
		}
		
		// Empty replies and any command other than loadInvite are ignored.
		if(results.length > 0){
			if(command.equals("loadInvite")){
				responseLoadInvite(results);
			}
		}
	}

	private void responseLoadInvite(Object[] results) {
		// Each row is added on its own through addInvitation, and nothing is cleared first.
		// Whether a repeated invite duplicates depends on addInvitation.
		for(int j = 0, count = results.length; j< count; j++){
			
			Object[] values =  (Object[]) results[j];

			if(values.length >= INVITE_RET_LENGTH){
				//[nickName, sex, icon, host, port, deskId, password, facebookId]
				String nickName = (String)values[0];
				int sex = Utils.parseInt(values[1]);
				String icon = (String)values[2];
				String host = (String)values[3];
				int port = Utils.parseInt(values[4]);
				int deskId = Utils.parseInt(values[5]);
				String password = (String)values[6];
				String facebookId = (String)values[7];
				PrivateFriendData invite = new PrivateFriendData();
				invite._deskId = deskId;
				invite._host = host;
				invite._port = port;
				invite._passWord = password;
				invite._icon = icon;
				invite._name = nickName;
				invite._facebookId = facebookId;
				
				GameProcess.getInstance().addInvitation(invite);
			}
		}
	}
}
