// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform), which is not served here:
// a view that hosts composable content. There is no renderer: the view keeps the content it is
// given (a function of the composer and the change bits) and draws as an empty frame.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

/** Hosts composable content; without a renderer it keeps the content and shows nothing. */
public class ComposeView extends FrameLayout {
    public Function2 content;
    public Object strategy;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(Function2 content) {
        this.content = content;
    }

    /** When the composition is let go (a strategy of the caller's). */
    public void setViewCompositionStrategy(Object strategy) {
        // Only stored; Compose disposes the previous strategy and installs this one.
        this.strategy = strategy;
    }
}
