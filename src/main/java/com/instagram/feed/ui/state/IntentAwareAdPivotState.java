/*
 * Holds the chosen pivot; any object can be stored, and null means none chosen yet.
 */
package com.instagram.feed.ui.state;

/** Which pivot an intent-aware ad shows; null before one is chosen. */
public class IntentAwareAdPivotState {
    public Object selectedPivot;
}
