/*
 * A mutable slot for the stub; null until assigned.
 */
package app.dispatch;

import android.view.ViewStub;

/** Binds into a stub inflated on first use. */
public class LazyStubBinder {
    public ViewStub stub;
}
