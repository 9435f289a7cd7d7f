/*
 * Returns the resources of a view by asking the view itself, through a static helper that has no
 * instances.
 */
package app.dispatch;

import android.content.res.Resources;
import android.view.View;

/** A view's resources. */
public final class ViewResources {
    private ViewResources() {
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }
}
