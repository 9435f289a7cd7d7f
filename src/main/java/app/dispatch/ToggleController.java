/*
 * Mutable state for one toggle row: the fragment, checked flag, listener, tooltip handle and
 * result callback are public fields set from outside, and nothing here notifies the listener when
 * they change.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A toggle row: whether it is checked and who is told when it flips. */
public class ToggleController {
    public Fragment fragment;
    public boolean checked;
    public ToggleListener toggleListener;

    /** Told of a toggle with its new state. */
    public interface ToggleListener {
        void onToggle(boolean checked, Object source, Object extra, Object detail, Object callback);
    }

    /** The tooltip shown over the toggle, if any. */
    public SheetHandle tooltip;
    /** Gets the toggle's result (0 when it was turned on). */
    public kotlin.jvm.functions.Function1 onResult;
}
