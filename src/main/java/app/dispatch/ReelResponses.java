/*
 * Static helper whose getItems returns a new ArrayList on every call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.AbstractCollection;
import java.util.ArrayList;

/** Reads reels responses. */
public final class ReelResponses {
    private ReelResponses() {
    }

    /** The response's items; none for a null response. */
    public static AbstractCollection getItems(UserSession session, ReelsResponse response) {
        // A null items list also gives an empty result. Otherwise the result is a copy, so
        // changing it does not touch the response.
        return response == null || response.items == null ? new ArrayList() : new ArrayList(response.items);
    }
}
