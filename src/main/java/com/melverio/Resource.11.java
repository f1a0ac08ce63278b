package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Holds the fixed list of union asset images and texture sizes. Positions in the two arrays line
 * up one to one, and that is the main rule to keep when editing either one.
 */
public class Resource implements ContextFactory.IResource {
	/**
	 * Builds the full set of union screen images and their textures and wraps them in a new
	 * FixComponent. Nothing is cached in this class, so each call creates fresh OpenGLImage,
	 * Texture and FixComponent objects. The context is used only to construct the FixComponent.
	 */
	public static final FixComponent initunion(Context context) {
		// The trailing number on each line is that entry's array index, and code elsewhere can
		// only reach an image by that position. The list follows the alphabetical order of the
		// file names under images/union/. A new file added in name order therefore lands in the
		// middle and shifts every index after it by one. That shift also applies to the texture
		// array and to any index used elsewhere. Appending at the end keeps existing indices
		// stable. Every declared width and height here is a power of two, from 1 up to 1024; for
		// example 512 by 64, 16 by 2 and 1 by 16. New entries should keep to that pattern, because
		// each texture below is cut from inside these bounds. The declared size is the value used
		// here, whatever the file on disk actually measures.
		OpenGLImage[] image = new OpenGLImage[] {
				new OpenGLImage(ResPath
						.asset("images/union/activityranking_4.png"), 512, 64),// 0
				new OpenGLImage(ResPath
						.asset("images/union/badge_f.png"), 128, 128),// 1
				new OpenGLImage(ResPath
						.asset("images/union/bronze_chest.png"), 64, 64),// 2
				new OpenGLImage(ResPath
						.asset("images/union/chat_box.png"), 64, 64),// 3
				new OpenGLImage(ResPath
						.asset("images/union/club_careful.png"), 32, 32),// 4
				new OpenGLImage(ResPath
						.asset("images/union/club_frame_1.png"), 256, 256),// 5
				new OpenGLImage(ResPath
						.asset("images/union/club_frame_2.png"), 256, 256),// 6
				new OpenGLImage(ResPath
						.asset("images/union/club_gift_hourglass1.png"), 16, 16),// 7
				new OpenGLImage(ResPath
						.asset("images/union/club_gift_hourglass2.png"), 16, 16),// 8
				new OpenGLImage(ResPath
						.asset("images/union/club_intro_bg.png"), 1024, 512),// 9
				new OpenGLImage(ResPath
						.asset("images/union/club_intro_getstarted.png"), 256, 32),// 10
				new OpenGLImage(ResPath
						.asset("images/union/club_intro_pot.png"), 16, 16),// 11
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_box01.png"), 128, 128),// 12
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_box02.png"), 128, 128),// 13
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_box03.png"), 128, 128),// 14
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_getnow.png"), 256, 32),// 15
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_getnow_b.png"), 256, 32),// 16
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_rewardbg01.png"), 512, 256),// 17
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_rewardbg02.png"), 512, 256),// 18
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_rewardbg03.png"), 512, 256),// 19
				new OpenGLImage(ResPath
						.asset("images/union/club_pack_title.png"), 512, 128),// 20
				new OpenGLImage(ResPath
						.asset("images/union/club_sign_a.png"), 64, 64),// 21
				new OpenGLImage(ResPath
						.asset("images/union/club_sign_b.png"), 64, 64),// 22
				new OpenGLImage(ResPath
						.asset("images/union/club_sign_c.png"), 64, 64),// 23
				new OpenGLImage(ResPath
						.asset("images/union/details_01.png"), 1024, 64),// 24
				new OpenGLImage(ResPath
						.asset("images/union/details_02.png"), 64, 512),// 25
				new OpenGLImage(ResPath
						.asset("images/union/details_03.png"), 1024, 16),// 26
				new OpenGLImage(ResPath
						.asset("images/union/details_04.png"), 16, 512),// 27
				new OpenGLImage(ResPath
						.asset("images/union/details_05.png"), 32, 32),// 28
				new OpenGLImage(ResPath
						.asset("images/union/details_join.png"), 64, 32),// 29
				new OpenGLImage(ResPath
						.asset("images/union/dismiss.png"), 128, 32),// 30
				new OpenGLImage(ResPath
						.asset("images/union/donation_exp_bg.png"), 256, 32),// 31
				new OpenGLImage(ResPath
						.asset("images/union/donation_lv_exp_bg.png"), 256, 32),// 32
				new OpenGLImage(ResPath
						.asset("images/union/donation_lv_exp_fg.png"), 256, 32),// 33
				new OpenGLImage(ResPath
						.asset("images/union/donation_lv_icon.png"), 32, 32),// 34
				new OpenGLImage(ResPath
						.asset("images/union/donation_title.png"), 512, 64),// 35
				new OpenGLImage(ResPath
						.asset("images/union/female_icon_big.png"), 32, 32),// 36
				new OpenGLImage(ResPath
						.asset("images/union/female_icon_small.png"), 16, 16),// 37
				new OpenGLImage(ResPath
						.asset("images/union/gift_hint.png"), 32, 32),// 38
				new OpenGLImage(ResPath
						.asset("images/union/gold_chest.png"), 64, 64),// 39
				new OpenGLImage(ResPath
						.asset("images/union/invite.png"), 128, 32),// 40
				new OpenGLImage(ResPath
						.asset("images/union/invite_line1.png"), 512, 2),// 41
				new OpenGLImage(ResPath
						.asset("images/union/invite_line2.png"), 1024, 2),// 42
				new OpenGLImage(ResPath
						.asset("images/union/invitef.png"), 128, 32),// 43
				new OpenGLImage(ResPath
						.asset("images/union/inviting_title.png"), 1024, 64),// 44
				new OpenGLImage(ResPath
						.asset("images/union/join_union_apply.png"), 128, 32),// 45
				new OpenGLImage(ResPath
						.asset("images/union/join_union_apply_f.png"), 128, 32),// 46
				new OpenGLImage(ResPath
						.asset("images/union/join_union_apply_s.png"), 128, 32),// 47
				new OpenGLImage(ResPath
						.asset("images/union/join_union_apply_s_f.png"), 128, 32),// 48
				new OpenGLImage(ResPath
						.asset("images/union/join_union_arrow.png"), 32, 32),// 49
				new OpenGLImage(ResPath
						.asset("images/union/join_union_arrow_f.png"), 32, 32),// 50
				new OpenGLImage(ResPath
						.asset("images/union/join_union_badge.png"), 128, 256),// 51
				new OpenGLImage(ResPath
						.asset("images/union/join_union_badge_f.png"), 128, 256),// 52
				new OpenGLImage(ResPath
						.asset("images/union/join_union_creatclub_a.png"), 128, 64),// 53
				new OpenGLImage(ResPath
						.asset("images/union/join_union_creatclub_b.png"), 128, 64),// 54
				new OpenGLImage(ResPath
						.asset("images/union/join_union_details_o.png"), 32, 32),// 55
				new OpenGLImage(ResPath
						.asset("images/union/join_union_icon_bga.png"), 128, 128),// 56
				new OpenGLImage(ResPath
						.asset("images/union/join_union_icon_bgb.png"), 128, 128),// 57
				new OpenGLImage(ResPath
						.asset("images/union/join_union_join_s.png"), 64, 32),// 58
				new OpenGLImage(ResPath
						.asset("images/union/join_union_joinnow_a.png"), 64, 64),// 59
				new OpenGLImage(ResPath
						.asset("images/union/join_union_joinnow_b.png"), 64, 64),// 60
				new OpenGLImage(ResPath
						.asset("images/union/join_union_joinnow_c.png"), 64, 64),// 61
				new OpenGLImage(ResPath
						.asset("images/union/join_union_language_bg.png"), 64, 64),// 62
				new OpenGLImage(ResPath
						.asset("images/union/join_union_line.png"), 16, 2),// 63
				new OpenGLImage(ResPath
						.asset("images/union/join_union_lv.png"), 128, 32),// 64
				new OpenGLImage(ResPath
						.asset("images/union/join_union_moreclub_a.png"), 128, 64),// 65
				new OpenGLImage(ResPath
						.asset("images/union/join_union_moreclub_b.png"), 128, 64),// 66
				new OpenGLImage(ResPath
						.asset("images/union/join_union_play_a.png"), 64, 64),// 67
				new OpenGLImage(ResPath
						.asset("images/union/join_union_refresh_a.png"), 128, 64),// 68
				new OpenGLImage(ResPath
						.asset("images/union/join_union_refresh_b.png"), 128, 64),// 69
				new OpenGLImage(ResPath
						.asset("images/union/join_union_searchclub_a.png"), 128, 64),// 70
				new OpenGLImage(ResPath
						.asset("images/union/join_union_searchclub_b.png"), 128, 64),// 71
				new OpenGLImage(ResPath
						.asset("images/union/join_union_task_common_a.png"), 256, 64),// 72
				new OpenGLImage(ResPath
						.asset("images/union/join_union_task_common_b.png"), 256, 64),// 73
				new OpenGLImage(ResPath
						.asset("images/union/leader_icon.png"), 32, 32),// 74
				new OpenGLImage(ResPath
						.asset("images/union/leave_a.png"), 64, 64),// 75
				new OpenGLImage(ResPath
						.asset("images/union/leave_b.png"), 64, 64),// 76
				new OpenGLImage(ResPath
						.asset("images/union/line_divisions_1.png"), 1, 16),// 77
				new OpenGLImage(ResPath
						.asset("images/union/line_divisions_2.png"), 1, 16),// 78
				new OpenGLImage(ResPath
						.asset("images/union/list_title.png"), 1024, 64),// 79
				new OpenGLImage(ResPath
						.asset("images/union/lv.png"), 64, 32),// 80
				new OpenGLImage(ResPath
						.asset("images/union/lv_bg_a.png"), 256, 16),// 81
				new OpenGLImage(ResPath
						.asset("images/union/lv_bg_b.png"), 256, 16),// 82
				new OpenGLImage(ResPath
						.asset("images/union/male_icon_big.png"), 32, 32),// 83
				new OpenGLImage(ResPath
						.asset("images/union/male_icon_small.png"), 16, 16),// 84
				new OpenGLImage(ResPath
						.asset("images/union/number_icon.png"), 32, 32),// 85
				new OpenGLImage(ResPath
						.asset("images/union/open.png"), 64, 32),// 86
				new OpenGLImage(ResPath
						.asset("images/union/position.png"), 128, 32),// 87
				new OpenGLImage(ResPath
						.asset("images/union/position_f.png"), 128, 32),// 88
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_0a.png"), 256, 64),// 89
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_0b.png"), 256, 64),// 90
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_1a.png"), 256, 64),// 91
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_1b.png"), 256, 64),// 92
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_2a.png"), 256, 64),// 93
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_2b.png"), 256, 64),// 94
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_2c.png"), 256, 64),// 95
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_3a.png"), 256, 64),// 96
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_3b.png"), 256, 64),// 97
				new OpenGLImage(ResPath
						.asset("images/union/promote_button_3c.png"), 256, 64),// 98
				new OpenGLImage(ResPath
						.asset("images/union/quit_a.png"), 64, 64),// 99
				new OpenGLImage(ResPath
						.asset("images/union/quit_b.png"), 64, 64),// 100
				new OpenGLImage(ResPath
						.asset("images/union/ranking_icon.png"), 32, 32),// 101
				new OpenGLImage(ResPath
						.asset("images/union/select_1a.png"), 64, 64),// 102
				new OpenGLImage(ResPath
						.asset("images/union/select_1b.png"), 64, 64),// 103
				new OpenGLImage(ResPath
						.asset("images/union/select_2a.png"), 64, 64),// 104
				new OpenGLImage(ResPath
						.asset("images/union/select_2b.png"), 64, 64),// 105
				new OpenGLImage(ResPath
						.asset("images/union/settings_title.png"), 1024, 64),// 106
				new OpenGLImage(ResPath
						.asset("images/union/silver_chest.png"), 64, 64),// 107
				new OpenGLImage(ResPath
						.asset("images/union/tab_head_bg.png"), 32, 32),// 108
				new OpenGLImage(ResPath
						.asset("images/union/task_complete_1.png"), 64, 32),// 109
				new OpenGLImage(ResPath
						.asset("images/union/task_complete_2.png"), 64, 64),// 110
				new OpenGLImage(ResPath
						.asset("images/union/union_btn_text_open.png"), 64, 32),// 111
				new OpenGLImage(ResPath
						.asset("images/union/union_gift_monthly.png"), 64, 64),// 112
				new OpenGLImage(ResPath
						.asset("images/union/union_gift_purchase.png"), 64, 64),// 113
				new OpenGLImage(ResPath
						.asset("images/union/union_gift_weekly.png"), 64, 64),// 114
				new OpenGLImage(ResPath
						.asset("images/union/union_id_icon.png"), 32, 32),// 115
				new OpenGLImage(ResPath
						.asset("images/union/union_info_details_o.png"), 32, 32),// 116
				new OpenGLImage(ResPath
						.asset("images/union/union_language_choosed_bg.png"), 256, 64),// 117
				new OpenGLImage(ResPath
						.asset("images/union/union_monthly_reward_title.png"), 512, 32),// 118
				new OpenGLImage(ResPath
						.asset("images/union/union_task_hourglass.png"), 16, 16),// 119
				new OpenGLImage(ResPath
						.asset("images/union/union_toast_bg.png"), 512, 64),// 120
				new OpenGLImage(ResPath
						.asset("images/union/union_trophy.png"), 128, 128),// 121
				new OpenGLImage(ResPath
						.asset("images/union/vitality_icon.png"), 32, 32),// 122
				new OpenGLImage(ResPath
						.asset("images/union/vitality_num.png"), 256, 32),// 123
				new OpenGLImage(ResPath
						.asset("images/union/week_clubranking.png"), 512, 64),// 124
				new OpenGLImage(ResPath
						.asset("images/union/week_copper_crown.png"), 64, 64),// 125
				new OpenGLImage(ResPath
						.asset("images/union/week_gold_crown.png"), 64, 64),// 126
				new OpenGLImage(ResPath
						.asset("images/union/week_my_bg.png"), 1024, 64),// 127
				new OpenGLImage(ResPath
						.asset("images/union/week_not_listed.png"), 64, 16),// 128
				new OpenGLImage(ResPath
						.asset("images/union/week_personalranking.png"), 512, 64),// 129
				new OpenGLImage(ResPath
						.asset("images/union/week_points_icon.png"), 32, 32),// 130
				new OpenGLImage(ResPath
						.asset("images/union/week_rail_bg.png"), 16, 32),// 131
				new OpenGLImage(ResPath
						.asset("images/union/week_rankingreward.png"), 512, 64),// 132
				new OpenGLImage(ResPath
						.asset("images/union/week_silver_crown.png"), 64, 64),// 133
		};
		// Each entry wraps the image at the same index, so texture[i] always uses image[i] and the
		// two arrays must stay in step. Inserting, removing or reordering an image means doing the
		// same here, or every later texture points at the wrong picture. The width and height
		// given here always fit inside the declared size of the image. For example, entry 0 is 280
		// by 36 inside a 512 by 64 image, and entry 9 is 594 by 380 inside 1024 by 512. A new
		// texture should not exceed its image in either direction. Images with the same declared
		// size can carry different texture sizes: entries 5 and 6 are both 256 by 256 but use 206
		// and 190. Likewise 17 and 18 are both 512 by 256 but use 466 and 506. So a texture size
		// cannot be copied from a neighbour just because the image sizes match. Only entries 0 and
		// 123 use the longer constructor with the extra arguments 1 and 10. If those two images
		// are moved, those arguments must move with them rather than stay at the old positions.
		Texture[] texture = new Texture[] {
				new Texture(image[0], 280, 36, 1, 10),// 0
				new Texture(image[1], 90, 100),// 1
				new Texture(image[2], 54, 54),// 2
				new Texture(image[3], 34, 34),// 3
				new Texture(image[4], 20, 20),// 4
				new Texture(image[5], 206, 206),// 5
				new Texture(image[6], 190, 190),// 6
				new Texture(image[7], 10, 14),// 7
				new Texture(image[8], 10, 14),// 8
				new Texture(image[9], 594, 380),// 9
				new Texture(image[10], 138, 22),// 10
				new Texture(image[11], 10, 10),// 11
				new Texture(image[12], 84, 84),// 12
				new Texture(image[13], 84, 84),// 13
				new Texture(image[14], 84, 84),// 14
				new Texture(image[15], 136, 24),// 15
				new Texture(image[16], 136, 24),// 16
				new Texture(image[17], 466, 168),// 17
				new Texture(image[18], 506, 168),// 18
				new Texture(image[19], 506, 168),// 19
				new Texture(image[20], 352, 84),// 20
				new Texture(image[21], 48, 52),// 21
				new Texture(image[22], 48, 52),// 22
				new Texture(image[23], 48, 52),// 23
				new Texture(image[24], 534, 46),// 24
				new Texture(image[25], 48, 332),// 25
				new Texture(image[26], 534, 10),// 26
				new Texture(image[27], 10, 332),// 27
				new Texture(image[28], 20, 20),// 28
				new Texture(image[29], 64, 24),// 29
				new Texture(image[30], 114, 32),// 30
				new Texture(image[31], 196, 28),// 31
				new Texture(image[32], 190, 18),// 32
				new Texture(image[33], 190, 18),// 33
				new Texture(image[34], 24, 24),// 34
				new Texture(image[35], 456, 34),// 35
				new Texture(image[36], 18, 22),// 36
				new Texture(image[37], 14, 16),// 37
				new Texture(image[38], 31, 31),// 38
				new Texture(image[39], 54, 54),// 39
				new Texture(image[40], 82, 24),// 40
				new Texture(image[41], 300, 2),// 41
				new Texture(image[42], 600, 2),// 42
				new Texture(image[43], 82, 24),// 43
				new Texture(image[44], 540, 38),// 44
				new Texture(image[45], 90, 30),// 45
				new Texture(image[46], 90, 30),// 46
				new Texture(image[47], 70, 24),// 47
				new Texture(image[48], 70, 24),// 48
				new Texture(image[49], 22, 26),// 49
				new Texture(image[50], 22, 26),// 50
				new Texture(image[51], 118, 132),// 51
				new Texture(image[52], 118, 132),// 52
				new Texture(image[53], 118, 38),// 53
				new Texture(image[54], 118, 38),// 54
				new Texture(image[55], 30, 30),// 55
				new Texture(image[56], 84, 84),// 56
				new Texture(image[57], 84, 84),// 57
				new Texture(image[58], 52, 20),// 58
				new Texture(image[59], 50, 58),// 59
				new Texture(image[60], 50, 58),// 60
				new Texture(image[61], 50, 58),// 61
				new Texture(image[62], 50, 50),// 62
				new Texture(image[63], 10, 2),// 63
				new Texture(image[64], 78, 28),// 64
				new Texture(image[65], 100, 38),// 65
				new Texture(image[66], 100, 38),// 66
				new Texture(image[67], 50, 58),// 67
				new Texture(image[68], 90, 36),// 68
				new Texture(image[69], 90, 36),// 69
				new Texture(image[70], 120, 38),// 70
				new Texture(image[71], 120, 38),// 71
				new Texture(image[72], 144, 55),// 72
				new Texture(image[73], 144, 55),// 73
				new Texture(image[74], 24, 24),// 74
				new Texture(image[75], 34, 34),// 75
				new Texture(image[76], 34, 34),// 76
				new Texture(image[77], 1, 12),// 77
				new Texture(image[78], 1, 12),// 78
				new Texture(image[79], 540, 38),// 79
				new Texture(image[80], 60, 22),// 80
				new Texture(image[81], 190, 16),// 81
				new Texture(image[82], 190, 16),// 82
				new Texture(image[83], 18, 22),// 83
				new Texture(image[84], 14, 16),// 84
				new Texture(image[85], 24, 24),// 85
				new Texture(image[86], 52, 20),// 86
				new Texture(image[87], 116, 32),// 87
				new Texture(image[88], 116, 32),// 88
				new Texture(image[89], 134, 53),// 89
				new Texture(image[90], 134, 53),// 90
				new Texture(image[91], 134, 49),// 91
				new Texture(image[92], 134, 49),// 92
				new Texture(image[93], 134, 49),// 93
				new Texture(image[94], 134, 49),// 94
				new Texture(image[95], 134, 49),// 95
				new Texture(image[96], 134, 45),// 96
				new Texture(image[97], 134, 45),// 97
				new Texture(image[98], 134, 45),// 98
				new Texture(image[99], 58, 34),// 99
				new Texture(image[100], 58, 34),// 100
				new Texture(image[101], 26, 24),// 101
				new Texture(image[102], 36, 36),// 102
				new Texture(image[103], 36, 36),// 103
				new Texture(image[104], 36, 36),// 104
				new Texture(image[105], 36, 36),// 105
				new Texture(image[106], 538, 40),// 106
				new Texture(image[107], 54, 54),// 107
				new Texture(image[108], 20, 20),// 108
				new Texture(image[109], 40, 30),// 109
				new Texture(image[110], 48, 48),// 110
				new Texture(image[111], 60, 24),// 111
				new Texture(image[112], 54, 54),// 112
				new Texture(image[113], 54, 54),// 113
				new Texture(image[114], 54, 54),// 114
				new Texture(image[115], 20, 18),// 115
				new Texture(image[116], 30, 30),// 116
				new Texture(image[117], 210, 48),// 117
				new Texture(image[118], 302, 28),// 118
				new Texture(image[119], 10, 14),// 119
				new Texture(image[120], 338, 36),// 120
				new Texture(image[121], 80, 80),// 121
				new Texture(image[122], 24, 24),// 122
				new Texture(image[123], 140, 18, 1, 10),// 123
				new Texture(image[124], 262, 34),// 124
				new Texture(image[125], 58, 42),// 125
				new Texture(image[126], 58, 42),// 126
				new Texture(image[127], 520, 62),// 127
				new Texture(image[128], 62, 14),// 128
				new Texture(image[129], 314, 34),// 129
				new Texture(image[130], 22, 22),// 130
				new Texture(image[131], 10, 24),// 131
				new Texture(image[132], 308, 34),// 132
				new Texture(image[133], 58, 42),// 133

		};
		// The literal 134 must equal the length of both arrays, which run from index 0 to 133. It
		// is not derived from image.length or texture.length, so adding or removing an entry in
		// either array without updating this number leaves the count out of step with the arrays
		// it is passed alongside. The same image and texture arrays built above are handed over
		// here; this method keeps no reference to them afterwards.
		return new FixComponent(context, 134, image, texture);
	}
}
