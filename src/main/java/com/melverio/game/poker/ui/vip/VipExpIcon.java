/*
 * Shows a scaled experience value centred on a VIP icon background. The constructor creates the
 * background, builds the number and then sizes the icon to the background. setExp changes the
 * value and centres the number again, because its width can change with its digit count.
 */
package com.melverio.game.poker.ui.vip;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class VipExpIcon extends CombineDrawable {

	private GameContext _context;
	private NumberFrames _expNum;
	private Frame _iconBg;

	public VipExpIcon(GameContext context, int exp) {

		_context = context;

		createIconBg();
		initExpNum(exp);
		layout();

	}

	private void createIconBg() {
		_iconBg = _context.createFrame(D.shopscene.STORE_VIP_ICON);

	}

	private void initExpNum(int exp) {

		_expNum = new NumberFrames(
				_context.getTexture(D.shopscene.STORE_VIP_EXP_NUM), -4, 10);
		setExpNum(exp);

	}

	private void setExpNum(int exp) {

		// Divides by 100 in float, rounds up, then multiplies by ten: 250 gives ceil(2.5) = 3,
		// then 30; 200 gives 20; 0 gives 0.
		int roundedExp = (int) Math.ceil(exp/100f) * 10;

		_expNum.setNumber(roundedExp);
	}

	public void setExp(int exp) {

		setExpNum(exp);
		LayoutUtil.layout(_expNum, 0.5f, 0.5f, _iconBg, 0.5f, 0.5f);
	}

	private void layout() {
		_width = _iconBg.getWidth();
		_height = _iconBg.getHeight();

		_iconBg.setPosition(0f, 0f);
		LayoutUtil.layout(_expNum, 0.5f, 0.5f, _iconBg, 0.5f, 0.5f);

	}

	@Override
	protected void drawComponent(GL10 gl) {

		_iconBg.drawing(gl);
		_expNum.drawing(gl);
	}

}
