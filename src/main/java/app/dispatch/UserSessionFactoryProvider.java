/*
 * A static access point that always returns the single shared UserSessionFactory instance.
 */
package app.dispatch;

/** Gives the app's user session factory. */
public final class UserSessionFactoryProvider {
    private UserSessionFactoryProvider() {
    }

    public static UserSessionFactory get() {
        return UserSessionFactory.INSTANCE;
    }
}
