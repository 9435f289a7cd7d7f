/*
 * Wraps the options delegate that opens the menu, fixed at construction.
 */
package app.dispatch;

/** What a media's options show: the delegate that opens them. */
public class OptionsViewState {
    public final OptionsDelegate delegate;

    public OptionsViewState(OptionsDelegate delegate) {
        this.delegate = delegate;
    }
}
