/*
 * Two units, each tied to its matching ChronoUnit for conversions.
 */
package app.dispatch;

import java.time.temporal.ChronoUnit;

/** Units of time. */
public enum TimeUnitKind {
    MILLISECONDS(ChronoUnit.MILLIS),
    SECONDS(ChronoUnit.SECONDS);

    public final ChronoUnit unit;

    TimeUnitKind(ChronoUnit unit) {
        this.unit = unit;
    }
}
