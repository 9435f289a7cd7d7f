/*
 * Holds the overflow entry point's inputs and item lists. The lists start empty, the thread key is
 * read lazily through a provider, and enabled stays false until OverflowMenuController.open sets
 * it.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The composer's overflow menu entry point: it groups other entry points and builds the menu of
 * those that apply to the current thread.
 */
public class OverflowMenuBuilder extends ComposerEntrypoint {
    public final UserSession userSession;
    public final List supportedAccountTypes;
    public final Function0 threadKeyProvider;
    public AnalyticsSession analyticsSession;
    public Context appContext;
    /** The entry point whose filter picks the menu's items; null keeps them all. */
    public ComposerEntrypoint entrypoint;
    public List entrypoints = new ArrayList();
    public List entrypointItems = new ArrayList();
    public List overflowItems = new ArrayList();
    public List items = new ArrayList();
    public Function0 stateProvider;
    public Function0 modeProvider;
    public Function0 loggingFlagProvider;
    public Function0 extraFlagProvider;
    public Object modeCheckFlag;
    public Object strictFlag;
    public boolean enabled;

    public OverflowMenuBuilder(UserSession userSession, List supportedAccountTypes, Function0 threadKeyProvider) {
        // Always registers with the OVERFLOW placement, zero title, icon and subtitle resources,
        // and 0x100 as the last argument. It keeps its own references to the session, the account
        // types and the thread key provider.
        super(userSession, EntrypointPlacement.OVERFLOW, null, null, supportedAccountTypes, threadKeyProvider, 0, 0, 0,
                0x100);
        this.userSession = userSession;
        this.supportedAccountTypes = supportedAccountTypes;
        this.threadKeyProvider = threadKeyProvider;
    }

    public boolean isEnabled() {
        // Reads only the field, which OverflowMenuController.open turns on.
        return enabled;
    }

    /** The key of the thread the menu is for. */
    public DirectThreadKey currentThreadKey() {
        // Returns null when there is no provider. Otherwise it calls the provider on every call,
        // so a changed thread shows at once, and a provider that returns another type fails the
        // cast.
        return threadKeyProvider == null ? null : (DirectThreadKey) threadKeyProvider.invoke();
    }

    /** The arguments logged when the menu opens. */
    public java.util.function.Supplier<EntrypointArgs> argsProvider;
    /**
     * Each builder gets its own tracker.
     */
    public DirectTracker tracker = new DirectTracker();
}
