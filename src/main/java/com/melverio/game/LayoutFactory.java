/*
 * Fluent builder for a RelativeLayout that fills its parent. gen creates the layout, addView and
 * addFullScreenView append children and return the same builder for chaining, and root hands the
 * layout back to be set as content.
 */
package com.melverio.game;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class LayoutFactory {
    private RelativeLayout _layout;

    private LayoutFactory(RelativeLayout relativeLayout) {
        this._layout = relativeLayout;
    }

    /**
     * id is both the view id and the anchor value for both rules, so it must be nonzero for
     * parent-alignment rules to apply.
     */
    public LayoutFactory addView(View view, int rule1, int rule2, int id) {
        // Children are drawn in the order added, so views added later appear above earlier ones,
        // for example controls over a full screen view.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(rule1, id);
        layoutParams.addRule(rule2, id);
        view.setLayoutParams(layoutParams);
        view.setId(id);
        this._layout.addView(view);
        return this;
    }

    /**
     * Sets no rules; the view matches the parent in both directions.
     */
    public LayoutFactory addFullScreenView(View view, int id) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        view.setId(id);
        this._layout.addView(view);
        return this;
    }

    public static LayoutFactory gen(Context context) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new LayoutFactory(relativeLayout);
    }

    public View root() {
        return this._layout;
    }
}
