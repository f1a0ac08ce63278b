package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Each call builds a new set of image and texture objects.
 */
public class Resource_TW implements ContextFactory.IResource {

	// Builds the image and texture arrays for the VIP screen and returns them as a FixComponent.
	public final static FixComponent initvip(Context context) {

		// Every image size here is a power of two, and each Texture's size fits inside its image.
		// For example, crown_big is 128x128 and its texture is 84x68. A resized asset must keep
		// both rules.
		OpenGLImage vipimg_0 = new OpenGLImage(ResPath.asset("images/vip/crown_big.png")
				, 128f, 128f);
		Texture vip_crown_big = new Texture(vipimg_0, 84f, 68f);

		OpenGLImage vipimg_1 = new OpenGLImage(ResPath.asset("images/vip/crown_small.png")
				, 32f, 32f);
		Texture vip_crown_small = new Texture(vipimg_1,29f,23f);

		OpenGLImage vipimg_2 = new OpenGLImage(ResPath.asset("images/vip/diamonds_big.png")
				, 128f, 128f);
		Texture vip_diamonds_big = new Texture(vipimg_2, 84f, 68f);

		OpenGLImage vipimg_3 = new OpenGLImage(ResPath.asset("images/vip/diamonds_big_f.png")
				, 128f, 128f);
		Texture vip_diamonds_big_f = new Texture(vipimg_3, 84f, 68f);

		OpenGLImage vipimg_4 = new OpenGLImage(ResPath.asset("images/vip/diamonds_small.png")
				, 32f, 32f);
		Texture vip_diamonds_small = new Texture(vipimg_4,29f,23f);

		OpenGLImage vipimg_5 = new OpenGLImage(ResPath.asset("images/vip/diamonds_small_f.png")
				, 32f, 32f);
		Texture vip_diamonds_small_f = new Texture(vipimg_5,29f,23f);

		OpenGLImage vipimg_6 = new OpenGLImage(ResPath.asset("images/vip/form_bg.png")
				, 128f, 512f);
		Texture vip_form_bg = new Texture(vipimg_6, 124f, 286f);

		OpenGLImage vipimg_7 = new OpenGLImage(ResPath.asset("images/vip/form_bg_land.png")
				, 128f, 64f);
		Texture vip_form_bg_land = new Texture(vipimg_7, 124f, 35f);

		OpenGLImage vipimg_8 = new OpenGLImage(ResPath.asset("images/vip/form_bg_land_a.png")
				, 128f, 64f);
		Texture vip_form_bg_land_a = new Texture(vipimg_8, 124f, 35f);

		OpenGLImage vipimg_9 = new OpenGLImage(ResPath.asset("images/vip/form_bg_line.png")
				, 2f, 512f);
		Texture vip_form_line = new Texture(vipimg_9, 2f, 282f);

		OpenGLImage vipimg_10 = new OpenGLImage(ResPath.asset("images/vip/form_box.png")
				, 128f, 64f);
		Texture vip_form_box = new Texture(vipimg_10, 98f, 38f);

		OpenGLImage vipimg_11 = new OpenGLImage(ResPath.asset("images/vip/form_chips.png")
				, 32f, 32f);
		Texture items_chips = new Texture(vipimg_11, 30f, 26f);

		OpenGLImage vipimg_12 = new OpenGLImage(ResPath.asset("images/vip/form_coins.png")
				, 32f, 32f);
		Texture items_coins = new Texture(vipimg_12, 30f, 26f);

		OpenGLImage vipimg_13 = new OpenGLImage(ResPath.asset("images/vip/form_slide.png")
				, 64f, 8f);
		Texture vip_slide_line = new Texture(vipimg_13, 40f, 5f);

		OpenGLImage vipimg_14 = new OpenGLImage(ResPath.asset("images/vip/form_spin.png")
				, 64f, 64f);
		Texture vip_slide_bar = new Texture(vipimg_14, 36f, 33f);

		OpenGLImage vipimg_15 = new OpenGLImage(ResPath.asset("images/vip/privilege_mark.png")
				, 32f, 32f);
		Texture vip_privilege_mark = new Texture(vipimg_15, 24f, 24f);

		OpenGLImage vipimg_16 = new OpenGLImage(ResPath.asset("images/vip/privilege_num.png")
				, 512f, 32f);
		// Only this texture and vip_progress_num take two extra arguments, here 1 and 14. The
		// region is 280 wide, and 280 / 14 = 20, so the width divides evenly by the second value.
		Texture vip_privilege_num = new Texture(vipimg_16, 280f, 22f, 1, 14);

		OpenGLImage vipimg_17 = new OpenGLImage(ResPath.asset("images/vip/progress_a.png")
				, 512f, 64f);
		Texture vip_progress_a = new Texture(vipimg_17, 498f, 35f);

		OpenGLImage vipimg_18 = new OpenGLImage(ResPath.asset("images/vip/progress_b.png")
				, 512f, 32f);
		Texture vip_progress_b = new Texture(vipimg_18, 454f, 23f);

		OpenGLImage vipimg_19 = new OpenGLImage(ResPath.asset("images/vip/progress_bf.png")
				, 512f, 32f);
		Texture vip_progress_bf = new Texture(vipimg_19, 454f, 23f);

		OpenGLImage vipimg_20 = new OpenGLImage(ResPath.asset("images/vip/progress_max.png")
				, 64f, 32f);
		Texture vip_progress_max = new Texture(vipimg_20, 54f, 22f);

		OpenGLImage vipimg_21 = new OpenGLImage(ResPath.asset("images/vip/progress_num.png")
				, 256f, 32f);
		// The region is 176 wide with 11 as the second extra argument, and 176 / 11 = 16, so the
		// width divides evenly.
		Texture vip_progress_num = new Texture(vipimg_21, 176f, 22f, 1, 11);

		OpenGLImage vipimg_22 = new OpenGLImage(ResPath.asset("images/vip/progress_vp.png")
				, 128f, 16f);
		Texture vip_progress_vp = new Texture(vipimg_22, 80f, 14f);

		OpenGLImage vipimg_23 = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_1.png")
				, 128f, 128f);
		Texture vip_anim_1 = new Texture(vipimg_23, 106f, 106f);

		OpenGLImage vipimg_24 = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_2.png")
				, 128f, 128f);
		Texture vip_anim_2 = new Texture(vipimg_24, 106f, 106f);

		OpenGLImage vipimg_25 = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_3.png")
				, 128f, 128f);
		Texture vip_anim_3 = new Texture(vipimg_25, 106f, 106f);

		OpenGLImage vipimg_26 = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_4.png")
				, 128f, 128f);
		Texture vip_anim_4 = new Texture(vipimg_26, 106f, 106f);

		OpenGLImage vipimg_27 = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_5.png")
				, 128f, 128f);
		Texture vip_anim_5 = new Texture(vipimg_27, 106f, 106f);

		OpenGLImage vipimg_28 = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_6.png")
				, 128f, 128f);
		Texture vip_anim_6 = new Texture(vipimg_28, 106f, 106f);

		OpenGLImage vipimg_29 = new OpenGLImage(ResPath.asset("images/vip/vip_add_a.png")
				, 32f, 32f);
		Texture vip_vip_add_a = new Texture(vipimg_29, 31f, 31f);

		OpenGLImage vipimg_30 = new OpenGLImage(ResPath.asset("images/vip/vip_add_b.png")
				, 32f, 32f);
		Texture vip_vip_add_b = new Texture(vipimg_30, 31f, 31f);

		OpenGLImage vipimg_31 = new OpenGLImage(ResPath.asset("images/vip/vip_bg.jpg")
				, 1024f, 512f);
		Texture vip_bg = new Texture(vipimg_31, 800f, 480f);

		OpenGLImage vipimg_32 = new OpenGLImage(ResPath.asset("images/vip/vip_head_bg.png")
				, 128f, 128f);
		Texture vip_head_bg = new Texture(vipimg_32, 98f, 80f);

		OpenGLImage vipimg_33 = new OpenGLImage(ResPath.asset("images/vip/vip_info_all.png")
				, 32f, 32f);
		Texture vip_infoall = new Texture(vipimg_33, 28f, 22f);

		// The image array is index-aligned with the texture array below: vipimgs[k] holds the
		// pixels that viptexs[k] draws from. Both hold 34 entries, and a new asset must go into
		// both at the same position.
		OpenGLImage[] vipimgs = new OpenGLImage[]{vipimg_0, vipimg_1, vipimg_2, vipimg_3, vipimg_4, vipimg_5, vipimg_6, vipimg_7, vipimg_8, vipimg_9, vipimg_10, vipimg_11, vipimg_12, vipimg_13, vipimg_14, vipimg_15, vipimg_16, vipimg_17, vipimg_18, vipimg_19, vipimg_20, vipimg_21, vipimg_22, vipimg_23, vipimg_24, vipimg_25, vipimg_26, vipimg_27, vipimg_28, vipimg_29, vipimg_30, vipimg_31, vipimg_32, vipimg_33};
		// Keep this order matched to the image order above. Some names differ from their files
		// (vip_form_line comes from form_bg_line.png, vip_slide_bar from form_spin.png), so pair
		// entries by position, not by name.
		Texture[] viptexs = new Texture[]{vip_crown_big, vip_crown_small, vip_diamonds_big, vip_diamonds_big_f, vip_diamonds_small, vip_diamonds_small_f, vip_form_bg, vip_form_bg_land, vip_form_bg_land_a, vip_form_line, vip_form_box, items_chips, items_coins, vip_slide_line, vip_slide_bar, vip_privilege_mark, vip_privilege_num, vip_progress_a, vip_progress_b, vip_progress_bf, vip_progress_max, vip_progress_num, vip_progress_vp, vip_anim_1, vip_anim_2, vip_anim_3, vip_anim_4, vip_anim_5, vip_anim_6, vip_vip_add_a, vip_vip_add_b, vip_bg, vip_head_bg, vip_infoall};
		
		// The count given is the image array's length, so a texture array of a different size
		// would not match it.
		return new FixComponent(context, vipimgs.length, vipimgs, viptexs);
	}
}
