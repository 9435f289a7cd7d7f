/*
 * Serializes a message and hands it, with its topic, to the realtime client manager; the
 * repository is held but not read by send.
 */
package app.dispatch;

import com.instagram.realtimeclient.RealtimeClientManager;

/** Sends a repository's messages over a session's realtime connection, serialized to JSON. */
public class RealtimeChannel {
    public final Repository repository;
    public final MessageSerializer serializer;
    public final RealtimeClientManager manager;

    public RealtimeChannel(Repository repository, MessageSerializer serializer, RealtimeClientManager manager) {
        this.repository = repository;
        this.serializer = serializer;
        this.manager = manager;
    }

    public void send(String topic, Object message) {
        // Serialization runs first, so if it throws, nothing is sent.
        manager.send(topic, serializer.serialize(message));
    }
}
