/*
 * Composer entry point that opens music generation; it keeps whether its impression was logged,
 * its logger and its callback.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens music generation. */
public class MusicGenEntrypoint extends ComposerEntrypoint {
    /** Whether the impression was logged. */
    public boolean logged;
    /**
     * Logs this entry point's impressions and clicks for its session.
     */
    public MusicHelper analytics;
    /** Where it was opened from. */
    public Object entryPoint;
    public Function0 callback;
    /** The screen it is shown in. */
    public Object host;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public MusicGenEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Both placement cases pass the same title, icon and subtitle; only the last value
        // changes, and it depends only on whether placement is null.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
