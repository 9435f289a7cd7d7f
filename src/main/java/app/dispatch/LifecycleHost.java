/*
 * A LifecycleOwner that delegates to another owner, so getLifecycle always answers with the
 * wrapped owner's current lifecycle rather than a copy taken at construction.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Hosts a lifecycle owner and exposes its lifecycle. */
public class LifecycleHost implements LifecycleOwner {
    public final LifecycleOwner lifecycleOwner;

    public LifecycleHost(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleOwner.getLifecycle();
    }
}
