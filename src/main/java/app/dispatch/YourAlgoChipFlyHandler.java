package app.dispatch;

import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/** Flies a "your algorithm" chip over the clips viewer: the viewer root comes from its provider, the overlay is inflated once. */
public class YourAlgoChipFlyHandler {
    public final Function0 viewProvider;
    public FrameLayout overlayLayout;

    public YourAlgoChipFlyHandler(Function0 viewProvider) {
        this.viewProvider = viewProvider;
    }
}
