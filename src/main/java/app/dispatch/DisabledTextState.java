/*
 * Holds the pieces of a disabled composer's text: its view stub, its disabled state and a lazily
 * made text view.
 */
package app.dispatch;

import android.view.ViewStub;

/** The text shown when a composer is disabled, inflated from its stub. */
public class DisabledTextState {
    public ViewStub stub;

    public ThreadDisabledState disabledState;
    /** The text view, inflated from the stub on first use. */
    public kotlin.Lazy textView;
}
