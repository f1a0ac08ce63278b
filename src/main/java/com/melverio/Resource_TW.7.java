package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Each method builds one FixComponent from a fixed list of asset images and the textures cut from
 * them. Every call constructs new OpenGLImage and Texture objects; nothing is cached here.
 */
public class Resource_TW implements ContextFactory.IResource
{
	
	public static final FixComponent initlottery(Context context) {
		// Every image size is a power of two, and each texture size fits inside its image. For
		// example, btn_lottery_hd is 118x148 inside 128x256, and dhcoin is 58x58 inside 64x64. New
		// entries follow the same pattern.
		OpenGLImage[] images = new OpenGLImage[] {
				new OpenGLImage(ResPath.asset("images/plist/lottery_01.png"), 1024, 512),
				new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_c.png"), 128, 128),
				new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_a.png"), 128, 256),
				new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_b.png"), 128, 256),
				new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_c.png"), 128, 256),
				new OpenGLImage(ResPath.asset("images/lottery/dhcoin_001.png"), 64, 64),
				new OpenGLImage(ResPath.asset("images/lottery/dhcoin_010.png"), 64, 64),
				new OpenGLImage(ResPath.asset("images/lottery/dhcoin_100.png"), 64, 64),
				new OpenGLImage(ResPath.asset("images/plist/lottery_02.png"), 1024, 512),
				new OpenGLImage(ResPath.asset("images/plist/lottery_03.png"), 1024, 512),
				new OpenGLImage(ResPath.asset("images/plist/lottery_04.png"), 1024, 512),
				new OpenGLImage(ResPath.asset("images/lottery/lottery_num.png"), 512, 32),
				new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_01.png"), 512, 64),
				new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_02.png"), 256, 32),
		};
		// Each entry names its source by index into images, so inserting or removing an image
		// shifts every later index. Here lottery_02 sits at images[8], after the single button and
		// coin images, not next to lottery_01 at images[0].
		Texture[] textures = new Texture[] {
				new PlistTexture(images[0], 885, 431, 82, 76, 3, 1, 74, 74),
				new PlistTexture(images[0], 804, 432, 82, 76, 0, 0, 82, 76),
				new Texture(images[1], 82, 76),      //btn_lottery_c
				new Texture(images[2], 118, 148),
				new Texture(images[3], 118, 148),
				new Texture(images[4], 118, 148),
				new Texture(images[5], 58, 58),      //dhcoin_001
				new Texture(images[6], 58, 58),
				new Texture(images[7], 58, 58),      //dhcoin_100
				new PlistTexture(images[8], 553, 459, 38, 52, 1, 1, 36, 50),
				new PlistTexture(images[0], 963, 431, 38, 52, 1, 1, 36, 50),
				new PlistTexture(images[8], 776, 62, 238, 276, 0, 0, 238, 276),
				new PlistTexture(images[8], 554, 390, 220, 68, 0, 0, 220, 68),
				new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480),
				new PlistTexture(images[8], 559, 200, 198, 198, 45, 12, 108, 140),
				new PlistTexture(images[8], 106, 341, 198, 198, 50, 49, 98, 98),
				new PlistTexture(images[9], 2, 368, 632, 142, 0, 0, 632, 142),
				new PlistTexture(images[8], 256, 462, 238, 42, 0, 0, 238, 42),
				new PlistTexture(images[9], 627, 364, 80, 64, 9, 4, 64, 60),
				new PlistTexture(images[8], 931, 400, 80, 64, 7, 2, 72, 62),
				new PlistTexture(images[8], 936, 336, 80, 64, 2, 4, 78, 60),
				new PlistTexture(images[0], 804, 215, 186, 216, 0, 3, 184, 212),
				new PlistTexture(images[0], 804, 2, 186, 216, 0, 0, 186, 214),
				new PlistTexture(images[10], -1, 2, 364, 364, 3, 0, 358, 360),
				new PlistTexture(images[9], 2, 2, 364, 364, 0, 0, 364, 364),
				new Texture(images[11], 280, 26, 1, 14),
				new PlistTexture(images[8], 2, 2, 600, 386, 0, 0, 600, 386),
				new PlistTexture(images[8], 2, 390, 152, 110, 0, 0, 152, 110),
				new PlistTexture(images[8], 604, 62, 140, 148, 0, 0, 140, 148),
				new PlistTexture(images[8], 776, 340, 160, 160, 0, 0, 160, 160),
				new Texture(images[12], 308, 34, 1, 11),
				new Texture(images[13], 168, 22, 1, 12),
				new PlistTexture(images[8], 604, 2, 394, 58, 0, 0, 394, 58),
				new PlistTexture(images[10], 353, -5, 364, 364, 9, 7, 344, 344),
				new PlistTexture(images[9], 368, 2, 364, 364, 0, 0, 364, 364),
				new PlistTexture(images[8], 256, 390, 296, 70, 0, 0, 296, 70),
		};
		// The count passed here equals images.length (14), as it does in every method of this
		// class. Adding or removing an image means changing the count as well.
		return new FixComponent(context, 14, images, textures);
	}


	public static final FixComponent initluckyreward(Context context) {
		// Each image here has exactly one whole-image texture at the same index below, so images
		// and textures must stay the same length and in the same order.
		OpenGLImage[] images = new OpenGLImage[] {
				new OpenGLImage(ResPath.asset("images/luckyreward/video_bg.png"), 1024, 512),
				new OpenGLImage(ResPath.asset("images/luckyreward/video_claim.png"), 128, 32),
				new OpenGLImage(ResPath.asset("images/luckyreward/video_claimv.png"), 256, 64),
				new OpenGLImage(ResPath.asset("images/luckyreward/video_film.png"), 512, 128),
				new OpenGLImage(ResPath.asset("images/luckyreward/video_luck.png"), 512, 128),
				new OpenGLImage(ResPath.asset("images/luckyreward/video_luckf.png"), 256, 32),
				new OpenGLImage(ResPath.asset("images/luckyreward/video_num.png"), 1024, 128),
				new OpenGLImage(ResPath.asset("images/luckyreward/video_numx.png"), 128, 128),
				new OpenGLImage(ResPath.asset("images/luckyreward/video_reward.png"), 256, 64),
			};

		Texture[] textures = new Texture[] {
			new Texture(images[0], 734, 424),  //video_bg
			new Texture(images[1], 90, 26),    //video_claim
			new Texture(images[2], 154, 42),   //video_claimv
			new Texture(images[3], 392, 96),   //video_film
			new   Texture(images[4], 358, 104),	        					
			new Texture(images[5], 150, 24),
			new Texture(images[6], 996, 128, 1, 10),
			new Texture(images[7], 124, 128),    //video_numx
			new Texture(images[8], 150, 34),
		};
		// The count equals images.length (9).
		return new FixComponent(context, 9, images, textures);
	}


	public static final FixComponent initmatchscene(Context context) {

		// Images from images/tw/plist and from the shared images/plist folder are mixed in one
		// array. matchscene_01 is appended last, at images[7], rather than in file-name order, so
		// the earlier indices stay unchanged.
		OpenGLImage[] images = new OpenGLImage[] {
				new OpenGLImage(ResPath.asset("images/plist/matchscene_02.png"), 1024, 512),
				new OpenGLImage(ResPath.asset("images/tw/plist/matchscene.png"), 256, 512),
				new OpenGLImage(ResPath.asset("images/plist/matchscene_03.png"), 512, 512),
				new OpenGLImage(ResPath.asset("images/matchscene/rank_icon_new.png"), 32, 32),
				new OpenGLImage(ResPath.asset("images/matchscene/sore_icon_new.png"), 32, 32),
				new OpenGLImage(ResPath.asset("images/matchscene/ticket_dhcoin.png"), 32, 32),
				new OpenGLImage(ResPath.asset("images/matchscene/ticket_dhcoin_dis.png"), 32, 32)			
				,
				new OpenGLImage(ResPath.asset("images/plist/matchscene_01.png"), 1024, 512)
				};
		// Textures are not grouped by image: images[0], [1] and [2] are interleaved. Only the
		// index in each entry ties a texture to its image, and the entry's position in this array
		// is the only handle this file gives to it.
		Texture[] textures = new Texture[] {
				new PlistTexture(images[0], 2, 479, 18, 18, 0, 0, 18, 18),
				new PlistTexture(images[0], 22, 479, 18, 18, 0, 0, 18, 18), 
				new PlistTexture(images[1], 2, 321, 106, 68, 0, 0, 106, 66),
				new PlistTexture(images[1], 172, 275, 75, 75, 0, 0, 75, 75),
				new PlistTexture(images[0], 2, 2, 492, 475, 0, 0, 492, 475),
				new PlistTexture(images[2], 2, 88, 281, 52, 0, 0, 281, 52),
				new PlistTexture(images[2], 2, 142, 281, 52, 0, 0, 281, 52), 
				new PlistTexture(images[2], 2, 196, 281, 52, 0, 0, 281, 52),
				new PlistTexture(images[0], 798, 378, 80, 80, 2, 4, 74, 74),
				new PlistTexture(images[0], 496, 2, 302, 470, 0, 0, 302, 470),
				new PlistTexture(images[1], 2, 389, 75, 75, 0, 0, 73, 75),
				new PlistTexture(images[2], 2, 250, 281, 52, 0, 0, 281, 52),
				new PlistTexture(images[0], 861, 412, 53, 40, 15, 4, 23, 32),
				new PlistTexture(images[0], 772, 471, 53, 40, 12, 3, 29, 34),
				new PlistTexture(images[0], 879, 301, 53, 40, 13, 4, 27, 32),
				new PlistTexture(images[0], 88, 478, 17, 17, 0, 1, 17, 15),
				new Texture(images[3], 24, 23),
				new PlistTexture(images[2], 0, 47, 340, 40, 2, 1, 336, 38, 1, 10),
				new PlistTexture(images[0], 60, 477, 27, 18, 1, 2, 25, 16),
				new PlistTexture(images[0], 42, 479, 17, 17, 0, 0, 17, 17),
				new Texture(images[4], 24, 22),
				new Texture(images[5], 24, 20),  //dhcoin
				new Texture(images[6], 24, 20),
				new PlistTexture(images[1], 2, 173, 189, 100, 0, 0, 189, 100),
				new PlistTexture(images[0], 815, 458, 51, 51, 0, 0, 51, 51),
				new PlistTexture(images[0], 868, 458, 51, 51, 0, 0, 51, 51),
				new PlistTexture(images[0], 1, 498, 12, 12, 1, 1, 10, 10),
				new PlistTexture(images[0], 868, 379, 42, 48, 8, 3, 32, 32),
				new PlistTexture(images[1], 0, 40, 193, 131, 2, 2, 191, 129),
				new PlistTexture(images[7], 1, 1, 800, 480, 0, 0, 800, 480),
				new PlistTexture(images[1], -18, 2, 294, 38, 20, 0, 248, 38),
				new PlistTexture(images[2], 2, 2, 346, 44, 0, 0, 346, 44),
				new PlistTexture(images[1], 2, 275, 168, 46, 0, 0, 168, 44),
		};
		// The count equals images.length (8), including the matchscene_01 image that was appended
		// last.
		return new FixComponent(context, 8, images, textures);
	}

	public static final FixComponent initmenu(Context context){
		// images[0] and images[2] share the file name menu_01.png but load from different folders,
		// images/tw/plist and images/plist. Both are 512x512, so swapping their indices in a
		// texture entry would not be caught by size. Likewise, images[1] and images[3] are both
		// named menu_02.png but differ in size (256x512 and 512x64).
		OpenGLImage[] images = new OpenGLImage[] {
				new OpenGLImage(ResPath.asset("images/tw/plist/menu_01.png"), 512, 512),
					new OpenGLImage(ResPath.asset("images/plist/menu_02.png"), 256, 512),
				new OpenGLImage(ResPath.asset("images/plist/menu_01.png"), 512, 512),
				new OpenGLImage(ResPath.asset("images/tw/plist/menu_02.png"), 512, 64),
				new OpenGLImage(ResPath.asset("images/menu/lucky_all_fold_a.png"), 256, 64),
				new OpenGLImage(ResPath.asset("images/menu/lucky_all_fold_b.png"), 256, 64),
				new OpenGLImage(ResPath.asset("images/menu/lucky_allin_a.png"), 256, 64),
				new OpenGLImage(ResPath.asset("images/menu/lucky_allin_b.png"), 256, 64)			
				
		};
		// Many entries repeat the size 146x53 with offset 3, 3 and inner size 138x47, and differ
		// only in position. Copying a line and changing only the position keeps the rest
		// consistent.
		Texture[] textures = new Texture[]{
				new PlistTexture(images[0], -2, 161, 183, 53, 4, 3, 175, 47),
				new PlistTexture(images[0], 2, 54, 183, 53, 0, 0, 183, 53),
				new PlistTexture(images[1], 139, 219, 71, 53, 3, 3, 65, 47),
				new PlistTexture(images[1], 178, 2, 71, 53,0, 0, 71, 53),
				new PlistTexture(images[0], 403, -5, 78, 44, 1, 7, 76, 28),
				new PlistTexture(images[0], 422, 352, 66, 46, 0, 9, 66, 26),
				new PlistTexture(images[0], 404, 24, 70, 46, 0, 8, 70, 28),
				new PlistTexture(images[0], 458, 307, 50, 26, 0, 0, 50, 26),
				new PlistTexture(images[0], 457, 335, 50, 26, 1, 0, 48, 24),
				new PlistTexture(images[2], 183, 210, 183, 53, 4, 3, 175, 47),
				new PlistTexture(images[2], 187, 54, 183, 53, 0, 0, 183, 53),
				new PlistTexture(images[0], 369, 59, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 369, 108, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 369, 157, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 353, 206, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 353, 255, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 175, 259, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], -1, 305, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 315, 304, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 175, 161, 183, 53, 4, 3, 175, 47),
				new PlistTexture(images[0], 187, 54, 183, 53, 0, 0, 183, 53),
				new PlistTexture(images[0], 139, 308, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], -1, 354, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 279, 353, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 139, 357, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], -1, 403, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 279, 402, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 139, 406, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], -1, 452, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], -2, 210, 183, 53, 4, 3, 175, 47),
				new PlistTexture(images[0], 2, 109, 183, 53, 0, 0, 183, 53),
				new PlistTexture(images[0], 279, 451, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 139, 455, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[3], -1, -1, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[3], 139, -1, 146, 53, 3, 3, 138, 47),
				new PlistTexture(images[0], 203, -3, 202, 58, 1, 5, 198, 50),
				new PlistTexture(images[0], 0, -3, 202, 58, 2, 5, 200, 50),
				new Texture(images[4], 213, 53),
				new Texture(images[5], 213, 53),
				new Texture(images[6], 213, 53),
				new Texture(images[7], 213, 53),
				new PlistTexture(images[1], 139, 268, 71, 53, 3, 3, 65, 47),
				new PlistTexture(images[1], 172, 57, 71, 53, 0, 0, 71, 53),
				new PlistTexture(images[1], 139, 317, 71, 53, 3, 3, 65, 47),
				new PlistTexture(images[1], 142, 112, 71, 53, 0, 0, 71, 53),
				new PlistTexture(images[3], 278, -1, 174, 44, 4, 3, 168, 36),
				new PlistTexture(images[0], 2, 262, 174, 44, 0, 0, 174, 44),
				new PlistTexture(images[0], 175, 210, 183, 53, 4, 3, 175, 47),
				new PlistTexture(images[0], 187, 109, 183, 53, 0, 0, 183, 53),
				new PlistTexture(images[1], 139, 366, 71, 53, 3, 3, 65, 47),
				new PlistTexture(images[1], 142, 167, 71, 53, 0, 0, 71, 53),
				new PlistTexture(images[1], -1, 415, 67, 59, 3, 3, 59, 53),
				new PlistTexture(images[2], 404, 2, 67, 59, 0, 0, 67, 59),
				new PlistTexture(images[2], 446, 375, 58, 61, 0, 0, 58, 61),
				new PlistTexture(images[2], 446, 438, 58, 61, 0, 0, 58, 61),

         };
		// The count equals images.length (8), covering the four sheets and the four lucky_*
		// images.
		return new FixComponent(context, 8,  images, textures);
	}

}
