/*
 * A thin layer on ViewStubHolder. The constructors take either a plain stub or a view that may
 * already be inflated. addListener registers for inflation and also fires at once when the view is
 * already set, and setListener forces inflation through getView before attaching the click
 * listener.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** A view behind a stub, inflated the first time it is needed: a {@link ViewStubHolder}. */
public class DeferredView extends ViewStubHolder {
    public DeferredView(ViewStub stub) {
        super(stub);
    }

    /** Wraps a view that may be the stub itself or an already inflated view. */
    public DeferredView(View stubOrView) {
        super(stubOrView, false, false);
    }

    /** Hears about the view once it is inflated (at once when it already is). */
    public void addListener(Object listener) {
        setOnInflatedListener(listener);
        // Without this immediate call, a listener added after inflation would never hear about the
        // view. Only Function1 listeners are called directly.
        if (view != null && listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(view);
        }
    }

    /** Inflates the view and has its clicks go to the listener. */
    public void setListener(android.view.View.OnClickListener listener) {
        getView().setOnClickListener(listener);
    }
}
