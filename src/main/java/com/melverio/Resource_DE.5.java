package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Asset table for the live poker screen. Each entry pairs one image file under images/livepoker
 * with the texture cut from it, and the entries are kept in file-name order.
 */
public class Resource_DE implements ContextFactory.IResource {

    /**
     * Builds the live poker images and their matching textures and returns them
     * together as one component.
     */
    public static final FixComponent initlivepoker(Context context){
        // Both arrays hold 186 slots, and the same 186 is passed to FixComponent at the end.
        // Adding or removing an entry means changing all three numbers together. A slot left
        // unfilled stays null, and a write past the end throws ArrayIndexOutOfBoundsException.
        OpenGLImage[] ls = new OpenGLImage[186];
        // This array runs parallel to ls. lt[i] is always built from ls[i], so the two must never
        // be reordered separately.
        Texture[] lt = new Texture[186];
        // The two numbers on the image are its stored size, and the two on the texture are the
        // part of it that is drawn. Here the image is 256x64 and the texture is 153x53, so 103
        // columns and 11 rows of the image are never shown. Every stored size in this table is a
        // power of two on each side, and every texture size fits inside its image. A new entry
        // should keep both rules.
        ls[0] = new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_a.png"),256,64);
        lt[0] = new Texture(ls[0], 153, 53);
        ls[1] = new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_b.png"),256,64);
        lt[1] = new Texture(ls[1], 153, 53);
        ls[2] = new OpenGLImage(ResPath.asset("images/livepoker/bet_btn_c.png"),256,64);
        lt[2] = new Texture(ls[2], 153, 53);
        ls[3] = new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok.png"),64,64);
        lt[3] = new Texture(ls[3], 57, 47);
        ls[4] = new OpenGLImage(ResPath.asset("images/livepoker/bet_button_ok_b.png"),64,64);
        lt[4] = new Texture(ls[4], 57, 47);
        ls[5] = new OpenGLImage(ResPath.asset("images/livepoker/bet_button_sex.png"),256,64);
        lt[5] = new Texture(ls[5], 155, 60);
        ls[6] = new OpenGLImage(ResPath.asset("images/livepoker/bet_button_type.png"),256,64);
        lt[6] = new Texture(ls[6], 155, 55);
        ls[7] = new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_allin.png"),64,32);
        lt[7] = new Texture(ls[7], 56, 22);
        ls[8] = new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_num.png"),512,32);
        // Only the number images use the four-argument Texture form: bet_panel_btn_num,
        // bet_panel_btn_numf, d_detail_total_num, live_bet_nums, live_next_num and live_pot_nums.
        // Their last two values are not all the same (1,15 / 1,12 / 1,10). A new strip should copy
        // the pair from the strip it matches rather than assume one value.
        lt[8] = new Texture(ls[8], 270, 22, 1,15);
        // The texture here covers the whole 32x32 image, so no margin is left to trim.
        ls[9] = new OpenGLImage(ResPath.asset("images/livepoker/bet_panel_btn_numf.png"),512,32);
        lt[9] = new Texture(ls[9], 270, 22, 1,15);
        ls[10] = new OpenGLImage(ResPath.asset("images/livepoker/beted_nor.png"),256,64);
        lt[10] = new Texture(ls[10], 153, 53);
        ls[11] = new OpenGLImage(ResPath.asset("images/livepoker/beted_win.png"),256,64);
        lt[11] = new Texture(ls[11], 153, 58);
        ls[12] = new OpenGLImage(ResPath.asset("images/livepoker/btn_back_a.png"),64,64);
        // Very narrow and very flat images such as this 8x512 one still keep power-of-two sides on
        // both edges. So do 2x16, 256x1, 256x2, 32x4 and 1024x16 further down.
        lt[12] = new Texture(ls[12], 42, 36);
        ls[13] = new OpenGLImage(ResPath.asset("images/livepoker/btn_back_b.png"),64,64);
        lt[13] = new Texture(ls[13], 42, 36);
        ls[14] = new OpenGLImage(ResPath.asset("images/livepoker/btn_chips_icon.png"),64,32);
        lt[14] = new Texture(ls[14], 46, 32);
        ls[15] = new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_a.png"),64,64);
        lt[15] = new Texture(ls[15], 42, 58);
        ls[16] = new OpenGLImage(ResPath.asset("images/livepoker/btn_detail_b.png"),64,64);
        lt[16] = new Texture(ls[16], 42, 58);
        ls[17] = new OpenGLImage(ResPath.asset("images/livepoker/btn_done_a.png"),128,64);
        lt[17] = new Texture(ls[17], 66, 60);
        ls[18] = new OpenGLImage(ResPath.asset("images/livepoker/btn_done_b.png"),128,64);
        lt[18] = new Texture(ls[18], 66, 60);
        ls[19] = new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_a.png"),64,64);
        lt[19] = new Texture(ls[19], 46, 44);
        ls[20] = new OpenGLImage(ResPath.asset("images/livepoker/btn_reward_b.png"),64,64);
        lt[20] = new Texture(ls[20], 46, 44);
        ls[21] = new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_a.png"),64,32);
        // The dengguang_00 to dengguang_06 frames fill indexes 63 to 69 in order, all at 512x512
        // with 379x381 used. Keeping the frames adjacent and equal in size means any code that
        // steps through them by index gets a steady sequence. An entry inserted among them would
        // break that run.
        lt[21] = new Texture(ls[21], 60, 28);
        ls[22] = new OpenGLImage(ResPath.asset("images/livepoker/btn_tab_b.png"),64,32);
        lt[22] = new Texture(ls[22], 60, 28);
        ls[23] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype00.png"),256,32);
        lt[23] = new Texture(ls[23], 141, 18);
        ls[24] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype01.png"),128,32);
        lt[24] = new Texture(ls[24], 106, 18);
        ls[25] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype02.png"),128,32);
        lt[25] = new Texture(ls[25], 106, 18);
        ls[26] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype03.png"),128,32);
        lt[26] = new Texture(ls[26], 82, 18);
        ls[27] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype04.png"),64,32);
        lt[27] = new Texture(ls[27], 43, 18);
        ls[28] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype05.png"),64,32);
        // The lihua1_00 to lihua1_18 frames fill indexes 77 to 95, nineteen in all, each at
        // 512x256 with 300x250 used. Because the file names are zero-padded, file-name order
        // matches frame order; lihua1_10 comes after lihua1_09, not after lihua1_01.
        lt[28] = new Texture(ls[28], 61, 18);
        ls[29] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype06.png"),128,32);
        lt[29] = new Texture(ls[29], 113, 18);
        ls[30] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype07.png"),128,32);
        lt[30] = new Texture(ls[30], 71, 18);
        ls[31] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype08.png"),32,32);
        lt[31] = new Texture(ls[31], 32, 18);
        ls[32] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_cardtype09.png"),128,32);
        lt[32] = new Texture(ls[32], 76, 18);
        ls[33] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_female.png"),64,32);
        lt[33] = new Texture(ls[33], 49, 17);
        ls[34] = new OpenGLImage(ResPath.asset("images/livepoker/btn_text_win_male.png"),64,32);
        lt[34] = new Texture(ls[34], 49, 17);
        ls[35] = new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_female.png"),32,64);
        lt[35] = new Texture(ls[35], 31, 40);
        ls[36] = new OpenGLImage(ResPath.asset("images/livepoker/btn_win_avator_male.png"),32,64);
        lt[36] = new Texture(ls[36], 31, 40);
        ls[37] = new OpenGLImage(ResPath.asset("images/livepoker/buff_pts.png"),16,16);
        lt[37] = new Texture(ls[37], 14, 12);
        // The live_bet_00 to live_bet_05 frames fill indexes 96 to 101, all at 32x32 with 22x20
        // used.
        ls[38] = new OpenGLImage(ResPath.asset("images/livepoker/d_chips_24.png"),32,32);
        lt[38] = new Texture(ls[38], 32, 32);
        ls[39] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg.png"),256,512);
        lt[39] = new Texture(ls[39], 130, 468);
        ls[40] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_h.png"),16,16);
        lt[40] = new Texture(ls[40], 10, 10);
        ls[41] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_lose.png"),128,32);
        // This is the only JPEG in the table. It is also one of the two widest stored images, at
        // 1024x512 with 794x475 drawn.
        lt[41] = new Texture(ls[41], 111, 30);
        ls[42] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bg_win.png"),128,32);
        lt[42] = new Texture(ls[42], 111, 30);
        ls[43] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bga.png"),64,16);
        lt[43] = new Texture(ls[43], 40, 16);
        ls[44] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgb.png"),64,16);
        lt[44] = new Texture(ls[44], 40, 16);
        ls[45] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_bgf.png"),8,512);
        lt[45] = new Texture(ls[45], 6, 372);
        ls[46] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_chip.png"),32,32);
        lt[46] = new Texture(ls[46], 20, 20);
        ls[47] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_line.png"),2,16);
        // The four live_deal_card images share one 64x32 stored size but are drawn at two
        // different sizes. Cards 0 and 1 use 52x25, and cards 2 and 3 use 34x23. Check which group
        // an image belongs to before copying its numbers.
        lt[47] = new Texture(ls[47], 2, 10);
        ls[48] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_lose.png"),128,128);
        lt[48] = new Texture(ls[48], 90, 76);
        ls[49] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon.png"),32,32);
        // This single image has the same 512x512 stored size and 379x381 drawn size as the
        // dengguang_0x frames at 63 to 69.
        lt[49] = new Texture(ls[49], 30, 26);
        ls[50] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_2.png"),32,32);
        lt[50] = new Texture(ls[50], 30, 26);
        ls[51] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_3.png"),32,32);
        lt[51] = new Texture(ls[51], 30, 26);
        ls[52] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_ranking_icon_4.png"),32,32);
        lt[52] = new Texture(ls[52], 30, 26);
        ls[53] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_score.png"),32,16);
        lt[53] = new Texture(ls[53], 18, 14);
        ls[54] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total.png"),64,32);
        // The live_middle_vs_0 to live_middle_vs_3 frames fill indexes 129 to 132, each at 128x128
        // with 100x100 used. d_middle_vs_0f at 59 shares that size but sits apart from them in
        // file-name order.
        lt[54] = new Texture(ls[54], 54, 18);
        ls[55] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_total_num.png"),512,32);
        lt[55] = new Texture(ls[55], 270, 22, 1,15);
        ls[56] = new OpenGLImage(ResPath.asset("images/livepoker/d_detail_win.png"),128,128);
        lt[56] = new Texture(ls[56], 90, 76);
        ls[57] = new OpenGLImage(ResPath.asset("images/livepoker/d_middle_mun_3.png"),32,64);
        lt[57] = new Texture(ls[57], 24, 34);
        ls[58] = new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs.png"),64,32);
        lt[58] = new Texture(ls[58], 38, 30);
        ls[59] = new OpenGLImage(ResPath.asset("images/livepoker/d_middle_vs_0f.png"),128,128);
        lt[59] = new Texture(ls[59], 100, 100);
        ls[60] = new OpenGLImage(ResPath.asset("images/livepoker/d_win_female.png"),64,16);
        lt[60] = new Texture(ls[60], 60, 15);
        ls[61] = new OpenGLImage(ResPath.asset("images/livepoker/d_win_male.png"),64,16);
        lt[61] = new Texture(ls[61], 60, 15);
        ls[62] = new OpenGLImage(ResPath.asset("images/livepoker/daily_rank_time_icon.png"),32,32);
        lt[62] = new Texture(ls[62], 22, 20);
        ls[63] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_00.png"),512,512);
        lt[63] = new Texture(ls[63], 379, 381);
        ls[64] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_01.png"),512,512);
        lt[64] = new Texture(ls[64], 379, 381);
        ls[65] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_02.png"),512,512);
        lt[65] = new Texture(ls[65], 379, 381);
        // The five live_status images at 152 to 156 share a height of 16 but not a width. 0hole
        // fills its whole 64x16 image, while 1perflop and 4river need a 128-wide image to hold
        // drawn widths of 96 and 67.
        ls[66] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_03.png"),512,512);
        lt[66] = new Texture(ls[66], 379, 381);
        ls[67] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_04.png"),512,512);
        lt[67] = new Texture(ls[67], 379, 381);
        ls[68] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_05.png"),512,512);
        lt[68] = new Texture(ls[68], 379, 381);
        // The live_vs00 to live_vs08 frames fill indexes 158 to 166, nine in all, each at 256x256
        // with 160x160 used.
        ls[69] = new OpenGLImage(ResPath.asset("images/livepoker/dengguang_06.png"),512,512);
        lt[69] = new Texture(ls[69], 379, 381);
        ls[70] = new OpenGLImage(ResPath.asset("images/livepoker/done_add_a.png"),64,64);
        lt[70] = new Texture(ls[70], 46, 52);
        ls[71] = new OpenGLImage(ResPath.asset("images/livepoker/done_add_b.png"),64,64);
        lt[71] = new Texture(ls[71], 46, 52);
        ls[72] = new OpenGLImage(ResPath.asset("images/livepoker/done_sub_a.png"),64,64);
        lt[72] = new Texture(ls[72], 46, 52);
        ls[73] = new OpenGLImage(ResPath.asset("images/livepoker/done_sub_b.png"),64,64);
        lt[73] = new Texture(ls[73], 46, 52);
        ls[74] = new OpenGLImage(ResPath.asset("images/livepoker/edit_a.png"),128,64);
        lt[74] = new Texture(ls[74], 66, 60);
        ls[75] = new OpenGLImage(ResPath.asset("images/livepoker/edit_b.png"),128,64);
        lt[75] = new Texture(ls[75], 66, 60);
        ls[76] = new OpenGLImage(ResPath.asset("images/livepoker/edit_text_bg.png"),128,64);
        lt[76] = new Texture(ls[76], 122, 37);
        ls[77] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_00.png"),512,256);
        lt[77] = new Texture(ls[77], 300, 250);
        ls[78] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_01.png"),512,256);
        // Each tab text comes in an _a and a _b image, and both images of a pair always have the
        // same sizes. 24h is drawn 30 wide and 7d is drawn 22 wide.
        lt[78] = new Texture(ls[78], 300, 250);
        ls[79] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_02.png"),512,256);
        lt[79] = new Texture(ls[79], 300, 250);
        ls[80] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_03.png"),512,256);
        lt[80] = new Texture(ls[80], 300, 250);
        ls[81] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_04.png"),512,256);
        lt[81] = new Texture(ls[81], 300, 250);
        ls[82] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_05.png"),512,256);
        lt[82] = new Texture(ls[82], 300, 250);
        ls[83] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_06.png"),512,256);
        lt[83] = new Texture(ls[83], 300, 250);
        ls[84] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_07.png"),512,256);
        lt[84] = new Texture(ls[84], 300, 250);
        ls[85] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_08.png"),512,256);
        lt[85] = new Texture(ls[85], 300, 250);
        ls[86] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_09.png"),512,256);
        lt[86] = new Texture(ls[86], 300, 250);
        ls[87] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_10.png"),512,256);
        lt[87] = new Texture(ls[87], 300, 250);
        ls[88] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_11.png"),512,256);
        lt[88] = new Texture(ls[88], 300, 250);
        ls[89] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_12.png"),512,256);
        lt[89] = new Texture(ls[89], 300, 250);
        ls[90] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_13.png"),512,256);
        lt[90] = new Texture(ls[90], 300, 250);
        ls[91] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_14.png"),512,256);
        lt[91] = new Texture(ls[91], 300, 250);
        ls[92] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_15.png"),512,256);
        lt[92] = new Texture(ls[92], 300, 250);
        ls[93] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_16.png"),512,256);
        lt[93] = new Texture(ls[93], 300, 250);
        ls[94] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_17.png"),512,256);
        lt[94] = new Texture(ls[94], 300, 250);
        ls[95] = new OpenGLImage(ResPath.asset("images/livepoker/lihua1_18.png"),512,256);
        lt[95] = new Texture(ls[95], 300, 250);
        ls[96] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_00.png"),32,32);
        lt[96] = new Texture(ls[96], 22, 20);
        ls[97] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_01.png"),32,32);
        lt[97] = new Texture(ls[97], 22, 20);
        ls[98] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_02.png"),32,32);
        lt[98] = new Texture(ls[98], 22, 20);
        ls[99] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_03.png"),32,32);
        lt[99] = new Texture(ls[99], 22, 20);
        ls[100] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_04.png"),32,32);
        lt[100] = new Texture(ls[100], 22, 20);
        ls[101] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_05.png"),32,32);
        lt[101] = new Texture(ls[101], 22, 20);
        ls[102] = new OpenGLImage(ResPath.asset("images/livepoker/live_bet_nums.png"),512,32);
        lt[102] = new Texture(ls[102], 300, 26, 1,15);
        ls[103] = new OpenGLImage(ResPath.asset("images/livepoker/live_bg.jpg"),1024,512);
        lt[103] = new Texture(ls[103], 794, 475);
        ls[104] = new OpenGLImage(ResPath.asset("images/livepoker/live_bg_lamp.png"),256,256);
        lt[104] = new Texture(ls[104], 210, 176);
        ls[105] = new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_a.png"),32,32);
        lt[105] = new Texture(ls[105], 22, 18);
        ls[106] = new OpenGLImage(ResPath.asset("images/livepoker/live_btn_down_b.png"),32,32);
        lt[106] = new Texture(ls[106], 22, 18);
        ls[107] = new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_a.png"),32,32);
        lt[107] = new Texture(ls[107], 22, 18);
        ls[108] = new OpenGLImage(ResPath.asset("images/livepoker/live_btn_up_b.png"),32,32);
        lt[108] = new Texture(ls[108], 22, 18);
        ls[109] = new OpenGLImage(ResPath.asset("images/livepoker/live_characters.png"),512,256);
        lt[109] = new Texture(ls[109], 468, 212);
        ls[110] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_1.png"),32,32);
        lt[110] = new Texture(ls[110], 32, 28);
        ls[111] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_2.png"),32,32);
        lt[111] = new Texture(ls[111], 32, 28);
        ls[112] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_3.png"),32,32);
        lt[112] = new Texture(ls[112], 32, 28);
        ls[113] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_4.png"),32,32);
        lt[113] = new Texture(ls[113], 32, 28);
        ls[114] = new OpenGLImage(ResPath.asset("images/livepoker/live_crown_5.png"),32,32);
        lt[114] = new Texture(ls[114], 32, 28);
        ls[115] = new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card0.png"),64,32);
        lt[115] = new Texture(ls[115], 52, 25);
        ls[116] = new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card1.png"),64,32);
        lt[116] = new Texture(ls[116], 52, 25);
        ls[117] = new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card2.png"),64,32);
        lt[117] = new Texture(ls[117], 34, 23);
        ls[118] = new OpenGLImage(ResPath.asset("images/livepoker/live_deal_card3.png"),64,32);
        lt[118] = new Texture(ls[118], 34, 23);
        ls[119] = new OpenGLImage(ResPath.asset("images/livepoker/live_dengguang.png"),512,512);
        lt[119] = new Texture(ls[119], 379, 381);
        ls[120] = new OpenGLImage(ResPath.asset("images/livepoker/live_fall_vs.png"),128,128);
        lt[120] = new Texture(ls[120], 100, 99);
        ls[121] = new OpenGLImage(ResPath.asset("images/livepoker/live_game_status.png"),64,32);
        lt[121] = new Texture(ls[121], 64, 20);
        ls[122] = new OpenGLImage(ResPath.asset("images/livepoker/live_head_bg.png"),32,32);
        lt[122] = new Texture(ls[122], 32, 32);
        ls[123] = new OpenGLImage(ResPath.asset("images/livepoker/live_holecards.png"),512,32);
        lt[123] = new Texture(ls[123], 331, 27);
        ls[124] = new OpenGLImage(ResPath.asset("images/livepoker/live_list_bg.png"),256,512);
        lt[124] = new Texture(ls[124], 174, 296);
        ls[125] = new OpenGLImage(ResPath.asset("images/livepoker/live_list_divider.png"),256,1);
        lt[125] = new Texture(ls[125], 174, 1);
        ls[126] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_a.png"),128,32);
        lt[126] = new Texture(ls[126], 120, 20);
        ls[127] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_mun_bg.png"),512,64);
        lt[127] = new Texture(ls[127], 468, 50);
        ls[128] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs.png"),128,64);
        lt[128] = new Texture(ls[128], 66, 54);
        ls[129] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_0.png"),128,128);
        lt[129] = new Texture(ls[129], 100, 100);
        ls[130] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_1.png"),128,128);
        lt[130] = new Texture(ls[130], 100, 100);
        ls[131] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_2.png"),128,128);
        lt[131] = new Texture(ls[131], 100, 100);
        ls[132] = new OpenGLImage(ResPath.asset("images/livepoker/live_middle_vs_3.png"),128,128);
        lt[132] = new Texture(ls[132], 100, 100);
        ls[133] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_bg.png"),256,128);
        lt[133] = new Texture(ls[133], 131, 87);
        ls[134] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_num.png"),512,64);
        lt[134] = new Texture(ls[134], 280, 44, 1,10);
        ls[135] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg1.png"),64,64);
        lt[135] = new Texture(ls[135], 48, 60);
        ls[136] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_num_bg2.png"),64,8);
        lt[136] = new Texture(ls[136], 48, 6);
        ls[137] = new OpenGLImage(ResPath.asset("images/livepoker/live_next_title.png"),128,16);
        lt[137] = new Texture(ls[137], 89, 11);
        ls[138] = new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums.png"),512,64);
        lt[138] = new Texture(ls[138], 288, 34, 1,12);
        ls[139] = new OpenGLImage(ResPath.asset("images/livepoker/live_pot_nums2.png"),32,64);
        lt[139] = new Texture(ls[139], 24, 34);
        ls[140] = new OpenGLImage(ResPath.asset("images/livepoker/live_raise_bg.png"),1024,256);
        lt[140] = new Texture(ls[140], 808, 148);
        ls[141] = new OpenGLImage(ResPath.asset("images/livepoker/live_rank_grid_bg.png"),256,64);
        lt[141] = new Texture(ls[141], 169, 41);
        ls[142] = new OpenGLImage(ResPath.asset("images/livepoker/live_ranking_title.png"),128,32);
        lt[142] = new Texture(ls[142], 128, 22);
        ls[143] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_down.png"),16,16);
        lt[143] = new Texture(ls[143], 14, 14);
        ls[144] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_keep.png"),16,16);
        lt[144] = new Texture(ls[144], 14, 14);
        ls[145] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_a.png"),256,16);
        lt[145] = new Texture(ls[145], 142, 12);
        ls[146] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_line_b.png"),256,16);
        lt[146] = new Texture(ls[146], 142, 12);
        ls[147] = new OpenGLImage(ResPath.asset("images/livepoker/live_right_up.png"),16,16);
        lt[147] = new Texture(ls[147], 14, 14);
        ls[148] = new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg.png"),32,512);
        lt[148] = new Texture(ls[148], 20, 380);
        ls[149] = new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_1.png"),256,2);
        lt[149] = new Texture(ls[149], 160, 2);
        ls[150] = new OpenGLImage(ResPath.asset("images/livepoker/live_sides_bg_line_2.png"),256,2);
        lt[150] = new Texture(ls[150], 160, 2);
        ls[151] = new OpenGLImage(ResPath.asset("images/livepoker/live_slider_bar.png"),32,4);
        lt[151] = new Texture(ls[151], 26, 3);
        ls[152] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_0hole.png"),64,16);
        lt[152] = new Texture(ls[152], 64, 16);
        ls[153] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_1perflop.png"),128,16);
        lt[153] = new Texture(ls[153], 96, 16);
        ls[154] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_2flop.png"),64,16);
        lt[154] = new Texture(ls[154], 54, 16);
        ls[155] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_3turn.png"),64,16);
        lt[155] = new Texture(ls[155], 62, 16);
        ls[156] = new OpenGLImage(ResPath.asset("images/livepoker/live_status_4river.png"),128,16);
        lt[156] = new Texture(ls[156], 67, 16);
        ls[157] = new OpenGLImage(ResPath.asset("images/livepoker/live_tied.png"),64,64);
        lt[157] = new Texture(ls[157], 58, 34);
        ls[158] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs00.png"),256,256);
        lt[158] = new Texture(ls[158], 160, 160);
        ls[159] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs01.png"),256,256);
        lt[159] = new Texture(ls[159], 160, 160);
        ls[160] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs02.png"),256,256);
        lt[160] = new Texture(ls[160], 160, 160);
        ls[161] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs03.png"),256,256);
        lt[161] = new Texture(ls[161], 160, 160);
        ls[162] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs04.png"),256,256);
        lt[162] = new Texture(ls[162], 160, 160);
        ls[163] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs05.png"),256,256);
        lt[163] = new Texture(ls[163], 160, 160);
        ls[164] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs06.png"),256,256);
        lt[164] = new Texture(ls[164], 160, 160);
        ls[165] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs07.png"),256,256);
        lt[165] = new Texture(ls[165], 160, 160);
        ls[166] = new OpenGLImage(ResPath.asset("images/livepoker/live_vs08.png"),256,256);
        lt[166] = new Texture(ls[166], 160, 160);
        ls[167] = new OpenGLImage(ResPath.asset("images/livepoker/raise_line.png"),512,64);
        lt[167] = new Texture(ls[167], 354, 47);
        ls[168] = new OpenGLImage(ResPath.asset("images/livepoker/raise_line_bg.png"),512,64);
        lt[168] = new Texture(ls[168], 354, 47);
        ls[169] = new OpenGLImage(ResPath.asset("images/livepoker/rank_type_bg.png"),256,64);
        lt[169] = new Texture(ls[169], 169, 41);
        ls[170] = new OpenGLImage(ResPath.asset("images/livepoker/reward_7d_ranking_title.png"),512,128);
        lt[170] = new Texture(ls[170], 350, 82);
        ls[171] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_bg.png"),128,512);
        lt[171] = new Texture(ls[171], 120, 386);
        ls[172] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip1.png"),64,32);
        lt[172] = new Texture(ls[172], 38, 28);
        ls[173] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip2.png"),64,32);
        lt[173] = new Texture(ls[173], 38, 28);
        ls[174] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_chip3.png"),64,32);
        lt[174] = new Texture(ls[174], 38, 28);
        ls[175] = new OpenGLImage(ResPath.asset("images/livepoker/reward_ranking_title.png"),512,128);
        lt[175] = new Texture(ls[175], 350, 82);
        ls[176] = new OpenGLImage(ResPath.asset("images/livepoker/tab_line.png"),256,2);
        lt[176] = new Texture(ls[176], 168, 2);
        ls[177] = new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_a.png"),32,16);
        lt[177] = new Texture(ls[177], 30, 12);
        ls[178] = new OpenGLImage(ResPath.asset("images/livepoker/tab_text_24h_b.png"),32,16);
        lt[178] = new Texture(ls[178], 30, 12);
        ls[179] = new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_a.png"),32,16);
        lt[179] = new Texture(ls[179], 22, 12);
        ls[180] = new OpenGLImage(ResPath.asset("images/livepoker/tab_text_7d_b.png"),32,16);
        lt[180] = new Texture(ls[180], 22, 12);
        ls[181] = new OpenGLImage(ResPath.asset("images/livepoker/week_rank_time_icon.png"),32,32);
        lt[181] = new Texture(ls[181], 22, 20);
        ls[182] = new OpenGLImage(ResPath.asset("images/livepoker/win_btn_a.png"),256,64);
        lt[182] = new Texture(ls[182], 153, 58);
        ls[183] = new OpenGLImage(ResPath.asset("images/livepoker/win_btn_b.png"),256,64);
        lt[183] = new Texture(ls[183], 153, 58);
        ls[184] = new OpenGLImage(ResPath.asset("images/livepoker/win_btn_c.png"),256,64);
        lt[184] = new Texture(ls[184], 153, 58);
        // This is the last slot, index 185, so the table holds 186 entries. Appending another
        // means raising the array sizes and the count passed below. At 1024x16 with 790x12 used,
        // it is the widest image in the table.
        ls[185] = new OpenGLImage(ResPath.asset("images/livepoker/winning_card_type.png"),1024,16);
        lt[185] = new Texture(ls[185], 790, 12);

        // The count passed here must equal the number of filled slots. It is passed apart from the
        // arrays, so a mismatch is not caught here and only shows up inside FixComponent.
        return new FixComponent(context, 186, ls, lt);
    }
}
