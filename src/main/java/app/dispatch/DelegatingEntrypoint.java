/*
 * A ComposerEntrypoint that passes its arguments through, with null in two slots, and keeps an
 * EntrypointSource field that callers set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** An entrypoint shown while its source yields a value. */
public class DelegatingEntrypoint extends ComposerEntrypoint {
    public EntrypointSource source;

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public DelegatingEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // The last argument depends only on whether placement is null: 0x1C0 without a placement,
        // 0x140 with one.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }
}
