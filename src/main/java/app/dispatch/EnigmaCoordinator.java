/*
 * Ties a user session to the process-wide Enigma session, and defers building the key manager,
 * prefs store and query client until each lazy is first read.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A session's Enigma work: key registration, the event download's prefs and its query client. */
public final class EnigmaCoordinator {
    public final UserSession session;
    public final Lazy keyManagerLazy;
    public final Lazy prefsStoreLazy = LazyKt.lazy(PdlPrefsStore::new);
    public final Lazy queryClientLazy;

    public EnigmaCoordinator(UserSession session) {
        this.session = session;
        // Runs in the constructor so that the process session exists before any lazy member is
        // read. Later coordinators reuse the same holder, because start creates it only once.
        EnigmaSession.start();
        this.keyManagerLazy = LazyKt.lazy(() -> new KeyRegistrationManager(session));
        this.queryClientLazy = LazyKt.lazy(() -> new ConversionQueryClient(session));
    }
}
