/*
 * Wraps a WindowInsetsCompat taken at one moment; it is not updated afterwards.
 */
package app.dispatch;

import androidx.core.view.WindowInsetsCompat;

/** The window insets of a view's root, as they are now. */
public class InsetsSnapshot {
    public final WindowInsetsCompat impl;

    public InsetsSnapshot(WindowInsetsCompat impl) {
        this.impl = impl;
    }
}
