/*
 * A mutable slot for one user session, null until a caller assigns it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The session experiments are read for. */
public class ExperimentSessionHolder {
    public UserSession session;
}
