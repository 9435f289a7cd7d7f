/*
 * Opens a read-only asset file descriptor for a content URI through the context's content
 * resolver; a missing target surfaces to the caller as FileNotFoundException.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.FileNotFoundException;

/** Opens content. */
public final class ContentStreamOpener {
    private ContentStreamOpener() {
    }

    public static AssetFileDescriptor openAssetFile(Context context, Uri uri) throws FileNotFoundException {
        return context.getContentResolver().openAssetFileDescriptor(uri, "r");
    }
}
