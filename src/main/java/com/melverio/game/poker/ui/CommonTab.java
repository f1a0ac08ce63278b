/*
 * Draws a tab with separate selected and unselected nine-patch backgrounds and texts, all centred
 * on one another. select() flips which pair is visible, and isSelected() reads that state back
 * from the selected background's visibility. Every constructor sizes the backgrounds first, then
 * calls layout() and finally select(false), so a new tab starts unselected. inArea gives a hit
 * test against the tab's world rectangle.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class CommonTab extends CombineDrawable
{
    private NinePatch _tabSelected;
    private NinePatch _tabUnselected;
    private AbstractDrawable _tabTextSelected;
    private AbstractDrawable _tabTextUnselected;
    
   
    
    /**
     * Relies on the unselected text frame id being exactly one more than the selected one.
     */
    public static CommonTab createCommonTab(GameContext context, int id, float w, float h)
    {
        //frame1 is selected ; frame2 is unselected
        return new CommonTab(context, context.createFrame(id), context.createFrame(id + 1), w, h);
    }
    
    public static CommonTab createCommonTab(GameContext context, int tex1, int tex2, int id1, int id2, float w, float h)
    {
        //frame1 is selected ; frame2 is unselected
        return new CommonTab(context, tex1, tex2, context.createFrame(id1), context.createFrame(id2), w, h);
    }
    
    /**
     * One text drawable serves both states.
     */
    public static CommonTab createSingleTab(GameContext context, int id, float w, float h)
    {
        return new CommonTab(context, context.createFrame(id), w, h);
    }
    
    public CommonTab(GameContext context, AbstractDrawable text, float width, float height)
    {
        // Both backgrounds come from TAB_NEW_A, so selection does not change the background's look
        // in this form.
        _tabSelected = createNinePath(context, D.hallscene.TAB_NEW_A, width, height);
        _tabUnselected = createNinePath(context, D.hallscene.TAB_NEW_A, width, height);
        
        _tabTextSelected = text;
        _tabTextUnselected = text;//selected and unselected states share the same text.
        
        layout();
        select(false);
    }
    public CommonTab(GameContext context, AbstractDrawable tex1, AbstractDrawable tex2, float width, float height)
    {
        _tabSelected = createNinePath(context, D.hallscene.TAB_NEW_A, width, height);
        _tabUnselected = createNinePath(context, D.hallscene.TAB_NEW_B, width, height);

        _tabTextSelected = tex1;
        _tabTextUnselected = tex2;
        layout();
        select(false);
    }
    
    public CommonTab(GameContext context, int tex1, int tex2, AbstractDrawable text1, AbstractDrawable text2, float width0, float height0)
    {
        _tabSelected = createNinePath(context, tex1, width0, height0);
        _tabUnselected = createNinePath(context, tex2, width0, height0);

        _tabTextSelected = text1;
        _tabTextUnselected = text2;
        layout();
        select(false);
    }

    

    /**
     * Width and height must be copied from the selected background before centring on this,
     * because that centring uses the tab's own size.
     */
    private void layout()
    {
        _width = _tabSelected.getWidth();
        _height = _tabSelected.getHeight();
        LayoutUtil.layout(_tabSelected, 0.5f, 0.5f, this, 0.5f, 0.5f);
        LayoutUtil.layout(_tabUnselected, 0.5f, 0.5f, _tabSelected, 0.5f, 0.5f);
        LayoutUtil.layout(_tabTextSelected, 0.5f, 0.5f, _tabSelected, 0.5f, 0.5f);
        LayoutUtil.layout(_tabTextUnselected, 0.5f, 0.5f, _tabUnselected, 0.5f, 0.5f);
    }
    
    /**
     * Shifts both texts by the same offset from their background centres; it replaces the centring
     * done in layout().
     */
    public void layoutText(float offx, float offy)
    {
        LayoutUtil.layout(_tabTextSelected, 0.5f, 0.5f, _tabSelected, 0.5f, 0.5f, offx, offy);
        LayoutUtil.layout(_tabTextUnselected, 0.5f, 0.5f, _tabUnselected, 0.5f, 0.5f, offx, offy);
    }
    

    private NinePatch createNinePath(GameContext context, int img, float width, float height)
    {
        NinePatch np1 = NinePatch.create9P(context.getTexture(img), 0);
        // The 20-unit padding on each side is twice CommonBtn's, and it is kept out of the
        // stretch.
        np1.setStretchPadding(20, 20, 20, 20);
        np1.setSize(width, height);
        return np1;
    }

    public void select(boolean process)
    {
        _tabSelected._visiable = process;
        _tabUnselected._visiable = !process;
        _tabTextSelected._visiable = process;
        // When one text object serves both states, it must stay visible. Without the equality
        // check, select(true) would set it true on the line above and then false here, hiding it.
        _tabTextUnselected._visiable = !process || _tabTextUnselected == _tabTextSelected;
    }

    public boolean inArea(float x, float y)
    {
        // Strict comparisons leave points exactly on the edges outside the tab; the rectangle
        // starts at the world position of the local origin.
        return x > toWorldX(0) && x < toWorldX(0) + getWidth() && y > toWorldY(0) && y < toWorldY(0) + getHeight();
    }

    
    
    public boolean isSelected()
    {
        // Selection is stored only as visibility, so setting _visiable elsewhere also changes what
        // this returns.
        return _tabSelected._visiable;
    }
    
    
    protected void drawComponent(GL10 gl)
    {
        // All four parts are drawn every frame; select() decides which of them are visible.
        _tabSelected.drawing(gl);
        _tabUnselected.drawing(gl);
        _tabTextSelected.drawing(gl);
        _tabTextUnselected.drawing(gl);
    }
   
}
