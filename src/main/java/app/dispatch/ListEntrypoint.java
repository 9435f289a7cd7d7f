/*
 * A ComposerEntrypoint for the list sheet that adds two mutable fields, a handler provider and an
 * activity, both set after construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Opens the list sheet. */
public class ListEntrypoint extends ComposerEntrypoint {
    /** Gives the action handler. */
    public Function0 handlerProvider;
    public androidx.fragment.app.FragmentActivity activity;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public ListEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // The last super argument depends only on whether placement is null; each case passes a
        // fixed constant.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
