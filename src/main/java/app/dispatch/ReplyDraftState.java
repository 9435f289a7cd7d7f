/*
 * An immutable wrapper of a nullable Boolean, set once in the constructor.
 */
package app.dispatch;

/** Whether a thread's reply draft may be rendered late; null when unknown. */
public class ReplyDraftState {
    public final Boolean value;

    public ReplyDraftState(Boolean value) {
        this.value = value;
    }
}
