/*
 * A horizontal row of TextView chips. setChips rebuilds the row from a list of ChipModel, and each
 * tap calls the current delegate's invoke with the chip's position. The size, kind and style are
 * stored for other code to read; setChips does not use them.
 */
package app.dispatch;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A row of chips; a tap on one is handed to the delegate with the chip's index. */
public class ChipView extends LinearLayout {
    public final ChipSize size;
    public final ChipKind kind;
    public final ChipStyle style;
    private ClickAction delegate;

    public ChipView(Context context, ChipSize size, ChipKind kind, Object extra, ChipStyle style, Integer mode) {
        super(context);
        this.size = size;
        this.kind = kind;
        this.style = style;
    }

    public void setChips(List<ChipModel> chips) {
        // Existing chips are removed first, so each call replaces the whole row; an empty list
        // leaves the row empty.
        removeAllViews();
        for (int i = 0; i < chips.size(); i++) {
            ChipModel chip = chips.get(i);
            TextView view = new TextView(getContext());
            view.setText(chip.label);
            view.setSelected(chip.selected);
            view.setEnabled(chip.enabled);
            // A per-iteration copy is needed because a lambda cannot capture the changing loop
            // variable i; tapping the third chip passes 2.
            int index = i;
            view.setOnClickListener(v -> {
                // The delegate is read at tap time, so a delegate set after setChips is still
                // used, and taps before any delegate is set are ignored.
                if (delegate != null) {
                    delegate.invoke(index);
                }
            });
            addView(view);
        }
    }

    public void setDelegate(ClickAction delegate) {
        this.delegate = delegate;
    }
}
