/*
 * Streams bytes from an input stream into a file, 8192 bytes at a time.
 */
package app.dispatch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies streams into files. */
public final class FileCopy {
    private FileCopy() {
    }

    public static void copyToFile(File file, InputStream in) throws IOException {
        // Opening the output truncates an existing file; try-with-resources closes only the
        // output, so the caller still owns and closes the input.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
