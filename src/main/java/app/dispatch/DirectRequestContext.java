/*
 * Wraps a single parent object, fixed at construction.
 */
package app.dispatch;

/** The context a direct request runs in. */
public class DirectRequestContext {
    public final Object parent;

    public DirectRequestContext(Object parent) {
        this.parent = parent;
    }
}
