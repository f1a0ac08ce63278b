/*
 * Builds and runs the union-creation form inside a hall tab: labels, name and description boxes,
 * chip-requirement and apply-status selectors, an avatar badge with an edit button, a drop-down
 * language list, and a create button that shows the cost. The constructor builds every drawable
 * once, and layout positions them relative to the parent. initDataBefore must run before the tab
 * is used, since it fetches the hall scene and resets every selection. Touches pass from onTouch
 * through the charge dialog, the language list, the registered buttons and the two selectors, and
 * button clicks reach the private handlers through buttonClick. Pressing create checks the user's
 * coins against the model's creation cost, then either opens the charge dialog or sends the name,
 * description, avatar, apply type, chip requirement and language to UnionModel.createUnion.
 */
package com.melverio.game.poker.ui.union;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.poker.ui.lottery.LotteryChargeDialog;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class CreateUnionsTab extends AbstractBtnPanel {

    /**
     * Button ids given to the Button and CommonBtn constructors in createBtns and matched in
     * buttonClick, so each must stay distinct.
     */
    private static final int BTN_EDIT = 0;
    private static final int BTN_CREATE = 1;
    private static final int BTN_LANGUAGE_UP = 2;
    private static final int BTN_LANGUAGE_DOWN = 3;

    private GameContext _context;
    private HallScene _hallScene;
    private GameActivity _activity;

    /** 俱乐部名称 */
    private PlainText _clubName;
    private NinePatch _nameInputBg;
    /** 俱乐部头像 */
    private PlainText _clubAvatar;
    private Button _btnEdit;
    private Frame _avatarBradge;
    private Frame _avatar;
    /** 公告 */
    private PlainText _notice;
    private NinePatch _descInputBg;
    /** 筹码需求 */
    private PlainText _chipsRequire;
    private MultiSelectTab _chipsTab;
    private PlainText _applyStatus;
    private MultiSelectTab _applyStatusTab;
    private PlainText _language;
    private NinePatch _languageBg;
    private CommonBtn _btnLanguageUp;
    private CommonBtn _btnLanguageDown;
    private PlainText _languageText;
    private NinePatch _listBg;
    private ScrollList<LanguageGrid> _languageList;
    private LanguageAdapter _languageAdapter;
    private PlainText _nameTips;
    private CommonBtn _btnCreate;
    private PlainText _btnCreateCoins;
    private Frame _coinIcon;
    private PlainText _rewardTip;
    /**
     * Reused four-element arrays of x, y, width and height in screen pixels, refilled by the
     * input-area getters on every call, so a caller keeping an earlier result sees it change.
     */
    private int[] _unionNameInputArea;
    private int[] _unionDescInputArea;

    private LotteryChargeDialog _chargeDialog;

    /**
     * Index of the chosen avatar: reset to 1 by initDataBefore, replaced by unionAvatarSelected,
     * and sent unchanged to createUnion.
     */
    private int _avatarSelectId;
    /** 改俱乐部需要的筹码数 */
    private int _chipsType;
    /** 加入方式状态 */
    private int _inType;
    /**
     * Index into UnionModel.LANGUANG_STRING for the chosen language, also passed to createUnion;
     * only changeLanguage and initDataBefore set it.
     */
    private int _languageType;

    public CreateUnionsTab(GameContext context) {
        super();
        this._context = context;
        _activity = (GameActivity) context.getObject("GameActivity");
        // The charge dialog is built once here and shown only when the create button finds too few
        // coins.
        _chargeDialog = new LotteryChargeDialog(context);
        _chargeDialog.setAline(0.5f, 0.5f);
        initTab();
    }

    /**
     * Creates every drawable once; nothing is positioned until layout runs.
     */
    private void initTab() {
        initBg();
        createPlainTexts();
        createAvatar();
        createBtns();
        initInputArea();
        createLanguageList();
    }

    private void initBg() {
        _nameInputBg = createNinePatchBg(414, 41);
        _descInputBg = createNinePatchBg(722, 102);
        // Both selectors show entries from UnionModel string arrays, and btnCreateClicked reads
        // their selected indices back.
        _chipsTab = new MultiSelectTab(_context, 194, 41, 4, UnionModel.UNION_CHIPS_REQUIRE_STRING, 27);
        _applyStatusTab = new MultiSelectTab(_context, 254, 41, 1, UnionModel.UNION_APPLY_STATUS, 22);
        _languageBg = createNinePatchBg(214, 41);
    }

    /**
     * Builds a stretchable nine-patch with 10-unit borders on each side, so the corners keep their
     * size while the middle grows to the given width and height.
     */
    private NinePatch createNinePatchBg(int texId, float width, float height) {
        NinePatch bg = NinePatch.create9P(_context.getTexture(texId), 0);
        bg.setStretch(10, 10, 10, 10);
        bg.setSize(width, height);
        return bg;
    }

    /**
     * Shorthand for the input-box texture, used for the name, description and language
     * backgrounds.
     */
    private NinePatch createNinePatchBg(float width, float height) {
        return createNinePatchBg(D.union.CHAT_BOX, width, height);
    }

    private void createPlainTexts() {
        _clubName = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(Color.WHITE), _context.getContext().getString(R.string.union_club_name));
        _clubAvatar = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(Color.WHITE), _context.getContext().getString(R.string.union_club_avatar));
        _notice = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(Color.WHITE), _context.getContext().getString(R.string.union_setting_notice));
        _chipsRequire = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(Color.WHITE), _context.getContext().getString(R.string.union_setting_chip_require));
        _applyStatus = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(Color.WHITE), _context.getContext().getString(R.string.union_setting_apply_status));
        _language = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(Color.WHITE), _context.getContext().getString(R.string.union_setting_language));
        _languageText = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 27).color(0xff1b1b1b), UnionModel.LANGUANG_STRING[0]);
        _nameTips = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 14).color(Color.RED), _context.getContext().getString(R.string.union_create_name_tips));
        // setCreateCost overwrites this text with the model's reward amount whenever
        // initDataBefore runs.
        _rewardTip = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 12).color(0xfff8fea2), _context.getContext().getString(R.string.union_claim_reward_tip1, "50000"));
    }

    private void createAvatar(){
        // The badge frame and the avatar frame are stacked on the same centre, and both are shrunk
        // to 60%; changeAvatar later swaps only the inner frame.
        _avatarBradge=_context.createFrame(D.union.JOIN_UNION_BADGE);
        _avatar=_context.createFrame(D.union.JOIN_UNION_BADGE_F);
        _avatarBradge.setScale(0.6f);
        _avatar.setScale(0.6f);
    }

    private void createBtns() {

        // The edit button is an 86 by 86 nine-patch, and layout centres the badge and avatar on
        // it, so the avatar serves as the button's face.
        NinePatch editBtn = NinePatch.create9P(_context.getTexture(D.union.JOIN_UNION_DETAILS_O), 0);
        editBtn.setStretch(10, 10, 10, 10);
        editBtn.setSize(86, 86);
        _btnEdit = new Button(editBtn, editBtn, BTN_EDIT);

        // Both arrow buttons share one texture, rotated -90 and 90 degrees. They sit in the same
        // spot, and expandList shows only one at a time, so the arrow flips as the list opens and
        // closes.
        Frame languageUp = _context.createFrame(D.union.JOIN_UNION_ARROW);
        languageUp.setAline(0.5f, 0.5f);
        languageUp._degree = -90;
        _btnLanguageUp = CommonBtn.createCommonBtn(_context, languageUp, BTN_LANGUAGE_UP, 51, 46);
        _btnLanguageUp.textLayout(0.5f, 0.5f, 0.5f, 0.5f, 0, -1);

        Frame languageDown = _context.createFrame(D.union.JOIN_UNION_ARROW);
        languageDown.setAline(0.5f, 0.5f);
        languageDown._degree = 90;
        _btnLanguageDown = CommonBtn.createCommonBtn(_context, languageDown, BTN_LANGUAGE_DOWN, 51, 46);
        _btnLanguageDown.textLayout(0.5f, 0.5f, 0.5f, 0.5f, 0, 1);

        // Despite its variable name, this label carries the create string and is used as both text
        // images of the create button.
        PlainText cancelText=_context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 28).color(Color.WHITE), _context.getContext().getString(R.string.union_create));

        this._coinIcon = _context.createFrame(D.gamescene.PLAYERINFO_TOTALCOIN);
        this._btnCreateCoins=_context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 24).color(0xfffff600), "0");
        _btnCreate = new CommonBtn(createNinePatchBg(D.union.JOIN_UNION_JOINNOW_A, 286, 58),
                createNinePatchBg(D.union.JOIN_UNION_JOINNOW_B, 286, 58),
                createNinePatchBg(D.union.JOIN_UNION_JOINNOW_C, 286, 58),
                cancelText, cancelText, BTN_CREATE);
        // The label is placed a quarter of the way across the button, which leaves the right side
        // for the coin icon and cost laid out at 63% across.
        _btnCreate.textLayout(0, 0.5f, 0.25f, 0.56f);

        // Registered buttons are handled by the base panel's touch code, and their clicks come
        // back through buttonClick by id.
        registButtons(new Button[] {_btnEdit, _btnCreate, _btnLanguageUp, _btnLanguageDown});
    }

    private void initInputArea() {
        _unionNameInputArea = new int[4];
        _unionDescInputArea = new int[4];
    }

    private void createLanguageList() {

        _listBg = NinePatch.create9P(_context.getTexture(D.union.JOIN_UNION_LANGUAGE_BG), 0);
        _listBg.setStretchPadding(10, 10, 10, 10);
        _listBg.setSize(224, 274);

        // The viewport is 224 by 265 with vertical rows of 224 by 50. The six rows make 300 units
        // of content, so the list scrolls a little past the viewport.
        Scrollable.LayoutParam param = ScrollList.getLayoutParam(224, 265, 224, 50, 1);
        param._backinner = 400;
        param._backouter = 400;
        param._horizontal = false;
        param._prefix = 5;
        param._suffix = 5;
        param._maxInner = 20;
        param._maxOuter = 30;

        // The adapter must exist before the list. initList runs only after _languageList is
        // assigned, because it calls notifyChange on it.
        _languageAdapter = new LanguageAdapter();
        _languageList = new ScrollList<LanguageGrid>(_languageAdapter, param);
        _languageAdapter.initList();
    }

    /**
     * Width follows the parent while height is fixed at 415. The description box is the anchor: it
     * is centred 185 units in from the parent's zero edge, the name box sits 45 units past its far
     * edge, and the three selectors sit 45 units past its near edge. Moving the description box
     * therefore moves the whole form.
     */
    public void layout(AbstractDrawable parent) {
        _width = parent.getRectWidth();
        _height = 415;
        LayoutUtil.layout(_descInputBg, 0.5f, 0, parent, 0.5f, 0.000f, 0, 185);
        LayoutUtil.layout(_nameInputBg, 0.000f, 0, _descInputBg, 0.000f, 1.000f, 0, 45f);
        LayoutUtil.layout(_chipsTab, 0.000f, 1.000f, _descInputBg, 0.000f, 0, 0, -45);
        LayoutUtil.layout(_applyStatusTab, 0.000f, 0.5f, _chipsTab, 1, 0.5f, 30, 0);
        LayoutUtil.layout(_languageBg, 1, 1.000f, _descInputBg, 1, 0, 0, -45);

        LayoutUtil.layout(_nameTips, 0.000f, 1, _nameInputBg, 0.000f, 0, 3.000f, -2.000f);           //俱乐部
        LayoutUtil.layout(_clubName, 0.000f, 0, _nameInputBg, 0.000f, 1, 3.000f, 2f);
        LayoutUtil.layout(_notice, 0.000f, 0, _descInputBg, 0.000f, 1, 3.000f, 2);                  //公告
        LayoutUtil.layout(_chipsRequire, 0.000f, 0, _chipsTab, 0.000f, 1, 3.000f, 2);               //筹码
        LayoutUtil.layout(_applyStatus, 0.000f, 0, _applyStatusTab, 0.000f, 1, 3.000f, 2);          //申请条件
        LayoutUtil.layout(_language, 0.000f, 0, _languageBg, 0.000f, 1, 3.000f, 2);
        LayoutUtil.layout(_btnEdit, 1, 0.000f, _descInputBg, 1, 1, -63, 20);
        LayoutUtil.layout(_avatarBradge, 0.5f, 0.5f,_btnEdit, 0.5f, 0.5f);
        LayoutUtil.layout(_avatar, 0.5f, 0.5f,_avatarBradge, 0.5f, 0.5f);
        LayoutUtil.layout(_clubAvatar, 1, 1f, _btnEdit, 0.000f, 1,-1, 0);

        // Both arrows take this same position, and expandList decides which of them is visible.
        LayoutUtil.layout(_btnLanguageUp, 1, 0.5f, _languageBg, 1, 0.5f, 3, 0);
        LayoutUtil.layout(_btnLanguageDown, 1, 0.5f, _languageBg, 1, 0.5f, 3, 0);
        LayoutUtil.layout(_btnCreate, 0.5f, 0.000f, parent, 0.5f, 0.000f, 0, 18);
        LayoutUtil.layout(_coinIcon, 0.5f, 0.5f, _btnCreate, 0.63f, 0.53f);
        LayoutUtil.layout(_btnCreateCoins, 0.000f, 0.5f,_coinIcon, 1.000f, 0.5f, 2.000f,0.000f);
        LayoutUtil.layout(_rewardTip, 0.5f, 1f, _btnCreate, 0.5f, 0f, 0, 1);

        // The language text is left-aligned 10% into its box; changeLanguage repeats this call
        // because the text width changes with each language.
        LayoutUtil.layout(_languageText, 0.000f, 0.5f, _languageBg, 0.1f, 0.5f);
        // The list background hangs from the language box's opposite edge with a 2-unit overlap,
        // and the list is centred inside it.
        LayoutUtil.layout(_listBg, 0.5f, 0, _languageBg, 0.5f, 1, 0, -2);
        LayoutUtil.layout(_languageList, 0.5f, 0.5f, _listBg, 0.5f, 0.5f);

        LayoutUtil.layout(_chargeDialog, 0.5f, 0.5f, parent, 0.5f, 0.5f);
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Draw order sets stacking: labels and boxes first, then buttons and the avatar, then the
        // language list and charge dialog so they cover the form, and the reward tip last.
        _clubName.drawing(gl);
        _clubAvatar.drawing(gl);
        _notice.drawing(gl);
        _chipsRequire.drawing(gl);
        _applyStatus.drawing(gl);
        _language.drawing(gl);

        _nameInputBg.drawing(gl);
        _descInputBg.drawing(gl);
        _chipsTab.drawing(gl);
        _applyStatusTab.drawing(gl);
        _languageBg.drawing(gl);
        _languageText.drawing(gl);
        _nameTips.drawing(gl);

        _btnEdit.drawing(gl);
        _avatarBradge.drawing(gl);
        _avatar.drawing(gl);
        _btnLanguageUp.drawing(gl);
        _btnLanguageDown.drawing(gl);
        _btnCreate.drawing(gl);

        _coinIcon.drawing(gl);
        _btnCreateCoins.drawing(gl);

        _listBg.drawing(gl);
        _languageList.drawing(gl);

        _chargeDialog.drawing(gl);

        _rewardTip.drawing(gl);
    }

    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        if (!_visiable) {
            return false;
        }
        float rx = toLocalX(x);
        float ry = toLocalY(y);

        if (_chargeDialog.onTouch(rx, ry, event)) {
            return true;
        }

        if (_languageList._visiable && _languageList.onTouch(rx, ry, event)) {
            return true;
        }

        if (super.onTouch(x, y, event)) {
            return true;
        }

        // After collapsing the list the touch still falls through to the selectors, so one tap can
        // both close the list and reach a selector.
        if (_languageList._visiable) {
            // collapse the language list when touched elsewhere
            btnLanguageDownClicked();
        }

        if (_chipsTab.onTouch(rx, ry, event)) {
            return true;
        }
        if (_applyStatusTab.onTouch(rx, ry, event)) {
            return true;
        }
        return false;
    }

    /**
     * Ids other than the four constants are ignored.
     */
    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
            case BTN_CREATE: {
                btnCreateClicked();
                break;
            }
            case BTN_LANGUAGE_UP: {
                btnLanguageUpClicked();
                break;
            }
            case BTN_LANGUAGE_DOWN: {
                btnLanguageDownClicked();
                break;
            }
            case BTN_EDIT: {
                btnEditClicked();
                break;
            }
        }

    }

    /**
     * Runs each frame while the tab is visible. It ticks the charge dialog, then sends empty
     * message 111 when the hall scene is known and no notification dialog, avatar dialog, language
     * list, charge dialog or create input is showing. Until initDataBefore sets _hallScene, the
     * message is never sent.
     */
    public void update() {
        if (!_visiable) {
            return;
        }
        _chargeDialog.update();

        if (_hallScene != null && !_hallScene.isNotificationDialogShown() && !_hallScene.isUnionAvatarDialogShown() &&
                !_languageList._visiable && !_chargeDialog._visiable && !_activity.isUnionCreateInputvisible()) {
            MessageSender.getInstance().sendEmptyMessage(111);
        }
    }

    /**
     * Converts the name box into a screen rectangle. It starts 1% in from the left edge and 95% up
     * the height, measures y from 480, and scales by screen width over context width. With a
     * factor of 2, the 414-wide box gives (int)(414 × 2 × 0.98) = 811 and the 41-high box (int)(41
     * × 2 × 0.9) = 73.
     */
    public int[] getUnionNameInputArea() {
        float factor = Screen._current.getWidth() / _context.getWidth();
        _unionNameInputArea[0] = (int) (transX(_nameInputBg.toWorldX_p(0.01f)) * factor);
        _unionNameInputArea[1] = (int) ((480 - transY(_nameInputBg.toWorldY_p(0.95f))) * factor);
        _unionNameInputArea[2] = (int) (_nameInputBg.getWidth() * factor * 0.98f);
        _unionNameInputArea[3] = (int) (_nameInputBg.getHeight() * factor * 0.9f);
        return _unionNameInputArea;
    }

    /**
     * Same conversion for the description box; with the same factor of 2, its 722 by 102 size
     * gives 1415 by 183.
     */
    public int[] getUnionDescInputArea() {
        float factor = Screen._current.getWidth() / _context.getWidth();
        _unionDescInputArea[0] = (int) (transX(_descInputBg.toWorldX_p(0.01f)) * factor);
        _unionDescInputArea[1] = (int) ((480 - transY(_descInputBg.toWorldY_p(0.95f))) * factor);
        _unionDescInputArea[2] = (int) (_descInputBg.getWidth() * factor * 0.98f);
        _unionDescInputArea[3] = (int) (_descInputBg.getHeight() * factor * 0.9f);
        return _unionDescInputArea;
    }

    /**
     * Shifts a child's world x by the panel's position and offset, less its centre; this gives the
     * x that the input-area getters scale, and transY does the same for y.
     */
    private float transX(float x) {
        return _x + (_offsetx + x - _centerx);

    }

    private float transY(float y) {
        return _y + (_offsety + y - _centery);
    }

    //******************************* Buttons *************************************

    private void btnEditClicked() {
        ((HallScene)_context.getScene(1)).showUnionAvatarSelectDialog();
    }

    /**
     * The coin check comes first, and when coins are short the charge dialog opens and no request
     * is sent. The apply-status index is sent one-based, so the first option goes out as 1, while
     * the chip index picks the amount from UNION_CHIPS_REQUIRE.
     */
    private void btnCreateClicked() {
        if(!checkCoinsEnough()){
            showCoinsMarketDialog();
            return;
        }
        String name = UnionManager.getInstance().getUnionInputName();
        String desc = UnionManager.getInstance().getUnionInputDesc();
        _inType = _applyStatusTab.getSelectId() + 1;
        _chipsType = _chipsTab.getSelectId();
        UnionModel.getInstance().createUnion(name, _avatarSelectId, desc, _inType,
                UnionModel.UNION_CHIPS_REQUIRE[_chipsType], _languageType);
    }

    /**
     * A balance exactly equal to the creation cost counts as enough.
     */
    private boolean checkCoinsEnough(){
        return UserManager.getInstance().getUser().getDHCoin()>= UnionModel.getInstance()._coinUnionCreate;
    }

    private void showCoinsMarketDialog(){
        // Sends empty message 57 before showing the dialog. Opening the language list sends the
        // same message, and closing it sends 111.
        MessageSender.getInstance().sendEmptyMessage(57);
        _chargeDialog.show();
    }

    private void btnLanguageUpClicked() {
        MessageSender.getInstance().sendEmptyMessage(57);
        expandList(true);
    }

    private void btnLanguageDownClicked() {
        MessageSender.getInstance().sendEmptyMessage(111);
        expandList(false);
    }
    //******************************* Buttons end **********************************

    //******************************* method to init data **********************************
    public void initDataBefore() {
        // Resets the form each time the tab is prepared: first chip and apply option, first
        // language, avatar id 1, and the list collapsed.
        _chipsType = 0;
        _inType = 0;
        _languageType = 0;
        _avatarSelectId = 1;
        initHallScene();
        changeRequireChips(_chipsType);
        changeApplyStatus(_inType);
        changeLanguage(_languageType);
        // changeLanguage does not touch the rows, so the highlight is reset here; the adapter
        // clears every row before lighting the first.
        _languageAdapter.setLanguageSelectedBgVisible(_languageType, true);
        changeAvatar(_avatarSelectId);
        expandList(false);
        // Cost and reward texts are re-read from UnionModel on each reset, so model changes appear
        // the next time the tab is prepared.
        setCreateCost();

    }

    /**
     * Scene 1 is cast to HallScene, looked up once and cached.
     */
    private void initHallScene() {
        if (_hallScene == null) {
            _hallScene = (HallScene) _context.getScene(1);
        }
    }

    private void changeRequireChips(int chipsType) {
        _chipsTab.setShownText(chipsType);
    }

    private void changeApplyStatus(int applyStatusType) {
        _applyStatusTab.setShownText(applyStatusType);
    }

    private void changeLanguage(int languageType) {
        _languageType = languageType;
        _languageText.setText(UnionModel.LANGUANG_STRING[languageType]);
        LayoutUtil.layout(_languageText, 0.000f, 0.5f, _languageBg, 0.1f, 0.5f);
    }

    private void changeAvatar(int index){
        // Maps an avatar index to a frame id by adding a fixed base, so index 1 gives the base
        // plus 1. Only indices 0 to 30 are accepted, and anything else leaves the current avatar.
        // The new frame replaces _avatar, so it is rescaled and recentred on the badge.
        int id=index+1638401;
        if(id<1638401||id>1638401+30){
            return;
        }
        _avatar=_context.createFrame(id);
        _avatar.setScale(0.6f);
        LayoutUtil.layout(_avatar, 0.5f, 0.5f,_avatarBradge, 0.5f, 0.5f);
    }

    //******************************* language list **********************************

    private void languageListClickd(int languageType) {
        // Called by the adapter after it moves the highlight, this applies the choice and
        // collapses the list.
        MessageSender.getInstance().sendEmptyMessage(111);
        changeLanguage(languageType);
        expandList(false);
    }

    /**
     * The list, its background and the down arrow share one visibility, and the up arrow takes the
     * opposite. The create button stays disabled while the list is open.
     */
    private void expandList(boolean expand) {
        _listBg._visiable = expand;
        _languageList._visiable = expand;
        _btnLanguageUp._visiable = !expand;
        _btnLanguageDown._visiable = expand;
        _btnCreate.setDisable(expand);
    }

    //******************************* language adapter and grid **********************************

    interface LanguageSelectCallback {
        /**
         * Receives the language index of a tapped row.
         */
        void languageSelectd(int languageType);
    }

    /**
     * One 224 by 50 row of the language list, with a highlight behind the centred language name
     * and a divider along one edge.
     */
    class LanguageGrid extends CombineDrawable implements IListElement {
        private PlainText language;
        private Frame divider;
        private Frame selectedBg;

        private int languageType;
        private LanguageSelectCallback callBack;

        public LanguageGrid(int type, LanguageSelectCallback callBack) {
            this.languageType = type;
            this.callBack = callBack;
            language = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 22).color(0xff5c2f00), UnionModel.LANGUANG_STRING[languageType]);
            divider = _context.createFrame(D.union.JOIN_UNION_LINE);
            // Stretches the divider horizontally toward a width of 200, whatever the texture's own
            // width.
            divider.setScale(200 / divider.getWidth(), 1);
            selectedBg = _context.createFrame(D.union.UNION_LANGUAGE_CHOOSED_BG);
            selectedBg._visiable = false;
            layout();
        }

        private void layout() {
            this.setWidth(224);
            this.setHeight(50);
            LayoutUtil.layout(selectedBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
            LayoutUtil.layout(language, 0.5f, 0.5f, this, 0.5f, 0.5f);
            LayoutUtil.layout(divider, 0.5f, 0.5f, this, 0.5f, 0);
        }

        public void setSelectedBgVisible(boolean visible) {
            selectedBg._visiable = visible;
        }

        @Override
        public void onClick(float rx, float ry) {
            callBack.languageSelectd(languageType);
        }

        @Override
        public void onSelect(float rx, float ry) {
        }

        @Override
        public void onUnSelect(float rx, float ry) {
        }

        @Override
        protected void drawComponent(GL10 gl) {
            selectedBg.drawing(gl);
            language.drawing(gl);
            divider.drawing(gl);
        }
    }

    /**
     * Holds the six rows and serves them to the ScrollList. It is also their callback, so a tap
     * first moves the highlight and then updates the tab.
     */
    class LanguageAdapter implements ListAdapter<LanguageGrid>, LanguageSelectCallback {
        private ArrayList<LanguageGrid> _gridList = new ArrayList<LanguageGrid>();

        public LanguageAdapter() {

        }

        /**
         * Builds rows for language indices 0 to 5 and tells the list to refresh, so
         * LANGUANG_STRING needs at least six entries.
         */
        private void initList() {
            _gridList.clear();
            for(int index = 0; index <= 5; index++) {
                _gridList.add(new LanguageGrid(index, this));
            }
            _languageList.notifyChange();
        }

        @Override
        public int getSize() {
            return _gridList.size();
        }

        @Override
        public LanguageGrid getElement(int position) {
            // Out-of-range positions return null rather than throwing.
            if(position < 0 || position >= _gridList.size()) {
                return null;
            }
            return _gridList.get(position);
        }

        @Override
        public void languageSelectd(int languageType) {
            setLanguageSelectedBgVisible(languageType, true);
            languageListClickd(languageType);
        }

        /**
         * Clears all six highlights first, then lights only the requested row, and an out-of-range
         * index leaves none lit. The fixed loop needs initList to have built six rows.
         */
        public void setLanguageSelectedBgVisible(int languageType, boolean visible) {
            for(int index = 0; index <= 5; index++) {
                _gridList.get(index).setSelectedBgVisible(false);
            }
            if(languageType < 0 || languageType >= _gridList.size()) {
                return;
            }
            _gridList.get(languageType).setSelectedBgVisible(visible);
        }
    }

    /**
     * Negative ids are ignored; any other id becomes the one sent on create and redraws the badge.
     */
    public void unionAvatarSelected(int avatarId){
        if(avatarId<0){
            return;
        }
        _avatarSelectId=avatarId;
        changeAvatar(avatarId);
    }

    /**
     * The cost is shown as the raw number, while the reward uses PokerUtil's chip formatting. The
     * tip is laid out again because its width changes with the text.
     */
    private void setCreateCost(){
        _btnCreateCoins.setText(""+ UnionModel.getInstance()._coinUnionCreate);
        _rewardTip.setText(_context.getContext().getString(R.string.union_claim_reward_tip1, PokerUtil.getChipDollarString(UnionModel.getInstance()._joinOrCreateUnionReward)));
        LayoutUtil.layout(_rewardTip, 0.5f, 1f, _btnCreate, 0.5f, 0f, 0, 1);
    }
}
