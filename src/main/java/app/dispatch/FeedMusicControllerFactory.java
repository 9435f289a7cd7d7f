/*
 * Makes the music player for a feed.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Makes the music player of a feed. */
public final class FeedMusicControllerFactory {
    private FeedMusicControllerFactory() {
    }

    public static MusicPlayer create(Context context, UserSession session, ActionDelegate delegate, FeedMusicArgs args,
            String name, Object listener, boolean b6, boolean b7, boolean b8, boolean b9) {
        // Each call returns a new player; none is shared or cached.
        return new MusicPlayer();
    }
}
