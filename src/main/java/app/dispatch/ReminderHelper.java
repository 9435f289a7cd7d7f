/*
 * A fragment whose static applyState stores the new availability state on the target and mirrors
 * that state on the bottom button.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.igds.components.bottombutton.IgdsBottomButtonLayout;

/** The screen of an app not out yet, where the user can ask to be told when it is. */
public class ReminderHelper extends Fragment {
    /** Keeps the target's new state and shows it on the button: pressed when the reminder is on. */
    public static void applyState(AvailabilityState state, ReminderTarget target, ReminderHelper helper,
            IgdsBottomButtonLayout layout) {
        target.state = state;
        // Activated only for the preregister-on state; every other state deactivates the button.
        layout.primaryButton.setActivated(state == AvailabilityState.APP_UNAVAILABLE_AND_PREREGISTER_ON);
    }
}
