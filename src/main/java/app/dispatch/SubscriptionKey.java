/*
 * Identifies a subscription by name; equals is not overridden, so two keys with the same name are
 * still unequal.
 */
package app.dispatch;

/** What a session store subscription is for, by name. */
public final class SubscriptionKey {
    public final String name;

    public SubscriptionKey(String name) {
        this.name = name;
    }
}
