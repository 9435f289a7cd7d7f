/*
 * Reads one server input and turns it into a yes or no answer.
 */
package com.instagram.release.lockout;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** Asks the server whether the session's user may run internal builds. */
public class DogfoodingEligibilityApi {
    public final UserSession session;

    public DogfoodingEligibilityApi(UserSession session) {
        this.session = session;
    }

    public boolean isEligible() {
        // parseBoolean yields true only for the text true, ignoring case; any other text, or null,
        // reads as false.
        return Boolean.parseBoolean(LocalServer.get().input("dogfooding_eligible"));
    }
}
