package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Holds static builders for the help scene and jackpot components. Each pairs a list of source
 * images with a list of textures that point into that list by array index.
 */
public class Resource_JP implements ContextFactory.IResource{

    /**
     * Builds the help scene from two atlases and one standalone image. Only images[1] is loaded
     * from the jp folder; the other two paths are shared ones.
     */
    public static final FixComponent inithelpscene(Context context){
        // Order matters here. The textures below refer to images[0], images[1] and images[2] by
        // position, so inserting or reordering an entry silently retargets them. Every declared
        // size is a power of two, such as 1024 by 512 or 128 by 32.
        OpenGLImage[] images = new OpenGLImage[]
                {
                        new OpenGLImage(ResPath.asset("images/plist/helpscene.png"), 1024, 512),
                        new OpenGLImage(ResPath.asset("images/jp/plist/helpscene.png"), 256, 256),
                        new OpenGLImage(ResPath.asset("images/helpscene/help_text_yourcards.png"), 128, 32)
                };
        // In each eight-value atlas entry, the fifth plus the seventh value never exceeds the
        // third, and the sixth plus the eighth never exceeds the fourth. For example, 8 + 24 = 32
        // ≤ 42 and 7 + 44 = 51 ≤ 60. Entries that fill their whole cell repeat the third and
        // fourth values with zeros, as in 32, 29, 0, 0, 32, 29.
        Texture[] textures = new Texture[]
                {
                        new PlistTexture(images[0], 2, 468, 32, 29, 0, 0, 32, 29),
                        new PlistTexture(images[0], 38, 349, 42, 60, 8, 7, 24, 44),
                        new PlistTexture(images[0], 2, 356, 42, 60, 0, 0, 42, 60),
                        new PlistTexture(images[0], 2, 285, 49, 69, 0, 0, 49, 69),
                        new PlistTexture(images[0], 2, 418, 48, 48, 0, 0, 48, 48),
                        new PlistTexture(images[0], 2, 2, 610, 281, 0, 0, 610, 281),

                        new PlistTexture(images[1], 180, 24, 62, 26, 0, 2, 62, 22),
                        new PlistTexture(images[1], -11, 104, 141, 26, 13, 2, 115, 22),
                        new PlistTexture(images[1], 165, 48, 62, 26, 15, 2, 34, 22),
                        new PlistTexture(images[1], 216, 48, 34, 26, 0, 2, 34, 22),
                        new PlistTexture(images[1], 176, 0, 80, 26, 4, 2, 72, 22),
                        new PlistTexture(images[1], 119, 124, 89, 26, 0, 2, 89, 22),

                        new Texture(images[2], 98, 26),

                        new PlistTexture(images[1], 130, 54, 125, 56, 0, 20, 123, 24),
                        new PlistTexture(images[1], 130, 80, 125, 56, 0, 20, 123, 24),
                        new PlistTexture(images[1], 1, 35, 128, 56, 1, 19, 126, 24),
                        new PlistTexture(images[1], 1, 61, 128, 56, 1, 19, 126, 24),
                        new PlistTexture(images[1], 1, -17, 178, 56, 1, 19, 176, 24),
                        new PlistTexture(images[1], 1, 9, 178, 56, 1, 19, 176, 24),
                };
        // The 3 equals images.length, so it must change whenever the image list grows or shrinks.
        return new FixComponent(context, 3, images, textures);
    }
    /**
     * Builds the jackpot component from two 1024 by 512 atlases plus fourteen standalone images.
     */
    public static final FixComponent initjackpot(Context context){
        // The same index rule applies here. images[2] through images[15] are each used by exactly
        // one plain Texture, in ascending order, so adding or removing an image shifts every later
        // reference.
        OpenGLImage[] images = new OpenGLImage[]
                {
                        new OpenGLImage(ResPath.asset("images/plist/jackpot_01.png"), 1024, 512),
                        new OpenGLImage(ResPath.asset("images/plist/jackpot_02.png"), 1024, 512),
                        new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_c.png"), 128, 128),
                        new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_a.png"), 128, 256),
                        new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_b.png"), 128, 256),
                        new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_c.png"), 128, 256),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_ad_icon.png"), 32, 32),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_a.png"), 128, 64),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_b.png"), 128, 64),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_freespin_new.png"), 128, 16),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_bg_new.png"), 512, 64),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_cover_new.png"), 512, 64),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_nums.png"), 256, 32),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_times_num.png"), 256, 16),
                        new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_a_new.png"), 32, 32),
                        new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_b_new.png"), 32, 32),
                };
        // Plain Texture entries stay within the declared size of their image. For example, 114 by
        // 148 fits inside 128 by 256, and 160 by 26 fits inside 256 by 32. Atlas entries follow
        // the same sum rule as in the help scene; 12 + 96 = 108 ≤ 120 is one case.
        Texture[] textures = new Texture[]
                {
                        new PlistTexture(images[0], 804, 212, 136, 138, 0, 0, 136, 138),
                        new PlistTexture(images[0], 135, 506, 122, 2, 0, 0, 122, 2),
                        new PlistTexture(images[0], 900, 368, 38, 16, 0, 0, 38, 16),
                        new PlistTexture(images[0], 2, 484, 66, 26, 0, 0, 66, 26),
                        new PlistTexture(images[1], -1, 484, 234, 18, 3, 0, 228, 18, 1, 13),
                        new PlistTexture(images[0], 801, 2, 208, 10, 3, 0, 202, 10, 1, 13),
                        new PlistTexture(images[1], 229, 484, 234, 18, 3, 0, 228, 18, 1, 13),
                        new PlistTexture(images[0], 804, 50, 162, 40, 0, 0, 162, 40),
                        new PlistTexture(images[0], 804, 132, 162, 40, 0, 2, 162, 38),
                        new PlistTexture(images[0], 941, 288, 78, 74, 1, 2, 76, 72),
                        new PlistTexture(images[0], 942, 214, 78, 74, 0, 0, 78, 74),
                        new Texture(images[2], 78, 74),
                        new Texture(images[3], 114, 148),
                        new Texture(images[4], 114, 148),
                        new Texture(images[5], 114, 148),
                        new PlistTexture(images[0], 942, 364, 74, 34, 0, 0, 74, 34),
                        new PlistTexture(images[1], 540, 452, 74, 34, 0, 2, 74, 32),
                        new PlistTexture(images[0], 804, 92, 162, 40, 0, 0, 162, 40),
                        new PlistTexture(images[0], 804, 170, 162, 40, 0, 4, 162, 36),
                        new PlistTexture(images[1], 478, 2, 56, 14, 0, 0, 56, 14),
                        new PlistTexture(images[0], 804, 352, 136, 14, 0, 0, 136, 14),
                        new PlistTexture(images[1], 462, 484, 76, 16, 0, 0, 76, 16),
                        new PlistTexture(images[0], 900, 386, 34, 12, 0, 0, 34, 12),
                        new PlistTexture(images[0], 804, 14, 164, 34, 0, 0, 164, 34),
                        new Texture(images[6], 22, 20),
                        new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480),
                        new PlistTexture(images[0], 82, 478, 55, 36, 4, 6, 47, 24),
                        new PlistTexture(images[1], 478, 18, 55, 36, 0, 0, 55, 36),
                        new Texture(images[7], 82, 54),
                        new Texture(images[8], 82, 54),
                        new Texture(images[9], 94, 10),
                        new PlistTexture(images[1], 899, 198, 120, 120, 12, 10, 96, 100),
                        new PlistTexture(images[0], 791, 363, 120, 120, 13, 5, 94, 110),
                        new PlistTexture(images[1], 501, 305, 120, 120, 13, 5, 94, 106),
                        new PlistTexture(images[1], 904, 62, 120, 120, 7, 12, 104, 96),
                        new PlistTexture(images[0], 893, 377, 120, 120, 7, 23, 104, 70),
                        new PlistTexture(images[1], 904, 132, 120, 120, 7, 40, 104, 34),
                        new PlistTexture(images[0], 590, 484, 432, 18, 1, 0, 428, 18),
                        new PlistTexture(images[0], 157, 484, 432, 18, 0, 0, 432, 18),
                        new PlistTexture(images[1], 478, 246, 16, 205, 0, 0, 16, 205),
                        new PlistTexture(images[1], 496, 244, 16, 205, 0, 2, 16, 203),
                        new PlistTexture(images[1], 514, 244, 260, 48, 0, 2, 260, 46),
                        new Texture(images[10], 276, 44),
                        new PlistTexture(images[1], 514, 418, 248, 34, 0, 0, 248, 34),
                        new Texture(images[11], 276, 44),
                        new Texture(images[12], 160, 26, 1, 10),
                        new PlistTexture(images[0], 1008, 2, 5, 8, 0, 0, 5, 8),
                        new PlistTexture(images[0], 69, 484, 16, 26, 1, 0, 14, 26),
                        new Texture(images[13], 132, 11, 1, 11),
                        new PlistTexture(images[1], 911, 46, 82, 14, 0, 0, 82, 14),
                        new PlistTexture(images[0], 968, 66, 54, 96, 0, 0, 54, 96),
                        new PlistTexture(images[1], 954, 1, 44, 44, 0, 1, 44, 42),
                        new PlistTexture(images[1], 478, 55, 44, 44, 0, 1, 44, 42),
                        new PlistTexture(images[1], 478, 99, 44, 44, 0, 1, 44, 42),
                        new PlistTexture(images[0], 135, 484, 20, 20, 0, 0, 20, 20),
                        new PlistTexture(images[0], 1004, 399, 20, 70, 2, 1, 16, 68),
                        new PlistTexture(images[1], 2, 2, 474, 480, 0, 0, 474, 480),
                        new PlistTexture(images[1], 540, 40, 369, 204, 0, 0, 369, 204),
                        new PlistTexture(images[1], 540, 2, 412, 36, 0, 0, 412, 36),
                        new PlistTexture(images[0], 968, 164, 48, 48, 0, 0, 48, 48),
                        new PlistTexture(images[0], 970, 14, 50, 50, 0, 0, 50, 50),
                        new PlistTexture(images[1], 1000, 2, 20, 34, 0, 0, 20, 34),
                        new Texture(images[14], 18, 30),
                        new PlistTexture(images[1], 999, 38, 20, 34, 1, 0, 18, 34),
                        new Texture(images[15], 18, 30),
                        new PlistTexture(images[1], 477, 451, 30, 30, 1, 2, 28, 28),

                };
        // The 16 matches images.length here, just as the 3 does for the help scene.
        return new FixComponent(context, 16, images, textures);
    }

}
