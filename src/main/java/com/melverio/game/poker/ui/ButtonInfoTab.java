/*
 * Builds a fixed help panel of twelve entries, each pairing a button image with a localized
 * caption, and draws them in two columns of six. The constructor allocates the array, fills every
 * slot in init and only then calls layout, which needs all twelve entries in place. Index 4 uses a
 * Call drawable built from two numeric ids, while every other entry uses a single menu frame. The
 * panel reports a fixed 787 by 415 size whatever its entries measure.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;

import javax.microedition.khronos.opengles.GL10;

public class ButtonInfoTab extends CombineDrawable {

   private GameContext _context;

   /**
    * Always exactly twelve entries; drawComponent's loop bound and both layout columns assume this
    * size.
    */
   private ButtonIntro[] _bunttonIntroList;

   public ButtonInfoTab(GameContext context){
      _context = context;

      _bunttonIntroList = new ButtonIntro[12];
      init();
      layout();
   }

   private void init(){

      _bunttonIntroList[0] = new ButtonIntro(_context,_context.createFrame(D.menu.MESSAGE_A),_context.getContext().getString(R.string.btn_info_message));
      _bunttonIntroList[1] = new ButtonIntro(_context,_context.createFrame(D.menu.GETMORE_A),_context.getContext().getString(R.string.btn_info_shop));
      _bunttonIntroList[2] = new ButtonIntro(_context,_context.createFrame(D.menu.CHECK_A),_context.getContext().getString(R.string.btn_info_check));
      _bunttonIntroList[3] = new ButtonIntro(_context,_context.createFrame(D.menu.CHECK_UNSELECT_A),_context.getContext().getString(R.string.btn_info_pre_check));
      _bunttonIntroList[4] = new ButtonIntro(_context,new Call(_context,983049,983047),_context.getContext().getString(R.string.btn_info_call));
      _bunttonIntroList[5] = new ButtonIntro(_context,_context.createFrame(D.menu.CALLANY_UNSELECT_A),_context.getContext().getString(R.string.btn_info_pre_callany));
      _bunttonIntroList[6] = new ButtonIntro(_context,_context.createFrame(D.menu.RECORD_A),_context.getContext().getString(R.string.btn_info_chatrecord));
      _bunttonIntroList[7] = new ButtonIntro(_context,_context.createFrame(D.menu.BACK_A),_context.getContext().getString(R.string.btn_info_back));
      _bunttonIntroList[8] = new ButtonIntro(_context,_context.createFrame(D.menu.FOLD_A),_context.getContext().getString(R.string.btn_info_fold));
      _bunttonIntroList[9] = new ButtonIntro(_context,_context.createFrame(D.menu.FOLD_UNSELECT_A),_context.getContext().getString(R.string.btn_info_pre_fold));
      _bunttonIntroList[10] = new ButtonIntro(_context,_context.createFrame(D.menu.RAISE_A),_context.getContext().getString(R.string.btn_info_raise));
      _bunttonIntroList[11] = new ButtonIntro(_context,_context.createFrame(D.menu.CHECKFOLD_UNSELECT_A),_context.getContext().getString(R.string.btn_info_checkorfold));

   }

   /**
    * Each entry's (0,0) anchor is placed at a fraction of the game context, not of this tab:
    * column x is 0.03 or 0.5, and rows step down by 0.13 from 0.73 to 0.08.
    */
   public void layout(){
      _width = 787;
      _height = 415;

      LayoutUtil.layout(_bunttonIntroList[0], 0,0, _context, 0.03f, 0.73f);
      LayoutUtil.layout(_bunttonIntroList[1], 0,0, _context, 0.03f, 0.6f);
      LayoutUtil.layout(_bunttonIntroList[2], 0,0, _context, 0.03f, 0.47f);
      LayoutUtil.layout(_bunttonIntroList[3], 0,0, _context, 0.03f, 0.34f);
      LayoutUtil.layout(_bunttonIntroList[4], 0,0, _context, 0.03f, 0.21f);
      LayoutUtil.layout(_bunttonIntroList[5], 0,0, _context, 0.03f, 0.08f);

      // The second column repeats the first column's six row heights for indices 6 to 11.
      LayoutUtil.layout(_bunttonIntroList[6], 0,0, _context, 0.5f, 0.73f);
      LayoutUtil.layout(_bunttonIntroList[7], 0,0, _context, 0.5f, 0.6f);
      LayoutUtil.layout(_bunttonIntroList[8], 0,0, _context, 0.5f, 0.47f);
      LayoutUtil.layout(_bunttonIntroList[9], 0,0, _context, 0.5f, 0.34f);
      LayoutUtil.layout(_bunttonIntroList[10], 0,0, _context, 0.5f, 0.21f);
      LayoutUtil.layout(_bunttonIntroList[11], 0,0, _context, 0.5f, 0.08f);

   }

   @Override
   protected void drawComponent(GL10 gl) {
      // Draws in index order; an unfilled slot would fail here, so init must fill all twelve.
      for(int i =0 ; i<12 ;i++){
         _bunttonIntroList[i].drawing(gl);
      }
   }
}
