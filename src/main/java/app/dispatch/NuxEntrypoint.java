/*
 * A composer entrypoint that adds a NUX config and an open callback.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** An entrypoint with a first-use flow. */
public class NuxEntrypoint extends ComposerEntrypoint {
    public NuxSessionConfig config;
    public Function0 onOpen;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public NuxEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Passes null for the two delegate and account arguments. The last argument is 0x1C0 for a
        // null placement and 0x140 otherwise. config and onOpen are left null for the caller to
        // set.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
