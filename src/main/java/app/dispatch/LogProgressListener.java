/*
 * Holds seek bar callbacks and a tracking flag; the two providers are fixed at construction, and
 * the callbacks are null until assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Follows a player's seek bar: callbacks run around the start of tracking, when a seek starts
 * (with the media and its track position) and on each change; {@link #tracking} is set while the
 * user drags. The player state and an item's view model are read through providers.
 */
public class LogProgressListener {
    public final Function0 playerStateProvider;
    public final Function1 viewModelProvider;
    public Function0 beforeTracking;
    public Function0 afterTracking;
    public Function3 onSeekStarted;
    public Function0 onChanged;
    /**
     * False until setTracking is called with true.
     */
    public boolean tracking;

    public LogProgressListener(Function0 playerStateProvider, Function1 viewModelProvider) {
        this.playerStateProvider = playerStateProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * A static setter, so code that holds only the listener can flip the flag.
     */
    public static void setTracking(LogProgressListener listener, boolean tracking) {
        listener.tracking = tracking;
    }
}
