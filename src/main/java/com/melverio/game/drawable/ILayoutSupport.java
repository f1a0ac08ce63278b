package com.melverio.game.drawable;

/**
 * What LayoutUtil needs to place one item against another; the _p methods take fractions of the
 * size.
 */
public interface ILayoutSupport {

	float getWidth();

	float getHeight();

	void setPosition(float x, float y);

	float toWorldX_p(float percentx);

	float toWorldY_p(float percenty);

	float getWorldRelX_p(float percentx);

	float getWorldRelY_p(float percenty);

	float toWorldX(float x);

	float toWorldY(float y);
}
