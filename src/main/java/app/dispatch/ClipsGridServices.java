/*
 * Registers four factories with ServiceLocator, each a constructor reference or lambda rather than
 * a ready instance. Call register before tiles look these ids up.
 */
package app.dispatch;

/** Registers the services the clips grid's tiles look up by id (overlays, eligibility, impressions). */
public final class ClipsGridServices {
    private ClipsGridServices() {
    }

    public static void register() {
        ServiceLocator.register(180254, ClipsOverlayBinder::new);
        ServiceLocator.register(180366, SensitivityOverlayBinder::new);
        ServiceLocator.register(180268, EligibilityChecker::new);
        ServiceLocator.register(196652, () -> new ImpressionTracker(0));
    }
}
