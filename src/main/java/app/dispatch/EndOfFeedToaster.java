/*
 * Keeps the fragment whose end-of-feed toast it shows; the reference is fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The end-of-feed toast of a clips screen; it sets the screen's swipe options in its arguments. */
public class EndOfFeedToaster {
    public final Fragment fragment;

    public EndOfFeedToaster(Fragment fragment) {
        this.fragment = fragment;
    }
}
