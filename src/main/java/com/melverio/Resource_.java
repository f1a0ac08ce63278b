/*
 * Builds sets of drawable textures from image assets, one set per screen or feature. Each of
 * fourteen static builders creates OpenGLImage objects for asset paths under images/, carves
 * Texture or PlistTexture entries out of them, and wraps both arrays in a FixComponent.
 * createComponents calls the builders in a fixed order and stores each result in its own slot, so
 * slot indices and the order of entries inside each texture array are the only handles a caller
 * gets. The builders share no state, and each call constructs fresh objects with new. Every
 * builder passes FixComponent an image count equal to the length of its image array.
 */
package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Implements ContextFactory.IResource. The class holds no fields, so calling createComponents
 * twice yields two independent sets of images and textures built from the same paths and numbers.
 */
public class Resource_ implements ContextFactory.IResource{
	/**
	 * Calls every builder once, in a fixed sequence, and returns their results in one array. The
	 * builders do not depend on each other's output, so their call order does not matter. What
	 * matters is which index each result lands in, because the returned array carries no names.
	 * Moving a builder to another slot changes what any reader of that slot receives.
	 */
	public FixComponent[] createComponents(Context context) {
		// Index positions are fixed by the assignments below. A new builder needs its own index,
		// and the array size must cover it, or the assignment throws
		// ArrayIndexOutOfBoundsException.
		FixComponent[] components = new FixComponent[28];
		// Slot 0 holds the single-image framework set, and slots 1 to 13 follow in the order
		// listed. The Context passed in is handed to every builder and from there to each
		// FixComponent.
		components[0] = initframework(context);
		components[1] = initavatar(context);
		components[2] = initchips(context);
		components[3] = initcoverscene(context);
		components[4] = initdroidhen_logo(context);
		components[5] = initgamescene(context);
		components[6] = initgifts(context);
		components[7] = inithallscene(context);
		components[8] = inithelpscene(context);
		components[9] = initmatchscene(context);
		components[10] = initmenu(context);
		components[11] = initpoker(context);
		components[12] = initprivateroomscene(context);
		components[13] = initshopscene(context);
		return components;
	}
	/**
	 * Builds the smallest set in the file: one 512 by 512 image from images/framework and one
	 * plain Texture covering it. This is the only Texture here whose two numbers equal its image's
	 * two numbers exactly. Everywhere else the Texture pair is smaller, for example 800 by 480 on
	 * a 1024 by 512 image.
	 */
	public static final FixComponent initframework(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512f, 512f);
		final Texture t0 = new Texture(i0, 512f, 512f);
		// The 1 matches the one-element image array. Every builder in this file keeps the count
		// equal to the number of images it passes, so adding or removing an image means changing
		// both.
		return new FixComponent(context,1,
			new OpenGLImage[]{
				i0,
			},
			new Texture[]{
				t0,
			}
		);
	}
	/**
	 * Cuts eight entries out of one 512 by 512 sheet. The second and third arguments take only the
	 * values 1, 152 and 303, which step by 151, one more than the repeated 150. That places the
	 * entries on a three-by-three pattern with (303, 303) unused: 303 + 150 = 453, which stays
	 * inside 512. The array order does not follow the sheet. t7 is at (1, 1) while t0 is at (152,
	 * 1), so each index comes from its place in the array below, not its place on the sheet.
	 */
	public static final FixComponent initavatar(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512f, 512f);
		// All eight avatar entries end with 0, 0, 150, 150, repeating the 150 by 150 in the fourth
		// and fifth places. Entries elsewhere that put smaller numbers in the last two places, or
		// nonzero numbers in the sixth and seventh, differ from these only in those four values.
		final Texture t0 = new PlistTexture(i0, 152f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		final Texture t1 = new PlistTexture(i0, 303f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		final Texture t2 = new PlistTexture(i0, 152f, 303f, 150f, 150f, 0f, 0f, 150f, 150f);
		final Texture t3 = new PlistTexture(i0, 152f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		final Texture t4 = new PlistTexture(i0, 303f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		final Texture t5 = new PlistTexture(i0, 1f, 303f, 150f, 150f, 0f, 0f, 150f, 150f);
		final Texture t6 = new PlistTexture(i0, 1f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		final Texture t7 = new PlistTexture(i0, 1f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		return new FixComponent(context,1,
			new OpenGLImage[]{
				i0,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,
			}
		);
	}
	/**
	 * Ten 32 by 32 entries on one 256 by 128 sheet. The position values step by 33 (1, 34, 67,
	 * 100), giving four columns and three rows. Of the fourth column, only (100, 1) is used. The
	 * furthest corner is 100 + 32 = 132 across and 67 + 32 = 99 down, both inside the image.
	 */
	public static final FixComponent initchips(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/chips.png"), 256f, 128f);
		final Texture t0 = new PlistTexture(i0, 34f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t1 = new PlistTexture(i0, 67f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t2 = new PlistTexture(i0, 67f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t3 = new PlistTexture(i0, 67f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t4 = new PlistTexture(i0, 34f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t5 = new PlistTexture(i0, 100f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t6 = new PlistTexture(i0, 34f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t7 = new PlistTexture(i0, 1f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t8 = new PlistTexture(i0, 1f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		final Texture t9 = new PlistTexture(i0, 1f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		// The ten entries go into the array in t0 to t9 order, which is neither row-major nor
		// column-major on the sheet. A reader of this component depends on that exact listing.
		return new FixComponent(context,1,
			new OpenGLImage[]{
				i0,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
			}
		);
	}
	/**
	 * Uses two images, so the count passed is 2. t0 takes an 800 by 480 region of the 1024 by 512
	 * JPEG starting at (1, 1), ending at 801 by 481. The other six are 235 by 57 strips from the
	 * second image, stacked at y = 1, 59, 117, 175, 233 and 291, a step of 58. The last strip ends
	 * at 291 + 57 = 348, inside that image's 512.
	 */
	public static final FixComponent initcoverscene(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/coverscene_01.jpg"), 1024f, 512f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/plist/coverscene_02.png"), 256f, 512f);
		final Texture t0 = new PlistTexture(i0, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		// Texture indices 1 to 6 are listed with y values 175, 291, 117, 233, 59, 1, not in
		// stacking order. Anyone adding a strip must append it rather than insert it by position,
		// or later indices shift.
		final Texture t1 = new PlistTexture(i1, 1f, 175f, 235f, 57f, 0f, 0f, 235f, 57f);
		final Texture t2 = new PlistTexture(i1, 1f, 291f, 235f, 57f, 0f, 0f, 235f, 57f);
		final Texture t3 = new PlistTexture(i1, 1f, 117f, 235f, 57f, 0f, 0f, 235f, 57f);
		final Texture t4 = new PlistTexture(i1, 1f, 233f, 235f, 57f, 0f, 0f, 235f, 57f);
		final Texture t5 = new PlistTexture(i1, 1f, 59f, 235f, 57f, 0f, 0f, 235f, 57f);
		final Texture t6 = new PlistTexture(i1, 1f, 1f, 235f, 57f, 0f, 0f, 235f, 57f);
		return new FixComponent(context,2,
			new OpenGLImage[]{
				i0,i1,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,
			}
		);
	}
	/**
	 * Loads eleven separate images from images/melverio_logo, each paired with exactly one plain
	 * Texture built on the image of the same index, so i0 goes with t0 through i10 with t10. The
	 * method name is used as it stands. Because pairs share an index, adding an image here means
	 * adding its Texture at the same position in both arrays.
	 */
	public static final FixComponent initdroidhen_logo(Context context){
		// The image's two numbers are powers of two here and throughout the file (1024 by 64 in
		// this line; 512, 256, 128, 64, 32, 8 and 4 elsewhere). The Texture built on each image
		// carries its own smaller or equal pair.
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/melverio_logo/dh_f.png"), 1024f, 64f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_008.png"), 256f, 512f);
		final OpenGLImage i2 = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_1.png"), 256f, 256f);
		final OpenGLImage i3 = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_2.png"), 256f, 256f);
		final OpenGLImage i4 = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_3.png"), 256f, 256f);
		final OpenGLImage i5 = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_4.png"), 256f, 256f);
		final OpenGLImage i6 = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_5.png"), 256f, 256f);
		final OpenGLImage i7 = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_dh.png"), 512f, 64f);
		final OpenGLImage i8 = new OpenGLImage(ResPath.asset("images/melverio_logo/game.png"), 512f, 32f);
		final OpenGLImage i9 = new OpenGLImage(ResPath.asset("images/melverio_logo/game_f.png"), 512f, 64f);
		final OpenGLImage i10 = new OpenGLImage(ResPath.asset("images/melverio_logo/line_01.png"), 1024f, 64f);
		// 513 by 63 sits inside the 1024 by 64 image declared for i0. Likewise the five 172 by 204
		// textures each fit a 256 by 256 image, and t10's 800 by 50 fits 1024 by 64.
		final Texture t0 = new Texture(i0, 513f, 63f);
		final Texture t1 = new Texture(i1, 250f, 287f);
		final Texture t2 = new Texture(i2, 172f, 204f);
		final Texture t3 = new Texture(i3, 172f, 204f);
		final Texture t4 = new Texture(i4, 172f, 204f);
		final Texture t5 = new Texture(i5, 172f, 204f);
		final Texture t6 = new Texture(i6, 172f, 204f);
		final Texture t7 = new Texture(i7, 489f, 41f);
		final Texture t8 = new Texture(i8, 489f, 26f);
		final Texture t9 = new Texture(i9, 489f, 50f);
		final Texture t10 = new Texture(i10, 800f, 50f);
		// Eleven images, so the count is 11. The two arrays are listed in the same index order,
		// keeping the image and texture pairing intact.
		return new FixComponent(context,11,
			new OpenGLImage[]{
				i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,
				i10,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,
			}
		);
	}
	/**
	 * Builds the second-largest set: 25 images and 87 textures. Images from images/plist are cut
	 * with PlistTexture, while the images loaded from images/gamescene each get one plain Texture.
	 * The texture array mixes the two kinds and draws from several images in no grouped order. t4
	 * uses i2 between entries cut from i1, so an index says nothing about which image backs it.
	 */
	public static final FixComponent initgamescene(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/gamescene_02.png"), 512f, 512f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/plist/gamescene_01.png"), 512f, 512f);
		final OpenGLImage i2 = new OpenGLImage(ResPath.asset("images/gamescene/chat_record_bg.png"), 512f, 512f);
		final OpenGLImage i3 = new OpenGLImage(ResPath.asset("images/plist/gamescene_03.jpg"), 1024f, 512f);
		final OpenGLImage i4 = new OpenGLImage(ResPath.asset("images/plist/gamescene_04.jpg"), 1024f, 512f);
		final OpenGLImage i5 = new OpenGLImage(ResPath.asset("images/plist/gamescene_05.jpg"), 1024f, 512f);
		final OpenGLImage i6 = new OpenGLImage(ResPath.asset("images/plist/gamescene_06.jpg"), 1024f, 512f);
		final OpenGLImage i7 = new OpenGLImage(ResPath.asset("images/plist/gamescene_07.jpg"), 1024f, 512f);
		// The variable index and the file number do not line up. i8 loads gamescene_09.jpg, and
		// gamescene_08.png is loaded later as i14. When changing a path, go by the variable the
		// textures name, not by the digits in the file name.
		final OpenGLImage i8 = new OpenGLImage(ResPath.asset("images/plist/gamescene_09.jpg"), 1024f, 512f);
		final OpenGLImage i9 = new OpenGLImage(ResPath.asset("images/gamescene/game_getmore_x2_s.png"), 64f, 64f);
		final OpenGLImage i10 = new OpenGLImage(ResPath.asset("images/gamescene/game_specialoffer.png"), 512f, 64f);
		final OpenGLImage i11 = new OpenGLImage(ResPath.asset("images/gamescene/game_spo_a.png"), 128f, 128f);
		final OpenGLImage i12 = new OpenGLImage(ResPath.asset("images/gamescene/game_spo_b.png"), 128f, 128f);
		final OpenGLImage i13 = new OpenGLImage(ResPath.asset("images/gamescene/playerinfo_bg.png"), 512f, 512f);
		// i14 is a 256 by 512 PNG. Three textures are cut from it: t53 at (1, 1), 181 by 430, and
		// t56 and t57, two 28 by 295 strips at x = 212 and 183.
		final OpenGLImage i14 = new OpenGLImage(ResPath.asset("images/plist/gamescene_08.png"), 256f, 512f);
		final OpenGLImage i15 = new OpenGLImage(ResPath.asset("images/gamescene/report_a.png"), 256f, 64f);
		final OpenGLImage i16 = new OpenGLImage(ResPath.asset("images/gamescene/report_b.png"), 256f, 64f);
		final OpenGLImage i17 = new OpenGLImage(ResPath.asset("images/gamescene/report_c.png"), 256f, 64f);
		final OpenGLImage i18 = new OpenGLImage(ResPath.asset("images/gamescene/sng_result_bg.png"), 512f, 256f);
		final OpenGLImage i19 = new OpenGLImage(ResPath.asset("images/gamescene/superchip_buynow_a.png"), 256f, 64f);
		final OpenGLImage i20 = new OpenGLImage(ResPath.asset("images/gamescene/superchip_buynow_b.png"), 256f, 64f);
		final OpenGLImage i21 = new OpenGLImage(ResPath.asset("images/gamescene/superchip_no_a.png"), 128f, 64f);
		final OpenGLImage i22 = new OpenGLImage(ResPath.asset("images/gamescene/superchip_no_b.png"), 128f, 64f);
		final OpenGLImage i23 = new OpenGLImage(ResPath.asset("images/gamescene/superchip_yes_a.png"), 128f, 64f);
		final OpenGLImage i24 = new OpenGLImage(ResPath.asset("images/gamescene/superchip_yes_b.png"), 128f, 64f);
		// An entry whose sixth and seventh values are nonzero. Here 3 and 2 plus the last pair 116
		// and 39 stay within the 122 by 45 in the fourth and fifth places: 3 + 116 = 119 and 2 +
		// 39 = 41. The entries checked in this file keep the sixth plus eighth value no larger
		// than the fourth, and the seventh plus ninth no larger than the fifth.
		final Texture t0 = new PlistTexture(i0, 258f, 254f, 122f, 45f, 3f, 2f, 116f, 39f);
		final Texture t1 = new PlistTexture(i0, 258f, 296f, 122f, 45f, 3f, 2f, 116f, 39f);
		final Texture t2 = new PlistTexture(i1, 1f, 170f, 90f, 90f, 0f, 0f, 90f, 90f);
		final Texture t3 = new PlistTexture(i1, 129f, 396f, 90f, 18f, 0f, 0f, 90f, 18f);
		// A plain Texture on its own image, 385 by 431 inside 512 by 512, placed in the middle of
		// PlistTexture entries. The texture array keeps declaration order, not grouping by image.
		final Texture t4 = new Texture(i2, 385f, 431f);
		// The second argument is negative (-6). In this file every negative second or third
		// argument is paired with a sixth or seventh value large enough that their sum is zero or
		// more, here -6 + 7 = 1. Keep that pairing when editing such entries.
		final Texture t5 = new PlistTexture(i1, -6f, 446f, 371f, 2f, 7f, 0f, 343f, 2f);
		final Texture t6 = new PlistTexture(i1, 1f, 316f, 371f, 42f, 0f, 0f, 371f, 42f);
		// Takes two extra int arguments, 1 and 15. In every call in this file that takes this
		// extra pair, the fourth argument (or, for plain Texture, the first number) is an exact
		// multiple of the last int. Here 165 = 15 × 11, and t8 repeats the same numbers.
		final Texture t7 = new PlistTexture(i1, 330f, 396f, 165f, 16f, 0f, 0f, 162f, 16f, 1, 15);
		final Texture t8 = new PlistTexture(i1, 1f, 419f, 165f, 16f, 0f, 0f, 162f, 16f, 1, 15);
		final Texture t9 = new PlistTexture(i0, 156f, 187f, 102f, 136f, 0f, 0f, 102f, 136f);
		final Texture t10 = new PlistTexture(i0, 157f, 324f, 102f, 136f, 0f, 0f, 102f, 136f);
		final Texture t11 = new PlistTexture(i0, 157f, 49f, 102f, 136f, 0f, 0f, 102f, 136f);
		final Texture t12 = new PlistTexture(i1, 216f, 359f, 27f, 25f, 0f, 0f, 27f, 25f);
		final Texture t13 = new PlistTexture(i1, 170f, 1f, 302f, 119f, 0f, 0f, 302f, 119f);
		// Six entries, t14 to t19, each take the full 800 by 480 region at (1, 1) of their own
		// 1024 by 512 JPEG, i3 to i8. Each of those images backs only this one texture.
		final Texture t14 = new PlistTexture(i3, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t15 = new PlistTexture(i4, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t16 = new PlistTexture(i5, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t17 = new PlistTexture(i6, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t18 = new PlistTexture(i7, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t19 = new PlistTexture(i8, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t20 = new Texture(i9, 38f, 38f);
		final Texture t21 = new Texture(i10, 322f, 34f);
		final Texture t22 = new Texture(i11, 106f, 70f);
		final Texture t23 = new Texture(i12, 106f, 70f);
		final Texture t24 = new PlistTexture(i1, 1f, 440f, 415f, 2f, 0f, 0f, 414f, 2f);
		final Texture t25 = new PlistTexture(i1, 1f, 443f, 443f, 2f, 0f, 0f, 443f, 2f);
		final Texture t26 = new PlistTexture(i0, 326f, 341f, 60f, 60f, 0f, 0f, 60f, 60f);
		final Texture t27 = new PlistTexture(i0, 2f, 2f, 279f, 46f, 0f, 0f, 279f, 46f);
		final Texture t28 = new PlistTexture(i1, 1f, 436f, 372f, 3f, 0f, 0f, 372f, 3f);
		final Texture t29 = new PlistTexture(i1, 243f, 359f, 142f, 24f, 1f, 0f, 140f, 24f);
		final Texture t30 = new PlistTexture(i0, 155f, 464f, 60f, 45f, 0f, 0f, 60f, 45f);
		final Texture t31 = new PlistTexture(i0, 217f, 465f, 60f, 45f, 0f, 0f, 60f, 45f);
		final Texture t32 = new PlistTexture(i0, 416f, 382f, 94f, 128f, 0f, 0f, 94f, 128f);
		final Texture t33 = new PlistTexture(i1, 1f, 359f, 214f, 36f, 0f, 0f, 214f, 36f);
		final Texture t34 = new PlistTexture(i0, 1f, 270f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t35 = new PlistTexture(i0, 1f, 325f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t36 = new PlistTexture(i0, 1f, 437f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t37 = new PlistTexture(i1, 22f, 396f, 17f, 19f, 2f, 0f, 13f, 19f);
		final Texture t38 = new PlistTexture(i1, 1f, 1f, 168f, 168f, 0f, 0f, 168f, 168f);
		final Texture t39 = new PlistTexture(i1, 300f, 417f, 98f, 18f, 0f, 2f, 91f, 14f);
		final Texture t40 = new Texture(i13, 483f, 401f);
		final Texture t41 = new PlistTexture(i1, 220f, 396f, 98f, 18f, 0f, 0f, 91f, 17f);
		final Texture t42 = new PlistTexture(i0, 279f, 465f, 44f, 44f, 0f, 0f, 44f, 44f);
		final Texture t43 = new PlistTexture(i0, 327f, 465f, 44f, 44f, 0f, 0f, 44f, 44f);
		final Texture t44 = new PlistTexture(i1, 412f, 416f, 17f, 17f, 1f, 0f, 16f, 16f);
		final Texture t45 = new PlistTexture(i0, 1f, 381f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t46 = new PlistTexture(i0, 1f, 214f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t47 = new PlistTexture(i0, 262f, 404f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t48 = new PlistTexture(i1, 283f, 417f, 17f, 17f, 1f, 2f, 15f, 14f);
		final Texture t49 = new PlistTexture(i1, 392f, 415f, 17f, 17f, 0f, 4f, 17f, 12f);
		final Texture t50 = new PlistTexture(i1, 312f, 396f, 17f, 17f, 0f, 0f, 17f, 17f);
		final Texture t51 = new PlistTexture(i1, 164f, 417f, 98f, 18f, 0f, 2f, 91f, 15f);
		final Texture t52 = new PlistTexture(i1, 256f, 419f, 27f, 15f, 0f, 0f, 27f, 15f);
		final Texture t53 = new PlistTexture(i14, 1f, 1f, 181f, 430f, 0f, 0f, 181f, 430f);
		// t54 uses 20 and 21 in the sixth and seventh places with 61 by 60 after, inside 101 by
		// 101: 20 + 61 = 81 and 21 + 60 = 81. t55 covers the same 101 by 101 with zeros and the
		// full size.
		final Texture t54 = new PlistTexture(i0, 243f, 319f, 101f, 101f, 20f, 21f, 61f, 60f);
		final Texture t55 = new PlistTexture(i0, 408f, 278f, 101f, 101f, 0f, 0f, 101f, 101f);
		final Texture t56 = new PlistTexture(i14, 212f, 1f, 28f, 295f, 0f, 0f, 28f, 295f);
		final Texture t57 = new PlistTexture(i14, 183f, 1f, 28f, 295f, 0f, 0f, 28f, 295f);
		final Texture t58 = new PlistTexture(i1, 1f, 260f, 189f, 55f, 0f, 1f, 189f, 54f);
		final Texture t59 = new PlistTexture(i1, 191f, 258f, 189f, 55f, 0f, 3f, 189f, 52f);
		final Texture t60 = new PlistTexture(i0, 258f, 171f, 122f, 45f, 3f, 1f, 116f, 40f);
		final Texture t61 = new PlistTexture(i0, 258f, 212f, 122f, 45f, 3f, 2f, 116f, 39f);
		// Three plain 194 by 36 textures on the three 256 by 64 report images, i15 to i17, one
		// each, in the same order as the images.
		final Texture t62 = new Texture(i15, 194f, 36f);
		final Texture t63 = new Texture(i16, 194f, 36f);
		final Texture t64 = new Texture(i17, 194f, 36f);
		final Texture t65 = new PlistTexture(i0, 3f, 498f, 40f, 5f, 0f, 0f, 40f, 5f);
		final Texture t66 = new PlistTexture(i1, 38f, 396f, 90f, 18f, 0f, 0f, 90f, 18f);
		final Texture t67 = new PlistTexture(i1, 270f, 170f, 80f, 80f, 8f, 0f, 62f, 80f);
		final Texture t68 = new PlistTexture(i1, 207f, 170f, 80f, 80f, 8f, 0f, 62f, 80f);
		final Texture t69 = new PlistTexture(i1, 144f, 170f, 80f, 80f, 8f, 0f, 62f, 80f);
		final Texture t70 = new PlistTexture(i1, 81f, 170f, 80f, 80f, 11f, 0f, 59f, 80f);
		final Texture t71 = new Texture(i18, 466f, 246f);
		final Texture t72 = new PlistTexture(i1, 1f, 396f, 22f, 22f, 0f, 0f, 22f, 22f);
		final Texture t73 = new Texture(i19, 178f, 45f);
		final Texture t74 = new Texture(i20, 178f, 45f);
		final Texture t75 = new Texture(i21, 122f, 45f);
		final Texture t76 = new Texture(i22, 122f, 45f);
		final Texture t77 = new Texture(i23, 122f, 45f);
		final Texture t78 = new Texture(i24, 122f, 45f);
		final Texture t79 = new PlistTexture(i1, 385f, 298f, 62f, 62f, 0f, 0f, 62f, 55f);
		final Texture t80 = new PlistTexture(i1, 449f, 323f, 35f, 35f, 1f, 1f, 32f, 31f);
		final Texture t81 = new PlistTexture(i1, 447f, 290f, 35f, 35f, 3f, 4f, 31f, 26f);
		final Texture t82 = new PlistTexture(i0, 1f, 159f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t83 = new PlistTexture(i0, 1f, 103f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t84 = new PlistTexture(i0, 1f, 48f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t85 = new PlistTexture(i0, 283f, 3f, 134f, 168f, 0f, 0f, 134f, 168f);
		final Texture t86 = new PlistTexture(i1, 385f, 359f, 117f, 23f, 0f, 0f, 117f, 23f);
		// 25 images in the array, so the count is 25. The texture array lists t0 to t86 in order,
		// and callers reach any of them only by that position.
		return new FixComponent(context,25,
			new OpenGLImage[]{
				i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,
				i10,i11,i12,i13,i14,i15,i16,i17,i18,i19,
				i20,i21,i22,i23,i24,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,
				t20,t21,t22,t23,t24,t25,t26,t27,t28,t29,
				t30,t31,t32,t33,t34,t35,t36,t37,t38,t39,
				t40,t41,t42,t43,t44,t45,t46,t47,t48,t49,
				t50,t51,t52,t53,t54,t55,t56,t57,t58,t59,
				t60,t61,t62,t63,t64,t65,t66,t67,t68,t69,
				t70,t71,t72,t73,t74,t75,t76,t77,t78,t79,
				t80,t81,t82,t83,t84,t85,t86,
			}
		);
	}
	/**
	 * Builds 49 entries, t0 to t48, on one 512 by 256 sheet. Every entry has 48 by 48 in the
	 * fourth and fifth places but differs in the last four values. Several carry negative third
	 * arguments balanced by the seventh: t6 has -8 with 9, giving 1, and t3 has -3 with 4. Entries
	 * at x = 1, 50, 99, 147 and beyond are scattered, not gridded, so each line must keep its own
	 * numbers.
	 */
	public static final FixComponent initgifts(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/gifts.png"), 512f, 256f);
		final Texture t0 = new PlistTexture(i0, 323f, 44f, 48f, 48f, 6f, 3f, 37f, 41f);
		final Texture t1 = new PlistTexture(i0, 194f, 141f, 48f, 48f, 1f, 0f, 45f, 48f);
		final Texture t2 = new PlistTexture(i0, 194f, 49f, 48f, 48f, 1f, 0f, 45f, 48f);
		final Texture t3 = new PlistTexture(i0, 147f, -3f, 48f, 48f, 1f, 4f, 46f, 43f);
		final Texture t4 = new PlistTexture(i0, 361f, 49f, 48f, 48f, 6f, 0f, 33f, 48f);
		// t5 is the only one here whose eighth and ninth values are not both 48 or both within the
		// sixth and seventh margins of 48 by 48 in the same way as its neighbours: 0, 0 with 48 by
		// 43.
		final Texture t5 = new PlistTexture(i0, 1f, 1f, 48f, 48f, 0f, 0f, 48f, 43f);
		final Texture t6 = new PlistTexture(i0, 99f, -8f, 48f, 48f, 0f, 9f, 48f, 29f);
		final Texture t7 = new PlistTexture(i0, 324f, -1f, 48f, 48f, 5f, 2f, 37f, 45f);
		final Texture t8 = new PlistTexture(i0, 356f, 147f, 48f, 48f, 11f, 0f, 30f, 48f);
		final Texture t9 = new PlistTexture(i0, 283f, 94f, 48f, 48f, 3f, 0f, 40f, 48f);
		final Texture t10 = new PlistTexture(i0, 282f, 142f, 48f, 48f, 4f, 1f, 38f, 47f);
		final Texture t11 = new PlistTexture(i0, 50f, 172f, 48f, 48f, 0f, 4f, 48f, 38f);
		final Texture t12 = new PlistTexture(i0, 50f, 85f, 48f, 48f, 0f, 8f, 48f, 33f);
		final Texture t13 = new PlistTexture(i0, 356f, 196f, 48f, 48f, 11f, 0f, 28f, 48f);
		final Texture t14 = new PlistTexture(i0, 239f, 180f, 48f, 48f, 2f, 1f, 42f, 46f);
		final Texture t15 = new PlistTexture(i0, 194f, 0f, 48f, 48f, 1f, 1f, 45f, 47f);
		final Texture t16 = new PlistTexture(i0, 98f, 157f, 48f, 48f, 1f, 4f, 47f, 40f);
		final Texture t17 = new PlistTexture(i0, 1f, 177f, 48f, 48f, 0f, 2f, 48f, 42f);
		final Texture t18 = new PlistTexture(i0, 359f, 0f, 48f, 48f, 8f, 1f, 33f, 47f);
		final Texture t19 = new PlistTexture(i0, 1f, 91f, 48f, 48f, 0f, 3f, 48f, 39f);
		final Texture t20 = new PlistTexture(i0, 98f, 74f, 48f, 48f, 1f, 0f, 47f, 47f);
		final Texture t21 = new PlistTexture(i0, 1f, 45f, 48f, 48f, 0f, 0f, 48f, 48f);
		final Texture t22 = new PlistTexture(i0, 147f, 129f, 48f, 48f, 1f, 0f, 46f, 48f);
		final Texture t23 = new PlistTexture(i0, 283f, -2f, 48f, 48f, 3f, 3f, 42f, 43f);
		final Texture t24 = new PlistTexture(i0, 238f, 96f, 48f, 48f, 3f, 3f, 43f, 44f);
		final Texture t25 = new PlistTexture(i0, 50f, -2f, 48f, 48f, 0f, 3f, 48f, 42f);
		final Texture t26 = new PlistTexture(i0, 147f, 43f, 48f, 48f, 1f, 2f, 46f, 44f);
		final Texture t27 = new PlistTexture(i0, 239f, 50f, 48f, 48f, 2f, 0f, 44f, 48f);
		final Texture t28 = new PlistTexture(i0, 388f, 50f, 48f, 48f, 13f, 0f, 22f, 48f);
		final Texture t29 = new PlistTexture(i0, 358f, 98f, 48f, 48f, 9f, 0f, 31f, 48f);
		final Texture t30 = new PlistTexture(i0, 99f, 202f, 48f, 48f, 0f, 0f, 47f, 47f);
		final Texture t31 = new PlistTexture(i0, 281f, 191f, 48f, 48f, 5f, 0f, 37f, 48f);
		final Texture t32 = new PlistTexture(i0, 391f, 1f, 48f, 48f, 10f, 0f, 26f, 48f);
		final Texture t33 = new PlistTexture(i0, 322f, 89f, 48f, 48f, 7f, 0f, 34f, 48f);
		final Texture t34 = new PlistTexture(i0, 283f, 45f, 48f, 48f, 3f, 0f, 42f, 48f);
		final Texture t35 = new PlistTexture(i0, 321f, 138f, 48f, 48f, 8f, 0f, 34f, 48f);
		final Texture t36 = new PlistTexture(i0, 50f, 44f, 48f, 48f, 0f, 0f, 48f, 48f);
		final Texture t37 = new PlistTexture(i0, 323f, 187f, 48f, 48f, 6f, 0f, 33f, 48f);
		final Texture t38 = new PlistTexture(i0, 50f, 208f, 48f, 48f, 0f, 7f, 48f, 31f);
		final Texture t39 = new PlistTexture(i0, 239f, 1f, 48f, 48f, 2f, 0f, 44f, 48f);
		final Texture t40 = new PlistTexture(i0, 50f, 127f, 48f, 48f, 0f, 0f, 48f, 48f);
		final Texture t41 = new PlistTexture(i0, 193f, 190f, 48f, 48f, 2f, 0f, 44f, 48f);
		final Texture t42 = new PlistTexture(i0, 99f, 28f, 48f, 48f, 0f, 3f, 48f, 42f);
		final Texture t43 = new PlistTexture(i0, 193f, 94f, 48f, 48f, 2f, 4f, 45f, 42f);
		final Texture t44 = new PlistTexture(i0, 147f, 170f, 48f, 48f, 1f, 8f, 46f, 33f);
		final Texture t45 = new PlistTexture(i0, 1f, 132f, 48f, 48f, 0f, 2f, 48f, 44f);
		final Texture t46 = new PlistTexture(i0, 238f, 139f, 48f, 48f, 3f, 5f, 42f, 36f);
		final Texture t47 = new PlistTexture(i0, 147f, 87f, 48f, 48f, 1f, 3f, 46f, 38f);
		final Texture t48 = new PlistTexture(i0, 99f, 118f, 48f, 48f, 0f, 4f, 47f, 38f);
		// One image, count 1. The 49 textures all reference i0, so replacing gifts.png means every
		// position value above must still match the new sheet.
		return new FixComponent(context,1,
			new OpenGLImage[]{
				i0,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,
				t20,t21,t22,t23,t24,t25,t26,t27,t28,t29,
				t30,t31,t32,t33,t34,t35,t36,t37,t38,t39,
				t40,t41,t42,t43,t44,t45,t46,t47,t48,
			}
		);
	}
	/**
	 * Builds the largest set in the file: 27 images and 199 textures. Images from images/plist
	 * back many PlistTexture entries, some spread across several sheets. The images from
	 * images/hallscene each back one plain Texture, for example bankrupt_bg, the divider strips
	 * and the four lottery_ani frames. As elsewhere, the texture array keeps t0 to t198 order, so
	 * position is the texture's identity.
	 */
	public static final FixComponent inithallscene(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/hallscene_01.png"), 512f, 512f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/plist/hallscene_02.png"), 128f, 256f);
		final OpenGLImage i2 = new OpenGLImage(ResPath.asset("images/plist/hallscene_10.png"), 1024f, 512f);
		final OpenGLImage i3 = new OpenGLImage(ResPath.asset("images/hallscene/bankrupt_bg.png"), 1024f, 512f);
		final OpenGLImage i4 = new OpenGLImage(ResPath.asset("images/hallscene/bankrupt_title.png"), 512f, 64f);
		final OpenGLImage i5 = new OpenGLImage(ResPath.asset("images/plist/hallscene_13.png"), 1024f, 512f);
		final OpenGLImage i6 = new OpenGLImage(ResPath.asset("images/plist/hallscene_04.png"), 512f, 512f);
		final OpenGLImage i7 = new OpenGLImage(ResPath.asset("images/plist/hallscene_03.png"), 512f, 256f);
		final OpenGLImage i8 = new OpenGLImage(ResPath.asset("images/plist/hallscene_12.png"), 1024f, 512f);
		final OpenGLImage i9 = new OpenGLImage(ResPath.asset("images/plist/hallscene_05.png"), 1024f, 512f);
		final OpenGLImage i10 = new OpenGLImage(ResPath.asset("images/hallscene/desks_edge.png"), 1024f, 512f);
		final OpenGLImage i11 = new OpenGLImage(ResPath.asset("images/plist/hallscene_06.png"), 512f, 512f);
		final OpenGLImage i12 = new OpenGLImage(ResPath.asset("images/plist/hallscene_11.png"), 1024f, 512f);
		final OpenGLImage i13 = new OpenGLImage(ResPath.asset("images/plist/hallscene_08.jpg"), 1024f, 512f);
		// friends_divider is declared 1024 by 8. t64 takes 782 by 5 of it, so both numbers fit.
		final OpenGLImage i14 = new OpenGLImage(ResPath.asset("images/hallscene/friends_divider.png"), 1024f, 8f);
		final OpenGLImage i15 = new OpenGLImage(ResPath.asset("images/plist/hallscene_09.jpg"), 1024f, 512f);
		final OpenGLImage i16 = new OpenGLImage(ResPath.asset("images/hallscene/hall_divider.png"), 1024f, 64f);
		final OpenGLImage i17 = new OpenGLImage(ResPath.asset("images/hallscene/hall_spo_a.png"), 256f, 64f);
		final OpenGLImage i18 = new OpenGLImage(ResPath.asset("images/hallscene/hall_spo_b.png"), 256f, 64f);
		final OpenGLImage i19 = new OpenGLImage(ResPath.asset("images/hallscene/lottery_ani_01.png"), 1024f, 512f);
		final OpenGLImage i20 = new OpenGLImage(ResPath.asset("images/hallscene/lottery_ani_02.png"), 1024f, 512f);
		final OpenGLImage i21 = new OpenGLImage(ResPath.asset("images/hallscene/lottery_ani_03.png"), 1024f, 512f);
		final OpenGLImage i22 = new OpenGLImage(ResPath.asset("images/hallscene/lottery_ani_04.png"), 1024f, 512f);
		final OpenGLImage i23 = new OpenGLImage(ResPath.asset("images/plist/hallscene_07.png"), 256f, 512f);
		final OpenGLImage i24 = new OpenGLImage(ResPath.asset("images/hallscene/notification_bg.png"), 512f, 256f);
		final OpenGLImage i25 = new OpenGLImage(ResPath.asset("images/hallscene/privatemsg_bg.png"), 512f, 512f);
		final OpenGLImage i26 = new OpenGLImage(ResPath.asset("images/hallscene/sng_buyin_divider.png"), 1024f, 4f);
		final Texture t0 = new PlistTexture(i0, 157f, -1f, 163f, 55f, 0f, 1f, 163f, 54f);
		final Texture t1 = new PlistTexture(i0, 157f, 52f, 163f, 55f, 0f, 2f, 163f, 53f);
		// t2 keeps 150 by 150 in the fourth and fifth places but only 53 by 54 in the last two.
		// The largest such gap in the file, it shows the last pair can be much smaller than the
		// first.
		final Texture t2 = new PlistTexture(i1, 1f, 1f, 150f, 150f, 0f, 0f, 53f, 54f);
		final Texture t3 = new PlistTexture(i2, 1f, 1f, 543f, 383f, 0f, 0f, 543f, 383f);
		final Texture t4 = new Texture(i3, 624f, 286f);
		final Texture t5 = new Texture(i4, 422f, 34f);
		final Texture t6 = new PlistTexture(i5, 1f, 1f, 614f, 396f, 0f, 0f, 614f, 395f);
		final Texture t7 = new PlistTexture(i0, 431f, 423f, 101f, 101f, 20f, 22f, 61f, 61f);
		final Texture t8 = new PlistTexture(i6, 400f, -1f, 101f, 101f, 3f, 2f, 95f, 97f);
		final Texture t9 = new PlistTexture(i1, -3f, 53f, 57f, 35f, 4f, 3f, 49f, 27f);
		final Texture t10 = new PlistTexture(i1, 0f, 82f, 22f, 22f, 1f, 2f, 19f, 19f);
		final Texture t11 = new PlistTexture(i7, 1f, 174f, 472f, 32f, 0f, 0f, 472f, 32f);
		final Texture t12 = new PlistTexture(i7, 1f, 207f, 472f, 32f, 0f, 0f, 472f, 32f);
		final Texture t13 = new PlistTexture(i0, 157f, 216f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t14 = new PlistTexture(i0, 157f, 161f, 153f, 55f, 0f, 2f, 153f, 53f);
		final Texture t15 = new PlistTexture(i0, 157f, 438f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t16 = new PlistTexture(i0, 157f, 328f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t17 = new PlistTexture(i0, 157f, 272f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t18 = new PlistTexture(i6, 1f, 341f, 193f, 131f, 0f, 0f, 193f, 131f);
		final Texture t19 = new PlistTexture(i8, 507f, 490f, 17f, 17f, 0f, 0f, 17f, 17f);
		final Texture t20 = new PlistTexture(i1, 1f, 104f, 17f, 17f, 0f, 0f, 17f, 17f);
		final Texture t21 = new PlistTexture(i5, 495f, 400f, 30f, 26f, 2f, 1f, 27f, 25f);
		final Texture t22 = new PlistTexture(i5, 526f, 400f, 30f, 26f, 4f, 1f, 22f, 25f);
		final Texture t23 = new PlistTexture(i7, 1f, 127f, 380f, 46f, 0f, 0f, 380f, 46f);
		final Texture t24 = new PlistTexture(i6, 1f, 107f, 210f, 55f, 0f, 2f, 210f, 53f);
		final Texture t25 = new PlistTexture(i6, 1f, 161f, 210f, 55f, 0f, 2f, 210f, 53f);
		final Texture t26 = new PlistTexture(i7, 396f, 125f, 84f, 29f, 0f, 0f, 84f, 29f);
		final Texture t27 = new PlistTexture(i2, 853f, 5f, 72f, 72f, 0f, 0f, 72f, 72f);
		final Texture t28 = new PlistTexture(i2, 540f, 213f, 294f, 145f, 5f, 3f, 286f, 142f);
		final Texture t29 = new PlistTexture(i9, 598f, 3f, 270f, 127f, 1f, 1f, 269f, 126f);
		final Texture t30 = new PlistTexture(i9, 550f, 284f, 270f, 127f, 1f, 0f, 269f, 126f);
		final Texture t31 = new PlistTexture(i9, 277f, 284f, 270f, 127f, 0f, 0f, 270f, 126f);
		final Texture t32 = new PlistTexture(i9, 600f, 135f, 270f, 127f, 0f, 0f, 270f, 127f);
		final Texture t33 = new PlistTexture(i9, 3f, 283f, 270f, 127f, 1f, 1f, 269f, 126f);
		final Texture t34 = new PlistTexture(i5, 618f, 347f, 270f, 127f, 0f, 0f, 270f, 127f);
		final Texture t35 = new PlistTexture(i9, 878f, 194f, 142f, 143f, 0f, 0f, 142f, 143f);
		// desks_edge is a plain 800 by 480 Texture on a 1024 by 512 image, the same pair used by
		// the full-sheet PlistTexture entries cut from the JPEGs here.
		final Texture t36 = new Texture(i10, 800f, 480f);
		final Texture t37 = new PlistTexture(i11, 162f, 340f, 160f, 59f, 0f, 4f, 160f, 52f);
		final Texture t38 = new PlistTexture(i11, 1f, 446f, 160f, 59f, 0f, 4f, 160f, 52f);
		final Texture t39 = new PlistTexture(i2, 545f, 405f, 172f, 45f, 0f, 0f, 172f, 45f);
		final Texture t40 = new PlistTexture(i2, 545f, 359f, 172f, 45f, 0f, 0f, 172f, 45f);
		final Texture t41 = new PlistTexture(i11, 330f, 64f, 103f, 41f, 3f, 4f, 95f, 34f);
		final Texture t42 = new PlistTexture(i11, 325f, 412f, 103f, 41f, 0f, 0f, 103f, 41f);
		final Texture t43 = new PlistTexture(i6, 212f, 354f, 106f, 106f, 0f, 0f, 106f, 106f);
		final Texture t44 = new PlistTexture(i6, 212f, 239f, 114f, 114f, 0f, 0f, 114f, 114f);
		final Texture t45 = new PlistTexture(i12, 1f, 175f, 410f, 281f, 0f, 0f, 410f, 281f);
		final Texture t46 = new PlistTexture(i0, 157f, 382f, 153f, 55f, 0f, 2f, 153f, 53f);
		final Texture t47 = new PlistTexture(i0, 2f, 275f, 153f, 55f, 0f, 3f, 153f, 52f);
		final Texture t48 = new PlistTexture(i7, 1f, 77f, 333f, 49f, 0f, 0f, 333f, 49f);
		final Texture t49 = new PlistTexture(i11, 432f, 434f, 22f, 22f, 0f, 0f, 22f, 22f);
		final Texture t50 = new PlistTexture(i11, 433f, 410f, 22f, 22f, 0f, 2f, 21f, 20f);
		final Texture t51 = new PlistTexture(i12, 411f, 1f, 516f, 432f, 1f, 0f, 515f, 431f);
		final Texture t52 = new PlistTexture(i11, 465f, 460f, 46f, 49f, 3f, 5f, 40f, 41f);
		final Texture t53 = new PlistTexture(i11, 350f, 177f, 160f, 59f, 0f, 4f, 160f, 52f);
		final Texture t54 = new PlistTexture(i11, 285f, 454f, 160f, 59f, 0f, 4f, 160f, 52f);
		final Texture t55 = new PlistTexture(i1, -3f, 116f, 46f, 49f, 4f, 6f, 38f, 37f);
		final Texture t56 = new PlistTexture(i0, 437f, 245f, 74f, 74f, 0f, 0f, 74f, 74f);
		final Texture t57 = new PlistTexture(i7, 360f, 66f, 90f, 22f, 1f, 1f, 88f, 20f);
		final Texture t58 = new PlistTexture(i7, 363f, 89f, 90f, 22f, 0f, 0f, 90f, 22f);
		final Texture t59 = new PlistTexture(i11, 158f, 446f, 67f, 59f, 4f, 4f, 58f, 52f);
		final Texture t60 = new PlistTexture(i11, 435f, 1f, 67f, 59f, 0f, 0f, 67f, 59f);
		final Texture t61 = new PlistTexture(i13, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t62 = new PlistTexture(i1, 1f, 160f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t63 = new PlistTexture(i0, 440f, 392f, 54f, 49f, 0f, 0f, 54f, 49f);
		// A 782 by 5 Texture on the 1024 by 8 divider image.
		final Texture t64 = new Texture(i14, 782f, 5f);
		final Texture t65 = new PlistTexture(i8, 299f, 477f, 143f, 31f, 0f, 0f, 143f, 31f);
		final Texture t66 = new PlistTexture(i8, 150f, 466f, 143f, 31f, 0f, 0f, 143f, 31f);
		final Texture t67 = new PlistTexture(i8, 351f, 445f, 143f, 31f, 0f, 0f, 143f, 31f);
		final Texture t68 = new PlistTexture(i8, 4f, 466f, 143f, 31f, 0f, 0f, 143f, 31f);
		final Texture t69 = new PlistTexture(i8, 935f, 377f, 74f, 74f, 4f, 4f, 66f, 66f);
		final Texture t70 = new PlistTexture(i1, 1f, 210f, 65f, 45f, 0f, 0f, 65f, 45f);
		final Texture t71 = new PlistTexture(i11, 325f, 345f, 182f, 65f, 0f, 0f, 182f, 65f);
		final Texture t72 = new PlistTexture(i11, 184f, 1f, 182f, 65f, 0f, 0f, 182f, 65f);
		final Texture t73 = new PlistTexture(i0, 321f, 111f, 153f, 55f, 0f, 0f, 152f, 55f);
		final Texture t74 = new PlistTexture(i0, 2f, 330f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t75 = new PlistTexture(i0, 321f, 55f, 153f, 55f, 0f, 0f, 152f, 55f);
		final Texture t76 = new PlistTexture(i11, 1f, 67f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t77 = new PlistTexture(i11, 175f, 288f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t78 = new PlistTexture(i0, 321f, 0f, 153f, 55f, 0f, 0f, 152f, 55f);
		final Texture t79 = new PlistTexture(i9, 851f, 340f, 168f, 168f, 0f, 0f, 168f, 168f);
		final Texture t80 = new PlistTexture(i15, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t81 = new Texture(i16, 800f, 48f);
		final Texture t82 = new Texture(i17, 200f, 50f);
		final Texture t83 = new Texture(i18, 200f, 50f);
		final Texture t84 = new PlistTexture(i11, 219f, 446f, 67f, 59f, 4f, 4f, 58f, 52f);
		final Texture t85 = new PlistTexture(i11, 367f, 1f, 67f, 59f, 0f, 0f, 67f, 59f);
		final Texture t86 = new PlistTexture(i2, 545f, 1f, 304f, 214f, 0f, 0f, 304f, 214f);
		final Texture t87 = new PlistTexture(i1, 67f, 1f, 46f, 46f, 0f, 0f, 46f, 46f);
		final Texture t88 = new PlistTexture(i0, 313f, 214f, 122f, 45f, 0f, 0f, 122f, 45f);
		final Texture t89 = new PlistTexture(i0, 313f, 168f, 122f, 45f, 0f, 0f, 122f, 45f);
		final Texture t90 = new PlistTexture(i0, 313f, 398f, 122f, 45f, 0f, 0f, 122f, 45f);
		final Texture t91 = new PlistTexture(i0, 313f, 352f, 122f, 45f, 0f, 0f, 122f, 45f);
		final Texture t92 = new PlistTexture(i2, 228f, 397f, 66f, 22f, 1f, 0f, 64f, 22f);
		final Texture t93 = new PlistTexture(i12, 0f, 74f, 58f, 58f, 1f, 1f, 56f, 56f);
		final Texture t94 = new PlistTexture(i12, 1f, 132f, 219f, 42f, 0f, 0f, 219f, 42f);
		final Texture t95 = new PlistTexture(i12, -1f, -1f, 15f, 15f, 2f, 2f, 12f, 11f);
		final Texture t96 = new PlistTexture(i6, 1f, -1f, 210f, 55f, 0f, 2f, 210f, 53f);
		final Texture t97 = new PlistTexture(i6, 1f, 53f, 210f, 55f, 0f, 2f, 210f, 53f);
		final Texture t98 = new PlistTexture(i0, 2f, 111f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t99 = new PlistTexture(i0, 2f, 56f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t100 = new PlistTexture(i11, 464f, 414f, 46f, 49f, 2f, 1f, 44f, 47f);
		// Four 614 by 386 plain textures, one for each lottery_ani image i19 to i22. t105 gives
		// the same 614 by 386 in its fourth and fifth places on a different sheet, i8.
		final Texture t101 = new Texture(i19, 614f, 386f);
		final Texture t102 = new Texture(i20, 614f, 386f);
		final Texture t103 = new Texture(i21, 614f, 386f);
		final Texture t104 = new Texture(i22, 614f, 386f);
		// Third argument -56 with seventh 57, summing to 1, and 57 + 329 = 386 equals the fifth
		// value exactly.
		final Texture t105 = new PlistTexture(i8, 1f, -56f, 614f, 386f, 0f, 57f, 614f, 329f);
		final Texture t106 = new PlistTexture(i23, 1f, 1f, 96f, 139f, 0f, 0f, 96f, 139f);
		final Texture t107 = new PlistTexture(i23, 98f, 1f, 96f, 139f, 0f, 0f, 96f, 139f);
		final Texture t108 = new PlistTexture(i23, 1f, 141f, 96f, 139f, 0f, 0f, 96f, 139f);
		final Texture t109 = new PlistTexture(i23, 98f, 141f, 96f, 139f, 0f, 0f, 96f, 139f);
		final Texture t110 = new PlistTexture(i23, 1f, 281f, 96f, 139f, 0f, 0f, 96f, 139f);
		final Texture t111 = new PlistTexture(i5, 912f, 1f, 96f, 139f, 3f, 2f, 90f, 133f);
		final Texture t112 = new PlistTexture(i23, 98f, 281f, 96f, 139f, 0f, 0f, 96f, 139f);
		final Texture t113 = new PlistTexture(i7, 75f, -2f, 290f, 69f, 5f, 3f, 272f, 66f);
		// Extra ints 1 and 10, where 200 = 10 × 20. t149 (228 = 12 × 19) and t172 (532 = 14 × 38)
		// follow the same divisibility.
		final Texture t114 = new PlistTexture(i2, 10f, 395f, 200f, 25f, 0f, 1f, 200f, 23f, 1, 10);
		final Texture t115 = new PlistTexture(i8, 509f, 333f, 108f, 55f, 0f, 0f, 108f, 54f);
		final Texture t116 = new PlistTexture(i8, 507f, 390f, 108f, 55f, 0f, 0f, 108f, 54f);
		final Texture t117 = new PlistTexture(i8, 820f, 456f, 172f, 37f, 0f, 0f, 172f, 37f);
		final Texture t118 = new PlistTexture(i8, 643f, 455f, 172f, 37f, 0f, 0f, 172f, 37f);
		final Texture t119 = new PlistTexture(i11, 1f, 393f, 160f, 59f, 0f, 4f, 160f, 52f);
		final Texture t120 = new PlistTexture(i11, 1f, 340f, 160f, 59f, 0f, 4f, 160f, 52f);
		final Texture t121 = new PlistTexture(i8, 594f, 448f, 48f, 48f, 7f, 9f, 34f, 30f);
		final Texture t122 = new PlistTexture(i8, 545f, 449f, 48f, 48f, 1f, 3f, 46f, 42f);
		final Texture t123 = new PlistTexture(i8, 500f, 451f, 38f, 38f, 2f, 1f, 35f, 35f);
		final Texture t124 = new PlistTexture(i11, 464f, 101f, 46f, 49f, 1f, 5f, 45f, 39f);
		final Texture t125 = new PlistTexture(i11, 464f, 58f, 46f, 49f, 1f, 5f, 43f, 39f);
		final Texture t126 = new PlistTexture(i9, 924f, 54f, 85f, 85f, 0f, 0f, 85f, 85f);
		final Texture t127 = new PlistTexture(i12, -6f, 7f, 55f, 36f, 7f, 6f, 42f, 24f);
		final Texture t128 = new PlistTexture(i12, 1f, 38f, 55f, 36f, 0f, 0f, 55f, 36f);
		final Texture t129 = new PlistTexture(i2, 854f, 131f, 44f, 48f, 6f, 6f, 32f, 36f);
		final Texture t130 = new PlistTexture(i2, 853f, 82f, 44f, 48f, 0f, 0f, 44f, 48f);
		final Texture t131 = new Texture(i24, 466f, 246f);
		final Texture t132 = new PlistTexture(i0, 432f, 316f, 80f, 80f, 5f, 4f, 71f, 72f);
		final Texture t133 = new PlistTexture(i7, -1f, -2f, 80f, 80f, 2f, 3f, 78f, 75f);
		final Texture t134 = new PlistTexture(i0, 432f, 164f, 80f, 80f, 3f, 2f, 75f, 76f);
		final Texture t135 = new PlistTexture(i7, 351f, -9f, 80f, 80f, 2f, 10f, 75f, 61f);
		final Texture t136 = new PlistTexture(i0, 2f, 1f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t137 = new PlistTexture(i0, 157f, 107f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t138 = new PlistTexture(i0, 2f, 167f, 153f, 55f, 0f, 0f, 153f, 55f);
		final Texture t139 = new PlistTexture(i0, 2f, 222f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t140 = new PlistTexture(i11, 1f, 123f, 252f, 55f, 0f, 0f, 252f, 55f);
		// Six entries, t141 to t146, share 298 by 144 with 2, 6, 294, 138. Four come from i9 and
		// two (t142, t146) from i5. Identical numbers on different sheets mean the image reference
		// is the only thing telling them apart.
		final Texture t141 = new PlistTexture(i9, 0f, -4f, 298f, 144f, 2f, 6f, 294f, 138f);
		final Texture t142 = new PlistTexture(i5, 614f, 134f, 298f, 144f, 2f, 6f, 294f, 138f);
		final Texture t143 = new PlistTexture(i9, 0f, 137f, 298f, 144f, 2f, 6f, 294f, 138f);
		final Texture t144 = new PlistTexture(i9, 297f, -4f, 298f, 144f, 2f, 6f, 294f, 138f);
		final Texture t145 = new PlistTexture(i9, 297f, 137f, 298f, 144f, 2f, 6f, 294f, 138f);
		final Texture t146 = new PlistTexture(i5, 614f, -5f, 298f, 144f, 2f, 6f, 294f, 138f);
		final Texture t147 = new PlistTexture(i2, 719f, 361f, 298f, 144f, 0f, 0f, 298f, 141f);
		final Texture t148 = new PlistTexture(i1, 67f, 48f, 26f, 31f, 0f, 0f, 26f, 31f);
		final Texture t149 = new PlistTexture(i2, 10f, 431f, 228f, 28f, 1f, 0f, 222f, 28f, 1, 12);
		// privatemsg_bg gives 510 by 477 on a 512 by 512 image, the tightest fit among this
		// builder's plain textures.
		final Texture t150 = new Texture(i25, 510f, 477f);
		final Texture t151 = new PlistTexture(i8, 2f, 385f, 343f, 78f, 0f, 0f, 343f, 78f);
		final Texture t152 = new PlistTexture(i5, 812f, 280f, 168f, 64f, 0f, 0f, 168f, 64f);
		final Texture t153 = new PlistTexture(i5, 323f, 398f, 168f, 64f, 0f, 0f, 168f, 64f);
		final Texture t154 = new PlistTexture(i5, 1f, 459f, 306f, 50f, 0f, 0f, 306f, 50f);
		final Texture t155 = new PlistTexture(i5, 688f, 283f, 67f, 59f, 4f, 4f, 58f, 52f);
		final Texture t156 = new PlistTexture(i5, 444f, 462f, 55f, 36f, 4f, 6f, 48f, 24f);
		final Texture t157 = new PlistTexture(i5, 502f, 437f, 100f, 48f, 0f, 1f, 99f, 45f);
		final Texture t158 = new PlistTexture(i5, 619f, 283f, 67f, 59f, 0f, 0f, 67f, 59f);
		final Texture t159 = new PlistTexture(i5, 68f, 400f, 252f, 55f, 0f, 0f, 252f, 55f);
		final Texture t160 = new PlistTexture(i8, 771f, 54f, 153f, 55f, 0f, 1f, 152f, 54f);
		final Texture t161 = new PlistTexture(i8, 616f, 0f, 153f, 55f, 0f, 1f, 152f, 54f);
		final Texture t162 = new PlistTexture(i8, 351f, 384f, 153f, 55f, 0f, 1f, 152f, 54f);
		final Texture t163 = new PlistTexture(i0, 2f, 386f, 153f, 55f, 0f, 0f, 152f, 55f);
		final Texture t164 = new PlistTexture(i0, 2f, 441f, 153f, 55f, 0f, 1f, 152f, 54f);
		final Texture t165 = new PlistTexture(i8, 769f, 1f, 153f, 55f, 2f, 3f, 146f, 48f);
		final Texture t166 = new PlistTexture(i8, 623f, 165f, 153f, 55f, 2f, 3f, 146f, 48f);
		final Texture t167 = new PlistTexture(i8, 1f, 331f, 500f, 51f, 0f, 0f, 500f, 51f);
		final Texture t168 = new PlistTexture(i8, 478f, 490f, 10f, 10f, 1f, 1f, 8f, 8f);
		final Texture t169 = new PlistTexture(i8, 628f, 234f, 304f, 214f, 0f, 0f, 304f, 214f);
		final Texture t170 = new PlistTexture(i11, 350f, 231f, 160f, 59f, 0f, 4f, 160f, 52f);
		final Texture t171 = new PlistTexture(i11, 162f, 393f, 160f, 59f, 0f, 4f, 160f, 52f);
		final Texture t172 = new PlistTexture(i12, 410f, 432f, 532f, 44f, 2f, 1f, 521f, 42f, 1, 14);
		final Texture t173 = new PlistTexture(i6, 212f, 183f, 163f, 55f, 0f, 2f, 163f, 53f);
		final Texture t174 = new PlistTexture(i6, 212f, 129f, 163f, 55f, 0f, 2f, 163f, 53f);
		final Texture t175 = new PlistTexture(i0, 404f, 447f, 43f, 49f, 0f, 0f, 43f, 49f);
		final Texture t176 = new PlistTexture(i0, 314f, 446f, 43f, 49f, 0f, 0f, 43f, 49f);
		final Texture t177 = new PlistTexture(i0, 358f, 446f, 43f, 49f, 0f, 0f, 43f, 49f);
		// sng_buyin_divider is declared 1024 by 4. The Texture takes 524 by 3.
		final Texture t178 = new Texture(i26, 524f, 3f);
		final Texture t179 = new PlistTexture(i2, 829f, 223f, 193f, 131f, 3f, 2f, 190f, 129f);
		final Texture t180 = new PlistTexture(i6, 0f, 214f, 210f, 126f, 1f, 3f, 209f, 123f);
		final Texture t181 = new PlistTexture(i6, 212f, 0f, 190f, 130f, 0f, 1f, 190f, 129f);
		final Texture t182 = new PlistTexture(i0, 294f, 496f, 10f, 10f, 0f, 0f, 10f, 10f);
		final Texture t183 = new PlistTexture(i5, 2f, 398f, 60f, 60f, 0f, 0f, 60f, 60f);
		final Texture t184 = new PlistTexture(i11, 175f, 178f, 173f, 55f, 0f, 1f, 173f, 54f);
		final Texture t185 = new PlistTexture(i11, 1f, 178f, 173f, 55f, 0f, 1f, 173f, 54f);
		final Texture t186 = new PlistTexture(i11, 1f, 288f, 173f, 55f, 0f, 1f, 173f, 54f);
		final Texture t187 = new PlistTexture(i11, 1f, 233f, 173f, 55f, 0f, 1f, 173f, 54f);
		final Texture t188 = new PlistTexture(i11, 175f, 233f, 173f, 55f, 0f, 1f, 173f, 54f);
		final Texture t189 = new PlistTexture(i11, 329f, 288f, 173f, 55f, 0f, 1f, 173f, 54f);
		final Texture t190 = new PlistTexture(i11, 254f, 123f, 173f, 55f, 0f, 0f, 173f, 55f);
		final Texture t191 = new PlistTexture(i11, 156f, 67f, 173f, 55f, 0f, 0f, 173f, 55f);
		final Texture t192 = new PlistTexture(i0, 313f, 260f, 122f, 45f, 0f, 0f, 122f, 45f);
		final Texture t193 = new PlistTexture(i0, 313f, 306f, 122f, 45f, 0f, 0f, 122f, 45f);
		final Texture t194 = new PlistTexture(i1, 67f, 74f, 46f, 49f, 0f, 6f, 46f, 37f);
		final Texture t195 = new PlistTexture(i1, 67f, 112f, 46f, 49f, 0f, 6f, 45f, 37f);
		final Texture t196 = new PlistTexture(i8, 616f, 108f, 153f, 55f, 0f, 2f, 152f, 53f);
		final Texture t197 = new PlistTexture(i8, 616f, 54f, 153f, 55f, 0f, 2f, 152f, 53f);
		final Texture t198 = new PlistTexture(i8, 773f, 112f, 153f, 55f, 0f, 2f, 152f, 53f);
		// 27 images, count 27. With 199 textures the index range is 0 to 198. Removing one entry
		// from the middle shifts every later index by one.
		return new FixComponent(context,27,
			new OpenGLImage[]{
				i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,
				i10,i11,i12,i13,i14,i15,i16,i17,i18,i19,
				i20,i21,i22,i23,i24,i25,i26,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,
				t20,t21,t22,t23,t24,t25,t26,t27,t28,t29,
				t30,t31,t32,t33,t34,t35,t36,t37,t38,t39,
				t40,t41,t42,t43,t44,t45,t46,t47,t48,t49,
				t50,t51,t52,t53,t54,t55,t56,t57,t58,t59,
				t60,t61,t62,t63,t64,t65,t66,t67,t68,t69,
				t70,t71,t72,t73,t74,t75,t76,t77,t78,t79,
				t80,t81,t82,t83,t84,t85,t86,t87,t88,t89,
				t90,t91,t92,t93,t94,t95,t96,t97,t98,t99,
				t100,t101,t102,t103,t104,t105,t106,t107,t108,t109,
				t110,t111,t112,t113,t114,t115,t116,t117,t118,t119,
				t120,t121,t122,t123,t124,t125,t126,t127,t128,t129,
				t130,t131,t132,t133,t134,t135,t136,t137,t138,t139,
				t140,t141,t142,t143,t144,t145,t146,t147,t148,t149,
				t150,t151,t152,t153,t154,t155,t156,t157,t158,t159,
				t160,t161,t162,t163,t164,t165,t166,t167,t168,t169,
				t170,t171,t172,t173,t174,t175,t176,t177,t178,t179,
				t180,t181,t182,t183,t184,t185,t186,t187,t188,t189,
				t190,t191,t192,t193,t194,t195,t196,t197,t198,
			}
		);
	}
	/**
	 * Cuts sixteen entries from one 1024 by 512 sheet. t3 is a 610 by 281 region at (1, 1), and
	 * six 210 by 55 entries sit at two x positions (1 and 612). The rest are small items in the
	 * column starting at x = 612, whose width is 1024 - 612 = 412.
	 */
	public static final FixComponent inithelpscene(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/helpscene.png"), 1024f, 512f);
		final Texture t0 = new PlistTexture(i0, 612f, 379f, 32f, 29f, 0f, 0f, 32f, 29f);
		final Texture t1 = new PlistTexture(i0, 612f, 236f, 49f, 69f, 0f, 0f, 49f, 69f);
		final Texture t2 = new PlistTexture(i0, 612f, 306f, 48f, 48f, 0f, 0f, 48f, 48f);
		final Texture t3 = new PlistTexture(i0, 1f, 1f, 610f, 281f, 0f, 0f, 610f, 281f);
		final Texture t4 = new PlistTexture(i0, 612f, 57f, 210f, 55f, 0f, 0f, 210f, 55f);
		final Texture t5 = new PlistTexture(i0, 612f, 1f, 210f, 55f, 0f, 0f, 210f, 55f);
		final Texture t6 = new PlistTexture(i0, 1f, 395f, 210f, 55f, 0f, 0f, 210f, 55f);
		final Texture t7 = new PlistTexture(i0, 1f, 339f, 210f, 55f, 0f, 0f, 210f, 55f);
		final Texture t8 = new PlistTexture(i0, 1f, 283f, 210f, 55f, 0f, 0f, 210f, 55f);
		final Texture t9 = new PlistTexture(i0, 1f, 451f, 210f, 55f, 0f, 0f, 210f, 55f);
		final Texture t10 = new PlistTexture(i0, 612f, 187f, 62f, 26f, 0f, 1f, 62f, 23f);
		final Texture t11 = new PlistTexture(i0, 612f, 113f, 141f, 26f, 0f, 0f, 141f, 26f);
		// x is 610 rather than 612, offset by the sixth value 2: 610 + 2 = 612, matching the
		// column the neighbouring entries use.
		final Texture t12 = new PlistTexture(i0, 610f, 211f, 62f, 26f, 2f, 1f, 59f, 23f);
		final Texture t13 = new PlistTexture(i0, 612f, 354f, 34f, 26f, 0f, 1f, 34f, 23f);
		final Texture t14 = new PlistTexture(i0, 612f, 163f, 80f, 26f, 0f, 1f, 80f, 23f);
		final Texture t15 = new PlistTexture(i0, 612f, 139f, 89f, 26f, 0f, 1f, 89f, 23f);
		return new FixComponent(context,1,
			new OpenGLImage[]{
				i0,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,
			}
		);
	}
	/**
	 * Three images. i2 backs only t24, a full 800 by 480 region. The other 25 entries are spread
	 * over the 512 by 256 sheet i0 and the 1024 by 512 sheet i1, interleaved in the array.
	 */
	public static final FixComponent initmatchscene(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/matchscene_03.png"), 512f, 256f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/plist/matchscene_01.png"), 1024f, 512f);
		final OpenGLImage i2 = new OpenGLImage(ResPath.asset("images/plist/matchscene_02.png"), 1024f, 512f);
		// t0 and t1 have 18 by 18 in the fourth and fifth places with 17 by 17 after and zero
		// sixth and seventh values. The last pair may be smaller than the first even with no
		// margin.
		final Texture t0 = new PlistTexture(i0, 294f, 211f, 18f, 18f, 0f, 0f, 17f, 17f);
		final Texture t1 = new PlistTexture(i0, 295f, 231f, 18f, 18f, 0f, 0f, 17f, 17f);
		final Texture t2 = new PlistTexture(i1, 878f, 65f, 106f, 68f, 0f, 0f, 106f, 68f);
		final Texture t3 = new PlistTexture(i1, 920f, 431f, 75f, 75f, 0f, 0f, 75f, 75f);
		final Texture t4 = new PlistTexture(i1, 1f, 1f, 492f, 475f, 0f, 0f, 492f, 475f);
		final Texture t5 = new PlistTexture(i0, 1f, 107f, 281f, 52f, 0f, 0f, 281f, 52f);
		final Texture t6 = new PlistTexture(i0, 1f, 54f, 281f, 52f, 0f, 0f, 281f, 52f);
		final Texture t7 = new PlistTexture(i0, 0f, 159f, 281f, 52f, 1f, 1f, 279f, 50f);
		final Texture t8 = new PlistTexture(i1, 796f, -2f, 80f, 80f, 3f, 4f, 73f, 74f);
		final Texture t9 = new PlistTexture(i1, 494f, 1f, 302f, 470f, 0f, 0f, 302f, 470f);
		final Texture t10 = new PlistTexture(i1, 838f, 431f, 75f, 75f, 1f, 0f, 74f, 75f);
		final Texture t11 = new PlistTexture(i0, 1f, 1f, 281f, 52f, 0f, 0f, 281f, 52f);
		final Texture t12 = new PlistTexture(i1, 845f, 370f, 53f, 40f, 16f, 5f, 22f, 31f);
		final Texture t13 = new PlistTexture(i1, 818f, 372f, 53f, 40f, 12f, 4f, 29f, 33f);
		final Texture t14 = new PlistTexture(i1, 787f, 372f, 53f, 40f, 13f, 4f, 27f, 32f);
		final Texture t15 = new PlistTexture(i1, 799f, 116f, 17f, 17f, 0f, 1f, 17f, 15f);
		// The extra ints 1 and 10 again, with 340 = 10 × 34.
		final Texture t16 = new PlistTexture(i1, 493f, 471f, 340f, 40f, 2f, 2f, 336f, 37f, 1, 10);
		final Texture t17 = new PlistTexture(i1, 840f, 115f, 27f, 18f, 1f, 2f, 25f, 16f);
		final Texture t18 = new PlistTexture(i1, 819f, 115f, 17f, 17f, 0f, 1f, 17f, 16f);
		final Texture t19 = new PlistTexture(i1, 800f, 137f, 189f, 100f, 0f, 0f, 189f, 100f);
		final Texture t20 = new PlistTexture(i1, 937f, 4f, 51f, 51f, 0f, 0f, 51f, 51f);
		final Texture t21 = new PlistTexture(i1, 882f, 4f, 51f, 51f, 0f, 0f, 51f, 51f);
		final Texture t22 = new PlistTexture(i1, 798f, 78f, 12f, 12f, 1f, 1f, 10f, 10f);
		final Texture t23 = new PlistTexture(i1, 798f, 242f, 193f, 131f, 3f, 2f, 190f, 129f);
		final Texture t24 = new PlistTexture(i2, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t25 = new PlistTexture(i0, -1f, 208f, 294f, 38f, 2f, 3f, 292f, 35f);
		// Three images, count 3. The texture array keeps t0 to t25 order, so positions 24 and 25,
		// which come from different images, are not grouped.
		return new FixComponent(context,3,
			new OpenGLImage[]{
				i0,i1,i2,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,
				t20,t21,t22,t23,t24,t25,
			}
		);
	}
	/**
	 * Fifty-four entries over three sheets. They mostly come in consecutive pairs sharing the
	 * fourth and fifth values. t0 and t1 are both 183 by 53. One has 4, 4 and then 175 by 46, the
	 * other 0, 0 and then 183 by 53, and the pair often spans two images, as i0 and i1 do here.
	 * Adding a new pair means appending both to keep existing indices stable.
	 */
	public static final FixComponent initmenu(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/menu_01.png"), 512f, 512f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/plist/menu_02.png"), 256f, 512f);
		final OpenGLImage i2 = new OpenGLImage(ResPath.asset("images/plist/menu_03.png"), 512f, 256f);
		// 4 + 175 = 179 and 4 + 46 = 50, both within 183 by 53.
		final Texture t0 = new PlistTexture(i0, 295f, 186f, 183f, 53f, 4f, 4f, 175f, 46f);
		final Texture t1 = new PlistTexture(i1, 4f, 165f, 183f, 53f, 0f, 0f, 183f, 53f);
		final Texture t2 = new PlistTexture(i0, -1f, 51f, 71f, 53f, 4f, 4f, 64f, 46f);
		final Texture t3 = new PlistTexture(i0, 68f, 82f, 71f, 53f, 0f, 0f, 71f, 53f);
		final Texture t4 = new PlistTexture(i0, 89f, 1f, 51f, 24f, 0f, 0f, 51f, 24f);
		final Texture t5 = new PlistTexture(i0, 37f, 0f, 51f, 24f, 1f, 1f, 49f, 21f);
		final Texture t6 = new PlistTexture(i0, 295f, 139f, 183f, 53f, 4f, 4f, 175f, 46f);
		final Texture t7 = new PlistTexture(i0, 295f, 331f, 183f, 53f, 0f, 0f, 183f, 53f);
		final Texture t8 = new PlistTexture(i0, -1f, 335f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t9 = new PlistTexture(i0, 5f, 449f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t10 = new PlistTexture(i0, -1f, 241f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t11 = new PlistTexture(i1, 4f, 57f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t12 = new PlistTexture(i0, -1f, 382f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t13 = new PlistTexture(i1, 4f, 111f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t14 = new PlistTexture(i0, -1f, 288f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t15 = new PlistTexture(i0, 159f, 447f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t16 = new PlistTexture(i0, 295f, 280f, 183f, 53f, 4f, 4f, 175f, 46f);
		final Texture t17 = new PlistTexture(i1, 4f, 3f, 183f, 53f, 0f, 0f, 183f, 53f);
		final Texture t18 = new PlistTexture(i0, 153f, -3f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t19 = new PlistTexture(i0, 148f, 337f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t20 = new PlistTexture(i0, 153f, 44f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t21 = new PlistTexture(i0, 148f, 391f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t22 = new PlistTexture(i0, 153f, 138f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t23 = new PlistTexture(i0, 147f, 283f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t24 = new PlistTexture(i0, 153f, 232f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t25 = new PlistTexture(i1, 4f, 219f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t26 = new PlistTexture(i0, 293f, -3f, 183f, 53f, 4f, 4f, 175f, 46f);
		final Texture t27 = new PlistTexture(i0, 293f, 44f, 183f, 53f, 4f, 4f, 175f, 46f);
		final Texture t28 = new PlistTexture(i0, 295f, 92f, 183f, 53f, 4f, 4f, 175f, 46f);
		final Texture t29 = new PlistTexture(i0, 295f, 385f, 183f, 53f, 0f, 0f, 183f, 53f);
		final Texture t30 = new PlistTexture(i0, 153f, 185f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t31 = new PlistTexture(i0, 313f, 447f, 146f, 53f, 0f, 0f, 146f, 53f);
		final Texture t32 = new PlistTexture(i0, 153f, 91f, 146f, 53f, 4f, 4f, 138f, 46f);
		final Texture t33 = new PlistTexture(i1, 4f, 273f, 146f, 53f, 0f, 0f, 146f, 53f);
		// t34 and t35 share 202 by 58 and 2, 5 but differ in the eighth value (197 against 200).
		// One of the few menu pairs where neither entry has zero sixth and seventh values.
		final Texture t34 = new PlistTexture(i2, -1f, 47f, 202f, 58f, 2f, 5f, 197f, 50f);
		final Texture t35 = new PlistTexture(i2, -1f, -4f, 202f, 58f, 2f, 5f, 200f, 50f);
		final Texture t36 = new PlistTexture(i0, -1f, 145f, 71f, 53f, 4f, 4f, 64f, 46f);
		final Texture t37 = new PlistTexture(i0, 68f, 136f, 71f, 53f, 0f, 0f, 71f, 53f);
		final Texture t38 = new PlistTexture(i2, 202f, 0f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t39 = new PlistTexture(i2, 202f, 110f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t40 = new PlistTexture(i0, -1f, 98f, 71f, 53f, 4f, 4f, 64f, 46f);
		final Texture t41 = new PlistTexture(i0, 68f, 27f, 71f, 53f, 0f, 0f, 71f, 53f);
		final Texture t42 = new PlistTexture(i2, -3f, 143f, 174f, 44f, 4f, 4f, 168f, 35f);
		final Texture t43 = new PlistTexture(i2, 1f, 103f, 174f, 44f, 0f, 0f, 174f, 43f);
		final Texture t44 = new PlistTexture(i0, 295f, 233f, 183f, 53f, 4f, 4f, 175f, 46f);
		final Texture t45 = new PlistTexture(i1, 4f, 327f, 183f, 53f, 0f, 0f, 183f, 53f);
		final Texture t46 = new PlistTexture(i0, -1f, 192f, 71f, 53f, 4f, 4f, 64f, 46f);
		final Texture t47 = new PlistTexture(i0, 68f, 190f, 71f, 53f, 0f, 0f, 71f, 53f);
		final Texture t48 = new PlistTexture(i2, 352f, 121f, 67f, 59f, 4f, 4f, 58f, 52f);
		final Texture t49 = new PlistTexture(i2, 202f, 166f, 67f, 59f, 0f, 0f, 67f, 59f);
		final Texture t50 = new PlistTexture(i2, 356f, 63f, 58f, 61f, 0f, 0f, 58f, 61f);
		final Texture t51 = new PlistTexture(i2, 356f, 1f, 58f, 61f, 0f, 0f, 58f, 61f);
		final Texture t52 = new PlistTexture(i2, 202f, 55f, 153f, 55f, 0f, 1f, 153f, 54f);
		final Texture t53 = new PlistTexture(i2, 1f, 182f, 153f, 55f, 0f, 1f, 153f, 54f);
		// Three images, count 3, textures t0 to t53 in order.
		return new FixComponent(context,3,
			new OpenGLImage[]{
				i0,i1,i2,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,
				t20,t21,t22,t23,t24,t25,t26,t27,t28,t29,
				t30,t31,t32,t33,t34,t35,t36,t37,t38,t39,
				t40,t41,t42,t43,t44,t45,t46,t47,t48,t49,
				t50,t51,t52,t53,
			}
		);
	}
	/**
	 * Builds fifty card-table entries. i0 is a 512 by 128 sheet holding many small 15 by 25
	 * entries (3, 5, 12, 20 after) and 46 by 58 entries (3, 0, 39, 54 after). i1 and i2 are
	 * separate images, each backing one plain Texture, t5 and t45.
	 */
	public static final FixComponent initpoker(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/poker.png"), 512f, 128f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/poker/back_06.png"), 64f, 128f);
		final OpenGLImage i2 = new OpenGLImage(ResPath.asset("images/poker/shadow.png"), 64f, 128f);
		// t0 to t4 sit side by side at x = 99, 138, 177, 216 and 255, a step of 39, with y at -3
		// offset by 4, giving 1. They are listed starting from 216, not from the leftmost.
		final Texture t0 = new PlistTexture(i0, 216f, -3f, 46f, 69f, 4f, 4f, 38f, 61f);
		final Texture t1 = new PlistTexture(i0, 99f, -3f, 46f, 69f, 4f, 4f, 38f, 61f);
		final Texture t2 = new PlistTexture(i0, 138f, -3f, 46f, 69f, 4f, 4f, 38f, 61f);
		final Texture t3 = new PlistTexture(i0, 177f, -3f, 46f, 69f, 4f, 4f, 38f, 61f);
		final Texture t4 = new PlistTexture(i0, 255f, -3f, 46f, 69f, 4f, 4f, 38f, 61f);
		// A plain Texture at 46 by 69, the same pair the PlistTexture entries t0 to t4 and t31
		// carry in their fourth and fifth places.
		final Texture t5 = new Texture(i1, 46f, 69f);
		final Texture t6 = new PlistTexture(i0, 429f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t7 = new PlistTexture(i0, 416f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t8 = new PlistTexture(i0, 403f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t9 = new PlistTexture(i0, 390f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t10 = new PlistTexture(i0, 377f, 51f, 15f, 25f, 2f, 5f, 13f, 20f);
		final Texture t11 = new PlistTexture(i0, 363f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t12 = new PlistTexture(i0, 350f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t13 = new PlistTexture(i0, 337f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t14 = new PlistTexture(i0, 324f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t15 = new PlistTexture(i0, 311f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t16 = new PlistTexture(i0, 468f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t17 = new PlistTexture(i0, 455f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		// t18 is the one 15 by 25 entry at y = 96 among the run from t6 to t17, which sit at y =
		// 51. t38 to t40 join it at 96 later.
		final Texture t18 = new PlistTexture(i0, 487f, 96f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t19 = new PlistTexture(i0, 415f, 1f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t20 = new PlistTexture(i0, 455f, 1f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t21 = new PlistTexture(i0, 335f, 1f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t22 = new PlistTexture(i0, 375f, 1f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t23 = new PlistTexture(i0, 2f, 73f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t24 = new PlistTexture(i0, 42f, 73f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t25 = new PlistTexture(i0, 295f, 1f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t26 = new PlistTexture(i0, 242f, 73f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t27 = new PlistTexture(i0, 122f, 73f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t28 = new PlistTexture(i0, 162f, 73f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t29 = new PlistTexture(i0, 202f, 73f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t30 = new PlistTexture(i0, 82f, 72f, 46f, 58f, 3f, 0f, 39f, 54f);
		final Texture t31 = new PlistTexture(i0, 55f, 2f, 46f, 69f, 0f, 0f, 46f, 69f);
		final Texture t32 = new PlistTexture(i0, 6f, -1f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t33 = new PlistTexture(i0, 298f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t34 = new PlistTexture(i0, 448f, 74f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t35 = new PlistTexture(i0, 461f, 74f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t36 = new PlistTexture(i0, 474f, 74f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t37 = new PlistTexture(i0, 487f, 74f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t38 = new PlistTexture(i0, 461f, 96f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t39 = new PlistTexture(i0, 474f, 96f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t40 = new PlistTexture(i0, 448f, 96f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t41 = new PlistTexture(i0, 481f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t42 = new PlistTexture(i0, 494f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t43 = new PlistTexture(i0, 442f, 51f, 15f, 25f, 3f, 5f, 12f, 20f);
		final Texture t44 = new PlistTexture(i0, 29f, -1f, 15f, 25f, 3f, 5f, 12f, 20f);
		// The shadow image is 64 by 128, and t45 takes 54 by 78.
		final Texture t45 = new Texture(i2, 54f, 78f);
		final Texture t46 = new PlistTexture(i0, 365f, 79f, 44f, 42f, 3f, 0f, 40f, 38f);
		final Texture t47 = new PlistTexture(i0, 323f, 79f, 44f, 42f, 3f, 0f, 41f, 38f);
		final Texture t48 = new PlistTexture(i0, 406f, 79f, 44f, 42f, 3f, 0f, 41f, 38f);
		final Texture t49 = new PlistTexture(i0, 283f, 82f, 44f, 42f, 3f, 0f, 39f, 38f);
		// Three images, count 3. The fifty textures keep t0 to t49 order.
		return new FixComponent(context,3,
			new OpenGLImage[]{
				i0,i1,i2,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,
				t20,t21,t22,t23,t24,t25,t26,t27,t28,t29,
				t30,t31,t32,t33,t34,t35,t36,t37,t38,t39,
				t40,t41,t42,t43,t44,t45,t46,t47,t48,t49,
			}
		);
	}
	/**
	 * Thirty-four entries. t9 and t16 each take a full 800 by 480 region of their own 1024 by 512
	 * JPEG. The rest are cut from the 512 by 512 PNG, i0, including several repeated sizes: four
	 * 32 by 29 entries at x = 1, 34, 67, 100 (step 33), and eight 54 by 49 entries.
	 */
	public static final FixComponent initprivateroomscene(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/plist/privateroomscene_01.png"), 512f, 512f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/plist/privateroomscene_02.jpg"), 1024f, 512f);
		final OpenGLImage i2 = new OpenGLImage(ResPath.asset("images/plist/privateroomscene_03.jpg"), 1024f, 512f);
		// The four 32 by 29 entries are listed as x = 100, 1, 67, 34, so their indices do not
		// follow left-to-right order.
		final Texture t0 = new PlistTexture(i0, 100f, 22f, 32f, 29f, 0f, 0f, 32f, 29f);
		final Texture t1 = new PlistTexture(i0, 1f, 22f, 32f, 29f, 0f, 0f, 32f, 29f);
		final Texture t2 = new PlistTexture(i0, 67f, 22f, 32f, 29f, 0f, 0f, 32f, 29f);
		final Texture t3 = new PlistTexture(i0, 34f, 22f, 32f, 29f, 0f, 0f, 32f, 29f);
		final Texture t4 = new PlistTexture(i0, 221f, 111f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t5 = new PlistTexture(i0, 166f, 111f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t6 = new PlistTexture(i0, 130f, 61f, 82f, 44f, 0f, 0f, 82f, 44f);
		final Texture t7 = new PlistTexture(i0, 56f, 111f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t8 = new PlistTexture(i0, 111f, 111f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t9 = new PlistTexture(i1, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		final Texture t10 = new PlistTexture(i0, 1f, 267f, 183f, 55f, 0f, 0f, 183f, 55f);
		final Texture t11 = new PlistTexture(i0, 1f, 323f, 183f, 55f, 0f, 0f, 183f, 55f);
		final Texture t12 = new PlistTexture(i0, 185f, 323f, 183f, 55f, 0f, 0f, 183f, 55f);
		final Texture t13 = new PlistTexture(i0, 213f, 61f, 125f, 44f, 0f, 0f, 125f, 44f);
		final Texture t14 = new PlistTexture(i0, 4f, 394f, 420f, 107f, 1f, 0f, 419f, 107f);
		final Texture t15 = new PlistTexture(i0, 403f, 147f, 106f, 106f, 0f, 0f, 106f, 106f);
		final Texture t16 = new PlistTexture(i2, 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		// t17 and t18 both have -2 as their second value, balanced by a sixth value of 3, giving
		// 1. They also share 396 by 56 and 392 by 52.
		final Texture t17 = new PlistTexture(i0, -2f, 159f, 396f, 56f, 3f, 2f, 392f, 52f);
		final Texture t18 = new PlistTexture(i0, -2f, 212f, 396f, 56f, 3f, 2f, 392f, 52f);
		final Texture t19 = new PlistTexture(i0, 493f, 15f, 12f, 12f, 0f, 0f, 11f, 12f);
		final Texture t20 = new PlistTexture(i0, 185f, 267f, 160f, 55f, 0f, 0f, 160f, 55f);
		final Texture t21 = new PlistTexture(i0, 346f, 267f, 160f, 55f, 0f, 0f, 160f, 55f);
		final Texture t22 = new PlistTexture(i0, 4f, 9f, 299f, 3f, 0f, 0f, 299f, 3f);
		final Texture t23 = new PlistTexture(i0, 491f, 36f, 16f, 20f, 0f, 0f, 16f, 20f);
		final Texture t24 = new PlistTexture(i0, 306f, 7f, 167f, 5f, 1f, 0f, 166f, 5f);
		final Texture t25 = new PlistTexture(i0, 44f, 61f, 42f, 38f, 0f, 0f, 42f, 38f);
		final Texture t26 = new PlistTexture(i0, 87f, 61f, 42f, 38f, 0f, 0f, 42f, 38f);
		final Texture t27 = new PlistTexture(i0, 1f, 61f, 42f, 38f, 0f, 0f, 42f, 38f);
		final Texture t28 = new PlistTexture(i0, 442f, 20f, 42f, 38f, 0f, 0f, 42f, 38f);
		final Texture t29 = new PlistTexture(i0, 394f, 61f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t30 = new PlistTexture(i0, 449f, 61f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t31 = new PlistTexture(i0, 1f, 111f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t32 = new PlistTexture(i0, 339f, 61f, 54f, 49f, 0f, 0f, 54f, 49f);
		final Texture t33 = new PlistTexture(i0, 132f, 21f, 305f, 38f, 1f, 1f, 302f, 36f);
		// Three images, count 3. The textures t0 to t33 are in order.
		return new FixComponent(context,3,
			new OpenGLImage[]{
				i0,i1,i2,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,
				t20,t21,t22,t23,t24,t25,t26,t27,t28,t29,
				t30,t31,t32,t33,
			}
		);
	}
	/**
	 * Ten images, mostly separate files from images/shopscene, each backing one plain Texture. The
	 * exception is i3, loaded from images/plist, which backs seven PlistTexture entries (t3, t4,
	 * t5, t7, t8, t12, t13). Plain and cut entries are interleaved in the array.
	 */
	public static final FixComponent initshopscene(Context context){
		final OpenGLImage i0 = new OpenGLImage(ResPath.asset("images/shopscene/add.png"), 32f, 32f);
		final OpenGLImage i1 = new OpenGLImage(ResPath.asset("images/shopscene/charge.png"), 1024f, 512f);
		final OpenGLImage i2 = new OpenGLImage(ResPath.asset("images/shopscene/charge_bg.jpg"), 1024f, 512f);
		final OpenGLImage i3 = new OpenGLImage(ResPath.asset("images/plist/shopscene.png"), 256f, 512f);
		final OpenGLImage i4 = new OpenGLImage(ResPath.asset("images/shopscene/extra_chip_num.png"), 512f, 32f);
		final OpenGLImage i5 = new OpenGLImage(ResPath.asset("images/shopscene/highlight.png"), 512f, 128f);
		final OpenGLImage i6 = new OpenGLImage(ResPath.asset("images/shopscene/light_a.png"), 512f, 128f);
		final OpenGLImage i7 = new OpenGLImage(ResPath.asset("images/shopscene/light_b.png"), 512f, 128f);
		final OpenGLImage i8 = new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_big.png"), 64f, 64f);
		final OpenGLImage i9 = new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_s.png"), 32f, 32f);
		final Texture t0 = new Texture(i0, 24f, 28f);
		final Texture t1 = new Texture(i1, 800f, 480f);
		final Texture t2 = new Texture(i2, 800f, 480f);
		final Texture t3 = new PlistTexture(i3, 0f, 1f, 168f, 106f, 0f, 0f, 166f, 106f);
		final Texture t4 = new PlistTexture(i3, -3f, 264f, 168f, 106f, 3f, 0f, 158f, 96f);
		final Texture t5 = new PlistTexture(i3, 1f, 360f, 102f, 38f, 0f, 1f, 102f, 37f);
		// The only plain Texture in the file given the extra 1 and 14. Its first number keeps the
		// divisibility seen with the PlistTexture calls: 336 = 14 × 24.
		final Texture t6 = new Texture(i4, 336f, 28f, 1, 14);
		final Texture t7 = new PlistTexture(i3, 0f, 225f, 162f, 38f, 0f, 0f, 162f, 38f);
		// Four 162 by 38 entries from i3 sit at y = 108, 147, 186 and 225, a step of 39. They are
		// listed as t13, t8, t12 and t7 from top to bottom, so array order differs from sheet
		// order.
		final Texture t8 = new PlistTexture(i3, 0f, 147f, 162f, 38f, 0f, 0f, 162f, 38f);
		final Texture t9 = new Texture(i5, 262f, 102f);
		final Texture t10 = new Texture(i6, 262f, 100f);
		final Texture t11 = new Texture(i7, 262f, 100f);
		final Texture t12 = new PlistTexture(i3, 0f, 186f, 162f, 38f, 0f, 0f, 162f, 38f);
		final Texture t13 = new PlistTexture(i3, 0f, 108f, 162f, 38f, 0f, 0f, 162f, 38f);
		final Texture t14 = new Texture(i8, 56f, 56f);
		final Texture t15 = new Texture(i9, 30f, 30f);
		// Ten images, so the count is 10. i0 to i9 are listed in declaration order to match.
		return new FixComponent(context,10,
			new OpenGLImage[]{
				i0,i1,i2,i3,i4,i5,i6,i7,i8,i9,
			},
			new Texture[]{
				t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,
				t10,t11,t12,t13,t14,t15,
			}
		);
	}
}
