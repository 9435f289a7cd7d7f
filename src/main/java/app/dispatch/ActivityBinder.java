/*
 * Holds only the main activity reference given at construction.
 */
package app.dispatch;

import com.instagram.mainactivity.InstagramMainActivity;

/** Binds services to the main activity. */
public class ActivityBinder {
    public final InstagramMainActivity activity;

    public ActivityBinder(InstagramMainActivity activity) {
        this.activity = activity;
    }
}
