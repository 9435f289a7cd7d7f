package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the music sheet with the result its state gives. */
public class WrappedEntrypoint extends ComposerEntrypoint {
    /** Gives the sheet result. */
    public Function0 state;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public WrappedEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
