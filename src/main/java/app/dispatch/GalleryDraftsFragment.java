/*
 * Creates its DraftRejecter on the first access to draftRejecter and reuses it afterwards.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The gallery's drafts tab; a draft can be rejected from it. */
public class GalleryDraftsFragment extends Fragment {
    public final Lazy draftRejecter = LazyKt.lazy(DraftRejecter::new);
}
