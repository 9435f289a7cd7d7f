/*
 * A Runnable that, when run, stores the view on the state unless the listener reports the view
 * destroyed, so a run that comes late does not hand the state a view already torn down.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

/** Binds the quick capture view to the screen's state once the activity can take it. */
public class ViewBinder3 implements Runnable {
    public final Bundle savedInstanceState;
    public final View view;
    public final QuickCaptureLifecycleListener listener;
    public final GiftingSheetState state;

    public ViewBinder3(Bundle savedInstanceState, View view, QuickCaptureLifecycleListener listener, GiftingSheetState state) {
        this.savedInstanceState = savedInstanceState;
        this.view = view;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public void run() {
        if (!listener.viewDestroyed) {
            state.view = view;
        }
    }
}
