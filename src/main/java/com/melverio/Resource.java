package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds the fixed table of asset groups; each group pairs its loaded images with the textures cut
 * from them.
 */
public class Resource implements ContextFactory.IResource {

	@Override
	public FixComponent[] createComponents(Context context) {
		// Slot order is the component index, so every slot from 0 to 27 is filled here; adding a
		// group means growing the array and appending, since inserting shifts every later index.
		FixComponent[] fixs = new FixComponent[28];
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
		return fixs;
	}

	public static final FixComponent initframework(Context context) {
		OpenGLImage[] images = new OpenGLImage[1];
		images[0] = new OpenGLImage(ResPath
				.asset("images/framework/textbuffer.png"), 512, 512); // 0
		Texture[] textures = new Texture[1];
		textures[0] = new Texture(images[0], 512, 512); // 0
		// The count passed to FixComponent always equals images.length in this class, not the
		// texture count; initchips, for example, passes 6 for 6 images and 15 textures.
		return new FixComponent(context, 1, images, textures);
	}

	public static final FixComponent initavatar(Context context) {
		OpenGLImage[] images = new OpenGLImage[1];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512,
				512); // 0
		// Texture indices do not follow sheet position: index 0 sits at offsets 152,1 and index 7
		// at 1,1. Reordering these lines changes which picture an index returns.
		Texture[] textures = new Texture[8];
		// Offsets step by 151, one more than the 150 size, so the last cell ends at 303 + 150 =
		// 453, inside the 512 sheet.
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

	public static final FixComponent initcalendar(Context context) {
		OpenGLImage[] images = new OpenGLImage[7];
		images[0] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_bg.jpg"), 1024, 512); // 0
		images[1] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_frame.png"), 32, 512); // 1
		images[2] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_frame_line.png"), 2, 4); // 2
		images[3] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_only.png"), 256, 64); // 3
		images[4] = new OpenGLImage(ResPath
				.asset("images/calendar/calendar_title.png"), 512, 64); // 4
		images[5] = new OpenGLImage(ResPath
				.asset("images/calendar/charge_pack_mas_a.png"), 256, 128); // 5
		images[6] = new OpenGLImage(ResPath
				.asset("images/calendar/charge_pack_mas_b.png"), 256, 128); // 6
		Texture[] textures = new Texture[7];
		// Every image size in this class is a power of two, and each Texture size lies within its
		// image: 768 by 468 inside 1024 by 512.
		textures[0] = new Texture(images[0], 768, 468); // 0
		textures[1] = new Texture(images[1], 30, 306); // 1
		textures[2] = new Texture(images[2], 2, 4); // 2
		textures[3] = new Texture(images[3], 130, 62); // 3
		textures[4] = new Texture(images[4], 336, 58); // 4
		textures[5] = new Texture(images[5], 188, 126); // 5
		textures[6] = new Texture(images[6], 188, 126); // 6
		return new FixComponent(context, 7, images, textures);
	}

	public static final FixComponent initchips(Context context) {
		OpenGLImage[] images = new OpenGLImage[6];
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
		// Indices 0 to 9 are cells of the shared chip sheet; indices 10 to 14 map one to one to
		// images 1 to 5, so texture index = image index + 9.
		Texture[] textures = new Texture[15];
		// Offsets step by 33 for 32-pixel cells; the largest vertical offset, 67, ends at 99,
		// inside the 128-high sheet.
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
		return new FixComponent(context, 6, images, textures);
	}

	public static final FixComponent initcoverscene(Context context) {
		OpenGLImage[] images = new OpenGLImage[3];
		images[0] = new OpenGLImage(ResPath
				.asset("images/plist/coverscene_01.jpg"), 1024, 512); // 0
		images[1] = new OpenGLImage(ResPath
				.asset("images/coverscene/cover_bg_new.jpg"), 1024, 512); // 1
		images[2] = new OpenGLImage(ResPath
				.asset("images/plist/coverscene_02.png"), 256, 512); // 2
		// Index 0 is a sheet cell and index 1 a whole image; both cover 800 by 480 of a 1024 by
		// 512 image.
		Texture[] textures = new Texture[8];
		textures[0] = new PlistTexture(images[0], 1, 1, 800, 480, 0, 0, 800,
				480); // 0
		textures[1] = new Texture(images[1], 800, 480); // 1
		// Vertical offsets step by 58 for 57-pixel rows, listed out of order; the lowest row ends
		// at 291 + 57 = 348, inside the 512-high sheet.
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
		return new FixComponent(context, 3, images, textures);
	}

	public static final FixComponent initdroidhen_logo(Context context) {
		OpenGLImage[] images = new OpenGLImage[11];
		images[0] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/dh_f.png"), 1024, 64); // 0
		images[1] = new OpenGLImage(ResPath
				.asset("images/melverio_logo/melverio_008.png"), 256, 512); // 1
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
		// This width, 513, is one past a power of two but still fits the 1024-wide image.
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
		return new FixComponent(context, 11, images, textures);
	}

}
