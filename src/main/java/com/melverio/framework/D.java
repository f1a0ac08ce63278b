/*
 * Sets up the framework's single fixed component: one 512 by 512 text buffer image loaded from the
 * assets, exposed as one texture covering the whole image. createCompMgr builds the array through
 * __initall and initializes a new ComponentManager with it.
 */
package com.melverio.framework;

import android.content.Context;

import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

public class D {
    public static final int COMPONENTS = 1;

    public static ComponentManager createCompMgr(Context context) {
        ComponentManager componentManager = new ComponentManager();
        componentManager.init(__initall(context));
        return componentManager;
    }

    public static final FixComponent initframework(Context context) {
        // The image and its texture have the same 512 by 512 size, so the texture spans the whole
        // image; the 0 passed to FixComponent equals framework.__ID.
        OpenGLImage[] openGLImageArr = {new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512.0f, 512.0f)};
        return new FixComponent(context, 0, openGLImageArr, new Texture[]{new Texture(openGLImageArr[0], 512.0f, 512.0f)});
    }

    public static final FixComponent[] __initall(Context context) {
        return new FixComponent[]{initframework(context)};
    }

    public static int genComponentId(int i) {
        return i + 1;
    }

    public static class framework {
        public static final int TEXTBUFFER = 0;
        public static final int __ID = 0;
        public static final int __SIZE = 1;
    }
}
