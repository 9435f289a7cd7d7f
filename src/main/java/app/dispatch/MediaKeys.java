package app.dispatch;

/** The key a media is known by: its id. */
public final class MediaKeys {
    private MediaKeys() {
    }

    public static String keyOf(MediaWrapper wrapper) {
        return wrapper.media.info.mediaId;
    }
}
