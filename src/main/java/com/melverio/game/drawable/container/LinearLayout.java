/*
 * Lays out a run of children in a horizontal row, left-aligned and vertically centred, separated
 * by _margin. The container is sized to the row width and the tallest child's height.
 */
package com.melverio.game.drawable.container;

import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.widget.LayoutContainer;

public class LinearLayout extends Layout {
	
	private float _margin;
	
	public LinearLayout(float margin){
		_margin=margin;
	}


	@Override
	public void layout(AbstractDrawable[] children, int index, int size, LayoutContainer container) {
		
		int endIndex = index + size;
		LayoutUtil.layoutTo(children[index],0f, 0.5f, 0f, 0f);
		
		
		float height =  children[index].getRectHeight();
		float rightEdge = children[index].getRectWidth();
		
		for(int i=index+1; i < endIndex; i++){
			LayoutUtil.layoutTo(children[i],0f, 0.5f, _margin + rightEdge, 0f);
			// Widths 30 and 20 with margin 5 put the second child at x 35 and leave rightEdge at
			// 55.
			rightEdge += children[i].getRectWidth() +_margin;
			
			float childHeight = children[i].getRectHeight();
			if(childHeight > height) {
				height = childHeight;
			}
		}
		
		container.setSize(rightEdge, height, 0f, height/2);
	}
}
