package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * The builder is static, so it runs without an instance of Resource.
 */
public class Resource implements ContextFactory.IResource {

    /**
     * Builds the hall scene's images and their texture regions and wraps them in a FixComponent.
     */
    public static final FixComponent inithallscene(Context ctx) {
        // The length 173 must match the number of image blocks below. One block more throws
        // ArrayIndexOutOfBoundsException at its assignment. One block fewer leaves images[172]
        // null, and the texture list still passes images[172] to a Texture. Each slot is also
        // referenced by number in the texture list. Adding, removing or reordering a block
        // therefore moves every later image to a new slot, and every later images[n] there must be
        // renumbered to match.
        OpenGLImage[] images = new OpenGLImage[173];
        // tl stays 0 until every image is placed and it is set from index.
        int tl = 0;
        // index always names the slot just written. The first image goes in at 0 with no increment
        // before it, and every later block increments first and then assigns.
        int index = 0;

        // Every width and height passed to OpenGLImage here is a power of two between 8 and 1024.
        // Each one is at least the size its matching plain Texture uses, e.g. this 256 by 64 image
        // backs a 146 by 49 Texture.
        images[index] = new OpenGLImage(ResPath.asset("images/hallscene/age_bg.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_btn_down_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_btn_down_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_btn_up_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_btn_up_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/age_select.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/avatar_change_cost_bg.png"), 128.0f,
                32.0f);

        index++;
        // Slot 7 is the first of the shared images/plist sheets, and every one of them is loaded
        // at 1024 by 512. The sheets sit among the single images at slots 7, 8, 10, 11, 20, 25,
        // 28, 36, 37, 38, 59, 63, 76 and 77. Every PlistTexture below points at one of those slots
        // and no other.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_05.png"), 1024.0f, 512.0f);

        index++;
        // Slot 8, the second sheet and one of the most used in the texture list.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_09.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/avtar_change_coin.png"), 16.0f, 16.0f);

        index++;
        // Slot 10. The number in a sheet's file name does not follow its slot: hallscene_14 is at
        // 10 while hallscene_08 follows at 11. Moving a sheet means updating the indexes in the
        // texture list, not the file names.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_14.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_08.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/bind_icon_dh.png"), 64.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/bind_icon_fb.png"), 64.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/birth_bg.png"), 512.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/birth_title.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_club_a.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_club_b.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_coins_discount_a.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_coins_discount_b.png"), 128.0f,
                128.0f);

        index++;
        // Slot 20, another shared sheet. Many PlistTexture entries point here, including the 614
        // by 396 region at (2, 2).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_06.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_more_new_a.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_more_new_b.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_pass_icon_a.png"), 128.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_pass_icon_b.png"), 128.0f, 256.0f);

        index++;
        // Slot 25, a shared sheet.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_07.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_task_hd_a.png"), 128.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_task_hd_b.png"), 128.0f, 256.0f);

        index++;
        // Slot 28, a shared sheet.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_11.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_bind.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_claim_a.png"), 256.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_claim_b.png"), 256.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_clear.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_exit.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_go.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_invite.png"), 64.0f, 64.0f);

        index++;
        // Slot 36, a shared sheet.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_10.png"), 1024.0f, 512.0f);

        index++;
        // Slot 37, a shared sheet. It holds, among others, an 800 by 480 region at (2, 2).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_03.png"), 1024.0f, 512.0f);

        index++;
        // Slot 38, a shared sheet. It holds, among others, the region listed twice in the texture
        // list.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_04.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_submit.png"), 128.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_watch_a.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/btn_text_watch_c.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/chip_off_new.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/clear_icon.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/coin_off.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/edit_name_bg.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/exclamation_mark.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/exclamation_mark_bg.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_like_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_like_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_reward_gift.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_reward_light.png"), 512.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/fb_reward_title.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_btn_no_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_btn_no_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_btn_ok_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_btn_ok_b.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_exp_bar_bg.png"), 256.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/friend_exp_bar_fg.png"), 256.0f,
                32.0f);

        index++;
        // Slot 59 is one of the two .jpg sheets, with slot 63 as the other. Each has a single
        // PlistTexture, covering 800 by 480 from (1, 1).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_01.jpg"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/gift_1m_icon.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/gift_mf_icon.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/gift_pack_shine_hd.png"), 256.0f,
                256.0f);

        index++;
        // Slot 63, the second .jpg sheet, used once like slot 59.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_02.jpg"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_edit_a.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_edit_b.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_video_icon_a.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_video_icon_b.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_vip_icon_bg.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/hall_vip_img.png"), 32.0f, 8.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/jackpot_lottery_unlock.png"), 512.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/levelup_intro.png"), 256.0f, 32.0f);

        index++;
        // Slot 72. Its Texture is one of six that take the extra pair of ints, here (1, 10). The
        // others are slots 78, 83, 124, 142 and 160, each passing 1 and a second number of its
        // own.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/levelup_num.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/levelup_title.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/limit_icon_default.png"), 128.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/login_reward_dhcoin_icon.png"), 128.0f,
                128.0f);

        index++;
        // Slot 76 holds hallscene_13 and the next block, slot 77, holds hallscene_12. The texture
        // list refers to both only by slot, so swapping the two blocks swaps which sheet those
        // regions come from.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_13.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/plist/hallscene_12.png"), 1024.0f, 512.0f);

        index++;
        // Slot 78, whose Texture passes the extra pair (1, 14).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/loginreward_num.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/logout_hd.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_auto.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_auto_btn_a.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_auto_btn_b.png"), 64.0f, 64.0f);

        index++;
        // Slot 83, whose Texture passes the extra pair (1, 15).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_chip_num.png"), 1024.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_table_bigblind.png"), 128.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_table_blind_bg.png"), 512.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_table_point.png"), 8.0f, 8.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/lucky_table_tab.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/luckytable_unlock.png"), 512.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_all_complete_bg.png"), 1024.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_btn_text_no.png"), 32.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_btn_text_yes.png"), 64.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_refresh_a.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_refresh_b.png"), 32.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_reward_dhcoin_icon.png"),
                64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/mission_skip_bg.png"), 1024.0f, 16.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/month_buy.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/monthly_price_bg.png"), 64.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/msg_sys_icon_01.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/music_off_hd.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/music_on_hd.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/normal_pack_btn_a.png"), 256.0f,
                256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/normal_pack_btn_b.png"), 256.0f,
                256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/normal_pack_btn_c.png"), 256.0f,
                256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/notification_clear.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/options_tab_af.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/options_tab_bf.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_0_hd_a.png"), 512.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_0_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_1_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_1_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_2_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_2_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_3_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_3_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_4_hd_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_4_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_5_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_6_a.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_6_hd_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_6_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_7_hd_a.png"), 512.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_7_hd_a_bg.png"), 512.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_bg_hd.png"), 512.0f, 256.0f);

        index++;
        // Slot 124, whose Texture passes the extra pair (1, 12).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/play_nums.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/private_unlock.png"), 512.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/privatelock_bg.png"), 256.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_reset_a.png"), 256.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_reset_b.png"), 256.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_share_new_a.png"), 256.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_share_new_b.png"), 256.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/promotion_token_icon.png"), 32.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_chips.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_lock_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_lock_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_off_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_off_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_on_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_on_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_unlock_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_unlock_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/setting_vip.png"), 128.0f, 64.0f);

        index++;
        // Slot 142, whose Texture passes the extra pair (1, 14).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/shop_chip_num.png"), 1024.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/special_coins_icon.png"), 512.0f,
                256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/subs_month_icon.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/system_icon_bullfight.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/system_icon_compensate.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/system_icon_gift.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/system_icon_month.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_new_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_new_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_text_help_a.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_text_help_b.png"), 128.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_text_pc_a.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/tab_text_pc_b.png"), 256.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/task_reward_icon_hd_a.png"), 64.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/task_reward_icon_hd_b.png"), 64.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_btn_go.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_btn_later_h.png"), 64.0f, 32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_btn_str_getstarted.png"),
                256.0f, 32.0f);

        index++;
        // Slot 160, whose Texture passes the extra pair (1, 14).
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_chip_num.png"), 1024.0f, 64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_guide_bg.png"), 1024.0f, 512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_guide_point.png"), 16.0f, 16.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_reward_icon_a.png"), 64.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_reward_icon_b.png"), 64.0f,
                64.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_unlock_icon.png"), 512.0f,
                512.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/union_unlock_title.png"), 256.0f,
                32.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vibration_off_hd.png"), 128.0f,
                128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vibration_on_hd.png"), 128.0f, 128.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/video_icon.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vip_pack_btn_a.png"), 256.0f, 256.0f);

        index++;
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vip_pack_btn_b.png"), 256.0f, 256.0f);

        index++;
        // Slot 172, the last image and the highest index the texture list uses.
        images[index] = new OpenGLImage(ResPath.asset(
                "images/hallscene/vip_pack_btn_c.png"), 256.0f, 256.0f);

        // This last increment moves index one past the final slot, to 173, which equals
        // images.length.
        index++;

        // After the 173 blocks above, tl is 173, the same as images.length, and it goes to
        // FixComponent together with images. Dropping one block without shrinking the array makes
        // tl 172 while the array stays 173 long.
        tl = index;

        Texture[] textures = {new Texture(images[0], 146f, 49f), new Texture(images[1], 55f, 51f),
                new Texture(images[2], 55f, 51f), new Texture(images[3], 55f, 51f),
                new Texture(images[4], 55f, 51f), new Texture(images[5], 142f, 45f),
                new Texture(images[6], 90f, 18f),
                new PlistTexture(images[7], 630f, 55f, 150f, 150f, 0f, 0f, 54f, 54f),
                new PlistTexture(images[8], 2f, 2f, 543f, 383f, 0f, 0f, 543f, 383f),
                new Texture(images[9], 16f, 16f),
                new PlistTexture(images[10], 0f, 1f, 624f, 286f, 2f, 1f, 620f, 284f),
                new PlistTexture(images[11], 92f, 476f, 422f, 34f, 0f, 0f, 422f, 34f),
                new Texture(images[12], 64f, 72f), new Texture(images[13], 64f, 72f),
                new Texture(images[14], 512f, 338f), new Texture(images[15], 400f, 40f),
                new PlistTexture(images[7], 984f, 114f, 38f, 39f, 2f, 1f, 34f, 37f),
                new PlistTexture(images[7], 984f, 153f, 38f, 39f, 2f, 1f, 34f, 37f),
                new PlistTexture(images[7], 984f, 192f, 38f, 39f, 2f, 1f, 34f, 37f),
                new Texture(images[16], 67f, 59f), new Texture(images[17], 67f, 59f),
                new Texture(images[18], 94f, 74f), new Texture(images[19], 94f, 74f),
                new PlistTexture(images[11], 595f, 451f, 67f, 58f, 0f, 3f, 67f, 54f),
                new PlistTexture(images[20], 569f, 448f, 67f, 58f, 0f, 0f, 67f, 58f),
                new PlistTexture(images[20], 951f, 112f, 72f, 54f, 2f, 0f, 68f, 54f),
                new PlistTexture(images[20], 948f, 168f, 72f, 54f, 2f, 0f, 68f, 54f),
                new PlistTexture(images[11], 749f, 387f, 73f, 52f, 3f, 2f, 67f, 50f),
                new PlistTexture(images[20], 932f, 346f, 73f, 52f, 0f, 0f, 73f, 52f),
                new Texture(images[21], 67f, 59f), new Texture(images[22], 67f, 59f),
                new Texture(images[23], 128f, 148f), new Texture(images[24], 128f, 148f),
                new PlistTexture(images[7], 984f, 231f, 38f, 39f, 2f, 1f, 34f, 37f),
                new PlistTexture(images[7], 984f, 270f, 38f, 39f, 2f, 1f, 34f, 37f),
                new PlistTexture(images[7], 196f, 429f, 78f, 78f, 6f, 7f, 68f, 68f),
                new PlistTexture(images[25], 620f, 426f, 78f, 78f, 2f, 0f, 76f, 78f),
                new Texture(images[26], 114f, 148f), new Texture(images[27], 114f, 148f),
                new PlistTexture(images[28], 650f, 108f, 134f, 46f, 0f, 6f, 134f, 30f),
                new Texture(images[29], 45f, 46f),
                new PlistTexture(images[25], 982f, 471f, 40f, 38f, 0f, 10f, 40f, 22f),
                new PlistTexture(images[11], 25f, 479f, 66f, 40f, 1f, 9f, 64f, 20f),
                new Texture(images[30], 185f, 65f), new Texture(images[31], 185f, 65f),
                new Texture(images[32], 60f, 46f),
                new PlistTexture(images[28], 794f, 322f, 88f, 48f, 0f, 11f, 88f, 24f),
                new PlistTexture(images[28], 650f, 53f, 142f, 38f, 0f, 9f, 142f, 18f),
                new PlistTexture(images[28], 702f, 138f, 92f, 46f, 0f, 8f, 92f, 24f),
                new PlistTexture(images[11], 616f, 159f, 116f, 46f, 2f, 12f, 112f, 24f),
                new PlistTexture(images[11], 616f, 185f, 116f, 46f, 2f, 12f, 112f, 24f),
                new Texture(images[33], 52f, 22f),
                new PlistTexture(images[11], 419f, 388f, 185f, 65f, 2f, 0f, 159f, 65f),
                new PlistTexture(images[28], 614f, 328f, 92f, 46f, 0f, 5f, 90f, 30f),
                new PlistTexture(images[28], 614f, 141f, 92f, 46f, 0f, 5f, 86f, 30f),
                new Texture(images[34], 44f, 26f), new Texture(images[35], 62f, 46f),
                new PlistTexture(images[7], 628f, 248f, 58f, 38f, 2f, 10f, 54f, 18f),
                new PlistTexture(images[36], 758f, 287f, 46f, 36f, 0f, 9f, 46f, 18f),
                new PlistTexture(images[7], 629f, 269f, 56f, 36f, 1f, 9f, 54f, 18f),
                new PlistTexture(images[28], 740f, 409f, 66f, 46f, 1f, 10f, 64f, 24f),
                new PlistTexture(images[25], 940f, 337f, 82f, 44f, 0f, 9f, 82f, 24f),
                new PlistTexture(images[37], 887f, 477f, 74f, 46f, 1f, 12f, 72f, 20f),
                new PlistTexture(images[7], 986f, 80f, 36f, 46f, 0f, 13f, 36f, 20f),
                new PlistTexture(images[8], 2f, 477f, 48f, 46f, 0f, 12f, 48f, 20f),
                new PlistTexture(images[11], 706f, 307f, 46f, 46f, 0f, 11f, 44f, 24f),
                new PlistTexture(images[11], 706f, 333f, 46f, 46f, 0f, 11f, 44f, 24f),
                new PlistTexture(images[7], 759f, 297f, 36f, 46f, 1f, 12f, 34f, 20f),
                new PlistTexture(images[7], 580f, 154f, 104f, 38f, 2f, 11f, 102f, 18f),
                new PlistTexture(images[37], 1f, 475f, 102f, 46f, 1f, 9f, 100f, 26f),
                new PlistTexture(images[37], 103f, 475f, 102f, 46f, 1f, 9f, 100f, 26f),
                new PlistTexture(images[38], 508f, 372f, 72f, 46f, 0f, 8f, 72f, 28f),
                new PlistTexture(images[37], 712f, 476f, 86f, 46f, 0f, 13f, 86f, 20f),
                new PlistTexture(images[37], 800f, 476f, 86f, 46f, 0f, 13f, 86f, 20f),
                new PlistTexture(images[37], 498f, 476f, 122f, 46f, 0f, 13f, 122f, 20f),
                new PlistTexture(images[7], 630f, 223f, 54f, 46f, 0f, 13f, 54f, 20f),
                new PlistTexture(images[7], 947f, 237f, 34f, 34f, 1f, 0f, 32f, 34f),
                new PlistTexture(images[28], 736f, 381f, 90f, 46f, 0f, 12f, 90f, 24f),
                new Texture(images[39], 92f, 22f), new Texture(images[40], 74f, 46f),
                new Texture(images[41], 74f, 46f),
                new PlistTexture(images[37], 205f, 476f, 102f, 46f, 1f, 8f, 100f, 26f),
                new PlistTexture(images[37], 307f, 476f, 102f, 46f, 1f, 8f, 100f, 26f),
                new PlistTexture(images[20], 2f, 2f, 614f, 396f, 0f, 0f, 614f, 396f),
                new PlistTexture(images[37], 940f, 384f, 101f, 101f, 20f, 22f, 61f, 61f),
                new PlistTexture(images[38], 923f, 334f, 101f, 101f, 3f, 2f, 95f, 97f),
                new PlistTexture(images[20], 946f, 221f, 57f, 35f, 4f, 3f, 49f, 27f),
                new PlistTexture(images[38], 1002f, 434f, 22f, 22f, 0f, 1f, 20f, 20f),
                new PlistTexture(images[38], 1002f, 434f, 22f, 22f, 0f, 1f, 20f, 20f),
                new PlistTexture(images[8], 546f, 1f, 476f, 36f, 1f, 1f, 472f, 32f),
                new PlistTexture(images[8], 2f, 387f, 476f, 36f, 0f, 0f, 476f, 36f),
                new PlistTexture(images[36], 818f, 2f, 193f, 131f, 0f, 0f, 193f, 131f),
                new PlistTexture(images[7], 702f, 486f, 17f, 17f, 0f, 0f, 17f, 17f),
                new Texture(images[42], 30f, 26f), new Texture(images[43], 66f, 66f),
                new PlistTexture(images[38], 1002f, 477f, 17f, 17f, 0f, 0f, 17f, 17f),
                new PlistTexture(images[7], 947f, 313f, 30f, 26f, 1f, 0f, 28f, 26f),
                new PlistTexture(images[11], 724f, 223f, 30f, 26f, 4f, 0f, 22f, 26f),
                new Texture(images[44], 30f, 26f),
                new PlistTexture(images[20], 638f, 448f, 380f, 46f, 0f, 0f, 380f, 46f),
                new PlistTexture(images[28], 650f, 365f, 84f, 29f, 0f, 0f, 84f, 29f),
                new PlistTexture(images[38], 508f, 232f, 72f, 72f, 0f, 0f, 72f, 72f),
                new PlistTexture(images[28], 609f, 186f, 294f, 145f, 5f, 2f, 286f, 143f),
                new PlistTexture(images[36], 2f, 382f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[36], 274f, 382f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[36], 546f, 382f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[11], 752f, 2f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[11], 752f, 131f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[11], 752f, 260f, 270f, 127f, 0f, 0f, 270f, 127f),
                new PlistTexture(images[20], 788f, 254f, 142f, 143f, 0f, 0f, 142f, 143f),
                new PlistTexture(images[37], 2f, 2f, 800f, 480f, 0f, 0f, 800f, 480f),
                new PlistTexture(images[28], 2f, 371f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[28], 2f, 426f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[25], 917f, 103f, 103f, 41f, 3f, 3f, 95f, 35f),
                new PlistTexture(images[11], 618f, 275f, 103f, 41f, 0f, 0f, 103f, 41f),
                new PlistTexture(images[25], 118f, 390f, 106f, 106f, 0f, 0f, 106f, 106f),
                new PlistTexture(images[25], 2f, 390f, 114f, 114f, 0f, 0f, 114f, 114f),
                new PlistTexture(images[38], 582f, 2f, 440f, 280f, 0f, 0f, 440f, 280f),
                new PlistTexture(images[20], 618f, 82f, 333f, 49f, 0f, 0f, 333f, 49f),
                new Texture(images[45], 42f, 42f),
                new PlistTexture(images[11], 2f, 488f, 22f, 22f, 0f, 0f, 22f, 22f),
                new PlistTexture(images[11], 728f, 249f, 22f, 22f, 0f, 2f, 22f, 20f),
                new PlistTexture(images[7], 2f, 2f, 516f, 432f, 0f, 0f, 516f, 432f),
                new PlistTexture(images[36], 977f, 432f, 46f, 49f, 3f, 5f, 40f, 41f),
                new Texture(images[46], 44f, 48f), new Texture(images[47], 44f, 48f),
                new PlistTexture(images[36], 818f, 434f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[8], 2f, 431f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[28], 606f, 368f, 46f, 49f, 4f, 6f, 38f, 37f),
                new Texture(images[48], 168f, 45f), new Texture(images[49], 168f, 45f),
                new Texture(images[50], 150f, 134f), new Texture(images[51], 332f, 264f),
                new Texture(images[52], 190f, 129f),
                new PlistTexture(images[7], 2f, 436f, 74f, 74f, 0f, 0f, 74f, 74f),
                new PlistTexture(images[37], 621f, 488f, 90f, 22f, 1f, 1f, 88f, 20f),
                new PlistTexture(images[20], 618f, 199f, 90f, 22f, 0f, 0f, 90f, 22f),
                new PlistTexture(images[28], 161f, 371f, 67f, 59f, 3f, 3f, 59f, 53f),
                new PlistTexture(images[20], 362f, 448f, 67f, 59f, 0f, 0f, 67f, 59f),
                new Texture(images[53], 56f, 56f), new Texture(images[54], 56f, 56f),
                new Texture(images[55], 56f, 56f), new Texture(images[56], 56f, 56f),
                new Texture(images[57], 130f, 18f), new Texture(images[58], 130f, 18f),
                new PlistTexture(images[59], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
                new PlistTexture(images[7], 630f, 111f, 54f, 49f, 0f, 0f, 54f, 49f),
                new PlistTexture(images[7], 630f, 185f, 54f, 49f, 0f, 0f, 54f, 49f),
                new PlistTexture(images[7], 202f, 505f, 782f, 5f, 0f, 1f, 782f, 3f),
                new PlistTexture(images[38], 2f, 479f, 143f, 31f, 0f, 0f, 143f, 31f),
                new PlistTexture(images[38], 147f, 479f, 143f, 31f, 0f, 0f, 143f, 31f),
                new PlistTexture(images[38], 292f, 479f, 143f, 31f, 0f, 0f, 143f, 31f),
                new PlistTexture(images[38], 437f, 479f, 143f, 31f, 0f, 0f, 143f, 31f),
                new PlistTexture(images[38], 504f, 406f, 74f, 74f, 4f, 4f, 66f, 66f),
                new PlistTexture(images[11], 618f, 33f, 120f, 24f, 0f, 0f, 120f, 24f),
                new Texture(images[60], 46f, 28f), new Texture(images[61], 168f, 30f),
                new PlistTexture(images[38], 508f, 80f, 72f, 74f, 0f, 0f, 72f, 74f),
                new PlistTexture(images[38], 508f, 156f, 72f, 74f, 0f, 0f, 72f, 74f),
                new PlistTexture(images[7], 900f, 338f, 122f, 122f, 0f, 4f, 122f, 114f),
                new Texture(images[62], 184f, 184f),
                new PlistTexture(images[8], 480f, 387f, 65f, 45f, 0f, 0f, 65f, 45f),
                new PlistTexture(images[20], 618f, 224f, 168f, 168f, 0f, 0f, 168f, 168f),
                new PlistTexture(images[63], 1f, 1f, 800f, 480f, 0f, 0f, 800f, 480f),
                new PlistTexture(images[20], 222f, 399f, 800f, 48f, 0f, 1f, 800f, 46f),
                new Texture(images[64], 18f, 22f), new Texture(images[65], 18f, 22f),
                new PlistTexture(images[11], 822f, 389f, 200f, 50f, 4f, 0f, 196f, 50f),
                new PlistTexture(images[38], 818f, 284f, 200f, 50f, 0f, 0f, 200f, 50f),
                new Texture(images[66], 86f, 80f), new Texture(images[67], 86f, 80f),
                new Texture(images[68], 40f, 27f), new Texture(images[69], 20f, 8f),
                new PlistTexture(images[20], 960f, -1f, 67f, 59f, 3f, 3f, 59f, 53f),
                new PlistTexture(images[20], 431f, 448f, 67f, 59f, 0f, 0f, 67f, 59f),
                new Texture(images[70], 396f, 124f),
                new PlistTexture(images[8], 547f, 284f, 304f, 214f, 0f, 0f, 304f, 214f),
                new PlistTexture(images[25], 920f, 169f, 46f, 46f, 0f, 0f, 46f, 46f),
                new Texture(images[71], 194f, 30f), new Texture(images[72], 200f, 26f, 1, 10),
                new Texture(images[73], 190f, 130f), new Texture(images[74], 68f, 64f),
                new PlistTexture(images[20], 709f, 199f, 66f, 22f, 1f, 0f, 64f, 22f),
                new PlistTexture(images[25], 285f, 441f, 58f, 58f, 1f, 1f, 56f, 56f),
                new PlistTexture(images[8], 326f, 434f, 219f, 42f, 0f, 0f, 219f, 42f),
                new PlistTexture(images[37], 959f, 467f, 15f, 15f, 1f, 2f, 13f, 11f),
                new Texture(images[75], 108f, 108f),
                new PlistTexture(images[36], -3f, -2f, 614f, 386f, 5f, 4f, 600f, 378f),
                new PlistTexture(images[28], 2f, -14f, 614f, 386f, 0f, 16f, 610f, 370f),
                new PlistTexture(images[76], 2f, -62f, 614f, 386f, 0f, 64f, 610f, 322f),
                new PlistTexture(images[25], 2f, 2f, 614f, 386f, 0f, 0f, 610f, 386f),
                new PlistTexture(images[37], 784f, -26f, 256f, 256f, 20f, 28f, 216f, 200f),
                new PlistTexture(images[37], 784f, 176f, 256f, 256f, 20f, 28f, 216f, 200f),
                new PlistTexture(images[38], 734f, 332f, 256f, 256f, 84f, 4f, 106f, 172f),
                new PlistTexture(images[38], 567f, 262f, 256f, 256f, 15f, 22f, 234f, 226f),
                new PlistTexture(images[36], 585f, -22f, 256f, 256f, 19f, 24f, 212f, 204f),
                new PlistTexture(images[28], 764f, -34f, 256f, 256f, 36f, 36f, 182f, 184f),
                new PlistTexture(images[7], 687f, 289f, 256f, 256f, 45f, 53f, 166f, 160f),
                new PlistTexture(images[36], 553f, 153f, 256f, 256f, 51f, 55f, 152f, 164f),
                new PlistTexture(images[25], 561f, 180f, 256f, 256f, 53f, 38f, 152f, 168f),
                new PlistTexture(images[8], 798f, 313f, 256f, 256f, 55f, 37f, 144f, 158f),
                new PlistTexture(images[25], 701f, 191f, 256f, 256f, 67f, 27f, 122f, 168f),
                new PlistTexture(images[77], 2f, -54f, 614f, 386f, 0f, 56f, 614f, 330f),
                new PlistTexture(images[11], 2f, 0f, 614f, 386f, 0f, 2f, 614f, 384f),
                new PlistTexture(images[25], 916f, 0f, 108f, 108f, 4f, 2f, 102f, 102f),
                new PlistTexture(images[11], 79f, 377f, 108f, 108f, 13f, 11f, 82f, 86f),
                new PlistTexture(images[7], 407f, 434f, 290f, 69f, 5f, 2f, 272f, 67f),
                new PlistTexture(images[25], 891f, 218f, 128f, 128f, 1f, 0f, 126f, 126f),
                new PlistTexture(images[20], 2f, 400f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[20], 112f, 400f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[7], 520f, 199f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[7], 520f, 55f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[7], 686f, 199f, 108f, 108f, 0f, 0f, 108f, 108f),
                new PlistTexture(images[11], -8f, 388f, 108f, 108f, 10f, 0f, 88f, 98f),
                new Texture(images[78], 224f, 20f, 1, 14),
                new PlistTexture(images[8], 230f, 489f, 56f, 20f, 6f, 0f, 42f, 20f),
                new PlistTexture(images[8], 47f, 489f, 56f, 20f, 5f, 0f, 44f, 20f),
                new PlistTexture(images[8], 92f, 489f, 56f, 20f, 6f, 0f, 44f, 20f),
                new PlistTexture(images[8], 139f, 489f, 56f, 20f, 5f, 0f, 44f, 20f),
                new PlistTexture(images[8], 185f, 489f, 56f, 20f, 5f, 0f, 44f, 20f),
                new PlistTexture(images[37], 962f, 489f, 56f, 20f, 0f, 0f, 56f, 20f),
                new PlistTexture(images[25], 536f, 390f, 482f, 34f, 0f, 0f, 482f, 34f),
                new Texture(images[79], 70f, 76f),
                new PlistTexture(images[25], 488f, 441f, 46f, 49f, 2f, 1f, 44f, 47f),
                new Texture(images[80], 40f, 40f), new Texture(images[81], 40f, 40f),
                new Texture(images[82], 40f, 40f), new Texture(images[83], 600f, 46f, 1, 15),
                new Texture(images[84], 118f, 44f), new Texture(images[85], 368f, 44f),
                new Texture(images[86], 8f, 8f), new Texture(images[87], 193f, 131f),
                new Texture(images[88], 392f, 128f),
                new PlistTexture(images[36], 818f, 492f, 172f, 18f, 0f, 0f, 172f, 18f),
                new PlistTexture(images[11], 421f, 455f, 172f, 18f, 0f, 0f, 172f, 18f),
                new Texture(images[89], 786f, 112f), new Texture(images[90], 30f, 20f),
                new Texture(images[91], 40f, 20f), new Texture(images[92], 30f, 30f),
                new Texture(images[93], 30f, 30f), new Texture(images[94], 54f, 42f),
                new Texture(images[95], 782f, 10f),
                new PlistTexture(images[28], 480f, 471f, 172f, 37f, 0f, 0f, 172f, 37f),
                new PlistTexture(images[36], 818f, 398f, 172f, 37f, 0f, 0f, 172f, 37f),
                new Texture(images[96], 40f, 37f), new Texture(images[97], 42f, 40f),
                new PlistTexture(images[8], 164f, 431f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[11], 664f, 451f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[7], 979f, 301f, 48f, 48f, 7f, 9f, 34f, 30f),
                new PlistTexture(images[25], 891f, 343f, 48f, 48f, 1f, 3f, 46f, 42f),
                new PlistTexture(images[7], 985f, 55f, 38f, 38f, 1f, 0f, 36f, 36f),
                new PlistTexture(images[20], 932f, 254f, 90f, 90f, 0f, 0f, 90f, 90f),
                new PlistTexture(images[38], 926f, 435f, 74f, 74f, 0f, 0f, 74f, 74f),
                new Texture(images[98], 74f, 74f),
                new PlistTexture(images[38], 1002f, 495f, 16f, 16f, 0f, 1f, 16f, 14f),
                new PlistTexture(images[11], 826f, 466f, 46f, 49f, 0f, 5f, 46f, 39f),
                new Texture(images[99], 70f, 76f),
                new PlistTexture(images[11], 874f, 466f, 46f, 49f, 0f, 5f, 44f, 39f),
                new Texture(images[100], 70f, 76f),
                new PlistTexture(images[11], 176f, 388f, 85f, 85f, 0f, 0f, 85f, 85f),
                new PlistTexture(images[8], 476f, 472f, 55f, 36f, 6f, 6f, 43f, 24f),
                new PlistTexture(images[36], 758f, 208f, 55f, 36f, 0f, 0f, 55f, 36f),
                new PlistTexture(images[7], 942f, 193f, 44f, 48f, 6f, 6f, 32f, 36f),
                new PlistTexture(images[7], 686f, 436f, 44f, 48f, 0f, 0f, 44f, 48f),
                new Texture(images[101], 148f, 148f), new Texture(images[102], 148f, 148f),
                new Texture(images[103], 148f, 148f),
                new PlistTexture(images[8], 547f, 36f, 466f, 246f, 0f, 0f, 466f, 246f),
                new PlistTexture(images[38], 504f, 302f, 80f, 80f, 4f, 4f, 72f, 72f),
                new Texture(images[104], 82f, 82f),
                new PlistTexture(images[11], 261f, 386f, 80f, 80f, 2f, 2f, 78f, 76f),
                new PlistTexture(images[11], 341f, 386f, 80f, 80f, 2f, 2f, 76f, 76f),
                new PlistTexture(images[20], 221f, 439f, 80f, 80f, 1f, 9f, 76f, 62f),
                new PlistTexture(images[11], 613f, 318f, 94f, 64f, 5f, 0f, 86f, 64f),
                new Texture(images[105], 140f, 54f), new Texture(images[106], 140f, 54f),
                new PlistTexture(images[76], 0f, 320f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[107], 286f, 72f), new Texture(images[108], 448f, 216f),
                new PlistTexture(images[77], 0f, 328f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[109], 314f, 52f), new Texture(images[110], 448f, 216f),
                new PlistTexture(images[77], 296f, 328f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[111], 290f, 46f), new Texture(images[112], 448f, 216f),
                new PlistTexture(images[77], 592f, 328f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[113], 300f, 46f), new Texture(images[114], 448f, 216f),
                new PlistTexture(images[77], 616f, -4f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[115], 184f, 46f), new Texture(images[116], 448f, 216f),
                new PlistTexture(images[77], 616f, 136f, 298f, 144f, 2f, 6f, 294f, 138f),
                new Texture(images[117], 316f, 52f), new Texture(images[118], 298f, 144f),
                new Texture(images[119], 216f, 50f), new Texture(images[120], 448f, 216f),
                new Texture(images[121], 259f, 52f), new Texture(images[122], 448f, 216f),
                new PlistTexture(images[7], 686f, 55f, 298f, 144f, 0f, 0f, 298f, 142f),
                new Texture(images[123], 460f, 228f),
                new PlistTexture(images[7], 732f, 309f, 26f, 31f, 0f, 0f, 26f, 31f),
                new Texture(images[124], 228f, 28f, 1, 12), new Texture(images[125], 392f, 128f),
                new Texture(images[126], 172f, 24f),
                new PlistTexture(images[38], 0f, 2f, 510f, 477f, 2f, 0f, 504f, 475f),
                new PlistTexture(images[20], 618f, 2f, 343f, 78f, 0f, 0f, 343f, 78f),
                new Texture(images[127], 146f, 48f), new Texture(images[128], 146f, 48f),
                new PlistTexture(images[8], 853f, 284f, 168f, 64f, 0f, 0f, 168f, 64f),
                new PlistTexture(images[11], 582f, 388f, 168f, 64f, 0f, 0f, 168f, 64f),
                new Texture(images[129], 146f, 48f), new Texture(images[130], 146f, 48f),
                new PlistTexture(images[25], 226f, 390f, 306f, 50f, 0f, 0f, 306f, 50f),
                new Texture(images[131], 22f, 26f),
                new PlistTexture(images[20], 960f, 54f, 67f, 59f, 3f, 3f, 59f, 53f),
                new PlistTexture(images[11], 539f, 469f, 55f, 36f, 3f, 6f, 49f, 24f),
                new PlistTexture(images[7], 900f, 458f, 100f, 48f, 0f, 0f, 100f, 46f),
                new PlistTexture(images[20], 500f, 448f, 67f, 59f, 0f, 0f, 67f, 59f),
                new PlistTexture(images[28], 163f, 427f, 153f, 55f, 1f, 2f, 147f, 49f),
                new PlistTexture(images[28], 224f, 372f, 153f, 55f, 1f, 2f, 147f, 49f),
                new PlistTexture(images[7], 520f, 2f, 500f, 51f, 0f, 0f, 500f, 51f),
                new PlistTexture(images[37], 986f, 468f, 10f, 10f, 1f, 1f, 8f, 8f),
                new PlistTexture(images[25], 614f, 2f, 304f, 214f, 0f, 0f, 304f, 214f),
                new Texture(images[132], 76f, 54f), new Texture(images[133], 150f, 47f),
                new Texture(images[134], 150f, 47f), new Texture(images[135], 150f, 47f),
                new Texture(images[136], 150f, 47f), new Texture(images[137], 150f, 47f),
                new Texture(images[138], 150f, 47f), new Texture(images[139], 150f, 47f),
                new Texture(images[140], 150f, 47f), new Texture(images[141], 70f, 56f),
                new PlistTexture(images[25], 856f, 423f, 160f, 59f, 0f, 3f, 160f, 53f),
                new PlistTexture(images[20], 788f, 196f, 160f, 59f, 0f, 3f, 160f, 53f),
                new Texture(images[142], 532f, 44f, 1, 14),
                new PlistTexture(images[28], 374f, 374f, 43f, 49f, 0f, 0f, 43f, 49f),
                new PlistTexture(images[28], 419f, 374f, 43f, 49f, 0f, 0f, 43f, 49f),
                new PlistTexture(images[36], 758f, 316f, 43f, 49f, 0f, 0f, 43f, 49f),
                new PlistTexture(images[37], 498f, 484f, 524f, 3f, 0f, 0f, 524f, 3f),
                new PlistTexture(images[25], 2f, 506f, 532f, 2f, 0f, 0f, 532f, 2f),
                new PlistTexture(images[36], 816f, 133f, 193f, 131f, 2f, 2f, 191f, 129f),
                new PlistTexture(images[7], 520f, 308f, 210f, 126f, 0f, 2f, 210f, 124f),
                new Texture(images[143], 344f, 200f),
                new PlistTexture(images[36], 818f, 266f, 190f, 130f, 0f, 0f, 190f, 130f),
                new PlistTexture(images[25], 966f, 168f, 50f, 48f, 2f, 1f, 46f, 46f),
                new PlistTexture(images[37], 975f, 469f, 10f, 10f, 0f, 0f, 10f, 10f),
                new Texture(images[144], 66f, 66f),
                new PlistTexture(images[20], 300f, 448f, 60f, 60f, 0f, 0f, 60f, 60f),
                new Texture(images[145], 66f, 66f), new Texture(images[146], 66f, 66f),
                new Texture(images[147], 66f, 66f), new Texture(images[148], 66f, 66f),
                new Texture(images[149], 144f, 55f), new Texture(images[150], 144f, 55f),
                new PlistTexture(images[11], 618f, 39f, 116f, 56f, 0f, 20f, 116f, 24f),
                new PlistTexture(images[11], 618f, 65f, 116f, 56f, 0f, 20f, 116f, 24f),
                new PlistTexture(images[28], 2f, 464f, 86f, 56f, 0f, 20f, 86f, 26f),
                new PlistTexture(images[37], 410f, 464f, 86f, 56f, 0f, 20f, 86f, 26f),
                new PlistTexture(images[28], 90f, 464f, 94f, 56f, 0f, 20f, 94f, 24f),
                new PlistTexture(images[25], 920f, 123f, 94f, 56f, 0f, 20f, 94f, 24f),
                new PlistTexture(images[11], 618f, 203f, 108f, 56f, 0f, 20f, 108f, 24f),
                new PlistTexture(images[11], 618f, 229f, 108f, 56f, 0f, 20f, 108f, 24f),
                new PlistTexture(images[11], 618f, -14f, 124f, 55f, 0f, 16f, 124f, 29f),
                new PlistTexture(images[25], 856f, 465f, 124f, 55f, 0f, 16f, 124f, 29f),
                new PlistTexture(images[28], 705f, 317f, 88f, 54f, 1f, 16f, 86f, 28f),
                new PlistTexture(images[28], 735f, 347f, 88f, 54f, 1f, 16f, 86f, 28f),
                new Texture(images[151], 96f, 54f), new Texture(images[152], 96f, 54f),
                new PlistTexture(images[28], 824f, 340f, 86f, 56f, 0f, 19f, 86f, 24f),
                new PlistTexture(images[28], 884f, 314f, 86f, 56f, 0f, 19f, 86f, 24f),
                new PlistTexture(images[28], 342f, 461f, 136f, 54f, 0f, 15f, 136f, 30f),
                new PlistTexture(images[28], 650f, 67f, 136f, 54f, 0f, 15f, 136f, 30f),
                new PlistTexture(images[28], 186f, 465f, 156f, 54f, 0f, 15f, 154f, 30f),
                new PlistTexture(images[8], 326f, 463f, 156f, 54f, 0f, 15f, 154f, 30f),
                new Texture(images[153], 193f, 54f), new Texture(images[154], 193f, 54f),
                new PlistTexture(images[11], 826f, 427f, 194f, 54f, 0f, 14f, 194f, 28f),
                new PlistTexture(images[11], 615f, 95f, 116f, 54f, 3f, 16f, 112f, 28f),
                new PlistTexture(images[11], 615f, 125f, 116f, 54f, 3f, 16f, 112f, 28f),
                new PlistTexture(images[28], 649f, 32f, 146f, 28f, 1f, 0f, 144f, 28f),
                new PlistTexture(images[28], 650f, 2f, 146f, 28f, 0f, 0f, 146f, 28f),
                new PlistTexture(images[7], 78f, 436f, 122f, 72f, 0f, 0f, 122f, 72f),
                new PlistTexture(images[7], 686f, 486f, 14f, 18f, 0f, 0f, 14f, 18f),
                new PlistTexture(images[25], 536f, 426f, 84f, 84f, 0f, 0f, 84f, 84f),
                new PlistTexture(images[28], 449f, 425f, 144f, 44f, 0f, 0f, 144f, 44f),
                new PlistTexture(images[28], 464f, 374f, 144f, 44f, 0f, 0f, 144f, 44f),
                new PlistTexture(images[25], 700f, 426f, 154f, 76f, 0f, 0f, 154f, 76f),
                new PlistTexture(images[37], 804f, 406f, 154f, 76f, 0f, 0f, 154f, 76f),
                new PlistTexture(images[36], 744f, 231f, 76f, 76f, 14f, 15f, 46f, 48f),
                new PlistTexture(images[38], 506f, 2f, 76f, 76f, 2f, 0f, 72f, 76f),
                new PlistTexture(images[25], 226f, 442f, 58f, 58f, 0f, 0f, 58f, 58f),
                new PlistTexture(images[7], 520f, 164f, 60f, 34f, 0f, 1f, 60f, 32f),
                new PlistTexture(images[7], 792f, 194f, 154f, 154f, 4f, 5f, 150f, 140f),
                new PlistTexture(images[20], 483f, 128f, 604f, 76f, 135f, 5f, 330f, 64f),
                new PlistTexture(images[28], 595f, 420f, 144f, 44f, 0f, 0f, 144f, 44f),
                new PlistTexture(images[28], 654f, 466f, 144f, 44f, 0f, 0f, 144f, 44f),
                new PlistTexture(images[38], 1002f, 456f, 20f, 20f, 0f, 1f, 20f, 18f),
                new PlistTexture(images[11], 513f, 472f, 30f, 38f, 3f, 3f, 24f, 32f),
                new PlistTexture(images[7], 948f, 273f, 30f, 38f, 0f, 0f, 30f, 38f),
                new Texture(images[155], 46f, 58f), new Texture(images[156], 46f, 58f),
                new PlistTexture(images[7], 272f, 436f, 68f, 68f, 0f, 0f, 68f, 68f),
                new PlistTexture(images[7], 342f, 436f, 68f, 68f, 0f, 0f, 68f, 68f),
                new Texture(images[157], 36f, 22f), new Texture(images[158], 62f, 22f),
                new Texture(images[159], 138f, 22f), new Texture(images[160], 560f, 46f, 1, 14),
                new Texture(images[161], 594f, 380f), new Texture(images[162], 10f, 10f),
                new Texture(images[163], 44f, 44f), new Texture(images[164], 44f, 44f),
                new Texture(images[165], 440f, 280f), new Texture(images[166], 156f, 24f),
                new PlistTexture(images[11], 920f, 465f, 46f, 49f, 0f, 6f, 46f, 37f),
                new Texture(images[167], 70f, 76f),
                new PlistTexture(images[11], 968f, 465f, 46f, 49f, 0f, 6f, 46f, 37f),
                new Texture(images[168], 70f, 76f), new Texture(images[169], 138f, 148f),
                new Texture(images[170], 148f, 148f), new Texture(images[171], 148f, 148f),
                new Texture(images[172], 148f, 148f)};

        // ctx is used only here, as the first argument to FixComponent. Each call builds new
        // OpenGLImage and Texture objects, and nothing is kept between calls.
        return new FixComponent(ctx, tl, images, textures);
    }
}
