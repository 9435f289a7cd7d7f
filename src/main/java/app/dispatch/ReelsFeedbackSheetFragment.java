/*
 * The sheet's feedback view model is made on first access and reused afterwards.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The reels feedback sheet. */
public class ReelsFeedbackSheetFragment extends Fragment {
    public final Lazy viewModel = LazyKt.lazy(FeedbackViewModel::new);
}
