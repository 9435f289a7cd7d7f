/*
 * Holds the session and a started flag. A04 sets the flag under the object's lock; calling it
 * again leaves the flag true.
 */
package com.instagram.aura.freemium;

import com.instagram.common.session.UserSession;

/** A session's free subscription trial lifecycle: A04 starts it (once). */
public class IGConsumerSubsFreemiumLifecycle {
    public final UserSession session;
    public boolean started;

    public IGConsumerSubsFreemiumLifecycle(UserSession session) {
        this.session = session;
    }

    public synchronized void A04() {
        started = true;
    }
}
