/*
 * Shows a private conversation with one user, or the list of system messages, as a scrolling list
 * of rows, with an input area and a send button. Either init (user conversation) or initForSysMsg
 * (system messages) fills the adapter from GameProcess lists. A send runs from buttonClick to
 * FriendModel, and sendRes later records the result; receiveMessage appends incoming text. A
 * conversation is stored as one string of records split by NUL; each record is a sender mark, the
 * text, a 0x01 separator and a timestamp, and the adapter shows at most the last 30.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.PrivateMessage;
import com.melverio.game.poker.R;
import com.melverio.game.poker.SysMsgData;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.MessageManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.util.Utils;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class PrivateMessageDialog extends AbstractDialog{
	
	/**
	 * Ids given to the buttons in the constructor and matched in buttonClick.
	 */
	private static final int BUTTON_CLOSE = 0;

	private static final int BUTTON_OK = 1;
	
	private Frame _bg;
	private Frame _avatarBg;
	private Frame _divider;
	
	private Frame _inputBg;
	private Frame _sysIcon;
	
	private Button _btnOK;
	private Button _close;
	
	private OnlineImage _avatar;
	private LoadingAnimation _loadingAnimation;
	
	private PlainText _name;
	
	private PlainText _messageNum;

	/**
	 * Conversation partner; sendRes and receiveMessage ignore events carrying any other id.
	 */
	private long _userId;
	/**
	 * Sender name that PrivateMsgGrid.setMsg puts in front of incoming rows.
	 */
	private String _oppName;
	
	private HallScene _hallScene;
	
	private PrivateMsgAdapter _privateMsgAdapter;
	private ScrollList<PrivateMsgGrid> _privateMsglist;
	public PrivateMessageDialog(GameContext context){
		super(context);
		_loadingAnimation = new LoadingAnimation(context);
		
		_bg = context.createFrame(D.hallscene.PRIVATEMSG_BG);
		_inputBg = context.createFrame(D.hallscene.PRIVATEMSG_INPUT_BG);
		
		_avatarBg = context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
		_divider = context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		_divider.setScale(0.6f, 1);
		
		_avatar = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.4f);
		_sysIcon = context.createFrame(D.hallscene.MSG_SYS_ICON_01);
		
		_btnOK = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_MSGOK,
				BUTTON_OK , 108f , 55f);
		
		_close = createButton(D.gamescene.PLAYERINFO_CLOSE_A , BUTTON_CLOSE);
		
		_name = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xffffffff),
				"Joker");
		
		_messageNum = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 20).color(0xffffffff),
				"Message[50]");
	
		// The 480 by 100 here match the row size set in PrivateMsgGrid.layoutInGrid, and the 102
		// per row used in the adapter's scrollTo calls is that height plus 2.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(490, 260, 480, 100, 2);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 5;
		param._suffix = 5;
		param._maxInner = 20;
		param._maxOuter = 30;		
		SlideBar bar = new SlideBar(param,_context.getTexture(D.gamescene.SLIDE), _context.getTexture(D.gamescene.SLIDE));
		bar.setProgressHideParam(1800, 700);		
		_privateMsgAdapter = new PrivateMsgAdapter();		
		_privateMsglist = new ScrollList<PrivateMsgGrid>(_privateMsgAdapter,bar, param);
	
		registButtons(new Button[]{_close, _btnOK});

		// Runs last because layout positions every part relative to frames built above.
		layout();
	}
	
	/**
	 * Order matters: _avatarBg is placed before the avatar, icon and texts anchored to it, and
	 * _inputBg before _btnOK, which in turn anchors _loadingAnimation. The dialog takes its size
	 * from _bg.
	 */
	private void layout(){
		LayoutUtil.layout(_avatarBg, 0.5f, 0.5f, _bg, 0.14f, 0.87f);
		
		LayoutUtil.layout(_privateMsglist, 0.5f, 1.0f, _bg, 0.5f, 0.77f);
		
		LayoutUtil.layout(_close, 1.0f, 1f, _bg, 1f, 1f, -8f, -3f);
		
		LayoutUtil.layout(_divider, 0.5f, 0.5f, _bg, 0.5f, 0.77f);
		
		LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
		LayoutUtil.layout(_sysIcon, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);
		
		LayoutUtil.layout(_name, 0.0f, 0.5f, _avatarBg, 1f, 0.7f, 10, 0f);
		LayoutUtil.layout(_messageNum, 0.0f, 0.5f, _avatarBg, 1f, 0.25f, 10, 0f);
		
		LayoutUtil.layout(_inputBg, 0, 0.5f, _bg, 0.06f, 0.13f);
		
		LayoutUtil.layout(_btnOK, 0.0f, 0.5f, _inputBg, 1.0f, 0.5f, 10f, 0f);
		
		LayoutUtil.layout(_loadingAnimation, 0.5f, 0.5f, _btnOK, 0.5f, 0.5f);
		
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}

	/**
	 * The hall scene is looked up once, at scene index 1, and buttonClick needs it, so init must
	 * run before OK is pressed. The count is reset to 0 and then corrected by setContent through
	 * refresh. Only the first stored entry for userId is loaded; with none, the list stays empty.
	 */
	public void init(String userName, String avatarUrl , String avatarId , long userId){
		if(null == _hallScene){
			_hallScene = (HallScene)_context.getScene(1);
		}
		showItemsNormal();
		_userId = userId;
		_oppName = userName;
		PokerUtil.limitName(_name, userName , 320);
		PokerUtil.checkAvatarStr(_avatar, avatarUrl, avatarId, 1);
		
		_messageNum.setText(_context.getContext().getString(R.string.message_num, 0));
		
		_privateMsgAdapter.clear();
		ArrayList<PrivateMessage> msgLists = GameProcess.getInstance().getPrivateMessageList();
		for(int i=0; i < msgLists.size(); i++){
			PrivateMessage msg = msgLists.get(i);
			if(msg._uid == userId){
				_privateMsgAdapter.setContent(msg._content);
				// Clearing the flag and asking the hall scene to update marks this conversation as
				// read.
				if(msg._hasNew){
					msg._hasNew = false;
					_hallScene.setNeedUpdateMessages(true);
				}
				break;
			}
		}
	}
	
	private void showItemsNormal(){
		_sysIcon._visiable = false;
		
		_avatar._visiable = true;
		_avatarBg._visiable = true;
		_loadingAnimation._visiable = false;
		
		_btnOK._visiable = true;
		_inputBg._visiable = true;
	}
	
	/**
	 * Every system message becomes an incoming row headed by the system title, with no 30-row cap.
	 * Any still flagged new is marked viewed in DataPreferences. refresh runs once at the end
	 * because addContent does not update the count.
	 */
	public void initForSysMsg(){
		showItemsSys();
		_oppName = _context.getContext().getString(R.string.msg_sys);
		PokerUtil.limitName(_name, _oppName, 320);
		_messageNum.setText(_context.getContext().getString(R.string.message_num, 0));
				
		_privateMsgAdapter.clear();
		SysMsgData[] sysMsgs = GameProcess.getInstance().getSystemMsgs();
		for(int i=0; i < sysMsgs.length; i++){
			SysMsgData msg = sysMsgs[i];
			if(msg._isNew){
				msg._isNew = false;
				DataPreferences.setSysMsgViewed(msg._msgID);
			}
			_privateMsgAdapter.addContent(msg);
		}
		_privateMsgAdapter.refresh();
	}
	
	private void showItemsSys(){
		_sysIcon._visiable = true;
		_avatar._visiable = false;
		_avatarBg._visiable = false;
		_loadingAnimation._visiable = false;
		_btnOK._visiable = false;
		_inputBg._visiable = false;
	}
	
	/**
	 * Runs when the send started in buttonClick completes; the OK button returns whether or not it
	 * succeeded. On success the text in _content becomes an own row and a record such as "M" +
	 * "hi" + 0x01 + "1000" + NUL. That record is appended to the user's stored string, or to a new
	 * PrivateMessage when none exists, and is also passed to MessageManager.saveNewMsg.
	 */
	public void sendRes(boolean isSuccess , long userId){
		if(userId == _userId){
			long time = System.currentTimeMillis();
			StringBuilder addStrHead = new StringBuilder();
			StringBuilder addStr = new StringBuilder();
		
			_btnOK._visiable = true;
			_loadingAnimation._visiable = false;
			if(isSuccess){
				MessageSender.getInstance().sendEmptyMessage(58);
				_privateMsgAdapter.newMsg(false, _content , time);	
				ArrayList<PrivateMessage> msgLists = GameProcess.getInstance().getPrivateMessageList();
				boolean isExists = false;
				for(int i = 0; i < msgLists.size(); i++){
					PrivateMessage msg = msgLists.get(i);
					if(userId == msg._uid){
						isExists = true;
						addStrHead.append("M");
						addStrHead.append(_content);
						addStrHead.append((char)0x01);
						addStrHead.append(time);
						addStrHead.append((char)0);
						// addStr starts empty, so the result is the old content followed by the
						// new record.
						msg._content = addStr.append(msg._content).append(addStrHead.toString()).toString();
						MessageManager.getInstance().saveNewMsg(userId, addStrHead.toString());
						break;
					}
				}
				if(!isExists){
					PrivateMessage msg = new PrivateMessage();
					addStrHead.append("M");
					addStrHead.append(_content);
					addStrHead.append((char)0x01);
					addStrHead.append(time);
					addStrHead.append((char)0);
					msg._content = addStrHead.toString();
					msg._uid = userId;
					msgLists.add(msg);
					
					MessageManager.getInstance().saveNewMsg(userId, addStrHead.toString());
				}
			}
		}
	}
	
	/**
	 * Unlike init, this loop has no break, so every entry for the user has _hasNew cleared.
	 */
	public void receiveMessage(long userId , String msg , long msgTime){
		if(userId == _userId){
			_privateMsgAdapter.newMsg(true, msg , msgTime);
			ArrayList<PrivateMessage> msgLists = GameProcess.getInstance().getPrivateMessageList();
			for(int i = 0 ; i< msgLists.size(); i++){
				if(userId == msgLists.get(i)._uid){
					msgLists.get(i)._hasNew = false;
				}
			}
		}
	}
	
	/**
	 * Reused buffer: each call returns this same array instance.
	 */
	private int[] _msgInputArea = new int[4];
	
	/**
	 * Converts the input background to screen pixels, scaled by screen width over context width
	 * (1600 / 800 gives 2). The rectangle starts 3% in and 90% up, spans 94% of the width and 80%
	 * of the height, and y is flipped against 480 so it counts from the top.
	 */
	public int[] getInputBgArea(){
		float rate = Screen._current.getWidth() / _context.getWidth();
		_msgInputArea[0] = (int)(transX(_inputBg.toWorldX_p(0.03f)) * rate);
		_msgInputArea[1] = (int)((480f - transY(_inputBg.toWorldY_p(0.9f))) * rate);
		_msgInputArea[2] = (int)(_inputBg.getWidth() * rate * 0.94f);
		_msgInputArea[3] = (int)(_inputBg.getHeight() * rate * 0.8f);	
		return _msgInputArea;
	}
	
	/**
	 * Maps a dialog-local x to the parent's space using position, offset and centre; transY does
	 * the same for y.
	 */
	private float transX(float x){
		return _x + (_offsetx + x - _centerx);
	}
	
	private float transY(float y){
		return _y + (_offsety + y - _centery);
	}

	@Override
	public void show() {
		// The empty message is sent only after the show animation finishes; showWithoutInput skips
		// it.
		_dialogShowAnimation.initAnimation(0, this, new DialogShownCallback(){

			@Override
			public void showFinished() {
				MessageSender.getInstance().sendEmptyMessage(55);
			}});
		_shadow.showShadow();
	}
	
	public void showWithoutInput() {
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
		// Sent at once, without waiting for the hide animation.
		MessageSender.getInstance().sendEmptyMessage(57);
	}

	/**
	 * Text from the latest OK click; sendRes records whatever this holds when the result arrives.
	 */
	private String _content;
	
	@Override
	public void update() {
		if(!_visiable){
			return;
		}
		
		super.update();
		// The loading animation is advanced only while it is shown, between a send and its result.
		if(_loadingAnimation._visiable){
			_loadingAnimation.update();
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch(button.getId()){
			case BUTTON_OK :
				// Empty or whitespace-only input returns before any sound or state change.
				// Otherwise the loading animation takes the OK button's place until sendRes.
				String info = _hallScene.getPrivateMsgContent();
				if(info.length() == 0 || info.trim().length() == 0){
					return;
				}
				GameProcess.getInstance().playSound(R.raw.normal_click);
				_loadingAnimation._visiable = true;
				_btnOK._visiable = false;
				_content = info;
				FriendModel.getInstance().sendMessage(_userId, info);
				break;
			case BUTTON_CLOSE :
				GameProcess.getInstance().playSound(R.raw.close_click);
				hide();
				break;
		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		float localX = toLocalX(x);
		float localY = toLocalY(y);
		if(super.onTouch(localX, localY, event))return true;
		_privateMsglist.onTouch(localX, localY, event);
		return true;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		
		_close.drawing(gl);
		
		_divider.drawing(gl);
		_privateMsglist.drawing(gl);
		
		_avatarBg.drawing(gl);
		_avatar.drawing(gl);
		_sysIcon.drawing(gl);
		
		_name.drawing(gl);
		
		_messageNum.drawing(gl);
		
		_inputBg.drawing(gl);
		_btnOK.drawing(gl);
		_loadingAnimation.drawing(gl);
		
	}
	
	/**
	 * One list row of 480 by 100: wrapped message text 430 wide, a timestamp, and a divider along
	 * the bottom edge.
	 */
	class PrivateMsgGrid extends CombineDrawable implements IListElement{
		private Frame _divider;
		private PlainText _msgInfo;
		private PlainText _time;
		private boolean _isOpp;
		
		public PrivateMsgGrid(){
			DrawPrefference pref = new DrawPrefference();
			pref.setWrapedWidth(430f);
			pref.setLineWrap(true);
			
			_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			_divider.setScale(0.6f, 1);
			
			_msgInfo = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 20).color(0xffffffff),
					"Joker", pref);
			
			_time = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 18).color(0xffffffff),
					"11:21 25/08/2012");
			
			layoutInGrid();
		}
		
		private void layoutInGrid(){
			_width = 480;
			_height = 100;
			LayoutUtil.layout(_divider, 0.5f, 0.0f, this, 0.5f, 0.0f);
			LayoutUtil.layout(_msgInfo, 0.0f, 1.0f, this, 0.0f, 1.0f, 25, -10);
			LayoutUtil.layout(_time, 0.0f, 0.0f, this, 0.65f, 0.18f);
		}
		
		/**
		 * The text becomes sender name, " : ", then the message with newlines turned to spaces,
		 * cut to 500 characters (a 600-character message keeps its first 500). Own rows use a
		 * different colour. The time is re-anchored by its right edge at 94% width, replacing the
		 * left-aligned spot from layoutInGrid.
		 */
		public void setMsg(boolean isOpp , String msgInfo , long time){
			StringBuilder sb = new StringBuilder();
			if(isOpp){
				sb.append(_oppName);
				_msgInfo.setColor(0xffffffff);
			}else{
				sb.append(UserManager.getInstance().getUser().getUserName());
				_msgInfo.setColor(0xff3fa1eb);
			}
			_time.setColor(0xff3e0000);
			sb.append(" : ");
			msgInfo = msgInfo.replace("\n", " ");
			if(msgInfo.length() < 500){
				sb.append(msgInfo);
			}else{
				sb.append(msgInfo.substring(0 , 500));
			}
			_time.setText(PokerUtil.getDateStrWithTime(_context.getContext(), time));
			_msgInfo.setText(sb.toString());
			LayoutUtil.layout(_msgInfo, 0.0f, 1.0f, this, 0.0f, 1.0f, 25, -10);
			LayoutUtil.layout(_time, 1.0f, 0.0f, this, 0.94f, 0.18f);
		}

		@Override
		public void onClick(float x, float y) {
			
		}

		@Override
		public void onUnSelect(float x, float y) {
			
		}

		@Override
		public void onSelect(float x, float y) {
			
		}
		
		public boolean isOpp(){
			return _isOpp;
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			_divider.drawing(gl);
			_msgInfo.drawing(gl);
			_time.drawing(gl);
		}
	}
	
	/**
	 * Owns the row objects. _size changes only in refresh, newMsg and clear, so rows added by
	 * addContent or setContent are not counted until refresh runs.
	 */
	class PrivateMsgAdapter implements ListAdapter<PrivateMsgGrid>{
		private int _size = 0;
		public ArrayList<PrivateMsgGrid> _privateMsgGridList = new ArrayList<PrivateMsgGrid>();
		
		public void refresh(){
			_size = _privateMsgGridList.size();
			_messageNum.setText(_context.getContext().getString(R.string.message_num , _size));
			_privateMsglist.notifyChange();
			// The offset grows more negative with row count: 5 rows give 250 - 508 = -258.
			_privateMsglist.scrollTo(250 -(_size * 102 - 2));
		}
		
		public void addContent(SysMsgData msg){
			PrivateMsgGrid grid = new PrivateMsgGrid();
			grid.setMsg(true, msg._msgContent,msg._time);
			_privateMsgGridList.add(grid);
		}
		
		/**
		 * Keeps only the last 30 records: 35 records give last = 5, so indices 5 to 34 are shown.
		 * String.split drops trailing empty strings, so a final NUL adds no record. A record
		 * without 0x01 gets time 0. A first part of one character or less still adds a row, but
		 * setMsg is skipped and the row keeps its placeholder texts.
		 */
		public void setContent(String content){
			String[] contents = content.split("\0");	
			int last = 0;
			if(contents.length > 30){
				last = contents.length - 30;
			}
			for(int i=last ; i< contents.length; i++){
				String s = contents[i];
				String[] info = s.split(""+(char)0x01 , -1);
				long time = 0;
				if(info.length > 1){
					time = Utils.parseLong(info[1]);
				}
				PrivateMsgGrid grid = new PrivateMsgGrid();
				if(info[0].length() > 1){											
					boolean isOpp = checkMsgOpp(info[0]);
					grid.setMsg(isOpp, info[0].substring(1 , info[0].length()) , time);
				}
				_privateMsgGridList.add(grid);
			}
			refresh();
		}			
		
		public void clear(){
			_size = 0;
			_privateMsgGridList.clear();
			_privateMsglist.notifyChange();
		}
		
		/**
		 * A leading "M" marks the user's own message, and any other first character marks the
		 * partner's. The caller has already ensured at least two characters.
		 */
		private boolean checkMsgOpp(String info){
			String head = info.substring(0 , 1);
			if(head.equals("M")){
				return false;
			}else{
				return true;
			}
		}
		
		/**
		 * Past 30 rows the oldest is removed, so the count stays 30 and scrollTo gets 30 * -102 =
		 * -3060.
		 */
		public void newMsg(boolean isOpp , String msgInfo , long time){
			PrivateMsgGrid grid = new PrivateMsgGrid();
			grid.setMsg(isOpp, msgInfo , time);
			_privateMsgGridList.add(grid);
			
			_size = _privateMsgGridList.size();
			if(_size > 30){
				_privateMsgGridList.remove(0);
				_size = 30;
			}
			_messageNum.setText(_context.getContext().getString(R.string.message_num , _size));
			_privateMsglist.notifyChange();
			_privateMsglist.scrollTo(_size * -102);
		}
		
		@Override
		public PrivateMsgGrid getElement(int index) {
			if(index >= 0 && index < _privateMsgGridList.size()){
				return _privateMsgGridList.get(index);
			}else{
				return null;
			}
		}

		@Override
		public int getSize() {
			return _size;
		}
	}
}
