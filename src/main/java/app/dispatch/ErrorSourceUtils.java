/*
 * Resolves an error source to the activity that hosts it and to a session factory, with fragments
 * and activities handled differently.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** What an error source (a screen or its activity) is shown in. */
public final class ErrorSourceUtils {
    private ErrorSourceUtils() {
    }

    public static FragmentActivity getActivity(ErrorSource source) {
        // A detached fragment makes requireActivity throw. A source that is neither a fragment nor
        // an activity fails the cast with ClassCastException.
        return source instanceof Fragment f ? f.requireActivity() : (FragmentActivity) source;
    }

    /** The session the error's sheet is made for: the screen's; none for an activity. */
    public static Object getFactory(ErrorSource source) {
        // Fragments go through SessionDelegate; activities always yield null.
        return source instanceof Fragment f ? SessionDelegate.of(f).getValue() : null;
    }
}
