package app.dispatch;

/** Reports soft errors of the animated surfaces. */
public final class AnimationPriority {
    public static final AnimationPriority INSTANCE = new AnimationPriority();

    public void reportSoftError(String category, String message) {
        ErrorReporter.softReport(category, message);
    }
}
