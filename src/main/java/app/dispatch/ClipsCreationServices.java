/*
 * Registers factories under numeric ids with two locators: the first takes no-argument
 * constructors, and the second takes one-argument functions, which here ignore their argument.
 * Each entry hands over a way to make an instance, not an instance, so register itself builds
 * nothing.
 */
package app.dispatch;

/** Registers the services the clips creation and sharing tasks look up by id. */
public final class ClipsCreationServices {
    private ClipsCreationServices() {
    }

    public static void register() {
        ServiceLocator.register(180413, ModalLauncherHolder::new);
        ServiceLocator.register(163869, ClipsArgumentsFactory::new);
        ServiceLocator.register(131105, CameraLauncherFactory::new);
        ServiceLocator.register(213010, EventDetailsLauncher::new);
        ServiceLocator.register(131393, DraftReminderService::new);
        ServiceLocator.register(229410, TextStickerDrawableFactory::new);
        ServiceLocator2.register(327704, session -> new PromotionTracker());
        ServiceLocator2.register(360454, session -> new QueryExecutor());
    }
}
