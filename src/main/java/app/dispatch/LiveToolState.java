/*
 * Lists which tool is in front of the broadcast.
 */
package app.dispatch;

/** The live tool in front; transition moves to another and runs the callback. */
public enum LiveToolState {
    NONE,
    DISABLED,
    BUSINESS_TOOL_ENTRY_POINT,
    DONATIONS;

    /** Moves the host's tools to next (this state does not change) and runs the callback. */
    public void transition(LiveToolsController.Host host, LiveToolState next, ToolTransitionCallback callback) {
        // The host is updated before the callback runs, so the callback already sees next as the
        // active tool.
        host.activeTool = next;
        callback.run();
    }
}
