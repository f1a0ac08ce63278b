/*
 * Builds one pay-table row: a stretchable background bar, up to three icon slots from the left,
 * and a payout text at the right. Factories fill the icons with three equal icons, a mixed id
 * list, three any-bar slots or three jackpot icons. They then run layout or layoutJackpot, which
 * differ only in width, 226 against 454. The payout starts as the fixed text "500,000"; setNum
 * replaces it with the raw number, and the jackpot row shows a localized string instead.
 */
package com.melverio.game.poker.ui.slot;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * represent each line in pay table. Eg: Any BAR, Three BARS*2, .......
 * 
 */
public class SinglePayTableItem extends CombineDrawable {
	private static final int MAX_ITEM_COUNT = 3;
	/**
	 * Id in an icon list that shows the any text instead of an icon; setContent treats 0 the same
	 * way.
	 */
	public static final int ANY = -1;

	private ArrayList<AbstractDrawable> _itemIcons = new ArrayList<AbstractDrawable>();
	private PlainText _chipToWin;
	private NinePatch _bg;
	private GameContext _context;

	public SinglePayTableItem(GameContext context) {
		_context = context;
		_bg = NinePatch.create9P(context.getTexture(D.jackpot.PAYTABLE_BG_BAR),
				0);
		_bg.setStretchPadding(10, 0, 10, 0);
		_chipToWin = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 20).color(0xFF004986), "500,000");
		_chipToWin.setAline(1, 0.5f);
	}

	public static SinglePayTableItem createJackpot(GameContext context) {
		SinglePayTableItem jackpotPayItem = new SinglePayTableItem(context);
		jackpotPayItem.setContentJackpot();
		jackpotPayItem.layoutJackpot();
		return jackpotPayItem;
	}

	public static SinglePayTableItem createAnyBar(GameContext context) {
		SinglePayTableItem anyBar = new SinglePayTableItem(context);
		anyBar.setContentAnyBar();
		anyBar.layout();
		return anyBar;
	}

	/**
	 * the same icon three times.
	 * 
	 * @param id
	 *            should not be ANY
	 */
	public static SinglePayTableItem createSinglePayTableItem(
			GameContext context, int id) {
		SinglePayTableItem singleIconItem = new SinglePayTableItem(context);
		singleIconItem.setContent(new int[] { id, id, id });
		singleIconItem.layout();
		return singleIconItem;
	}

	/**
	 * Any could be at any position. It should be -1
	 */
	public static SinglePayTableItem createSinglePayTableItem(
			GameContext context, int[] ids) {
		SinglePayTableItem iconItem = new SinglePayTableItem(context);
		iconItem.setContent(ids);
		iconItem.layout();
		return iconItem;
	}

	private void layout() {
		this._width = 226;
		this._height = 48;
		layoutCommon();
	}

	private void layoutJackpot() {
		this._width = 454;
		this._height = 48;
		layoutCommon();
	}

	private void layoutCommon() {
		_bg.setSize(_width, _height);
		LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		// Icon i is placed 2% in from the background's left edge plus i times 39 units, so three
		// icons land at offsets 0, 39 and 78.
		for (int i = 0; i < _itemIcons.size(); i++) {
			LayoutUtil.layout(_itemIcons.get(i), .0f, .5f, _bg, 0.02f, 0.5f, i
					* 39, 0);
		}

		// The right edge of the text is held 15 units inside the row's right edge.
		LayoutUtil.layout(_chipToWin, 1.0f, 0.5f, this, 1.0f, 0.5f, -15, 0);
	}

	private void setContent(int[] ids) {
		_itemIcons.clear();
		for (int i = 0; i < ids.length; i++) {
			int id = ids[i];
			// An id of 0 or below, including ANY, becomes a PayTableAnyText, so ids {5, ANY, 5}
			// give icon, text, icon.
			if (id > 0) {
				_itemIcons.add(createFrame(id));
			} else {
				_itemIcons.add(new PayTableAnyText(_context));
			}
		}
	}

	private void setContentAnyBar() {
		_itemIcons.clear();
		for (int i = 0; i < MAX_ITEM_COUNT; i++) {
			_itemIcons.add(new PayTableAnyBar(_context));
		}
	}

	private void setContentJackpot() {
		_itemIcons.clear();
		for (int i = 0; i < MAX_ITEM_COUNT; i++) {
			_itemIcons.add(createFrame(D.jackpot.JACKPOT_ICON_01));
		}
		// Only the jackpot row swaps the payout amount for a localized string.
		_chipToWin.setText(_context.getContext().getString(R.string.slot_jackpot));
	}

	private Frame createFrame(int index) {
		Frame f = _context.createFrame(index);
		// Same 0.35 scale as PayTableAnyBar's bar, so every slot has a matching size.
		f.setScale(0.35f);
		return f;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		for (int i = 0; i < _itemIcons.size(); i++) {
			_itemIcons.get(i).drawing(gl);
		}
		_chipToWin.drawing(gl);
	}

	public void setNum(long benefit) {
		// String.valueOf adds no digit grouping, so 500000 shows as "500000", unlike the initial
		// "500,000".
		_chipToWin.setText(String.valueOf(benefit));
	}
}
