/*
 * Keeps the last launch mode for each creation feature in one lazily made recorder. record and get
 * lock the recorder, so calls from several threads see each other's writes.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Remembers the mode each creation feature was last launched in. */
public final class LaunchModeRecorder {
    /** Makes the recorder once, on first use. */
    public static final class Holder implements java.util.function.Supplier<LaunchModeRecorder> {
        private LaunchModeRecorder recorder;

        @Override
        public synchronized LaunchModeRecorder get() {
            // Because get is synchronized, racing first calls still make only one recorder.
            if (recorder == null) {
                recorder = new LaunchModeRecorder();
            }
            return recorder;
        }
    }

    public final Map<CreationFeature, LaunchMode> modes = new LinkedHashMap<>();

    public synchronized void record(CreationFeature feature, LaunchMode mode) {
        // A second record for the same feature replaces its mode.
        modes.put(feature, mode);
    }

    public synchronized LaunchMode get(CreationFeature feature) {
        // Null for a feature that was never recorded.
        return modes.get(feature);
    }
}
