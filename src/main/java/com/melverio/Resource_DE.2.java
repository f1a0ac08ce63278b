package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Resource set for the de assets. Its one builder is static and keeps no state, so each call
 * allocates fresh image and texture arrays.
 */
public class Resource_DE implements ContextFactory.IResource {

	// Builds the game scene's component from its images and the textures cut from them.
	public final static FixComponent initgamescene(Context context) {
		// The order of this array is part of the contract. Every texture below refers to its image
		// by index, so inserting or removing an entry shifts every later index and silently points
		// textures at the wrong asset. Every declared size is a power of two: 1024×512, 512×64,
		// 256×256, down to 16×16. Only indices 17, 18 and 19 come from the de folders. All the
		// others use the shared paths.
		OpenGLImage images[] = new OpenGLImage[] {
				new OpenGLImage(ResPath.asset("images/plist/gamescene_07.png"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/gamescene/ban_img_bg.png"), 128f, 128f),
				new OpenGLImage(ResPath.asset("images/gamescene/ban_selected.png"), 128f, 128f),
				new OpenGLImage(ResPath.asset("images/gamescene/ban_title.png"), 256f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_add_a.png"), 64f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_add_b.png"), 64f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_add_c.png"), 64f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_ban_a.png"), 64f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_ban_b.png"), 64f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_info_a.png"), 64f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_info_b.png"), 64f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_a.png"), 256f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_b.png"), 256f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_c.png"), 256f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_a.png"), 256f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_b.png"), 256f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_c.png"), 256f, 64f),
				new OpenGLImage(ResPath.asset("images/de/plist/gamescene.png"), 256f, 256f),
				new OpenGLImage(ResPath.asset("images/de/gamescene/btn_text_esend_a.png"), 128f, 64f),
				new OpenGLImage(ResPath.asset("images/de/gamescene/btn_text_esend_c.png"), 128f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_text_giveup.png"), 128f, 64f),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_08.png"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_09.png"), 512f, 64f),
				new OpenGLImage(ResPath.asset("images/gamescene/expression_bg.png"), 128f, 128f),
				new OpenGLImage(ResPath.asset("images/gamescene/expression_chip_icon.png"), 16f, 16f),
				new OpenGLImage(ResPath.asset("images/gamescene/expression_default.png"), 128f, 128f),
				new OpenGLImage(ResPath.asset("images/gamescene/expression_price_bg.png"), 128f, 32f),
				new OpenGLImage(ResPath.asset("images/gamescene/friendrequest_bg_new.png"), 512f, 128f),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_01.jpg"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_02.jpg"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_03.jpg"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_04.jpg"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_05.jpg"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_06.jpg"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/gamescene/game_bg_07.jpg"), 1024f, 512f),
				new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_hornor_new.png"), 32f, 32f),
				new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_totalchip_new.png"), 32f, 32f),
				new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_totalcoin.png"), 32f, 32f),
				new OpenGLImage(ResPath.asset("images/gamescene/report_button_a.png"), 256f, 32f),
				new OpenGLImage(ResPath.asset("images/gamescene/report_button_b.png"), 256f, 32f),
				new OpenGLImage(ResPath.asset("images/gamescene/report_button_c.png"), 256f, 32f),
				new OpenGLImage(ResPath.asset("images/gamescene/report_info_bg.png"), 256f, 128f)
		};
		// A plain Texture covers one whole image, sized within that image, for example images[1]
		// is 128×128 and its texture is 94×94. A PlistTexture cuts a region out of a shared sheet.
		// Most regions come from images[0], images[17] and images[21], so many entries here share
		// one image. Each entry's only identity is its position in this array, and reordering
		// changes which index names which region.
		Texture textures[] = new Texture[] {
				new PlistTexture(images[0], 525f, 252f, 90f, 90f, 0f, 0f, 90f, 90f),
				new Texture(images[1], 94f, 94f),
				new Texture(images[2], 90f, 90f),
				new Texture(images[3], 244f, 34f),
				new PlistTexture(images[0], 525f, 376f, 90f, 18f, 0f, 0f, 90f, 18f),
				new Texture(images[4], 48f, 34f),
				new Texture(images[5], 48f, 34f),
				new Texture(images[6], 48f, 34f),
				new Texture(images[7], 38f, 38f),
				new Texture(images[8], 38f, 38f),
				new Texture(images[9], 36f, 64f),
				new Texture(images[10], 36f, 64f),
				new Texture(images[11], 171f, 37f),
				new Texture(images[12], 171f, 37f),
				new Texture(images[13], 171f, 37f),
				new Texture(images[14], 171f, 37f),
				new Texture(images[15], 171f, 37f),
				new Texture(images[16], 171f, 37f),
				new PlistTexture(images[0], 946f, 321f, 76f, 40f, 0f, 11f, 76f, 22f),
				new PlistTexture(images[17], -1f, 108f, 144f, 46f, 3f, 10f, 138f, 24f),
				new PlistTexture(images[17], -1f, 134f, 144f, 46f, 3f, 10f, 138f, 24f),
				new PlistTexture(images[0], 985f, 375f, 34f, 20f, 1f, 1f, 32f, 18f),
				new Texture(images[18], 120f, 46f),
				new Texture(images[19], 124f, 48f),
				new Texture(images[20], 82f, 36f),
				new PlistTexture(images[17], 2f, 64f, 164f, 46f, 0f, 14f, 162f, 18f),
				new PlistTexture(images[17], 144f, 90f, 94f, 38f, 0f, 8f, 94f, 18f),
				new PlistTexture(images[17], 2f, -1f, 206f, 26f, 0f, 3f, 206f, 18f),
				new PlistTexture(images[17], 2f, 19f, 206f, 26f, 0f, 3f, 206f, 18f),
				new PlistTexture(images[17], 1f, 161f, 120f, 46f, 1f, 9f, 118f, 24f),
				new PlistTexture(images[17], 121f, 162f, 120f, 46f, 1f, 8f, 118f, 24f),
				new PlistTexture(images[0], 399f, 144f, 146f, 36f, 0f, 0f, 146f, 36f),
				new PlistTexture(images[0], 524f, 220f, 30f, 40f, 1f, 12f, 28f, 18f),
				new PlistTexture(images[21], 372f, 393f, 40f, 40f, 1f, 12f, 38f, 18f),
				new PlistTexture(images[17], 2f, 88f, 140f, 42f, 0f, 10f, 140f, 18f),
				new PlistTexture(images[17], 2f, 186f, 140f, 42f, 0f, 10f, 140f, 18f),
				new PlistTexture(images[0], 2f, 2f, 385f, 431f, 0f, 0f, 385f, 431f),
				new PlistTexture(images[0], 266f, 497f, 371f, 2f, 7f, 0f, 343f, 2f),
				new PlistTexture(images[22], 2f, 2f, 371f, 42f, 0f, 0f, 371f, 42f),
				new PlistTexture(images[17], 2f, 42f, 165f, 16f, 0f, 0f, 163f, 16f, 1, 15),
				new PlistTexture(images[17], 2f, 60f, 165f, 16f, 0f, 0f, 163f, 16f, 1, 15),
				new PlistTexture(images[21], 670f, 354f, 102f, 136f, 0f, 0f, 102f, 136f),
				new PlistTexture(images[21], 670f, 153f, 102f, 136f, 0f, 0f, 102f, 136f),
				new PlistTexture(images[21], 816f, 354f, 102f, 136f, 0f, 0f, 102f, 136f),
				new PlistTexture(images[0], 467f, 460f, 27f, 25f, 0f, 0f, 27f, 25f),
				new Texture(images[23], 106f, 106f),
				new Texture(images[24], 16f, 16f),
				new Texture(images[25], 106f, 106f),
				new Texture(images[26], 106f, 18f),
				new PlistTexture(images[0], 796f, 439f, 76f, 76f, 14f, 15f, 46f, 48f),
				new PlistTexture(images[0], 523f, 416f, 76f, 76f, 2f, 0f, 72f, 76f),
				new PlistTexture(images[21], 668f, 36f, 302f, 119f, 2f, 0f, 298f, 115f),
				new Texture(images[27], 316f, 118f),
				new PlistTexture(images[28], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
				new PlistTexture(images[29], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
				new PlistTexture(images[30], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
				new PlistTexture(images[31], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
				new PlistTexture(images[32], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
				new PlistTexture(images[33], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
				new Texture(images[34], 800f, 480f),
				new PlistTexture(images[0], 946f, 376f, 38f, 38f, 0f, 0f, 38f, 38f),
				new PlistTexture(images[21], 669f, 1f, 322f, 34f, 1f, 1f, 320f, 32f),
				new PlistTexture(images[0], 106f, 432f, 106f, 70f, 4f, 3f, 98f, 64f),
				new PlistTexture(images[0], 2f, 435f, 106f, 70f, 0f, 0f, 106f, 70f),
				new PlistTexture(images[0], 376f, 505f, 415f, 2f, 0f, 0f, 415f, 2f),
				new PlistTexture(images[0], 110f, 501f, 443f, 2f, 0f, 0f, 443f, 2f),
				new PlistTexture(images[0], 273f, 435f, 60f, 60f, 0f, 0f, 60f, 60f),
				new PlistTexture(images[21], 2f, 434f, 279f, 46f, 0f, 0f, 279f, 46f),
				new PlistTexture(images[0], 2f, 507f, 372f, 3f, 0f, 0f, 372f, 3f),
				new PlistTexture(images[0], 398f, 206f, 142f, 24f, 1f, 0f, 140f, 24f),
				new PlistTexture(images[0], 788f, 288f, 94f, 128f, 0f, 0f, 94f, 128f),
				new PlistTexture(images[0], 793f, 250f, 214f, 36f, 0f, 0f, 214f, 36f),
				new PlistTexture(images[0], 1007f, 250f, 17f, 19f, 2f, 0f, 13f, 19f),
				new PlistTexture(images[0], 618f, 250f, 168f, 168f, 0f, 0f, 168f, 168f),
				new PlistTexture(images[21], 543f, 490f, 98f, 18f, 0f, 2f, 92f, 14f),
				new PlistTexture(images[21], 185f, 2f, 483f, 401f, 0f, 0f, 483f, 401f),
				new PlistTexture(images[21], 283f, 457f, 98f, 18f, 0f, 0f, 92f, 18f),
				new PlistTexture(images[0], 858f, 454f, 44f, 44f, 0f, 0f, 44f, 44f),
				new PlistTexture(images[0], 904f, 454f, 44f, 44f, 0f, 0f, 44f, 44f),
				new PlistTexture(images[0], 599f, 416f, 17f, 17f, 0f, 0f, 17f, 17f),
				new Texture(images[35], 30f, 26f),
				new PlistTexture(images[0], 598f, 453f, 17f, 17f, 1f, 1f, 15f, 15f),
				new PlistTexture(images[0], 389f, 417f, 17f, 17f, 0f, 3f, 17f, 13f),
				new PlistTexture(images[0], 599f, 435f, 17f, 17f, 0f, 0f, 17f, 17f),
				new Texture(images[36], 30f, 26f),
				new Texture(images[37], 30f, 26f),
				new PlistTexture(images[0], 389f, 231f, 98f, 18f, 0f, 1f, 92f, 16f),
				new PlistTexture(images[21], 190f, 482f, 60f, 26f, 0f, 0f, 60f, 26f),
				new PlistTexture(images[0], 950f, 454f, 60f, 26f, 0f, 0f, 60f, 26f),
				new PlistTexture(images[0], 950f, 482f, 60f, 26f, 0f, 0f, 60f, 26f),
				new PlistTexture(images[0], 986f, 396f, 27f, 15f, 0f, 0f, 27f, 15f),
				new PlistTexture(images[21], 2f, 2f, 181f, 430f, 0f, 0f, 181f, 430f),
				new PlistTexture(images[0], 190f, 415f, 101f, 101f, 20f, 20f, 61f, 61f),
				new PlistTexture(images[21], 440f, 405f, 101f, 101f, 0f, 0f, 101f, 101f),
				new PlistTexture(images[21], 970f, 36f, 44f, 316f, 0f, 0f, 44f, 316f),
				new PlistTexture(images[21], 772f, 188f, 44f, 316f, 2f, 1f, 40f, 314f),
				new Texture(images[38], 162f, 27f),
				new Texture(images[39], 162f, 27f),
				new Texture(images[40], 162f, 27f),
				new PlistTexture(images[21], 774f, 152f, 194f, 36f, 0f, 1f, 194f, 34f),
				new Texture(images[41], 176f, 76f),
				new PlistTexture(images[0], 483f, 232f, 40f, 8f, 0f, 0f, 40f, 8f),
				new PlistTexture(images[0], 525f, 396f, 90f, 18f, 0f, 0f, 90f, 18f),
				new PlistTexture(images[0], 610f, 420f, 80f, 80f, 8f, 0f, 62f, 80f),
				new PlistTexture(images[0], 674f, 420f, 80f, 80f, 8f, 0f, 62f, 80f),
				new PlistTexture(images[0], 738f, 420f, 80f, 80f, 8f, 0f, 62f, 80f),
				new PlistTexture(images[0], 874f, 332f, 80f, 80f, 10f, 0f, 60f, 80f),
				new PlistTexture(images[0], 555f, 2f, 466f, 246f, 0f, 0f, 466f, 246f),
				new PlistTexture(images[0], 496f, 460f, 22f, 22f, 0f, 0f, 22f, 22f),
				new PlistTexture(images[0], 335f, 435f, 62f, 62f, 0f, 0f, 62f, 56f),
				new PlistTexture(images[0], 399f, 459f, 35f, 35f, 0f, 1f, 33f, 31f),
				new PlistTexture(images[0], 431f, 457f, 35f, 35f, 3f, 3f, 31f, 27f),
				new PlistTexture(images[0], 395f, -3f, 154f, 154f, 4f, 5f, 150f, 140f),
				new PlistTexture(images[0], 389f, 250f, 134f, 168f, 0f, 0f, 134f, 168f),
				new PlistTexture(images[0], 399f, 435f, 117f, 23f, 0f, 0f, 117f, 23f)
				};

		// The 42 equals the number of entries in images, indices 0 through 41. Adding or removing
		// an image changes that count, so this literal and the array have to be changed together.
		return new FixComponent(context, 42, images, textures);
	}

}
