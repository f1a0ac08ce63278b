/*
 * Runs an age check: the player picks an age from a dropdown list and submits it, and the dialog
 * then closes and reports success, offers one retry, or locks into a blocked state with only an
 * exit button. The outer dialog owns the fail text, warning icon and OK/exit buttons and switches
 * their visibility through setDialogStyle. The inner BirthSelectTab owns the age picker and
 * decides the outcome on submit. YearAdapter feeds YearGrid rows to the scroll list, and each row
 * reports a tap back through BirthSelectCallback. _retryTime is shared by the tab and the dialog
 * and is cleared only by initBeforeShow.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class BirthdayVerifyDialog extends AbstractDialog{
    /**
     * Style values and button ids are separate number spaces: STYLE_BLOCK and BUTTON_OK both equal
     * 2 but are never compared with each other.
     */
    private final static int STYLE_BIRTH_SELECT = 0;
    private final static int STYLE_RETRY = 1;
    private final static int STYLE_BLOCK = 2;
    private final static int BUTTON_OK = 2;
    private final static int BUTTON_EXIT = 3;
    private Frame _bg;
    private Frame _title;
    private Frame _warningIcon;
    private PlainText _failText;
    private Button _btnOK;
    private Button _btnExit;
    private BirthSelectTab _birthSelect;
    
    /**
     * Count of under-age submits since the last initBeforeShow; the second one locks the dialog.
     */
    private int _retryTime;
    
    public BirthdayVerifyDialog(GameContext context) {
        super(context);
        _bg = context.createFrame(D.hallscene.BIRTH_BG);
        _warningIcon = context.createFrame(D.hallscene.NOTIFICATION_OOPS);
        // The tab is sized to the background, so its fractional layout positions use the same
        // rectangle as the dialog's.
        _birthSelect =new BirthSelectTab(context, _bg.getWidth(), _bg.getHeight());
        _title = context.createFrame(D.hallscene.BIRTH_TITLE);
        _btnOK = CommonBtn.createBtnOK(context, BUTTON_OK);
        _btnExit = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_EXIT, BUTTON_EXIT, 153.0f,55.0f);
        
        DrawPrefference preference = new DrawPrefference();
        preference.setWrapedWidth(330.0f);
        preference.setLineWrap(true);
        
        _failText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold",25).color(0xFFFFFFFF),
                context.getContext().getString(R.string.birth_invalid), preference);
        
        // Layout reads the frame sizes and positions every part, so it has to run after all of
        // them are created above.
        layout();
        Button[] buttons = {_btnOK,_btnExit
        };
        // Only OK and exit are registered here; the tab registers its own up, down and submit
        // buttons and handles them in its own buttonClick.
        registButtons(buttons);
    }
    
    /**
     * Each style sets all five visibility flags, so switching never leaves a part of the previous
     * style showing; an unknown style changes nothing. The picker style shows only the tab, retry
     * shows the fail text with OK, and block shows the fail text with exit only.
     */
    private void setDialogStyle(int style){
        switch(style){
            case STYLE_BIRTH_SELECT:
                _birthSelect._visiable = true;
                _btnOK._visiable = false;
                _btnExit._visiable = false;
                _failText._visiable = false;
                _warningIcon._visiable = false;
                break;
            case STYLE_RETRY:
                _birthSelect._visiable = false;
                _btnOK._visiable = true;
                _btnExit._visiable = false;
                _failText._visiable = true;
                _warningIcon._visiable = true;
                break;
            case STYLE_BLOCK:
                _birthSelect._visiable = false;
                _btnOK._visiable = false;
                _btnExit._visiable = true;
                _failText._visiable = true;
                _warningIcon._visiable = true;
                break;
        }
    }
    
    /**
     * Because initBeforeShow resets the style to the picker, this only takes effect if it is
     * called after initBeforeShow.
     */
    public void initForFail() {
        setDialogStyle(STYLE_BLOCK);
    }
    
    private void layout(){
        // The dialog takes the background's size, so every fraction below is relative to it; OK
        // and exit share one spot because no style shows both.
        this._width = _bg.getWidth();
        this._height = _bg.getHeight();
        LayoutUtil.layout(_bg, 0.5f, 0.5f, 
        		this, 0.5f, 0.5f);
        LayoutUtil.layout(_title, 0.5f, 0.5f, 
        		this, 0.5f,0.88f);
        LayoutUtil.layout(_btnOK, 0.5f, 0, 
        		this._bg, 0.5f, 0.15f);
        LayoutUtil.layout(_btnExit, 0.5f, 0, 
        		this._bg, 0.5f, 0.15f);
        LayoutUtil.layout(_warningIcon, 0.5f, 0.5f, 
        		this._bg, 0.17f, 0.6f);
        LayoutUtil.layout(_failText, 0, 1.0f, 
        		this._bg, 0.3f, 0.73f);       
    }

    @Override
    public void initBeforeShow() {
        super.initBeforeShow();
        // Every showing starts at the picker with a fresh retry count and the saved or default
        // age, even if the last showing ended blocked.
        setDialogStyle(STYLE_BIRTH_SELECT);
        _birthSelect.initTab();
        _retryTime = 0;
    }

    @Override
    public void show() {
        // show only starts the animation and shadow and resets nothing; 0 and 1 are passed to the
        // shared animation for showing and hiding.
        _dialogShowAnimation.initAnimation(0,this);
        _shadow.showShadow();
        
    }

    @Override
    public void hide() {
        _dialogShowAnimation.initAnimation(1,this);
        _shadow.hideShadow();
    }

    @Override
    public void buttonClick(AbstractButton button) {
        // OK is visible only in the retry style and goes back to the picker with the previous
        // selection kept; exit is visible only in the blocked style and just sends message 84.
        switch (button.getId()) {
        case BUTTON_OK:
            setDialogStyle(STYLE_BIRTH_SELECT);
            break;
        case BUTTON_EXIT:
            MessageSender.getInstance().sendEmptyMessage(84);
            break;
        default:
            break;
        }
    }
    
    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        // A hidden dialog lets touches through; once visible, every touch is consumed, so nothing
        // behind the dialog reacts.
        if(!_visiable){
            return false;
        }
        x = toLocalX(x);
        y = toLocalY(y);
        // The tab gets the touch first so an open age list can take scrolls and taps before the
        // dialog's buttons see them.
        if(_birthSelect.onTouch(x, y, event)){
            return true;
        }
        super.onTouch(x, y, event);
        return true;
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Drawn back to front in this order.
        _bg.drawing(gl);
        _title.drawing(gl);
        _birthSelect.drawing(gl);
        _warningIcon.drawing(gl);
        _failText.drawing(gl);
        _btnOK.drawing(gl);
        _btnExit.drawing(gl);
    }
    
    /**
     * Age picker: a box showing the current age, a toggle that opens a scroll list of ages 13 to
     * 51, and a submit button that applies the age-18 rule.
     */
    class BirthSelectTab extends AbstractTab{
        private final static int BUTTON_UP = 0;
        private final static int BUTTON_DOWN = 1;
        private final static int BUTTON_SUBMIT = 2;
        private PlainText _introText;
        private Frame _curAgeBg;
        private PlainText _curAge;
        private NinePatch _listBg;
        private ScrollList <YearGrid>_ageList;
        private YearAdapter _ageAdapter;
        private Button  _btnUp;
        private Button  _btnDown;
        private Button  _btnSubmit;
        /**
         * Selected age; loaded from the saved age in initTab and changed only when a list row is
         * tapped.
         */
        private int _curSelection;

        public BirthSelectTab(GameContext context, float width, float height) {
            setWidth(width);
            setHeight(height);
            _curAgeBg = context.createFrame(D.hallscene.AGE_BG);
            // Up and down are laid out at the same spot and setListExpanded shows exactly one of
            // them, so the pair acts as a single open/close toggle.
            _btnUp = BirthdayVerifyDialog.this.createButton(D.hallscene.AGE_BTN_UP_A, BUTTON_UP);
            _btnDown = BirthdayVerifyDialog.this.createButton(D.hallscene.AGE_BTN_DOWN_A, BUTTON_DOWN);
            _btnSubmit = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_SUBMIT, BUTTON_SUBMIT, 153.0f,55.0f);
            
            DrawPrefference preference = new DrawPrefference();
            preference.setWrapedWidth(450.0f);
            preference.setLineWrap(true);
            
            _introText = context.getTextPool().getPlainText(
                    new FontStyle("Roboto-Bold",20).color(0xFFFFFFFF),
                    context.getContext().getString(R.string.choose_birth), preference);
            _curAge = context.getTextPool().getPlainText(
                    new FontStyle("Roboto-Bold",27).color(0xFF000000),
                    "0");
            _listBg = NinePatch.create9P(context.getTexture(D.hallscene.AGE_BG), 0);
            _listBg.setStretchPadding(10.0f, 10.0f, 10.0f, 10.0f);
            _listBg.setSize(146.0f, 145.0f);
            
            
            // Bounce and overshoot limits are set for this list only, and scrolling is vertical.
            Scrollable.LayoutParam lp = ScrollList.getLayoutParam(146.0f, 140f, 130.0f, 45.0f, 1);
            lp._backinner = 400;
            lp._backouter = 400;
            lp._horizontal = false;
            lp._prefix = 5.0f;
            lp._suffix = 5.0f;
            lp._maxInner = 20.0f;
            lp._maxOuter = 30.0f;
            SlideBar slideBar = new SlideBar(lp, BirthdayVerifyDialog.this._context.getTexture(D.gamescene.SLIDE),
                    BirthdayVerifyDialog.this._context.getTexture(D.gamescene.SLIDE));
            slideBar.setProgressHideParam(1800, 700);
            
            _ageAdapter = new YearAdapter();
            _ageList = new ScrollList<YearGrid>(_ageAdapter, slideBar, lp);
            
            Button[] buttons = {_btnUp,_btnDown,_btnSubmit
            };
            registButtons(buttons);
            tabLayout();
            // Starts collapsed so the list stays hidden until the down button is pressed.
            setListExpanded(false);
        }
        
        private void tabLayout(){
            LayoutUtil.layout(_introText, 0.5f, 1.0f, 
            		this, 0.5f,0.78f);
            LayoutUtil.layout(_curAgeBg, 0.5f, 1.0f, 
            		this, 0.5f,0.5f);
            LayoutUtil.layout(_curAge, 0, 0.5f, 
            		this._curAgeBg, 0.18f, 0.5f);
            LayoutUtil.layout(_btnUp, 0.5f, 0.5f, 
            		this._curAgeBg, 0.83f, 0.5f);
            LayoutUtil.layout(_btnDown, 0.5f, 0.5f, 
            		this._btnUp, 0.5f, 0.5f);
            LayoutUtil.layout(_btnSubmit, 0.5f, 0, 
            		this, 0.5f, 0.09f);       
            // The list background is anchored at its top to the bottom edge of the age box and the
            // list is centred on it, so the dropdown opens right under the current age.
            LayoutUtil.layout(_listBg, 0.5f, 1.0f, 
            		this._curAgeBg, 0.5f, 0);  
            LayoutUtil.layout(_ageList, 0.5f, 0.5f, 
            		this._listBg, 0.5f, 0.5f);
            
        }
        
        /**
         * Falls back to GameProcess's default age when no age has been saved (negative value). The
         * rows are rebuilt on every call, so rows and highlights from the last showing are
         * dropped.
         */
        private void initTab(){
            
            _curSelection = DataPreferences.getUserAge();
            if(_curSelection<0)  {
                _curSelection = GameProcess.getInstance().getDefaultAge();
            }
            setListExpanded(false);
            setCurAge(_curSelection);
            _ageAdapter.initList();
            
        }
        
        private void setListExpanded(boolean expand){
            _btnUp._visiable = expand;
            _btnDown._visiable = !expand;
            _ageList._visiable = expand;
            _listBg._visiable = expand;
        }
        
        /**
         * Ages of 51 and up are shown as ">" plus the age minus one, so 51 becomes ">50", matching
         * the last list row.
         */
        private void setCurAge(int age){
            String ageString = String.valueOf(age);
            if(age>=51) {
                ageString = ">"+String.valueOf(age-1);
            }
            _curAge.setText(ageString);
        }

        @Override
        protected void drawComponent(GL10 gl) {
            _introText.drawing(gl);
            _curAgeBg.drawing(gl);
            _curAge.drawing(gl);
            _btnUp.drawing(gl);
            _btnDown.drawing(gl);
            _btnSubmit.drawing(gl);
            _listBg.drawing(gl);
            _ageList.drawing(gl);
        }

        @Override
        public boolean onTouch(float x, float y, MotionEvent event) {
            if(!_visiable){
                return false;
            }
            // Only an open list gets the touch, converted to tab-local coordinates, so a hidden
            // list can't swallow taps meant for the buttons.
            if(_ageList._visiable&&_ageList.onTouch(toLocalX(x),toLocalY(y),event)){
                return true;
            }
            return super.onTouch(x, y, event);
        }

        @Override
        public void buttonClick(AbstractButton button) {
            switch(button.getId()){
                case BUTTON_UP:
                    setListExpanded(false);
                    break;
                case BUTTON_DOWN:
                    setListExpanded(true);
                    focusOnCurSelection();
                    break;
                case BUTTON_SUBMIT:
                    // Age 18 or more passes: the dialog hides, the prompt is switched off for
                    // later and message 83 is sent. Under 18 shows the retry style the first time;
                    // on the second under-age submit _retryTime reaches 2, the lock time is saved
                    // and the dialog blocks. The age is saved in every case, so the next initTab
                    // starts from it.
                    if(_curSelection>=18){
                        BirthdayVerifyDialog.this.hide();
                        DataPreferences.setNeedShowAgeDialog(false);
                        MessageSender.getInstance().sendEmptyMessage(83);
                    }else{
                        _retryTime++;
                        if(_retryTime>=2){
                            DataPreferences.saveBirthLockTime();
                            setDialogStyle(STYLE_BLOCK);
                        }else{
                            setDialogStyle(STYLE_RETRY);
                        }
                    }
                    DataPreferences.saveUserAge(_curSelection);
                    break;
            }
        }
        
        private void focusOnCurSelection(){
            // Row index of the current age, since the first row is 13; it is scrolled by 46 per
            // row and negated. For example, age 30 gives index 17 and scrollTo(-782).
            int top = _curSelection - 13;
            _ageList.scrollTo(-top*46);
        }
        
        class YearAdapter implements ListAdapter<YearGrid>,BirthSelectCallback{
            private ArrayList<YearGrid> _gridList;

            public YearAdapter() {
                _gridList = new ArrayList<YearGrid>();
            }
            /**
             * Ages 13 through 51 inclusive, 39 rows, so row index equals age minus 13, which
             * focusOnCurSelection relies on; notifyChange tells the list the adapter's content was
             * replaced.
             */
            private void initList(){
                _gridList.clear();
                for(int i = 13;i<=51;i++){
                    _gridList.add(new YearGrid(BirthdayVerifyDialog.this._context,i,this));
                }
                _ageList.notifyChange();
            }
            @Override
            public int getSize() {
                return _gridList.size();
            }

            @Override
            public YearGrid getElement(int idx) {
                // An out-of-range index gives null instead of throwing.
                if(idx<0||idx>=_gridList.size()){
                    return null;
                }
                return _gridList.get(idx);
            }

            /**
             * A tapped row only sets the selection and collapses the list; nothing is submitted
             * until the submit button is pressed.
             */
            @Override
            public void birthSelected(int age) {
                _curSelection = age;
                BirthSelectTab.this.setCurAge(age);
                BirthSelectTab.this.setListExpanded(false);
            }
            
        }
    }    
    interface BirthSelectCallback{
        public void birthSelected(int age);
    }
    
    /**
     * One 130 by 45 list row for a single age: a tap forwards the age to the callback, and
     * select/unselect show and hide a highlight frame behind the text.
     */
    class YearGrid extends CombineDrawable implements IListElement{
        private int _age;
        private PlainText _ageText;
        private Frame _gridselect;
        private BirthSelectCallback _callback;

        public YearGrid(GameContext context,int age, BirthSelectCallback callback) {
            this._age = age;
            this._callback= callback;
            String ageString = String.valueOf(age);
            // Same label rule as setCurAge, so the last row reads ">50".
            if(age>=51) {
                ageString = ">"+String.valueOf(age-1);
            }
            _ageText = BirthdayVerifyDialog.this._context.getTextPool().getPlainText(
                    new FontStyle("Roboto-Bold",27).color(0xFF000000),
                    ageString);
            _gridselect = context.createFrame(D.hallscene.AGE_SELECT);
            _gridselect._visiable = false;
            this.setWidth(130.0f);
            this.setHeight(45.0f);
            LayoutUtil.layout(_gridselect, 0.5f, 0.5f, 
            		this, 0.5f, 0.5f);
            LayoutUtil.layout(_ageText, 0, 0.5f, 
            		this, 0.15f,0.5f);
        }
        
        public int getAge() {
            return _age;
        }

        @Override
        protected void drawComponent(GL10 gl) {
            _gridselect.drawing(gl);
            _ageText.drawing(gl);
        }

        @Override
        public void onClick(float x, float y) {
            _callback.birthSelected(_age);
        }

        @Override
        public void onSelect(float x, float y) {
            _gridselect._visiable = true;
        }

        @Override
        public void onUnSelect(float x, float y) {
            _gridselect._visiable = false;
        }
        
    } 
    
    
}
