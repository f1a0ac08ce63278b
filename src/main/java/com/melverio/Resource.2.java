package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Only a static factory is shown here, and it keeps no state between calls. Each call rebuilds the
 * full image and texture tables for the game scene from asset paths.
 */
public class Resource implements ContextFactory.IResource {

	/**
	 * Builds the image and texture set for the game scene and wraps them in a FixComponent.
	 */
	public static final FixComponent initgamescene(Context context) {

		// The order here fixes each image's index, and every texture below refers to images by
		// those indices. Inserting an image anywhere but the end shifts the index of every later
		// one, so those texture references must be updated too. Every declared width and height is
		// a power of two, such as 1024x512, 128x128 or 16x16, and each is at least as large as the
		// textures cut from it. Entries 27 to 32 and 33 are 1024x512 images, each holding a single
		// 800x480 picture. A replacement asset should keep these dimensions or the texture
		// coordinates that rely on them.
		OpenGLImage[] glImages = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/plist/gamescene_07.png"), 1024, 512),
			new OpenGLImage(ResPath.asset("images/gamescene/ban_img_bg.png"), 128, 128),
			new OpenGLImage(ResPath.asset("images/gamescene/ban_selected.png"), 128, 128),
			new OpenGLImage(ResPath.asset("images/gamescene/ban_title.png"), 256, 64),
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
			new OpenGLImage(ResPath.asset("images/plist/gamescene_08.png"), 1024, 512),
			new OpenGLImage(ResPath.asset("images/gamescene/btn_text_esend_a.png"), 128, 64),
			new OpenGLImage(ResPath.asset("images/gamescene/btn_text_esend_c.png"), 128, 64),
			new OpenGLImage(ResPath.asset("images/gamescene/btn_text_giveup.png"), 128, 64),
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
			new OpenGLImage(ResPath.asset("images/gamescene/report_info_bg.png"), 256, 128),

		};

		// Trailing numbers record each texture's position in this array. Inserting or removing an
		// entry shifts every later index, so append new textures at the end or renumber the
		// comments. The first argument selects a glImages entry by position, so it must match the
		// image list's order. PlistTexture entries cut a region out of a shared atlas, and the
		// region's coordinates must stay inside that atlas. For example, entry 0 spans x 525 to
		// 615 and y 252 to 342, which fits within the 1024x512 image at glImages[0]. Plain Texture
		// entries use a whole image and give a size no larger than that image, for example 94x94
		// on the 128x128 image at glImages[1]. Several atlases are shared by many entries:
		// glImages[0], glImages[17] and glImages[21]. Moving a sprite within one of them means
		// updating every entry that points at it.
		Texture[] texture = new Texture[] {
			new PlistTexture(glImages[0], 525, 252, 90, 90, 0, 0, 90, 90), // 0
			new Texture(glImages[1], 94, 94), // 1
			new Texture(glImages[2], 90, 90), // 2
			new Texture(glImages[3], 244, 34), // 3
			new PlistTexture(glImages[0], 525, 376, 90, 18, 0, 0, 90, 18), // 4
			new Texture(glImages[4], 48, 34), // 5
			new Texture(glImages[5], 48, 34), // 6
			new Texture(glImages[6], 48, 34), // 7
			new Texture(glImages[7], 38, 38), // 8
			new Texture(glImages[8], 38, 38), // 9
			new Texture(glImages[9], 36, 64), // 10
			new Texture(glImages[10], 36, 64), // 11
			new Texture(glImages[11], 171, 37), // 12
			new Texture(glImages[12], 171, 37), // 13
			new Texture(glImages[13], 171, 37), // 14
			new Texture(glImages[14], 171, 37), // 15
			new Texture(glImages[15], 171, 37), // 16
			new Texture(glImages[16], 171, 37), // 17
			new PlistTexture(glImages[0], 946, 321, 76, 40, 0, 11, 76, 22), // 18
			new PlistTexture(glImages[17], 1, 474, 94, 48, 1, 8, 92, 28), // 19
			new PlistTexture(glImages[17], 95, 474, 94, 48, 1, 8, 92, 28), // 20
			new PlistTexture(glImages[0], 985, 375, 34, 20, 1, 1, 32, 18), // 21
			new Texture(glImages[18], 94, 48), // 22
			new Texture(glImages[19], 94, 48), // 23
			new Texture(glImages[20], 82, 36), // 24
			new PlistTexture(glImages[0], 398, 170, 146, 48, 1, 12, 144, 22), // 25
			new PlistTexture(glImages[0], 946, 346, 74, 40, 0, 10, 74, 18), // 26
			new PlistTexture(glImages[17], 252, 482, 186, 20, 0, 0, 186, 18), // 27
			new PlistTexture(glImages[17], 185, 405, 186, 20, 0, 0, 186, 18), // 28
			new PlistTexture(glImages[17], 283, 420, 94, 48, 0, 5, 94, 30), // 29
			new PlistTexture(glImages[0], 525, 339, 94, 48, 0, 5, 90, 30), // 30
			new PlistTexture(glImages[0], 399, 144, 146, 36, 0, 0, 146, 36), // 31
			new PlistTexture(glImages[0], 524, 220, 30, 40, 1, 12, 28, 18), // 32
			new PlistTexture(glImages[17], 372, 393, 40, 40, 1, 12, 38, 18), // 33
			new PlistTexture(glImages[0], 882, 274, 134, 48, 2, 14, 132, 20), // 34
			new PlistTexture(glImages[0], 882, 296, 134, 48, 2, 14, 132, 20), // 35
			new PlistTexture(glImages[0], 2, 2, 385, 431, 0, 0, 385, 431), // 36
			new PlistTexture(glImages[0], 266, 497, 371, 2, 7, 0, 343, 2), // 37
			new PlistTexture(glImages[21], 2, 2, 371, 42, 0, 0, 371, 42), // 38
			new PlistTexture(glImages[0], 809, 418, 210, 16, 1, 0, 204, 16, 1, 15), // 39
			new PlistTexture(glImages[0], 809, 436, 210, 16, 1, 0, 204, 16, 1, 15), // 40
			new PlistTexture(glImages[17], 670, 354, 102, 136, 0, 0, 102, 136), // 41
			new PlistTexture(glImages[17], 670, 153, 102, 136, 0, 0, 102, 136), // 42
			new PlistTexture(glImages[17], 816, 354, 102, 136, 0, 0, 102, 136), // 43
			new PlistTexture(glImages[0], 467, 460, 27, 25, 0, 0, 27, 25), // 44
			new Texture(glImages[22], 106, 106), // 45
			new Texture(glImages[23], 16, 16), // 46
			new Texture(glImages[24], 106, 106), // 47
			new Texture(glImages[25], 106, 18), // 48
			new PlistTexture(glImages[0], 796, 439, 76, 76, 14, 15, 46, 48), // 49
			new PlistTexture(glImages[0], 523, 416, 76, 76, 2, 0, 72, 76), // 50
			new PlistTexture(glImages[17], 668, 36, 302, 119, 2, 0, 298, 115), // 51
			new Texture(glImages[26], 316, 118), // 52
			new PlistTexture(glImages[27], 1, 1, 800, 480, 0, 0, 800, 480), // 53
			new PlistTexture(glImages[28], 1, 1, 800, 480, 0, 0, 800, 480), // 54
			new PlistTexture(glImages[29], 1, 1, 800, 480, 0, 0, 800, 480), // 55
			new PlistTexture(glImages[30], 1, 1, 800, 480, 0, 0, 800, 480), // 56
			new PlistTexture(glImages[31], 1, 1, 800, 480, 0, 0, 800, 480), // 57
			new PlistTexture(glImages[32], 1, 1, 800, 480, 0, 0, 800, 480), // 58
			new Texture(glImages[33], 800, 480), // 59
			new PlistTexture(glImages[0], 946, 376, 38, 38, 0, 0, 38, 38), // 60
			new PlistTexture(glImages[17], 669, 1, 322, 34, 1, 1, 320, 32), // 61
			new PlistTexture(glImages[0], 106, 432, 106, 70, 4, 3, 98, 64), // 62
			new PlistTexture(glImages[0], 2, 435, 106, 70, 0, 0, 106, 70), // 63
			new PlistTexture(glImages[0], 376, 505, 415, 2, 0, 0, 415, 2), // 64
			new PlistTexture(glImages[0], 110, 501, 443, 2, 0, 0, 443, 2), // 65
			new PlistTexture(glImages[0], 273, 435, 60, 60, 0, 0, 60, 60), // 66
			new PlistTexture(glImages[17], 2, 434, 279, 46, 0, 0, 279, 46), // 67
			new PlistTexture(glImages[0], 2, 507, 372, 3, 0, 0, 372, 3), // 68
			new PlistTexture(glImages[0], 398, 206, 142, 24, 1, 0, 140, 24), // 69
			new PlistTexture(glImages[0], 788, 288, 94, 128, 0, 0, 94, 128), // 70
			new PlistTexture(glImages[0], 793, 250, 214, 36, 0, 0, 214, 36), // 71
			new PlistTexture(glImages[0], 1007, 250, 17, 19, 2, 0, 13, 19), // 72
			new PlistTexture(glImages[0], 618, 250, 168, 168, 0, 0, 168, 168), // 73
			new PlistTexture(glImages[17], 543, 490, 98, 18, 0, 2, 92, 14), // 74
			new PlistTexture(glImages[17], 185, 2, 483, 401, 0, 0, 483, 401), // 75
			new PlistTexture(glImages[17], 283, 457, 98, 18, 0, 0, 92, 18), // 76
			new PlistTexture(glImages[0], 858, 454, 44, 44, 0, 0, 44, 44), // 77
			new PlistTexture(glImages[0], 904, 454, 44, 44, 0, 0, 44, 44), // 78
			new PlistTexture(glImages[0], 599, 416, 17, 17, 0, 0, 17, 17), // 79
			new Texture(glImages[34], 30, 26), // 80
			new PlistTexture(glImages[0], 598, 453, 17, 17, 1, 1, 15, 15), // 81
			new PlistTexture(glImages[0], 389, 417, 17, 17, 0, 3, 17, 13), // 82
			new PlistTexture(glImages[0], 599, 435, 17, 17, 0, 0, 17, 17), // 83
			new Texture(glImages[35], 30, 26), // 84
			new Texture(glImages[36], 30, 26), // 85
			new PlistTexture(glImages[0], 389, 231, 98, 18, 0, 1, 92, 16), // 86
			new PlistTexture(glImages[17], 190, 482, 60, 26, 0, 0, 60, 26), // 87
			new PlistTexture(glImages[0], 950, 454, 60, 26, 0, 0, 60, 26), // 88
			new PlistTexture(glImages[0], 950, 482, 60, 26, 0, 0, 60, 26), // 89
			new PlistTexture(glImages[0], 986, 396, 27, 15, 0, 0, 27, 15), // 90
			new PlistTexture(glImages[17], 2, 2, 181, 430, 0, 0, 181, 430), // 91
			new PlistTexture(glImages[0], 190, 415, 101, 101, 20, 20, 61, 61), // 92
			new PlistTexture(glImages[17], 440, 405, 101, 101, 0, 0, 101, 101), // 93
			new PlistTexture(glImages[17], 970, 36, 44, 316, 0, 0, 44, 316), // 94
			new PlistTexture(glImages[17], 772, 188, 44, 316, 2, 1, 40, 314), // 95
			new Texture(glImages[37], 162, 27), // 96
			new Texture(glImages[38], 162, 27), // 97
			new Texture(glImages[39], 162, 27), // 98
			new PlistTexture(glImages[17], 774, 152, 194, 36, 0, 1, 194, 34), // 99
			new Texture(glImages[40], 176, 76), // 100
			new PlistTexture(glImages[0], 483, 232, 40, 8, 0, 0, 40, 8), // 101
			new PlistTexture(glImages[0], 525, 396, 90, 18, 0, 0, 90, 18), // 102
			new PlistTexture(glImages[0], 610, 420, 80, 80, 8, 0, 62, 80), // 103
			new PlistTexture(glImages[0], 674, 420, 80, 80, 8, 0, 62, 80), // 104
			new PlistTexture(glImages[0], 738, 420, 80, 80, 8, 0, 62, 80), // 105
			new PlistTexture(glImages[0], 874, 332, 80, 80, 10, 0, 60, 80), // 106
			new PlistTexture(glImages[0], 555, 2, 466, 246, 0, 0, 466, 246), // 107
			new PlistTexture(glImages[0], 496, 460, 22, 22, 0, 0, 22, 22), // 108
			new PlistTexture(glImages[0], 335, 435, 62, 62, 0, 0, 62, 56), // 109
			new PlistTexture(glImages[0], 399, 459, 35, 35, 0, 1, 33, 31), // 110
			new PlistTexture(glImages[0], 431, 457, 35, 35, 3, 3, 31, 27), // 111
			new PlistTexture(glImages[0], 395, -3, 154, 154, 4, 5, 150, 140), // 112
			new PlistTexture(glImages[0], 389, 250, 134, 168, 0, 0, 134, 168), // 113
			new PlistTexture(glImages[0], 399, 435, 117, 23, 0, 0, 117, 23), // 114

		};

		// The literal 41 equals glImages.length, the number of images listed above. Recheck it
		// whenever an image is added or removed, since nothing here ties it to the array. A fresh
		// FixComponent is built on every call, and the images and textures are passed as the
		// arrays created above.
		return new FixComponent(context, 41, glImages, texture);
	}

}
