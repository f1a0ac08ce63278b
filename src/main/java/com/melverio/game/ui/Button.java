/*
 * Button that draws one of three drawables: normal when the pointer is not over it, click when it
 * is, and disable when disabled. Constructors take the drawables directly and size the button from
 * the normal one, and the createButton factories first wrap textures in Frame objects. Where no
 * disabled drawable is given the normal one is used, and where no pressed drawable is given the
 * normal one is reused.
 */
package com.melverio.game.ui;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

public class Button extends AbstractButton{

    protected AbstractDrawable _normalt;

    protected AbstractDrawable _disablet;

    protected AbstractDrawable _clickt;

    /**
     * Without a disabled drawable, the normal drawable also serves the disabled state.
     */
    public Button(AbstractDrawable out, AbstractDrawable in, int id){
        super(out.getWidth(), out.getHeight());
        _normalt = out;
        _disablet = out;
        _clickt = in;
        _visiable = true;
        // Size is set again from the normal drawable, the same values passed to the super
        // constructor.
        _width = _normalt.getWidth();
        _height = _normalt.getHeight();
        _buttonId = id;
    }

    public Button(AbstractDrawable out, AbstractDrawable in, AbstractDrawable disable, int id){
        super(out.getWidth(), out.getHeight());
        _normalt = out;
        _clickt = in;
        _disablet = disable;
        _visiable = true;
        _width = _normalt.getWidth();
        _height = _normalt.getHeight();
        _buttonId = id;
    }

    /**
     * No id is given, so _buttonId keeps the -1 set in AbstractButton.
     */
    public Button(AbstractDrawable out, AbstractDrawable in){
        super(out.getWidth(), out.getHeight());
        _normalt = out;
        _disablet = out;
        _clickt = in;
        _visiable = true;
        _width = _normalt.getWidth();
        _height = _normalt.getHeight();
    }

    public Button(AbstractDrawable out, int id){
        this(out, out, id);
    }

    public static Button createButton(Texture out, int id){
        return createButton(out, out, id);
    }

    public static Button createButton(Texture out, Texture in, int id){
        Frame outf = new Frame(out);
        Frame inf = new Frame(in);

        Button res = new Button(outf, inf, id);
        return res;
    }


    /**
     * id is the first texture id and len how many consecutive textures to use: id for normal, id +
     * 1 for pressed if len > 1, id + 2 for disabled if len > 2; e.g. id 10 with len 2 uses
     * textures 10 and 11, and the disabled state reuses the frame for 10.
     */
    public static Button createButton(GameContext context, int id, int len, int buttonid){
        Frame outf = new Frame(context.getTexture(id));
        Frame inf = len > 1 ? new Frame(context.getTexture(id + 1)) : outf;
        Frame disf = len > 2 ? new Frame(context.getTexture(id + 2)) : outf;

        Button res = new Button(outf, inf, disf, buttonid);
        return res;
    }

    public static Button createButton(Texture out, Texture in, Texture dis, int id){
        Frame outf = new Frame(out);
        Frame inf = new Frame(in);

        // Built with the normal frame as a placeholder for the disabled state, which is then
        // replaced by a frame for dis.
        Button res = new Button(outf, inf, id);
        res._disablet = new Frame(dis);
        return res;
    }

    public static Button createButton(Texture out, Texture in){
        return createButton(out, in, -1);
    }


    public static Button createButton(Texture out, Texture in, Texture dis){
        return createButton(out, in, dis, -1);
    }

    @Override
    protected void drawDisable(GL10 gl) {
        _disablet.drawing(gl);
    }

    @Override
    protected void drawInArea(GL10 gl) {
        _clickt.drawing(gl);
    }

    @Override
    protected void drawOutArea(GL10 gl) {
        _normalt.drawing(gl);
    }
}
