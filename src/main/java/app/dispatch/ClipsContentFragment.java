/*
 * Holds the story drafts screen's session, adapter and view holder, and gives the session to
 * callers through SessionFragment.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The story drafts screen: its adapter, views and view models. */
public class ClipsContentFragment extends Fragment implements SessionFragment {
    public UserSession session;
    public StoryDraftsAdapter storyDraftsAdapter;
    public StoryDraftsViewHolder viewHolder;
    /**
     * Both view models are made by their constructors on first access, not taken from a view model
     * store.
     */
    public final Lazy draftsViewModel = LazyKt.lazy(StoryDraftsViewModel::new);
    public final Lazy reminderViewModel = LazyKt.lazy(DraftReminderViewModel::new);

    @Override
    public UserSession getSession_2() {
        return session;
    }
}
