/*
 * Names of the tasks an event can be logged for; SUMMARIES is the only one.
 */
package app.dispatch;

/** The tasks an event is logged for. */
public enum TaskName {

    SUMMARIES
}
