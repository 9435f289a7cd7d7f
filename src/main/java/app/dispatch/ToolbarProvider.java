/*
 * Implementations hand out the toolbar controller for their feed.
 */
package app.dispatch;

/** A feed's toolbar controller. */
public interface ToolbarProvider {
    ToolbarController getToolbarController();
}
