/*
 * Inflates on the first getView and keeps the result; if a caller sets view first, the stub is
 * never inflated.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** Inflates its stub the first time the view is asked for. */
public class LazyViewStub {
    public final ViewStub stub;
    public View view;

    public LazyViewStub(ViewStub stub) {
        this.stub = stub;
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }
}
