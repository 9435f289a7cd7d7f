/*
 * Immutable pair of an icon resource id and label text that bind writes into the selector.
 */
package app.dispatch;

/** The composer's current mode: its icon and label. */
public final class ModeSelectorState {
    public final int iconRes;
    public final CharSequence label;

    public ModeSelectorState(int iconRes, CharSequence label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
