package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Static builders for sprite groups. Each one fills an image array from asset paths, builds
 * textures that point into that array by index, and passes both arrays to a FixComponent.
 */
public class Resource_TW implements ContextFactory.IResource{

    /**
     * Loads eight packed sheets and cuts 37 regions from them. Each texture picks its sheet by
     * array index, not by file name, so the order of the image slots is part of the data.
     */
    public final static FixComponent initpackbox(Context context) {
        // The slots do not follow the file numbers: slot 0 holds packbox_03 and slot 2 holds
        // packbox_01. If these lines were sorted by name, every region below would land on a
        // different sheet.
        OpenGLImage[] images = new OpenGLImage[8];
        images[0] = new OpenGLImage(ResPath.asset("images/plist/packbox_03.png"), 1024, 512);
        images[1] = new OpenGLImage(ResPath.asset("images/plist/packbox_02.png"), 1024, 512);
        images[2] = new OpenGLImage(ResPath.asset("images/plist/packbox_01.png"), 1024, 512);
        images[3] = new OpenGLImage(ResPath.asset("images/plist/packbox_04.png"), 1024, 512);
        images[4] = new OpenGLImage(ResPath.asset("images/plist/packbox_05.png"), 1024, 512);
        images[5] = new OpenGLImage(ResPath.asset("images/plist/packbox_08.png"), 1024, 512);
        images[6] = new OpenGLImage(ResPath.asset("images/plist/packbox_07.png"), 1024, 512);
        images[7] = new OpenGLImage(ResPath.asset("images/plist/packbox_06.png"), 1024, 512);

        // Regions cut out of the packed sheets above
        Texture[] textures = new Texture[37];
        // In every entry, the fifth value plus the seventh stays within the third, and the sixth
        // plus the eighth stays within the fourth. For textures[2], 18 + 164 + 18 = 200 and 19 +
        // 162 + 19 = 200.
        textures[0] = new PlistTexture(images[0], 742.0f, 2.0f, 224.0f, 104.0f, 22.0f, 0.0f, 202.0f, 104.0f);
        // This is the only region here with the trailing pair 1, 10. Keep the pair when editing
        // the 300 by 40 box.
        textures[1] = new PlistTexture(images[1], 2.0f, 462.0f, 300.0f, 40.0f, 0.0f, 0.0f, 300.0f, 40.0f, 1, 10);
        textures[2] = new PlistTexture(images[0], 388.0f, 285.0f, 200.0f, 200.0f, 18.0f, 19.0f, 164.0f, 162.0f);
        textures[3] = new PlistTexture(images[2], 664.0f, 278.0f, 200.0f, 200.0f, 0.0f, 0.0f, 200.0f, 200.0f);
        textures[4] = new PlistTexture(images[0], 2.0f, 296.0f, 200.0f, 200.0f, 0.0f, 10.0f, 200.0f, 186.0f);
        textures[5] = new PlistTexture(images[3], 1.0f, 198.0f, 380.0f, 302.0f, 1.0f, 80.0f, 376.0f, 222.0f);
        textures[6] = new PlistTexture(images[0], 2.0f, 2.0f, 380.0f, 302.0f, 0.0f, 0.0f, 380.0f, 302.0f);
        textures[7] = new PlistTexture(images[4], 2.0f, 297.0f, 458.0f, 182.0f, 0.0f, 89.0f, 458.0f, 92.0f);
        // Negative first or second values are balanced by the offset: -14 + 16 = 2, -12 + 14 = 2
        // and -10 + 12 = 2. That is the same 2 at which many regions start, so the minus signs are
        // consistent with the rest of the table.
        textures[8] = new PlistTexture(images[5], 2.0f, -14.0f, 300.0f, 274.0f, 0.0f, 16.0f, 300.0f, 258.0f);
        textures[9] = new PlistTexture(images[6], 2.0f, -12.0f, 300.0f, 274.0f, 0.0f, 14.0f, 300.0f, 260.0f);
        textures[10] = new PlistTexture(images[7], 2.0f, -10.0f, 300.0f, 274.0f, 0.0f, 12.0f, 300.0f, 262.0f);
        // Regions on one sheet step by 302 along x (2, 304, 606), which is the 300 width plus a 2
        // gap. The rows at textures[29] and textures[32] follow the same pattern.
        textures[11] = new PlistTexture(images[7], 304.0f, -10.0f, 300.0f, 274.0f, 0.0f, 12.0f, 300.0f, 262.0f);
        textures[12] = new PlistTexture(images[7], 606.0f, -10.0f, 300.0f, 274.0f, 0.0f, 12.0f, 300.0f, 262.0f);
        textures[13] = new PlistTexture(images[6], 304.0f, -12.0f, 300.0f, 274.0f, 0.0f, 14.0f, 300.0f, 260.0f);
        textures[14] = new PlistTexture(images[6], 606.0f, -12.0f, 300.0f, 274.0f, 0.0f, 14.0f, 300.0f, 260.0f);
        textures[15] = new PlistTexture(images[5], 304.0f, -14.0f, 300.0f, 274.0f, 0.0f, 16.0f, 300.0f, 258.0f);
        // On x, -60 + 62 = 2, and 62 + 660 = 722 stays within the 800 box.
        textures[16] = new PlistTexture(images[2], -60.0f, 0.0f, 800.0f, 480.0f, 62.0f, 2.0f, 660.0f, 478.0f);
        textures[17] = new PlistTexture(images[1], 2.0f, 2.0f, 697.0f, 458.0f, 0.0f, 0.0f, 697.0f, 458.0f);
        textures[18] = new PlistTexture(images[4], 457.0f, 326.0f, 380.0f, 140.0f, 5.0f, 46.0f, 362.0f, 86.0f);
        textures[19] = new PlistTexture(images[1], 895.0f, 362.0f, 112.0f, 98.0f, 8.0f, 2.0f, 96.0f, 96.0f);
        textures[20] = new PlistTexture(images[2], 857.0f, 268.0f, 112.0f, 98.0f, 9.0f, 10.0f, 96.0f, 84.0f);
        textures[21] = new PlistTexture(images[1], 897.0f, 268.0f, 112.0f, 98.0f, 6.0f, 10.0f, 106.0f, 84.0f);
        textures[22] = new PlistTexture(images[4], 2.0f, 244.0f, 380.0f, 140.0f, 0.0f, 34.0f, 374.0f, 106.0f);
        textures[23] = new PlistTexture(images[0], 554.0f, 285.0f, 200.0f, 200.0f, 18.0f, 19.0f, 164.0f, 162.0f);
        textures[24] = new PlistTexture(images[1], 701.0f, 278.0f, 200.0f, 200.0f, 0.0f, 0.0f, 200.0f, 200.0f);
        textures[25] = new PlistTexture(images[0], 204.0f, 296.0f, 200.0f, 200.0f, 0.0f, 10.0f, 200.0f, 186.0f);
        textures[26] = new PlistTexture(images[3], 378.0f, 199.0f, 380.0f, 302.0f, 2.0f, 79.0f, 376.0f, 222.0f);
        textures[27] = new PlistTexture(images[0], 384.0f, 1.0f, 380.0f, 302.0f, 0.0f, 1.0f, 378.0f, 300.0f);
        textures[28] = new PlistTexture(images[4], 378.0f, 189.0f, 458.0f, 182.0f, 0.0f, 89.0f, 458.0f, 92.0f);
        textures[29] = new PlistTexture(images[4], 2.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[30] = new PlistTexture(images[4], 304.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[31] = new PlistTexture(images[4], 606.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[32] = new PlistTexture(images[3], 2.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[33] = new PlistTexture(images[3], 304.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[34] = new PlistTexture(images[3], 606.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[35] = new PlistTexture(images[2], 664.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        textures[36] = new PlistTexture(images[1], 701.0f, 2.0f, 300.0f, 274.0f, 0.0f, 0.0f, 300.0f, 274.0f);
        // The 8 equals images.length. Change both together when a sheet is added or removed.
        return new FixComponent(context, 8, images, textures);
    }

    /**
     * One texture per image at the same index, so both arrays are 54 long and must stay in the
     * same order.
     */
    public final static FixComponent initpass(Context context) {
        // Every declared image size is a power of two, and each texture size below fits inside its
        // image, e.g. 136 by 18 inside 256 by 32.
        OpenGLImage[] images = new OpenGLImage[54];
        images[0] = new OpenGLImage(ResPath.asset("images/pass/activate_pass.png"), 256, 32);
        images[1] = new OpenGLImage(ResPath.asset("images/pass/activate_pass_f.png"), 256, 32);
        images[2] = new OpenGLImage(ResPath.asset("images/pass/buy_bg.png"), 1024, 512);
        images[3] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_a.png"), 128, 128);
        images[4] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_b.png"), 128, 128);
        images[5] = new OpenGLImage(ResPath.asset("images/pass/pass_bg.jpg"), 1024, 512);
        images[6] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only.png"), 64, 32);
        images[7] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only_num.png"), 256, 32);
        images[8] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_pass.png"), 128, 64);
        images[9] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_point.png"), 16, 16);
        images[10] = new OpenGLImage(ResPath.asset("images/pass/pass_cd.png"), 16, 16);
        images[11] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_a.png"), 256, 64);
        images[12] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_b.png"), 256, 64);
        images[13] = new OpenGLImage(ResPath.asset("images/pass/pass_frame.png"), 32, 512);
        images[14] = new OpenGLImage(ResPath.asset("images/pass/pass_frame2.png"), 32, 512);
        images[15] = new OpenGLImage(ResPath.asset("images/pass/pass_frame_top.png"), 32, 32);
        images[16] = new OpenGLImage(ResPath.asset("images/pass/pass_icon.png"), 64, 64);
        images[17] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_60.png"), 64, 64);
        images[18] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_bg.png"), 128, 32);
        images[19] = new OpenGLImage(ResPath.asset("images/pass/pass_map_1.png"), 1024, 512);
        images[20] = new OpenGLImage(ResPath.asset("images/pass/pass_map_2.png"), 512, 512);
        images[21] = new OpenGLImage(ResPath.asset("images/pass/pass_map_3.png"), 256, 512);
        images[22] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg1.png"), 512, 32);
        images[23] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg2.png"), 512, 32);
        images[24] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg3.png"), 256, 32);
        images[25] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg1.png"), 512, 32);
        images[26] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg2.png"), 512, 32);
        images[27] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg3.png"), 256, 32);
        images[28] = new OpenGLImage(ResPath.asset("images/pass/pass_num.png"), 512, 32);
        images[29] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_a.png"), 128, 32);
        images[30] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_b.png"), 128, 32);
        images[31] = new OpenGLImage(ResPath.asset("images/pass/pass_rules.png"), 128, 32);
        images[32] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_a.png"), 128, 32);
        images[33] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_b.png"), 128, 32);
        images[34] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown.png"), 128, 128);
        images[35] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown_2.png"), 128, 128);
        images[36] = new OpenGLImage(ResPath.asset("images/pass/reward_free.png"), 64, 32);
        images[37] = new OpenGLImage(ResPath.asset("images/pass/reward_free_bg.png"), 128, 64);
        images[38] = new OpenGLImage(ResPath.asset("images/pass/reward_free_tab.png"), 128, 128);
        images[39] = new OpenGLImage(ResPath.asset("images/pass/reward_hl.png"), 256, 256);
        images[40] = new OpenGLImage(ResPath.asset("images/pass/reward_hll.png"), 128, 128);
        images[41] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_bankrupt.png"), 128, 128);
        images[42] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buychip.png"), 128, 128);
        images[43] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buycoin.png"), 128, 128);
        images[44] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_chip.png"), 128, 128);
        images[45] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_coin.png"), 128, 128);
        images[46] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_spin.png"), 128, 128);
        images[47] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_task.png"), 128, 128);
        images[48] = new OpenGLImage(ResPath.asset("images/pass/reward_pass.png"), 64, 32);
        images[49] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_bg.png"), 128, 64);
        images[50] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_ok.png"), 32, 32);
        images[51] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_tab.png"), 128, 128);
        images[52] = new OpenGLImage(ResPath.asset("images/pass/reward_unluck.png"), 32, 32);
        images[53] = new OpenGLImage(ResPath.asset("images/pass/tab_line.png"), 1024, 4);

        Texture[] textures = new Texture[54];
        textures[0] = new Texture(images[0], 136.0f, 18.0f);
        textures[1] = new Texture(images[1], 136.0f, 18.0f);
        textures[2] = new Texture(images[2], 700.0f, 480.0f);
        textures[3] = new Texture(images[3], 126.0f, 106.0f);
        textures[4] = new Texture(images[4], 126.0f, 106.0f);
        // Full-screen size of 800 by 480 inside a 1024 by 512 image. tab_line uses the same 800
        // width.
        textures[5] = new Texture(images[5], 800.0f, 480.0f);
        textures[6] = new Texture(images[6], 54.0f, 30.0f);
        // Like textures[28], this one takes an extra pair of integers after the size. Keep the
        // pair when editing the size.
        textures[7] = new Texture(images[7], 240.0f, 32.0f, 1, 12);
        textures[8] = new Texture(images[8], 80.0f, 40.0f);
        textures[9] = new Texture(images[9], 10.0f, 10.0f);
        textures[10] = new Texture(images[10], 10.0f, 14.0f);
        textures[11] = new Texture(images[11], 152.0f, 34.0f);
        textures[12] = new Texture(images[12], 152.0f, 34.0f);
        textures[13] = new Texture(images[13], 28.0f, 372.0f);
        textures[14] = new Texture(images[14], 28.0f, 372.0f);
        textures[15] = new Texture(images[15], 32.0f, 26.0f);
        textures[16] = new Texture(images[16], 36.0f, 36.0f);
        textures[17] = new Texture(images[17], 60.0f, 60.0f);
        textures[18] = new Texture(images[18], 108.0f, 20.0f);
        // The three map pieces share a height of 374, and their widths add up to 564 + 448 + 254 =
        // 1266.
        textures[19] = new Texture(images[19], 564.0f, 374.0f);
        textures[20] = new Texture(images[20], 448.0f, 374.0f);
        textures[21] = new Texture(images[21], 254.0f, 374.0f);
        // Background and foreground bars have equal sizes (500, 444 and 196, each by 20), matching
        // textures[25] to textures[27]. Change each pair together.
        textures[22] = new Texture(images[22], 500.0f, 20.0f);
        textures[23] = new Texture(images[23], 444.0f, 20.0f);
        textures[24] = new Texture(images[24], 196.0f, 20.0f);
        textures[25] = new Texture(images[25], 500.0f, 20.0f);
        textures[26] = new Texture(images[26], 444.0f, 20.0f);
        textures[27] = new Texture(images[27], 196.0f, 20.0f);
        textures[28] = new Texture(images[28], 320.0f, 20.0f, 1, 16);
        textures[29] = new Texture(images[29], 120.0f, 18.0f);
        textures[30] = new Texture(images[30], 120.0f, 18.0f);
        textures[31] = new Texture(images[31], 82.0f, 25.0f);
        textures[32] = new Texture(images[32], 120.0f, 32.0f);
        textures[33] = new Texture(images[33], 120.0f, 32.0f);
        textures[34] = new Texture(images[34], 66.0f, 72.0f);
        textures[35] = new Texture(images[35], 66.0f, 72.0f);
        textures[36] = new Texture(images[36], 52.0f, 18.0f);
        textures[37] = new Texture(images[37], 98.0f, 34.0f);
        textures[38] = new Texture(images[38], 122.0f, 112.0f);
        textures[39] = new Texture(images[39], 144.0f, 144.0f);
        textures[40] = new Texture(images[40], 122.0f, 112.0f);
        textures[41] = new Texture(images[41], 76.0f, 72.0f);
        textures[42] = new Texture(images[42], 76.0f, 72.0f);
        textures[43] = new Texture(images[43], 76.0f, 72.0f);
        textures[44] = new Texture(images[44], 76.0f, 72.0f);
        textures[45] = new Texture(images[45], 76.0f, 72.0f);
        textures[46] = new Texture(images[46], 76.0f, 72.0f);
        textures[47] = new Texture(images[47], 76.0f, 72.0f);
        textures[48] = new Texture(images[48], 52.0f, 18.0f);
        textures[49] = new Texture(images[49], 98.0f, 34.0f);
        textures[50] = new Texture(images[50], 32.0f, 32.0f);
        textures[51] = new Texture(images[51], 122.0f, 112.0f);
        textures[52] = new Texture(images[52], 24.0f, 24.0f);
        //tab_line
        textures[53] = new Texture(images[53], 800.0f, 4.0f);
        // The 54 equals images.length.
        return new FixComponent(context, 54, images, textures);
    }

    /**
     * Frame files are listed in text order, so the index is not the frame number: the order is 0,
     * 1, 10, 11, 12, 13, then 2 to 9. Frame 2 sits at index 6 and frame 10 at index 2.
     */
    public final static FixComponent initpass_btn_anim(Context context) {
        OpenGLImage[] images = new OpenGLImage[14];
        images[0] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_0.png"), 256, 256);
        images[1] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_1.png"), 256, 256);
        images[2] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_10.png"), 256, 256);
        images[3] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_11.png"), 256, 256);
        images[4] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_12.png"), 256, 256);
        images[5] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_13.png"), 256, 256);
        images[6] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_2.png"), 256, 256);
        images[7] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_3.png"), 256, 256);
        images[8] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_4.png"), 256, 256);
        images[9] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_5.png"), 256, 256);
        images[10] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_6.png"), 256, 256);
        images[11] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_7.png"), 256, 256);
        images[12] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_8.png"), 256, 256);
        images[13] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_9.png"), 256, 256);

        // Each texture keeps the index of its image and draws 148 by 148 of a 256 by 256 frame.
        Texture[] textures = new Texture[14];
        //pass_icon_a_0
        textures[0] = new Texture(images[0], 148.0f, 148.0f);
        //pass_icon_a_1
        textures[1] = new Texture(images[1], 148.0f, 148.0f);
        //pass_icon_a_10
        textures[2] = new Texture(images[2], 148.0f, 148.0f);
        //pass_icon_a_11
        textures[3] = new Texture(images[3], 148.0f, 148.0f);
        //pass_icon_a_12
        textures[4] = new Texture(images[4], 148.0f, 148.0f);
        //pass_icon_a_13
        textures[5] = new Texture(images[5], 148.0f, 148.0f);
        //pass_icon_a_2
        textures[6] = new Texture(images[6], 148.0f, 148.0f);
        //pass_icon_a_3
        textures[7] = new Texture(images[7], 148.0f, 148.0f);
        //pass_icon_a_4
        textures[8] = new Texture(images[8], 148.0f, 148.0f);
        //pass_icon_a_5
        textures[9] = new Texture(images[9], 148.0f, 148.0f);
        //pass_icon_a_6
        textures[10] = new Texture(images[10], 148.0f, 148.0f);
        //pass_icon_a_7
        textures[11] = new Texture(images[11], 148.0f, 148.0f);
        //pass_icon_a_8
        textures[12] = new Texture(images[12], 148.0f, 148.0f);
        //pass_icon_a_9
        textures[13] = new Texture(images[13], 148.0f, 148.0f);
        // The 14 equals images.length.
        return new FixComponent(context, 14, images, textures);
    }

    /**
     * Same layout as initpass_btn_anim: frames are sorted as text, so reward_2 is at index 6. Each
     * frame draws 142 by 142 of its 256 by 256 image.
     */
    public final static FixComponent initpass_reward_anim(Context context) {
        OpenGLImage[] images = new OpenGLImage[14];
        images[0] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_0.png"), 256, 256);
        images[1] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_1.png"), 256, 256);
        images[2] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_10.png"), 256, 256);
        images[3] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_11.png"), 256, 256);
        images[4] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_12.png"), 256, 256);
        images[5] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_13.png"), 256, 256);
        images[6] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_2.png"), 256, 256);
        images[7] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_3.png"), 256, 256);
        images[8] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_4.png"), 256, 256);
        images[9] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_5.png"), 256, 256);
        images[10] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_6.png"), 256, 256);
        images[11] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_7.png"), 256, 256);
        images[12] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_8.png"), 256, 256);
        images[13] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_9.png"), 256, 256);

        Texture[] textures = new Texture[14];
        //reward_0
        textures[0] = new Texture(images[0], 142.0f, 142.0f);
        //reward_1
        textures[1] = new Texture(images[1], 142.0f, 142.0f);
        //reward_10
        textures[2] = new Texture(images[2], 142.0f, 142.0f);
        //reward_11
        textures[3] = new Texture(images[3], 142.0f, 142.0f);
        //reward_12
        textures[4] = new Texture(images[4], 142.0f, 142.0f);
        //reward_13
        textures[5] = new Texture(images[5], 142.0f, 142.0f);
        //reward_2
        textures[6] = new Texture(images[6], 142.0f, 142.0f);
        //reward_3
        textures[7] = new Texture(images[7], 142.0f, 142.0f);
        //reward_4
        textures[8] = new Texture(images[8], 142.0f, 142.0f);
        //reward_5
        textures[9] = new Texture(images[9], 142.0f, 142.0f);
        //reward_6
        textures[10] = new Texture(images[10], 142.0f, 142.0f);
        //reward_7
        textures[11] = new Texture(images[11], 142.0f, 142.0f);
        //reward_8
        textures[12] = new Texture(images[12], 142.0f, 142.0f);
        //reward_9
        textures[13] = new Texture(images[13], 142.0f, 142.0f);
        // The 14 equals images.length.
        return new FixComponent(context, 14, images, textures);
    }
}
