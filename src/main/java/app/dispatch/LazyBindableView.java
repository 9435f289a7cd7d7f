/*
 * Defers inflating a ViewStub until the view is fetched or made visible; a view passed in directly
 * needs no inflating.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** A view that is inflated from its stub the first time it is needed (shown or looked into). */
public final class LazyBindableView {
    private ViewStub stub;
    private View view;

    public LazyBindableView(ViewStub stub) {
        this.stub = stub;
    }

    public LazyBindableView(View view) {
        this.view = view;
    }

    public View getView() {
        if (view == null) {
            // The stub is dropped once inflated, since it leaves its parent and cannot be inflated
            // again.
            view = stub.inflate();
            stub = null;
        }
        return view;
    }

    /** GONE until inflated. */
    public int getVisibility() {
        return view != null ? view.getVisibility() : View.GONE;
    }

    /** Hiding a view not yet inflated leaves it uninflated. */
    public void setVisibility(int visibility) {
        // Example: setVisibility(INVISIBLE) before inflation does nothing, and getVisibility still
        // reports GONE.
        if (view != null || visibility == View.VISIBLE) {
            getView().setVisibility(visibility);
        }
    }
}
