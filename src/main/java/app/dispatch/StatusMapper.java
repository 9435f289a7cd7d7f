/*
 * Returns the ResolvedStatus constant whose name matches the raw text in upper case.
 */
package app.dispatch;

import java.util.Locale;

/** Maps a server status to the app's; null for none or one the app doesn't know. */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static ResolvedStatus map(String raw) {
        if (raw == null) {
            return null;
        }
        for (ResolvedStatus status : ResolvedStatus.values()) {
            // Matching ignores case by upper-casing with Locale.US, which keeps locale-specific
            // casing rules out; if ResolvedStatus had a constant FOO, "foo" and "Foo" would both
            // map to it.
            if (status.name().equals(raw.toUpperCase(Locale.US))) {
                return status;
            }
        }
        return null;
    }
}
