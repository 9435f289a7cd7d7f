/*
 * Holds one target, typed as Object and fixed at construction.
 */
package app.dispatch;

/** Wraps a clips node or view-model holder so media helpers can read it as one actor. */
public final class ClipsActorWrapper {
    public final Object target;

    public ClipsActorWrapper(Object target) {
        this.target = target;
    }
}
