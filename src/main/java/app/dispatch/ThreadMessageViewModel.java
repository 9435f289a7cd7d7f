/*
 * Holds a thread screen's message state: the host fragment, the session under two fields, the
 * entry point, the lazy providers and the view mode. entryHandled starts false, and
 * ThreadMessageCallback sets it once an interstitial is dismissed.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The messages of a thread screen: its fragment, session, entry point, client parts and views. */
public class ThreadMessageViewModel {
    public Fragment hostFragment;
    public UserSession session;
    /** The same session, as some callers name it. */
    public UserSession userSession;
    /** Set once the entry (a message to open) has been handled. */
    public boolean entryHandled;
    /**
     * Invoked on demand to get the message opener.
     */
    public Function0 messageOpenerProvider;
    public String entryPoint;
    public LazyProvider2 clientInfraRef;
    public LazyProvider2 clientInfraHolder;
    public LazyProvider2 capabilitiesRef;
    public LazyProvider2 recyclerViewRef;

    /** How the thread is shown (logged with broadcast chat opens). */
    public Object viewMode;
}
