/*
 * Wraps a value flow of settings state, starting at null, and the dispatcher that reads use.
 */
package app.dispatch;

/** The clips editor's settings: their state flow and the dispatcher they are read on. */
public class ClipsEditorSettingsDataSource {
    public final MutableValueFlow state = new MutableValueFlow(null);
    /**
     * Dispatchers.getDefault() is the shared default coroutine dispatcher.
     */
    public Object dcs = kotlinx.coroutines.Dispatchers.getDefault();

    public Object getState() {
        // Returns the current value without suspending; null until a state is set.
        return state.getValue();
    }
}
