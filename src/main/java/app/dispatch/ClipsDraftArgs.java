/*
 * Carries the inputs a draft load needs as final fields, set once in the constructor.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;

/** What a clips draft is loaded with: the draft, the repository, where it was entered from, the capture session and the mode. */
public class ClipsDraftArgs {
    public final String draftId;
    public final ClipsDraftRepository repository;
    /**
     * A boxed Integer, so the entry point may be null, unlike mode.
     */
    public final Integer entryPoint;
    public final String sessionId;
    public final int mode;

    public ClipsDraftArgs(String draftId, ClipsDraftRepository repository, Integer entryPoint, String sessionId, int mode) {
        this.draftId = draftId;
        this.repository = repository;
        this.entryPoint = entryPoint;
        this.sessionId = sessionId;
        this.mode = mode;
    }
}
