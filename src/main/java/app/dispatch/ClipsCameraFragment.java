/*
 * Keeps the reels camera's draft rejecter, which is made on first use, and a flag that is set once
 * the unsaved draft has been dealt with; nothing here clears the flag again.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The reels camera; an unsaved draft it finds on start is offered, then rejected or kept. */
public class ClipsCameraFragment extends Fragment {
    public final Lazy draftRejecter = LazyKt.lazy(DraftRejecter::new);
    /** Whether the unsaved draft was dealt with. */
    public boolean draftHandled;

    public static void onDraftHandled(ClipsCameraFragment fragment) {
        fragment.draftHandled = true;
    }
}
