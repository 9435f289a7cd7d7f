/*
 * Looks up the text overlay toolbar under the target's root view each time it is invoked.
 */
package app.dispatch;

import android.view.View;
import com.instagram.android.hush.R;
import kotlin.jvm.functions.Function0;

/** Finds a tool's toolbar on first use; kind 53: the text tool's, in its view. */
public class ToolbarInitializer implements Function0<View> {
    public final TextOverlayController target;
    public final int kind;

    public ToolbarInitializer(TextOverlayController target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public View invoke() {
        // requireViewById throws IllegalArgumentException when no view has this id, rather than
        // returning null.
        return target.rootView.requireViewById(R.id.text_overlay_toolbar);
    }
}
