/*
 * Picks the next follow state from a previous state, an error and a new value.
 */
package app.dispatch;

/** Builds a user's follow state. */
public final class FollowStateFactory {
    private FollowStateFactory() {
    }

    /** The state after previous: with no error, value replaces it; with one, previous stays. */
    public static Object create(Object previous, Object error, Object value) {
        // For example, create(a, null, b) gives b, while create(a, e, b) gives a.
        return error == null ? value : previous;
    }
}
