/*
 * Holds static values only, and the private constructor prevents instances.
 */
package app.dispatch;

/** Whether the notes creation nux was seen and shown, kept in the user's preferences. */
public final class NotesNuxState {
    public static final PropertyReference[] properties = {
            new PropertyReference("nuxSeen"), new PropertyReference("nuxShown")};
    /**
     * The preference key under which the shown flag is stored; properties lists the two property
     * names, in the order nuxSeen then nuxShown.
     */
    public static final BooleanPreferenceDelegate nuxShownDelegate = new BooleanPreferenceDelegate("NOTES_CREATION_NUX_SHOWN");

    private NotesNuxState() {
    }
}
