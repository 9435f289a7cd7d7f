/*
 * Reads the user name and full name from the JSON once, at creation, and keeps the whole object
 * for any other fields.
 */
package app.dispatch;

import com.google.gson.JsonObject;
import com.instagram.common.session.UserSession;

/** A profile read for a session: its user name and full name, and the whole JSON. */
public class LoadedProfile {
    public final UserSession session;
    public final JsonObject json;
    public final String username;
    public final String fullName;

    private LoadedProfile(UserSession session, JsonObject json) {
        this.session = session;
        this.json = json;
        // A missing key gives null, and later changes to the JSON do not update these fields.
        this.username = json.has("username") ? json.get("username").getAsString() : null;
        this.fullName = json.has("full_name") ? json.get("full_name").getAsString() : null;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static LoadedProfile create(UserSession session, JsonObject json) {
        return new LoadedProfile(session, json);
    }
}
