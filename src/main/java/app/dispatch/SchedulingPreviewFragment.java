/*
 * Fragment holding a logger field and a grid view model created on first access through its own
 * ViewModelProvider.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Previews the grid with the scheduled content in it. */
public class SchedulingPreviewFragment extends Fragment {
    public SchedulingLogger schedulingLogger;
    public final Lazy gridViewModelRef = LazyKt.lazy(() -> new ViewModelProvider(this).get(ScheduleGridViewModel.class));
}
