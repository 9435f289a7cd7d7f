/*
 * A Runnable that copies a file through its MediaCopyTask and then asks the media scanner to index
 * the copy. Callers read savedFile or error after run finishes; a first run that returns normally
 * sets one of them.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.IOException;

/** Saves a downloaded media file through its copy task and has the media scanner index the copy. */
public final class MediaFileSaver implements Runnable {
    public final Context context;
    public final MediaCopyTask copyTask;
    public final File file;
    public final String notificationGroup;
    public final int accentColor;
    public File savedFile;
    public IOException error;

    public MediaFileSaver(Context context, MediaCopyTask copyTask, File file, String notificationGroup, int accentColor) {
        this.context = context;
        this.copyTask = copyTask;
        this.file = file;
        this.notificationGroup = notificationGroup;
        this.accentColor = accentColor;
    }

    @Override
    public void run() {
        try {
            savedFile = copyTask.copy();
            // Scanning starts only after the copy succeeds and runs asynchronously. The null MIME
            // types let the scanner infer the type, and the null callback means nothing is
            // reported back.
            MediaScannerConnection.scanFile(context, new String[] {savedFile.getPath()}, null, null);
        } catch (IOException e) {
            // Runtime exceptions are not caught and escape run.
            error = e;
        }
    }
}
