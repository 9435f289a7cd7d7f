/*
 * Singleton that turns JSON text into a Gson JsonObject.
 */
package app.dispatch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.instagram.common.session.UserSession;

/** Reads a saved profile (JSON text). */
public final class ProfileLoader2 {
    public static final ProfileLoader2 INSTANCE = new ProfileLoader2();

    private ProfileLoader2() {
    }

    public JsonObject parse(UserSession session, String text) {
        // Gson throws JsonSyntaxException on malformed text, and getAsJsonObject throws
        // IllegalStateException when the top value is not an object, e.g. for the text [1].
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
