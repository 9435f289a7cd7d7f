/*
 * Passes only the lowest changed bit to the composer: changed 6 sends 0, and changed 7 sends 1.
 */
package app.dispatch;

/** Whether a composable's body runs on this pass, from its changed bits. */
public final class ComposeSkip {
    private ComposeSkip() {
    }

    public static boolean shouldExecute(ComposerScope composer, int changed, boolean mustRun) {
        return composer.shouldExecute(changed & 1, mustRun);
    }

    public static boolean notEqual(int a, int b) {
        return a != b;
    }
}
