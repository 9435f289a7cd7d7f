/*
 * Immutable: all four values are fixed in the constructor and passed on together, so whoever opens
 * a sheet gets them as one object; none of them is checked for null.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/** What a bottom sheet is opened with: its context, arguments, fragment manager and close callback. */
public final class BottomSheetContext {
    public final Context context;
    public final Bundle arguments;
    public final FragmentManager fragmentManager;
    /**
     * Typed as Object, so whoever runs the callback must cast it first.
     */
    public final Object callback;

    public BottomSheetContext(Context context, Bundle arguments, FragmentManager fragmentManager, Object callback) {
        this.context = context;
        this.arguments = arguments;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }
}
