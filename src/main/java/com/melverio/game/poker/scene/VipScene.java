/*
 * Builds and runs the VIP screen. The header shows the player's avatar, VIP level icon and
 * experience bar, and below it a table lists the privileges of each VIP level in vertically
 * scrolling rows. The constructor reads the user's level and experience from UserManager and
 * creates every drawable once. initBeforeShow refreshes those values, the avatar and the table
 * rows each time the scene is shown, and onChange positions everything relative to the
 * screen-fitted background. Header texts, divider lines and row cells share the same horizontal
 * fractions of the 748-wide table so they line up.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.User;
import com.melverio.game.poker.amf.model.VipModel;
import com.melverio.game.poker.config.VipConfig;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.mgr.VipManager;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.SlideBar;
import com.melverio.game.poker.ui.numframe.VipPrivilegeNumFrame;
import com.melverio.game.poker.ui.vip.ExpNumberFrame;
import com.melverio.game.poker.ui.vip.VipLevelFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;
import com.game.facebook.FacebookHelper;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class VipScene extends PokerAbstractScene{
	private GameActivity _activity;
	
	/**
	 * Seven divider lines separate the table columns; baseRender draws them in the same loop as
	 * the header texts, so this count must stay equal to PRIVILEGE_TYPE_NUM.
	 */
	private static final int DIVIDELINES_NUM = 7;
	private static final int VIP_LEVEL_MAX = 12;


	/**
	 * Horizontal fractions of _privilegeBg's width for each divider; the first three, 0.198, 0.294
	 * and 0.39, are also the left edges of the chip, coin and bankruptcy cells in
	 * PrivilegeGrid.layout.
	 */
	private static final float[] DIVIDE_LINE_OFFSETX = new float[] { 0.198f, 
			 0.294f, 0.39f, 0.535f,
			 0.626f, 0.725f, 0.856f};
	
	
	/**
	 * Button ids handed to createButton and matched again in buttonClick.
	 */
	private static final int VIP_BACK      = 0;
	private static final int VIP_ADD       = 1;

	private Frame _vipSceneBg;
	private Frame _vipHeadbg;
	private Frame _expBg;
	private PartialFrame _expBar;
	private Frame _expBarNoVipPoint;
	private ExpNumberFrame _expText;
	private Frame _vipPoints;
	private Frame _vipLevelMax;
	private Frame[] _divideLines = new Frame[DIVIDELINES_NUM];
	private NinePatch _privilegeBg;
	
	private Frame _chipIcon;
	private Frame _coinIcon;
	private Frame _spinIcon;
	private Frame _packIcon;
	
	private OnlineImage _userIcon;
	private VipLevelFrame _vipLevelFrame;
	private PlainText _vipFirstPurchaseText;
	
	private Button _back;
	private Button _btnAdd;
	
	/**
	 * Cached copies of the user's VIP level and experience that drive the bar's visibility and the
	 * highlighted table row.
	 */
	private int _vipLevel;
	private long _vipPointsNum;
	private ScrollList<PrivilegeGrid> _privilegeList;
	private PrivilegeAdapter _privilegeAdapter;
	
	public VipScene(int sceneName, GameContext context) {
		super(sceneName, context);
		VipManager.getInstance().setVipScene(this);
		// Must run before createPrivilegeDetail, whose header texts read the strings this fills
		// in.
		initPrivilegeType();
		_activity = (GameActivity) context.getObject("GameActivity");
		// Level and experience are read here, before createExpBars, because
		// checkProgroessExpVisiable at the end of that method decides visibility from them.
		_vipLevel = UserManager.getInstance().getUser().getVipLevel();
		_vipPointsNum = UserManager.getInstance().getUser().getVipExp();
		
		_vipSceneBg = context.createFrame(D.vip.VIP_BG);
		_vipHeadbg = context.createFrame(D.vip.VIP_HEAD_BG);
		_userIcon = new OnlineImage(context, D.avatar.AVATAR_DEAFAULT, 1.0f);
		// Scaling by 52 over the current size makes the avatar 52 by 52 pixels whatever its source
		// size; a 104-pixel image gets 0.5 on each axis.
		_userIcon.setScale(52f/_userIcon.getWidth(), 52f/_userIcon.getHeight());
		
		_vipFirstPurchaseText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xFF20104B),
				_context.getContext().getString(R.string.vip_first));
		
		createPrivilegeDetail();
		createBtns();
	    createExpBars();
		createVipLevelFrame();
	}
	
	/**
	 * Fills the header strings column by column: level, two purchase columns told apart by the
	 * chip and coin icons placed above them, bankruptcy limit, donation limit, unlocked animation
	 * and ad free.
	 */
	private void initPrivilegeType(){
		_privilegeType[0] = _context.getContext().getString(R.string.vip_level);
		_privilegeType[1] = _context.getContext().getString(R.string.vip_purchase);
		_privilegeType[2] = _context.getContext().getString(R.string.vip_purchase);
		_privilegeType[3] = _context.getContext().getString(R.string.vip_bankruptcy_limit);
		_privilegeType[4] = _context.getContext().getString(R.string.vip_donation_limit);
		_privilegeType[5] = _context.getContext().getString(R.string.vip_unlock_ani);
		_privilegeType[6] = _context.getContext().getString(R.string.vip_ad_free);
	}

	//======== Privilege info=========//
	private static final int PRIVILEGE_TYPE_NUM= 7;
	private static final int PRIVILEGE_BG_WIDTH = 748;
	private static final int PRIVILEGE_BG_HEIGHT = 286;
	private static final float[] privilegePosX = new float[] {0.099f, 0.246f, 
		0.342f, 0.463f, 0.58f, 0.675f, 0.793f};
	
	/**
	 * Static, so every VipScene instance shares this array and each constructor rewrites it.
	 */
	private static String[] _privilegeType = new String[PRIVILEGE_TYPE_NUM];
	
	private PlainText[] _privilegeTypeText = new PlainText[PRIVILEGE_TYPE_NUM];
	
	/**
	 * Builds the table: a nine-patch background sized 748 by 286, the divider lines, the header
	 * texts and icons, and the scrolling list of rows.
	 */
	private void createPrivilegeDetail(){
        _privilegeBg = NinePatch.create9P(_context.getTexture(D.vip.FORM_BG), 
				2);
        _privilegeBg.setStretch(20, 60, 30, 30);
        _privilegeBg.setSize(PRIVILEGE_BG_WIDTH, PRIVILEGE_BG_HEIGHT);
        
        for (int i = 0; i < DIVIDELINES_NUM; i++) {
        	_divideLines[i] = _context.createFrame(D.vip.FORM_BG_LINE);
        }
        
        createPrivilegeTypeText();
        createPrivilegeTypeIcon();
        createPrivilegeList();
	}
	
	private void createPrivilegeTypeText(){
		// Columns 0 to 3 and column 6 wrap at 88 pixels, column 5 at 70 and column 4 at 64, so
		// long labels break into lines with a margin of 15 instead of running into the next
		// column.
		DrawPrefference p = getDataPrefference(88);
		for (int i = 0; i < PRIVILEGE_TYPE_NUM - 3; i++) {
			_privilegeTypeText[i] = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xFFFFF1DC), 
					_privilegeType[i], p);
		}
		_privilegeTypeText[PRIVILEGE_TYPE_NUM - 1] = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xFFFFF1DC), 
				_privilegeType[PRIVILEGE_TYPE_NUM - 1], p);
		
		DrawPrefference p1 = getDataPrefference(70);
		_privilegeTypeText[PRIVILEGE_TYPE_NUM - 2] = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xFFFFF1DC), 
				_privilegeType[PRIVILEGE_TYPE_NUM - 2], p1);
				
		DrawPrefference p2 = getDataPrefference(64);
		_privilegeTypeText[PRIVILEGE_TYPE_NUM - 3] = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 15).color(0xFFFFF1DC), 
				_privilegeType[PRIVILEGE_TYPE_NUM - 3], p2);
				
	}
	
	private DrawPrefference getDataPrefference(int width){
		DrawPrefference prefference = new DrawPrefference();
		prefference.setWrapedWidth(width);
		prefference.setLineWrap(true);
		prefference.setLineMargin(15);
		
		return prefference;
	}
	
	private void createPrivilegeTypeIcon(){
		_chipIcon = _context.createFrame(D.vip.FORM_CHIPS);
		_coinIcon = _context.createFrame(D.vip.FORM_COINS);
		_spinIcon = _context.createFrame(D.vip.FORM_SPIN);
		_spinIcon.setScale(0.8f);
		_packIcon = _context.createFrame(D.vip.FORM_BOX);
	}
	
	private void createPrivilegeList(){
		_privilegeAdapter = new PrivilegeAdapter();
		// createPrivilegeParam is called once for the slide bar and once here, so the bar and the
		// list each get their own parameter object.
		_privilegeList = new ScrollList<PrivilegeGrid>(_privilegeAdapter, createSlideBar(),
				createPrivilegeParam());
	}
	
	private SlideBar createSlideBar(){
		SlideBar bar = new SlideBar(createPrivilegeParam(), 
				_context.getTexture(D.vip.FORM_SLIDE), _context.getTexture(D.vip.FORM_SLIDE));
		bar.setProgressHideParam(1800, 700);
		return bar;
	}
	
	private Scrollable.LayoutParam createPrivilegeParam() {
		// 748 matches the background and row width, and 34 matches PrivilegeGrid.GRID_HEIGHT.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(
				PRIVILEGE_BG_WIDTH, 229, PRIVILEGE_BG_WIDTH, 34, 0);

		param._backinner = 400;
		param._backouter = 400;
		// A vertical list, with the inner and outer limits and back values set equal for both
		// directions.
		param._horizontal = false;
		param._prefix = 1;
		param._suffix = 1;
		param._maxInner = 20f;
		param._maxOuter = 20f;
		return param;
	}
	
	private void createBtns() {
		// back
		_back = createButton(D.menu.SHOP_BACK_A, VIP_BACK);
		_btnAdd = createButton(D.vip.VIP_ADD_A, VIP_ADD);
		// Touch padding of 20 widens the add button's hit area beyond its drawn size.
		_btnAdd.setTouchPadding(20);

		// Registering both buttons routes their clicks to buttonClick with the ids given above.
		registButtons(new Button[] { _back, _btnAdd });

	}
	// =================== exp bar =====================//
	private static final int VIP_LEVEL_RESID = 1769472;
	/**
	 * Resource ids passed on to VipLevelFrame for the header level icon.
	 */
	private static final int VIP_LEVEL_BG = 1769474;
	private static final int VIP_LEVEL_NOT_REACH = 1769475;
	
	private void createExpBars() {
		_expBg = _context.createFrame(D.vip.PROGRESS_A);
		_expBar = new PartialFrame(
				_context.getTexture(D.vip.PROGRESS_B));
		_expBarNoVipPoint = _context.createFrame(D.vip.PROGRESS_BF);
		_expText = new ExpNumberFrame(_context.getTexture(D.vip.PROGRESS_NUM), -3.0f, 20);
		_expText.setSlash(10);
		// Placeholder of 0 out of 20 until resetVipInfo sets the real values.
		_expText.setExpNum(0, 20);
		_vipPoints = _context.createFrame(D.vip.PROGRESS_VP);
		_vipLevelMax = _context.createFrame(D.vip.PROGRESS_MAX);
		checkProgroessExpVisiable();
	}
	
	private void setExpPercent(float per){
		// Crops the bar to the fraction per of its width: 0.25 on a 200-wide bar keeps 50 pixels.
		// It then re-anchors the bar 5 pixels inside the left edge of _expBg.
		_expBar.setRect(0, 0, per * _expBar.getWidth(), _expBar.getHeight());
		LayoutUtil.layout(_expBar, 0.0f, 0.5f, _expBg, 0.0f, 0.5f, 5f, 0.0f);
	}

	private void createVipLevelFrame(){
		// Each call builds a new frame for the current _vipLevel; changeVipLevelIcon relies on
		// this when the level changes.
		_vipLevelFrame = new VipLevelFrame(_context, _vipLevel, VIP_LEVEL_RESID,
		VIP_LEVEL_BG, VIP_LEVEL_NOT_REACH, 0.0f, 1.0f, 1.0f);
	}
	
	/**
	 * Runs each time the scene is shown. resetVipInfo must come before updateList because each new
	 * row compares its level with _vipLevel to decide whether to highlight itself.
	 */
	public void initBeforeShow(int from){
		resetVipInfo();
		setAvatarInfo(UserManager.getInstance().getUser().getIcon(),
				FacebookHelper.getInstance().getId());
		_privilegeAdapter.updateList();
		
	}
	
	public void resetVipInfo(){
		User user = UserManager.getInstance().getUser();
		_vipPointsNum = user.getVipExp();
		// The level icon is rebuilt only when the level has actually changed.
		if (_vipLevel != user.getVipLevel()) {
			_vipLevel = user.getVipLevel();
			changeVipLevelIcon();
		}
		// The first-purchase hint shows only while neither purchase flag is set.
		boolean isPurchased = GameProcess.getInstance()._isPurchaseUser || GameProcess.getInstance()._isPurchased;
		_vipFirstPurchaseText._visiable = !isPurchased;
		// At the maximum level no requirement is read and the max frame replaces the counter.
		// Below it, the requirement comes from the VipModel entry indexed by the current level.
		if (_vipLevel != VIP_LEVEL_MAX) {
			_expText.setExpNum(user.getVipExp(),
					VipModel.getInstance().getDataByIndex(_vipLevel).getExpNeed());
			// Casting the experience to float makes this a fractional ratio: 150 of 600 gives 0.25
			// rather than integer 0.
			float per = (float) user.getVipExp()/VipModel.getInstance().getDataByIndex(_vipLevel).getExpNeed();
			setExpPercent(per);
			// The counter's width can change with its digits, so it is recentred and the VP label
			// is re-attached to its new left edge.
			LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
			LayoutUtil.layout(_vipPoints, 1.0f, 0.5f, _expText, 0.0f, 0.5f, - 5.0f, 0.0f);
			}
		checkProgroessExpVisiable();
	}
	
	private void changeVipLevelIcon(){
		// The old frame is replaced, and because onChange is not rerun here, the new one is
		// positioned above _expBg at once.
		createVipLevelFrame();
		LayoutUtil.layout(_vipLevelFrame, 0.5f, 0.0f, _expBg, 0.5f, 1.f, 0f, 6f);
	}
	
	private void checkProgroessExpVisiable(){
		// Counter and VP label show below the maximum level, the max frame only at it. Exactly one
		// of the two bar frames shows: the filled bar when there are points, the empty one
		// otherwise.
		_expText._visiable = _vipLevel < VIP_LEVEL_MAX;
		_vipPoints._visiable = _vipLevel < VIP_LEVEL_MAX;
		_vipLevelMax._visiable =  _vipLevel == VIP_LEVEL_MAX;
		_expBar._visiable = _vipPointsNum > 0;
		_expBarNoVipPoint._visiable =_vipPointsNum <= 0;
		// At the maximum level with points the bar is drawn full, since there is no requirement to
		// divide by.
		if(_vipPointsNum > 0 && _vipLevel == VIP_LEVEL_MAX)
		{
			setExpPercent(1);
		}
	}
	
	private void setAvatarInfo(String url, String fbId) {
		PokerUtil.checkAvatarStr(_userIcon, url, fbId, 0);
		// Scale and position are reapplied after checkAvatarStr sets the image, keeping it 52 by
		// 52 and 7.5 pixels below the top of the head background.
		_userIcon.setScale(52f/_userIcon.getWidth(), 52f/_userIcon.getHeight());
		LayoutUtil.layout(_userIcon, 0.5f, 0.0f, _vipHeadbg, 0.5f, 0.0f, 0.0f, 7.5f);
	}
	
	@Override
	public void update(GameContext gameContext){
		super.update(gameContext);
		// Advances the scene change animation each frame; when it finishes in switching mode 1,
		// scene 25 is shown.
		if(!_sceneChangeAnimation.isAnimationOver()){
			_sceneChangeAnimation.update();
			if(_sceneChangeAnimation.isAnimationOver()){
				if (_sceneChangeAnimation.getSwitchingMode() == 1){
					_context.showScene(25);
				}
			}
		}
	}
	
	@Override
	public void buttonClick(AbstractButton btn) {
		_activity.playSound(R.raw.normal_click);
		int id= btn.getId();
		switch (id) {
		case VIP_BACK:
			slideToHallScene();
			break;
		case VIP_ADD:
			_context.showScene(27);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void load(ComponentManager cm) {
	}

	
	@Override
	public void unload(ComponentManager ci) {
	}

	@Override
	public void onChange(GameContext gameContext, float width, float height) {
		// The background is fitted first because every other element is anchored to it, directly
		// or through _expBg and _privilegeBg, and each anchor must be placed before the elements
		// that hang off it.
		gameContext.fitScreen(_vipSceneBg);
		LayoutUtil.layout(_back, 0.0f, 1.0f, _vipSceneBg, 0.03f, 1.0f);
        LayoutUtil.layout(_expBg, 0.5f, 0.0f, _vipSceneBg, 0.52f, 0.715f);
        LayoutUtil.layout(_vipHeadbg, 1.0f, 0.38f, _expBg, 0f, 0.5f, -5f, 0.0f);
        LayoutUtil.layout(_userIcon, 0.5f, 0.0f, _vipHeadbg, 0.5f, 0.0f, 0.0f, 7.5f);
        LayoutUtil.layout(_btnAdd, 1.0f, 0.5f, 
        		_expBg, 1.0f, 0.5f, -3f, 0.0f);
        LayoutUtil.layout(_expBarNoVipPoint, 0.0f, 0.5f, _expBg, 0.0f, 0.5f, 5.0f, 0.0f);
        LayoutUtil.layout(_expBar, 0.0f, 0.5f, _expBg, 0.0f, 0.5f, 5.0f, 0.0f);
        LayoutUtil.layout(_expText, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
        LayoutUtil.layout(_vipFirstPurchaseText, 0.5f, 1f, _expBg, 0.5f, 0f, 0f, -5f);
        LayoutUtil.layout(_vipLevelMax, 0.5f, 0.5f, _expBg, 0.5f, 0.5f);
        // _vipPoints is placed after _expText because it hangs off the counter's left edge.
        LayoutUtil.layout(_vipPoints, 1.0f, 0.5f, _expText, 0.0f, 0.5f, -5.0f, 0.0f);
        LayoutUtil.layout(_vipLevelFrame, 0.5f, 0.0f, _expBg, 0.5f, 1.f, 0f, 6f);
        
        LayoutUtil.layout(_privilegeBg, 0.5f, 0.f, _vipSceneBg, 0.5f, 0.06f);
        
        for (int i = 0; i < DIVIDELINES_NUM; i++) {
			LayoutUtil.layout(_divideLines[i], 0.5f, 0.0f, _privilegeBg, DIVIDE_LINE_OFFSETX[i], 0f, 0f, 2f);
		}
        
        for (int j = 0; j < PRIVILEGE_TYPE_NUM; j++) {
        	// The level header is centred at 91% of the height, while the others hang from their
        	// top at 98.1% so wrapped lines grow downward.
        	if(j == 0){
        		LayoutUtil.layout(_privilegeTypeText[j], 0.5f, 0.5f, _privilegeBg, privilegePosX[j], 0.91f); 
        	}else{
			LayoutUtil.layout(_privilegeTypeText[j], 0.5f, 1f, _privilegeBg, privilegePosX[j], 0.981f);
        	}
		}
        // Icons sit just above the header texts of columns 1, 2 and 6, so those texts must be laid
        // out first.
        LayoutUtil.layout(_chipIcon, 0.5f, 1.0f, _privilegeTypeText[1], 0.5f, 0.0f, 0.0f, -3f);
        LayoutUtil.layout(_coinIcon, 0.5f, 1.0f, _privilegeTypeText[2], 0.5f, 0.0f, 0.0f, -3f);
        LayoutUtil.layout(_spinIcon, 0.5f, 1.0f, _privilegeTypeText[6], 0.5f, 0.0f, 0, -2f);
        // The pack icon has no header text and uses the same 0.928 column as the pack mark in each
        // row.
        LayoutUtil.layout(_packIcon, 0.5f, 0.5f, _privilegeBg, 0.928f, 0.91f);
        
        
        LayoutUtil.layout(_privilegeList, 0.5f, 0f, _privilegeBg, 0.5f, 0f, 0, 3f);

	}

	@Override
	public void baseRender(GL10 gl) {
		 _vipSceneBg.drawing(gl);
		 _back.drawing(gl);
		 _vipHeadbg.drawing(gl);
		 _userIcon.drawing(gl);
		 _expBg.drawing(gl);
		 _expBar.drawing(gl);
		 _expBarNoVipPoint.drawing(gl);
		 _vipPoints.drawing(gl);
		 _expText.drawing(gl);
		 _vipLevelMax.drawing(gl);
		 _vipFirstPurchaseText.drawing(gl);
		 _btnAdd.drawing(gl);
		 _vipLevelFrame.drawing(gl);
		    
		 _privilegeBg.drawing(gl);
		 _chipIcon.drawing(gl);
		 _coinIcon.drawing(gl);
		 _spinIcon.drawing(gl);
		 _packIcon.drawing(gl);
		 _privilegeList.drawing(gl);
		 // One loop covers both the divider and header-text arrays, which relies on both holding
		 // seven entries.
		 for (int i = 0; i < PRIVILEGE_TYPE_NUM; i++) {
			 _divideLines[i].drawing(gl);
			 _privilegeTypeText[i].drawing(gl);
		 }
		 
	}

	@Override
	public boolean onTouch(float x, float y , MotionEvent event) {
		// The visible list gets the touch first so it can scroll; only touches it does not handle
		// reach the base scene.
		if(_privilegeList._visiable)
		{
			if (_privilegeList.onTouch(x, y, event)) {
				return true;
			}
		}
		return super.onTouch(x, y, event);
	}
	
	/**
	 * Always consumes the key. Unless the base scene handles it, any running loading animation is
	 * stopped and the scene slides to scene 26.
	 */
	@Override
	public boolean onBackPressed(GameContext context) {
		if (super.onBackPressed(context)) {
			return true;
		}
		if (_loadingAni._visiable) {
			stopLoading();
			slideToHallScene();
			return true;
		}
		slideToHallScene();
		return true;
		
	}
	
	/**
	 * Scene 26 is the target of both the back button and the back key.
	 */
	private void slideToHallScene(){
		_context.showScene(26);
	}
	
	/**
	 * Supplies the rows of _privilegeList. Rows are built only when updateList runs, so the list
	 * is empty until initBeforeShow.
	 */
	class PrivilegeAdapter implements ListAdapter<PrivilegeGrid>{
		private int _privilegeNum = 0;
		private ArrayList<PrivilegeGrid> _privilegeGridList = new ArrayList<PrivilegeGrid>();

		@Override
		public int getSize() {
			return _privilegeNum;
		}
		
		/**
		 * Discards the old rows and builds one per VipConfig in VipModel's detail list, so the
		 * count ends equal to that list's size. notifyChange then makes the scroll list pick up
		 * the new rows.
		 */
		public void updateList(){
			_privilegeGridList.clear();
			_privilegeNum = 0;
			ArrayList<VipConfig> privilegeDetailList = VipModel.getInstance().getPrivilegeDetailList();
			for (int i = 0; i < privilegeDetailList.size(); i++) {
				VipConfig vipConfig = privilegeDetailList.get(i);
				PrivilegeGrid grid = new PrivilegeGrid(vipConfig);
				_privilegeGridList.add(grid);
				_privilegeNum++;
			}
			_privilegeList.notifyChange();
		}
		
		@Override
		public PrivilegeGrid getElement(int position) {
			// Out-of-range positions, including any after the rows are cleared, yield null rather
			// than an exception.
			if (position  < 0
					|| position  >= _privilegeGridList.size()) {
				return null;
			}
			return _privilegeGridList.get(position);
		}
		
	}
	
	/**
	 * One 748 by 34 row of the table for a single VIP level, with cells at the same column
	 * fractions as the header.
	 */
	class PrivilegeGrid extends CombineDrawable implements IListElement{

		private static final int GRID_WIDTH = 748;
		private static final int GRID_HEIGHT = 34;
		private NinePatch _gridBg;
		private NinePatch _curVipMaskBg;
		private VipLevelFrame _vipLevelIcon;
		private Frame _animIcon;
		
		private Frame _markSpin;
		private Frame _markPack;
		
		private VipPrivilegeNumFrame _chipExtra;
		private VipPrivilegeNumFrame _coinExtra;
		private VipPrivilegeNumFrame _bankruptcy;
		private VipPrivilegeNumFrame _donationLimit;

		/**
		 * Six icon resources indexed by the unlocked animation number minus one.
		 */
		private int[] _animTexture = new int[]{1769495, 
				1769496, 
				1769497, 
				1769498, 
				1769499, 
				1769500};
		
		private int _privilegeVipLevel;
		
		public PrivilegeGrid(VipConfig vipConfig)
		{
			_privilegeVipLevel = vipConfig.getVipLevel();
			createBg();
			createVipLevelFrame();
			createPrivilegeNumFrame(vipConfig.getChipExtra(), vipConfig.getCoinExtra(), 
					vipConfig.getBankruptcyValue(), vipConfig.getDonationLimit());
			createAnimIcon(vipConfig.unlockAnimation());
			createMark(vipConfig.hasSpinExtraTimes(), vipConfig.hasVipPack());
			layout();
		}
		
		private void createBg(){
			_gridBg = NinePatch.create9P(_context.getTexture(D.vip.FORM_BG_LAND), 
					2);
	        _gridBg.setStretch(20, 60, 30, 30);
	        _gridBg.setSize(PRIVILEGE_BG_WIDTH, GRID_HEIGHT);

	        _curVipMaskBg = NinePatch.create9P(_context.getTexture(D.vip.FORM_BG_LAND_A), 
					2);
	        _curVipMaskBg.setStretch(20, 60, 30, 30);
	        _curVipMaskBg.setSize(PRIVILEGE_BG_WIDTH, GRID_HEIGHT);
	        // Highlights the row for the player's current level, as read when the row is built.
	        _curVipMaskBg.setVisiable(_privilegeVipLevel == _vipLevel);
		}
		
		private void createVipLevelFrame(){
			_vipLevelIcon = new VipLevelFrame(_context, _privilegeVipLevel, 1769473,
			1769476, 1769477, -1.0f, 1.0f, 1.0f);
		}
		
		private void createPrivilegeNumFrame(int chipExtra, int coinExtra, int bankruptcy, int donationLimit){
			_chipExtra = getVipPrivilegeNumFrame(false);
			_chipExtra.setNumber(chipExtra, 0);
			_coinExtra = getVipPrivilegeNumFrame(false);
			_coinExtra.setNumber(coinExtra, 0);
			// Bankruptcy and donation limit cells are created with the percent setting; chip and
			// coin extras are created without it.
			_bankruptcy = getVipPrivilegeNumFrame(true);
			_bankruptcy.setNumber(bankruptcy, 2);
			_donationLimit = getVipPrivilegeNumFrame(true);
			_donationLimit.setNumber(donationLimit, 1);
		}
		
		private VipPrivilegeNumFrame getVipPrivilegeNumFrame(boolean isPercent){
			VipPrivilegeNumFrame numFrame = new VipPrivilegeNumFrame(_context.getTexture(D.vip.PRIVILEGE_NUM),
					isPercent? -10 : -7, 12);
			numFrame.setSigns(10, 11, 12, 13);
			return numFrame;
		}
		
		private void createAnimIcon(int vipLevel){
			// Only the row whose level equals the config's unlockAnimation gets an icon from
			// _animTexture; for example, 3 on the level-3 row uses index 2. A matching value
			// outside 1 to 6 would throw ArrayIndexOutOfBoundsException, and every other row shows
			// the VIP_INFO_ALL frame.
			if (_privilegeVipLevel == vipLevel) {
				_animIcon = _context.createFrame(_animTexture[vipLevel - 1]);
				_animIcon.setScale(0.35f);
			}else {
				_animIcon = _context.createFrame(D.vip.VIP_INFO_ALL);
			}
		}
		
		private void createMark(boolean hasSpin, boolean hasPack){
			_markSpin = _context.createFrame(D.vip.PRIVILEGE_MARK);
			// Both marks share one texture, and each is shown only when the config grants that
			// privilege.
			_markSpin.setVisiable(hasSpin);
			_markPack = _context.createFrame(D.vip.PRIVILEGE_MARK);
			_markPack.setVisiable(hasPack);
		}
		
		
		private void layout(){
			// The row reports its own size to the list, and _gridBg at the origin becomes the
			// anchor for every cell.
			_width = GRID_WIDTH;
			_height = GRID_HEIGHT;
			_gridBg.setPosition(0, 0);
			
			LayoutUtil.layout(_curVipMaskBg, 0.5f, 0.5f, _gridBg, 0.5f, 0.5f);
			LayoutUtil.layout(_vipLevelIcon, 0.0f, 0.5f, _gridBg, 0.0f, 0.5f, 5f, 0.0f);
			LayoutUtil.layout(_chipExtra, 0.0f, 0.5f, _gridBg, 0.198f, 0.5f);
			LayoutUtil.layout(_coinExtra, 0.0f, 0.5f, _gridBg, 0.294f, 0.5f);
			LayoutUtil.layout(_bankruptcy, 0.0f, 0.5f, _gridBg, 0.39f, 0.5f);
			// Donation, animation and spin cells are centred on the header's 0.58, 0.675 and 0.793
			// column centres, while chip, coin and bankruptcy start at the divider fractions.
			LayoutUtil.layout(_donationLimit, 0.5f, 0.5f, _gridBg, 0.58f, 0.5f);
			LayoutUtil.layout(_animIcon, 0.5f, 0.5f, _gridBg, 0.675f, 0.5f);
			LayoutUtil.layout(_markSpin, 0.5f, 0.5f, _gridBg, 0.793f, 0.5f);
			LayoutUtil.layout(_markPack, 0.5f, 0.5f, _gridBg, 0.928f, 0.5f);
		}


		/**
		 * Rows ignore clicks and selection.
		 */
		@Override
		public void onClick(float x, float y) {
		}

		@Override
		public void onSelect(float x, float y) {
		}

		@Override
		public void onUnSelect(float x, float y) {
		}

		@Override
		protected void drawComponent(GL10 gl) {
			// The row background is drawn only for odd levels, so alternate rows appear striped.
			if(_privilegeVipLevel % 2 != 0){
				_gridBg.drawing(gl);
			}
			_curVipMaskBg.drawing(gl);
			_vipLevelIcon.drawing(gl);
			_chipExtra.drawing(gl);
			_coinExtra.drawing(gl);
			_bankruptcy.drawing(gl);
			_animIcon.drawing(gl);
			_markSpin.drawing(gl);
			_markPack.drawing(gl);
			_donationLimit.drawing(gl);
		}
		
	}

}
