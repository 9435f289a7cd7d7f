package app.dispatch;

/** Registers the services the reel viewer's lambdas look up by id. */
public final class ReelViewerServices {
    private ReelViewerServices() {
    }

    public static void register() {
        ServiceLocator.register(163850, ViewerLauncher::new);
    }
}
