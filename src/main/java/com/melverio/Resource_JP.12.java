package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds the guild image sets as FixComponent objects. Each factory pairs an OpenGLImage array
 * with a Texture array of the same length, and togldraws[k] always wraps image k.
 */
public class Resource_JP implements ContextFactory.IResource {

	/** 公会头像 */
	public final static FixComponent initunion_avatar(Context context) {
		// This count is passed to FixComponent and must match both arrays. Here 32 is the badge
		// plus union00 to union30.
		int len = 32;
		int i = 0;
		// The position in this array is the lookup index. The badge is index 0 and unionNN sits at
		// NN + 1, so union05 is index 6. Inserting an entry shifts every later index, so the
		// Texture lines below must move with it. Every image is declared 128x256, and its texture
		// uses only 118x132 of that area.
		OpenGLImage[] instance_union_avatar =
			new OpenGLImage[] {
new OpenGLImage(ResPath.asset("images/union_avatar/badge.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union00.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union01.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union02.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union03.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union04.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union05.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union06.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union07.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union08.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union09.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union10.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union11.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union12.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union13.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union14.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union15.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union16.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union17.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union18.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union19.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union20.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union21.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union22.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union23.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union24.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union25.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union26.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union27.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union28.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union29.png"), 128f,256f),
new OpenGLImage(ResPath.asset("images/union_avatar/union30.png"), 128f,256f)
			};

		// This array is sized by a literal, not by len, so the two must be kept equal. If the
		// array is larger than the number of assignments, the extra slots stay null. If it is
		// smaller, the assignments throw ArrayIndexOutOfBoundsException once i passes the end.
		Texture[] togldraws = new Texture[32];

			// i and the image index advance together, so slot k gets image k. A skipped or
			// repeated line misaligns every texture after it, with no error raised.
			togldraws[i] = new Texture(instance_union_avatar[0],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[1],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[2],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[3],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[4],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[5],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[6],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[7],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[8],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[9],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[10],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[11],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[12],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[13],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[14],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[15],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[16],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[17],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[18],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[19],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[20],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[21],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[22],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[23],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[24],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[25],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[26],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[27],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[28],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[29],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[30],  118f, 132f);
			i++;
			togldraws[i] = new Texture(instance_union_avatar[31],  118f, 132f);
			i++;
		// Every call creates new image and texture objects, and nothing here keeps them between
		// calls.
		return new FixComponent(context, len, instance_union_avatar, togldraws);
	}

	/** 公会 new */
	public final static FixComponent initunion_new(Context context) {
		// This must equal the 96 images and 96 textures below. Index 95 is the last slot filled.
		int len = 96;
		int i = 0;
		// Entries are in file-name order. A new file placed alphabetically therefore changes the
		// index of every entry after it, and the Texture lines below must be renumbered to match.
		// Every declared image size is a power of two, from 1 up to 1024.
		OpenGLImage[] instance_union_new =
			new OpenGLImage[] {
new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_1.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_2.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_3.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_number.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_a.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_b.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_action_dialog_bg.png"), 1024f,512f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_a.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_b.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_a.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_b.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_a.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_b.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_ar.png"), 256f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_cg.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_dt.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_edit.png"), 64f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_gift_open.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invite.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invitef.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_we.png"), 256f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_cd_bg.png"), 256f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_bg.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_a.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_b.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg_right.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_chat_input_bg.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_content_panel_bg.png"), 512f,512f),
new OpenGLImage(ResPath.asset("images/union_new/club_details_bg.png"), 512f,128f),
new OpenGLImage(ResPath.asset("images/union_new/club_details_bg_notice.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_a.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_b.png"), 512f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass1.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass2.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_id.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_leader.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_mem_number.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_down.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_up.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_ranking.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_vitality.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_rank_points.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_ranks.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_a.png"), 256f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_b.png"), 256f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_member_female_s.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_member_line.png"), 32f,2f),
new OpenGLImage(ResPath.asset("images/union_new/club_member_male_s.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_members_bg.png"), 512f,512f),
new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_a.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_b.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_c.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_pack_front.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_1.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_2.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_3.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_bg.png"), 64f,128f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_line.png"), 64f,1f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_a.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_b.png"), 32f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_status_online.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/club_task_bg.png"), 1024f,256f),
new OpenGLImage(ResPath.asset("images/union_new/club_task_reward_bg.png"), 256f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title.png"), 256f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_activity_ranking.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_donation_weekly_ranking.png"), 256f,32f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_gift.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_head_frame.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_tasks.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/club_title_weekly_event.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_box_1.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_box_2.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_box_3.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_cd_bg.png"), 128f,32f),
new OpenGLImage(ResPath.asset("images/union_new/task_complete_1.png"), 64f,32f),
new OpenGLImage(ResPath.asset("images/union_new/task_complete_2.png"), 64f,64f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_a.png"), 512f,16f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_b.png"), 512f,16f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_c.png"), 16f,32f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_1.png"), 1f,16f),
new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_2.png"), 1f,16f),
new OpenGLImage(ResPath.asset("images/union_new/tasks_hourglass.png"), 16f,16f),
new OpenGLImage(ResPath.asset("images/union_new/vitality_num.png"), 256f,32f),
new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_ranking_bg.png"), 1024f,64f),
new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_rules.png"), 256f,32f)
			};

		// This literal is the same value as len, and the two must stay equal.
		Texture[] togldraws = new Texture[96];

			// Each texture size fits inside its image's declared size. For example, 46x50 fits
			// inside the 64x64 rank image here, and 544x334 fits inside the 1024x512 dialog
			// background at index 6. Giving a texture a larger size than its image breaks this
			// rule.
			togldraws[i] = new Texture(instance_union_new[0],  46f, 50f);
			i++;
			togldraws[i] = new Texture(instance_union_new[1],  46f, 50f);
			i++;
			togldraws[i] = new Texture(instance_union_new[2],  46f, 50f);
			i++;
			// Only this entry and index 93 pass the extra arguments 1 and 10. Every other entry
			// uses the plain width-and-height form.
			togldraws[i] = new Texture(instance_union_new[3],  280f, 36f,1,10);
			i++;
			// The _a and _b pairs share one size: 340x48 here, 50x42 at indices 7 and 8, and
			// 314x34 at indices 35 and 36.
			togldraws[i] = new Texture(instance_union_new[4],  340f, 48f);
			i++;
			togldraws[i] = new Texture(instance_union_new[5],  340f, 48f);
			i++;
			togldraws[i] = new Texture(instance_union_new[6],  544f, 334f);
			i++;
			togldraws[i] = new Texture(instance_union_new[7],  50f, 42f);
			i++;
			togldraws[i] = new Texture(instance_union_new[8],  50f, 42f);
			i++;
			togldraws[i] = new Texture(instance_union_new[9],  44f, 46f);
			i++;
			togldraws[i] = new Texture(instance_union_new[10],  44f, 46f);
			i++;
			togldraws[i] = new Texture(instance_union_new[11],  32f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[12],  32f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[13],  52f, 49f);
			i++;
			togldraws[i] = new Texture(instance_union_new[14],  52f, 49f);
			i++;
			togldraws[i] = new Texture(instance_union_new[15],  32f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[16],  32f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[17],  168f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[18],  110f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[19],  86f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[20],  34f, 15f);
			i++;
			togldraws[i] = new Texture(instance_union_new[21],  52f, 20f);
			i++;
			togldraws[i] = new Texture(instance_union_new[22],  82f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[23],  82f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[24],  150f, 32f);
			i++;
			togldraws[i] = new Texture(instance_union_new[25],  138f, 20f);
			i++;
			togldraws[i] = new Texture(instance_union_new[26],  30f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[27],  45f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[28],  45f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[29],  33f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[30],  33f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[31],  26f, 25f);
			i++;
			togldraws[i] = new Texture(instance_union_new[32],  346f, 418f);
			i++;
			togldraws[i] = new Texture(instance_union_new[33],  344f, 124f);
			i++;
			togldraws[i] = new Texture(instance_union_new[34],  20f, 20f);
			i++;
			togldraws[i] = new Texture(instance_union_new[35],  314f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[36],  314f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[37],  10f, 14f);
			i++;
			togldraws[i] = new Texture(instance_union_new[38],  10f, 14f);
			i++;
			togldraws[i] = new Texture(instance_union_new[39],  20f, 18f);
			i++;
			togldraws[i] = new Texture(instance_union_new[40],  24f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[41],  24f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[42],  15f, 13f);
			i++;
			togldraws[i] = new Texture(instance_union_new[43],  15f, 13f);
			i++;
			togldraws[i] = new Texture(instance_union_new[44],  26f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[45],  24f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[46],  22f, 22f);
			i++;
			togldraws[i] = new Texture(instance_union_new[47],  22f, 22f);
			i++;
			togldraws[i] = new Texture(instance_union_new[48],  176f, 13f);
			i++;
			togldraws[i] = new Texture(instance_union_new[49],  176f, 13f);
			i++;
			// Indices 50 and 52 have the same 14x16 size, with the 30x2 member line at 51 between
			// them because the file names sort that way.
			togldraws[i] = new Texture(instance_union_new[50],  14f, 16f);
			i++;
			togldraws[i] = new Texture(instance_union_new[51],  30f, 2f);
			i++;
			togldraws[i] = new Texture(instance_union_new[52],  14f, 16f);
			i++;
			togldraws[i] = new Texture(instance_union_new[53],  439f, 418f);
			i++;
			togldraws[i] = new Texture(instance_union_new[54],  61f, 61f);
			i++;
			togldraws[i] = new Texture(instance_union_new[55],  61f, 61f);
			i++;
			togldraws[i] = new Texture(instance_union_new[56],  61f, 61f);
			i++;
			togldraws[i] = new Texture(instance_union_new[57],  61f, 61f);
			i++;
			togldraws[i] = new Texture(instance_union_new[58],  51f, 37f);
			i++;
			togldraws[i] = new Texture(instance_union_new[59],  51f, 37f);
			i++;
			togldraws[i] = new Texture(instance_union_new[60],  51f, 37f);
			i++;
			togldraws[i] = new Texture(instance_union_new[61],  28f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[62],  28f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[63],  44f, 106f);
			i++;
			togldraws[i] = new Texture(instance_union_new[64],  26f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[65],  26f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[66],  28f, 22f);
			i++;
			togldraws[i] = new Texture(instance_union_new[67],  28f, 22f);
			i++;
			// A texture height of 1 uses a single pixel row of the 64x1 image. Indices 90 and 91
			// do the same along the other axis, using 1x12 of a 1x16 image.
			togldraws[i] = new Texture(instance_union_new[68],  40f, 1f);
			i++;
			togldraws[i] = new Texture(instance_union_new[69],  28f, 25f);
			i++;
			togldraws[i] = new Texture(instance_union_new[70],  28f, 25f);
			i++;
			togldraws[i] = new Texture(instance_union_new[71],  13f, 13f);
			i++;
			togldraws[i] = new Texture(instance_union_new[72],  603f, 153f);
			i++;
			togldraws[i] = new Texture(instance_union_new[73],  210f, 60f);
			i++;
			togldraws[i] = new Texture(instance_union_new[74],  172f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[75],  566f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[76],  226f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[77],  566f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[78],  42f, 42f);
			i++;
			togldraws[i] = new Texture(instance_union_new[79],  566f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[80],  566f, 34f);
			i++;
			togldraws[i] = new Texture(instance_union_new[81],  64f, 52f);
			i++;
			togldraws[i] = new Texture(instance_union_new[82],  64f, 52f);
			i++;
			togldraws[i] = new Texture(instance_union_new[83],  64f, 52f);
			i++;
			togldraws[i] = new Texture(instance_union_new[84],  118f, 20f);
			i++;
			togldraws[i] = new Texture(instance_union_new[85],  40f, 30f);
			i++;
			togldraws[i] = new Texture(instance_union_new[86],  48f, 48f);
			i++;
			togldraws[i] = new Texture(instance_union_new[87],  508f, 12f);
			i++;
			togldraws[i] = new Texture(instance_union_new[88],  508f, 12f);
			i++;
			togldraws[i] = new Texture(instance_union_new[89],  15f, 24f);
			i++;
			togldraws[i] = new Texture(instance_union_new[90],  1f, 12f);
			i++;
			togldraws[i] = new Texture(instance_union_new[91],  1f, 12f);
			i++;
			togldraws[i] = new Texture(instance_union_new[92],  10f, 14f);
			i++;
			// This is the second use of the 1, 10 form, taking 140x18 of a 256x32 image.
			togldraws[i] = new Texture(instance_union_new[93],  140f, 18f,1,10);
			i++;
			togldraws[i] = new Texture(instance_union_new[94],  564f, 56f);
			i++;
			togldraws[i] = new Texture(instance_union_new[95],  224f, 22f);
			i++;
		return new FixComponent(context, len, instance_union_new, togldraws);
	}

}
