/*
 * Mutable holder of an untyped view model and ring settings; both start null.
 */
package app.dispatch;

/** The state a profile view is built from: its view model. */
public class ProfileViewState {
    public Object viewModel;

    /** The ring's long-press settings. */
    public RingSettings settings;
}
