/*
 * NONE is the sole value, and it is ModalState's starting state.
 */
package app.dispatch;

/** A modal's navigation state. */
public enum ModalStateEnum {
    NONE
}
