/*
 * Wraps an inflated midcard view: the root doubles as the container, the context is taken from it,
 * and child views are looked up lazily.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** A midcard inflated from its stub: the root view, its context and the container shown or hidden. */
public abstract class MidcardHolderBase extends ReelHolder {
    public final View view;
    public final View container;
    public final Context context;

    protected MidcardHolderBase(View view) {
        this.view = view;
        this.container = view;
        // The root must be non-null, since its context is read at construction.
        this.context = view.getContext();
    }

    @Override
    public View getView() {
        return view;
    }

    /** A lazy child view of the root, found by id on first use. */
    protected kotlin.Lazy child(int id) {
        return kotlin.LazyKt.lazy(() -> view.findViewById(id));
    }
}
