/*
 * Gives the toolbar the state manager it changes, fixed at construction and never replaced.
 */
package app.dispatch;

/** The camera's toolbar and the state it changes. */
public final class CameraToolbarController {
    public final CameraStateManager stateManager;

    public CameraToolbarController(CameraStateManager stateManager) {
        this.stateManager = stateManager;
    }
}
