/*
 * Holds a fragment and its session, plus two lazies: a pause state and the session's suggestion
 * store. Both lazies are created in the constructor but run nothing until their value is first
 * read.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** What a feed fragment's callbacks work with: the fragment, its session, its pause state and the session's suggestions. */
public final class FeedFragmentArgs {
    public final Fragment fragment;
    public final UserSession session;
    public final Lazy pauseState = LazyKt.lazy(PauseState::new);
    public final Lazy suggestionStore;

    public FeedFragmentArgs(Fragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
        this.suggestionStore = LazyKt.lazy(() -> SuggestionStore.getInstance(session));
    }
}
