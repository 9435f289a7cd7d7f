/*
 * Every field is lazy, so the view model and the two argument strings are read on first use. That
 * must happen after the fragment has arguments, since requireArguments throws when none are set.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Shows a generated avatar; its arguments name the session ("session_id") and page ("page_id"). */
public class AvatarPreviewFragment extends Fragment {
    public final Lazy model = LazyKt.lazy(() -> new ViewModelProvider(this).get(AvatarPreviewViewModel.class));
    public final LazyValue lazy = new LazyValue(null, AvatarGenLogger::new);
    public final Lazy sessionArg = LazyKt.lazy(() -> requireArguments().getString("session_id"));
    public final Lazy pageArg = LazyKt.lazy(() -> requireArguments().getString("page_id"));
}
