/*
 * Keeps the header's StateHolder for the main feed host; the field starts null.
 */
package app.dispatch;

/** The main feed host state: its header state. */
public class MainFeedHostState {
    public StateHolder headerState;
}
