package com.melverio.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;

import com.melverio.ContextFactory;
import com.melverio.game.textures.OpenGLImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Decodes every image of every component in each of the four language tables from the assets. Each
 * bitmap must be non-null. Its width and height must equal the image's declared _imgwidth and
 * _imgheight.
 */
@RunWith(RobolectricTestRunner.class)
public class FixComponentAssetsTest {

    @Test
    public void everyImageOfTheFourLanguageTablesDecodesFromTheAssetsAtItsDeclaredSize()
            throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int lang = 0; lang <= 3; lang++) {
            for (FixComponent component : ContextFactory.createComponents(context, lang)) {
                for (OpenGLImage image : component._nativeImgs) {
                    // Names the language and asset path in any failure message.
                    String where = "language " + lang + ": " + image._path;
                    Bitmap bitmap = image.perseBitmap(context);
                    assertNotNull(where, bitmap);
                    // The declared sizes are cast to int before comparing, so a declared 64.0 must
                    // match a 64-pixel bitmap.
                    assertEquals(where, (int) image._imgwidth, bitmap.getWidth());
                    assertEquals(where, (int) image._imgheight, bitmap.getHeight());
                }
            }
        }
    }
}
