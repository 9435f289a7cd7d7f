// Stand-in for the maker's Compose host view (com.facebook.compose.view), which is not available
// here: a view with the composition waiting to be set, and whether its composition was disposed.
package com.facebook.compose.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MetaComposeView extends FrameLayout {
    public Object pendingComposition;
    public boolean disposed;

    public MetaComposeView(Context context) {
        super(context);
    }

    public static void disposeComposition(MetaComposeView view) {
        view.disposed = true;
        view.removeAllViews();
    }
}
