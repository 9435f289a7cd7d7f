/*
 * Wraps a single Android context, fixed at construction, for the metadata task to use.
 */
package app.dispatch;

import android.content.Context;

/** Where clip metadata is read: the context its files are opened with. */
public final class ClipMetadataContext {
    public final Context context;

    public ClipMetadataContext(Context context) {
        this.context = context;
    }
}
