package app.dispatch;

/** A request listener that is told of the outcome and ignores it. */
public final class NoOpListener {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
