/*
 * Builds the component set for a language and wraps it in an initialized ComponentManager.
 * createCompMgr calls createComponents, which picks one resource class by language code.
 */
package com.melverio;

import android.content.Context;

import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.FixComponent;

public class ContextFactory {
    public static final int LANGUAGE_DE = 1;
    public static final int LANGUAGE_EN = 0;
    public static final int LANGUAGE_JP = 3;
    public static final int LANGUAGE_TW = 2;

    public interface IResource {
        FixComponent[] createComponents(Context context);
    }

    public static ComponentManager createCompMgr(Context context, int i) {
        ComponentManager componentManager = new ComponentManager();
        componentManager.init(createComponents(context, i));
        return componentManager;
    }

    /**
     * Codes 1, 2 and 3 pick the DE, TW and JP resources; 0 and any other value, such as -1 or 7,
     * fall through to the default Resource.
     */
    public static final FixComponent[] createComponents(Context context, int i) {
        return i == 1 ? new Resource_DE().createComponents(context) : i == 2 ? new Resource_TW().createComponents(context) : i == 3 ? new Resource_JP().createComponents(context) : new Resource().createComponents(context);
    }
}
