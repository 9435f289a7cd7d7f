/*
 * A single mutable field, null until a result is stored.
 */
package app.dispatch;

/** Holds a viewer's result waiting to be handed back. */
public final class ViewerStateHolder {
    public Object pendingResult;
}
