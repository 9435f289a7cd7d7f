/*
 * A mutable record of media being published. optimistic is a boxed Boolean, so it can be null as
 * well as true or false.
 */
package app.dispatch;

import java.util.List;

/** Media being published: its key, upload id, source, rendered segments and caption metadata. */
public class PendingMediaItem {
    public String key;
    public String uploadId;
    public Boolean optimistic;
    public int sourceType;
    public List renderedSegments;
    public CaptionMetadata captionMetadata;
}
