/*
 * Keeps a lazy handle that resolves the minimized call's root view on first access.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The minimized call view, found on first use. */
public class CallMinimizedHolder {
    public Lazy<View> rootLazy;
}
