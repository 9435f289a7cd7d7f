/*
 * An immutable pair of server message id and client context. Two identifiers are equal only when
 * both match, and hashCode uses the same pair.
 */
package com.instagram.model.direct.messageid;

import java.util.Objects;

/** Identifies a direct message by its server id and the client context it was sent with. */
public class MessageIdentifier {
    public final String messageId;
    public final String clientContext;

    public MessageIdentifier(String messageId, String clientContext) {
        this.messageId = messageId;
        this.clientContext = clientContext;
    }

    @Override
    public boolean equals(Object o) {
        // The pattern variable m holds the cast object, and a null argument fails instanceof.
        // Example: ("m1", null) equals ("m1", null) but not ("m1", "c1").
        return o instanceof MessageIdentifier m && Objects.equals(messageId, m.messageId)
                && Objects.equals(clientContext, m.clientContext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, clientContext);
    }
}
