/*
 * Tracks a banner's fixed id, replaceable view and dismissed flag; reset clears only the flag and
 * leaves id and view untouched.
 */
package app.dispatch;

import android.view.View;

/** A banner over a thread's messages: its view, and whether the viewer dismissed it. */
public class ThreadBanner {
    public final String id;
    public View view;
    public boolean dismissed;

    public ThreadBanner(String id, View view) {
        this.id = id;
        this.view = view;
    }

    public void reset() {
        dismissed = false;
    }
}
