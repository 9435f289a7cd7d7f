/*
 * Holds the response to an AI canvas request, fixed at construction.
 */
package app.dispatch;

/** An AI canvas's request and the response it got. */
public final class CanvasMediaRequest {
    public final Object response;

    public CanvasMediaRequest(Object response) {
        this.response = response;
    }
}
