/*
 * A mutable holder for the id of a kept media item; it stays null until set.
 */
package app.dispatch;

/** A kept (permanent) direct media item. */
public class IGKeep {
    public String mediaId;
}
