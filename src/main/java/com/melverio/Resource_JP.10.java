package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

public class Resource_JP implements ContextFactory.IResource {

    /**
     * Builds the shop-scene component from 62 images and 89 textures. In this method, array
     * positions are the only link between an image and the textures cut from it. Inserting or
     * removing an entry shifts every later index, so each later images[n] reference has to shift
     * with it.
     */
    public static final FixComponent initshopscene(Context context) {

        // Every declared image size is a power of two, down to 2x64 and 64x16. Each plain Texture
        // below uses a size no larger than its image, for example 26x26 inside the 32x32 add_white
        // image.
        OpenGLImage[] images = new OpenGLImage[62];
        // Three entries are shared atlases: images[0] (shopscene_01), images[8] (shopscene_02) and
        // images[12] (shopscene_03). Every PlistTexture below is built on one of these three, so
        // their indices must not move without updating those calls.
        images[0] = new OpenGLImage(ResPath.asset("images/plist/shopscene_01.png"), 1024f, 512f);
        images[1] = new OpenGLImage(ResPath.asset("images/shopscene/add_white.png"), 32f, 32f);
        images[2] = new OpenGLImage(ResPath.asset("images/shopscene/bg_flower.png"), 512f, 512f);
        images[3] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_go.png"), 32f, 64f);
        images[4] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price.png"), 128f, 64f);
        images[5] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price_f.png"), 128f, 64f);
        images[6] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe.png"), 128f, 64f);
        images[7] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe_f.png"), 128f, 64f);
        images[8] = new OpenGLImage(ResPath.asset("images/plist/shopscene_02.png"), 1024f, 512f);
        images[9] = new OpenGLImage(ResPath.asset("images/shopscene/charge_free_a.png"), 64f, 64f);
        images[10] = new OpenGLImage(ResPath.asset("images/shopscene/charge_free_b.png"), 64f, 64f);
        images[11] = new OpenGLImage(ResPath.asset("images/shopscene/charge_line.png"), 2f, 64f);
        images[12] = new OpenGLImage(ResPath.asset("images/plist/shopscene_03.png"), 512f, 512f);
        images[13] = new OpenGLImage(ResPath.asset("images/shopscene/charge_new_a.png"), 64f, 64f);
        images[14] = new OpenGLImage(ResPath.asset("images/shopscene/charge_new_b.png"), 64f, 64f);
        images[15] = new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_a.png"), 256f, 128f);
        images[16] = new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_b.png"), 256f, 128f);
        images[17] = new OpenGLImage(ResPath.asset("images/shopscene/charge_special_a.png"), 64f, 64f);
        images[18] = new OpenGLImage(ResPath.asset("images/shopscene/charge_special_b.png"), 64f, 64f);
        images[19] = new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_a.png"), 256f, 128f);
        images[20] = new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_b.png"), 256f, 128f);
        images[21] = new OpenGLImage(ResPath.asset("images/shopscene/chip_num_new.png"), 1024f, 64f);
        images[22] = new OpenGLImage(ResPath.asset("images/shopscene/dh_coins_icon.png"), 128f, 128f);
        images[23] = new OpenGLImage(ResPath.asset("images/shopscene/extra_chip_num.png"), 512f, 32f);
        images[24] = new OpenGLImage(ResPath.asset("images/shopscene/festival_item_a.png"), 256f, 128f);
        images[25] = new OpenGLImage(ResPath.asset("images/shopscene/festival_item_b.png"), 256f, 128f);
        // Entries 26, 27, 51 and 52 load from the images/jp/ tree. All other shop images here come
        // from the shared images/shopscene/ tree.
        images[26] = new OpenGLImage(ResPath.asset("images/jp/shopscene/free_chips_a.png"), 256f, 64f);
        images[27] = new OpenGLImage(ResPath.asset("images/jp/shopscene/free_chips_b.png"), 256f, 64f);
        images[28] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_a.png"), 128f, 128f);
        images[29] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_b.png"), 128f, 128f);
        images[30] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_mask.png"), 128f, 32f);
        images[31] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_offer_title.png"), 512f, 32f);
        images[32] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_reward_icon.png"), 512f, 128f);
        images[33] = new OpenGLImage(ResPath.asset("images/shopscene/monthly_offer_icon_new.png"), 512f, 256f);
        images[34] = new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_chips_bg.png"), 512f, 512f);
        images[35] = new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_grey_bg.png"), 256f, 32f);
        images[36] = new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_title.png"), 512f, 128f);
        images[37] = new OpenGLImage(ResPath.asset("images/shopscene/price_num.png"), 256f, 32f);
        images[38] = new OpenGLImage(ResPath.asset("images/shopscene/price_num_f.png"), 256f, 32f);
        images[39] = new OpenGLImage(ResPath.asset("images/shopscene/shop_btn_text_later.png"), 64f, 64f);
        images[40] = new OpenGLImage(ResPath.asset("images/shopscene/shop_check_mark.png"), 64f, 64f);
        images[41] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_00.png"), 64f, 64f);
        images[42] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_01.png"), 64f, 64f);
        images[43] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_02.png"), 64f, 64f);
        images[44] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_03.png"), 64f, 64f);
        images[45] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_04.png"), 64f, 64f);
        images[46] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_05.png"), 64f, 64f);
        images[47] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_06.png"), 64f, 64f);
        images[48] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_07.png"), 64f, 64f);
        images[49] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_08.png"), 64f, 64f);
        images[50] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_09.png"), 64f, 64f);
        images[51] = new OpenGLImage(ResPath.asset("images/jp/shopscene/special_a.png"), 256f, 64f);
        images[52] = new OpenGLImage(ResPath.asset("images/jp/shopscene/special_b.png"), 256f, 64f);
        images[53] = new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_s_new.png"), 64f, 64f);
        images[54] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_bg.png"), 512f, 512f);
        images[55] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_a.png"), 256f, 128f);
        images[56] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_b.png"), 256f, 128f);
        images[57] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_mask.png"), 128f, 32f);
        images[58] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_num.png"), 256f, 32f);
        images[59] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_starts_in.png"), 64f, 16f);
        images[60] = new OpenGLImage(ResPath.asset("images/shopscene/store_vip_exp_num.png"), 256f, 32f);
        images[61] = new OpenGLImage(ResPath.asset("images/shopscene/store_vip_icon.png"), 64f, 64f);

        // All 89 slots, 0 through 88, are assigned below. A slot that is skipped when entries are
        // added stays null.
        Texture[] textures = new Texture[89];

        // Texture indices do not follow image indices. For example, images[1] backs textures[1],
        // images[2] backs textures[2], but images[9] backs textures[10] because atlas slices are
        // interleaved between them.
        textures[0] = new PlistTexture(images[0], 0f, 481f, 28f, 30f, 2f, 3f, 24f, 22f);
		textures[1] = new Texture(images[1], 26f, 26f);
		
		
		textures[2] = new Texture(images[2], 440f, 280f);
		textures[3] = new Texture(images[3], 30f, 36f);
		textures[4] = new Texture(images[4], 120f, 38f);
		textures[5] = new Texture(images[5], 120f, 38f);
		textures[6] = new Texture(images[6], 104f, 38f);
		textures[7] = new Texture(images[7], 106f, 40f);
		textures[8] = new PlistTexture(images[8], -26f, -132f, 800f, 480f, 28f, 134f, 740f, 338f);
        // This slice and textures[8] share the same 800x480 size but come from different atlases,
        // images[0] and images[8].
        textures[9] = new PlistTexture(images[0], 2f, 2f, 800f, 480f, 0f, 0f, 800f, 480f);

		
		textures[10] = new Texture(images[9], 44f, 46f);
		textures[11] = new Texture(images[10], 44f, 46f);
		
		textures[12] = new Texture(images[11], 2f, 48f);
		
		textures[13] = new PlistTexture(images[12], -26f, 288f, 188f, 126f, 28f, 28f, 126f, 92f);
        textures[14] = new PlistTexture(images[12], -25f, 189f, 188f, 126f, 27f, 23f, 132f, 102f);
		
		
		
		textures[15] = new Texture(images[13], 44f, 46f);
		textures[16] = new Texture(images[14], 44f, 46f);
		
		textures[17] = new PlistTexture(images[12], 129f, 165f, 188f, 126f, 21f, 29f, 136f, 90f);
		textures[18] = new PlistTexture(images[8], 741f, 286f, 188f, 126f, 21f, 18f, 136f, 108f);
		
		textures[19] = new Texture(images[15], 188f, 126f);
		textures[20] = new Texture(images[16], 188f, 126f);
		
		textures[21] = new PlistTexture(images[8], 1f, 473f, 94f, 38f, 1f, 1f, 92f, 36f);
		
		textures[22] = new Texture(images[17], 44f, 46f);
		textures[23] = new Texture(images[18], 44f, 46f);
		
		textures[24] = new Texture(images[19], 188f, 126f);
		textures[25] = new Texture(images[20], 188f, 126f);
		
		// This slice and the plain textures at 27, 29, 62, 63, 85 and 87 pass two extra int
		// arguments. They are kept exactly as given for each entry.
		textures[26] = new PlistTexture(images[8], 426f, 460f, 520f, 46f, 0f, 0f, 520f, 46f, 1, 13);
		textures[27] = new Texture(images[21], 560f, 46f, 1, 14);
		textures[28] = new Texture(images[22], 106f, 83f);
		textures[29] = new Texture(images[23], 392f, 30f, 1, 14);
		
		textures[30] = new Texture(images[24], 188f, 126f);
		textures[31] = new Texture(images[25], 188f, 126f);
		
		textures[32] = new Texture(images[26], 162f, 38f);
		textures[33] = new Texture(images[27], 162f, 38f);
		
		textures[34] = new Texture(images[28], 88f, 70f);
		textures[35] = new Texture(images[29], 88f, 70f);
		textures[36] = new Texture(images[30], 96f, 26f);
		
		textures[37] = new Texture(images[31], 370f, 30f);
		textures[38] = new Texture(images[32], 304f, 88f);
		
		textures[39] = new PlistTexture(images[8], 744f, 2f, 270f, 96f, 0f, 0f, 270f, 96f);
        // Unlike the 28x30 slice in textures[0], this 10x10 slice sits near the same corner of
        // images[0]. Moving either region in the atlas file requires updating both calls.
        textures[40] = new PlistTexture(images[0], 26f, 483f, 10f, 10f, 2f, 1f, 6f, 8f);
        textures[41] = new PlistTexture(images[0], 804f, 2f, 212f, 82f, 0f, 0f, 212f, 82f);


        // Slices 42 through 53 all share the 188x126 size but are spread across atlases 0, 8 and
        // 12. Check which atlas each one reads before editing a region.
        textures[42] = new PlistTexture(images[12], 94f, 375f, 188f, 126f, 34f, 35f, 126f, 84f);
        textures[43] = new PlistTexture(images[12], 329f, -21f, 188f, 126f, 25f, 23f, 146f, 102f);
        textures[44] = new PlistTexture(images[12], -34f, 375f, 188f, 126f, 36f, 35f, 124f, 86f);
        textures[45] = new PlistTexture(images[12], -23f, 84f, 188f, 126f, 25f, 24f, 146f, 102f);
        textures[46] = new PlistTexture(images[12], 173f, 72f, 188f, 126f, 11f, 32f, 162f, 88f);
        textures[47] = new PlistTexture(images[12], -2f, -19f, 188f, 126f, 4f, 21f, 180f, 104f);
        textures[48] = new PlistTexture(images[12], 335f, 165f, 188f, 126f, 13f, 21f, 160f, 98f);
        textures[49] = new PlistTexture(images[0], 802f, 321f, 188f, 126f, 2f, 9f, 182f, 116f);
        textures[50] = new PlistTexture(images[12], 175f, -20f, 188f, 126f, 9f, 22f, 168f, 100f);
        textures[51] = new PlistTexture(images[0], 804f, 203f, 188f, 126f, 0f, 9f, 188f, 116f);
        textures[52] = new PlistTexture(images[8], 583f, 329f, 188f, 126f, 9f, 13f, 168f, 110f);
        textures[53] = new PlistTexture(images[0], 804f, 85f, 188f, 126f, 0f, 1f, 188f, 124f);
        textures[54] = new PlistTexture(images[8], 744f, 202f, 262f, 100f, 0f, 0f, 260f, 100f);
        textures[55] = new PlistTexture(images[8], 744f, 100f, 262f, 100f, 0f, 0f, 262f, 100f);

        textures[56] = new PlistTexture(images[8], 2f, 342f, 422f, 130f, 0f, 0f, 422f, 130f);
        textures[57] = new Texture(images[33], 422f, 130f);

        textures[58] = new PlistTexture(images[8], 426f, 342f, 164f, 116f, 0f, 0f, 164f, 116f);
        textures[59] = new Texture(images[34], 264f, 260f);
        textures[60] = new Texture(images[35], 250f, 22f);
        textures[61] = new Texture(images[36], 418f, 74f);
        textures[62] = new Texture(images[37], 144f, 20f, 1, 12);
        textures[63] = new Texture(images[38], 144f, 20f, 1, 12);
        textures[64] = new Texture(images[39], 58f, 38f);
        textures[65] = new Texture(images[40], 64f, 51f);
        // Textures 66 through 75 map one-to-one onto images 41 through 50, the shop_shine_00 to
        // shop_shine_09 files, with a constant offset of 25 between texture and image index.
        textures[66] = new Texture(images[41], 64f, 51f);
        textures[67] = new Texture(images[42], 64f, 51f);
        textures[68] = new Texture(images[43], 64f, 51f);
        textures[69] = new Texture(images[44], 64f, 51f);
        textures[70] = new Texture(images[45], 64f, 51f);
        textures[71] = new Texture(images[46], 64f, 51f);
        textures[72] = new Texture(images[47], 64f, 51f);
        textures[73] = new Texture(images[48], 64f, 51f);
        textures[74] = new Texture(images[49], 64f, 51f);
        textures[75] = new Texture(images[50], 64f, 51f);
        textures[76] = new Texture(images[51], 162f, 38f);
        textures[77] = new Texture(images[52], 162f, 38f);

        textures[78] = new PlistTexture(images[0], 802f, 446f, 56f, 56f, 2f, 2f, 54f, 54f);
        textures[79] = new PlistTexture(images[0], 993f, 85f, 30f, 30f, 1f, 1f, 28f, 28f);
        textures[80] = new Texture(images[53], 40f, 42f);

        textures[81] = new Texture(images[54], 478f, 364f);
        textures[82] = new Texture(images[55], 188f, 126f);
        textures[83] = new Texture(images[56], 188f, 126f);
        textures[84] = new Texture(images[57], 115f, 26f);
        textures[85] = new Texture(images[58], 176f, 20f, 1, 11);
        textures[86] = new Texture(images[59], 62f, 14f);
        textures[87] = new Texture(images[60], 140f, 20f, 1, 10);
        textures[88] = new Texture(images[61], 52f, 48f);

        // The literal 62 equals images.length here. Change it whenever the images array size
        // changes.
        return new FixComponent(context, 62, images, textures );
    }
    
    
	/**
	 * Builds the trick-pack component. Here images and textures pair by identical index, 0 through
	 * 14, so an insertion must land at the same position in both arrays.
	 */
	public static final FixComponent inittrickpack(Context context) {
		
		OpenGLImage[] images = new OpenGLImage[15];
		// Image paths are listed in lexicographic order. That puts trick_chips_10 at index 1,
		// between _1 and _2, so images[1] and textures[1] hold the "10" file, not "2".
		images[0] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_1.png"), 128f, 128f);
		images[1] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_10.png"), 128f, 128f);
		images[2] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_2.png"), 128f, 128f);
		images[3] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_3.png"), 128f, 128f);
		images[4] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_4.png"), 128f, 128f);
		images[5] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_5.png"), 128f, 128f);
		images[6] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_6.png"), 128f, 128f);
		images[7] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_7.png"), 128f, 128f);
		images[8] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_8.png"), 128f, 128f);
		images[9] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_9.png"), 128f, 128f);
		images[10] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_bg.png"), 128f, 128f);
		images[11] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_buy_num.png"), 256f, 32f);
		images[12] = new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_bg.png"), 512f, 512f);
		images[13] = new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_box_icon.png"), 512f, 512f);
		images[14] = new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_hace_chips.png"), 512f, 256f);
		
		Texture[] textures = new Texture[15];
		// Textures 0 through 9 all use 90x84 from a 128x128 image. The ten chip variants are
		// therefore interchangeable in size.
		textures[0] = new Texture(images[0], 90f, 84f);
		textures[1] = new Texture(images[1], 90f, 84f);
		textures[2] = new Texture(images[2], 90f, 84f);
		textures[3] = new Texture(images[3], 90f, 84f);
		textures[4] = new Texture(images[4], 90f, 84f);
		textures[5] = new Texture(images[5], 90f, 84f);
		textures[6] = new Texture(images[6], 90f, 84f);
		textures[7] = new Texture(images[7], 90f, 84f);
		textures[8] = new Texture(images[8], 90f, 84f);
		textures[9] = new Texture(images[9], 90f, 84f);
		textures[10] = new Texture(images[10], 108f, 114f);
		textures[11] = new Texture(images[11], 240f, 32f, 1, 12);
		textures[12] = new Texture(images[12], 440f, 280f);
		textures[13] = new Texture(images[13], 358f, 388f);
		textures[14] = new Texture(images[14], 356f, 194f);
		
		// The literal 15 equals images.length and textures.length here. Keep it in step with both
		// arrays.
		return new FixComponent(context, 15, images, textures);
	}
	
}
