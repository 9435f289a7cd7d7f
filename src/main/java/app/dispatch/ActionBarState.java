/*
 * A snapshot of the action bar taken from a builder copy. Later edits to the builder never reach
 * it, and changes go through the copy that toBuilder returns.
 */
package app.dispatch;

/** What the clips viewer's action bar shows, fixed; change it through {@link #toBuilder}. */
public class ActionBarState {
    public final ActionBarStateBuilder values;
    public final boolean overlaid;

    public ActionBarState(ActionBarStateBuilder builder) {
        this.values = builder.copy();
        this.overlaid = builder.overlaid;
    }

    public static ActionBarStateBuilder toBuilder(ActionBarState state) {
        return state.values.copy();
    }

    public ClipsEditorState editorState;
    /**
     * Created on the first getValue and reused for this state after that.
     */
    public final kotlin.Lazy selection = kotlin.LazyKt.lazy(SelectionHolder::new);
}
