/*
 * Composer entry point for saved replies; construction only forwards to ComposerEntrypoint, and
 * callback and host are left for the caller to set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the saved replies picker. */
public class SavedReplyEntrypoint extends ComposerEntrypoint {
    /** Gives the picker. */
    public Function0 callback;
    /** The screen the picker shows in. */
    public Object host;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public SavedReplyEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // The flag word is 0x1C0 with no placement and 0x140 otherwise; the two differ only in bit
        // 0x80.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
