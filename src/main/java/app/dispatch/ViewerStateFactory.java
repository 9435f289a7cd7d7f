/*
 * Creates a nested holder of a source object and a reel state. The holder's constructor is
 * package-private, so code outside this package obtains one through create.
 */
package app.dispatch;

/** Makes the viewer state a reel group binds: where it was opened from and the reel's state. */
public class ViewerStateFactory {
    /** A reel group's viewer state. */
    public static final class ViewerState {
        public final Object source;
        public final ReelState state;

        ViewerState(Object source, ReelState state) {
            this.source = source;
            this.state = state;
        }
    }

    /**
     * Returns a new holder on each call; nulls are stored as given.
     */
    public ViewerState create(Object source, ReelState state) {
        return new ViewerState(source, state);
    }
}
