package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Stateless resource table: each call to initgamescene builds new image and texture objects and
 * keeps nothing between calls.
 */
public class Resource_JP implements ContextFactory.IResource {
    // Builds the image and texture set for the game scene and returns it as a FixComponent.
    public final static FixComponent initgamescene(Context context){
        // Order matters here. Textures below refer to images only by array position, so inserting,
        // removing or moving an entry shifts every later index and binds textures to the wrong
        // file without any error. Every declared width and height is a power of two, from 1024x512
        // down to 16x16. Entries 4, 18 and 19 load from the jp folders; the rest use the shared
        // paths.
        OpenGLImage[] images = new OpenGLImage[]{
                new OpenGLImage(ResPath.asset("images/plist/gamescene_07.png"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/gamescene/ban_img_bg.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/gamescene/ban_selected.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/gamescene/ban_title.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/jp/plist/gamescene.png"), 512, 256),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_add_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_add_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_add_c.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_ban_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_ban_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_info_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_info_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_c.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_c.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/jp/gamescene/btn_text_esend_a.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/jp/gamescene/btn_text_esend_c.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_text_giveup.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_08.png"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_09.png"), 512, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/expression_bg.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/gamescene/expression_chip_icon.png"), 16, 16),
                new OpenGLImage(ResPath.asset("images/gamescene/expression_default.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/gamescene/expression_price_bg.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/gamescene/friendrequest_bg_new.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_01.jpg"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_02.jpg"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_03.jpg"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_04.jpg"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_05.jpg"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_06.jpg"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/gamescene/game_bg_07.jpg"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_hornor_new.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_totalchip_new.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_totalcoin.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/gamescene/report_button_a.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/gamescene/report_button_b.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/gamescene/report_button_c.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/gamescene/report_info_bg.png"), 256, 128)
        };

        // Must equal the highest texture index plus one. Slots 0 through 114 are each assigned
        // exactly once below, so no slot is left null; a new texture needs this value raised and
        // goes at index 115.
        final int size = 115;
        Texture[] textures = new Texture[size];

        // images[0], images[4] and images[21] are each shared by many PlistTexture entries.
        // images[22] and images[28] to images[33] back one PlistTexture each, and plain Texture
        // entries each take a whole image of their own.
        textures[0] = new PlistTexture(images[0], 525, 252, 90, 90, 0, 0, 90, 90);
        // Plain Texture sizes stay within the declared image size, e.g. 94x94 inside the 128x128
        // ban_img_bg image and 800x480 inside the 1024x512 game_bg_07 image.
        textures[1] = new Texture(images[1], 94, 94);
        textures[2] = new Texture(images[2], 90, 90);
        textures[3] = new Texture(images[3], 244, 34);
        textures[4] = new PlistTexture(images[4], 116, 200, 90, 18, 0, 0, 90, 18);
        textures[5] = new Texture(images[5], 48, 34);
        textures[6] = new Texture(images[6], 48, 34);
        textures[7] = new Texture(images[7], 48, 34);
        textures[8] = new Texture(images[8], 38, 38);
        textures[9] = new Texture(images[9], 38, 38);
        textures[10] = new Texture(images[10], 36, 64);
        textures[11] = new Texture(images[11], 36, 64);
        textures[12] = new Texture(images[12], 171, 37);
        textures[13] = new Texture(images[13], 171, 37);
        textures[14] = new Texture(images[14], 171, 37);
        textures[15] = new Texture(images[15], 171, 37);
        textures[16] = new Texture(images[16], 171, 37);
        textures[17] = new Texture(images[17], 171, 37);
        textures[18] = new PlistTexture(images[4], 432, -6, 38, 40, 0, 8, 38, 22);
        textures[19] = new PlistTexture(images[4], 101, 63, 139, 48, 1, 11, 137, 24);
        textures[20] = new PlistTexture(images[4], 109, 25, 139, 48, 1, 11, 137, 24);
        textures[21] = new PlistTexture(images[0], 985, 375, 34, 20, 1, 1, 32, 18);
        // Indices 22 and 23 take the jp-folder images 18 and 19, while index 24 takes the shared
        // giveup image at images[20].
        textures[22] = new Texture(images[18], 82, 48);
        textures[23] = new Texture(images[19], 82, 48);
        textures[24] = new Texture(images[20], 82, 36);
        textures[25] = new PlistTexture(images[4], 2, 192, 114, 48, 0, 12, 112, 22);
        textures[26] = new PlistTexture(images[4], 472, -11, 38, 48, 0, 13, 36, 20);
        textures[27] = new PlistTexture(images[4], 208, 198, 186, 20, 0, 2, 184, 16);
        textures[28] = new PlistTexture(images[4], 228, 216, 186, 20, 0, 2, 184, 16);
        textures[29] = new PlistTexture(images[4], 101, 90, 82, 48, 1, 10, 80, 24);
        textures[30] = new PlistTexture(images[4], 1, 168, 82, 48, 1, 10, 80, 24);
        textures[31] = new PlistTexture(images[4], 2, 140, 160, 36, 0, 0, 160, 36);
        textures[32] = new PlistTexture(images[0], 524, 220, 30, 40, 1, 12, 28, 18);
        textures[33] = new PlistTexture(images[21], 372, 393, 40, 40, 1, 12, 38, 18);
        textures[34] = new PlistTexture(images[4], 83, 166, 134, 48, 1, 12, 132, 20);
        textures[35] = new PlistTexture(images[4], 1, 216, 134, 48, 1, 12, 132, 20);
        textures[36] = new PlistTexture(images[0], 2, 2, 385, 431, 0, 0, 385, 431);
        textures[37] = new PlistTexture(images[0], 266, 497, 371, 2, 7, 0, 343, 2);
        textures[38] = new PlistTexture(images[22], 2, 2, 371, 42, 0, 0, 371, 42);
        // This call and the one for index 40 pass eleven arguments instead of nine; the two extra
        // values are 1 and 15 in both.
        textures[39] = new PlistTexture(images[0], 809, 418, 210, 16, 1, 0, 204, 16, 1, 15);
        textures[40] = new PlistTexture(images[0], 809, 436, 210, 16, 1, 0, 204, 16, 1, 15);
        textures[41] = new PlistTexture(images[21], 670, 354, 102, 136, 0, 0, 102, 136);
        textures[42] = new PlistTexture(images[21], 670, 153, 102, 136, 0, 0, 102, 136);
        textures[43] = new PlistTexture(images[21], 816, 354, 102, 136, 0, 0, 102, 136);
        textures[44] = new PlistTexture(images[0], 467, 460, 27, 25, 0, 0, 27, 25);
        textures[45] = new Texture(images[23], 106, 106);
        textures[46] = new Texture(images[24], 16, 16);
        textures[47] = new Texture(images[25], 106, 106);
        textures[48] = new Texture(images[26], 106, 18);
        textures[49] = new PlistTexture(images[0], 796, 439, 76, 76, 14, 15, 46, 48);
        textures[50] = new PlistTexture(images[0], 523, 416, 76, 76, 2, 0, 72, 76);
        textures[51] = new PlistTexture(images[21], 668, 36, 302, 119, 2, 0, 298, 115);
        textures[52] = new Texture(images[27], 316, 118);
        // The six background jpgs (images 28 to 33) are all wrapped with the same arguments 1, 1,
        // 800, 480, matching the 800x480 size given to the plain game_bg_07 texture at index 59.
        textures[53] = new PlistTexture(images[28], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[54] = new PlistTexture(images[29], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[55] = new PlistTexture(images[30], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[56] = new PlistTexture(images[31], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[57] = new PlistTexture(images[32], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[58] = new PlistTexture(images[33], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[59] = new Texture(images[34], 800, 480);
        textures[60] = new PlistTexture(images[0], 946, 376, 38, 38, 0, 0, 38, 38);
        textures[61] = new PlistTexture(images[4], 109, 1, 322, 34, 1, 1, 320, 32);
        textures[62] = new PlistTexture(images[4], -2, 71, 106, 70, 4, 3, 98, 64);
        textures[63] = new PlistTexture(images[4], 2, 2, 106, 70, 0, 0, 106, 70);
        textures[64] = new PlistTexture(images[0], 376, 505, 415, 2, 0, 0, 415, 2);
        textures[65] = new PlistTexture(images[0], 110, 501, 443, 2, 0, 0, 443, 2);
        textures[66] = new PlistTexture(images[0], 273, 435, 60, 60, 0, 0, 60, 60);
        textures[67] = new PlistTexture(images[21], 2, 434, 279, 46, 0, 0, 279, 46);
        textures[68] = new PlistTexture(images[0], 2, 507, 372, 3, 0, 0, 372, 3);
        textures[69] = new PlistTexture(images[0], 398, 206, 142, 24, 1, 0, 140, 24);
        textures[70] = new PlistTexture(images[0], 788, 288, 94, 128, 0, 0, 94, 128);
        textures[71] = new PlistTexture(images[0], 793, 250, 214, 36, 0, 0, 214, 36);
        textures[72] = new PlistTexture(images[0], 1007, 250, 17, 19, 2, 0, 13, 19);
        textures[73] = new PlistTexture(images[0], 618, 250, 168, 168, 0, 0, 168, 168);
        textures[74] = new PlistTexture(images[21], 543, 490, 98, 18, 0, 2, 92, 14);
        textures[75] = new PlistTexture(images[21], 185, 2, 483, 401, 0, 0, 483, 401);
        textures[76] = new PlistTexture(images[21], 283, 457, 98, 18, 0, 0, 92, 18);
        textures[77] = new PlistTexture(images[0], 858, 454, 44, 44, 0, 0, 44, 44);
        textures[78] = new PlistTexture(images[0], 904, 454, 44, 44, 0, 0, 44, 44);
        textures[79] = new PlistTexture(images[0], 599, 416, 17, 17, 0, 0, 17, 17);
        textures[80] = new Texture(images[35], 30, 26);
        textures[81] = new PlistTexture(images[0], 598, 453, 17, 17, 1, 1, 15, 15);
        textures[82] = new PlistTexture(images[0], 389, 417, 17, 17, 0, 3, 17, 13);
        textures[83] = new PlistTexture(images[0], 599, 435, 17, 17, 0, 0, 17, 17);
        textures[84] = new Texture(images[36], 30, 26);
        textures[85] = new Texture(images[37], 30, 26);
        textures[86] = new PlistTexture(images[0], 389, 231, 98, 18, 0, 1, 92, 16);
        textures[87] = new PlistTexture(images[21], 190, 482, 60, 26, 0, 0, 60, 26);
        textures[88] = new PlistTexture(images[0], 950, 454, 60, 26, 0, 0, 60, 26);
        textures[89] = new PlistTexture(images[0], 950, 482, 60, 26, 0, 0, 60, 26);
        textures[90] = new PlistTexture(images[0], 986, 396, 27, 15, 0, 0, 27, 15);
        textures[91] = new PlistTexture(images[21], 2, 2, 181, 430, 0, 0, 181, 430);
        textures[92] = new PlistTexture(images[0], 190, 415, 101, 101, 20, 20, 61, 61);
        textures[93] = new PlistTexture(images[21], 440, 405, 101, 101, 0, 0, 101, 101);
        textures[94] = new PlistTexture(images[21], 970, 36, 44, 316, 0, 0, 44, 316);
        textures[95] = new PlistTexture(images[21], 772, 188, 44, 316, 2, 1, 40, 314);
        textures[96] = new Texture(images[38], 162, 27);
        textures[97] = new Texture(images[39], 162, 27);
        textures[98] = new Texture(images[40], 162, 27);
        textures[99] = new PlistTexture(images[21], 774, 152, 194, 36, 0, 1, 194, 34);
        textures[100] = new Texture(images[41], 176, 76);
        textures[101] = new PlistTexture(images[0], 483, 232, 40, 8, 0, 0, 40, 8);
        textures[102] = new PlistTexture(images[4], 136, 220, 90, 18, 0, 0, 90, 18);
        textures[103] = new PlistTexture(images[0], 610, 420, 80, 80, 8, 0, 62, 80);
        textures[104] = new PlistTexture(images[0], 674, 420, 80, 80, 8, 0, 62, 80);
        textures[105] = new PlistTexture(images[0], 738, 420, 80, 80, 8, 0, 62, 80);
        textures[106] = new PlistTexture(images[0], 874, 332, 80, 80, 10, 0, 60, 80);
        textures[107] = new PlistTexture(images[0], 555, 2, 466, 246, 0, 0, 466, 246);
        textures[108] = new PlistTexture(images[0], 496, 460, 22, 22, 0, 0, 22, 22);
        textures[109] = new PlistTexture(images[0], 335, 435, 62, 62, 0, 0, 62, 56);
        textures[110] = new PlistTexture(images[0], 399, 459, 35, 35, 0, 1, 33, 31);
        textures[111] = new PlistTexture(images[0], 431, 457, 35, 35, 3, 3, 31, 27);
        textures[112] = new PlistTexture(images[0], 395, -3, 154, 154, 4, 5, 150, 140);
        textures[113] = new PlistTexture(images[0], 389, 250, 134, 168, 0, 0, 134, 168);
        textures[114] = new PlistTexture(images[0], 399, 435, 117, 23, 0, 0, 117, 23);

        // 42 equals images.length here; if the image list grows or shrinks, this literal no longer
        // matches it.
        return new FixComponent(context, 42, images, textures);
    }
}
