package com.melverio.game.textures.utils;

/**
 * Maps a texel position to a texture coordinate.
 */
public interface ITextureMapper {

	float getTextureX(float x);

	float getTextureY(float y);
}
