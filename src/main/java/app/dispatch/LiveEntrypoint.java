/*
 * Configures a composer entrypoint for starting a live video, with a slot for the capability
 * context.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Starts a live video from the composer. */
public class LiveEntrypoint extends ComposerEntrypoint {
    /** What the composer modes are checked against. */
    public Object capabilityContext;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public LiveEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Only the last argument depends on input: one value for a null placement, another
        // otherwise. The fourth and fifth arguments are always null.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
