/*
 * Shows a scrollable ranking of unions by activation, with a countdown to the end of the monthly
 * period and a help button that opens the monthly reward dialog. The constructor builds every
 * drawable and then lays them out. Each draw pass calls updateRankInfo, which polls UnionModel.
 * When the model's update flag is set, the adapter rebuilds its rows from the model's rank list
 * and tells the ScrollList to refresh. Each row is an ActivationGrid built from one
 * UnionActivationData, and tapping a row opens that union's info dialog.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionActivationData;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionActionRankDialog extends UnionActionsDialog {

	/**
	 * layout() runs last because it positions the frames, text and list that the earlier calls
	 * create.
	 */
	public UnionActionRankDialog(GameContext context) {
		super(context);
		initTitle();
		createEndsTime();
		createScrollList();
		createBtn();
		layout();
	}

	/**
	 * Id given to the help button and matched in buttonClick to open the reward dialog.
	 */
	private static final int BTN_REWARD_DETAIL = 1;
	private Frame _title;
	private Frame _endsTimeBg;
	private PlainText _endsTime;
	private Button _help;

	private ActivationAdapter _activationAdapter;
	private ScrollList<ActivationGrid> _activationList;

	private void initTitle() {
		_title = _context.createFrame(D.union_new.CLUB_TITLE_ACTIVITY_RANKING);
	}

	private void createEndsTime() {
		_endsTimeBg = _context.createFrame(D.union_new.CLUB_CD_BG);
		// This starting text is replaced by updateRemainTime on the first draw while the dialog is
		// visible.
		_endsTime = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Regular", 14)
						.color(-9111780), "29d 23h 59m 59s");
	}

	/**
	 * Each row is LIST_WIDTH by GRID_HEIGHT, so the 364-pixel viewport shows about 4.6 rows of 79
	 * pixels.
	 */
	private static final int LIST_WIDTH = 613;
	private static final int LIST_HEIGHT = 364;
	private static final int GRID_HEIGHT = 79;

	private void createScrollList() {

		_activationAdapter = new ActivationAdapter();

		// Builds a vertical list whose viewport and item size come from the constants above, and
		// feeds it from the adapter.
		Scrollable.LayoutParam lp = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT,
				LIST_WIDTH, GRID_HEIGHT, 0f);
		lp._backinner = 400l;
		lp._backouter = 400l;
		lp._horizontal = false;
		lp._prefix = 1f;
		lp._suffix = 1f;
		lp._maxInner = 20f;
		lp._maxOuter = 20f;

		_activationList = new ScrollList<ActivationGrid>(_activationAdapter, lp);

	}

	private void createBtn() {
		_help = Button.createButton(
				_context.getTexture(D.matchscene.TOUR_HELP_A),
				_context.getTexture(D.matchscene.TOUR_HELP_B),
				BTN_REWARD_DETAIL);
		_help.setScale(0.85f);
		// The close button from the superclass is registered here too, so clicks on both buttons
		// reach buttonClick.
		registButtons(new Button[] { _help, _btnClose });
	}

	/**
	 * A hidden dialog returns before reading the model, so the update flag stays set until the
	 * dialog is shown. Clearing the flag before rebuilding means the list is rebuilt once per
	 * model change, not on every frame.
	 */
	public void updateRankInfo() {
		if (!_visiable)
			return;
		if (UnionModel.getInstance()._needUpdateAcRankList) {
			UnionModel.getInstance()._needUpdateAcRankList = false;
			_activationAdapter.updateList();
		}
		updateRemainTime();
	}

	/**
	 * A remaining time of zero or less shows "30d". The text is re-centred on its background each
	 * time because its width changes with its content.
	 */
	private void updateRemainTime() {
		long time = UnionModel.getInstance().getMonthRemainTime();
		if (time > 0) {
			_endsTime.setText(ChampionshipManager.getTimeHMS(time, true));
		} else {
			_endsTime.setText("30d");
		}
		LayoutUtil.layout(_endsTime, 0.5f, 0.5f, _endsTimeBg, 0.5f, 0.5f);
	}

	@Override
	protected void layout() {
		super.layout();
		// The title, timer background and list are stacked down from the top edge of _bg at
		// offsets of 36, 68 and 99 pixels.
		LayoutUtil.layout(_title, 0.5f, 1f, _bg, 0.5f, 1f, 0, -36);
		LayoutUtil.layout(_endsTimeBg, 0.5f, 1f, _bg, 0.5f, 1f, 0, -68);
		LayoutUtil.layout(_endsTime, 0.5f, 0.5f, _endsTimeBg, 0.5f, 0.5f);
		LayoutUtil.layout(_activationList, 0.5f, 1f, _bg, 0.5f, 1f, 0, -99);
		// The help button's bottom-right corner is anchored at 96% across and 3% up _bg.
		LayoutUtil.layout(_help, 1f, 0f, _bg, 0.96f, 0.03f);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		super.drawComponent(gl);
		_title.drawing(gl);
		_endsTimeBg.drawing(gl);
		_endsTime.drawing(gl);
		_activationList.drawing(gl);
		_help.drawing(gl);

		// Polling happens after drawing, so a refreshed list or timer first appears on the next
		// frame.
		updateRankInfo();
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if (!_visiable) {
			return false;
		}
		// The superclass and the list both receive dialog-local coordinates. The method returns
		// true even when nothing handled the touch, so a visible dialog keeps touches from
		// reaching whatever lies beneath it.
		x = toLocalX(x);
		y = toLocalY(y);
		if (super.onTouch(x, y, event)) {
			return true;
		}
		if (_activationList._visiable) {
			_activationList.onTouch(x, y, event);
		}
		return true;
	}

	@Override
	public void buttonClick(AbstractButton btn) {
		// The superclass handles its own buttons, such as close, before the help id is checked.
		super.buttonClick(btn);
		int id = btn.getId();
		if (id == BTN_REWARD_DETAIL) {
			UnionManager.getInstance().showUnionMonthlyRewardDialog();
		}
	}

	class ActivationAdapter implements ListAdapter<ActivationGrid> {

		/**
		 * This count is kept in step with _activationGridList by updateList and is the size
		 * reported to the ScrollList.
		 */
		private int activationListSize = 0;
		private ArrayList<ActivationGrid> _activationGridList = new ArrayList<ActivationGrid>();

		public ActivationAdapter() {
		}

		/**
		 * Discards all existing rows and builds one grid per model entry, in model order.
		 * notifyChange then makes the list read getSize and getElement again.
		 */
		public void updateList() {
			_activationGridList.clear();
			activationListSize = 0;
			ArrayList<UnionActivationData> acRankList = UnionModel
					.getInstance().getUnionAcRankDataList();
			for (int i = 0; i < acRankList.size(); i++) {
				UnionActivationData uac = acRankList.get(i);
				ActivationGrid grid = new ActivationGrid(uac);
				_activationGridList.add(grid);
				this.activationListSize++;
			}
			_activationList.notifyChange();
		}

		@Override
		public int getSize() {
			return this.activationListSize;
		}

		@Override
		public ActivationGrid getElement(int index) {
			// An index outside the list returns null instead of throwing.
			if (index >= 0 && index < _activationGridList.size()) {
				return _activationGridList.get(index);
			}
			return null;
		}
	}

	class ActivationGrid extends CombineDrawable implements IListElement {

		private NumberFrames rank;
		private Frame rankIcon;
		private Frame unionIconBg, unionIcon;
		private PlainText name, level, levelShadow, population;
		private Frame levelbg, activationIcon, memberIcon, divider;
		private NumberFrames activation;
		private long unionId;

		public ActivationGrid(UnionActivationData uad) {
			super();
			unionId = uad.getUnionId();
			// Ranks above 3 are drawn as digits, and ranks 1 to 3 as dedicated icons. Rank 5 sets
			// rank and leaves rankIcon null, while rank 2 sets rankIcon and leaves rank null. The
			// layout and draw code null-check both fields.
			if (uad.getRank() > 3) {
				rank = new NumberFrames(
						_context.getTexture(D.union_new.CLUB_AC_RANK_NUMBER), -2f, 12);
				rank.setNumber(uad.getRank());
			} else {
				// the top three ranks use dedicated icons
				if (uad.getRank() == 1) {
					rankIcon = _context
							.createFrame(D.union_new.CLUB_AC_RANK_1);
				} else if (uad.getRank() == 2) {
					rankIcon = _context
							.createFrame(D.union_new.CLUB_AC_RANK_2);
				} else if (uad.getRank() == 3) {
					rankIcon = _context
							.createFrame(D.union_new.CLUB_AC_RANK_3);
				}
			}

			unionIconBg = _context.createFrame(D.union_avatar.BADGE);
			// The frame id is a fixed base plus the union's icon value.
			unionIcon = _context.createFrame(1638401
					+ uad.getIcon());
			unionIconBg.setScale(0.5f);
			unionIcon.setScale(0.5f);

			name = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 18)
							.color(-1), uad.getName());

			levelbg = _context.createFrame(D.union.LV);
			levelbg.setScale(0.6f);
			level = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Regular", 13)
							.color(-10735872),
					"Lv." + uad.getLevel());
			// This text matches level in a different colour and is placed 1 pixel off it. It is
			// drawn first, so the coloured level text sits on top.
			levelShadow = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Regular", 13)
							.color(-1),
					"Lv." + uad.getLevel());

			activationIcon = _context.createFrame(D.union_new.CLUB_ICON_VITALITY);
			activation = new NumberFrames(
					_context.getTexture(D.union_new.VITALITY_NUM), -2f, 15);
			activation.setNumberL(uad.getActivation());

			memberIcon = _context.createFrame(D.union_new.CLUB_ICON_MEM_NUMBER);
			memberIcon.setScale(0.9f);
			population = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 16).color(-1),
					uad.getMemberCount() + "/" + uad.getMemberMax());

			divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
			// The divider is stretched horizontally by LIST_WIDTH over its own width so that it
			// spans the full row.
			divider.setScale(LIST_WIDTH / divider.getWidth(), 1);
			layout();
		}

		private void layout() {
			// The size is set before any layout call because the children are positioned relative
			// to this grid's bounds.
			_width = LIST_WIDTH;
			_height = GRID_HEIGHT;
			LayoutUtil.layout(divider, 0.5f, 1, this, 0.5f, 1);
			if (null != rankIcon) {
				LayoutUtil.layout(rankIcon, 0.5f, 0.5f, this, 0.06f, 0.5f);
			}
			if (null != rank) {
				LayoutUtil.layout(rank, 0.5f, 0.5f, this, 0.06f, 0.5f);
			}
			// The badge is centred on the union icon, whose left edge sits at 15% of the row. The
			// name and the member count sit to the right of the badge at 75% and 30% of its
			// height.
			LayoutUtil.layout(unionIcon, 0, 0.5f, this, 0.15f, 0.5f);
			LayoutUtil.layout(unionIconBg, 0.5f, 0.5f, unionIcon, 0.5f, 0.5f);
			LayoutUtil.layout(levelbg, 0.5f, 0f, unionIconBg, 0.5f, 0f, 0, -1);
			LayoutUtil.layout(level, 0.5f, 0.5f, levelbg, 0.5f, 0.5f, 0, 2);
			LayoutUtil.layout(levelShadow, 0.5f, 0.5f, level, 0.5f, 0.5f, 0,
					-1);
			LayoutUtil.layout(name, 0, 0.5f, unionIconBg, 1, 0.75f, 6, 0);
			LayoutUtil.layout(memberIcon, 0, 0.5f, unionIconBg, 1, 0.3f, 6, 0);
			LayoutUtil.layout(population, 0, 0.5f, memberIcon, 1, 0.5f, 1, 0);
			LayoutUtil
					.layout(activationIcon, 0.5f, 0.5f, this, 0.7f, 0.5f);
			LayoutUtil
					.layout(activation, 0, 0.5f, activationIcon, 1f, 0.5f, 1, 0);
		}

		@Override
		public void onSelect(float x, float y) {
		}

		@Override
		public void onUnSelect(float x, float y) {
		}

		@Override
		public void onClick(float x, float y) {
			// unionId was captured when the row was built, so a tap opens the union this row was
			// created for even if the model has since changed.
			UnionManager.getInstance().showUnionInfoDialog(unionId);
		}

		@Override
		protected void drawComponent(GL10 gl) {
			// The badge is drawn before the icon and the level shadow before the level text, which
			// controls which one overlaps the other.
			unionIconBg.drawing(gl);
			unionIcon.drawing(gl);
			name.drawing(gl);
			if (null != rankIcon) {
				rankIcon.drawing(gl);
			}
			if (null != rank) {
				rank.drawing(gl);
			}
			levelbg.drawing(gl);
			levelShadow.drawing(gl);
			level.drawing(gl);
			activationIcon.drawing(gl);
			activation.drawing(gl);
			memberIcon.drawing(gl);
			population.drawing(gl);
			divider.drawing(gl);
		}

	}

}
