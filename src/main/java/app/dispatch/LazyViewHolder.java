/*
 * Only passes the stub or view on to DeferredView's constructor.
 */
package app.dispatch;

import android.view.View;

/** A view that may still be a stub, inflated on first use. */
public final class LazyViewHolder extends DeferredView {
    public LazyViewHolder(View stubOrView) {
        super(stubOrView);
    }
}
