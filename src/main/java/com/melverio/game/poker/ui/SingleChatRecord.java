/*
 * One chat line made of a divider image, a user name followed by " : ", and message text that
 * wraps at 270 units. setRecord fills in the texts and lays them out again. With an empty name,
 * the message moves into the name's place and takes the name's colour. The record's width comes
 * from the divider and its height from the message text alone.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;

import javax.microedition.khronos.opengles.GL10;

public class SingleChatRecord extends CombineDrawable {
	private Frame _divider;
	private PlainText _userNameText;
	private PlainText _chatContentText;

	private static final int VERMARGIN = 11;
	private static final int HORMARGIN = 5;

	public SingleChatRecord(GameContext context) {
		DrawPrefference prefference = new DrawPrefference();
		prefference.setWrapedWidth(270);
		prefference.setLineWrap(true);

		_divider = context.createFrame(D.gamescene.CHAT_RECORD_DIVISION);
		_userNameText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 17).color(0xFFFFFF00), "");
		// Language code 3 uses a smaller message font, 16 instead of 18.
		int chatSize = 18;
		if (Language.curLanguage == 3) {
			chatSize = 16;
		}
		_chatContentText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", chatSize).color(0xFFFFFFFF), "",
				prefference);

		layout();
	}

	public void layout() {
		// The divider at the origin is the base that every other part is placed against.
		_divider.setPosition(0, 0);
		LayoutUtil.layout(_userNameText, 0, 0, _divider, 0, 1, 3,
				VERMARGIN);
		// The message starts HORMARGIN to the right of the name's right middle, so its left edge
		// follows the name's width.
		LayoutUtil.layout(_chatContentText, 0, 0.5f, _userNameText, 1, 0.5f,
				HORMARGIN, 0);

		_width = _divider.getWidth();
		_height = _chatContentText.getHeight();
	}

	public void setRecord(String userName, String chatContent, int language) {
		StringBuilder record = new StringBuilder();
		record.append(userName);
		// The separator is added only when a name exists, so an empty name leaves the name text
		// empty.
		if (userName.length() > 0) {
			record.append(" : ");
		}
		_userNameText.setText(record.toString());
		_chatContentText.setText(chatContent);

		// The layout is redone on each call because a new name width moves the message.
		if (userName.length() > 0) {
			_chatContentText.setColor(0xFFFFFFFF);
			LayoutUtil.layout(_userNameText, 0, 0, _divider, 0, 1, 3,
					VERMARGIN);
			LayoutUtil.layout(_chatContentText, 0, 0.5f, _userNameText, 1, 0.5f,
					HORMARGIN, 0);
		} else {
			// Without a name, the message takes the name's colour and sits against the divider in
			// the name's place.
			_chatContentText.setColor(0xFFFFFF00);
			LayoutUtil.layout(_chatContentText, 0, 0, _divider, 0, 1, 3,
					VERMARGIN);
		}
		// Height is recomputed because the wrapped message can change its line count.
		_height = _chatContentText.getHeight();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_divider.drawing(gl);
		_userNameText.drawing(gl);
		_chatContentText.drawing(gl);
	}
}
