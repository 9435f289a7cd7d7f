/*
 * Holds the pending load an image binder currently waits on; it is null until assigned.
 */
package app.dispatch;

/** Binds images to views: the load it waits on now. */
public class ImageBinder {
    public PendingLoad pendingLoad;
}
