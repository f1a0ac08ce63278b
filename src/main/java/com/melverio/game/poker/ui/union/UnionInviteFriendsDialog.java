/*
 * Shows a modal dialog listing friends who can be invited to the union, two per row in a vertical
 * scroll list, and sends the ticked friends' user ids to UnionModel. show() calls initBeforeShow,
 * which has InviteAdapter rebuild one InviteGrid per pair of FriendData from UnionModel. Each
 * InviteGrid keeps its own left and right tick flags and handles its own clicks. The select-all
 * control and every cell use the same pair of overlapping icons: SELECT_2A is shown while ticked
 * and SELECT_1A while unticked. On invite, the adapter first copies the ids of ticked, visible
 * cells into _inviteIds, and buttonClick then reads them.
 */
package com.melverio.game.poker.ui.union;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionInviteFriendsDialog extends AbstractDialog{

	private NinePatch _bg;
	private Frame _title;
	private Frame _divider;
	private Button _btnClose;
	private CommonBtn _btnInvite;
	
	private PlainText _selectAllText;
	private Button _allSelect;
	private Button _allUnSelect;
	
	/**
	 * Sizes in pixels. LIST_WIDTH is also the width of every InviteGrid row and GRID_HEIGHT its
	 * height, so a 285-high list shows about three and a third rows of 85.
	 */
	private static final int DIALOG_WIDTH = 646;
	private static final int DIALOG_HEIGHT = 474;
	private static final int LIST_WIDTH = 600;
	private static final int LIST_HEIGHT = 285;
	private static final int GRID_HEIGHT = 85;
	
	private InviteAdapter _inviteAdapter;
	private ScrollList<InviteGrid> _inviteList;
	private PlainText _noFriendText;
	
	/**
	 * Ids given to PokerUtil.createButton and switched on in buttonClick.
	 */
	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_SELECT_ALL = 1;
	private static final int BUTTON_UN_SELECT_ALL = 2;
	private static final int BUTTON_INVITE = 3;
	
	/**
	 * Filled by InviteAdapter.setInviteIds only when invite is pressed; holds the ticked user ids
	 * row by row, left cell before right.
	 */
	private ArrayList<Long> _inviteIds = new ArrayList<Long>();
	
	public UnionInviteFriendsDialog(GameContext context) {
		super(context);
		initDialog();
	}
	
	/**
	 * The order matters: every drawable must exist before layout() places it relative to _bg or to
	 * another drawable.
	 */
	private void initDialog(){
		initBg();
		
		createBtns();
		
		createTitle();
		
		createScrollList();
		
		layout();
	}

	private void initBg() {
		_bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
		_bg.setStretch(30, 30, 30, 30);
		_bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
	}
	
	private void createBtns() {

		createSelectAllBtns();
		
		createCloseBtn();
		
		createInviteBtn();
		
		// Registering these buttons lets super.onTouch route hits on them to buttonClick; the
		// per-row icons are not registered here.
		registButtons(new Button[] { _btnClose, _btnInvite, _allSelect, _allUnSelect });
		
	}
	
	private void createSelectAllBtns() {
		
		_selectAllText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(Color.WHITE),
				_context.getContext().getString(R.string.union_invite_select_all));
		
		// _allSelect is the ticked icon, so pressing it clears the selection
		// (BUTTON_UN_SELECT_ALL); _allUnSelect is the reverse. Both sit in the same spot and only
		// one is meant to be visible at a time.
		_allSelect = PokerUtil.createButton(_context, D.union.SELECT_2A, BUTTON_UN_SELECT_ALL);
		_allSelect.setScale(0.9f);
		
		_allUnSelect = PokerUtil.createButton(_context, D.union.SELECT_1A, BUTTON_SELECT_ALL);
		_allUnSelect.setScale(0.9f);
		
		// The dialog starts unticked until initBeforeShow decides what to show.
		_allSelect._visiable = false;
	}
	
	private void createCloseBtn() {
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30.0f);
	}
	
	private void createInviteBtn() {
		_btnInvite = CommonBtn.createCommonBtn(_context, D.union.INVITE, 
				D.union.INVITEF, BUTTON_INVITE,
				216, 58);
	}
	
	private void createTitle() {
		_title = _context.createFrame(D.union.INVITING_TITLE);
		_divider = _context.createFrame(D.union.INVITE_LINE2);
		
		_noFriendText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(Color.WHITE),
				_context.getContext().getString(R.string.union_invite_no_Friends));
	}
	
	private void createScrollList() {
		_inviteAdapter = new InviteAdapter();
		
		// A vertical list 600 wide and 285 high whose elements are 600 by 85.
		Scrollable.LayoutParam p = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0);
		
		p._backinner = 400;
		p._backouter = 400;
		
		p._horizontal = false;
		p._prefix = 1;
		p._suffix = 1;
		
		p._maxInner = 20;
		p._maxOuter = 20;
		
		_inviteList = new ScrollList<InviteGrid>(_inviteAdapter, p);
	}
	
	private void setAllSelect(boolean select) {
		_allSelect._visiable = select;
		_allUnSelect._visiable = !select;
	}
	
	/**
	 * Switches between the list view and the no-friends text and disables invite when there is
	 * nobody to invite. It shows both select-all icons, so a caller passing true must follow with
	 * setAllSelect to hide one of them.
	 */
	private void checkListShown(boolean hasFriendsToInvite) {
		_inviteList._visiable = hasFriendsToInvite;
		_selectAllText._visiable = hasFriendsToInvite;
		_allSelect._visiable = hasFriendsToInvite;
		_allUnSelect._visiable = hasFriendsToInvite;
		_noFriendText._visiable = !hasFriendsToInvite;
		_btnInvite.setDisable(!hasFriendsToInvite);
	}
	
	@Override
	public void initBeforeShow() {
		// Rows are rebuilt each time the dialog opens, so earlier ticks are dropped and every cell
		// starts unticked, which matches setAllSelect(false).
		if (UnionModel.getInstance().haveFriendsToInvite()) {
			_inviteAdapter.updateList();
			checkListShown(true);
			setAllSelect(false);
		} else {
			checkListShown(false);
		}
	}
	
	@Override
	public void show() {
		// Content is refreshed before the open animation and the shadow start.
		initBeforeShow();
		
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}
	
	private void layout() {
		setWidth(DIALOG_WIDTH);
		setHeight(DIALOG_HEIGHT);
		
		_bg.setPosition(0, 0);
		LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, -3.5f, -3.5f);
		LayoutUtil.layout(_title, 0.5f, 1f, _bg, 0.5f, 1f, 0, -31);
		// The label starts 37% across the background and 75 px below its top. The ticked icon sits
		// 10 px to its right, and the unticked icon is centred on it so the two overlap.
		LayoutUtil.layout(_selectAllText, 0, 1f, _bg, 0.37f, 1f, 0, -75);
		LayoutUtil.layout(_allSelect, 0, 0.5f, _selectAllText, 1, 0.5f, 10, 0);
		LayoutUtil.layout(_allUnSelect, 0.5f, 0.5f, _allSelect, 0.5f, 0.5f);
		// The divider sits 82 px above the bottom; the list's bottom rests on the divider's top,
		// leaving the space below for the invite button, which sits 15 px up from the bottom edge.
		LayoutUtil.layout(_divider, 0.5f, 0f, _bg, 0.5f, 0f, 0, 82);
		LayoutUtil.layout(_inviteList, 0.5f, 0f, _divider, 0.5f, 1f);
		LayoutUtil.layout(_btnInvite, 0.5f, 0f, _bg, 0.5f, 0f, 0, 15);
		LayoutUtil.layout(_noFriendText, 0.5f, 0.5f, _bg, 0.5f, 0.65f);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		
		_bg.drawing(gl);
		_btnClose.drawing(gl);
		_title.drawing(gl);
		_selectAllText.drawing(gl);
		_allSelect.drawing(gl);
		_allUnSelect.drawing(gl);
		_divider.drawing(gl);
		_btnInvite.drawing(gl);
		_inviteList.drawing(gl);
		_noFriendText.drawing(gl);
	}
	
	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		
		if (!_visiable) {
			return false;
		}
		
		// The point is converted to dialog-local coordinates once, so the registered buttons and
		// the list both get the same frame.
		x = toLocalX(x);
		y = toLocalY(y);

		if (super.onTouch(x, y, event)) {
			
			return true;
		}
		
		// The list's result is ignored, and it gets touches only while it is shown.
		if (_inviteList._visiable) {
			_inviteList.onTouch(x, y, event);
		}
		
		// shield the touch events.
		return true;
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		switch(button.getId()) {
		case BUTTON_CLOSE: {
			hide();
		} break;
		// The outer icon and every row are switched together; setAllGridsSelect skips hidden
		// cells.
		case BUTTON_SELECT_ALL: {
			setAllSelect(true);
			_inviteAdapter.setInviteGridsAllselect(true);
		} break;
		case BUTTON_UN_SELECT_ALL: {
			setAllSelect(false);
			_inviteAdapter.setInviteGridsAllselect(false);
		} break;
		case BUTTON_INVITE: {
			
			// Example: rows (A, B) with both ticked and (C, empty) with C ticked give _inviteIds
			// [A, B, C] and a three-element array. The request goes out only when there is at
			// least one id, but the follow-up dialog and hide() run either way.
			_inviteAdapter.setInviteIds();
			Long[] inviteIds = new Long[_inviteIds.size()];
			for (int i = 0; i < inviteIds.length; ++i) {
				inviteIds[i] = _inviteIds.get(i);
			}
			if (inviteIds.length > 0) { 
				UnionModel.getInstance().inviteFriends(inviteIds);
			}
			UnionManager.getInstance().showFriendRequestDialog(2, "", 0L);

			hide();
		
		} break;
		}
	}
	
	
	/**
	 * Feeds the ScrollList: getSize and getElement serve the InviteGrid rows that updateList
	 * builds.
	 */
	class InviteAdapter implements ListAdapter<UnionInviteFriendsDialog.InviteGrid> {

		private int inviteListSize = 0;
		private ArrayList<InviteGrid> inviteGridList = new ArrayList<InviteGrid>();
		
		public InviteAdapter() {
		}
		
		/**
		 * Pairs friends into rows. Five friends give rows (1,2), (3,4) and (5,none), so
		 * inviteListSize becomes 3; an empty list gives 0 rows.
		 */
		public void updateList() {
			inviteListSize = 0;
			inviteGridList.clear();
			int i = 0;
			ArrayList<FriendData> dataList = UnionModel.getInstance().getUnionInviteFriendDataList();
			// two friends per grid row
			while (i < dataList.size()) {
				FriendData leftData = dataList.get(i++);
				FriendData rightData = null;
				if (i < dataList.size()) {
					rightData = dataList.get(i++);
				}
				InviteGrid grid = new InviteGrid(leftData, rightData);
				inviteGridList.add(grid);
				inviteListSize++;
			}
			
			//notify the list that content have changed.
			_inviteList.notifyChange();
		}
		
		public void setInviteGridsAllselect(boolean allSelect) {
			for (int i = 0; i < inviteGridList.size(); ++i) {
				inviteGridList.get(i).setAllGridsSelect(allSelect);
			}
		}
		
		/**
		 * Only cells that isLeftSelected or isRightSelected reports as ticked are added, so the -1
		 * id of an empty right cell is never sent.
		 */
		public void setInviteIds() {
			_inviteIds.clear();
			for (int i = 0; i < inviteGridList.size(); ++i) {
				InviteGrid g = inviteGridList.get(i);
				if (g.isLeftSelected()) {
					_inviteIds.add(g.getUserIdLeft());
				}
				if (g.isRightSelected()) {
					_inviteIds.add(g.getUserIdRight());
				}
			}
		}

		@Override
		public int getSize() {
			return inviteListSize;
		}

		@Override
		public InviteGrid getElement(int index) {
			if (index < 0 || index >= inviteGridList.size()) {
				return null;
			}
			return inviteGridList.get(index);
		}
	}
	
	/**
	 * One list row of two friend cells, each with its own tick flag and overlapping ticked and
	 * unticked icons. The row reacts to touches through the IListElement callbacks, not through
	 * registered buttons, so its buttons get the id -1.
	 */
	class InviteGrid extends CombineDrawable implements IListElement {

		/**
		 * Stays -1 when a side has no friend.
		 */
		private long userIdLeft = -1;
		private long userIdRight = -1;
		
		private SingleGrid leftGrid;
		private SingleGrid rightGrid;
		private Frame divider;
		
		private Button selectBtnLeft;
		private Button selectBtnRight;
		private Button unSelectBtnLeft;
		private Button unSelectBtnRight;
		
		private boolean leftSelected;
		private boolean rightSelected;
		
		public InviteGrid(FriendData leftD, FriendData rightD) {
			super();
			
			leftGrid = new SingleGrid();
			if (leftD != null) {
				leftGrid.setData(leftD);
				userIdLeft = leftD._userId;
			}
			
			rightGrid = new SingleGrid();
			if (rightD != null) {
				rightGrid.setData(rightD);
				userIdRight = rightD._userId;
			}
			
			divider = _context.createFrame(D.union.INVITE_LINE2);
			
			selectBtnLeft = PokerUtil.createButton(_context, D.union.SELECT_2A, -1);
			selectBtnRight = PokerUtil.createButton(_context, D.union.SELECT_2A, -1);
			unSelectBtnLeft = PokerUtil.createButton(_context, D.union.SELECT_1A, -1);
			unSelectBtnRight = PokerUtil.createButton(_context, D.union.SELECT_1A, -1);
			
			// Both cells start unticked. For a missing right friend, the right cell and both of
			// its icons are then hidden, which overrides the visibility just set.
			setLeftGridSelect(false);
			setRightGridSelect(false);
			
			if (rightD == null) {
				rightGrid._visiable = false;
				selectBtnRight._visiable = false;
				unSelectBtnRight._visiable = false;
			}
			
			layout();
		}
		
		private void layout() {
			_width = LIST_WIDTH;
			_height = GRID_HEIGHT;
			
			LayoutUtil.layout(divider, 0.5f, 1f, this, 0.5f, 1f);
			LayoutUtil.layout(leftGrid, 0f, 0.5f, this, 0, 0.5f, 3, 0);
			LayoutUtil.layout(rightGrid, 1f, 0.5f, this, 1f, 0.5f, -3, 0);
			LayoutUtil.layout(selectBtnLeft, 1f, 0.5f, leftGrid, 1f, 0.5f, -5, 0);
			LayoutUtil.layout(selectBtnRight, 1f, 0.5f, rightGrid, 1f, 0.5f, -5, 0);
			LayoutUtil.layout(unSelectBtnLeft, 1f, 0.5f, leftGrid, 1f, 0.5f, -5, 0);
			LayoutUtil.layout(unSelectBtnRight, 1f, 0.5f, rightGrid, 1f, 0.5f, -5, 0);
		}
		
		/**
		 * Shows one of the two left icons and records the flag that isLeftSelected reads.
		 */
		private void setLeftGridSelect(boolean selected) {
			selectBtnLeft._visiable = selected;
			unSelectBtnLeft._visiable = !selected;
			leftSelected = selected;
		}
		
		private void setRightGridSelect(boolean selected) {
			selectBtnRight._visiable = selected;
			unSelectBtnRight._visiable = !selected;
			rightSelected = selected;
		}
		
		/**
		 * A hidden cell always reads as unticked, whatever its flag.
		 */
		public boolean isLeftSelected() {
			if (leftGrid._visiable) {
				return leftSelected;
			}
			return false;
		}
		
		public boolean isRightSelected() {
			if (rightGrid._visiable) {
				return rightSelected;
			}
			return false;
		}
		
		public long getUserIdLeft() {
			return userIdLeft;
		}
		
		public long getUserIdRight() {
			return userIdRight;
		}
		
		public void setAllGridsSelect(boolean select) {
			if (leftGrid._visiable) {
				setLeftGridSelect(select);
			}
			if (rightGrid._visiable) {
				setRightGridSelect(select);
			}
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			
			divider.drawing(gl);
			leftGrid.drawing(gl);
			rightGrid.drawing(gl);
			selectBtnLeft.drawing(gl);
			selectBtnRight.drawing(gl);
			unSelectBtnLeft.drawing(gl);
			unSelectBtnRight.drawing(gl);
			
		}

		@Override
		public void onClick(float x, float y) {
			if (selectBtnLeft.isTouched(x, y)) {
				setLeftGridSelect(false);
			} else if (selectBtnRight.isTouched(x, y)) {
				setRightGridSelect(false);
			} else if (unSelectBtnLeft.isTouched(x, y)) {
				setLeftGridSelect(true);
			} else if (unSelectBtnRight.isTouched(x, y)) {
				setRightGridSelect(true);
			}
		}

		@Override
		public void onSelect(float x, float y) {
			if (selectBtnLeft.isTouched(x, y)) {
				selectBtnLeft.inArea();
			} else if (selectBtnRight.isTouched(x, y)) {
				selectBtnRight.inArea();
			} else if (unSelectBtnLeft.isTouched(x, y)) {
				unSelectBtnLeft.inArea();
			} else if (unSelectBtnRight.isTouched(x, y)) {
				unSelectBtnRight.inArea();
			}
		}

		@Override
		public void onUnSelect(float x, float y) {
			selectBtnLeft.outOfArea();
			selectBtnRight.outOfArea();
			unSelectBtnLeft.outOfArea();
			unSelectBtnRight.outOfArea();
		}
		
		
		
		/**
		 * One friend cell, 280 wide: the avatar inside a scaled frame, with the name, level and
		 * chip count stacked to its right.
		 */
		class SingleGrid extends CombineDrawable {

			private Frame headBg;
			private OnlineImage icon;
			private PlainText name;
			private PlainText level;
			private Frame chipIcon;
			private PlainText chips;
			
			public SingleGrid() {
				super();
				
				headBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
				headBg.setScale(0.76f);
				
				icon = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.32f);
				
				// This initial text is replaced in setData. Layout runs only from setData, so a
				// cell that never gets data is never positioned; that only happens to a hidden
				// right cell.
				name = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(Color.WHITE), "Tom");
				level = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(Color.WHITE), "Lv.24");
				
				chipIcon = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
				chipIcon.setScale(0.74f);
				chips = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 16).color(0xFFFEDB3D), PokerUtil.getDollarString(3000L));
			}
			
			public void setData(FriendData data) {
				PokerUtil.checkAvatarStr(icon, data._icon, data._facebookId, 1);
				
				PokerUtil.limitName(name, data._name, 230);
				level.setText("Lv." + data._level);
				chips.setText(PokerUtil.getDollarString(data._money));
				
				layout();
			}
			
			private void layout() {
				_width = 280;
				_height = GRID_HEIGHT;
				
				LayoutUtil.layout(headBg, 0f, 0.5f, this, 0.001f, 0.5f, 0, 0);
				LayoutUtil.layout(icon, 0.5f, 0.5f, this.headBg, 0.5f, 0.5f);
				// The name is top-aligned with the avatar frame, the level is centred on it and
				// the chip icon is bottom-aligned, all 8 px right of the frame.
				LayoutUtil.layout(name, 0, 1f, headBg, 1f, 1f, 8, -2);
				LayoutUtil.layout(level, 0, 0.5f, headBg, 1f, 0.5f, 8, 0);
				LayoutUtil.layout(chipIcon, 0, 0, headBg, 1f, 0, 8, 0);
				LayoutUtil.layout(chips, 0f, 0.5f, chipIcon, 1, 0.5f, 3, 0);
			}
			
			@Override
			protected void drawComponent(GL10 gl) {
				headBg.drawing(gl);
				icon.drawing(gl);
				name.drawing(gl);
				level.drawing(gl);
				chipIcon.drawing(gl);
				chips.drawing(gl);
			}
		}

	}
	
}
