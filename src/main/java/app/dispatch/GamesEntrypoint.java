/*
 * Composer entry point for games that holds the games state and helpers set after construction;
 * the constructor forwards its arguments to ComposerEntrypoint.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the games sheet. */
public class GamesEntrypoint extends ComposerEntrypoint {
    /** Whether games are on, and their catalog. */
    public final GamesState state = new GamesState();
    public ShareTargetProvider shareTargetProvider;
    public MusicHelper analytics;
    public androidx.fragment.app.FragmentActivity activity;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public GamesEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Only placement decides the final value: null gives 0x1C0, any placement 0x140; the two
        // nulls fill parameters this constructor does not take.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
