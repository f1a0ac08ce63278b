package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Supplies the fixed set of texture components for this resource variant. Each init method pairs
 * backing images with textures cut from them, and the array index of each texture is its identity.
 */
public class Resource_DE implements ContextFactory.IResource {

	@Override
	public FixComponent[] createComponents(Context context) {
		// The size must equal the number of slots filled below. A smaller array throws
		// ArrayIndexOutOfBoundsException, and a larger one leaves trailing null slots.
		FixComponent[] components = new FixComponent[28];
		
		// Slot order is fixed, so insert new components without shifting existing indices.
		components[0] = initframework(context);
		components[1] = initavatar(context);
		components[2] = initcalendar(context);
		components[3] = initchips(context);
		components[4] = initcoverscene(context);
		components[5] = initdroidhen_logo(context);
		components[6] = initgamescene(context);
		components[7] = initgifts(context);
		components[8] = inithallscene(context);
		components[9] = inithelpscene(context);
		components[10] = initjackpot(context);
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
		components[27] = initvip(context);
		return components;
	}

	public static final FixComponent initframework(Context context){
		OpenGLImage[] images = new OpenGLImage[1];
		images[0] = new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512f, 512f);
		Texture[] textures = new Texture[1];
		// The texture uses the whole 512x512 image, unlike most entries, which use only a corner
		// of a power-of-two image.
		textures[0] = new Texture(images[0], 512f, 512f);
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}

	public static final FixComponent initavatar(Context context){
		OpenGLImage[] images = new OpenGLImage[1];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512f, 512f);
		Texture[] textures = new Texture[8];
		// Cells are 150x150 on a 151-pixel stride, which leaves a 1-pixel gap. The far edge is
		// 303+150=453, inside the 512 atlas. Texture index does not follow grid position, so keep
		// each index with its coordinates when editing.
		textures[0] = new PlistTexture(images[0], 152f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[1] = new PlistTexture(images[0], 303f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[2] = new PlistTexture(images[0], 152f, 303f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[3] = new PlistTexture(images[0], 152f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[4] = new PlistTexture(images[0], 303f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[5] = new PlistTexture(images[0], 1f, 303f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[6] = new PlistTexture(images[0], 1f, 152f, 150f, 150f, 0f, 0f, 150f, 150f);
		textures[7] = new PlistTexture(images[0], 1f, 1f, 150f, 150f, 0f, 0f, 150f, 150f);
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
	public static final FixComponent initcalendar(Context context){
		OpenGLImage[] images = new OpenGLImage[7];
		images[0] = new OpenGLImage(ResPath.asset("images/calendar/calendar_bg.jpg"), 1024f, 512f);
		images[1] = new OpenGLImage(ResPath.asset("images/calendar/calendar_frame.png"), 32f, 512f);
		images[2] = new OpenGLImage(ResPath.asset("images/calendar/calendar_frame_line.png"), 2f, 4f);
		images[3] = new OpenGLImage(ResPath.asset("images/calendar/calendar_only.png"), 256f, 64f);
		images[4] = new OpenGLImage(ResPath.asset("images/calendar/calendar_title.png"), 512f, 64f);
		images[5] = new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_a.png"), 256f, 128f);
		images[6] = new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_b.png"), 256f, 128f);
		Texture[] textures = new Texture[7];
		// The drawn size is smaller than the image size: 768x468 is used out of a 1024x512 image.
		// Keep the texture size no larger than the image size given above.
		textures[0] = new Texture(images[0], 768f, 468f);
		textures[1] = new Texture(images[1], 30f, 306f);
		textures[2] = new Texture(images[2], 2f, 4f);
		textures[3] = new Texture(images[3], 130f, 62f);
		textures[4] = new Texture(images[4], 336f, 58f);
		textures[5] = new Texture(images[5], 188f, 126f);
		textures[6] = new Texture(images[6], 188f, 126f);
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
	public static final FixComponent initchips(Context context){
		OpenGLImage[] images = new OpenGLImage[6];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/chips.png"), 256f, 128f);
		images[1] = new OpenGLImage(ResPath.asset("images/chips/slotchip_01.png"), 128f, 128f);
		images[2] = new OpenGLImage(ResPath.asset("images/chips/slotchip_02.png"), 128f, 128f);
		images[3] = new OpenGLImage(ResPath.asset("images/chips/slotchip_03.png"), 128f, 128f);
		images[4] = new OpenGLImage(ResPath.asset("images/chips/slotchip_04.png"), 128f, 128f);
		images[5] = new OpenGLImage(ResPath.asset("images/chips/slotchip_05.png"), 128f, 128f);
		Texture[] textures = new Texture[15];
		// Chips are 32x32 on a 33-pixel stride. The widest reaches 100+32=132 of 256, and the
		// tallest 67+32=99 of 128.
		textures[0] = new PlistTexture(images[0], 34f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[1] = new PlistTexture(images[0], 67f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[2] = new PlistTexture(images[0], 67f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[3] = new PlistTexture(images[0], 67f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[4] = new PlistTexture(images[0], 34f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[5] = new PlistTexture(images[0], 100f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[6] = new PlistTexture(images[0], 34f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[7] = new PlistTexture(images[0], 1f, 67f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[8] = new PlistTexture(images[0], 1f, 34f, 32f, 32f, 0f, 0f, 32f, 32f);
		textures[9] = new PlistTexture(images[0], 1f, 1f, 32f, 32f, 0f, 0f, 32f, 32f);
		// Indices 10 to 14 map one-to-one onto images[1] to images[5], each using 78x78 of a
		// 128x128 image.
		textures[10] = new Texture(images[1], 78f, 78f);
		textures[11] = new Texture(images[2], 78f, 78f);
		textures[12] = new Texture(images[3], 78f, 78f);
		textures[13] = new Texture(images[4], 78f, 78f);
		textures[14] = new Texture(images[5], 78f, 78f);
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
	public static final FixComponent initcoverscene(Context context){
		OpenGLImage[] images = new OpenGLImage[3];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/coverscene_01.jpg"), 1024f, 512f);
		images[1] = new OpenGLImage(ResPath.asset("images/coverscene/cover_bg_new.jpg"), 1024f, 512f);
		// Only this atlas comes from the de asset folder. The other images in this method are
		// shared paths.
		images[2] = new OpenGLImage(ResPath.asset("images/de/plist/coverscene.png"), 256f, 512f);
		Texture[] textures = new Texture[8];
		// The frame starts at (1,1), so 1+800=801 and 1+480=481 fit within 1024x512.
		textures[0] = new PlistTexture(images[0], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f);
		textures[1] = new Texture(images[1], 800f, 480f);
		// Strips are 235x57 with a 2-pixel margin on a 59-pixel vertical stride. The last one
		// spans 297 to 354 of 512.
		textures[2] = new PlistTexture(images[2], 2f, 2f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[3] = new PlistTexture(images[2], 2f, 61f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[4] = new PlistTexture(images[2], 2f, 120f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[5] = new PlistTexture(images[2], 2f, 179f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[6] = new PlistTexture(images[2], 2f, 238f, 235f, 57f, 0f, 0f, 235f, 57f);
		textures[7] = new PlistTexture(images[2], 2f, 297f, 235f, 57f, 0f, 0f, 235f, 57f);
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
	public static final FixComponent initdroidhen_logo(Context context){
		OpenGLImage[] images = new OpenGLImage[11];
		images[0] = new OpenGLImage(ResPath.asset("images/melverio_logo/dh_f.png"), 1024f, 64f);
		images[1] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_008.png"), 256f, 512f);
		images[2] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_1.png"), 256f, 256f);
		images[3] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_2.png"), 256f, 256f);
		images[4] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_3.png"), 256f, 256f);
		images[5] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_4.png"), 256f, 256f);
		images[6] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_5.png"), 256f, 256f);
		images[7] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_dh.png"), 512f, 64f);
		images[8] = new OpenGLImage(ResPath.asset("images/melverio_logo/game.png"), 512f, 32f);
		images[9] = new OpenGLImage(ResPath.asset("images/melverio_logo/game_f.png"), 512f, 64f);
		images[10] = new OpenGLImage(ResPath.asset("images/melverio_logo/line_01.png"), 1024f, 64f);
		Texture[] textures = new Texture[11];
		// The width of 513 exceeds 512, so this image needs its 1024 width.
		textures[0] = new Texture(images[0], 513f, 63f);
		textures[1] = new Texture(images[1], 250f, 287f);
		// These five frames share the same 172x204 size within 256x256 images. Keep them equal if
		// the frames are swapped in place.
		textures[2] = new Texture(images[2], 172f, 204f);
		textures[3] = new Texture(images[3], 172f, 204f);
		textures[4] = new Texture(images[4], 172f, 204f);
		textures[5] = new Texture(images[5], 172f, 204f);
		textures[6] = new Texture(images[6], 172f, 204f);
		textures[7] = new Texture(images[7], 489f, 41f);
		textures[8] = new Texture(images[8], 489f, 26f);
		textures[9] = new Texture(images[9], 489f, 50f);
		textures[10] = new Texture(images[10], 800f, 50f);
		// The image count passed here comes from the array length, so it stays in step when images
		// are added.
		FixComponent component = new FixComponent(context, images.length, images, textures);
		return component;
	}
	
}
