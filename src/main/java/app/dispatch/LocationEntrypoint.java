/*
 * A composer entrypoint for sending a location. The constructor fills the parent with two nulls
 * and a placement-dependent value, and the fields are set afterwards.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the media sheet to send a location. */
public class LocationEntrypoint extends ComposerEntrypoint {
    public MusicHelper analytics;
    public ShareTargetInfo shareTarget;
    /** Set while replying. */
    public Object replyState;
    public String clickSource;
    /** Gives the sheet to show. */
    public Function0 sheetProvider;
    /** Set when the entrypoint is on. */
    public Object enabledFlag;
    public MediaPolicy mediaPolicy;
    public ModeCapabilities modes;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public LocationEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // The last argument is 0x1C0 without a placement and 0x140 with one; the two values differ
        // only in the 0x80 bit.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
