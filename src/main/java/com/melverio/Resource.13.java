package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

public class Resource implements ContextFactory.IResource {
    /**
     * Builds the VIP screen's image and texture arrays and wraps them in a FixComponent.
     */
    public static final FixComponent initvip(Context context) {
        // Array order fixes each image's index, and the texture table below refers to images only
        // by position. Inserting, removing or reordering an entry here shifts every later index,
        // so both arrays must be edited together. Every declared size is a power of two, e.g.
        // 1024x512 for vip_bg.jpg and 2x512 for form_bg_line.png.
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
        // Entry i wraps images[i], so this array has the same length and order as the image array.
        // Each width and height fits inside its image's declared size, e.g. an 800x480 region of
        // the 1024x512 vip_bg.jpg. Only the privilege_num and progress_num entries pass the two
        // extra arguments.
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
        // The count 34 equals the length of both arrays. Adding or dropping an asset means
        // changing this number, the image list and the texture list together.
        return new FixComponent(context, 34, images, textures);
    }
}
