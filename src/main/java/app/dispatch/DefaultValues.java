package app.dispatch;

/** The values composition slots fall back to. */
public final class DefaultValues {
    /** The update that leaves a slot empty. */
    public static final UpdateAction fallback = new UpdateAction(null);

    private DefaultValues() {
    }
}
