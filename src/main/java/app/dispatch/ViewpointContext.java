/*
 * Immutable wrapper around one string, the module name given at construction.
 */
package app.dispatch;

/** The context a watched item is shown in: the analytics module's name. */
public final class ViewpointContext {
    public final String value;

    public ViewpointContext(String value) {
        this.value = value;
    }
}
