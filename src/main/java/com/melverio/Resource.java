/*
 * Builds the game's fixed catalogue of image assets: createComponents calls twenty-eight static
 * builders in a set order and returns one FixComponent for each screen or feature. Each builder
 * first creates an OpenGLImage for each asset path with two sizes. It then creates Texture or
 * PlistTexture objects that point back into that image array by index, and finally passes the
 * context, the image count and both arrays to FixComponent. The class has no fields, so builders
 * share nothing, may run alone or in any order, and create new objects on every call. Only
 * positions tie the pieces together: a builder's slot, an image's index and a texture's index.
 */
package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Implements ContextFactory.IResource through createComponents. Every builder is also public and
 * static, so code can build one component directly, for example Resource.initpoker(context),
 * without an instance and without building the other twenty-seven. Because the builders are static
 * final, a subclass cannot hide them with static methods of the same signature.
 */
public class Resource implements ContextFactory.IResource {

	/**
	 * All twenty-eight builders run before this returns. That one pass constructs every
	 * OpenGLImage and Texture object for every screen, including 173 images for the hall scene and
	 * 186 for live poker. When pixel data is actually read is up to OpenGLImage and FixComponent;
	 * this class only constructs them.
	 */
	@Override
	public FixComponent[] createComponents(Context context) {
		// The declared length of 28 must equal the number of assignments that follow. A further
		// builder added without growing the array throws ArrayIndexOutOfBoundsException at
		// fixs[28]. An array longer than the assignments hands callers trailing null slots.
		FixComponent[] fixs = new FixComponent[28];
		// This sequence alone decides the slot order. Apart from the framework text buffer in slot
		// 0, the builders appear in alphabetical order of their names, from initavatar in slot 1
		// to initvip in slot 27. Inserting one in the middle moves every later component up one
		// slot, so any code that reads a component by slot number would then get a different one.
		fixs[0] = initframework(context);
		fixs[1] = initavatar(context);
		fixs[2] = initcalendar(context);
		fixs[3] = initchips(context);
		fixs[4] = initcoverscene(context);
		fixs[5] = initdroidhen_logo(context);
		fixs[6] = initgamescene(context);
		fixs[7] = initgifts(context);
		fixs[8] = inithallscene(context);
		fixs[9] = inithelpscene(context);
		fixs[10] = initjackpot(context);
		fixs[11] = initlivepoker(context);
		fixs[12] = initlottery(context);
		fixs[13] = initluckyreward(context);
		fixs[14] = initmatchscene(context);
		fixs[15] = initmenu(context);
		fixs[16] = initpackbox(context);
		// Slots 17, 18 and 19 receive initpass, initpass_btn_anim and initpass_reward_anim in that
		// order. The class declares the reward animation builder before the button animation
		// builder, but only this list decides the slot, not the order of declaration.
		fixs[17] = initpass(context);
		fixs[18] = initpass_btn_anim(context);
		fixs[19] = initpass_reward_anim(context);
		fixs[20] = initpoker(context);
		fixs[21] = initprivateroomscene(context);
		fixs[22] = initshopscene(context);
		fixs[23] = inittrickpack(context);
		fixs[24] = initunion(context);
		fixs[25] = initunion_avatar(context);
		fixs[26] = initunion_new(context);
		fixs[27] = initvip(context);
		// Nothing is cached. The array and every component in it are new on each call, so calling
		// createComponents twice gives two independent sets of images and textures.
		return fixs;
	}

	/**
	 * The smallest builder: one 512 by 512 image from the framework folder, wrapped by a single
	 * Texture given the same 512 by 512, then packaged with a count of 1.
	 */
	public static final FixComponent initframework(Context context) {
		OpenGLImage[] images = new OpenGLImage[1];
		// Each asset is named by a path string handed to ResPath.asset. Every builder in the class
		// uses the same form, with paths under images/ and then a folder for each feature.
		images[0] = new OpenGLImage(ResPath
				.asset("images/framework/textbuffer.png"), 512, 512); // 0
		Texture[] textures = new Texture[1];
		// A texture holds a reference to its image, so the image array must be filled first.
		// Constructing textures[0] before images[0] is assigned would pass null to the Texture
		// constructor.
		textures[0] = new Texture(images[0], 512, 512); // 0
		// The count argument is the number of images, 1 here. In every builder of this class it
		// equals the length of the image array passed with it, whatever the number of textures.
		// Keep the two in step when adding or removing images.
		return new FixComponent(context, 1, images, textures);
	}

	/**
	 * Eight textures are built on the single 512 by 512 avatar.jpg from the plist folder. All of
	 * them refer to the same images[0] object, so only one image is passed to FixComponent.
	 */
	public static final FixComponent initavatar(Context context) {
		OpenGLImage[] images = new OpenGLImage[1];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512,
				512); // 0
		// Eight slots for one image: the texture count does not depend on the image count, and the
		// count argument below stays 1.
		Texture[] textures = new Texture[8];
		// In every entry, the first two numbers after the image take only the values 1, 152 and
		// 303, which are 151 apart, and the other six are always 150, 150, 0, 0, 150, 150. The
		// entries are not ordered by those values: index 0 begins 152, 1 and index 7 begins 1, 1.
		// Only the array position identifies a particular avatar texture.
		textures[0] = new PlistTexture(images[0], 152, 1, 150, 150, 0, 0, 150,
				150); // 0
		textures[1] = new PlistTexture(images[0], 303, 1, 150, 150, 0, 0, 150,
				150); // 1
		textures[2] = new PlistTexture(images[0], 152, 303, 150, 150, 0, 0,
				150, 150); // 2
		textures[3] = new PlistTexture(images[0], 152, 152, 150, 150, 0, 0,
				150, 150); // 3
		textures[4] = new PlistTexture(images[0], 303, 152, 150, 150, 0, 0,
				150, 150); // 4
		textures[5] = new PlistTexture(images[0], 1, 303, 150, 150, 0, 0, 150,
				150); // 5
		textures[6] = new PlistTexture(images[0], 1, 152, 150, 150, 0, 0, 150,
				150); // 6
		textures[7] = new PlistTexture(images[0], 1, 1, 150, 150, 0, 0, 150,
				150); // 7
		return new FixComponent(context, 1, images, textures);
	}

	/**
	 * Seven standalone images, each wrapped by the Texture at the same index, so textures[k]
	 * always refers to images[k]. Each texture size lies within its image size, for example 768 by
	 * 468 for the 1024 by 512 background.
	 */
	public static final FixComponent initcalendar(Context context) {
		OpenGLImage[] images = new OpenGLImage[7];
		// The background is the only JPEG in this group. The builder handles JPEG and PNG assets
		// the same way, passing both to OpenGLImage with their sizes.
		images[0] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_bg.jpg"), 1024, 512); // 0
		images[1] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_frame.png"), 32, 512); // 1
		// A 2 by 4 image whose Texture at index 2 is given the same 2 by 4.
		images[2] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_frame_line.png"), 2, 4); // 2
		images[3] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_only.png"), 256, 64); // 3
		images[4] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_title.png"), 512, 64); // 4
		// images[5] and images[6] are a pair of 256 by 128 files whose textures at indices 5 and 6
		// share 188 by 126. The shop scene builder uses the same 188 by 126 size for many of its
		// charge and festival images.
		images[5] = new OpenGLImage(ResPath
				.asset("images/calendar/charge_pack_mas_a.png"), 256, 128); // 5
		images[6] = new OpenGLImage(ResPath
				.asset("images/calendar/charge_pack_mas_b.png"), 256, 128); // 6
		Texture[] textures = new Texture[7];
		textures[0] = new Texture(images[0], 768, 468); // 0
		textures[1] = new Texture(images[1], 30, 306); // 1
		textures[2] = new Texture(images[2], 2, 4); // 2
		textures[3] = new Texture(images[3], 130, 62); // 3
		textures[4] = new Texture(images[4], 336, 58); // 4
		textures[5] = new Texture(images[5], 188, 126); // 5
		textures[6] = new Texture(images[6], 188, 126); // 6
		// Count 7 equals the seven images. The matching seven textures come from the one-to-one
		// layout, not from a rule of FixComponent, which the avatar builder calls with one image
		// and eight textures.
		return new FixComponent(context, 7, images, textures);
	}

	/**
	 * Mixes both texture kinds. images[0] is a 256 by 128 sheet from the plist folder that serves
	 * the ten PlistTexture entries at indices 0 to 9. images[1] to images[5] are single slot-chip
	 * files, each wrapped in a 78 by 78 Texture at indices 10 to 14, so textures[k] uses images[k
	 * - 9]; for example, textures[12] uses images[3], slotchip_03.png.
	 */
	public static final FixComponent initchips(Context context) {
		OpenGLImage[] images = new OpenGLImage[6];
		// The sheet comes from the plist folder and the five files after it from the chips folder;
		// only the sheet is read through PlistTexture.
		images[0] = new OpenGLImage(ResPath.asset("images/plist/chips.png"), 256,
				128); // 0
		images[1] = new OpenGLImage(ResPath
				.asset("images/chips/slotchip_01.png"), 128, 128); // 1
		images[2] = new OpenGLImage(ResPath
				.asset("images/chips/slotchip_02.png"), 128, 128); // 2
		images[3] = new OpenGLImage(ResPath
				.asset("images/chips/slotchip_03.png"), 128, 128); // 3
		images[4] = new OpenGLImage(ResPath
				.asset("images/chips/slotchip_04.png"), 128, 128); // 4
		images[5] = new OpenGLImage(ResPath
				.asset("images/chips/slotchip_05.png"), 128, 128); // 5
		// Fifteen slots: ten sheet entries followed by five standalone ones. Adding to the sheet
		// group pushes the standalone entries to higher indices, and their trailing index comments
		// must then be renumbered.
		Texture[] textures = new Texture[15];
		// After the image, each sheet entry ends with 32, 32, 0, 0, 32, 32. Its first two numbers
		// take only the values 1, 34, 67 and 100, which are 33 apart. The order is not row by row:
		// index 0 starts 34, 34, index 5 starts 100, 1 and index 9 starts 1, 1.
		textures[0] = new PlistTexture(images[0], 34, 34, 32, 32, 0, 0, 32, 32); // 0
		textures[1] = new PlistTexture(images[0], 67, 67, 32, 32, 0, 0, 32, 32); // 1
		textures[2] = new PlistTexture(images[0], 67, 34, 32, 32, 0, 0, 32, 32); // 2
		textures[3] = new PlistTexture(images[0], 67, 1, 32, 32, 0, 0, 32, 32); // 3
		textures[4] = new PlistTexture(images[0], 34, 67, 32, 32, 0, 0, 32, 32); // 4
		textures[5] = new PlistTexture(images[0], 100, 1, 32, 32, 0, 0, 32, 32); // 5
		textures[6] = new PlistTexture(images[0], 34, 1, 32, 32, 0, 0, 32, 32); // 6
		textures[7] = new PlistTexture(images[0], 1, 67, 32, 32, 0, 0, 32, 32); // 7
		textures[8] = new PlistTexture(images[0], 1, 34, 32, 32, 0, 0, 32, 32); // 8
		textures[9] = new PlistTexture(images[0], 1, 1, 32, 32, 0, 0, 32, 32); // 9
		textures[10] = new Texture(images[1], 78, 78); // 10
		textures[11] = new Texture(images[2], 78, 78); // 11
		textures[12] = new Texture(images[3], 78, 78); // 12
		textures[13] = new Texture(images[4], 78, 78); // 13
		textures[14] = new Texture(images[5], 78, 78); // 14
		// Count 6 for the six images, although fifteen textures are passed with them.
		return new FixComponent(context, 6, images, textures);
	}

	/**
	 * Three images: two 1024 by 512 JPEGs and a 256 by 512 PNG sheet. images[0] is read through a
	 * PlistTexture and images[1] through a plain Texture, yet both end up 800 by 480, the size
	 * that several other builders give their background assets.
	 */
	public static final FixComponent initcoverscene(Context context) {
		OpenGLImage[] images = new OpenGLImage[3];
		// The sheets sit at indices 0 and 2, with the standalone cover_bg_new.jpg between them.
		// The PlistTexture entries below use only indices 0 and 2.
		images[0] = new OpenGLImage(ResPath
				.asset("images/plist/coverscene_01.jpg"), 1024, 512); // 0
		images[1] = new OpenGLImage(ResPath
				.asset("images/coverscene/cover_bg_new.jpg"), 1024, 512); // 1
		images[2] = new OpenGLImage(ResPath
				.asset("images/plist/coverscene_02.png"), 256, 512); // 2
		Texture[] textures = new Texture[8];
		textures[0] = new PlistTexture(images[0], 1, 1, 800, 480, 0, 0, 800,
				480); // 0
		textures[1] = new Texture(images[1], 800, 480); // 1
		// Six 235 by 57 entries on images[2]. Their first number is always 1, and the second runs
		// through 1, 59, 117, 175, 233 and 291, which are 58 apart, but in the order 175, 291,
		// 117, 233, 59, 1. Read each entry's slot from its own line rather than working it out
		// from the values.
		textures[2] = new PlistTexture(images[2], 1, 175, 235, 57, 0, 0, 235,
				57); // 2
		textures[3] = new PlistTexture(images[2], 1, 291, 235, 57, 0, 0, 235,
				57); // 3
		textures[4] = new PlistTexture(images[2], 1, 117, 235, 57, 0, 0, 235,
				57); // 4
		textures[5] = new PlistTexture(images[2], 1, 233, 235, 57, 0, 0, 235,
				57); // 5
		textures[6] = new PlistTexture(images[2], 1, 59, 235, 57, 0, 0, 235, 57); // 6
		textures[7] = new PlistTexture(images[2], 1, 1, 235, 57, 0, 0, 235, 57); // 7
		// Count 3 for the three images; eight textures go with them.
		return new FixComponent(context, 3, images, textures);
	}

	/**
	 * Eleven standalone images from the logo folder, each wrapped one to one by the Texture at the
	 * same index. Several are wide and short; for example, line_01.png is 1024 by 64 and gets an
	 * 800 by 50 texture.
	 */
	public static final FixComponent initdroidhen_logo(Context context) {
		OpenGLImage[] images = new OpenGLImage[11];
		images[0] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/dh_f.png"), 1024, 64); // 0
		images[1] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/melverio_008.png"), 256, 512); // 1
		// images[2] to images[6] are five numbered files of the same 256 by 256 size. Their
		// textures at indices 2 to 6 all use 172 by 204, so only the index tells them apart in
		// this builder.
		images[2] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/melverio_1.png"), 256, 256); // 2
		images[3] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/melverio_2.png"), 256, 256); // 3
		images[4] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/melverio_3.png"), 256, 256); // 4
		images[5] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/melverio_4.png"), 256, 256); // 5
		images[6] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/melverio_5.png"), 256, 256); // 6
		images[7] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/melverio_dh.png"), 512, 64); // 7
		images[8] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/game.png"), 512, 32); // 8
		images[9] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/game_f.png"), 512, 64); // 9
		images[10] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/line_01.png"), 1024, 64); // 10
		Texture[] textures = new Texture[11];
		// textures[0] is 513 by 63 on the 1024 by 64 dh_f.png; the 513 width fits because the
		// image is 1024 wide.
		textures[0] = new Texture(images[0], 513, 63); // 0
		textures[1] = new Texture(images[1], 250, 287); // 1
		textures[2] = new Texture(images[2], 172, 204); // 2
		textures[3] = new Texture(images[3], 172, 204); // 3
		textures[4] = new Texture(images[4], 172, 204); // 4
		textures[5] = new Texture(images[5], 172, 204); // 5
		textures[6] = new Texture(images[6], 172, 204); // 6
		textures[7] = new Texture(images[7], 489, 41); // 7
		textures[8] = new Texture(images[8], 489, 26); // 8
		textures[9] = new Texture(images[9], 489, 50); // 9
		textures[10] = new Texture(images[10], 800, 50); // 10
		// Count 11 equals the eleven images, and here also the eleven textures.
		return new FixComponent(context, 11, images, textures);
	}

	/**
	 * Builds the image and texture set for the game scene and wraps them in a FixComponent.
	 */
	public static final FixComponent initgamescene(Context context) {

		// Forty-one images in an array literal, so the length comes from the entries and needs no
		// separate size. Nine of them are plist sheets mixed in among single images: gamescene_07
		// at index 0, gamescene_08 at 17, gamescene_09 at 21, and gamescene_01 to 06 at 27 to 32.
		// The PlistTexture entries below use only those nine indices.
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

		// 115 entries, labelled 0 to 114 by their trailing comments, which are the only index
		// markers and must be kept accurate when entries are inserted. Plain Texture entries take
		// the standalone images in strictly increasing order, from 1 up to 40, with PlistTexture
		// entries in between. Entries 53 to 58 are the 800 by 480 entries on gamescene_01 to 06,
		// and entry 59 wraps game_bg_07.jpg at the same size.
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

		// 41 equals glImages.length; 115 textures are passed with it. Entries 39 and 40 are the
		// only ones here that add the trailing pair 1, 15 to a PlistTexture, and both read
		// glImages[0].
		return new FixComponent(context, 41, glImages, texture);
	}

    /**
     * Builds the gifts component from a single sprite sheet, placing each gift texture by its sheet region.
     */
    public static final FixComponent initgifts(Context context) {
        // One 512 by 256 sheet, written with float literals where most builders use ints; the
        // constructors accept both. All 49 entries below are PlistTexture objects on images[0]
        // whose third and fourth numbers are 48.0f and 48.0f, so the gifts differ only in their
        // other six values.
        OpenGLImage[] images = new OpenGLImage[] { new OpenGLImage(ResPath.asset("images/plist/gifts.png"), 512.0f, 256.0f) };
        // No index comments label these entries, so an entry's index has to be counted from the
        // top. For example, the entry starting 1.0f, 1.0f is index 5, and the last one, starting
        // 99.0f, 118.0f, is index 48.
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
        // Count 1 for the single sheet.
        return new FixComponent(context, 1, images, textures);
    }

    /**
     * Builds the hall scene's images and their texture regions and wraps them in a FixComponent.
     */
    public static final FixComponent inithallscene(Context ctx) {
        // Declared as 173, which must be at least the number of blocks below. Each block writes
        // images[index] and then increments index, so a block beyond 173 throws
        // ArrayIndexOutOfBoundsException. Fewer blocks would leave null slots at the end of the
        // array passed to FixComponent.
        OpenGLImage[] images = new OpenGLImage[173];
        // tl receives the image count once every block has run, and it is the value FixComponent
        // gets; it stays 0 until then.
        int tl = 0;
        // index always names the next free slot: it starts at 0, each block assigns images[index],
        // and the index++ that follows moves it on by one.
        int index = 0;

        // images[0]. The texture literal below refers to images only by these positions, so
        // reordering or inserting a block changes the asset that every later images[k] reference
        // points to.
        images[index] = new OpenGLImage(ResPath.asset("images/hallscene/age_bg.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_btn_down_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_btn_down_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_btn_up_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_btn_up_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_select.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/avatar_change_cost_bg.png"), 128.0f,
                32.0f);

        index++;
        // images[7] is hallscene_05.png, the first of fourteen hallscene sheets (01 to 14) spread
        // through this list out of numeric order. The others land at 8, 10, 11, 20, 25, 28, 36,
        // 37, 38, 59, 63, 76 and 77.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_05.png"), 1024.0f, 512.0f);

        index++;
        // images[8] holds hallscene_09.png, which shows that slot numbers follow this list, not
        // file names. The 543 by 383 PlistTexture near the start of the literal reads from it.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_09.png"), 1024.0f, 512.0f);

        index++;
        // images[9] is a 16 by 16 coin image, wrapped below by a Texture of the same 16 by 16.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/avtar_change_coin.png"), 16.0f, 16.0f);

        index++;
        // images[10] is the hallscene_14 sheet; the 624 by 286 PlistTexture near the start of the
        // literal reads from it.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_14.png"), 1024.0f, 512.0f);

        index++;
        // images[11] is the hallscene_08 sheet. Many PlistTexture entries below read from it,
        // starting with the 422 by 34 entry right after the one on images[10].
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_08.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/bind_icon_dh.png"), 64.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/bind_icon_fb.png"), 64.0f, 128.0f);

        index++;
        // images[14], birth_bg at 512 by 512, gets a 512 by 338 Texture: the texture keeps the
        // full image width and a shorter height.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/birth_bg.png"), 512.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/birth_title.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_club_a.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_club_b.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_coins_discount_a.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_coins_discount_b.png"), 128.0f,
                128.0f);

        index++;
        // images[20] is the hallscene_06 sheet. Its entries include a 614 by 396 one and several
        // about 67 by 59.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_06.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_more_new_a.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_more_new_b.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_pass_icon_a.png"), 128.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_pass_icon_b.png"), 128.0f, 256.0f);

        index++;
        // images[25] is the hallscene_07 sheet. Entries below read from it for items such as the
        // 106 by 106 and 114 by 114 ones.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_07.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_task_hd_a.png"), 128.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_task_hd_b.png"), 128.0f, 256.0f);

        index++;
        // images[28] is the hallscene_11 sheet; a large share of the 46-tall and 56-tall
        // PlistTexture entries near the end of the literal read from it.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_11.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_bind.png"), 64.0f, 64.0f);

        index++;
        // images[30] and images[31], the two 256 by 128 claim files, each get a 185 by 65 Texture.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_claim_a.png"), 256.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_claim_b.png"), 256.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_clear.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_exit.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_go.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_invite.png"), 64.0f, 64.0f);

        index++;
        // images[36] is the hallscene_10 sheet. The 03 and 04 sheets follow directly at 37 and 38,
        // so three sheets sit in consecutive slots here.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_10.png"), 1024.0f, 512.0f);

        index++;
        // images[37] holds hallscene_03. Its 800 by 480 entry at 2, 2 is one of three 800 by 480
        // entries in the literal; the other two read from images[59] and images[63].
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_03.png"), 1024.0f, 512.0f);

        index++;
        // images[38] holds hallscene_04, which supplies the 510 by 477 and 440 by 280 entries,
        // among others.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_04.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_submit.png"), 128.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_watch_a.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_watch_c.png"), 128.0f, 64.0f);

        index++;
        // chip_off_new at images[42] and coin_off at images[44] both become 30 by 26 textures,
        // with clear_icon between them at images[43] getting 66 by 66.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/chip_off_new.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/clear_icon.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/coin_off.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/edit_name_bg.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/exclamation_mark.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/exclamation_mark_bg.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_like_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_like_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_reward_gift.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_reward_light.png"), 512.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_reward_title.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_btn_no_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_btn_no_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_btn_ok_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_btn_ok_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_exp_bar_bg.png"), 256.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_exp_bar_fg.png"), 256.0f,
                32.0f);

        index++;
        // images[59] is the hallscene_01 JPEG sheet, read below by an 800 by 480 PlistTexture
        // starting at 1, 1.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_01.jpg"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/gift_1m_icon.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/gift_mf_icon.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/gift_pack_shine_hd.png"), 256.0f,
                256.0f);

        index++;
        // images[63] is the hallscene_02 JPEG sheet, also read by an 800 by 480 entry starting at
        // 1, 1. The three gift images at indices 60 to 62 sit between the two JPEG sheets.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_02.jpg"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_edit_a.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_edit_b.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_video_icon_a.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_video_icon_b.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_vip_icon_bg.png"), 64.0f, 32.0f);

        index++;
        // images[69] is 32 by 8, and its Texture is 20 by 8, which keeps the full image height.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_vip_img.png"), 32.0f, 8.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/jackpot_lottery_unlock.png"), 512.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/levelup_intro.png"), 256.0f, 32.0f);

        index++;
        // images[72], levelup_num at 256 by 32, gets a 200 by 26 Texture with the trailing pair 1,
        // 10. The same form is used for loginreward_num (1, 14), lucky_chip_num (1, 15), play_nums
        // (1, 12), shop_chip_num (1, 14) and union_chip_num (1, 14).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/levelup_num.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/levelup_title.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/limit_icon_default.png"), 128.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/login_reward_dhcoin_icon.png"), 128.0f,
                128.0f);

        index++;
        // images[76] and images[77] are the hallscene_13 and hallscene_12 sheets, in reverse file
        // order. Both supply 614 by 386 and 298 by 144 entries below, and images[77] supplies
        // several of the 298 by 144 ones.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_13.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_12.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/loginreward_num.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/logout_hd.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_auto.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_auto_btn_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_auto_btn_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_chip_num.png"), 1024.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_table_bigblind.png"), 128.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_table_blind_bg.png"), 512.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_table_point.png"), 8.0f, 8.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_table_tab.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/luckytable_unlock.png"), 512.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_all_complete_bg.png"), 1024.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_btn_text_no.png"), 32.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_btn_text_yes.png"), 64.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_refresh_a.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_refresh_b.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_reward_dhcoin_icon.png"),
                64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_skip_bg.png"), 1024.0f, 16.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/month_buy.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/monthly_price_bg.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/msg_sys_icon_01.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/music_off_hd.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/music_on_hd.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/normal_pack_btn_a.png"), 256.0f,
                256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/normal_pack_btn_b.png"), 256.0f,
                256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/normal_pack_btn_c.png"), 256.0f,
                256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/notification_clear.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/options_tab_af.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/options_tab_bf.png"), 256.0f, 64.0f);

        index++;
        // images[107] to images[122] hold the play_0 to play_7 files, mostly each followed by its
        // 512 by 256 _bg partner. Most of those backgrounds get 448 by 216 textures, and in the
        // literal most pairs come after a 298 by 144 PlistTexture.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_0_hd_a.png"), 512.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_0_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_1_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_1_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_2_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_2_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_3_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_3_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_4_hd_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_4_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_5_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_6_a.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_6_hd_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_6_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_7_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_7_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        // images[123], play_bg_hd, gets 460 by 228, a little larger than the 448 by 216 given to
        // the individual play backgrounds.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_bg_hd.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_nums.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/private_unlock.png"), 512.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/privatelock_bg.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_reset_a.png"), 256.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_reset_b.png"), 256.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_share_new_a.png"), 256.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_share_new_b.png"), 256.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_token_icon.png"), 32.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_chips.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_lock_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_lock_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_off_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_off_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_on_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_on_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_unlock_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_unlock_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_vip.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/shop_chip_num.png"), 1024.0f, 64.0f);

        index++;
        // images[143], special_coins_icon at 512 by 256, gets a 344 by 200 Texture.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/special_coins_icon.png"), 512.0f,
                256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/subs_month_icon.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/system_icon_bullfight.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/system_icon_compensate.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/system_icon_gift.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/system_icon_month.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_new_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_new_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_text_help_a.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_text_help_b.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_text_pc_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_text_pc_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/task_reward_icon_hd_a.png"), 64.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/task_reward_icon_hd_b.png"), 64.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_btn_go.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_btn_later_h.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_btn_str_getstarted.png"),
                256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_chip_num.png"), 1024.0f, 64.0f);

        index++;
        // images[161], union_guide_bg at 1024 by 512, gets 594 by 380, the same size the union
        // builder gives club_intro_bg.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_guide_bg.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_guide_point.png"), 16.0f, 16.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_reward_icon_a.png"), 64.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_reward_icon_b.png"), 64.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_unlock_icon.png"), 512.0f,
                512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_unlock_title.png"), 256.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vibration_off_hd.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vibration_on_hd.png"), 128.0f, 128.0f);

        index++;
        // images[169], video_icon, gets 138 by 148, and the three vip_pack_btn images after it get
        // 148 by 148 each; these four textures close the literal.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/video_icon.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vip_pack_btn_a.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vip_pack_btn_b.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vip_pack_btn_c.png"), 256.0f, 256.0f);

        // This last increment leaves index equal to the number of images, 173, rather than the
        // last slot used, 172.
        index++;

        // Copying here, after the final increment, is what makes the count right. Moving it above
        // the last index++ would pass 172 and leave the final image out of the count.
        tl = index;

        // A single literal with no index comments. Plain Texture entries take standalone images in
        // increasing order (0 to 6, then 9, 12 and so on up to 172), while PlistTexture entries
        // point back to the fourteen sheet slots. Adding a standalone image therefore means
        // placing its Texture at the matching point among the others and recounting every later
        // texture position.
        Texture[] textures = {new Texture(images[0], 146f, 49f), new Texture(images[1], 55f, 51f),
                new Texture(images[2], 55f, 51f), new Texture(images[3], 55f, 51f),
                new Texture(images[4], 55f, 51f), new Texture(images[5], 142f, 45f),
                new Texture(images[6], 90f, 18f),
                new PlistTexture(images[7], 630f, 55f, 150f, 150f, 0f, 0f, 54f, 54f),
                new PlistTexture(images[8], 2f, 2f, 543f, 383f, 0f, 0f, 543f, 383f),
                new Texture(images[9], 16f, 16f),
                new PlistTexture(images[10], 0f, 1f, 624f, 286f, 2f, 1f, 620f, 284f),
                new PlistTexture(images[11], 92f, 476f, 422f, 34f, 0f, 0f, 422f, 34f),
                new Texture(images[12], 64f, 72f), new Texture(images[13], 64f, 72f),
                new Texture(images[14], 512f, 338f), new Texture(images[15], 400f, 40f),
                new PlistTexture(images[7], 984f, 114f, 38f, 39f, 2f, 1f, 34f, 37f),
                new PlistTexture(images[7], 984f, 153f, 38f, 39f, 2f, 1f, 34f, 37f),
                new PlistTexture(images[7], 984f, 192f, 38f, 39f, 2f, 1f, 34f, 37f),
                new Texture(images[16], 67f, 59f), new Texture(images[17], 67f, 59f),
                new Texture(images[18], 94f, 74f), new Texture(images[19], 94f, 74f),
                new PlistTexture(images[11], 595f, 451f, 67f, 58f, 0f, 3f, 67f, 54f),
                new PlistTexture(images[20], 569f, 448f, 67f, 58f, 0f, 0f, 67f, 58f),
                new PlistTexture(images[20], 951f, 112f, 72f, 54f, 2f, 0f, 68f, 54f),
                new PlistTexture(images[20], 948f, 168f, 72f, 54f, 2f, 0f, 68f, 54f),
                new PlistTexture(images[11], 749f, 387f, 73f, 52f, 3f, 2f, 67f, 50f),
                new PlistTexture(images[20], 932f, 346f, 73f, 52f, 0f, 0f, 73f, 52f),
                new Texture(images[21], 67f, 59f), new Texture(images[22], 67f, 59f),
                new Texture(images[23], 128f, 148f), new Texture(images[24], 128f, 148f),
                new PlistTexture(images[7], 984f, 231f, 38f, 39f, 2f, 1f, 34f, 37f),
                new PlistTexture(images[7], 984f, 270f, 38f, 39f, 2f, 1f, 34f, 37f),
                new PlistTexture(images[7], 196f, 429f, 78f, 78f, 6f, 7f, 68f, 68f),
                new PlistTexture(images[25], 620f, 426f, 78f, 78f, 2f, 0f, 76f, 78f),
                new Texture(images[26], 114f, 148f), new Texture(images[27], 114f, 148f),
                new PlistTexture(images[28], 650f, 108f, 134f, 46f, 0f, 6f, 134f, 30f),
                new Texture(images[29], 45f, 46f),
                new PlistTexture(images[25], 982f, 471f, 40f, 38f, 0f, 10f, 40f, 22f),
                new PlistTexture(images[11], 25f, 479f, 66f, 40f, 1f, 9f, 64f, 20f),
                new Texture(images[30], 185f, 65f), new Texture(images[31], 185f, 65f),
                new Texture(images[32], 60f, 46f),
                new PlistTexture(images[28], 794f, 322f, 88f, 48f, 0f, 11f, 88f, 24f),
                new PlistTexture(images[28], 650f, 53f, 142f, 38f, 0f, 9f, 142f, 18f),
                new PlistTexture(images[28], 702f, 138f, 92f, 46f, 0f, 8f, 92f, 24f),
                new PlistTexture(images[11], 616f, 159f, 116f, 46f, 2f, 12f, 112f, 24f),
                new PlistTexture(images[11], 616f, 185f, 116f, 46f, 2f, 12f, 112f, 24f),
                new Texture(images[33], 52f, 22f),
                new PlistTexture(images[11], 419f, 388f, 185f, 65f, 2f, 0f, 159f, 65f),
                new PlistTexture(images[28], 614f, 328f, 92f, 46f, 0f, 5f, 90f, 30f),
                new PlistTexture(images[28], 614f, 141f, 92f, 46f, 0f, 5f, 86f, 30f),
                new Texture(images[34], 44f, 26f), new Texture(images[35], 62f, 46f),
                new PlistTexture(images[7], 628f, 248f, 58f, 38f, 2f, 10f, 54f, 18f),
                new PlistTexture(images[36], 758f, 287f, 46f, 36f, 0f, 9f, 46f, 18f),
                new PlistTexture(images[7], 629f, 269f, 56f, 36f, 1f, 9f, 54f, 18f),
                new PlistTexture(images[28], 740f, 409f, 66f, 46f, 1f, 10f, 64f, 24f),
                new PlistTexture(images[25], 940f, 337f, 82f, 44f, 0f, 9f, 82f, 24f),
                new PlistTexture(images[37], 887f, 477f, 74f, 46f, 1f, 12f, 72f, 20f),
                new PlistTexture(images[7], 986f, 80f, 36f, 46f, 0f, 13f, 36f, 20f),
                new PlistTexture(images[8], 2f, 477f, 48f, 46f, 0f, 12f, 48f, 20f),
                new PlistTexture(images[11], 706f, 307f, 46f, 46f, 0f, 11f, 44f, 24f),
                new PlistTexture(images[11], 706f, 333f, 46f, 46f, 0f, 11f, 44f, 24f),
                new PlistTexture(images[7], 759f, 297f, 36f, 46f, 1f, 12f, 34f, 20f),
                new PlistTexture(images[7], 580f, 154f, 104f, 38f, 2f, 11f, 102f, 18f),
                new PlistTexture(images[37], 1f, 475f, 102f, 46f, 1f, 9f, 100f, 26f),
                new PlistTexture(images[37], 103f, 475f, 102f, 46f, 1f, 9f, 100f, 26f),
                new PlistTexture(images[38], 508f, 372f, 72f, 46f, 0f, 8f, 72f, 28f),
                new PlistTexture(images[37], 712f, 476f, 86f, 46f, 0f, 13f, 86f, 20f),
                new PlistTexture(images[37], 800f, 476f, 86f, 46f, 0f, 13f, 86f, 20f),
                new PlistTexture(images[37], 498f, 476f, 122f, 46f, 0f, 13f, 122f, 20f),
                new PlistTexture(images[7], 630f, 223f, 54f, 46f, 0f, 13f, 54f, 20f),
                new PlistTexture(images[7], 947f, 237f, 34f, 34f, 1f, 0f, 32f, 34f),
                new PlistTexture(images[28], 736f, 381f, 90f, 46f, 0f, 12f, 90f, 24f),
                new Texture(images[39], 92f, 22f), new Texture(images[40], 74f, 46f),
                new Texture(images[41], 74f, 46f),
                new PlistTexture(images[37], 205f, 476f, 102f, 46f, 1f, 8f, 100f, 26f),
                new PlistTexture(images[37], 307f, 476f, 102f, 46f, 1f, 8f, 100f, 26f),
                new PlistTexture(images[20], 2f, 2f, 614f, 396f, 0f, 0f, 614f, 396f),
                new PlistTexture(images[37], 940f, 384f, 101f, 101f, 20f, 22f, 61f, 61f),
                new PlistTexture(images[38], 923f, 334f, 101f, 101f, 3f, 2f, 95f, 97f),
                new PlistTexture(images[20], 946f, 221f, 57f, 35f, 4f, 3f, 49f, 27f),
                new PlistTexture(images[38], 1002f, 434f, 22f, 22f, 0f, 1f, 20f, 20f),
                new PlistTexture(images[38], 1002f, 434f, 22f, 22f, 0f, 1f, 20f, 20f),
                new PlistTexture(images[8], 546f, 1f, 476f, 36f, 1f, 1f, 472f, 32f),
                new PlistTexture(images[8], 2f, 387f, 476f, 36f, 0f, 0f, 476f, 36f),
                new PlistTexture(images[36], 818f, 2f, 193f, 131f, 0f, 0f, 193f, 131f),
                new PlistTexture(images[7], 702f, 486f, 17f, 17f, 0f, 0f, 17f, 17f),
                new Texture(images[42], 30f, 26f), new Texture(images[43], 66f, 66f),
                new PlistTexture(images[38], 1002f, 477f, 17f, 17f, 0f, 0f, 17f, 17f),
                new PlistTexture(images[7], 947f, 313f, 30f, 26f, 1f, 0f, 28f, 26f),
                new PlistTexture(images[11], 724f, 223f, 30f, 26f, 4f, 0f, 22f, 26f),
                new Texture(images[44], 30f, 26f),
                new PlistTexture(images[20], 638f, 448f, 380f, 46f, 0f, 0f, 380f, 46f),
                new PlistTexture(images[28], 650f, 365f, 84f, 29f, 0f, 0f, 84f, 29f),
                new PlistTexture(images[38], 508f, 232f, 72f, 72f, 0f, 0f, 72f, 72f),
                new PlistTexture(images[28], 609f, 186f, 294f, 145f, 5f, 2f, 286f, 143f),
                new PlistTexture(images[36], 2f, 382f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[36], 274f, 382f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[36], 546f, 382f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[11], 752f, 2f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[11], 752f, 131f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[11], 752f, 260f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[20], 788f, 254f, 142f, 143f, 0f, 0f, 142f, 143f),
                new PlistTexture(images[37], 2f, 2f, 800f, 480f, 0f, 0f, 800f, 480f),
                new PlistTexture(images[28], 2f, 371f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[28], 2f, 426f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[25], 917f, 103f, 103f, 41f, 3f, 3f, 95f, 35f),
                new PlistTexture(images[11], 618f, 275f, 103f, 41f, 0f, 0f, 103f, 41f),
                new PlistTexture(images[25], 118f, 390f, 106f, 106f, 0f, 0f, 106f, 106f),
                new PlistTexture(images[25], 2f, 390f, 114f, 114f, 0f, 0f, 114f, 114f),
                new PlistTexture(images[38], 582f, 2f, 440f, 280f, 0f, 0f, 440f, 280f),
                new PlistTexture(images[20], 618f, 82f, 333f, 49f, 0f, 0f, 333f, 49f),
                new Texture(images[45], 42f, 42f),
                new PlistTexture(images[11], 2f, 488f, 22f, 22f, 0f, 0f, 22f, 22f),
                new PlistTexture(images[11], 728f, 249f, 22f, 22f, 0f, 2f, 22f, 20f),
                new PlistTexture(images[7], 2f, 2f, 516f, 432f, 0f, 0f, 516f, 432f),
                new PlistTexture(images[36], 977f, 432f, 46f, 49f, 3f, 5f, 40f, 41f),
                new Texture(images[46], 44f, 48f), new Texture(images[47], 44f, 48f),
                new PlistTexture(images[36], 818f, 434f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[8], 2f, 431f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[28], 606f, 368f, 46f, 49f, 4f, 6f, 38f, 37f),
                new Texture(images[48], 168f, 45f), new Texture(images[49], 168f, 45f),
                new Texture(images[50], 150f, 134f), new Texture(images[51], 332f, 264f),
                new Texture(images[52], 190f, 129f),
                new PlistTexture(images[7], 2f, 436f, 74f, 74f, 0f, 0f, 74f, 74f),
                new PlistTexture(images[37], 621f, 488f, 90f, 22f, 1f, 1f, 88f, 20f),
                new PlistTexture(images[20], 618f, 199f, 90f, 22f, 0f, 0f, 90f, 22f),
                new PlistTexture(images[28], 161f, 371f, 67f, 59f, 3f, 3f, 59f, 53f),
                new PlistTexture(images[20], 362f, 448f, 67f, 59f, 0f, 0f, 67f, 59f),
                new Texture(images[53], 56f, 56f), new Texture(images[54], 56f, 56f),
                new Texture(images[55], 56f, 56f), new Texture(images[56], 56f, 56f),
                new Texture(images[57], 130f, 18f), new Texture(images[58], 130f, 18f),
                new PlistTexture(images[59], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
                new PlistTexture(images[7], 630f, 111f, 54f, 49f, 0f, 0f, 54f, 49f),
                new PlistTexture(images[7], 630f, 185f, 54f, 49f, 0f, 0f, 54f, 49f),
                new PlistTexture(images[7], 202f, 505f, 782f, 5f, 0f, 1f, 782f, 3f),
                new PlistTexture(images[38], 2f, 479f, 143f, 31f, 0f, 0f, 143f, 31f),
                new PlistTexture(images[38], 147f, 479f, 143f, 31f, 0f, 0f, 143f, 31f),
                new PlistTexture(images[38], 292f, 479f, 143f, 31f, 0f, 0f, 143f, 31f),
                new PlistTexture(images[38], 437f, 479f, 143f, 31f, 0f, 0f, 143f, 31f),
                new PlistTexture(images[38], 504f, 406f, 74f, 74f, 4f, 4f, 66f, 66f),
                new PlistTexture(images[11], 618f, 33f, 120f, 24f, 0f, 0f, 120f, 24f),
                new Texture(images[60], 46f, 28f), new Texture(images[61], 168f, 30f),
                new PlistTexture(images[38], 508f, 80f, 72f, 74f, 0f, 0f, 72f, 74f),
                new PlistTexture(images[38], 508f, 156f, 72f, 74f, 0f, 0f, 72f, 74f),
                new PlistTexture(images[7], 900f, 338f, 122f, 122f, 0f, 4f, 122f, 114f),
                new Texture(images[62], 184f, 184f),
                new PlistTexture(images[8], 480f, 387f, 65f, 45f, 0f, 0f, 65f, 45f),
                new PlistTexture(images[20], 618f, 224f, 168f, 168f, 0f, 0f, 168f, 168f),
                new PlistTexture(images[63], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
                new PlistTexture(images[20], 222f, 399f, 800f, 48f, 0f, 1f, 800f, 46f),
                new Texture(images[64], 18f, 22f), new Texture(images[65], 18f, 22f),
                new PlistTexture(images[11], 822f, 389f, 200f, 50f, 4f, 0f, 196f, 50f),
                new PlistTexture(images[38], 818f, 284f, 200f, 50f, 0f, 0f, 200f, 50f),
                new Texture(images[66], 86f, 80f), new Texture(images[67], 86f, 80f),
                new Texture(images[68], 40f, 27f), new Texture(images[69], 20f, 8f),
                new PlistTexture(images[20], 960f, -1f, 67f, 59f, 3f, 3f, 59f, 53f),
                new PlistTexture(images[20], 431f, 448f, 67f, 59f, 0f, 0f, 67f, 59f),
                new Texture(images[70], 396f, 124f),
                new PlistTexture(images[8], 547f, 284f, 304f, 214f, 0f, 0f, 304f, 214f),
                new PlistTexture(images[25], 920f, 169f, 46f, 46f, 0f, 0f, 46f, 46f),
                new Texture(images[71], 194f, 30f), new Texture(images[72], 200f, 26f, 1, 10),
                new Texture(images[73], 190f, 130f), new Texture(images[74], 68f, 64f),
                new PlistTexture(images[20], 709f, 199f, 66f, 22f, 1f, 0f, 64f, 22f),
                new PlistTexture(images[25], 285f, 441f, 58f, 58f, 1f, 1f, 56f, 56f),
                new PlistTexture(images[8], 326f, 434f, 219f, 42f, 0f, 0f, 219f, 42f),
                new PlistTexture(images[37], 959f, 467f, 15f, 15f, 1f, 2f, 13f, 11f),
                new Texture(images[75], 108f, 108f),
                new PlistTexture(images[36], -3f, -2f, 614f, 386f, 5f, 4f, 600f, 378f),
                new PlistTexture(images[28], 2f, -14f, 614f, 386f, 0f, 16f, 610f, 370f),
                new PlistTexture(images[76], 2f, -62f, 614f, 386f, 0f, 64f, 610f, 322f),
                new PlistTexture(images[25], 2f, 2f, 614f, 386f, 0f, 0f, 610f, 386f),
                new PlistTexture(images[37], 784f, -26f, 256f, 256f, 20f, 28f, 216f, 200f),
                new PlistTexture(images[37], 784f, 176f, 256f, 256f, 20f, 28f, 216f, 200f),
                new PlistTexture(images[38], 734f, 332f, 256f, 256f, 84f, 4f, 106f, 172f),
                new PlistTexture(images[38], 567f, 262f, 256f, 256f, 15f, 22f, 234f, 226f),
                new PlistTexture(images[36], 585f, -22f, 256f, 256f, 19f, 24f, 212f, 204f),
                new PlistTexture(images[28], 764f, -34f, 256f, 256f, 36f, 36f, 182f, 184f),
                new PlistTexture(images[7], 687f, 289f, 256f, 256f, 45f, 53f, 166f, 160f),
                new PlistTexture(images[36], 553f, 153f, 256f, 256f, 51f, 55f, 152f, 164f),
                new PlistTexture(images[25], 561f, 180f, 256f, 256f, 53f, 38f, 152f, 168f),
                new PlistTexture(images[8], 798f, 313f, 256f, 256f, 55f, 37f, 144f, 158f),
                new PlistTexture(images[25], 701f, 191f, 256f, 256f, 67f, 27f, 122f, 168f),
                new PlistTexture(images[77], 2f, -54f, 614f, 386f, 0f, 56f, 614f, 330f),
                new PlistTexture(images[11], 2f, 0f, 614f, 386f, 0f, 2f, 614f, 384f),
                new PlistTexture(images[25], 916f, 0f, 108f, 108f, 4f, 2f, 102f, 102f),
                new PlistTexture(images[11], 79f, 377f, 108f, 108f, 13f, 11f, 82f, 86f),
                new PlistTexture(images[7], 407f, 434f, 290f, 69f, 5f, 2f, 272f, 67f),
                new PlistTexture(images[25], 891f, 218f, 128f, 128f, 1f, 0f, 126f, 126f),
                new PlistTexture(images[20], 2f, 400f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[20], 112f, 400f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[7], 520f, 199f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[7], 520f, 55f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[7], 686f, 199f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[11], -8f, 388f, 108f, 108f, 10f, 0f, 88f, 98f),
                new Texture(images[78], 224f, 20f, 1, 14),
                new PlistTexture(images[8], 230f, 489f, 56f, 20f, 6f, 0f, 42f, 20f),
                new PlistTexture(images[8], 47f, 489f, 56f, 20f, 5f, 0f, 44f, 20f),
                new PlistTexture(images[8], 92f, 489f, 56f, 20f, 6f, 0f, 44f, 20f),
                new PlistTexture(images[8], 139f, 489f, 56f, 20f, 5f, 0f, 44f, 20f),
                new PlistTexture(images[8], 185f, 489f, 56f, 20f, 5f, 0f, 44f, 20f),
                new PlistTexture(images[37], 962f, 489f, 56f, 20f, 0f, 0f, 56f, 20f),
                new PlistTexture(images[25], 536f, 390f, 482f, 34f, 0f, 0f, 482f, 34f),
                new Texture(images[79], 70f, 76f),
                new PlistTexture(images[25], 488f, 441f, 46f, 49f, 2f, 1f, 44f, 47f),
                new Texture(images[80], 40f, 40f), new Texture(images[81], 40f, 40f),
                new Texture(images[82], 40f, 40f), new Texture(images[83], 600f, 46f, 1, 15),
                new Texture(images[84], 118f, 44f), new Texture(images[85], 368f, 44f),
                new Texture(images[86], 8f, 8f), new Texture(images[87], 193f, 131f),
                new Texture(images[88], 392f, 128f),
                new PlistTexture(images[36], 818f, 492f, 172f, 18f, 0f, 0f, 172f, 18f),
                new PlistTexture(images[11], 421f, 455f, 172f, 18f, 0f, 0f, 172f, 18f),
                new Texture(images[89], 786f, 112f), new Texture(images[90], 30f, 20f),
                new Texture(images[91], 40f, 20f), new Texture(images[92], 30f, 30f),
                new Texture(images[93], 30f, 30f), new Texture(images[94], 54f, 42f),
                new Texture(images[95], 782f, 10f),
                new PlistTexture(images[28], 480f, 471f, 172f, 37f, 0f, 0f, 172f, 37f),
                new PlistTexture(images[36], 818f, 398f, 172f, 37f, 0f, 0f, 172f, 37f),
                new Texture(images[96], 40f, 37f), new Texture(images[97], 42f, 40f),
                new PlistTexture(images[8], 164f, 431f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[11], 664f, 451f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[7], 979f, 301f, 48f, 48f, 7f, 9f, 34f, 30f),
                new PlistTexture(images[25], 891f, 343f, 48f, 48f, 1f, 3f, 46f, 42f),
                new PlistTexture(images[7], 985f, 55f, 38f, 38f, 1f, 0f, 36f, 36f),
                new PlistTexture(images[20], 932f, 254f, 90f, 90f, 0f, 0f, 90f, 90f),
                new PlistTexture(images[38], 926f, 435f, 74f, 74f, 0f, 0f, 74f, 74f),
                new Texture(images[98], 74f, 74f),
                new PlistTexture(images[38], 1002f, 495f, 16f, 16f, 0f, 1f, 16f, 14f),
                new PlistTexture(images[11], 826f, 466f, 46f, 49f, 0f, 5f, 46f, 39f),
                new Texture(images[99], 70f, 76f),
                new PlistTexture(images[11], 874f, 466f, 46f, 49f, 0f, 5f, 44f, 39f),
                new Texture(images[100], 70f, 76f),
                new PlistTexture(images[11], 176f, 388f, 85f, 85f, 0f, 0f, 85f, 85f),
                new PlistTexture(images[8], 476f, 472f, 55f, 36f, 6f, 6f, 43f, 24f),
                new PlistTexture(images[36], 758f, 208f, 55f, 36f, 0f, 0f, 55f, 36f),
                new PlistTexture(images[7], 942f, 193f, 44f, 48f, 6f, 6f, 32f, 36f),
                new PlistTexture(images[7], 686f, 436f, 44f, 48f, 0f, 0f, 44f, 48f),
                new Texture(images[101], 148f, 148f), new Texture(images[102], 148f, 148f),
                new Texture(images[103], 148f, 148f),
                new PlistTexture(images[8], 547f, 36f, 466f, 246f, 0f, 0f, 466f, 246f),
                new PlistTexture(images[38], 504f, 302f, 80f, 80f, 4f, 4f, 72f, 72f),
                new Texture(images[104], 82f, 82f),
                new PlistTexture(images[11], 261f, 386f, 80f, 80f, 2f, 2f, 78f, 76f),
                new PlistTexture(images[11], 341f, 386f, 80f, 80f, 2f, 2f, 76f, 76f),
                new PlistTexture(images[20], 221f, 439f, 80f, 80f, 1f, 9f, 76f, 62f),
                new PlistTexture(images[11], 613f, 318f, 94f, 64f, 5f, 0f, 86f, 64f),
                new Texture(images[105], 140f, 54f), new Texture(images[106], 140f, 54f),
                new PlistTexture(images[76], 0f, 320f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[107], 286f, 72f), new Texture(images[108], 448f, 216f),
                new PlistTexture(images[77], 0f, 328f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[109], 314f, 52f), new Texture(images[110], 448f, 216f),
                new PlistTexture(images[77], 296f, 328f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[111], 290f, 46f), new Texture(images[112], 448f, 216f),
                new PlistTexture(images[77], 592f, 328f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[113], 300f, 46f), new Texture(images[114], 448f, 216f),
                new PlistTexture(images[77], 616f, -4f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[115], 184f, 46f), new Texture(images[116], 448f, 216f),
                new PlistTexture(images[77], 616f, 136f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[117], 316f, 52f), new Texture(images[118], 298f, 144f),
                new Texture(images[119], 216f, 50f), new Texture(images[120], 448f, 216f),
                new Texture(images[121], 259f, 52f), new Texture(images[122], 448f, 216f),
                new PlistTexture(images[7], 686f, 55f, 298f, 144f, 0f, 0f, 298f, 142f),
                new Texture(images[123], 460f, 228f),
                new PlistTexture(images[7], 732f, 309f, 26f, 31f, 0f, 0f, 26f, 31f),
                new Texture(images[124], 228f, 28f, 1, 12), new Texture(images[125], 392f, 128f),
                new Texture(images[126], 172f, 24f),
                new PlistTexture(images[38], 0f, 2f, 510f, 477f, 2f, 0f, 504f, 475f),
                new PlistTexture(images[20], 618f, 2f, 343f, 78f, 0f, 0f, 343f, 78f),
                new Texture(images[127], 146f, 48f), new Texture(images[128], 146f, 48f),
                new PlistTexture(images[8], 853f, 284f, 168f, 64f, 0f, 0f, 168f, 64f),
                new PlistTexture(images[11], 582f, 388f, 168f, 64f, 0f, 0f, 168f, 64f),
                new Texture(images[129], 146f, 48f), new Texture(images[130], 146f, 48f),
                new PlistTexture(images[25], 226f, 390f, 306f, 50f, 0f, 0f, 306f, 50f),
                new Texture(images[131], 22f, 26f),
                new PlistTexture(images[20], 960f, 54f, 67f, 59f, 3f, 3f, 59f, 53f),
                new PlistTexture(images[11], 539f, 469f, 55f, 36f, 3f, 6f, 49f, 24f),
                new PlistTexture(images[7], 900f, 458f, 100f, 48f, 0f, 0f, 100f, 46f),
                new PlistTexture(images[20], 500f, 448f, 67f, 59f, 0f, 0f, 67f, 59f),
                new PlistTexture(images[28], 163f, 427f, 153f, 55f, 1f, 2f, 147f, 49f),
                new PlistTexture(images[28], 224f, 372f, 153f, 55f, 1f, 2f, 147f, 49f),
                new PlistTexture(images[7], 520f, 2f, 500f, 51f, 0f, 0f, 500f, 51f),
                new PlistTexture(images[37], 986f, 468f, 10f, 10f, 1f, 1f, 8f, 8f),
                new PlistTexture(images[25], 614f, 2f, 304f, 214f, 0f, 0f, 304f, 214f),
                new Texture(images[132], 76f, 54f), new Texture(images[133], 150f, 47f),
                new Texture(images[134], 150f, 47f), new Texture(images[135], 150f, 47f),
                new Texture(images[136], 150f, 47f), new Texture(images[137], 150f, 47f),
                new Texture(images[138], 150f, 47f), new Texture(images[139], 150f, 47f),
                new Texture(images[140], 150f, 47f), new Texture(images[141], 70f, 56f),
                new PlistTexture(images[25], 856f, 423f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[20], 788f, 196f, 160f, 59f, 0f, 3f, 160f, 53f),
                new Texture(images[142], 532f, 44f, 1, 14),
                new PlistTexture(images[28], 374f, 374f, 43f, 49f, 0f, 0f, 43f, 49f),
                new PlistTexture(images[28], 419f, 374f, 43f, 49f, 0f, 0f, 43f, 49f),
                new PlistTexture(images[36], 758f, 316f, 43f, 49f, 0f, 0f, 43f, 49f),
                new PlistTexture(images[37], 498f, 484f, 524f, 3f, 0f, 0f, 524f, 3f),
                new PlistTexture(images[25], 2f, 506f, 532f, 2f, 0f, 0f, 532f, 2f),
                new PlistTexture(images[36], 816f, 133f, 193f, 131f, 2f, 2f, 191f, 129f),
                new PlistTexture(images[7], 520f, 308f, 210f, 126f, 0f, 2f, 210f, 124f),
                new Texture(images[143], 344f, 200f),
                new PlistTexture(images[36], 818f, 266f, 190f, 130f, 0f, 0f, 190f, 130f),
                new PlistTexture(images[25], 966f, 168f, 50f, 48f, 2f, 1f, 46f, 46f),
                new PlistTexture(images[37], 975f, 469f, 10f, 10f, 0f, 0f, 10f, 10f),
                new Texture(images[144], 66f, 66f),
                new PlistTexture(images[20], 300f, 448f, 60f, 60f, 0f, 0f, 60f, 60f),
                new Texture(images[145], 66f, 66f), new Texture(images[146], 66f, 66f),
                new Texture(images[147], 66f, 66f), new Texture(images[148], 66f, 66f),
                new Texture(images[149], 144f, 55f), new Texture(images[150], 144f, 55f),
                new PlistTexture(images[11], 618f, 39f, 116f, 56f, 0f, 20f, 116f, 24f),
                new PlistTexture(images[11], 618f, 65f, 116f, 56f, 0f, 20f, 116f, 24f),
                new PlistTexture(images[28], 2f, 464f, 86f, 56f, 0f, 20f, 86f, 26f),
                new PlistTexture(images[37], 410f, 464f, 86f, 56f, 0f, 20f, 86f, 26f),
                new PlistTexture(images[28], 90f, 464f, 94f, 56f, 0f, 20f, 94f, 24f),
                new PlistTexture(images[25], 920f, 123f, 94f, 56f, 0f, 20f, 94f, 24f),
                new PlistTexture(images[11], 618f, 203f, 108f, 56f, 0f, 20f, 108f, 24f),
                new PlistTexture(images[11], 618f, 229f, 108f, 56f, 0f, 20f, 108f, 24f),
                new PlistTexture(images[11], 618f, -14f, 124f, 55f, 0f, 16f, 124f, 29f),
                new PlistTexture(images[25], 856f, 465f, 124f, 55f, 0f, 16f, 124f, 29f),
                new PlistTexture(images[28], 705f, 317f, 88f, 54f, 1f, 16f, 86f, 28f),
                new PlistTexture(images[28], 735f, 347f, 88f, 54f, 1f, 16f, 86f, 28f),
                new Texture(images[151], 96f, 54f), new Texture(images[152], 96f, 54f),
                new PlistTexture(images[28], 824f, 340f, 86f, 56f, 0f, 19f, 86f, 24f),
                new PlistTexture(images[28], 884f, 314f, 86f, 56f, 0f, 19f, 86f, 24f),
                new PlistTexture(images[28], 342f, 461f, 136f, 54f, 0f, 15f, 136f, 30f),
                new PlistTexture(images[28], 650f, 67f, 136f, 54f, 0f, 15f, 136f, 30f),
                new PlistTexture(images[28], 186f, 465f, 156f, 54f, 0f, 15f, 154f, 30f),
                new PlistTexture(images[8], 326f, 463f, 156f, 54f, 0f, 15f, 154f, 30f),
                new Texture(images[153], 193f, 54f), new Texture(images[154], 193f, 54f),
                new PlistTexture(images[11], 826f, 427f, 194f, 54f, 0f, 14f, 194f, 28f),
                new PlistTexture(images[11], 615f, 95f, 116f, 54f, 3f, 16f, 112f, 28f),
                new PlistTexture(images[11], 615f, 125f, 116f, 54f, 3f, 16f, 112f, 28f),
                new PlistTexture(images[28], 649f, 32f, 146f, 28f, 1f, 0f, 144f, 28f),
                new PlistTexture(images[28], 650f, 2f, 146f, 28f, 0f, 0f, 146f, 28f),
                new PlistTexture(images[7], 78f, 436f, 122f, 72f, 0f, 0f, 122f, 72f),
                new PlistTexture(images[7], 686f, 486f, 14f, 18f, 0f, 0f, 14f, 18f),
                new PlistTexture(images[25], 536f, 426f, 84f, 84f, 0f, 0f, 84f, 84f),
                new PlistTexture(images[28], 449f, 425f, 144f, 44f, 0f, 0f, 144f, 44f),
                new PlistTexture(images[28], 464f, 374f, 144f, 44f, 0f, 0f, 144f, 44f),
                new PlistTexture(images[25], 700f, 426f, 154f, 76f, 0f, 0f, 154f, 76f),
                new PlistTexture(images[37], 804f, 406f, 154f, 76f, 0f, 0f, 154f, 76f),
                new PlistTexture(images[36], 744f, 231f, 76f, 76f, 14f, 15f, 46f, 48f),
                new PlistTexture(images[38], 506f, 2f, 76f, 76f, 2f, 0f, 72f, 76f),
                new PlistTexture(images[25], 226f, 442f, 58f, 58f, 0f, 0f, 58f, 58f),
                new PlistTexture(images[7], 520f, 164f, 60f, 34f, 0f, 1f, 60f, 32f),
                new PlistTexture(images[7], 792f, 194f, 154f, 154f, 4f, 5f, 150f, 140f),
                new PlistTexture(images[20], 483f, 128f, 604f, 76f, 135f, 5f, 330f, 64f),
                new PlistTexture(images[28], 595f, 420f, 144f, 44f, 0f, 0f, 144f, 44f),
                new PlistTexture(images[28], 654f, 466f, 144f, 44f, 0f, 0f, 144f, 44f),
                new PlistTexture(images[38], 1002f, 456f, 20f, 20f, 0f, 1f, 20f, 18f),
                new PlistTexture(images[11], 513f, 472f, 30f, 38f, 3f, 3f, 24f, 32f),
                new PlistTexture(images[7], 948f, 273f, 30f, 38f, 0f, 0f, 30f, 38f),
                new Texture(images[155], 46f, 58f), new Texture(images[156], 46f, 58f),
                new PlistTexture(images[7], 272f, 436f, 68f, 68f, 0f, 0f, 68f, 68f),
                new PlistTexture(images[7], 342f, 436f, 68f, 68f, 0f, 0f, 68f, 68f),
                new Texture(images[157], 36f, 22f), new Texture(images[158], 62f, 22f),
                new Texture(images[159], 138f, 22f), new Texture(images[160], 560f, 46f, 1, 14),
                new Texture(images[161], 594f, 380f), new Texture(images[162], 10f, 10f),
                new Texture(images[163], 44f, 44f), new Texture(images[164], 44f, 44f),
                new Texture(images[165], 440f, 280f), new Texture(images[166], 156f, 24f),
                new PlistTexture(images[11], 920f, 465f, 46f, 49f, 0f, 6f, 46f, 37f),
                new Texture(images[167], 70f, 76f),
                new PlistTexture(images[11], 968f, 465f, 46f, 49f, 0f, 6f, 46f, 37f),
                new Texture(images[168], 70f, 76f), new Texture(images[169], 138f, 148f),
                new Texture(images[170], 148f, 148f), new Texture(images[171], 148f, 148f),
                new Texture(images[172], 148f, 148f)};

        // Passing tl rather than a literal keeps the count equal to the number of blocks actually
        // run, 173 here, as long as the declared array size grows with them.
        return new FixComponent(ctx, tl, images, textures);
    }

    /**
     * A 1024 by 512 sheet plus one text image. Eighteen of the nineteen textures come from the
     * sheet; only index 12 is a plain Texture, on images[1], help_text_yourcards.png.
     */
    public final static FixComponent inithelpscene(Context context) {
        OpenGLImage[] images = new OpenGLImage[] {
                new OpenGLImage(ResPath.asset("images/plist/helpscene.png"), 1024.0F, 512.0F),
                new OpenGLImage(ResPath.asset("images/helpscene/help_text_yourcards.png"), 128.0F, 32.0F),
        };

        // The last six entries come in pairs of the same size (178 by 56 twice, 112 by 56 twice,
        // 168 by 56 twice), and within each pair only the first two numbers differ.
        Texture[] textures = new Texture[] {
                new PlistTexture(images[0], 2.0F, 468.0F, 32.0F, 29.0F, 0.0F, 0.0F, 32.0F, 29.0F),
                new PlistTexture(images[0], 38.0F, 349.0F, 42.0F, 60.0F, 8.0F, 7.0F, 24.0F, 44.0F),
                new PlistTexture(images[0], 2.0F, 356.0F, 42.0F, 60.0F, 0.0F, 0.0F, 42.0F, 60.0F),
                new PlistTexture(images[0], 2.0F, 285.0F, 49.0F, 69.0F, 0.0F, 0.0F, 49.0F, 69.0F),
                new PlistTexture(images[0], 2.0F, 418.0F, 48.0F, 48.0F, 0.0F, 0.0F, 48.0F, 48.0F),
                new PlistTexture(images[0], 2.0F, 2.0F, 610.0F, 281.0F, 0.0F, 0.0F, 610.0F, 281.0F),
                new PlistTexture(images[0], 72.0F, 337.0F, 62.0F, 26.0F, 0.0F, 0.0F, 62.0F, 24.0F),
                new PlistTexture(images[0], 36.0F, 468.0F, 141.0F, 26.0F, 0.0F, 0.0F, 141.0F, 26.0F),
                new PlistTexture(images[0], 134.0F, 311.0F, 62.0F, 26.0F, 1.0F, 0.0F, 60.0F, 24.0F),
                new PlistTexture(images[0], 144.0F, 285.0F, 34.0F, 26.0F, 0.0F, 0.0F, 34.0F, 24.0F),
                new PlistTexture(images[0], 53.0F, 311.0F, 80.0F, 26.0F, 0.0F, 0.0F, 80.0F, 24.0F),
                new PlistTexture(images[0], 53.0F, 285.0F, 89.0F, 26.0F, 0.0F, 0.0F, 89.0F, 24.0F),
                new Texture(images[1], 98.0F, 26.0F),
                new PlistTexture(images[0], 72.0F, 341.0F, 178.0F, 56.0F, 0.0F, 22.0F, 178.0F, 20.0F),
                new PlistTexture(images[0], 180.0F, 263.0F, 178.0F, 56.0F, 0.0F, 22.0F, 178.0F, 20.0F),
                new PlistTexture(images[0], 178.0F, 458.0F, 112.0F, 56.0F, 1.0F, 22.0F, 110.0F, 24.0F),
                new PlistTexture(images[0], 178.0F, 432.0F, 112.0F, 56.0F, 1.0F, 22.0F, 110.0F, 24.0F),
                new PlistTexture(images[0], 52.0F, 406.0F, 168.0F, 56.0F, 0.0F, 22.0F, 168.0F, 24.0F),
                new PlistTexture(images[0], 52.0F, 380.0F, 168.0F, 56.0F, 0.0F, 22.0F, 168.0F, 24.0F),
        };

        // Count 2: the sheet and the text image.
        return new FixComponent(context, 2, images, textures);
    }
    
    public final static FixComponent initjackpot(Context context) {
    	// Sixteen images. The jackpot_01 and jackpot_02 sheets at indices 0 and 1 feed every
    	// PlistTexture, and images[2] to images[15] are each wrapped once by a plain Texture, in
    	// increasing order. The 800 by 480 entry at textures[25] reads from the jackpot_01 sheet.
    	OpenGLImage[] images = new OpenGLImage[]{
    			new OpenGLImage(ResPath.asset("images/plist/jackpot_01.png"), 1024.0F, 512.0F),
    			new OpenGLImage(ResPath.asset("images/plist/jackpot_02.png"), 1024.0F, 512.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_c.png"), 128.0F, 128.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_a.png"), 128.0F, 256.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_b.png"), 128.0F, 256.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_c.png"), 128.0F, 256.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_ad_icon.png"), 32.0F, 32.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_a.png"), 128.0F, 64.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_b.png"), 128.0F, 64.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_freespin_new.png"), 128.0F, 16.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_bg_new.png"), 512.0F, 64.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_cover_new.png"), 512.0F, 64.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_nums.png"), 256.0F, 32.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_times_num.png"), 256.0F, 16.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_a_new.png"), 32.0F, 32.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_b_new.png"), 32.0F, 32.0F),
    	};
    	// Three PlistTexture entries end with the extra integers 1, 13. Two plain Textures also
    	// carry an extra pair: jackpot_nums.png with 1, 10 and jackpot_times_num.png with 1, 11.
    	// The constructors receive these pairs as written.
    	Texture[] textures = new Texture[]{
    			new PlistTexture(images[0],804.0F,212.0F,136.0F,138.0F,0.0F,0.0F,136.0F,138.0F),
    			new PlistTexture(images[0],135.0F,506.0F,122.0F,2.0F,0.0F,0.0F,122.0F,2.0F),
    			new PlistTexture(images[0],900.0F,368.0F,38.0F,16.0F,0.0F,0.0F,38.0F,16.0F),
    			new PlistTexture(images[0],2.0F,484.0F,66.0F,26.0F,0.0F,0.0F,66.0F,26.0F),
    			new PlistTexture(images[1],-1.0F,484.0F,234.0F,18.0F,3.0F,0.0F,228.0F,18.0F,1,13),
    			new PlistTexture(images[0],801.0F,2.0F,208.0F,10.0F,3.0F,0.0F,202.0F,10.0F,1,13),
    			new PlistTexture(images[1],229.0F,484.0F,234.0F,18.0F,3.0F,0.0F,228.0F,18.0F,1,13),
    			new PlistTexture(images[0],804.0F,50.0F,162.0F,40.0F,0.0F,0.0F,162.0F,40.0F),
    			new PlistTexture(images[0],804.0F,132.0F,162.0F,40.0F,0.0F,2.0F,162.0F,38.0F),
    			new PlistTexture(images[0],941.0F,288.0F,78.0F,74.0F,1.0F,2.0F,76.0F,72.0F),
    			new PlistTexture(images[0],942.0F,214.0F,78.0F,74.0F,0.0F,0.0F,78.0F,74.0F),
    			new Texture(images[2],78.0F,74.0F),
    			new Texture(images[3],114.0F,148.0F),
    			new Texture(images[4],114.0F,148.0F),
    			new Texture(images[5],114.0F,148.0F),
    			new PlistTexture(images[0],942.0F,364.0F,74.0F,34.0F,0.0F,0.0F,74.0F,34.0F),
    			new PlistTexture(images[1],540.0F,452.0F,74.0F,34.0F,0.0F,2.0F,74.0F,32.0F),
    			new PlistTexture(images[0],804.0F,92.0F,162.0F,40.0F,0.0F,0.0F,162.0F,40.0F),
    			new PlistTexture(images[0],804.0F,170.0F,162.0F,40.0F,0.0F,4.0F,162.0F,36.0F),
    			new PlistTexture(images[1],478.0F,2.0F,56.0F,14.0F,0.0F,0.0F,56.0F,14.0F),
    			new PlistTexture(images[0],804.0F,352.0F,136.0F,14.0F,0.0F,0.0F,136.0F,14.0F),
    			new PlistTexture(images[1],462.0F,484.0F,76.0F,16.0F,0.0F,0.0F,76.0F,16.0F),
    			new PlistTexture(images[0],900.0F,386.0F,34.0F,12.0F,0.0F,0.0F,34.0F,12.0F),
    			new PlistTexture(images[0],804.0F,14.0F,164.0F,34.0F,0.0F,0.0F,164.0F,34.0F),
    			new Texture(images[6],22.0F,20.0F),
    			new PlistTexture(images[0],2.0F,2.0F,800.0F,480.0F,0.0F,0.0F,800.0F,480.0F),
    			new PlistTexture(images[0],82.0F,478.0F,55.0F,36.0F,4.0F,6.0F,47.0F,24.0F),
    			new PlistTexture(images[1],478.0F,18.0F,55.0F,36.0F,0.0F,0.0F,55.0F,36.0F),
    			new Texture(images[7],82.0F,54.0F),
    			new Texture(images[8],82.0F,54.0F),
    			new Texture(images[9],94.0F,10.0F),
    			new PlistTexture(images[1],899.0F,198.0F,120.0F,120.0F,12.0F,10.0F,96.0F,100.0F),
    			new PlistTexture(images[0],791.0F,363.0F,120.0F,120.0F,13.0F,5.0F,94.0F,110.0F),
    			new PlistTexture(images[1],501.0F,305.0F,120.0F,120.0F,13.0F,5.0F,94.0F,106.0F),
    			new PlistTexture(images[1],904.0F,62.0F,120.0F,120.0F,7.0F,12.0F,104.0F,96.0F),
    			new PlistTexture(images[0],893.0F,377.0F,120.0F,120.0F,7.0F,23.0F,104.0F,70.0F),
    			new PlistTexture(images[1],904.0F,132.0F,120.0F,120.0F,7.0F,40.0F,104.0F,34.0F),
    			new PlistTexture(images[0],590.0F,484.0F,432.0F,18.0F,1.0F,0.0F,428.0F,18.0F),
    			new PlistTexture(images[0],157.0F,484.0F,432.0F,18.0F,0.0F,0.0F,432.0F,18.0F),
    			new PlistTexture(images[1],478.0F,246.0F,16.0F,205.0F,0.0F,0.0F,16.0F,205.0F),
    			new PlistTexture(images[1],496.0F,244.0F,16.0F,205.0F,0.0F,2.0F,16.0F,203.0F),
    			new PlistTexture(images[1],514.0F,244.0F,260.0F,48.0F,0.0F,2.0F,260.0F,46.0F),
    			new Texture(images[10],276.0F,44.0F),
    			new PlistTexture(images[1],514.0F,418.0F,248.0F,34.0F,0.0F,0.0F,248.0F,34.0F),
    			new Texture(images[11],276.0F,44.0F),
    			new Texture(images[12],160.0F,26.0F,1,10),
    			new PlistTexture(images[0],1008.0F,2.0F,5.0F,8.0F,0.0F,0.0F,5.0F,8.0F),
    			new PlistTexture(images[0],69.0F,484.0F,16.0F,26.0F,1.0F,0.0F,14.0F,26.0F),
    			new Texture(images[13],132.0F,11.0F,1,11),
    			new PlistTexture(images[1],911.0F,46.0F,82.0F,14.0F,0.0F,0.0F,82.0F,14.0F),
    			new PlistTexture(images[0],968.0F,66.0F,54.0F,96.0F,0.0F,0.0F,54.0F,96.0F),
    			new PlistTexture(images[1],954.0F,1.0F,44.0F,44.0F,0.0F,1.0F,44.0F,42.0F),
    			new PlistTexture(images[1],478.0F,55.0F,44.0F,44.0F,0.0F,1.0F,44.0F,42.0F),
    			new PlistTexture(images[1],478.0F,99.0F,44.0F,44.0F,0.0F,1.0F,44.0F,42.0F),
    			new PlistTexture(images[0],135.0F,484.0F,20.0F,20.0F,0.0F,0.0F,20.0F,20.0F),
    			new PlistTexture(images[0],1004.0F,399.0F,20.0F,70.0F,2.0F,1.0F,16.0F,68.0F),
    			new PlistTexture(images[1],2.0F,2.0F,474.0F,480.0F,0.0F,0.0F,474.0F,480.0F),
    			new PlistTexture(images[1],540.0F,40.0F,369.0F,204.0F,0.0F,0.0F,369.0F,204.0F),
    			new PlistTexture(images[1],540.0F,2.0F,412.0F,36.0F,0.0F,0.0F,412.0F,36.0F),
    			new PlistTexture(images[0],968.0F,164.0F,48.0F,48.0F,0.0F,0.0F,48.0F,48.0F),
    			new PlistTexture(images[0],970.0F,14.0F,50.0F,50.0F,0.0F,0.0F,50.0F,50.0F),
    			new PlistTexture(images[1],1000.0F,2.0F,20.0F,34.0F,0.0F,0.0F,20.0F,34.0F),
    			new Texture(images[14],18.0F,30.0F),
    			new PlistTexture(images[1],999.0F,38.0F,20.0F,34.0F,1.0F,0.0F,18.0F,34.0F),
    			new Texture(images[15],18.0F,30.0F),
    			new PlistTexture(images[1],477.0F,451.0F,30.0F,30.0F,1.0F,2.0F,28.0F,28.0F),
    	};
    	// 16 is the image count; sixty-six textures go with it.
    	return new FixComponent(context, 16, images, textures);
    	
    }

	// Builds the image and texture set for the live poker screen and wraps them in a FixComponent.
	public static final FixComponent initlivepoker(Context context){
        // 186 standalone images in one literal and no plist sheet, so the builder is strictly one
        // to one. textures[k] is always new Texture(texImgs[k], ...); for example, textures[103]
        // wraps live_bg.jpg at 794 by 475.
        OpenGLImage[] texImgs = {
          new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_a.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_b.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_c.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok_b.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_button_sex.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_button_type.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_allin.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_num.png"), 512,32),
          new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_numf.png"), 512,32),
          new OpenGLImage(ResPath.asset("images/livepoker/beted_nor.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/beted_win.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_back_a.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_back_b.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_chips_icon.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_a.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_b.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_done_a.png"), 128,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_done_b.png"), 128,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_a.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_b.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_a.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_b.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype00.png"), 256,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype01.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype02.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype03.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype04.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype05.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype06.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype07.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype08.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype09.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_female.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_male.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_female.png"), 32,64),
          new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_male.png"), 32,64),
          new OpenGLImage(ResPath.asset("images/livepoker/buff_pts.png"), 16,16),
          new OpenGLImage(ResPath.asset("images/livepoker/d_chips_24.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg.png"), 256,512),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_h.png"), 16,16),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_lose.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_win.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bga.png"), 64,16),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgb.png"), 64,16),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgf.png"), 8,512),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_chip.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_line.png"), 2,16),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_lose.png"), 128,128),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_2.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_3.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_4.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_score.png"), 32,16),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total_num.png"), 512,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_detail_win.png"), 128,128),
          new OpenGLImage(ResPath.asset("images/livepoker/d_middle_mun_3.png"), 32,64),
          new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs_0f.png"), 128,128),
          new OpenGLImage(ResPath.asset("images/livepoker/d_win_female.png"), 64,16),
          new OpenGLImage(ResPath.asset("images/livepoker/d_win_male.png"), 64,16),
          new OpenGLImage(ResPath.asset("images/livepoker/daily_rank_time_icon.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/dengguang_00.png"), 512,512),
          new OpenGLImage(ResPath.asset("images/livepoker/dengguang_01.png"), 512,512),
          new OpenGLImage(ResPath.asset("images/livepoker/dengguang_02.png"), 512,512),
          new OpenGLImage(ResPath.asset("images/livepoker/dengguang_03.png"), 512,512),
          new OpenGLImage(ResPath.asset("images/livepoker/dengguang_04.png"), 512,512),
          new OpenGLImage(ResPath.asset("images/livepoker/dengguang_05.png"), 512,512),
          new OpenGLImage(ResPath.asset("images/livepoker/dengguang_06.png"), 512,512),
          new OpenGLImage(ResPath.asset("images/livepoker/done_add_a.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/done_add_b.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/done_sub_a.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/done_sub_b.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/edit_a.png"), 128,64),
          new OpenGLImage(ResPath.asset("images/livepoker/edit_b.png"), 128,64),
          new OpenGLImage(ResPath.asset("images/livepoker/edit_text_bg.png"), 128,64),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_00.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_01.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_02.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_03.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_04.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_05.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_06.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_07.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_08.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_09.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_10.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_11.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_12.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_13.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_14.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_15.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_16.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_17.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/lihua1_18.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bet_00.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bet_01.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bet_02.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bet_03.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bet_04.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bet_05.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bet_nums.png"), 512,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bg.jpg"), 1024,512),
          new OpenGLImage(ResPath.asset("images/livepoker/live_bg_lamp.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_a.png"), 32,32),
          
          new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_b.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_a.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_b.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_characters.png"), 512,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_crown_1.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_crown_2.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_crown_3.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_crown_4.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_crown_5.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card0.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card1.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card2.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card3.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_dengguang.png"), 512,512),
          new OpenGLImage(ResPath.asset("images/livepoker/live_fall_vs.png"), 128,128),
          new OpenGLImage(ResPath.asset("images/livepoker/live_game_status.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_head_bg.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_holecards.png"), 512,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_list_bg.png"), 256,512),
          new OpenGLImage(ResPath.asset("images/livepoker/live_list_divider.png"), 256,1),
          new OpenGLImage(ResPath.asset("images/livepoker/live_middle_a.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_middle_mun_bg.png"), 512,64),
          new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs.png"), 128,64),
          new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_0.png"), 128,128),
          new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_1.png"), 128,128),
          new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_2.png"), 128,128),
          new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_3.png"), 128,128),
          new OpenGLImage(ResPath.asset("images/livepoker/live_next_bg.png"), 256,128),
          new OpenGLImage(ResPath.asset("images/livepoker/live_next_num.png"), 512,64),
          new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg1.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg2.png"), 64,8),
          new OpenGLImage(ResPath.asset("images/livepoker/live_next_title.png"), 128,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums.png"), 512,64),
          new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums2.png"), 32,64),
          new OpenGLImage(ResPath.asset("images/livepoker/live_raise_bg.png"), 1024,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_rank_grid_bg.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/live_ranking_title.png"), 128,32),
          new OpenGLImage(ResPath.asset("images/livepoker/live_right_down.png"), 16,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_right_keep.png"), 16,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_a.png"), 256,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_b.png"), 256,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_right_up.png"), 16,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg.png"), 32,512),
          new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_1.png"), 256,2),
          new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_2.png"), 256,2),
          new OpenGLImage(ResPath.asset("images/livepoker/live_slider_bar.png"), 32,4),
          new OpenGLImage(ResPath.asset("images/livepoker/live_status_0hole.png"), 64,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_status_1perflop.png"), 128,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_status_2flop.png"), 64,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_status_3turn.png"), 64,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_status_4river.png"), 128,16),
          new OpenGLImage(ResPath.asset("images/livepoker/live_tied.png"), 64,64),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs00.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs01.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs02.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs03.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs04.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs05.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs06.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs07.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/live_vs08.png"), 256,256),
          new OpenGLImage(ResPath.asset("images/livepoker/raise_line.png"), 512,64),
          new OpenGLImage(ResPath.asset("images/livepoker/raise_line_bg.png"), 512,64),
          new OpenGLImage(ResPath.asset("images/livepoker/rank_type_bg.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/reward_7d_ranking_title.png"), 512,128),
          new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_bg.png"), 128,512),
          new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip1.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip2.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip3.png"), 64,32),
          new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_title.png"), 512,128),
          new OpenGLImage(ResPath.asset("images/livepoker/tab_line.png"), 256,2),
          new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_a.png"), 32,16),
          new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_b.png"), 32,16),
          new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_a.png"), 32,16),
          new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_b.png"), 32,16),
          new OpenGLImage(ResPath.asset("images/livepoker/week_rank_time_icon.png"), 32,32),
          new OpenGLImage(ResPath.asset("images/livepoker/win_btn_a.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/win_btn_b.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/win_btn_c.png"), 256,64),
          new OpenGLImage(ResPath.asset("images/livepoker/winning_card_type.png"), 1024,16),

        };
        // The indices run 0 to 185 without gaps, so an image inserted anywhere in the literal
        // above needs its Texture inserted at the same position here; otherwise every later
        // texture points at the wrong image. Frame groups share one size: dengguang_00 to 06 at
        // indices 63 to 69 all use 379 by 381, and lihua1_00 to 18 at 77 to 95 all use 300 by 250.
        Texture[] textures = {
          new Texture(texImgs[0],153,53),
          new Texture(texImgs[1],153,53),
          new Texture(texImgs[2],153,53),
          new Texture(texImgs[3],57,47),
          new Texture(texImgs[4],57,47),
          new Texture(texImgs[5],155,60),
          new Texture(texImgs[6],155,55),
          new Texture(texImgs[7],56,22),
          new Texture(texImgs[8],270,22, 1, 15),
          new Texture(texImgs[9],270,22, 1, 15),
          new Texture(texImgs[10],153,53),
          new Texture(texImgs[11],153,58),
          new Texture(texImgs[12],42,36),
          new Texture(texImgs[13],42,36),
          new Texture(texImgs[14],46,32),
          new Texture(texImgs[15],42,58),
          new Texture(texImgs[16],42,58),
          new Texture(texImgs[17],66,60),
          new Texture(texImgs[18],66,60),
          new Texture(texImgs[19],46,44),
          new Texture(texImgs[20],46,44),
          new Texture(texImgs[21],60,28),
          new Texture(texImgs[22],60,28),
          new Texture(texImgs[23],141,18),
          new Texture(texImgs[24],106,18),
          new Texture(texImgs[25],106,18),
          new Texture(texImgs[26],82,18),
          new Texture(texImgs[27],43,18),
          new Texture(texImgs[28],61,18),
          new Texture(texImgs[29],113,18),
          new Texture(texImgs[30],71,18),
          new Texture(texImgs[31],32,18),
          new Texture(texImgs[32],76,18),
          new Texture(texImgs[33],49,17),
          new Texture(texImgs[34],49,17),
          new Texture(texImgs[35],31,40),
          new Texture(texImgs[36],31,40),
          new Texture(texImgs[37],14,12),
          new Texture(texImgs[38],32,32),
          new Texture(texImgs[39],130,468),
          new Texture(texImgs[40],10,10),
          new Texture(texImgs[41],111,30),
          new Texture(texImgs[42],111,30),
          new Texture(texImgs[43],40,16),
          new Texture(texImgs[44],40,16),
          new Texture(texImgs[45],6,372),
          new Texture(texImgs[46],20,20),
          new Texture(texImgs[47],2,10),
          new Texture(texImgs[48],90,76),
          new Texture(texImgs[49],30,26),
          new Texture(texImgs[50],30,26),
          new Texture(texImgs[51],30,26),
          new Texture(texImgs[52],30,26),
          new Texture(texImgs[53],18,14),
          new Texture(texImgs[54],54,18),
          new Texture(texImgs[55],270,22, 1, 15),
          new Texture(texImgs[56],90,76),
          new Texture(texImgs[57],24,34),
          new Texture(texImgs[58],38,30),
          new Texture(texImgs[59],100,100),
          new Texture(texImgs[60],60,15),
          new Texture(texImgs[61],60,15),
          new Texture(texImgs[62],22,20),
          new Texture(texImgs[63],379,381),
          new Texture(texImgs[64],379,381),
          new Texture(texImgs[65],379,381),
          new Texture(texImgs[66],379,381),
          new Texture(texImgs[67],379,381),
          new Texture(texImgs[68],379,381),
          new Texture(texImgs[69],379,381),
          new Texture(texImgs[70],46,52),
          new Texture(texImgs[71],46,52),
          new Texture(texImgs[72],46,52),
          new Texture(texImgs[73],46,52),
          new Texture(texImgs[74],66,60),
          new Texture(texImgs[75],66,60),
          new Texture(texImgs[76],122,37),
          new Texture(texImgs[77],300,250),
          new Texture(texImgs[78],300,250),
          new Texture(texImgs[79],300,250),
          new Texture(texImgs[80],300,250),
          new Texture(texImgs[81],300,250),
          new Texture(texImgs[82],300,250),
          new Texture(texImgs[83],300,250),
          new Texture(texImgs[84],300,250),
          new Texture(texImgs[85],300,250),
          new Texture(texImgs[86],300,250),
          new Texture(texImgs[87],300,250),
          new Texture(texImgs[88],300,250),
          new Texture(texImgs[89],300,250),
          new Texture(texImgs[90],300,250),
          new Texture(texImgs[91],300,250),
          new Texture(texImgs[92],300,250),
          new Texture(texImgs[93],300,250),
          new Texture(texImgs[94],300,250),
          new Texture(texImgs[95],300,250),
          new Texture(texImgs[96],22,20),
          new Texture(texImgs[97],22,20),
          new Texture(texImgs[98],22,20),
          new Texture(texImgs[99],22,20),
          new Texture(texImgs[100],22,20),
          new Texture(texImgs[101],22,20),
          new Texture(texImgs[102],300,26, 1, 15),
          new Texture(texImgs[103],794,475),
          new Texture(texImgs[104],210,176),
          new Texture(texImgs[105],22,18),
          new Texture(texImgs[106],22,18),
          new Texture(texImgs[107],22,18),
          new Texture(texImgs[108],22,18),
          new Texture(texImgs[109],468,212),
          new Texture(texImgs[110],32,28),
          new Texture(texImgs[111],32,28),
          new Texture(texImgs[112],32,28),
          new Texture(texImgs[113],32,28),
          new Texture(texImgs[114],32,28),
          new Texture(texImgs[115],52,25),
          new Texture(texImgs[116],52,25),
          new Texture(texImgs[117],34,23),
          new Texture(texImgs[118],34,23),
          new Texture(texImgs[119],379,381),
          new Texture(texImgs[120],100,99),
          new Texture(texImgs[121],64,20),
          new Texture(texImgs[122],32,32),
          new Texture(texImgs[123],331,27),
          new Texture(texImgs[124],174,296),
          new Texture(texImgs[125],174,1),
          new Texture(texImgs[126],120,20),
          new Texture(texImgs[127],468,50),
          new Texture(texImgs[128],66,54),
          new Texture(texImgs[129],100,100),
          new Texture(texImgs[130],100,100),
          new Texture(texImgs[131],100,100),
          new Texture(texImgs[132],100,100),
          new Texture(texImgs[133],131,87),
          new Texture(texImgs[134],280,44, 1, 10),
          new Texture(texImgs[135],48,60),
          new Texture(texImgs[136],48,6),
          new Texture(texImgs[137],89,11),
          new Texture(texImgs[138],288,34, 1, 12),
          new Texture(texImgs[139],24,34),
          new Texture(texImgs[140],808,148),
          new Texture(texImgs[141],169,41),
          new Texture(texImgs[142],128,22),
          new Texture(texImgs[143],14,14),
          new Texture(texImgs[144],14,14),
          new Texture(texImgs[145],142,12),
          new Texture(texImgs[146],142,12),
          new Texture(texImgs[147],14,14),
          new Texture(texImgs[148],20,380),
          new Texture(texImgs[149],160,2),
          new Texture(texImgs[150],160,2),
          new Texture(texImgs[151],26,3),
          new Texture(texImgs[152],64,16),
          new Texture(texImgs[153],96,16),
          new Texture(texImgs[154],54,16),
          new Texture(texImgs[155],62,16),
          new Texture(texImgs[156],67,16),
          new Texture(texImgs[157],58,34),
          new Texture(texImgs[158],160,160),
          new Texture(texImgs[159],160,160),
          new Texture(texImgs[160],160,160),
          new Texture(texImgs[161],160,160),
          new Texture(texImgs[162],160,160),
          new Texture(texImgs[163],160,160),
          new Texture(texImgs[164],160,160),
          new Texture(texImgs[165],160,160),
          new Texture(texImgs[166],160,160),
          new Texture(texImgs[167],354,47),
          new Texture(texImgs[168],354,47),
          new Texture(texImgs[169],169,41),
          new Texture(texImgs[170],350,82),
          new Texture(texImgs[171],120,386),
          new Texture(texImgs[172],38,28),
          new Texture(texImgs[173],38,28),
          new Texture(texImgs[174],38,28),
          new Texture(texImgs[175],350,82),
          new Texture(texImgs[176],168,2),
          new Texture(texImgs[177],30,12),
          new Texture(texImgs[178],30,12),
          new Texture(texImgs[179],22,12),
          new Texture(texImgs[180],22,12),
          new Texture(texImgs[181],22,20),
          new Texture(texImgs[182],153,58),
          new Texture(texImgs[183],153,58),
          new Texture(texImgs[184],153,58),
          new Texture(texImgs[185],790,12),
        };
        // 186 is a literal, so it must be edited by hand along with both arrays; it equals
        // texImgs.length.
        return new FixComponent(context, 186, texImgs, textures);
	}

	/**
	 * A running counter i with post-increment fills both arrays in line order, so each slot number
	 * is set only by where its line sits.
	 */
	public static final FixComponent initlottery(Context context) {
		// Declared as 14 and filled by exactly 14 assignments, after which i equals 14.
		OpenGLImage[] images = new OpenGLImage[14];
		int i = 0;
		// images[0] is the lottery_01 sheet. The lottery_02 to 04 sheets land at indices 8 to 10,
		// after the seven single images.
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
		// 36 slots for 36 assignments. After the last line i would be 36, so one more line without
		// growing the array throws ArrayIndexOutOfBoundsException.
		Texture[] textures = new Texture[36];
		// The reset is required because i still holds 14 from the image pass. Without it the
		// texture lines would start at textures[14], and the twenty-third of them would throw at
		// index 36.
		i = 0;
		// textures[0] and textures[1] read from the lottery_01 sheet and share 82 by 76, the same
		// size as the plain Texture on btn_lottery_c.png at index 2.
		textures[i++] = new PlistTexture(images[0], 885, 431, 82, 76, 3, 1, 74, 74);
		textures[i++] = new PlistTexture(images[0], 804, 432, 82, 76, 0, 0, 82, 76);
		// The first plain Texture. images[1] to images[7] are wrapped once each, in order, at
		// textures[2] to textures[8].
		textures[i++] = new Texture           (images[1], 82, 76);
		textures[i++] = new Texture           (images[2], 118, 148);
		textures[i++] = new Texture           (images[3], 118, 148);
		textures[i++] = new Texture           (images[4], 118, 148);
		textures[i++] = new Texture           (images[5], 58, 58);
		textures[i++] = new Texture           (images[6], 58, 58);
		textures[i++] = new Texture           (images[7], 58, 58);
		textures[i++] = new PlistTexture(images[8], 553, 459, 38, 52, 1, 1, 36, 50);
		textures[i++] = new PlistTexture(images[0], 963, 431, 38, 52, 1, 1, 36, 50);
		textures[i++] = new PlistTexture(images[8], 776, 62, 238, 276, 0, 0, 238, 276);
		textures[i++] = new PlistTexture(images[8], 554, 390, 220, 68, 0, 0, 220, 68);
		// textures[13] is the 800 by 480 entry on the lottery_01 sheet, starting at 2, 2.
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
		// textures[23] and textures[33] are 364 by 364 entries on lottery_04 (images[10]), and
		// textures[24] and textures[34] are 364 by 364 entries on lottery_03 (images[9]).
		textures[i++] = new PlistTexture(images[10], -1, 2, 364, 364, 3, 0, 358, 360);
		textures[i++] = new PlistTexture(images[9], 2, 2, 364, 364, 0, 0, 364, 364);
		// lottery_num.png carries the pair 1, 14. lottery_store_num_01 and _02 use the same form
		// further down, with 1, 11 and 1, 12.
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
		// 14 matches the value i reached during the image pass.
		return new FixComponent(context, 14, images, textures);
	}
	/**
	 * Nine images and nine textures, with textures[k] on images[k]. Only video_num.png (texture 6)
	 * uses the five-argument form, with 1, 10.
	 */
	public static final FixComponent initluckyreward(Context context) {
		OpenGLImage[] images = new OpenGLImage[9];
		int i = 0;
		// video_bg at 1024 by 512 gets a 734 by 424 Texture.
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_bg.png"),1024,512);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_claim.png"),128,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_claimv.png"),256,64);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_film.png"),512,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_luck.png"),512,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_luckf.png"),256,32);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_num.png"),1024,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_numx.png"),128,128);
		images[i++] = new OpenGLImage(ResPath.asset("images/luckyreward/video_reward.png"),256,64);
		Texture[] textures = new Texture[9];
		// The same reset as in the lottery builder; i holds 9 here, and without the reset the
		// first texture line would already throw.
		i = 0;
		textures[i++] = new Texture           (images[0], 734, 424);
		textures[i++] = new Texture           (images[1], 90, 26);
		textures[i++] = new Texture           (images[2], 154, 42);
		textures[i++] = new Texture           (images[3], 392, 96);
		textures[i++] = new Texture           (images[4], 358, 104);
		textures[i++] = new Texture           (images[5], 150, 24);
		textures[i++] = new Texture           (images[6], 996, 128, 1,10);
		textures[i++] = new Texture           (images[7], 124, 128);
		textures[i++] = new Texture           (images[8], 150, 34);
		return new FixComponent(context, 9, images, textures);
	}
	/**
	 * Seven images: the matchscene_02 and 03 sheets at 0 and 1, four icons at 2 to 5, and the
	 * matchscene_01 sheet last at 6. The only texture on that last sheet is the 800 by 480 entry
	 * at textures[29].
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
		// 33 slots. Twenty-nine are PlistTexture entries, and four are plain Textures on images[2]
		// to images[5], at indices 16, 20, 21 and 22.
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
		// textures[17] is the only PlistTexture here with the trailing pair 1, 10.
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
		textures[i++] = new PlistTexture(images[6], 1, 1, 800, 480, 0, 0, 800, 480);
		textures[i++] = new PlistTexture(images[0], 491, 472, 294, 38, 5, 2, 286, 36);
		textures[i++] = new PlistTexture(images[1], 2, 2, 346, 44, 0, 0, 346, 44);
		textures[i++] = new PlistTexture(images[1], 2, 304, 274, 46, 0, 0, 274, 46);
		// Count 7 for the seven images.
		return new FixComponent(context, 7, images, textures);
	}
	/**
	 * Two sheets, menu_01 at 512 by 512 and menu_02 at 256 by 512, plus four standalone lucky
	 * button images. Fifty-one of the fifty-five textures come from the sheets.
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
		// 55 slots filled by 55 post-increment assignments. i still holds 6 from the image pass
		// until the reset on the next line.
		Texture[] textures = new Texture[55];
		i = 0;
		// Most entries come in pairs of the same outer size. The first of a pair uses 4, 3 and a
		// smaller trailing size, and the second uses 0, 0 and the full size; for example,
		// textures[0] ends 4, 3, 175, 47 and textures[1] ends 0, 0, 183, 53.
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
		// textures[37] to textures[40] are the four lucky_all_fold and lucky_allin images, all 213
		// by 53.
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
		// Count 6 for the two sheets and four buttons.
		return new FixComponent(context, 6, images, textures);
	}

	/**
	 * Eight sheets from the plist folder, all 1024 by 512, each read only through PlistTexture
	 * entries.
	 */
	public static final FixComponent initpackbox(Context context) {
		OpenGLImage[] images = new OpenGLImage[8];
		// The sheets are placed in the order 03, 02, 01, 04, 05, 08, 07, 06, so a sheet's file
		// number does not tell its index. For example, images[2] is packbox_01 and images[5] is
		// packbox_08.
		images[0] = new OpenGLImage(ResPath.asset("images/plist/packbox_03.png"), 1024F, 512F);

		images[1] = new OpenGLImage(ResPath.asset("images/plist/packbox_02.png"), 1024F, 512F);

		images[2] = new OpenGLImage(ResPath.asset("images/plist/packbox_01.png"), 1024F, 512F);

		images[3] = new OpenGLImage(ResPath.asset("images/plist/packbox_04.png"), 1024F, 512F);

		images[4] = new OpenGLImage(ResPath.asset("images/plist/packbox_05.png"), 1024F, 512F);

		images[5] = new OpenGLImage(ResPath.asset("images/plist/packbox_08.png"), 1024F, 512F);

		images[6] = new OpenGLImage(ResPath.asset("images/plist/packbox_07.png"), 1024F, 512F);

		images[7] = new OpenGLImage(ResPath.asset("images/plist/packbox_06.png"), 1024F, 512F);

		// 37 slots, all PlistTexture entries. The array is named packboxs but is passed in the
		// textures position.
		Texture[] packboxs = new Texture[37];
		packboxs[0] = new PlistTexture(images[0], 742F, 2F, 224F, 104F, 22F, 0F, 202F, 104F);
		// packboxs[1] is the only entry here with the trailing pair 1, 10.
		packboxs[1] = new PlistTexture(images[1], 2F, 462F, 300F, 40F, 0F, 0F, 300F, 40F, 1, 10);
		packboxs[2] = new PlistTexture(images[0], 388F, 285F, 200F, 200F, 18F, 19F, 164F, 162F);
		packboxs[3] = new PlistTexture(images[2], 664F, 278F, 200F, 200F, 0F, 0F, 200F, 200F);
		packboxs[4] = new PlistTexture(images[0], 2F, 296F, 200F, 200F, 0F, 10F, 200F, 186F);
		packboxs[5] = new PlistTexture(images[3], 1F, 198F, 380F, 302F, 1F, 80F, 376F, 222F);
		packboxs[6] = new PlistTexture(images[0], 2F, 2F, 380F, 302F, 0F, 0F, 380F, 302F);
		packboxs[7] = new PlistTexture(images[4], 2F, 297F, 458F, 182F, 0F, 89F, 458F, 92F);
		// packboxs[8] to packboxs[15] and packboxs[29] to packboxs[36] all use the 300 by 274
		// size. They are spread across every sheet except images[0].
		packboxs[8] = new PlistTexture(images[5], 2F, -14F, 300F, 274F, 0F, 16F, 300F, 258F);
		packboxs[9] = new PlistTexture(images[6], 2F, -12F, 300F, 274F, 0F, 14F, 300F, 260F);
		packboxs[10] = new PlistTexture(images[7], 2F, -10F, 300F, 274F, 0F, 12F, 300F, 262F);
		packboxs[11] = new PlistTexture(images[7], 304F, -10F, 300F, 274F, 0F, 12F, 300F, 262F);
		packboxs[12] = new PlistTexture(images[7], 606F, -10F, 300F, 274F, 0F, 12F, 300F, 262F);
		packboxs[13] = new PlistTexture(images[6], 304F, -12F, 300F, 274F, 0F, 14F, 300F, 260F);
		packboxs[14] = new PlistTexture(images[6], 606F, -12F, 300F, 274F, 0F, 14F, 300F, 260F);
		packboxs[15] = new PlistTexture(images[5], 304F, -14F, 300F, 274F, 0F, 16F, 300F, 258F);
		// packboxs[16] is the 800 by 480 entry on packbox_01 (images[2]), and packboxs[17] is the
		// 697 by 458 entry on packbox_02.
		packboxs[16] = new PlistTexture(images[2], -60F, 0F, 800F, 480F, 62F, 2F, 660F, 478F);
		packboxs[17] = new PlistTexture(images[1], 2F, 2F, 697F, 458F, 0F, 0F, 697F, 458F);
		packboxs[18] = new PlistTexture(images[4], 457F, 326F, 380F, 140F, 5F, 46F, 362F, 86F);
		packboxs[19] = new PlistTexture(images[1], 895F, 362F, 112F, 98F, 8F, 2F, 96F, 96F);
		packboxs[20] = new PlistTexture(images[2], 857F, 268F, 112F, 98F, 9F, 10F, 96F, 84F);
		packboxs[21] = new PlistTexture(images[1], 897F, 268F, 112F, 98F, 6F, 10F, 106F, 84F);
		packboxs[22] = new PlistTexture(images[4], 2F, 244F, 380F, 140F, 0F, 34F, 374F, 106F);
		packboxs[23] = new PlistTexture(images[0], 554F, 285F, 200F, 200F, 18F, 19F, 164F, 162F);
		packboxs[24] = new PlistTexture(images[1], 701F, 278F, 200F, 200F, 0F, 0F, 200F, 200F);
		packboxs[25] = new PlistTexture(images[0], 204F, 296F, 200F, 200F, 0F, 10F, 200F, 186F);
		packboxs[26] = new PlistTexture(images[3], 378F, 199F, 380F, 302F, 2F, 79F, 376F, 222F);
		packboxs[27] = new PlistTexture(images[0], 384F, 1F, 380F, 302F, 0F, 1F, 378F, 300F);
		packboxs[28] = new PlistTexture(images[4], 378F, 189F, 458F, 182F, 0F, 89F, 458F, 92F);
		packboxs[29] = new PlistTexture(images[4], 2F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[30] = new PlistTexture(images[4], 304F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[31] = new PlistTexture(images[4], 606F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[32] = new PlistTexture(images[3], 2F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[33] = new PlistTexture(images[3], 304F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[34] = new PlistTexture(images[3], 606F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[35] = new PlistTexture(images[2], 664F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);
		packboxs[36] = new PlistTexture(images[1], 701F, 2F, 300F, 274F, 0F, 0F, 300F, 274F);

		// 8 matches the eight sheets.
		return new FixComponent(context, 8, images, packboxs);
	}

	/**
	 * 54 images and 54 textures, strictly one to one: passes[k] always wraps images[k], and none
	 * of them is a PlistTexture.
	 */
	public static final FixComponent initpass(Context context) {

		// Both arrays are declared with 54 slots. An image added at the end needs both sizes, and
		// the count passed to FixComponent, raised to 55.
		OpenGLImage[] images = new OpenGLImage[54];
		images[0] = new OpenGLImage(ResPath.asset("images/pass/activate_pass.png"), 256.0F, 32.0F);
		images[1] = new OpenGLImage(ResPath.asset("images/pass/activate_pass_f.png"), 256.0F, 32.0F);
		images[2] = new OpenGLImage(ResPath.asset("images/pass/buy_bg.png"), 1024.0F, 512.0F);
		images[3] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_a.png"), 128.0F, 128.0F);
		images[4] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_b.png"), 128.0F, 128.0F);
		// pass_bg.jpg gets 800 by 480, while buy_bg at images[2] gets 700 by 480.
		images[5] = new OpenGLImage(ResPath.asset("images/pass/pass_bg.jpg"), 1024.0F, 512.0F);
		images[6] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only.png"), 64.0F, 32.0F);
		images[7] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only_num.png"), 256.0F, 32.0F);
		images[8] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_pass.png"), 128.0F, 64.0F);
		images[9] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_point.png"), 16.0F, 16.0F);
		images[10] = new OpenGLImage(ResPath.asset("images/pass/pass_cd.png"), 16.0F, 16.0F);
		images[11] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_a.png"), 256.0F, 64.0F);
		images[12] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_b.png"), 256.0F, 64.0F);
		images[13] = new OpenGLImage(ResPath.asset("images/pass/pass_frame.png"), 32.0F, 512.0F);
		images[14] = new OpenGLImage(ResPath.asset("images/pass/pass_frame2.png"), 32.0F, 512.0F);
		images[15] = new OpenGLImage(ResPath.asset("images/pass/pass_frame_top.png"), 32.0F, 32.0F);
		images[16] = new OpenGLImage(ResPath.asset("images/pass/pass_icon.png"), 64.0F, 64.0F);
		images[17] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_60.png"), 64.0F, 64.0F);
		images[18] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_bg.png"), 128.0F, 32.0F);
		images[19] = new OpenGLImage(ResPath.asset("images/pass/pass_map_1.png"), 1024.0F, 512.0F);
		images[20] = new OpenGLImage(ResPath.asset("images/pass/pass_map_2.png"), 512.0F, 512.0F);
		images[21] = new OpenGLImage(ResPath.asset("images/pass/pass_map_3.png"), 256.0F, 512.0F);
		images[22] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg1.png"), 512.0F, 32.0F);
		images[23] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg2.png"), 512.0F, 32.0F);
		images[24] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg3.png"), 256.0F, 32.0F);
		images[25] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg1.png"), 512.0F, 32.0F);
		images[26] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg2.png"), 512.0F, 32.0F);
		images[27] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg3.png"), 256.0F, 32.0F);
		images[28] = new OpenGLImage(ResPath.asset("images/pass/pass_num.png"), 512.0F, 32.0F);
		images[29] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_a.png"), 128.0F, 32.0F);
		images[30] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_b.png"), 128.0F, 32.0F);
		images[31] = new OpenGLImage(ResPath.asset("images/pass/pass_rules.png"), 128.0F, 32.0F);
		images[32] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_a.png"), 128.0F, 32.0F);
		images[33] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_b.png"), 128.0F, 32.0F);
		images[34] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown.png"), 128.0F, 128.0F);
		images[35] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown_2.png"), 128.0F, 128.0F);
		images[36] = new OpenGLImage(ResPath.asset("images/pass/reward_free.png"), 64.0F, 32.0F);
		images[37] = new OpenGLImage(ResPath.asset("images/pass/reward_free_bg.png"), 128.0F, 64.0F);
		images[38] = new OpenGLImage(ResPath.asset("images/pass/reward_free_tab.png"), 128.0F, 128.0F);
		images[39] = new OpenGLImage(ResPath.asset("images/pass/reward_hl.png"), 256.0F, 256.0F);
		images[40] = new OpenGLImage(ResPath.asset("images/pass/reward_hll.png"), 128.0F, 128.0F);
		images[41] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_bankrupt.png"), 128.0F, 128.0F);
		images[42] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buychip.png"), 128.0F, 128.0F);
		images[43] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buycoin.png"), 128.0F, 128.0F);
		images[44] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_chip.png"), 128.0F, 128.0F);
		images[45] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_coin.png"), 128.0F, 128.0F);
		images[46] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_spin.png"), 128.0F, 128.0F);
		images[47] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_task.png"), 128.0F, 128.0F);
		images[48] = new OpenGLImage(ResPath.asset("images/pass/reward_pass.png"), 64.0F, 32.0F);
		images[49] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_bg.png"), 128.0F, 64.0F);
		images[50] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_ok.png"), 32.0F, 32.0F);
		images[51] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_tab.png"), 128.0F, 128.0F);
		images[52] = new OpenGLImage(ResPath.asset("images/pass/reward_unluck.png"), 32.0F, 32.0F);
		images[53] = new OpenGLImage(ResPath.asset("images/pass/tab_line.png"), 1024.0F, 4.0F);

		Texture[] passes = new Texture[54];
		passes[0] = new Texture(images[0], 136.0F, 18.0F);
		passes[1] = new Texture(images[1], 136.0F, 18.0F);
		passes[2] = new Texture(images[2], 700.0F, 480.0F);
		passes[3] = new Texture(images[3], 126.0F, 106.0F);
		passes[4] = new Texture(images[4], 126.0F, 106.0F);
		passes[5] = new Texture(images[5], 800.0F, 480.0F);
		passes[6] = new Texture(images[6], 54.0F, 30.0F);
		// passes[7] on pass_buy_only_num.png carries 1, 12, and passes[28] on pass_num.png carries
		// 1, 16; every other pass texture uses the two-size form.
		passes[7] = new Texture(images[7], 240.0F, 32.0F, 1, 12);
		passes[8] = new Texture(images[8], 80.0F, 40.0F);
		passes[9] = new Texture(images[9], 10.0F, 10.0F);
		passes[10] = new Texture(images[10], 10.0F, 14.0F);
		passes[11] = new Texture(images[11], 152.0F, 34.0F);
		passes[12] = new Texture(images[12], 152.0F, 34.0F);
		passes[13] = new Texture(images[13], 28.0F, 372.0F);
		passes[14] = new Texture(images[14], 28.0F, 372.0F);
		passes[15] = new Texture(images[15], 32.0F, 26.0F);
		passes[16] = new Texture(images[16], 36.0F, 36.0F);
		passes[17] = new Texture(images[17], 60.0F, 60.0F);
		passes[18] = new Texture(images[18], 108.0F, 20.0F);
		// passes[19] to passes[21] are the three map images, 564, 448 and 254 wide and all 374
		// tall. passes[22] to passes[27] are their progress backgrounds and foregrounds, 500, 444
		// and 196 wide in the same order.
		passes[19] = new Texture(images[19], 564.0F, 374.0F);
		passes[20] = new Texture(images[20], 448.0F, 374.0F);
		passes[21] = new Texture(images[21], 254.0F, 374.0F);
		passes[22] = new Texture(images[22], 500.0F, 20.0F);
		passes[23] = new Texture(images[23], 444.0F, 20.0F);
		passes[24] = new Texture(images[24], 196.0F, 20.0F);
		passes[25] = new Texture(images[25], 500.0F, 20.0F);
		passes[26] = new Texture(images[26], 444.0F, 20.0F);
		passes[27] = new Texture(images[27], 196.0F, 20.0F);
		passes[28] = new Texture(images[28], 320.0F, 20.0F, 1, 16);
		passes[29] = new Texture(images[29], 120.0F, 18.0F);
		passes[30] = new Texture(images[30], 120.0F, 18.0F);
		passes[31] = new Texture(images[31], 82.0F, 25.0F);
		passes[32] = new Texture(images[32], 120.0F, 32.0F);
		passes[33] = new Texture(images[33], 120.0F, 32.0F);
		passes[34] = new Texture(images[34], 66.0F, 72.0F);
		passes[35] = new Texture(images[35], 66.0F, 72.0F);
		passes[36] = new Texture(images[36], 52.0F, 18.0F);
		passes[37] = new Texture(images[37], 98.0F, 34.0F);
		passes[38] = new Texture(images[38], 122.0F, 112.0F);
		passes[39] = new Texture(images[39], 144.0F, 144.0F);
		passes[40] = new Texture(images[40], 122.0F, 112.0F);
		passes[41] = new Texture(images[41], 76.0F, 72.0F);
		passes[42] = new Texture(images[42], 76.0F, 72.0F);
		passes[43] = new Texture(images[43], 76.0F, 72.0F);
		passes[44] = new Texture(images[44], 76.0F, 72.0F);
		passes[45] = new Texture(images[45], 76.0F, 72.0F);
		passes[46] = new Texture(images[46], 76.0F, 72.0F);
		passes[47] = new Texture(images[47], 76.0F, 72.0F);
		passes[48] = new Texture(images[48], 52.0F, 18.0F);
		passes[49] = new Texture(images[49], 98.0F, 34.0F);
		passes[50] = new Texture(images[50], 32.0F, 32.0F);
		passes[51] = new Texture(images[51], 122.0F, 112.0F);
		passes[52] = new Texture(images[52], 24.0F, 24.0F);
		passes[53] = new Texture(images[53], 800.0F, 4.0F);

		// Count 54 for the 54 images.
		return new FixComponent(context, 54, images, passes);
	}

	/**
	 * Fourteen frames stored in the string order of their file names, not in numeric order. Index
	 * 2 is reward_10.png and reward_2.png is at index 6, so frame n for n from 2 to 9 lives at n +
	 * 4, and frames 10 to 13 at n - 8.
	 */
	public static final FixComponent initpass_reward_anim(Context context) {

		// Declared as 14, with fourteen explicit index assignments. A frame added at images[14]
		// would throw until the size grows.
		OpenGLImage[] images = new OpenGLImage[14];
		images[0] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_0.png"), 256.0F, 256.0F);
		images[1] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_1.png"), 256.0F, 256.0F);
		images[2] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_10.png"), 256.0F, 256.0F);
		images[3] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_11.png"), 256.0F, 256.0F);
		images[4] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_12.png"), 256.0F, 256.0F);
		images[5] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_13.png"), 256.0F, 256.0F);
		images[6] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_2.png"), 256.0F, 256.0F);
		images[7] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_3.png"), 256.0F, 256.0F);
		images[8] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_4.png"), 256.0F, 256.0F);
		images[9] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_5.png"), 256.0F, 256.0F);
		images[10] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_6.png"), 256.0F, 256.0F);
		images[11] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_7.png"), 256.0F, 256.0F);
		images[12] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_8.png"), 256.0F, 256.0F);
		images[13] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_9.png"), 256.0F, 256.0F);

		// All 14 textures are 142 by 142 on 256 by 256 images, so the order above is the only
		// difference between slots.
		Texture[] passes = new Texture[14];
		passes[0] = new Texture(images[0], 142.0F, 142.0F);
		passes[1] = new Texture(images[1], 142.0F, 142.0F);
		passes[2] = new Texture(images[2], 142.0F, 142.0F);
		passes[3] = new Texture(images[3], 142.0F, 142.0F);
		passes[4] = new Texture(images[4], 142.0F, 142.0F);
		passes[5] = new Texture(images[5], 142.0F, 142.0F);
		passes[6] = new Texture(images[6], 142.0F, 142.0F);
		passes[7] = new Texture(images[7], 142.0F, 142.0F);
		passes[8] = new Texture(images[8], 142.0F, 142.0F);
		passes[9] = new Texture(images[9], 142.0F, 142.0F);
		passes[10] = new Texture(images[10], 142.0F, 142.0F);
		passes[11] = new Texture(images[11], 142.0F, 142.0F);
		passes[12] = new Texture(images[12], 142.0F, 142.0F);
		passes[13] = new Texture(images[13], 142.0F, 142.0F);

		// Count 14 for the fourteen frames.
		return new FixComponent(context, 14, images, passes);
	}

	/**
	 * Uses the same string ordering as the reward animation: pass_icon_a_10.png is at index 2 and
	 * pass_icon_a_2.png is at index 6.
	 */
	public static final FixComponent initpass_btn_anim(Context context) {

		OpenGLImage[] images = new OpenGLImage[14];
		images[0] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_0.png"), 256.0F, 256.0F);
		images[1] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_1.png"), 256.0F, 256.0F);
		images[2] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_10.png"), 256.0F, 256.0F);
		images[3] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_11.png"), 256.0F, 256.0F);
		images[4] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_12.png"), 256.0F, 256.0F);
		images[5] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_13.png"), 256.0F, 256.0F);
		images[6] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_2.png"), 256.0F, 256.0F);
		images[7] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_3.png"), 256.0F, 256.0F);
		images[8] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_4.png"), 256.0F, 256.0F);
		images[9] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_5.png"), 256.0F, 256.0F);
		images[10] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_6.png"), 256.0F, 256.0F);
		images[11] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_7.png"), 256.0F, 256.0F);
		images[12] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_8.png"), 256.0F, 256.0F);
		images[13] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_9.png"), 256.0F, 256.0F);

		// Every frame gets a 148 by 148 Texture on its 256 by 256 image.
		Texture[] passes = new Texture[14];
		passes[0] = new Texture(images[0], 148.0F, 148.0F);
		passes[1] = new Texture(images[1], 148.0F, 148.0F);
		passes[2] = new Texture(images[2], 148.0F, 148.0F);
		passes[3] = new Texture(images[3], 148.0F, 148.0F);
		passes[4] = new Texture(images[4], 148.0F, 148.0F);
		passes[5] = new Texture(images[5], 148.0F, 148.0F);
		passes[6] = new Texture(images[6], 148.0F, 148.0F);
		passes[7] = new Texture(images[7], 148.0F, 148.0F);
		passes[8] = new Texture(images[8], 148.0F, 148.0F);
		passes[9] = new Texture(images[9], 148.0F, 148.0F);
		passes[10] = new Texture(images[10], 148.0F, 148.0F);
		passes[11] = new Texture(images[11], 148.0F, 148.0F);
		passes[12] = new Texture(images[12], 148.0F, 148.0F);
		passes[13] = new Texture(images[13], 148.0F, 148.0F);

		// Count 14 for the fourteen frames.
		return new FixComponent(context, 14, images, passes);
	}

	/**
	 * The poker.png sheet plus two single images. Forty-eight of the fifty textures come from the
	 * sheet; textures[5] wraps back_06.png and textures[45] wraps shadow.png.
	 */
	public static final FixComponent initpoker(Context context) {
		// final only stops the local variable from being reassigned; the array elements are still
		// set below.
		final OpenGLImage[] images = new OpenGLImage[3];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/poker.png"), 512.0f, 128.0f);
		images[1] = new OpenGLImage(ResPath.asset("images/poker/back_06.png"), 64.0f, 128.0f);
		images[2] = new OpenGLImage(ResPath.asset("images/poker/shadow.png"), 64.0f, 128.0f);

		// 50 slots assigned by explicit index, so a skipped index would leave a null in the array
		// passed to FixComponent.
		final Texture[] textures = new Texture[50];
		// Indices 0 to 4 share 46 by 69 with the values 4, 4, 38, 61. Their first numbers are 39
		// apart (99, 138, 177, 216, 255) but appear in the order 216, 99, 138, 177, 255.
		textures[0] = new PlistTexture(images[0], 216.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[1] = new PlistTexture(images[0], 99.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[2] = new PlistTexture(images[0], 138.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[3] = new PlistTexture(images[0], 177.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[4] = new PlistTexture(images[0], 255.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[5] = new Texture(images[1], 46.0f, 69.0f);
		// textures[6] to textures[18] and textures[32] to textures[44] are two runs of 13 entries,
		// all sized 15 by 25.
		textures[6] = new PlistTexture(images[0], 429.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[7] = new PlistTexture(images[0], 416.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[8] = new PlistTexture(images[0], 403.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[9] = new PlistTexture(images[0], 390.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[10] = new PlistTexture(images[0], 377.0f, 51.0f, 15.0f, 25.0f, 2.0f, 5.0f, 13.0f, 20.0f);
		textures[11] = new PlistTexture(images[0], 363.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[12] = new PlistTexture(images[0], 350.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[13] = new PlistTexture(images[0], 337.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[14] = new PlistTexture(images[0], 324.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[15] = new PlistTexture(images[0], 311.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[16] = new PlistTexture(images[0], 468.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[17] = new PlistTexture(images[0], 455.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[18] = new PlistTexture(images[0], 487.0f, 96.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		// textures[19] to textures[30] are twelve entries sharing 46 by 58 with 3, 0, 39, 54; they
		// differ only in their first two numbers.
		textures[19] = new PlistTexture(images[0], 415.0f, 1.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[20] = new PlistTexture(images[0], 455.0f, 1.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[21] = new PlistTexture(images[0], 335.0f, 1.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[22] = new PlistTexture(images[0], 375.0f, 1.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[23] = new PlistTexture(images[0], 2.0f, 73.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[24] = new PlistTexture(images[0], 42.0f, 73.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[25] = new PlistTexture(images[0], 295.0f, 1.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[26] = new PlistTexture(images[0], 242.0f, 73.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[27] = new PlistTexture(images[0], 122.0f, 73.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[28] = new PlistTexture(images[0], 162.0f, 73.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[29] = new PlistTexture(images[0], 202.0f, 73.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[30] = new PlistTexture(images[0], 82.0f, 72.0f, 46.0f, 58.0f, 3.0f, 0.0f, 39.0f, 54.0f);
		textures[31] = new PlistTexture(images[0], 55.0f, 2.0f, 46.0f, 69.0f, 0.0f, 0.0f, 46.0f, 69.0f);
		textures[32] = new PlistTexture(images[0], 6.0f, -1.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[33] = new PlistTexture(images[0], 298.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[34] = new PlistTexture(images[0], 448.0f, 74.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[35] = new PlistTexture(images[0], 461.0f, 74.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[36] = new PlistTexture(images[0], 474.0f, 74.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[37] = new PlistTexture(images[0], 487.0f, 74.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[38] = new PlistTexture(images[0], 461.0f, 96.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[39] = new PlistTexture(images[0], 474.0f, 96.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[40] = new PlistTexture(images[0], 448.0f, 96.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[41] = new PlistTexture(images[0], 481.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[42] = new PlistTexture(images[0], 494.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[43] = new PlistTexture(images[0], 442.0f, 51.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		textures[44] = new PlistTexture(images[0], 29.0f, -1.0f, 15.0f, 25.0f, 3.0f, 5.0f, 12.0f, 20.0f);
		// textures[45] wraps shadow.png at 54 by 78, larger than the 46 by 69 used for back_06.png
		// at index 5.
		textures[45] = new Texture(images[2], 54.0f, 78.0f);
		textures[46] = new PlistTexture(images[0], 365.0f, 79.0f, 44.0f, 42.0f, 3.0f, 0.0f, 40.0f, 38.0f);
		textures[47] = new PlistTexture(images[0], 323.0f, 79.0f, 44.0f, 42.0f, 3.0f, 0.0f, 41.0f, 38.0f);
		textures[48] = new PlistTexture(images[0], 406.0f, 79.0f, 44.0f, 42.0f, 3.0f, 0.0f, 41.0f, 38.0f);
		textures[49] = new PlistTexture(images[0], 283.0f, 82.0f, 44.0f, 42.0f, 3.0f, 0.0f, 39.0f, 38.0f);

		// Count 3 for the sheet and the two single images.
		return new FixComponent(context, 3, images, textures);
	}

	/**
	 * Fifteen images with sheets at images[0], images[2] and images[5]. The two JPEG sheets each
	 * serve one 800 by 480 texture, textures[13] and textures[19].
	 */
	public static final FixComponent initprivateroomscene(Context context) {
		final OpenGLImage[] images = new OpenGLImage[15];
		// privateroomscene_03 is the PNG sheet at index 0, while the JPEG sheets 01 and 02 sit at
		// indices 2 and 5.
		images[0] = new OpenGLImage(ResPath.asset("images/plist/privateroomscene_03.png"), 512.0f, 512.0f);
		images[1] = new OpenGLImage(ResPath.asset("images/privateroomscene/btn_text_privatejoinf.png"), 64.0f, 64.0f);

		images[2] = new OpenGLImage(ResPath.asset("images/plist/privateroomscene_01.jpg"), 1024.0f, 512.0f);
		images[3] = new OpenGLImage(ResPath.asset("images/privateroomscene/dashed_box_1.png"), 512.0f, 256.0f);
		images[4] = new OpenGLImage(ResPath.asset("images/privateroomscene/dashed_box_2.png"), 512.0f, 128.0f);
		images[5] = new OpenGLImage(ResPath.asset("images/plist/privateroomscene_02.jpg"), 1024.0f, 512.0f);

		images[6] = new OpenGLImage(ResPath.asset("images/privateroomscene/friends_unselected_c.png"), 64.0f, 64.0f);
		images[7] = new OpenGLImage(ResPath.asset("images/privateroomscene/input_box.png"), 64.0f, 64.0f);

		images[8] = new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_a.png"), 32.0f, 32.0f);
		images[9] = new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_b.png"), 32.0f, 32.0f);

		images[10] = new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_bg.png"), 64.0f, 64.0f);
		images[11] = new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_line.png"), 256.0f, 2.0f);

		images[12] = new OpenGLImage(ResPath.asset("images/privateroomscene/select_icon.png"), 32.0f, 32.0f);
		images[13] = new OpenGLImage(ResPath.asset("images/privateroomscene/selected_frame.png"), 256.0f, 64.0f);
		images[14] = new OpenGLImage(ResPath.asset("images/privateroomscene/unlock_icon.png"), 32.0f, 32.0f);

		// 44 slots. The plain Texture entries at 12, 16, 17, 30 to 33, 38 to 41 and 43 take
		// images[1], [3], [4] and [6] to [14] in increasing order.
		final Texture[] textures = new Texture[44];
		textures[0] = new PlistTexture(images[0], 417.0f, 303.0f, 32.0f, 29.0f, 0.0f, 0.0f, 32.0f, 29.0f);
		textures[1] = new PlistTexture(images[0], 417.0f, 334.0f, 32.0f, 29.0f, 0.0f, 0.0f, 32.0f, 29.0f);
		textures[2] = new PlistTexture(images[0], 2.0f, 292.0f, 32.0f, 29.0f, 0.0f, 0.0f, 32.0f, 29.0f);
		textures[3] = new PlistTexture(images[0], 36.0f, 292.0f, 32.0f, 29.0f, 0.0f, 0.0f, 32.0f, 29.0f);
		textures[4] = new PlistTexture(images[0], 424.0f, 72.0f, 54.0f, 49.0f, 0.0f, 0.0f, 54.0f, 49.0f);
		textures[5] = new PlistTexture(images[0], 307.0f, 223.0f, 54.0f, 49.0f, 0.0f, 0.0f, 54.0f, 49.0f);
		textures[6] = new PlistTexture(images[0], 424.0f, 2.0f, 82.0f, 44.0f, 0.0f, 0.0f, 82.0f, 44.0f);
		textures[7] = new PlistTexture(images[0], 305.0f, 274.0f, 54.0f, 49.0f, 0.0f, 0.0f, 54.0f, 49.0f);
		textures[8] = new PlistTexture(images[0], 451.0f, 277.0f, 54.0f, 49.0f, 0.0f, 0.0f, 54.0f, 49.0f);
		textures[9] = new PlistTexture(images[0], 171.0f, 256.0f, 88.0f, 46.0f, 0.0f, 10.0f, 88.0f, 24.0f);
		textures[10] = new PlistTexture(images[0], 361.0f, 267.0f, 88.0f, 46.0f, 0.0f, 10.0f, 88.0f, 24.0f);
		textures[11] = new PlistTexture(images[0], 424.0f, 36.0f, 58.0f, 46.0f, 0.0f, 12.0f, 58.0f, 22.0f);
		textures[12] = new Texture(images[1], 58.0f, 46.0f);
		// The 800 by 480 entry on the first JPEG sheet, starting at 1, 1; textures[19] is its
		// counterpart on the second JPEG sheet.
		textures[13] = new PlistTexture(images[2], 1.0f, 1.0f, 800.0f, 480.0f, 0.0f, 0.0f, 800.0f, 480.0f);
		textures[14] = new PlistTexture(images[0], 363.0f, 231.0f, 125.0f, 44.0f, 0.0f, 0.0f, 125.0f, 44.0f);
		textures[15] = new PlistTexture(images[0], 2.0f, 2.0f, 420.0f, 107.0f, 0.0f, 0.0f, 420.0f, 107.0f);
		textures[16] = new Texture(images[3], 424.0f, 160.0f);
		textures[17] = new Texture(images[4], 424.0f, 112.0f);
		textures[18] = new PlistTexture(images[0], 396.0f, 123.0f, 106.0f, 106.0f, 0.0f, 0.0f, 106.0f, 106.0f);
		textures[19] = new PlistTexture(images[5], 1.0f, 1.0f, 800.0f, 480.0f, 0.0f, 0.0f, 800.0f, 480.0f);
		textures[20] = new PlistTexture(images[0], -1.0f, 110.0f, 396.0f, 56.0f, 3.0f, 1.0f, 392.0f, 54.0f);
		textures[21] = new PlistTexture(images[0], -1.0f, 166.0f, 396.0f, 56.0f, 3.0f, 1.0f, 392.0f, 54.0f);
		textures[22] = new PlistTexture(images[0], 484.0f, 70.0f, 12.0f, 12.0f, 0.0f, 0.0f, 12.0f, 12.0f);
		textures[23] = new PlistTexture(images[0], 2.0f, 261.0f, 299.0f, 3.0f, 0.0f, 0.0f, 299.0f, 3.0f);
		textures[24] = new PlistTexture(images[0], 484.0f, 48.0f, 16.0f, 20.0f, 0.0f, 0.0f, 16.0f, 20.0f);
		textures[25] = new PlistTexture(images[0], 2.0f, 266.0f, 167.0f, 5.0f, 0.0f, 0.0f, 167.0f, 5.0f);
		textures[26] = new PlistTexture(images[0], 261.0f, 266.0f, 42.0f, 38.0f, 0.0f, 0.0f, 42.0f, 38.0f);
		textures[27] = new PlistTexture(images[0], 2.0f, 430.0f, 42.0f, 38.0f, 0.0f, 0.0f, 42.0f, 38.0f);
		textures[28] = new PlistTexture(images[0], 2.0f, 470.0f, 42.0f, 38.0f, 0.0f, 0.0f, 42.0f, 38.0f);
		textures[29] = new PlistTexture(images[0], 46.0f, 430.0f, 42.0f, 38.0f, 0.0f, 0.0f, 42.0f, 38.0f);
		textures[30] = new Texture(images[6], 42.0f, 38.0f);
		textures[31] = new Texture(images[7], 46.0f, 46.0f);
		textures[32] = new Texture(images[8], 24.0f, 32.0f);
		textures[33] = new Texture(images[9], 18.0f, 24.0f);
		textures[34] = new PlistTexture(images[0], 361.0f, 303.0f, 54.0f, 49.0f, 0.0f, 0.0f, 54.0f, 49.0f);
		textures[35] = new PlistTexture(images[0], 451.0f, 328.0f, 54.0f, 49.0f, 0.0f, 0.0f, 54.0f, 49.0f);
		textures[36] = new PlistTexture(images[0], 2.0f, 379.0f, 54.0f, 49.0f, 0.0f, 0.0f, 54.0f, 49.0f);
		textures[37] = new PlistTexture(images[0], 2.0f, 325.0f, 54.0f, 49.0f, 0.0f, 0.0f, 54.0f, 49.0f);
		textures[38] = new Texture(images[10], 46.0f, 46.0f);
		textures[39] = new Texture(images[11], 235.0f, 2.0f);
		textures[40] = new Texture(images[12], 24.0f, 30.0f);
		textures[41] = new Texture(images[13], 248.0f, 42.0f);
		textures[42] = new PlistTexture(images[0], 2.0f, 222.0f, 305.0f, 38.0f, 0.0f, 1.0f, 303.0f, 36.0f);
		textures[43] = new Texture(images[14], 24.0f, 32.0f);
		// Count 15 for the fifteen images.
		return new FixComponent(context, 15, images, textures);
	}

	public static final FixComponent initshopscene(final Context context) {
		// 58 images on one line, with the sheets shopscene_01, 02 and 03 at indices 0, 8 and 12.
		// The ten shop_shine frames are at images[39] to images[48], right after shop_check_mark
		// at images[38].
		OpenGLImage[] images = {new OpenGLImage(ResPath.asset("images/plist/shopscene_01.png"), 1024, 512),new OpenGLImage(ResPath.asset("images/shopscene/add_white.png"), 32, 32),new OpenGLImage(ResPath.asset("images/shopscene/bg_flower.png"), 512, 512),new OpenGLImage(ResPath.asset("images/shopscene/btn_text_go.png"), 32, 64),new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price.png"), 128, 64),new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price_f.png"), 128, 64),new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe.png"), 128, 64),new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe_f.png"), 128, 64),new OpenGLImage(ResPath.asset("images/plist/shopscene_02.png"), 1024, 512),new OpenGLImage(ResPath.asset("images/shopscene/charge_free_a.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/charge_free_b.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/charge_line.png"), 2, 64),new OpenGLImage(ResPath.asset("images/plist/shopscene_03.png"), 512, 512),new OpenGLImage(ResPath.asset("images/shopscene/charge_new_a.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/charge_new_b.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_a.png"), 256, 128),new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_b.png"), 256, 128),new OpenGLImage(ResPath.asset("images/shopscene/charge_special_a.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/charge_special_b.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_a.png"), 256, 128),new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_b.png"), 256, 128),new OpenGLImage(ResPath.asset("images/shopscene/chip_num_new.png"), 1024, 64),new OpenGLImage(ResPath.asset("images/shopscene/dh_coins_icon.png"), 128, 128),new OpenGLImage(ResPath.asset("images/shopscene/extra_chip_num.png"), 512, 32),new OpenGLImage(ResPath.asset("images/shopscene/festival_item_a.png"), 256, 128),new OpenGLImage(ResPath.asset("images/shopscene/festival_item_b.png"), 256, 128),new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_a.png"), 128, 128),new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_b.png"), 128, 128),new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_mask.png"), 128, 32),new OpenGLImage(ResPath.asset("images/shopscene/game_limit_offer_title.png"), 512, 32),new OpenGLImage(ResPath.asset("images/shopscene/game_limit_reward_icon.png"), 512, 128),new OpenGLImage(ResPath.asset("images/shopscene/monthly_offer_icon_new.png"), 512, 256),new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_chips_bg.png"), 512, 512),new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_grey_bg.png"), 256, 32),new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_title.png"), 512, 128),new OpenGLImage(ResPath.asset("images/shopscene/price_num.png"), 256, 32),new OpenGLImage(ResPath.asset("images/shopscene/price_num_f.png"), 256, 32),new OpenGLImage(ResPath.asset("images/shopscene/shop_btn_text_later.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_check_mark.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_00.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_01.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_02.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_03.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_04.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_05.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_06.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_07.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_08.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_09.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_s_new.png"), 64, 64),new OpenGLImage(ResPath.asset("images/shopscene/store_limit_bg.png"), 512, 512),new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_a.png"), 256, 128),new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_b.png"), 256, 128),new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_mask.png"), 128, 32),new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_num.png"), 256, 32),new OpenGLImage(ResPath.asset("images/shopscene/store_limit_starts_in.png"), 64, 16),new OpenGLImage(ResPath.asset("images/shopscene/store_vip_exp_num.png"), 256, 32),new OpenGLImage(ResPath.asset("images/shopscene/store_vip_icon.png"), 64, 64),};
		// The check mark and the ten shine frames all get 64 by 51. Trailing pairs appear on
		// chip_num_new and extra_chip_num (1, 14), price_num and price_num_f (1, 12),
		// store_limit_icon_num (1, 11) and store_vip_exp_num (1, 10), plus one PlistTexture on
		// shopscene_02 with 1, 13.
		Texture[] textures = {new PlistTexture(images[0], 0, 481, 28, 30, 2, 3, 24, 22),new Texture(images[1], 26, 26),new Texture(images[2], 440, 280),new Texture(images[3], 30, 36),new Texture(images[4], 120, 38),new Texture(images[5], 120, 38),new Texture(images[6], 104, 38),new Texture(images[7], 106, 40),new PlistTexture(images[8], -26, -132, 800, 480, 28, 134, 740, 338),new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480),new Texture(images[9], 44, 46),new Texture(images[10], 44, 46),new Texture(images[11], 2, 48),new PlistTexture(images[12], -26, 288, 188, 126, 28, 28, 126, 92),new PlistTexture(images[12], -25, 189, 188, 126, 27, 23, 132, 102),new Texture(images[13], 44, 46),new Texture(images[14], 44, 46),new PlistTexture(images[12], 129, 165, 188, 126, 21, 29, 136, 90),new PlistTexture(images[8], 741, 286, 188, 126, 21, 18, 136, 108),new Texture(images[15], 188, 126),new Texture(images[16], 188, 126),new PlistTexture(images[8], 1, 473, 94, 38, 1, 1, 92, 36),new Texture(images[17], 44, 46),new Texture(images[18], 44, 46),new Texture(images[19], 188, 126),new Texture(images[20], 188, 126),new PlistTexture(images[8], 426, 460, 520, 46, 0, 0, 520, 46, 1, 13),new Texture(images[21], 560, 46, 1, 14),new Texture(images[22], 106, 83),new Texture(images[23], 392, 30, 1, 14),new Texture(images[24], 188, 126),new Texture(images[25], 188, 126),new PlistTexture(images[12], 348, 106, 162, 38, 0, 0, 162, 38),new PlistTexture(images[12], 348, 146, 162, 38, 0, 0, 162, 38),new Texture(images[26], 88, 70),new Texture(images[27], 88, 70),new Texture(images[28], 96, 26),new Texture(images[29], 370, 30),new Texture(images[30], 304, 88),new PlistTexture(images[8], 744, 2, 270, 96, 0, 0, 270, 96),new PlistTexture(images[0], 26, 483, 10, 10, 2, 1, 6, 8),new PlistTexture(images[0], 804, 2, 212, 82, 0, 0, 212, 82),new PlistTexture(images[12], 94, 375, 188, 126, 34, 35, 126, 84),new PlistTexture(images[12], 329, -21, 188, 126, 25, 23, 146, 102),new PlistTexture(images[12], -34, 375, 188, 126, 36, 35, 124, 86),new PlistTexture(images[12], -23, 84, 188, 126, 25, 24, 146, 102),new PlistTexture(images[12], 173, 72, 188, 126, 11, 32, 162, 88),new PlistTexture(images[12], -2, -19, 188, 126, 4, 21, 180, 104),new PlistTexture(images[12], 335, 165, 188, 126, 13, 21, 160, 98),new PlistTexture(images[0], 802, 321, 188, 126, 2, 9, 182, 116),new PlistTexture(images[12], 175, -20, 188, 126, 9, 22, 168, 100),new PlistTexture(images[0], 804, 203, 188, 126, 0, 9, 188, 116),new PlistTexture(images[8], 583, 329, 188, 126, 9, 13, 168, 110),new PlistTexture(images[0], 804, 85, 188, 126, 0, 1, 188, 124),new PlistTexture(images[8], 744, 202, 262, 100, 0, 0, 260, 100),new PlistTexture(images[8], 744, 100, 262, 100, 0, 0, 262, 100),new PlistTexture(images[8], 2, 342, 422, 130, 0, 0, 422, 130),new Texture(images[31], 422, 130),new PlistTexture(images[8], 426, 342, 164, 116, 0, 0, 164, 116),new Texture(images[32], 264, 260),new Texture(images[33], 250, 22),new Texture(images[34], 418, 74),new Texture(images[35], 144, 20, 1, 12),new Texture(images[36], 144, 20, 1, 12),new Texture(images[37], 58, 38),new Texture(images[38], 64, 51),new Texture(images[39], 64, 51),new Texture(images[40], 64, 51),new Texture(images[41], 64, 51),new Texture(images[42], 64, 51),new Texture(images[43], 64, 51),new Texture(images[44], 64, 51),new Texture(images[45], 64, 51),new Texture(images[46], 64, 51),new Texture(images[47], 64, 51),new Texture(images[48], 64, 51),new PlistTexture(images[8], 762, 414, 162, 38, 0, 0, 162, 38),new PlistTexture(images[0], 860, 448, 162, 38, 0, 0, 162, 38),new PlistTexture(images[0], 802, 446, 56, 56, 2, 2, 54, 54),new PlistTexture(images[0], 993, 85, 30, 30, 1, 1, 28, 28),new Texture(images[49], 40, 42),new Texture(images[50], 478, 364),new Texture(images[51], 188, 126),new Texture(images[52], 188, 126),new Texture(images[53], 115, 26),new Texture(images[54], 176, 20, 1, 11),new Texture(images[55], 62, 14),new Texture(images[56], 140, 20, 1, 10),new Texture(images[57], 52, 48),};
		// Count 58 for the 58 images.
		FixComponent fixComponent = new FixComponent(context, 58, images, textures);
		return fixComponent;
	}

	public static final FixComponent inittrickpack(final Context context) {
		// Fifteen images in string order of file names: trick_chips_1 is at index 0 and
		// trick_chips_10 at index 1. Chips 2 to 9 keep their own number as index, followed by the
		// background, buy number, pack background, box icon and chips images.
		OpenGLImage[] images = {new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_1.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_10.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_2.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_3.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_4.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_5.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_6.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_7.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_8.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_9.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_bg.png"), 128, 128),new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_buy_num.png"), 256, 32),new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_bg.png"), 512, 512),new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_box_icon.png"), 512, 512),new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_hace_chips.png"), 512, 256),};
		// The ten chip images all get 90 by 84, and textures[11] on trick_chips_buy_num.png
		// carries 1, 12.
		Texture[] textures = {new Texture(images[0], 90, 84),new Texture(images[1], 90, 84),new Texture(images[2], 90, 84),new Texture(images[3], 90, 84),new Texture(images[4], 90, 84),new Texture(images[5], 90, 84),new Texture(images[6], 90, 84),new Texture(images[7], 90, 84),new Texture(images[8], 90, 84),new Texture(images[9], 90, 84),new Texture(images[10], 108, 114),new Texture(images[11], 240, 32, 1, 12),new Texture(images[12], 440, 280),new Texture(images[13], 358, 388),new Texture(images[14], 356, 194),};
		// Count 15 for the fifteen images.
		FixComponent fixComponent = new FixComponent(context, 15, images, textures);
		return fixComponent;
	}

	public static final FixComponent initunion(Context context) {
		// The trailing comments give each image's index, and the Texture literal below repeats
		// them, so texture k always wraps image[k]. For example, image[9], club_intro_bg at 1024
		// by 512, becomes a 594 by 380 texture.
		OpenGLImage[] image = new OpenGLImage[] {
				new OpenGLImage(ResPath
						.asset("images/union/activityranking_4.png"), 512, 64),// 0
				new OpenGLImage(ResPath
						.asset("images/union/badge_f.png"), 128, 128),// 1
				new OpenGLImage(ResPath
						.asset("images/union/bronze_chest.png"), 64, 64),// 2
				new OpenGLImage(ResPath
						.asset("images/union/chat_box.png"), 64, 64),// 3
				new OpenGLImage(ResPath
						.asset("images/union/club_careful.png"), 32, 32),// 4
				new OpenGLImage(ResPath
						.asset("images/union/club_frame_1.png"), 256, 256),// 5
				new OpenGLImage(ResPath
						.asset("images/union/club_frame_2.png"), 256, 256),// 6
				new OpenGLImage(ResPath
						.asset("images/union/club_gift_hourglass1.png"), 16, 16),// 7
				new OpenGLImage(ResPath
						.asset("images/union/club_gift_hourglass2.png"), 16, 16),// 8
				new OpenGLImage(ResPath
						.asset("images/union/club_intro_bg.png"), 1024, 512),// 9
				new OpenGLImage(ResPath
						.asset("images/union/club_intro_getstarted.png"), 256, 32),// 10
				new OpenGLImage(ResPath
						.asset("images/union/club_intro_pot.png"), 16, 16),// 11
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_box01.png"), 128, 128),// 12
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_box02.png"), 128, 128),// 13
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_box03.png"), 128, 128),// 14
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_getnow.png"), 256, 32),// 15
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_getnow_b.png"), 256, 32),// 16
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_rewardbg01.png"), 512, 256),// 17
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_rewardbg02.png"), 512, 256),// 18
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_rewardbg03.png"), 512, 256),// 19
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_title.png"), 512, 128),// 20
				new OpenGLImage(ResPath
						.asset("images/union/club_sign_a.png"), 64, 64),// 21
				new OpenGLImage(ResPath
						.asset("images/union/club_sign_b.png"), 64, 64),// 22
				new OpenGLImage(ResPath
						.asset("images/union/club_sign_c.png"), 64, 64),// 23
				new OpenGLImage(ResPath
						.asset("images/union/details_01.png"), 1024, 64),// 24
				new OpenGLImage(ResPath
						.asset("images/union/details_02.png"), 64, 512),// 25
				new OpenGLImage(ResPath
						.asset("images/union/details_03.png"), 1024, 16),// 26
				new OpenGLImage(ResPath
						.asset("images/union/details_04.png"), 16, 512),// 27
				new OpenGLImage(ResPath
						.asset("images/union/details_05.png"), 32, 32),// 28
				new OpenGLImage(ResPath
						.asset("images/union/details_join.png"), 64, 32),// 29
				new OpenGLImage(ResPath
						.asset("images/union/dismiss.png"), 128, 32),// 30
				new OpenGLImage(ResPath
						.asset("images/union/donation_exp_bg.png"), 256, 32),// 31
				new OpenGLImage(ResPath
						.asset("images/union/donation_lv_exp_bg.png"), 256, 32),// 32
				new OpenGLImage(ResPath
						.asset("images/union/donation_lv_exp_fg.png"), 256, 32),// 33
				new OpenGLImage(ResPath
						.asset("images/union/donation_lv_icon.png"), 32, 32),// 34
				new OpenGLImage(ResPath
						.asset("images/union/donation_title.png"), 512, 64),// 35
				new OpenGLImage(ResPath
						.asset("images/union/female_icon_big.png"), 32, 32),// 36
				new OpenGLImage(ResPath
						.asset("images/union/female_icon_small.png"), 16, 16),// 37
				new OpenGLImage(ResPath
						.asset("images/union/gift_hint.png"), 32, 32),// 38
				new OpenGLImage(ResPath
						.asset("images/union/gold_chest.png"), 64, 64),// 39
				new OpenGLImage(ResPath
						.asset("images/union/invite.png"), 128, 32),// 40
				new OpenGLImage(ResPath
						.asset("images/union/invite_line1.png"), 512, 2),// 41
				new OpenGLImage(ResPath
						.asset("images/union/invite_line2.png"), 1024, 2),// 42
				new OpenGLImage(ResPath
						.asset("images/union/invitef.png"), 128, 32),// 43
				new OpenGLImage(ResPath
						.asset("images/union/inviting_title.png"), 1024, 64),// 44
				new OpenGLImage(ResPath
						.asset("images/union/join_union_apply.png"), 128, 32),// 45
				new OpenGLImage(ResPath
						.asset("images/union/join_union_apply_f.png"), 128, 32),// 46
				new OpenGLImage(ResPath
						.asset("images/union/join_union_apply_s.png"), 128, 32),// 47
				new OpenGLImage(ResPath
						.asset("images/union/join_union_apply_s_f.png"), 128, 32),// 48
				new OpenGLImage(ResPath
						.asset("images/union/join_union_arrow.png"), 32, 32),// 49
				new OpenGLImage(ResPath
						.asset("images/union/join_union_arrow_f.png"), 32, 32),// 50
				new OpenGLImage(ResPath
						.asset("images/union/join_union_badge.png"), 128, 256),// 51
				new OpenGLImage(ResPath
						.asset("images/union/join_union_badge_f.png"), 128, 256),// 52
				new OpenGLImage(ResPath
						.asset("images/union/join_union_creatclub_a.png"), 128, 64),// 53
				new OpenGLImage(ResPath
						.asset("images/union/join_union_creatclub_b.png"), 128, 64),// 54
				new OpenGLImage(ResPath
						.asset("images/union/join_union_details_o.png"), 32, 32),// 55
				new OpenGLImage(ResPath
						.asset("images/union/join_union_icon_bga.png"), 128, 128),// 56
				new OpenGLImage(ResPath
						.asset("images/union/join_union_icon_bgb.png"), 128, 128),// 57
				new OpenGLImage(ResPath
						.asset("images/union/join_union_join_s.png"), 64, 32),// 58
				new OpenGLImage(ResPath
						.asset("images/union/join_union_joinnow_a.png"), 64, 64),// 59
				new OpenGLImage(ResPath
						.asset("images/union/join_union_joinnow_b.png"), 64, 64),// 60
				new OpenGLImage(ResPath
						.asset("images/union/join_union_joinnow_c.png"), 64, 64),// 61
				new OpenGLImage(ResPath
						.asset("images/union/join_union_language_bg.png"), 64, 64),// 62
				new OpenGLImage(ResPath
						.asset("images/union/join_union_line.png"), 16, 2),// 63
				new OpenGLImage(ResPath
						.asset("images/union/join_union_lv.png"), 128, 32),// 64
				new OpenGLImage(ResPath
						.asset("images/union/join_union_moreclub_a.png"), 128, 64),// 65
				new OpenGLImage(ResPath
						.asset("images/union/join_union_moreclub_b.png"), 128, 64),// 66
				new OpenGLImage(ResPath
						.asset("images/union/join_union_play_a.png"), 64, 64),// 67
				new OpenGLImage(ResPath
						.asset("images/union/join_union_refresh_a.png"), 128, 64),// 68
				new OpenGLImage(ResPath
						.asset("images/union/join_union_refresh_b.png"), 128, 64),// 69
				new OpenGLImage(ResPath
						.asset("images/union/join_union_searchclub_a.png"), 128, 64),// 70
				new OpenGLImage(ResPath
						.asset("images/union/join_union_searchclub_b.png"), 128, 64),// 71
				new OpenGLImage(ResPath
						.asset("images/union/join_union_task_common_a.png"), 256, 64),// 72
				new OpenGLImage(ResPath
						.asset("images/union/join_union_task_common_b.png"), 256, 64),// 73
				new OpenGLImage(ResPath
						.asset("images/union/leader_icon.png"), 32, 32),// 74
				new OpenGLImage(ResPath
						.asset("images/union/leave_a.png"), 64, 64),// 75
				new OpenGLImage(ResPath
						.asset("images/union/leave_b.png"), 64, 64),// 76
				new OpenGLImage(ResPath
						.asset("images/union/line_divisions_1.png"), 1, 16),// 77
				new OpenGLImage(ResPath
						.asset("images/union/line_divisions_2.png"), 1, 16),// 78
				new OpenGLImage(ResPath
						.asset("images/union/list_title.png"), 1024, 64),// 79
				new OpenGLImage(ResPath
						.asset("images/union/lv.png"), 64, 32),// 80
				new OpenGLImage(ResPath
						.asset("images/union/lv_bg_a.png"), 256, 16),// 81
				new OpenGLImage(ResPath
						.asset("images/union/lv_bg_b.png"), 256, 16),// 82
				new OpenGLImage(ResPath
						.asset("images/union/male_icon_big.png"), 32, 32),// 83
				new OpenGLImage(ResPath
						.asset("images/union/male_icon_small.png"), 16, 16),// 84
				new OpenGLImage(ResPath
						.asset("images/union/number_icon.png"), 32, 32),// 85
				new OpenGLImage(ResPath
						.asset("images/union/open.png"), 64, 32),// 86
				new OpenGLImage(ResPath
						.asset("images/union/position.png"), 128, 32),// 87
				new OpenGLImage(ResPath
						.asset("images/union/position_f.png"), 128, 32),// 88
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_0a.png"), 256, 64),// 89
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_0b.png"), 256, 64),// 90
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_1a.png"), 256, 64),// 91
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_1b.png"), 256, 64),// 92
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_2a.png"), 256, 64),// 93
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_2b.png"), 256, 64),// 94
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_2c.png"), 256, 64),// 95
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_3a.png"), 256, 64),// 96
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_3b.png"), 256, 64),// 97
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_3c.png"), 256, 64),// 98
				new OpenGLImage(ResPath
						.asset("images/union/quit_a.png"), 64, 64),// 99
				new OpenGLImage(ResPath
						.asset("images/union/quit_b.png"), 64, 64),// 100
				new OpenGLImage(ResPath
						.asset("images/union/ranking_icon.png"), 32, 32),// 101
				new OpenGLImage(ResPath
						.asset("images/union/select_1a.png"), 64, 64),// 102
				new OpenGLImage(ResPath
						.asset("images/union/select_1b.png"), 64, 64),// 103
				new OpenGLImage(ResPath
						.asset("images/union/select_2a.png"), 64, 64),// 104
				new OpenGLImage(ResPath
						.asset("images/union/select_2b.png"), 64, 64),// 105
				new OpenGLImage(ResPath
						.asset("images/union/settings_title.png"), 1024, 64),// 106
				new OpenGLImage(ResPath
						.asset("images/union/silver_chest.png"), 64, 64),// 107
				new OpenGLImage(ResPath
						.asset("images/union/tab_head_bg.png"), 32, 32),// 108
				new OpenGLImage(ResPath
						.asset("images/union/task_complete_1.png"), 64, 32),// 109
				new OpenGLImage(ResPath
						.asset("images/union/task_complete_2.png"), 64, 64),// 110
				new OpenGLImage(ResPath
						.asset("images/union/union_btn_text_open.png"), 64, 32),// 111
				new OpenGLImage(ResPath
						.asset("images/union/union_gift_monthly.png"), 64, 64),// 112
				new OpenGLImage(ResPath
						.asset("images/union/union_gift_purchase.png"), 64, 64),// 113
				new OpenGLImage(ResPath
						.asset("images/union/union_gift_weekly.png"), 64, 64),// 114
				new OpenGLImage(ResPath
						.asset("images/union/union_id_icon.png"), 32, 32),// 115
				new OpenGLImage(ResPath
						.asset("images/union/union_info_details_o.png"), 32, 32),// 116
				new OpenGLImage(ResPath
						.asset("images/union/union_language_choosed_bg.png"), 256, 64),// 117
				new OpenGLImage(ResPath
						.asset("images/union/union_monthly_reward_title.png"), 512, 32),// 118
				new OpenGLImage(ResPath
						.asset("images/union/union_task_hourglass.png"), 16, 16),// 119
				new OpenGLImage(ResPath
						.asset("images/union/union_toast_bg.png"), 512, 64),// 120
				new OpenGLImage(ResPath
						.asset("images/union/union_trophy.png"), 128, 128),// 121
				new OpenGLImage(ResPath
						.asset("images/union/vitality_icon.png"), 32, 32),// 122
				new OpenGLImage(ResPath
						.asset("images/union/vitality_num.png"), 256, 32),// 123
				new OpenGLImage(ResPath
						.asset("images/union/week_clubranking.png"), 512, 64),// 124
				new OpenGLImage(ResPath
						.asset("images/union/week_copper_crown.png"), 64, 64),// 125
				new OpenGLImage(ResPath
						.asset("images/union/week_gold_crown.png"), 64, 64),// 126
				new OpenGLImage(ResPath
						.asset("images/union/week_my_bg.png"), 1024, 64),// 127
				new OpenGLImage(ResPath
						.asset("images/union/week_not_listed.png"), 64, 16),// 128
				new OpenGLImage(ResPath
						.asset("images/union/week_personalranking.png"), 512, 64),// 129
				new OpenGLImage(ResPath
						.asset("images/union/week_points_icon.png"), 32, 32),// 130
				new OpenGLImage(ResPath
						.asset("images/union/week_rail_bg.png"), 16, 32),// 131
				new OpenGLImage(ResPath
						.asset("images/union/week_rankingreward.png"), 512, 64),// 132
				new OpenGLImage(ResPath
						.asset("images/union/week_silver_crown.png"), 64, 64),// 133
		};
		// Only activityranking_4.png (0) and vitality_num.png (123) use the trailing pair 1, 10.
		// join_union_badge and its _f variant at 51 and 52 get 118 by 132, the size every union
		// avatar texture uses.
		Texture[] texture = new Texture[] {
				new Texture(image[0], 280, 36, 1, 10),// 0
				new Texture(image[1], 90, 100),// 1
				new Texture(image[2], 54, 54),// 2
				new Texture(image[3], 34, 34),// 3
				new Texture(image[4], 20, 20),// 4
				new Texture(image[5], 206, 206),// 5
				new Texture(image[6], 190, 190),// 6
				new Texture(image[7], 10, 14),// 7
				new Texture(image[8], 10, 14),// 8
				new Texture(image[9], 594, 380),// 9
				new Texture(image[10], 138, 22),// 10
				new Texture(image[11], 10, 10),// 11
				new Texture(image[12], 84, 84),// 12
				new Texture(image[13], 84, 84),// 13
				new Texture(image[14], 84, 84),// 14
				new Texture(image[15], 136, 24),// 15
				new Texture(image[16], 136, 24),// 16
				new Texture(image[17], 466, 168),// 17
				new Texture(image[18], 506, 168),// 18
				new Texture(image[19], 506, 168),// 19
				new Texture(image[20], 352, 84),// 20
				new Texture(image[21], 48, 52),// 21
				new Texture(image[22], 48, 52),// 22
				new Texture(image[23], 48, 52),// 23
				new Texture(image[24], 534, 46),// 24
				new Texture(image[25], 48, 332),// 25
				new Texture(image[26], 534, 10),// 26
				new Texture(image[27], 10, 332),// 27
				new Texture(image[28], 20, 20),// 28
				new Texture(image[29], 64, 24),// 29
				new Texture(image[30], 114, 32),// 30
				new Texture(image[31], 196, 28),// 31
				new Texture(image[32], 190, 18),// 32
				new Texture(image[33], 190, 18),// 33
				new Texture(image[34], 24, 24),// 34
				new Texture(image[35], 456, 34),// 35
				new Texture(image[36], 18, 22),// 36
				new Texture(image[37], 14, 16),// 37
				new Texture(image[38], 31, 31),// 38
				new Texture(image[39], 54, 54),// 39
				new Texture(image[40], 82, 24),// 40
				new Texture(image[41], 300, 2),// 41
				new Texture(image[42], 600, 2),// 42
				new Texture(image[43], 82, 24),// 43
				new Texture(image[44], 540, 38),// 44
				new Texture(image[45], 90, 30),// 45
				new Texture(image[46], 90, 30),// 46
				new Texture(image[47], 70, 24),// 47
				new Texture(image[48], 70, 24),// 48
				new Texture(image[49], 22, 26),// 49
				new Texture(image[50], 22, 26),// 50
				new Texture(image[51], 118, 132),// 51
				new Texture(image[52], 118, 132),// 52
				new Texture(image[53], 118, 38),// 53
				new Texture(image[54], 118, 38),// 54
				new Texture(image[55], 30, 30),// 55
				new Texture(image[56], 84, 84),// 56
				new Texture(image[57], 84, 84),// 57
				new Texture(image[58], 52, 20),// 58
				new Texture(image[59], 50, 58),// 59
				new Texture(image[60], 50, 58),// 60
				new Texture(image[61], 50, 58),// 61
				new Texture(image[62], 50, 50),// 62
				new Texture(image[63], 10, 2),// 63
				new Texture(image[64], 78, 28),// 64
				new Texture(image[65], 100, 38),// 65
				new Texture(image[66], 100, 38),// 66
				new Texture(image[67], 50, 58),// 67
				new Texture(image[68], 90, 36),// 68
				new Texture(image[69], 90, 36),// 69
				new Texture(image[70], 120, 38),// 70
				new Texture(image[71], 120, 38),// 71
				new Texture(image[72], 144, 55),// 72
				new Texture(image[73], 144, 55),// 73
				new Texture(image[74], 24, 24),// 74
				new Texture(image[75], 34, 34),// 75
				new Texture(image[76], 34, 34),// 76
				new Texture(image[77], 1, 12),// 77
				new Texture(image[78], 1, 12),// 78
				new Texture(image[79], 540, 38),// 79
				new Texture(image[80], 60, 22),// 80
				new Texture(image[81], 190, 16),// 81
				new Texture(image[82], 190, 16),// 82
				new Texture(image[83], 18, 22),// 83
				new Texture(image[84], 14, 16),// 84
				new Texture(image[85], 24, 24),// 85
				new Texture(image[86], 52, 20),// 86
				new Texture(image[87], 116, 32),// 87
				new Texture(image[88], 116, 32),// 88
				new Texture(image[89], 134, 53),// 89
				new Texture(image[90], 134, 53),// 90
				new Texture(image[91], 134, 49),// 91
				new Texture(image[92], 134, 49),// 92
				new Texture(image[93], 134, 49),// 93
				new Texture(image[94], 134, 49),// 94
				new Texture(image[95], 134, 49),// 95
				new Texture(image[96], 134, 45),// 96
				new Texture(image[97], 134, 45),// 97
				new Texture(image[98], 134, 45),// 98
				new Texture(image[99], 58, 34),// 99
				new Texture(image[100], 58, 34),// 100
				new Texture(image[101], 26, 24),// 101
				new Texture(image[102], 36, 36),// 102
				new Texture(image[103], 36, 36),// 103
				new Texture(image[104], 36, 36),// 104
				new Texture(image[105], 36, 36),// 105
				new Texture(image[106], 538, 40),// 106
				new Texture(image[107], 54, 54),// 107
				new Texture(image[108], 20, 20),// 108
				new Texture(image[109], 40, 30),// 109
				new Texture(image[110], 48, 48),// 110
				new Texture(image[111], 60, 24),// 111
				new Texture(image[112], 54, 54),// 112
				new Texture(image[113], 54, 54),// 113
				new Texture(image[114], 54, 54),// 114
				new Texture(image[115], 20, 18),// 115
				new Texture(image[116], 30, 30),// 116
				new Texture(image[117], 210, 48),// 117
				new Texture(image[118], 302, 28),// 118
				new Texture(image[119], 10, 14),// 119
				new Texture(image[120], 338, 36),// 120
				new Texture(image[121], 80, 80),// 121
				new Texture(image[122], 24, 24),// 122
				new Texture(image[123], 140, 18, 1, 10),// 123
				new Texture(image[124], 262, 34),// 124
				new Texture(image[125], 58, 42),// 125
				new Texture(image[126], 58, 42),// 126
				new Texture(image[127], 520, 62),// 127
				new Texture(image[128], 62, 14),// 128
				new Texture(image[129], 314, 34),// 129
				new Texture(image[130], 22, 22),// 130
				new Texture(image[131], 10, 24),// 131
				new Texture(image[132], 308, 34),// 132
				new Texture(image[133], 58, 42),// 133

		};
		// Count 134 for the 134 images.
		return new FixComponent(context, 134, image, texture);
	}

	//more texture
	public static final FixComponent initunion_avatar(Context context) {
		
		// 32 images, badge.png followed by union00 to union30, all 128 by 256, so union file n
		// sits at index n + 1.
		OpenGLImage[] images = new OpenGLImage[]{
		new OpenGLImage(ResPath.asset("images/union_avatar/badge.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union00.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union01.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union02.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union03.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union04.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union05.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union06.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union07.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union08.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union09.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union10.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union11.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union12.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union13.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union14.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union15.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union16.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union17.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union18.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union19.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union20.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union21.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union22.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union23.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union24.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union25.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union26.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union27.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union28.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union29.png"), 128, 256),
		new OpenGLImage(ResPath.asset("images/union_avatar/union30.png"), 128, 256),
		};
		
		// Every texture is 118 by 132, so the only difference between slots is which image each
		// one wraps.
		Texture[] textures = new Texture[] {
		new Texture(images[0],118f,132f),
		new Texture(images[1],118f,132f),
		new Texture(images[2],118f,132f),
		new Texture(images[3],118f,132f),
		new Texture(images[4],118f,132f),
		new Texture(images[5],118f,132f),
		new Texture(images[6],118f,132f),
		new Texture(images[7],118f,132f),
		new Texture(images[8],118f,132f),
		new Texture(images[9],118f,132f),
		new Texture(images[10],118f,132f),
		new Texture(images[11],118f,132f),
		new Texture(images[12],118f,132f),
		new Texture(images[13],118f,132f),
		new Texture(images[14],118f,132f),
		new Texture(images[15],118f,132f),
		new Texture(images[16],118f,132f),
		new Texture(images[17],118f,132f),
		new Texture(images[18],118f,132f),
		new Texture(images[19],118f,132f),
		new Texture(images[20],118f,132f),
		new Texture(images[21],118f,132f),
		new Texture(images[22],118f,132f),
		new Texture(images[23],118f,132f),
		new Texture(images[24],118f,132f),
		new Texture(images[25],118f,132f),
		new Texture(images[26],118f,132f),
		new Texture(images[27],118f,132f),
		new Texture(images[28],118f,132f),
		new Texture(images[29],118f,132f),
		new Texture(images[30],118f,132f),
		new Texture(images[31],118f,132f),
		};
		// Count 32 for the 32 images.
		return new FixComponent(context, 32, images, textures);
	}
	public static final FixComponent initunion_new(Context context) {
		
		// No index comments here, but both literals follow the same order, so the k-th image pairs
		// with the k-th texture. For example, images[53], club_members_bg at 512 by 512, becomes
		// 439 by 418, and images[32], club_content_panel_bg, becomes 346 by 418.
		OpenGLImage[] images = new OpenGLImage[]{
		new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_1.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_2.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_3.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_number.png"), 512, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_a.png"), 512, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_b.png"), 512, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_action_dialog_bg.png"), 1024, 512),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_a.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_b.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_a.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_b.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_a.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_b.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_a.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_b.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_a.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_b.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_ar.png"), 256, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_cg.png"), 128, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_dt.png"), 128, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_edit.png"), 64, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_gift_open.png"), 64, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invite.png"), 128, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invitef.png"), 128, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_we.png"), 256, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_cd_bg.png"), 256, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_chat_bg.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_a.png"), 64, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_b.png"), 64, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg.png"), 64, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg_right.png"), 64, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_chat_input_bg.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_content_panel_bg.png"), 512, 512),
		new OpenGLImage(ResPath.asset("images/union_new/club_details_bg.png"), 512, 128),
		new OpenGLImage(ResPath.asset("images/union_new/club_details_bg_notice.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_a.png"), 512, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_b.png"), 512, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass1.png"), 16, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass2.png"), 16, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_id.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_leader.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_mem_number.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_down.png"), 16, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_up.png"), 16, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_ranking.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_vitality.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_rank_points.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_ranks.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_a.png"), 256, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_b.png"), 256, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_member_female_s.png"), 16, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_member_line.png"), 32, 2),
		new OpenGLImage(ResPath.asset("images/union_new/club_member_male_s.png"), 16, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_members_bg.png"), 512, 512),
		new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_a.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_b.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_c.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_pack_front.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_1.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_2.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_3.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_a.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_b.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_bg.png"), 64, 128),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_a.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_b.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_a.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_b.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_line.png"), 64, 1),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_a.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_b.png"), 32, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_status_online.png"), 16, 16),
		new OpenGLImage(ResPath.asset("images/union_new/club_task_bg.png"), 1024, 256),
		new OpenGLImage(ResPath.asset("images/union_new/club_task_reward_bg.png"), 256, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_title.png"), 256, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_title_activity_ranking.png"), 1024, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_title_donation_weekly_ranking.png"), 256, 32),
		new OpenGLImage(ResPath.asset("images/union_new/club_title_gift.png"), 1024, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_title_head_frame.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_title_tasks.png"), 1024, 64),
		new OpenGLImage(ResPath.asset("images/union_new/club_title_weekly_event.png"), 1024, 64),
		new OpenGLImage(ResPath.asset("images/union_new/task_box_1.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/task_box_2.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/task_box_3.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/task_cd_bg.png"), 128, 32),
		new OpenGLImage(ResPath.asset("images/union_new/task_complete_1.png"), 64, 32),
		new OpenGLImage(ResPath.asset("images/union_new/task_complete_2.png"), 64, 64),
		new OpenGLImage(ResPath.asset("images/union_new/task_line_a.png"), 512, 16),
		new OpenGLImage(ResPath.asset("images/union_new/task_line_b.png"), 512, 16),
		new OpenGLImage(ResPath.asset("images/union_new/task_line_c.png"), 16, 32),
		new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_1.png"), 1, 16),
		new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_2.png"), 1, 16),
		new OpenGLImage(ResPath.asset("images/union_new/tasks_hourglass.png"), 16, 16),
		new OpenGLImage(ResPath.asset("images/union_new/vitality_num.png"), 256, 32),
		new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_ranking_bg.png"), 1024, 64),
		new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_rules.png"), 256, 32),
		};
		
		// The four 1024 by 64 title images at 75, 77, 79 and 80 all get 566 by 34. Only
		// club_ac_rank_number (3) and vitality_num (93) use the trailing pair 1, 10.
		Texture[] textures = new Texture[] {
		new Texture(images[0],46f,50f),
		new Texture(images[1],46f,50f),
		new Texture(images[2],46f,50f),
		new Texture(images[3],280f,36f,1,10),
		new Texture(images[4],340f,48f),
		new Texture(images[5],340f,48f),
		new Texture(images[6],544f,334f),
		new Texture(images[7],50f,42f),
		new Texture(images[8],50f,42f),
		new Texture(images[9],44f,46f),
		new Texture(images[10],44f,46f),
		new Texture(images[11],32f,32f),
		new Texture(images[12],32f,32f),
		new Texture(images[13],52f,49f),
		new Texture(images[14],52f,49f),
		new Texture(images[15],32f,32f),
		new Texture(images[16],32f,32f),
		new Texture(images[17],168f,34f),
		new Texture(images[18],110f,32f),
		new Texture(images[19],86f,32f),
		new Texture(images[20],34f,15f),
		new Texture(images[21],52f,20f),
		new Texture(images[22],82f,24f),
		new Texture(images[23],82f,24f),
		new Texture(images[24],150f,32f),
		new Texture(images[25],138f,20f),
		new Texture(images[26],30f,30f),
		new Texture(images[27],45f,30f),
		new Texture(images[28],45f,30f),
		new Texture(images[29],33f,24f),
		new Texture(images[30],33f,24f),
		new Texture(images[31],26f,25f),
		new Texture(images[32],346f,418f),
		new Texture(images[33],344f,124f),
		new Texture(images[34],20f,20f),
		new Texture(images[35],314f,34f),
		new Texture(images[36],314f,34f),
		new Texture(images[37],10f,14f),
		new Texture(images[38],10f,14f),
		new Texture(images[39],20f,18f),
		new Texture(images[40],24f,24f),
		new Texture(images[41],24f,24f),
		new Texture(images[42],15f,13f),
		new Texture(images[43],15f,13f),
		new Texture(images[44],26f,24f),
		new Texture(images[45],24f,24f),
		new Texture(images[46],22f,22f),
		new Texture(images[47],22f,22f),
		new Texture(images[48],176f,13f),
		new Texture(images[49],176f,13f),
		new Texture(images[50],14f,16f),
		new Texture(images[51],30f,2f),
		new Texture(images[52],14f,16f),
		new Texture(images[53],439f,418f),
		new Texture(images[54],61f,61f),
		new Texture(images[55],61f,61f),
		new Texture(images[56],61f,61f),
		new Texture(images[57],61f,61f),
		new Texture(images[58],51f,37f),
		new Texture(images[59],51f,37f),
		new Texture(images[60],51f,37f),
		new Texture(images[61],28f,30f),
		new Texture(images[62],28f,30f),
		new Texture(images[63],44f,106f),
		new Texture(images[64],26f,30f),
		new Texture(images[65],26f,30f),
		new Texture(images[66],28f,22f),
		new Texture(images[67],28f,22f),
		new Texture(images[68],40f,1f),
		new Texture(images[69],28f,25f),
		new Texture(images[70],28f,25f),
		new Texture(images[71],13f,13f),
		new Texture(images[72],603f,153f),
		new Texture(images[73],210f,60f),
		new Texture(images[74],172f,34f),
		new Texture(images[75],566f,34f),
		new Texture(images[76],226f,30f),
		new Texture(images[77],566f,34f),
		new Texture(images[78],42f,42f),
		new Texture(images[79],566f,34f),
		new Texture(images[80],566f,34f),
		new Texture(images[81],64f,52f),
		new Texture(images[82],64f,52f),
		new Texture(images[83],64f,52f),
		new Texture(images[84],118f,20f),
		new Texture(images[85],40f,30f),
		new Texture(images[86],48f,48f),
		new Texture(images[87],508f,12f),
		new Texture(images[88],508f,12f),
		new Texture(images[89],15f,24f),
		new Texture(images[90],1f,12f),
		new Texture(images[91],1f,12f),
		new Texture(images[92],10f,14f),
		new Texture(images[93],140f,18f,1,10),
		new Texture(images[94],564f,56f),
		new Texture(images[95],224f,22f),
		};
		// Count 96 for the 96 images.
		return new FixComponent(context, 96, images, textures);
	}

    /**
     * Builds the VIP screen's image and texture arrays and wraps them in a FixComponent.
     */
    public static final FixComponent initvip(Context context) {
        // 34 images, one to one with the textures below. vip_bg.jpg at index 31 gets 800 by 480,
        // and unlock_anim_1 to 6 at 23 to 28 share 106 by 106.
        OpenGLImage images[] = new OpenGLImage [] {
                new OpenGLImage(ResPath.asset("images/vip/crown_big.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/crown_small.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/vip/diamonds_big.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/diamonds_big_f.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/diamonds_small.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/vip/diamonds_small_f.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/vip/form_bg.png"), 128, 512),
                new OpenGLImage(ResPath.asset("images/vip/form_bg_land.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/vip/form_bg_land_a.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/vip/form_bg_line.png"), 2, 512),
                new OpenGLImage(ResPath.asset("images/vip/form_box.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/vip/form_chips.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/vip/form_coins.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/vip/form_slide.png"), 64, 8),
                new OpenGLImage(ResPath.asset("images/vip/form_spin.png"), 64, 64),
                new OpenGLImage(ResPath.asset("images/vip/privilege_mark.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/vip/privilege_num.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/vip/progress_a.png"), 512, 64),
                new OpenGLImage(ResPath.asset("images/vip/progress_b.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/vip/progress_bf.png"), 512, 32),
                new OpenGLImage(ResPath.asset("images/vip/progress_max.png"), 64, 32),
                new OpenGLImage(ResPath.asset("images/vip/progress_num.png"), 256, 32),
                new OpenGLImage(ResPath.asset("images/vip/progress_vp.png"), 128, 16),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_1.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_2.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_3.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_4.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_5.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/unlock_anim_6.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/vip_add_a.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/vip/vip_add_b.png"), 32, 32),
                new OpenGLImage(ResPath.asset("images/vip/vip_bg.jpg"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/vip/vip_head_bg.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/vip/vip_info_all.png"), 32, 32)
        };
        // privilege_num (16) uses the trailing pair 1, 14 and progress_num (21) uses 1, 11; the
        // rest use the two-size form.
        final Texture textures[] = new Texture[] {
                new Texture(images[0],84,68),
                new Texture(images[1],29,23),
                new Texture(images[2],84,68),
                new Texture(images[3],84,68),
                new Texture(images[4],29,23),
                new Texture(images[5],29,23),
                new Texture(images[6],124,286),
                new Texture(images[7],124,35),
                new Texture(images[8],124,35),
                new Texture(images[9],2,282),
                new Texture(images[10],98,38),
                new Texture(images[11],30,26),
                new Texture(images[12],30,26),
                new Texture(images[13],40,5),
                new Texture(images[14],36,33),
                new Texture(images[15],24,24),
                new Texture(images[16],280,22,1,14),
                new Texture(images[17],498,35),
                new Texture(images[18],454,23),
                new Texture(images[19],454,23),
                new Texture(images[20],54,22),
                new Texture(images[21],176,22,1,11),
                new Texture(images[22],80,14),
                new Texture(images[23],106,106),
                new Texture(images[24],106,106),
                new Texture(images[25],106,106),
                new Texture(images[26],106,106),
                new Texture(images[27],106,106),
                new Texture(images[28],106,106),
                new Texture(images[29],31,31),
                new Texture(images[30],31,31),
                new Texture(images[31],800,480),
                new Texture(images[32],98,80),
                new Texture(images[33],28,22)
        };
        // Count 34 for the 34 images.
        return new FixComponent(context, 34, images, textures);
    }

}
