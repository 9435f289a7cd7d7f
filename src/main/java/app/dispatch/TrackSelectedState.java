/*
 * An editor state subtype storing the selected row and the position within it, both fixed at
 * construction.
 */
package app.dispatch;

/** The editor state with an element of a track selected: its row and position on the track. */
public class TrackSelectedState extends EditorState {
    public final int position;
    public final int row;

    public TrackSelectedState(int position, int row) {
        this.position = position;
        this.row = row;
    }
}
