package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Each static method builds one FixComponent from a list of OpenGLImage assets and the Texture
 * entries taken from them. Textures are reached by array index, so an entry's position is part of
 * its identity.
 */
public class Resource implements ContextFactory.IResource {

	/**
	 * Eight sheet images back 37 PlistTexture regions, and several regions share one sheet.
	 */
	public static final FixComponent initpackbox(Context context) {
		// Slot numbers are not the file numbers: slot 0 is packbox_03, slot 2 is packbox_01 and
		// slot 5 is packbox_08. Every PlistTexture below names its sheet by slot, so reordering
		// these lines moves regions onto other sheets.
		OpenGLImage[] images = new OpenGLImage[8];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/packbox_03.png"), 1024F, 512F);

		images[1] = new OpenGLImage(ResPath.asset("images/plist/packbox_02.png"), 1024F, 512F);

		images[2] = new OpenGLImage(ResPath.asset("images/plist/packbox_01.png"), 1024F, 512F);

		images[3] = new OpenGLImage(ResPath.asset("images/plist/packbox_04.png"), 1024F, 512F);

		images[4] = new OpenGLImage(ResPath.asset("images/plist/packbox_05.png"), 1024F, 512F);

		images[5] = new OpenGLImage(ResPath.asset("images/plist/packbox_08.png"), 1024F, 512F);

		images[6] = new OpenGLImage(ResPath.asset("images/plist/packbox_07.png"), 1024F, 512F);

		images[7] = new OpenGLImage(ResPath.asset("images/plist/packbox_06.png"), 1024F, 512F);

		// The size must stay 37 to hold indices 0 through 36. Regions are not grouped by sheet, so
		// a new one goes at the end to keep the existing indices.
		Texture[] packboxs = new Texture[37];
		packboxs[0] = new PlistTexture(images[0], 742F, 2F, 224F, 104F, 22F, 0F, 202F, 104F);
		// Only this region passes the two trailing ints, and PlistTexture decides what they mean.
		packboxs[1] = new PlistTexture(images[1], 2F, 462F, 300F, 40F, 0F, 0F, 300F, 40F, 1, 10);
		packboxs[2] = new PlistTexture(images[0], 388F, 285F, 200F, 200F, 18F, 19F, 164F, 162F);
		packboxs[3] = new PlistTexture(images[2], 664F, 278F, 200F, 200F, 0F, 0F, 200F, 200F);
		packboxs[4] = new PlistTexture(images[0], 2F, 296F, 200F, 200F, 0F, 10F, 200F, 186F);
		packboxs[5] = new PlistTexture(images[3], 1F, 198F, 380F, 302F, 1F, 80F, 376F, 222F);
		packboxs[6] = new PlistTexture(images[0], 2F, 2F, 380F, 302F, 0F, 0F, 380F, 302F);
		packboxs[7] = new PlistTexture(images[4], 2F, 297F, 458F, 182F, 0F, 89F, 458F, 92F);
		packboxs[8] = new PlistTexture(images[5], 2F, -14F, 300F, 274F, 0F, 16F, 300F, 258F);
		packboxs[9] = new PlistTexture(images[6], 2F, -12F, 300F, 274F, 0F, 14F, 300F, 260F);
		packboxs[10] = new PlistTexture(images[7], 2F, -10F, 300F, 274F, 0F, 12F, 300F, 262F);
		// Slots 10, 11 and 12 take 300-wide cells from the same sheet at x 2, 304 and 606, a step
		// of 302. A fourth cell in that row would start at 908 and end at 1208, past the 1024
		// sheet width.
		packboxs[11] = new PlistTexture(images[7], 304F, -10F, 300F, 274F, 0F, 12F, 300F, 262F);
		packboxs[12] = new PlistTexture(images[7], 606F, -10F, 300F, 274F, 0F, 12F, 300F, 262F);
		packboxs[13] = new PlistTexture(images[6], 304F, -12F, 300F, 274F, 0F, 14F, 300F, 260F);
		packboxs[14] = new PlistTexture(images[6], 606F, -12F, 300F, 274F, 0F, 14F, 300F, 260F);
		packboxs[15] = new PlistTexture(images[5], 304F, -14F, 300F, 274F, 0F, 16F, 300F, 258F);
		packboxs[16] = new PlistTexture(images[2], -60F, 0F, 800F, 480F, 62F, 2F, 660F, 478F);
		packboxs[17] = new PlistTexture(images[1], 2F, 2F, 697F, 458F, 0F, 0F, 697F, 458F);
		packboxs[18] = new PlistTexture(images[4], 457F, 326F, 380F, 140F, 5F, 46F, 362F, 86F);
		packboxs[19] = new PlistTexture(images[1], 895F, 362F, 112F, 98F, 8F, 2F, 96F, 96F);
		packboxs[20] = new PlistTexture(images[2], 857F, 268F, 112F, 98F, 9F, 10F, 96F, 84F);
		packboxs[21] = new PlistTexture(images[1], 897F, 268F, 112F, 98F, 6F, 10F, 106F, 84F);
		packboxs[22] = new PlistTexture(images[4], 2F, 244F, 380F, 140F, 0F, 34F, 374F, 106F);
		packboxs[23] = new PlistTexture(images[0], 554F, 285F, 200F, 200F, 18F, 19F, 164F, 162F);
		packboxs[24] = new PlistTexture(images[1], 701F, 278F, 200F, 200F, 0F, 0F, 200F, 200F);
		packboxs[25] = new PlistTexture(images[0], 204F, 296F, 200F, 200F, 0F, 10F, 200F, 186F);
		packboxs[26] = new PlistTexture(images[3], 378F, 199F, 380F, 302F, 2F, 79F, 376F, 222F);
		packboxs[27] = new PlistTexture(images[0], 384F, 1F, 380F, 302F, 0F, 1F, 378F, 300F);
		packboxs[28] = new PlistTexture(images[4], 378F, 189F, 458F, 182F, 0F, 89F, 458F, 92F);
		// Slots 29 to 31 lay the same 300x274 cells in one row on images[4] at y 2, the same
		// 2-pixel margin used at x.
		packboxs[29] = new PlistTexture(images[4], 2F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[30] = new PlistTexture(images[4], 304F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[31] = new PlistTexture(images[4], 606F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[32] = new PlistTexture(images[3], 2F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[33] = new PlistTexture(images[3], 304F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[34] = new PlistTexture(images[3], 606F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[35] = new PlistTexture(images[2], 664F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[36] = new PlistTexture(images[1], 701F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);

		// The count 8 equals images.length here, as in every method of this class; keep the two
		// equal when a sheet is added.
		return new FixComponent(context, 8, images, packboxs);
	}

	/**
	 * There is one image per texture: passes[i] always draws images[i], so both arrays grow
	 * together and share indices.
	 */
	public static final FixComponent initpass(Context context) {

		// Entries are in alphabetical order of file name. Inserting a file mid-list shifts every
		// later index that callers rely on.
		OpenGLImage[] images = new OpenGLImage[54];
		// Every image size in this class is a power of two, such as 256x32 or 1024x4. Each texture
		// size fits inside its image, such as 136x18 in 256x32, and new assets follow the same
		// pattern.
		images[0] = new OpenGLImage(ResPath.asset("images/pass/activate_pass.png"), 256.0F, 32.0F);
		images[1] = new OpenGLImage(ResPath.asset("images/pass/activate_pass_f.png"), 256.0F, 32.0F);
		images[2] = new OpenGLImage(ResPath.asset("images/pass/buy_bg.png"), 1024.0F, 512.0F);
		images[3] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_a.png"), 128.0F, 128.0F);
		images[4] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_b.png"), 128.0F, 128.0F);
		images[5] = new OpenGLImage(ResPath.asset("images/pass/pass_bg.jpg"), 1024.0F, 512.0F);
		images[6] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only.png"), 64.0F, 32.0F);
		images[7] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only_num.png"), 256.0F, 32.0F);
		images[8] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_pass.png"), 128.0F, 64.0F);
		images[9] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_point.png"), 16.0F, 16.0F);
		images[10] = new OpenGLImage(ResPath.asset("images/pass/pass_cd.png"), 16.0F, 16.0F);
		images[11] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_a.png"), 256.0F, 64.0F);
		images[12] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_b.png"), 256.0F, 64.0F);
		images[13] = new OpenGLImage(ResPath.asset("images/pass/pass_frame.png"), 32.0F, 512.0F);
		images[14] = new OpenGLImage(ResPath.asset("images/pass/pass_frame2.png"), 32.0F, 512.0F);
		images[15] = new OpenGLImage(ResPath.asset("images/pass/pass_frame_top.png"), 32.0F, 32.0F);
		images[16] = new OpenGLImage(ResPath.asset("images/pass/pass_icon.png"), 64.0F, 64.0F);
		images[17] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_60.png"), 64.0F, 64.0F);
		images[18] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_bg.png"), 128.0F, 32.0F);
		images[19] = new OpenGLImage(ResPath.asset("images/pass/pass_map_1.png"), 1024.0F, 512.0F);
		images[20] = new OpenGLImage(ResPath.asset("images/pass/pass_map_2.png"), 512.0F, 512.0F);
		images[21] = new OpenGLImage(ResPath.asset("images/pass/pass_map_3.png"), 256.0F, 512.0F);
		images[22] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg1.png"), 512.0F, 32.0F);
		images[23] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg2.png"), 512.0F, 32.0F);
		images[24] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg3.png"), 256.0F, 32.0F);
		images[25] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg1.png"), 512.0F, 32.0F);
		images[26] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg2.png"), 512.0F, 32.0F);
		images[27] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg3.png"), 256.0F, 32.0F);
		images[28] = new OpenGLImage(ResPath.asset("images/pass/pass_num.png"), 512.0F, 32.0F);
		images[29] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_a.png"), 128.0F, 32.0F);
		images[30] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_b.png"), 128.0F, 32.0F);
		images[31] = new OpenGLImage(ResPath.asset("images/pass/pass_rules.png"), 128.0F, 32.0F);
		images[32] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_a.png"), 128.0F, 32.0F);
		images[33] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_b.png"), 128.0F, 32.0F);
		images[34] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown.png"), 128.0F, 128.0F);
		images[35] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown_2.png"), 128.0F, 128.0F);
		images[36] = new OpenGLImage(ResPath.asset("images/pass/reward_free.png"), 64.0F, 32.0F);
		images[37] = new OpenGLImage(ResPath.asset("images/pass/reward_free_bg.png"), 128.0F, 64.0F);
		images[38] = new OpenGLImage(ResPath.asset("images/pass/reward_free_tab.png"), 128.0F, 128.0F);
		images[39] = new OpenGLImage(ResPath.asset("images/pass/reward_hl.png"), 256.0F, 256.0F);
		images[40] = new OpenGLImage(ResPath.asset("images/pass/reward_hll.png"), 128.0F, 128.0F);
		images[41] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_bankrupt.png"), 128.0F, 128.0F);
		images[42] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buychip.png"), 128.0F, 128.0F);
		images[43] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buycoin.png"), 128.0F, 128.0F);
		images[44] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_chip.png"), 128.0F, 128.0F);
		images[45] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_coin.png"), 128.0F, 128.0F);
		images[46] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_spin.png"), 128.0F, 128.0F);
		images[47] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_task.png"), 128.0F, 128.0F);
		images[48] = new OpenGLImage(ResPath.asset("images/pass/reward_pass.png"), 64.0F, 32.0F);
		images[49] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_bg.png"), 128.0F, 64.0F);
		images[50] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_ok.png"), 32.0F, 32.0F);
		images[51] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_tab.png"), 128.0F, 128.0F);
		images[52] = new OpenGLImage(ResPath.asset("images/pass/reward_unluck.png"), 32.0F, 32.0F);
		images[53] = new OpenGLImage(ResPath.asset("images/pass/tab_line.png"), 1024.0F, 4.0F);

		// These sizes are the used area of each image, not the image size: pass_bg is loaded as
		// 1024x512 but the texture is 800x480.
		Texture[] passes = new Texture[54];
		passes[0] = new Texture(images[0], 136.0F, 18.0F);
		passes[1] = new Texture(images[1], 136.0F, 18.0F);
		passes[2] = new Texture(images[2], 700.0F, 480.0F);
		passes[3] = new Texture(images[3], 126.0F, 106.0F);
		passes[4] = new Texture(images[4], 126.0F, 106.0F);
		passes[5] = new Texture(images[5], 800.0F, 480.0F);
		passes[6] = new Texture(images[6], 54.0F, 30.0F);
		// This and passes[28] are the only textures given two trailing ints (1, 12 here and 1, 16
		// there); Texture decides what they mean.
		passes[7] = new Texture(images[7], 240.0F, 32.0F, 1, 12);
		passes[8] = new Texture(images[8], 80.0F, 40.0F);
		passes[9] = new Texture(images[9], 10.0F, 10.0F);
		passes[10] = new Texture(images[10], 10.0F, 14.0F);
		passes[11] = new Texture(images[11], 152.0F, 34.0F);
		passes[12] = new Texture(images[12], 152.0F, 34.0F);
		passes[13] = new Texture(images[13], 28.0F, 372.0F);
		passes[14] = new Texture(images[14], 28.0F, 372.0F);
		passes[15] = new Texture(images[15], 32.0F, 26.0F);
		passes[16] = new Texture(images[16], 36.0F, 36.0F);
		passes[17] = new Texture(images[17], 60.0F, 60.0F);
		passes[18] = new Texture(images[18], 108.0F, 20.0F);
		passes[19] = new Texture(images[19], 564.0F, 374.0F);
		passes[20] = new Texture(images[20], 448.0F, 374.0F);
		passes[21] = new Texture(images[21], 254.0F, 374.0F);
		passes[22] = new Texture(images[22], 500.0F, 20.0F);
		passes[23] = new Texture(images[23], 444.0F, 20.0F);
		passes[24] = new Texture(images[24], 196.0F, 20.0F);
		passes[25] = new Texture(images[25], 500.0F, 20.0F);
		passes[26] = new Texture(images[26], 444.0F, 20.0F);
		passes[27] = new Texture(images[27], 196.0F, 20.0F);
		passes[28] = new Texture(images[28], 320.0F, 20.0F, 1, 16);
		passes[29] = new Texture(images[29], 120.0F, 18.0F);
		passes[30] = new Texture(images[30], 120.0F, 18.0F);
		passes[31] = new Texture(images[31], 82.0F, 25.0F);
		passes[32] = new Texture(images[32], 120.0F, 32.0F);
		passes[33] = new Texture(images[33], 120.0F, 32.0F);
		passes[34] = new Texture(images[34], 66.0F, 72.0F);
		passes[35] = new Texture(images[35], 66.0F, 72.0F);
		passes[36] = new Texture(images[36], 52.0F, 18.0F);
		passes[37] = new Texture(images[37], 98.0F, 34.0F);
		passes[38] = new Texture(images[38], 122.0F, 112.0F);
		passes[39] = new Texture(images[39], 144.0F, 144.0F);
		passes[40] = new Texture(images[40], 122.0F, 112.0F);
		passes[41] = new Texture(images[41], 76.0F, 72.0F);
		passes[42] = new Texture(images[42], 76.0F, 72.0F);
		passes[43] = new Texture(images[43], 76.0F, 72.0F);
		passes[44] = new Texture(images[44], 76.0F, 72.0F);
		passes[45] = new Texture(images[45], 76.0F, 72.0F);
		passes[46] = new Texture(images[46], 76.0F, 72.0F);
		passes[47] = new Texture(images[47], 76.0F, 72.0F);
		passes[48] = new Texture(images[48], 52.0F, 18.0F);
		passes[49] = new Texture(images[49], 98.0F, 34.0F);
		passes[50] = new Texture(images[50], 32.0F, 32.0F);
		passes[51] = new Texture(images[51], 122.0F, 112.0F);
		passes[52] = new Texture(images[52], 24.0F, 24.0F);
		passes[53] = new Texture(images[53], 800.0F, 4.0F);

		// 54 matches the length of both arrays.
		return new FixComponent(context, 54, images, passes);
	}

	/**
	 * This holds fourteen animation frames, each a 142x142 area in a 256x256 image.
	 */
	public static final FixComponent initpass_reward_anim(Context context) {

		// Files are in string order, not numeric order: index 2 is reward_10 and reward_2 is index
		// 6. Code stepping through the textures by index gets them in that order.
		OpenGLImage[] images = new OpenGLImage[14];
		images[0] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_0.png"), 256.0F, 256.0F);
		images[1] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_1.png"), 256.0F, 256.0F);
		images[2] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_10.png"), 256.0F, 256.0F);
		images[3] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_11.png"), 256.0F, 256.0F);
		images[4] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_12.png"), 256.0F, 256.0F);
		images[5] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_13.png"), 256.0F, 256.0F);
		images[6] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_2.png"), 256.0F, 256.0F);
		images[7] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_3.png"), 256.0F, 256.0F);
		images[8] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_4.png"), 256.0F, 256.0F);
		images[9] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_5.png"), 256.0F, 256.0F);
		images[10] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_6.png"), 256.0F, 256.0F);
		images[11] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_7.png"), 256.0F, 256.0F);
		images[12] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_8.png"), 256.0F, 256.0F);
		images[13] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_9.png"), 256.0F, 256.0F);

		Texture[] passes = new Texture[14];
		passes[0] = new Texture(images[0], 142.0F, 142.0F);
		passes[1] = new Texture(images[1], 142.0F, 142.0F);
		passes[2] = new Texture(images[2], 142.0F, 142.0F);
		passes[3] = new Texture(images[3], 142.0F, 142.0F);
		passes[4] = new Texture(images[4], 142.0F, 142.0F);
		passes[5] = new Texture(images[5], 142.0F, 142.0F);
		passes[6] = new Texture(images[6], 142.0F, 142.0F);
		passes[7] = new Texture(images[7], 142.0F, 142.0F);
		passes[8] = new Texture(images[8], 142.0F, 142.0F);
		passes[9] = new Texture(images[9], 142.0F, 142.0F);
		passes[10] = new Texture(images[10], 142.0F, 142.0F);
		passes[11] = new Texture(images[11], 142.0F, 142.0F);
		passes[12] = new Texture(images[12], 142.0F, 142.0F);
		passes[13] = new Texture(images[13], 142.0F, 142.0F);

		return new FixComponent(context, 14, images, passes);
	}

	/**
	 * The layout matches initpass_reward_anim but with 148x148 areas. Index 2 is pass_icon_a_10
	 * and pass_icon_a_2 is index 6.
	 */
	public static final FixComponent initpass_btn_anim(Context context) {

		OpenGLImage[] images = new OpenGLImage[14];
		images[0] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_0.png"), 256.0F, 256.0F);
		images[1] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_1.png"), 256.0F, 256.0F);
		images[2] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_10.png"), 256.0F, 256.0F);
		images[3] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_11.png"), 256.0F, 256.0F);
		images[4] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_12.png"), 256.0F, 256.0F);
		images[5] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_13.png"), 256.0F, 256.0F);
		images[6] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_2.png"), 256.0F, 256.0F);
		images[7] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_3.png"), 256.0F, 256.0F);
		images[8] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_4.png"), 256.0F, 256.0F);
		images[9] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_5.png"), 256.0F, 256.0F);
		images[10] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_6.png"), 256.0F, 256.0F);
		images[11] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_7.png"), 256.0F, 256.0F);
		images[12] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_8.png"), 256.0F, 256.0F);
		images[13] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_9.png"), 256.0F, 256.0F);

		Texture[] passes = new Texture[14];
		passes[0] = new Texture(images[0], 148.0F, 148.0F);
		passes[1] = new Texture(images[1], 148.0F, 148.0F);
		passes[2] = new Texture(images[2], 148.0F, 148.0F);
		passes[3] = new Texture(images[3], 148.0F, 148.0F);
		passes[4] = new Texture(images[4], 148.0F, 148.0F);
		passes[5] = new Texture(images[5], 148.0F, 148.0F);
		passes[6] = new Texture(images[6], 148.0F, 148.0F);
		passes[7] = new Texture(images[7], 148.0F, 148.0F);
		passes[8] = new Texture(images[8], 148.0F, 148.0F);
		passes[9] = new Texture(images[9], 148.0F, 148.0F);
		passes[10] = new Texture(images[10], 148.0F, 148.0F);
		passes[11] = new Texture(images[11], 148.0F, 148.0F);
		passes[12] = new Texture(images[12], 148.0F, 148.0F);
		passes[13] = new Texture(images[13], 148.0F, 148.0F);

		return new FixComponent(context, 14, images, passes);
	}
}
