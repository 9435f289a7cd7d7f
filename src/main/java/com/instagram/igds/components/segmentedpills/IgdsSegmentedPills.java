/*
 * Rebuilds its children as one TextView per pill on each setPills call and keeps selectedIndex in
 * step with the pill clicked last.
 */
package com.instagram.igds.components.segmentedpills;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.dispatch.FilterPillItem;
import java.util.List;

/** A row of pills of which one is selected; clicking a pill selects it and tells the listener its index. */
public class IgdsSegmentedPills extends LinearLayout {
    /** Told of the pill the user selects. */
    public interface Listener {
        void onPillSelected(int index);
    }

    public int selectedIndex;

    public IgdsSegmentedPills(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one pill per item, selects selectedIndex; scrollable pills are laid out the same here. */
    public void setPills(List<FilterPillItem> pills, int selectedIndex, boolean scrollable, Listener listener) {
        // Clearing first makes a repeated call replace the pills instead of appending to them.
        removeAllViews();
        this.selectedIndex = selectedIndex;
        for (int i = 0; i < pills.size(); i++) {
            TextView pill = new TextView(getContext());
            pill.setText(pills.get(i).label);
            // A selectedIndex outside 0 to size-1 selects no pill.
            pill.setSelected(i == selectedIndex);
            pill.setEnabled(pills.get(i).enabled);
            // Copying the loop variable into an effectively final local gives each click handler
            // its own index.
            int index = i;
            pill.setOnClickListener(v -> {
                // The selection is updated across all children before the listener is called, so
                // the listener sees the new state.
                for (int j = 0; j < getChildCount(); j++) {
                    getChildAt(j).setSelected(j == index);
                }
                this.selectedIndex = index;
                listener.onPillSelected(index);
            });
            addView(pill);
        }
    }
}
