/*
 * Captures a controller and a response so ItemsController.applyResponse can run later, on
 * whichever thread executes this Runnable. Nothing is applied at construction.
 */
package app.dispatch;

/** Applies a fetched response to its items controller (posted to the UI thread). */
public final class ApplyResponseRunnable implements Runnable {
    public final ItemsController controller;
    public final GraphQlResponse response;

    public ApplyResponseRunnable(ItemsController controller, GraphQlResponse response) {
        this.controller = controller;
        this.response = response;
    }

    @Override
    public void run() {
        ItemsController.applyResponse(controller, response);
    }
}
