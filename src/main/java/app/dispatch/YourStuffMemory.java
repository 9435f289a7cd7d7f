package app.dispatch;

/** A memory shown in "your stuff": its media and the day it is from. */
public class YourStuffMemory {
    public final String mediaId;
    public final long timestampSeconds;

    public YourStuffMemory(String mediaId, long timestampSeconds) {
        this.mediaId = mediaId;
        this.timestampSeconds = timestampSeconds;
    }
}
