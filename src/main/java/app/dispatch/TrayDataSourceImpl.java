/*
 * Always answers the fixed module name "story_tray", whatever tray it serves.
 */
package app.dispatch;

/** The story tray's data source: its trays are shown under the story tray module. */
public final class TrayDataSourceImpl implements TrayDataSource {
    @Override
    public String getModuleName() {
        return "story_tray";
    }
}
