/*
 * Item badge made of a background frame, an online icon and a count text, laid out once from the
 * background's size. createItemWithoutBg hides the background and uses 22-point count text;
 * setItemEnough tints the count white when the player has enough and red when not.
 */
package com.melverio.game.poker.ui;

import android.graphics.Color;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

public class MissionItemCount extends CombineDrawable{

	private Frame _bg;
	private OnlineImage _icon;
	private PlainText _count;
	
	public static MissionItemCount createItem(GameContext context, String icon, int count){
		MissionItemCount item = new MissionItemCount(context);
		item.setItemIcon(icon);
		item.setCount(count);
		return item;
	}
	
	public static MissionItemCount createItemWithoutBg(GameContext context, String icon, int count){
		MissionItemCount item = new MissionItemCount(context);
		item.hideBg();
		item.setTextSize(22);
		item.setItemIcon(icon);
		item.setCount(count);
		return item;
	}
	
	public MissionItemCount(GameContext context) {
		_bg = context.createFrame(D.hallscene.TASK_FESTIVAL_ITEM_BG);
		_icon = new OnlineImage(context, D.hallscene.TASK_FESTIVAL_ICON_0, 0.55f);
		_count = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18, Color.WHITE), "99");
		layout();
	}
	
	private void layout(){
		// The size comes from the background even when it is hidden, so badges without a
		// background keep the same footprint.
		this._width = _bg.getWidth();
		this._height = _bg.getHeight();
		LayoutUtil.layout(_bg, 0.5f, 0.5f, this, 0.5f, 0.5f);
		// The icon is centred at 10% of the background width, and the count starts at the icon's
		// right edge.
		LayoutUtil.layout(_icon, 0.5f, 0.5f, _bg, 0.1f, 0.5f);
		LayoutUtil.layout(_count, 0, 0.5f, _icon, 1, 0.5f,0, 0);
	}

	public void setItemEnough(boolean enough){
		if(enough){
			_count.setColor(Color.WHITE);
		}else{
			_count.setColor(Color.RED);
		}
	}
	
	public void setTextSize(int size){
		// layout() is not rerun after a font size change; the count keeps its left anchor and
		// grows to the right.
		this._count.setFontSize(size);
	}
	
	public void hideBg(){
		this._bg._visiable = false;
	}
	
	public void setCount(int count){
		this._count.setText(String.valueOf(count));
	}
	
	public void setItemIcon(String icon){
		this._icon.loadImgForCollection(icon);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_icon.drawing(gl);
		_count.drawing(gl);
	}

}
