package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

/**
 * Static builders for scene components. Each call creates new image and texture arrays, so callers
 * that reuse a component must hold on to the one returned.
 */
public class Resource implements ContextFactory.IResource {

    /**
     * Builds the help scene from one 1024x512 atlas and one separate text image.
     */
    public final static FixComponent inithelpscene(Context context) {
        // Textures refer to these images by array index. Reordering this array changes which file
        // each texture reads from.
        OpenGLImage[] images = new OpenGLImage[] {
                new OpenGLImage(ResPath.asset("images/plist/helpscene.png"), 1024.0F, 512.0F),
                new OpenGLImage(ResPath.asset("images/helpscene/help_text_yourcards.png"), 128.0F, 32.0F),
        };

        // Order here is the order passed to FixComponent. Inserting an entry shifts the position
        // of every entry after it. Atlas regions must stay inside the 1024x512 image. For example,
        // the largest region starts at x=2 and is 610 wide, so it ends at x=612.
        Texture[] textures = new Texture[] {
                new PlistTexture(images[0], 2.0F, 468.0F, 32.0F, 29.0F, 0.0F, 0.0F, 32.0F, 29.0F),
                new PlistTexture(images[0], 38.0F, 349.0F, 42.0F, 60.0F, 8.0F, 7.0F, 24.0F, 44.0F),
                new PlistTexture(images[0], 2.0F, 356.0F, 42.0F, 60.0F, 0.0F, 0.0F, 42.0F, 60.0F),
                new PlistTexture(images[0], 2.0F, 285.0F, 49.0F, 69.0F, 0.0F, 0.0F, 49.0F, 69.0F),
                new PlistTexture(images[0], 2.0F, 418.0F, 48.0F, 48.0F, 0.0F, 0.0F, 48.0F, 48.0F),
                new PlistTexture(images[0], 2.0F, 2.0F, 610.0F, 281.0F, 0.0F, 0.0F, 610.0F, 281.0F),
                new PlistTexture(images[0], 72.0F, 337.0F, 62.0F, 26.0F, 0.0F, 0.0F, 62.0F, 24.0F),
                new PlistTexture(images[0], 36.0F, 468.0F, 141.0F, 26.0F, 0.0F, 0.0F, 141.0F, 26.0F),
                new PlistTexture(images[0], 134.0F, 311.0F, 62.0F, 26.0F, 1.0F, 0.0F, 60.0F, 24.0F),
                new PlistTexture(images[0], 144.0F, 285.0F, 34.0F, 26.0F, 0.0F, 0.0F, 34.0F, 24.0F),
                new PlistTexture(images[0], 53.0F, 311.0F, 80.0F, 26.0F, 0.0F, 0.0F, 80.0F, 24.0F),
                new PlistTexture(images[0], 53.0F, 285.0F, 89.0F, 26.0F, 0.0F, 0.0F, 89.0F, 24.0F),
                new Texture(images[1], 98.0F, 26.0F),
                new PlistTexture(images[0], 72.0F, 341.0F, 178.0F, 56.0F, 0.0F, 22.0F, 178.0F, 20.0F),
                new PlistTexture(images[0], 180.0F, 263.0F, 178.0F, 56.0F, 0.0F, 22.0F, 178.0F, 20.0F),
                new PlistTexture(images[0], 178.0F, 458.0F, 112.0F, 56.0F, 1.0F, 22.0F, 110.0F, 24.0F),
                new PlistTexture(images[0], 178.0F, 432.0F, 112.0F, 56.0F, 1.0F, 22.0F, 110.0F, 24.0F),
                new PlistTexture(images[0], 52.0F, 406.0F, 168.0F, 56.0F, 0.0F, 22.0F, 168.0F, 24.0F),
                new PlistTexture(images[0], 52.0F, 380.0F, 168.0F, 56.0F, 0.0F, 22.0F, 168.0F, 24.0F),
        };

        // The 2 matches images.length here. Change it whenever an image is added or removed.
        return new FixComponent(context, 2, images, textures);
    }
    
    /**
     * Builds the jackpot scene from two 1024x512 atlases plus fourteen standalone images.
     */
    public final static FixComponent initjackpot(Context context) {
    	// Indices 0 and 1 are the atlases used by the PlistTexture entries. Indices 2 to 15 back
    	// the plain Texture entries. The declared sizes are all powers of two, for example 128x256
    	// and 512x64. The smaller sizes given to each Texture are the part of that image in use.
    	// For example, images[3] is declared as 128x256, and its Texture uses 114x148 of it.
    	OpenGLImage[] images = new OpenGLImage[]{
    			new OpenGLImage(ResPath.asset("images/plist/jackpot_01.png"), 1024.0F, 512.0F),
    			new OpenGLImage(ResPath.asset("images/plist/jackpot_02.png"), 1024.0F, 512.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_c.png"), 128.0F, 128.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_a.png"), 128.0F, 256.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_b.png"), 128.0F, 256.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/btn_jackpot_hd_c.png"), 128.0F, 256.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_ad_icon.png"), 32.0F, 32.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_a.png"), 128.0F, 64.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_free_hd_b.png"), 128.0F, 64.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_freespin_new.png"), 128.0F, 16.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_bg_new.png"), 512.0F, 64.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_num_cover_new.png"), 512.0F, 64.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_nums.png"), 256.0F, 32.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/jackpot_times_num.png"), 256.0F, 16.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_a_new.png"), 32.0F, 32.0F),
    			new OpenGLImage(ResPath.asset("images/jackpot/single_num_bg_b_new.png"), 32.0F, 32.0F),
    	};
    	// Position in this array is the only thing that identifies each texture, so keep the order
    	// when editing. Some entries take two extra int arguments. For example, images[12] gets
    	// 1,10 and images[13] gets 1,11, in addition to their sizes. The full-screen region is
    	// 800x480 at (2,2) on images[0], so it reaches x=802 and y=482 of the 1024x512 sheet.
    	Texture[] textures = new Texture[]{
    			new PlistTexture(images[0],804.0F,212.0F,136.0F,138.0F,0.0F,0.0F,136.0F,138.0F),
    			new PlistTexture(images[0],135.0F,506.0F,122.0F,2.0F,0.0F,0.0F,122.0F,2.0F),
    			new PlistTexture(images[0],900.0F,368.0F,38.0F,16.0F,0.0F,0.0F,38.0F,16.0F),
    			new PlistTexture(images[0],2.0F,484.0F,66.0F,26.0F,0.0F,0.0F,66.0F,26.0F),
    			new PlistTexture(images[1],-1.0F,484.0F,234.0F,18.0F,3.0F,0.0F,228.0F,18.0F,1,13),
    			new PlistTexture(images[0],801.0F,2.0F,208.0F,10.0F,3.0F,0.0F,202.0F,10.0F,1,13),
    			new PlistTexture(images[1],229.0F,484.0F,234.0F,18.0F,3.0F,0.0F,228.0F,18.0F,1,13),
    			new PlistTexture(images[0],804.0F,50.0F,162.0F,40.0F,0.0F,0.0F,162.0F,40.0F),
    			new PlistTexture(images[0],804.0F,132.0F,162.0F,40.0F,0.0F,2.0F,162.0F,38.0F),
    			new PlistTexture(images[0],941.0F,288.0F,78.0F,74.0F,1.0F,2.0F,76.0F,72.0F),
    			new PlistTexture(images[0],942.0F,214.0F,78.0F,74.0F,0.0F,0.0F,78.0F,74.0F),
    			new Texture(images[2],78.0F,74.0F),
    			new Texture(images[3],114.0F,148.0F),
    			new Texture(images[4],114.0F,148.0F),
    			new Texture(images[5],114.0F,148.0F),
    			new PlistTexture(images[0],942.0F,364.0F,74.0F,34.0F,0.0F,0.0F,74.0F,34.0F),
    			new PlistTexture(images[1],540.0F,452.0F,74.0F,34.0F,0.0F,2.0F,74.0F,32.0F),
    			new PlistTexture(images[0],804.0F,92.0F,162.0F,40.0F,0.0F,0.0F,162.0F,40.0F),
    			new PlistTexture(images[0],804.0F,170.0F,162.0F,40.0F,0.0F,4.0F,162.0F,36.0F),
    			new PlistTexture(images[1],478.0F,2.0F,56.0F,14.0F,0.0F,0.0F,56.0F,14.0F),
    			new PlistTexture(images[0],804.0F,352.0F,136.0F,14.0F,0.0F,0.0F,136.0F,14.0F),
    			new PlistTexture(images[1],462.0F,484.0F,76.0F,16.0F,0.0F,0.0F,76.0F,16.0F),
    			new PlistTexture(images[0],900.0F,386.0F,34.0F,12.0F,0.0F,0.0F,34.0F,12.0F),
    			new PlistTexture(images[0],804.0F,14.0F,164.0F,34.0F,0.0F,0.0F,164.0F,34.0F),
    			new Texture(images[6],22.0F,20.0F),
    			new PlistTexture(images[0],2.0F,2.0F,800.0F,480.0F,0.0F,0.0F,800.0F,480.0F),
    			new PlistTexture(images[0],82.0F,478.0F,55.0F,36.0F,4.0F,6.0F,47.0F,24.0F),
    			new PlistTexture(images[1],478.0F,18.0F,55.0F,36.0F,0.0F,0.0F,55.0F,36.0F),
    			new Texture(images[7],82.0F,54.0F),
    			new Texture(images[8],82.0F,54.0F),
    			new Texture(images[9],94.0F,10.0F),
    			new PlistTexture(images[1],899.0F,198.0F,120.0F,120.0F,12.0F,10.0F,96.0F,100.0F),
    			new PlistTexture(images[0],791.0F,363.0F,120.0F,120.0F,13.0F,5.0F,94.0F,110.0F),
    			new PlistTexture(images[1],501.0F,305.0F,120.0F,120.0F,13.0F,5.0F,94.0F,106.0F),
    			new PlistTexture(images[1],904.0F,62.0F,120.0F,120.0F,7.0F,12.0F,104.0F,96.0F),
    			new PlistTexture(images[0],893.0F,377.0F,120.0F,120.0F,7.0F,23.0F,104.0F,70.0F),
    			new PlistTexture(images[1],904.0F,132.0F,120.0F,120.0F,7.0F,40.0F,104.0F,34.0F),
    			new PlistTexture(images[0],590.0F,484.0F,432.0F,18.0F,1.0F,0.0F,428.0F,18.0F),
    			new PlistTexture(images[0],157.0F,484.0F,432.0F,18.0F,0.0F,0.0F,432.0F,18.0F),
    			new PlistTexture(images[1],478.0F,246.0F,16.0F,205.0F,0.0F,0.0F,16.0F,205.0F),
    			new PlistTexture(images[1],496.0F,244.0F,16.0F,205.0F,0.0F,2.0F,16.0F,203.0F),
    			new PlistTexture(images[1],514.0F,244.0F,260.0F,48.0F,0.0F,2.0F,260.0F,46.0F),
    			new Texture(images[10],276.0F,44.0F),
    			new PlistTexture(images[1],514.0F,418.0F,248.0F,34.0F,0.0F,0.0F,248.0F,34.0F),
    			new Texture(images[11],276.0F,44.0F),
    			new Texture(images[12],160.0F,26.0F,1,10),
    			new PlistTexture(images[0],1008.0F,2.0F,5.0F,8.0F,0.0F,0.0F,5.0F,8.0F),
    			new PlistTexture(images[0],69.0F,484.0F,16.0F,26.0F,1.0F,0.0F,14.0F,26.0F),
    			new Texture(images[13],132.0F,11.0F,1,11),
    			new PlistTexture(images[1],911.0F,46.0F,82.0F,14.0F,0.0F,0.0F,82.0F,14.0F),
    			new PlistTexture(images[0],968.0F,66.0F,54.0F,96.0F,0.0F,0.0F,54.0F,96.0F),
    			new PlistTexture(images[1],954.0F,1.0F,44.0F,44.0F,0.0F,1.0F,44.0F,42.0F),
    			new PlistTexture(images[1],478.0F,55.0F,44.0F,44.0F,0.0F,1.0F,44.0F,42.0F),
    			new PlistTexture(images[1],478.0F,99.0F,44.0F,44.0F,0.0F,1.0F,44.0F,42.0F),
    			new PlistTexture(images[0],135.0F,484.0F,20.0F,20.0F,0.0F,0.0F,20.0F,20.0F),
    			new PlistTexture(images[0],1004.0F,399.0F,20.0F,70.0F,2.0F,1.0F,16.0F,68.0F),
    			new PlistTexture(images[1],2.0F,2.0F,474.0F,480.0F,0.0F,0.0F,474.0F,480.0F),
    			new PlistTexture(images[1],540.0F,40.0F,369.0F,204.0F,0.0F,0.0F,369.0F,204.0F),
    			new PlistTexture(images[1],540.0F,2.0F,412.0F,36.0F,0.0F,0.0F,412.0F,36.0F),
    			new PlistTexture(images[0],968.0F,164.0F,48.0F,48.0F,0.0F,0.0F,48.0F,48.0F),
    			new PlistTexture(images[0],970.0F,14.0F,50.0F,50.0F,0.0F,0.0F,50.0F,50.0F),
    			new PlistTexture(images[1],1000.0F,2.0F,20.0F,34.0F,0.0F,0.0F,20.0F,34.0F),
    			new Texture(images[14],18.0F,30.0F),
    			new PlistTexture(images[1],999.0F,38.0F,20.0F,34.0F,1.0F,0.0F,18.0F,34.0F),
    			new Texture(images[15],18.0F,30.0F),
    			new PlistTexture(images[1],477.0F,451.0F,30.0F,30.0F,1.0F,2.0F,28.0F,28.0F),
    	};
    	// The 16 matches images.length for this scene. Keep the two in step.
    	return new FixComponent(context, 16, images, textures);
    	
    }
    
}
