package app.dispatch;

/** The composer's modes; callers compare these boxed values by identity. */
public final class ModeConstants {
    /**
     * Autoboxing goes through Integer.valueOf, which caches small values, so a boxed 0 elsewhere
     * is the same object as PRIMARY.
     */
    public static final Integer PRIMARY = 0;
    public static final Integer SECONDARY = 1;
    public static final Integer TERTIARY = 2;

    private ModeConstants() {
    }
}
