// Stand-in for Litho's ComponentHost (com.facebook.litho), the view group a Litho component's
// views are mounted in: here a FrameLayout whose key listener is set through its own setter.
package com.facebook.litho;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ComponentHost extends FrameLayout {
    public ComponentHost(Context context) {
        super(context);
    }

    public void setComponentKeyListener(View.OnKeyListener listener) {
        setOnKeyListener(listener);
    }
}
