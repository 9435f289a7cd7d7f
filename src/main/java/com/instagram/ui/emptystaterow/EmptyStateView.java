/*
 * A TextView subclass with no state of its own; its constructor only passes the context on.
 */
package com.instagram.ui.emptystaterow;

import android.content.Context;
import android.widget.TextView;

/** The view a list shows while it is empty: a message. */
public class EmptyStateView extends TextView {
    public EmptyStateView(Context context) {
        super(context);
    }
}
