/*
 * A composer entrypoint for live location. It passes the same parent arguments as
 * LocationEntrypoint, and its activity, context, analytics and target provider are set after
 * construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Starts sharing the live location. */
public class LocationSharingEntrypoint extends ComposerEntrypoint {
    public android.app.Activity activity;
    public android.content.Context context;
    public MusicHelper analytics;
    public ShareTargetProvider shareTargetProvider;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public LocationSharingEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Two parent arguments are null; the last one is 0x1C0 only when placement is null, and
        // 0x140 otherwise.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
