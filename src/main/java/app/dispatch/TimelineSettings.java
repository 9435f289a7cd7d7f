/*
 * Holds the stacked timeline's play, pause, seek, scroll and zoom actions beside its editor state
 * and flags, all mutable; zoom is typed Object.
 */
package app.dispatch;

/** The actions of a stacked timeline: play, pause, seek, scroll and zoom, with its editor state and flags. */
public class TimelineSettings {
    public StateOwner onPlay;
    public StateOwner onPause;
    public ClipsEditorState editorState;
    public EditorValueLambda onSeek;
    public EditorFlags flags;
    public ClipsEditorCallback onScroll;
    public Object onZoom;
}
