/*
 * Base for building a screen's view tree in code: gen creates a full-size RelativeLayout and
 * passes it to the subclass's fillup, which adds children through the helpers here. Every helper
 * places its child the same way, from LayoutSize width, height and left/top margins, so positions
 * are absolute pixels from the parent's top-left corner. Bitmaps are loaded through BitmapRes with
 * the activity's Resources. Density is read once in the constructor and turns pixel heights into
 * text sizes.
 */
package com.melverio.game.layout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melverio.game.util.BitmapRes;
import com.melverio.game.util.CustomizeFontMgr;

public abstract class LayoutFactory {

	protected Context _context;
	protected Activity _activity;
	protected Resources _res;
	/**
	 * addTextViewToParent calls setFont on this, and nothing here assigns it, so a subclass must
	 * set it before that call.
	 */
	protected CustomizeFontMgr _font;
	protected float _density;

	public LayoutFactory(Activity activity) {
		_context = activity;
		_activity = activity;
		_res = activity.getResources();

		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// Pixels per dp, for example 1.5 on a 240 dpi screen; used only to derive text size from a
		// box height.
		_density = metrics.density;
	}

	public abstract void fillup(RelativeLayout root, GLSurfaceView gameView);

	/**
	 * Right and bottom margins stay 0; getLeft and getTop turn the CENTER, TAIL and HEAD markers
	 * into pixel offsets before they become margins.
	 */
	protected RelativeLayout.LayoutParams getParams(LayoutSize layoutSize) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutSize.getWidth(),
				layoutSize.getHeight());
		params.setMargins(layoutSize.getLeft(), layoutSize.getTop(), 0, 0);
		return params;
	}

	/**
	 * Params are set on the child before addView, so the parent keeps them instead of generating
	 * default ones.
	 */
	protected void addChild(RelativeLayout parent, View child, LayoutSize layoutSize) {
		RelativeLayout.LayoutParams params = getParams(layoutSize);
		child.setLayoutParams(params);
		parent.addView(child);
	}

	protected View addImageView(RelativeLayout root, LayoutSize layoutSize) {
		ImageView view = new ImageView(_context);
		addChild(root, view, layoutSize);
		return view;
	}

	protected View addImageView(int resid, RelativeLayout root, LayoutSize layoutSize) {
		return addImageView(resid, root, layoutSize, ImageView.ScaleType.FIT_XY);
	}

	/**
	 * FIT_XY, the default from the three-argument overload, stretches the bitmap to the exact box
	 * and ignores its aspect ratio.
	 */
	protected View addImageView(int resid, RelativeLayout root, LayoutSize layoutSize, ImageView.ScaleType type) {
		Bitmap bit = BitmapRes.load(_res, resid);
		ImageView view = new ImageView(_context);
		view.setImageBitmap(bit);
		view.setScaleType(type);
		// set to root layout
		addChild(root, view, layoutSize);
		return view;
	}

	/**
	 * Both bitmaps go into the background rather than the image, so the view swaps from id to id2
	 * while pressed.
	 */
	protected View addImageView2(int id, int id2, RelativeLayout root, LayoutSize layoutSize) {
		ImageView img = new ImageView(_context);
		StateListDrawable stateListDrawable = getStateListDrawable(id, id2);

		img.setBackgroundDrawable(stateListDrawable);
		addChild(root, img, layoutSize);

		return img;
	}

	/**
	 * Same pressed-state background as addImageView2, but on a container, so the caller can add
	 * children into the returned layout.
	 */
	protected RelativeLayout addClickableRelativeLayout(int id, int id2, RelativeLayout root, LayoutSize layoutSize) {
		RelativeLayout relative = new RelativeLayout(_context);

		StateListDrawable stateListDrawable = getStateListDrawable(id, id2);

		relative.setBackgroundDrawable(stateListDrawable);

		addChild(root, relative, layoutSize);
		return relative;
	}

	/**
	 * Order matters: StateListDrawable uses the first entry whose state set matches, and the empty
	 * set matches every state, so the pressed entry must come first or it would never show.
	 */
	protected StateListDrawable getStateListDrawable(int id, int id2) {
		StateListDrawable stateListDrawable = new StateListDrawable();
		Bitmap bit1 = BitmapRes.load(_res, id);
		Bitmap bit2 = BitmapRes.load(_res, id2);

		stateListDrawable.addState(new int[] { android.R.attr.state_pressed }, new BitmapDrawable(bit2));
		stateListDrawable.addState(new int[] {}, new BitmapDrawable(bit1));
		return stateListDrawable;
	}

	@SuppressWarnings("deprecation")
	protected void addTextViewToParent(RelativeLayout root, TextView textView, LayoutSize layoutSize,
			int resId) {
		// Text size follows the box height: a 60 px high box at density 1.5 gives 60 / 1.5 / 1.2,
		// about 33.3 sp, leaving room inside the height.
		addChild(root, textView, layoutSize);

		textView.setId(resId);
		textView.setBackgroundResource(android.R.color.transparent);
		textView.setPadding(0, 0, 0, 0);
		textView.setSingleLine();
		textView.setTextColor(Color.argb(255, 255, 255, 255));
		textView.setGravity(Gravity.CENTER_VERTICAL);
		textView.setTextSize(layoutSize.getHeight() / _density / 1.2f);
		_font.setFont(textView);
	}

	@SuppressWarnings("deprecation")
	protected TextView addTextView(ViewGroup parent, int viewId, String text, int color, float size, 
			int gravity, boolean isSingleLine, LayoutSize layoutSize) {
		// A null parent returns null and creates nothing. Only RelativeLayout parents are
		// positioned from layoutSize; other groups add the view with their own default params and
		// ignore layoutSize. A viewId of 0 or less leaves the id unset, and size is used as given
		// in sp.
		if (parent == null) return null;
		TextView textview = new TextView(_context);
		// add to parent
		if(parent instanceof RelativeLayout)
		    addChild((RelativeLayout) parent, textview, layoutSize);
		else
		    parent.addView(textview);
		
	    // set id
	    if(viewId > 0)
	    	textview.setId(viewId);

	    // set text
	    if(text != null)
	    	textview.setText(text);
	    
	    if(isSingleLine)
	    	textview.setSingleLine();
	    
	    textview.setTextColor(color);
	    textview.setGravity(gravity);
	    textview.setTextSize(size);	    
		return textview;
	}
	
	/**
	 * Builds a new root on each call; the FILL_PARENT params apply once the caller attaches it as
	 * content or to a parent.
	 */
	public View gen(GLSurfaceView gameView) {
		RelativeLayout relativeLayout = new RelativeLayout(_context);
		
		relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		fillup(relativeLayout, gameView);
	
		return relativeLayout;
	}

	protected void addAdView(RelativeLayout root, int id1, int id2, int id3) {
	}
}
