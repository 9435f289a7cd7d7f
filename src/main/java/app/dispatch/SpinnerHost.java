/*
 * An immutable holder of the root view that a loading spinner is shown in.
 */
package app.dispatch;

import android.view.View;

/** A view that shows a loading spinner. */
public class SpinnerHost {
    public final View rootView;

    public SpinnerHost(View rootView) {
        this.rootView = rootView;
    }
}
