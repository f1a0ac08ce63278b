/*
 * Builds the hall's horizontally scrolling row of game-mode tiles and turns taps on them into the
 * matching hall actions. initDesks reads the tile order and two visibility flags from GameProcess,
 * creates one tile per known id, and notifies the ScrollList, which reads the tiles back through
 * getElement and getSize as its ListAdapter. update runs any rebuild requested through
 * setNeedUpdateList, then refreshes every tile so subclasses can switch tournament badges or
 * level-lock overlays. Touches are converted to local coordinates and handed to the ScrollList;
 * the tiles provide the select, unselect and click handlers of IListElement.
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
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.FriendModel;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.config.DeskConfigManager;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.scene.PrivateRoomScene;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Acts as its own adapter: the ScrollList built in the constructor takes this instance, so every
 * list layout reads _deskGridList and _size from here.
 */
public class DeskList extends CombineDrawable implements
		ListAdapter<DeskList.GridView> {

	/**
	 * These ids are shared by the sequence from GameProcess, createGridViewByGridId and the click
	 * switch in GridView, so a new mode needs a case in both switches.
	 */
	public static final int PLAY_NOW = 1;
	
	public static final int TOURNAMENT = 4;
	
	public static final int LUCKY_ROOM = 2;
	
	public static final int BULL_FIGHT = 3;

	public static final int OPTIONALCASINO_ROOM = 5;

	public static final int SIT_AND_GO = 6;

	public static final int PRIVATE_ROOM = 7;

	private GameContext _context;
	private HallScene _hallScene;
	private ScrollList<GridView> _list;
	/**
	 * Count reported to the ScrollList; initDesks resets it to the number of tiles actually built.
	 */
	private int _size = 4;

	private ArrayList<GridView> _deskGridList = new ArrayList<GridView>();

	private GameProcess _gameProcess;

	/**
	 * Lets callers ask for a rebuild at any time while the rebuild itself runs inside update, on
	 * the next frame.
	 */
	private boolean _needUpdateList = false;

	public DeskList(GameContext context, HallScene hallScene) {
		_context = context;
		_hallScene = hallScene;
		
		_gameProcess = GameProcess.getInstance();
		
		_width = context.getWidth();
		_height = 200;

		// Horizontal scrolling with 20 units of padding at each end; the remaining values are
		// passed straight to the list's layout.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(800, 200, 300, 150, 40);

		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = true;
		param._prefix = 20;
		param._suffix = 20;
		param._maxInner = 100;
		param._maxOuter = 100;

		_list = new ScrollList<GridView>(this, param);

		_list.setPosition(0, 0);
	}

	/**
	 * The pending rebuild runs before the per-tile refresh, so a freshly built tile gets its lock
	 * or badge state on the same frame.
	 */
	public void update() {
		if (_needUpdateList) {
			initDesks();
			_needUpdateList = false;
		}
		for (int i = 0; i < _deskGridList.size(); i++) {
			GridView gridView = (GridView) _deskGridList.get(i);
			gridView.update();
		}
	}

	public void setNeedUpdateList() {
		_needUpdateList = true;
	}

	/**
	 * Rebuilds from scratch: clearing first means repeated calls never duplicate tiles.
	 */
	public void initDesks() {
		_size = 0;
		_deskGridList.clear();
		boolean showTourFlag = GameProcess.getInstance().getShowTourFlag();
		boolean showBullFightFlag = GameProcess.getInstance()
				.getShowBullFightFlag();
		ArrayList<Integer> deskGridViewSequence = GameProcess.getInstance()
				.getDeskGridViewSequence();
		// Tournament and bull-fight ids are kept only when their flag is set; every other id is
		// kept if it maps to a tile. Example: sequence [1, 4, 3, 6] with the tournament flag false
		// and the bull-fight flag true gives PLAY_NOW, BULL_FIGHT and SIT_AND_GO, so _size becomes
		// 3.
		for (int index = 0; index < deskGridViewSequence.size(); index++) {
			if (deskGridViewSequence.get(index) == DeskList.TOURNAMENT
					&& showTourFlag) {
				// show the TournamentGrid
				GridView gridView = (GridView) createGridViewByGridId((int) deskGridViewSequence
						.get(index));
				if (gridView != null)
					_deskGridList.add(gridView);
				continue;
			} else if (deskGridViewSequence.get(index) == DeskList.BULL_FIGHT
					&& showBullFightFlag) {
				// just show the BullFight Grid
				GridView gridView = (GridView) createGridViewByGridId((int) deskGridViewSequence
						.get(index));
				if (gridView != null)
					_deskGridList.add(gridView);
				continue;
			} else if (deskGridViewSequence.get(index) != DeskList.TOURNAMENT
					&& deskGridViewSequence.get(index) != DeskList.BULL_FIGHT) {
				GridView gridView = (GridView) createGridViewByGridId((int) deskGridViewSequence
						.get(index));
				if (gridView != null)
					_deskGridList.add(gridView);
				continue;
			}
		}
		// The size is taken from the built list, not from the sequence, so ids that produced no
		// tile are not counted.
		_size = _deskGridList.size();
		// Tells the scroll list to re-read its elements through getElement and getSize.
		_list.notifyChange();
	}

	/**
	 * Maps a mode id to a tile and its pair of frame ids; lucky and private rooms get LockGrid,
	 * the tournament gets TournamentGrid.
	 */
	private GridView createGridViewByGridId(int gridId) {
		GridView view = null;
		switch (gridId) {
		case 1:
			// create the PlayNow Grid
			view = new GridView(524566, 524565, DeskList.PLAY_NOW);
			break;
		case 4:
			view = new TournamentGrid(524569, 524568);
			break;
		case 2:
			view = new LockGrid(524585, 524584, DeskList.LUCKY_ROOM);
			break;
		case 3:
			view = new GridView(524583, 524582, DeskList.BULL_FIGHT);
			break;
		case 5:
			view = new GridView(524575, 524574,
					DeskList.OPTIONALCASINO_ROOM);
			break;
		case 6:
			view = new GridView(524578, 524577, DeskList.SIT_AND_GO);
			break;
		case 7:
			view = new LockGrid(524572, 524571,
					DeskList.PRIVATE_ROOM);
			break;
		// Unknown ids yield null, which initDesks skips.
		default:
			view = null;
			break;
		}
		return view;
	}

	/**
	 * Keeps both the list's own width and its layout parameter in step with the context width,
	 * then asks for a relayout.
	 */
	public void updateListWidth() {
		_list.setWidth(_context.getWidth());
		_list.getLayoutParam()._width = _context.getWidth();
		_list.notifyChange();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_list.drawing(gl);
	}

	@Override
	public GridView getElement(int index) {
		// Out-of-range indices return null instead of throwing.
		return index >= 0 && index < _deskGridList.size() ? _deskGridList
				.get(index) : null;
	}

	@Override
	public int getSize() {
		return _size;
	}

	/**
	 * Hidden lists consume nothing; otherwise the result is whatever the scroll list reports.
	 */
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);

		if (_list.onTouch(x, y, event)) {
			return true;
		}

		return false;
	}

	/**
	 * One tile: a highlight background, the button image, its label, a light and a "new" badge,
	 * scaled to 0.67 and centred in a tile sized to the background.
	 */
	class GridView extends CombineDrawable implements IListElement {
		protected int _gridID;

		private Frame _btn;
		private Frame _btnName;
		private Frame _btnBg;

		private Frame _light;
		private Frame _new;

		/**
		 * When false, the tile neither highlights nor reacts to clicks; LockGrid clears it while
		 * locked.
		 */
		private boolean _isEnable = true;

		public GridView(int btnFrameId, int btnNameFrameId, int gridId) {

			_gridID = gridId;
			_btn = _context.createFrame(btnFrameId);
			_btnName = _context.createFrame(btnNameFrameId);
			_btnBg = _context.createFrame(D.hallscene.PLAY_BG_HD);

			_btn.setScale(0.67f);
			_btnName.setScale(0.67f);
			_btnBg.setScale(0.67f);

			// The background works as the selection highlight and stays hidden until setSelected
			// shows it.
			_btnBg._visiable = false;
			_light = _context.createFrame(D.hallscene.DESK_LIGHT);

			_width = _btnBg.getRectWidth();
			_new = _context.createFrame(D.hallscene.NEW);
			_height = _btnBg.getRectHeight();

			LayoutUtil.layout(_btnBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
			LayoutUtil.layout(_btn, 0.5f, 0.5f, _btnBg, 0.5f, 0.5f);
			LayoutUtil.layout(_btnName, 0.5f, 0.5f, _btn, 0.5f, 0.5f);
			LayoutUtil.layout(_light, 0.5f, 0.5f, _btnBg, 0.5f, 0.7f);
			LayoutUtil.layout(_new, 0.5f, 0.5f, _btnBg, 0.87f, 0.82f);
			_new._visiable = false;
		}

		/**
		 * Hit-testing uses only the button frame's world rectangle, not the whole tile, with
		 * strict bounds, so edge points miss.
		 */
		public boolean contains(float x, float y) {
			return x > _btn.toWorldX(0) && x < (_btn.toWorldX(0) + _btn.getWidth()) && y > _btn.toWorldY(0)
					&& y < (_btn.toWorldY(0) + _btn.getHeight());
		}

		@Override
		protected void drawComponent(GL10 gl) {
			_btnBg.drawing(gl);
			_btn.drawing(gl);
			_btnName.drawing(gl);
			_light.drawing(gl);
			_new.drawing(gl);
		}

		public void setEnable(boolean enable) {
			_isEnable = enable;
		}

		/**
		 * Ignored while disabled, so a locked tile never lights up.
		 */
		public void setSelected(boolean selected) {
			if (_isEnable) {
				_btnBg._visiable = selected;
			}

		}

		/**
		 * Acts only when the point lies on the button and the tile is enabled; the click sound
		 * plays before the mode-specific action.
		 */
		public void onClick(float x, float y) {

			if (contains(x, y)) {
				if (_isEnable) {
					_gameProcess.playSound(R.raw.normal_click);
					switch (_gridID) {
					// Play Now and the lucky room compare the user's money with the minimum buy-in
					// of a fixed desk config; too little money shows the same notification as
					// sit-and-go, and otherwise the desk is joined or the buy-in dialog opens.
					case DeskList.PLAY_NOW:
						if ((UserManager.getInstance().getUser()
								.getUserMoney()) < DeskConfigManager
								.getInstance().getDeskConfig(1)
								.getMinBuyIn()) {
							_hallScene.showNotification(4);
						} else {
							GameModel.getInstance().joinDesk(0, 0L);
							_hallScene.startLoading();
						}
						break;
					case DeskList.LUCKY_ROOM:
						if ((UserManager.getInstance().getUser()
								.getUserMoney()) < DeskConfigManager
								.getInstance().getDeskConfig(401)
								.getMinBuyIn()) {
							_hallScene.showNotification(4);
						} else {
							_hallScene.showLuckyBuyInDialog();
						}
						break;
					// Bull fight has no money check: it loads the bet ranking, joins and starts
					// the loading screen.
					case DeskList.BULL_FIGHT:
						LiveGameModel.getInstance().loadBetRank();
						LiveGameModel.getInstance().joinBullFight(3001);
						_hallScene.startLoading();
						break;
					case DeskList.OPTIONALCASINO_ROOM:
						_hallScene.showOptionalCasinoView();
						break;
					case DeskList.TOURNAMENT:
						_context.showScene(18);
						break;
					// The sit-and-go minimum comes from the hall scene rather than from a desk
					// config.
					case DeskList.SIT_AND_GO:
						if (UserManager.getInstance().getUser().getUserMoney() < _hallScene
								.getMinSNGBuyIn()) {
							_hallScene
									.showNotification(4);
						} else {
							_hallScene.showSNGBuyInDialog();
						}
						break;
					// The private-room scene is initialised and the friend list checked before the
					// scene is shown.
					case DeskList.PRIVATE_ROOM:
						((PrivateRoomScene) _context
								.getScene(5)).init();
						FriendModel.getInstance().checkFriendList();
						
						_context.showScene(15);
						break;
					}
				}
			}
		}

		public void onSelect(float x, float y) {
			if (contains(x, y)) {
				setSelected(true);
			}
		}

		/**
		 * Clears the highlight whatever the coordinates.
		 */
		public void onUnSelect(float x, float y) {
			setSelected(false);
		}

		public void update() {
		}

	}

	/**
	 * Tournament tile that adds "in play" and "start soon" badges, refreshed from
	 * ChampionshipManager on every update.
	 */
	class TournamentGrid extends GridView {
		private Frame _inPlay;
		private Frame _startSoon;

		public TournamentGrid(int btnFrameId, int btnNameFrameId) {
			super(btnFrameId, btnNameFrameId, DeskList.TOURNAMENT);
			_inPlay = _context.createFrame(D.hallscene.TOUR_IN_PLAY);
			_startSoon = _context.createFrame(D.hallscene.TOUR_START_SOON);
			// Both badges share one spot, so the visibility flags decide which one appears.
			LayoutUtil.layout(_inPlay, 0.5f, 0.5f, this, 0.87f, 0.82f);
			LayoutUtil.layout(_startSoon, 0.5f, 0.5f, this, 0.87f, 0.82f);
		}

		@Override
		public void update() {
			super.update();
			updateForTournament();
		}

		// championship state: 0 = starting soon, 1 = in play, 2 = closed
		private void updateForTournament() {
			// A state outside 0, 1 and 2 leaves both badges as they were.
			switch (ChampionshipManager.getInstance().getChampionshipState()) {
			case 1:
				setTourIconVisible(true, false);
				break;
			case 2:
				setTourIconVisible(false, false);
				break;
			case 0:
				setTourIconVisible(false, true);
				break;
			}
		}

		private void setTourIconVisible(boolean inPlayVisible, boolean startSoonVisible) {
			if (_inPlay._visiable != inPlayVisible) {
				_inPlay._visiable = inPlayVisible;
			}
			if (_startSoon._visiable != startSoonVisible) {
				_startSoon._visiable = startSoonVisible;
			}
		}

		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			_inPlay.drawing(gl);
			_startSoon.drawing(gl);
		}
	}

	/**
	 * Tile for the lucky and private rooms that overlays an "unlock at level N" label and disables
	 * itself while the user's level is at or below the room's limit.
	 */
	class LockGrid extends GridView {
		private Frame _lockBg;
		private PlainText _lockText;

		public LockGrid(int btnFrameId, int btnNameFrameId, int gridID) {
			super(btnFrameId, btnNameFrameId, gridID);
			_lockBg = _context.createFrame(D.hallscene.PRIVATELOCK_BG);
			_lockBg._visiable = false;
			
			int levelLimit = 0;
			int levelToOpen = 0;
			// The level shown is one above the limit, the first level that unlocks. Any other grid
			// id leaves it at 0.
			if (gridID == DeskList.PRIVATE_ROOM) {
				levelLimit = GameProcess.getInstance().getPrivateLvLimit();
				levelToOpen = levelLimit + 1;
			} else if (gridID == DeskList.LUCKY_ROOM) {
				levelLimit = GameProcess.getInstance().getLuckyLvLimit();
				levelToOpen = levelLimit + 1;
			}
			
			// The text is built once here, so a later change to the limit alters the locking but
			// not the level shown.
			String unlockText = _context.getContext().getString(R.string.unlock_at, levelToOpen);
			_lockText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17)
					.color(0xffc2f1ff), unlockText);
			_lockText._visiable = false;
			LayoutUtil.layout(_lockBg, 0.5f, 0.5f, this, 0.5f, 0.75f);
			LayoutUtil.layout(_lockText, 0f, 0.5f, _lockBg, 0.2f, 0.5f);
			setEnable(true);
		}

		@Override
		public void update() {
			super.update();
			updateForLock();
		}

		private void updateForLock() {
			int level = UserManager.getInstance().getUser().getUserInfo()._level;
			// check level to lock and unlock
			if (_gridID == DeskList.PRIVATE_ROOM) {
				// Example: with a limit of 10, levels up to 10 are locked and level 11, the one in
				// the label, unlocks.
				setLocked(level <= GameProcess.getInstance().getPrivateLvLimit());
			} else if (_gridID == DeskList.LUCKY_ROOM) {
				setLocked(level <= GameProcess.getInstance().getLuckyLvLimit());
			}
		}

		/**
		 * Acts only on a change of state; the overlay, label and enabled flag always change
		 * together.
		 */
		private void setLocked(boolean locked) {
			if (_lockBg._visiable != locked) {
				_lockBg._visiable = locked;
				_lockText._visiable = locked;
				setEnable(!locked);
			}
		}

		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			_lockBg.drawing(gl);
			_lockText.drawing(gl);
		}
	}
}
