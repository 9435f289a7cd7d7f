/*
 * Extends ComposerEntrypoint with a callback, a capability context and a set of thread types. The
 * constructor picks the base's last argument from whether a placement is given, and
 * supportsThreadType answers from the set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** An entrypoint run by its callback, for the thread types it supports. */
public class ConfigurableEntrypoint extends ComposerEntrypoint {
    public Function0 callback;
    /** What the composer modes are checked against. */
    public Object capabilityContext;
    /** Thread types it is shown for despite the interop rule. */
    public final java.util.Set<Integer> supportedThreadTypes = new java.util.HashSet<>();

    /** A null placement puts it in the overflow; the delegate and account types are the defaults. */
    public ConfigurableEntrypoint(UserSession userSession, EntrypointPlacement placement, EntrypointData entrypointData,
            Function0 threadKeyProvider, int titleRes, int iconRes, int subtitleRes) {
        // Passes null for the two base arguments after entrypointData; a null placement gives
        // 0x1C0 and any other gives 0x140.
        super(userSession, placement, entrypointData, null, null, threadKeyProvider, titleRes, iconRes, subtitleRes,
                placement == null ? 0x1C0 : 0x140);
    }

    /** Whether the entrypoint is shown for the thread type (null: no thread). */
    public static boolean supportsThreadType(ConfigurableEntrypoint entrypoint, Integer threadType) {
        // Checks null first, so a missing thread type gives false instead of a lookup of null.
        return threadType != null && entrypoint.supportedThreadTypes.contains(threadType);
    }
}
