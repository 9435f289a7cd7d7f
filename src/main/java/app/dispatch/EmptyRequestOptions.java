/*
 * One shared object; the private constructor prevents further instances.
 */
package app.dispatch;

/** A request with no extra options. */
public final class EmptyRequestOptions {
    public static final EmptyRequestOptions INSTANCE = new EmptyRequestOptions();

    private EmptyRequestOptions() {
    }
}
