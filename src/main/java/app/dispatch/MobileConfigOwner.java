/*
 * Holds the context its config is read through, fixed at construction.
 */
package app.dispatch;

/** Something whose config is read through its context (a session or scope). */
public class MobileConfigOwner {
    public final Object context;

    public MobileConfigOwner(Object context) {
        this.context = context;
    }
}
