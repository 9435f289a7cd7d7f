/*
 * Wraps a lifecycle owner so that LifecycleRepeater.repeatOnOwner can read its lifecycle at the
 * time of the call.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner to run work in while it is at least a given state. */
public class LifecycleOwnerRef {
    public final LifecycleOwner owner;

    public LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }
}
