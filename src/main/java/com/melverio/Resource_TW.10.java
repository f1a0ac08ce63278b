package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Static factories that each build a FixComponent from asset images and the textures cut from
 * them. Every call allocates new arrays and objects.
 */
public class Resource_TW implements ContextFactory.IResource {

    /**
     * Builds the shop scene from 62 images, three of them shared atlases under images/plist, and
     * 89 textures. The _f variants don't always match their base size: subscribe is 104x38 while
     * subscribe_f is 106x40. The eleven 64x51 textures include the check mark along with the ten
     * shine frames.
     */
    public final static FixComponent initshopscene(Context context) {
        // The texture array below reaches these images by hard-coded index. Inserting or removing
        // an image shifts every later index and rebinds those textures without any error. Every
        // declared size is a power of two, and every texture cut from an image fits inside it,
        // e.g. 440x280 inside bg_flower's 512x512. Four images load from images/tw/shopscene
        // rather than images/shopscene.
        OpenGLImage[] glImgs = new OpenGLImage[]{
                new OpenGLImage(ResPath.asset("images/plist/shopscene_01.png"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/add_white.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/bg_flower.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_go.png"), 32, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price_f.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe_f.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/plist/shopscene_02.png"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_free_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_free_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_line.png"), 2, 64),
                new OpenGLImage(ResPath.asset("images/plist/shopscene_03.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_new_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_new_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_special_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_special_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/chip_num_new.png"), 1024, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/dh_coins_icon.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/extra_chip_num.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/festival_item_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/festival_item_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/tw/shopscene/free_chips_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/tw/shopscene/free_chips_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_a.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_b.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_mask.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_offer_title.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_reward_icon.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/monthly_offer_icon_new.png"), 512, 256),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_chips_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_grey_bg.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_title.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/price_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/price_num_f.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_btn_text_later.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_check_mark.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_00.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_01.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_02.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_03.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_04.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_05.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_06.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_07.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_08.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_09.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/tw/shopscene/special_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/tw/shopscene/special_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_s_new.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_mask.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_starts_in.png"), 64, 16),
                new OpenGLImage(ResPath.asset("images/shopscene/store_vip_exp_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_vip_icon.png"), 64, 64)};

        // Entries don't follow glImgs order, and the atlas images 0, 8 and 12 back many of them.
        // In every PlistTexture, the second argument plus the sixth and the third plus the seventh
        // are never negative. Adding the eighth and ninth to those sums stays inside the image's
        // declared size. The sixth plus the eighth stays within the fourth, and the seventh plus
        // the ninth within the fifth. For the first glImgs[8] entry: -26+28=2, and 2+740=742 ≤
        // 1024; -132+134=2, and 2+338=340 ≤ 512; 28+740=768 ≤ 800; 134+338=472 ≤ 480. A negative
        // second or third argument is only valid when paired with such an offset. Where two more
        // integers follow the size, the width divides exactly by the last one: 560/14=40 here, and
        // 520/13=40 for the atlas entry.
        Texture[] _textures = new Texture[]{
                new PlistTexture(glImgs[0], 0, 481, 28, 30, 2, 3, 24, 22),
                new Texture(glImgs[1], 26, 26),
                new Texture(glImgs[2], 440, 280),
                new Texture(glImgs[3], 30, 36),
                new Texture(glImgs[4], 120, 38),
                new Texture(glImgs[5], 120, 38),
                new Texture(glImgs[6], 104, 38),
                new Texture(glImgs[7], 106, 40),
                new PlistTexture(glImgs[8], -26, -132, 800, 480, 28, 134, 740, 338),
                new PlistTexture(glImgs[0], 2, 2, 800, 480, 0, 0, 800, 480),
                new Texture(glImgs[9], 44, 46),
                new Texture(glImgs[10], 44, 46),
                new Texture(glImgs[11], 2, 48),
                new PlistTexture(glImgs[12], -26, 288, 188, 126, 28, 28, 126, 92),
                new PlistTexture(glImgs[12], -25, 189, 188, 126, 27, 23, 132, 102),
                new Texture(glImgs[13], 44, 46),
                new Texture(glImgs[14], 44, 46),
                new PlistTexture(glImgs[12], 129, 165, 188, 126, 21, 29, 136, 90),
                new PlistTexture(glImgs[8], 741, 286, 188, 126, 21, 18, 136, 108),
                new Texture(glImgs[15], 188, 126),
                new Texture(glImgs[16], 188, 126),
                new PlistTexture(glImgs[8], 1, 473, 94, 38, 1, 1, 92, 36),
                new Texture(glImgs[17], 44, 46),
                new Texture(glImgs[18], 44, 46),
                new Texture(glImgs[19], 188, 126),
                new Texture(glImgs[20], 188, 126),
                new PlistTexture(glImgs[8], 426, 460, 520, 46, 0, 0, 520, 46, 1, 13),
                new Texture(glImgs[21], 560, 46, 1, 14),
                new Texture(glImgs[22], 106, 83),
                new Texture(glImgs[23], 392, 30, 1, 14),
                new Texture(glImgs[24], 188, 126),
                new Texture(glImgs[25], 188, 126),
                new Texture(glImgs[26], 162, 38),
                new Texture(glImgs[27], 162, 38),
                new Texture(glImgs[28], 88, 70),
                new Texture(glImgs[29], 88, 70),
                new Texture(glImgs[30], 96, 26),
                new Texture(glImgs[31], 370, 30),
                new Texture(glImgs[32], 304, 88),
                new PlistTexture(glImgs[8], 744, 2, 270, 96, 0, 0, 270, 96),
                new PlistTexture(glImgs[0], 26, 483, 10, 10, 2, 1, 6, 8),
                new PlistTexture(glImgs[0], 804, 2, 212, 82, 0, 0, 212, 82),
                new PlistTexture(glImgs[12], 94, 375, 188, 126, 34, 35, 126, 84),
                new PlistTexture(glImgs[12], 329, -21, 188, 126, 25, 23, 146, 102),
                new PlistTexture(glImgs[12], -34, 375, 188, 126, 36, 35, 124, 86),
                new PlistTexture(glImgs[12], -23, 84, 188, 126, 25, 24, 146, 102),
                new PlistTexture(glImgs[12], 173, 72, 188, 126, 11, 32, 162, 88),
                new PlistTexture(glImgs[12], -2, -19, 188, 126, 4, 21, 180, 104),
                new PlistTexture(glImgs[12], 335, 165, 188, 126, 13, 21, 160, 98),
                new PlistTexture(glImgs[0], 802, 321, 188, 126, 2, 9, 182, 116),
                new PlistTexture(glImgs[12], 175, -20, 188, 126, 9, 22, 168, 100),
                new PlistTexture(glImgs[0], 804, 203, 188, 126, 0, 9, 188, 116),
                new PlistTexture(glImgs[8], 583, 329, 188, 126, 9, 13, 168, 110),
                new PlistTexture(glImgs[0], 804, 85, 188, 126, 0, 1, 188, 124),
                new PlistTexture(glImgs[8], 744, 202, 262, 100, 0, 0, 260, 100),
                new PlistTexture(glImgs[8], 744, 100, 262, 100, 0, 0, 262, 100),
                new PlistTexture(glImgs[8], 2, 342, 422, 130, 0, 0, 422, 130),
                new Texture(glImgs[33], 422, 130),
                new PlistTexture(glImgs[8], 426, 342, 164, 116, 0, 0, 164, 116),
                new Texture(glImgs[34], 264, 260),
                new Texture(glImgs[35], 250, 22),
                new Texture(glImgs[36], 418, 74),
                new Texture(glImgs[37], 144, 20, 1, 12),
                new Texture(glImgs[38], 144, 20, 1, 12),
                new Texture(glImgs[39], 58, 38),
                new Texture(glImgs[40], 64, 51),
                new Texture(glImgs[41], 64, 51),
                new Texture(glImgs[42], 64, 51),
                new Texture(glImgs[43], 64, 51),
                new Texture(glImgs[44], 64, 51),
                new Texture(glImgs[45], 64, 51),
                new Texture(glImgs[46], 64, 51),
                new Texture(glImgs[47], 64, 51),
                new Texture(glImgs[48], 64, 51),
                new Texture(glImgs[49], 64, 51),
                new Texture(glImgs[50], 64, 51),
                new Texture(glImgs[51], 162, 38),
                new Texture(glImgs[52], 162, 38),
                new PlistTexture(glImgs[0], 802, 446, 56, 56, 2, 2, 54, 54),
                new PlistTexture(glImgs[0], 993, 85, 30, 30, 1, 1, 28, 28),
                new Texture(glImgs[53], 40, 42),
                new Texture(glImgs[54], 478, 364),
                new Texture(glImgs[55], 188, 126),
                new Texture(glImgs[56], 188, 126),
                new Texture(glImgs[57], 115, 26),
                new Texture(glImgs[58], 176, 20, 1, 11),
                new Texture(glImgs[59], 62, 14),
                new Texture(glImgs[60], 140, 20, 1, 10),
                new Texture(glImgs[61], 52, 48)
        };
        // 62 is the length of glImgs, not of _textures, which holds 89 entries; inittrickpack
        // passes its image count of 15 the same way. Adding or removing an image changes this
        // number.
        return new FixComponent(context, 62, glImgs, _textures);
    }

    public final static FixComponent inittrickpack(Context context) {
        // Files are ordered by name compared as strings, so index 1 is trick_chips_10 and
        // trick_chips_2 is index 2. As a result, texture 1 below draws chip 10, not chip 2.
        OpenGLImage[] glImgs = new OpenGLImage[]{
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_1.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_10.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_2.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_3.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_4.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_5.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_6.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_7.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_8.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_9.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_bg.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_buy_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_box_icon.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_hace_chips.png"), 512, 256)
        };

        // One texture per image, in the same order, so texture i always draws glImgs[i]. The ten
        // chip textures share 90x84, and the buy-number strip's width of 240 divides by 12 into
        // 20.
        Texture[] _textures = new Texture[]{
                new Texture(glImgs[0], 90, 84),
                new Texture(glImgs[1], 90, 84),
                new Texture(glImgs[2], 90, 84),
                new Texture(glImgs[3], 90, 84),
                new Texture(glImgs[4], 90, 84),
                new Texture(glImgs[5], 90, 84),
                new Texture(glImgs[6], 90, 84),
                new Texture(glImgs[7], 90, 84),
                new Texture(glImgs[8], 90, 84),
                new Texture(glImgs[9], 90, 84),
                new Texture(glImgs[10], 108, 114),
                new Texture(glImgs[11], 240, 32, 1, 12),
                new Texture(glImgs[12], 440, 280),
                new Texture(glImgs[13], 358, 388),
                new Texture(glImgs[14], 356, 194)
        };

        // Equals glImgs.length, which here also equals the texture count.
        return new FixComponent(context, 15, glImgs, _textures);
    }

}
