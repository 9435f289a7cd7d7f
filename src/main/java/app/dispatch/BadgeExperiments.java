/*
 * Reads an experiment flag that may be given directly or computed on demand.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Badge experiments: config is a flag (a Boolean, or a function that answers one). */
public final class BadgeExperiments {
    private BadgeExperiments() {
    }

    public static boolean isEnabled(Object config) {
        // A Function0 is called first; anything but Boolean.TRUE, null included, counts as
        // disabled.
        return Boolean.TRUE.equals(config instanceof Function0 ? ((Function0) config).invoke() : config);
    }
}
