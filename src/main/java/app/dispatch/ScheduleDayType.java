/*
 * Reordering or inserting constants changes what stored indexes mean.
 */
package app.dispatch;

/** Which days a quiet-time schedule applies to; the ordinal is its stored index. */
public enum ScheduleDayType {
    NOT_SET,
    WEEKDAYS,
    WEEKENDS,
    EVERY_DAY
}
