/*
 * hasMusic is true only for a non-null info whose track id is both non-null and non-empty.
 */
package app.dispatch;

import com.instagram.api.schemas.MusicInfo;

/** Music helpers. */
public final class MusicUtils {
    private MusicUtils() {
    }

    public static boolean hasMusic(MusicInfo info) {
        return info != null && info.trackId != null && !info.trackId.isEmpty();
    }
}
