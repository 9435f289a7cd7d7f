/*
 * Returns false when the node or userId is null; otherwise it compares userId exactly with the
 * node's string field.
 */
package app.dispatch;

/** Whether a media's flag tree names the user (field 3355) as one who may flag it. */
public final class PeekFlagChecker {
    private PeekFlagChecker() {
    }

    public static boolean check(PeekFlagInput input, String userId) {
        return input.node != null && userId != null && userId.equals(input.node.getStringValue(3355));
    }
}
