/*
 * Tapping clears the holder's shown flag; nothing else changes.
 */
package app.dispatch;

/** Told when the composer's tooltip is tapped: it goes. */
public final class TooltipCallback {
    public final ComposerTooltipHolder holder;

    public TooltipCallback(ComposerTooltipHolder holder) {
        this.holder = holder;
    }

    public void onTapped() {
        holder.shown = false;
    }
}
