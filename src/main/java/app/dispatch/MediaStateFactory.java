/*
 * Builds a MediaState from the view session's context and the bind output's media, then picks its
 * user session.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Makes a media slot's state from its bind output, view session and session seed. */
public class MediaStateFactory {
    public MediaState create(Media media, MediaCallback actions, MediaViewModel viewModel, ViewSession viewSession, SessionSeed seed,
            BindOutput output, MediaKey key, LazyValue lazy) {
        MediaState state = MediaState.of(viewSession.context, output.media);
        // The seed's session wins; only when it is null is the view session's used.
        state.userSession = seed.session != null ? seed.session : viewSession.session;
        return state;
    }
}
