package X;

/** What a sheet host asks of the sheet it shows (the comment sheet implements it). */
public interface SheetCallbacks {
    /** Whether the sheet took the back press. */
    boolean isBackHandled();

    /** The host hid the sheet. */
    void onSheetHidden();
}
