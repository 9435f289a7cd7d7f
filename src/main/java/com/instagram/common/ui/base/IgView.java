/*
 * Adds nothing to View; the two constructors cover creation in code and inflation from XML
 * layouts.
 */
package com.instagram.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The app's plain view. */
public class IgView extends View {
    public IgView(Context context) {
        super(context);
    }

    public IgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
