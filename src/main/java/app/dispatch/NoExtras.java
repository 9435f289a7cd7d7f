/*
 * One shared instance; the private constructor allows no others.
 */
package app.dispatch;

/** A request with no extra options. */
public final class NoExtras {
    public static final NoExtras NONE = new NoExtras();

    private NoExtras() {
    }
}
