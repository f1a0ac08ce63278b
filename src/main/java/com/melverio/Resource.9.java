package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

public class Resource implements ContextFactory.IResource {

	/**
	 * This builds a new image and texture table on every call. Nothing is cached in this class, so
	 * repeated calls create separate objects.
	 */
	public static final FixComponent initpoker(Context context) {
		// The order of this array fixes what images[n] means in the texture table. Swapping two
		// entries silently moves every texture built on them to the other file.
		final OpenGLImage[] images = new OpenGLImage[3];
		// Every image size declared in this class is a power of two on each side, for example
		// 512x128, 64x128 and 256x2. New entries follow the same pattern.
		images[0] = new OpenGLImage(ResPath.asset("images/plist/poker.png"), 512.0f, 128.0f);
		images[1] = new OpenGLImage(ResPath.asset("images/poker/back_06.png"), 64.0f, 128.0f);
		images[2] = new OpenGLImage(ResPath.asset("images/poker/shadow.png"), 64.0f, 128.0f);

		// Every slot from 0 to 49 is assigned below. A slot left out would stay null in the array
		// handed to FixComponent. Indexes are positional, so reordering entries changes what each
		// index refers to.
		final Texture[] textures = new Texture[50];
		// Sheet entries fall into groups by their third and fourth numbers. Indexes 0 to 4 and 31
		// are 46x69. Indexes 6 to 18 and 32 to 44 are 15x25. Indexes 19 to 30 are 46x58. Indexes
		// 46 to 49 are 44x42. A new entry of one shape should match the others in its group.
		textures[0] = new PlistTexture(images[0], 216.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[1] = new PlistTexture(images[0], 99.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[2] = new PlistTexture(images[0], 138.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[3] = new PlistTexture(images[0], 177.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		textures[4] = new PlistTexture(images[0], 255.0f, -3.0f, 46.0f, 69.0f, 4.0f, 4.0f, 38.0f, 61.0f);
		// This entry uses the 46x69 size shared by textures[0] to [4] and [31], but takes it from
		// its own 64x128 image instead of the sheet.
		textures[5] = new Texture(images[1], 46.0f, 69.0f);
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
		textures[45] = new Texture(images[2], 54.0f, 78.0f);
		textures[46] = new PlistTexture(images[0], 365.0f, 79.0f, 44.0f, 42.0f, 3.0f, 0.0f, 40.0f, 38.0f);
		textures[47] = new PlistTexture(images[0], 323.0f, 79.0f, 44.0f, 42.0f, 3.0f, 0.0f, 41.0f, 38.0f);
		textures[48] = new PlistTexture(images[0], 406.0f, 79.0f, 44.0f, 42.0f, 3.0f, 0.0f, 41.0f, 38.0f);
		textures[49] = new PlistTexture(images[0], 283.0f, 82.0f, 44.0f, 42.0f, 3.0f, 0.0f, 39.0f, 38.0f);

		// The count 3 equals images.length. If an image is added or removed above, this number and
		// the array size must change together.
		return new FixComponent(context, 3, images, textures);
	}

	/**
	 * The layout is the same as initpoker. The images come first, then textures that refer to them
	 * by index, and both arrays are then passed to FixComponent.
	 */
	public static final FixComponent initprivateroomscene(Context context) {
		// images[2] and images[5] are JPEG files. All other images here are PNG.
		final OpenGLImage[] images = new OpenGLImage[15];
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

		// All 44 slots, from 0 to 43, are assigned. The array length and the highest index must
		// stay in step, or a slot is left null.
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
		// A single 800x480 region sits at (1,1) inside a 1024x512 image. It fits because 1 + 800 =
		// 801 ≤ 1024 and 1 + 480 = 481 ≤ 512. A larger region would need a larger image size here.
		textures[13] = new PlistTexture(images[2], 1.0f, 1.0f, 800.0f, 480.0f, 0.0f, 0.0f, 800.0f, 480.0f);
		textures[14] = new PlistTexture(images[0], 363.0f, 231.0f, 125.0f, 44.0f, 0.0f, 0.0f, 125.0f, 44.0f);
		textures[15] = new PlistTexture(images[0], 2.0f, 2.0f, 420.0f, 107.0f, 0.0f, 0.0f, 420.0f, 107.0f);
		textures[16] = new Texture(images[3], 424.0f, 160.0f);
		textures[17] = new Texture(images[4], 424.0f, 112.0f);
		textures[18] = new PlistTexture(images[0], 396.0f, 123.0f, 106.0f, 106.0f, 0.0f, 0.0f, 106.0f, 106.0f);
		// This uses the same 800x480 layout at (1,1) as textures[13], but drawn from images[5].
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
		return new FixComponent(context, 15, images, textures);
	}

}
