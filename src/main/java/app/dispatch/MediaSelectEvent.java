/*
 * An event carrying a media id and a boxed action, both null until set.
 */
package app.dispatch;

/** MediaSelectEvent. */
public class MediaSelectEvent extends SerpEvent {
    public Integer action;
    public String mediaId;
}
