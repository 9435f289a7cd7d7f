/*
 * Adds nothing to LinearLayoutManager; its constructor uses the default vertical, non-reversed
 * layout.
 */
package com.instagram.common.ui.widget.recyclerview;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

/** A linear layout manager (the app's traced one). */
public class TracedLinearLayoutManager extends LinearLayoutManager {
    public TracedLinearLayoutManager(Context context) {
        super(context);
    }
}
