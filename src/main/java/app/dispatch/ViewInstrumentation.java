/*
 * Applies visibility changes and child removal to views, and tags a view with a marker.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** View changes that name the call site (a marker) for tracing. */
public final class ViewInstrumentation {
    private ViewInstrumentation() {
    }

    public static void setVisibility(View view, int visibility, int marker) {
        view.setVisibility(visibility);
    }

    public static void clear(ViewGroup group, int marker) {
        group.removeAllViews();
    }

    /** Marks view as instrumented under marker. */
    public static void register(android.view.View view, int marker) {
        // The marker is stored as a boxed Integer under the instrumentation tag id and replaces
        // any earlier marker; getTag with that id reads it back.
        view.setTag(com.instagram.android.hush.R.id.view_instrumentation_marker, marker);
    }
}
