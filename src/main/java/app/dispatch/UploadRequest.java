/*
 * Only the path is fixed at construction; every other field is mutable and starts null, zero or
 * false until filled in.
 */
package app.dispatch;

import java.util.List;

/** A saved clip to upload: its file and what goes with it. */
public class UploadRequest {
    public final String path;
    public List mentions;
    public String musicId;
    public List effectTags;
    public String sourceUrl;
    public int durationMs;
    public boolean shareToFeed;

    public UploadRequest(String path) {
        this.path = path;
    }
}
