/*
 * The personal section of the union weekly-activity ranking: a title, a divider, a scrolling list
 * of member rows and a separate row for the current user pinned below the list. refreshData
 * rebuilds the list from UnionModel's user week-rank entries. It also replaces the user's row with
 * one built from the model's rank and score and the logged-in user's name, icon and level, plus
 * the Facebook id for Facebook logins. Until the first refresh the user's row holds fixed sample
 * data. Touches go first to base-class buttons, then to the list.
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
import com.melverio.game.poker.User;
import com.melverio.game.poker.UserInfo;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionWeekActivityRankInfo;
import com.melverio.game.poker.data.UserWeekActivityRankData;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.game.facebook.FacebookHelper;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class PersonalWeekActRankTab extends AbstractUnionWeekRankTab{

	private Frame _personalRankTitle;//标题
	private Frame _dividerPerson;//分割线
	private ScrollList<PersonalGrid> _personalRankList;//周活跃度个人排行表
	
	
	private PersonalGrid _selfGrid;
	private PersonalAdapter _personalRankAdapter;
	
	public PersonalWeekActRankTab(GameContext context) {
		super(context);
		initTab();
	}
	
	private void initTab(){
		createTitles();
		createLists();
		createSelfRankGrid();
	}

	private void createTitles(){
		_personalRankTitle = _context.createFrame(D.union.WEEK_PERSONALRANKING);
	}
	
	private void createLists() {
		_dividerPerson = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// Stretches the divider to 500 pixels wide.
		_dividerPerson.setScale(500.0f/_dividerPerson.getWidth(), 1.0f);
		createPersonalRankList();
	}

	//创建个人周活跃度排行表
	private void createPersonalRankList() {
		_personalRankAdapter = new PersonalAdapter();
		// Row sizing comes from getLayoutParam in the base tab.
		_personalRankList = new ScrollList<PersonalWeekActRankTab.PersonalGrid>(_personalRankAdapter, getLayoutParam());
	}
	
	// 占位数据，刷新时替换为当前用户的信息
	private void createSelfRankGrid() {
		// The arguments are rank, user id, score, name, icon, Facebook id and level, in the same
		// order refreshUserGridInfo uses.
		UserWeekActivityRankData data = new UserWeekActivityRankData(0, 123456L, 1000L, "sample_user", "4", "",10);
		_selfGrid = new PersonalGrid(data, true);	
		_selfGrid.changeSelfGridShownStatus();
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_personalRankTitle.drawing(gl);
		_personalRankList.drawing(gl);
		_dividerPerson.drawing(gl);
		_selfGrid.drawing(gl);
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		if(!_visiable){
			return false;
		}
		if(super.onTouch(x, y, event)){
			return true;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		
		if(_personalRankList._visiable && _personalRankList.onTouch(x, y, event)){
			return true;
		}
		return false;
	}

	/**
	 * Each element hangs below the one before it: the title near the top of the parent, the
	 * divider under the title, the list under the divider, and the self row under the list with a
	 * small inset.
	 */
	public void layout(AbstractDrawable drawable) {
		_width  = drawable.getRectWidth();
		_height = drawable.getRectHeight();	
		
		LayoutUtil.layout(_personalRankTitle, 0.5f, 1f, drawable, 0.5f, 0.95f);
		LayoutUtil.layout(_dividerPerson, 0.5f, 1f, _personalRankTitle, 0.5f, 0f);
		LayoutUtil.layout(_personalRankList, 0.5f, 1f, _dividerPerson, 0.5f, 0f);
		LayoutUtil.layout(_selfGrid, 0.5f, 1f, _personalRankList, 0.5f, 0f,-3.2f,-3.2f);
	}
	
	/**
	 * refreshUserGridInfo creates a new row object with no position, so it has to be laid out
	 * again here.
	 */
	public void refreshData() {
		_personalRankAdapter.updateList();
		refreshUserGridInfo();
		LayoutUtil.layout(_selfGrid, 0.5f, 1f, _personalRankList, 0.5f, 0f,-3.2f,-3.2f);
	}
	
	private void refreshUserGridInfo(){
		// Rank and score come from the model's week-rank info, while id, name, icon and level come
		// from the current user in UserManager.
		UnionWeekActivityRankInfo info=UnionModel.getInstance().getWeekRankInfo();
		User user=UserManager.getInstance().getUser();
		UserInfo userinfo = UserManager.getInstance().getUser().getUserInfo();
		// Logins other than Facebook keep an empty Facebook id.
		String fbId = "";
		int loginType = UserManager.getInstance().getLoginType();
		// 2 为 Facebook 登录
		if( loginType == 2){
			fbId = FacebookHelper.getInstance().getId();
		}
		UserWeekActivityRankData data = new UserWeekActivityRankData(info.getUserRank(), user.getUserId() , info.getUserScore(), user.getUserName(), 
				user.getIcon(),fbId,userinfo._level);
		_selfGrid = new PersonalGrid(data, true);	
		_selfGrid.changeSelfGridShownStatus();
	}


	/**
	 * This tab has no buttons of its own to handle.
	 */
	@Override
	public void buttonClick(AbstractButton btn) {

	}
	
	/**
	 * A ranking row that adds an avatar frame, an online avatar image and a level label under the
	 * avatar to the base row.
	 */
	class PersonalGrid extends AbstractRankGrid{
		
		private Frame avatarBg = _context.createFrame(D.hallscene.FIRENDSLIST_AVATARBG);
		private OnlineImage avatar;
		private PlainText level;
		
		public PersonalGrid(UserWeekActivityRankData data,boolean isSelf) {
			super(data.getName(),data.getRank(),data.getScore(),isSelf);	
			avatarBg.setScale(0.69f);
			avatar=new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 0.28f);
			PokerUtil.checkAvatarStr(avatar, data.getIcon(), data.getFbid(), 1);
			String levelStr="Lv." + data.getLevel();
			level = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 12).color(0xffffd880), levelStr);
			// layout runs last so that the avatar and the level label exist when it positions
			// them.
			layout();
		}
		
		@Override
		protected void layout() {
			super.layout();
			// The self row uses slightly different offsets from list rows (131.2 and 5.5 instead
			// of 128 and 7); the avatar centre sits at that offset from the row's left edge.
			LayoutUtil.layout(avatarBg, 0.5f, 0.5f, this, 0.0f, 0.5f, isSelf ? 131.2f : 128, isSelf ? 5.5f : 7);
			LayoutUtil.layout(avatar, 0.5f, 0.5f, avatarBg, 0.5f, 0.5f);
			LayoutUtil.layout(level, 0.5f, 1f, avatarBg, 0.5f, 0f,0,3f);
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			super.drawComponent(gl);
			avatarBg.drawing(gl);
			avatar.drawing(gl);
			level.drawing(gl);
		}
	
	}
	
	
	class PersonalAdapter implements ListAdapter<PersonalGrid>{
		
		private int personalRankListSize = 0;//周活跃度个人排行表大小
		private ArrayList<PersonalGrid> _personalRankGridList = new ArrayList<PersonalGrid>();
		
		public PersonalAdapter(){
		}

		/**
		 * Rebuilds every row as a non-self grid from the model and notifies the list; unlike the
		 * union list, it never resets the scroll position.
		 */
		public void updateList() {
			_personalRankGridList.clear();
			personalRankListSize = 0;
			ArrayList<UserWeekActivityRankData> personWeekRankList=UnionModel.getInstance().getUserWeekRankDataList();
			
			for(int i=0;i<personWeekRankList.size();i++) {
				UserWeekActivityRankData data = personWeekRankList.get(i);
				PersonalGrid grid = new PersonalGrid(data,false);
				_personalRankGridList.add(grid);
				personalRankListSize++;
			}
			
			_personalRankList.notifyChange();
		}	

		@Override
		public int getSize() {
			return personalRankListSize;
		}

		@Override
		public PersonalGrid getElement(int position) {
			// A position outside the list returns null rather than throwing.
			PersonalGrid res = null;
			if(position >=0 && position < _personalRankGridList.size()) {
				res = _personalRankGridList.get(position);
			}
			return res;
		}
	}
}
