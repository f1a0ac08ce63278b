/*
 * Presents the configured gifts as rows of up to five in a vertical scroll list, and lets the user
 * send the chosen gift either to one player or to the whole table. updateGiftList rebuilds the
 * GridView rows from ConfigsModel, and the dialog serves them to the list as its own adapter. A
 * tap on a row hit-tests that row's icons and moves the highlight to the tapped one. It then
 * re-checks the user's money to enable or disable the two send buttons and stores the row, slot
 * and gift id in dialog fields. show re-applies that stored selection, and buttonClick reads the
 * stored gift id to queue a ClientUserGiftRequest.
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
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.GiftConfig;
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

public class GiftDialog extends AbstractDialog implements ListAdapter<GiftDialog.GridView> {

	private static final int BUTTON_CLOSE = 0;
	private static final int BUTTON_OK = 1;
	private static final int BUTTON_WHOLETABLE = 2;
	
	private Frame _giftBg;
	private Frame _giftLine;
	
	private ScrollList<GridView> _list;
	/**
	 * Row count handed to the list; updateGiftList keeps it equal to _giftList.size(), and the
	 * clearing loop in GridView.onClick walks this many rows.
	 */
	private int _size = 0;
	private ArrayList<GridView> _giftList = new ArrayList<GridView>();

	//buttons
	private Button _close;
	private Button _ok;
	private Button _wholeTable;
	
	//每行礼物数量
	private static final int MAX_ITEM_NUM = 5;
	//选择礼物索引行
	private int _line;
	//独立于礼物列表last选择item的index保存
	private int _lastItemIndex;
	//选择的礼物id
	private int _giftSelected;
	
	public GiftDialog(GameContext gameContext) {
		super(gameContext);
	
		_gameProcess = GameProcess.getInstance();
		
		_giftBg = gameContext.createFrame(327735);
		
		_giftLine = gameContext.createFrame(327725);
		
		// The 410 by 95 element size matches the size each GridView gives itself, and the list
		// scrolls vertically.
		Scrollable.LayoutParam params = ScrollList.getLayoutParam(440, 290, 410, 95, 2);
		params._backinner = 400;
		params._backouter = 400;
		params._horizontal = false;
		params._prefix = 5;
		params._suffix = 5;

		params._maxInner = 100;
		params._maxOuter = 100;

		SlideBar slide = new SlideBar(params, _context.getTexture(327754),
				_context.getTexture(327754));
		slide.setProgressHideParam(1800, 700);
		
		_list = new ScrollList<GridView>(this, slide, params);
		
		_close = createButton(327737, BUTTON_CLOSE);
		_close.setTouchPadding(20);

		_ok = CommonBtn.createBtnOK(gameContext, BUTTON_OK);
        _wholeTable = CommonBtn.createCommonBtn(gameContext, 327700, 327701, BUTTON_WHOLETABLE, 
				153, 55 );

        // -1 in both marks that no gift has been picked yet, which makes initGiftDialog disable
        // both send buttons.
        _line = -1;
        _lastItemIndex = -1;
        
		registButtons(new Button[] { _close, _ok, _wholeTable });

		layout();
	}

    /**
     * Walks the config once and fills shared staging arrays slot by slot, with j as the next free
     * slot. A full row is flushed when j passes the last slot, and the final entry is written and
     * flushed as a partial row of j + 1 items. Example with 7 gifts: entries 0 to 4 fill a row
     * that is flushed when i reaches 5, and j wraps to 0. Entries 5 and 6 then land in slots 0 and
     * 1, so the second row gets 2 items. An empty config builds no rows.
     */
    public void updateGiftList(){
    	_giftList.clear();
    	_size = 0;
    	
    	int[] itemPrice = new int[MAX_ITEM_NUM];
    	String[] imageids = new String[MAX_ITEM_NUM];
    	int[] giftids = new int[MAX_ITEM_NUM];
    	
    	int i = 0, j = 0;
    	int lineCount = 0;
    	
		List<GiftConfig> modeConent = ConfigsModel.getInstance().getGiftContent();
		
		while(i < modeConent.size()){
			if(j > MAX_ITEM_NUM -1){
				_size++;
				j -= MAX_ITEM_NUM;
				GridView g = new GridView(lineCount);
				// setGiftInfo copies the staging arrays, so refilling them for the next row leaves
				// this row intact; slots past a row's count keep stale values but lie outside the
				// loops bounded by _itemNum.
				g.setGiftInfo(itemPrice, imageids, MAX_ITEM_NUM, giftids);
				_giftList.add(g);
				lineCount ++;
			}
			
			if(i == modeConent.size() - 1 && j <= MAX_ITEM_NUM - 1){ //最后一个Grid
				itemPrice[j] = modeConent.get(i).getPrice();
				imageids[j] = modeConent.get(i).getImageid();
				giftids[j] = modeConent.get(i).getGiftid();
				_size++;
				GridView g = new GridView(lineCount);
				g.setGiftInfo(itemPrice, imageids, j + 1, giftids);
				_giftList.add(g);
				break;
			}
			
			itemPrice[j] = modeConent.get(i).getPrice();
			imageids[j] = modeConent.get(i).getImageid();
			giftids[j] = modeConent.get(i).getGiftid();
			i ++;
			j ++;
		}
		
		_list.notifyChange();
    }
    
	/**
	 * Everything is placed relative to the background at the origin, and the dialog size is taken
	 * from the background, so touch coordinates are local to it.
	 */
	public void layout() {
		_giftBg.setPosition(0, 0);
		LayoutUtil.layout(_list, 0.5f, 1, _giftBg, 0.5f, 1, 0, -20);
		LayoutUtil.layout(_giftLine, 0.5f, 0,_giftBg, 0.5f, 0.22f);
		LayoutUtil.layout(_close, 0.5f, 0.5f, _giftBg, 0.945f, 0.935f);
		LayoutUtil.layout(_ok, 0, 0, _giftBg, 0.09f, 0.03f);
		LayoutUtil.layout(_wholeTable, 0, 0, _giftBg, 0.58f, 0.03f);
		
		_width = _giftBg.getWidth();
		_height = _giftBg.getHeight();
	}


	/**
	 * One list row holding up to five gift slots, each an icon with a price tag, plus a divider
	 * and a single highlight frame that is moved onto the chosen icon.
	 */
	class GridView extends CombineDrawable implements IListElement {

		private OnlineImage _icon[] = new OnlineImage[MAX_ITEM_NUM];
		private Frame _priceBg[] = new Frame[MAX_ITEM_NUM];
		private PlainText _price[] = new PlainText[MAX_ITEM_NUM];
		private Frame _divider;
		private Frame _selected;
		
		private int _prices[] = new int[MAX_ITEM_NUM];
		private int _itemIds[] = new int[MAX_ITEM_NUM];
		private int _itemSelected;
		private String _icons[] = new String[MAX_ITEM_NUM];
		//本行实际显示的礼物数量
		private int _itemNum;
		
		private int _line;
		
		/**
		 * Starts with all five slots holding placeholder prices and icons so every part can be
		 * laid out before setGiftInfo supplies real data and the real count.
		 */
		public GridView(int line){
			_width = 410;
			_height = 95;
			_line = line;
			_divider = GiftDialog.this._context.createFrame(327724);
			_divider.setPosition(0, 0);
			_selected = GiftDialog.this._context.createFrame(327726);
			_selected._visiable = false;

			_itemNum = MAX_ITEM_NUM;
			//初始化礼物图标和价格
			for(int i = 0; i < MAX_ITEM_NUM; i++){
				_prices[i] = 10;
				
				_icon[i] = new OnlineImage(GiftDialog.this._context, D.gamescene.AVATAR_BG, 1);
				
				_priceBg[i] = GiftDialog.this._context.createFrame(327747);
				
				_price[i] = GiftDialog.this._context.getTextPool().getPlainText(new FontStyle("ARIALBD", 16).color(0xFFFFFFFF), "$5");
				layoutInGrid(i);
			}
			
			updatePriceView();
		}
		
		
		public void selectItem(int itemIndex){
			LayoutUtil.layout(_selected, 0.5f, 0.5f, _icon[itemIndex], 0.5f, 0.5f);
		}
		
		public int getGiftId(int itemIndex){
			return _itemIds[itemIndex];
		}
		
		//布局
		private void layoutInGrid(int i){
			// Icons step across the row at 0.21 of its width per slot, so slot 4 starts at 0.84.
			// Each price tag is centred horizontally on its icon with a -10 vertical offset, and
			// the text is centred on the tag.
			LayoutUtil.layout(_icon[i], 0, 0, this, i * 0.21f, 0.4f);
			LayoutUtil.layout(_priceBg[i], 0.5f, 1, _icon[i], 0.5f, 0, 0, -10);
			LayoutUtil.layout(_price[i], 0.5f, 0.5f, _priceBg[i], 0.5f, 0.5f);
		}
		
		//选中判断
		public boolean contains(float x, float y){
			// Hit-tests only the first _itemNum icons in world coordinates with strict bounds, so
			// a touch exactly on an edge misses; a hit also moves the highlight, refreshes the
			// send buttons and stores the slot for onClick.
			for(int i = 0; i < _itemNum; i++){
				if(x > _icon[i].toWorldX(0) && x < _icon[i].toWorldX(0) + _icon[i].getWidth()
						&& y > _icon[i].toWorldY(0) && y < _icon[i].toWorldY(0) + _icon[i].getHeight()){
					selectItem(i);
					checkMoneyEnough(i);
					_itemSelected = i;
					return true;
				}
			}
			
			return false;
		}
		
		//选中显示
		public void setSelectVisible(boolean visiable){
			_selected._visiable = visiable;
		}
		
		//设置礼物信息
		public void setGiftInfo(int[] prices, String[] icons, int lineLength, int[] itemids){
			_itemNum = lineLength;
			System.arraycopy(prices, 0, _prices, 0, _prices.length);
			System.arraycopy(icons, 0, _icons, 0, _icons.length);
			System.arraycopy(itemids, 0, _itemIds, 0, _itemIds.length);
			updatePriceView();
			updateIcons();
		}

		/**
		 * Outside SNG mode, player 4's table coins are added to the user's money. The whole-table
		 * cost is the price times the number of visible players at indices 0 to 8 other than 4.
		 * Example: with price 100, money 250 and three such players, OK is enabled (100 ≤ 250) and
		 * whole table is disabled (300 > 250).
		 */
		public void checkMoneyEnough(int item){
			long userCurrentMoney = 0;
			if(GameProcess.getInstance().isSngMode()){
				userCurrentMoney = UserManager.getInstance().getUser().getUserMoney();
			}else{
				userCurrentMoney = UserManager.getInstance().getUser().getUserMoney() + PlayerManager.getInstance().getPlayer(4).getPlayerCoin();
			}
			
			
			if(_prices[item] > userCurrentMoney){//钱不够
				_ok.setDisable(true);
			}
			else{//钱够
				_ok.setDisable(false);
			}
		
			int wholeTablePlayerNum = 0;
			for(int i = 0; i <= 8; i++){
				if(PlayerManager.getInstance().getPlayer(i)._visiable 
						&& i != 4){
					wholeTablePlayerNum++;
				}
			}
			
			if(_prices[item] * wholeTablePlayerNum > userCurrentMoney){// 钱不够全桌
				_wholeTable.setDisable(true);
			}
			else {
				_wholeTable.setDisable(false);
			}
		}
		
		private void updatePriceView() {
			for(int i = 0; i < _itemNum; i++){
				// Prices above 99 stretch the tag to 1.3 times its width; re-laying the slot
				// afterwards keeps the text centred on the rescaled tag.
				if(_prices[i] > 99){
					_priceBg[i].setScale(1.3f, 1);
				}
				else {
					_priceBg[i].setScale(1, 1);
				}
				_price[i].setText(PokerUtil.getDollarString(_prices[i]));
				layoutInGrid(i);
			}
		}
		
		private void updateIcons(){
			for(int i = 0; i < _itemNum; i++){
				_icon[i].loadImgForGift(_icons[i]);
			}
		}

		/**
		 * Only filled slots are drawn, and the highlight comes after the icons so it sits on top;
		 * it stays hidden until setSelectVisible turns it on.
		 */
		@Override
		protected void drawComponent(GL10 gl) {
			for(int i = 0; i < _itemNum; i ++){
				_icon[i].drawing(gl);
				_priceBg[i].drawing(gl);
				_price[i].drawing(gl);
			}
			_selected.drawing(gl);
			_divider.drawing(gl);
		}
		
		@Override
		public void onClick(float x, float y) {
			// Hides the highlight on every row first so that only one row in the list shows a
			// selection, then reports the row, slot and gift id to the dialog.
			if (contains(x, y)) {
				_gameProcess.playSound(R.raw.normal_click);
				for(int i = 0; i < _size; i ++){
					_giftList.get(i).setSelectVisible(false);
				}
				setSelectVisible(true);
				updateItemSelected(_line, _itemSelected, _itemIds[_itemSelected]);
			}
		}

		@Override
		public void onSelect(float x, float y) {
		}
		
		@Override
		public void onUnSelect(float x, float y) {
		}

	}
	
	 /**
	  * This _line is the dialog's field, separate from the GridView field with the same name.
	  */
	 private void updateItemSelected(int line, int itemSelected, int itemid){
		_line = line;
		_lastItemIndex = itemSelected;
		_giftSelected = itemid;
	}
	
	/**
	 * Runs on every show, so the send buttons reflect the user's money at that moment rather than
	 * at the time of the original tap.
	 */
	public void initGiftDialog(){
		if(_line >= 0 && _lastItemIndex >= 0){
			_giftList.get(_line).selectItem(_lastItemIndex);
			_giftList.get(_line).setSelectVisible(true);
			_giftList.get(_line).checkMoneyEnough(_lastItemIndex);
			_giftSelected = _giftList.get(_line).getGiftId(_lastItemIndex);
		}else{//尚未选择礼物时禁用按钮
			_ok.setDisable(true);
            _wholeTable.setDisable(true);
		}
	}

	/**
	 * Returns null for an order outside the built rows.
	 */
	@Override
	public GridView getElement(int order) {
		GridView gv = null;
		if (order >= 0 && order < _giftList.size()) {
			gv = _giftList.get(order);
		}
		return gv;
	}

	@Override
	public int getSize() {
		return _size;
	}
    
	/**
	 * Touches go in turn to the list, the buttons and the dialog area, but while visible the
	 * method returns true whatever they report, so the dialog takes every touch; while hidden it
	 * takes none.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		boolean used = true;
		if (!_visiable) {
			used = false;
		} else {
			x = toLocalX(x);
			y = toLocalY(y);
			if (_list.onTouch(x, y, event)) {
			} else if (super.onTouch(x, y, event)) {

			} else if(touchInDialog(x, y, event)){

			}
		}
		return used;
	}
	
	private boolean touchInDialog(float x, float y, MotionEvent event){
		if(x > 0 && x < _giftBg.getWidth() && y > 0 && y < _giftBg.getHeight()){
			return true;
		}
		return false;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_giftBg.drawing(gl);
		_giftLine.drawing(gl);
		_list.drawing(gl);
		_close.drawing(gl);
		_ok.drawing(gl);
		_wholeTable.drawing(gl);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_CLOSE:
			_gameProcess.playSound(R.raw.close_click);
			hide();
			break;
		case BUTTON_OK://OK selected
		{
			_gameProcess.playSound(R.raw.normal_click);
			hide();
			
            // The recipient is the player whose info is currently shown, and their user id is
            // looked up in PlayerManager by that same index; the whole-table request below passes
            // -1 as the user id instead.
            int to = GameProcess.getInstance().getCurrentPlayerInfoShown();
			GameProcess.getInstance().sendGift(4, to, _giftSelected);
			RequestManager.getInstance().addRequest(
					new ClientUserGiftRequest(PlayerManager.getInstance()
							.getPlayer(to).getUserId(),
							_giftSelected));
			break;
		}
		case BUTTON_WHOLETABLE:
			_gameProcess.playSound(R.raw.normal_click);
			hide();
			GameProcess.getInstance().sendGiftToAll(4, _giftSelected);
			RequestManager.getInstance().addRequest(new ClientUserGiftRequest(-1l, _giftSelected));
			break;
		default:
			break;
		}
	}

	@Override
	public void update() {
		if (_visiable) {
			super.update();
		}
	}

	/**
	 * Unlike hide, which runs an animation, this shows the dialog at once at full alpha and scale.
	 */
	@Override
	public void show() {
		initGiftDialog();//初始化相关组件
		_alpha = 1.0f;
		setAnimationScale(1);
		_visiable = true;
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
	}
}
