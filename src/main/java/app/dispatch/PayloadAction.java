/*
 * Base class that keeps, unchanged, the payload it is built with.
 */
package app.dispatch;

/** An action that carries a payload. */
public class PayloadAction {
    public final ActionPayload payload;

    public PayloadAction(ActionPayload payload) {
        this.payload = payload;
    }
}
