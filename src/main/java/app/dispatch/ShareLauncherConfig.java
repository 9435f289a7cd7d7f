/*
 * Mutable settings that ShareLauncher.launch() copies into its launches list, in the order
 * activity, destination, uri, listener, allowEditing.
 */
package app.dispatch;

import android.app.Activity;
import android.net.Uri;

/** What a share starts with: the activity, the destination, the file's uri and who hears the result. */
public final class ShareLauncherConfig {
    public Activity activity;
    public Object destination;
    public Uri uri;
    public Object listener;
    public boolean allowEditing;
}
