/*
 * Shows one club's details in a modal dialog and lets the player apply to it or join it. The
 * constructor builds every frame and text once, in one of two modes that stay fixed for the
 * dialog's life: join mode, which is taller and has action buttons, and view mode, which is 63
 * units shorter and has none. Before showing, a caller passes a club id to one of the
 * initBeforeShow overloads. That call pulls the club's data from UnionModel, refills the texts,
 * picks which action button is visible and re-places the parts whose size changed. A button click
 * then sends the join or apply request through UnionModel and hides the dialog.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.AbstractOtherUnionData;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionInfoDialog extends AbstractDialog {
	/**
	 * Button ids are given to the buttons when they are created and read back in buttonClick, so
	 * they must stay distinct.
	 */
	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_APPLY = 1;
	private static final int BUTTON_JOIN = 2;
	/**
	 * Dialog modes chosen at construction. Any other value leaves _width set but skips the height
	 * and all layout in layout().
	 */
	public static final int DIALOG_TYPE_JOIN = 0;
	public static final int DIALOG_TYPE_VIEW = 1;

	private static final int DIALOG_HEIGHT = 387;
	private static final int DIALOG_HEIGHT_S = 324;
	private static final int DIALOG_WIDTH = 534;
	/**
	 * Both values are the description's wrap width. The first goes into the text's draw
	 * preference; the second is the width above which lineBreak reworks the string.
	 */
	private static final float DESC_TEXT_LENGTH = 450;
	private static final float DESC_TEXT_LENGTH_PER_LINE = 450;
	// Source type for dialogs shown without the join / apply buttons
	private static final int NO_BUTTON_TYPE = 888;

	private Frame _bgTop;
	private Frame _bgLeft;
	private Frame _bgRight;
	private Frame _bgDown;
	private NinePatch _bgCenter;
	private Button _btnClose;

	private Frame _unionIcon;
	private Frame _iconBg;

	private Frame _lvbg;
	private PlainText _level;

	private NinePatch _descBg;
	private PlainText _desc;

	private PlainText _unionName;

	private Frame _searchIdIcon;
	private PlainText _searchId;

	private Frame _leadIcon;
	private PlainText _leader;

	private Frame _membersIcon;
	private PlainText _members;

	private Frame _activationIcon;
	private NumberFrames _activation;

	private Frame _rankIcon;
	private NumberFrames _activationRank;

	private PlainText _inType;

	private PlainText _requirement;
	private Frame _chipIcon;
	private PlainText _minChip;

	private PlainText _language;

	private CommonBtn _btnApply;
	private CommonBtn _btnJoin;

	/**
	 * Set by initBeforeShow. Show and hide send their extra messages only when it is 1, and
	 * NO_BUTTON_TYPE hides both action buttons. It stays 0 if initBeforeShow is never called.
	 */
	private int _sourceType;
	private long _unionId;
	/**
	 * True when the club's in type is 1. It decides which action button is visible and which
	 * request a click may send.
	 */
	private boolean _isDirectlyJoin;
	/**
	 * Must be set before initDialog runs, because background sizing, button visibility and layout
	 * all branch on it.
	 */
	private int _dialogType;

	public UnionInfoDialog(final GameContext context, final int dialogType) {
		super(context);
		_dialogType = dialogType;
		initDialog();
	}

	/**
	 * Order matters: layout places every frame built by the earlier steps, so it must come last.
	 */
	private void initDialog() {
		initBg();
		createUnionIcon();
		createBtns();
		createInfo();
		layout();
	}

	private void initBg() {
		_bgTop = _context.createFrame(D.union.DETAILS_01);
		_bgLeft = _context.createFrame(D.union.DETAILS_04);
		_bgRight = _context.createFrame(D.union.DETAILS_02);
		_bgDown = _context.createFrame(D.union.DETAILS_03);
		_bgCenter = NinePatch.create9P(
				_context.getTexture(D.union.DETAILS_05), 0);
		_bgCenter.setStretch(5f, 5f, 5f, 5f);
		// View mode has no button row, so the centre panel is 60 shorter and the side strips are
		// scaled down by 60 units. For a 300-tall strip the factor is 240/300 = 0.8.
		if (_dialogType == DIALOG_TYPE_VIEW) {
			_bgCenter.setSize(475f + 10f, 270f + 10);
			_bgLeft.setScale(1f, (_bgLeft.getHeight() - 60) / _bgLeft.getHeight());
			_bgRight.setScale(1f,
					(_bgRight.getHeight() - 60) / _bgRight.getHeight());
		} else {
			_bgCenter.setSize(475f + 10f, 330f + 10);
		}
	}

	private void createUnionIcon() {
		_iconBg = _context.createFrame(D.union_avatar.BADGE);
		_unionIcon = _context.createFrame(D.union.JOIN_UNION_BADGE_F);
	}

	private void createBtns() {
		createCloseBtn();
		createApplyBtn();
		createJoinBtn();
		registButtons(new Button[] { _btnClose, _btnApply, _btnJoin });

		// The buttons are hidden here and again in refreshDialogData, so view mode never shows
		// them, even before any data arrives.
		if (_dialogType == DIALOG_TYPE_VIEW) {
			_btnApply._visiable = false;
			_btnJoin._visiable = false;
		}
	}

	private void createCloseBtn() {
		_btnClose = PokerUtil.createButton(_context,
				D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_btnClose.setTouchPadding(30);
	}

	private void createApplyBtn() {
		_btnApply = CommonBtn.createCommonBtn(_context, D.union.JOIN_UNION_APPLY,
				D.union.JOIN_UNION_APPLY_F, BUTTON_APPLY, 196, 58);
	}

	private void createJoinBtn() {
		_btnJoin = CommonBtn.createCommonBtn(_context,
				D.union.DETAILS_JOIN, D.union.DETAILS_JOIN,
				BUTTON_JOIN, 196, 58);
	}

	private void createInfo() {
		_lvbg = _context.createFrame(D.union.JOIN_UNION_LV);

		_level = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 18)
						.color(-10735872), "Lv.9");

		_descBg = NinePatch.create9P(_context.getTexture(D.union.UNION_INFO_DETAILS_O), 0);
		_descBg.setStretch(5f, 5f, 5f, 5f);
		_descBg.setSize(478f, 88f);

		DrawPrefference dp = getDataPrefference(DESC_TEXT_LENGTH);
		_desc = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 18)
						.color(-1), "", dp);

		_unionName = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 24)
						.color(-7805), "Club Name");

		_searchIdIcon = _context.createFrame(D.union.UNION_ID_ICON);

		_searchId = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 16)
						.color(-1), "XXX");

		_leadIcon = _context.createFrame(D.union.LEADER_ICON);

		_leader = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 18)
						.color(-1), "Trump");

		_membersIcon = _context.createFrame(D.union.NUMBER_ICON);

		_members = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 18)
						.color(-1), "10/30");

		_activationIcon = _context.createFrame(D.union.VITALITY_ICON);

		_activation = new NumberFrames(
				_context.getTexture(D.union.VITALITY_NUM),
				-2f, 15);
		_activation.setNumber(1000);

		_rankIcon = _context
				.createFrame(D.union.RANKING_ICON);

		_activationRank = new NumberFrames(
				_context.getTexture(D.union.VITALITY_NUM),
				-2f, 15);
		_activationRank.setNumber(1);

		_inType = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 16)
						.color(-8323), "Need approval");

		_requirement = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 16)
						.color(-8323), "Requirment:");

		_chipIcon = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCHIP_NEW);

		_minChip = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 16)
						.color(-8323), "$800+");

		_language = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 16)
						.color(-8323), "English");
	}

	/**
	 * Builds a new draw preference that wraps text at the given width with a line margin of 20.
	 * Each call returns its own object.
	 */
	private DrawPrefference getDataPrefference(final float width) {
		DrawPrefference dp = new DrawPrefference();
		dp.setWrapedWidth(width);
		dp.setLineWrap(true);
		dp.setLineMargin(20);
		return dp;
	}

	/**
	 * The width is the same for both modes; only the height and the layout routine differ. An
	 * unknown dialog type leaves the height and all positions unset.
	 */
	private void layout() {
		_width = DIALOG_WIDTH;
		if (_dialogType == DIALOG_TYPE_JOIN) {
			_height = DIALOG_HEIGHT;
			layoutBg();
			layoutDialogJoin();
		} else if (_dialogType == DIALOG_TYPE_VIEW) {
			_height = DIALOG_HEIGHT_S;
			layoutBg();
			layoutDialogView();
		}
	}

	private void layoutDialogJoin() {
		// Join and apply share one spot near the bottom centre because refreshDialogData shows at
		// most one of them. The description box sits 15 above that spot, and the requirement line
		// sits above the box.
		LayoutUtil.layout(_btnClose, 1, 1, this, 1, 1, -4, -4);
		LayoutUtil.layout(_iconBg, 0, 1, this, 0, 1, 76, -26);
		LayoutUtil.layout(_lvbg, 0.5f, 0, _iconBg, 0.5f, 0, 0, -2);
		LayoutUtil.layout(_btnApply, 0.5f, 0, this, 0.5f, 0.06f);
		LayoutUtil.layout(_btnJoin, 0.5f, 0, this, 0.5f, 0.06f);
		LayoutUtil.layout(_descBg, 0.5f, 0, _btnJoin, 0.5f, 1, 0, 15);
		LayoutUtil.layout(_requirement, 0, 0, _descBg, 0, 1, 12, 4);
		LayoutUtil.layout(_chipIcon, 0, 0.5f, _requirement, 1, 0.5f, 1, 0);
		layoutChangeElement();
	}

	private void layoutDialogView() {
		LayoutUtil.layout(_btnClose, 1, 1, this, 1, 1, -4, -4);
		LayoutUtil.layout(_iconBg, 0, 1, this, 0, 1, 76, -26);
		LayoutUtil.layout(_lvbg, 0.5f, 0, _iconBg, 0.5f, 0, 0, -2);
		// With no buttons, the description box is anchored to the dialog itself at 8% of its
		// height. The requirement line sits 8 above the box instead of 4.
		LayoutUtil.layout(_descBg, 0.5f, 0, this, 0.5f, 0.08f);
		LayoutUtil.layout(_requirement, 0, 0, _descBg, 0, 1, 12, 8);
		LayoutUtil.layout(_chipIcon, 0, 0.5f, _requirement, 1, 0.5f, 1, 0);
		layoutChangeElement();
	}

	/**
	 * The top and bottom strips pin to the dialog's edges. The side strips and the centre panel
	 * stand on top of the bottom strip, so their heights, set per mode in initBg, must fill the
	 * gap between the two strips.
	 */
	private void layoutBg() {
		LayoutUtil.layout(_bgTop, 0.5f, 1, this, 0.5f, 1);
		LayoutUtil.layout(_bgDown, 0.5f, 0, this, 0.5f, 0);
		LayoutUtil.layout(_bgLeft, 0, 0, _bgDown, 0, 1, 0, -0.5f);
		LayoutUtil.layout(_bgRight, 1, 0, _bgDown, 1, 1, 0, -0.5f);
		LayoutUtil.layout(_bgCenter, 0.5f, 0, _bgDown, 0.5f, 1, -19, -0.5f);
	}

	/**
	 * Places every part whose size can change with club data, chained so each row hangs below the
	 * one before it: the name beside the badge, then the id, then leader and members, then
	 * activation and rank. It is rerun after each data refresh because new text widths and a new
	 * icon frame would otherwise keep stale positions.
	 */
	private void layoutChangeElement() {
		LayoutUtil.layout(_unionIcon, 0.5f, 0.5f, _iconBg, 0.5f, 0.5f);
		LayoutUtil.layout(_level, 0.5f, 0.5f, _lvbg, 0.5f, 0.5f, 0, 3);
		LayoutUtil.layout(_unionName, 0, 1, _iconBg, 1, 0.96f, 10, 0);
		LayoutUtil.layout(_searchIdIcon, 0, 1, _unionName, 0, 0, 0, -8);
		LayoutUtil.layout(_searchId, 0, 0.5f, _searchIdIcon, 1, 0.5f, 3, 0);
		LayoutUtil.layout(_leadIcon, 0, 1, _searchIdIcon, 0, 0, 0, -8);
		LayoutUtil.layout(_leader, 0, 0.5f, _leadIcon, 1, 0.5f, 3, 0);
		LayoutUtil.layout(_membersIcon, 0, 0.5f, _leadIcon, 1, 0.5f, 143, 0);
		LayoutUtil.layout(_members, 0, 0.5f, _membersIcon, 1, 0.5f, 3, 0);
		LayoutUtil.layout(_activationIcon, 0, 1, _leadIcon, 0, 0, 0, -10);
		LayoutUtil.layout(_activation, 0, 0.5f, _activationIcon, 1, 0.5f, 3, 0);
		LayoutUtil
				.layout(_rankIcon, 0, 0.5f, _activationIcon, 1, 0.5f, 143, 0);
		LayoutUtil.layout(_activationRank, 0, 0.5f, _rankIcon, 1, 0.5f, 3, 0);
		LayoutUtil.layout(_desc, 0, 1, _descBg, 0, 1, 12, -3);
		LayoutUtil.layout(_minChip, 0, 0.5f, _chipIcon, 1, 0.5f, 1, 0);
		LayoutUtil.layout(_inType, 0, 0, _descBg, 0.51f, 1, 0, 4);
		LayoutUtil.layout(_language, 1, 0, _descBg, 1, 1, -12, 4);
	}

	/**
	 * Loads the club as found through the given source type. It must be called before show, since
	 * show and hide read the stored source type. If the model returns null, nothing is updated and
	 * the earlier contents stay.
	 */
	public void initBeforeShow(final long unionId, final int sourceType) {
		_sourceType = sourceType;
		_unionId = unionId;
		AbstractOtherUnionData data = UnionModel.getInstance()
				.getRandUnionDataById(_unionId, _sourceType);
		refreshDialogData(data);
	}

	/**
	 * Loads a club from the model's activation data and hides both action buttons through
	 * NO_BUTTON_TYPE, so the dialog can only view the club.
	 */
	public void initBeforeShow(final long unionId) {
		_sourceType = NO_BUTTON_TYPE;
		_unionId = unionId;
		AbstractOtherUnionData data = UnionModel.getInstance()
				.getActivationUnionDataById(_unionId);
		refreshDialogData(data);
	}

	/**
	 * Copies each field of the data into the texts and ends by re-laying them out. With null data
	 * the call does nothing.
	 */
	private void refreshDialogData(final AbstractOtherUnionData data) {
		if (data != null) {
			// Replaces the badge frame with one picked by offsetting the club's icon value. The
			// new frame is centred on its background by layoutChangeElement at the end.
			_unionIcon = _context.createFrame(data.getIcon()
					+ 1638401);
			// In type 1 means the club can be joined without approval
			_isDirectlyJoin = data.getInType() == 1;
			// Outside NO_BUTTON_TYPE and view mode, exactly one of join (direct entry) or apply
			// (needs approval) is visible.
			if (_sourceType == NO_BUTTON_TYPE || _dialogType == DIALOG_TYPE_VIEW) {
				_btnJoin.setVisiable(false);
				_btnApply.setVisiable(false);
			} else {
				_btnJoin.setVisiable(_isDirectlyJoin);
				_btnApply.setVisiable(!_isDirectlyJoin);
			}
			_level.setText("Lv." + data.getLevel());
			// lineBreak measures through _desc itself, so the text is set twice: first raw for
			// measuring, then to the returned string.
			_desc.setText(lineBreak(data.getDesc()));
			_unionName.setText(data.getName());
			_searchId.setText(data.getClubSearchId());
			float len = 120;
			PokerUtil.limitName(_leader, data.getLeaderName(), len);
			_activation.setNumberL(data.getActivation());
			_activationRank.setNumber(data.getRank());
			_members.setText(data.getMemberCount() + "/" + data.getMemberMax());
			// In type 1 shows the first apply status string and any other value shows the second,
			// matching _isDirectlyJoin.
			_inType.setText(""
					+ (data.getInType() == 1 ? UnionModel.UNION_APPLY_STATUS[0]
							: UnionModel.UNION_APPLY_STATUS[1]));
			_minChip.setText(PokerUtil.getDollarString(data.getMinChip()) + "+");
			// getLanguage must return a valid index into LANGUANG_STRING, or this line throws.
			_language.setText(UnionModel.LANGUANG_STRING[data.getLanguage()]);
			layoutChangeElement();
		}
	}

	/**
	 * Returns the string unchanged when it renders within 450 wide. Otherwise it passes the
	 * measured width and the per-line width to PokerUtil to get a string with breaks; for example,
	 * text measuring 900 wide sends 900 and 450 to the helper.
	 */
	private String lineBreak(final String str) {
		_desc.setText(str);
		float length = _desc.getRectWidth();
		if (length <= DESC_TEXT_LENGTH_PER_LINE) {
			return str;
		} else {
			String strToDeal = PokerUtil.getLineBreakStringText(str, length,
					DESC_TEXT_LENGTH_PER_LINE);
			return strToDeal;
		}
	}

	@Override
	public void show() {
		// Only source type 1 sends a message on show, and a matching one is sent on hide.
		if (_sourceType == 1) {
			MessageSender.getInstance().sendEmptyMessage(57);
		}
		_dialogShowAnimation.initAnimation(0,
				this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1,
				this);
		_shadow.hideShadow();

		if (_sourceType == 1) {
			MessageSender.getInstance().sendEmptyMessage(112);
		}
	}

	@Override
	protected void drawComponent(final GL10 gl) {
		_bgTop.drawing(gl);
		_bgDown.drawing(gl);
		_bgLeft.drawing(gl);
		_bgRight.drawing(gl);
		_bgCenter.drawing(gl);
		_btnClose.drawing(gl);

		_unionIcon.drawing(gl);
		_iconBg.drawing(gl);
		_lvbg.drawing(gl);
		_level.drawing(gl);

		_descBg.drawing(gl);
		_desc.drawing(gl);

		_unionName.drawing(gl);

		_searchIdIcon.drawing(gl);
		_searchId.drawing(gl);

		_leader.drawing(gl);

		_activation.drawing(gl);

		_activationRank.drawing(gl);

		_members.drawing(gl);

		_inType.drawing(gl);

		_requirement.drawing(gl);
		_chipIcon.drawing(gl);

		_minChip.drawing(gl);
		_language.drawing(gl);

		_btnJoin.drawing(gl);
		_btnApply.drawing(gl);

		_leadIcon.drawing(gl);
		_membersIcon.drawing(gl);
		_activationIcon.drawing(gl);
		_rankIcon.drawing(gl);
	}

	@Override
	public boolean onTouch(final float x, final float y,
			final MotionEvent event) {
		// A hidden dialog lets the touch pass through. A visible one hands local coordinates to
		// the base class and always reports the touch as handled, so nothing behind the modal
		// receives it.
		if (!_visiable) {
			return false;
		}
		super.onTouch(toLocalX(x), toLocalY(y), event);
		return true;
	}

	@Override
	public void buttonClick(final AbstractButton btn) {
		switch (btn.getId()) {
		case BUTTON_CLOSE:
			hide();
			break;
		case BUTTON_APPLY:
			// Each request is sent only if it matches the club's entry mode. A button pressed in
			// the other mode just closes the dialog.
			if (!_isDirectlyJoin) {
				UnionModel.getInstance().applyJoinUnion(_unionId);
			}
			hide();
			break;
		case BUTTON_JOIN:
			if (_isDirectlyJoin) {
				UnionModel.getInstance().joinUnion(_unionId);
			}
			hide();
			break;
		default:
			break;
		}
	}
}
