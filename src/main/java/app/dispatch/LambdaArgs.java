/*
 * For example, (state, null) gives true, and two non-null arguments give false whatever their
 * values.
 */
package app.dispatch;

/** Helpers on the arguments a composable lambda is called with. */
public final class LambdaArgs {
    private LambdaArgs() {
    }

    /** True when either argument is missing, so the content must be redrawn. */
    public static boolean changedFlag(Object state, Object renderState) {
        return state == null || renderState == null;
    }
}
