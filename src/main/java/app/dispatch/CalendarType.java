/*
 * Has a single calendar kind, CALENDAR, for picking dates.
 */
package app.dispatch;

/** The calendar a date is picked on. */
public enum CalendarType {
    CALENDAR
}
