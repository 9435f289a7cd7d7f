package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A screen showing one media item through its presenter. */
public class MediaFragment extends Fragment {
    /**
     * Kotlin's lazy creates one presenter on first access and is synchronized by default.
     */
    public final Lazy presenter = LazyKt.lazy(MediaPresenter::new);
}
