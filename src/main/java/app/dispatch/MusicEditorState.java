/*
 * Per-session logging for the music editor: a logger fixed to "music_editor" and a session id that
 * stays null until set.
 */
package app.dispatch;

/** The music editor's state kept per session: its logger and current logging session id. */
public class MusicEditorState {
    public final EventLogger logger = new EventLogger("music_editor", 0);
    public String sessionId;
}
