/*
 * register adds four factories to the service locators by numeric id; two of them answer Unit and
 * carry no value.
 */
package app.dispatch;

import kotlin.Unit;

/** Registers the services the clips viewer's taps and follow prompts, and the camera's sticker editors, look up by id. */
public final class ClipsViewerServices {
    private ClipsViewerServices() {
    }

    public static void register() {
        // A constructor reference, so each invocation of the factory makes a new
        // BloksSessionFactory.
        ServiceLocator.register(163887, BloksSessionFactory::new);
        // Read first by the product highlight launch and the media tap logging; their values are not used.
        ServiceLocator2.register(213031, session -> new DataLoader());
        ServiceLocator.register(311355, () -> Unit.INSTANCE);
        ServiceLocator.register(394019, () -> Unit.INSTANCE);
    }
}
