/*
 * A host fragment whose module name is share_to_destination; it holds the file, its destination
 * and the launcher.
 */
package app.dispatch;

import java.io.File;

/** The screen that shares a built file to a destination app. */
public class LeFragment extends HostFragment {
    public Object destination;
    public File file;
    public ShareLauncher shareLauncher;

    @Override
    public String getModuleName() {
        return "share_to_destination";
    }
}
