/*
 * Immutable data for one chip. ChipView.setChips turns each ChipModel into a TextView using its
 * label, selected and enabled values.
 */
package app.dispatch;

/** One chip: its label and whether it is enabled and selected. */
public final class ChipModel {
    public final ChipIcon icon;
    public final String label;
    public final boolean enabled;
    public final boolean selected;

    public ChipModel(Object id, Object tag, Object badge, ChipIcon icon, String label, Object description, Object color,
            Object textColor, Object iconColor, Object borderColor, Object onClick, Object onLongClick, Object extra,
            Object extra2, boolean enabled, boolean selected, boolean dismissible, boolean loading, boolean compact) {
        // Of the constructor's arguments, these four are the ones stored on the model.
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }
}
