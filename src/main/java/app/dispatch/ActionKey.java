/*
 * A singleton marker: KEY is the only instance, so holders of it compare it by identity.
 */
package app.dispatch;

/** The key a clips item carries its action entry under. */
public final class ActionKey {
    public static final ActionKey KEY = new ActionKey();

    private ActionKey() {
    }
}
