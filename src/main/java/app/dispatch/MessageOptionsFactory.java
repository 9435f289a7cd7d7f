/*
 * Makes a fresh MessageOptions on every call that carries only the key's thread id, leaving id,
 * text and value null.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** The message options of a thread. */
public final class MessageOptionsFactory {
    private MessageOptionsFactory() {
    }

    public static MessageOptions get(DirectThreadKey key) {
        MessageOptions options = new MessageOptions();
        options.threadId = key.threadId;
        return options;
    }
}
