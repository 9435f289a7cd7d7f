/*
 * A text view used as a toggle: the label sets its text, and the checked flag is mirrored into the
 * view's selected state.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/** A toggle shown as a text: its label is the text, checked is its selected state. */
public class BaseToggleView extends TextView implements ToggleView {
    public boolean checked;

    public BaseToggleView(Context context) {
        super(context);
    }

    @Override
    public void setLabel(CharSequence label) {
        setText(label);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Updates the selected state as well, so drawables or colours that depend on it follow the
        // flag.
        setSelected(checked);
    }
}
