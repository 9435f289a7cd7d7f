/*
 * A shared default instance holds the split-inbox gate name in a mutable Object field.
 */
package app.dispatch;

/** Direct's settings. */
public class DirectFlags {
    public static final DirectFlags DEFAULT = new DirectFlags();
    /** The split inbox setting (a gate name). */
    public Object useSplitInbox = "direct_split_inbox";
}
