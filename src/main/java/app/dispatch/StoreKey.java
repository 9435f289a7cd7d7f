/*
 * Keys that StoreRegistry opens one map for, per session.
 */
package app.dispatch;

public enum StoreKey {
    AI_AGENT_LOCAL_MESSAGES,
    CAMERA_SPEC,
    CROSS_SURFACE_CONSUMPTION,
    KEY;
}
