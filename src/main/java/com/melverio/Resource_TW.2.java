package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Resource set for the game scene. Most paths are shared under images/, but entries 4, 18 and 19
 * load from images/tw/. Those entries must stay in step with the region coordinates that reference
 * them below.
 */
public class Resource_TW implements ContextFactory.IResource {

	// gamescene component
	final static public FixComponent initgamescene(Context context) {
		// Textures refer to these images by array position, and the trailing comments mark every
		// fifth index. Insert or remove entries only at the end, otherwise every later images[n]
		// below points at a different file. Each declared size is a power of two, from 16 up to
		// 1024, and is at least as large as the sizes used from it. For example, images[1] is
		// declared 128x128 and its texture uses 94x94. Likewise images[34] is 1024x512 and its
		// texture uses 800x480. Several entries (0, 4, 21 and 22) are atlases that many textures
		// cut regions from, so changing one of those files moves every region that uses it.
		// Entries 28 to 33 are each 1024x512 with a single 800x480 region at offset 1,1, so 1 +
		// 800 = 801 fits in 1024 and 1 + 480 = 481 fits in 512.
		OpenGLImage[] images = { // 0
				new OpenGLImage(ResPath.asset("images/plist/gamescene_07.png"), 1024.0F, 512.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/ban_img_bg.png"), 128.0F, 128.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/ban_selected.png"), 128.0F, 128.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/ban_title.png"), 256.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/tw/plist/gamescene.png"), 256.0F, 256.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_add_a.png"), 64.0F, 64.0F),// 5
				new OpenGLImage(ResPath.asset("images/gamescene/btn_add_b.png"), 64.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_add_c.png"), 64.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_ban_a.png"), 64.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_ban_b.png"), 64.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_info_a.png"), 64.0F, 64.0F),// 10
				new OpenGLImage(ResPath.asset("images/gamescene/btn_info_b.png"), 64.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_a.png"), 256.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_b.png"), 256.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_cheat_c.png"), 256.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_a.png"), 256.0F, 64.0F),// 15
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_b.png"), 256.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_report_profile_c.png"), 256.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/tw/gamescene/btn_text_esend_a.png"), 128.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/tw/gamescene/btn_text_esend_c.png"), 128.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/btn_text_giveup.png"), 128.0F, 64.0F),// 20
				new OpenGLImage(ResPath.asset("images/plist/gamescene_08.png"), 1024.0F, 512.0F),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_09.png"), 512.0F, 64.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/expression_bg.png"), 128.0F, 128.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/expression_chip_icon.png"), 16.0F, 16.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/expression_default.png"), 128.0F, 128.0F),// 25
				new OpenGLImage(ResPath.asset("images/gamescene/expression_price_bg.png"), 128.0F, 32.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/friendrequest_bg_new.png"), 512.0F, 128.0F),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_01.jpg"), 1024.0F, 512.0F),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_02.jpg"), 1024.0F, 512.0F),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_03.jpg"), 1024.0F, 512.0F),// 30
				new OpenGLImage(ResPath.asset("images/plist/gamescene_04.jpg"), 1024.0F, 512.0F),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_05.jpg"), 1024.0F, 512.0F),
				new OpenGLImage(ResPath.asset("images/plist/gamescene_06.jpg"), 1024.0F, 512.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/game_bg_07.jpg"), 1024.0F, 512.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_hornor_new.png"), 32.0F, 32.0F),// 35
				new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_totalchip_new.png"), 32.0F, 32.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_totalcoin.png"), 32.0F, 32.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/report_button_a.png"), 256.0F, 32.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/report_button_b.png"), 256.0F, 32.0F),
				new OpenGLImage(ResPath.asset("images/gamescene/report_button_c.png"), 256.0F, 32.0F),// 40
				new OpenGLImage(ResPath.asset("images/gamescene/report_info_bg.png"), 256.0F, 128.0F) };

		// textures share the images above; plist entries are regions inside an atlas image
		Texture[] textures = {
				new PlistTexture(images[0], 525.0F, 252.0F, 90.0F, 90.0F, 0.0F, 0.0F, 90.0F, 90.0F),
				new Texture(images[1], 94.0F, 94.0F), new Texture(images[2], 90.0F, 90.0F),
				new Texture(images[3], 244.0F, 34.0F),
				new PlistTexture(images[4], 136.0F, 28.0F, 90.0F, 18.0F, 0.0F, 0.0F, 90.0F, 18.0F),
				new Texture(images[5], 48.0F, 34.0F), new Texture(images[6], 48.0F, 34.0F),
				new Texture(images[7], 48.0F, 34.0F), new Texture(images[8], 38.0F, 38.0F),
				new Texture(images[9], 38.0F, 38.0F), new Texture(images[10], 36.0F, 64.0F),
				new Texture(images[11], 36.0F, 64.0F), new Texture(images[12], 171.0F, 37.0F),
				new Texture(images[13], 171.0F, 37.0F), new Texture(images[14], 171.0F, 37.0F),
				new Texture(images[15], 171.0F, 37.0F), new Texture(images[16], 171.0F, 37.0F),
				new Texture(images[17], 171.0F, 37.0F),
				new PlistTexture(images[4], 2.0F, 134.0F, 50.0F, 40.0F, 0.0F, 8.0F, 50.0F, 22.0F),
				new PlistTexture(images[4], 2.0F, -6.0F, 132.0F, 48.0F, 0.0F, 8.0F, 132.0F, 28.0F),
				new PlistTexture(images[4], 0.0F, 24.0F, 132.0F, 48.0F, 2.0F, 8.0F, 130.0F, 28.0F),
				new PlistTexture(images[4], 1.0F, 166.0F, 46.0F, 22.0F, 1.0F, 0.0F, 44.0F, 22.0F),
				new Texture(images[18], 124.0F, 48.0F), new Texture(images[19], 124.0F, 48.0F),
				new Texture(images[20], 82.0F, 36.0F),
				new PlistTexture(images[4], 136.0F, -8.0F, 98.0F, 48.0F, 0.0F, 10.0F, 98.0F, 24.0F),
				new PlistTexture(images[4], 54.0F, 134.0F, 50.0F, 40.0F, 0.0F, 8.0F, 50.0F, 22.0F),
				new PlistTexture(images[4], 2.0F, 62.0F, 130.0F, 22.0F, 0.0F, 0.0F, 130.0F, 22.0F),
				new PlistTexture(images[4], 2.0F, 86.0F, 130.0F, 22.0F, 0.0F, 0.0F, 130.0F, 22.0F),
				new PlistTexture(images[4], 1.0F, 105.0F, 124.0F, 48.0F, 1.0F, 5.0F, 122.0F, 30.0F),
				new PlistTexture(images[4], 125.0F, 115.0F, 124.0F, 48.0F, 1.0F, 5.0F, 122.0F, 30.0F),
				new PlistTexture(images[0], 399.0F, 144.0F, 146.0F, 36.0F, 0.0F, 0.0F, 146.0F, 36.0F),
				new PlistTexture(images[0], 524.0F, 220.0F, 30.0F, 40.0F, 1.0F, 12.0F, 28.0F, 18.0F),
				new PlistTexture(images[21], 372.0F, 393.0F, 40.0F, 40.0F, 1.0F, 12.0F, 38.0F, 18.0F),
				new PlistTexture(images[4], 134.0F, 58.0F, 90.0F, 48.0F, 0.0F, 10.0F, 88.0F, 24.0F),
				new PlistTexture(images[4], 134.0F, 84.0F, 90.0F, 48.0F, 0.0F, 10.0F, 88.0F, 24.0F),
				new PlistTexture(images[0], 2.0F, 2.0F, 385.0F, 431.0F, 0.0F, 0.0F, 385.0F, 431.0F),
				new PlistTexture(images[0], 266.0F, 497.0F, 371.0F, 2.0F, 7.0F, 0.0F, 343.0F, 2.0F),
				new PlistTexture(images[22], 2.0F, 2.0F, 371.0F, 42.0F, 0.0F, 0.0F, 371.0F, 42.0F),
				new PlistTexture(images[0], 809.0F, 418.0F, 210.0F, 16.0F, 1.0F, 0.0F, 204.0F, 16.0F, 1, 15),
				new PlistTexture(images[0], 809.0F, 436.0F, 210.0F, 16.0F, 1.0F, 0.0F, 204.0F, 16.0F, 1, 15),
				new PlistTexture(images[21], 670.0F, 354.0F, 102.0F, 136.0F, 0.0F, 0.0F, 102.0F, 136.0F),
				new PlistTexture(images[21], 670.0F, 153.0F, 102.0F, 136.0F, 0.0F, 0.0F, 102.0F, 136.0F),
				new PlistTexture(images[21], 816.0F, 354.0F, 102.0F, 136.0F, 0.0F, 0.0F, 102.0F, 136.0F),
				new PlistTexture(images[0], 467.0F, 460.0F, 27.0F, 25.0F, 0.0F, 0.0F, 27.0F, 25.0F),
				new Texture(images[23], 106.0F, 106.0F), new Texture(images[24], 16.0F, 16.0F),
				new Texture(images[25], 106.0F, 106.0F), new Texture(images[26], 106.0F, 18.0F),
				new PlistTexture(images[0], 796.0F, 439.0F, 76.0F, 76.0F, 14.0F, 15.0F, 46.0F, 48.0F),
				new PlistTexture(images[0], 523.0F, 416.0F, 76.0F, 76.0F, 2.0F, 0.0F, 72.0F, 76.0F),
				new PlistTexture(images[21], 668.0F, 36.0F, 302.0F, 119.0F, 2.0F, 0.0F, 298.0F, 115.0F),
				new Texture(images[27], 316.0F, 118.0F),
				new PlistTexture(images[28], 1.0F, 1.0F, 800.0F, 480.0F, 0.0F, 0.0F, 800.0F, 480.0F),
				new PlistTexture(images[29], 1.0F, 1.0F, 800.0F, 480.0F, 0.0F, 0.0F, 800.0F, 480.0F),
				new PlistTexture(images[30], 1.0F, 1.0F, 800.0F, 480.0F, 0.0F, 0.0F, 800.0F, 480.0F),
				new PlistTexture(images[31], 1.0F, 1.0F, 800.0F, 480.0F, 0.0F, 0.0F, 800.0F, 480.0F),
				new PlistTexture(images[32], 1.0F, 1.0F, 800.0F, 480.0F, 0.0F, 0.0F, 800.0F, 480.0F),
				new PlistTexture(images[33], 1.0F, 1.0F, 800.0F, 480.0F, 0.0F, 0.0F, 800.0F, 480.0F),
				new Texture(images[34], 800.0F, 480.0F),
				new PlistTexture(images[0], 946.0F, 376.0F, 38.0F, 38.0F, 0.0F, 0.0F, 38.0F, 38.0F),
				new PlistTexture(images[21], 669.0F, 1.0F, 322.0F, 34.0F, 1.0F, 1.0F, 320.0F, 32.0F),
				new PlistTexture(images[0], 106.0F, 432.0F, 106.0F, 70.0F, 4.0F, 3.0F, 98.0F, 64.0F),
				new PlistTexture(images[0], 2.0F, 435.0F, 106.0F, 70.0F, 0.0F, 0.0F, 106.0F, 70.0F),
				new PlistTexture(images[0], 376.0F, 505.0F, 415.0F, 2.0F, 0.0F, 0.0F, 415.0F, 2.0F),
				new PlistTexture(images[0], 110.0F, 501.0F, 443.0F, 2.0F, 0.0F, 0.0F, 443.0F, 2.0F),
				new PlistTexture(images[0], 273.0F, 435.0F, 60.0F, 60.0F, 0.0F, 0.0F, 60.0F, 60.0F),
				new PlistTexture(images[21], 2.0F, 434.0F, 279.0F, 46.0F, 0.0F, 0.0F, 279.0F, 46.0F),
				new PlistTexture(images[0], 2.0F, 507.0F, 372.0F, 3.0F, 0.0F, 0.0F, 372.0F, 3.0F),
				new PlistTexture(images[0], 398.0F, 206.0F, 142.0F, 24.0F, 1.0F, 0.0F, 140.0F, 24.0F),
				new PlistTexture(images[0], 788.0F, 288.0F, 94.0F, 128.0F, 0.0F, 0.0F, 94.0F, 128.0F),
				new PlistTexture(images[0], 793.0F, 250.0F, 214.0F, 36.0F, 0.0F, 0.0F, 214.0F, 36.0F),
				new PlistTexture(images[0], 1007.0F, 250.0F, 17.0F, 19.0F, 2.0F, 0.0F, 13.0F, 19.0F),
				new PlistTexture(images[0], 618.0F, 250.0F, 168.0F, 168.0F, 0.0F, 0.0F, 168.0F, 168.0F),
				new PlistTexture(images[21], 543.0F, 490.0F, 98.0F, 18.0F, 0.0F, 2.0F, 92.0F, 14.0F),
				new PlistTexture(images[21], 185.0F, 2.0F, 483.0F, 401.0F, 0.0F, 0.0F, 483.0F, 401.0F),
				new PlistTexture(images[21], 283.0F, 457.0F, 98.0F, 18.0F, 0.0F, 0.0F, 92.0F, 18.0F),
				new PlistTexture(images[0], 858.0F, 454.0F, 44.0F, 44.0F, 0.0F, 0.0F, 44.0F, 44.0F),
				new PlistTexture(images[0], 904.0F, 454.0F, 44.0F, 44.0F, 0.0F, 0.0F, 44.0F, 44.0F),
				new PlistTexture(images[0], 599.0F, 416.0F, 17.0F, 17.0F, 0.0F, 0.0F, 17.0F, 17.0F),
				new Texture(images[35], 30.0F, 26.0F),
				new PlistTexture(images[0], 598.0F, 453.0F, 17.0F, 17.0F, 1.0F, 1.0F, 15.0F, 15.0F),
				new PlistTexture(images[0], 389.0F, 417.0F, 17.0F, 17.0F, 0.0F, 3.0F, 17.0F, 13.0F),
				new PlistTexture(images[0], 599.0F, 435.0F, 17.0F, 17.0F, 0.0F, 0.0F, 17.0F, 17.0F),
				new Texture(images[36], 30.0F, 26.0F), new Texture(images[37], 30.0F, 26.0F),
				new PlistTexture(images[0], 389.0F, 231.0F, 98.0F, 18.0F, 0.0F, 1.0F, 92.0F, 16.0F),
				new PlistTexture(images[21], 190.0F, 482.0F, 60.0F, 26.0F, 0.0F, 0.0F, 60.0F, 26.0F),
				new PlistTexture(images[0], 950.0F, 454.0F, 60.0F, 26.0F, 0.0F, 0.0F, 60.0F, 26.0F),
				new PlistTexture(images[0], 950.0F, 482.0F, 60.0F, 26.0F, 0.0F, 0.0F, 60.0F, 26.0F),
				new PlistTexture(images[0], 986.0F, 396.0F, 27.0F, 15.0F, 0.0F, 0.0F, 27.0F, 15.0F),
				new PlistTexture(images[21], 2.0F, 2.0F, 181.0F, 430.0F, 0.0F, 0.0F, 181.0F, 430.0F),
				new PlistTexture(images[0], 190.0F, 415.0F, 101.0F, 101.0F, 20.0F, 20.0F, 61.0F, 61.0F),
				new PlistTexture(images[21], 440.0F, 405.0F, 101.0F, 101.0F, 0.0F, 0.0F, 101.0F, 101.0F),
				new PlistTexture(images[21], 970.0F, 36.0F, 44.0F, 316.0F, 0.0F, 0.0F, 44.0F, 316.0F),
				new PlistTexture(images[21], 772.0F, 188.0F, 44.0F, 316.0F, 2.0F, 1.0F, 40.0F, 314.0F),
				new Texture(images[38], 162.0F, 27.0F), new Texture(images[39], 162.0F, 27.0F),
				new Texture(images[40], 162.0F, 27.0F),
				new PlistTexture(images[21], 774.0F, 152.0F, 194.0F, 36.0F, 0.0F, 1.0F, 194.0F, 34.0F),
				new Texture(images[41], 176.0F, 76.0F),
				new PlistTexture(images[0], 483.0F, 232.0F, 40.0F, 8.0F, 0.0F, 0.0F, 40.0F, 8.0F),
				new PlistTexture(images[4], 134.0F, 48.0F, 90.0F, 18.0F, 0.0F, 0.0F, 90.0F, 18.0F),
				new PlistTexture(images[0], 610.0F, 420.0F, 80.0F, 80.0F, 8.0F, 0.0F, 62.0F, 80.0F),
				new PlistTexture(images[0], 674.0F, 420.0F, 80.0F, 80.0F, 8.0F, 0.0F, 62.0F, 80.0F),
				new PlistTexture(images[0], 738.0F, 420.0F, 80.0F, 80.0F, 8.0F, 0.0F, 62.0F, 80.0F),
				new PlistTexture(images[0], 874.0F, 332.0F, 80.0F, 80.0F, 10.0F, 0.0F, 60.0F, 80.0F),
				new PlistTexture(images[0], 555.0F, 2.0F, 466.0F, 246.0F, 0.0F, 0.0F, 466.0F, 246.0F),
				new PlistTexture(images[0], 496.0F, 460.0F, 22.0F, 22.0F, 0.0F, 0.0F, 22.0F, 22.0F),
				new PlistTexture(images[0], 335.0F, 435.0F, 62.0F, 62.0F, 0.0F, 0.0F, 62.0F, 56.0F),
				new PlistTexture(images[0], 399.0F, 459.0F, 35.0F, 35.0F, 0.0F, 1.0F, 33.0F, 31.0F),
				new PlistTexture(images[0], 431.0F, 457.0F, 35.0F, 35.0F, 3.0F, 3.0F, 31.0F, 27.0F),
				new PlistTexture(images[0], 395.0F, -3.0F, 154.0F, 154.0F, 4.0F, 5.0F, 150.0F, 140.0F),
				new PlistTexture(images[0], 389.0F, 250.0F, 134.0F, 168.0F, 0.0F, 0.0F, 134.0F, 168.0F),
				new PlistTexture(images[0], 399.0F, 435.0F, 117.0F, 23.0F, 0.0F, 0.0F, 117.0F, 23.0F) };
		// The 42 equals images.length here, with indices 0 to 41. Change it together with the
		// images array. The textures array is passed in its declared order, so adding a texture
		// anywhere but the end changes the position of every texture after it.
		return new FixComponent(context, 42, images, textures);
	}

}
