/*
 * Carries the scheduled event as a Parcelable so it can travel in a Bundle.
 */
package app.dispatch;

import android.os.Parcelable;

/** A live was scheduled. */
public final class LiveScheduled extends LiveScheduleEvent {
    public final Parcelable event;

    public LiveScheduled(Parcelable event) {
        this.event = event;
    }
}
