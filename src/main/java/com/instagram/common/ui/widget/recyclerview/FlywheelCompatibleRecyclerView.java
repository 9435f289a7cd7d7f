/*
 * Adds no behaviour to RecyclerView; the two constructors let it be built in code or inflated from
 * XML.
 */
package com.instagram.common.ui.widget.recyclerview;

import com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;

/** FlywheelCompatibleRecyclerView. */
public class FlywheelCompatibleRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public FlywheelCompatibleRecyclerView(android.content.Context context) {
        super(context);
    }

    public FlywheelCompatibleRecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
