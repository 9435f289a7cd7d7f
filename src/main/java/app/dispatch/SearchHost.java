package app.dispatch;

/** Hosts a search bar: typed queries and actions go to its delegate. */
public final class SearchHost {
    /** Receives a search bar's queries and actions. */
    public interface Delegate {
        void onQueryChanged(String query);

        void onAction(Integer transitionMode, Object extra);
    }

    public Delegate delegate;
}
