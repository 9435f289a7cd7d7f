/*
 * Declares one method for scrolling a thread to a message, with or without animation.
 */
package app.dispatch;

import com.instagram.model.direct.messageid.MessageIdentifier;

/** Opens a thread at a message. */
public interface MessageOpener {
    void scrollToMessage(Object source, MessageIdentifier identifier, boolean animate);
}
