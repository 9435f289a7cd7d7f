package app.dispatch;

/** Composer parameter checks (the class name is the code's own). */
public final class compareTo {
    private compareTo() {
    }

    /** Whether a and b differ. */
    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    /** Whether the composable runs: when its parameters changed, or the scope is not skipping. */
    public static boolean getFlagValue(ComposerScope scope, int changed, boolean parametersChanged) {
        return scope.shouldExecute(changed, parametersChanged);
    }
}
