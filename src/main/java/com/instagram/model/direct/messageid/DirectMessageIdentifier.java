/*
 * An immutable triple of thread key, message id and client context. Two identifiers are equal only
 * when all three match by equals, with null matching null. hashCode mixes the same three, so it
 * agrees with equals.
 */
package com.instagram.model.direct.messageid;

import com.instagram.model.direct.messageid.DirectMessageIdentifier;

/** Finds a message: its thread, its id and the client context it was sent with. */
public final class DirectMessageIdentifier {
    public final Object threadKey;
    public final String messageId;
    public final String clientContext;

    public DirectMessageIdentifier(Object threadKey, String messageId, String clientContext) {
        this.threadKey = threadKey;
        this.messageId = messageId;
        this.clientContext = clientContext;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof DirectMessageIdentifier)) {
            return false;
        }
        DirectMessageIdentifier other = (DirectMessageIdentifier) o;
        // Example: the same thread key and message id with different client contexts are not
        // equal. The thread key is compared by its own equals.
        return java.util.Objects.equals(threadKey, other.threadKey) && java.util.Objects.equals(messageId, other.messageId)
                && java.util.Objects.equals(clientContext, other.clientContext);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(threadKey, messageId, clientContext);
    }

}
