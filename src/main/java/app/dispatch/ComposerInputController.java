/*
 * Bundles what the composer's text input works with: the context and container, analytics and
 * interaction logging, permissions, the thread target and its info, and thirteen callbacks. Every
 * field is final and set once in the constructor. Nothing in this class reads them back, so users
 * of the controller reach each part directly through its field.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import com.instagram.common.session.UserSession;

/** The composer's text input: where it is shown, the thread it writes to, its logging and permissions, and its callbacks. */
public class ComposerInputController {
    public final Context context;
    public final ViewGroup container;
    public final AnalyticsModule analyticsModule;
    public final UserSession session;
    public final InteractionLogger interactionLogger;
    public final PermissionHelper permissions;
    public final ThreadTarget threadTarget;
    public final String moduleName;
    public final ThreadInfo threadInfo;
    /** The callbacks, in the order the constructor takes them. */
    public final Object[] callbacks;

    public ComposerInputController(Context context, ViewGroup container, AnalyticsModule analyticsModule, UserSession session,
            InteractionLogger interactionLogger, PermissionHelper permissions, ThreadTarget threadTarget, String moduleName,
            ThreadInfo threadInfo, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8,
            Object c9, Object c10, Object c11, Object c12, Object c13) {
        this.context = context;
        this.container = container;
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.interactionLogger = interactionLogger;
        this.permissions = permissions;
        this.threadTarget = threadTarget;
        this.moduleName = moduleName;
        this.threadInfo = threadInfo;
        // Callbacks are kept by position: c1 is callbacks[0] and c13 is callbacks[12]. Reordering
        // the constructor's parameters therefore shifts every index that readers use. Null
        // arguments are stored as given.
        this.callbacks = new Object[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
    }
}
