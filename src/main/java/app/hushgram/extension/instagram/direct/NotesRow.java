package app.hushgram.extension.instagram.direct;

import app.hushgram.extension.instagram.ExtensionSettings;

/** Whether the friend map entry shows in the notes row: 0 when hidden, else the app's own answer. */
public final class NotesRow {
    public static final String KEY = "hide_notes_friend_map";

    private NotesRow() {
    }

    public static int mapShown(int shown) {
        return ExtensionSettings.isOn(KEY) ? 0 : shown;
    }
}
