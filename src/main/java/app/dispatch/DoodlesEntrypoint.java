/*
 * Sets up a composer entry point for the canvas, passing null for two of the base's arguments and
 * choosing the final flag value by whether a placement was given.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the doodles canvas. */
public class DoodlesEntrypoint extends ComposerEntrypoint {
    /** Opens and logs the canvas. */
    public DoodlesLauncher logger;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public DoodlesEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Only the final argument depends on placement; everything else is passed through
        // unchanged.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
