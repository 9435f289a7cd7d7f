/*
 * Tracks a single showing tooltip name: show replaces whatever was showing, and isShowing is true
 * for any non-null name.
 */
package app.dispatch;

/** Shows the editor's tooltips, one at a time. */
public final class TooltipController {
    /** The tooltip telling captions were added. */
    public final String captionsTooltip = "captions";
    public String showing;

    public boolean isShowing() {
        return showing != null;
    }

    public void show(String tooltip) {
        showing = tooltip;
    }
}
