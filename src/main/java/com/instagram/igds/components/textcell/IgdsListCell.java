/*
 * Horizontal row of a label that fills the remaining width and a check box at its wrapped size;
 * text and check state pass straight through to the child views.
 */
package com.instagram.igds.components.textcell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A list row of the design system: a label and a check box. */
public class IgdsListCell extends LinearLayout {
    /** Whether the row is offered (shown) in its list. */
    public boolean A0K;
    private final TextView label;
    private final CheckBox check;

    public IgdsListCell(Context context) {
        this(context, null);
    }

    public IgdsListCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        label = new TextView(context);
        check = new CheckBox(context);
        // Zero width with weight 1 lets the label fill the row and pushes the check box to the
        // end.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(check, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public CharSequence getText() {
        return label.getText();
    }

    public void setChecked(boolean checked) {
        check.setChecked(checked);
    }

    /**
     * Reads the child check box directly, so a user's tap shows here without any listener.
     */
    public boolean isChecked() {
        return check.isChecked();
    }
}
