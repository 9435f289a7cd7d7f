/*
 * Enumerates the direct message item types.
 */
package app.dispatch;

import java.util.Locale;

/** Types of direct messages; the string form is the item type name, in lower case. */
public enum MessageType {
    TEXT,
    LIKE,
    MEDIA_SHARE,
    ACTION_LOG,
    INSTAMADILLO_ACTION_LOG;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
