/*
 * Chooses and joins poker desks, using Game.php commands to locate a game server and
 * RequestManager to connect to it and queue desk requests. createDesk and joinDesk record the
 * buy-in and desk parameters in this singleton and set isLoading. They then either send a join
 * request over the current connection or ask Game.php for a server. The matching response handler
 * connects to the returned host and port and sends the create or join request built from the
 * stored fields. cancelJoinDesk clears isLoading under the lock that the handlers recheck, so a
 * cancelled attempt does not connect.
 */
package com.melverio.game.poker.amf.model;

import android.os.Message;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.config.DeskConfig;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.util.Utils;
import com.melverio.poker.client.request.ClientUserCreateDeskRequest;
import com.melverio.poker.client.request.ClientUserJoinDeskRequest;
import com.melverio.poker.client.request.ClientUserJoinSpDeskRequest;

import java.util.Set;

public class GameModel extends BaseModel {
	
	private RequestController _requestController = RequestController.getInstance();
	
	/**
	 * resetUserChoose sets this to -1. The create-desk and special-desk paths set 1001, and the
	 * other handlers store the desk type the server reports.
	 */
	private int _realType = -1;
	private long _money = 0L;

	private static GameModel _instance = new GameModel();
	private RequestManager _requestMgr = RequestManager.getInstance();
	
	private int smallBlind = 0;
	private String cipher = null;
	private boolean observeAllowed = true;
	/**
	 * True while a create or join is pending. The Game.php response handlers connect only while it
	 * is still true.
	 */
	private boolean isLoading = false;
	private Set<Long> inviteIds;
	private int _selectVipLevel = 0;

	public static GameModel getInstance(){
		return _instance;
	}
	
	private GameModel() {
		
	}

	public void resetUserChoose() {
		_realType = -1;
	}

	public void setRealDesk(int realType) {
		_realType = realType;
	}
	public int getRealDesk() {
		return _realType;
	}
	
	public long getBuyinMoney() {
		return _money;
	}
	
	/**
	 * Only deskType goes to Game.php. The other parameters are kept in fields so that
	 * responseCreateDesk can build ClientUserCreateDeskRequest once a server is known.
	 */
	public void createDesk(int deskType, int smallBlind, String cipher, boolean observeAllowed, long money, Set<Long> inviteIds, int vipLevel) {
		this.smallBlind = smallBlind;
		this.cipher = cipher;
		this.observeAllowed = observeAllowed;
		_money = money;
		this.inviteIds = inviteIds;
		_selectVipLevel = vipLevel;
		_requestController.sendJsonCommendAsync(this, "Game.php", "createDesk", deskType);
		isLoading = true;
	}
	
	public void joinDesk(int deskType, long money) {
		// For deskType 0 the buy-in is divided by three before validation; for example, 900
		// becomes 300.
		if(deskType == 0)
			money /= 3;
		
		GameProcess.getInstance().setChipBeforeJoin(UserManager.getInstance().getUser().getUserMoney());
		_money = money;
		isLoading = true;
		DeskConfig dConfig = DeskConfigManager.getInstance().getDeskConfig(_realType);
		// The join goes straight over the existing connection only when the desk config accepts
		// the amount and either deskType is 0 with _realType in 1..1000, or deskType equals
		// _realType. Every other case, including a null config, asks Game.php to choose a server.
		if(dConfig != null && dConfig.checkMoneyValid(money)){
			if(deskType == 0){
				int _realCurrentDeskType = _realType;
				if(_realCurrentDeskType >= 1 && _realCurrentDeskType <= 1000){
					_requestMgr.addRequest(new ClientUserJoinDeskRequest(money));
					return;
				}
			}else if(deskType == _realType){
				_requestMgr.addRequest(new ClientUserJoinDeskRequest(money));
				return;
			}
		}
		_requestController.sendJsonCommendAsync(this, "Game.php", "choseGameServer", deskType);
	}
	
	public void cancelJoinDesk() {
		synchronized (this) {
			isLoading = false;
		}
	}
	
	public boolean isLoading() {
		return isLoading;
	}

	public void joinSpDesk(final String tcpHost, final int port, final int deskId, final long money, final String cipher) {
		_realType = 1001;
		connectInSpDesk(tcpHost, port, deskId, money, cipher);
	}
	
	private void connectInSpDesk(final String tcpHost, final int port, final int deskId, final long money, final String cipher) {
		// connect runs on a new thread so the caller does not wait for it. On failure, message 47
		// is posted instead of the join request.
		Thread thread = new Thread() {
			@Override
			public void run() {
				boolean result = _requestMgr.connect(tcpHost, port);
				if(result){
					_requestMgr.addRequest(new ClientUserJoinSpDeskRequest(money,deskId, cipher));
					isLoading = true;
				}else{
					MessageSender.getInstance().sendEmptyMessage(47);
				}
			}
		};
		thread.start();
	}

	public void checkInDesk() {
		_requestController.sendJsonCommendAsync(this, "Game.php", "checkInDesk");
	}

	public void buyTournamentTicket() {
	    _requestController.sendJsonCommendAsync(this, "Game.php", "buyTournamentTicket3");
	}

	@Override
	public void processResult(String methodName, Object[] result,
			RequestTask taskData) {
		if(result == null) return;
		if (methodName.equals("choseGameServer")) {
			responseChoseGameServer(result);
		}else if (methodName.equals("createDesk")) {
			responseCreateDesk(result);
		}else if (methodName.equals("checkInDesk")) {
			responseCheckInDesk(result);
		}else if (methodName.equals("buyTournamentTicket3")) {
			responseBuyTicket(result);
		}
		
	}

	private void responseBuyTicket(Object[] result) {
		if(result.length >0 ){
			// On flag 0 the reply is [flag, balance, tickets left, balance type]. Type 1 updates
			// user money, and any other type goes to setDHCoin truncated to int. Flag 1102 posts
			// message 64 with result[1] as arg1, and any other flag posts 63 carrying the flag.
			int flag = Utils.parseInt(result[0]);
			if(flag == 0){
				long balance  = Utils.parseLong(result[1]);
				int ticketsLeft  = Utils.parseInt(result[2]);
				int type  = Utils.parseInt(result[3]);
				ChampionshipManager.getInstance().setTicketCountLeft(ticketsLeft);			
				if(type==1){
					UserManager.getInstance().getUser().setUserMoney(balance);
				}else{
					UserManager.getInstance().getUser().setDHCoin((int)balance);
				}

				MessageSender.getInstance().sendEmptyMessage(62);
				
			}else{
				if(flag == 1102){
					int coin = Utils.parseInt(result[1]);
					Message msg = Message.obtain();
					msg.what = 64;
					msg.arg1 = coin;
					MessageSender.getInstance().sendMessage(msg);
				}else{
					Message msg = Message.obtain();
					msg.what = 63;
					msg.arg1 = flag;
					MessageSender.getInstance().sendMessage(msg);
				}
			}
		}
	}

	private void responseCheckInDesk(Object[] result) {
		// Expects [host, port, desk type]. Message 48 is posted before the connect attempt, and
		// the desk type is stored only when connect succeeds.
		if(result.length < 3)return;
		String host = (String)result[0];
		int port = Utils.parseInt(result[1]);
		if(host == null || host.length() <= 0 || port <= 0)return;
		isLoading = true;
		MessageSender.getInstance().sendEmptyMessage(48);
		boolean result2 = _requestMgr.connect(host, port);
		if(!result2){
			MessageSender.getInstance().sendEmptyMessage(47);
		}else{
			_realType = Utils.parseInt(result[2]);
		}
	}

	private void responseCreateDesk(Object[] result) {
		if(result.length <= 0)return;
		int status = (Integer)result[0];
		if(status != 0) return;
		String host = (String)result[1];
		int port = (Integer)result[2];
		if(host == null || host.length() <= 0 || port <= 0)return;
		if(!isLoading)return;

		// isLoading is checked without the lock and again inside it, because cancelJoinDesk may
		// clear it between the reply arriving and the connect.
		synchronized(this) {			
			if(!isLoading){
				return;
			}
			
			boolean result2 = _requestMgr.connect(host, port);
			if(!result2){
				MessageSender.getInstance().sendEmptyMessage(47);
			}else{
				_requestMgr.addRequest(new ClientUserCreateDeskRequest(_selectVipLevel, cipher, observeAllowed,inviteIds));
				_realType = 1001;
			}
			
		}
	}
	

	private void responseChoseGameServer(Object[] result) {
		if(result.length <= 0)return;
		int status = (Integer)result[0];
		if(status != 0) return;
		// The reply layout is [status, desk type, host, port, money]. A positive money overrides
		// the buy-in stored by joinDesk even if the host is then rejected.
		String host = (String)result[2];
		int port = (Integer)result[3];
		long money = Utils.parseLong(result[4]);
		if(money > 0){
			_money = money;
		}
		if(host == null || host.length() <= 0 || port <= 0)return;
		if(!isLoading)return;

		synchronized(this) {			
			if(!isLoading){
				return;
			}
			
			boolean result2 = _requestMgr.connect(host, port);
			if(!result2){
				MessageSender.getInstance().sendEmptyMessage(47);
			}else{
				_requestMgr.addRequest(new ClientUserJoinDeskRequest(_money));
				_realType = Utils.parseInt(result[1]);
			}
			
		}

	}
	
	public boolean isLuckyDeskMode(){
		int type = _realType;
		// Types 400 through 403 inclusive count as lucky desks; 1001 and -1 do not.
		if(type >= 400 && type <= 403){
			return true;
		}
		return false;
	}

}
