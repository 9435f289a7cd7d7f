package app.dispatch;

/** No request options. */
public final class EmptyOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
