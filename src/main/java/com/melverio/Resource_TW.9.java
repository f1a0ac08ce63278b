package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds fixed sets of images and textures for two scenes. Each method creates new objects on
 * every call and keeps no state between calls.
 */
public class Resource_TW implements ContextFactory.IResource {
    /**
     * Loads the poker sprites: one atlas image plus two single images, with 50 textures cut from
     * them in a fixed order.
     */
    public final static FixComponent initpoker(
            Context context) {
        // The image sizes are powers of two (512 x 128, 64 x 128), while each texture uses a
        // smaller region of its image.
        OpenGLImage[] pokerImgs0_ = new OpenGLImage[3];
        pokerImgs0_[0] = new OpenGLImage(
                ResPath.asset("images/plist/poker.png"), 512, 128);
        pokerImgs0_[1] = new OpenGLImage(
                ResPath.asset("images/poker/back_06.png"), 64, 128);
        pokerImgs0_[2] = new OpenGLImage(
                ResPath.asset("images/poker/shadow.png"), 64, 128);
        // All 50 slots, 0 to 49, are filled below. Adding a texture means growing this array. Any
        // caller that picks textures by position depends on the current order, so new entries
        // belong at the end.
        Texture[] pokerTexs0_ = new Texture[50];
        // Each atlas entry keeps its last four values inside its own width and height. For
        // example, 4 + 38 = 42 fits within 46, and 4 + 61 = 65 fits within 69. New entries should
        // follow the same rule.
        pokerTexs0_[0] = new PlistTexture(pokerImgs0_[0], 216, -3, 46, 69,
                4, 4, 38, 61);
        pokerTexs0_[1] = new PlistTexture(pokerImgs0_[0], 99, -3, 46, 69,
                4, 4, 38, 61);
        pokerTexs0_[2] = new PlistTexture(pokerImgs0_[0], 138, -3, 46, 69,
                4, 4, 38, 61);
        pokerTexs0_[3] = new PlistTexture(pokerImgs0_[0], 177, -3, 46, 69,
                4, 4, 38, 61);
        pokerTexs0_[4] = new PlistTexture(pokerImgs0_[0], 255, -3, 46, 69,
                4, 4, 38, 61);
        // This slot uses the 64 x 128 image as a whole. Its size of 46 x 69 matches the atlas
        // entries in slots 0 to 4.
        pokerTexs0_[5] = new Texture(pokerImgs0_[1], 46, 69);
        pokerTexs0_[6] = new PlistTexture(pokerImgs0_[0], 429, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[7] = new PlistTexture(pokerImgs0_[0], 416, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[8] = new PlistTexture(pokerImgs0_[0], 403, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[9] = new PlistTexture(pokerImgs0_[0], 390, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[10] = new PlistTexture(pokerImgs0_[0], 377, 51, 15, 25,
                2, 5, 13, 20);
        pokerTexs0_[11] = new PlistTexture(pokerImgs0_[0], 363, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[12] = new PlistTexture(pokerImgs0_[0], 350, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[13] = new PlistTexture(pokerImgs0_[0], 337, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[14] = new PlistTexture(pokerImgs0_[0], 324, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[15] = new PlistTexture(pokerImgs0_[0], 311, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[16] = new PlistTexture(pokerImgs0_[0], 468, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[17] = new PlistTexture(pokerImgs0_[0], 455, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[18] = new PlistTexture(pokerImgs0_[0], 487, 96, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[19] = new PlistTexture(pokerImgs0_[0], 415, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[20] = new PlistTexture(pokerImgs0_[0], 455, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[21] = new PlistTexture(pokerImgs0_[0], 335, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[22] = new PlistTexture(pokerImgs0_[0], 375, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[23] = new PlistTexture(pokerImgs0_[0], 2, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[24] = new PlistTexture(pokerImgs0_[0], 42, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[25] = new PlistTexture(pokerImgs0_[0], 295, 1, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[26] = new PlistTexture(pokerImgs0_[0], 242, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[27] = new PlistTexture(pokerImgs0_[0], 122, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[28] = new PlistTexture(pokerImgs0_[0], 162, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[29] = new PlistTexture(pokerImgs0_[0], 202, 73, 46, 58,
                3, 0, 39, 54);
        pokerTexs0_[30] = new PlistTexture(pokerImgs0_[0], 82, 72, 46, 58,
                3, 0, 39, 54);
        // This is the only poker entry whose last four values cover the full 46 x 69 size with no
        // inset.
        pokerTexs0_[31] = new PlistTexture(pokerImgs0_[0], 55, 2, 46, 69,
                0, 0, 46, 69);
        pokerTexs0_[32] = new PlistTexture(pokerImgs0_[0], 6, -1, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[33] = new PlistTexture(pokerImgs0_[0], 298, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[34] = new PlistTexture(pokerImgs0_[0], 448, 74, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[35] = new PlistTexture(pokerImgs0_[0], 461, 74, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[36] = new PlistTexture(pokerImgs0_[0], 474, 74, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[37] = new PlistTexture(pokerImgs0_[0], 487, 74, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[38] = new PlistTexture(pokerImgs0_[0], 461, 96, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[39] = new PlistTexture(pokerImgs0_[0], 474, 96, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[40] = new PlistTexture(pokerImgs0_[0], 448, 96, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[41] = new PlistTexture(pokerImgs0_[0], 481, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[42] = new PlistTexture(pokerImgs0_[0], 494, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[43] = new PlistTexture(pokerImgs0_[0], 442, 51, 15, 25,
                3, 5, 12, 20);
        pokerTexs0_[44] = new PlistTexture(pokerImgs0_[0], 29, -1, 15, 25,
                3, 5, 12, 20);
        // The 54 x 78 size fits within the 64 x 128 image and is larger than the 46 x 69 entries.
        pokerTexs0_[45] = new Texture(pokerImgs0_[2], 54, 78);
        pokerTexs0_[46] = new PlistTexture(pokerImgs0_[0], 365, 79, 44, 42,
                3, 0, 40, 38);
        pokerTexs0_[47] = new PlistTexture(pokerImgs0_[0], 323, 79, 44, 42,
                3, 0, 41, 38);
        pokerTexs0_[48] = new PlistTexture(pokerImgs0_[0], 406, 79, 44, 42,
                3, 0, 41, 38);
        pokerTexs0_[49] = new PlistTexture(pokerImgs0_[0], 283, 82, 44, 42,
                3, 0, 39, 38);
        // The count of 3 equals the length of the image array. Keep the two in step when an image
        // is added or removed.
        return new FixComponent(context,
                3,
                pokerImgs0_, pokerTexs0_);
    }
    /**
     * Loads the private-room images and textures. A 512 x 512 atlas at index 0 supplies most
     * textures, and the other images each back one texture.
     */
    public final static FixComponent initprivateroomscene(
            Context context) {
        // Some paths sit under "images/tw/" and others under "images/". The path is the only
        // difference between them, so moving a file means changing its string here.
        OpenGLImage[] privateRoomSceneImgs0_ = new OpenGLImage[20];
        privateRoomSceneImgs0_[0] = new OpenGLImage(
                ResPath.asset("images/plist/privateroomscene_03.png"), 512, 512);
        privateRoomSceneImgs0_[1] = new OpenGLImage(
                ResPath.asset("images/tw/privateroomscene/btn_text_privatecreate_a.png"), 128, 64);
        privateRoomSceneImgs0_[2] = new OpenGLImage(
                ResPath.asset("images/tw/privateroomscene/btn_text_privatecreate_c.png"), 128, 64);
        privateRoomSceneImgs0_[3] = new OpenGLImage(
                ResPath.asset("images/tw/privateroomscene/btn_text_privatejoin.png"), 128, 64);
        privateRoomSceneImgs0_[4] = new OpenGLImage(
                ResPath.asset("images/privateroomscene/btn_text_privatejoinf.png"), 64, 64);
        privateRoomSceneImgs0_[5] = new OpenGLImage(
                ResPath.asset("images/plist/privateroomscene_01.jpg"), 1024, 512);
        privateRoomSceneImgs0_[6] = new OpenGLImage(
                ResPath.asset("images/privateroomscene/dashed_box_1.png"), 512, 256);
        privateRoomSceneImgs0_[7] = new OpenGLImage(
                ResPath.asset("images/privateroomscene/dashed_box_2.png"), 512, 128);
        privateRoomSceneImgs0_[8] = new OpenGLImage(
                ResPath.asset("images/plist/privateroomscene_02.jpg"), 1024, 512);
        privateRoomSceneImgs0_[9] = new OpenGLImage(
                ResPath.asset("images/tw/privateroomscene/friendroom_creat_a.png"), 512, 64);
        privateRoomSceneImgs0_[10] = new OpenGLImage(ResPath.asset("images/tw/privateroomscene/friendroom_creat_b.png"), 512, 64);
        privateRoomSceneImgs0_[11] = new OpenGLImage(ResPath.asset("images/privateroomscene/friends_unselected_c.png"), 64, 64);
        privateRoomSceneImgs0_[12] = new OpenGLImage(ResPath.asset("images/privateroomscene/input_box.png"), 64, 64);
        privateRoomSceneImgs0_[13] = new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_a.png"), 32, 32);
        privateRoomSceneImgs0_[14] = new OpenGLImage(ResPath.asset("images/privateroomscene/lock_icon_b.png"), 32, 32);
        privateRoomSceneImgs0_[15] = new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_bg.png"), 64, 64);
        privateRoomSceneImgs0_[16] = new OpenGLImage(ResPath.asset("images/privateroomscene/pull_down_box_line.png"), 256, 2);
        privateRoomSceneImgs0_[17] = new OpenGLImage(ResPath.asset("images/privateroomscene/select_icon.png"), 32, 32);
        privateRoomSceneImgs0_[18] = new OpenGLImage(ResPath.asset("images/privateroomscene/selected_frame.png"), 256, 64);
        privateRoomSceneImgs0_[19] = new OpenGLImage(ResPath.asset("images/privateroomscene/unlock_icon.png"), 32, 32);

        // Slots 0 to 43 are all assigned below. Any caller that picks textures by position depends
        // on this order, so new entries belong at the end and the array length must grow with
        // them.
        Texture[] privateRoomSceneTexs0_ = new Texture[44];
        privateRoomSceneTexs0_[0] = new PlistTexture(privateRoomSceneImgs0_[0], 417, 303, 32, 29, 0, 0, 32, 29);
        privateRoomSceneTexs0_[1] = new PlistTexture(privateRoomSceneImgs0_[0], 417, 334, 32, 29, 0, 0, 32, 29);
        privateRoomSceneTexs0_[2] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 292, 32, 29, 0, 0, 32, 29);
        privateRoomSceneTexs0_[3] = new PlistTexture(privateRoomSceneImgs0_[0], 36, 292, 32, 29, 0, 0, 32, 29);
        privateRoomSceneTexs0_[4] = new PlistTexture(privateRoomSceneImgs0_[0], 424, 72, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[5] = new PlistTexture(privateRoomSceneImgs0_[0], 307, 223, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[6] = new PlistTexture(privateRoomSceneImgs0_[0], 424, 2, 82, 44, 0, 0, 82, 44);
        privateRoomSceneTexs0_[7] = new PlistTexture(privateRoomSceneImgs0_[0], 305, 274, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[8] = new PlistTexture(privateRoomSceneImgs0_[0], 451, 277, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[9] = new Texture(privateRoomSceneImgs0_[1], 78, 44);
        privateRoomSceneTexs0_[10] = new Texture(privateRoomSceneImgs0_[2], 78, 44);
        privateRoomSceneTexs0_[11] = new Texture(privateRoomSceneImgs0_[3], 78, 44);
        privateRoomSceneTexs0_[12] = new Texture(privateRoomSceneImgs0_[4], 58, 46);
        // This is an 800 x 480 region starting at (1, 1) in a 1024 x 512 image. It ends at 801 and
        // 481, which fits within the image bounds. Slot 19 uses the same layout on image 8.
        privateRoomSceneTexs0_[13] = new PlistTexture(privateRoomSceneImgs0_[5], 1, 1, 800, 480, 0, 0, 800, 480);
        privateRoomSceneTexs0_[14] = new PlistTexture(privateRoomSceneImgs0_[0], 363, 231, 125, 44, 0, 0, 125, 44);
        privateRoomSceneTexs0_[15] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 2, 420, 107, 0, 0, 420, 107);
        privateRoomSceneTexs0_[16] = new Texture(privateRoomSceneImgs0_[6], 424, 160);
        privateRoomSceneTexs0_[17] = new Texture(privateRoomSceneImgs0_[7], 424, 112);
        privateRoomSceneTexs0_[18] = new PlistTexture(privateRoomSceneImgs0_[0], 396, 123, 106, 106, 0, 0, 106, 106);
        privateRoomSceneTexs0_[19] = new PlistTexture(privateRoomSceneImgs0_[8], 1, 1, 800, 480, 0, 0, 800, 480);
        privateRoomSceneTexs0_[20] = new Texture(privateRoomSceneImgs0_[9], 396, 56);
        privateRoomSceneTexs0_[21] = new Texture(privateRoomSceneImgs0_[10], 396, 56);
        privateRoomSceneTexs0_[22] = new PlistTexture(privateRoomSceneImgs0_[0], 484, 70, 12, 12, 0, 0, 12, 12);
        privateRoomSceneTexs0_[23] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 261, 299, 3, 0, 0, 299, 3);
        privateRoomSceneTexs0_[24] = new PlistTexture(privateRoomSceneImgs0_[0], 484, 48, 16, 20, 0, 0, 16, 20);
        privateRoomSceneTexs0_[25] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 266, 167, 5, 0, 0, 167, 5);
        privateRoomSceneTexs0_[26] = new PlistTexture(privateRoomSceneImgs0_[0], 261, 266, 42, 38, 0, 0, 42, 38);
        privateRoomSceneTexs0_[27] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 430, 42, 38, 0, 0, 42, 38);
        privateRoomSceneTexs0_[28] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 470, 42, 38, 0, 0, 42, 38);
        privateRoomSceneTexs0_[29] = new PlistTexture(privateRoomSceneImgs0_[0], 46, 430, 42, 38, 0, 0, 42, 38);
        privateRoomSceneTexs0_[30] = new Texture(privateRoomSceneImgs0_[11], 42, 38);
        privateRoomSceneTexs0_[31] = new Texture(privateRoomSceneImgs0_[12], 46, 46);
        privateRoomSceneTexs0_[32] = new Texture(privateRoomSceneImgs0_[13], 24, 32);
        privateRoomSceneTexs0_[33] = new Texture(privateRoomSceneImgs0_[14], 18, 24);
        privateRoomSceneTexs0_[34] = new PlistTexture(privateRoomSceneImgs0_[0], 361, 303, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[35] = new PlistTexture(privateRoomSceneImgs0_[0], 451, 328, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[36] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 379, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[37] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 325, 54, 49, 0, 0, 54, 49);
        privateRoomSceneTexs0_[38] = new Texture(privateRoomSceneImgs0_[15], 46, 46);
        // The 2-pixel height equals the full height of the 256 x 2 image, so the texture uses its
        // whole height and 235 of its 256 columns.
        privateRoomSceneTexs0_[39] = new Texture(privateRoomSceneImgs0_[16], 235, 2);
        privateRoomSceneTexs0_[40] = new Texture(privateRoomSceneImgs0_[17], 24, 30);
        privateRoomSceneTexs0_[41] = new Texture(privateRoomSceneImgs0_[18], 248, 42);
        // This is the one atlas entry here whose last four values are inset: (0, 1, 303, 36) sits
        // within 305 x 38. Every other atlas entry in this method repeats its own width and height
        // with zero offsets.
        privateRoomSceneTexs0_[42] = new PlistTexture(privateRoomSceneImgs0_[0], 2, 222, 305, 38, 0, 1, 303, 36);
        privateRoomSceneTexs0_[43] = new Texture(privateRoomSceneImgs0_[19], 24, 32);
        // The count of 20 equals the length of the image array. Keep the two in step when an image
        // is added or removed.
        return new FixComponent(context, 20, privateRoomSceneImgs0_, privateRoomSceneTexs0_);
    }

}
