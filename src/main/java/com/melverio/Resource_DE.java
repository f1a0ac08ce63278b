/*
 * Declares the images and textures for every screen and feature of the game, and groups them into
 * one FixComponent per screen or feature. Each init method works in two steps. It first creates an
 * array of OpenGLImage objects from ResPath.asset paths. It then creates an array of Texture or
 * PlistTexture objects that name those images by array index, and passes the Context, an image
 * count and both arrays to a new FixComponent. PlistTexture entries cut several regions out of one
 * shared sheet, while each plain Texture wraps one image. createComponents calls all 28 builders
 * in a fixed order, and no field keeps state between calls.
 */
package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Implements ContextFactory.IResource. createComponents is the instance entry point; every other
 * member is a public static final builder that needs no instance, so one set can be built alone by
 * calling its init method with a Context. Asset paths mix folders named images/de with shared
 * folders such as images/plist or images/hallscene, sometimes in one method, so a single component
 * can draw from both. Builders share no data: each creates its own arrays, and the only thing
 * passed through is the Context.
 */
public class Resource_DE implements ContextFactory.IResource {

	/**
	 * Calls each builder once with the same Context and stores the result at a fixed index. Index
	 * 0 holds the framework set; indices 1 to 27 follow the builder names in alphabetical order,
	 * from avatar to vip. The builders run one after another, so an exception in any of them ends
	 * the method before the array is returned. A caller that reads the result by position depends
	 * on this order, and inserting a builder in the middle shifts every later index by one.
	 */
	@Override
	public FixComponent[] createComponents(Context context) {
		// The size 28 equals the count of assignments below, indices 0 to 27. Adding a builder
		// without raising it throws ArrayIndexOutOfBoundsException at index 28. Raising it without
		// adding an assignment leaves a null slot at the end of the returned array.
		FixComponent[] components = new FixComponent[28];
		
		// The framework set is the only entry outside alphabetical order. Each later call builds a
		// separate set of objects, so no component here shares an OpenGLImage or Texture with
		// another, even where two builders name the same file path.
		components[0] = initframework(context);
		components[1] = initavatar(context);
		components[2] = initcalendar(context);
		components[3] = initchips(context);
		components[4] = initcoverscene(context);
		components[5] = initdroidhen_logo(context);
		components[6] = initgamescene(context);
		components[7] = initgifts(context);
		// Index 8 holds the hall scene set, 173 images. Among all builders only the live poker set
		// at index 11 has more, with 186.
		components[8] = inithallscene(context);
		components[9] = inithelpscene(context);
		components[10] = initjackpot(context);
		// Index 11 is the live poker set, the largest by image count at 186, and the only one that
		// builds each image and its texture on alternating lines.
		components[11] = initlivepoker(context);
		components[12] = initlottery(context);
		components[13] = initluckyreward(context);
		components[14] = initmatchscene(context);
		components[15] = initmenu(context);
		components[16] = initpackbox(context);
		components[17] = initpass(context);
		components[18] = initpass_btn_anim(context);
		components[19] = initpass_reward_anim(context);
		components[20] = initpoker(context);
		components[21] = initprivateroomscene(context);
		components[22] = initshopscene(context);
		components[23] = inittrickpack(context);
		components[24] = initunion(context);
		components[25] = initunion_avatar(context);
		components[26] = initunion_new(context);
		// The last slot, 27, is one below the array length of 28 set above.
		components[27] = initvip(context);
		return components;
	}

	/**
	 * The smallest builder. It declares one image, images/framework/textbuffer.png, at 512 by 512,
	 * and one plain Texture of the same size, 512 by 512, so the texture takes the whole declared
	 * area. Passing images.length instead of a literal means the count passed to FixComponent
	 * changes by itself if another image is added here.
	 */
	public static final FixComponent initframework(Context context){
		// Arrays sized with new X[n] and filled by index must get exactly n assignments, numbered
		// 0 to n - 1. An index of n or more throws ArrayIndexOutOfBoundsException. A missing index
		// leaves that slot null, and the null then reaches FixComponent with the rest.
		OpenGLImage[] images = new OpenGLImage[1];
		images[0] = new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512f, 512f);
		Texture[] textures = new Texture[1];
		textures[0] = new Texture(images[0], 512f, 512f);
		// Every builder in this file calls FixComponent the same way: the Context, then the image
		// count, then the image array, then the texture array. Here images.length is 1. The
		// texture count is never passed; FixComponent gets it only through the array.
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}

	/**
	 * Cuts eight avatar textures out of one sheet, images/plist/avatar.jpg, declared 512 by 512.
	 * Each region is 150 by 150 and starts at 1, 152 or 303 on each axis. That is a step of 151:
	 * the 150 size plus a one-unit gap. The furthest region, at 303, ends at 303 + 150 = 453,
	 * still below the declared 512.
	 */
	public static final FixComponent initavatar(Context context){
		OpenGLImage[] images = new OpenGLImage[1];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512f, 512f);
		// Each call in this method repeats its first size pair (150, 150) as the last pair and
		// puts zeros in the pair between them. This is the form used throughout the file when a
		// region is taken whole. Elsewhere, nonzero middle values come with a smaller last pair
		// whose sum with them stays within the first size pair.
		Texture[] textures = new Texture[8];
		// Worked example: texture 0 starts at (152, 1) and spans 150 by 150, so on the second axis
		// it reaches 1 + 150 = 151. Texture 3 starts at 152, one unit further, so the two regions
		// do not overlap.
		textures[0] = new PlistTexture(images[0], 152f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[1] = new PlistTexture(images[0], 303f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[2] = new PlistTexture(images[0], 152f, 303f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[3] = new PlistTexture(images[0], 152f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[4] = new PlistTexture(images[0], 303f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[5] = new PlistTexture(images[0], 1f, 303f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[6] = new PlistTexture(images[0], 1f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		// Texture 7 takes the corner start (1, 1). Array order here does not follow grid order, so
		// no formula maps an index to a position. A change to one avatar region must be made on
		// its own line.
		textures[7] = new PlistTexture(images[0], 1f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		// images.length is 1, while eight textures are passed; the count argument counts images,
		// not textures.
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
	/**
	 * Seven images under images/calendar, each wrapped by one plain Texture at the same index, so
	 * textures[i] always uses images[i]. Each texture size fits inside its image's declared size.
	 * For example, the background jpg is declared 1024 by 512 and its texture is 768 by 468.
	 * calendar_frame_line is the only case where the two are equal, 2 by 4.
	 */
	public static final FixComponent initcalendar(Context context){
		OpenGLImage[] images = new OpenGLImage[7];
		images[0] = new OpenGLImage(ResPath.asset("images/calendar/calendar_bg.jpg"), 1024f, 512f);
		// calendar_frame is declared 32 by 512 but its texture is only 30 by 306. All declared
		// sizes in this method are powers of two, from 2 to 1024, even where the texture uses much
		// less, and a new image added here would keep that pattern.
		images[1] = new OpenGLImage(ResPath.asset("images/calendar/calendar_frame.png"), 32f, 512f);
		images[2] = new OpenGLImage(ResPath.asset("images/calendar/calendar_frame_line.png"), 2f, 4f);
		images[3] = new OpenGLImage(ResPath.asset("images/calendar/calendar_only.png"), 256f, 64f);
		images[4] = new OpenGLImage(ResPath.asset("images/calendar/calendar_title.png"), 512f, 64f);
		images[5] = new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_a.png"), 256f, 128f);
		images[6] = new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_b.png"), 256f, 128f);
		// The texture array is sized 7 to match the images. The two counts need not match in
		// general: initchips has 6 images and 15 textures, and initgifts has 1 image and 49.
		Texture[] textures = new Texture[7];
		textures[0] = new Texture(images[0], 768f, 468f);
		textures[1] = new Texture(images[1], 30f, 306f);
		textures[2] = new Texture(images[2], 2f, 4f);
		textures[3] = new Texture(images[3], 130f, 62f);
		textures[4] = new Texture(images[4], 336f, 58f);
		textures[5] = new Texture(images[5], 188f, 126f);
		textures[6] = new Texture(images[6], 188f, 126f);
		// images.length is 7, matching both arrays in this method.
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
	/**
	 * Uses two kinds of source. A sheet, images/plist/chips.png, declared 256 by 128, feeds
	 * textures 0 to 9. Five separate slotchip images feed textures 10 to 14, so for k from 10 to
	 * 14, texture k wraps images[k - 9]. The texture array size, 15, is 10 sheet regions plus 5
	 * single images.
	 */
	public static final FixComponent initchips(Context context){
		OpenGLImage[] images = new OpenGLImage[6];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/chips.png"), 256f, 128f);
		images[1] = new OpenGLImage(ResPath.asset("images/chips/slotchip_01.png"), 128f, 128f);
		images[2] = new OpenGLImage(ResPath.asset("images/chips/slotchip_02.png"), 128f, 128f);
		images[3] = new OpenGLImage(ResPath.asset("images/chips/slotchip_03.png"), 128f, 128f);
		images[4] = new OpenGLImage(ResPath.asset("images/chips/slotchip_04.png"), 128f, 128f);
		images[5] = new OpenGLImage(ResPath.asset("images/chips/slotchip_05.png"), 128f, 128f);
		// The texture array is sized 15 while the image array is sized 6. Adding a sheet region or
		// a slot chip raises the texture size, and only a new slot chip raises the image size too.
		Texture[] textures = new Texture[15];
		// Sheet regions are 32 by 32. They start at 1, 34, 67 or 100 on the first axis and at 1,
		// 34 or 67 on the second, a step of 33. The largest ends are 100 + 32 = 132 and 67 + 32 =
		// 99, both within the declared 256 by 128.
		textures[0] = new PlistTexture(images[0], 34f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[1] = new PlistTexture(images[0], 67f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[2] = new PlistTexture(images[0], 67f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[3] = new PlistTexture(images[0], 67f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[4] = new PlistTexture(images[0], 34f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[5] = new PlistTexture(images[0], 100f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[6] = new PlistTexture(images[0], 34f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[7] = new PlistTexture(images[0], 1f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[8] = new PlistTexture(images[0], 1f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		// Texture 9 takes the corner region at (1, 1). Textures 0 to 9 are not in grid order, so
		// each index is defined only by its own line.
		textures[9] = new PlistTexture(images[0], 1f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		// From here on, each slot chip image is declared 128 by 128 and gets a 78 by 78 texture.
		// textures[10] wraps images[1], the first slotchip file, so texture and image indices
		// differ by 9 in this range.
		textures[10] = new Texture(images[1], 78f, 78f);
		textures[11] = new Texture(images[2], 78f, 78f);
		textures[12] = new Texture(images[3], 78f, 78f);
		textures[13] = new Texture(images[4], 78f, 78f);
		textures[14] = new Texture(images[5], 78f, 78f);
		// images.length is 6: the sheet plus five slot chip images. The 15 textures are not
		// counted here.
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
	/**
	 * Three images: two jpgs declared 1024 by 512 and a sheet under images/de/plist declared 256
	 * by 512. Texture 0 is an 800 by 480 region at (1, 1) of the first jpg and reaches 801 by 481,
	 * inside 1024 by 512. Texture 1 is a plain Texture of the same 800 by 480 on the second jpg,
	 * so both backgrounds come out the same size from different sources.
	 */
	public static final FixComponent initcoverscene(Context context){
		OpenGLImage[] images = new OpenGLImage[3];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/coverscene_01.jpg"), 1024f, 512f);
		images[1] = new OpenGLImage(ResPath.asset("images/coverscene/cover_bg_new.jpg"), 1024f, 512f);
		// The de sheet is the only image here under images/de; the other two come from shared
		// folders.
		images[2] = new OpenGLImage(ResPath.asset("images/de/plist/coverscene.png"), 256f, 512f);
		Texture[] textures = new Texture[8];
		textures[0] = new PlistTexture(images[0], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		textures[1] = new Texture(images[1], 800f, 480f);
		// Textures 2 to 7 are six 235 by 57 regions stacked on the de sheet at 2, 61, 120, 179,
		// 238 and 297, a step of 59 (57 plus 2). The last reaches 297 + 57 = 354 of 512, and 2 +
		// 235 = 237 of 256 on the first axis. A seventh region at 356 would still fit, but it
		// needs its own line and a texture array of size 9.
		textures[2] = new PlistTexture(images[2], 2f, 2f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[3] = new PlistTexture(images[2], 2f, 61f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[4] = new PlistTexture(images[2], 2f, 120f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[5] = new PlistTexture(images[2], 2f, 179f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[6] = new PlistTexture(images[2], 2f, 238f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[7] = new PlistTexture(images[2], 2f, 297f, 235f, 57f, 0f, 0f, 235f, 57f);
		// images.length is 3, while the texture array holds 8.
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
	/**
	 * Eleven images from images/melverio_logo, each paired with the plain Texture at the same
	 * index. Every texture fits inside its declared image size. The widest, line_01, is declared
	 * 1024 by 64 and has an 800 by 50 texture. dh_f is also declared 1024 by 64 but has a 513 by
	 * 63 texture.
	 */
	public static final FixComponent initdroidhen_logo(Context context){
		OpenGLImage[] images = new OpenGLImage[11];
		images[0] = new OpenGLImage(ResPath.asset("images/melverio_logo/dh_f.png"), 1024f, 64f);
		images[1] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_008.png"), 256f, 512f);
		// images[2] to images[6], melverio_1 to melverio_5, share the declaration 256 by 256 and
		// the texture size 172 by 204, so all five come out the same size. A sixth file of this
		// kind would need the same two pairs to match them.
		images[2] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_1.png"), 256f, 256f);
		images[3] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_2.png"), 256f, 256f);
		images[4] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_3.png"), 256f, 256f);
		images[5] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_4.png"), 256f, 256f);
		images[6] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_5.png"), 256f, 256f);
		images[7] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_dh.png"), 512f, 64f);
		images[8] = new OpenGLImage(ResPath.asset("images/melverio_logo/game.png"), 512f, 32f);
		images[9] = new OpenGLImage(ResPath.asset("images/melverio_logo/game_f.png"), 512f, 64f);
		images[10] = new OpenGLImage(ResPath.asset("images/melverio_logo/line_01.png"), 1024f, 64f);
		// Sized 11 like the image array, one texture per image.
		Texture[] textures = new Texture[11];
		// textures[0] is 513 by 63 on a 1024 by 64 image. Its second value, 63, is one below the
		// declared 64, the closest fit in this method.
		textures[0] = new Texture(images[0], 513f, 63f);
		textures[1] = new Texture(images[1], 250f, 287f);
		textures[2] = new Texture(images[2], 172f, 204f);
		textures[3] = new Texture(images[3], 172f, 204f);
		textures[4] = new Texture(images[4], 172f, 204f);
		textures[5] = new Texture(images[5], 172f, 204f);
		textures[6] = new Texture(images[6], 172f, 204f);
		textures[7] = new Texture(images[7], 489f, 41f);
		textures[8] = new Texture(images[8], 489f, 26f);
		textures[9] = new Texture(images[9], 489f, 50f);
		textures[10] = new Texture(images[10], 800f, 50f);
		// images.length is 11, equal to the texture count here.
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}

	// Builds the game scene's component from its images and the textures cut from them.
	public final static FixComponent initgamescene(Context context) {
		// Forty-two images in array-initializer form, so only their order fixes their indices.
		// Index 0 is the sheet gamescene_07, 17 the de sheet, 21 gamescene_08, 22 gamescene_09, 28
		// to 33 the jpgs gamescene_01 to 06, and 34 game_bg_07. The textures below name these by
		// number. Inserting or removing a line here shifts every later index and sends the
		// textures that refer to them to a different image, with no compile error.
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
		// Mixes PlistTexture regions from the sheets at 0, 17, 21 and 22 and the jpgs at 28 to 33
		// with plain Textures on single images. Several regions start at a negative value whose
		// offset brings the sum back to 2. On images[17], -1 + 3 = 2. For the 154 by 154 region on
		// images[0], -3 + 5 = 2. Two entries on images[17] end with the integers 1 and 15, the
		// eleven-argument call form.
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

		// The literal 42 is the image count and equals the 42 entries above. The images come from
		// an initializer, so adding or removing one does not update this number the way
		// images.length would in other builders. The texture count is taken from the array alone.
		return new FixComponent(context, 42, images, textures);
	}

	
    /**
     * Builds the gifts component from a single sprite sheet, placing each gift texture by its sheet region.
     */
    public static final FixComponent initgifts(Context context) {
        // A one-element image array still goes through the common FixComponent call, which takes
        // an array even for a single image. The sheet is declared 512 by 256, and all 49 textures
        // below index images[0].
        OpenGLImage[] images = new OpenGLImage[] { new OpenGLImage(ResPath.asset("images/plist/gifts.png"), 512.0f, 256.0f) };
        // Every region has the outer pair 48 by 48, and its offset plus inner size stays within
        // 48: offsets (6, 3) with 37 by 41 give 43 and 44. Negative starts come with an offset
        // that brings them to 1: (147, -3) with 4, and (99, -8) with 9. The furthest reaches are
        // 202 + 47 = 249 on the second axis and 391 + 10 + 26 = 427 on the first, inside 512 by
        // 256.
        Texture[] textures = new Texture[] {
            new PlistTexture(images[0], 323.0f, 44.0f, 48.0f, 48.0f, 6.0f, 3.0f, 37.0f, 41.0f),
            new PlistTexture(images[0], 194.0f, 141.0f, 48.0f, 48.0f, 1.0f, 0.0f, 45.0f, 48.0f),
            new PlistTexture(images[0], 194.0f, 49.0f, 48.0f, 48.0f, 1.0f, 0.0f, 45.0f, 48.0f),
            new PlistTexture(images[0], 147.0f, -3.0f, 48.0f, 48.0f, 1.0f, 4.0f, 46.0f, 43.0f),
            new PlistTexture(images[0], 361.0f, 49.0f, 48.0f, 48.0f, 6.0f, 0.0f, 33.0f, 48.0f),
            new PlistTexture(images[0], 1.0f, 1.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 43.0f),
            new PlistTexture(images[0], 99.0f, -8.0f, 48.0f, 48.0f, 0.0f, 9.0f, 48.0f, 29.0f),
            new PlistTexture(images[0], 324.0f, -1.0f, 48.0f, 48.0f, 5.0f, 2.0f, 37.0f, 45.0f),
            new PlistTexture(images[0], 356.0f, 147.0f, 48.0f, 48.0f, 11.0f, 0.0f, 30.0f, 48.0f),
            new PlistTexture(images[0], 283.0f, 94.0f, 48.0f, 48.0f, 3.0f, 0.0f, 40.0f, 48.0f),
            new PlistTexture(images[0], 282.0f, 142.0f, 48.0f, 48.0f, 4.0f, 1.0f, 38.0f, 47.0f),
            new PlistTexture(images[0], 50.0f, 172.0f, 48.0f, 48.0f, 0.0f, 4.0f, 48.0f, 38.0f),
            new PlistTexture(images[0], 50.0f, 85.0f, 48.0f, 48.0f, 0.0f, 8.0f, 48.0f, 33.0f),
            new PlistTexture(images[0], 356.0f, 196.0f, 48.0f, 48.0f, 11.0f, 0.0f, 28.0f, 48.0f),
            new PlistTexture(images[0], 239.0f, 180.0f, 48.0f, 48.0f, 2.0f, 1.0f, 42.0f, 46.0f),
            new PlistTexture(images[0], 194.0f, 0.0f, 48.0f, 48.0f, 1.0f, 1.0f, 45.0f, 47.0f),
            new PlistTexture(images[0], 98.0f, 157.0f, 48.0f, 48.0f, 1.0f, 4.0f, 47.0f, 40.0f),
            new PlistTexture(images[0], 1.0f, 177.0f, 48.0f, 48.0f, 0.0f, 2.0f, 48.0f, 42.0f),
            new PlistTexture(images[0], 359.0f, 0.0f, 48.0f, 48.0f, 8.0f, 1.0f, 33.0f, 47.0f),
            new PlistTexture(images[0], 1.0f, 91.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 39.0f),
            new PlistTexture(images[0], 98.0f, 74.0f, 48.0f, 48.0f, 1.0f, 0.0f, 47.0f, 47.0f),
            new PlistTexture(images[0], 1.0f, 45.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f),
            new PlistTexture(images[0], 147.0f, 129.0f, 48.0f, 48.0f, 1.0f, 0.0f, 46.0f, 48.0f),
            new PlistTexture(images[0], 283.0f, -2.0f, 48.0f, 48.0f, 3.0f, 3.0f, 42.0f, 43.0f),
            new PlistTexture(images[0], 238.0f, 96.0f, 48.0f, 48.0f, 3.0f, 3.0f, 43.0f, 44.0f),
            new PlistTexture(images[0], 50.0f, -2.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 42.0f),
            new PlistTexture(images[0], 147.0f, 43.0f, 48.0f, 48.0f, 1.0f, 2.0f, 46.0f, 44.0f),
            new PlistTexture(images[0], 239.0f, 50.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f),
            new PlistTexture(images[0], 388.0f, 50.0f, 48.0f, 48.0f, 13.0f, 0.0f, 22.0f, 48.0f),
            new PlistTexture(images[0], 358.0f, 98.0f, 48.0f, 48.0f, 9.0f, 0.0f, 31.0f, 48.0f),
            new PlistTexture(images[0], 99.0f, 202.0f, 48.0f, 48.0f, 0.0f, 0.0f, 47.0f, 47.0f),
            new PlistTexture(images[0], 281.0f, 191.0f, 48.0f, 48.0f, 5.0f, 0.0f, 37.0f, 48.0f),
            new PlistTexture(images[0], 391.0f, 1.0f, 48.0f, 48.0f, 10.0f, 0.0f, 26.0f, 48.0f),
            new PlistTexture(images[0], 322.0f, 89.0f, 48.0f, 48.0f, 7.0f, 0.0f, 34.0f, 48.0f),
            new PlistTexture(images[0], 283.0f, 45.0f, 48.0f, 48.0f, 3.0f, 0.0f, 42.0f, 48.0f),
            new PlistTexture(images[0], 321.0f, 138.0f, 48.0f, 48.0f, 8.0f, 0.0f, 34.0f, 48.0f),
            new PlistTexture(images[0], 50.0f, 44.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f),
            new PlistTexture(images[0], 323.0f, 187.0f, 48.0f, 48.0f, 6.0f, 0.0f, 33.0f, 48.0f),
            new PlistTexture(images[0], 50.0f, 208.0f, 48.0f, 48.0f, 0.0f, 7.0f, 48.0f, 31.0f),
            new PlistTexture(images[0], 239.0f, 1.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f),
            new PlistTexture(images[0], 50.0f, 127.0f, 48.0f, 48.0f, 0.0f, 0.0f, 48.0f, 48.0f),
            new PlistTexture(images[0], 193.0f, 190.0f, 48.0f, 48.0f, 2.0f, 0.0f, 44.0f, 48.0f),
            new PlistTexture(images[0], 99.0f, 28.0f, 48.0f, 48.0f, 0.0f, 3.0f, 48.0f, 42.0f),
            new PlistTexture(images[0], 193.0f, 94.0f, 48.0f, 48.0f, 2.0f, 4.0f, 45.0f, 42.0f),
            new PlistTexture(images[0], 147.0f, 170.0f, 48.0f, 48.0f, 1.0f, 8.0f, 46.0f, 33.0f),
            new PlistTexture(images[0], 1.0f, 132.0f, 48.0f, 48.0f, 0.0f, 2.0f, 48.0f, 44.0f),
            new PlistTexture(images[0], 238.0f, 139.0f, 48.0f, 48.0f, 3.0f, 5.0f, 42.0f, 36.0f),
            new PlistTexture(images[0], 147.0f, 87.0f, 48.0f, 48.0f, 1.0f, 3.0f, 46.0f, 38.0f),
            new PlistTexture(images[0], 99.0f, 118.0f, 48.0f, 48.0f, 0.0f, 4.0f, 47.0f, 38.0f)
        };
        // The literal 1 equals the one image. The 49 textures are counted only by their array.
        return new FixComponent(context, 1, images, textures);
    }

	// Builds the hall scene's images and the textures cut from them.
	public static final FixComponent inithallscene(Context context){
		// 173 images, numbered 0 to 172 by the inline labels. Sheets are mixed in among single
		// images: 7 and 29 under images/de/plist, and 8, 10, 11, 16, 21, 26, 37, 41, 42, 46, 61,
		// 65, 78 and 79 under images/plist. The labels are ordinary comments and the compiler does
		// not check them. After an insertion every later label is off by one until renumbered,
		// while the textures keep using raw indices.
		OpenGLImage[] mTempImages = new OpenGLImage[]{
		/*0*/		new OpenGLImage(ResPath.asset("images/hallscene/age_bg.png"),256,64),
		/*1*/		new OpenGLImage(ResPath.asset("images/hallscene/age_btn_down_a.png"),64,64),
		/*2*/		new OpenGLImage(ResPath.asset("images/hallscene/age_btn_down_b.png"),64,64),
		/*3*/		new OpenGLImage(ResPath.asset("images/hallscene/age_btn_up_a.png"),64,64),
		/*4*/		new OpenGLImage(ResPath.asset("images/hallscene/age_btn_up_b.png"),64,64),
		/*5*/		new OpenGLImage(ResPath.asset("images/hallscene/age_select.png"),256,64),
		/*6*/		new OpenGLImage(ResPath.asset("images/hallscene/avatar_change_cost_bg.png"),128,32),
		/*7*/		new OpenGLImage(ResPath.asset("images/de/plist/hallscene_01.png"),1024,512),
		/*8*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_09.png"),1024,512),
		/*9*/		new OpenGLImage(ResPath.asset("images/hallscene/avtar_change_coin.png"),16,16),
		/*10*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_14.png"),1024,512),
		/*11*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_08.png"),1024,512),
		/*12*/		new OpenGLImage(ResPath.asset("images/hallscene/bind_icon_dh.png"),64,128),
		/*13*/		new OpenGLImage(ResPath.asset("images/hallscene/bind_icon_fb.png"),64,128),
		/*14*/		new OpenGLImage(ResPath.asset("images/hallscene/birth_bg.png"),512,512),
		/*15*/		new OpenGLImage(ResPath.asset("images/hallscene/birth_title.png"),512,64),
		/*16*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_05.png"),1024,512),
		/*17*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_club_a.png"),128,64),
		/*18*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_club_b.png"),128,64),
		/*19*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_coins_discount_a.png"),128,128),
		/*20*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_coins_discount_b.png"),128,128),
		/*21*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_06.png"),1024,512),
		/*22*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_more_new_a.png"),128,64),
		/*23*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_more_new_b.png"),128,64),
		/*24*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_pass_icon_a.png"),128,256),
		/*25*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_pass_icon_b.png"),128,256),
		/*26*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_07.png"),1024,512),
		/*27*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_task_hd_a.png"),128,256),
		/*28*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_task_hd_b.png"),128,256),
		/*29*/		new OpenGLImage(ResPath.asset("images/de/plist/hallscene_02.png"),512,512),
		/*30*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_bind.png"),64,64),
		/*31*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_claim_a.png"),256,128),
		/*32*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_claim_b.png"),256,128),
		/*33*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_clear.png"),64,64),
		/*34*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_exit.png"),64,32),
		/*35*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_go.png"),64,32),
		/*36*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_invite.png"),64,64),
		/*37*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_03.png"),1024,512),
		/*38*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_submit.png"),128,32),
		/*39*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_watch_a.png"),128,64),
		/*40*/		new OpenGLImage(ResPath.asset("images/hallscene/btn_text_watch_c.png"),128,64),
		/*41*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_04.png"),1024,512),
		/*42*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_10.png"),1024,512),
		/*43*/		new OpenGLImage(ResPath.asset("images/hallscene/chip_off_new.png"),32,32),
		/*44*/		new OpenGLImage(ResPath.asset("images/hallscene/clear_icon.png"),128,128),
		/*45*/		new OpenGLImage(ResPath.asset("images/hallscene/coin_off.png"),32,32),
		/*46*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_11.png"),1024,512),
		/*47*/		new OpenGLImage(ResPath.asset("images/hallscene/edit_name_bg.png"),64,64),
		/*48*/		new OpenGLImage(ResPath.asset("images/hallscene/exclamation_mark.png"),64,64),
		/*49*/		new OpenGLImage(ResPath.asset("images/hallscene/exclamation_mark_bg.png"),64,64),
		/*50*/		new OpenGLImage(ResPath.asset("images/hallscene/fb_like_a.png"),256,64),
		/*51*/		new OpenGLImage(ResPath.asset("images/hallscene/fb_like_b.png"),256,64),
		/*52*/		new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_gift.png"),256,256),
		/*53*/		new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_light.png"),512,512),
		/*54*/		new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_title.png"),256,256),
		/*55*/		new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_no_a.png"),64,64),
		/*56*/		new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_no_b.png"),64,64),
		/*57*/		new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_ok_a.png"),64,64),
		/*58*/		new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_ok_b.png"),64,64),
		/*59*/		new OpenGLImage(ResPath.asset("images/hallscene/friend_exp_bar_bg.png"),256,32),
		/*60*/		new OpenGLImage(ResPath.asset("images/hallscene/friend_exp_bar_fg.png"),256,32),
		/*61*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_01.jpg"),1024,512),
		/*62*/		new OpenGLImage(ResPath.asset("images/hallscene/gift_1m_icon.png"),64,32),
		/*63*/		new OpenGLImage(ResPath.asset("images/hallscene/gift_mf_icon.png"),256,32),
		/*64*/		new OpenGLImage(ResPath.asset("images/hallscene/gift_pack_shine_hd.png"),256,256),
		/*65*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_02.jpg"),1024,512),
		/*66*/		new OpenGLImage(ResPath.asset("images/hallscene/hall_edit_a.png"),32,32),
		/*67*/		new OpenGLImage(ResPath.asset("images/hallscene/hall_edit_b.png"),32,32),
		/*68*/		new OpenGLImage(ResPath.asset("images/hallscene/hall_video_icon_a.png"),128,128),
		/*69*/		new OpenGLImage(ResPath.asset("images/hallscene/hall_video_icon_b.png"),128,128),
		/*70*/		new OpenGLImage(ResPath.asset("images/hallscene/hall_vip_icon_bg.png"),64,32),
		/*71*/		new OpenGLImage(ResPath.asset("images/hallscene/hall_vip_img.png"),32,8),
		/*72*/		new OpenGLImage(ResPath.asset("images/hallscene/jackpot_lottery_unlock.png"),512,128),
		/*73*/		new OpenGLImage(ResPath.asset("images/hallscene/levelup_intro.png"),256,32),
		/*74*/		new OpenGLImage(ResPath.asset("images/hallscene/levelup_num.png"),256,32),
		/*75*/		new OpenGLImage(ResPath.asset("images/hallscene/levelup_title.png"),256,256),
		/*76*/		new OpenGLImage(ResPath.asset("images/hallscene/limit_icon_default.png"),128,64),
		/*77*/		new OpenGLImage(ResPath.asset("images/hallscene/login_reward_dhcoin_icon.png"),128,128),
		/*78*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_13.png"),1024,512),
		/*79*/		new OpenGLImage(ResPath.asset("images/plist/hallscene_12.png"),1024,512),
		/*80*/		new OpenGLImage(ResPath.asset("images/hallscene/loginreward_num.png"),256,32),
		/*81*/		new OpenGLImage(ResPath.asset("images/hallscene/logout_hd.png"),128,128),
		/*82*/		new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto.png"),64,64),
		/*83*/		new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto_btn_a.png"),64,64),
		/*84*/		new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto_btn_b.png"),64,64),
		/*85*/		new OpenGLImage(ResPath.asset("images/hallscene/lucky_chip_num.png"),1024,64),
		/*86*/		new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_bigblind.png"),128,64),
		/*87*/		new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_blind_bg.png"),512,64),
		/*88*/		new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_point.png"),8,8),
		/*89*/		new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_tab.png"),256,256),
		/*90*/		new OpenGLImage(ResPath.asset("images/hallscene/luckytable_unlock.png"),512,128),
		/*91*/		new OpenGLImage(ResPath.asset("images/hallscene/mission_all_complete_bg.png"),1024,128),
		/*92*/		new OpenGLImage(ResPath.asset("images/hallscene/mission_btn_text_no.png"),32,32),
		/*93*/		new OpenGLImage(ResPath.asset("images/hallscene/mission_btn_text_yes.png"),64,32),
		/*94*/		new OpenGLImage(ResPath.asset("images/hallscene/mission_refresh_a.png"),32,32),
		/*95*/		new OpenGLImage(ResPath.asset("images/hallscene/mission_refresh_b.png"),32,32),
		/*96*/		new OpenGLImage(ResPath.asset("images/hallscene/mission_reward_dhcoin_icon.png"),64,64),
		/*97*/		new OpenGLImage(ResPath.asset("images/hallscene/mission_skip_bg.png"),1024,16),
		/*98*/		new OpenGLImage(ResPath.asset("images/hallscene/month_buy.png"),64,64),
		/*99*/		new OpenGLImage(ResPath.asset("images/hallscene/monthly_price_bg.png"),64,64),
		/*100*/		new OpenGLImage(ResPath.asset("images/hallscene/msg_sys_icon_01.png"),128,128),
		/*101*/		new OpenGLImage(ResPath.asset("images/hallscene/music_off_hd.png"),128,128),
		/*102*/		new OpenGLImage(ResPath.asset("images/hallscene/music_on_hd.png"),128,128),
		/*103*/		new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_a.png"),256,256),
		/*104*/		new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_b.png"),256,256),
		/*105*/		new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_c.png"),256,256),
		/*106*/		new OpenGLImage(ResPath.asset("images/hallscene/notification_clear.png"),128,128),
		/*107*/		new OpenGLImage(ResPath.asset("images/hallscene/options_tab_af.png"),256,64),
		/*108*/		new OpenGLImage(ResPath.asset("images/hallscene/options_tab_bf.png"),256,64),
		/*109*/		new OpenGLImage(ResPath.asset("images/de/hallscene/play_0_hd_a.png"),512,64),
		/*110*/		new OpenGLImage(ResPath.asset("images/hallscene/play_0_hd_a_bg.png"),512,256),
		/*111*/		new OpenGLImage(ResPath.asset("images/de/hallscene/play_1_hd_a.png"),512,64),
		/*112*/		new OpenGLImage(ResPath.asset("images/hallscene/play_1_hd_a_bg.png"),512,256),
		/*113*/		new OpenGLImage(ResPath.asset("images/de/hallscene/play_2_hd_a.png"),512,64),
		/*114*/		new OpenGLImage(ResPath.asset("images/hallscene/play_2_hd_a_bg.png"),512,256),
		/*115*/		new OpenGLImage(ResPath.asset("images/hallscene/play_3_hd_a.png"),512,64),
		/*116*/		new OpenGLImage(ResPath.asset("images/hallscene/play_3_hd_a_bg.png"),512,256),
		/*117*/		new OpenGLImage(ResPath.asset("images/hallscene/play_4_hd_a.png"),256,64),
		/*118*/		new OpenGLImage(ResPath.asset("images/hallscene/play_4_hd_a_bg.png"),512,256),
		/*119*/		new OpenGLImage(ResPath.asset("images/de/hallscene/play_5_hd_a.png"),512,64),
		/*120*/		new OpenGLImage(ResPath.asset("images/hallscene/play_6_a.png"),512,256),
		/*121*/		new OpenGLImage(ResPath.asset("images/hallscene/play_6_hd_a.png"),256,64),
		/*122*/		new OpenGLImage(ResPath.asset("images/hallscene/play_6_hd_a_bg.png"),512,256),
		/*123*/		new OpenGLImage(ResPath.asset("images/hallscene/play_7_hd_a.png"),512,64),
		/*124*/		new OpenGLImage(ResPath.asset("images/hallscene/play_7_hd_a_bg.png"),512,256),
		/*125*/		new OpenGLImage(ResPath.asset("images/hallscene/play_bg_hd.png"),512,256),
		/*126*/		new OpenGLImage(ResPath.asset("images/hallscene/private_unlock.png"),512,128),
		/*127*/		new OpenGLImage(ResPath.asset("images/hallscene/privatelock_bg.png"),256,32),
		/*128*/		new OpenGLImage(ResPath.asset("images/hallscene/promotion_reset_a.png"),256,64),
		/*129*/		new OpenGLImage(ResPath.asset("images/hallscene/promotion_reset_b.png"),256,64),
		/*130*/		new OpenGLImage(ResPath.asset("images/hallscene/promotion_share_new_a.png"),256,64),
		/*131*/		new OpenGLImage(ResPath.asset("images/hallscene/promotion_share_new_b.png"),256,64),
		/*132*/		new OpenGLImage(ResPath.asset("images/hallscene/promotion_token_icon.png"),32,32),
		/*133*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_chips.png"),128,64),
		/*134*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_lock_a.png"),256,64),
		/*135*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_lock_b.png"),256,64),
		/*136*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_off_a.png"),256,64),
		/*137*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_off_b.png"),256,64),
		/*138*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_on_a.png"),256,64),
		/*139*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_on_b.png"),256,64),
		/*140*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_unlock_a.png"),256,64),
		/*141*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_unlock_b.png"),256,64),
		/*142*/		new OpenGLImage(ResPath.asset("images/hallscene/setting_vip.png"),128,64),
		/*143*/		new OpenGLImage(ResPath.asset("images/hallscene/special_coins_icon.png"),512,256),
		/*144*/		new OpenGLImage(ResPath.asset("images/hallscene/subs_month_icon.png"),128,128),
		/*145*/		new OpenGLImage(ResPath.asset("images/hallscene/system_icon_bullfight.png"),128,128),
		/*146*/		new OpenGLImage(ResPath.asset("images/hallscene/system_icon_compensate.png"),128,128),
		/*147*/		new OpenGLImage(ResPath.asset("images/hallscene/system_icon_gift.png"),128,128),
		/*148*/		new OpenGLImage(ResPath.asset("images/hallscene/system_icon_month.png"),128,128),
		/*149*/		new OpenGLImage(ResPath.asset("images/hallscene/tab_new_a.png"),256,64),
		/*150*/		new OpenGLImage(ResPath.asset("images/hallscene/tab_new_b.png"),256,64),
		/*151*/		new OpenGLImage(ResPath.asset("images/hallscene/tab_text_help_a.png"),128,64),
		/*152*/		new OpenGLImage(ResPath.asset("images/hallscene/tab_text_help_b.png"),128,64),
		/*153*/		new OpenGLImage(ResPath.asset("images/hallscene/tab_text_pc_a.png"),256,64),
		/*154*/		new OpenGLImage(ResPath.asset("images/hallscene/tab_text_pc_b.png"),256,64),
		/*155*/		new OpenGLImage(ResPath.asset("images/hallscene/task_reward_icon_hd_a.png"),64,64),
		/*156*/		new OpenGLImage(ResPath.asset("images/hallscene/task_reward_icon_hd_b.png"),64,64),
		/*157*/		new OpenGLImage(ResPath.asset("images/hallscene/union_btn_go.png"),64,32),
		/*158*/		new OpenGLImage(ResPath.asset("images/hallscene/union_btn_later_h.png"),64,32),
		/*159*/		new OpenGLImage(ResPath.asset("images/hallscene/union_btn_str_getstarted.png"),256,32),
		/*160*/		new OpenGLImage(ResPath.asset("images/hallscene/union_chip_num.png"),1024,64),
		/*161*/		new OpenGLImage(ResPath.asset("images/hallscene/union_guide_bg.png"),1024,512),
		/*162*/		new OpenGLImage(ResPath.asset("images/hallscene/union_guide_point.png"),16,16),
		/*163*/		new OpenGLImage(ResPath.asset("images/hallscene/union_reward_icon_a.png"),64,64),
		/*164*/		new OpenGLImage(ResPath.asset("images/hallscene/union_reward_icon_b.png"),64,64),
		/*165*/		new OpenGLImage(ResPath.asset("images/hallscene/union_unlock_icon.png"),512,512),
		/*166*/		new OpenGLImage(ResPath.asset("images/hallscene/union_unlock_title.png"),256,32),
		/*167*/		new OpenGLImage(ResPath.asset("images/hallscene/vibration_off_hd.png"),128,128),
		/*168*/		new OpenGLImage(ResPath.asset("images/hallscene/vibration_on_hd.png"),128,128),
		/*169*/		new OpenGLImage(ResPath.asset("images/hallscene/video_icon.png"),256,256),
		/*170*/		new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_a.png"),256,256),
		/*171*/		new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_b.png"),256,256),
		/*172*/		new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_c.png"),256,256),
		};
		// Textures name their image by mTempImages index, so one sheet can back many entries.
		// mTempImages[16] feeds textures 16, 17, 18, 33 and 34 as 38 by 39 regions at 114, 153,
		// 192, 231 and 270, a step of 39. Labels stop at 275; an unlabeled entry's index is 276
		// plus its distance from the first unlabeled line. The four-argument Textures on
		// levelup_num, loginreward_num, lucky_chip_num and union_chip_num use the longer call
		// form.
		Texture[] mTempTextures = new Texture[] {
			/*0*/			new Texture(mTempImages[0],146,49),
			/*1*/			new Texture(mTempImages[1],55,51),
			/*2*/			new Texture(mTempImages[2],55,51),
			/*3*/			new Texture(mTempImages[3],55,51),
			/*4*/			new Texture(mTempImages[4],55,51),
			/*5*/			new Texture(mTempImages[5],142,45),
			/*6*/			new Texture(mTempImages[6],90,18),
			/*7*/			new PlistTexture(mTempImages[7],694,82,150,150,0,126,150,24),
			/*8*/			new PlistTexture(mTempImages[8],2,2,543,383,0,0,543,383),
			/*9*/			new Texture(mTempImages[9],16,16),
			/*10*/			new PlistTexture(mTempImages[10],0,1,624,286,2,1,620,284),
			/*11*/			new PlistTexture(mTempImages[11],92,476,422,34,0,0,422,34),
			/*12*/			new Texture(mTempImages[12],64,72),
			/*13*/			new Texture(mTempImages[13],64,72),
			/*14*/			new Texture(mTempImages[14],512,338),
			/*15*/			new Texture(mTempImages[15],400,40),
			/*16*/			new PlistTexture(mTempImages[16],984,114,38,39,2,1,34,37),
			/*17*/			new PlistTexture(mTempImages[16],984,153,38,39,2,1,34,37),
			/*18*/			new PlistTexture(mTempImages[16],984,192,38,39,2,1,34,37),
			/*19*/			new Texture(mTempImages[17],67,59),
			/*20*/			new Texture(mTempImages[18],67,59),
			/*21*/			new Texture(mTempImages[19],94,74),
			/*22*/			new Texture(mTempImages[20],94,74),
			/*23*/			new PlistTexture(mTempImages[11],595,451,67,58,0,3,67,54),
			/*24*/			new PlistTexture(mTempImages[21],569,448,67,58,0,0,67,58),
			/*25*/			new PlistTexture(mTempImages[21],951,112,72,54,2,0,68,54),
			/*26*/			new PlistTexture(mTempImages[21],948,168,72,54,2,0,68,54),
			/*27*/			new PlistTexture(mTempImages[11],749,387,73,52,3,2,67,50),
			/*28*/			new PlistTexture(mTempImages[21],932,346,73,52,0,0,73,52),
			/*29*/			new Texture(mTempImages[22],67,59),
			/*30*/			new Texture(mTempImages[23],67,59),
			/*31*/			new Texture(mTempImages[24],128,148),
			/*32*/			new Texture(mTempImages[25],128,148),
			/*33*/			new PlistTexture(mTempImages[16],984,231,38,39,2,1,34,37),
			/*34*/			new PlistTexture(mTempImages[16],984,270,38,39,2,1,34,37),
			/*35*/			new PlistTexture(mTempImages[16],196,429,78,78,6,7,68,68),
			/*36*/			new PlistTexture(mTempImages[26],620,426,78,78,2,0,76,78),
			/*37*/			new Texture(mTempImages[27],114,148),
			/*38*/			new Texture(mTempImages[28],114,148),
			/*39*/			new PlistTexture(mTempImages[29],204,383,102,46,0,6,102,30),
			/*40*/			new Texture(mTempImages[30],45,46),
			/*41*/			new PlistTexture(mTempImages[29],436,-6,60,38,0,8,60,18),
			/*42*/			new PlistTexture(mTempImages[11],25,479,66,40,1,9,64,20),
			/*43*/			new Texture(mTempImages[31],185,65),
			/*44*/			new Texture(mTempImages[32],185,65),
			/*45*/			new Texture(mTempImages[33],60,46),
			/*46*/			new PlistTexture(mTempImages[29],246,475,100,48,0,14,100,20),
			/*47*/			new PlistTexture(mTempImages[29],274,351,142,48,0,15,142,18),
			/*48*/			new PlistTexture(mTempImages[7],693,221,128,48,1,13,126,20),
			/*49*/			new PlistTexture(mTempImages[11],616,159,116,46,2,12,112,24),
			/*50*/			new PlistTexture(mTempImages[11],616,185,116,46,2,12,112,24),
			/*51*/			new Texture(mTempImages[34],52,22),
			/*52*/			new PlistTexture(mTempImages[7],87,411,185,65,2,0,161,65),
			/*53*/			new PlistTexture(mTempImages[29],2,460,134,46,0,4,134,30),
			/*54*/			new PlistTexture(mTempImages[29],116,421,134,46,0,5,134,30),
			/*55*/			new Texture(mTempImages[35],44,26),
			/*56*/			new Texture(mTempImages[36],62,46),
			/*57*/			new PlistTexture(mTempImages[16],628,248,58,38,2,10,54,18),
			/*58*/			new PlistTexture(mTempImages[7],422,448,86,36,0,9,86,18),
			/*59*/			new PlistTexture(mTempImages[7],764,170,64,36,0,7,64,20),
			/*60*/			new PlistTexture(mTempImages[29],390,274,114,46,0,9,114,24),
			/*61*/			new PlistTexture(mTempImages[7],889,265,124,46,1,9,122,24),
			/*62*/			new PlistTexture(mTempImages[37],887,477,74,46,1,12,72,20),
			/*63*/			new PlistTexture(mTempImages[16],986,80,36,46,0,13,36,20),
			/*64*/			new PlistTexture(mTempImages[7],776,67,46,46,0,11,44,20),
			/*65*/			new PlistTexture(mTempImages[11],706,307,46,46,0,11,44,24),
			/*66*/			new PlistTexture(mTempImages[11],706,333,46,46,0,11,44,24),
			/*67*/			new PlistTexture(mTempImages[7],775,114,32,46,1,10,30,20),
			/*68*/			new PlistTexture(mTempImages[16],580,154,104,38,2,11,102,18),
			/*69*/			new PlistTexture(mTempImages[29],274,306,136,46,0,8,136,24),
			/*70*/			new PlistTexture(mTempImages[29],274,332,136,46,0,8,136,24),
			/*71*/			new PlistTexture(mTempImages[7],592,243,136,46,0,13,136,16),
			/*72*/			new PlistTexture(mTempImages[37],712,476,86,46,0,13,86,20),
			/*73*/			new PlistTexture(mTempImages[37],800,476,86,46,0,13,86,20),
			/*74*/			new PlistTexture(mTempImages[7],274,314,146,46,0,14,146,18),
			/*75*/			new PlistTexture(mTempImages[7],889,288,124,46,1,12,122,20),
			/*76*/			new PlistTexture(mTempImages[16],947,237,34,34,1,0,32,34),
			/*77*/			new PlistTexture(mTempImages[29],138,477,106,46,0,12,106,20),
			/*78*/			new Texture(mTempImages[38],92,22),
			/*79*/			new Texture(mTempImages[39],74,46),
			/*80*/			new Texture(mTempImages[40],74,46),
			/*81*/			new PlistTexture(mTempImages[29],348,476,136,46,0,7,136,26),
			/*82*/			new PlistTexture(mTempImages[7],274,374,136,46,0,7,136,26),
			/*83*/			new PlistTexture(mTempImages[21],2,2,614,396,0,0,614,396),
			/*84*/			new PlistTexture(mTempImages[37],940,384,101,101,20,22,61,61),
			/*85*/			new PlistTexture(mTempImages[41],923,334,101,101,3,2,95,97),
			/*86*/			new PlistTexture(mTempImages[21],946,221,57,35,4,3,49,27),
			/*87*/			new PlistTexture(mTempImages[41],1002,434,22,22,0,1,20,20),
			/*88*/			new PlistTexture(mTempImages[41],1002,434,22,22,0,1,20,20),
			/*89*/			new PlistTexture(mTempImages[8],546,1,476,36,1,1,472,32),
			/*90*/			new PlistTexture(mTempImages[8],2,387,476,36,0,0,476,36),
			/*91*/			new PlistTexture(mTempImages[42],818,2,193,131,0,0,193,131),
			/*92*/			new PlistTexture(mTempImages[16],702,486,17,17,0,0,17,17),
			/*93*/			new Texture(mTempImages[43],30,26),
			/*94*/			new Texture(mTempImages[44],66,66),
			/*95*/			new PlistTexture(mTempImages[41],1002,477,17,17,0,0,17,17),
			/*96*/			new PlistTexture(mTempImages[16],947,313,30,26,1,0,28,26),
			/*97*/			new PlistTexture(mTempImages[11],724,223,30,26,4,0,22,26),
			/*98*/			new Texture(mTempImages[45],30,26),
			/*99*/			new PlistTexture(mTempImages[21],638,448,380,46,0,0,380,46),
			/*100*/			new PlistTexture(mTempImages[7],764,146,84,29,0,0,82,29),
			/*101*/			new PlistTexture(mTempImages[41],508,232,72,72,0,0,72,72),
			/*102*/			new PlistTexture(mTempImages[46],609,186,294,145,5,2,286,143),
			/*103*/			new PlistTexture(mTempImages[29],2,2,270,127,0,0,270,127),
			/*104*/			new PlistTexture(mTempImages[29],2,131,270,127,0,0,270,127),
			/*105*/			new PlistTexture(mTempImages[29],2,260,270,127,0,0,270,127),
			/*106*/			new PlistTexture(mTempImages[7],2,282,270,127,0,0,270,127),
			/*107*/			new PlistTexture(mTempImages[7],422,328,270,127,0,0,270,127),
			/*108*/			new PlistTexture(mTempImages[7],694,325,270,127,0,0,270,127),
			/*109*/			new PlistTexture(mTempImages[21],788,254,142,143,0,0,142,143),
			/*110*/			new PlistTexture(mTempImages[37],2,2,800,480,0,0,800,480),
			/*111*/			new PlistTexture(mTempImages[29],274,-1,160,59,0,3,160,53),
			/*112*/			new PlistTexture(mTempImages[29],274,53,160,59,0,4,160,53),
			/*113*/			new PlistTexture(mTempImages[29],-2,424,120,41,4,3,112,35),
			/*114*/			new PlistTexture(mTempImages[29],86,386,120,41,4,3,112,35),
			/*115*/			new PlistTexture(mTempImages[26],118,390,106,106,0,0,106,106),
			/*116*/			new PlistTexture(mTempImages[26],2,390,114,114,0,0,114,114),
			/*117*/			new PlistTexture(mTempImages[41],582,2,440,280,0,0,440,280),
			/*118*/			new PlistTexture(mTempImages[21],618,82,333,49,0,0,333,49),
			/*119*/			new Texture(mTempImages[47],42,42),
			/*120*/			new PlistTexture(mTempImages[11],2,488,22,22,0,0,22,22),
			/*121*/			new PlistTexture(mTempImages[11],728,249,22,22,0,2,22,20),
			/*122*/			new PlistTexture(mTempImages[16],2,2,516,432,0,0,516,432),
			/*123*/			new PlistTexture(mTempImages[42],977,432,46,49,3,5,40,41),
			/*124*/			new Texture(mTempImages[48],44,48),
			/*125*/			new Texture(mTempImages[49],44,48),
			/*126*/			new PlistTexture(mTempImages[29],274,109,160,59,0,3,160,53),
			/*127*/			new PlistTexture(mTempImages[7],524,454,160,59,0,3,160,53),
			/*128*/			new PlistTexture(mTempImages[46],606,368,46,49,4,6,38,37),
			/*129*/			new Texture(mTempImages[50],168,45),
			/*130*/			new Texture(mTempImages[51],168,45),
			/*131*/			new Texture(mTempImages[52],150,134),
			/*132*/			new Texture(mTempImages[53],332,264),
			/*133*/			new Texture(mTempImages[54],190,129),
			/*134*/			new PlistTexture(mTempImages[16],2,436,74,74,0,0,74,74),
			/*135*/			new PlistTexture(mTempImages[37],621,488,90,22,1,1,88,20),
			/*136*/			new PlistTexture(mTempImages[21],618,199,90,22,0,0,90,22),
			/*137*/			new PlistTexture(mTempImages[46],161,371,67,59,3,3,59,53),
			/*138*/			new PlistTexture(mTempImages[21],362,448,67,59,0,0,67,59),
			/*139*/			new Texture(mTempImages[55],56,56),
			/*140*/			new Texture(mTempImages[56],56,56),
			/*141*/			new Texture(mTempImages[57],56,56),
			/*142*/			new Texture(mTempImages[58],56,56),
			/*143*/			new Texture(mTempImages[59],130,18),
			/*144*/			new Texture(mTempImages[60],130,18),
			/*145*/			new PlistTexture(mTempImages[61],1,1,800,480,0,0,800,480),
			/*146*/			new PlistTexture(mTempImages[16],630,111,54,49,0,0,54,49),
			/*147*/			new PlistTexture(mTempImages[16],630,185,54,49,0,0,54,49),
			/*148*/			new PlistTexture(mTempImages[16],202,505,782,5,0,1,782,3),
			/*149*/			new PlistTexture(mTempImages[7],89,478,143,31,0,0,143,31),
			/*150*/			new PlistTexture(mTempImages[7],234,478,143,31,0,0,143,31),
			/*151*/			new PlistTexture(mTempImages[7],379,477,143,31,0,0,143,31),
			/*152*/			new PlistTexture(mTempImages[7],274,348,143,31,0,0,143,31),
			/*153*/			new PlistTexture(mTempImages[41],504,406,74,74,4,4,66,66),
			/*154*/			new PlistTexture(mTempImages[11],618,33,120,24,0,0,120,24),
			/*155*/			new Texture(mTempImages[62],46,28),
			/*156*/			new Texture(mTempImages[63],168,30),
			/*157*/			new PlistTexture(mTempImages[41],508,80,72,74,0,0,72,74),
			/*158*/			new PlistTexture(mTempImages[41],508,156,72,74,0,0,72,74),
			/*159*/			new PlistTexture(mTempImages[16],900,338,122,122,0,4,122,114),
			/*160*/			new Texture(mTempImages[64],184,184),
			/*161*/			new PlistTexture(mTempImages[8],480,387,65,45,0,0,65,45),
			/*162*/			new PlistTexture(mTempImages[21],618,224,168,168,0,0,168,168),
			/*163*/			new PlistTexture(mTempImages[65],1,1,800,480,0,0,800,480),
			/*164*/			new PlistTexture(mTempImages[21],222,399,800,48,0,1,800,46),
			/*165*/			new Texture(mTempImages[66],18,22),
			/*166*/			new Texture(mTempImages[67],18,22),
			/*167*/			new PlistTexture(mTempImages[11],822,389,200,50,4,0,196,50),
			/*168*/			new PlistTexture(mTempImages[41],818,284,200,50,0,0,200,50),
			/*169*/			new Texture(mTempImages[68],86,80),
			/*170*/			new Texture(mTempImages[69],86,80),
			/*171*/			new Texture(mTempImages[70],40,27),
			/*172*/			new Texture(mTempImages[71],20,8),
			/*173*/			new PlistTexture(mTempImages[21],960,-1,67,59,3,3,59,53),
			/*174*/			new PlistTexture(mTempImages[21],431,448,67,59,0,0,67,59),
			/*175*/			new Texture(mTempImages[72],396,124),
			/*176*/			new PlistTexture(mTempImages[8],547,284,304,214,0,0,304,214),
			/*177*/			new PlistTexture(mTempImages[26],920,169,46,46,0,0,46,46),
			/*178*/			new Texture(mTempImages[73],194,30),
			/*179*/			new Texture(mTempImages[74],200,26,1,10),
			/*180*/			new Texture(mTempImages[75],190,130),
			/*181*/			new Texture(mTempImages[76],68,64),
			/*182*/			new PlistTexture(mTempImages[21],709,199,66,22,1,0,64,22),
			/*183*/			new PlistTexture(mTempImages[26],285,441,58,58,1,1,56,56),
			/*184*/			new PlistTexture(mTempImages[8],326,434,219,42,0,0,219,42),
			/*185*/			new PlistTexture(mTempImages[37],959,467,15,15,1,2,13,11),
			/*186*/			new Texture(mTempImages[77],108,108),
			/*187*/			new PlistTexture(mTempImages[42],-3,-2,614,386,5,4,600,378),
			/*188*/			new PlistTexture(mTempImages[46],2,-14,614,386,0,16,610,370),
			/*189*/			new PlistTexture(mTempImages[78],2,-62,614,386,0,64,610,322),
			/*190*/			new PlistTexture(mTempImages[26],2,2,614,386,0,0,610,386),
			/*191*/			new PlistTexture(mTempImages[37],784,-26,256,256,20,28,216,200),
			/*192*/			new PlistTexture(mTempImages[37],784,176,256,256,20,28,216,200),
			/*193*/			new PlistTexture(mTempImages[41],734,332,256,256,84,4,106,172),
			/*194*/			new PlistTexture(mTempImages[41],567,262,256,256,15,22,234,226),
			/*195*/			new PlistTexture(mTempImages[42],585,-22,256,256,19,24,212,204),
			/*196*/			new PlistTexture(mTempImages[46],764,-34,256,256,36,36,182,184),
			/*197*/			new PlistTexture(mTempImages[16],687,289,256,256,45,53,166,160),
			/*198*/			new PlistTexture(mTempImages[42],553,153,256,256,51,55,152,164),
			/*199*/			new PlistTexture(mTempImages[26],561,180,256,256,53,38,152,168),
			/*200*/			new PlistTexture(mTempImages[8],798,313,256,256,55,37,144,158),
			/*201*/			new PlistTexture(mTempImages[26],701,191,256,256,67,27,122,168),
			/*202*/			new PlistTexture(mTempImages[79],2,-54,614,386,0,56,614,330),
			/*203*/			new PlistTexture(mTempImages[11],2,0,614,386,0,2,614,384),
			/*204*/			new PlistTexture(mTempImages[26],916,0,108,108,4,2,102,102),
			/*205*/			new PlistTexture(mTempImages[11],79,377,108,108,13,11,82,86),
			/*206*/			new PlistTexture(mTempImages[16],407,434,290,69,5,2,272,67),
			/*207*/			new PlistTexture(mTempImages[26],891,218,128,128,1,0,126,126),
			/*208*/			new PlistTexture(mTempImages[21],2,400,108,108,0,0,108,108),
			/*209*/			new PlistTexture(mTempImages[21],112,400,108,108,0,0,108,108),
			/*210*/			new PlistTexture(mTempImages[16],520,199,108,108,0,0,108,108),
			/*211*/			new PlistTexture(mTempImages[16],520,55,108,108,0,0,108,108),
			/*212*/			new PlistTexture(mTempImages[16],686,199,108,108,0,0,108,108),
			/*213*/			new PlistTexture(mTempImages[11],-8,388,108,108,10,0,88,98),
			/*214*/					new Texture(mTempImages[80],224,20,1,14),
			/*215*/			new PlistTexture(mTempImages[8],230,489,56,20,6,0,42,20),
			/*216*/			new PlistTexture(mTempImages[8],47,489,56,20,5,0,44,20),
			/*217*/			new PlistTexture(mTempImages[8],92,489,56,20,6,0,44,20),
			/*218*/			new PlistTexture(mTempImages[8],139,489,56,20,5,0,44,20),
			/*219*/			new PlistTexture(mTempImages[8],185,489,56,20,5,0,44,20),
			/*220*/			new PlistTexture(mTempImages[37],962,489,56,20,0,0,56,20),
			/*221*/			new PlistTexture(mTempImages[26],536,390,482,34,0,0,482,34),
			/*222*/			new Texture(mTempImages[81],70,76),
			/*223*/			new PlistTexture(mTempImages[26],488,441,46,49,2,1,44,47),
			/*224*/			new Texture(mTempImages[82],40,40),
			/*225*/			new Texture(mTempImages[83],40,40),
			/*226*/			new Texture(mTempImages[84],40,40),
			/*227*/					new Texture(mTempImages[85],600,46,1,15),
			/*228*/			new Texture(mTempImages[86],118,44),
			/*229*/			new Texture(mTempImages[87],368,44),
			/*230*/			new Texture(mTempImages[88],8,8),
			/*231*/			new Texture(mTempImages[89],193,131),
			/*232*/			new Texture(mTempImages[90],392,128),
			/*233*/			new PlistTexture(mTempImages[42],818,492,172,18,0,0,172,18),
			/*234*/			new PlistTexture(mTempImages[11],421,455,172,18,0,0,172,18),
			/*235*/			new Texture(mTempImages[91],786,112),
			/*236*/			new Texture(mTempImages[92],30,20),
			/*237*/			new Texture(mTempImages[93],40,20),
			/*238*/			new Texture(mTempImages[94],30,30),
			/*239*/			new Texture(mTempImages[95],30,30),
			/*240*/			new Texture(mTempImages[96],54,42),
			/*241*/			new Texture(mTempImages[97],782,10),
			/*242*/			new PlistTexture(mTempImages[46],480,471,172,37,0,0,172,37),
			/*243*/			new PlistTexture(mTempImages[42],818,398,172,37,0,0,172,37),
			/*244*/			new Texture(mTempImages[98],40,37),
			/*245*/			new Texture(mTempImages[99],42,40),
			/*246*/			new PlistTexture(mTempImages[7],686,454,160,59,0,3,160,53),
			/*247*/			new PlistTexture(mTempImages[7],848,161,160,59,0,3,160,53),
			/*248*/			new PlistTexture(mTempImages[16],979,301,48,48,7,9,34,30),
			/*249*/			new PlistTexture(mTempImages[26],891,343,48,48,1,3,46,42),
			/*250*/			new PlistTexture(mTempImages[16],985,55,38,38,1,0,36,36),
			/*251*/			new PlistTexture(mTempImages[21],932,254,90,90,0,0,90,90),
			/*252*/			new PlistTexture(mTempImages[41],926,435,74,74,0,0,74,74),
			/*253*/			new Texture(mTempImages[100],74,74),
			/*254*/			new PlistTexture(mTempImages[41],1002,495,16,16,0,1,16,14),
			/*255*/			new PlistTexture(mTempImages[11],826,466,46,49,0,5,46,39),
			/*256*/			new Texture(mTempImages[101],70,76),
			/*257*/			new PlistTexture(mTempImages[11],874,466,46,49,0,5,44,39),
			/*258*/			new Texture(mTempImages[102],70,76),
			/*259*/			new PlistTexture(mTempImages[7],2,411,85,85,0,0,85,85),
			/*260*/			new PlistTexture(mTempImages[7],769,93,55,36,7,7,41,22),
			/*261*/			new PlistTexture(mTempImages[42],758,208,55,36,0,0,55,36),
			/*262*/			new PlistTexture(mTempImages[16],942,193,44,48,6,6,32,36),
			/*263*/			new PlistTexture(mTempImages[16],686,436,44,48,0,0,44,48),
			/*264*/			new Texture(mTempImages[103],148,148),
			/*265*/			new Texture(mTempImages[104],148,148),
			/*266*/			new Texture(mTempImages[105],148,148),
			/*267*/			new PlistTexture(mTempImages[8],547,36,466,246,0,0,466,246),
			/*268*/			new PlistTexture(mTempImages[41],504,302,80,80,4,4,72,72),
			/*269*/			new Texture(mTempImages[106],82,82),
			/*270*/			new PlistTexture(mTempImages[11],261,386,80,80,2,2,78,76),
			/*271*/			new PlistTexture(mTempImages[11],341,386,80,80,2,2,76,76),
			/*272*/			new PlistTexture(mTempImages[21],221,439,80,80,1,9,76,62),
			/*273*/			new PlistTexture(mTempImages[11],613,318,94,64,5,0,86,64),
			/*274*/			new Texture(mTempImages[107],140,54),
			/*275*/			new Texture(mTempImages[108],140,54),
					new PlistTexture(mTempImages[7],0,-4,298,144,2,6,294,138),
					new Texture(mTempImages[109],346,60),
					new Texture(mTempImages[110],448,216),
					new PlistTexture(mTempImages[7],296,42,298,144,2,6,294,138),
					new Texture(mTempImages[111],296,48),
					new Texture(mTempImages[112],448,216),
					new PlistTexture(mTempImages[7],0,136,298,144,2,6,294,138),
					new Texture(mTempImages[113],354,46),
					new Texture(mTempImages[114],448,216),
					new PlistTexture(mTempImages[79],592,328,298,144,2,6,294,138),
					new Texture(mTempImages[115],300,46),
					new Texture(mTempImages[116],448,216),
					new PlistTexture(mTempImages[79],616,-4,298,144,2,6,294,138),
					new Texture(mTempImages[117],184,46),
					new Texture(mTempImages[118],448,216),
					new PlistTexture(mTempImages[7],298,184,298,144,0,4,292,138),
					new Texture(mTempImages[119],320,46),
					new Texture(mTempImages[120],298,144),
					new Texture(mTempImages[121],216,50),
					new Texture(mTempImages[122],448,216),
					new Texture(mTempImages[123],259,52),
					new Texture(mTempImages[124],448,216),
					new PlistTexture(mTempImages[16],686,55,298,144,0,0,298,142),
					new Texture(mTempImages[125],460,228),
					new PlistTexture(mTempImages[16],732,309,26,31,0,0,26,31),
					new PlistTexture(mTempImages[7],594,48,228,28,0,0,224,28,1,12),
					new Texture(mTempImages[126],392,128),
					new Texture(mTempImages[127],172,24),
					new PlistTexture(mTempImages[41],0,2,510,477,2,0,504,475),
					new PlistTexture(mTempImages[21],618,2,343,78,0,0,343,78),
					new Texture(mTempImages[128],146,48),
					new Texture(mTempImages[129],146,48),
					new PlistTexture(mTempImages[7],594,142,168,64,0,0,168,64),
					new PlistTexture(mTempImages[7],252,411,168,64,0,0,168,64),
					new Texture(mTempImages[130],146,48),
					new Texture(mTempImages[131],146,48),
					new PlistTexture(mTempImages[26],226,390,306,50,0,0,306,50),
					new Texture(mTempImages[132],22,26),
					new PlistTexture(mTempImages[21],960,54,67,59,3,3,59,53),
					new PlistTexture(mTempImages[29],-5,383,100,48,7,6,86,36),
					new PlistTexture(mTempImages[7],592,208,100,48,0,0,100,46),
					new PlistTexture(mTempImages[21],500,448,67,59,0,0,67,59),
					new PlistTexture(mTempImages[7],591,272,153,55,1,2,147,49),
					new PlistTexture(mTempImages[7],740,272,153,55,1,2,147,49),
					new PlistTexture(mTempImages[16],520,2,500,51,0,0,500,51),
					new PlistTexture(mTempImages[37],986,468,10,10,1,1,8,8),
					new PlistTexture(mTempImages[26],614,2,304,214,0,0,304,214),
					new Texture(mTempImages[133],76,54),
					new Texture(mTempImages[134],150,47),
					new Texture(mTempImages[135],150,47),
					new Texture(mTempImages[136],150,47),
					new Texture(mTempImages[137],150,47),
					new Texture(mTempImages[138],150,47),
					new Texture(mTempImages[139],150,47),
					new Texture(mTempImages[140],150,47),
					new Texture(mTempImages[141],150,47),
					new Texture(mTempImages[142],70,56),
					new PlistTexture(mTempImages[7],848,216,160,59,0,3,160,53),
					new PlistTexture(mTempImages[7],848,451,160,59,0,3,160,53),
					new PlistTexture(mTempImages[7],297,2,532,44,1,0,522,44,1,14),
					new PlistTexture(mTempImages[46],374,374,43,49,0,0,43,49),
					new PlistTexture(mTempImages[46],419,374,43,49,0,0,43,49),
					new PlistTexture(mTempImages[42],758,316,43,49,0,0,43,49),
					new PlistTexture(mTempImages[37],498,484,524,3,0,0,524,3),
					new PlistTexture(mTempImages[26],2,506,532,2,0,0,532,2),
					new PlistTexture(mTempImages[42],816,133,193,131,2,2,191,129),
					new PlistTexture(mTempImages[16],520,308,210,126,0,2,210,124),
					new Texture(mTempImages[143],344,200),
					new PlistTexture(mTempImages[7],822,2,190,130,0,0,190,130),
					new PlistTexture(mTempImages[26],966,168,50,48,2,1,46,46),
					new PlistTexture(mTempImages[37],975,469,10,10,0,0,10,10),
					new Texture(mTempImages[144],66,66),
					new PlistTexture(mTempImages[21],300,448,60,60,0,0,60,60),
					new Texture(mTempImages[145],66,66),
					new Texture(mTempImages[146],66,66),
					new Texture(mTempImages[147],66,66),
					new Texture(mTempImages[148],66,66),
					new Texture(mTempImages[149],144,55),
					new Texture(mTempImages[150],144,55),
					new PlistTexture(mTempImages[11],618,39,116,56,0,20,116,24),
					new PlistTexture(mTempImages[11],618,65,116,56,0,20,116,24),
					new PlistTexture(mTempImages[46],2,464,86,56,0,20,86,26),
					new PlistTexture(mTempImages[37],410,464,86,56,0,20,86,26),
					new PlistTexture(mTempImages[46],90,464,94,56,0,20,94,24),
					new PlistTexture(mTempImages[26],920,123,94,56,0,20,94,24),
					new PlistTexture(mTempImages[11],618,203,108,56,0,20,108,24),
					new PlistTexture(mTempImages[11],618,229,108,56,0,20,108,24),
					new PlistTexture(mTempImages[29],138,442,136,55,0,16,136,29),
					new PlistTexture(mTempImages[29],252,405,136,55,0,16,136,29),
					new PlistTexture(mTempImages[29],274,154,154,55,0,13,154,29),
					new PlistTexture(mTempImages[29],274,185,154,55,0,13,154,29),
					new Texture(mTempImages[151],96,54),
					new Texture(mTempImages[152],96,54),
					new PlistTexture(mTempImages[46],824,340,86,56,0,19,86,24),
					new PlistTexture(mTempImages[46],884,314,86,56,0,19,86,24),
					new PlistTexture(mTempImages[29],274,214,154,55,0,15,154,25),
					new PlistTexture(mTempImages[29],274,241,154,55,0,15,154,25),
					new PlistTexture(mTempImages[7],593,64,182,54,1,14,180,30),
					new PlistTexture(mTempImages[7],593,96,182,54,1,14,180,30),
					new Texture(mTempImages[153],193,54),
					new Texture(mTempImages[154],193,54),
					new PlistTexture(mTempImages[7],848,119,166,54,0,15,166,28),
					new PlistTexture(mTempImages[29],275,441,114,55,1,11,112,29),
					new PlistTexture(mTempImages[29],273,271,114,55,1,12,112,29),
					new PlistTexture(mTempImages[46],649,32,146,28,1,0,144,28),
					new PlistTexture(mTempImages[46],650,2,146,28,0,0,146,28),
					new PlistTexture(mTempImages[16],78,436,122,72,0,0,122,72),
					new PlistTexture(mTempImages[16],686,486,14,18,0,0,14,18),
					new PlistTexture(mTempImages[26],536,426,84,84,0,0,84,84),
					new PlistTexture(mTempImages[46],449,425,144,44,0,0,144,44),
					new PlistTexture(mTempImages[46],464,374,144,44,0,0,144,44),
					new PlistTexture(mTempImages[26],700,426,154,76,0,0,154,76),
					new PlistTexture(mTempImages[37],804,406,154,76,0,0,154,76),
					new PlistTexture(mTempImages[42],744,231,76,76,14,15,46,48),
					new PlistTexture(mTempImages[41],506,2,76,76,2,0,72,76),
					new PlistTexture(mTempImages[26],226,442,58,58,0,0,58,58),
					new PlistTexture(mTempImages[16],520,164,60,34,0,1,60,32),
					new PlistTexture(mTempImages[16],792,194,154,154,4,5,150,140),
					new PlistTexture(mTempImages[21],483,128,604,76,135,5,330,64),
					new PlistTexture(mTempImages[46],595,420,144,44,0,0,144,44),
					new PlistTexture(mTempImages[46],654,466,144,44,0,0,144,44),
					new PlistTexture(mTempImages[41],1002,456,20,20,0,1,20,18),
					new PlistTexture(mTempImages[11],513,472,30,38,3,3,24,32),
					new PlistTexture(mTempImages[16],948,273,30,38,0,0,30,38),
					new Texture(mTempImages[155],46,58),
					new Texture(mTempImages[156],46,58),
					new PlistTexture(mTempImages[16],272,436,68,68,0,0,68,68),
					new PlistTexture(mTempImages[16],342,436,68,68,0,0,68,68),
					new Texture(mTempImages[157],36,22),
					new Texture(mTempImages[158],62,22),
					new Texture(mTempImages[159],138,22),
					new Texture(mTempImages[160],560,46,1,14),
					new Texture(mTempImages[161],594,380),
					new Texture(mTempImages[162],10,10),
					new Texture(mTempImages[163],44,44),
					new Texture(mTempImages[164],44,44),
					new Texture(mTempImages[165],440,280),
					new Texture(mTempImages[166],156,24),
					new PlistTexture(mTempImages[11],920,465,46,49,0,6,46,37),
					new Texture(mTempImages[167],70,76),
					new PlistTexture(mTempImages[11],968,465,46,49,0,6,46,37),
					new Texture(mTempImages[168],70,76),
					new Texture(mTempImages[169],138,148),
					new Texture(mTempImages[170],148,148),
					new Texture(mTempImages[171],148,148),
					new Texture(mTempImages[172],148,148),
				};
		// This builder passes mTempImages.length, 173, instead of a literal, so adding an image
		// needs no change on this line. The texture count is whatever the initializer above holds.
		FixComponent ret = new FixComponent(context , mTempImages.length,mTempImages,mTempTextures);
		return ret;
	}

    /**
     * Three images: the shared sheet images/plist/helpscene.png, declared 1024 by 512, the sheet
     * under images/de/plist, declared 256 by 256, and one single image. Textures 0 to 5 come from
     * the shared sheet, 6 to 11 and 13 to 18 from the de sheet, and texture 12 is the only plain
     * Texture, on help_text_yourcards.
     */
    public final static FixComponent inithelpscene(Context c)
    {
        // All images are created before any texture, so every texture can refer to an image that
        // already exists. A texture line placed above an image assignment would be passed null for
        // that slot, because the array starts out filled with null.
        OpenGLImage[] images = new OpenGLImage[3];
        images[0] = new OpenGLImage(ResPath
                .asset("images/plist/helpscene.png"), 1024, 512);
        images[1] = new OpenGLImage(ResPath
                .asset("images/de/plist/helpscene.png"), 256, 256);
        images[2] = new OpenGLImage(ResPath
                .asset("images/helpscene/help_text_yourcards.png"), 128, 32);
        // The size 19 equals the assignments textures[0] to textures[18] below. A new texture
        // needs both a new slot number and a larger array size, or it throws
        // ArrayIndexOutOfBoundsException.
        Texture[] textures = new Texture[19];
        textures[0] = new PlistTexture(images[0], 2, 468, 32, 29, 0, 0, 32, 29);
        // Texture 1 keeps an outer size of 42 by 60 but an inner 24 by 44 at offset (8, 7). 8 + 24
        // = 32 stays within 42, and 7 + 44 = 51 stays within 60. Every region in this method fits
        // inside its outer size in the same way.
        textures[1] = new PlistTexture(images[0], 38, 349, 42, 60, 8, 7, 24, 44);
        textures[2] = new PlistTexture(images[0], 2, 356, 42, 60, 0, 0, 42, 60);
        textures[3] = new PlistTexture(images[0], 2, 285, 49, 69, 0, 0, 49, 69);
        textures[4] = new PlistTexture(images[0], 2, 418, 48, 48, 0, 0, 48, 48);
        // Texture 5 is the largest region, 610 by 281 at (2, 2). It reaches 612 by 283 in the 1024
        // by 512 sheet.
        textures[5] = new PlistTexture(images[0], 2, 2, 610, 281, 0, 0, 610,
                281);
        textures[6] = new PlistTexture(images[1], 156, 80, 88, 26, 0, 0, 88, 26);
        // Texture 7 starts at -5 on the first axis with a first offset of 7, so -5 + 7 = 2. Its
        // inner 129 reaches 2 + 129 = 131, inside the de sheet's 256.
        textures[7] = new PlistTexture(images[1], -5, 90, 141, 26, 7, 0, 129,
                26);
        textures[8] = new PlistTexture(images[1], 191, 2, 62, 26, 1, 0, 60, 24);
        textures[9] = new PlistTexture(images[1], 192, 28, 34, 26, 0, 0, 34, 24);
        textures[10] = new PlistTexture(images[1], 104, 131, 80, 26, 0, 1, 80,
                24);
        textures[11] = new PlistTexture(images[1], 156, 54, 98, 26, 0, 0, 98,
                24);
        textures[12] = new Texture(images[2], 98, 26);
        // Textures 13 and 14 share an outer 154 by 56, offset (1, 22) and inner 152 by 18, and
        // start 20 apart at 28 and 48. Textures 17 and 18 pair the same way at -20 and 4, where
        // -20 + 22 = 2 gives the inner part a positive start.
        textures[13] = new PlistTexture(images[1], 1, 28, 154, 56, 1, 22, 152,
                18);
        textures[14] = new PlistTexture(images[1], 1, 48, 154, 56, 1, 22, 152,
                18);
        textures[15] = new PlistTexture(images[1], 132, 86, 102, 56, 1, 22, 100,
                22);
        textures[16] = new PlistTexture(images[1], 1, 96, 102, 56, 1, 22, 100,
                22);
        textures[17] = new PlistTexture(images[1], 2, -20, 188, 56, 0, 22, 188,
                22);
        textures[18] = new PlistTexture(images[1], 2, 4, 188, 56, 0, 22, 188,
                22);
        // The literal 3 equals the image count. The 19 textures are counted only by their own
        // array.
        FixComponent com = new FixComponent(c, 3, images, textures);
        return com;
    }

    /**
     * Sixteen images: the sheets jackpot_01 and jackpot_02 at 0 and 1, each declared 1024 by 512,
     * then fourteen single images. PlistTexture entries draw from both sheets. Plain Textures take
     * images 2 to 15 in order, spread across the array: textures[11] to [14] use images[2] to [5],
     * [24] uses [6], [28] to [30] use [7] to [9], [42] and [44] use [10] and [11], [45] and [48]
     * use [12] and [13], and [62] and [64] use [14] and [15].
     */
    public final static FixComponent initjackpot(Context c)
    {
        OpenGLImage[] images = new OpenGLImage[16];
        images[0] = new OpenGLImage(ResPath
                .asset("images/plist/jackpot_01.png"), 1024, 512);
        images[1] = new OpenGLImage(ResPath
                .asset("images/plist/jackpot_02.png"), 1024, 512);
        images[2] = new OpenGLImage(ResPath
                .asset("images/jackpot/btn_jackpot_c.png"), 128, 128);
        images[3] = new OpenGLImage(ResPath
                .asset("images/jackpot/btn_jackpot_hd_a.png"), 128, 256);
        images[4] = new OpenGLImage(ResPath
                .asset("images/jackpot/btn_jackpot_hd_b.png"), 128, 256);
        images[5] = new OpenGLImage(ResPath
                .asset("images/jackpot/btn_jackpot_hd_c.png"), 128, 256);
        images[6] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_ad_icon.png"), 32, 32);
        images[7] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_free_hd_a.png"), 128, 64);
        images[8] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_free_hd_b.png"), 128, 64);
        images[9] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_freespin_new.png"), 128, 16);
        images[10] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_num_bg_new.png"), 512, 64);
        images[11] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_num_cover_new.png"), 512, 64);
        images[12] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_nums.png"), 256, 32);
        images[13] = new OpenGLImage(ResPath
                .asset("images/jackpot/jackpot_times_num.png"), 256, 16);
        images[14] = new OpenGLImage(ResPath
                .asset("images/jackpot/single_num_bg_a_new.png"), 32, 32);
        images[15] = new OpenGLImage(ResPath
                .asset("images/jackpot/single_num_bg_b_new.png"), 32, 32);
        // 66 slots, filled by textures[0] to textures[65], each slot written exactly once.
        Texture[] textures = new Texture[66];
        textures[0] = new PlistTexture(images[0], 804, 212, 136, 138, 0, 0,
                136, 138);
        textures[1] = new PlistTexture(images[0], 135, 506, 122, 2, 0, 0, 122, 2);
        textures[2] = new PlistTexture(images[0], 900, 368, 38, 16, 0, 0, 38, 16);
        textures[3] = new PlistTexture(images[0], 2, 484, 66, 26, 0, 0, 66, 26);
        // Textures 4, 5 and 6 end with the integers 1 and 13, the eleven-argument call form.
        // Texture 4 starts at -1 with a first offset of 3, so -1 + 3 = 2. Texture 6 sits on the
        // same row, 484, at 229, with the same inner 228 by 18. Texture 5 is on the other sheet,
        // at 801 + 3 + 202 = 1006, inside 1024.
        textures[4] = new PlistTexture(images[1], -1, 484, 234, 18, 3, 0, 228,
                18, 1, 13);
        textures[5] = new PlistTexture(images[0], 801, 2, 208, 10, 3, 0, 202,
                10, 1, 13);
        textures[6] = new PlistTexture(images[1], 229, 484, 234, 18, 3, 0, 228,
                18, 1, 13);
        textures[7] = new PlistTexture(images[0], 804, 50, 162, 40, 0, 0, 162,
                40);
        textures[8] = new PlistTexture(images[0], 804, 132, 162, 40, 0, 2, 162,
                38);
        textures[9] = new PlistTexture(images[0], 941, 288, 78, 74, 1, 2, 76, 72);
        textures[10] = new PlistTexture(images[0], 942, 214, 78, 74, 0, 0, 78,
                74);
        textures[11] = new Texture(images[2], 78, 74);
        textures[12] = new Texture(images[3], 114, 148);
        textures[13] = new Texture(images[4], 114, 148);
        textures[14] = new Texture(images[5], 114, 148);
        textures[15] = new PlistTexture(images[0], 942, 364, 74, 34, 0, 0, 74, 34);
        textures[16] = new PlistTexture(images[1], 540, 452, 74, 34, 0, 2, 74,
                32);
        textures[17] = new PlistTexture(images[0], 804, 92, 162, 40, 0, 0, 162,
                40);
        textures[18] = new PlistTexture(images[0], 804, 170, 162, 40, 0, 4, 162,
                36);
        textures[19] = new PlistTexture(images[1], 478, 2, 56, 14, 0, 0, 56, 14);
        textures[20] = new PlistTexture(images[0], 804, 352, 136, 14, 0, 0, 136,
                14);
        textures[21] = new PlistTexture(images[1], 462, 484, 76, 16, 0, 0, 76, 16);
        textures[22] = new PlistTexture(images[0], 900, 386, 34, 12, 0, 0, 34, 12);
        textures[23] = new PlistTexture(images[0], 804, 14, 164, 34, 0, 0, 164,
                34);
        textures[24] = new Texture(images[6], 22, 20);
        // Texture 25 takes the 800 by 480 region at (2, 2) of the first sheet and reaches 802 by
        // 482, within 1024 by 512. The pair 800 by 480 recurs for full-size regions and textures
        // across this file.
        textures[25] = new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480);
        textures[26] = new PlistTexture(images[0], 82, 478, 55, 36, 4, 6, 47, 24);
        textures[27] = new PlistTexture(images[1], 478, 18, 55, 36, 0, 0, 55, 36);
        textures[28] = new Texture(images[7], 82, 54);
        textures[29] = new Texture(images[8], 82, 54);
        textures[30] = new Texture(images[9], 94, 10);
        // Textures 31 to 36 share the outer size 120 by 120 but differ in offset and inner size.
        // For texture 36, the offset (7, 40) and inner 104 by 34 give 7 + 104 = 111 and 40 + 34 =
        // 74, both inside 120.
        textures[31] = new PlistTexture(images[1], 899, 198, 120, 120, 12, 10,
                96, 100);
        textures[32] = new PlistTexture(images[0], 791, 363, 120, 120, 13, 5,
                94, 110);
        textures[33] = new PlistTexture(images[1], 501, 305, 120, 120, 13, 5,
                94, 106);
        textures[34] = new PlistTexture(images[1], 904, 62, 120, 120, 7, 12, 104,
                96);
        textures[35] = new PlistTexture(images[0], 893, 377, 120, 120, 7, 23,
                104, 70);
        textures[36] = new PlistTexture(images[1], 904, 132, 120, 120, 7, 40,
                104, 34);
        textures[37] = new PlistTexture(images[0], 590, 484, 432, 18, 1, 0, 428,
                18);
        textures[38] = new PlistTexture(images[0], 157, 484, 432, 18, 0, 0, 432,
                18);
        textures[39] = new PlistTexture(images[1], 478, 246, 16, 205, 0, 0, 16,
                205);
        textures[40] = new PlistTexture(images[1], 496, 244, 16, 205, 0, 2, 16,
                203);
        textures[41] = new PlistTexture(images[1], 514, 244, 260, 48, 0, 2, 260,
                46);
        textures[42] = new Texture(images[10], 276, 44);
        textures[43] = new PlistTexture(images[1], 514, 418, 248, 34, 0, 0, 248,
                34);
        textures[44] = new Texture(images[11], 276, 44);
        // Textures 45 and 48 are plain Textures with two extra integers, 1 and 10 and then 1 and
        // 11, on jackpot_nums and jackpot_times_num. This is the four-argument call form rather
        // than the two-size one.
        textures[45] = new Texture(images[12], 160, 26, 1, 10);
        textures[46] = new PlistTexture(images[0], 1008, 2, 5, 8, 0, 0, 5, 8);
        textures[47] = new PlistTexture(images[0], 69, 484, 16, 26, 1, 0, 14, 26);
        textures[48] = new Texture(images[13], 132, 11, 1, 11);
        textures[49] = new PlistTexture(images[1], 911, 46, 82, 14, 0, 0, 82, 14);
        textures[50] = new PlistTexture(images[0], 968, 66, 54, 96, 0, 0, 54, 96);
        textures[51] = new PlistTexture(images[1], 954, 1, 44, 44, 0, 1, 44, 42);
        textures[52] = new PlistTexture(images[1], 478, 55, 44, 44, 0, 1, 44, 42);
        textures[53] = new PlistTexture(images[1], 478, 99, 44, 44, 0, 1, 44, 42);
        textures[54] = new PlistTexture(images[0], 135, 484, 20, 20, 0, 0, 20,
                20);
        textures[55] = new PlistTexture(images[0], 1004, 399, 20, 70, 2, 1, 16,
                68);
        // Texture 56 is the largest region on the second sheet, 474 by 480 at (2, 2), and reaches
        // 476 by 482 inside 1024 by 512.
        textures[56] = new PlistTexture(images[1], 2, 2, 474, 480, 0, 0, 474,
                480);
        textures[57] = new PlistTexture(images[1], 540, 40, 369, 204, 0, 0, 369,
                204);
        textures[58] = new PlistTexture(images[1], 540, 2, 412, 36, 0, 0, 412,
                36);
        textures[59] = new PlistTexture(images[0], 968, 164, 48, 48, 0, 0, 48,
                48);
        textures[60] = new PlistTexture(images[0], 970, 14, 50, 50, 0, 0, 50, 50);
        textures[61] = new PlistTexture(images[1], 1000, 2, 20, 34, 0, 0, 20, 34);
        textures[62] = new Texture(images[14], 18, 30);
        textures[63] = new PlistTexture(images[1], 999, 38, 20, 34, 1, 0, 18, 34);
        textures[64] = new Texture(images[15], 18, 30);
        textures[65] = new PlistTexture(images[1], 477, 451, 30, 30, 1, 2, 28,
                28);
        // The literal 16 equals the image array size set at the top of the method. The two are
        // written separately, so both must change if an image is added.
        FixComponent com = new FixComponent(c, 16, images, textures);
        return com;
    }

    /**
     * Builds the live poker images and their matching textures and returns them
     * together as one component.
     */
    public static final FixComponent initlivepoker(Context context){
        // Images and textures share one index space. Each pair of lines builds ls[k] and then
        // lt[k] from it, so lt[k] always wraps ls[k], and both arrays reach the same length, 186.
        // No sheet is used: every texture is a plain Texture on its own image, and each lt line
        // depends only on the ls line just above it.
        OpenGLImage[] ls = new OpenGLImage[186];
        // Same length as ls. The arrays are filled by index, so skipping a k would leave null in
        // that slot of both arrays rather than shortening them.
        Texture[] lt = new Texture[186];
        // Each image here is declared with powers of two, and its texture takes an equal or
        // smaller pair. Here 256 by 64 gives 153 by 53.
        ls[0] = new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_a.png"),256,64);
        lt[0] = new Texture(ls[0], 153, 53);
        ls[1] = new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_b.png"),256,64);
        lt[1] = new Texture(ls[1], 153, 53);
        ls[2] = new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_c.png"),256,64);
        lt[2] = new Texture(ls[2], 153, 53);
        ls[3] = new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok.png"),64,64);
        lt[3] = new Texture(ls[3], 57, 47);
        ls[4] = new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok_b.png"),64,64);
        lt[4] = new Texture(ls[4], 57, 47);
        ls[5] = new OpenGLImage(ResPath.asset("images/livepoker/bet_button_sex.png"),256,64);
        lt[5] = new Texture(ls[5], 155, 60);
        ls[6] = new OpenGLImage(ResPath.asset("images/livepoker/bet_button_type.png"),256,64);
        lt[6] = new Texture(ls[6], 155, 55);
        ls[7] = new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_allin.png"),64,32);
        lt[7] = new Texture(ls[7], 56, 22);
        ls[8] = new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_num.png"),512,32);
        // lt[8] and lt[9] add the integers 1 and 15, the four-argument Texture form. The same form
        // appears on lt[55], lt[102], lt[134] and lt[138], with second integers 15, 15, 10 and 12,
        // all on assets whose names contain num or nums.
        lt[8] = new Texture(ls[8], 270, 22, 1,15);
        ls[9] = new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_numf.png"),512,32);
        lt[9] = new Texture(ls[9], 270, 22, 1,15);
        ls[10] = new OpenGLImage(ResPath.asset("images/livepoker/beted_nor.png"),256,64);
        lt[10] = new Texture(ls[10], 153, 53);
        ls[11] = new OpenGLImage(ResPath.asset("images/livepoker/beted_win.png"),256,64);
        lt[11] = new Texture(ls[11], 153, 58);
        ls[12] = new OpenGLImage(ResPath.asset("images/livepoker/btn_back_a.png"),64,64);
        lt[12] = new Texture(ls[12], 42, 36);
        ls[13] = new OpenGLImage(ResPath.asset("images/livepoker/btn_back_b.png"),64,64);
        lt[13] = new Texture(ls[13], 42, 36);
        ls[14] = new OpenGLImage(ResPath.asset("images/livepoker/btn_chips_icon.png"),64,32);
        lt[14] = new Texture(ls[14], 46, 32);
        ls[15] = new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_a.png"),64,64);
        lt[15] = new Texture(ls[15], 42, 58);
        ls[16] = new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_b.png"),64,64);
        lt[16] = new Texture(ls[16], 42, 58);
        ls[17] = new OpenGLImage(ResPath.asset("images/livepoker/btn_done_a.png"),128,64);
        lt[17] = new Texture(ls[17], 66, 60);
        ls[18] = new OpenGLImage(ResPath.asset("images/livepoker/btn_done_b.png"),128,64);
        lt[18] = new Texture(ls[18], 66, 60);
        ls[19] = new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_a.png"),64,64);
        lt[19] = new Texture(ls[19], 46, 44);
        ls[20] = new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_b.png"),64,64);
        lt[20] = new Texture(ls[20], 46, 44);
        ls[21] = new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_a.png"),64,32);
        lt[21] = new Texture(ls[21], 60, 28);
        ls[22] = new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_b.png"),64,32);
        lt[22] = new Texture(ls[22], 60, 28);
        ls[23] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype00.png"),256,32);
        lt[23] = new Texture(ls[23], 141, 18);
        ls[24] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype01.png"),128,32);
        lt[24] = new Texture(ls[24], 106, 18);
        ls[25] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype02.png"),128,32);
        lt[25] = new Texture(ls[25], 106, 18);
        ls[26] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype03.png"),128,32);
        lt[26] = new Texture(ls[26], 82, 18);
        ls[27] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype04.png"),64,32);
        lt[27] = new Texture(ls[27], 43, 18);
        ls[28] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype05.png"),64,32);
        lt[28] = new Texture(ls[28], 61, 18);
        ls[29] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype06.png"),128,32);
        lt[29] = new Texture(ls[29], 113, 18);
        ls[30] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype07.png"),128,32);
        lt[30] = new Texture(ls[30], 71, 18);
        ls[31] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype08.png"),32,32);
        lt[31] = new Texture(ls[31], 32, 18);
        ls[32] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype09.png"),128,32);
        lt[32] = new Texture(ls[32], 76, 18);
        ls[33] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_female.png"),64,32);
        lt[33] = new Texture(ls[33], 49, 17);
        ls[34] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_male.png"),64,32);
        lt[34] = new Texture(ls[34], 49, 17);
        ls[35] = new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_female.png"),32,64);
        lt[35] = new Texture(ls[35], 31, 40);
        ls[36] = new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_male.png"),32,64);
        lt[36] = new Texture(ls[36], 31, 40);
        ls[37] = new OpenGLImage(ResPath.asset("images/livepoker/buff_pts.png"),16,16);
        lt[37] = new Texture(ls[37], 14, 12);
        ls[38] = new OpenGLImage(ResPath.asset("images/livepoker/d_chips_24.png"),32,32);
        lt[38] = new Texture(ls[38], 32, 32);
        ls[39] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg.png"),256,512);
        lt[39] = new Texture(ls[39], 130, 468);
        ls[40] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_h.png"),16,16);
        lt[40] = new Texture(ls[40], 10, 10);
        ls[41] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_lose.png"),128,32);
        lt[41] = new Texture(ls[41], 111, 30);
        ls[42] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_win.png"),128,32);
        lt[42] = new Texture(ls[42], 111, 30);
        ls[43] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bga.png"),64,16);
        lt[43] = new Texture(ls[43], 40, 16);
        ls[44] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgb.png"),64,16);
        lt[44] = new Texture(ls[44], 40, 16);
        ls[45] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgf.png"),8,512);
        lt[45] = new Texture(ls[45], 6, 372);
        ls[46] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_chip.png"),32,32);
        lt[46] = new Texture(ls[46], 20, 20);
        ls[47] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_line.png"),2,16);
        lt[47] = new Texture(ls[47], 2, 10);
        ls[48] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_lose.png"),128,128);
        lt[48] = new Texture(ls[48], 90, 76);
        ls[49] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon.png"),32,32);
        lt[49] = new Texture(ls[49], 30, 26);
        ls[50] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_2.png"),32,32);
        lt[50] = new Texture(ls[50], 30, 26);
        ls[51] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_3.png"),32,32);
        lt[51] = new Texture(ls[51], 30, 26);
        ls[52] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_4.png"),32,32);
        lt[52] = new Texture(ls[52], 30, 26);
        ls[53] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_score.png"),32,16);
        lt[53] = new Texture(ls[53], 18, 14);
        ls[54] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total.png"),64,32);
        lt[54] = new Texture(ls[54], 54, 18);
        ls[55] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total_num.png"),512,32);
        lt[55] = new Texture(ls[55], 270, 22, 1,15);
        ls[56] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_win.png"),128,128);
        lt[56] = new Texture(ls[56], 90, 76);
        ls[57] = new OpenGLImage(ResPath.asset("images/livepoker/d_middle_mun_3.png"),32,64);
        lt[57] = new Texture(ls[57], 24, 34);
        ls[58] = new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs.png"),64,32);
        lt[58] = new Texture(ls[58], 38, 30);
        ls[59] = new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs_0f.png"),128,128);
        lt[59] = new Texture(ls[59], 100, 100);
        ls[60] = new OpenGLImage(ResPath.asset("images/livepoker/d_win_female.png"),64,16);
        lt[60] = new Texture(ls[60], 60, 15);
        ls[61] = new OpenGLImage(ResPath.asset("images/livepoker/d_win_male.png"),64,16);
        lt[61] = new Texture(ls[61], 60, 15);
        ls[62] = new OpenGLImage(ResPath.asset("images/livepoker/daily_rank_time_icon.png"),32,32);
        lt[62] = new Texture(ls[62], 22, 20);
        // ls[63] to ls[69] are dengguang_00 to dengguang_06, each declared 512 by 512 with a 379
        // by 381 texture. The file numbers are zero-padded, so array order matches numeric order,
        // and dengguang_NN is at 63 + NN. ls[119], live_dengguang, uses the same sizes.
        ls[63] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_00.png"),512,512);
        lt[63] = new Texture(ls[63], 379, 381);
        ls[64] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_01.png"),512,512);
        lt[64] = new Texture(ls[64], 379, 381);
        ls[65] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_02.png"),512,512);
        lt[65] = new Texture(ls[65], 379, 381);
        ls[66] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_03.png"),512,512);
        lt[66] = new Texture(ls[66], 379, 381);
        ls[67] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_04.png"),512,512);
        lt[67] = new Texture(ls[67], 379, 381);
        ls[68] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_05.png"),512,512);
        lt[68] = new Texture(ls[68], 379, 381);
        ls[69] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_06.png"),512,512);
        lt[69] = new Texture(ls[69], 379, 381);
        ls[70] = new OpenGLImage(ResPath.asset("images/livepoker/done_add_a.png"),64,64);
        lt[70] = new Texture(ls[70], 46, 52);
        ls[71] = new OpenGLImage(ResPath.asset("images/livepoker/done_add_b.png"),64,64);
        lt[71] = new Texture(ls[71], 46, 52);
        ls[72] = new OpenGLImage(ResPath.asset("images/livepoker/done_sub_a.png"),64,64);
        lt[72] = new Texture(ls[72], 46, 52);
        ls[73] = new OpenGLImage(ResPath.asset("images/livepoker/done_sub_b.png"),64,64);
        lt[73] = new Texture(ls[73], 46, 52);
        ls[74] = new OpenGLImage(ResPath.asset("images/livepoker/edit_a.png"),128,64);
        lt[74] = new Texture(ls[74], 66, 60);
        ls[75] = new OpenGLImage(ResPath.asset("images/livepoker/edit_b.png"),128,64);
        lt[75] = new Texture(ls[75], 66, 60);
        ls[76] = new OpenGLImage(ResPath.asset("images/livepoker/edit_text_bg.png"),128,64);
        lt[76] = new Texture(ls[76], 122, 37);
        // ls[77] to ls[95] hold the nineteen lihua1 files, 00 to 18, each declared 512 by 256 with
        // a 300 by 250 texture. lihua1_NN sits at index 77 + NN, so lihua1_18 is at 95.
        ls[77] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_00.png"),512,256);
        lt[77] = new Texture(ls[77], 300, 250);
        ls[78] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_01.png"),512,256);
        lt[78] = new Texture(ls[78], 300, 250);
        ls[79] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_02.png"),512,256);
        lt[79] = new Texture(ls[79], 300, 250);
        ls[80] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_03.png"),512,256);
        lt[80] = new Texture(ls[80], 300, 250);
        ls[81] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_04.png"),512,256);
        lt[81] = new Texture(ls[81], 300, 250);
        ls[82] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_05.png"),512,256);
        lt[82] = new Texture(ls[82], 300, 250);
        ls[83] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_06.png"),512,256);
        lt[83] = new Texture(ls[83], 300, 250);
        ls[84] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_07.png"),512,256);
        lt[84] = new Texture(ls[84], 300, 250);
        ls[85] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_08.png"),512,256);
        lt[85] = new Texture(ls[85], 300, 250);
        ls[86] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_09.png"),512,256);
        lt[86] = new Texture(ls[86], 300, 250);
        ls[87] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_10.png"),512,256);
        lt[87] = new Texture(ls[87], 300, 250);
        ls[88] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_11.png"),512,256);
        lt[88] = new Texture(ls[88], 300, 250);
        ls[89] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_12.png"),512,256);
        lt[89] = new Texture(ls[89], 300, 250);
        ls[90] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_13.png"),512,256);
        lt[90] = new Texture(ls[90], 300, 250);
        ls[91] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_14.png"),512,256);
        lt[91] = new Texture(ls[91], 300, 250);
        ls[92] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_15.png"),512,256);
        lt[92] = new Texture(ls[92], 300, 250);
        ls[93] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_16.png"),512,256);
        lt[93] = new Texture(ls[93], 300, 250);
        ls[94] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_17.png"),512,256);
        lt[94] = new Texture(ls[94], 300, 250);
        ls[95] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_18.png"),512,256);
        lt[95] = new Texture(ls[95], 300, 250);
        ls[96] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_00.png"),32,32);
        lt[96] = new Texture(ls[96], 22, 20);
        ls[97] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_01.png"),32,32);
        lt[97] = new Texture(ls[97], 22, 20);
        ls[98] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_02.png"),32,32);
        lt[98] = new Texture(ls[98], 22, 20);
        ls[99] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_03.png"),32,32);
        lt[99] = new Texture(ls[99], 22, 20);
        ls[100] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_04.png"),32,32);
        lt[100] = new Texture(ls[100], 22, 20);
        ls[101] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_05.png"),32,32);
        lt[101] = new Texture(ls[101], 22, 20);
        ls[102] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_nums.png"),512,32);
        lt[102] = new Texture(ls[102], 300, 26, 1,15);
        // ls[103] is the jpg background, declared 1024 by 512, with a 794 by 475 texture. That is
        // slightly smaller than the 800 by 480 used for the backgrounds in other builders.
        ls[103] = new OpenGLImage(ResPath.asset("images/livepoker/live_bg.jpg"),1024,512);
        lt[103] = new Texture(ls[103], 794, 475);
        ls[104] = new OpenGLImage(ResPath.asset("images/livepoker/live_bg_lamp.png"),256,256);
        lt[104] = new Texture(ls[104], 210, 176);
        ls[105] = new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_a.png"),32,32);
        lt[105] = new Texture(ls[105], 22, 18);
        ls[106] = new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_b.png"),32,32);
        lt[106] = new Texture(ls[106], 22, 18);
        ls[107] = new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_a.png"),32,32);
        lt[107] = new Texture(ls[107], 22, 18);
        ls[108] = new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_b.png"),32,32);
        lt[108] = new Texture(ls[108], 22, 18);
        ls[109] = new OpenGLImage(ResPath.asset("images/livepoker/live_characters.png"),512,256);
        lt[109] = new Texture(ls[109], 468, 212);
        ls[110] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_1.png"),32,32);
        lt[110] = new Texture(ls[110], 32, 28);
        ls[111] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_2.png"),32,32);
        lt[111] = new Texture(ls[111], 32, 28);
        ls[112] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_3.png"),32,32);
        lt[112] = new Texture(ls[112], 32, 28);
        ls[113] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_4.png"),32,32);
        lt[113] = new Texture(ls[113], 32, 28);
        ls[114] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_5.png"),32,32);
        lt[114] = new Texture(ls[114], 32, 28);
        ls[115] = new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card0.png"),64,32);
        lt[115] = new Texture(ls[115], 52, 25);
        ls[116] = new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card1.png"),64,32);
        lt[116] = new Texture(ls[116], 52, 25);
        ls[117] = new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card2.png"),64,32);
        lt[117] = new Texture(ls[117], 34, 23);
        ls[118] = new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card3.png"),64,32);
        lt[118] = new Texture(ls[118], 34, 23);
        ls[119] = new OpenGLImage(ResPath.asset("images/livepoker/live_dengguang.png"),512,512);
        lt[119] = new Texture(ls[119], 379, 381);
        ls[120] = new OpenGLImage(ResPath.asset("images/livepoker/live_fall_vs.png"),128,128);
        lt[120] = new Texture(ls[120], 100, 99);
        ls[121] = new OpenGLImage(ResPath.asset("images/livepoker/live_game_status.png"),64,32);
        lt[121] = new Texture(ls[121], 64, 20);
        ls[122] = new OpenGLImage(ResPath.asset("images/livepoker/live_head_bg.png"),32,32);
        lt[122] = new Texture(ls[122], 32, 32);
        ls[123] = new OpenGLImage(ResPath.asset("images/livepoker/live_holecards.png"),512,32);
        lt[123] = new Texture(ls[123], 331, 27);
        ls[124] = new OpenGLImage(ResPath.asset("images/livepoker/live_list_bg.png"),256,512);
        lt[124] = new Texture(ls[124], 174, 296);
        // live_list_divider is declared 256 by 1, and its 174 by 1 texture keeps the one-unit
        // second value.
        ls[125] = new OpenGLImage(ResPath.asset("images/livepoker/live_list_divider.png"),256,1);
        lt[125] = new Texture(ls[125], 174, 1);
        ls[126] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_a.png"),128,32);
        lt[126] = new Texture(ls[126], 120, 20);
        ls[127] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_mun_bg.png"),512,64);
        lt[127] = new Texture(ls[127], 468, 50);
        ls[128] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs.png"),128,64);
        lt[128] = new Texture(ls[128], 66, 54);
        ls[129] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_0.png"),128,128);
        lt[129] = new Texture(ls[129], 100, 100);
        ls[130] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_1.png"),128,128);
        lt[130] = new Texture(ls[130], 100, 100);
        ls[131] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_2.png"),128,128);
        lt[131] = new Texture(ls[131], 100, 100);
        ls[132] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_3.png"),128,128);
        lt[132] = new Texture(ls[132], 100, 100);
        ls[133] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_bg.png"),256,128);
        lt[133] = new Texture(ls[133], 131, 87);
        ls[134] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_num.png"),512,64);
        lt[134] = new Texture(ls[134], 280, 44, 1,10);
        ls[135] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg1.png"),64,64);
        lt[135] = new Texture(ls[135], 48, 60);
        ls[136] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg2.png"),64,8);
        lt[136] = new Texture(ls[136], 48, 6);
        ls[137] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_title.png"),128,16);
        lt[137] = new Texture(ls[137], 89, 11);
        ls[138] = new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums.png"),512,64);
        lt[138] = new Texture(ls[138], 288, 34, 1,12);
        ls[139] = new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums2.png"),32,64);
        lt[139] = new Texture(ls[139], 24, 34);
        ls[140] = new OpenGLImage(ResPath.asset("images/livepoker/live_raise_bg.png"),1024,256);
        lt[140] = new Texture(ls[140], 808, 148);
        ls[141] = new OpenGLImage(ResPath.asset("images/livepoker/live_rank_grid_bg.png"),256,64);
        lt[141] = new Texture(ls[141], 169, 41);
        ls[142] = new OpenGLImage(ResPath.asset("images/livepoker/live_ranking_title.png"),128,32);
        lt[142] = new Texture(ls[142], 128, 22);
        ls[143] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_down.png"),16,16);
        lt[143] = new Texture(ls[143], 14, 14);
        ls[144] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_keep.png"),16,16);
        lt[144] = new Texture(ls[144], 14, 14);
        ls[145] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_a.png"),256,16);
        lt[145] = new Texture(ls[145], 142, 12);
        ls[146] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_b.png"),256,16);
        lt[146] = new Texture(ls[146], 142, 12);
        ls[147] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_up.png"),16,16);
        lt[147] = new Texture(ls[147], 14, 14);
        ls[148] = new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg.png"),32,512);
        lt[148] = new Texture(ls[148], 20, 380);
        ls[149] = new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_1.png"),256,2);
        lt[149] = new Texture(ls[149], 160, 2);
        ls[150] = new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_2.png"),256,2);
        lt[150] = new Texture(ls[150], 160, 2);
        ls[151] = new OpenGLImage(ResPath.asset("images/livepoker/live_slider_bar.png"),32,4);
        lt[151] = new Texture(ls[151], 26, 3);
        ls[152] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_0hole.png"),64,16);
        lt[152] = new Texture(ls[152], 64, 16);
        ls[153] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_1perflop.png"),128,16);
        lt[153] = new Texture(ls[153], 96, 16);
        ls[154] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_2flop.png"),64,16);
        lt[154] = new Texture(ls[154], 54, 16);
        ls[155] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_3turn.png"),64,16);
        lt[155] = new Texture(ls[155], 62, 16);
        ls[156] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_4river.png"),128,16);
        lt[156] = new Texture(ls[156], 67, 16);
        ls[157] = new OpenGLImage(ResPath.asset("images/livepoker/live_tied.png"),64,64);
        lt[157] = new Texture(ls[157], 58, 34);
        // live_vs00 to live_vs08 occupy ls[158] to ls[166], so live_vsNN is at 158 + NN. All are
        // declared 256 by 256 with 160 by 160 textures.
        ls[158] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs00.png"),256,256);
        lt[158] = new Texture(ls[158], 160, 160);
        ls[159] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs01.png"),256,256);
        lt[159] = new Texture(ls[159], 160, 160);
        ls[160] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs02.png"),256,256);
        lt[160] = new Texture(ls[160], 160, 160);
        ls[161] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs03.png"),256,256);
        lt[161] = new Texture(ls[161], 160, 160);
        ls[162] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs04.png"),256,256);
        lt[162] = new Texture(ls[162], 160, 160);
        ls[163] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs05.png"),256,256);
        lt[163] = new Texture(ls[163], 160, 160);
        ls[164] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs06.png"),256,256);
        lt[164] = new Texture(ls[164], 160, 160);
        ls[165] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs07.png"),256,256);
        lt[165] = new Texture(ls[165], 160, 160);
        ls[166] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs08.png"),256,256);
        lt[166] = new Texture(ls[166], 160, 160);
        ls[167] = new OpenGLImage(ResPath.asset("images/livepoker/raise_line.png"),512,64);
        lt[167] = new Texture(ls[167], 354, 47);
        ls[168] = new OpenGLImage(ResPath.asset("images/livepoker/raise_line_bg.png"),512,64);
        lt[168] = new Texture(ls[168], 354, 47);
        ls[169] = new OpenGLImage(ResPath.asset("images/livepoker/rank_type_bg.png"),256,64);
        lt[169] = new Texture(ls[169], 169, 41);
        ls[170] = new OpenGLImage(ResPath.asset("images/livepoker/reward_7d_ranking_title.png"),512,128);
        lt[170] = new Texture(ls[170], 350, 82);
        ls[171] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_bg.png"),128,512);
        lt[171] = new Texture(ls[171], 120, 386);
        ls[172] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip1.png"),64,32);
        lt[172] = new Texture(ls[172], 38, 28);
        ls[173] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip2.png"),64,32);
        lt[173] = new Texture(ls[173], 38, 28);
        ls[174] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip3.png"),64,32);
        lt[174] = new Texture(ls[174], 38, 28);
        ls[175] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_title.png"),512,128);
        lt[175] = new Texture(ls[175], 350, 82);
        ls[176] = new OpenGLImage(ResPath.asset("images/livepoker/tab_line.png"),256,2);
        lt[176] = new Texture(ls[176], 168, 2);
        ls[177] = new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_a.png"),32,16);
        lt[177] = new Texture(ls[177], 30, 12);
        ls[178] = new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_b.png"),32,16);
        lt[178] = new Texture(ls[178], 30, 12);
        ls[179] = new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_a.png"),32,16);
        lt[179] = new Texture(ls[179], 22, 12);
        ls[180] = new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_b.png"),32,16);
        lt[180] = new Texture(ls[180], 22, 12);
        ls[181] = new OpenGLImage(ResPath.asset("images/livepoker/week_rank_time_icon.png"),32,32);
        lt[181] = new Texture(ls[181], 22, 20);
        ls[182] = new OpenGLImage(ResPath.asset("images/livepoker/win_btn_a.png"),256,64);
        lt[182] = new Texture(ls[182], 153, 58);
        ls[183] = new OpenGLImage(ResPath.asset("images/livepoker/win_btn_b.png"),256,64);
        lt[183] = new Texture(ls[183], 153, 58);
        ls[184] = new OpenGLImage(ResPath.asset("images/livepoker/win_btn_c.png"),256,64);
        lt[184] = new Texture(ls[184], 153, 58);
        ls[185] = new OpenGLImage(ResPath.asset("images/livepoker/winning_card_type.png"),1024,16);
        lt[185] = new Texture(ls[185], 790, 12);

        // The literal 186 matches both array lengths. All three are written as the same number, so
        // adding an image means changing all three together.
        return new FixComponent(context, 186, ls, lt);
    }

    /**
     * Fourteen images. Sheets sit at 0 and 8 to 10 (lottery_01 to lottery_04, each declared 1024
     * by 512), and single images at 1 to 7 and 11 to 13. The 36 textures are assigned only after
     * all images exist, so any texture may name any image index below 14.
     */
    public final static FixComponent initlottery(Context context){
        OpenGLImage[] images = new OpenGLImage[14];
        // 36 slots, filled by textures[0] to textures[35].
        Texture[] textures = new Texture[36];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/lottery_01.png"),
                1024, 512);
        images[1] = new OpenGLImage(
                ResPath.asset("images/lottery/btn_lottery_c.png"), 128, 128);
        images[2] = new OpenGLImage(
                ResPath.asset("images/lottery/btn_lottery_hd_a.png"), 128, 256);
        images[3] = new OpenGLImage(
                ResPath.asset("images/lottery/btn_lottery_hd_b.png"), 128, 256);
        images[4] = new OpenGLImage(
                ResPath.asset("images/lottery/btn_lottery_hd_c.png"), 128, 256);
        images[5] = new OpenGLImage(
                ResPath.asset("images/lottery/dhcoin_001.png"), 64, 64);
        images[6] = new OpenGLImage(
                ResPath.asset("images/lottery/dhcoin_010.png"), 64, 64);
        images[7] = new OpenGLImage(
                ResPath.asset("images/lottery/dhcoin_100.png"), 64, 64);
        // images[8] to images[10] are the other three sheets. They come after the seven single
        // images, so a sheet file number n above 1 sits at index n + 6: lottery_02 at 8,
        // lottery_04 at 10.
        images[8] = new OpenGLImage(ResPath.asset("images/plist/lottery_02.png"),
                1024, 512);
        images[9] = new OpenGLImage(ResPath.asset("images/plist/lottery_03.png"),
                1024, 512);
        images[10] = new OpenGLImage(ResPath.asset("images/plist/lottery_04.png"),
                1024, 512);
        images[11] = new OpenGLImage(ResPath.asset("images/lottery/lottery_num.png"),
                512, 32);
        images[12] = new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_01.png"),
                512, 64);
        images[13] = new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_02.png"),
                256, 32);
    
    
        // Texture 0 is an 82 by 76 region at (885, 431) with offset (3, 1) and an inner 74 by 74.
        // 885 + 3 + 74 = 962 stays under the sheet's 1024, and 431 + 1 + 74 = 506 under its 512.
        textures[0] = new PlistTexture(images[0], 885, 431, 82, 76, 3, 1, 74, 74);
        textures[1] = new PlistTexture(images[0], 804, 432, 82, 76, 0, 0, 82, 76);
        // Textures 2 to 8 are plain Textures on images[1] to images[7], so in this range texture k
        // wraps images[k - 1].
        textures[2] = new Texture(images[1], 82, 76);
        textures[3] = new Texture(images[2], 118, 148);
        textures[4] = new Texture(images[3], 118, 148);
        textures[5] = new Texture(images[4], 118, 148);
        textures[6] = new Texture(images[5], 58, 58);
        textures[7] = new Texture(images[6], 58, 58);
        textures[8] = new Texture(images[7], 58, 58);
        textures[9] = new PlistTexture(images[8], 553, 459, 38, 52, 1, 1, 36, 50);
        textures[10] = new PlistTexture(images[0], 963, 431, 38, 52, 1, 1, 36, 50);
        textures[11] = new PlistTexture(images[8], 776, 62, 238, 276, 0, 0, 238, 276);
        textures[12] = new PlistTexture(images[8], 554, 390, 220, 68, 0, 0, 220, 68);
        textures[13] = new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480);
        textures[14] = new PlistTexture(images[8], 559, 200, 198, 198, 45, 12, 108, 140);
        textures[15] = new PlistTexture(images[8], 106, 341, 198, 198, 50, 49, 98, 98);
        textures[16] = new PlistTexture(images[9], 2, 368, 632, 142, 0, 0, 632, 142);
        textures[17] = new PlistTexture(images[8], 256, 462, 238, 42, 0, 0, 238, 42);
        textures[18] = new PlistTexture(images[9], 627, 364, 80, 64, 9, 4, 64, 60);
        textures[19] = new PlistTexture(images[8], 931, 400, 80, 64, 7, 2, 72, 62);
        textures[20] = new PlistTexture(images[8], 936, 336, 80, 64, 2, 4, 78, 60);
        textures[21] = new PlistTexture(images[0], 804, 215, 186, 216, 0, 3, 184, 212);
        textures[22] = new PlistTexture(images[0], 804, 2, 186, 216, 0, 0, 186, 214);
        // Texture 23 starts at -1 with offset 3, so -1 + 3 = 2. Texture 33, on the same sheet,
        // starts at -5 on the second axis with offset 7, again giving 2. Its inner 344 reaches 353
        // + 9 + 344 = 706 on the first axis.
        textures[23] = new PlistTexture(images[10], -1, 2, 364, 364, 3, 0, 358, 360);
        textures[24] = new PlistTexture(images[9], 2, 2, 364, 364, 0, 0, 364, 364);
        // Texture 25 on lottery_num carries the extra integers 1 and 14, and textures 30 and 31 on
        // the two lottery_store_num images carry 1 and 11 and 1 and 12. All three use the
        // four-argument Texture form.
        textures[25] = new Texture(images[11], 280, 26, 1, 14);
        textures[26] = new PlistTexture(images[8], 2, 2, 600, 386, 0, 0, 600, 386);
        textures[27] = new PlistTexture(images[8], 2, 390, 152, 110, 0, 0, 152, 110);
        textures[28] = new PlistTexture(images[8], 604, 62, 140, 148, 0, 0, 140, 148);
        textures[29] = new PlistTexture(images[8], 776, 340, 160, 160, 0, 0, 160, 160);
        textures[30] = new Texture(images[12], 308, 34, 1, 11);
        textures[31] = new Texture(images[13], 168, 22, 1, 12);
        textures[32] = new PlistTexture(images[8], 604, 2, 394, 58, 0, 0, 394, 58);
        textures[33] = new PlistTexture(images[10], 353, -5, 364, 364, 9, 7, 344, 344);
        textures[34] = new PlistTexture(images[9], 368, 2, 364, 364, 0, 0, 364, 364);
        textures[35] = new PlistTexture(images[8], 256, 390, 296, 70, 0, 0, 296, 70);

        // The literal 14 equals the image array size set at the top of the method.
        FixComponent result = new FixComponent(context, 14, images, textures);
        return result;
    }
    /**
     * Nine images under images/luckyreward, each with one plain Texture at the same index, so
     * textures[i] wraps images[i] for i from 0 to 8. Every texture fits its declared image size;
     * video_bg, for instance, is declared 1024 by 512 with a 734 by 424 texture.
     */
    public final static FixComponent initluckyreward(Context context){
        OpenGLImage[] images = new OpenGLImage[9];
        Texture[] textures = new Texture[9];
        images[0] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_bg.png"), 1024, 512);
        images[1] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_claim.png"), 128, 32);
        images[2] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_claimv.png"), 256, 64);
        images[3] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_film.png"), 512, 128);
        images[4] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_luck.png"), 512, 128);
        images[5] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_luckf.png"), 256, 32);
        images[6] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_num.png"), 1024, 128);
        images[7] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_numx.png"), 128, 128);
        images[8] = new OpenGLImage(
                ResPath.asset("images/luckyreward/video_reward.png"), 256, 64);
    
    
        textures[0] = new Texture(images[0], 734, 424);
        textures[1] = new Texture(images[1], 90, 26);
        textures[2] = new Texture(images[2], 154, 42);
        textures[3] = new Texture(images[3], 392, 96);
        textures[4] = new Texture(images[4], 358, 104);
        textures[5] = new Texture(images[5], 150, 24);
        // Texture 6 on video_num adds 1 and 10, the four-argument form. Its 996 by 128 fits the
        // 1024 by 128 declaration and meets it exactly on the second value.
        textures[6] = new Texture(images[6], 996, 128, 1, 10);
        textures[7] = new Texture(images[7], 124, 128);
        textures[8] = new Texture(images[8], 150, 34);

        // The literal 9 equals both array sizes here.
        FixComponent result = new FixComponent(context, 9, images, textures);
        return result;
    }
    
    
    /**
     * Eight images: sheets at 0 (matchscene_02, 1024 by 512), 1 (the de matchscene sheet, 512 by
     * 256), 2 (matchscene_03, 512 by 512) and 7 (matchscene_01, 1024 by 512), with four small
     * icons at 3 to 6. Textures 16 and 20 to 22 are the plain Textures on those icons; all others
     * are regions cut from one of the four sheets.
     */
    public final static FixComponent initmatchscene(Context context){
      OpenGLImage[] images = new OpenGLImage[8];
      // 33 slots, filled by textures[0] to textures[32].
      Texture[] textures = new Texture[33]; 
      images[0] = new OpenGLImage(ResPath.asset("images/plist/matchscene_02.png"),
              1024, 512);
      images[1] = new OpenGLImage(ResPath.asset("images/de/plist/matchscene.png"),
              512, 256);
      images[2] = new OpenGLImage(ResPath.asset("images/plist/matchscene_03.png"),
              512, 512);
      images[3] = new OpenGLImage(
              ResPath.asset("images/matchscene/rank_icon_new.png"), 32, 32);
      images[4] = new OpenGLImage(
              ResPath.asset("images/matchscene/sore_icon_new.png"), 32, 32);
      images[5] = new OpenGLImage(
              ResPath.asset("images/matchscene/ticket_dhcoin.png"), 32,
              32);
      images[6] = new OpenGLImage(
              ResPath.asset("images/matchscene/ticket_dhcoin_dis.png"),
              32, 32);
      // matchscene_01 is declared last, at index 7, although its file number is the lowest.
      // Texture 29, its 800 by 480 region at (1, 1), therefore names images[7].
      images[7] = new OpenGLImage(ResPath.asset("images/plist/matchscene_01.png"),
              1024, 512);
      
    
    
      textures[0] = new PlistTexture(images[0], 2, 479, 18, 18, 0, 0, 18, 18);
      textures[1] = new PlistTexture(images[0], 22, 479, 18, 18, 0, 0, 18, 18);
      textures[2] = new PlistTexture(images[0], 815, 235, 106, 68, 0, 0, 106,
              68);
      textures[3] = new PlistTexture(images[1], 324, 2, 75, 75, 0, 0, 75, 75);
      textures[4] = new PlistTexture(images[0], 2, 2, 492, 475, 0, 0, 492, 475);
      textures[5] = new PlistTexture(images[2], 2, 88, 281, 52, 0, 0, 281, 52);
      textures[6] = new PlistTexture(images[2], 2, 142, 281, 52, 0, 0, 281, 52);
      textures[7] = new PlistTexture(images[2], 2, 196, 281, 52, 0, 0, 281, 52);
      textures[8] = new PlistTexture(images[0], 798, 378, 80, 80, 2, 4, 74, 74);
      textures[9] = new PlistTexture(images[0], 496, 2, 302, 470, 0, 0, 302, 470);
      textures[10] = new PlistTexture(images[1], 386, 79, 75, 75, 0, 0, 75, 75);
      textures[11] = new PlistTexture(images[2], 2, 250, 281, 52, 0, 0, 281, 52);
      // Textures 12 to 14 share the outer size 53 by 40 with different offsets and inner sizes.
      // For texture 12, 15 + 23 = 38 and 4 + 32 = 36 stay within 53 and 40.
      textures[12] = new PlistTexture(images[0], 861, 412, 53, 40, 15, 4, 23, 32);
      textures[13] = new PlistTexture(images[0], 772, 471, 53, 40, 12, 3, 29, 34);
      textures[14] = new PlistTexture(images[0], 879, 301, 53, 40, 13, 4, 27, 32);
      textures[15] = new PlistTexture(images[0], 88, 478, 17, 17, 0, 1, 17, 15);
      // Textures 16 and 20 to 22 are plain Textures on the four small icons, images[3] to
      // images[6].
      textures[16] = new Texture(images[3], 24, 23);
      // Texture 17 adds 1 and 10, the eleven-argument call form. It starts at 0 with offset 2, and
      // 0 + 2 + 336 = 338 stays inside the 512 of images[2].
      textures[17] = new PlistTexture(images[2], 0, 47, 340, 40, 2, 1, 336, 38, 1,
              10);
      textures[18] = new PlistTexture(images[0], 60, 477, 27, 18, 1, 2, 25, 16);
      textures[19] = new PlistTexture(images[0], 42, 479, 17, 17, 0, 0, 17, 17);
      textures[20] = new Texture(images[4], 24, 22);
      textures[21] = new Texture(images[5], 24, 20);
      textures[22] = new Texture(images[6], 24, 20);
      textures[23] = new PlistTexture(images[1], 195, 79, 189, 100, 0, 0, 189, 100);
      textures[24] = new PlistTexture(images[0], 815, 458, 51, 51, 0, 0, 51, 51);
      textures[25] = new PlistTexture(images[0], 868, 458, 51, 51, 0, 0, 51, 51);
      textures[26] = new PlistTexture(images[0], 1, 498, 12, 12, 1, 1, 10, 10);
      textures[27] = new PlistTexture(images[0], 868, 379, 42, 48, 8, 3, 32, 32);
      textures[28] = new PlistTexture(images[1], 1, 38, 193, 131, 1, 2, 191, 129);
      textures[29] = new PlistTexture(images[7], 1, 1, 800, 480, 0, 0, 800, 480);
      // Texture 30 starts at 0 on the second axis with offset 2 and inner 36, so it reaches 38,
      // inside the de sheet's 256.
      textures[30] = new PlistTexture(images[1], 2, 0, 324, 38, 0, 2, 320, 36);
      textures[31] = new PlistTexture(images[2], 2, 2, 346, 44, 0, 0, 346, 44);
      textures[32] = new PlistTexture(images[1], 2, 181, 292, 46, 0, 0, 292, 46);

        // The literal 8 equals the image count.
        FixComponent result = new FixComponent(context, 8, images, textures);
        return result;
}
    
    /**
     * Eleven images: the shared sheets menu_01 (512 by 512) and menu_02 (256 by 512), then nine
     * single images, five of them under images/de/menu. Many textures come in pairs with the same
     * outer size: one has offset (4, 3) or (3, 3) and a smaller inner size, the other none.
     * Textures 0 and 1, for example, are both 183 by 53 outer, with inner 175 by 47 and 183 by 53.
     */
    public final static FixComponent initmenu(Context context){
    
        // The sizes 11 and 55 match the highest indices assigned below, images[10] and
        // textures[54], plus one.
        OpenGLImage[] images = new OpenGLImage[11];
        Texture[] textures = new Texture[55];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/menu_01.png"), 512,
                512);
        images[1] = new OpenGLImage(ResPath.asset("images/plist/menu_02.png"), 256,
                512);
        images[2] = new OpenGLImage(
                ResPath.asset("images/de/menu/btn_text_confirm.png"), 256, 64);
        images[3] = new OpenGLImage(
                ResPath.asset("images/de/menu/btn_text_no.png"), 64, 64);
        images[4] = new OpenGLImage(
                ResPath.asset("images/de/menu/btn_text_yes.png"), 32, 64);
        images[5] = new OpenGLImage(
                ResPath.asset("images/de/menu/getmore_a.png"), 256, 64);
        images[6] = new OpenGLImage(
                ResPath.asset("images/de/menu/getmore_b.png"), 256, 64);
        images[7] = new OpenGLImage(
                ResPath.asset("images/menu/lucky_all_fold_a.png"), 256, 64);
        images[8] = new OpenGLImage(
                ResPath.asset("images/menu/lucky_all_fold_b.png"), 256, 64);
        images[9] = new OpenGLImage(
                ResPath.asset("images/menu/lucky_allin_a.png"), 256, 64);
        images[10] = new OpenGLImage(
                ResPath.asset("images/menu/lucky_allin_b.png"), 256, 64);
    
    
        // For texture 0, 4 + 175 = 179 and 3 + 47 = 50 stay inside its 183 by 53 outer size. 183 +
        // 4 + 175 = 362 stays inside the sheet's 512.
        textures[0] = new PlistTexture(images[0], 183, 161, 183, 53, 4, 3, 175, 47);
        textures[1] = new PlistTexture(images[0], 2, 54, 183, 53, 0, 0, 183, 53);
        textures[2] = new PlistTexture(images[1], 139, 219, 71, 53, 3, 3, 65, 47);
        textures[3] = new PlistTexture(images[1], 178, 2, 71, 53, 0, 0, 71, 53);
        textures[4] = new Texture(images[2], 130, 44);
        textures[5] = new Texture(images[3], 54, 46);
        textures[6] = new Texture(images[4], 28, 46);
        textures[7] = new PlistTexture(images[0], 112, 476, 51, 24, 0, 0, 51, 24);
        textures[8] = new PlistTexture(images[0], 164, 476, 51, 24, 1, 0, 49, 22);
        textures[9] = new PlistTexture(images[0], 183, 210, 183, 53, 4, 3, 175, 47);
        textures[10] = new PlistTexture(images[0], 187, 54, 183, 53, 0, 0, 183, 53);
        textures[11] = new PlistTexture(images[0], 368, 60, 146, 53, 4, 3, 138, 47);
        textures[12] = new PlistTexture(images[0], 364, 210, 146, 53, 0, 0, 146, 53);
        textures[13] = new PlistTexture(images[0], 368, 109, 146, 53, 4, 3, 138, 47);
        textures[14] = new PlistTexture(images[0], 356, 265, 146, 53, 0, 0, 146, 53);
        textures[15] = new PlistTexture(images[0], 368, 158, 146, 53, 4, 3, 138, 47);
        textures[16] = new PlistTexture(images[0], 179, 311, 146, 53, 0, 0, 146, 53);
        // Texture 17 starts at -2 with offset 4, so -2 + 4 = 2. Textures 19, 21, 23, 25, 27, 31,
        // 33, 45 and 47 use the same -2 start with offset 4. Texture 51 uses -1 with offset 3,
        // also giving 2.
        textures[17] = new PlistTexture(images[0], -2, 424, 146, 53, 4, 3, 138, 47);
        textures[18] = new PlistTexture(images[0], 2, 317, 146, 53, 0, 0, 146, 53);
        textures[19] = new PlistTexture(images[0], -2, 216, 183, 53, 4, 3, 175, 47);
        textures[20] = new PlistTexture(images[0], 2, 109, 183, 53, 0, 0, 183, 53);
        textures[21] = new PlistTexture(images[1], -2, 83, 146, 53, 4, 3, 138, 47);
        textures[22] = new PlistTexture(images[0], 327, 320, 146, 53, 0, 0, 146, 53);
        textures[23] = new PlistTexture(images[1], -2, 132, 146, 53, 4, 3, 138, 47);
        textures[24] = new PlistTexture(images[0], 150, 366, 146, 53, 0, 0, 146, 53);
        textures[25] = new PlistTexture(images[1], -2, 181, 146, 53, 4, 3, 138, 47);
        textures[26] = new PlistTexture(images[0], 2, 372, 146, 53, 0, 0, 146, 53);
        textures[27] = new PlistTexture(images[1], -2, 230, 146, 53, 4, 3, 138, 47);
        textures[28] = new PlistTexture(images[0], 298, 375, 146, 53, 0, 0, 146, 53);
        textures[29] = new PlistTexture(images[0], 175, 259, 183, 53, 4, 3, 175, 47);
        textures[30] = new PlistTexture(images[0], 187, 109, 183, 53, 0, 0, 183, 53);
        textures[31] = new PlistTexture(images[1], -2, 279, 146, 53, 4, 3, 138, 47);
        textures[32] = new PlistTexture(images[0], 150, 421, 146, 53, 0, 0, 146, 53);
        textures[33] = new PlistTexture(images[1], -2, 328, 146, 53, 4, 3, 138, 47);
        textures[34] = new PlistTexture(images[0], 298, 430, 146, 53, 0, 0, 146, 53);
        // Textures 35 to 40 are plain Textures on images[5] to images[10], so in this range
        // texture k wraps images[k - 30].
        textures[35] = new Texture(images[5], 202, 58);
        textures[36] = new Texture(images[6], 202, 58);
        textures[37] = new Texture(images[7], 213, 53);
        textures[38] = new Texture(images[8], 213, 53);
        textures[39] = new Texture(images[9], 213, 53);
        textures[40] = new Texture(images[10], 213, 53);
        textures[41] = new PlistTexture(images[1], 139, 268, 71, 53, 3, 3, 65, 47);
        textures[42] = new PlistTexture(images[1], 172, 57, 71, 53, 0, 0, 71, 53);
        textures[43] = new PlistTexture(images[1], 139, 317, 71, 53, 3, 3, 65, 47);
        textures[44] = new PlistTexture(images[1], 142, 112, 71, 53, 0, 0, 71, 53);
        textures[45] = new PlistTexture(images[1], -2, 45, 174, 44, 4, 3, 168, 36);
        textures[46] = new PlistTexture(images[1], 2, 2, 174, 44, 0, 0, 174, 44);
        textures[47] = new PlistTexture(images[0], -2, 265, 183, 53, 4, 3, 175, 47);
        textures[48] = new PlistTexture(images[0], 2, 164, 183, 53, 0, 0, 183, 53);
        textures[49] = new PlistTexture(images[1], 139, 366, 71, 53, 3, 3, 65, 47);
        textures[50] = new PlistTexture(images[1], 142, 167, 71, 53, 0, 0, 71, 53);
        textures[51] = new PlistTexture(images[1], -1, 415, 67, 59, 3, 3, 59, 53);
        textures[52] = new PlistTexture(images[0], 404, 2, 67, 59, 0, 0, 67, 59);
        textures[53] = new PlistTexture(images[0], 446, 375, 58, 61, 0, 0, 58, 61);
        // Textures 53 and 54 are 58 by 61 regions at (446, 375) and (446, 438), 63 apart. The
        // second reaches 438 + 61 = 499, inside 512.
        textures[54] = new PlistTexture(images[0], 446, 438, 58, 61, 0, 0, 58, 61);

        // The literal 11 equals the image array size set at the top of the method.
        FixComponent result = new FixComponent(context, 11, images, textures);
        return result;
    }

	/**
	 * Eight sheets, all declared 1024 by 512, with file numbers that do not follow their index:
	 * images[0] is packbox_03, [2] is packbox_01, [5] is packbox_08 and [7] is packbox_06. Every
	 * texture here is a PlistTexture. Moving a sheet to another index sends every region that
	 * names that index to a different file. The final on the Context parameter only stops it from
	 * being reassigned inside the method.
	 */
	public final static FixComponent initpackbox(final Context context) {
		OpenGLImage[] images = new OpenGLImage[8];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/packbox_03.png"),1024,512);
		images[1] = new OpenGLImage(ResPath.asset("images/plist/packbox_02.png"),1024,512);
		images[2] = new OpenGLImage(ResPath.asset("images/plist/packbox_01.png"),1024,512);
		images[3] = new OpenGLImage(ResPath.asset("images/plist/packbox_04.png"),1024,512);
		images[4] = new OpenGLImage(ResPath.asset("images/plist/packbox_05.png"),1024,512);
		images[5] = new OpenGLImage(ResPath.asset("images/plist/packbox_08.png"),1024,512);
		images[6] = new OpenGLImage(ResPath.asset("images/plist/packbox_07.png"),1024,512);
		images[7] = new OpenGLImage(ResPath.asset("images/plist/packbox_06.png"),1024,512);

		// 37 slots, texs[0] to texs[36].
		Texture[] texs = new Texture[37];
		texs[0] = new PlistTexture(images[0],742,2,224,104,22,0,202,104);
		// texs[1] carries 1 and 10, the eleven-argument call form. Its 300 by 40 region at (2,
		// 462) reaches 502, inside 512.
		texs[1] = new PlistTexture(images[1],2,462,300,40,0,0,300,40,1,10);
		texs[2] = new PlistTexture(images[0],388,285,200,200,18,19,164,162);
		texs[3] = new PlistTexture(images[2],664,278,200,200,0,0,200,200);
		texs[4] = new PlistTexture(images[0],2,296,200,200,0,10,200,186);
		texs[5] = new PlistTexture(images[3],1,198,380,302,1,80,376,222);
		texs[6] = new PlistTexture(images[0],2,2,380,302,0,0,380,302);
		texs[7] = new PlistTexture(images[4],2,297,458,182,0,89,458,92);
		// texs[8] to texs[10] start at -14, -12 and -10 on the second axis with offsets 16, 14 and
		// 12, so each sum is 2. Their inner second sizes, 258, 260 and 262, are the outer 274
		// minus those same offsets.
		texs[8] = new PlistTexture(images[5],2,-14,300,274,0,16,300,258);
		texs[9] = new PlistTexture(images[6],2,-12,300,274,0,14,300,260);
		texs[10] = new PlistTexture(images[7],2,-10,300,274,0,12,300,262);
		// texs[10] to texs[12] sit on images[7] at 2, 304 and 606, a step of 302: the first outer
		// size, 300, plus 2. The last reaches 606 + 300 = 906, inside 1024.
		texs[11] = new PlistTexture(images[7],304,-10,300,274,0,12,300,262);
		texs[12] = new PlistTexture(images[7],606,-10,300,274,0,12,300,262);
		texs[13] = new PlistTexture(images[6],304,-12,300,274,0,14,300,260);
		texs[14] = new PlistTexture(images[6],606,-12,300,274,0,14,300,260);
		texs[15] = new PlistTexture(images[5],304,-14,300,274,0,16,300,258);
		// texs[16] has the largest outer size, 800 by 480, and starts at -60 with offset 62, so
		// -60 + 62 = 2. 62 + 660 = 722 stays within 800, and 2 + 478 = 480 meets it exactly.
		texs[16] = new PlistTexture(images[2],-60,0,800,480,62,2,660,478);
		texs[17] = new PlistTexture(images[1],2,2,697,458,0,0,697,458);
		texs[18] = new PlistTexture(images[4],457,326,380,140,5,46,362,86);
		texs[19] = new PlistTexture(images[1],895,362,112,98,8,2,96,96);
		texs[20] = new PlistTexture(images[2],857,268,112,98,9,10,96,84);
		texs[21] = new PlistTexture(images[1],897,268,112,98,6,10,106,84);
		texs[22] = new PlistTexture(images[4],2,244,380,140,0,34,374,106);
		texs[23] = new PlistTexture(images[0],554,285,200,200,18,19,164,162);
		texs[24] = new PlistTexture(images[1],701,278,200,200,0,0,200,200);
		texs[25] = new PlistTexture(images[0],204,296,200,200,0,10,200,186);
		texs[26] = new PlistTexture(images[3],378,199,380,302,2,79,376,222);
		texs[27] = new PlistTexture(images[0],384,1,380,302,0,1,378,300);
		texs[28] = new PlistTexture(images[4],378,189,458,182,0,89,458,92);
		// texs[29] to texs[34] are 300 by 274 regions with no offset, at first-axis starts 2, 304
		// and 606 on images[4] and images[3]. texs[35] and texs[36] add one more each, at 664 on
		// images[2] and 701 on images[1]; 701 + 300 = 1001 still fits in 1024.
		texs[29] = new PlistTexture(images[4],2,2,300,274,0,0,300,274);
		texs[30] = new PlistTexture(images[4],304,2,300,274,0,0,300,274);
		texs[31] = new PlistTexture(images[4],606,2,300,274,0,0,300,274);
		texs[32] = new PlistTexture(images[3],2,2,300,274,0,0,300,274);
		texs[33] = new PlistTexture(images[3],304,2,300,274,0,0,300,274);
		texs[34] = new PlistTexture(images[3],606,2,300,274,0,0,300,274);
		texs[35] = new PlistTexture(images[2],664,2,300,274,0,0,300,274);
		texs[36] = new PlistTexture(images[1],701,2,300,274,0,0,300,274);

	    // The literal 8 equals the image count.
	    FixComponent component = new FixComponent(context, 8, images, texs);
		return component;
	}

	/**
	 * Fifty-four images under images/pass, each given one plain Texture at the same index, so
	 * texs[i] wraps images[i]. Every texture fits its declared image size. pass_bg.jpg is declared
	 * 1024 by 512 with an 800 by 480 texture, and tab_line is declared 1024 by 4 with an 800 by 4
	 * texture.
	 */
	public final static FixComponent initpass(final Context context){
		
		// Sized 54, the same number as the texture array and the FixComponent count, so all three
		// must stay equal when an image is added.
		OpenGLImage [] images = new OpenGLImage[54];
		images[0] = new OpenGLImage(ResPath.asset("images/pass/activate_pass.png"),256,32);
		images[1] = new OpenGLImage(ResPath.asset("images/pass/activate_pass_f.png"),256,32);
		images[2] = new OpenGLImage(ResPath.asset("images/pass/buy_bg.png"),1024,512);
		images[3] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_a.png"),128,128);
		images[4] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_b.png"),128,128);
		images[5] = new OpenGLImage(ResPath.asset("images/pass/pass_bg.jpg"),1024,512);
		images[6] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only.png"),64,32);
		images[7] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only_num.png"),256,32);
		images[8] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_pass.png"),128,64);
		images[9] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_point.png"),16,16);
		images[10] = new OpenGLImage(ResPath.asset("images/pass/pass_cd.png"),16,16);
		images[11] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_a.png"),256,64);
		images[12] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_b.png"),256,64);
		images[13] = new OpenGLImage(ResPath.asset("images/pass/pass_frame.png"),32,512);
		images[14] = new OpenGLImage(ResPath.asset("images/pass/pass_frame2.png"),32,512);
		images[15] = new OpenGLImage(ResPath.asset("images/pass/pass_frame_top.png"),32,32);
		images[16] = new OpenGLImage(ResPath.asset("images/pass/pass_icon.png"),64,64);
		images[17] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_60.png"),64,64);
		images[18] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_bg.png"),128,32);
		images[19] = new OpenGLImage(ResPath.asset("images/pass/pass_map_1.png"),1024,512);
		images[20] = new OpenGLImage(ResPath.asset("images/pass/pass_map_2.png"),512,512);
		images[21] = new OpenGLImage(ResPath.asset("images/pass/pass_map_3.png"),256,512);
		images[22] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg1.png"),512,32);
		images[23] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg2.png"),512,32);
		images[24] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg3.png"),256,32);
		images[25] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg1.png"),512,32);
		images[26] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg2.png"),512,32);
		images[27] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg3.png"),256,32);
		images[28] = new OpenGLImage(ResPath.asset("images/pass/pass_num.png"),512,32);
		images[29] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_a.png"),128,32);
		images[30] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_b.png"),128,32);
		images[31] = new OpenGLImage(ResPath.asset("images/pass/pass_rules.png"),128,32);
		images[32] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_a.png"),128,32);
		images[33] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_b.png"),128,32);
		images[34] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown.png"),128,128);
		images[35] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown_2.png"),128,128);
		images[36] = new OpenGLImage(ResPath.asset("images/pass/reward_free.png"),64,32);
		images[37] = new OpenGLImage(ResPath.asset("images/pass/reward_free_bg.png"),128,64);
		images[38] = new OpenGLImage(ResPath.asset("images/pass/reward_free_tab.png"),128,128);
		images[39] = new OpenGLImage(ResPath.asset("images/pass/reward_hl.png"),256,256);
		images[40] = new OpenGLImage(ResPath.asset("images/pass/reward_hll.png"),128,128);
		images[41] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_bankrupt.png"),128,128);
		images[42] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buychip.png"),128,128);
		images[43] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buycoin.png"),128,128);
		images[44] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_chip.png"),128,128);
		images[45] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_coin.png"),128,128);
		images[46] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_spin.png"),128,128);
		images[47] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_task.png"),128,128);
		images[48] = new OpenGLImage(ResPath.asset("images/pass/reward_pass.png"),64,32);
		images[49] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_bg.png"),128,64);
		images[50] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_ok.png"),32,32);
		images[51] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_tab.png"),128,128);
		images[52] = new OpenGLImage(ResPath.asset("images/pass/reward_unluck.png"),32,32);
		images[53] = new OpenGLImage(ResPath.asset("images/pass/tab_line.png"),1024,4);


		Texture[] texs = new Texture[54];
		texs[0] = new Texture(images[0],136,18);
		texs[1] = new Texture(images[1],136,18);
		texs[2] = new Texture(images[2],700,480);
		texs[3] = new Texture(images[3],126,106);
		texs[4] = new Texture(images[4],126,106);
		texs[5] = new Texture(images[5],800,480);
		texs[6] = new Texture(images[6],54,30);
		// texs[7] on pass_buy_only_num adds 1 and 12, and texs[28] on pass_num adds 1 and 16. Both
		// use the four-argument Texture form.
		texs[7] = new Texture(images[7],240,32,1,12);
		texs[8] = new Texture(images[8],80,40);
		texs[9] = new Texture(images[9],10,10);
		texs[10] = new Texture(images[10],10,14);
		texs[11] = new Texture(images[11],152,34);
		texs[12] = new Texture(images[12],152,34);
		texs[13] = new Texture(images[13],28,372);
		texs[14] = new Texture(images[14],28,372);
		texs[15] = new Texture(images[15],32,26);
		texs[16] = new Texture(images[16],36,36);
		texs[17] = new Texture(images[17],60,60);
		texs[18] = new Texture(images[18],108,20);
		// texs[19] to texs[21] are the three pass_map images, declared 1024 by 512, 512 by 512 and
		// 256 by 512, with textures 564 by 374, 448 by 374 and 254 by 374. The second value is the
		// same for all three.
		texs[19] = new Texture(images[19],564,374);
		texs[20] = new Texture(images[20],448,374);
		texs[21] = new Texture(images[21],254,374);
		// texs[22] to texs[27] pair the progress bg and fg images 1 to 3 with equal sizes, 500,
		// 444 and 196 by 20, so each fg texture matches its bg texture. Changing one size without
		// the other breaks that match.
		texs[22] = new Texture(images[22],500,20);
		texs[23] = new Texture(images[23],444,20);
		texs[24] = new Texture(images[24],196,20);
		texs[25] = new Texture(images[25],500,20);
		texs[26] = new Texture(images[26],444,20);
		texs[27] = new Texture(images[27],196,20);
		texs[28] = new Texture(images[28],320,20,1,16);
		texs[29] = new Texture(images[29],120,18);
		texs[30] = new Texture(images[30],120,18);
		texs[31] = new Texture(images[31],82,25);
		texs[32] = new Texture(images[32],120,32);
		texs[33] = new Texture(images[33],120,32);
		texs[34] = new Texture(images[34],66,72);
		texs[35] = new Texture(images[35],66,72);
		texs[36] = new Texture(images[36],52,18);
		texs[37] = new Texture(images[37],98,34);
		texs[38] = new Texture(images[38],122,112);
		texs[39] = new Texture(images[39],144,144);
		texs[40] = new Texture(images[40],122,112);
		texs[41] = new Texture(images[41],76,72);
		texs[42] = new Texture(images[42],76,72);
		texs[43] = new Texture(images[43],76,72);
		texs[44] = new Texture(images[44],76,72);
		texs[45] = new Texture(images[45],76,72);
		texs[46] = new Texture(images[46],76,72);
		texs[47] = new Texture(images[47],76,72);
		texs[48] = new Texture(images[48],52,18);
		texs[49] = new Texture(images[49],98,34);
		texs[50] = new Texture(images[50],32,32);
		texs[51] = new Texture(images[51],122,112);
		texs[52] = new Texture(images[52],24,24);
		texs[53] = new Texture(images[53],800,4);

		// The literal 54 equals the image count.
		FixComponent component = new FixComponent(context, 54, images, texs);
		return component;
	}
	
	/**
	 * Fourteen images, each declared 256 by 256 with a 148 by 148 texture at the same index. The
	 * files are listed in string order, not numeric order: images[2] is pass_icon_a_10 and
	 * images[6] is pass_icon_a_2. File number n is at index n for 0 and 1, n + 4 for 2 to 9, and n
	 * - 8 for 10 to 13, so pass_icon_a_5 is at 9.
	 */
	public final static FixComponent initpass_btn_anim(final Context context){
		OpenGLImage [] images = new OpenGLImage[14];
		images[0] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_0.png"),256,256);
		images[1] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_1.png"),256,256);
		images[2] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_10.png"),256,256);
		images[3] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_11.png"),256,256);
		images[4] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_12.png"),256,256);
		images[5] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_13.png"),256,256);
		images[6] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_2.png"),256,256);
		images[7] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_3.png"),256,256);
		images[8] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_4.png"),256,256);
		images[9] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_5.png"),256,256);
		images[10] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_6.png"),256,256);
		images[11] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_7.png"),256,256);
		images[12] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_8.png"),256,256);
		images[13] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_9.png"),256,256);

		// Every texs[i] wraps images[i], so the string order above carries over to the texture
		// indices.
		Texture [] texs = new Texture[14];
		texs[0] = new Texture(images[0],148,148);
		texs[1] = new Texture(images[1],148,148);
		texs[2] = new Texture(images[2],148,148);
		texs[3] = new Texture(images[3],148,148);
		texs[4] = new Texture(images[4],148,148);
		texs[5] = new Texture(images[5],148,148);
		texs[6] = new Texture(images[6],148,148);
		texs[7] = new Texture(images[7],148,148);
		texs[8] = new Texture(images[8],148,148);
		texs[9] = new Texture(images[9],148,148);
		texs[10] = new Texture(images[10],148,148);
		texs[11] = new Texture(images[11],148,148);
		texs[12] = new Texture(images[12],148,148);
		texs[13] = new Texture(images[13],148,148);

		// The literal 14 equals both array sizes.
		FixComponent component = new FixComponent(context, 14, images, texs);
		return component;
	}

	/**
	 * Same layout as initpass_btn_anim, with reward_0 to reward_13 and 142 by 142 textures on 256
	 * by 256 images. String order again places reward_10 to reward_13 at indices 2 to 5 and
	 * reward_2 to reward_9 at 6 to 13. So reward_13 is at 5 and reward_9 at 13, and a new
	 * reward_14 added in the same order would go at index 6.
	 */
	public final static FixComponent initpass_reward_anim(final Context context){
		OpenGLImage [] images = new OpenGLImage[14];
		images[0] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_0.png"),256,256);
		images[1] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_1.png"),256,256);
		images[2] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_10.png"),256,256);
		images[3] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_11.png"),256,256);
		images[4] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_12.png"),256,256);
		images[5] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_13.png"),256,256);
		images[6] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_2.png"),256,256);
		images[7] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_3.png"),256,256);
		images[8] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_4.png"),256,256);
		images[9] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_5.png"),256,256);
		images[10] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_6.png"),256,256);
		images[11] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_7.png"),256,256);
		images[12] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_8.png"),256,256);
		images[13] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_9.png"),256,256);

		// Textures follow the image order one to one, so texs[i] wraps images[i].
		Texture [] texs = new Texture[14];
		texs[0] = new Texture(images[0],142,142);
		texs[1] = new Texture(images[1],142,142);
		texs[2] = new Texture(images[2],142,142);
		texs[3] = new Texture(images[3],142,142);
		texs[4] = new Texture(images[4],142,142);
		texs[5] = new Texture(images[5],142,142);
		texs[6] = new Texture(images[6],142,142);
		texs[7] = new Texture(images[7],142,142);
		texs[8] = new Texture(images[8],142,142);
		texs[9] = new Texture(images[9],142,142);
		texs[10] = new Texture(images[10],142,142);
		texs[11] = new Texture(images[11],142,142);
		texs[12] = new Texture(images[12],142,142);
		texs[13] = new Texture(images[13],142,142);

		// The literal 14 matches the fourteen images.
		FixComponent component = new FixComponent(context, 14, images, texs);
		return component;
	}

    /**
     * Three images: the sheet images/plist/poker.png, declared 512 by 128, and back_06 and shadow,
     * each declared 64 by 128. Most of the 50 textures are sheet regions. The exceptions are a 46
     * by 69 Texture on back_06 at index 5 and a 54 by 78 Texture on shadow at index 45. Blank
     * lines inside the texture initializer do not affect the indices.
     */
    public static final FixComponent initpoker(Context context) {
        // The initializer fixes the indices by order alone: 0 is the sheet, 1 is back_06 and 2 is
        // shadow.
        OpenGLImage[] oglimages = new OpenGLImage[] {
        new OpenGLImage(ResPath.asset("images/plist/poker.png"), 512f, 128f),
                new OpenGLImage(ResPath.asset("images/poker/back_06.png"), 64f, 128f),
                new OpenGLImage(ResPath.asset("images/poker/shadow.png"), 64f, 128f),
        };
        // Regions come in groups with the same outer size. 46 by 69 ones have offset (4, 4) and
        // inner 38 by 61, at 99 to 255 in steps of 39. 15 by 25 ones have offset (3, 5) and inner
        // 12 by 20, in steps of 13. Then 46 by 58, and 44 by 42 at the end. The 46 by 69 regions
        // start at -3, and -3 + 4 = 1. A 46 by 58 region at 73 reaches 131, past the sheet's 128,
        // but 73 + 54 = 127 keeps its inner part inside.
        Texture[] textures = new Texture[] {
        new PlistTexture(oglimages[0], 216, -3, 46, 69, 4, 4, 38, 61),
                new PlistTexture(oglimages[0], 99, -3, 46, 69, 4, 4, 38, 61),
                new PlistTexture(oglimages[0], 138, -3, 46, 69, 4, 4, 38, 61),
                new PlistTexture(oglimages[0], 177, -3, 46, 69, 4, 4, 38, 61),
                new PlistTexture(oglimages[0], 255, -3, 46, 69, 4, 4, 38, 61),
                new Texture(oglimages[1], 46, 69),
                new PlistTexture(oglimages[0], 429, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 416, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 403, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 390, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 377, 51, 15, 25, 2, 5, 13, 20),
                new PlistTexture(oglimages[0], 363, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 350, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 337, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 324, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 311, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 468, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 455, 51, 15, 25, 3, 5, 12, 20),

                new PlistTexture(oglimages[0], 487, 96, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 415, 1, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 455, 1, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 335, 1, 46, 58, 3, 0, 39, 54),

                new PlistTexture(oglimages[0], 375, 1, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 2, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 42, 73, 46, 58, 3, 0, 39, 54),

                new PlistTexture(oglimages[0], 295, 1, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 242, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 122, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 162, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 202, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 82, 72, 46, 58, 3, 0, 39, 54),

                new PlistTexture(oglimages[0], 55, 2, 46, 69, 0, 0, 46, 69),
                new PlistTexture(oglimages[0], 6, -1, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 298, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 448, 74, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 461, 74, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 474, 74, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 487, 74, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 461, 96, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 474, 96, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 448, 96, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 481, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 494, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 442, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 29, -1, 15, 25, 3, 5, 12, 20),

                new Texture(oglimages[2], 54, 78),
                new PlistTexture(oglimages[0], 365, 79, 44, 42, 3, 0, 40, 38),
                new PlistTexture(oglimages[0], 323, 79, 44, 42, 3, 0, 41, 38),
                new PlistTexture(oglimages[0], 406, 79, 44, 42, 3, 0, 41, 38),
                new PlistTexture(oglimages[0], 283, 82, 44, 42, 3, 0, 39, 38)
        };
        // The literal 3 equals the image count; the 50 textures are not part of it.
        return new FixComponent(context, 3,
                oglimages, textures);
    }

    /**
     * Twenty images. The sheet privateroomscene_03, declared 512 by 512, is at 0, and two jpg
     * sheets, declared 1024 by 512, are at 5 and 8. The rest are single images, five of them under
     * images/de/privateroomscene. Of the 44 textures, two are 800 by 480 regions at (1, 1), one
     * from each jpg. The others are regions from the 512 sheet or plain Textures on single images.
     */
    public static final FixComponent initprivateroomscene(Context context) {
        // Sheets and single images are mixed, so an image's index cannot be worked out from its
        // folder. Count the entries from the top.
        OpenGLImage[] oglimages = new OpenGLImage[] {
        new OpenGLImage(ResPath.asset("images/plist/privateroomscene_03.png"), 512f, 512f),

                new OpenGLImage(ResPath.asset("images/de/privateroomscene/btn_text_privatecreate_a.png"), 128f, 64f),
                new OpenGLImage(ResPath.asset("images/de/privateroomscene/btn_text_privatecreate_c.png"), 128f, 64f),
                new OpenGLImage(ResPath.asset("images/de/privateroomscene/btn_text_privatejoin.png"), 128f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/btn_text_privatejoinf.png"), 64f, 64f),

                new OpenGLImage(ResPath.asset("images/plist/privateroomscene_01.jpg"), 1024f, 512f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/dashed_box_1.png"), 512f, 256f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/dashed_box_2.png"), 512f, 128f),
                new OpenGLImage(ResPath.asset("images/plist/privateroomscene_02.jpg"), 1024f, 512f),

                new OpenGLImage(ResPath.asset("images/de/privateroomscene/friendroom_creat_a.png"), 512f, 64f),
                new OpenGLImage(ResPath.asset("images/de/privateroomscene/friendroom_creat_b.png"), 512f, 64f),

                new OpenGLImage(ResPath.asset("images/privateroomscene/friends_unselected_c.png"), 64f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/input_box.png"), 64f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_a.png"), 32f, 32f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_b.png"), 32f, 32f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_bg.png"), 64f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_line.png"), 256f, 2f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/select_icon.png"), 32f, 32f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/selected_frame.png"), 256f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/unlock_icon.png"), 32f, 32f)
        };
        // Regions on sheet 0 stay inside 512: (424, 2) with an outer 82 reaches 506, and (2, 222)
        // at 305 by 38 with offset (0, 1) and inner 303 by 36 gives 1 + 36 = 37, inside 38.
        // Texture positions follow initializer order, and the blank lines between groups mean
        // nothing to the compiler.
        Texture[] textures = new Texture[] {
        new PlistTexture(oglimages[0], 417, 303, 32, 29, 0, 0, 32, 29),
                new PlistTexture(oglimages[0], 417, 334, 32, 29, 0, 0, 32, 29),
                new PlistTexture(oglimages[0], 2, 292, 32, 29, 0, 0, 32, 29),
                new PlistTexture(oglimages[0], 36, 292, 32, 29, 0, 0, 32, 29),
                new PlistTexture(oglimages[0], 424, 72, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 307, 223, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 424, 2, 82, 44, 0, 0, 82, 44),
                new PlistTexture(oglimages[0], 305, 274, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 451, 277, 54, 49, 0, 0, 54, 49),

                new Texture(oglimages[1], 106, 46),

                new Texture(oglimages[2], 106, 46),
                new Texture(oglimages[3], 110, 46),
                new Texture(oglimages[4], 58, 46),

                new PlistTexture(oglimages[5], 1, 1, 800, 480, 0, 0, 800, 480),
                new PlistTexture(oglimages[0], 363, 231, 125, 44, 0, 0, 125, 44),
                new PlistTexture(oglimages[0], 2, 2, 420, 107, 0, 0, 420, 107),
                new Texture(oglimages[6], 424, 160),
                new Texture(oglimages[7], 424, 112),

                new PlistTexture(oglimages[0], 396, 123, 106, 106, 0, 0, 106, 106),
                new PlistTexture(oglimages[8], 1, 1, 800, 480, 0, 0, 800, 480),
                new Texture(oglimages[9], 396, 56),
                new Texture(oglimages[10], 396, 56),
                new PlistTexture(oglimages[0], 484, 70, 12, 12, 0, 0, 12, 12),
                new PlistTexture(oglimages[0], 2, 261, 299, 3, 0, 0, 299, 3),
                new PlistTexture(oglimages[0], 484, 48, 16, 20, 0, 0, 16, 20),
                new PlistTexture(oglimages[0], 2, 266, 167, 5, 0, 0, 167, 5),
                new PlistTexture(oglimages[0], 261, 266, 42, 38, 0, 0, 42, 38),
                new PlistTexture(oglimages[0], 2, 430, 42, 38, 0, 0, 42, 38),
                new PlistTexture(oglimages[0], 2, 470, 42, 38, 0, 0, 42, 38),
                new PlistTexture(oglimages[0], 46, 430, 42, 38, 0, 0, 42, 38),
                new Texture(oglimages[11], 42, 38),
                new Texture(oglimages[12], 46, 46),
                new Texture(oglimages[13], 24, 32),
                new Texture(oglimages[14], 18, 24),

                new PlistTexture(oglimages[0], 361, 303, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 451, 328, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 2, 379, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 2, 325, 54, 49, 0, 0, 54, 49),
                new Texture(oglimages[15], 46, 46),
                new Texture(oglimages[16], 235, 2),
                new Texture(oglimages[17], 24, 30),
                new Texture(oglimages[18], 248, 42),
                new PlistTexture(oglimages[0], 2, 222, 305, 38, 0, 1, 303, 36),
                new Texture(oglimages[19], 24, 32)};

        // The literal 20 equals the twenty images. The initializer form does not update it, so it
        // changes by hand.
        return new FixComponent(context, 20, oglimages, textures);
    }

    /**
     * Sixty-two images. Three are sheets: shopscene_01 at 0 and shopscene_02 at 8, both declared
     * 1024 by 512, and shopscene_03 at 12, declared 512 by 512. The rest are single images, six of
     * them under images/de/shopscene. Eleven entries, on images[40] to images[50] (shop_check_mark
     * and shop_shine_00 to 09), all use 64 by 51 textures on 64 by 64 images.
     */
    public final static FixComponent initshopscene(Context context) {
        // The initializer fixes the indices, and the textures below name them directly. Adding an
        // image anywhere but the end shifts the index of every later single image and sheet.
        OpenGLImage[] images = {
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
                new OpenGLImage(ResPath.asset("images/de/shopscene/extra_chip_num.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/festival_item_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/festival_item_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/de/shopscene/free_chips_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/de/shopscene/free_chips_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_a.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_b.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_mask.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_offer_title.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/game_limit_reward_icon.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/monthly_offer_icon_new.png"), 512, 256),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_chips_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_grey_bg.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_title.png"), 512, 128),
                new OpenGLImage(ResPath.asset("images/de/shopscene/price_num.png"), 256, 32),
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
                new OpenGLImage(ResPath.asset("images/de/shopscene/special_a.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/de/shopscene/special_b.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_s_new.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_bg.png"), 512, 512),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_a.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_b.png"), 256, 128),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_mask.png"), 128, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_limit_starts_in.png"), 64, 16),
                new OpenGLImage(ResPath.asset("images/shopscene/store_vip_exp_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/shopscene/store_vip_icon.png"), 64, 64)};

        // Regions on shopscene_03 have an outer 188 by 126, and their offsets cancel negative
        // starts: -26 + 28 = 2, -21 + 23 = 2 and -34 + 36 = 2. Their reaches 329 + 25 + 146 = 500
        // and 375 + 35 + 86 = 496 stay inside 512. Entry 8, on shopscene_02, starts at (-26, -132)
        // with offset (28, 134), so both sums are 2. Its inner reaches, 768 and 472, fit in 800 by
        // 480.
        Texture[] textures = {
                new PlistTexture(images[0], 0, 481, 28, 30, 2, 3, 24, 22),
                new Texture(images[1], 26, 26),
                new Texture(images[2], 440, 280),
                new Texture(images[3], 30, 36),
                new Texture(images[4], 120, 38),
                new Texture(images[5], 120, 38),
                new Texture(images[6], 104, 38),
                new Texture(images[7], 106, 40),
                new PlistTexture(images[8], -26, -132, 800, 480, 28, 134, 740, 338),
                new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480),
                new Texture(images[9], 44, 46),
                new Texture(images[10], 44, 46),
                new Texture(images[11], 2, 48),
                new PlistTexture(images[12], -26, 288, 188, 126, 28, 28, 126, 92),
                new PlistTexture(images[12], -25, 189, 188, 126, 27, 23, 132, 102),
                new Texture(images[13], 44, 46),
                new Texture(images[14], 44, 46),
                new PlistTexture(images[12], 129, 165, 188, 126, 21, 29, 136, 90),
                new PlistTexture(images[8], 741, 286, 188, 126, 21, 18, 136, 108),
                new Texture(images[15], 188, 126),
                new Texture(images[16], 188, 126),
                new PlistTexture(images[8], 1, 473, 94, 38, 1, 1, 92, 36),
                new Texture(images[17], 44, 46),
                new Texture(images[18], 44, 46),
                new Texture(images[19], 188, 126),
                new Texture(images[20], 188, 126),
                new PlistTexture(images[8], 426, 460, 520, 46, 0, 0, 520, 46, 1, 13),
                new Texture(images[21], 560, 46, 1, 14),
                new Texture(images[22], 106, 83),
                new Texture(images[23], 392, 30, 1, 14),
                new Texture(images[24], 188, 126),
                new Texture(images[25], 188, 126),
                new Texture(images[26], 162, 38),
                new Texture(images[27], 162, 38),
                new Texture(images[28], 88, 70),
                new Texture(images[29], 88, 70),
                new Texture(images[30], 96, 26),
                new Texture(images[31], 370, 30),
                new Texture(images[32], 304, 88),
                new PlistTexture(images[8], 744, 2, 270, 96, 0, 0, 270, 96),
                new PlistTexture(images[0], 26, 483, 10, 10, 2, 1, 6, 8),
                new PlistTexture(images[0], 804, 2, 212, 82, 0, 0, 212, 82),
                new PlistTexture(images[12], 94, 375, 188, 126, 34, 35, 126, 84),

                new PlistTexture(images[12], 329, -21, 188, 126, 25, 23, 146, 102),
                new PlistTexture(images[12], -34, 375, 188, 126, 36, 35, 124, 86),
                new PlistTexture(images[12], -23, 84, 188, 126, 25, 24, 146, 102),
                new PlistTexture(images[12], 173, 72, 188, 126, 11, 32, 162, 88),
                new PlistTexture(images[12], -2, -19, 188, 126, 4, 21, 180, 104),
                new PlistTexture(images[12], 335, 165, 188, 126, 13, 21, 160, 98),
                new PlistTexture(images[0], 802, 321, 188, 126, 2, 9, 182, 116),
                new PlistTexture(images[12], 175, -20, 188, 126, 9, 22, 168, 100),
                new PlistTexture(images[0], 804, 203, 188, 126, 0, 9, 188, 116),
                new PlistTexture(images[8], 583, 329, 188, 126, 9, 13, 168, 110),
                new PlistTexture(images[0], 804, 85, 188, 126, 0, 1, 188, 124),

                new PlistTexture(images[8], 744, 202, 262, 100, 0, 0, 260, 100),
                new PlistTexture(images[8], 744, 100, 262, 100, 0, 0, 262, 100),
                new PlistTexture(images[8], 2, 342, 422, 130, 0, 0, 422, 130),
                new Texture(images[33], 422, 130),
                new PlistTexture(images[8], 426, 342, 164, 116, 0, 0, 164, 116),
                new Texture(images[34], 264, 260),
                new Texture(images[35], 250, 22),
                new Texture(images[36], 418, 74),
                new Texture(images[37], 144, 20, 1, 12),
                new Texture(images[38], 144, 20, 1, 12),
                new Texture(images[39], 58, 38),

                new Texture(images[40], 64, 51),
                new Texture(images[41], 64, 51),
                new Texture(images[42], 64, 51),
                new Texture(images[43], 64, 51),
                new Texture(images[44], 64, 51),
                new Texture(images[45], 64, 51),
                new Texture(images[46], 64, 51),
                new Texture(images[47], 64, 51),
                new Texture(images[48], 64, 51),
                new Texture(images[49], 64, 51),
                new Texture(images[50], 64, 51),

                new Texture(images[51], 162, 38),
                new Texture(images[52], 162, 38),

                new PlistTexture(images[0], 802, 446, 56, 56, 2, 2, 54, 54),
                new PlistTexture(images[0], 993, 85, 30, 30, 1, 1, 28, 28),

                new Texture(images[53], 40, 42),
                new Texture(images[54], 478, 364),
                new Texture(images[55], 188, 126),
                new Texture(images[56], 188, 126),

                new Texture(images[57], 115, 26),
                new Texture(images[58], 176, 20, 1, 11),
                new Texture(images[59], 62, 14),
                new Texture(images[60], 140, 20, 1, 10),

                new Texture(images[61], 52, 48),

        };

        // The literal 62 equals the image count; the textures are counted only by their
        // initializer.
        return new FixComponent(context, 62, images, textures);
    }

    /**
     * Fifteen images under images/trickpack, each with one plain Texture at the same index. The
     * chip files are in string order, so trick_chips_10 sits at index 1 and trick_chips_2 to
     * trick_chips_9 sit at 2 to 9. All ten are declared 128 by 128 with 90 by 84 textures.
     */
    public final static FixComponent inittrickpack(Context context) {
        OpenGLImage[] images = {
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
                new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_hace_chips.png"), 512, 256),};

        // Textures match images one to one. Texture 11, on trick_chips_buy_num, adds 1 and 12, the
        // four-argument form.
        Texture[] textures = {
                new Texture(images[0], 90, 84),
                new Texture(images[1], 90, 84),
                new Texture(images[2], 90, 84),
                new Texture(images[3], 90, 84),
                new Texture(images[4], 90, 84),
                new Texture(images[5], 90, 84),
                new Texture(images[6], 90, 84),
                new Texture(images[7], 90, 84),
                new Texture(images[8], 90, 84),
                new Texture(images[9], 90, 84),
                new Texture(images[10], 108, 114),

                new Texture(images[11], 240, 32, 1, 12),
                new Texture(images[12], 440, 280),

                new Texture(images[13], 358, 388),
                new Texture(images[14], 356, 194),

        };

        // The literal 15 equals the fifteen images.
        return new FixComponent(context, 15, images, textures);
    }

	/**
	 * Builds the union component: loads its image assets, slices them into textures and returns the
	 * assembled component.
	 */
	public static final FixComponent initunion(Context c) {
		// Filled by index from 0 to 133. The textures below pair with these images one to one,
		// textures[i] wrapping images[i], so the three occurrences of 134 must change together.
		OpenGLImage images[] = new OpenGLImage[134];
		images[0] = new OpenGLImage(ResPath.asset("images/union/activityranking_4.png"), 512f, 64f);
		images[1] = new OpenGLImage(ResPath.asset("images/union/badge_f.png"), 128f, 128f);
		images[2] = new OpenGLImage(ResPath.asset("images/union/bronze_chest.png"), 64f, 64f);
		images[3] = new OpenGLImage(ResPath.asset("images/union/chat_box.png"), 64f, 64f);
		images[4] = new OpenGLImage(ResPath.asset("images/union/club_careful.png"), 32f, 32f);
		images[5] = new OpenGLImage(ResPath.asset("images/union/club_frame_1.png"), 256f, 256f);
		images[6] = new OpenGLImage(ResPath.asset("images/union/club_frame_2.png"), 256f, 256f);
		images[7] = new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass1.png"), 16f, 16f);
		images[8] = new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass2.png"), 16f, 16f);
		images[9] = new OpenGLImage(ResPath.asset("images/union/club_intro_bg.png"), 1024f, 512f);
		images[10] = new OpenGLImage(ResPath.asset("images/union/club_intro_getstarted.png"), 256f, 32f);
		images[11] = new OpenGLImage(ResPath.asset("images/union/club_intro_pot.png"), 16f, 16f);
		images[12] = new OpenGLImage(ResPath.asset("images/union/club_pack_box01.png"), 128f, 128f);
		images[13] = new OpenGLImage(ResPath.asset("images/union/club_pack_box02.png"), 128f, 128f);
		images[14] = new OpenGLImage(ResPath.asset("images/union/club_pack_box03.png"), 128f, 128f);
		images[15] = new OpenGLImage(ResPath.asset("images/union/club_pack_getnow.png"), 256f, 32f);
		images[16] = new OpenGLImage(ResPath.asset("images/union/club_pack_getnow_b.png"), 256f, 32f);
		images[17] = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg01.png"), 512f, 256f);
		images[18] = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg02.png"), 512f, 256f);
		images[19] = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg03.png"), 512f, 256f);
		images[20] = new OpenGLImage(ResPath.asset("images/union/club_pack_title.png"), 512f, 128f);
		images[21] = new OpenGLImage(ResPath.asset("images/union/club_sign_a.png"), 64f, 64f);
		images[22] = new OpenGLImage(ResPath.asset("images/union/club_sign_b.png"), 64f, 64f);
		images[23] = new OpenGLImage(ResPath.asset("images/union/club_sign_c.png"), 64f, 64f);
		images[24] = new OpenGLImage(ResPath.asset("images/union/details_01.png"), 1024f, 64f);
		images[25] = new OpenGLImage(ResPath.asset("images/union/details_02.png"), 64f, 512f);
		images[26] = new OpenGLImage(ResPath.asset("images/union/details_03.png"), 1024f, 16f);
		images[27] = new OpenGLImage(ResPath.asset("images/union/details_04.png"), 16f, 512f);
		images[28] = new OpenGLImage(ResPath.asset("images/union/details_05.png"), 32f, 32f);
		images[29] = new OpenGLImage(ResPath.asset("images/union/details_join.png"), 64f, 32f);
		images[30] = new OpenGLImage(ResPath.asset("images/union/dismiss.png"), 128f, 32f);
		images[31] = new OpenGLImage(ResPath.asset("images/union/donation_exp_bg.png"), 256f, 32f);
		images[32] = new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_bg.png"), 256f, 32f);
		images[33] = new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_fg.png"), 256f, 32f);
		images[34] = new OpenGLImage(ResPath.asset("images/union/donation_lv_icon.png"), 32f, 32f);
		images[35] = new OpenGLImage(ResPath.asset("images/union/donation_title.png"), 512f, 64f);
		images[36] = new OpenGLImage(ResPath.asset("images/union/female_icon_big.png"), 32f, 32f);
		images[37] = new OpenGLImage(ResPath.asset("images/union/female_icon_small.png"), 16f, 16f);
		images[38] = new OpenGLImage(ResPath.asset("images/union/gift_hint.png"), 32f, 32f);
		images[39] = new OpenGLImage(ResPath.asset("images/union/gold_chest.png"), 64f, 64f);
		images[40] = new OpenGLImage(ResPath.asset("images/union/invite.png"), 128f, 32f);
		images[41] = new OpenGLImage(ResPath.asset("images/union/invite_line1.png"), 512f, 2f);
		images[42] = new OpenGLImage(ResPath.asset("images/union/invite_line2.png"), 1024f, 2f);
		images[43] = new OpenGLImage(ResPath.asset("images/union/invitef.png"), 128f, 32f);
		images[44] = new OpenGLImage(ResPath.asset("images/union/inviting_title.png"), 1024f, 64f);
		images[45] = new OpenGLImage(ResPath.asset("images/union/join_union_apply.png"), 128f, 32f);
		images[46] = new OpenGLImage(ResPath.asset("images/union/join_union_apply_f.png"), 128f, 32f);
		images[47] = new OpenGLImage(ResPath.asset("images/union/join_union_apply_s.png"), 128f, 32f);
		images[48] = new OpenGLImage(ResPath.asset("images/union/join_union_apply_s_f.png"), 128f, 32f);
		images[49] = new OpenGLImage(ResPath.asset("images/union/join_union_arrow.png"), 32f, 32f);
		images[50] = new OpenGLImage(ResPath.asset("images/union/join_union_arrow_f.png"), 32f, 32f);
		images[51] = new OpenGLImage(ResPath.asset("images/union/join_union_badge.png"), 128f, 256f);
		images[52] = new OpenGLImage(ResPath.asset("images/union/join_union_badge_f.png"), 128f, 256f);
		images[53] = new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_a.png"), 128f, 64f);
		images[54] = new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_b.png"), 128f, 64f);
		images[55] = new OpenGLImage(ResPath.asset("images/union/join_union_details_o.png"), 32f, 32f);
		images[56] = new OpenGLImage(ResPath.asset("images/union/join_union_icon_bga.png"), 128f, 128f);
		images[57] = new OpenGLImage(ResPath.asset("images/union/join_union_icon_bgb.png"), 128f, 128f);
		images[58] = new OpenGLImage(ResPath.asset("images/union/join_union_join_s.png"), 64f, 32f);
		images[59] = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_a.png"), 64f, 64f);
		images[60] = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_b.png"), 64f, 64f);
		images[61] = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_c.png"), 64f, 64f);
		images[62] = new OpenGLImage(ResPath.asset("images/union/join_union_language_bg.png"), 64f, 64f);
		images[63] = new OpenGLImage(ResPath.asset("images/union/join_union_line.png"), 16f, 2f);
		images[64] = new OpenGLImage(ResPath.asset("images/union/join_union_lv.png"), 128f, 32f);
		images[65] = new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_a.png"), 128f, 64f);
		images[66] = new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_b.png"), 128f, 64f);
		images[67] = new OpenGLImage(ResPath.asset("images/union/join_union_play_a.png"), 64f, 64f);
		images[68] = new OpenGLImage(ResPath.asset("images/union/join_union_refresh_a.png"), 128f, 64f);
		images[69] = new OpenGLImage(ResPath.asset("images/union/join_union_refresh_b.png"), 128f, 64f);
		images[70] = new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_a.png"), 128f, 64f);
		images[71] = new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_b.png"), 128f, 64f);
		images[72] = new OpenGLImage(ResPath.asset("images/union/join_union_task_common_a.png"), 256f, 64f);
		images[73] = new OpenGLImage(ResPath.asset("images/union/join_union_task_common_b.png"), 256f, 64f);
		images[74] = new OpenGLImage(ResPath.asset("images/union/leader_icon.png"), 32f, 32f);
		images[75] = new OpenGLImage(ResPath.asset("images/union/leave_a.png"), 64f, 64f);
		images[76] = new OpenGLImage(ResPath.asset("images/union/leave_b.png"), 64f, 64f);
		images[77] = new OpenGLImage(ResPath.asset("images/union/line_divisions_1.png"), 1f, 16f);
		images[78] = new OpenGLImage(ResPath.asset("images/union/line_divisions_2.png"), 1f, 16f);
		images[79] = new OpenGLImage(ResPath.asset("images/union/list_title.png"), 1024f, 64f);
		images[80] = new OpenGLImage(ResPath.asset("images/union/lv.png"), 64f, 32f);
		images[81] = new OpenGLImage(ResPath.asset("images/union/lv_bg_a.png"), 256f, 16f);
		images[82] = new OpenGLImage(ResPath.asset("images/union/lv_bg_b.png"), 256f, 16f);
		images[83] = new OpenGLImage(ResPath.asset("images/union/male_icon_big.png"), 32f, 32f);
		images[84] = new OpenGLImage(ResPath.asset("images/union/male_icon_small.png"), 16f, 16f);
		images[85] = new OpenGLImage(ResPath.asset("images/union/number_icon.png"), 32f, 32f);
		images[86] = new OpenGLImage(ResPath.asset("images/union/open.png"), 64f, 32f);
		images[87] = new OpenGLImage(ResPath.asset("images/union/position.png"), 128f, 32f);
		images[88] = new OpenGLImage(ResPath.asset("images/union/position_f.png"), 128f, 32f);
		images[89] = new OpenGLImage(ResPath.asset("images/union/promote_button_0a.png"), 256f, 64f);
		images[90] = new OpenGLImage(ResPath.asset("images/union/promote_button_0b.png"), 256f, 64f);
		images[91] = new OpenGLImage(ResPath.asset("images/union/promote_button_1a.png"), 256f, 64f);
		images[92] = new OpenGLImage(ResPath.asset("images/union/promote_button_1b.png"), 256f, 64f);
		images[93] = new OpenGLImage(ResPath.asset("images/union/promote_button_2a.png"), 256f, 64f);
		images[94] = new OpenGLImage(ResPath.asset("images/union/promote_button_2b.png"), 256f, 64f);
		images[95] = new OpenGLImage(ResPath.asset("images/union/promote_button_2c.png"), 256f, 64f);
		images[96] = new OpenGLImage(ResPath.asset("images/union/promote_button_3a.png"), 256f, 64f);
		images[97] = new OpenGLImage(ResPath.asset("images/union/promote_button_3b.png"), 256f, 64f);
		images[98] = new OpenGLImage(ResPath.asset("images/union/promote_button_3c.png"), 256f, 64f);
		images[99] = new OpenGLImage(ResPath.asset("images/union/quit_a.png"), 64f, 64f);
		images[100] = new OpenGLImage(ResPath.asset("images/union/quit_b.png"), 64f, 64f);
		images[101] = new OpenGLImage(ResPath.asset("images/union/ranking_icon.png"), 32f, 32f);
		images[102] = new OpenGLImage(ResPath.asset("images/union/select_1a.png"), 64f, 64f);
		images[103] = new OpenGLImage(ResPath.asset("images/union/select_1b.png"), 64f, 64f);
		images[104] = new OpenGLImage(ResPath.asset("images/union/select_2a.png"), 64f, 64f);
		images[105] = new OpenGLImage(ResPath.asset("images/union/select_2b.png"), 64f, 64f);
		images[106] = new OpenGLImage(ResPath.asset("images/union/settings_title.png"), 1024f, 64f);
		images[107] = new OpenGLImage(ResPath.asset("images/union/silver_chest.png"), 64f, 64f);
		images[108] = new OpenGLImage(ResPath.asset("images/union/tab_head_bg.png"), 32f, 32f);
		images[109] = new OpenGLImage(ResPath.asset("images/union/task_complete_1.png"), 64f, 32f);
		images[110] = new OpenGLImage(ResPath.asset("images/union/task_complete_2.png"), 64f, 64f);
		images[111] = new OpenGLImage(ResPath.asset("images/union/union_btn_text_open.png"), 64f, 32f);
		images[112] = new OpenGLImage(ResPath.asset("images/union/union_gift_monthly.png"), 64f, 64f);
		images[113] = new OpenGLImage(ResPath.asset("images/union/union_gift_purchase.png"), 64f, 64f);
		images[114] = new OpenGLImage(ResPath.asset("images/union/union_gift_weekly.png"), 64f, 64f);
		images[115] = new OpenGLImage(ResPath.asset("images/union/union_id_icon.png"), 32f, 32f);
		images[116] = new OpenGLImage(ResPath.asset("images/union/union_info_details_o.png"), 32f, 32f);
		images[117] = new OpenGLImage(ResPath.asset("images/union/union_language_choosed_bg.png"), 256f, 64f);
		images[118] = new OpenGLImage(ResPath.asset("images/union/union_monthly_reward_title.png"), 512f, 32f);
		images[119] = new OpenGLImage(ResPath.asset("images/union/union_task_hourglass.png"), 16f, 16f);
		images[120] = new OpenGLImage(ResPath.asset("images/union/union_toast_bg.png"), 512f, 64f);
		images[121] = new OpenGLImage(ResPath.asset("images/union/union_trophy.png"), 128f, 128f);
		images[122] = new OpenGLImage(ResPath.asset("images/union/vitality_icon.png"), 32f, 32f);
		images[123] = new OpenGLImage(ResPath.asset("images/union/vitality_num.png"), 256f, 32f);
		images[124] = new OpenGLImage(ResPath.asset("images/union/week_clubranking.png"), 512f, 64f);
		images[125] = new OpenGLImage(ResPath.asset("images/union/week_copper_crown.png"), 64f, 64f);
		images[126] = new OpenGLImage(ResPath.asset("images/union/week_gold_crown.png"), 64f, 64f);
		images[127] = new OpenGLImage(ResPath.asset("images/union/week_my_bg.png"), 1024f, 64f);
		images[128] = new OpenGLImage(ResPath.asset("images/union/week_not_listed.png"), 64f, 16f);
		images[129] = new OpenGLImage(ResPath.asset("images/union/week_personalranking.png"), 512f, 64f);
		images[130] = new OpenGLImage(ResPath.asset("images/union/week_points_icon.png"), 32f, 32f);
		images[131] = new OpenGLImage(ResPath.asset("images/union/week_rail_bg.png"), 16f, 32f);
		images[132] = new OpenGLImage(ResPath.asset("images/union/week_rankingreward.png"), 512f, 64f);
		images[133] = new OpenGLImage(ResPath.asset("images/union/week_silver_crown.png"), 64f, 64f);

		// Each texture fits its declared image size. line_divisions_1 and _2 are declared 1 by 16
		// with 1 by 12 textures, and invite_line2 is declared 1024 by 2 with a 600 by 2 texture.
		Texture textures[] = new Texture[134];
		// textures[0], on activityranking_4, and textures[123], on vitality_num, carry the extra
		// integers 1 and 10, the four-argument Texture form. Every other texture here uses the
		// two-size form.
		textures[0] = new Texture(images[0], 280f, 36f, 1, 10);
		textures[1] = new Texture(images[1], 90f, 100f);
		textures[2] = new Texture(images[2], 54f, 54f);
		textures[3] = new Texture(images[3], 34f, 34f);
		textures[4] = new Texture(images[4], 20f, 20f);
		textures[5] = new Texture(images[5], 206f, 206f);
		textures[6] = new Texture(images[6], 190f, 190f);
		textures[7] = new Texture(images[7], 10f, 14f);
		textures[8] = new Texture(images[8], 10f, 14f);
		textures[9] = new Texture(images[9], 594f, 380f);
		textures[10] = new Texture(images[10], 138f, 22f);
		textures[11] = new Texture(images[11], 10f, 10f);
		textures[12] = new Texture(images[12], 84f, 84f);
		textures[13] = new Texture(images[13], 84f, 84f);
		textures[14] = new Texture(images[14], 84f, 84f);
		textures[15] = new Texture(images[15], 136f, 24f);
		textures[16] = new Texture(images[16], 136f, 24f);
		textures[17] = new Texture(images[17], 466f, 168f);
		textures[18] = new Texture(images[18], 506f, 168f);
		textures[19] = new Texture(images[19], 506f, 168f);
		textures[20] = new Texture(images[20], 352f, 84f);
		textures[21] = new Texture(images[21], 48f, 52f);
		textures[22] = new Texture(images[22], 48f, 52f);
		textures[23] = new Texture(images[23], 48f, 52f);
		textures[24] = new Texture(images[24], 534f, 46f);
		textures[25] = new Texture(images[25], 48f, 332f);
		textures[26] = new Texture(images[26], 534f, 10f);
		textures[27] = new Texture(images[27], 10f, 332f);
		textures[28] = new Texture(images[28], 20f, 20f);
		textures[29] = new Texture(images[29], 64f, 24f);
		textures[30] = new Texture(images[30], 114f, 32f);
		textures[31] = new Texture(images[31], 196f, 28f);
		textures[32] = new Texture(images[32], 190f, 18f);
		textures[33] = new Texture(images[33], 190f, 18f);
		textures[34] = new Texture(images[34], 24f, 24f);
		textures[35] = new Texture(images[35], 456f, 34f);
		textures[36] = new Texture(images[36], 18f, 22f);
		textures[37] = new Texture(images[37], 14f, 16f);
		textures[38] = new Texture(images[38], 31f, 31f);
		textures[39] = new Texture(images[39], 54f, 54f);
		textures[40] = new Texture(images[40], 82f, 24f);
		textures[41] = new Texture(images[41], 300f, 2f);
		textures[42] = new Texture(images[42], 600f, 2f);
		textures[43] = new Texture(images[43], 82f, 24f);
		textures[44] = new Texture(images[44], 540f, 38f);
		textures[45] = new Texture(images[45], 90f, 30f);
		textures[46] = new Texture(images[46], 90f, 30f);
		textures[47] = new Texture(images[47], 70f, 24f);
		textures[48] = new Texture(images[48], 70f, 24f);
		textures[49] = new Texture(images[49], 22f, 26f);
		textures[50] = new Texture(images[50], 22f, 26f);
		textures[51] = new Texture(images[51], 118f, 132f);
		textures[52] = new Texture(images[52], 118f, 132f);
		textures[53] = new Texture(images[53], 118f, 38f);
		textures[54] = new Texture(images[54], 118f, 38f);
		textures[55] = new Texture(images[55], 30f, 30f);
		textures[56] = new Texture(images[56], 84f, 84f);
		textures[57] = new Texture(images[57], 84f, 84f);
		textures[58] = new Texture(images[58], 52f, 20f);
		textures[59] = new Texture(images[59], 50f, 58f);
		textures[60] = new Texture(images[60], 50f, 58f);
		textures[61] = new Texture(images[61], 50f, 58f);
		textures[62] = new Texture(images[62], 50f, 50f);
		textures[63] = new Texture(images[63], 10f, 2f);
		textures[64] = new Texture(images[64], 78f, 28f);
		textures[65] = new Texture(images[65], 100f, 38f);
		textures[66] = new Texture(images[66], 100f, 38f);
		textures[67] = new Texture(images[67], 50f, 58f);
		textures[68] = new Texture(images[68], 90f, 36f);
		textures[69] = new Texture(images[69], 90f, 36f);
		textures[70] = new Texture(images[70], 120f, 38f);
		textures[71] = new Texture(images[71], 120f, 38f);
		textures[72] = new Texture(images[72], 144f, 55f);
		textures[73] = new Texture(images[73], 144f, 55f);
		textures[74] = new Texture(images[74], 24f, 24f);
		textures[75] = new Texture(images[75], 34f, 34f);
		textures[76] = new Texture(images[76], 34f, 34f);
		textures[77] = new Texture(images[77], 1f, 12f);
		textures[78] = new Texture(images[78], 1f, 12f);
		textures[79] = new Texture(images[79], 540f, 38f);
		textures[80] = new Texture(images[80], 60f, 22f);
		textures[81] = new Texture(images[81], 190f, 16f);
		textures[82] = new Texture(images[82], 190f, 16f);
		textures[83] = new Texture(images[83], 18f, 22f);
		textures[84] = new Texture(images[84], 14f, 16f);
		textures[85] = new Texture(images[85], 24f, 24f);
		textures[86] = new Texture(images[86], 52f, 20f);
		textures[87] = new Texture(images[87], 116f, 32f);
		textures[88] = new Texture(images[88], 116f, 32f);
		textures[89] = new Texture(images[89], 134f, 53f);
		textures[90] = new Texture(images[90], 134f, 53f);
		textures[91] = new Texture(images[91], 134f, 49f);
		textures[92] = new Texture(images[92], 134f, 49f);
		textures[93] = new Texture(images[93], 134f, 49f);
		textures[94] = new Texture(images[94], 134f, 49f);
		textures[95] = new Texture(images[95], 134f, 49f);
		textures[96] = new Texture(images[96], 134f, 45f);
		textures[97] = new Texture(images[97], 134f, 45f);
		textures[98] = new Texture(images[98], 134f, 45f);
		textures[99] = new Texture(images[99], 58f, 34f);
		textures[100] = new Texture(images[100], 58f, 34f);
		textures[101] = new Texture(images[101], 26f, 24f);
		textures[102] = new Texture(images[102], 36f, 36f);
		textures[103] = new Texture(images[103], 36f, 36f);
		textures[104] = new Texture(images[104], 36f, 36f);
		textures[105] = new Texture(images[105], 36f, 36f);
		textures[106] = new Texture(images[106], 538f, 40f);
		textures[107] = new Texture(images[107], 54f, 54f);
		textures[108] = new Texture(images[108], 20f, 20f);
		textures[109] = new Texture(images[109], 40f, 30f);
		textures[110] = new Texture(images[110], 48f, 48f);
		textures[111] = new Texture(images[111], 60f, 24f);
		textures[112] = new Texture(images[112], 54f, 54f);
		textures[113] = new Texture(images[113], 54f, 54f);
		textures[114] = new Texture(images[114], 54f, 54f);
		textures[115] = new Texture(images[115], 20f, 18f);
		textures[116] = new Texture(images[116], 30f, 30f);
		textures[117] = new Texture(images[117], 210f, 48f);
		textures[118] = new Texture(images[118], 302f, 28f);
		textures[119] = new Texture(images[119], 10f, 14f);
		textures[120] = new Texture(images[120], 338f, 36f);
		textures[121] = new Texture(images[121], 80f, 80f);
		textures[122] = new Texture(images[122], 24f, 24f);
		textures[123] = new Texture(images[123], 140f, 18f, 1, 10);
		textures[124] = new Texture(images[124], 262f, 34f);
		textures[125] = new Texture(images[125], 58f, 42f);
		textures[126] = new Texture(images[126], 58f, 42f);
		textures[127] = new Texture(images[127], 520f, 62f);
		textures[128] = new Texture(images[128], 62f, 14f);
		textures[129] = new Texture(images[129], 314f, 34f);
		textures[130] = new Texture(images[130], 22f, 22f);
		textures[131] = new Texture(images[131], 10f, 24f);
		textures[132] = new Texture(images[132], 308f, 34f);
		textures[133] = new Texture(images[133], 58f, 42f);

		// The literal 134 equals both array sizes.
		return new FixComponent(c, 134, images, textures);
	}

	/**
	 * Thirty-two images, each declared 128 by 256: badge at index 0 and union00 to union30 at 1 to
	 * 31. Each image gets a 118 by 132 Texture at the same index. The two-digit file numbers keep
	 * string order and numeric order the same, so unionNN is at NN + 1, and union30 is at 31.
	 */
	public static final FixComponent initunion_avatar(Context context) {
		OpenGLImage[] images = {
				new OpenGLImage(ResPath.asset("images/union_avatar/badge.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union00.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union01.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union02.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union03.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union04.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union05.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union06.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union07.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union08.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union09.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union10.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union11.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union12.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union13.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union14.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union15.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union16.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union17.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union18.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union19.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union20.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union21.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union22.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union23.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union24.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union25.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union26.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union27.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union28.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union29.png"),
						128F, 256F),
				new OpenGLImage(ResPath.asset("images/union_avatar/union30.png"),
						128F, 256F) };
		// Thirty-two textures, one per image; the last, textures[31], wraps union30.
		Texture[] textures = {
				new Texture(images[0], 118F, 132F),
				new Texture(images[1], 118F, 132F),
				new Texture(images[2], 118F, 132F),
				new Texture(images[3], 118F, 132F),
				new Texture(images[4], 118F, 132F),
				new Texture(images[5], 118F, 132F),
				new Texture(images[6], 118F, 132F),
				new Texture(images[7], 118F, 132F),
				new Texture(images[8], 118F, 132F),
				new Texture(images[9], 118F, 132F),
				new Texture(images[10], 118F, 132F),
				new Texture(images[11], 118F, 132F),
				new Texture(images[12], 118F, 132F),
				new Texture(images[13], 118F, 132F),
				new Texture(images[14], 118F, 132F),
				new Texture(images[15], 118F, 132F),
				new Texture(images[16], 118F, 132F),
				new Texture(images[17], 118F, 132F),
				new Texture(images[18], 118F, 132F),
				new Texture(images[19], 118F, 132F),
				new Texture(images[20], 118F, 132F),
				new Texture(images[21], 118F, 132F),
				new Texture(images[22], 118F, 132F),
				new Texture(images[23], 118F, 132F),
				new Texture(images[24], 118F, 132F),
				new Texture(images[25], 118F, 132F),
				new Texture(images[26], 118F, 132F),
				new Texture(images[27], 118F, 132F),
				new Texture(images[28], 118F, 132F),
				new Texture(images[29], 118F, 132F),
				new Texture(images[30], 118F, 132F),
				new Texture(images[31], 118F, 132F) };
		// The literal 32 equals the image count.
		return new FixComponent(context, 32, images, textures);
	}

	/**
	 * Ninety-six images under images/union_new, each with one plain Texture at the same index. The
	 * largest are club_action_dialog_bg, declared 1024 by 512 with a 544 by 334 texture, and
	 * club_task_bg, declared 1024 by 256 with a 603 by 153 texture. club_setting_line is declared
	 * 64 by 1 and keeps the single unit in its 40 by 1 texture.
	 */
	public static final FixComponent initunion_new(Context context) {
		OpenGLImage[] images = {
				new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_1.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_2.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_3.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_number.png"),
						512F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_a.png"),
						512F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_b.png"),
						512F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_action_dialog_bg.png"),
						1024F, 512F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_a.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_b.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_a.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_b.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_a.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_b.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_a.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_b.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_a.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_b.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_ar.png"),
						256F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_cg.png"),
						128F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_dt.png"),
						128F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_edit.png"),
						64F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_gift_open.png"),
						64F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invite.png"),
						128F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invitef.png"),
						128F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_we.png"),
						256F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_cd_bg.png"),
						256F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_chat_bg.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_a.png"),
						64F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_b.png"),
						64F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg.png"),
						64F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg_right.png"),
						64F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_chat_input_bg.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_content_panel_bg.png"),
						512F, 512F),
				new OpenGLImage(ResPath.asset("images/union_new/club_details_bg.png"),
						512F, 128F),
				new OpenGLImage(ResPath.asset("images/union_new/club_details_bg_notice.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_a.png"),
						512F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_b.png"),
						512F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass1.png"),
						16F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass2.png"),
						16F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_id.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_leader.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_mem_number.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_down.png"),
						16F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_up.png"),
						16F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_ranking.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_vitality.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_rank_points.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_ranks.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_a.png"),
						256F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_b.png"),
						256F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_member_female_s.png"),
						16F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_member_line.png"),
						32F, 2F),
				new OpenGLImage(ResPath.asset("images/union_new/club_member_male_s.png"),
						16F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_members_bg.png"),
						512F, 512F),
				new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_a.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_b.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_c.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_pack_front.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_1.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_2.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_3.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_a.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_b.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_bg.png"),
						64F, 128F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_a.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_b.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_a.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_b.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_line.png"),
						64F, 1F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_a.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_b.png"),
						32F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_status_online.png"),
						16F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/club_task_bg.png"),
						1024F, 256F),
				new OpenGLImage(ResPath.asset("images/union_new/club_task_reward_bg.png"),
						256F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_title.png"),
						256F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_title_activity_ranking.png"),
						1024F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_title_donation_weekly_ranking.png"),
						256F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/club_title_gift.png"),
						1024F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_title_head_frame.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_title_tasks.png"),
						1024F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/club_title_weekly_event.png"),
						1024F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/task_box_1.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/task_box_2.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/task_box_3.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/task_cd_bg.png"),
						128F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/task_complete_1.png"),
						64F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/task_complete_2.png"),
						64F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/task_line_a.png"),
						512F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/task_line_b.png"),
						512F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/task_line_c.png"),
						16F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_1.png"),
						1F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_2.png"),
						1F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/tasks_hourglass.png"),
						16F, 16F),
				new OpenGLImage(ResPath.asset("images/union_new/vitality_num.png"),
						256F, 32F),
				new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_ranking_bg.png"),
						1024F, 64F),
				new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_rules.png"),
						256F, 32F) };
		// textures[3], on club_ac_rank_number, and textures[93], on vitality_num, add 1 and 10,
		// the four-argument Texture form. All others use the two-size form.
		Texture[] textures = {
				new Texture(images[0], 46F, 50F),
				new Texture(images[1], 46F, 50F),
				new Texture(images[2], 46F, 50F),
				new Texture(images[3], 280F, 36F, 1, 10),
				new Texture(images[4], 340F, 48F),
				new Texture(images[5], 340F, 48F),
				new Texture(images[6], 544F, 334F),
				new Texture(images[7], 50F, 42F),
				new Texture(images[8], 50F, 42F),
				new Texture(images[9], 44F, 46F),
				new Texture(images[10], 44F, 46F),
				new Texture(images[11], 32F, 32F),
				new Texture(images[12], 32F, 32F),
				new Texture(images[13], 52F, 49F),
				new Texture(images[14], 52F, 49F),
				new Texture(images[15], 32F, 32F),
				new Texture(images[16], 32F, 32F),
				new Texture(images[17], 168F, 34F),
				new Texture(images[18], 110F, 32F),
				new Texture(images[19], 86F, 32F),
				new Texture(images[20], 34F, 15F),
				new Texture(images[21], 52F, 20F),
				new Texture(images[22], 82F, 24F),
				new Texture(images[23], 82F, 24F),
				new Texture(images[24], 150F, 32F),
				new Texture(images[25], 138F, 20F),
				new Texture(images[26], 30F, 30F),
				new Texture(images[27], 45F, 30F),
				new Texture(images[28], 45F, 30F),
				new Texture(images[29], 33F, 24F),
				new Texture(images[30], 33F, 24F),
				new Texture(images[31], 26F, 25F),
				new Texture(images[32], 346F, 418F),
				new Texture(images[33], 344F, 124F),
				new Texture(images[34], 20F, 20F),
				new Texture(images[35], 314F, 34F),
				new Texture(images[36], 314F, 34F),
				new Texture(images[37], 10F, 14F),
				new Texture(images[38], 10F, 14F),
				new Texture(images[39], 20F, 18F),
				new Texture(images[40], 24F, 24F),
				new Texture(images[41], 24F, 24F),
				new Texture(images[42], 15F, 13F),
				new Texture(images[43], 15F, 13F),
				new Texture(images[44], 26F, 24F),
				new Texture(images[45], 24F, 24F),
				new Texture(images[46], 22F, 22F),
				new Texture(images[47], 22F, 22F),
				new Texture(images[48], 176F, 13F),
				new Texture(images[49], 176F, 13F),
				new Texture(images[50], 14F, 16F),
				new Texture(images[51], 30F, 2F),
				new Texture(images[52], 14F, 16F),
				new Texture(images[53], 439F, 418F),
				new Texture(images[54], 61F, 61F),
				new Texture(images[55], 61F, 61F),
				new Texture(images[56], 61F, 61F),
				new Texture(images[57], 61F, 61F),
				new Texture(images[58], 51F, 37F),
				new Texture(images[59], 51F, 37F),
				new Texture(images[60], 51F, 37F),
				new Texture(images[61], 28F, 30F),
				new Texture(images[62], 28F, 30F),
				new Texture(images[63], 44F, 106F),
				new Texture(images[64], 26F, 30F),
				new Texture(images[65], 26F, 30F),
				new Texture(images[66], 28F, 22F),
				new Texture(images[67], 28F, 22F),
				new Texture(images[68], 40F, 1F),
				new Texture(images[69], 28F, 25F),
				new Texture(images[70], 28F, 25F),
				new Texture(images[71], 13F, 13F),
				new Texture(images[72], 603F, 153F),
				new Texture(images[73], 210F, 60F),
				new Texture(images[74], 172F, 34F),
				new Texture(images[75], 566F, 34F),
				new Texture(images[76], 226F, 30F),
				new Texture(images[77], 566F, 34F),
				new Texture(images[78], 42F, 42F),
				new Texture(images[79], 566F, 34F),
				new Texture(images[80], 566F, 34F),
				new Texture(images[81], 64F, 52F),
				new Texture(images[82], 64F, 52F),
				new Texture(images[83], 64F, 52F),
				new Texture(images[84], 118F, 20F),
				new Texture(images[85], 40F, 30F),
				new Texture(images[86], 48F, 48F),
				new Texture(images[87], 508F, 12F),
				new Texture(images[88], 508F, 12F),
				new Texture(images[89], 15F, 24F),
				new Texture(images[90], 1F, 12F),
				new Texture(images[91], 1F, 12F),
				new Texture(images[92], 10F, 14F),
				new Texture(images[93], 140F, 18F, 1, 10),
				new Texture(images[94], 564F, 56F),
				new Texture(images[95], 224F, 22F) };
		// The literal 96 equals the image count.
		return new FixComponent(context, 96, images, textures);
	}

    // Builds the VIP screen's image and texture set and wraps them in a FixComponent.
    public static final FixComponent initvip(Context context) {
        // Thirty-four images under images/vip, indexed 0 to 33 by initializer order, with textures
        // paired one to one by index. unlock_anim_1 to unlock_anim_6 sit at 23 to 28, so
        // unlock_anim_n is at 22 + n. Each is declared 128 by 128 with a 106 by 106 texture.
        OpenGLImage[] images = new OpenGLImage[] {
                new OpenGLImage(ResPath.asset("images/vip/crown_big.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/crown_small.png"), 32.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/diamonds_big.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/diamonds_big_f.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/diamonds_small.png"), 32.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/diamonds_small_f.png"), 32.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_bg.png"), 128.0F, 512.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_bg_land.png"), 128.0F, 64.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_bg_land_a.png"), 128.0F, 64.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_bg_line.png"), 2.0F, 512.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_box.png"), 128.0F, 64.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_chips.png"), 32.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_coins.png"), 32.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_slide.png"), 64.0F, 8.0F),
                new OpenGLImage(ResPath.asset("images/vip/form_spin.png"), 64.0F, 64.0F),
                new OpenGLImage(ResPath.asset("images/vip/privilege_mark.png"), 32.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/privilege_num.png"), 512.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/progress_a.png"), 512.0F, 64.0F),
                new OpenGLImage(ResPath.asset("images/vip/progress_b.png"), 512.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/progress_bf.png"), 512.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/progress_max.png"), 64.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/progress_num.png"), 256.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/progress_vp.png"), 128.0F, 16.0F),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_1.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_2.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_3.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_4.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_5.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_6.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/vip_add_a.png"), 32.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/vip_add_b.png"), 32.0F, 32.0F),
                new OpenGLImage(ResPath.asset("images/vip/vip_bg.jpg"), 1024.0F, 512.0F),
                new OpenGLImage(ResPath.asset("images/vip/vip_head_bg.png"), 128.0F, 128.0F),
                new OpenGLImage(ResPath.asset("images/vip/vip_info_all.png"), 32.0F, 32.0F),
        };
        // Each texture fits its image. vip_bg.jpg, at 31, is declared 1024 by 512 with an 800 by
        // 480 texture, and form_bg_line, at 9, is declared 2 by 512 with a 2 by 282 texture.
        // textures[16], on privilege_num, adds 1 and 14, and textures[21], on progress_num, adds 1
        // and 11; both use the four-argument form.
        Texture[] textures = new Texture[] {
                new Texture(images[0], 84.0F, 68.0F),
                new Texture(images[1], 29.0F, 23.0F),
                new Texture(images[2], 84.0F, 68.0F),
                new Texture(images[3], 84.0F, 68.0F),
                new Texture(images[4], 29.0F, 23.0F),
                new Texture(images[5], 29.0F, 23.0F),
                new Texture(images[6], 124.0F, 286.0F),
                new Texture(images[7], 124.0F, 35.0F),
                new Texture(images[8], 124.0F, 35.0F),
                new Texture(images[9], 2.0F, 282.0F),
                new Texture(images[10], 98.0F, 38.0F),
                new Texture(images[11], 30.0F, 26.0F),
                new Texture(images[12], 30.0F, 26.0F),
                new Texture(images[13], 40.0F, 5.0F),
                new Texture(images[14], 36.0F, 33.0F),
                new Texture(images[15], 24.0F, 24.0F),
                new Texture(images[16], 280.0F, 22.0F, 1, 14),
                new Texture(images[17], 498.0F, 35.0F),
                new Texture(images[18], 454.0F, 23.0F),
                new Texture(images[19], 454.0F, 23.0F),
                new Texture(images[20], 54.0F, 22.0F),
                new Texture(images[21], 176.0F, 22.0F, 1, 11),
                new Texture(images[22], 80.0F, 14.0F),
                new Texture(images[23], 106.0F, 106.0F),
                new Texture(images[24], 106.0F, 106.0F),
                new Texture(images[25], 106.0F, 106.0F),
                new Texture(images[26], 106.0F, 106.0F),
                new Texture(images[27], 106.0F, 106.0F),
                new Texture(images[28], 106.0F, 106.0F),
                new Texture(images[29], 31.0F, 31.0F),
                new Texture(images[30], 31.0F, 31.0F),
                new Texture(images[31], 800.0F, 480.0F),
                new Texture(images[32], 98.0F, 80.0F),
                new Texture(images[33], 28.0F, 22.0F),
        };
        // The literal 34 equals the image count. The trailing commas after the last entries of
        // both initializers are allowed by Java and add no element.
        return new FixComponent(context, 34, images, textures);
    }

}
