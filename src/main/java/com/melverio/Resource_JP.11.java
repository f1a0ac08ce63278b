package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Holds the image and texture tables for the union resource set. The only member is a static
 * factory, so this class keeps no state of its own.
 */
public class Resource_JP implements ContextFactory.IResource {
	/**
	 * Builds the FixComponent for the union images from fixed tables. Each call makes a new set of
	 * OpenGLImage and Texture objects, so two calls never share them. The context is not read
	 * here; it is handed straight to FixComponent.
	 */
	public static final FixComponent initunion(Context context){
		// Each image is declared with the smallest power of two per axis that holds the region its
		// Texture uses. Here the region is 280 by 36, so the image is 512 by 64. An entry whose
		// region grows past its image needs that axis raised to the next power of two, not set to
		// the exact pixel count.
		OpenGLImage union1r_image_4 = new OpenGLImage(ResPath.asset("images/union/activityranking_4.png"),512,64);
		// The suffixes jump from 5 to 7 and from 7 to 9, so there are no variables 6 or 8. For
		// image 9 onward, the texture index is the suffix minus 6: image_9 is index 3 and
		// image_139 is index 133. Images 4, 5 and 7 are indices 0, 1 and 2.
		OpenGLImage union1r_image_5 = new OpenGLImage(ResPath.asset("images/union/badge_f.png"),128,128);
		// A 54 by 54 region rounds up to 64 by 64. The same holds for every 54-wide chest, gift
		// and crown icon below.
		OpenGLImage union1r_image_7 = new OpenGLImage(ResPath.asset("images/union/bronze_chest.png"),64,64);
		OpenGLImage union1r_image_9 = new OpenGLImage(ResPath.asset("images/union/chat_box.png"),64,64);
		OpenGLImage union1r_image_10 = new OpenGLImage(ResPath.asset("images/union/club_careful.png"),32,32);
		// Both frames use 256 by 256 images even though their regions differ, 206 against 190.
		// Both sides fall between 128 and 256.
		OpenGLImage union1r_image_11 = new OpenGLImage(ResPath.asset("images/union/club_frame_1.png"),256,256);
		OpenGLImage union1r_image_12 = new OpenGLImage(ResPath.asset("images/union/club_frame_2.png"),256,256);
		OpenGLImage union1r_image_13 = new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass1.png"),16,16);
		OpenGLImage union1r_image_14 = new OpenGLImage(ResPath.asset("images/union/club_gift_hourglass2.png"),16,16);
		// This is the largest image, 1024 by 512. Its region is 594 wide, which passes 512, so the
		// width doubles to 1024. Its 380 height fits in 512.
		OpenGLImage union1r_image_15 = new OpenGLImage(ResPath.asset("images/union/club_intro_bg.png"),1024,512);
		// Regions smaller than the power of two only use part of their image. For example, 138 by
		// 22 sits inside 256 by 32.
		OpenGLImage union1r_image_16 = new OpenGLImage(ResPath.asset("images/union/club_intro_getstarted.png"),256,32);
		OpenGLImage union1r_image_17 = new OpenGLImage(ResPath.asset("images/union/club_intro_pot.png"),16,16);
		OpenGLImage union1r_image_18 = new OpenGLImage(ResPath.asset("images/union/club_pack_box01.png"),128,128);
		OpenGLImage union1r_image_19 = new OpenGLImage(ResPath.asset("images/union/club_pack_box02.png"),128,128);
		OpenGLImage union1r_image_20 = new OpenGLImage(ResPath.asset("images/union/club_pack_box03.png"),128,128);
		OpenGLImage union1r_image_21 = new OpenGLImage(ResPath.asset("images/union/club_pack_getnow.png"),256,32);
		OpenGLImage union1r_image_22 = new OpenGLImage(ResPath.asset("images/union/club_pack_getnow_b.png"),256,32);
		// This pair of long strips and the next pair of tall strips pad only the long axis
		// heavily. 534 wide needs 1024 and 332 tall needs 512, while the short sides, 46, 48 and
		// 10, round to 64, 64 and 16.
		OpenGLImage union1r_image_23 = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg01.png"),512,256);
		OpenGLImage union1r_image_24 = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg02.png"),512,256);
		OpenGLImage union1r_image_25 = new OpenGLImage(ResPath.asset("images/union/club_pack_rewardbg03.png"),512,256);
		OpenGLImage union1r_image_26 = new OpenGLImage(ResPath.asset("images/union/club_pack_title.png"),512,128);
		OpenGLImage union1r_image_27 = new OpenGLImage(ResPath.asset("images/union/club_sign_a.png"),64,64);
		OpenGLImage union1r_image_28 = new OpenGLImage(ResPath.asset("images/union/club_sign_b.png"),64,64);
		OpenGLImage union1r_image_29 = new OpenGLImage(ResPath.asset("images/union/club_sign_c.png"),64,64);
		OpenGLImage union1r_image_30 = new OpenGLImage(ResPath.asset("images/union/details_01.png"),1024,64);
		OpenGLImage union1r_image_31 = new OpenGLImage(ResPath.asset("images/union/details_02.png"),64,512);
		OpenGLImage union1r_image_32 = new OpenGLImage(ResPath.asset("images/union/details_03.png"),1024,16);
		OpenGLImage union1r_image_33 = new OpenGLImage(ResPath.asset("images/union/details_04.png"),16,512);
		OpenGLImage union1r_image_34 = new OpenGLImage(ResPath.asset("images/union/details_05.png"),32,32);
		OpenGLImage union1r_image_35 = new OpenGLImage(ResPath.asset("images/union/details_join.png"),64,32);
		OpenGLImage union1r_image_36 = new OpenGLImage(ResPath.asset("images/union/dismiss.png"),128,32);
		OpenGLImage union1r_image_37 = new OpenGLImage(ResPath.asset("images/union/donation_exp_bg.png"),256,32);
		OpenGLImage union1r_image_38 = new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_bg.png"),256,32);
		OpenGLImage union1r_image_39 = new OpenGLImage(ResPath.asset("images/union/donation_lv_exp_fg.png"),256,32);
		OpenGLImage union1r_image_40 = new OpenGLImage(ResPath.asset("images/union/donation_lv_icon.png"),32,32);
		OpenGLImage union1r_image_41 = new OpenGLImage(ResPath.asset("images/union/donation_title.png"),512,64);
		OpenGLImage union1r_image_42 = new OpenGLImage(ResPath.asset("images/union/female_icon_big.png"),32,32);
		OpenGLImage union1r_image_43 = new OpenGLImage(ResPath.asset("images/union/female_icon_small.png"),16,16);
		OpenGLImage union1r_image_44 = new OpenGLImage(ResPath.asset("images/union/gift_hint.png"),32,32);
		OpenGLImage union1r_image_45 = new OpenGLImage(ResPath.asset("images/union/gold_chest.png"),64,64);
		OpenGLImage union1r_image_46 = new OpenGLImage(ResPath.asset("images/union/invite.png"),128,32);
		// A 2-pixel axis is already a power of two, so these lines keep height 2. Their widths of
		// 300 and 600 round to 512 and 1024.
		OpenGLImage union1r_image_47 = new OpenGLImage(ResPath.asset("images/union/invite_line1.png"),512,2);
		OpenGLImage union1r_image_48 = new OpenGLImage(ResPath.asset("images/union/invite_line2.png"),1024,2);
		OpenGLImage union1r_image_49 = new OpenGLImage(ResPath.asset("images/union/invitef.png"),128,32);
		OpenGLImage union1r_image_50 = new OpenGLImage(ResPath.asset("images/union/inviting_title.png"),1024,64);
		OpenGLImage union1r_image_51 = new OpenGLImage(ResPath.asset("images/union/join_union_apply.png"),128,32);
		OpenGLImage union1r_image_52 = new OpenGLImage(ResPath.asset("images/union/join_union_apply_f.png"),128,32);
		OpenGLImage union1r_image_53 = new OpenGLImage(ResPath.asset("images/union/join_union_apply_s.png"),128,32);
		OpenGLImage union1r_image_54 = new OpenGLImage(ResPath.asset("images/union/join_union_apply_s_f.png"),128,32);
		OpenGLImage union1r_image_55 = new OpenGLImage(ResPath.asset("images/union/join_union_arrow.png"),32,32);
		OpenGLImage union1r_image_56 = new OpenGLImage(ResPath.asset("images/union/join_union_arrow_f.png"),32,32);
		// Width 118 fits 128, and height 132 just passes 128, so the height becomes 256.
		OpenGLImage union1r_image_57 = new OpenGLImage(ResPath.asset("images/union/join_union_badge.png"),128,256);
		OpenGLImage union1r_image_58 = new OpenGLImage(ResPath.asset("images/union/join_union_badge_f.png"),128,256);
		OpenGLImage union1r_image_59 = new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_a.png"),128,64);
		OpenGLImage union1r_image_60 = new OpenGLImage(ResPath.asset("images/union/join_union_creatclub_b.png"),128,64);
		OpenGLImage union1r_image_61 = new OpenGLImage(ResPath.asset("images/union/join_union_details_o.png"),32,32);
		OpenGLImage union1r_image_62 = new OpenGLImage(ResPath.asset("images/union/join_union_icon_bga.png"),128,128);
		OpenGLImage union1r_image_63 = new OpenGLImage(ResPath.asset("images/union/join_union_icon_bgb.png"),128,128);
		OpenGLImage union1r_image_64 = new OpenGLImage(ResPath.asset("images/union/join_union_join_s.png"),64,32);
		OpenGLImage union1r_image_65 = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_a.png"),64,64);
		OpenGLImage union1r_image_66 = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_b.png"),64,64);
		OpenGLImage union1r_image_67 = new OpenGLImage(ResPath.asset("images/union/join_union_joinnow_c.png"),64,64);
		OpenGLImage union1r_image_68 = new OpenGLImage(ResPath.asset("images/union/join_union_language_bg.png"),64,64);
		OpenGLImage union1r_image_69 = new OpenGLImage(ResPath.asset("images/union/join_union_line.png"),16,2);
		OpenGLImage union1r_image_70 = new OpenGLImage(ResPath.asset("images/union/join_union_lv.png"),128,32);
		OpenGLImage union1r_image_71 = new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_a.png"),128,64);
		OpenGLImage union1r_image_72 = new OpenGLImage(ResPath.asset("images/union/join_union_moreclub_b.png"),128,64);
		OpenGLImage union1r_image_73 = new OpenGLImage(ResPath.asset("images/union/join_union_play_a.png"),64,64);
		OpenGLImage union1r_image_74 = new OpenGLImage(ResPath.asset("images/union/join_union_refresh_a.png"),128,64);
		OpenGLImage union1r_image_75 = new OpenGLImage(ResPath.asset("images/union/join_union_refresh_b.png"),128,64);
		OpenGLImage union1r_image_76 = new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_a.png"),128,64);
		OpenGLImage union1r_image_77 = new OpenGLImage(ResPath.asset("images/union/join_union_searchclub_b.png"),128,64);
		OpenGLImage union1r_image_78 = new OpenGLImage(ResPath.asset("images/union/join_union_task_common_a.png"),256,64);
		OpenGLImage union1r_image_79 = new OpenGLImage(ResPath.asset("images/union/join_union_task_common_b.png"),256,64);
		OpenGLImage union1r_image_80 = new OpenGLImage(ResPath.asset("images/union/leader_icon.png"),32,32);
		OpenGLImage union1r_image_81 = new OpenGLImage(ResPath.asset("images/union/leave_a.png"),64,64);
		OpenGLImage union1r_image_82 = new OpenGLImage(ResPath.asset("images/union/leave_b.png"),64,64);
		// A width of 1 is itself a power of two, so the 1 by 12 region keeps width 1 and only its
		// height is raised to 16.
		OpenGLImage union1r_image_83 = new OpenGLImage(ResPath.asset("images/union/line_divisions_1.png"),1,16);
		OpenGLImage union1r_image_84 = new OpenGLImage(ResPath.asset("images/union/line_divisions_2.png"),1,16);
		OpenGLImage union1r_image_85 = new OpenGLImage(ResPath.asset("images/union/list_title.png"),1024,64);
		OpenGLImage union1r_image_86 = new OpenGLImage(ResPath.asset("images/union/lv.png"),64,32);
		OpenGLImage union1r_image_87 = new OpenGLImage(ResPath.asset("images/union/lv_bg_a.png"),256,16);
		OpenGLImage union1r_image_88 = new OpenGLImage(ResPath.asset("images/union/lv_bg_b.png"),256,16);
		OpenGLImage union1r_image_89 = new OpenGLImage(ResPath.asset("images/union/male_icon_big.png"),32,32);
		OpenGLImage union1r_image_90 = new OpenGLImage(ResPath.asset("images/union/male_icon_small.png"),16,16);
		OpenGLImage union1r_image_91 = new OpenGLImage(ResPath.asset("images/union/number_icon.png"),32,32);
		OpenGLImage union1r_image_92 = new OpenGLImage(ResPath.asset("images/union/open.png"),64,32);
		OpenGLImage union1r_image_93 = new OpenGLImage(ResPath.asset("images/union/position.png"),128,32);
		OpenGLImage union1r_image_94 = new OpenGLImage(ResPath.asset("images/union/position_f.png"),128,32);
		// The promote buttons all share a 134-wide region in a 256 by 64 image. Their heights, 53,
		// 49 and 45, all stay under 64.
		OpenGLImage union1r_image_95 = new OpenGLImage(ResPath.asset("images/union/promote_button_0a.png"),256,64);
		OpenGLImage union1r_image_96 = new OpenGLImage(ResPath.asset("images/union/promote_button_0b.png"),256,64);
		OpenGLImage union1r_image_97 = new OpenGLImage(ResPath.asset("images/union/promote_button_1a.png"),256,64);
		OpenGLImage union1r_image_98 = new OpenGLImage(ResPath.asset("images/union/promote_button_1b.png"),256,64);
		OpenGLImage union1r_image_99 = new OpenGLImage(ResPath.asset("images/union/promote_button_2a.png"),256,64);
		OpenGLImage union1r_image_100 = new OpenGLImage(ResPath.asset("images/union/promote_button_2b.png"),256,64);
		OpenGLImage union1r_image_101 = new OpenGLImage(ResPath.asset("images/union/promote_button_2c.png"),256,64);
		OpenGLImage union1r_image_102 = new OpenGLImage(ResPath.asset("images/union/promote_button_3a.png"),256,64);
		OpenGLImage union1r_image_103 = new OpenGLImage(ResPath.asset("images/union/promote_button_3b.png"),256,64);
		OpenGLImage union1r_image_104 = new OpenGLImage(ResPath.asset("images/union/promote_button_3c.png"),256,64);
		// A region of 58 by 34 rounds to 64 by 64 because 34 just passes 32.
		OpenGLImage union1r_image_105 = new OpenGLImage(ResPath.asset("images/union/quit_a.png"),64,64);
		OpenGLImage union1r_image_106 = new OpenGLImage(ResPath.asset("images/union/quit_b.png"),64,64);
		OpenGLImage union1r_image_107 = new OpenGLImage(ResPath.asset("images/union/ranking_icon.png"),32,32);
		OpenGLImage union1r_image_108 = new OpenGLImage(ResPath.asset("images/union/select_1a.png"),64,64);
		OpenGLImage union1r_image_109 = new OpenGLImage(ResPath.asset("images/union/select_1b.png"),64,64);
		OpenGLImage union1r_image_110 = new OpenGLImage(ResPath.asset("images/union/select_2a.png"),64,64);
		OpenGLImage union1r_image_111 = new OpenGLImage(ResPath.asset("images/union/select_2b.png"),64,64);
		OpenGLImage union1r_image_112 = new OpenGLImage(ResPath.asset("images/union/settings_title.png"),1024,64);
		OpenGLImage union1r_image_113 = new OpenGLImage(ResPath.asset("images/union/silver_chest.png"),64,64);
		OpenGLImage union1r_image_114 = new OpenGLImage(ResPath.asset("images/union/tab_head_bg.png"),32,32);
		OpenGLImage union1r_image_115 = new OpenGLImage(ResPath.asset("images/union/task_complete_1.png"),64,32);
		OpenGLImage union1r_image_116 = new OpenGLImage(ResPath.asset("images/union/task_complete_2.png"),64,64);
		OpenGLImage union1r_image_117 = new OpenGLImage(ResPath.asset("images/union/union_btn_text_open.png"),64,32);
		OpenGLImage union1r_image_118 = new OpenGLImage(ResPath.asset("images/union/union_gift_monthly.png"),64,64);
		OpenGLImage union1r_image_119 = new OpenGLImage(ResPath.asset("images/union/union_gift_purchase.png"),64,64);
		OpenGLImage union1r_image_120 = new OpenGLImage(ResPath.asset("images/union/union_gift_weekly.png"),64,64);
		OpenGLImage union1r_image_121 = new OpenGLImage(ResPath.asset("images/union/union_id_icon.png"),32,32);
		OpenGLImage union1r_image_122 = new OpenGLImage(ResPath.asset("images/union/union_info_details_o.png"),32,32);
		OpenGLImage union1r_image_123 = new OpenGLImage(ResPath.asset("images/union/union_language_choosed_bg.png"),256,64);
		OpenGLImage union1r_image_124 = new OpenGLImage(ResPath.asset("images/union/union_monthly_reward_title.png"),512,32);
		OpenGLImage union1r_image_125 = new OpenGLImage(ResPath.asset("images/union/union_task_hourglass.png"),16,16);
		OpenGLImage union1r_image_126 = new OpenGLImage(ResPath.asset("images/union/union_toast_bg.png"),512,64);
		OpenGLImage union1r_image_127 = new OpenGLImage(ResPath.asset("images/union/union_trophy.png"),128,128);
		OpenGLImage union1r_image_128 = new OpenGLImage(ResPath.asset("images/union/vitality_icon.png"),32,32);
		OpenGLImage union1r_image_129 = new OpenGLImage(ResPath.asset("images/union/vitality_num.png"),256,32);
		OpenGLImage union1r_image_130 = new OpenGLImage(ResPath.asset("images/union/week_clubranking.png"),512,64);
		OpenGLImage union1r_image_131 = new OpenGLImage(ResPath.asset("images/union/week_copper_crown.png"),64,64);
		OpenGLImage union1r_image_132 = new OpenGLImage(ResPath.asset("images/union/week_gold_crown.png"),64,64);
		OpenGLImage union1r_image_133 = new OpenGLImage(ResPath.asset("images/union/week_my_bg.png"),1024,64);
		OpenGLImage union1r_image_134 = new OpenGLImage(ResPath.asset("images/union/week_not_listed.png"),64,16);
		OpenGLImage union1r_image_135 = new OpenGLImage(ResPath.asset("images/union/week_personalranking.png"),512,64);
		OpenGLImage union1r_image_136 = new OpenGLImage(ResPath.asset("images/union/week_points_icon.png"),32,32);
		OpenGLImage union1r_image_137 = new OpenGLImage(ResPath.asset("images/union/week_rail_bg.png"),16,32);
		OpenGLImage union1r_image_138 = new OpenGLImage(ResPath.asset("images/union/week_rankingreward.png"),512,64);
		// This is the last image. Its texture fills the final slot, index 133, which is why the
		// count passed to FixComponent is 134.
		OpenGLImage union1r_image_139 = new OpenGLImage(ResPath.asset("images/union/week_silver_crown.png"),64,64);


		// Position in this array is the texture's index, and the trailing //n marks it. Entry n
		// must stay at position n; inserting or removing one shifts every later index. Most
		// entries give only the drawn width and height inside their image. Indices 0 and 123 also
		// pass 1 and 10, and those two arguments must stay with them if their image is swapped.
		Texture[] union1r = {
		 new Texture(union1r_image_4,280,36,1,10),//0
		 new Texture(union1r_image_5,90,100),//1
		 new Texture(union1r_image_7,54,54),//2
		 new Texture(union1r_image_9,34,34),//3
		 new Texture(union1r_image_10,20,20),//4
		 new Texture(union1r_image_11,206,206),//5
		 new Texture(union1r_image_12,190,190),//6
		 new Texture(union1r_image_13,10,14),//7
		 new Texture(union1r_image_14,10,14),//8
		 new Texture(union1r_image_15,594,380),//9
		 new Texture(union1r_image_16,138,22),//10
		 new Texture(union1r_image_17,10,10),//11
		 new Texture(union1r_image_18,84,84),//12
		 new Texture(union1r_image_19,84,84),//13
		 new Texture(union1r_image_20,84,84),//14
		 new Texture(union1r_image_21,136,24),//15
		 new Texture(union1r_image_22,136,24),//16
		 new Texture(union1r_image_23,466,168),//17
		 new Texture(union1r_image_24,506,168),//18
		 new Texture(union1r_image_25,506,168),//19
		 new Texture(union1r_image_26,352,84),//20
		 new Texture(union1r_image_27,48,52),//21
		 new Texture(union1r_image_28,48,52),//22
		 new Texture(union1r_image_29,48,52),//23
		 new Texture(union1r_image_30,534,46),//24
		 new Texture(union1r_image_31,48,332),//25
		 new Texture(union1r_image_32,534,10),//26
		 new Texture(union1r_image_33,10,332),//27
		 new Texture(union1r_image_34,20,20),//28
		 new Texture(union1r_image_35,64,24),//29
		 new Texture(union1r_image_36,114,32),//30
		 new Texture(union1r_image_37,196,28),//31
		 new Texture(union1r_image_38,190,18),//32
		 new Texture(union1r_image_39,190,18),//33
		 new Texture(union1r_image_40,24,24),//34
		 new Texture(union1r_image_41,456,34),//35
		 new Texture(union1r_image_42,18,22),//36
		 new Texture(union1r_image_43,14,16),//37
		 new Texture(union1r_image_44,31,31),//38
		 new Texture(union1r_image_45,54,54),//39
		 new Texture(union1r_image_46,82,24),//40
		 new Texture(union1r_image_47,300,2),//41
		 new Texture(union1r_image_48,600,2),//42
		 new Texture(union1r_image_49,82,24),//43
		 new Texture(union1r_image_50,540,38),//44
		 new Texture(union1r_image_51,90,30),//45
		 new Texture(union1r_image_52,90,30),//46
		 new Texture(union1r_image_53,70,24),//47
		 new Texture(union1r_image_54,70,24),//48
		 new Texture(union1r_image_55,22,26),//49
		 new Texture(union1r_image_56,22,26),//50
		 new Texture(union1r_image_57,118,132),//51
		 new Texture(union1r_image_58,118,132),//52
		 new Texture(union1r_image_59,118,38),//53
		 new Texture(union1r_image_60,118,38),//54
		 new Texture(union1r_image_61,30,30),//55
		 new Texture(union1r_image_62,84,84),//56
		 new Texture(union1r_image_63,84,84),//57
		 new Texture(union1r_image_64,52,20),//58
		 new Texture(union1r_image_65,50,58),//59
		 new Texture(union1r_image_66,50,58),//60
		 new Texture(union1r_image_67,50,58),//61
		 new Texture(union1r_image_68,50,50),//62
		 new Texture(union1r_image_69,10,2),//63
		 new Texture(union1r_image_70,78,28),//64
		 new Texture(union1r_image_71,100,38),//65
		 new Texture(union1r_image_72,100,38),//66
		 new Texture(union1r_image_73,50,58),//67
		 new Texture(union1r_image_74,90,36),//68
		 new Texture(union1r_image_75,90,36),//69
		 new Texture(union1r_image_76,120,38),//70
		 new Texture(union1r_image_77,120,38),//71
		 new Texture(union1r_image_78,144,55),//72
		 new Texture(union1r_image_79,144,55),//73
		 new Texture(union1r_image_80,24,24),//74
		 new Texture(union1r_image_81,34,34),//75
		 new Texture(union1r_image_82,34,34),//76
		 new Texture(union1r_image_83,1,12),//77
		 new Texture(union1r_image_84,1,12),//78
		 new Texture(union1r_image_85,540,38),//79
		 new Texture(union1r_image_86,60,22),//80
		 new Texture(union1r_image_87,190,16),//81
		 new Texture(union1r_image_88,190,16),//82
		 new Texture(union1r_image_89,18,22),//83
		 new Texture(union1r_image_90,14,16),//84
		 new Texture(union1r_image_91,24,24),//85
		 new Texture(union1r_image_92,52,20),//86
		 new Texture(union1r_image_93,116,32),//87
		 new Texture(union1r_image_94,116,32),//88
		 new Texture(union1r_image_95,134,53),//89
		 new Texture(union1r_image_96,134,53),//90
		 new Texture(union1r_image_97,134,49),//91
		 new Texture(union1r_image_98,134,49),//92
		 new Texture(union1r_image_99,134,49),//93
		 new Texture(union1r_image_100,134,49),//94
		 new Texture(union1r_image_101,134,49),//95
		 new Texture(union1r_image_102,134,45),//96
		 new Texture(union1r_image_103,134,45),//97
		 new Texture(union1r_image_104,134,45),//98
		 new Texture(union1r_image_105,58,34),//99
		 new Texture(union1r_image_106,58,34),//100
		 new Texture(union1r_image_107,26,24),//101
		 new Texture(union1r_image_108,36,36),//102
		 new Texture(union1r_image_109,36,36),//103
		 new Texture(union1r_image_110,36,36),//104
		 new Texture(union1r_image_111,36,36),//105
		 new Texture(union1r_image_112,538,40),//106
		 new Texture(union1r_image_113,54,54),//107
		 new Texture(union1r_image_114,20,20),//108
		 new Texture(union1r_image_115,40,30),//109
		 new Texture(union1r_image_116,48,48),//110
		 new Texture(union1r_image_117,60,24),//111
		 new Texture(union1r_image_118,54,54),//112
		 new Texture(union1r_image_119,54,54),//113
		 new Texture(union1r_image_120,54,54),//114
		 new Texture(union1r_image_121,20,18),//115
		 new Texture(union1r_image_122,30,30),//116
		 new Texture(union1r_image_123,210,48),//117
		 new Texture(union1r_image_124,302,28),//118
		 new Texture(union1r_image_125,10,14),//119
		 new Texture(union1r_image_126,338,36),//120
		 new Texture(union1r_image_127,80,80),//121
		 new Texture(union1r_image_128,24,24),//122
		 new Texture(union1r_image_129,140,18,1,10),//123
		 new Texture(union1r_image_130,262,34),//124
		 new Texture(union1r_image_131,58,42),//125
		 new Texture(union1r_image_132,58,42),//126
		 new Texture(union1r_image_133,520,62),//127
		 new Texture(union1r_image_134,62,14),//128
		 new Texture(union1r_image_135,314,34),//129
		 new Texture(union1r_image_136,22,22),//130
		 new Texture(union1r_image_137,10,24),//131
		 new Texture(union1r_image_138,308,34),//132
		 new Texture(union1r_image_139,58,42),//133
		};

		// The count 134 equals the length of both arrays passed here, so adding or removing a
		// texture means changing this number, the image list and the texture array together. The
		// image list follows the texture array's order, one image per texture. Position k in one
		// matches position k in the other, and no image appears twice.
		return new FixComponent(context,134,
			new OpenGLImage[]{
				union1r_image_4,
				union1r_image_5,
				union1r_image_7,
				union1r_image_9,
				union1r_image_10,
				union1r_image_11,
				union1r_image_12,
				union1r_image_13,
				union1r_image_14,
				union1r_image_15,
				union1r_image_16,
				union1r_image_17,
				union1r_image_18,
				union1r_image_19,
				union1r_image_20,
				union1r_image_21,
				union1r_image_22,
				union1r_image_23,
				union1r_image_24,
				union1r_image_25,
				union1r_image_26,
				union1r_image_27,
				union1r_image_28,
				union1r_image_29,
				union1r_image_30,
				union1r_image_31,
				union1r_image_32,
				union1r_image_33,
				union1r_image_34,
				union1r_image_35,
				union1r_image_36,
				union1r_image_37,
				union1r_image_38,
				union1r_image_39,
				union1r_image_40,
				union1r_image_41,
				union1r_image_42,
				union1r_image_43,
				union1r_image_44,
				union1r_image_45,
				union1r_image_46,
				union1r_image_47,
				union1r_image_48,
				union1r_image_49,
				union1r_image_50,
				union1r_image_51,
				union1r_image_52,
				union1r_image_53,
				union1r_image_54,
				union1r_image_55,
				union1r_image_56,
				union1r_image_57,
				union1r_image_58,
				union1r_image_59,
				union1r_image_60,
				union1r_image_61,
				union1r_image_62,
				union1r_image_63,
				union1r_image_64,
				union1r_image_65,
				union1r_image_66,
				union1r_image_67,
				union1r_image_68,
				union1r_image_69,
				union1r_image_70,
				union1r_image_71,
				union1r_image_72,
				union1r_image_73,
				union1r_image_74,
				union1r_image_75,
				union1r_image_76,
				union1r_image_77,
				union1r_image_78,
				union1r_image_79,
				union1r_image_80,
				union1r_image_81,
				union1r_image_82,
				union1r_image_83,
				union1r_image_84,
				union1r_image_85,
				union1r_image_86,
				union1r_image_87,
				union1r_image_88,
				union1r_image_89,
				union1r_image_90,
				union1r_image_91,
				union1r_image_92,
				union1r_image_93,
				union1r_image_94,
				union1r_image_95,
				union1r_image_96,
				union1r_image_97,
				union1r_image_98,
				union1r_image_99,
				union1r_image_100,
				union1r_image_101,
				union1r_image_102,
				union1r_image_103,
				union1r_image_104,
				union1r_image_105,
				union1r_image_106,
				union1r_image_107,
				union1r_image_108,
				union1r_image_109,
				union1r_image_110,
				union1r_image_111,
				union1r_image_112,
				union1r_image_113,
				union1r_image_114,
				union1r_image_115,
				union1r_image_116,
				union1r_image_117,
				union1r_image_118,
				union1r_image_119,
				union1r_image_120,
				union1r_image_121,
				union1r_image_122,
				union1r_image_123,
				union1r_image_124,
				union1r_image_125,
				union1r_image_126,
				union1r_image_127,
				union1r_image_128,
				union1r_image_129,
				union1r_image_130,
				union1r_image_131,
				union1r_image_132,
				union1r_image_133,
				union1r_image_134,
				union1r_image_135,
				union1r_image_136,
				union1r_image_137,
				union1r_image_138,
				union1r_image_139,
			},
			union1r);
	};
	
}
