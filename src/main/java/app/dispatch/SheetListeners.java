/*
 * Wires a dismiss handler from a navigation target to a duration picker.
 */
package app.dispatch;

/** Attaches the listeners of a bottom sheet. */
public final class SheetListeners {
    private SheetListeners() {
    }

    /** Clears the picker's shown flag when the sheet's target is dismissed. */
    public static void attach(ClipsNavigationTarget target, DurationPickerController picker, int kind) {
        // The assignment replaces any earlier onDismiss, and the handler is the same for every
        // kind.
        target.onDismiss = () -> {
            picker.sheetShown = false;
            return kotlin.Unit.INSTANCE;
        };
    }
}
