/*
 * Posts each operation's mutation fields to the local server, one request per operation, under a
 * path that ends in the node's type name. The session given at registration adds the viewer id,
 * but only when it is a UserSession.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** Sends a session's mutations to the server, each under its input type's path. */
public class BatchSender {
    /** The session service id the sender is looked up under. */
    public static final int SERVICE_ID = 131072;

    public final Object session;

    public BatchSender(Object session) {
        this.session = session;
    }

    /** Registers one sender per session. */
    public static void register() {
        ServiceLocator2.register(SERVICE_ID, BatchSender::new);
    }

    public void send(Operation[] operations) {
        for (Operation operation : operations) {
            MutationNode node = operation.getNode();
            // The fields are copied so that adding viewer_id leaves the node's own map unchanged.
            // The linked map keeps the fields in their order.
            java.util.Map<String, Object> params = new java.util.LinkedHashMap<>(node.fields);
            if (session instanceof UserSession) {
                params.put("viewer_id", ((UserSession) session).userId);
            }
            LocalServer.get().post("/graphql/mutation/" + node.typeName, params);
        }
    }
}
