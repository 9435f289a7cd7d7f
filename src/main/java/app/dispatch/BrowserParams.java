/*
 * Mutable holder: the constructor stores all four arguments as given, without checks, and any
 * field may later be reassigned or left null.
 */
package app.dispatch;

import android.os.Bundle;

/** What the in-app browser was opened with. */
public class BrowserParams {
    public String url;
    public String sourceId;
    public String trackingId;
    public Bundle extras;

    public BrowserParams(String url, String sourceId, String trackingId, Bundle extras) {
        this.url = url;
        this.sourceId = sourceId;
        this.trackingId = trackingId;
        this.extras = extras;
    }
}
