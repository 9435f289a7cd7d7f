package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** A view behind a stub, inflated the first time it is needed: an {@link OptionalView}. */
public class DeferredView extends OptionalView {
    public DeferredView(ViewStub stub) {
        super(stub, false, null);
    }

    /** Wraps a view that may be the stub itself or an already inflated view. */
    public DeferredView(View stubOrView) {
        super(stubOrView, false, null);
    }

    /** Showing inflates the view; hiding a view never inflated leaves it so. */
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE || isInflated()) {
            getView().setVisibility(visibility);
        }
    }
}
