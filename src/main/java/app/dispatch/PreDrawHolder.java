/*
 * Holds one pre-draw listener reference.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

/** Holds a pre-draw listener until it is removed. */
public class PreDrawHolder {
    public ViewTreeObserver.OnPreDrawListener listener;
}
