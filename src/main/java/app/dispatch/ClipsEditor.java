/*
 * Keeps the channels row state and a badge flag, and reaches the owner's session through a lazy.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The post editor's channels row: its state, whether its badge may still show, and the session. */
public final class ClipsEditor {
    public final StateHolder rowState = new StateHolder(new ChannelsRowState(0));
    public final Lazy sessionHolder;
    /**
     * Starts true for every new editor.
     */
    public boolean hasPendingBadge = true;

    public ClipsEditor(ClipsEditSession owner) {
        // Deferred because the owner builds this editor before assigning its own session; reading
        // owner.session here would give null.
        this.sessionHolder = LazyKt.lazy(() -> owner.session);
    }
}
