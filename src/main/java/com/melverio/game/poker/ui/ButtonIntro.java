/*
 * Draws one button image at three-quarter scale with a white bold caption, wrapped at 230 pixels,
 * placed just right of it; the constructor builds both parts and then lays them out.
 */
package com.melverio.game.poker.ui;

import android.graphics.Color;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class ButtonIntro extends CombineDrawable {
   private AbstractDrawable _btn;

   private DrawPrefference _preffer;
   private PlainText _intro;

   public ButtonIntro(GameContext context,AbstractDrawable btn,String intro) {
      _btn = btn;
      _btn.setScale(0.75f);
      _preffer = new DrawPrefference();
      _preffer.setWrapedWidth(230);
      _preffer.setLineWrap(true);
      _intro = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(Color.WHITE), intro, _preffer);

      layout();
   }



   /**
    * The caption's left-middle point sits 5 pixels past the button's right-middle point, so width
    * is caption plus gap plus button, while height comes from the button alone.
    */
   public void layout() {
      _btn.setPosition(0, 0);
      LayoutUtil.layout(_intro, 0,0.5f, _btn, 1, 0.5f, 5, 0);
      _width = _intro.getWidth() + 5+_btn.getWidth();
      _height = _btn.getHeight();
   }

   @Override
   protected void drawComponent(GL10 gl) {
      _btn.drawing(gl);
      _intro.drawing(gl);
   }

}
