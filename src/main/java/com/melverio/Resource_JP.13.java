package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

public class Resource_JP implements ContextFactory.IResource{
	
	/**
	 * Builds the image and texture arrays for the VIP screen and wraps them in a FixComponent.
	 */
	public static final FixComponent initvip(Context context){
		// Array lengths here, the texture array and the count passed to FixComponent are all 34
		// and must stay equal; entries are positional and textures[i] always wraps images[i].
		OpenGLImage[] images = new OpenGLImage[34];
		// Each image is declared at a power-of-two size, and each texture below keeps its drawn
		// size within that image.
		images[0] = new OpenGLImage(ResPath.asset("images/vip/crown_big.png"), 128, 128);
		images[1] = new OpenGLImage(ResPath.asset("images/vip/crown_small.png"), 32, 32);
		images[2] = new OpenGLImage(ResPath.asset("images/vip/diamonds_big.png"), 128, 128);
		images[3] = new OpenGLImage(ResPath.asset("images/vip/diamonds_big_f.png"), 128, 128);
		images[4] = new OpenGLImage(ResPath.asset("images/vip/diamonds_small.png"), 32, 32);
		images[5] = new OpenGLImage(ResPath.asset("images/vip/diamonds_small_f.png"), 32, 32);
		images[6] = new OpenGLImage(ResPath.asset("images/vip/form_bg.png"), 128, 512);
		images[7] = new OpenGLImage(ResPath.asset("images/vip/form_bg_land.png"), 128, 64);
		images[8] = new OpenGLImage(ResPath.asset("images/vip/form_bg_land_a.png"), 128, 64);
		images[9] = new OpenGLImage(ResPath.asset("images/vip/form_bg_line.png"), 2, 512);
		images[10] = new OpenGLImage(ResPath.asset("images/vip/form_box.png"), 128, 64);
		images[11] = new OpenGLImage(ResPath.asset("images/vip/form_chips.png"), 32, 32);
		images[12] = new OpenGLImage(ResPath.asset("images/vip/form_coins.png"), 32, 32);
		images[13] = new OpenGLImage(ResPath.asset("images/vip/form_slide.png"), 64, 8);
		images[14] = new OpenGLImage(ResPath.asset("images/vip/form_spin.png"), 64, 64);
		images[15] = new OpenGLImage(ResPath.asset("images/vip/privilege_mark.png"), 32, 32);
		images[16] = new OpenGLImage(ResPath.asset("images/vip/privilege_num.png"), 512, 32);
		images[17] = new OpenGLImage(ResPath.asset("images/vip/progress_a.png"), 512, 64);
		images[18] = new OpenGLImage(ResPath.asset("images/vip/progress_b.png"), 512, 32);
		images[19] = new OpenGLImage(ResPath.asset("images/vip/progress_bf.png"), 512, 32);
		images[20] = new OpenGLImage(ResPath.asset("images/vip/progress_max.png"), 64, 32);
		images[21] = new OpenGLImage(ResPath.asset("images/vip/progress_num.png"), 256, 32);
		images[22] = new OpenGLImage(ResPath.asset("images/vip/progress_vp.png"), 128, 16);
		images[23] = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_1.png"), 128, 128);
		images[24] = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_2.png"), 128, 128);
		images[25] = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_3.png"), 128, 128);
		images[26] = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_4.png"), 128, 128);
		images[27] = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_5.png"), 128, 128);
		images[28] = new OpenGLImage(ResPath.asset("images/vip/unlock_anim_6.png"), 128, 128);
		images[29] = new OpenGLImage(ResPath.asset("images/vip/vip_add_a.png"), 32, 32);
		images[30] = new OpenGLImage(ResPath.asset("images/vip/vip_add_b.png"), 32, 32);
		images[31] = new OpenGLImage(ResPath.asset("images/vip/vip_bg.jpg"), 1024, 512);
		images[32] = new OpenGLImage(ResPath.asset("images/vip/vip_head_bg.png"), 128, 128);
		images[33] = new OpenGLImage(ResPath.asset("images/vip/vip_info_all.png"), 32, 32);
	
		Texture[] textures = new Texture[34];
		// The size given to each texture never exceeds its image's size.
		textures[0] = new Texture(images[0], 84, 68);
		textures[1] = new Texture(images[1], 29, 23);
		textures[2] = new Texture(images[2], 84, 68);
		textures[3] = new Texture(images[3], 84, 68);
		textures[4] = new Texture(images[4], 29, 23);
		textures[5] = new Texture(images[5], 29, 23);
		textures[6] = new Texture(images[6], 124, 286);
		textures[7] = new Texture(images[7], 124, 35);
		textures[8] = new Texture(images[8], 124, 35);
		textures[9] = new Texture(images[9], 2, 282);
		textures[10] = new Texture(images[10], 98, 38);
		textures[11] = new Texture(images[11], 30, 26);
		textures[12] = new Texture(images[12], 30, 26);
		// Scaled to 0.625 of the image, so 64 x 8 becomes 40 x 5.
		textures[13] = new Texture(images[13], 64 * 0.625f, 8*0.625f);
		textures[14] = new Texture(images[14], 36, 33);
		textures[15] = new Texture(images[15], 24, 24);
		textures[16] = new Texture(images[16], 280, 22,1,14);
		textures[17] = new Texture(images[17], 498, 35);
		textures[18] = new Texture(images[18], 454, 23);
		textures[19] = new Texture(images[19], 454, 23);
		textures[20] = new Texture(images[20], 54, 22);
		// Scaled to 0.6875 of the image, so 256 x 32 becomes 176 x 22; this uses the four-argument
		// form like index 16.
		textures[21] = new Texture(images[21], 256 * 0.6875f, 32*0.6875f,1,11);
		textures[22] = new Texture(images[22], 80, 14);
		textures[23] = new Texture(images[23], 106, 106);
		textures[24] = new Texture(images[24], 106, 106);
		textures[25] = new Texture(images[25], 106, 106);
		textures[26] = new Texture(images[26], 106, 106);
		textures[27] = new Texture(images[27], 106, 106);
		textures[28] = new Texture(images[28], 106, 106);
		textures[29] = new Texture(images[29], 31, 31);
		textures[30] = new Texture(images[30], 31, 31);
		// The background is drawn at 800 x 480 out of its 1024 x 512 image.
		textures[31] = new Texture(images[31], 800, 480);
		textures[32] = new Texture(images[32], 98,80);
		textures[33] = new Texture(images[33], 28,22);
		
		// The count must match the 34 entries filled above.
		return new FixComponent(context, 34, images, textures);
	}
	
}
