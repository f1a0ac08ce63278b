/*
 * Builds a modal settings dialog for a union, with a description input area, a chip-requirement
 * selector, an apply-status selector, a drop-down language list and an avatar picker.
 * initBeforeShow fills the controls from UnionModel's union info. Touches and clicks then change
 * local state: _languageType, _avatarSelectId and the two tabs' selections. OK reads that state
 * back, together with the description text held by UnionManager, and passes it to UnionModel
 * before hiding. expandList opens and closes the language list, swapping the arrow buttons and
 * disabling OK while it is open; the nested adapter and grid rows report a picked language back
 * through LanguageSelectCallback.
 */
package com.melverio.game.poker.ui.union;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.UnionInfoData;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class UnionSettingDialog extends AbstractDialog {

    private static final int DIALOG_WIDTH = 700;
    private static final int DIALOG_HEIGHT = 424;
    
    /**
     * Button ids are compared in buttonClick, so each value must stay distinct among the buttons
     * passed to registButtons.
     */
    private static final int BUTTON_CLOSE = 0;
    private static final int BUTTON_OK= 1;
    private static final int BTN_LANGUAGE_UP = 2;
    private static final int BTN_LANGUAGE_DOWN = 3;
    private static final int BTN_EDIT = 4;
    
    private NinePatch _bg;
    
    private Button _btnClose;
    private CommonBtn _btnOk;
    private CommonBtn _btnLanguageUp, _btnLanguageDown;
    private Button _btnEdit;
    
    private Frame _divider, _dividerTop;
    private Frame _title;  
    
    private NinePatch _descInputBg; 
    private NinePatch _languageBg;
    
    private MultiSelectTab _chipsTab;
    private MultiSelectTab _applyStatusTab;
    
    private PlainText _notice;
    private PlainText _chipsRequire;
    private PlainText _applyStatus;
    private PlainText _language, _languageText;
    private PlainText _clubAvatarText;
    
    private ScrollList<LanguageGrid> _languageList;
    private NinePatch _listBg;
    
    private LanguageAdapter _languageAdapter;
    private Frame _avatarBradge, _avatar;
    
    /**
     * Index into UnionModel.LANGUANG_STRING for the language currently shown; set by
     * changeLanguage and sent unchanged by btnOkClicked.
     */
    private int _languageType;
    /**
     * Avatar index chosen in the picker or loaded from the union info; it is handed to
     * changeUnionIcon on OK even when the avatar was not changed.
     */
    private int _avatarSelectId;
    
    /**
     * Four ints (x, y, width, height) filled by getUnionDescInputArea; allocated once in initBg
     * and overwritten on every call, so callers share the same array.
     */
    private int[] _unionDescInputArea; 
    
    public UnionSettingDialog(GameContext context) {
        super(context);
        initDialog();
    }
    
    /**
     * The create steps must run before registButtons and layout, because both read the fields
     * these steps assign.
     */
    private void initDialog(){
        initBg();
        createBtns();
        createTitle();
        initPlainText();
        createMultiSelectTab();
        createLanguageList();
        createAvatar();
        
        // Only these five are routed through super.onTouch to buttonClick; the two tabs and the
        // list get touches by hand in onTouch.
        registButtons(new Button[] { _btnClose, _btnOk ,  _btnLanguageUp, _btnLanguageDown, _btnEdit});
        
        layout();
    }
    
    private void initBg(){
        _bg = NinePatch.create9P(_context.getTexture(D.union.CLUB_FRAME_1), 0);
        _bg.setStretch(30, 30, 30, 30);
        _bg.setSize(DIALOG_WIDTH, DIALOG_HEIGHT);

        _descInputBg = createNinePatchBg(452, 117);
        // Allocated here rather than per call so getUnionDescInputArea returns without allocating.
        _unionDescInputArea = new int[4];

        _languageBg = createNinePatchBg(157, 41);
    }

    private NinePatch createNinePatchBg(int resId, float width, float height){
        NinePatch descInputBg = NinePatch.create9P(_context.getTexture(resId), 0);
        descInputBg.setStretch(10, 10, 10, 10);
        descInputBg.setSize(width, height);
        return descInputBg;
    }
    
    private NinePatch createNinePatchBg(float width, float height){
        return createNinePatchBg(D.union.CHAT_BOX, width, height);
    }
    
    private void createBtns(){
        createCloseBtn();
        createOkBtn();
        createLanguageBtns();
    }
    
    private void createCloseBtn(){
        _btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _btnClose.setTouchPadding(30);
    }
    
    private void createOkBtn(){
        _btnOk = CommonBtn.createBtnOK(_context, BUTTON_OK);
    }
    
    /**
     * Both arrows share one image, rotated -90 and 90 degrees about its centre, so one picture
     * gives the open and the close arrow.
     */
    private void createLanguageBtns(){
        Frame tmpFrame = _context.createFrame(D.union.JOIN_UNION_ARROW);
        tmpFrame.setAline(0.5f, 0.5f);
        tmpFrame._degree = -90;
        _btnLanguageUp = CommonBtn.createCommonBtn(_context, tmpFrame, BTN_LANGUAGE_UP, 51, 46);
        
        tmpFrame = _context.createFrame(D.union.JOIN_UNION_ARROW);
        tmpFrame.setAline(0.5f, 0.5f);
        tmpFrame._degree = 90;
        _btnLanguageDown = CommonBtn.createCommonBtn(_context, tmpFrame, BTN_LANGUAGE_DOWN, 51, 46);
    }
    
    private void createTitle(){
        _title = _context.createFrame(D.union.SETTINGS_TITLE);
        _divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
        // Stretches the divider horizontally to 640 units while leaving its height alone; for a
        // 320-wide image the x scale is 2.
        float scale = 640.0f/_divider.getWidth();
        _divider.setScale(scale, 1);
        _dividerTop = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
        scale = 640.0f/_dividerTop.getWidth();
        _dividerTop.setScale(scale, 1);
    }
    
    private void initPlainText(){
        _notice = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(0xffffd880), _context.getContext().getString(R.string.union_setting_notice));
        _chipsRequire = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(0xffffd880), _context.getContext().getString(R.string.union_setting_chip_require));
        _applyStatus = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(0xffffd880), _context.getContext().getString(R.string.union_setting_apply_status));
        _language = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(0xffffd880), _context.getContext().getString(R.string.union_setting_language));
        // Placeholder text only; initBeforeShow calls changeLanguage, which replaces it with the
        // union's stored language.
        _languageText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 23).color(0xff1b1b1b), "English");
    }
    
    private void createMultiSelectTab(){
        _chipsTab = new MultiSelectTab(_context, 182, 41, 4, UnionModel.UNION_CHIPS_REQUIRE_STRING, 27);
        _applyStatusTab = new MultiSelectTab(_context, 254, 41, 1, UnionModel.UNION_APPLY_STATUS, 22);
    }
    
    private void createLanguageList(){
        _listBg = NinePatch.create9P(_context.getTexture(D.union.JOIN_UNION_LANGUAGE_BG), 0);
        _listBg.setStretchPadding(10, 10, 10, 10);
        _listBg.setSize(167, 274);
        
        // The list is 167 wide and 265 tall inside a 274-tall background, with 167 by 50 rows
        // matching the size LanguageGrid sets for itself.
        Scrollable.LayoutParam p = ScrollList.getLayoutParam(167, 265, 167, 50, 1);

        p._backinner = 400;
        p._backouter = 400;
        p._horizontal = false;
        p._prefix = 5;
        p._suffix = 5;
        p._maxInner = 20;
        p._maxOuter = 30;
        
        // The adapter is created before the list because the list constructor takes it, and
        // initList runs after because it calls _languageList.notifyChange.
        _languageAdapter = new LanguageAdapter();
        _languageList = new ScrollList<LanguageGrid>(_languageAdapter, p);
        _languageAdapter.initList();
    }
    
    private void createAvatar(){
        _clubAvatarText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(0xffffd880),
                _context.getContext().getString(R.string.union_club_avatar));
        
        NinePatch avatarBg = NinePatch.create9P(_context.getTexture(D.union.JOIN_UNION_DETAILS_O), 0);
        avatarBg.setStretch(10, 10, 10, 10);
        avatarBg.setSize(92, 92);
        _btnEdit = new Button(avatarBg, avatarBg, BTN_EDIT);
        
        _avatarBradge = _context.createFrame(D.union_avatar.BADGE);
        // Default image shown until unionAvatarSelected replaces it through changeAvatar.
        _avatar = _context.createFrame(D.union_avatar.UNION00);
        _avatarBradge.setScale(0.7f);
        _avatar.setScale(0.7f);
    }

    /**
     * Each element is placed relative to a reference passed as an argument, so a reference must be
     * placed before the elements that use it; _bg comes first and the chain runs from there.
     */
    private void layout(){
        setWidth(DIALOG_WIDTH);
        setHeight(DIALOG_HEIGHT);
        
        _bg.setPosition(0, 0);
        
        LayoutUtil.layout(_btnClose, 1, 1, _bg, 1, 1, -3.5f, -3.5f);
        LayoutUtil.layout(_title, 0.5f, 1, _bg, 0.5f, 1, 0, -31);
        LayoutUtil.layout(_btnOk, 0.5f, 0, _bg, 0.5f, 0, 0, 25);
        LayoutUtil.layout(_divider, 0.5f, 0, _bg, 0.5f, 0, 0, 96);
        LayoutUtil.layout(_dividerTop, 0.5f, 1, _bg, 0.5f, 1, 0, -83);
        LayoutUtil.layout(_descInputBg, 0, 1, _bg, 0, 1, 36, -119);
        LayoutUtil.layout(_chipsTab, 0, 1, _descInputBg, 0, 0, 0, -43);
        LayoutUtil.layout(_applyStatusTab, 0, 0.5f, _chipsTab, 1, 0.5f, 22, 0);
        LayoutUtil.layout(_languageBg, 0, 0.5f, _applyStatusTab, 1, 0.5f, 16, 0);
        
        LayoutUtil.layout(_notice, 0, 0, _descInputBg, 0, 1, 3, 2);
        LayoutUtil.layout(_chipsRequire, 0, 0, _chipsTab, 0, 1, 3, 2);
        LayoutUtil.layout(_applyStatus, 0, 0, _applyStatusTab, 0, 1, 3, 2);
        LayoutUtil.layout(_language, 0, 0, _languageBg, 0, 1, 3, 2);
        LayoutUtil.layout(_languageText, 0, 0.5f, _languageBg, 0.1f, 0.5f);
        
        // Both arrows sit at the same spot; expandList keeps exactly one of them visible, so they
        // appear to toggle in place.
        LayoutUtil.layout(_btnLanguageUp, 1, 0.5f, _languageBg, 1, 0.5f, 3, 0); 
        LayoutUtil.layout(_btnLanguageDown, 1, 0.5f, _languageBg, 1, 0.5f, 3, 0);
        LayoutUtil.layout(_listBg, 0.5f, 0, _languageBg, 0.5f, 1, 0, -2);
        // The list is centred on _listBg, and _listBg hangs from the top edge of the language box,
        // so the list opens upward over the dialog.
        LayoutUtil.layout(_languageList, 0.5f, 0.5f, _listBg, 0.5f, 0.5f);
        
        LayoutUtil.layout(_clubAvatarText, 0, 1, _descInputBg, 1, 1, 40, 0);
        LayoutUtil.layout(_btnEdit, 0, 1, _clubAvatarText, 0, 0, 0, -3);
        LayoutUtil.layout(_avatarBradge, 0.5f, 0.5f, _btnEdit, 0.5f, 0.5f);
        LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBradge, 0.5f, 0.5f);
    }
    
    /**
     * Later calls draw over earlier ones: the avatar lies over its badge and the edit button, and
     * the list background and list come last so an open list covers the rest of the dialog.
     */
    @Override
    protected void drawComponent(GL10 g) {
        _bg.drawing(g);
        _btnClose.drawing(g);
        _title.drawing(g);
        _btnOk.drawing(g);
        _dividerTop.drawing(g);
        _divider.drawing(g);
        _descInputBg.drawing(g);
        _chipsTab.drawing(g);
        _applyStatusTab.drawing(g);
        _languageBg.drawing(g);
        
        _clubAvatarText.drawing(g);
        _btnEdit.drawing(g);
        _avatarBradge.drawing(g);
        _avatar.drawing(g);
        
        _notice.drawing(g);
        _chipsRequire.drawing(g);
        _applyStatus.drawing(g);
        _language.drawing(g);
        _languageText.drawing(g);
        _btnLanguageUp.drawing(g);
        _btnLanguageDown.drawing(g);
        _listBg.drawing(g);
        _languageList.drawing(g);
    }
    
    @Override
    public void show() {
        // Animation mode 0 is used for showing and 1 in hide; the shadow is toggled alongside.
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }
    
    @Override
    public void hide() {
        MessageSender.getInstance().sendEmptyMessage(57);
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }
    
    /**
     * Touches are offered in priority order: the open list, then the registered buttons, then the
     * two tabs. A visible dialog always returns true, so it consumes every touch even when nothing
     * inside reacts.
     */
    @Override
    public boolean onTouch(float x, float y, MotionEvent me) {
        if(!_visiable){
            return false;
        }
        float localX = toLocalX(x);
        float localY = toLocalY(y);

        // The list is checked before the buttons so that rows over other controls receive the
        // touch first.
        if (_languageList._visiable) {
            if (_languageList.onTouch(toLocalX(x), toLocalY(y), me)) {
                return true;
            }
        }
        if (super.onTouch(localX, localY, me)) {
             return true;
        }
        
        // a touch outside the expanded list collapses it
        if (_languageList._visiable) {
            btnLanguageDownClicked();
        }
        
        // The chips tab sees the touch even when the same touch has just closed the list, because
        // the collapse does not return.
        if (_chipsTab.onTouch(localX, localY, me)) {
            return true;
        }
        
        _applyStatusTab.onTouch(localX, localY, me);
        return true;
    }

    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
        case BUTTON_CLOSE:
            hide();
            break;
        case BUTTON_OK:
            btnOkClicked();
            hide();
            break;
        case BTN_LANGUAGE_UP:
            btnLanguageUpClicked();
            break;
        case BTN_LANGUAGE_DOWN:
            btnLanguageDownClicked();
            break;
            
        case BTN_EDIT:
            UnionManager.getInstance().showAvatarSelectDialog(1);
            break;
        }
    }
    
    /**
     * Sends message 115 only when the dialog is visible, not animating, the settings input is not
     * shown, the language list is closed and the avatar picker is not shown; the empty branches
     * exist just to block the send in those states.
     */
    public void updateInputArea() {
        if (!_visiable) {
            return;
        }
        if (isOnAnimation()) {
        } else if (UnionManager.getInstance().isUnionSettingInputVisible()) {
        } else if (_listBg._visiable) {
        } else if (UnionManager.getInstance().isUnionAvatarSelectDialogVisible()) {
        } else {
            MessageSender.getInstance().sendEmptyMessage(115);
        }
    }
    
    public void unionAvatarSelected(int selectId) {
        // A negative id is ignored, keeping the previous avatar; a valid id is stored first so OK
        // sends it even if changeAvatar rejects it.
        if (selectId >= 0) {
            _avatarSelectId = selectId;
            changeAvatar(selectId);
        }
    }
    
    /**
     * Index 0 gives id 1638401 and index 30 gives 1638431; index 31 gives 1638432 and is rejected,
     * leaving the old frame. The new frame is rescaled and recentred because a fresh frame has
     * neither.
     */
    private void changeAvatar(int index) {
        int id = 1638401 + index;
        if (id < 1638401 || id > 1638431) {
            return;
        }
        _avatar = _context.createFrame(id);
        _avatar.setScale(0.7f);
        LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avatarBradge, 0.5f, 0.5f);
    }
    
    /**
     * Converts the description box into screen pixels. ratio scales logical units to the real
     * screen, so with a 1600-wide screen and an 800-wide context ratio is 2 and the 452 by 117 box
     * becomes (int)(452*2*0.98) = 885 by (int)(117*2*0.9) = 210. The y value is subtracted from
     * 480 to flip the vertical axis, and the 0.01, 0.95, 0.98 and 0.9 factors shrink the area
     * slightly inside the box edges.
     */
    public int[] getUnionDescInputArea(){
        float ratio = Screen._current.getWidth()/_context.getWidth();
        
        _unionDescInputArea[0] = (int)(transX(_descInputBg.toWorldX_p(0.01f)) * ratio);
        _unionDescInputArea[1] = (int)((480 - transY(_descInputBg.toWorldY_p(0.95f))) * ratio);
        _unionDescInputArea[2] = (int)(_descInputBg.getWidth() * ratio * 0.98f);
        _unionDescInputArea[3] = (int)(_descInputBg.getHeight() * ratio * 0.9f);
        return _unionDescInputArea;
    }
    
    /**
     * Maps a coordinate from the dialog's own space to its parent's space using the dialog
     * position, offset and centre; transY does the same for y.
     */
    private float transX(float x){
        return _x + (_offsetx + x - _centerx);
    }
    
    private float transY(float y){
        return _y + (_offsety + y - _centery);
    }
    
    @Override
    public void initBeforeShow() {
        UnionInfoData unionData = UnionModel.getInstance().getUnionInfo();
        
        // Searches the first five entries for the union's stored minimum chips. If none match, the
        // chips tab keeps whatever it showed before.
        for(int i=0; i<=4; i++){
            if(UnionModel.UNION_CHIPS_REQUIRE[i] == unionData.getCreateMinChip()){
                _chipsTab.setShownText(i);
                break;
            }
        }
        
        String unionDesc = unionData.getUnionDesc();
        UnionManager.getInstance().setUnionSetting(unionDesc);
        
        int unionInType = unionData.getUnionInType();
        // The stored apply type is 1-based while tab indices are 0-based, so type 1 selects tab 0;
        // btnOkClicked adds the 1 back.
        _applyStatusTab.setShownText(unionInType - 1);
        
        changeLanguage(unionData.getLanguage());
        // The highlight is set separately from changeLanguage, so both the box text and the list
        // row reflect the stored language.
        _languageAdapter.setLanguageSelectedBgVisible(unionData.getLanguage(), true);
        
        // Ensures the dialog opens with the list closed and OK enabled, whatever state it was left
        // in.
        expandList(false);
        
        _avatarSelectId = unionData.getIcon();
        unionAvatarSelected(_avatarSelectId);
    }
    
    private void btnOkClicked(){
        String unionSetting = UnionManager.getInstance().getUnionInputSetting();
        
        int unionInType = _applyStatusTab.getSelectId()+1;        
        // The chips tab index picks the value from UNION_CHIPS_REQUIRE, the same table
        // initBeforeShow searched, so a value loaded there round-trips unchanged.
        int chipsRequire = UnionModel.UNION_CHIPS_REQUIRE[_chipsTab.getSelectId()];
        
        // The notice record is only overwritten when the text differs from the stored one.
        if(!unionSetting.equals(UnionModel.getInstance()._noticeStrRecord)){
            UnionModel.getInstance()._noticeStrRecord = unionSetting;
        }
        UnionModel.getInstance().editUnionContent(unionSetting, unionInType, chipsRequire, _languageType);
        UnionModel.getInstance().changeUnionIcon(_avatarSelectId);
    }
    
    private void btnLanguageUpClicked(){
        MessageSender.getInstance().sendEmptyMessage(57);
        expandList(true);
    }
    
    private void btnLanguageDownClicked(){
        MessageSender.getInstance().sendEmptyMessage(115);
        expandList(false);
    }
    
    /**
     * Re-runs the layout because the new string can differ in width; the text's left edge stays at
     * 10 percent of the 157-wide box, about 15.7 units in.
     */
    private void changeLanguage(int type){
        _languageType = type;
        _languageText.setText(UnionModel.LANGUANG_STRING[_languageType]);
        LayoutUtil.layout(_languageText, 0, 0.5f, _languageBg, 0.1f, 0.5f); 
    }
    
    private void languageListClickd(int languageType) {
        MessageSender.getInstance().sendEmptyMessage(115);
        changeLanguage(languageType);
        expandList(false);
    }
    
    /**
     * Single place that opens or closes the list, keeping the background, list, arrows and OK
     * state consistent; OK is disabled while open so settings cannot be saved mid-selection.
     */
    private void expandList(boolean expand){
        _listBg._visiable = expand;
        _languageList._visiable = expand;
        _btnLanguageUp._visiable = !expand;
        _btnLanguageDown._visiable = expand;
        
        _btnOk.setDisable(expand);
    }
    
    /**
     * Lets a grid row report a tap without depending on the adapter type; LanguageAdapter is the
     * implementation used here.
     */
    interface LanguageSelectCallback {
        void languageSelectd(int language);
    }
    
    class LanguageAdapter implements ListAdapter<LanguageGrid>, LanguageSelectCallback {

        private ArrayList<LanguageGrid> _gridList;

        public LanguageAdapter() {
            _gridList = new ArrayList<LanguageGrid>();
        }

        /**
         * Builds exactly six rows, one per language index 0 to 5, each wired to this adapter as
         * its callback.
         */
        private void initList() {
            _gridList.clear();
            
            for (int i = 0; i <= 5; i++) {
                _gridList.add(new LanguageGrid(i, this));
            }
            _languageList.notifyChange();
        }

        @Override
        public int getSize() {
            return _gridList.size();
        }

        @Override
        public LanguageGrid getElement(int position) {
            // Out-of-range positions return null instead of throwing.
            if (position < 0 || position>=_gridList.size()){
                return null;
            }
            return _gridList.get(position);
        }

        /**
         * Highlights the tapped row first, then hands off to the dialog, which updates the shown
         * text and closes the list.
         */
        @Override
        public void languageSelectd(int languageType) {
            setLanguageSelectedBgVisible(languageType, true);
            languageListClickd(languageType);
        }
        
        /**
         * Clears the highlight on rows 0 to 5 first, so at most one row stays highlighted; an
         * out-of-range index leaves all of them cleared.
         */
        public void setLanguageSelectedBgVisible(int index, boolean visiable){
            for(int i=0; i<=5; i++){
                _gridList.get(i).setSelectedBgVisible(false);
            }
            
            if (index < 0 || index>=_gridList.size()){
                return;
            }
            _gridList.get(index).setSelectedBgVisible(visiable);
        }
    }
    
    /**
     * One 167 by 50 list row showing a language name over an optional highlight, with a divider
     * along its bottom edge.
     */
    class LanguageGrid extends CombineDrawable implements IListElement {

        private int languageType;
        private LanguageSelectCallback callBack;
        
        private PlainText language;

        private Frame divider;

        private Frame selectedBg;

        public LanguageGrid(int languageType, LanguageSelectCallback callBack) {
            this.languageType = languageType;
            this.callBack = callBack;

            FontStyle f = new FontStyle("Roboto-Bold", 22).color(0xff5c2f00);
            language = UnionSettingDialog.this._context.getTextPool().getPlainText(f, UnionModel.LANGUANG_STRING[this.languageType]);

            divider = UnionSettingDialog.this._context.createFrame(D.union.JOIN_UNION_LINE);
            // Stretches the divider to 156 units wide, a little narrower than the 167-wide row.
            divider.setScale(156.0f / divider.getWidth(), 1);
            
            selectedBg = UnionSettingDialog.this._context.createFrame(D.union.UNION_LANGUAGE_CHOOSED_BG);
            selectedBg.setScale(0.75f, 0.9f);
            selectedBg._visiable = false;
            
            layout();
        }

        private void layout() {
            setWidth(167);
            setHeight(50);
            
            LayoutUtil.layout(selectedBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
            LayoutUtil.layout(language, 0.5f, 0.5f, this, 0.5f, 0.5f);
            LayoutUtil.layout(divider, 0.5f, 0.5f, this, 0.5f, 0);
        }
        
        public void setSelectedBgVisible(boolean visiable){
            selectedBg._visiable = visiable;
        }

        @Override
        public void onSelect(float x, float y) {
            
        }

        /**
         * Tapping a row reports its fixed language index; selection and unselection do nothing.
         */
        @Override
        public void onClick(float x, float y) {
            callBack.languageSelectd(this.languageType);
        }

        @Override
        public void onUnSelect(float x, float y) {
            
        }

        /**
         * The highlight is drawn first so the language name shows on top of it.
         */
        @Override
        protected void drawComponent(GL10 gl) {
            selectedBg.drawing(gl);
            language.drawing(gl);
            divider.drawing(gl);
        }
    }
}
