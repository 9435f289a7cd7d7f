/*
 * One shared FeedObserver under EMPTY; the private constructor allows no other.
 */
package app.dispatch;

/** The feed observer of feeds that observe nothing. */
public final class EmptyObserver implements FeedObserver {
    public static final EmptyObserver EMPTY = new EmptyObserver();

    private EmptyObserver() {
    }
}
