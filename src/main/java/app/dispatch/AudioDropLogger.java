/*
 * Appends each dropped write to one shared static list as a five-slot array, in call order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs dropped audio store writes: {browse session provider, browse id, store, extras...}. */
public final class AudioDropLogger {
    public static final List<Object[]> logged = new ArrayList<>();

    private AudioDropLogger() {
    }

    /**
     * synchronized on the class, so adds from several threads do not interleave.
     */
    public static synchronized void log(Object browseProvider, String browseId, String store, Object extra, Object extra2) {
        logged.add(new Object[] {browseProvider, browseId, store, extra, extra2});
    }
}
