package app.dispatch;

/** Music helpers. */
public final class MusicUtils {
    private MusicUtils() {
    }

    public static boolean hasMusic(MusicInfo info) {
        return info != null && info.trackId != null && !info.trackId.isEmpty();
    }
}
