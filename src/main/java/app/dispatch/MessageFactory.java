/*
 * Builds outgoing DirectMessage objects stamped with a session's user id and the current time.
 * getInstance keeps one factory per session in a static weak map, so every caller for a session
 * shares that factory.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** Makes the messages a session sends; one factory per session. */
public class MessageFactory {
    private static final Map<UserSession, MessageFactory> INSTANCES = new WeakHashMap<>();

    public final UserSession session;

    public MessageFactory(UserSession session) {
        this.session = session;
    }

    public static synchronized MessageFactory getInstance(UserSession session) {
        // Synchronized, so two threads asking for the same session get the same factory.
        return INSTANCES.computeIfAbsent(session, MessageFactory::new);
    }

    /** A new message of the session's user in the thread, with the options' text as content. */
    public DirectMessage buildMessage(String threadId, MessageOptions options, int itemType) {
        DirectMessage message = new DirectMessage();
        // A random UUID per call keeps two builds of the same text distinct messages.
        message.id = UUID.randomUUID().toString();
        message.senderId = session.userId;
        message.itemType = itemType;
        message.timestamp = System.currentTimeMillis();
        // Null options give null content; the thread id is stored as the content key, not in a
        // thread field.
        message.content = options != null ? options.text : null;
        message.contentKey = threadId;
        return message;
    }
}
