/*
 * Finds a descendant by id and returns it only when it is a ViewGroup, so a plain TextView with
 * that id gives null.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** View group lookups. */
public final class ViewGroups {
    private ViewGroups() {
    }

    /** The view group with that id under root (or root itself); null if none or not a group. */
    public static ViewGroup findViewGroup(ViewGroup root, int id) {
        View view = root.findViewById(id);
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }
}
