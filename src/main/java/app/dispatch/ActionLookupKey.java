/*
 * A singleton key object; INSTANCE is the only one, so holders of it compare it by identity.
 */
package app.dispatch;

/** The key of an item's insights action. */
public final class ActionLookupKey {
    public static final ActionLookupKey INSTANCE = new ActionLookupKey();

    private ActionLookupKey() {
    }
}
