/*
 * Action placement, with only one value.
 */
package app.dispatch;

/** Where an action is placed. */
public enum ActionPlacement {
    DEFAULT
}
