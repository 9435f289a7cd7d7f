package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A search screen: typed queries go to its view model. */
public class SearchFragment extends Fragment {
    public final Lazy sessionLazy = SessionDelegate.of(this);
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new SearchViewModel(Binder.sessionOf(sessionLazy)));
}
