/*
 * Mutable picker state: refreshCount is bumped by RecipientPickerController.refresh, and mode may
 * be null.
 */
package app.dispatch;

/** The recipient picker of a share: its mode, and how many times it was refreshed. */
public class RecipientPicker {
    public Integer mode;
    public int refreshCount;

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
