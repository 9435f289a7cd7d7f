/*
 * Immutable: both fields are final and set once by the constructor, and a null context is kept as
 * given.
 */
package app.dispatch;

/** How a scope is made: a context to add (null for none) and flags. */
public class CoroutineContextParams {
    public final Object context;
    public final int flags;

    public CoroutineContextParams(Object context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
