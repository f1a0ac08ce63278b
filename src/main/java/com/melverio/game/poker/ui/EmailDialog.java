/*
 * Runs the email sign-in and sign-up dialog. On the cover scene it shows a login form and on the
 * hall scene a create-account form, and the sign-up and account buttons switch between them. When
 * a button is pressed it reads the typed text from the current scene's getters, checks that the
 * password and confirmation match and that the email has a valid format, then passes the request
 * to UserManager or UserModel. Replies come back through emailLoginFail and bindSuccess, which
 * swap the form for a message and buttons. drawComponent draws every widget each frame, so each
 * state differs only in the _visiable flags it sets.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.DataPreferences;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.animation.LoadingWithTextAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.MessageManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.CoverScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class EmailDialog extends AbstractDialog {
    /**
     * Ids passed to the button factories and matched by getId() in buttonClick; the eleven values
     * 0 to 10 are split across three groups of constants but must stay distinct.
     */
    private final static int BUTTON_CLOSE = 0;
    private final static int BUTTON_FOTGOT = 1;

    private final static int BUTTON_RETRY = 2;
    private final static int BUTTON_CANCEL = 3;
    private final static int BUTTON_RES_OK = 4;

    /**
     * Values for _emailInputType, set by showExistEmailInput and showNewEmailInput and read by
     * BUTTON_RETRY to reopen the same form.
     */
    private final static int ACCOUNT_EXITST = 1;
    private final static int NEW_ACCOUNT = 2;

    private final static int BUTTON_CREATE = 5;
    private final static int BUTTON_DACCOUNT = 6;
    private final static int BUTTON_LOGIN = 7;
    private final static int BUTTON_SIGN_UP = 8;
    private final static int BUTTON_YES = 9;
    private final static int BUTTON_NO = 10;

    private Frame _bg;

    private Button _close;
    private Button _resOk;

    private Button _retry;
    private Button _cancel;

    private Button _create;
    private Button _dAccount;
    private Button _login;
    private Button _signup;

    private Button _yes;
    private Button _no;

    private PlainText _forgot;
    private PlainText _email;
    private PlainText _password;
    private PlainText _confirmPassword;
    private PlainText _resText;

    private Frame _newEmailInputBg;
    private Frame _newPasswordInputBg;
    private Frame _newPasswordConfirmInputBg;

    private Frame _emailInputBg;
    private Frame _passwordInputBg;

    private Button _fogotBtn;

    /**
     * Loading animation shown by showLoading while a request waits for a reply; init,
     * emailLoginFail and bindSuccess hide it.
     */
    private LoadingWithTextAnimation _friendLoading;

    /**
     * Wrap settings used only by _resText, so long result messages wrap at a width of 380.
     */
    private DrawPrefference _preffer = new DrawPrefference();

    private GameActivity _activity;

    private HallScene _hallScene;
    private CoverScene _coverScene;

    /**
     * Holds ACCOUNT_EXITST or NEW_ACCOUNT, depending on which form was last shown.
     */
    private int _emailInputType;

    /**
     * Last submitted values; bindSuccess puts _emailStr into its message, so it must be set before
     * the bind reply arrives.
     */
    private String _emailStr;
    private String _emailPassword;
    private String _emailConfirmPassword;

    public EmailDialog(GameContext context) {
        super(context);
        // Set before _resText is created further down, because that text takes this same wrap
        // object.
        _preffer.setWrapedWidth(380);
        _preffer.setLineWrap(true);
        _bg = context.createFrame(D.hallscene.EMAIL_BG);

        // Used only for getIMEI when a cover-scene login or creation is sent.
        _activity = (GameActivity)context.getObject("GameActivity");

        // Three input backgrounds for the create-account form, one per field, all built from the
        // same asset.
        _newEmailInputBg = context.createFrame(D.hallscene.CONFIRM_INPUTBG);
        _newPasswordInputBg = context.createFrame(D.hallscene.CONFIRM_INPUTBG);
        _newPasswordConfirmInputBg = context.createFrame(D.hallscene.CONFIRM_INPUTBG);

        // Two input backgrounds for the login form; setInputArea and the Sv area getters measure
        // from these frames.
        _emailInputBg = context.createFrame(D.hallscene.CONFIRM_INPUTBG);
        _passwordInputBg = context.createFrame(D.hallscene.CONFIRM_INPUTBG);

        //close
        _close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);

        // The button widths differ (153, 163 or 210 by 55), but paired buttons share a position in
        // layout.
        _resOk = CommonBtn.createBtnOK(context, BUTTON_RES_OK);
        _retry = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_RETRY, BUTTON_RETRY, 153, 55);
        _cancel = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_EDITCANCEL, BUTTON_CANCEL, 153, 55);

        _create = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_CREATE, BUTTON_CREATE, 210, 55);
        _dAccount = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_ACCOUNT, BUTTON_DACCOUNT, 163, 55);
        _login = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_LOGIN, BUTTON_LOGIN, 210, 55);
        _signup = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_SIGNUP, BUTTON_SIGN_UP, 163, 55);

        _yes = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_YES, BUTTON_YES, 153, 55);
        _no = CommonBtn.createCommonBtn(context, D.menu.BTN_TEXT_NO, BUTTON_NO, 153, 55);
        // TextPool
        _forgot = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 20).color(0xff7bc4fd)
                .underline(true),
                _context.getContext().getString(R.string.forget_password));
        _email = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 21).color(0xffffffff),
                _context.getContext().getString(R.string.email));
        _password = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 21).color(0xffffffff),
                _context.getContext().getString(R.string.pass_word));
        _confirmPassword = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 21).color(0xffffffff),
                _context.getContext().getString(R.string.confirm_password));
        // Starts as a single space; emailLoginFail and bindSuccess set the real message and lay it
        // out again.
        _resText = context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 23).color(0xffffffff), " ", _preffer);

        _fogotBtn = new Button(_forgot, _forgot, BUTTON_FOTGOT);

        _friendLoading = new LoadingWithTextAnimation(context);

        // Each area array is allocated once and refilled by its getter, so callers get the same
        // array back and the next call overwrites it.
        _emailInputSvArea = new int[4];
        _emailInputArea = new int[4];
        _passwordInputArea = new int[4];

        _newEmailInputArea = new int[4];
        _newPasswordInputArea = new int[4];
        _newPasswordConfirmInputArea = new int[4];

        // layout needs every widget created first, since each is placed relative to _bg or an
        // input frame; buttonClick handles the ids of the buttons registered below.
        layout();
        registButtons(new Button[] {
                _close, _fogotBtn,
                _retry, _cancel, _resOk,
                _create, _dAccount, _login, _signup,
                _yes, _no
        });
    }

    /**
     * Places widgets by anchor fractions on themselves and on a target frame; labels sit just
     * above their input with an offset of 5. The pairs _create/_login, _dAccount/_signup,
     * _retry/_yes and _cancel/_no share spots, and only one of each pair is made visible at a
     * time.
     */
    private void layout() {
        LayoutUtil.layout(_close, 0.5f, 0.5f, _bg, 0.944f, 0.811f);
        LayoutUtil.layout(_fogotBtn, 0, 0, _bg, 0.54f, 0.71f);

        LayoutUtil.layout(_emailInputBg, 0.5f, 0, _bg, 0.49f, 0.54f);
        LayoutUtil.layout(_email, 0, 0, _emailInputBg, 0, 1f, 0, 5);
        LayoutUtil.layout(_passwordInputBg, 0.5f, 0, _bg, 0.49f, 0.3f);
        LayoutUtil.layout(_password, 0, 0, _passwordInputBg, 0, 1f, 0, 5);

        LayoutUtil.layout(_friendLoading, 0.5f, 0.5f, _bg, 0.51f, 0.47f);

        LayoutUtil.layout(_newEmailInputBg, 0.5f, 0, _bg, 0.49f, 0.63f);
        LayoutUtil.layout(_newPasswordInputBg, 0.5f, 0, _bg, 0.49f, 0.44f);
        LayoutUtil.layout(_newPasswordConfirmInputBg, 0.5f, 0, _bg, 0.49f, 0.25f);
        LayoutUtil.layout(_confirmPassword, 0, 0, _newPasswordConfirmInputBg, 0, 1f, 0, 5);

        // Both forms' action buttons hang 20 below the confirm-password frame, even in the login
        // form where that frame is hidden.
        LayoutUtil.layout(_create, 0, 1f, _newPasswordConfirmInputBg, 0, 0, 0, -20);
        LayoutUtil.layout(_dAccount, 1f, 1f, _newPasswordConfirmInputBg, 1f, 0, 0, -20);

        LayoutUtil.layout(_login, 0, 1f, _newPasswordConfirmInputBg, 0, 0, 0, -20);
        LayoutUtil.layout(_signup, 1f, 1f, _newPasswordConfirmInputBg, 1f, 0, 0, -20);

        LayoutUtil.layout(_resText, 0.5f, 1f, _bg, 0.49f, 0.68f);

        LayoutUtil.layout(_resOk, 0.5f, 0, _bg, 0.49f, 0.16f);

        LayoutUtil.layout(_retry, 0, 0, _bg, 0.12f, 0.16f);
        LayoutUtil.layout(_yes, 0, 0, _bg, 0.12f, 0.16f);

        LayoutUtil.layout(_cancel, 0, 0, _bg, 0.55f, 0.16f);
        LayoutUtil.layout(_no, 0, 0, _bg, 0.55f, 0.16f);

        // The dialog takes its size from the background frame.
        _width = _bg.getWidth();
        _height = _bg.getHeight();
    }

    @Override
    public void update() {
        // Skips the base update entirely while the dialog is hidden.
        if (!_visiable) {
            return;
        }
        super.update();
    }

    /**
     * Shows res as a failure message in place of the form. When res equals the profile_exitst
     * string, it offers yes/no; any other text, such as check_password_failed, gets retry/cancel.
     * The text is laid out again because its size follows its length.
     */
    public void emailLoginFail(String res) {
        _resText.setText(res);
        LayoutUtil.layout(_resText, 0.5f, 1f, _bg, 0.49f, 0.68f);

        hideEmailInput();
        // Sends empty message 19, the same id that showLoading and hide send.
        MessageSender.getInstance().sendEmptyMessage(19);

        _friendLoading._visiable = false;
        _resText._visiable = true;
        _resOk._visiable = false;
        // Compares against the localised string, so the yes/no choice depends on res holding
        // exactly that resource text.
        if (res.equals(_context.getContext().getString(R.string.profile_exitst))) {
            _no._visiable = true;
            _yes._visiable = true;
            _retry._visiable = false;
            _cancel._visiable = false;
        } else {
            _retry._visiable = true;
            _cancel._visiable = true;
            _no._visiable = false;
            _yes._visiable = false;
        }
    }

    /**
     * Shows the bind success message formatted with _emailStr, leaving only the OK button.
     */
    public void bindSuccess() {
        _resText.setText(_context.getContext().getString(R.string.bind_success, _emailStr));
        LayoutUtil.layout(_resText, 0.5f, 1f, _bg, 0.49f, 0.68f);

        hideEmailInput();
        _friendLoading._visiable = false;
        _resText._visiable = true;
        _retry._visiable = false;
        _cancel._visiable = false;
        _yes._visiable = false;
        _no._visiable = false;
        _resOk._visiable = true;
    }

    /**
     * Hides both forms and any earlier result and shows the animation; buttonClick calls this
     * before validating, so a validation failure then replaces the loading state.
     */
    public void showLoading() {
        hideEmailInput();
        MessageSender.getInstance().sendEmptyMessage(19);
        _friendLoading._visiable = true;
        hideResInfo();
    }

    /**
     * Hides every widget of both forms; _close stays visible.
     */
    private void hideEmailInput() {
        _fogotBtn._visiable = false;
        _email._visiable = false;
        _emailInputBg._visiable = false;
        _password._visiable = false;
        _passwordInputBg._visiable = false;

        _newEmailInputBg._visiable = false;
        _newPasswordConfirmInputBg._visiable = false;
        _newPasswordInputBg._visiable = false;

        _create._visiable = false;
        _dAccount._visiable = false;
        _login._visiable = false;
        _signup._visiable = false;
        _confirmPassword._visiable = false;
    }

    private int[] _emailInputSvArea;

    private int[] _emailInputArea;
    private int[] _passwordInputArea;

    private int[] _newEmailInputArea;
    private int[] _newPasswordInputArea;
    private int[] _newPasswordConfirmInputArea;

    /**
     * Returns x, y, width, height in screen pixels for the login fields together. The ratio is the
     * screen width over the context width, so 1600 over 800 gives 2. y is measured as 480 minus
     * the top edge of the email frame, and the height runs from that top edge down to the bottom
     * of the password frame.
     */
    public int[] getEmailInputSvArea() {
        float ratio = Screen._current.getWidth() / _context.getWidth();
        _emailInputSvArea[0] = (int)(transX(_emailInputBg.toWorldX_p(0)) * ratio);
        _emailInputSvArea[1] = (int)((480.0f - transY(_emailInputBg.toWorldY_p(1))) * ratio);
        _emailInputSvArea[2] = (int)(_emailInputBg.getWidth() * ratio);
        _emailInputSvArea[3] = (int)((transY(_emailInputBg.toWorldY_p(1)) - transY(_passwordInputBg.toWorldY_p(0))) * ratio);
        return _emailInputSvArea;
    }

    /**
     * Same calculation for the create form, from the top of the new-email frame to the bottom of
     * the confirm frame. It writes into the same _emailInputSvArea array, so it overwrites any
     * result from getEmailInputSvArea.
     */
    public int[] getNewEmailInputSvArea() {
        float ratio = Screen._current.getWidth() / _context.getWidth();
        _emailInputSvArea[0] = (int)(transX(_newEmailInputBg.toWorldX_p(0)) * ratio);
        _emailInputSvArea[1] = (int)((480.0f - transY(_newEmailInputBg.toWorldY_p(1))) * ratio);
        _emailInputSvArea[2] = (int)(_newEmailInputBg.getWidth() * ratio);
        _emailInputSvArea[3] = (int)((transY(_newEmailInputBg.toWorldY_p(1)) - transY(_newPasswordConfirmInputBg.toWorldY_p(0))) * ratio);
        return _emailInputSvArea;
    }

    /**
     * The email field's area is measured against itself as parent, so its offsets come out near
     * zero.
     */
    public int[] getEmailInputArea() {
        setInputArea(_emailInputArea, _emailInputBg, _emailInputBg);
        return _emailInputArea;
    }

    public int[] getPasswordInputArea() {
        setInputArea(_passwordInputArea, _passwordInputBg, _emailInputBg);
        return _passwordInputArea;
    }

    public int[] getNewEmailInputArea() {
        setInputArea(_newEmailInputArea, _newEmailInputBg, _newEmailInputBg);
        return _newEmailInputArea;
    }

    public int[] getNewPasswordInputArea() {
        setInputArea(_newPasswordInputArea, _newPasswordInputBg, _newEmailInputBg);
        return _newPasswordInputArea;
    }

    public int[] getNewPasswordConfirmInputArea() {
        setInputArea(_newPasswordConfirmInputArea, _newPasswordConfirmInputBg, _newEmailInputBg);
        return _newPasswordConfirmInputArea;
    }

    /**
     * Fills arr with one field's rectangle relative to the parent frame's top-left, scaled by the
     * screen ratio. x starts 1% into the input and y at 95% of its height, and the size is 98% of
     * the width by 90% of the height. With ratio 2, an input 300 wide by 50 high gives a width of
     * 588 and a height of 90.
     */
    private void setInputArea(int[] arr, Frame inputFrame, Frame parentFrame) {
        float ratio = Screen._current.getWidth() / _context.getWidth();
        arr[0] = (int)((transX(inputFrame.toWorldX_p(0.01f)) - transX(parentFrame.toWorldX_p(0)))
                * ratio);
        arr[1] = (int)((transY(parentFrame.toWorldY_p(1)) - transY(inputFrame.toWorldY_p(0.95f)))
                * ratio);
        arr[2] = (int)(inputFrame.getWidth() * ratio * 0.98f);
        arr[3] = (int)(inputFrame.getHeight() * ratio * 0.9f);

    }

    /**
     * Maps a frame world coordinate into the dialog's current position, using the base class
     * position, offset and centre.
     */
    private float transX(float worldX) {
        return _x + (_offsetx + worldX - _centerx);
    }

    private float transY(float worldY) {
        return _y + (_offsety + worldY - _centery);
    }

    /**
     * Caches scene 1 as the hall and scene 0 as the cover on first call. It chooses the form by
     * the current scene; in any other scene, the form flags keep their previous values. The
     * loading state and any result are always cleared.
     */
    public void init() {
        if (_hallScene == null) {
            _hallScene = (HallScene)_context.getScene(1);
        }
        if (_coverScene == null) {
            _coverScene = (CoverScene)_context.getScene(0);
        }
        if (_context.currentScene() == _coverScene) {
            showExistEmailInput();
        }
        if (_context.currentScene() == _hallScene) {
            showNewEmailInput();
        }

        _friendLoading._visiable = false;
        hideResInfo();
    }

    private void hideResInfo() {
        _resText._visiable = false;
        _retry._visiable = false;
        _cancel._visiable = false;
        _resOk._visiable = false;
        _no._visiable = false;
        _yes._visiable = false;
    }

    /**
     * init runs first so the right form is visible before the show animation. The callback then
     * sends 18 for the cover scene or 33 for the hall, the same ids sent when switching to the
     * login or sign-up form.
     */
    @Override
    public void show() {
        init();
        if (_context.currentScene() == _coverScene) {
            _dialogShowAnimation.initAnimation(0, this, new DialogShownCallback() {
                @Override
                public void showFinished() {
                    MessageSender.getInstance().sendEmptyMessage(18);
                }
            });
        }
        if (_context.currentScene() == _hallScene) {
            _dialogShowAnimation.initAnimation(0, this, new DialogShownCallback() {
                @Override
                public void showFinished() {
                    MessageSender.getInstance().sendEmptyMessage(33);
                }
            });
        }
        _shadow.showShadow();
    }

    /**
     * Sends 19, starts the close animation (mode 1) and removes the shadow.
     */
    @Override
    public void hide() {
        MessageSender.getInstance().sendEmptyMessage(19);
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }

    /**
     * Lays the labels out again against the login frames, because showNewEmailInput moves them
     * onto the create-form frames.
     */
    public void showExistEmailInput() {
        _fogotBtn._visiable = true;
        _email._visiable = true;
        _emailInputBg._visiable = true;
        _password._visiable = true;
        _passwordInputBg._visiable = true;

        _newEmailInputBg._visiable = false;
        _newPasswordConfirmInputBg._visiable = false;
        _newPasswordInputBg._visiable = false;

        _create._visiable = false;
        _dAccount._visiable = false;
        _login._visiable = true;
        _signup._visiable = true;
        _confirmPassword._visiable = false;
        _emailInputType = ACCOUNT_EXITST;

        LayoutUtil.layout(_email, 0f, 0, _emailInputBg, 0, 1f, 0, 5);
        LayoutUtil.layout(_password, 0f, 0, _passwordInputBg, 0, 1f, 0, 5);
    }

    /**
     * Keeps _email and _password visible but moves them over the new frames, and adds the confirm
     * label.
     */
    public void showNewEmailInput() {
        _fogotBtn._visiable = false;
        _email._visiable = true;
        _emailInputBg._visiable = false;
        _password._visiable = true;
        _passwordInputBg._visiable = false;

        _newEmailInputBg._visiable = true;
        _newPasswordConfirmInputBg._visiable = true;
        _newPasswordInputBg._visiable = true;

        _create._visiable = true;
        _dAccount._visiable = true;
        _login._visiable = false;
        _signup._visiable = false;
        _confirmPassword._visiable = true;
        _emailInputType = NEW_ACCOUNT;

        LayoutUtil.layout(_email, 0f, 0, _newEmailInputBg, 0, 1f, 0, 5);
        LayoutUtil.layout(_password, 0f, 0, _newPasswordInputBg, 0, 1f, 0, 5);

    }

    private boolean checkEmailValid(String input) {
        String validEmail = input.trim();//去掉input的空格
        if (!validEmail.matches("^[0-9a-zA-Z_-]+(\\.[0-9a-zA-Z_-]+)*@[a-zA-Z0-9_-]+(\\.{1}[a-zA-Z0-9_-]+)*\\.{1}[a-zA-Z]{1," + 6 + "}$")) {
            emailLoginFail(_context.getContext().getString(R.string.invalid_account));
            return false;
        }
        return true;
    }

    /**
     * Converts to local coordinates for the base class, and consumes every touch while visible,
     * including touches outside the background.
     */
    @Override
    public boolean onTouch(float x, float y, MotionEvent e) {
        if (!_visiable) {
            return false;
        }
        super.onTouch(toLocalX(x), toLocalY(y), e);
        return true;
    }

    @Override
    public void buttonClick(AbstractButton button) {
        // The close button plays its own sound; every other id, including unknown ones, plays the
        // normal click.
        if (button.getId() == BUTTON_CLOSE) {
            GameProcess.getInstance().playSound(R.raw.close_click);
        } else {
            GameProcess.getInstance().playSound(R.raw.normal_click);
        }
        switch (button.getId()) {
            // These four buttons all just close the dialog.
            case BUTTON_CLOSE:
            case BUTTON_CANCEL:
            case BUTTON_RES_OK:
            case BUTTON_NO:
                hide();
                break;
            case BUTTON_FOTGOT:
                MessageSender.getInstance().sendEmptyMessage(39);
                break;
            case BUTTON_RETRY:
                // Returns to the form recorded in _emailInputType, sending the same id that form's
                // switch sends, then clears the result.
                if (_emailInputType == NEW_ACCOUNT) {
                    MessageSender.getInstance().sendEmptyMessage(33);
                    showNewEmailInput();
                } else {
                    MessageSender.getInstance().sendEmptyMessage(18);
                    showExistEmailInput();
                }
                hideResInfo();
                break;
            // Scene getters supply the text. On the hall scene a valid entry binds the email to
            // the current user. On the cover scene, login type 1 with a stored random number uses
            // bindEmailLogin, and any other case uses emailLogin; both pass mode 1, while the
            // login button passes 2.
            case BUTTON_CREATE:
                showLoading();
                if (_context.currentScene() == _hallScene) {
                    _emailStr = _hallScene.getNewEmail().trim();
                    _emailPassword = _hallScene.getNewEmailPassword();
                    _emailConfirmPassword = _hallScene.getNewEmailConfirmPassword();

                    // The password match is checked before the email format, so a mismatch message
                    // wins when both are wrong.
                    if (!_emailConfirmPassword.equals(_emailPassword)) {
                        emailLoginFail(_context.getContext().getString(R.string.check_password_failed));
                    } else if (checkEmailValid(_emailStr)) {
                        UserModel.getInstance().bindEmail(_emailStr, _emailPassword);
                    }
                }
                if (_context.currentScene() == _coverScene) {
                    _emailStr = _coverScene.getNewEmail().trim();
                    _emailPassword = _coverScene.getNewEmailPassword();
                    _emailConfirmPassword = _coverScene.getNewEmailConfirmPassword();

                    if (!_emailConfirmPassword.equals(_emailPassword)) {
                        emailLoginFail(_context.getContext().getString(R.string.check_password_failed));
                    } else if (checkEmailValid(_emailStr)) {
                        if (GameProcess.getInstance().getLoginType() == 1 && DataPreferences.getRanNum() != null) {
                            UserManager.getInstance().bindEmailLogin(_emailStr, _emailPassword, 1,
                                    _activity.getIMEI());
                        } else {
                            UserManager.getInstance().emailLogin(_emailStr, _emailPassword, 1,
                                    _activity.getIMEI());
                        }
                    }
                }
                // Saved whatever the validation outcome. In a scene other than hall or cover, the
                // previous _emailStr and _emailPassword are saved again.
                DataPreferences.setEmailStr(_emailStr);
                DataPreferences.setEmailPassword(_emailPassword);
                break;
            case BUTTON_DACCOUNT:
                // Switches to the login form and sends 18, as show does on the cover scene.
                showExistEmailInput();
                MessageSender.getInstance().sendEmptyMessage(18);
                break;
            case BUTTON_LOGIN:
                // Login mirrors creation without the confirmation check. On the hall scene it
                // binds with login and then saves the current disabled users.
                showLoading();
                if (_context.currentScene() == _coverScene) {
                    _emailStr = _coverScene.getEmail().trim();
                    _emailPassword = _coverScene.getEmailPassword();
                    if (checkEmailValid(_emailStr)) {
                        if (GameProcess.getInstance().getLoginType() == 1 && DataPreferences.getRanNum() != null) {
                            UserManager.getInstance().bindEmailLogin(_emailStr, _emailPassword, 2,
                                    _activity.getIMEI());
                        } else {
                            UserManager.getInstance().emailLogin(_emailStr, _emailPassword, 2,
                                    _activity.getIMEI());
                        }
                    }
                }
                if (_context.currentScene() == _hallScene) {
                    _emailStr = _hallScene.getEmail().trim();
                    _emailPassword = _hallScene.getEmailPassword();
                    if (checkEmailValid(_emailStr)) {
                        UserModel.getInstance().bindEmailWithLogin(_emailStr, _emailPassword);
                        MessageManager.getInstance().saveCurrentDisableUsers();
                    }
                }
                DataPreferences.setEmailStr(_emailStr);
                DataPreferences.setEmailPassword(_emailPassword);
                break;
            case BUTTON_SIGN_UP:
                // Switches to the create form and sends 33, as show does on the hall scene.
                showNewEmailInput();
                MessageSender.getInstance().sendEmptyMessage(33);
                break;
            case BUTTON_YES:
                // Logs in again with mode 2, using the email and password read back from
                // DataPreferences rather than the current input.
                showLoading();
                UserManager.getInstance().emailLogin(DataPreferences.getEmail(),
                        DataPreferences.getEmailPassword(), 2,
                        _activity.getIMEI());
                break;
            default:
                break;
        }
    }

    /**
     * Draws _bg first and then each widget in a fixed order. Visibility is not checked here, so
     * each widget's _visiable flag decides what appears.
     */
    @Override
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);
        _close.drawing(gl);
        _fogotBtn.drawing(gl);
        _email.drawing(gl);
        _emailInputBg.drawing(gl);
        _password.drawing(gl);
        _passwordInputBg.drawing(gl);

        _newEmailInputBg.drawing(gl);
        _newPasswordInputBg.drawing(gl);
        _confirmPassword.drawing(gl);
        _newPasswordConfirmInputBg.drawing(gl);

        _friendLoading.drawing(gl);

        _create.drawing(gl);
        _dAccount.drawing(gl);
        _login.drawing(gl);
        _signup.drawing(gl);

        _resText.drawing(gl);
        _retry.drawing(gl);
        _cancel.drawing(gl);
        _resOk.drawing(gl);

        _yes.drawing(gl);
        _no.drawing(gl);
    }

}
