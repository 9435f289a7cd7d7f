/*
 * Builds its session, logger and view model lazily. The logger and the view model read the session
 * through sessionLazy when they are first used.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The drafts screen: its logger and the view model holding the drafts. */
public class DraftsFragment extends Fragment {
    public Lazy sessionLazy = SessionDelegate.of(this);
    public Lazy loggerLazy = LazyKt.lazy(() -> new DraftsLogger(Binder.sessionOf(sessionLazy)));
    public Lazy viewModelLazy = LazyKt.lazy(() -> {
        UserSession session = Binder.sessionOf(sessionLazy);
        // requireContext throws unless the fragment is attached, so the view model must first be
        // read after attach.
        return new DraftsViewModel(requireContext(), session, (DraftsRepository) session.getScopedInstance(DraftsRepository.class, DraftsRepository::new));
    });

    /** Told of each saved draft. */
    public DraftDelegate delegate;
}
