/*
 * Builds buttons from a stretched nine-patch background plus a text drawable centred on it. Static
 * factories pick the background textures: BTN_A, BTN_B and BTN_C for normal, clicked and disabled;
 * BTN_C alone for the "later" style; BTN_RED_A and BTN_RED_B for red buttons. Each factory then
 * passes them to one of the two constructors. Text position is computed once, at construction,
 * from the normal background and recomputed by changeBtnSize or the textLayout methods. The draw
 * overrides let the base class paint the background for the current state, then paint the matching
 * text over it.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class CommonBtn extends Button {

	/**
	 * Text shown in normal and pressed states; it may be the same object as the disabled text.
	 */
	private AbstractDrawable _btnTextNormal;
	private AbstractDrawable _btnTextDisable;

	public static CommonBtn createBtnOK(GameContext context, int btnId) {
		// Uses separate normal and disabled text frames at a fixed 153x55 size.
		return createCommonBtn(context, D.hallscene.BTN_TEXT_OK_A , D.hallscene.BTN_TEXT_OK_C , btnId, 153, 55);
	}

	public static Button createBtnClose(GameContext context, int btnId) {
		// Built from two close textures with no text, so it returns a plain Button rather than a
		// CommonBtn.
		Button button = Button.createButton(context.getTexture(D.gamescene.PLAYERINFO_CLOSE_A), context
				.getTexture(D.gamescene.PLAYERINFO_CLOSE_B), btnId);
		button.setTouchPadding(20);
		return button;
	}

	public static CommonBtn createBtnLater(GameContext context, int btnId) {
		// Both backgrounds come from BTN_C, so the pressed state looks the same as the normal one,
		// and no disabled background is given.
		NinePatch np1 = createNinePath(context, D.hallscene.BTN_C, 122, 45);
		NinePatch np2 = createNinePath(context, D.hallscene.BTN_C, 122, 45);
		return new CommonBtn(np1, np2, context.createFrame(D.hallscene.BTN_TEXT_LATER),
				btnId);
	}

	/**
	 * Same "later" styling as createBtnLater, but the caller chooses the text frame and the size.
	 */
	public static CommonBtn createLaterBtn(GameContext context, int frameId,
			int btnId, float width, float height) {
		NinePatch np1 = createNinePath(context, D.hallscene.BTN_C, width, height);
		NinePatch np2 = createNinePath(context, D.hallscene.BTN_C, width, height);
		return new CommonBtn(np1, np2, context.createFrame(frameId), btnId);
	}

	public static CommonBtn createRedBtn(GameContext context, int frameId,
			int btnId, float width, float height) {
		NinePatch np1 = createNinePath(context, D.hallscene.BTN_RED_A, width, height);
		NinePatch np2 = createNinePath(context, D.hallscene.BTN_RED_B, width, height);
		return new CommonBtn(np1, np2, context.createFrame(frameId), btnId);
	}

	/**
	 * Two-state variant with no disabled background; the overloads below add BTN_C as the disabled
	 * background.
	 */
	public static CommonBtn createCommonBtn(GameContext context, int frameId,
			int btnId, float width, float height) {
		NinePatch np1 = createNinePath(context, D.hallscene.BTN_A, width, height);
		NinePatch np2 = createNinePath(context, D.hallscene.BTN_B, width, height);
		return new CommonBtn(np1, np2, context.createFrame(frameId), btnId);
	}

	public static CommonBtn createCommonBtn(GameContext context,
			int normalFrameId, int clickFrameId, int btnId, float width,
			float height) {
		NinePatch np1 = createNinePath(context, D.hallscene.BTN_A, width, height);
		NinePatch np2 = createNinePath(context, D.hallscene.BTN_B, width, height);
		NinePatch np3 = createNinePath(context, D.hallscene.BTN_C, width, height);
		return new CommonBtn(np1, np2, np3, context
				.createFrame(normalFrameId), context.createFrame(clickFrameId),
				btnId);
	}

	public static CommonBtn createCommonBtn(GameContext context,
			AbstractDrawable text, int btnId, float width, float height) {
		NinePatch np1 = createNinePath(context, D.hallscene.BTN_A, width, height);
		NinePatch np2 = createNinePath(context, D.hallscene.BTN_B, width, height);
		NinePatch np3 = createNinePath(context, D.hallscene.BTN_C, width, height);
		// Passing one drawable as both texts means the disabled state shows the same text.
		return new CommonBtn(np1, np2, np3, text,
				text, btnId);
	}

	public static CommonBtn createCommonBtn(GameContext context,
			AbstractDrawable textNormal, AbstractDrawable textDisable,
			int btnId, float width, float height) {
		NinePatch np1 = createNinePath(context, D.hallscene.BTN_A, width, height);
		NinePatch np2 = createNinePath(context, D.hallscene.BTN_B, width, height);
		NinePatch np3 = createNinePath(context, D.hallscene.BTN_C, width, height);

		return new CommonBtn(np1, np2, np3, textNormal, textDisable, btnId);
	}

	/**
	 * Each call makes a new NinePatch, so no two states share an object, position or size; the
	 * 10-unit padding on every side is kept out of the stretch.
	 */
	private static NinePatch createNinePath(GameContext context, int img,
			float width, float height) {
		NinePatch np1 = NinePatch.create9P(context.getTexture(img), 0);
		np1.setStretchPadding(10, 10, 10, 10);
		np1.setSize(width, height);
		return np1;
	}

	public CommonBtn(AbstractDrawable normaldraw,
			AbstractDrawable clickeddraw, AbstractDrawable disabledraw,
			AbstractDrawable btnTextNormal, AbstractDrawable btnTextDisable,
			int id) {
		super(normaldraw, clickeddraw, disabledraw, id);
		_btnTextNormal = btnTextNormal;
		_btnTextDisable = btnTextDisable;
		textLayoutCenter();
	}

	public CommonBtn(AbstractDrawable normaldraw,
			AbstractDrawable clickeddraw, AbstractDrawable btnText, int id) {
		super(normaldraw, clickeddraw, id);
		_btnTextNormal = btnText;
		_btnTextDisable = btnText;
		textLayoutCenter();
	}

	/**
	 * Always installs all three backgrounds, including BTN_C as disabled, even on buttons first
	 * built with only two states or with red or "later" textures. Re-centring the text afterwards
	 * discards any custom textLayout position.
	 */
	public void changeBtnSize(GameContext context, float width, float height) {
		NinePatch np1 = createNinePath(context, D.hallscene.BTN_A, width, height);
		NinePatch np2 = createNinePath(context, D.hallscene.BTN_B, width, height);
		NinePatch np3 = createNinePath(context, D.hallscene.BTN_C, width, height);
		
		_normalt = np1;
		_clickt = np2;
		_disablet = np3;
		
		_width = width;
		_height = height;
		
		textLayoutCenter();
	}

	/**
	 * Places the normal text against the normal background using the given anchors, then centres
	 * the disabled text on the normal text so both states share one position. For example, (0.5,
	 * 0.5, 0.5, 0.5) centres the text, and (0, 0.5, 0, 0.5) puts it flush against the left edge.
	 */
	public void textLayout(float tX, float tY, float bX, float bY) {
		LayoutUtil.layout(_btnTextNormal, tX, tY, _normalt, bX, bY);
		LayoutUtil.layout(_btnTextDisable, 0.5f, 0.5f, _btnTextNormal, 0.5f,
				0.5f);
	}
	
	public void textLayout(float tX, float tY, float bX, float bY, float offx, float offy) {
		LayoutUtil.layout(_btnTextNormal, tX, tY, _normalt, bX, bY, offx, offy);
		LayoutUtil.layout(_btnTextDisable, 0.5f, 0.5f, _btnTextNormal, 0.5f,
				0.5f);
	}

	public AbstractDrawable getBtnTextNormal() {
		return _btnTextNormal;
	}

	public AbstractDrawable getBtnTextDisable() {
		return _btnTextDisable;
	}

	private void textLayoutCenter() {
		textLayout(0.5f, 0.5f, 0.5f, 0.5f);
	}

	protected void drawDisable(GL10 gl) {
		super.drawDisable(gl);
		_btnTextDisable.drawing(gl);
	}

	protected void drawOutArea(GL10 gl) {
		super.drawOutArea(gl);
		_btnTextNormal.drawing(gl);
	}

	/**
	 * The pressed state reuses the normal text, so only the background changes when touched.
	 */
	protected void drawInArea(GL10 gl) {
		super.drawInArea(gl);
		_btnTextNormal.drawing(gl);
	}

}
