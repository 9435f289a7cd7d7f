/*
 * Runs each view's impression task once the view is attached: at once if it already is, otherwise
 * on its first attach.
 */
package app.dispatch;

import android.view.View;

import com.instagram.model.reels.ReelItem;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registers midcard impressions: each view's task runs once the view is attached. */
public class ReelEventOptions {
    public final Map<View, Runnable> registered = new LinkedHashMap<>();

    public void registerImpression(View view, Runnable task, ReelItem item, ReelState state, DwellTimeConfig dwellConfig,
            int kind, Integer position) {
        // A view registered twice keeps only the newest task in the map, but any listener added
        // earlier still runs its own task.
        registered.put(view, task);
        if (view.isAttachedToWindow()) {
            task.run();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The listener removes itself first, so the task runs on the first attach only
                    // and not again after a detach and reattach.
                    v.removeOnAttachStateChangeListener(this);
                    task.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
