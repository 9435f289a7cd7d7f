/*
 * Builds one comment sheet launcher when the class loads, with every reference null and every flag
 * false, and get always returns that same instance.
 */
package app.dispatch;

/** The app's comment sheet launcher. */
public final class CommentSheetLauncherProvider {
    private static final CommentSheetLauncher LAUNCHER = new CommentSheetLauncher(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, false, false, false);

    private CommentSheetLauncherProvider() {
    }

    public static CommentSheetLauncher get() {
        return LAUNCHER;
    }
}
