package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Supplies the component list for this resource set. Only the cover-scene sheets come from the
 * "images/jp" folders. Every other image here uses the shared asset paths.
 */
public class Resource_JP implements ContextFactory.IResource {
    @Override
    public FixComponent[] createComponents(Context ctx) {
        // Each component's position in this array follows the order of these calls. Inserting or
        // reordering an entry shifts the index of every later component.
        return new FixComponent[] {
                initframework(ctx),
                initavatar(ctx),
                initcalendar(ctx),
                initchips(ctx),
                initcoverscene(ctx),
                initdroidhen_logo(ctx),
                initgamescene(ctx),
                initgifts(ctx),
                inithallscene(ctx),
                inithelpscene(ctx),
                initjackpot(ctx),
                initlivepoker(ctx),
                initlottery(ctx),
                initluckyreward(ctx),
                initmatchscene(ctx),
                initmenu(ctx),
                initpackbox(ctx),
                initpass(ctx),
                initpass_btn_anim(ctx),
                initpass_reward_anim(ctx),
                initpoker(ctx),
                initprivateroomscene(ctx),
                initshopscene(ctx),
                inittrickpack(ctx),
                initunion(ctx),
                initunion_avatar(ctx),
                initunion_new(ctx),
                initvip(ctx)
        };
    }

    /**
     * In every builder below, the count passed to FixComponent equals images.length (1, 1, 7, 6,
     * 3, 11). Change both together.
     */
    public static final FixComponent initframework(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[1];
        images[0] = new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512, 512);
        final Texture[] textures = new Texture[1];
        // The single texture covers the whole 512x512 buffer. The other builders use only part of
        // each image.
        textures[0] = new Texture(images[0],512,512);
        return new FixComponent(ctx,1,images, textures);
    }
    public static final FixComponent initavatar(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[1];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512, 512);
        // Eight 150x150 cells with a 1px gap, at x and y of 1, 152 and 303 (1+150+1 = 152). The
        // last cell ends at 303+150 = 453, which fits in 512. Texture index order does not follow
        // the grid: index 7 is the top-left cell.
        final Texture[] textures = new Texture[8];
        textures[0] = new PlistTexture(images[0],152,1,150,150,0,0,150,150);
        textures[1] = new PlistTexture(images[0],303,1,150,150,0,0,150,150);
        textures[2] = new PlistTexture(images[0],152,303,150,150,0,0,150,150);
        textures[3] = new PlistTexture(images[0],152,152,150,150,0,0,150,150);
        textures[4] = new PlistTexture(images[0],303,152,150,150,0,0,150,150);
        textures[5] = new PlistTexture(images[0],1,303,150,150,0,0,150,150);
        textures[6] = new PlistTexture(images[0],1,152,150,150,0,0,150,150);
        textures[7] = new PlistTexture(images[0],1,1,150,150,0,0,150,150);
        return new FixComponent(ctx,1,images, textures);
    }
    public static final FixComponent initcalendar(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[7];
        images[0] = new OpenGLImage(ResPath.asset("images/calendar/calendar_bg.jpg"), 1024, 512);
        images[1] = new OpenGLImage(ResPath.asset("images/calendar/calendar_frame.png"), 32, 512);
        images[2] = new OpenGLImage(ResPath.asset("images/calendar/calendar_frame_line.png"), 2, 4);
        images[3] = new OpenGLImage(ResPath.asset("images/calendar/calendar_only.png"), 256, 64);
        images[4] = new OpenGLImage(ResPath.asset("images/calendar/calendar_title.png"), 512, 64);
        images[5] = new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_a.png"), 256, 128);
        images[6] = new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_b.png"), 256, 128);
        final Texture[] textures = new Texture[7];
        // Image sizes are powers of two, and each Texture gives the used region inside it. Here
        // that is 768x468 of 1024x512. A texture size must not exceed its image's size.
        textures[0] = new Texture(images[0],768,468);
        textures[1] = new Texture(images[1],30,306);
        textures[2] = new Texture(images[2],2,4);
        textures[3] = new Texture(images[3],130,62);
        textures[4] = new Texture(images[4],336,58);
        textures[5] = new Texture(images[5],188,126);
        textures[6] = new Texture(images[6],188,126);
        return new FixComponent(ctx,7,images, textures);
    }
    public static final FixComponent initchips(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[6];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/chips.png"), 256, 128);
        images[1] = new OpenGLImage(ResPath.asset("images/chips/slotchip_01.png"), 128, 128);
        images[2] = new OpenGLImage(ResPath.asset("images/chips/slotchip_02.png"), 128, 128);
        images[3] = new OpenGLImage(ResPath.asset("images/chips/slotchip_03.png"), 128, 128);
        images[4] = new OpenGLImage(ResPath.asset("images/chips/slotchip_04.png"), 128, 128);
        images[5] = new OpenGLImage(ResPath.asset("images/chips/slotchip_05.png"), 128, 128);
        // Indices 0-9 are 32x32 cells from the chip sheet, placed at 1, 34, 67 and 100 with a 1px
        // gap. The furthest cell ends at x 132 ≤ 256 and y 99 ≤ 128. Indices 10-14 map to images
        // 1-5 in order, each using 78x78 of a 128x128 image.
        final Texture[] textures = new Texture[15];
        textures[0] = new PlistTexture(images[0],34,34,32,32,0,0,32,32);
        textures[1] = new PlistTexture(images[0],67,67,32,32,0,0,32,32);
        textures[2] = new PlistTexture(images[0],67,34,32,32,0,0,32,32);
        textures[3] = new PlistTexture(images[0],67,1,32,32,0,0,32,32);
        textures[4] = new PlistTexture(images[0],34,67,32,32,0,0,32,32);
        textures[5] = new PlistTexture(images[0],100,1,32,32,0,0,32,32);
        textures[6] = new PlistTexture(images[0],34,1,32,32,0,0,32,32);
        textures[7] = new PlistTexture(images[0],1,67,32,32,0,0,32,32);
        textures[8] = new PlistTexture(images[0],1,34,32,32,0,0,32,32);
        textures[9] = new PlistTexture(images[0],1,1,32,32,0,0,32,32);
        textures[10] = new Texture(images[1], 78,78);
        textures[11] = new Texture(images[2], 78,78);
        textures[12] = new Texture(images[3], 78,78);
        textures[13] = new Texture(images[4], 78,78);
        textures[14] = new Texture(images[5], 78,78);
        return new FixComponent(ctx,6,images, textures);
    }
    public static final FixComponent initcoverscene(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[3];
        images[0] = new OpenGLImage(ResPath.asset("images/jp/plist/coverscene_01.jpg"), 1024, 512);
        images[1] = new OpenGLImage(ResPath.asset("images/coverscene/cover_bg_new.jpg"), 1024, 512);
        images[2] = new OpenGLImage(ResPath.asset("images/jp/plist/coverscene_02.png"), 256, 512);
        final Texture[] textures = new Texture[8];
        // An 800x480 region at (1,1), ending at 801 ≤ 1024 and 481 ≤ 512.
        textures[0] = new PlistTexture(images[0],1,1,800,480,0,0,800,480);
        textures[1] = new Texture(images[1], 800,480);
        // Six 235x57 strips in one column at x 2, with y stepping by 59 (57 plus a 2px gap). The
        // last strip ends at y 297+57 = 354 ≤ 512, and x 2+235 = 237 ≤ 256.
        textures[2] = new PlistTexture(images[2],2,2,235,57,0,0,235,57);
        textures[3] = new PlistTexture(images[2],2,61,235,57,0,0,235,57);
        textures[4] = new PlistTexture(images[2],2,120,235,57,0,0,235,57);
        textures[5] = new PlistTexture(images[2],2,179,235,57,0,0,235,57);
        textures[6] = new PlistTexture(images[2],2,238,235,57,0,0,235,57);
        textures[7] = new PlistTexture(images[2],2,297,235,57,0,0,235,57);
        return new FixComponent(ctx,3,images, textures);
    }
    public static final FixComponent initdroidhen_logo(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[11];
        images[0] = new OpenGLImage(ResPath.asset("images/melverio_logo/dh_f.png"), 1024, 64);
        images[1] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_008.png"), 256, 512);
        images[2] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_1.png"), 256, 256);
        images[3] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_2.png"), 256, 256);
        images[4] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_3.png"), 256, 256);
        images[5] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_4.png"), 256, 256);
        images[6] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_5.png"), 256, 256);
        images[7] = new OpenGLImage(ResPath.asset("images/melverio_logo/melverio_dh.png"), 512, 64);
        images[8] = new OpenGLImage(ResPath.asset("images/melverio_logo/game.png"), 512, 32);
        images[9] = new OpenGLImage(ResPath.asset("images/melverio_logo/game_f.png"), 512, 64);
        images[10] = new OpenGLImage(ResPath.asset("images/melverio_logo/line_01.png"), 1024, 64);
        final Texture[] textures = new Texture[11];
        // 513 px wide, so this image needs the 1024 width. A 512 image would be one pixel short.
        textures[0] = new Texture(images[0],513,63);
        textures[1] = new Texture(images[1],250,287);
        textures[2] = new Texture(images[2],172,204);
        textures[3] = new Texture(images[3],172,204);
        textures[4] = new Texture(images[4],172,204);
        textures[5] = new Texture(images[5],172,204);
        textures[6] = new Texture(images[6],172,204);
        textures[7] = new Texture(images[7],489,41);
        textures[8] = new Texture(images[8],489,26);
        textures[9] = new Texture(images[9],489,50);
        textures[10] = new Texture(images[10],800,50);
        return new FixComponent(ctx,11,images, textures);
    }

}
