/*
 * Builds a settings panel as a vertical scrolling list with one row per option type. The
 * constructor builds two lists of type codes, applies the stored sound and vibrate preferences to
 * the activity, and creates an empty list. initStyle picks which list fills the adapter, and
 * layout places the list against a given background. Each row (OptionGrid) builds its icon, label
 * and buttons from its type. It shows on/off state by switching the visibility of paired icons and
 * buttons, and on click it writes the change to the activity, the preferences path or the user
 * model.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.ImageDownloadManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class OptionTab extends AbstractBtnPanel{

	private GameContext _context;
	private GameActivity _activity;
	
	private AbstractDrawable _bg;
	private OptionAdapter _optionAdapter;
	private ScrollList<OptionGrid> _optionList;
	

	
	private ArrayList<OptionListData> _loginTypeGuestListDatas;  //游客登录listdata
	private ArrayList<OptionListData> _notGuestTypeListDatas;    //非游客登录listdata
	
	/**
	 * Type codes start at 1 so that code minus one indexes ICON_TEXTURE and OPTION_TEXT_ID.
	 * Changing a code or reordering those arrays changes the icon and label a row gets.
	 */
	private int OPTION_TYPE_SOUND = 1;       //声音
	private int OPTION_TYPE_VIBRATE = 2;     //震动
	private int OPTION_TYPE_CLEAR = 3;       //清理缓存
	private int OPTION_TYPE_SHOW_VIP = 4;    //设置是否显示vip等级
	private int OPTION_TYPE_SHOW_CHIP = 5;   //设置是否显示筹码
	private int OPTION_TYPE_BINDFB = 6;      //绑定Facebook
	private int OPTION_TYPE_BINDEMAIL = 7;   //绑定邮箱
	private int OPTION_TYPE_LOGOUT = 8;      //登出
	
	/**
	 * Rows for guest logins, in display order: both bind options and no logout, seven rows in all.
	 */
	private int OPTION_GUEST_TYPES[] = {OPTION_TYPE_SOUND,OPTION_TYPE_VIBRATE,OPTION_TYPE_CLEAR,OPTION_TYPE_SHOW_VIP,OPTION_TYPE_SHOW_CHIP,OPTION_TYPE_BINDFB,OPTION_TYPE_BINDEMAIL};
	/**
	 * Rows for other logins: logout takes the place of the two bind options, giving six rows.
	 */
	private int OPTION_TYPES[] = {OPTION_TYPE_SOUND,OPTION_TYPE_VIBRATE,OPTION_TYPE_CLEAR,OPTION_TYPE_SHOW_VIP,OPTION_TYPE_SHOW_CHIP,OPTION_TYPE_LOGOUT};
	
	/**
	 * Indexed by type code minus one, e.g. OPTION_TYPE_CLEAR (3) reads entry 2. Entries 0 and 1
	 * are never read, because sound and vibrate rows use their own on/off icons.
	 */
	private int ICON_TEXTURE[] = {524546,524705,524382,524620,524611,524301,524300,524510};
	/**
	 * Same indexing as ICON_TEXTURE, so both arrays need one entry per type code in the same
	 * order. For example, OPTION_TYPE_LOGOUT (8) reads index 7, R.string.logout.
	 */
	private int OPTION_TEXT_ID[] = {R.string.sound,R.string.vibrate,R.string.clear_cache,R.string.showVipLevel,R.string.showChips,R.string.bindFb,R.string.bindEmail,R.string.logout};
	
	/**
	 * Each OptionGrid is sized LIST_WIDTH by GRID_HEIGHT, and layout() reports LIST_HEIGHT as the
	 * tab height.
	 */
	private static final int LIST_WIDTH = 785;
	private static final int LIST_HEIGHT = 415;
	private static final int GRID_HEIGHT = 70;
	
	public OptionTab(GameContext context){
		_context = context;
		// The activity is looked up by key and cast. Rows later call it to switch sound and
		// vibrate on or off.
		_activity = (GameActivity) context.getObject("GameActivity");
		
		// Both type lists are built once here and reused each time initStyle switches between
		// them.
		initLoginTypeGuestListDatas();
		initNotGuestLoginListDatas();
	
		//设置开/关
		_activity.enableSound(DataPreferences.isSoundEnable());
		_activity.enableVibrate(DataPreferences.isVibrateEnable());
		
		// The adapter starts empty, so no rows appear until initStyle fills it.
		createScrollList();
	}
		
	//创建scrolllist
	private void createScrollList(){

		_optionAdapter = new OptionAdapter();
		
		// Viewport of LIST_WIDTH by LIST_HEIGHT, holding rows of LIST_WIDTH by GRID_HEIGHT.
		Scrollable.LayoutParam layoutParam = ScrollList.getLayoutParam(LIST_WIDTH, LIST_HEIGHT, LIST_WIDTH, GRID_HEIGHT, 0);
		
		layoutParam._backinner = 400;
		layoutParam._backouter = 400;
		layoutParam._horizontal = false;
		layoutParam._prefix = 1;
		layoutParam._suffix = 1;
		layoutParam._maxInner = 20;
		layoutParam._maxOuter = 20;
		
		SlideBar sb = new SlideBar(layoutParam,
				_context.getTexture(D.gamescene.SLIDE), _context.getTexture(D.gamescene.SLIDE));

		sb.setProgressHideParam(1800, 700);
		
		_optionList = new ScrollList<OptionGrid>(_optionAdapter, sb, layoutParam);
		
	}

	/**
	 * Style 1 shows the guest rows, and styles 2 and 3 show the other rows. Any other value leaves
	 * the current rows as they are. Each call builds every OptionGrid anew, so each row rereads
	 * its state from the preferences and the user, and notifyChange tells the list that its
	 * content changed.
	 */
	public void initStyle(int style){

		switch(style){
		case 1:{
			_optionAdapter.updateList(getLoginTypeGuestListDatas());
			_optionList.notifyChange();
			break;
		}
		case 2:
		case 3:
			_optionAdapter.updateList(getNotGuestLoginListDatas());
			_optionList.notifyChange();
			break;
		}		
		
	}
	
	
	/**
	 * Needs to run before drawing or touch. It stores the background, takes its width, fixes the
	 * height to LIST_HEIGHT, and then places the list's point (0.5, 1) on the background's point
	 * (0.5, 0.864).
	 */
	public void layout(AbstractDrawable bg){

		_bg = bg;
		
		_width = _bg.getRectWidth();
		_height = LIST_HEIGHT;
		
		LayoutUtil.layout(_optionList, 0.5f, 1, _bg, 0.5f, 0.864f);
		
	}
	
	
	@Override
	protected void drawComponent(GL10 gl) {
		_optionList.drawing(gl);   
		
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		
		// While hidden, returns false so the touch is not consumed.
		if(!_visiable){
			return false;
		}

		// Buttons handled by the superclass get the touch first, using screen coordinates.
		if(super.onTouch(x, y, event)){
			return true;
		}
		
		// The list is given coordinates relative to this panel.
		x = toLocalX(x);
		y = toLocalY(y);

		return _optionList._visiable && _optionList.onTouch(x, y, event);
		
	}
	
	/**
	 * Left empty: row actions are handled in OptionGrid.onClick instead.
	 */
	@Override
	public void buttonClick(AbstractButton button) {

		
	}
	
	
	/**
	 * Makes one OptionListData per entry of OPTION_GUEST_TYPES, in array order.
	 */
	private void initLoginTypeGuestListDatas(){
		
		_loginTypeGuestListDatas = new ArrayList<OptionListData>();
		
		for(int i=0; i<OPTION_GUEST_TYPES.length; i++){
			
			OptionListData optionListData = new OptionListData(OPTION_GUEST_TYPES[i]);
			_loginTypeGuestListDatas.add(optionListData);
		}
		
	}


	/**
	 * Makes one OptionListData per entry of OPTION_TYPES, in array order.
	 */
	private void initNotGuestLoginListDatas(){
		
		_notGuestTypeListDatas = new ArrayList<OptionListData>();
		
		for(int i=0; i<OPTION_TYPES.length; i++){
			
			OptionListData optionListData = new OptionListData(OPTION_TYPES[i]);
			_notGuestTypeListDatas.add(optionListData);
		}
		
	}

	private ArrayList<OptionListData> getLoginTypeGuestListDatas(){
		
		return _loginTypeGuestListDatas;
	}
	
	private ArrayList<OptionListData> getNotGuestLoginListDatas(){
		
		return _notGuestTypeListDatas;
	}

	
	/**
	 * Holds the rows shown by the list. updateList throws away the previous rows and builds a new
	 * OptionGrid for each data entry.
	 */
	class OptionAdapter implements ListAdapter<OptionGrid> {

		private ArrayList<OptionGrid> _optionGridList;		
		private int optionListSize = 0;
		
		public OptionAdapter(){
			_optionGridList = new ArrayList<OptionTab.OptionGrid>();
		}
		
		public void updateList(ArrayList<OptionListData> _Optionlist) {
			_optionGridList.clear();
			
			// The counter is reset with the list and incremented once per add, so getSize always
			// equals _optionGridList.size().
			optionListSize = 0;
			for(int i=0; i<_Optionlist.size(); i++){

				OptionListData optionListData = _Optionlist.get(i);
				OptionGrid optionGrid = new OptionGrid(optionListData);

				_optionGridList.add(optionGrid);
				optionListSize++;
				
			}	
		}

		@Override
		public int getSize() {
			return optionListSize;
		}

		@Override
		public OptionGrid getElement(int index) {

			// Out-of-range indexes, including any index while the list is empty, return null
			// instead of throwing.
			if (index < 0 || index >= _optionGridList.size())
				return null;
			return _optionGridList.get(index);
		}

	}

	
	class OptionListData{
		
		private int optionType;
		
		public OptionListData(int optionType){
			this.optionType = optionType;
		}

		public int getType(){
			return optionType;
		}
		
	}
	
	
	/**
	 * One list row. The fields that get set depend on the type. Sound and vibrate use
	 * iconOn/iconOff with btnOn/btnOff. The two privacy types use iconNormal with btnOn/btnOff.
	 * Clear, bind and logout use iconNormal with btnNormal. All other fields stay null.
	 */
	class OptionGrid extends CombineDrawable implements IListElement{
			
		private Frame iconNormal;
		private Frame iconOn;
		private Frame iconOff;
		
		private Button btnNormal;
		private Button btnOn;
		private Button btnOff;
		
		private PlainText optiontext;
		private Frame divider;
			
		private int optionType;
			
		/**
		 * Order matters: checkBtnStatus switches buttons and icons that must already exist, and
		 * layout places the text against the icon.
		 */
		private void init(){
			createIcons();
			createOptionText();
			createBtns();
			createDivider();
			
			checkBtnStatus();
			
			layout();
			
		}
			
		//判断是否是声音/震动
		private boolean isSoundOrVibrate(){
			return optionType == OPTION_TYPE_SOUND || optionType == OPTION_TYPE_VIBRATE;
		}

		//判断是否设置是否显示vip/筹码
		private boolean isSetPrivacy(){
			return optionType == OPTION_TYPE_SHOW_VIP ||
					optionType == OPTION_TYPE_SHOW_CHIP;
		}
				
		/**
		 * Types that draw a single action button instead of an on/off pair.
		 */
		private boolean isBtnNormal(){
			return optionType==OPTION_TYPE_CLEAR || 
				   optionType==OPTION_TYPE_BINDFB ||
				   optionType==OPTION_TYPE_BINDEMAIL ||
				   optionType==OPTION_TYPE_LOGOUT;
		}
		
		public OptionGrid(OptionListData listData){
				
			// optionType must be set before init, because every create step branches on it.
			optionType = listData.getType();
			init();

		}
		
		private void createIcons(){
				
			if(isSoundOrVibrate()){
					
				// Sound and vibrate get an on icon and an off icon in the same spot, and
				// checkOnOffStatus shows one of them.
				iconOn = _context.createFrame(optionType==OPTION_TYPE_SOUND?D.hallscene.MUSIC_ON_HD:D.hallscene.VIBRATION_ON_HD);
				iconOff = _context.createFrame(optionType==OPTION_TYPE_SOUND?D.hallscene.MUSIC_OFF_HD:D.hallscene.VIBRATION_OFF_HD);
	
				iconOn.setScale(0.67f);
				iconOff.setScale(0.67f);
					
			}else{
				iconNormal = _context.createFrame(ICON_TEXTURE[optionType-1]);
				iconNormal.setScale(0.67f);
			}
			
		}
			
		private void createOptionText(){
			
			FontStyle style = new FontStyle("Roboto-Bold", 23).color(0xffffffff);
			
			// The label string comes from OPTION_TEXT_ID at type code minus one and is fetched
			// through the context's text pool.
			optiontext = _context.getTextPool().getPlainText(style, _context.getContext().getString(OPTION_TEXT_ID[optionType-1]));
			
		}
			
		private void createBtns(){
				
			if(isBtnNormal()){
					
				// All three action buttons are 150 by 55 and differ only in their text texture.
				// Both bind options share one texture.
				if(optionType == OPTION_TYPE_CLEAR){
					
					btnNormal = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_CLEAR, -1,150, 55);
						
				}else if(optionType == OPTION_TYPE_BINDFB || optionType == OPTION_TYPE_BINDEMAIL){
					
					btnNormal = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_BIND, -1,150, 55);
					
				}else if(optionType == OPTION_TYPE_LOGOUT ){
					
					btnNormal = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_LOGOUT, -1,150, 55);
					
				}
				
			}else if(isSoundOrVibrate()){
					
				// Both buttons of the pair are created. setBtnStatus later makes exactly one of
				// them visible.
				btnOn = Button.createButton(_context.getTexture(D.hallscene.SETTING_ON_A), _context.getTexture(D.hallscene.SETTING_ON_B));
				btnOff = Button.createButton(_context.getTexture(D.hallscene.SETTING_OFF_A),_context.getTexture(D.hallscene.SETTING_OFF_B));
					
			}else if(isSetPrivacy()){
				
				btnOn = Button.createButton(_context.getTexture(D.hallscene.SETTING_UNLOCK_A), _context.getTexture(D.hallscene.SETTING_UNLOCK_B));
				btnOff = Button.createButton(_context.getTexture(D.hallscene.SETTING_LOCK_A),_context.getTexture(D.hallscene.SETTING_LOCK_B));
				
			}
				
		}
			
		private void createDivider(){
			
			divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);	
		}
			
		//检测他开关按钮是否可用
		private void checkBtnStatus(){
			// Sound and vibrate are read from DataPreferences and applied to the activity again.
			// The privacy flags come from the current user. Clear, bind and logout rows set
			// nothing here.
			if(optionType == OPTION_TYPE_SOUND){
				setSoundEnable(DataPreferences.isSoundEnable());
			}else if(optionType == OPTION_TYPE_VIBRATE){
				setVibrateEnable(DataPreferences.isVibrateEnable());
			}else if(optionType == OPTION_TYPE_SHOW_VIP){
				setBtnStatus(UserManager.getInstance().getUser().isDisplayVipLevel());
			}else if(optionType == OPTION_TYPE_SHOW_CHIP){
				setBtnStatus(UserManager.getInstance().getUser().isDisplayChips());
			}
		}
		
		/**
		 * btnOn is visible when the setting is enabled, and btnOff is visible otherwise. Never
		 * both.
		 */
		private void setBtnStatus(boolean enablePrivacy){
			
			btnOff._visiable = !enablePrivacy;
			btnOn._visiable = enablePrivacy;
		}
		
		//根据获得的状态来设置button是打开还是关闭
		private void checkOnOffStatus(boolean on){
			
			// Requires a sound or vibrate row, because other rows leave iconOn and iconOff null.
			if(on){
				iconOff._visiable = false;
				iconOn._visiable = true;
				setBtnStatus(true);
			}else{
				iconOff._visiable = true;
				iconOn._visiable = false;
				setBtnStatus(false);
			}
		}
		
		private void setSoundEnable(boolean on){
			// Applies the setting to the activity first, then updates the row's icons and buttons
			// to match.
			_activity.enableSound(on);
			checkOnOffStatus(on);
		}
		
		private void setVibrateEnable(boolean on){
			_activity.enableVibrate(on);
			checkOnOffStatus(on);
		}
			
		/**
		 * 高度,宽度
		 */
		private void layout(){
			
			// The size must be set before placing children, because they are positioned relative
			// to this row.
			this._width = LIST_WIDTH;
			this._height = GRID_HEIGHT;	
			
			if(isSoundOrVibrate()){
				
				LayoutUtil.layout(iconOn, 0,0.5f, this, 0.03f, 0.5f);
				LayoutUtil.layout(iconOff, 0,0.5f, this, 0.03f, 0.5f);
				// The label's left-centre sits 15 along x from the icon's right-centre.
				LayoutUtil.layout(optiontext, 0,0.5f, iconOn, 1,0.5f, 15, 0);
				
			}else{
				LayoutUtil.layout(iconNormal, 0,0.5f, this, 0.03f, 0.5f);
				LayoutUtil.layout(optiontext, 0,0.5f, iconNormal, 1,0.5f, 15, 0);
			}
			
			if(isBtnNormal()){
				
				// Buttons are placed at 75% of the row width. The divider's point (0.5, 0) goes on
				// the row's point (0.5, 0).
				LayoutUtil.layout(btnNormal, 0,0.5f, this, 0.75f, 0.5f);
				
			}else{
				
				LayoutUtil.layout(btnOn, 0,0.5f, this, 0.75f, 0.5f);
				LayoutUtil.layout(btnOff, 0,0.5f, this, 0.75f, 0.5f);
			}
			
			LayoutUtil.layout(divider, 0.5f, 0, this, 0.5f, 0);
			
		}
		
		/**
		 * Hit-tests btnNormal, then btnOn, then btnOff, skipping null buttons. At most one handler
		 * runs per click.
		 */
		@Override
		public void onClick(float x, float y) {
			
			if(btnNormal != null && btnNormal.isTouched(x, y)){
				
				handlerBtnNormalClicked();
				
			}else if(btnOn != null && btnOn.isTouched(x, y)){
				
				handlerBtnOnClicked();
				
			}else if(btnOff != null && btnOff.isTouched(x, y)){
				
				handlerBtnOffClicked();
				
			}
			
		}

		/**
		 * 清理缓存/绑定/登出
		 */
		private void handlerBtnNormalClicked(){
			
			// Feedback is given only when the clear reports success. A failed clear gives no
			// notification and no sound.
			if(optionType == OPTION_TYPE_CLEAR){

				if(ImageDownloadManager.getInstance().clearCachedFiles()){
					GameProcess.getInstance().needShowNotificationInHall(32);
					GameProcess.getInstance().playSound(R.raw.normal_click);
				}

			}else if(optionType == OPTION_TYPE_BINDFB){
				
				// Sends message 9 and starts loading on scene 1, which is cast to HallScene.
				MessageSender.getInstance().sendEmptyMessage(9);
				((HallScene)_context.getScene(1)).startLoading();
				
			}else if(optionType == OPTION_TYPE_BINDEMAIL){
				
				((HallScene)_context.getScene(1)).showEmailDialog();
				
			}else if(optionType == OPTION_TYPE_LOGOUT){
				
				// Here logout only asks the hall to show notification 6 and plays a click.
				GameProcess.getInstance().needShowNotificationInHall(6);
				GameProcess.getInstance().playSound(R.raw.normal_click);
			}

		}

		/**
		 * Updates both the in-memory user flag and UserModel, which takes 1 or 0.
		 */
		private void setDisplayChip(boolean enable){
			
			UserManager.getInstance().getUser().setDisplayChips(enable);
			UserModel.getInstance().setDisplayChips(enable?1:0);
		}
		
		private void setDisplayVip(boolean enable){
			
			UserManager.getInstance().getUser().setDisplayVipLevel(enable);
			UserModel.getInstance().setDisplayVip(enable?1:0);
		}
		/**
		 * 开关开
		 */
		private void handlerBtnOnClicked(){
			
			// btnOn is the visible button while the setting is on, so clicking it turns the
			// setting off. handlerBtnOffClicked does the reverse.
			if(optionType == OPTION_TYPE_SOUND){

				setSoundEnable(false);
				
			}else if(optionType == OPTION_TYPE_VIBRATE){
				
				setVibrateEnable(false);
				
			}else if(optionType == OPTION_TYPE_SHOW_VIP){
				// Privacy rows have no on/off icons, so only the buttons are switched, not
				// checkOnOffStatus.
				setBtnStatus(false);
				setDisplayVip(false);
			}else if(optionType == OPTION_TYPE_SHOW_CHIP){
				setBtnStatus(false);
				setDisplayChip(false);
			}
			
			// The click sound plays for every type that reaches this handler, whether or not a
			// branch matched.
			GameProcess.getInstance().playSound(R.raw.normal_click);
		}
		
		/**
		 * 开关关
		 */
		private void handlerBtnOffClicked(){
			
			if(optionType == OPTION_TYPE_SOUND){
				
				setSoundEnable(true);
				
			}else if(optionType == OPTION_TYPE_VIBRATE){
				
				setVibrateEnable(true);
				
			}else if(optionType == OPTION_TYPE_SHOW_VIP){
				setBtnStatus(true);
				setDisplayVip(true);
			}else if(optionType == OPTION_TYPE_SHOW_CHIP){
				setBtnStatus(true);
				setDisplayChip(true);
			}
			
			GameProcess.getInstance().playSound(R.raw.normal_click);

		}

		@Override
		public void onSelect(float x, float y) {

			// Highlights only the first touched button, in the same order as onClick.
			if(btnNormal != null && btnNormal.isTouched(x, y)){
				btnNormal.inArea();
			}else if(btnOn != null && btnOn.isTouched(x, y)){
				btnOn.inArea();
			}else if(btnOff != null && btnOff.isTouched(x, y)){
				btnOff.inArea();
			}
			
		}

		@Override
		public void onUnSelect(float x, float y) {
			
			// Clears the highlight on every button that exists, whatever the coordinates.
			if(btnNormal != null){
				btnNormal.outOfArea();
			}
			
			if(btnOn != null){
				btnOn.outOfArea();
			}
			
			if(btnOff != null){
				btnOff.outOfArea();
			}
			
		}
		
		@Override
		protected void drawComponent(GL10 gl) {

			// Sound and vibrate rows pass both icons to drawing, and other rows pass iconNormal.
			// The buttons follow the same split by kind, then the divider is drawn.
			if(isSoundOrVibrate()){
				iconOn.drawing(gl);
				iconOff.drawing(gl);
			}else{
				iconNormal.drawing(gl);
			}
		
			optiontext.drawing(gl);
			
			if(isBtnNormal()){
				btnNormal.drawing(gl);
			}else {
				btnOn.drawing(gl);
				btnOff.drawing(gl);
			}
				
			divider.drawing(gl);
			
		}	
	}
}
