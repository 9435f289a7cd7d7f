/*
 * Media handed to the camera as a mutable uri and mime type, both null until set.
 */
package app.dispatch;

import android.net.Uri;

/** Media handed to the camera: its uri and mime type. */
public class CaptureEvent {
    public Uri uri;
    public String mimeType;
}
