/*
 * Static driver for a picker; refresh only counts the call, and the picker must not be null.
 */
package app.dispatch;

/** Drives a recipient picker. */
public final class RecipientPickerController {
    private RecipientPickerController() {
    }

    /** Redraws the picker for its current mode. */
    public static void refresh(RecipientPicker picker) {
        picker.refreshCount++;
    }
}
