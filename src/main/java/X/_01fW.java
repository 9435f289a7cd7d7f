/*
 * Copies one stream into another through a fixed buffer, counting the bytes.
 */
package X;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers (kotlin.io ByteStreams). */
public final class _01fW {
    private _01fW() {
    }

    /** Copies everything from in to out; answers the number of bytes copied (copyTo). */
    public static long A01(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        // read returns -1 at the end, and each chunk may be shorter than the buffer; for example,
        // 10000 bytes may arrive as 8192 then 1808, for a total of 10000. Neither stream is closed
        // or flushed here.
        for (int n; (n = in.read(buffer)) >= 0; total += n) {
            out.write(buffer, 0, n);
        }
        return total;
    }
}
