/*
 * A composer entrypoint built with two null arguments and a flags value chosen by whether a
 * placement is given; it also holds a module and a context that are set separately.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens order creation for a business thread. */
public class OrderManagementEntrypoint extends ComposerEntrypoint {
    public AnalyticsModule analyticsModule;
    public android.content.Context context;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public OrderManagementEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // The two nulls and the final number go to the base class; a null placement picks 0x1C0,
        // and any other placement picks 0x140.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
