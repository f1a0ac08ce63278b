package com.melverio.game.poker.ui;

import android.os.Build;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.PrivateMessage;
import com.melverio.game.poker.R;
import com.melverio.game.poker.SysMsgData;
import com.melverio.game.poker.amf.model.UserModel;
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
import com.melverio.game.widget.TouchChecker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.microedition.khronos.opengles.GL10;

public class MessageTab extends AbstractTab {

	private static final float WITH_SYSMSG_HEIGHT = 276;
	private static final float WITHOUT_SYSMSG_HEIGHT = 360;

	private static final int BUTTON_EDIT = 1;
	private static final int BUTTON_DONE = 2;

	private static final int MODE_NORMAL = 0;
	private static final int MODE_EDIT = 1;

	private Button _edit;
	private Button _done;

	private GameContext _context;
	private GameProcess _gameProcess;
	private MessageAdapter _messageAdapter;
	private ScrollList<PlayerMsgGrid> _messagelist;

	private PlainText _messageNumText;

	private SysMsgGrid _sysMsg;

	private Frame _bg;
	private Frame _tabDivider;

	private SortTime _sortTime = new SortTime();

	private long _uidToDelete;

	private HallScene _hallScene;

	public MessageTab(GameContext c) {
		this._context = c;
		this._gameProcess = GameProcess.getInstance();

		this._messageNumText = c.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 20).color(0xff939291),
				"0 messages");

		this._edit = PokerUtil.createButton(c, D.hallscene.FRIENDS_EDIT_A,
				BUTTON_EDIT);
		this._done = PokerUtil.createButton(c, D.hallscene.FRIENDS_DONE_A,
				BUTTON_DONE);

		this._tabDivider = c.createFrame(D.hallscene.FRIENDS_DIVIDER);
		this._tabDivider._visiable = false;

		this._sysMsg = new SysMsgGrid(c);
		this._sysMsg._visiable = false;

		createListWithoutSystemMsg();
		registButtons(new Button[] { this._edit, this._done });
	}

	private void createListWithSystemMsg() {
		createMsgList(WITH_SYSMSG_HEIGHT);

		this._sysMsg._visiable = true;
		this._tabDivider._visiable = false;
	}

	private void createListWithoutSystemMsg() {
		createMsgList(WITHOUT_SYSMSG_HEIGHT);

		this._sysMsg._visiable = false;
		this._tabDivider._visiable = true;
	}

	private void createMsgList(float height) {
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(785, height,
				765, 85, 2);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 5;
		param._suffix = 5;
		param._maxInner = 20;
		param._maxOuter = 30;

		SlideBar bar = new SlideBar(param, this._context.getTexture(
				D.gamescene.SLIDE), this._context.getTexture(
				D.gamescene.SLIDE));
		bar.setProgressHideParam(1800, 700);

		this._messageAdapter = new MessageAdapter();
		this._messagelist = new ScrollList<PlayerMsgGrid>(_messageAdapter, bar,
				param);
		if (this._bg != null) {
			LayoutUtil.layout(this._messagelist, 0.5f, 0.0f, this._bg, 0.5f,
					0.02f);
		}
	}

	public void layout(Frame bg) {
		this._bg = bg;
		LayoutUtil
				.layout(this._edit, 0.5f, 0.5f, bg, 0.863f, 0.830f);
		LayoutUtil.layout(this._done, 0.5f, 0.5f, this._edit, 0.5f,
				0.5f);
		LayoutUtil.layout(this._tabDivider, 0.5f, 0.0f, bg, 0.5f, 0.780f);

		LayoutUtil.layout(this._sysMsg, 0.5f, 1.0f, bg, 0.5f, 0.780f);
		LayoutUtil.layout(this._messageNumText, 0.0f, 0.5f, bg, 0.05f, 0.830f);
		LayoutUtil.layout(this._messagelist, 0.5f, 0.0f, bg, 0.5f, 0.02f);
	}

	public void updateMessageList() {
		updateSysMsg();
		this._messageAdapter.updateMessageList();
	}

	private void updateSysMsg() {
		SysMsgData[] msgs = GameProcess.getInstance().getSystemMsgs();
		if (msgs != null && msgs.length > 0) {
			createListWithSystemMsg();
			this._sysMsg.feedData(msgs[msgs.length - 1]);
		} else {
			createListWithoutSystemMsg();
		}
	}

	public void update() {
		boolean visible = _visiable;
	}

	public void init() {
		setMessageListMode(MODE_NORMAL);

		if (this._hallScene == null) {
			this._hallScene = (HallScene) this._context
					.getScene(1);
		}
	}

	public void setMessageListMode(int mode) {
		this._messageAdapter.setListMode(mode);

		switch (mode) {
		case MODE_NORMAL:
			this._done._visiable = false;
			this._edit._visiable = true;
			break;
		case MODE_EDIT:
			this._done._visiable = true;
			this._edit._visiable = false;
			break;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		this._tabDivider.drawing(gl);
		this._edit.drawing(gl);
		this._done.drawing(gl);
		this._messageNumText.drawing(gl);
		this._sysMsg.drawing(gl);
		this._messagelist.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_EDIT:
			setMessageListMode(MODE_EDIT);
			this._gameProcess.playSound(R.raw.normal_click);
			break;
		case BUTTON_DONE:
			setMessageListMode(MODE_NORMAL);
			this._gameProcess.playSound(R.raw.normal_click);
			break;
		}
	}

	class PlayerMsgGrid extends CommonMsgGrid implements IListElement {

		private OnlineImage _avatar;
		private Button _btnReply;
		private Frame _msgDivider;
		private Button _btnDelete;

		public PlayerMsgGrid(GameContext c) {
			super(c);

			this._avatar = new OnlineImage(c, D.avatar.AVATAR_DEAFAULT, 0.4f);
			this._msgDivider = MessageTab.this._context
					.createFrame(D.hallscene.FRIENDS_DIVIDER);

			this._btnReply = CommonBtn.createCommonBtn(
					MessageTab.this._context, D.hallscene.BTN_TEXT_REPLY_A,
					0xFFFFFFFF, 153, 49);
			this._btnDelete = Button.createButton(
					MessageTab.this._context
							.getTexture(D.hallscene.FRIENDS_DELETE_A),
					MessageTab.this._context
							.getTexture(D.hallscene.FRIENDS_DELETE_B));
			setMode(MessageTab.MODE_NORMAL);
		}

		public void setMode(int mode) {
			switch (mode) {
			case MODE_NORMAL:
				this._btnReply._visiable = true;
				this._btnDelete._visiable = false;
				break;
			case MODE_EDIT:
				this._btnReply._visiable = false;
				this._btnDelete._visiable = true;
				break;
			}
		}

		@Override
		protected void msgGridLayout() {
			super.msgGridLayout();
			LayoutUtil.layout(this._msgDivider, 0.5f, 0.0f, this, 0.5f, 0.0f);

			LayoutUtil.layout(this._avatar, 0.5f, 0.5f, this._iconBg, 0.5f,
					0.5f);

			LayoutUtil.layout(this._btnReply, 0.0f, 0.5f, this, 0.790f, 0.48f);
			LayoutUtil.layout(this._btnDelete, 0.5f, 0.5f, this._btnReply,
					0.5f, 0.5f);

			LayoutUtil.layout(this._time, 1.0f, 0.0f, this._btnReply, 1.0f,
					1.0f, -2.0f, 1.0f);
		}

		public long getUserid() {
			return _userId;
		}

		public long getMsgTime() {
			return this._msgTime;
		}

		public void feedData(long uid, String msg, boolean isNew) {
			this._userId = uid;
			this._icon = "-1";
			this._nameStr = "Joker";
			ArrayList<FriendData> friendDataList = GameProcess.getInstance()
					.getFriendList();
			for (int j = 0; j < friendDataList.size(); j++) {
				if (_userId == friendDataList.get(j)._userId) {
					this._icon = friendDataList.get(j)._icon;
					this._nameStr = friendDataList.get(j)._name;
					this._facebookId = friendDataList.get(j)._facebookId;

					PokerUtil.checkAvatarStr(this._avatar,
							friendDataList.get(j)._icon,
							friendDataList.get(j)._facebookId,
							1);
					PokerUtil.limitName(this._name,
							friendDataList.get(j)._name, 300);
					break;
				}
			}

			setMsg(msg, isNew);
		}

		public void setMsg(String msg, boolean isNew) {
			PokerUtil.limitName(this._messageText, optLastMsg(msg), 425);
			this._newMsgBg._visiable = isNew;
			this._newMsgText._visiable = isNew;

			msgGridLayout();
		}

		protected String optLastMsg(String msg) {
			String[] contentList = msg.split("\u0001", -1);
			String content = contentList[0];

			if (content.length() < 1) {
				return "";
			}

			if (contentList.length > 1) {
				try {
					this._msgTime = Utils.parseLong(contentList[1]);
				} catch (Exception e) {
					// keep the previous time
				}
			}

			this._time.setText(PokerUtil.getDateStrWithTime(
					MessageTab.this._context.getContext(), this._msgTime));
			StringBuilder sb = new StringBuilder();
			String newMsg = content.replace("\n", " ");

			if (checkMsgOpp(newMsg)) {
				// For this opposite message.
				sb.append(_nameStr);
				sb.append(" : ");
				sb.append(newMsg.substring(1, newMsg.length()));
			} else {
				sb.append(UserManager.getInstance().getUser().getUserName());
				sb.append(" : ");
				sb.append(newMsg.substring(1, newMsg.length()));
			}

			return sb.toString();
		}

		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);

			this._avatar.drawing(gl);
			this._msgDivider.drawing(gl);
			this._btnReply.drawing(gl);
			this._btnDelete.drawing(gl);
		}

		@Override
		public void onClick(float x, float y) {
			if (this._btnReply.isTouched(x, y)) {
				MessageTab.this._hallScene.showPrivateMsgDialog(this._nameStr,
						this._icon, this._facebookId, this._userId);
			}

			if (this._btnDelete.isTouched(x, y)) {
				GameProcess.getInstance().deleteMsg(this._userId);
			}
		}

		@Override
		public void onSelect(float x, float y) {
			if (this._btnReply.isTouched(x, y)) {
				this._btnReply.inArea();
			}

			if (this._btnDelete.isTouched(x, y)) {
				this._btnDelete.inArea();
			}
		}

		@Override
		public void onUnSelect(float x, float y) {
			this._btnReply.outOfArea();
			this._btnDelete.outOfArea();
		}
	}

	// System message row shown above the player message list.
	class SysMsgGrid extends CommonMsgGrid implements TouchChecker.ClickListener {
		private static final int BUTTON_CHECK = 0;

		private Frame _sysMsgBg;
		private Frame _sysMsgIcon;

		private Button _btnCheck;

		private TouchChecker _defaultChecker;

		public SysMsgGrid(GameContext c) {
			super(c);

			this._iconBg._visiable = false;

			this._sysMsgBg = c.createFrame(D.hallscene.MSG_SYS_BG);
			this._sysMsgBg.setScale(782f / this._sysMsgBg.getWidth(), 1.0f);
			this._sysMsgIcon = c.createFrame(D.hallscene.MSG_SYS_ICON);
			this._btnCheck = CommonBtn.createCommonBtn(c,
					D.hallscene.BTN_TEXT_MSGCHECK, BUTTON_CHECK, 153, 49);

			this._name.setText(c.getContext().getString(R.string.msg_sys));
			this._name.setColor(0xfff9c862);

			this._messageText.setColor(0xfff9c862);

			this.registButtons(new Button[] { this._btnCheck });

			msgGridLayout();
		}

		public void feedData(SysMsgData sysMsg) {
			PokerUtil.limitName(this._messageText, sysMsg._msgContent, 425);
			this._time.setText(PokerUtil.getDateStrWithTime(
					MessageTab.this._context.getContext(), sysMsg._time));
			this._newMsgBg._visiable = sysMsg._isNew;
			this._newMsgText._visiable = sysMsg._isNew;
		}

		@Override
		protected void msgGridLayout() {
			LayoutUtil.layout(this._iconBg, 0.5f, 0.5f, this, 0.075f, 0.5f);
			LayoutUtil
					.layout(this._name, 0.0f, 0.5f, this._iconBg, 1.0f, 0.7f,
							10.0f, 0.0f);
			LayoutUtil.layout(this._newMsgBg, 0.0f, 0.5f, this._name, 1.0f,
					0.5f, 10.0f, 0.0f);
			LayoutUtil.layout(this._newMsgText, 0.5f, 0.5f, this._newMsgBg,
					0.5f, 0.5f);
			LayoutUtil.layout(this._messageText, 0.0f, 0.5f, this._iconBg,
					1.0f, 0.25f, 10.0f, 0.0f);
			LayoutUtil.layout(this._sysMsgBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
			LayoutUtil.layout(this._sysMsgIcon, 0.5f, 0.5f, this._iconBg, 0.5f,
					0.5f);

			LayoutUtil.layout(this._btnCheck, 0.0f, 0.5f, this, 0.785f, 0.47f);

			LayoutUtil.layout(this._time, 1.0f, 0.0f, this._btnCheck, 1.0f,
					1.0f, -2.0f, 1.0f);
		}

		protected void registButtons(AbstractButton[] buttons) {
			this._defaultChecker = new TouchChecker(buttons, this);
		}

		@Override
		public void buttonClick(AbstractButton button) {
			switch (button.getId()) {
			case BUTTON_CHECK:
				MessageTab.this._hallScene.showPrivateMsgSys();
				this._newMsgBg._visiable = false;
				this._newMsgText._visiable = false;
				break;
			}
		}

		public boolean onTouch(float x, float y, MotionEvent motion) {
			if (!_visiable) {
				return false;
			}
			
			x = toLocalX(x);
			y = toLocalY(y);

			return null != this._defaultChecker
					&& this._defaultChecker.onTouch(x, y, motion);
		}

		@Override
		protected void drawComponent(GL10 gl) {
			this._sysMsgBg.drawing(gl);
			this._iconBg.drawing(gl);
			this._sysMsgIcon.drawing(gl);
			this._messageText.drawing(gl);
			this._name.drawing(gl);
			this._time.drawing(gl);
			this._btnCheck.drawing(gl);

			this._newMsgBg.drawing(gl);
			this._newMsgText.drawing(gl);
		}
	}

	class CommonMsgGrid extends CombineDrawable {
		protected Frame _iconBg;
		protected Frame _newMsgBg;

		protected PlainText _newMsgText;
		protected PlainText _name;
		protected PlainText _time;
		protected PlainText _messageText;

		protected String _icon;
		protected String _nameStr;
		protected String _facebookId;
		protected long _msgTime;

		protected long _userId;

		public CommonMsgGrid(GameContext c) {
			this._width = 755;
			this._height = 85;

			this._iconBg = MessageTab.this._context
					.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
			this._newMsgBg = MessageTab.this._context
					.createFrame(D.hallscene.MSG_NUM_BG);
			this._newMsgText = MessageTab.this._context.getTextPool()
					.getPlainText(
							new FontStyle("Roboto-Bold", 14)
									.color(0xffffffff), "New");
			this._name = MessageTab.this._context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 22)
							.color(0xffffffff), "Joker");
			this._time = MessageTab.this._context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 14)
							.color(0xffffffff), "00:00 06-28-2012");
			this._messageText = MessageTab.this._context.getTextPool()
					.getPlainText(
							new FontStyle("Roboto-Bold", 18)
									.color(0xffffffff), "tobe");
		}

		protected void msgGridLayout() {
			LayoutUtil.layout(this._iconBg, 0.5f, 0.5f, this, 0.08f, 0.5f);

			LayoutUtil
					.layout(this._name, 0.0f, 0.5f, this._iconBg, 1.0f, 0.7f,
							10.0f, 0.0f);
			LayoutUtil.layout(this._newMsgBg, 0.0f, 0.5f, this._name, 1.0f,
					0.5f, 10.0f, 0.0f);
			LayoutUtil.layout(this._newMsgText, 0.5f, 0.5f, this._newMsgBg,
					0.5f, 0.5f);
			LayoutUtil.layout(this._messageText, 0.0f, 0.5f, this._iconBg,
					1.0f, 0.25f, 10.0f, 0.0f);

			LayoutUtil.layout(this._time, 1.0f, 1.0f, this, 0.98f, 0.98f);
		}

		protected void drawComponent(GL10 gl) {
			this._iconBg.drawing(gl);
			this._messageText.drawing(gl);
			this._name.drawing(gl);
			this._time.drawing(gl);
			this._newMsgBg.drawing(gl);
			this._newMsgText.drawing(gl);
		}
	}

	private boolean checkMsgOpp(String newMsg) {
		String opp = (newMsg.length() >= 2) ? newMsg.substring(0, 1) : newMsg;
		return !"M".equals(opp);
	}

	class MessageAdapter implements ListAdapter<PlayerMsgGrid> {
		private int _size = 0;
		public ArrayList<PlayerMsgGrid> _messageGridList = new ArrayList<PlayerMsgGrid>();

		public MessageAdapter() {
		}

		public void updateMessageList() {
			try {
				this._size = 0;
				_messageGridList.clear();
				ArrayList<PrivateMessage> pmsgList = GameProcess.getInstance()
						.getPrivateMessageList();
				ArrayList<FriendData> friendDataList = GameProcess
						.getInstance().getFriendList();

				for (int i = pmsgList.size() - 1; 0 <= i; i--) {
					boolean isExist = false;

					for (int j = 0; j < friendDataList.size(); j++) {
						if (pmsgList.get(i)._uid == friendDataList.get(j)._userId) {
							isExist = true;
							break;
						}
					}

					if (!isExist) {
						MessageManager.getInstance().deleteMsg(
								pmsgList.get(i)._uid);
						pmsgList.remove(i);
					}
				}

				for (int i = 0; i < pmsgList.size(); i++) {
					PrivateMessage msg = pmsgList.get(i);
					PlayerMsgGrid grid = new PlayerMsgGrid(
							MessageTab.this._context);
					grid.feedData(msg._uid,
							PokerUtil.getLastStr(msg._content, "\0"), msg._hasNew);
					grid.setMode(MessageTab.this._done._visiable ? MODE_EDIT
							: MODE_NORMAL);
					_messageGridList.add(grid);
				}
				Collections.sort(this._messageGridList, _sortTime);
				this._size = _messageGridList.size();
				setMessageNumText();
				MessageTab.this._messagelist.notifyChange();
			} catch (Exception e) {
				// Record the error.
				StringWriter info = new StringWriter();
				PrintWriter printWriter = new PrintWriter(info);
				e.printStackTrace(printWriter);
				
				UserModel userModel = UserModel.getInstance();
				StringBuilder sb = new StringBuilder();
				GameActivity ga = (GameActivity)MessageTab.this._context.getObject("GameActivity");
				
				sb.append("Device model: ").append(Build.MODEL)
				.append(", Firmware version: ").append(Build.VERSION.RELEASE)
				.append(", App version: ").append(ga.getVersionCode())
				.append(", User name: ").append(UserManager.getInstance().getUser().getUserName())
				.append(", exception : ").append(info.toString());
				userModel.exceptionCollect(sb.toString());
			}
		}

		public void deleteSuccess(long uid) {
			for (int i = 0; i < _messageGridList.size(); i++) {
				if (uid == _messageGridList.get(i).getUserid()) {
					_messageGridList.remove(i);
					break;
				}
			}
			this._size = _messageGridList.size();
			setMessageNumText();
			MessageTab.this._messagelist.notifyChange();
		}

		private void setMessageNumText() {
			if (this._size > 1) {
				MessageTab.this._messageNumText.setText(MessageTab.this._context
						.getContext().getString(R.string.messages, this._size));
			} else {
				MessageTab.this._messageNumText.setText(MessageTab.this._context
						.getContext().getString(R.string.message, this._size));
			}
		}

		public void setListMode(int mode) {
			for (int i = 0; i < this._size; i++) {
				PlayerMsgGrid msgGrid = _messageGridList.get(i);
				msgGrid.setMode(mode);
			}
		}

		public PlayerMsgGrid getElement(int i) {
			if (0 <= i && i < _messageGridList.size()) {
				return _messageGridList.get(i);
			}
			return null;
		}

		public int getSize() {
			return this._size;
		}

	}

	class SortTime implements Comparator<PlayerMsgGrid> {

		@Override
		public int compare(PlayerMsgGrid o1, PlayerMsgGrid o2) {
			long result = o2.getMsgTime() - o1.getMsgTime();
			if (result > 0) {
				return 1;
			} else if (result < 0) {
				return -1;
			} else {
				return 0;
			}
		}

	}

	public void delteSuccess() {
		this._messageAdapter.deleteSuccess(_uidToDelete);
	}

	public void setUidToDelete(long uid) {
		this._uidToDelete = uid;
	}

	public boolean onTouch(float x, float y, MotionEvent motion) {
		if (super.onTouch(x, y, motion))
			return true;

		x = toLocalX(x);
		y = toLocalY(y);

		return (_visiable && this._sysMsg.onTouch(x, y, motion))
				|| (_visiable && this._messagelist.onTouch(x, y, motion));
	}
}
