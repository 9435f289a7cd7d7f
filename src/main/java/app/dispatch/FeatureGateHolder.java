/*
 * Both fields are public, can be changed, and stay null until the caller assigns them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session and the gate that must be set before its flags are read. */
public class FeatureGateHolder {
    public UserSession session;
    public Object gate;
}
