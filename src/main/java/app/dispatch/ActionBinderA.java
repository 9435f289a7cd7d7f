/*
 * Shows a deferred view while a model is bound and hides it on unbind, which also sets the model
 * to null.
 */
package app.dispatch;

import android.view.View;

/** A shortcut button beside a message: its stub is shown while it has a model. */
public class ActionBinderA {
    public final DeferredView binder;
    public Object model;

    public ActionBinderA(View stubOrView) {
        binder = new DeferredView(stubOrView);
    }

    public void bind(Object model) {
        this.model = model;
        // Shown on every bind, even when the model is null.
        binder.setStubVisibility(View.VISIBLE);
    }

    public void unbind() {
        model = null;
        binder.setStubVisibility(View.GONE);
    }
}
