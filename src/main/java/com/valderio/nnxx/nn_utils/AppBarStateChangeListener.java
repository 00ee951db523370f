/*
 * Turns app bar offset callbacks into three states and calls onStateChanged only when the state
 * differs from the last one reported.
 */
package com.valderio.nnxx.nn_utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports the app bar's state (fully expanded, fully collapsed, in between) each time it changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset that falls between the two ends reports nothing.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
