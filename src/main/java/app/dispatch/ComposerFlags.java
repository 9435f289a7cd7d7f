/*
 * shouldCompose passes on only bit 0 of flags: 6 becomes 0 and 7 becomes 1.
 */
package app.dispatch;

/** Helpers on a composer's change flags. */
public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static boolean shouldCompose(ComposerScope scope, int flags, boolean mustRun) {
        return scope.shouldCompose(flags & 1, mustRun);
    }

    public static boolean notEqual(int a, int b) {
        return a != b;
    }
}
