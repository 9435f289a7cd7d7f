/*
 * A stateless singleton; the private constructor makes FACTORY the only instance.
 */
package app.dispatch;

/** The key a session's account-type record is registered and cached under. */
public final class UserAccountTypeFactory {
    public static final UserAccountTypeFactory FACTORY = new UserAccountTypeFactory();

    private UserAccountTypeFactory() {
    }
}
