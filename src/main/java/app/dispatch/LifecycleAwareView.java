/*
 * Stores the lifecycle owner a view follows; the setter and the public field share one reference,
 * so the last write wins.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** A view that follows a lifecycle owner. */
public class LifecycleAwareView {
    public LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }
}
