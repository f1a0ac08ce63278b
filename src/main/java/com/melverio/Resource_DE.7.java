package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds the fixed texture sets used by this resource variant. Each factory makes a new
 * FixComponent with its own images and textures on every call; nothing is cached here.
 */
public class Resource_DE implements ContextFactory.IResource{

	/**
	 * Packs 37 regions onto 8 shared 1024x512 atlases. Textures point at an atlas by its array
	 * index, so the index is what ties a region to its image.
	 */
	public final static FixComponent initpackbox(final Context context) {
		// Index order is not file-number order. Slot 0 holds packbox_03 and slot 2 holds
		// packbox_01. Swapping two lines here moves every region that names those slots onto the
		// wrong atlas.
		OpenGLImage[] images = new OpenGLImage[8];
		images[0] = new OpenGLImage(ResPath.asset("images/plist/packbox_03.png"),1024,512);
		images[1] = new OpenGLImage(ResPath.asset("images/plist/packbox_02.png"),1024,512);
		images[2] = new OpenGLImage(ResPath.asset("images/plist/packbox_01.png"),1024,512);
		images[3] = new OpenGLImage(ResPath.asset("images/plist/packbox_04.png"),1024,512);
		images[4] = new OpenGLImage(ResPath.asset("images/plist/packbox_05.png"),1024,512);
		images[5] = new OpenGLImage(ResPath.asset("images/plist/packbox_08.png"),1024,512);
		images[6] = new OpenGLImage(ResPath.asset("images/plist/packbox_07.png"),1024,512);
		images[7] = new OpenGLImage(ResPath.asset("images/plist/packbox_06.png"),1024,512);

		// Each entry gives an atlas slot, then eight numbers, and entry 1 adds two more. Several
		// regions share one atlas; slot 0 alone backs entries 0, 2, 4, 6, 23, 25 and 27. The
		// position in this array is the lookup key, so inserting an entry shifts every later one.
		// The array length must be the highest index plus one, or a slot stays null.
		Texture[] texs = new Texture[37];
		texs[0] = new PlistTexture(images[0],742,2,224,104,22,0,202,104);
		texs[1] = new PlistTexture(images[1],2,462,300,40,0,0,300,40,1,10);
		texs[2] = new PlistTexture(images[0],388,285,200,200,18,19,164,162);
		texs[3] = new PlistTexture(images[2],664,278,200,200,0,0,200,200);
		texs[4] = new PlistTexture(images[0],2,296,200,200,0,10,200,186);
		texs[5] = new PlistTexture(images[3],1,198,380,302,1,80,376,222);
		texs[6] = new PlistTexture(images[0],2,2,380,302,0,0,380,302);
		texs[7] = new PlistTexture(images[4],2,297,458,182,0,89,458,92);
		texs[8] = new PlistTexture(images[5],2,-14,300,274,0,16,300,258);
		texs[9] = new PlistTexture(images[6],2,-12,300,274,0,14,300,260);
		texs[10] = new PlistTexture(images[7],2,-10,300,274,0,12,300,262);
		texs[11] = new PlistTexture(images[7],304,-10,300,274,0,12,300,262);
		texs[12] = new PlistTexture(images[7],606,-10,300,274,0,12,300,262);
		texs[13] = new PlistTexture(images[6],304,-12,300,274,0,14,300,260);
		texs[14] = new PlistTexture(images[6],606,-12,300,274,0,14,300,260);
		texs[15] = new PlistTexture(images[5],304,-14,300,274,0,16,300,258);
		texs[16] = new PlistTexture(images[2],-60,0,800,480,62,2,660,478);
		texs[17] = new PlistTexture(images[1],2,2,697,458,0,0,697,458);
		texs[18] = new PlistTexture(images[4],457,326,380,140,5,46,362,86);
		texs[19] = new PlistTexture(images[1],895,362,112,98,8,2,96,96);
		texs[20] = new PlistTexture(images[2],857,268,112,98,9,10,96,84);
		texs[21] = new PlistTexture(images[1],897,268,112,98,6,10,106,84);
		texs[22] = new PlistTexture(images[4],2,244,380,140,0,34,374,106);
		texs[23] = new PlistTexture(images[0],554,285,200,200,18,19,164,162);
		texs[24] = new PlistTexture(images[1],701,278,200,200,0,0,200,200);
		texs[25] = new PlistTexture(images[0],204,296,200,200,0,10,200,186);
		texs[26] = new PlistTexture(images[3],378,199,380,302,2,79,376,222);
		texs[27] = new PlistTexture(images[0],384,1,380,302,0,1,378,300);
		texs[28] = new PlistTexture(images[4],378,189,458,182,0,89,458,92);
		texs[29] = new PlistTexture(images[4],2,2,300,274,0,0,300,274);
		texs[30] = new PlistTexture(images[4],304,2,300,274,0,0,300,274);
		texs[31] = new PlistTexture(images[4],606,2,300,274,0,0,300,274);
		texs[32] = new PlistTexture(images[3],2,2,300,274,0,0,300,274);
		texs[33] = new PlistTexture(images[3],304,2,300,274,0,0,300,274);
		texs[34] = new PlistTexture(images[3],606,2,300,274,0,0,300,274);
		texs[35] = new PlistTexture(images[2],664,2,300,274,0,0,300,274);
		texs[36] = new PlistTexture(images[1],701,2,300,274,0,0,300,274);

	    // The count passed here is 8, the number of images, not the 37 textures. The other
	    // factories also pass their image count. Keep it equal to images.length when adding or
	    // removing an atlas.
	    FixComponent component = new FixComponent(context, 8, images, texs);
		return component;
	}

	/**
	 * One image per texture. Entry i of texs always wraps images[i], so both arrays have 54 slots
	 * and must grow or shrink together.
	 */
	public final static FixComponent initpass(final Context context){
		
		// Every image size in this file is a power of two, for example 1024x512, 128x32 and
		// 1024x4. A new asset should be declared at a power-of-two size that contains its content.
		OpenGLImage [] images = new OpenGLImage[54];
		images[0] = new OpenGLImage(ResPath.asset("images/pass/activate_pass.png"),256,32);
		images[1] = new OpenGLImage(ResPath.asset("images/pass/activate_pass_f.png"),256,32);
		images[2] = new OpenGLImage(ResPath.asset("images/pass/buy_bg.png"),1024,512);
		images[3] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_a.png"),128,128);
		images[4] = new OpenGLImage(ResPath.asset("images/pass/glory_icon_b.png"),128,128);
		images[5] = new OpenGLImage(ResPath.asset("images/pass/pass_bg.jpg"),1024,512);
		images[6] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only.png"),64,32);
		images[7] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only_num.png"),256,32);
		images[8] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_pass.png"),128,64);
		images[9] = new OpenGLImage(ResPath.asset("images/pass/pass_buy_point.png"),16,16);
		images[10] = new OpenGLImage(ResPath.asset("images/pass/pass_cd.png"),16,16);
		images[11] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_a.png"),256,64);
		images[12] = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_b.png"),256,64);
		images[13] = new OpenGLImage(ResPath.asset("images/pass/pass_frame.png"),32,512);
		images[14] = new OpenGLImage(ResPath.asset("images/pass/pass_frame2.png"),32,512);
		images[15] = new OpenGLImage(ResPath.asset("images/pass/pass_frame_top.png"),32,32);
		images[16] = new OpenGLImage(ResPath.asset("images/pass/pass_icon.png"),64,64);
		images[17] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_60.png"),64,64);
		images[18] = new OpenGLImage(ResPath.asset("images/pass/pass_icon_bg.png"),128,32);
		images[19] = new OpenGLImage(ResPath.asset("images/pass/pass_map_1.png"),1024,512);
		images[20] = new OpenGLImage(ResPath.asset("images/pass/pass_map_2.png"),512,512);
		images[21] = new OpenGLImage(ResPath.asset("images/pass/pass_map_3.png"),256,512);
		images[22] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg1.png"),512,32);
		images[23] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg2.png"),512,32);
		images[24] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg3.png"),256,32);
		images[25] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg1.png"),512,32);
		images[26] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg2.png"),512,32);
		images[27] = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg3.png"),256,32);
		images[28] = new OpenGLImage(ResPath.asset("images/pass/pass_num.png"),512,32);
		images[29] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_a.png"),128,32);
		images[30] = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_b.png"),128,32);
		images[31] = new OpenGLImage(ResPath.asset("images/pass/pass_rules.png"),128,32);
		images[32] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_a.png"),128,32);
		images[33] = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_b.png"),128,32);
		images[34] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown.png"),128,128);
		images[35] = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown_2.png"),128,128);
		images[36] = new OpenGLImage(ResPath.asset("images/pass/reward_free.png"),64,32);
		images[37] = new OpenGLImage(ResPath.asset("images/pass/reward_free_bg.png"),128,64);
		images[38] = new OpenGLImage(ResPath.asset("images/pass/reward_free_tab.png"),128,128);
		images[39] = new OpenGLImage(ResPath.asset("images/pass/reward_hl.png"),256,256);
		images[40] = new OpenGLImage(ResPath.asset("images/pass/reward_hll.png"),128,128);
		images[41] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_bankrupt.png"),128,128);
		images[42] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buychip.png"),128,128);
		images[43] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buycoin.png"),128,128);
		images[44] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_chip.png"),128,128);
		images[45] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_coin.png"),128,128);
		images[46] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_spin.png"),128,128);
		images[47] = new OpenGLImage(ResPath.asset("images/pass/reward_icon_task.png"),128,128);
		images[48] = new OpenGLImage(ResPath.asset("images/pass/reward_pass.png"),64,32);
		images[49] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_bg.png"),128,64);
		images[50] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_ok.png"),32,32);
		images[51] = new OpenGLImage(ResPath.asset("images/pass/reward_pass_tab.png"),128,128);
		images[52] = new OpenGLImage(ResPath.asset("images/pass/reward_unluck.png"),32,32);
		images[53] = new OpenGLImage(ResPath.asset("images/pass/tab_line.png"),1024,4);


		// Each size here is no bigger than its image. For example, 700x480 sits inside 1024x512
		// and 136x18 sits inside 256x32. A texture larger than its image would reach past the
		// declared bitmap.
		Texture[] texs = new Texture[54];
		texs[0] = new Texture(images[0],136,18);
		texs[1] = new Texture(images[1],136,18);
		texs[2] = new Texture(images[2],700,480);
		texs[3] = new Texture(images[3],126,106);
		texs[4] = new Texture(images[4],126,106);
		texs[5] = new Texture(images[5],800,480);
		texs[6] = new Texture(images[6],54,30);
		// Entries 7 and 28 are the only ones here with two trailing arguments, (1,12) and (1,16).
		// Keep those arguments with the entry if its image is replaced or moved.
		texs[7] = new Texture(images[7],240,32,1,12);
		texs[8] = new Texture(images[8],80,40);
		texs[9] = new Texture(images[9],10,10);
		texs[10] = new Texture(images[10],10,14);
		texs[11] = new Texture(images[11],152,34);
		texs[12] = new Texture(images[12],152,34);
		texs[13] = new Texture(images[13],28,372);
		texs[14] = new Texture(images[14],28,372);
		texs[15] = new Texture(images[15],32,26);
		texs[16] = new Texture(images[16],36,36);
		texs[17] = new Texture(images[17],60,60);
		texs[18] = new Texture(images[18],108,20);
		texs[19] = new Texture(images[19],564,374);
		texs[20] = new Texture(images[20],448,374);
		texs[21] = new Texture(images[21],254,374);
		texs[22] = new Texture(images[22],500,20);
		texs[23] = new Texture(images[23],444,20);
		texs[24] = new Texture(images[24],196,20);
		texs[25] = new Texture(images[25],500,20);
		texs[26] = new Texture(images[26],444,20);
		texs[27] = new Texture(images[27],196,20);
		texs[28] = new Texture(images[28],320,20,1,16);
		texs[29] = new Texture(images[29],120,18);
		texs[30] = new Texture(images[30],120,18);
		texs[31] = new Texture(images[31],82,25);
		texs[32] = new Texture(images[32],120,32);
		texs[33] = new Texture(images[33],120,32);
		texs[34] = new Texture(images[34],66,72);
		texs[35] = new Texture(images[35],66,72);
		texs[36] = new Texture(images[36],52,18);
		texs[37] = new Texture(images[37],98,34);
		texs[38] = new Texture(images[38],122,112);
		texs[39] = new Texture(images[39],144,144);
		texs[40] = new Texture(images[40],122,112);
		texs[41] = new Texture(images[41],76,72);
		texs[42] = new Texture(images[42],76,72);
		texs[43] = new Texture(images[43],76,72);
		texs[44] = new Texture(images[44],76,72);
		texs[45] = new Texture(images[45],76,72);
		texs[46] = new Texture(images[46],76,72);
		texs[47] = new Texture(images[47],76,72);
		texs[48] = new Texture(images[48],52,18);
		texs[49] = new Texture(images[49],98,34);
		texs[50] = new Texture(images[50],32,32);
		texs[51] = new Texture(images[51],122,112);
		texs[52] = new Texture(images[52],24,24);
		texs[53] = new Texture(images[53],800,4);

		// 54 is the image count, which here also equals the texture count.
		FixComponent component = new FixComponent(context, 54, images, texs);
		return component;
	}
	
	/**
	 * Fourteen 256x256 frames, each shown as a 148x148 texture. Textures map one to one onto
	 * images by index.
	 */
	public final static FixComponent initpass_btn_anim(final Context context){
		// Entries follow the string order of the file names, not their numeric suffix. Index 2
		// holds pass_icon_a_10 and index 6 holds pass_icon_a_2, so stepping through indices 0..13
		// visits files 0, 1, 10, 11, 12, 13, 2, ..., 9. Renaming or reordering files changes which
		// frame each index shows.
		OpenGLImage [] images = new OpenGLImage[14];
		images[0] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_0.png"),256,256);
		images[1] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_1.png"),256,256);
		images[2] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_10.png"),256,256);
		images[3] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_11.png"),256,256);
		images[4] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_12.png"),256,256);
		images[5] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_13.png"),256,256);
		images[6] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_2.png"),256,256);
		images[7] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_3.png"),256,256);
		images[8] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_4.png"),256,256);
		images[9] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_5.png"),256,256);
		images[10] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_6.png"),256,256);
		images[11] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_7.png"),256,256);
		images[12] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_8.png"),256,256);
		images[13] = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_9.png"),256,256);

		Texture [] texs = new Texture[14];
		texs[0] = new Texture(images[0],148,148);
		texs[1] = new Texture(images[1],148,148);
		texs[2] = new Texture(images[2],148,148);
		texs[3] = new Texture(images[3],148,148);
		texs[4] = new Texture(images[4],148,148);
		texs[5] = new Texture(images[5],148,148);
		texs[6] = new Texture(images[6],148,148);
		texs[7] = new Texture(images[7],148,148);
		texs[8] = new Texture(images[8],148,148);
		texs[9] = new Texture(images[9],148,148);
		texs[10] = new Texture(images[10],148,148);
		texs[11] = new Texture(images[11],148,148);
		texs[12] = new Texture(images[12],148,148);
		texs[13] = new Texture(images[13],148,148);

		// 14 matches images.length. Adding a frame means raising this, both array sizes and the
		// new slot's assignments together.
		FixComponent component = new FixComponent(context, 14, images, texs);
		return component;
	}

	/**
	 * Same layout as the button animation, with fourteen 256x256 frames at 142x142 each and
	 * textures tied to images by index.
	 */
	public final static FixComponent initpass_reward_anim(final Context context){
		// Index order follows the string order of the names. Index 2 is reward_10 and index 6 is
		// reward_2, so position and file suffix only agree for 0 and 1.
		OpenGLImage [] images = new OpenGLImage[14];
		images[0] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_0.png"),256,256);
		images[1] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_1.png"),256,256);
		images[2] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_10.png"),256,256);
		images[3] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_11.png"),256,256);
		images[4] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_12.png"),256,256);
		images[5] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_13.png"),256,256);
		images[6] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_2.png"),256,256);
		images[7] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_3.png"),256,256);
		images[8] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_4.png"),256,256);
		images[9] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_5.png"),256,256);
		images[10] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_6.png"),256,256);
		images[11] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_7.png"),256,256);
		images[12] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_8.png"),256,256);
		images[13] = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_9.png"),256,256);

		Texture [] texs = new Texture[14];
		texs[0] = new Texture(images[0],142,142);
		texs[1] = new Texture(images[1],142,142);
		texs[2] = new Texture(images[2],142,142);
		texs[3] = new Texture(images[3],142,142);
		texs[4] = new Texture(images[4],142,142);
		texs[5] = new Texture(images[5],142,142);
		texs[6] = new Texture(images[6],142,142);
		texs[7] = new Texture(images[7],142,142);
		texs[8] = new Texture(images[8],142,142);
		texs[9] = new Texture(images[9],142,142);
		texs[10] = new Texture(images[10],142,142);
		texs[11] = new Texture(images[11],142,142);
		texs[12] = new Texture(images[12],142,142);
		texs[13] = new Texture(images[13],142,142);

		// 14 is the image count. It has to track images.length if frames are added.
		FixComponent component = new FixComponent(context, 14, images, texs);
		return component;
	}

}
