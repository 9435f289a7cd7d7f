/*
 * Lets callers reach a view that may still be a stub; create finds the child by id and wraps it in
 * a ViewStubHolder.
 */
package app.dispatch;

import android.view.View;

/** A view that may still be a stub to inflate; {@link ViewStubHolder} is the one kind there is. */
public interface StubHolder {
    /** The view, inflated first if it was still a stub. */
    View getView();

    /** Holds the stub (or the view it became) with this id under parent. */
    static StubHolder create(View parent, int id) {
        // requireViewById throws IllegalArgumentException when no view has that id.
        return ViewStubHolder.of(parent.requireViewById(id));
    }
}
