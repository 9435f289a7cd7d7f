/*
 * Collects six action bar controllers together with the viewer args and a change callback.
 */
package app.dispatch;

/** The action bar controllers that react to the viewer's events, in order. */
public class ControllerRegistry {
    public final Object[] controllers;
    public final ViewerArgs viewerArgs;
    public final Object onChanged;

    public ControllerRegistry(IconController icons, ActionBarButtonController buttons, TabSourceController tabSources,
            HeaderController header, SearchIconController search, AudioController audio, ViewerArgs viewerArgs,
            Object onChanged) {
        // Keeps the constructor order in the array, icons first and audio last. A null argument is
        // stored as a null entry.
        this.controllers = new Object[] {icons, buttons, tabSources, header, search, audio};
        this.viewerArgs = viewerArgs;
        this.onChanged = onChanged;
    }
}
