/*
 * Fail-fast null checking for a varargs call.
 */
package app.dispatch;

/** Checks a call's arguments are all given. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws for the first null argument, naming its place (counted from first). */
    public static void checkArguments(int first, int flag, Object... args) {
        // Scans in order and stops at the first null. With first = 1 and args (a, null, null), the
        // message is "Argument 2 is null".
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new NullPointerException("Argument " + (first + i) + " is null");
            }
        }
    }
}
