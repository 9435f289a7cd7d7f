/*
 * Fragment state for generative-AI media work: a lazily resolved context, an optional session
 * override, the progress image view, the picked-media subscription and a processing flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/**
 * A screen that runs generative-AI media work: its context and session, the image view that shows
 * progress, the subscription to picked-media events and whether a request is being processed.
 */
public class GenAiHolder extends HostFragment {
    /**
     * requireContext runs only on the first getValue, and that result is kept afterwards.
     */
    public final Lazy contextSource = Lazies.lazy(() -> requireContext());
    public UserSession session;
    /** The image view progress is shown in. */
    public LazyValue imageViewHolder;
    /** The running subscription to picked-media events; replaced on each new launch. */
    public JobHandle eventsJob;
    public boolean isProcessing;

    @Override
    public String getModuleName() {
        return "gen_ai";
    }

    /**
     * Uses the assigned session when set, otherwise the host fragment's own session.
     */
    @Override
    public UserSession getSession() {
        return session != null ? session : super.getSession();
    }
}
