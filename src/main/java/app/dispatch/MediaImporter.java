/*
 * Only holds the context it imports in, fixed at construction.
 */
package app.dispatch;

import android.content.Context;

/** Imports gallery media into the app (copying what must be copied) in a context. */
public class MediaImporter {
    public final Context context;

    public MediaImporter(Context context) {
        this.context = context;
    }
}
