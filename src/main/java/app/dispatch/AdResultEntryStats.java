/*
 * For example, owner(7) returns "hook_7"; the number is appended as it is, so a negative id keeps
 * its minus sign.
 */
package app.dispatch;

/** Hook names of ad results by number; the names are the code's own and stay hidden. */
public final class AdResultEntryStats {
    public static String owner(int id) {
        return "hook_" + id;
    }
}
