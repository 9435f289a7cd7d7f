/*
 * Binds a user session to the draft factory and an autosave flag. Looking up the session's draft
 * repository waits until the repository is first read.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A session's clips drafts: the factory that makes them and the session's draft repository, found on first use. */
public class ClipsDraftHolder {
    public final UserSession userSession;
    public final ClipsDraftFactory factory;
    public final boolean autoSave;
    public final Lazy draftRepository;

    public ClipsDraftHolder(UserSession userSession, ClipsDraftFactory factory, boolean autoSave) {
        this.userSession = userSession;
        this.factory = factory;
        this.autoSave = autoSave;
        // Kotlin's lazy defaults to synchronized mode. So getInstance runs at most once per
        // holder, on the first getValue call, and its result is reused after that.
        this.draftRepository = LazyKt.lazy(() -> ClipsDraftRepository.getInstance(userSession));
    }
}
