/*
 * The screen's view model is made on first access and then reused.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The reels feedback screen. */
public class ReelsFeedbackFragment extends Fragment {
    public final Lazy viewModel = LazyKt.lazy(FeedbackViewModel::new);
}
