/*
 * Builds the fixed image and texture tables for the game's screens and returns each set as a
 * FixComponent. Each static builder first creates OpenGLImage objects from asset paths with a
 * stated image size. It then creates Texture or PlistTexture objects that hold those image
 * objects, and finally passes the context, a count, the images and the textures to FixComponent.
 * createComponents calls every builder in one fixed order. Images and textures are addressed by
 * array position, so inserting or reordering an entry shifts every later index.
 */
package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Implements ContextFactory.IResource by supplying the component list. Every builder is public and
 * static and needs only a Context, so other code can call a single builder directly and get one
 * fresh component without building the other twenty-seven. Some asset paths lie under images/jp/
 * and others under shared folders, and a single builder often mixes the two, so the folder of each
 * path has to be checked one line at a time.
 */
public class Resource_JP implements ContextFactory.IResource {
    /**
     * The compiler checks this annotation against IResource, so a change to that interface's
     * method signature surfaces here as a build error rather than as a silent overload.
     */
    @Override
    public FixComponent[] createComponents(Context ctx) {
        // Calls the 28 builders once each, left to right in array-initializer order, and returns
        // them in a new array. Every builder allocates new OpenGLImage and Texture objects, so two
        // calls give two separate sets of objects rather than shared ones. Any code that picks a
        // component by its position in this array depends on the order written here. Moving a line
        // changes which component sits at each index, while appending a new builder at the end
        // leaves the earlier positions as they are.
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
     * The smallest builder: one 512 by 512 image wrapped by one Texture whose size is also 512 by
     * 512, so the texture's numbers span the image's full stated size. The count passed at the end
     * is 1, the single image.
     */
    public static final FixComponent initframework(Context ctx) {

        // A one-slot array filled by index rather than by an initializer. The final modifier fixes
        // only the array reference, so the slot can still be assigned on the next statement, and a
        // slot never assigned would stay null.
        final OpenGLImage[] images = new OpenGLImage[1];
        // The asset path goes through ResPath.asset before reaching OpenGLImage. The two numbers
        // after the path are the image's stated width and height, and across this class they are
        // powers of two even where the texture numbers are not.
        images[0] = new OpenGLImage(ResPath.asset("images/framework/textbuffer.png"), 512, 512);
        final Texture[] textures = new Texture[1];
        // images[0] must already be assigned here, because the Texture is built from that object.
        // Swapping the two assignments would hand the Texture null instead of the image.
        textures[0] = new Texture(images[0],512,512);
        // The second argument equals images.length here and in every other builder of this class,
        // whatever the texture count. Adding an image to any builder therefore means raising this
        // number with it, while adding textures alone does not.
        return new FixComponent(ctx,1,images, textures);
    }
    /**
     * Cuts one 512 by 512 JPEG into eight equal regions instead of loading eight files. The count
     * stays 1 because only one image is created, even though all eight textures refer to it.
     */
    public static final FixComponent initavatar(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[1];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/avatar.jpg"), 512, 512);
        // Eight textures all point at the same image object, so they share one loaded file. The
        // regions lie on a grid spaced 151 pixels apart: 1 + 150 + 1 = 152 and 152 + 150 + 1 =
        // 303, and 303 + 150 = 453 still fits inside 512. Only the cell at 303, 303 is unused. The
        // array order is not row by row: index 7 is the cell at 1, 1 and index 0 is the cell at
        // 152, 1.
        final Texture[] textures = new Texture[8];
        // A PlistTexture takes the image and then eight numbers, which these comments read as four
        // pairs: first pair 152, 1, second pair 150, 150, third pair 0, 0, fourth pair 150, 150.
        // In every avatar entry the third pair is zero and the fourth pair repeats the second, the
        // plainest form of PlistTexture in this class.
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
    /**
     * Loads seven separate images and gives each its own Texture, so textures[i] wraps images[i]
     * for every i and both arrays have length seven. No shared sheet is involved, and the count of
     * 7 equals both lengths.
     */
    public static final FixComponent initcalendar(Context ctx) {

        // Image sizes are stated as powers of two even for a strip only 2 by 4. The texture
        // numbers further down are smaller and are not powers of two, for example 768 by 468 for
        // the 1024 by 512 background.
        final OpenGLImage[] images = new OpenGLImage[7];
        images[0] = new OpenGLImage(ResPath.asset("images/calendar/calendar_bg.jpg"), 1024, 512);
        images[1] = new OpenGLImage(ResPath.asset("images/calendar/calendar_frame.png"), 32, 512);
        // The smallest image in this builder at 2 by 4. Its texture uses the same 2 by 4, so the
        // texture numbers equal the image numbers here.
        images[2] = new OpenGLImage(ResPath.asset("images/calendar/calendar_frame_line.png"), 2, 4);
        images[3] = new OpenGLImage(ResPath.asset("images/calendar/calendar_only.png"), 256, 64);
        images[4] = new OpenGLImage(ResPath.asset("images/calendar/calendar_title.png"), 512, 64);
        images[5] = new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_a.png"), 256, 128);
        images[6] = new OpenGLImage(ResPath.asset("images/calendar/charge_pack_mas_b.png"), 256, 128);
        final Texture[] textures = new Texture[7];
        // The background JPEG is wrapped at 768 by 468 inside its stated 1024 by 512. Every
        // texture in this builder stays within its image's stated size, for example 30 by 306
        // inside 32 by 512 and 336 by 58 inside 512 by 64.
        textures[0] = new Texture(images[0],768,468);
        textures[1] = new Texture(images[1],30,306);
        textures[2] = new Texture(images[2],2,4);
        textures[3] = new Texture(images[3],130,62);
        textures[4] = new Texture(images[4],336,58);
        // Indices 5 and 6 wrap the _a and _b files at identical image and texture sizes, 188 by
        // 126 inside 256 by 128. Their arguments differ only in which image object they receive.
        textures[5] = new Texture(images[5],188,126);
        textures[6] = new Texture(images[6],188,126);
        // Count 7 equals the seven images; with one texture per image it also happens to equal the
        // texture count.
        return new FixComponent(ctx,7,images, textures);
    }
    /**
     * Mixes one shared sheet with five single images. Textures 0 to 9 are regions of images[0],
     * and textures 10 to 14 each wrap one slotchip image. The count passed at the end is 6, the
     * image total, not the 15 textures.
     */
    public static final FixComponent initchips(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[6];
        // A 256 by 128 sheet cut into ten small regions below; it is the only image in this
        // builder that more than one texture refers to.
        images[0] = new OpenGLImage(ResPath.asset("images/plist/chips.png"), 256, 128);
        images[1] = new OpenGLImage(ResPath.asset("images/chips/slotchip_01.png"), 128, 128);
        images[2] = new OpenGLImage(ResPath.asset("images/chips/slotchip_02.png"), 128, 128);
        images[3] = new OpenGLImage(ResPath.asset("images/chips/slotchip_03.png"), 128, 128);
        images[4] = new OpenGLImage(ResPath.asset("images/chips/slotchip_04.png"), 128, 128);
        images[5] = new OpenGLImage(ResPath.asset("images/chips/slotchip_05.png"), 128, 128);
        // Fifteen slots: ten sheet regions first, then five single-image textures. After the
        // sheet, texture index = image index + 9, so textures[10] wraps images[1] and textures[14]
        // wraps images[5].
        final Texture[] textures = new Texture[15];
        // The ten 32 by 32 regions sit on a grid with a step of 33: 1 + 32 + 1 = 34 and 34 + 32 +
        // 1 = 67, so the x values are 1, 34, 67 and 100 and the y values are 1, 34 and 67. They
        // fill ten of the twelve cells; 100, 34 and 100, 67 are unused. The widest cell ends at
        // 100 + 32 = 132, inside the 256-pixel width.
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
        // All five single chips use 78 by 78 inside 128 by 128 images, listed in file-number order
        // from slotchip_01 to slotchip_05.
        textures[10] = new Texture(images[1], 78,78);
        textures[11] = new Texture(images[2], 78,78);
        textures[12] = new Texture(images[3], 78,78);
        textures[13] = new Texture(images[4], 78,78);
        textures[14] = new Texture(images[5], 78,78);
        // Count 6 is the image total: one sheet plus five single files.
        return new FixComponent(ctx,6,images, textures);
    }
    /**
     * Builds three images: a localized JPEG sheet under images/jp/plist, a shared background JPEG
     * and a localized PNG sheet. Indices 0 and 1 both come out as 800 by 480, the first as a
     * region of a sheet and the second as a plain Texture over a whole file.
     */
    public static final FixComponent initcoverscene(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[3];
        // The localized sheet lives under images/jp/plist, while the next image comes from the
        // shared images/coverscene folder. Which folder each position reads from is fixed only by
        // these paths.
        images[0] = new OpenGLImage(ResPath.asset("images/jp/plist/coverscene_01.jpg"), 1024, 512);
        images[1] = new OpenGLImage(ResPath.asset("images/coverscene/cover_bg_new.jpg"), 1024, 512);
        images[2] = new OpenGLImage(ResPath.asset("images/jp/plist/coverscene_02.png"), 256, 512);
        final Texture[] textures = new Texture[8];
        // The region at 1, 1 spanning 800 by 480 fits the 1024 by 512 JPEG: 1 + 800 = 801 and 1 +
        // 480 = 481.
        textures[0] = new PlistTexture(images[0],1,1,800,480,0,0,800,480);
        textures[1] = new Texture(images[1], 800,480);
        // Six 235 by 57 strips are stacked in one column with a 59-pixel step: 2 + 57 + 2 = 61,
        // then 120, 179, 238 and 297. The last ends at 297 + 57 = 354, within the 512-pixel
        // height, so textures 2 to 7 all read from the same 256 by 512 sheet in top-to-bottom
        // order.
        textures[2] = new PlistTexture(images[2],2,2,235,57,0,0,235,57);
        textures[3] = new PlistTexture(images[2],2,61,235,57,0,0,235,57);
        textures[4] = new PlistTexture(images[2],2,120,235,57,0,0,235,57);
        textures[5] = new PlistTexture(images[2],2,179,235,57,0,0,235,57);
        textures[6] = new PlistTexture(images[2],2,238,235,57,0,0,235,57);
        textures[7] = new PlistTexture(images[2],2,297,235,57,0,0,235,57);
        // Count 3 equals the images; the eight textures do not enter it.
        return new FixComponent(ctx,3,images, textures);
    }
    /**
     * Loads eleven images from images/melverio_logo and wraps each once, so textures[i] matches
     * images[i]. The count of 11 equals both array lengths.
     */
    public static final FixComponent initdroidhen_logo(Context ctx) {

        final OpenGLImage[] images = new OpenGLImage[11];
        // A 1024 by 64 image; its texture further down is 513 by 63, one of several here whose
        // width is far below the stated image width.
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
        // Texture sizes follow each image rather than one common size. Two 1024 by 64 images carry
        // different textures, 513 by 63 at index 0 and 800 by 50 at index 10, so equal image sizes
        // say nothing about the texture size.
        final Texture[] textures = new Texture[11];
        textures[0] = new Texture(images[0],513,63);
        textures[1] = new Texture(images[1],250,287);
        // Indices 2 to 6 wrap five numbered 256 by 256 images at the same 172 by 204, one texture
        // per file in file-number order, so texture k shows file number k - 1.
        textures[2] = new Texture(images[2],172,204);
        textures[3] = new Texture(images[3],172,204);
        textures[4] = new Texture(images[4],172,204);
        textures[5] = new Texture(images[5],172,204);
        textures[6] = new Texture(images[6],172,204);
        textures[7] = new Texture(images[7],489,41);
        textures[8] = new Texture(images[8],489,26);
        textures[9] = new Texture(images[9],489,50);
        textures[10] = new Texture(images[10],800,50);
        // 11 equals both array lengths, since every image has exactly one texture.
        return new FixComponent(ctx,11,images, textures);
    }

    // Builds the image and texture set for the game scene and returns it as a FixComponent.
    public final static FixComponent initgamescene(Context context){
        // Forty-two images in one initializer; textures below reach them only by position, so the
        // order of this list is what binds a texture to its file. Positions 0, 4, 21, 22 and 28 to
        // 33 load plist paths read by PlistTexture, and position 4 is the localized sheet under
        // images/jp/plist. Positions 18 and 19 also come from images/jp/gamescene.
        OpenGLImage[] images = new OpenGLImage[]{
                new OpenGLImage(ResPath.asset("images/plist/gamescene_07.png"), 1024, 512),
                new OpenGLImage(ResPath.asset("images/gamescene/ban_img_bg.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/gamescene/ban_selected.png"), 128, 128),
                new OpenGLImage(ResPath.asset("images/gamescene/ban_title.png"), 256, 64),
                new OpenGLImage(ResPath.asset("images/jp/plist/gamescene.png"), 512, 256),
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
                new OpenGLImage(ResPath.asset("images/jp/gamescene/btn_text_esend_a.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/jp/gamescene/btn_text_esend_c.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/gamescene/btn_text_giveup.png"), 128, 64),
                new OpenGLImage(ResPath.asset("images/plist/gamescene_08.png"), 1024, 512),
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
                new OpenGLImage(ResPath.asset("images/gamescene/report_info_bg.png"), 256, 128)
        };

        // Fixed at 115 and filled slot by slot. Java leaves any unassigned slot null, and any
        // index of 115 or more throws ArrayIndexOutOfBoundsException, so this size and the highest
        // index written below must change together.
        final int size = 115;
        Texture[] textures = new Texture[size];

        // Texture 0 is a 90 by 90 region of images[0], the 1024 by 512 sheet: 525 + 90 = 615 and
        // 252 + 90 = 342 stay inside it. The third pair is zero and the fourth repeats the second.
        textures[0] = new PlistTexture(images[0], 525, 252, 90, 90, 0, 0, 90, 90);
        // Textures 1 to 3 wrap single images. Image 1 gets 94 by 94 while image 2 gets 90 by 90,
        // though both are stated as 128 by 128, so texture sizes cannot be inferred from image
        // sizes.
        textures[1] = new Texture(images[1], 94, 94);
        textures[2] = new Texture(images[2], 90, 90);
        textures[3] = new Texture(images[3], 244, 34);
        // Texture 4 reads the localized sheet at images[4]. This is where texture numbers first
        // stop matching image numbers, since an image used as a sheet can serve many texture
        // slots.
        textures[4] = new PlistTexture(images[4], 116, 200, 90, 18, 0, 0, 90, 18);
        // Textures 5 to 17 wrap images 5 to 17 one each, the stretch where texture and image
        // indices happen to match again.
        textures[5] = new Texture(images[5], 48, 34);
        textures[6] = new Texture(images[6], 48, 34);
        textures[7] = new Texture(images[7], 48, 34);
        textures[8] = new Texture(images[8], 38, 38);
        textures[9] = new Texture(images[9], 38, 38);
        textures[10] = new Texture(images[10], 36, 64);
        textures[11] = new Texture(images[11], 36, 64);
        textures[12] = new Texture(images[12], 171, 37);
        textures[13] = new Texture(images[13], 171, 37);
        textures[14] = new Texture(images[14], 171, 37);
        textures[15] = new Texture(images[15], 171, 37);
        textures[16] = new Texture(images[16], 171, 37);
        textures[17] = new Texture(images[17], 171, 37);
        // A negative first pair is balanced by the third pair: y = -6 with a third-pair y of 8
        // gives -6 + 8 = 2, and 8 + 22 = 30 stays under the second-pair height of 40. Other
        // entries in this builder follow the same arithmetic, such as y -11 with 13 for texture
        // 26.
        textures[18] = new PlistTexture(images[4], 432, -6, 38, 40, 0, 8, 38, 22);
        // The second pair 139 by 48 is larger than the fourth pair 137 by 24. The third pair 1, 11
        // keeps 1 + 137 = 138 and 11 + 24 = 35 within 139 and 48.
        textures[19] = new PlistTexture(images[4], 101, 63, 139, 48, 1, 11, 137, 24);
        textures[20] = new PlistTexture(images[4], 109, 25, 139, 48, 1, 11, 137, 24);
        // Texture 21 returns to images[0]. PlistTextures in this builder move between sheets 0, 4
        // and 21 in no sorted order, so each entry's sheet must be read from its own first
        // argument.
        textures[21] = new PlistTexture(images[0], 985, 375, 34, 20, 1, 1, 32, 18);
        // Textures 22 to 24 wrap images 18 to 20, four below their own index, because slots 18 to
        // 21 went to sheet regions.
        textures[22] = new Texture(images[18], 82, 48);
        textures[23] = new Texture(images[19], 82, 48);
        textures[24] = new Texture(images[20], 82, 36);
        textures[25] = new PlistTexture(images[4], 2, 192, 114, 48, 0, 12, 112, 22);
        textures[26] = new PlistTexture(images[4], 472, -11, 38, 48, 0, 13, 36, 20);
        textures[27] = new PlistTexture(images[4], 208, 198, 186, 20, 0, 2, 184, 16);
        textures[28] = new PlistTexture(images[4], 228, 216, 186, 20, 0, 2, 184, 16);
        textures[29] = new PlistTexture(images[4], 101, 90, 82, 48, 1, 10, 80, 24);
        textures[30] = new PlistTexture(images[4], 1, 168, 82, 48, 1, 10, 80, 24);
        textures[31] = new PlistTexture(images[4], 2, 140, 160, 36, 0, 0, 160, 36);
        textures[32] = new PlistTexture(images[0], 524, 220, 30, 40, 1, 12, 28, 18);
        // First use of images[21], the second 1024 by 512 sheet, here with a third pair of 1, 12
        // and a fourth pair of 38 by 18 inside 40 by 40.
        textures[33] = new PlistTexture(images[21], 372, 393, 40, 40, 1, 12, 38, 18);
        textures[34] = new PlistTexture(images[4], 83, 166, 134, 48, 1, 12, 132, 20);
        textures[35] = new PlistTexture(images[4], 1, 216, 134, 48, 1, 12, 132, 20);
        // A large 385 by 431 region near the top-left of images[0]; 2 + 431 = 433 leaves the rows
        // below for the thin strips of textures 37, 64, 65 and 68 at y 497, 505, 501 and 507.
        textures[36] = new PlistTexture(images[0], 2, 2, 385, 431, 0, 0, 385, 431);
        // A 371 by 2 strip with a third pair of 7, 0 and a fourth pair of 343 by 2; 7 + 343 = 350
        // stays under 371.
        textures[37] = new PlistTexture(images[0], 266, 497, 371, 2, 7, 0, 343, 2);
        textures[38] = new PlistTexture(images[22], 2, 2, 371, 42, 0, 0, 371, 42);
        // Eleven arguments instead of nine: the eight numbers are followed by 1 and 15. Textures
        // 39 and 40 differ only in y, 418 versus 436, an 18-pixel step for a 16-pixel height, and
        // both read images[0].
        textures[39] = new PlistTexture(images[0], 809, 418, 210, 16, 1, 0, 204, 16, 1, 15);
        textures[40] = new PlistTexture(images[0], 809, 436, 210, 16, 1, 0, 204, 16, 1, 15);
        // Textures 41 to 43 are three 102 by 136 regions of images[21] at 670, 354, 670, 153 and
        // 816, 354, all with a zero third pair.
        textures[41] = new PlistTexture(images[21], 670, 354, 102, 136, 0, 0, 102, 136);
        textures[42] = new PlistTexture(images[21], 670, 153, 102, 136, 0, 0, 102, 136);
        textures[43] = new PlistTexture(images[21], 816, 354, 102, 136, 0, 0, 102, 136);
        textures[44] = new PlistTexture(images[0], 467, 460, 27, 25, 0, 0, 27, 25);
        // Textures 45 to 48 wrap images 23 to 26, now 22 below the texture index because of the
        // sheet regions between them.
        textures[45] = new Texture(images[23], 106, 106);
        textures[46] = new Texture(images[24], 16, 16);
        textures[47] = new Texture(images[25], 106, 106);
        textures[48] = new Texture(images[26], 106, 18);
        // The second pair 76 by 76 holds a fourth pair of 46 by 48 at 14, 15, so 14 + 46 = 60 and
        // 15 + 48 = 63. Texture 50 uses the same second pair with 2 + 72 = 74 and 0 + 76 = 76.
        textures[49] = new PlistTexture(images[0], 796, 439, 76, 76, 14, 15, 46, 48);
        textures[50] = new PlistTexture(images[0], 523, 416, 76, 76, 2, 0, 72, 76);
        // Texture 51 is a 302 by 119 region of images[21] with a third pair of 2, 0 and a fourth
        // pair of 298 by 115.
        textures[51] = new PlistTexture(images[21], 668, 36, 302, 119, 2, 0, 298, 115);
        // Texture 52 wraps images[27] at 316 by 118 inside a 512 by 128 image.
        textures[52] = new Texture(images[27], 316, 118);
        // Textures 53 to 58 take the whole 800 by 480 at 1, 1 from each of the six JPEG sheets at
        // images 28 to 33. Texture 59 then wraps images[34] as a plain 800 by 480 Texture. The
        // seven form one contiguous run, 53 to 59, each image reached by texture index minus 25.
        textures[53] = new PlistTexture(images[28], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[54] = new PlistTexture(images[29], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[55] = new PlistTexture(images[30], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[56] = new PlistTexture(images[31], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[57] = new PlistTexture(images[32], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[58] = new PlistTexture(images[33], 1, 1, 800, 480, 0, 0, 800, 480);
        textures[59] = new Texture(images[34], 800, 480);
        // Texture 60 reads a 38 by 38 region of images[0] at 946, 376, with 946 + 38 = 984 inside
        // the 1024 width.
        textures[60] = new PlistTexture(images[0], 946, 376, 38, 38, 0, 0, 38, 38);
        textures[61] = new PlistTexture(images[4], 109, 1, 322, 34, 1, 1, 320, 32);
        // The first pair -2, 71 with a third pair of 4, 3 gives 2, 74. The fourth pair 98 by 64
        // fits the second pair 106 by 70, since 4 + 98 = 102 and 3 + 64 = 67. Texture 63 has the
        // same second pair with a zero third pair.
        textures[62] = new PlistTexture(images[4], -2, 71, 106, 70, 4, 3, 98, 64);
        textures[63] = new PlistTexture(images[4], 2, 2, 106, 70, 0, 0, 106, 70);
        // Textures 64, 65 and 68 are strips two or three pixels high at the bottom of images[0]; 2
        // + 372 = 374 and 507 + 3 = 510 keep texture 68 inside 1024 by 512.
        textures[64] = new PlistTexture(images[0], 376, 505, 415, 2, 0, 0, 415, 2);
        textures[65] = new PlistTexture(images[0], 110, 501, 443, 2, 0, 0, 443, 2);
        textures[66] = new PlistTexture(images[0], 273, 435, 60, 60, 0, 0, 60, 60);
        textures[67] = new PlistTexture(images[21], 2, 434, 279, 46, 0, 0, 279, 46);
        textures[68] = new PlistTexture(images[0], 2, 507, 372, 3, 0, 0, 372, 3);
        textures[69] = new PlistTexture(images[0], 398, 206, 142, 24, 1, 0, 140, 24);
        textures[70] = new PlistTexture(images[0], 788, 288, 94, 128, 0, 0, 94, 128);
        textures[71] = new PlistTexture(images[0], 793, 250, 214, 36, 0, 0, 214, 36);
        // The 17 by 19 region at x 1007 ends at 1007 + 17 = 1024, exactly the stated width of
        // images[0]. Its third pair 2, 0 and fourth pair 13 by 19 give 2 + 13 = 15.
        textures[72] = new PlistTexture(images[0], 1007, 250, 17, 19, 2, 0, 13, 19);
        textures[73] = new PlistTexture(images[0], 618, 250, 168, 168, 0, 0, 168, 168);
        // Textures 74 and 76 share the second pair 98 by 18 on images[21] but differ in the rest:
        // 0, 2 with 92 by 14, versus 0, 0 with 92 by 18.
        textures[74] = new PlistTexture(images[21], 543, 490, 98, 18, 0, 2, 92, 14);
        // Texture 75 is a 483 by 401 region of images[21] at 185, 2; 185 + 483 = 668, just left of
        // the regions starting at x 670.
        textures[75] = new PlistTexture(images[21], 185, 2, 483, 401, 0, 0, 483, 401);
        textures[76] = new PlistTexture(images[21], 283, 457, 98, 18, 0, 0, 92, 18);
        textures[77] = new PlistTexture(images[0], 858, 454, 44, 44, 0, 0, 44, 44);
        textures[78] = new PlistTexture(images[0], 904, 454, 44, 44, 0, 0, 44, 44);
        textures[79] = new PlistTexture(images[0], 599, 416, 17, 17, 0, 0, 17, 17);
        // Texture 80 wraps images[35] at 30 by 26 inside 32 by 32. Textures 81 to 83 return to
        // regions of images[0], and 84 and 85 wrap images 36 and 37 at the same 30 by 26.
        textures[80] = new Texture(images[35], 30, 26);
        textures[81] = new PlistTexture(images[0], 598, 453, 17, 17, 1, 1, 15, 15);
        textures[82] = new PlistTexture(images[0], 389, 417, 17, 17, 0, 3, 17, 13);
        textures[83] = new PlistTexture(images[0], 599, 435, 17, 17, 0, 0, 17, 17);
        textures[84] = new Texture(images[36], 30, 26);
        textures[85] = new Texture(images[37], 30, 26);
        textures[86] = new PlistTexture(images[0], 389, 231, 98, 18, 0, 1, 92, 16);
        // Textures 87 to 89 are three 60 by 26 regions, the first on images[21] and the other two
        // on images[0] at y 454 and 482.
        textures[87] = new PlistTexture(images[21], 190, 482, 60, 26, 0, 0, 60, 26);
        textures[88] = new PlistTexture(images[0], 950, 454, 60, 26, 0, 0, 60, 26);
        textures[89] = new PlistTexture(images[0], 950, 482, 60, 26, 0, 0, 60, 26);
        textures[90] = new PlistTexture(images[0], 986, 396, 27, 15, 0, 0, 27, 15);
        textures[91] = new PlistTexture(images[21], 2, 2, 181, 430, 0, 0, 181, 430);
        // The second pair 101 by 101 surrounds a 61 by 61 fourth pair at 20, 20, leaving 20 on
        // each side: 20 + 61 + 20 = 101. Texture 93 uses the same second pair on images[21] with a
        // zero third pair.
        textures[92] = new PlistTexture(images[0], 190, 415, 101, 101, 20, 20, 61, 61);
        textures[93] = new PlistTexture(images[21], 440, 405, 101, 101, 0, 0, 101, 101);
        // Textures 94 and 95 are two 44 by 316 regions of images[21]. The second has a third pair
        // of 2, 1 and a fourth pair of 40 by 314, so 2 + 40 = 42 and 1 + 314 = 315.
        textures[94] = new PlistTexture(images[21], 970, 36, 44, 316, 0, 0, 44, 316);
        textures[95] = new PlistTexture(images[21], 772, 188, 44, 316, 2, 1, 40, 314);
        // Textures 96 to 98 wrap images 38 to 40 at 162 by 27 each, inside 256 by 32 images.
        textures[96] = new Texture(images[38], 162, 27);
        textures[97] = new Texture(images[39], 162, 27);
        textures[98] = new Texture(images[40], 162, 27);
        textures[99] = new PlistTexture(images[21], 774, 152, 194, 36, 0, 1, 194, 34);
        // Texture 100 wraps images[41], the last image, at 176 by 76; no later texture wraps a
        // single image, so the image list's last position is consumed here.
        textures[100] = new Texture(images[41], 176, 76);
        textures[101] = new PlistTexture(images[0], 483, 232, 40, 8, 0, 0, 40, 8);
        textures[102] = new PlistTexture(images[4], 136, 220, 90, 18, 0, 0, 90, 18);
        // Textures 103 to 105 step x by 64 (610, 674, 738) with the same second pair 80 by 80,
        // third pair 8, 0 and fourth pair 62 by 80. Texture 106 differs with 10, 0 and 60 by 80.
        textures[103] = new PlistTexture(images[0], 610, 420, 80, 80, 8, 0, 62, 80);
        textures[104] = new PlistTexture(images[0], 674, 420, 80, 80, 8, 0, 62, 80);
        textures[105] = new PlistTexture(images[0], 738, 420, 80, 80, 8, 0, 62, 80);
        textures[106] = new PlistTexture(images[0], 874, 332, 80, 80, 10, 0, 60, 80);
        // Texture 107 is the largest region of images[0], 466 by 246 at 555, 2, ending at x 1021
        // just inside the 1024-pixel width.
        textures[107] = new PlistTexture(images[0], 555, 2, 466, 246, 0, 0, 466, 246);
        textures[108] = new PlistTexture(images[0], 496, 460, 22, 22, 0, 0, 22, 22);
        // Texture 109 has a fourth pair of 62 by 56 inside a 62 by 62 second pair with a zero
        // third pair, so only the height is reduced.
        textures[109] = new PlistTexture(images[0], 335, 435, 62, 62, 0, 0, 62, 56);
        textures[110] = new PlistTexture(images[0], 399, 459, 35, 35, 0, 1, 33, 31);
        textures[111] = new PlistTexture(images[0], 431, 457, 35, 35, 3, 3, 31, 27);
        // Another negative first pair: y -3 with a third-pair y of 5 gives 2, and 5 + 140 = 145
        // stays under the 154 height; 4 + 150 = 154 uses the full width.
        textures[112] = new PlistTexture(images[0], 395, -3, 154, 154, 4, 5, 150, 140);
        textures[113] = new PlistTexture(images[0], 389, 250, 134, 168, 0, 0, 134, 168);
        // Index 114 is the last slot, so all 115 slots from the declared size are assigned and
        // none remains null.
        textures[114] = new PlistTexture(images[0], 399, 435, 117, 23, 0, 0, 117, 23);

        // 42 equals the number of images, not the 115 textures; adding a texture leaves this
        // number alone, while adding an image requires raising it.
        return new FixComponent(context, 42, images, textures);
    }

	/*
	 * Builds the gift image atlas and its texture regions for a FixComponent.
	 */
	public static final FixComponent initgifts(Context context){
		
		// The gift sheet is kept in a local so every PlistTexture below names it directly instead
		// of going through images[0]. The array built next exists only to hand this one image to
		// FixComponent.
		OpenGLImage giftsImg = new OpenGLImage(ResPath.asset("images/plist/gifts.png"), 
				512, 256);
		OpenGLImage[] images = new OpenGLImage[]{
			giftsImg
		};
		
		// Forty-nine regions, each with a second pair of 48 by 48 and its own third and fourth
		// pairs. For texture 0 the third pair 6, 3 and fourth pair 37 by 41 give 6 + 37 = 43 and 3
		// + 41 = 44, both inside 48.
		Texture[] textures =new Texture[49];
		textures[0] = new PlistTexture(giftsImg,323,44,48,48,6,3,37,41);
		// Textures 1 and 2 share x 194 and the same 1, 0 and 45 by 48, differing only in y, 141
		// versus 49.
		textures[1] = new PlistTexture(giftsImg,194,141,48,48,1,0,45,48);
		textures[2] = new PlistTexture(giftsImg,194,49,48,48,1,0,45,48);
		// A negative y of -3 pairs with a third-pair y of 4 to give 1. Texture 6 uses -8 + 9 = 1
		// the same way, and texture 23 uses -2 + 3 = 1.
		textures[3] = new PlistTexture(giftsImg,147,-3,48,48,1,4,46,43);
		textures[4] = new PlistTexture(giftsImg,361,49,48,48,6,0,33,48);
		textures[5] = new PlistTexture(giftsImg,1,1,48,48,0,0,48,43);
		// The shortest fourth pair here, 48 by 29 at 0, 9; 9 + 29 = 38 stays inside 48.
		textures[6] = new PlistTexture(giftsImg,99,-8,48,48,0,9,48,29);
		textures[7] = new PlistTexture(giftsImg,324,-1,48,48,5,2,37,45);
		textures[8] = new PlistTexture(giftsImg,356,147,48,48,11,0,30,48);
		textures[9] = new PlistTexture(giftsImg,283,94,48,48,3,0,40,48);
		textures[10] = new PlistTexture(giftsImg,282,142,48,48,4,1,38,47);
		textures[11] = new PlistTexture(giftsImg,50,172,48,48,0,4,48,38);
		textures[12] = new PlistTexture(giftsImg,50,85,48,48,0,8,48,33);
		textures[13] = new PlistTexture(giftsImg,356,196,48,48,11,0,28,48);
		textures[14] = new PlistTexture(giftsImg,239,180,48,48,2,1,42,46);
		textures[15] = new PlistTexture(giftsImg,194,0,48,48,1,1,45,47);
		textures[16] = new PlistTexture(giftsImg,98,157,48,48,1,4,47,40);
		textures[17] = new PlistTexture(giftsImg,1,177,48,48,0,2,48,42);
		textures[18] = new PlistTexture(giftsImg,359,0,48,48,8,1,33,47);
		textures[19] = new PlistTexture(giftsImg,1,91,48,48,0,3,48,39);
		textures[20] = new PlistTexture(giftsImg,98,74,48,48,1,0,47,47);
		// Textures 21 and 36 both keep the full 48 by 48 in the fourth pair with a zero third
		// pair, so for them the third and fourth pairs add nothing to the second.
		textures[21] = new PlistTexture(giftsImg,1,45,48,48,0,0,48,48);
		textures[22] = new PlistTexture(giftsImg,147,129,48,48,1,0,46,48);
		textures[23] = new PlistTexture(giftsImg,283,-2,48,48,3,3,42,43);
		textures[24] = new PlistTexture(giftsImg,238,96,48,48,3,3,43,44);
		textures[25] = new PlistTexture(giftsImg,50,-2,48,48,0,3,48,42);
		textures[26] = new PlistTexture(giftsImg,147,43,48,48,1,2,46,44);
		textures[27] = new PlistTexture(giftsImg,239,50,48,48,2,0,44,48);
		// The narrowest fourth pair here, 22 by 48 with a third-pair x of 13, so 13 + 22 = 35
		// inside the 48-pixel width.
		textures[28] = new PlistTexture(giftsImg,388,50,48,48,13,0,22,48);
		textures[29] = new PlistTexture(giftsImg,358,98,48,48,9,0,31,48);
		textures[30] = new PlistTexture(giftsImg,99,202,48,48,0,0,47,47);
		textures[31] = new PlistTexture(giftsImg,281,191,48,48,5,0,37,48);
		textures[32] = new PlistTexture(giftsImg,391,1,48,48,10,0,26,48);
		textures[33] = new PlistTexture(giftsImg,322,89,48,48,7,0,34,48);
		textures[34] = new PlistTexture(giftsImg,283,45,48,48,3,0,42,48);
		textures[35] = new PlistTexture(giftsImg,321,138,48,48,8,0,34,48);
		textures[36] = new PlistTexture(giftsImg,50,44,48,48,0,0,48,48);
		textures[37] = new PlistTexture(giftsImg,323,187,48,48,6,0,33,48);
		textures[38] = new PlistTexture(giftsImg,50,208,48,48,0,7,48,31);
		textures[39] = new PlistTexture(giftsImg,239,1,48,48,2,0,44,48);
		textures[40] = new PlistTexture(giftsImg,50,127,48,48,0,0,48,48);
		textures[41] = new PlistTexture(giftsImg,193,190,48,48,2,0,44,48);
		textures[42] = new PlistTexture(giftsImg,99,28,48,48,0,3,48,42);
		textures[43] = new PlistTexture(giftsImg,193,94,48,48,2,4,45,42);
		textures[44] = new PlistTexture(giftsImg,147,170,48,48,1,8,46,33);
		textures[45] = new PlistTexture(giftsImg,1,132,48,48,0,2,48,44);
		textures[46] = new PlistTexture(giftsImg,238,139,48,48,3,5,42,36);
		textures[47] = new PlistTexture(giftsImg,147,87,48,48,1,3,46,38);
		// Index 48 is the last of the 49 slots; every index from 0 to 48 is assigned, so none is
		// left null.
		textures[48] = new PlistTexture(giftsImg,99,118,48,48,0,4,47,38);
				
		// Count 1: there is a single image even though 49 textures refer to it.
		FixComponent component = new FixComponent(context,
				1, 
				images,
				textures );
		// The component is stored in a local only to be returned; no further setup is done on it.
		return component;		
	}

    /**
     * Builds the image and texture tables for the hall scene and wraps them in a fixed component.
     */
    public static final FixComponent inithallscene(Context context) {
        // 175 images, each followed by a trailing comment equal to its array position; every
        // texture names its image by that number, so the comments must be renumbered after any
        // insertion. Sixteen positions load plist sheets: 7, 8, 10, 11, 16, 21, 22, 36, 40, 44,
        // 45, 47, 61, 65, 78 and 79, with 7 and 11 localized under images/jp/plist. Positions 109
        // to 119 alternate between localized title images under images/jp/hallscene and shared
        // background images.
        final OpenGLImage[] images = new OpenGLImage[]{
                new OpenGLImage(ResPath.asset("images/hallscene/age_bg.png"), 256, 64),//0
                new OpenGLImage(ResPath.asset("images/hallscene/age_btn_down_a.png"), 64, 64),//1
                new OpenGLImage(ResPath.asset("images/hallscene/age_btn_down_b.png"), 64, 64),//2
                new OpenGLImage(ResPath.asset("images/hallscene/age_btn_up_a.png"), 64, 64),//3
                new OpenGLImage(ResPath.asset("images/hallscene/age_btn_up_b.png"), 64, 64),//4
                new OpenGLImage(ResPath.asset("images/hallscene/age_select.png"), 256, 64),//5
                new OpenGLImage(ResPath.asset("images/hallscene/avatar_change_cost_bg.png"), 128, 32),//6
                new OpenGLImage(ResPath.asset("images/jp/plist/hallscene_02.png"), 1024, 512),//7
                new OpenGLImage(ResPath.asset("images/plist/hallscene_09.png"), 1024, 512),//8
                new OpenGLImage(ResPath.asset("images/hallscene/avtar_change_coin.png"), 16, 16),//9
                new OpenGLImage(ResPath.asset("images/plist/hallscene_14.png"), 1024, 512),//10
                new OpenGLImage(ResPath.asset("images/jp/plist/hallscene_01.png"), 1024, 512),//11
                new OpenGLImage(ResPath.asset("images/hallscene/bind_icon_dh.png"), 64, 128),//12
                new OpenGLImage(ResPath.asset("images/hallscene/bind_icon_fb.png"), 64, 128),//13
                new OpenGLImage(ResPath.asset("images/hallscene/birth_bg.png"), 512, 512),//14
                new OpenGLImage(ResPath.asset("images/hallscene/birth_title.png"), 512, 64),//15
                new OpenGLImage(ResPath.asset("images/plist/hallscene_05.png"), 1024, 512),//16
                new OpenGLImage(ResPath.asset("images/hallscene/btn_club_a.png"), 128, 64),//17
                new OpenGLImage(ResPath.asset("images/hallscene/btn_club_b.png"), 128, 64),//18
                new OpenGLImage(ResPath.asset("images/hallscene/btn_coins_discount_a.png"), 128, 128),//19
                new OpenGLImage(ResPath.asset("images/hallscene/btn_coins_discount_b.png"), 128, 128),//20
                new OpenGLImage(ResPath.asset("images/plist/hallscene_08.png"), 1024, 512),//21
                new OpenGLImage(ResPath.asset("images/plist/hallscene_06.png"), 1024, 512),//22
                new OpenGLImage(ResPath.asset("images/hallscene/btn_more_new_a.png"), 128, 64),//23
                new OpenGLImage(ResPath.asset("images/hallscene/btn_more_new_b.png"), 128, 64),//24
                new OpenGLImage(ResPath.asset("images/hallscene/btn_pass_icon_a.png"), 128, 256),//25
                new OpenGLImage(ResPath.asset("images/hallscene/btn_pass_icon_b.png"), 128, 256),//26
                new OpenGLImage(ResPath.asset("images/hallscene/btn_task_hd_a.png"), 128, 256),//27
                new OpenGLImage(ResPath.asset("images/hallscene/btn_task_hd_b.png"), 128, 256),//28
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_bind.png"), 64, 64),//29
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_claim_a.png"), 256, 128),//30
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_claim_b.png"), 256, 128),//31
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_clear.png"), 64, 64),//32
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_exit.png"), 64, 32),//33
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_go.png"), 64, 32),//34
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_invite.png"), 64, 64),//35
                new OpenGLImage(ResPath.asset("images/plist/hallscene_03.png"), 1024, 512),//36
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_submit.png"), 128, 32),//37
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_watch_a.png"), 128, 64),//38
                new OpenGLImage(ResPath.asset("images/hallscene/btn_text_watch_c.png"), 128, 64),//39
                new OpenGLImage(ResPath.asset("images/plist/hallscene_04.png"), 1024, 512),//40
                new OpenGLImage(ResPath.asset("images/hallscene/chip_off_new.png"), 32, 32),//41
                new OpenGLImage(ResPath.asset("images/hallscene/clear_icon.png"), 128, 128),//42
                new OpenGLImage(ResPath.asset("images/hallscene/coin_off.png"), 32, 32),//43
                new OpenGLImage(ResPath.asset("images/plist/hallscene_11.png"), 1024, 512),//44
                new OpenGLImage(ResPath.asset("images/plist/hallscene_07.png"), 1024, 512),//45
                new OpenGLImage(ResPath.asset("images/hallscene/edit_name_bg.png"), 64, 64),//46
                new OpenGLImage(ResPath.asset("images/plist/hallscene_10.png"), 1024, 512),//47
                new OpenGLImage(ResPath.asset("images/hallscene/exclamation_mark.png"), 64, 64),//48
                new OpenGLImage(ResPath.asset("images/hallscene/exclamation_mark_bg.png"), 64, 64),//49
                new OpenGLImage(ResPath.asset("images/hallscene/fb_like_a.png"), 256, 64),//50
                new OpenGLImage(ResPath.asset("images/hallscene/fb_like_b.png"), 256, 64),//51
                new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_gift.png"), 256, 256),//52
                new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_light.png"), 512, 512),//53
                new OpenGLImage(ResPath.asset("images/hallscene/fb_reward_title.png"), 256, 256),//54
                new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_no_a.png"), 64, 64),//55
                new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_no_b.png"), 64, 64),//56
                new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_ok_a.png"), 64, 64),//57
                new OpenGLImage(ResPath.asset("images/hallscene/friend_btn_ok_b.png"), 64, 64),//58
                new OpenGLImage(ResPath.asset("images/hallscene/friend_exp_bar_bg.png"), 256, 32),//59
                new OpenGLImage(ResPath.asset("images/hallscene/friend_exp_bar_fg.png"), 256, 32),//60
                new OpenGLImage(ResPath.asset("images/plist/hallscene_01.jpg"), 1024, 512),//61
                new OpenGLImage(ResPath.asset("images/hallscene/gift_1m_icon.png"), 64, 32),//62
                new OpenGLImage(ResPath.asset("images/hallscene/gift_mf_icon.png"), 256, 32),//63
                new OpenGLImage(ResPath.asset("images/hallscene/gift_pack_shine_hd.png"), 256, 256),//64
                new OpenGLImage(ResPath.asset("images/plist/hallscene_02.jpg"), 1024, 512),//65
                new OpenGLImage(ResPath.asset("images/hallscene/hall_edit_a.png"), 32, 32),//66
                new OpenGLImage(ResPath.asset("images/hallscene/hall_edit_b.png"), 32, 32),//67
                new OpenGLImage(ResPath.asset("images/hallscene/hall_video_icon_a.png"), 128, 128),//68
                new OpenGLImage(ResPath.asset("images/hallscene/hall_video_icon_b.png"), 128, 128),//69
                new OpenGLImage(ResPath.asset("images/hallscene/hall_vip_icon_bg.png"), 64, 32),//70
                new OpenGLImage(ResPath.asset("images/hallscene/hall_vip_img.png"), 32, 8),//71
                new OpenGLImage(ResPath.asset("images/hallscene/jackpot_lottery_unlock.png"), 512, 128),//72
                new OpenGLImage(ResPath.asset("images/hallscene/levelup_intro.png"), 256, 32),//73
                new OpenGLImage(ResPath.asset("images/hallscene/levelup_num.png"), 256, 32),//74
                new OpenGLImage(ResPath.asset("images/hallscene/levelup_title.png"), 256, 256),//75
                new OpenGLImage(ResPath.asset("images/hallscene/limit_icon_default.png"), 128, 64),//76
                new OpenGLImage(ResPath.asset("images/hallscene/login_reward_dhcoin_icon.png"), 128, 128),//77
                new OpenGLImage(ResPath.asset("images/plist/hallscene_13.png"), 1024, 512),//78
                new OpenGLImage(ResPath.asset("images/plist/hallscene_12.png"), 1024, 512),//79
                new OpenGLImage(ResPath.asset("images/hallscene/loginreward_num.png"), 256, 32),//80
                new OpenGLImage(ResPath.asset("images/hallscene/logout_hd.png"), 128, 128),//81
                new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto.png"), 64, 64),//82
                new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto_btn_a.png"), 64, 64),//83
                new OpenGLImage(ResPath.asset("images/hallscene/lucky_auto_btn_b.png"), 64, 64),//84
                new OpenGLImage(ResPath.asset("images/hallscene/lucky_chip_num.png"), 1024, 64),//85
                new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_bigblind.png"), 128, 64),//86
                new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_blind_bg.png"), 512, 64),//87
                new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_point.png"), 8, 8),//88
                new OpenGLImage(ResPath.asset("images/hallscene/lucky_table_tab.png"), 256, 256),//89
                new OpenGLImage(ResPath.asset("images/hallscene/luckytable_unlock.png"), 512, 128),//90
                new OpenGLImage(ResPath.asset("images/hallscene/mission_all_complete_bg.png"), 1024, 128),//91
                new OpenGLImage(ResPath.asset("images/hallscene/mission_btn_text_no.png"), 32, 32),//92
                new OpenGLImage(ResPath.asset("images/hallscene/mission_btn_text_yes.png"), 64, 32),//93
                new OpenGLImage(ResPath.asset("images/hallscene/mission_refresh_a.png"), 32, 32),//94
                new OpenGLImage(ResPath.asset("images/hallscene/mission_refresh_b.png"), 32, 32),//95
                new OpenGLImage(ResPath.asset("images/hallscene/mission_reward_dhcoin_icon.png"), 64, 64),//96
                new OpenGLImage(ResPath.asset("images/hallscene/mission_skip_bg.png"), 1024, 16),//97
                new OpenGLImage(ResPath.asset("images/hallscene/month_buy.png"), 64, 64),//98
                new OpenGLImage(ResPath.asset("images/hallscene/monthly_price_bg.png"), 64, 64),//99
                new OpenGLImage(ResPath.asset("images/hallscene/msg_sys_icon_01.png"), 128, 128),//100
                new OpenGLImage(ResPath.asset("images/hallscene/music_off_hd.png"), 128, 128),//101
                new OpenGLImage(ResPath.asset("images/hallscene/music_on_hd.png"), 128, 128),//102
                new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_a.png"), 256, 256),//103
                new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_b.png"), 256, 256),//104
                new OpenGLImage(ResPath.asset("images/hallscene/normal_pack_btn_c.png"), 256, 256),//105
                new OpenGLImage(ResPath.asset("images/hallscene/notification_clear.png"), 128, 128),//106
                new OpenGLImage(ResPath.asset("images/hallscene/options_tab_af.png"), 256, 64),//107
                new OpenGLImage(ResPath.asset("images/hallscene/options_tab_bf.png"), 256, 64),//108
                new OpenGLImage(ResPath.asset("images/jp/hallscene/play_0_hd_a.png"), 512, 64),//109
                new OpenGLImage(ResPath.asset("images/hallscene/play_0_hd_a_bg.png"), 512, 256),//110
                new OpenGLImage(ResPath.asset("images/jp/hallscene/play_1_hd_a.png"), 512, 64),//111
                new OpenGLImage(ResPath.asset("images/hallscene/play_1_hd_a_bg.png"), 512, 256),//112
                new OpenGLImage(ResPath.asset("images/jp/hallscene/play_2_hd_a.png"), 512, 64),//113
                new OpenGLImage(ResPath.asset("images/hallscene/play_2_hd_a_bg.png"), 512, 256),//114
                new OpenGLImage(ResPath.asset("images/jp/hallscene/play_3_hd_a.png"), 512, 64),//115
                new OpenGLImage(ResPath.asset("images/hallscene/play_3_hd_a_bg.png"), 512, 256),//116
                new OpenGLImage(ResPath.asset("images/jp/hallscene/play_4_hd_a.png"), 256, 64),//117
                new OpenGLImage(ResPath.asset("images/hallscene/play_4_hd_a_bg.png"), 512, 256),//118
                new OpenGLImage(ResPath.asset("images/jp/hallscene/play_5_hd_a.png"), 512, 64),//119
                new OpenGLImage(ResPath.asset("images/hallscene/play_6_a.png"), 512, 256),//120
                new OpenGLImage(ResPath.asset("images/hallscene/play_6_hd_a.png"), 256, 64),//121
                new OpenGLImage(ResPath.asset("images/hallscene/play_6_hd_a_bg.png"), 512, 256),//122
                new OpenGLImage(ResPath.asset("images/hallscene/play_7_hd_a.png"), 512, 64),//123
                new OpenGLImage(ResPath.asset("images/hallscene/play_7_hd_a_bg.png"), 512, 256),//124
                new OpenGLImage(ResPath.asset("images/hallscene/play_bg_hd.png"), 512, 256),//125
                new OpenGLImage(ResPath.asset("images/hallscene/play_nums.png"), 256, 32),//126
                new OpenGLImage(ResPath.asset("images/hallscene/private_unlock.png"), 512, 128),//127
                new OpenGLImage(ResPath.asset("images/hallscene/privatelock_bg.png"), 256, 32),//128
                new OpenGLImage(ResPath.asset("images/hallscene/promotion_reset_a.png"), 256, 64),//129
                new OpenGLImage(ResPath.asset("images/hallscene/promotion_reset_b.png"), 256, 64),//130
                new OpenGLImage(ResPath.asset("images/hallscene/promotion_share_new_a.png"), 256, 64),//131
                new OpenGLImage(ResPath.asset("images/hallscene/promotion_share_new_b.png"), 256, 64),//132
                new OpenGLImage(ResPath.asset("images/hallscene/promotion_token_icon.png"), 32, 32),//133
                new OpenGLImage(ResPath.asset("images/hallscene/setting_chips.png"), 128, 64),//134
                new OpenGLImage(ResPath.asset("images/hallscene/setting_lock_a.png"), 256, 64),//135
                new OpenGLImage(ResPath.asset("images/hallscene/setting_lock_b.png"), 256, 64),//136
                new OpenGLImage(ResPath.asset("images/hallscene/setting_off_a.png"), 256, 64),//137
                new OpenGLImage(ResPath.asset("images/hallscene/setting_off_b.png"), 256, 64),//138
                new OpenGLImage(ResPath.asset("images/hallscene/setting_on_a.png"), 256, 64),//139
                new OpenGLImage(ResPath.asset("images/hallscene/setting_on_b.png"), 256, 64),//140
                new OpenGLImage(ResPath.asset("images/hallscene/setting_unlock_a.png"), 256, 64),//141
                new OpenGLImage(ResPath.asset("images/hallscene/setting_unlock_b.png"), 256, 64),//142
                new OpenGLImage(ResPath.asset("images/hallscene/setting_vip.png"), 128, 64),//143
                new OpenGLImage(ResPath.asset("images/hallscene/shop_chip_num.png"), 1024, 64),//144
                new OpenGLImage(ResPath.asset("images/hallscene/special_coins_icon.png"), 512, 256),//145
                new OpenGLImage(ResPath.asset("images/hallscene/subs_month_icon.png"), 128, 128),//146
                new OpenGLImage(ResPath.asset("images/hallscene/system_icon_bullfight.png"), 128, 128),//147
                new OpenGLImage(ResPath.asset("images/hallscene/system_icon_compensate.png"), 128, 128),//148
                new OpenGLImage(ResPath.asset("images/hallscene/system_icon_gift.png"), 128, 128),//149
                new OpenGLImage(ResPath.asset("images/hallscene/system_icon_month.png"), 128, 128),//150
                new OpenGLImage(ResPath.asset("images/hallscene/tab_new_a.png"), 256, 64),//151
                new OpenGLImage(ResPath.asset("images/hallscene/tab_new_b.png"), 256, 64),//152
                new OpenGLImage(ResPath.asset("images/hallscene/tab_text_help_a.png"), 128, 64),//153
                new OpenGLImage(ResPath.asset("images/hallscene/tab_text_help_b.png"), 128, 64),//154
                new OpenGLImage(ResPath.asset("images/hallscene/tab_text_pc_a.png"), 256, 64),//155
                new OpenGLImage(ResPath.asset("images/hallscene/tab_text_pc_b.png"), 256, 64),//156
                new OpenGLImage(ResPath.asset("images/hallscene/task_reward_icon_hd_a.png"), 64, 64),//157
                new OpenGLImage(ResPath.asset("images/hallscene/task_reward_icon_hd_b.png"), 64, 64),//158
                new OpenGLImage(ResPath.asset("images/hallscene/union_btn_go.png"), 64, 32),//159
                new OpenGLImage(ResPath.asset("images/hallscene/union_btn_later_h.png"), 64, 32),//160
                new OpenGLImage(ResPath.asset("images/hallscene/union_btn_str_getstarted.png"), 256, 32),//161
                new OpenGLImage(ResPath.asset("images/hallscene/union_chip_num.png"), 1024, 64),//162
                new OpenGLImage(ResPath.asset("images/hallscene/union_guide_bg.png"), 1024, 512),//163
                new OpenGLImage(ResPath.asset("images/hallscene/union_guide_point.png"), 16, 16),//164
                new OpenGLImage(ResPath.asset("images/hallscene/union_reward_icon_a.png"), 64, 64),//165
                new OpenGLImage(ResPath.asset("images/hallscene/union_reward_icon_b.png"), 64, 64),//166
                new OpenGLImage(ResPath.asset("images/hallscene/union_unlock_icon.png"), 512, 512),//167
                new OpenGLImage(ResPath.asset("images/hallscene/union_unlock_title.png"), 256, 32),//168
                new OpenGLImage(ResPath.asset("images/hallscene/vibration_off_hd.png"), 128, 128),//169
                new OpenGLImage(ResPath.asset("images/hallscene/vibration_on_hd.png"), 128, 128),//170
                new OpenGLImage(ResPath.asset("images/hallscene/video_icon.png"), 256, 256),//171
                new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_a.png"), 256, 256),//172
                new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_b.png"), 256, 256),//173
                new OpenGLImage(ResPath.asset("images/hallscene/vip_pack_btn_c.png"), 256, 256),//174
        };

        // 422 textures at positions 0 to 421, far more than the images because the sheets each
        // supply many regions; trailing comments give each position. Negative first pairs follow
        // the arithmetic used elsewhere: //187 has -3, -2 with 5, 4, giving 2, 2. //189 has y -62
        // with 64, and 64 + 322 = 386 exactly. Positions 276 to 290 form five groups of three: a
        // 298 by 144 sheet region, a title Texture and a 448 by 216 background Texture. Six plain
        // Textures take an extra pair: //179, 214, 227, 301, 335 and 407.
        final Texture[] textures = new Texture[]{
                new Texture(images[0], 146, 49),//0
                new Texture(images[1], 55, 51),//1
                new Texture(images[2], 55, 51),//2
                new Texture(images[3], 55, 51),//3
                new Texture(images[4], 55, 51),//4
                new Texture(images[5], 142, 45),//5
                new Texture(images[6], 90, 18),//6
                new PlistTexture(images[7], 172, 393, 150, 150, 0, 0, 54, 54),//7
                new PlistTexture(images[8], 2, 2, 543, 383, 0, 0, 543, 383),//8
                new Texture(images[9], 16, 16),//9
                new PlistTexture(images[10], 0, 1, 624, 286, 2, 1, 620, 284),//10
                new PlistTexture(images[11], 623, 476, 422, 34, 142, 0, 140, 34),//11
                new Texture(images[12], 64, 72),//12
                new Texture(images[13], 64, 72),//13
                new Texture(images[14], 512, 338),//14
                new Texture(images[15], 400, 40),//15
                new PlistTexture(images[16], 984, 114, 38, 39, 2, 1, 34, 37),//16
                new PlistTexture(images[16], 984, 153, 38, 39, 2, 1, 34, 37),//17
                new PlistTexture(images[16], 984, 192, 38, 39, 2, 1, 34, 37),//18
                new Texture(images[17], 67, 59),//19
                new Texture(images[18], 67, 59),//20
                new Texture(images[19], 94, 74),//21
                new Texture(images[20], 94, 74),//22
                new PlistTexture(images[21], 595, 451, 67, 58, 0, 3, 67, 54),//23
                new PlistTexture(images[22], 569, 448, 67, 58, 0, 0, 67, 58),//24
                new PlistTexture(images[22], 951, 112, 72, 54, 2, 0, 68, 54),//25
                new PlistTexture(images[22], 948, 168, 72, 54, 2, 0, 68, 54),//26
                new PlistTexture(images[21], 749, 387, 73, 52, 3, 2, 67, 50),//27
                new PlistTexture(images[22], 932, 346, 73, 52, 0, 0, 73, 52),//28
                new Texture(images[23], 67, 59),//29
                new Texture(images[24], 67, 59),//30
                new Texture(images[25], 128, 148),//31
                new Texture(images[26], 128, 148),//32
                new PlistTexture(images[16], 984, 231, 38, 39, 2, 1, 34, 37),//33
                new PlistTexture(images[16], 984, 270, 38, 39, 2, 1, 34, 37),//34
                new PlistTexture(images[11], 309, 411, 78, 78, 6, 7, 68, 68),//35
                new PlistTexture(images[11], 87, 422, 78, 78, 2, 0, 76, 78),//36
                new Texture(images[27], 114, 148),//37
                new Texture(images[28], 114, 148),//38
                new PlistTexture(images[11], 890, -4, 134, 46, 0, 6, 132, 30),//39
                new Texture(images[29], 45, 46),//40
                new PlistTexture(images[11], 483, 480, 42, 38, 1, 8, 40, 22),//41
                new PlistTexture(images[21], 25, 479, 66, 40, 1, 9, 64, 20),//42
                new Texture(images[30], 185, 65),//43
                new Texture(images[31], 185, 65),//44
                new Texture(images[32], 60, 46),//45
                new PlistTexture(images[7], 530, 168, 98, 48, 1, 12, 96, 20),//46
                new PlistTexture(images[7], 545, -5, 142, 38, 1, 7, 138, 20),//47
                new PlistTexture(images[7], 563, 191, 92, 46, 1, 11, 90, 20),//48
                new PlistTexture(images[21], 616, 159, 116, 46, 2, 12, 112, 24),//49
                new PlistTexture(images[21], 616, 185, 116, 46, 2, 12, 112, 24),//50
                new Texture(images[33], 52, 22),//51
                new PlistTexture(images[11], 524, 410, 185, 65, 1, 0, 161, 65),//52
                new PlistTexture(images[11], 671, 472, 92, 46, 0, 5, 92, 30),//53
                new PlistTexture(images[7], 467, 120, 92, 46, 0, 5, 70, 30),//54
                new Texture(images[34], 44, 26),//55
                new Texture(images[35], 62, 46),//56
                new PlistTexture(images[16], 628, 248, 58, 38, 2, 10, 54, 18),//57
                new PlistTexture(images[7], 958, 147, 46, 36, 4, 6, 38, 20),//58
                new PlistTexture(images[11], 855, 404, 46, 36, 3, 6, 40, 20),//59
                new PlistTexture(images[7], 466, -9, 77, 46, 1, 11, 75, 20),//60
                new PlistTexture(images[7], 462, 94, 82, 44, 5, 11, 74, 18),//61
                new PlistTexture(images[36], 887, 477, 74, 46, 1, 12, 72, 20),//62
                new PlistTexture(images[16], 986, 80, 36, 46, 0, 13, 36, 20),//63
                new PlistTexture(images[7], 846, 41, 48, 46, 6, 13, 34, 18),//64
                new PlistTexture(images[21], 706, 307, 46, 46, 0, 11, 44, 24),//65
                new PlistTexture(images[21], 706, 333, 46, 46, 0, 11, 44, 24),//66
                new PlistTexture(images[7], 460, 227, 48, 46, 7, 13, 34, 18),//67
                new PlistTexture(images[16], 580, 154, 104, 38, 2, 11, 102, 18),//68
                new PlistTexture(images[7], 467, 43, 78, 46, 0, 10, 78, 24),//69
                new PlistTexture(images[7], 467, 69, 78, 46, 0, 10, 78, 24),//70
                new PlistTexture(images[7], 465, 145, 72, 46, 2, 12, 68, 18),//71
                new PlistTexture(images[11], 312, 476, 64, 46, 3, 12, 58, 22),//72
                new PlistTexture(images[11], 372, 476, 64, 46, 3, 12, 58, 22),//73
                new PlistTexture(images[11], 903, 428, 122, 46, 4, 13, 114, 20),//74
                new PlistTexture(images[7], 962, 117, 38, 46, 0, 12, 38, 22),//75
                new PlistTexture(images[16], 947, 237, 34, 34, 1, 0, 32, 34),//76
                new PlistTexture(images[11], 890, 24, 130, 46, 0, 10, 130, 22),//77
                new Texture(images[37], 92, 22),//78
                new Texture(images[38], 74, 46),//79
                new Texture(images[39], 74, 46),//80
                new PlistTexture(images[11], 889, 50, 122, 46, 1, 8, 120, 26),//81
                new PlistTexture(images[11], 889, 78, 122, 46, 1, 8, 120, 26),//82
                new PlistTexture(images[22], 2, 2, 614, 396, 0, 0, 614, 396),//83
                new PlistTexture(images[36], 940, 384, 101, 101, 20, 22, 61, 61),//84
                new PlistTexture(images[40], 923, 334, 101, 101, 3, 2, 95, 97),//85
                new PlistTexture(images[22], 946, 221, 57, 35, 4, 3, 49, 27),//86
                new PlistTexture(images[40], 1002, 434, 22, 22, 0, 1, 20, 20),//87
                new PlistTexture(images[40], 1002, 434, 22, 22, 0, 1, 20, 20),//88
                new PlistTexture(images[8], 546, 1, 476, 36, 1, 1, 472, 32),//89
                new PlistTexture(images[8], 2, 387, 476, 36, 0, 0, 476, 36),//90
                new PlistTexture(images[11], 298, 285, 193, 131, 0, 0, 193, 131),//91
                new PlistTexture(images[16], 702, 486, 17, 17, 0, 0, 17, 17),//92
                new Texture(images[41], 30, 26),//93
                new Texture(images[42], 66, 66),//94
                new PlistTexture(images[40], 1002, 477, 17, 17, 0, 0, 17, 17),//95
                new PlistTexture(images[16], 947, 313, 30, 26, 1, 0, 28, 26),//96
                new PlistTexture(images[21], 724, 223, 30, 26, 4, 0, 22, 26),//97
                new Texture(images[43], 30, 26),//98
                new PlistTexture(images[22], 638, 448, 380, 46, 0, 0, 380, 46),//99
                new PlistTexture(images[7], 465, 23, 84, 29, 2, 1, 80, 27),//100
                new PlistTexture(images[40], 508, 232, 72, 72, 0, 0, 72, 72),//101
                new PlistTexture(images[44], 609, 186, 294, 145, 5, 2, 286, 143),//102
                new PlistTexture(images[7], 2, 264, 270, 127, 0, 0, 270, 127),//103
                new PlistTexture(images[7], 195, 2, 270, 127, 0, 0, 270, 127),//104
                new PlistTexture(images[7], 195, 131,270, 127, 0, 0, 270, 127),//105
                new PlistTexture(images[7], 274, 260, 270, 127, 0, 0, 270, 127),//106
                new PlistTexture(images[11], 594, 142, 270, 127, 0, 0, 270, 127),//107
                new PlistTexture(images[11], 594, 271, 270, 127, 0, 0, 270,   127),//108
                new PlistTexture(images[22], 788, 254, 142, 143, 0, 0, 142, 143),//109
                new PlistTexture(images[36], 2, 2, 800, 480, 0, 0, 800, 480),//110
                new PlistTexture(images[7], 204, 446, 160, 59, 0, 3, 160, 53),//111
                new PlistTexture(images[7], 228, 390, 160, 59, 0, 3, 160, 53),//112
                new PlistTexture(images[7], 464, 200, 103, 41, 3, 3, 95, 35),//113
                new PlistTexture(images[11], 907, 463, 103, 41, 0, 0, 103, 41),//114
                new PlistTexture(images[45], 118, 390, 106, 106, 0, 0, 106, 106),//115
                new PlistTexture(images[45], 2, 390, 114, 114, 0, 0, 114, 114),//116
                new PlistTexture(images[40], 582, 2, 440, 280, 0, 0, 440, 280),//117
                new PlistTexture(images[22], 618, 82, 333, 49, 0, 0, 333,49),//118
                new Texture(images[46], 42, 42),//119
                new PlistTexture(images[21], 2, 488, 22, 22, 0, 0, 22, 22),//120
                new PlistTexture(images[21], 728, 249, 22, 22, 0, 2, 22, 20),//121
                new PlistTexture(images[16], 2, 2, 516, 432, 0, 0, 516, 432),//122
                new PlistTexture(images[47], 977, 432, 46, 49, 3, 5, 40, 41),//123
                new Texture(images[48], 44, 48),//124
                new Texture(images[49], 44, 48),//125
                new PlistTexture(images[7], 366, 445, 160, 59, 0, 3, 160, 53),//126
                new PlistTexture(images[7], 390, 386, 160, 59, 0, 3, 160, 53),//127
                new PlistTexture(images[44], 606, 368, 46, 49, 4, 6, 38, 37),//128
                new Texture(images[50], 168, 45),//129
                new Texture(images[51], 168, 45),//130
                new Texture(images[52], 150, 134),//131
                new Texture(images[53], 332, 264),//132
                new Texture(images[54], 190, 129),//133
                new PlistTexture(images[16], 2, 436, 74, 74, 0, 0, 74, 74),//134
                new PlistTexture(images[36], 621, 488, 90, 22, 1, 1, 88, 20),//135
                new PlistTexture(images[22], 618, 199, 90, 22, 0, 0, 90, 22),//136
                new PlistTexture(images[44], 161, 371, 67, 59, 3, 3, 59, 53),//137
                new PlistTexture(images[22], 362, 448, 67, 59, 0, 0, 67, 59),//138
                new Texture(images[55], 56, 56),//139
                new Texture(images[56], 56, 56),//140
                new Texture(images[57], 56, 56),//141
                new Texture(images[58], 56, 56),//142
                new Texture(images[59], 130, 18),//143
                new Texture(images[60], 130, 18),//144
                new PlistTexture(images[61], 1, 1, 800, 480, 0, 0, 800, 480),//145
                new PlistTexture(images[16], 630, 111, 54, 49, 0, 0, 54, 49),//146
                new PlistTexture(images[16], 630, 185, 54, 49, 0, 0, 54, 49),//147
                new PlistTexture(images[16], 202, 505, 782, 5, 0, 1, 782, 3),//148
                new PlistTexture(images[11], 866, 311, 143, 31, 0, 0, 143, 31),//149
                new PlistTexture(images[11], 866, 344, 143, 31, 0, 0, 143, 31),//150
                new PlistTexture(images[11], 866, 377, 143, 31, 0, 0, 143, 31),//151
                new PlistTexture(images[11], 526, 477, 143, 31, 0, 0, 143, 31),//152
                new PlistTexture(images[40], 504, 406, 74, 74, 4, 4, 66, 66),//153
                new PlistTexture(images[21], 618, 33, 120, 24, 0, 0, 120, 24),//154
                new Texture(images[62], 46, 28),//155
                new Texture(images[63], 168, 30),//156
                new PlistTexture(images[40], 508, 80, 72, 74, 0, 0, 72, 74),//157
                new PlistTexture(images[40], 508, 156, 72, 74, 0, 0, 72, 74),//158
                new PlistTexture(images[16], 900, 338, 122, 122, 0, 4, 122, 114),//159
                new Texture(images[64],184, 184),//160
                new PlistTexture(images[8], 480, 387, 65, 45, 0, 0, 65, 45),//161
                new PlistTexture(images[22], 618, 224, 168, 168, 0, 0, 168, 168),//162
                new PlistTexture(images[65], 1, 1, 800, 480, 0, 0, 800, 480),//163
                new PlistTexture(images[22], 222, 399, 800, 48, 0, 1, 800, 46),//164
                new Texture(images[66], 18, 22),//165
                new Texture(images[67], 18, 22),//166
                new PlistTexture(images[7], 686, 2, 200, 50, 4, 0, 196, 50),//167
                new PlistTexture(images[7], 2, 459, 200, 50, 0, 0, 200, 50),//168
                new Texture(images[68], 86, 80),//169
                new Texture(images[69], 86, 80),//170
                new Texture(images[70], 40, 27),//171
                new Texture(images[71], 20, 8),//172
                new PlistTexture(images[22], 960, -1, 67, 59, 3, 3, 59, 53),//173
                new PlistTexture(images[22], 431, 448, 67, 59, 0, 0, 67, 59),//174
                new Texture(images[72], 396, 124),//175
                new PlistTexture(images[8], 547, 284, 304, 214, 0, 0, 304, 214),//176
                new PlistTexture(images[45], 920, 169, 46, 46, 0, 0, 46,46),//177
                new Texture(images[73], 194, 30),//178
                new Texture(images[74], 200, 26,1,10),//179
                new Texture(images[75], 190, 130),//180
                new Texture(images[76], 68, 64),//181
                new PlistTexture(images[22], 709, 199, 66, 22, 1, 0, 64, 22),//182
                new PlistTexture(images[45], 285, 441, 58, 58, 1, 1, 56, 56),//183
                new PlistTexture(images[8], 326, 434, 219, 42, 0, 0, 219, 42),//184
                new PlistTexture(images[36], 959, 467, 15, 15, 1, 2, 13, 11),//185
                new Texture(images[77], 108, 108),//186
                new PlistTexture(images[47], -3, -2, 614, 386, 5, 4, 600, 378),//187
                new PlistTexture(images[44], 2, -14, 614, 386, 0, 16, 610, 370),//188
                new PlistTexture(images[78], 2, -62, 614, 386, 0, 64, 610, 322),//189
                new PlistTexture(images[45], 2, 2, 614, 386, 0, 0, 610, 386),//190
                new PlistTexture(images[36], 784, -26, 256, 256, 20, 28, 216, 200),//191
                new PlistTexture(images[36], 784, 176, 256, 256, 20, 28, 216, 200),//192
                new PlistTexture(images[40], 734, 332, 256, 256, 84, 4, 106, 172),//193
                new PlistTexture(images[40], 567, 262, 256, 256, 15, 22, 234, 226),//194
                new PlistTexture(images[47], 585, -22, 256, 256, 19, 24, 212, 204),//195
                new PlistTexture(images[44], 764, -34, 256, 256, 36, 36, 182, 184),//196
                new PlistTexture(images[16], 687, 289, 256, 256, 45, 53, 166, 160),//197
                new PlistTexture(images[47], 553, 153, 256, 256, 51, 55, 152, 164),//198
                new PlistTexture(images[45], 561, 180, 256, 256, 53, 38, 152, 168),//199
                new PlistTexture(images[8], 798, 313, 256, 256, 55, 37, 144, 158),//200
                new PlistTexture(images[45], 701, 191, 256, 256, 67, 27, 122, 168),//201
                new PlistTexture(images[79], 2, -54, 614, 386, 0, 56, 614, 330),//202
                new PlistTexture(images[21], 2, 0, 614, 386, 0, 2, 614, 384),//203
                new PlistTexture(images[45], 916, 0, 108, 108, 4, 2, 102, 102),//204
                new PlistTexture(images[21], 79, 377, 108, 108, 13, 11, 82, 86),//205
                new PlistTexture(images[16], 407, 434, 290, 69, 5, 2, 272, 67),//206
                new PlistTexture(images[45], 891, 218, 128, 128, 1, 0, 126, 126),//207
                new PlistTexture(images[22], 2, 400, 108, 108, 0, 0, 108, 108),//208
                new PlistTexture(images[22], 112, 400, 108, 108, 0, 0, 108, 108),//209
                new PlistTexture(images[16], 520, 199, 108, 108, 0, 0, 108, 108),//210
                new PlistTexture(images[16], 520, 55, 108, 108, 0, 0, 108, 108),//211
                new PlistTexture(images[16], 686, 199, 108, 108, 0, 0, 108, 108),//212
                new PlistTexture(images[21], -8, 388, 108, 108, 10, 0, 88, 98),//213
                new Texture(images[80],224,20,1,14),//214
                new PlistTexture(images[8], 230, 489, 56, 20, 6, 0, 42, 20),//215
                new PlistTexture(images[8], 47, 489, 56, 20, 5, 0, 44, 20),//216
                new PlistTexture(images[8], 92, 489, 56, 20, 6, 0, 44, 20),//217
                new PlistTexture(images[8], 139, 489, 56, 20, 5, 0, 44, 20),//218
                new PlistTexture(images[8], 185, 489, 56, 20, 5, 0, 44, 20),//219
                new PlistTexture(images[36], 962, 489, 56, 20, 0, 0, 56, 20),//220
                new PlistTexture(images[45], 536, 390, 482, 34, 0, 0, 482, 34),//221
                new Texture(images[81], 70, 76),//222
                new PlistTexture(images[45], 488, 441, 46, 49, 2, 1, 44, 47),//223
                new Texture(images[82], 40, 40),//224
                new Texture(images[83], 40, 40),//225
                new Texture(images[84], 40, 40),//226
                new Texture(images[85],600,46,1,15),//227
                new Texture(images[86],118,44),//228
                new Texture(images[87],368,44),//229
                new Texture(images[88],8,8),//230
                new Texture(images[89],193,131),//231
                new Texture(images[90],392,128),//232
                new PlistTexture(images[47], 818, 492, 172, 18, 0, 0, 172, 18),//233
                new PlistTexture(images[21], 421, 455, 172, 18, 0, 0, 172, 18),//234
                new Texture(images[91],786,112),//235
                new Texture(images[92],30,20),//236
                new Texture(images[93],40,20),//237
                new Texture(images[94],30,30),//238
                new Texture(images[95],30,30),//239
                new Texture(images[96],54,42),//240
                new Texture(images[97],782,10),//241
                new PlistTexture(images[44], 480, 471, 172, 37, 0, 0, 172, 37),//242
                new PlistTexture(images[47], 818, 398, 172, 37, 0, 0, 172, 37),//243
                new Texture(images[98],40,37),//244
                new Texture(images[99],42,40),//245
                new PlistTexture(images[7], 528, 441, 160, 59, 0, 3, 160, 53),//246
                new PlistTexture(images[7], 690, 50, 160, 59, 0, 4, 160, 53),//247
                new PlistTexture(images[16], 979, 301, 48, 48, 7, 9, 34, 30),//248
                new PlistTexture(images[45], 891, 343, 48, 48, 1, 3, 46, 42),//249
                new PlistTexture(images[16], 985, 55, 38, 38, 1, 0, 36, 36),//250
                new PlistTexture(images[22], 932, 254, 90, 90, 0, 0, 90, 90),//251
                new PlistTexture(images[40], 926, 435, 74, 74, 0, 0, 74, 74),//252
                new Texture(images[100], 74, 74), //253
                new PlistTexture(images[40], 1002, 495, 16, 16, 0, 1, 16, 14),//254
                new PlistTexture(images[21], 826, 466, 46, 49, 0, 5, 46, 39),//255
                new Texture(images[101], 70, 76), //256
                new PlistTexture(images[21], 874, 466, 46, 49, 0, 5, 44, 39),//257
                new Texture(images[102], 70, 76), //258
                new PlistTexture(images[11], 2, 422, 85, 85, 0, 0, 85, 85),//259
                new PlistTexture(images[11], 430, 481, 55, 36, 5, 7, 47, 22),//260
                new PlistTexture(images[47], 758, 208, 55, 36, 0, 0, 55, 36),//261
                new PlistTexture(images[16], 942, 193, 44, 48, 6, 6, 32, 36),//262
                new PlistTexture(images[16], 686, 436, 44, 48, 0, 0, 44, 48),//263
                new Texture(images[103], 148, 148), //264
                new Texture(images[104], 148, 148), //265
                new Texture(images[105], 148, 148), //266
                new PlistTexture(images[8], 547, 36, 466, 246, 0, 0, 466, 246),//267
                new PlistTexture(images[40], 504, 302, 80, 80, 4, 4, 72, 72),//268
                new Texture(images[106], 82, 82), //269
                new PlistTexture(images[21], 261, 386, 80, 80, 2, 2, 78, 76),//270
                new PlistTexture(images[11], 165, 420, 80, 80, 2, 2, 76, 76),//271
                new PlistTexture(images[22], 221, 439, 80, 80, 1, 9, 76, 62),//272
                new PlistTexture(images[21], 613, 318, 94, 64, 5, 0, 86, 64),//273
                new Texture(images[107], 140, 54), //274
                new Texture(images[108], 140, 54), //275
                new PlistTexture(images[11], 0, -4, 298, 144, 2, 6, 294, 138),//276
                new Texture(images[109], 330, 60), //277
                new Texture(images[110], 448, 216), //278
                new PlistTexture(images[11], 0, 136, 298, 144, 2, 6, 294, 138),//279
                new Texture(images[111], 326, 50), //280
                new Texture(images[112], 448, 216), //281
                new PlistTexture(images[11], 0, 276, 298, 144, 2, 6, 294, 138),//282
                new Texture(images[113], 368, 48), //283
                new Texture(images[114], 448, 216), //284
                new PlistTexture(images[11], 296, -4, 298, 144, 2, 6, 294, 138),//285
                new Texture(images[115], 288, 44), //286
                new Texture(images[116], 448, 216), //287
                new PlistTexture(images[11], 592, -4, 298, 144, 2, 6, 294, 138),//288
                new Texture(images[117], 184, 48), //289
                new Texture(images[118], 448, 216), //290
                new PlistTexture(images[11], 296, 139, 298, 144, 2, 6, 294, 138),//291
                new Texture(images[119], 338, 50), //292
                new Texture(images[120], 298, 144), //293
                new Texture(images[121], 216, 50), //294
                new Texture(images[122], 448, 216), //295
                new Texture(images[123], 259, 52), //296
                new Texture(images[124], 448, 216), //297
                new PlistTexture(images[16], 686, 55, 298, 144, 0, 0, 298, 142),//298
                new Texture(images[125], 460, 228), //299
                new PlistTexture(images[16], 732, 309, 26, 31, 0, 0, 26, 31),//300
                new Texture(images[126],228,28,1,12),//301
                new Texture(images[127],392,128), //302
                new Texture(images[128],172,24), //303
                new PlistTexture(images[40], 0, 2, 510, 477, 2, 0, 504, 475),//304
                new PlistTexture(images[22], 618, 2, 343, 78, 0, 0, 343, 78),//305
                new Texture(images[129], 146, 48), //306
                new Texture(images[130], 146, 48), //307
                new PlistTexture(images[7], 2, 393, 168, 64, 0, 0, 168, 64),//308
                new PlistTexture(images[11], 688, 410, 168, 64, 0, 0, 168, 64),//309
                new Texture(images[131], 146, 48), //310
                new Texture(images[132], 146, 48), //311
                new PlistTexture(images[45], 226, 390, 306, 50, 0, 0, 306, 50),//312
                new Texture(images[133], 22, 26), //313
                new PlistTexture(images[22], 960, 54, 67, 59, 3, 3, 59, 53),//314
                new PlistTexture(images[11], 849, 426, 55, 36, 9, 6, 39, 24),//315
                new PlistTexture(images[16], 900, 458, 100, 48, 0, 0, 100, 46),//316
                new PlistTexture(images[22], 500, 448, 67, 59, 0, 0, 67, 59),//317
                new PlistTexture(images[11], 865, 207, 153, 55, 1, 2, 147, 49),//318
                new PlistTexture(images[11], 864, 258, 153, 55, 2, 2, 147, 49),//319
                new PlistTexture(images[16], 520, 2, 500, 51, 0, 0, 500, 51),//320
                new PlistTexture(images[36], 986, 468, 10, 10, 1, 1, 8, 8),//321
                new PlistTexture(images[45], 614, 2, 304, 214, 0, 0, 304, 214),//322
                new Texture(images[134], 76, 54), //323
                new Texture(images[135], 150, 47),//324
                new Texture(images[136], 150, 47),//325
                new Texture(images[137], 150, 47),//326
                new Texture(images[138], 150, 47),//327
                new Texture(images[139], 150, 47),//328
                new Texture(images[140], 150, 47),//329
                new Texture(images[141], 150, 47),//330
                new Texture(images[142], 150, 47),//331
                new Texture(images[143], 70, 56), //332
                new PlistTexture(images[7], 852, 71, 160, 59, 0, 3, 160, 53),//333
                new PlistTexture(images[7], 690, 105, 160, 59, 0, 4, 160, 53),//334
                new Texture(images[144],532,44,1,14),//335
                new PlistTexture(images[44],374,374,43, 49,   0,0,  43, 49),//336
                new PlistTexture(images[44],419,374,43, 49,   0,0,  43, 49),//337
                new PlistTexture(images[47],758,316,43, 49,   0,0,  43, 49),//338
                new PlistTexture(images[36],498,484,524,3,   0,0,  524, 3),//339
                new PlistTexture(images[45],2,506,532,2,   0,0,  532, 2),//340
                new PlistTexture(images[7],0,0,193,131,   2,2,  191, 129),//341
                new PlistTexture(images[16],520,308,210,126,   0,2,  210, 124),//342
                new Texture(images[145],  344, 200),//343
                new PlistTexture(images[7],0,131,193,131,   2,2,  191, 129),//344
                new PlistTexture(images[45],966,168, 50, 48, 2,1, 46, 46),//345
                new PlistTexture(images[36],975,469,10,10,0,0,10,10),//346
                new Texture(images[146], 66, 66),//347
                new PlistTexture(images[22], 300, 448, 60, 60, 0, 0, 60, 60),//348
                new Texture(images[147], 66, 66),//349
                new Texture(images[148], 66, 66),//350
                new Texture(images[149], 66, 66),//351
                new Texture(images[150], 66, 66),//352
                new Texture(images[151], 144, 55),//353
                new Texture(images[152], 144, 55),//354
                new PlistTexture(images[7], 552, 4, 108, 56, 0, 20, 108, 24),//355
                new PlistTexture(images[7], 552, 30, 108, 56, 0, 20, 108, 24),//356
                new PlistTexture(images[7], 552, 56, 108, 56, 0, 20, 108, 24),//357
                new PlistTexture(images[7], 552, 82, 108, 56, 0, 20, 108, 24),//358
                new PlistTexture(images[7], 552, 108, 108, 56, 0, 20, 108, 24),//359
                new PlistTexture(images[7], 552, 134, 108, 56, 0, 20, 108, 24),//360
                new PlistTexture(images[7], 467, 157, 62, 56, 0, 20, 62, 24),//361
                new PlistTexture(images[7], 546, 220, 62, 56, 0, 20, 62, 24),//362
                new PlistTexture(images[11], 493, 269, 98, 55, 0, 16, 98, 29),//363
                new PlistTexture(images[11], 493, 300, 98, 55, 0, 16, 98, 29),//364
                new PlistTexture(images[11], 493, 333, 98, 55, 0, 14, 98, 29),//365
                new PlistTexture(images[11], 493, 364, 98, 55, 0, 14, 98, 29),//366
                new Texture(images[153], 96, 54),//367
                new Texture(images[154], 96, 54),//368
                new PlistTexture(images[7], 852, 110, 108, 56, 0, 19, 108, 24),//369
                new PlistTexture(images[7], 852, 136, 108, 56, 0, 19, 108, 24),//370
                new PlistTexture(images[7], 888, -13, 134, 55, 0, 15, 134, 27),//371
                new PlistTexture(images[7], 888, 16, 134, 55, 0, 15, 134, 27),//372
                new PlistTexture(images[11], 866, 131, 156, 54, 0, 14, 150, 30),//373
                new PlistTexture(images[11], 866, 163, 156, 54, 0, 14, 150, 30),//374
                new Texture(images[155], 193, 54),//375
                new Texture(images[156], 193, 54),//376
                new PlistTexture(images[7], 690, 150, 100, 54, 0, 14, 100, 28),//377
                new PlistTexture(images[11], 890, 100, 114, 55, 0, 14, 114, 29),//378
                new PlistTexture(images[11], 907, 396, 114, 55, 0, 14, 114, 29),//379
                new PlistTexture(images[44], 649, 32, 146, 28, 1, 0, 144, 28),//380
                new PlistTexture(images[44], 650, 2, 146, 28, 0, 0, 146, 28),//381
                new PlistTexture(images[11], 219, 422, 122, 72, 26, 0, 68, 72),//382
                new PlistTexture(images[16], 686, 486, 14, 18, 0, 0, 14, 18),//383
                new PlistTexture(images[45], 536, 426, 84, 84, 0, 0, 84, 84),//384
                new PlistTexture(images[44], 449, 425, 144, 44, 0, 0, 144, 44),//385
                new PlistTexture(images[44], 464, 374, 144, 44, 0, 0, 144, 44),//386
                new PlistTexture(images[45], 700, 426, 154, 76, 0, 0, 154, 76),//387
                new PlistTexture(images[36], 804, 406, 154, 76, 0, 0, 154, 76),//388
                new PlistTexture(images[47], 744, 231, 76, 76, 14, 15, 46, 48),//389
                new PlistTexture(images[40], 506, 2, 76, 76, 2, 0, 72, 76),//390
                new PlistTexture(images[45], 226, 442, 58, 58, 0, 0, 58, 58),//391
                new PlistTexture(images[16], 520, 164, 60, 34, 0, 1, 60, 32),//392
                new PlistTexture(images[16], 792,194, 154, 154, 4, 5, 150, 140),//393
                new PlistTexture(images[22], 483, 128, 604, 76, 135, 5, 330, 64),//394
                new PlistTexture(images[44], 595, 420, 144, 44, 0, 0, 144, 44),//395
                new PlistTexture(images[44], 654, 466, 144, 44, 0, 0, 144, 44),//396
                new PlistTexture(images[40], 1002, 456, 20, 20, 0, 1, 20, 18),//397
                new PlistTexture(images[21], 513, 472, 30, 38, 3, 3, 24, 32),//398
                new PlistTexture(images[16], 948, 273, 30, 38, 0, 0, 30, 38),//399
                new Texture(images[157], 46, 58), //400
                new Texture(images[158], 46, 58), //401
                new PlistTexture(images[11], 385, 418, 68, 68, 0, 0, 68, 68),//402
                new PlistTexture(images[11], 455, 418, 68, 68, 0, 0, 68, 68),//403
                new Texture(images[159], 36, 22), //404
                new Texture(images[160], 62, 22), //405
                new Texture(images[161], 138, 22), //406
                new Texture(images[162],560,46,1,14),//407
                new Texture(images[163], 594, 380), //408
                new Texture(images[164], 10, 10), //409
                new Texture(images[165], 44, 44), //410
                new Texture(images[166], 44, 44), //411
                new Texture(images[167], 440, 280), //412
                new Texture(images[168], 156, 24), //413
                new PlistTexture(images[21], 920, 465, 46, 49, 0, 6, 46, 37),//414
                new Texture(images[169], 70, 76), //415
                new PlistTexture(images[21], 968, 465, 46, 49, 0, 6, 46, 37),//416
                new Texture(images[170], 70, 76), //417
                new Texture(images[171], 138, 148), //418
                new Texture(images[172], 148, 148), //419
                new Texture(images[173], 148, 148), //420
                new Texture(images[174], 148, 148), //421
        };

        // 175 equals images.length, not the 422 textures. Growing the texture list alone leaves
        // this number unchanged, while adding an image requires raising it.
        return new FixComponent(context, 175, images, textures);
    }

    /**
     * Three images: a shared 1024 by 512 sheet, a localized 256 by 256 sheet under
     * images/jp/plist, and one single title image.
     */
    public static final FixComponent inithelpscene(Context context){
        // Position 1 is the only localized path here; every region from the second group of
        // textures reads it, so moving it would change all of them at once.
        OpenGLImage[] images = new OpenGLImage[]
                {
                        new OpenGLImage(ResPath.asset("images/plist/helpscene.png"), 1024, 512),
                        new OpenGLImage(ResPath.asset("images/jp/plist/helpscene.png"), 256, 256),
                        new OpenGLImage(ResPath.asset("images/helpscene/help_text_yourcards.png"), 128, 32)
                };
        // Textures 0 to 5 come from the shared sheet, 6 to 11 from the localized sheet, 12 wraps
        // the single image, and 13 to 18 return to the localized sheet. The last group pairs a
        // 56-pixel height with a 24-pixel fourth pair at a third-pair y of 19 or 20: 20 + 24 = 44
        // inside 56. x -11 with a third-pair x of 13 gives 2.
        Texture[] textures = new Texture[]
                {
                        new PlistTexture(images[0], 2, 468, 32, 29, 0, 0, 32, 29),
                        new PlistTexture(images[0], 38, 349, 42, 60, 8, 7, 24, 44),
                        new PlistTexture(images[0], 2, 356, 42, 60, 0, 0, 42, 60),
                        new PlistTexture(images[0], 2, 285, 49, 69, 0, 0, 49, 69),
                        new PlistTexture(images[0], 2, 418, 48, 48, 0, 0, 48, 48),
                        new PlistTexture(images[0], 2, 2, 610, 281, 0, 0, 610, 281),

                        new PlistTexture(images[1], 180, 24, 62, 26, 0, 2, 62, 22),
                        new PlistTexture(images[1], -11, 104, 141, 26, 13, 2, 115, 22),
                        new PlistTexture(images[1], 165, 48, 62, 26, 15, 2, 34, 22),
                        new PlistTexture(images[1], 216, 48, 34, 26, 0, 2, 34, 22),
                        new PlistTexture(images[1], 176, 0, 80, 26, 4, 2, 72, 22),
                        new PlistTexture(images[1], 119, 124, 89, 26, 0, 2, 89, 22),

                        new Texture(images[2], 98, 26),

                        new PlistTexture(images[1], 130, 54, 125, 56, 0, 20, 123, 24),
                        new PlistTexture(images[1], 130, 80, 125, 56, 0, 20, 123, 24),
                        new PlistTexture(images[1], 1, 35, 128, 56, 1, 19, 126, 24),
                        new PlistTexture(images[1], 1, 61, 128, 56, 1, 19, 126, 24),
                        new PlistTexture(images[1], 1, -17, 178, 56, 1, 19, 176, 24),
                        new PlistTexture(images[1], 1, 9, 178, 56, 1, 19, 176, 24),
                };
        // Count 3 equals the images; the 19 textures do not enter this number.
        return new FixComponent(context, 3, images, textures);
    }
    /**
     * Sixteen images: two 1024 by 512 sheets at positions 0 and 1, followed by fourteen single
     * images.
     */
    public static final FixComponent initjackpot(Context context){
        // The two sheets come first, so the single images occupy positions 2 to 15. Each of those
        // backs exactly one plain Texture further down.
        OpenGLImage[] images = new OpenGLImage[]
                {
                        new OpenGLImage(ResPath.asset("images/plist/jackpot_01.png"), 1024, 512),
                        new OpenGLImage(ResPath.asset("images/plist/jackpot_02.png"), 1024, 512),
                        new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_c.png"), 128, 128),
                        new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_a.png"), 128, 256),
                        new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_b.png"), 128, 256),
                        new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_c.png"), 128, 256),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_ad_icon.png"), 32, 32),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_a.png"), 128, 64),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_b.png"), 128, 64),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_freespin_new.png"), 128, 16),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_bg_new.png"), 512, 64),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_cover_new.png"), 512, 64),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_nums.png"), 256, 32),
                        new OpenGLImage(ResPath.asset("images/jackpot/jackpot_times_num.png"), 256, 16),
                        new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_a_new.png"), 32, 32),
                        new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_b_new.png"), 32, 32),
                };
        // Regions alternate between the two sheets entry by entry, with plain Textures for the
        // single images placed among them, so texture and image positions follow no fixed offset.
        // Entries 4 to 6 pass eleven arguments ending in 1, 13, and two plain Textures pass five
        // ending in 1, 10 and 1, 11. An x of -1 with a third-pair x of 3 gives 2.
        Texture[] textures = new Texture[]
                {
                        new PlistTexture(images[0], 804, 212, 136, 138, 0, 0, 136, 138),
                        new PlistTexture(images[0], 135, 506, 122, 2, 0, 0, 122, 2),
                        new PlistTexture(images[0], 900, 368, 38, 16, 0, 0, 38, 16),
                        new PlistTexture(images[0], 2, 484, 66, 26, 0, 0, 66, 26),
                        new PlistTexture(images[1], -1, 484, 234, 18, 3, 0, 228, 18, 1, 13),
                        new PlistTexture(images[0], 801, 2, 208, 10, 3, 0, 202, 10, 1, 13),
                        new PlistTexture(images[1], 229, 484, 234, 18, 3, 0, 228, 18, 1, 13),
                        new PlistTexture(images[0], 804, 50, 162, 40, 0, 0, 162, 40),
                        new PlistTexture(images[0], 804, 132, 162, 40, 0, 2, 162, 38),
                        new PlistTexture(images[0], 941, 288, 78, 74, 1, 2, 76, 72),
                        new PlistTexture(images[0], 942, 214, 78, 74, 0, 0, 78, 74),
                        new Texture(images[2], 78, 74),
                        new Texture(images[3], 114, 148),
                        new Texture(images[4], 114, 148),
                        new Texture(images[5], 114, 148),
                        new PlistTexture(images[0], 942, 364, 74, 34, 0, 0, 74, 34),
                        new PlistTexture(images[1], 540, 452, 74, 34, 0, 2, 74, 32),
                        new PlistTexture(images[0], 804, 92, 162, 40, 0, 0, 162, 40),
                        new PlistTexture(images[0], 804, 170, 162, 40, 0, 4, 162, 36),
                        new PlistTexture(images[1], 478, 2, 56, 14, 0, 0, 56, 14),
                        new PlistTexture(images[0], 804, 352, 136, 14, 0, 0, 136, 14),
                        new PlistTexture(images[1], 462, 484, 76, 16, 0, 0, 76, 16),
                        new PlistTexture(images[0], 900, 386, 34, 12, 0, 0, 34, 12),
                        new PlistTexture(images[0], 804, 14, 164, 34, 0, 0, 164, 34),
                        new Texture(images[6], 22, 20),
                        new PlistTexture(images[0], 2, 2, 800, 480, 0, 0, 800, 480),
                        new PlistTexture(images[0], 82, 478, 55, 36, 4, 6, 47, 24),
                        new PlistTexture(images[1], 478, 18, 55, 36, 0, 0, 55, 36),
                        new Texture(images[7], 82, 54),
                        new Texture(images[8], 82, 54),
                        new Texture(images[9], 94, 10),
                        new PlistTexture(images[1], 899, 198, 120, 120, 12, 10, 96, 100),
                        new PlistTexture(images[0], 791, 363, 120, 120, 13, 5, 94, 110),
                        new PlistTexture(images[1], 501, 305, 120, 120, 13, 5, 94, 106),
                        new PlistTexture(images[1], 904, 62, 120, 120, 7, 12, 104, 96),
                        new PlistTexture(images[0], 893, 377, 120, 120, 7, 23, 104, 70),
                        new PlistTexture(images[1], 904, 132, 120, 120, 7, 40, 104, 34),
                        new PlistTexture(images[0], 590, 484, 432, 18, 1, 0, 428, 18),
                        new PlistTexture(images[0], 157, 484, 432, 18, 0, 0, 432, 18),
                        new PlistTexture(images[1], 478, 246, 16, 205, 0, 0, 16, 205),
                        new PlistTexture(images[1], 496, 244, 16, 205, 0, 2, 16, 203),
                        new PlistTexture(images[1], 514, 244, 260, 48, 0, 2, 260, 46),
                        new Texture(images[10], 276, 44),
                        new PlistTexture(images[1], 514, 418, 248, 34, 0, 0, 248, 34),
                        new Texture(images[11], 276, 44),
                        new Texture(images[12], 160, 26, 1, 10),
                        new PlistTexture(images[0], 1008, 2, 5, 8, 0, 0, 5, 8),
                        new PlistTexture(images[0], 69, 484, 16, 26, 1, 0, 14, 26),
                        new Texture(images[13], 132, 11, 1, 11),
                        new PlistTexture(images[1], 911, 46, 82, 14, 0, 0, 82, 14),
                        new PlistTexture(images[0], 968, 66, 54, 96, 0, 0, 54, 96),
                        new PlistTexture(images[1], 954, 1, 44, 44, 0, 1, 44, 42),
                        new PlistTexture(images[1], 478, 55, 44, 44, 0, 1, 44, 42),
                        new PlistTexture(images[1], 478, 99, 44, 44, 0, 1, 44, 42),
                        new PlistTexture(images[0], 135, 484, 20, 20, 0, 0, 20, 20),
                        new PlistTexture(images[0], 1004, 399, 20, 70, 2, 1, 16, 68),
                        new PlistTexture(images[1], 2, 2, 474, 480, 0, 0, 474, 480),
                        new PlistTexture(images[1], 540, 40, 369, 204, 0, 0, 369, 204),
                        new PlistTexture(images[1], 540, 2, 412, 36, 0, 0, 412, 36),
                        new PlistTexture(images[0], 968, 164, 48, 48, 0, 0, 48, 48),
                        new PlistTexture(images[0], 970, 14, 50, 50, 0, 0, 50, 50),
                        new PlistTexture(images[1], 1000, 2, 20, 34, 0, 0, 20, 34),
                        new Texture(images[14], 18, 30),
                        new PlistTexture(images[1], 999, 38, 20, 34, 1, 0, 18, 34),
                        new Texture(images[15], 18, 30),
                        new PlistTexture(images[1], 477, 451, 30, 30, 1, 2, 28, 28),

                };
        // 16 is the image total; the texture list is several times longer.
        return new FixComponent(context, 16, images, textures);
    }

	/**
	 * Loads 186 images and wraps each once with a plain Texture, without sheets. Here ods_all
	 * holds the images and ts_all the textures, names not used by the other builders.
	 */
	public static final FixComponent initlivepoker(Context context) {
		// Sizes are written as float literals such as 256f, while other builders pass int
		// literals; both forms compile against OpenGLImage here. Several series share one size,
		// such as the seven dengguang frames at 512 by 512 and the nineteen lihua1 frames at 512
		// by 256, all listed in numeric order.
		OpenGLImage[] ods_all = new OpenGLImage[] {
			new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_a.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_b.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_c.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_button_sex.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_button_type.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_allin.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_num.png"), 512f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_numf.png"), 512f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/beted_nor.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/beted_win.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_back_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_back_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_chips_icon.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_done_a.png"), 128f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_done_b.png"), 128f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_a.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_b.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype00.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype01.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype02.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype03.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype04.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype05.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype06.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype07.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype08.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype09.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_female.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_male.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_female.png"), 32f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_male.png"), 32f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/buff_pts.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_chips_24.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg.png"), 256f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_h.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_lose.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_win.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bga.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgb.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgf.png"), 8f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_chip.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_line.png"), 2f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_lose.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_2.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_3.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_4.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_score.png"), 32f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total_num.png"), 512f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_detail_win.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_middle_mun_3.png"), 32f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs_0f.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_win_female.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/d_win_male.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/daily_rank_time_icon.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/dengguang_00.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/dengguang_01.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/dengguang_02.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/dengguang_03.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/dengguang_04.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/dengguang_05.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/dengguang_06.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/done_add_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/done_add_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/done_sub_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/done_sub_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/edit_a.png"), 128f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/edit_b.png"), 128f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/edit_text_bg.png"), 128f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_00.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_01.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_02.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_03.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_04.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_05.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_06.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_07.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_08.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_09.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_10.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_11.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_12.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_13.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_14.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_15.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_16.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_17.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/lihua1_18.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bet_00.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bet_01.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bet_02.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bet_03.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bet_04.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bet_05.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bet_nums.png"), 512f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bg.jpg"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_bg_lamp.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_characters.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_crown_1.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_crown_2.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_crown_3.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_crown_4.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_crown_5.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card0.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card1.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card2.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card3.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_dengguang.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_fall_vs.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_game_status.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_head_bg.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_holecards.png"), 512f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_list_bg.png"), 256f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_list_divider.png"), 256f, 1f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_middle_a.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_middle_mun_bg.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs.png"), 128f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_0.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_1.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_2.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_3.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_next_bg.png"), 256f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_next_num.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg1.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg2.png"), 64f, 8f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_next_title.png"), 128f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums2.png"), 32f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_raise_bg.png"), 1024f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_rank_grid_bg.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_ranking_title.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_right_down.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_right_keep.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_a.png"), 256f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_b.png"), 256f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_right_up.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg.png"), 32f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_1.png"), 256f, 2f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_2.png"), 256f, 2f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_slider_bar.png"), 32f, 4f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_status_0hole.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_status_1perflop.png"), 128f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_status_2flop.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_status_3turn.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_status_4river.png"), 128f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_tied.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs00.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs01.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs02.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs03.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs04.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs05.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs06.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs07.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/live_vs08.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/livepoker/raise_line.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/raise_line_bg.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/rank_type_bg.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/reward_7d_ranking_title.png"), 512f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_bg.png"), 128f, 512f),
			new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip1.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip2.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip3.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_title.png"), 512f, 128f),
			new OpenGLImage(ResPath.asset("images/livepoker/tab_line.png"), 256f, 2f),
			new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_a.png"), 32f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_b.png"), 32f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_a.png"), 32f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_b.png"), 32f, 16f),
			new OpenGLImage(ResPath.asset("images/livepoker/week_rank_time_icon.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/livepoker/win_btn_a.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/win_btn_b.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/win_btn_c.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/livepoker/winning_card_type.png"), 1024f, 16f)
		};
		
		// ts_all[i] wraps ods_all[i] for every i from 0 to 185, in order, so inserting an image
		// means inserting its texture at the same position. Most entries pass three arguments. A
		// few pass two more, 1 and a second number, for example 270f, 22f, 1, 15 for index 8.
		Texture[] ts_all = new Texture[] {
			new Texture(ods_all[0], 153f, 53f),
			new Texture(ods_all[1], 153f, 53f),
			new Texture(ods_all[2], 153f, 53f),
			new Texture(ods_all[3], 57f, 47f),
			new Texture(ods_all[4], 57f, 47f),
			new Texture(ods_all[5], 155f, 60f),
			new Texture(ods_all[6], 155f, 55f),
			new Texture(ods_all[7], 56f, 22f),
			new Texture(ods_all[8], 270f, 22f, 1, 15),
			new Texture(ods_all[9], 270f, 22f, 1, 15),
			new Texture(ods_all[10], 153f, 53f),
			new Texture(ods_all[11], 153f, 58f),
			new Texture(ods_all[12], 42f, 36f),
			new Texture(ods_all[13], 42f, 36f),
			new Texture(ods_all[14], 46f, 32f),
			new Texture(ods_all[15], 42f, 58f),
			new Texture(ods_all[16], 42f, 58f),
			new Texture(ods_all[17], 66f, 60f),
			new Texture(ods_all[18], 66f, 60f),
			new Texture(ods_all[19], 46f, 44f),
			new Texture(ods_all[20], 46f, 44f),
			new Texture(ods_all[21], 60f, 28f),
			new Texture(ods_all[22], 60f, 28f),
			new Texture(ods_all[23], 141f, 18f),
			new Texture(ods_all[24], 106f, 18f),
			new Texture(ods_all[25], 106f, 18f),
			new Texture(ods_all[26], 82f, 18f),
			new Texture(ods_all[27], 43f, 18f),
			new Texture(ods_all[28], 61f, 18f),
			new Texture(ods_all[29], 113f, 18f),
			new Texture(ods_all[30], 71f, 18f),
			new Texture(ods_all[31], 32f, 18f),
			new Texture(ods_all[32], 76f, 18f),
			new Texture(ods_all[33], 49f, 17f),
			new Texture(ods_all[34], 49f, 17f),
			new Texture(ods_all[35], 31f, 40f),
			new Texture(ods_all[36], 31f, 40f),
			new Texture(ods_all[37], 14f, 12f),
			new Texture(ods_all[38], 32f, 32f),
			new Texture(ods_all[39], 130f, 468f),
			new Texture(ods_all[40], 10f, 10f),
			new Texture(ods_all[41], 111f, 30f),
			new Texture(ods_all[42], 111f, 30f),
			new Texture(ods_all[43], 40f, 16f),
			new Texture(ods_all[44], 40f, 16f),
			new Texture(ods_all[45], 6f, 372f),
			new Texture(ods_all[46], 20f, 20f),
			new Texture(ods_all[47], 2f, 10f),
			new Texture(ods_all[48], 90f, 76f),
			new Texture(ods_all[49], 30f, 26f),
			new Texture(ods_all[50], 30f, 26f),
			new Texture(ods_all[51], 30f, 26f),
			new Texture(ods_all[52], 30f, 26f),
			new Texture(ods_all[53], 18f, 14f),
			new Texture(ods_all[54], 54f, 18f),
			new Texture(ods_all[55], 270f, 22f, 1, 15),
			new Texture(ods_all[56], 90f, 76f),
			new Texture(ods_all[57], 24f, 34f),
			new Texture(ods_all[58], 38f, 30f),
			new Texture(ods_all[59], 100f, 100f),
			new Texture(ods_all[60], 60f, 15f),
			new Texture(ods_all[61], 60f, 15f),
			new Texture(ods_all[62], 22f, 20f),
			new Texture(ods_all[63], 379f, 381f),
			new Texture(ods_all[64], 379f, 381f),
			new Texture(ods_all[65], 379f, 381f),
			new Texture(ods_all[66], 379f, 381f),
			new Texture(ods_all[67], 379f, 381f),
			new Texture(ods_all[68], 379f, 381f),
			new Texture(ods_all[69], 379f, 381f),
			new Texture(ods_all[70], 46f, 52f),
			new Texture(ods_all[71], 46f, 52f),
			new Texture(ods_all[72], 46f, 52f),
			new Texture(ods_all[73], 46f, 52f),
			new Texture(ods_all[74], 66f, 60f),
			new Texture(ods_all[75], 66f, 60f),
			new Texture(ods_all[76], 122f, 37f),
			new Texture(ods_all[77], 300f, 250f),
			new Texture(ods_all[78], 300f, 250f),
			new Texture(ods_all[79], 300f, 250f),
			new Texture(ods_all[80], 300f, 250f),
			new Texture(ods_all[81], 300f, 250f),
			new Texture(ods_all[82], 300f, 250f),
			new Texture(ods_all[83], 300f, 250f),
			new Texture(ods_all[84], 300f, 250f),
			new Texture(ods_all[85], 300f, 250f),
			new Texture(ods_all[86], 300f, 250f),
			new Texture(ods_all[87], 300f, 250f),
			new Texture(ods_all[88], 300f, 250f),
			new Texture(ods_all[89], 300f, 250f),
			new Texture(ods_all[90], 300f, 250f),
			new Texture(ods_all[91], 300f, 250f),
			new Texture(ods_all[92], 300f, 250f),
			new Texture(ods_all[93], 300f, 250f),
			new Texture(ods_all[94], 300f, 250f),
			new Texture(ods_all[95], 300f, 250f),
			new Texture(ods_all[96], 22f, 20f),
			new Texture(ods_all[97], 22f, 20f),
			new Texture(ods_all[98], 22f, 20f),
			new Texture(ods_all[99], 22f, 20f),
			new Texture(ods_all[100], 22f, 20f),
			new Texture(ods_all[101], 22f, 20f),
			new Texture(ods_all[102], 300f, 26f, 1, 15),
			new Texture(ods_all[103], 794f, 475f),
			new Texture(ods_all[104], 210f, 176f),
			new Texture(ods_all[105], 22f, 18f),
			new Texture(ods_all[106], 22f, 18f),
			new Texture(ods_all[107], 22f, 18f),
			new Texture(ods_all[108], 22f, 18f),
			new Texture(ods_all[109], 468f, 212f),
			new Texture(ods_all[110], 32f, 28f),
			new Texture(ods_all[111], 32f, 28f),
			new Texture(ods_all[112], 32f, 28f),
			new Texture(ods_all[113], 32f, 28f),
			new Texture(ods_all[114], 32f, 28f),
			new Texture(ods_all[115], 52f, 25f),
			new Texture(ods_all[116], 52f, 25f),
			new Texture(ods_all[117], 34f, 23f),
			new Texture(ods_all[118], 34f, 23f),
			new Texture(ods_all[119], 379f, 381f),
			new Texture(ods_all[120], 100f, 99f),
			new Texture(ods_all[121], 64f, 20f),
			new Texture(ods_all[122], 32f, 32f),
			new Texture(ods_all[123], 331f, 27f),
			new Texture(ods_all[124], 174f, 296f),
			new Texture(ods_all[125], 174f, 1f),
			new Texture(ods_all[126], 120f, 20f),
			new Texture(ods_all[127], 468f, 50f),
			new Texture(ods_all[128], 66f, 54f),
			new Texture(ods_all[129], 100f, 100f),
			new Texture(ods_all[130], 100f, 100f),
			new Texture(ods_all[131], 100f, 100f),
			new Texture(ods_all[132], 100f, 100f),
			new Texture(ods_all[133], 131f, 87f),
			new Texture(ods_all[134], 280f, 44f, 1, 10),
			new Texture(ods_all[135], 48f, 60f),
			new Texture(ods_all[136], 48f, 6f),
			new Texture(ods_all[137], 89f, 11f),
			new Texture(ods_all[138], 288f, 34f, 1, 12),
			new Texture(ods_all[139], 24f, 34f),
			new Texture(ods_all[140], 808f, 148f),
			new Texture(ods_all[141], 169f, 41f),
			new Texture(ods_all[142], 128f, 22f),
			new Texture(ods_all[143], 14f, 14f),
			new Texture(ods_all[144], 14f, 14f),
			new Texture(ods_all[145], 142f, 12f),
			new Texture(ods_all[146], 142f, 12f),
			new Texture(ods_all[147], 14f, 14f),
			new Texture(ods_all[148], 20f, 380f),
			new Texture(ods_all[149], 160f, 2f),
			new Texture(ods_all[150], 160f, 2f),
			new Texture(ods_all[151], 26f, 3f),
			new Texture(ods_all[152], 64f, 16f),
			new Texture(ods_all[153], 96f, 16f),
			new Texture(ods_all[154], 54f, 16f),
			new Texture(ods_all[155], 62f, 16f),
			new Texture(ods_all[156], 67f, 16f),
			new Texture(ods_all[157], 58f, 34f),
			new Texture(ods_all[158], 160f, 160f),
			new Texture(ods_all[159], 160f, 160f),
			new Texture(ods_all[160], 160f, 160f),
			new Texture(ods_all[161], 160f, 160f),
			new Texture(ods_all[162], 160f, 160f),
			new Texture(ods_all[163], 160f, 160f),
			new Texture(ods_all[164], 160f, 160f),
			new Texture(ods_all[165], 160f, 160f),
			new Texture(ods_all[166], 160f, 160f),
			new Texture(ods_all[167], 354f, 47f),
			new Texture(ods_all[168], 354f, 47f),
			new Texture(ods_all[169], 169f, 41f),
			new Texture(ods_all[170], 350f, 82f),
			new Texture(ods_all[171], 120f, 386f),
			new Texture(ods_all[172], 38f, 28f),
			new Texture(ods_all[173], 38f, 28f),
			new Texture(ods_all[174], 38f, 28f),
			new Texture(ods_all[175], 350f, 82f),
			new Texture(ods_all[176], 168f, 2f),
			new Texture(ods_all[177], 30f, 12f),
			new Texture(ods_all[178], 30f, 12f),
			new Texture(ods_all[179], 22f, 12f),
			new Texture(ods_all[180], 22f, 12f),
			new Texture(ods_all[181], 22f, 20f),
			new Texture(ods_all[182], 153f, 58f),
			new Texture(ods_all[183], 153f, 58f),
			new Texture(ods_all[184], 153f, 58f),
			new Texture(ods_all[185], 790f, 12f)
		};
		
		// ts_all.length is 186. It equals the image count only because every image has exactly one
		// texture; adding a PlistTexture or a second texture for one image would make this
		// argument differ from the image total that every other builder passes.
		return new FixComponent(context, ts_all.length, ods_all, ts_all);
	}

	/**
	 * Fourteen images: four 1024 by 512 sheets at positions 0, 8, 9 and 10, and single images at
	 * the other positions, three of them 64 by 64 coin images in file-number order.
	 */
	public static final FixComponent initlottery(Context context) {
		// Sheet 0 is listed first but sheets 1 to 3 of the same series sit at positions 8 to 10,
		// after the single images, so the file number of a sheet is not its position minus one.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/plist/lottery_01.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_c.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_a.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_b.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/lottery/btn_lottery_hd_c.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/lottery/dhcoin_001.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/lottery/dhcoin_010.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/lottery/dhcoin_100.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/plist/lottery_02.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/plist/lottery_03.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/plist/lottery_04.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/lottery/lottery_num.png"), 512f, 32f),
			new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_01.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/lottery/lottery_store_num_02.png"), 256f, 32f)
		};
		
		// Regions come from sheets 0, 8, 9 and 10 in mixed order. An x of -1 with a third-pair x
		// of 3 gives 2, and 353, -5 with 9, 7 gives 362, 2. Three plain Textures carry an extra 1
		// and a number at the end: 1, 14, then 1, 11 and 1, 12.
		Texture[] textures = new Texture[] {
			new PlistTexture(images[0], 885f, 431f, 82f, 76f, 3f, 1f, 74f, 74f),
			new PlistTexture(images[0], 804f, 432f, 82f, 76f, 0f, 0f, 82f, 76f),
			new Texture(images[1], 82f, 76f),
			new Texture(images[2], 118f, 148f),
			new Texture(images[3], 118f, 148f),
			new Texture(images[4], 118f, 148f),
			new Texture(images[5], 58f, 58f),
			new Texture(images[6], 58f, 58f),
			new Texture(images[7], 58f, 58f),
			new PlistTexture(images[8], 553f, 459f, 38f, 52f, 1f, 1f, 36f, 50f),
			new PlistTexture(images[0], 963f, 431f, 38f, 52f, 1f, 1f, 36f, 50f),
			new PlistTexture(images[8], 776f, 62f, 238f, 276f, 0f, 0f, 238f, 276f),
			new PlistTexture(images[8], 554f, 390f, 220f, 68f, 0f, 0f, 220f, 68f),
			new PlistTexture(images[0], 2f, 2f, 800f, 480f, 0f, 0f, 800f, 480f),
			new PlistTexture(images[8], 559f, 200f, 198f, 198f, 45f, 12f, 108f, 140f),
			new PlistTexture(images[8], 106f, 341f, 198f, 198f, 50f, 49f, 98f, 98f),
			new PlistTexture(images[9], 2f, 368f, 632f, 142f, 0f, 0f, 632f, 142f),
			new PlistTexture(images[8], 256f, 462f, 238f, 42f, 0f, 0f, 238f, 42f),
			new PlistTexture(images[9], 627f, 364f, 80f, 64f, 9f, 4f, 64f, 60f),
			new PlistTexture(images[8], 931f, 400f, 80f, 64f, 7f, 2f, 72f, 62f),
			new PlistTexture(images[8], 936f, 336f, 80f, 64f, 2f, 4f, 78f, 60f),
			new PlistTexture(images[0], 804f, 215f, 186f, 216f, 0f, 3f, 184f, 212f),
			new PlistTexture(images[0], 804f, 2f, 186f, 216f, 0f, 0f, 186f, 214f),
			new PlistTexture(images[10], -1f, 2f, 364f, 364f, 3f, 0f, 358f, 360f),
			new PlistTexture(images[9], 2f, 2f, 364f, 364f, 0f, 0f, 364f, 364f),
			new Texture(images[11], 280f, 26f, 1, 14),
			new PlistTexture(images[8], 2f, 2f, 600f, 386f, 0f, 0f, 600f, 386f),
			new PlistTexture(images[8], 2f, 390f, 152f, 110f, 0f, 0f, 152f, 110f),
			new PlistTexture(images[8], 604f, 62f, 140f, 148f, 0f, 0f, 140f, 148f),
			new PlistTexture(images[8], 776f, 340f, 160f, 160f, 0f, 0f ,160f, 160f),
			new Texture(images[12], 308f, 34f, 1, 11),
			new Texture(images[13], 168f, 22f, 1, 12),
			new PlistTexture(images[8], 604f, 2f, 394f, 58f, 0f, 0f, 394f, 58f),
			new PlistTexture(images[10], 353f, -5f, 364f, 364f, 9f, 7f, 344f, 344f),
			new PlistTexture(images[9], 368f, 2f, 364f, 364f, 0f, 0f, 364f, 364f),
			new PlistTexture(images[8], 256f, 390f, 296f, 70f, 0f, 0f, 296f, 70f)
		};
		// Count 14 matches the image array, not the 36 textures.
		return new FixComponent(context, 14, images, textures);
	}
	
	/**
	 * Nine images and nine Textures, textures[i] wrapping images[i]. The blank lines inside the
	 * image initializer do not affect positions.
	 */
	public static final FixComponent initluckyreward(Context context) {
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/luckyreward/video_bg.png"), 1024f, 512f),
			
			new OpenGLImage(ResPath.asset("images/luckyreward/video_claim.png"), 128f, 32f),
			
			new OpenGLImage(ResPath.asset("images/luckyreward/video_claimv.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_film.png"), 512f, 128f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_luck.png"), 512f, 128f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_luckf.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_num.png"), 1024f, 128f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_numx.png"), 128f, 128f),
			new OpenGLImage(ResPath.asset("images/luckyreward/video_reward.png"), 256f, 64f)
		};
		
		// Index 6 uses 996 by 128 in a 1024 by 128 image and takes the extra pair 1, 10. The
		// others pass only width and height.
		Texture[] textures = new Texture[] {
			new Texture(images[0], 734f, 424f),
			new Texture(images[1], 90f, 26f),
			new Texture(images[2], 154f, 42f),
			new Texture(images[3], 392f, 96f),
			new Texture(images[4], 358f, 104f),
			new Texture(images[5], 150f, 24f),
			new Texture(images[6], 996f, 128f, 1, 10),
			new Texture(images[7], 124f, 128f),
			new Texture(images[8], 150f, 34f),
		};
		// 9 matches both arrays here.
		return new FixComponent(context, 9, images, textures);
	}
	
	/**
	 * Eight images: sheets at positions 0, 1, 2 and 7, with position 1 localized under
	 * images/jp/plist, and four small single icons at positions 3 to 6.
	 */
	public static final FixComponent initmatchscene(Context context) {
		// The second file of the shared series, matchscene_02, sits at position 0 and
		// matchscene_01 at position 7, so file numbers do not give positions.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/plist/matchscene_02.png"), 1024f, 512f),

			new OpenGLImage(ResPath.asset("images/jp/plist/matchscene.png"), 512f, 256f),
			new OpenGLImage(ResPath.asset("images/plist/matchscene_03.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/matchscene/rank_icon_new.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/matchscene/sore_icon_new.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/matchscene/ticket_dhcoin.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/matchscene/ticket_dhcoin_dis.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/plist/matchscene_01.png"), 1024f, 512f),
			
		};
		
		// Blank lines group the entries but do not affect indices. Texture 16 wraps images[3] and
		// textures 20 to 22 wrap images 4 to 6; the rest are sheet regions. The eleven-argument
		// entry on images[2] has x 0 with a third-pair x of 2 and ends with 1, 10. The 53 by 40
		// entries hold small fourth pairs such as 23 by 32 at 15, 4, where 15 + 23 = 38.
		Texture[] textures = new Texture[] {
			new PlistTexture(images[0], 2f, 479f, 18f, 18f, 0f, 0f, 18f, 18f),
			new PlistTexture(images[0], 22f, 479f, 18f, 18f, 0f, 0f, 18f, 18f),
			new PlistTexture(images[1], 270f, 167f, 106f, 68f, 0f, 0f, 106f, 68f),
			new PlistTexture(images[1], 193f, 133f, 75f, 75f, 0f, 0f, 75f, 75f),
			new PlistTexture(images[0], 2f, 2f, 492f, 475f, 0f, 0f, 492f, 475f),
			new PlistTexture(images[2], 2f, 88f, 281f, 52f, 0f, 0f, 281f, 52f),
			new PlistTexture(images[2], 2f, 142f, 281f, 52f, 0f, 0f, 281f, 52f),
			new PlistTexture(images[2], 2f, 196f, 281f, 52f, 0f, 0f, 281f, 52f),
			new PlistTexture(images[0], 798f, 378f, 80f, 80f, 2f, 4f, 74f, 74f),
			new PlistTexture(images[0], 496f, 2f, 302f, 470f, 0f, 0f, 302f, 470f),
			new PlistTexture(images[1], 270f, 90f, 75f, 75f, 0f, 0f, 75f, 75f),
			new PlistTexture(images[2], 2f, 250f, 281f, 52f, 0f, 0f, 281f, 52f),
			new PlistTexture(images[0], 861f, 412f, 53f, 40f, 15f, 4f, 23f, 32f),
			new PlistTexture(images[0], 772f, 471f, 53f, 40f, 12f, 3f, 29f, 34f),
			new PlistTexture(images[0], 879f, 301f, 53f, 40f, 13f, 4f, 27f, 32f),
			new PlistTexture(images[0], 88f, 478f, 17f, 17f, 0f, 1f, 17f, 15f),
			
			new Texture(images[3], 24f, 23f),
			new PlistTexture(images[2], 0f, 47f, 340f, 40f, 2f, 1f, 336f, 38f, 1, 10),
			
			new PlistTexture(images[0], 60f, 477f, 27f, 18f, 1f, 2f, 25f, 16f),
			new PlistTexture(images[0], 42f, 479f, 17f, 17f, 0f, 0f, 17f, 17f),
			new Texture(images[4], 24f, 22f),
			new Texture(images[5], 24f, 20f),
			new Texture(images[6], 24f, 20f),
			
			new PlistTexture(images[1], 2f, 133f, 189f, 100f, 0f, 0f, 189f, 100f),
			new PlistTexture(images[0], 815f, 458f, 51f, 51f, 0f, 0f, 51f, 51f),
			new PlistTexture(images[0], 868f, 458f, 51f, 51f, 0f, 0f, 51f, 51f),
			new PlistTexture(images[0], 1f, 498f, 12f, 12f, 1f, 1f, 10f, 10f),
			new PlistTexture(images[0], 868f, 379f, 42f, 48f, 8f, 3f, 32f, 32f),
			new PlistTexture(images[1], 0f, 0f, 193f, 131f, 2f, 2f, 191f, 129f),
			new PlistTexture(images[7], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
			
			new PlistTexture(images[1], 239f, 50f, 294f, 38f, 31f, 0f, 236f, 38f),
			new PlistTexture(images[2], 2f, 2f, 346f, 44f, 0f, 0f, 346f, 44f),
			new PlistTexture(images[1], 187f, 2f, 292f, 46f, 8f, 0f, 278f, 46f),
		};

		// 8 is the image total, though 33 textures come out of them.
		return new FixComponent(context, 8, images, textures);
	}
	
	/**
	 * Positions 0 and 2 load files with the same name, menu_01.png, from images/jp/plist and
	 * images/plist. Positions 1 and 3 do the same for menu_02.png, with the localized file at 3.
	 * Swapping any of these indices would send textures to the other folder's sheet without a
	 * compile error.
	 */
	public static final FixComponent initmenu(Context context) {
		// The four single images at positions 4 to 7 back the four plain Textures in the middle of
		// the texture list, in the same order.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/jp/plist/menu_01.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/plist/menu_02.png"), 256f, 512f),
			new OpenGLImage(ResPath.asset("images/plist/menu_01.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/jp/plist/menu_02.png"), 256f, 256f),
			new OpenGLImage(ResPath.asset("images/menu/lucky_all_fold_a.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/menu/lucky_all_fold_b.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/menu/lucky_allin_a.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/menu/lucky_allin_b.png"), 256f, 64f),
			
		};
		
		// Most regions come in pairs: one with a second pair of 146 by 53 or 183 by 53 and a 4, 3
		// third pair around a 138 by 47 or 175 by 47 fourth pair, and one with a zero third pair
		// and the full size. An x of -2 with a third-pair x of 4 gives 2. Textures 37 to 40 wrap
		// the four single lucky images at 213 by 53.
		Texture[] textures = new Texture[] {
			new PlistTexture(images[0], -2f, 161f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[0], 2f, 54f, 183f, 53f, 0f, 0f, 183f, 53f),
			new PlistTexture(images[1], 139f, 219f, 71f, 53f, 3f, 3f, 65f, 47f),
			new PlistTexture(images[1], 178f, 2f, 71f, 53f, 0f, 0f, 71f, 53f),
			new PlistTexture(images[0], 456f, -9f, 48f, 44f, 1f, 11f, 46f, 22f),
			new PlistTexture(images[2], 473f, -10f, 36f, 46f, 0f, 12f, 36f, 22f),
			new PlistTexture(images[2], 215f, 464f, 50f, 46f, 1f, 12f, 48f, 22f),
			new PlistTexture(images[0], 404f, 2f, 51f, 24f, 0f, 0f, 51f, 24f),
			new PlistTexture(images[0], 454f, 22f, 51f, 24f, 3f, 4f, 45f, 16f),
			new PlistTexture(images[2], 183f, 210f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[2], 187f, 54f, 183f, 53f, 0f, 0f, 183f, 53f),
			new PlistTexture(images[0], 368f, 51f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 356f, 201f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], 368f, 100f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 356f, 256f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], 368f, 149f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 2f, 311f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], -2f, 258f, 146f, 53f, 4f, 4f, 138f, 47f),
			new PlistTexture(images[0], 2f, 366f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], 175f, 161f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[0], 187f, 54f, 183f, 53f, 0f, 0f, 183f, 53f),

			new PlistTexture(images[0], 138f, 259f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 2f, 421f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[3], -2f, -1f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 150f, 311f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[3], -2f, 48f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 150f, 366f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[3], -2f, 97f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 150f, 421f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], -2f, 210f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[0], 2f, 109f, 183f, 53f, 0f, 0f, 183f, 53f),
			new PlistTexture(images[3], -2f, 146f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 298f, 395f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[3], -2f, 195f, 146f, 53f, 4f, 3f, 138f, 47f),
			new PlistTexture(images[0], 298f, 450f, 146f, 53f, 0f, 0f, 146f, 53f),
			new PlistTexture(images[0], 203f, -3f, 202f, 58f, 1f, 5f, 198f, 50f),
			new PlistTexture(images[0], 0f, -4f, 202f, 58f, 2f, 6f, 200f, 50f),
			new Texture(images[4], 213f, 53f),
			new Texture(images[5], 213f, 53f),
			new Texture(images[6], 213f, 53f),
			new Texture(images[7], 213f, 53f),
			
			new PlistTexture(images[1], 139f, 268f, 71f, 53f, 3f, 3f, 65f, 47f),
			new PlistTexture(images[1], 172f, 57f, 71f, 53f, 0f, 0f, 71f, 53f),
			new PlistTexture(images[1], 139f, 317f, 71f, 53f, 3f, 3f, 65f, 47f),
			new PlistTexture(images[1], 142f, 112f, 71f, 53f, 0f, 0f, 71f, 53f),
			new PlistTexture(images[0], 294f, 354f, 174f, 44f, 4f, 3f, 168f, 36f),
			new PlistTexture(images[0], 298f, 311f, 174f, 44f, 0f, 0f, 174f, 44f),
			new PlistTexture(images[0], 175f, 210f, 183f, 53f, 4f, 3f, 175f, 47f),
			new PlistTexture(images[0], 187f, 109f, 183f, 53f, 0f, 0f, 183f, 53f),
			new PlistTexture(images[1], 139f, 366f, 71f, 53f, 3f, 3f, 65f, 47f),
			new PlistTexture(images[1], 142f, 167f, 71f, 53f, 0f, 0f, 71f, 53f),
			new PlistTexture(images[1], -1f, 415f, 67f, 59f, 3f, 3f, 59f, 53f),
			new PlistTexture(images[2], 404f, 2f, 67f, 59f, 0f, 0f, 67f, 59f),
			new PlistTexture(images[2], 446f, 375f, 58f, 61f, 0f, 0f, 58f, 61f),
			new PlistTexture(images[2], 446f, 438f, 58f, 61f, 0f, 0f, 58f, 61f),
		};

		// Count 8 equals the images; the 55 textures do not enter it.
		return new FixComponent(context, 8, images, textures);
	}

	/**
	 * Builds eight 1024 by 512 sheets held in separate locals and cuts 37 regions from them; no
	 * single-image Textures are used.
	 */
	public final static FixComponent initpackbox(Context context) {

		// Variable numbers do not follow file numbers: image1 loads packbox_03, image3 loads
		// packbox_01, and image6 to image8 load packbox_08 down to packbox_06. The trailing
		// comment on each line gives its position in the array passed to FixComponent.
		OpenGLImage image1 = new OpenGLImage(ResPath.asset("images/plist/packbox_03.png"), 1024, 512); // 0
		OpenGLImage image2 = new OpenGLImage(ResPath.asset("images/plist/packbox_02.png"), 1024, 512); // 1
		OpenGLImage image3 = new OpenGLImage(ResPath.asset("images/plist/packbox_01.png"), 1024, 512); // 2
		OpenGLImage image4 = new OpenGLImage(ResPath.asset("images/plist/packbox_04.png"), 1024, 512); // 3
		OpenGLImage image5 = new OpenGLImage(ResPath.asset("images/plist/packbox_05.png"), 1024, 512); // 4
		// image6 to image8 share the same 300 by 274 region layout at x 2, 304 and 606, each with
		// its own negative y: -14, -12 and -10.
		OpenGLImage image6 = new OpenGLImage(ResPath.asset("images/plist/packbox_08.png"), 1024, 512); // 5
		OpenGLImage image7 = new OpenGLImage(ResPath.asset("images/plist/packbox_07.png"), 1024, 512); // 6
		OpenGLImage image8 = new OpenGLImage(ResPath.asset("images/plist/packbox_06.png"), 1024, 512); // 7

		// Regions are written against the locals, so each region's sheet is fixed by variable, not
		// by array position. Negative first pairs are balanced by the third pair: image3 at -60, 0
		// with 62, 2 gives 2, 2, and image6 at 2, -14 with 0, 16 gives 2, 2. The eleven-argument
		// entry on image2 ends with 1, 10.
		Texture[] textures = new Texture[] {
				new PlistTexture(image1, 742, 2, 224, 104, 22, 0, 202, 104), // 0
				new PlistTexture(image2, 2, 462, 300, 40, 0, 0, 300, 40, 1, 10), // 1
				new PlistTexture(image1, 388, 285, 200, 200, 18, 19, 164, 162), // 2
				new PlistTexture(image3, 664, 278, 200, 200, 0, 0, 200, 200), // 3
				new PlistTexture(image1, 2, 296, 200, 200, 0, 10, 200, 186), // 4
				new PlistTexture(image4, 1, 198, 380, 302, 1, 80, 376, 222), // 5
				new PlistTexture(image1, 2, 2, 380, 302, 0, 0, 380, 302), // 6
				new PlistTexture(image5, 2, 297, 458, 182, 0, 89, 458, 92), // 7
				new PlistTexture(image6, 2, -14, 300, 274, 0, 16, 300, 258), // 8
				new PlistTexture(image7, 2, -12, 300, 274, 0, 14, 300, 260), // 9
				new PlistTexture(image8, 2, -10, 300, 274, 0, 12, 300, 262), // 10
				new PlistTexture(image8, 304, -10, 300, 274, 0, 12, 300, 262), // 11
				new PlistTexture(image8, 606, -10, 300, 274, 0, 12, 300, 262), // 12
				new PlistTexture(image7, 304, -12, 300, 274, 0, 14, 300, 260), // 13
				new PlistTexture(image7, 606, -12, 300, 274, 0, 14, 300, 260), // 14
				new PlistTexture(image6, 304, -14, 300, 274, 0, 16, 300, 258), // 15
				new PlistTexture(image3, -60, 0, 800, 480, 62, 2, 660, 478), // 16
				new PlistTexture(image2, 2, 2, 697, 458, 0, 0, 697, 458), // 17
				new PlistTexture(image5, 457, 326, 380, 140, 5, 46, 362, 86), // 18
				new PlistTexture(image2, 895, 362, 112, 98, 8, 2, 96, 96), // 19
				new PlistTexture(image3, 857, 268, 112, 98, 9, 10, 96, 84), // 20
				new PlistTexture(image2, 897, 268, 112, 98, 6, 10, 106, 84), // 21
				new PlistTexture(image5, 2, 244, 380, 140, 0, 34, 374, 106), // 22
				new PlistTexture(image1, 554, 285, 200, 200, 18, 19, 164, 162), // 23
				new PlistTexture(image2, 701, 278, 200, 200, 0, 0, 200, 200), // 24
				new PlistTexture(image1, 204, 296, 200, 200, 0, 10, 200, 186), // 25
				new PlistTexture(image4, 378, 199, 380, 302, 2, 79, 376, 222), // 26
				new PlistTexture(image1, 384, 1, 380, 302, 0, 1, 378, 300), // 27
				new PlistTexture(image5, 378, 189, 458, 182, 0, 89, 458, 92), // 28
				new PlistTexture(image5, 2, 2, 300, 274, 0, 0, 300, 274), // 29
				new PlistTexture(image5, 304, 2, 300, 274, 0, 0, 300, 274), // 30
				new PlistTexture(image5, 606, 2, 300, 274, 0, 0, 300, 274), // 31
				new PlistTexture(image4, 2, 2, 300, 274, 0, 0, 300, 274), // 32
				new PlistTexture(image4, 304, 2, 300, 274, 0, 0, 300, 274), // 33
				new PlistTexture(image4, 606, 2, 300, 274, 0, 0, 300, 274), // 34
				new PlistTexture(image3, 664, 2, 300, 274, 0, 0, 300, 274), // 35
				new PlistTexture(image2, 701, 2, 300, 274, 0, 0, 300, 274), // 36
		};

		// The image array lists the locals in variable order, image1 to image8, which matches the
		// trailing position comments; count 8 equals its length.
		return new FixComponent(context, 8, new OpenGLImage[] {
				image1, image2, image3, image4, image5, image6, image7, image8 }, textures);

	}
	
	/**
	 * Fifty-four single images held in locals image1 to image54, each wrapped by one Texture; no
	 * sheets are used.
	 */
	public final static FixComponent initpass(Context context) {

		// Trailing comments number the images from 0, one below the variable suffix, so image1
		// sits at position 0 and image54 at position 53.
		OpenGLImage image1 = new OpenGLImage(ResPath.asset("images/pass/activate_pass.png"), 256, 32); // 0
		OpenGLImage image2 = new OpenGLImage(ResPath.asset("images/pass/activate_pass_f.png"), 256, 32); // 1
		OpenGLImage image3 = new OpenGLImage(ResPath.asset("images/pass/buy_bg.png"), 1024, 512); // 2
		OpenGLImage image4 = new OpenGLImage(ResPath.asset("images/pass/glory_icon_a.png"), 128, 128); // 3
		OpenGLImage image5 = new OpenGLImage(ResPath.asset("images/pass/glory_icon_b.png"), 128, 128); // 4
		// The 1024 by 512 pass background is wrapped at 800 by 480, the same size that background
		// regions use in the other builders.
		OpenGLImage image6 = new OpenGLImage(ResPath.asset("images/pass/pass_bg.jpg"), 1024, 512); // 5
		OpenGLImage image7 = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only.png"), 64, 32); // 6
		OpenGLImage image8 = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only_num.png"), 256, 32); // 7
		OpenGLImage image9 = new OpenGLImage(ResPath.asset("images/pass/pass_buy_pass.png"), 128, 64); // 8
		OpenGLImage image10 = new OpenGLImage(ResPath.asset("images/pass/pass_buy_point.png"), 16, 16); // 9
		OpenGLImage image11 = new OpenGLImage(ResPath.asset("images/pass/pass_cd.png"), 16, 16); // 10
		OpenGLImage image12 = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_a.png"), 256, 64); // 11
		OpenGLImage image13 = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_b.png"), 256, 64); // 12
		// Two frame images of 32 by 512 are both wrapped at 28 by 372, so textures 13 and 14
		// differ only in the image they hold.
		OpenGLImage image14 = new OpenGLImage(ResPath.asset("images/pass/pass_frame.png"), 32, 512); // 13
		OpenGLImage image15 = new OpenGLImage(ResPath.asset("images/pass/pass_frame2.png"), 32, 512); // 14
		OpenGLImage image16 = new OpenGLImage(ResPath.asset("images/pass/pass_frame_top.png"),32 ,32); // 15
		OpenGLImage image17 = new OpenGLImage(ResPath.asset("images/pass/pass_icon.png"), 64, 64); // 16
		OpenGLImage image18 = new OpenGLImage(ResPath.asset("images/pass/pass_icon_60.png"), 64, 64); // 17
		OpenGLImage image19 = new OpenGLImage(ResPath.asset("images/pass/pass_icon_bg.png"), 128, 32); // 18
		// The three map images at positions 19 to 21 are wrapped at 564, 448 and 254 wide, all 374
		// high.
		OpenGLImage image20 = new OpenGLImage(ResPath.asset("images/pass/pass_map_1.png"), 1024, 512); // 19
		OpenGLImage image21 = new OpenGLImage(ResPath.asset("images/pass/pass_map_2.png"), 512, 512); // 20
		OpenGLImage image22 = new OpenGLImage(ResPath.asset("images/pass/pass_map_3.png"), 256, 512); // 21
		// The progress images at positions 22 to 24 and 25 to 27 use the same three widths, 500,
		// 444 and 196, all 20 high, so texture k and texture k + 3 have equal size for k from 22
		// to 24.
		OpenGLImage image23 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg1.png"), 512, 32); // 22
		OpenGLImage image24 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg2.png"), 512, 32); // 23
		OpenGLImage image25 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg3.png"), 256, 32); // 24
		OpenGLImage image26 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg1.png"), 512, 32); // 25
		OpenGLImage image27 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg2.png"), 512, 32); // 26
		OpenGLImage image28 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg3.png"), 256, 32); // 27
		OpenGLImage image29 = new OpenGLImage(ResPath.asset("images/pass/pass_num.png"), 512, 32); // 28
		OpenGLImage image30 = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_a.png"), 128, 32); // 29
		OpenGLImage image31 = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_b.png"), 128, 32); // 30
		OpenGLImage image32 = new OpenGLImage(ResPath.asset("images/pass/pass_rules.png"), 128, 32); // 31
		OpenGLImage image33 = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_a.png"), 128, 32); // 32
		OpenGLImage image34 = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_b.png"), 128, 32); // 33
		OpenGLImage image35 = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown.png"), 128, 128); // 34
		OpenGLImage image36 = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown_2.png"), 128, 128); // 35
		OpenGLImage image37 = new OpenGLImage(ResPath.asset("images/pass/reward_free.png"), 64, 32); // 36
		OpenGLImage image38 = new OpenGLImage(ResPath.asset("images/pass/reward_free_bg.png"), 128, 64); // 37
		OpenGLImage image39 = new OpenGLImage(ResPath.asset("images/pass/reward_free_tab.png"), 128, 128); // 38
        OpenGLImage image40 = new OpenGLImage(ResPath.asset("images/pass/reward_hl.png"), 256, 256); // 39
        OpenGLImage image41 = new OpenGLImage(ResPath.asset("images/pass/reward_hll.png"), 128, 128); // 40
        OpenGLImage image42 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_bankrupt.png"), 128, 128); // 41
        OpenGLImage image43 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buychip.png"), 128, 128); // 42
        OpenGLImage image44 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buycoin.png"), 128, 128); // 43
        OpenGLImage image45 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_chip.png"), 128, 128); // 44
        OpenGLImage image46 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_coin.png"), 128, 128); // 45
        OpenGLImage image47 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_spin.png"), 128, 128); // 46
        OpenGLImage image48 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_task.png"), 128, 128); // 47
        OpenGLImage image49 = new OpenGLImage(ResPath.asset("images/pass/reward_pass.png"), 64, 32); // 48
        OpenGLImage image50 = new OpenGLImage(ResPath.asset("images/pass/reward_pass_bg.png"), 128, 64); // 49
        OpenGLImage image51 = new OpenGLImage(ResPath.asset("images/pass/reward_pass_ok.png"), 32, 32); // 50
        OpenGLImage image52 = new OpenGLImage(ResPath.asset("images/pass/reward_pass_tab.png"), 128, 128); // 51
        OpenGLImage image53 = new OpenGLImage(ResPath.asset("images/pass/reward_unluck.png"), 32, 32); // 52
        // The last image, 1024 by 4, is wrapped at 800 by 4.
        OpenGLImage image54 = new OpenGLImage(ResPath.asset("images/pass/tab_line.png"), 1024, 4); // 53

		// Texture i wraps the local image(i + 1), matching the shared trailing numbers. Two
		// entries pass an extra 1 and a number: 7 with 1, 12 and 28 with 1, 16. The blank line
		// after index 35 does not affect positions.
		Texture[] textures = new Texture[] {
				new Texture(image1, 136, 18), // 0
				new Texture(image2, 136, 18), // 1
				new Texture(image3, 700, 480), // 2
				new Texture(image4, 126, 106), // 3
				new Texture(image5, 126, 106), // 4
				new Texture(image6, 800, 480), // 5
				new Texture(image7, 54, 30), // 6
				new Texture(image8, 240, 32, 1, 12), // 7
				new Texture(image9, 80, 40), // 8
				new Texture(image10, 10, 10), // 9
				new Texture(image11, 10, 14), // 10
				new Texture(image12, 152, 34), // 11
				new Texture(image13, 152, 34), // 12
				new Texture(image14, 28, 372), // 13
				new Texture(image15, 28, 372), // 14
				new Texture(image16, 32, 26), // 15
				new Texture(image17, 36, 36), // 16
				new Texture(image18, 60, 60), // 17
				new Texture(image19, 108, 20), // 18
				new Texture(image20, 564, 374), // 19
				new Texture(image21, 448, 374), // 20
				new Texture(image22, 254, 374), // 21
				new Texture(image23, 500, 20), // 22
				new Texture(image24, 444, 20), // 23
				new Texture(image25, 196, 20), // 24
				new Texture(image26, 500, 20), // 25
				new Texture(image27, 444, 20), // 26
				new Texture(image28, 196, 20), // 27
				new Texture(image29, 320, 20, 1, 16), // 28
				new Texture(image30, 120, 18), // 29
				new Texture(image31, 120, 18), // 30
				new Texture(image32, 82, 25), // 31
				new Texture(image33, 120, 32), // 32
				new Texture(image34, 120, 32), // 33
				new Texture(image35, 66, 72), // 34
				new Texture(image36, 66, 72), // 35

				new Texture(image37, 52, 18), // 36
				new Texture(image38, 98, 34), // 37
				new Texture(image39, 122, 112), // 38
                new Texture(image40, 144, 144), // 39
                new Texture(image41, 122, 112), // 40
                new Texture(image42, 76, 72), // 41
                new Texture(image43, 76, 72), // 42
                new Texture(image44, 76, 72), // 43
                new Texture(image45, 76, 72), // 44
                new Texture(image46, 76, 72), // 45
                new Texture(image47, 76, 72), // 46
                new Texture(image48, 76, 72), // 47
                new Texture(image49, 52, 18), // 48
                new Texture(image50, 98, 34), // 49
                new Texture(image51, 32, 32), // 50
                new Texture(image52, 122, 112), // 51
                new Texture(image53, 24, 24), // 52
                new Texture(image54, 800, 4), // 53
		};

		// textures.length is 54 and equals the image count only because every image has one
		// texture. The array below lists the locals in the same order, which keeps texture k
		// paired with image k.
		return new FixComponent(context, textures.length, new OpenGLImage[] {
				image1,
				image2, // 1,
				image3, // 2,
				image4, // 3,
				image5, // 4
				image6, // 5
				image7, // 6
				image8, // 7
				image9, // 8
				image10, // 9
				image11, // 10
				image12, // 11
				image13, // 12
				image14, // 13
				image15, // 14
				image16, // 15
				image17, // 16
				image18, // 17
				image19, // 18
				image20, // 19
				image21, // 20
				image22, // 21
				image23, // 22
				image24, // 23
				image25, // 24
				image26, // 25
				image27, // 26
				image28, // 27
				image29, // 28
				image30, // 29
				image31, // 30
				image32, // 31
				image33, // 32
				image34, // 33
				image35, // 34
				image36, // 35
				image37, // 36
				image38, // 37
				image39, // 38
				image40, // 39
                image41, // 40
                image42, // 41
                image43, // 42
                image44, // 43
                image45, // 44
                image46, // 45
                image47, // 46
                image48, // 47
                image49, // 48
                image50, // 49
                image51, // 50
                image52, // 51
                image53, // 52
                image54, // 53
		}, textures);

	}

	/**
	 * Fourteen frame images of 256 by 256, each wrapped once at 148 by 148.
	 */
	public final static FixComponent initpass_btn_anim(Context context) {

        // Files load in text order, not numeric order: after _0 and _1 come _10 to _13, then _2 to
        // _9. So position 2 holds file _10 and position 6 holds file _2, and code stepping through
        // indices 0 to 13 meets the files in that order.
        OpenGLImage image1 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_0.png"), 256, 256);
		OpenGLImage image2 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_1.png"), 256, 256);
		OpenGLImage image3 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_10.png"), 256, 256);
		OpenGLImage image4 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_11.png"), 256, 256);
		OpenGLImage image5 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_12.png"), 256, 256);
		OpenGLImage image6 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_13.png"), 256, 256);
		OpenGLImage image7 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_2.png"), 256, 256);
		OpenGLImage image8 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_3.png"), 256, 256);
		OpenGLImage image9 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_4.png"), 256, 256);
		OpenGLImage image10 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_5.png"), 256, 256);
		OpenGLImage image11 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_6.png"), 256, 256);
		OpenGLImage image12 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_7.png"), 256, 256);
		OpenGLImage image13 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_8.png"), 256, 256);
		OpenGLImage image14 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_9.png"), 256, 256);

        // One texture per image in the same order, so texture positions inherit the text order of
        // the file names.
        Texture[] textures = new Texture[] {
                new Texture(image1, 148, 148),
                new Texture(image2, 148, 148),
                new Texture(image3, 148, 148),
                new Texture(image4, 148, 148),
                new Texture(image5, 148, 148),
                new Texture(image6, 148, 148),
                new Texture(image7, 148, 148),
                new Texture(image8, 148, 148),
                new Texture(image9, 148, 148),
                new Texture(image10, 148, 148),
                new Texture(image11, 148, 148),
                new Texture(image12, 148, 148),
                new Texture(image13, 148, 148),
                new Texture(image14, 148, 148)
        };

        // textures.length is 14, equal to the image count because the mapping is one to one. The
        // trailing comma after image14 is allowed in a Java array initializer and adds no element.
        return new FixComponent(context, textures.length, new OpenGLImage[] {
                image1,
                image2,
                image3,
                image4,
                image5,
                image6,
                image7,
                image8,
                image9,
                image10,
                image11,
                image12,
                image13,
                image14,
        }, textures);
    }

    /**
     * Same structure as the pass button frames: fourteen 256 by 256 images, each wrapped at 142 by
     * 142.
     */
    public final static FixComponent initpass_reward_anim(Context context) {

        // Text order again: position 2 loads reward_10 and position 6 loads reward_2, so index
        // order and file-number order differ from position 2 onward.
        OpenGLImage image1 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_0.png"), 256, 256);
        OpenGLImage image2 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_1.png"), 256, 256);
        OpenGLImage image3 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_10.png"), 256, 256);
        OpenGLImage image4 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_11.png"), 256, 256);
        OpenGLImage image5 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_12.png"), 256, 256);
        OpenGLImage image6 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_13.png"), 256, 256);
        OpenGLImage image7 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_2.png"), 256, 256);
        OpenGLImage image8 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_3.png"), 256, 256);
        OpenGLImage image9 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_4.png"), 256, 256);
        OpenGLImage image10 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_5.png"), 256, 256);
        OpenGLImage image11 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_6.png"), 256, 256);
        OpenGLImage image12 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_7.png"), 256, 256);
        OpenGLImage image13 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_8.png"), 256, 256);
        OpenGLImage image14 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_9.png"), 256, 256);

        // The k-th texture wraps the k-th local, which is position k - 1 in the image array passed
        // below.
        Texture[] textures = new Texture[] {
                new Texture(image1, 142, 142),
                new Texture(image2, 142, 142),
                new Texture(image3, 142, 142),
                new Texture(image4, 142, 142),
                new Texture(image5, 142, 142),
                new Texture(image6, 142, 142),
                new Texture(image7, 142, 142),
                new Texture(image8, 142, 142),
                new Texture(image9, 142, 142),
                new Texture(image10, 142, 142),
                new Texture(image11, 142, 142),
                new Texture(image12, 142, 142),
                new Texture(image13, 142, 142),
                new Texture(image14, 142, 142)
        };

        // 14 via textures.length, equal to the image count because each image has one texture.
        return new FixComponent(context, textures.length, new OpenGLImage[] {
                image1,
                image2,
                image3,
                image4,
                image5,
                image6,
                image7,
                image8,
                image9,
                image10,
                image11,
                image12,
                image13,
                image14,
        }, textures);
    }

    /**
     * Poker card images and textures.
     */
    public static final FixComponent initpoker(Context context) {
        // Three images: a 512 by 128 sheet, a card-back image and a shadow image, written as float
        // literals.
        OpenGLImage[] pokeimage = new OpenGLImage[] {
                new OpenGLImage(ResPath.asset("images/plist/poker.png"), 512.0f, 128.0f),
                new OpenGLImage(ResPath.asset("images/poker/back_06.png"), 64.0f, 128.0f),
                new OpenGLImage(ResPath.asset("images/poker/shadow.png"), 64.0f, 128.0f) };
        // Fifty textures. Entries 0 to 4 are 46 by 69 with a 38 by 61 fourth pair at 4, 4, so 4 +
        // 38 + 4 = 46 and 4 + 61 + 4 = 69; y -3 plus 4 gives 1. Index 5 wraps the back image, 6 to
        // 18 are thirteen 15 by 25 regions, 19 to 30 twelve 46 by 58, 31 a full 46 by 69, 32 to 44
        // thirteen more 15 by 25, 45 the shadow, and 46 to 49 are 44 by 42.
        Texture[] pokerimageTexture = new Texture[] {
                new PlistTexture(pokeimage[0], 216.0f, -3.0f, 46.0f, 69.0f,
                        4.0f, 4.0f, 38.0f, 61.0f),
                new PlistTexture(pokeimage[0], 99.0f, -3.0f, 46.0f, 69.0f, 4.0f,
                        4.0f, 38.0f, 61.0f),
                new PlistTexture(pokeimage[0], 138.0f, -3.0f, 46.0f, 69.0f,
                        4.0f, 4.0f, 38.0f, 61.0f),
                new PlistTexture(pokeimage[0], 177.0f, -3.0f, 46.0f, 69.0f,
                        4.0f, 4.0f, 38.0f, 61.0f),
                new PlistTexture(pokeimage[0], 255.0f, -3.0f, 46.0f, 69.0f,
                        4.0f, 4.0f, 38.0f, 61.0f),
                new Texture(pokeimage[1], 46.0f, 69.0f),
                new PlistTexture(pokeimage[0], 429.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 416.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 403.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 390.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 377.0f, 51.0f, 15.0f, 25.0f,
                        2.0f, 5.0f, 13.0f, 20.0f),
                new PlistTexture(pokeimage[0], 363.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 350.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 337.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 324.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 311.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 468.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 455.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 487.0f, 96.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 415.0f, 1.0f, 46.0f, 58.0f,
                        3.0f, 0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 455.0f, 1.0f, 46.0f, 58.0f,
                        3.0f, 0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 335.0f, 1.0f, 46.0f, 58.0f,
                        3.0f, 0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 375.0f, 1.0f, 46.0f, 58.0f,
                        3.0f, 0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 2.0f, 73.0f, 46.0f, 58.0f, 3.0f,
                        0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 42.0f, 73.0f, 46.0f, 58.0f, 3.0f,
                        0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 295.0f, 1.0f, 46.0f, 58.0f, 3.0f,
                        0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 242.0f, 73.0f, 46.0f, 58.0f, 3.0f,
                        0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 122.0f, 73.0f, 46.0f, 58.0f, 3.0f,
                        0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 162.0f, 73.0f, 46.0f, 58.0f, 3.0f,
                        0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 202.0f, 73.0f, 46.0f, 58.0f, 3.0f,
                        0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 82.0f, 72.0f, 46.0f, 58.0f, 3.0f,
                        0.0f, 39.0f, 54.0f),
                new PlistTexture(pokeimage[0], 55.0f, 2.0f, 46.0f, 69.0f, 0.0f,
                        0.0f, 46.0f, 69.0f),
                new PlistTexture(pokeimage[0], 6.0f, -1.0f, 15.0f, 25.0f, 3.0f,
                        5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 298.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 448.0f, 74.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 461.0f, 74.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 474.0f, 74.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 487.0f, 74.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 461.0f, 96.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 474.0f, 96.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 448.0f, 96.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 481.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 494.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 442.0f, 51.0f, 15.0f, 25.0f,
                        3.0f, 5.0f, 12.0f, 20.0f),
                new PlistTexture(pokeimage[0], 29.0f, -1.0f, 15.0f, 25.0f, 3.0f,
                        5.0f, 12.0f, 20.0f),
                new Texture(pokeimage[2], 54.0f, 78.0f),
                new PlistTexture(pokeimage[0], 365.0f, 79.0f, 44.0f, 42.0f,
                        3.0f, 0.0f, 40.0f, 38.0f),
                new PlistTexture(pokeimage[0], 323.0f, 79.0f, 44.0f, 42.0f,
                        3.0f, 0.0f, 41.0f, 38.0f),
                new PlistTexture(pokeimage[0], 406.0f, 79.0f, 44.0f, 42.0f,
                        3.0f, 0.0f, 41.0f, 38.0f),
                new PlistTexture(pokeimage[0], 283.0f, 82.0f, 44.0f, 42.0f,
                        3.0f, 0.0f, 39.0f, 38.0f) };
        // Count 3 equals the images, not the 50 textures.
        return new FixComponent(context, 3, pokeimage, pokerimageTexture);
    }

    /** Private room scene images and textures. */
    public static final FixComponent initprivateroomscene(Context context) {
        // Twenty images: a 512 by 512 sheet at position 0, two 1024 by 512 JPEG sheets at
        // positions 5 and 8, and seventeen single images, five of them under
        // images/jp/privateroomscene.
        OpenGLImage[] privateroomImage = new OpenGLImage[] {
                new OpenGLImage(ResPath.asset("images/plist/privateroomscene_03.png"), 512.0f, 512.0f),
                new OpenGLImage(ResPath.asset(
                        "images/jp/privateroomscene/btn_text_privatecreate_a.png"),
                        128.0f, 64.0f),
                new OpenGLImage(ResPath.asset(
                        "images/jp/privateroomscene/btn_text_privatecreate_c.png"),
                        128.0f, 64.0f),
                new OpenGLImage(ResPath.asset(
                        "images/jp/privateroomscene/btn_text_privatejoin.png"),
                        64.0f, 64.0f),
                new OpenGLImage(ResPath.asset(
                        "images/privateroomscene/btn_text_privatejoinf.png"),
                        64.0f, 64.0f),
                new OpenGLImage(ResPath.asset("images/plist/privateroomscene_01.jpg"), 1024.0f,
                        512.0f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/dashed_box_1.png"),
                        512.0f, 256.0f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/dashed_box_2.png"),
                        512.0f, 128.0f),
                new OpenGLImage(ResPath.asset("images/plist/privateroomscene_02.jpg"), 1024.0f,
                        512.0f),
                new OpenGLImage(ResPath.asset(
                        "images/jp/privateroomscene/friendroom_creat_a.png"),
                        512.0f, 64.0f),
                new OpenGLImage(ResPath.asset(
                        "images/jp/privateroomscene/friendroom_creat_b.png"),
                        512.0f, 64.0f),
                new OpenGLImage(ResPath.asset(
                        "images/privateroomscene/friends_unselected_c.png"),
                        64.0f, 64.0f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/input_box.png"), 64.0f, 64.0f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_a.png"), 32.0f,
                        32.0f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_b.png"), 32.0f,
                        32.0f),
                new OpenGLImage(ResPath.asset(
                        "images/privateroomscene/pull_down_box_bg.png"), 64.0f, 64.0f),
                new OpenGLImage(ResPath.asset(
                        "images/privateroomscene/pull_down_box_line.png"), 256.0f,
                        2.0f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/select_icon.png"), 32.0f,
                        32.0f),
                new OpenGLImage(ResPath.asset(
                        "images/privateroomscene/selected_frame.png"), 256.0f, 64.0f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/unlock_icon.png"), 32.0f,
                        32.0f) };

        // Most entries are regions of privateroomImage[0] with a zero third pair, so their fourth
        // pair repeats the second. The two full 800 by 480 regions at 1, 1 come from the JPEG
        // sheets at 5 and 8. Only the second-to-last region has a nonzero third pair, 0, 1, with a
        // 303 by 36 fourth pair inside 305 by 38.
        Texture[] privateroomTexture = new Texture[] {
                new PlistTexture(privateroomImage[0], 417.0f, 303.0f, 32.0f,
                        29.0f, 0.0f, 0.0f, 32.0f, 29.0f),
                new PlistTexture(privateroomImage[0], 417.0f, 334.0f, 32.0f,
                        29.0f, 0.0f, 0.0f, 32.0f, 29.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 292.0f, 32.0f, 29.0f,
                        0.0f, 0.0f, 32.0f, 29.0f),
                new PlistTexture(privateroomImage[0], 36.0f, 292.0f, 32.0f,
                        29.0f, 0.0f, 0.0f, 32.0f, 29.0f),
                new PlistTexture(privateroomImage[0], 424.0f, 72.0f, 54.0f,
                        49.0f, 0.0f, 0.0f, 54.0f, 49.0f),
                new PlistTexture(privateroomImage[0], 307.0f, 223.0f, 54.0f,
                        49.0f, 0.0f, 0.0f, 54.0f, 49.0f),
                new PlistTexture(privateroomImage[0], 424.0f, 2.0f, 82.0f, 44.0f,
                        0.0f, 0.0f, 82.0f, 44.0f),
                new PlistTexture(privateroomImage[0], 305.0f, 274.0f, 54.0f,
                        49.0f, 0.0f, 0.0f, 54.0f, 49.0f),
                new PlistTexture(privateroomImage[0], 451.0f, 277.0f, 54.0f,
                        49.0f, 0.0f, 0.0f, 54.0f, 49.0f),
                new Texture(privateroomImage[1], 88.0f, 46.0f),
                new Texture(privateroomImage[2], 88.0f, 46.0f),
                new Texture(privateroomImage[3], 43.0f, 46.0f),
                new Texture(privateroomImage[4], 58.0f, 46.0f),

                new PlistTexture(privateroomImage[5], 1.0f, 1.0f, 800.0f, 480.0f,
                        0.0f, 0.0f, 800.0f, 480.0f),
                new PlistTexture(privateroomImage[0], 363.0f, 231.0f, 125.0f,
                        44.0f, 0.0f, 0.0f, 125.0f, 44.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 2.0f, 420.0f, 107.0f,
                        0.0f, 0.0f, 420.0f, 107.0f),
                new Texture(privateroomImage[6], 424.0f, 160.0f),
                new Texture(privateroomImage[7], 424.0f, 112.0f),
                new PlistTexture(privateroomImage[0], 396.0f, 123.0f, 106.0f,
                        106.0f, 0.0f, 0.0f, 106.0f, 106.0f),

                new PlistTexture(privateroomImage[8], 1.0f, 1.0f, 800.0f, 480.0f,
                        0.0f, 0.0f, 800.0f, 480.0f),
                new Texture(privateroomImage[9], 396.0f, 56.0f),
                new Texture(privateroomImage[10], 396.0f, 56.0f),
                new PlistTexture(privateroomImage[0], 484.0f, 70.0f, 12.0f,
                        12.0f, 0.0f, 0.0f, 12.0f, 12.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 261.0f, 299.0f,
                        3.0f, 0.0f, 0.0f, 299.0f, 3.0f),
                new PlistTexture(privateroomImage[0], 484.0f, 48.0f, 16.0f,
                        20.0f, 0.0f, 0.0f, 16.0f, 20.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 266.0f, 167.0f,
                        5.0f, 0.0f, 0.0f, 167.0f, 5.0f),
                new PlistTexture(privateroomImage[0], 261.0f, 266.0f, 42.0f,
                        38.0f, 0.0f, 0.0f, 42.0f, 38.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 430.0f, 42.0f,
                        38.0f, 0.0f, 0.0f, 42.0f, 38.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 470.0f, 42.0f,
                        38.0f, 0.0f, 0.0f, 42.0f, 38.0f),
                new PlistTexture(privateroomImage[0], 46.0f, 430.0f, 42.0f,
                        38.0f, 0.0f, 0.0f, 42.0f, 38.0f),
                new Texture(privateroomImage[11], 42.0f, 38.0f),
                new Texture(privateroomImage[12], 46.0f, 46.0f),
                new Texture(privateroomImage[13], 24.0f, 32.0f),
                new Texture(privateroomImage[14], 18.0f, 24.0f),
                new PlistTexture(privateroomImage[0], 361.0f, 303.0f, 54.0f,
                        49.0f, 0.0f, 0.0f, 54.0f, 49.0f),
                new PlistTexture(privateroomImage[0], 451.0f, 328.0f, 54.0f,
                        49.0f, 0.0f, 0.0f, 54.0f, 49.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 379.0f, 54.0f, 49.0f,
                        0.0f, 0.0f, 54.0f, 49.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 325.0f, 54.0f, 49.0f,
                        0.0f, 0.0f, 54.0f, 49.0f),
                new Texture(privateroomImage[15], 46.0f, 46.0f),
                new Texture(privateroomImage[16], 235.0f, 2.0f),
                new Texture(privateroomImage[17], 24.0f, 30.0f),
                new Texture(privateroomImage[18], 248.0f, 42.0f),
                new PlistTexture(privateroomImage[0], 2.0f, 222.0f, 305.0f,
                        38.0f, 0.0f, 1.0f, 303.0f, 36.0f),
                new Texture(privateroomImage[19], 24.0f, 32.0f) };
        // Count 20 equals the image array; the 44 textures do not enter it.
        return new FixComponent(context, 20, privateroomImage,
                privateroomTexture);
    }

    /**
     * Sixty-two images filled slot by slot: sheets at positions 0, 8 and 12 and single images
     * elsewhere. Two pairs, positions 26 and 27 and positions 51 and 52, are localized under
     * images/jp/shopscene.
     */
    public static final FixComponent initshopscene(Context context) {

        // Assigned by index below; a skipped index would stay null, and 62 must match the count
        // passed at the end.
        OpenGLImage[] images = new OpenGLImage[62];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/shopscene_01.png"), 1024f, 512f);
        images[1] = new OpenGLImage(ResPath.asset("images/shopscene/add_white.png"), 32f, 32f);
        images[2] = new OpenGLImage(ResPath.asset("images/shopscene/bg_flower.png"), 512f, 512f);
        images[3] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_go.png"), 32f, 64f);
        images[4] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price.png"), 128f, 64f);
        images[5] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subs_price_f.png"), 128f, 64f);
        images[6] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe.png"), 128f, 64f);
        images[7] = new OpenGLImage(ResPath.asset("images/shopscene/btn_text_subscribe_f.png"), 128f, 64f);
        images[8] = new OpenGLImage(ResPath.asset("images/plist/shopscene_02.png"), 1024f, 512f);
        images[9] = new OpenGLImage(ResPath.asset("images/shopscene/charge_free_a.png"), 64f, 64f);
        images[10] = new OpenGLImage(ResPath.asset("images/shopscene/charge_free_b.png"), 64f, 64f);
        images[11] = new OpenGLImage(ResPath.asset("images/shopscene/charge_line.png"), 2f, 64f);
        images[12] = new OpenGLImage(ResPath.asset("images/plist/shopscene_03.png"), 512f, 512f);
        images[13] = new OpenGLImage(ResPath.asset("images/shopscene/charge_new_a.png"), 64f, 64f);
        images[14] = new OpenGLImage(ResPath.asset("images/shopscene/charge_new_b.png"), 64f, 64f);
        images[15] = new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_a.png"), 256f, 128f);
        images[16] = new OpenGLImage(ResPath.asset("images/shopscene/charge_pack_item_new_b.png"), 256f, 128f);
        images[17] = new OpenGLImage(ResPath.asset("images/shopscene/charge_special_a.png"), 64f, 64f);
        images[18] = new OpenGLImage(ResPath.asset("images/shopscene/charge_special_b.png"), 64f, 64f);
        images[19] = new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_a.png"), 256f, 128f);
        images[20] = new OpenGLImage(ResPath.asset("images/shopscene/charge_trick_b.png"), 256f, 128f);
        images[21] = new OpenGLImage(ResPath.asset("images/shopscene/chip_num_new.png"), 1024f, 64f);
        images[22] = new OpenGLImage(ResPath.asset("images/shopscene/dh_coins_icon.png"), 128f, 128f);
        images[23] = new OpenGLImage(ResPath.asset("images/shopscene/extra_chip_num.png"), 512f, 32f);
        images[24] = new OpenGLImage(ResPath.asset("images/shopscene/festival_item_a.png"), 256f, 128f);
        // The ten shine frames at positions 41 to 50 are loaded in numeric order, _00 to _09, so
        // frame n sits at position 41 + n.
        images[25] = new OpenGLImage(ResPath.asset("images/shopscene/festival_item_b.png"), 256f, 128f);
        images[26] = new OpenGLImage(ResPath.asset("images/jp/shopscene/free_chips_a.png"), 256f, 64f);
        images[27] = new OpenGLImage(ResPath.asset("images/jp/shopscene/free_chips_b.png"), 256f, 64f);
        images[28] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_a.png"), 128f, 128f);
        images[29] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_b.png"), 128f, 128f);
        images[30] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_icon_mask.png"), 128f, 32f);
        images[31] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_offer_title.png"), 512f, 32f);
        images[32] = new OpenGLImage(ResPath.asset("images/shopscene/game_limit_reward_icon.png"), 512f, 128f);
        images[33] = new OpenGLImage(ResPath.asset("images/shopscene/monthly_offer_icon_new.png"), 512f, 256f);
        images[34] = new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_chips_bg.png"), 512f, 512f);
        images[35] = new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_grey_bg.png"), 256f, 32f);
        images[36] = new OpenGLImage(ResPath.asset("images/shopscene/new_monthly_title.png"), 512f, 128f);
        images[37] = new OpenGLImage(ResPath.asset("images/shopscene/price_num.png"), 256f, 32f);
        images[38] = new OpenGLImage(ResPath.asset("images/shopscene/price_num_f.png"), 256f, 32f);
        images[39] = new OpenGLImage(ResPath.asset("images/shopscene/shop_btn_text_later.png"), 64f, 64f);
        images[40] = new OpenGLImage(ResPath.asset("images/shopscene/shop_check_mark.png"), 64f, 64f);
        images[41] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_00.png"), 64f, 64f);
        images[42] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_01.png"), 64f, 64f);
        images[43] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_02.png"), 64f, 64f);
        images[44] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_03.png"), 64f, 64f);
        images[45] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_04.png"), 64f, 64f);
        images[46] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_05.png"), 64f, 64f);
        images[47] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_06.png"), 64f, 64f);
        images[48] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_07.png"), 64f, 64f);
        images[49] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_08.png"), 64f, 64f);
        images[50] = new OpenGLImage(ResPath.asset("images/shopscene/shop_shine_09.png"), 64f, 64f);
        images[51] = new OpenGLImage(ResPath.asset("images/jp/shopscene/special_a.png"), 256f, 64f);
        images[52] = new OpenGLImage(ResPath.asset("images/jp/shopscene/special_b.png"), 256f, 64f);
        images[53] = new OpenGLImage(ResPath.asset("images/shopscene/store_getmore_x2_s_new.png"), 64f, 64f);
        images[54] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_bg.png"), 512f, 512f);
        images[55] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_a.png"), 256f, 128f);
        images[56] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_b.png"), 256f, 128f);
        images[57] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_mask.png"), 128f, 32f);
        images[58] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_icon_num.png"), 256f, 32f);
        images[59] = new OpenGLImage(ResPath.asset("images/shopscene/store_limit_starts_in.png"), 64f, 16f);
        images[60] = new OpenGLImage(ResPath.asset("images/shopscene/store_vip_exp_num.png"), 256f, 32f);
        images[61] = new OpenGLImage(ResPath.asset("images/shopscene/store_vip_icon.png"), 64f, 64f);

        // 89 slots, 0 to 88, each assigned once below; the blank lines between groups do not
        // affect indices.
        Texture[] textures = new Texture[89];

        // Texture 0 is a region at x 0 of images[0] with a third pair of 2, 3: 0 + 2 = 2, and 3 +
        // 22 = 25 stays within the 30-pixel height.
        textures[0] = new PlistTexture(images[0], 0f, 481f, 28f, 30f, 2f, 3f, 24f, 22f);
		textures[1] = new Texture(images[1], 26f, 26f);
		
		
		textures[2] = new Texture(images[2], 440f, 280f);
		textures[3] = new Texture(images[3], 30f, 36f);
		textures[4] = new Texture(images[4], 120f, 38f);
		textures[5] = new Texture(images[5], 120f, 38f);
		textures[6] = new Texture(images[6], 104f, 38f);
		textures[7] = new Texture(images[7], 106f, 40f);
		// The first pair -26, -132 with a third pair of 28, 134 gives 2, 2. The 740 by 338 fourth
		// pair fits the 800 by 480 second pair, since 28 + 740 = 768 and 134 + 338 = 472.
		textures[8] = new PlistTexture(images[8], -26f, -132f, 800f, 480f, 28f, 134f, 740f, 338f);
        // Texture 9 is the full 800 by 480 at 2, 2 of images[0], while texture 8 just before it
        // reads images[8].
        textures[9] = new PlistTexture(images[0], 2f, 2f, 800f, 480f, 0f, 0f, 800f, 480f);

		
		textures[10] = new Texture(images[9], 44f, 46f);
		textures[11] = new Texture(images[10], 44f, 46f);
		
		// A 2 by 48 texture on a 2 by 64 image, the narrowest texture in this builder.
		textures[12] = new Texture(images[11], 2f, 48f);
		
		// Regions of images[12] share a second pair of 188 by 126 while their fourth pairs vary.
		// Here -26 + 28 = 2, and 28 + 126 = 154 stays within 188.
		textures[13] = new PlistTexture(images[12], -26f, 288f, 188f, 126f, 28f, 28f, 126f, 92f);
        textures[14] = new PlistTexture(images[12], -25f, 189f, 188f, 126f, 27f, 23f, 132f, 102f);
		
		
		
		textures[15] = new Texture(images[13], 44f, 46f);
		textures[16] = new Texture(images[14], 44f, 46f);
		
		textures[17] = new PlistTexture(images[12], 129f, 165f, 188f, 126f, 21f, 29f, 136f, 90f);
		textures[18] = new PlistTexture(images[8], 741f, 286f, 188f, 126f, 21f, 18f, 136f, 108f);
		
		// Textures 19 and 20 wrap single images at 188 by 126, the same size as the second pair of
		// the nearby sheet regions.
		textures[19] = new Texture(images[15], 188f, 126f);
		textures[20] = new Texture(images[16], 188f, 126f);
		
		textures[21] = new PlistTexture(images[8], 1f, 473f, 94f, 38f, 1f, 1f, 92f, 36f);
		
		textures[22] = new Texture(images[17], 44f, 46f);
		textures[23] = new Texture(images[18], 44f, 46f);
		
		textures[24] = new Texture(images[19], 188f, 126f);
		textures[25] = new Texture(images[20], 188f, 126f);
		
		// Eleven arguments: a 520 by 46 region ending in 1, 13. Texture 27 next to it is a plain
		// Texture at 560 by 46 with 1, 14.
		textures[26] = new PlistTexture(images[8], 426f, 460f, 520f, 46f, 0f, 0f, 520f, 46f, 1, 13);
		textures[27] = new Texture(images[21], 560f, 46f, 1, 14);
		textures[28] = new Texture(images[22], 106f, 83f);
		textures[29] = new Texture(images[23], 392f, 30f, 1, 14);
		
		textures[30] = new Texture(images[24], 188f, 126f);
		textures[31] = new Texture(images[25], 188f, 126f);
		
		textures[32] = new Texture(images[26], 162f, 38f);
		textures[33] = new Texture(images[27], 162f, 38f);
		
		textures[34] = new Texture(images[28], 88f, 70f);
		textures[35] = new Texture(images[29], 88f, 70f);
		textures[36] = new Texture(images[30], 96f, 26f);
		
		textures[37] = new Texture(images[31], 370f, 30f);
		textures[38] = new Texture(images[32], 304f, 88f);
		
		// Texture 39 reads images[8], while textures 40 and 41 use images[0] again, so the sheet
		// of each entry must be read from its own first argument.
		textures[39] = new PlistTexture(images[8], 744f, 2f, 270f, 96f, 0f, 0f, 270f, 96f);
        textures[40] = new PlistTexture(images[0], 26f, 483f, 10f, 10f, 2f, 1f, 6f, 8f);
        textures[41] = new PlistTexture(images[0], 804f, 2f, 212f, 82f, 0f, 0f, 212f, 82f);


        // Textures 42 to 53 are twelve more 188 by 126 regions from sheets 12, 0 and 8 with
        // varying third and fourth pairs. For example -34 + 36 = 2, and 36 + 124 = 160 stays
        // within 188.
        textures[42] = new PlistTexture(images[12], 94f, 375f, 188f, 126f, 34f, 35f, 126f, 84f);
        textures[43] = new PlistTexture(images[12], 329f, -21f, 188f, 126f, 25f, 23f, 146f, 102f);
        textures[44] = new PlistTexture(images[12], -34f, 375f, 188f, 126f, 36f, 35f, 124f, 86f);
        textures[45] = new PlistTexture(images[12], -23f, 84f, 188f, 126f, 25f, 24f, 146f, 102f);
        textures[46] = new PlistTexture(images[12], 173f, 72f, 188f, 126f, 11f, 32f, 162f, 88f);
        textures[47] = new PlistTexture(images[12], -2f, -19f, 188f, 126f, 4f, 21f, 180f, 104f);
        textures[48] = new PlistTexture(images[12], 335f, 165f, 188f, 126f, 13f, 21f, 160f, 98f);
        textures[49] = new PlistTexture(images[0], 802f, 321f, 188f, 126f, 2f, 9f, 182f, 116f);
        textures[50] = new PlistTexture(images[12], 175f, -20f, 188f, 126f, 9f, 22f, 168f, 100f);
        textures[51] = new PlistTexture(images[0], 804f, 203f, 188f, 126f, 0f, 9f, 188f, 116f);
        textures[52] = new PlistTexture(images[8], 583f, 329f, 188f, 126f, 9f, 13f, 168f, 110f);
        textures[53] = new PlistTexture(images[0], 804f, 85f, 188f, 126f, 0f, 1f, 188f, 124f);
        // Two 262 by 100 regions of images[8] at x 744 and y 202 and 100. The first has a
        // fourth-pair width of 260 with a zero third pair; the second keeps the full 262.
        textures[54] = new PlistTexture(images[8], 744f, 202f, 262f, 100f, 0f, 0f, 260f, 100f);
        textures[55] = new PlistTexture(images[8], 744f, 100f, 262f, 100f, 0f, 0f, 262f, 100f);

        textures[56] = new PlistTexture(images[8], 2f, 342f, 422f, 130f, 0f, 0f, 422f, 130f);
        // Texture 57 wraps images[33] at 422 by 130, the same size as the region in texture 56
        // just before it.
        textures[57] = new Texture(images[33], 422f, 130f);

        textures[58] = new PlistTexture(images[8], 426f, 342f, 164f, 116f, 0f, 0f, 164f, 116f);
        textures[59] = new Texture(images[34], 264f, 260f);
        textures[60] = new Texture(images[35], 250f, 22f);
        textures[61] = new Texture(images[36], 418f, 74f);
        // Textures 62 and 63 pass 1, 12 after the size; textures 85 and 87 pass 1, 11 and 1, 10
        // the same way.
        textures[62] = new Texture(images[37], 144f, 20f, 1, 12);
        textures[63] = new Texture(images[38], 144f, 20f, 1, 12);
        textures[64] = new Texture(images[39], 58f, 38f);
        // Textures 65 to 75 all use 64 by 51: the check mark at images[40] and the ten shine
        // frames at images 41 to 50.
        textures[65] = new Texture(images[40], 64f, 51f);
        textures[66] = new Texture(images[41], 64f, 51f);
        textures[67] = new Texture(images[42], 64f, 51f);
        textures[68] = new Texture(images[43], 64f, 51f);
        textures[69] = new Texture(images[44], 64f, 51f);
        textures[70] = new Texture(images[45], 64f, 51f);
        textures[71] = new Texture(images[46], 64f, 51f);
        textures[72] = new Texture(images[47], 64f, 51f);
        textures[73] = new Texture(images[48], 64f, 51f);
        textures[74] = new Texture(images[49], 64f, 51f);
        textures[75] = new Texture(images[50], 64f, 51f);
        textures[76] = new Texture(images[51], 162f, 38f);
        textures[77] = new Texture(images[52], 162f, 38f);

        // Texture 78 is a 56 by 56 region with a 54 by 54 fourth pair at 2, 2.
        textures[78] = new PlistTexture(images[0], 802f, 446f, 56f, 56f, 2f, 2f, 54f, 54f);
        textures[79] = new PlistTexture(images[0], 993f, 85f, 30f, 30f, 1f, 1f, 28f, 28f);
        textures[80] = new Texture(images[53], 40f, 42f);

        textures[81] = new Texture(images[54], 478f, 364f);
        textures[82] = new Texture(images[55], 188f, 126f);
        textures[83] = new Texture(images[56], 188f, 126f);
        textures[84] = new Texture(images[57], 115f, 26f);
        textures[85] = new Texture(images[58], 176f, 20f, 1, 11);
        textures[86] = new Texture(images[59], 62f, 14f);
        textures[87] = new Texture(images[60], 140f, 20f, 1, 10);
        textures[88] = new Texture(images[61], 52f, 48f);

        // 62 matches the image array; the 89 textures do not enter this count.
        return new FixComponent(context, 62, images, textures );
    }
    
    
	/**
	 * Fifteen single images, each wrapped once; no sheets are used.
	 */
	public static final FixComponent inittrickpack(Context context) {
		
		OpenGLImage[] images = new OpenGLImage[15];
		// Files load in text order: images[1] is trick_chips_10, and _2 to _9 follow at positions
		// 2 to 9. So textures[1] shows file _10 and textures[9] shows file _9.
		images[0] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_1.png"), 128f, 128f);
		images[1] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_10.png"), 128f, 128f);
		images[2] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_2.png"), 128f, 128f);
		images[3] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_3.png"), 128f, 128f);
		images[4] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_4.png"), 128f, 128f);
		images[5] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_5.png"), 128f, 128f);
		images[6] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_6.png"), 128f, 128f);
		images[7] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_7.png"), 128f, 128f);
		images[8] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_8.png"), 128f, 128f);
		images[9] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_9.png"), 128f, 128f);
		images[10] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_bg.png"), 128f, 128f);
		images[11] = new OpenGLImage(ResPath.asset("images/trickpack/trick_chips_buy_num.png"), 256f, 32f);
		images[12] = new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_bg.png"), 512f, 512f);
		images[13] = new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_box_icon.png"), 512f, 512f);
		images[14] = new OpenGLImage(ResPath.asset("images/trickpack/trick_pack_hace_chips.png"), 512f, 256f);
		
		// textures[i] wraps images[i] for all fifteen. The ten chip files share 90 by 84, and only
		// index 11 passes the extra 1, 12.
		Texture[] textures = new Texture[15];
		textures[0] = new Texture(images[0], 90f, 84f);
		textures[1] = new Texture(images[1], 90f, 84f);
		textures[2] = new Texture(images[2], 90f, 84f);
		textures[3] = new Texture(images[3], 90f, 84f);
		textures[4] = new Texture(images[4], 90f, 84f);
		textures[5] = new Texture(images[5], 90f, 84f);
		textures[6] = new Texture(images[6], 90f, 84f);
		textures[7] = new Texture(images[7], 90f, 84f);
		textures[8] = new Texture(images[8], 90f, 84f);
		textures[9] = new Texture(images[9], 90f, 84f);
		textures[10] = new Texture(images[10], 108f, 114f);
		textures[11] = new Texture(images[11], 240f, 32f, 1, 12);
		textures[12] = new Texture(images[12], 440f, 280f);
		textures[13] = new Texture(images[13], 358f, 388f);
		textures[14] = new Texture(images[14], 356f, 194f);
		
		// Count 15 equals both arrays.
		return new FixComponent(context, 15, images, textures);
	}

	/**
	 * Builds 134 single images in named locals and one Texture per image, passed in the same
	 * order.
	 */
	public static final FixComponent initunion(Context context){
		// The local names carry the suffixes 4, 5, 7 and 9, then 10 to 139, so a suffix is not a
		// position: union1r_image_4 is position 0 and union1r_image_139 is position 133. The
		// trailing comments on the textures record positions, not suffixes.
		OpenGLImage union1r_image_4 = new OpenGLImage(ResPath.asset("images/union/activityranking_4.png"),512,64);
		OpenGLImage union1r_image_5 = new OpenGLImage(ResPath.asset("images/union/badge_f.png"),128,128);
		OpenGLImage union1r_image_7 = new OpenGLImage(ResPath.asset("images/union/bronze_chest.png"),64,64);
		OpenGLImage union1r_image_9 = new OpenGLImage(ResPath.asset("images/union/chat_box.png"),64,64);
		OpenGLImage union1r_image_10 = new OpenGLImage(ResPath.asset("images/union/club_careful.png"),32,32);
		OpenGLImage union1r_image_11 = new OpenGLImage(ResPath.asset("images/union/club_frame_1.png"),256,256);
		OpenGLImage union1r_image_12 = new OpenGLImage(ResPath.asset("images/union/club_frame_2.png"),256,256);
		OpenGLImage union1r_image_13 = new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass1.png"),16,16);
		OpenGLImage union1r_image_14 = new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass2.png"),16,16);
		// The 1024 by 512 intro background is wrapped at 594 by 380, the same texture size that
		// the hall scene uses for its 1024 by 512 union guide background.
		OpenGLImage union1r_image_15 = new OpenGLImage(ResPath.asset("images/union/club_intro_bg.png"),1024,512);
		OpenGLImage union1r_image_16 = new OpenGLImage(ResPath.asset("images/union/club_intro_getstarted.png"),256,32);
		OpenGLImage union1r_image_17 = new OpenGLImage(ResPath.asset("images/union/club_intro_pot.png"),16,16);
		OpenGLImage union1r_image_18 = new OpenGLImage(ResPath.asset("images/union/club_pack_box01.png"),128,128);
		OpenGLImage union1r_image_19 = new OpenGLImage(ResPath.asset("images/union/club_pack_box02.png"),128,128);
		OpenGLImage union1r_image_20 = new OpenGLImage(ResPath.asset("images/union/club_pack_box03.png"),128,128);
		OpenGLImage union1r_image_21 = new OpenGLImage(ResPath.asset("images/union/club_pack_getnow.png"),256,32);
		OpenGLImage union1r_image_22 = new OpenGLImage(ResPath.asset("images/union/club_pack_getnow_b.png"),256,32);
		OpenGLImage union1r_image_23 = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg01.png"),512,256);
		OpenGLImage union1r_image_24 = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg02.png"),512,256);
		OpenGLImage union1r_image_25 = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg03.png"),512,256);
		OpenGLImage union1r_image_26 = new OpenGLImage(ResPath.asset("images/union/club_pack_title.png"),512,128);
		OpenGLImage union1r_image_27 = new OpenGLImage(ResPath.asset("images/union/club_sign_a.png"),64,64);
		OpenGLImage union1r_image_28 = new OpenGLImage(ResPath.asset("images/union/club_sign_b.png"),64,64);
		OpenGLImage union1r_image_29 = new OpenGLImage(ResPath.asset("images/union/club_sign_c.png"),64,64);
		OpenGLImage union1r_image_30 = new OpenGLImage(ResPath.asset("images/union/details_01.png"),1024,64);
		OpenGLImage union1r_image_31 = new OpenGLImage(ResPath.asset("images/union/details_02.png"),64,512);
		OpenGLImage union1r_image_32 = new OpenGLImage(ResPath.asset("images/union/details_03.png"),1024,16);
		OpenGLImage union1r_image_33 = new OpenGLImage(ResPath.asset("images/union/details_04.png"),16,512);
		OpenGLImage union1r_image_34 = new OpenGLImage(ResPath.asset("images/union/details_05.png"),32,32);
		OpenGLImage union1r_image_35 = new OpenGLImage(ResPath.asset("images/union/details_join.png"),64,32);
		OpenGLImage union1r_image_36 = new OpenGLImage(ResPath.asset("images/union/dismiss.png"),128,32);
		OpenGLImage union1r_image_37 = new OpenGLImage(ResPath.asset("images/union/donation_exp_bg.png"),256,32);
		OpenGLImage union1r_image_38 = new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_bg.png"),256,32);
		OpenGLImage union1r_image_39 = new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_fg.png"),256,32);
		OpenGLImage union1r_image_40 = new OpenGLImage(ResPath.asset("images/union/donation_lv_icon.png"),32,32);
		OpenGLImage union1r_image_41 = new OpenGLImage(ResPath.asset("images/union/donation_title.png"),512,64);
		OpenGLImage union1r_image_42 = new OpenGLImage(ResPath.asset("images/union/female_icon_big.png"),32,32);
		OpenGLImage union1r_image_43 = new OpenGLImage(ResPath.asset("images/union/female_icon_small.png"),16,16);
		OpenGLImage union1r_image_44 = new OpenGLImage(ResPath.asset("images/union/gift_hint.png"),32,32);
		OpenGLImage union1r_image_45 = new OpenGLImage(ResPath.asset("images/union/gold_chest.png"),64,64);
		OpenGLImage union1r_image_46 = new OpenGLImage(ResPath.asset("images/union/invite.png"),128,32);
		OpenGLImage union1r_image_47 = new OpenGLImage(ResPath.asset("images/union/invite_line1.png"),512,2);
		OpenGLImage union1r_image_48 = new OpenGLImage(ResPath.asset("images/union/invite_line2.png"),1024,2);
		OpenGLImage union1r_image_49 = new OpenGLImage(ResPath.asset("images/union/invitef.png"),128,32);
		OpenGLImage union1r_image_50 = new OpenGLImage(ResPath.asset("images/union/inviting_title.png"),1024,64);
		OpenGLImage union1r_image_51 = new OpenGLImage(ResPath.asset("images/union/join_union_apply.png"),128,32);
		OpenGLImage union1r_image_52 = new OpenGLImage(ResPath.asset("images/union/join_union_apply_f.png"),128,32);
		OpenGLImage union1r_image_53 = new OpenGLImage(ResPath.asset("images/union/join_union_apply_s.png"),128,32);
		OpenGLImage union1r_image_54 = new OpenGLImage(ResPath.asset("images/union/join_union_apply_s_f.png"),128,32);
		OpenGLImage union1r_image_55 = new OpenGLImage(ResPath.asset("images/union/join_union_arrow.png"),32,32);
		OpenGLImage union1r_image_56 = new OpenGLImage(ResPath.asset("images/union/join_union_arrow_f.png"),32,32);
		OpenGLImage union1r_image_57 = new OpenGLImage(ResPath.asset("images/union/join_union_badge.png"),128,256);
		OpenGLImage union1r_image_58 = new OpenGLImage(ResPath.asset("images/union/join_union_badge_f.png"),128,256);
		OpenGLImage union1r_image_59 = new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_a.png"),128,64);
		OpenGLImage union1r_image_60 = new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_b.png"),128,64);
		OpenGLImage union1r_image_61 = new OpenGLImage(ResPath.asset("images/union/join_union_details_o.png"),32,32);
		OpenGLImage union1r_image_62 = new OpenGLImage(ResPath.asset("images/union/join_union_icon_bga.png"),128,128);
		OpenGLImage union1r_image_63 = new OpenGLImage(ResPath.asset("images/union/join_union_icon_bgb.png"),128,128);
		OpenGLImage union1r_image_64 = new OpenGLImage(ResPath.asset("images/union/join_union_join_s.png"),64,32);
		OpenGLImage union1r_image_65 = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_a.png"),64,64);
		OpenGLImage union1r_image_66 = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_b.png"),64,64);
		OpenGLImage union1r_image_67 = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_c.png"),64,64);
		OpenGLImage union1r_image_68 = new OpenGLImage(ResPath.asset("images/union/join_union_language_bg.png"),64,64);
		OpenGLImage union1r_image_69 = new OpenGLImage(ResPath.asset("images/union/join_union_line.png"),16,2);
		OpenGLImage union1r_image_70 = new OpenGLImage(ResPath.asset("images/union/join_union_lv.png"),128,32);
		OpenGLImage union1r_image_71 = new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_a.png"),128,64);
		OpenGLImage union1r_image_72 = new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_b.png"),128,64);
		OpenGLImage union1r_image_73 = new OpenGLImage(ResPath.asset("images/union/join_union_play_a.png"),64,64);
		OpenGLImage union1r_image_74 = new OpenGLImage(ResPath.asset("images/union/join_union_refresh_a.png"),128,64);
		OpenGLImage union1r_image_75 = new OpenGLImage(ResPath.asset("images/union/join_union_refresh_b.png"),128,64);
		OpenGLImage union1r_image_76 = new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_a.png"),128,64);
		OpenGLImage union1r_image_77 = new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_b.png"),128,64);
		OpenGLImage union1r_image_78 = new OpenGLImage(ResPath.asset("images/union/join_union_task_common_a.png"),256,64);
		OpenGLImage union1r_image_79 = new OpenGLImage(ResPath.asset("images/union/join_union_task_common_b.png"),256,64);
		OpenGLImage union1r_image_80 = new OpenGLImage(ResPath.asset("images/union/leader_icon.png"),32,32);
		OpenGLImage union1r_image_81 = new OpenGLImage(ResPath.asset("images/union/leave_a.png"),64,64);
		OpenGLImage union1r_image_82 = new OpenGLImage(ResPath.asset("images/union/leave_b.png"),64,64);
		// Two 1 by 16 images, wrapped at 1 by 12 as textures 77 and 78.
		OpenGLImage union1r_image_83 = new OpenGLImage(ResPath.asset("images/union/line_divisions_1.png"),1,16);
		OpenGLImage union1r_image_84 = new OpenGLImage(ResPath.asset("images/union/line_divisions_2.png"),1,16);
		OpenGLImage union1r_image_85 = new OpenGLImage(ResPath.asset("images/union/list_title.png"),1024,64);
		OpenGLImage union1r_image_86 = new OpenGLImage(ResPath.asset("images/union/lv.png"),64,32);
		OpenGLImage union1r_image_87 = new OpenGLImage(ResPath.asset("images/union/lv_bg_a.png"),256,16);
		OpenGLImage union1r_image_88 = new OpenGLImage(ResPath.asset("images/union/lv_bg_b.png"),256,16);
		OpenGLImage union1r_image_89 = new OpenGLImage(ResPath.asset("images/union/male_icon_big.png"),32,32);
		OpenGLImage union1r_image_90 = new OpenGLImage(ResPath.asset("images/union/male_icon_small.png"),16,16);
		OpenGLImage union1r_image_91 = new OpenGLImage(ResPath.asset("images/union/number_icon.png"),32,32);
		OpenGLImage union1r_image_92 = new OpenGLImage(ResPath.asset("images/union/open.png"),64,32);
		OpenGLImage union1r_image_93 = new OpenGLImage(ResPath.asset("images/union/position.png"),128,32);
		OpenGLImage union1r_image_94 = new OpenGLImage(ResPath.asset("images/union/position_f.png"),128,32);
		OpenGLImage union1r_image_95 = new OpenGLImage(ResPath.asset("images/union/promote_button_0a.png"),256,64);
		OpenGLImage union1r_image_96 = new OpenGLImage(ResPath.asset("images/union/promote_button_0b.png"),256,64);
		OpenGLImage union1r_image_97 = new OpenGLImage(ResPath.asset("images/union/promote_button_1a.png"),256,64);
		OpenGLImage union1r_image_98 = new OpenGLImage(ResPath.asset("images/union/promote_button_1b.png"),256,64);
		OpenGLImage union1r_image_99 = new OpenGLImage(ResPath.asset("images/union/promote_button_2a.png"),256,64);
		OpenGLImage union1r_image_100 = new OpenGLImage(ResPath.asset("images/union/promote_button_2b.png"),256,64);
		OpenGLImage union1r_image_101 = new OpenGLImage(ResPath.asset("images/union/promote_button_2c.png"),256,64);
		OpenGLImage union1r_image_102 = new OpenGLImage(ResPath.asset("images/union/promote_button_3a.png"),256,64);
		OpenGLImage union1r_image_103 = new OpenGLImage(ResPath.asset("images/union/promote_button_3b.png"),256,64);
		OpenGLImage union1r_image_104 = new OpenGLImage(ResPath.asset("images/union/promote_button_3c.png"),256,64);
		OpenGLImage union1r_image_105 = new OpenGLImage(ResPath.asset("images/union/quit_a.png"),64,64);
		OpenGLImage union1r_image_106 = new OpenGLImage(ResPath.asset("images/union/quit_b.png"),64,64);
		OpenGLImage union1r_image_107 = new OpenGLImage(ResPath.asset("images/union/ranking_icon.png"),32,32);
		OpenGLImage union1r_image_108 = new OpenGLImage(ResPath.asset("images/union/select_1a.png"),64,64);
		OpenGLImage union1r_image_109 = new OpenGLImage(ResPath.asset("images/union/select_1b.png"),64,64);
		OpenGLImage union1r_image_110 = new OpenGLImage(ResPath.asset("images/union/select_2a.png"),64,64);
		OpenGLImage union1r_image_111 = new OpenGLImage(ResPath.asset("images/union/select_2b.png"),64,64);
		OpenGLImage union1r_image_112 = new OpenGLImage(ResPath.asset("images/union/settings_title.png"),1024,64);
		OpenGLImage union1r_image_113 = new OpenGLImage(ResPath.asset("images/union/silver_chest.png"),64,64);
		OpenGLImage union1r_image_114 = new OpenGLImage(ResPath.asset("images/union/tab_head_bg.png"),32,32);
		OpenGLImage union1r_image_115 = new OpenGLImage(ResPath.asset("images/union/task_complete_1.png"),64,32);
		OpenGLImage union1r_image_116 = new OpenGLImage(ResPath.asset("images/union/task_complete_2.png"),64,64);
		OpenGLImage union1r_image_117 = new OpenGLImage(ResPath.asset("images/union/union_btn_text_open.png"),64,32);
		OpenGLImage union1r_image_118 = new OpenGLImage(ResPath.asset("images/union/union_gift_monthly.png"),64,64);
		OpenGLImage union1r_image_119 = new OpenGLImage(ResPath.asset("images/union/union_gift_purchase.png"),64,64);
		OpenGLImage union1r_image_120 = new OpenGLImage(ResPath.asset("images/union/union_gift_weekly.png"),64,64);
		OpenGLImage union1r_image_121 = new OpenGLImage(ResPath.asset("images/union/union_id_icon.png"),32,32);
		OpenGLImage union1r_image_122 = new OpenGLImage(ResPath.asset("images/union/union_info_details_o.png"),32,32);
		OpenGLImage union1r_image_123 = new OpenGLImage(ResPath.asset("images/union/union_language_choosed_bg.png"),256,64);
		OpenGLImage union1r_image_124 = new OpenGLImage(ResPath.asset("images/union/union_monthly_reward_title.png"),512,32);
		OpenGLImage union1r_image_125 = new OpenGLImage(ResPath.asset("images/union/union_task_hourglass.png"),16,16);
		OpenGLImage union1r_image_126 = new OpenGLImage(ResPath.asset("images/union/union_toast_bg.png"),512,64);
		OpenGLImage union1r_image_127 = new OpenGLImage(ResPath.asset("images/union/union_trophy.png"),128,128);
		OpenGLImage union1r_image_128 = new OpenGLImage(ResPath.asset("images/union/vitality_icon.png"),32,32);
		OpenGLImage union1r_image_129 = new OpenGLImage(ResPath.asset("images/union/vitality_num.png"),256,32);
		OpenGLImage union1r_image_130 = new OpenGLImage(ResPath.asset("images/union/week_clubranking.png"),512,64);
		OpenGLImage union1r_image_131 = new OpenGLImage(ResPath.asset("images/union/week_copper_crown.png"),64,64);
		OpenGLImage union1r_image_132 = new OpenGLImage(ResPath.asset("images/union/week_gold_crown.png"),64,64);
		OpenGLImage union1r_image_133 = new OpenGLImage(ResPath.asset("images/union/week_my_bg.png"),1024,64);
		OpenGLImage union1r_image_134 = new OpenGLImage(ResPath.asset("images/union/week_not_listed.png"),64,16);
		OpenGLImage union1r_image_135 = new OpenGLImage(ResPath.asset("images/union/week_personalranking.png"),512,64);
		OpenGLImage union1r_image_136 = new OpenGLImage(ResPath.asset("images/union/week_points_icon.png"),32,32);
		OpenGLImage union1r_image_137 = new OpenGLImage(ResPath.asset("images/union/week_rail_bg.png"),16,32);
		OpenGLImage union1r_image_138 = new OpenGLImage(ResPath.asset("images/union/week_rankingreward.png"),512,64);
		OpenGLImage union1r_image_139 = new OpenGLImage(ResPath.asset("images/union/week_silver_crown.png"),64,64);


		// An array initializer without new Texture[], allowed in a declaration. Texture k wraps
		// the image at position k, and the trailing comment gives k. Two entries pass the extra
		// pair 1, 10: index 0 and index 123.
		Texture[] union1r = {
		 new Texture(union1r_image_4,280,36,1,10),//0
		 new Texture(union1r_image_5,90,100),//1
		 new Texture(union1r_image_7,54,54),//2
		 new Texture(union1r_image_9,34,34),//3
		 new Texture(union1r_image_10,20,20),//4
		 new Texture(union1r_image_11,206,206),//5
		 new Texture(union1r_image_12,190,190),//6
		 new Texture(union1r_image_13,10,14),//7
		 new Texture(union1r_image_14,10,14),//8
		 new Texture(union1r_image_15,594,380),//9
		 new Texture(union1r_image_16,138,22),//10
		 new Texture(union1r_image_17,10,10),//11
		 new Texture(union1r_image_18,84,84),//12
		 new Texture(union1r_image_19,84,84),//13
		 new Texture(union1r_image_20,84,84),//14
		 new Texture(union1r_image_21,136,24),//15
		 new Texture(union1r_image_22,136,24),//16
		 new Texture(union1r_image_23,466,168),//17
		 new Texture(union1r_image_24,506,168),//18
		 new Texture(union1r_image_25,506,168),//19
		 new Texture(union1r_image_26,352,84),//20
		 new Texture(union1r_image_27,48,52),//21
		 new Texture(union1r_image_28,48,52),//22
		 new Texture(union1r_image_29,48,52),//23
		 new Texture(union1r_image_30,534,46),//24
		 new Texture(union1r_image_31,48,332),//25
		 new Texture(union1r_image_32,534,10),//26
		 new Texture(union1r_image_33,10,332),//27
		 new Texture(union1r_image_34,20,20),//28
		 new Texture(union1r_image_35,64,24),//29
		 new Texture(union1r_image_36,114,32),//30
		 new Texture(union1r_image_37,196,28),//31
		 new Texture(union1r_image_38,190,18),//32
		 new Texture(union1r_image_39,190,18),//33
		 new Texture(union1r_image_40,24,24),//34
		 new Texture(union1r_image_41,456,34),//35
		 new Texture(union1r_image_42,18,22),//36
		 new Texture(union1r_image_43,14,16),//37
		 new Texture(union1r_image_44,31,31),//38
		 new Texture(union1r_image_45,54,54),//39
		 new Texture(union1r_image_46,82,24),//40
		 new Texture(union1r_image_47,300,2),//41
		 new Texture(union1r_image_48,600,2),//42
		 new Texture(union1r_image_49,82,24),//43
		 new Texture(union1r_image_50,540,38),//44
		 new Texture(union1r_image_51,90,30),//45
		 new Texture(union1r_image_52,90,30),//46
		 new Texture(union1r_image_53,70,24),//47
		 new Texture(union1r_image_54,70,24),//48
		 new Texture(union1r_image_55,22,26),//49
		 new Texture(union1r_image_56,22,26),//50
		 new Texture(union1r_image_57,118,132),//51
		 new Texture(union1r_image_58,118,132),//52
		 new Texture(union1r_image_59,118,38),//53
		 new Texture(union1r_image_60,118,38),//54
		 new Texture(union1r_image_61,30,30),//55
		 new Texture(union1r_image_62,84,84),//56
		 new Texture(union1r_image_63,84,84),//57
		 new Texture(union1r_image_64,52,20),//58
		 new Texture(union1r_image_65,50,58),//59
		 new Texture(union1r_image_66,50,58),//60
		 new Texture(union1r_image_67,50,58),//61
		 new Texture(union1r_image_68,50,50),//62
		 new Texture(union1r_image_69,10,2),//63
		 new Texture(union1r_image_70,78,28),//64
		 new Texture(union1r_image_71,100,38),//65
		 new Texture(union1r_image_72,100,38),//66
		 new Texture(union1r_image_73,50,58),//67
		 new Texture(union1r_image_74,90,36),//68
		 new Texture(union1r_image_75,90,36),//69
		 new Texture(union1r_image_76,120,38),//70
		 new Texture(union1r_image_77,120,38),//71
		 new Texture(union1r_image_78,144,55),//72
		 new Texture(union1r_image_79,144,55),//73
		 new Texture(union1r_image_80,24,24),//74
		 new Texture(union1r_image_81,34,34),//75
		 new Texture(union1r_image_82,34,34),//76
		 new Texture(union1r_image_83,1,12),//77
		 new Texture(union1r_image_84,1,12),//78
		 new Texture(union1r_image_85,540,38),//79
		 new Texture(union1r_image_86,60,22),//80
		 new Texture(union1r_image_87,190,16),//81
		 new Texture(union1r_image_88,190,16),//82
		 new Texture(union1r_image_89,18,22),//83
		 new Texture(union1r_image_90,14,16),//84
		 new Texture(union1r_image_91,24,24),//85
		 new Texture(union1r_image_92,52,20),//86
		 new Texture(union1r_image_93,116,32),//87
		 new Texture(union1r_image_94,116,32),//88
		 new Texture(union1r_image_95,134,53),//89
		 new Texture(union1r_image_96,134,53),//90
		 new Texture(union1r_image_97,134,49),//91
		 new Texture(union1r_image_98,134,49),//92
		 new Texture(union1r_image_99,134,49),//93
		 new Texture(union1r_image_100,134,49),//94
		 new Texture(union1r_image_101,134,49),//95
		 new Texture(union1r_image_102,134,45),//96
		 new Texture(union1r_image_103,134,45),//97
		 new Texture(union1r_image_104,134,45),//98
		 new Texture(union1r_image_105,58,34),//99
		 new Texture(union1r_image_106,58,34),//100
		 new Texture(union1r_image_107,26,24),//101
		 new Texture(union1r_image_108,36,36),//102
		 new Texture(union1r_image_109,36,36),//103
		 new Texture(union1r_image_110,36,36),//104
		 new Texture(union1r_image_111,36,36),//105
		 new Texture(union1r_image_112,538,40),//106
		 new Texture(union1r_image_113,54,54),//107
		 new Texture(union1r_image_114,20,20),//108
		 new Texture(union1r_image_115,40,30),//109
		 new Texture(union1r_image_116,48,48),//110
		 new Texture(union1r_image_117,60,24),//111
		 new Texture(union1r_image_118,54,54),//112
		 new Texture(union1r_image_119,54,54),//113
		 new Texture(union1r_image_120,54,54),//114
		 new Texture(union1r_image_121,20,18),//115
		 new Texture(union1r_image_122,30,30),//116
		 new Texture(union1r_image_123,210,48),//117
		 new Texture(union1r_image_124,302,28),//118
		 new Texture(union1r_image_125,10,14),//119
		 new Texture(union1r_image_126,338,36),//120
		 new Texture(union1r_image_127,80,80),//121
		 new Texture(union1r_image_128,24,24),//122
		 new Texture(union1r_image_129,140,18,1,10),//123
		 new Texture(union1r_image_130,262,34),//124
		 new Texture(union1r_image_131,58,42),//125
		 new Texture(union1r_image_132,58,42),//126
		 new Texture(union1r_image_133,520,62),//127
		 new Texture(union1r_image_134,62,14),//128
		 new Texture(union1r_image_135,314,34),//129
		 new Texture(union1r_image_136,22,22),//130
		 new Texture(union1r_image_137,10,24),//131
		 new Texture(union1r_image_138,308,34),//132
		 new Texture(union1r_image_139,58,42),//133
		};

		// 134 equals the image count. The array that follows lists the locals in the same order as
		// the textures, so image k pairs with texture k.
		return new FixComponent(context,134,
			new OpenGLImage[]{
				union1r_image_4,
				union1r_image_5,
				union1r_image_7,
				union1r_image_9,
				union1r_image_10,
				union1r_image_11,
				union1r_image_12,
				union1r_image_13,
				union1r_image_14,
				union1r_image_15,
				union1r_image_16,
				union1r_image_17,
				union1r_image_18,
				union1r_image_19,
				union1r_image_20,
				union1r_image_21,
				union1r_image_22,
				union1r_image_23,
				union1r_image_24,
				union1r_image_25,
				union1r_image_26,
				union1r_image_27,
				union1r_image_28,
				union1r_image_29,
				union1r_image_30,
				union1r_image_31,
				union1r_image_32,
				union1r_image_33,
				union1r_image_34,
				union1r_image_35,
				union1r_image_36,
				union1r_image_37,
				union1r_image_38,
				union1r_image_39,
				union1r_image_40,
				union1r_image_41,
				union1r_image_42,
				union1r_image_43,
				union1r_image_44,
				union1r_image_45,
				union1r_image_46,
				union1r_image_47,
				union1r_image_48,
				union1r_image_49,
				union1r_image_50,
				union1r_image_51,
				union1r_image_52,
				union1r_image_53,
				union1r_image_54,
				union1r_image_55,
				union1r_image_56,
				union1r_image_57,
				union1r_image_58,
				union1r_image_59,
				union1r_image_60,
				union1r_image_61,
				union1r_image_62,
				union1r_image_63,
				union1r_image_64,
				union1r_image_65,
				union1r_image_66,
				union1r_image_67,
				union1r_image_68,
				union1r_image_69,
				union1r_image_70,
				union1r_image_71,
				union1r_image_72,
				union1r_image_73,
				union1r_image_74,
				union1r_image_75,
				union1r_image_76,
				union1r_image_77,
				union1r_image_78,
				union1r_image_79,
				union1r_image_80,
				union1r_image_81,
				union1r_image_82,
				union1r_image_83,
				union1r_image_84,
				union1r_image_85,
				union1r_image_86,
				union1r_image_87,
				union1r_image_88,
				union1r_image_89,
				union1r_image_90,
				union1r_image_91,
				union1r_image_92,
				union1r_image_93,
				union1r_image_94,
				union1r_image_95,
				union1r_image_96,
				union1r_image_97,
				union1r_image_98,
				union1r_image_99,
				union1r_image_100,
				union1r_image_101,
				union1r_image_102,
				union1r_image_103,
				union1r_image_104,
				union1r_image_105,
				union1r_image_106,
				union1r_image_107,
				union1r_image_108,
				union1r_image_109,
				union1r_image_110,
				union1r_image_111,
				union1r_image_112,
				union1r_image_113,
				union1r_image_114,
				union1r_image_115,
				union1r_image_116,
				union1r_image_117,
				union1r_image_118,
				union1r_image_119,
				union1r_image_120,
				union1r_image_121,
				union1r_image_122,
				union1r_image_123,
				union1r_image_124,
				union1r_image_125,
				union1r_image_126,
				union1r_image_127,
				union1r_image_128,
				union1r_image_129,
				union1r_image_130,
				union1r_image_131,
				union1r_image_132,
				union1r_image_133,
				union1r_image_134,
				union1r_image_135,
				union1r_image_136,
				union1r_image_137,
				union1r_image_138,
				union1r_image_139,
			},
			union1r);
	};

	/** 公会头像 */
	public final static FixComponent initunion_avatar(Context context) {
		// len serves as the count passed at the end and must equal the 32 images in the
		// initializer below; the texture array is sized with its own literal 32.
		int len = 32;
		// i walks the texture array one slot at a time and ends at 32; it is not read after the
		// last increment.
		int i = 0;
		// Thirty-two images: one badge followed by union00 to union30, all 128 by 256. Position k
		// + 1 holds union file k, so union00 is at position 1.
		OpenGLImage[] instance_union_avatar =
			new OpenGLImage[] {
new OpenGLImage(ResPath.asset("images/union_avatar/badge.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union00.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union01.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union02.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union03.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union04.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union05.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union06.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union07.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union08.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union09.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union10.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union11.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union12.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union13.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union14.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union15.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union16.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union17.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union18.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union19.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union20.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union21.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union22.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union23.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union24.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union25.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union26.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union27.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union28.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union29.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union30.png"), 128f,256f)
			};

		// 32 slots, filled in order by the repeated assign-and-increment pairs below.
		Texture[] togldraws = new Texture[32];

			// Each pair assigns togldraws[i] from the image at the same literal index and then
			// increments i, so i and the literal stay equal. All 32 textures use 118 by 132.
			togldraws[i] = new Texture(instance_union_avatar[0],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[1],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[2],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[3],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[4],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[5],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[6],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[7],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[8],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[9],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[10],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[11],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[12],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[13],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[14],  118f, 132f);
			i++;
			// Halfway point: i is 15 here, and the literal 15 matches it, as in every pair.
			togldraws[i] = new Texture(instance_union_avatar[15],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[16],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[17],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[18],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[19],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[20],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[21],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[22],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[23],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[24],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[25],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[26],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[27],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[28],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[29],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[30],  118f, 132f);
			i++;
			// The last assignment happens at i = 31; one more pair would write index 32 and throw
			// ArrayIndexOutOfBoundsException.
			togldraws[i] = new Texture(instance_union_avatar[31],  118f, 132f);
			i++;
		// len passes 32, the image count.
		return new FixComponent(context, len, instance_union_avatar, togldraws);
	}

	/** 公会 new */
	public final static FixComponent initunion_new(Context context) {
		// 96 images and 96 textures; len is passed as the count and must stay equal to the image
		// total.
		int len = 96;
		// i mirrors the literal index in each assignment below and finishes at 96.
		int i = 0;
		// Ninety-six single images under images/union_new, ranging from 1 by 16 division strips to
		// a 1024 by 512 dialog background.
		OpenGLImage[] instance_union_new =
			new OpenGLImage[] {
new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_1.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_2.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_3.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_number.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_a.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_b.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_action_dialog_bg.png"), 1024f,512f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_a.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_b.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_a.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_b.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_a.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_b.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_ar.png"), 256f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_cg.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_dt.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_edit.png"), 64f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_gift_open.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invite.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invitef.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_we.png"), 256f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_cd_bg.png"), 256f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_bg.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_a.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_b.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg_right.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_input_bg.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_content_panel_bg.png"), 512f,512f),
new OpenGLImage(ResPath.asset("images/union_new/club_details_bg.png"), 512f,128f),
new OpenGLImage(ResPath.asset("images/union_new/club_details_bg_notice.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_a.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_b.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass1.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass2.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_id.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_leader.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_mem_number.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_down.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_up.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_ranking.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_vitality.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_rank_points.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_ranks.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_a.png"), 256f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_b.png"), 256f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_member_female_s.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_member_line.png"), 32f,2f),
new OpenGLImage(ResPath.asset("images/union_new/club_member_male_s.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_members_bg.png"), 512f,512f),
new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_a.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_b.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_c.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_pack_front.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_1.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_2.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_3.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_bg.png"), 64f,128f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_line.png"), 64f,1f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_status_online.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_task_bg.png"), 1024f,256f),
new OpenGLImage(ResPath.asset("images/union_new/club_task_reward_bg.png"), 256f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title.png"), 256f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_activity_ranking.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_donation_weekly_ranking.png"), 256f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_gift.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_head_frame.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_tasks.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_weekly_event.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_box_1.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_box_2.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_box_3.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_cd_bg.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/task_complete_1.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/task_complete_2.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_a.png"), 512f,16f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_b.png"), 512f,16f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_c.png"), 16f,32f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_1.png"), 1f,16f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_2.png"), 1f,16f),
new OpenGLImage(ResPath.asset("images/union_new/tasks_hourglass.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/vitality_num.png"), 256f,32f),
new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_ranking_bg.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_rules.png"), 256f,32f)
			};

		// 96 slots, one per image, filled in the same order as the images.
		Texture[] togldraws = new Texture[96];

			// togldraws[i] wraps instance_union_new[i] throughout, so texture k shows image k.
			// Sizes vary per image, such as 46 by 50 for the three rank icons.
			togldraws[i] = new Texture(instance_union_new[0],  46f, 50f);
			i++;
			togldraws[i] = new Texture(instance_union_new[1],  46f, 50f);
			i++;
			togldraws[i] = new Texture(instance_union_new[2],  46f, 50f);
			i++;
			// Index 3 passes the extra pair 1, 10, as does index 93 with 140 by 18.
			togldraws[i] = new Texture(instance_union_new[3],  280f, 36f,1,10);
			i++;
			togldraws[i] = new Texture(instance_union_new[4],  340f, 48f);
			i++;
			togldraws[i] = new Texture(instance_union_new[5],  340f, 48f);
			i++;
			togldraws[i] = new Texture(instance_union_new[6],  544f, 334f);
			i++;
			togldraws[i] = new Texture(instance_union_new[7],  50f, 42f);
			i++;
			togldraws[i] = new Texture(instance_union_new[8],  50f, 42f);
			i++;
			togldraws[i] = new Texture(instance_union_new[9],  44f, 46f);
			i++;
			togldraws[i] = new Texture(instance_union_new[10],  44f, 46f);
			i++;
			togldraws[i] = new Texture(instance_union_new[11],  32f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[12],  32f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[13],  52f, 49f);
			i++;
			togldraws[i] = new Texture(instance_union_new[14],  52f, 49f);
			i++;
			togldraws[i] = new Texture(instance_union_new[15],  32f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[16],  32f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[17],  168f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[18],  110f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[19],  86f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[20],  34f, 15f);
			i++;
			togldraws[i] = new Texture(instance_union_new[21],  52f, 20f);
			i++;
			togldraws[i] = new Texture(instance_union_new[22],  82f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[23],  82f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[24],  150f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[25],  138f, 20f);
			i++;
			togldraws[i] = new Texture(instance_union_new[26],  30f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[27],  45f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[28],  45f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[29],  33f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[30],  33f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[31],  26f, 25f);
			i++;
			// Index 32 wraps the 512 by 512 panel background at 346 by 418, and index 53 wraps
			// another 512 by 512 image at 439 by 418.
			togldraws[i] = new Texture(instance_union_new[32],  346f, 418f);
			i++;
			togldraws[i] = new Texture(instance_union_new[33],  344f, 124f);
			i++;
			togldraws[i] = new Texture(instance_union_new[34],  20f, 20f);
			i++;
			togldraws[i] = new Texture(instance_union_new[35],  314f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[36],  314f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[37],  10f, 14f);
			i++;
			togldraws[i] = new Texture(instance_union_new[38],  10f, 14f);
			i++;
			togldraws[i] = new Texture(instance_union_new[39],  20f, 18f);
			i++;
			togldraws[i] = new Texture(instance_union_new[40],  24f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[41],  24f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[42],  15f, 13f);
			i++;
			togldraws[i] = new Texture(instance_union_new[43],  15f, 13f);
			i++;
			togldraws[i] = new Texture(instance_union_new[44],  26f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[45],  24f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[46],  22f, 22f);
			i++;
			togldraws[i] = new Texture(instance_union_new[47],  22f, 22f);
			i++;
			togldraws[i] = new Texture(instance_union_new[48],  176f, 13f);
			i++;
			togldraws[i] = new Texture(instance_union_new[49],  176f, 13f);
			i++;
			togldraws[i] = new Texture(instance_union_new[50],  14f, 16f);
			i++;
			togldraws[i] = new Texture(instance_union_new[51],  30f, 2f);
			i++;
			togldraws[i] = new Texture(instance_union_new[52],  14f, 16f);
			i++;
			togldraws[i] = new Texture(instance_union_new[53],  439f, 418f);
			i++;
			togldraws[i] = new Texture(instance_union_new[54],  61f, 61f);
			i++;
			togldraws[i] = new Texture(instance_union_new[55],  61f, 61f);
			i++;
			togldraws[i] = new Texture(instance_union_new[56],  61f, 61f);
			i++;
			togldraws[i] = new Texture(instance_union_new[57],  61f, 61f);
			i++;
			togldraws[i] = new Texture(instance_union_new[58],  51f, 37f);
			i++;
			togldraws[i] = new Texture(instance_union_new[59],  51f, 37f);
			i++;
			togldraws[i] = new Texture(instance_union_new[60],  51f, 37f);
			i++;
			togldraws[i] = new Texture(instance_union_new[61],  28f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[62],  28f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[63],  44f, 106f);
			i++;
			togldraws[i] = new Texture(instance_union_new[64],  26f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[65],  26f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[66],  28f, 22f);
			i++;
			togldraws[i] = new Texture(instance_union_new[67],  28f, 22f);
			i++;
			togldraws[i] = new Texture(instance_union_new[68],  40f, 1f);
			i++;
			togldraws[i] = new Texture(instance_union_new[69],  28f, 25f);
			i++;
			togldraws[i] = new Texture(instance_union_new[70],  28f, 25f);
			i++;
			togldraws[i] = new Texture(instance_union_new[71],  13f, 13f);
			i++;
			// Index 72, 603 by 153 in a 1024 by 256 image, is the widest texture in this builder.
			togldraws[i] = new Texture(instance_union_new[72],  603f, 153f);
			i++;
			togldraws[i] = new Texture(instance_union_new[73],  210f, 60f);
			i++;
			togldraws[i] = new Texture(instance_union_new[74],  172f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[75],  566f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[76],  226f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[77],  566f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[78],  42f, 42f);
			i++;
			togldraws[i] = new Texture(instance_union_new[79],  566f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[80],  566f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[81],  64f, 52f);
			i++;
			togldraws[i] = new Texture(instance_union_new[82],  64f, 52f);
			i++;
			togldraws[i] = new Texture(instance_union_new[83],  64f, 52f);
			i++;
			togldraws[i] = new Texture(instance_union_new[84],  118f, 20f);
			i++;
			togldraws[i] = new Texture(instance_union_new[85],  40f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[86],  48f, 48f);
			i++;
			togldraws[i] = new Texture(instance_union_new[87],  508f, 12f);
			i++;
			togldraws[i] = new Texture(instance_union_new[88],  508f, 12f);
			i++;
			togldraws[i] = new Texture(instance_union_new[89],  15f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[90],  1f, 12f);
			i++;
			togldraws[i] = new Texture(instance_union_new[91],  1f, 12f);
			i++;
			togldraws[i] = new Texture(instance_union_new[92],  10f, 14f);
			i++;
			togldraws[i] = new Texture(instance_union_new[93],  140f, 18f,1,10);
			i++;
			togldraws[i] = new Texture(instance_union_new[94],  564f, 56f);
			i++;
			togldraws[i] = new Texture(instance_union_new[95],  224f, 22f);
			i++;
		// len is 96, equal to the image count.
		return new FixComponent(context, len, instance_union_new, togldraws);
	}

	
	/**
	 * Builds the image and texture arrays for the VIP screen and wraps them in a FixComponent.
	 */
	public static final FixComponent initvip(Context context){
		// Thirty-four images filled by index, each wrapped by one Texture at the same index.
		OpenGLImage[] images = new OpenGLImage[34];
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
	
		// 34 slots; textures[i] wraps images[i] for every i below.
		Texture[] textures = new Texture[34];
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
		// The size is computed: 64 * 0.625f = 40.0f and 8 * 0.625f = 5.0f, so this texture is 40
		// by 5 on a 64 by 8 image.
		textures[13] = new Texture(images[13], 64 * 0.625f, 8*0.625f);
		textures[14] = new Texture(images[14], 36, 33);
		textures[15] = new Texture(images[15], 24, 24);
		// Index 16 passes the extra pair 1, 14 after 280 by 22.
		textures[16] = new Texture(images[16], 280, 22,1,14);
		textures[17] = new Texture(images[17], 498, 35);
		textures[18] = new Texture(images[18], 454, 23);
		textures[19] = new Texture(images[19], 454, 23);
		textures[20] = new Texture(images[20], 54, 22);
		// Also computed: 256 * 0.6875f = 176.0f and 32 * 0.6875f = 22.0f, giving 176 by 22 on a
		// 256 by 32 image, with the extra pair 1, 11.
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
		// The 1024 by 512 background JPEG is wrapped at 800 by 480, the same size the background
		// regions use in other builders.
		textures[31] = new Texture(images[31], 800, 480);
		textures[32] = new Texture(images[32], 98,80);
		textures[33] = new Texture(images[33], 28,22);
		
		// 34 equals the image count.
		return new FixComponent(context, 34, images, textures);
	}

}
