/*
 * A mutable holder of a picker sheet and a track id, both null until set.
 */
package app.dispatch;

/** A music pick waiting for the save: the sheet and the track. */
public class PendingMusicResult {
    public MusicPickerSheet sheet;
    public String trackId;
}
