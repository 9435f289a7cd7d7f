/*
 * An LRU cache that maps media paths to waveform samples.
 */
package app.dispatch;

import android.util.LruCache;

/** Audio waveforms already computed, by media path, the most recent kept. */
public final class WaveformCache extends LruCache<String, float[]> {
    public WaveformCache() {
        // Holds at most 32 entries, since the default sizeOf counts each entry as one.
        super(32);
    }
}
