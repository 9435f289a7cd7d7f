/*
 * Small checks and one conversion that callbacks run on their arguments before acting on them.
 * Every method is static and keeps no state.
 */
package app.dispatch;

/** Argument checks and conversions of the screen-time and feed callbacks. */
public final class ArgUtils {
    private ArgUtils() {
    }

    /** Whether both arguments are given (site names the call, for callers that track it). */
    public static boolean checkPair(int site, Object first, Object second) {
        return first != null && second != null;
    }

    /** Whether both the media and its view model are given. */
    public static boolean checkMediaArgs(Object media, Object viewModel) {
        return media != null && viewModel != null;
    }

    /** Whether there is a count to show: not null and not 0. */
    public static boolean hasValue(Integer count) {
        // Unboxing happens only after the null check, so null gives false rather than throwing,
        // and both null and 0 mean there is nothing to show.
        return count != null && count != 0;
    }

    public static long toLong(Object value) {
        // Accepts any Number and truncates through longValue, so 3.9 gives 3. A non-Number throws
        // ClassCastException and null throws NullPointerException.
        return ((Number) value).longValue();
    }
}
