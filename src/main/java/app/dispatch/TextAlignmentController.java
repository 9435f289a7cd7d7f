/*
 * Wires the overlay's alignment button: each click advances alignment to the next TextAlignment
 * constant, and apply stores it and sets the matching gravity on the text view. apply can also be
 * called directly to set an alignment without cycling.
 */
package app.dispatch;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Cycles the text overlay's alignment when its alignment button is clicked and applies it to the text. */
public class TextAlignmentController {
    public final View view;
    public final ViewGroup group;
    public final TextOverlayHost host;
    public TextAlignment alignment;
    public final TextView text;

    public TextAlignmentController(View view, ViewGroup group, TextAlignment alignment, TextOverlayHost host, int textId, int buttonId) {
        this.view = view;
        this.group = group;
        this.alignment = alignment;
        this.host = host;
        // Either view may be missing: a null text view skips the gravity change, and a null button
        // leaves the cycle unwired.
        this.text = view.findViewById(textId);
        View button = view.findViewById(buttonId);
        if (button != null) {
            // Reads the current field at click time and wraps with modulo: CENTER goes to
            // LAYOUT_START, then TOP, then back to CENTER. The starting alignment must not be
            // null.
            button.setOnClickListener(v -> apply(TextAlignment.values()[(this.alignment.ordinal() + 1) % TextAlignment.values().length]));
        }
    }

    public void apply(TextAlignment next) {
        alignment = next;
        if (text != null) {
            // LAYOUT_START falls to Gravity.START; only CENTER and TOP get their own gravity.
            text.setGravity(next == TextAlignment.CENTER ? Gravity.CENTER : next == TextAlignment.TOP ? Gravity.TOP : Gravity.START);
        }
    }
}
