package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * initvip is static and builds new image, texture and FixComponent objects on every call. Nothing
 * here caches the result.
 */
public class Resource_DE implements ContextFactory.IResource {

    // Builds the VIP screen's image and texture set and wraps them in a FixComponent.
    public static final FixComponent initvip(Context context) {
        // Every declared image width and height is a power of two (2 to 1024), even where the
        // drawn content is smaller. New entries here follow the same pattern. Paths are relative
        // to the asset folder.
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
        // Texture i is built from images[i], so this array runs in the same order as the images
        // above. Inserting an entry in only one list would pair textures with the wrong files.
        // Each width and height is the region actually used inside its image and never exceeds
        // that image's size. For example, vip_bg uses 800x480 of its 1024x512 image. Only
        // privilege_num (1, 14) and progress_num (1, 11) pass the two extra int arguments.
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
        // The count 34 is written out by hand and must match the length of both arrays. Adding or
        // removing an entry means updating it here as well.
        return new FixComponent(context, 34, images, textures);
    }
}
