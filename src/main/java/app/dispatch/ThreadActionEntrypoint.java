/*
 * Builds a composer entrypoint for thread actions by forwarding everything to ComposerEntrypoint.
 * The analytics module, controller provider and host are left null until the owner assigns them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Runs a thread action. */
public class ThreadActionEntrypoint extends ComposerEntrypoint {
    public AnalyticsModule analyticsModule;
    /** Gives the thread action controller. */
    public Function0 controllerProvider;
    /** The screen the action runs in. */
    public Object host;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public ThreadActionEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Only the last argument depends on placement: 0x1C0 when it is null, 0x140 otherwise.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
