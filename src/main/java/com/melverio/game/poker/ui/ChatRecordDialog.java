/*
 * A read-only chat log dialog that shows the last nine lines, with the newest in row 0, over a
 * background frame. Names, contents and expression ids sit in three parallel arrays of length
 * nine. Every change shifts or resets those arrays and then copies all nine slots into the
 * matching SingleChatRecord rows. There are no buttons, and touches inside the background are
 * absorbed.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.ui.AbstractButton;

import javax.microedition.khronos.opengles.GL10;

public class ChatRecordDialog extends AbstractDialog {
	/**
	 * Number of rows kept; the row array and all three data arrays share this length.
	 */
	private static final int _RECORDINGLENGTH = 9;
	private Frame _chatRecordBg;
	private SingleChatRecord[] _chatRecords;
	private String[] _nameList;
	private String[] _contentList;
	private int[] _expressionIdList;
	private StringBuilder _emptyString;

	public ChatRecordDialog(GameContext context) {
		super(context);
		_chatRecordBg = context.createFrame(D.gamescene.CHAT_RECORD_BG);
		_emptyString = new StringBuilder();
		_emptyString.append("");

		_chatRecords = new SingleChatRecord[_RECORDINGLENGTH];
		_nameList = new String[_RECORDINGLENGTH];
		_contentList = new String[_RECORDINGLENGTH];
		_expressionIdList = new int[_RECORDINGLENGTH];

		for (int i = 0; i < _chatRecords.length; i++) {
			_chatRecords[i] = new SingleChatRecord(context);
		}

		clearRecord();

		_visiable = false;
		layout();
	}

	public void addRecord(String name, String content) {
		// Shifts every entry down one slot, which drops slot 8, then writes the new line into slot
		// 0 with expression -1. If slots 0 and 1 hold A and B, adding C gives C, A, B.
		setPastRecordDatas();
		_nameList[0] = name;
		_contentList[0] = content;
		_expressionIdList[0] = -1;
		updateChatRecords();
	}

	public void addRecord(String name, int expressionId) {

	}

	/**
	 * Blanks every slot with an empty name and content and expression -1, then refreshes the rows.
	 */
	public void clearRecord() {
		for (int i = 0; i < _RECORDINGLENGTH; i++) {
			_nameList[i] = _emptyString.toString();
			_contentList[i] = _emptyString.toString();
			_expressionIdList[i] = -1;
		}
		updateChatRecords();
	}

	private void updateChatRecords() {
		for (int i = 0; i < _RECORDINGLENGTH; i++) {
			_chatRecords[i].setRecord(_nameList[i], _contentList[i],
					_expressionIdList[i]);
		}
	}

	private void setPastRecordDatas() {
		// Copies from the end backwards, so each slot is read before it is overwritten.
		for (int i = _RECORDINGLENGTH - 1; i > 0; i--) {
			_nameList[i] = _nameList[i - 1];
			_contentList[i] = _contentList[i - 1];
			_expressionIdList[i] = _expressionIdList[i - 1];
		}

	}

	public boolean defaultClick(float x, float y) {
		return (x > _chatRecordBg.toWorldX_p(0) && x < _chatRecordBg
				.toWorldX_p(0) + _chatRecordBg.getWidth() && y > _chatRecordBg
				.toWorldY_p(0) && y < _chatRecordBg.toWorldY_p(0)
				+ _chatRecordBg.getHeight());
	}

	public void layout() {

		_chatRecordBg.setPosition(0, 0);
		for (int i = 0; i < _RECORDINGLENGTH; i++) {
			// Row i is aligned by its bottom centre at proportional height 0.88 - 0.1·i of the
			// background, so row 0 sits at 0.88 and row 8 at 0.08.
			LayoutUtil.layout(_chatRecords[i], 0.5f, 0, _chatRecordBg, 0.5f,
					0.88f - i * 0.1f);
		}
		_width = _chatRecordBg.getWidth();
		_height = _chatRecordBg.getHeight();

	}

	public boolean onTouch(float x, float y, MotionEvent e) {
		if (!_visiable)
			return false;

		float tx = toLocalX(x);
		float ty = toLocalY(y);
		if (defaultClick(tx, ty))
			return true;
		return false;

	}

	public  void buttonClick(AbstractButton button) {
		return;
	}

	@Override
	protected void drawComponent(GL10 gl) {

		_chatRecordBg.drawing(gl);
		for (int i = 0; i < _RECORDINGLENGTH; i++) {
			_chatRecords[i].drawing(gl);
		}

	}

	public void update() {
		if (!_visiable)
			return;

		super.update();
	}

	public  void show() {
		_dialogShowAnimation.initAnimation(0, ChatRecordDialog.this);
	}

	public  void hide() {
		_dialogShowAnimation.initAnimation(1, ChatRecordDialog.this);
	}

}
