/*
 * Runs the union search tab: an input box with a search button, a divider, and a vertical scroll
 * list of result rows. Clicking search sends the non-empty text from UnionManager to
 * UnionModel.searchUnion. update() then polls UnionModel's _needUpdateSearchList flag and has
 * UnionAdapter rebuild one UnionGrid per RecommendUnionData. initDataBefore() must run first: it
 * empties the list and caches the hall scene that update() checks before sending message 112.
 * getUnionSearchInputArea() reports where the input box sits in screen pixels.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.RecommendUnionData;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class SearchUnionsTab extends AbstractBtnPanel {

	private GameContext _context;
	/**
	 * Used only in update(), to ask whether the search text input is showing.
	 */
	private GameActivity _activity;
	private NinePatch _inputBg;
	private Button _btnSearch;
	private Frame _divider;

	private ScrollList<UnionGrid> _unionList;
	private UnionAdapter _unionAdapter;
	/**
	 * One array is reused and overwritten on each getUnionSearchInputArea() call, so callers
	 * holding an earlier result see it change.
	 */
	private int[] _unionSearchInputArea;
	private HallScene _hallScene;

	/**
	 * The list width of 765 matches the width the divider is scaled to in initTabContents().
	 */
	private static final int LIST_WIDTH = 765;
	private static final int LIST_HEIGHT = 300;
	private static final int GRID_HEIGHT = 86;
	
	private static final int BTN_SEARCH = 0;

	public SearchUnionsTab(GameContext context) {
		_context = context;
		_activity = (GameActivity)context.getObject("GameActivity");
		initTab();
	}

	private void initTab() {
		initTabContents();
		createScrollList();
	}

	private void initTabContents() {
		_inputBg = NinePatch.create9P(_context.getTexture(D.union.CHAT_BOX), 0);
		// Ten-pixel stretch insets keep the texture's edges unscaled when the box is resized to
		// 570 by 41.
		_inputBg.setStretch(10, 10, 10, 10);
		_inputBg.setSize(570, 41f);

		_unionSearchInputArea = new int[4];

		_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// The divider is scaled horizontally to exactly 765 whatever its texture width; a 255-wide
		// texture gets an x scale of 3.
		_divider.setScale(765f/_divider.getWidth(), 1f);

		_btnSearch = Button.createButton(
				_context.getTexture(D.hallscene.SEARCH_A),
				_context.getTexture(D.hallscene.SEARCH_B),
				BTN_SEARCH);
		registButtons(new Button[]{_btnSearch});
	}

	private void createScrollList() {
		_unionAdapter = new UnionAdapter();
		Scrollable.LayoutParam lp = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0);
		lp._backinner = 400;
		lp._backouter = 400;
		lp._horizontal = false;
		lp._prefix = 1;
		lp._suffix = 1;
		lp._maxInner = 20;
		lp._maxOuter = 20;

		_unionList = new ScrollList<UnionGrid>(_unionAdapter, lp);
	}

	public void layout(AbstractDrawable rect) {
		_width = rect.getRectWidth();
		// The width follows the given rect, but the height is always 415.
		_height = 415f;
		
		LayoutUtil.layout(_inputBg, 0f, 1f, rect, 0.06f, 0.78f);
		LayoutUtil.layout(_btnSearch, 0f, 0.5f, _inputBg, 1f, 0.5f, 12f, 0f);
		
		LayoutUtil.layout(_divider, 0.5f, 0.5f, rect, 0.5f, 0.78f,0f,-80f);
		// The list is placed relative to the divider rather than the panel, so moving the divider
		// also moves the list.
		LayoutUtil.layout(_unionList, 0.5f, 1f, _divider, 0.5f, 0f);
	}

	// Screen-pixel rectangle (x, y from top, width, height) of the search input
	public int[] getUnionSearchInputArea() {
		// Converts panel units to screen pixels; an 1600-wide screen over an 800-wide context
		// gives a ratio of 2.
		float ratio = Screen._current.getWidth()/_context.getWidth();
		
		// The corner is taken at 1% across and 95% up the box, then moved from panel-local into
		// world coordinates before scaling.
		_unionSearchInputArea[0] = (int)(ratio * transX(_inputBg.toWorldX_p(0.01f)));
		_unionSearchInputArea[1] = (int)(ratio * (480f - transY(_inputBg.toWorldY_p(0.95f))));

		// Width and height are cut to 98% and 90% of the box, so the rectangle sits just inside
		// it; with ratio 2 a 570-wide box gives (int)(2 * 570 * 0.98) = 1117.
		_unionSearchInputArea[2] = (int)(ratio *_inputBg.getWidth() * 0.98f);
		_unionSearchInputArea[3] = (int)(ratio *_inputBg.getHeight() * 0.9f);

		return _unionSearchInputArea;
	}
	
	/**
	 * Maps a local x into the parent space using the panel's position, offset and centre; transY
	 * does the same for y.
	 */
	private float transX(float x) {
		return _x + (_offsetx + x - _centerx); 
	}

	private float transY(float y) {
		return _y + (_offsety + y - _centery); 
	}
	
	public void initDataBefore() {
		clearSearchList();
		initHallScene();
	}
	
	public void update() {
		if (!_visiable){
			return;
		}
		if (UnionModel.getInstance()._needUpdateSearchList){
			// The flag is cleared before rebuilding, so each raised flag causes one rebuild.
			UnionModel.getInstance()._needUpdateSearchList = false;
			_unionAdapter.updateList();
		}
		
		// This fires on every update while the tab is visible, the hall scene is cached, neither
		// dialog is shown and the search input is hidden; before initDataBefore() runs, nothing is
		// sent.
		if(_hallScene != null && 
				!_hallScene.isNotificationDialogShown() && 
				!_hallScene.isUnionInfoDialogShown() && 
				!_activity.isUnionSearchInputvisible()){
			MessageSender.getInstance().sendEmptyMessage(112);
		}
	}

	private void clearSearchList() {
		_unionAdapter.clearList();
	}

	private void initHallScene() {
		if(_hallScene == null) {
			// Scene 1 is fetched and cast only once; later calls keep the cached reference.
			_hallScene = (HallScene)_context.getScene(1);
		}
	}

	class UnionAdapter implements ListAdapter<UnionGrid> {
		/**
		 * Kept equal to the list size and returned by getSize().
		 */
		private int unionListSize = 0;
		private ArrayList<UnionGrid> _unionGridList = new ArrayList<UnionGrid>();

		public UnionAdapter() {
		}

		public void updateList() {
			_unionGridList.clear();
			unionListSize = 0;
			ArrayList<RecommendUnionData> list = UnionModel.getInstance().getSearchUnionDataList();
			for (int i=0; i < list.size(); i++){
				RecommendUnionData data = list.get(i);
				UnionGrid grid = new UnionGrid(data,_context);
				_unionGridList.add(grid);
				unionListSize++;
			}
			// The ScrollList is told to reload, so the new rows appear without further calls.
			_unionList.notifyChange();
		}

		public void clearList() {
			_unionGridList.clear();
			unionListSize = 0;
			_unionList.notifyChange();
		}

		@Override
		public int getSize() {
			return unionListSize;
		}

		@Override
		public UnionGrid getElement(int idx) {
			// Out-of-range indexes return null instead of throwing.
			if (idx >= 0 && idx < _unionGridList.size()) {
				return _unionGridList.get(idx);
			}
			return null;
		}
	}

	class UnionGrid extends AbstractUnionGrid {

		public UnionGrid(RecommendUnionData data, GameContext context) {
			super(data, context, 1);
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_inputBg.drawing(gl);
		_btnSearch.drawing(gl);
		_divider.drawing(gl);
		_unionList.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		if (!_visiable){
			return false;
		}
		boolean top;
		// Buttons are tested first with the raw coordinates; only if none takes the touch is it
		// passed on to the list in local coordinates.
		top = super.onTouch(x, y, ev);
		if (top){
			return true;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		
		if (_unionList._visiable && _unionList.onTouch(x, y, ev)){
			return true;
		}
		return false;
	}

	@Override
	public void buttonClick(AbstractButton btn) {
		if (btn.getId() == BTN_SEARCH){
			String inputSearch = UnionManager.getInstance().getUnionInputSearch();
			// An empty input sends no search request.
			if (inputSearch.equals("")) {
				return;
			}else{
				UnionModel.getInstance().searchUnion(inputSearch);
			}
		}
	}
}
