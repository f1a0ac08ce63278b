package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Japanese-locale resources.
 */
public class Resource_JP implements ContextFactory.IResource{

    /**
     * Builds the image and texture tables for the hall scene and wraps them in a fixed component.
     */
    public static final FixComponent inithallscene(Context context) {
        // Each image is identified by its position, and the //n markers record it. The texture
        // table below refers to images only as images[n], so inserting or removing an image shifts
        // every one of those references and also changes the count passed to FixComponent at the
        // end. Append new images after entry 174.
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

        // Each texture is identified only by its position in this array, and the trailing //n
        // markers record that position. Inserting or removing an entry anywhere but the end shifts
        // every later position, so any code that holds a texture position would then get a
        // different texture; edit existing entries in place and append new ones after entry 421.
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

        // The literal 175 equals the length of the images array, whose positions run from 0 to
        // 174. It is not read from the array, so adding or removing an image means changing this
        // number by hand to match.
        return new FixComponent(context, 175, images, textures);
    }

}
