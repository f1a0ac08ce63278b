/*
 * A fixed-size selector that shows one string from a caller-supplied array on a nine-patch
 * background, with arrow buttons on each side that step the selection down or up. The index stays
 * between 0 and _maxChoiceNum inclusive. Each change replaces the text, re-centres it and disables
 * the arrow that has reached its end. Callers read the choice with getSelectId, and contents must
 * hold at least _maxChoiceNum + 1 entries.
 */
package com.melverio.game.poker.ui.union;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.AbstractBtnPanel;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class MultiSelectTab extends AbstractBtnPanel{

	GameContext _context;
	
	private static final int BUTTON_LEFT = 0;
	private static final int BUTTON_RIGHT = 1;

	
	private NinePatch _bg;
	private PlainText _text;
	
	private CommonBtn _btnLeft;
	private CommonBtn _btnRight;
	
	private int _selectId;

	private int _fontSize;//默认字体大小
	
	private int _tabWidth;
	private int _tabHeight;
	private int _maxChoiceNum;//可选的最大序号，从0开始
	private String[] _tabContents;
	
	public MultiSelectTab(GameContext context, int width, int height, int maxNum, String[] contents, int fontSize){
		_context = context;
		_tabWidth = width;
		_tabHeight = height;
		_maxChoiceNum = maxNum;
		_tabContents = contents;
		_fontSize = fontSize;
		
		initTab();

	}
	
	/**
	 * The order matters: layout positions the background that changeShownText centres the text on,
	 * so setShownText(0) has to come last.
	 */
	private void initTab() {
		initBg();
		initText();
		createBtns();
		layout();
		setShownText(0);
	}

	private void initBg() {
		_bg = createNinePatchBg();
	}
	
	private NinePatch createNinePatchBg(){
		NinePatch np = NinePatch.create9P(_context.getTexture(D.union.CHAT_BOX), 0);
		// Keeps a 10-pixel border unstretched on each side so the box corners stay intact at any
		// tab size.
		np.setStretch(10, 10, 10, 10);
		np.setSize(_tabWidth, _tabHeight);
		return np;
	}
	
	private void initText(){
		_text = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", _fontSize).color(0xff1b1b1b), "0");
	}
	
	private void createBtns(){
		Frame normal = _context.createFrame(D.union.JOIN_UNION_ARROW);
		Frame pressed = _context.createFrame(D.union.JOIN_UNION_ARROW_F);
		_btnLeft = CommonBtn.createCommonBtn(_context, normal, pressed, BUTTON_LEFT, 51, 46);
		_btnLeft.textLayout(0.5f, 0.5f, 0.5f, 0.5f, -2,0);
		
		// 右按钮为左按钮图片的水平翻转
		Frame normal_right = _context.createFrame(D.union.JOIN_UNION_ARROW);
		Frame pressed_right = _context.createFrame(D.union.JOIN_UNION_ARROW_F);
		// A scale of -1 on x mirrors the arrow image, and the text offset below is mirrored as
		// well (+2 instead of -2).
		normal_right.setScale(-1,1);
		pressed_right.setScale(-1,1);
		_btnRight = CommonBtn.createCommonBtn(_context, normal_right, pressed_right, BUTTON_RIGHT, 51, 46);
		_btnRight.textLayout(0.5f, 0.5f, 0.5f, 0.5f, 2,0);

		registButtons(new Button[]{_btnLeft, _btnRight});
	}
	
	private void layout(){
		setWidth(_tabWidth);
		setHeight(_tabHeight);
		_bg.setPosition(0, 0);
		
		// The arrows are pinned to the background's left and right edges and pushed 3 pixels
		// outward.
		LayoutUtil.layout(_btnLeft, 0f, 0.5f, _bg, 0f, 0.5f, -3, 0);
		LayoutUtil.layout(_btnRight, 1f, 0.5f, _bg, 1f, 0.5f, 3, 0);
		

	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_text.drawing(gl);
		_btnLeft.drawing(gl);
		_btnRight.drawing(gl);
	}
	
	@Override
	public void buttonClick(AbstractButton btn) {
		switch (btn.getId()) {
		case BUTTON_LEFT:
			buttonLeftClicked();
			break;
		case BUTTON_RIGHT:
			buttonRightClicked();
			break;
		default:
			break;
		}

	}

	private void buttonLeftClicked(){
		if(_selectId>0){
			_selectId--;
			changeShownText();
		}
	}
	
	private void buttonRightClicked(){
		if(_selectId<_maxChoiceNum){
			_selectId++;
			changeShownText();
		}
	}

	/**
	 * The text is re-centred after each change because strings differ in width. Example with
	 * _maxChoiceNum 2: selecting 2 disables the right arrow, and one left click to 1 enables both
	 * arrows again.
	 */
	private void changeShownText(){
		_text.setText(_tabContents[_selectId]);
		LayoutUtil.layout(_text, 0.5f, 0.5f, _bg, 0.5f, 0.5f);
		_btnLeft.setDisable(_selectId==0);
		_btnRight.setDisable(_selectId==_maxChoiceNum);
	}
	
	/**
	 * id must lie within 0.._maxChoiceNum and be a valid index into _tabContents; it is not
	 * checked here.
	 */
	public void setShownText(int id){
		_selectId = id;
		changeShownText();
	}
	
	public int getSelectId(){
		return _selectId;
	}
}
