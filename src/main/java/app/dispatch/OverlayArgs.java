/*
 * Holds an overlay's session, listener and config as mutable fields, all null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** An overlay's arguments: session, listener and config. */
public class OverlayArgs {
    public UserSession userSession;
    public OverlayListener listener;
    public Object config;
}
