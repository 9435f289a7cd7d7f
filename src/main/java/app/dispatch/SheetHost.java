package app.dispatch;

/** A host of bottom sheets that may place them itself instead of taking the sheet offsets. */
public interface SheetHost {
    /** True when the host handles sheet offsets and insets itself. */
    boolean handlesOffsets();
}
