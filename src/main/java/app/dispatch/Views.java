/*
 * Static helpers for finding views by id, plus an int boxing helper.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

/** Typed view lookups. */
public final class Views {
    private Views() {
    }

    public static View requireViewById(View root, int id) {
        // requireViewById throws when no view has the id, so callers get either a non-null view or
        // an exception.
        return root.requireViewById(id);
    }

    public static ViewGroup requireViewGroup(View root, int id) {
        // Also throws ClassCastException when the view found is not a ViewGroup.
        return (ViewGroup) root.requireViewById(id);
    }

    /** The stub with {@code id}, or null once it was inflated (or when there is none). */
    public static ViewStub findStub(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof ViewStub ? (ViewStub) view : null;
    }

    public static Integer boxInt(int value) {
        return value;
    }
}
