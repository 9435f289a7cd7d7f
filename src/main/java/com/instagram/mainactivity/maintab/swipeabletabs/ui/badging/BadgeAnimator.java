/*
 * Moves the badge down by the offset at once, then starts a view property animation back to zero.
 * It returns Unit without waiting for the animation to end.
 */
package com.instagram.mainactivity.maintab.swipeabletabs.ui.badging;

import android.widget.TextView;

import kotlin.Unit;

/** Brings a tab's badge in: it slides from the offset (pixels below) to its place. */
public class BadgeAnimator {
    public Object animate(TextView badge, Object continuation, int offset) {
        badge.setTranslationY(offset);
        badge.animate().translationY(0f).start();
        return Unit.INSTANCE;
    }
}
