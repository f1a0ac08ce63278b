/*
 * Dialog that presents a friend's invitation to a private desk and lets the user join it or put it
 * off. setData fills in the avatar, name and message and re-lays the texts. The buttons act on the
 * invitation GameProcess holds at index 0, not on the shown data. Joining, postponing or backing
 * out removes that first invitation; joining also asks GameModel to join the desk and the hall
 * scene to start loading. Touches are claimed only when they hit a button or fall inside the
 * background.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.PrivateFriendData;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class Invitation extends AbstractDialog {

	private static final int BUTTON_JOIN = 0;
	private static final int BUTTON_LATER = 1;
	
	private Frame _bg;
	private Frame _avaterbg;
	private OnlineImage _avatar;
	private Button _join;
	private Button _later;
	
	private PlainText _title;
	private PlainText _name;
	private PlainText _info;
	
	private DrawPrefference _preffer;
	
	private HallScene _hallScene;
	/**
	 * Set by setData and returned by getDeskId; the join path uses the desk id of the first stored
	 * invitation instead.
	 */
	private int _deskId;
	
	public Invitation(GameContext context, HallScene hallScene) {
		super(context);
		init(context);
		_hallScene = hallScene;
	}
		
	private void init(GameContext context) {
		
		_preffer = new DrawPrefference();
		// This wrap width of 190 matches the width setData gives PokerUtil.limitName for the name,
		// so both texts keep to one column.
		_preffer.setWrapedWidth(190);
		_preffer.setLineWrap(true);
		
		_bg = context.createFrame(D.hallscene.LETTER_BG);
		_avatar = new OnlineImage(context, D.avatar.AVATAR_DEAFAULT, 0.3f);
		_join = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_LETTERJOIN, BUTTON_JOIN, 122, 45);
		_later = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_LETTERLATER, BUTTON_LATER, 122, 45);
		_avaterbg = context.createFrame(D.hallscene.LETTER_HEAD);
		
		_title = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 21).color(0xFFA14903), _context.getContext().getString(R.string.invitation));
		_name = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFF4F4C4B), "Joker");
		_info = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFF4F4C4B), "invites",_preffer);
		
		registButtons(_join, _later);
		layout();
	}
	
	private void layout() {

		_bg.setPosition(0, 0);
		LayoutUtil.layout(_title, 0.5f, 0, _bg, 0.5f, 0.76f);
		
		LayoutUtil.layout(_avaterbg, 0, 0, _bg, 0.08f, 0.46f);
		LayoutUtil.layout(_avatar, 0.5f, 0.5f, _avaterbg, 0.5f, 0.5f);
		
		// Name and info are pinned to the same point with opposite vertical anchors, so they stack
		// on either side of that point.
		LayoutUtil.layout(_name, 0, 0, _bg, 0.27f, 0.6f);
		LayoutUtil.layout(_info, 0, 1, _bg, 0.27f, 0.6f);
		
		LayoutUtil.layout(_join, 0, 0, _bg, 0.08f, 0.08f);
		LayoutUtil.layout(_later, 0, 0, _bg, 0.53f, 0.08f);
		
		_width = _bg.getWidth();
		_height = _bg.getHeight();
	}
	
	public int getDeskId(){
		return _deskId;
	}
	
	@Override
	public void buttonClick(AbstractButton button) {
		int id = button.getId();
		switch (id) {
			case BUTTON_JOIN:
				// The buy-in passed is half the user's money, e.g. 1000 gives 500. With no stored
				// invitation nothing is sent, but the dialog still hides.
				PrivateFriendData pfd = GameProcess.getInstance().getInvitation(0);
				if(pfd != null){
					GameModel.getInstance().joinSpDesk(pfd._host, pfd._port, pfd._deskId, UserManager.getInstance().getUser().getUserMoney()/ 2, pfd._passWord);
					GameProcess.getInstance().removeInvitation(pfd._deskId);
					_hallScene.startLoading();
				}
				hide();
				break;
			case BUTTON_LATER:
				rmCurInvitation();
				hide();
				break;	
			default:
				break;
		}
	}
	
	/**
	 * Drops the first stored invitation, if there is one, by its desk id.
	 */
	private void rmCurInvitation(){
		PrivateFriendData pfd = GameProcess.getInstance().getInvitation(0);
		if(pfd != null){
			GameProcess.getInstance().removeInvitation(pfd._deskId);
		}
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		if (!_visiable) {
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);

		// Buttons get the touch first. Otherwise a touch inside the background is still consumed
		// so it does not reach the scene beneath, and one outside returns false.
		if (super.onTouch(x, y, ev)) {
			return true;
		}
		if (contains(x, y)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Bounds are strict and in local coordinates, so points on the edge, such as x = 0, count as
	 * outside.
	 */
	private boolean contains(float x, float y) {
		return x > 0 && x < _bg.getWidth() && y > 0 && y < _bg.getHeight();
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_title.drawing(gl);
		_avaterbg.drawing(gl);
		_avatar.drawing(gl);
		_name.drawing(gl);
		_info.drawing(gl);
		_join.drawing(gl);
		_later.drawing(gl);
	}
	
	/**
	 * The default icon is reset before both URLs go to PokerUtil.checkAvatarStr. The texts are
	 * laid out again at the end because their sizes change with the new name and message.
	 */
	public void setData(String name, int deskId, String url, String finalUrl) {
		_avatar.changeDeafaultIcon(65536);
		_info.setText(_context.getContext().getString(R.string.invitation_info, deskId));
		_deskId = deskId;
		
		PokerUtil.limitName(_name, name, 190);
		PokerUtil.checkAvatarStr(_avatar, url, finalUrl, 1);
		
		LayoutUtil.layout(_name, 0, 0, _bg, 0.27f, 0.6f);
		LayoutUtil.layout(_info, 0, 1, _bg, 0.27f, 0.6f);
	}

	@Override
	public void update() {
		if (!_visiable) {
			return;
		}

		super.update();
	}
	
	/**
	 * Unlike GuestEditDialog and LevelupDialog, show and hide touch no shadow; they only start the
	 * animations.
	 */
	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(4, this);
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(5, this);
	}
	
	/**
	 * Backing out counts as postponing, but the first invitation is removed only when the parent
	 * handled the back press.
	 */
	@Override
	public boolean onBackPressed() {
		if(super.onBackPressed()){
			rmCurInvitation();
			return true;
		}
		return false;
	}

}
