/*
 * A publish-screen fragment whose view model keeps one changing list of rows per category.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/** The feed post publish screen and its rows by category. */
public class FeedPublishScreenFragment extends Fragment {
    public final ViewModel viewModel = new ViewModel();

    /**
     * Returns the fragment's own view model, made together with it.
     */
    public static ViewModel getViewModel(FeedPublishScreenFragment fragment) {
        return fragment.viewModel;
    }

    /** The publish screen's model. */
    public static final class ViewModel {
        private final Map<PublishScreenCategoryType, MutableValueFlow> categories = new EnumMap<>(PublishScreenCategoryType.class);

        /** The rows of a category, as they change. */
        public synchronized MutableValueFlow observeCategory(PublishScreenCategoryType type) {
            // The first observer of a category creates its flow with an empty list, and later
            // calls for that category return the same flow.
            return categories.computeIfAbsent(type, t -> new MutableValueFlow(Collections.emptyList()));
        }
    }
}
