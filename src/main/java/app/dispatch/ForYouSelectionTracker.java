package app.dispatch;

/** ForYouSelectionTracker. */
public class ForYouSelectionTracker {
    public Object listener;
    public String pageKey;
    public void reset() {
    }
    public static ClipsGridItemsStore store(ForYouSelectionTracker a0) {
        return a0.store;
    }

    public boolean update(boolean a0, String a1) {
        return false;
    }

    public ClipsGridItemsStore store;
}
