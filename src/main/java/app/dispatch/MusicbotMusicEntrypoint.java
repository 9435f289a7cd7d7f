/*
 * Configures a composer entrypoint for the music bot's music sheet. The constructor passes the
 * session, placement, data, thread-key provider and the three resource ids straight to
 * ComposerEntrypoint, with null for the two arguments in between. The public fields are not set by
 * the constructor, so they stay null until assigned, and the sheet result is read by invoking
 * state.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the music sheet of the music bot. */
public class MusicbotMusicEntrypoint extends ComposerEntrypoint {
    public MusicHelper musicAnalytics;
    /** Where the click came from. */
    public Object source;
    /** Gives the sheet result. */
    public Function0 state;
    /** The music availability config. */
    public Object config;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public MusicbotMusicEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // The last argument depends on placement alone, and the two values differ only in bit
        // 0x80, which is set for the null placement.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
