/*
 * Two state cells, the avatar one starting from a state built with null, plus a volatile ready
 * flag, so a write on one thread is seen by readers on another.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** An avatar preview: the generation's result, the avatar state and whether it is ready. */
public class AvatarPreviewViewModel extends ViewModel {
    /** The generation's {@link ResultState}. */
    public final StateCell result = new StateCell();
    /** The {@link AvatarVmState}: the last avatar event. */
    public final StateCell avatarState = new StateCell(new AvatarVmState(null));
    public volatile boolean ready;

    public boolean isReady() {
        return ready;
    }
}
