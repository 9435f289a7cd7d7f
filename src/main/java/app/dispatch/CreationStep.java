/*
 * Has a single step, the point where the character is ready to be saved.
 */
package app.dispatch;

/** A step of an AI character's creation. */
public enum CreationStep {
    READY_TO_SAVE
}
