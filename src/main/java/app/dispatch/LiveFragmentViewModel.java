/*
 * Holds two read-only event states, primary and secondary, each starting with null.
 */
package app.dispatch;

/** The live screen's view model: its two event streams (main, and secondary such as overlays). */
public class LiveFragmentViewModel {
    public final ReadOnlyState primaryEvents = new ReadOnlyState(null);
    public final ReadOnlyState secondaryEvents = new ReadOnlyState(null);
}
