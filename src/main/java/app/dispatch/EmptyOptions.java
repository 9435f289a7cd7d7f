/*
 * Has no fields, so an instance from either constructor carries no options.
 */
package app.dispatch;

/** No request options. */
public final class EmptyOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    public EmptyOptions() {
    }

    /** Options with nothing set (the arguments are the defaults of an empty option set). */
    public EmptyOptions(Object first, Object second, int flags) {
    }
}
