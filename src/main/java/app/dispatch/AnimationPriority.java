/*
 * Routes soft error reports through one shared instance to the app's error reporter.
 */
package app.dispatch;

/** Reports soft errors of the animated surfaces. */
public final class AnimationPriority {
    public static final AnimationPriority INSTANCE = new AnimationPriority();

    public void reportSoftError(String category, String message) {
        ErrorReporter.softReport(category, message);
    }

    /** Reports an error of a component at a level. */
    public static void report(ErrorLevel level, String category, String message) {
        // Goes through INSTANCE, so both entry points report the same way.
        INSTANCE.reportSoftError(category, message);
    }
}
