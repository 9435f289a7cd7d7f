/*
 * Builds a MediaActionState for a session and a view model, and gives it a lazily made store.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the action state of a media's view. */
public final class MediaActionFactory {
    private MediaActionFactory() {
    }

    public static MediaActionState create(UserSession session, MediaViewModel viewModel) {
        MediaActionState state = new MediaActionState();
        state.userSession = session;
        state.state = viewModel;
        // The store's factory receives the state object itself, after the session and view model
        // have been filled in.
        state.store = new LazyValue(null, new LazyFactory3(state, 19));
        return state;
    }
}
