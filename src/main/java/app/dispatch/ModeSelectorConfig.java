/*
 * Immutable flag that ModeSelectorController reads to show or hide the label.
 */
package app.dispatch;

/** How the mode selector is shown: with or without its label. */
public final class ModeSelectorConfig {
    public final boolean showLabel;

    public ModeSelectorConfig(boolean showLabel) {
        this.showLabel = showLabel;
    }
}
