/*
 * Lays out the game screen as just the GL surface view, given a fixed id and stretched to fill the
 * root; the base class's gen calls fillup with that root.
 */
package com.melverio.game.layout;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melverio.game.poker.R;

public class GameLayout extends LayoutFactory {

	public GameLayout(Activity activity) {
		super(activity);
	}

	public void fillup(RelativeLayout root, GLSurfaceView gameView) {
		gameView.setId(R.id.game_view);
		root.addView(gameView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
	}
}
