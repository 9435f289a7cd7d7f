/*
 * Reads a Reader to its end into one string, in chunks of 8192 chars.
 */
package X;

import java.io.IOException;
import java.io.Reader;

/** Reader helpers (kotlin.io.readText). */
public final class _03rr {
    private _03rr() {
    }

    /** Everything the reader has left, as one string. */
    public static String A00(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        // Loops until read answers -1. An empty reader gives an empty string, and the reader is
        // left open.
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }
}
