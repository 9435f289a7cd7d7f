/*
 * A mutable holder of the tray view and its delegate; the accessors return the fields as they
 * stand, which are null until set.
 */
package app.dispatch;

import android.view.View;

/** The stories tray row's model: the tray view to show and the delegate that drives it. */
public class TrayModel {
    public View trayView;
    public Object trayDelegate;

    public View trayView() {
        return trayView;
    }

    public Object trayDelegate() {
        return trayDelegate;
    }
}
