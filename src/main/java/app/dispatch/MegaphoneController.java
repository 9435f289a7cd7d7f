/*
 * Keeps what a screen's megaphone needs: the fragment, session, analytics module, a provider of
 * the sheet to show in, and the quick promotion context.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Shows a screen's megaphone (a quick promotion banner) in the sheet its provider gives. */
public class MegaphoneController {
    public final Fragment fragment;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    /** The session with the context the megaphone's views use. */
    public final Lazy session;
    public final Function0 sheetProvider;
    /**
     * Null until someone assigns a context.
     */
    public MegaphoneQpContext qpContext;

    public MegaphoneController(Fragment fragment, UserSession userSession, AnalyticsModule analyticsModule, Function0 sheetProvider) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.sheetProvider = sheetProvider;
        // Deferred because requireContext throws if the fragment is not attached yet. The
        // controller can be built early, but session must first be read after attachment.
        this.session = LazyHolder.of(() -> new SessionContext(userSession, fragment.requireContext()));
    }
}
