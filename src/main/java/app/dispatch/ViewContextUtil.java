/*
 * Returns view.getContext(); a null view throws NullPointerException.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** The context a view was made in. */
public final class ViewContextUtil {
    private ViewContextUtil() {
    }

    public static Context getContext(View view) {
        return view.getContext();
    }
}
