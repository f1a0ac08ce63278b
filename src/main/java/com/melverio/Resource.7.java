package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Static builders, one per screen. Each loads its asset images, cuts textures from them by image
 * index, and wraps both arrays in a FixComponent.
 */
public class Resource implements ContextFactory.IResource {

	/**
	 * Builds the lottery screen: 14 images and 36 textures. Images 1 to 7 and 11 to 13 are single
	 * pictures wrapped whole by Texture. Images 0 and 8 to 10 are shared sheets cut up by
	 * PlistTexture.
	 */
	public static final FixComponent initlottery(Context context) {
		// Every image size given here is a power of two: 1024x512, 128x128, 64x64, 512x32. Each
		// size is at least as large as the textures taken from it. For example, btn_lottery_c at
		// 128x128 holds an 82x76 texture.
		OpenGLImage[] images = new OpenGLImage[14];
		int i = 0;
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/lottery_01.png"),1024,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_c.png"),128,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_a.png"),128,256);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_b.png"),128,256);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_c.png"),128,256);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/dhcoin_001.png"),64,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/dhcoin_010.png"),64,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/dhcoin_100.png"),64,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/lottery_02.png"),1024,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/lottery_03.png"),1024,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/lottery_04.png"),1024,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/lottery_num.png"),512,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_01.png"),512,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_02.png"),256,32);
		// This array holds exactly 36 entries, and lines below fill indices 0 to 35 in order. A
		// 37th assignment throws ArrayIndexOutOfBoundsException. One fewer leaves the last slot
		// null.
		Texture[] textures = new Texture[36];
		i = 0;
		// A texture's position in this array is fixed only by the order of these i++ lines.
		// Inserting or removing a line shifts the index of every texture after it.
		textures[i++] = new PlistTexture(images[0], 885, 431, 82, 76, 3, 1, 74, 74);
		textures[i++] = new PlistTexture(images[0], 804, 432, 82, 76, 0, 0, 82, 76);
		textures[i++] = new Texture           (images[1], 82, 76);
		textures[i++] = new Texture           (images[2], 118, 148);
		textures[i++] = new Texture           (images[3], 118, 148);
		textures[i++] = new Texture           (images[4], 118, 148);
		textures[i++] = new Texture           (images[5], 58, 58);
		textures[i++] = new Texture           (images[6], 58, 58);
		textures[i++] = new Texture           (images[7], 58, 58);
		// Textures pick their image by index, not by file name. The lottery sheets are not in file
		// order: lottery_01 is index 0, while lottery_02, 03 and 04 are indices 8, 9 and 10.
		textures[i++] = new PlistTexture(images[8], 553, 459, 38, 52, 1, 1, 36, 50);
		textures[i++] = new PlistTexture(images[0], 963, 431, 38, 52, 1, 1, 36, 50);
		textures[i++] = new PlistTexture(images[8], 776, 62, 238, 276, 0, 0, 238, 276);
		textures[i++] = new PlistTexture(images[8], 554, 390, 220, 68, 0, 0, 220, 68);
		textures[i++] = new PlistTexture(images[0], 2,2,           800,480,0, 0, 800,480);
		textures[i++] = new PlistTexture(images[8], 559, 200, 198, 198, 45, 12, 108, 140);
		textures[i++] = new PlistTexture(images[8], 106, 341, 198, 198, 50, 49, 98, 98);
		textures[i++] = new PlistTexture(images[9], 2,368,632,142, 0,0,632,142);
		textures[i++] = new PlistTexture(images[8], 256,462,238,42, 0,0,238,42);
		textures[i++] = new PlistTexture(images[9], 627, 364,80,64,9,4,64,60);
		textures[i++] = new PlistTexture(images[8], 931,400,80,64,7,2,72,62);
		textures[i++] = new PlistTexture(images[8], 936,336,80,64,2,4,78,60);
		textures[i++] = new PlistTexture(images[0], 804, 215, 186,216,0,3,184,212);
		textures[i++] = new PlistTexture(images[0], 804, 2, 186,216,0,0,186,214);
		textures[i++] = new PlistTexture(images[10], -1, 2, 364, 364, 3, 0, 358, 360);
		textures[i++] = new PlistTexture(images[9], 2, 2, 364, 364, 0, 0, 364, 364);
		// Like the other two Texture entries below on images 12 and 13, this one passes extra
		// arguments after its size. Each fits within its image: 280x26 in 512x32, 308x34 in
		// 512x64, and 168x22 in 256x32.
		textures[i++] = new Texture           (images[11], 280, 26,1, 14);
		textures[i++] = new PlistTexture(images[8], 2,2,           600,386,0,0,600,386);
		textures[i++] = new PlistTexture(images[8], 2,390,152,110,0,0,152,110);
		textures[i++] = new PlistTexture(images[8], 604,62,140,148,0,0,140,148);
		textures[i++] = new PlistTexture(images[8], 776,340,160,160,0,0,160,160);
		textures[i++] = new Texture           (images[12], 308, 34,1, 11);
		textures[i++] = new Texture           (images[13], 168, 22,1, 12);
		textures[i++] = new PlistTexture(images[8],604,2,  394,58,0,0,394,58);
		textures[i++] = new PlistTexture(images[10], 353,-5,364,364,9,7,344,344);
		textures[i++] = new PlistTexture(images[9],368,2, 364,364,0,0,364,364);
		textures[i++] = new PlistTexture(images[8], 256,390,296,70,0,0,296,70);
		// The second argument repeats the image count (14, the length of images). Any image added
		// or removed must change both, or the two will disagree.
		return new FixComponent(context, 14, images, textures);
	}
	/**
	 * Builds the lucky reward screen. There is one Texture per image, so texture i always comes
	 * from image i, for i from 0 to 8.
	 */
	public static final FixComponent initluckyreward(Context context) {
		OpenGLImage[] images = new OpenGLImage[9];
		int i = 0;
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_bg.png"),1024,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_claim.png"),128,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_claimv.png"),256,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_film.png"),512,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_luck.png"),512,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_luckf.png"),256,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_num.png"),1024,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_numx.png"),128,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_reward.png"),256,64);
		// There are 9 textures for 9 images. Adding an image here also needs a matching texture
		// line to keep that one-to-one pairing.
		Texture[] textures = new Texture[9];
		i = 0;
		textures[i++] = new Texture           (images[0], 734, 424);
		textures[i++] = new Texture           (images[1], 90, 26);
		textures[i++] = new Texture           (images[2], 154, 42);
		textures[i++] = new Texture           (images[3], 392, 96);
		textures[i++] = new Texture           (images[4], 358, 104);
		textures[i++] = new Texture           (images[5], 150, 24);
		// This is the only Texture in this method built with two extra arguments (1 and 10) after
		// its 996x128 size. It sits on a 1024x128 image.
		textures[i++] = new Texture           (images[6], 996, 128, 1,10);
		textures[i++] = new Texture           (images[7], 124, 128);
		textures[i++] = new Texture           (images[8], 150, 34);
		// The image count 9 repeats the length of images and must change with it.
		return new FixComponent(context, 9, images, textures);
	}
	/**
	 * Builds the match scene: 7 images and 33 textures. Most textures come from sheet index 0 or
	 * 1. Images 2 to 5 are small 32x32 icons used whole.
	 */
	public static final FixComponent initmatchscene(Context context) {
		OpenGLImage[] images = new OpenGLImage[7];
		int i = 0;
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/matchscene_02.png"),1024,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/matchscene_03.png"),512,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/matchscene/rank_icon_new.png"),32,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/matchscene/sore_icon_new.png"),32,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/matchscene/ticket_dhcoin.png"),32,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/matchscene/ticket_dhcoin_dis.png"),32,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/matchscene_01.png"),1024,512);
		// The lines below fill exactly 33 entries, indices 0 to 32. The count must match this
		// size.
		Texture[] textures = new Texture[33];
		i = 0;
		textures[i++] = new PlistTexture(images[0], 2, 479, 18, 18, 0, 0, 18, 18);
		textures[i++] = new PlistTexture(images[0], 22, 479, 18, 18, 0, 0, 18, 18);
		textures[i++] = new PlistTexture(images[0], 815, 235, 106, 68, 0, 0, 106, 68);
		textures[i++] = new PlistTexture(images[0], 923, 235, 75, 75, 0, 0, 75, 75);
		textures[i++] = new PlistTexture(images[0], 2,2, 492,475, 0,0, 492,475);
		textures[i++] = new PlistTexture(images[1], 2,88, 281,52,0,0,281,52);
		textures[i++] = new PlistTexture(images[1], 2,142, 281,52,0,0,281,52);
		textures[i++] = new PlistTexture(images[1], 2,196, 281,52,0,0,281,52);
		textures[i++] = new PlistTexture(images[0], 798, 378, 80, 80, 2, 4, 74, 74);
		textures[i++] = new PlistTexture(images[0], 496, 2, 302, 470, 0, 0, 302, 470);
		textures[i++] = new PlistTexture(images[0], 815, 305, 75, 75, 0, 0, 75, 75);
		textures[i++] = new PlistTexture(images[1], 2,250, 281,52,0,0,281,52);
		textures[i++] = new PlistTexture(images[0], 861, 412, 53, 40, 15, 4, 23, 32);
		textures[i++] = new PlistTexture(images[0], 772, 471, 53, 40, 12, 3, 29, 34);
		textures[i++] = new PlistTexture(images[0], 879, 301, 53, 40, 13, 4, 27, 32);
		textures[i++] = new PlistTexture(images[0], 88, 478, 17, 17, 0, 1, 17, 15);
		textures[i++] = new Texture           (images[2], 24, 23);
		// This is the only PlistTexture in this method with two extra trailing arguments (1 and
		// 10).
		textures[i++] = new PlistTexture(images[1], 0,47, 340, 40, 2, 1, 336, 38, 1, 10);
		textures[i++] = new PlistTexture(images[0], 60, 477, 27, 18, 1, 2, 25, 16);
		textures[i++] = new PlistTexture(images[0], 42, 479, 17, 17, 0, 0, 17, 17);
		textures[i++] = new Texture           (images[3], 24, 22);
		textures[i++] = new Texture           (images[4], 24, 20);
		textures[i++] = new Texture           (images[5], 24, 20);
		textures[i++] = new PlistTexture(images[0], 815, 133, 189, 100, 0, 0, 189, 100);
		textures[i++] = new PlistTexture(images[0], 815, 458, 51, 51, 0, 0, 51, 51);
		textures[i++] = new PlistTexture(images[0], 868, 458, 51, 51, 0, 0, 51, 51);
		textures[i++] = new PlistTexture(images[0], 1, 498, 12, 12, 1, 1, 10, 10);
		textures[i++] = new PlistTexture(images[0], 868, 379, 42, 48, 8, 3, 32, 32);
		textures[i++] = new PlistTexture(images[0], 813, 0, 193, 131, 2, 2, 191, 129);
		// Index 6 is matchscene_01, listed last among the images. It is not index 0, which is
		// matchscene_02.
		textures[i++] = new PlistTexture(images[6], 1, 1, 800, 480, 0, 0, 800, 480);
		textures[i++] = new PlistTexture(images[0], 491, 472, 294, 38, 5, 2, 286, 36);
		textures[i++] = new PlistTexture(images[1], 2, 2, 346, 44, 0, 0, 346, 44);
		textures[i++] = new PlistTexture(images[1], 2, 304, 274, 46, 0, 0, 274, 46);
		// The image count 7 repeats the length of images and must change with it.
		return new FixComponent(context, 7, images, textures);
	}
	/**
	 * Builds the menu: 6 images and 55 textures. Indices 0 and 1 are two shared sheets. Indices 2
	 * to 5 are 256x64 images, each wrapped whole as a 213x53 texture.
	 */
	public static final FixComponent initmenu(Context context) {
		OpenGLImage[] images = new OpenGLImage[6];
		int i = 0;
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/menu_01.png"),512,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/plist/menu_02.png"),256,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/menu/lucky_all_fold_a.png"),256,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/menu/lucky_all_fold_b.png"),256,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/menu/lucky_allin_a.png"),256,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/menu/lucky_allin_b.png"),256,64);
		// The lines below fill exactly 55 entries, indices 0 to 54. The index of each texture
		// depends on its line's position, so keep the order when editing.
		Texture[] textures = new Texture[55];
		i = 0;
		textures[i++] = new PlistTexture(images[0], 183,161, 183, 53, 4,3,            175,47);
		textures[i++] = new PlistTexture(images[0], 2,54,    183, 53, 0,0,             183,53);
		textures[i++] = new PlistTexture(images[1], 139,219, 71,53, 3,3,                65,47);
		textures[i++] = new PlistTexture(images[1], 178,2, 71,53, 0,0,                     71,53);
		textures[i++] = new PlistTexture(images[0], 2,467, 108,44, 0,9,                108, 24);
		textures[i++] = new PlistTexture(images[0], 473,-10,    36,46, 0,12,               36,22);
		textures[i++] = new PlistTexture(images[0], 215,464,50,46, 1,12,48,22);
		textures[i++] = new PlistTexture(images[0], 112,476,51,24, 0,0, 51,24);
		textures[i++] = new PlistTexture(images[0], 164,476,51,24, 1,0, 49,22);
		textures[i++] = new PlistTexture(images[0], 183,210, 183, 53, 4,3,            175,47);
		textures[i++] = new PlistTexture(images[0], 187,54,    183, 53, 0,0,             183,53);
		textures[i++] = new PlistTexture(images[0], 368,60,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 364,210,   146, 53, 0,0,                  146,53);
		textures[i++] = new PlistTexture(images[0], 368,109,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 356,265,   146, 53, 0,0,                  146,53);
		textures[i++] = new PlistTexture(images[0], 368,158,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 179,311,   146, 53, 0,0,                  146,53);
		textures[i++] = new PlistTexture(images[0], -2,424,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 2,317,   146, 53, 0,0,                    146,53);
		textures[i++] = new PlistTexture(images[0], -2,216,  183, 53, 4,3,                    175,47);
		textures[i++] = new PlistTexture(images[0], 2,109,   183, 53, 0,0,                    183,53);
		textures[i++] = new PlistTexture(images[1], -2,83,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 327,320,   146, 53, 0,0,                  146,53);
		textures[i++] = new PlistTexture(images[1], -2,132,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 150,366,   146, 53, 0,0,                  146,53);
		textures[i++] = new PlistTexture(images[1], -2,181,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 2,372,   146, 53, 0,0,                    146,53);
		textures[i++] = new PlistTexture(images[1], -2,230,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 298,375,   146, 53, 0,0,                  146,53);
		textures[i++] = new PlistTexture(images[0], 175,259, 183, 53, 4,3,            175,47);
		textures[i++] = new PlistTexture(images[0], 187,109, 183, 53, 0,0,              183,53);
		textures[i++] = new PlistTexture(images[1], -2,279,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 150,421,   146, 53, 0,0,                  146,53);
		textures[i++] = new PlistTexture(images[1], -2,328,  146, 53, 4,3,                    138,47);
		textures[i++] = new PlistTexture(images[0], 298,430,   146, 53, 0,0,                  146,53);
		textures[i++] = new PlistTexture(images[0], 203,-3,   202, 58,  1,5,              198,50);
		textures[i++] = new PlistTexture(images[0], 0,-3,   202, 58,  2,5, 200,50);
		textures[i++] = new Texture           (images[2], 213, 53);
		textures[i++] = new Texture           (images[3], 213, 53);
		textures[i++] = new Texture           (images[4], 213, 53);
		textures[i++] = new Texture           (images[5], 213, 53);
		textures[i++] = new PlistTexture(images[1], 139,268, 71,53, 3,3,                65,47);
		textures[i++] = new PlistTexture(images[1], 172,57, 71,53, 0,0,                    71,53);
		textures[i++] = new PlistTexture(images[1], 139,317, 71,53, 3,3,                65,47);
		textures[i++] = new PlistTexture(images[1], 142,112, 71,53, 0,0,                   71,53);
		textures[i++] = new PlistTexture(images[1], -2,45,   174, 44, 4,3,      168,36);
		textures[i++] = new PlistTexture(images[1], 2,2,     174, 44, 0,0,        174,44);
		textures[i++] = new PlistTexture(images[0], -2,265, 183, 53, 4,3,              175,47);
		textures[i++] = new PlistTexture(images[0], 2,164,  183, 53, 0,0,                 183,53);
		textures[i++] = new PlistTexture(images[1], 139,366, 71,53, 3,3,                65,47);
		textures[i++] = new PlistTexture(images[1], 142,167, 71,53, 0,0,                    71,53);
		textures[i++] = new PlistTexture(images[1], -1,415,  67,59, 3,3,                       59,53);
		textures[i++] = new PlistTexture(images[0], 404,2,  67,59, 0,0,                       67,59);
		textures[i++] = new PlistTexture(images[0], 446, 375, 58, 61, 0, 0, 58, 61);
		textures[i++] = new PlistTexture(images[0], 446, 438, 58, 61, 0, 0, 58, 61);
		// The image count 6 repeats the length of images and must change with it.
		return new FixComponent(context, 6, images, textures);
	}

}
