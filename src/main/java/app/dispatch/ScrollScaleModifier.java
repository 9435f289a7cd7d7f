/*
 * Pairs a notes tray binding with the smallest scale a row may shrink to. It only holds these
 * values and applies no scaling itself.
 */
package app.dispatch;

/** Scales a tray row with the tray's scroll, down to {@link #minScale}. */
public class ScrollScaleModifier {
    public final NotesTrayBinding binding;
    public final float minScale;

    public ScrollScaleModifier(NotesTrayBinding binding, float minScale) {
        this.binding = binding;
        this.minScale = minScale;
    }
}
