/*
 * Runs the promotion-code tab: intro text, the friend code the player entered, the player's own
 * code and token, and share, OK and reset buttons. init fills in the codes and picks between an
 * entry state (input background and OK visible) and a done state (friend code shown as text). OK
 * reads the code typed in a native input field on GameActivity, whose screen rectangle layout
 * computes and getInputAreaData returns. A submitted code swaps OK for a loading animation until
 * setPromotionReceiveResponse or networkError settles the state. init must run before buttonClick,
 * update or the response methods, because it sets _hallScene, which they dereference.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.animation.LoadingAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class PromoCodeTab extends AbstractBtnPanel {

	/**
	 * Ids given to the buttons at creation and matched in buttonClick.
	 */
	private static final int BUTTON_SHARE = 0;
	private static final int BUTTON_OK = 1;
	private static final int BUTTON_RESET = 2;
	
	private GameContext _context;
	private GameActivity _activity;
	private HallScene _hallScene;
	
	private PlainText _introText;
	private Frame _friendCodeIcon;
	private Frame _myCodeIcon;
	private Frame _myTokenIcon;
	private PlainText _friendCodeText;
	private PlainText _myCodeText;
	private PlainText _mytokenText;
	private PlainText _friendCodeNum;
	private PlainText _myCodeNum;
	private PlainText _myTokenNum;
	private Frame _codeBg;
	private Frame _divider;
	private Button _share;
    private Button _reset;
    private Button _ok;
	
	/**
	 * Null means no code has been accepted or is pending. It is set by init and by OK and cleared
	 * on rejection or error; update keeps sending message 74 while it is null.
	 */
	private String _referralCode;
    private LoadingAnimation _loading;
    /**
     * Screen pixel rectangle of the native input field as x, y, width, height, filled by layout.
     */
    private int[] _promotionInputArea;
	
	public PromoCodeTab(GameContext context){
		_context = context;
		
		_promotionInputArea = new int[4];
		
		_activity = (GameActivity) context.getObject("GameActivity");
		
		_friendCodeIcon = _context.createFrame(D.hallscene.CODE_FRIEND);
	    _myCodeIcon = _context.createFrame(D.hallscene.CODE_MINE);
	    _myTokenIcon = _context.createFrame(D.hallscene.PROMOTION_TOKEN_ICON);
	    _codeBg = _context.createFrame(D.hallscene.PROMOTION_TEXT_BG);
	    _share      = Button.createButton(context.getTexture(D.hallscene.PROMOTION_SHARE_NEW_A), context.getTexture(D.hallscene.PROMOTION_SHARE_NEW_B), BUTTON_SHARE);
        _reset      = Button.createButton(context.getTexture(D.hallscene.PROMOTION_RESET_A), context.getTexture(D.hallscene.PROMOTION_RESET_B), BUTTON_RESET);
        _ok         = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_MSGOK, BUTTON_OK, 108, 55);
		_divider = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		
		 DrawPrefference introTextStyle = new DrawPrefference();
		 // The intro text wraps at 590 units so it fits beside the right-hand buttons.
		 introTextStyle.setWrapedWidth(590);
		 introTextStyle.setLineWrap(true);
		_introText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 20).color(0xffffffff),
				context.getContext().getString(R.string.promotion_intro),introTextStyle);
		
		int curLanguage = Language.curLanguage;
		
		_friendCodeText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xfff9c862), context.getContext().getString(R.string.promotion_friend));
		_friendCodeNum = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xfff9c862), "02 03 04 05 06");
		_myCodeText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xfff9c862), context.getContext().getString(R.string.promotion_mine));
		_myCodeNum = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 26).color(0xffffffff), "02 03 04 05 06");
		_mytokenText = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 22).color(0xfff9c862), context.getContext().getString(R.string.token_mine));
		_myTokenNum = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 26).color(0xffffffff), "None");
		_loading = new LoadingAnimation(_context);
		_loading._visiable = false;
		
		registButtons(new Button[]{_share, _ok, _reset});
	}
	
	/**
     * layout
     */
   public void layout(AbstractDrawable frame) {
	   _width =frame.getRectWidth();
       // Width follows the given frame while height is fixed at 415. Most elements are placed at
       // fractions of the frame, and the texts chain off their icons.
       _height = 415;
       
       LayoutUtil.layout(_introText, 0.0f, 1.0f, frame, 0.08f, 0.85f);
       LayoutUtil.layout(_divider, 0.5f, 0f, frame, 0.5f, 0.626f);
       LayoutUtil.layout(_friendCodeIcon, 0.0f, 0.5f, frame,0.08f, 0.52f);
       LayoutUtil.layout(_friendCodeText, 0.0f, 0.5f, _friendCodeIcon,1.0f, 0.5f, 5, 0);
       LayoutUtil.layout(_codeBg, 0.0f, 0.5f, _friendCodeText,1.0f, 0.5f, 10, 0);
       // Sits 20 to the right of the label, inside _codeBg, which starts 10 to the right. init
       // normally shows one or the other, depending on whether a friend code exists.
       LayoutUtil.layout(_friendCodeNum, 0.0f, 0.5f, _friendCodeText,1.0f, 0.5f, 20, 0);
       LayoutUtil.layout(_myCodeIcon, 0.0f, 0.5f, frame,0.08f, 0.30f);
       LayoutUtil.layout(_myCodeText, 0.0f, 0.5f, _myCodeIcon,1.0f, 0.5f, 5, 0);
       LayoutUtil.layout(_myCodeNum, 0.0f, 0.5f, _myCodeText,1.0f, 0.5f, 20, 0);
       LayoutUtil.layout(_myTokenIcon, 0.0f, 0.5f, frame,0.085f, 0.10f);
       LayoutUtil.layout(_mytokenText, 0.0f, 0.5f, _myTokenIcon,1.0f, 0.5f, 10, 0);
       LayoutUtil.layout(_myTokenNum, 0.0f, 0.5f, _mytokenText,1.0f, 0.5f, 20, 0);
       LayoutUtil.layout(_ok, 0.5f, 0.5f, frame,0.84f, 0.52f);
       LayoutUtil.layout(_loading, 0.5f, 0.5f, _ok,0.5f, 0.5f);
       LayoutUtil.layout(_share, 0.5f, 0.5f, frame,0.84f, 0.30f);
       LayoutUtil.layout(_reset, 0.5f, 0.5f, frame,0.84f, 0.10f);
       
       // Game units to screen pixels; for example, a screen twice as wide as the game gives a
       // scale of 2.
       float screenScale = Screen._current.getWidth() / _context.getWidth();
       
       // screen rectangle of the native promotion code input field
       _promotionInputArea[0] = (int) (transX(_codeBg.toWorldX_p(0.01f))*screenScale);
       // Subtracting from 480 flips the vertical axis so the value counts down from the top. The
       // 0.95 point is near the top edge of _codeBg, and the field is inset to 98% of its width
       // and 90% of its height.
       _promotionInputArea[1] = (int) ((480-transY(_codeBg.toWorldY_p(0.95f)))*screenScale);
       _promotionInputArea[2] = (int) (_codeBg.getWidth()*screenScale*0.98f);
       _promotionInputArea[3] = (int) (screenScale*_codeBg.getHeight()*0.9f);
      
   }
	
	/**
	 * Adds this panel's position and offset, less its centre, to a world coordinate; the result is
	 * then scaled to screen pixels in layout.
	 */
	private float transX(float x){
        return _x + (_offsetx + x - _centerx);
    }
    
    private float transY(float y){
        return _y + (_offsety + y - _centery);
    }
	
	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch(id){
		case BUTTON_SHARE:
			PokerUtil.shareWithReferralCode(_activity,GameProcess.getInstance()._myReferralCode);
			break;
		case BUTTON_OK:
			_referralCode = _activity.getPromotionInput();
			// Empty or whitespace-only input is ignored, e.g. "  " does nothing.
			if(_referralCode.length()>0&&_referralCode.trim().length()>0){
				// Entering your own code is rejected locally with no server call: OK returns, the
				// code is cleared, message 57 is sent and notification 27 is shown.
				if(_referralCode.equals(GameProcess.getInstance()._myReferralCode)){
					_loading._visiable = false;
					_ok._visiable = true;
					_referralCode = null;
					MessageSender.getInstance().sendEmptyMessage(57);
					_hallScene.showNotification(27);
				}else{
					// Sends the code and shows the loading animation in place of OK until a
					// response method restores the buttons.
					UserModel.getInstance().setIntroducer(_referralCode);
					_ok._visiable = false;
					_loading._visiable = true;
				}
			}
			break;
		case BUTTON_RESET:
			// Asks UserModel for a new token; the displayed value changes only through
			// setPromotionToken.
			UserModel.getInstance().setToken();
			break;
		}		
	}
	public void init(String myCode ,String referralCode) {
		_referralCode = referralCode;
		// Stored in GameProcess so that the share button and the self-code check in buttonClick
		// use the same value.
		GameProcess.getInstance()._myReferralCode= myCode;
		// A null friend code means entry state: input background and OK shown, friend code text
		// hidden. Otherwise the code is shown as text and input is hidden.
		if(referralCode == null){
			_codeBg._visiable = true;
			_loading._visiable = false;
			_ok._visiable = true;
			_friendCodeNum._visiable = false;
		}else{
			_codeBg._visiable = false;
			_loading._visiable = false;
			_ok._visiable = false;
			_friendCodeNum._visiable = true;
			_friendCodeNum.setText(referralCode);
		}
		_myCodeNum.setText(myCode);
		// The hall scene is looked up from scene 1 on the first call only and reused afterwards.
		if(_hallScene == null){
			_hallScene = (HallScene)_context.getScene(1);
		}
	}

	public void setPromotionToken(String token) {
		// An empty token is shown as "None". The text is re-anchored after the change so it stays
		// beside its label.
		_myTokenNum.setText(token.equals("")?"None":token);
		LayoutUtil.layout(_myTokenNum, 0.0f, 0.5f, _mytokenText,1.0f, 0.5f, 20, 0);
	}

	public int[] getInputAreaData() {
		return _promotionInputArea;
	}

	public void setPromotionReceiveResponse(int status) {
		// Status 0 means accepted: the submitted code becomes the shown friend code, and input and
		// OK stay hidden. Any other status returns to the entry state with notification 26.
		if(status == 0){
			_loading._visiable = false;
			_ok._visiable = false;
			_codeBg._visiable = false;
			_friendCodeNum.setText(_referralCode);
			_friendCodeNum._visiable = true;
			MessageSender.getInstance().sendEmptyMessage(57);
		}else{
			_loading._visiable = false;
			_ok._visiable = true;
			_referralCode = null;
			MessageSender.getInstance().sendEmptyMessage(57);
			_hallScene.showNotification(26);
		}
	}
	/**
	 * Same reset as a rejected code, but it shows notification 2.
	 */
	public void networkError() {
		_loading._visiable = false;
		_ok._visiable = true;
		_referralCode = null;
		MessageSender.getInstance().sendEmptyMessage(57);
		_hallScene.showNotification(2);
	}
	
	public void clearPromotionCode(){
		_activity.clearPromotionCode();
	}

	public void update() {
		// A hidden tab does no work, not even updating its animation.
		if(!_visiable)return;
		
		if(_loading._visiable){
			_loading.update();
		}
		if(!_hallScene.isNotificationDialogShown()){
			if(!_activity.isPromotionInputVisible()){
				// Sent on every update while no code is set and neither the notification dialog
				// nor the native input is showing.
				if(_referralCode==null){
					MessageSender.getInstance().sendEmptyMessage(74);
				}
			}
		}
	}

	public String getReferralCode() {
		return _referralCode;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// _codeBg is drawn after _friendCodeNum, and _loading before _ok; the visibility flags
		// normally keep only one of each pair shown.
		_divider.drawing(gl);
		_introText.drawing(gl);
		_friendCodeIcon.drawing(gl);
		_myCodeIcon.drawing(gl);
		_myTokenIcon.drawing(gl);
		_friendCodeText.drawing(gl);
		_myCodeText.drawing(gl);
		_mytokenText.drawing(gl);
		_friendCodeNum.drawing(gl);
		_myCodeNum.drawing(gl);
		_myTokenNum.drawing(gl);
		_codeBg.drawing(gl);
		_loading.drawing(gl);
		_ok.drawing(gl);
		_share.drawing(gl);
		_reset.drawing(gl);
	}
	
	
	
}
