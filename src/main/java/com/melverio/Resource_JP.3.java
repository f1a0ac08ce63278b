package com.melverio;

import android.content.Context;

import com.melverio.game.model.FixComponent;
import com.melverio.game.textures.OpenGLImage;
import com.melverio.game.textures.PlistTexture;
import com.melverio.game.textures.ResPath;
import com.melverio.game.textures.Texture;

public class Resource_JP implements ContextFactory.IResource {

	/*
	 * Builds the gift image atlas and its texture regions for a FixComponent.
	 */
	public static final FixComponent initgifts(Context context){
		
		// The 512 by 256 size is given with the asset path. Across all entries below, the first
		// number plus 48 stays within 512 and the second plus 48 within 256 (entry 38: 208 + 48 =
		// 256).
		OpenGLImage giftsImg = new OpenGLImage(ResPath.asset("images/plist/gifts.png"), 
				512, 256);
		// Every texture below is cut from this one image, so the array holds only giftsImg.
		OpenGLImage[] images = new OpenGLImage[]{
			giftsImg
		};
		
		// The length must match the entries set below, 0 to 48. A new entry needs a larger length
		// or it throws ArrayIndexOutOfBoundsException, and a skipped index stays null.
		Texture[] textures =new Texture[49];
		// In every entry the two 48s are followed by four values. The first plus the third, and
		// the second plus the fourth, never exceed 48. Entry 0 gives 6 + 37 = 43 and 3 + 41 = 44.
		textures[0] = new PlistTexture(giftsImg,323,44,48,48,6,3,37,41);
		textures[1] = new PlistTexture(giftsImg,194,141,48,48,1,0,45,48);
		textures[2] = new PlistTexture(giftsImg,194,49,48,48,1,0,45,48);
		textures[3] = new PlistTexture(giftsImg,147,-3,48,48,1,4,46,43);
		textures[4] = new PlistTexture(giftsImg,361,49,48,48,6,0,33,48);
		textures[5] = new PlistTexture(giftsImg,1,1,48,48,0,0,48,43);
		textures[6] = new PlistTexture(giftsImg,99,-8,48,48,0,9,48,29);
		textures[7] = new PlistTexture(giftsImg,324,-1,48,48,5,2,37,45);
		textures[8] = new PlistTexture(giftsImg,356,147,48,48,11,0,30,48);
		textures[9] = new PlistTexture(giftsImg,283,94,48,48,3,0,40,48);
		textures[10] = new PlistTexture(giftsImg,282,142,48,48,4,1,38,47);
		textures[11] = new PlistTexture(giftsImg,50,172,48,48,0,4,48,38);
		textures[12] = new PlistTexture(giftsImg,50,85,48,48,0,8,48,33);
		textures[13] = new PlistTexture(giftsImg,356,196,48,48,11,0,28,48);
		textures[14] = new PlistTexture(giftsImg,239,180,48,48,2,1,42,46);
		textures[15] = new PlistTexture(giftsImg,194,0,48,48,1,1,45,47);
		textures[16] = new PlistTexture(giftsImg,98,157,48,48,1,4,47,40);
		textures[17] = new PlistTexture(giftsImg,1,177,48,48,0,2,48,42);
		textures[18] = new PlistTexture(giftsImg,359,0,48,48,8,1,33,47);
		textures[19] = new PlistTexture(giftsImg,1,91,48,48,0,3,48,39);
		textures[20] = new PlistTexture(giftsImg,98,74,48,48,1,0,47,47);
		textures[21] = new PlistTexture(giftsImg,1,45,48,48,0,0,48,48);
		textures[22] = new PlistTexture(giftsImg,147,129,48,48,1,0,46,48);
		textures[23] = new PlistTexture(giftsImg,283,-2,48,48,3,3,42,43);
		textures[24] = new PlistTexture(giftsImg,238,96,48,48,3,3,43,44);
		textures[25] = new PlistTexture(giftsImg,50,-2,48,48,0,3,48,42);
		textures[26] = new PlistTexture(giftsImg,147,43,48,48,1,2,46,44);
		textures[27] = new PlistTexture(giftsImg,239,50,48,48,2,0,44,48);
		textures[28] = new PlistTexture(giftsImg,388,50,48,48,13,0,22,48);
		textures[29] = new PlistTexture(giftsImg,358,98,48,48,9,0,31,48);
		textures[30] = new PlistTexture(giftsImg,99,202,48,48,0,0,47,47);
		textures[31] = new PlistTexture(giftsImg,281,191,48,48,5,0,37,48);
		textures[32] = new PlistTexture(giftsImg,391,1,48,48,10,0,26,48);
		textures[33] = new PlistTexture(giftsImg,322,89,48,48,7,0,34,48);
		textures[34] = new PlistTexture(giftsImg,283,45,48,48,3,0,42,48);
		textures[35] = new PlistTexture(giftsImg,321,138,48,48,8,0,34,48);
		textures[36] = new PlistTexture(giftsImg,50,44,48,48,0,0,48,48);
		textures[37] = new PlistTexture(giftsImg,323,187,48,48,6,0,33,48);
		textures[38] = new PlistTexture(giftsImg,50,208,48,48,0,7,48,31);
		textures[39] = new PlistTexture(giftsImg,239,1,48,48,2,0,44,48);
		textures[40] = new PlistTexture(giftsImg,50,127,48,48,0,0,48,48);
		textures[41] = new PlistTexture(giftsImg,193,190,48,48,2,0,44,48);
		textures[42] = new PlistTexture(giftsImg,99,28,48,48,0,3,48,42);
		textures[43] = new PlistTexture(giftsImg,193,94,48,48,2,4,45,42);
		textures[44] = new PlistTexture(giftsImg,147,170,48,48,1,8,46,33);
		textures[45] = new PlistTexture(giftsImg,1,132,48,48,0,2,48,44);
		textures[46] = new PlistTexture(giftsImg,238,139,48,48,3,5,42,36);
		textures[47] = new PlistTexture(giftsImg,147,87,48,48,1,3,46,38);
		textures[48] = new PlistTexture(giftsImg,99,118,48,48,0,4,47,38);
				
		FixComponent component = new FixComponent(context,
				1, 
				images,
				textures );
		return component;		
	}
	
}
