/*
 * When run, builds a TextView chip from the ChipFlyContext, places it in the overlay, and animates
 * it to the manager view's x and y. It removes itself from the overlay when the animation ends.
 * run creates and changes views, so it must run on the main thread.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Adds the chip to the overlay at its start point and flies it to the gesture manager, then removes it. */
public final class ChipFlyRunnable implements Runnable {
    public final View viewerRoot;
    public final ViewGroup manager;
    public final FrameLayout overlay;
    public final YourAlgoChipFlyHandler handler;
    public final ChipFlyContext context;
    public final String itemId;

    public ChipFlyRunnable(View viewerRoot, ViewGroup manager, FrameLayout overlay, YourAlgoChipFlyHandler handler, ChipFlyContext context, String itemId) {
        this.viewerRoot = viewerRoot;
        this.manager = manager;
        this.overlay = overlay;
        this.handler = handler;
        this.context = context;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        // Each run makes a new chip, so running it twice puts two chips in flight at once.
        TextView chip = new TextView(overlay.getContext());
        chip.setText(context.label);
        // The item id is set as the view's tag, so code that walks the overlay can find the chip
        // by it.
        chip.setTag(itemId);
        chip.setX(context.startX);
        chip.setY(context.startY);
        overlay.addView(chip);
        // The move takes 300 ms; the end action removes the chip so the overlay does not
        // accumulate finished chips. The target is read once at start, so a later move of the
        // manager is not followed.
        chip.animate().x(manager.getX()).y(manager.getY()).setDuration(300).withEndAction(() -> overlay.removeView(chip)).start();
    }
}
