/*
 * Wraps a lifecycle owner in Owner, whose getLifecycle returns the Owner itself, so a chain such
 * as getLifecycle().currentState() yields the wrapped owner's state as a LifecycleState.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** Holds a lifecycle owner and answers its state. */
public class LifecycleOwnerHolder {
    public Owner owner;

    /** A lifecycle owner read through its state. */
    public static class Owner {
        public final LifecycleOwner source;

        public Owner(LifecycleOwner source) {
            this.source = source;
        }

        public Owner getLifecycle() {
            return this;
        }

        public LifecycleState currentState() {
            // Read fresh on each call and converted by constant name.
            return LifecycleState.of(source.getLifecycle().getCurrentState());
        }
    }
}
