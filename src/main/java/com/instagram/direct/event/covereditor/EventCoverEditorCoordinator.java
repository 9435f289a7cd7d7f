/*
 * updateLayout sets the cover's width to the container's width and its height to that width times
 * aspectRatio, then requests a layout pass.
 */
package com.instagram.direct.event.covereditor;

import android.view.View;

/** Fits an event's cover image to its container's width, keeping its aspect ratio. */
public class EventCoverEditorCoordinator {
    public View container;
    public View cover;
    /** The cover's height over its width. */
    public float aspectRatio = 1f;
    public boolean layoutComplete;
    public View.OnLayoutChangeListener layoutChangeListener;

    /** Sizes the cover once the container has a width; complete from then on. */
    public static void updateLayout(EventCoverEditorCoordinator c) {
        int width = c.container.getWidth();
        // The width is 0 until the container has been measured; returning early leaves
        // layoutComplete false, so a later call can retry.
        if (width <= 0) {
            return;
        }
        c.cover.getLayoutParams().width = width;
        // For example, width 1080 and ratio 0.5 give a height of 540.
        c.cover.getLayoutParams().height = Math.round(width * c.aspectRatio);
        c.cover.requestLayout();
        c.layoutComplete = true;
    }
}
