/*
 * Registers three factories under fixed numeric ids so that later lookups by those ids can build
 * them.
 */
package app.dispatch;

/** Registers the services the main feed's stories tray looks up by id. */
public final class StoriesTrayServices {
    private StoriesTrayServices() {
    }

    public static void register() {
        // The session argument is cast to UserSession, so the locator must supply one when it
        // builds this provider.
        ServiceLocator2.register(114694, session -> new TrayModeProvider((com.instagram.common.session.UserSession) session));
        ServiceLocator.register(245779, SessionProvider::new);
        ServiceLocator.register(147514, Logger::new);
    }
}
