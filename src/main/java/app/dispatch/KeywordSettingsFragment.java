/*
 * Each Lazy reads its argument from the fragment's bundle on first access and keeps it. A missing
 * bundle or key yields null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The keyword settings of a creator's AI; its arguments name the creator and the entry point. */
public class KeywordSettingsFragment extends Fragment {
    public final Lazy creatorIgIdLazy = LazyKt.lazy(() -> arg("creator_ai_creator_igid"));
    public final Lazy creatorFbIdLazy = LazyKt.lazy(() -> arg("creator_ai_creator_fbid"));
    public final Lazy entryPointLazy = LazyKt.lazy(() -> arg("creator_ai_entry_point_extra"));

    /**
     * Must run after the arguments are set, since a null read earlier stays in its Lazy.
     */
    private String arg(String key) {
        return getArguments() != null ? getArguments().getString(key) : null;
    }
}
