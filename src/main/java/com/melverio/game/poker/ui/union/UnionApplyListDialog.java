/*
 * Lists pending union join applications, one scrollable row per applicant, each with agree and
 * refuse buttons. The ScrollList reads its rows through ApplyAdapter. The adapter rebuilds every
 * ApplyGrid from UnionModel's apply data list when update finds the model's _needUpdateApplyList
 * flag set, and it can drop a single row by applicant uid through deleteApplyData. Tapping agree
 * or refuse calls UnionModel.agreeApply or refuseApply with the row's uid. The row does not remove
 * itself, so it disappears only when the flag triggers another rebuild or a caller uses
 * deleteApplyData.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionApplyData;
import com.melverio.game.poker.ui.AbstractDialog;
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

public class UnionApplyListDialog extends AbstractDialog {

	private static final int DIALOG_WIDTH = 646;
	private static final int DIALOG_HEIGHT = 420;

	/**
	 * Each list row is 580x85, so the 330-high viewport shows just under four rows at a time.
	 */
	private static final int LIST_WIDTH = 580;
	private static final int LIST_HEIGHT = 330;
	private static final int GRID_HEIGHT = 85;

	private NinePatch _bg;

	private Frame _title;
	private Frame _divider;

	private Button _btnClose;

	private ApplyAdapter _applyAdapter;
	private ScrollList<ApplyGrid> _applyList;

	private static final int BUTTON_CLOSE = 0;

	public UnionApplyListDialog(GameContext context) {
		super(context);
		initDialog();
	}

	private void initDialog() {
		initBg();
		createBtns();
		createTitle();
		createScrollList();
		layout();
	}

	private void initBg() {
		_bg = NinePatch.create9P(
				_context.getTexture(D.union.CLUB_FRAME_1), 0);
		// The 30-pixel borders keep the frame's corners unstretched when it is sized to the full
		// dialog.
		_bg.setStretch(30, 30, 30, 30);
		_bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
	}

	private void createBtns() {
		createCloseBtn();
		
		registButtons(new Button[] { _btnClose });
	}

	private void createCloseBtn() {
		_btnClose = PokerUtil.createButton(_context,
				D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
	}

	private void createTitle() {
		_title = _context.createFrame(D.union.LIST_TITLE);

		_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// The divider is scaled horizontally by LIST_WIDTH over its own width, with its height
		// left unchanged.
		_divider.setScale(LIST_WIDTH / _divider.getWidth(), 1f);
	}

	private void createScrollList() {
		_applyAdapter = new ApplyAdapter();

		// A vertical list with a 580x330 viewport and 580x85 elements.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(LIST_WIDTH,
				LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 1f;
		param._suffix = 1f;
		param._maxInner = 20;
		param._maxOuter = 20;

		_applyList = new ScrollList<ApplyGrid>(_applyAdapter, param);
	}

	/**
	 * The background sits at the origin and the other parts anchor to it; the list hangs from the
	 * divider, with its top centre placed at the divider's bottom centre.
	 */
	private void layout() {
		this.setWidth(DIALOG_WIDTH);
		this.setHeight(DIALOG_HEIGHT);
		
		_bg.setPosition(0, 0);
		
		LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, -3.5f, -3.5f);
		
		// The title sits 31 pixels below the top edge and the divider 80 pixels below it.
		LayoutUtil.layout(_title, 0.5f, 1f, _bg, 0.5f, 1f, 0, -31);
		LayoutUtil.layout(_divider, 0.5f, 1f, _bg, 0.5f, 1f, 0, -80);

		LayoutUtil.layout(_applyList, 0.5f, 1f, _divider, 0.5f, 0f);
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(0, this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		
		_btnClose.drawing(gl);
		
		_title.drawing(gl);
		_divider.drawing(gl);

		_applyList.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable)
			return false;

		float px = toLocalX(x);
		float py = toLocalY(y);

		// The close button gets the touch first; after that the list is tried only when it is
		// visible, and the touch is consumed either way.
		if (super.onTouch(px, py, event))
			return true;

		if (_applyList._visiable) {
			_applyList.onTouch(px, py, event);
		}

		return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch (id) {
		case BUTTON_CLOSE:
			hide();
			break;
		}
	}

	@Override
	public void update() {
		// super.update runs before the visibility check, so it also runs while hidden. The list
		// rebuild waits for visibility, and the model flag stays set until then.
		super.update();
		
		if (!_visiable)
			return;
		
		if (UnionModel.getInstance()._needUpdateApplyList) {
			UnionModel.getInstance()._needUpdateApplyList = false;
			_applyAdapter.updateList();
		}
	}

	/**
	 * Removes one row locally without waiting for the model to resend the whole list.
	 */
	public void deleteApplyData(long uid) {
		_applyAdapter.deleteApplyData(uid);
	}
	
	class ApplyAdapter implements ListAdapter<ApplyGrid> {
		/**
		 * Mirrors _applyGridList.size(); updateList and deleteApplyData always change the two
		 * together.
		 */
		private int applyListSize = 0;
		private ArrayList<ApplyGrid> _applyGridList;

		public ApplyAdapter() {
			_applyGridList = new ArrayList<ApplyGrid>();
		}

		public void deleteApplyData(long uid) {
			// Linear search by uid that removes only the first match; an unknown uid leaves the
			// list as it is and sends no change notice.
			for (int i = 0; i < applyListSize; i++) {
				long jsId = _applyGridList.get(i).getApplyUid();
				if (uid == jsId) {
					_applyGridList.remove(i);
					applyListSize--;
					// The notice makes the ScrollList re-read the size and elements after the
					// removal.
					_applyList.notifyChange();
					break;
				}
			}
		}

		public void updateList() {
			// Full rebuild: every row is created fresh, in the order of getApplyDataList, and an
			// empty model list leaves size 0.
			applyListSize = 0;
			_applyGridList.clear();

			ArrayList<UnionApplyData> appList = UnionModel.getInstance()
					.getApplyDataList();
			for (int i = 0; i < appList.size(); i++) {

				UnionApplyData data = appList.get(i);
				ApplyGrid grid = new ApplyGrid(data);
				_applyGridList.add(grid);
				applyListSize++;
			}

			_applyList.notifyChange();
		}

		@Override
		public int getSize() {
			return applyListSize;
		}

		@Override
		public ApplyGrid getElement(int position) {
			// Out-of-range positions return null instead of throwing.
			if (position < 0 || position >= _applyGridList.size())
				return null;
			return _applyGridList.get(position);
		}
	}

	class ApplyGrid extends CombineDrawable implements IListElement {
		private NinePatch bg;
		private Frame divider;
		private Frame headBg;
		private OnlineImage icon;
		private PlainText name;
		private PlainText level;
		private Frame sexIcon;
		private Frame chipIcon;
		private PlainText chips;
		private Button agree;
		private Button refuse;
		private long applyUid;

		public ApplyGrid(UnionApplyData data) {
			// Keeps the applicant uid so the agree and refuse calls and deleteApplyData can
			// identify this row.
			applyUid = data.get_applyUid();

			bg = NinePatch.create9P(_context
					.getTexture(D.hallscene.BTN_C), 0);
			bg.setStretch(10, 10, 10, 10);

			divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			divider.setScale(LIST_WIDTH / divider.getWidth(), 1f);

			headBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
			headBg.setScale(0.76f);

			icon = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.32f);
			PokerUtil.checkAvatarStr(icon, data.get_icon(), data.get_fbId(),
					1);

			// Gender 1 selects the male icon; any other value gets the female icon.
			if (data.get_gender() == 1)
				sexIcon = _context
						.createFrame(D.union.MALE_ICON_SMALL);
			else
				sexIcon = _context
						.createFrame(D.union.FEMALE_ICON_SMALL);

			name = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 18)
							.color(-1), "");
			PokerUtil.limitName(name, data.get_userName(), 230);
			
			level = _context
					.getTextPool()
					.getPlainText(
							new FontStyle("Roboto-Bold", 14)
									.color(-10112),
							"Lv." + data.get_level());
			chipIcon = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);
			chipIcon.setScale(0.82f);
			chips = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 16)
							.color(-10112),
					PokerUtil.getDollarString(data.get_chips()));

			// These buttons are not registered with the dialog; the row drives them through hit
			// tests in onClick, onSelect and onUnSelect.
			agree = new Button(_context
					.createFrame(D.hallscene.FRIEND_BTN_OK_A),
					_context.createFrame(D.hallscene.FRIEND_BTN_OK_B));

			refuse = new Button(_context
					.createFrame(D.hallscene.FRIEND_BTN_NO_A),
					_context.createFrame(D.hallscene.FRIEND_BTN_NO_B));

			layout();
		}

		private void layout() {
			_width = LIST_WIDTH;
			_height = GRID_HEIGHT;

			bg.setSize(LIST_WIDTH, GRID_HEIGHT);
			bg.setPosition(0f, 0f);

			LayoutUtil.layout(divider, 0.5f, 0f, bg, 0.5f, 0f);

			// The avatar backing hangs from 88% of the row height, 10 pixels in from the left; the
			// avatar is centred on it and the level text sits just below it.
			LayoutUtil.layout(headBg, 0f, 1f, bg, 0f, 0.88f, 10, 0f);
			LayoutUtil.layout(icon, 0.5f, 0.5f, headBg, 0.5f, 0.5f);
			LayoutUtil.layout(level, 0.5f, 1f, headBg, 0.5f, 0f, 0f, 3f);
			// The gender icon with the name at 75% of the avatar's height, and the chip icon with
			// the amount at 25%, form two stacked lines to its right.
			LayoutUtil.layout(sexIcon, 0f, 0.5f, headBg, 1f, 0.75f, 6, 0f);
			LayoutUtil.layout(name, 0f, 0.5f, sexIcon, 1f, 0.5f, 1, 0f);
			LayoutUtil.layout(chipIcon, 0f, 0.5f, headBg, 1f, 0.25f, 6, 0f);
			LayoutUtil.layout(chips, 0f, 0.5f, chipIcon, 1f, 0.5f, 1, 0f);

			// Refuse sits 10 pixels from the right edge, and agree sits 30 pixels to the left of
			// refuse.
			LayoutUtil.layout(refuse, 1f, 0.5f, bg, 1f, 0.5f, -10f, 0f);
			LayoutUtil.layout(agree, 1f, 0.5f, refuse, 0f, 0.5f, -30f, 0f);
		}
		
		public long getApplyUid() {
			return applyUid;
		}

		@Override
		protected void drawComponent(GL10 gl) {
			// bg is only a layout anchor and is not drawn; the divider is what separates the rows.
			divider.drawing(gl);
			
			headBg.drawing(gl);
			icon.drawing(gl);
			sexIcon.drawing(gl);
			name.drawing(gl);
			chipIcon.drawing(gl);
			chips.drawing(gl);
			level.drawing(gl);
			agree.drawing(gl);
			refuse.drawing(gl);
		}
		
		@Override
		public void onClick(float x, float y) {
			// Agree is tested before refuse; a tap on neither button does nothing.
			if (agree.isTouched(x, y)) {
				UnionModel.getInstance().agreeApply(applyUid);
			} else if (refuse.isTouched(x, y)) {
				UnionModel.getInstance().refuseApply(applyUid);
			}
		}

		@Override
		public void onSelect(float x, float y) {
			// Highlights whichever button is under the touch, while onUnSelect resets both no
			// matter where the touch ends.
			if (agree.isTouched(x, y)) {
				agree.inArea();
			} else if (refuse.isTouched(x, y)) {
				refuse.inArea();
			}
		}

		@Override
		public void onUnSelect(float x, float y) {
			agree.outOfArea();
			refuse.outOfArea();
		}
	}
}
