/*
 * Enum with a single constant and no fields or behaviour.
 */
package app.dispatch;

/** What a logged action came from. */
public enum ActionSources {
    CAROUSEL_ADD
}
