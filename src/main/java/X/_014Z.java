/*
 * Holds the UTF-8 charset as a constant, taken from StandardCharsets.
 */
package X;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets (kotlin.text.Charsets). */
public final class _014Z {
    public static final Charset A05 = StandardCharsets.UTF_8;

    private _014Z() {
    }
}
