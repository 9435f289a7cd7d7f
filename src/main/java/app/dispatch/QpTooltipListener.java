/*
 * onShown sets the shared holder's shown flag to true and never resets it.
 */
package app.dispatch;

/** Told when the composer's tooltip shows. */
public final class QpTooltipListener {
    public final ComposerTooltipHolder holder;

    public QpTooltipListener(ComposerTooltipHolder holder) {
        this.holder = holder;
    }

    public void onShown() {
        holder.shown = true;
    }
}
