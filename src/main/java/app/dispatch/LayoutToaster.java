/*
 * Holds one attached view and a dismiss callback. dismiss hides the view with GONE and then runs
 * onDismiss, skipping either step while its field is null.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** Shows a floating view (a button) over a layout; onDismiss runs when it is taken away. */
public class LayoutToaster {
    public final Context context;
    public View view;
    public Function0 onDismiss;

    public LayoutToaster(Context context) {
        this.context = context;
    }

    public static LayoutToaster create(Context context) {
        return new LayoutToaster(context);
    }

    public void attachView(View view) {
        // Replaces any earlier view, and the old view is not hidden.
        this.view = view;
    }

    public void dismiss() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
