/*
 * Loads one typeface from the app's assets and applies it to paints, text views, or every text
 * view in an activity's or dialog's window. init must run before setFont, and later init calls
 * keep the first typeface.
 */
package com.melverio.game.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CustomizeFontMgr {

	private Typeface _typeFace;
	
	public void init(Context context, String typefacePath){
		if(_typeFace == null){
			_typeFace = Typeface.createFromAsset(context.getAssets(), typefacePath);
		}
	}
	
	public void setFont(Paint paint){
		paint.setTypeface(_typeFace);
	}
	
	public void setFont(TextView tv){
		tv.setTypeface(_typeFace);
	}
	
	public void setFont(Activity activity){
		View v = activity.getWindow().getDecorView();
		setFont(v);
	}
	
	public void setFont(Dialog dialog){
		View v = dialog.getWindow().getDecorView();
		setFont(v);
	}
	
	/**
	 * Recurses depth first through child views; TextView subclasses such as buttons get the font,
	 * and other leaf views are skipped.
	 */
	public void setFont(View view){
		if(view instanceof ViewGroup){
			ViewGroup vg = (ViewGroup)view;
			int vgCount = vg.getChildCount();
			for (int i = 0; i < vgCount; i++) {
				setFont(vg.getChildAt(i));
			}
		}else if(view instanceof TextView){
			setFont((TextView)view);
		}
	}
	
}
