/*
 * Shared singleton that wraps one Gson instance for JSON round-trips of message objects.
 */
package app.dispatch;

import com.google.gson.Gson;

/** Serializes realtime messages to JSON and back. */
public final class MessageSerializer {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    private final Gson gson = new Gson();

    public String serialize(Object message) {
        return gson.toJson(message);
    }

    public <T> T deserialize(String json, Class<T> type) {
        // Gson fills the fields of the given type by name and skips JSON fields that have no
        // match.
        return gson.fromJson(json, type);
    }
}
