/*
 * Holds Compose snapshot state for one starter prompt load: loading and refreshing flags, the
 * published prompts, and timing and outcome fields. PromptLoadTask writes these fields. onTimeout
 * is the only method here, and it ends a load from outside that task.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** Loads a null state's starter prompts: whether it is loading, what it loaded, and how long it took. */
public final class PromptLoader {
    /** How loading is reported. */
    public static final class Config {
        public boolean timingEnabled;
    }

    public final Config config = new Config();
    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isRefreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState prompts = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Set to true by the load task when a load begins. Being an AtomicBoolean, its reads and
     * writes are atomic across threads.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    /** Milliseconds now. */
    public final Function0 clock = () -> System.currentTimeMillis();
    public Long loadStartTime;
    public long loadingMs;
    public String loadingOutcome;

    /** Loading ran out of time: it stops, with no prompts. */
    public synchronized void onTimeout() {
        // Acts only while a load or refresh is running, so a timeout after a finished load leaves
        // the outcome at "loaded" or "empty".
        if (Boolean.TRUE.equals(isLoading.getValue()) || Boolean.TRUE.equals(isRefreshing.getValue())) {
            isLoading.setValue(Boolean.FALSE);
            isRefreshing.setValue(Boolean.FALSE);
            loadingOutcome = "timeout";
        }
    }
}
