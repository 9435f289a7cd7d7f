/*
 * Lists the points at which an accessibility callback may run. Only node-info initialisation is
 * defined.
 */
package app.dispatch;

/** When an accessibility callback runs. */
public enum AccessibilityHook {
    ON_INITIALIZE_ACCESSIBILITY_NODE_INFO
}
