/*
 * A chat dialog that lists the preset chat phrases for the current language in a vertical scroll
 * list, above a text-input background and an OK button. The phrases come from ConfigsModel through
 * the inner ChatAdapter, which builds one ChatGrid row per message. Callers ask for a rebuild with
 * updateChatListOnGLThread, and the rebuild runs during the next update() while the dialog is
 * visible. Touches go to the list first, then to the base dialog, and taps on the background are
 * absorbed. Showing, hiding, pressing OK and tapping a phrase each post a numbered message through
 * MessageSender, and a tapped phrase carries its text.
 */
package com.melverio.game.poker.ui;

import android.graphics.Color;
import android.os.Message;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.Screen;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.MessageConfig;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class ChatDialog extends AbstractDialog {

	/**
	 * Id given to the OK button and checked in buttonClick.
	 */
	private static final int BUTTON_OK = 0;


	private Frame _chatBg;
	private Frame _inputBg;
	
	/**
	 * Filled in place by getInputBgArea, so each call returns this same array and overwrites what
	 * earlier callers hold.
	 */
	private int [] _editMessageArea; // input message editText area  x , y , width , height
	
	private Button _ok;

	private int _tabIndex;  //the tab that have been selected

	private ScrollList<ChatGrid> _chatlist;
	
	private ChatAdapter _chatadapter;
	
	/**
	 * Set by updateChatListOnGLThread and cleared by update() after the rebuild, so the rebuild
	 * runs inside update() and not in the caller.
	 */
	private boolean _updateChatList;
	
	public ChatDialog(GameContext context) {
		super(context);
		_gameProcess = GameProcess.getInstance();
		
		_chatBg = _context.createFrame(D.gamescene.CHAT_RECORD_BG);

		// Anchored at its horizontal centre and top edge, then mirrored horizontally with scale
		// -1.
		_chatBg.setAline(0.5f, 0f);
		_chatBg.setScale(-1, 1);
		
		_inputBg = _context.createFrame(D.gamescene.INPUT_BG);
		_editMessageArea = new int[4];

		_ok = CommonBtn.createCommonBtn(_context, D.gamescene.BTN_TEXT_CHATOK,	BUTTON_OK, 60, 45f);
		_ok.setTouchPadding(10f);

		// Scrolling is set to vertical; the other values go to ScrollList and the slide bar as
		// they are.
		Scrollable.LayoutParam param = ScrollList.getLayoutParam(370, 310, 355, 45, 2);
		param._backinner = 400;
		param._backouter = 400;
		param._horizontal = false;
		param._prefix = 5;
		param._suffix = 5f;
		param._maxInner = 20;
		param._maxOuter = 20;

		SlideBar bar = new SlideBar(param,
				context.getTexture(D.gamescene.SLIDE),
				context.getTexture(D.gamescene.SLIDE));
		bar.setProgressHideParam(1800, 700);

		// The adapter starts empty, and rows appear only after the first updateChatList.
		_chatadapter = new ChatAdapter();
		_chatlist = new ScrollList<ChatGrid>(_chatadapter,
				bar, param);

		// Starts hidden, so onTouch and update do nothing until the dialog is shown.
		_visiable = false;
		layout();
		registButtons(new Button[] { _ok });
	}

	private void updateChatList() {
		_chatadapter.updateList();
	}

	/**
	 * Only raises a flag. While the dialog is hidden, update() returns early, so the flag stays
	 * set until the dialog is visible again.
	 */
	public void updateChatListOnGLThread(){
		_updateChatList = true;
	}
	
	/**
	 * Returns the input box as a screen-pixel rectangle {x, y, width, height}, scaled by the ratio
	 * of screen width to context width. x comes from proportion 0.01 of the box, and y is 480
	 * minus its 0.95 point, which flips the vertical axis. Width and height are trimmed to 98% and
	 * 90%. With a ratio of 2 and a 300-wide box, the width is 588.
	 */
	public int [] getInputBgArea(){
		float _screenRatio = Screen._current.getWidth()
				/ _context.getWidth();
		_editMessageArea[0] = (int)(transX(_inputBg.toWorldX_p(0.01f)) * _screenRatio);
		_editMessageArea[1] = (int)((480 - transY(_inputBg.toWorldY_p(0.95f))) * _screenRatio) ;
		
		_editMessageArea[2] = (int)(_inputBg.getWidth() * _screenRatio * 0.98f);
		_editMessageArea[3] = (int)(_inputBg.getHeight() * _screenRatio * 0.9f);
		return _editMessageArea;
	}


	/**
	 * Converts a dialog-local x to the parent's by adding the dialog position and offset and
	 * subtracting its centre; transY does the same for y.
	 */
	private float transX(float relativeX) {
		float absX = _x + (_offsetx + relativeX - _centerx);
		return absX;
	}

	private float transY(float relativeY) {
		float absY = _y + (_offsety + relativeY - _centery);
		return absY;
	}

	
	/**
	 * Hit test on the chat background in local coordinates. The x range starts at proportional x 1
	 * and the y range at proportional y 0, and each spans the frame's full size.
	 */
	public boolean defaultClick(float x, float y) {
		return (x > _chatBg.toWorldX_p(1) && x < _chatBg.toWorldX_p(1)
				+ _chatBg.getWidth() && y > _chatBg.toWorldY_p(0) && y < _chatBg
				.toWorldY_p(0) + _chatBg.getHeight());
	}

	public void layout() {
		// With the centre anchor, shifting by half the width puts the background's left edge at x
		// 0.
		_chatBg.setPosition(_chatBg.getWidth() * 0.5f, 0);
		
		// The input box's point (0, 1) goes onto the background's (0.95, 1), shifted -25 in y. The
		// OK button sits 2 units right of the input box, centred vertically, and the list's top
		// centre sits at (0.5, 0.8) of the background.
		LayoutUtil.layout(_inputBg, 0, 1, _chatBg, 0.95f, 1, 0, -25);
		LayoutUtil.layout(_ok, 0, 0.5f, _inputBg, 1, 0.5f, 2, 0);
		LayoutUtil.layout(_chatlist, 0.5f, 1, _chatBg, 0.5f, 0.8f);
		_width = _chatBg.getWidth();
		_height = _chatBg.getHeight();

	}

	
	public boolean onTouch(float x, float y, MotionEvent e) {
		if (!_visiable)
			return false;

		float tx = toLocalX(x);
		float ty = toLocalY(y);
		
		// The list gets the touch first, so its scrolling and row taps win over the button; any
		// touch inside the background is then absorbed.
		if( _chatlist._visiable){
			if(_chatlist.onTouch(tx, ty, e))
				return true;
		}
		if(super.onTouch(tx, ty, e))
			return true;
		
		if (defaultClick(tx, ty))
			return true;
		
		return false;
		
	}

	public void buttonClick(AbstractButton button) {
		
		_gameProcess.playSound(R.raw.normal_click);
		
		if (button.getId() == BUTTON_OK) {
			// Message 7 is sent and the hide animation starts, but unlike hide(), message 5 is not
			// sent.
			MessageSender.getInstance().sendEmptyMessage(7);
			_dialogShowAnimation.initAnimation(1, ChatDialog.this);
			return;
		}
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Drawn back to front: background, input box, button, then the list on top.
		_chatBg.drawing(gl);
		_inputBg.drawing(gl);
		
		_ok.drawing(gl);

		_chatlist.drawing(gl);
	}

	
	public int getTabIndex() {
		return _tabIndex;
	}

	public void setTabIndex(int tabIndex) {
		this._tabIndex = tabIndex;
	}

	/**
	 * Message 4 is sent only after the show animation finishes, while hide() sends message 5 as
	 * soon as its animation starts.
	 */
	public void show() {
		_dialogShowAnimation.initAnimation(0, ChatDialog.this,
				new DialogShownCallback() {
					public void showFinished() {
						MessageSender.getInstance().sendEmptyMessage(4);
					}
				});
	}

	public void hide() {

		_dialogShowAnimation.initAnimation(1, ChatDialog.this);
		
		MessageSender.getInstance().sendEmptyMessage(5);
	}

	@Override
	public void update() {
		if(!_visiable) return;
		
		if(_updateChatList){
			updateChatList();
			_updateChatList = false;
		}
		
		super.update();
	}
	
	
	
	
	/**
	 * Backs the scroll list with one ChatGrid per configured message; updateList keeps _chatSize
	 * equal to the list length.
	 */
	class ChatAdapter implements ListAdapter<ChatGrid> {
		
		
		private int _chatSize = 0;
		private ArrayList<ChatGrid> _chatGridList;
		
		public ChatAdapter() {
			_chatGridList = new ArrayList<ChatGrid>();
		}

		public void updateList(){
			// Rebuilds from scratch with new ChatGrid objects, so repeated calls never duplicate
			// rows.
			_chatGridList.clear();
			_chatSize = 0;
			
			List<MessageConfig> messageList = ConfigsModel.getInstance().getMessageContent(Language.curLanguage);
			for(int i = 0; i < messageList.size(); i++){
				ChatGrid grid = new ChatGrid();
				grid.setGridString(messageList.get(i).getMsgContent());
				_chatGridList.add(grid);
				_chatSize++;
			}
			
			// Tells the scroll list that the content changed, so it reads the new size and rows.
			_chatlist.notifyChange();
			
		}
		
		public ChatGrid getElement(int index) {
			// An index outside 0..size-1 returns null instead of throwing.
			if(index >= 0 && index < _chatGridList.size()){
				return _chatGridList.get(index);
			}
			
			return null;
		}

		public int getSize() {
			return _chatSize;
		}
	}
	

	/**
	 * One row 355 by 48. It has a selection highlight at its origin, a divider placed against the
	 * highlight's top-left, and the phrase text left-aligned 3% in and centred vertically on the
	 * highlight.
	 */
	class ChatGrid extends CombineDrawable implements IListElement {
		private Frame _divider;
		private Frame _selected;

		private String _shortSentence;
		private PlainText _chatSentence;

		
		public ChatGrid() {
			_width = 355;
			_height = 48;
			_divider = _context.createFrame(D.gamescene.CHAT_RECORD_DIVISION);
			_selected = _context.createFrame(D.gamescene.CHAT_SELECTED);
			_selected._visiable = false;
			_selected.setPosition(0, 0);
			
			// Placeholder text until setGridString replaces it.
			_shortSentence = "good to see you";
			_chatSentence = _context.getTextPool().getPlainText(
					new FontStyle("Roboto-Bold", 21).color(Color.WHITE), _shortSentence);

			
			LayoutUtil.layout(_divider, 0, 0, _selected, 0, 1);
			LayoutUtil.layout(_chatSentence, 0, 0.5f, _selected, 0.03f, 0.5f);

		}

		public String getGridString() {
			return _shortSentence;
		}

		/**
		 * Keeps the raw string for onClick and updates the drawn text.
		 */
		public void setGridString(String chatStr) {
			_shortSentence = chatStr;
			_chatSentence.setText(chatStr);
		}

		public void setSelectVisible(boolean visible) {
			_selected._visiable = visible;
		}

		@Override
		protected void drawComponent(GL10 gl) {
			_selected.drawing(gl);
			_divider.drawing(gl);
			_chatSentence.drawing(gl);
		}

		/**
		 * setData and setEmpty toggle only the divider and the text; the selection highlight keeps
		 * its own state.
		 */
		public void setData() {
			_divider._visiable = true;
			_chatSentence._visiable = true;
		}

		public void setEmpty() {
			_divider._visiable = false;
			_chatSentence._visiable = false;
		}

		@Override
		public void onClick(float x, float y) {
			_gameProcess.playSound(R.raw.normal_click);
			
			// Message 6 carries the tapped phrase as obj; Message.obtain takes a Message from
			// Android's pool.
			Message msgFromUI = Message.obtain();
			msgFromUI.what = 6;
			msgFromUI.obj = _shortSentence;
			MessageSender.getInstance().sendMessage(msgFromUI);
		}

		@Override
		public void onSelect(float x, float y) {
			setSelectVisible(true);
		}

		@Override
		public void onUnSelect(float x, float y) {
			setSelectVisible(false);
		}

	}

}
