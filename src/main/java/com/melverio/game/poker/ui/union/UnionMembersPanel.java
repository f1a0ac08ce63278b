/*
 * Shows a union's member roster as a vertical scrolling list drawn over a background frame. While
 * the panel is visible, update() polls UnionModel's _needUpdateMemberList flag, clears it and has
 * MemberAdapter rebuild one MemberGrid row per UnionMemberData before notifying the ScrollList.
 * Each row builds its avatar, name, role, level, activity number and online status once, in its
 * constructor; tapping a row asks UnionManager to open that member's info dialog. layout(parent)
 * scales the background to the parent and places the list. Each touch first hides the union
 * settings, then goes to the buttons, then to the list in local coordinates.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionMemberData;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.SlideBar;
import com.melverio.game.textures.Texture;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionMembersPanel extends AbstractBtnPanel {

	/**
	 * LIST_WIDTH is used as both the viewport width and the row width; with GRID_HEIGHT 70, a
	 * 410-high list shows about 5.9 rows at once.
	 */
	private static final int LIST_WIDTH = 436;
	private static final int LIST_HEIGHT = 410;
	private static final int GRID_HEIGHT = 70;

	private Frame _membersBg;
	private ScrollList<MemberGrid> _membersList;

	private MemberAdapter _memberAdapter;
	private GameContext _context;

	/**
	 * One list row, fixed at LIST_WIDTH by GRID_HEIGHT. It reads the outer panel's _context, so
	 * rows can only be built after the panel constructor has stored it.
	 */
	class MemberGrid extends CombineDrawable implements IListElement {

		private long uid;
		private NinePatch bg;
		private Frame avatarBg;
		private Frame divider;
		private OnlineImage avatar;
		private Frame sexIcon;
		private PlainText name;
		private PlainText position;
		private PlainText level;

		private Frame activationIcon;
		private NumberFrames activation;

		private Frame onlineIcon;
		private PlainText leftTime;

		public MemberGrid(UnionMemberData data) {
			this.uid = data.getUid();

			Texture t = _context.getTexture(D.hallscene.BTN_C);
			bg = NinePatch.create9P(t, 0);
			bg.setStretch(10, 10, 10, 10);

			avatarBg =_context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
			avatarBg.setScale(0.7f);

			divider =_context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			// The horizontal scale is the row width divided by the divider's own width, so the
			// divider stretches across the row; the vertical scale stays 1.
			divider.setScale(LIST_WIDTH / divider.getWidth(), 1);

			avatar = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.3f);
			PokerUtil.checkAvatarStr(avatar, data.getIcon(), data.getFacebookId(), 1);

			// Only gender 1 gets the male icon; every other value, including unknown codes, gets
			// the female icon.
			if (data.getGender() == 1) {
				sexIcon =_context.createFrame(D.union_new.CLUB_MEMBER_MALE_S);
			} else {
				sexIcon =_context.createFrame(D.union_new.CLUB_MEMBER_FEMALE_S);
			}

			FontStyle fs = new FontStyle("Roboto-Bold", 18).color(0xffffffff);
			name = _context.getTextPool().getPlainText(fs, "");
			PokerUtil.limitName(name, data.getName(), 200);

			// Roles 1, 2 and 3 map to leader, senior and junior; any other role leaves the
			// position text empty.
			String pos = "";
			if (data.getRole() == 1) {
				pos = _context.getContext().getString(R.string.union_leader);
			} else if (data.getRole() == 2) {
				pos = _context.getContext().getString(R.string.union_senior);
			} else if (data.getRole() == 3) {
				pos = _context.getContext().getString(R.string.union_junior);
			}
			FontStyle fs1 = new FontStyle("Roboto-Regular", 14).color(0xffffffff);
			position = _context.getTextPool().getPlainText(fs1, pos);
			FontStyle fs2 = new FontStyle("Roboto-Regular", 12)
					.color(0xffffd880);
			level = _context.getTextPool().getPlainText(fs2, "Lv." + data.getLevel());

			activationIcon =_context.createFrame(D.union_new.CLUB_ICON_VITALITY);
			activation = new NumberFrames(_context.getTexture(D.union_new.VITALITY_NUM), -2,
					15);
			activation.setNumberL(data.getActivation());

			onlineIcon =_context.createFrame(D.union_new.CLUB_STATUS_ONLINE);
			FontStyle fs3 = new FontStyle("Roboto-Regular", 12).color(0xffffffff);
			// Login time is multiplied by 1000 so it shares the unit of _serverTime. The long
			// literal keeps the product in long arithmetic: without it, a login value of 3,000,000
			// times 1000 would overflow int.
			leftTime = _context.getTextPool().getPlainText(fs3, PokerUtil.getTimeDH(GameProcess.getInstance()._serverTime - data.getLoginTime()*1000L) + " ago");

			// Only online == 1 counts as online. The online icon and the "ago" text are both drawn
			// every frame, so these two visibility flags are what make exactly one of them appear.
			boolean isOnline = data.getOnline() == 1 ? true : false;
			onlineIcon.setVisiable(isOnline);
			leftTime.setVisiable(!isOnline);

			layout();
		}

		/**
		 * Each piece is placed relative to bg or to a piece positioned earlier, so the order
		 * matters: avatarBg must be placed before avatar, level, sexIcon and position, and sexIcon
		 * before name.
		 */
		private void layout() {
			_width = LIST_WIDTH;
			_height = GRID_HEIGHT;
			bg.setSize(LIST_WIDTH, GRID_HEIGHT);
			bg.setPosition(0, 0);
			LayoutUtil.layout(divider, 0.5f, 0, bg, 0.5f, 0);
			LayoutUtil.layout(avatarBg, 0, 0.5f, bg, 0, 0.6f);
			LayoutUtil.layout(avatar, 0.5f, 0.5f, avatarBg, 0.5f, 0.5f);
			LayoutUtil.layout(level, 0.5f, 1, avatarBg, 0.5f, 0, 0, 3);
			LayoutUtil.layout(sexIcon, 0, 0.5f, avatarBg, 1, 0.75f, 6, 0);
			LayoutUtil.layout(name, 0, 0.5f, sexIcon, 1, 0.5f, 1, 0);
			LayoutUtil.layout(position, 0, 0.5f, avatarBg, 1, 0.25f, 6, 0);
			LayoutUtil.layout(activationIcon, 0, 0.5f, bg, 0.56f, 0.5f);
			LayoutUtil.layout(activation, 0, 0.5f, activationIcon, 1, 0.5f, 1, 0);
			LayoutUtil.layout(onlineIcon, 1, 0.5f, bg, 0.95f, 0.5f);
			LayoutUtil.layout(leftTime, 1, 0, bg, 0.95f, 0.1f);
		}

		@Override
		protected void drawComponent(GL10 gl) {
			divider.drawing(gl);

			avatarBg.drawing(gl);
			avatar.drawing(gl);
			name.drawing(gl);
			onlineIcon.drawing(gl);
			position.drawing(gl);
			level.drawing(gl);
			activationIcon.drawing(gl);
			activation.drawing(gl);
			leftTime.drawing(gl);
			sexIcon.drawing(gl);
		}

		@Override
		public void onClick(float x, float y) {
			UnionManager.getInstance().showUnionMemberInfoDialog(uid);
		}

		@Override
		public void onSelect(float x, float y) {

		}

		@Override
		public void onUnSelect(float x, float y) {

		}

	}

	/**
	 * Serves prebuilt rows to the ScrollList. getSize reports the count from the last updateList,
	 * and getElement returns null for any index outside the built rows.
	 */
	class MemberAdapter implements ListAdapter<MemberGrid> {

		private int memberListSize = 0;
		private ArrayList<MemberGrid> _memberGridList = new ArrayList<MemberGrid>();

		public MemberAdapter() {
		}

		/**
		 * Discards every old row and rebuilds from the model's current list; an empty model list
		 * leaves zero rows. notifyChange runs last so the list re-reads the new size and rows.
		 */
		public void updateList() {
			_memberGridList.clear();
			memberListSize = 0;
			ArrayList<UnionMemberData> mdl = UnionModel.getInstance().getMemberDataList();
			for (int i = 0; i < mdl.size(); i++) {
				UnionMemberData rd = mdl.get(i);
				MemberGrid rg = new MemberGrid(rd);
				_memberGridList.add(rg);
				memberListSize++;
			}
			_membersList.notifyChange();
		}

		@Override
		public int getSize() {
			return memberListSize;
		}

		@Override
		public MemberGrid getElement(int index) {
			int pos = index;
			if (pos >= 0 && pos < _memberGridList.size()) {
				return _memberGridList.get(pos);
			}
			return null;
		}
	}

	public UnionMembersPanel(GameContext context) {
		// _context must be set before initMembersPanel, because initBg and, later, every
		// MemberGrid read it.
		this._context = context;
		initMembersPanel();
	}

	private void initMembersPanel() {
		initBg();
		createScrollList();
	}

	private void initBg() {
		_membersBg =_context.createFrame(D.union_new.CLUB_MEMBERS_BG);
	}

	/**
	 * The viewport is 436 by 410 with rows of 436 by 70. The same SLIDE texture is passed for both
	 * textures of the slide bar.
	 */
	private void createScrollList() {
		this._memberAdapter = new MemberAdapter();
		Scrollable.LayoutParam pm = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT,
				LIST_WIDTH, GRID_HEIGHT, 0);
		pm._backinner = 400;
		pm._backouter = 400;
		pm._horizontal = false;
		pm._prefix = 1;
		pm._suffix = 1;
		pm._maxInner = 20;
		pm._maxOuter = 20;

		SlideBar slide = new SlideBar(pm, _context.getTexture(D.gamescene.SLIDE),
				_context.getTexture(D.gamescene.SLIDE));
		slide.setProgressHideParam(1800, 700);
		this._membersList = new ScrollList<MemberGrid>(_memberAdapter, slide,
				pm);
	}

	/**
	 * Panel size is the background's size times the parent's scale; for example, a 400-wide
	 * background under a parent scalex of 1.5 gives a width of 600. The list is then centred
	 * horizontally, with its bottom at 1% of the background's height.
	 */
	public void layout(AbstractDrawable parent) {
		_width = this._membersBg.getWidth() * parent.getScalex();
		_height = this._membersBg.getHeight() * parent.getScaley();
		_membersBg.setScale(parent.getScalex(), parent.getScaley());
		_membersBg.setPosition(0, 0);

		LayoutUtil.layout(_membersList, 0.5f, 0, _membersBg, 0.5f, 0.01f);
	}

	/**
	 * While hidden the flag is left set, so a pending rebuild runs on the first update after the
	 * panel becomes visible.
	 */
	public void update() {
		if (!_visiable)
			return;
		if (UnionModel.getInstance()._needUpdateMemberList) {
			UnionModel.getInstance()._needUpdateMemberList = false;
			_memberAdapter.updateList();
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_membersBg.drawing(gl);
		_membersList.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {

	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable)
			return false;
		UnionManager.getInstance().hideUnionSetting();

		if (super.onTouch(x, y, event)) {
			return true;
		}
		x = toLocalX(x);
		y = toLocalY(y);

		if (this._membersList._visiable
				&& this._membersList.onTouch(x, y, event)) {
			return true;
		}
		return false;
	}

}
