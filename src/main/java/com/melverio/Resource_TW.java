package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds the texture components for the game's screens.
 */
public class Resource_TW implements ContextFactory.IResource{

	@Override
	public FixComponent[] createComponents(Context context) {
		// One component per screen group, built in this order when the method is called; every
		// image list below is created here, not on first use.
		return  new FixComponent[] {
			initframework(context),
			initavatar(context),
			initcalendar(context),
			initchips(context),
			initcoverscene(context),
			initdroidhen_logo(context),
			initgamescene(context),
			initgifts(context),
			inithallscene(context),
			inithelpscene(context),
			initjackpot(context),
			initlivepoker(context),
			initlottery(context),
			initluckyreward(context),
			initmatchscene(context),
			initmenu(context),
			initpackbox(context),
			initpass(context),
			initpass_btn_anim(context),
			initpass_reward_anim(context),
			initpoker(context),
			initprivateroomscene(context),
			initshopscene(context),
			inittrickpack(context),
			initunion(context),
			initunion_avatar(context),
			initunion_new(context),
			initvip(context),
			};
	}
	public static final FixComponent initframework(final Context context) {

		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512f, 512f), //file
		};

		// The texture covers the whole 512x512 image, unlike the other groups where the used area
		// is smaller.
		Texture[] allTextures = new Texture[] {
			new Texture(images[0], 512f, 512f),
		};

		// The count passed here matches images.length in every method of this class, so keep it in
		// step when adding or removing an image.
		return new FixComponent(context, 1, images, allTextures);
	}
	public static final FixComponent initavatar(final Context context) {

		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512f, 512f), //file
		};

		// The cells are 150x150 on a 151-pixel stride (150 plus a 1-pixel gap), at x and y of 1,
		// 152 and 303. The farthest edge is 303 + 150 = 453, inside the 512 sheet. The entries are
		// not listed in row order.
		Texture[] allTextures = new Texture[] {
			/** count:8 */

			new PlistTexture(images[0], 152f, 1f, 150f, 150f, 0f, 0f, 150f, 150f),
			new PlistTexture(images[0], 303f, 1f, 150f, 150f, 0f, 0f, 150f, 150f),
			new PlistTexture(images[0], 152f, 303f, 150f, 150f, 0f, 0f, 150f, 150f),
			new PlistTexture(images[0], 152f, 152f, 150f, 150f, 0f, 0f, 150f, 150f),
			new PlistTexture(images[0], 303f, 152f, 150f, 150f, 0f, 0f, 150f, 150f),
			new PlistTexture(images[0], 1f, 303f, 150f, 150f, 0f, 0f, 150f, 150f),
			new PlistTexture(images[0], 1f, 152f, 150f, 150f, 0f, 0f, 150f, 150f),
			new PlistTexture(images[0], 1f, 1f, 150f, 150f, 0f, 0f, 150f, 150f),
		};

		return new FixComponent(context, 1, images, allTextures);
	}
	public static final FixComponent initcalendar(final Context context) {

		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/calendar/calendar_bg.jpg"), 1024f, 512f), //file
			new OpenGLImage(ResPath.asset("images/calendar/calendar_frame.png"), 32f, 512f), //file
			new OpenGLImage(ResPath.asset("images/calendar/calendar_frame_line.png"), 2f, 4f), //file
			new OpenGLImage(ResPath.asset("images/calendar/calendar_only.png"), 256f, 64f), //file
			new OpenGLImage(ResPath.asset("images/calendar/calendar_title.png"), 512f, 64f), //file
			new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_a.png"), 256f, 128f), //file
			new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_b.png"), 256f, 128f), //file
		};

		// Each size is the used area inside its power-of-two image, for example 768x468 inside
		// 1024x512. A size must never exceed its image's size.
		Texture[] allTextures = new Texture[] {
			new Texture(images[0], 768f, 468f),
			new Texture(images[1], 30f, 306f),
			new Texture(images[2], 2f, 4f),
			new Texture(images[3], 130f, 62f),
			new Texture(images[4], 336f, 58f),
			new Texture(images[5], 188f, 126f),
			new Texture(images[6], 188f, 126f),
		};

		return new FixComponent(context, 7, images, allTextures);
	}
	public static final FixComponent initchips(final Context context) {

		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/plist/chips.png"), 256f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_01.png"), 128f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_02.png"), 128f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_03.png"), 128f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_04.png"), 128f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_05.png"), 128f, 128f), //file
		};

		// The count:10 note covers only the PlistTexture frames; the array holds 15 entries. The
		// 32x32 frames sit on a 33-pixel stride, with the farthest at x = 100 + 32 = 132, inside
		// the 256-wide sheet.
		Texture[] allTextures = new Texture[] {
			/** count:10 */

			new PlistTexture(images[0], 34f, 34f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 67f, 67f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 67f, 34f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 67f, 1f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 34f, 67f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 100f, 1f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 34f, 1f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 1f, 67f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 1f, 34f, 32f, 32f, 0f, 0f, 32f, 32f),
			new PlistTexture(images[0], 1f, 1f, 32f, 32f, 0f, 0f, 32f, 32f),
			new Texture(images[1], 78f, 78f),
			new Texture(images[2], 78f, 78f),
			new Texture(images[3], 78f, 78f),
			new Texture(images[4], 78f, 78f),
			new Texture(images[5], 78f, 78f),
		};

		// Six images: one shared sheet plus five single chips of 78x78, each in a 128x128 image.
		return new FixComponent(context, 6, images, allTextures);
	}
	public static final FixComponent initcoverscene(final Context context) {

		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/tw/plist/coverscene_01.jpg"), 1024f, 512f), //file
			new OpenGLImage(ResPath.asset("images/coverscene/cover_bg_new.jpg"), 1024f, 512f), //file
			new OpenGLImage(ResPath.asset("images/tw/plist/coverscene_02.png"), 256f, 512f), //file
		};

		// The 235x57 frames start at (2, 2) and step 59 pixels down, leaving a 2-pixel gap. The
		// last one ends at 297 + 57 = 354, inside the 512-high sheet.
		Texture[] allTextures = new Texture[] {
			new PlistTexture(images[0], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
			new Texture(images[1], 800f, 480f),
			new PlistTexture(images[2], 2f, 2f, 235f, 57f, 0f, 0f, 235f, 57f),
			new PlistTexture(images[2], 2f, 61f, 235f, 57f, 0f, 0f, 235f, 57f),
			new PlistTexture(images[2], 2f, 120f, 235f, 57f, 0f, 0f, 235f, 57f),
			new PlistTexture(images[2], 2f, 179f, 235f, 57f, 0f, 0f, 235f, 57f),
			new PlistTexture(images[2], 2f, 238f, 235f, 57f, 0f, 0f, 235f, 57f),
			new PlistTexture(images[2], 2f, 297f, 235f, 57f, 0f, 0f, 235f, 57f),
		};

		return new FixComponent(context, 3, images, allTextures);
	}
	public static final FixComponent initdroidhen_logo(final Context context) {

		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/melverio_logo/dh_f.png"), 1024f, 64f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_008.png"), 256f, 512f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_1.png"), 256f, 256f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_2.png"), 256f, 256f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_3.png"), 256f, 256f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_4.png"), 256f, 256f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_5.png"), 256f, 256f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_dh.png"), 512f, 64f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/game.png"), 512f, 32f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/game_f.png"), 512f, 64f), //file
			new OpenGLImage(ResPath.asset("images/melverio_logo/line_01.png"), 1024f, 64f), //file
		};

		// Entries follow the image order one to one, so texture i always reads from images[i].
		Texture[] allTextures = new Texture[] {
			new Texture(images[0], 513f, 63f),
			new Texture(images[1], 250f, 287f),
			new Texture(images[2], 172f, 204f),
			new Texture(images[3], 172f, 204f),
			new Texture(images[4], 172f, 204f),
			new Texture(images[5], 172f, 204f),
			new Texture(images[6], 172f, 204f),
			new Texture(images[7], 489f, 41f),
			new Texture(images[8], 489f, 26f),
			new Texture(images[9], 489f, 50f),
			new Texture(images[10], 800f, 50f),
		};

		// Eleven images here, matching the eleven textures above.
		return new FixComponent(context, 11, images, allTextures);
	}
}
