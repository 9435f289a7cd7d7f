/*
 * A mutable record of what a capture starts from, filled in by CaptureFlow.start, with a shared
 * UNINITIALIZED instance for the time before setup.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The state a capture starts from: session, crop, controller, callback, mode and launch config. */
public class CaptureState {
    /** The state before a capture is set up. */
    public static final CaptureState UNINITIALIZED = new CaptureState();

    public UserSession session;
    public Object cropInfo;
    public Object controller;
    public Object callback;
    public Object mode;
    public Object launchConfig;

    /** Gives the creation feature now active; null before the camera set one. */
    public FeatureProvider featureProvider;
}
