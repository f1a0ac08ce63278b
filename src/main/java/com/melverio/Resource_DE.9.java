package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds fixed resource sets for the shop scene and the trick pack. Each method pairs a list of
 * asset images with the textures drawn from them and hands both to a FixComponent. A few paths
 * come from images/de/; the rest come from the shared images/shopscene/ and images/trickpack/
 * folders.
 */
public class Resource_DE implements ContextFactory.IResource {

    /**
     * Every declared image size is a power of two, such as 1024x512, 512x512, 64x16 or 2x64. The
     * texture sizes in this method stay within them: bg_flower is declared 512x512 and its texture
     * is 440x280.
     */
    public final static FixComponent initshopscene(Context context) {
        // The three atlas sheets are at indices 0, 8 and 12, between the single-file images.
        // Inserting or removing any image shifts every later index, so each images[n] in the
        // textures below has to be rechecked.
        OpenGLImage[] images = {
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
                new OpenGLImage(ResPath.asset("images/de/shopscene/extra_chip_num.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/festival_item_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/festival_item_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/de/shopscene/free_chips_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/de/shopscene/free_chips_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_a.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_b.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_mask.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_offer_title.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_reward_icon.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/monthly_offer_icon_new.png"), 512, 256),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_chips_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_grey_bg.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_title.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/de/shopscene/price_num.png"), 256, 32),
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
                new OpenGLImage(ResPath.asset("images/de/shopscene/special_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/de/shopscene/special_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_s_new.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_mask.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_starts_in.png"), 64, 16),
                new OpenGLImage(ResPath.asset("images/shopscene/store_vip_exp_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_vip_icon.png"), 64, 64)};

        // A texture's position in this array is fixed by its order here. Several PlistTexture
        // entries share one sheet (images[0], [8] or [12]), and their arguments are copied exactly
        // as given, including the negative ones. Texture entries 76 to 86 use images[40] to
        // images[50]: the check mark plus the ten shine frames 00 to 09, all at 64x51.
        Texture[] textures = {
                new PlistTexture(images[0], 0, 481, 28, 30, 2, 3, 24, 22),
                new Texture(images[1], 26, 26),
                new Texture(images[2], 440, 280),
                new Texture(images[3], 30, 36),
                new Texture(images[4], 120, 38),
                new Texture(images[5], 120, 38),
                new Texture(images[6], 104, 38),
                new Texture(images[7], 106, 40),
                new PlistTexture(images[8], -26, -132, 800, 480, 28, 134, 740, 338),
                new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480),
                new Texture(images[9], 44, 46),
                new Texture(images[10], 44, 46),
                new Texture(images[11], 2, 48),
                new PlistTexture(images[12], -26, 288, 188, 126, 28, 28, 126, 92),
                new PlistTexture(images[12], -25, 189, 188, 126, 27, 23, 132, 102),
                new Texture(images[13], 44, 46),
                new Texture(images[14], 44, 46),
                new PlistTexture(images[12], 129, 165, 188, 126, 21, 29, 136, 90),
                new PlistTexture(images[8], 741, 286, 188, 126, 21, 18, 136, 108),
                new Texture(images[15], 188, 126),
                new Texture(images[16], 188, 126),
                new PlistTexture(images[8], 1, 473, 94, 38, 1, 1, 92, 36),
                new Texture(images[17], 44, 46),
                new Texture(images[18], 44, 46),
                new Texture(images[19], 188, 126),
                new Texture(images[20], 188, 126),
                new PlistTexture(images[8], 426, 460, 520, 46, 0, 0, 520, 46, 1, 13),
                new Texture(images[21], 560, 46, 1, 14),
                new Texture(images[22], 106, 83),
                new Texture(images[23], 392, 30, 1, 14),
                new Texture(images[24], 188, 126),
                new Texture(images[25], 188, 126),
                new Texture(images[26], 162, 38),
                new Texture(images[27], 162, 38),
                new Texture(images[28], 88, 70),
                new Texture(images[29], 88, 70),
                new Texture(images[30], 96, 26),
                new Texture(images[31], 370, 30),
                new Texture(images[32], 304, 88),
                new PlistTexture(images[8], 744, 2, 270, 96, 0, 0, 270, 96),
                new PlistTexture(images[0], 26, 483, 10, 10, 2, 1, 6, 8),
                new PlistTexture(images[0], 804, 2, 212, 82, 0, 0, 212, 82),
                new PlistTexture(images[12], 94, 375, 188, 126, 34, 35, 126, 84),

                new PlistTexture(images[12], 329, -21, 188, 126, 25, 23, 146, 102),
                new PlistTexture(images[12], -34, 375, 188, 126, 36, 35, 124, 86),
                new PlistTexture(images[12], -23, 84, 188, 126, 25, 24, 146, 102),
                new PlistTexture(images[12], 173, 72, 188, 126, 11, 32, 162, 88),
                new PlistTexture(images[12], -2, -19, 188, 126, 4, 21, 180, 104),
                new PlistTexture(images[12], 335, 165, 188, 126, 13, 21, 160, 98),
                new PlistTexture(images[0], 802, 321, 188, 126, 2, 9, 182, 116),
                new PlistTexture(images[12], 175, -20, 188, 126, 9, 22, 168, 100),
                new PlistTexture(images[0], 804, 203, 188, 126, 0, 9, 188, 116),
                new PlistTexture(images[8], 583, 329, 188, 126, 9, 13, 168, 110),
                new PlistTexture(images[0], 804, 85, 188, 126, 0, 1, 188, 124),

                new PlistTexture(images[8], 744, 202, 262, 100, 0, 0, 260, 100),
                new PlistTexture(images[8], 744, 100, 262, 100, 0, 0, 262, 100),
                new PlistTexture(images[8], 2, 342, 422, 130, 0, 0, 422, 130),
                new Texture(images[33], 422, 130),
                new PlistTexture(images[8], 426, 342, 164, 116, 0, 0, 164, 116),
                new Texture(images[34], 264, 260),
                new Texture(images[35], 250, 22),
                new Texture(images[36], 418, 74),
                new Texture(images[37], 144, 20, 1, 12),
                new Texture(images[38], 144, 20, 1, 12),
                new Texture(images[39], 58, 38),

                new Texture(images[40], 64, 51),
                new Texture(images[41], 64, 51),
                new Texture(images[42], 64, 51),
                new Texture(images[43], 64, 51),
                new Texture(images[44], 64, 51),
                new Texture(images[45], 64, 51),
                new Texture(images[46], 64, 51),
                new Texture(images[47], 64, 51),
                new Texture(images[48], 64, 51),
                new Texture(images[49], 64, 51),
                new Texture(images[50], 64, 51),

                new Texture(images[51], 162, 38),
                new Texture(images[52], 162, 38),

                new PlistTexture(images[0], 802, 446, 56, 56, 2, 2, 54, 54),
                new PlistTexture(images[0], 993, 85, 30, 30, 1, 1, 28, 28),

                new Texture(images[53], 40, 42),
                new Texture(images[54], 478, 364),
                new Texture(images[55], 188, 126),
                new Texture(images[56], 188, 126),

                new Texture(images[57], 115, 26),
                new Texture(images[58], 176, 20, 1, 11),
                new Texture(images[59], 62, 14),
                new Texture(images[60], 140, 20, 1, 10),

                new Texture(images[61], 52, 48),

        };

        // The 62 equals images.length here, while the textures array holds 89 entries. Keep this
        // count in step with the image list whenever an image is added or removed.
        return new FixComponent(context, 62, images, textures);
    }

    /**
     * Builds the trick pack set from 15 single-file images. No shared sheet is used, so each
     * texture maps one-to-one to the image with the same index.
     */
    public final static FixComponent inittrickpack(Context context) {
        // The files are listed in plain string order, so trick_chips_10 sits at index 1, between
        // _1 and _2. Chips _2 to _9 sit at indices 2 to 9, which means index n does not hold chips
        // n+1 once n is 1 or more.
        OpenGLImage[] images = {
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
                new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_hace_chips.png"), 512, 256),};

        // Textures 0 to 9 follow the image order above, so textures[1] is trick_chips_10. The
        // buy_num strip is the only entry here that takes the extra pair of arguments, like the
        // *_num strips in the shop set.
        Texture[] textures = {
                new Texture(images[0], 90, 84),
                new Texture(images[1], 90, 84),
                new Texture(images[2], 90, 84),
                new Texture(images[3], 90, 84),
                new Texture(images[4], 90, 84),
                new Texture(images[5], 90, 84),
                new Texture(images[6], 90, 84),
                new Texture(images[7], 90, 84),
                new Texture(images[8], 90, 84),
                new Texture(images[9], 90, 84),
                new Texture(images[10], 108, 114),

                new Texture(images[11], 240, 32, 1, 12),
                new Texture(images[12], 440, 280),

                new Texture(images[13], 358, 388),
                new Texture(images[14], 356, 194),

        };

        // The 15 equals images.length, which here happens to match the texture count as well. Keep
        // it equal to the image count if either list changes.
        return new FixComponent(context, 15, images, textures);
    }


}
