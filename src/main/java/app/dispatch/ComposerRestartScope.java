/*
 * Adds a flag to ComposerScope, plus static helpers that end groups. All three end helpers close
 * the open group through the same endGroup call, whatever applied says.
 */
package app.dispatch;

/** A composer whose groups can be restarted on their own; the end calls close the open group. */
public class ComposerRestartScope extends ComposerScope {
    /** Set when the last group ended with its changes applied. */
    public boolean flag;

    public static void endGroup(ComposerScope composer, boolean applied) {
        composer.endGroup();
    }

    public static void endReplaceGroup(ComposerScope composer, boolean applied) {
        composer.endGroup();
    }

    public static void endRestartGroup(ComposerScope composer, boolean applied) {
        composer.endGroup();
    }

    /**
     * The only place in this class that writes flag.
     */
    public static void setFlag(ComposerRestartScope composer, boolean flag) {
        composer.flag = flag;
    }
}
