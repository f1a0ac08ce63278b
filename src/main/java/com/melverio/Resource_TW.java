/*
 * Supplies the graphics for the game's screens as FixComponent bundles. createComponents calls one
 * static builder per screen or feature. Each builder creates OpenGLImage objects from asset paths
 * with power-of-two widths and heights. It then creates Texture objects, each covering the whole
 * of one image, or PlistTexture objects, each cutting a rectangle out of a packed sheet. Finally
 * it passes both arrays to FixComponent together with the context and the image count. The
 * builders share no state, and each call creates new objects. A texture names its image by array
 * index, so a builder's two arrays must always be edited together.
 */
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

	/**
	 * Builds every bundle in one pass and returns them as a 28-element array. Nothing is cached,
	 * so each call allocates all images and textures again. After initframework, the entries
	 * follow the alphabetical order of the builder names. A caller that picks a component by its
	 * position depends on that order, so inserting a new builder in the middle shifts every later
	 * position.
	 */
	@Override
	public FixComponent[] createComponents(Context context) {
		// Java evaluates array initializer elements left to right, so the builders run in exactly
		// the order listed. Nothing here catches exceptions: if any builder throws, the exception
		// leaves this method and no partial array is returned. The trailing comma after the last
		// call is legal Java and adds no element.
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
	/**
	 * Builds a component from a single 512x512 image, images/framework/textbuffer.png, whose only
	 * texture is also 512x512. In most builders below the texture is smaller than the declared
	 * image. Marking the static method final only stops a subclass from hiding it, and the final
	 * parameter only prevents reassignment inside the body.
	 */
	public static final FixComponent initframework(final Context context) {

		// The two numbers after the path give the width and height declared for the image. Every
		// Texture built on this image must fit inside that size, and here the single texture fills
		// it exactly.
		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512f, 512f), //file
		};

		// A plain Texture takes the image it belongs to plus a width and a height; at 512 by 512
		// this one spans the whole declared image, so index 0 is the only texture of the
		// component.
		Texture[] allTextures = new Texture[] {
			new Texture(images[0], 512f, 512f),
		};

		// Passes 1, the length of the images array. Every builder in this class passes the number
		// of images it declared. initlivepoker and initvip compute it from the array length; all
		// the others write the number out by hand.
		return new FixComponent(context, 1, images, allTextures);
	}
	/**
	 * Builds the component for one JPG sheet, images/plist/avatar.jpg, which is cut into eight
	 * 150x150 frames. The frames lie on a 151-pixel grid, so a one-pixel gap separates each frame
	 * from its neighbour.
	 */
	public static final FixComponent initavatar(final Context context) {

		// JPEG has no alpha channel, so every frame taken from this sheet is opaque. At 512x512
		// the sheet holds a three-by-three grid: a frame at 303 ends at 303 + 150 = 453, while a
		// fourth column at 454 would end at 604, past the edge.
		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512f, 512f), //file
		};

		// Each PlistTexture takes the sheet, then a frame x, y, width and height, then an x and y
		// offset, then an inner width and height. Here the offsets are 0 and the inner size equals
		// the frame size, so nothing is trimmed. The eight frames fill the grid at x and y in 1,
		// 152 and 303, except the cell at (303, 303). They are not listed in row order: the list
		// starts at (152, 1) and ends at (1, 1).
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

		// The count is 1 because all eight textures refer to images[0]; the component ends up with
		// eight textures over one image.
		return new FixComponent(context, 1, images, allTextures);
	}
	/**
	 * Builds the calendar component from seven separate files under images/calendar. No sheet is
	 * cut here: each file gives exactly one texture, and texture i always draws from images[i].
	 */
	public static final FixComponent initcalendar(final Context context) {

		// Each declared size is a power of two at or above the texture made from it. calendar_bg
		// is declared 1024x512 for a 768x468 texture, and calendar_frame is 32x512 for 30x306.
		// calendar_frame_line is declared 2x4 and its texture is exactly 2x4, the only one here
		// with no spare room.
		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/calendar/calendar_bg.jpg"), 1024f, 512f), //file
			new OpenGLImage(ResPath.asset("images/calendar/calendar_frame.png"), 32f, 512f), //file
			new OpenGLImage(ResPath.asset("images/calendar/calendar_frame_line.png"), 2f, 4f), //file
			new OpenGLImage(ResPath.asset("images/calendar/calendar_only.png"), 256f, 64f), //file
			new OpenGLImage(ResPath.asset("images/calendar/calendar_title.png"), 512f, 64f), //file
			new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_a.png"), 256f, 128f), //file
			new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_b.png"), 256f, 128f), //file
		};

		// The textures are in the same order as the images. Adding or removing an entry in one
		// list but not the other would make every later texture point at the wrong file, or past
		// the end of the image array. The last two entries, for charge_pack_mas_a and _b, share
		// the size 188x126 inside 256x128 images.
		Texture[] allTextures = new Texture[] {
			new Texture(images[0], 768f, 468f),
			new Texture(images[1], 30f, 306f),
			new Texture(images[2], 2f, 4f),
			new Texture(images[3], 130f, 62f),
			new Texture(images[4], 336f, 58f),
			new Texture(images[5], 188f, 126f),
			new Texture(images[6], 188f, 126f),
		};

		// 7 equals the number of calendar files. Nothing derives this count from the array, so
		// adding an eighth file needs the number raised here as well.
		return new FixComponent(context, 7, images, allTextures);
	}
	/**
	 * Builds the chip component from one packed 256x128 sheet and five single slot chip files,
	 * giving fifteen textures. The first ten are 32x32 frames cut from the sheet. The last five
	 * are 78x78 textures, one per slot chip file.
	 */
	public static final FixComponent initchips(final Context context) {

		// The sheet holds 32x32 cells at a step of 33: x is 1, 34, 67 or 100, and y is 1, 34 or
		// 67. The right-most column ends at 100 + 32 = 132 and the bottom row at 67 + 32 = 99,
		// both inside 256x128. Each slotchip file is declared 128x128 for a 78x78 texture.
		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/plist/chips.png"), 256f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_01.png"), 128f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_02.png"), 128f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_03.png"), 128f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_04.png"), 128f, 128f), //file
			new OpenGLImage(ResPath.asset("images/chips/slotchip_05.png"), 128f, 128f), //file
		};

		// All ten sheet frames are untrimmed (offsets 0, inner size 32x32) and are listed in no
		// grid order. The entry at (100, 1) is the only one in the fourth column. Entries 10 to 14
		// draw slotchip_01 to _05 through images[1] to images[5], so subtracting 9 from the entry
		// index gives the image index; for example, entry 12 uses images[3], slotchip_03.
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

		// 6 counts the sheet plus the five slot chip files. It does not count the fifteen
		// textures, which FixComponent receives as a separate array.
		return new FixComponent(context, 6, images, allTextures);
	}
	/**
	 * Builds the cover screen component from two full-screen JPG images, one of them under
	 * images/tw/plist, and a 256x512 PNG sheet that holds six equal frames. The result is three
	 * images and eight textures.
	 */
	public static final FixComponent initcoverscene(final Context context) {

		// Both JPGs are declared 1024x512 to hold an 800x480 picture. The 256-wide PNG sheet has
		// room for a 235-wide frame starting at x = 2, since 2 + 235 = 237.
		OpenGLImage[] images = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/tw/plist/coverscene_01.jpg"), 1024f, 512f), //file
			new OpenGLImage(ResPath.asset("images/coverscene/cover_bg_new.jpg"), 1024f, 512f), //file
			new OpenGLImage(ResPath.asset("images/tw/plist/coverscene_02.png"), 256f, 512f), //file
		};

		// The first JPG is read as an 800x480 frame at (1, 1), which ends at (801, 481) inside
		// 1024x512. cover_bg_new, by contrast, is used whole as a plain 800x480 Texture. The six
		// 235x57 frames are stacked at y = 2, 61, 120, 179, 238 and 297. That is a step of 59,
		// leaving two rows between frames, and the last frame ends at 297 + 57 = 354 of the
		// sheet's 512 rows.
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

		// 3 counts the two JPGs and the PNG sheet. Six of the eight textures share images[2].
		return new FixComponent(context, 3, images, allTextures);
	}
	/**
	 * Builds the logo component from eleven files under images/melverio_logo. Each file is used
	 * whole as one texture, in the same order, so texture i draws images[i].
	 */
	public static final FixComponent initdroidhen_logo(final Context context) {

		// Image sizes are powers of two at or above the texture size. dh_f is declared 1024x64 for
		// a 513x63 texture, because a width of 513 does not fit in 512. line_01 is 1024x64 for an
		// 800x50 texture, and the five numbered melverio files share 256x256 for 172x204 textures.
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

		// Entries 2 to 6 are all 172x204 and draw melverio_1 to melverio_5, so they differ only in
		// their image. Entries 7 to 9 share a width of 489, with heights 41, 26 and 50, which fit
		// the 64, 32 and 64 declared heights of their files.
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

		// 11 matches the eleven logo files. As in most builders, the count is written by hand and
		// must be kept in step with the image list.
		return new FixComponent(context, 11, images, allTextures);
	}

	// gamescene component
	final static public FixComponent initgamescene(Context context) {
		// Builds the game-table component from 42 images. These are four packed sheets (plist
		// gamescene_07, _08 and _09, and the tw gamescene sheet), six JPG sheets gamescene_01 to
		// _06, and single files. The trailing numbers mark every fifth index, so images[21] is
		// gamescene_08.png, the entry just after the 20 marker. Most regions below are cut from
		// images[0], images[4] or images[21]. Each JPG from images[28] to images[33] gives one
		// 800x480 frame at (1, 1), and game_bg_07 at images[34] is used whole at 800x480, giving
		// seven same-sized backgrounds.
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
		// 42 is the number of images; the texture list is much longer because each sheet supplies
		// many regions. Some regions start outside their sheet and are brought back in by the
		// offset. The images[0] entry at (395, -3) with offset (4, 5) starts its 150x140 content
		// at row -3 + 5 = 2. The entry at (1007, 250) keeps its content inside the 1024-wide
		// sheet, since 1007 + 2 + 13 = 1022.
		return new FixComponent(context, 42, images, textures);
	}

    /*
     * Builds the gift component: it loads the gifts sprite sheet and creates
     * the texture regions that the component draws.
     */
    public static final FixComponent initgifts(Context context){
        // The single image is a 512x256 sheet that holds every gift as a 48x48 frame. All 49
        // textures below are cut from this one sheet.
        OpenGLImage[] images = {new OpenGLImage(ResPath.asset("images/plist/gifts.png"), 512.0f, 256.0f)};

        // The array is sized 49 and filled slot by slot. Each index from 0 to 48 is assigned
        // exactly once below; a slot left unassigned would stay null when the array reaches
        // FixComponent.
        Texture[] textures = new Texture[49];
        // Every gift frame is 48x48 with an offset and a smaller inner size. Here the 37x41
        // content starts 6 across and 3 down, so it covers columns 329 to 365 of the sheet and
        // ends at 6 + 37 = 43 of the frame's 48 columns.
        textures[0] = new PlistTexture(images[0], 323.0f, 44.0f, 48.0f, 48.0f, 6.0f, 3.0f, 37.0f, 41.0f);
        // The 45x48 content at offset (1, 0) uses the full frame height. The frame ends at row 141
        // + 48 = 189, well inside the sheet's 256 rows.
        textures[1] = new PlistTexture(images[0], 194.0f, 141.0f, 48.0f, 48.0f, 1.0f, 0.0f, 45.0f, 48.0f);
        // Same frame shape as textures[1], 92 rows higher at y = 49; the two frames are separated
        // by 141 - 49 = 92 rows, which is more than one frame height, so the frames do not
        // overlap.
        textures[2] = new PlistTexture(images[0], 194.0f, 49.0f, 48.0f, 48.0f, 1.0f, 0.0f, 45.0f, 48.0f);
        // The frame's y is -3, above the sheet, but the 4-row offset brings its 46x43 content down
        // to row -3 + 4 = 1, inside the sheet. The content then ends at 4 + 43 = 47 of the frame's
        // 48 rows.
        textures[3] = new PlistTexture(images[0], 147.0f, -3.0f, 48.0f, 48.0f, 1.0f, 4.0f, 46.0f, 43.0f);
        // An offset of 6 with an inner width of 33 leaves 48 - 39 = 9 blank columns on the right
        // of this frame.
        textures[4] = new PlistTexture(images[0], 361.0f, 49.0f, 48.0f, 48.0f, 6.0f, 0.0f, 33.0f, 48.0f);
        // The frame at (1, 1) has no offset and 48x43 content, so the content covers rows 1 to 43.
        // textures[21] starts at row 45, so the two frames overlap only in rows this frame has
        // already trimmed off at the bottom.
        textures[5] = new PlistTexture(images[0], 1.0f, 1.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 43.0f);
        // Here y = -8 with an offset of 9 again puts the 48x29 content at row 1, and 9 + 29 = 38
        // leaves ten trimmed rows at the bottom of the frame.
        textures[6] = new PlistTexture(images[0], 99.0f, -8.0f, 48.0f, 48.0f, 0.0f, 9.0f, 48.0f, 29.0f);
        // The content starts at column 324 + 5 = 329 and at row -1 + 2 = 1, and it is 37x45.
        textures[7] = new PlistTexture(images[0], 324.0f, -1.0f, 48.0f, 48.0f, 5.0f, 2.0f, 37.0f, 45.0f);
        // An offset of 11 with an inner width of 30 leaves 11 blank columns on the left and 48 -
        // 41 = 7 on the right.
        textures[8] = new PlistTexture(images[0], 356.0f, 147.0f, 48.0f, 48.0f, 11.0f, 0.0f, 30.0f, 48.0f);
        // The full-height 40x48 content begins at column 283 + 3 = 286.
        textures[9] = new PlistTexture(images[0], 283.0f, 94.0f, 48.0f, 48.0f, 3.0f, 0.0f, 40.0f, 48.0f);
        textures[10] = new PlistTexture(images[0], 282.0f, 142.0f, 48.0f, 48.0f, 4.0f, 1.0f, 38.0f, 47.0f);
        // The frame at (50, 172) with offset (0, 4) and 48x38 content covers rows 176 to 213 of
        // the sheet.
        textures[11] = new PlistTexture(images[0], 50.0f, 172.0f, 48.0f, 48.0f, 0.0f, 4.0f, 48.0f, 38.0f);
        // The content is only 33 rows tall, starting 8 rows into the frame at (50, 85): rows 93 to
        // 125.
        textures[12] = new PlistTexture(images[0], 50.0f, 85.0f, 48.0f, 48.0f, 0.0f, 8.0f, 48.0f, 33.0f);
        // This frame reaches row 196 + 48 = 244 of 256. With an inner width of 28 at offset 11, it
        // is one of the narrowest gifts.
        textures[13] = new PlistTexture(images[0], 356.0f, 196.0f, 48.0f, 48.0f, 11.0f, 0.0f, 28.0f, 48.0f);
        textures[14] = new PlistTexture(images[0], 239.0f, 180.0f, 48.0f, 48.0f, 2.0f, 1.0f, 42.0f, 46.0f);
        // The frame lies on the sheet's top edge at y = 0, and the offset of 1 starts its content
        // at row 1.
        textures[15] = new PlistTexture(images[0], 194.0f, 0.0f, 48.0f, 48.0f, 1.0f, 1.0f, 45.0f, 47.0f);
        // The content is 47x40, starting 4 rows down inside the frame at (98, 157).
        textures[16] = new PlistTexture(images[0], 98.0f, 157.0f, 48.0f, 48.0f, 1.0f, 4.0f, 47.0f, 40.0f);
        // The frame at (1, 177) runs to row 225; its 48x42 content starts 2 rows down.
        textures[17] = new PlistTexture(images[0], 1.0f, 177.0f, 48.0f, 48.0f, 0.0f, 2.0f, 48.0f, 42.0f);
        textures[18] = new PlistTexture(images[0], 359.0f, 0.0f, 48.0f, 48.0f, 8.0f, 1.0f, 33.0f, 47.0f);
        // The frame at (1, 91) has 48x39 content from row 94 to row 132.
        textures[19] = new PlistTexture(images[0], 1.0f, 91.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 39.0f);
        // The 47x47 content at offset (1, 0) starts at column 99 and leaves one column and one row
        // blank.
        textures[20] = new PlistTexture(images[0], 98.0f, 74.0f, 48.0f, 48.0f, 1.0f, 0.0f, 47.0f, 47.0f);
        // The frame at (1, 45) is untrimmed: offset 0 and 48x48 content fill it completely. It
        // lies directly under the frame of textures[5].
        textures[21] = new PlistTexture(images[0], 1.0f, 45.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f);
        textures[22] = new PlistTexture(images[0], 147.0f, 129.0f, 48.0f, 48.0f, 1.0f, 0.0f, 46.0f, 48.0f);
        // y = -2 with offset 3 starts the 42x43 content at row 1, and the x offset of 3 starts it
        // at column 286.
        textures[23] = new PlistTexture(images[0], 283.0f, -2.0f, 48.0f, 48.0f, 3.0f, 3.0f, 42.0f, 43.0f);
        textures[24] = new PlistTexture(images[0], 238.0f, 96.0f, 48.0f, 48.0f, 3.0f, 3.0f, 43.0f, 44.0f);
        // y = -2 again; the 3-row offset brings the 48x42 content to row 1.
        textures[25] = new PlistTexture(images[0], 50.0f, -2.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 42.0f);
        textures[26] = new PlistTexture(images[0], 147.0f, 43.0f, 48.0f, 48.0f, 1.0f, 2.0f, 46.0f, 44.0f);
        textures[27] = new PlistTexture(images[0], 239.0f, 50.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f);
        // This is the narrowest gift: 22 columns of content at offset 13, spanning 388 + 13 = 401
        // to 422. That is far from the sheet's right edge at 512.
        textures[28] = new PlistTexture(images[0], 388.0f, 50.0f, 48.0f, 48.0f, 13.0f, 0.0f, 22.0f, 48.0f);
        // The content is 31 wide at offset 9, beginning at column 367.
        textures[29] = new PlistTexture(images[0], 358.0f, 98.0f, 48.0f, 48.0f, 9.0f, 0.0f, 31.0f, 48.0f);
        textures[30] = new PlistTexture(images[0], 99.0f, 202.0f, 48.0f, 48.0f, 0.0f, 0.0f, 47.0f, 47.0f);
        textures[31] = new PlistTexture(images[0], 281.0f, 191.0f, 48.0f, 48.0f, 5.0f, 0.0f, 37.0f, 48.0f);
        // The frame at (391, 1) with offset 10 and inner width 26 ends at column 391 + 10 + 26 =
        // 427. That is the right-most content edge of any gift in the sheet.
        textures[32] = new PlistTexture(images[0], 391.0f, 1.0f, 48.0f, 48.0f, 10.0f, 0.0f, 26.0f, 48.0f);
        textures[33] = new PlistTexture(images[0], 322.0f, 89.0f, 48.0f, 48.0f, 7.0f, 0.0f, 34.0f, 48.0f);
        // The full-height 42x48 content starts at (286, 45), sharing its left column with
        // textures[9] and textures[23].
        textures[34] = new PlistTexture(images[0], 283.0f, 45.0f, 48.0f, 48.0f, 3.0f, 0.0f, 42.0f, 48.0f);
        textures[35] = new PlistTexture(images[0], 321.0f, 138.0f, 48.0f, 48.0f, 8.0f, 0.0f, 34.0f, 48.0f);
        // The frame at (50, 44) is untrimmed 48x48, like textures[21] and textures[40].
        textures[36] = new PlistTexture(images[0], 50.0f, 44.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f);
        textures[37] = new PlistTexture(images[0], 323.0f, 187.0f, 48.0f, 48.0f, 6.0f, 0.0f, 33.0f, 48.0f);
        // The frame runs from row 208 to 256, the sheet's bottom edge; its 48x31 content starts 7
        // rows down, at row 215.
        textures[38] = new PlistTexture(images[0], 50.0f, 208.0f, 48.0f, 48.0f, 0.0f, 7.0f, 48.0f, 31.0f);
        textures[39] = new PlistTexture(images[0], 239.0f, 1.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f);
        // The frame at (50, 127) is untrimmed and sits between textures[12] above and textures[11]
        // below.
        textures[40] = new PlistTexture(images[0], 50.0f, 127.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f);
        textures[41] = new PlistTexture(images[0], 193.0f, 190.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f);
        textures[42] = new PlistTexture(images[0], 99.0f, 28.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 42.0f);
        textures[43] = new PlistTexture(images[0], 193.0f, 94.0f, 48.0f, 48.0f, 2.0f, 4.0f, 45.0f, 42.0f);
        // The content is only 33 rows tall at offset 8, covering rows 178 to 210.
        textures[44] = new PlistTexture(images[0], 147.0f, 170.0f, 48.0f, 48.0f, 1.0f, 8.0f, 46.0f, 33.0f);
        textures[45] = new PlistTexture(images[0], 1.0f, 132.0f, 48.0f, 48.0f, 0.0f, 2.0f, 48.0f, 44.0f);
        // The 42x36 content at offset (3, 5) starts at (241, 144).
        textures[46] = new PlistTexture(images[0], 238.0f, 139.0f, 48.0f, 48.0f, 3.0f, 5.0f, 42.0f, 36.0f);
        textures[47] = new PlistTexture(images[0], 147.0f, 87.0f, 48.0f, 48.0f, 1.0f, 3.0f, 46.0f, 38.0f);
        // Index 48 is the last slot and completes the 49 declared above. A new gift needs the
        // array size raised before it can be assigned at index 49.
        textures[48] = new PlistTexture(images[0], 99.0f, 118.0f, 48.0f, 48.0f, 0.0f, 4.0f, 47.0f, 38.0f);

        // 1 is the single gifts sheet, shared by all 49 textures.
        return new FixComponent(context,1,images,textures);
    }

	/*
	 * Builds the image and texture arrays for the hall scene and returns them
	 * wrapped in a FixComponent.
	 */
	public static final FixComponent inithallscene(Context context) {
		// Builds the hall screen component from 175 images, the longest list in this class. Single
		// files under images/hallscene and images/tw/hallscene are mixed with sixteen packed
		// sheets: plist hallscene_01 and _02 as JPG, _03 to _14 as PNG, and two sheets under
		// images/tw/plist. The textures below address all of these by bare index. Inserting one
		// image therefore shifts every later reference, so the textures after it must be
		// renumbered and the count at the end raised.
		OpenGLImage[] images = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/hallscene/age_bg.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/age_btn_down_a.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/age_btn_down_b.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/age_btn_up_a.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/age_btn_up_b.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/age_select.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/avatar_change_cost_bg.png"),128,32),
				new OpenGLImage(ResPath.asset("images/tw/plist/hallscene_01.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_09.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/avtar_change_coin.png"),16,16),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_14.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/bind_icon_dh.png"),64,128),
				new OpenGLImage(ResPath.asset("images/hallscene/bind_icon_fb.png"),64,128),
				new OpenGLImage(ResPath.asset("images/hallscene/birth_bg.png"),512,512),
				new OpenGLImage(ResPath.asset("images/hallscene/birth_title.png"),512,64),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_05.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_club_a.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_club_b.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_coins_discount_a.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_coins_discount_b.png"),128,128),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_08.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_06.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_more_new_a.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_more_new_b.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_pass_icon_a.png"),128,256),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_pass_icon_b.png"),128,256),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_07.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_task_hd_a.png"),128,256),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_task_hd_b.png"),128,256),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_bind.png"),64,64),
				new OpenGLImage(ResPath.asset("images/tw/plist/hallscene_02.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_claim_a.png"),256,128),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_claim_b.png"),256,128),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_clear.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_exit.png"),64,32),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_go.png"),64,32),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_invite.png"),64,64),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_03.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_submit.png"),128,32),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_watch_a.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/btn_text_watch_c.png"),128,64),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_04.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/chip_off_new.png"),32,32),
				new OpenGLImage(ResPath.asset("images/hallscene/clear_icon.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/coin_off.png"),32,32),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_11.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/edit_name_bg.png"),64,64),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_10.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/exclamation_mark.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/exclamation_mark_bg.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/fb_like_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/fb_like_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_gift.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_light.png"),512,512),
				new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_title.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_no_a.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_no_b.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_ok_a.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_ok_b.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/friend_exp_bar_bg.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/friend_exp_bar_fg.png"),256,32),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_01.jpg"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/gift_1m_icon.png"),64,32),
				new OpenGLImage(ResPath.asset("images/hallscene/gift_mf_icon.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/gift_pack_shine_hd.png"),256,256),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_02.jpg"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/hall_edit_a.png"),32,32),
				new OpenGLImage(ResPath.asset("images/hallscene/hall_edit_b.png"),32,32),
				new OpenGLImage(ResPath.asset("images/hallscene/hall_video_icon_a.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/hall_video_icon_b.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/hall_vip_icon_bg.png"),64,32),
				new OpenGLImage(ResPath.asset("images/hallscene/hall_vip_img.png"),32,8),
				new OpenGLImage(ResPath.asset("images/hallscene/jackpot_lottery_unlock.png"),512,128),
				new OpenGLImage(ResPath.asset("images/hallscene/levelup_intro.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/levelup_num.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/levelup_title.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/limit_icon_default.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/login_reward_dhcoin_icon.png"),128,128),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_13.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/plist/hallscene_12.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/loginreward_num.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/logout_hd.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto_btn_a.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto_btn_b.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/lucky_chip_num.png"),1024,64),
				new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_bigblind.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_blind_bg.png"),512,64),
				new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_point.png"),8,8),
				new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_tab.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/luckytable_unlock.png"),512,128),
				new OpenGLImage(ResPath.asset("images/hallscene/mission_all_complete_bg.png"),1024,128),
				new OpenGLImage(ResPath.asset("images/hallscene/mission_btn_text_no.png"),32,32),
				new OpenGLImage(ResPath.asset("images/hallscene/mission_btn_text_yes.png"),64,32),
				new OpenGLImage(ResPath.asset("images/hallscene/mission_refresh_a.png"),32,32),
				new OpenGLImage(ResPath.asset("images/hallscene/mission_refresh_b.png"),32,32),
				new OpenGLImage(ResPath.asset("images/hallscene/mission_reward_dhcoin_icon.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/mission_skip_bg.png"),1024,16),
				new OpenGLImage(ResPath.asset("images/hallscene/month_buy.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/monthly_price_bg.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/msg_sys_icon_01.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/music_off_hd.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/music_on_hd.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_a.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_b.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_c.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/notification_clear.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/options_tab_af.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/options_tab_bf.png"),256,64),
				new OpenGLImage(ResPath.asset("images/tw/hallscene/play_0_hd_a.png"),512,128),
				new OpenGLImage(ResPath.asset("images/hallscene/play_0_hd_a_bg.png"),512,256),
				new OpenGLImage(ResPath.asset("images/tw/hallscene/play_1_hd_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/play_1_hd_a_bg.png"),512,256),
				new OpenGLImage(ResPath.asset("images/tw/hallscene/play_2_hd_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/play_2_hd_a_bg.png"),512,256),
				new OpenGLImage(ResPath.asset("images/tw/hallscene/play_3_hd_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/play_3_hd_a_bg.png"),512,256),
				new OpenGLImage(ResPath.asset("images/tw/hallscene/play_4_hd_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/play_4_hd_a_bg.png"),512,256),
				new OpenGLImage(ResPath.asset("images/tw/hallscene/play_5_hd_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/play_6_a.png"),512,256),
				new OpenGLImage(ResPath.asset("images/hallscene/play_6_hd_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/play_6_hd_a_bg.png"),512,256),
				new OpenGLImage(ResPath.asset("images/hallscene/play_7_hd_a.png"),512,64),
				new OpenGLImage(ResPath.asset("images/hallscene/play_7_hd_a_bg.png"),512,256),
				new OpenGLImage(ResPath.asset("images/hallscene/play_bg_hd.png"),512,256),
				new OpenGLImage(ResPath.asset("images/hallscene/play_nums.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/private_unlock.png"),512,128),
				new OpenGLImage(ResPath.asset("images/hallscene/privatelock_bg.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/promotion_reset_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/promotion_reset_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/promotion_share_new_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/promotion_share_new_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/promotion_token_icon.png"),32,32),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_chips.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_lock_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_lock_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_off_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_off_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_on_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_on_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_unlock_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_unlock_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/setting_vip.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/shop_chip_num.png"),1024,64),
				new OpenGLImage(ResPath.asset("images/hallscene/special_coins_icon.png"),512,256),
				new OpenGLImage(ResPath.asset("images/hallscene/subs_month_icon.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/system_icon_bullfight.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/system_icon_compensate.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/system_icon_gift.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/system_icon_month.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/tab_new_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/tab_new_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/tab_text_help_a.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/tab_text_help_b.png"),128,64),
				new OpenGLImage(ResPath.asset("images/hallscene/tab_text_pc_a.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/tab_text_pc_b.png"),256,64),
				new OpenGLImage(ResPath.asset("images/hallscene/task_reward_icon_hd_a.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/task_reward_icon_hd_b.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/union_btn_go.png"),64,32),
				new OpenGLImage(ResPath.asset("images/hallscene/union_btn_later_h.png"),64,32),
				new OpenGLImage(ResPath.asset("images/hallscene/union_btn_str_getstarted.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/union_chip_num.png"),1024,64),
				new OpenGLImage(ResPath.asset("images/hallscene/union_guide_bg.png"),1024,512),
				new OpenGLImage(ResPath.asset("images/hallscene/union_guide_point.png"),16,16),
				new OpenGLImage(ResPath.asset("images/hallscene/union_reward_icon_a.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/union_reward_icon_b.png"),64,64),
				new OpenGLImage(ResPath.asset("images/hallscene/union_unlock_icon.png"),512,512),
				new OpenGLImage(ResPath.asset("images/hallscene/union_unlock_title.png"),256,32),
				new OpenGLImage(ResPath.asset("images/hallscene/vibration_off_hd.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/vibration_on_hd.png"),128,128),
				new OpenGLImage(ResPath.asset("images/hallscene/video_icon.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_a.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_b.png"),256,256),
				new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_c.png"),256,256),

		};
		// Regions of a sheet use PlistTexture, and single files use a plain Texture. Some frames
		// run past their sheet and are held inside by the offset. For example, images[21] at (483,
		// 128) has a 604-wide frame that would end at 1087, but its 330 content columns start at
		// offset 135 and end at 483 + 135 + 330 = 948. images[37] at (784, -26) with offset (20,
		// 28) places 216x200 content at column 804 and row 2. Entries such as levelup_num pass a
		// trailing 1 and 10, an extra pair that only some textures take.
		Texture[] textures = new Texture[]{
				new Texture(images[0],146,49),
				new Texture(images[1],55,51),
				new Texture(images[2],55,51),
				new Texture(images[3],55,51),
				new Texture(images[4],55,51),
				new Texture(images[5],142,45),
				new Texture(images[6],90,18),
				new PlistTexture(images[7],670,429,150,150,0,0,58,60),
				new PlistTexture(images[8],2,2,543,383,0,0,543,383),
				new Texture(images[9],16,16),
				new PlistTexture(images[10],0,1,624,286,2,1,620,284),
				new PlistTexture(images[7],733,159,422,34,133,0,156,34),
				new Texture(images[11],64,72),
				new Texture(images[12],64,72),
				new Texture(images[13],512,338),
				new Texture(images[14],400,40),
				new PlistTexture(images[15],984,114,38,39,2,1,34,37),
				new PlistTexture(images[15],984,153,38,39,2,1,34,37),
				new PlistTexture(images[15],984,192,38,39,2,1,34,37),
				new Texture(images[16],67,59),
				new Texture(images[17],67,59),
				new Texture(images[18],94,74),
				new Texture(images[19],94,74),
				new PlistTexture(images[20],595,451,67,58,0,3,67,54),
				new PlistTexture(images[21],569,448,67,58,0,0,67,58),
				new PlistTexture(images[21],951,112,72,54,2,0,68,54),
				new PlistTexture(images[21],948,168,72,54,2,0,68,54),
				new PlistTexture(images[20],749,387,73,52,3,2,67,50),
				new PlistTexture(images[21],932,346,73,52,0,0,73,52),
				new Texture(images[22],67,59),
				new Texture(images[23],67,59),
				new Texture(images[24],128,148),
				new Texture(images[25],128,148),
				new PlistTexture(images[15],984,231,38,39,2,1,34,37),
				new PlistTexture(images[15],984,270,38,39,2,1,34,37),
				new PlistTexture(images[15],196,429,78,78,6,7,68,68),
				new PlistTexture(images[26],620,426,78,78,2,0,76,78),
				new Texture(images[27],114,148),
				new Texture(images[28],114,148),
				new PlistTexture(images[7],890,90,128,46,0,6,128,30),
				new Texture(images[29],45,46),
				new PlistTexture(images[30],551,151,64,46,1,6,60,28),
				new PlistTexture(images[20],25,479,66,40,1,9,64,20),
				new Texture(images[31],185,65),
				new Texture(images[32],185,65),
				new Texture(images[33],60,46),
				new PlistTexture(images[30],922,144,92,48,1,9,90,28),
				new PlistTexture(images[7],711,394,104,38,1,6,102,24),
				new PlistTexture(images[30],930,84,92,48,3,9,86,28),
				new PlistTexture(images[20],616,159,116,46,2,12,112,24),
				new PlistTexture(images[20],616,185,116,46,2,12,112,24),
				new Texture(images[34],52,22),
				new PlistTexture(images[7],166,422,185,65,1,0,161,65),
				new PlistTexture(images[30],739,97,92,46,0,4,90,30),
				new PlistTexture(images[30],831,126,92,46,0,4,90,30),
				new Texture(images[35],44,26),
				new Texture(images[36],62,46),
				new PlistTexture(images[15],628,248,58,38,2,10,54,18),
				new PlistTexture(images[30],488,126,90,36,0,5,90,22),
				new PlistTexture(images[7],460,323,90,36,0,6,90,22),
				new PlistTexture(images[30],932,115,84,48,1,8,82,28),
				new PlistTexture(images[7],510,291,84,48,1,8,80,28),
				new PlistTexture(images[37],887,477,74,46,1,12,72,20),
				new PlistTexture(images[30],652,124,62,46,0,7,62,28),
				new PlistTexture(images[30],580,122,70,46,0,9,70,24),
				new PlistTexture(images[30],651,124,64,46,1,7,62,28),
				new PlistTexture(images[7],510,356,64,46,1,7,62,28),
				new PlistTexture(images[7],952,420,70,46,0,9,70,24),
				new PlistTexture(images[15],580,154,104,38,2,11,102,18),
				new PlistTexture(images[7],860,419,92,46,0,10,90,24),
				new PlistTexture(images[7],892,476,92,46,0,10,90,24),
				new PlistTexture(images[30],487,146,64,46,1,9,62,24),
				new PlistTexture(images[37],712,476,86,46,0,13,86,20),
				new PlistTexture(images[37],800,476,86,46,0,13,86,20),
				new PlistTexture(images[30],716,124,56,46,0,9,54,24),
				new PlistTexture(images[30],772,124,56,46,0,9,54,24),
				new PlistTexture(images[15],947,237,34,34,1,0,32,34),
				new PlistTexture(images[7],648,392,64,46,2,8,60,26),
				new Texture(images[38],92,22),
				new Texture(images[39],74,46),
				new Texture(images[40],74,46),
				new PlistTexture(images[30],859,27,114,46,0,6,114,28),
				new PlistTexture(images[30],859,57,114,46,0,6,114,28),
				new PlistTexture(images[21],2,2,614,396,0,0,614,396),
				new PlistTexture(images[37],940,384,101,101,20,22,61,61),
				new PlistTexture(images[41],923,334,101,101,3,2,95,97),
				new PlistTexture(images[21],946,221,57,35,4,3,49,27),
				new PlistTexture(images[41],1002,434,22,22,0,1,20,20),
				new PlistTexture(images[41],1002,434,22,22,0,1,20,20),
				new PlistTexture(images[8],546,1,476,36,1,1,472,32),
				new PlistTexture(images[8],2,387,476,36,0,0,476,36),
				new PlistTexture(images[30],0,0,193,131,2,2,191,129),
				new PlistTexture(images[15],702,486,17,17,0,0,17,17),
				new Texture(images[42],30,26),
				new Texture(images[43],66,66),
				new PlistTexture(images[41],1002,477,17,17,0,0,17,17),
				new PlistTexture(images[15],947,313,30,26,1,0,28,26),
				new PlistTexture(images[20],724,223,30,26,4,0,22,26),
				new Texture(images[44],30,26),
				new PlistTexture(images[21],638,448,380,46,0,0,380,46),
				new PlistTexture(images[7],578,399,84,29,12,1,58,27),
				new PlistTexture(images[41],508,232,72,72,0,0,72,72),
				new PlistTexture(images[45],609,186,294,145,5,2,286,143),
				new PlistTexture(images[30],195,2,270,127,0,0,270,127),
				new PlistTexture(images[30],195,131,270,127,0,0,270,127),
				new PlistTexture(images[30],195,260,270,127,0,0,270,127),
				new PlistTexture(images[30],467,2,270,127,0,0,270,127),
				new PlistTexture(images[7],594,142,270,127,0,0,270,127),
				new PlistTexture(images[7],594,271,270,127,0,0,270,127),
				new PlistTexture(images[21],788,254,142,143,0,0,142,143),
				new PlistTexture(images[37],2,2,800,480,0,0,800,480),
				new PlistTexture(images[30],2,392,160,59,0,3,160,53),
				new PlistTexture(images[30],2,447,160,59,0,3,160,53),
				new PlistTexture(images[30],736,61,103,41,3,3,95,35),
				new PlistTexture(images[30],833,90,103,41,3,3,95,35),
				new PlistTexture(images[26],118,390,106,106,0,0,106,106),
				new PlistTexture(images[26],2,390,114,114,0,0,114,114),
				new PlistTexture(images[41],582,2,440,280,0,0,440,280),
				new PlistTexture(images[21],618,82,333,49,0,0,333,49),
				new Texture(images[46],42,42),
				new PlistTexture(images[20],2,488,22,22,0,0,22,22),
				new PlistTexture(images[20],728,249,22,22,0,2,22,20),
				new PlistTexture(images[15],2,2,516,432,0,0,516,432),
				new PlistTexture(images[47],977,432,46,49,3,5,40,41),
				new Texture(images[48],44,48),
				new Texture(images[49],44,48),
				new PlistTexture(images[30],164,392,160,59,0,3,160,53),
				new PlistTexture(images[30],164,447,160,59,0,3,160,53),
				new PlistTexture(images[45],606,368,46,49,4,6,38,37),
				new Texture(images[50],168,45),
				new Texture(images[51],168,45),
				new Texture(images[52],150,134),
				new Texture(images[53],332,264),
				new Texture(images[54],190,129),
				new PlistTexture(images[15],2,436,74,74,0,0,74,74),
				new PlistTexture(images[37],621,488,90,22,1,1,88,20),
				new PlistTexture(images[21],618,199,90,22,0,0,90,22),
				new PlistTexture(images[45],161,371,67,59,3,3,59,53),
				new PlistTexture(images[21],362,448,67,59,0,0,67,59),
				new Texture(images[55],56,56),
				new Texture(images[56],56,56),
				new Texture(images[57],56,56),
				new Texture(images[58],56,56),
				new Texture(images[59],130,18),
				new Texture(images[60],130,18),
				new PlistTexture(images[61],1,1,800,480,0,0,800,480),
				new PlistTexture(images[15],630,111,54,49,0,0,54,49),
				new PlistTexture(images[15],630,185,54,49,0,0,54,49),
				new PlistTexture(images[15],202,505,782,5,0,1,782,3),
				new PlistTexture(images[7],866,297,143,31,0,0,143,31),
				new PlistTexture(images[7],866,330,143,31,0,0,143,31),
				new PlistTexture(images[7],866,363,143,31,0,0,143,31),
				new PlistTexture(images[7],866,396,143,31,0,0,143,31),
				new PlistTexture(images[41],504,406,74,74,4,4,66,66),
				new PlistTexture(images[20],618,33,120,24,0,0,120,24),
				new Texture(images[62],46,28),
				new Texture(images[63],168,30),
				new PlistTexture(images[41],508,80,72,74,0,0,72,74),
				new PlistTexture(images[41],508,156,72,74,0,0,72,74),
				new PlistTexture(images[15],900,338,122,122,0,4,122,114),
				new Texture(images[64],184,184),
				new PlistTexture(images[8],480,387,65,45,0,0,65,45),
				new PlistTexture(images[21],618,224,168,168,0,0,168,168),
				new PlistTexture(images[65],1,1,800,480,0,0,800,480),
				new PlistTexture(images[21],222,399,800,48,0,1,800,46),
				new Texture(images[66],18,22),
				new Texture(images[67],18,22),
				new PlistTexture(images[20],822,389,200,50,4,0,196,50),
				new PlistTexture(images[41],818,284,200,50,0,0,200,50),
				new Texture(images[68],86,80),
				new Texture(images[69],86,80),
				new Texture(images[70],40,27),
				new Texture(images[71],20,8),
				new PlistTexture(images[21],960,-1,67,59,3,3,59,53),
				new PlistTexture(images[21],431,448,67,59,0,0,67,59),
				new Texture(images[72],396,124),
				new PlistTexture(images[8],547,284,304,214,0,0,304,214),
				new PlistTexture(images[26],920,169,46,46,0,0,46,46),
				new Texture(images[73],194,30),
				new Texture(images[74],200,26,1,10),
				new Texture(images[75],190,130),
				new Texture(images[76],68,64),
				new PlistTexture(images[7],165,488,66,22,2,1,62,20),
				new PlistTexture(images[26],285,441,58,58,1,1,56,56),
				new PlistTexture(images[7],296,354,219,42,2,0,211,42),
				new PlistTexture(images[37],959,467,15,15,1,2,13,11),
				new Texture(images[77],108,108),
				new PlistTexture(images[47],-3,-2,614,386,5,4,600,378),
				new PlistTexture(images[45],2,-14,614,386,0,16,610,370),
				new PlistTexture(images[78],2,-62,614,386,0,64,610,322),
				new PlistTexture(images[26],2,2,614,386,0,0,610,386),
				new PlistTexture(images[37],784,-26,256,256,20,28,216,200),
				new PlistTexture(images[37],784,176,256,256,20,28,216,200),
				new PlistTexture(images[41],734,332,256,256,84,4,106,172),
				new PlistTexture(images[41],567,262,256,256,15,22,234,226),
				new PlistTexture(images[47],585,-22,256,256,19,24,212,204),
				new PlistTexture(images[45],764,-34,256,256,36,36,182,184),
				new PlistTexture(images[15],687,289,256,256,45,53,166,160),
				new PlistTexture(images[47],553,153,256,256,51,55,152,164),
				new PlistTexture(images[26],561,180,256,256,53,38,152,168),
				new PlistTexture(images[8],798,313,256,256,55,37,144,158),
				new PlistTexture(images[26],701,191,256,256,67,27,122,168),
				new PlistTexture(images[79],2,-54,614,386,0,56,614,330),
				new PlistTexture(images[20],2,0,614,386,0,2,614,384),
				new PlistTexture(images[26],916,0,108,108,4,2,102,102),
				new PlistTexture(images[20],79,377,108,108,13,11,82,86),
				new PlistTexture(images[15],407,434,290,69,5,2,272,67),
				new PlistTexture(images[26],891,218,128,128,1,0,126,126),
				new PlistTexture(images[21],2,400,108,108,0,0,108,108),
				new PlistTexture(images[21],112,400,108,108,0,0,108,108),
				new PlistTexture(images[15],520,199,108,108,0,0,108,108),
				new PlistTexture(images[15],520,55,108,108,0,0,108,108),
				new PlistTexture(images[15],686,199,108,108,0,0,108,108),
				new PlistTexture(images[20],-8,388,108,108,10,0,88,98),
				new Texture(images[80],224,20,1,14),
				new PlistTexture(images[8],230,489,56,20,6,0,42,20),
				new PlistTexture(images[8],47,489,56,20,5,0,44,20),
				new PlistTexture(images[8],92,489,56,20,6,0,44,20),
				new PlistTexture(images[8],139,489,56,20,5,0,44,20),
				new PlistTexture(images[8],185,489,56,20,5,0,44,20),
				new PlistTexture(images[37],962,489,56,20,0,0,56,20),
				new PlistTexture(images[26],536,390,482,34,0,0,482,34),
				new Texture(images[81],70,76),
				new PlistTexture(images[26],488,441,46,49,2,1,44,47),
				new Texture(images[82],40,40),
				new Texture(images[83],40,40),
				new Texture(images[84],40,40),
				new Texture(images[85],600,46,1,15),
				new Texture(images[86],118,44),
				new Texture(images[87],368,44),
				new Texture(images[88],8,8),
				new Texture(images[89],193,131),
				new Texture(images[90],392,128),
				new PlistTexture(images[47],818,492,172,18,0,0,172,18),
				new PlistTexture(images[20],421,455,172,18,0,0,172,18),
				new Texture(images[91],786,112),
				new Texture(images[92],30,20),
				new Texture(images[93],40,20),
				new Texture(images[94],30,30),
				new Texture(images[95],30,30),
				new Texture(images[96],54,42),
				new Texture(images[97],782,10),
				new PlistTexture(images[45],480,471,172,37,0,0,172,37),
				new PlistTexture(images[47],818,398,172,37,0,0,172,37),
				new Texture(images[98],40,37),
				new Texture(images[99],42,40),
				new PlistTexture(images[30],326,386,160,59,0,3,160,53),
				new PlistTexture(images[30],326,441,160,59,0,3,160,53),
				new PlistTexture(images[15],979,301,48,48,7,9,34,30),
				new PlistTexture(images[26],891,343,48,48,1,3,46,42),
				new PlistTexture(images[15],985,55,38,38,1,0,36,36),
				new PlistTexture(images[21],932,254,90,90,0,0,90,90),
				new PlistTexture(images[41],926,435,74,74,0,0,74,74),
				new Texture(images[100],74,74),
				new PlistTexture(images[41],1002,495,16,16,0,1,16,14),
				new PlistTexture(images[20],826,466,46,49,0,5,46,39),
				new Texture(images[101],70,76),
				new PlistTexture(images[20],874,466,46,49,0,5,44,39),
				new Texture(images[102],70,76),
				new PlistTexture(images[7],2,422,85,85,0,0,85,85),
				new PlistTexture(images[7],543,327,55,36,9,2,37,32),
				new PlistTexture(images[47],758,208,55,36,0,0,55,36),
				new PlistTexture(images[15],942,193,44,48,6,6,32,36),
				new PlistTexture(images[15],686,436,44,48,0,0,44,48),
				new Texture(images[103],148,148),
				new Texture(images[104],148,148),
				new Texture(images[105],148,148),
				new PlistTexture(images[8],547,36,466,246,0,0,466,246),
				new PlistTexture(images[41],504,302,80,80,4,4,72,72),
				new Texture(images[106],82,82),
				new PlistTexture(images[20],261,386,80,80,2,2,78,76),
				new PlistTexture(images[7],87,420,80,80,2,2,76,76),
				new PlistTexture(images[21],221,439,80,80,1,9,76,62),
				new PlistTexture(images[20],613,318,94,64,5,0,86,64),
				new Texture(images[107],140,54),
				new Texture(images[108],140,54),
				new PlistTexture(images[7],0,-4,298,144,2,6,294,138),
				new Texture(images[109],264,72),
				new Texture(images[110],448,216),
				new PlistTexture(images[7],0,136,298,144,2,6,294,138),
				new Texture(images[111],146,54),
				new Texture(images[112],448,216),
				new PlistTexture(images[7],0,276,298,144,2,6,294,138),
				new Texture(images[113],190,54),
				new Texture(images[114],448,216),
				new PlistTexture(images[7],296,-4,298,144,2,6,294,138),
				new Texture(images[115],192,50),
				new Texture(images[116],448,216),
				new PlistTexture(images[7],590,-4,298,144,4,6,294,138),
				new Texture(images[117],148,54),
				new Texture(images[118],448,216),
				new PlistTexture(images[7],294,153,298,144,4,6,294,138),
				new Texture(images[119],210,52),
				new Texture(images[120],298,144),
				new Texture(images[121],216,50),
				new Texture(images[122],448,216),
				new Texture(images[123],259,52),
				new Texture(images[124],448,216),
				new PlistTexture(images[15],686,55,298,144,0,0,298,142),
				new Texture(images[125],460,228),
				new PlistTexture(images[15],732,309,26,31,0,0,26,31),
				new Texture(images[126],228,28,1,12),
				new Texture(images[127],392,128),
				new Texture(images[128],172,24),
				new PlistTexture(images[41],0,2,510,477,2,0,504,475),
				new PlistTexture(images[21],618,2,343,78,0,0,343,78),
				new Texture(images[129],146,48),
				new Texture(images[130],146,48),
				new PlistTexture(images[7],330,429,168,64,0,0,168,64),
				new PlistTexture(images[7],500,429,168,64,0,0,168,64),
				new Texture(images[131],146,48),
				new Texture(images[132],146,48),
				new PlistTexture(images[26],226,390,306,50,0,0,306,50),
				new Texture(images[133],22,26),
				new PlistTexture(images[21],960,54,67,59,3,3,59,53),
				new PlistTexture(images[30],488,181,55,36,0,0,55,36),
				new PlistTexture(images[15],900,458,100,48,0,0,100,46),
				new PlistTexture(images[21],500,448,67,59,0,0,67,59),
				new PlistTexture(images[7],865,193,153,55,1,2,147,49),
				new PlistTexture(images[7],865,244,153,55,1,2,147,49),
				new PlistTexture(images[15],520,2,500,51,0,0,500,51),
				new PlistTexture(images[37],986,468,10,10,1,1,8,8),
				new PlistTexture(images[26],614,2,304,214,0,0,304,214),
				new Texture(images[134],76,54),
				new Texture(images[135],150,47),
				new Texture(images[136],150,47),
				new Texture(images[137],150,47),
				new Texture(images[138],150,47),
				new Texture(images[139],150,47),
				new Texture(images[140],150,47),
				new Texture(images[141],150,47),
				new Texture(images[142],150,47),
				new Texture(images[143],70,56),
				new PlistTexture(images[7],730,454,160,59,0,3,160,53),
				new PlistTexture(images[7],298,296,160,59,0,3,160,53),
				new Texture(images[144],532,44,1,14),
				new PlistTexture(images[45],374,374,43,49,0,0,43,49),
				new PlistTexture(images[45],419,374,43,49,0,0,43,49),
				new PlistTexture(images[47],758,316,43,49,0,0,43,49),
				new PlistTexture(images[37],498,484,524,3,0,0,524,3),
				new PlistTexture(images[26],2,506,532,2,0,0,532,2),
				new PlistTexture(images[30],0,131,193,131,2,2,191,129),
				new PlistTexture(images[15],520,308,210,126,0,2,210,124),
				new Texture(images[145],344,200),
				new PlistTexture(images[30],0,262,193,131,2,2,191,129),
				new PlistTexture(images[26],966,168,50,48,2,1,46,46),
				new PlistTexture(images[37],975,469,10,10,0,0,10,10),
				new Texture(images[146],66,66),
				new PlistTexture(images[21],300,448,60,60,0,0,60,60),
				new Texture(images[147],66,66),
				new Texture(images[148],66,66),
				new Texture(images[149],66,66),
				new Texture(images[150],66,66),
				new Texture(images[151],144,55),
				new Texture(images[152],144,55),
				new PlistTexture(images[20],618,39,116,56,0,20,116,24),
				new PlistTexture(images[20],618,65,116,56,0,20,116,24),
				new PlistTexture(images[45],2,464,86,56,0,20,86,26),
				new PlistTexture(images[37],410,464,86,56,0,20,86,26),
				new PlistTexture(images[45],90,464,94,56,0,20,94,24),
				new PlistTexture(images[26],920,123,94,56,0,20,94,24),
				new PlistTexture(images[20],618,203,108,56,0,20,108,24),
				new PlistTexture(images[20],618,229,108,56,0,20,108,24),
				new PlistTexture(images[7],890,112,128,55,0,16,128,29),
				new PlistTexture(images[7],730,410,128,55,0,16,128,29),
				new PlistTexture(images[30],855,-12,128,55,8,14,118,29),
				new PlistTexture(images[30],731,19,128,55,8,14,118,29),
				new Texture(images[153],96,54),
				new Texture(images[154],96,54),
				new PlistTexture(images[45],824,340,86,56,0,19,86,24),
				new PlistTexture(images[45],884,314,86,56,0,19,86,24),
				new PlistTexture(images[7],330,384,128,55,0,16,128,27),
				new PlistTexture(images[7],460,384,128,55,0,16,128,27),
				new PlistTexture(images[7],889,-14,136,54,1,16,132,30),
				new PlistTexture(images[7],889,18,136,54,1,16,132,30),
				new Texture(images[155],193,54),
				new Texture(images[156],193,54),
				new PlistTexture(images[7],888,50,136,54,2,16,132,28),
				new PlistTexture(images[30],735,-13,128,55,4,15,122,29),
				new PlistTexture(images[7],888,440,128,55,4,15,122,29),
				new PlistTexture(images[45],649,32,146,28,1,0,144,28),
				new PlistTexture(images[45],650,2,146,28,0,0,146,28),
				new PlistTexture(images[15],78,436,122,72,0,0,122,72),
				new PlistTexture(images[15],686,486,14,18,0,0,14,18),
				new PlistTexture(images[26],536,426,84,84,0,0,84,84),
				new PlistTexture(images[45],449,425,144,44,0,0,144,44),
				new PlistTexture(images[45],464,374,144,44,0,0,144,44),
				new PlistTexture(images[26],700,426,154,76,0,0,154,76),
				new PlistTexture(images[37],804,406,154,76,0,0,154,76),
				new PlistTexture(images[47],744,231,76,76,14,15,46,48),
				new PlistTexture(images[41],506,2,76,76,2,0,72,76),
				new PlistTexture(images[26],226,442,58,58,0,0,58,58),
				new PlistTexture(images[15],520,164,60,34,0,1,60,32),
				new PlistTexture(images[15],792,194,154,154,4,5,150,140),
				new PlistTexture(images[21],483,128,604,76,135,5,330,64),
				new PlistTexture(images[45],595,420,144,44,0,0,144,44),
				new PlistTexture(images[45],654,466,144,44,0,0,144,44),
				new PlistTexture(images[41],1002,456,20,20,0,1,20,18),
				new PlistTexture(images[20],513,472,30,38,3,3,24,32),
				new PlistTexture(images[15],948,273,30,38,0,0,30,38),
				new Texture(images[157],46,58),
				new Texture(images[158],46,58),
				new PlistTexture(images[15],272,436,68,68,0,0,68,68),
				new PlistTexture(images[15],342,436,68,68,0,0,68,68),
				new Texture(images[159],36,22),
				new Texture(images[160],62,22),
				new Texture(images[161],138,22),
				new Texture(images[162],560,46,1,14),
				new Texture(images[163],594,380),
				new Texture(images[164],10,10),
				new Texture(images[165],44,44),
				new Texture(images[166],44,44),
				new Texture(images[167],440,280),
				new Texture(images[168],156,24),
				new PlistTexture(images[20],920,465,46,49,0,6,46,37),
				new Texture(images[169],70,76),
				new PlistTexture(images[20],968,465,46,49,0,6,46,37),
				new Texture(images[170],70,76),
				new Texture(images[171],138,148),
				new Texture(images[172],148,148),
				new Texture(images[173],148,148),
				new Texture(images[174],148,148),
		};

		// 175 must equal the image count. The last texture reaches images[174], the third
		// vip_pack_btn file, so the image list has 175 entries.
		return new FixComponent(context, 175, images, textures);
	}

	/**
	 * Builds the help screen component from a shared 1024x512 sheet, a 256x256 sheet under
	 * images/tw/plist and one single file. Frame widths and heights are written as right minus
	 * left and bottom minus top, so each can be checked against the frame's corners. The inner
	 * sizes after the offsets are written as plain numbers.
	 */
	public static final FixComponent inithelpscene(Context context) {
		// Apart from its capitalised name, this is an ordinary local array of three slots. Each
		// slot is assigned below before it is read, so none is null when the array is passed to
		// FixComponent.
		OpenGLImage[] Images = new OpenGLImage[3];
		// This is the shared sheet; textures 0 to 5 are cut from it.
		Images[0] = new OpenGLImage(ResPath.asset("images/plist/helpscene.png"),  1024, 512);
		// This tw sheet is only 256x256, yet it supplies textures 6 to 11 and 13 to 18, so every
		// region on it must end by column and row 256.
		Images[1] = new OpenGLImage(ResPath.asset("images/tw/plist/helpscene.png"),  256, 256);
		// A single 128x32 file, used whole as the 98x26 texture at index 12.
		Images[2] = new OpenGLImage(ResPath.asset("images/helpscene/help_text_yourcards.png"),  128, 32);

		// Nineteen slots, all assigned below. Index 12 is the only plain Texture; the rest are
		// regions of the two sheets.
		Texture[] textures = new Texture[19];
		// The expressions give a 32x29 frame at (2, 468). It is untrimmed because the inner size
		// repeats the same two expressions, and it ends at row 468 + 29 = 497.
		textures[0] = new PlistTexture(Images[0], 2, 468, 32 - 0, 497 - 468,   0, 0, 32 - 0, 497 - 468);
		// 80 - 38 = 42 wide and 409 - 349 = 60 tall. The 24x44 content starts 8 across and 7 down,
		// so it ends at 8 + 24 = 32 and 7 + 44 = 51, inside the 42x60 frame.
		textures[1] = new PlistTexture(Images[0], 38, 349, 80 - 38, 409 - 349,   8, 7, 24, 44);
		// 44 - 2 = 42 by 416 - 356 = 60, an untrimmed 42x60 frame. It has the same frame size as
		// textures[1] but no margin.
		textures[2] = new PlistTexture(Images[0], 2, 356, 44 - 2, 416 - 356,   0, 0, 42, 60);
		// 51 - 2 = 49 by 354 - 285 = 69. The frame sits just above textures[2]: it ends at row
		// 354, and the next one begins at 356.
		textures[3] = new PlistTexture(Images[0], 2, 285, 51 - 2, 354 - 285,   0, 0, 49, 69);
		// A 48x48 square at (2, 418); 50 - 2 and 466 - 418 both give 48.
		textures[4] = new PlistTexture(Images[0], 2, 418, 50 - 2, 466 - 418,   0, 0, 48, 48);
		// The largest region here, 610x281, spanning from (2, 2) to (612, 283) of the 1024x512
		// sheet.
		textures[5] = new PlistTexture(Images[0], 2, 2, 612 - 2, 283 - 2,   0, 0, 610, 281);
		// An 84x26 frame at (2, 83) on the tw sheet: 86 - 2 = 84 and 109 - 83 = 26.
		textures[6] = new PlistTexture(Images[1], 2, 83, 86 - 2, 109 - 83,   0, 0, 84, 26);
		// The same 84x26 size at x = 88, ending at column 172 of the sheet's 256.
		textures[7] = new PlistTexture(Images[1], 88, 83, 172 - 88, 109 - 83,   0, 0, 84, 26);
		// x = 1 with an offset of 1 starts the 82x26 content at column 2, the same left edge as
		// the frames above it.
		textures[8] = new PlistTexture(Images[1], 1, 139, 85 - 1, 165 - 139,   1, 0, 82, 26);
		// This frame runs from column 164 to 248, 84 wide, and its 64 content columns start at
		// offset 10, covering 174 to 237. It overlaps textures[7] (columns 88 to 172) only in
		// columns that are blank margin here.
		textures[9] = new PlistTexture(Images[1], 164, 83, 248 - 164, 109 - 83,   10, 0, 64, 26);
		// A second row of 84x26 frames at y = 111, ending at row 137; textures[8] starts at row
		// 139, leaving a two-row gap.
		textures[10] = new PlistTexture(Images[1], 2, 111, 86 - 2, 137 - 111,   0, 0, 84, 26);
		textures[11] = new PlistTexture(Images[1], 88, 111, 172 - 88, 137 - 111,   0, 0, 84, 26);
		// The only whole-file texture here: help_text_yourcards, a 98x26 texture from a 128x32
		// image.
		textures[12] = new Texture(Images[2], 98, 26);
		// 39 - (-16) = 55: the frame starts 16 rows above the sheet. The offset of 18 brings the
		// 118x25 content down to row -16 + 18 = 2, ending before row 27.
		textures[13] = new PlistTexture(Images[1], 2, -16, 120 - 2, 39 - (-16),   0, 18, 118, 25);
		// The same frame shape at x = 122; at 240 - 122 = 118 wide it ends 16 columns short of the
		// 256-wide sheet.
		textures[14] = new PlistTexture(Images[1], 122, -16, 240 - 122, 39 - (-16),   0, 18, 118, 25);
		// 66 - 11 = 55 tall. With offset 18 the content covers rows 29 to 53, below the content of
		// textures[13], which covers rows 2 to 26.
		textures[15] = new PlistTexture(Images[1], 2, 11, 120 - 2, 66 - 11,   0, 18, 118, 25);
		textures[16] = new PlistTexture(Images[1], 122, 11, 240 - 122, 66 - 11,   0, 18, 118, 25);
		// x = 1 with offset 1 and an inner width of 116: the content spans columns 2 to 117, while
		// the frame is 118 wide, from 1 to 119.
		textures[17] = new PlistTexture(Images[1], 1, 38, 119 - 1, 93 - 38,   1, 18, 116, 25);
		// This frame runs from column 119 to 237. Its content at offset 1 spans 120 to 235, just
		// clear of textures[17]'s content, which ends at 117.
		textures[18] = new PlistTexture(Images[1], 119, 38, 237 - 119, 93 - 38,   1, 18, 116, 25);
		// 3 is the image count; the local is returned unchanged on the next line.
		FixComponent fixComponent = new FixComponent(context, 3, Images, textures);
		return fixComponent;
	}
	
	/**
	 * Builds the jackpot component from two 1024x512 sheets, jackpot_01 and _02, plus fourteen
	 * single files. Frame sizes use the same right-minus-left notation as inithelpscene. Textures
	 * 4, 5, 6, 45 and 48 end with two extra integers that the other entries do not pass.
	 */
	public static final FixComponent initjackpot(Context context) {
		// Sixteen slots: indices 0 and 1 are the sheets, and 2 to 15 are the single files, in the
		// order assigned below.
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
		// Sixty-six slots, each assigned once. The plain Textures are at 11 to 14, 24, 28 to 30,
		// 42, 44, 45, 48, 62 and 64, which matches the single-file images 2 to 15 in order.
		Texture[] textures = new Texture[66];
		// 940 - 804 = 136 by 350 - 212 = 138, an untrimmed frame on the first sheet.
		textures[0] = new PlistTexture(Images[0], 804, 212, 940 - 804, 350 - 212,   0, 0, 136, 138);
		// A 122x2 strip at (135, 506), ending at row 508 of 512.
		textures[1] = new PlistTexture(Images[0], 135, 506, 257 - 135, 508 - 506,   0, 0, 122, 2);
		textures[2] = new PlistTexture(Images[0], 900, 368, 938 - 900, 384 - 368,   0, 0, 38, 16);
		textures[3] = new PlistTexture(Images[0], 2, 484, 68 - 2, 510 - 484,   0, 0, 66, 26);
		// The 234-wide frame starts one column left of the second sheet, and the three-column
		// offset starts its 228x18 content at column -1 + 3 = 2.
		textures[4] = new PlistTexture(Images[1], -1, 484, 233 - (-1), 502 - 484,   3, 0, 228, 18, 1, 13);
		// The same offset of 3, but on a 208x10 frame of the first sheet: 1009 - 801 = 208, and 3
		// + 202 = 205 leaves three trimmed columns on the right.
		textures[5] = new PlistTexture(Images[0], 801, 2, 1009 - 801, 12 - 2,   3, 0, 202, 10, 1, 13);
		// The content starts at 229 + 3 = 232. textures[4]'s content ends at column 229 (2 + 228 =
		// 230 exclusive), so the two strips are two columns apart.
		textures[6] = new PlistTexture(Images[1], 229, 484, 463 - 229, 502 - 484,   3, 0, 228, 18, 1, 13);
		textures[7] = new PlistTexture(Images[0], 804, 50, 966 - 804, 90 - 50,   0, 0, 162, 40);
		textures[8] = new PlistTexture(Images[0], 804, 132, 966 - 804, 172 - 132,   0, 2, 162, 38);
		// 941 + 1 = 942 and 288 + 2 = 290: the 76x72 content of this 78x74 frame begins at column
		// 942, the column at which textures[10] starts.
		textures[9] = new PlistTexture(Images[0], 941, 288, 1019 - 941, 362 - 288,   1, 2, 76, 72);
		textures[10] = new PlistTexture(Images[0], 942, 214, 1020 - 942, 288 - 214,   0, 0, 78, 74);
		// btn_jackpot_c is used whole at 78x74, the same size as the sheet frame in textures[10].
		textures[11] = new Texture(Images[2], 78, 74);
		// The three btn_jackpot_hd files each give a 114x148 texture from a 128x256 image.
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
		// The 800x480 region at (2, 2) (802 - 2 by 482 - 2) is the same size as the full-screen
		// regions in other builders.
		textures[25] = new PlistTexture(Images[0], 2, 2, 802 - 2, 482 - 2,   0, 0, 800, 480);
		textures[26] = new PlistTexture(Images[0], 82, 478, 137 - 82, 514 - 478,   4, 6, 47, 24);
		textures[27] = new PlistTexture(Images[1], 478, 18, 533 - 478, 54 - 18,   0, 0, 55, 36);
		textures[28] = new Texture(Images[7], 82, 54);
		textures[29] = new Texture(Images[8], 82, 54);
		textures[30] = new Texture(Images[9], 94, 10);
		// A 120x120 frame whose 96x100 content starts at offset (12, 10), covering columns 911 to
		// 1006 and rows 208 to 307 of the second sheet.
		textures[31] = new PlistTexture(Images[1], 899, 198, 1019 - 899, 318 - 198,   12, 10, 96, 100);
		textures[32] = new PlistTexture(Images[0], 791, 363, 911 - 791, 483 - 363,   13, 5, 94, 110);
		textures[33] = new PlistTexture(Images[1], 501, 305, 621 - 501, 425 - 305,   13, 5, 94, 106);
		// 1024 - 904 = 120, so this frame ends exactly at the sheet's right edge. Its content at
		// offset 7 ends at 904 + 7 + 104 = 1015.
		textures[34] = new PlistTexture(Images[1], 904, 62, 1024 - 904, 182 - 62,   7, 12, 104, 96);
		// The 104x70 content sits at offset (7, 23), leaving 23 rows above it and 120 - 93 = 27
		// rows below it in the square frame.
		textures[35] = new PlistTexture(Images[0], 893, 377, 1013 - 893, 497 - 377,   7, 23, 104, 70);
		// This frame's rows, 132 to 252, overlap those of textures[34] (62 to 182). Its content,
		// however, starts at 132 + 40 = 172, while textures[34]'s content ends at 62 + 12 + 96 =
		// 170.
		textures[36] = new PlistTexture(Images[1], 904, 132, 1024 - 904, 252 - 132,   7, 40, 104, 34);
		textures[37] = new PlistTexture(Images[0], 590, 484, 1022 - 590, 502 - 484,   1, 0, 428, 18);
		textures[38] = new PlistTexture(Images[0], 157, 484, 589 - 157, 502 - 484,   0, 0, 432, 18);
		// A tall 16x205 strip: 494 - 478 = 16 and 451 - 246 = 205.
		textures[39] = new PlistTexture(Images[1], 478, 246, 494 - 478, 451 - 246,   0, 0, 16, 205);
		// It sits just right of textures[39] at x = 496; its 16x203 content starts two rows down,
		// at 246.
		textures[40] = new PlistTexture(Images[1], 496, 244, 512 - 496, 449 - 244,   0, 2, 16, 203);
		textures[41] = new PlistTexture(Images[1], 514, 244, 774 - 514, 292 - 244,   0, 2, 260, 46);
		textures[42] = new Texture(Images[10], 276, 44);
		textures[43] = new PlistTexture(Images[1], 514, 418, 762 - 514, 452 - 418,   0, 0, 248, 34);
		textures[44] = new Texture(Images[11], 276, 44);
		// jackpot_nums is used whole as a 160x26 texture and passes the extra pair 1 and 10.
		textures[45] = new Texture(Images[12], 160, 26, 1, 10);
		// A tiny 5x8 region at (1008, 2): 1013 - 1008 by 10 - 2.
		textures[46] = new PlistTexture(Images[0], 1008, 2, 1013 - 1008, 10 - 2,   0, 0, 5, 8);
		textures[47] = new PlistTexture(Images[0], 69, 484, 85 - 69, 510 - 484,   1, 0, 14, 26);
		// jackpot_times_num gives a 132x11 texture inside a 256x16 image and passes the extra pair
		// 1 and 11.
		textures[48] = new Texture(Images[13], 132, 11, 1, 11);
		textures[49] = new PlistTexture(Images[1], 911, 46, 993 - 911, 60 - 46,   0, 0, 82, 14);
		textures[50] = new PlistTexture(Images[0], 968, 66, 1022 - 968, 162 - 66,   0, 0, 54, 96);
		textures[51] = new PlistTexture(Images[1], 954, 1, 998 - 954, 45 - 1,   0, 1, 44, 42);
		textures[52] = new PlistTexture(Images[1], 478, 55, 522 - 478, 99 - 55,   0, 1, 44, 42);
		textures[53] = new PlistTexture(Images[1], 478, 99, 522 - 478, 143 - 99,   0, 1, 44, 42);
		textures[54] = new PlistTexture(Images[0], 135, 484, 155 - 135, 504 - 484,   0, 0, 20, 20);
		// This frame runs from column 1004 to 1024, ending at the right edge; its 16x68 content
		// starts at offset (2, 1).
		textures[55] = new PlistTexture(Images[0], 1004, 399, 1024 - 1004, 469 - 399,   2, 1, 16, 68);
		// The largest region of the second sheet: 474x480 at (2, 2).
		textures[56] = new PlistTexture(Images[1], 2, 2, 476 - 2, 482 - 2,   0, 0, 474, 480);
		textures[57] = new PlistTexture(Images[1], 540, 40, 909 - 540, 244 - 40,   0, 0, 369, 204);
		textures[58] = new PlistTexture(Images[1], 540, 2, 952 - 540, 38 - 2,   0, 0, 412, 36);
		textures[59] = new PlistTexture(Images[0], 968, 164, 1016 - 968, 212 - 164,   0, 0, 48, 48);
		textures[60] = new PlistTexture(Images[0], 970, 14, 1020 - 970, 64 - 14,   0, 0, 50, 50);
		// 1020 - 1000 = 20 by 36 - 2 = 34, untrimmed, near the sheet's top-right corner.
		textures[61] = new PlistTexture(Images[1], 1000, 2, 1020 - 1000, 36 - 2,   0, 0, 20, 34);
		// single_num_bg_a gives an 18x30 texture from a 32x32 file, and textures[64] does the same
		// for _b. The neighbouring sheet entries 61 and 63 are 20x34 frames.
		textures[62] = new Texture(Images[14], 18, 30);
		textures[63] = new PlistTexture(Images[1], 999, 38, 1019 - 999, 72 - 38,   1, 0, 18, 34);
		textures[64] = new Texture(Images[15], 18, 30);
		textures[65] = new PlistTexture(Images[1], 477, 451, 507 - 477, 481 - 451,   1, 2, 28, 28);
		// 16: the two sheets plus fourteen single files.
		FixComponent fixComponent = new FixComponent(context, 16, Images, textures);
		return fixComponent;
	}

    /**
     * Builds the image and texture set for the live poker screen and returns it as a component.
     */
    public static final FixComponent initlivepoker(Context context) {

        // Builds the live poker component from 186 single files under images/livepoker, with no
        // packed sheet. Every texture is therefore a plain Texture over one whole image, and
        // texture i draws images[i]. Numbered sequences such as dengguang_00 to _06, lihua1_00 to
        // _18 and live_vs00 to _08 have zero-padded names. As a result the alphabetical order of
        // this list also puts their frames in numeric order at consecutive indices.
        OpenGLImage[] images = new OpenGLImage[]{
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_a.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_b.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_c.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_button_sex.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_button_type.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_allin.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_num.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_numf.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/beted_nor.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/beted_win.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_back_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_back_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_chips_icon.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_done_a.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_done_b.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_a.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_b.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype00.png"), 256, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype01.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype02.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype03.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype04.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype05.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype06.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype07.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype08.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype09.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_female.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_male.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_female.png"), 32, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_male.png"), 32, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/buff_pts.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_chips_24.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg.png"), 256, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_h.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_lose.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_win.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bga.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgb.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgf.png"), 8, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_chip.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_line.png"), 2, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_lose.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_2.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_3.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_4.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_score.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total_num.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_win.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_middle_mun_3.png"), 32, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs_0f.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_win_female.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_win_male.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/daily_rank_time_icon.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_00.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_01.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_02.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_03.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_04.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_05.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_06.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/done_add_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/done_add_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/done_sub_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/done_sub_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/edit_a.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/edit_b.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/edit_text_bg.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_00.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_01.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_02.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_03.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_04.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_05.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_06.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_07.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_08.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_09.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_10.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_11.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_12.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_13.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_14.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_15.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_16.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_17.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_18.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_00.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_01.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_02.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_03.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_04.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_05.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_nums.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bg.jpg"), 1024, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bg_lamp.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_a.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_b.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_a.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_b.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_characters.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_1.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_2.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_3.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_4.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_5.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card0.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card1.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card2.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card3.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_dengguang.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_fall_vs.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_game_status.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_head_bg.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_holecards.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_list_bg.png"), 256, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_list_divider.png"), 256, 1),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_a.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_mun_bg.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_0.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_1.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_2.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_3.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_bg.png"), 256, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_num.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg1.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg2.png"), 64, 8),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_title.png"), 128, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums2.png"), 32, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_raise_bg.png"), 1024, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_rank_grid_bg.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_ranking_title.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_down.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_keep.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_a.png"), 256, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_b.png"), 256, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_up.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg.png"), 32, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_1.png"), 256, 2),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_2.png"), 256, 2),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_slider_bar.png"), 32, 4),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_0hole.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_1perflop.png"), 128, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_2flop.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_3turn.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_4river.png"), 128, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_tied.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs00.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs01.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs02.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs03.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs04.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs05.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs06.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs07.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs08.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/raise_line.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/raise_line_bg.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/rank_type_bg.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_7d_ranking_title.png"), 512, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_bg.png"), 128, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip1.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip2.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip3.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_title.png"), 512, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_line.png"), 256, 2),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_a.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_b.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_a.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_b.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/week_rank_time_icon.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/win_btn_a.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/win_btn_b.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/win_btn_c.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/winning_card_type.png"), 1024, 16),
        };

        // 186 entries in image order. The lihua1 frames at 77 to 95 are all 300x250, dengguang at
        // 63 to 69 and live_dengguang at 119 share 379x381, and live_vs00 to _08 at 158 to 166
        // share 160x160. Entries such as 102, live_bet_nums (1, 15), and 134, live_next_num (1,
        // 10), pass the extra pair that only some Textures take. live_list_divider at 125 is
        // declared 256x1, giving a single-row 174x1 texture.
        Texture[] tttt = new Texture[]{
                new Texture(images[0], 153f, 53f), // 0 bet_btn_a.png;
                new Texture(images[1], 153f, 53f), // 1 bet_btn_b.png;
                new Texture(images[2], 153f, 53f), // 2 bet_btn_c.png;
                new Texture(images[3], 57f, 47f), // 3 bet_button_ok.png;
                new Texture(images[4], 57f, 47f), // 4 bet_button_ok_b.png;
                new Texture(images[5], 155f, 60f), // 5 bet_button_sex.png;
                new Texture(images[6], 155f, 55f), // 6 bet_button_type.png;
                new Texture(images[7], 56f, 22f), // 7 bet_panel_btn_allin.png;
                new Texture(images[8], 270f, 22f, 1, 15), // 8 bet_panel_btn_num.png;
                new Texture(images[9], 270f, 22f, 1, 15), // 9 bet_panel_btn_numf.png;
                new Texture(images[10], 153f, 53f), // 10 beted_nor.png;
                new Texture(images[11], 153f, 58f), // 11 beted_win.png;
                new Texture(images[12], 42f, 36f), // 12 btn_back_a.png;
                new Texture(images[13], 42f, 36f), // 13 btn_back_b.png;
                new Texture(images[14], 46f, 32f), // 14 btn_chips_icon.png;
                new Texture(images[15], 42f, 58f), // 15 btn_detail_a.png;
                new Texture(images[16], 42f, 58f), // 16 btn_detail_b.png;
                new Texture(images[17], 66f, 60f), // 17 btn_done_a.png;
                new Texture(images[18], 66f, 60f), // 18 btn_done_b.png;
                new Texture(images[19], 46f, 44f), // 19 btn_reward_a.png;
                new Texture(images[20], 46f, 44f), // 20 btn_reward_b.png;
                new Texture(images[21], 60f, 28f), // 21 btn_tab_a.png;
                new Texture(images[22], 60f, 28f), // 22 btn_tab_b.png;
                new Texture(images[23], 141f, 18f), // 23 btn_text_cardtype00.png;
                new Texture(images[24], 106f, 18f), // 24 btn_text_cardtype01.png;
                new Texture(images[25], 106f, 18f), // 25 btn_text_cardtype02.png;
                new Texture(images[26], 82f, 18f), // 26 btn_text_cardtype03.png;
                new Texture(images[27], 43f, 18f), // 27 btn_text_cardtype04.png;
                new Texture(images[28], 61f, 18f), // 28 btn_text_cardtype05.png;
                new Texture(images[29], 113f, 18f), // 29 btn_text_cardtype06.png;
                new Texture(images[30], 71f, 18f), // 30 btn_text_cardtype07.png;
                new Texture(images[31], 32f, 18f), // 31 btn_text_cardtype08.png;
                new Texture(images[32], 76f, 18f), // 32 btn_text_cardtype09.png;
                new Texture(images[33], 49f, 17f), // 33 btn_text_win_female.png;
                new Texture(images[34], 49f, 17f), // 34 btn_text_win_male.png;
                new Texture(images[35], 31f, 40f), // 35 btn_win_avator_female.png;
                new Texture(images[36], 31f, 40f), // 36 btn_win_avator_male.png;
                new Texture(images[37], 14f, 12f), // 37 buff_pts.png;
                new Texture(images[38], 32f, 32f), // 38 d_chips_24.png;
                new Texture(images[39], 130f, 468f), // 39 d_detail_bg.png;
                new Texture(images[40], 10f, 10f), // 40 d_detail_bg_h.png;
                new Texture(images[41], 111f, 30f), // 41 d_detail_bg_lose.png;
                new Texture(images[42], 111f, 30f), // 42 d_detail_bg_win.png;
                new Texture(images[43], 40f, 16f), // 43 d_detail_bga.png;
                new Texture(images[44], 40f, 16f), // 44 d_detail_bgb.png;
                new Texture(images[45], 6f, 372f), // 45 d_detail_bgf.png;
                new Texture(images[46], 20f, 20f), // 46 d_detail_chip.png;
                new Texture(images[47], 2f, 10f), // 47 d_detail_line.png;
                new Texture(images[48], 90f, 76f), // 48 d_detail_lose.png;
                new Texture(images[49], 30f, 26f), // 49 d_detail_ranking_icon.png;
                new Texture(images[50], 30f, 26f), // 50 d_detail_ranking_icon_2.png;
                new Texture(images[51], 30f, 26f), // 51 d_detail_ranking_icon_3.png;
                new Texture(images[52], 30f, 26f), // 52 d_detail_ranking_icon_4.png;
                new Texture(images[53], 18f, 14f), // 53 d_detail_score.png;
                new Texture(images[54], 54f, 18f), // 54 d_detail_total.png;
                new Texture(images[55], 270f, 22f, 1, 15), // 55 d_detail_total_num.png;
                new Texture(images[56], 90f, 76f), // 56 d_detail_win.png;
                new Texture(images[57], 24f, 34f), // 57 d_middle_mun_3.png;
                new Texture(images[58], 38f, 30f), // 58 d_middle_vs.png;
                new Texture(images[59], 100f, 100f), // 59 d_middle_vs_0f.png;
                new Texture(images[60], 60f, 15f), // 60 d_win_female.png;
                new Texture(images[61], 60f, 15f), // 61 d_win_male.png;
                new Texture(images[62], 22f, 20f), // 62 daily_rank_time_icon.png;
                new Texture(images[63], 379f, 381f), // 63 dengguang_00.png;
                new Texture(images[64], 379f, 381f), // 64 dengguang_01.png;
                new Texture(images[65], 379f, 381f), // 65 dengguang_02.png;
                new Texture(images[66], 379f, 381f), // 66 dengguang_03.png;
                new Texture(images[67], 379f, 381f), // 67 dengguang_04.png;
                new Texture(images[68], 379f, 381f), // 68 dengguang_05.png;
                new Texture(images[69], 379f, 381f), // 69 dengguang_06.png;
                new Texture(images[70], 46f, 52f),
                new Texture(images[71], 46f, 52f),
                new Texture(images[72], 46f, 52f),
                new Texture(images[73], 46f, 52f),
                new Texture(images[74], 66f, 60f),
                new Texture(images[75], 66f, 60f),
                new Texture(images[76], 122f, 37f),
                new Texture(images[77], 300f, 250f),
                new Texture(images[78], 300f, 250f),
                new Texture(images[79], 300f, 250f),
                new Texture(images[80], 300f, 250f),
                new Texture(images[81], 300f, 250f),
                new Texture(images[82], 300f, 250f),
                new Texture(images[83], 300f, 250f),
                new Texture(images[84], 300f, 250f),
                new Texture(images[85], 300f, 250f),
                new Texture(images[86], 300f, 250f),
                new Texture(images[87], 300f, 250f),
                new Texture(images[88], 300f, 250f),
                new Texture(images[89], 300f, 250f),
                new Texture(images[90], 300f, 250f),
                new Texture(images[91], 300f, 250f),
                new Texture(images[92], 300f, 250f),
                new Texture(images[93], 300f, 250f),
                new Texture(images[94], 300f, 250f),
                new Texture(images[95], 300f, 250f),
                new Texture(images[96], 22f, 20f),
                new Texture(images[97], 22f, 20f),
                new Texture(images[98], 22f, 20f),
                new Texture(images[99], 22f, 20f),
                new Texture(images[100], 22f, 20f),
                new Texture(images[101], 22f, 20f),
                new Texture(images[102], 300f, 26f, 1, 15),
                new Texture(images[103], 794f, 475f),
                new Texture(images[104], 210f, 176f),
                new Texture(images[105], 22f, 18f),
                new Texture(images[106], 22f, 18f),
                new Texture(images[107], 22f, 18f),
                new Texture(images[108], 22f, 18f),
                new Texture(images[109], 468f, 212f), // live_characters.png
                new Texture(images[110], 32f, 28f),
                new Texture(images[111], 32f, 28f),
                new Texture(images[112], 32f, 28f),
                new Texture(images[113], 32f, 28f),
                new Texture(images[114], 32f, 28f),
                new Texture(images[115], 52f, 25f),
                new Texture(images[116], 52f, 25f),
                new Texture(images[117], 34f, 23f),
                new Texture(images[118], 34f, 23f),
                new Texture(images[119], 379f, 381f),
                new Texture(images[120], 100f, 99f),
                new Texture(images[121], 64f, 20f),
                new Texture(images[122], 32f, 32f),
                new Texture(images[123], 331f, 27f),
                new Texture(images[124], 174f, 296f),
                new Texture(images[125], 174f, 1f),
                new Texture(images[126], 120f, 20f),
                new Texture(images[127], 468f, 50f),
                new Texture(images[128], 66f, 54f),
                new Texture(images[129], 100f, 100f),
                new Texture(images[130], 100f, 100f),
                new Texture(images[131], 100f, 100f),
                new Texture(images[132], 100f, 100f),
                new Texture(images[133], 131f, 87f),
                new Texture(images[134], 280f, 44f, 1, 10),
                new Texture(images[135], 48f, 60f),
                new Texture(images[136], 48f, 6f),
                new Texture(images[137], 89f, 11f),
                new Texture(images[138], 288f, 34f, 1, 12),
                new Texture(images[139], 24f, 34f),
                new Texture(images[140], 808f, 148f),
                new Texture(images[141], 169f, 41f),
                new Texture(images[142], 128f, 22f),
                new Texture(images[143], 14f, 14f),
                new Texture(images[144], 14f, 14f),
                new Texture(images[145], 142f, 12f),
                new Texture(images[146], 142f, 12f),
                new Texture(images[147], 14f, 14f),
                new Texture(images[148], 20f, 380f),
                new Texture(images[149], 160f, 2f),
                new Texture(images[150], 160f, 2f),
                new Texture(images[151], 26f, 3f),
                new Texture(images[152], 64f, 16f),
                new Texture(images[153], 96f, 16f),
                new Texture(images[154], 54f, 16f),
                new Texture(images[155], 62f, 16f),
                new Texture(images[156], 67f, 16f),
                new Texture(images[157], 58f, 34f),
                new Texture(images[158], 160f, 160f),
                new Texture(images[159], 160f, 160f),
                new Texture(images[160], 160f, 160f),
                new Texture(images[161], 160f, 160f),
                new Texture(images[162], 160f, 160f),
                new Texture(images[163], 160f, 160f),
                new Texture(images[164], 160f, 160f),
                new Texture(images[165], 160f, 160f),
                new Texture(images[166], 160f, 160f),
                new Texture(images[167], 354f, 47f),
                new Texture(images[168], 354f, 47f),
                new Texture(images[169], 169f, 41f),
                new Texture(images[170], 350f, 82f),
                new Texture(images[171], 120f, 386f),
                new Texture(images[172], 38f, 28f),
                new Texture(images[173], 38f, 28f),
                new Texture(images[174], 38f, 28f),
                new Texture(images[175], 350f, 82f),
                new Texture(images[176], 168f, 2f),
                new Texture(images[177], 30f, 12f),
                new Texture(images[178], 30f, 12f),
                new Texture(images[179], 22f, 12f),
                new Texture(images[180], 22f, 12f),
                new Texture(images[181], 22f, 20f),
                new Texture(images[182], 153f, 58f),
                new Texture(images[183], 153f, 58f),
                new Texture(images[184], 153f, 58f),
                new Texture(images[185], 790f, 12f),
        };

        // Uses images.length, 186, instead of a written count, so adding a file here keeps the
        // count correct automatically. The texture list still needs a matching entry at the same
        // index.
        return new FixComponent(context, images.length, images, tttt);
    }

	
	/**
	 * Builds the lottery component from four 1024x512 sheets and ten single files. lottery_01 is
	 * at index 0, and lottery_02 to _04 are at 8 to 10. The sheets are not grouped at the front,
	 * so images[8] is lottery_02, not a single file.
	 */
	public static final FixComponent initlottery(Context context) {
		// The three 64x64 dhcoin files give 58x58 textures. lottery_num and the two
		// lottery_store_num files are the images whose textures pass the extra integer pair below.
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
		// The first two entries are 82x76 frames side by side on sheet 0: (885, 431) trimmed to
		// 74x74 at offset (3, 1), and (804, 432) untrimmed. On images[10], (-1, 2) with offset 3
		// starts its 358x360 content at column 2. (353, -5) with offset (9, 7) starts its 344x344
		// content at (362, 2). The images[8] entry at (559, 200) keeps only the middle of a 198
		// frame: columns 604 to 711.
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
		// 14 images: the four lottery sheets plus ten single files.
		return new FixComponent(context, 14, images, textures);
	}


	/**
	 * Builds the lucky reward component from nine files under images/luckyreward. Each is used
	 * whole, with texture i over images[i], so the component has nine images and nine textures.
	 */
	public static final FixComponent initluckyreward(Context context) {
		// video_num is declared 1024x128 for a 996x128 texture. Since 996 is larger than 512, 1024
		// is the smallest power-of-two width that holds it.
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

		// Only video_num passes the extra pair (1, 10); the other eight give just a width and
		// height. For example, video_bg is 734x424 inside its 1024x512 image.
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
		// 9: all single files, none of them sheets.
		return new FixComponent(context, 9, images, textures);
	}


	/**
	 * Builds the match screen component from three sheets: matchscene_02 (1024x512), the 256x512
	 * tw sheet and matchscene_03 (512x512). It also uses four 32x32 icon files, and matchscene_01,
	 * appended last at index 7, which supplies only the 800x480 background.
	 */
	public static final FixComponent initmatchscene(Context context) {

		// The comma on its own line still separates two elements, so images[7] is matchscene_01,
		// the last element.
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
		// The 53x40 frames on images[0] keep small content areas. For example, (861, 412) with
		// offset (15, 4) has 23x32 content spanning columns 876 to 898. The tw sheet entry at
		// (-18, 2) uses offset 20 to bring its 248 content columns to x = 2. The 340x40 frame on
		// images[2] at (0, 47), with offset (2, 1), also passes the extra pair 1 and 10.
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
		// 8 images: three sheets, four icons and the background sheet.
		return new FixComponent(context, 8, images, textures);
	}

	/**
	 * Builds the menu component from four sheets and four whole lucky button files. Two sheets are
	 * under images/tw/plist and two under images/plist, and two of them are files named
	 * menu_01.png in different folders (indices 0 and 2). Many buttons appear as pairs of
	 * equal-size frames, one trimmed by an offset and one untrimmed.
	 */
	public static final FixComponent initmenu(Context context){
		// images[1] is only 256 wide and images[3] only 64 tall, so their regions must fit. On
		// images[3], the frame at (278, -1) has 168x36 content starting at column 282 and row 2,
		// ending at 450 and 38.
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
		// Every 146x53 frame uses offset (3, 3) with 138x47 content, leaving 5 columns on the
		// right and 3 rows below. Frames at x = -1 start one column off the sheet, but their
		// content starts at column 2. The 183x53 frames pair a trimmed 175x47 version at offset
		// (4, 3) with an untrimmed one. Entries 10 and 20 use the same (187, 54) frame on the two
		// menu_01 sheets, images[2] and images[0].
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
		// 8: four sheets and four lucky button files.
		return new FixComponent(context, 8,  images, textures);
	}

    /**
     * Builds the pack box component from eight 1024x512 sheets; every texture is a region of one
     * of them. The sheets are stored out of file order: images[0] is packbox_03, then _02, _01,
     * _04, _05, _08, _07 and _06. An image index therefore does not give the file number.
     */
    public final static FixComponent initpackbox(Context context) {
        // Eight slots, each assigned below before FixComponent reads the array.
        OpenGLImage[] images = new OpenGLImage[8];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/packbox_03.png"), 1024, 512);
        images[1] = new OpenGLImage(ResPath.asset("images/plist/packbox_02.png"), 1024, 512);
        images[2] = new OpenGLImage(ResPath.asset("images/plist/packbox_01.png"), 1024, 512);
        images[3] = new OpenGLImage(ResPath.asset("images/plist/packbox_04.png"), 1024, 512);
        images[4] = new OpenGLImage(ResPath.asset("images/plist/packbox_05.png"), 1024, 512);
        images[5] = new OpenGLImage(ResPath.asset("images/plist/packbox_08.png"), 1024, 512);
        images[6] = new OpenGLImage(ResPath.asset("images/plist/packbox_07.png"), 1024, 512);
        images[7] = new OpenGLImage(ResPath.asset("images/plist/packbox_06.png"), 1024, 512);

        // Regions cut out of the packed sheets above
        Texture[] textures = new Texture[37];
        // A 224x104 frame with 202x104 content at offset 22, covering columns 764 to 965, inside
        // the 1024-wide sheet.
        textures[0] = new PlistTexture(images[0], 742.0f, 2.0f, 224.0f, 104.0f, 22.0f, 0.0f, 202.0f, 104.0f);
        // The extra pair 1 and 10 follows the usual nine values. The 300x40 frame at (2, 462) ends
        // at row 502.
        textures[1] = new PlistTexture(images[1], 2.0f, 462.0f, 300.0f, 40.0f, 0.0f, 0.0f, 300.0f, 40.0f, 1, 10);
        // A 200x200 frame that keeps a 164x162 centre: 18 + 164 = 182 leaves 18 columns on the
        // right, and 19 + 162 = 181 leaves 19 rows below.
        textures[2] = new PlistTexture(images[0], 388.0f, 285.0f, 200.0f, 200.0f, 18.0f, 19.0f, 164.0f, 162.0f);
        textures[3] = new PlistTexture(images[2], 664.0f, 278.0f, 200.0f, 200.0f, 0.0f, 0.0f, 200.0f, 200.0f);
        // The full-width 200x186 content starts 10 rows down, at 306, and ends at 492.
        textures[4] = new PlistTexture(images[0], 2.0f, 296.0f, 200.0f, 200.0f, 0.0f, 10.0f, 200.0f, 186.0f);
        // The 376x222 content starts 80 rows down (198 + 80 = 278) and ends at row 500, inside the
        // sheet's 512 rows.
        textures[5] = new PlistTexture(images[3], 1.0f, 198.0f, 380.0f, 302.0f, 1.0f, 80.0f, 376.0f, 222.0f);
        textures[6] = new PlistTexture(images[0], 2.0f, 2.0f, 380.0f, 302.0f, 0.0f, 0.0f, 380.0f, 302.0f);
        // A 458x182 frame whose content is only 92 rows tall, at offset 89: rows 386 to 477.
        textures[7] = new PlistTexture(images[4], 2.0f, 297.0f, 458.0f, 182.0f, 0.0f, 89.0f, 458.0f, 92.0f);
        // -14 + 16 = 2: the frame starts above the sheet, but its 300x258 content begins at row 2.
        // Entries 8 to 15 use the same 300x274 frame on images[5] to images[7] at x = 2, 304 and
        // 606, with offsets of 16, 14 and 12 that match their y values of -14, -12 and -10.
        textures[8] = new PlistTexture(images[5], 2.0f, -14.0f, 300.0f, 274.0f, 0.0f, 16.0f, 300.0f, 258.0f);
        textures[9] = new PlistTexture(images[6], 2.0f, -12.0f, 300.0f, 274.0f, 0.0f, 14.0f, 300.0f, 260.0f);
        textures[10] = new PlistTexture(images[7], 2.0f, -10.0f, 300.0f, 274.0f, 0.0f, 12.0f, 300.0f, 262.0f);
        textures[11] = new PlistTexture(images[7], 304.0f, -10.0f, 300.0f, 274.0f, 0.0f, 12.0f, 300.0f, 262.0f);
        textures[12] = new PlistTexture(images[7], 606.0f, -10.0f, 300.0f, 274.0f, 0.0f, 12.0f, 300.0f, 262.0f);
        textures[13] = new PlistTexture(images[6], 304.0f, -12.0f, 300.0f, 274.0f, 0.0f, 14.0f, 300.0f, 260.0f);
        textures[14] = new PlistTexture(images[6], 606.0f, -12.0f, 300.0f, 274.0f, 0.0f, 14.0f, 300.0f, 260.0f);
        textures[15] = new PlistTexture(images[5], 304.0f, -14.0f, 300.0f, 274.0f, 0.0f, 16.0f, 300.0f, 258.0f);
        // The only 800x480 frame here. It starts 60 columns left of images[2], and offset 62 puts
        // its 660x478 content at (2, 2).
        textures[16] = new PlistTexture(images[2], -60.0f, 0.0f, 800.0f, 480.0f, 62.0f, 2.0f, 660.0f, 478.0f);
        // An untrimmed 697x458 frame, the largest region of images[1].
        textures[17] = new PlistTexture(images[1], 2.0f, 2.0f, 697.0f, 458.0f, 0.0f, 0.0f, 697.0f, 458.0f);
        // The 362x86 content sits at offset (5, 46) inside a 380x140 frame, starting at (462,
        // 372).
        textures[18] = new PlistTexture(images[4], 457.0f, 326.0f, 380.0f, 140.0f, 5.0f, 46.0f, 362.0f, 86.0f);
        textures[19] = new PlistTexture(images[1], 895.0f, 362.0f, 112.0f, 98.0f, 8.0f, 2.0f, 96.0f, 96.0f);
        textures[20] = new PlistTexture(images[2], 857.0f, 268.0f, 112.0f, 98.0f, 9.0f, 10.0f, 96.0f, 84.0f);
        textures[21] = new PlistTexture(images[1], 897.0f, 268.0f, 112.0f, 98.0f, 6.0f, 10.0f, 106.0f, 84.0f);
        textures[22] = new PlistTexture(images[4], 2.0f, 244.0f, 380.0f, 140.0f, 0.0f, 34.0f, 374.0f, 106.0f);
        textures[23] = new PlistTexture(images[0], 554.0f, 285.0f, 200.0f, 200.0f, 18.0f, 19.0f, 164.0f, 162.0f);
        textures[24] = new PlistTexture(images[1], 701.0f, 278.0f, 200.0f, 200.0f, 0.0f, 0.0f, 200.0f, 200.0f);
        textures[25] = new PlistTexture(images[0], 204.0f, 296.0f, 200.0f, 200.0f, 0.0f, 10.0f, 200.0f, 186.0f);
        textures[26] = new PlistTexture(images[3], 378.0f, 199.0f, 380.0f, 302.0f, 2.0f, 79.0f, 376.0f, 222.0f);
        textures[27] = new PlistTexture(images[0], 384.0f, 1.0f, 380.0f, 302.0f, 0.0f, 1.0f, 378.0f, 300.0f);
        textures[28] = new PlistTexture(images[4], 378.0f, 189.0f, 458.0f, 182.0f, 0.0f, 89.0f, 458.0f, 92.0f);
        // Entries 29 to 36 are untrimmed 300x274 frames, at x = 2, 304 or 606 (a step of 302), or
        // at 664 and 701 on sheets 2 and 1.
        textures[29] = new PlistTexture(images[4], 2.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[30] = new PlistTexture(images[4], 304.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[31] = new PlistTexture(images[4], 606.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[32] = new PlistTexture(images[3], 2.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[33] = new PlistTexture(images[3], 304.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[34] = new PlistTexture(images[3], 606.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[35] = new PlistTexture(images[2], 664.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[36] = new PlistTexture(images[1], 701.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        // 8, the number of sheets; the thirty-seven textures are all regions of them.
        return new FixComponent(context, 8, images, textures);
    }

    /**
     * Builds the pass feature component from fifty-four single files under images/pass, each used
     * whole. For every index from 0 to 53, textures[i] draws images[i], and both arrays are sized
     * 54.
     */
    public final static FixComponent initpass(Context context) {
        // Filled index by index, in alphabetical order of file name; a slot left unfilled would
        // reach FixComponent as null.
        OpenGLImage[] images = new OpenGLImage[54];
        images[0] = new OpenGLImage(ResPath.asset("images/pass/activate_pass.png"), 256, 32);
        images[1] = new OpenGLImage(ResPath.asset("images/pass/activate_pass_f.png"), 256, 32);
        images[2] = new OpenGLImage(ResPath.asset("images/pass/buy_bg.png"), 1024, 512);
        images[3] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_a.png"), 128, 128);
        images[4] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_b.png"), 128, 128);
        // pass_bg is a 1024x512 JPG with an 800x480 texture, the size used by other full-screen
        // images in this class.
        images[5] = new OpenGLImage(ResPath.asset("images/pass/pass_bg.jpg"), 1024, 512);
        images[6] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only.png"), 64, 32);
        images[7] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only_num.png"), 256, 32);
        images[8] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_pass.png"), 128, 64);
        images[9] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_point.png"), 16, 16);
        images[10] = new OpenGLImage(ResPath.asset("images/pass/pass_cd.png"), 16, 16);
        images[11] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_a.png"), 256, 64);
        images[12] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_b.png"), 256, 64);
        // The two frame images are 32x512, giving 28x372 textures.
        images[13] = new OpenGLImage(ResPath.asset("images/pass/pass_frame.png"), 32, 512);
        images[14] = new OpenGLImage(ResPath.asset("images/pass/pass_frame2.png"), 32, 512);
        images[15] = new OpenGLImage(ResPath.asset("images/pass/pass_frame_top.png"), 32, 32);
        images[16] = new OpenGLImage(ResPath.asset("images/pass/pass_icon.png"), 64, 64);
        images[17] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_60.png"), 64, 64);
        images[18] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_bg.png"), 128, 32);
        // The three map parts are declared 1024, 512 and 256 wide and give textures 564, 448 and
        // 254 wide, all 374 tall.
        images[19] = new OpenGLImage(ResPath.asset("images/pass/pass_map_1.png"), 1024, 512);
        images[20] = new OpenGLImage(ResPath.asset("images/pass/pass_map_2.png"), 512, 512);
        images[21] = new OpenGLImage(ResPath.asset("images/pass/pass_map_3.png"), 256, 512);
        // The progress backgrounds and foregrounds pair up by size: part 1 is 500x20, part 2 is
        // 444x20 and part 3 is 196x20.
        images[22] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg1.png"), 512, 32);
        images[23] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg2.png"), 512, 32);
        images[24] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg3.png"), 256, 32);
        images[25] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg1.png"), 512, 32);
        images[26] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg2.png"), 512, 32);
        images[27] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg3.png"), 256, 32);
        // pass_num is a 512x32 image giving a 320x20 texture with the extra pair 1 and 16.
        images[28] = new OpenGLImage(ResPath.asset("images/pass/pass_num.png"), 512, 32);
        images[29] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_a.png"), 128, 32);
        images[30] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_b.png"), 128, 32);
        images[31] = new OpenGLImage(ResPath.asset("images/pass/pass_rules.png"), 128, 32);
        images[32] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_a.png"), 128, 32);
        images[33] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_b.png"), 128, 32);
        images[34] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown.png"), 128, 128);
        images[35] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown_2.png"), 128, 128);
        images[36] = new OpenGLImage(ResPath.asset("images/pass/reward_free.png"), 64, 32);
        images[37] = new OpenGLImage(ResPath.asset("images/pass/reward_free_bg.png"), 128, 64);
        images[38] = new OpenGLImage(ResPath.asset("images/pass/reward_free_tab.png"), 128, 128);
        images[39] = new OpenGLImage(ResPath.asset("images/pass/reward_hl.png"), 256, 256);
        images[40] = new OpenGLImage(ResPath.asset("images/pass/reward_hll.png"), 128, 128);
        images[41] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_bankrupt.png"), 128, 128);
        images[42] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buychip.png"), 128, 128);
        images[43] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buycoin.png"), 128, 128);
        images[44] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_chip.png"), 128, 128);
        images[45] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_coin.png"), 128, 128);
        images[46] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_spin.png"), 128, 128);
        images[47] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_task.png"), 128, 128);
        images[48] = new OpenGLImage(ResPath.asset("images/pass/reward_pass.png"), 64, 32);
        images[49] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_bg.png"), 128, 64);
        images[50] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_ok.png"), 32, 32);
        images[51] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_tab.png"), 128, 128);
        images[52] = new OpenGLImage(ResPath.asset("images/pass/reward_unluck.png"), 32, 32);
        // tab_line is declared 1024x4, giving an 800x4 texture.
        images[53] = new OpenGLImage(ResPath.asset("images/pass/tab_line.png"), 1024, 4);

        // Fifty-four slots, one per image, filled by index below.
        Texture[] textures = new Texture[54];
        textures[0] = new Texture(images[0], 136.0f, 18.0f);
        textures[1] = new Texture(images[1], 136.0f, 18.0f);
        // buy_bg is 1024x512, giving a 700x480 texture.
        textures[2] = new Texture(images[2], 700.0f, 480.0f);
        textures[3] = new Texture(images[3], 126.0f, 106.0f);
        textures[4] = new Texture(images[4], 126.0f, 106.0f);
        textures[5] = new Texture(images[5], 800.0f, 480.0f);
        textures[6] = new Texture(images[6], 54.0f, 30.0f);
        // pass_buy_only_num passes the extra pair 1 and 12; it and textures[28] are the only
        // entries in this method that do.
        textures[7] = new Texture(images[7], 240.0f, 32.0f, 1, 12);
        textures[8] = new Texture(images[8], 80.0f, 40.0f);
        textures[9] = new Texture(images[9], 10.0f, 10.0f);
        textures[10] = new Texture(images[10], 10.0f, 14.0f);
        textures[11] = new Texture(images[11], 152.0f, 34.0f);
        textures[12] = new Texture(images[12], 152.0f, 34.0f);
        textures[13] = new Texture(images[13], 28.0f, 372.0f);
        textures[14] = new Texture(images[14], 28.0f, 372.0f);
        textures[15] = new Texture(images[15], 32.0f, 26.0f);
        textures[16] = new Texture(images[16], 36.0f, 36.0f);
        textures[17] = new Texture(images[17], 60.0f, 60.0f);
        textures[18] = new Texture(images[18], 108.0f, 20.0f);
        textures[19] = new Texture(images[19], 564.0f, 374.0f);
        textures[20] = new Texture(images[20], 448.0f, 374.0f);
        textures[21] = new Texture(images[21], 254.0f, 374.0f);
        textures[22] = new Texture(images[22], 500.0f, 20.0f);
        textures[23] = new Texture(images[23], 444.0f, 20.0f);
        textures[24] = new Texture(images[24], 196.0f, 20.0f);
        textures[25] = new Texture(images[25], 500.0f, 20.0f);
        textures[26] = new Texture(images[26], 444.0f, 20.0f);
        textures[27] = new Texture(images[27], 196.0f, 20.0f);
        // 1 and 16 here; the number strip is 320 wide inside a 512 image.
        textures[28] = new Texture(images[28], 320.0f, 20.0f, 1, 16);
        textures[29] = new Texture(images[29], 120.0f, 18.0f);
        textures[30] = new Texture(images[30], 120.0f, 18.0f);
        textures[31] = new Texture(images[31], 82.0f, 25.0f);
        textures[32] = new Texture(images[32], 120.0f, 32.0f);
        textures[33] = new Texture(images[33], 120.0f, 32.0f);
        textures[34] = new Texture(images[34], 66.0f, 72.0f);
        textures[35] = new Texture(images[35], 66.0f, 72.0f);
        textures[36] = new Texture(images[36], 52.0f, 18.0f);
        textures[37] = new Texture(images[37], 98.0f, 34.0f);
        textures[38] = new Texture(images[38], 122.0f, 112.0f);
        // reward_hl is the only 256x256 image here, giving a 144x144 texture.
        textures[39] = new Texture(images[39], 144.0f, 144.0f);
        textures[40] = new Texture(images[40], 122.0f, 112.0f);
        textures[41] = new Texture(images[41], 76.0f, 72.0f);
        textures[42] = new Texture(images[42], 76.0f, 72.0f);
        textures[43] = new Texture(images[43], 76.0f, 72.0f);
        textures[44] = new Texture(images[44], 76.0f, 72.0f);
        textures[45] = new Texture(images[45], 76.0f, 72.0f);
        textures[46] = new Texture(images[46], 76.0f, 72.0f);
        textures[47] = new Texture(images[47], 76.0f, 72.0f);
        textures[48] = new Texture(images[48], 52.0f, 18.0f);
        textures[49] = new Texture(images[49], 98.0f, 34.0f);
        textures[50] = new Texture(images[50], 32.0f, 32.0f);
        textures[51] = new Texture(images[51], 122.0f, 112.0f);
        textures[52] = new Texture(images[52], 24.0f, 24.0f);
        //tab_line
        textures[53] = new Texture(images[53], 800.0f, 4.0f);
        // 54 equals the size of both arrays here.
        return new FixComponent(context, 54, images, textures);
    }

    /**
     * Builds a fourteen-frame component from the pass_btn_anim files, each a 256x256 image giving
     * a 148x148 texture. The files are listed in string order of their names, so frame numbers and
     * indices differ. Frames 0 and 1 are at indices 0 and 1, frames 10 to 13 at 2 to 5, and frames
     * 2 to 9 at 6 to 13. Stepping through the frames in numeric order therefore visits indices 0,
     * 1, 6, 7, 8, 9, 10, 11, 12, 13, 2, 3, 4, 5.
     */
    public final static FixComponent initpass_btn_anim(Context context) {
        // Fourteen slots, one per animation frame file.
        OpenGLImage[] images = new OpenGLImage[14];
        images[0] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_0.png"), 256, 256);
        images[1] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_1.png"), 256, 256);
        // pass_icon_a_10 lands at index 2 because, in string order, "10" sorts before "2".
        images[2] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_10.png"), 256, 256);
        images[3] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_11.png"), 256, 256);
        images[4] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_12.png"), 256, 256);
        images[5] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_13.png"), 256, 256);
        images[6] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_2.png"), 256, 256);
        images[7] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_3.png"), 256, 256);
        images[8] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_4.png"), 256, 256);
        images[9] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_5.png"), 256, 256);
        images[10] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_6.png"), 256, 256);
        images[11] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_7.png"), 256, 256);
        images[12] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_8.png"), 256, 256);
        images[13] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_9.png"), 256, 256);

        // The textures mirror the image indices one to one, so the same non-numeric ordering
        // applies here.
        Texture[] textures = new Texture[14];
        //pass_icon_a_0
        textures[0] = new Texture(images[0], 148.0f, 148.0f);
        //pass_icon_a_1
        textures[1] = new Texture(images[1], 148.0f, 148.0f);
        //pass_icon_a_10
        textures[2] = new Texture(images[2], 148.0f, 148.0f);
        //pass_icon_a_11
        textures[3] = new Texture(images[3], 148.0f, 148.0f);
        //pass_icon_a_12
        textures[4] = new Texture(images[4], 148.0f, 148.0f);
        //pass_icon_a_13
        textures[5] = new Texture(images[5], 148.0f, 148.0f);
        //pass_icon_a_2
        textures[6] = new Texture(images[6], 148.0f, 148.0f);
        //pass_icon_a_3
        textures[7] = new Texture(images[7], 148.0f, 148.0f);
        //pass_icon_a_4
        textures[8] = new Texture(images[8], 148.0f, 148.0f);
        //pass_icon_a_5
        textures[9] = new Texture(images[9], 148.0f, 148.0f);
        //pass_icon_a_6
        textures[10] = new Texture(images[10], 148.0f, 148.0f);
        //pass_icon_a_7
        textures[11] = new Texture(images[11], 148.0f, 148.0f);
        //pass_icon_a_8
        textures[12] = new Texture(images[12], 148.0f, 148.0f);
        //pass_icon_a_9
        textures[13] = new Texture(images[13], 148.0f, 148.0f);
        // 14 images.
        return new FixComponent(context, 14, images, textures);
    }

    /**
     * Builds a fourteen-frame component from the pass_reward_anim files, each a 256x256 image
     * giving a 142x142 texture. String ordering again splits the numbers: reward_10 to _13 sit at
     * indices 2 to 5, and reward_2 to _9 at 6 to 13. To play the frames in numeric order, visit
     * indices 0, 1, 6 through 13, then 2 through 5.
     */
    public final static FixComponent initpass_reward_anim(Context context) {
        // Fourteen slots, filled in the same name order as initpass_btn_anim.
        OpenGLImage[] images = new OpenGLImage[14];
        images[0] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_0.png"), 256, 256);
        images[1] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_1.png"), 256, 256);
        // reward_10 is at index 2, not 10; frame 10 follows frame 9, which is at index 13.
        images[2] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_10.png"), 256, 256);
        images[3] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_11.png"), 256, 256);
        images[4] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_12.png"), 256, 256);
        images[5] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_13.png"), 256, 256);
        images[6] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_2.png"), 256, 256);
        images[7] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_3.png"), 256, 256);
        images[8] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_4.png"), 256, 256);
        images[9] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_5.png"), 256, 256);
        images[10] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_6.png"), 256, 256);
        images[11] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_7.png"), 256, 256);
        images[12] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_8.png"), 256, 256);
        images[13] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_9.png"), 256, 256);

        // The textures mirror the image indices one to one.
        Texture[] textures = new Texture[14];
        //reward_0
        textures[0] = new Texture(images[0], 142.0f, 142.0f);
        //reward_1
        textures[1] = new Texture(images[1], 142.0f, 142.0f);
        //reward_10
        textures[2] = new Texture(images[2], 142.0f, 142.0f);
        //reward_11
        textures[3] = new Texture(images[3], 142.0f, 142.0f);
        //reward_12
        textures[4] = new Texture(images[4], 142.0f, 142.0f);
        //reward_13
        textures[5] = new Texture(images[5], 142.0f, 142.0f);
        //reward_2
        textures[6] = new Texture(images[6], 142.0f, 142.0f);
        //reward_3
        textures[7] = new Texture(images[7], 142.0f, 142.0f);
        //reward_4
        textures[8] = new Texture(images[8], 142.0f, 142.0f);
        //reward_5
        textures[9] = new Texture(images[9], 142.0f, 142.0f);
        //reward_6
        textures[10] = new Texture(images[10], 142.0f, 142.0f);
        //reward_7
        textures[11] = new Texture(images[11], 142.0f, 142.0f);
        //reward_8
        textures[12] = new Texture(images[12], 142.0f, 142.0f);
        //reward_9
        textures[13] = new Texture(images[13], 142.0f, 142.0f);
        // 14 images.
        return new FixComponent(context, 14, images, textures);
    }

    /**
     * Builds the card component from one 512x128 sheet plus two single files, back_06 and shadow.
     * Of the fifty textures, entries 5 and 45 are plain Textures over those two files, and all the
     * others are regions of the sheet.
     */
    public final static FixComponent initpoker(
            Context context) {
        // Three slots, filled on the lines below.
        OpenGLImage[] pokerImgs0_ = new OpenGLImage[3];
        // The sheet is only 128 rows tall, so every region must end by row 128. The 46x58 frames
        // at y = 73 would end at 131, but their content ends at 73 + 54 = 127.
        pokerImgs0_[0] = new OpenGLImage(
                ResPath.asset("images/plist/poker.png"), 512, 128);
        // back_06 is 64x128 and gives a 46x69 texture, the same frame size as sheet entries 0 to 4
        // and 31.
        pokerImgs0_[1] = new OpenGLImage(
                ResPath.asset("images/poker/back_06.png"), 64, 128);
        // shadow is 64x128 and gives a 54x78 texture, slightly larger than a 46x69 card frame.
        pokerImgs0_[2] = new OpenGLImage(
                ResPath.asset("images/poker/shadow.png"), 64, 128);
        // Fifty slots, all assigned below.
        Texture[] pokerTexs0_ = new Texture[50];
        // A 46x69 frame at y = -3 with 38x61 content at offset (4, 4). Since 4 + 38 + 4 = 46 and 4
        // + 61 + 4 = 69, the content has a four-pixel border on every side, and it starts at row
        // -3 + 4 = 1.
        pokerTexs0_[0] = new PlistTexture(pokerImgs0_[0], 216, -3, 46, 69,
                4, 4, 38, 61);
        // Entries 0 to 4 sit at x = 216, 99, 138, 177 and 255, a step of 39, smaller than the
        // 46-wide frame. The content still does not collide: the frame at 99 covers content
        // columns 103 to 140, and the next frame's content starts at 142.
        pokerTexs0_[1] = new PlistTexture(pokerImgs0_[0], 99, -3, 46, 69,
                4, 4, 38, 61);
        pokerTexs0_[2] = new PlistTexture(pokerImgs0_[0], 138, -3, 46, 69,
                4, 4, 38, 61);
        pokerTexs0_[3] = new PlistTexture(pokerImgs0_[0], 177, -3, 46, 69,
                4, 4, 38, 61);
        pokerTexs0_[4] = new PlistTexture(pokerImgs0_[0], 255, -3, 46, 69,
                4, 4, 38, 61);
        // The only card back, taken from its own file.
        pokerTexs0_[5] = new Texture(pokerImgs0_[1], 46, 69);
        // 15x25 frames with 12x20 content at offset (3, 5). Since 3 + 12 = 15 and 5 + 20 = 25,
        // only the left and top are trimmed. Entries 6 to 18 step along y = 51 by 13, e.g. x =
        // 429, 416, 403.
        pokerTexs0_[6] = new PlistTexture(pokerImgs0_[0], 429, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[7] = new PlistTexture(pokerImgs0_[0], 416, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[8] = new PlistTexture(pokerImgs0_[0], 403, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[9] = new PlistTexture(pokerImgs0_[0], 390, 51, 15, 25,
                3, 5, 12, 20);
        // Entry 10's content is 13 wide at offset 2, one column wider than its neighbours' 12.
        pokerTexs0_[10] = new PlistTexture(pokerImgs0_[0], 377, 51, 15, 25,
                2, 5, 13, 20);
        pokerTexs0_[11] = new PlistTexture(pokerImgs0_[0], 363, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[12] = new PlistTexture(pokerImgs0_[0], 350, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[13] = new PlistTexture(pokerImgs0_[0], 337, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[14] = new PlistTexture(pokerImgs0_[0], 324, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[15] = new PlistTexture(pokerImgs0_[0], 311, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[16] = new PlistTexture(pokerImgs0_[0], 468, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[17] = new PlistTexture(pokerImgs0_[0], 455, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[18] = new PlistTexture(pokerImgs0_[0], 487, 96, 15, 25,
                3, 5, 12, 20);
        // 46x58 frames with 39x54 content at offset (3, 0): 3 + 39 = 42 leaves 4 columns on the
        // right, and a height of 54 leaves 4 rows below.
        pokerTexs0_[19] = new PlistTexture(pokerImgs0_[0], 415, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[20] = new PlistTexture(pokerImgs0_[0], 455, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[21] = new PlistTexture(pokerImgs0_[0], 335, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[22] = new PlistTexture(pokerImgs0_[0], 375, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[23] = new PlistTexture(pokerImgs0_[0], 2, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[24] = new PlistTexture(pokerImgs0_[0], 42, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[25] = new PlistTexture(pokerImgs0_[0], 295, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[26] = new PlistTexture(pokerImgs0_[0], 242, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[27] = new PlistTexture(pokerImgs0_[0], 122, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[28] = new PlistTexture(pokerImgs0_[0], 162, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[29] = new PlistTexture(pokerImgs0_[0], 202, 73, 46, 58,
                3, 0, 39, 54);
        // Entry 30 sits at y = 72, one row above the other 46x58 frames at y = 73.
        pokerTexs0_[30] = new PlistTexture(pokerImgs0_[0], 82, 72, 46, 58,
                3, 0, 39, 54);
        // The only untrimmed card-size frame from the sheet: 46x69 at (55, 2).
        pokerTexs0_[31] = new PlistTexture(pokerImgs0_[0], 55, 2, 46, 69,
                0, 0, 46, 69);
        // x = 6, y = -1 with offset (3, 5) starts the content at (9, 4).
        pokerTexs0_[32] = new PlistTexture(pokerImgs0_[0], 6, -1, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[33] = new PlistTexture(pokerImgs0_[0], 298, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[34] = new PlistTexture(pokerImgs0_[0], 448, 74, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[35] = new PlistTexture(pokerImgs0_[0], 461, 74, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[36] = new PlistTexture(pokerImgs0_[0], 474, 74, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[37] = new PlistTexture(pokerImgs0_[0], 487, 74, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[38] = new PlistTexture(pokerImgs0_[0], 461, 96, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[39] = new PlistTexture(pokerImgs0_[0], 474, 96, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[40] = new PlistTexture(pokerImgs0_[0], 448, 96, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[41] = new PlistTexture(pokerImgs0_[0], 481, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[42] = new PlistTexture(pokerImgs0_[0], 494, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[43] = new PlistTexture(pokerImgs0_[0], 442, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[44] = new PlistTexture(pokerImgs0_[0], 29, -1, 15, 25,
                3, 5, 12, 20);
        // shadow, used whole at 54x78.
        pokerTexs0_[45] = new Texture(pokerImgs0_[2], 54, 78);
        // 44x42 frames at offset (3, 0); the content widths of entries 46 to 49 are 40, 41, 41 and
        // 39.
        pokerTexs0_[46] = new PlistTexture(pokerImgs0_[0], 365, 79, 44, 42,
                3, 0, 40, 38);
        pokerTexs0_[47] = new PlistTexture(pokerImgs0_[0], 323, 79, 44, 42,
                3, 0, 41, 38);
        pokerTexs0_[48] = new PlistTexture(pokerImgs0_[0], 406, 79, 44, 42,
                3, 0, 41, 38);
        // The last sheet region starts at y = 82, and its content ends at 82 + 38 = 120, inside
        // the sheet.
        pokerTexs0_[49] = new PlistTexture(pokerImgs0_[0], 283, 82, 44, 42,
                3, 0, 39, 38);
        // 3: the sheet and the two single files.
        return new FixComponent(context,
                3,
                pokerImgs0_, pokerTexs0_);
    }
    /**
     * Builds the private room component from twenty images. There is one 512x512 sheet at index 0,
     * and two 1024x512 JPG sheets at 5 and 8 that each give one 800x480 frame at (1, 1). The
     * remaining seventeen are single files, five of them under images/tw/privateroomscene.
     */
    public final static FixComponent initprivateroomscene(
            Context context) {
        // Twenty slots. The two JPG sheets sit among the single files, at 5 and 8.
        OpenGLImage[] privateRoomSceneImgs0_ = new OpenGLImage[20];
        // Every region on this sheet is untrimmed except textures[42].
        privateRoomSceneImgs0_[0] = new OpenGLImage(
                ResPath.asset("images/plist/privateroomscene_03.png"), 512, 512);
        privateRoomSceneImgs0_[1] = new OpenGLImage(
                ResPath.asset("images/tw/privateroomscene/btn_text_privatecreate_a.png"), 128, 64);
        privateRoomSceneImgs0_[2] = new OpenGLImage(
                ResPath.asset("images/tw/privateroomscene/btn_text_privatecreate_c.png"), 128, 64);
        privateRoomSceneImgs0_[3] = new OpenGLImage(
                ResPath.asset("images/tw/privateroomscene/btn_text_privatejoin.png"), 128, 64);
        privateRoomSceneImgs0_[4] = new OpenGLImage(
                ResPath.asset("images/privateroomscene/btn_text_privatejoinf.png"), 64, 64);
        // privateroomscene_01.jpg at index 5 supplies textures[13], an 800x480 frame at (1, 1).
        privateRoomSceneImgs0_[5] = new OpenGLImage(
                ResPath.asset("images/plist/privateroomscene_01.jpg"), 1024, 512);
        privateRoomSceneImgs0_[6] = new OpenGLImage(
                ResPath.asset("images/privateroomscene/dashed_box_1.png"), 512, 256);
        privateRoomSceneImgs0_[7] = new OpenGLImage(
                ResPath.asset("images/privateroomscene/dashed_box_2.png"), 512, 128);
        // privateroomscene_02.jpg at index 8 supplies textures[19] in the same way.
        privateRoomSceneImgs0_[8] = new OpenGLImage(
                ResPath.asset("images/plist/privateroomscene_02.jpg"), 1024, 512);
        privateRoomSceneImgs0_[9] = new OpenGLImage(
                ResPath.asset("images/tw/privateroomscene/friendroom_creat_a.png"), 512, 64);
        // friendroom_creat_b, like _a, is a 512x64 image giving a 396x56 texture.
        privateRoomSceneImgs0_[10] = new OpenGLImage(ResPath.asset("images/tw/privateroomscene/friendroom_creat_b.png"), 512, 64);
        privateRoomSceneImgs0_[11] = new OpenGLImage(ResPath.asset("images/privateroomscene/friends_unselected_c.png"), 64, 64);
        privateRoomSceneImgs0_[12] = new OpenGLImage(ResPath.asset("images/privateroomscene/input_box.png"), 64, 64);
        privateRoomSceneImgs0_[13] = new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_a.png"), 32, 32);
        privateRoomSceneImgs0_[14] = new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_b.png"), 32, 32);
        privateRoomSceneImgs0_[15] = new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_bg.png"), 64, 64);
        privateRoomSceneImgs0_[16] = new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_line.png"), 256, 2);
        privateRoomSceneImgs0_[17] = new OpenGLImage(ResPath.asset("images/privateroomscene/select_icon.png"), 32, 32);
        privateRoomSceneImgs0_[18] = new OpenGLImage(ResPath.asset("images/privateroomscene/selected_frame.png"), 256, 64);
        privateRoomSceneImgs0_[19] = new OpenGLImage(ResPath.asset("images/privateroomscene/unlock_icon.png"), 32, 32);

        // Forty-four slots, assigned in order below.
        Texture[] privateRoomSceneTexs0_ = new Texture[44];
        // 32x29 frames at (417, 303), (417, 334), (2, 292) and (36, 292). The vertical step of 31
        // and the horizontal step of 34 leave two pixels between frames.
        privateRoomSceneTexs0_[0] = new PlistTexture(privateRoomSceneImgs0_[0], 417, 303, 32, 29, 0, 0, 32, 29);
        privateRoomSceneTexs0_[1] = new PlistTexture(privateRoomSceneImgs0_[0], 417, 334, 32, 29, 0, 0, 32, 29);
        privateRoomSceneTexs0_[2] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 292, 32, 29, 0, 0, 32, 29);
        privateRoomSceneTexs0_[3] = new PlistTexture(privateRoomSceneImgs0_[0], 36, 292, 32, 29, 0, 0, 32, 29);
        // 54x49 frames recur at entries 4, 5, 7, 8 and 34 to 37.
        privateRoomSceneTexs0_[4] = new PlistTexture(privateRoomSceneImgs0_[0], 424, 72, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[5] = new PlistTexture(privateRoomSceneImgs0_[0], 307, 223, 54, 49, 0, 0, 54, 49);
        // An untrimmed 82x44 frame at (424, 2), ending at column 506 of 512.
        privateRoomSceneTexs0_[6] = new PlistTexture(privateRoomSceneImgs0_[0], 424, 2, 82, 44, 0, 0, 82, 44);
        privateRoomSceneTexs0_[7] = new PlistTexture(privateRoomSceneImgs0_[0], 305, 274, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[8] = new PlistTexture(privateRoomSceneImgs0_[0], 451, 277, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[9] = new Texture(privateRoomSceneImgs0_[1], 78, 44);
        privateRoomSceneTexs0_[10] = new Texture(privateRoomSceneImgs0_[2], 78, 44);
        privateRoomSceneTexs0_[11] = new Texture(privateRoomSceneImgs0_[3], 78, 44);
        privateRoomSceneTexs0_[12] = new Texture(privateRoomSceneImgs0_[4], 58, 46);
        privateRoomSceneTexs0_[13] = new PlistTexture(privateRoomSceneImgs0_[5], 1, 1, 800, 480, 0, 0, 800, 480);
        privateRoomSceneTexs0_[14] = new PlistTexture(privateRoomSceneImgs0_[0], 363, 231, 125, 44, 0, 0, 125, 44);
        // A 420x107 region at (2, 2), the largest cut from this sheet.
        privateRoomSceneTexs0_[15] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 2, 420, 107, 0, 0, 420, 107);
        privateRoomSceneTexs0_[16] = new Texture(privateRoomSceneImgs0_[6], 424, 160);
        privateRoomSceneTexs0_[17] = new Texture(privateRoomSceneImgs0_[7], 424, 112);
        privateRoomSceneTexs0_[18] = new PlistTexture(privateRoomSceneImgs0_[0], 396, 123, 106, 106, 0, 0, 106, 106);
        privateRoomSceneTexs0_[19] = new PlistTexture(privateRoomSceneImgs0_[8], 1, 1, 800, 480, 0, 0, 800, 480);
        privateRoomSceneTexs0_[20] = new Texture(privateRoomSceneImgs0_[9], 396, 56);
        privateRoomSceneTexs0_[21] = new Texture(privateRoomSceneImgs0_[10], 396, 56);
        privateRoomSceneTexs0_[22] = new PlistTexture(privateRoomSceneImgs0_[0], 484, 70, 12, 12, 0, 0, 12, 12);
        // A 299x3 strip ending at row 264, just above textures[25] at row 266.
        privateRoomSceneTexs0_[23] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 261, 299, 3, 0, 0, 299, 3);
        privateRoomSceneTexs0_[24] = new PlistTexture(privateRoomSceneImgs0_[0], 484, 48, 16, 20, 0, 0, 16, 20);
        privateRoomSceneTexs0_[25] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 266, 167, 5, 0, 0, 167, 5);
        privateRoomSceneTexs0_[26] = new PlistTexture(privateRoomSceneImgs0_[0], 261, 266, 42, 38, 0, 0, 42, 38);
        privateRoomSceneTexs0_[27] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 430, 42, 38, 0, 0, 42, 38);
        privateRoomSceneTexs0_[28] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 470, 42, 38, 0, 0, 42, 38);
        privateRoomSceneTexs0_[29] = new PlistTexture(privateRoomSceneImgs0_[0], 46, 430, 42, 38, 0, 0, 42, 38);
        privateRoomSceneTexs0_[30] = new Texture(privateRoomSceneImgs0_[11], 42, 38);
        privateRoomSceneTexs0_[31] = new Texture(privateRoomSceneImgs0_[12], 46, 46);
        privateRoomSceneTexs0_[32] = new Texture(privateRoomSceneImgs0_[13], 24, 32);
        privateRoomSceneTexs0_[33] = new Texture(privateRoomSceneImgs0_[14], 18, 24);
        privateRoomSceneTexs0_[34] = new PlistTexture(privateRoomSceneImgs0_[0], 361, 303, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[35] = new PlistTexture(privateRoomSceneImgs0_[0], 451, 328, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[36] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 379, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[37] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 325, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[38] = new Texture(privateRoomSceneImgs0_[15], 46, 46);
        privateRoomSceneTexs0_[39] = new Texture(privateRoomSceneImgs0_[16], 235, 2);
        privateRoomSceneTexs0_[40] = new Texture(privateRoomSceneImgs0_[17], 24, 30);
        privateRoomSceneTexs0_[41] = new Texture(privateRoomSceneImgs0_[18], 248, 42);
        // A 305x38 frame with 303x36 content at offset (0, 1), the only trimmed region on this
        // sheet.
        privateRoomSceneTexs0_[42] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 222, 305, 38, 0, 1, 303, 36);
        privateRoomSceneTexs0_[43] = new Texture(privateRoomSceneImgs0_[19], 24, 32);
        // 20 images.
        return new FixComponent(context, 20, privateRoomSceneImgs0_, privateRoomSceneTexs0_);
    }

    /**
     * Builds the shop component from sixty-two images. There are three sheets: shopscene_01
     * (1024x512) at index 0, shopscene_02 (1024x512) at 8 and shopscene_03 (512x512) at 12. The
     * other fifty-nine are single files, four of them under images/tw/shopscene.
     */
    public final static FixComponent initshopscene(Context context) {
        // shop_shine_00 to _09, at indices 41 to 50, are ten 64x64 files whose zero-padded names
        // keep them in numeric order.
        OpenGLImage[] glImgs = new OpenGLImage[]{
                new OpenGLImage(ResPath.asset("images/plist/shopscene_01.png"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/add_white.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/bg_flower.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_go.png"), 32, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price_f.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe_f.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/plist/shopscene_02.png"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_free_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_free_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_line.png"), 2, 64),
                new OpenGLImage(ResPath.asset("images/plist/shopscene_03.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_new_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_new_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_special_a.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_special_b.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/chip_num_new.png"), 1024, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/dh_coins_icon.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/extra_chip_num.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/festival_item_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/festival_item_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/tw/shopscene/free_chips_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/tw/shopscene/free_chips_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_a.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_b.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_mask.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_offer_title.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_reward_icon.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/monthly_offer_icon_new.png"), 512, 256),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_chips_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_grey_bg.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_title.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/price_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/price_num_f.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_btn_text_later.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_check_mark.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_00.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_01.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_02.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_03.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_04.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_05.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_06.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_07.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_08.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_09.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/tw/shopscene/special_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/tw/shopscene/special_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_s_new.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_mask.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_starts_in.png"), 64, 16),
                new OpenGLImage(ResPath.asset("images/shopscene/store_vip_exp_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_vip_icon.png"), 64, 64)};

        // Many 188x126 frames on shopscene_03 start outside the sheet and are pulled in by their
        // offsets. (-26, 288) with offset (28, 28) puts 126x92 content at (2, 316), and (329, -21)
        // with (25, 23) puts 146x102 content at (354, 2). The 800x480 frame on images[8] at (-26,
        // -132) with offset (28, 134) leaves 740x338 content at (2, 2). Six plain Textures pass
        // the extra pair, e.g. chip_num_new (1, 14).
        Texture[] _textures = new Texture[]{
                new PlistTexture(glImgs[0], 0, 481, 28, 30, 2, 3, 24, 22),
                new Texture(glImgs[1], 26, 26),
                new Texture(glImgs[2], 440, 280),
                new Texture(glImgs[3], 30, 36),
                new Texture(glImgs[4], 120, 38),
                new Texture(glImgs[5], 120, 38),
                new Texture(glImgs[6], 104, 38),
                new Texture(glImgs[7], 106, 40),
                new PlistTexture(glImgs[8], -26, -132, 800, 480, 28, 134, 740, 338),
                new PlistTexture(glImgs[0], 2, 2, 800, 480, 0, 0, 800, 480),
                new Texture(glImgs[9], 44, 46),
                new Texture(glImgs[10], 44, 46),
                new Texture(glImgs[11], 2, 48),
                new PlistTexture(glImgs[12], -26, 288, 188, 126, 28, 28, 126, 92),
                new PlistTexture(glImgs[12], -25, 189, 188, 126, 27, 23, 132, 102),
                new Texture(glImgs[13], 44, 46),
                new Texture(glImgs[14], 44, 46),
                new PlistTexture(glImgs[12], 129, 165, 188, 126, 21, 29, 136, 90),
                new PlistTexture(glImgs[8], 741, 286, 188, 126, 21, 18, 136, 108),
                new Texture(glImgs[15], 188, 126),
                new Texture(glImgs[16], 188, 126),
                new PlistTexture(glImgs[8], 1, 473, 94, 38, 1, 1, 92, 36),
                new Texture(glImgs[17], 44, 46),
                new Texture(glImgs[18], 44, 46),
                new Texture(glImgs[19], 188, 126),
                new Texture(glImgs[20], 188, 126),
                new PlistTexture(glImgs[8], 426, 460, 520, 46, 0, 0, 520, 46, 1, 13),
                new Texture(glImgs[21], 560, 46, 1, 14),
                new Texture(glImgs[22], 106, 83),
                new Texture(glImgs[23], 392, 30, 1, 14),
                new Texture(glImgs[24], 188, 126),
                new Texture(glImgs[25], 188, 126),
                new Texture(glImgs[26], 162, 38),
                new Texture(glImgs[27], 162, 38),
                new Texture(glImgs[28], 88, 70),
                new Texture(glImgs[29], 88, 70),
                new Texture(glImgs[30], 96, 26),
                new Texture(glImgs[31], 370, 30),
                new Texture(glImgs[32], 304, 88),
                new PlistTexture(glImgs[8], 744, 2, 270, 96, 0, 0, 270, 96),
                new PlistTexture(glImgs[0], 26, 483, 10, 10, 2, 1, 6, 8),
                new PlistTexture(glImgs[0], 804, 2, 212, 82, 0, 0, 212, 82),
                new PlistTexture(glImgs[12], 94, 375, 188, 126, 34, 35, 126, 84),
                new PlistTexture(glImgs[12], 329, -21, 188, 126, 25, 23, 146, 102),
                new PlistTexture(glImgs[12], -34, 375, 188, 126, 36, 35, 124, 86),
                new PlistTexture(glImgs[12], -23, 84, 188, 126, 25, 24, 146, 102),
                new PlistTexture(glImgs[12], 173, 72, 188, 126, 11, 32, 162, 88),
                new PlistTexture(glImgs[12], -2, -19, 188, 126, 4, 21, 180, 104),
                new PlistTexture(glImgs[12], 335, 165, 188, 126, 13, 21, 160, 98),
                new PlistTexture(glImgs[0], 802, 321, 188, 126, 2, 9, 182, 116),
                new PlistTexture(glImgs[12], 175, -20, 188, 126, 9, 22, 168, 100),
                new PlistTexture(glImgs[0], 804, 203, 188, 126, 0, 9, 188, 116),
                new PlistTexture(glImgs[8], 583, 329, 188, 126, 9, 13, 168, 110),
                new PlistTexture(glImgs[0], 804, 85, 188, 126, 0, 1, 188, 124),
                new PlistTexture(glImgs[8], 744, 202, 262, 100, 0, 0, 260, 100),
                new PlistTexture(glImgs[8], 744, 100, 262, 100, 0, 0, 262, 100),
                new PlistTexture(glImgs[8], 2, 342, 422, 130, 0, 0, 422, 130),
                new Texture(glImgs[33], 422, 130),
                new PlistTexture(glImgs[8], 426, 342, 164, 116, 0, 0, 164, 116),
                new Texture(glImgs[34], 264, 260),
                new Texture(glImgs[35], 250, 22),
                new Texture(glImgs[36], 418, 74),
                new Texture(glImgs[37], 144, 20, 1, 12),
                new Texture(glImgs[38], 144, 20, 1, 12),
                new Texture(glImgs[39], 58, 38),
                new Texture(glImgs[40], 64, 51),
                new Texture(glImgs[41], 64, 51),
                new Texture(glImgs[42], 64, 51),
                new Texture(glImgs[43], 64, 51),
                new Texture(glImgs[44], 64, 51),
                new Texture(glImgs[45], 64, 51),
                new Texture(glImgs[46], 64, 51),
                new Texture(glImgs[47], 64, 51),
                new Texture(glImgs[48], 64, 51),
                new Texture(glImgs[49], 64, 51),
                new Texture(glImgs[50], 64, 51),
                new Texture(glImgs[51], 162, 38),
                new Texture(glImgs[52], 162, 38),
                new PlistTexture(glImgs[0], 802, 446, 56, 56, 2, 2, 54, 54),
                new PlistTexture(glImgs[0], 993, 85, 30, 30, 1, 1, 28, 28),
                new Texture(glImgs[53], 40, 42),
                new Texture(glImgs[54], 478, 364),
                new Texture(glImgs[55], 188, 126),
                new Texture(glImgs[56], 188, 126),
                new Texture(glImgs[57], 115, 26),
                new Texture(glImgs[58], 176, 20, 1, 11),
                new Texture(glImgs[59], 62, 14),
                new Texture(glImgs[60], 140, 20, 1, 10),
                new Texture(glImgs[61], 52, 48)
        };
        // 62 images.
        return new FixComponent(context, 62, glImgs, _textures);
    }

    /**
     * Builds the trick pack component from fifteen single files, each used whole, with textures[i]
     * over glImgs[i]. The chip files sort as trick_chips_1, _10, then _2 to _9. Index 0 is
     * therefore chip 1, index 1 is chip 10, and index k is chip k for k from 2 to 9.
     */
    public final static FixComponent inittrickpack(Context context) {
        // The ten chip files share 128x128 images and 90x84 textures. trick_pack_bg is 512x512 and
        // gives a 440x280 texture, the same size as bg_flower in initshopscene.
        OpenGLImage[] glImgs = new OpenGLImage[]{
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_1.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_10.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_2.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_3.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_4.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_5.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_6.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_7.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_8.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_9.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_bg.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_buy_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_box_icon.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_hace_chips.png"), 512, 256)
        };

        // trick_chips_buy_num at index 11 is the only entry with the extra pair (1, 12).
        Texture[] _textures = new Texture[]{
                new Texture(glImgs[0], 90, 84),
                new Texture(glImgs[1], 90, 84),
                new Texture(glImgs[2], 90, 84),
                new Texture(glImgs[3], 90, 84),
                new Texture(glImgs[4], 90, 84),
                new Texture(glImgs[5], 90, 84),
                new Texture(glImgs[6], 90, 84),
                new Texture(glImgs[7], 90, 84),
                new Texture(glImgs[8], 90, 84),
                new Texture(glImgs[9], 90, 84),
                new Texture(glImgs[10], 108, 114),
                new Texture(glImgs[11], 240, 32, 1, 12),
                new Texture(glImgs[12], 440, 280),
                new Texture(glImgs[13], 358, 388),
                new Texture(glImgs[14], 356, 194)
        };

        // 15 images.
        return new FixComponent(context, 15, glImgs, _textures);
    }

	/** 军团
	 */
	public static final FixComponent initunion(Context ctx) {

		// Builds the club component from 134 single files under images/union, each used whole,
		// with texs[i] over imgs[i]. Most sizes are written as a base value times 2, which Java
		// evaluates at compile time: 256 * 2 = 512 for the activityranking width and 140 * 2 = 280
		// for its texture. A few sizes are plain numbers, such as 31 for gift_hint.
		OpenGLImage[] imgs = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/union/activityranking_4.png"), 256 * 2, 32 * 2), //img_activityranking
				new OpenGLImage(ResPath.asset("images/union/badge_f.png"), 128, 128), //img_badge
				new OpenGLImage(ResPath.asset("images/union/bronze_chest.png"), 64, 64), //img_bronze_chest
				new OpenGLImage(ResPath.asset("images/union/chat_box.png"), 64, 64), //img_chat_box
				new OpenGLImage(ResPath.asset("images/union/club_careful.png"), 32, 32), //img_club_careful
				new OpenGLImage(ResPath.asset("images/union/club_frame_1.png"), 256, 256), //img_club_frame_1
				new OpenGLImage(ResPath.asset("images/union/club_frame_2.png"), 256, 256), //img_club_frame_2
				new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass1.png"), 16, 16), //img_club_gift_hourglass1
				new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass2.png"), 16, 16), //img_club_gift_hourglass2
				new OpenGLImage(ResPath.asset("images/union/club_intro_bg.png"), 1024, 512), //img_club_intro_bg
				new OpenGLImage(ResPath.asset("images/union/club_intro_getstarted.png"), 256, 32), //img_club_intro_getstarted
				new OpenGLImage(ResPath.asset("images/union/club_intro_pot.png"), 16, 16), //img_club_intro_pot
				new OpenGLImage(ResPath.asset("images/union/club_pack_box01.png"), 128, 128), //img_club_pack_box01
				new OpenGLImage(ResPath.asset("images/union/club_pack_box02.png"), 128, 128), //img_club_pack_box02
				new OpenGLImage(ResPath.asset("images/union/club_pack_box03.png"), 128, 128), //img_club_pack_box03
				new OpenGLImage(ResPath.asset("images/union/club_pack_getnow.png"), 256, 32), //img_club_pack_getnow
				new OpenGLImage(ResPath.asset("images/union/club_pack_getnow_b.png"), 256, 32), //img_club_pack_getnow_b
				new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg01.png"), 256 * 2, 128 * 2), //img_club_pack_rewardbg01
				new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg02.png"), 256 * 2, 128 * 2), //img_club_pack_rewardbg02
				new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg03.png"), 256 * 2, 128 * 2), //img_club_pack_rewardbg03
				new OpenGLImage(ResPath.asset("images/union/club_pack_title.png"), 256 * 2, 64 * 2), //img_club_pack_title
				new OpenGLImage(ResPath.asset("images/union/club_sign_a.png"), 64, 64), //img_club_sign_a
				new OpenGLImage(ResPath.asset("images/union/club_sign_b.png"), 64, 64), //img_club_sign_b
				new OpenGLImage(ResPath.asset("images/union/club_sign_c.png"), 64, 64), //img_club_sign_c
				new OpenGLImage(ResPath.asset("images/union/details_01.png"), 1024, 64), //img_details_01
				new OpenGLImage(ResPath.asset("images/union/details_02.png"), 64, 512), //img_details_02
				new OpenGLImage(ResPath.asset("images/union/details_03.png"), 1024, 16), //img_details_03
				new OpenGLImage(ResPath.asset("images/union/details_04.png"), 16, 512), //img_details_04
				new OpenGLImage(ResPath.asset("images/union/details_05.png"), 32, 32), //img_details_05
				new OpenGLImage(ResPath.asset("images/union/details_join.png"), 64, 32), //img_details_join
				new OpenGLImage(ResPath.asset("images/union/dismiss.png"), 128, 32), //img_dismiss
				new OpenGLImage(ResPath.asset("images/union/donation_exp_bg.png"), 128 * 2, 16 * 2), //img_donation_exp_bg
				new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_bg.png"), 128 * 2, 16 * 2), //img_donation_lv_exp_bg
				new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_fg.png"), 128 * 2, 16 * 2), //img_donation_lv_exp_fg
				new OpenGLImage(ResPath.asset("images/union/donation_lv_icon.png"), 32, 32), //img_donation_lv_icon
				new OpenGLImage(ResPath.asset("images/union/donation_title.png"), 256 * 2, 32 * 2), //img_donation_title
				new OpenGLImage(ResPath.asset("images/union/female_icon_big.png"), 32, 32), //img_female_icon_big
				new OpenGLImage(ResPath.asset("images/union/female_icon_small.png"), 16, 16), //img_female_icon_small
				new OpenGLImage(ResPath.asset("images/union/gift_hint.png"), 32, 32), //img_gift_hint
				new OpenGLImage(ResPath.asset("images/union/gold_chest.png"), 64, 64), //img_gold_chest
				new OpenGLImage(ResPath.asset("images/union/invite.png"), 128, 32), //img_invite

				new OpenGLImage(ResPath.asset("images/union/invite_line1.png"), 256 * 2, 1 * 2), //img_invite_line1
				new OpenGLImage(ResPath.asset("images/union/invite_line2.png"), 512 * 2, 1 * 2), //img_invite_line2
				new OpenGLImage(ResPath.asset("images/union/invitef.png"), 128, 32), //img_invitef
				new OpenGLImage(ResPath.asset("images/union/inviting_title.png"), 1024, 64), //img_inviting_title
				new OpenGLImage(ResPath.asset("images/union/join_union_apply.png"), 128, 32), //img_join_apply
				new OpenGLImage(ResPath.asset("images/union/join_union_apply_f.png"), 128, 32), //img_join_apply_f
				new OpenGLImage(ResPath.asset("images/union/join_union_apply_s.png"), 128, 32), //img_join_apply_s
				new OpenGLImage(ResPath.asset("images/union/join_union_apply_s_f.png"), 128, 32), //img_join_apply_s_f
				new OpenGLImage(ResPath.asset("images/union/join_union_arrow.png"), 32, 32), //img_join_arrow
				new OpenGLImage(ResPath.asset("images/union/join_union_arrow_f.png"), 32, 32), //img_join_arrow_f
				new OpenGLImage(ResPath.asset("images/union/join_union_badge.png"), 128, 256), //img_joinbadge
				new OpenGLImage(ResPath.asset("images/union/join_union_badge_f.png"), 128, 256), //img_joinbadge_f
				new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_a.png"), 128, 64), //img_join_creatclub_a
				new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_b.png"), 128, 64), //img_join_creatclub_b
				new OpenGLImage(ResPath.asset("images/union/join_union_details_o.png"), 32, 32), //img_join_details_o
				new OpenGLImage(ResPath.asset("images/union/join_union_icon_bga.png"), 128, 128), //img_join_icon_bga
				new OpenGLImage(ResPath.asset("images/union/join_union_icon_bgb.png"), 128, 128), //img_join_icon_bgb
				new OpenGLImage(ResPath.asset("images/union/join_union_join_s.png"), 64, 32), //img_join_join_s
				new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_a.png"), 64, 64), //img_join_joinnow_a
				new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_b.png"), 64, 64), //img_join_joinnow_b
				new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_c.png"), 64, 64), //img_join_joinnow_c
				new OpenGLImage(ResPath.asset("images/union/join_union_language_bg.png"), 32 * 2, 32 * 2), //img_join_language_bg
				new OpenGLImage(ResPath.asset("images/union/join_union_line.png"), 8 * 2, 1 * 2), //img_join_line
				new OpenGLImage(ResPath.asset("images/union/join_union_lv.png"), 128, 32), //img_join_lv
				new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_a.png"), 128, 64), //img_join_moreclub_a
				new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_b.png"), 128, 64), //img_join_moreclub_b
				new OpenGLImage(ResPath.asset("images/union/join_union_play_a.png"), 64, 64), //img_join_play
				new OpenGLImage(ResPath.asset("images/union/join_union_refresh_a.png"), 128, 64), //img_join_refresh_a
				new OpenGLImage(ResPath.asset("images/union/join_union_refresh_b.png"), 128, 64), //img_join_refresh_b
				new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_a.png"), 128, 64), //img_join_searchclub_a
				new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_b.png"), 128, 64), //img_join_searchclub_b
				new OpenGLImage(ResPath.asset("images/union/join_union_task_common_a.png"), 256, 64), //img_join_task_common_a
				new OpenGLImage(ResPath.asset("images/union/join_union_task_common_b.png"), 256, 64), //img_join_task_common_b
				new OpenGLImage(ResPath.asset("images/union/leader_icon.png"), 32, 32), //img_leader_icon
				new OpenGLImage(ResPath.asset("images/union/leave_a.png"), 64, 64), //img_leave_a
				new OpenGLImage(ResPath.asset("images/union/leave_b.png"), 64, 64), //img_leave_b
				new OpenGLImage(ResPath.asset("images/union/line_divisions_1.png"), 1, 8 * 2), //img_line_divisions_1
				new OpenGLImage(ResPath.asset("images/union/line_divisions_2.png"), 1, 8 * 2), //img_line_divisions_2
				new OpenGLImage(ResPath.asset("images/union/list_title.png"), 1024, 64), //img_list_title
				new OpenGLImage(ResPath.asset("images/union/lv.png"), 64, 32), //img_lv
				new OpenGLImage(ResPath.asset("images/union/lv_bg_a.png"), 128 * 2, 8 * 2), //img_union_lv_bg_a
				new OpenGLImage(ResPath.asset("images/union/lv_bg_b.png"), 128 * 2, 8 * 2), //img_union_lv_bg_b
				new OpenGLImage(ResPath.asset("images/union/male_icon_big.png"), 32, 32), //img_male_icon_big
				new OpenGLImage(ResPath.asset("images/union/male_icon_small.png"), 16, 16), //img_male_icon_small
				new OpenGLImage(ResPath.asset("images/union/number_icon.png"), 32, 32), //img_number_icon
				new OpenGLImage(ResPath.asset("images/union/open.png"), 64, 32), //img_open
				new OpenGLImage(ResPath.asset("images/union/position.png"), 128, 32), //img_position
				new OpenGLImage(ResPath.asset("images/union/position_f.png"), 128, 32), //img_position_f
				new OpenGLImage(ResPath.asset("images/union/promote_button_0a.png"), 256, 64), //img_promote_button_0a
				new OpenGLImage(ResPath.asset("images/union/promote_button_0b.png"), 256, 64), //img_promote_button_0b
				new OpenGLImage(ResPath.asset("images/union/promote_button_1a.png"), 256, 64), //img_promote_button_1a
				new OpenGLImage(ResPath.asset("images/union/promote_button_1b.png"), 256, 64), //img_promote_button_1b
				new OpenGLImage(ResPath.asset("images/union/promote_button_2a.png"), 256, 64), //img_promote_button_2a
				new OpenGLImage(ResPath.asset("images/union/promote_button_2b.png"), 256, 64), //img_promote_button_2b
				new OpenGLImage(ResPath.asset("images/union/promote_button_2c.png"), 256, 64), //img_promote_button_2c
				new OpenGLImage(ResPath.asset("images/union/promote_button_3a.png"), 256, 64), //img_promote_button_3a
				new OpenGLImage(ResPath.asset("images/union/promote_button_3b.png"), 256, 64), //img_promote_button_3b
				new OpenGLImage(ResPath.asset("images/union/promote_button_3c.png"), 256, 64), //img_promote_button_3c
				new OpenGLImage(ResPath.asset("images/union/quit_a.png"), 64, 64), //img_quit_a
				new OpenGLImage(ResPath.asset("images/union/quit_b.png"), 64, 64), //img_quit_b
				new OpenGLImage(ResPath.asset("images/union/ranking_icon.png"), 32, 32), //img_ranking_icon
				new OpenGLImage(ResPath.asset("images/union/select_1a.png"), 64, 64), //img_select_1a
				new OpenGLImage(ResPath.asset("images/union/select_1b.png"), 64, 64), //img_select_1b
				new OpenGLImage(ResPath.asset("images/union/select_2a.png"), 64, 64), //img_select_2a
				new OpenGLImage(ResPath.asset("images/union/select_2b.png"), 64, 64), //img_select_2b
				new OpenGLImage(ResPath.asset("images/union/settings_title.png"), 1024, 64), //img_settings_title
				new OpenGLImage(ResPath.asset("images/union/silver_chest.png"), 64, 64), //img_silver_chest
				new OpenGLImage(ResPath.asset("images/union/tab_head_bg.png"), 32, 32), //img_tab_head_bg
				new OpenGLImage(ResPath.asset("images/union/task_complete_1.png"), 64, 32), //img_task_complete_1
				new OpenGLImage(ResPath.asset("images/union/task_complete_2.png"), 64, 64), //img_task_complete_2
				new OpenGLImage(ResPath.asset("images/union/union_btn_text_open.png"), 64, 32), //img_btn_open
				new OpenGLImage(ResPath.asset("images/union/union_gift_monthly.png"), 64, 64), //img_gift_monthly
				new OpenGLImage(ResPath.asset("images/union/union_gift_purchase.png"), 64, 64), //img_gift_purchase
				new OpenGLImage(ResPath.asset("images/union/union_gift_weekly.png"), 64, 64), //img_gift_weekly
				new OpenGLImage(ResPath.asset("images/union/union_id_icon.png"), 32, 32), //img_union_id_icon
				new OpenGLImage(ResPath.asset("images/union/union_info_details_o.png"), 32, 32), //img_union_info_details
				new OpenGLImage(ResPath.asset("images/union/union_language_choosed_bg.png"), 128 * 2, 32 * 2), //img_language_choosed_bg
				new OpenGLImage(ResPath.asset("images/union/union_monthly_reward_title.png"), 256 * 2, 16 * 2), //img_monthly_reward_title
				new OpenGLImage(ResPath.asset("images/union/union_task_hourglass.png"), 16, 16), //img_union_task_hourglass
				new OpenGLImage(ResPath.asset("images/union/union_toast_bg.png"), 256 * 2, 32 * 2), //img_union_toast_bg
				new OpenGLImage(ResPath.asset("images/union/union_trophy.png"), 128, 128), //img_union_trophy
				new OpenGLImage(ResPath.asset("images/union/vitality_icon.png"), 32, 32), //img_vitality_icon
				new OpenGLImage(ResPath.asset("images/union/vitality_num.png"), 128 * 2, 16 * 2), //img_vitality_num
				new OpenGLImage(ResPath.asset("images/union/week_clubranking.png"), 256 * 2, 32 * 2), //img_ranking
				new OpenGLImage(ResPath.asset("images/union/week_copper_crown.png"), 32 * 2, 32 * 2), //img_copper_crown
				new OpenGLImage(ResPath.asset("images/union/week_gold_crown.png"), 32 * 2, 32 * 2), //img_gold_crown
				new OpenGLImage(ResPath.asset("images/union/week_my_bg.png"), 512 * 2, 32 * 2), //img_my_bg
				new OpenGLImage(ResPath.asset("images/union/week_not_listed.png"), 32 * 2, 8 * 2), //img_not_listed
				new OpenGLImage(ResPath.asset("images/union/week_personalranking.png"), 256 * 2, 32 * 2), //img_week_personalranking
				new OpenGLImage(ResPath.asset("images/union/week_points_icon.png"), 16 * 2, 16 * 2), //img_points_icon
				new OpenGLImage(ResPath.asset("images/union/week_rail_bg.png"), 8 * 2, 16 * 2), //img_rail_bg
				new OpenGLImage(ResPath.asset("images/union/week_rankingreward.png"), 256 * 2, 32 * 2), //img_week_rankingreward
				new OpenGLImage(ResPath.asset("images/union/week_silver_crown.png"), 32 * 2, 32 * 2), //img_silver_crown
		};

		// Two textures pass the extra pair (1, 10): activityranking at 0 and vitality_num at 123.
		// line_divisions_1 and _2 are declared 1 column wide and give 1x12 textures inside 16
		// rows. The heights of task_common (55) and promote_button (53, 49 and 45) are written
		// without the factor of 2 and fit their 64-row images.
		Texture[] texs = new Texture[]{
				new Texture(imgs[0], 140 * 2, 18 * 2, 1, 10), //img_activityranking

				new Texture(imgs[1], 45 * 2, 50 * 2), //img_badge
				new Texture(imgs[2], 27 * 2, 27 * 2), //img_bronze_chest
				new Texture(imgs[3], 17 * 2, 17 * 2), //img_chat_box
				new Texture(imgs[4], 10 * 2, 10 * 2), //img_club_careful
				new Texture(imgs[5], 103 * 2, 103 * 2), //img_club_frame_1
				new Texture(imgs[6], 95 * 2, 95 * 2), //img_club_frame_2
				new Texture(imgs[7], 5 * 2, 7 * 2), //img_club_gift_hourglass1
				new Texture(imgs[8], 5 * 2, 7 * 2), //img_club_gift_hourglass2
				new Texture(imgs[9], 297 * 2, 190 * 2), //img_club_intro_bg
				new Texture(imgs[10], 69 * 2, 11 * 2), //img_club_intro_getstarted
				new Texture(imgs[11], 5 * 2, 5 * 2), //img_club_intro_pot
				new Texture(imgs[12], 42 * 2, 42 * 2), //img_club_pack_box01
				new Texture(imgs[13], 42 * 2, 42 * 2), //img_club_pack_box02
				new Texture(imgs[14], 42 * 2, 42 * 2), //img_club_pack_box03
				new Texture(imgs[15], 68 * 2, 12 * 2), //img_club_pack_getnow
				new Texture(imgs[16], 68 * 2, 12 * 2), //img_club_pack_getnow_b
				new Texture(imgs[17], 233 * 2, 84 * 2), //img_club_pack_rewardbg01
				new Texture(imgs[18], 253 * 2, 84 * 2), //img_club_pack_rewardbg02
				new Texture(imgs[19], 253 * 2, 84 * 2), //img_club_pack_rewardbg03
				new Texture(imgs[20], 176 * 2, 42 * 2), //img_club_pack_title
				new Texture(imgs[21], 24 * 2, 26 * 2), //img_club_sign_a
				new Texture(imgs[22], 24 * 2, 26 * 2), //img_club_sign_b
				new Texture(imgs[23], 24 * 2, 26 * 2), //img_club_sign_c
				new Texture(imgs[24], 267 * 2, 23 * 2), //img_details_01
				new Texture(imgs[25], 24 * 2, 166 * 2), //img_details_02
				new Texture(imgs[26], 267 * 2, 5 * 2), //img_details_03
				new Texture(imgs[27], 5 * 2, 166 * 2), //img_details_04
				new Texture(imgs[28], 10 * 2, 10 * 2), //img_details_05
				new Texture(imgs[29], 32 * 2, 12 * 2), //img_details_join
				new Texture(imgs[30], 57 * 2, 16 * 2), //img_dismiss
				new Texture(imgs[31], 98 * 2, 14 * 2), //img_donation_exp_bg
				new Texture(imgs[32], 95 * 2, 9 * 2), //img_donation_lv_exp_bg
				new Texture(imgs[33], 95 * 2, 9 * 2), //img_donation_lv_exp_fg
				new Texture(imgs[34], 12 * 2, 12 * 2), //img_donation_lv_icon
				new Texture(imgs[35], 228 * 2, 17 * 2), //img_donation_title
				new Texture(imgs[36], 9 * 2, 11 * 2), //img_female_icon_big
				new Texture(imgs[37], 7 * 2, 8 * 2), //img_female_icon_small
				new Texture(imgs[38], 31, 31), //img_gift_hint
				new Texture(imgs[39], 27 * 2, 27 * 2), //img_gold_chest
				new Texture(imgs[40], 41 * 2, 12 * 2), //img_invite

				new Texture(imgs[41], 150 * 2, 1 * 2), //img_invite_line1
				new Texture(imgs[42], 300 * 2, 1 * 2), //img_invite_line2
				new Texture(imgs[43], 41 * 2, 12 * 2), //img_invitef
				new Texture(imgs[44], 270 * 2, 19 * 2), //img_inviting_title
				new Texture(imgs[45], 45 * 2, 15 * 2), //img_join_apply
				new Texture(imgs[46], 45 * 2, 15 * 2), //img_join_apply_f
				new Texture(imgs[47], 35 * 2, 12 * 2), //img_join_apply_s
				new Texture(imgs[48], 35 * 2, 12 * 2), //img_join_apply_s_f
				new Texture(imgs[49], 11 * 2, 13 * 2), //img_join_arrow
				new Texture(imgs[50], 11 * 2, 13 * 2), //img_join_arrow_f
				new Texture(imgs[51], 59 * 2, 66 * 2), //img_joinbadge
				new Texture(imgs[52], 59 * 2, 66 * 2), //img_joinbadge_f
				new Texture(imgs[53], 59 * 2, 19 * 2), //img_join_creatclub_a
				new Texture(imgs[54], 59 * 2, 19 * 2), //img_join_creatclub_b
				new Texture(imgs[55], 15 * 2, 15 * 2), //img_join_details_o
				new Texture(imgs[56], 42 * 2, 42 * 2), //img_join_icon_bga
				new Texture(imgs[57], 42 * 2, 42 * 2), //img_join_icon_bgb
				new Texture(imgs[58], 26 * 2, 10 * 2), //img_join_join_s
				new Texture(imgs[59], 25 * 2, 29 * 2), //img_join_joinnow_a
				new Texture(imgs[60], 25 * 2, 29 * 2), //img_join_joinnow_b
				new Texture(imgs[61], 25 * 2, 29 * 2), //img_join_joinnow_c
				new Texture(imgs[62], 25 * 2, 25 * 2), //img_join_language_bg
				new Texture(imgs[63], 5 * 2, 1 * 2), //img_join_line
				new Texture(imgs[64], 39 * 2, 14 * 2), //img_join_lv
				new Texture(imgs[65], 50 * 2, 19 * 2), //img_join_moreclub_a
				new Texture(imgs[66], 50 * 2, 19 * 2), //img_join_moreclub_b
				new Texture(imgs[67], 25 * 2, 29 * 2), //img_join_play
				new Texture(imgs[68], 45 * 2, 18 * 2), //img_join_refresh_a
				new Texture(imgs[69], 45 * 2, 18 * 2), //img_join_refresh_b
				new Texture(imgs[70], 60 * 2, 19 * 2), //img_join_searchclub_a
				new Texture(imgs[71], 60 * 2, 19 * 2), //img_join_searchclub_b
				new Texture(imgs[72], 72 * 2, 55), //img_join_task_common_a
				new Texture(imgs[73], 72 * 2, 55), //img_join_task_common_b
				new Texture(imgs[74], 12 * 2, 12 * 2), //img_leader_icon
				new Texture(imgs[75], 17 * 2, 17 * 2), //img_leave_a
				new Texture(imgs[76], 17 * 2, 17 * 2), //img_leave_b
				new Texture(imgs[77], 1, 6 * 2), //img_line_divisions_1
				new Texture(imgs[78], 1, 6 * 2), //img_line_divisions_2
				new Texture(imgs[79], 270 * 2, 19 * 2), //img_list_title
				new Texture(imgs[80], 30 * 2, 11 * 2), //img_lv
				new Texture(imgs[81], 95 * 2, 8 * 2), //img_union_lv_bg_a
				new Texture(imgs[82], 95 * 2, 8 * 2), //img_union_lv_bg_b
				new Texture(imgs[83], 9 * 2, 11 * 2), //img_male_icon_big
				new Texture(imgs[84], 7 * 2, 8 * 2), //img_male_icon_small
				new Texture(imgs[85], 12 * 2, 12 * 2), //img_number_icon
				new Texture(imgs[86], 26 * 2, 10 * 2), //img_open
				new Texture(imgs[87], 58 * 2, 16 * 2), //img_position
				new Texture(imgs[88], 58 * 2, 16 * 2), //img_position_f
				new Texture(imgs[89], 67 * 2, 53), //img_promote_button_0a
				new Texture(imgs[90], 67 * 2, 53), //img_promote_button_0b
				new Texture(imgs[91], 67 * 2, 49), //img_promote_button_1a
				new Texture(imgs[92], 67 * 2, 49), //img_promote_button_1b
				new Texture(imgs[93], 67 * 2, 49), //img_promote_button_2a
				new Texture(imgs[94], 67 * 2, 49), //img_promote_button_2b
				new Texture(imgs[95], 67 * 2, 49), //img_promote_button_2c
				new Texture(imgs[96], 67 * 2, 45), //img_promote_button_3a
				new Texture(imgs[97], 67 * 2, 45), //img_promote_button_3b
				new Texture(imgs[98], 67 * 2, 45), //img_promote_button_3c
				new Texture(imgs[99], 29 * 2, 17 * 2), //img_quit_a
				new Texture(imgs[100], 29 * 2, 17 * 2), //img_quit_b
				new Texture(imgs[101], 13 * 2, 12 * 2), //img_ranking_icon
				new Texture(imgs[102], 18 * 2, 18 * 2), //img_select_1a
				new Texture(imgs[103], 18 * 2, 18 * 2), //img_select_1b
				new Texture(imgs[104], 18 * 2, 18 * 2), //img_select_2a
				new Texture(imgs[105], 18 * 2, 18 * 2), //img_select_2b
				new Texture(imgs[106], 269 * 2, 20 * 2), //img_settings_title
				new Texture(imgs[107], 27 * 2, 27 * 2), //img_silver_chest
				new Texture(imgs[108], 10 * 2, 10 * 2), //img_tab_head_bg
				new Texture(imgs[109], 20 * 2, 15 * 2), //img_task_complete_1
				new Texture(imgs[110], 24 * 2, 24 * 2), //img_task_complete_2
				new Texture(imgs[111], 30 * 2, 12 * 2), //img_btn_open
				new Texture(imgs[112], 27 * 2, 27 * 2), //img_gift_monthly
				new Texture(imgs[113], 27 * 2, 27 * 2), //img_gift_purchase
				new Texture(imgs[114], 27 * 2, 27 * 2), //img_gift_weekly
				new Texture(imgs[115], 10 * 2, 9 * 2), //img_union_id_icon
				new Texture(imgs[116], 15 * 2, 15 * 2), //img_union_info_details
				new Texture(imgs[117], 105 * 2, 24 * 2), //img_language_choosed_bg
				new Texture(imgs[118], 151 * 2, 14 * 2), //img_monthly_reward_title
				new Texture(imgs[119], 5 * 2, 7 * 2), //img_union_task_hourglass
				new Texture(imgs[120], 169 * 2, 18 * 2), //img_union_toast_bg
				new Texture(imgs[121], 40 * 2, 40 * 2), //img_union_trophy
				new Texture(imgs[122], 12 * 2, 12 * 2), //img_vitality_icon
				new Texture(imgs[123], 70 * 2, 9 * 2, 1, 10), //img_vitality_num
				new Texture(imgs[124], 131 * 2, 17 * 2), //img_ranking
				new Texture(imgs[125], 29 * 2, 21 * 2), //img_copper_crown
				new Texture(imgs[126], 29 * 2, 21 * 2), //img_gold_crown
				new Texture(imgs[127], 260 * 2, 31 * 2), //img_my_bg
				new Texture(imgs[128], 31 * 2, 7 * 2), //img_not_listed
				new Texture(imgs[129], 157 * 2, 17 * 2), //img_week_personalranking
				new Texture(imgs[130], 11 * 2, 11 * 2), //img_points_icon
				new Texture(imgs[131], 5 * 2, 12 * 2), //img_rail_bg
				new Texture(imgs[132], 154 * 2, 17 * 2), //img_week_rankingreward
				new Texture(imgs[133], 29 * 2, 21 * 2), //img_silver_crown
		};

		// 134 images.
		return new FixComponent(ctx, 134, imgs, texs);
	}

    /**
     * 初始化union_avatar
     */	
	public final static FixComponent initunion_avatar(Context context){

		// Builds the club badge component: badge.png at index 0, followed by union00 to union30 at
		// 1 to 31, all 128x256 images giving 118x132 textures. The zero-padded names keep numeric
		// order, so for i from 1 to 31, image i is union file i - 1; for example, images[5] is
		// union04.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/union_avatar/badge.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union00.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union01.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union02.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union03.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union04.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union05.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union06.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union07.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union08.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union09.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union10.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union11.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union12.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union13.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union14.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union15.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union16.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union17.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union18.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union19.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union20.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union21.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union22.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union23.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union24.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union25.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union26.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union27.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union28.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union29.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union30.png"), 128f, 256f)
		};

		// Thirty-two textures, texture i over image i. They all share one size, so replacing any
		// file changes only the picture at that index.
		Texture[] textures = new Texture[]{
			new Texture(images[0], 118f, 132f),
			new Texture(images[1], 118f, 132f),
			new Texture(images[2], 118f, 132f),
			new Texture(images[3], 118f, 132f),
			new Texture(images[4], 118f, 132f),
			new Texture(images[5], 118f, 132f),
			new Texture(images[6], 118f, 132f),
			new Texture(images[7], 118f, 132f),
			new Texture(images[8], 118f, 132f),
			new Texture(images[9], 118f, 132f),
			new Texture(images[10], 118f, 132f),
			new Texture(images[11], 118f, 132f),
			new Texture(images[12], 118f, 132f),
			new Texture(images[13], 118f, 132f),
			new Texture(images[14], 118f, 132f),
			new Texture(images[15], 118f, 132f),
			new Texture(images[16], 118f, 132f),
			new Texture(images[17], 118f, 132f),
			new Texture(images[18], 118f, 132f),
			new Texture(images[19], 118f, 132f),
			new Texture(images[20], 118f, 132f),
			new Texture(images[21], 118f, 132f),
			new Texture(images[22], 118f, 132f),
			new Texture(images[23], 118f, 132f),
			new Texture(images[24], 118f, 132f),
			new Texture(images[25], 118f, 132f),
			new Texture(images[26], 118f, 132f),
			new Texture(images[27], 118f, 132f),
			new Texture(images[28], 118f, 132f),
			new Texture(images[29], 118f, 132f),
			new Texture(images[30], 118f, 132f),
			new Texture(images[31], 118f, 132f)
		};

		// 32 images: the badge plus thirty-one union files.
		return new FixComponent(context, 32, images, textures);
	}
    /**
     * 初始化union_new
     */	
	public final static FixComponent initunion_new(Context context){

		// Builds the newer club screen component from ninety-six single files under
		// images/union_new, each used whole, with textures[i] over images[i]. Sizes here are float
		// literals, unlike the integer products in initunion.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_1.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_2.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_3.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_number.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_a.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_b.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_action_dialog_bg.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_ar.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_cg.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_dt.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_edit.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_gift_open.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invite.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invitef.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_we.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_cd_bg.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_bg.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_a.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_b.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg_right.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_input_bg.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_content_panel_bg.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/union_new/club_details_bg.png"), 512f, 128f),
			new OpenGLImage(ResPath.asset("images/union_new/club_details_bg_notice.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_a.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_b.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass1.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass2.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_id.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_leader.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_mem_number.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_down.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_up.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_ranking.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_vitality.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_rank_points.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_ranks.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_a.png"), 256f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_b.png"), 256f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_member_female_s.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_member_line.png"), 32f, 2f),
			new OpenGLImage(ResPath.asset("images/union_new/club_member_male_s.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_members_bg.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_c.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_pack_front.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_1.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_2.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_3.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_bg.png"), 64f, 128f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_line.png"), 64f, 1f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_status_online.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_task_bg.png"), 1024f, 256f),
			new OpenGLImage(ResPath.asset("images/union_new/club_task_reward_bg.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_activity_ranking.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_donation_weekly_ranking.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_gift.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_head_frame.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_tasks.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_weekly_event.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_box_1.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_box_2.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_box_3.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_cd_bg.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/task_complete_1.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/task_complete_2.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_a.png"), 512f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_b.png"), 512f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_c.png"), 16f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_1.png"), 1f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_2.png"), 1f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/tasks_hourglass.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/vitality_num.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_ranking_bg.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_rules.png"), 256f, 32f)
		};

		// club_ac_rank_number at 3 and vitality_num at 93 are the only entries with the extra pair
		// (1, 10). club_setting_line is declared 64x1 and task_line_divisions_1 and _2 are
		// declared 1x16, giving single-pixel 40x1 and 1x12 textures. club_members_bg is 512x512
		// and gives a 439x418 texture.
		Texture[] textures = new Texture[]{
			new Texture(images[0], 46f, 50f),
			new Texture(images[1], 46f, 50f),
			new Texture(images[2], 46f, 50f),
			new Texture(images[3], 280f, 36f, 1, 10),
			new Texture(images[4], 340f, 48f),
			new Texture(images[5], 340f, 48f),
			new Texture(images[6], 544f, 334f),
			new Texture(images[7], 50f, 42f),
			new Texture(images[8], 50f, 42f),
			new Texture(images[9], 44f, 46f),
			new Texture(images[10], 44f, 46f),
			new Texture(images[11], 32f, 32f),
			new Texture(images[12], 32f, 32f),
			new Texture(images[13], 52f, 49f),
			new Texture(images[14], 52f, 49f),
			new Texture(images[15], 32f, 32f),
			new Texture(images[16], 32f, 32f),
			new Texture(images[17], 168f, 34f),
			new Texture(images[18], 110f, 32f),
			new Texture(images[19], 86f, 32f),
			new Texture(images[20], 34f, 15f),
			new Texture(images[21], 52f, 20f),
			new Texture(images[22], 82f, 24f),
			new Texture(images[23], 82f, 24f),
			new Texture(images[24], 150f, 32f),
			new Texture(images[25], 138f, 20f),
			new Texture(images[26], 30f, 30f),
			new Texture(images[27], 45f, 30f),
			new Texture(images[28], 45f, 30f),
			new Texture(images[29], 33f, 24f),
			new Texture(images[30], 33f, 24f),
			new Texture(images[31], 26f, 25f),
			new Texture(images[32], 346f, 418f),
			new Texture(images[33], 344f, 124f),
			new Texture(images[34], 20f, 20f),
			new Texture(images[35], 314f, 34f),
			new Texture(images[36], 314f, 34f),
			new Texture(images[37], 10f, 14f),
			new Texture(images[38], 10f, 14f),
			new Texture(images[39], 20f, 18f),
			new Texture(images[40], 24f, 24f),
			new Texture(images[41], 24f, 24f),
			new Texture(images[42], 15f, 13f),
			new Texture(images[43], 15f, 13f),
			new Texture(images[44], 26f, 24f),
			new Texture(images[45], 24f, 24f),
			new Texture(images[46], 22f, 22f),
			new Texture(images[47], 22f, 22f),
			new Texture(images[48], 176f, 13f),
			new Texture(images[49], 176f, 13f),
			new Texture(images[50], 14f, 16f),
			new Texture(images[51], 30f, 2f),
			new Texture(images[52], 14f, 16f),
			new Texture(images[53], 439f, 418f),
			new Texture(images[54], 61f, 61f),
			new Texture(images[55], 61f, 61f),
			new Texture(images[56], 61f, 61f),
			new Texture(images[57], 61f, 61f),
			new Texture(images[58], 51f, 37f),
			new Texture(images[59], 51f, 37f),
			new Texture(images[60], 51f, 37f),
			new Texture(images[61], 28f, 30f),
			new Texture(images[62], 28f, 30f),
			new Texture(images[63], 44f, 106f),
			new Texture(images[64], 26f, 30f),
			new Texture(images[65], 26f, 30f),
			new Texture(images[66], 28f, 22f),
			new Texture(images[67], 28f, 22f),
			new Texture(images[68], 40f, 1f),
			new Texture(images[69], 28f, 25f),
			new Texture(images[70], 28f, 25f),
			new Texture(images[71], 13f, 13f),
			new Texture(images[72], 603f, 153f),
			new Texture(images[73], 210f, 60f),
			new Texture(images[74], 172f, 34f),
			new Texture(images[75], 566f, 34f),
			new Texture(images[76], 226f, 30f),
			new Texture(images[77], 566f, 34f),
			new Texture(images[78], 42f, 42f),
			new Texture(images[79], 566f, 34f),
			new Texture(images[80], 566f, 34f),
			new Texture(images[81], 64f, 52f),
			new Texture(images[82], 64f, 52f),
			new Texture(images[83], 64f, 52f),
			new Texture(images[84], 118f, 20f),
			new Texture(images[85], 40f, 30f),
			new Texture(images[86], 48f, 48f),
			new Texture(images[87], 508f, 12f),
			new Texture(images[88], 508f, 12f),
			new Texture(images[89], 15f, 24f),
			new Texture(images[90], 1f, 12f),
			new Texture(images[91], 1f, 12f),
			new Texture(images[92], 10f, 14f),
			new Texture(images[93], 140f, 18f, 1, 10),
			new Texture(images[94], 564f, 56f),
			new Texture(images[95], 224f, 22f)
		};

		// 96 images.
		return new FixComponent(context, 96, images, textures);
	}

	// Builds the image and texture arrays for the VIP screen and returns them as a FixComponent.
	public final static FixComponent initvip(Context context) {

		// Builds the VIP component by declaring each image and its texture as a pair of locals,
		// then gathering them into two arrays in the same order, so vipimgs[i] matches viptexs[i].
		// A new pair must be added to both array literals at the same position.
		OpenGLImage vipimg_0 = new OpenGLImage(ResPath.asset("images/vip/crown_big.png")
				, 128f, 128f);
		// crown_big is 128x128 and gives an 84x68 texture; diamonds_big and diamonds_big_f below
		// use the same sizes.
		Texture vip_crown_big = new Texture(vipimg_0, 84f, 68f);

		OpenGLImage vipimg_1 = new OpenGLImage(ResPath.asset("images/vip/crown_small.png")
				, 32f, 32f);
		// The small crown and diamonds images are 32x32 and give 29x23 textures.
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
		// form_bg is 128x512 and gives a 124x286 texture.
		Texture vip_form_bg = new Texture(vipimg_6, 124f, 286f);

		OpenGLImage vipimg_7 = new OpenGLImage(ResPath.asset("images/vip/form_bg_land.png")
				, 128f, 64f);
		Texture vip_form_bg_land = new Texture(vipimg_7, 124f, 35f);

		OpenGLImage vipimg_8 = new OpenGLImage(ResPath.asset("images/vip/form_bg_land_a.png")
				, 128f, 64f);
		Texture vip_form_bg_land_a = new Texture(vipimg_8, 124f, 35f);

		OpenGLImage vipimg_9 = new OpenGLImage(ResPath.asset("images/vip/form_bg_line.png")
				, 2f, 512f);
		// form_bg_line is 2x512 and gives a 2x282 texture.
		Texture vip_form_line = new Texture(vipimg_9, 2f, 282f);

		OpenGLImage vipimg_10 = new OpenGLImage(ResPath.asset("images/vip/form_box.png")
				, 128f, 64f);
		Texture vip_form_box = new Texture(vipimg_10, 98f, 38f);

		OpenGLImage vipimg_11 = new OpenGLImage(ResPath.asset("images/vip/form_chips.png")
				, 32f, 32f);
		// items_chips and items_coins break the vip_ naming, but they still go into viptexs at
		// positions 11 and 12 like the others.
		Texture items_chips = new Texture(vipimg_11, 30f, 26f);

		OpenGLImage vipimg_12 = new OpenGLImage(ResPath.asset("images/vip/form_coins.png")
				, 32f, 32f);
		Texture items_coins = new Texture(vipimg_12, 30f, 26f);

		OpenGLImage vipimg_13 = new OpenGLImage(ResPath.asset("images/vip/form_slide.png")
				, 64f, 8f);
		// vip_slide_line draws form_slide, a 64x8 image giving a 40x5 texture.
		Texture vip_slide_line = new Texture(vipimg_13, 40f, 5f);

		OpenGLImage vipimg_14 = new OpenGLImage(ResPath.asset("images/vip/form_spin.png")
				, 64f, 64f);
		Texture vip_slide_bar = new Texture(vipimg_14, 36f, 33f);

		OpenGLImage vipimg_15 = new OpenGLImage(ResPath.asset("images/vip/privilege_mark.png")
				, 32f, 32f);
		Texture vip_privilege_mark = new Texture(vipimg_15, 24f, 24f);

		OpenGLImage vipimg_16 = new OpenGLImage(ResPath.asset("images/vip/privilege_num.png")
				, 512f, 32f);
		// privilege_num passes the extra pair (1, 14), and progress_num below passes (1, 11); they
		// are the only two textures here that do.
		Texture vip_privilege_num = new Texture(vipimg_16, 280f, 22f, 1, 14);

		OpenGLImage vipimg_17 = new OpenGLImage(ResPath.asset("images/vip/progress_a.png")
				, 512f, 64f);
		// progress_a is 512x64 and gives a 498x35 texture; progress_b and _bf below are 512x32 and
		// give 454x23 textures.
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
		Texture vip_progress_num = new Texture(vipimg_21, 176f, 22f, 1, 11);

		OpenGLImage vipimg_22 = new OpenGLImage(ResPath.asset("images/vip/progress_vp.png")
				, 128f, 16f);
		Texture vip_progress_vp = new Texture(vipimg_22, 80f, 14f);

		OpenGLImage vipimg_23 = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_1.png")
				, 128f, 128f);
		// unlock_anim_1 to _6 all share a 128x128 image size and a 106x106 texture size.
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
		// vip_bg.jpg is 1024x512 and gives an 800x480 texture.
		Texture vip_bg = new Texture(vipimg_31, 800f, 480f);

		OpenGLImage vipimg_32 = new OpenGLImage(ResPath.asset("images/vip/vip_head_bg.png")
				, 128f, 128f);
		Texture vip_head_bg = new Texture(vipimg_32, 98f, 80f);

		OpenGLImage vipimg_33 = new OpenGLImage(ResPath.asset("images/vip/vip_info_all.png")
				, 32f, 32f);
		Texture vip_infoall = new Texture(vipimg_33, 28f, 22f);

		// Thirty-four images, vipimg_0 to vipimg_33 in number order.
		OpenGLImage[] vipimgs = new OpenGLImage[]{vipimg_0, vipimg_1, vipimg_2, vipimg_3, vipimg_4, vipimg_5, vipimg_6, vipimg_7, vipimg_8, vipimg_9, vipimg_10, vipimg_11, vipimg_12, vipimg_13, vipimg_14, vipimg_15, vipimg_16, vipimg_17, vipimg_18, vipimg_19, vipimg_20, vipimg_21, vipimg_22, vipimg_23, vipimg_24, vipimg_25, vipimg_26, vipimg_27, vipimg_28, vipimg_29, vipimg_30, vipimg_31, vipimg_32, vipimg_33};
		// Thirty-four textures in the matching order. Some names differ from their file names; for
		// example, vip_slide_bar draws form_spin.
		Texture[] viptexs = new Texture[]{vip_crown_big, vip_crown_small, vip_diamonds_big, vip_diamonds_big_f, vip_diamonds_small, vip_diamonds_small_f, vip_form_bg, vip_form_bg_land, vip_form_bg_land_a, vip_form_line, vip_form_box, items_chips, items_coins, vip_slide_line, vip_slide_bar, vip_privilege_mark, vip_privilege_num, vip_progress_a, vip_progress_b, vip_progress_bf, vip_progress_max, vip_progress_num, vip_progress_vp, vip_anim_1, vip_anim_2, vip_anim_3, vip_anim_4, vip_anim_5, vip_anim_6, vip_vip_add_a, vip_vip_add_b, vip_bg, vip_head_bg, vip_infoall};
		
		// Uses vipimgs.length, 34, so the count follows the array.
		return new FixComponent(context, vipimgs.length, vipimgs, viptexs);
	}

}
