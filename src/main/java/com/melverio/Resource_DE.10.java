package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Holds the builder for the union screen's image set. Each image and the texture cut from it share
 * one index, so the two arrays are always read as a matched pair.
 */
public class Resource_DE implements ContextFactory.IResource {

	/**
	 * Builds the union component: loads its image assets, slices them into textures and returns the
	 * assembled component.
	 */
	public static final FixComponent initunion(Context c) {
		// The array length, the texture array length and the count passed to FixComponent are all
		// 134. Change all three together when a file is added or dropped, or a slot is left null
		// or an index runs past the end.
		OpenGLImage images[] = new OpenGLImage[134];
		// Entries are in ascending character order of file name, so "invite_line1" sorts before
		// "invitef" because '_' comes before 'f'. Inserting a file in name order shifts every
		// later index by one. Anything that refers to these slots by number must move with it.
		images[0] = new OpenGLImage(ResPath.asset("images/union/activityranking_4.png"), 512f, 64f);
		images[1] = new OpenGLImage(ResPath.asset("images/union/badge_f.png"), 128f, 128f);
		images[2] = new OpenGLImage(ResPath.asset("images/union/bronze_chest.png"), 64f, 64f);
		images[3] = new OpenGLImage(ResPath.asset("images/union/chat_box.png"), 64f, 64f);
		images[4] = new OpenGLImage(ResPath.asset("images/union/club_careful.png"), 32f, 32f);
		images[5] = new OpenGLImage(ResPath.asset("images/union/club_frame_1.png"), 256f, 256f);
		images[6] = new OpenGLImage(ResPath.asset("images/union/club_frame_2.png"), 256f, 256f);
		images[7] = new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass1.png"), 16f, 16f);
		images[8] = new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass2.png"), 16f, 16f);
		// This is the largest sheet: 1024 by 512. Its texture uses 594 by 380 of it, and 1024 and
		// 512 are the next powers of two above those values.
		images[9] = new OpenGLImage(ResPath.asset("images/union/club_intro_bg.png"), 1024f, 512f);
		images[10] = new OpenGLImage(ResPath.asset("images/union/club_intro_getstarted.png"), 256f, 32f);
		images[11] = new OpenGLImage(ResPath.asset("images/union/club_intro_pot.png"), 16f, 16f);
		images[12] = new OpenGLImage(ResPath.asset("images/union/club_pack_box01.png"), 128f, 128f);
		images[13] = new OpenGLImage(ResPath.asset("images/union/club_pack_box02.png"), 128f, 128f);
		images[14] = new OpenGLImage(ResPath.asset("images/union/club_pack_box03.png"), 128f, 128f);
		images[15] = new OpenGLImage(ResPath.asset("images/union/club_pack_getnow.png"), 256f, 32f);
		images[16] = new OpenGLImage(ResPath.asset("images/union/club_pack_getnow_b.png"), 256f, 32f);
		images[17] = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg01.png"), 512f, 256f);
		images[18] = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg02.png"), 512f, 256f);
		images[19] = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg03.png"), 512f, 256f);
		images[20] = new OpenGLImage(ResPath.asset("images/union/club_pack_title.png"), 512f, 128f);
		images[21] = new OpenGLImage(ResPath.asset("images/union/club_sign_a.png"), 64f, 64f);
		// A power of two may be as small as 2. These divider lines are 2 pixels tall, in sheets
		// 512 and 1024 wide.
		images[22] = new OpenGLImage(ResPath.asset("images/union/club_sign_b.png"), 64f, 64f);
		images[23] = new OpenGLImage(ResPath.asset("images/union/club_sign_c.png"), 64f, 64f);
		images[24] = new OpenGLImage(ResPath.asset("images/union/details_01.png"), 1024f, 64f);
		images[25] = new OpenGLImage(ResPath.asset("images/union/details_02.png"), 64f, 512f);
		images[26] = new OpenGLImage(ResPath.asset("images/union/details_03.png"), 1024f, 16f);
		images[27] = new OpenGLImage(ResPath.asset("images/union/details_04.png"), 16f, 512f);
		images[28] = new OpenGLImage(ResPath.asset("images/union/details_05.png"), 32f, 32f);
		images[29] = new OpenGLImage(ResPath.asset("images/union/details_join.png"), 64f, 32f);
		images[30] = new OpenGLImage(ResPath.asset("images/union/dismiss.png"), 128f, 32f);
		images[31] = new OpenGLImage(ResPath.asset("images/union/donation_exp_bg.png"), 256f, 32f);
		images[32] = new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_bg.png"), 256f, 32f);
		images[33] = new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_fg.png"), 256f, 32f);
		images[34] = new OpenGLImage(ResPath.asset("images/union/donation_lv_icon.png"), 32f, 32f);
		images[35] = new OpenGLImage(ResPath.asset("images/union/donation_title.png"), 512f, 64f);
		images[36] = new OpenGLImage(ResPath.asset("images/union/female_icon_big.png"), 32f, 32f);
		images[37] = new OpenGLImage(ResPath.asset("images/union/female_icon_small.png"), 16f, 16f);
		images[38] = new OpenGLImage(ResPath.asset("images/union/gift_hint.png"), 32f, 32f);
		images[39] = new OpenGLImage(ResPath.asset("images/union/gold_chest.png"), 64f, 64f);
		images[40] = new OpenGLImage(ResPath.asset("images/union/invite.png"), 128f, 32f);
		images[41] = new OpenGLImage(ResPath.asset("images/union/invite_line1.png"), 512f, 2f);
		images[42] = new OpenGLImage(ResPath.asset("images/union/invite_line2.png"), 1024f, 2f);
		images[43] = new OpenGLImage(ResPath.asset("images/union/invitef.png"), 128f, 32f);
		images[44] = new OpenGLImage(ResPath.asset("images/union/inviting_title.png"), 1024f, 64f);
		images[45] = new OpenGLImage(ResPath.asset("images/union/join_union_apply.png"), 128f, 32f);
		images[46] = new OpenGLImage(ResPath.asset("images/union/join_union_apply_f.png"), 128f, 32f);
		images[47] = new OpenGLImage(ResPath.asset("images/union/join_union_apply_s.png"), 128f, 32f);
		images[48] = new OpenGLImage(ResPath.asset("images/union/join_union_apply_s_f.png"), 128f, 32f);
		images[49] = new OpenGLImage(ResPath.asset("images/union/join_union_arrow.png"), 32f, 32f);
		images[50] = new OpenGLImage(ResPath.asset("images/union/join_union_arrow_f.png"), 32f, 32f);
		images[51] = new OpenGLImage(ResPath.asset("images/union/join_union_badge.png"), 128f, 256f);
		images[52] = new OpenGLImage(ResPath.asset("images/union/join_union_badge_f.png"), 128f, 256f);
		images[53] = new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_a.png"), 128f, 64f);
		images[54] = new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_b.png"), 128f, 64f);
		images[55] = new OpenGLImage(ResPath.asset("images/union/join_union_details_o.png"), 32f, 32f);
		images[56] = new OpenGLImage(ResPath.asset("images/union/join_union_icon_bga.png"), 128f, 128f);
		images[57] = new OpenGLImage(ResPath.asset("images/union/join_union_icon_bgb.png"), 128f, 128f);
		// The width here is 1, which is also a power of two. The texture keeps the full width and
		// uses 12 of the 16 rows.
		images[58] = new OpenGLImage(ResPath.asset("images/union/join_union_join_s.png"), 64f, 32f);
		images[59] = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_a.png"), 64f, 64f);
		images[60] = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_b.png"), 64f, 64f);
		images[61] = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_c.png"), 64f, 64f);
		images[62] = new OpenGLImage(ResPath.asset("images/union/join_union_language_bg.png"), 64f, 64f);
		images[63] = new OpenGLImage(ResPath.asset("images/union/join_union_line.png"), 16f, 2f);
		images[64] = new OpenGLImage(ResPath.asset("images/union/join_union_lv.png"), 128f, 32f);
		images[65] = new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_a.png"), 128f, 64f);
		images[66] = new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_b.png"), 128f, 64f);
		images[67] = new OpenGLImage(ResPath.asset("images/union/join_union_play_a.png"), 64f, 64f);
		images[68] = new OpenGLImage(ResPath.asset("images/union/join_union_refresh_a.png"), 128f, 64f);
		images[69] = new OpenGLImage(ResPath.asset("images/union/join_union_refresh_b.png"), 128f, 64f);
		images[70] = new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_a.png"), 128f, 64f);
		images[71] = new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_b.png"), 128f, 64f);
		images[72] = new OpenGLImage(ResPath.asset("images/union/join_union_task_common_a.png"), 256f, 64f);
		images[73] = new OpenGLImage(ResPath.asset("images/union/join_union_task_common_b.png"), 256f, 64f);
		images[74] = new OpenGLImage(ResPath.asset("images/union/leader_icon.png"), 32f, 32f);
		images[75] = new OpenGLImage(ResPath.asset("images/union/leave_a.png"), 64f, 64f);
		images[76] = new OpenGLImage(ResPath.asset("images/union/leave_b.png"), 64f, 64f);
		images[77] = new OpenGLImage(ResPath.asset("images/union/line_divisions_1.png"), 1f, 16f);
		images[78] = new OpenGLImage(ResPath.asset("images/union/line_divisions_2.png"), 1f, 16f);
		images[79] = new OpenGLImage(ResPath.asset("images/union/list_title.png"), 1024f, 64f);
		images[80] = new OpenGLImage(ResPath.asset("images/union/lv.png"), 64f, 32f);
		images[81] = new OpenGLImage(ResPath.asset("images/union/lv_bg_a.png"), 256f, 16f);
		images[82] = new OpenGLImage(ResPath.asset("images/union/lv_bg_b.png"), 256f, 16f);
		images[83] = new OpenGLImage(ResPath.asset("images/union/male_icon_big.png"), 32f, 32f);
		images[84] = new OpenGLImage(ResPath.asset("images/union/male_icon_small.png"), 16f, 16f);
		images[85] = new OpenGLImage(ResPath.asset("images/union/number_icon.png"), 32f, 32f);
		images[86] = new OpenGLImage(ResPath.asset("images/union/open.png"), 64f, 32f);
		images[87] = new OpenGLImage(ResPath.asset("images/union/position.png"), 128f, 32f);
		images[88] = new OpenGLImage(ResPath.asset("images/union/position_f.png"), 128f, 32f);
		images[89] = new OpenGLImage(ResPath.asset("images/union/promote_button_0a.png"), 256f, 64f);
		images[90] = new OpenGLImage(ResPath.asset("images/union/promote_button_0b.png"), 256f, 64f);
		images[91] = new OpenGLImage(ResPath.asset("images/union/promote_button_1a.png"), 256f, 64f);
		images[92] = new OpenGLImage(ResPath.asset("images/union/promote_button_1b.png"), 256f, 64f);
		images[93] = new OpenGLImage(ResPath.asset("images/union/promote_button_2a.png"), 256f, 64f);
		images[94] = new OpenGLImage(ResPath.asset("images/union/promote_button_2b.png"), 256f, 64f);
		images[95] = new OpenGLImage(ResPath.asset("images/union/promote_button_2c.png"), 256f, 64f);
		images[96] = new OpenGLImage(ResPath.asset("images/union/promote_button_3a.png"), 256f, 64f);
		images[97] = new OpenGLImage(ResPath.asset("images/union/promote_button_3b.png"), 256f, 64f);
		images[98] = new OpenGLImage(ResPath.asset("images/union/promote_button_3c.png"), 256f, 64f);
		images[99] = new OpenGLImage(ResPath.asset("images/union/quit_a.png"), 64f, 64f);
		images[100] = new OpenGLImage(ResPath.asset("images/union/quit_b.png"), 64f, 64f);
		images[101] = new OpenGLImage(ResPath.asset("images/union/ranking_icon.png"), 32f, 32f);
		images[102] = new OpenGLImage(ResPath.asset("images/union/select_1a.png"), 64f, 64f);
		images[103] = new OpenGLImage(ResPath.asset("images/union/select_1b.png"), 64f, 64f);
		images[104] = new OpenGLImage(ResPath.asset("images/union/select_2a.png"), 64f, 64f);
		images[105] = new OpenGLImage(ResPath.asset("images/union/select_2b.png"), 64f, 64f);
		images[106] = new OpenGLImage(ResPath.asset("images/union/settings_title.png"), 1024f, 64f);
		images[107] = new OpenGLImage(ResPath.asset("images/union/silver_chest.png"), 64f, 64f);
		images[108] = new OpenGLImage(ResPath.asset("images/union/tab_head_bg.png"), 32f, 32f);
		images[109] = new OpenGLImage(ResPath.asset("images/union/task_complete_1.png"), 64f, 32f);
		images[110] = new OpenGLImage(ResPath.asset("images/union/task_complete_2.png"), 64f, 64f);
		images[111] = new OpenGLImage(ResPath.asset("images/union/union_btn_text_open.png"), 64f, 32f);
		images[112] = new OpenGLImage(ResPath.asset("images/union/union_gift_monthly.png"), 64f, 64f);
		images[113] = new OpenGLImage(ResPath.asset("images/union/union_gift_purchase.png"), 64f, 64f);
		images[114] = new OpenGLImage(ResPath.asset("images/union/union_gift_weekly.png"), 64f, 64f);
		images[115] = new OpenGLImage(ResPath.asset("images/union/union_id_icon.png"), 32f, 32f);
		images[116] = new OpenGLImage(ResPath.asset("images/union/union_info_details_o.png"), 32f, 32f);
		images[117] = new OpenGLImage(ResPath.asset("images/union/union_language_choosed_bg.png"), 256f, 64f);
		images[118] = new OpenGLImage(ResPath.asset("images/union/union_monthly_reward_title.png"), 512f, 32f);
		images[119] = new OpenGLImage(ResPath.asset("images/union/union_task_hourglass.png"), 16f, 16f);
		images[120] = new OpenGLImage(ResPath.asset("images/union/union_toast_bg.png"), 512f, 64f);
		images[121] = new OpenGLImage(ResPath.asset("images/union/union_trophy.png"), 128f, 128f);
		images[122] = new OpenGLImage(ResPath.asset("images/union/vitality_icon.png"), 32f, 32f);
		images[123] = new OpenGLImage(ResPath.asset("images/union/vitality_num.png"), 256f, 32f);
		images[124] = new OpenGLImage(ResPath.asset("images/union/week_clubranking.png"), 512f, 64f);
		images[125] = new OpenGLImage(ResPath.asset("images/union/week_copper_crown.png"), 64f, 64f);
		images[126] = new OpenGLImage(ResPath.asset("images/union/week_gold_crown.png"), 64f, 64f);
		images[127] = new OpenGLImage(ResPath.asset("images/union/week_my_bg.png"), 1024f, 64f);
		images[128] = new OpenGLImage(ResPath.asset("images/union/week_not_listed.png"), 64f, 16f);
		images[129] = new OpenGLImage(ResPath.asset("images/union/week_personalranking.png"), 512f, 64f);
		images[130] = new OpenGLImage(ResPath.asset("images/union/week_points_icon.png"), 32f, 32f);
		images[131] = new OpenGLImage(ResPath.asset("images/union/week_rail_bg.png"), 16f, 32f);
		images[132] = new OpenGLImage(ResPath.asset("images/union/week_rankingreward.png"), 512f, 64f);
		images[133] = new OpenGLImage(ResPath.asset("images/union/week_silver_crown.png"), 64f, 64f);

		// textures[i] is always built from images[i]. The two floats are the used width and
		// height, and they never exceed the sheet's size. For example, 594 by 380 fits inside 1024
		// by 512, and 10 by 14 fits inside 16 by 16. Anything past those values is padding.
		Texture textures[] = new Texture[134];
		// This is one of only two textures built with the extra pair of arguments 1 and 10. The
		// other is the vitality number strip further down. Its 280 by 36 area fits in a 512 by 64
		// sheet.
		textures[0] = new Texture(images[0], 280f, 36f, 1, 10);
		textures[1] = new Texture(images[1], 90f, 100f);
		textures[2] = new Texture(images[2], 54f, 54f);
		textures[3] = new Texture(images[3], 34f, 34f);
		textures[4] = new Texture(images[4], 20f, 20f);
		textures[5] = new Texture(images[5], 206f, 206f);
		textures[6] = new Texture(images[6], 190f, 190f);
		textures[7] = new Texture(images[7], 10f, 14f);
		textures[8] = new Texture(images[8], 10f, 14f);
		textures[9] = new Texture(images[9], 594f, 380f);
		textures[10] = new Texture(images[10], 138f, 22f);
		textures[11] = new Texture(images[11], 10f, 10f);
		textures[12] = new Texture(images[12], 84f, 84f);
		textures[13] = new Texture(images[13], 84f, 84f);
		textures[14] = new Texture(images[14], 84f, 84f);
		textures[15] = new Texture(images[15], 136f, 24f);
		textures[16] = new Texture(images[16], 136f, 24f);
		// The three reward backgrounds share a 512 by 256 sheet size, but the first uses 466 wide
		// and the other two use 506. So the width is set per file and is not copied from a
		// neighbour.
		textures[17] = new Texture(images[17], 466f, 168f);
		textures[18] = new Texture(images[18], 506f, 168f);
		textures[19] = new Texture(images[19], 506f, 168f);
		textures[20] = new Texture(images[20], 352f, 84f);
		textures[21] = new Texture(images[21], 48f, 52f);
		textures[22] = new Texture(images[22], 48f, 52f);
		textures[23] = new Texture(images[23], 48f, 52f);
		textures[24] = new Texture(images[24], 534f, 46f);
		textures[25] = new Texture(images[25], 48f, 332f);
		textures[26] = new Texture(images[26], 534f, 10f);
		textures[27] = new Texture(images[27], 10f, 332f);
		textures[28] = new Texture(images[28], 20f, 20f);
		textures[29] = new Texture(images[29], 64f, 24f);
		textures[30] = new Texture(images[30], 114f, 32f);
		textures[31] = new Texture(images[31], 196f, 28f);
		textures[32] = new Texture(images[32], 190f, 18f);
		textures[33] = new Texture(images[33], 190f, 18f);
		textures[34] = new Texture(images[34], 24f, 24f);
		textures[35] = new Texture(images[35], 456f, 34f);
		textures[36] = new Texture(images[36], 18f, 22f);
		textures[37] = new Texture(images[37], 14f, 16f);
		textures[38] = new Texture(images[38], 31f, 31f);
		textures[39] = new Texture(images[39], 54f, 54f);
		textures[40] = new Texture(images[40], 82f, 24f);
		textures[41] = new Texture(images[41], 300f, 2f);
		textures[42] = new Texture(images[42], 600f, 2f);
		textures[43] = new Texture(images[43], 82f, 24f);
		textures[44] = new Texture(images[44], 540f, 38f);
		textures[45] = new Texture(images[45], 90f, 30f);
		textures[46] = new Texture(images[46], 90f, 30f);
		textures[47] = new Texture(images[47], 70f, 24f);
		textures[48] = new Texture(images[48], 70f, 24f);
		textures[49] = new Texture(images[49], 22f, 26f);
		textures[50] = new Texture(images[50], 22f, 26f);
		// The badge is taller than it is wide. At 118 by 132, the height passes 128, so the sheet
		// doubles to 256 tall while staying 128 wide.
		textures[51] = new Texture(images[51], 118f, 132f);
		textures[52] = new Texture(images[52], 118f, 132f);
		textures[53] = new Texture(images[53], 118f, 38f);
		textures[54] = new Texture(images[54], 118f, 38f);
		textures[55] = new Texture(images[55], 30f, 30f);
		textures[56] = new Texture(images[56], 84f, 84f);
		textures[57] = new Texture(images[57], 84f, 84f);
		textures[58] = new Texture(images[58], 52f, 20f);
		textures[59] = new Texture(images[59], 50f, 58f);
		textures[60] = new Texture(images[60], 50f, 58f);
		textures[61] = new Texture(images[61], 50f, 58f);
		textures[62] = new Texture(images[62], 50f, 50f);
		textures[63] = new Texture(images[63], 10f, 2f);
		textures[64] = new Texture(images[64], 78f, 28f);
		textures[65] = new Texture(images[65], 100f, 38f);
		textures[66] = new Texture(images[66], 100f, 38f);
		textures[67] = new Texture(images[67], 50f, 58f);
		textures[68] = new Texture(images[68], 90f, 36f);
		textures[69] = new Texture(images[69], 90f, 36f);
		textures[70] = new Texture(images[70], 120f, 38f);
		textures[71] = new Texture(images[71], 120f, 38f);
		textures[72] = new Texture(images[72], 144f, 55f);
		textures[73] = new Texture(images[73], 144f, 55f);
		textures[74] = new Texture(images[74], 24f, 24f);
		textures[75] = new Texture(images[75], 34f, 34f);
		textures[76] = new Texture(images[76], 34f, 34f);
		textures[77] = new Texture(images[77], 1f, 12f);
		textures[78] = new Texture(images[78], 1f, 12f);
		textures[79] = new Texture(images[79], 540f, 38f);
		textures[80] = new Texture(images[80], 60f, 22f);
		textures[81] = new Texture(images[81], 190f, 16f);
		textures[82] = new Texture(images[82], 190f, 16f);
		textures[83] = new Texture(images[83], 18f, 22f);
		textures[84] = new Texture(images[84], 14f, 16f);
		textures[85] = new Texture(images[85], 24f, 24f);
		textures[86] = new Texture(images[86], 52f, 20f);
		textures[87] = new Texture(images[87], 116f, 32f);
		textures[88] = new Texture(images[88], 116f, 32f);
		// The promote buttons share a width of 134 but differ in height by group: 53 for the 0
		// pair, 49 for the 1 and 2 group, and 45 for the 3 group. All of them still sit in 256 by
		// 64 sheets.
		textures[89] = new Texture(images[89], 134f, 53f);
		textures[90] = new Texture(images[90], 134f, 53f);
		textures[91] = new Texture(images[91], 134f, 49f);
		textures[92] = new Texture(images[92], 134f, 49f);
		textures[93] = new Texture(images[93], 134f, 49f);
		textures[94] = new Texture(images[94], 134f, 49f);
		textures[95] = new Texture(images[95], 134f, 49f);
		textures[96] = new Texture(images[96], 134f, 45f);
		textures[97] = new Texture(images[97], 134f, 45f);
		textures[98] = new Texture(images[98], 134f, 45f);
		textures[99] = new Texture(images[99], 58f, 34f);
		textures[100] = new Texture(images[100], 58f, 34f);
		textures[101] = new Texture(images[101], 26f, 24f);
		textures[102] = new Texture(images[102], 36f, 36f);
		textures[103] = new Texture(images[103], 36f, 36f);
		textures[104] = new Texture(images[104], 36f, 36f);
		textures[105] = new Texture(images[105], 36f, 36f);
		textures[106] = new Texture(images[106], 538f, 40f);
		textures[107] = new Texture(images[107], 54f, 54f);
		textures[108] = new Texture(images[108], 20f, 20f);
		textures[109] = new Texture(images[109], 40f, 30f);
		textures[110] = new Texture(images[110], 48f, 48f);
		textures[111] = new Texture(images[111], 60f, 24f);
		textures[112] = new Texture(images[112], 54f, 54f);
		textures[113] = new Texture(images[113], 54f, 54f);
		textures[114] = new Texture(images[114], 54f, 54f);
		textures[115] = new Texture(images[115], 20f, 18f);
		textures[116] = new Texture(images[116], 30f, 30f);
		textures[117] = new Texture(images[117], 210f, 48f);
		textures[118] = new Texture(images[118], 302f, 28f);
		textures[119] = new Texture(images[119], 10f, 14f);
		textures[120] = new Texture(images[120], 338f, 36f);
		textures[121] = new Texture(images[121], 80f, 80f);
		textures[122] = new Texture(images[122], 24f, 24f);
		// This is the second texture with the extra arguments 1 and 10. It uses 140 by 18 of a 256
		// by 32 sheet.
		textures[123] = new Texture(images[123], 140f, 18f, 1, 10);
		textures[124] = new Texture(images[124], 262f, 34f);
		textures[125] = new Texture(images[125], 58f, 42f);
		textures[126] = new Texture(images[126], 58f, 42f);
		textures[127] = new Texture(images[127], 520f, 62f);
		textures[128] = new Texture(images[128], 62f, 14f);
		textures[129] = new Texture(images[129], 314f, 34f);
		textures[130] = new Texture(images[130], 22f, 22f);
		textures[131] = new Texture(images[131], 10f, 24f);
		textures[132] = new Texture(images[132], 308f, 34f);
		textures[133] = new Texture(images[133], 58f, 42f);

		// The context is only passed on here. The images and textures go over as the same two
		// arrays filled above, with 134 as their shared count.
		return new FixComponent(c, 134, images, textures);
	}

}
