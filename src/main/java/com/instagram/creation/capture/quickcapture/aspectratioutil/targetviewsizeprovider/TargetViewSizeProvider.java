/*
 * A mutable holder of pixel sizes set by its owner. Every getter returns its field unchanged;
 * hasTargetHeight is the only one that derives a value.
 */
package com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider;

import android.util.Size;

/**
 * The size the capture target view is laid out at, and the margins and insets around it.
 * All values are in pixels; a target height of 0 means none was set.
 */
public class TargetViewSizeProvider {
    /**
     * Starts as 0x0 instead of null, so callers can read its width and height before any size is
     * set.
     */
    public Size targetViewSize = new Size(0, 0);
    public boolean enabled;
    public int height;
    public int targetHeight;
    public int topMargin;
    public int bottomMargin;
    public int alternateBottomMargin;
    public int bottomInset;
    public int startMargin;
    public int endMargin;

    public Size getTargetViewSize() {
        return targetViewSize;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getHeight() {
        return height;
    }

    public boolean hasTargetHeight() {
        // Negative heights count as unset too, not only 0.
        return targetHeight > 0;
    }

    public int getTargetHeight() {
        return targetHeight;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int getAlternateBottomMargin() {
        return alternateBottomMargin;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public int getStartMargin() {
        return startMargin;
    }

    public int getEndMargin() {
        return endMargin;
    }
}
