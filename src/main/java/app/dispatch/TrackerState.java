/*
 * Holds the screen-time tracker's mutable state and the static steps that change it. applyPhase
 * sets the foreground and active flags, updateForeground starts the clock when the foreground flag
 * rises, applyDayChange records the day and rolls the journal over, and notifyPhase hands the
 * flags to the listener. updateForeground needs the foreground flag as it was before applyPhase,
 * so that value must be read first. The errors and log lists are each locked on themselves, so
 * steps on different threads can append to them.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The screen-time tracker's state: where and whether the app is in use, its journal, config and listener. */
public final class TrackerState {
    /** Reads the tracked value at a time. */
    public interface Reader {
        Object read(long timestamp) throws Exception;
    }

    public boolean paused;
    public boolean foregrounded;
    public boolean active;
    public boolean started;
    public boolean pendingStart;
    public boolean drained;
    public String currentDestination;
    public String version;
    public KeyedValue lastDay;
    public TrackerListener listener;
    public Reader reader;
    public final Journal journal;
    public final SessionClock clock = new SessionClock();
    public final ConfigHolder configHolder = new ConfigHolder(0);
    public final TaskQueue taskQueue = new TaskQueue();
    public final Dispatcher dispatcher;
    /** Actions waiting for the first foreground. */
    public final List pendingBuilds = new ArrayList();
    /** What the tracker went through, one line each, oldest first. */
    public final List<String> log = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();

    public TrackerState(Journal journal, Dispatcher dispatcher) {
        this.journal = journal;
        this.dispatcher = dispatcher;
        // A dispatcher the journal already has is kept; only a missing one is filled with this
        // state's.
        if (journal.dispatcher == null) {
            journal.dispatcher = dispatcher;
        }
    }

    public static void reportError(TrackerState state, Throwable error) {
        synchronized (state.errors) {
            state.errors.add(error);
        }
    }

    public static void reportFailure(TrackerState state, String what, Exception error) {
        // Wraps the exception together with its description, so the recorded error keeps both the
        // cause and what failed.
        reportError(state, new IllegalStateException(what, error));
    }

    public static void applyPhase(SessionPhase phase, TrackerState state) {
        switch (phase) {
            case FOREGROUND:
                state.foregrounded = true;
                break;
            case BACKGROUND:
                state.foregrounded = false;
                break;
            case ACTIVE:
                state.active = true;
                break;
            case INACTIVE:
                state.active = false;
                break;
            // Any other phase clears both flags, treating it as neither foreground nor active.
            default:
                state.foregrounded = false;
                state.active = false;
        }
    }

    /** Coming to the foreground starts the session clock. */
    public static void updateForeground(SessionEvent event, TrackerState state, boolean previous) {
        // Only a change from false to true starts the clock. If previous was already true, nothing
        // happens, so repeated foreground events do not restart it.
        if (!previous && state.foregrounded) {
            state.clock.start(event);
        }
    }

    public static void logSignal(SessionEvent event, Signal signal, TrackerState state) {
        // Logs only the signal's simple class name, not its contents.
        log(state, "signal " + signal.getClass().getSimpleName());
    }

    public static void notifyPhase(SessionEvent event, TrackerState state) {
        // Without a listener, the phase change is reported nowhere.
        if (state.listener != null) {
            state.listener.onState(event, state.foregrounded, state.active);
        }
    }

    public static void notifyState(SessionEvent event, TrackerState state, String name, String detail) {
        // A name of STATE with a detail of paused logs "STATE paused"; an empty detail logs the
        // name alone.
        log(state, detail.isEmpty() ? name : name + " " + detail);
    }

    /** A new day: it is remembered and the journal rolls over. */
    public static void applyDayChange(SessionEvent event, TrackerState state, SessionEvent day) {
        // Pairs the day key with the day's start, which DayClock computes from the event's time
        // and UTC offset. This is stored before the journal rolls over.
        state.lastDay = new KeyedValue(day.dayKey, DayClock.dayStart(day.nowMs, day.utcOffset));
        state.journal.rollOver(day);
        log(state, "DAY_CHANGE " + day.dayKey);
    }

    private static void log(TrackerState state, String line) {
        // Locking the list lets steps on several threads append, with each line added whole.
        synchronized (state.log) {
            state.log.add(line);
        }
    }
}
