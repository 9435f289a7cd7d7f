/*
 * The presenter field stays null until a caller stores one.
 */
package app.dispatch;

/** Holds a conversation's presenter, once made. */
public class ConversationHolder {
    public ConversationPresenter presenter;
}
