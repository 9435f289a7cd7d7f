/*
 * Makes a pending media, marks it as a clip and passes it to the caller's edits before returning
 * it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Makes a pending media and lets the caller apply its edits to it. */
public class PendingMediaCreator {
    public PendingMedia createPendingMediaWithEdits(Function1 edits) {
        PendingMedia media = new PendingMedia();
        // This is set before the edits run, so an edit can still clear it.
        media.clip = true;
        edits.invoke(media);
        return media;
    }
}
