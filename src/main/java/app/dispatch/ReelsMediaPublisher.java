/*
 * Overrides the module name so this screen reports as clips_share_sheet.
 */
package app.dispatch;

/** The screen that publishes a reel (its share settings rows among it). */
public class ReelsMediaPublisher extends HostFragment {
    @Override
    public String getModuleName() {
        return "clips_share_sheet";
    }
}
