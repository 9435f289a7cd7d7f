/*
 * refresh counts each call in refreshes and invalidates the state's toggle view so it redraws;
 * getState is a static accessor.
 */
package app.dispatch;

/** Runs the reshare screen. */
public final class ReshareController {
    public final ReshareState state;
    public int refreshes;

    public ReshareController(ReshareState state) {
        this.state = state;
    }

    public static ReshareState getState(ReshareController controller) {
        return controller.state;
    }

    public void refresh() {
        refreshes++;
        state.toggle.invalidate();
    }
}
