/*
 * Configures the composer's file-sending entrypoint by handing its settings to ComposerEntrypoint.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the device file picker to send a file. */
public class FileEntrypoint extends ComposerEntrypoint {
    /**
     * The constructor leaves threadId and activity null.
     */
    public String threadId;
    public android.app.Activity activity;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public FileEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Only the final flags argument depends on placement; the two nulls go to the superclass
        // unchanged.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
