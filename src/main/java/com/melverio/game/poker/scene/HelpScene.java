/*
 * Help scene with three tab headers over a full-screen background, one content panel per tab, and
 * a close button. A touch goes first to the tab strip, which switches the single visible panel,
 * and only then to a TouchChecker that owns the close button. The close button and the back key
 * both ask the context to show scene 12. Rendering is wrapped by a SceneChangeAnimation. When that
 * animation finishes in update, its switching mode may switch to another scene. Mode 4 also
 * unloads component 8, which load requested.
 */
package com.melverio.game.poker.scene;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.animation.SceneChangeAnimation;
import com.melverio.game.poker.ui.ButtonInfoTab;
import com.melverio.game.poker.ui.CardTypeTab;
import com.melverio.game.poker.ui.CommonTab;
import com.melverio.game.poker.ui.DeskGuidTab;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.TouchChecker;

import javax.microedition.khronos.opengles.GL10;

public class HelpScene extends AbstractScene implements TouchChecker.ClickListener {
    /**
     * The TAB_ constants serve as indexes into _helpTabs and as the cases of setTabVisibility, so
     * their order must match the order in which the constructor fills the array. BUTTON_CLOSE is
     * the id tested in buttonClick.
     */
    public static final int BUTTON_CLOSE = 0;
    public static final int TAB_DESK = 0;
    public static final int TAB_TYPE = 1;
    public static final int TAB_BUTTON = 2;

    private GameActivity _activity;

    private TouchChecker _defaultChecker;

    private Frame _helpBg;
    private Frame _closeBg;
    private CommonTab[] _helpTabs = new CommonTab[3];

    private DeskGuidTab _deskGuidTab;
    private CardTypeTab _cardTypeTab;
    private ButtonInfoTab _buttonInfoTab;

    private Button _close;

    private SceneChangeAnimation _helpAni;

    public HelpScene(int id, GameContext context, PokerFactory pokerFactory) {
        super(id, context);

        _activity = (GameActivity) context.getObject("GameActivity");

        _helpBg = context.createFrame(458849);
        _closeBg = context.createFrame(D.hallscene.AGE_BTN_DOWN_B);

        _helpTabs[0] = CommonTab.createCommonTab(context, D.hallscene.BIRTH_BG, 210f, 55f);
        _helpTabs[1] = CommonTab.createCommonTab(context, D.hallscene.BIND_ICON_DH, 210f, 55f);
        _helpTabs[2] = CommonTab.createCommonTab(context, D.hallscene.BANKRUPT_BG, 210f, 55f);


        _deskGuidTab = new DeskGuidTab(context, pokerFactory);
        _cardTypeTab = new CardTypeTab(context, pokerFactory);
        _buttonInfoTab = new ButtonInfoTab(context);

        _helpAni = new SceneChangeAnimation(context);

        _close = createButton(327737, BUTTON_CLOSE);
        _close.setTouchPadding(20);

        // Only the close button goes through _defaultChecker. Tab headers are hit-tested
        // separately in checkTabSelected.
        registButtons(new Button[]{_close});

        // Header highlight and panel visibility are tracked separately, so both must be set to
        // start on the desk tab.
        setTabSelected(TAB_DESK);
        setTabVisibility(TAB_DESK);
    }

    /**
     * Uses texture pic and texture pic + 1 as the button's two images, so callers pass the first
     * id of a consecutive pair.
     */
    private Button createButton(int pic, int id) {
        return Button.createButton(_context.getTexture(pic), _context.getTexture(pic + 1), id);
    }

    public void initSceneChangeAnimation(int switchingMode) {
        _helpAni.initAnimation(switchingMode);
    }

    private void setTabSelected(int tabType) {

        // Exactly the header whose index equals tabType is selected, and every other header is
        // deselected.
        for (int i = 0; i < _helpTabs.length; i++) {
            _helpTabs[i].select(i == tabType);
        }
    }

    private void setTabVisibility(int tabType) {
        // Any value other than the three TAB_ constants leaves every panel's visibility unchanged.
        switch (tabType) {
            case TAB_DESK:
                _deskGuidTab._visiable = true;
                _cardTypeTab._visiable = false;
                _buttonInfoTab._visiable = false;
                break;
            case TAB_TYPE:
                _deskGuidTab._visiable = false;
                _cardTypeTab._visiable = true;
                _buttonInfoTab._visiable = false;
                break;
            case TAB_BUTTON:
                _deskGuidTab._visiable = false;
                _cardTypeTab._visiable = false;
                _buttonInfoTab._visiable = true;
                break;
        }
    }

    private boolean checkTabSelected(float x, float y, MotionEvent event) {
        // Only ACTION_DOWN is handled. A down on any header is consumed even if that tab is
        // already selected, so it never reaches the close-button checker. Only a change of tab
        // plays the tab sound and switches the panel.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < _helpTabs.length; i++) {
                    if (_helpTabs[i].inArea(x, y)) {
                        if (!_helpTabs[i].isSelected()) {
                            // change tab selected;
                            _activity.playSound(R.raw.tab_change);
                            setTabSelected(i);
                            setTabVisibility(i);
                        }
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * The background is stretched to the screen first, and every other element is positioned
     * relative to it. This must therefore run after a size change and before drawing.
     */
    public void onChange(GameContext context, float width, float height) {

        // do stretch
        context.fillScreen(_helpBg);

        // do layout
        LayoutUtil.layout(_helpBg, 0.0f, 0.0f, context, 0.0f, 0.0f);

        for (int i = 0; i < _helpTabs.length; i++) {
            // Header x positions step by 0.26 of the background from 0.035, giving 0.035, 0.295
            // and 0.555 for tabs 0 to 2, each with a -1 vertical offset.
            LayoutUtil.layout(_helpTabs[i], 0.0f, 1.0f, _helpBg, 0.035f + i * 0.26f, 1.0f, 0.0f, -1f);
        }

        LayoutUtil.layout(_deskGuidTab, 0.5f, 0.0f, _helpBg, 0.5f, 0.13f);
        LayoutUtil.layout(_cardTypeTab, 0.0f, 0.0f, _helpBg, 0.0f, 0.0f);
        LayoutUtil.layout(_buttonInfoTab, 0.0f, 0.0f, _helpBg, 0.0f, 0.0f);

        LayoutUtil.layout(_closeBg, 0.5f, 0.5f, _helpBg, 0.96f, 0.94f);
        // The button is centred on its backing frame, so the backing frame must be laid out first.
        LayoutUtil.layout(_close, 0.5f, 0.5f, _closeBg, 0.5f, 0.5f);
    }

    @Override
    public boolean onBackPressed(GameContext context) {
        slideToHallScene();
        // Returning true marks the back key as handled by this scene.
        return true;
    }

    public boolean onTouch(float x, float y, MotionEvent event) {

        // The event counts as handled if either the tab strip or the close-button checker takes
        // it. Tabs are tried first.
        if (!checkTabSelected(x, y, event) && (_defaultChecker == null || !_defaultChecker.onTouch(x, y, event))) {
            return false;
        }
        return true;

    }

    private void registButtons(AbstractButton[] buttons) {
        _defaultChecker = new TouchChecker(buttons, this);
    }

    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
            case BUTTON_CLOSE:
                _activity.playSound(R.raw.close_click);
                slideToHallScene();
                break;
        }
    }

    private void slideToHallScene() {
        _context.showScene(12);
    }

    @Override
    public void render(GL10 gl) {

        // changeGl and resetGl bracket the drawing, so the transition's GL state applies only to
        // this scene.
        _helpAni.changeGl(gl);
        baseRender(gl);
        _helpAni.resetGl(gl);
    }

    public void baseRender(GL10 gl) {
        // Drawn back to front: the background, then the headers and panels, then the close button
        // over its backing frame.
        _helpBg.drawing(gl);
        for (int i = 0; i < _helpTabs.length; i++) {
            _helpTabs[i].drawing(gl);
        }

        _deskGuidTab.drawing(gl);
        _cardTypeTab.drawing(gl);
        _buttonInfoTab.drawing(gl);
        _closeBg.drawing(gl);
        _close.drawing(gl);
    }

    @Override
    public void update(GameContext context) {
        // Once the transition is over, update does nothing. The mode check runs only on the frame
        // where the animation finishes, so each scene switch fires once.
        if (!_helpAni.isAnimationOver()) {
            _helpAni.update();
            if (_helpAni.isAnimationOver()) {
                switch (_helpAni.getSwitchingMode()) {
                    // Mode 4 unloads component 8 and then shows scene 1. Mode 5 shows scene 4. Any
                    // other mode stays on this scene.
                    case 4:
                        _context.unloadComponent(8);
                        _context.showScene(1);
                        break;
                    case 5:
                        _context.showScene(4);
                        break;
                }
            }
        }
    }

    @Override
    public void load(ComponentManager compontMgr) {
        _context.loadComponent(8);
    }

    @Override
    public void unload(ComponentManager compontMgr) {
    }

}
