/*
 * Draws a single tile whose image is chosen by index from the texture's tile coordinates; setIndex
 * overwrites the one 48-byte texture entry.
 */
package com.melverio.game.drawable.frames;

import com.melverio.game.textures.Texture;

public class SingleTileFrame extends TileFrames {
	
	public SingleTileFrame(Texture texture){
		super(texture, 0, 1);
		// Always draws exactly one tile, and _width is that tile's width.
		_pointcount = 6;
		_width = getWidth(1);
	}
	
	public void setIndex(int index) {
		_textureBytes.position(0);
		byte[] texturess = _texture._tileBytes;
		int xindex = index * 48;
		_textureBytes.put(texturess, xindex, 48);
		_textureBytes.position(0);
	}
}
