/*
 * Builds the dialog where a player creates a private poker table: a scrollable list of invitable
 * friends on the left, and on the right a VIP-level drop-down, the blind and buy-in read from that
 * level's room config, a password toggle and a create button. initCreateDeskView resets the dialog
 * to the user's own VIP level; picking a level in the drop-down re-runs changeVipLevel and
 * re-checks which friends may be invited. Friends whose VIP level is below the chosen level cannot
 * be selected and are sorted to the end of the list. update applies list rebuilds that other code
 * requests through the two setter flags. Clicking create gathers the selected friend ids and sends
 * them with the password and chosen level to GameModel.createDesk.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.FriendData;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.VipModel;
import com.melverio.game.poker.animation.LoadingWithTextAnimation;
import com.melverio.game.poker.config.PrivateRoomConfig;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.PrivateRoomScene;
import com.melverio.game.poker.ui.vip.VipLevelFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

public class CreateDeskView extends AbstractDialog
{
	/**
	 * Button ids returned by getId() and dispatched in buttonClick; each registered button has its
	 * own id.
	 */
	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_ALLFRIENDS_SELECTED = 1;
	private static final int BUTTON_ALLFRIENDS_UNSELECT = 2;
	private static final int BUTTON_CREATE = 3;
	private static final int BUTTON_VIP_LEVEL_SELECT = 4;
	private static final int BUTTON_PASSWORD_SELECTED = 6;
	private static final int BUTTON_PASSWORD_UNSELECTED = 7;

	/**
	 * Friend list shown on the left; it reads its rows from _friendadapter.
	 */
	private ScrollList<FriendGrid> _list;
	private FriendAdapter _friendadapter = new FriendAdapter();
	private VipAdapter _vipLvAdapter = new VipAdapter();

	/**
	 * Reused on every create click: cleared, then refilled with the user ids of the selected
	 * friend rows.
	 */
	private Set<Long> _inviteIds = new HashSet<Long>();
	private LoadingWithTextAnimation _loadingAnimation;

	private PrivateRoomScene _privateRoomScene;
	private GameProcess _gameProcess;
	// frame

	private Frame _createBg;
	private NinePatch _vipLevelBg;
	private NinePatch _vipListBg;
	private Frame _divider;
	private NinePatch _passwordBg;

	// text

	private PlainText _allFriendsText;
	private PlainText _vipText;
	private PlainText _buyInText;
	private PlainText _blindText;
	private PlainText _passwordText;
	private PlainText _blindNum;
	private PlainText _buyInNum;

	// button

	private Button _close;
	private Button _allFriendsSelected;
	private Button _allFriendsUnselected;
	private Button _create;
	private CommonBtn _passwordSelected;
	private CommonBtn _passwordUnselected;
	private CommonBtn _btnSelectVip;

	// other

	private Frame[] _dashedBox;
	/**
	 * Reused result array for getInputBgArea, holding x, y, width and height in screen pixels;
	 * each call overwrites it and returns the same array.
	 */
	private int[] _editMessageArea;
	private TitleFrame _inviteTitle;
	private TitleFrame _createTitle;
	private ScrollList<VipGrid> _vipLvList;
	private VipLevelFrame _vipLevelFrame;
	/**
	 * Level chosen in the drop-down; drives the room config shown, the invitable friends and the
	 * createDesk call.
	 */
	private int _selectVipLv;
	/**
	 * The user's own VIP level; drop-down rows above it are drawn grey and ignore clicks.
	 */
	private int _userVipLv;
	/**
	 * Deferred-work flags set by the public setters and consumed once by the next update while the
	 * dialog is visible.
	 */
	private boolean _needUpdateList;
	private boolean _needUpdateVipList;

	/**
	 * Builds every drawable, both scroll lists and the buttons, lays them out, and registers the
	 * buttons so the base dialog can route clicks to buttonClick.
	 */
	public CreateDeskView(GameContext context, PrivateRoomScene privateRoomScene)
	{
		super(context);
		this._privateRoomScene = privateRoomScene;

		this._gameProcess = GameProcess.getInstance();

		// create frame
		this._createBg = context.createFrame(D.privateroomscene.CREAT_BG);
		this._vipLevelBg = createNinePatchBg(D.privateroomscene.INPUT_BOX, 247, 46);
		this._divider = context.createFrame(D.privateroomscene.FRIENDROOM_LINE_SHORT);
		this._divider.setScale(0.9f, 1f);

		this._passwordBg = createNinePatchBg(D.privateroomscene.INPUT_BOX, 247, 46);
		// create title

		this._inviteTitle = new TitleFrame(context, this._context.getContext()
				.getString(R.string.invite_friends));
		this._createTitle = new TitleFrame(context, this._context.getContext()
				.getString(R.string.create_setting));

		_editMessageArea = new int[4];

		// create dashedBox
		_dashedBox = new Frame[2];
		_dashedBox[0] = context.createFrame(D.privateroomscene.DASHED_BOX_1);
		_dashedBox[1] = context.createFrame(D.privateroomscene.DASHED_BOX_2);

		// create button

		this._close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		this._close.setTouchPadding(20.0f);
		this._allFriendsSelected = createButton(D.privateroomscene.ALL_SELECTED_A,
				BUTTON_ALLFRIENDS_SELECTED);
		this._allFriendsSelected.setTouchPadding(20.0f);
		this._allFriendsUnselected = createButton(D.privateroomscene.ALL_UNSELECTED_A,
				BUTTON_ALLFRIENDS_UNSELECT);
		this._allFriendsUnselected.setTouchPadding(20.0f);
		this._create = CommonBtn.createCommonBtn(context, D.privateroomscene.BTN_TEXT_PRIVATECREATE_A, D.privateroomscene.BTN_TEXT_PRIVATECREATE_C,
				BUTTON_CREATE, 183, 55);
		this._passwordSelected = CommonBtn.createCommonBtn(this._context,
				D.privateroomscene.LOCK_ICON_A, BUTTON_PASSWORD_SELECTED, 49, 50);
		this._passwordUnselected = CommonBtn.createCommonBtn(this._context,
				D.privateroomscene.UNLOCK_ICON, BUTTON_PASSWORD_UNSELECTED, 49, 50);
		this._passwordUnselected.setTouchPadding(198, 0, 0, 0);
		this._btnSelectVip = CommonBtn.createCommonBtn(this._context,
				D.privateroomscene.SELECT_ICON, BUTTON_VIP_LEVEL_SELECT, 49, 50);
		this._btnSelectVip.setTouchPadding(198, 0, 0, 0);
		// text

		this._allFriendsText = this._context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 19)
						.color(0xffffac0b), this._context.getContext()
						.getString(R.string.all_friends));
		int text_size = 16;
		// When Language.curLanguage is 3 the four label fonts drop from 16 to 14.
		if (Language.curLanguage == 3)
		{
			text_size = 14;
		}
		this._vipText = this._context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", text_size)
						.color(0xffffffff),
				this._context.getContext().getString(R.string.vip_lv_text)
						+ ":");
		this._buyInText = this._context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", text_size)
						.color(0xffffffff),
				this._context.getContext().getString(R.string.buy_in_text)
						+ ":");
		this._blindText = this._context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", text_size)
						.color(0xffffffff),
				this._context.getContext().getString(R.string.big_blind) + ":");
		this._passwordText = this._context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", text_size)
						.color(0xffffffff),
				this._context.getContext().getString(R.string.pass_word) + ":");

		this._blindNum = this._context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22)
						.color(0xffffac0b),
				"$800");
		// Blind and buy-in texts start with a fixed value; changeVipLevel replaces them with the
		// selected level's config values.
		this._buyInNum = this._context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22)
						.color(0xffffac0b),
				"$800");

		// create vip level frame
		_vipLevelFrame = createVipLevelFrame(0);

		// create listview

		Scrollable.LayoutParam slp = ScrollList.getLayoutParam(290, 360, 267,
				55, 10);
		slp._backinner = 400L;
		slp._backouter = 400L;
		slp._horizontal = false;
		slp._prefix = 5;
		slp._suffix = 5;
		slp._maxInner = 20;
		slp._maxOuter = 20;
		SlideBar bar = new SlideBar(slp, _context
				.getTexture(D.gamescene.SLIDE), _context
				.getTexture(D.gamescene.SLIDE));
		bar.setProgressHideParam(1800, 700);
		this._list = new ScrollList<FriendGrid>(this._friendadapter, bar, slp);

		this._loadingAnimation = new LoadingWithTextAnimation(context);
		this._loadingAnimation.setScale(0.8f);

		createVipLevelList();

		// Both toggles start off, so only the unselected variant of each pair is visible.
		setAllFriendsSelected(false);
		setPassWordSelected(false);

		// Layout runs before registering, so the buttons already sit in their final positions.
		layout();
		this.registButtons(new Button[] { this._close, this._allFriendsSelected,
				this._allFriendsUnselected, this._create,
				this._passwordSelected, this._passwordUnselected,
				this._btnSelectVip });
	}

	private VipLevelFrame createVipLevelFrame(int vipLevel)
	{
		return new VipLevelFrame(this._context, vipLevel, 1769473,
				1769476, 1769477, -1, 1, 1);
	}

	/**
	 * Wraps the texture in a nine-patch with 10-unit fixed borders, so only the middle stretches
	 * to the requested size.
	 */
	private NinePatch createNinePatchBg(int textureId, float width, float height)
	{
		NinePatch bg = NinePatch.create9P(this._context.getTexture(textureId),
				0);
		bg.setStretch(10, 10, 10, 10);
		bg.setSize(width, height);
		return bg;
	}

	/**
	 * The drop-down uses 42-unit rows, which changeVipListScroll relies on, and starts hidden.
	 */
	private void createVipLevelList()
	{
		this._vipListBg = createNinePatchBg(D.privateroomscene.PULL_DOWN_BOX_BG, 247,
				194);
		Scrollable.LayoutParam slp = ScrollList.getLayoutParam(246, 190, 246,
				42, 1);
		slp._backinner = 400L;
		slp._backouter = 400L;
		slp._horizontal = false;
		slp._prefix = 5;
		slp._suffix = 5;
		slp._maxInner = 20;
		slp._maxOuter = 30;
		_vipLvAdapter = new VipAdapter();
		this._vipLvList = new ScrollList<VipGrid>(_vipLvAdapter, slp);
		_vipLvAdapter.initList();
		setVipListVisiable(false);
	}

	/**
	 * Each toggle is a pair of buttons at the same spot; visibility marks the state, and
	 * buttonClick and changePassWordInputShown read _passwordSelected._visiable as the password-on
	 * flag.
	 */
	private void setPassWordSelected(boolean selected)
	{
		if (selected)
		{
			this._passwordSelected._visiable = true;
			this._passwordUnselected._visiable = false;
		} else
		{
			this._passwordSelected._visiable = false;
			this._passwordUnselected._visiable = true;
		}
	}

	private void setAllFriendsSelected(boolean selected)
	{
		if (selected)
		{
			this._allFriendsSelected._visiable = true;
			this._allFriendsUnselected._visiable = false;
		} else
		{
			this._allFriendsSelected._visiable = false;
			this._allFriendsUnselected._visiable = true;
		}
	}

	private void selectAll(boolean selected)
	{
		this._friendadapter.selectAll(selected);
	}

	/**
	 * Must be called before showing: sets both levels to the user's VIP level before
	 * changeVipLevel and the friend check read them, closes the drop-down, clears all selections
	 * and sends message 14.
	 */
	public void initCreateDeskView()
	{
		_selectVipLv = _userVipLv = UserManager.getInstance().getUser()
				.getVipLevel();
		changeVipLevel();
		setVipListVisiable(false);
		selectAll(false);
		setPassWordSelected(false);
		setAllFriendsSelected(false);
		checkFriendListAbleInvite();
		MessageSender.getInstance()
				.sendEmptyMessage(14);
	}

	/**
	 * Clears every selection and the all-friends toggle, then re-marks and re-sorts friends for
	 * the current _selectVipLv.
	 */
	private void checkFriendListAbleInvite()
	{
		// 在这里判断vip等级，显示疑似allFriends 被选中的button
		selectAll(false);
		setAllFriendsSelected(false);
		this._friendadapter.checkFriendListAbleInvite();
	}

	@Override
	public void update()
	{
		// Nothing is processed while hidden, so requested rebuilds wait until the dialog is
		// visible again.
		if (!this._visiable)
		{
			return;
		}
		super.update();

		if (_needUpdateList)
		{
			// The invite check must follow the rebuild, because fresh rows are unsorted and not
			// yet disabled for the current level.
			updateList();
			checkFriendListAbleInvite();
			_needUpdateList = false;
		}
		
		if (_needUpdateVipList)
		{
			_needUpdateVipList = false;
			_vipLvAdapter.initList();
		}
	}

	public void updateList()
	{
		this._friendadapter.updateFriendList();
	}

	/**
	 * Only raises a flag; the rebuild happens in the next visible update.
	 */
	public void setFriendListNeedUpdate(boolean need)
	{
		_needUpdateList = need;
	}
	
	public void setPrivateRoomVipListsNeedUpdate(boolean need)
	{
		_needUpdateVipList = need;
	}

	/**
	 * Maps the password box to screen pixels. scale is screen width over context width, x and y
	 * come from the box's world position through transX and transY, and y is flipped against a
	 * 480-unit height. With scale 2 and a 247 by 46 box, width is (int)(247*2*0.8)=395 and height
	 * is (int)(46*2*0.9)=82.
	 */
	public int[] getInputBgArea()
	{
		float scale = Screen._current.getWidth()
				/ this._context.getWidth();

		this._editMessageArea[0] = (int) (transX(this._passwordBg
				.toWorldX_p(0.015f)) * scale);
		this._editMessageArea[1] = (int) ((480.0f - transY(_passwordBg
				.toWorldY_p(0.95f))) * scale);
		this._editMessageArea[2] = (int) (_passwordBg.getWidth() * scale * 0.8f);
		this._editMessageArea[3] = (int) (_passwordBg.getHeight() * scale * 0.9f);
		return this._editMessageArea;
	}

	/**
	 * Turns a value in this dialog's local space into its parent's space using the dialog's
	 * position, offset and center.
	 */
	private float transX(float value)
	{
		return this._x + (this._offsetx + value - this._centerx);
	}

	private float transY(float value)
	{
		return this._y + (this._offsety + value - this._centery);
	}

	/**
	 * Positions everything relative to the background frame or to a sibling; siblings must be laid
	 * out before the items anchored to them, and the dialog size is taken from the background at
	 * the end.
	 */
	public void layout()
	{
		this._context.fitScreen(this._createBg);

		LayoutUtil.layout(this._list, 0, 0, _createBg, 0.01f, 0.02f);
		LayoutUtil.layout(this._loadingAnimation, 0.5f, 0.5f, _createBg, 0.22f,
				0.45f);
		LayoutUtil.layout(this._divider, 0.5f, 0, _createBg, 0.2f, 0.78f);
		LayoutUtil.layout(this._close, 0.5f, 0.5f, _createBg, 0.963f, 0.94f);
		LayoutUtil.layout(this._inviteTitle, 0.5f, 0.5f, _createBg, 0.2f, 0.93f);
		LayoutUtil.layout(this._createTitle, 0.5f, 0.5f, _createBg, 0.67f,
				0.93f);
		LayoutUtil.layout(this._allFriendsSelected, 0.5f, 0.5f, _createBg,
				0.12f, 0.83f);
		// The unselected variant is centred on the selected one so the two swap in place.
		LayoutUtil.layout(this._allFriendsUnselected, 0.5f, 0.5f,
				this._allFriendsSelected, 0.5f, 0.5f);
		LayoutUtil.layout(this._allFriendsText, 0, 0.5f,
				this._allFriendsSelected, 1, 0.5f, 10, 0);

		// layout dashedbox
		LayoutUtil.layout(this._dashedBox[0], 0, 0, _createBg, 0.42f, 0.49f);
		LayoutUtil.layout(this._dashedBox[1], 0, 0, _createBg, 0.42f, 0.23f);
		LayoutUtil.layout(_vipLevelBg, 0, 1, _dashedBox[0], 0, 1, 126, -33);
		// The drop-down hangs from the bottom edge of the VIP level box, with its list centred
		// inside it.
		LayoutUtil.layout(_vipListBg, 0.5f, 1, _vipLevelBg, 0.5f, 0);
		LayoutUtil.layout(_vipLvList, 0.5f, 0.5f, _vipListBg, 0.5f, 0.5f);
		LayoutUtil.layout(_btnSelectVip, 1, 0.5f, _vipLevelBg, 1, 0.5f, 1, 0);
		LayoutUtil.layout(_vipText, 1, 0.5f, _vipLevelBg, 0, 0.5f, -1, 0);
		LayoutUtil.layout(_blindText, 0.5f, 1, _vipText, 0.5f, 0, 0, -42);
		LayoutUtil.layout(_buyInText, 0, 0.5f, _blindText, 1, 0.5f, 108, 0);
		LayoutUtil.layout(_vipLevelFrame, 0, 0.5f, _vipLevelBg, 0, 0.5f, 5, 0);
		LayoutUtil.layout(_blindNum, 0, 0.5f, _blindText, 1, 0.5f, 2, 0);
		LayoutUtil.layout(_buyInNum, 0, 0.5f, _buyInText, 1, 0.5f, 2, 0);

		LayoutUtil.layout(_passwordBg, 0, 1, _dashedBox[1], 0, 1, 126, -33);
		LayoutUtil.layout(_passwordText, 1, 0.5f, _passwordBg, 0, 0.5f, -1, 0);
		LayoutUtil.layout(_passwordSelected, 1, 0.5f, _passwordBg, 1, 0.5f, 1,
				0);
		LayoutUtil
				.layout(_passwordUnselected, 0.5f, 0.5f, _passwordSelected, 0.5f,
						0.5f);

		LayoutUtil.layout(this._create, 0.5f, 0.5f, _createBg, 0.67f, 0.12f);

		_width = _createBg.getWidth();
		_height = _createBg.getHeight();
	}

	/**
	 * Handles the dialog buttons by id; the all-friends pair flips both the row selections and its
	 * own visible variant.
	 */
	@Override
	public void buttonClick(AbstractButton button)
	{
		switch (button.getId())
		{
			case BUTTON_CLOSE:
				this.hide();
				this._gameProcess.playSound(R.raw.close_click);
				break;
			case BUTTON_ALLFRIENDS_SELECTED:
				this.selectAll(false);
				setAllFriendsSelected(false);
				this._gameProcess.playSound(R.raw.normal_click);
				break;
			case BUTTON_ALLFRIENDS_UNSELECT:
				this.selectAll(true);
				setAllFriendsSelected(true);
				this._gameProcess.playSound(R.raw.normal_click);
				break;
			case BUTTON_CREATE:

				// Only rows at indices below getSize() are read, and rows blocked by VIP level are
				// never selected, so they are never invited.
				this._inviteIds.clear();

				for (int i = 0; i < _friendadapter.getSize(); i++)
				{
					if (_friendadapter._friendGridList.get(i).isSelected())
					{
						this._inviteIds.add(_friendadapter._friendGridList
								.get(i).getUserid());
					}
				}

				// The password is read from GameActivity only when the lock toggle is on;
				// otherwise null is passed.
				if (_passwordSelected._visiable)
				{

					String pwd = ((GameActivity) this._context
							.getObject("GameActivity")).getPassword();
					GameModel.getInstance().createDesk(1001,
							10, pwd, false,
							UserManager.getInstance().getUser().getUserMoney()
									/ 2, this._inviteIds, _selectVipLv);
				} else
				{
					GameModel.getInstance().createDesk(1001,
							10, null, false,
							UserManager.getInstance().getUser().getUserMoney()
									/ 2, this._inviteIds, _selectVipLv);
				}
				
				// After sending the request, the scene's loading state replaces the friend list
				// with the loading animation in drawComponent.
				_privateRoomScene.startLoading();
				MessageSender.getInstance()
				.sendEmptyMessage(14);
				
				break;
			case BUTTON_VIP_LEVEL_SELECT:
				btnVipSelectClicked();
				this._gameProcess.playSound(R.raw.normal_click);
				break;
			// Switching the password off sends message 14; switching it on sends message 13.
			case BUTTON_PASSWORD_SELECTED:
				setPassWordSelected(false);
				this._gameProcess.playSound(R.raw.normal_click);
				MessageSender.getInstance()
						.sendEmptyMessage(14);
				break;
			case BUTTON_PASSWORD_UNSELECTED:
				setPassWordSelected(true);
				MessageSender.getInstance().sendEmptyMessage(
						13);
				this._gameProcess.playSound(R.raw.normal_click);
				break;
			default:

				break;
		}
	}

	/**
	 * Opening the drop-down first sends message 14 when the password is on, highlights and scrolls
	 * to the selected level, then shows the list; closing it reverses this.
	 */
	private void btnVipSelectClicked()
	{
		if (this._vipListBg._visiable)
		{
			setVipListVisiable(false);
			changePassWordInputShown(true);
		} else
		{
			changePassWordInputShown(false);
			checkVipListSelectBgVisiable();
			changeVipListScroll();
			setVipListVisiable(true);
		}
	}

	private void setVipListVisiable(boolean visiable)
	{
		this._vipListBg._visiable = visiable;
		this._vipLvList._visiable = visiable;
	}

	private void checkVipListSelectBgVisiable()
	{
		_vipLvAdapter.setVipSelectedBgVisible(_selectVipLv);
	}

	/**
	 * Scrolls 42 units, the drop-down row height, per level; level 3 gives scrollTo(-126).
	 */
	private void changeVipListScroll()
	{
		_vipLvList.scrollTo(_selectVipLv * -42);
	}

	/**
	 * Sends a message only when the password toggle is on: 13 when show is true, 14 otherwise.
	 */
	private void changePassWordInputShown(boolean show)
	{
		if (show)
		{
			if (this._passwordSelected._visiable)
			{
				MessageSender.getInstance().sendEmptyMessage(
						13);
			}
		} else
		{
			if (this._passwordSelected._visiable)
			{
				MessageSender.getInstance().sendEmptyMessage(
						14);
			}
		}
	}

	/**
	 * Coordinates become local once. An open drop-down gets the touch first, then the dialog
	 * buttons. A touch neither of them takes closes the drop-down and restores the password input,
	 * and the touch still goes on to the friend list. A visible dialog always returns true.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent e)
	{
		if (!this._visiable)
		{
			return false;
		}
		x = this.toLocalX(x);
		y = this.toLocalY(y);

		if (this._vipLvList._visiable)
		{
			if (this._vipLvList.onTouch(x, y, e))
			{
				return true;
			}
		}
		if (super.onTouch(x, y, e))
		{
			return true;
		}

		if (this._vipLvList._visiable)
		{
			setVipListVisiable(false);
			changePassWordInputShown(true);
		}

		this._list.onTouch(x, y, e);

		return true;
	}

	/**
	 * Drawing order sets stacking: the drop-down is drawn last so it covers the password row
	 * beneath it.
	 */
	@Override
	protected void drawComponent(GL10 gl)
	{
		this._createBg.drawing(gl);
		this._divider.drawing(gl);

		// While the scene is loading, the loading animation is drawn in place of the friend list.
		if (_privateRoomScene.isLoading())
		{
			this._loadingAnimation.drawing(gl);
		} else
		{
			this._list.drawing(gl);
		}

		this._inviteTitle.drawing(gl);
		this._createTitle.drawing(gl);
		this._close.drawing(gl);
		this._allFriendsSelected.drawing(gl);
		this._allFriendsUnselected.drawing(gl);
		for (int i = 0; i < _dashedBox.length; i++)
		{
			this._dashedBox[i].drawing(gl);
		}

		this._create.drawing(gl);
		this._allFriendsText.drawing(gl);
		this._vipText.drawing(gl);
		this._blindText.drawing(gl);
		this._buyInText.drawing(gl);
		this._passwordText.drawing(gl);
		this._vipLevelBg.drawing(gl);
		this._blindNum.drawing(gl);
		this._buyInNum.drawing(gl);
		this._vipLevelFrame.drawing(gl);
		this._passwordBg.drawing(gl);
		this._btnSelectVip.drawing(gl);
		this._passwordSelected.drawing(gl);
		this._passwordUnselected.drawing(gl);
		this._vipListBg.drawing(gl);
		this._vipLvList.drawing(gl);
	}

	@Override
	public void show()
	{
		_dialogShowAnimation.initAnimation(2, this);
	}

	/**
	 * Besides starting the animation, hiding always sends message 14.
	 */
	@Override
	public void hide()
	{
		_dialogShowAnimation.initAnimation(3, this);
		MessageSender.getInstance().sendEmptyMessage(
				14);
	}

	/**
	 * Rebuilds the level frame for _selectVipLv, then fills blind and buy-in from that level's
	 * config. A zero value shows no_limit; otherwise the big blind is twice the small blind, so a
	 * small blind of 400 shows as 800. With no config, the texts keep their old values.
	 */
	private void changeVipLevel()
	{
		_vipLevelFrame = createVipLevelFrame(_selectVipLv);
		LayoutUtil.layout(_vipLevelFrame, 0, 0.5f, _vipLevelBg, 0, 0.5f, 5, 0);
		PrivateRoomConfig cfg = VipModel.getInstance()
				.getPrivateRoomConfigByVipLevel(_selectVipLv);
		if (cfg == null)
		{
			return;
		}
		if (cfg.getSmallblind() == 0)
		{
			_blindNum.setText(this._context.getContext().getString(
					R.string.no_limit));
		} else
		{
			long bigBlind = cfg.getSmallblind() * 2;
			_blindNum.setText(PokerUtil.getChipDollarString(bigBlind));
		}

		if (cfg.getBuyIn() == 0)
		{
			_buyInNum.setText(this._context.getContext().getString(
					R.string.no_limit));
		} else
		{
			_buyInNum.setText(PokerUtil
					.getChipDollarString(cfg.getBuyIn()));
		}
		
		// Texts change width, so they are laid out again to stay anchored to their labels.
		LayoutUtil.layout(_blindNum, 0, 0.5f, _blindText, 1, 0.5f, 2, 0);
		LayoutUtil.layout(_buyInNum, 0, 0.5f, _buyInText, 1, 0.5f, 2, 0);
	}

	/**
	 * Called from the drop-down callback: stores the level, refreshes the texts, closes the
	 * drop-down and re-checks invitable friends, which clears all selections.
	 */
	private void vipLevelListSelect(int vipLevel)
	{
		_selectVipLv = vipLevel;
		changeVipLevel();
		if (_vipListBg._visiable)
		{
			setVipListVisiable(false);
		}
		checkFriendListAbleInvite();
	}

	/**
	 * Supplies FriendGrid rows to _list; _size mirrors the list length after each rebuild and
	 * bounds selectAll and the invite check.
	 */
	class FriendAdapter implements ListAdapter<FriendGrid>
	{

		private int _size = 0;
		public ArrayList<FriendGrid> _friendGridList = new ArrayList<FriendGrid>();

		public FriendAdapter()
		{

		}

		/**
		 * Keeps only friends with _isOnline equal to 1 and a level strictly above the private-room
		 * limit, then tells the list to refresh.
		 */
		public void updateFriendList()
		{
			_friendGridList.clear();
			_size = 0;
			ArrayList<FriendData> temp = GameProcess.getInstance()
					.getFriendList();
			for (int i = 0; i < temp.size(); i++)
			{
				FriendData userInfo = temp.get(i);
				FriendGrid friendGrid = new FriendGrid();
				if (userInfo._isOnline == 1
						&& userInfo._level > GameProcess.getInstance()
								.getPrivateLvLimit())
				{
					friendGrid.updateGrid(userInfo._name, userInfo._userId,
							userInfo._icon, userInfo._facebookId,
							userInfo._playerVipLevel);
					_friendGridList.add(friendGrid);
				}
			}
			_size = _friendGridList.size();
			_list.notifyChange();
		}

		/**
		 * Rows blocked by VIP level stay unselected even when value is true, because setSelected
		 * overrides it.
		 */
		public void selectAll(boolean value)
		{
			for (int i = 0; i < _size; i++)
			{
				_friendGridList.get(i).setSelected(value);
			}
		}

		@Override
		public FriendGrid getElement(int index)
		{
			return index < 0 || index >= _friendGridList.size() ? null
					: _friendGridList.get(index);
		}

		@Override
		public int getSize()
		{
			return _size;
		}

		/**
		 * Resets and re-marks each row, then sorts so invitable rows come first; Collections.sort
		 * is stable, so order within each group is kept.
		 */
		public void checkFriendListAbleInvite()
		{
			for (int i = 0; i < _size; i++)
			{
				_friendGridList.get(i).checkFriendAbleInvite();
			}
			Collections.sort(_friendGridList, comparator);
		}

		Comparator<FriendGrid> comparator = new Comparator<FriendGrid>()
		{

			@Override
			public int compare(FriendGrid friendGride1, FriendGrid friendGride2)
			{
				// isUnableInvite gives 1 for invitable and 0 for blocked, so returning second
				// minus first puts a 1 before a 0; for example, invitable against blocked gives
				// 0-1=-1.
				if (friendGride1.isUnableInvite() != friendGride2
						.isUnableInvite())
				{
					return friendGride2.isUnableInvite()
							- friendGride1.isUnableInvite();
				} else
				{
					return 0;
				}				
			}
		};

	}

	/**
	 * One friend row: avatar, name and a selected/unselected button pair, plus the friend's VIP
	 * level, which decides whether the row can be selected at the current _selectVipLv.
	 */
	class FriendGrid extends CombineDrawable implements IListElement
	{
		private int _friendVipLevel;
		private boolean _selected;
		private OnlineImage _avatar;
		private PlainText _name;
		private Button _friendSelected;
		private Button _friendUnselected;
		private long _userId;

		public FriendGrid()
		{
			this._width = 267;
			this._height = 55;

			this._avatar = new OnlineImage(_context,
					D.avatar.AVATAR_DEAFAULT, 0.35f);
			this._name = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 18)
							.color(0xFFFFFFFF), "Joker");

			this._friendSelected = Button.createButton(
					_context.getTexture(D.privateroomscene.FRIENDS_SELECTED_A),
					_context.getTexture(D.privateroomscene.FRIENDS_SELECTED_B));
			this._friendUnselected = Button.createButton(
					_context.getTexture(D.privateroomscene.FRIENDS_UNSELECTED_A),
					_context.getTexture(D.privateroomscene.FRIENDS_UNSELECTED_B),
					_context.getTexture(D.privateroomscene.FRIENDS_UNSELECTED_C));

			LayoutUtil.layout(this._avatar, 0.5f, 0.5f, this, 0.15f, 0.5f);
			LayoutUtil.layout(this._name, 0, 0.5f, this._avatar, 1, 0.5f, 10,
					0.0f);
			LayoutUtil.layout(this._friendSelected, 0, 0.5f, this, 0.8f, 0.5f);
			LayoutUtil.layout(this._friendUnselected, 0.5f, 0.5f,
					this._friendSelected, 0.5f, 0.5f);

			setSelected(false);
		}

		public long getUserid()
		{
			return this._userId;
		}

		/**
		 * A row whose VIP level is below the selected level is forced to unselected whatever the
		 * argument is.
		 */
		public void setSelected(boolean selected)
		{
			if (isVipLevelLow())
			{
				this._selected = false;
				this._friendSelected._visiable = false;
				this._friendUnselected._visiable = true;
			} else
			{
				this._selected = selected;
				if (selected)
				{
					this._friendSelected._visiable = true;
					this._friendUnselected._visiable = false;
				} else
				{
					this._friendSelected._visiable = false;
					this._friendUnselected._visiable = true;
				}
			}
		}

		public boolean isSelected()
		{
			return this._selected;
		}

		/**
		 * Trims the name to a width of 125, loads the avatar, and lays the name out again because
		 * its width may have changed.
		 */
		public void updateGrid(String name, long userId, String iconUrl,
				String facebookId, int vipLv)
		{
			PokerUtil.limitName(this._name, name, 125);
			this._userId = userId;
			PokerUtil.checkAvatarStr(this._avatar, iconUrl, facebookId,
					1);
			LayoutUtil.layout(this._name, 0, 0.5f, this._avatar, 1, 0.5f, 10,
					0.0f);

			this._friendVipLevel = vipLv;
		}

		/**
		 * Always clears the selection, then disables the unselected button for blocked rows so
		 * they cannot be picked.
		 */
		public void checkFriendAbleInvite()
		{
			setSelected(false);
			if (isVipLevelLow())
			{
				_friendUnselected.setDisable(true);
			} else
			{
				_friendUnselected.setDisable(false);
			}
		}

		/**
		 * Returns 0 when the friend's VIP level is too low and 1 otherwise; the comparator relies
		 * on these values.
		 */
		public int isUnableInvite()
		{
			return isVipLevelLow() ? 0 : 1;
		}

		/**
		 * A friend at level 2 is too low for a selected level of 3; equal levels are allowed.
		 */
		private boolean isVipLevelLow()
		{
			return _friendVipLevel < _selectVipLv;
		}

		@Override
		protected void drawComponent(GL10 gl)
		{
			this._avatar.drawing(gl);
			this._name.drawing(gl);
			this._friendSelected.drawing(gl);
			this._friendUnselected.drawing(gl);
		}

		/**
		 * Touching the visible selected button deselects the row; touching the unselected one
		 * selects it, subject to setSelected's VIP check.
		 */
		@Override
		public void onClick(float x, float y)
		{
			if (this._friendSelected.isTouched(x, y))
			{
				this.setSelected(false);
			} else if (this._friendUnselected.isTouched(x, y))
			{
				this.setSelected(true);
			}
		}

		/**
		 * Press feedback with sound; onUnSelect clears the pressed look on both buttons.
		 */
		@Override
		public void onSelect(float x, float y)
		{
			if (this._friendSelected.isTouched(x, y))
			{
				this._friendSelected.inArea();
				_gameProcess.playSound(R.raw.normal_click);
			} else if (this._friendUnselected.isTouched(x, y))
			{
				this._friendUnselected.inArea();
				_gameProcess.playSound(R.raw.normal_click);
			}
		}

		@Override
		public void onUnSelect(float x, float y)
		{
			this._friendSelected.outOfArea();
			this._friendUnselected.outOfArea();
		}
	}

	/**
	 * Feeds VipGrid rows to the drop-down and receives their clicks through the callback.
	 */
	class VipAdapter implements ListAdapter<VipGrid>,
			VipLevelSelectCallback
	{
		private ArrayList<VipGrid> _gridList = new ArrayList<VipGrid>();

		public VipAdapter()
		{
		}

		/**
		 * Builds one row per private room config, in the order VipModel returns them, then
		 * refreshes the drop-down.
		 */
		public void initList()
		{
			_gridList.clear();
			ArrayList<PrivateRoomConfig> roomCfgs = VipModel.getInstance()
					.getPrivateRoomConfigList();
			for (int i = 0; i < roomCfgs.size(); i++)
			{
				_gridList.add(new VipGrid(roomCfgs.get(i).getVipLevel(), this));
			}
			_vipLvList.notifyChange();

		}

		@Override
		public int getSize()
		{
			return _gridList.size();
		}

		@Override
		public VipGrid getElement(int index)
		{
			return index < 0 || index >= _gridList.size() ? null : _gridList
					.get(index);
		}

		/**
		 * Highlights every row whose level equals vipLevel and clears the rest.
		 */
		public void setVipSelectedBgVisible(int vipLevel)
		{
			for (int i = 0; i < _gridList.size(); i++)
			{
				if (_gridList.get(i).getVipLevel() == vipLevel)
				{
					_gridList.get(i).setSelectedBgVisible(true);
				} else
				{
					_gridList.get(i).setSelectedBgVisible(false);
				}
			}
		}

		/**
		 * Highlight first, then apply the selection, which also closes the drop-down.
		 */
		@Override
		public void VipLevelSelectCallback(int vipLevel)
		{
			setVipSelectedBgVisible(vipLevel);
			vipLevelListSelect(vipLevel);
		}
	}

	interface VipLevelSelectCallback
	{
		public void VipLevelSelectCallback(int vipLevel);
	}

	/**
	 * One drop-down row: level icon, highlight frame and divider; rows above the user's own level
	 * are greyed and ignore clicks.
	 */
	class VipGrid extends CombineDrawable implements IListElement
	{
		private VipLevelSelectCallback callBack;
		private VipLevelFrame vipIcon;
		private Frame divider;
		private Frame selectedBg;
		private int vipLevel;

		public VipGrid(int vipLevel, VipLevelSelectCallback callBack)
		{
			this.vipLevel = vipLevel;
			this.callBack = callBack;
			this.vipIcon = new VipLevelFrame(_context, vipLevel,
					1769473, 1769476,
					1769477, -1, 1, 1);
			this.divider = _context.createFrame(D.privateroomscene.PULL_DOWN_BOX_LINE);
			this.selectedBg = _context.createFrame(D.privateroomscene.SELECTED_FRAME);
			this.selectedBg._visiable = false;
			layout();
		}

		/**
		 * The row is laid out at 45 high, while the list's own row spacing is 42.
		 */
		private void layout()
		{
			setWidth(246);
			setHeight(45);
			
			LayoutUtil.layout(this.selectedBg, 0.5f, 0.5f, this, 0.5f, 0.5f);			
			LayoutUtil.layout(vipIcon, 0, 0.5f, this, 0, 0.5f, 5, 0);			
			LayoutUtil.layout(divider, 0.5f, 0.5f, this, 0.5f, 0);
		}
		
		public void setSelectedBgVisible(boolean visible)
		{
			this.selectedBg._visiable = visible;
		}

		public int getVipLevel()
		{
			return this.vipLevel;
		}

		@Override
		protected void drawComponent(GL10 gl)
		{
			this.selectedBg.drawing(gl);
			// The grey tint is applied to the level icon only, and white is restored afterwards so
			// later drawing is not tinted.
			boolean needGrayColor = false;
			if (_userVipLv < vipLevel)
			{
				needGrayColor = true;
				gl.glColor4f(0.38f, 0.38f, 0.38f, 1.0f);
			}
			this.vipIcon.drawing(gl);
			if (needGrayColor)
			{
				gl.glColor4f(1, 1, 1, 1);
			}
			this.divider.drawing(gl);
		}

		/**
		 * Only levels at or below the user's own VIP level trigger the callback.
		 */
		@Override
		public void onClick(float x, float y)
		{
			if (_userVipLv >= vipLevel)
			{
				this.callBack.VipLevelSelectCallback(this.vipLevel);
			}
		}

		@Override
		public void onSelect(float x, float y)
		{

		}

		@Override
		public void onUnSelect(float x, float y)
		{

		}
	}
}
