/*
 * Replaces a null mode with the default mode constant and passes any other value through
 * unchanged.
 */
package app.dispatch;

/** How a screen opens: the mode constant itself (see {@link ActionConstants#MODE_DEFAULT}). */
public final class TransitionModes {
    private TransitionModes() {
    }

    public static Integer resolve(Integer mode) {
        return mode == null ? ActionConstants.MODE_DEFAULT : mode;
    }
}
