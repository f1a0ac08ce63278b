/*
 * A button whose face is an underlined "contact us" text, with a white "have a problem" label laid
 * out beside it. Font sizes and the label's side depend on Language.curLanguage.
 */
package com.melverio.game.poker.ui;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class ContactText extends Button
{

    
    private PlainText _haveproblem;

    

    public static ContactText createContactText(GameContext context, int id)
    {
        int have, contact;
        // Languages 1 and 3 use smaller fonts (16 and 14 instead of 20 and 18).
        if(Language.curLanguage == 1|| Language.curLanguage == 3){
            contact = 16;
            have = 14;
        }else{
            contact = 20;
            have = 18;
        }
        PlainText contactst = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", contact).color(-472822).underline(true),
                context.getContext().getString(R.string.contact_us));
        
        PlainText problemst = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", have).color(-1),
                context.getContext().getString(R.string.have_problem));
        return new ContactText(context, contactst, problemst, id);
    }
    
    public ContactText(GameContext context, AbstractDrawable contact, PlainText have, int id)
    {
        super(contact, id);
        _haveproblem = have;
        layout();
    }
    
    private void layout()
    {
        // Languages 2 and 3 put the label's right edge 5 units left of the link; all others put it
        // 2 units right of the link and 2 lower.
        if(Language.curLanguage == 3 || Language.curLanguage == 2){
            LayoutUtil.layout(_haveproblem, 1, 0.5f, _normalt, 0, 0.5f,-5, 0);
        }else{
            LayoutUtil.layout(_haveproblem, 0, 0.5f, _normalt, 1, 0.5f,2, -2);
        }
    }
    
    public float getProblemWidth()
    {
        // The label width plus 5, matching the gap used for languages 2 and 3.
        return _haveproblem.getWidth() + 5;
    }

    
    protected void drawComponent(GL10 gl)
    {
        // The label is drawn after the button face, so it paints over it if they overlap.
        super.drawComponent(gl);
        _haveproblem.drawing(gl);
    }

    

}
