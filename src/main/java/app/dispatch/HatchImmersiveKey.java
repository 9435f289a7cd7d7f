/*
 * Per-scope state of the immersive in-feed unit: the owner never changes, while unit is null until
 * assigned and may be replaced.
 */
package app.dispatch;

/** The immersive in-feed unit's state in one scope: the scope's owner and the unit shown, if any. */
public final class HatchImmersiveKey {
    public final Object owner;
    public Object unit;

    public HatchImmersiveKey(Object owner) {
        this.owner = owner;
    }
}
