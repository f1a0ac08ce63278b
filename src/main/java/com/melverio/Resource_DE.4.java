package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Each static method here builds one FixComponent from a fixed list of sheet images and a fixed
 * list of textures cut from them. Nothing is cached, so every call creates new image and texture
 * objects.
 */
public class Resource_DE implements ContextFactory.IResource
{

    /**
     * Only images[1] is read from the "de" folder, and textures 6 to 11 and 13 to 18 are cut from
     * it. Textures 0 to 5 come from the shared sheet, and texture 12 takes the whole of images[2].
     */
    public final static FixComponent inithelpscene(Context c)
    {
        // Every sheet size given here is a power of two, such as 1024 x 512 or 256 x 256. New
        // images should follow the same pattern.
        OpenGLImage[] images = new OpenGLImage[3];
        images[0] = new OpenGLImage(ResPath
                .asset("images/plist/helpscene.png"), 1024, 512);
        images[1] = new OpenGLImage(ResPath
                .asset("images/de/plist/helpscene.png"), 256, 256);
        images[2] = new OpenGLImage(ResPath
                .asset("images/helpscene/help_text_yourcards.png"), 128, 32);
        // The array length must equal the number of entries filled below, which is 19 with indexes
        // 0 to 18. Any slot left unfilled would stay null.
        Texture[] textures = new Texture[19];
        textures[0] = new PlistTexture(images[0], 2, 468, 32, 29, 0, 0, 32, 29);
        // In the cut entries here, the fifth value plus the seventh stays within the third, and
        // the sixth plus the eighth stays within the fourth. For this entry that is 8 + 24 = 32 <=
        // 42 and 7 + 44 = 51 <= 60.
        textures[1] = new PlistTexture(images[0], 38, 349, 42, 60, 8, 7, 24, 44);
        textures[2] = new PlistTexture(images[0], 2, 356, 42, 60, 0, 0, 42, 60);
        textures[3] = new PlistTexture(images[0], 2, 285, 49, 69, 0, 0, 49, 69);
        textures[4] = new PlistTexture(images[0], 2, 418, 48, 48, 0, 0, 48, 48);
        textures[5] = new PlistTexture(images[0], 2, 2, 610, 281, 0, 0, 610,
                281);
        textures[6] = new PlistTexture(images[1], 156, 80, 88, 26, 0, 0, 88, 26);
        textures[7] = new PlistTexture(images[1], -5, 90, 141, 26, 7, 0, 129,
                26);
        textures[8] = new PlistTexture(images[1], 191, 2, 62, 26, 1, 0, 60, 24);
        textures[9] = new PlistTexture(images[1], 192, 28, 34, 26, 0, 0, 34, 24);
        textures[10] = new PlistTexture(images[1], 104, 131, 80, 26, 0, 1, 80,
                24);
        textures[11] = new PlistTexture(images[1], 156, 54, 98, 26, 0, 0, 98,
                24);
        // This entry uses the whole image instead of a cut rectangle. The size 98 x 26 fits inside
        // the 128 x 32 image.
        textures[12] = new Texture(images[2], 98, 26);
        textures[13] = new PlistTexture(images[1], 1, 28, 154, 56, 1, 22, 152,
                18);
        textures[14] = new PlistTexture(images[1], 1, 48, 154, 56, 1, 22, 152,
                18);
        textures[15] = new PlistTexture(images[1], 132, 86, 102, 56, 1, 22, 100,
                22);
        textures[16] = new PlistTexture(images[1], 1, 96, 102, 56, 1, 22, 100,
                22);
        textures[17] = new PlistTexture(images[1], 2, -20, 188, 56, 0, 22, 188,
                22);
        textures[18] = new PlistTexture(images[1], 2, 4, 188, 56, 0, 22, 188,
                22);
        // The count passed here must match images.length, which is 3. Change both together when
        // adding a sheet.
        FixComponent com = new FixComponent(c, 3, images, textures);
        return com;
    }

    public final static FixComponent initjackpot(Context c)
    {
        // Sheets 0 and 1 are the two 1024 x 512 atlases. Sheets 2 to 15 are single images, and
        // each one backs exactly one whole-image Texture.
        OpenGLImage[] images = new OpenGLImage[16];
        images[0] = new OpenGLImage(ResPath
                .asset("images/plist/jackpot_01.png"), 1024, 512);
        images[1] = new OpenGLImage(ResPath
                .asset("images/plist/jackpot_02.png"), 1024, 512);
        images[2] = new OpenGLImage(ResPath
                .asset("images/jackpot/btn_jackpot_c.png"), 128, 128);
        images[3] = new OpenGLImage(ResPath
                .asset("images/jackpot/btn_jackpot_hd_a.png"), 128, 256);
        images[4] = new OpenGLImage(ResPath
                .asset("images/jackpot/btn_jackpot_hd_b.png"), 128, 256);
        images[5] = new OpenGLImage(ResPath
                .asset("images/jackpot/btn_jackpot_hd_c.png"), 128, 256);
        images[6] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_ad_icon.png"), 32, 32);
        images[7] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_free_hd_a.png"), 128, 64);
        images[8] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_free_hd_b.png"), 128, 64);
        images[9] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_freespin_new.png"), 128, 16);
        images[10] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_num_bg_new.png"), 512, 64);
        images[11] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_num_cover_new.png"), 512, 64);
        images[12] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_nums.png"), 256, 32);
        images[13] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_times_num.png"), 256, 16);
        images[14] = new OpenGLImage(ResPath
                .asset("images/jackpot/single_num_bg_a_new.png"), 32, 32);
        images[15] = new OpenGLImage(ResPath
                .asset("images/jackpot/single_num_bg_b_new.png"), 32, 32);
        // The array length must equal the number of entries filled below, which is 66 with indexes
        // 0 to 65.
        Texture[] textures = new Texture[66];
        textures[0] = new PlistTexture(images[0], 804, 212, 136, 138, 0, 0,
                136, 138);
        textures[1] = new PlistTexture(images[0], 135, 506, 122, 2, 0, 0, 122, 2);
        textures[2] = new PlistTexture(images[0], 900, 368, 38, 16, 0, 0, 38, 16);
        textures[3] = new PlistTexture(images[0], 2, 484, 66, 26, 0, 0, 66, 26);
        // This entry and entries 5 and 6 pass two extra trailing values, 1 and 13, which the other
        // cut entries omit.
        textures[4] = new PlistTexture(images[1], -1, 484, 234, 18, 3, 0, 228,
                18, 1, 13);
        textures[5] = new PlistTexture(images[0], 801, 2, 208, 10, 3, 0, 202,
                10, 1, 13);
        textures[6] = new PlistTexture(images[1], 229, 484, 234, 18, 3, 0, 228,
                18, 1, 13);
        textures[7] = new PlistTexture(images[0], 804, 50, 162, 40, 0, 0, 162,
                40);
        textures[8] = new PlistTexture(images[0], 804, 132, 162, 40, 0, 2, 162,
                38);
        textures[9] = new PlistTexture(images[0], 941, 288, 78, 74, 1, 2, 76, 72);
        textures[10] = new PlistTexture(images[0], 942, 214, 78, 74, 0, 0, 78,
                74);
        // Each whole-image size stays within its image. For example, 78 x 74 fits inside 128 x
        // 128, and 114 x 148 fits inside 128 x 256.
        textures[11] = new Texture(images[2], 78, 74);
        textures[12] = new Texture(images[3], 114, 148);
        textures[13] = new Texture(images[4], 114, 148);
        textures[14] = new Texture(images[5], 114, 148);
        textures[15] = new PlistTexture(images[0], 942, 364, 74, 34, 0, 0, 74, 34);
        textures[16] = new PlistTexture(images[1], 540, 452, 74, 34, 0, 2, 74,
                32);
        textures[17] = new PlistTexture(images[0], 804, 92, 162, 40, 0, 0, 162,
                40);
        textures[18] = new PlistTexture(images[0], 804, 170, 162, 40, 0, 4, 162,
                36);
        textures[19] = new PlistTexture(images[1], 478, 2, 56, 14, 0, 0, 56, 14);
        textures[20] = new PlistTexture(images[0], 804, 352, 136, 14, 0, 0, 136,
                14);
        textures[21] = new PlistTexture(images[1], 462, 484, 76, 16, 0, 0, 76, 16);
        textures[22] = new PlistTexture(images[0], 900, 386, 34, 12, 0, 0, 34, 12);
        textures[23] = new PlistTexture(images[0], 804, 14, 164, 34, 0, 0, 164,
                34);
        textures[24] = new Texture(images[6], 22, 20);
        // This cut covers 800 x 480 of the 1024 x 512 sheet starting at 2,2, so it ends at 802 x
        // 482.
        textures[25] = new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480);
        textures[26] = new PlistTexture(images[0], 82, 478, 55, 36, 4, 6, 47, 24);
        textures[27] = new PlistTexture(images[1], 478, 18, 55, 36, 0, 0, 55, 36);
        textures[28] = new Texture(images[7], 82, 54);
        textures[29] = new Texture(images[8], 82, 54);
        textures[30] = new Texture(images[9], 94, 10);
        textures[31] = new PlistTexture(images[1], 899, 198, 120, 120, 12, 10,
                96, 100);
        textures[32] = new PlistTexture(images[0], 791, 363, 120, 120, 13, 5,
                94, 110);
        textures[33] = new PlistTexture(images[1], 501, 305, 120, 120, 13, 5,
                94, 106);
        textures[34] = new PlistTexture(images[1], 904, 62, 120, 120, 7, 12, 104,
                96);
        textures[35] = new PlistTexture(images[0], 893, 377, 120, 120, 7, 23,
                104, 70);
        textures[36] = new PlistTexture(images[1], 904, 132, 120, 120, 7, 40,
                104, 34);
        textures[37] = new PlistTexture(images[0], 590, 484, 432, 18, 1, 0, 428,
                18);
        textures[38] = new PlistTexture(images[0], 157, 484, 432, 18, 0, 0, 432,
                18);
        textures[39] = new PlistTexture(images[1], 478, 246, 16, 205, 0, 0, 16,
                205);
        textures[40] = new PlistTexture(images[1], 496, 244, 16, 205, 0, 2, 16,
                203);
        textures[41] = new PlistTexture(images[1], 514, 244, 260, 48, 0, 2, 260,
                46);
        textures[42] = new Texture(images[10], 276, 44);
        textures[43] = new PlistTexture(images[1], 514, 418, 248, 34, 0, 0, 248,
                34);
        textures[44] = new Texture(images[11], 276, 44);
        // These whole-image entries also carry two extra values, here 1 and 10, and 1 and 11 for
        // entry 48.
        textures[45] = new Texture(images[12], 160, 26, 1, 10);
        textures[46] = new PlistTexture(images[0], 1008, 2, 5, 8, 0, 0, 5, 8);
        textures[47] = new PlistTexture(images[0], 69, 484, 16, 26, 1, 0, 14, 26);
        textures[48] = new Texture(images[13], 132, 11, 1, 11);
        textures[49] = new PlistTexture(images[1], 911, 46, 82, 14, 0, 0, 82, 14);
        textures[50] = new PlistTexture(images[0], 968, 66, 54, 96, 0, 0, 54, 96);
        textures[51] = new PlistTexture(images[1], 954, 1, 44, 44, 0, 1, 44, 42);
        textures[52] = new PlistTexture(images[1], 478, 55, 44, 44, 0, 1, 44, 42);
        textures[53] = new PlistTexture(images[1], 478, 99, 44, 44, 0, 1, 44, 42);
        textures[54] = new PlistTexture(images[0], 135, 484, 20, 20, 0, 0, 20,
                20);
        textures[55] = new PlistTexture(images[0], 1004, 399, 20, 70, 2, 1, 16,
                68);
        textures[56] = new PlistTexture(images[1], 2, 2, 474, 480, 0, 0, 474,
                480);
        textures[57] = new PlistTexture(images[1], 540, 40, 369, 204, 0, 0, 369,
                204);
        textures[58] = new PlistTexture(images[1], 540, 2, 412, 36, 0, 0, 412,
                36);
        textures[59] = new PlistTexture(images[0], 968, 164, 48, 48, 0, 0, 48,
                48);
        textures[60] = new PlistTexture(images[0], 970, 14, 50, 50, 0, 0, 50, 50);
        textures[61] = new PlistTexture(images[1], 1000, 2, 20, 34, 0, 0, 20, 34);
        textures[62] = new Texture(images[14], 18, 30);
        textures[63] = new PlistTexture(images[1], 999, 38, 20, 34, 1, 0, 18, 34);
        textures[64] = new Texture(images[15], 18, 30);
        textures[65] = new PlistTexture(images[1], 477, 451, 30, 30, 1, 2, 28,
                28);
        // The count must match images.length, which is 16.
        FixComponent com = new FixComponent(c, 16, images, textures);
        return com;
    }
}
