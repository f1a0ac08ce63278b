/*
 * Shows the configured gifts as rows of up to five in a vertical scroll list, lets the user pick
 * one, and sends it to one player or to every other seated player. refreshGiftList rebuilds the
 * rows from ConfigsModel and notifies the list, which then pulls rows through getSize and
 * getElement. A click on a row updates the shared selection fields (_line, _lastItemIndex,
 * _giftSelected) and enables or disables both buttons. initGiftTab restores that selection when
 * the tab is opened again, and buttonClick sends whichever gift id was stored last.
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
import com.melverio.game.poker.MainGameUIManager;
import com.melverio.game.poker.R;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.GiftConfig;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;
import com.melverio.poker.client.request.ClientUserGiftRequest;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * 礼品面板
 * 
 */
public class GiftListTab extends AbstractTab implements ListAdapter<GiftListTab.GridView>{

	private static final int BUTTON_OK = 0;
	private static final int BUTTON_WHOLETABLE = 1;
	
	/**
	 * Row width in gifts. Every GridView allocates this many slots, and icons are spaced 0.21 of
	 * the row width apart, so a sixth slot would start past the row's right edge.
	 */
	private static final int MAX_ITEM_NUM = 5; //一行最多礼物显示
	
	private GameContext _context;
	
	
	private ScrollList<GridView> _list;
	private Frame _giftLine;
	
	/**
	 * Number of rows. refreshGiftList keeps it equal to _giftList.size(), and getSize reports it
	 * to the ScrollList.
	 */
	private int _size = 0; //礼品栏

	private Button _ok;       //发给一个人的按钮
	private Button _wholeTable; //发给所有人的按钮
	
	/**
	 * Sent by both buttons. initGiftTab disables both buttons when no selection has been recorded
	 * yet.
	 */
	private int _giftSelected; //记录当前选中的礼品的id;
	
	/**
	 * -1 here and in _lastItemIndex means nothing has been selected yet; initGiftTab checks both
	 * fields.
	 */
	private int _line; //记录当前选中的礼品所在的GridView行
	private int _lastItemIndex; //记录当前选中的礼品在该行中的位置
	private ArrayList<GridView> _giftList = new ArrayList<GiftListTab.GridView>(); //装载所有礼品
	
	public GiftListTab(GameContext context, float width, float height) {
		super();

		_context = context;
		_giftLine = context.createFrame(D.gamescene.GIFT_LINE);
		
		
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(440, 290,
				410, 95, 2);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 5;
		param._suffix = 5;
		param._maxInner = 100;
		param._maxOuter = 100;

		SlideBar slideBar = new SlideBar(param, context
				.getTexture(D.gamescene.SLIDE), 
				context
				.getTexture(D.gamescene.SLIDE));
		slideBar.setProgressHideParam(1800, 700);

		_list = new ScrollList<GridView>(this, slideBar, param);
		
		
		_ok = CommonBtn.createBtnOK(context, BUTTON_OK);

		_wholeTable = CommonBtn.createCommonBtn(context, D.gamescene.BTN_TEXT_WHOLETABLE_A,
				D.gamescene.BTN_TEXT_WHOLETABLE_C, BUTTON_WHOLETABLE, 153, 55);
		
		_line = -1;
		_lastItemIndex = -1;
		
		registButtons(new Button[] { _ok, _wholeTable});
		layout(width, height);
	}
	
	//整理礼品列表
	public void refreshGiftList(){
		// Starts from empty so that repeated refreshes do not append duplicate rows.
		_giftList.clear();
		_size = 0; //复位
		List<GiftConfig> gift = ConfigsModel.getInstance().getGiftContent();
		// Scratch buffers for the row being filled. They are reused for every row, which is why
		// setGiftInfo copies them.
		int[] priceList = new int[MAX_ITEM_NUM];
		String[] imagIdList = new String[MAX_ITEM_NUM];
		int[] giftIdList = new int[MAX_ITEM_NUM];
		int j = 0;
		// j is the next free slot. A full row is flushed only when the next gift arrives, and the
		// last gift flushes whatever is pending. Example with 7 gifts: gifts 0-4 raise j to 5; at
		// i=5 the full row is added and j drops to 0; gift 5 goes to slot 0; at i=6 the last-gift
		// branch fills slot 1 and adds a row of 2, so _size becomes 2. An empty config adds no
		// rows.
		for(int i=0; i<= gift.size()-1; i++){
			if(j > (MAX_ITEM_NUM - 1)){
				_size++;
				j -= MAX_ITEM_NUM; //回到第一格
				GridView gv = new GridView(_giftList.size());
				gv.setGiftInfo(priceList, imagIdList, MAX_ITEM_NUM, giftIdList); //把整理好的礼品装入GridView列表;
				_giftList.add(gv);
			}
			
			// For the last gift, store it, add the final row (partial or full) with j items, then
			// stop. Stale slots past j are still copied but are ignored, because the row only uses
			// its first num entries.
			if((i == gift.size()-1) && (j <= (MAX_ITEM_NUM - 1))){
				//处理最后一行可能不满5个的情况
				priceList[j] = gift.get(i).getPrice();
				imagIdList[j] = gift.get(i).getImageid();
				giftIdList[j] = gift.get(i).getGiftid();
				_size++;
				j++;
				GridView gv = new GridView(_giftList.size());
				gv.setGiftInfo(priceList, imagIdList, j, giftIdList); //把整理好的礼品装入GridView列表;
				_giftList.add(gv);
				break;
			}
			
			priceList[j] = gift.get(i).getPrice();
			imagIdList[j] = gift.get(i).getImageid();
			giftIdList[j] = gift.get(i).getGiftid();
			j++;			
		}
		
		// Tells the list its rows changed, so it re-reads getSize and getElement.
		_list.notifyChange();
	}

	public void layout(float width, float height) {
		_width = width;
		_height = height;
		LayoutUtil.layout(_list, 0.5f, 1f, this, 0.5f, 1f, 0, -20);
		LayoutUtil.layout(_giftLine, 0.5f, 0f, this, 0.5f, 0.22f);

		LayoutUtil.layout(_ok, 0f, 0f, this, 0.09f, 0.03f);  
		LayoutUtil.layout(_wholeTable, 0f, 0f, this, 0.58f, 0.03f);
	}
	
	

	@Override
	public GridView getElement(int index) {
		// An out-of-range index, including any request before the first refresh, returns null
		// instead of throwing.
		if (index < 0 || index >= _giftList.size()) {
			return null;
		}
		return _giftList.get(index);
	}

	@Override
	public int getSize() {
		return _size;
	}
	
	private void updateItemSelected(int line, int lastItemIndex, int itemId){
		_line = line;
		_lastItemIndex = lastItemIndex;
		_giftSelected = itemId;
	}
	
	//初始化
	public void initGiftTab(){
		//选中上次记录游标的礼品，如果上次选择了，系统就保存了;
		if(_line >= 0 && _lastItemIndex >= 0){
			// Requires that the rows built by refreshGiftList still include row _line.
			// checkMoneyEnough is re-run because the user's money may have changed since the gift
			// was picked.
			_giftList.get(_line).selectItem(_lastItemIndex);
			_giftList.get(_line).setSelectVisible(true);
			//判断上次选中的礼品的价格和用户的货币是否足够
			_giftList.get(_line).checkMoneyEnough(_lastItemIndex);
			_giftSelected = _giftList.get(_line).getGiftId(_lastItemIndex);
		}else{
			//如果礼品栏上一次没有选中,默认给Ok按钮disable掉
			_ok.setDisable(true);
			_wholeTable.setDisable(true);
		}
	}
	

	@Override
	public boolean onTouch(float x, float y, MotionEvent e) {
		// A hidden tab lets the touch pass on.
		if (!_visiable) {
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		// The list gets the touch first, so row clicks win. Remaining touches go to the base
		// class, and the touch is consumed either way.
		if (_list.onTouch(x, y, e)) {
			return true;
		}

		super.onTouch(x, y, e);
		return true;
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_giftLine.drawing(gl);
		
		_list.drawing(gl);
		_ok.drawing(gl);
		_wholeTable.drawing(gl);
		
		
	}
	
	
	@Override
	public void buttonClick(AbstractButton btn) {
		int id = btn.getId();		
		switch (id) {
		case BUTTON_OK:
			GameProcess.getInstance().playSound(R.raw.normal_click);
			// The gift goes from seat 4, the index that checkMoneyEnough treats as the user's own
			// player, to the player whose info is shown. The server request uses that player's
			// user id.
			int playerId = GameProcess.getInstance().getCurrentPlayerInfoShown();
			GameProcess.getInstance().sendGift(4, playerId, _giftSelected);
			RequestManager.getInstance().addRequest(
					new ClientUserGiftRequest(
							PlayerManager.getInstance().getPlayer(playerId).getUserId(), 
							_giftSelected));
			break;
		case BUTTON_WHOLETABLE:
			GameProcess.getInstance().playSound(R.raw.normal_click);
			// For the whole-table case, the request passes -1 as the user id.
			GameProcess.getInstance().sendGiftToAll(4, _giftSelected);
			RequestManager.getInstance().addRequest(
					new ClientUserGiftRequest(-1L, _giftSelected));
			break;
		default:
			break;
		}
		// Runs after any button click, so the dialog closes once a gift is sent.
		MainGameUIManager.getInstance().hidePlayerInfoDialog();
	}
	
	
	
	/**
	 * One list row holding up to MAX_ITEM_NUM gifts. All slots are created up front, and _itemNum
	 * decides how many are hit-tested, priced and drawn.
	 */
	class GridView extends CombineDrawable implements IListElement{
		
		private OnlineImage[] _icon; //礼品图标
	    private Frame[] _priceBg; //图标下的枚的背影
		private PlainText[] _price;	//枚的价格
		private int[] _prices;
		private int[] _itemIds;
		private String[] _icons;
		
		private int _line;
		
		private Frame _divider;
		private Frame _selected; //点击之后的选中边框
		private int _itemNum; //一行item的个数
		private int _itemSelected; //代表选定的是当前GridView的第几个礼品
		
		public GridView(int line){
			_icon = new OnlineImage[MAX_ITEM_NUM];
			_priceBg = new Frame[MAX_ITEM_NUM];
			_price = new PlainText[MAX_ITEM_NUM];
			_prices = new int[MAX_ITEM_NUM];
			_itemIds = new int[MAX_ITEM_NUM];
			_icons = new String[MAX_ITEM_NUM];
			// Fixed row size in pixels. layoutInGrid's fractions are applied to it, so icon i
			// starts at 0.21*i*410, e.g. 344.4 for i=4.
			_width = 410;
			_height = 95;
			_line = line;
			
			_divider = _context.createFrame(D.gamescene.GIFT_DIVIDER);
			_divider.setPosition(0, 0);
			
			_selected = _context.createFrame(D.gamescene.GIFT_SELECTED);
			_selected._visiable = false;
			
			_itemNum = MAX_ITEM_NUM; //默认都是5个
			for(int i=0; i< MAX_ITEM_NUM; i++){
				// Initial values for every slot; setGiftInfo later replaces the prices, ids and
				// icons.
				_prices[i] = 10; //填枚实参数;
				_icon[i] = new OnlineImage(_context, D.gifts.GIFT_00, 1);
				_priceBg[i] = _context.createFrame(D.gamescene.PRICE_BG);
				_price[i] = _context.getTextPool().getPlainText(
						new FontStyle("Roboto-Bold", 16).color(-1), "$5");
				this.layoutInGrid(i);
				
			}
			updatePriceView();
			
		}
		
		//选择礼品
		public void selectItem(int index){
			// Only moves the frame; its visibility is switched separately by setSelectVisible.
			LayoutUtil.layout(_selected, 0.5f, 0.5f, _icon[index], 0.5f, 0.5f);  //选择礼品框
		}
		
		//返回当前选定的礼品id;
		public int getGiftId(int index){
			return _itemIds[index];
		}
		
		private void layoutInGrid(int index){
			LayoutUtil.layout(_icon[index], 0, 0, this, 0.21f * index, 0.4f);
			LayoutUtil.layout(_priceBg[index], 0.5f, 1f, _icon[index], 0.5f, 0f, 0, -10);
			LayoutUtil.layout(_price[index], 0.5f, 0.5f, _priceBg[index], 0.5f, 0.5f);
			
		}

		public boolean contains(float x, float y) {
			// Hit-tests each used icon in world coordinates, excluding all edges. A hit has side
			// effects: the selection frame moves, the buttons are enabled or disabled for that
			// price, and _itemSelected is recorded for onClick.
			for(int i=0; i< _itemNum; i++){
				if(x > _icon[i].toWorldX(0) && x < (_icon[i].toWorldX(0) + _icon[i].getWidth()) 
						&& y > _icon[i].toWorldY(0)
						&& y < (_icon[i].toWorldY(0) + _icon[i].getHeight())){
					this.selectItem(i);  //选中礼品;
					this.checkMoneyEnough(i);
					_itemSelected = i; //记录选中的礼品是该行中的哪个item;
 					return true;
				}
			}
			return false;
		}
		
		public void setSelectVisible(boolean b){
			_selected._visiable = b;
		}

		public void setGiftInfo(int[] priceList, String[] imagIdList, int num, int[] giftIdList){
			_itemNum = num;
			//复制一份，传入的数组会被下一行继续使用
			System.arraycopy(priceList, 0, _prices, 0, _prices.length);
			System.arraycopy(imagIdList, 0, _icons, 0, _icons.length);
			System.arraycopy(giftIdList, 0, _itemIds, 0, _itemIds.length);
			updatePriceView(); //更新价格视图
            updateIcons(); //更新图标
		}

		public void checkMoneyEnough(int index){
			long userMoney;
			// In SNG mode the budget is the account money alone; otherwise it is account money
			// plus the coins carried by player 4. Example: 500 + 200 = 700 enables OK for a 600
			// gift.
			if(GameProcess.getInstance().isSngMode()){
				userMoney = UserManager.getInstance().getUser().getUserMoney(); //SNG模式只算用户的钱
			}else{
				userMoney = (UserManager.getInstance().getUser().getUserMoney()
						+ PlayerManager.getInstance().getPlayer(4).getPlayerCoin()); //用户钱加当前携带的钱
			}
			if(_prices[index] > userMoney){
				_ok.setDisable(true);
			}else{
				_ok.setDisable(false);
			}
			// Counts the visible seats 0-8 other than 4. Sending to all costs the price times that
			// count, e.g. a 100 gift with 3 others visible needs 300.
			int num = 0;
			for (int i=0; i <= 8; i++) {
				if (PlayerManager.getInstance().getPlayer(i)._visiable&&i!=4) {
					num++;
				}
			}
			if(_prices[index] * num > userMoney){
				_wholeTable.setDisable(true);
			}else{
				_wholeTable.setDisable(false);
			}
					
		}
		
		private void updatePriceView(){
			for(int i=0; i< _itemNum; i++){
				// Prices of three or more digits widen the background 1.3 times. The re-layout
				// that follows re-centres the text on the new width.
				if((_prices[i] > 99)){
					_priceBg[i].setScale(1.3f, 1);
				}else{
					_priceBg[i].setScale(1f, 1f);
				}
				_price[i].setText(PokerUtil.getDollarString(_prices[i]));
				this.layoutInGrid(i);
			}
			
		}
		
	
		
		private void updateIcons(){
			for (int i = 0; i < _itemNum; i++) {
				_icon[i].loadImgForGift(_icons[i]);				
			}
		}

		@Override
		public void onSelect(float x, float y) {
			
		}

		@Override
		public void onUnSelect(float x, float y) {
			
		}
		
		@Override
		protected void drawComponent(GL10 gl) {
			for (int i = 0; i < _itemNum; i++) {
				_icon[i].drawing(gl);
				_priceBg[i].drawing(gl);
				_price[i].drawing(gl);

			}
			
			_selected.drawing(gl);
			_divider.drawing(gl);
		}

		@Override
		public void onClick(float x, float y) {
			if (contains(x, y)) {
				GameProcess.getInstance().playSound(R.raw.normal_click);
				// Clears the selection frame in every row before showing it here, so only one row
				// shows a selection.
				for(int i=0; i<_size; i++){
					_giftList.get(i).setSelectVisible(false);
				}
				setSelectVisible(true);

				// _line is the row index given at construction, so it matches the row's position
				// in _giftList.
				updateItemSelected(_line, _itemSelected, _itemIds[_itemSelected]);
			}
			
		}
	
	}

}
