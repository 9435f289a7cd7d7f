/*
 * Builds a file URI string for a file.
 */
package app.dispatch;

import android.net.Uri;

import java.io.File;

/** What is known of a media file: its uri. */
public final class MediaFiles {
    /** A file's info. */
    public static final class Info {
        public final String uri;

        Info(String uri) {
            this.uri = uri;
        }
    }

    private MediaFiles() {
    }

    public static Info getInfo(File file) {
        return new Info(Uri.fromFile(file).toString());
    }
}
