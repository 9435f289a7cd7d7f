/*
 * A singleton of fixed options; both fields are constants, so every user shares the same settings.
 */
package app.dispatch;

/** The inflation options used when a layout names none: inflate on the calling thread, with no theme override. */
public final class DefaultInflationOptions {
    public static final DefaultInflationOptions INSTANCE = new DefaultInflationOptions();

    public final int themeRes = 0;
    public final boolean async = false;

    private DefaultInflationOptions() {
    }
}
