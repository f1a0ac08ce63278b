package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds the image and texture sets for game screens (lottery, lucky reward,
 * match scene and menu among them) and returns each one as a FixComponent.
 */
public class Resource_DE implements ContextFactory.IResource {

    /**
     * Builds the lottery set from 14 images and 36 textures. Textures refer to images by array
     * index, so moving an image to another slot changes which sheet each region is cut from.
     */
    public final static FixComponent initlottery(Context context){
        OpenGLImage[] images = new OpenGLImage[14];
        // Every index 0 to 35 is assigned below. A slot that is left out stays null, and writing
        // past the end throws ArrayIndexOutOfBoundsException, so adding a texture means raising
        // this length.
        Texture[] textures = new Texture[36];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/lottery_01.png"),
                1024, 512);
        images[1] = new OpenGLImage(
                ResPath.asset("images/lottery/btn_lottery_c.png"), 128, 128);
        images[2] = new OpenGLImage(
                ResPath.asset("images/lottery/btn_lottery_hd_a.png"), 128, 256);
        images[3] = new OpenGLImage(
                ResPath.asset("images/lottery/btn_lottery_hd_b.png"), 128, 256);
        images[4] = new OpenGLImage(
                ResPath.asset("images/lottery/btn_lottery_hd_c.png"), 128, 256);
        // Keep this array length equal to the images array length above the textures, which is 8
        // here. The value passed to FixComponent at the end must match it.
        images[5] = new OpenGLImage(
                ResPath.asset("images/lottery/dhcoin_001.png"), 64, 64);
        images[6] = new OpenGLImage(
                ResPath.asset("images/lottery/dhcoin_010.png"), 64, 64);
        images[7] = new OpenGLImage(
                ResPath.asset("images/lottery/dhcoin_100.png"), 64, 64);
        images[8] = new OpenGLImage(ResPath.asset("images/plist/lottery_02.png"),
                1024, 512);
        images[9] = new OpenGLImage(ResPath.asset("images/plist/lottery_03.png"),
                1024, 512);
        images[10] = new OpenGLImage(ResPath.asset("images/plist/lottery_04.png"),
                1024, 512);
        images[11] = new OpenGLImage(ResPath.asset("images/lottery/lottery_num.png"),
                512, 32);
        images[12] = new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_01.png"),
                512, 64);
        images[13] = new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_02.png"),
                256, 32);
    
    
        // In every PlistTexture here, the fifth plus the seventh argument stays within the third,
        // and the sixth plus the eighth stays within the fourth. Here 3+74 = 77 ≤ 82 and 1+74 = 75
        // ≤ 76. Entries with 0, 0 repeat the third and fourth, as textures[1] does with 82, 76.
        textures[0] = new PlistTexture(images[0], 885, 431, 82, 76, 3, 1, 74, 74);
        textures[1] = new PlistTexture(images[0], 804, 432, 82, 76, 0, 0, 82, 76);
        textures[2] = new Texture(images[1], 82, 76);
        textures[3] = new Texture(images[2], 118, 148);
        textures[4] = new Texture(images[3], 118, 148);
        textures[5] = new Texture(images[4], 118, 148);
        textures[6] = new Texture(images[5], 58, 58);
        textures[7] = new Texture(images[6], 58, 58);
        textures[8] = new Texture(images[7], 58, 58);
        textures[9] = new PlistTexture(images[8], 553, 459, 38, 52, 1, 1, 36, 50);
        textures[10] = new PlistTexture(images[0], 963, 431, 38, 52, 1, 1, 36, 50);
        textures[11] = new PlistTexture(images[8], 776, 62, 238, 276, 0, 0, 238, 276);
        textures[12] = new PlistTexture(images[8], 554, 390, 220, 68, 0, 0, 220, 68);
        textures[13] = new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480);
        textures[14] = new PlistTexture(images[8], 559, 200, 198, 198, 45, 12, 108, 140);
        textures[15] = new PlistTexture(images[8], 106, 341, 198, 198, 50, 49, 98, 98);
        textures[16] = new PlistTexture(images[9], 2, 368, 632, 142, 0, 0, 632, 142);
        textures[17] = new PlistTexture(images[8], 256, 462, 238, 42, 0, 0, 238, 42);
        textures[18] = new PlistTexture(images[9], 627, 364, 80, 64, 9, 4, 64, 60);
        textures[19] = new PlistTexture(images[8], 931, 400, 80, 64, 7, 2, 72, 62);
        textures[20] = new PlistTexture(images[8], 936, 336, 80, 64, 2, 4, 78, 60);
        textures[21] = new PlistTexture(images[0], 804, 215, 186, 216, 0, 3, 184, 212);
        textures[22] = new PlistTexture(images[0], 804, 2, 186, 216, 0, 0, 186, 214);
        textures[23] = new PlistTexture(images[10], -1, 2, 364, 364, 3, 0, 358, 360);
        textures[24] = new PlistTexture(images[9], 2, 2, 364, 364, 0, 0, 364, 364);
        textures[25] = new Texture(images[11], 280, 26, 1, 14);
        textures[26] = new PlistTexture(images[8], 2, 2, 600, 386, 0, 0, 600, 386);
        textures[27] = new PlistTexture(images[8], 2, 390, 152, 110, 0, 0, 152, 110);
        textures[28] = new PlistTexture(images[8], 604, 62, 140, 148, 0, 0, 140, 148);
        textures[29] = new PlistTexture(images[8], 776, 340, 160, 160, 0, 0, 160, 160);
        textures[30] = new Texture(images[12], 308, 34, 1, 11);
        textures[31] = new Texture(images[13], 168, 22, 1, 12);
        textures[32] = new PlistTexture(images[8], 604, 2, 394, 58, 0, 0, 394, 58);
        textures[33] = new PlistTexture(images[10], 353, -5, 364, 364, 9, 7, 344, 344);
        textures[34] = new PlistTexture(images[9], 368, 2, 364, 364, 0, 0, 364, 364);
        textures[35] = new PlistTexture(images[8], 256, 390, 296, 70, 0, 0, 296, 70);

        // This count equals images.length. Every method here passes its own image array length
        // (14, 9, 8 and 11), so resizing an images array means changing this argument too.
        FixComponent result = new FixComponent(context, 14, images, textures);
        return result;
    }
    /**
     * Builds the lucky reward set. Each of the nine images is wrapped by one plain Texture at the
     * same index.
     */
    public final static FixComponent initluckyreward(Context context){
        OpenGLImage[] images = new OpenGLImage[9];
        Texture[] textures = new Texture[9];
        images[0] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_bg.png"), 1024, 512);
        images[1] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_claim.png"), 128, 32);
        images[2] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_claimv.png"), 256, 64);
        images[3] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_film.png"), 512, 128);
        images[4] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_luck.png"), 512, 128);
        images[5] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_luckf.png"), 256, 32);
        images[6] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_num.png"), 1024, 128);
        images[7] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_numx.png"), 128, 128);
        images[8] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_reward.png"), 256, 64);
    
    
        // Each plain Texture size fits inside its power-of-two image, here 734x424 inside
        // 1024x512. Every image size in this class is a power of two. If artwork outgrows its
        // image, raise the image to the next power of two rather than to the artwork size.
        textures[0] = new Texture(images[0], 734, 424);
        textures[1] = new Texture(images[1], 90, 26);
        textures[2] = new Texture(images[2], 154, 42);
        textures[3] = new Texture(images[3], 392, 96);
        textures[4] = new Texture(images[4], 358, 104);
        textures[5] = new Texture(images[5], 150, 24);
        textures[6] = new Texture(images[6], 996, 128, 1, 10);
        textures[7] = new Texture(images[7], 124, 128);
        textures[8] = new Texture(images[8], 150, 34);

        FixComponent result = new FixComponent(context, 9, images, textures);
        return result;
    }
    
    
    /**
     * Builds the match scene set from eight images and 33 textures. Most textures are regions of
     * the sheets at images[0], [1], [2] and [7], and the single icons at images[3] to [6] are each
     * wrapped whole.
     */
    public final static FixComponent initmatchscene(Context context){
      OpenGLImage[] images = new OpenGLImage[8];
      Texture[] textures = new Texture[33]; 
      images[0] = new OpenGLImage(ResPath.asset("images/plist/matchscene_02.png"),
              1024, 512);
      // Only some paths sit under images/de. The other images in each set load from the shared
      // folders.
      images[1] = new OpenGLImage(ResPath.asset("images/de/plist/matchscene.png"),
              512, 256);
      images[2] = new OpenGLImage(ResPath.asset("images/plist/matchscene_03.png"),
              512, 512);
      images[3] = new OpenGLImage(
              ResPath.asset("images/matchscene/rank_icon_new.png"), 32, 32);
      images[4] = new OpenGLImage(
              ResPath.asset("images/matchscene/sore_icon_new.png"), 32, 32);
      images[5] = new OpenGLImage(
              ResPath.asset("images/matchscene/ticket_dhcoin.png"), 32,
              32);
      images[6] = new OpenGLImage(
              ResPath.asset("images/matchscene/ticket_dhcoin_dis.png"),
              32, 32);
      // matchscene_01 sits at images[7], while matchscene_02 is images[0]. Slots do not follow
      // file numbering, and textures name sheets only by slot: textures[29] takes its 800x480
      // region from images[7].
      images[7] = new OpenGLImage(ResPath.asset("images/plist/matchscene_01.png"),
              1024, 512);
      
    
    
      textures[0] = new PlistTexture(images[0], 2, 479, 18, 18, 0, 0, 18, 18);
      textures[1] = new PlistTexture(images[0], 22, 479, 18, 18, 0, 0, 18, 18);
      textures[2] = new PlistTexture(images[0], 815, 235, 106, 68, 0, 0, 106,
              68);
      textures[3] = new PlistTexture(images[1], 324, 2, 75, 75, 0, 0, 75, 75);
      textures[4] = new PlistTexture(images[0], 2, 2, 492, 475, 0, 0, 492, 475);
      textures[5] = new PlistTexture(images[2], 2, 88, 281, 52, 0, 0, 281, 52);
      textures[6] = new PlistTexture(images[2], 2, 142, 281, 52, 0, 0, 281, 52);
      textures[7] = new PlistTexture(images[2], 2, 196, 281, 52, 0, 0, 281, 52);
      textures[8] = new PlistTexture(images[0], 798, 378, 80, 80, 2, 4, 74, 74);
      textures[9] = new PlistTexture(images[0], 496, 2, 302, 470, 0, 0, 302, 470);
      textures[10] = new PlistTexture(images[1], 386, 79, 75, 75, 0, 0, 75, 75);
      textures[11] = new PlistTexture(images[2], 2, 250, 281, 52, 0, 0, 281, 52);
      textures[12] = new PlistTexture(images[0], 861, 412, 53, 40, 15, 4, 23, 32);
      textures[13] = new PlistTexture(images[0], 772, 471, 53, 40, 12, 3, 29, 34);
      textures[14] = new PlistTexture(images[0], 879, 301, 53, 40, 13, 4, 27, 32);
      textures[15] = new PlistTexture(images[0], 88, 478, 17, 17, 0, 1, 17, 15);
      textures[16] = new Texture(images[3], 24, 23);
      textures[17] = new PlistTexture(images[2], 0, 47, 340, 40, 2, 1, 336, 38, 1,
              10);
      textures[18] = new PlistTexture(images[0], 60, 477, 27, 18, 1, 2, 25, 16);
      textures[19] = new PlistTexture(images[0], 42, 479, 17, 17, 0, 0, 17, 17);
      textures[20] = new Texture(images[4], 24, 22);
      textures[21] = new Texture(images[5], 24, 20);
      textures[22] = new Texture(images[6], 24, 20);
      textures[23] = new PlistTexture(images[1], 195, 79, 189, 100, 0, 0, 189, 100);
      textures[24] = new PlistTexture(images[0], 815, 458, 51, 51, 0, 0, 51, 51);
      textures[25] = new PlistTexture(images[0], 868, 458, 51, 51, 0, 0, 51, 51);
      textures[26] = new PlistTexture(images[0], 1, 498, 12, 12, 1, 1, 10, 10);
      textures[27] = new PlistTexture(images[0], 868, 379, 42, 48, 8, 3, 32, 32);
      textures[28] = new PlistTexture(images[1], 1, 38, 193, 131, 1, 2, 191, 129);
      textures[29] = new PlistTexture(images[7], 1, 1, 800, 480, 0, 0, 800, 480);
      textures[30] = new PlistTexture(images[1], 2, 0, 324, 38, 0, 2, 320, 36);
      textures[31] = new PlistTexture(images[2], 2, 2, 346, 44, 0, 0, 346, 44);
      textures[32] = new PlistTexture(images[1], 2, 181, 292, 46, 0, 0, 292, 46);

        FixComponent result = new FixComponent(context, 8, images, textures);
        return result;
}
    
    /**
     * Builds the menu set from 11 images and 55 textures. Most textures are regions of the two
     * sheets at images[0] and [1], and the rest each wrap one of images[2] to [10].
     */
    public final static FixComponent initmenu(Context context){
    
        OpenGLImage[] images = new OpenGLImage[11];
        Texture[] textures = new Texture[55];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/menu_01.png"), 512,
                512);
        images[1] = new OpenGLImage(ResPath.asset("images/plist/menu_02.png"), 256,
                512);
        images[2] = new OpenGLImage(
                ResPath.asset("images/de/menu/btn_text_confirm.png"), 256, 64);
        images[3] = new OpenGLImage(
                ResPath.asset("images/de/menu/btn_text_no.png"), 64, 64);
        images[4] = new OpenGLImage(
                ResPath.asset("images/de/menu/btn_text_yes.png"), 32, 64);
        images[5] = new OpenGLImage(
                ResPath.asset("images/de/menu/getmore_a.png"), 256, 64);
        images[6] = new OpenGLImage(
                ResPath.asset("images/de/menu/getmore_b.png"), 256, 64);
        images[7] = new OpenGLImage(
                ResPath.asset("images/menu/lucky_all_fold_a.png"), 256, 64);
        images[8] = new OpenGLImage(
                ResPath.asset("images/menu/lucky_all_fold_b.png"), 256, 64);
        images[9] = new OpenGLImage(
                ResPath.asset("images/menu/lucky_allin_a.png"), 256, 64);
        images[10] = new OpenGLImage(
                ResPath.asset("images/menu/lucky_allin_b.png"), 256, 64);
    
    
        // Menu entries come in pairs that share their third and fourth arguments. In the first of
        // a pair, the smaller size leaves the same margin on both sides. For 183x53: 4+175+4 = 183
        // and 3+47+3 = 53. For 146x53: 4+138+4 = 146. For 71x53: 3+65+3 = 71. The second of the
        // pair uses 0, 0 and the full size.
        textures[0] = new PlistTexture(images[0], 183, 161, 183, 53, 4, 3, 175, 47);
        textures[1] = new PlistTexture(images[0], 2, 54, 183, 53, 0, 0, 183, 53);
        textures[2] = new PlistTexture(images[1], 139, 219, 71, 53, 3, 3, 65, 47);
        textures[3] = new PlistTexture(images[1], 178, 2, 71, 53, 0, 0, 71, 53);
        textures[4] = new Texture(images[2], 130, 44);
        textures[5] = new Texture(images[3], 54, 46);
        textures[6] = new Texture(images[4], 28, 46);
        textures[7] = new PlistTexture(images[0], 112, 476, 51, 24, 0, 0, 51, 24);
        textures[8] = new PlistTexture(images[0], 164, 476, 51, 24, 1, 0, 49, 22);
        textures[9] = new PlistTexture(images[0], 183, 210, 183, 53, 4, 3, 175, 47);
        textures[10] = new PlistTexture(images[0], 187, 54, 183, 53, 0, 0, 183, 53);
        textures[11] = new PlistTexture(images[0], 368, 60, 146, 53, 4, 3, 138, 47);
        textures[12] = new PlistTexture(images[0], 364, 210, 146, 53, 0, 0, 146, 53);
        textures[13] = new PlistTexture(images[0], 368, 109, 146, 53, 4, 3, 138, 47);
        textures[14] = new PlistTexture(images[0], 356, 265, 146, 53, 0, 0, 146, 53);
        textures[15] = new PlistTexture(images[0], 368, 158, 146, 53, 4, 3, 138, 47);
        textures[16] = new PlistTexture(images[0], 179, 311, 146, 53, 0, 0, 146, 53);
        textures[17] = new PlistTexture(images[0], -2, 424, 146, 53, 4, 3, 138, 47);
        textures[18] = new PlistTexture(images[0], 2, 317, 146, 53, 0, 0, 146, 53);
        textures[19] = new PlistTexture(images[0], -2, 216, 183, 53, 4, 3, 175, 47);
        textures[20] = new PlistTexture(images[0], 2, 109, 183, 53, 0, 0, 183, 53);
        // The two halves of a pair need not share an image. This one reads images[1], while its
        // partner textures[22] reads images[0].
        textures[21] = new PlistTexture(images[1], -2, 83, 146, 53, 4, 3, 138, 47);
        textures[22] = new PlistTexture(images[0], 327, 320, 146, 53, 0, 0, 146, 53);
        textures[23] = new PlistTexture(images[1], -2, 132, 146, 53, 4, 3, 138, 47);
        textures[24] = new PlistTexture(images[0], 150, 366, 146, 53, 0, 0, 146, 53);
        textures[25] = new PlistTexture(images[1], -2, 181, 146, 53, 4, 3, 138, 47);
        textures[26] = new PlistTexture(images[0], 2, 372, 146, 53, 0, 0, 146, 53);
        textures[27] = new PlistTexture(images[1], -2, 230, 146, 53, 4, 3, 138, 47);
        textures[28] = new PlistTexture(images[0], 298, 375, 146, 53, 0, 0, 146, 53);
        textures[29] = new PlistTexture(images[0], 175, 259, 183, 53, 4, 3, 175, 47);
        textures[30] = new PlistTexture(images[0], 187, 109, 183, 53, 0, 0, 183, 53);
        textures[31] = new PlistTexture(images[1], -2, 279, 146, 53, 4, 3, 138, 47);
        textures[32] = new PlistTexture(images[0], 150, 421, 146, 53, 0, 0, 146, 53);
        textures[33] = new PlistTexture(images[1], -2, 328, 146, 53, 4, 3, 138, 47);
        textures[34] = new PlistTexture(images[0], 298, 430, 146, 53, 0, 0, 146, 53);
        // The getmore_a and getmore_b images share the 202x58 size, as the four lucky images below
        // share 213x53. Keep the sizes of an _a/_b pair matched when replacing either one.
        textures[35] = new Texture(images[5], 202, 58);
        textures[36] = new Texture(images[6], 202, 58);
        textures[37] = new Texture(images[7], 213, 53);
        textures[38] = new Texture(images[8], 213, 53);
        textures[39] = new Texture(images[9], 213, 53);
        textures[40] = new Texture(images[10], 213, 53);
        textures[41] = new PlistTexture(images[1], 139, 268, 71, 53, 3, 3, 65, 47);
        textures[42] = new PlistTexture(images[1], 172, 57, 71, 53, 0, 0, 71, 53);
        textures[43] = new PlistTexture(images[1], 139, 317, 71, 53, 3, 3, 65, 47);
        textures[44] = new PlistTexture(images[1], 142, 112, 71, 53, 0, 0, 71, 53);
        textures[45] = new PlistTexture(images[1], -2, 45, 174, 44, 4, 3, 168, 36);
        textures[46] = new PlistTexture(images[1], 2, 2, 174, 44, 0, 0, 174, 44);
        textures[47] = new PlistTexture(images[0], -2, 265, 183, 53, 4, 3, 175, 47);
        textures[48] = new PlistTexture(images[0], 2, 164, 183, 53, 0, 0, 183, 53);
        textures[49] = new PlistTexture(images[1], 139, 366, 71, 53, 3, 3, 65, 47);
        textures[50] = new PlistTexture(images[1], 142, 167, 71, 53, 0, 0, 71, 53);
        textures[51] = new PlistTexture(images[1], -1, 415, 67, 59, 3, 3, 59, 53);
        textures[52] = new PlistTexture(images[0], 404, 2, 67, 59, 0, 0, 67, 59);
        textures[53] = new PlistTexture(images[0], 446, 375, 58, 61, 0, 0, 58, 61);
        textures[54] = new PlistTexture(images[0], 446, 438, 58, 61, 0, 0, 58, 61);

        FixComponent result = new FixComponent(context, 11, images, textures);
        return result;
    }

}
