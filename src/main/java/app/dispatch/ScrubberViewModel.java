/*
 * Holds the scrubber's position in milliseconds as a value flow starting at 0, together with the
 * lifecycle owner that scopes it.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/** The timeline scrubber's state, tied to the life of the view it is in. */
public final class ScrubberViewModel {
    public final LifecycleOwner lifecycleOwner;
    /**
     * Starts at 0L, a Long, so the flow holds a millisecond count.
     */
    public final MutableValueFlow positionMs = new MutableValueFlow(0L);

    public ScrubberViewModel(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
