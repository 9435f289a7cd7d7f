/*
 * Two scopes for a transition key: within its component, or across the whole tree.
 */
package app.dispatch;

/** Whether a transition key is unique within its component or across the tree. */
public enum TransitionScope {
    LOCAL,
    GLOBAL
}
