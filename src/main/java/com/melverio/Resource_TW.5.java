package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/*
 * Static factory methods that build the image and texture sets of the game's screens,
 * each returned as a FixComponent.
 */
public class Resource_TW implements ContextFactory.IResource{

	/**
	 * Builds the help screen set of three images and 19 textures. Every texture names its source
	 * image by index into Images.
	 */
	public static final FixComponent inithelpscene(Context context) {
		OpenGLImage[] Images = new OpenGLImage[3];
		// Declared image sizes are all powers of two, such as 1024 by 512 here, which OpenGL ES
		// 1.x requires of textures. A new image should keep to that.
		Images[0] = new OpenGLImage(ResPath.asset("images/plist/helpscene.png"),  1024, 512);
		// Only this image is read from the tw folder. The other two paths are shared.
		Images[1] = new OpenGLImage(ResPath.asset("images/tw/plist/helpscene.png"),  256, 256);
		Images[2] = new OpenGLImage(ResPath.asset("images/helpscene/help_text_yourcards.png"),  128, 32);

		// The array length must cover the highest index set below. Any slot left unset stays null.
		Texture[] textures = new Texture[19];
		// Each region is given as left and top, then as width and height written as right minus
		// left and bottom minus top. For example, this one is 32 - 0 = 32 wide by 497 - 468 = 29
		// high.
		textures[0] = new PlistTexture(Images[0], 2, 468, 32 - 0, 497 - 468,   0, 0, 32 - 0, 497 - 468);
		textures[1] = new PlistTexture(Images[0], 38, 349, 80 - 38, 409 - 349,   8, 7, 24, 44);
		textures[2] = new PlistTexture(Images[0], 2, 356, 44 - 2, 416 - 356,   0, 0, 42, 60);
		textures[3] = new PlistTexture(Images[0], 2, 285, 51 - 2, 354 - 285,   0, 0, 49, 69);
		textures[4] = new PlistTexture(Images[0], 2, 418, 50 - 2, 466 - 418,   0, 0, 48, 48);
		textures[5] = new PlistTexture(Images[0], 2, 2, 612 - 2, 283 - 2,   0, 0, 610, 281);
		textures[6] = new PlistTexture(Images[1], 2, 83, 86 - 2, 109 - 83,   0, 0, 84, 26);
		textures[7] = new PlistTexture(Images[1], 88, 83, 172 - 88, 109 - 83,   0, 0, 84, 26);
		textures[8] = new PlistTexture(Images[1], 1, 139, 85 - 1, 165 - 139,   1, 0, 82, 26);
		textures[9] = new PlistTexture(Images[1], 164, 83, 248 - 164, 109 - 83,   10, 0, 64, 26);
		textures[10] = new PlistTexture(Images[1], 2, 111, 86 - 2, 137 - 111,   0, 0, 84, 26);
		textures[11] = new PlistTexture(Images[1], 88, 111, 172 - 88, 137 - 111,   0, 0, 84, 26);
		// A whole-image Texture. Its 98 by 26 fits inside the 128 by 32 declared for Images[2].
		textures[12] = new Texture(Images[2], 98, 26);
		// A top of -16 starts above the image's edge. The height still counts from there, so it is
		// 39 - (-16) = 55.
		textures[13] = new PlistTexture(Images[1], 2, -16, 120 - 2, 39 - (-16),   0, 18, 118, 25);
		textures[14] = new PlistTexture(Images[1], 122, -16, 240 - 122, 39 - (-16),   0, 18, 118, 25);
		textures[15] = new PlistTexture(Images[1], 2, 11, 120 - 2, 66 - 11,   0, 18, 118, 25);
		textures[16] = new PlistTexture(Images[1], 122, 11, 240 - 122, 66 - 11,   0, 18, 118, 25);
		textures[17] = new PlistTexture(Images[1], 1, 38, 119 - 1, 93 - 38,   1, 18, 116, 25);
		textures[18] = new PlistTexture(Images[1], 119, 38, 237 - 119, 93 - 38,   1, 18, 116, 25);
		// The 3 matches the length of Images. Change both together when adding or removing an
		// image.
		FixComponent fixComponent = new FixComponent(context, 3, Images, textures);
		return fixComponent;
	}
	
	/**
	 * Builds the jackpot screen set of two 1024 by 512 images plus fourteen single images, 66
	 * textures in all.
	 */
	public static final FixComponent initjackpot(Context context) {
		OpenGLImage[] Images = new OpenGLImage[16];
		Images[0] = new OpenGLImage(ResPath.asset("images/plist/jackpot_01.png"),  1024, 512);
		Images[1] = new OpenGLImage(ResPath.asset("images/plist/jackpot_02.png"),  1024, 512);
		Images[2] = new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_c.png"),  128, 128);
		Images[3] = new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_a.png"),  128, 256);
		Images[4] = new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_b.png"),  128, 256);
		Images[5] = new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_c.png"),  128, 256);
		Images[6] = new OpenGLImage(ResPath.asset("images/jackpot/jackpot_ad_icon.png"),  32, 32);
		Images[7] = new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_a.png"),  128, 64);
		Images[8] = new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_b.png"),  128, 64);
		Images[9] = new OpenGLImage(ResPath.asset("images/jackpot/jackpot_freespin_new.png"),  128, 16);
		Images[10] = new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_bg_new.png"),  512, 64);
		Images[11] = new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_cover_new.png"),  512, 64);
		Images[12] = new OpenGLImage(ResPath.asset("images/jackpot/jackpot_nums.png"),  256, 32);
		Images[13] = new OpenGLImage(ResPath.asset("images/jackpot/jackpot_times_num.png"),  256, 16);
		Images[14] = new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_a_new.png"),  32, 32);
		Images[15] = new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_b_new.png"),  32, 32);
		Texture[] textures = new Texture[66];
		textures[0] = new PlistTexture(Images[0], 804, 212, 940 - 804, 350 - 212,   0, 0, 136, 138);
		textures[1] = new PlistTexture(Images[0], 135, 506, 257 - 135, 508 - 506,   0, 0, 122, 2);
		textures[2] = new PlistTexture(Images[0], 900, 368, 938 - 900, 384 - 368,   0, 0, 38, 16);
		textures[3] = new PlistTexture(Images[0], 2, 484, 68 - 2, 510 - 484,   0, 0, 66, 26);
		// A left of -1 starts outside the image, so the width is 233 - (-1) = 234. Textures 4 to 6
		// all pass the same trailing 1, 13.
		textures[4] = new PlistTexture(Images[1], -1, 484, 233 - (-1), 502 - 484,   3, 0, 228, 18, 1, 13);
		textures[5] = new PlistTexture(Images[0], 801, 2, 1009 - 801, 12 - 2,   3, 0, 202, 10, 1, 13);
		textures[6] = new PlistTexture(Images[1], 229, 484, 463 - 229, 502 - 484,   3, 0, 228, 18, 1, 13);
		textures[7] = new PlistTexture(Images[0], 804, 50, 966 - 804, 90 - 50,   0, 0, 162, 40);
		textures[8] = new PlistTexture(Images[0], 804, 132, 966 - 804, 172 - 132,   0, 2, 162, 38);
		textures[9] = new PlistTexture(Images[0], 941, 288, 1019 - 941, 362 - 288,   1, 2, 76, 72);
		textures[10] = new PlistTexture(Images[0], 942, 214, 1020 - 942, 288 - 214,   0, 0, 78, 74);
		textures[11] = new Texture(Images[2], 78, 74);
		textures[12] = new Texture(Images[3], 114, 148);
		textures[13] = new Texture(Images[4], 114, 148);
		textures[14] = new Texture(Images[5], 114, 148);
		textures[15] = new PlistTexture(Images[0], 942, 364, 1016 - 942, 398 - 364,   0, 0, 74, 34);
		textures[16] = new PlistTexture(Images[1], 540, 452, 614 - 540, 486 - 452,   0, 2, 74, 32);
		textures[17] = new PlistTexture(Images[0], 804, 92, 966 - 804, 132 - 92,   0, 0, 162, 40);
		textures[18] = new PlistTexture(Images[0], 804, 170, 966 - 804, 210 - 170,   0, 4, 162, 36);
		textures[19] = new PlistTexture(Images[1], 478, 2, 534 - 478, 16 - 2,   0, 0, 56, 14);
		textures[20] = new PlistTexture(Images[0], 804, 352, 940 - 804, 366 - 352,   0, 0, 136, 14);
		textures[21] = new PlistTexture(Images[1], 462, 484, 538 - 462, 500 - 484,   0, 0, 76, 16);
		textures[22] = new PlistTexture(Images[0], 900, 386, 934 - 900, 398 - 386,   0, 0, 34, 12);
		textures[23] = new PlistTexture(Images[0], 804, 14, 968 - 804, 48 - 14,   0, 0, 164, 34);
		textures[24] = new Texture(Images[6], 22, 20);
		textures[25] = new PlistTexture(Images[0], 2, 2, 802 - 2, 482 - 2,   0, 0, 800, 480);
		textures[26] = new PlistTexture(Images[0], 82, 478, 137 - 82, 514 - 478,   4, 6, 47, 24);
		textures[27] = new PlistTexture(Images[1], 478, 18, 533 - 478, 54 - 18,   0, 0, 55, 36);
		textures[28] = new Texture(Images[7], 82, 54);
		textures[29] = new Texture(Images[8], 82, 54);
		textures[30] = new Texture(Images[9], 94, 10);
		textures[31] = new PlistTexture(Images[1], 899, 198, 1019 - 899, 318 - 198,   12, 10, 96, 100);
		textures[32] = new PlistTexture(Images[0], 791, 363, 911 - 791, 483 - 363,   13, 5, 94, 110);
		textures[33] = new PlistTexture(Images[1], 501, 305, 621 - 501, 425 - 305,   13, 5, 94, 106);
		// The right edge is 904 + 120 = 1024, the full declared width of Images[1]. A wider region
		// here would run past it.
		textures[34] = new PlistTexture(Images[1], 904, 62, 1024 - 904, 182 - 62,   7, 12, 104, 96);
		textures[35] = new PlistTexture(Images[0], 893, 377, 1013 - 893, 497 - 377,   7, 23, 104, 70);
		textures[36] = new PlistTexture(Images[1], 904, 132, 1024 - 904, 252 - 132,   7, 40, 104, 34);
		textures[37] = new PlistTexture(Images[0], 590, 484, 1022 - 590, 502 - 484,   1, 0, 428, 18);
		textures[38] = new PlistTexture(Images[0], 157, 484, 589 - 157, 502 - 484,   0, 0, 432, 18);
		textures[39] = new PlistTexture(Images[1], 478, 246, 494 - 478, 451 - 246,   0, 0, 16, 205);
		textures[40] = new PlistTexture(Images[1], 496, 244, 512 - 496, 449 - 244,   0, 2, 16, 203);
		textures[41] = new PlistTexture(Images[1], 514, 244, 774 - 514, 292 - 244,   0, 2, 260, 46);
		textures[42] = new Texture(Images[10], 276, 44);
		textures[43] = new PlistTexture(Images[1], 514, 418, 762 - 514, 452 - 418,   0, 0, 248, 34);
		textures[44] = new Texture(Images[11], 276, 44);
		textures[45] = new Texture(Images[12], 160, 26, 1, 10);
		textures[46] = new PlistTexture(Images[0], 1008, 2, 1013 - 1008, 10 - 2,   0, 0, 5, 8);
		textures[47] = new PlistTexture(Images[0], 69, 484, 85 - 69, 510 - 484,   1, 0, 14, 26);
		textures[48] = new Texture(Images[13], 132, 11, 1, 11);
		textures[49] = new PlistTexture(Images[1], 911, 46, 993 - 911, 60 - 46,   0, 0, 82, 14);
		textures[50] = new PlistTexture(Images[0], 968, 66, 1022 - 968, 162 - 66,   0, 0, 54, 96);
		textures[51] = new PlistTexture(Images[1], 954, 1, 998 - 954, 45 - 1,   0, 1, 44, 42);
		textures[52] = new PlistTexture(Images[1], 478, 55, 522 - 478, 99 - 55,   0, 1, 44, 42);
		textures[53] = new PlistTexture(Images[1], 478, 99, 522 - 478, 143 - 99,   0, 1, 44, 42);
		textures[54] = new PlistTexture(Images[0], 135, 484, 155 - 135, 504 - 484,   0, 0, 20, 20);
		textures[55] = new PlistTexture(Images[0], 1004, 399, 1024 - 1004, 469 - 399,   2, 1, 16, 68);
		textures[56] = new PlistTexture(Images[1], 2, 2, 476 - 2, 482 - 2,   0, 0, 474, 480);
		textures[57] = new PlistTexture(Images[1], 540, 40, 909 - 540, 244 - 40,   0, 0, 369, 204);
		textures[58] = new PlistTexture(Images[1], 540, 2, 952 - 540, 38 - 2,   0, 0, 412, 36);
		textures[59] = new PlistTexture(Images[0], 968, 164, 1016 - 968, 212 - 164,   0, 0, 48, 48);
		textures[60] = new PlistTexture(Images[0], 970, 14, 1020 - 970, 64 - 14,   0, 0, 50, 50);
		textures[61] = new PlistTexture(Images[1], 1000, 2, 1020 - 1000, 36 - 2,   0, 0, 20, 34);
		textures[62] = new Texture(Images[14], 18, 30);
		textures[63] = new PlistTexture(Images[1], 999, 38, 1019 - 999, 72 - 38,   1, 0, 18, 34);
		textures[64] = new Texture(Images[15], 18, 30);
		textures[65] = new PlistTexture(Images[1], 477, 451, 507 - 477, 481 - 451,   1, 2, 28, 28);
		// The 16 matches the length of Images, as in inithelpscene.
		FixComponent fixComponent = new FixComponent(context, 16, Images, textures);
		return fixComponent;
	}
}
