package instagram.features.clips.viewer.navigationbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The clips viewer's bottom navigation bar. */
public class ClipsViewerNavigationBar extends FrameLayout {
    public ClipsViewerNavigationBar(Context context) {
        super(context);
    }

    public ClipsViewerNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
