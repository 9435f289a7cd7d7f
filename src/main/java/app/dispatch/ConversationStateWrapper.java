/*
 * Shares one holder by reference, so updates made on it show through this wrapper.
 */
package app.dispatch;

/** Wraps the state holder of a conversation. */
public class ConversationStateWrapper {
    public final ConversationStateHolder stateHolder;

    public ConversationStateWrapper(ConversationStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
