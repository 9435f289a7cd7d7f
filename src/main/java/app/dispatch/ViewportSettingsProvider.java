/*
 * Returns the settings given at construction; nothing here replaces them, though the field is not
 * final.
 */
package app.dispatch;

/** Holds the viewport settings in force. */
public class ViewportSettingsProvider {
    private ViewportSettings settings;

    public ViewportSettingsProvider(ViewportSettings settings) {
        this.settings = settings;
    }

    public ViewportSettings getSettings() {
        return settings;
    }
}
