package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Each factory below builds new image and texture arrays on every call. This class holds no
 * fields, so nothing is shared between calls.
 */
public class Resource_JP implements ContextFactory.IResource {

	/**
	 * Builds the lottery screen resources. Textures point at images by array index, so inserting
	 * or reordering an entry in images shifts every images[n] reference that follows it.
	 */
	public static final FixComponent initlottery(Context context) {
		// Every declared image size is a power of two, such as 1024x512 for the sheets and 64x64
		// for the coin icons. The textures drawn from them are smaller, for example 58x58 inside
		// 64x64.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/plist/lottery_01.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_c.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_a.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_b.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_c.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/lottery/dhcoin_001.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/lottery/dhcoin_010.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/lottery/dhcoin_100.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/plist/lottery_02.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/plist/lottery_03.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/plist/lottery_04.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/lottery/lottery_num.png"), 512f, 32f),
			new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_01.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_02.png"), 256f, 32f)
		};
		
		// Sheet entries take a region of a shared image, and that region has to fit inside the
		// sheet. For example, the 800x480 region at (2,2) ends at (802,482), inside the 1024x512
		// sheet.
		Texture[] textures = new Texture[] {
			new PlistTexture(images[0], 885f, 431f, 82f, 76f, 3f, 1f, 74f, 74f),
			new PlistTexture(images[0], 804f, 432f, 82f, 76f, 0f, 0f, 82f, 76f),
			new Texture(images[1], 82f, 76f),
			new Texture(images[2], 118f, 148f),
			new Texture(images[3], 118f, 148f),
			new Texture(images[4], 118f, 148f),
			new Texture(images[5], 58f, 58f),
			new Texture(images[6], 58f, 58f),
			new Texture(images[7], 58f, 58f),
			new PlistTexture(images[8], 553f, 459f, 38f, 52f, 1f, 1f, 36f, 50f),
			new PlistTexture(images[0], 963f, 431f, 38f, 52f, 1f, 1f, 36f, 50f),
			new PlistTexture(images[8], 776f, 62f, 238f, 276f, 0f, 0f, 238f, 276f),
			new PlistTexture(images[8], 554f, 390f, 220f, 68f, 0f, 0f, 220f, 68f),
			new PlistTexture(images[0], 2f, 2f, 800f, 480f, 0f, 0f, 800f, 480f),
			new PlistTexture(images[8], 559f, 200f, 198f, 198f, 45f, 12f, 108f, 140f),
			new PlistTexture(images[8], 106f, 341f, 198f, 198f, 50f, 49f, 98f, 98f),
			new PlistTexture(images[9], 2f, 368f, 632f, 142f, 0f, 0f, 632f, 142f),
			new PlistTexture(images[8], 256f, 462f, 238f, 42f, 0f, 0f, 238f, 42f),
			new PlistTexture(images[9], 627f, 364f, 80f, 64f, 9f, 4f, 64f, 60f),
			new PlistTexture(images[8], 931f, 400f, 80f, 64f, 7f, 2f, 72f, 62f),
			new PlistTexture(images[8], 936f, 336f, 80f, 64f, 2f, 4f, 78f, 60f),
			new PlistTexture(images[0], 804f, 215f, 186f, 216f, 0f, 3f, 184f, 212f),
			new PlistTexture(images[0], 804f, 2f, 186f, 216f, 0f, 0f, 186f, 214f),
			new PlistTexture(images[10], -1f, 2f, 364f, 364f, 3f, 0f, 358f, 360f),
			new PlistTexture(images[9], 2f, 2f, 364f, 364f, 0f, 0f, 364f, 364f),
			new Texture(images[11], 280f, 26f, 1, 14),
			new PlistTexture(images[8], 2f, 2f, 600f, 386f, 0f, 0f, 600f, 386f),
			new PlistTexture(images[8], 2f, 390f, 152f, 110f, 0f, 0f, 152f, 110f),
			new PlistTexture(images[8], 604f, 62f, 140f, 148f, 0f, 0f, 140f, 148f),
			new PlistTexture(images[8], 776f, 340f, 160f, 160f, 0f, 0f ,160f, 160f),
			new Texture(images[12], 308f, 34f, 1, 11),
			new Texture(images[13], 168f, 22f, 1, 12),
			new PlistTexture(images[8], 604f, 2f, 394f, 58f, 0f, 0f, 394f, 58f),
			new PlistTexture(images[10], 353f, -5f, 364f, 364f, 9f, 7f, 344f, 344f),
			new PlistTexture(images[9], 368f, 2f, 364f, 364f, 0f, 0f, 364f, 364f),
			new PlistTexture(images[8], 256f, 390f, 296f, 70f, 0f, 0f, 296f, 70f)
		};
		// The 14 passed here equals images.length, so change it whenever the images array changes.
		return new FixComponent(context, 14, images, textures);
	}
	
	/**
	 * Builds the lucky reward resources. There is one plain texture per image, in the same order,
	 * so textures[i] uses images[i] throughout this method.
	 */
	public static final FixComponent initluckyreward(Context context) {
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/luckyreward/video_bg.png"), 1024f, 512f),
			
			new OpenGLImage(ResPath.asset("images/luckyreward/video_claim.png"), 128f, 32f),
			
			new OpenGLImage(ResPath.asset("images/luckyreward/video_claimv.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_film.png"), 512f, 128f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_luck.png"), 512f, 128f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_luckf.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_num.png"), 1024f, 128f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_numx.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_reward.png"), 256f, 64f)
		};
		
		// Each texture size fits inside its power-of-two image, for example 734x424 in 1024x512
		// and 996x128 in 1024x128.
		Texture[] textures = new Texture[] {
			new Texture(images[0], 734f, 424f),
			new Texture(images[1], 90f, 26f),
			new Texture(images[2], 154f, 42f),
			new Texture(images[3], 392f, 96f),
			new Texture(images[4], 358f, 104f),
			new Texture(images[5], 150f, 24f),
			new Texture(images[6], 996f, 128f, 1, 10),
			new Texture(images[7], 124f, 128f),
			new Texture(images[8], 150f, 34f),
		};
		// The 9 matches the nine images declared above.
		return new FixComponent(context, 9, images, textures);
	}
	
	/**
	 * Builds the match scene resources. images[1] is loaded from the jp folder, while the other
	 * sheets come from the shared folders.
	 */
	public static final FixComponent initmatchscene(Context context) {
		// The trailing comma after the last entry adds no element, so this array holds 8 images.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/plist/matchscene_02.png"), 1024f, 512f),

			new OpenGLImage(ResPath.asset("images/jp/plist/matchscene.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/plist/matchscene_03.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/matchscene/rank_icon_new.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/matchscene/sore_icon_new.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/matchscene/ticket_dhcoin.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/matchscene/ticket_dhcoin_dis.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/plist/matchscene_01.png"), 1024f, 512f),
			
		};
		
		// Most entries read from images[0]. The full-screen 800x480 region comes from images[7] at
		// (1,1) and ends at (801,481), inside its 1024x512 sheet.
		Texture[] textures = new Texture[] {
			new PlistTexture(images[0], 2f, 479f, 18f, 18f, 0f, 0f, 18f, 18f),
			new PlistTexture(images[0], 22f, 479f, 18f, 18f, 0f, 0f, 18f, 18f),
			new PlistTexture(images[1], 270f, 167f, 106f, 68f, 0f, 0f, 106f, 68f),
			new PlistTexture(images[1], 193f, 133f, 75f, 75f, 0f, 0f, 75f, 75f),
			new PlistTexture(images[0], 2f, 2f, 492f, 475f, 0f, 0f, 492f, 475f),
			new PlistTexture(images[2], 2f, 88f, 281f, 52f, 0f, 0f, 281f, 52f),
			new PlistTexture(images[2], 2f, 142f, 281f, 52f, 0f, 0f, 281f, 52f),
			new PlistTexture(images[2], 2f, 196f, 281f, 52f, 0f, 0f, 281f, 52f),
			new PlistTexture(images[0], 798f, 378f, 80f, 80f, 2f, 4f, 74f, 74f),
			new PlistTexture(images[0], 496f, 2f, 302f, 470f, 0f, 0f, 302f, 470f),
			new PlistTexture(images[1], 270f, 90f, 75f, 75f, 0f, 0f, 75f, 75f),
			new PlistTexture(images[2], 2f, 250f, 281f, 52f, 0f, 0f, 281f, 52f),
			new PlistTexture(images[0], 861f, 412f, 53f, 40f, 15f, 4f, 23f, 32f),
			new PlistTexture(images[0], 772f, 471f, 53f, 40f, 12f, 3f, 29f, 34f),
			new PlistTexture(images[0], 879f, 301f, 53f, 40f, 13f, 4f, 27f, 32f),
			new PlistTexture(images[0], 88f, 478f, 17f, 17f, 0f, 1f, 17f, 15f),
			
			new Texture(images[3], 24f, 23f),
			new PlistTexture(images[2], 0f, 47f, 340f, 40f, 2f, 1f, 336f, 38f, 1, 10),
			
			new PlistTexture(images[0], 60f, 477f, 27f, 18f, 1f, 2f, 25f, 16f),
			new PlistTexture(images[0], 42f, 479f, 17f, 17f, 0f, 0f, 17f, 17f),
			new Texture(images[4], 24f, 22f),
			new Texture(images[5], 24f, 20f),
			new Texture(images[6], 24f, 20f),
			
			new PlistTexture(images[1], 2f, 133f, 189f, 100f, 0f, 0f, 189f, 100f),
			new PlistTexture(images[0], 815f, 458f, 51f, 51f, 0f, 0f, 51f, 51f),
			new PlistTexture(images[0], 868f, 458f, 51f, 51f, 0f, 0f, 51f, 51f),
			new PlistTexture(images[0], 1f, 498f, 12f, 12f, 1f, 1f, 10f, 10f),
			new PlistTexture(images[0], 868f, 379f, 42f, 48f, 8f, 3f, 32f, 32f),
			new PlistTexture(images[1], 0f, 0f, 193f, 131f, 2f, 2f, 191f, 129f),
			new PlistTexture(images[7], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
			
			new PlistTexture(images[1], 239f, 50f, 294f, 38f, 31f, 0f, 236f, 38f),
			new PlistTexture(images[2], 2f, 2f, 346f, 44f, 0f, 0f, 346f, 44f),
			new PlistTexture(images[1], 187f, 2f, 292f, 46f, 8f, 0f, 278f, 46f),
		};

		// The 8 matches images.length, counting past the trailing comma.
		return new FixComponent(context, 8, images, textures);
	}
	
	/**
	 * Builds the menu resources. images[0] and images[2] are both named menu_01.png, but one comes
	 * from the jp folder and the other from the shared folder. Swapping those two indices in a
	 * texture entry therefore picks a different picture.
	 */
	public static final FixComponent initmenu(Context context) {
		// Two sheets come from the jp folder, images[0] and images[3]. The four lucky_* files are
		// standalone 256x64 images.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/jp/plist/menu_01.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/plist/menu_02.png"), 256f, 512f),
			new OpenGLImage(ResPath.asset("images/plist/menu_01.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/jp/plist/menu_02.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/menu/lucky_all_fold_a.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/menu/lucky_all_fold_b.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/menu/lucky_allin_a.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/menu/lucky_allin_b.png"), 256f, 64f),
			
		};
		
		// The four plain Texture entries near the end each take 213x53 from one of the 256x64
		// lucky_* images, images[4] through images[7] in order.
		Texture[] textures = new Texture[] {
			new PlistTexture(images[0], -2f, 161f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[0], 2f, 54f, 183f, 53f, 0f, 0f, 183f, 53f),
			new PlistTexture(images[1], 139f, 219f, 71f, 53f, 3f, 3f, 65f, 47f),
			new PlistTexture(images[1], 178f, 2f, 71f, 53f, 0f, 0f, 71f, 53f),
			new PlistTexture(images[0], 456f, -9f, 48f, 44f, 1f, 11f, 46f, 22f),
			new PlistTexture(images[2], 473f, -10f, 36f, 46f, 0f, 12f, 36f, 22f),
			new PlistTexture(images[2], 215f, 464f, 50f, 46f, 1f, 12f, 48f, 22f),
			new PlistTexture(images[0], 404f, 2f, 51f, 24f, 0f, 0f, 51f, 24f),
			new PlistTexture(images[0], 454f, 22f, 51f, 24f, 3f, 4f, 45f, 16f),
			new PlistTexture(images[2], 183f, 210f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[2], 187f, 54f, 183f, 53f, 0f, 0f, 183f, 53f),
			new PlistTexture(images[0], 368f, 51f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 356f, 201f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], 368f, 100f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 356f, 256f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], 368f, 149f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 2f, 311f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], -2f, 258f, 146f, 53f, 4f, 4f, 138f, 47f),
			new PlistTexture(images[0], 2f, 366f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], 175f, 161f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[0], 187f, 54f, 183f, 53f, 0f, 0f, 183f, 53f),

			new PlistTexture(images[0], 138f, 259f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 2f, 421f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[3], -2f, -1f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 150f, 311f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[3], -2f, 48f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 150f, 366f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[3], -2f, 97f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 150f, 421f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], -2f, 210f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[0], 2f, 109f, 183f, 53f, 0f, 0f, 183f, 53f),
			new PlistTexture(images[3], -2f, 146f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 298f, 395f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[3], -2f, 195f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 298f, 450f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], 203f, -3f, 202f, 58f, 1f, 5f, 198f, 50f),
			new PlistTexture(images[0], 0f, -4f, 202f, 58f, 2f, 6f, 200f, 50f),
			new Texture(images[4], 213f, 53f),
			new Texture(images[5], 213f, 53f),
			new Texture(images[6], 213f, 53f),
			new Texture(images[7], 213f, 53f),
			
			new PlistTexture(images[1], 139f, 268f, 71f, 53f, 3f, 3f, 65f, 47f),
			new PlistTexture(images[1], 172f, 57f, 71f, 53f, 0f, 0f, 71f, 53f),
			new PlistTexture(images[1], 139f, 317f, 71f, 53f, 3f, 3f, 65f, 47f),
			new PlistTexture(images[1], 142f, 112f, 71f, 53f, 0f, 0f, 71f, 53f),
			new PlistTexture(images[0], 294f, 354f, 174f, 44f, 4f, 3f, 168f, 36f),
			new PlistTexture(images[0], 298f, 311f, 174f, 44f, 0f, 0f, 174f, 44f),
			new PlistTexture(images[0], 175f, 210f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[0], 187f, 109f, 183f, 53f, 0f, 0f, 183f, 53f),
			new PlistTexture(images[1], 139f, 366f, 71f, 53f, 3f, 3f, 65f, 47f),
			new PlistTexture(images[1], 142f, 167f, 71f, 53f, 0f, 0f, 71f, 53f),
			new PlistTexture(images[1], -1f, 415f, 67f, 59f, 3f, 3f, 59f, 53f),
			new PlistTexture(images[2], 404f, 2f, 67f, 59f, 0f, 0f, 67f, 59f),
			new PlistTexture(images[2], 446f, 375f, 58f, 61f, 0f, 0f, 58f, 61f),
			new PlistTexture(images[2], 446f, 438f, 58f, 61f, 0f, 0f, 58f, 61f),
		};

		// The 8 matches the eight images declared above.
		return new FixComponent(context, 8, images, textures);
	}
}
