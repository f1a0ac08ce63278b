/*
 * Shows one union gift-pack panel at a time inside a masked area, with left and right arrows that
 * slide the current panel out and the next one in. Each time the dialog is shown, initBeforeShow
 * rebuilds the panel list from UnionModel. It adds only the packs reported available, gives each
 * one its config, and resets the carousel to index 0. An arrow click moves _tabIndex with
 * wraparound, and startAnim places the incoming panel just beyond the mask edge. Each
 * drawComponent frame then shifts both panels until a full dialog width has been travelled. The
 * nested panel subclasses record the pack as bought, start the purchase through GameActivity and
 * hide the dialog.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.ColorFrame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.utils.GLUtilities;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionGiftPackDialog extends AbstractDialog{
	
	/**
	 * Distance per unit of _context.getCost(). With a cost of 10, each frame moves the panels 20
	 * units, so the 620-unit slide ends after 31 frames.
	 */
	private static final float SPEED = 2;
	
	private static final int DIALOG_WIDTH = 620;	
	private static final int DIALOG_HEIGHT = 408;
	
	/**
	 * Button ids passed to createButton and matched in buttonClick.
	 */
	private static final int BUTTON_LEFT = 0;
	private static final int BUTTON_RIGHT = 1;
	
	private Button _arrowLeft;
	private Button _arrowRight;
	
	private GoldPackPanel _goldPackPanel;
	private SilverPackPanel _silverPackPanel;
	private CopperPackPanel _copperPackPanel;
	
	/**
	 * Holds only the packs available at the current showing, in gold, silver, copper order.
	 * _tabIndex and _lastIndex index into this list.
	 */
	private ArrayList<UnionGiftPackPanel> _panelLists;
	
	private ColorFrame _panelMask;
	
	/**
	 * _tabIndex is the panel sliding in, or shown at rest. _lastIndex is the one sliding out.
	 */
	private int _tabIndex = 0;
	private int _lastIndex = 0;
	
	/**
	 * Cached size of _panelLists, set in initBeforeShow and used by switchSelection for
	 * wraparound.
	 */
	private int _maxTabsNum;
	
	private boolean _startAnim;
	/**
	 * 0 shifts both panels toward smaller x, 1 toward larger x.
	 */
	private int _moveState;
	/**
	 * Travel accumulated during the current slide. judgeAnimEnd compares it with DIALOG_WIDTH.
	 */
	private float _moveDistance;
	private float _moveSpeed;
	
	public static final int TAB_PACK_ZERO = 0;

	public UnionGiftPackDialog(GameContext context) {
		super(context);
		// Must exist before initDialog, because layout iterates it. It is still empty at that
		// point.
		_panelLists = new ArrayList<UnionGiftPackPanel>();
		initDialog();
	}
	
	/**
	 * createTabs must run before layout, since layout positions against _panelMask.
	 */
	private void initDialog(){
		createBtns();
		createTabs();
		layout();
	}
	
	private void createBtns(){
		createArrowBtn();
		this.registButtons(new Button[]{_arrowLeft, _arrowRight});
	}
	
	private void createArrowBtn() {
		_arrowLeft = PokerUtil.createButton(_context, D.helpscene.HELP_BTN_ARROW_A, BUTTON_LEFT);
		_arrowLeft.setAline(0.5f, 0.5f);
		// The same arrow texture, rotated 180 degrees, serves as the left arrow.
		_arrowLeft._degree = 180;
		
		_arrowRight = PokerUtil.createButton(_context, D.helpscene.HELP_BTN_ARROW_A, BUTTON_RIGHT);
		_arrowRight.setAline(0.5f, 0.5f);
	}
	
	private void createTabs(){
		// Same size as the dialog. drawComponent draws the panels between GLUtilities.enableMask
		// and disableMask on this frame.
		_panelMask = ColorFrame.createMask(DIALOG_WIDTH, DIALOG_HEIGHT);
		
		_goldPackPanel = new GoldPackPanel(_context);
		
		_silverPackPanel = new SilverPackPanel(_context); 
		
		_copperPackPanel = new CopperPackPanel(_context);

	}
	
	private void layout(){
		_width = DIALOG_WIDTH;
		_height = DIALOG_HEIGHT;

		LayoutUtil.layout(_panelMask, 0.5f, 0.5f, this, 0.5f, 0.5f);
		
		// Arrows are centred on the dialog's left and right edges, nudged 3 units outward.
		LayoutUtil.layout(_arrowLeft, 0.5f, 0.5f, this, 0, 0.5f, -3, 0);
		LayoutUtil.layout(_arrowRight, 0.5f, 0.5f, this, 1, 0.5f, 3, 0);

		layoutPanels();
	}
	
	private void layoutPanels(){
		for (int i = 0; i < _panelLists.size(); i++) {
			LayoutUtil.layout(_panelLists.get(i), 0.5f, 0.5f, _panelMask, 0.5f, 0.5f);
		}
	}
	
	/**
	 * Re-centres every panel, then moves the incoming one so it borders the mask. For a left move,
	 * its left edge meets the mask's right edge, so after both panels shift left by 620 it sits
	 * centred. The arrows stay disabled until the slide ends, so indexes cannot change mid-slide.
	 */
	private void startAnim(boolean isLeft) {		
		_moveState = (isLeft ? 0 : 1);	
		_moveSpeed = SPEED;
		_moveDistance = 0;
		
		layoutPanels();
		
		if(isLeft){
			LayoutUtil.layout(_panelLists.get(_tabIndex), 0, 0.5f, _panelMask, 1, 0.5f);
		}else{
			LayoutUtil.layout(_panelLists.get(_tabIndex), 1, 0.5f, _panelMask, 0, 0.5f);
		}
		
		_startAnim = true;
        _arrowLeft.setDisable(true);
        _arrowRight.setDisable(true);
	}
	
	private void handleAnimProcess(){
		// No movement happens while the dialog is not visible.
		if(!_visiable){
			return;
		}
		if(_startAnim){
			handleMoveAnim();
			if(judgeAnimEnd()){
				handleAnimEnd();
			}
		}
	}
	
	private void handleMoveAnim(){
		// Distance moved this frame. Both panels move by the same amount, so they stay edge to
		// edge.
		float cha = _moveSpeed * _context.getCost();
		if(_moveState == 0){
			_panelLists.get(_lastIndex)._x -= cha;
			_panelLists.get(_tabIndex)._x -= cha;
		}else if(_moveState == 1){
			_panelLists.get(_lastIndex)._x += cha;
			_panelLists.get(_tabIndex)._x += cha;
		}
	}
	
	private boolean judgeAnimEnd(){
		// Travel is tracked apart from panel positions. If the last frame overshoots 620,
		// handleAnimEnd re-centres the panels, so the overshoot is never drawn.
		_moveDistance += _moveSpeed * _context.getCost();
		if(_moveDistance >= DIALOG_WIDTH ){
			return true;
		}
		return false;
	}
	
	/**
	 * Leaves only the _tabIndex panel visible, snaps every panel to the centre, and re-enables the
	 * arrows.
	 */
	private void handleAnimEnd(){
		_startAnim = false;

		setListShown(_tabIndex);
		layoutPanels();
		
		_arrowLeft.setDisable(false);
		_arrowRight.setDisable(false);
	}
	
	private void resetAnimDatas(){
		_moveDistance = 0;
		_tabIndex = 0;
		_lastIndex = 0;
		// Runs handleAnimEnd so that after a reset only the first panel is visible and the arrows
		// accept clicks again.
		handleAnimEnd();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		handleAnimProcess();

		GLUtilities.enableMask(gl, _panelMask);

		for (int i = 0; i < _panelLists.size(); i++) {
			_panelLists.get(i).drawing(gl);
		}

		GLUtilities.disableMask(gl);

		_arrowLeft.drawing(gl);
		_arrowRight.drawing(gl);
	}
	
	@Override
	public void initBeforeShow() {
		// Rebuilt on each showing, so a pack that is no longer available drops out of the
		// carousel.
		_panelLists.clear();
		if (UnionModel.getInstance().isGoldPackAvailable()) {
			_goldPackPanel.setPackData(UnionModel.getInstance().getGoldPackConfig());
			_panelLists.add(_goldPackPanel);
			_silverPackPanel.setVisiable(true);
		} else {
			_goldPackPanel.setVisiable(false);
		}

		if (UnionModel.getInstance().isSilverPackAvailable()) {
			_silverPackPanel.setPackData(UnionModel.getInstance().getSilverPackConfig());
			_panelLists.add(_silverPackPanel);
			_silverPackPanel.setVisiable(true);
		} else {
			_silverPackPanel.setVisiable(false);
		}

		if (UnionModel.getInstance().isCopperPackAvailable()) {
			_copperPackPanel.setPackData(UnionModel.getInstance().getCopperPackConfig());
			_panelLists.add(_copperPackPanel);
			_copperPackPanel.setVisiable(true);
		} else {
			_copperPackPanel.setVisiable(false);
		}
		
		resetAnimDatas();
		// Taken after the list is rebuilt, because switchSelection wraps against this count.
		_maxTabsNum = _panelLists.size();
		checkBtnArrowsShown();
	}
	
	private void checkBtnArrowsShown(){
		// With zero or one pack there is nothing to switch to, so the arrows are hidden.
		_arrowLeft.setVisiable(_panelLists.size() > 1 );
		_arrowRight.setVisiable(_panelLists.size() > 1);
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
	public boolean onTouch(float x, float y, MotionEvent me) {
		if (!_visiable) {
			return false;
		}
		
		float localX = toLocalX(x);
        float localY = toLocalY(y);
        
        // Dialog buttons get the touch first, then each panel in turn. A visible dialog consumes
        // every touch, whether or not anything handled it.
        if (super.onTouch(localX, localY, me)){
        	return true;
        }
        if (_goldPackPanel.onTouch(localX, localY, me)) {
			return true;
		}
        if (_silverPackPanel.onTouch(localX, localY, me)) {
    		return true;
    	}
        _copperPackPanel.onTouch(localX, localY, me);

        return true;
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_LEFT:
            // With 3 panels at index 0, a left click gives -1. switchSelection wraps that to 2,
            // and panel 2 enters from the right while panel 0 leaves to the left.
            _lastIndex = _tabIndex;
			_tabIndex --;
	        switchSelection();
			startAnim(true);
			break;
			
		case BUTTON_RIGHT:	
            _lastIndex = _tabIndex;
            _tabIndex ++;
	        switchSelection();
			startAnim(false);			
			break;

		default:
			break;
		}		
	}
	
    private void switchSelection(){
		if(_tabIndex >= _maxTabsNum){
			_tabIndex = 0;
		}
		if(_tabIndex < 0){
			_tabIndex = _maxTabsNum - 1;
		}

		// Both panels are made visible so that both are drawn while they slide. handleAnimEnd
		// hides the outgoing one afterwards.
		_panelLists.get(_lastIndex)._visiable = true;
		_panelLists.get(_tabIndex)._visiable = true;
	}
    
    private void setListShown(int showTabIndex){
    	for (int i = 0; i < _panelLists.size(); i++) {
    		// Only the panel at showTabIndex stays visible.
    		_panelLists.get(i).setVisiable(showTabIndex==i);
		}
    }
    
    //purchase pack item
    private void purchasePack(String productId){
		((GameActivity)_context.getObject("GameActivity")).buyItem(productId);
    }
    
    /**
     * Pack type 1 with post type 16. A purchase is recorded in UnionModel before buyItem is
     * called, and then the dialog hides.
     */
    class CopperPackPanel extends UnionGiftPackPanel{
    	
		public CopperPackPanel(GameContext context) {
			super(context, 1, 16);
		}
		
		@Override
		protected void doPurchase() {
			UnionModel.getInstance().setUnionCopperPackBought();
			String productID = _configData.getProductID();
			UnionGiftPackDialog.this.purchasePack(productID);
			UnionGiftPackDialog.this.hide();
		}
		
		@Override
		protected void closeBtnClicked() {
			UnionGiftPackDialog.this.hide();
		}
    }
    
    /**
     * Pack type 2 with post type 15. It follows the same record, purchase and hide sequence as the
     * copper panel.
     */
    class SilverPackPanel extends UnionGiftPackPanel{

		public SilverPackPanel(GameContext context) {
			super(context, 2, 15);
		}
		
		@Override
		protected void doPurchase() {
			UnionModel.getInstance().setUnionSilverPackBought();
			String productID = _configData.getProductID();
			UnionGiftPackDialog.this.purchasePack(productID);
			UnionGiftPackDialog.this.hide();
		}
		
		@Override
		protected void closeBtnClicked() {
			UnionGiftPackDialog.this.hide();
		}
    }
    
    /**
     * Pack type 3 with post type 14. It follows the same record, purchase and hide sequence as the
     * copper panel.
     */
    class GoldPackPanel extends UnionGiftPackPanel{

		public GoldPackPanel(GameContext context) {
			super(context, 3, 14);
		}
		
		@Override
		protected void doPurchase() {
			UnionModel.getInstance().setUnionGoldPackBought();
			String productID = _configData.getProductID();
			UnionGiftPackDialog.this.purchasePack(productID);
			UnionGiftPackDialog.this.hide();
		}
		@Override
		protected void closeBtnClicked() {
			UnionGiftPackDialog.this.hide();
		}
    }
}
