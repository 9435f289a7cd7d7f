/*
 * An immutable row description: the change listener, a string resource id for the label, and the
 * on/off state to show at first.
 */
package app.dispatch;

import android.widget.CompoundButton;

/** A switch row: its label resource, whether it is on, and who hears it change. */
public class CheckedListener {
    public final CompoundButton.OnCheckedChangeListener listener;
    public final int labelRes;
    public final boolean checked;

    public CheckedListener(CompoundButton.OnCheckedChangeListener listener, int labelRes, boolean checked) {
        this.listener = listener;
        this.labelRes = labelRes;
        this.checked = checked;
    }
}
