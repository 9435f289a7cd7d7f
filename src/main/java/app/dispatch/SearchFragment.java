/*
 * A fragment whose session and view model are both made lazily. The view model is built from the
 * session on its first access.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A search screen: typed queries go to its view model. */
public class SearchFragment extends Fragment {
    public Lazy sessionLazy = SessionDelegate.of(this);
    /**
     * Resolving this first resolves sessionLazy through Binder, so the session must be available
     * by then.
     */
    public Lazy viewModelLazy = LazyKt.lazy(() -> new SearchViewModel(Binder.sessionOf(sessionLazy)));
}
