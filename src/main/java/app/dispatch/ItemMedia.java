/*
 * Holds an edit item's payload and overlay, both null until assigned.
 */
package app.dispatch;

/** The media of an edit item: its payload and overlay. */
public class ItemMedia {
    public MediaPayload payload;
    public Object overlay;
}
