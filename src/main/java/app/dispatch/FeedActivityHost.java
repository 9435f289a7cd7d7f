/*
 * Mutable holder for the activity that hosts a feed.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** The activity a feed is shown in. */
public class FeedActivityHost {
    public FragmentActivity activity;
}
