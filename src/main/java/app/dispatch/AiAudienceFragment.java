/*
 * Resolves its session lazily through SessionDelegate and builds its AiStudioLogger from that
 * session the first time loggerLazy is read.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The audience step of an AI character's details: who can chat with it. */
public class AiAudienceFragment extends Fragment {
    public final Lazy sessionLazy = SessionDelegate.of(this);
    /**
     * Reading the logger also forces the session lazy.
     */
    public final Lazy loggerLazy = LazyKt.lazy(() -> new AiStudioLogger(Binder.sessionOf(sessionLazy)));
}
