/*
 * Creates a view from a context; the result is typed Object, so callers must cast it.
 */
package app.dispatch;

import android.content.Context;

public interface ViewFactory {
    Object createView(Context context);
}
