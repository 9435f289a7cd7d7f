/*
 * Holds the attribute key string; the private constructor stops instances from being made.
 */
package app.dispatch;

/** The attribute key of a reel item's dynamic product ad action entry. */
public final class DpaActionKey {
    public static final String KEY = "dpa_action";

    private DpaActionKey() {
    }
}
