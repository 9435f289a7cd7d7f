/*
 * Expands a list of interest chips. run moves the work to the main thread, and expand then shows
 * at most maxItems children, hides the rest, stores the count on the layout, hides the expand
 * button and passes the count to the callbacks.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.instagram.mainfeed.afi.ui.AfiSecondaryLinkButton;
import com.instagram.ui.widget.flowlayout.HorizontalFlowLayout;

/** Shows up to maxItems entries of an interests list, hides the expand button and tells the callbacks. */
public class ExpandInterestsTask implements Runnable {
    public final ExpandCallbacks callbacks;
    public final InterestsHolder holder;
    public final AfiSecondaryLinkButton button;
    public final int maxItems;

    public ExpandInterestsTask(ExpandCallbacks callbacks, InterestsHolder holder, AfiSecondaryLinkButton button, int maxItems) {
        this.callbacks = callbacks;
        this.holder = holder;
        this.button = button;
        this.maxItems = maxItems;
    }

    @Override
    public void run() {
        // Runs on a background runner; the views change on the main thread.
        new Handler(Looper.getMainLooper()).post(this::expand);
    }

    private void expand() {
        HorizontalFlowLayout layout = holder.flowLayout;
        // With 12 children and maxItems 8, shown is 8; with 5 children it is 5, so shown never
        // exceeds the number of children the layout holds.
        int shown = Math.min(maxItems, layout.getChildCount());
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setVisibility(i < shown ? View.VISIBLE : View.GONE);
        }
        layout.visibleItemCount = shown;
        button.setVisibility(View.GONE);
        // The callbacks run last, after the views and visibleItemCount already reflect the new
        // count.
        callbacks.onExpanded(shown);
    }
}
