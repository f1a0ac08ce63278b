/*
 * Lets the local player pick other seated players whose custom avatar they want hidden and
 * reported. On each show it scans the table seats, fills up to eight ImageToReport tiles with
 * players whose avatar id is non-numeric or above 100, and hides the unused tiles. Tapping a tile
 * toggles its selection. OK resets the selected players' avatars and sends their user ids in one
 * report, while close or a release outside the background just hides the dialog. Tile button ids
 * equal their index in _items, which is how buttonClick finds the tile.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class BlockImageDialog extends AbstractDialog{
    private Frame _bg;
    private Frame _title;
    private Button _btnClose;
    private CommonBtn _btnOk;
    private ImageToReport[] _items;
    private static final int BUTTON_CLOSE = 8;
    private static final int BUTTON_OK = 9;
    /**
     * Eight tiles cover every seat but the local one (seats 0 to 8 minus seat 4), so the fill loop
     * in initBeforeShow never runs past the array.
     */
    private static final int MAX_IMAGE_COUNT = 8;


    public BlockImageDialog(GameContext context) {
        super(context);
        _items = new ImageToReport[MAX_IMAGE_COUNT];
        _bg = context.createFrame(D.gamescene.PLAYERINFO_BG);
        _title = context.createFrame(D.gamescene.BAN_TITLE);
        _btnClose = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _btnClose.setTouchPadding(20.0f);
        _btnOk = CommonBtn.createBtnOK(context, BUTTON_OK);
        createItems(context);
        registerBtns();
        layout();
        setAline(0.5f,0.5f);
    }
    
    private void registerBtns(){
        // Ten slots: ids 0 to 7 are the tiles, 8 is close and 9 is OK, so each button sits at the
        // index of its id; MAX_IMAGE_COUNT must stay at or below BUTTON_CLOSE or a tile would be
        // overwritten.
        Button[] buttons = new Button[BUTTON_OK+1];
        for(int i = 0;i<MAX_IMAGE_COUNT;i++){
            buttons[i] = _items[i];
        }
        buttons[BUTTON_CLOSE] = _btnClose;
        buttons[BUTTON_OK] = _btnOk;
        registButtons(buttons);
        
    }
    private void createItems(GameContext context){
        for(int i =0;i<_items.length;i++){
            _items[i] = new ImageToReport(context,context.createFrame(D.gamescene.BAN_IMG_BG), i);
        }
    }
    private void layout(){
        _width = _bg.getWidth();
        _height = _bg.getHeight();
        LayoutUtil.layout(_bg, 0.5f, 0.5f, 
        		this, 0.5f, 0.5f);
        LayoutUtil.layout(_btnClose, 0.5f, 0.5f, 
        		this._bg, 0.95f, 0.94f);
        for(int i =0;i<_items.length;i++){
            // Four columns by two rows: x is 0.15, 0.37, 0.59 or 0.81 for i%4 from 0 to 3; tiles 0
            // to 3 sit on the upper row at 0.64 and tiles 4 to 7 on the lower row at 0.32.
            LayoutUtil.layout(_items[i], 0.5f, 0.5f, 
            		this._bg, (i%4)*0.22f+0.15f, i<4?0.64f:0.32f);
        }
        LayoutUtil.layout(_title, 0.5f, 0.5f, 
        		this._bg, 0.50f, 0.88f);
        LayoutUtil.layout(_btnOk, 0.5f, 0.5f, 
        		_bg, 0.5f, 0.1f);

    }

    @Override
    public void initBeforeShow() {
        Player player;
        // j is the next free tile; players fill tiles in seat order, skipping hidden seats and
        // stock avatars.
        int j = 0;
        // seats 0..8, seat 4 is the local player
        for (int i = 0; i <= 8; i++) {
            if (i != 4) {
                player = PlayerManager.getInstance().getPlayer(i);
                if(player._visiable && needBlock(player.getAvatarId())) {
                    _items[j]._visiable = true;
                    _items[j].itemSelected(false);
                    _items[j].registerPlayer(player.getUserId(),i, player.getAvatarId(), player.getFacebookId(),player.getPlayerName());
                    j++;
                }
            }
        }
        // Tiles after the last filled one are hidden, so players from a previous showing are
        // neither listed nor blocked.
        for (int i = j; i < _items.length; i++){
            _items[i]._visiable = false;
        }
    }

    /**
     * Numeric ids up to 100 count as stock avatars and are skipped; larger numbers and anything
     * that fails to parse, including null, which parseInt rejects, are listed. For example, "37"
     * gives false and "150" gives true.
     */
    private boolean needBlock(String avatarId){
        try{
            int id = Integer.parseInt(avatarId);
            return id > 100;
        }catch(NumberFormatException nfe){
            return true;
        }
    }
    @Override
    public void show() {
        // show refreshes the tiles itself before animating, so the seats are scanned again on
        // every opening.
        initBeforeShow();
        _dialogShowAnimation.initAnimation(0,this);
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1,this);
    }
    
    @Override
    public void buttonClick(AbstractButton button) {
        if(button.getId() == BUTTON_CLOSE){
            hide();
        }else if (button.getId() == BUTTON_OK){
            blockImgs();
            hide();
        }else{
            // Any other id is a tile, so it indexes _items directly and flips that tile's
            // selection.
            _items[button.getId()].itemSelected(
            		!_items[button.getId()].isItemSelected());
        }
    }
    
    private void blockImgs(){
        // Only visible, selected tiles count: each one's player avatar is reset to "-1" right away
        // and its user id collected, then the ids are copied into a long array and the report is
        // sent only when at least one was chosen.
        ArrayList<Long> reportList = new ArrayList<Long>();
        for(int i =0; i< _items.length; i++){
            if (_items[i]._visiable && _items[i].isItemSelected()){
                PlayerManager.getInstance().getPlayer(_items[i].getRealSeat()).setPlayerAvatar("-1","");
                reportList.add(_items[i].getUID());
            }
        }
        long[] reportItems = new long[reportList.size()];
        for(int i=0;i<reportItems.length;i++) {
            reportItems[i] = reportList.get(i);
        }
        if(reportItems.length>0) {
            UserModel.getInstance().reportMulti(reportItems);
        }
    }
    
    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _title.drawing(gl);
        _btnClose.drawing(gl);
        _btnOk.drawing(gl);
        for(int i =0;i<_items.length;i++){
            _items[i].drawing(gl);
        }
    }   
    
    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        if(!_visiable){
            return false;
        }
        x = toLocalX(x);
        y = toLocalY(y);
        // Buttons get the touch first; a release outside the background closes the dialog, and
        // every touch is consumed while the dialog is visible.
        if(super.onTouch(x, y, event)){
            return true;
        }
        if(!touchInDialog(x, y, event)&&event.getAction()==MotionEvent.ACTION_UP)
        {
            hide();
        }
        return true;
    }
    
    private boolean touchInDialog(float x,float y,MotionEvent event){
        // Strict bounds in dialog-local coordinates, so a touch exactly on the edge counts as
        // outside.
        if(x>0&&x<_bg.getWidth()&&y>0&&y<_bg.getHeight()){
            return true;
        }
        return false;
    }
    
    /**
     * Tile that is itself a button, using the same frame for normal and pressed, with an avatar, a
     * name and a selection overlay; the overlay's visibility is the selection state.
     */
    class ImageToReport extends Button{
        private Frame _selectedImg;
        private OnlineImage _img;
        private PlainText _name;
        //user id
        private long _uid;
        /**
         * Seat the player was read from, used by blockImgs to reach the same player again.
         */
        private int _realSeat;

        
        public ImageToReport(GameContext context, AbstractDrawable drawable,
                int id) {
            super(drawable, drawable, id);
            _selectedImg = context.createFrame(D.gamescene.BAN_SELECTED);
            _img = new OnlineImage(context,D.avatar.AVATAR_DEAFAULT,0.61f);
            _name =  context.getTextPool().getPlainText(
                    new FontStyle("Roboto-Bold",18).color(0xFFFFFFFF),
                    "Joker");
            itemLayout();
        }
        
        private void itemLayout(){
            LayoutUtil.layout(_name, 0.5f, 0,
            		    this, 0.5f, 1.0f,0,5);
            LayoutUtil.layout(_img, 0.5f, 0.5f, 
            		this, 0.5f, 0.5f);
            LayoutUtil.layout(_selectedImg, 0.5f, 0.5f, 
            		    this, 0.5f, 0.5f);
        }
        public void registerPlayer(long uid,int seat,String avatar,String fid,String name){
            this._uid = uid;
            this._realSeat = seat;
            _img.changeDeafaultIcon(65536);
            PokerUtil.checkAvatarStr(_img,avatar,fid,0);
            // The name is limited against a width of 90.
            PokerUtil.limitName(_name,name,90f);
        }
        public void itemSelected(boolean selected){
            _selectedImg._visiable = selected;
        }
        public boolean isItemSelected(){
            return _selectedImg._visiable;
        }
        public long getUID() {
            return _uid;
        }
        public int getRealSeat() {
            return _realSeat;
        }
        @Override
        protected void drawComponent(GL10 gl) {
            // The overlay is drawn last, so the selection mark covers the avatar.
            super.drawComponent(gl);
            _name.drawing(gl);
            _img.drawing(gl);
            _selectedImg.drawing(gl);
        }
    }

}
