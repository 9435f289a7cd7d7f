/*
 * Inflates its stub on the first getView and caches the result, so later calls return the same
 * view without inflating again.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** The snack bar's stub, inflated on first use. */
public class SnackbarStubHolder {
    public final ViewStub stub;
    private View view;

    public SnackbarStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }
}
