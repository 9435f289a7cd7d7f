/*
 * A click listener that captures the grid handler, position, item and holder when it is made, so a
 * click acts on the item the tile showed at that time.
 */
package app.dispatch;

import android.view.View;

/** A click on a sensitive tile: opens its clip past the sensitivity screen. */
public final class SensitiveMediaClickListener implements View.OnClickListener {
    public final int kind;
    public final GridActionHandler handler;
    public final GridPosition position;
    public final ClipsGridItem item;
    public final ClipsGridViewHolder holder;

    public SensitiveMediaClickListener(int kind, GridActionHandler handler, GridPosition position, ClipsGridItem item,
            ClipsGridViewHolder holder) {
        this.kind = kind;
        this.handler = handler;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Passes the captured position and item, not the holder's current ones, together with a
        // fixed true flag.
        handler.onItemClick(view, position, item, true);
    }
}
