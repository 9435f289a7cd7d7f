/*
 * Wraps one int of flags fixed at construction, with INSTANCE shared for flags 0.
 */
package app.dispatch;

/** Options of an API request, as flags. */
public class RequestOptions {
    /** No options. */
    public static final RequestOptions INSTANCE = new RequestOptions(0);

    public final int flags;

    public RequestOptions(int flags) {
        this.flags = flags;
    }
}
