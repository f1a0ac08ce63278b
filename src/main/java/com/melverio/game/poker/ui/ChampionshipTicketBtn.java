/*
 * A join button for championships that draws a ticket label, a currency icon and a price on top of
 * the standard button frames. createbtn loads the normal, pressed and disabled frames and passes
 * them to the constructor. refreshTicketInfo reads the config from the ChampionshipManager
 * singleton and uses the ticket type to pick the chip or coin icon pair and to format the price.
 * setDisable then switches between the normal and disabled icon within the visible pair and
 * recolors the price. Every draw path draws the base button first and the overlay after it.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChampionshipCfg;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.ChampionshipManager;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class ChampionshipTicketBtn extends Button{

	private GameContext _context;
	
	private Frame _chipIconNor;
	
	private Frame _chipIconDisable;
	
	private Frame _dhCoinNor;
	
	private Frame _dhCoinDisable;
	
	private PlainText _priceText;
	
	private PlainText _ticketText;
	
	/**
	 * interval is passed unchanged to Button.
	 */
	public static ChampionshipTicketBtn createbtn(GameContext context , int interval){
		
		Frame normalt = context.createFrame(D.matchscene.JOINNOW_A);
		Frame presst = context.createFrame(D.matchscene.JOINNOW_B);
		Frame disablet = context.createFrame(D.matchscene.JOINNOW_C);
		
		ChampionshipTicketBtn btn = new ChampionshipTicketBtn(context, normalt, presst, disablet, interval);
		
		return btn;
	}
	
	public ChampionshipTicketBtn(GameContext context , AbstractDrawable normalt,
			AbstractDrawable presst, AbstractDrawable disablet, int interval){
		super(normalt, presst, disablet, interval);
		_context = context;
		_chipIconNor = context.createFrame(D.matchscene.BUTTON_CHIP);
		_chipIconDisable = context.createFrame(D.matchscene.BUTTON_CHIPF);
		_dhCoinNor = context.createFrame(D.matchscene.TICKET_DHCOIN);
		_dhCoinDisable = context.createFrame(D.matchscene.TICKET_DHCOIN_DIS);
		_priceText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 19).color(0xfffedb3d), "$" +0);
		// The font size comes from the current language and must match the offsets that layout
		// picks for the same language.
		_ticketText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", getTicketTextSize()).color(0xffffffff), "1h ticket");
		
		layout();
	}
	
	/**
	 * Only the ticket text and _chipIconNor are placed against the button. The other icons and the
	 * price are anchored to _chipIconNor, so moving it moves them all.
	 */
	private void layout(){
		_width = _normalt.getWidth();
		_height = _normalt.getHeight();
		if(Language.curLanguage == 1){
			LayoutUtil.layout(_ticketText, 0, 0.5f, _normalt, 0.f, 0.5f, 20, 0);
			LayoutUtil.layout(_chipIconNor, 0.5f, 0.5f, _normalt, 0.65f, 0.5f);
		}else if(Language.curLanguage == 3){
			LayoutUtil.layout(_ticketText, 0, 0.5f, _normalt, 0.f, 0.5f, 10, 0);
			LayoutUtil.layout(_chipIconNor, 0.5f, 0.5f, _normalt, 0.65f, 0.5f);
		}else{
			LayoutUtil.layout(_ticketText, 0, 0.5f, _normalt, 0.f, 0.5f, 30, 0);
			LayoutUtil.layout(_chipIconNor, 0.5f, 0.5f, _normalt, 0.6f, 0.5f);
		}
		LayoutUtil.layout(_chipIconDisable, 0.5f, 0.5f, _chipIconNor, 0.5f, 0.5f);
		LayoutUtil.layout(_dhCoinNor, 0.5f, 0.5f, _chipIconNor, 0.5f, .5f);
		LayoutUtil.layout(_dhCoinDisable, 0.5f, 0.5f, _chipIconNor, 0.5f, .5f);
		// The price starts 3 units to the right of the chip icon's right edge. When the coin pair
		// is shown it still follows the chip icon's bounds.
		LayoutUtil.layout(_priceText, 0, 0.5f, _chipIconNor, 1f, 0.5f, 3f, 0);
	}
	
	private int getTicketTextSize(){
		if(Language.curLanguage == 1){
			return 20;
		}else if(Language.curLanguage == 3){
			return 16;
		}
		return 23;
	}
	
	public void refreshTicketInfo(){
		ChampionshipManager cm = ChampionshipManager.getInstance();
		ChampionshipCfg cc = cm.getChampionshipCfg();
		// For ticket types other than 1 and 2, icon visibility and the price stay as they were,
		// and only the ticket text is updated.
		if(cc.getTicketType() == 1){
			// Both frames of the chosen pair are made visible here, and setDisable later leaves
			// only one of them showing.
			_chipIconNor._visiable = true;
			_chipIconDisable._visiable = true;
			_dhCoinNor._visiable = false;
			_dhCoinDisable._visiable = false;
			
			// Type 1 formats the price as a chip dollar string, while type 2 shows the plain
			// number.
			_priceText.setText(PokerUtil.getChipDollarString(cc.getTicketPrice()));
		}else if(cc.getTicketType() == 2){
			_chipIconNor._visiable = false;
			_chipIconDisable._visiable = false;
			_dhCoinNor._visiable = true;
			_dhCoinDisable._visiable = true;
			
			_priceText.setText(String.valueOf(cc.getTicketPrice()));
		}
		_ticketText.setText(_context.getContext().getString(R.string.join_text, 
				ChampionshipManager.getTimeHMS(cc.getTicketExpire(), false)));
	}
	
	@Override
	public void setDisable(boolean disable){
		super.setDisable(disable);
		// A pair is only toggled if one of its frames is already visible, so refreshTicketInfo
		// must choose the pair before this has any effect.
		if(_chipIconNor._visiable|| _chipIconDisable._visiable){
			_chipIconNor._visiable = !disable;
			_chipIconDisable._visiable = disable;
		}
		if(_dhCoinNor._visiable || _dhCoinDisable._visiable){
			_dhCoinNor._visiable = !disable;
			_dhCoinDisable._visiable = disable;
		}
		
		if(disable){
			// On re-enable the price goes back to the color it was created with in the
			// constructor.
			_priceText.setColor(0xffffffff);
		}else{
			_priceText.setColor(0xfffedb3d);
		}
	}
	
	@Override
	protected void drawInArea(GL10 gl){
		super.drawInArea(gl);
		drawBtnInfo(gl);
	}
	
	@Override
	protected void drawOutArea(GL10 gl){
		super.drawOutArea(gl);
		drawBtnInfo(gl);
	}
	/**
	 * All four icon frames are drawn, and their visible flags decide which ones actually appear.
	 */
	private void drawBtnInfo(GL10 gl){
		_chipIconNor.drawing(gl);
		_chipIconDisable.drawing(gl);
		_dhCoinNor.drawing(gl);
		_dhCoinDisable.drawing(gl);
		_ticketText.drawing(gl);
		_priceText.drawing(gl);
	}
	
	@Override
	protected void drawDisable(GL10 gl){
		super.drawDisable(gl);
		drawBtnInfo(gl);
	}
}
