/*
 * Mutable per-row fields, all null until set.
 */
package app.dispatch;

/** A media row's tracking key, overlay reference and pending load. */
public class MediaRowState {
    public Object key;
    public OverlayRef overlayRef;
    public Cancelable cancelable;
}
