package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Builds the image and texture sets for the packbox, pass and pass animation resources
 * and wraps them in FixComponent objects.
 */
public class Resource_JP implements ContextFactory.IResource {

	/**
	 * Builds 37 textures from eight 1024x512 sheets. Most textures take a region of a shared
	 * sheet, so several entries point at the same image; image8, for one, backs entries 10, 11 and
	 * 12.
	 */
	public final static FixComponent initpackbox(Context context) {

		// The sheet number in each file name does not follow the variable number. image1 loads
		// packbox_03 and image3 loads packbox_01, and image6 to image8 run 08, 07, 06. Textures
		// refer to the variables, so changing a path here changes which sheet every texture on
		// that variable reads.
		OpenGLImage image1 = new OpenGLImage(ResPath.asset("images/plist/packbox_03.png"), 1024, 512); // 0
		OpenGLImage image2 = new OpenGLImage(ResPath.asset("images/plist/packbox_02.png"), 1024, 512); // 1
		OpenGLImage image3 = new OpenGLImage(ResPath.asset("images/plist/packbox_01.png"), 1024, 512); // 2
		OpenGLImage image4 = new OpenGLImage(ResPath.asset("images/plist/packbox_04.png"), 1024, 512); // 3
		OpenGLImage image5 = new OpenGLImage(ResPath.asset("images/plist/packbox_05.png"), 1024, 512); // 4
		OpenGLImage image6 = new OpenGLImage(ResPath.asset("images/plist/packbox_08.png"), 1024, 512); // 5
		OpenGLImage image7 = new OpenGLImage(ResPath.asset("images/plist/packbox_07.png"), 1024, 512); // 6
		OpenGLImage image8 = new OpenGLImage(ResPath.asset("images/plist/packbox_06.png"), 1024, 512); // 7

		// The trailing numbers record each entry's array position, so inserting or removing an
		// entry shifts every number after it. Entries 8 to 15 and 29 to 31 step across a sheet by
		// 302 pixels, a 300-wide cell plus a 2-pixel gap: 2, then 2 + 302 = 304, then 304 + 302 =
		// 606. Entry 1 alone takes two extra arguments, 1 and 10.
		Texture[] textures = new Texture[] {
				new PlistTexture(image1, 742, 2, 224, 104, 22, 0, 202, 104), // 0
				new PlistTexture(image2, 2, 462, 300, 40, 0, 0, 300, 40, 1, 10), // 1
				new PlistTexture(image1, 388, 285, 200, 200, 18, 19, 164, 162), // 2
				new PlistTexture(image3, 664, 278, 200, 200, 0, 0, 200, 200), // 3
				new PlistTexture(image1, 2, 296, 200, 200, 0, 10, 200, 186), // 4
				new PlistTexture(image4, 1, 198, 380, 302, 1, 80, 376, 222), // 5
				new PlistTexture(image1, 2, 2, 380, 302, 0, 0, 380, 302), // 6
				new PlistTexture(image5, 2, 297, 458, 182, 0, 89, 458, 92), // 7
				new PlistTexture(image6, 2, -14, 300, 274, 0, 16, 300, 258), // 8
				new PlistTexture(image7, 2, -12, 300, 274, 0, 14, 300, 260), // 9
				new PlistTexture(image8, 2, -10, 300, 274, 0, 12, 300, 262), // 10
				new PlistTexture(image8, 304, -10, 300, 274, 0, 12, 300, 262), // 11
				new PlistTexture(image8, 606, -10, 300, 274, 0, 12, 300, 262), // 12
				new PlistTexture(image7, 304, -12, 300, 274, 0, 14, 300, 260), // 13
				new PlistTexture(image7, 606, -12, 300, 274, 0, 14, 300, 260), // 14
				new PlistTexture(image6, 304, -14, 300, 274, 0, 16, 300, 258), // 15
				new PlistTexture(image3, -60, 0, 800, 480, 62, 2, 660, 478), // 16
				new PlistTexture(image2, 2, 2, 697, 458, 0, 0, 697, 458), // 17
				new PlistTexture(image5, 457, 326, 380, 140, 5, 46, 362, 86), // 18
				new PlistTexture(image2, 895, 362, 112, 98, 8, 2, 96, 96), // 19
				new PlistTexture(image3, 857, 268, 112, 98, 9, 10, 96, 84), // 20
				new PlistTexture(image2, 897, 268, 112, 98, 6, 10, 106, 84), // 21
				new PlistTexture(image5, 2, 244, 380, 140, 0, 34, 374, 106), // 22
				new PlistTexture(image1, 554, 285, 200, 200, 18, 19, 164, 162), // 23
				new PlistTexture(image2, 701, 278, 200, 200, 0, 0, 200, 200), // 24
				new PlistTexture(image1, 204, 296, 200, 200, 0, 10, 200, 186), // 25
				new PlistTexture(image4, 378, 199, 380, 302, 2, 79, 376, 222), // 26
				new PlistTexture(image1, 384, 1, 380, 302, 0, 1, 378, 300), // 27
				new PlistTexture(image5, 378, 189, 458, 182, 0, 89, 458, 92), // 28
				new PlistTexture(image5, 2, 2, 300, 274, 0, 0, 300, 274), // 29
				new PlistTexture(image5, 304, 2, 300, 274, 0, 0, 300, 274), // 30
				new PlistTexture(image5, 606, 2, 300, 274, 0, 0, 300, 274), // 31
				new PlistTexture(image4, 2, 2, 300, 274, 0, 0, 300, 274), // 32
				new PlistTexture(image4, 304, 2, 300, 274, 0, 0, 300, 274), // 33
				new PlistTexture(image4, 606, 2, 300, 274, 0, 0, 300, 274), // 34
				new PlistTexture(image3, 664, 2, 300, 274, 0, 0, 300, 274), // 35
				new PlistTexture(image2, 701, 2, 300, 274, 0, 0, 300, 274), // 36
		};

		// The literal 8 equals the length of the image array passed beside it. The other builders
		// in this class pass textures.length instead, and here the texture array holds 37 entries.
		return new FixComponent(context, 8, new OpenGLImage[] {
				image1, image2, image3, image4, image5, image6, image7, image8 }, textures);

	}
	
	/**
	 * Builds the pass screen set, where every image backs exactly one Texture. Texture i wraps
	 * image i + 1, so both arrays hold 54 entries in the same order.
	 */
	public final static FixComponent initpass(Context context) {

		// Every image is declared at power-of-two width and height, such as 256x32 or 1024x4. Each
		// Texture below gives sizes no larger than its image's, for example 136x18 inside 256x32
		// and 800x4 inside 1024x4.
		OpenGLImage image1 = new OpenGLImage(ResPath.asset("images/pass/activate_pass.png"), 256, 32); // 0
		OpenGLImage image2 = new OpenGLImage(ResPath.asset("images/pass/activate_pass_f.png"), 256, 32); // 1
		OpenGLImage image3 = new OpenGLImage(ResPath.asset("images/pass/buy_bg.png"), 1024, 512); // 2
		OpenGLImage image4 = new OpenGLImage(ResPath.asset("images/pass/glory_icon_a.png"), 128, 128); // 3
		OpenGLImage image5 = new OpenGLImage(ResPath.asset("images/pass/glory_icon_b.png"), 128, 128); // 4
		OpenGLImage image6 = new OpenGLImage(ResPath.asset("images/pass/pass_bg.jpg"), 1024, 512); // 5
		OpenGLImage image7 = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only.png"), 64, 32); // 6
		OpenGLImage image8 = new OpenGLImage(ResPath.asset("images/pass/pass_buy_only_num.png"), 256, 32); // 7
		OpenGLImage image9 = new OpenGLImage(ResPath.asset("images/pass/pass_buy_pass.png"), 128, 64); // 8
		OpenGLImage image10 = new OpenGLImage(ResPath.asset("images/pass/pass_buy_point.png"), 16, 16); // 9
		OpenGLImage image11 = new OpenGLImage(ResPath.asset("images/pass/pass_cd.png"), 16, 16); // 10
		OpenGLImage image12 = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_a.png"), 256, 64); // 11
		OpenGLImage image13 = new OpenGLImage(ResPath.asset("images/pass/pass_challenge_b.png"), 256, 64); // 12
		OpenGLImage image14 = new OpenGLImage(ResPath.asset("images/pass/pass_frame.png"), 32, 512); // 13
		OpenGLImage image15 = new OpenGLImage(ResPath.asset("images/pass/pass_frame2.png"), 32, 512); // 14
		OpenGLImage image16 = new OpenGLImage(ResPath.asset("images/pass/pass_frame_top.png"),32 ,32); // 15
		OpenGLImage image17 = new OpenGLImage(ResPath.asset("images/pass/pass_icon.png"), 64, 64); // 16
		OpenGLImage image18 = new OpenGLImage(ResPath.asset("images/pass/pass_icon_60.png"), 64, 64); // 17
		OpenGLImage image19 = new OpenGLImage(ResPath.asset("images/pass/pass_icon_bg.png"), 128, 32); // 18
		OpenGLImage image20 = new OpenGLImage(ResPath.asset("images/pass/pass_map_1.png"), 1024, 512); // 19
		OpenGLImage image21 = new OpenGLImage(ResPath.asset("images/pass/pass_map_2.png"), 512, 512); // 20
		OpenGLImage image22 = new OpenGLImage(ResPath.asset("images/pass/pass_map_3.png"), 256, 512); // 21
		OpenGLImage image23 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg1.png"), 512, 32); // 22
		OpenGLImage image24 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg2.png"), 512, 32); // 23
		OpenGLImage image25 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_bg3.png"), 256, 32); // 24
		OpenGLImage image26 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg1.png"), 512, 32); // 25
		OpenGLImage image27 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg2.png"), 512, 32); // 26
		OpenGLImage image28 = new OpenGLImage(ResPath.asset("images/pass/pass_map_progress_fg3.png"), 256, 32); // 27
		OpenGLImage image29 = new OpenGLImage(ResPath.asset("images/pass/pass_num.png"), 512, 32); // 28
		OpenGLImage image30 = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_a.png"), 128, 32); // 29
		OpenGLImage image31 = new OpenGLImage(ResPath.asset("images/pass/pass_progress_bar_b.png"), 128, 32); // 30
		OpenGLImage image32 = new OpenGLImage(ResPath.asset("images/pass/pass_rules.png"), 128, 32); // 31
		OpenGLImage image33 = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_a.png"), 128, 32); // 32
		OpenGLImage image34 = new OpenGLImage(ResPath.asset("images/pass/pass_tab_reward_b.png"), 128, 32); // 33
		OpenGLImage image35 = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown.png"), 128, 128); // 34
		OpenGLImage image36 = new OpenGLImage(ResPath.asset("images/pass/pass_tip_icon_crown_2.png"), 128, 128); // 35
		OpenGLImage image37 = new OpenGLImage(ResPath.asset("images/pass/reward_free.png"), 64, 32); // 36
		OpenGLImage image38 = new OpenGLImage(ResPath.asset("images/pass/reward_free_bg.png"), 128, 64); // 37
		OpenGLImage image39 = new OpenGLImage(ResPath.asset("images/pass/reward_free_tab.png"), 128, 128); // 38
        OpenGLImage image40 = new OpenGLImage(ResPath.asset("images/pass/reward_hl.png"), 256, 256); // 39
        OpenGLImage image41 = new OpenGLImage(ResPath.asset("images/pass/reward_hll.png"), 128, 128); // 40
        OpenGLImage image42 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_bankrupt.png"), 128, 128); // 41
        OpenGLImage image43 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buychip.png"), 128, 128); // 42
        OpenGLImage image44 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_buycoin.png"), 128, 128); // 43
        OpenGLImage image45 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_chip.png"), 128, 128); // 44
        OpenGLImage image46 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_coin.png"), 128, 128); // 45
        OpenGLImage image47 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_spin.png"), 128, 128); // 46
        OpenGLImage image48 = new OpenGLImage(ResPath.asset("images/pass/reward_icon_task.png"), 128, 128); // 47
        OpenGLImage image49 = new OpenGLImage(ResPath.asset("images/pass/reward_pass.png"), 64, 32); // 48
        OpenGLImage image50 = new OpenGLImage(ResPath.asset("images/pass/reward_pass_bg.png"), 128, 64); // 49
        OpenGLImage image51 = new OpenGLImage(ResPath.asset("images/pass/reward_pass_ok.png"), 32, 32); // 50
        OpenGLImage image52 = new OpenGLImage(ResPath.asset("images/pass/reward_pass_tab.png"), 128, 128); // 51
        OpenGLImage image53 = new OpenGLImage(ResPath.asset("images/pass/reward_unluck.png"), 32, 32); // 52
        OpenGLImage image54 = new OpenGLImage(ResPath.asset("images/pass/tab_line.png"), 1024, 4); // 53

		// Entries 7 and 28, on the two number images, take two extra arguments that no other entry
		// in this list uses; carry them over if those images are replaced. The trailing numbers
		// are array positions, and the blank line before entry 36 does not change them.
		Texture[] textures = new Texture[] {
				new Texture(image1, 136, 18), // 0
				new Texture(image2, 136, 18), // 1
				new Texture(image3, 700, 480), // 2
				new Texture(image4, 126, 106), // 3
				new Texture(image5, 126, 106), // 4
				new Texture(image6, 800, 480), // 5
				new Texture(image7, 54, 30), // 6
				new Texture(image8, 240, 32, 1, 12), // 7
				new Texture(image9, 80, 40), // 8
				new Texture(image10, 10, 10), // 9
				new Texture(image11, 10, 14), // 10
				new Texture(image12, 152, 34), // 11
				new Texture(image13, 152, 34), // 12
				new Texture(image14, 28, 372), // 13
				new Texture(image15, 28, 372), // 14
				new Texture(image16, 32, 26), // 15
				new Texture(image17, 36, 36), // 16
				new Texture(image18, 60, 60), // 17
				new Texture(image19, 108, 20), // 18
				new Texture(image20, 564, 374), // 19
				new Texture(image21, 448, 374), // 20
				new Texture(image22, 254, 374), // 21
				new Texture(image23, 500, 20), // 22
				new Texture(image24, 444, 20), // 23
				new Texture(image25, 196, 20), // 24
				new Texture(image26, 500, 20), // 25
				new Texture(image27, 444, 20), // 26
				new Texture(image28, 196, 20), // 27
				new Texture(image29, 320, 20, 1, 16), // 28
				new Texture(image30, 120, 18), // 29
				new Texture(image31, 120, 18), // 30
				new Texture(image32, 82, 25), // 31
				new Texture(image33, 120, 32), // 32
				new Texture(image34, 120, 32), // 33
				new Texture(image35, 66, 72), // 34
				new Texture(image36, 66, 72), // 35

				new Texture(image37, 52, 18), // 36
				new Texture(image38, 98, 34), // 37
				new Texture(image39, 122, 112), // 38
                new Texture(image40, 144, 144), // 39
                new Texture(image41, 122, 112), // 40
                new Texture(image42, 76, 72), // 41
                new Texture(image43, 76, 72), // 42
                new Texture(image44, 76, 72), // 43
                new Texture(image45, 76, 72), // 44
                new Texture(image46, 76, 72), // 45
                new Texture(image47, 76, 72), // 46
                new Texture(image48, 76, 72), // 47
                new Texture(image49, 52, 18), // 48
                new Texture(image50, 98, 34), // 49
                new Texture(image51, 32, 32), // 50
                new Texture(image52, 122, 112), // 51
                new Texture(image53, 24, 24), // 52
                new Texture(image54, 800, 4), // 53
		};

		// textures.length is 54 here, equal to the image count, because the pairing above is one
		// to one. The image list repeats the texture order, so the trailing numbers in both lists
		// match.
		return new FixComponent(context, textures.length, new OpenGLImage[] {
				image1,
				image2, // 1,
				image3, // 2,
				image4, // 3,
				image5, // 4
				image6, // 5
				image7, // 6
				image8, // 7
				image9, // 8
				image10, // 9
				image11, // 10
				image12, // 11
				image13, // 12
				image14, // 13
				image15, // 14
				image16, // 15
				image17, // 16
				image18, // 17
				image19, // 18
				image20, // 19
				image21, // 20
				image22, // 21
				image23, // 22
				image24, // 23
				image25, // 24
				image26, // 25
				image27, // 26
				image28, // 27
				image29, // 28
				image30, // 29
				image31, // 30
				image32, // 31
				image33, // 32
				image34, // 33
				image35, // 34
				image36, // 35
				image37, // 36
				image38, // 37
				image39, // 38
				image40, // 39
                image41, // 40
                image42, // 41
                image43, // 42
                image44, // 43
                image45, // 44
                image46, // 45
                image47, // 46
                image48, // 47
                image49, // 48
                image50, // 49
                image51, // 50
                image52, // 51
                image53, // 52
                image54, // 53
		}, textures);

	}

	/**
	 * Fourteen animation frames, each a 148x148 texture on its own 256x256 image.
	 */
	public final static FixComponent initpass_btn_anim(Context context) {

        // Frames are listed in string order of their file names, so array position and file number
        // differ from position 2 on. Position 2 loads pass_icon_a_10, position 6 loads
        // pass_icon_a_2, and position 13 loads pass_icon_a_9.
        OpenGLImage image1 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_0.png"), 256, 256);
		OpenGLImage image2 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_1.png"), 256, 256);
		OpenGLImage image3 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_10.png"), 256, 256);
		OpenGLImage image4 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_11.png"), 256, 256);
		OpenGLImage image5 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_12.png"), 256, 256);
		OpenGLImage image6 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_13.png"), 256, 256);
		OpenGLImage image7 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_2.png"), 256, 256);
		OpenGLImage image8 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_3.png"), 256, 256);
		OpenGLImage image9 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_4.png"), 256, 256);
		OpenGLImage image10 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_5.png"), 256, 256);
		OpenGLImage image11 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_6.png"), 256, 256);
		OpenGLImage image12 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_7.png"), 256, 256);
		OpenGLImage image13 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_8.png"), 256, 256);
		OpenGLImage image14 = new OpenGLImage(ResPath.asset("images/pass_btn_anim/pass_icon_a_9.png"), 256, 256);

        // One texture per image in the same order, so textures.length below is 14, the image count
        // as well.
        Texture[] textures = new Texture[] {
                new Texture(image1, 148, 148),
                new Texture(image2, 148, 148),
                new Texture(image3, 148, 148),
                new Texture(image4, 148, 148),
                new Texture(image5, 148, 148),
                new Texture(image6, 148, 148),
                new Texture(image7, 148, 148),
                new Texture(image8, 148, 148),
                new Texture(image9, 148, 148),
                new Texture(image10, 148, 148),
                new Texture(image11, 148, 148),
                new Texture(image12, 148, 148),
                new Texture(image13, 148, 148),
                new Texture(image14, 148, 148)
        };

        // The image list repeats the texture order entry for entry.
        return new FixComponent(context, textures.length, new OpenGLImage[] {
                image1,
                image2,
                image3,
                image4,
                image5,
                image6,
                image7,
                image8,
                image9,
                image10,
                image11,
                image12,
                image13,
                image14,
        }, textures);
    }

    /**
     * Same layout as the button animation, with fourteen 142x142 frames, each on its own 256x256
     * image.
     */
    public final static FixComponent initpass_reward_anim(Context context) {

        // As in the button animation, position follows string order of the file names. reward_10
        // sits at position 2, reward_2 at position 6 and reward_9 at position 13.
        OpenGLImage image1 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_0.png"), 256, 256);
        OpenGLImage image2 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_1.png"), 256, 256);
        OpenGLImage image3 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_10.png"), 256, 256);
        OpenGLImage image4 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_11.png"), 256, 256);
        OpenGLImage image5 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_12.png"), 256, 256);
        OpenGLImage image6 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_13.png"), 256, 256);
        OpenGLImage image7 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_2.png"), 256, 256);
        OpenGLImage image8 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_3.png"), 256, 256);
        OpenGLImage image9 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_4.png"), 256, 256);
        OpenGLImage image10 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_5.png"), 256, 256);
        OpenGLImage image11 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_6.png"), 256, 256);
        OpenGLImage image12 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_7.png"), 256, 256);
        OpenGLImage image13 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_8.png"), 256, 256);
        OpenGLImage image14 = new OpenGLImage(ResPath.asset("images/pass_reward_anim/reward_9.png"), 256, 256);

        Texture[] textures = new Texture[] {
                new Texture(image1, 142, 142),
                new Texture(image2, 142, 142),
                new Texture(image3, 142, 142),
                new Texture(image4, 142, 142),
                new Texture(image5, 142, 142),
                new Texture(image6, 142, 142),
                new Texture(image7, 142, 142),
                new Texture(image8, 142, 142),
                new Texture(image9, 142, 142),
                new Texture(image10, 142, 142),
                new Texture(image11, 142, 142),
                new Texture(image12, 142, 142),
                new Texture(image13, 142, 142),
                new Texture(image14, 142, 142)
        };

        // textures.length and the image array length are both 14 here.
        return new FixComponent(context, textures.length, new OpenGLImage[] {
                image1,
                image2,
                image3,
                image4,
                image5,
                image6,
                image7,
                image8,
                image9,
                image10,
                image11,
                image12,
                image13,
                image14,
        }, textures);
    }
}
