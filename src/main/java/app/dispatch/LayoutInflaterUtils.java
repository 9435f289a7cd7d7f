/*
 * Static pass-through to LayoutInflater.inflate; with attach false, the parent only supplies
 * layout params.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates layouts. */
public final class LayoutInflaterUtils {
    private LayoutInflaterUtils() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attach) {
        return inflater.inflate(layoutId, parent, attach);
    }
}
