/*
 * The two shared constants, LOADING and ERROR, carry names; states made with the no-argument
 * constructor have no name.
 */
package app.dispatch;

/** Loading state of a screen or view: whether it is loading, and the module it was seen in. */
public class LoadingState {
    public static final LoadingState LOADING = new LoadingState("LOADING", true);
    public static final LoadingState ERROR = new LoadingState("ERROR", false);

    public final String name;
    public boolean loading;
    public String moduleName;

    public LoadingState() {
        this(null, false);
    }

    public LoadingState(String name, boolean loading) {
        this.name = name;
        this.loading = loading;
    }

    @Override
    public String toString() {
        // Named states print their name and unnamed ones print their flag, so new LoadingState()
        // gives "LoadingState(loading=false)".
        return name != null ? name : "LoadingState(loading=" + loading + ")";
    }
}
