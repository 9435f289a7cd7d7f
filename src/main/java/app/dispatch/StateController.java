/*
 * Holds the current ShareState: setState replaces it whole, and getState returns null before the
 * first set.
 */
package app.dispatch;

/** Holds a share's state; its editors (audience, caption, mentions) replace it as the user edits. */
public class StateController {
    private ShareState state;

    public ShareState getState() {
        return state;
    }

    public void setState(ShareState state) {
        this.state = state;
    }
}
