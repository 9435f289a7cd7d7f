/*
 * Builds a direct message from its parts. It fills in an id when none is given, keeps the media
 * only when it is a Media, and stamps the build time.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.UUID;

/** Builds a thread message from its parts; the thread info is kept by the message's source. */
public class MessageBuilder {
    public DirectMessage build(String id, Object threadInfo, MessageKind kind, MessageSource source, String title, Object media,
            String senderId, String subtitle, Object extras) {
        DirectMessage message = new DirectMessage();
        // A null id gets a fresh random UUID, so two builds with null ids never share an id.
        message.id = id != null ? id : UUID.randomUUID().toString();
        message.itemType = kind;
        // The content key is the source enum's constant name, so renaming a constant changes the
        // keys it produces.
        message.contentKey = source.name();
        message.senderId = senderId;
        message.content = new MessageText(title, subtitle, extras);
        // Any media object that is not a Media, including null, leaves message.media null.
        message.media = media instanceof Media ? (Media) media : null;
        // Converts milliseconds to microseconds, so 1000 ms becomes 1000000.
        message.timestamp = System.currentTimeMillis() * 1000L;
        return message;
    }
}
