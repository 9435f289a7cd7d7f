package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** A view behind a stub, inflated the first time it is needed. */
public class DeferredView {
    private ViewStub stub;
    private View view;

    public DeferredView(ViewStub stub) {
        this.stub = stub;
    }

    /** Wraps a view that may be the stub itself or an already inflated view. */
    public DeferredView(View stubOrView) {
        if (stubOrView instanceof ViewStub) {
            this.stub = (ViewStub) stubOrView;
        } else {
            this.view = stubOrView;
        }
    }

    public boolean isInflated() {
        return view != null;
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
            stub = null;
        }
        return view;
    }

    /** Showing inflates the view; hiding a view never inflated leaves it so. */
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE || view != null) {
            getView().setVisibility(visibility);
        }
    }
}
