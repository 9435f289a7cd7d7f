/*
 * Works as a no-argument function that adds the session's user id to
 * IGQuantumSignalsColdStartActivation.ACTIVATED and returns what that add call answers.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsColdStartActivation;

import kotlin.jvm.functions.Function0;

/** Activates a session's ads signals at cold start, once per user; answers whether this run did. */
public final class ColdStartActivationTask implements Function0 {
    /**
     * The session whose user id is recorded; it is fixed at construction.
     */
    public final UserSession session;

    public ColdStartActivationTask(UserSession session) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        return IGQuantumSignalsColdStartActivation.ACTIVATED.add(session.userId);
    }
}
