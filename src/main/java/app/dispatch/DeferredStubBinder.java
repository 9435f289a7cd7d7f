/*
 * Only holds the ViewStub field; nothing here inflates or binds it.
 */
package app.dispatch;

import android.view.ViewStub;

/** Binds into a stub whose inflation is deferred to first use. */
public class DeferredStubBinder {
    public ViewStub stub;
}
