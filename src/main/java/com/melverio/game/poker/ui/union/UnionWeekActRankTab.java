/*
 * Tab of the weekly union activity ranking: a title, a divider, a scrolling list of union rows and
 * a highlighted row for the player's own union below the list. layout(background) stacks these
 * top-down, each hung from the bottom of the one before. refreshData rebuilds the list rows from
 * UnionModel through the adapter, then rebuilds the own-union row from the week rank info and
 * union info and positions it again. UnionRankGrid adds a badge, a union icon and a level label to
 * the shared rank row.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionInfoData;
import com.melverio.game.poker.data.UnionWeekActivityRankData;
import com.melverio.game.poker.data.UnionWeekActivityRankInfo;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionWeekActRankTab extends AbstractUnionWeekRankTab{
	private Frame _unionRankTitle;
	private ScrollList<UnionRankGrid> _unionRankList;
	private Frame _dividerUnion;
	private UnionWeekActRankTab.UnionRankAdapter _unionRankAdapter;
	private UnionRankGrid _selfUnionGrid;
	
	public UnionWeekActRankTab(GameContext context){
		super(context);
		initTab();
	}
	
	private void initTab(){
		createTitles();
		createLists();
		createSelfRankGrid();
	}
	
	private void createTitles(){
		_unionRankTitle = _context.createFrame(D.union.WEEK_CLUBRANKING);
	}
	
	private void createLists(){
		_dividerUnion = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// Stretches the divider horizontally to 500 units; a 250-wide image gets an x scale of 2.
		_dividerUnion.setScale(500f / _dividerUnion.getWidth(), 1);
		createUnionRankList();
	}
	
	private void createSelfRankGrid(){
		_selfUnionGrid = new UnionRankGrid(new UnionWeekActivityRankData(5, 123456, 5900, "AK47", 1, 6), true);
		_selfUnionGrid.changeSelfGridShownStatus();
	}
	
	private void createUnionRankList(){
		_unionRankAdapter = new UnionRankAdapter();
		_unionRankList = new ScrollList<UnionRankGrid>(_unionRankAdapter, getLayoutParam());
	}
	
	@Override
	protected void drawComponent(GL10 gl) {	
		_unionRankTitle.drawing(gl);
		_unionRankList.drawing(gl);
		_dividerUnion.drawing(gl);
		_selfUnionGrid.drawing(gl);
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable) return false;

		// The base class gets the first chance; only then does the list get the touch.
		if(super.onTouch(x, y, event)) return true;
		
		float tx = toLocalX(x);
		float ty = toLocalY(y);

		// The list is positioned inside the tab, so it gets tab-local coordinates, and only while
		// it is visible.
		if(_unionRankList._visiable && _unionRankList.onTouch(tx, ty, event)) return true;
		return false;
	}
	
	public void layout(AbstractDrawable background) {
		_width = background.getRectWidth();
		_height = background.getRectHeight();
		
		// The title's top sits at 95% of the background's height; the divider, list and own row
		// each hang from the bottom of the item above.
		LayoutUtil.layout(_unionRankTitle, 0.5f, 1.0f, background, 0.5f, 0.95f);
		LayoutUtil.layout(_dividerUnion, 0.5f, 1.0f, _unionRankTitle, 0.5f, 0.0f);
		LayoutUtil.layout(_unionRankList, 0.5f, 1.0f, _dividerUnion, 0.5f, 0.0f);
		// The -3.2 offset pairs with the extra 3.2 that UnionRankGrid.layout adds to self rows.
		LayoutUtil.layout(_selfUnionGrid, 0.5f, 1.0f, _unionRankList, 0.5f, 0.0f, -3.2f, -3.2f);
	}
	
	public void refreshData(){
		_unionRankAdapter.updateList();	
		refreshUnionGridInfo();
		// refreshUnionGridInfo replaces the grid object, so the new one must be laid out again
		// here.
		LayoutUtil.layout(_selfUnionGrid, 0.5f, 1.0f, _unionRankList, 0.5f, 0.0f, -3.2f, -3.2f);
	}
	
	private void refreshUnionGridInfo(){
		UnionWeekActivityRankInfo weekRankInfo = UnionModel.getInstance().getWeekRankInfo();
		UnionInfoData unionInfo = UnionModel.getInstance().getUnionInfo();
		// Builds a new row from the user's union id, rank and score plus the union's name, icon
		// and level.
		_selfUnionGrid = new UnionRankGrid(new UnionWeekActivityRankData(weekRankInfo.getUnionRank(), 
				UnionModel.getInstance()._userUnionId, weekRankInfo.getUnionScore(), unionInfo.getName(), 
				unionInfo.getIcon(), unionInfo.getLevel()), true);
		_selfUnionGrid.changeSelfGridShownStatus();
	}
	
	class UnionRankGrid extends AbstractRankGrid{
		private Frame unionIcon;
		private Frame unionIconBg;
		private	PlainText levelShadow;
		private Frame levelbg;
		private PlainText level;
		
		public UnionRankGrid(UnionWeekActivityRankData data, boolean self){
			super(data.getUnionName(), data.getUnionRank(), data.getScore(), self);
			unionIconBg = UnionWeekActRankTab.this._context.createFrame(D.union_avatar.BADGE);
			// The icon frame id is derived from the union's icon value by a fixed offset.
			unionIcon = UnionWeekActRankTab.this._context.createFrame(data.getUnionIcon() + 
											  1638401);
			unionIconBg.setScale(0.41f);
			unionIcon.setScale(0.41f);
			
			levelbg = UnionWeekActRankTab.this._context.createFrame(D.union.LV);
			levelbg.setScale(0.56f);
			level = UnionWeekActRankTab.this._context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 10).color(0xff5c2f00), "Lv." + data.getUnionLevel());
			levelShadow = UnionWeekActRankTab.this._context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 10).color(-1), "Lv." + data.getUnionLevel());
			layout();
		}
		
		protected void layout(){
			super.layout();
			LayoutUtil.layout(unionIcon, 0.5f, 0.5f, 
					this, 0.0f, 0.5f, 
					isSelf ? (128 + 3.2f) : 128,
					0);
			LayoutUtil.layout(unionIconBg, 0.5f, 0.5f,
					unionIcon, 0.5f, 0.5f);
			LayoutUtil.layout(levelbg, 0.5f, 0, unionIconBg, 0.5f, 0, 0, -1);
			// The level text is raised 2 units, and its white shadow sits 1 unit below it; the
			// shadow is drawn first so the text lies on top.
			LayoutUtil.layout(level, 0.5f, 0.5f, levelbg, 0.5f, 0.5f, 0, 2);
			LayoutUtil.layout(levelShadow, 0.5f, 0.5f, level, 0.5f, 0.5f, 0, -1);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			unionIcon.drawing(gl);
			unionIconBg.drawing(gl);
			levelbg.drawing(gl);
			levelShadow.drawing(gl);
			level.drawing(gl);
		}
	}

	@Override
	public void buttonClick(AbstractButton button) {
	}
	
	class UnionRankAdapter implements ListAdapter<UnionRankGrid>{
		private int unionRankListSize = 0;		
		private ArrayList<UnionRankGrid> _unionRankGridList = new ArrayList<UnionRankGrid>();
		
		public UnionRankAdapter(){}
		
		/**
		 * Clears and rebuilds every row, keeping the size counter in step with the list, then
		 * calls notifyChange so the list reads the new size and elements.
		 */
		public void updateList(){
			_unionRankGridList.clear();
			unionRankListSize = 0;
			ArrayList<UnionWeekActivityRankData> unionWeekRankDataList = UnionModel.getInstance().getUnionWeekRankDataList();
			for(int i = 0; i<unionWeekRankDataList.size(); i++){
				UnionWeekActivityRankData data = unionWeekRankDataList.get(i);
				UnionRankGrid grid = new UnionRankGrid(data, false);
				_unionRankGridList.add(grid);
				unionRankListSize++;
			}
			_unionRankList.notifyChange();
		}
		
		@Override
		public int getSize() {
			return unionRankListSize;
		}

		@Override
		public UnionRankGrid getElement(int index) {
			// An index outside the list returns null instead of throwing.
			if(index<0 || index >= _unionRankGridList.size()){
				return null;
			}
			return _unionRankGridList.get(index);
		}
	}
}
