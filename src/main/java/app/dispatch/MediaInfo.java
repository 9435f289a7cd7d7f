package app.dispatch;

/** A media file of a clip: where it is, where it came from and how long it runs. */
public class MediaInfo {
    public String identifier;
    public String filePath;
    public int durationMs;
    public MediaSource source;
    public Object value;
    public Object owner;
    public Object shoppingInfo;

    public <T> T getShoppingInfo() {
        // The cast is unchecked, so asking for the wrong type fails where the caller assigns the
        // result.
        return (T) shoppingInfo;
    }

    public String getId() {
        return identifier;
    }
}
