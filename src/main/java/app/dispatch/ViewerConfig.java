/*
 * Mutable configuration shared by a viewer, its controller and its action handlers. Most fields
 * are null or false until set. actions starts as an empty list rather than null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration of a viewer: who views and in which role, or, for an image viewer, its host,
 * style, actions, callbacks and controller.
 */
public class ViewerConfig {
    public UserSession session;
    public UserSession userSession;
    public Object role;
    public boolean enabled;
    public ViewerHost host;
    public Object style;
    public Object callbackHolder;
    public Object primaryCallback;
    public Object secondaryCallback;
    public Object pageCallback;
    /**
     * A raw list created per config; callers decide what its elements are.
     */
    public List actions = new ArrayList();
    /**
     * ViewerController.performAction reads primaryCallback from its own config, which need not be
     * this one unless the two are linked.
     */
    public ViewerController controller;
    public boolean visible;

    /** The toolbar action run last, by index; -1 before any. */
    public int lastActionIndex = -1;
}
