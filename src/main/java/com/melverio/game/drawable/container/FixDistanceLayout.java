/*
 * Places a run of children at a fixed step with one shared alignment. Each child after the first
 * sits _marginx and _marginy further on than the one before. The container is then sized to the
 * total offset.
 */
package com.melverio.game.drawable.container;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.widget.LayoutContainer;

public class FixDistanceLayout extends Layout {

	private float _alinex,_aliney,_marginx,_marginy;

	public FixDistanceLayout(float alinex,float aliney,float marginx, float marginy){
		_alinex=alinex;
		_aliney=aliney;
		_marginx=marginx;
		_marginy=marginy;
	}
	
	public FixDistanceLayout(float marginx, float marginy){
		this(0,0,marginx, marginy);
	}

	@Override
	public void layout(AbstractDrawable[] children, int index, int size, LayoutContainer container) {

		int endIndex = index + size;
		LayoutUtil.layoutTo(children[index],_alinex, _aliney, 0f, 0f);

		float rightEdge = 0;
		float topEdge   = 0;
		
		for (int i = index+1; i < endIndex; i++) {
			rightEdge+=_marginx;
			topEdge+=_marginy;
			LayoutUtil.layoutTo(children[i],_alinex, _aliney, rightEdge, topEdge);
		}
		// The last two arguments are the magnitudes of any negative totals; for three children
		// with margins 10 and -5 the call is setSize(20, -10, 0, 10).
		container.setSize(rightEdge, topEdge, rightEdge<0 ? -rightEdge : 0, topEdge<0 ? -topEdge:0);
	}

}
