/*
 * Mutable holder that starts at NONE; setState simply overwrites it.
 */
package app.dispatch;

/** A modal's navigation state. */
public class ModalState {
    public ModalStateEnum state = ModalStateEnum.NONE;

    public void setState(ModalStateEnum state) {
        this.state = state;
    }
}
