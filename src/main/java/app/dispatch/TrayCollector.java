/*
 * A suspend task that, when run, writes the value it carries into the target's state field.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Takes each state the sticker tray's model gives and keeps it as the tray's state (kind 20). */
public final class TrayCollector extends GallerySuspendTask {
    public final Object value;

    public TrayCollector(Object target, Continuation completion, int kind) {
        // The public constructor carries a null value, so running that instance directly sets
        // state to null.
        this(target, null, completion, kind);
    }

    private TrayCollector(Object target, Object value, Continuation completion, int kind) {
        super(target, completion, kind);
        this.value = value;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each value gets a fresh task with the same target and kind.
        return new TrayCollector(target, value, completion, kind);
    }

    /**
     * target must be a StickerTrayController, or run throws ClassCastException.
     */
    @Override
    protected void run() {
        ((StickerTrayController) target).state = value;
    }
}
