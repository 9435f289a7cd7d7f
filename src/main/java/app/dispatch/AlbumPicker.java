/*
 * Two mutable flags: isAttached is a public field with no setter, and multiSelect has one.
 */
package app.dispatch;

/** A gallery's album picker: attached while it shows, and whether it selects several items. */
public class AlbumPicker {
    public boolean isAttached;
    public boolean multiSelect;

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
