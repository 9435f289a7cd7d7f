/*
 * Implementations answer one query: whether thumbnail selection is currently on.
 */
package app.dispatch;

/** Whether the preview's thumbnails can be selected and cropped. */
public interface SelectionCallback {
    boolean isSelectionEnabled();
}
