/*
 * setMuted always records the flag and mirrors it into the view's selected state when a view is
 * attached.
 */
package app.dispatch;

import android.view.View;

/** A call's mute toggle; its view is selected while muted. */
public class MuteToggle {
    public View view;
    public boolean muted;

    public void setMuted(boolean muted) {
        this.muted = muted;
        // With no view yet only the flag changes; a view attached later stays unselected until the
        // next setMuted.
        if (view != null) {
            view.setSelected(muted);
        }
    }
}
