package app.dispatch;

/** Applies updates to a bound feed unit through its updater. */
public final class FeedUpdateBinder {
    /** Applies one update. */
    public interface Updater {
        void update(Object data);
    }

    public final Updater updater;

    public FeedUpdateBinder(Updater updater) {
        this.updater = updater;
    }
}
