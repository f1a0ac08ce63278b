package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Both factories are static and build new image arrays, new textures and a new FixComponent on
 * every call. Nothing is cached here, so a caller that needs a single shared instance has to keep
 * the returned value itself.
 */
public class Resource_JP implements ContextFactory.IResource {

    /**
     * Poker card images and textures.
     */
    public static final FixComponent initpoker(Context context) {
        // Index 0 is the 512x128 atlas that most textures below are cut from. Index 1 and index 2
        // are whole images, drawn at 46x69 and 54x78, which is smaller than their 64x128 size.
        OpenGLImage[] pokeimage = new OpenGLImage[] {
                new OpenGLImage(ResPath.asset("images/plist/poker.png"), 512.0f, 128.0f),
                new OpenGLImage(ResPath.asset("images/poker/back_06.png"), 64.0f, 128.0f),
                new OpenGLImage(ResPath.asset("images/poker/shadow.png"), 64.0f, 128.0f) };
        // The 50 entries are addressed by position, so inserting one shifts every later index.
        // Index 5 is the back_06 image and index 45 the shadow image; the rest are regions of the
        // poker.png atlas.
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
        // The count 3 equals the length of pokeimage. When an image is added or removed above,
        // change this number with it so the two stay equal.
        return new FixComponent(context, 3, pokeimage, pokerimageTexture);
    }

    /** Private room scene images and textures. */
    public static final FixComponent initprivateroomscene(Context context) {
        // Every size passed to OpenGLImage is a power of two, such as 512x512, 1024x512, 128x64
        // and 256x2. OpenGL ES 1.x without extensions only accepts such texture sizes, so any
        // replacement image needs padded dimensions like these.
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

        // The 44 entries are addressed by position. Index 13 is the full privateroomscene_01.jpg
        // region and index 19 the full privateroomscene_02.jpg region, and inserting an entry
        // shifts every later index. Each region is 800x480 taken from (1, 1), so it ends at
        // 801x481 and fits inside its 1024x512 image.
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
        // The count 20 equals the length of privateroomImage, which runs from
        // privateroomscene_03.png at 0 to unlock_icon.png at 19. Change this number whenever an
        // image is added or removed.
        return new FixComponent(context, 20, privateroomImage,
                privateroomTexture);
    }
}
