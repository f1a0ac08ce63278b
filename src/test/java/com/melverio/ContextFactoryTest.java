/*
 * Checks each language from 0 to 3. The component manager must build D.COMPONENTS components. For
 * every nested class of D, its __ID must name a component and each other constant must map to a
 * texture with a native image. The component's texture table must hold exactly __SIZE entries. It
 * ends with D.getIdByName on a known and an unknown gift name.
 */
package com.melverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.melverio.game.model.ComponentManager;
import com.melverio.game.textures.Texture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ContextFactoryTest {

    @Test
    public void everyLanguageBuildsAllComponentsAndEveryIdOfDResolves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int lang = 0; lang <= 3; lang++) {
            ComponentManager cm = ContextFactory.createCompMgr(context, lang);
            assertEquals(D.COMPONENTS, ContextFactory.createComponents(context, lang).length);
            for (Class<?> group : D.class.getClasses()) {
                // __ID and __SIZE are static fields read with a null receiver. Fields starting
                // with "__" carry these figures rather than texture ids, so the loop below skips
                // them.
                int gid = group.getField("__ID").getInt(null);
                int size = group.getField("__SIZE").getInt(null);
                String where = "language " + lang + ", " + group.getSimpleName();
                assertNotNull(where, cm.findFixComponent(gid));
                for (Field f : group.getFields()) {
                    if (f.getName().startsWith("__")) {
                        continue;
                    }
                    Texture t = cm.getGLTexture(f.getInt(null));
                    assertNotNull(where + "." + f.getName(), t);
                    assertNotNull(where + "." + f.getName(), t._nativeRef);
                }
                // The table holds exactly the group's entries.
                assertNotNull(where, cm.findFixComponent(gid).getGLTextureByIndex(size - 1));
                assertNull(where, cm.findFixComponent(gid).getGLTextureByIndex(size));
            }
        }
        // OnlineAvatars finds a gift's texture by its lower-case file name.
        assertEquals(D.gifts.GIFT_12, D.getIdByName("gifts", "gift_12"));
        // An unknown name answers -1 rather than throwing.
        assertEquals(-1, D.getIdByName("gifts", "gift_99"));
    }
}
