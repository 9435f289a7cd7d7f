/*
 * Wraps a ViewStub so it is inflated at most once. The resulting view is cached, and every later
 * call returns it.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** A view stub of the drawing tools, inflated on first use. */
public class DrawingViewStubHolder {
    private ViewStub stub;
    private View inflated;

    public DrawingViewStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    /** The inflated view (inflating it now if needed); null when there was no stub. */
    public View getRootView() {
        // Inflates only on the first call with a stub. Later calls return the cached view, so the
        // stub is never inflated twice. A null stub makes this return null on every call.
        if (inflated == null && stub != null) {
            inflated = stub.inflate();
        }
        return inflated;
    }

}
