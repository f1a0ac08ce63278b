package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Holds builders for components drawn from packed sprite sheets.
 */
public class Resource_TW implements ContextFactory.IResource {

    /*
     * Builds the gift component: it loads the gifts sprite sheet and creates
     * the texture regions that the component draws.
     */
    public static final FixComponent initgifts(Context context){
        // Every texture below takes images[0], so this sheet has to stay at index 0 of the array.
        OpenGLImage[] images = {new OpenGLImage(ResPath.asset("images/plist/gifts.png"), 512.0f, 256.0f)};

        // The length has to match the assignments below: any index left unassigned stays null.
        // Each gift is reached by its index here, so reordering entries changes which region an
        // index yields.
        Texture[] textures = new Texture[49];
        // Every entry repeats 48, 48 as its third and fourth values. The fifth plus the seventh
        // value and the sixth plus the eighth value never exceed 48 in any entry. Here 6 + 37 = 43
        // and 3 + 41 = 44, so keep that bound when adding or editing regions.
        textures[0] = new PlistTexture(images[0], 323.0f, 44.0f, 48.0f, 48.0f, 6.0f, 3.0f, 37.0f, 41.0f);
        textures[1] = new PlistTexture(images[0], 194.0f, 141.0f, 48.0f, 48.0f, 1.0f, 0.0f, 45.0f, 48.0f);
        textures[2] = new PlistTexture(images[0], 194.0f, 49.0f, 48.0f, 48.0f, 1.0f, 0.0f, 45.0f, 48.0f);
        textures[3] = new PlistTexture(images[0], 147.0f, -3.0f, 48.0f, 48.0f, 1.0f, 4.0f, 46.0f, 43.0f);
        textures[4] = new PlistTexture(images[0], 361.0f, 49.0f, 48.0f, 48.0f, 6.0f, 0.0f, 33.0f, 48.0f);
        textures[5] = new PlistTexture(images[0], 1.0f, 1.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 43.0f);
        textures[6] = new PlistTexture(images[0], 99.0f, -8.0f, 48.0f, 48.0f, 0.0f, 9.0f, 48.0f, 29.0f);
        textures[7] = new PlistTexture(images[0], 324.0f, -1.0f, 48.0f, 48.0f, 5.0f, 2.0f, 37.0f, 45.0f);
        textures[8] = new PlistTexture(images[0], 356.0f, 147.0f, 48.0f, 48.0f, 11.0f, 0.0f, 30.0f, 48.0f);
        textures[9] = new PlistTexture(images[0], 283.0f, 94.0f, 48.0f, 48.0f, 3.0f, 0.0f, 40.0f, 48.0f);
        textures[10] = new PlistTexture(images[0], 282.0f, 142.0f, 48.0f, 48.0f, 4.0f, 1.0f, 38.0f, 47.0f);
        textures[11] = new PlistTexture(images[0], 50.0f, 172.0f, 48.0f, 48.0f, 0.0f, 4.0f, 48.0f, 38.0f);
        textures[12] = new PlistTexture(images[0], 50.0f, 85.0f, 48.0f, 48.0f, 0.0f, 8.0f, 48.0f, 33.0f);
        textures[13] = new PlistTexture(images[0], 356.0f, 196.0f, 48.0f, 48.0f, 11.0f, 0.0f, 28.0f, 48.0f);
        textures[14] = new PlistTexture(images[0], 239.0f, 180.0f, 48.0f, 48.0f, 2.0f, 1.0f, 42.0f, 46.0f);
        textures[15] = new PlistTexture(images[0], 194.0f, 0.0f, 48.0f, 48.0f, 1.0f, 1.0f, 45.0f, 47.0f);
        textures[16] = new PlistTexture(images[0], 98.0f, 157.0f, 48.0f, 48.0f, 1.0f, 4.0f, 47.0f, 40.0f);
        textures[17] = new PlistTexture(images[0], 1.0f, 177.0f, 48.0f, 48.0f, 0.0f, 2.0f, 48.0f, 42.0f);
        textures[18] = new PlistTexture(images[0], 359.0f, 0.0f, 48.0f, 48.0f, 8.0f, 1.0f, 33.0f, 47.0f);
        textures[19] = new PlistTexture(images[0], 1.0f, 91.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 39.0f);
        textures[20] = new PlistTexture(images[0], 98.0f, 74.0f, 48.0f, 48.0f, 1.0f, 0.0f, 47.0f, 47.0f);
        textures[21] = new PlistTexture(images[0], 1.0f, 45.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f);
        textures[22] = new PlistTexture(images[0], 147.0f, 129.0f, 48.0f, 48.0f, 1.0f, 0.0f, 46.0f, 48.0f);
        textures[23] = new PlistTexture(images[0], 283.0f, -2.0f, 48.0f, 48.0f, 3.0f, 3.0f, 42.0f, 43.0f);
        textures[24] = new PlistTexture(images[0], 238.0f, 96.0f, 48.0f, 48.0f, 3.0f, 3.0f, 43.0f, 44.0f);
        textures[25] = new PlistTexture(images[0], 50.0f, -2.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 42.0f);
        textures[26] = new PlistTexture(images[0], 147.0f, 43.0f, 48.0f, 48.0f, 1.0f, 2.0f, 46.0f, 44.0f);
        textures[27] = new PlistTexture(images[0], 239.0f, 50.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f);
        textures[28] = new PlistTexture(images[0], 388.0f, 50.0f, 48.0f, 48.0f, 13.0f, 0.0f, 22.0f, 48.0f);
        textures[29] = new PlistTexture(images[0], 358.0f, 98.0f, 48.0f, 48.0f, 9.0f, 0.0f, 31.0f, 48.0f);
        textures[30] = new PlistTexture(images[0], 99.0f, 202.0f, 48.0f, 48.0f, 0.0f, 0.0f, 47.0f, 47.0f);
        textures[31] = new PlistTexture(images[0], 281.0f, 191.0f, 48.0f, 48.0f, 5.0f, 0.0f, 37.0f, 48.0f);
        textures[32] = new PlistTexture(images[0], 391.0f, 1.0f, 48.0f, 48.0f, 10.0f, 0.0f, 26.0f, 48.0f);
        textures[33] = new PlistTexture(images[0], 322.0f, 89.0f, 48.0f, 48.0f, 7.0f, 0.0f, 34.0f, 48.0f);
        textures[34] = new PlistTexture(images[0], 283.0f, 45.0f, 48.0f, 48.0f, 3.0f, 0.0f, 42.0f, 48.0f);
        textures[35] = new PlistTexture(images[0], 321.0f, 138.0f, 48.0f, 48.0f, 8.0f, 0.0f, 34.0f, 48.0f);
        textures[36] = new PlistTexture(images[0], 50.0f, 44.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f);
        textures[37] = new PlistTexture(images[0], 323.0f, 187.0f, 48.0f, 48.0f, 6.0f, 0.0f, 33.0f, 48.0f);
        textures[38] = new PlistTexture(images[0], 50.0f, 208.0f, 48.0f, 48.0f, 0.0f, 7.0f, 48.0f, 31.0f);
        textures[39] = new PlistTexture(images[0], 239.0f, 1.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f);
        textures[40] = new PlistTexture(images[0], 50.0f, 127.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f);
        textures[41] = new PlistTexture(images[0], 193.0f, 190.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f);
        textures[42] = new PlistTexture(images[0], 99.0f, 28.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 42.0f);
        textures[43] = new PlistTexture(images[0], 193.0f, 94.0f, 48.0f, 48.0f, 2.0f, 4.0f, 45.0f, 42.0f);
        textures[44] = new PlistTexture(images[0], 147.0f, 170.0f, 48.0f, 48.0f, 1.0f, 8.0f, 46.0f, 33.0f);
        textures[45] = new PlistTexture(images[0], 1.0f, 132.0f, 48.0f, 48.0f, 0.0f, 2.0f, 48.0f, 44.0f);
        textures[46] = new PlistTexture(images[0], 238.0f, 139.0f, 48.0f, 48.0f, 3.0f, 5.0f, 42.0f, 36.0f);
        textures[47] = new PlistTexture(images[0], 147.0f, 87.0f, 48.0f, 48.0f, 1.0f, 3.0f, 46.0f, 38.0f);
        textures[48] = new PlistTexture(images[0], 99.0f, 118.0f, 48.0f, 48.0f, 0.0f, 4.0f, 47.0f, 38.0f);

        // Both arrays are handed over as built, so the component sees the textures in the index
        // order set above.
        return new FixComponent(context,1,images,textures);
    }
}
