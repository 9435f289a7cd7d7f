package app.dispatch;

/** The app-wide registry of the clips features' shared parts. */
public final class ClipsRegistry {
    public static final ClipsRegistry INSTANCE = new ClipsRegistry();
    /** Same as {@link #INSTANCE}. */
    public static final ClipsRegistry instance = INSTANCE;

    private ClipsRegistry() {
    }
}
