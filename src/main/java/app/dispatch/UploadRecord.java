/*
 * Mutable session id and raw segment id set, both null until assigned.
 */
package app.dispatch;

import java.util.Set;

/** An upload session and the segments it carries. */
public class UploadRecord {
    public String sessionId;
    public Set segmentIds;
}
