/*
 * Fragment that holds the hidden tags list being edited, with its session and media resolved
 * lazily.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** Edits which product tags of a media are hidden. */
public class HiddenTagsEditFragment extends Fragment {
    public final Lazy sessionLazy = SessionDelegate.of(this);
    /**
     * Resolved on first access from the session and the media_id argument; requireArguments throws
     * IllegalStateException if the fragment has no arguments.
     */
    public final Lazy mediaLazy = kotlin.LazyKt.lazy(() -> com.instagram.feed.media.MediaCache.getInstance(Binder.sessionOf(sessionLazy)).getMedia(requireArguments().getString("media_id")));
    /** The tags shown. */
    public final List hiddenTags = new ArrayList();

    /**
     * Replaces the list's contents in place; passing fragment.hiddenTags itself leaves the list
     * empty.
     */
    public static void bindHiddenTags(HiddenTagsEditFragment fragment, List tags) {
        fragment.hiddenTags.clear();
        fragment.hiddenTags.addAll(tags);
    }
}
