/*
 * Canonicalizes ids so that forms typed differently compare equal; a null id gives null back.
 */
package app.dispatch;

import java.util.Locale;

/** Normalizes ids for comparing: trimmed, lower case, without a leading '@'. */
public final class Normalizer {
    public static final Normalizer INSTANCE = new Normalizer();

    private Normalizer() {
    }

    public String normalize(String id) {
        if (id == null) {
            return null;
        }
        // Trimming comes first, so for example " @Foo " trims to "@Foo", lowercases to "@foo" and
        // then loses its '@' to give "foo"; Locale.ROOT keeps the case mapping independent of the
        // device locale.
        String s = id.trim().toLowerCase(Locale.ROOT);
        return s.startsWith("@") ? s.substring(1) : s;
    }
}
