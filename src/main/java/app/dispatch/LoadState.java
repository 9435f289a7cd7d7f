/*
 * Stores its data once, at construction; each subclass chooses which data to pass.
 */
package app.dispatch;

/** Where a feed's load stands; a state may carry the data loaded so far. */
public abstract class LoadState {
    private final Object data;

    protected LoadState(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    /** A load under way, with nothing loaded yet. */
    public static final LoadState LOADING = new LoadState(null) {
    };
}
