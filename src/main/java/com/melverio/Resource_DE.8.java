package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Static factories that build the German-locale resource sets. Text-bearing images come from
 * images/de/ paths, while shared art is loaded from the locale-neutral folders.
 */
public class Resource_DE implements ContextFactory.IResource {

    /**
     * Builds the card component from one atlas (index 0) plus two standalone images. Every texture
     * refers to its image by index in oglimages, so reordering that array silently rebinds
     * textures to the wrong image.
     */
    public static final FixComponent initpoker(Context context) {
        // All image sizes given are powers of two. The Texture sizes below are the smaller regions
        // actually used, for example 46x69 inside the 64x128 card back.
        OpenGLImage[] oglimages = new OpenGLImage[] {
        new OpenGLImage(ResPath.asset("images/plist/poker.png"), 512f, 128f),
                new OpenGLImage(ResPath.asset("images/poker/back_06.png"), 64f, 128f),
                new OpenGLImage(ResPath.asset("images/poker/shadow.png"), 64f, 128f),
        };
        // This array holds 50 entries. Its order is the only identity an entry has, so inserting
        // or removing one shifts the index of every later texture. The card back sits at index 5
        // and the shadow at index 45. The atlas coordinates must stay within the 512x128 size
        // declared for oglimages[0], apart from the slightly negative offsets that some entries
        // already use.
        Texture[] textures = new Texture[] {
        new PlistTexture(oglimages[0], 216, -3, 46, 69, 4, 4, 38, 61),
                new PlistTexture(oglimages[0], 99, -3, 46, 69, 4, 4, 38, 61),
                new PlistTexture(oglimages[0], 138, -3, 46, 69, 4, 4, 38, 61),
                new PlistTexture(oglimages[0], 177, -3, 46, 69, 4, 4, 38, 61),
                new PlistTexture(oglimages[0], 255, -3, 46, 69, 4, 4, 38, 61),
                new Texture(oglimages[1], 46, 69),
                new PlistTexture(oglimages[0], 429, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 416, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 403, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 390, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 377, 51, 15, 25, 2, 5, 13, 20),
                new PlistTexture(oglimages[0], 363, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 350, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 337, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 324, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 311, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 468, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 455, 51, 15, 25, 3, 5, 12, 20),

                new PlistTexture(oglimages[0], 487, 96, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 415, 1, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 455, 1, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 335, 1, 46, 58, 3, 0, 39, 54),

                new PlistTexture(oglimages[0], 375, 1, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 2, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 42, 73, 46, 58, 3, 0, 39, 54),

                new PlistTexture(oglimages[0], 295, 1, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 242, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 122, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 162, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 202, 73, 46, 58, 3, 0, 39, 54),
                new PlistTexture(oglimages[0], 82, 72, 46, 58, 3, 0, 39, 54),

                new PlistTexture(oglimages[0], 55, 2, 46, 69, 0, 0, 46, 69),
                new PlistTexture(oglimages[0], 6, -1, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 298, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 448, 74, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 461, 74, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 474, 74, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 487, 74, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 461, 96, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 474, 96, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 448, 96, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 481, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 494, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 442, 51, 15, 25, 3, 5, 12, 20),
                new PlistTexture(oglimages[0], 29, -1, 15, 25, 3, 5, 12, 20),

                new Texture(oglimages[2], 54, 78),
                new PlistTexture(oglimages[0], 365, 79, 44, 42, 3, 0, 40, 38),
                new PlistTexture(oglimages[0], 323, 79, 44, 42, 3, 0, 41, 38),
                new PlistTexture(oglimages[0], 406, 79, 44, 42, 3, 0, 41, 38),
                new PlistTexture(oglimages[0], 283, 82, 44, 42, 3, 0, 39, 38)
        };
        // The count argument equals oglimages.length (3). The other factory follows the same
        // pattern (20), so update the count whenever an image is added or removed.
        return new FixComponent(context, 3,
                oglimages, textures);
    }

    /**
     * Builds the private-room scene from a 512x512 atlas (index 0), two 1024x512 JPEG images and
     * standalone PNGs. Each of the 20 images is referenced by at least one texture.
     */
    public static final FixComponent initprivateroomscene(Context context) {
        // The index of each image is fixed by its position here, and the textures below address
        // images only by that index. Keep the image order stable, or update every oglimages[n]
        // reference with it.
        OpenGLImage[] oglimages = new OpenGLImage[] {
        new OpenGLImage(ResPath.asset("images/plist/privateroomscene_03.png"), 512f, 512f),

                new OpenGLImage(ResPath.asset("images/de/privateroomscene/btn_text_privatecreate_a.png"), 128f, 64f),
                new OpenGLImage(ResPath.asset("images/de/privateroomscene/btn_text_privatecreate_c.png"), 128f, 64f),
                new OpenGLImage(ResPath.asset("images/de/privateroomscene/btn_text_privatejoin.png"), 128f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/btn_text_privatejoinf.png"), 64f, 64f),

                new OpenGLImage(ResPath.asset("images/plist/privateroomscene_01.jpg"), 1024f, 512f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/dashed_box_1.png"), 512f, 256f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/dashed_box_2.png"), 512f, 128f),
                new OpenGLImage(ResPath.asset("images/plist/privateroomscene_02.jpg"), 1024f, 512f),

                new OpenGLImage(ResPath.asset("images/de/privateroomscene/friendroom_creat_a.png"), 512f, 64f),
                new OpenGLImage(ResPath.asset("images/de/privateroomscene/friendroom_creat_b.png"), 512f, 64f),

                new OpenGLImage(ResPath.asset("images/privateroomscene/friends_unselected_c.png"), 64f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/input_box.png"), 64f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_a.png"), 32f, 32f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_b.png"), 32f, 32f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_bg.png"), 64f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_line.png"), 256f, 2f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/select_icon.png"), 32f, 32f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/selected_frame.png"), 256f, 64f),
                new OpenGLImage(ResPath.asset("images/privateroomscene/unlock_icon.png"), 32f, 32f)
        };
        // This array holds 44 entries, and its order defines each texture's index. The two 800x480
        // regions are cut from the 1024x512 JPEG images at indices 5 and 8, starting at (1, 1), so
        // they end at 801x481 and still fit within those images.
        Texture[] textures = new Texture[] {
        new PlistTexture(oglimages[0], 417, 303, 32, 29, 0, 0, 32, 29),
                new PlistTexture(oglimages[0], 417, 334, 32, 29, 0, 0, 32, 29),
                new PlistTexture(oglimages[0], 2, 292, 32, 29, 0, 0, 32, 29),
                new PlistTexture(oglimages[0], 36, 292, 32, 29, 0, 0, 32, 29),
                new PlistTexture(oglimages[0], 424, 72, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 307, 223, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 424, 2, 82, 44, 0, 0, 82, 44),
                new PlistTexture(oglimages[0], 305, 274, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 451, 277, 54, 49, 0, 0, 54, 49),

                new Texture(oglimages[1], 106, 46),

                new Texture(oglimages[2], 106, 46),
                new Texture(oglimages[3], 110, 46),
                new Texture(oglimages[4], 58, 46),

                new PlistTexture(oglimages[5], 1, 1, 800, 480, 0, 0, 800, 480),
                new PlistTexture(oglimages[0], 363, 231, 125, 44, 0, 0, 125, 44),
                new PlistTexture(oglimages[0], 2, 2, 420, 107, 0, 0, 420, 107),
                new Texture(oglimages[6], 424, 160),
                new Texture(oglimages[7], 424, 112),

                new PlistTexture(oglimages[0], 396, 123, 106, 106, 0, 0, 106, 106),
                new PlistTexture(oglimages[8], 1, 1, 800, 480, 0, 0, 800, 480),
                new Texture(oglimages[9], 396, 56),
                new Texture(oglimages[10], 396, 56),
                new PlistTexture(oglimages[0], 484, 70, 12, 12, 0, 0, 12, 12),
                new PlistTexture(oglimages[0], 2, 261, 299, 3, 0, 0, 299, 3),
                new PlistTexture(oglimages[0], 484, 48, 16, 20, 0, 0, 16, 20),
                new PlistTexture(oglimages[0], 2, 266, 167, 5, 0, 0, 167, 5),
                new PlistTexture(oglimages[0], 261, 266, 42, 38, 0, 0, 42, 38),
                new PlistTexture(oglimages[0], 2, 430, 42, 38, 0, 0, 42, 38),
                new PlistTexture(oglimages[0], 2, 470, 42, 38, 0, 0, 42, 38),
                new PlistTexture(oglimages[0], 46, 430, 42, 38, 0, 0, 42, 38),
                new Texture(oglimages[11], 42, 38),
                new Texture(oglimages[12], 46, 46),
                new Texture(oglimages[13], 24, 32),
                new Texture(oglimages[14], 18, 24),

                new PlistTexture(oglimages[0], 361, 303, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 451, 328, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 2, 379, 54, 49, 0, 0, 54, 49),
                new PlistTexture(oglimages[0], 2, 325, 54, 49, 0, 0, 54, 49),
                new Texture(oglimages[15], 46, 46),
                new Texture(oglimages[16], 235, 2),
                new Texture(oglimages[17], 24, 30),
                new Texture(oglimages[18], 248, 42),
                new PlistTexture(oglimages[0], 2, 222, 305, 38, 0, 1, 303, 36),
                new Texture(oglimages[19], 24, 32)};

        // The count 20 matches the number of images declared above, the same relation used in
        // initpoker.
        return new FixComponent(context, 20, oglimages, textures);
    }

}
