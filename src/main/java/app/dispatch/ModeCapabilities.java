/*
 * Four shared static sets, empty here and mutable by any caller, sit beside one per-instance set
 * of modes; supportsMode reads only the instance set.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/**
 * The composer modes entrypoints are shown in: shared sets by entrypoint kind, and an entrypoint's
 * own modes with the context they are checked in.
 */
public final class ModeCapabilities {
    public static final Set<ComposerMode> LIVE_MODES = new HashSet<>();
    public static final Set<ComposerMode> PICKER_MODES = new HashSet<>();
    public static final Set<ComposerMode> CONFIGURABLE_MODES = new HashSet<>();
    public static final Set<ComposerMode> OVERFLOW_MODES = new HashSet<>();

    public final Object context;
    public final Set<ComposerMode> modes = new HashSet<>();

    public ModeCapabilities(Object context) {
        this.context = context;
    }

    /** Whether the mode is one of the entrypoint's own and on; strict also asks it to be on. */
    public static boolean supportsMode(ModeCapabilities capabilities, ComposerMode mode, boolean strict) {
        // Non-strict checks membership alone; strict also needs mode.isEnabled(), so a listed but
        // disabled mode passes with strict false and fails with strict true.
        return capabilities.modes.contains(mode) && (!strict || mode.isEnabled());
    }
}
