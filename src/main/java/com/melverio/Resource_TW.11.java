package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Holds the table of images and textures for the union screens as one fixed component. The factory
 * method is static and reads no instance state, so it can be called without creating this class.
 * Each call loads the same 134 assets from the images/union folder in a fixed order.
 */
public class Resource_TW implements ContextFactory.IResource {

	/** 军团
	 */
	public static final FixComponent initunion(Context ctx) {

		// Every width and height in this list works out to a power of two, from 1 up to 1024. That
		// holds whether it is written plainly, as 256, or as half of it times 2, as 128 * 2, and
		// the list keeps to that pattern throughout. The sizes sit by hand beside each asset path.
		// If a picture changes size, its pair here and the matching texture sizes below must be
		// checked against it. Order is significant, because the position of each image is the
		// index the texture list uses for it. An image inserted in the middle shifts every later
		// index by one, while one appended at the end leaves the existing indexes as they are. The
		// trailing comment on each line is the only label tying a position to an asset. Some
		// labels differ from the file name: join_union_apply.png is img_join_apply,
		// week_clubranking.png is img_ranking, and lv_bg_a.png is img_union_lv_bg_a. Match entries
		// by position, not by file name.
		OpenGLImage[] imgs = new OpenGLImage[]{
				new OpenGLImage(ResPath.asset("images/union/activityranking_4.png"), 256 * 2, 32 * 2), //img_activityranking
				new OpenGLImage(ResPath.asset("images/union/badge_f.png"), 128, 128), //img_badge
				new OpenGLImage(ResPath.asset("images/union/bronze_chest.png"), 64, 64), //img_bronze_chest
				new OpenGLImage(ResPath.asset("images/union/chat_box.png"), 64, 64), //img_chat_box
				new OpenGLImage(ResPath.asset("images/union/club_careful.png"), 32, 32), //img_club_careful
				new OpenGLImage(ResPath.asset("images/union/club_frame_1.png"), 256, 256), //img_club_frame_1
				new OpenGLImage(ResPath.asset("images/union/club_frame_2.png"), 256, 256), //img_club_frame_2
				new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass1.png"), 16, 16), //img_club_gift_hourglass1
				new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass2.png"), 16, 16), //img_club_gift_hourglass2
				new OpenGLImage(ResPath.asset("images/union/club_intro_bg.png"), 1024, 512), //img_club_intro_bg
				new OpenGLImage(ResPath.asset("images/union/club_intro_getstarted.png"), 256, 32), //img_club_intro_getstarted
				new OpenGLImage(ResPath.asset("images/union/club_intro_pot.png"), 16, 16), //img_club_intro_pot
				new OpenGLImage(ResPath.asset("images/union/club_pack_box01.png"), 128, 128), //img_club_pack_box01
				new OpenGLImage(ResPath.asset("images/union/club_pack_box02.png"), 128, 128), //img_club_pack_box02
				new OpenGLImage(ResPath.asset("images/union/club_pack_box03.png"), 128, 128), //img_club_pack_box03
				new OpenGLImage(ResPath.asset("images/union/club_pack_getnow.png"), 256, 32), //img_club_pack_getnow
				new OpenGLImage(ResPath.asset("images/union/club_pack_getnow_b.png"), 256, 32), //img_club_pack_getnow_b
				new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg01.png"), 256 * 2, 128 * 2), //img_club_pack_rewardbg01
				new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg02.png"), 256 * 2, 128 * 2), //img_club_pack_rewardbg02
				new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg03.png"), 256 * 2, 128 * 2), //img_club_pack_rewardbg03
				new OpenGLImage(ResPath.asset("images/union/club_pack_title.png"), 256 * 2, 64 * 2), //img_club_pack_title
				new OpenGLImage(ResPath.asset("images/union/club_sign_a.png"), 64, 64), //img_club_sign_a
				new OpenGLImage(ResPath.asset("images/union/club_sign_b.png"), 64, 64), //img_club_sign_b
				new OpenGLImage(ResPath.asset("images/union/club_sign_c.png"), 64, 64), //img_club_sign_c
				new OpenGLImage(ResPath.asset("images/union/details_01.png"), 1024, 64), //img_details_01
				new OpenGLImage(ResPath.asset("images/union/details_02.png"), 64, 512), //img_details_02
				new OpenGLImage(ResPath.asset("images/union/details_03.png"), 1024, 16), //img_details_03
				new OpenGLImage(ResPath.asset("images/union/details_04.png"), 16, 512), //img_details_04
				new OpenGLImage(ResPath.asset("images/union/details_05.png"), 32, 32), //img_details_05
				new OpenGLImage(ResPath.asset("images/union/details_join.png"), 64, 32), //img_details_join
				new OpenGLImage(ResPath.asset("images/union/dismiss.png"), 128, 32), //img_dismiss
				new OpenGLImage(ResPath.asset("images/union/donation_exp_bg.png"), 128 * 2, 16 * 2), //img_donation_exp_bg
				new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_bg.png"), 128 * 2, 16 * 2), //img_donation_lv_exp_bg
				new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_fg.png"), 128 * 2, 16 * 2), //img_donation_lv_exp_fg
				new OpenGLImage(ResPath.asset("images/union/donation_lv_icon.png"), 32, 32), //img_donation_lv_icon
				new OpenGLImage(ResPath.asset("images/union/donation_title.png"), 256 * 2, 32 * 2), //img_donation_title
				new OpenGLImage(ResPath.asset("images/union/female_icon_big.png"), 32, 32), //img_female_icon_big
				new OpenGLImage(ResPath.asset("images/union/female_icon_small.png"), 16, 16), //img_female_icon_small
				new OpenGLImage(ResPath.asset("images/union/gift_hint.png"), 32, 32), //img_gift_hint
				new OpenGLImage(ResPath.asset("images/union/gold_chest.png"), 64, 64), //img_gold_chest
				new OpenGLImage(ResPath.asset("images/union/invite.png"), 128, 32), //img_invite

				new OpenGLImage(ResPath.asset("images/union/invite_line1.png"), 256 * 2, 1 * 2), //img_invite_line1
				new OpenGLImage(ResPath.asset("images/union/invite_line2.png"), 512 * 2, 1 * 2), //img_invite_line2
				new OpenGLImage(ResPath.asset("images/union/invitef.png"), 128, 32), //img_invitef
				new OpenGLImage(ResPath.asset("images/union/inviting_title.png"), 1024, 64), //img_inviting_title
				new OpenGLImage(ResPath.asset("images/union/join_union_apply.png"), 128, 32), //img_join_apply
				new OpenGLImage(ResPath.asset("images/union/join_union_apply_f.png"), 128, 32), //img_join_apply_f
				new OpenGLImage(ResPath.asset("images/union/join_union_apply_s.png"), 128, 32), //img_join_apply_s
				new OpenGLImage(ResPath.asset("images/union/join_union_apply_s_f.png"), 128, 32), //img_join_apply_s_f
				new OpenGLImage(ResPath.asset("images/union/join_union_arrow.png"), 32, 32), //img_join_arrow
				new OpenGLImage(ResPath.asset("images/union/join_union_arrow_f.png"), 32, 32), //img_join_arrow_f
				new OpenGLImage(ResPath.asset("images/union/join_union_badge.png"), 128, 256), //img_joinbadge
				new OpenGLImage(ResPath.asset("images/union/join_union_badge_f.png"), 128, 256), //img_joinbadge_f
				new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_a.png"), 128, 64), //img_join_creatclub_a
				new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_b.png"), 128, 64), //img_join_creatclub_b
				new OpenGLImage(ResPath.asset("images/union/join_union_details_o.png"), 32, 32), //img_join_details_o
				new OpenGLImage(ResPath.asset("images/union/join_union_icon_bga.png"), 128, 128), //img_join_icon_bga
				new OpenGLImage(ResPath.asset("images/union/join_union_icon_bgb.png"), 128, 128), //img_join_icon_bgb
				new OpenGLImage(ResPath.asset("images/union/join_union_join_s.png"), 64, 32), //img_join_join_s
				new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_a.png"), 64, 64), //img_join_joinnow_a
				new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_b.png"), 64, 64), //img_join_joinnow_b
				new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_c.png"), 64, 64), //img_join_joinnow_c
				new OpenGLImage(ResPath.asset("images/union/join_union_language_bg.png"), 32 * 2, 32 * 2), //img_join_language_bg
				new OpenGLImage(ResPath.asset("images/union/join_union_line.png"), 8 * 2, 1 * 2), //img_join_line
				new OpenGLImage(ResPath.asset("images/union/join_union_lv.png"), 128, 32), //img_join_lv
				new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_a.png"), 128, 64), //img_join_moreclub_a
				new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_b.png"), 128, 64), //img_join_moreclub_b
				new OpenGLImage(ResPath.asset("images/union/join_union_play_a.png"), 64, 64), //img_join_play
				new OpenGLImage(ResPath.asset("images/union/join_union_refresh_a.png"), 128, 64), //img_join_refresh_a
				new OpenGLImage(ResPath.asset("images/union/join_union_refresh_b.png"), 128, 64), //img_join_refresh_b
				new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_a.png"), 128, 64), //img_join_searchclub_a
				new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_b.png"), 128, 64), //img_join_searchclub_b
				new OpenGLImage(ResPath.asset("images/union/join_union_task_common_a.png"), 256, 64), //img_join_task_common_a
				new OpenGLImage(ResPath.asset("images/union/join_union_task_common_b.png"), 256, 64), //img_join_task_common_b
				new OpenGLImage(ResPath.asset("images/union/leader_icon.png"), 32, 32), //img_leader_icon
				new OpenGLImage(ResPath.asset("images/union/leave_a.png"), 64, 64), //img_leave_a
				new OpenGLImage(ResPath.asset("images/union/leave_b.png"), 64, 64), //img_leave_b
				new OpenGLImage(ResPath.asset("images/union/line_divisions_1.png"), 1, 8 * 2), //img_line_divisions_1
				new OpenGLImage(ResPath.asset("images/union/line_divisions_2.png"), 1, 8 * 2), //img_line_divisions_2
				new OpenGLImage(ResPath.asset("images/union/list_title.png"), 1024, 64), //img_list_title
				new OpenGLImage(ResPath.asset("images/union/lv.png"), 64, 32), //img_lv
				new OpenGLImage(ResPath.asset("images/union/lv_bg_a.png"), 128 * 2, 8 * 2), //img_union_lv_bg_a
				new OpenGLImage(ResPath.asset("images/union/lv_bg_b.png"), 128 * 2, 8 * 2), //img_union_lv_bg_b
				new OpenGLImage(ResPath.asset("images/union/male_icon_big.png"), 32, 32), //img_male_icon_big
				new OpenGLImage(ResPath.asset("images/union/male_icon_small.png"), 16, 16), //img_male_icon_small
				new OpenGLImage(ResPath.asset("images/union/number_icon.png"), 32, 32), //img_number_icon
				new OpenGLImage(ResPath.asset("images/union/open.png"), 64, 32), //img_open
				new OpenGLImage(ResPath.asset("images/union/position.png"), 128, 32), //img_position
				new OpenGLImage(ResPath.asset("images/union/position_f.png"), 128, 32), //img_position_f
				new OpenGLImage(ResPath.asset("images/union/promote_button_0a.png"), 256, 64), //img_promote_button_0a
				new OpenGLImage(ResPath.asset("images/union/promote_button_0b.png"), 256, 64), //img_promote_button_0b
				new OpenGLImage(ResPath.asset("images/union/promote_button_1a.png"), 256, 64), //img_promote_button_1a
				new OpenGLImage(ResPath.asset("images/union/promote_button_1b.png"), 256, 64), //img_promote_button_1b
				new OpenGLImage(ResPath.asset("images/union/promote_button_2a.png"), 256, 64), //img_promote_button_2a
				new OpenGLImage(ResPath.asset("images/union/promote_button_2b.png"), 256, 64), //img_promote_button_2b
				new OpenGLImage(ResPath.asset("images/union/promote_button_2c.png"), 256, 64), //img_promote_button_2c
				new OpenGLImage(ResPath.asset("images/union/promote_button_3a.png"), 256, 64), //img_promote_button_3a
				new OpenGLImage(ResPath.asset("images/union/promote_button_3b.png"), 256, 64), //img_promote_button_3b
				new OpenGLImage(ResPath.asset("images/union/promote_button_3c.png"), 256, 64), //img_promote_button_3c
				new OpenGLImage(ResPath.asset("images/union/quit_a.png"), 64, 64), //img_quit_a
				new OpenGLImage(ResPath.asset("images/union/quit_b.png"), 64, 64), //img_quit_b
				new OpenGLImage(ResPath.asset("images/union/ranking_icon.png"), 32, 32), //img_ranking_icon
				new OpenGLImage(ResPath.asset("images/union/select_1a.png"), 64, 64), //img_select_1a
				new OpenGLImage(ResPath.asset("images/union/select_1b.png"), 64, 64), //img_select_1b
				new OpenGLImage(ResPath.asset("images/union/select_2a.png"), 64, 64), //img_select_2a
				new OpenGLImage(ResPath.asset("images/union/select_2b.png"), 64, 64), //img_select_2b
				new OpenGLImage(ResPath.asset("images/union/settings_title.png"), 1024, 64), //img_settings_title
				new OpenGLImage(ResPath.asset("images/union/silver_chest.png"), 64, 64), //img_silver_chest
				new OpenGLImage(ResPath.asset("images/union/tab_head_bg.png"), 32, 32), //img_tab_head_bg
				new OpenGLImage(ResPath.asset("images/union/task_complete_1.png"), 64, 32), //img_task_complete_1
				new OpenGLImage(ResPath.asset("images/union/task_complete_2.png"), 64, 64), //img_task_complete_2
				new OpenGLImage(ResPath.asset("images/union/union_btn_text_open.png"), 64, 32), //img_btn_open
				new OpenGLImage(ResPath.asset("images/union/union_gift_monthly.png"), 64, 64), //img_gift_monthly
				new OpenGLImage(ResPath.asset("images/union/union_gift_purchase.png"), 64, 64), //img_gift_purchase
				new OpenGLImage(ResPath.asset("images/union/union_gift_weekly.png"), 64, 64), //img_gift_weekly
				new OpenGLImage(ResPath.asset("images/union/union_id_icon.png"), 32, 32), //img_union_id_icon
				new OpenGLImage(ResPath.asset("images/union/union_info_details_o.png"), 32, 32), //img_union_info_details
				new OpenGLImage(ResPath.asset("images/union/union_language_choosed_bg.png"), 128 * 2, 32 * 2), //img_language_choosed_bg
				new OpenGLImage(ResPath.asset("images/union/union_monthly_reward_title.png"), 256 * 2, 16 * 2), //img_monthly_reward_title
				new OpenGLImage(ResPath.asset("images/union/union_task_hourglass.png"), 16, 16), //img_union_task_hourglass
				new OpenGLImage(ResPath.asset("images/union/union_toast_bg.png"), 256 * 2, 32 * 2), //img_union_toast_bg
				new OpenGLImage(ResPath.asset("images/union/union_trophy.png"), 128, 128), //img_union_trophy
				new OpenGLImage(ResPath.asset("images/union/vitality_icon.png"), 32, 32), //img_vitality_icon
				new OpenGLImage(ResPath.asset("images/union/vitality_num.png"), 128 * 2, 16 * 2), //img_vitality_num
				new OpenGLImage(ResPath.asset("images/union/week_clubranking.png"), 256 * 2, 32 * 2), //img_ranking
				new OpenGLImage(ResPath.asset("images/union/week_copper_crown.png"), 32 * 2, 32 * 2), //img_copper_crown
				new OpenGLImage(ResPath.asset("images/union/week_gold_crown.png"), 32 * 2, 32 * 2), //img_gold_crown
				new OpenGLImage(ResPath.asset("images/union/week_my_bg.png"), 512 * 2, 32 * 2), //img_my_bg
				new OpenGLImage(ResPath.asset("images/union/week_not_listed.png"), 32 * 2, 8 * 2), //img_not_listed
				new OpenGLImage(ResPath.asset("images/union/week_personalranking.png"), 256 * 2, 32 * 2), //img_week_personalranking
				new OpenGLImage(ResPath.asset("images/union/week_points_icon.png"), 16 * 2, 16 * 2), //img_points_icon
				new OpenGLImage(ResPath.asset("images/union/week_rail_bg.png"), 8 * 2, 16 * 2), //img_rail_bg
				new OpenGLImage(ResPath.asset("images/union/week_rankingreward.png"), 256 * 2, 32 * 2), //img_week_rankingreward
				new OpenGLImage(ResPath.asset("images/union/week_silver_crown.png"), 32 * 2, 32 * 2), //img_silver_crown
		};

		// Entry i of this list must wrap imgs[i]. The index passed in always equals the entry's
		// own position, from imgs[0] to imgs[133], and the trailing labels repeat those of the
		// image list in the same order, so both lists have to change together. In every entry the
		// two sizes after the image are no larger than that image's width and height. For example,
		// club_intro_bg has a 1024 by 512 image and takes 297 * 2 = 594 by 190 * 2 = 380.
		// gift_hint takes 31 by 31 of a 32 by 32 image, and the division lines take 1 by 12 of 1
		// by 16. Most sizes are written as a base value times 2, while some are written plainly
		// (31, 55, 53, 49, 45, and the width 1 of the division lines). Compare sizes only after
		// doing the multiplication. Only activityranking and vitality_num pass the extra arguments
		// 1 and 10; every other entry uses the three-argument form.
		Texture[] texs = new Texture[]{
				new Texture(imgs[0], 140 * 2, 18 * 2, 1, 10), //img_activityranking

				new Texture(imgs[1], 45 * 2, 50 * 2), //img_badge
				new Texture(imgs[2], 27 * 2, 27 * 2), //img_bronze_chest
				new Texture(imgs[3], 17 * 2, 17 * 2), //img_chat_box
				new Texture(imgs[4], 10 * 2, 10 * 2), //img_club_careful
				new Texture(imgs[5], 103 * 2, 103 * 2), //img_club_frame_1
				new Texture(imgs[6], 95 * 2, 95 * 2), //img_club_frame_2
				new Texture(imgs[7], 5 * 2, 7 * 2), //img_club_gift_hourglass1
				new Texture(imgs[8], 5 * 2, 7 * 2), //img_club_gift_hourglass2
				new Texture(imgs[9], 297 * 2, 190 * 2), //img_club_intro_bg
				new Texture(imgs[10], 69 * 2, 11 * 2), //img_club_intro_getstarted
				new Texture(imgs[11], 5 * 2, 5 * 2), //img_club_intro_pot
				new Texture(imgs[12], 42 * 2, 42 * 2), //img_club_pack_box01
				new Texture(imgs[13], 42 * 2, 42 * 2), //img_club_pack_box02
				new Texture(imgs[14], 42 * 2, 42 * 2), //img_club_pack_box03
				new Texture(imgs[15], 68 * 2, 12 * 2), //img_club_pack_getnow
				new Texture(imgs[16], 68 * 2, 12 * 2), //img_club_pack_getnow_b
				new Texture(imgs[17], 233 * 2, 84 * 2), //img_club_pack_rewardbg01
				new Texture(imgs[18], 253 * 2, 84 * 2), //img_club_pack_rewardbg02
				new Texture(imgs[19], 253 * 2, 84 * 2), //img_club_pack_rewardbg03
				new Texture(imgs[20], 176 * 2, 42 * 2), //img_club_pack_title
				new Texture(imgs[21], 24 * 2, 26 * 2), //img_club_sign_a
				new Texture(imgs[22], 24 * 2, 26 * 2), //img_club_sign_b
				new Texture(imgs[23], 24 * 2, 26 * 2), //img_club_sign_c
				new Texture(imgs[24], 267 * 2, 23 * 2), //img_details_01
				new Texture(imgs[25], 24 * 2, 166 * 2), //img_details_02
				new Texture(imgs[26], 267 * 2, 5 * 2), //img_details_03
				new Texture(imgs[27], 5 * 2, 166 * 2), //img_details_04
				new Texture(imgs[28], 10 * 2, 10 * 2), //img_details_05
				new Texture(imgs[29], 32 * 2, 12 * 2), //img_details_join
				new Texture(imgs[30], 57 * 2, 16 * 2), //img_dismiss
				new Texture(imgs[31], 98 * 2, 14 * 2), //img_donation_exp_bg
				new Texture(imgs[32], 95 * 2, 9 * 2), //img_donation_lv_exp_bg
				new Texture(imgs[33], 95 * 2, 9 * 2), //img_donation_lv_exp_fg
				new Texture(imgs[34], 12 * 2, 12 * 2), //img_donation_lv_icon
				new Texture(imgs[35], 228 * 2, 17 * 2), //img_donation_title
				new Texture(imgs[36], 9 * 2, 11 * 2), //img_female_icon_big
				new Texture(imgs[37], 7 * 2, 8 * 2), //img_female_icon_small
				new Texture(imgs[38], 31, 31), //img_gift_hint
				new Texture(imgs[39], 27 * 2, 27 * 2), //img_gold_chest
				new Texture(imgs[40], 41 * 2, 12 * 2), //img_invite

				new Texture(imgs[41], 150 * 2, 1 * 2), //img_invite_line1
				new Texture(imgs[42], 300 * 2, 1 * 2), //img_invite_line2
				new Texture(imgs[43], 41 * 2, 12 * 2), //img_invitef
				new Texture(imgs[44], 270 * 2, 19 * 2), //img_inviting_title
				new Texture(imgs[45], 45 * 2, 15 * 2), //img_join_apply
				new Texture(imgs[46], 45 * 2, 15 * 2), //img_join_apply_f
				new Texture(imgs[47], 35 * 2, 12 * 2), //img_join_apply_s
				new Texture(imgs[48], 35 * 2, 12 * 2), //img_join_apply_s_f
				new Texture(imgs[49], 11 * 2, 13 * 2), //img_join_arrow
				new Texture(imgs[50], 11 * 2, 13 * 2), //img_join_arrow_f
				new Texture(imgs[51], 59 * 2, 66 * 2), //img_joinbadge
				new Texture(imgs[52], 59 * 2, 66 * 2), //img_joinbadge_f
				new Texture(imgs[53], 59 * 2, 19 * 2), //img_join_creatclub_a
				new Texture(imgs[54], 59 * 2, 19 * 2), //img_join_creatclub_b
				new Texture(imgs[55], 15 * 2, 15 * 2), //img_join_details_o
				new Texture(imgs[56], 42 * 2, 42 * 2), //img_join_icon_bga
				new Texture(imgs[57], 42 * 2, 42 * 2), //img_join_icon_bgb
				new Texture(imgs[58], 26 * 2, 10 * 2), //img_join_join_s
				new Texture(imgs[59], 25 * 2, 29 * 2), //img_join_joinnow_a
				new Texture(imgs[60], 25 * 2, 29 * 2), //img_join_joinnow_b
				new Texture(imgs[61], 25 * 2, 29 * 2), //img_join_joinnow_c
				new Texture(imgs[62], 25 * 2, 25 * 2), //img_join_language_bg
				new Texture(imgs[63], 5 * 2, 1 * 2), //img_join_line
				new Texture(imgs[64], 39 * 2, 14 * 2), //img_join_lv
				new Texture(imgs[65], 50 * 2, 19 * 2), //img_join_moreclub_a
				new Texture(imgs[66], 50 * 2, 19 * 2), //img_join_moreclub_b
				new Texture(imgs[67], 25 * 2, 29 * 2), //img_join_play
				new Texture(imgs[68], 45 * 2, 18 * 2), //img_join_refresh_a
				new Texture(imgs[69], 45 * 2, 18 * 2), //img_join_refresh_b
				new Texture(imgs[70], 60 * 2, 19 * 2), //img_join_searchclub_a
				new Texture(imgs[71], 60 * 2, 19 * 2), //img_join_searchclub_b
				new Texture(imgs[72], 72 * 2, 55), //img_join_task_common_a
				new Texture(imgs[73], 72 * 2, 55), //img_join_task_common_b
				new Texture(imgs[74], 12 * 2, 12 * 2), //img_leader_icon
				new Texture(imgs[75], 17 * 2, 17 * 2), //img_leave_a
				new Texture(imgs[76], 17 * 2, 17 * 2), //img_leave_b
				new Texture(imgs[77], 1, 6 * 2), //img_line_divisions_1
				new Texture(imgs[78], 1, 6 * 2), //img_line_divisions_2
				new Texture(imgs[79], 270 * 2, 19 * 2), //img_list_title
				new Texture(imgs[80], 30 * 2, 11 * 2), //img_lv
				new Texture(imgs[81], 95 * 2, 8 * 2), //img_union_lv_bg_a
				new Texture(imgs[82], 95 * 2, 8 * 2), //img_union_lv_bg_b
				new Texture(imgs[83], 9 * 2, 11 * 2), //img_male_icon_big
				new Texture(imgs[84], 7 * 2, 8 * 2), //img_male_icon_small
				new Texture(imgs[85], 12 * 2, 12 * 2), //img_number_icon
				new Texture(imgs[86], 26 * 2, 10 * 2), //img_open
				new Texture(imgs[87], 58 * 2, 16 * 2), //img_position
				new Texture(imgs[88], 58 * 2, 16 * 2), //img_position_f
				new Texture(imgs[89], 67 * 2, 53), //img_promote_button_0a
				new Texture(imgs[90], 67 * 2, 53), //img_promote_button_0b
				new Texture(imgs[91], 67 * 2, 49), //img_promote_button_1a
				new Texture(imgs[92], 67 * 2, 49), //img_promote_button_1b
				new Texture(imgs[93], 67 * 2, 49), //img_promote_button_2a
				new Texture(imgs[94], 67 * 2, 49), //img_promote_button_2b
				new Texture(imgs[95], 67 * 2, 49), //img_promote_button_2c
				new Texture(imgs[96], 67 * 2, 45), //img_promote_button_3a
				new Texture(imgs[97], 67 * 2, 45), //img_promote_button_3b
				new Texture(imgs[98], 67 * 2, 45), //img_promote_button_3c
				new Texture(imgs[99], 29 * 2, 17 * 2), //img_quit_a
				new Texture(imgs[100], 29 * 2, 17 * 2), //img_quit_b
				new Texture(imgs[101], 13 * 2, 12 * 2), //img_ranking_icon
				new Texture(imgs[102], 18 * 2, 18 * 2), //img_select_1a
				new Texture(imgs[103], 18 * 2, 18 * 2), //img_select_1b
				new Texture(imgs[104], 18 * 2, 18 * 2), //img_select_2a
				new Texture(imgs[105], 18 * 2, 18 * 2), //img_select_2b
				new Texture(imgs[106], 269 * 2, 20 * 2), //img_settings_title
				new Texture(imgs[107], 27 * 2, 27 * 2), //img_silver_chest
				new Texture(imgs[108], 10 * 2, 10 * 2), //img_tab_head_bg
				new Texture(imgs[109], 20 * 2, 15 * 2), //img_task_complete_1
				new Texture(imgs[110], 24 * 2, 24 * 2), //img_task_complete_2
				new Texture(imgs[111], 30 * 2, 12 * 2), //img_btn_open
				new Texture(imgs[112], 27 * 2, 27 * 2), //img_gift_monthly
				new Texture(imgs[113], 27 * 2, 27 * 2), //img_gift_purchase
				new Texture(imgs[114], 27 * 2, 27 * 2), //img_gift_weekly
				new Texture(imgs[115], 10 * 2, 9 * 2), //img_union_id_icon
				new Texture(imgs[116], 15 * 2, 15 * 2), //img_union_info_details
				new Texture(imgs[117], 105 * 2, 24 * 2), //img_language_choosed_bg
				new Texture(imgs[118], 151 * 2, 14 * 2), //img_monthly_reward_title
				new Texture(imgs[119], 5 * 2, 7 * 2), //img_union_task_hourglass
				new Texture(imgs[120], 169 * 2, 18 * 2), //img_union_toast_bg
				new Texture(imgs[121], 40 * 2, 40 * 2), //img_union_trophy
				new Texture(imgs[122], 12 * 2, 12 * 2), //img_vitality_icon
				new Texture(imgs[123], 70 * 2, 9 * 2, 1, 10), //img_vitality_num
				new Texture(imgs[124], 131 * 2, 17 * 2), //img_ranking
				new Texture(imgs[125], 29 * 2, 21 * 2), //img_copper_crown
				new Texture(imgs[126], 29 * 2, 21 * 2), //img_gold_crown
				new Texture(imgs[127], 260 * 2, 31 * 2), //img_my_bg
				new Texture(imgs[128], 31 * 2, 7 * 2), //img_not_listed
				new Texture(imgs[129], 157 * 2, 17 * 2), //img_week_personalranking
				new Texture(imgs[130], 11 * 2, 11 * 2), //img_points_icon
				new Texture(imgs[131], 5 * 2, 12 * 2), //img_rail_bg
				new Texture(imgs[132], 154 * 2, 17 * 2), //img_week_rankingreward
				new Texture(imgs[133], 29 * 2, 21 * 2), //img_silver_crown
		};

		// The count 134 is written out by hand and has to equal the length of both arrays, which
		// hold entries 0 through 133. Adding or removing an image means changing this number, the
		// image list and the texture list together, since nothing here compares them. ctx is only
		// handed on to FixComponent; this method reads nothing from it itself. Every call builds
		// new arrays and a new FixComponent, so two calls never share these objects.
		return new FixComponent(ctx, 134, imgs, texs);
	}
}
