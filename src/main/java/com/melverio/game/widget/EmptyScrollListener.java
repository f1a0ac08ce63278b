/*
 * An IScrollListener that ignores scroll stops, for places that need a listener with no reaction.
 */
package com.melverio.game.widget;

public class EmptyScrollListener implements IScrollListener {
    @Override
    public void onStop(float scroll){}
}
