/*
 * Holds one mutable view reference for the thread background.
 */
package app.dispatch;

import android.view.View;

/** The thread screen's background host: the view it is shown in, or null before it is created. */
public class ThreadBackgroundHost {
    public View view;
}
