/*
 * Picks the display text for an error event: the fragment's localized string when messageRes is
 * set, otherwise the event's name.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The text of an error event: its message resource, or its name. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(Fragment fragment, ErrorEvent event) {
        // Zero means no resource, since Android resource ids are never zero.
        return event.messageRes != 0 ? fragment.getString(event.messageRes) : event.name;
    }
}
