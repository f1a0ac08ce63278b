/*
 * Shows a vertical scrolling list of private-room desks and lets the player join one. updateList
 * rebuilds one GridView row for each entry with a non-negative desk id, fills it through
 * setGridInfo, and tells the ScrollList to refresh. The list then reads rows through getSize and
 * getElement, which this class provides as its ListAdapter. Touches are turned into local
 * coordinates in onTouch and handed to the list, and rows respond through onSelect, onUnSelect and
 * onClick. An unlocked desk is joined straight from onClick. A locked desk first stores its host,
 * port and desk id in the outer fields, so that joinDesk can complete the join once a password is
 * entered.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.PrivateFriendData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.VipModel;
import com.melverio.game.poker.config.PrivateRoomConfig;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.PrivateRoomScene;
import com.melverio.game.poker.ui.vip.VipLevelFrame;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class PrivateRoomDeskList extends CombineDrawable implements
		ListAdapter<PrivateRoomDeskList.GridView> {
	private GameContext _context;
	private ScrollList<GridView> _list;
	/**
	 * Number of rows built by the last updateList; after each update it equals the size of
	 * _privateRoomGridList, and getSize returns it.
	 */
	private int _size = 0;
	private ArrayList<GridView> _privateRoomGridList = new ArrayList<GridView>();
	private PrivateRoomScene _privateRoomScene;
	/**
	 * The desk waiting for a password, with _tempPort and _tempDeskId. A row's onClick sets these
	 * only for a locked desk, and joinDesk reads them; until then they hold null and 0.
	 */
	private String _tempHost;
	private int _tempPort;
	private int _tempDeskId;
	private GameProcess _gameProcess;

	public PrivateRoomDeskList(GameContext context, PrivateRoomScene scene) {
		_context = context;
		_privateRoomScene = scene;
		_gameProcess = GameProcess.getInstance();

		// The 750 by 122 cell here matches the size each GridView sets for itself, so one row
		// fills one cell; the fields below set up vertical scrolling.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(780, 385,
				750, 122, 2);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 5;
		param._suffix = 5;
		param._maxInner = 50;
		param._maxOuter = 50;

		SlideBar progressbar = new SlideBar(param,
				context.getTexture(D.privateroomscene.FRIENDROOM_SLIDE), context.getTexture(D.privateroomscene.FRIENDROOM_SLIDE));
		progressbar.setProgressHideParam(1800, 700);
		_list = new ScrollList<GridView>(this, progressbar, param);

		layout();

	}

	/**
	 * layout
	 */
	public void layout() {
		_list.setPosition(0, 0);

		// The panel takes its size from the list, so the panel's bounds are exactly the scroll
		// area.
		_width = _list.getWidth();
		_height = _list.getHeight();
	}

	/**
	 * Formats a count against a fixed nine-seat table, e.g. 5 becomes "5/9"; the count is not
	 * range-checked.
	 */
	private String getPlayerNum(int playerCount) {
		int playerNum = playerCount;

		StringBuilder playerCountStr = new StringBuilder();
		playerCountStr.append(playerNum);
		playerCountStr.append("/9");

		return playerCountStr.toString();
	}

	/**
	 * updateList
	 * 
	 * @param privateRoomList
	 */
	public void updateList(ArrayList<PrivateFriendData> privateRoomList) {
		// Rows are thrown away and rebuilt on every call rather than reused. Entries with a
		// negative desk id are skipped, so ids 12, -1 and 30 give two rows.
		_size = 0;
		_privateRoomGridList.clear();

		for (int i = 0; i < privateRoomList.size(); i++) {
			PrivateFriendData item = privateRoomList.get(i);
			if (item._deskId >= 0) {
				GridView grdView = new GridView();
				grdView.setGridInfo(item);
				_privateRoomGridList.add(grdView);
				_size++;
			}
		}
		// Called only after the list is refilled, so the ScrollList sees the new size and rows.
		_list.notifyChange();
	}

	/**
	 * One 750 by 122 row of the list. The constructor fills the texts with placeholder values, and
	 * setGridInfo replaces the name, room number, blind, buy-in and player count; the label texts
	 * stay fixed.
	 */
	class GridView extends CombineDrawable implements IListElement {

		private Frame _avatarBg;// 头像背景
		private OnlineImage _avatar;// 头像
		private Button _join;// join按钮
		private String _host;
		private int _port;
		private int _deskId;
		private Frame _divider;// 524436
		private Frame _lock;
		private PlainText _name;// 名字
		private PlainText _coinditionText;// 条件说明
		private PlainText _roomNumText;// 房间号码说明
		private PlainText _vipText;// vip文字说明
		private PlainText _blindText;// blind文字说明
		private PlainText _buyInText;// buyIn
		private PlainText _blindNum;// 盲注数
		private PlainText _buyInNum;// 买入
		private PlainText _playerNum;// 玩家数量
		private VipLevelFrame _vipLevelFrame;// Vip等级

		public GridView() {
			_width = 750;
			_height = 122;

			// Uses the outer _context, so rows can only be created from a PrivateRoomDeskList
			// instance.
			_avatarBg = _context.createFrame(D.privateroomscene.FRIENDROOM_AVATAR_BG);
			_avatar = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.6f);
			_join = CommonBtn.createCommonBtn(_context, D.privateroomscene.BTN_TEXT_PRIVATEJOIN, D.privateroomscene.BTN_TEXT_PRIVATEJOINF, -1,
					160, 55);
			_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			_lock = _context.createFrame(D.privateroomscene.LOCK_ICON_B);

			_vipLevelFrame = new VipLevelFrame(_context, 0, 1769473, 1769476,
					1769477, -1, 1, 1);
			// Font sizes are fixed into each FontStyle when the text is created, so they are
			// chosen here first; the room number and amount texts use fixed sizes in every
			// language.
			int curLanguage = Language.curLanguage;
			int labelFontSize;
			int contentFontSize;
			int nameFontSize;
			
			// smaller fonts for language 3
			if(curLanguage == 3){
				labelFontSize = 17;
				contentFontSize = 16 ;
				nameFontSize =18;
			}else{
				nameFontSize = 23 ;
				labelFontSize = 20;
				contentFontSize = 22;
			}
			

			_name = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold",nameFontSize).color(0xffffffff),
					"Joker");
			_coinditionText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", contentFontSize).color(0xffffac0b),
					_context.getContext().getString(R.string.playing_in_room));
			_roomNumText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 22).color(0xffffac0b), "1009");
			_vipText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", labelFontSize).color(0xffffffff),
					_context.getContext().getString(R.string.vip_lv_text) + ":");
			_blindText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", labelFontSize).color(0xffffffff),
					_context.getContext().getString(R.string.big_blind) + ":");
			_buyInText = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", labelFontSize).color(0xffffffff),
					_context.getContext().getString(R.string.buy_in_text)
							+ ":");
			_blindNum = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 19).color(0xffffac0b),
					"$800");
			_buyInNum = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 19).color(0xffffac0b),
					"$800");
			_playerNum = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 19).color(0xffffac0b),
					"5/9");
			layoutInGrid();
		}

		/**
		 * layoutInGrid
		 */
		private void layoutInGrid() {

			// Each element is placed against an element placed before it, so the order matters:
			// _avatarBg before _avatar and _name, _name before _vipText and _coinditionText, and
			// so on down the chain.
			LayoutUtil.layout(_divider, 0.5f, 0, this, 0.5f, 0);
			LayoutUtil.layout(_avatarBg, 0f, 0, this, 0.02f, 0.08f);

			LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBg, 0.5f, 0.5f);

			LayoutUtil.layout(_name, 0, 1f, _avatarBg, 1, 1f, 20, 0);

			LayoutUtil.layout(_vipText, 0f, 1f, _name, 0, 0, 0, -5);
			LayoutUtil.layout(_vipLevelFrame, 0f, 0.5f, _vipText, 1f, 0.5f, 2,
					0);

			LayoutUtil.layout(_coinditionText, 0f, 0.5f, _name, 1f, 0.5f, 5, 0);
			LayoutUtil.layout(_roomNumText, 0f, 0.5f, _coinditionText, 1f, 0.5f,
					5, 0);

			LayoutUtil.layout(_blindText, 0f, 1f, _vipText, 0, 0, 0, -5);
			LayoutUtil.layout(_blindNum, 0f, 0.5f, _blindText, 1f, 0.5f, 5, 0);
			LayoutUtil.layout(_buyInText, 0f, 0.5f, _blindNum, 1f, 0.5f, 12, 0);
			LayoutUtil.layout(_buyInNum, 0f, 0.5f, _buyInText, 1f, 0.5f, 5, 0);
			LayoutUtil.layout(_playerNum, 0f, 0f, _avatarBg, 1f, 0, 20, -1);
			LayoutUtil.layout(_lock, 0f, 0.5f, _playerNum, 1f, 0.5f, 30, 0);
			LayoutUtil.layout(_join, 0f, 0.5f, this, 0.77f, 0.5f);
		}

		public void setGridInfo(PrivateFriendData item) {

			// Changing texts changes their widths, which moves everything chained to them (for
			// example _roomNumText follows the right edge of _coinditionText); for that reason
			// layoutInGrid runs again at the end.
			_name.setText(item._name);

			StringBuilder deskIdStr = new StringBuilder();
			deskIdStr.append(item._deskId);
			_roomNumText.setText(deskIdStr.toString());

			VipModel mgr = VipModel.getInstance();
			PrivateRoomConfig config = mgr
					.getPrivateRoomConfigByVipLevel(item._vipLevel);

			// With no config for the desk's VIP level, fixed values of 10000 buy-in and 50 big
			// blind are shown. Otherwise the big blind is twice the small blind, e.g. small blind
			// 25 shows as 50.
			_buyInNum.setText(PokerUtil.getChipDollarString(config == null ? 10000L
					: config.getBuyIn()));
			_blindNum.setText(PokerUtil.getChipDollarString(config == null ? 50L
					: config.getSmallblind() * 2L));

			// Replaces the frame built in the constructor. The layoutInGrid call at the end
			// positions this new frame, which would otherwise keep its default position.
			_vipLevelFrame = new VipLevelFrame(_context, item._vipLevel,
					1769473, 1769476, 1769477, -1, 1, 1);

			_playerNum.setText(getPlayerNum(item._playerCount));

			// Any non-zero flag counts as locked. The icon's visibility also decides in onClick
			// whether a password is asked for.
			if (item._passwordFlag == 0) {
				_lock._visiable = false;
			} else {
				_lock._visiable = true;
			}

			// Kept so that onClick can join the desk without the original PrivateFriendData.
			_host = item._host;
			_port = item._port;
			_deskId = item._deskId;

			PokerUtil.checkAvatarStr(_avatar, item._icon, item._facebookId, 0);
			// 判断vip等级
			if (item._vipLevel > UserManager.getInstance().getUser()
					.getVipLevel()) {
				// Disabled only when the desk's VIP level is higher than the user's; an equal
				// level leaves the button enabled.
				_join.setDisable(true);
			} else {
				_join.setDisable(false);
			}

			layoutInGrid();
		}

		@Override
		protected void drawComponent(GL10 gl) {
			// Drawn back to front: the divider and avatar background come first so that the avatar
			// and the texts appear on top of them.
			_divider.drawing(gl);
			_avatarBg.drawing(gl);
			_avatar.drawing(gl);

			_name.drawing(gl);
			_coinditionText.drawing(gl);
			_roomNumText.drawing(gl);
			_blindText.drawing(gl);
			_blindNum.drawing(gl);
			_playerNum.drawing(gl);
			_lock.drawing(gl);

			_join.drawing(gl);

			_vipLevelFrame.drawing(gl);
			_vipText.drawing(gl);
			_buyInText.drawing(gl);
			_buyInNum.drawing(gl);
		}

		@Override
		public void onClick(float x, float y) {
			// Only a hit on the join button acts; touches elsewhere in the row are ignored.
			if (_join.isTouched(x, y)) {
				_gameProcess.playSound(R.raw.normal_click);
				if (_lock._visiable) {
					// remember the desk until the password has been entered
					_tempHost = _host;
					_tempPort = _port;
					_tempDeskId = _deskId;
					((GameActivity)_context.getObject("GameActivity")).showPasswordInputDialog();
				} else {
					// Joins with half of the user's current money and a null password, then
					// removes any invitation for this desk id and shows the scene's loading state.
					GameModel.getInstance().joinSpDesk(_host, _port, _deskId,
							UserManager.getInstance().getUser().getUserMoney()
									/ 2, null);
					GameProcess.getInstance().removeInvitation(_deskId);
					_privateRoomScene.startLoading();
				}
			}
		}

		@Override
		public void onSelect(float x, float y) {
			// Highlights the button only while the touch is over it.
			if (_join.isTouched(x, y)) {
				_join.inArea();
			}
		}

		@Override
		public void onUnSelect(float x, float y) {
			// Leaves the button's hover state whatever the position, so a highlight never stays
			// after the touch ends.
			_join.leaveArea();
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_list.drawing(gl);
		
	}

	/**
	 * onTouch
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		// A hidden panel consumes nothing. Otherwise the result is true only when the visible list
		// handles the event.
		if (!_visiable)
			return false;

		float wx = toLocalX(x);
		float wy = toLocalY(y);

		if (_list._visiable && _list.onTouch(wx, wy, event))
			return true;

		return false;
	}

	@Override
	public int getSize() {
		return _size;
	}

	@Override
	public GridView getElement(int i) {
		// Out-of-range indexes return null instead of throwing.
		if (i >= 0 && i < _privateRoomGridList.size())
			return _privateRoomGridList.get(i);
		else
			return null;
	}

	/**
	 * Precondition: a locked desk's join button was pressed, which filled the temp fields. The
	 * password typed in the dialog is sent along with half of the user's money.
	 */
	public void joinDesk(String password) {
		GameModel.getInstance().joinSpDesk(_tempHost, _tempPort, _tempDeskId,
				UserManager.getInstance().getUser().getUserMoney() / 2,password);
		_privateRoomScene.startLoading();
	}
}
