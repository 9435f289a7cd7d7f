package app.dispatch;

/** The key a thread store's current user is looked up under. */
public final class ThreadKeyMapper {
    public static final ThreadKeyMapper INSTANCE = new ThreadKeyMapper();

    private ThreadKeyMapper() {
    }
}
