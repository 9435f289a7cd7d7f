/*
 * Fragment holding a lazy reference to its creation view model; AiCreationViewModelV2.of runs on
 * the first read of that value, not when the fragment is built.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The entry of the AI character creation; its flow's view model is shared through the activity. */
public class CreationEntryFragment extends Fragment {
    public final Lazy viewModelRef = LazyKt.lazy(() -> AiCreationViewModelV2.of(this));
}
