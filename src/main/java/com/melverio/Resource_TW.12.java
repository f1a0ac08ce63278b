package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds the fixed texture sets for the union screens. Each init method returns one FixComponent
 * whose image and texture arrays run in parallel: textures[i] is cut from images[i], and the count
 * passed to the constructor equals both array lengths. Adding, removing or reordering an entry
 * means editing both arrays and the count together. Inserting in the middle shifts the index of
 * every later entry.
 */
public class Resource_TW implements ContextFactory.IResource{

    /**
     * 初始化union_avatar
     */	
	public final static FixComponent initunion_avatar(Context context){

		// Thirty-two images: the badge at index 0, then union00 to union30 at indices 1 to 31. So
		// unionNN sits at index NN + 1; union05, for example, is index 6. Every file is loaded at
		// 128 by 256, a power of two on each axis.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/union_avatar/badge.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union00.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union01.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union02.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union03.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union04.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union05.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union06.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union07.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union08.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union09.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union10.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union11.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union12.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union13.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union14.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union15.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union16.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union17.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union18.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union19.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union20.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union21.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union22.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union23.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union24.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union25.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union26.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union27.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union28.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union29.png"), 128f, 256f),
			new OpenGLImage(ResPath.asset("images/union_avatar/union30.png"), 128f, 256f)
		};

		// One texture per image, in the same order, indices 0 to 31. All share the size 118 by
		// 132, which fits inside the 128 by 256 image and leaves a margin of 10 by 124.
		Texture[] textures = new Texture[]{
			new Texture(images[0], 118f, 132f),
			new Texture(images[1], 118f, 132f),
			new Texture(images[2], 118f, 132f),
			new Texture(images[3], 118f, 132f),
			new Texture(images[4], 118f, 132f),
			new Texture(images[5], 118f, 132f),
			new Texture(images[6], 118f, 132f),
			new Texture(images[7], 118f, 132f),
			new Texture(images[8], 118f, 132f),
			new Texture(images[9], 118f, 132f),
			new Texture(images[10], 118f, 132f),
			new Texture(images[11], 118f, 132f),
			new Texture(images[12], 118f, 132f),
			new Texture(images[13], 118f, 132f),
			new Texture(images[14], 118f, 132f),
			new Texture(images[15], 118f, 132f),
			new Texture(images[16], 118f, 132f),
			new Texture(images[17], 118f, 132f),
			new Texture(images[18], 118f, 132f),
			new Texture(images[19], 118f, 132f),
			new Texture(images[20], 118f, 132f),
			new Texture(images[21], 118f, 132f),
			new Texture(images[22], 118f, 132f),
			new Texture(images[23], 118f, 132f),
			new Texture(images[24], 118f, 132f),
			new Texture(images[25], 118f, 132f),
			new Texture(images[26], 118f, 132f),
			new Texture(images[27], 118f, 132f),
			new Texture(images[28], 118f, 132f),
			new Texture(images[29], 118f, 132f),
			new Texture(images[30], 118f, 132f),
			new Texture(images[31], 118f, 132f)
		};

		// 32 has to match the length of both arrays, and nothing here checks it. A new avatar
		// needs a new image, a new texture and a larger count.
		return new FixComponent(context, 32, images, textures);
	}
    /**
     * 初始化union_new
     */	
	public final static FixComponent initunion_new(Context context){

		// Ninety-six images listed in file-name order, so a new file placed where its name sorts
		// moves every entry after it up by one index. Each axis is a power of two, including 1 for
		// the one-pixel lines such as task_line_divisions and the height of club_setting_line. The
		// _a and _b variants of a button sit next to each other; club_btn_back_a is index 7 and
		// club_btn_back_b is index 8.
		OpenGLImage[] images = new OpenGLImage[]{
			new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_1.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_2.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_3.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_ac_rank_number.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_a.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_action_btn_b.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_action_dialog_bg.png"), 1024f, 512f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_back_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_donation_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_quit_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_ranking_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_setting_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_ar.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_cg.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_dt.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_edit.png"), 64f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_gift_open.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invite.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_invitef.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_btn_text_we.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_cd_bg.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_bg.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_a.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_btn_ok_b.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_content_bg_right.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_chat_input_bg.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_content_panel_bg.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/union_new/club_details_bg.png"), 512f, 128f),
			new OpenGLImage(ResPath.asset("images/union_new/club_details_bg_notice.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_a.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_donation_rank_title_bg_b.png"), 512f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass1.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_gift_hourglass2.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_id.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_leader.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_mem_number.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_down.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_rank_up.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_ranking.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_vitality.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_rank_points.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_icon_week_ranks.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_a.png"), 256f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_lv_exp_bg_b.png"), 256f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_member_female_s.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_member_line.png"), 32f, 2f),
			new OpenGLImage(ResPath.asset("images/union_new/club_member_male_s.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_members_bg.png"), 512f, 512f),
			new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_a.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_b.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_pack_btn_c.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_pack_front.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_1.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_2.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_person_rank_3.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_apply_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_bg.png"), 64f, 128f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_edit_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_invitation_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_line.png"), 64f, 1f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_a.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_setting_quit_b.png"), 32f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_status_online.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/club_task_bg.png"), 1024f, 256f),
			new OpenGLImage(ResPath.asset("images/union_new/club_task_reward_bg.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title.png"), 256f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_activity_ranking.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_donation_weekly_ranking.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_gift.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_head_frame.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_tasks.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/club_title_weekly_event.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_box_1.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_box_2.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_box_3.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_cd_bg.png"), 128f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/task_complete_1.png"), 64f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/task_complete_2.png"), 64f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_a.png"), 512f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_b.png"), 512f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_c.png"), 16f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_1.png"), 1f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/task_line_divisions_2.png"), 1f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/tasks_hourglass.png"), 16f, 16f),
			new OpenGLImage(ResPath.asset("images/union_new/vitality_num.png"), 256f, 32f),
			new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_ranking_bg.png"), 1024f, 64f),
			new OpenGLImage(ResPath.asset("images/union_new/weeklyevent_rules.png"), 256f, 32f)
		};

		// Each texture's width and height fit inside its image's size. For example,
		// club_action_dialog_bg at index 6 is 544 by 334 inside 1024 by 512, and club_members_bg
		// at index 53 is 439 by 418 inside 512 by 512. club_ac_rank_number (index 3, 280 by 36)
		// and vitality_num (index 93, 140 by 18) are the only entries given the extra pair 1, 10.
		// Every other texture takes only a width and a height.
		Texture[] textures = new Texture[]{
			new Texture(images[0], 46f, 50f),
			new Texture(images[1], 46f, 50f),
			new Texture(images[2], 46f, 50f),
			new Texture(images[3], 280f, 36f, 1, 10),
			new Texture(images[4], 340f, 48f),
			new Texture(images[5], 340f, 48f),
			new Texture(images[6], 544f, 334f),
			new Texture(images[7], 50f, 42f),
			new Texture(images[8], 50f, 42f),
			new Texture(images[9], 44f, 46f),
			new Texture(images[10], 44f, 46f),
			new Texture(images[11], 32f, 32f),
			new Texture(images[12], 32f, 32f),
			new Texture(images[13], 52f, 49f),
			new Texture(images[14], 52f, 49f),
			new Texture(images[15], 32f, 32f),
			new Texture(images[16], 32f, 32f),
			new Texture(images[17], 168f, 34f),
			new Texture(images[18], 110f, 32f),
			new Texture(images[19], 86f, 32f),
			new Texture(images[20], 34f, 15f),
			new Texture(images[21], 52f, 20f),
			new Texture(images[22], 82f, 24f),
			new Texture(images[23], 82f, 24f),
			new Texture(images[24], 150f, 32f),
			new Texture(images[25], 138f, 20f),
			new Texture(images[26], 30f, 30f),
			new Texture(images[27], 45f, 30f),
			new Texture(images[28], 45f, 30f),
			new Texture(images[29], 33f, 24f),
			new Texture(images[30], 33f, 24f),
			new Texture(images[31], 26f, 25f),
			new Texture(images[32], 346f, 418f),
			new Texture(images[33], 344f, 124f),
			new Texture(images[34], 20f, 20f),
			new Texture(images[35], 314f, 34f),
			new Texture(images[36], 314f, 34f),
			new Texture(images[37], 10f, 14f),
			new Texture(images[38], 10f, 14f),
			new Texture(images[39], 20f, 18f),
			new Texture(images[40], 24f, 24f),
			new Texture(images[41], 24f, 24f),
			new Texture(images[42], 15f, 13f),
			new Texture(images[43], 15f, 13f),
			new Texture(images[44], 26f, 24f),
			new Texture(images[45], 24f, 24f),
			new Texture(images[46], 22f, 22f),
			new Texture(images[47], 22f, 22f),
			new Texture(images[48], 176f, 13f),
			new Texture(images[49], 176f, 13f),
			new Texture(images[50], 14f, 16f),
			new Texture(images[51], 30f, 2f),
			new Texture(images[52], 14f, 16f),
			new Texture(images[53], 439f, 418f),
			new Texture(images[54], 61f, 61f),
			new Texture(images[55], 61f, 61f),
			new Texture(images[56], 61f, 61f),
			new Texture(images[57], 61f, 61f),
			new Texture(images[58], 51f, 37f),
			new Texture(images[59], 51f, 37f),
			new Texture(images[60], 51f, 37f),
			new Texture(images[61], 28f, 30f),
			new Texture(images[62], 28f, 30f),
			new Texture(images[63], 44f, 106f),
			new Texture(images[64], 26f, 30f),
			new Texture(images[65], 26f, 30f),
			new Texture(images[66], 28f, 22f),
			new Texture(images[67], 28f, 22f),
			new Texture(images[68], 40f, 1f),
			new Texture(images[69], 28f, 25f),
			new Texture(images[70], 28f, 25f),
			new Texture(images[71], 13f, 13f),
			new Texture(images[72], 603f, 153f),
			new Texture(images[73], 210f, 60f),
			new Texture(images[74], 172f, 34f),
			new Texture(images[75], 566f, 34f),
			new Texture(images[76], 226f, 30f),
			new Texture(images[77], 566f, 34f),
			new Texture(images[78], 42f, 42f),
			new Texture(images[79], 566f, 34f),
			new Texture(images[80], 566f, 34f),
			new Texture(images[81], 64f, 52f),
			new Texture(images[82], 64f, 52f),
			new Texture(images[83], 64f, 52f),
			new Texture(images[84], 118f, 20f),
			new Texture(images[85], 40f, 30f),
			new Texture(images[86], 48f, 48f),
			new Texture(images[87], 508f, 12f),
			new Texture(images[88], 508f, 12f),
			new Texture(images[89], 15f, 24f),
			new Texture(images[90], 1f, 12f),
			new Texture(images[91], 1f, 12f),
			new Texture(images[92], 10f, 14f),
			new Texture(images[93], 140f, 18f, 1, 10),
			new Texture(images[94], 564f, 56f),
			new Texture(images[95], 224f, 22f)
		};

		// 96 equals the length of both arrays (indices 0 to 95) and has to change whenever an
		// image and its texture are added or removed.
		return new FixComponent(context, 96, images, textures);
	}
}
