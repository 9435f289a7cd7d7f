/*
 * A starting position that can be changed after construction.
 */
package app.dispatch;

/** The item selected at first, by position. */
public class InitialItemState {
    public int position;

    public InitialItemState(int position) {
        this.position = position;
    }
}
