/*
 * Mutable holder for the capture screen's draft state. Only itemStore is final; the session,
 * flags, repository and asset provider are assigned later and may be null until then.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** What the capture screen keeps about its drafts: the session, its flags and the gallery items added. */
public class DraftRepositoryState {
    public UserSession session;
    public AdapterFlags flags;
    public final List<Object> itemStore = new ArrayList<>();

    public com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository repository;
    public DraftAssetProvider draftAssetProvider;
}
