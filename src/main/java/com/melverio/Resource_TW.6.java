package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * This class has no fields. Its one method is static, so no instance is needed to get the live
 * poker images, and each call starts from nothing.
 */
public class Resource_TW implements ContextFactory.IResource {

    /**
     * Builds the image and texture set for the live poker screen and returns it as a component.
     */
    public static final FixComponent initlivepoker(Context context) {

        // An entry's position in this list is its index in the texture table below, because
        // texture i always reads images[i]. The entries run in byte order of file name, with '.'
        // before '_' before letters, so live_bg.jpg comes before live_bg_lamp.png. A new file's
        // sorted place therefore decides its index and shifts everything after it. Numbered series
        // sit at consecutive indices starting from their _00 file. dengguang_00 to _06 fill 63 to
        // 69, lihua1_00 to _18 fill 77 to 95, and live_vs00 to 08 fill 158 to 166. So
        // lihua1_05.png is at 77 + 5 = 82. Every width and height given here is a power of two
        // between 1 and 1024, for example 256x1 for live_list_divider.png and 8x512 for
        // d_detail_bgf.png. A new entry should follow the same pattern as the rest. Paths are
        // asset paths under images/livepoker/, and only live_bg.jpg is a JPEG.
        OpenGLImage[] images = new OpenGLImage[]{
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_a.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_b.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_c.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_button_sex.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_button_type.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_allin.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_num.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_numf.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/beted_nor.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/beted_win.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_back_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_back_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_chips_icon.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_done_a.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_done_b.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_a.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_b.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype00.png"), 256, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype01.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype02.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype03.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype04.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype05.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype06.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype07.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype08.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype09.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_female.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_male.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_female.png"), 32, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_male.png"), 32, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/buff_pts.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_chips_24.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg.png"), 256, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_h.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_lose.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_win.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bga.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgb.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgf.png"), 8, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_chip.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_line.png"), 2, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_lose.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_2.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_3.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_4.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_score.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total_num.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_detail_win.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_middle_mun_3.png"), 32, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs_0f.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_win_female.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/d_win_male.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/daily_rank_time_icon.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_00.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_01.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_02.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_03.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_04.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_05.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/dengguang_06.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/done_add_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/done_add_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/done_sub_a.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/done_sub_b.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/edit_a.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/edit_b.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/edit_text_bg.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_00.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_01.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_02.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_03.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_04.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_05.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_06.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_07.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_08.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_09.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_10.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_11.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_12.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_13.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_14.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_15.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_16.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_17.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/lihua1_18.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_00.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_01.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_02.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_03.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_04.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_05.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bet_nums.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bg.jpg"), 1024, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_bg_lamp.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_a.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_b.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_a.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_b.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_characters.png"), 512, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_1.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_2.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_3.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_4.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_crown_5.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card0.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card1.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card2.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card3.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_dengguang.png"), 512, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_fall_vs.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_game_status.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_head_bg.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_holecards.png"), 512, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_list_bg.png"), 256, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_list_divider.png"), 256, 1),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_a.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_mun_bg.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs.png"), 128, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_0.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_1.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_2.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_3.png"), 128, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_bg.png"), 256, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_num.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg1.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg2.png"), 64, 8),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_next_title.png"), 128, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums2.png"), 32, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_raise_bg.png"), 1024, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_rank_grid_bg.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_ranking_title.png"), 128, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_down.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_keep.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_a.png"), 256, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_b.png"), 256, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_right_up.png"), 16, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg.png"), 32, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_1.png"), 256, 2),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_2.png"), 256, 2),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_slider_bar.png"), 32, 4),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_0hole.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_1perflop.png"), 128, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_2flop.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_3turn.png"), 64, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_status_4river.png"), 128, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_tied.png"), 64, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs00.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs01.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs02.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs03.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs04.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs05.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs06.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs07.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/live_vs08.png"), 256, 256),
                 new OpenGLImage(ResPath.asset("images/livepoker/raise_line.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/raise_line_bg.png"), 512, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/rank_type_bg.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_7d_ranking_title.png"), 512, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_bg.png"), 128, 512),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip1.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip2.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip3.png"), 64, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_title.png"), 512, 128),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_line.png"), 256, 2),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_a.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_b.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_a.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_b.png"), 32, 16),
                 new OpenGLImage(ResPath.asset("images/livepoker/week_rank_time_icon.png"), 32, 32),
                 new OpenGLImage(ResPath.asset("images/livepoker/win_btn_a.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/win_btn_b.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/win_btn_c.png"), 256, 64),
                 new OpenGLImage(ResPath.asset("images/livepoker/winning_card_type.png"), 1024, 16),
        };

        Texture[] tttt = new Texture[]{
                new Texture(images[0], 153f, 53f), // 0 bet_btn_a.png;
                new Texture(images[1], 153f, 53f), // 1 bet_btn_b.png;
                new Texture(images[2], 153f, 53f), // 2 bet_btn_c.png;
                new Texture(images[3], 57f, 47f), // 3 bet_button_ok.png;
                new Texture(images[4], 57f, 47f), // 4 bet_button_ok_b.png;
                new Texture(images[5], 155f, 60f), // 5 bet_button_sex.png;
                new Texture(images[6], 155f, 55f), // 6 bet_button_type.png;
                new Texture(images[7], 56f, 22f), // 7 bet_panel_btn_allin.png;
                new Texture(images[8], 270f, 22f, 1, 15), // 8 bet_panel_btn_num.png;
                new Texture(images[9], 270f, 22f, 1, 15), // 9 bet_panel_btn_numf.png;
                new Texture(images[10], 153f, 53f), // 10 beted_nor.png;
                new Texture(images[11], 153f, 58f), // 11 beted_win.png;
                new Texture(images[12], 42f, 36f), // 12 btn_back_a.png;
                new Texture(images[13], 42f, 36f), // 13 btn_back_b.png;
                new Texture(images[14], 46f, 32f), // 14 btn_chips_icon.png;
                new Texture(images[15], 42f, 58f), // 15 btn_detail_a.png;
                new Texture(images[16], 42f, 58f), // 16 btn_detail_b.png;
                new Texture(images[17], 66f, 60f), // 17 btn_done_a.png;
                new Texture(images[18], 66f, 60f), // 18 btn_done_b.png;
                new Texture(images[19], 46f, 44f), // 19 btn_reward_a.png;
                new Texture(images[20], 46f, 44f), // 20 btn_reward_b.png;
                new Texture(images[21], 60f, 28f), // 21 btn_tab_a.png;
                new Texture(images[22], 60f, 28f), // 22 btn_tab_b.png;
                new Texture(images[23], 141f, 18f), // 23 btn_text_cardtype00.png;
                new Texture(images[24], 106f, 18f), // 24 btn_text_cardtype01.png;
                new Texture(images[25], 106f, 18f), // 25 btn_text_cardtype02.png;
                new Texture(images[26], 82f, 18f), // 26 btn_text_cardtype03.png;
                new Texture(images[27], 43f, 18f), // 27 btn_text_cardtype04.png;
                new Texture(images[28], 61f, 18f), // 28 btn_text_cardtype05.png;
                new Texture(images[29], 113f, 18f), // 29 btn_text_cardtype06.png;
                new Texture(images[30], 71f, 18f), // 30 btn_text_cardtype07.png;
                new Texture(images[31], 32f, 18f), // 31 btn_text_cardtype08.png;
                new Texture(images[32], 76f, 18f), // 32 btn_text_cardtype09.png;
                new Texture(images[33], 49f, 17f), // 33 btn_text_win_female.png;
                new Texture(images[34], 49f, 17f), // 34 btn_text_win_male.png;
                new Texture(images[35], 31f, 40f), // 35 btn_win_avator_female.png;
                new Texture(images[36], 31f, 40f), // 36 btn_win_avator_male.png;
                new Texture(images[37], 14f, 12f), // 37 buff_pts.png;
                new Texture(images[38], 32f, 32f), // 38 d_chips_24.png;
                new Texture(images[39], 130f, 468f), // 39 d_detail_bg.png;
                new Texture(images[40], 10f, 10f), // 40 d_detail_bg_h.png;
                new Texture(images[41], 111f, 30f), // 41 d_detail_bg_lose.png;
                new Texture(images[42], 111f, 30f), // 42 d_detail_bg_win.png;
                new Texture(images[43], 40f, 16f), // 43 d_detail_bga.png;
                new Texture(images[44], 40f, 16f), // 44 d_detail_bgb.png;
                new Texture(images[45], 6f, 372f), // 45 d_detail_bgf.png;
                new Texture(images[46], 20f, 20f), // 46 d_detail_chip.png;
                new Texture(images[47], 2f, 10f), // 47 d_detail_line.png;
                new Texture(images[48], 90f, 76f), // 48 d_detail_lose.png;
                new Texture(images[49], 30f, 26f), // 49 d_detail_ranking_icon.png;
                new Texture(images[50], 30f, 26f), // 50 d_detail_ranking_icon_2.png;
                new Texture(images[51], 30f, 26f), // 51 d_detail_ranking_icon_3.png;
                new Texture(images[52], 30f, 26f), // 52 d_detail_ranking_icon_4.png;
                new Texture(images[53], 18f, 14f), // 53 d_detail_score.png;
                new Texture(images[54], 54f, 18f), // 54 d_detail_total.png;
                new Texture(images[55], 270f, 22f, 1, 15), // 55 d_detail_total_num.png;
                new Texture(images[56], 90f, 76f), // 56 d_detail_win.png;
                new Texture(images[57], 24f, 34f), // 57 d_middle_mun_3.png;
                new Texture(images[58], 38f, 30f), // 58 d_middle_vs.png;
                new Texture(images[59], 100f, 100f), // 59 d_middle_vs_0f.png;
                new Texture(images[60], 60f, 15f), // 60 d_win_female.png;
                new Texture(images[61], 60f, 15f), // 61 d_win_male.png;
                new Texture(images[62], 22f, 20f), // 62 daily_rank_time_icon.png;
                new Texture(images[63], 379f, 381f), // 63 dengguang_00.png;
                new Texture(images[64], 379f, 381f), // 64 dengguang_01.png;
                new Texture(images[65], 379f, 381f), // 65 dengguang_02.png;
                new Texture(images[66], 379f, 381f), // 66 dengguang_03.png;
                new Texture(images[67], 379f, 381f), // 67 dengguang_04.png;
                new Texture(images[68], 379f, 381f), // 68 dengguang_05.png;
                new Texture(images[69], 379f, 381f), // 69 dengguang_06.png;
                new Texture(images[70], 46f, 52f),
                new Texture(images[71], 46f, 52f),
                new Texture(images[72], 46f, 52f),
                new Texture(images[73], 46f, 52f),
                new Texture(images[74], 66f, 60f),
                new Texture(images[75], 66f, 60f),
                new Texture(images[76], 122f, 37f),
                new Texture(images[77], 300f, 250f),
                new Texture(images[78], 300f, 250f),
                new Texture(images[79], 300f, 250f),
                new Texture(images[80], 300f, 250f),
                new Texture(images[81], 300f, 250f),
                new Texture(images[82], 300f, 250f),
                new Texture(images[83], 300f, 250f),
                new Texture(images[84], 300f, 250f),
                new Texture(images[85], 300f, 250f),
                new Texture(images[86], 300f, 250f),
                new Texture(images[87], 300f, 250f),
                new Texture(images[88], 300f, 250f),
                new Texture(images[89], 300f, 250f),
                new Texture(images[90], 300f, 250f),
                new Texture(images[91], 300f, 250f),
                new Texture(images[92], 300f, 250f),
                new Texture(images[93], 300f, 250f),
                new Texture(images[94], 300f, 250f),
                new Texture(images[95], 300f, 250f),
                new Texture(images[96], 22f, 20f),
                new Texture(images[97], 22f, 20f),
                new Texture(images[98], 22f, 20f),
                new Texture(images[99], 22f, 20f),
                new Texture(images[100], 22f, 20f),
                new Texture(images[101], 22f, 20f),
                new Texture(images[102], 300f, 26f, 1, 15),
                new Texture(images[103], 794f, 475f),
                new Texture(images[104], 210f, 176f),
                new Texture(images[105], 22f, 18f),
                new Texture(images[106], 22f, 18f),
                new Texture(images[107], 22f, 18f),
                new Texture(images[108], 22f, 18f),
                new Texture(images[109], 468f, 212f), // live_characters.png
                new Texture(images[110], 32f, 28f),
                new Texture(images[111], 32f, 28f),
                new Texture(images[112], 32f, 28f),
                new Texture(images[113], 32f, 28f),
                new Texture(images[114], 32f, 28f),
                new Texture(images[115], 52f, 25f),
                new Texture(images[116], 52f, 25f),
                new Texture(images[117], 34f, 23f),
                new Texture(images[118], 34f, 23f),
                new Texture(images[119], 379f, 381f),
                new Texture(images[120], 100f, 99f),
                new Texture(images[121], 64f, 20f),
                new Texture(images[122], 32f, 32f),
                new Texture(images[123], 331f, 27f),
                new Texture(images[124], 174f, 296f),
                new Texture(images[125], 174f, 1f),
                new Texture(images[126], 120f, 20f),
                new Texture(images[127], 468f, 50f),
                new Texture(images[128], 66f, 54f),
                new Texture(images[129], 100f, 100f),
                new Texture(images[130], 100f, 100f),
                new Texture(images[131], 100f, 100f),
                new Texture(images[132], 100f, 100f),
                new Texture(images[133], 131f, 87f),
                new Texture(images[134], 280f, 44f, 1, 10),
                new Texture(images[135], 48f, 60f),
                new Texture(images[136], 48f, 6f),
                new Texture(images[137], 89f, 11f),
                new Texture(images[138], 288f, 34f, 1, 12),
                new Texture(images[139], 24f, 34f),
                new Texture(images[140], 808f, 148f),
                new Texture(images[141], 169f, 41f),
                new Texture(images[142], 128f, 22f),
                new Texture(images[143], 14f, 14f),
                new Texture(images[144], 14f, 14f),
                new Texture(images[145], 142f, 12f),
                new Texture(images[146], 142f, 12f),
                new Texture(images[147], 14f, 14f),
                new Texture(images[148], 20f, 380f),
                new Texture(images[149], 160f, 2f),
                new Texture(images[150], 160f, 2f),
                new Texture(images[151], 26f, 3f),
                new Texture(images[152], 64f, 16f),
                new Texture(images[153], 96f, 16f),
                new Texture(images[154], 54f, 16f),
                new Texture(images[155], 62f, 16f),
                new Texture(images[156], 67f, 16f),
                new Texture(images[157], 58f, 34f),
                new Texture(images[158], 160f, 160f),
                new Texture(images[159], 160f, 160f),
                new Texture(images[160], 160f, 160f),
                new Texture(images[161], 160f, 160f),
                new Texture(images[162], 160f, 160f),
                new Texture(images[163], 160f, 160f),
                new Texture(images[164], 160f, 160f),
                new Texture(images[165], 160f, 160f),
                new Texture(images[166], 160f, 160f),
                new Texture(images[167], 354f, 47f),
                new Texture(images[168], 354f, 47f),
                new Texture(images[169], 169f, 41f),
                new Texture(images[170], 350f, 82f),
                new Texture(images[171], 120f, 386f),
                new Texture(images[172], 38f, 28f),
                new Texture(images[173], 38f, 28f),
                new Texture(images[174], 38f, 28f),
                new Texture(images[175], 350f, 82f),
                new Texture(images[176], 168f, 2f),
                new Texture(images[177], 30f, 12f),
                new Texture(images[178], 30f, 12f),
                new Texture(images[179], 22f, 12f),
                new Texture(images[180], 22f, 12f),
                new Texture(images[181], 22f, 20f),
                new Texture(images[182], 153f, 58f),
                new Texture(images[183], 153f, 58f),
                new Texture(images[184], 153f, 58f),
                new Texture(images[185], 790f, 12f),
        };

        // images.length is 186 here, and the texture array has that same length only because it is
        // built one-for-one from images. An image added without a matching texture, or the
        // reverse, breaks that match. Both arrays are newly built on every call, and this class
        // keeps no reference to them once they are handed over. The context is not used anywhere
        // else in the method and is only passed on.
        return new FixComponent(context, images.length, images, tttt);
    }

}
