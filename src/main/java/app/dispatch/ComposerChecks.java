/*
 * Static helper over ComposerScope.changedInstance.
 */
package app.dispatch;

/** Change checks over several values at once. */
public final class ComposerChecks {
    private ComposerChecks() {
    }

    /** Whether either instance changed since the last pass; both are checked (and stored). */
    public static boolean changedInstances(ComposerScope composer, Object first, Object second) {
        // The bitwise | evaluates both calls even when the first returns true, which || would
        // skip.
        return composer.changedInstance(first) | composer.changedInstance(second);
    }
}
