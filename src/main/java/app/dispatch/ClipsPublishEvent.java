/*
 * A mutable event whose mode is a boxed Integer, so the mode may be null.
 */
package app.dispatch;

/** Posted when a draft is published or saved, with the mode. */
public class ClipsPublishEvent {
    public ClipsDraft draft;
    public Integer mode;
}
