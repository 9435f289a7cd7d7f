/*
 * Keeps the grid's root view and a lazy handle that builds the overlay holder on first access.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The call participant grid: its root and the lazily made overlay holder. */
public class CallGridHolder {
    public View gridRoot;
    public Lazy<ViewStubHolder> overlayHolderLazy;
}
