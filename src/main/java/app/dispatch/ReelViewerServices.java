/*
 * Binds the viewer launcher and mention lookup factories to numeric ids in two service locators;
 * nothing is bound until register is called.
 */
package app.dispatch;

/** Registers the services the reel viewer's and threads' lambdas look up by id. */
public final class ReelViewerServices {
    private ReelViewerServices() {
    }

    public static void register() {
        ServiceLocator.register(163850, ViewerLauncher::new);
        // The people a thread's highlighted reply can mention.
        ServiceLocator2.register(131108, session -> new MentionLookup());
    }
}
